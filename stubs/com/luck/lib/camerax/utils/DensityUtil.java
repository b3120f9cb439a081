package com.luck.lib.camerax.utils;

import android.content.Context;

/** Stand-in for the camera library's density helper (not served): dp to pixels. */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
