/*
 * Shows one category of entries from the asset 2028twolist.json in a two-column grid and opens
 * QszxWebViewActivity with the tapped entry's URL. The launching intent supplies "type", the index
 * of the category in the parsed top-level list, and "title", shown in the header. initView sets up
 * the adapter before loading data and builds the intent field that every click reuses. The banner
 * ad loaded at start is destroyed in onDestroy.
 */
package com.example.module_lzq_qingshi2027zixun.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qingshi2027zixun.BR;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.adapter.Adapter_qszx_type;
import com.example.module_lzq_qingshi2027zixun.bean.Qingshizxtype_bean;
import com.example.module_lzq_qingshi2027zixun.databinding.ActivityQingshizxLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Activity_qingshizx extends BaseMvvmActivity<ActivityQingshizxLayoutBinding, BaseViewModel> {
    /**
     * Index into the parsed top-level list; it is 0 when the launching intent has no "type" extra.
     */
    private int type;
    private List<Qingshizxtype_bean> list;
    /**
     * The selected category's sub-list is both the adapter's data and the source for click
     * lookups, so positions line up.
     */
    private List<Qingshizxtype_bean.SubBean> sub;
    private Adapter_qszx_type adapterQszxType;
    /**
     * Created once in initView and reused for every click, with putExtra replacing the previous
     * "webViewUrl" each time.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_qingshizx_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // Order matters: initAdapter creates adapterQszxType, which getData fills, so swapping
        // them would pass data to a null adapter.
        initAdapter();
        onClick();
        // Example: an intent with type 2 shows the sub-list of the third element of
        // 2028twolist.json.
        type = getIntent().getIntExtra("type", 0);
        getData(type);
        binding.tvQszxTitle.setText(getIntent().getStringExtra("title"));
        intent = new Intent(this, QszxWebViewActivity.class);
    }

    private void initAdapter() {
        binding.rlcvQszx.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapterQszxType = new Adapter_qszx_type();
        binding.rlcvQszx.setAdapter(adapterQszxType);
        adapterQszxType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // As in the other list screen, the web view opens only if the member check calls
                // back actionListener.
                MemberUtils.checkFuncEnableV2(Activity_qingshizx.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {

                    @Override
                    public void actionListener() {
                        // Both sub and intent are assigned in initView, which finishes before any
                        // tap can be delivered.
                        intent.putExtra("webViewUrl", sub.get(position).getUrl());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void getData(int type) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 打开assets目录下的文件
            InputStream inputStream = getResources().getAssets().open("2028twolist.json");
            // 读取文件内容
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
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
        list = gson.fromJson(jsonString, new TypeToken<ArrayList<Qingshizxtype_bean>>() {
        }.getType());
        // list.get(type) needs type to be below the parsed list's size, otherwise it throws
        // IndexOutOfBoundsException.
        sub = list.get(type).getSub();
        adapterQszxType.setNewData(sub);
    }

    private void onClick() {
        binding.ivQszxBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
