/*
 * Holds the views of the day-detail layout, each found by id in the root, plus the view-model slot
 * that the Impl fills.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class ActivityHpJiGongShiInfoBinding extends ViewDataBinding {
    public final TextView hpJgsInfoDate;
    public final TextView hpJgsInfoList;
    public final TextView hpJgsInfoSum;
    public final EditText hpJgsInfoStart;
    public final EditText hpJgsInfoEnd;
    public final TextView hpJgsInfoSave;

    protected BaseViewModel mData;

    protected ActivityHpJiGongShiInfoBinding(Object bindingComponent, View root) {
        // The 0 declares no observable fields for the binding to track, so the host's code sets
        // these views.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, and the host then fails when it
        // uses that field.
        hpJgsInfoDate = root.findViewById(R.id.hp_jgs_info_date);
        hpJgsInfoList = root.findViewById(R.id.hp_jgs_info_list);
        hpJgsInfoSum = root.findViewById(R.id.hp_jgs_info_sum);
        hpJgsInfoStart = root.findViewById(R.id.hp_jgs_info_start);
        hpJgsInfoEnd = root.findViewById(R.id.hp_jgs_info_end);
        hpJgsInfoSave = root.findViewById(R.id.hp_jgs_info_save);
    }

    public abstract void setData(BaseViewModel data);
}
