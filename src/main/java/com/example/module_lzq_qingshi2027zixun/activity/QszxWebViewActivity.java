/*
 * Loads the URL passed as the webViewUrl extra into a WebView, shows the page title, and closes
 * when the back control is tapped.
 */
package com.example.module_lzq_qingshi2027zixun.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_qingshi2027zixun.BR;
import com.example.module_lzq_qingshi2027zixun.R;
import com.example.module_lzq_qingshi2027zixun.databinding.QszxactivityWebViewBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/** Shows the page at the extra webViewUrl, with its title above it. */
public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    protected int initBR() {
        // QszxactivityWebViewBindingImpl refuses every variable id, so the binding does not keep
        // the view model.
        return BR._all;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(view -> finish());
        binding.webViewContent.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webViewContent.setWebViewClient(new WebViewClient());
        binding.webViewContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs each time the loaded page reports a title, so the header follows
                // navigation.
                binding.webViewTitle.setText(title);
            }
        });
        // The extra is read once, when the view is set up.
        binding.webViewContent.loadUrl(getIntent().getStringExtra("webViewUrl"));
    }
}
