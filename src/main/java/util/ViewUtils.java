package util;

import android.view.View;
import android.view.ViewGroup;

/** View helpers shared by the screens and their bindings. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view with this id below root, searching only the direct children of root's subgroups. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
