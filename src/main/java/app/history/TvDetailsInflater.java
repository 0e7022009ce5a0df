/*
 * One shared, field-less BindingInflater that hands its inflater, parent and attach flag to the
 * generated FragmentTvDetailsBinding inflate.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentTvDetailsBinding;

import functions.BindingInflater;

/** FragmentTvDetailsBinding.inflate as the binding factory of a BindingFragment. */
public final class TvDetailsInflater implements BindingInflater<FragmentTvDetailsBinding> {
    public static final TvDetailsInflater INSTANCE = new TvDetailsInflater();

    @Override
    public FragmentTvDetailsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent throws NullPointerException when unboxed for the generated
        // inflate.
        return FragmentTvDetailsBinding.inflate(inflater, parent, attachToParent);
    }
}
