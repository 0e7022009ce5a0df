package com.flyjingfish.openimagelib;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): an item the viewer shows,
 * given by the address of its image.
 */
public interface OpenImageUrl {
    String getImageUrl();
}
