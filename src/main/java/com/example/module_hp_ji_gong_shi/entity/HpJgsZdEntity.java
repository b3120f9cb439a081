/*
 * An immutable value that HpJgsZdDao.getList builds from one cursor row. The getters return the
 * constructor arguments unchanged. intVal1 and intVal2 are read with getDouble from real columns.
 */
package com.example.module_hp_ji_gong_shi.entity;

/** One row of account_book_list_table: a day's shift (textVal1, an index into Utils.zd1_bc_jc), hours and rate. */
public class HpJgsZdEntity {
    private final int year;
    private final int month;
    private final int day;
    private final String textVal1;
    private final double intVal1;
    private final double intVal2;

    public HpJgsZdEntity(int year, int month, int day, String textVal1, double intVal1, double intVal2) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.textVal1 = textVal1;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public double getIntVal1() {
        return intVal1;
    }

    public double getIntVal2() {
        return intVal2;
    }
}
