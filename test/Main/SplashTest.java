/*
 * Checks under Robolectric that the app's launch intent resolves to Splash, that Splash shows the
 * configured logo drawable, and that it opens Home and finishes only after the configured timeout
 * elapses on the main looper.
 */
package ${app.package}.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import ${app.package}.Config.Splash_Config;
import ${app.package}.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void theLauncherShowsTheLogoThenOpensHomeAfterTheTimeout() {
        // The activity is built from this launch intent, so Splash starts the way the launcher
        // would start it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        ImageView logo = splash.findViewById(R.id.splash_logo);
        assertEquals(Splash_Config.SplashLogo(), shadowOf(logo.getDrawable()).getCreatedFromResId());

        // With a 3000 ms timeout, the first 1500 ms must start nothing, and the next 1500 ms must
        // start Home.
        ShadowLooper.idleMainLooper(Splash_Config.SplashTimeout() / 2, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(Splash_Config.SplashTimeout() / 2, TimeUnit.MILLISECONDS);
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
