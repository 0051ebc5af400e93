/*
 * Fills the form from saved values on create and writes it back when Next is pressed, then opens
 * Heading_Summary. The "Clear" int in the "MyPref5" preferences ties the screens together: 2 wipes
 * the saved data on open, Back turns 2 into 4, and Next turns 4 back into 2. A photo tap runs a
 * permission check, then the system picker, a copy into app storage and the crop screen, and ends
 * with a stored file path. A billing client sells the "stop.ads" item, and a purchase clears the
 * "check" flag in the "payment" preferences; onStart reads that flag to decide whether to load the
 * banner.
 */
package com.example.resumecreate;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for the contact details and the photo, kept in the "CONTACT_INFO" preferences. The photo
 * is picked, copied to a file and cropped by CropImageActivity.
 */
public class Contact_Info extends AppCompatActivity implements PurchasesUpdatedListener {
    private static final String TAG = "tag";
    /**
     * These are the request codes that onActivityResult uses to tell picker results from crop
     * results. The permission request uses its own code, 1.
     */
    private static final int PICK_IMAGE = 3, CROP_IMAGE = 4;
    /**
     * These are static, so they outlive this activity instance, and each onCreate reassigns them
     * before use.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    /**
     * This is the absolute path of the cropped photo, or null when none is set. onCreate falls
     * back to it when "imagepath" is missing from the preferences.
     */
    public static String userImagePath;
    TextInputEditText name, fatherName, email, phone, title, address, dob, gender, marital, nationality, language;
    ImageView userImage;
    ImageButton next_btn, doneBtn, stopAdsBtn;
    View spaceView;
    RelativeLayout relativeLayout;
    LinearLayout nextLayout;
    private BillingClient mBillingClient;
    private AdView mAdView2;
    /**
     * These hold three separate preference files: the ad-free flag, the count of permission
     * denials, and the "Clear" value.
     */
    SharedPreferences sharedPreferencesStopAd, clearpref, permissionPref;
    /**
     * This stays true until an ad-free purchase is recorded, so a fresh install shows ads.
     */
    Boolean check;
    /**
     * clearNo mirrors the stored "Clear" value. adsNo counts permanent denials of the image
     * permission and is stored as "PermissionNo1".
     */
    int clearNo, adsNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_info);
        View statusBarView = findViewById(R.id.status_bar_background);
        // The status bar spacer takes the height of the top inset. The root is padded by the
        // larger of the navigation bar and the keyboard, so the bottom row stays above both. For
        // example, a 48 px bar with an 800 px keyboard gives 800 px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            lp.height = systemBars.top;
            statusBarView.setLayoutParams(lp);

            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, ime.bottom));
            return insets;
        });

        // The back arrow and the system back both go through backPress, so the "Clear" value is
        // updated either way.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> backPress());

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // The default is true, so ads show until a purchase writes false.
        check = sharedPreferencesStopAd.getBoolean("check", true);
        permissionPref = getSharedPreferences("permissionPref", MODE_PRIVATE);
        adsNo = permissionPref.getInt("PermissionNo1", 0);
        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);

        // With 2 the saved details and photo are wiped before they are read back below.
        if (clearNo == 2) {
            // apply() updates the in-memory preferences at once, so the reads further down already
            // see empty values. Setting userImagePath to null keeps the old photo from returning
            // through the static fallback.
            sharedPreferences = getSharedPreferences("CONTACT_INFO", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
            userImagePath = null;
        }

        name = findViewById(R.id.user_name);
        fatherName = findViewById(R.id.father_name);
        email = findViewById(R.id.user_email);
        phone = findViewById(R.id.user_phone);
        title = findViewById(R.id.user_title);
        address = findViewById(R.id.user_address);
        dob = findViewById(R.id.user_dob);
        gender = findViewById(R.id.user_gender);
        marital = findViewById(R.id.user_marital);
        nationality = findViewById(R.id.user_nationality);
        language = findViewById(R.id.user_language);
        userImage = findViewById(R.id.user_image);
        next_btn = findViewById(R.id.contact_next_btn);
        stopAdsBtn = findViewById(R.id.contactStopAds);
        doneBtn = findViewById(R.id.doneContact);
        relativeLayout = findViewById(R.id.main);
        nextLayout = findViewById(R.id.nextLayout);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);

        name.requestFocus();

        sharedPreferences = getSharedPreferences("CONTACT_INFO", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Each field's current text serves as the default, so a missing key leaves the layout's
        // own text in place.
        name.setText(sharedPreferences.getString("name", name.getText().toString()));
        fatherName.setText(sharedPreferences.getString("fathername", fatherName.getText().toString()));
        email.setText(sharedPreferences.getString("email", email.getText().toString()));
        phone.setText(sharedPreferences.getString("phone", phone.getText().toString()));
        title.setText(sharedPreferences.getString("title", title.getText().toString()));
        address.setText(sharedPreferences.getString("address", address.getText().toString()));
        dob.setText(sharedPreferences.getString("dob", dob.getText().toString()));
        gender.setText(sharedPreferences.getString("gender", gender.getText().toString()));
        marital.setText(sharedPreferences.getString("marital", marital.getText().toString()));
        nationality.setText(sharedPreferences.getString("nationality", nationality.getText().toString()));
        language.setText(sharedPreferences.getString("language", language.getText().toString()));
        userImagePath = sharedPreferences.getString("imagepath", userImagePath);
        if (userImagePath != null) {
            // If the file no longer exists, decodeFile returns null and the image view is cleared.
            userImage.setImageBitmap(BitmapFactory.decodeFile(userImagePath));
        }

        // The keyboard starts hidden even though the name field has just taken focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        doneBtn.setOnClickListener(v -> {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // When nothing has focus, getCurrentFocus() returns null, and the resulting
                // exception is swallowed, so the tap only hides the Done button.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        });

        // Treat a visible-frame shrink of more than 15% of the root height as an open keyboard
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // This runs on every layout pass. For example, with a root height of 2000 px and a
            // visible frame ending at 1100 px, keypadHeight is 900, which is above 300, so Done
            // shows and the Next row hides.
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                doneBtn.setVisibility(View.VISIBLE);
                nextLayout.setVisibility(View.GONE);
                spaceView.setVisibility(View.VISIBLE);
            } else {
                doneBtn.setVisibility(View.GONE);
                nextLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
            }
        });

        userImage.setOnClickListener(v -> {
            // Without the permission, a tap only asks for it. The picker opens from
            // onRequestPermissionsResult once the permission is granted.
            if (!checkPermission()) {
                requestPermission();
            } else {
                pickImage();
            }
        });

        next_btn.setOnClickListener(v -> {
            // If a Back had stored 4, this restores 2 before leaving. Heading_Summary reads the
            // value in its own onCreate.
            if (clearNo == 4) {
                clearNo = 2;
                clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
                SharedPreferences.Editor clearEditor = clearpref.edit();
                clearEditor.putInt("Clear", clearNo);
                clearEditor.apply();
            }
            editor.putString("name", name.getText().toString());
            editor.putString("fathername", fatherName.getText().toString());
            editor.putString("email", email.getText().toString());
            editor.putString("phone", phone.getText().toString());
            editor.putString("title", title.getText().toString());
            // A null path removes the "imagepath" key, because SharedPreferences treats
            // putString(key, null) as a removal.
            editor.putString("imagepath", userImagePath);
            editor.putString("address", address.getText().toString());
            editor.putString("dob", dob.getText().toString());
            editor.putString("gender", gender.getText().toString());
            editor.putString("marital", marital.getText().toString());
            editor.putString("nationality", nationality.getText().toString());
            editor.putString("language", language.getText().toString());
            editor.apply();

            // The values are already in the in-memory preferences because of apply(), so the next
            // screen sees them even before the disk write finishes.
            startActivity(new Intent(this, Heading_Summary.class));
        });

        // This empty listener stays in place until loadAllSKUs succeeds. Until then, a tap does
        // nothing.
        stopAdsBtn.setOnClickListener(view -> {
        });
        setupBillingClient();

        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Stores 4 in place of 2 and closes, so the template picker shows again.
     */
    public void backPress() {
        // Only 2 is changed. Any other value is left as stored.
        if (clearNo == 2) {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor clearEditor = clearpref.edit();
            clearEditor.putInt("Clear", clearNo);
            clearEditor.apply();
        }
        // The screen closes and control returns to whichever screen started it.
        finish();
    }

    private void pickImage() {
        // The result comes back in onActivityResult under PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * The picked image is copied to a private file that CropImageActivity can decode; the crop
     * comes back as a directory holding image.jpg.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImageUri = data.getData();
                // The timestamp makes every pick a new file, so earlier copies are never
                // overwritten.
                File file = new File(getFilesDir(), "image_" + System.currentTimeMillis() + ".jpg");
                // The streams are closed even when copying fails part way through.
                try (InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                     FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // The data is copied in 1 KB chunks. read() returns -1 at the end of the
                    // stream and may return fewer bytes than the buffer holds, which is why length
                    // is passed to write.
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                }
                Intent cropIntent = new Intent(this, CropImageActivity.class);
                cropIntent.putExtra(CropImageActivity.EXTRA_IMAGE_URI, file.getAbsolutePath());
                startActivityForResult(cropIntent, CROP_IMAGE);
            } catch (Exception e) {
                // Any failure in opening, copying or starting the crop ends here, and the crop
                // screen is not opened.
                Toast.makeText(Contact_Info.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CROP_IMAGE && resultCode == RESULT_OK && data != null) {
            String directory = data.getStringExtra(CropImageActivity.CROPPED_IMAGE_PATH);
            // The crop screen returns a directory, and the image file name is appended here.
            userImagePath = new File(directory, "image.jpg").getAbsolutePath();
            // The path is saved at once, so the new photo survives even if the user leaves without
            // pressing Next.
            editor.putString("imagepath", userImagePath);
            editor.apply();
            userImage.setImageBitmap(BitmapFactory.decodeFile(userImagePath));
        }
    }

    /**
     * On API 33 and up this returns READ_MEDIA_IMAGES, on API 30 to 32 READ_EXTERNAL_STORAGE, and
     * below that WRITE_EXTERNAL_STORAGE. Both checkPermission and requestPermission call this, so
     * they always ask about the same permission.
     */
    private String imagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), imagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The result arrives in onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions(this, new String[]{imagePermission()}, 1);
    }

    /**
     * A grant opens the picker. A denial that may not be asked again is counted, and from the
     * second one on the settings dialog shows.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which happens when the request is interrupted, is ignored.
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the in-memory count is reset here. The stored value changes only when the
                // next permanent denial writes it.
                adsNo = 0;
                pickImage();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, imagePermission())) {
                // For example, the first permanent denial stores 1 and shows nothing, and the
                // second stores 2 and opens the dialog. Every later denial shows it again.
                adsNo++;
                permissionPref = getSharedPreferences("permissionPref", MODE_PRIVATE);
                SharedPreferences.Editor permissionEditor = permissionPref.edit();
                permissionEditor.putInt("PermissionNo1", adsNo);
                permissionEditor.apply();
                if (adsNo >= 2) {
                    showPermissionDialog();
                }
            } else {
                Log.d("Permission", "First denial, can request again");
            }
        }
    }

    public void showPermissionDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The custom layout is set after show(), once the dialog's window exists, and its views
        // are looked up through the dialog.
        alertDialog.show();
        alertDialog.setContentView(R.layout.permissiondialog);
        TextView textView = alertDialog.findViewById(R.id.permissiontextview);
        Button button = alertDialog.findViewById(R.id.permissionButton);
        // The string resource holds HTML markup, which fromHtml turns into styled text.
        textView.setText(Html.fromHtml(getString(R.string.permission)));
        button.setOnClickListener(v -> {
            // This opens the app's own system settings page, where the permission can be granted
            // by hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            alertDialog.dismiss();
        });
    }

    //In app billing system

    private void setupBillingClient() {
        // This activity is the purchase listener, so every billing flow result lands in
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The connection is made asynchronously. Products are queried only after a successful
        // setup, and a disconnect triggers nothing, so no reconnect is attempted.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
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
     * Queries the single in-app product "stop.ads". On success, the empty button listener is
     * replaced with one that launches the purchase flow for the first returned entry. If the list
     * is empty, get(0) throws, and the catch prints the exception.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                stopAdsBtn.setOnClickListener(v -> {
                    try {
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0))
                                .build();
                        // The response code is read and dropped. The outcome of the purchase comes
                        // through onPurchasesUpdated.
                        mBillingClient.launchBillingFlow(this, flowParams).getResponseCode();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    // One purchase in the PURCHASED state is enough to store the ad-free flag.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
                stopAdEditor.putBoolean("check", false);
                stopAdEditor.apply();
                check = false;
            }
            // Every OK result closes this screen and opens SelectTemplate, including when no
            // purchase in the list was in the PURCHASED state.
            finish();
            startActivity(new Intent(getApplicationContext(), SelectTemplate.class));
            // Each purchase is then consumed, which lets the item be bought again. The ad-free
            // flag has already been stored.
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("payment", "cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // When the item is already owned, the ad-free flag is set without starting a purchase
            // or consuming anything.
            SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
            stopAdEditor.putBoolean("check", false);
            stopAdEditor.apply();
            check = false;
        }
    }

    /**
     * Only purchases in the PURCHASED state are consumed, and other states are skipped. A
     * successful consume writes the ad-free flag again.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor stopAdEditor = sharedPreferencesStopAd.edit();
                    stopAdEditor.putBoolean("check", false);
                    stopAdEditor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    public void showAds() {
        // The banner is requested only while the ad-free flag is unset, and it becomes visible
        // only after an ad has loaded.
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
        // This runs each time the screen comes to the foreground, so every return sends a new ad
        // request.
        showAds();
    }
}
