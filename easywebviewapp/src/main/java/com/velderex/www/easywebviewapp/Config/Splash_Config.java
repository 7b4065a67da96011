package com.velderex.www.easywebviewapp.Config;

import com.velderex.www.easywebviewapp.R;

/**
 * SplashLogo must name an existing drawable, and the timeout is a plain int literal.
 */
public class Splash_Config {
	/*
	 * Make Changes Here
	 */

	//Give your splash Timeout/Duration
    public static int SplashTimeout() {
		return 2000;
    }

	//Give name of your splash Logo
    public static int SplashLogo() {
    	//splash_logo.png
		return R.drawable.splash_logo;
    }
}
