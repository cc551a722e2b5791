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
        // Both streams close when the copy ends, even on failure. Closing the
        // AutoCloseOutputStream also closes the descriptor.
        try (InputStream in = input;
             OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
            try {
                IOUtils.copyStream(in, out);
            } catch (IOException e) {
                // Closed with the error before the plain close, so a reliable pipe's reader sees
                // the failure and not a clean end.
                output.closeWithError(e.getMessage());
            }
        } catch (IOException e) {
            // a failure to close is ignored
        }
    }
}
