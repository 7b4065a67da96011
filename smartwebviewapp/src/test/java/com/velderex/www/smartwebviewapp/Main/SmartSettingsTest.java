/*
 * Starts Home through Robolectric and checks that the web view's app-cache and zoom flags equal
 * the values WebView_Config returns.
 */
package com.velderex.www.smartwebviewapp.Main;

import static org.junit.Assert.assertEquals;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velderex.www.smartwebviewapp.Config.WebView_Config;
import com.velderex.www.smartwebviewapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebSettings;

/** The two WebView settings that only Smart's WebView_Config has; the shared tests cover the rest. */
@RunWith(RobolectricTestRunner.class)
public class SmartSettingsTest {

    @Test
    public void homeAppliesAppCacheAndZoom() {
        // setup() runs the activity through create, start and resume, so onCreate has already
        // applied the settings.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        WebSettings settings = ((WebView) home.findViewById(R.id.web_view)).getSettings();
        // WebSettings has no getter for the app-cache flag, so the Robolectric settings object is
        // read directly.
        assertEquals(WebView_Config.AppCache(), ((RoboWebSettings) settings).getAppCacheEnabled());
        assertEquals(WebView_Config.SupportZoom(), settings.supportZoom());
    }
}
