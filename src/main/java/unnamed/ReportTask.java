/*
 * Runnable that, when run, passes its stored message to e() on the object obtained from
 * zzt.zzo().f().
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

public final class ReportTask implements Runnable {
    public final String message;

    public ReportTask(String message) {
        this.message = message;
    }

    @Override
    public final void run()
    {
        int x = com.google.android.gms.internal.ads.qf.G;
        zzt.zzo().f().e(message);
    }
}
