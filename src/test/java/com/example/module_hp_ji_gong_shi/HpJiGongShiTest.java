/*
 * Robolectric tests of the work-hours module. Intervals are stored per day through
 * RoomUtils_jiange's callback API. The main activity shows a month in CalendarView with that
 * month's total, and the info activity saves one interval for a given day. Helpers idle the main
 * looper until asynchronous results arrive and find calendar cells by their text. Dates come from
 * the current day, so the months under test move with the clock.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.util.RoomUtils_jiange;
import com.example.module_hp_ji_gong_shi.util.TimeSum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Calendar today = Calendar.getInstance();
    private final int year = today.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from 0, so one is added to match the month numbers in the stored date
     * keys and titles.
     */
    private final int month = today.get(Calendar.MONTH) + 1;
    private final int day = today.get(Calendar.DAY_OF_MONTH);

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each round so posted
     * callbacks run. On timeout it returns quietly and leaves the failure to the caller's
     * assertion.
     */
    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs a RoomUtils_jiange call and gives its items as "day interval". */
    private static List<String> room(Consumer<RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>> call) throws Exception {
        // The future bridges the callback API. onSuccess completes it with "time interval"
        // strings, and onError fails it with an AssertionError. get waits at most 10 s, throwing
        // TimeoutException if no callback comes, or ExecutionException around that AssertionError.
        CompletableFuture<List<String>> result = new CompletableFuture<>();
        call.accept(new RoomUtils_jiange.DatabaseCallback<List<RoomUtils_jiange.Item>>() {
            @Override
            public void onSuccess(List<RoomUtils_jiange.Item> items) {
                result.complete(items.stream().map(item -> item.time + " " + item.jiangetime).collect(Collectors.toList()));
            }

            @Override
            public void onError(String error) {
                result.completeExceptionally(new AssertionError(error));
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    private List<String> store(String time, String interval) throws Exception {
        return room(callback -> RoomUtils_jiange.insert(app, new RoomUtils_jiange.Item(time, interval), callback));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every child is cast to TextView, which fits the calendar's grid of text cells. The first
     * cell whose whole text equals the argument is clicked, so a day carrying a mark under its
     * number is not found.
     */
    private static void click(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (text.equals(((TextView) group.getChildAt(i)).getText().toString())) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Returns only once the monthly total has text, so assertions read a loaded month instead of
     * an empty label.
     */
    private Activity calendar() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tv_yundong_alltime).length() > 0);
        return activity;
    }

    @Test
    public void calendarShowsTheMonthAndItsTotal() throws Exception {
        // Two items on one day are both counted: 90 + 165 = 255 minutes, shown as 4:15.
        store(year + "年" + month + "月" + day + "日", "1:30");
        store(year + "年" + month + "月" + day + "日", "2:45");
        Activity activity = calendar();
        assertEquals("" + year, text(activity, R.id.hp_jgs_year));
        assertEquals(year + "年" + month + "月", text(activity, R.id.hp_jgs_rl_title));
        assertEquals("4:15", text(activity, R.id.tv_yundong_alltime));
    }

    @Test
    public void controlsMoveMonthsAndPickAYear() throws Exception {
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        // In December the add rolls into January of the next year, and the key follows.
        String nextMonth = next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月";
        store(nextMonth + "1日", "3:00");
        Activity activity = calendar();

        activity.findViewById(R.id.hp_jgs_next).performClick();
        // The new month's total is awaited, not read at once; 3:00 is the only item stored for
        // that month.
        waitFor(() -> text(activity, R.id.tv_yundong_alltime).equals("3:00"));
        assertEquals(nextMonth, text(activity, R.id.hp_jgs_rl_title));
        assertEquals("3:00", text(activity, R.id.tv_yundong_alltime));

        activity.findViewById(R.id.hp_jgs_pre).performClick();
        waitFor(() -> text(activity, R.id.tv_yundong_alltime).equals("0:00"));
        assertEquals(year + "年" + month + "月", text(activity, R.id.hp_jgs_rl_title));
        assertEquals("0:00", text(activity, R.id.tv_yundong_alltime));

        // The year label must open a grid of years that includes year + 1. Picking it must keep
        // the month in the title.
        activity.findViewById(R.id.hp_jgs_year).performClick();
        click(activity.findViewById(R.id.calendarView), "" + (year + 1));
        assertEquals((year + 1) + "年" + month + "月", text(activity, R.id.hp_jgs_rl_title));
    }

    @Test
    public void aTappedDayAndTheTodayButtonOpenThatDay() throws Exception {
        Activity activity = calendar();
        // Day 15 exists in every month, and with nothing stored its cell holds just the number.
        click(activity.findViewById(R.id.calendarView), "15");
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // today button's start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList(year, month, 15), Arrays.asList(intent.getIntExtra("year", 0),
                intent.getIntExtra("month", 0), intent.getIntExtra("day", 0)));

        activity.findViewById(R.id.hp_jgs_jr_bt).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(day, intent.getIntExtra("day", 0));
    }

    @Test
    public void aSavedIntervalIsStoredForTheDayAndCountsInTheMonth() throws Exception {
        Intent intent = new Intent(app, HpJiGongShiInfoActivity.class).putExtra("year", year).putExtra("month", month).putExtra("day", day);
        Activity activity = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        assertEquals(year + "年" + month + "月" + day + "日", text(activity, R.id.hp_jgs_info_date));
        ((TextView) activity.findViewById(R.id.hp_jgs_info_start)).setText("8:00");
        ((TextView) activity.findViewById(R.id.hp_jgs_info_end)).setText("17:30");
        activity.findViewById(R.id.hp_jgs_info_save).performClick();
        // 8:00 to 17:30 is 570 minutes, shown as 9:30; the wait covers the save and the day list's
        // reload.
        waitFor(() -> text(activity, R.id.hp_jgs_info_sum).equals("9:30"));
        assertEquals("9:30", text(activity, R.id.hp_jgs_info_list));
        assertEquals("9:30", text(activity, R.id.hp_jgs_info_sum));

        // A fresh calendar built after the save must count the stored interval in the month's
        // total.
        assertEquals("9:30", text(calendar(), R.id.tv_yundong_alltime));
    }

    @Test
    public void aBadTimeShowsAToastAndStoresNothing() throws Exception {
        Intent intent = new Intent(app, HpJiGongShiInfoActivity.class).putExtra("year", 2026).putExtra("month", 2).putExtra("day", 3);
        Activity activity = Robolectric.buildActivity(HpJiGongShiInfoActivity.class, intent).setup().get();
        // The inputs are an empty start, a one-digit minute, equal times and an end before the
        // start. Each must give exactly one toast, counted from a reset.
        for (String[] times : new String[][]{{"", "9:00"}, {"8:00", "8:6"}, {"9:00", "9:00"}, {"10:00", "9:00"}}) {
            ShadowToast.reset();
            ((TextView) activity.findViewById(R.id.hp_jgs_info_start)).setText(times[0]);
            ((TextView) activity.findViewById(R.id.hp_jgs_info_end)).setText(times[1]);
            activity.findViewById(R.id.hp_jgs_info_save).performClick();
            assertEquals(1, ShadowToast.shownToastCount());
        }
        // None of the four attempts may leave a row for that day.
        assertEquals(Collections.emptyList(), room(callback -> RoomUtils_jiange.getItemsOfDay(app, "2026年2月3日", callback)));
    }

    @Test
    public void aMonthKeyFindsNoOtherMonth() throws Exception {
        // October and November also begin with 2026年1, so only the 月 in the key keeps their items
        // out of the January result.
        store("2026年10月1日", "1:00");
        store("2026年11月1日", "1:00");
        store("2026年1月31日", "2:15");
        assertEquals(Collections.singletonList("2026年1月31日 2:15"),
                room(callback -> RoomUtils_jiange.getUsersContainingString(app, "2026年1月", callback)));
    }

    @Test
    public void timeSumAddsMinutesIntoHoursPast24() {
        // 1425 + 90 + 5 = 1520 minutes, which is 25 h 20 min, with hours not wrapped at 24. An
        // empty list gives 0:00.
        assertEquals("25:20", TimeSum.sumTimes(Arrays.asList("23:45", "1:30", "0:05")));
        assertEquals("0:00", TimeSum.sumTimes(Collections.emptyList()));
    }

    @Test
    public void mapperChecksTheRootTag() {
        // A view without a tag must be refused with that message, and a tag of another layout with
        // IllegalArgumentException. A layout id this mapper has no binding for must give null.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_hp_ji_gong_shi_info)).getMessage());
        view.setTag("layout/activity_hp_jjb_ji_zhang_edit_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_hp_ji_gong_shi_info));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
    }
}
