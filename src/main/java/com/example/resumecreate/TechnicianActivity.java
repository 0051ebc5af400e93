/*
 * Sends the typed support question as an email. Send builds a mailto intent with a fixed
 * recipient, a subject holding the app name and the field's current text, then offers it through a
 * chooser. One insets listener sizes the status-bar strip and pads the bottom above the navigation
 * bar.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Technical support form, opened from About_us: the typed question is mailed to the support address.
 */
public class TechnicianActivity extends Activity {
	EditText messageText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_technician);

		View statusBarBackground = findViewById(R.id.status_bar_background);
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, windowInsets) -> {
			Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
			ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
			params.height = systemBars.top;
			statusBarBackground.setLayoutParams(params);
			// Only the system-bar inset is padded here; the keyboard inset is not taken into
			// account.
			v.setPadding(0, 0, 0, systemBars.bottom);
			return windowInsets;
		});
		// The back image simply delegates to the default back behaviour.
		findViewById(R.id.BackHomeImg).setOnClickListener(v -> onBackPressed());
		messageText = findViewById(R.id.MessageText);

		findViewById(R.id.SendButton).setOnClickListener(v -> {
			// SENDTO with a "mailto:" data URI lets only email apps handle the intent; the
			// recipient travels in EXTRA_EMAIL.
			Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
			mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
			mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Technical Support from App " + getString(R.string.app_name));
			// The text is read at tap time and may be empty.
			mailIntent.putExtra(Intent.EXTRA_TEXT, messageText.getText().toString());
			mailIntent.setData(Uri.parse("mailto:"));
			try {
				startActivity(Intent.createChooser(mailIntent, "Send mail..."));
			} catch (ActivityNotFoundException e) {
				// createChooser throws when no app can handle the intent, so this catch shows the
				// toast.
				Toast.makeText(TechnicianActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
