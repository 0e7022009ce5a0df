package app.content.base;

import java.util.List;

/** Alias of BRVAH's BaseQuickAdapter (see recycler.ContentView) under the name the code uses. */
public abstract class ContentView extends recycler.ContentView {
    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
