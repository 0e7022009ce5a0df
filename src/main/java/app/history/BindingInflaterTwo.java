package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.BindingTwo;

import functions.BindingInflater;

/** BindingTwo.inflate as the binding factory of a BindingFragment. */
public final class BindingInflaterTwo implements BindingInflater<BindingTwo> {
    public static final BindingInflaterTwo INSTANCE = new BindingInflaterTwo();

    @Override
    public BindingTwo invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BindingTwo.inflate(inflater, parent, attachToParent);
    }
}
