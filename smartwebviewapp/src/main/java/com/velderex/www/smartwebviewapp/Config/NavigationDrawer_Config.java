package com.velderex.www.smartwebviewapp.Config;

import com.velderex.www.smartwebviewapp.R;

/**
 * One block of three methods per drawer entry: a visibility flag, an icon and a title. The blocks
 * differ only in names and returned values, so a new entry follows the same three-method pattern.
 */
public class NavigationDrawer_Config {


    // FIRST MENU ------------------------------------------------------------------------

    public static boolean homeNavVisibility(){
        // Whether this menu entry is shown. Every entry returns true here, so all thirteen are
        // shown.
        return true;
    }

    /**
     * Returns a drawable resource id, not an image. The R.drawable field must exist in the
     * project's resources, or the build fails.
     */
    public static int homeNavIcon(){
        return R.drawable.ic_home_black_24dp;
    }

    // Give a Title Of This Menu
    public static String homeNavTitle(){
        return "Home";
    }






    // 2nd MENU ------------------------------------------------------------------------

    public static boolean page1NavVisibility(){
        return true;
    }

    public static int page1NavIcon(){
        // Pages 01 to 03 all reuse this same arrow icon. Changing one of them does not change the
        // others.
        return R.drawable.ic_keyboard_arrow_right_black_24dp;
    }

    // Give a Title Of This Menu
    public static String page1NavTitle(){
        return "Page 01";
    }






    // 3rd MENU ------------------------------------------------------------------------

    public static boolean page2NavVisibility(){
        return true;
    }

    public static int page2NavIcon(){
        return R.drawable.ic_keyboard_arrow_right_black_24dp;
    }

    // Give a Title Of This Menu
    public static String page2NavTitle(){
        return "Page 02";
    }





    // 4th MENU ------------------------------------------------------------------------

    public static boolean page3NavVisibility(){
        return true;
    }

    public static int page3NavIcon(){
        return R.drawable.ic_keyboard_arrow_right_black_24dp;
    }

    // Give a Title Of This Menu
    public static String page3NavTitle(){
        return "Page 03";
    }


    // 5th MENU ------------------------------------------------------------------------

    public static boolean contactNavVisibility(){
        return true;
    }

    public static int contactNavIcon(){
        return R.drawable.ic_contacts_black_24dp;
    }

    // Give a Title Of This Menu
    public static String contactNavTitle(){
        return "Contact Us";
    }





    // 6th MENU ------------------------------------------------------------------------

    public static boolean facebookNavVisibility(){
        return true;
    }

    public static int facebookNavIcon(){
        // The three social entries use their own logo drawables rather than the shared arrow.
        return R.drawable.ic_facebook;
    }

    // Give a Title Of This Menu
    public static String facebookNavTitle(){
        return "Facebook";
    }




    // 7th MENU ------------------------------------------------------------------------

    public static boolean twitterNavVisibility(){
        return true;
    }

    public static int twitterNavIcon(){
        return R.drawable.ic_twitter;
    }

    // Give a Title Of This Menu
    public static String twitterNavTitle(){
        return "Twitter";
    }




    // 8th MENU -----------------------------------------------------------------------

    public static boolean googleNavVisibility(){
        return true;
    }

    public static int googleNavIcon(){
        return R.drawable.ic_google_plus_logo;
    }

    // Give a Title Of This Menu
    public static String googleNavTitle(){
        return "Google Plus";
    }




    // 9th MENU ------------------------------------------------------------------------

    public static boolean rateNavVisibility(){
        return true;
    }

    public static int rateNavIcon(){
        return R.drawable.ic_star_black_24dp;
    }

    // Give a Title Of This Menu
    public static String rateNavTitle(){
        return "Give Rating";
    }




    // 10th MENU ------------------------------------------------------------------------

    public static boolean shareNavVisibility(){
        return true;
    }

    public static int shareNavIcon(){
        return R.drawable.ic_menu_share;
    }

    // Give a Title Of This Menu
    public static String shareNavTitle(){
        return "Share";
    }





    // 11th MENU ------------------------------------------------------------------------

    public static boolean aboutNavVisibility(){
        return true;
    }

    public static int aboutNavIcon(){
        return R.drawable.ic_info_black_24dp;
    }

    // Give a Title Of This Menu
    public static String aboutNavTitle(){
        return "About us";
    }







    // 12th MENU ------------------------------------------------------------------------

    public static boolean policyNavVisibility(){
        return true;
    }

    public static int policyNavIcon(){
        return R.drawable.ic_lock_black_24dp;
    }

    // Give a Title Of This Menu
    public static String policyNavTitle(){
        return "Privacy Policy";
    }



    // 13th MENU ------------------------------------------------------------------------

    public static boolean updateNavVisibility(){
        // This entry's title and icon are set here. The dialog texts for the update check live in
        // CheckUpdate_Config.
        return true;
    }

    public static int updateNavIcon(){
        return R.drawable.ic_update_black_24dp;
    }

    // Give a Title Of This Menu
    public static String updateNavTitle(){
        return "Check For Update";
    }



}
