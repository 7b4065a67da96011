/*
 * Builds the drawer from NavigationDrawer_Config and the WebView from WebView_Config in onCreate,
 * then routes each drawer tap: an entry with a page loads the URL kept in pages, while rate, share
 * and update open a store dialog, a share chooser or a background version check. The WebViewClient
 * ties finished loads to the pull spinner and replaces failed loads with ConnectionErrorView(). A
 * back press first closes the drawer, then steps back through the page history, then asks before
 * exiting. Every dialog text and flag is read from the Config classes at the moment the dialog is
 * built.
 */
package com.velderex.www.easywebviewapp.Main;

import static com.velderex.www.easywebviewapp.Config.NavigationDrawer_Config.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.velderex.www.easywebviewapp.Config.CheckUpdate_Config;
import com.velderex.www.easywebviewapp.Config.Exitalert_config;
import com.velderex.www.easywebviewapp.Config.RateMe_Config;
import com.velderex.www.easywebviewapp.Config.Share_config;
import com.velderex.www.easywebviewapp.Config.WebView_Config;
import com.velderex.www.easywebviewapp.R;

import java.net.URL;
import java.util.Scanner;

/**
 * The app's one page screen: a WebView set up from WebView_Config, inside a pull-to-refresh layout,
 * with the drawer of NavigationDrawer_Config beside it.
 */
