package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.OooO0o_2;

import binding.FilterBinding;

import base.BaseFragment;

import checks.Preconditions;

import functions.BindingInflater;

public abstract class BindingFragment extends BaseFragment {
    public FilterBinding binding;
    public final BindingInflater viewBindingFactory;

    public BindingFragment(BindingInflater bindingInflater) {
        super();
        Preconditions.checkParameterIsNotNull(bindingInflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.viewBindingFactory = bindingInflater;
    }

    @Override // base.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(layoutInflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        FilterBinding invoke = (FilterBinding) this.viewBindingFactory.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = invoke;
        Preconditions.checkNotNull(invoke);
        View root = invoke.getRoot();
        Preconditions.checkExpressionIsNotNull(root, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override // base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
