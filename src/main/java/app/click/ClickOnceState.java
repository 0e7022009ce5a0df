package app.click;

import android.app.Dialog;
import android.content.Context;

/** A dialog that notes whether its action was clicked; dismissed later by a posted task (OooO0O0_2 case 8). */
public class ClickOnceState extends Dialog {
    public static final int DEFAULT_STATE = 0;
    public boolean clicked;

    public ClickOnceState(Context context) {
        super(context);
    }
}
