/*
 * Shows the saved project entries in a list and moves the user through the resume flow: forward to
 * skills, back to work experience, or to the add-project screen, which also opens by itself when
 * the database returns no projects. At creation it also opens a Play Billing connection. Once the
 * details of the single in-app product load, the stop-ads button launches its purchase, and
 * purchase results write false to the "check" key in the "payment" preferences. That flag is read
 * in onCreate and updated by the purchase callbacks, and onStart uses it to decide whether the
 * banner ad is loaded.
 */
package com.example.resumecreate;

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
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Projects_Detail extends AppCompatActivity implements PurchasesUpdatedListener {
    Resume_Database database;
    /**
     * The only product id queried in loadAllSKUs; the purchase flow uses the first detail entry
     * returned for it.
     */
    static final String ITEM_SKU = "stop.ads";
    private BillingClient mBillingClient;
    ArrayList<Project_Record> list;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager reLayoutManage;
    public static TextView toolbar_tv;
    ImageButton next_btn;
    ImageButton add_btn;
    LinearLayout add_btn_layout;
    /**
     * Holds "projCheck", which is set to "1" before every jump to ProjectAddActivity from this
     * screen.
     */
    SharedPreferences projReEdit;
    SharedPreferences.Editor projReEditor;
    private AdView mAdView;
    /**
     * True (the default when nothing is stored) means ads are shown; the purchase callbacks set it
     * to false together with the stored "check" key.
     */
    Boolean check;
    ImageButton stopAdsBtn;
    private AdView mAdView2;
    private AdView mAdView3;
    private static final String TAG = "tag";

    SharedPreferences sharedPreferencesStopAd;
    SharedPreferences youtubeshared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects__detail);
        View statusBarBackground = findViewById(R.id.status_bar_background);

        // Sizes the status bar strip to the top system inset and pads the root's bottom by
        // whichever is taller, the navigation bar or the keyboard. For example, a 48px navigation
        // bar with an 800px keyboard open gives 800px of padding, and 48px once the keyboard
        // closes.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets systemIme  = insets.getInsets(WindowInsetsCompat.Type.ime()); // keyboard

            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            params.height = systemBars.top;
            statusBarBackground.setLayoutParams(params);

            // Apply bottom padding for the navigation bar or keyboard
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, systemIme.bottom));
            return insets;
        });
        // The toolbar back icon and the system back gesture both go through backPress, so they
        // lead to the same screen.
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> {
            backPress();
        });

            // A missing "check" key reads as true, so ads show until a purchase callback stores
            // false.
            sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
            check = sharedPreferencesStopAd.getBoolean("check",true);

        database = new Resume_Database(Projects_Detail.this);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        projReEdit = getSharedPreferences("projReEdit",MODE_PRIVATE);
        projReEditor = projReEdit.edit();
        next_btn = findViewById(R.id.project_next_btn);
        add_btn = findViewById(R.id.add_project_btn);
        add_btn_layout = findViewById(R.id.add_project);
        stopAdsBtn = findViewById(R.id.projStopAds);


        recyclerView = findViewById(R.id.project_recycler_view);

        // Opens the skills screen without finishing this one, so returning from there lands back
        // on this list.
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Projects_Detail.this,Skills_and_Others.class);
                startActivity(intent);
            }
        });


        add_btn_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both add controls write the same marker and then leave this screen; the add
                // screen is started after finish(), so this list is rebuilt from the database when
                // it is opened again.
                projReEditor.putString("projCheck","1");
                projReEditor.apply();
                Intent intent = new Intent(Projects_Detail.this,ProjectAddActivity.class);
                finish();
                startActivity(intent);
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                projReEditor.putString("projCheck","1");
                projReEditor.apply();
                Intent intent = new Intent(Projects_Detail.this,ProjectAddActivity.class);
                finish();
                startActivity(intent);
            }
        });
        // Taps do nothing until loadAllSKUs swaps in the purchase listener, which happens only
        // after product details arrive.
        stopAdsBtn.setOnClickListener(v -> {
        });
        setupBillingClient();

        //recyclerView

        list = new ArrayList<>();
        // The rows come from the database, and the adapter below holds this same list instance.
        list = (ArrayList<Project_Record>) database.getProjectDetails();

         adapter = new Project_RecycleAdapter(list,this);
         reLayoutManage = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(reLayoutManage);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);


        // With no saved projects the list would be empty, so the user is sent straight to the add
        // screen, flagged "projCheck" = "1", and this activity is finished.
        if (list.size() == 0){
            projReEditor.putString("projCheck","1");
            projReEditor.apply();
            Intent intent = new Intent(Projects_Detail.this,ProjectAddActivity.class);
            startActivity(intent);
            finish();
        }
        // Registered with this activity as lifecycle owner, so it replaces the default back
        // behaviour only while the activity is alive.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle back press using backPress() method
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

    }
        /**
         * Goes to the work experience screen and finishes this one, so this screen is not left on
         * the back stack behind it.
         */
        public void backPress(){
            Intent intent = new Intent(this, Work_Experience.class);
            startActivity(intent);
            finish();
        }

    /**
     * enablePendingPurchases must be called before build() for the client to be created; this
     * activity receives purchase results through onPurchasesUpdated.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        // The connection is asynchronous, so product details can only be queried from inside the
        // setup callback.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any result other than OK leaves the stop-ads button with its empty listener, so
                // taps stay ignored.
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
     * Queries one in-app product and, on success, wires the stop-ads button to buy it.
     */
    public void loadAllSKUs() {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(new ArrayList<>(Arrays.asList(ITEM_SKU)))
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            // The callback arrives after the query finishes, so the button listener is replaced at
            // that point rather than in onCreate.
            mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                // A non-null list can still be empty; get(0) below would then throw inside the
                // try, and the tap would do nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                    stopAdsBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Any exception while building or launching the flow is caught and
                            // dropped, so a tap that fails gives the user no feedback.
                            try {
                                BillingFlowParams billingFlowParams = BillingFlowParams
                                        .newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();

                                int responseCode = mBillingClient
                                        .launchBillingFlow(Projects_Detail.this, billingFlowParams)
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
     * Called by the billing client for purchases made through launchBillingFlow.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        int responseCode = billingResult.getResponseCode();

        // Each purchase in PURCHASED state turns ads off. After the loop the user is sent to
        // SelectTemplate whether or not any purchase had that state, and then every purchase is
        // handed to handlePurchase.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                    this.check = false;
                }
            }
            // finish() runs before the new activity starts; the application context is used for
            // the intent.
            finish();
            startActivity(new Intent(this.getApplicationContext(),SelectTemplate.class));
            // handlePurchase skips purchases that are not yet PURCHASED, such as pending ones.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED
                && billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Only ITEM_ALREADY_OWNED reaches this branch, since it already differs from
            // USER_CANCELED. It turns ads off without leaving the screen; every other response
            // code changes nothing.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            this.check = false;
        }
    }

    /**
     * Consumes a completed purchase so the product can be bought again, and on success writes the
     * ad-off flag again.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // Runs asynchronously after consumption; it updates only the stored flag, not the
            // check field.
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false); // Disable ads
                    editor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }
    /**
     * Loads the banner only while check is true. The view stays hidden until onAdLoaded makes it
     * visible, so a failed load leaves no empty slot.
     */
    public void showAds() {
        if(check){
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest);
            mAdView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    mAdView2.setVisibility(View.VISIBLE);


                }
            });
        }
    }
    /**
     * Runs every time the activity becomes visible, so returning to this screen requests a new
     * banner if ads are still enabled.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
