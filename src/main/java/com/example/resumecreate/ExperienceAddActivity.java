/*
 * Collects one work-experience entry in six text fields and either inserts it as a new row or
 * updates an existing row in Resume_Database, depending on the "expeCheck" value in the
 * "expeReEdit" preferences that the caller sets before launching. In edit mode the field values
 * and row id arrive as intent extras. Both save paths then move on to Work_Experience, and back
 * navigation always goes to Education. Alongside the form, a Play Billing client offers the
 * "stop.ads" in-app product. A successful purchase stores "check" = false in the "payment"
 * preferences, and showAds skips the native ad whenever that flag is false.
 */
package com.example.resumecreate;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExperienceAddActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Holds the "Clear" value from MyPref5, read once in onCreate; backPress changes it only when
     * it is 2.
     */
    SharedPreferences clearpref;
    int clearNo;

    /**
     * "payment" preferences; their "check" boolean is written false by every purchase path below
     * and read once in onCreate.
     */
    SharedPreferences sharedPreferencesStopAd;
    private BillingClient mBillingClient;
    private static final String TAG = "tag";

    /**
     * True means ads are shown; a missing key reads as true, so ads appear until a purchase or
     * ITEM_ALREADY_OWNED result sets it false.
     */
    Boolean check;
    RelativeLayout relativeLayout;
    View spaceView;
    ImageButton doneBtn;
    Resume_Database database;
    SharedPreferences expeReEdit;
    SharedPreferences.Editor expeReEditor;
    TextInputEditText organization, designation, employeType, from, to, responsbility;
    ImageButton ok_btn;
    ImageButton stopAdsBtn;
    FrameLayout frameLayout;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_add);

        // Status bar background, sized to the status bar inset
        final View view = findViewById(R.id.status_bar_background);

        // Runs on every inset change, so the status bar strip and the bottom padding follow
        // rotation and keyboard changes.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.expeAdd_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

            // Match the status bar background height to the status bar
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = systemBars.top;
            view.setLayoutParams(layoutParams);

            // Handle keyboard insets
            int imeBottom = Math.max(systemBars.bottom, imeInsets.bottom);
            // Pads by whichever is taller, the navigation bar or the keyboard; e.g. bar 48 px and
            // keyboard 800 px gives 800, and keyboard hidden (0) gives 48, so the form stays above
            // both.
            v.setPadding(0, 0, 0, imeBottom);

            return insets;
        });

        View backBtn = findViewById(R.id.BackHomeImg);
        backBtn.setOnClickListener(v -> {
            backPress();
        });

        // Read once here, so later changes by other screens are not seen while this activity
        // lives.
        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        database = new Resume_Database(this);
        expeReEdit = getSharedPreferences("expeReEdit", MODE_PRIVATE);
        expeReEditor = expeReEdit.edit();

        // ID's  ------------------------------------
        organization = findViewById(R.id.organization);
        designation = findViewById(R.id.designation);
        employeType = findViewById(R.id.employedType);
        from = findViewById(R.id.from);
        to = findViewById(R.id.to);
        responsbility = findViewById(R.id.responsibility);
        ok_btn = findViewById(R.id.ok_experience);
        doneBtn = findViewById(R.id.doneExperience);

        relativeLayout = findViewById(R.id.expeAdd_layout);

        saveLayout = findViewById(R.id.saveLayout);
        stopAdsBtn=findViewById(R.id.addExperience_stopAds);
        frameLayout=findViewById(R.id.fl_adplaceholder);
        spaceView = findViewById(R.id.SpaceView);
        // Starts hidden; from here on the global layout listener below shows it only while the
        // keyboard is judged open.
        spaceView.setVisibility(View.GONE);

        // Gives the first field focus while the soft input mode below keeps the keyboard closed
        // until the user taps a field.
        organization.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // done btn code start  ---------------------
        doneBtn.setOnClickListener(v -> {
            // Hides the done button and spacer at once; when the keyboard closes, the layout
            // listener sets the done button GONE and shows saveLayout again.
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            // getCurrentFocus() returns null when no view has focus, and the resulting exception
            // is swallowed so the click simply does nothing more.
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        });
        // done btn code end  --------------------

        // keyboard visibility ----------------
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Measures how much of the root view lies below the visible frame; e.g. root height
            // 2000 and visible bottom 1200 gives 800, above the 15% threshold of 300, so the
            // keyboard counts as open.
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();

            int keypadHeight = screenHeight - r.bottom;
            // Below 15% the gap is taken to be only system bars, so the save row returns and the
            // done button goes away.
            if (keypadHeight > screenHeight * 0.15) {
                doneBtn.setVisibility(View.VISIBLE);
                saveLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                doneBtn.setVisibility(View.GONE);
                saveLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        //employee type added  --------------------------
        employeType.setOnClickListener(v -> {

            // The popup is anchored to the field itself, and each menu choice rewrites both the
            // type text and the state of the "to" field.
            final PopupMenu popupMenu = new PopupMenu(ExperienceAddActivity.this, employeType);
            popupMenu.getMenuInflater().inflate(R.menu.employetypemenu, popupMenu.getMenu());

            // creating OnMenuItemClickListener
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // A current job has no end date, so "to" is locked with a fixed text and its error
                // cleared.
                if (id == R.id.current) {
                    employeType.setText("Current Employee");
                    to.setEnabled(false);
                    to.setText("Till Today");
                    employeType.setError(null);
                    to.setError(null);

                } else if (id == R.id.previously) {
                    // Clearing "to" and re-enabling it forces a fresh end date after switching
                    // away from a current job.
                    employeType.setText("Previous Employee");
                    to.setEnabled(true);
                    to.setText(null);
                    employeType.setError(null);

                }
                return true;
            });
            popupMenu.show();
        });

        // show datepicker with the edittext
        from.setOnClickListener(view15 -> showDatePicker1());
        // Both pickers write the date as dd/MM/yyyy through convertDate, not the dd MMM yyyy
        // format of the date and date1 listeners.
        to.setOnClickListener(view12 -> showDatePicker2());

        // "1" adds a new record, "2" edits the record passed in the intent
        String intent = expeReEdit.getString("expeCheck", "");
        // "2" fills the form from the extras and updates that row, while "1" inserts a new row.
        // Any other value, including the empty default, leaves ok_btn without a click listener.
        switch (intent) {
            case "2":
                // The extra keys must match those the list adapter puts when edit is tapped; a
                // missing string extra leaves its field empty.
                Intent i = getIntent();
                String getOrganization = i.getStringExtra("organization");
                String getDesignation = i.getStringExtra("designation");
                String getEmployedType = i.getStringExtra("employeetype");
                String getFrom = i.getStringExtra("from");
                String getTo = i.getStringExtra("to");
                String getResponsibility = i.getStringExtra("responsibility");
                // A missing "id" extra gives 0, and that value is passed to updateExpeData
                // unchanged.
                int getId = i.getIntExtra("id", 0);
                organization.setText(getOrganization);
                designation.setText(getDesignation);
                employeType.setText(getEmployedType);
                from.setText(getFrom);
                to.setText(getTo);
                responsbility.setText(getResponsibility);

                // Restores the locked end-date state for a current job, since setText alone does
                // not disable the field; the match is on the exact text the popup writes.
                if (employeType.getText().toString().equals("Current Employee")) {
                    to.setEnabled(false);
                }

                ok_btn.setOnClickListener(v -> {
                    // Creates a fresh database helper on every click, replacing the one made in
                    // onCreate.
                    database = new Resume_Database(this);
                    Experience_Record experience_record = new Experience_Record();
                    // Only when all six fields are empty does it skip saving and open
                    // Projects_Detail; a single filled field is enough to save.
                    if (organization.getText().toString().equals("") && designation.getText().toString().equals("") && employeType.getText().toString().equals("") &&
                            from.getText().toString().equals("") && to.getText().toString().equals("") && responsbility.getText().toString().equals("")) {
                        Intent intent1 = new Intent(ExperienceAddActivity.this, Projects_Detail.class);
                        startActivity(intent1);
                    } else {
                        experience_record.setUserOrganization(organization.getText().toString());
                        experience_record.setUserDesignation(designation.getText().toString());
                        experience_record.setUserType(employeType.getText().toString());
                        experience_record.setUserFrom(from.getText().toString());
                        experience_record.setUserTo(to.getText().toString());
                        experience_record.setUserResponsibility(responsbility.getText().toString());

                        // On success a non-cancelable dialog forces the OK tap, which closes this
                        // screen and opens Work_Experience; on failure the form stays open with a
                        // toast.
                        if (database.updateExpeData(getId, experience_record)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ExperienceAddActivity.this);
                            builder.setCancelable(false);
                            builder.setMessage("Updated.");
                            builder.setPositiveButton("OK", (dialog, which) -> {
                                dialog.cancel();
                                Intent intent1 = new Intent(ExperienceAddActivity.this, Work_Experience.class);
                                finish();
                                startActivity(intent1);
                            });
                            builder.show();

                        } else {
                            Toast.makeText(this, "Not Update", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            // Insert path; unlike the edit path, the result of the insert is not checked before
            // leaving.
            case "1":
                ok_btn.setOnClickListener(v -> {
                    Experience_Record experience_record = new Experience_Record();
                    if (organization.getText().toString().equals("") && designation.getText().toString().equals("") && employeType.getText().toString().equals("") &&
                            from.getText().toString().equals("") && to.getText().toString().equals("") && responsbility.getText().toString().equals("")) {
                        Intent intent2 = new Intent(ExperienceAddActivity.this, Projects_Detail.class);
                        startActivity(intent2);
                    } else {
                        experience_record.setUserOrganization(organization.getText().toString());
                        experience_record.setUserDesignation(designation.getText().toString());
                        experience_record.setUserType(employeType.getText().toString());
                        experience_record.setUserFrom(from.getText().toString());
                        experience_record.setUserTo(to.getText().toString());
                        experience_record.setUserResponsibility(responsbility.getText().toString());

                        database.addExperienceDetails(experience_record);

                        Intent intent4 = new Intent(getApplicationContext(), Work_Experience.class);
                        finish();
                        startActivity(intent4);
                    }
                });
                break;

        }
        // Does nothing until loadAllSKUs replaces this listener after the product query succeeds.
        stopAdsBtn.setOnClickListener(v -> {
        });

        // The buy button only gets its working listener once the connection and the product query
        // both succeed asynchronously.
        setupBillingClient();


        // Enabled from the start, so the system back press always runs backPress instead of
        // popping to the previous activity.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }


    /**
     * Shared by the on-screen back icon and the system back callback, so both leave the same way.
     */
    public void backPress() {
        // Moves the stored "Clear" flag from 2 to 4 and writes it back; any other value is left as
        // it is.
        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
        }

        // Finishes before starting Education, so this form does not stay on the back stack.
        Intent intent1 = new Intent(ExperienceAddActivity.this, Education.class);
        finish();
        startActivity(intent1);

    }

    // date set listeners -----------------------------
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Formats with the default locale; e.g. day 5, month index 0 gives "05 Jan " followed by the
     * four-digit year. It shares myCalendar with date1, so each call overwrites the other's last
     * date.
     */
    DatePickerDialog.OnDateSetListener date = (view13, year, month, day) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        from.setText(sdf.format(myCalendar.getTime()));
        from.setError(null);
    };
    /**
     * Same as date but writes into "to"; both listeners mutate the single shared myCalendar.
     */
    DatePickerDialog.OnDateSetListener date1 = (view14, year, month, day) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        to.setText(sdf.format(myCalendar.getTime()));
        to.setError(null);
    };

    /**
     * Opens on today's date, since the picker is seeded from a fresh Calendar rather than from the
     * text already in the field.
     */
    private void showDatePicker1() {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(ExperienceAddActivity.this,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, hence the +1; e.g. day 7, monthOfYear 2 gives
                    // "07/03/" followed by the year.
                    from.setText(convertDate(dayOfMonth) + "/" + convertDate(monthOfYear + 1) + "/" + year1);
                    from.setError(null);
                }, year, month, day);
        datePickerDialog.show();
    }

    private void showDatePicker2() {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(ExperienceAddActivity.this,
                (view, year12, monthOfYear, dayOfMonth) -> {
                    to.setText(convertDate(dayOfMonth) + "/" + convertDate(monthOfYear + 1) + "/" + year12);
                    to.setError(null);
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Left-pads single digits so day and month are always two characters; e.g. 5 gives "05" and 12
     * stays "12".
     */
    public String convertDate(int date) {
        String date2 = String.valueOf(date);
        if (date < 10) {
            date2 = "0" + date;
        }
        return date2;
    }

    /**
     * This activity is the purchases listener, so launchBillingFlow results come back to
     * onPurchasesUpdated.
     */
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup queries the product; on failure or disconnect nothing
                // retries, and the buy button keeps its empty listener.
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
     * Queries the one in-app product id, and on success binds the buy button to a billing flow for
     * the first returned detail.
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
                        // buy button
                        stopAdsBtn.setOnClickListener(v -> {
                            // An empty result list makes get(0) throw, and the catch only prints
                            // the trace, so the tap has no visible effect.
                            try {
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();

                                mBillingClient.launchBillingFlow(
                                                ExperienceAddActivity.this,
                                                billingFlowParams)
                                        .getResponseCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });
    }


    /**
     * Called by the billing client after a purchase flow. Only the OK, USER_CANCELED and
     * ITEM_ALREADY_OWNED codes are handled; any other code is ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            // The flag is cleared if at least one purchase in the list is in the PURCHASED state;
            // pending purchases alone leave ads on.
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }
            // Any OK result leaves for SelectTemplate, whether or not something was purchased, and
            // only then hands each purchase to handlePurchase.
            finish();
            startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("payment", "cancel");
            // Handle an error caused by a user canceling the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The product is already owned, so ads are turned off without a new purchase or a
            // screen change.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;

        }
    }

    /**
     * Consumes only completed purchases; under Play Billing, consuming lets the same product be
     * bought again, and the ad-free state is kept only in the local preference.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            // Writes the flag again after a successful consume but does not update the in-memory
            // check field.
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
     * Called from onStart, so it runs each time the screen becomes visible and is skipped entirely
     * once check is false.
     */
    public void showAds() {
        if (check) {
            LinearLayout linearLayoutAds = findViewById(R.id.linearads2);  // preloaded
            // A native ad prefetched elsewhere is shown at once; otherwise one is loaded now and
            // shown when it arrives.
            if (AdMethod1.prefetchedNativeAd != null) {
                AdMethod1.displayPreloadedNativeAd(ExperienceAddActivity.this, frameLayout, linearLayoutAds, AdMethod1.prefetchedNativeAd);
            } else {
                AdMethod1.preLoadNativeAd(ExperienceAddActivity.this, new AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(NativeAd ad) {
                        AdMethod1.displayPreloadedNativeAd(ExperienceAddActivity.this, frameLayout, linearLayoutAds, ad);
                    }

                    @Override
                    public void onAdFailed() {
                        // Collapses the ad container so a failed load leaves no empty space.
                        linearLayoutAds.setVisibility(View.GONE);

                    }
                });
            }

        }
    }

    /**
     * Assigned in onCreate and toggled by the keyboard listener opposite to the done button.
     */
    LinearLayout saveLayout;

    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
