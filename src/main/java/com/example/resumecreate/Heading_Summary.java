/*
 * Edits one summary text, restoring it from the "SUMMARY" preferences on create and saving it when
 * Next is pressed, which then opens Career_Objective. It shares the "Clear" int in the "MyPref5"
 * preferences with Contact_Info: 2 wipes the saved summary on open, Back turns 2 into 4, and Next
 * turns 4 back into 2. Back here reopens Contact_Info and finishes this screen. A purchase of
 * "stop.ads" clears the "check" flag in the "payment" preferences, and onStart reads that flag to
 * decide whether to load the banner.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

/**
 * Screen for the summary text, kept in the "SUMMARY" preferences.
 */
public class Heading_Summary extends AppCompatActivity implements PurchasesUpdatedListener {
    private static final String TAG = "tag";
    /**
     * These are static and are reassigned in every onCreate before use.
     */
    public static SharedPreferences sharedPreferences1;
    public static SharedPreferences.Editor editor1;
    TextInputEditText summary;
    ImageButton next_btn, doneBtn, stopAdsBtn;
    View spaceView;
    RelativeLayout relativeLayout;
    LinearLayout nextLayout;
    private BillingClient mBillingClient;
    private AdView mAdView2;
    SharedPreferences sharedPreferencesStopAd, clearpref;
    /**
     * This stays true until an ad-free purchase is recorded, and it decides whether showAds loads
     * a banner.
     */
    Boolean check;
    /**
     * This mirrors the stored "Clear" value. Only 2 and 4 trigger behaviour here.
     */
    int clearNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heading_summary);
        View statusBarView = findViewById(R.id.status_bar_background);
        // The spacer takes the height of the top inset, and the root is padded by the taller of
        // the navigation bar and the keyboard. For example, a 40 px bar with no keyboard gives 40
        // px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            lp.height = systemBars.top;
            statusBarView.setLayoutParams(lp);

            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, ime.bottom));
            return insets;
        });

        // The back arrow and the system back share backPress, so both update "Clear" the same way.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> backPress());

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);

        // With 2 the saved section is wiped before it is read back below.
        if (clearNo == 2) {
            // apply() updates the in-memory preferences at once, so the read below already returns
            // the default.
            sharedPreferences1 = getSharedPreferences("SUMMARY", Context.MODE_PRIVATE);
            editor1 = sharedPreferences1.edit();
            editor1.clear();
            editor1.apply();
        }

        summary = findViewById(R.id.summary_text);
        next_btn = findViewById(R.id.summary_next_btn);
        stopAdsBtn = findViewById(R.id.summaryStopAds);
        doneBtn = findViewById(R.id.doneSummary);
        relativeLayout = findViewById(R.id.main);
        nextLayout = findViewById(R.id.nextLayout);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);

        summary.requestFocus();

        sharedPreferences1 = getSharedPreferences("SUMMARY", Context.MODE_PRIVATE);
        editor1 = sharedPreferences1.edit();

        // The field's current text is the default, so a missing key leaves the layout text
        // unchanged.
        summary.setText(sharedPreferences1.getString("summaryText", summary.getText().toString()));

        // The keyboard starts hidden even though the summary field has just taken focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        doneBtn.setOnClickListener(v -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // If nothing has focus, the null from getCurrentFocus() throws, and the catch
                // ignores it.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        });

        // Treat a visible-frame shrink of more than 15% of the root height as an open keyboard
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // This runs on every layout pass. For example, with a root height of 1800 px and a
            // visible frame ending at 1500 px, keypadHeight is 300, which is above 270, so Done
            // shows and the Next row hides.
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                doneBtn.setVisibility(View.VISIBLE);
                nextLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                doneBtn.setVisibility(View.GONE);
                nextLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        next_btn.setOnClickListener(v -> {
            // If a Back had stored 4, this restores 2 before Career_Objective opens.
            if (clearNo == 4) {
                clearNo = 2;
                clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
                SharedPreferences.Editor clearEditor = clearpref.edit();
                clearEditor.putInt("Clear", clearNo);
                clearEditor.apply();
            }
            editor1.putString("summaryText", summary.getText().toString());
            // apply() updates the in-memory values at once, so the text is available to the next
            // screen before the disk write finishes.
            editor1.apply();

            startActivity(new Intent(this, Career_Objective.class));
        });

        // This empty listener stays in place until loadAllSKUs succeeds and installs the purchase
        // listener.
        stopAdsBtn.setOnClickListener(view -> {
        });
        setupBillingClient();

        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Stores 4 in place of 2 and opens Contact_Info.
     */
    public void backPress() {
        // Only 2 is changed, and any other value is left as stored.
        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor clearEditor = clearpref.edit();
            clearEditor.putInt("Clear", clearNo);
            clearEditor.apply();
        }
        // Contact_Info is started explicitly instead of relying on the back stack, and this screen
        // then closes.
        startActivity(new Intent(this, Contact_Info.class));
        finish();
    }

    //In app billing system

    private void setupBillingClient() {
        // This activity is the purchase listener, so flow results arrive in onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The product query starts only after an OK setup. A disconnect triggers nothing, so no
        // reconnect is attempted.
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
     * Queries the single in-app product "stop.ads". On success, the purchase-launching listener
     * replaces the empty one. If the returned list is empty, get(0) throws, and the catch prints
     * the exception.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                stopAdsBtn.setOnClickListener(v -> {
                    try {
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0))
                                .build();
                        // The response code is dropped, and the outcome arrives through
                        // onPurchasesUpdated.
                        mBillingClient.launchBillingFlow(this, flowParams).getResponseCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    // One purchase in the PURCHASED state is enough to store the ad-free flag.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
                stopAdEditor.putBoolean("check", false);
                stopAdEditor.apply();
                check = false;
            }
            // Any OK result closes this screen and opens SelectTemplate, whether or not a purchase
            // reached the PURCHASED state.
            finish();
            startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            // Consuming each purchase lets the item be bought again, after the ad-free flag is
            // stored.
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("payment", "cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // When the item is already owned, only the ad-free flag is written, and nothing is
            // consumed.
            SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
            stopAdEditor.putBoolean("check", false);
            stopAdEditor.apply();
            check = false;
        }
    }

    /**
     * Skips purchases that are not in the PURCHASED state. After a successful consume, it writes
     * the ad-free flag again.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
                    stopAdEditor.putBoolean("check", false);
                    stopAdEditor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    public void showAds() {
        // The banner stays hidden until an ad has loaded, and it is never requested once the
        // ad-free flag is set.
        if (check) {
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest);
            mAdView2.setAdListener(new AdListener() {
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
        // This runs on every return to the foreground, so each return sends a fresh ad request.
        showAds();
    }
}
