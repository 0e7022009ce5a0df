/*
 * One shared, field-less BindingInflater that builds FragmentMainTabBinding through the generated
 * inflate.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.FragmentMainTabBinding;

import functions.BindingInflater;

/** MainTabFragment's binding: FragmentMainTabBinding.inflate. */
public final class MainTabInflater implements BindingInflater<FragmentMainTabBinding> {
    public static final MainTabInflater INSTANCE = new MainTabInflater();

    @Override
    public FragmentMainTabBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        // attach is a boxed Boolean, so a null value throws NullPointerException on unboxing here.
        return FragmentMainTabBinding.inflate(inflater, parent, attach);
    }
}
