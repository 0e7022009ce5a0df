package com.flyjingfish.openimagelib;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): the viewer activity that
 * o000000_2 starts; the work is in OooO0OO_2.
 */
public class StandardOpenImageActivity extends OooO0OO_2 {
}
