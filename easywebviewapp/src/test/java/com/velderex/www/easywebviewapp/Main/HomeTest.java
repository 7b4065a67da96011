package com.velderex.www.easywebviewapp.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velderex.www.easywebviewapp.Config.WebView_Config;
import com.velderex.www.easywebviewapp.R;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private Home home;
	private WebView webView;

	@Before
	public void startHome() {
		home = Robolectric.buildActivity(Home.class).setup().visible().get();
		webView = home.findViewById(R.id.web_view);
	}

	@Test
	public void loadsTheHomePageWithTheSettingsOn() {
		assertEquals(WebView_Config.HomeWebView(), shadowOf(webView).getLastLoadedUrl());
		WebSettings settings = webView.getSettings();
		assertEquals(WebView_Config.JavaScriptEnable(), settings.getJavaScriptEnabled());
		assertEquals(WebView_Config.DomStorageEnabled(), settings.getDomStorageEnabled());
		assertEquals(WebView_Config.SaveFormData(), settings.getSaveFormData());
		assertEquals(WebView_Config.SavePassword(), settings.getSavePassword());
	}

	@Test
	public void aPageThatFailsToLoadIsReplacedByTheShippedErrorPage() throws Exception {
		shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
				"net::ERR_NAME_NOT_RESOLVED", WebView_Config.HomeWebView());

		String errorPage = WebView_Config.ConnectionErrorView();
		assertEquals(errorPage, shadowOf(webView).getLastLoadedUrl());
		try (InputStream page = home.getAssets().open(errorPage.replace("file:///android_asset/", ""))) {
			assertTrue(page.read() != -1);
		}
	}

	@Test
	public void aPullReloadsThePageAndTheSpinnerStopsWhenItEnds() throws Exception {
		SwipeRefreshLayout swipeRefresh = home.findViewById(R.id.swipe_refresh);
		assertEquals(WebView_Config.SwipRefreshing(), swipeRefresh.isEnabled());

		long start = SystemClock.uptimeMillis();
		float[] fingerY = {10, 400, 800};
		for (int i = 0; i < fingerY.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(start, start + i, action, 100, fingerY[i], 0));
		}
		swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(start, start + 3, MotionEvent.ACTION_UP, 100, 800, 0));
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		// The spinner's animation has run, but Robolectric does not call the view's onAnimationEnd,
		// as a real frame does: that call is what tells the listener.
		Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
		animationEnd.setAccessible(true);
		animationEnd.invoke(swipeRefresh.getChildAt(1));

		assertEquals(1, shadowOf(webView).getReloadInvocations());
		assertTrue(swipeRefresh.isRefreshing());
		shadowOf(webView).getWebViewClient().onPageFinished(webView, WebView_Config.HomeWebView());
		assertFalse(swipeRefresh.isRefreshing());
	}
}
