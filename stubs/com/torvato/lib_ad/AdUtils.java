package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the ad library, which is not rebuilt: it loads no ad, and the banner container stays empty. */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
