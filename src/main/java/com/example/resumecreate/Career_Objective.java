/*
 * Collects the career objective for the resume, fills the field from the "CAREER" preferences, and
 * on Next saves the text, copies it into a static field and opens Education. Back, from the
 * toolbar image or the system back action, opens Heading_Summary instead. A "Clear" integer in
 * "MyPref5" moves between 2 and 4 through the Next and Back handlers, and a 2 found at creation
 * wipes the saved text first. A layout listener swaps the Next row for a Done button while the
 * keyboard is up. A billing client queries one in-app product and wires the stop-ads button to its
 * purchase flow, and a completed purchase turns off the "payment" flag that showAds checks before
 * loading a banner.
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
import androidx.appcompat.app.AlertDialog;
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

public class Career_Objective extends AppCompatActivity implements PurchasesUpdatedListener{
    private static final String TAG ="tag" ;
    private AdView mAdView2;
    /**
     * Static, so the field is reachable without this instance; onDestroy resets it only while it
     * still points at this activity's view.
     */
    public  static TextInputEditText career_Edittext;
    /**
     * Static copy of the objective text, assigned each time Next is pressed.
     */
    public static String getCareer;
    ImageButton add;
    TextView toolbar_tv;
    FrameLayout frameLayout;
    ImageButton career_next_btn, doneBtn, stopAdsBtn;
    public static SharedPreferences sharedPreferences2;
    public static SharedPreferences.Editor editor2;
    View spaceView;
    RelativeLayout relativeLayout;
    LinearLayout nextLayout;
    private BillingClient mBillingClient;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * In-memory copy of the "check" flag in the "payment" preferences, which defaults to true;
     * true lets showAds load a banner, and purchase handling sets it false.
     */
    Boolean check;
    SharedPreferences clearpref;
    /**
     * Value read from or written to "Clear" in "MyPref5", which is 0 when absent. Next turns 4
     * into 2, backPress turns 2 into 4, and a 2 at creation clears the saved text.
     */
    int clearNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_career__objective);
        View statusBarView = findViewById(R.id.status_bar_background);
        // Keeps the status-bar spacer as tall as the top system-bar inset and pads the root's
        // bottom by the larger of the bar and keyboard insets, so 48 and 800 give 800 and the
        // content stays above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.career_main_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            lp.height = systemBars.top;
            statusBarView.setLayoutParams(lp);

            v.setPadding(0,0,0,Math.max(systemBars.bottom,ime.bottom));
            return insets;
        });

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> {
            backPress();
        });

        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        clearpref = getSharedPreferences("MyPref5",MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear",0);


        // With Clear equal to 2 the saved objective is erased before the field is filled below, so
        // the field keeps the layout's own text.
        if (clearNo == 2)
        {
            sharedPreferences2 = getSharedPreferences("CAREER",Context.MODE_PRIVATE);
            editor2 = sharedPreferences2.edit();
            editor2.clear();
            editor2.apply();
        }

        toolbar_tv = findViewById(R.id.toolbar_tv);
        career_Edittext = findViewById(R.id.career_editText);
        add = findViewById(R.id.add_objective);
        career_next_btn = findViewById(R.id.career_next_btn);
        stopAdsBtn = findViewById(R.id.careerStopAds);
        doneBtn = findViewById(R.id.doneCareer);
        relativeLayout = findViewById(R.id.career_main_layout);
        nextLayout = findViewById(R.id.nextLayout);
        frameLayout = findViewById(R.id.fl_adplaceholder);

        career_Edittext.requestFocus();

        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);


        sharedPreferences2 = getSharedPreferences("CAREER",Context.MODE_PRIVATE);
        editor2 = sharedPreferences2.edit();

        // The field's current text is the fallback, so with nothing saved, or after the clear
        // above, the layout text stays as it is.
        career_Edittext.setText(sharedPreferences2.getString("text",career_Edittext.getText().toString()));

        // Asks for the keyboard to start hidden even though the field was just given focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Done hides itself and the keyboard. getCurrentFocus can return null, and the exception
        // that follows is swallowed, so the tap then only hides the button.
        doneBtn.setOnClickListener(v -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Career_Objective.this.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {

            }
        });

        //Getting KeyboardVisibility.......................
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            // The keyboard height is the root height minus the bottom of the visible frame. With a
            // 2000 px root and r.bottom at 1200 it is 800, which is above 15% (300), so Done and
            // the spacer show and the Next row hides.
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                doneBtn.setVisibility(View.VISIBLE);
                nextLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);

            } else {
                doneBtn.setVisibility(View.GONE);
                nextLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        // Only a stored 4 is changed, to 2, which makes the next creation of this screen clear the
        // saved text. The current text is then saved and Education opens.
        career_next_btn.setOnClickListener(v -> {
            if (clearNo == 4)
            {

                clearNo = 2;
                clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearpref.edit();
                editor.putInt("Clear", clearNo);
                editor.apply();
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read of "CAREER" sees the text.
            editor2.putString("text",career_Edittext.getText().toString());
            editor2.apply();

            getCareer = career_Edittext.getText().toString();

            startActivity(new Intent(this, Education.class));

        });

        // Until the product query succeeds, the button keeps this empty listener; loadAllSKUs
        // replaces it.
        stopAdsBtn.setOnClickListener(view -> {

        });

        //Google in app billing
        setupBillingClient();

        // Each tap builds a new dialog with seven preset objectives. Picking one overwrites the
        // field text and cancels the dialog.
        add.setOnClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.show();
            // Set after show() so the custom layout replaces the dialog's content, and the lookups
            // below search that layout.
            alertDialog.setContentView(R.layout.career_dialog);

            TextView objText1 = alertDialog.findViewById(R.id.careerObj1);
            TextView objText2 = alertDialog.findViewById(R.id.careerObj2);
            TextView objText3 = alertDialog.findViewById(R.id.careerObj3);
            TextView objText4 = alertDialog.findViewById(R.id.careerObj4);
            TextView objText5 = alertDialog.findViewById(R.id.careerObj5);
            TextView objText6 = alertDialog.findViewById(R.id.careerObj6);
            TextView objText7 = alertDialog.findViewById(R.id.careerObj7);
            objText1.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj0));
                alertDialog.cancel();
            });
            objText2.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj2));
                alertDialog.cancel();
            });
            objText3.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj3));
                alertDialog.cancel();
            });
            objText4.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj4));
                alertDialog.cancel();
            });
            objText5.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj5));
                alertDialog.cancel();
                ;
            });
            objText6.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj6));
                alertDialog.cancel();
                ;
            });
            objText7.setOnClickListener(v1 -> {
                career_Edittext.setText(getResources().getText(R.string.career_obj7));
                alertDialog.cancel();
                ;
            });
        });


        //Selected text
        int startSelection = 0;
        // Without focus the whole text counts as selected. With focus the two selection ends are
        // ordered and clamped at 0: start 5 and end 2 give the range 2..5, and -1 for both gives
        // an empty range.
        int endSelection = career_Edittext.getText().length();
        if (career_Edittext.isFocused()) {
            int selectionStart = career_Edittext.getSelectionStart();
            int selectionEnd = career_Edittext.getSelectionEnd();

            // Ensure valid selection indices
            startSelection = Math.max(0, Math.min(selectionStart, selectionEnd));
            endSelection = Math.max(0, Math.max(selectionStart, selectionEnd));

        }

        String selectedText = career_Edittext.getText().subSequence(startSelection, endSelection).toString();



        // Sends the system back action through backPress, so it behaves like the toolbar back
        // image.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);


    }/*********************************************END OF ON_CREATE*****************************************************************/

    /**
     * Turns a stored 2 into 4, so the next creation of this screen keeps the saved text. It then
     * opens Heading_Summary and finishes this instance.
     */
    public void backPress(){
        if (clearNo == 2)
        {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
        }

        startActivity(new Intent(this, Heading_Summary.class));
        finish();
    }

    //In app billing system

    private void setupBillingClient() {
        // Because this activity is the listener, purchase updates arrive in onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Products are queried only after a successful setup. A disconnect is ignored, so
                // no reconnect or query follows it.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                     loadAllSKUs();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Asks for the details of the single in-app product "stop.ads". On success it replaces the
     * stop-ads button's listener with one that launches the purchase flow.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            // Process the result.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                stopAdsBtn.setOnClickListener(v -> {

                    try{
                        // Uses the first returned detail. An empty list makes get(0) throw, and
                        // the catch logs that instead of crashing.
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0))
                                .build();
                        int responseCode1 = mBillingClient.launchBillingFlow(this, flowParams).getResponseCode();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });

            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        // A response code of 0 takes the purchase path. Any purchase in the PURCHASED state sets
        // the flag false in the preferences and in memory. The screen then finishes and opens
        // SelectTemplate whether or not anything was bought, and each returned purchase goes to
        // handlePurchase.
        int responseCode = billingResult.getResponseCode();

        if (responseCode == 0) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }
            // finish() only schedules the close, so the following startActivity still runs from
            // this context.
            finish();
            startActivity(new Intent(getApplicationContext(),SelectTemplate.class));

            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }

        } else {
            // Code 1 is only logged, and code 7 turns ads off the same way a purchase does. Any
            // other code changes nothing.
            if (billingResult.getResponseCode() == 1) {
                Log.e("payment", "cancel");
            } else if (billingResult.getResponseCode() == 7) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;

            }

        }
    }

    void handlePurchase(Purchase purchase) {
        // Only purchases in state 1 are consumed. When consumption reports OK, the "check"
        // preference is written false again; the in-memory check field is not touched here.
        if (purchase.getPurchaseState() == 1){

            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check",false);
                    editor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams,listener);
        }
    }

    public void showAds() {
        // A banner is loaded only while check is true. The view is made visible in onAdLoaded, so
        // a request that fails leaves its visibility unchanged.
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
        // Runs on every start, so each return to the foreground sends a new ad request.
        showAds();
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only while it still refers to this instance's view, so a newer
        // instance that has already replaced it keeps its reference.
        if (career_Edittext == findViewById(R.id.career_editText)) {
            career_Edittext = null;
        }
        super.onDestroy();
    }
}
