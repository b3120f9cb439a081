/*
 * Fills each row of item_qszx_splist_layout from a Qingshizxso_bean. The title and two number
 * strings are shown as text, and Glide loads the cover.
 */
package com.example.module_lzq_qingshi2027zixun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.bean.Qingshizxso_bean;
import com.example.module_lzq_qingshi2027zixun.utils.GlideRoundTransform;

/** A video's cover, title and its two numbers. */
public class Adapter_qszx_splist extends BaseQuickAdapter<Qingshizxso_bean, BaseViewHolder> {

    public Adapter_qszx_splist() {
        super(R.layout.item_qszx_splist_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Qingshizxso_bean item) {
        // The numbers are strings and are shown as given. setText returns the holder, which lets
        // the calls chain.
        holder.setText(R.id.tv_itemqszxsplist_title, item.getTitle())
                .setText(R.id.tv_itemqszxsplist_number1, item.getNumber1())
                .setText(R.id.tv_itemqszxsplist_number2, item.getNumber2());
        // Glide ties the load to the adapter's context and replaces any earlier load into the
        // recycled ImageView.
        Glide.with(getContext()).load(item.getCover()).transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.iv_itemqszxsplist_icon));
    }
}
