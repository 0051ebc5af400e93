/*
 * An about screen that wires a back icon, two support buttons, a website link and an email link,
 * and shows a native ad when the boolean "check" in the "payment" preferences is true. onCreate
 * reads that flag once to decide whether to show the ad, either using an ad that AdMethod1 has
 * already prefetched or loading a new one through a callback. onStart reads the same flag again
 * into the same fields each time the screen becomes visible.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.resumecreate.contactus.Choose_Bussiness_support;

public class About_us extends Activity {

	Button buttonTech_support;
	SharedPreferences sharedPreferencesStopAd;
	Boolean check;
	FrameLayout frameLayout;
	String appname;
	ImageView image;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);

		View statusBarBackground = findViewById(R.id.status_bar_background);
		// Sizes the status bar background view to the top system-bar inset and pads the root's
		// bottom so content clears the navigation bar. The insets are returned unconsumed so child
		// views still receive them.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, windowInsets) -> {
			Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
			ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
			params.height = systemBars.top;
			statusBarBackground.setLayoutParams(params);
			v.setPadding(0, 0, 0, systemBars.bottom);
			return windowInsets;
		});
		buttonTech_support = findViewById(R.id.technic_support);
		final View btnback = findViewById(R.id.BackHomeImg);
		btnback.setOnClickListener(v -> onBackPressed());


		findViewById(R.id.Contact_support).setOnClickListener(v -> startActivity(new Intent(About_us.this,Choose_Bussiness_support.class)));


		frameLayout = findViewById(R.id.fl_adplaceholder1);

		appname = getString(R.string.app_name);
		sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);

		// A missing key yields true, so the ad is shown unless "check" has been stored as false.
		check = sharedPreferencesStopAd.getBoolean("check", true);

		if (check) {
			// frameLayout receives the ad view, while this outer container is the one hidden when
			// loading fails.
			LinearLayout linearLayout2 = findViewById(R.id.linearads2);

			// Check if prefetched ad is available
			if (AdMethod1.prefetchedNativeAd != null) {
				// Display prefetched ad
				AdMethod1.displayPreloadedNativeAd(this, frameLayout, linearLayout2, AdMethod1.prefetchedNativeAd);
			} else {
				// If no prefetched ad, preload a new ad and display it
				AdMethod1.preLoadNativeAd(this, new AdMethod1.AdLoadCallback() {
					// Reached only when no prefetched ad exists, and the loaded ad goes into the
					// same containers as on the prefetched path.
					@Override
					public void onAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
						AdMethod1.displayPreloadedNativeAd(About_us.this, frameLayout, linearLayout2, nativeAd);
					}

					@Override
					public void onAdFailed() {
						// Hide the ad container if the ad couldn't be loaded
						linearLayout2.setVisibility(View.GONE);
					}
				});
			}
		}


		image = findViewById(R.id.AboutImage);
		
		
		buttonTech_support.setOnClickListener(v -> startActivity(new Intent(About_us.this,TechnicianActivity.class)));
		
		
		TextView mMail = findViewById(R.id.mail);
		TextView mWebsite = findViewById(R.id.website);

		mWebsite.setOnClickListener(v -> {
			Uri uri = Uri.parse("https://www.appmaker.example");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		});


		mMail.setOnClickListener(v -> {
			// ACTION_SENDTO with "mailto:" data limits the handlers to email apps, while the
			// recipient, subject and body travel as extras built around the app's name.
			Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
			String[] mail = {"support@appmaker.example"};
			mailIntent.putExtra(Intent.EXTRA_EMAIL, mail);
			mailIntent.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App " + appname);
			mailIntent.putExtra(Intent.EXTRA_TEXT,
					"Dear appmaker.example Technical Support" + "\n" + "I downloaded your App " + appname + " and have following Query:");
			mailIntent.setData(Uri.parse("mailto:"));

			// If no app can handle the intent, a toast is shown instead of letting the exception
			// escape.
			try {
				startActivity(Intent.createChooser(mailIntent, "Send mail..."));
			} catch (ActivityNotFoundException e2) {
				Toast.makeText(About_us.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
			}
		});
	}




	@Override
	protected void onStart() {
		super.onStart();
		sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
		// Re-reading the flag here does not re-run the ad decision made in onCreate.
		check = sharedPreferencesStopAd.getBoolean("check", true);
		
	}
}
