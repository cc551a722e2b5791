/*
 * Checks that StreamCopyTask copies a whole input stream into a pipe's write end and then closes
 * that end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamCopyTaskTest {

    @Test
    public void copiesStreamIntoPipeAndClosesIt() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // run is called directly, so the copy finishes on the test thread before the read; pipe[1]
        // is the write end and pipe[0] the read end.
        new StreamCopyTask(new ByteArrayInputStream("hello pipe".getBytes(StandardCharsets.UTF_8)), pipe[1]).run();
        // readAllBytes returns only once the writing end is closed
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0])) {
            assertEquals("hello pipe", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
