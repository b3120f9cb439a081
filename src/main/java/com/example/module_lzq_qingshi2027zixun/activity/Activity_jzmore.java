/*
 * Shows a two-column grid of entries read from the asset 2028jiaochengsp.json and opens the
 * module_video list screen for the tapped entry. initView loads a banner ad into the layout, wires
 * the back button, builds the adapter and then fills it. The list field holds the parsed entries
 * and is read again on click, so positions match the adapter. The banner ad is released in
 * onDestroy.
 */
package com.example.module_lzq_qingshi2027zixun.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qingshi2027zixun.BR;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.adapter.Adapter_qszx_splist;
import com.example.module_lzq_qingshi2027zixun.bean.Qingshizxso_bean;
import com.example.module_lzq_qingshi2027zixun.databinding.ActivityJzmoreLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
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

public class Activity_jzmore extends BaseMvvmActivity<ActivityJzmoreLayoutBinding, BaseViewModel> {
    private Adapter_qszx_splist adapterQszxSplist;
    private List<Qingshizxso_bean> list;

    @Override
    protected int initLayout() {
        return R.layout.activity_jzmore_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.ivJzmoreBack.setOnClickListener(view -> {
            finish();
        });
        // initAdapter must run before getData, because getData hands the parsed list to
        // adapterQszxSplist and would otherwise hit a null adapter.
        initAdapter();
        getData();
    }

    private void initAdapter() {
        binding.rlcvJzmore.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterQszxSplist = new Adapter_qszx_splist();
        binding.rlcvJzmore.setAdapter(adapterQszxSplist);
        adapterQszxSplist.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Navigation happens only if MemberUtils.checkFuncEnableV2 calls actionListener;
                // the feature key "moduleUserFunc1Activity" is passed through unchanged.
                MemberUtils.checkFuncEnableV2(Activity_jzmore.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {

                    @Override
                    public void actionListener() {
                        Intent intent = new Intent(Activity_jzmore.this, BilibiliVideoList1Activity.class);
                        // position indexes the same list instance given to the adapter in getData,
                        // so the tapped cell and the "bVid" extra refer to the same entry.
                        intent.putExtra("bVid", list.get(position).getVid());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 打开assets目录下的文件
            InputStream inputStream = getResources().getAssets().open("2028jiaochengsp.json");
            // 读取文件内容
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // readLine drops line breaks, so the lines are joined without separators; in JSON
            // those newlines are only whitespace, so parsing is unaffected.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            // 关闭读取流
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String jsonString = stringBuilder.toString();

        // 使用 Gson 将 JSON 数据解析为 Java 对象
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Qingshizxso_bean objects for the list.
        list = gson.fromJson(jsonString, new TypeToken<ArrayList<Qingshizxso_bean>>() {
        }.getType());
        adapterQszxSplist.setNewData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
