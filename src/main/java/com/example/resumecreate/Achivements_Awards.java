/*
 * Lists the stored achievements and routes the user to add, edit, go forward or go back. onCreate
 * loads the records into the adapter. If there are none, it opens the add screen in mode "1" and
 * finishes. Both add controls also write mode "1" before opening the add screen. Next opens
 * Refrence after turning a Clear value of 4 into 2, and back opens Strength_Hobby after turning 2
 * into 4. The stop-ads purchase and banner logic work the same way as on the add screen.
 */
package com.example.resumecreate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so that the billing client built in setupBillingClient
 * delivers purchase results to onPurchasesUpdated.
 */
public class Achivements_Awards extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageButton add_btn, next_btn, stopAdsBtn;
    LinearLayout add_btn_layout;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager reLayoutManage;
    RecyclerView recyclerView;
    TextView toolbar_tv;
    Resume_Database database;
    SharedPreferences sharedPreferencesStopAd, achieveReEdit, clearpref;
    SharedPreferences.Editor achieveReEditor;
    /**
     * True while ads should show. It is read from the "payment" preferences with a default of true
     * and set false by a purchase or an already-owned result.
     */
    Boolean check;
    private AdView mAdView2;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    int clearNo;
    ArrayList<Achivement_Records> list;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achivements__awards);
        View statusBarBackground = findViewById(R.id.status_bar_background);
        // Sizes the status-bar background to the top inset and pads the root bottom with the
        // taller of the navigation bar and the keyboard. For example, 48px and 0px gives 48px of
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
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
        // The shared "Clear" int is read once here. next and backPress compare and rewrite this
        // in-memory copy.
        clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> backPress());
        database = new Resume_Database(Achivements_Awards.this);
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        achieveReEdit = getSharedPreferences("achieveReEdit", Context.MODE_PRIVATE);
        achieveReEditor = achieveReEdit.edit();
        toolbar_tv = findViewById(R.id.toolbar_tv);
        next_btn = findViewById(R.id.achivement_next_btn);
        add_btn_layout = findViewById(R.id.add_achivement);
        add_btn = findViewById(R.id.add_achivement_btn);
        stopAdsBtn = findViewById(R.id.achive_stopAdsbtn);
        recyclerView = findViewById(R.id.achivement_recycler_view);

        // Next turns a stored 4 into 2 before opening Refrence, and this screen stays in the back
        // stack because it is not finished.
        next_btn.setOnClickListener(v -> {
            if (clearNo == 4) {
                clearNo = 2;
                clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = clearpref.edit();
                editor.putInt("Clear", clearNo);
                editor.apply();
            }
            Intent intent = new Intent(Achivements_Awards.this, Refrence.class);
            startActivity(intent);
        });

        // The layout and the button behind it do the same thing: they write add mode "1" to the
        // preferences and then replace this screen with the add screen.
        add_btn_layout.setOnClickListener(v -> {
            achieveReEditor.putString("achieveCheck", "1");
            achieveReEditor.apply();
            Intent intent = new Intent(Achivements_Awards.this, AchievementAddActivity.class);
            finish();
            startActivity(intent);
        });

        add_btn.setOnClickListener(v -> {
            achieveReEditor.putString("achieveCheck", "1");
            achieveReEditor.apply();
            Intent intent = new Intent(Achivements_Awards.this, AchievementAddActivity.class);
            finish();
            startActivity(intent);
        });

        list = new ArrayList<>();
        // The first empty list is replaced at once. The cast needs the database to return an
        // ArrayList at runtime; any other List type throws ClassCastException.
        list = (ArrayList<Achivement_Records>) database.getAchivementDetails();
        adapter = new Achivement_RecyclerAdapter(list , Achivements_Awards.this);
        reLayoutManage = new LinearLayoutManager(Achivements_Awards.this);
        recyclerView.setLayoutManager(reLayoutManage);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // With no records, the user is sent straight to the add screen in mode "1", and this
        // screen finishes, so back from the add screen leads to Strength_Hobby rather than here.
        if (list.size() == 0) {
            achieveReEditor.putString("achieveCheck", "1");
            achieveReEditor.apply();
            Intent intent = new Intent(Achivements_Awards.this, AchievementAddActivity.class);
            startActivity(intent);
            finish();
        }
        // Replaced with the billing flow once the SKU details are loaded
        stopAdsBtn.setOnClickListener(v -> {
        });
        // Starts the asynchronous billing connection. Products are queried only after setup
        // reports OK.
        setupBillingClient();

        // Sends the system back action through backPress, the same path as the toolbar back image.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
               backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this /* lifecycle owner */, callback);
    }

    /**
     * Always opens Strength_Hobby and finishes this screen. A stored Clear of 2 is rewritten as 4
     * first; other values are kept.
     */
    public void backPress() {
        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
        }
        startActivity(new Intent(Achivements_Awards.this, Strength_Hobby.class));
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
     * stop-ads handler is replaced by one that launches the purchase flow for the first returned
     * entry, printing any exception from that launch.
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
                                    BillingResult billingResult1 = mBillingClient.launchBillingFlow(Achivements_Awards.this, billingFlowParams);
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
     * With OK and a list, any PURCHASED entry turns ads off in the field and the "payment"
     * preferences, finishes this screen and opens SelectTemplate. Every entry then goes to
     * handlePurchase. A user cancel only logs. ITEM_ALREADY_OWNED turns ads off without leaving
     * this screen.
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
        } else {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.e("Payment", "Cancel");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }
        }

    }

    /**
     * Consumes a PURCHASED item by its token, which under Play Billing makes the product
     * purchasable again. A successful consume writes the ads-off preference again but leaves the
     * check field alone.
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
     * Loads a banner into adView8 only while check is true. The view is shown only once an ad has
     * loaded.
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
     * Runs on every start, so after check turns false, returning to this screen requests no
     * further ads.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
