/*
 * Sets up a data-bound fragment in onCreateView. It inflates the layout that initLayout gives,
 * gets a fragment-scoped view model, and binds it to the initBR variable. It then makes the
 * fragment the binding's lifecycle owner and passes the root to initView before returning it. The
 * navigate helpers start activities from the context saved there, so they work only after
 * onCreateView has run.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/** Fragment on a data-bound layout, with its view model bound to the variable that initBR names. */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The view model class is read from the direct superclass, so each concrete subclass must
        // extend this one with both type arguments spelled out. A subclass of a subclass, or a raw
        // extension, makes these casts fail.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
