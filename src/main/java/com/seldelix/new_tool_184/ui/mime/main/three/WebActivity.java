/*
 * Shows one web page in an embedded WebView, with its URL and title taken from the launching
 * intent's "url" and "name" extras. initView configures the WebView through initWebView, then
 * loads the URL unless isBlockedScheme rejects it; the same check also filters links the page
 * follows later. A loading dialog opens during setup and closes in onPageFinished. Back presses
 * walk the page history before leaving, and pause, resume and destroy are forwarded to the
 * WebView.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityWebBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Locale;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {
    private static final String TAG = "WebActivity";

    //初始化WebView配置
    private void initWebView() {
        // Paired with hideLoadingDialog in onPageFinished below, so the dialog covers the time
        // until the first page finishes.
        showLoadingDialog();
        binding.webview.setScrollbarFadingEnabled(true);
        binding.webview.requestFocus();
        binding.webview.setFocusable(true);
        binding.webview.setHorizontalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings mWebSettings = binding.webview.getSettings();
        mWebSettings.setTextSize(WebSettings.TextSize.NORMAL);  //字号大小正常
        mWebSettings.setJavaScriptEnabled(true);    //支持js
        mWebSettings.setDefaultTextEncodingName("UTF-8");   //设置默认编码为utf-8
        mWebSettings.setAllowFileAccess(false);       //禁止访问文件
        mWebSettings.setUseWideViewPort(true);       //自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);       //自适应屏幕
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);    //设置支持本地存储
        mWebSettings.setGeolocationEnabled(true);    //启用定位
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone links go to whatever app handles ACTION_VIEW for the tel URI; returning
                // true keeps the WebView from loading them itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Returning true cancels the navigation, so javascript:, file: and content: links
                // inside the page go nowhere; any other URL returns false and loads normally.
                if (isBlockedScheme(url)) {
                    return true;
                }
                return false;
            }
        });
        //设置js接口
        binding.webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void closeWebView() {
                finish();
            }
        }, "Android");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initWebView();
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        String name = bundle.getString("name");
        binding.include2.setTitleStr(name);
        // A missing url or one with a blocked scheme leaves the WebView empty.
        if (url != null && !isBlockedScheme(url)) {
            binding.webview.loadUrl(url);
        }
    }

    /**
     * Trims, parses and lowercases the scheme: " JavaScript:void(0)" gives "javascript" and
     * returns true. A URL with no scheme, such as a relative path, returns false.
     */
    private static boolean isBlockedScheme(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        return scheme.equals("javascript") || scheme.equals("file") || scheme.equals("content");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }

    @Override
    protected void onDestroy() {
        if (binding.webview != null) {
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    //监听back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is history, back goes to the previous page and the event is consumed; only
        // on the first page does default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.webview != null) {
            binding.webview.onPause();
            binding.webview.getSettings().setLightTouchEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.webview != null) {
            binding.webview.onResume();
        }
    }
}
