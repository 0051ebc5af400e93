/*
 * Lets the user enter one education entry (degree, institute, university, percentage and year) and
 * either insert it into Resume_Database or update an existing row. Which of the two happens
 * depends on a mode string stored in the "eduReEdit" preferences, and mode "2" also takes the
 * entry's current values and id from intent extras. onCreate wires the views, the keyboard-aware
 * layout and the save button, then starts a Play Billing connection whose product query enables
 * the stop-ads button. Purchase callbacks write a "check" flag to the "payment" preferences, and
 * showAds, run from onStart, shows a native ad only while that flag is true. Both the on-screen
 * back image and the system back press go to Career_Objective.
 */
package com.example.resumecreate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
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
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EducationAddActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public TextInputEditText degree_name;
    public TextInputEditText institute_name;
    public TextInputEditText university_name;
    public TextInputEditText percentage;
    private static final String TAG = "tag";
    public TextInputEditText yearOfpassing;
    public ImageButton  ok_btn, doneBtn, stopAdsBtn;
    /**
     * Ad flag read from the "payment" preferences in onCreate, defaulting to true. It becomes
     * false after a completed or already-owned purchase, and showAds then skips ads.
     */
    Boolean check;
    LinearLayout saveLayout;
    SharedPreferences sharedPreferencesStopAd, eduReEdit;
    SharedPreferences.Editor eduReEditor;
    /**
     * Current calendar year, taken once when the activity object is constructed; it is the centre
     * and starting value of the year picker.
     */
    int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Value of "Clear" in "MyPref5", read at creation; backPress turns 2 into 4 and stores it.
     */
    int clearNo;
    SharedPreferences clearpref;
    RelativeLayout relativeLayout;
    private BillingClient mBillingClient;
    FrameLayout frameLayout;
    private AdView mAdView2;
    View spaceView;
    Resume_Database database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_add);

        // Edge-to-edge setup
        View statusBarView = findViewById(R.id.status_bar_background);

        // The status bar background view is resized to the top inset. Bottom padding takes the
        // larger of the navigation bar and keyboard heights, so a 48 px bar with a 900 px keyboard
        // gives 900 px and the fields stay above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.eduAdd_layout), (v, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());

            // Update the top background height
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = systemBars.top;
            statusBarView.setLayoutParams(params);

            // Adjust bottom padding for system bars/keyboard
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, ime.bottom));

            return windowInsets;
        });

        // Set back button listener
        View backHome = findViewById(R.id.BackHomeImg);
        backHome.setOnClickListener(view -> backPress());


        clearpref = getSharedPreferences("MyPref5",MODE_PRIVATE);
        clearNo =clearpref.getInt("Clear",0);

        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        database = new Resume_Database(this);
        //shared preference for edit
        eduReEdit = getSharedPreferences("eduReEdit", MODE_PRIVATE);
        eduReEditor = eduReEdit.edit();
        relativeLayout =findViewById(R.id.eduAdd_layout);
        saveLayout =findViewById(R.id.saveLayout);

        //for edit text
        degree_name =  findViewById(R.id.degree_name);
        institute_name =  findViewById(R.id.institute_name);
        university_name =  findViewById(R.id.university_name);
        percentage =  findViewById(R.id.percentage);
        yearOfpassing =  findViewById(R.id.yearofpassing);
        ok_btn =  findViewById(R.id.ok_education);
        doneBtn =  findViewById(R.id.doneEducation);
        stopAdsBtn =  findViewById(R.id.addEducation_stopAds);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);

        // The degree field gets focus, while SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed
        // until the user taps a field.
        degree_name.requestFocus();


        getWindow().setSoftInputMode(  WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Tapping the year field opens the year picker dialog.
        yearOfpassing.setOnClickListener(view -> showYearDialog());
        doneBtn.setOnClickListener(view -> {

            // Done hides itself and the spacer, then closes the keyboard. getCurrentFocus() can
            // return null when nothing has focus, and the empty catch swallows the resulting
            // exception.
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            try {
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        });
        // Runs on every layout pass and judges whether the keyboard is open by how much of the
        // root view lies below the visible frame. Example: a 2000 px root whose visible frame ends
        // at 1200 leaves 800 px, above the 300 px threshold, so Done and the spacer show and the
        // save bar hides; otherwise the reverse.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                doneBtn.setVisibility(View.VISIBLE);
                saveLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                doneBtn.setVisibility(View.GONE);
                saveLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        // Mode comes from "eduCheck": "1" inserts a new entry and "2" edits the entry passed in
        // the intent. Any other value, including the empty default, leaves ok_btn with no
        // listener.
        switch (eduReEdit.getString("eduCheck", "")) {
            case "1": ok_btn.setOnClickListener(view -> {
                Education_Record education_record = new Education_Record();
                education_record.setUserDegree(degree_name.getText().toString());
                education_record.setUserInstitute(institute_name.getText().toString());
                education_record.setUserUniversity(university_name.getText().toString());
                education_record.setUserPercentage(percentage.getText().toString());
                education_record.setUserYearOfPassing(yearOfpassing.getText().toString());
                // If all five fields are empty, nothing is saved and the flow skips ahead to
                // Work_Experience without finishing this activity.
                if (degree_name.getText().toString().equals("") && institute_name.getText().toString().equals("") && university_name.getText().toString().equals("") && yearOfpassing.getText().toString().equals("") && percentage.getText().toString().equals("") ) {
                    Intent intent = new Intent(this, Work_Experience.class);
                    startActivity(intent);
                }else{
                    // The entry is inserted, then finish() runs before Education starts, so this
                    // form is closed rather than left under the list.
                    database.addEducationDetails(education_record);
                    Intent intent = new Intent(this, Education.class);
                    finish();
                    startActivity(intent);
                }
            });
                break;
            // Edit mode prefills the fields from extras set by the list adapter's edit action; a
            // missing "id" extra defaults to 0.
            case "2": String get_degree = getIntent().getStringExtra("userDegree");
                String get_institute = getIntent().getStringExtra("userInstitute");
            String get_university = getIntent().getStringExtra("userUniversity");
            String get_percent = getIntent().getStringExtra("userPercentage");
            String get_passing = getIntent().getStringExtra("passing");
            int id = getIntent().getIntExtra("id", 0);
            degree_name.setText(get_degree);
            institute_name.setText(get_institute);
            university_name.setText(get_university);
            percentage.setText(get_percent);
            yearOfpassing.setText(get_passing);
            ok_btn.setOnClickListener(view -> {
                // A fresh database helper is built on each click, replacing the one created
                // earlier in onCreate.
                database = new Resume_Database(this);
                Education_Record record = new Education_Record();
                record.setUserDegree(degree_name.getText().toString());
                record.setUserInstitute(institute_name.getText().toString());
                record.setUserUniversity(university_name.getText().toString());
                record.setUserPercentage(percentage.getText().toString());
                record.setUserYearOfPassing(yearOfpassing.getText().toString());
                if (degree_name.getText().toString().equals("") && institute_name.getText().toString().equals("") && university_name.getText().toString().equals("") && yearOfpassing.getText().toString().equals("") && percentage.getText().toString().equals("") ) {
                    Intent intentNext = new Intent(this, Work_Experience.class);
                    startActivity(intentNext);
                } else if(database.updateData(id, record)) {
                    AlertDialog.Builder  builder = new AlertDialog.Builder(this);
                    builder.setCancelable(false);
                    builder.setMessage("Updated.");
                    builder.setPositiveButton("OK",(dialogInterface, i) -> {
                        dialogInterface.cancel();
                        Intent intent = new Intent(this, Education.class);
                        finish();
                        startActivity(intent);
                    });
                    builder.show();
                }else{
                    Toast.makeText(this,"Not Update",Toast.LENGTH_SHORT).show();
                }
            });
            break;
        }

        // loadAllSKUs replaces this listener with one that launches the purchase flow once product
        // details arrive.
        stopAdsBtn.setOnClickListener(view -> {
        });

        setupBillingClient();
        // System back presses go through the same backPress used by the on-screen back image.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this,  callback);
    }


    /**
     * Shows a picker for years Y-50 through Y+50, starting on Y, the current year. Wrap is off, so
     * scrolling stops at the ends, and blocking descendant focus keeps the picker's text from
     * being typed into. OK writes the chosen year into the passing-year field and clears any error
     * on it; the second button only dismisses.
     */
    public void showYearDialog() {

        final Dialog d = new Dialog(EducationAddActivity.this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.yeardialog);
        Button b1 = d.findViewById(R.id.button1);
        Button b2 = d.findViewById(R.id.button2);
        TextView np_text = d.findViewById(R.id.year_text);
        np_text.setText("Year");
        final NumberPicker np =  d.findViewById(R.id.numberPicker1);
        np.setMaxValue(year + 50);
        np.setMinValue(year -50);
        np.setWrapSelectorWheel(false);
        np.setValue(year);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        b1.setOnClickListener(view -> {
            yearOfpassing.setText(String.valueOf(np.getValue())); //set the value to textview
            d.dismiss();
            yearOfpassing.setError(null);

        });
        b2.setOnClickListener(view -> d.dismiss()); // dismiss the dialog
        d.show();
    }

    /**
     * Before leaving for Career_Objective, a stored "Clear" value of 2 becomes 4 in "MyPref5"; any
     * other value is left unchanged. finish() runs before startActivity, so this form does not
     * stay underneath.
     */
    public void backPress() {
        if(clearNo==2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();

        }
        Intent intent = new Intent(this, Career_Objective.class);
        finish();
        startActivity(intent);
    }

    /**
     * Builds the billing client with this activity as the purchase listener and pending purchases
     * enabled, then connects. Only an OK setup result calls loadAllSKUs, so the stop-ads button
     * keeps its empty listener if setup fails.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //once the billing client is setup successfully, call loadAllSKUs();
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries details for the single in-app product "stop.ads". On an OK, non-null result, the
     * stop-ads button is rebound to launch the billing flow with the first details entry. An empty
     * list makes get(0) throw, and the catch prints the error instead of crashing.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Process the result.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null) {

                        stopAdsBtn.setOnClickListener(view -> {
                            try {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                // The purchase outcome arrives later through onPurchasesUpdated.
                                mBillingClient.launchBillingFlow(EducationAddActivity.this, flowParams).getResponseCode();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            //this means the transaction flow finished; only completed purchases unlock the feature.
            if (list == null) {
                return;
            }

            boolean purchased = false;
            // A single PURCHASED entry is enough to set the flag; entries in other states, such as
            // pending, leave it unchanged.
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }

            if (purchased) {
                SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
                edit.putBoolean("check", false);
                edit.apply();
                check = false;
                finish();
                Intent intent = new Intent(getApplicationContext(), SelectTemplate.class);
                startActivity(intent);
            }

            for (Purchase purchase : list) {
                // Do something with the purchase
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            //user cancelled the purchase
            Log.e("payment", "cancel");
        } else if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            //transaction is already completed

            SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
            edit.putBoolean("check", false);
            edit.apply();
            check = false;
        }
    }

    /**
     * Consumes a completed purchase by its token so the in-app product can be bought again, and
     * skips purchases in any other state. On OK, the consume callback writes check=false to
     * preferences again but does not change the in-memory check field.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.

                    //save the change after purchase done
                    SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
                    edit.putBoolean("check", false);
                    edit.apply();
                }
            };
            mBillingClient.consumeAsync(params, listener);
        }
    }



    /**
     * Does nothing while check is false. Uses AdMethod1's prefetched native ad when one exists;
     * otherwise it loads one and shows it in the callback, or hides the ad container if loading
     * fails.
     */
    public void showAds(){
        if(check) {
            LinearLayout linearLayout2 = findViewById(R.id.linearads2);
            if(AdMethod1.prefetchedNativeAd!=null)
            {

                AdMethod1.displayPreloadedNativeAd(this, frameLayout,linearLayout2, AdMethod1.prefetchedNativeAd);
            }

            else {
                AdMethod1.preLoadNativeAd(this, new  AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd( EducationAddActivity.this, frameLayout,linearLayout2, nativeAd);

                    }
                    @Override
                    public void onAdFailed() {
                        linearLayout2.setVisibility(View.GONE);

                    }
                });
            }

        }
    }
    /**
     * Because this runs on every start, returning to the screen runs showAds again with the
     * current in-memory check value.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }

}
