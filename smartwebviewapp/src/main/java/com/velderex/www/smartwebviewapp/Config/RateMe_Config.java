/*
 * Returns constant title, message and button texts for a rating prompt, plus a cancel flag.
 */
package com.velderex.www.smartwebviewapp.Config;

public class RateMe_Config {

    public static String rateTitle(){
        return "Rate This App";
    }

    public static String rateMessage(){
       return "If You Are Feeling Good, Please Give Us Rating ";
    }

    public static String confirmText(){
        return "Rate Now";
    }

    public static String cancelText(){
        return "Cancel";
    }

    /**
     * Always false, like the cancel flags in the other config classes.
     */
    public static boolean setCancelYesNot(){
        return false;
    }


}
