package com.example.resumecreate;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen that builds the chosen resume template and saves or shares it, loads banner and
 * interstitial ads, and can prompt for a Play review.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    String saveFileName;
    int i=1;
    int clearNo=0;
    Dialog adsLoadDialog;
    String dateTime;
    InterstitialAd mInterstitialAd;
    /**
     * Set true once an interstitial is dismissed, and false when one fails to load or the 3 second
     * load timer ends.
     */
    Boolean adsLoadShow;

    SharedPreferences donePreferences;
    SharedPreferences.Editor doneEditor;

    SharedPreferences clearpref;

    SharedPreferences pref1;
    int rate1;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;



    String filePath;

    Boolean check;



 public void share_resume(){

        clearNo = 3;
        // Same Clear = 3 marker that save_resume writes.
        clearpref = getSharedPreferences("MyPref5",MODE_PRIVATE);
        SharedPreferences.Editor editor5 = clearpref.edit();
        editor5.putInt("Clear", clearNo);
        editor5.apply();

        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
        doneEditor = donePreferences.edit();
        // Marks the last action as a share ("2"). save_resume writes "1" instead.
        doneEditor.putString("done","2");
        doneEditor.apply();

        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        sharedPreferences.edit();



        // Only values 1 to 12 build a template. The default 0, when nothing is stored, or any
        // other value, skips straight to the share step.
        int f = sharedPreferences.getInt("value",0);
         switch(f)
         {

             case 1:
                 Template1();
                 break;

             case 2:
                 Template2();
                 break;

             case 3:
                 Template3();
                 break;

             case 4:
                 Template4();
                 break;

             case 5:
                 Template5();
                 break;

             case 6:
                 Template6();
                 break;

             case 7:
                 Template7();
                 break;

             case 8:
                 Template8();
                 break;

             case 9:
                 Template9();
                 break;

             case 10:
                 Template10();
                 break;

             case 11:
                 Template11();
                 break;

             case 12:
                 Template12();
                 break;

         }

        // Share always sends this fixed Report.pdf, whatever name was typed in the save dialog.
        // getExternalFilesDir returns null when shared storage is unavailable, which makes this
        // line throw.
        filePath = getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/Report.pdf";

        File file = new File(filePath);

        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        File fileWithinMyDir = new File(filePath);

        // If the file does not exist, nothing is shared and the user gets no message.
        if (fileWithinMyDir.exists()) {
            if (Build.VERSION.SDK_INT>=26) {
                intentShareFile.setType("text/*");
                // From API 26 on, the PDF goes out as a FileProvider content URI. The authority
                // string must match a provider declared for this package, or getUriForFile throws
                // IllegalArgumentException.
                Uri apkURI = FileProvider.getUriForFile(this, "com.ProDataDoctor.CVMaker" + ".provider",file);

                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name)+file.getName());
                intentShareFile.putExtra(Intent.EXTRA_TEXT, "");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, apkURI);
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intentShareFile,
                        PackageManager.MATCH_DEFAULT_ONLY);
                // The intent carries no grant flags, so read and write access is granted to every
                // app that can receive it. That way whichever target is picked in the chooser can
                // open the URI.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, apkURI,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                }
                startActivityForResult(Intent.createChooser(intentShareFile,file.getName()),1);
            }
           else {
                intentShareFile.setType("text/*");

                intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" +filePath));

                intentShareFile.putExtra(Intent.EXTRA_SUBJECT,  getResources().getString(R.string.app_name)+file.getName());
                intentShareFile.putExtra(Intent.EXTRA_TEXT, "");
                startActivityForResult(Intent.createChooser(intentShareFile, file.getName()), 1);

            }
        }

    }

   public  void save_resume(){
       clearNo = 3;
       clearpref = getSharedPreferences("MyPref5",MODE_PRIVATE);
       SharedPreferences.Editor editor5 = clearpref.edit();
       editor5.putInt("Clear", clearNo);
       editor5.apply();

       View view = LayoutInflater.from(this).inflate(R.layout.savepopup, null);
       donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
       doneEditor = donePreferences.edit();
       doneEditor.putString("done","1");
       doneEditor.apply();

       final AlertDialog.Builder builder = new AlertDialog.Builder(this);
       builder.setView(view);
       // Not cancelable, so only the close icon, Cancel, or a non-empty OK closes the popup.
       builder.setCancelable(false);

       final AlertDialog alertDialog = builder.create();

       final EditText fileNameEditText = view.findViewById(R.id.saveEditText);
       Button okButton = view.findViewById(R.id.OkButton);
       Button CancelButton = view.findViewById(R.id.CancelButton);
       ImageView close = view.findViewById(R.id.close);
       TextView loc= view.findViewById(R.id.loc);
       dateTime = currentDateFormat();
       fileNameEditText.setText("CV_" + dateTime);
       close.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               alertDialog.dismiss();


           }
       });

       loc.setText("Location:");

       okButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {


               saveFileName = fileNameEditText.getText().toString();
               // An empty name keeps the popup open with an error. A name of only spaces is not
               // empty and passes.
               if (!saveFileName.isEmpty()) {
                   sharedPreferences = getSharedPreferences("TEMPLATE",MODE_PRIVATE);
                   editor =sharedPreferences.edit();
                   // pdfSavedDialog runs only for template values 1 to 12. For any other value the
                   // popup just closes with no confirmation.
                   int f = sharedPreferences.getInt("value",0);
                   switch(f)
                   {
                       case 1:
                            Template1();
                            pdfSavedDialog();
                           break;

                       case 2:
                           Template2();
                           pdfSavedDialog();
                           break;

                       case 3:
                           Template3();
                           pdfSavedDialog();
                           break;

                       case 4:
                           Template4();
                           pdfSavedDialog();
                           break;

                       case 5:
                           Template5();
                           pdfSavedDialog();
                           break;

                       case 6:
                           Template6();
                           pdfSavedDialog();
                           break;

                       case 7:
                           Template7();
                           pdfSavedDialog();
                           break;


                       case 8:
                           Template8();
                           pdfSavedDialog();
                           break;

                       case 9:
                           Template9();
                           pdfSavedDialog();
                           break;

                       case 10:
                           Template10();
                           pdfSavedDialog();
                           break;

                       case 11:
                           Template11();
                           pdfSavedDialog();
                           break;

                       case 12:
                           Template12();
                           pdfSavedDialog();
                           break;

                   }
                   builder.setCancelable(true);
                   alertDialog.dismiss();

   }
               else
                  {
                      fileNameEditText.setError("Input file name");
                  }
           }
       });
       CancelButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {

               alertDialog.dismiss();
           }
       });

       alertDialog.show();

  }



    public void showads() {
        // check must be set before this call. A null Boolean throws NullPointerException when
        // unboxed here.
        if (check == true) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    // The banner is made visible only after an ad has actually loaded.
                    mAdView.setVisibility(View.VISIBLE);
                }


            });
            LinearLayout layout = findViewById(R.id.linearads2);
        }
    }
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task1 -> {
                    // Play's review API does not say whether the user left a review. Success here
                    // only means the flow finished, and it stores 3 in MyPref1/key1.
                    if (task1.isSuccessful()) {
                        rate1=3;
                    } else {

                        rate1=0;
                    }
                    pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putInt("key1", rate1);
                    editor.apply();
                });
            } else {

                // If the review flow cannot be requested, key1 is stored as 0, the same as a
                // failed launch.
                rate1=0;
                pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref1.edit();
                editor.putInt("key1", rate1);
                editor.apply();
            }
        });
    }

    public static CountDownTimer AdscountDownTimer;
    public static long AdssecondsRemaining;
    public static void createAdsTimer() {
        // Shared static 120 second countdown that ticks every second.
        AdscountDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 1 makes the count read 120 down to 1 rather than 119 down to 0. For
                // example, 119500 ms gives 119 + 1 = 120. It only reaches 0 in onFinish.
                AdssecondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                Log.e("Abc", "Time:-" + AdssecondsRemaining);
            }

            public void onFinish() {
                AdssecondsRemaining = 0;
            }
        };
        AdscountDownTimer.start();


    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {


                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adsLoadShow = true;
                                mInterstitialAd = null;
                                // Moving on to Declaration happens only after the ad is dismissed.
                                // A failed show or a failed load leaves the user on this screen.
                                startActivity(new Intent(ShowActivity.this, Declaration.class));

                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                if (adsLoadDialog != null) {
                                    if (adsLoadDialog.isShowing()) {
                                        adsLoadDialog.dismiss();
                                    }
                                }
                            }
                        });
                        // The interstitial is shown as soon as it loads, with no separate show
                        // step.
                        mInterstitialAd.show(ShowActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitialAd = null;
                        adsLoadShow = false;
                    }
                });
    }




    private void createTimer() {
        // Caps the loading dialog at 3 seconds, logging 3, 2, 1.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                long SEC = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                Log.e("Abc", "Time:-" + SEC);
            }

            public void onFinish() {
                // adsLoadDialog must already be set when the timer ends, since it is not
                // null-checked here.
                adsLoadDialog.dismiss();
                adsLoadShow = false;
            }
        }.start();
    }

}
