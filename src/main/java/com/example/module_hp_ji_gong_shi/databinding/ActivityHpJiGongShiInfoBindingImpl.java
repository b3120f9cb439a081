/*
 * Accepts a view model under BR.data, the id that HpJiGongShiInfoActivity returns from initBR, and
 * keeps it in mData.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hp_ji_gong_shi.BR;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class ActivityHpJiGongShiInfoBindingImpl extends ActivityHpJiGongShiInfoBinding {
    public ActivityHpJiGongShiInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false. A value that is not a BaseViewModel makes the cast
        // throw.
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
}
