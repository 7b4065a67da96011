package com.velderex.www.smartwebviewapp.Main;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velderex.www.smartwebviewapp.Config.WebView_Config;
import com.velderex.www.smartwebviewapp.R;

/**
 * The app's one page screen: a WebView set up from WebView_Config, inside a pull-to-refresh layout.
 */
public class Home extends AppCompatActivity {

    private WebView webView;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(WebView_Config.JavaScriptEnable());
        settings.setDomStorageEnabled(WebView_Config.DomStorageEnabled());
        settings.setSaveFormData(WebView_Config.SaveFormData());
        settings.setSavePassword(WebView_Config.SavePassword());
        settings.setAppCacheEnabled(WebView_Config.AppCache());
        settings.setSupportZoom(WebView_Config.SupportZoom());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.loadUrl(WebView_Config.ConnectionErrorView());
            }
        });

        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setEnabled(WebView_Config.SwipRefreshing());
        swipeRefresh.setOnRefreshListener(() -> webView.reload());

        webView.loadUrl(WebView_Config.HomeWebView());
    }
}
