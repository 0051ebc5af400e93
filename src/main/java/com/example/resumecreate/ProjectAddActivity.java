/*
 * Provides a form screen for adding a new project entry or editing an existing one. It picks the
 * mode from the "projCheck" string in the "projReEdit" preferences: "1" inserts a record through
 * Resume_Database, while "2" pre-fills the fields from intent extras and updates the record whose
 * id was passed in. A global-layout listener estimates the keyboard height and swaps a done button
 * for the save bar while typing. Meanwhile a billing client connects, queries the "stop.ads"
 * product and wires the stop-ads button to the purchase flow. A completed purchase writes false to
 * "check" in the "payment" preferences, and showAds reads that flag in onStart to decide whether
 * to load the banner.
 */
package com.example.resumecreate;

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

public class ProjectAddActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    FrameLayout frameLayout;
    ImageButton ok_button,doneBtn, stopAdsBtn;
    LinearLayout saveLayout;
    View spaceView;
    private AdView mAdView2;
    /**
     * Built in setupBillingClient during onCreate; loadAllSKUs, the stop-ads click handler and
     * handlePurchase all call through it, so it must exist before any of them runs.
     */
    private BillingClient mBillingClient;
    private static final String TAG = "tag";
    RelativeLayout relativeLayout;
    /**
     * Ad flag: true means banners are loaded. It is read from the "payment" preferences in
     * onCreate and set to false in memory when a purchase result arrives.
     */
    Boolean  check;
    SharedPreferences sharedPreferencesStopAd;
    Resume_Database database;
    /**
     * Holds the mode string "projCheck", which the list adapter writes before it opens this screen
     * in edit mode.
     */
    SharedPreferences projReEdit;
    SharedPreferences.Editor projReEditor;
    TextInputEditText proj_name, proj_descr, proj_role, proj_year, proj_month, proj_day, proj_team_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_add);

        View statusBarBackground = findViewById(R.id.status_bar_background);
        // Sizes the status-bar backdrop to the top system-bar inset and pads the root's bottom by
        // the larger of the navigation-bar and keyboard insets, e.g. nav 48 px and keyboard 800 px
        // give 800 px. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.proj_add_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            params.height = systemBars.top;
            statusBarBackground.setLayoutParams(params);
            // Apply bottom padding for navigation bar + keyboard so layout pushes up
            int bottomPadding = Math.max(systemBars.bottom, imeInsets.bottom);
            v.setPadding(0, 0, 0, bottomPadding);
            return insets;
        });

        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        // Defaults to true, so ads show until some purchase path writes false.
        check = sharedPreferencesStopAd.getBoolean("check",true);

        database = new Resume_Database(this);

        projReEdit = getSharedPreferences("projReEdit",MODE_PRIVATE);
        projReEditor = projReEdit.edit();

        // The toolbar back icon and the system back callback below share backPress, so both leave
        // the screen the same way.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> backPress());

        proj_name = findViewById(R.id.projectName);
        proj_descr = findViewById(R.id.proj_description);
        proj_role = findViewById(R.id.proj_role);
        proj_year = findViewById(R.id.proj_year);
        proj_month =findViewById(R.id.proj_month);
        proj_day = findViewById(R.id.proj_day);
        proj_team_size = findViewById(R.id.team_size);

        ok_button = findViewById(R.id.ok_project);

        doneBtn = findViewById(R.id.doneProject);
        relativeLayout = findViewById(R.id.proj_add_layout);
        saveLayout = findViewById(R.id.saveLayout);

        stopAdsBtn = findViewById(R.id.addProject_stopAds);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);
        // The name field takes focus, but the keyboard stays hidden until the user taps a field.
        proj_name.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Hides the done button and spacer, then dismisses the keyboard. If no view has focus, or
        // hiding fails for any reason, the exception is swallowed.
        doneBtn.setOnClickListener(view -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);

            try{
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }catch (Exception e)
            {
                // keyboard could not be hidden; ignore
            }
        });

        // Runs on every layout pass and infers whether the keyboard is open by comparing the
        // visible frame's bottom edge with the root view's height, toggling the done button, save
        // bar and spacer.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // Example: root height 2000 px and visible bottom 1200 give keypadHeight 800 > 300, so
            // the keyboard counts as open. A bottom of 1900 gives 100, which only covers a
            // navigation bar, so it counts as closed.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                doneBtn.setVisibility(View.VISIBLE);
                saveLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            }
            else {
                // keyboard is closed
                doneBtn.setVisibility(View.GONE);
                saveLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        // The mode is read once, at creation. An empty value, or any value other than "1" or "2",
        // leaves ok_button with no click listener.
        String string = projReEdit.getString("projCheck","");
        switch (string) {
            case "1":
                // Add mode. Only when name, description and role are all empty is nothing saved,
                // and the user moves on to Skills_and_Others. If any one of them has text, all
                // seven fields are stored as raw strings and the list screen reopens.
                ok_button.setOnClickListener(view -> {
                    Project_Record record = new Project_Record();
                    if (proj_name.getText().toString().equals("") && proj_descr.getText().toString().equals("") && proj_role.getText().toString().equals("")) {
                        startActivity(new Intent(this, Skills_and_Others.class));
                    } else {
                        record.setProjectName(proj_name.getText().toString());
                        record.setProjectDescription(proj_descr.getText().toString());
                        record.setProjectRole(proj_role.getText().toString());
                        record.setProjectYear(proj_year.getText().toString());
                        record.setProjectMonth(proj_month.getText().toString());
                        record.setProjectDuration(proj_day.getText().toString());
                        record.setProjectTeamSize(proj_team_size.getText().toString());

                        database.addProjectDetails(record);
                        Intent intent = new Intent(ProjectAddActivity.this, Projects_Detail.class);
                        // finish only schedules teardown, so the startActivity call after it still
                        // launches the list screen.
                        finish();
                        startActivity(intent);
                    }

                });
                break;
            case "2":
                // Edit mode. The extras come from the adapter's edit click; a missing id falls
                // back to 0.
                String projectName = getIntent().getStringExtra("projName");
                String projectDescription = getIntent().getStringExtra("projDesc");
                String projectRole = getIntent().getStringExtra("projRole");
                String projectYear = getIntent().getStringExtra("projYear");
                String projectMonth = getIntent().getStringExtra("projMonth");
                String projectDuration = getIntent().getStringExtra("projDuration");
                String projectTeamSize = getIntent().getStringExtra("teamSize");
                int id = getIntent().getIntExtra("id",0);

                proj_name.setText(projectName);
                proj_descr.setText(projectDescription);
                proj_role.setText(projectRole);
                proj_year.setText(projectYear);
                proj_month.setText(projectMonth);
                proj_day.setText(projectDuration);
                proj_team_size.setText(projectTeamSize);

                // Update mode. If name, description and role are all empty the click does nothing;
                // otherwise a fresh record is filled and sent with the id captured above.
                ok_button.setOnClickListener(view -> {
                    database = new Resume_Database(this);
                    Project_Record record = new Project_Record();
                    if (proj_name.getText().toString().equals("") && proj_descr.getText().toString().equals("") && proj_role.getText().toString().equals(""))
                    {
                        // nothing to update
                    }
                    else {
                        record.setProjectName(proj_name.getText().toString());
                        record.setProjectDescription(proj_descr.getText().toString());
                        record.setProjectRole(proj_role.getText().toString());
                        record.setProjectYear(proj_year.getText().toString());
                        record.setProjectMonth(proj_month.getText().toString());
                        record.setProjectDuration(proj_day.getText().toString());
                        record.setProjectTeamSize(proj_team_size.getText().toString());

                        // This local boolean shadows the ad-flag field and holds only the update
                        // result.
                        boolean check = database.updateProjectData(id,record);
                        if (check){
                            // The dialog cannot be cancelled, so only OK dismisses it; OK closes
                            // this screen and reopens the project list.
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setCancelable(false);
                            builder.setMessage("Updated.");
                            builder.setPositiveButton("OK", (dialogInterface, i) -> {
                                dialogInterface.cancel();
                                Intent intent = new Intent(this, Projects_Detail.class);
                                finish();
                                startActivity(intent);
                            });
                            builder.show();
                        }else{
                            Toast.makeText(this, "Not Update", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case "":
                break;
        }

        // Starts as a no-op; loadAllSKUs replaces this listener once product details arrive, so
        // taps before then do nothing.
        stopAdsBtn.setOnClickListener(view -> {
        });

        setupBillingClient();

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);

    }

    /**
     * Opens Work_Experience and closes this screen. Field contents are not saved on this path.
     */
    public void backPress(){
        // Navigate back to Work Experience
        startActivity(new Intent(this, Work_Experience.class));
        finish();
    }

    /**
     * Builds the client with this activity as the purchases listener and connects asynchronously.
     * Only an OK setup result goes on to load product details; a disconnect is not acted on here.
     */
    private void setupBillingClient(){
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries details for the single in-app product "stop.ads". On an OK result with a non-null
     * list, it replaces the stop-ads click handler with one that launches the purchase flow for
     * the first returned item.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<> ();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Process the result.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList!=null) {
                        stopAdsBtn.setOnClickListener(view -> {
                            try {
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                BillingResult responseCode = mBillingClient.launchBillingFlow(this, billingFlowParams);
                                responseCode.getResponseCode();

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        });
                    }
                });
    }

    /**
     * Called by the billing client when a purchase flow ends. On OK it checks for any purchase in
     * the PURCHASED state and, if one is found, saves check=false, closes this screen and opens
     * SelectTemplate; every purchase is then passed to handlePurchase. A user cancel only logs.
     * Response code 7 saves check=false without navigating.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (purchases == null) {
                return;
            }
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                // One purchased item is enough; the loop keeps scanning but the flag only ever
                // turns on.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check",false);
                editor.apply();
                check = false;
                finish();
                startActivity(new Intent(getApplicationContext(),SelectTemplate.class));
            }

            // Runs for every purchase even after finish is scheduled, because handlePurchase does
            // its own state check.
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("payment","cancel");
        } else if (billingResult.getResponseCode() == 7) {
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check",false);
            editor.apply();
            check = false;
        }
    }

    /**
     * Consumes a PURCHASED item asynchronously so the same product can be bought again. On an OK
     * consume result the stored flag is written false once more; the in-memory check field is not
     * touched here. Purchases in other states are skipped.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().
                    setPurchaseToken(purchase.getPurchaseToken()).
                    build();
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG,billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check",false);
                    editor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams,listener);
        }
    }

    /**
     * Requests the banner only while check is true, and makes the view visible only after the ad
     * reports loaded.
     */
    public void showAds(){
        if(check){
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest2);
            mAdView2.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView2.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * onStart follows onCreate, so check is already read; the banner request repeats each time the
     * screen returns to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }
}
