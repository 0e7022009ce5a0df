/*
 * Implements BindingInflater for EpisodeListBinding as one shared, field-less instance that
 * forwards its arguments to the generated inflate.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.EpisodeListBinding;

import functions.BindingInflater;

/** EpisodeListBinding.inflate as the binding factory of a BindingFragment. */
public final class EpisodeListBindingInflater implements BindingInflater<EpisodeListBinding> {
    public static final EpisodeListBindingInflater INSTANCE = new EpisodeListBindingInflater();

    @Override
    public EpisodeListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent fails with NullPointerException when unboxed for the generated
        // inflate.
        return EpisodeListBinding.inflate(inflater, parent, attachToParent);
    }
}
