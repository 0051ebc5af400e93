/*
 * Shows the saved work experience entries from Resume_Database in a list and routes the user
 * onward: to the add-entry screen (automatically when the list is empty), forward to
 * Projects_Detail, or back to Education. It also sells a single in-app product that turns ads off.
 * setupBillingClient connects, loadAllSKUs fetches the product and only then arms the stop-ads
 * button, and onPurchasesUpdated and handlePurchase record a purchase by writing false under
 * "check" in the "payment" preferences. That flag, read into check in onCreate, decides whether
 * showAds loads a banner each time the screen starts.
 */
package com.example.resumecreate;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered as the billing client's purchase listener in setupBillingClient, so every purchase
 * result arrives in onPurchasesUpdated.
 */
public class Work_Experience extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageButton add_btn,next_btn,stopAdsBtn;
    LinearLayout add_btn_layout;
    SharedPreferences expeReEdit;
    SharedPreferences.Editor expeReEditor;
    private static final String TAG = "tag";
    private BillingClient mBillingClient;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
     RecyclerView.LayoutManager reLayoutManage;
    Resume_Database database;
    ArrayList<Experience_Record> list;
    TextInputEditText from, to;
    private AdView mAdView2;
    TextView toolbar_tv;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Mirrors the "check" preference: true (also the default when nothing is stored) means ads are
     * shown; it becomes false when a purchase or an already-owned result is seen.
     */
    Boolean check;
    /**
     * Shared by both date listeners; each listener sets all three fields before formatting, so the
     * shared instance never mixes parts of two picks.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Writes the picked date into the from field. monthOfYear is zero-based like Calendar.MONTH,
     * so it is stored unchanged; the pattern yields a two-digit day, the short month name in the
     * default locale and a four-digit year.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String formatted = new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime());
            from.setText(formatted);
        }
    };
    /**
     * Works like date, but fills the to field.
     */
    DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String formatted = new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime());
            to.setText(formatted);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work__experience);
        //Size the status bar background to the system bar inset
        View statusbar = findViewById(R.id.status_bar_background);
        // Pads the root's bottom by the larger of the navigation bar and keyboard insets, so with
        // a 48 px bar and an 800 px keyboard the padding is 800 and content stays above the
        // keyboard; the status bar view's height tracks the top inset.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v,insets)->{
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
            ViewGroup.LayoutParams layoutParams = statusbar.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusbar.setLayoutParams(layoutParams);
            v.setPadding(0,0,0,Math.max(systemBars.bottom,imeInsets.bottom));
            return insets;
        });
        // The same "payment" store the contact screens read; a missing key counts as true, so ads
        // show until a purchase is recorded.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        
        toolbar_tv = findViewById(R.id.toolbar_tv);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> backPress());
        add_btn_layout = findViewById(R.id.add_experience);

        add_btn = findViewById(R.id.add_exper_btn);
        next_btn = findViewById(R.id.experience_next_btn);
        stopAdsBtn = findViewById(R.id.experience_stopAds);




        recyclerView = findViewById(R.id.experience_recycler_view);
        expeReEdit = getSharedPreferences("expeReEdit",MODE_PRIVATE);
        expeReEditor = expeReEdit.edit();
        database = new Resume_Database(this);
        next_btn.setOnClickListener(view -> {
            startActivity (new Intent(Work_Experience.this, Projects_Detail.class));
        });
        // The button and its surrounding layout open the add screen the same way; finishing first
        // keeps this screen off the back stack, so coming back needs a fresh launch, which
        // re-reads the database in onCreate.
        add_btn.setOnClickListener(v -> {
            expeReEditor.putString("expeCheck","1");
            expeReEditor.apply();
            Intent intent = new Intent(Work_Experience.this,ExperienceAddActivity.class);
            finish();
            startActivity(intent);

        });
        add_btn_layout.setOnClickListener(v -> {
            expeReEditor.putString("expeCheck","1");
            expeReEditor.apply();
            Intent intent = new Intent(Work_Experience.this,ExperienceAddActivity.class);
            finish();
            startActivity(intent);
        });
        list = new ArrayList<>();

        database = new Resume_Database(this);
        // The cast holds only while getExperienceDetails returns an ArrayList instance; the
        // adapter receives this same list object.
        list = (ArrayList<Experience_Record>) database.getExperienceDetails();
        adapter = new Experience_RecycleAdapter(list, this);

        reLayoutManage = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(reLayoutManage);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        Log.d("experiencedetails", database.getExperienceDetails() + "");
        // With no saved entries the user is sent straight to the add screen and this one finishes,
        // so the list set up above is never seen.
        if (list.size() == 0) {
            expeReEditor.putString("expeCheck","1");
            expeReEditor.apply();
            Intent add = new Intent(Work_Experience.this, ExperienceAddActivity.class);
            startActivity(add);
            finish();

        }
        // Replaced with the billing flow once SKU details are loaded
        stopAdsBtn.setOnClickListener(view -> {
        });
        // Connects asynchronously; the stop-ads button becomes active only after both the
        // connection and the product query return OK.
        setupBillingClient();
        //back press using Predictive Back gesture
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    /**
     * Shared by the toolbar back icon and the system back callback: opens Education and finishes
     * this screen so it does not remain underneath.
     */
    public void backPress() {
        Intent go=new Intent(Work_Experience.this, Education.class);
        startActivity(go);
        finish();
    }
    /**
     * Purchase results reach onPurchasesUpdated because this activity is passed as the listener;
     * product loading starts only when setup reports OK.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.

                    loadAllSKUs();
                }
            }
            // Disconnection is not handled here; the stop-ads button keeps whichever listener it
            // last had.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Queries the one product ID as a one-time (INAPP) item. On an OK, non-null result the
     * stop-ads button is rebound to launch the purchase flow with the first returned details; an
     * empty list makes get(0) throw inside the try, where it is caught and printed, so the tap
     * does nothing.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        mBillingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Process the result.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                        stopAdsBtn.setOnClickListener(v -> {
                            try {

                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                // The response code is read and dropped; the outcome of the flow
                                // arrives later in onPurchasesUpdated.
                                mBillingClient.launchBillingFlow(Work_Experience.this, flowParams).getResponseCode();


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                });
    }

    /**
     * On OK, any purchase in the PURCHASED state marks the app ad-free in both the preference and
     * the field; then, found or not, the screen finishes, SelectTemplate opens, and each purchase
     * goes to handlePurchase. A pending purchase therefore still leads to SelectTemplate with ads
     * left on. A cancel only logs; ITEM_ALREADY_OWNED turns ads off but stays on this screen.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check=false;
            }
            finish();
           startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("Payment", "Cancel");
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check=false;
        }


    }

    /**
     * Consumes only purchases in the PURCHASED state, which lets the one-time product be bought
     * again; a successful consume writes the ad-free flag to preferences once more but leaves the
     * check field as it was.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Grant entitlement to the user.

            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }
   /**
    * Requests a banner only while check is true, and makes the ad view visible only after an ad
    * has loaded.
    */
   public void showAds(){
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
     * Runs on every start, so each return to this screen requests a new banner; check itself is
     * not re-read from preferences here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
