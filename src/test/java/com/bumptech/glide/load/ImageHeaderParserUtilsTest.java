/*
 * Tests Glide's ImageHeaderParserUtils, which asks a list of parsers in turn for an image's
 * orientation and type. The tiny JPEG and PNG go through every entry point: a stream with mark
 * support, a stream without it, a ByteBuffer, and a ParcelFileDescriptorRewinder over a temporary
 * file. Stub parsers consume four bytes before giving a fixed answer. They show that the first
 * definite answer wins and that each later parser still sees the data from its first byte.
 * SeekingOs is installed as a Robolectric shadow so that rewinding the file descriptor really
 * moves its read position.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;
import android.system.Os;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The Config line installs SeekingOs as the shadow of android.system.Os for every test in this
 * class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageHeaderParserUtilsTest.SeekingOs.class)
public class ImageHeaderParserUtilsTest {
    // SOI, an APP1 Exif segment holding one big-endian IFD entry: orientation (0x0112) = 6, EOI.
    private static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
            0xFF, 0xD9);
    // Signature, a 1x1 RGB IHDR chunk and IEND.
    private static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13,
            'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 'I', 'E', 'N', 'D', 0xAE, 0x42, 0x60, 0x82);

    /**
     * TemporaryFolder gives each test fresh files and deletes them when the test ends.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A single LruArrayPool is passed to every call here that takes an ArrayPool.
     */
    private final ArrayPool pool = new LruArrayPool();

    @Test
    public void realParsersReadJpegAndPngThroughEachEntryPoint() throws IOException {
        // Both parsers are real, and the ExifInterface one is asked first.
        List<ImageHeaderParser> parsers = Arrays.asList(new ExifInterfaceImageHeaderParser(), new DefaultImageHeaderParser());
        assertAnswers(parsers, JPEG, 6, ImageType.JPEG);
        // A PNG carries no orientation, so -1, the no-answer value, is expected next to type PNG.
        assertAnswers(parsers, PNG, -1, ImageType.PNG);
    }

    @Test
    public void firstDefiniteAnswerWinsAndEachParserStartsAtTheBeginning() throws IOException {
        ImageHeaderParser real = new DefaultImageHeaderParser();
        // The stub's -1 and UNKNOWN count as no answer, so the real parser is asked next. Its 6
        // proves it was given the data from the start, not after the stub's four bytes.
        assertAnswers(Arrays.asList(answering(-1, ImageType.UNKNOWN), real), JPEG, 6, ImageType.JPEG);
        // A stub with a definite answer placed first wins, even though the real parser would
        // answer otherwise.
        assertAnswers(Arrays.asList(answering(3, ImageType.GIF), real), JPEG, 3, ImageType.GIF);
        // Order decides: the real parser answers first, so the stub's 3 and GIF are never
        // returned.
        assertAnswers(Arrays.asList(real, answering(3, ImageType.GIF)), JPEG, 6, ImageType.JPEG);
        // A null stream yields -1 instead of throwing.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(Arrays.asList(real), (InputStream) null, pool));
    }

    /**
     * Each stream-based call gets a new stream, because a consumed stream cannot be read again.
     * The same ByteBuffer serves both the orientation and the type call, so those checks pass only
     * if every parser is handed the buffer from its start.
     */
    private void assertAnswers(List<ImageHeaderParser> parsers, byte[] image, int orientation, ImageType type) throws IOException {
        assertEquals(orientation, ImageHeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(image), pool));
        assertEquals(type, ImageHeaderParserUtils.getType(parsers, new ByteArrayInputStream(image), pool));
        // A stream without mark support must give the same answers as one that can mark and reset.
        assertEquals(orientation, ImageHeaderParserUtils.getOrientation(parsers, withoutMark(image), pool));
        assertEquals(type, ImageHeaderParserUtils.getType(parsers, withoutMark(image), pool));
        ByteBuffer buffer = ByteBuffer.wrap(image);
        assertEquals(orientation, ImageHeaderParserUtils.getOrientation(parsers, buffer, pool));
        // This getType overload for a ByteBuffer takes no ArrayPool.
        assertEquals(type, ImageHeaderParserUtils.getType(parsers, buffer));
        File file = tmp.newFile();
        Files.write(file.toPath(), image);
        // The rewinder is opened read-only on the file. Rewinding it goes through Os.lseek, which
        // SeekingOs turns into a real change of the file position.
        ParcelFileDescriptorRewinder rewinder = new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        try {
            assertEquals(orientation, ImageHeaderParserUtils.getOrientation(parsers, rewinder, pool));
            assertEquals(type, ImageHeaderParserUtils.getType(parsers, rewinder, pool));
        } finally {
            // cleanup sits in finally so it runs even when an assertion above fails.
            rewinder.cleanup();
        }
    }

    /** A stream whose mark and reset are InputStream's unsupported defaults. */
    private static InputStream withoutMark(byte[] image) {
        // Bulk reads on the wrapper fall back to InputStream's byte-by-byte loop over this read(),
        // which gives -1 at the end.
        final ByteArrayInputStream in = new ByteArrayInputStream(image);
        return new InputStream() {
            @Override
            public int read() {
                return in.read();
            }
        };
    }

    /** A parser that reads past the header's start before giving its fixed answer. */
    private static ImageHeaderParser answering(final int orientation, final ImageType type) {
        // Each method consumes four bytes before answering, so any later parser that still reads
        // correct data proves the utility gave it the data from the start.
        return new ImageHeaderParser() {
            @Override
            public ImageType getType(InputStream is) throws IOException {
                is.read(new byte[4]);
                return type;
            }

            @Override
            public ImageType getType(ByteBuffer byteBuffer) {
                // Moving the position to 4 leaves the same trace on a ByteBuffer that reading four
                // bytes leaves on a stream.
                byteBuffer.position(4);
                return type;
            }

            @Override
            public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
                is.read(new byte[4]);
                return orientation;
            }

            @Override
            public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
                byteBuffer.position(4);
                return orientation;
            }
        };
    }

    /** Robolectric's Os.lseek only records the offset; this one moves the file's real position. */
    @Implements(Os.class)
    public static class SeekingOs {
        @Implementation
        protected static long lseek(FileDescriptor fd, long offset, int whence) throws IOException {
            // Setting the channel position moves the offset of the descriptor itself. whence is
            // ignored, so every offset is treated as counted from the start of the file, and that
            // offset is returned as the new position.
            new FileInputStream(fd).getChannel().position(offset);
            return offset;
        }
    }

    /**
     * Narrows each int to a byte so that values from 0x80 to 0xFF can be written as plain hex, for
     * example 0xFF becomes -1.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
