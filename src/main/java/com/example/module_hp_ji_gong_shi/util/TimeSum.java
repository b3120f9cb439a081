package com.example.module_hp_ji_gong_shi.util;

import java.util.List;

/** Adds up "H:mm" intervals. */
public class TimeSum {
    /** The sum of the intervals as "H:mm"; the hours may pass 24. */
    public static String sumTimes(List<String> times) {
        int minutes = 0;
        for (String time : times) {
            minutes += toMinutes(time);
        }
        return format(minutes);
    }

    public static int toMinutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    public static String format(int minutes) {
        return minutes / 60 + ":" + String.format("%02d", minutes % 60);
    }
}
