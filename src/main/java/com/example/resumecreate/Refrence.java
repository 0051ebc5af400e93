/*
 * Edits the resume's single reference entry and keeps its five text fields in the "REFERENCE"
 * preferences rather than the database. On creation it wipes those preferences when "MyPref5"
 * holds Clear == 2. It then refills the fields only when "refSaveSp" holds ref == 2, a marker the
 * next button writes after saving. A layout listener shows a done button while the soft keyboard
 * is open, and back navigation returns to the achievements screen. Billing works as in
 * Projects_Detail: a stop-ads purchase stores false under "check", and onStart shows a native ad
 * only while that flag is true.
 */
package com.example.resumecreate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Refrence extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageButton next_btn;
    /**
     * Each input field has a String companion that holds the value read from preferences in
     * onCreate; those strings are only used to refill the fields.
     */
    public TextInputEditText referee_name;
    String refereename;
    public TextInputEditText job_title;
    String jobtitle;
    public TextInputEditText company_name;
    String companyname;
    public TextInputEditText email_id;
    String emailid;
    public TextInputEditText phone_No;
    String phonenumber;

    Resume_Database database;

    /**
     * "Clear" read from "MyPref5"; the value 2 triggers the wipe of saved reference data below,
     * and any other value (0 when missing) keeps it.
     */
    SharedPreferences clearpref;
    int clearNo;
    private BillingClient mBillingClient;

    /**
     * Same "payment" preferences and "check" key used by the billing callbacks; a missing key
     * means ads are shown.
     */
    SharedPreferences sharedPreferencesStopAd;
    Boolean check;
    ImageButton stopAdsBtn;

    private AdView mAdView;
    private AdView mAdView2;
    private AdView mAdView3;

    /**
     * Container that receives the native ad view in showAds.
     */
    public FrameLayout frameLayout;
    /**
     * Spacer shown together with the done button while the keyboard is open and hidden otherwise;
     * it starts hidden.
     */
    View spaceView;
    RelativeLayout relativeLayout;
    SharedPreferences refReEdit;

    SharedPreferences.Editor refReEditor;

    /**
     * "ref" in "refSaveSp" becomes 2 after the first save, which tells onCreate to refill the
     * fields.
     */
    SharedPreferences refSaveSP;
    int refsaveNo;
    private static final String TAG = "tag";

    /**
     * Static, so these point at whichever preferences object and editor were assigned last across
     * instances; they are reassigned in onCreate and on each save.
     */
    public static SharedPreferences refrencepreferences;
    public static SharedPreferences.Editor referenceeditor;
    public static SharedPreferences duprefrencepreferences;
    public static SharedPreferences.Editor dupreferenceeditor;
    ImageButton doneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refrence);
        View statusBarBackground = findViewById(R.id.status_bar_background);

        // Same inset handling as the project list: the strip height follows the status bar, and
        // the bottom padding follows the taller of the navigation bar and the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.RefAdd_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets systemIme  = insets.getInsets(WindowInsetsCompat.Type.ime()); // keyboard

            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            params.height = systemBars.top;
            statusBarBackground.setLayoutParams(params);

            // Apply bottom padding for the navigation bar or keyboard
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, systemIme.bottom));
            return insets;
        });

        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear",0);
        // The wipe runs before the fields are read, so with Clear == 2 and ref == 2 the inputs are
        // filled with empty strings.
        if (clearNo == 2){
            refrencepreferences = getSharedPreferences("REFERENCE",MODE_PRIVATE);
            referenceeditor = refrencepreferences.edit();
            referenceeditor.clear();
            referenceeditor.apply();
        }

        database = new Resume_Database(Refrence.this);
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> {
            backPress();
        });
        referee_name= findViewById(R.id.Referee_name);
        job_title= findViewById(R.id.Job_name);
        company_name= findViewById(R.id.Company_name);
        email_id= findViewById(R.id.Email_Id);
        phone_No= findViewById(R.id.PhoneNumber);
        next_btn = findViewById(R.id.Ok_Reference);
        doneBtn = findViewById(R.id.doneReference);
        stopAdsBtn = findViewById(R.id.addEducation_stopAds);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);
        relativeLayout = findViewById(R.id.RefAdd_layout);
        refReEdit = getSharedPreferences("refReEdit",MODE_PRIVATE);
        refReEditor = refReEdit.edit();


        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check",true);

        // Missing key reads as 0, so a first visit leaves the inputs blank.
        refSaveSP = getSharedPreferences("refSaveSp",MODE_PRIVATE);
        refsaveNo = refSaveSP.getInt("ref",0);
        refrencepreferences = getSharedPreferences("REFERENCE",MODE_PRIVATE);
        referenceeditor =refrencepreferences.edit();
        refrencepreferences = getSharedPreferences("REFERENCE",MODE_PRIVATE);
        // Each key defaults to "" when absent, so the setText calls below never receive null.
        refereename = refrencepreferences.getString("refname","");
        jobtitle = refrencepreferences.getString("jobtitle","");
        companyname = refrencepreferences.getString("refecompany","");
        emailid = refrencepreferences.getString("refmail","");
        phonenumber = refrencepreferences.getString("refphone","");
        // Only after a save (ref == 2) are stored values copied into the inputs; otherwise the
        // fields keep their layout defaults.
        if (refsaveNo == 2){
            referee_name.setText(refereename.toString());
            job_title.setText(jobtitle.toString());
            company_name.setText(companyname.toString());
            email_id.setText(emailid.toString());
            phone_No.setText(phonenumber.toString());
        }

        // Focus goes to the first field, while the soft-input mode keeps the keyboard closed when
        // the screen opens.
        referee_name.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Hides the done button and spacer at once instead of waiting for the layout listener,
        // then closes the keyboard.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneBtn.setVisibility(View.GONE);
                spaceView.setVisibility(View.GONE);
                // getCurrentFocus() can return null when no view has focus; the resulting
                // exception is caught and the tap only hides the button.
                try {
                    // now assign the system
                    // service to InputMethodManager
                    InputMethodManager manager
                            = (InputMethodManager)
                            getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    manager
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
            }
        });

        // Ignores taps until loadAllSKUs replaces this listener after the product details load.
        stopAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
        setupBillingClient();
        // Fires on every layout pass, so the done button follows the keyboard as it opens and
        // closes.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // r receives the visible window area; its bottom edge moves up when the
                        // keyboard covers part of the screen.
                        Rect r = new Rect();
                        relativeLayout.getWindowVisibleDisplayFrame(r);
                        int screenHeight = relativeLayout.getRootView().getHeight();

                        // r.bottom is the position above soft keypad
                        // or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;

                        // The keyboard counts as open when it covers more than 15% of the root
                        // height. With a 2000px root, r.bottom of 1200 gives 800 > 300 (open);
                        // r.bottom of 1900 gives 100 (closed, e.g. only a navigation bar).
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                            // keyboard is opened
                            doneBtn.setVisibility(View.VISIBLE);
                            spaceView.setVisibility(View.VISIBLE);
                        } else {
                            // keyboard is closed
                            doneBtn.setVisibility(View.GONE);
                            spaceView.setVisibility(View.GONE);
                        }
                    }
                });

        // Saves all five fields, marks the entry as saved, and opens the declaration screen
        // without finishing this one.
        next_btn.setOnClickListener(v -> {

                // Fetches the preferences and editor again instead of relying on the static ones,
                // which another instance may have replaced.
                refrencepreferences = getSharedPreferences("REFERENCE",MODE_PRIVATE);
                referenceeditor = refrencepreferences.edit();
                referenceeditor.putString("refname",referee_name.getText().toString());
                referenceeditor.putString("jobtitle",job_title.getText().toString());
                referenceeditor.putString("refecompany",company_name.getText().toString());
                referenceeditor.putString("refmail",email_id.getText().toString());
                referenceeditor.putString("refphone",phone_No.getText().toString());
                // commit writes synchronously, so the values are on disk before the next screen
                // starts and can read them.
                referenceeditor.commit();

                // Marker read in onCreate; 2 makes later visits refill the inputs from
                // "REFERENCE".
                refsaveNo = 2;
                refSaveSP = getSharedPreferences("refSaveSp",MODE_PRIVATE);
                SharedPreferences.Editor refsaveEditor = refSaveSP.edit();
                refsaveEditor.putInt("ref",refsaveNo);
                refsaveEditor.apply();
                Intent intent_reference = new Intent(Refrence.this, Declaration.class);
                startActivity(intent_reference);
        });
        String typproj = refReEdit.getString("refReEdit","");
        // Both the system back action and the toolbar icon go through backPress.
        OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle back press using backPress() method
                backPress();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }
    /**
     * Goes to the achievements screen and finishes this one, so back does not return here.
     */
    public void backPress(){

        Intent intent = new Intent(Refrence.this, Achivements_Awards.class);
        startActivity(intent);
        finish();

    }


    /**
     * Builds the client with this activity as purchase listener and connects; product details are
     * queried only after a successful setup.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On any other result the stop-ads button keeps its empty listener.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries the "stop.ads" in-app product and, on success, makes the stop-ads button launch its
     * purchase.
     */
    public void loadAllSKUs() {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(new ArrayList<>(Arrays.asList("stop.ads")))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            // Asynchronous; the button listener is replaced only inside this callback.
            mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                    // get(0) on an empty detail list throws inside the try, and the exception is
                    // discarded, so such a tap does nothing.
                    stopAdsBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                BillingFlowParams billingFlowParams = BillingFlowParams
                                        .newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();

                                int responseCode = mBillingClient
                                        .launchBillingFlow(Refrence.this, billingFlowParams)
                                        .getResponseCode();
                            }
                            catch (Exception e){

                            }
                        }
                    });
                }
            });
    }

    /**
     * Receives results of purchase flows started from this screen.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        int responseCode = billingResult.getResponseCode();

        // Every PURCHASED entry turns ads off. The screen then finishes and SelectTemplate opens
        // even if no entry was PURCHASED, and every entry is then passed to handlePurchase.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                    this.check = false;
                }
            }
            // The application context starts SelectTemplate after this activity has been finished.
            finish();
            startActivity(new Intent(this.getApplicationContext(),SelectTemplate.class));
            // Consumption is requested for each purchase; handlePurchase itself skips entries that
            // are not PURCHASED.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED
                && billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Reached only for ITEM_ALREADY_OWNED; ads are turned off but the user stays here.
            // Other codes, including USER_CANCELED, leave everything unchanged.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            this.check = false;
        }
    }

    /**
     * Consumes a PURCHASED item so it can be bought again; on success the listener stores false
     * under "check" once more, without touching the check field.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // Logs the billing debug message for every consume result before checking for OK.
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false); // Disable ads
                    editor.apply();
                }
            };
            // The result arrives asynchronously through the listener above.
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Shows a native ad only while check is true. It uses an already prefetched ad if AdMethod1
     * holds one, and otherwise requests one and displays it when the callback arrives.
     */
    public void showAds() {
        if(check){
            LinearLayout linearLayout =findViewById(R.id.linearads2);
            // A prefetched ad is shown at once, with no new request.
            if (AdMethod1.prefetchedNativeAd != null) {
                AdMethod1.displayPreloadedNativeAd(Refrence.this, frameLayout, linearLayout, AdMethod1.prefetchedNativeAd);
            } else {
                // Both callbacks use linearLayout, the ad container found just above.
                AdMethod1.preLoadNativeAd(Refrence.this, new AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd(Refrence.this, frameLayout, linearLayout, nativeAd);
                    }

                    @Override
                    public void onAdFailed() {
                        // A failed load hides the ad container so no empty space remains.
                        linearLayout.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Called on every return to the foreground, so the ad check and display run again each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
