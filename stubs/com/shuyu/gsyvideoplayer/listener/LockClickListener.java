// Stand-in for GSYVideoPlayer's lock listener (not served on Maven Central).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
