/*
 * Acts as the opening screen: it gathers ad consent, may initialize the Mobile Ads SDK, and runs a
 * five-second progress countdown during which an app-open ad may be shown, then reveals the start
 * button. The decision depends on the consent result, whether a network is present, the "payment"
 * check flag and the static exitNo. The start button cancels any countdown and calls setIntent,
 * which opens CreateNew_cv when the stored CreateNo is 1 and SelectTemplate otherwise. Back and
 * the stop icon both open an exit dialog that closes the whole task and the process.
 */
package com.example.resumecreate;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

public class Start_Activity extends AppCompatActivity {
    Button startBtn;
    TextView tv;
    ImageView stop;
    SharedPreferences createSP;
    SharedPreferences sharedPreferencesStopAd;
    boolean check;
    /**
     * exitNo is static and is only read in this class; any value other than 0 skips the SDK start
     * and leaves the start button visible.
     */
    static int exitNo;
    int createNo;
    SharedPreferences showduplicatelayoutSP;
    int showduplicatelayoutNo;
    /**
     * Countdown length in milliseconds. The static timer that uses it is cancelled on a start tap
     * and in onDestroy.
     */
    static private final int TOTAL_TIME = 5000;
    static CountDownTimer countDownTimer;
    /**
     * openValue is static and not changed in this class; together with check, it gates each
     * attempt to show an app-open ad.
     */
    static boolean openValue = true;
    private ProgressBar timerProgress;
    TextView TextAd, TextAd1;
    RelativeLayout ProgressRL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_);

        View statusBar = findViewById(R.id.status_bar_background);
        View mainLayout = findViewById(R.id.main);
        // Sizes the status-bar placeholder to the top system inset and pads only the bottom by the
        // navigation bar; the keyboard inset is not added on this screen.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Set status bar height
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            params.height = systemBars.top;
            statusBar.setLayoutParams(params);

            // Apply only bottom padding for navigation bar
            v.setPadding(0, 0, 0, systemBars.bottom);

            return insets;
        });


        // A null active network means offline. It is captured once here and used both in the
        // consent callback and for the start button below.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();


        createSP = getSharedPreferences("createSP", MODE_PRIVATE);
        createNo = createSP.getInt("CreateNo", 0);
        showduplicatelayoutSP=getSharedPreferences("showduplicatelayoutSP",MODE_PRIVATE);
        showduplicatelayoutNo=showduplicatelayoutSP.getInt("showduplicatelayoutNo",0);
        sharedPreferencesStopAd = getSharedPreferences("payment",MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check",true);

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The consent callback logs any error and still goes on. Starting the SDK requires all
        // four of: consent allowing ads, a network, check true and exitNo 0; otherwise the start
        // button is shown so the user can continue.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    if (consentError != null) {
                        // Consent not obtained in current session.
                        Log.w(
                                "",
                                String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                    }

                    if (googleMobileAdsConsentManager.canRequestAds() && activeNetworkInfo != null && check) {
                        if(exitNo == 0){
                            initializeMobileAdsSdk();
                        }
                    } else {
                        startBtn.setVisibility(View.VISIBLE);
                    }

                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Regenerate the options menu.
                        invalidateOptionsMenu();
                    }
                });

        startBtn = findViewById(R.id.start);
        tv = findViewById(R.id.privacy);
        stop = findViewById(R.id.stop);

        startBtn.setOnClickListener(view -> {
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }
            setIntent();
        });

         tv.setText(Html.fromHtml(getResources().getString(R.string.privacypolicy)));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        stop.setOnClickListener(view -> exitDialog());

        // Being offline, having ads off, or a non-zero exitNo shows the button at once; only the
        // ads path hides it, and the countdown's onFinish reveals it later.
        if (activeNetworkInfo == null) {
            startBtn.setVisibility(View.VISIBLE);
        }else {
            if( check && exitNo==0){
                startBtn.setVisibility(View.GONE);
            }else{
                startBtn.setVisibility(View.VISIBLE);
            }
        }
        // When AdMethod1 holds no prefetched native ad, a preload starts here; both callbacks only
        // log.
        if (check) {
            if (AdMethod1.prefetchedNativeAd != null) {
                Log.i("Ads", "Already Loaded");
            } else {
                AdMethod1.preLoadNativeAd(this, new AdMethod1.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(NativeAd ad) {
                        Log.i("Ads", "Loading");
                    }

                    @Override
                    public void onAdFailed() {
                        Log.i("Ads", "Failed");
                    }
                });

            }
        }

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                exitDialog();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Yes calls finishAffinity to close every activity in the task and then System.exit(0) to end
     * the process; No only dismisses the dialog.
     */
    private void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Start_Activity.this);
        builder.setMessage("Do you really want to Exit?");
        builder.setPositiveButton("yes", (dialogInterface, i) -> {
         finishAffinity();
         System.exit(0);
        });
              builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        builder.create().show();
        Log.d("Test", "Short");
    }

    /**
     * Every branch, whether granted, denied, or denied with a rationale, calls setIntent, so the
     * permission result never blocks navigation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setIntent();
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                setIntent();
            } else {
                setIntent();
            }
        }
    }

    /**
     * The target depends on createNo, which onStart refreshes: 1 opens CreateNew_cv, and any other
     * value, including the default 0, opens SelectTemplate. This activity is not finished.
     */
    public void setIntent() {
        if (createNo == 1) {
            startActivity(new Intent(this, CreateNew_cv.class));
        } else {
            startActivity(new Intent(this, SelectTemplate.class));
        }
    }

    /**
     * Shows the dialog first, then sets its custom layout and looks up the text and button inside
     * it. The button opens this app's page in the system settings and closes the dialog.
     */
    public void showPermissionDialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(Start_Activity.this).create();
        alertDialog.show();
        alertDialog.setContentView(R.layout.permissiondialog);
        TextView tv = alertDialog.findViewById(R.id.permissiontextview);
        Button btn = alertDialog.findViewById(R.id.permissionButton);
        tv.setText(Html.fromHtml(getString(R.string.permission)));
        btn.setOnClickListener(view -> {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            alertDialog.dismiss();
        });
    }


    /**
     * Re-reads the payment flag and CreateNo on every start, so values written by other screens
     * take effect when the user returns here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        createSP = getSharedPreferences("createSP", MODE_PRIVATE);
        createNo = createSP.getInt("CreateNo", 0);

    }

    /**
     * The timer is static, so it is cancelled and cleared here to stop further ticks from touching
     * this destroyed activity's views.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    //configurations
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * A background thread starts the SDK on every call. The atomic guard then lets the foreground
     * initialize and createTimer run only once per activity instance, because the flag is an
     * instance field.
     */
    private void initializeMobileAdsSdk() {
        if (check) {
            new Thread(() -> {
                MobileAds.initialize(this,
                        initializationStatus -> {
                        });
            }).start();
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }

            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this);

            createTimer();
        }
    }

    /**
     * Hides the start button and shows the progress bar and both captions, then counts down 5000
     * ms in 50 ms ticks.
     */
    private void createTimer() {

        ProgressRL = findViewById(R.id.ProgressRL);
        TextAd = findViewById(R.id.TextAd);
        TextAd1 = findViewById(R.id.TextAd1);
        timerProgress = findViewById(R.id.timerProgress);

        startBtn.setVisibility(View.GONE);
        timerProgress.setMax(100);
        timerProgress.setProgress(0);

        timerProgress.setVisibility(View.VISIBLE);
        TextAd.setVisibility(View.VISIBLE);
        TextAd1.setVisibility(View.VISIBLE);

        countDownTimer = new CountDownTimer(TOTAL_TIME, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Gives the elapsed share as a whole percent; for example, 3750 ms left gives
                // (5000 - 3750) * 100 / 5000 = 25.
                int progress = (int) ((TOTAL_TIME - millisUntilFinished) * 100 / TOTAL_TIME);
                timerProgress.setProgress(progress);
                // Each tick asks the Application, when it is an OpenAdsActivity, to show an
                // app-open ad if one is ready, so an ad that finishes loading mid-countdown can
                // appear early; the completion callback does nothing.
                if (check && openValue){
                    Application application = getApplication();
                    if (application instanceof OpenAdsActivity) {

                        ((OpenAdsActivity) application).showAdIfAvailable(
                                Start_Activity.this,
                                () -> {
                                });
                    }
                }
            }

            @Override
            public void onFinish() {
                // Fills the bar, makes one last ad attempt, then shows the start button and hides
                // the progress container and the first caption; the user still has to tap start to
                // move on.
                timerProgress.setProgress(100);
                timerProgress.setVisibility(View.GONE);
                if (check && openValue){
                    Application application = getApplication();
                    if (application instanceof OpenAdsActivity) {
                        ((OpenAdsActivity) application).showAdIfAvailable(
                                Start_Activity.this,
                                () -> {
                                });
                    }
                }
                startBtn.setVisibility(View.VISIBLE);
                ProgressRL.setVisibility(View.GONE);
                TextAd.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }
}
