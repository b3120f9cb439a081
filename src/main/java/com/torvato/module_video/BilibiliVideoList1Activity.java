/*
 * Sets up one WebView with JavaScript on and loads the player page whose bvid query parameter is
 * the intent extra.
 */
package com.torvato.module_video;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** Plays the video of the extra bVid in the video site's embedded player. */
public class BilibiliVideoList1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilibili_video_play1);
        WebView player = findViewById(R.id.player);
        player.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigations inside this WebView instead of passing them
        // to another app.
        player.setWebViewClient(new WebViewClient());
        // A missing extra is concatenated as the text null.
        player.loadUrl("https://player.bilibili.com/player.html?bvid=" + getIntent().getStringExtra("bVid"));
    }
}
