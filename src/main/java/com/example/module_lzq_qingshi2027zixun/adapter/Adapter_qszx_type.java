/*
 * Fills each row of item_qszx_type_layout from one SubBean of a Qingshizxtype_bean: its title, and
 * a cover that Glide loads with GlideRoundTransform applied. The row does not show the url.
 */
package com.example.module_lzq_qingshi2027zixun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.bean.Qingshizxtype_bean;
import com.example.module_lzq_qingshi2027zixun.utils.GlideRoundTransform;

/** A page of a category: its cover and title. */
public class Adapter_qszx_type extends BaseQuickAdapter<Qingshizxtype_bean.SubBean, BaseViewHolder> {

    public Adapter_qszx_type() {
        super(R.layout.item_qszx_type_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Qingshizxtype_bean.SubBean item) {
        holder.setText(R.id.tv_itemqszxtype_title, item.getTitle());
        // A new transform object is built for each row that is bound.
        Glide.with(getContext()).load(item.getCover()).transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.iv_itemqszxtype_icon));
    }
}
