// Stand-in for GSYVideoPlayer's cache manager type (not served on Maven Central): only the members the media handler calls.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
    void release();

    void setCacheAvailableListener(ICacheAvailableListener listener);

    interface ICacheAvailableListener {
    }
}
