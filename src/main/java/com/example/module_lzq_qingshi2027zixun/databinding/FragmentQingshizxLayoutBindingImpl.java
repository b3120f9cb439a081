/*
 * Keeps no variables: setVariable returns false for any id, so nothing a host binds is stored.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentQingshizxLayoutBindingImpl extends FragmentQingshizxLayoutBinding {
    public FragmentQingshizxLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
