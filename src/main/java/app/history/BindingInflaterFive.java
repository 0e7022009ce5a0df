package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.BindingFour;

import functions.BindingInflater;

/** BindingFour.inflate as the binding factory of a BindingFragment. */
public final class BindingInflaterFive implements BindingInflater<BindingFour> {
    public static final BindingInflaterFive INSTANCE = new BindingInflaterFive();

    @Override
    public BindingFour invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BindingFour.inflate(inflater, parent, attachToParent);
    }
}
