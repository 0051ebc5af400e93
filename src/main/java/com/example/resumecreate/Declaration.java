/*
 * Runs the declaration step of a resume: a declaration text, a date, and an optional signature
 * that is either drawn in a dialog or picked from the gallery. Form values live in the "DECLARE"
 * preferences file and the signature mode lives in "RADIOBTN". Both are restored in onCreate and
 * the checkboxes are re-synced in onResume. Next saves everything, copies it into public static
 * fields and opens ShowActivity. Both signature routes pass a version-dependent permission check
 * first, and a Play Billing client lets the stop-ads button buy an item whose purchase turns off
 * the banner loaded in onStart.
 */
package com.example.resumecreate;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Declaration extends AppCompatActivity implements PurchasesUpdatedListener {

    private static final String TAG = "tag";
    ImageButton next_btn,add_declaration;
    TextView toolbar_tv;
   public static TextInputEditText declarationText,userDate1;
   /**
    * Absolute path of the current signature image, or null when none is set. Restored from the
    * "signpath" preference in onCreate, with its current static value as the fallback when the key
    * is absent.
    */
   public static String userSignaturePath;
    public static Uri selectedImageUri;
    /**
     * The "RADIOBTN" file holds one key, "checkedRb": "1" for a drawn signature, "2" for a picked
     * image, "" for none.
     */
    public static SharedPreferences rb_pref;
    /**
     * The "DECLARE" file holds the keys "declaration", "userdate" and "signpath" for this form.
     */
    public static SharedPreferences sharedPreferences4;
    public static SharedPreferences.Editor editor4,rb_editor;
    /**
     * Copies of the field texts, assigned only when Next is pressed.
     */
    public static String getDeclaration, getUserDate, getName;
    public static int ImageselectonNo1;
    CheckBox draw_sign_rb,pic_sign_rb;
    ImageView signatureImage;
    RadioGroup radioGroup;
    Calendar myCalendar = Calendar.getInstance();
    ImageButton remove_signature,doneBtn;
    File root,f;
    Dialog sign_dialog;
    String dateTime;
    Resume_Database database;
    private BillingClient mBillingClient;
    SharedPreferences sharedPreferencesStopAd,clearpref;
    ImageButton stopAdsBtn;
    /**
     * Read from "payment"/"check" with a default of true. True makes showAds load the banner, and
     * a successful or already-owned purchase stores false.
     */
    Boolean check;
    /**
     * clearNo mirrors "Clear" in MyPref5: 2 wipes the stored form on create, back turns 2 into 4,
     * and Next turns 4 back into 2. adsNo counts denials that the system will no longer explain
     * and is persisted as "PermissionNo1".
     */
    int clearNo,adsNo,createNo;
    SharedPreferences clearSP,permissionPref,createSP;
    RelativeLayout relativeLayout;
    LinearLayout nextLayout;
    View spaceView;

    DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            new SimpleDateFormat("dd MMM yyyy").format(myCalendar.getTime());
            userDate1.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
        }
    };

    /**
     * Reads the control flags, optionally wipes the stored form, binds views and listeners,
     * restores saved values, and starts the billing connection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration);

        View statusBarBackground = findViewById(R.id.status_bar_background);
        // The status-bar strip takes the top system inset as its height. The root gets bottom
        // padding equal to the larger of the navigation bar and keyboard insets, for example
        // max(48, 800) = 800 while typing, so the form stays above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.declaration_main_layout), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

            ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
            layoutParams.height = systemBars.top;
            statusBarBackground.setLayoutParams(layoutParams);
            v.setPadding(0, 0, 0, Math.max(systemBars.bottom, imeInsets.bottom));

            return insets;
        });

        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);

        permissionPref = getSharedPreferences("permissionPref",MODE_PRIVATE);
        adsNo = permissionPref.getInt("PermissionNo1",0);

        // The wipe runs before any restoring code below, so with "Clear" at 2 the fields,
        // checkboxes and signature all start empty. The static path is reset too, because it would
        // otherwise serve as the fallback for "signpath".
        if (clearNo == 2) {
            rb_pref = getSharedPreferences("RADIOBTN", MODE_PRIVATE);
            rb_editor = rb_pref.edit();
            rb_editor.clear();
            rb_editor.apply();

            sharedPreferences4 = getSharedPreferences("DECLARE", MODE_PRIVATE);
            editor4 = sharedPreferences4.edit();
            editor4.clear();
            editor4.apply();

            userSignaturePath = null;
        }
        View backBtn = findViewById(R.id.BackHomeImg);
        backBtn.setOnClickListener(v -> backPress());

        database = new Resume_Database(Declaration.this);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        rb_pref = getSharedPreferences("RADIOBTN", MODE_PRIVATE);
        rb_editor = rb_pref.edit();

        toolbar_tv = findViewById(R.id.toolbar_tv);
        next_btn = findViewById(R.id.declareDone_btn);
        stopAdsBtn = findViewById(R.id.declarStopAds);
        declarationText = findViewById(R.id.declaration_text);
        userDate1 = findViewById(R.id.user_date);
        add_declaration = findViewById(R.id.add_declaration);
        signatureImage = findViewById(R.id.signImage);
        radioGroup = findViewById(R.id.sign_radio_group);
        draw_sign_rb = findViewById(R.id.draw_sign_rb);
        pic_sign_rb = findViewById(R.id.pic_sign_rb);
        remove_signature = findViewById(R.id.remove_sign);
        doneBtn = findViewById(R.id.doneDeclare);
        relativeLayout = findViewById(R.id.declaration_main_layout);
        nextLayout = findViewById(R.id.next_layout);
        spaceView = findViewById(R.id.SpaceView);
        spaceView.setVisibility(View.GONE);
        // The declaration field gets focus, but the soft-input mode keeps the keyboard closed
        // until the user taps.
        declarationText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Hides the keyboard on demand. If nothing has focus, getCurrentFocus() is null and the
        // resulting exception is swallowed by the empty catch.
        doneBtn.setOnClickListener(v ->
        {
            doneBtn.setVisibility(View.INVISIBLE);
            spaceView.setVisibility(View.GONE);
            try {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        });

        // Treat a visible-frame shrink of more than 15% of the root height as an open keyboard
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Example: with a root height of 2000 and a visible frame ending at 1400, keypadHeight
            // is 600, which exceeds 300. The Done button and spacer then replace the Next row;
            // otherwise the Next row returns.
            Rect rect = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(rect);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keypadHeight = screenHeight - rect.bottom;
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
        sharedPreferences4 = getSharedPreferences("DECLARE", MODE_PRIVATE);
        editor4 = sharedPreferences4.edit();

        // The current field text is the default, so a missing key leaves whatever the layout
        // already holds.
        declarationText.setText(sharedPreferences4.getString("declaration", declarationText.getText().toString()));
        userDate1.setText(sharedPreferences4.getString("userdate", userDate1.getText().toString()));

        // Only "1" and "2" change the checkboxes here. An empty value keeps the layout's initial
        // states.
        String rbChecked = rb_pref.getString("checkedRb", "");

        if (rbChecked.equals("1")) {
            draw_sign_rb.setChecked(true);
            pic_sign_rb.setChecked(false);
        } else if (rbChecked.equals("2")) {
            draw_sign_rb.setChecked(false);
            pic_sign_rb.setChecked(true);
        }

        userSignaturePath = sharedPreferences4.getString("signpath",userSignaturePath);
        if (userSignaturePath == null) {
            signatureImage.setImageBitmap(null);
            signatureImage.setBackgroundResource(0);
        } else {
            // A stored path is decoded, downscaled by compressBitmap, then rotated by its EXIF
            // angle before display. Any failure in that chain is only logged, with the image view
            // already visible.
            userSignBitmap = BitmapFactory.decodeFile(userSignaturePath);
            signatureImage.setVisibility(View.VISIBLE);
            remove_signature.setVisibility(View.VISIBLE);
            signatureImage.setBackgroundResource(0);
            try {
                userSignBitmap = compressBitmap(userSignBitmap);
                Matrix matrix = new Matrix();
                matrix.postRotate(getImageOrientation(userSignaturePath));
                userSignBitmap = Bitmap.createBitmap(userSignBitmap, 0, 0, userSignBitmap.getWidth(), userSignBitmap.getHeight(), matrix, true);
                signatureImage.setImageBitmap(userSignBitmap);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
        }
        // edit is set before the permission check so that onRequestPermissionsResult can reopen
        // the drawing dialog once access is granted.
        draw_sign_rb.setOnClickListener(v ->
        {
            edit = 1;
            if (!checkPermission()) {
                requestPermission();
            } else {
                edit = 1;
                sign_dialog();
                draw_sign_rb.setChecked(true);
            }
        });

        // edit = 2 makes a later permission grant launch the same gallery pick, with request code
        // 3, that onActivityResult handles.
        pic_sign_rb.setOnClickListener(v ->
        {
            edit = 2;
            if (!checkPermission()) {
                requestPermission();
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 3);
                pic_sign_rb.setChecked(true);
            }
        });

        // Clears the in-memory path, the stored "signpath" and the stored mode together, so
        // neither onCreate nor onResume brings the signature back.
        remove_signature.setOnClickListener(view ->
        {
            userSignaturePath = null;
            editor4.putString("signpath", null);
            editor4.apply();
            pic_sign_rb.setChecked(false);
            draw_sign_rb.setChecked(false);
            rb_editor.putString("checkedRb","");
            rb_editor.apply();
            signatureImage.setImageBitmap(null);
            signatureImage.setVisibility(View.GONE);
            remove_signature.setVisibility(View.GONE);
        });

        // The date is only set through the picker, so the text cursor is hidden.
        userDate1.setCursorVisible(false);
        userDate1.setOnClickListener(view -> showDatePicker());

        next_btn.setOnClickListener(view ->
        {
            // Turns the value 4 left by backPress back into 2 before the form is saved.
            if(clearNo == 4)
            {
                clearNo = 2;
                clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearpref.edit();
                editor.putInt("Clear", clearNo);
                editor.apply();
            }
            dateTime = currentDateFormat();

            // The form is written to "DECLARE" before ShowActivity starts, so returning here
            // restores the same values.
            editor4.putString("declaration", declarationText.getText().toString());
            editor4.putString("userdate", userDate1.getText().toString());
            editor4.putString("signpath", userSignaturePath);
            editor4.apply();

            getDeclaration = declarationText.getText().toString();
            getUserDate = userDate1.getText().toString();

            // CreateNo 1 in "createSP" and clearNo 0 in the separate "clearSp" file are written on
            // every Next. The in-memory clearNo also becomes 0, so a later back press no longer
            // changes "Clear".
            createNo = 1;
            createSP = getSharedPreferences("createSP", MODE_PRIVATE);
            SharedPreferences.Editor createEditor = createSP.edit();
            createEditor.putInt("CreateNo", createNo);
            createEditor.apply();

            clearNo = 0;
            clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
            SharedPreferences.Editor clearEditor = clearSP.edit();
            clearEditor.putInt("clearNo", clearNo);
            clearEditor.apply();

            Intent intent = new Intent(Declaration.this, ShowActivity.class);
            startActivity(intent);

        });
        stopAdsBtn.setOnClickListener(v -> {

        });
        // The stop-ads listener above is empty; loadAllSKUs replaces it with a working one once
        // product details arrive.
        setupBillingClient();

        // Shows a dialog of seven preset entries. Tapping one overwrites the declaration text with
        // its string resource and closes the dialog.
        add_declaration.setOnClickListener(view ->
        {
            final Dialog dialog = new Dialog(Declaration.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.declaration_dialog);
            TextView declaration1 = dialog.findViewById(R.id.declaration1);
            TextView declaration2 = dialog.findViewById(R.id.declaration2);
            TextView declaration3 = dialog.findViewById(R.id.declaration3);
            TextView declaration4 = dialog.findViewById(R.id.declaration4);
            TextView declaration5 = dialog.findViewById(R.id.declaration5);
            TextView declaration6 = dialog.findViewById(R.id.declaration6);
            TextView declaration7= dialog.findViewById(R.id.declaration7);

            declaration1.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration0));
                        dialog.dismiss();
                    }
            );

            declaration2.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration2));
                        dialog.dismiss();
                    }
            );
            declaration3.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration3));
                        dialog.dismiss();
                    }
            );
            declaration4.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration4));
                        dialog.dismiss();
                    }
            );
            declaration5.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration5));
                        dialog.dismiss();
                    }
            );
            declaration6.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration6));
                        dialog.dismiss();
                    }
            );
            declaration7.setOnClickListener(v ->
                    {
                        declarationText.setText(getResources().getText(R.string.declaration7));
                        dialog.dismiss();
                    }
            );

            dialog.show();
        });

        // Routes the system back gesture through backPress, the same path as the toolbar back
        // button.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Builds the drawing dialog. Touching outside does not dismiss it, so it closes through its OK
     * or Cancel buttons.
     */
    public void sign_dialog() {
        sign_dialog = new Dialog(Declaration.this);
        sign_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sign_dialog.setContentView(R.layout.signature_dialog);
        sign_dialog.setCanceledOnTouchOutside(false);
        DrawingView drawingView = sign_dialog.findViewById(R.id.drawingView);
        ImageButton refresh = sign_dialog.findViewById(R.id.refresh_view);
        Button ok_btn = sign_dialog.findViewById(R.id.ok_sign);
        Button cancel_btn = sign_dialog.findViewById(R.id.cancel_sign);
        drawingView.setBrushSize(3);

        // saveSign must run before getSignImage, because getSignImage decodes the file that
        // saveSign has just written. The path and mode "1" are then persisted for onCreate and
        // onResume.
        ok_btn.setOnClickListener(v ->
        {
            saveSign(drawingView);
            getSignImage();
            sign_dialog.dismiss();

            editor4.putString("signpath", userSignaturePath);
            editor4.apply();
            rb_editor.putString("checkedRb","1");
            rb_editor.apply();

            draw_sign_rb.setChecked(true);
            pic_sign_rb.setChecked(false);
        });

        // Tapping the checkbox already toggled it, so Cancel resets both boxes from the stored
        // mode; with nothing stored, both end up unchecked.
        cancel_btn.setOnClickListener(v ->
        {
            sign_dialog.dismiss();

            String rbChecked = rb_pref.getString("checkedRb", "");
            if (rbChecked.equals("1")) {
                draw_sign_rb.setChecked(true);
                pic_sign_rb.setChecked(false);
            } else if (rbChecked.equals("2")) {
                draw_sign_rb.setChecked(false);
                pic_sign_rb.setChecked(true);
            }else {
                draw_sign_rb.setChecked(false);
                pic_sign_rb.setChecked(false);
            }
        });

        refresh.setOnClickListener(v -> {
            drawingView.clear();
        });
        sign_dialog.show();
    }

    /**
     * Handles the gallery pick started with request code 3. It resolves a file path, builds the
     * display bitmap, and persists the path with mode "2"; any exception is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            try {
                selectedImageUri = data.getData();
                // Queries the media DATA column, which holds a file-system path, for the returned
                // URI.
                String [] projection={MediaStore.Images.Media.DATA};
                try (Cursor cursor=getContentResolver().query(selectedImageUri,projection,null,null,null)) {
                    cursor.moveToFirst();
                    int columnIndex=cursor.getColumnIndex(projection[0]);
                    userSignaturePath=cursor.getString(columnIndex);
                }
                // For URIs under this provider prefix, the image is copied in 1024-byte chunks
                // into the app's files directory under a timestamped name, and that copy's path
                // replaces the queried one. An IOException shows a toast and keeps the earlier
                // path.
                if(selectedImageUri.toString().startsWith("content://com.google.android.apps.photos.content")) {
                    File file = new File(getFilesDir(), "image_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream outputStream = new FileOutputStream(file);
                         InputStream inputStream = getContentResolver().openInputStream(selectedImageUri)) {
                        if (inputStream != null) {
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, length);
                            }
                            inputStream.close();
                            outputStream.close();
                            userSignaturePath = file.getAbsolutePath();
                        }
                    } catch (IOException e) {
                        Toast.makeText(Declaration.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Decoding, downscaling and EXIF rotation follow the same order as the restore in
                // onCreate.
                userSignBitmap = BitmapFactory.decodeFile(userSignaturePath);
                userSignBitmap = compressBitmap(userSignBitmap);
                Matrix matrix = new Matrix();
                matrix.postRotate(getImageOrientation(userSignaturePath));
                userSignBitmap = Bitmap.createBitmap(userSignBitmap, 0,0, userSignBitmap.getWidth(), userSignBitmap.getHeight(),matrix, true );
                signatureImage.setImageBitmap(userSignBitmap);
                signatureImage.setVisibility(View.VISIBLE);
                remove_signature.setVisibility(View.VISIBLE);

                editor4.putString("signpath", userSignaturePath);
                editor4.apply();

                rb_editor.putString("checkedRb","2");
                rb_editor.apply();
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270 for the rotate tags. A
     * normal or any other value (such as mirrored) gives 0, and an IOException while reading gives
     * 0.
     */
    public int getImageOrientation(String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            return rotate;
        } catch (IOException e) {
            Log.e("A", "ERROR" + e);
        }
        return 0;
    }

    /**
     * Picks an integer divisor from the shorter side: over 5500 gives /9, over 4500 gives /7, over
     * 3500 gives /5, over 2500 gives /3, over 1500 gives /2, and otherwise 1. Example: 3000x4000
     * has a shorter side of 3000, so it becomes 1000x1333. Every branch returns a new ARGB_8888
     * copy from BITMAP_RESIZER.
     */
    public Bitmap compressBitmap (Bitmap bitmap)
    {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        int size = Math.min(width,height);
        if (size > 5500)
        {
            width = bitmap.getWidth()/9;
            height = bitmap.getHeight()/9;
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        else if (size > 4500)
        {
            width = bitmap.getWidth()/7;
            height = bitmap.getHeight()/7;
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        else if (size > 3500)
        {
            width = bitmap.getWidth()/5;
            height = bitmap.getHeight()/5;
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        else if (size > 2500)
        {
            width = bitmap.getWidth()/3;
            height = bitmap.getHeight()/3;
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        else if (size > 1500)
        {
            width = bitmap.getWidth()/2;
            height = bitmap.getHeight()/2;
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        else{
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            bitmap = BITMAP_RESIZER(bitmap,width,height);
        }
        return bitmap;
    }

    /**
     * Scales about the target centre and draws the source centred on it. Example: 3000x4000 into
     * 1000x1333 gives a ratio of 1/3 and a centre at (500, 666.5). The source is drawn at x =
     * -1000, which the scale maps to 500 + (-1500)/3 = 0, so the source fills the target exactly.
     * The filter flag smooths the downsample.
     */
    private Bitmap BITMAP_RESIZER(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * Renders the drawing view into a bitmap of its current size and writes it as 90-quality JPEG
     * to the fixed file Signature/temp_.jpg under the app's external Pictures directory,
     * overwriting the previous drawing. The file is then passed to the media scanner. Failures are
     * only logged.
     */
    public void saveSign(@NonNull DrawingView drawingView) {
        try {
            root = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Signature");
            if (!root.exists()) {
                root.mkdirs();
            }
            File file = new File(root, "temp_" + ".jpg");
            Bitmap mBitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(mBitmap);
            drawingView.draw(mCanvas);
            FileOutputStream outputStream = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                    (path, uri) -> {
                    });
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
    }
    /**
     * Last decoded signature bitmap, shared through a static field and replaced by each restore,
     * pick or drawing.
     */
    public static Bitmap userSignBitmap;

    /**
     * Points the path at the fixed file written by saveSign, then decodes and shows it with the
     * remove button.
     */
    public void getSignImage() {
        signatureImage.setBackgroundResource(0);
        f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Signature/temp_" + ".jpg");
        userSignaturePath = f.getAbsolutePath();
        userSignBitmap = BitmapFactory.decodeFile(userSignaturePath);
        signatureImage.setVisibility(View.VISIBLE);
        remove_signature.setVisibility(View.VISIBLE);
        signatureImage.setImageBitmap(userSignBitmap);
    }

    private void viewPdf() {
        String extstore = Environment.getExternalStorageDirectory()+"/Resume Makerreport.pdf";
        File file = new File(extstore);
        Uri path = Uri.fromFile(file);
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        objIntent.setDataAndType(path, "application/pdf");
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(objIntent);
        } catch (Exception e) {
            Toast.makeText(Declaration.this, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Yields the current local time as underscore-separated year, month, day, hour, minute and
     * second fields, for example the form yyyy_MM_dd_HH_mm_ss.
     */
    private String currentDateFormat() {
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        return currentDate.format(new Date());
    }

    /**
     * Re-applies the stored signature mode each time the screen returns. Unlike onCreate, an empty
     * value unchecks both boxes.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String rbChecked = rb_pref.getString("checkedRb", "");

        if (rbChecked.equals("1")) {
            draw_sign_rb.setChecked(true);
            pic_sign_rb.setChecked(false);
        } else if (rbChecked.equals("2")) {
            draw_sign_rb.setChecked(false);
            pic_sign_rb.setChecked(true);
        }else {
            draw_sign_rb.setChecked(false);
            pic_sign_rb.setChecked(false);
        }
    }

    /**
     * Turns "Clear" from 2 into 4 so the next onCreate does not wipe the form, then opens Refrence
     * and finishes this screen.
     */
    public void backPress()
    {
        if(clearNo == 2)
        {
            clearNo = 4;
            clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
        }
        Intent intent = new Intent(Declaration.this,Refrence.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens on today's date and writes the choice as dd/MM/yyyy. Example: day 5 with monthOfYear 0
     * becomes "05/01/" followed by the year, because the month is zero-based and gets +1 before
     * padding.
     */
    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view1, year1, monthOfYear, dayOfMonth) -> {
                    String selectedDate = convertDate(dayOfMonth) + "/" +
                            convertDate(monthOfYear + 1) + "/" + year1;
                    userDate1.setText(selectedDate);
                },
                year,
                month,
                day
        );
        datePickerDialog.show();
    }

    /**
     * Pads to two digits: 7 gives "07", while 12 gives "12" unchanged.
     */
    public String convertDate(int input) {
        String convertedToDoubleDigit;
        if (input >= 10) {
            convertedToDoubleDigit = String.valueOf(input);
        } else {
            convertedToDoubleDigit = "0" + input;
        }
        return convertedToDoubleDigit;
    }
    public static String[] PERMISSIONS_STORAGE = {
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            READ_MEDIA_IMAGES
    };
    /**
     * Which action waits on the permission result: 1 opens the drawing dialog, 2 opens the gallery
     * pick.
     */
    int edit;

    /**
     * Handles request code 1 from requestPermission. A grant resumes the action recorded in edit
     * and resets the in-memory denial count without saving it. A denial counts only when the
     * rationale check returns false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                adsNo = 0;

                if (edit == 1) {
                    sign_dialog();
                } else if (edit == 2) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, 3);
                }
            } else {
                // Each counted denial is saved to "PermissionNo1". From the second one on, both
                // checkboxes are cleared and the settings dialog is shown, because the request
                // alone no longer reaches the user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        adsNo++;
                        permissionPref = getSharedPreferences("permissionPref", MODE_PRIVATE);
                        SharedPreferences.Editor permissionEditor = permissionPref.edit();
                        permissionEditor.putInt("PermissionNo1", adsNo);
                        permissionEditor.apply();
                        if (adsNo >= 2) {
                            draw_sign_rb.setChecked(false);
                            pic_sign_rb.setChecked(false);
                            showPermissionDialog();
                        }
                    } else {
                        Log.d("Permission", "First denial, can request again");
                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        adsNo++;
                        permissionPref = getSharedPreferences("permissionPref", MODE_PRIVATE);
                        SharedPreferences.Editor permissionEditor = permissionPref.edit();
                        permissionEditor.putInt("PermissionNo1", adsNo);
                        permissionEditor.apply();
                        if (adsNo >= 2) {
                            draw_sign_rb.setChecked(false);
                            pic_sign_rb.setChecked(false);
                            showPermissionDialog();
                        }
                    } else {
                        Log.d("Permission", "First denial, can request again");
                    }
                }
            }
        }
    }

    /**
     * Content is set after show() because an AlertDialog installs its own layout when first shown,
     * which would replace an earlier content view. The button opens this app's system details page
     * and closes the dialog.
     */
    public void showPermissionDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        alertDialog.setContentView(R.layout.permissiondialog);
        TextView textView = alertDialog.findViewById(R.id.permissiontextview);
        Button button = alertDialog.findViewById(R.id.permissionButton);
        textView.setText(Html.fromHtml(getString(R.string.permission)));
        button.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            alertDialog.dismiss();
        });
    }

    /**
     * Builds the billing client with this activity as the purchase listener. Product details are
     * requested only after setup reports OK.
     */
    private void setupBillingClient() {

        mBillingClient = BillingClient.newBuilder(Declaration.this).enablePendingPurchases().setListener(this).build();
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

    /**
     * Queries the in-app product "stop.ads". On success, the stop-ads button is given a listener
     * that launches the purchase flow for the first returned detail; an empty list throws inside
     * the try and is only logged.
     */
    public void loadAllSKUs() {
        List<String> skuStrList = new ArrayList<>();
        skuStrList.add("stop.ads");
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuStrList).setType(BillingClient.SkuType.INAPP).build();
        mBillingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null) {
                    stopAdsBtn.setOnClickListener(v -> {
                        try {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                            mBillingClient.launchBillingFlow(Declaration.this, billingFlowParams).getResponseCode();
                        } catch (Exception e) {
                            Log.e("A", "ERROR" + e);
                        }
                    });
                }
            }
        });
    }

    /**
     * On OK, any PURCHASED entry stores "check" as false. The screen then finishes, opens
     * SelectTemplate, and passes every entry to handlePurchase. A cancel is only logged, and an
     * already-owned item also stores false.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (hasCompletedPurchase(list)) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
            }

            finish();
            Intent intent = new Intent(getApplicationContext(), SelectTemplate.class);
            startActivity(intent);
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("payment", "cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;
        }
    }

    /**
     * Returns true as soon as one purchase is in the PURCHASED state. A null or empty list gives
     * false.
     */
    private boolean hasCompletedPurchase(@Nullable List<Purchase> list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes only purchases in the PURCHASED state. On a successful consume the stored flag is
     * set to false again, while the in-memory check field is left as it is.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }
    private AdView mAdView2;

    /**
     * Requests a banner only when check is true. The view becomes visible only after an ad has
     * loaded.
     */
    public void showAds() {
        if (check) {
            mAdView2 = findViewById(R.id.adView8);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView2.loadAd(adRequest2);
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
     * Reads CreateNo before the super call and loads ads after it. Because onCreate has already
     * run, check is set by the time showAds reads it.
     */
    @Override
    protected void onStart() {
        createSP = getSharedPreferences("createSP", MODE_PRIVATE);
        createNo = createSP.getInt("CreateNo", 0);
        super.onStart();
        showAds();
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above, READ_EXTERNAL_STORAGE on API 30 to 32, and
     * WRITE_EXTERNAL_STORAGE below API 30.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readStoragePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES);
            return readStoragePermission == PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            int readStoragePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            return readStoragePermission == PackageManager.PERMISSION_GRANTED;
        } else {
            int readStoragePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return readStoragePermission == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Requests the same permission that checkPermission tests for this API level, with request
     * code 1 as expected by onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
