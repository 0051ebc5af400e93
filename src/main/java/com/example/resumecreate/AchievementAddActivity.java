/*
 * Lets the user type one achievement and either add it as a new entry or update an existing one,
 * then returns to the achievements list. onCreate picks the save handler from the "achieveCheck"
 * string in the "achieveReEdit" preferences. The list screen writes "1" there. The list adapter's
 * edit button writes "2" and also passes "achieve" and "id" extras. A layout listener swaps the
 * save row for a done button while the keyboard is up. A billing client arms the stop-ads button
 * once its product loads, and a purchase clears the "check" flag that onStart reads before loading
 * a banner ad.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.Toast;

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
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so that the billing client built in setupBillingClient
 * reports purchase-flow results to onPurchasesUpdated.
 */
public class AchievementAddActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    LinearLayout saveLayout;
    View spaceView;
    public TextInputEditText achivement;
    RelativeLayout relativeLayout;
    ImageButton doneBtn, ok_button, stopAdsBtn;
    FrameLayout frameLayout;
    Resume_Database database;
    SharedPreferences achieveReEdit, clearpref;
    SharedPreferences.Editor achieveReEditor;
    private AdView mAdView2;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * True means ads should still show. It is read from the "payment" preferences with a default
     * of true, so ads show until a purchase or an already-owned result writes false.
     */
    Boolean check;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    int LineCount = 0;
    /**
     * Mirrors the "Clear" int in "MyPref5". This screen only moves it from 2 to 4, on back. The
     * list screen's next button moves it from 4 back to 2.
     */
    int clearNo;

    /**
     * Wires every view and handler before the billing connection starts, so the stop-ads button
     * already has a handler when the asynchronous product query later replaces it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement_add);
        View statusBarBackground = findViewById(R.id.status_bar_background);
        // Runs on each insets pass. The status-bar background takes the top bar inset, and the
        // root gets bottom padding equal to the taller of the navigation bar and the keyboard. For
        // example, a 48px bar with an 800px keyboard gives 800px of padding, which drops back to
        // 48px when the keyboard closes.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.achieve_add_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            // Adjust the background view height to cover the status bar
            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            params.height = systemBars.top;
            statusBarBackground.setLayoutParams(params);

            // Handle keyboard and bottom navigation bar
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, ime.bottom));

            return insets;
        });

        findViewById(R.id.BackHomeImg).setOnClickListener(v -> backPress());
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);
        database = new Resume_Database(this);
        achieveReEdit = getSharedPreferences("achieveReEdit", Context.MODE_PRIVATE);
        achieveReEditor = achieveReEdit.edit();
        achivement = findViewById(R.id.achivement_text);
        ok_button = findViewById(R.id.ok_achivement);
        doneBtn = findViewById(R.id.doneAchieve);
        relativeLayout = findViewById(R.id.achieve_add_layout);
        saveLayout = findViewById(R.id.saveLayout);
        stopAdsBtn = findViewById(R.id.addAchievement_stopAds);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);
        // The text field takes focus, but the soft-input state is set to hidden, so the keyboard
        // stays closed until the user taps the field.
        achivement.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The done button is visible only while the keyboard is up. Tapping it hides the keyboard,
        // and the layout listener below then restores the save row.
        doneBtn.setOnClickListener(v -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            LineCount = achivement.getLineCount();

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                // ignored when no view has focus
            }

        });
        // Runs on every layout pass. keyboardHeight is the root height minus the bottom of the
        // visible frame. With a 2000px root and a frame ending at 1200, the gap is 800, which
        // exceeds 300, so done shows and the save row hides. Smaller gaps such as a navigation bar
        // stay under the threshold.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keyboardHeight = screenHeight - r.bottom;
            if (keyboardHeight > screenHeight * 0.15) { // if more than 15% of the screen, its probably a keyboard
                doneBtn.setVisibility(View.VISIBLE);
                saveLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                doneBtn.setVisibility(View.GONE);
                saveLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        // The value defaults to empty, which matches neither case. In that case the OK button gets
        // no click handler at all.
        String checking = achieveReEdit.getString("achieveCheck", "");
        switch (checking) {
            case "1":
                // Add mode. Non-empty text is handed to the database's add method, and the list
                // screen replaces this one. Empty text opens Refrence without finishing this
                // screen.
                ok_button.setOnClickListener(v -> {
                    Achivement_Records achivement_records = new Achivement_Records();
                    achivement_records.setAchivement(achivement.getText().toString());

                    if (!achivement.getText().toString().isEmpty()) {

                        database.addAchivementDetails(achivement_records);
                        Intent i = new Intent(AchievementAddActivity.this, Achivements_Awards.class);
                        finish();
                        startActivity(i);
                    } else {
                        startActivity(new Intent(AchievementAddActivity.this, Refrence.class));
                    }
                });
                break;
            case "2":
                // Edit mode. The old text and row id come from the extras the adapter put on the
                // intent. A missing id reads as 0.
                String achive = getIntent().getStringExtra("achieve");
                int id = getIntent().getIntExtra("id", 0);
                achivement.setText(achive);
                ok_button.setOnClickListener(v -> {
                    database = new Resume_Database(AchievementAddActivity.this);
                    Achivement_Records achivement_records = new Achivement_Records();
                    achivement_records.setAchivement(achivement.getText().toString());

                    if (!achivement.getText().toString().isEmpty()) {
                        // The update call's boolean decides the outcome. True shows a
                        // non-cancelable dialog whose OK opens the list; false shows a toast and
                        // keeps the user here to retry.
                        if (database.updateAchivementData(id, achivement_records)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(AchievementAddActivity.this);
                            builder.setCancelable(false);
                            builder.setMessage("" + "Updated.");
                            builder.setPositiveButton("OK", (dialog, which) -> {
                                dialog.cancel();
                                Intent i = new Intent(AchievementAddActivity.this, Achivements_Awards.class);
                                finish();
                                startActivity(i);
                            });
                            builder.show();
                        } else
                            Toast.makeText(AchievementAddActivity.this, "Not Update", Toast.LENGTH_SHORT).show();

                    } else {
                        startActivity(new Intent(AchievementAddActivity.this, Refrence.class));
                    }
                });
                break;
        }

        // Replaced with the billing flow once the SKU details are loaded
        stopAdsBtn.setOnClickListener(v -> {
        });
        // Starts the asynchronous connection. Products are queried only after setup reports OK.
        setupBillingClient();

        // Sends the system back action through the same backPress path as the toolbar back image.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this , callback);
    }
    /**
     * Back always opens Strength_Hobby rather than returning to the previous screen. A stored
     * Clear value of 2 is first rewritten as 4 with an asynchronous apply; any other value is left
     * as it is.
     */
    private void backPress() {
        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
        }
        startActivity(new Intent(AchievementAddActivity.this, Strength_Hobby.class));
        finish();
    }

    /**
     * Registers this activity as the purchase listener. onBillingServiceDisconnected does nothing,
     * so loadAllSKUs runs only after an OK setup result.
     */
    private void setupBillingClient() {

        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The BillingClient is ready. You can query purchases here.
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
     * Queries the single in-app product "stop.ads". On an OK response with a non-null list, the
     * stop-ads click handler is replaced by one that launches the purchase flow for the first
     * returned entry. Any exception thrown while building or launching the flow is printed.
     */
    public void loadAllSKUs() {

        List skuList = new ArrayList<>();
        skuList.add("stop.ads");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            stopAdsBtn.setOnClickListener(v -> {
                                try {
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(0))
                                            .build();
                                    BillingResult billingResult1 = mBillingClient.launchBillingFlow(AchievementAddActivity.this, billingFlowParams);
                                    int responseCode = billingResult1.getResponseCode();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });

                        }
                    }
                });
    }

    /**
     * With OK and a list, any entry in PURCHASED state turns ads off in both the field and the
     * "payment" preferences, then finishes this screen and opens SelectTemplate. Every entry is
     * then passed to handlePurchase. ITEM_ALREADY_OWNED turns ads off but stays on this screen. A
     * user cancel changes nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
                finish();
                startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            }
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;
        }
    }

    /**
     * Acts only on PURCHASED entries. It consumes the item by its token, which under Play Billing
     * lets the one-time product be bought again. A successful consume writes the ads-off
     * preference again; the check field is left untouched here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();


            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                }
            };


            mBillingClient.consumeAsync(consumeParams, listener);

        }
    }
    /**
     * Requests a banner into adView8 only while check is true. The view is made visible only after
     * an ad has loaded.
     */
    public void showAds() {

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
    /**
     * Runs on every start, so once check has been set false, later starts skip the ad request.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
