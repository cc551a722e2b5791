package com.bumptech.glide.load;

import java.io.IOException;

import unnamed.DecodeOptions;
import unnamed.DecodedResource;

/**
 * Turns a source of type T into a resource of type Z at the requested width and height.
 */
public interface ResourceDecoder<T, Z> {
    DecodedResource<Z> decode(T t, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(T t, DecodeOptions options) throws IOException;
}
