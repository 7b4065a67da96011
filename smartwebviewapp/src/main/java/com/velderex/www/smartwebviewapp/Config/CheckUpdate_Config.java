package com.velderex.www.smartwebviewapp.Config;

/**
 * Settings for the update check dialog. Each setting is a method that returns a constant, so
 * change the returned value to change the setting.
 */
public class CheckUpdate_Config {


    // Here You Must Set Your Same Server URL As Like As The Home -> WebView_Config.java
     public static String yourURL(){
        // Address of the update check script, kept apart from the page addresses in
        // WebView_Config.
        return "http://webapp.example/webcontrolpart/update_check.php";
    }

    // Whether the update dialog can be cancelled
    public static boolean dialogCancelable(){
        return false;
    }


    // How should you name this button ?
    public static String confirmText(){
        return "Update Now";
    }

    // How should you name this button ?
    public static String cancelText(){
        return "Cancel";
    }

    // Enter the Message when Update Found
    public static String UpdateFoundMessage(){
        return "Update Found, Press Update Now";
    }

    // Enter the Message when Update Not Found
    public static String UpdateNotFoundMessage(){
        return "No Update Found";
    }




}
