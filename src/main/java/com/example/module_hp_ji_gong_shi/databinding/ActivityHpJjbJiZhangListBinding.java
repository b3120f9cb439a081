/*
 * Binding for the list layout, with no view fields and no observed data.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
    protected ActivityHpJjbJiZhangListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
