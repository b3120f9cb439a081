/*
 * Holds the banner container, back control and list of this layout, each found by id in the root.
 * The 0 passed up declares no observed fields.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qingshi2027zixun.R;

public abstract class ActivityJzmoreLayoutBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView ivJzmoreBack;
    public final RecyclerView rlcvJzmore;

    protected ActivityJzmoreLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        ivJzmoreBack = root.findViewById(R.id.iv_jzmore_back);
        rlcvJzmore = root.findViewById(R.id.rlcv_jzmore);
    }
}
