/*
 * Shows the work intervals recorded for one day and lets the user add another. initView builds the
 * day key from the year, month and day extras, shows it, and asks RoomUtils_jiange for that day's
 * items. save checks the two typed times and inserts their difference. Both paths end in showDay,
 * which runs on the database thread and posts to the main looper to write the intervals, one per
 * line, and their TimeSum total.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoBinding;
import com.example.module_hp_ji_gong_shi.util.RoomUtils_jiange;
import com.example.module_hp_ji_gong_shi.util.TimeSum;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** One day: its recorded work intervals, their sum, and a form to record another from a start and an end time. */
public class HpJiGongShiInfoActivity extends BaseMvvmActivity<ActivityHpJiGongShiInfoBinding, BaseViewModel> {
    /**
     * Moves view updates from the database thread, where RoomUtils_jiange calls its callbacks,
     * onto the UI thread.
     */
    private final Handler handlermain = new Handler(Looper.getMainLooper());
    private String day;

    /**
     * The first load and every insert share this callback, because insert also reports the day's
     * full list. After a save the screen therefore shows the list as stored, with the new item
     * included.
     */
    private final RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>> showDay = new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
        @Override
        public void onSuccess(List<RoomUtils_jiange.Item> items) {
            // The times are gathered here, off the main thread. An empty day gives an empty list,
            // and TimeSum sums that to format(0), which is 0:00.
            List<String> times = new ArrayList<>();
            for (RoomUtils_jiange.Item item : items) {
                times.add(item.getJiangetime());
            }
            handlermain.post(() -> {
                binding.hpJgsInfoList.setText(String.join("\n", times));
                binding.hpJgsInfoSum.setText(TimeSum.sumTimes(times));
            });
        }

        @Override
        public void onError(String error) {
            handlermain.post(() -> Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show());
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ji_gong_shi_info;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // Missing extras read as 0, giving 0年0月0日. The key is not zero-padded and must equal
        // Item.time exactly, because getItemsOfDay compares with =.
        day = getIntent().getIntExtra("year", 0) + "年" + getIntent().getIntExtra("month", 0) + "月"
                + getIntent().getIntExtra("day", 0) + "日";
        binding.hpJgsInfoDate.setText(day);
        binding.hpJgsInfoSave.setOnClickListener(v -> save());
        RoomUtils_jiange.getItemsOfDay(this, day, showDay);
    }

    private void save() {
        int start = minutes(binding.hpJgsInfoStart.getText().toString());
        int end = minutes(binding.hpJgsInfoEnd.getText().toString());
        // minutes returns -1 for text that is not H:mm, so blank or malformed input fails here.
        // Example: 9:05 to 17:30 gives 545 and 1050 minutes, stored as format(505), which is 8:25.
        if (start < 0 || end < 0) {
            Toast.makeText(this, "请输入时间，格式为 H:mm", Toast.LENGTH_SHORT).show();
        } else if (end <= start) {
            Toast.makeText(this, "结束时间须晚于开始时间", Toast.LENGTH_SHORT).show();
        } else {
            RoomUtils_jiange.insert(this, new RoomUtils_jiange.Item(day, TimeSum.format(end - start)), showDay);
        }
    }

    /** Minutes since midnight of an "H:mm" time, or -1 when it is not one. */
    private static int minutes(String time) {
        // Hours are 0 to 23 with one or two digits, and minutes are 00 to 59. The pattern is
        // checked on the trimmed text, and toMinutes trims each part itself.
        return time.trim().matches("([01]?\\d|2[0-3]):[0-5]\\d") ? TimeSum.toMinutes(time) : -1;
    }
}
