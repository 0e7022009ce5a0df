package com.flyjingfish.openimagelib;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the viewer activity that
 * OpenImage starts; the work is in OpenImageActivity.
 */
public class StandardOpenImageActivity extends OpenImageActivity {
}
