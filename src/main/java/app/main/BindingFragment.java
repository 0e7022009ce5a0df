/*
 * Inflates each screen's view binding through a factory that the subclass passes in, and keeps the
 * result so subclass code can reach its views. onCreateView calls the factory with the inflater,
 * the parent and false, stores the binding in both fields and returns its root as the fragment's
 * view. onDestroyView drops the binding field, so subclasses may read binding only between those
 * two callbacks.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.OooO0o_2;

import binding.FilterBinding;

import base.BaseFragment;

import checks.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class BindingFragment<T extends FilterBinding> extends BaseFragment {
    public T binding;
    /** The same binding, under the name some screens read it by. */
    public T viewBinding;
    /**
     * Called once per onCreateView with (inflater, parent, Boolean.FALSE), and must return a
     * FilterBinding whose type matches T.
     */
    public final Function3 viewBindingFactory;

    public BindingFragment(Function3 bindingInflater) {
        super();
        // A null factory fails here at construction, before any view is created.
        Preconditions.checkParameterIsNotNull(bindingInflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.viewBindingFactory = bindingInflater;
    }

    @Override // base.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(layoutInflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        FilterBinding invoke = (FilterBinding) this.viewBindingFactory.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = (T) invoke;
        this.viewBinding = (T) invoke;
        // The fields are assigned before this check, so a factory that returns null fails here
        // after setting both fields to null.
        Preconditions.checkNotNull(invoke);
        View root = invoke.getRoot();
        Preconditions.checkExpressionIsNotNull(root, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        return root;
    }

    /** Hooks under the names that the detail screens override with no action; nothing calls them. */
    public void onPageSelected(int position) {
    }

    public void onStateChanged(int state) {
    }

    @Override // base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view tree be released while the fragment instance lives on; a later
        // onCreateView inflates and stores a fresh binding.
        this.binding = null;
    }
}
