/*
 * Shows a month calendar with a year and month title, a banner ad and a summed time total for the
 * shown month. initView wires the calendar: selecting a day updates the titles, stores the day in
 * mCalendar and reloads the month total through getdata, and a click also opens the detail
 * activity for that day. getdata asks RoomUtils_jiange for items matching a "year年month月" key,
 * sums their time strings with TimeSum and posts the text to the main thread. onResume and
 * onHiddenChanged repeat getdata for mCalendar's month, so they depend on initView having set
 * mCalendar first.
 */
package com.example.module_hp_ji_gong_shi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.RoomUtils_jiange;
import com.example.module_hp_ji_gong_shi.util.TimeSum;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {


    /**
     * Year currently shown. It follows each selection and is passed to the year picker.
     */
    private int mYear;

    CalendarView mCalendarView;
    /**
     * Last selected day. It starts as the calendar's initial selection and is read by onResume and
     * onHiddenChanged, so it must be set before either of them runs.
     */
    private Calendar mCalendar;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();

    /**
     * 当前点击的月
     */
    private String nowtime;
    /**
     * Time strings from the latest getdata result, cleared and refilled on each success.
     */
    private ArrayList<String> timelist;
    /**
     * Main-looper handler that moves view updates out of the database callback onto the UI thread.
     */
    private Handler handlermain;

    Map<String, Calendar> mapList;


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Created before anything can call getdata, because its callbacks post through this
        // handler.
        handlermain = new Handler(Looper.getMainLooper());
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        timelist = new ArrayList<>();
        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();
        binding.hpJgsYear.setText("" + mYear);
        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");


        // Today's date, read once. The "today" button below reuses these captured values, so it
        // keeps the date from when the view was built.
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int thisDay = mCalendarView.getCurDay();
        Utils.getWeekOfDate(year + "-" + month + "-" + thisDay);

        // Type codes from the view model drive paging: 1 goes back, 2 opens the year picker at
        // mYear and 3 goes forward. 0 and any other value do nothing.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) {
                    return;
                }
                switch (type) {
                    case 1:
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        mCalendarView.showYearSelectLayout(mYear);
                        break;
                    case 3:
                        mCalendarView.scrollToNext();
                        break;
                }
            }
        });
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsYear.setText("" + calendar.getYear());
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                nowtime = calendar.getYear() + "年" + calendar.getMonth() + "月";
                mYear = calendar.getYear();
                mCalendar = calendar;
                // Reloads the total for the selected day's month, so picking another day in the
                // same month repeats the same query.
                getdata(calendar.getYear(), calendar.getMonth());
                Log.d("lzq", "onCalendarSelect: " + nowtime);


                // The detail screen opens only when isClick is true. Otherwise a selection just
                // refreshes the titles and data.
                if (isClick) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", calendar.getYear());
                    bundle.putInt("month", calendar.getMonth());
                    bundle.putInt("day", calendar.getDay());
                    navigateToWithBundle(HpJiGongShiInfoActivity.class, bundle);
                }
            }
        });

        // A year change only retitles, pairing the new year with getCurMonth(), and does not
        // reload data.
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                binding.hpJgsRlTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月");
            }
        });

        // Seeds mCalendar so that onResume has a month to load before any user selection.
        mCalendar = mCalendarView.getSelectedCalendar();
        // Opens the detail activity for the date captured in initView, using the same year, month
        // and day keys as a calendar click.
        binding.hpJgsJrBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putInt("day", thisDay);
                navigateToWithBundle(HpJiGongShiInfoActivity.class, bundle);
            }
        });

    }

    private void setZdList() {
        String sql = "select * from account_book_list_table where zbId=1 and year=" + mCalendar.getYear() + " and month=" + mCalendar.getMonth() + " and day=" + mCalendar.getDay();
        HpJgsZdDao zdDao = new HpJgsZdDao(getContext());
        mZdList = zdDao.getList(sql, null);
    }


    private void setRlData() {
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        Log.d("lzq", year + "setRlData: " + month);
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdEntity> list = new HpJgsZdDao(getContext()).getList(sql, null);

        mapList = new HashMap<>();
        Double sumAll = 0.0;
        Double weight = 0.0;

        for (int i = 0; i < list.size(); i++) {
            HpJgsZdEntity entity = list.get(i);
            String dateStr = Utils.getDateStr(entity.getYear(), entity.getMonth(), entity.getDay());

            int colorIndex = Integer.parseInt(entity.getTextVal1());
            Double tempZj = 0.0;
            if (mapList.containsKey(dateStr)) {
                tempZj = Double.valueOf(mapList.get(dateStr).getSchemes().get(1).getScheme());
            }

            mapList.put(dateStr, getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), Utils.zd1_bc_color[colorIndex], Utils.zd1_bc_jc[colorIndex],
                    String.valueOf(1), Utils.formatDouble(entity.getIntVal1() + tempZj)));

            sumAll += entity.getIntVal1();
            weight += entity.getIntVal1() * entity.getIntVal2();
        }
        mCalendarView.setSchemeDate(mapList);


        binding.hpJgsMainNum1.setText(Utils.formatDouble(sumAll) + "小时");
        binding.hpJgsMainNum2.setText(Utils.formatDouble(weight) + "元");

    }

    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text,
                                                               String other, String other1) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0, other);
        calendar.addScheme(0xFF0497FE, other1);
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        getdata(mCalendar.getYear(), mCalendar.getMonth());
    }

    /**
     * Builds the month key, requests matching items and writes their summed time to
     * tvYundongAlltime. It also overwrites nowtime with the key.
     */
    private void getdata(int year, int month) {

        nowtime = year + "年" + month + "月";
        // The key has the form year + "年" + month + "月". For example, month 5 gives a key ending
        // in "5月", and records are matched on this exact text.
        RoomUtils_jiange.getUsersContainingString(mContext, nowtime, new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
            @Override
            public void onSuccess(List<RoomUtils_jiange.Item> users) {

                // Clearing first stops totals from adding up across repeated reloads.
                timelist.clear();
                if (users != null) {
                    for (RoomUtils_jiange.Item u : users) {
                        Log.d("lzq", "onSuccess: " + u.getJiangetime());
                        timelist.add(u.getJiangetime());
                    }
                    // The sum is computed in the callback, and only the setText call is posted.
                    String s = TimeSum.sumTimes(timelist);
                    handlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvYundongAlltime.setText(s);
                        }
                    });
                } else {
                    // A null list shows "0" instead of leaving the previous month's total in
                    // place.
                    handlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvYundongAlltime.setText("0");
                        }
                    });
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * fragment 显示隐藏状态改变监听
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 不在最前端显示 相当于调用了onPause();
        } else {
            // 在最前端显示 相当于调用了onResume();
            getdata(mCalendar.getYear(), mCalendar.getMonth());

        }
    }
}
