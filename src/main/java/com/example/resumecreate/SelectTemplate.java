/*
 * Lets the user pick one of twelve resume templates and then opens the Contact_Info screen.
 * onCreate sizes the status bar area from window insets, records the screen width, gathers ad
 * consent, and wires the share, contact and about buttons. It then either jumps straight ahead
 * when the launching intent carries a "selected" number, or waits for a tap on one of twelve image
 * or row views. Every template choice is written to the static fields and to the "TEMPLATE"
 * preferences under "value". Ads load only after consent allows it and the "payment" preference's
 * "check" flag is true.
 */
package com.example.resumecreate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.resumecreate.contactus.Choose_Bussiness_support;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity holding the template picker; a choice made here is kept in static fields and in the
 * "TEMPLATE" preferences file.
 */
public class SelectTemplate extends AppCompatActivity {
    /**
     * Twelve thumbnails; view n and row n below both select template n, for n from 1 to 12.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12;
    /**
     * Static, so the screen width in pixels and the chosen template number stay on the class after
     * this activity finishes; template_value holds 1 to 12 once a choice is made.
     */
    public static int width, template_value;
    LinearLayout select1, select2, select3, select4, select5, select6, select7, select8, select9, select10, select11, select12;
    /**
     * sharedPreferences points at the "TEMPLATE" file, which stores the choice;
     * sharedPreferencesStopAd points at the "payment" file, whose "check" flag gates the ads.
     */
    SharedPreferences sharedPreferences, sharedPreferencesStopAd;
    SharedPreferences.Editor editor;
    public int selectedValue;
    Intent intent;
    /**
     * Set to 0 or 2 from the payment flag and network state in onCreate and again in onStart.
     */
    int exitno = 0;
    Boolean check;
    private AdView mAdView, mAdView3;
    /**
     * Starts false and is flipped once by initializeMobileAdsSdk, so that method's body runs at
     * most once per activity instance.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    String appLink = "https://play.google.com/store/apps/details?id=com.example.resumebuilder";
    /**
     * Static number of the last tapped template; only the tap listeners set it, and the "selected"
     * extra path leaves it unchanged.
     */
    public static int i;

    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_template1);



        View statusBarBackground = findViewById(R.id.status_bar_background);

        // Runs whenever the window insets are applied, so the sizes below follow changes such as
        // rotation.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Adjust height of status bar background view
            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            // The placeholder view takes exactly the status bar height. With a 24 px status bar
            // and a 48 px navigation bar, the view becomes 24 px tall and the root gets 48 px of
            // bottom padding.
            params.height = systemBars.top;  // Height of the status bar
            statusBarBackground.setLayoutParams(params);

            // Adjust bottom padding for navigation bar
            v.setPadding(0, 0, 0, systemBars.bottom);

            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });

        // Get width of screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The width is stored in the static width field, so it is already set before any template
        // button can be tapped.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        Log.e("s","onCreate");
        sharedPreferencesStopAd = this.getSharedPreferences("payment", MODE_PRIVATE);
        // A missing "check" key counts as true, so ads are allowed until the "payment" file stores
        // false.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        if(check == true){
            exitno = 0;
        }
        else {
            exitno = 2;
        }
        // This network test runs after the payment test and overwrites its result: offline gives 2
        // and online gives 0, whatever check was.
        if (isNetworkConnected()) {
            exitno = 0;
        }
        else {
            exitno = 2;
        }

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback runs once consent gathering finishes, with or without an error. An error is
        // only logged, and the canRequestAds check below still decides whether ads start.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (consentError != null) {
                Log.w(
                        "ConstraintLayoutStates",
                        String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Asks the activity to rebuild its options menu once consent reports that privacy
                // options are required.
                invalidateOptionsMenu();
            }
        });
        findViewById(R.id.contact_us).setOnClickListener(v -> {
            startActivity(new Intent(this, Choose_Bussiness_support.class));
        });
        findViewById(R.id.about_us).setOnClickListener(v -> {
            startActivity(new Intent(this, About_us.class));
        });
        findViewById(R.id.ShareApp).setOnClickListener(v -> {

            // A plain-text send intent. The chooser lets the user pick the target app, and the
            // message ends with the store link held in appLink.
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/plain");

// Add data to the intent, the receiving app will decide
// what to do with it.
            shareintent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));


            shareintent.putExtra(Intent.EXTRA_TEXT, "Hey, I have downloaded this cool and amazing app(Easy CV Maker Resume Builder Free PDF Templates) on play store. Download this free app from playstore\n\n " + appLink);
            startActivity(Intent.createChooser(shareintent, "Share app"));
        });

        imageView1 = findViewById(R.id.choose1);
        imageView2 = findViewById(R.id.choose2);
        imageView3 = findViewById(R.id.choose3);
        imageView4 = findViewById(R.id.choose4);
        imageView5 = findViewById(R.id.choose5);
        imageView6 = findViewById(R.id.choose6);
        imageView7 = findViewById(R.id.choose7);
        imageView8 = findViewById(R.id.choose8);
        imageView9 = findViewById(R.id.choose9);
        imageView10 = findViewById(R.id.choose10);
        imageView11 = findViewById(R.id.choose11);
        imageView12 = findViewById(R.id.choose12);

        select1 = findViewById(R.id.select1);
        select2 = findViewById(R.id.select2);
        select3 = findViewById(R.id.select3);
        select4 = findViewById(R.id.select4);
        select5 = findViewById(R.id.select5);
        select6 = findViewById(R.id.select6);
        select7 = findViewById(R.id.select7);
        select8 = findViewById(R.id.select8);
        select9 = findViewById(R.id.select9);
        select10 = findViewById(R.id.select10);
        select11 = findViewById(R.id.select11);
        select12 = findViewById(R.id.select12);

        // One editor and one Intent are created here and reused by every listener below. Each
        // choice therefore overwrites the same "value" key and opens the same Contact_Info target.
        sharedPreferences = getSharedPreferences("TEMPLATE", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        intent = new Intent(SelectTemplate.this, Contact_Info.class);

        try {
            // With no extras at all, getExtras() returns null and the call throws; the catch below
            // absorbs it. With extras but no "selected" key, getInt returns 0, so no branch
            // matches and the picker simply stays on screen.
            selectedValue = getIntent().getExtras().getInt("selected");

            // A preset value of 1 to 12 stores the template and opens Contact_Info at once. This
            // path does not call finish(), so this activity stays on the back stack beneath
            // Contact_Info, and it does not touch i.
            if (selectedValue == 1) {
                template_value = 1;
                editor.putInt("value", 1);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 2) {
                template_value = 2;
                editor.putInt("value", 2);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 3) {
                template_value = 3;
                editor.putInt("value", 3);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 4) {
                template_value = 4;
                editor.putInt("value", 4);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 5) {
                template_value = 5;
                editor.putInt("value", 5);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 6) {
                template_value = 6;
                editor.putInt("value", 6);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 7) {
                template_value = 7;
                editor.putInt("value", 7);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 8) {
                template_value = 8;
                editor.putInt("value", 8);
                editor.apply();
                startActivity(intent);
            } else if (selectedValue == 9) {
                template_value = 9;
                editor.putInt("value", 9);
                editor.apply();
                startActivity(intent);
            }
            else if (selectedValue ==10) {
                template_value = 10;
                editor.putInt("value", 10);
                editor.apply();
                startActivity(intent);
            }
            else if (selectedValue ==11) {
                template_value = 11;
                editor.putInt("value", 11);
                editor.apply();
                startActivity(intent);
            }
            else if (selectedValue ==12) {
                template_value = 12;
                editor.putInt("value", 12);
                editor.apply();
                startActivity(intent);
            }
        } catch (Exception e) {
            // Swallowing the exception lets onCreate carry on and wire the buttons even when the
            // extras are missing.
            e.printStackTrace();
        }

        // Every tap listener does the same four things with its own number: set i, set
        // template_value, write "value" with apply(), then open Contact_Info. apply() writes in
        // the background, so the static template_value is the copy that is already current when
        // the next screen starts.
        imageView1.setOnClickListener(v -> {
            i = 1;  // Track which button was clicked
            template_value = 1;
            editor.putInt("value", 1);
            editor.apply();
            startActivity(intent);
            // finish() removes the picker after each tap, unlike the "selected" extra path above.
            finish();
        });
        imageView2.setOnClickListener(v -> {
            i = 2;  // Track which button was clicked
            template_value = 2;
            editor.putInt("value", 2);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView3.setOnClickListener(v -> {
            i = 3;  // Track which button was clicked
            template_value = 3;
            editor.putInt("value", 3);
            editor.apply();
            startActivity(intent);
            finish();
        });

        imageView4.setOnClickListener(v -> {
            i = 4;  // Track which button was clicked
            template_value = 4;
            editor.putInt("value", 4);
            editor.apply();
            startActivity(intent);
            finish();
        });

        imageView5.setOnClickListener(v -> {
            i = 5;  // Track which button was clicked
            template_value = 5;
            editor.putInt("value", 5);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView6.setOnClickListener(v -> {
            i = 6;  // Track which button was clicked
            template_value = 6;
            editor.putInt("value", 6);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView7.setOnClickListener(v -> {
            i = 7;  // Track which button was clicked
            template_value = 7;
            editor.putInt("value", 7);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView8.setOnClickListener(v -> {
            i = 8;  // Track which button was clicked
            template_value = 8;
            editor.putInt("value", 8);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView9.setOnClickListener(v -> {
            i = 9;  // Track which button was clicked
            template_value = 9;
            editor.putInt("value", 9);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView10.setOnClickListener(v -> {
            i = 10;  // Track which button was clicked
            template_value = 10;
            editor.putInt("value", 10);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView11.setOnClickListener(v -> {
            i = 11;  // Track which button was clicked
            template_value = 11;
            editor.putInt("value", 11);
            editor.apply();
            startActivity(intent);
            finish();
        });
        imageView12.setOnClickListener(v -> {
            i = 12;  // Track which button was clicked
            template_value = 12;
            editor.putInt("value", 12);
            editor.apply();
            startActivity(intent);
            finish();
        });


        // The row containers repeat the thumbnail listeners above, so tapping either view for
        // template n has the same effect.
        select1.setOnClickListener(v -> {
            i = 1;  // Track which button was clicked
            template_value = 1;
            editor.putInt("value", 1);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select2.setOnClickListener(v -> {
            i = 2;  // Track which button was clicked
            template_value = 2;
            editor.putInt("value", 2);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select3.setOnClickListener(v -> {
            i = 3;  // Track which button was clicked
            template_value = 3;
            editor.putInt("value", 3);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select4.setOnClickListener(v -> {
            i = 4;  // Track which button was clicked
            template_value = 4;
            editor.putInt("value", 4);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select5.setOnClickListener(v -> {
            i = 5;  // Track which button was clicked
            template_value = 5;
            editor.putInt("value", 5);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select6.setOnClickListener(v -> {
            i = 6;  // Track which button was clicked
            template_value = 6;
            editor.putInt("value", 6);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select7.setOnClickListener(v -> {
            i = 7;  // Track which button was clicked
            template_value = 7;
            editor.putInt("value", 7);
            editor.apply();
            startActivity(intent);
            finish();
        });

        select8.setOnClickListener(v -> {
            i = 8;  // Track which button was clicked
            template_value = 8;
            editor.putInt("value", 8);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select9.setOnClickListener(v -> {
            i = 9;  // Track which button was clicked
            template_value = 9;
            editor.putInt("value", 9);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select10.setOnClickListener(v -> {
            i = 10;  // Track which button was clicked
            template_value = 10;
            editor.putInt("value", 10);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select11.setOnClickListener(v -> {
            i = 11;  // Track which button was clicked
            template_value = 11;
            editor.putInt("value", 11);
            editor.apply();
            startActivity(intent);
            finish();
        });
        select12.setOnClickListener(v -> {
            i = 12;  // Track which button was clicked
            template_value = 12;
            editor.putInt("value", 12);
            editor.apply();
            startActivity(intent);
            finish();
        });
        // The enabled callback replaces the default back action. Pressing back therefore calls
        // exitDialog and does not finish this activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                exitDialog();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Only initializeMobileAdsSdk calls this, after consent allows ads and the payment flag is
     * true.
     */
    private void showAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each banner becomes visible only in onAdLoaded. A banner that fails to load gets no
        // visibility change from this code.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        mAdView3 = findViewById(R.id.adView8a);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);
        mAdView3.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView3.setVisibility(View.VISIBLE);
            }
        });

        FrameLayout frameLayout=findViewById(R.id.fl_adplaceholder1);
        LinearLayout linearLayout=findViewById(R.id.linearads2);
        // A native ad that AdMethod1 already prefetched is shown at once. Otherwise one is loaded
        // now and shown in the same frame when it arrives.
        if (AdMethod1.prefetchedNativeAd != null) {
            // Display the pre-fetched ad
            AdMethod1.displayPreloadedNativeAd(SelectTemplate.this, frameLayout, linearLayout, AdMethod1.prefetchedNativeAd);
        } else {
            // Load the ad if not pre-loaded
            AdMethod1.preLoadNativeAd(SelectTemplate.this, new AdMethod1.AdLoadCallback() {
                @Override
                public void onAdLoaded(NativeAd nativeAd) {
                    AdMethod1.displayPreloadedNativeAd(SelectTemplate.this, frameLayout, linearLayout, nativeAd);

                }

                @Override
                public void onAdFailed() {
                    // On failure the whole native ad container is hidden, so no empty slot stays
                    // in the layout.
                    linearLayout.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Sets the static Start_Activity.exitNo before starting that activity, so the value is already
     * in place when Start_Activity is created. This activity is not finished here.
     */
    public void exitDialog() {
        Start_Activity.exitNo = 2;
        startActivity(new Intent(SelectTemplate.this, Start_Activity.class));


    }

    @Override
    protected void onStart() {
        super.onStart();
        // The "payment" file is read again on every start, so a "check" value changed on another
        // screen takes effect when the user comes back.
        sharedPreferencesStopAd = this.getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        Log.e("s", "onstart");
        // Here both tests must pass for 0. For example, check true but offline gives 2, and check
        // false but online also gives 2.
        if (check && isNetworkConnected()) {
            exitno = 0;
        } else {
            exitno = 2;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null active network only means some network is up; it does not prove the internet
        // can be reached.
        return manager.getActiveNetworkInfo() != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only logs; nothing is reloaded on resume.
        Log.e("s", "onrestart");
    }
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value. The first call sees false and continues, and any later
        // call, such as a repeated consent callback, returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);
        // check is assigned in onCreate before consent gathering starts, so it is non-null here. A
        // false value skips all ad loading even though the SDK was initialized on the line above.
        if(check)
        {
            showAds();
            // A second initialize call whose completion listener is empty; the ads were already
            // requested by showAds just before it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

    }
}
