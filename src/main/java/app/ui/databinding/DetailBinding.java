package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentDetailBinding;

/** fragment_detail's binding under the second name the code uses for it (it is a FragmentDetailBinding). */
public final class DetailBinding extends FragmentDetailBinding {
    private DetailBinding(View root) {
        super(root);
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inherited inflateRoot follows the same attach flag as the other bindings.
        return new DetailBinding(inflateRoot(inflater, parent, attachToParent));
    }
}
