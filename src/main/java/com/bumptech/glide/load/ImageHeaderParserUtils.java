/*
 * Asks a list of image header parsers, in list order, for an image's type or orientation, and
 * stops at the first parser that gives a known answer. The source can be an InputStream, a
 * ByteBuffer or a rewindable file descriptor. runParsers and runTypeParsers hold the shared loop,
 * and each public getter wraps its source in a callback that hands it to one parser. After that
 * parser returns or throws, the callback puts the source back at its starting position, so every
 * parser reads the same bytes from the same start. A parser's exception ends the loop and reaches
 * the caller.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stateless helpers; every member is static and works only on the arguments it is given.
 */
public final class ImageHeaderParserUtils {
    /**
     * Lets runTypeParsers ask one parser for a type while the caller decides how the source is
     * handed over and restored.
     */
    public interface ImageTypeParserCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Integer counterpart of ImageTypeParserCallback, used by runParsers for orientation lookups.
     */
    public interface IntParserCallback {
        int parse(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Returns the first result other than UNKNOWN_ORIENTATION. Later parsers are not called once one
     * answers. An empty list, or every parser answering UNKNOWN_ORIENTATION, gives
     * UNKNOWN_ORIENTATION.
     */
    public static int runParsers(List<ImageHeaderParser> list, IntParserCallback callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // If the callback throws, the loop ends at once and the remaining parsers are never
            // tried.
            int result = callback.parse(list.get(i));
            if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return result;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Works like runParsers, with ImageType.UNKNOWN as the "no answer" value. For example, if the
     * first parser answers UNKNOWN and the second answers a known type, that type is returned and
     * the third parser is never called.
     */
    public static ImageHeaderParser.ImageType runTypeParsers(List<ImageHeaderParser> list, ImageTypeParserCallback callback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = callback.parse(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Reads the orientation from a stream that may be shared by several parsers, using mark and
     * reset to give each parser the same start.
     */
    public static int getOrientation(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        // A null stream gives UNKNOWN_ORIENTATION without calling any parser.
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // reset needs mark support, so a plain stream is wrapped in a buffered stream whose
        // buffers come from bufferPool. A stream that already supports mark is used as is.
        final InputStream markedStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, bufferPool) : inputStream;
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        markedStream.mark(5242880);
        return runParsers(list, new IntParserCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, bufferPool);
                } finally {
                    // The reset sits in finally so that the next parser, if any, starts at the
                    // mark even when this parser threw.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Each parser reads the caller's buffer directly rather than getting a separate view of it.
     */
    public static int getOrientation(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool bufferPool) throws IOException {
        // A null buffer gives UNKNOWN_ORIENTATION without calling any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        return runParsers(list, new IntParserCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                // ByteBufferUtil.rewind runs after every parser, even on failure, so each parser
                // starts from the same buffer state.
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * There is no null check here. Each parser gets its own FileInputStream over the descriptor,
     * opened after a rewind.
     */
    public static int getOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool bufferPool) throws IOException {
        return runParsers(list, new IntParserCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                int orientation;
                try {
                    // The rewind comes before the stream is opened, so the parser reads from the
                    // start of the file.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    orientation = imageHeaderParser.getOrientation(stream, bufferPool);
                } catch (Throwable th) {
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // Release the stream and rewind the descriptor for the next parser.
                stream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Same mark-and-reset scheme as the stream getOrientation. The parser's getType takes no pool,
     * so bufferPool only feeds the wrapping buffer.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markedStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, bufferPool) : inputStream;
        // Each parser may read up to 5 MB before the stream is reset for the next one.
        markedStream.mark(5242880);
        return runTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Type counterpart of the descriptor getOrientation: a fresh buffered stream per parser, and
     * release plus rewind on both the success path and the failure path.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool bufferPool) throws IOException {
        return runTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                ImageHeaderParser.ImageType type;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    type = imageHeaderParser.getType(stream);
                } catch (Throwable th) {
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // Release the stream and rewind the descriptor for the next parser.
                stream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * Unlike the other getters, this one takes no ArrayPool, because only the buffer is passed to
     * each parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return runTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }
}
