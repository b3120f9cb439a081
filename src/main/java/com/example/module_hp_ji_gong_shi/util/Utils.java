package com.example.module_hp_ji_gong_shi.util;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Utils {
    /** Shift colours, indexed like zd1_bc_jc. */
    public static final int[] zd1_bc_color = {0xFF4CAF50, 0xFFFF9800, 0xFF3F51B5, 0xFF9E9E9E};
    /** Shift short names: day, middle, night, rest. */
    public static final String[] zd1_bc_jc = {"白", "中", "夜", "休"};

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The weekday of a "Y-M-D" date, or "" when the date cannot be read. */
    public static String getWeekOfDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The key of a day's marks in the calendar, the same as its Calendar.toString(). */
    public static String getDateStr(int year, int month, int day) {
        return String.format("%d%02d%02d", year, month, day);
    }

    public static String formatDouble(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
