/*
 * A field-less BindingInflater exposed as one shared instance; it builds
 * FragmentDetailPlainBinding by forwarding all three arguments to the generated inflate.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentDetailPlainBinding;

import functions.BindingInflater;

/** FragmentDetailPlainBinding.inflate as the binding factory of a BindingFragment. */
public final class WatchHistoryBindingInflater implements BindingInflater<FragmentDetailPlainBinding> {
    public static final WatchHistoryBindingInflater INSTANCE = new WatchHistoryBindingInflater();

    @Override
    public FragmentDetailPlainBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Because attachToParent is a boxed Boolean, passing null throws NullPointerException on
        // unboxing.
        return FragmentDetailPlainBinding.inflate(inflater, parent, attachToParent);
    }
}
