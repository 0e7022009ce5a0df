// Stand-in for GSYVideoPlayer's callback interface (not served on Maven Central): the calls the stand-in player makes.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
