/*
 * Holds the views of the main calendar layout and the view-model slot. The views are a banner
 * container, the calendar, the year, title, previous, next and today controls, and three text
 * fields. The Impl links the year, previous and next controls to the view model.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarView;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final CalendarView calendarView;
    public final TextView hpJgsYear;
    public final TextView hpJgsRlTitle;
    public final TextView hpJgsPre;
    public final TextView hpJgsNext;
    public final TextView hpJgsJrBt;
    public final TextView tvYundongAlltime;
    public final TextView hpJgsMainNum1;
    public final TextView hpJgsMainNum2;

    protected BaseViewModel mData;

    protected FragmentHpJiGongShiMainBinding(Object bindingComponent, View root) {
        // The 0 declares no observable fields, so changes to these views come from the host's
        // code, not from the binding.
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        // CalendarView comes from the com.haibin calendar library. Like every field here, it is
        // null if its id is missing from the layout.
        calendarView = root.findViewById(R.id.calendarView);
        hpJgsYear = root.findViewById(R.id.hp_jgs_year);
        hpJgsRlTitle = root.findViewById(R.id.hp_jgs_rl_title);
        hpJgsPre = root.findViewById(R.id.hp_jgs_pre);
        hpJgsNext = root.findViewById(R.id.hp_jgs_next);
        hpJgsJrBt = root.findViewById(R.id.hp_jgs_jr_bt);
        tvYundongAlltime = root.findViewById(R.id.tv_yundong_alltime);
        hpJgsMainNum1 = root.findViewById(R.id.hp_jgs_main_num1);
        hpJgsMainNum2 = root.findViewById(R.id.hp_jgs_main_num2);
    }

    public abstract void setData(BaseViewModel data);
}
