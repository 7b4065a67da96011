/*
 * Supplies constant share text; the message is padded with line breaks.
 */
package com.velderex.www.smartwebviewapp.Config;

public class Share_config {


    public static String shareMessage(){
        return " \n I am very happy with this app. \n\n";
    }


    public static String shareSubject(){
        return "Smart WebView App";
    }


}
