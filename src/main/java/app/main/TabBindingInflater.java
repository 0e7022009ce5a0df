package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentSplashBinding;

import functions.BindingInflater;

/** The splash's binding: FragmentSplashBinding.inflate. */
public final class TabBindingInflater implements BindingInflater<FragmentSplashBinding> {
    public static final TabBindingInflater INSTANCE = new TabBindingInflater();

    @Override
    public FragmentSplashBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return FragmentSplashBinding.inflate(inflater, parent, attach);
    }
}
