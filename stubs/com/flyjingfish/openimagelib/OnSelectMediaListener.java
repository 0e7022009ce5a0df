package com.flyjingfish.openimagelib;

/**
 * Stand-in for the OpenImage library (io.github.FlyJingFish.OpenImage): told which item the viewer
 * shows, once when it opens and again on every page change.
 */
public interface OnSelectMediaListener {
    void onPageSelected(OpenImageUrl item, int position);
}
