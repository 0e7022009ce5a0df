package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.BindingOne;
import kotlin.jvm.functions.Function3;

/** Inflates the drama tab's BindingOne (fragment_grid_list). */
public final class DramaListInflater implements Function3<LayoutInflater, ViewGroup, Boolean, BindingOne> {
    public static final DramaListInflater INSTANCE = new DramaListInflater();

    @Override
    public BindingOne invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BindingOne.inflate(inflater, parent, attachToParent);
    }
}
