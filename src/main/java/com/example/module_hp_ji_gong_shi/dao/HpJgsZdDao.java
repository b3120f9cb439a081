/*
 * Opens the local SQLite file hp_jgs_zd.db through an SQLiteOpenHelper at version 1, and turns the
 * rows of a query the caller supplies into HpJgsZdEntity objects. The table is created the first
 * time the database is opened.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import java.util.ArrayList;
import java.util.List;

/** Reads the account book of shifts. */
public class HpJgsZdDao {
    private final SQLiteOpenHelper helper;

    public HpJgsZdDao(Context context) {
        // The file opens lazily: onCreate runs on the first getReadableDatabase call, not in this
        // constructor.
        helper = new SQLiteOpenHelper(context, "hp_jgs_zd.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("create table account_book_list_table (id integer primary key autoincrement, zbId integer,"
                        + " year integer, month integer, day integer, textVal1 text, intVal1 real, intVal2 real)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Each row must carry the year, month, day, textVal1, intVal1 and intVal2 columns, or
     * getColumnIndexOrThrow throws. A query with no rows gives an empty list. The cursor closes
     * when the loop ends or throws.
     */
    public List<HpJgsZdEntity> getList(String sql, String[] args) {
        List<HpJgsZdEntity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new HpJgsZdEntity(cursor.getInt(cursor.getColumnIndexOrThrow("year")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("month")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("day")),
                        cursor.getString(cursor.getColumnIndexOrThrow("textVal1")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("intVal1")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("intVal2"))));
            }
        }
        return list;
    }
}
