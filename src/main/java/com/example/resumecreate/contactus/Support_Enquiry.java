/*
 * Screen where the user picks the kind of support request. Each of its three rows saves that
 * kind's number to private shared preferences and then opens FeedBack, and the back image calls
 * onBackPressed. A listener on the root view sizes a status-bar background view and pads the
 * bottom, so the content clears the system bars.
 */
package com.example.resumecreate.contactus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.resumecreate.R;

/**
 * Kind of support request: stores 1 (technical), 2 (purchase) or 3 (other) in "Support"/"Supportkey",
 * then opens FeedBack.
 */
public class Support_Enquiry extends Activity {
    LinearLayout technicalLayout,purchaseLayout,otherLayout;
    /**
     * Holds the kind from the last tapped row; it stays 0 until a row is tapped.
     */
    int intentNo;
    SharedPreferences supportEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_enquiry);
        View statusbar = findViewById(R.id.status_bar_background);
        // Sets the status-bar view's height to the top system-bar inset and pads the root's bottom
        // by the bottom inset. The insets are returned unchanged, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)->{
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusbar.setLayoutParams(layoutParams);
            v.setPadding(0,0,0,systemBars.bottom);
            return insets;
        });
        technicalLayout = findViewById(R.id.TechnicalLayout);
        purchaseLayout = findViewById(R.id.PurchaseLayout);
        otherLayout = findViewById(R.id.OtherLayout);
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        technicalLayout.setOnClickListener(view -> saveAndOpenFeedBack(1));
        purchaseLayout.setOnClickListener(view -> saveAndOpenFeedBack(2));
        otherLayout.setOnClickListener(view -> saveAndOpenFeedBack(3));
    }

    /**
     * The kind is 1, 2 or 3, depending on the row tapped. apply() writes to disk in the background
     * but updates the in-memory preferences at once, so code in this process that reads "Support"
     * right after sees the new value.
     */
    private void saveAndOpenFeedBack(int kind) {
        intentNo = kind;
        supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
        SharedPreferences.Editor supportEditor = supportEnquiry.edit();
        supportEditor.putInt("Supportkey",intentNo);
        supportEditor.apply();
        startActivity(new Intent(Support_Enquiry.this, FeedBack.class));
    }
}
