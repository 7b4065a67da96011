package com.velderex.www.smartwebviewapp.Config;

/**
 * Texts and the cancel flag for the exit confirmation dialog, each returned as a constant.
 */
public class Exitalert_config {


    // You can change the dialog message
    public static String ExitMessage(){
        return "Do You Want to Exit";
    }


    // You can change the dialog title
    public static String ExitTitle(){
        return "Smart Web View App";
    }


    // You can change this button name
    public static String ExitPositive(){
        return "Yes";
    }


    // You can change this button name
    public static String ExitNegative(){
        return "No";
    }


    // If you set it true, I.E you give permission to user for cancel this alert by pressing eny where other then Y/N.
    public static boolean SetCancelYesNo(){
        return false;
    }



}
