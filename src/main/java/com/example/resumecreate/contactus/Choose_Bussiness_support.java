/*
 * Lets the user pick business, support or feedback contact, stores the pick as 1, 2 or 3 under
 * "Choosekey" in the "Choose" preferences, and opens Business_Enquiry, Support_Enquiry or
 * FeedBack. Like Business_Enquiry, it shows an AdMethod1 native ad while the "payment" flag allows
 * ads and re-reads the same stored values in onStart. The screen is not finished when a choice is
 * made, so back returns here.
 */
package com.example.resumecreate.contactus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.resumecreate.AdMethod1;
import com.example.resumecreate.R;
import com.google.android.gms.ads.nativead.NativeAd;

public class Choose_Bussiness_support extends Activity {
    LinearLayout businessRB,supportRB,feedbackRB;
    /**
     * Static, so all instances of this screen share one value, overwritten on each onCreate and
     * onStart.
     */
    static Boolean check;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences sharedPreferencesStopAd;
     int chooseNo,intentNo,businessIntentNo;
    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bussiness_support);
        // Size the status bar background to the system bar inset
        View statusbar = findViewById(R.id.status_bar_background);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)->{
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusbar.setLayoutParams(layoutParams);
            v.setPadding(0,0,0,systemBars.bottom);
            return insets;
        });
         businessRB= findViewById(R.id.BusinessRadioButton);
         supportRB = findViewById(R.id.SupportRadioButton);
         feedbackRB = findViewById(R.id.FeedBackRadioButton);
         findViewById(R.id.BackHomeImg).setOnClickListener(view -> {
             onBackPressed();
         });
         chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
         chooseNo =chooseCategories.getInt("Choosekey",0);
         supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
         intentNo = supportEnquiry.getInt("Supportkey",0);
         businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
         businessIntentNo = businessEnquiry.getInt("Businesskey",0);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // Support is 2, business 1, feedback 3; the number is applied before the next screen
        // starts, so readers of the "Choose" preferences in this process already see it.
        supportRB.setOnClickListener(view -> {

            chooseNo = 2 ;
            chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor chooseEditor = chooseCategories.edit();
            chooseEditor.putInt("Choosekey",chooseNo);
            chooseEditor.apply();
            startActivity(new Intent(this, Support_Enquiry.class));
            
        });
        businessRB.setOnClickListener(view -> {
            chooseNo = 1 ;
            chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor chooseEditor = chooseCategories.edit();
            chooseEditor.putInt("Choosekey",chooseNo);
            chooseEditor.apply();
            startActivity(new Intent(this, Business_Enquiry.class));

        });
        feedbackRB.setOnClickListener(view -> {
            chooseNo = 3 ;
            chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor chooseEditor = chooseCategories.edit();
            chooseEditor.putInt("Choosekey",chooseNo);
            chooseEditor.apply();
            startActivity(new Intent(this, FeedBack.class));
        });
        // Follows the same ad path as Business_Enquiry: hide the container, reuse a cached native
        // ad if AdMethod1 holds one, otherwise load one and keep the container hidden on failure.
        if (check){
            linearads3= findViewById(R.id.linearads3);
            linearads3.setVisibility(View.GONE);
            frameLayout = findViewById(R.id.fl_adplaceholder1);
            if(AdMethod1.prefetchedNativeAd!=null){
                AdMethod1.displayPreloadedNativeAd(Choose_Bussiness_support.this,frameLayout,linearads3,AdMethod1.prefetchedNativeAd);
            }else {
                AdMethod1.preLoadNativeAd(this, new AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd(Choose_Bussiness_support.this, frameLayout, linearads3, nativeAd);
                    }

                    @Override
                    public void onAdFailed() {
                        linearads3.setVisibility(View.GONE);
                    }
                });
            }
        }
    }
    /**
     * Refreshes the static check and the stored selections each time the screen becomes visible
     * again; the ad branch in onCreate does not rerun.
     */
    @Override
    protected void onStart() {
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo =chooseCategories.getInt("Choosekey",0);
        supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey",0);
        businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey",0);
        super.onStart();
    }
}