public class Home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

	private DrawerLayout drawer;
	private WebView webView;
	private SwipeRefreshLayout swipeRefresh;
	/** The page each page entry of the drawer loads, by the entry's id. */
	private final SparseArray<String> pages = new SparseArray<>();
	/** Opens the app's page in the store, from the rate and update dialogs. */
	private final DialogInterface.OnClickListener openStore = (dialog, which) ->
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
				R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		// syncState sets the toolbar's drawer icon to the drawer's current state, and the toggle
		// added as a listener keeps the icon in step with later slides.
		toggle.syncState();
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
		Menu menu = navigationView.getMenu();
		// Every add uses order Menu.NONE, so the entries appear in the order of these calls. Rate,
		// update and share pass a null page, so they get no URL in pages and are handled by their
		// own branches in onNavigationItemSelected.
		addEntry(menu, R.id.nav_home, homeNavVisibility(), homeNavTitle(), homeNavIcon(), WebView_Config.HomeWebView());
		addEntry(menu, R.id.nav_page1, page1NavVisibility(), page1NavTitle(), page1NavIcon(), WebView_Config.Page1WebView());
		addEntry(menu, R.id.nav_page2, page2NavVisibility(), page2NavTitle(), page2NavIcon(), WebView_Config.Page2WebView());
		addEntry(menu, R.id.nav_page3, page3NavVisibility(), page3NavTitle(), page3NavIcon(), WebView_Config.Page3WebView());
		addEntry(menu, R.id.nav_rate, rateNavVisibility(), rateNavTitle(), rateNavIcon(), null);
		addEntry(menu, R.id.nav_update, updateNavVisibility(), updateNavTitle(), updateNavIcon(), null);
		addEntry(menu, R.id.nav_share, shareNavVisibility(), shareNavTitle(), shareNavIcon(), null);
		addEntry(menu, R.id.nav_about, aboutNavVisibility(), aboutNavTitle(), aboutNavIcon(), WebView_Config.AboutWebView());
		addEntry(menu, R.id.nav_contact, contactNavVisibility(), contactNavTitle(), contactNavIcon(), WebView_Config.ContactWebView());
		addEntry(menu, R.id.nav_policy, policyNavVisibility(), policyNavTitle(), policyNavIcon(), WebView_Config.PolicyWebView());
		addEntry(menu, R.id.nav_facebook, facebookNavVisibility(), facebookNavTitle(), facebookNavIcon(), WebView_Config.FacebookWebView());
		addEntry(menu, R.id.nav_twitter, twitterNavVisibility(), twitterNavTitle(), twitterNavIcon(), WebView_Config.TwitterWebView());
		addEntry(menu, R.id.nav_google, googleNavVisibility(), googleNavTitle(), googleNavIcon(), WebView_Config.GooglePlusWebView());

		webView = findViewById(R.id.web_view);
		// The settings are applied before the first loadUrl, so the home page already loads with
		// them.
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(WebView_Config.JavaScriptEnable());
		settings.setDomStorageEnabled(WebView_Config.DomStorageEnabled());
		settings.setSaveFormData(WebView_Config.SaveFormData());
		settings.setSavePassword(WebView_Config.SavePassword());
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Every finished load turns the spinner off, whether it came from a pull, a drawer
				// entry or a link; a pull's spinner stays on until this call.
				swipeRefresh.setRefreshing(false);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any load error the client reports replaces the view's content with
				// ConnectionErrorView().
				view.loadUrl(WebView_Config.ConnectionErrorView());
			}
		});

		// swipeRefresh is assigned after the client that uses it; this works because no page
		// loads, and so no callback runs, until the loadUrl at the end of onCreate.
		swipeRefresh = findViewById(R.id.swipe_refresh);
		swipeRefresh.setEnabled(WebView_Config.SwipRefreshing());
		// A pull reloads whatever URL is current; when SwipRefreshing() is false the pull gesture
		// is off and this listener never fires.
		swipeRefresh.setOnRefreshListener(() -> webView.reload());

		webView.loadUrl(WebView_Config.HomeWebView());
	}

	private void addEntry(Menu menu, int id, boolean visible, String title, int icon, String page) {
		// Hidden entries are still added and keep their ids; visibility only decides whether they
		// are shown.
		menu.add(Menu.NONE, id, Menu.NONE, title).setIcon(icon).setVisible(visible);
		if (page != null) {
			pages.put(id, page);
		}
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.nav_rate) {
			new AlertDialog.Builder(this)
					.setTitle(RateMe_Config.rateTitle())
					.setMessage(RateMe_Config.rateMessage())
					.setCancelable(RateMe_Config.setCancelYesNot())
					.setPositiveButton(RateMe_Config.confirmText(), openStore)
					.setNegativeButton(RateMe_Config.cancelText(), null)
					.show();
		} else if (id == R.id.nav_share) {
			// The text is shareMessage() followed directly by the store link with nothing in
			// between, so any space or line break has to end shareMessage(). The chooser is titled
			// with the share entry's own title.
			Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
					.putExtra(Intent.EXTRA_SUBJECT, Share_config.shareSubject())
					.putExtra(Intent.EXTRA_TEXT, Share_config.shareMessage()
							+ "https://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(send, shareNavTitle()));
		} else if (id == R.id.nav_update) {
			checkForUpdate();
		} else {
			// Only the three null-page entries lack a URL in pages, and the branches above catch
			// all three, so every entry that reaches here finds the page that addEntry stored.
			webView.loadUrl(pages.get(id));
		}
		// Every branch closes the drawer, and returning true marks the tapped entry as selected.
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/** Asks yourURL() for the latest published versionCode, off the main thread, and says what it found. */
	private void checkForUpdate() {
		new Thread(() -> {
			// The network read has to run off the main thread. Closing the Scanner at the end of
			// the try also closes the connection's stream.
			try (Scanner answer = new Scanner(new URL(CheckUpdate_Config.yourURL()).openStream())) {
				// Only the first whitespace-separated token is read, and it must be an integer.
				// With an installed versionCode of 4, an answer of 5 gives true, while 4 or 3
				// gives false.
				boolean found = answer.nextInt() > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
				// Dialogs have to be built on the UI thread, so the result is posted there.
				runOnUiThread(() -> showUpdateResult(found));
			} catch (Exception e) {
				// A bad URL, a failed connection, a non-integer or empty answer, or a failed
				// package lookup all end here, showing only a toast and no dialog.
				runOnUiThread(() -> Toast.makeText(this, R.string.update_check_failed, Toast.LENGTH_SHORT).show());
			}
		}).start();
	}

	private void showUpdateResult(boolean found) {
		// Both outcomes get the cancel button; the store button is added only when a newer version
		// was found.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this)
				.setCancelable(CheckUpdate_Config.dialogCancelable())
				.setNegativeButton(CheckUpdate_Config.cancelText(), null);
		if (found) {
			dialog.setMessage(CheckUpdate_Config.UpdateFoundMessage())
					.setPositiveButton(CheckUpdate_Config.confirmText(), openStore);
		} else {
			dialog.setMessage(CheckUpdate_Config.UpdateNotFoundMessage());
		}
		dialog.show();
	}

	/** Back closes the drawer, else goes back in the page history, else asks whether to exit. */
	@Override
	public void onBackPressed() {
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else if (webView.canGoBack()) {
			webView.goBack();
		} else {
			// finish runs only from the positive button. The negative button, or back and an
			// outside tap when SetCancelYesNo() is true, only closes the dialog.
			new AlertDialog.Builder(this)
					.setTitle(Exitalert_config.ExitTitle())
					.setMessage(Exitalert_config.ExitMessage())
					.setCancelable(Exitalert_config.SetCancelYesNo())
					.setPositiveButton(Exitalert_config.ExitPositive(), (dialog, which) -> finish())
					.setNegativeButton(Exitalert_config.ExitNegative(), null)
					.show();
		}
	}
}
