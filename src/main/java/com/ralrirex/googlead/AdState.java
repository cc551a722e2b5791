package com.ralrirex.googlead;

/*
 * Load state of a NativeAdLoader: IDLE until a load result moves it to LOADED or FAILED.
 */
public enum AdState {
    IDLE,
    LOADED,
    FAILED
}
