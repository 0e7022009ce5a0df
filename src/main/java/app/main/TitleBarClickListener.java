/*
 * A Function1 callback for the web page's title-bar button: it ignores the view it receives, and
 * each call closes the fragment and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The web page's title-bar button: closes the page. */
public final class TitleBarClickListener implements Function1 {

    public final WebPageFragment fragment;

    public final int type;

    public TitleBarClickListener(WebPageFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object view) {
        fragment.close();
        return Unit.INSTANCE;
    }
}
