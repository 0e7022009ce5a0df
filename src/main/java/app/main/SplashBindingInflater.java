/*
 * Adapts FragmentSplashBinding.inflate to the BindingInflater interface, so code that takes a
 * BindingInflater can build the splash screen's view binding through the one shared instance.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentSplashBinding;

import functions.BindingInflater;

/** The splash's binding: FragmentSplashBinding.inflate. */
public final class SplashBindingInflater implements BindingInflater<FragmentSplashBinding> {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    @Override
    public FragmentSplashBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return FragmentSplashBinding.inflate(inflater, parent, attach);
    }
}
