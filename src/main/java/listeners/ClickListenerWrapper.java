package listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import content.ContentView;

/** BRVAH's OnItemChildClickListener under the name the code uses (the home sections' footer clicks). */
public interface ClickListenerWrapper extends OnItemChildClickListener {
    void onFooterChildClick(ContentView adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must be a ContentView, or the cast throws ClassCastException.
        onFooterChildClick((ContentView) adapter, view, position);
    }
}
