/*
 * A field-less BindingInflater whose single shared instance builds FragmentOverviewBinding by
 * forwarding all three arguments to the generated inflate.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentOverviewBinding;

import functions.BindingInflater;

/** FragmentOverviewBinding.inflate as the binding factory of a BindingFragment. */
public final class MediaDetailInflater implements BindingInflater<FragmentOverviewBinding> {
    public static final MediaDetailInflater INSTANCE = new MediaDetailInflater();

    @Override
    public FragmentOverviewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Unboxing a null attachToParent here throws NullPointerException.
        return FragmentOverviewBinding.inflate(inflater, parent, attachToParent);
    }
}
