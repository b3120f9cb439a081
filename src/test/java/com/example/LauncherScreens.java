/*
 * Builds the launcher activity under Robolectric and lets the main looper run pending work. It
 * then lays out the decor view at a fixed phone size and walks the view tree depth first, printing
 * every visible non-empty text.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_hp_ji_gong_shi.HpJiGongShiMainActivity;
import com.example.module_lzq_qingshi2027zixun.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts a launcher activity as the phone would and prints the visible texts of its
 * screen. Run with -Dtest=LauncherScreens#calendar or #guide (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreens {
    @Test
    public void calendar() throws InterruptedException {
        show(HpJiGongShiMainActivity.class);
    }

    @Test
    public void guide() throws InterruptedException {
        show(MainActivity.class);
    }

    private static void show(Class<? extends Activity> launcher) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // The pause lets work on other threads post to the main looper, so the following idle runs
        // those posts too.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 2400 pixel specs give every view real bounds before the texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        System.out.println("== " + launcher.getName());
        print(root);
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text prints on one line.
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
