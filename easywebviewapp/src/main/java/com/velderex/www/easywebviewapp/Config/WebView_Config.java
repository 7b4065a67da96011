package com.velderex.www.easywebviewapp.Config;

/**
 * One setting per WebView feature or page. Flags are booleans and pages are full URL strings.
 */
public class WebView_Config {
	/*
	 * Make Changes Here
	 */

	//Set JavaScript True or False
	public static boolean JavaScriptEnable() {
		//Default: true
		return true;
	}

	//Set DomStorage True or False
	public static boolean DomStorageEnabled() {
		//Default: true
		return true;
	}

	//Set FromData True or False
	public static boolean SaveFormData() {
		//Default: true
		return true;
	}

	//Set Password True or False
	public static boolean SavePassword() {
		//Default: true
		return true;
	}

    //Set Swip To Refresh is Enable or Disable
    public static boolean SwipRefreshing() {
		//Default: true
		return true;
    }

	//Give your Error View
    public static String ConnectionErrorView() {
		return "file:///android_asset/connection_fail/error.html";
    }

	//Give your Home Page Url
	public static String HomeWebView() {
		return "http://webview-app.example/webpage/apphome.html";
	}

	//Give Page 1 Page link
	public static String Page1WebView() {
		return "http://webview-app.example/webpage/page1.html";
	}

	//Give Page 2 Page link
	public static String Page2WebView() {
		return "http://webview-app.example/webpage/page2.html";
	}

	//Give Page 3 Page link
	public static String Page3WebView() {
		return "http://webview-app.example/webpage/page3.html";
	}

	//Give Your About Us Page
	public static String AboutWebView() {
		return "http://webview-app.example/webpage/about.html";
	}

	//Give Your Contact Us URL
	public static String ContactWebView() {
		return "http://webview-app.example/webpage/contact.html";
	}

	//Give Your Policy Page
	public static String PolicyWebView() {
		return "http://webview-app.example/webpage/policy.html";
	}

	//Give Your Facebook Page URL
	public static String FacebookWebView() {
		return "https://web.facebook.com/examplepage/";
	}
	/**
	 * The Twitter and Google Plus links follow the same pattern as FacebookWebView.
	 */
	public static String TwitterWebView() {
		return "https://twitter.com";
	}
	public static String GooglePlusWebView() {
		return "https://plus.google.com/100000000000000000000";
	}
}
