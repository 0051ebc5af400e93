/*
 * Collects the skills and area-of-interest fields of a résumé, saves them to the "SKILLS"
 * preferences file, and moves the user forward to Strength_Hobby or back to Projects_Detail.
 * onCreate wires the insets, keyboard detection and input fields, restores saved text unless a
 * clear flag is set, and starts a Play Billing connection. The billing path runs from
 * setupBillingClient to loadAllSKUs, which arms the stop-ads button. Purchases come back through
 * onPurchasesUpdated and handlePurchase, which record in the "payment" preferences that ads are
 * off, and showAds reads that flag on each onStart to decide whether to load the banner.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class Skills_and_Others extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageButton doneBtn;
    /**
     * The editors and preference handles are static, so they can be reached outside this instance;
     * each onCreate reassigns them against the current activity.
     */
    public static SharedPreferences.Editor editor3,dupeditor3;
    public static SharedPreferences sharedPreferences3, dupsharedPreferences3;
    ImageButton next_btn;
    /**
     * Only getSkills and getAreaInterest are written in this class, by the next button; the other
     * static strings are not assigned here.
     */
    public static String getSkills, getName, getDob, getLanguage, getAreaInterest;
    public static TextInputEditText skill, areaOfInterest;
    RelativeLayout relativeLayout;
    TextView toolbar_tv;
    SharedPreferences duplicateSp, clearSP;
    /**
     * clearNo1 mirrors the "Clear" int in MyPref5, which this class toggles between 2 and 4
     * (backPress sets 4, next sets 2); clearNo comes from a separate "clearSp" file.
     */
    int duplicateNo, clearNo, clearNo1;
    View spaceView;
    LinearLayout nextLayout;
    /**
     * True means ads should show. It is read from the "payment" preferences with a default of true
     * and set false once a stop-ads purchase is recorded.
     */
    Boolean check;
    SharedPreferences sharedPreferencesStopAd;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    ImageButton stopAdsBtn;
    private AdView mAdView2;
    FrameLayout frameLayout;
    SharedPreferences clearpref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_and__others);

        View statusBar = findViewById(R.id.status_bar_background);
        RelativeLayout mainLayout = findViewById(R.id.skill_main_layout);
        // Sizes the status-bar placeholder to the top system inset and pads the layout bottom by
        // the larger of the navigation bar and the keyboard, so the fields stay above the
        // keyboard. For example, a 48 px navigation bar and a 900 px keyboard give 900 px of
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            params.height = systemBars.top;
            statusBar.setLayoutParams(params);

            // Handle keyboard and system padding
            int bottomPadding = Math.max(systemBars.bottom, imeInsets.bottom);

            v.setPadding(
                    0,
                    0,
                    0,
                    bottomPadding
            );

            return insets;
        });

        clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
        clearNo1=clearpref.getInt("Clear",0);
        // A stored Clear value of 2 wipes the saved skills before anything is read, while a value
        // of 4, written by backPress, skips this wipe.
        if(clearNo1==2){
            editor3 = getSharedPreferences("SKILLS", MODE_PRIVATE).edit();
            sharedPreferences3 = getSharedPreferences("SKILLS",MODE_PRIVATE);
            editor3.clear();
            editor3.apply();
        }
        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check",true);
        duplicateSp = getSharedPreferences("duplicateSp",MODE_PRIVATE);
        duplicateNo= duplicateSp.getInt("duplicateNo",0);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        next_btn = findViewById(R.id.next_btn);
        stopAdsBtn = findViewById(R.id.skill_stopAds);
        skill = findViewById(R.id.skills);
        areaOfInterest = findViewById(R.id.area_of_interest);
        doneBtn = findViewById(R.id.doneSkill);
        relativeLayout = findViewById(R.id.skill_main_layout);
        nextLayout = findViewById(R.id.next_layout);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);

        View backHome = findViewById(R.id.BackHomeImg);
        backHome.setOnClickListener(v -> {
            backPress();
        });

        // Focus goes to the skills field, while SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed
        // until the user taps it.
        skill.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Hides itself and the spacer, then closes the keyboard. getCurrentFocus can return null
        // when no view holds focus, and the catch swallows that or any other failure so the tap
        // does not crash.
        doneBtn.setOnClickListener(view -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);

            InputMethodManager inputMethodManager;
            try {
                inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        });

        // Runs after every layout pass and infers the keyboard from how much of the root view lies
        // below the visible frame. Example: a 2000 px root with r.bottom at 1200 gives 800 px,
        // above the 300 px (15%) cutoff, so the done button and spacer appear and the next row
        // hides; r.bottom at 1900 gives 100 px, which counts as no keyboard.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is moving up
                doneBtn.setVisibility(View.VISIBLE);
                nextLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);

            } else {
                // keyboard is moving down
                doneBtn.setVisibility(View.GONE);
                nextLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);

            }

        });


        editor3 = getSharedPreferences("SKILLS", MODE_PRIVATE).edit();
        sharedPreferences3 = getSharedPreferences("SKILLS",MODE_PRIVATE);
        dupeditor3 = getSharedPreferences("SKILLS1", MODE_PRIVATE).edit();
        dupsharedPreferences3 = getSharedPreferences("SKILLS1",MODE_PRIVATE);
        clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
        clearNo = clearSP.getInt("clearNo", 0);
        // A second, independent clear flag comes from "clearSp": a value of 2 empties SKILLS, and
        // any other value restores both fields, using the field's current text as the default when
        // a key is missing.
        if (clearNo == 2) {
            editor3.clear();
            editor3.apply();
        } else {
            skill.setText(sharedPreferences3.getString("skill", skill.getText().toString()));
            areaOfInterest.setText(sharedPreferences3.getString("areaofinterest", areaOfInterest.getText().toString()));
        }
        // Re-arms the Clear flag (4 back to 2) so a later visit wipes again. It then saves both
        // fields with apply, which writes asynchronously, copies them into the static strings and
        // opens Strength_Hobby without finishing this screen.
        next_btn.setOnClickListener(view -> {

                if(clearNo1==4){
                    clearNo1=2;
                    clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
                    SharedPreferences.Editor editor = clearpref.edit();
                    editor.putInt("Clear", clearNo1);
                    editor.apply();
                }
                editor3.putString("skill", skill.getText().toString());
                editor3.putString("areaofinterest", areaOfInterest.getText().toString());
                editor3.apply();

                getSkills = skill.getText().toString();
                getAreaInterest = areaOfInterest.getText().toString();
                Intent intent = new Intent(Skills_and_Others.this, Strength_Hobby.class);
                startActivity(intent);
        });
        // This handler stays empty until loadAllSKUs receives product details, so taps before
        // billing connects do nothing.
        stopAdsBtn.setOnClickListener(view -> {
        });
        setupBillingClient();
        // Sends the system back gesture through backPress, the same path the home arrow uses.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this,callback);
    }

    /**
     * Turns a Clear value of 2 into 4 before going back, so reopening this screen skips the
     * MyPref5 wipe; it then opens Projects_Detail and finishes this activity.
     */
    public void backPress(){
        if(clearNo1==2){
            clearNo1=4;
            clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo1);
            editor.apply();
        }
        Intent intent=new Intent(Skills_and_Others.this, Projects_Detail.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a client with pending purchases enabled and this activity as the purchase listener.
     * Only an OK setup result goes on to query products, and a disconnect is not retried.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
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
     * Queries the single in-app product "stop.ads". On an OK, non-null result it replaces the
     * stop-ads click handler with one that launches the purchase flow for the first returned
     * detail; an empty list makes get(0) throw, and the catch prints that instead of crashing.
     */
    public void loadAllSKUs() {
        List<String> productlist = new ArrayList<>();
        productlist.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(productlist).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                stopAdsBtn.setOnClickListener(view -> {
                    try {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0))
                                .build();
                        BillingResult billingResult1 = mBillingClient.launchBillingFlow(Skills_and_Others.this, billingFlowParams);
                        int responseCode = billingResult1.getResponseCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }
    /**
     * On OK, any purchase in the PURCHASED state turns ads off in both the stored flag and the
     * field. The activity then finishes and opens SelectTemplate whether or not anything was
     * purchased, and every returned purchase goes to handlePurchase. A cancel changes nothing,
     * while ITEM_ALREADY_OWNED turns ads off without navigating.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor=sharedPreferencesStopAd.edit();
                editor.putBoolean("check",false);
                editor.apply();
                check =false;
            }
            finish();
            startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            SharedPreferences.Editor editor=sharedPreferencesStopAd.edit();
            editor.putBoolean("check",false);
            editor.apply();
            check =false;
        }
    }

    /**
     * Consumes only purchases in the PURCHASED state, so pending ones are left alone. When
     * consumption returns OK, the stored flag is written false again, but the check field is not
     * touched here.
     */
    void handlePurchase(Purchase purchases) {
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchases.getPurchaseToken())
                    .build();
            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor=sharedPreferencesStopAd.edit();
                    editor.putBoolean("check",false);
                    editor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Requests the banner only while check is true, and the view is made visible only from
     * onAdLoaded; the listener is attached after loadAd is called.
     */
    public  void showAds() {
        if(check){
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest1);
            mAdView2.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView2.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen requests a fresh banner when ads are
        // on.
        showAds();
    }
    @Override
    protected void onDestroy() {
        // skill and areaOfInterest are static, so they are cleared only if they still point at
        // this instance's views; a newer instance that has already reassigned them keeps its
        // references.
        if (skill == findViewById(R.id.skills)) {
            skill = null;
        }
        if (areaOfInterest == findViewById(R.id.area_of_interest)) {
            areaOfInterest = null;
        }
        super.onDestroy();
    }
}
