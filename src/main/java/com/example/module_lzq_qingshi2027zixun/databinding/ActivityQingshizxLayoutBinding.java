/*
 * Holds the banner container, back control, title and list of this layout, each found by id in the
 * root. A field is null when its id is absent. No observed fields are declared.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qingshi2027zixun.R;

public abstract class ActivityQingshizxLayoutBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView ivQszxBack;
    public final TextView tvQszxTitle;
    public final RecyclerView rlcvQszx;

    protected ActivityQingshizxLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivQszxBack = root.findViewById(R.id.iv_qszx_back);
        tvQszxTitle = root.findViewById(R.id.tv_qszx_title);
        rlcvQszx = root.findViewById(R.id.rlcv_qszx);
    }
}
