/*
 * Drives Home through Robolectric by calling its real entry points, including drawer selections,
 * touch events, back presses, dialog buttons and WebViewClient callbacks. Each case then checks
 * the web view's shadow, the started intents and the dialogs shown. A paused main looper runs
 * nothing on its own, so settle() advances time after each step and also moves the drawer, which
 * Robolectric does not animate. The update tests point Java's HTTP proxy at a local
 * UpdateCheckServer, and @After stops the server and clears the proxy properties. The setup is
 * shared with the other tests, so each case starts from a newly created Home.
 */
package ${app.package}.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ${app.package}.Config.NavigationDrawer_Config.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import ${app.package}.Config.CheckUpdate_Config;
import ${app.package}.Config.Exitalert_config;
import ${app.package}.Config.RateMe_Config;
import ${app.package}.Config.Share_config;
import ${app.package}.Config.WebView_Config;
import ${app.package}.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.UpdateCheckServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home home;
    private WebView webView;
    private DrawerLayout drawer;
    private HttpServer updateServer;

    @Before
    public void startHome() {
        // visible() attaches the window, so touches, drawer state and dialog buttons behave as on
        // screen.
        home = Robolectric.buildActivity(Home.class).setup().visible().get();
        webView = home.findViewById(R.id.web_view);
        drawer = home.findViewById(R.id.drawer_layout);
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
        // The client's error callback is called directly, as it would be for a lookup failure
        // while loading the home page.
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
        // A press at y=10 followed by moves to 400 and 800 drags far past the pull distance, so
        // releasing starts a refresh.
        float[] fingerY = {10, 400, 800};
        for (int i = 0; i < fingerY.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(start, start + i, action, 100, fingerY[i], 0));
        }
        swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(start, start + 3, MotionEvent.ACTION_UP, 100, 800, 0));
        // One second of main-looper time lets the spinner's move animation run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The spinner's animation has run, but Robolectric does not call the view's onAnimationEnd,
        // as a real frame does: that call is what tells the listener.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // onAnimationEnd is protected in View, so it is reached through reflection.
        animationEnd.invoke(swipeRefresh.getChildAt(1));

        // The refresh listener has run exactly once, and the spinner stays on until a page
        // finishes.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertTrue(swipeRefresh.isRefreshing());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, WebView_Config.HomeWebView());
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void theDrawerHoldsTheConfigEntriesAndAPageEntryLoadsItsPage() {
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        int[] entries = {R.id.nav_home, R.id.nav_page1, R.id.nav_page2, R.id.nav_page3, R.id.nav_rate, R.id.nav_update,
                R.id.nav_share, R.id.nav_about, R.id.nav_contact, R.id.nav_policy, R.id.nav_facebook, R.id.nav_twitter,
                R.id.nav_google};
        String[] titles = {homeNavTitle(), page1NavTitle(), page2NavTitle(), page3NavTitle(), rateNavTitle(),
                updateNavTitle(), shareNavTitle(), aboutNavTitle(), contactNavTitle(), policyNavTitle(),
                facebookNavTitle(), twitterNavTitle(), googleNavTitle()};
        // Hidden entries are added too, so the menu holds all 13 ids whatever the visibility flags
        // say.
        assertEquals(entries.length, menu.size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(titles[i], menu.findItem(entries[i]).getTitle().toString());
        }
        assertEquals(page2NavVisibility(), menu.findItem(R.id.nav_page2).isVisible());

        // Passing false opens the drawer at once, without animation, so the test can check that
        // selecting an entry closes it.
        drawer.openDrawer(GravityCompat.START, false);
        select(R.id.nav_page2);
        assertEquals(WebView_Config.Page2WebView(), shadowOf(webView).getLastLoadedUrl());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateConfirmOpensTheAppsStorePage() {
        select(R.id.nav_rate);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RateMe_Config.rateMessage(), message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // The positive button's listener started exactly this activity intent.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void shareSendsTheTextAndTheStoreLinkThroughAChooser() {
        select(R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(Share_config.shareSubject(), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Share_config.shareMessage() + "https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheDrawerThenGoesBackThenAsksBeforeExiting() {
        // Robolectric's WebView keeps no history of its own: record the visits as the engine would.
        shadowOf(webView).pushEntryToHistory(WebView_Config.HomeWebView());
        select(R.id.nav_page1);
        shadowOf(webView).pushEntryToHistory(WebView_Config.Page1WebView());
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer and leaves the page unchanged.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(WebView_Config.Page1WebView(), webView.getOriginalUrl());

        // With the drawer closed, back steps to the previous history entry.
        home.onBackPressed();
        assertEquals(WebView_Config.HomeWebView(), webView.getOriginalUrl());

        // At the start of history, back shows the exit dialog instead of leaving.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Exitalert_config.ExitMessage(), message(exit));
        // The negative button only closes the dialog; the activity is not finishing.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        // A later back press shows a new dialog, and its positive button finishes Home.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNewerPublishedVersionOffersTheStorePage() throws Exception {
        // Port 0 lets the system choose a free port. One above the installed versionCode is newer,
        // so the update-found dialog appears.
        checkAgainst(UpdateCheckServer.start(0, ownVersionCode() + 1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(CheckUpdate_Config.UpdateFoundMessage(), message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSameVersionSaysThatNoUpdateIsFound() throws Exception {
        // An equal version is not greater, so the not-found dialog appears, and its positive
        // button is gone because none was set.
        checkAgainst(UpdateCheckServer.start(0, ownVersionCode()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(CheckUpdate_Config.UpdateNotFoundMessage(), message(dialog));
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void anUnreachableServerShowsAToast() throws Exception {
        // After the server stops nothing listens on its port, so the connection fails and Home
        // shows the toast with no dialog.
        HttpServer gone = UpdateCheckServer.start(0, ownVersionCode() + 1);
        gone.stop(0);
        checkAgainst(gone);
        assertEquals(home.getString(R.string.update_check_failed), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @After
    public void stopUpdateServer() {
        if (updateServer != null) {
            updateServer.stop(0);
        }
        // System properties are global to the JVM, so the proxy is cleared and later tests do not
        // inherit it.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private int ownVersionCode() throws Exception {
        // This is the same versionCode Home compares the published number with.
        return home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;
    }

    /** Points Java at the stand-in as the README says, selects the update entry and waits for its answer. */
    private void checkAgainst(HttpServer server) throws InterruptedException {
        // Keeping the server lets @After stop it even if an assertion fails.
        updateServer = server;
        // Java's URL connections send plain HTTP through http.proxyHost and http.proxyPort, so the
        // request for yourURL() reaches the local server, which answers only the path
        // /webcontrolpart/update_check.php.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        select(R.id.nav_update);
        // The check runs on Home's own thread, so the test polls up to 100 times at 50 ms, about
        // five seconds. Each pass settles the looper so the posted UI result can run, and polling
        // stops once a dialog or toast appears.
        for (int wait = 0; wait < 100 && ShadowDialog.getLatestDialog() == null && ShadowToast.shownToastCount() == 0; wait++) {
            Thread.sleep(50);
            settle();
        }
    }

    private static String message(AlertDialog dialog) {
        // The AlertDialog shows its message in the platform's android.R.id.message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void select(int entry) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
        settle();
    }

    /** Runs a second of frames; Robolectric does not draw, so the drawer's own scrolling is run here. */
    private void settle() {
        // Sixty steps of 16 ms, about one second, move the looper forward. Calling computeScroll
        // on every step moves the drawer's slide forward, because Robolectric never draws a frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }
}
