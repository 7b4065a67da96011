package com.velderex.www.easywebviewapp.Config;

/**
 * Settings for the update check. Each method returns a literal, so changing any text or the URL
 * takes a rebuild.
 */
public class CheckUpdate_Config {
	/*
	 * Make Changes Here
	 */

	//Set Cancel Button > true - false
	public static boolean dialogCancelable() {
		return false;
	}

	//Change text confirm
	public static String confirmText() {
		//Default: Update Now
		return "Update Now";
	}

	//Change text cancel
	public static String cancelText() {
		//Default: Cancel
		return "Cancel";
	}

	//Update Found Alert
	public static String UpdateFoundMessage() {
		return "Update Found, Press Update Now";
	}

	//No Update Found Alert
	public static String UpdateNotFoundMessage() {
		return "No Update Found";
	}

	//Please Give Your URL Here
	public static String yourURL() {
		return "http://webview-app.example/webcontrolpart/update_check.php";
	}
}
