/*
 * Reacts to a ResultCallback's outcome for a tl owner and holds the owner's monitor throughout. On
 * success it casts the result to ch and passes it to tl.a3. Only when COPY_OWNER_STATE reads true
 * does it copy tl.Z2's value into field a of response.j(). It then calls b() on tl.Y2's result.
 * Clearing passes null to tl.a3 instead.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdResultListener implements ResultCallback {
    public final com.google.android.gms.internal.ads.tl owner;

    public AdResultListener(com.google.android.gms.internal.ads.tl owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result)
    {
        synchronized (owner)
        {
            com.google.android.gms.internal.ads.ch response = (com.google.android.gms.internal.ads.ch) result;
            com.google.android.gms.internal.ads.tl.a3(owner, response);

            if ((Boolean) zzba.zzc().b(Flags.COPY_OWNER_STATE))
            {
                response.j().a = com.google.android.gms.internal.ads.tl.Z2(owner);
            }

            com.google.android.gms.internal.ads.tl.Y2(owner).b();
        }
    }

    @Override
    public final void onCleared()
    {
        synchronized (owner)
        {
            com.google.android.gms.internal.ads.tl.a3(owner, null);
        }
    }
}
