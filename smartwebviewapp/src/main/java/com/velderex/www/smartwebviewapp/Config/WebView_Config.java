/*
 * Holds every page address and WebView feature switch the app reads, each as a static method
 * returning a constant, so changing a page or toggle means editing its returned value here. The
 * site pages share one host, the social entries point to outside sites, and the connection-error
 * page is loaded from the app's bundled assets instead of the network.
 */
package com.velderex.www.smartwebviewapp.Config;

public class WebView_Config {



    // Home Activity WebView
    public static String HomeWebView(){
        return "http://webapp.example/webpage/apphome.html";
    }


    // Contact Page WebView
    public static String ContactWebView(){
        return "http://webapp.example/webpage/contact.html";
    }



    // about us Page WebView
    public static String AboutWebView(){
        return "http://webapp.example/webpage/about.html";
    }

    // Facebook Page WebView
    public static String FacebookWebView(){
        return "https://web.facebook.com/examplepage/";
    }


    // Twitter Page WebView
    public static String TwitterWebView(){
        return "https://twitter.com";
    }


    // Google Plus Page WebView
    public static String GooglePlusWebView(){
        return "https://plus.google.com/000000000000000000000";
    }


    // Page 1 WebView
    public static String Page1WebView(){
        return "http://webapp.example/webpage/page1.html";
    }



    // Page 2 WebView
    public static String Page2WebView(){
        return "http://webapp.example/webpage/page2.html";
    }


    // Page 3 WebView
    public static String Page3WebView(){
        return "http://webapp.example/webpage/page3.html";
    }


    // privacy Policy  WebView
  public static String PolicyWebView(){
        return "http://webapp.example/webpage/policy.html";
    }



    // Connection Error View
    public static String ConnectionErrorView(){
        return "file:///android_asset/connection_fail/error.html";
    }


    // --------------------------- WebView Setting Configuration ----------------------------------

    public static boolean SwipRefreshing(){
        // Every switch in this block returns true, so turning a feature off means changing its
        // return value to false.
        return true;
    }

    public static boolean JavaScriptEnable(){
        return true;
    }

    public static boolean DomStorageEnabled(){
        return true;
    }

    public static boolean SavePassword(){
        return true;
    }

    public static boolean SaveFormData(){
        return true;
    }

    public static boolean AppCache(){
        return true;
    }

    public static boolean SupportZoom(){
        return true;
    }


}
