/*
 * Shows the saved education entries in a scrolling list and lets the user add more, move on to
 * work experience, or go back to the career objective screen. On create it reads the entries from
 * the resume database, and if there are none it sends the user straight to the add screen and
 * closes itself. Three preference stores link it to other screens: an "eduCheck" flag set before
 * each add, a "Clear" counter moved from 2 to 4 on back, and a payment flag that controls banner
 * ads. A billing client connects at creation and fetches the "stop.ads" product, and only then
 * does the stop-ads button get a working click handler. A completed purchase clears the ad flag,
 * opens template selection and consumes the purchase.
 */
package com.example.resumecreate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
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
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Education extends AppCompatActivity implements PurchasesUpdatedListener{
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager reLayoutManager;
    ArrayList<Education_Record> list;
    RecyclerView recyclerView;
    /**
     * True means banner ads are shown; it becomes false once a purchase succeeds or the product is
     * already owned.
     */
    Boolean check;
    TextView toolbar_tv;
    ImageButton add_btn, next_btn, stopAdsBtn;
    Resume_Database database;
    LinearLayout add_btn_layout;
    SharedPreferences eduReEdit;
    SharedPreferences.Editor eduReEditor;
    SharedPreferences duplicateSp;
    int duplicateNo;
    public static Dialog dialog;
    /**
     * Receives the year picked in showYearDialog, so it must refer to a view before that dialog's
     * confirm button is pressed.
     */
    public TextInputEditText yearOfpassing, percentage;
    /**
     * The current calendar year, taken when the activity instance is built; it is the centre and
     * starting value of the year picker.
     */
    int year = Calendar.getInstance().get(Calendar.YEAR);
    SharedPreferences clearpref;
    int clearNo;
    SharedPreferences sharedPreferencesStopAd;
    private static final String TAG = "tag";
    private BillingClient mBillingClient;
    private AdView mAdView2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        View statusBarBackground = findViewById(R.id.status_bar_background);
        // The status bar strip is sized to the top inset, and the bottom padding takes the larger
        // of the navigation bar and keyboard insets; for example, a 48px bar with an 800px
        // keyboard open gives 800px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            // Set status bar background height
            ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusBarBackground.setLayoutParams(layoutParams);

            // Adjust padding for navigation bar & IME
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, ime.bottom));

            return insets;
        });

        database = new Resume_Database(this);
        list = new ArrayList<>();






        View back_arrow= findViewById(R.id.BackHomeImg);

        back_arrow.setOnClickListener(view -> {

            backPress();

        });

        // Read here so that backPress can check whether the counter is at 2.
        clearpref= getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);

        //getting bollean value if user pay and stop ad then it is false other wise its is true
        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        check= sharedPreferencesStopAd.getBoolean("check",true);

        // Every path to the add screen first stores "1" under eduCheck in this store.
        eduReEdit = getSharedPreferences("eduReEdit", Context.MODE_PRIVATE);
        eduReEditor = eduReEdit.edit();

        duplicateSp = getSharedPreferences("duplicateSp", Context.MODE_PRIVATE);
        duplicateNo = duplicateSp.getInt("duplicateNo", 0);

        toolbar_tv = findViewById(R.id.toolbar_tv);

        recyclerView = findViewById(R.id.education_recycler_view);

        add_btn = findViewById(R.id.add_education_btn);
        add_btn_layout = findViewById(R.id.add_education);
        next_btn = findViewById(R.id.education_next_btn);
        stopAdsBtn = findViewById(R.id.eduStopAds);

        // Unlike the add paths, this does not finish, so back from work experience returns to this
        // list.
        next_btn.setOnClickListener(v -> {

                Intent intent= new Intent(Education.this,Work_Experience.class);
                startActivity(intent);

        });





        // Finishing before the add screen starts means no stale list stays underneath, and the
        // list is read again from the database when this screen next opens.
        add_btn.setOnClickListener(view -> {


            eduReEditor.putString("eduCheck", "1");
            eduReEditor.apply();
            Intent intent = new Intent(Education.this, EducationAddActivity.class);
            finish();
            startActivity(intent);


        });

        add_btn_layout.setOnClickListener(view -> {


            eduReEditor.putString("eduCheck", "1");
            eduReEditor.apply();
            Intent intent = new Intent(Education.this, EducationAddActivity.class);
            finish();
            startActivity(intent);

        });



        // The cast needs the database to return an ArrayList at runtime, or it throws
        // ClassCastException.
        database = new Resume_Database(this);
        list = (ArrayList<Education_Record>) database.getEducationDetails();
        adapter = new Education_RecycleAdapter(list, Education.this);

        reLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(reLayoutManager);// set LayoutManager to RecyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        Log.d("educationdetails",""+database.getEducationDetails());

        // With no saved entries the add screen opens and this activity finishes, but the rest of
        // onCreate still runs, including the billing setup.
        if (list.size() == 0) {



            clearpref= getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
            clearNo = clearpref.getInt("Clear", 0);

                eduReEditor.putString("eduCheck", "1");
                eduReEditor.apply();
                Intent i = new Intent(Education.this, EducationAddActivity.class);
                startActivity(i);
                finish();

        }

        // This is a no-op until loadAllSKUs replaces it after the product details arrive, so early
        // taps do nothing.
        stopAdsBtn.setOnClickListener(v -> {

        });
        setupBillingClient();


        // route the system back press to backPress()
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);




    }


    /**
     * Builds a non-wrapping picker from year-50 to year+50 that starts at year; for Y as the
     * current year the range is Y-50 to Y+50. Confirm writes the value into yearOfpassing and
     * cancel only dismisses. The local dialog hides the static field of the same name.
     */
    public void showYearDialog() {
        final Dialog dialog = new Dialog(Education.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yeardialog);

        Button positiveBtn = dialog.findViewById(R.id.button1);
        Button negativeBtn = dialog.findViewById(R.id.button2);
        TextView title = dialog.findViewById(R.id.year_text);
        title.setText("Year");
        final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker1);
        numberPicker.setMaxValue(year + 50);
        numberPicker.setMinValue(year - 50);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(year);
        // Blocking descendant focus keeps the picker's inner text field from taking the keyboard,
        // so a value can only be chosen by scrolling.
        numberPicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        positiveBtn.setOnClickListener(view -> {


            yearOfpassing.setText(String.valueOf(numberPicker.getValue()));

            dialog.dismiss();


        });
        negativeBtn.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    /**
     * Only a counter value of 2 is changed, to 4, and saved; other values are left as they are.
     * Either way the career objective screen opens and this one finishes.
     */
    public void backPress() {

        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();

        }

        Intent intent = new Intent(this, Career_Objective.class);
        startActivity(intent);
        finish();

    }

    private void setupBillingClient() {
        // The listener set here is this activity, so every purchase result comes back through
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful connection loads the product; any other result leaves the
                // stop-ads button with its no-op handler.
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
     * Queries the single in-app product "stop.ads". When the query returns OK with a non-null
     * list, the stop-ads button is rewired to launch the purchase flow for the first entry. An
     * empty list makes get(0) throw inside the try, and the exception is only printed.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                stopAdsBtn.setOnClickListener(view -> {
                    try {

                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0))
                                .build();
                        // The returned code is not used; the outcome of the purchase reaches
                        // onPurchasesUpdated instead.
                        int responseCode = mBillingClient.launchBillingFlow(Education.this, flowParams)
                                .getResponseCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });

    }


    /**
     * On OK with a null list nothing happens. If any purchase is in the PURCHASED state, the ad
     * flag is saved as false, the activity finishes and template selection opens. After that, each
     * purchase still goes to handlePurchase. A user cancel is only logged, an already-owned item
     * saves the flag without navigating, and other codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            if (list == null) {
                return;
            }

            boolean purchased = false;
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }

            if (purchased) {
                SharedPreferences.Editor editorStopAd = sharedPreferencesStopAd.edit();
                editorStopAd.putBoolean("check",false);
                editorStopAd.apply();
                check = false;
                finish();
                Intent intent = new Intent(getApplicationContext(),SelectTemplate.class);
                startActivity(intent);
            }

            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            //User canceled the purchase
            Log.e("payment", "cancel");

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            SharedPreferences.Editor editorStopAd = sharedPreferencesStopAd.edit();
            editorStopAd.putBoolean("check",false);
            editorStopAd.apply();
            check = false;
        }
    }
    /**
     * Pending purchases are skipped. Consuming a completed one makes "stop.ads" buyable again, and
     * a successful consume writes the ad flag as false a second time.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editorStopAd = sharedPreferencesStopAd.edit();
                    editorStopAd.putBoolean("check",false);
                    editorStopAd.apply();
                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }






    //----------------------------------------------------------------------------------------------------------------------------------
    //ADS
    //----------------------------------------------------------------------------------------------------------------------------------
    public void showAds() {

        // Uses the flag read in onCreate or updated by a purchase. The banner is shown only once
        // an ad finishes loading.
        if (check){
            //ADS
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest2);
            mAdView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Code to be executed when an ad finishes loading.
                    // code to show the banner
                    mAdView2.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * showAds runs after onCreate on every start, so a new ad request is made each time the screen
     * becomes visible while ads are enabled.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
