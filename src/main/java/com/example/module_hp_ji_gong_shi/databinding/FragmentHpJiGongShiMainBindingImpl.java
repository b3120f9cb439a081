/*
 * Forwards taps on previous, year and next to the bound view model as types 1, 2 and 3, through
 * getCurrentType.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_ji_gong_shi.BR;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding {
    public FragmentHpJiGongShiMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The listeners are set once, at construction, before any view model is bound, so they
        // read mData only when a tap happens.
        hpJgsPre.setOnClickListener(v -> setCurrentType(1));
        hpJgsYear.setOnClickListener(v -> setCurrentType(2));
        hpJgsNext.setOnClickListener(v -> setCurrentType(3));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(BaseViewModel data) {
        mData = data;
    }

    private void setCurrentType(int type) {
        // Taps before setData, or after null is set, do nothing.
        if (mData != null) {
            mData.getCurrentType().setValue(type);
        }
    }
}
