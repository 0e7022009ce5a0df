package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.BindingFour;

import functions.BindingInflater;

/** BindingFour.inflate as the binding factory of a BindingFragment. */
public final class MediaDetailInflater implements BindingInflater<BindingFour> {
    public static final MediaDetailInflater INSTANCE = new MediaDetailInflater();

    @Override
    public BindingFour invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BindingFour.inflate(inflater, parent, attachToParent);
    }
}
