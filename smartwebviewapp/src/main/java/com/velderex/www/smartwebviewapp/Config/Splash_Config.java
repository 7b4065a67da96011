package com.velderex.www.smartwebviewapp.Config;

import com.velderex.www.smartwebviewapp.R;

public class Splash_Config {


    // If you want to show splash screen only 2 second, Set the value = 2000
    public static int SplashTimeout(){
        return 2000;
    }


    // Set Your Splash Screen Logo
    public static int SplashLogo(){
        // Drawable resource id, fixed when the app is built.
        return R.drawable.splash_logo;
    }


}
