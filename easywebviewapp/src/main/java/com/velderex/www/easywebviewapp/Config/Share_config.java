package com.velderex.www.easywebviewapp.Config;

public class Share_config {
	/*
	 * Make Changes Here
	 */

	//Change Share Message Here
    public static String shareMessage() {
		// The leading space and line breaks are part of the shared text.
		return " \n I am very happy with this app. \n\n";
    }

	//Change Share Subject Here
    public static String shareSubject() {
		return "Easy WebView Universal App";
    }
}
