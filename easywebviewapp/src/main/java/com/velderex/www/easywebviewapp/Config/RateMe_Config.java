package com.velderex.www.easywebviewapp.Config;

/**
 * Texts and cancel flag for the rating dialog.
 */
public class RateMe_Config {
	/*
	 * Make Changes Here
	 */

	//Set Cancel Button > true - false
	public static boolean setCancelYesNot() {
		return false;
	}

	//Change text confirm
	public static String confirmText() {
		//Default: Rate Now
		return "Rate Now";
	}

	//Change text cancel
	public static String cancelText() {
		//Default: Cancel
		return "Cancel";
	}

	//Rate Message
	public static String rateMessage() {
		// The trailing space is part of the message.
		return "If You Are Feeling Good, Please Give Us Rating ";
	}

    //Rate Title
    public static String rateTitle() {
		return "Rate This App";
    }

}
