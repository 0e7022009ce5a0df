package navigation;

import base.BaseFragment;

/** The activity that holds the stack of screens (MainScreen). */
public interface FragmentHost {
    /** Shows the screen on top of the stack. */
    void showFragment(BaseFragment fragment);

    /** Pops the top screen if it allows it; otherwise a second press within two seconds leaves. */
    void handleBackPress();
}
