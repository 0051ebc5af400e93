/*
 * Offers three business enquiry categories and records the chosen one as 1, 2 or 3 under
 * "Businesskey" in the "Business" preferences before opening FeedBack. On creation it resets a
 * nonzero "Supportkey" in the "Support" preferences to 0, and while the shared "payment" flag
 * still allows ads it shows a native ad through AdMethod1. onStart re-reads every stored value
 * into the fields, so they reflect changes other screens made while this one was stopped.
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

public class Business_Enquiry extends Activity {
    LinearLayout affiliatedLayout,resellerLayout,otherLayout;
    Boolean check;
    int chooseNo,intentNo,businessIntentNo;
    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences sharedPreferencesStopAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_enquiry);
        View statusbar = findViewById(R.id.status_bar_background);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)->{
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusbar.setLayoutParams(layoutParams);
            v.setPadding(0,0,0,systemBars.bottom);
            return insets;
        });
        affiliatedLayout = findViewById(R.id.AffiliatedLayout);
        resellerLayout = findViewById(R.id.ResellerLayout);
        otherLayout = findViewById(R.id.OtherLayout);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        chooseCategories= getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo =chooseCategories.getInt("Choosekey",0);
        supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey",0);
        businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey",0);
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> {
            onBackPressed();

        });
        // Resets a stored support selection to 0, and writes to preferences only when one was
        // actually set.
        if (intentNo!=0){
            intentNo = 0;
            supportEnquiry = getSharedPreferences("Support",MODE_PRIVATE);
            SharedPreferences.Editor supportEditor = supportEnquiry.edit();
            supportEditor.putInt("Supportkey",intentNo);
            supportEditor.apply();
        }
        // Each option stores its own number before opening FeedBack: 1 here, 2 for reseller, 3 for
        // other. apply writes to disk later but updates the in-memory store at once, so any screen
        // in this process reading the same preferences sees the new value immediately.
        affiliatedLayout.setOnClickListener(view -> {
            businessIntentNo =1;
            businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor businessEditor = businessEnquiry.edit();
            businessEditor.putInt("Businesskey",businessIntentNo);
            businessEditor.apply();
            startActivity(new Intent(Business_Enquiry.this, FeedBack.class));

        });

        resellerLayout.setOnClickListener(view -> {
            businessIntentNo =2;
            businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor businessEditor = businessEnquiry.edit();
            businessEditor.putInt("Businesskey",businessIntentNo);
            businessEditor.apply();
            startActivity(new Intent(Business_Enquiry.this, FeedBack.class));
        });

        otherLayout.setOnClickListener(view -> {
            businessIntentNo =3;
            businessEnquiry = getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor businessEditor = businessEnquiry.edit();
            businessEditor.putInt("Businesskey",businessIntentNo);
            businessEditor.apply();
            startActivity(new Intent(Business_Enquiry.this, FeedBack.class));
        });

        // The ad container is hidden first; a native ad already cached in
        // AdMethod1.prefetchedNativeAd is passed on directly, otherwise one is loaded and a load
        // failure leaves the container hidden.
        if (check){
            linearads3= findViewById(R.id.linearads3);
            linearads3.setVisibility(View.GONE);
            frameLayout = findViewById(R.id.fl_adplaceholder1);
            if(AdMethod1.prefetchedNativeAd!=null){
                AdMethod1.displayPreloadedNativeAd(Business_Enquiry.this,frameLayout,linearads3,AdMethod1.prefetchedNativeAd);
            }else {
                AdMethod1.preLoadNativeAd(this, new AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd(Business_Enquiry.this, frameLayout, linearads3, nativeAd);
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
     * Values are refreshed before super.onStart, but the ad branch in onCreate does not run again,
     * so a change to the "payment" flag only affects ads on the next creation.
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
