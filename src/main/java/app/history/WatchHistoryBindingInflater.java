package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.BindingEight;

import functions.BindingInflater;

/** BindingEight.inflate as the binding factory of a BindingFragment. */
public final class WatchHistoryBindingInflater implements BindingInflater<BindingEight> {
    public static final WatchHistoryBindingInflater INSTANCE = new WatchHistoryBindingInflater();

    @Override
    public BindingEight invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BindingEight.inflate(inflater, parent, attachToParent);
    }
}
