package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopyTask implements Runnable {
    public final InputStream input;
    public final ParcelFileDescriptor output;

    public StreamCopyTask(InputStream input, ParcelFileDescriptor output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public final void run() {
        InputStream in = input;
        ParcelFileDescriptor out = output;
        // Both streams close when the copy ends, even on failure. Closing the
        // AutoCloseOutputStream also closes the descriptor.
        try (InputStream input = in;
             OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(out)) {
            try {
                IOUtils.copyStream(input, output);
            } catch (IOException e) {
                // Closed with the error before the plain close, so a reliable pipe's reader sees
                // the failure and not a clean end.
                out.closeWithError(e.getMessage());
            }
        } catch (IOException e) {
            // a failure to close is ignored
        }
    }
}
