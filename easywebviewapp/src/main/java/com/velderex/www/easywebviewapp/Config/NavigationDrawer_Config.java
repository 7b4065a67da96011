package com.velderex.www.easywebviewapp.Config;

import com.velderex.www.easywebviewapp.R;

/**
 * Each drawer entry has three settings: a visibility flag, a title, and an icon given as a
 * drawable resource id from R.
 */
public class NavigationDrawer_Config {
	/*

	This NavigationDrawer_Config Class
	 you can change Nav visibility and Name according to your need
	*/

	//Home Nav Config
	public static boolean homeNavVisibility() {
		//true - false
		return true;
	}
	/**
	 * Titles are plain string literals, not string resources, so they are the same in every
	 * locale.
	 */
	public static String homeNavTitle() {
		//Change Home Menu Title
		return "Home";
	}
	/**
	 * The icon must name an existing drawable, or R has no such field and the build fails.
	 */
	public static int homeNavIcon() {
		//Change Home Menu Icon
		return R.drawable.ic_home_black_24dp;
	}

	//Page 1 Nav Config
	public static boolean page1NavVisibility() {
		//true - false
		return true;
	}
	public static String page1NavTitle() {
		//Change Page 1 Menu Title
		return "Page 01";
	}
	/**
	 * Pages 1, 2 and 3 share the same arrow icon, so change each one to tell them apart.
	 */
	public static int page1NavIcon() {
		//Change Page 1 Menu Icon
		return R.drawable.ic_keyboard_arrow_right_black_24dp;
	}

	//Page 2 Nav Config
	public static boolean page2NavVisibility() {
		//true - false
		return true;
	}
	public static String page2NavTitle() {
		//Change Page 2 Menu Title
		return "Page 02";
	}
	public static int page2NavIcon() {
		//Change Page 2 Menu Icon
		return R.drawable.ic_keyboard_arrow_right_black_24dp;
	}

	//Page 3 Nav Config
	public static boolean page3NavVisibility() {
		//true - false
		return true;
	}
	public static String page3NavTitle() {
		//Change Page 3 Menu Title
		return "Page 03";
	}
	public static int page3NavIcon() {
		//Change Page 3 Menu Icon
		return R.drawable.ic_keyboard_arrow_right_black_24dp;
	}

	//Rate Nav Config
	public static boolean rateNavVisibility() {
		//true - false
		return true;
	}
	public static String rateNavTitle() {
		//Change Rate Menu Title
		return "Give Rating";
	}
	public static int rateNavIcon() {
		//Change Rate Menu Icon
		return R.drawable.ic_star_black_24dp;
	}

	//Update Nav Config
	public static boolean updateNavVisibility() {
		//true - false
		return true;
	}
	public static String updateNavTitle() {
		//Change Update Menu Title
		return "Check For Update";
	}
	public static int updateNavIcon() {
		//Change Update Menu Icon
		return R.drawable.ic_update_black_24dp;
	}

	//Share Nav Config
	public static boolean shareNavVisibility() {
		//true - false
		return true;
	}
	public static String shareNavTitle() {
		//Change Share Menu Title
		return "Share";
	}
	public static int shareNavIcon() {
		//Change Share Menu Icon
		return R.drawable.ic_menu_share;
	}

	//About Nav Config
	public static boolean aboutNavVisibility() {
		//true - false
		return true;
	}
	public static String aboutNavTitle() {
		//Change About Menu Title
		return "About us";
	}
	public static int aboutNavIcon() {
		//Change About Menu Icon
		return R.drawable.ic_info_black_24dp;
	}

	//Contact Nav Config
	public static boolean contactNavVisibility() {
		//true - false
		return true;
	}
	public static String contactNavTitle() {
		//Change Contact Menu Title
		return "Contact Us";
	}
	public static int contactNavIcon() {
		//Change Contact Menu Icon
		return R.drawable.ic_contacts_black_24dp;
	}

	//Policy Nav Config
	public static boolean policyNavVisibility() {
		//true - false
		return true;
	}
	public static String policyNavTitle() {
		//Change Policy Menu Title
		return "Privacy Policy";
	}
	public static int policyNavIcon() {
		//Change Policy Menu Icon
		return R.drawable.ic_lock_black_24dp;
	}

	//Facebook Nav Config
	public static boolean facebookNavVisibility() {
		//true - false
		return true;
	}
	public static String facebookNavTitle() {
		//Change Facebook Menu Title
		return "Facebook";
	}
	/**
	 * The Facebook, Twitter and Google entries use brand icons, which must exist as drawables
	 * under these names.
	 */
	public static int facebookNavIcon() {
		//Change Facebook Menu Icon
		return R.drawable.ic_facebook;
	}

	//Twitter Nav Config
	public static boolean twitterNavVisibility() {
		//true - false
		return true;
	}
	public static String twitterNavTitle() {
		//Change Twitter Menu Title
		return "Twitter";
	}
	public static int twitterNavIcon() {
		//Change Twitter Menu Icon
		return R.drawable.ic_twitter;
	}

	//Google Nav Config
	public static boolean googleNavVisibility() {
		//true - false
		return true;
	}
	public static String googleNavTitle() {
		//Change Google plus Menu Title
		return "Google Plus";
	}
	public static int googleNavIcon() {
		//Change Google plus Menu Icon
		return R.drawable.ic_google_plus_logo;
	}
}
