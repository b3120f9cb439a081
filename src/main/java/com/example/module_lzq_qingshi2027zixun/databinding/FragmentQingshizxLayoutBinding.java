/*
 * Holds the views of the guide's home fragment layout: a banner container, a list, five entry rows
 * each paired with its text, and a more control. Each field is looked up once, here, by id in the
 * inflated root, and no observed fields are declared.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qingshi2027zixun.R;

public abstract class FragmentQingshizxLayoutBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final RecyclerView rlcvQszx;
    /**
     * Rows and texts come in numbered pairs, rl_qszx_N with tv_qszx_N for N from 1 to 5. A sixth
     * entry needs a new field pair here and the matching ids in the layout.
     */
    public final LinearLayout rlQszx1;
    public final TextView tvQszx1;
    public final LinearLayout rlQszx2;
    public final TextView tvQszx2;
    public final LinearLayout rlQszx3;
    public final TextView tvQszx3;
    public final LinearLayout rlQszx4;
    public final TextView tvQszx4;
    public final LinearLayout rlQszx5;
    public final TextView tvQszx5;
    public final TextView tvQszxMore;

    protected FragmentQingshizxLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        rlcvQszx = root.findViewById(R.id.rlcv_qszx);
        rlQszx1 = root.findViewById(R.id.rl_qszx_1);
        tvQszx1 = root.findViewById(R.id.tv_qszx_1);
        rlQszx2 = root.findViewById(R.id.rl_qszx_2);
        tvQszx2 = root.findViewById(R.id.tv_qszx_2);
        rlQszx3 = root.findViewById(R.id.rl_qszx_3);
        tvQszx3 = root.findViewById(R.id.tv_qszx_3);
        rlQszx4 = root.findViewById(R.id.rl_qszx_4);
        tvQszx4 = root.findViewById(R.id.tv_qszx_4);
        rlQszx5 = root.findViewById(R.id.rl_qszx_5);
        tvQszx5 = root.findViewById(R.id.tv_qszx_5);
        tvQszxMore = root.findViewById(R.id.tv_qszx_more);
    }
}
