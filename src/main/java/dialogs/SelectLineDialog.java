package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The line chooser's dialog: shows the given layout; the caller sizes contentView from width and height. */
public class SelectLineDialog extends Dialog {
    public final Context context;
    public final View contentView;
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SelectLineDialog(Context context, int layoutId) {
        super(context);
        this.context = context;
        // Inflated with no parent, so the root's XML layout params are dropped; width and height
        // are for the caller to apply.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
    }
}
