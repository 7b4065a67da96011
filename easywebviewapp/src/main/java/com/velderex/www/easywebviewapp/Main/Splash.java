/*
 * Splash lives only for one delayed task, which both starts Home and finishes Splash.
 */
package com.velderex.www.easywebviewapp.Main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.velderex.www.easywebviewapp.Config.Splash_Config;
import com.velderex.www.easywebviewapp.R;

/**
 * The launcher screen: shows the splash logo, then opens Home once the timeout has passed.
 */
public class Splash extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ImageView logo = findViewById(R.id.splash_logo);
		logo.setImageResource(Splash_Config.SplashLogo());

		// The Handler posts to the main thread's queue, and the task runs SplashTimeout()
		// milliseconds later, so a timeout of 2000 shows the logo for about two seconds.
		new Handler().postDelayed(() -> {
			startActivity(new Intent(this, Home.class));
			// Finishing here keeps Splash off the back stack, so back from Home never returns to
			// the logo.
			finish();
		}, Splash_Config.SplashTimeout());
	}
}
