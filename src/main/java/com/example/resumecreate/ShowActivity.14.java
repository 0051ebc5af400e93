package com.example.resumecreate;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    SharedPreferences.Editor editor;
    Boolean check;


    private BillingClient mBillingClient;

    SharedPreferences sharedPreferencesStopAd;

    ImageButton stopAdsBtn;

    InterstitialAd mInterstitialAd;

    Dialog adsLoadDialog;

    public static long AdssecondsRemaining;

    Resume_Database database;
    public static SharedPreferences contact_preferences, summary_Preferences, carrer_Preferences, skill_Preferences, strength_Preferences,
            declaration_Preferences,refrencepreferences;
    public int selected_teplate;
    File file;
    String  filePath1;
    int edit = 0;
    int i=1,rate,rate1,clearNo=0;



    public int getImageOrientation(String imagePath){
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        }
        catch (IOException e) {
            Log.e("A", "ERROR" + e);
        }

        return rotate;
    }
    private void viewPdf() {

       file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()+"/Resume Maker/Report.pdf");

        Intent it = new Intent(ShowActivity.this, PDF_View_Activity.class);
        it.putExtra("keyPath",file+"");
        startActivityForResult(it,2);
    }

    public void clearall() {
        dialog1 = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.setContentView(R.layout.clear_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");

        Button yes = dialog1.findViewById(R.id.yes);
        Button no = dialog1.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

                contact_preferences = getSharedPreferences("CONTACT_INFO", Context.MODE_PRIVATE);
                summary_Preferences = getSharedPreferences("SUMMARY", Context.MODE_PRIVATE);
                carrer_Preferences = getSharedPreferences("CAREER", Context.MODE_PRIVATE);
                skill_Preferences = getSharedPreferences("SKILLS", Context.MODE_PRIVATE);
                strength_Preferences = getSharedPreferences("STRENGTH", Context.MODE_PRIVATE);
                declaration_Preferences = getSharedPreferences("DECLARE", Context.MODE_PRIVATE);
                refrencepreferences = getSharedPreferences("REFERENCE", Context.MODE_PRIVATE);

                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();

                try {
                    Contact_Info.userImagePath=null;
                    Declaration.userSignaturePath=null;


                    Contact_Info.editor.clear();
                    Contact_Info.editor.apply();
                    Heading_Summary.editor1.clear();
                    Heading_Summary.editor1.apply();
                    Career_Objective.editor2.clear();
                    Career_Objective.editor2.apply();
                    Skills_and_Others.editor3.clear();
                    Skills_and_Others.editor3.apply();
                    Strength_Hobby.strengthEditor.clear();
                    Strength_Hobby.strengthEditor.apply();
                    Declaration.editor4.clear();
                    Declaration.editor4.apply();
                    Declaration.rb_editor.clear();
                    Declaration.rb_editor.apply();
                    Refrence.referenceeditor.clear();
                    Refrence.referenceeditor.apply();
                } catch (Exception e) {
                    Log.e("A", "ERROR" + e);
                }
                // 2 marks that all data has just been cleared
                clearNo=2;
                clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
                SharedPreferences.Editor clearEditior=clearpref.edit();
               clearEditior.putInt("Clear",clearNo);
               clearEditior.apply();

                Intent a = new Intent(ShowActivity.this, SelectTemplate.class);
                a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                a.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(a);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });
    }
    public void saveBox1() {
        final Dialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setContentView(R.layout.rate_us);
        dialog.setCancelable(false);
        dialog.setTitle("");
        Button awe = (Button) dialog.findViewById(R.id.bawesome);
        Button later = (Button) dialog.findViewById(R.id.blater);
        Button no = (Button) dialog.findViewById(R.id.breason);

        LinearLayout star=dialog.findViewById(R.id.StarLinear);

        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rate1==0)
                {
                    showRateApp();
                    dialog.dismiss();

                }
                else {
                    rate=3;
                    dialog.dismiss();
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri=Uri.parse(applink);
                    Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
            }
        });

        awe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(rate1==0)
                {
                    showRateApp();
                    dialog.dismiss();

                }
                else {
                    rate=3;
                    dialog.dismiss();
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri=Uri.parse(applink);
                    Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
            }
        });

        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate=3;
                dialog.dismiss();
                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            }
        });
    }

    public void backPress() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if(clearNo==2)
        {
            clearNo=3;
            clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
            SharedPreferences.Editor clearEditior=clearpref.edit();
            clearEditior.putInt("Clear",clearNo);
            clearEditior.apply();


        }
        if(check&&adsLoadShow&&activeNetworkInfo!=null) {

            adsLoadDialog = new Dialog(this, android.R.style.Theme_Light);
            adsLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adsLoadDialog.setContentView(R.layout.ads_load_dialog);
            adsLoadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            adsLoadDialog.setCancelable(false);
            adsLoadDialog.show();

            loadAd();

            createTimer();
        }else {
            startActivity(new Intent(ShowActivity.this, Declaration.class));
        }
    }

    private void showInterstitial() {

        if (mInterstitialAd != null&&AdssecondsRemaining==0) {
            mInterstitialAd.show(ShowActivity.this);
        } else {
            startActivity(new Intent(ShowActivity.this, Declaration.class));
        }
    }

    private String currentDateFormat(){
        String currentTimeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        return  currentTimeStamp;
    }

    @Override
    protected void onResume() {
        super.onResume();

        System.gc();
        Runtime.getRuntime().gc();

        templatePref = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        selected_teplate = templatePref.getInt("value", 0);

        Log.e("me","onresume");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("me","onRestart");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("me","onStart");

         pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref1.getInt("key1", 0);
        clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
        clearNo=clearpref.getInt("Clear",0);


        showads();


    }

    public void pdfSavedDialog (){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("pdf saved.");
        builder.setPositiveButton("OK",
                (dialog, id) -> {
                    dialog.cancel();
                    if (rate == 0) {

                        saveBox1();

                    }
                });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)

            switch (requestCode) {
                case 1:
                    if (edit==1)
                        save_resume();
                    else if (edit==2)
                        share_resume();
                    else if (edit==3)
                        print_resume();
                    else if (edit==4)
                        preview_resume();

            }
        else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("Abc", "Alex:-");

            } else
            {
                showPermissionDialog();
            }
        }
    }

    public void showPermissionDialog(){

        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setContentView(R.layout.permissiondialog);

        final TextView create =  dialog.findViewById(R.id.permissiontextview);
        final Button clearall =  dialog.findViewById(R.id.permissionButton);

        create.setText(Html.fromHtml(getString(R.string.permission)));

        clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.example.resumeapp"));
                startActivity(intent);
                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode==1) {
            if (rate == 0) {
                saveBox1();
            }

        }

        else if(requestCode==2)
        {
            if (rate == 0) {
                saveBox1();
            }

        }
    }

    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    public void loadAllSKUs() {
        List<String> list = new ArrayList<>();
        list.add("stop.ads");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(list).setType(BillingClient.SkuType.INAPP);

        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList1) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList1 != null) {
                final List<SkuDetails> skuDetailsList = skuDetailsList1;
                stopAdsBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0))
                                    .build();

                            mBillingClient.launchBillingFlow(ShowActivity.this,
                                    flowParams).getResponseCode();

                        } catch (Exception ex) {
                           Log.e("A", "ERROR" + ex);
                        }
                    }
                });
            }
        });
    }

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
                check = false;

                finish();
                startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            }

            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("Abc", "Alex:-");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;
        }
    }

    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            //for consumable
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    Log.i("tag", billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("check", false);
                        editor.apply();
                    }
                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);


        }

    }

    public void preview_resume(){
        clearNo=3;
        clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
        SharedPreferences.Editor clearEditior=clearpref.edit();
        clearEditior.putInt("Clear",clearNo);
        clearEditior.apply();

        donePreferences=getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor=donePreferences.edit();
        doneEditor.putString("done","2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        switch (sharedPreferences.getInt("value", 0)) {
            case 1:
                Template1();
                viewPdf();
                break;
            case 2:
                Template2();
                viewPdf();
                break;
            case 3:
                Template3();
                viewPdf();
                break;
            case 4:
                Template4();
                viewPdf();
                break;
            case 5:
                Template5();
                viewPdf();
                break;
            case 6:
                Template6();
                viewPdf();
                break;
            case 7:
                Template7();
                viewPdf();
                break;
            case 8:
                Template8();
                viewPdf();
                break;
            case 9:
                Template9();
                viewPdf();
                break;
            case 10:
                Template10();
                viewPdf();
                break;
            case 11:
                Template11();
                viewPdf();
                break;
            case 12:
                Template12();
                viewPdf();
                break;
        }
    }

    public void print_resume () {
        clearNo=3;
        clearpref=getSharedPreferences("MyPref5",MODE_PRIVATE);
        SharedPreferences.Editor clearEditior=clearpref.edit();
        clearEditior.putInt("Clear",clearNo);
        clearEditior.apply();

        donePreferences=getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor=donePreferences.edit();
        doneEditor.putString("done","2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        sharedPreferences.edit();
        switch (sharedPreferences.getInt("value", 0)) {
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

            filePath1 = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/Report.pdf";

        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        try {
            printManager.print("Document", new PDFPrintDocumentAdapter(this, filePath1), new PrintAttributes.Builder().build());
        } catch (Exception ex) {
            Log.e("A", "ERROR" + ex);
        }

    }


    Boolean adsLoadShow;
    String applink="https://play.google.com/store/apps/details?id=com.example.resumeapp";
    AlertDialog dialog1;
    SharedPreferences pref1, pref, sharedPreferences, templatePref, donePreferences,clearpref;
    SharedPreferences.Editor doneEditor;
}
