package com.velderex.www.easywebviewapp.Config;

/**
 * Texts and cancel flag for the exit dialog. All values are literals fixed at build time.
 */
public class Exitalert_config {
	/*
	 * Make Changes Here
	 */

	//Set Cancel Button > true - false
	public static boolean SetCancelYesNo() {
		return false;
	}

	//Change Title
    public static String ExitTitle() {
		//Default: Easy Web View App
		return "Easy Web View App";
    }

	//Change Message
	public static String ExitMessage() {
		//Default: Do You Want to Exit
		return "Do You Want to Exit";
	}

	//Change Positive Button (Yes)
	public static String ExitPositive() {
		//Default: Yes
		return "Yes";
	}

	//Change Negative Button (No)
    public static String ExitNegative() {
		//Default: No
		return "No";
    }
}
