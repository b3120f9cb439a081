package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the calendar library's day (the library is not served): a date and its marks. */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(int color, String text) {
        schemes.add(new Scheme(color, text));
    }

    /**
     * Gives an empty list when no mark was added, unlike the library, whose list stays null until
     * the first addScheme.
     */
    public List<Scheme> getSchemes() {
        return schemes;
    }

    /** The key under which CalendarView.setSchemeDate finds the marks of this day. */
    @Override
    public String toString() {
        return String.format("%d%02d%02d", year, month, day);
    }

    public static class Scheme {
        private final int color;
        private final String scheme;

        public Scheme(int color, String scheme) {
            this.color = color;
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
