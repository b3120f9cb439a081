/*
 * Holds the back control, title text and WebView of the web page layout, each found by id in the
 * root, with no observed fields.
 */
package com.example.module_lzq_qingshi2027zixun.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qingshi2027zixun.R;

public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
    public final TextView returnTb;
    public final TextView webViewTitle;
    public final WebView webViewContent;

    protected QszxactivityWebViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        returnTb = root.findViewById(R.id.return_tb);
        webViewTitle = root.findViewById(R.id.web_view_title);
        webViewContent = root.findViewById(R.id.web_view_content);
    }
}
