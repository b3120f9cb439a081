package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's view (the library is not served): a grid of the shown
 * month's days, Sunday first, that can be tapped, and a grid of years to pick from.
 */
public class CalendarView extends GridLayout {
    private static final int SELECTED_COLOR = 0xFFB3E0FF;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private Calendar selected;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        select(getCurYear(), getCurMonth(), getCurDay());
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates;
        showMonth();
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    private void scrollMonths(int delta) {
        int index = selected.getYear() * 12 + selected.getMonth() - 1 + delta;
        select(index / 12, index % 12 + 1, selected.getDay());
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    public void showYearSelectLayout(int year) {
        removeAllViews();
        for (int y = year - 5; y <= year + 6; y++) {
            int picked = y;
            addCell(String.valueOf(y), 0).setOnClickListener(v -> {
                select(picked, selected.getMonth(), selected.getDay());
                if (yearListener != null) {
                    yearListener.onYearChange(picked);
                }
            });
        }
    }

    private void select(int year, int month, int day) {
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        selected = new Calendar();
        selected.setYear(year);
        selected.setMonth(month);
        selected.setDay(Math.min(day, days));
        showMonth();
    }

    private void showMonth() {
        removeAllViews();
        int year = selected.getYear();
        int month = selected.getMonth();
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            addCell("", 0);
        }
        for (int d = 1; d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar day = new Calendar();
            day.setYear(year);
            day.setMonth(month);
            day.setDay(d);
            // Each day is a TextView child with its mark's text under the number, while the
            // library draws its days on a canvas. Cells can therefore be found and clicked as
            // views here.
            Calendar mark = schemeDates.get(day.toString());
            TextView cell = addCell(mark == null ? String.valueOf(d) : d + "\n" + mark.getScheme(),
                    d == selected.getDay() ? SELECTED_COLOR : mark == null ? 0 : mark.getSchemeColor());
            cell.setOnClickListener(v -> {
                select(year, month, day.getDay());
                if (selectListener != null) {
                    selectListener.onCalendarSelect(day, true);
                }
            });
        }
    }

    private TextView addCell(String text, int color) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setBackgroundColor(color);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    /**
     * This stub never calls onCalendarOutOfRange, having no range. The library calls it for a
     * tapped date outside the range set on it.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
