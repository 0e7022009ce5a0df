/*
 * Reuses FragmentGridListBinding over another layout, so that layout must contain the views the
 * binding's bind looks up.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.branches.R;

import app.ui.databinding.FragmentGridListBinding;
import kotlin.jvm.functions.Function3;

/** Inflates the provider list's layout, fragment_provider_list, as a FragmentGridListBinding. */
public final class ProviderListInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentGridListBinding> {
    public static final ProviderListInflater INSTANCE = new ProviderListInflater();

    @Override
    public FragmentGridListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs;
        // inflating with true would return the parent instead.
        FragmentGridListBinding binding = FragmentGridListBinding.bind(inflater.inflate(R.layout.fragment_provider_list, parent, false));
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
