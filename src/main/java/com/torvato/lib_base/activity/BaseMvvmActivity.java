/*
 * Runs the shared setup of a data-bound activity in onCreate: it inflates the layout, creates the
 * view model, binds it, and then hands over to initView.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/** Activity on a data-bound layout, with its view model bound to the variable that initBR names. */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The view-model class is the second type argument of the subclass's direct superclass. A
        // subclass must therefore extend BaseMvvmActivity directly with concrete types, or the
        // ParameterizedType cast fails. ViewModelProvider keeps the same instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        // Called last, so initView can use binding, viewModel and mContext.
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();
}
