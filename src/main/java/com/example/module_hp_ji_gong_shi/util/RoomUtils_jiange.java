/*
 * Stores work intervals, each a day key with an H:mm length, in the Room database jiange.db. Every
 * read and write runs on one background thread. The public methods only choose a query; run opens
 * the database, applies the query, closes the database and reports the list. Callbacks are called
 * on that background thread, so UI code must pass results to the main thread itself, as
 * HpJiGongShiInfoActivity does.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** The recorded work intervals, kept by Room and read off the main thread. */
public class RoomUtils_jiange {
    /**
     * There is one thread, so tasks run in the order they are submitted: an insert finishes before
     * a later read starts.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Entity
    public static class Item {
        /**
         * With autoGenerate, the id 0 that the constructor leaves tells Room to assign a new key
         * on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        /** The day, "Y年M月D日", not zero-padded. */
        public String time;
        /** The interval, "H:mm". */
        public String jiangetime;

        public Item(String time, String jiangetime) {
            this.time = time;
            this.jiangetime = jiangetime;
        }

        public String getJiangetime() {
            return jiangetime;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        /**
         * Matches the day key exactly, so the caller's string must be formatted exactly like the
         * stored one.
         */
        @Query("SELECT * FROM Item WHERE time = :time")
        List<Item> getByTime(String time);

        @Query("SELECT * FROM Item WHERE time LIKE '%' || :text || '%'")
        List<Item> getContaining(String text);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class JiangeDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /** The items whose day contains text, such as every day of "Y年M月". */
    public static void getUsersContainingString(Context context, String text, DatabaseCallback<List<Item>> callback) {
        run(context, callback, dao -> dao.getContaining(text));
    }

    /** The items of one day, "Y年M月D日". */
    public static void getItemsOfDay(Context context, String day, DatabaseCallback<List<Item>> callback) {
        run(context, callback, dao -> dao.getByTime(day));
    }

    /** Stores the item, then hands on the items of its day. */
    public static void insert(Context context, Item item, DatabaseCallback<List<Item>> callback) {
        run(context, callback, dao -> {
            dao.insert(item);
            return dao.getByTime(item.time);
        });
    }

    /**
     * Captures the application context instead of the caller's, so a queued task does not keep an
     * activity alive.
     */
    private static void run(Context context, DatabaseCallback<List<Item>> callback, Function<ItemDao, List<Item>> work) {
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            // Each task builds a new database object. The finally block closes it on success and
            // on failure, and the result list is fully read before that.
            JiangeDatabase db = Room.databaseBuilder(app, JiangeDatabase.class, "jiange.db").build();
            List<Item> result;
            try {
                result = work.apply(db.itemDao());
            } catch (RuntimeException e) {
                // Only a RuntimeException is reported here, and its message may be null.
                callback.onError(e.getMessage());
                return;
            } finally {
                db.close();
            }
            // Runs after the database is closed and outside the try block, so an exception thrown
            // inside onSuccess is not turned into onError.
            callback.onSuccess(result);
        });
    }
}
