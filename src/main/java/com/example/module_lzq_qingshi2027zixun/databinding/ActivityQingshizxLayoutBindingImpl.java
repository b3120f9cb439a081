/*
 * Keeps no variables: setVariable returns false for any id, so nothing a host binds is stored.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityQingshizxLayoutBindingImpl extends ActivityQingshizxLayoutBinding {
    public ActivityQingshizxLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
