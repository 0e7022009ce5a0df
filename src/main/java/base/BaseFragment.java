package base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import navigation.FragmentHost;

/**
 * The base of every screen and page. MainScreen keeps its screens on a stack: it reads the
 * animations and {@link #popEnabled} when it pushes or pops one, and hands the back key to
 * {@link #onKeyPressed(int)} of the screens that deal with it themselves.
 */
public abstract class BaseFragment extends Fragment {
    /** Animations of the transaction that shows or pops this screen; -1 for none. */
    public int openEnterAnim = -1;
    public int openExitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
    /** Whether the back key may pop this screen off MainScreen's stack. */
    public boolean popEnabled;
    /**
     * The last value given to onVisibilityChanged. It starts false, so the first resume of a shown
     * fragment reports true.
     */
    private boolean visible;

    /** Fills the views once they are created. */
    public abstract void setupViews();

    public final void setPopEnabled(boolean enabled) {
        this.popEnabled = enabled;
    }

    /**
     * Receives the keys MainScreen forwards (the back key, 4) while this screen is on top; the back
     * key does what the activity's back does, unless the screen deals with it itself.
     */
    public void onKeyPressed(int keyCode) {
        FragmentActivity activity = getActivity();
        // When the activity is not a FragmentHost, or the fragment is detached and getActivity()
        // is null, the key is ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && activity instanceof FragmentHost) {
            ((FragmentHost) activity).handleBackPress();
        }
    }

    /** Told when this fragment comes into sight (resumed, shown) or leaves it (paused, hidden). */
    public void onVisibilityChanged(boolean visible) {
    }

    /** Pushes a screen onto MainScreen's stack. */
    public final void showFragment(BaseFragment fragment) {
        FragmentActivity activity = getActivity();
        if (activity instanceof FragmentHost) {
            ((FragmentHost) activity).showFragment(fragment);
        }
    }

    /** Pops this screen, the top of MainScreen's stack, whether or not the back key may. */
    public final void close() {
        FragmentActivity activity = getActivity();
        if (activity instanceof FragmentHost) {
            // Set before the call because the host reads it while popping. It stays true
            // afterwards.
            this.popEnabled = true;
            ((FragmentHost) activity).handleBackPress();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the view is recreated from the back stack.
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is resumed but hidden is still reported as not visible.
        setVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // If unhidden while paused, the fragment stays not visible until onResume.
        setVisible(!hidden && isResumed());
    }

    private void setVisible(boolean visible) {
        // Reports only changes, so a pause after a hide does not send false twice.
        if (this.visible != visible) {
            this.visible = visible;
            onVisibilityChanged(visible);
        }
    }

    /** kotlin's ArraysKt.copyOfRange as the okio code calls it. */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        // Arguments come in the order the callers pass them: from, to, then the array.
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** kotlin's ArraysKt.asList as the okhttp code calls it. */
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }
}
