/*
 * Binding for the statistics fragment layout, with no view fields and no observed data.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
    protected FragmentHpJgsTongJiMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
