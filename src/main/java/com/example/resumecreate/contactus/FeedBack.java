/*
 * Reads three ints once at creation, builds the mail subject from them, shows it, and sends it
 * with the typed message to a fixed address through an email app. The subject is fixed in
 * onCreate, so preference changes made later take effect only when the screen is created again.
 */
package com.example.resumecreate.contactus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.resumecreate.R;

/**
 * The message form at the end of contact us. The subject names the kind chosen on the screens before:
 * "Choose"/"Choosekey" (1 business, 2 support, 3 feedback), then "Business"/"Businesskey" or
 * "Support"/"Supportkey" (1, 2, 3). Send hands the mail to an email app.
 */
public class FeedBack extends Activity {
    int chooseNo,intentNo,businessIntentNo;
    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;
    String subject;
    EditText messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        View statusbar = findViewById(R.id.status_bar_background);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)->{
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusbar.setLayoutParams(layoutParams);
            v.setPadding(0,0,0,systemBars.bottom);
            return insets;
        });
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
        // Each getInt defaults to 0 when the key was never stored; a Choose value of 0 leads to
        // the plain "Feedback" subject.
        chooseNo =chooseCategories.getInt("Choosekey",0);
        supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey",0);
        businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey",0);

        if (chooseNo == 1) {
            // The stored number indexes the label array. For example, Businesskey 2 gives
            // "Business Enquiry: Reseller", and 0 gives an empty label. Any value outside 0 to 3
            // throws ArrayIndexOutOfBoundsException.
            subject = "Business Enquiry: " + new String[]{"", "Affiliate", "Reseller", "Other"}[businessIntentNo];
        } else if (chooseNo == 2) {
            // Same indexing for support, e.g. Supportkey 1 gives "Support Enquiry: Technical
            // problem".
            subject = "Support Enquiry: " + new String[]{"", "Technical problem", "Purchase problem", "Other"}[intentNo];
        } else {
            // Every other Choose value, including 0 and 3, ends up here.
            subject = "Feedback";
        }
        // For example, the feedback case becomes "Feedback from App " followed by the app's name.
        subject = subject + " from App " + getString(R.string.app_name);
        ((TextView) findViewById(R.id.SubjectText)).setText(subject);
        messageText = findViewById(R.id.MessageText);

        findViewById(R.id.SendButton).setOnClickListener(view -> {
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
            // The subject sent is the one built above; the message body is read when Send is
            // tapped.
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, messageText.getText().toString());
            // The "mailto:" data limits the chooser to email apps.
            mailIntent.setData(Uri.parse("mailto:"));
            try {
                startActivity(Intent.createChooser(mailIntent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                // Reached when createChooser finds no email app to handle the intent.
                Toast.makeText(FeedBack.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
