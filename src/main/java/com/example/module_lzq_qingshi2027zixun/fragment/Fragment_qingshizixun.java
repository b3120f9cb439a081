/*
 * Builds a fragment that shows a banner ad, five fixed category tiles and a two-column grid of
 * video entries read from a bundled JSON asset. initView sets up the adapter, the shared category
 * intent, the click handlers and the random labels, then fills the grid. The field list is filled
 * in getData and is read later by the grid's click handler. Each grid tap opens the video list
 * screen for the tapped entry's vid.
 */
package com.example.module_lzq_qingshi2027zixun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qingshi2027zixun.BR;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.activity.Activity_jzmore;
import com.example.module_lzq_qingshi2027zixun.activity.Activity_qingshizx;
import com.example.module_lzq_qingshi2027zixun.adapter.Adapter_qszx_splist;
import com.example.module_lzq_qingshi2027zixun.bean.Qingshizxso_bean;
import com.example.module_lzq_qingshi2027zixun.databinding.FragmentQingshizxLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Fragment_qingshizixun extends BaseMvvmFragment<FragmentQingshizxLayoutBinding, BaseViewModel> {

    /**
     * Holds every entry parsed from the asset, not just the ones shown. Item clicks index into it
     * directly; this works because the grid shows a sublist that starts at index 0.
     */
    private List<Qingshizxso_bean> list;
    private Adapter_qszx_splist adapterQszxSplist;
    /**
     * One Intent shared by all five tiles. Each click sets both "type" and "title" again before
     * starting, so the extras left by an earlier tap are overwritten.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.fragment_qingshizx_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        initAdapter();

        // Created before onClick so the tile listeners capture a non-null intent.
        intent = new Intent(mContext, Activity_qingshizx.class);

        onClick();

        setData();

        getData();
    }

    private void initAdapter() {
        // Two columns, so the four entries shown form a 2x2 grid.
        binding.rlcvQszx.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterQszxSplist = new Adapter_qszx_splist();
        binding.rlcvQszx.setAdapter(adapterQszxSplist);

        adapterQszxSplist.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The video screen is only opened from inside the callback passed to
                // MemberUtils.checkFuncEnableV2, keyed by "moduleUserFunc1Activity".
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Intent intent = new Intent(getContext(), BilibiliVideoList1Activity.class);
                        // position is an index into the shown sublist, which matches list because
                        // the sublist starts at 0.
                        intent.putExtra("bVid", list.get(position).getVid());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void onClick() {
        // Tiles map to type 0 to 4 in order, each with its own title.
        binding.rlQszx1.setOnClickListener(view -> startActivity(intent.putExtra("type", 0).putExtra("title", "No1")));
        binding.rlQszx2.setOnClickListener(view -> startActivity(intent.putExtra("type", 1).putExtra("title", "No2")));
        binding.rlQszx3.setOnClickListener(view -> startActivity(intent.putExtra("type", 2).putExtra("title", "No3")));
        binding.rlQszx4.setOnClickListener(view -> startActivity(intent.putExtra("type", 3).putExtra("title", "No4")));
        binding.rlQszx5.setOnClickListener(view -> startActivity(intent.putExtra("type", 4).putExtra("title", "No5")));
        binding.tvQszxMore.setOnClickListener(view -> {
            navigateTo(Activity_jzmore.class);
        });
    }

    private void setData() {
        // nextInt(6000) returns 0 to 5999, so adding 1 gives a view count from 1 to 6000. The
        // counts are new each time the view is built.
        binding.tvQszx1.setText(new Random().nextInt(6000) + 1 + "人浏览");
        binding.tvQszx2.setText(new Random().nextInt(6000) + 1 + "人浏览");
        binding.tvQszx3.setText(new Random().nextInt(6000) + 1 + "人浏览");
        binding.tvQszx4.setText(new Random().nextInt(6000) + 1 + "人浏览");
        binding.tvQszx5.setText(new Random().nextInt(6000) + 1 + "人浏览");
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Lines are joined without separators, which is harmless for JSON because line breaks
            // are only whitespace. If an IOException is thrown, the text keeps whatever was read
            // up to that point.
            InputStream inputStream = getResources().getAssets().open("2028jiaochengsp.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String text = stringBuilder.toString();

        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds Qingshizxso_bean
        // objects rather than maps.
        list = gson.fromJson(text, new TypeToken<ArrayList<Qingshizxso_bean>>() {
        }.getType());

        // Shows only indices 0 to 3. The asset must hold at least four entries, or subList throws.
        List<Qingshizxso_bean> subList = list.subList(0, 4);
        adapterQszxSplist.setNewData(subList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }
}
