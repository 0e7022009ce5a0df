/*
 * A stateless Function3 that inflates FragmentGridListBinding from an inflater, a parent and an
 * attach flag.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentGridListBinding;
import kotlin.jvm.functions.Function3;

/** Inflates the drama tab's FragmentGridListBinding (fragment_grid_list). */
public final class DramaListInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentGridListBinding> {
    public static final DramaListInflater INSTANCE = new DramaListInflater();

    @Override
    public FragmentGridListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Passing a null Boolean makes the unboxing for the generated inflate throw
        // NullPointerException.
        return FragmentGridListBinding.inflate(inflater, parent, attachToParent);
    }
}
