package com.example.resumecreate;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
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
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.FontSelector;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPRow;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen for a finished resume. onCreate loads every section from preferences and the database,
 * prepares the photo and signature images, and wires the save, share, print, preview, create-new
 * and re-edit actions. It also receives billing purchase updates.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private static final String TAG = "tag";
    /**
     * Requested as one group with request code 1, and only on API 29 or lower.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.INTERNET"
    };
    //EDUCATION
    Paragraph EducationHeadParagraph;
    // EXPERIENCE & PROJECT
    Paragraph ExpeHeadParagraph;
    File FILE;
    Paragraph HobbiesHeadParagraph;
    Paragraph InterestHeadParagraph;
    Paragraph ProjectHeadParagraph;
    Paragraph ReferenceHeadParagraph;
    //Strength,Weakness
    Paragraph StrengthHeadParagraph;
    Paragraph WeakHeadParagraph;
    Paragraph WeakTextParagraph;
    PdfPCell WeaktextCell;
    PdfPCell achiveHeadCell;
    //ACHIEVEMENT
    Paragraph achiveHeadParagraph;
    PdfPTable achiveHeadTable;
    PdfPCell achiveTextCell;
    Paragraph achiveTextParagraph;
    PdfPTable achiveTextTable;
    List<Achivement_Records> achivement_records;
    PdfPCell addCell1;
    PdfPCell addCell2;
    PdfPCell addressCell1;
    PdfPCell addressCell2;
    Paragraph addressParagraph1;
    Paragraph addressParagraph2;
    PdfPTable addressTable1;
    PdfPTable addressTable2;
    Dialog adsLoadDialog;
    //FONTS
    /**
     * This is a standard font used without the selectors, so headings built with it are not
     * matched against the embedded fonts.
     */
    Font allHeadfont;
    // IMAGE
    Bitmap bmp;
    Paragraph careerHeadParagraph;
    PdfPTable careerObjTable;
    Paragraph careerObjTextParagraph;
    PdfPTable careerObjTextTable;
    PdfPCell careerObjcell;
    PdfPCell careerObjtextCell;
    Boolean check;
    LinearLayout create_new;
    Resume_Database database;
    Paragraph dateParagraph;
    String dateTime;
    Paragraph declarHeadParagraph;
    PdfPTable declarHeadTable;
    PdfPCell declarHeadcell;
    PdfPCell declarTextCell;
    Paragraph declarTextParagraph;
    PdfPTable declareTextTable;
    AlertDialog dialog1;
    Document document;
    SharedPreferences.Editor doneEditor;
    SharedPreferences donePreferences;
    SharedPreferences.Editor editor;
    PdfPTable eduHeadTable;
    PdfPCell eduHeadcell;
    PdfPTable educationTextTable;
    List<Education_Record> education_records;
    PdfPTable expeHeadTable;
    PdfPCell expeHeadcell;
    Paragraph expeParagraph1;
    Paragraph expeParagraph2;
    PdfPCell expeTextCell1;
    PdfPCell expeTextCell2;
    PdfPTable expeTextTable;
    /**
     * These lists are iterated and checked with isEmpty(), so they must be non-null. An empty list
     * drops that section from the PDF.
     */
    List<Experience_Record> experience_records;
    PdfPTable fatherTable;
    File file;
    //LOCAL VARIABLES
    File file1;
    String filePath;
    String filePath1;
    FrameLayout frameLayout;
    PdfPTable hobbiesHeadTable;
    PdfPCell hobbiesHeadcell;
    PdfPCell hobbiesTextCell;
    Paragraph hobbiesTextParagraph;
    PdfPTable hobbiesTextTable;
    Image image;
    PdfPTable interestHeadTable;
    PdfPCell interestHeadcell;
    PdfPCell interestTextCell;
    Paragraph interestTextParagraph;
    PdfPTable interestTextTable;
    PdfPCell lastCell;
    LineSeparator line;
    PdfPCell lineCell1;
    PdfPCell lineCell2;
    Paragraph lineParagraph1;
    Paragraph lineParagraph2;
    Phrase linephrase1;
    Phrase linephrase2;
    InterstitialAd mInterstitialAd;
    LinearLayout manageLayout;
    Paragraph personalHeadParagraph;
    PdfPTable personalHeadTable;
    PdfPCell personalHeadcell;
    LinearLayout preView;
    SharedPreferences pref;
    SharedPreferences pref1;
    LinearLayout printPdf;
    PdfPTable projHeadTable;
    PdfPCell projHeadcell;
    PdfPCell projTextCell;
    Paragraph projTextParagraph;
    PdfPTable projTextTable;
    List<Project_Record> project_records;
    int rate;
    int rate1;
    LinearLayout reEdit;
    PdfPCell refCell1;
    PdfPCell refCell2;
    PdfPTable refHeadTable;
    PdfPCell refHeadcell;
    Paragraph refParagraph1;
    Paragraph refParagraph2;
    PdfPTable refTable1;
    PdfPTable refTable2;
    PdfPCell refaddCell1;
    PdfPCell refaddCell2;
    /**
     * This is the base name without ".pdf". A "(n)" counter may be appended to it when that name
     * is already taken.
     */
    String saveFileName;
    LinearLayout savePdf;
    public int selected_teplate;
    LinearLayout sharePdf;
    SharedPreferences sharedPreferences;
    SharedPreferences sharedPreferencesStopAd;
    PdfPTable showNameLastTable;
    Image signImage;
    PdfPCell signImageCell1;
    PdfPCell signImageCell2;
    Bitmap signbmp;
    PdfPTable signimageTable;
    PdfPCell skillHeadCell;
    Paragraph skillHeadParagraph;
    PdfPTable skillTable;
    Paragraph skillTextParagraph;
    PdfPTable skillTextTable;
    PdfPCell skilltextCell;
    ImageButton stopAdsBtn;
    ByteArrayOutputStream stream;
    //IMAGE
    ByteArrayOutputStream stream1;
    PdfPTable strengthHeadTable;
    PdfPCell strengthHeadcell;
    Paragraph strengthTextParagraph;
    PdfPTable strengthTextTable;
    PdfPCell strengthtextCell;
    Paragraph summaryHeadParagraph;
    PdfPTable summaryTable;
    Paragraph summaryTextParagraph;
    PdfPTable summaryTextTable;
    PdfPCell summarycell;
    PdfPCell summarytextCell;
    SharedPreferences templatePref;
    //HEAD CELL
    PdfPCell titleCell;
    //PARAGRAPH
    Paragraph titlePara;
    //FOR USERS
    //TABLES
    PdfPTable titleTable;
    Paragraph userImageParagraph;
    PdfPCell userImagecellOne;
    PdfPCell userImagecellTwo;
    PdfPTable userImagetable;
    PdfPCell weakHeadCell;
    PdfPTable weakHeadTable;
    PdfPTable weakTextTable;
    public static CountDownTimer AdscountDownTimer = null;
    static public long AdssecondsRemaining = 0;
    /**
     * These preference handles and the text fields below are static, so every onCreate overwrites
     * them and they are shared by all instances of this screen.
     */
    public static SharedPreferences contact_preferences,
            summary_Preferences,
            carrer_Preferences,
            skill_Preferences,
            strength_Preferences,
            declaration_Preferences,
            refrencepreferences;
    //USER
    //ALL USER DETAILS---
    /**
     * Template1 calls isEmpty on most of these, so each one it checks must be non-null before it
     * runs. An empty string means its section is left out.
     *
     * Static, so values assigned before Template2 runs are read here. They are shared by every
     * instance of this activity and keep their last values until overwritten.
     *
     * These static fields are shared by every instance. They must be filled before Template5 runs.
     * Several are checked with isEmpty, so they must not be null.
     *
     * These statics are read directly while the PDF is built. Each is tested with isEmpty() at
     * output time, so it must be non-null, and an empty value drops its section.
     *
     * These are static, so their values are shared by every instance of this activity. They must
     * be filled before Template9 runs.
     */
    public static String userName,
            fatherName,
            userEmail,
            userPhone,
            userDate,
            userTitle,
            imagePath,
            signPath,
            summary,
            careerObj,
            skills,
            strength,
            weakness,
            areaOfinterest,
            hobbies;
    public static String address,
            dob,
            gender,
            maritalStatus,
            nationality,
            language,
            declaration;
    public static int val;
    Font zapfdingbats;
    int edit = 0;
    private BillingClient mBillingClient;
    //Reference
    /**
     * The referee fields emailid, companyname, phonenumber, jobtitle and refereename must be
     * non-null too, because each is tested with isEmpty.
     *
     * The five reference fields decide together whether the reference section appears. See the
     * test in Template7.
     *
     * The reference fields are checked with isEmpty(), so each one must be non-null, even if it is
     * empty, before Template9 runs.
     */
    String   refereename ;
    String jobtitle;
    String companyname;
    String emailid;
    String phonenumber;
    BaseColor baseColor = new BaseColor(211, 211, 211);
    BaseColor baseColor2 = new BaseColor(245, 222, 179);
    BaseColor baseColor5 = new BaseColor(173, 216, 230);
    BaseColor template7baseColor = new BaseColor(31, 58, 153);
    BaseColor template7textColor = new BaseColor(255, 255, 255);
    BaseColor template8lineColor = new BaseColor(255, 255, 255);
    BaseColor template11TopHeadColor = new BaseColor(Color.parseColor("#6AB6B6"));
    BaseColor template11TextColor = new BaseColor(Color.parseColor("#227272"));
    BaseColor template12TopHeadColor = new BaseColor(Color.parseColor("#ECE5B6"));
    BaseColor template12TextColor = new BaseColor(Color.parseColor("#706518"));
    String percentage;
    int i = 1;
    int expeNumber = 1;
    int saveNum = 1;
    int clearNo = 0;
    String applink = "https://play.google.com/store/apps/details?id=com.example.resumebuilder";

    SharedPreferences clearpref;
    FontSelector boldSelector12;
    FontSelector boldSelector11;
    FontSelector normalSelector12;
    FontSelector normalSelector11;
    BaseFont lang1;
    BaseFont lang2;
    BaseFont lang3;
    BaseFont lang4;
    BaseFont lang5;
    /**
     * Set true once an interstitial is dismissed, and false when one fails to load or the 3 second
     * load timer ends.
     */
    Boolean adsLoadShow;
    /**
     * These fields are overwritten for every education record, so after the loop they hold the
     * values of the last one.
     */
    String yearofpassing;
    String university;
    String institute;
    String degree;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show);

        View statusBarBg = findViewById(R.id.status_bar_background);
        View rootLayout = findViewById(R.id.main);

        // Sizes the status bar background to the top system inset and pads the root by the bottom
        // inset only. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            ViewGroup.LayoutParams params = statusBarBg.getLayoutParams();
            params.height = systemBars.top;
            statusBarBg.setLayoutParams(params);


            v.setPadding(0, 0, 0, systemBars.bottom);

            return insets;
        });
        Log.e("me", "onCreate");
        // The toolbar back icon and the system back callback below both go through backPress().
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> ShowActivity.this.backPress());
        contact_preferences = getSharedPreferences("CONTACT_INFO", MODE_PRIVATE);
        summary_Preferences = getSharedPreferences("SUMMARY", MODE_PRIVATE);
        carrer_Preferences = getSharedPreferences("CAREER", MODE_PRIVATE);
        skill_Preferences = getSharedPreferences("SKILLS", MODE_PRIVATE);
        strength_Preferences = getSharedPreferences("STRENGTH", MODE_PRIVATE);
        declaration_Preferences = getSharedPreferences("DECLARE", MODE_PRIVATE);
        refrencepreferences = getSharedPreferences("REFERENCE", MODE_PRIVATE);
        pref1 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref1.getInt("key1", 0);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        clearpref = getSharedPreferences("MyPref5", MODE_PRIVATE);
        clearNo = clearpref.getInt("Clear", 0);
        templatePref = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        // Falls back to 0 when no template has been stored yet.
        selected_teplate = this.templatePref.getInt("value", 0);
        stopAdsBtn = findViewById(R.id.showStopAds);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // Both flags default to true when "check" has never been written to the "payment"
        // preferences.
        adsLoadShow = check = sharedPreferencesStopAd.getBoolean("check", true);
        database = new Resume_Database(this);
        savePdf = findViewById(R.id.saveAsPdfLayout);
        sharePdf = findViewById(R.id.sharePdfLayout);
        printPdf = findViewById(R.id.printPdfLayout);
        create_new = findViewById(R.id.createNewLayout);
        reEdit = findViewById(R.id.reEditLayout);
        preView = findViewById(R.id.previewLayout);
        manageLayout = findViewById(R.id.ManageLayout);
        frameLayout = findViewById(R.id.fl_adplaceholder);
        // Empty when no contact name is stored.
        saveFileName = contact_preferences.getString("name", "");
        manageLayout.setVisibility(View.GONE);
        manageLayout.setOnClickListener(view -> {
            Intent intent = new Intent(ShowActivity.this, Setting.class);
            startActivity(intent);
        });
        // The signature path comes from Declaration's static field as it stands now, not from
        // preferences.
        signPath = Declaration.userSignaturePath;
        userName = contact_preferences.getString("name", "");
        fatherName = contact_preferences.getString("fathername", "");
        userEmail = contact_preferences.getString("email", "");
        userPhone = contact_preferences.getString("phone", "");
        userTitle = contact_preferences.getString("title", "");
        imagePath = contact_preferences.getString("imagepath", "");
        summary = summary_Preferences.getString("summaryText", "");
        careerObj = carrer_Preferences.getString("text", "");
        skills = skill_Preferences.getString("skill", "");
        strength = strength_Preferences.getString("strength", "");
        weakness = strength_Preferences.getString("weakness", "");
        areaOfinterest = skill_Preferences.getString("areaofinterest", "");
        hobbies = strength_Preferences.getString("hobby", "");
        address = contact_preferences.getString("address", "");
        dob = contact_preferences.getString("dob", "");
        userDate = declaration_Preferences.getString("userdate", "");
        gender = contact_preferences.getString("gender", "");
        maritalStatus = contact_preferences.getString("marital", "");
        nationality = contact_preferences.getString("nationality", "");
        language = contact_preferences.getString("language", "");
        declaration = declaration_Preferences.getString("declaration", "");

        refrencepreferences = getSharedPreferences("REFERENCE", MODE_PRIVATE);
        refereename = refrencepreferences.getString("refname", "");
        jobtitle = refrencepreferences.getString("jobtitle", "");
        companyname = refrencepreferences.getString("refecompany", "");
        emailid = refrencepreferences.getString("refmail", "");
        phonenumber = refrencepreferences.getString("refphone", "");

        Log.d("skill", " " + skills);
        // decodeFile returns null for an empty or unreadable path. The getWidth call below then
        // throws, and the outer catch handles it.
        this.bmp = BitmapFactory.decodeFile(imagePath);
        // An exception in either block below is only logged. The signature and the photo are
        // processed apart, so a missing signature does not leave image unset.
        try {
            this.signbmp = BitmapFactory.decodeFile(signPath);
            Matrix matrix = new Matrix();
            matrix.postRotate(getImageOrientation(signPath));
            // Rotates the signature by its stored orientation. The final true applies bilinear
            // filtering.
            this.signbmp = Bitmap.createBitmap(this.signbmp, 0, 0, this.signbmp.getWidth(), this.signbmp.getHeight(), matrix, true);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        try {
            int width = this.bmp.getWidth();
            int height = this.bmp.getHeight();
            // Caps the photo width at 500 px and keeps the aspect ratio. For example, 1000x1500
            // becomes 500x750. The width is set to 500 whenever either side exceeds 500, so
            // 400x800 becomes 500x1000.
            if (width > 500 || height > 500) {
                this.bmp = Bitmap.createScaledBitmap(this.bmp, 500, (int) (((double) height) / ((double) width) * 500.0d), true);
            }
            // Recompress the photo until it fits in 20 KB or the quality floor is reached
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int quality = 90;
            this.bmp.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            // compress appends to the stream, so it is reset before each retry. Quality runs 90,
            // 85, ... 10, which is at most 17 encodings. The output at quality 10 is kept even if
            // it is still over 20480 bytes.
            while (byteArrayOutputStream.toByteArray().length > 20480 && quality > 10) {
                byteArrayOutputStream.reset();
                quality -= 5;
                this.bmp.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            }
            try {
                this.image = Image.getInstance(byteArrayOutputStream.toByteArray());
                // Fits the image inside an 80x80 point box and keeps its proportions.
                this.image.scaleToFit(80.0f, 80.0f);
                this.image.setAlignment(Image.RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR: " + e);
            }
        } catch (Exception e2) {
            Log.e("A", "ERROR" + e2);
        }
        // The lists are read once here, so later database changes do not show until the activity
        // is recreated.
        this.experience_records = this.database.getExperienceDetails();
        this.project_records = this.database.getProjectDetails();
        this.education_records = this.database.getEducationDetails();
        this.achivement_records = this.database.getAchivementDetails();
        // The date string is fixed when the screen is created.
        dateTime = currentDateFormat();

        // The stop-ads button currently does nothing when tapped.
        stopAdsBtn.setOnClickListener(view -> {
        });

        setupBillingClient();
        this.savePdf.setOnClickListener(view -> {
            // edit records which action asked for permission: 1 save, 2 share, 3 print, 4 preview.
            edit = 1;
            // Storage permission is checked only on API 29 and lower. On newer versions the action
            // runs directly. A result other than 0 (PERMISSION_GRANTED) triggers a request instead
            // of the action, so the action does not run on this tap.
            if ((Build.VERSION.SDK_INT <= 29) && (ContextCompat.checkSelfPermission(ShowActivity.this,
                    "android.permission.WRITE_EXTERNAL_STORAGE") != 0)) {
                ActivityCompat.requestPermissions(ShowActivity.this, PERMISSIONS_STORAGE, 1);
            } else {
                save_resume();
            }
        });
        this.sharePdf.setOnClickListener(view -> {
            edit = 2;
            if ((Build.VERSION.SDK_INT <= 29) && (ContextCompat.checkSelfPermission(ShowActivity.this,
                    "android.permission.WRITE_EXTERNAL_STORAGE") != 0)) {
                ActivityCompat.requestPermissions(ShowActivity.this, PERMISSIONS_STORAGE, 1);
            } else {
                share_resume();
            }
        });
        this.printPdf.setOnClickListener(view -> {
            edit = 3;
            if ((Build.VERSION.SDK_INT <= 29) && (ContextCompat.checkSelfPermission(ShowActivity.this,
                    "android.permission.WRITE_EXTERNAL_STORAGE") != 0)) {
                ActivityCompat.requestPermissions(ShowActivity.this, PERMISSIONS_STORAGE, 1);
            } else {
                print_resume();
            }

        });
        this.preView.setOnClickListener(view -> {
            edit = 4;
            if ((Build.VERSION.SDK_INT <= 29) && (ContextCompat.checkSelfPermission(ShowActivity.this,
                    "android.permission.WRITE_EXTERNAL_STORAGE") != 0)) {
                ActivityCompat.requestPermissions(ShowActivity.this, PERMISSIONS_STORAGE, 1);
            } else {
                preview_resume();
            }
        });
        this.create_new.setOnClickListener(view -> {
            clearall();
        });

        Log.e("temp", String.valueOf(selected_teplate));
        // Stores 3 under "Clear" in MyPref5, then reopens template selection with the current
        // template. apply writes asynchronously, so the value is in memory at once but may reach
        // disk later.
        this.reEdit.setOnClickListener(view -> {
            clearNo = 3;
            clearpref = getSharedPreferences ("MyPref5", 0);
            SharedPreferences.Editor editor = clearpref.edit();
            editor.putInt("Clear", clearNo);
            editor.apply();
            Intent intent = new Intent(ShowActivity.this, SelectTemplate.class);
            intent.putExtra("selected", selected_teplate);
            ShowActivity.this.startActivity(intent);
        });


        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        sharedPreferences.getInt("value", 0);
        // This callback is enabled from the start, so system back always routes to backPress()
        // while this activity is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void Template1() {
        try {

            // IDENTITY_H with EMBEDDED lets text in any script in these fonts be encoded and
            // embedded in the file, so it renders without the fonts being installed on the viewer.
            // If one load throws, the loads and selectors after it in this block are skipped.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf",BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //Font size-12 Fontstyle-Bold
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            //Font size-11 Fontstyle-Bold
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            //Font size 12 fontstyle Normal
            normalSelector12= new FontSelector();
            normalSelector12.addFont(new Font(lang1,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,12,Font.NORMAL));

            //Font size-11 Fontstyle-Normal
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        // The done key chooses the output name: "1" uses the name the user
        // chose and "2" uses Report.
        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);

        String done = donePreferences.getString("done",""); //1-ownFileName 2-Report
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        //Title Template

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY );
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        // User name Email,phone No, and Image
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // The photo cell stays empty when there is no bitmap. The image itself is prepared outside
        // this method.
        if(bmp!=null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        // "Hello" never shows. Calling addElement on this cell below puts it into composite mode,
        // which drops text given through the constructor.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        try {
            userImageParagraph = new Paragraph();
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(5);
            userImagetable.setSpacingAfter(5);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        //Summary
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        // A bottom border only draws a rule under the heading text. Every section heading below
        // uses the same style.
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY );
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(2);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(3);
        try {

            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(Rectangle.NO_BORDER);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Career Obj
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY );
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        try {
            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(Rectangle.NO_BORDER);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Skills
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();
        try {
            // Empty text leaves the paragraph empty. A null value throws and is caught, so the
            // paragraph is also left empty in that case.
            if(skills.isEmpty()){
                Log.e("a","font");
            }
            else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        try {
            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(Rectangle.NO_BORDER);
            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Experience

        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);
        try {
            // Two columns in a 1.2:2.8 ratio: dates take 30% of the width and details take 70%.
            // Each record adds exactly two cells, so every record is one full row.
            expeTextTable = new PdfPTable(new float[]{1.2f, 2.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            for(Experience_Record ex_rec : experience_records) {
                    expeTextCell1 = new PdfPCell();
                    expeTextCell2 = new PdfPCell();
                    expeTextCell1.setBorder(Rectangle.NO_BORDER);
                    expeTextCell2.setBorder(Rectangle.NO_BORDER);
                    expeParagraph1 = new Paragraph();
                    expeParagraph2 = new Paragraph();

                    String expeUserFrom1 = ex_rec.getUserFrom();
                    String expeUserTo1 = ex_rec.getUserTo();
                    String expeUserOrganization1 = ex_rec.getUserOrganization();
                    String expeUserDesignation1 = ex_rec.getUserDesignation();
                    String expeUserResponsibility1 = ex_rec.getUserResponsibility();


                    expeParagraph1.add(new Phrase(boldSelector12.process(expeUserFrom1)));
                    // The end date is optional. Without it, only the start date is shown, with no
                    // trailing dash.
                    if(!expeUserTo1.isEmpty()) {
                        expeParagraph1.add(new Phrase(boldSelector12.process(" - " + expeUserTo1)));
                    }

                    expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserOrganization1)));
                    expeParagraph2.add("\n");
                    expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserDesignation1)));
                    expeParagraph2.add("\n");
                    expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserResponsibility1)));

                    expeTextCell1.addElement(expeParagraph1);
                    expeTextCell2.addElement(expeParagraph2);
                    expeTextTable.addCell(expeTextCell1);
                    expeTextTable.addCell(expeTextCell2);
                    expeNumber++;
            }

            expeNumber = 1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }


        //Project
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        try {
            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);
            for(Project_Record pr_rec : project_records) {
                projTextCell = new PdfPCell();
                projTextCell.setBorder(Rectangle.NO_BORDER);
                projTextParagraph = new Paragraph();

                String prjctName = pr_rec.getProjectName();
                String prjctDescription = pr_rec.getProjectDescription();
                String prjctRoles = pr_rec.getProjectRole();

                Phrase p = new Phrase(boldSelector12.process("Project - "));

                projTextParagraph.add(p);
                // The running project number is added as plain text, not through a selector, so it
                // uses the default font.
                projTextParagraph.add(i+"");
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(prjctName)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(prjctRoles)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));


                projTextParagraph.add(new Phrase(normalSelector11.process(prjctDescription)));
                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;
            }
            // Resets the shared counter so the achievements list below starts numbering at 1
            // again.
            i=1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Education

        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);

        try {

                // Five equal weights, so each column takes 20% of the width.
                educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
                // Cells added through addCell(Phrase) copy this default cell, so every data cell
                // is centered.
                educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                educationTextTable.setWidthPercentage(100);
                educationTextTable.setSpacingBefore(5);

                educationTextTable.addCell(new Phrase(boldSelector12.process("Degree/Course")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Institute Name")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("University")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Percentage")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Year Of Passing")));

                // Marks the first row as a header, which iText repeats at the top of each page the
                // table runs onto.
                educationTextTable.setHeaderRows(1);

                // The header cells were already copied from the default cell when they were added,
                // so their styling is changed here on row 0 afterwards. The local i in this loop
                // hides the counter field only inside the loop.
                PdfPCell[] cells = educationTextTable.getRow(0).getCells();
                for (int i = 0; i < cells.length; i++) {
                    cells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
                    cells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
                    // A fixed 20 pt height keeps the header row at one line. Longer labels would
                    // be clipped instead of making the row taller.
                    cells[i].setFixedHeight(20);
                }


                for(Education_Record edu_rec : education_records){

                    degree = edu_rec.getUserDegree();
                    institute = edu_rec.getUserInstitute();
                    university = edu_rec.getUserUniversity();
                    percentage = edu_rec.getUserPercentage();
                    yearofpassing = edu_rec.getUserYearOfPassing();

                    educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                    // The percentage is stored without a sign, so one is added here. An entry of
                    // 72.5 prints as 72.5%.
                    educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
                }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //acievements & awards

        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);
        try {

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);
            for(Achivement_Records ach_rec : achivement_records) {
                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(Rectangle.NO_BORDER);
                achiveTextParagraph = new Paragraph();
                String achivement1 = ach_rec.getAchivement();
                Phrase number = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(number);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement1)));
                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;
            }
            // Resets the counter for the next time Template1 runs.
            i=1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //strength

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);
        try {
            strengthTextParagraph = new Paragraph();
            try {
                if (strength.isEmpty()) {
                    Log.e("a", "font");
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
            catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(Rectangle.NO_BORDER);
            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //weakness

        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        try {
            WeakTextParagraph = new Paragraph();
            try {
                if(weakness.isEmpty()){
                    Log.e("a","font");
                }
                else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }
            catch (Exception e){
                Log.e("A","ERROR"+e);
            }
            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(Rectangle.NO_BORDER);
            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Area of interest

        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);

        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);
        interestTextParagraph = new Paragraph();
        try {
            if(areaOfinterest.isEmpty()){
                Log.e("a","font");
            }
            else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        try {
            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(Rectangle.NO_BORDER);
            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}


        //Hobbies

        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);
        hobbiesTextParagraph = new Paragraph();
        try {
            if(hobbies.isEmpty()){
                Log.e("a","font");
            }
            else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        try {
            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(Rectangle.NO_BORDER);
            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        //personal detail

        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        try {
            addressTable1 = new PdfPTable(2);
            // Detail tables use 70% of the page width, left aligned, with two equal columns for
            // label and value.
            addressTable1.setWidthPercentage(70);
            addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
            addressCell1.setBorder(Rectangle.NO_BORDER);
            addressCell2.setBorder(Rectangle.NO_BORDER);

            addressTable1.addCell(addressCell1);
            addressTable1.addCell(addressCell2);


            addressTable2 = new PdfPTable(2);
            addressTable2.setWidthPercentage(70);
            addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            addCell1 = new PdfPCell();
            addCell2 = new PdfPCell();
            addCell1.setBorder(Rectangle.NO_BORDER);
            addCell2.setBorder(Rectangle.NO_BORDER);


            addressParagraph1 = new Paragraph();
            addressParagraph2 = new Paragraph();

            // The five labels here line up one to one with the five values in addressParagraph2.
            // Adding or removing a line means changing both.
            addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(language)));

            addCell1.addElement(addressParagraph1);
            addCell2.addElement(addressParagraph2);

            addressTable2.addCell(addCell1);
            addressTable2.addCell(addCell2);
        }catch (Exception e){Log.e("A","ERROR"+e);}



        try {
            fatherTable = new PdfPTable(2);
            fatherTable.setWidthPercentage(70);
            fatherTable.setSpacingBefore(5);
            fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell fatherCell1, fatherCell2;

            fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            fatherCell1.setBorder(Rectangle.NO_BORDER);
            fatherCell2.setBorder(Rectangle.NO_BORDER);

            fatherTable.addCell(fatherCell1);
            fatherTable.addCell(fatherCell2);
        }catch (Exception e){Log.e("A","ERROR"+e);}

        //Reference

        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // The name row is only added when a name is given. The reference heading is added
            // further down whenever any of the five reference fields is set.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // Labels and values are built with the same conditions in the same order, so each
            // label lines up with its value across the two cells. The last item has no trailing
            // line break.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }
            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        //Declaration

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);
        try {
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(normalSelector11.process(declaration));
            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(Rectangle.NO_BORDER);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2= new PdfPCell();
        if(signbmp==null){
            Log.e("a","font");
        }
        else {
            stream1 = new ByteArrayOutputStream();
            // width and height are only used in the log line below.
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Very wide signatures are shrunk to a tenth before encoding to keep the PNG small.
            // For example, 2000x800 becomes 200x80.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream1);
            signImage = null;

            Log.e("a", "font" + width + " " + height);

            try {
                // If decoding fails, signImage stays null, and that null is what gets added to the
                // cell.
                signImage = Image.getInstance(stream1.toByteArray());
                // Keeps the aspect ratio inside a 50 pt box, so 200x80 ends up about 50x20.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Image.RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            signImageCell2.addElement(signImage);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);

            // This first cell only pads the left two thirds of the signature row. The field is
            // reassigned below for the date cell after this one has been added.
            signImageCell1 = new PdfPCell();
            signImageCell1.setBorder(Rectangle.NO_BORDER);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            signimageTable.addCell(signImageCell1);
            signimageTable.addCell(signImageCell2);

        signimageTable.setSpacingBefore(10);
        try {
            // Two equal columns: the date on the left, and the SIGNATURE label on the right
            // aligned to the bottom.
            showNameLastTable = new PdfPTable(2);
            showNameLastTable.setWidthPercentage(100);
            Font f = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            lastCell = new PdfPCell(new Phrase("SIGNATURE", f));
            lastCell.setBorder(Rectangle.NO_BORDER);
            lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
            signImageCell1 = new PdfPCell();
            dateParagraph = new Paragraph();
            dateParagraph.add(new Phrase("DATE - ",allHeadfont));
            dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
            signImageCell1.addElement(dateParagraph);

            signImageCell1.setBorder(Rectangle.NO_BORDER);
            showNameLastTable.addCell(signImageCell1);
            showNameLastTable.addCell(lastCell);
            showNameLastTable.setSpacingBefore(1f);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        try {
            // With edit equal to 1, output goes to shared storage: the public Documents folder
            // from Android 11 (R) on, the storage root before that. Otherwise it goes to the
            // app-specific Documents folder, which needs no storage permission and is removed when
            // the app is uninstalled.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // The mkdirs result is ignored. If the folder cannot be made, the FileOutputStream
            // below throws, and the catch skips the whole write.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            switch (done) {
                case "1":

                    // pick the first file name that is not taken yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if(FILE.exists()){
                            FILE = new File(file1.toString(), "/" + saveFileName + "("+saveNum+").pdf");
                            saveNum++;
                        }
                    } while(FILE.exists());
                    break;
                // Report mode always writes to the same name, so an earlier Report.pdf is
                // overwritten. Any other value of done leaves FILE as it was before this call.
                case "2":
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
            }

            PdfWriter.getInstance(document, (new FileOutputStream(FILE)));
            document.open();

            document.add(titleTable);
            document.add(userImagetable);

            if(!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if(!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if(!skills.isEmpty()){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if(!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if(!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if(!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if(!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if(!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            if(!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details have no emptiness check, so they are always written.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if(!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media scanner so other apps that browse files can
            // list it. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {
            });

        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        // Runs after the try, so the document is also closed after a failure. Closing is what
        // completes the PDF file.
        document.close();

        System.out.println("Done");
    }

    /**
     * Builds every section table first and only then writes them, in a fixed order, to a new PDF.
     * Most build steps catch and log their own exceptions, so one bad field drops only that block.
     * Precondition: the section strings and the four record lists must be non-null, because the
     * write step calls isEmpty() on each of them.
     */
    public void Template2() {

        try {

            // Each font is embedded with Identity-H encoding, so any Unicode character it covers
            // is written as a glyph and shows even where the font is not installed. If any of
            // these loads throws, the selectors below are not built and every later process() call
            // fails.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);


            // FontSelector tries its fonts in the order they were added and gives each character
            // to the first font that has a glyph for it. Keep the same font order in all four
            // selectors so the same text renders alike at every size and weight.
            boldSelector12 = new FontSelector();

            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));


            boldSelector11 = new FontSelector();

            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));


            normalSelector12 = new FontSelector();

            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));


            normalSelector11 = new FontSelector();

            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        // The "done" value chooses how the output file is named further down. It defaults to ""
        // when nothing has been stored.
        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);

        String done = donePreferences.getString("done", "");


        document = new Document();
        // Built-in Times Bold is not embedded and only covers Latin text, so it is used only for
        // the fixed English headings. User text goes through the selectors.
        allHeadfont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 12, com.itextpdf.text.Font.BOLD);


        titleTable = new PdfPTable(1);
        com.itextpdf.text.Font TitleFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 20, com.itextpdf.text.Font.BOLD);
        titlePara = new Paragraph(new Phrase(userTitle, TitleFont));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Paragraph.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);


        // Column weights 2:1 give the name block two thirds of the width and the photo one third.
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // The photo cell reads image but tests bmp, so the two must be set together.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
        }

        userImagecellTwo.setBorder(0);
        // addElement below switches this cell to composite mode, which drops the constructor
        // phrase. Only the paragraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));

        userImagecellOne.setBorder(0);
        try {
            userImageParagraph = new Paragraph();
            // process() splits the text into chunks, each in whichever selector font can draw it.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }

        /******************************Summary Details**********************************/

        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        // Every section heading has this shape: one borderless full-width cell filled with
        // baseColor, with 5pt bottom padding and 5pt spacing before the table. Changing the look
        // of one heading means changing all of them.
        summarycell = new PdfPCell(summaryHeadParagraph);

        summarycell.setBorder(0);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        summarycell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);


        try {
            summaryTextParagraph = new Paragraph();

            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(0);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);

            summaryTextTable.setWidthPercentage(100);


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        /******************************Career Objective Details**********************************/

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        careerObjcell = new PdfPCell(careerHeadParagraph);

        careerObjcell.setBorder(0);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        careerObjcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);


        try {
            Paragraph careerTextParagraph = new Paragraph();

            careerTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
            careerObjtextCell.addElement(careerTextParagraph);
            careerObjtextCell.setBorder(0);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);

            careerObjTextTable.setWidthPercentage(100);


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        /******************************Skills Details**********************************/

        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        skillHeadCell = new PdfPCell(skillHeadParagraph);

        skillHeadCell.setBorder(0);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        skillHeadCell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);


        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();


        Font font1 = new com.itextpdf.text.Font();

        Chunk c1 = new Chunk("\u2022", zapfdingbats);

        Log.e("a", "font" + font1 + c1);

        try {
            // With empty skills the paragraph stays empty. The section is also left out at write
            // time.
            if (skills.isEmpty()) {

                Log.e("a", "font");


            } else {

                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));

            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);

        skillTextTable.setWidthPercentage(100);


        /******************************Experience Details**********************************/


        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);

        expeHeadcell.setBorder(0);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        expeHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

        // Weights 1.2:1.8 split the row 40% for the date range and 60% for the details.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);


        try {
            // Each record adds exactly two cells, one full row of this two-column table. Adding an
            // odd number would shift every later record into the wrong column.
            for (Experience_Record experience_record : experience_records) {

                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(0);
                expeTextCell2.setBorder(0);


                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();
                String userFrom = experience_record.getUserFrom();
                String userTo = experience_record.getUserTo();
                String userOrganization = experience_record.getUserOrganization();
                String userDesignation = experience_record.getUserDesignation();
                String userResponsibility = experience_record.getUserResponsibility();




                expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
                // When no end is given, only the start value is printed, with no trailing dash.
                if (!userTo.isEmpty()) {

                    expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
                }

                expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));


                expeTextCell1.addElement(expeParagraph1);
                expeTextCell2.addElement(expeParagraph2);


                expeTextTable.addCell(expeTextCell1);
                expeTextTable.addCell(expeTextCell2);

                expeNumber++;

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }

        expeNumber = 1;

        /******************************Project Details**********************************/

        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        projHeadcell = new PdfPCell(ProjectHeadParagraph);

        projHeadcell.setBorder(0);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        projHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);


        try {
            for (Project_Record project_record : project_records) {

                projTextCell = new PdfPCell();
                projTextCell.setBorder(0);


                projTextParagraph = new Paragraph();
                String projName = project_record.getProjectName();
                String projDesc = project_record.getProjectDescription();
                String projRoles = project_record.getProjectRole();

                Phrase projHead = new Phrase(boldSelector12.process("Project - "));
                projTextParagraph.add(projHead);
                projTextParagraph.add("" + i);
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(projName)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(projRoles)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(projDesc)));


                projTextCell.addElement(projTextParagraph);

                projTextTable.addCell(projTextCell);

                i++;

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        i = 1;

        /******************************Education Details**********************************/

        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        eduHeadcell = new PdfPCell(EducationHeadParagraph);

        eduHeadcell.setBorder(0);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        eduHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);


        // Five equal weights give each column 20% of the width.
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        educationTextTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        educationTextTable.addCell(new Phrase(boldSelector11.process("Degree/Course")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Institute Name")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("University")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Percentage")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Year Of Passing")));

        // Row 0 is repeated at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);

        {
            // header row: centered cells of fixed height
            PdfPCell[] cells = educationTextTable.getRow(0).getCells();
            // Fixed 20pt height holds one 11pt line. A header label that wraps to a second line is
            // cut off, so labels must stay short.
            for (int j = 0; j < cells.length; j++) {
                cells[j].setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
                cells[j].setHorizontalAlignment(Paragraph.ALIGN_CENTER);
                cells[j].setFixedHeight(20);

            }


            // This loop is not inside a try. An exception here leaves Template2 before any file is
            // written.
            for (Education_Record education_record : education_records) {


                degree = education_record.getUserDegree();
                institute = education_record.getUserInstitute();
                university = education_record.getUserUniversity();
                percentage = education_record.getUserPercentage();
                yearofpassing = education_record.getUserYearOfPassing();


                educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                // The sign is appended here, so stored percentages are expected without it. For
                // example, "85" prints as "85%".
                educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
                educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

            }
        }


        /******************************Achivement Details**********************************/

        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);

        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        achiveHeadCell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);


        try {
            for (Achivement_Records achiveRecords : achivement_records) {

                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(0);

                achiveTextParagraph = new Paragraph();
                String achiveName = achiveRecords.getAchivement();

                Phrase projHead = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(projHead);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achiveName)));


                achiveTextCell.addElement(achiveTextParagraph);

                achiveTextTable.addCell(achiveTextCell);

                i++;

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        i = 1;


        /******************************STRENGTH Details**********************************/

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);

        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        strengthHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();

        Font font = new com.itextpdf.text.Font();

        Chunk c = new Chunk("\u2022", zapfdingbats);

        Log.e("a", "font" + font + " " + c);

        try {
            if (strength.isEmpty()) {

                Log.e("a", "font");


            } else {

                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);

        strengthTextTable.setWidthPercentage(100);


        /******************************WEAKNESS Details**********************************/

        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        weakHeadCell = new PdfPCell(WeakHeadParagraph);

        weakHeadCell.setBorder(0);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        weakHeadCell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();


        Font font2 = new com.itextpdf.text.Font();

        Chunk c2 = new Chunk("\u2022", zapfdingbats);

        Log.e("a", "font" + font2 + " " + c2);

        try {
            if (weakness.isEmpty()) {

                Log.e("a", "font");


            } else {

                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));


            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);

        weakTextTable.setWidthPercentage(100);



        /******************************Area Of Interest Details**********************************/


        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        interestHeadcell = new PdfPCell(InterestHeadParagraph);

        interestHeadcell.setBorder(0);
        interestHeadcell.setBackgroundColor(baseColor);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        interestHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();


        Font font3 = new com.itextpdf.text.Font();

        Chunk c3 = new Chunk("\u2022", zapfdingbats);

        Log.e("a", "font" + font3 + " " + c3);

        try {
            if (areaOfinterest.isEmpty()) {

                Log.e("a", "font");


            } else {

                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);

        interestTextTable.setWidthPercentage(100);


        /******************************HOBBIES Details**********************************/

        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);

        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        hobbiesHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();


        Font font4 = new com.itextpdf.text.Font();

        Chunk c4 = new Chunk("\u2022", zapfdingbats);

        Log.e("a", "font" + font4 + " " + c4);

        try {
            if (hobbies.isEmpty()) {

                Log.e("a", "font");


            } else {

                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }


        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);

        hobbiesTextTable.setWidthPercentage(100);


        /*------------------------------Personal Details------------------------------------------------*/

        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        personalHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


//-------------------------------Address Column One---------------------------------------------


        addressTable1 = new PdfPTable(2);
        // 70% of the page width, left-aligned. Two equal columns give 35% each.
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment((Paragraph.ALIGN_LEFT));


        addressCell1 = new PdfPCell(new Phrase("Address "
                , new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));


        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(0);


        addressCell2.setBorder(0);


        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        /*-------------------------------Address Column Two-------------------------------------------*/

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();


        addCell1.setBorder(0);
        addCell2.setBorder(0);


        // Labels and values sit in two separate cells and line up only by counting "\n". Both
        // sides have five lines, and a value that wraps or contains a newline pushes the values
        // below it out of line with their labels.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();


        addressParagraph1.add(new Phrase("Date Of Birth" ,
                new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",
                new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",
                new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",
                new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",
                new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));

        try {
            addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);


        //-------------------------------Father Name Table---------------------------------------------

        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);

        fatherTable.setSpacingBefore(5);

        fatherTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name "
                , new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));


        try {
            PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

            fatherCell1.setBorder(0);


            fatherCell2.setBorder(0);


            fatherTable.addCell(fatherCell1);
            fatherTable.addCell(fatherCell2);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }



        /*-------------------------------Reference Details------------------------------------------------*/


        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        refHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment((Paragraph.ALIGN_LEFT));


            refCell1 = new PdfPCell(new Phrase("Referee's Name "
                    , new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));


            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(0);


            refCell2.setBorder(0);

            // The name row is added only when a name exists. An empty refTable1 has no rows and
            // adds nothing visible.
            if(!refereename.isEmpty()){

                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }


//-------------------------------Ref 2---------------------------------------------

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();


            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);


            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();



            // Labels and values are added under the same four conditions and in the same order, so
            // line N on the left matches line N on the right. Change both lists together.
            if (!jobtitle.isEmpty()) {

                refParagraph1.add(new Phrase("Job Title", new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");

            }
            if (!companyname.isEmpty()) {

                refParagraph1.add(new Phrase("Company Name", new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");

            }
            if (!emailid.isEmpty()) {

                refParagraph1.add(new Phrase("Email id", new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");

            }
            // The last entry has no trailing "\n" on either side, so both cells end on the same
            // line.
            if (!phonenumber.isEmpty()) {

                refParagraph1.add(new Phrase("Phone Number", new Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));

            }

            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");

            }
            if (!companyname.isEmpty()) {

                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");

            }
            if (!emailid.isEmpty()) {

                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");

            }
            if (!phonenumber.isEmpty()) {

                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));

            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        }catch(Exception e){
            Log.e("A", "ERROR" + e);

        }


        /*-------------------------------Declaration Details------------------------------------------------*/

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);

        declarHeadcell.setBorder(0);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment((Paragraph.ALIGN_LEFT));
        declarHeadcell.setVerticalAlignment((Paragraph.ALIGN_MIDDLE));
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        try {
            declarTextParagraph = new Paragraph();

            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(0);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);

            declareTextTable.setWidthPercentage(100);


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }

        // The signature image goes in the right third. The left two thirds stay empty.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();


        // With no signature bitmap the right cell stays empty, but the table is still written.
        if (signbmp == null) {
            Log.e("a", "bmp");

        } else {
            stream1 = new ByteArrayOutputStream();

            int bmpWidth = signbmp.getWidth() / 4;
            int bmpHeight = signbmp.getHeight() / 4;


            // Wide images are shrunk to a tenth before encoding. For example, 1200x600 becomes
            // 120x60. Images up to 1000px wide are passed through unchanged.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so Android ignores the quality argument of 0.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + bmpWidth + " " + bmpHeight);
            signImage = null;

            try {

                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio. For example, 120x60 ends up 50x25pt and
                // 60x120 ends up 25x50pt.
                signImage.scaleToFit(50f, 50f);      //scaling to fit in the pdf document automatically
                signImage.setAlignment(Paragraph.ALIGN_RIGHT);

            } catch (Exception e) {
                Log.e("A", "ERROR" + e);

            }

            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
        }


        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);


        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        // Date on the left and the "SIGNATURE" label on the right, bottom-aligned so the label
        // sits level with the last line of the date.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        com.itextpdf.text.Font f1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN,
                12, com.itextpdf.text.Font.BOLD);

        lastCell = new PdfPCell(new Phrase("SIGNATURE", f1));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Paragraph.ALIGN_BOTTOM);

        // A fresh cell. The one with the same name above has already been added to signimageTable.
        signImageCell1 = new PdfPCell();

        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        try {
            dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        }catch(Exception e){
            Log.e("A", "ERROR" + e);

        }

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);


        // edit == 1 writes to shared external storage. Any other value writes to the app-specific
        // directory, which needs no storage permission and is removed when the app is uninstalled.
        try {
            if (edit == 1) {

                // From Android 11 (API 30, R) the folder goes under the public Documents directory
                // instead of the root of external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");


                }
            } else {
                file1 = new File(getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
            }

            // The folder must exist before FileOutputStream can create the file inside it.
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // "1" picks a name that does not collide with an existing file. "2" always writes
            // Report.pdf and replaces the previous one. No other value assigns FILE here.
            switch (done) {
                case "1":


                    // The loop tries the plain name and then appends saveNum until it finds a free
                    // name. For example, if saveFileName is "cv", saveNum starts at 1, and cv.pdf
                    // and cv1.pdf exist, it settles on cv2.pdf. saveNum keeps growing across
                    // calls.
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {

                            FILE = new File(file1.toString(), "/" + saveFileName + "" + saveNum + ".pdf");

                            saveNum++;


                        }


                    } while (FILE.exists());
                    break;


                case "2":
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;


            }
            // The writer must be attached before open(). FileOutputStream creates the file or
            // truncates an existing one.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);
            document.add(userImagetable);

            // The order of these adds is the order of sections in the PDF. Each section is written
            // only when it has content, although all of them were built above.
            if (!summary.isEmpty()) {

                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.isEmpty()) {

                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block appears if any one of the five reference fields is filled in.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details are always written, even when their values are empty.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            // The date and signature rows always close the document.
            document.add(signimageTable);
            document.add(showNameLastTable);


            // Registers the new file with the media scanner so other apps see it without waiting
            // for a rescan. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this,
                    new String[]{String.valueOf(FILE)}, null,
                    (newPath, uri) -> {
                    });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);

        }
        // Outside the try, so a document that was opened is still closed and flushed after a
        // failure part-way through the adds.
        document.close();
        System.out.println("Done");


    }

    /**
     * Builds the whole resume as iText tables from the static user fields and the record lists,
     * then writes it as a PDF under the folder and name chosen below. Section tables are built
     * first and added to the document only after it is opened.
     */
    public void Template3(){


        try {

            // IDENTITY_H with embedding on lets any Unicode character that a font covers be
            // written, with the font data stored in the PDF. These files are read from the app
            // assets.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true);


            // A FontSelector uses, for each character, the first added font that has a glyph for
            // it. The order lang1 to lang5 therefore sets the priority, and all four selectors
            // keep the same order.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

             boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

             normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));

             normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }


        // The "done" value read here decides the output file name in the switch before the PDF is
        // written.
        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
        String done = donePreferences.getString("done","");



        document = new Document();

        //All HEADING MATTER---
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
                Font.BOLD);

        //Creating table for title
        titleTable = new PdfPTable(1);
        //Creating paragraph for title
        titlePara = new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN, 20,Font.BOLD)));
        //Setting content for the fixed table with one cell

        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(PdfPCell.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell); //Setting Cell into the table
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        //creating user profile data table
        userImagetable = new PdfPTable(new float[]{2,1});

        userImagecellTwo = new PdfPCell();
        if(bmp!=null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        // Adding an element below switches this cell from text mode to composite mode, so the
        // "Hello" phrase passed to the constructor is dropped; only the name, email and phone
        // paragraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(PdfPCell.NO_BORDER);
        userImageParagraph = new Paragraph();
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        userImagecellOne.addElement(userImageParagraph);

        userImagecellTwo.setBorder(PdfPCell.NO_BORDER);
        userImagecellTwo.setPaddingBottom(12);
        userImagecellTwo.setPaddingRight(7);

        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(5);
        userImagetable.setSpacingAfter(5);


        //SUMMARY Cell
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY",allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        // Each heading is a one-cell table whose bottom border draws a 1 pt dark gray rule under
        // the heading text.
        summarycell.setBorder(PdfPCell.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(2);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(3);

        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(PdfPCell.NO_BORDER);


        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        //Career Objective
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE",allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(PdfPCell.BOTTOM);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(PdfPCell.NO_BORDER);

        careerObjTextTable  = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        //SKILLS
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS",allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(PdfPCell.BOTTOM);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font font = new Font();
        Chunk chunk  = new Chunk("\u2022", zapfdingbats);
        Log.e("a","font"+font+chunk);
        try {
            // A null value throws here and is caught, which leaves the paragraph empty. An empty
            // value also leaves it empty.
            if (skills.isEmpty()) {

                Log.e("a", "font");

            } else {

                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }
        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(PdfPCell.NO_BORDER);

        skillTextTable  = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        // EXPERIENCE
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE" ,allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(PdfPCell.BOTTOM);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

        //Adding experience entries
        expeTextTable  = new PdfPTable(new float[]{1.2f,1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        String userFrom , userTo , userOrganization , userDesignation , userResponsibility;

        for(Experience_Record holder :experience_records){

            expeTextCell1 = new PdfPCell();
            expeTextCell2  = new PdfPCell();
            expeTextCell1.setBorder(PdfPCell.NO_BORDER);
            expeTextCell2.setBorder(PdfPCell.NO_BORDER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

             userFrom = holder.getUserFrom();
             userTo  = holder.getUserTo();
             userOrganization = holder.getUserOrganization();
             userDesignation = holder.getUserDesignation();
             userResponsibility = holder.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // When there is no end date, only the start is printed, with no dash. For example,
            // "2019" alone, or "2019 - 2021" when userTo is "2021".
            if (!userTo.isEmpty()){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+userTo)));
            }
            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);


            expeNumber++;
        }

        // The counter is a field, so it is reset after the loop; the next call then starts from 1
        // again instead of from the last count.
        expeNumber = 1;

        // PROJECT HEADER
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS" ,allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(PdfPCell.BOTTOM);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        // ADD PROJECT
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        String projectName , projectDescription , projectRole ;
        for (Project_Record holder1 : project_records){

            projTextCell = new PdfPCell();
            projTextCell.setBorder(PdfPCell.NO_BORDER);
            projTextParagraph = new Paragraph();
            projectName  = holder1.getProjectName();
            projectDescription  = holder1.getProjectDescription();
            projectRole = holder1.getProjectRole();
            Phrase projectText =  new Phrase(boldSelector12.process("Project - "));
            projTextParagraph.add(projectText);
            // The project number is added as a plain string, so it uses the paragraph default
            // font, not the selector fonts.
            projTextParagraph.add(""+i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectName)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescription)));
            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);


            i++;

        }
        // Resetting to 1 matters: the achievement loop numbers its entries from i, so skipping
        // this would make them continue on from the last project number. The project loop likewise
        // relies on i being 1 on entry.
        i=1;


        //EDUCATION
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION" ,allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(PdfPCell.BOTTOM);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);

        //adding DATA INTO THE TABLE
        educationTextTable  = new PdfPTable(new float[]{2,2,2,2,2});
        // Cells added as phrases are copied from the default cell, so this centres every header
        // and data cell added with addCell(Phrase).
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);

        // Header labels use the standard Times Roman font directly. The data rows go through the
        // selector fonts.
        Font f4 = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course",f4));
        educationTextTable.addCell(new Phrase("Institute Name",f4));
        educationTextTable.addCell(new Phrase("University",f4));
        educationTextTable.addCell(new Phrase("Percentage",f4));
        educationTextTable.addCell(new Phrase("Year Of Passing",f4));

        // Marks the first row as a header, so it repeats at the top of each page if the table
        // breaks across pages.
        educationTextTable.setHeaderRows(1);
        // The header cells are styled after they are added because addCell copied them from the
        // default cell. Changing the default cell now would not reach them.
        final PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // With a fixed height of 20 pt, the header row does not grow to fit its text.
            cells[j].setFixedHeight(20);
        }


        for(Education_Record holder2 : education_records){
            degree = holder2.getUserDegree();
            institute = holder2.getUserInstitute();
            university = holder2.getUserUniversity();
            percentage = holder2.getUserPercentage();
            yearofpassing = holder2.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is always appended. For example, "78.5" prints as "78.5%", an empty
            // value prints as "%", and a null value prints as "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }


        // Achievement
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS" ,allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(PdfPCell.BOTTOM);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        String takeAchive;
        for (Achivement_Records holder1 : achivement_records ){


            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(PdfPCell.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            takeAchive  = holder1.getAchivement();

            // Entries print as number, dot, then text with no space between. For example, i = 1
            // and "First prize" gives "1.First prize".
            Phrase achievement =  new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(achievement);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(takeAchive)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);


            i++;

        }
        i=1;

        // STRENGTH
        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH" ,allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(PdfPCell.BOTTOM);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font font15 = new Font();
        Chunk chunk15  = new Chunk("\u2022", zapfdingbats);
        Log.e("a","font"+font15+chunk15);
        try {
            if (strength.isEmpty()) {

                Log.e("a", "font");

            } else {

                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(PdfPCell.NO_BORDER);

        strengthTextTable  = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //WEAKNESS
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS",allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(PdfPCell.BOTTOM);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font font16 = new Font();
        Chunk chunk16  = new Chunk("\u2022", zapfdingbats);
        Log.e("a","font"+font16+chunk16);
        try {
            if (weakness.isEmpty()) {

                Log.e("a", "font");

            } else {

                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(PdfPCell.NO_BORDER);

        weakTextTable  = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        // AREA OF INTEREST
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST" ,allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(PdfPCell.BOTTOM);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font font5 = new Font();
        Chunk chunk5  = new Chunk("\u2022", zapfdingbats);
        Log.e("a","font"+font5+chunk5);
        try {
            if (areaOfinterest.isEmpty()) {

                Log.e("a", "font");

            } else {

                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(PdfPCell.NO_BORDER);

        interestTextTable  = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        // Hobbies
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES" ,allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(PdfPCell.BOTTOM);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font fonth = new Font();
        Chunk chunkh  = new Chunk("\u2022", zapfdingbats);
        Log.e("a","font"+fonth+chunkh);
        try {
            if (hobbies.isEmpty()) {

                Log.e("a", "font");

            } else {

                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);

        hobbiesTextTable  = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        //personal
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS" ,allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(PdfPCell.BOTTOM);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        //ADDRESS
        addressTable1 = new PdfPTable(2);
        // The table is 70% of the content width and left aligned. Its two equal columns each take
        // 35%.
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(PdfPCell.NO_BORDER);

        addressCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(PdfPCell.NO_BORDER);

        addCell2.setBorder(PdfPCell.NO_BORDER);


        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values live in two parallel paragraphs split by "\n". They line up row by row
        // only while the two lists keep the same order and each value fits on one line.
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        //Father's name
        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setSpacingBefore(5);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell refCell11 = new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell refCell22 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        refCell11.setBorder(PdfPCell.NO_BORDER);

        refCell22.setBorder(PdfPCell.NO_BORDER);

        fatherNameTable.addCell(refCell11);
        fatherNameTable.addCell(refCell22);

        // Reference
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE" ,allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(PdfPCell.BOTTOM);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        // A null in any reference field throws inside this block. The exception is only logged,
        // and the reference tables are left as far as they got.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(PdfPCell.NO_BORDER);

            refCell2.setBorder(PdfPCell.NO_BORDER);


            // The referee name row is added only when a name is given, so refTable1 can stay
            // without rows.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(PdfPCell.NO_BORDER);

            refaddCell2.setBorder(PdfPCell.NO_BORDER);


            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // The label paragraph and the value paragraph below use the same conditions in the
            // same order, so each label stays level with its value. A change to one list has to be
            // made to the other.
            if (!jobtitle.isEmpty()){
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()){
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()){
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            // The last entry adds no trailing newline, so the two paragraphs end on the same line.
            if (!phonenumber.isEmpty()){
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }

            if (!jobtitle.isEmpty()){
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()){
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()){
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()){
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        }catch (Exception e){
            Log.e("A" , "ERROR"+e);
        }

        // Declaration
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION" ,allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(PdfPCell.BOTTOM);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(PdfPCell.NO_BORDER);

        declareTextTable  = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        //SIGNATURE IMAGE
        signimageTable  = new PdfPTable(new float[]{2,1});

        signImageCell2 =new PdfPCell();
        if(signbmp==null){
            Log.e("Bitmap" ,":-");
        }
        else {

            stream1 = new ByteArrayOutputStream();

            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;


            // Large signatures are shrunk to a tenth before embedding
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so the quality argument 0 is ignored by Android here.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + width + height);
            // Clearing the image first keeps an image from a previous call from being reused if
            // decoding fails below.
            signImage = null;


            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50x50 pt box. For example, a 120x40
                // image ends up about 50x16.7 pt.
                signImage.scaleToFit(50,50);
                signImage.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            signImageCell2.addElement(signImage);
        }
        signImageCell2.setBorder(PdfPCell.NO_BORDER);
        signimageTable.setWidthPercentage(100);


        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(PdfPCell.NO_BORDER);
        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(10);

        //SIGN NAME AND DATE TABLE
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font headFont  = new Font(Font.FontFamily.TIMES_ROMAN, 12,
                Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE",headFont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // Reassigning this field does not affect the empty cell already added to signimageTable
        // above. This new cell holds the date, next to the SIGNATURE label.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(PdfPCell.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);

        String path = "/Resume Maker";
        String filepath = "/Report";

        try {
            // When edit is 1, the file goes to the public Documents folder on API 30 and later, or
            // to the root of external storage before that. Otherwise it goes to this app's own
            // external Documents directory.
            if (edit==1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + path);
                }else {
                    file1 = new File(Environment.getExternalStorageDirectory() + path);

                }
            }else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + path);
            }

            if(!file1.exists())
            {
                file1.mkdirs();
            }
            // Only "1" and "2" assign FILE here. "1" keeps existing resumes by picking an unused
            // name, and "2" always writes Report.pdf over any earlier one.
            switch (done) {
                case "1" :{
                    // Append a counter until the file name is free
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
                }
                case "2":{
                    FILE = new File(file1.toString(), filepath + ".pdf");
                    break;
                }
            }



            // The writer has to be attached before open(), and content can only be added after
            // open(). The stream is closed by document.close() below.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            //ADD TABLES TO DOCUMENT
            document.add(titleTable);

            document.add(userImagetable);
            // SUMMARY
            if (!summary.isEmpty()){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }



            // CAREER OBJECTIVE
            if (!careerObj.isEmpty()){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }


            // EDUCATION
            if (!education_records.isEmpty()){
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            // EXPERIENCE
            if (!experience_records.isEmpty()){
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            //PROJECT
            if (!project_records.isEmpty()){
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            // SKILLS
            if (!skills.isEmpty()){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            // ACHIEVEMENT
            if (!achivement_records.isEmpty()){
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            //STRENGTH
            if (!strength.isEmpty()){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            //WEAKNESS
            if (!weakness.isEmpty()){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            //INTEREST
            if (!areaOfinterest.isEmpty()){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            //HOBBIES
            if (!hobbies.isEmpty()){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            //REFERENCE

            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()){
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            //Personal
            document.add(personalHeadTable);

            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);
            //Declaration
            if (!declaration.isEmpty()){
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Asks the media scanner to index the new file so other apps can see it. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String s, Uri uri) {
                }
            });



        } catch (Exception e) {
            Log.e("A" , "ERROR"+e);
        }
        // Closing writes the trailer and flushes the file. It sits outside the try, so it also
        // runs after a failure that was only logged.
        document.close();
        System.out.println("Done");
    }

    // Builds the resume PDF from the entered data and saves it to the documents folder.
    public void Template4() {
        try {
            // IDENTITY_H lets each font map full Unicode text rather than a single-byte code page.
            // EMBEDDED stores the glyphs in the PDF, so a viewer without these fonts still shows
            // the text. If any load here throws, the error is only logged and the method goes on
            // with whatever the selector fields already hold.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            // Font selectors fall back through the languages for glyphs the first font lacks
            boldSelector12 = new FontSelector();
            // Order is priority: a FontSelector uses the first added font that has a glyph for a
            // character. Latin text therefore comes out in Times Roman, and the later fonts only
            // cover characters it lacks.
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            // Same five fonts in the same order as boldSelector12. Keeping the order matched means
            // a given character gets the same face at 11 and 12 pt.
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        donePreferences = getSharedPreferences("doneprefe",Context.MODE_PRIVATE);
        // Reads "done" with "" as the default. Only "1" and "2" are handled when the file name is
        // chosen further down.
        String done = donePreferences.getString("done","");
        // A fresh Document on every call. The no-argument constructor gives iText's default page
        // size and margins.
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        titleTable = new PdfPTable(1);
        // The title uses the built-in Times Roman font rather than a selector, so only characters
        // that font covers appear in it.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);


        // Relative column widths 2:1. At 100% width the text column gets two thirds of the page
        // width and the right column one third.
        userImagetable = new PdfPTable(new float[]{2f, 1f});
        userImagecellTwo = new PdfPCell();
        // The right-hand cell holds the photo when there is one.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        // addElement switches the cell to composite mode, which drops the phrase given to its
        // constructor. Only userImageParagraph is shown.
        userImagecellOne.addElement(userImageParagraph);
        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);


        // Every section heading follows this pattern: a one-column, full-width table whose single
        // cell is shaded with baseColor and spaced 5 pt from what precedes it. allHeadfont is the
        // built-in Times bold, so heading text must stay within the characters that font covers.
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);


        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // In composite mode the cell's horizontal alignment is not applied to added elements.
        // Alignment comes from the paragraph itself.
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);


        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);
        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);


        skillTextParagraph = new Paragraph();
        try{
            // A null skills is caught and logged here, leaving the paragraph empty. The emptiness
            // test before adding this section is only inside the outer try, so a null there stops
            // the adding of all later sections.
            if (skills.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Two columns in a 1.2:1.8 ratio: 1.2 / 3.0 = 40% of the width for the dates and 60% for
        // the details.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        // Each record adds exactly two cells, which makes one full row. Adding a different number
        // per record would shift every later cell into the wrong column. This loop is not inside
        // any try, so a null from a getter used with isEmpty() leaves Template4 with the
        // exception.
        for (Experience_Record record : experience_records){
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            String userFrom = record.getUserFrom();
            String userTo = record.getUserTo();
            String userOrganization = record.getUserOrganization();
            String userDesignation = record.getUserDesignation();
            String userResponsibility = record.getUserResponsibility();
            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With an empty end value only the start is printed. Otherwise the cell reads "From -
            // To". userTo must not be null.
            if (!userTo.isEmpty()){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+userTo)));
            }
            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);
            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeNumber++;
        }
        expeNumber=1;


        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record record : project_records){
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            String projectName = record.getProjectName();
            String projectDescription = record.getProjectDescription();
            String projectRole = record.getProjectRole();
            // The label uses the built-in Times font. The running number is added as a plain
            // string, so it takes the paragraph's default font.
            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(phrase);
            projTextParagraph.add(this.i+"");
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectName)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescription)));
            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            // this.i numbers the projects. It must be 1 when this loop starts for the first
            // project to read "Project - 1".
            this.i++;
        }
        // Reset so the achievement list, which uses the same counter, starts again at 1.
        this.i=1;
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        // Five equal weights, so each column gets 20% of the page width.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f,2f});
        // Cells added with addCell(Phrase) take their settings from the default cell, so this
        // centering applies to every header and data cell added this way.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course",font));
        educationTextTable.addCell(new Phrase("Institute Name",font));
        educationTextTable.addCell(new Phrase("University",font));
        educationTextTable.addCell(new Phrase("Percentage",font));
        educationTextTable.addCell(new Phrase("Year Of Passing",font));
        // The first row is repeated at the top of each page if the table runs onto another page.
        educationTextTable.setHeaderRows(1);
        // Row 0 exists only after all five header cells have been added, so this lookup must stay
        // after them. The array holds those five cells.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells(); //the cell object

        for (int i1 = 0; i1 <cells.length; i1++) {
            cells[i1].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[i1].setHorizontalAlignment(Element.ALIGN_CENTER);
            // Header cells are held at 20 pt. Header text that wraps to more lines than fit is not
            // given extra height.
            cells[i1].setFixedHeight(20f);
        }

        // Five cells per record fill exactly one row of the five-column table. The same shifting
        // rule as the experience table applies.
        for (Education_Record record : education_records){
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();
            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // String concatenation: "72.5" becomes "72.5%", and a null percentage becomes "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        // Achivement part
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records records : achivement_records){
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String achivement = records.getAchivement();
            // Produces the number, a dot and then the text with no space between them. The second
            // record reads "2." followed directly by the achievement.
            Phrase phrase = new Phrase(boldSelector11.process(String.valueOf(this.i)));
            achiveTextParagraph.add(phrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            this.i++;
        }
        // Reset so the counter is back at 1 for the next call of Template4.
        this.i=1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);



        strengthTextParagraph = new Paragraph();
        try{
            if (strength.isEmpty()){
                Log.e("Abc","Alex:-");
            } else{
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph = new Paragraph();
        try{
            if (weakness.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(baseColor);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);


        interestTextParagraph = new Paragraph();
        try{
            if (areaOfinterest.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);


        hobbiesTextParagraph = new Paragraph();
        try{
            if (hobbies.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        addressTable1 = new PdfPTable(2);
        // Left-aligned at 70% of the page width. The two equal columns each get 35%.
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        // Labels and values sit in separate paragraphs in side-by-side cells, and line n of each
        // is meant to pair up. A value that wraps onto a second line pushes the later values below
        // their labels.
        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));
        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setSpacingBefore(5);
        fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell FathercellOne = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell FathercellTwo = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        FathercellOne.setBorder(Rectangle.NO_BORDER);
        FathercellTwo.setBorder(Rectangle.NO_BORDER);
        fatherTable.addCell(FathercellOne);
        fatherTable.addCell(FathercellTwo);


        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        // The reference block has its own try, so a failure here is only logged and the rest of
        // the document is still built.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // The name row is added only when a name is present. Otherwise refTable1 stays without
            // cells.
            if (!refereename.isEmpty()){
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // Each label here is added under the same condition as its value below, so the two
            // columns keep the same line count and order.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                // No line break after the last entry, which avoids a trailing empty line in the
                // cell.
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }
            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }


        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);
        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


        // Signature image, date and signature label
        signimageTable = new PdfPTable(new float[]{2f,1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        if (signbmp == null){
            Log.e("Abc","Alex:-");

        }else {
            stream1 = new ByteArrayOutputStream();
            int fontSizeWHOLE
                    = (signbmp.getWidth()) / 4;
            int fontSizeHeight = (signbmp.getHeight()) / 4;
            // Only images wider than 1000 px are reduced, to a tenth in each direction. For
            // example, 1200×400 becomes 120×40.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10,
                        signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + fontSizeWHOLE + fontSizeHeight);
            // Cleared first so that, if getInstance throws, an image from an earlier call is not
            // placed in the cell.
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Fits inside a 50×50 pt box while keeping the aspect ratio. A 120×40 image
                // becomes about 50×16.7 pt.
                signImage.scaleToFit(50, 50);
                // In composite mode the image's own alignment places it at the right of the cell.
                signImage.setAlignment(Element.ALIGN_RIGHT);

            }
            catch (Exception e){
                Log.e("A","ERROR"+e);
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);


        }

        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        // Two equal columns: the date on the left and the SIGNATURE label at the bottom right.
        // Added directly after signimageTable, so the label sits under the signature image.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", font1));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // A new cell object. The one already placed in signimageTable keeps its earlier content,
        // and this one goes only into showNameLastTable.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
       dateParagraph.add(new Phrase("DATE - ",allHeadfont));
       dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);


        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);



        try {
            // With edit == 1 the file goes to shared storage: the public Documents folder on API
            // 30 and above, the root of external storage below that. In any other case it goes to
            // the app-specific Documents directory, which needs no storage permission and is
            // removed when the app is uninstalled.
            if (edit==1){
                if(Build.VERSION.SDK_INT>=30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+
                            "/Resume Maker");
                }
                else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }
            else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+
                        "/Resume Maker");
            }

            if (!file1.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be made, opening the
                // output stream throws and the catch below logs it.
                file1.mkdirs();
            }
            // For any value of done other than "1" or "2", FILE is not set here and keeps whatever
            // value it held before.
            switch (done){
                case "1":
                    // Pick a file name that does not exist yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ")" + ".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    // Always the same name. FileOutputStream truncates an existing file, so each
                    // run with "2" replaces the earlier Report.pdf.
                    FILE = new File(file1.toString(), "/Report" + ".pdf");
                    break;
            }
            // The writer must be attached before open, and every add must come between open and
            // close. This list, not the order in which the tables were built, sets the section
            // order in the PDF.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);
            document.add(userImagetable);
            // Each optional section is added only when its data is non-empty, and its heading and
            // content always go in together.
            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }

            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference section appears if any one of its five values is present.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details are always added, whatever the values hold.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);
            // Registers the new file with the media store so that file browsers and USB
            // connections can list it. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {
            });
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // Runs after the catch, so it is reached even when building or writing a section failed.
        // Closing the document writes out the remaining PDF structure and closes the output
        // stream.
        document.close();
        System.out.println("Done");

    }

    /**
     * Builds every section first, then picks the output file, then writes only the non-empty
     * sections in a fixed order. Fonts must load first because every text block depends on the
     * selectors.
     */
    public void Template5() {

        try {
            // All five fonts must load before any selector is built. One failed load skips all
            // four selectors, because they are created only after the last createFont. IDENTITY_H
            // with EMBEDDED puts the glyphs into the PDF, so non-Latin text renders without fonts
            // installed on the reader's side.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            {
                // A FontSelector splits text into runs and gives each character the first font in
                // the list that has its glyph. The add order is the fallback order, and Times
                // Roman comes first for Latin text. All four selectors keep the same order so
                // every size and weight falls back the same way.
                boldSelector12 = new FontSelector();
                boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
                boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
                boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
                boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
                boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

                boldSelector11 = new FontSelector();
                boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
                boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
                boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
                boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
                boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

                normalSelector12 = new FontSelector();
                normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
                normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
                normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
                normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
                normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));

                normalSelector11 = new FontSelector();
                normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
                normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
                normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
                normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
                normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR"+e);
        }

        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        // The stored value picks the output name further down. "1" gives a unique resume name and
        // "2" gives Report.pdf. Any other value, including the empty default, leaves FILE as it
        // was.
        String Done_value= donePreferences.getString("done","");

        document = new Document();
        allHeadfont = new Font (Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        {
            //Paragraph For title
            titleTable = new PdfPTable(1);
            // The title uses a fixed Times Roman font rather than the selectors, so it gets no
            // fallback fonts.
            titlePara = new Paragraph (new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
            titleCell = new PdfPCell(titlePara);
            titleCell.setBorder(0);
            titleCell.setBorderColor(BaseColor.DARK_GRAY);
            titleCell.setBorderWidth(1);
            titleCell.setPaddingBottom(2);
            titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            titleTable = new PdfPTable(1);
            titleTable.addCell (titleCell);
            titleTable.setWidthPercentage(100);
            titleTable.setSpacingBefore(3f);
        }

        {
            //user image,name,email,phone number table
            userImagetable = new PdfPTable(new float[]{1, 2});

            userImagecellTwo = new PdfPCell ();
            // The photo goes in only when a bitmap exists. Otherwise the cell stays empty but
            // still holds its column.
            if (bmp != null) {
                userImagecellTwo.addElement(image);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            }
            userImagecellTwo.setBorder(0);

            // This placeholder phrase puts the cell in text mode. The addElement call below
            // switches it to composite mode, and only the paragraph is shown.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(0);
            userImagecellOne.setHorizontalAlignment(Element.ALIGN_RIGHT);

            userImageParagraph = new Paragraph();
            // In composite mode the paragraph's own alignment decides placement, so right
            // alignment is set here rather than relying only on the cell.
            userImageParagraph.setAlignment(Paragraph.ALIGN_RIGHT);

            // Name, email and phone sit on separate lines, and only the name is bold.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);
        }

        {
            //Paragraph for summary
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
            summarycell = new PdfPCell (summaryHeadParagraph);
            summarycell.setBorder(0);
            summarycell.setBackgroundColor(baseColor2);
            summarycell.setPaddingBottom(5);
            summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);

            summaryTable = new PdfPTable(1);
            summaryTable.addCell(summarycell);
            summaryTable.setWidthPercentage(100);
            summaryTable.setSpacingBefore(5f);


            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(0);

            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for Career objective
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

            careerObjcell = new PdfPCell(careerHeadParagraph);
            careerObjcell.setBorder(0);
            careerObjcell.setBackgroundColor(baseColor2);
            careerObjcell.setPaddingBottom(5);
            careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            careerObjTable = new PdfPTable(1);
            careerObjTable.addCell(careerObjcell);
            careerObjTable.setWidthPercentage(100);
            careerObjTable.setSpacingBefore(5f);


            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(0);

            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);
        }


        {
            //Paragraph for skills
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

            skillHeadCell = new PdfPCell(skillHeadParagraph);
            skillHeadCell.setBorder(0);
            skillHeadCell.setBackgroundColor(baseColor2);
            skillHeadCell.setPaddingBottom(5);
            skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            skillTable = new PdfPTable(1);
            skillTable.addCell(skillHeadCell);
            skillTable.setWidthPercentage(100);
            skillTable.setSpacingBefore(5f);


            skillTextParagraph = new Paragraph();
            // A null skills value is caught here and leaves the paragraph empty. An empty value is
            // logged and skipped.
            try {
                if (skills.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(0);

            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph For experience
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

            expeHeadcell = new PdfPCell(ExpeHeadParagraph);
            expeHeadcell.setBorder(0);
            expeHeadcell.setBackgroundColor(baseColor2);
            expeHeadcell.setPaddingBottom(5);
            expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            expeHeadTable = new PdfPTable(1);
            expeHeadTable.addCell(expeHeadcell);
            expeHeadTable.setWidthPercentage(100);
            expeHeadTable.setSpacingBefore(5f);

            // Weights 1.2 and 1.8 split the width 40% / 60%: dates on the left, details on the
            // right.
            expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            // Two cells per record keep the two-column table aligned row by row.
            for (Experience_Record experience_record : experience_records) {

                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(0);
                expeTextCell2.setBorder(0);

                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();

                String userDateFrom = experience_record.getUserFrom();
                String userDateTo = experience_record.getUserTo();
                String userOrganization = experience_record.getUserOrganization();
                String userDesignation = experience_record.getUserDesignation();
                String userResponsibility = experience_record.getUserResponsibility();

                expeParagraph1.add(new Phrase(boldSelector12.process(userDateFrom)));
                // With no end date only the start appears. Otherwise both show as "From - To".
                if (!userDateTo.isEmpty()) {
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userDateTo)));
                }

                expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));


                expeTextCell1.addElement(expeParagraph1);
                expeTextCell2.addElement(expeParagraph2);

                expeTextTable.addCell(expeTextCell1);
                expeTextTable.addCell(expeTextCell2);

                expeNumber++;
            }

            // Reset so the next call starts counting experiences from 1.
            expeNumber = 1;
        }

        {
            //Paragraph for projects
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

            projHeadcell = new PdfPCell(ProjectHeadParagraph);
            projHeadcell.setBorder(0);
            projHeadcell.setBackgroundColor(baseColor2);
            projHeadcell.setPaddingBottom(5);
            projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            projHeadTable = new PdfPTable(1);
            projHeadTable.addCell(projHeadcell);
            projHeadTable.setWidthPercentage(100);
            projHeadTable.setSpacingBefore(5f);

            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);

            for (Project_Record project_record : project_records) {

                projTextCell = new PdfPCell();
                projTextCell.setBorder(0);
                projTextParagraph = new Paragraph();

                String userProjectName = project_record.getProjectName();
                String userProjectDescription = project_record.getProjectDescription();
                String userProjectRole = project_record.getProjectRole();

                Phrase p = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                projTextParagraph.add(p);


                // i is shared by the projects and achievements loops. Each loop numbers from i, so
                // it must be 1 on entry, and it is set back to 1 afterwards. Three projects print
                // as 1, 2, 3, and then achievements start again at 1.
                projTextParagraph.add(i+"");
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectName)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectRole)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectDescription)));

                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;
            }

            // Restored to 1 so the achievements list, and the projects list on the next call,
            // start numbering at 1.
            i=1;
        }

        {
            //Paragraph for Education
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

            eduHeadcell = new PdfPCell(EducationHeadParagraph);
            eduHeadcell.setBorder(0);
            eduHeadcell.setBackgroundColor(baseColor2);
            eduHeadcell.setPaddingBottom(5);
            eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            eduHeadTable = new PdfPTable(1);
            eduHeadTable.addCell(eduHeadcell);
            eduHeadTable.setWidthPercentage(100);
            eduHeadTable.setSpacingBefore(5f);


            // Five equal weights give each column 20% of the full width.
            educationTextTable = new PdfPTable(new float[]{2,2,2,2,2});
            // Cells added as plain phrases copy this default cell, so every data row is centred.
            educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            educationTextTable.setWidthPercentage(100);
            educationTextTable.setSpacingBefore(5f);
            educationTextTable.setSpacingAfter(5f);

            Font boldFont = new Font (Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

            educationTextTable.addCell(new Phrase("Degree/Course",boldFont));
            educationTextTable.addCell(new Phrase("Institute Name",boldFont));
            educationTextTable.addCell(new Phrase("University",boldFont));
            educationTextTable.addCell(new Phrase("Percentage",boldFont));
            educationTextTable.addCell(new Phrase("Year Of Passing",boldFont));


            // The first five cells form row 0. Marking one header row makes iText repeat it at the
            // top of each page the table spans.
            educationTextTable.setHeaderRows(0+1);
            // getRow(0) is complete only after all five header cells have been added. Moving this
            // above them would style a partial row.
            PdfPCell[] cells = educationTextTable.getRow(0).getCells();
            for (PdfPCell cell:cells) {
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setFixedHeight(20f);
            }


            // Each record adds exactly five cells, which is one full row, so rows never straddle
            // records.
            for (Education_Record education_record : education_records) {

                degree = education_record.getUserDegree();
                institute = education_record.getUserInstitute();
                university = education_record.getUserUniversity();
                percentage = education_record.getUserPercentage();
                yearofpassing = education_record.getUserYearOfPassing();

                educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                // The sign is appended to the raw text. "85" prints as "85%", an empty value
                // prints as just "%", and a null prints as "null%".
                educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
                educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

            }
        }

        {
            //Paragraph for achivements
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

            achiveHeadCell = new PdfPCell(achiveHeadParagraph);
            achiveHeadCell.setBorder(0);
            achiveHeadCell.setBackgroundColor(baseColor2);
            achiveHeadCell.setPaddingBottom(5);
            achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            achiveHeadTable = new PdfPTable(1);
            achiveHeadTable.addCell(achiveHeadCell);
            achiveHeadTable.setWidthPercentage(100);
            achiveHeadTable.setSpacingBefore(5f);

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);

            for (Achivement_Records achivement_record : achivement_records) {

                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(0);
                achiveTextParagraph = new Paragraph();

                String achivements = achivement_record.getAchivement();

                // The number, a dot and the text run together with no space. With i = 2 and text
                // "X" the line reads "2.X".
                Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(p);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivements)));


                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;
            }

            // Restored to 1 for the next use of the shared counter.
            i=1;
        }

        {
            //Paragraph for strength
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

            strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
            strengthHeadcell.setBorder(0);
            strengthHeadcell.setBackgroundColor(baseColor2);
            strengthHeadcell.setPaddingBottom(5);
            strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            strengthHeadTable = new PdfPTable(1);
            strengthHeadTable.addCell(strengthHeadcell);
            strengthHeadTable.setWidthPercentage(100);
            strengthHeadTable.setSpacingBefore(5f);


            strengthTextParagraph = new Paragraph();
            // Same pattern as skills: null is caught and empty is skipped.
            try {
                if (strength.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(0);

            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);

        }

        {
            //Paragraph for weakness
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

            weakHeadCell = new PdfPCell(WeakHeadParagraph);
            weakHeadCell.setBorder(0);
            weakHeadCell.setBackgroundColor(baseColor2);
            weakHeadCell.setPaddingBottom(5);
            weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            weakHeadTable = new PdfPTable(1);
            weakHeadTable.addCell(weakHeadCell);
            weakHeadTable.setWidthPercentage(100);
            weakHeadTable.setSpacingBefore(5f);


            WeakTextParagraph = new Paragraph();
            // Same pattern: null is caught and empty is skipped, leaving the paragraph without
            // text.
            try {
                if (weakness.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(0);

            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for intereset
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

            interestHeadcell = new PdfPCell(InterestHeadParagraph);
            interestHeadcell.setBorder(0);
            interestHeadcell.setBackgroundColor(baseColor2);
            interestHeadcell.setPaddingBottom(5);
            interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            interestHeadTable = new PdfPTable(1);
            interestHeadTable.addCell(interestHeadcell);
            interestHeadTable.setWidthPercentage(100);
            interestHeadTable.setSpacingBefore(5f);


            interestTextParagraph = new Paragraph();
            // Same pattern as the other free-text sections.
            try {
                if (areaOfinterest.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(0);

            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for hobbies
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

            hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
            hobbiesHeadcell.setBorder(0);
            hobbiesHeadcell.setBackgroundColor(baseColor2);
            hobbiesHeadcell.setPaddingBottom(5);
            hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            hobbiesHeadTable = new PdfPTable(1);
            hobbiesHeadTable.addCell(hobbiesHeadcell);
            hobbiesHeadTable.setWidthPercentage(100);
            hobbiesHeadTable.setSpacingBefore(5f);


            hobbiesTextParagraph = new Paragraph();
            // Same pattern as the other free-text sections.
            try {
                if (hobbies.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(0);

            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for personal details
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

            personalHeadcell = new PdfPCell(personalHeadParagraph);
            personalHeadcell.setBorder(0);
            personalHeadcell.setBackgroundColor(baseColor2);
            personalHeadcell.setPaddingBottom(5);
            personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            personalHeadTable = new PdfPTable(1);
            personalHeadTable.addCell(personalHeadcell);
            personalHeadTable.setWidthPercentage(100);
            personalHeadTable.setSpacingBefore(5f);


            // At 70% width with two equal columns, each column takes 35% of the page and the table
            // hugs the left margin.
            addressTable1 = new PdfPTable(2);
            addressTable1.setWidthPercentage(70);
            addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            addressCell1 = new PdfPCell(new Phrase("Address ",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
            addressCell1.setBorder(0);
            addressCell2.setBorder(0);

            addressTable1.addCell(addressCell1);
            addressTable1.addCell(addressCell2);


            addressTable2 = new PdfPTable(2);
            addressTable2.setWidthPercentage(70);
            addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            addCell1 = new PdfPCell();
            addCell2 = new PdfPCell();
            addCell1.setBorder(0);
            addCell2.setBorder(0);

            addressParagraph1 = new Paragraph();
            addressParagraph2 = new Paragraph();

            // Labels and values are built in the same five-line order so each label sits beside
            // its value.
            addressParagraph1.add(new Phrase("Date Of Birth",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Gender",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Marital Status",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Nationality",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Language",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));

            addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(language)));


            addCell1.addElement(addressParagraph1);
            addCell2.addElement(addressParagraph2);

            addressTable2.addCell(addCell1);
            addressTable2.addCell(addCell2);


            // Built after the address tables but written before them in the output.
            PdfPTable addressTable4 = new PdfPTable(2);
            addressTable4.setWidthPercentage(70);
            addressTable4.setSpacingBefore(5f);
            addressTable4.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell addressCell5 = new PdfPCell(new Phrase("Father's Name ",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            PdfPCell addressCell6 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            addressCell5.setBorder(0);
            addressCell6.setBorder(0);

            addressTable4.addCell(addressCell5);
            addressTable4.addCell(addressCell6);

            {
                //Paragraph for reference
                ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

                refHeadcell = new PdfPCell(ReferenceHeadParagraph);
                refHeadcell.setBorder(0);
                refHeadcell.setBackgroundColor(baseColor2);
                refHeadcell.setPaddingBottom(5);
                refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

                refHeadTable = new PdfPTable(1);
                refHeadTable.addCell(refHeadcell);
                refHeadTable.setWidthPercentage(100);
                refHeadTable.setSpacingBefore(5f);
            }

            {
                // Any null among the referee strings throws here. The tables then keep whatever
                // was built before the failure.
                try {
                    refTable1 = new PdfPTable(2);
                    refTable1.setWidthPercentage(70);
                    refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                    refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
                    refCell1.setBorder(0);
                    refCell2.setBorder(0);
                    // With an empty name the table gets no cells, so only refTable2 shows content
                    // under the heading.
                    if (!refereename.isEmpty()) {
                        refTable1.addCell(refCell1);
                        refTable1.addCell(refCell2);
                    }


                    refTable2 = new PdfPTable(2);
                    refTable2.setWidthPercentage(70);
                    refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                    refaddCell1 = new PdfPCell();
                    refaddCell2 = new PdfPCell();
                    refaddCell1.setBorder(0);
                    refaddCell2.setBorder(0);

                    refParagraph1 = new Paragraph();
                    refParagraph2 = new Paragraph();

                    // Labels and values are added under the same conditions and in the same order.
                    // That keeps line k of the left cell beside line k of the right cell. If
                    // companyname is empty, both columns skip that line: Job Title, Email id,
                    // Phone Number against their three values.
                    if (!jobtitle.isEmpty()) {
                        refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!companyname.isEmpty()) {
                        refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!emailid.isEmpty()) {
                        refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!phonenumber.isEmpty()) {
                        refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                    }

                    // These conditions must stay identical to the label conditions above, or
                    // values drift onto the wrong labels.
                    if (!jobtitle.isEmpty()) {
                        refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                        refParagraph2.add("\n");
                    }

                    if (!companyname.isEmpty()) {
                        refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                        refParagraph2.add("\n");
                    }

                    if (!emailid.isEmpty()) {
                        refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                        refParagraph2.add("\n");
                    }

                    if (!phonenumber.isEmpty()) {
                        refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
                    }


                    refaddCell1.addElement(refParagraph1);
                    refaddCell2.addElement(refParagraph2);

                    refTable2.addCell(refaddCell1);
                    refTable2.addCell(refaddCell2);
                } catch (Exception e){
                    Log.e("A", "ERROR"+e);
                }
            }

            {
                //Paragraph for declaration
                declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

                declarHeadcell = new PdfPCell(declarHeadParagraph);
                declarHeadcell.setBorder(0);
                declarHeadcell.setBackgroundColor(baseColor2);
                declarHeadcell.setPaddingBottom(5);
                declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

                declarHeadTable = new PdfPTable(1);
                declarHeadTable.addCell(declarHeadcell);
                declarHeadTable.setWidthPercentage(100);
                declarHeadTable.setSpacingBefore(5f);


                declarTextParagraph = new Paragraph();
                declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

                declarTextCell = new PdfPCell();
                declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarTextCell.addElement(declarTextParagraph);
                declarTextCell.setBorder(0);

                declareTextTable = new PdfPTable(1);
                declareTextTable.addCell(declarTextCell);
                declareTextTable.setWidthPercentage(100);
            }



            {
                //Table for signature
                signimageTable= new PdfPTable(new float[]{2,1});

                signImageCell1 = new PdfPCell ();
                signImageCell1.setBorder(0);

                signImageCell2 = new PdfPCell();
                if (signbmp == null) {
                    Log.e("Abc", "Sam:-");
                } else {
                    // The stream receives the encoded bitmap, and iText reads the image back from
                    // those bytes.
                    stream1 = new ByteArrayOutputStream();
                    int dpin = signbmp.getWidth()/4;
                    int dpii = signbmp.getHeight()/4;

                    // large signatures are scaled down before embedding
                    if (signbmp.getWidth() > 1000) {
                        signbmp = Bitmap.createScaledBitmap(signbmp, (signbmp.getWidth()) / 10, (signbmp.getHeight()) / 10, true);
                    }

                    // PNG is lossless, so Android ignores the quality argument of 0 for this
                    // format.
                    signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
                    Log.e("a","font"+dpin+dpii);
                    // Cleared first so a decoding failure cannot carry over an image from an
                    // earlier call.
                    signImage = null;
                    try {
                        signImage = Image.getInstance(stream1.toByteArray());
                        // scaleToFit keeps the aspect ratio inside a 50 × 50 box. 120 × 40 becomes
                        // 50 × about 16.7.
                        signImage.scaleToFit(50, 50);
                        signImage.setAlignment(Image.RIGHT);
                    } catch (Exception e) {
                        Log.e("A", "ERROR"+e);
                    }
                    // In composite mode the image's own right alignment places it.
                    signImageCell2.addElement(signImage);
                    signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                }
                signImageCell2.setBorder(0);

                signimageTable.setWidthPercentage(100);
                signimageTable.addCell(signImageCell1);
                signimageTable.addCell(signImageCell2);
            }

            {
                //Table for date and signature label
                showNameLastTable = new PdfPTable(2);
                showNameLastTable.setWidthPercentage(100);

                Font lastFont = new Font (Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);


                lastCell = new PdfPCell(new Phrase("SIGNATURE", lastFont));
            lastCell.setBorder(0);
                lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


                // Reassigning the field does not change the cell already placed in the signature
                // table. This is a new cell for the date.
                signImageCell1 = new PdfPCell ();

                dateParagraph = new Paragraph();
                dateParagraph.add(new Phrase("DATE - ", allHeadfont));
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

                signImageCell1.addElement (dateParagraph);
                signImageCell1.setBorder(0);


                showNameLastTable.addCell(signImageCell1);
                showNameLastTable.addCell(lastCell);
                showNameLastTable.setSpacingBefore(1f);
            }

            try {
                // With edit set to 1 the file goes to shared storage. That is the public Documents
                // folder from API 30, and the storage root below it. Otherwise it goes to the
                // app-specific Documents folder, which Android removes with the app.
                if (edit == 1) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        file1 = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    } else {
                        file1 = new File (Environment.getExternalStorageDirectory() + "/Resume Maker");
                    }

                } else {
                    file1 = new File (getExternalFilesDir (Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }

                // The folder is created on first use, including any missing parent folders.
                if (!file1.exists()) {
                    file1.mkdirs();
                }

                switch (Done_value){
                    case "1":
                        // append a counter until the file name is free
                        do {
                            // The leading slash still resolves inside file1, because File treats
                            // the child as relative to the parent.
                            FILE = new File (file1.toString(), "/"+saveFileName+".pdf");
                            if (FILE.exists()){
                                FILE = new File(file1.toString(),"/"+saveFileName+"("+saveNum+").pdf");
                                saveNum++;
                            }
                        } while (FILE.exists());
                        break;
                    case "2":
                        // This case always writes the same name, replacing any earlier Report.pdf.
                        FILE = new File(file1.toString(), "/Report.pdf");
                        break;
                }


                // The writer must be attached before open. Every add happens between open and the
                // close below.
                PdfWriter.getInstance (document, new FileOutputStream (FILE));

                document.open();
                document.add(titleTable);
                document.add(userImagetable);

                // The output order below differs from the build order. Each optional section is
                // added with its heading only when its text or list has content, and these isEmpty
                // checks need the strings non-null.
                if (!summary.isEmpty()){
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }

                if (!careerObj.isEmpty()){
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }

                if (!skills.isEmpty()) {
                    document.add(skillTable);
                    document.add(skillTextTable);
                }

                if (!experience_records.isEmpty()){
                    document.add(expeHeadTable);
                    document.add(expeTextTable);
                }

                if (!project_records.isEmpty()) {
                    document.add(projHeadTable);
                    document.add(projTextTable);
                }

                if (!education_records.isEmpty()) {
                    document.add(eduHeadTable);
                    document.add(educationTextTable);
                }

                if (!achivement_records.isEmpty()) {
                    document.add(achiveHeadTable);
                    document.add(achiveTextTable);
                }

                if (!strength.isEmpty()) {
                    document.add(strengthHeadTable);
                    document.add(strengthTextTable);
                }

                if (!weakness.isEmpty()) {
                    document.add(weakHeadTable);
                    document.add(weakTextTable);
                }

                if (!areaOfinterest.isEmpty()) {
                    document.add(interestHeadTable);
                    document.add(interestTextTable);
                }

                if (!hobbies.isEmpty()) {
                    document.add(hobbiesHeadTable);
                    document.add(hobbiesTextTable);
                }

                // The reference block appears if any one of the five referee fields has text. A
                // missing name alone does not hide it.
                if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()){
                    document.add(refHeadTable);
                    // Both referee tables go in together under one heading.
                    document.add(refTable1);
                    document.add(refTable2);
                }

                // Personal details are always written, with the father's name placed before the
                // address and the other details.
                document.add(personalHeadTable);
                document.add(addressTable4);
                document.add(addressTable1);
                document.add(addressTable2);

                // The signature and date tables follow the declaration whether or not it is shown.
                if (!declaration.isEmpty()) {
                    document.add(declarHeadTable);
                    document.add(declareTextTable);
                }
                document.add(signimageTable);
                document.add(showNameLastTable);
                // Registering the file with the media scanner makes it visible to other apps. The
                // completion callback does nothing.
                MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {});

            }

            catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            // Closing sits outside the try so the document is closed even when adding content
            // failed part way.
            document.close();

            System.out.println("Done");

        }
    }

    /**
     * Builds the resume as a PDF from the static profile fields, the record lists and baseColor,
     * then writes it to a "Resume Maker" folder. The record lists must not be null. The strings
     * tested with isEmpty must not be null either, or the save stops partway through.
     */
    public void Template6() {
        try {
            // IDENTITY_H with EMBEDDED writes Unicode glyph IDs and embeds the font, so non-Latin
            // text renders without the reader having the font installed. A failure in any of these
            // loads is only logged, and the selectors below it are not built in this call.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // FontSelector gives each run of characters the first font in its list that has the
            // glyphs, so the order lang1 to lang5 sets the priority. Latin text stays in Times
            // Roman, and other scripts fall through to the later fonts.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12f, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11f, Font.BOLD));


            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12f, Font.NORMAL));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11f, Font.NORMAL));

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // done is read once here and decides the file name used below.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");

        // new Document() uses an A4 page with 36 pt margins.
        document = new Document();
        // Built-in Times Roman covers Latin text only. It is used for the fixed English labels,
        // while user-entered text goes through the selectors.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        titleTable = new PdfPTable(1);
        // userTitle is set in the built-in Times Roman, not through a selector, so only Latin
        // glyphs render in the title.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2F);
        titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);
        // Relative widths 2:1 give the name block two thirds of the page width and the photo one
        // third.
        userImagetable = new PdfPTable(new float[]{2, 1});

        userImagecellTwo = new PdfPCell();
        // The photo cell is added even without a photo so the two-column row is complete;
        // PdfPTable leaves out an incomplete final row.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(5F);
            userImagecellTwo.setPaddingTop(5F);
            userImagecellTwo.setPaddingRight(7F);
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }

        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        // Calling addElement on this cell switches it to composite mode. The "Hello" phrase given
        // here is then dropped, and only userImageParagraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);

        // Both halves of the header row share baseColor, so the row reads as one band.
        userImagecellOne.setBackgroundColor(ShowActivity.this.baseColor);
        userImagecellTwo.setBackgroundColor(ShowActivity.this.baseColor);

        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);

        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        // Section headings share one style: baseColor shading, no border and a bold 12 pt label.
        // The heading and its text are separate tables, so a section is dropped by skipping both.
        summarycell.setBackgroundColor(ShowActivity.this.baseColor);
        summarycell.setPaddingBottom(5.0F);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);

        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(ShowActivity.this.baseColor);
        careerObjcell.setPaddingBottom(5.0F);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);

        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


//                    Heading Paragraph of Skills
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        skillHeadCell.setPaddingBottom(5.0F);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();
        // A null skills string throws inside this try and leaves the paragraph empty. An empty
        // string leaves it empty without throwing. The strength, weakness, interest and hobbies
        // blocks below follow the same pattern.
        try {
            if (skills.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);

        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

//                    Heading Paragraph of Experience
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        expeHeadcell.setPaddingBottom(5.0F);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

//                    Experience details
        expeTextTable = new PdfPTable(new float[]{1.2F, 1.8F});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Two cells per record fill exactly one row of the two-column table, so the dates always
        // sit beside their own details.
        for (Experience_Record experience_record : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String userFrom = experience_record.getUserFrom();
            String userTo = experience_record.getUserTo();
            String userOrganization = experience_record.getUserOrganization();
            String userDesignation = experience_record.getUserDesignation();
            String userResponsibility = experience_record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With no end date only the start date is shown, without the " - " separator. userTo
            // must not be null here.
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }

            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            // expeNumber counts the records. It is set back to 1 afterwards so a later build
            // starts again from 1.
            expeNumber++;
        }
        expeNumber = 1;

//                    Heading Paragraph of Projects
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        projHeadcell.setPaddingBottom(5.0F);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

//                    Projects table
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);


        // Projects are numbered from the current value of the field i. It is set back to 1 after
        // the loop, so the achievements below also start at 1.
        for (Project_Record project_record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();

            String prname = project_record.getProjectName();
            String description = project_record.getProjectDescription();
            String roles = project_record.getProjectRole();
            Phrase projPhrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(projPhrase);

            projTextParagraph.add(i + "");
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(prname)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(roles)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(description)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);

            i++;
        }

        i = 1;
//                    Heading Paragraph of EDUCATION
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        eduHeadcell.setPaddingBottom(5.0F);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);


//                    Education table
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        // This applies only to cells added from a Phrase or String, since those copy the default
        // cell's settings.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);

        Font eduFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", eduFont));
        educationTextTable.addCell(new Phrase("Institute Name", eduFont));
        educationTextTable.addCell(new Phrase("University", eduFont));
        educationTextTable.addCell(new Phrase("Percentage", eduFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", eduFont));

        // The first row is repeated at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);

        // Header cells are adjusted after they are added because addCell(Phrase) builds a new cell
        // from the default cell. Row 0 is the header row added just above. The fixed 20 pt height
        // keeps the header row from growing.
        PdfPCell[] eduCells = educationTextTable.getRow(0).getCells();
        // This loop declares its own i, so the field i used to number projects and achievements is
        // left untouched.
        for (int i = 0; i < eduCells.length; i++) {
            eduCells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
            eduCells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
            eduCells[i].setFixedHeight(20);
        }

        for (Education_Record record : education_records) {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended to the stored value, so "85" shows as "85%". A stored
            // value that already holds a sign shows it twice.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            // The year goes in with the table's default font, not through a selector.
            educationTextTable.addCell(yearofpassing);


        }


        //                Heading Paragraph of Achivement
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        achiveHeadCell.setPaddingBottom(5.0F);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        //                    Achivement table
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records record : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);

            achiveTextParagraph = new Paragraph();

            String achive = record.getAchivement();
            // Entries read as the number, a dot, then the text with no space between, such as
            // "1.Award". Numbering starts from the field i.
            Phrase projPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(projPhrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achive)));


            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);

            i++;
        }
        i = 1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        strengthHeadcell.setPaddingBottom(5.0F);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph = new Paragraph();
        try {
            if (strength.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);

        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        //                    Heading Paragraph of Weakness
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        weakHeadCell.setPaddingBottom(5.0F);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        WeakTextParagraph = new Paragraph();
        try {
            if (weakness.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


//                    Heading Paragraph of AREA OF INTEREST
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        interestHeadcell.setPaddingBottom(5.0F);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph = new Paragraph();
        try {
            if (areaOfinterest.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);

        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


//                    Heading Paragraph of HOBBIES
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        hobbiesHeadcell.setPaddingBottom(5.0F);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        hobbiesTextParagraph = new Paragraph();
        try {
            if (hobbies.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }


        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);

        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        // Personal Details
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        personalHeadcell.setPaddingBottom(5.0F);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        // A 70% width with left alignment keeps these label and value tables narrower and pinned
        // to the left margin; PdfPTable centres a table by default.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();

        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);

        // Labels and values sit in two separate cells and match only by line order. A value that
        // wraps onto a second line pushes the later values below their labels.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));

        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);


        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setSpacingBefore(5);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherNameCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherNameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherNameCell1.setBorder(Rectangle.NO_BORDER);
        fatherNameCell2.setBorder(Rectangle.NO_BORDER);

        fatherNameTable.addCell(fatherNameCell1);
        fatherNameTable.addCell(fatherNameCell2);


        //                    Heading Paragraph of reference
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        refHeadcell.setPaddingBottom(5.0F);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);
        // A null in any reference field throws and stops this block. Reference tables not yet
        // rebuilt then keep whatever they held before.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));


            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);

            // The name row is added only when a name exists. refTable1 is still added to the
            // document, empty, when only the other reference fields have text.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Both columns test the same fields in the same order, so each label sits on the line
            // of its value. The phone line has no trailing newline because it always comes last.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
            }

            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);


            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

//                    Heading Paragraph of Declaration
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        declarHeadcell.setPaddingBottom(5.0F);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);

        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        signimageTable = new PdfPTable(new float[]{2, 1});

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        if (signbmp == null) {
            Log.e("Abc", "Alex:-");
        } else {
            stream1 = new ByteArrayOutputStream();
            // font and font1 are a quarter of the bitmap's width and height. They are only logged.
            int font = signbmp.getWidth() / 4;
            int font1 = signbmp.getHeight() / 4;
            // Large signatures are shrunk before being embedded
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
                // PNG is lossless, so the quality argument 0 does not change the output.
                signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            } else {
                signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            }

            Log.e("a", "font" + font + font1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50×50 pt box. A 120×40 image becomes
                // about 50×16.7 pt.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        //                    Date and signature row
        showNameLastTable = new PdfPTable(1);
        showNameLastTable.setWidthPercentage(100);

        Font cellFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", cellFont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This is a new cell. The earlier signImageCell1 already sits in signimageTable and is not
        // changed by this reassignment.
        signImageCell1 = new PdfPCell();

        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);

        showNameLastTable.setSpacingBefore(1);


        try {
            // edit == 1 writes to shared storage. From Android 11 (API 30) this is the public
            // Documents folder, and before that the storage root. Otherwise the app-specific
            // Documents folder is used, which needs no storage permission and is removed along
            // with the app.
            if (ShowActivity.this.edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/" + "Resume Maker");
                }

            } else {
                file1 = new File(ShowActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");

            }
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // done selects the naming scheme. "1" picks a name not yet on disk. "2" always writes
            // Report.pdf, replacing any earlier file of that name. For any other value FILE keeps
            // whatever it held before this call.
            switch (done) {
                case "1":
                    // Append a counter until the file name is free
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;

                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report.pdf");
                    break;

            }
            // The writer must be attached before open(), and nothing can be added to the document
            // before open().
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();


            // Sections are written in this fixed order, which differs from the order they are
            // built above. Each optional section is tested with isEmpty, so its string must be
            // non-null. An empty string or empty list leaves out both the heading and the body.
            document.add(titleTable);
            document.add(userImagetable);
            if(!summary.isEmpty()){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if(!careerObj.isEmpty()){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!experience_records.isEmpty()){
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()){
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()){
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if(!skills.isEmpty()){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!achivement_records.isEmpty()){
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if(!strength.isEmpty()){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.isEmpty()){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.isEmpty()){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.isEmpty()){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block appears when any one of its five fields has text.
            if(!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty() ){
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            if(!declaration.isEmpty()){
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);



            // Scan the file using MediaScannerConnection
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {});

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // This runs whether or not the block above failed.
        document.close();

        System.out.println("Done");


    }

    // Builds the resume PDF for this template and saves it to the documents folder.
    public void Template7() {
        // This is declared outside the try so the header block further down can use it after font
        // loading.
        FontSelector normalSelector12Color = null;
        try {
            // All five fonts are embedded with Identity-H encoding. Each FontSelector below uses,
            // for every character, the first added font that has a glyph for it. The add order is
            // therefore the fallback order: Times Roman first, then Mangal, Tahoma, Latha and
            // KozMinPro.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12f, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11f, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11f, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12f, Font.NORMAL));

            normalSelector12Color = new FontSelector();
            normalSelector12Color.addFont(new Font(lang1, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang2, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang3, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang4, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang5, 12f, Font.NORMAL, new BaseColor(0,0,0)));

            FontSelector boldSelector12color = new FontSelector();
            boldSelector12color.addFont(new Font(lang1, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang2, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang3, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang4, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang5, 12f, Font.BOLD, template11TextColor));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11f, Font.NORMAL));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // The "done" value chooses the output name at 1229. "2" writes Report.pdf, "1" writes
        // saveFileName with a free-name counter, and any other value leaves FILE as it was from an
        // earlier call.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done1 = donePreferences.getString("done", "");
        document = new Document();
        final float titleFontSize = 20f;
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 18.0f, Font.BOLD, new BaseColor(0, 0, 0));

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, titleFontSize, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1.0f);
        titleCell.setPaddingBottom(2.0f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);


        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();
        if(bmp != null){
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImagecellOne.setVerticalAlignment(Element.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);

        userImageParagraph = new Paragraph();
        userImageParagraph.setAlignment(Element.ALIGN_CENTER);
        // process splits the text into chunks, each set in the first selector font that has its
        // glyphs.
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userPhone)));
        // addElement switches the cell into iText composite mode. In that mode the "Hello" phrase
        // given to the constructor is not rendered, and the cell's own alignment is ignored, so
        // the centring comes from the paragraph's setAlignment at 198.
        userImagecellOne.addElement(userImageParagraph);

        userImagecellOne.setBackgroundColor(template11TopHeadColor);
        userImagecellTwo.setBackgroundColor(template11TopHeadColor);
        // Fixes the header band at 75 pt, so a long name, email or phone that needs more lines is
        // cut off.
        userImagecellOne.setFixedHeight(75f);
        userImagecellTwo.setFixedHeight(75f);

        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);



        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(7);

        summaryTextParagraph = new Paragraph();

        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        // In a {1, 2} table at 100% width, the empty left cell indents the text into the right
        // two-thirds. On the default A4 page with 36 pt margins that is 523 pt, split into 174 pt
        // blank and 349 pt of text.
        Paragraph templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);
        summaryTextTable = new PdfPTable(new float[]{1, 2});
        summaryTextTable.addCell(templateCell);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);



        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setFixedHeight(25f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();

        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);
        careerObjTextTable = new PdfPTable(new float[]{1, 2});
        careerObjTextTable.addCell(templateCell);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);




        skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();

        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        try {
            // The text is added only when non-empty. The whole section is dropped at output time
            // under the same test.
            if (!skills.isEmpty()) {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(new float[]{1, 2});
        skillTextTable.addCell(templateCell);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);



        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // The outer {1, 2} table puts an empty bold-font cell on the left and the experience rows
        // on the right, matching the indent of the other sections.
        PdfPTable table1Table = new PdfPTable(new float[]{1, 2});
        table1Table.setWidthPercentage(100);
        PdfPCell table1Cell = new PdfPCell();
        PdfPTable boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table1Cell.addElement(boldPdfTable);

        // The date column gets 1.3/3, about 43%, and the details column about 57%.
        expeTextTable = new PdfPTable(new float[]{1.3f, 1.7f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);


        PdfPCell table1TableCell = null;
        // Each pass makes a new wrapper cell but puts the same shared expeTextTable into it. Only
        // the wrapper from the last pass is added after the loop, and by then that shared table
        // holds the rows of every record. With an empty list the wrapper stays null and the
        // right-hand cell is skipped at 398.
        for (Experience_Record experiencerecord : experience_records) {
            table1TableCell = new PdfPCell();
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(0);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeTextCell2.setBorder(0);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            table1Cell.setBorder(0);
            table1TableCell.setBorder(0);

            String userFrom = experiencerecord.getUserFrom();
            String userTo = experiencerecord.getUserTo();
            String organization = experiencerecord.getUserOrganization();
            String designation = experiencerecord.getUserDesignation();
            String responsibility = experiencerecord.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With no end date only the start is shown. For example, "2019" is printed instead of
            // "2019 - 2021".
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }

            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);


            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            table1TableCell.addElement(expeTextTable);
            expeNumber++;
        }

        table1Table.addCell(table1Cell);
        if (table1TableCell != null) {
            table1Table.addCell(table1TableCell);
        }
        // Reset so the next call starts counting experience entries from 1.
        expeNumber = 1;


        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);


        PdfPTable table2Table = new PdfPTable(new float[]{1, 2});
        table2Table.setWidthPercentage(100);
        PdfPCell table2Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table2Cell.addElement(boldPdfTable);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // This follows the same pattern as the experience loop. Every wrapper cell gets the one
        // shared projTextTable, and only the last wrapper is used after the loop.
        PdfPCell tableTableCell = null;
        for (Project_Record projectRecord : project_records) {

            tableTableCell = new PdfPCell();

            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);
            table2Cell.setBorder(0);
            tableTableCell.setBorder(0);

            projTextParagraph = new Paragraph();

            String projName = projectRecord.getProjectName();
            String projDesc = projectRecord.getProjectDescription();
            String projRole = projectRecord.getProjectRole();

            Phrase projNumber = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD));
            projTextParagraph.add(projNumber);
            // i must be 1 on entry for the first project to print as "Project - 1". It goes up by
            // one per record.
            projTextParagraph.add(String.valueOf(i));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projName)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projRole)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projDesc)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);

            tableTableCell.addElement(projTextTable);

            i++;

        }

        table2Table.addCell(table2Cell);
        if (tableTableCell != null) {
            table2Table.addCell(tableTableCell);
        }
        // The project and achievement loops share the counter i. It is reset here so achievements
        // number from 1 again. For example, three projects print "Project - 1" to "Project - 3"
        // and leave i at 4, and this resets it to 1.
        i = 1;


        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);


        PdfPTable table3Table = new PdfPTable(new float[]{1, 2});
        table3Table.setWidthPercentage(100);
        PdfPCell table3Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3Cell.addElement(boldPdfTable);

        // The weights add up to 10. Each of the first four columns gets 18% of the width and "Year
        // Of Passing" gets 28%.
        educationTextTable = new PdfPTable(new float[]{1.8f, 1.8f, 1.8f, 1.8f, 2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);


        Font fontEducation = new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.BOLD);

        educationTextTable.addCell(new Phrase("Course", fontEducation));
        educationTextTable.addCell(new Phrase("Institute", fontEducation));
        educationTextTable.addCell(new Phrase("University", fontEducation));
        educationTextTable.addCell(new Phrase("Percentage", fontEducation));
        educationTextTable.addCell(new Phrase("Year Of Passing", fontEducation));
        // Marks the first row as a header, which iText repeats at the top of each page the table
        // spans.
        educationTextTable.setHeaderRows(1);


        // The header row exists only after the five header cells above are added. It is styled
        // here because addCell(Phrase) copies the default cell, so these changes must come after
        // those calls.
        PdfPRow row = educationTextTable.getRow(0);
        PdfPCell[] cells = row.getCells();

        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setBorder(0);
            cells[j].setFixedHeight(20f);
        }


        // This follows the same pattern again. Every wrapper gets the one shared
        // educationTextTable, and only the last wrapper is added at 604, holding the header row
        // plus one row per record.
        PdfPCell table3TableCell = null;
        for (Education_Record educationrecord : education_records) {

            table3TableCell = new PdfPCell();
            table3Cell.setBorder(0);
            table3TableCell.setBorder(0);

            degree = educationrecord.getUserDegree();
            institute = educationrecord.getUserInstitute();
            university = educationrecord.getUserUniversity();
            percentage = educationrecord.getUserPercentage();
            yearofpassing = educationrecord.getUserYearOfPassing();

            PdfPCell degreeCell = new PdfPCell();
            PdfPCell instituteCell = new PdfPCell();
            PdfPCell universityCell = new PdfPCell();
            PdfPCell percentCell = new PdfPCell();
            PdfPCell yearCell = new PdfPCell();

            Paragraph degreeParagraph = new Paragraph();
            Paragraph instituteParagraph = new Paragraph();
            Paragraph universityParagraph = new Paragraph();
            Paragraph percentParagraph = new Paragraph();
            Paragraph yearParagraph = new Paragraph();

            degreeParagraph.setAlignment(Element.ALIGN_CENTER);
            instituteParagraph.setAlignment(Element.ALIGN_CENTER);
            universityParagraph.setAlignment(Element.ALIGN_CENTER);
            percentParagraph.setAlignment(Element.ALIGN_CENTER);
            yearParagraph.setAlignment(Element.ALIGN_CENTER);

            degreeParagraph.add(new Phrase(normalSelector11.process(degree)));
            instituteParagraph.add(new Phrase(normalSelector11.process(institute)));
            universityParagraph.add(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended here, so the stored value must not include one. For
            // example, "85" prints as "85%", and "85%" would print as "85%%".
            percentParagraph.add(new Phrase(normalSelector11.process(percentage + "%")));
            yearParagraph.add(new Phrase(normalSelector11.process(yearofpassing)));

            degreeCell.setBorder(0);
            instituteCell.setBorder(0);
            universityCell.setBorder(0);
            percentCell.setBorder(0);
            yearCell.setBorder(0);

            degreeCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            degreeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            instituteCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            universityCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            percentCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            yearCell.setHorizontalAlignment(Element.ALIGN_CENTER);


            degreeCell.addElement(degreeParagraph);
            instituteCell.addElement(instituteParagraph);
            universityCell.addElement(universityParagraph);
            percentCell.addElement(percentParagraph);
            yearCell.addElement(yearParagraph);

            educationTextTable.addCell(degreeCell);
            educationTextTable.addCell(instituteCell);
            educationTextTable.addCell(universityCell);
            educationTextTable.addCell(percentCell);
            educationTextTable.addCell(yearCell);

            table3TableCell.addElement(educationTextTable);


        }

        table3Table.addCell(table3Cell);
        if (table3TableCell != null) {
            table3Table.addCell(table3TableCell);
        }




        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);


        PdfPTable table4Table = new PdfPTable(new float[]{1, 2});
        table4Table.setWidthPercentage(100);
        PdfPCell table4Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4Cell.addElement(boldPdfTable);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);


        // This follows the same pattern again. Every wrapper gets the one shared achiveTextTable,
        // and only the last wrapper is kept.
        PdfPCell table4TableCell = null;
        for (Achivement_Records achivementRecord : achivement_records) {
            table4TableCell = new PdfPCell();
            table4Cell.setBorder(0);
            table4TableCell.setBorder(0);

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);

            achiveTextParagraph = new Paragraph();
            String achivement = achivementRecord.getAchivement();

            // Each achievement is printed as the number, a dot, then the text with no space
            // between. For example, i = 2 and "Best Paper" gives "2.Best Paper".
            Phrase achiveNumber = new Phrase(boldSelector12.process(String.valueOf(i)));
            achiveTextParagraph.add(achiveNumber);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            table4TableCell.addElement(achiveTextTable);
            i++;
        }


        table4Table.addCell(table4Cell);
        if (table4TableCell != null) {
            table4Table.addCell(table4TableCell);
        }
        // Reset so the next call starts numbering projects from 1.
        i = 1;




        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);



        Paragraph paragraphStrength = new Paragraph();
        paragraphStrength.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellStrength = new PdfPCell();
        cellStrength.addElement(paragraphStrength);
        cellStrength.setBorder(0);

        strengthTextParagraph = new Paragraph();

        try {
            if (!strength.isEmpty()) {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(new float[]{1, 2});
        strengthTextTable.addCell(cellStrength);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);





        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);



        Paragraph paragraphWeakness = new Paragraph();
        paragraphWeakness.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellWeakness = new PdfPCell();
        cellWeakness.addElement(paragraphWeakness);
        cellWeakness.setBorder(0);

        WeakTextParagraph = new Paragraph();

        try {
            if (!weakness.isEmpty()) {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(new float[]{1, 2});
        weakTextTable.addCell(cellWeakness);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);



        Paragraph paragraphAreaOfInterest = new Paragraph();
        paragraphAreaOfInterest.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellAreaOfInterest = new PdfPCell();
        cellAreaOfInterest.addElement(paragraphAreaOfInterest);
        cellAreaOfInterest.setBorder(0);

        interestTextParagraph = new Paragraph();

        try {
            if (!areaOfinterest.isEmpty()) {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(new float[]{1, 2});
        interestTextTable.addCell(cellAreaOfInterest);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        Paragraph paragraphHobbies = new Paragraph();
        paragraphHobbies.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellHobbies = new PdfPCell();
        cellHobbies.addElement(paragraphHobbies);
        cellHobbies.setBorder(0);

        hobbiesTextParagraph = new Paragraph();

        try {
            if (!hobbies.isEmpty()) {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(new float[]{1, 2});
        hobbiesTextTable.addCell(cellHobbies);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);




        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        PdfPTable personalTable1 = new PdfPTable(new float[]{1, 2});
        personalTable1.setWidthPercentage(100);
        PdfPCell personalCell1 = new PdfPCell();
        PdfPTable personalboldtable = new PdfPTable(1);
        Paragraph personalOne = new Paragraph();
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 10.0f, Font.BOLD, template11TextColor);
        personalOne.add(new Phrase("" , font));
        PdfPCell personaltwo = new PdfPCell();
        personaltwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo.addElement(personalOne);
        personaltwo.setBorder(0);
        personalboldtable.addCell(personaltwo);
        personalboldtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell1.addElement(personalboldtable);

        PdfPCell personalCell2 = new PdfPCell();
        personalCell1.setBorder(0);
        personalCell2.setBorder(0);


        // At 70% width and left-aligned, this label/value table does not stretch across the whole
        // right column.
        PdfPTable personalTable8 = new PdfPTable(2);
        personalTable8.setWidthPercentage(70);
        personalTable8.setSpacingBefore(5);
        personalTable8.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell personalCella = new PdfPCell(new Phrase("Father's Name ",  new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        PdfPCell personalCellb = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        personalCella.setBorder(0);
        personalCellb.setBorder(0);
        personalTable8.addCell(personalCella);
        personalTable8.addCell(personalCellb);
        personalCell2.addElement(personalTable8);

        personalTable1.addCell(personalCell1);
        personalTable1.addCell(personalCell2);

        PdfPTable personalTable2 = new PdfPTable(new float[]{1, 2});
        personalTable2.setWidthPercentage(100);
        PdfPCell personalCell3 = new PdfPCell();
        PdfPTable personalboldtable1 = new PdfPTable(1);
        Paragraph personalOne1 = new Paragraph();
        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor);
        personalOne1.add(new Phrase("", font1));
        PdfPCell personaltwo1 = new PdfPCell();
        personaltwo1.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo1.addElement(personalOne1);
        personaltwo1.setBorder(0);
        personalboldtable1.addCell(personaltwo1);
        personalboldtable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell3.addElement(personalboldtable1);



        PdfPCell personalCell4 = new PdfPCell();
        personalCell3.setBorder(0);
        personalCell4.setBorder(0);



        PdfPTable personalTable5 = new PdfPTable(new float[]{1, 2});
        personalTable5.setWidthPercentage(100);
        PdfPCell personalCell5 = new PdfPCell();
        PdfPTable personalboldtable2 = new PdfPTable(1);
        Paragraph personalOne2 = new Paragraph();
        personalOne2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell personaltwo2 = new PdfPCell();
        personaltwo2.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo2.addElement(personalOne1);
        personaltwo2.setBorder(0);
        personalboldtable2.addCell(personaltwo1);
        personalboldtable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell5.addElement(personalboldtable1);



        PdfPCell personalCell10 = new PdfPCell();
        personalCell5.setBorder(0);
        personalCell10.setBorder(0);


        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ",  new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);
        personalCell10.addElement(addressTable1);


        // The left cell is a blank spacer, and the address table sits in the right two-thirds.
        personalTable5.addCell(personalCell5);
        personalTable5.addCell(personalCell10);


        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);

        // The five labels and five values are separate paragraphs in side-by-side cells, one per
        // line. Their order and line count must match: Date Of Birth, Gender, Marital Status,
        // Nationality, Language.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));

        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));


        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        personalCell4.addElement(addressTable2);

        personalTable2.addCell(personalCell3);
        personalTable2.addCell(personalCell4);




        ReferenceHeadParagraph = new Paragraph(new Phrase("Reference", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);




        PdfPTable refTable11 = new PdfPTable(new float[]{1, 2});
        refTable11.setWidthPercentage(100);
        PdfPCell refCell11 = new PdfPCell();
        PdfPTable refboldtable11 = new PdfPTable(1);
        Paragraph refOne1 = new Paragraph();
        refOne1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell refTwo1 = new PdfPCell();
        refTwo1.setHorizontalAlignment(Element.ALIGN_LEFT);
        refTwo1.addElement(refOne1);
        refTwo1.setBorder(0);
        refboldtable11.addCell(refTwo1);
        refboldtable11.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell11.addElement(refboldtable11);

        PdfPCell refCell27 = new PdfPCell();
        refCell11.setBorder(0);
        refCell27.setBorder(0);

        PdfPTable refTable22 = new PdfPTable(new float[]{1, 2});
        refTable22.setWidthPercentage(100);
        PdfPCell refCell28 = new PdfPCell();
        PdfPTable refboldtable22 = new PdfPTable(1);
        Paragraph refOne22 = new Paragraph();
        refOne22.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell refTwo22 = new PdfPCell();
        refTwo22.setHorizontalAlignment(Element.ALIGN_LEFT);
        refTwo22.addElement(personalOne1);
        refTwo22.setBorder(0);
        refboldtable22.addCell(refTwo1);
        refboldtable22.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell28.addElement(personalboldtable1);

        PdfPCell refCell29 = new PdfPCell();
        refCell28.setBorder(0);
        refCell29.setBorder(0);
        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(0);
            refCell2.setBorder(0);
            // The referee label and value are added only for a non-empty name. refCell2 is still
            // built first, so refereename must be non-null even when it is blank.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }
            refCell29.addElement(refTable1);

            refTable22.addCell(refCell28);
            refTable22.addCell(refCell29);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Labels go in refParagraph1 and values in refParagraph2 under identical tests in the
            // same order, so line n of one sits beside line n of the other. Changing one list
            // without the other misaligns the two columns.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            // The last entry has no trailing newline. This keeps both columns the same height when
            // phone is present.
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
            }
            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {

                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {

                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }

            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }


            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

            refCell27.addElement(refTable2);

            refTable11.addCell(refCell11);
            refTable11.addCell(refCell27);

        }catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }



        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        Paragraph paragraphDeclaration = new Paragraph();
        paragraphDeclaration.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellDeclaration = new PdfPCell();
        cellDeclaration.addElement(paragraphDeclaration);
        cellDeclaration.setBorder(0);

        declarTextParagraph = new Paragraph();

        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);
        declareTextTable = new PdfPTable(new float[]{1, 2});
        declareTextTable.addCell(cellDeclaration);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        signimageTable = new PdfPTable(new float[]{2,1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        // Without a signature bitmap the right cell stays empty, but the row is still added.
        if (signbmp == null){
            Log.e("Abc", "Alex:-");
        }else {
            stream1 = new ByteArrayOutputStream();
            // These quarter sizes are only written to the log. The actual downscale is below.
            final int width = signbmp.getWidth() / 4;
            final int height = signbmp.getHeight() / 4;
            // Large signatures are scaled down before embedding
            if (signbmp.getWidth() > 1000) {
                // For example, a 1200 x 600 signature becomes 120 x 60 before encoding.
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + width + height);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // This fits within 50 x 50 pt and keeps the aspect ratio. A 120 x 60 bitmap is
                // drawn at 50 x 25 pt.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }


            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(7);


        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        lastCell = new PdfPCell(new Phrase("Signature",new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD,template11TextColor)));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Rectangle.ALIGN_BOTTOM);
        // This is a new cell for the date. The earlier signImageCell1, already placed in
        // signimageTable, is not affected.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD,template11TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);



        try {
            // When edit is 1 the file goes to shared storage. On API 30 and above that is the
            // public Documents folder, and below it is the storage root. Otherwise it goes to the
            // app-specific Documents folder.
            if (edit==1){
                if (Build.VERSION.SDK_INT >= 30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");


                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // mkdirs creates any missing parents as well. Its result is not checked, so a failure
            // only shows up when the FileOutputStream is opened.
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // The File(parent, child) constructor joins the parts with one separator, so the
            // leading "/" in the child still gives a path inside file1.
            switch (done1) {
                case "2":
                    // In this mode every run overwrites the same Report.pdf.
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
                case "1":
                    // Append a counter until the file name is free
                    do {
                        // For example, with "cv.pdf" taken and saveNum at 1, the next try is
                        // "cv(1).pdf", then "cv(2).pdf", and so on. saveNum is not reset here, so
                        // it keeps growing across calls.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
            }
            // The writer must be attached before open(), and open() must come before any add().
            // The order of the add calls below is the order on the page.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);

            document.add(userImagetable);

            // Each optional section is added only when its text or list is non-empty. The heading
            // and body tables are always added together. These calls are inside the try, so a null
            // field throws here and skips every later add.
            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(table1Table);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(table2Table);

            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(table3Table);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(table4Table);

            }

            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }


            // The reference section appears if at least one of the five reference fields is
            // non-empty. The name row from refTable22 comes before the details in refTable11.
            if (refereename.isEmpty() && jobtitle.isEmpty() && companyname.isEmpty() && emailid.isEmpty() && phonenumber.isEmpty()) {
            }else{
                document.add(refHeadTable);
                document.add(refTable22);
                document.add(refTable11);
            }

            // Personal details, the signature row and the date row are added unconditionally.
            document.add(personalHeadTable);
            document.add(personalTable1);
            document.add(personalTable5);
            document.add(personalTable2);


            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);


            // Asks the media scanner to index the new file so other apps can see it without a
            // rescan. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {

            });


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // This runs whether or not the try finished, so a file that was opened is always
        // finalised, even if a section failed partway.
        document.close();
        System.out.println("Done");
    }

    /**
     * Builds the resume PDF from the static fields and the four record lists, then saves it to the
     * folder and name chosen from edit and the stored "done" flag. Most steps catch their own
     * exceptions and log them, so one failing section is left empty and does not stop the rest.
     */
    public void Template8() {
        // Declared outside the try so the contact block further down can still use it after the
        // font setup.
        FontSelector selector = null;
        try {
            // IDENTITY_H with embedding set to true puts the used glyphs in the PDF, so non-Latin
            // text shows correctly without the fonts being installed on the reader's machine. If
            // any of the five loads throws, the selectors assigned after that point are not
            // created in this call.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true);
            lang3= BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true);
            lang4= BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true);
            lang5= BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true);

            // FontSelector gives each character to the first font in its list that has a glyph for
            // it. The order is therefore a priority: Times Roman handles Latin text, and the later
            // fonts only cover characters it lacks. Every selector below keeps the same order so
            // that mixed-script text renders the same way in each size.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2,  12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3,  12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4,  12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5,  12, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2,  11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3,  11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4,  11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5,  11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2,  12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3,  12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4,  12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,  12, Font.NORMAL));

            selector = new FontSelector();
            selector.addFont(new Font(lang1, 12, Font.NORMAL,new BaseColor(0,0,0)));
            selector.addFont(new Font(lang2,  12, Font.NORMAL,new BaseColor(0,0,0)));
            selector.addFont(new Font(lang3,  12, Font.NORMAL,new BaseColor(0,0,0)));
            selector.addFont(new Font(lang4,  12, Font.NORMAL,new BaseColor(0,0,0)));
            selector.addFont(new Font(lang5,  12, Font.NORMAL,new BaseColor(0,0,0)));

            FontSelector headselector11= new FontSelector();
            headselector11.addFont(new Font(lang1, 12, Font.BOLD,template11TextColor));
            headselector11.addFont(new Font(lang2,  12, Font.BOLD,template11TextColor));
            headselector11.addFont(new Font(lang3,  12, Font.BOLD,template11TextColor));
            headselector11.addFont(new Font(lang4,  12, Font.BOLD,template11TextColor));
            headselector11.addFont(new Font(lang5,  12, Font.BOLD,template11TextColor));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2,  11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3,  11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4,  11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5,  11, Font.NORMAL));

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }


        // Read once here so the file-name choice further down uses the value present when the
        // build started.
        donePreferences=getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done_val = donePreferences.getString("done", "");

        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD, new BaseColor(0, 0, 0));//for heading


        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable=new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100f);
        titleTable.setSpacingBefore(3);


        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();
        if(bmp!=null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImagecellOne.setBorder(0);
        userImagecellOne.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);
        try {
            userImageParagraph = new Paragraph();
            // This cell is filled through addElement, so the paragraph's alignment is what centres
            // the name, email and phone. That also replaces the "Hello" phrase given to the
            // constructor.
            userImageParagraph.setAlignment(Element.ALIGN_CENTER);
            userImageParagraph.add(new Phrase(selector.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(selector.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(selector.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
        } catch (Exception e) {
            Log.e("A","ERROR"+e);
        }
        userImagecellOne.setBackgroundColor(template12TopHeadColor);
        userImagecellTwo.setBackgroundColor(template12TopHeadColor);
        // A fixed height of 75pt keeps the coloured contact band the same size whatever it holds.
        // Text beyond three 12pt lines would not fit.
        userImagecellOne.setFixedHeight(75f);
        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100f);
        userImagetable.setSpacingBefore(10);
        userImagetable.setSpacingAfter(10);




        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100f);
        summaryTable.setSpacingBefore(7);

        try {
            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        } catch (Exception e) {
            Log.e("A","ERROR"+e);
        }

        // An empty phrase in a borderless cell holds the left column open. The same kind of spacer
        // cell appears at the start of each section body below.
        Paragraph summaryHeadParagraph1 = new Paragraph();

        summaryHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell summaryHeadcell = new PdfPCell();
        summaryHeadcell.addElement(summaryHeadParagraph1);
        summaryHeadcell.setBorder(0);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);

        // Every section body uses this pattern: widths 1 : 2 with an empty left cell. The text
        // therefore starts one third across the page and fills the right two thirds, for example
        // about 33% / 67% of the 100% table width.
        summaryTextTable = new PdfPTable(new float[]{1, 2});
        summaryTextTable.addCell(summaryHeadcell);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100f);

        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100f);
        careerObjTable.setSpacingBefore(5);
        try {
            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        } catch (Exception e) {
            Log.e("A","ERROR"+e);
        }

        Paragraph careerObjHeadParagraph1 = new Paragraph();

        careerObjHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell careerObjHeadcell = new PdfPCell();
        careerObjHeadcell.addElement(careerObjHeadParagraph1);
        careerObjHeadcell.setBorder(0);

        careerObjtextCell=new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);

        careerObjTextTable=new PdfPTable(new float[]{1,2});
        careerObjTextTable.addCell(careerObjHeadcell);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100f);
        careerObjTextTable.setSpacingBefore(5);

        skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100f);
        skillTextParagraph = new Paragraph();
        Paragraph skillheadParagraph2 = new Paragraph();
        skillheadParagraph2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell skillHeadcell = new PdfPCell();
        skillHeadcell.addElement(skillheadParagraph2);
        skillHeadcell.setBorder(0);


        try {

            // An empty string leaves the paragraph blank, and this section is then skipped when
            // the document is built. A null value throws on isEmpty inside this try, which is
            // caught and logged, and the paragraph stays empty. The same holds for strength,
            // weakness, interests and hobbies.
            if (skills.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        skilltextCell=new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);

        skillTextTable=new PdfPTable(new float[]{1,2});
        skillTextTable.addCell(skillHeadcell);
        skillTextTable.addCell(skilltextCell);

        skillTextTable.setWidthPercentage(100f);


        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100f);
        expeHeadTable.setSpacingBefore(5);


        PdfPTable expeTable = new PdfPTable(new float[]{1, 2});
        expeTable.setWidthPercentage(100f);


        PdfPCell expeHeadCell = new PdfPCell();
        PdfPTable expeHeadtable = new PdfPTable(1);
        Paragraph expeHeadParagraph1 = new Paragraph();
        expeHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell expeHeadcell1 = new PdfPCell();
        expeHeadcell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell1.addElement(expeHeadParagraph1);
        expeHeadcell1.setBorder(0);
        expeHeadtable.addCell(expeHeadcell1);
        expeHeadtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadCell.addElement(expeHeadtable);


        // Widths 1.3 : 1.7 give the date column 1.3 / 3 ≈ 43% and the details column ≈ 57% of the
        // right-hand area.
        expeTextTable = new PdfPTable(new float[]{1.3f, 1.7f});
        expeTextTable.setWidthPercentage(100f);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell expeTextCell = null ;

        // All experience rows go into the one shared expeTextTable. Each pass makes a new
        // expeTextCell and puts that table in it. Only the cell from the final pass is added to
        // expeTable below, so that cell is the one whose table holds every row. With an empty list
        // the cell stays null and the right column is left out.
        for (Experience_Record p : experience_records) {
            expeTextCell = new PdfPCell();
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(0);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeTextCell2.setBorder(0);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();


            expeHeadCell.setBorder(0);
            expeTextCell.setBorder(0);

            String fromyear = p.getUserFrom();
            String toyear = p.getUserTo();
            String organization = p.getUserOrganization();
            String designation = p.getUserDesignation();
            String responsibility = p.getUserResponsibility();


            expeParagraph1.add(new Phrase(boldSelector12.process((fromyear))));
            // With no end year only the start year is shown. Otherwise it reads "from - to", for
            // example "2019 - 2022".
            if(!toyear.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process((" - "+toyear))));
            }


            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));


            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeTextCell.addElement(expeTextTable);
            expeNumber++;

        }
        expeTable.addCell(expeHeadCell);
        if(expeTextCell!=null) {
            expeTable.addCell(expeTextCell);
        }
        // expeNumber is raised once per experience row and set back to 1 here, so it starts at 1
        // the next time.
        expeNumber=1;




        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100f);
        projHeadTable.setSpacingBefore(5);


        PdfPTable projTable = new PdfPTable(new float[]{1, 2});
        projTable.setWidthPercentage(100f);


        PdfPCell projHeadCell = new PdfPCell();
        PdfPTable projHeadtable = new PdfPTable(1);
        Paragraph projectHeadParagraph1 = new Paragraph();
        projectHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell projHeadcell1 = new PdfPCell();
        projHeadcell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell1.addElement(projectHeadParagraph1);
        projHeadcell1.setBorder(0);
        projHeadtable.addCell(projHeadcell1);
        projHeadtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadCell.addElement(projHeadtable);


        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100f);

        PdfPCell projCell = null;
        for (Project_Record p : project_records) {
            projCell = new PdfPCell();
            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);
            projHeadCell.setBorder(0);
            projCell.setBorder(0);

            projTextParagraph = new Paragraph();

            String projectName = p.getProjectName();
            String projectDescription = p.getProjectDescription();
            String projectRole = p.getProjectRole();


            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(phrase);
            // Project numbers come from the shared counter i, which each numbered list expects to
            // be 1 on entry. Three projects print "Project - 1", "Project - 2" and "Project - 3".
            projTextParagraph.add((i)+"");
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectName)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescription)));

            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);
            projCell.addElement(projTextTable);

            i++;

        }
        projTable.addCell(projHeadCell);
        if(projCell!=null) {
            projTable.addCell(projCell);
        }
        // Puts the counter back to 1 so the achievements list starts its numbering from 1 and does
        // not carry on from the projects.
        i=1;

        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100f);
        eduHeadTable.setSpacingBefore(5);


        PdfPTable eduTable = new PdfPTable(new float[]{1, 2});
        eduTable.setWidthPercentage(100f);


        PdfPCell eduHeadCell = new PdfPCell();
        PdfPTable eduheadtable = new PdfPTable(1);
        Paragraph eduHeadParagraph1 = new Paragraph();
        eduHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell eduHeadcell1 = new PdfPCell();
        eduHeadcell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell1.addElement(eduHeadParagraph1);
        eduHeadcell1.setBorder(0);
        eduheadtable.addCell(eduHeadcell1);
        eduheadtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadCell.addElement(eduheadtable);




        // Relative widths add up to 1.8 × 4 + 2.8 = 10. Each of the first four columns gets 18% of
        // the width and "Year Of Passing" gets 28%. The wider last column keeps that longer
        // heading on one line.
        educationTextTable = new PdfPTable(new float[]{1.8f, 1.8f, 1.8f, 1.8f, 2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100f);

        Font tableFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        Phrase cell1 = new Phrase("Course", tableFont);
        Phrase cell2 = new Phrase("Institute", tableFont);
        Phrase cell3 = new Phrase("University", tableFont);
        Phrase cell4 = new Phrase("Percentage", tableFont);
        Phrase cell5 = new Phrase("Year Of Passing", tableFont);
        educationTextTable.addCell(cell1);
        educationTextTable.addCell(cell2);
        educationTextTable.addCell(cell3);
        educationTextTable.addCell(cell4);
        educationTextTable.addCell(cell5);
        // Makes the first row a header. If the education table breaks across pages, iText repeats
        // that row at the top of each page.
        educationTextTable.setHeaderRows(1);

        // Header cells are styled after they are added, through the row. addCell(Phrase) copies
        // the table's default cell, so these settings are applied to the cells the row really
        // holds. The fixed height of 20pt fits one line of the 11pt bold header font; taller
        // content would be clipped.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {

            cells[j].setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Rectangle.ALIGN_CENTER);
            cells[j].setBorder(0);
            cells[j].setFixedHeight(20f);
        }

        PdfPCell eduTextCell = null;


        for (Education_Record e : education_records) {
            eduTextCell = new PdfPCell();

            eduHeadCell.setBorder(0);
            eduTextCell.setBorder(0);

            degree = e.getUserDegree();
            institute = e.getUserInstitute();
            university = e.getUserUniversity();
            percentage = e.getUserPercentage();
            yearofpassing = e.getUserYearOfPassing();

            PdfPCell degreeCell = new PdfPCell();
            PdfPCell instituteCell = new PdfPCell();
            PdfPCell universityCell = new PdfPCell();
            PdfPCell percentageCell = new PdfPCell();
            PdfPCell yearExperienceCell = new PdfPCell();
            Paragraph degreeParagraph = new Paragraph();
            Paragraph instituteParagraph = new Paragraph();
            Paragraph universityParagraph = new Paragraph();
            Paragraph percentageParagraph = new Paragraph();
            Paragraph yearParagraph = new Paragraph();
            // Once a cell gets content through addElement, iText uses the paragraph's own
            // alignment and not the cell's. So centring has to be set on each paragraph here.
            degreeParagraph.setAlignment(Element.ALIGN_CENTER);
            instituteParagraph.setAlignment(Element.ALIGN_CENTER);
            universityParagraph.setAlignment(Element.ALIGN_CENTER);
            percentageParagraph.setAlignment(Element.ALIGN_CENTER);
            yearParagraph.setAlignment(Element.ALIGN_CENTER);

            degreeParagraph.add(new Phrase(normalSelector11.process(degree))); // course name
            instituteParagraph.add(new Phrase(normalSelector11.process(institute))); //institute name
            universityParagraph.add(new Phrase(normalSelector11.process(university))); //university name
            // A "%" is always appended. A percentage of "72.5" prints as "72.5%", and an empty one
            // prints a lone "%".
            percentageParagraph.add(new Phrase(normalSelector11.process(percentage+"%"))); //percentage
            yearParagraph.add(new Phrase(normalSelector11.process(yearofpassing))); //year of passing

            degreeCell.setBorder(0);
            instituteCell.setBorder(0);
            universityCell.setBorder(0);
            percentageCell.setBorder(0);
            yearExperienceCell.setBorder(0);

            degreeCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            degreeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

            instituteCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            universityCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            percentageCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            yearExperienceCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            degreeCell.addElement(degreeParagraph);
            instituteCell.addElement(instituteParagraph);
            universityCell.addElement(universityParagraph);
            percentageCell.addElement(percentageParagraph);
            yearExperienceCell.addElement(yearParagraph);

            educationTextTable.addCell(degreeCell);
            educationTextTable.addCell(instituteCell);
            educationTextTable.addCell(universityCell);
            educationTextTable.addCell(percentageCell);
            educationTextTable.addCell(yearExperienceCell);

            eduTextCell.addElement(educationTextTable);
        }
        eduTable.addCell(eduHeadCell);
        if(eduTextCell!=null) {
            eduTable.addCell(eduTextCell);
        }



        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100f);
        achiveHeadTable.setSpacingBefore(5);


        PdfPTable achiveTable = new PdfPTable(new float[]{1, 2});
        achiveTable.setWidthPercentage(100f);


        PdfPCell achiveSpaceCell = new PdfPCell();
        PdfPTable achiveHeadtable = new PdfPTable(1);
        Paragraph achiveHeadParagraph1 = new Paragraph();
        achiveHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell achiveHeadcell1 = new PdfPCell();
        achiveHeadcell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadcell1.addElement(achiveHeadParagraph1);
        achiveHeadcell1.setBorder(0);
        achiveHeadtable.addCell(achiveHeadcell1);
        achiveHeadtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveSpaceCell.addElement(achiveHeadtable);


        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100f);
        PdfPCell achiveCell = null;
        for (Achivement_Records ac : achivement_records) {
            achiveCell = new PdfPCell();

            achiveSpaceCell.setBorder(0);
            achiveCell.setBorder(0);
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);

            achiveTextParagraph = new Paragraph();

            String achivement = ac.getAchivement();

            // The number is printed in bold, followed by "." and then the text, with no space
            // between them. An entry "Best Speaker" numbered 2 prints as "2.Best Speaker".
            Phrase phrase = new Phrase(boldSelector12.process(String.valueOf(i)));

            achiveTextParagraph.add(phrase);

            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);


            achiveTextTable.addCell(achiveTextCell);
            achiveCell.addElement(achiveTextTable);
            i++;
        }
        achiveTable.addCell(achiveSpaceCell);
        if (achiveCell != null) {
            achiveTable.addCell(achiveCell);
        }
        // Resets the shared counter once more after achievements, so whatever uses it next starts
        // from 1.
        i=1;

        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100f);
        strengthHeadTable.setSpacingBefore(5);

        Paragraph strengthHeadParagraph2 = new Paragraph();
        strengthHeadParagraph2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell strengthheadcell = new PdfPCell();
        strengthheadcell.addElement(strengthHeadParagraph2);
        strengthheadcell.setBorder(0);

        strengthTextParagraph = new Paragraph();

        try {

            if (strength.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        strengthtextCell=new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);

        strengthTextTable=new PdfPTable(new float[]{1,2});
        strengthTextTable.addCell(strengthheadcell);
        strengthTextTable.addCell(strengthtextCell);

        strengthTextTable.setWidthPercentage(100f);

        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100f);
        weakHeadTable.setSpacingBefore(5);

        Paragraph weakheadParagraph2 = new Paragraph();
        weakheadParagraph2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell weakHeadcell = new PdfPCell();
        weakHeadcell.addElement(weakheadParagraph2);
        weakHeadcell.setBorder(0);

        WeakTextParagraph = new Paragraph();

        try {

            if (weakness.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        WeaktextCell=new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);

        weakTextTable=new PdfPTable(new float[]{1,2});
        weakTextTable.addCell(weakHeadcell);
        weakTextTable.addCell(WeaktextCell);

        weakTextTable.setWidthPercentage(100f);

        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100f);
        interestHeadTable.setSpacingBefore(5);

        Paragraph interestheadParagraph2 = new Paragraph();
        interestheadParagraph2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell interestHeadcell = new PdfPCell();
        interestHeadcell.addElement(interestheadParagraph2);
        interestHeadcell.setBorder(0);

        interestTextParagraph = new Paragraph();

        try {

            if (areaOfinterest.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        interestTextCell=new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);

        interestTextTable=new PdfPTable(new float[]{1,2});
        interestTextTable.addCell(interestHeadcell);
        interestTextTable.addCell(interestTextCell);

        interestTextTable.setWidthPercentage(100f);

        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100f);
        hobbiesHeadTable.setSpacingBefore(5);

        Paragraph hobbiesheadParagraph2 = new Paragraph();
        hobbiesheadParagraph2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell hobbiesHeadcell = new PdfPCell();
        hobbiesHeadcell.addElement(hobbiesheadParagraph2);
        hobbiesHeadcell.setBorder(0);

        hobbiesTextParagraph = new Paragraph();

        try {

            if (hobbies.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        hobbiesTextCell=new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);

        hobbiesTextTable=new PdfPTable(new float[]{1,2});
        hobbiesTextTable.addCell(hobbiesHeadcell);
        hobbiesTextTable.addCell(hobbiesTextCell);

        hobbiesTextTable.setWidthPercentage(100f);



        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100f);
        personalHeadTable.setSpacingBefore(5);

        PdfPTable personalTable = new PdfPTable(new float[]{1, 2});
        personalTable.setWidthPercentage(100f);

        PdfPCell personalHeadCell = new PdfPCell();
        PdfPTable personalHeadttable = new PdfPTable(1);
        Paragraph personalHeadParagraph1 = new Paragraph();
        personalHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell personalHeadcell1 = new PdfPCell();
        personalHeadcell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell1.addElement(personalHeadParagraph1);
        personalHeadcell1.setBorder(0);
        personalHeadttable.addCell(personalHeadcell1);
        personalHeadttable.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadCell.addElement(personalHeadttable);


        PdfPCell fathernameCell = new PdfPCell();
        personalHeadCell.setBorder(0);

        fathernameCell.setBorder(0);


        // Label/value pairs take 70% of their cell and sit at the left. That keeps the value
        // column near its label and does not stretch it across the page.
        PdfPTable personalTextTable = new PdfPTable(2);
        personalTextTable.setWidthPercentage(70f);
        personalTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherNameCell1, fatherNameCell2;


        fatherNameCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        fatherNameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherNameCell1.setBorder(0);

        fatherNameCell2.setBorder(0);


        personalTextTable.addCell(fatherNameCell1);
        personalTextTable.addCell(fatherNameCell2);


        fathernameCell.addElement(personalTextTable);

        personalTable.addCell(personalHeadCell);
        personalTable.addCell(fathernameCell);

        PdfPTable details = new PdfPTable(new float[]{1, 2});
        details.setWidthPercentage(100f);

        PdfPCell detailsCell19 = new PdfPCell();
        PdfPTable detailstable1 = new PdfPTable(1);
        Paragraph detailheadParagraph3 = new Paragraph();
        detailheadParagraph3.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));


        PdfPCell detailsCell20 = new PdfPCell();
        detailsCell20.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell20.addElement(detailheadParagraph3);
        detailsCell20.setBorder(0);
        detailstable1.addCell(detailsCell20);
        detailstable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell19.addElement(detailstable1);

        PdfPCell detailsCell21 = new PdfPCell();
        detailsCell19.setBorder(0);
        detailsCell21.setBorder(0);

        PdfPTable detailstable2 = new PdfPTable(new float[]{1, 2});
        detailstable2.setWidthPercentage(100f);

        PdfPCell detailsCell22 = new PdfPCell();
        PdfPTable detailstable3 = new PdfPTable(1);
        Paragraph detailheadParagraph6 = new Paragraph();
        detailheadParagraph6.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));


        // the first details row's spacer cell and table are reused here
        PdfPCell detailsCell23 = new PdfPCell();
        detailsCell23.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell23.addElement(detailheadParagraph3);
        detailsCell23.setBorder(0);
        // The empty left spacer of this row also sits in the first details row.
        detailstable3.addCell(detailsCell20);
        detailstable3.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell22.addElement(detailstable1);

        PdfPCell detailsCell24 = new PdfPCell();
        detailsCell22.setBorder(0);
        detailsCell24.setBorder(0);


        // The address goes in its own two-column row and not in the parallel label list below.
        // That way an address that wraps onto several lines cannot push the date of birth and the
        // other values out of line.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70f);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(0);

        addressCell2.setBorder(0);


        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        detailsCell24.addElement(addressTable1);

        detailstable2.addCell(detailsCell22);
        detailstable2.addCell(detailsCell24);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70f);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();

        addCell1.setBorder(0);
        addCell2.setBorder(0);


        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));


        // Labels and values are two parallel paragraphs split by "\n", side by side in one row. A
        // label lines up with its value only while every value fits on one line. A value that
        // wraps pushes every later value below its label.
        try {
            addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);


        detailsCell21.addElement(addressTable2);

        details.addCell(detailsCell19);
        details.addCell(detailsCell21);


        // reference
        ReferenceHeadParagraph = new Paragraph(new Phrase(" Reference", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100f);
        refHeadTable.setSpacingBefore(5);

        PdfPTable refTable = new PdfPTable(new float[]{1, 2});
        refTable.setWidthPercentage(100f);

        PdfPCell refCell = new PdfPCell();
        PdfPTable reftable = new PdfPTable(1);
        Paragraph refHeadParagraph1 = new Paragraph();
        refHeadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell refcell = new PdfPCell();
        refcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refcell.addElement(refHeadParagraph1);
        refcell.setBorder(0);
        reftable.addCell(refcell);
        reftable.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell.addElement(reftable);

        PdfPCell refCell11 = new PdfPCell();
        refCell.setBorder(0);
        refCell11.setBorder(0);

        PdfPTable reftable1 = new PdfPTable(new float[]{1, 2});
        reftable1.setWidthPercentage(100f);

        // the first reference row's spacer cell and table are reused here
        PdfPCell refCell5 = new PdfPCell();
        PdfPTable reftable2 = new PdfPTable(1);
        Paragraph refParagraph3 = new Paragraph();
        refParagraph3.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell refCell6 = new PdfPCell();
        refCell6.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell6.addElement(refHeadParagraph1);
        refCell6.setBorder(0);
        // The same empty spacer content is reused for the referee-name row, whose left column is
        // blank like the others.
        reftable2.addCell(refcell);
        reftable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell5.addElement(reftable);

        PdfPCell refCell7 = new PdfPCell();
        refCell5.setBorder(0);
        refCell7.setBorder(0);


        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70f);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(0);

            refCell2.setBorder(0);
            // Both referee name cells are added together or not at all. refTable1 has two columns,
            // so adding only one would leave an incomplete row.
            if(!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refCell7.addElement(refTable1);

            reftable1.addCell(refCell5);
            reftable1.addCell(refCell7);


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70f);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);


            // The label list and the value list use the same emptiness checks in the same order,
            // so the n-th label always faces the n-th value. Phone number comes last and has no
            // trailing "\n", which keeps a blank line off the bottom of both cells. Any new entry
            // must be added to both lists under the same condition.
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            if(!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if(!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if(!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if(!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }
            if(!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }

            if(!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if(!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if(!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);


            refCell11.addElement(refTable2);

            refTable.addCell(refCell);
            refTable.addCell(refCell11);
        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }


        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100f);
        declarHeadTable.setSpacingBefore(5);


        Paragraph declarheadParagraph1 = new Paragraph();
        declarheadParagraph1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        PdfPCell declarHeadcell23 = new PdfPCell();
        declarHeadcell23.addElement(declarheadParagraph1);
        declarHeadcell23.setBorder(0);

        try {

            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }

        declarTextCell=new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);

        declareTextTable=new PdfPTable(new float[]{1,2});
        declareTextTable.addCell(declarHeadcell23);
        declareTextTable.addCell(declarTextCell);

        declareTextTable.setWidthPercentage(100f);


        // Widths 2 : 1 leave the left two thirds empty and put the signature in the right third,
        // above the "Signature" label, which is also right-aligned.
        signimageTable = new PdfPTable(new float[]{2,1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();


        if(signbmp==null){
            Log.e("Abc", "Alex:-");
        }
        else {

            stream1 = new ByteArrayOutputStream();
            // wid and hit, a quarter of each side, are only written to the log. The actual
            // downscale happens in the check below.
            int wid = signbmp.getWidth() / 4;
            int hit = signbmp.getHeight() / 4;

            // Only images wider than 1000px are shrunk, to a tenth on each side. A 1200×400
            // signature becomes 120×40. Narrower images are kept at full size.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so Android ignores the quality argument of 0. The byte stream is
            // what iText reads back as the image.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + wid + hit);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50×50pt box. The 120×40 example is
                // drawn at 50 × ~16.7pt.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);

            } catch (Exception e) {
                Log.e("A","ERROR"+e);

            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        signImageCell2.setBorder(0);

        signimageTable.setWidthPercentage(100f);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(7);


        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100f);
        lastCell = new PdfPCell(new Phrase("Signature", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Rectangle.ALIGN_BOTTOM);

        // A new cell is made for the date line. The earlier signImageCell1 is already in
        // signimageTable, so reusing that variable here does not change the signature row.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);

        showNameLastTable.setSpacingBefore(1);

        try {
            // When edit is 1 the PDF goes to shared storage. On Android R and later that is a
            // "Resume Maker" folder under public Documents. On earlier versions it is a "Resume
            // Maker" folder at the root of external storage. Otherwise it goes to the app's own
            // external Documents directory.
            if (edit == 1) {

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }
                else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            } else {

                // The app-specific directory needs no storage permission. Its files are removed
                // when the app is uninstalled.
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

            }
            // The folder has to exist before the PdfWriter opens its FileOutputStream inside it.
            // mkdirs also creates any missing parent folders.
            if (!file1.exists()) {
                file1.mkdirs();
            }


            // The stored "done" flag sets the naming. "1" never overwrites, because it finds a
            // free numbered name. "2" always writes Report.pdf and replaces any earlier one. No
            // other value assigns FILE in this switch.
            switch (done_val) {
                case "1":

                    // Picks a name that does not exist yet. It tries "<saveFileName>.pdf" first,
                    // then "<saveFileName>(saveNum).pdf", raising saveNum on each clash. For
                    // example, with saveNum at 1 and both "CV.pdf" and "CV(1).pdf" present, the
                    // file becomes "CV(2).pdf". saveNum is not reset in this method, so the
                    // numbering goes on across calls.
                    do {

                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName+"(" + saveNum + ").pdf");

                            saveNum++;
                        }

                        // if the name is taken, a numbered name in the same directory is tried

                    } while (FILE.exists());

                    break;
                case "2":

                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
            }

            // The writer must be tied to the document before open(), or nothing added afterwards
            // reaches the file.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));


            document.open();

            document.add(titleTable);

            document.add(userImagetable);

            // Optional sections are written only when their text or list is non-empty. Each one
            // adds its heading table and then its body, so a section never shows a heading without
            // content.
            if(!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            if(!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }

            if(!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }

            if(!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTable);
            }

            if(!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTable);
            }

            if(!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(eduTable);
            }

            if(!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTable);
            }
            if(!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is written when any one of the five reference fields has text. A
            // referee with only an email still gets a heading and rows.
            if(!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(reftable1);
                document.add(refTable);
            }
            // Personal details are always written. They come after the optional sections and
            // before the declaration and signature.
            document.add(personalHeadTable);
            document.add(personalTable);
            document.add(detailstable2);
            document.add(details);

            if(!declaration.isEmpty()) {

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);

            // Asks the media scanner to index the new file so other apps can see it. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)},
                    null,
                    (path, uri) -> {
                    });

        } catch (Exception e) {
            Log.e("A","ERROR"+e);

        }


        // close() writes the rest of the PDF and closes the file stream. It sits after the catch
        // so it runs whether or not adding content threw.
        document.close();
        System.out.println("Done");


    }

    /**
     * Builds every resume section as PdfPTables first, then picks the output file from the "done"
     * preference and writes the sections in a fixed order. The four record lists must be non-null
     * for the loops, and the text fields checked with isEmpty must be non-null when the document
     * is written.
     */
    public void Template9() {
        try {
            // IDENTITY_H with EMBEDDED writes text as Unicode glyph IDs and embeds the font, so
            // the PDF renders without the fonts installed on the reader's machine. If any
            // createFont call fails, the selectors below are left unfilled and the failure is only
            // logged.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            //BOLD FONT
            boldSelector12 = new FontSelector();
            // FontSelector sets each character in the first font added that has a glyph for it.
            // The order of these five calls is the fallback priority, and all four selectors use
            // the same order.
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            //NORMAL FONT
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // A missing "done" key reads as the empty string.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");
        document = new Document();
        //ALL FONTS
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        //TITLE
        titleTable = new PdfPTable(1);

        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        // Border 0 is the same as Rectangle.NO_BORDER.
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        //PERSONAL DETAILS
        userImagetable = new PdfPTable(new float[]{1f});
        userImagecellTwo = new PdfPCell();

        if (bmp != null) {
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(5);
            userImagecellTwo.setPaddingTop(5);
            userImagecellTwo.setPaddingRight(7);
        }
        userImagecellTwo.setBorder(0);

        // The "Hello" phrase never shows, because adding a Paragraph to this cell below switches
        // it to composite mode, and that drops text given in the constructor.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);

        PdfPCell userImagecell = new PdfPCell();
        userImagecell.setBorder(0);


        userImageParagraph = new Paragraph();
        // In composite mode a cell's own horizontal alignment is ignored, so the centering of the
        // name, email and phone block comes from this paragraph.
        userImageParagraph.setAlignment(Element.ALIGN_CENTER);

        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);

        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);
        userImagecellOne.setBackgroundColor(baseColor5);
        userImagecellTwo.setBackgroundColor(baseColor5);
        userImagecell.setBackgroundColor(baseColor5);

        userImagetable.addCell(userImagecellOne);

        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);


        // SUMMARY
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor5);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);

        //  PUT THE SUMMARY DETAILS HERE
        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        // Once addElement is used, cell alignment is ignored, and text follows the paragraph's own
        // left default.
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

// CAREER OBJECTIVE
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor5);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        //  PUT THE CAREER OBJECTIVE DETAILS HERE

        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        //SKILL HEADING
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor5);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        //PUT THE SKILL DETAILS HERE
        skillTextParagraph = new Paragraph();
        // A null value leaves the paragraph empty, and an exception while processing is only
        // logged. In both cases the empty cell is still built.
        try {
            if (skills == null) {
                Log.e("Abc", "Alex:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        // EXPERIENCE
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor5);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

        // Weights 1.2 and 1.8 split the width 40% / 60%: 1.2 / 3.0 = 0.4. The dates go on the left
        // and the details on the right.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record adds exactly two cells, one full row, so the date and detail columns never
        // shift.
        for (Experience_Record experience_record : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(0);
            expeTextCell2.setBorder(0);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String From, To, Organization, Designation, Responsibility;
            From = experience_record.getUserFrom();
            To = experience_record.getUserTo();
            Organization = experience_record.getUserOrganization();
            Designation = experience_record.getUserDesignation();
            Responsibility = experience_record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(From)));
            // An empty end value shows only the start, such as "From". Otherwise the cell shows
            // "From - To".
            if (!To.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + To)));
            }

            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Responsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);
            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeNumber = expeNumber + 1;
        }
        expeNumber = 1;

        //PROJECT
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor5);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        //PUT THE PROJECT DETAILS HERE
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        for (Project_Record project_record : project_records) {
            String Title, Description, Role;

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();

            Title = project_record.getProjectName();
            Description = project_record.getProjectDescription();
            Role = project_record.getProjectRole();

            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));

            projTextParagraph.add(phrase);
            projTextParagraph.add(i + "");
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(Title)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(Role)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(Description)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i = i + 1;
        }

        // Resetting to 1 makes the achievement numbers below start at 1 however many projects were
        // listed.
        i = 1;

        //EDUCATION
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor5);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        // Five equal weights of 2 give each column 2/10, so 20% of the table width.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f, 2f});
        // The default cell settings apply to the cells created by addCell(Phrase) below, so header
        // and data cells are centered.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);


        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        Font eduTablefont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", eduTablefont));
        educationTextTable.addCell(new Phrase("Institute Name", eduTablefont));
        educationTextTable.addCell(new Phrase("University", eduTablefont));
        educationTextTable.addCell(new Phrase("Percentage", eduTablefont));
        educationTextTable.addCell(new Phrase("Year Of Passing", eduTablefont));

        // Marks the first row as a header, which iText repeats at the top of each page when the
        // table splits.
        educationTextTable.setHeaderRows(1);
        // This must come after the five header addCell calls, because row 0 only exists once all
        // five of its cells are in.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();

        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // A fixed height of 20 pt keeps the header row uniform. iText cuts off text that would
            // wrap past this height.
            cells[j].setFixedHeight(20f);
        }

        // Each record must add exactly five cells so that every row is complete. iText does not
        // render a partly filled last row.
        for (Education_Record education_record : education_records) {

            degree = education_record.getUserDegree();
            institute = education_record.getUserInstitute();
            university = education_record.getUserUniversity();
            percentage = education_record.getUserPercentage();
            yearofpassing = education_record.getUserYearOfPassing();


            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(university));
            // A stored "85" is shown as "85%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }


        // ACHIEVEMENT
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor5);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records achivements : achivement_records) {
            String achiv;

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();

            achiv = achivements.getAchivement();

            // Produces text like "1.First prize", with a bold number, a period and then the entry,
            // with no space between.
            Phrase phrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(phrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achiv)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i = i + 1;
        }
        i = 1;

        //STrength
        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor5);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        // PUT YOUR STRENGTH DETAILS HERE
        strengthTextParagraph = new Paragraph();

        try {
            if (strength == null) {
                Log.e("Abc", "Alex:-");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        // Weakness
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(baseColor5);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        // PLEASE PUT YOUR WEAKNESS DETAILS HERE
        WeakTextParagraph = new Paragraph();
        try {
            if (weakness == null) {
                Log.e("Abc", "Alex:-");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        // Area of Interest
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(baseColor5);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        // PLEASE PUT YOUR AREA OF INTEREST ON BELOW
        interestTextParagraph = new Paragraph();

        try {

            if (areaOfinterest == null) {
                Log.e("Abc", "Alex:-");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        //HOBBIES
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(baseColor5);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        // PLEASE PUT YOUR HOBBIES DETAILS ON BELOW
        hobbiesTextParagraph = new Paragraph();
        try {

            if (hobbies == null) {
                Log.e("Abc", "Alex:-");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        //Personal Details
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(baseColor5);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        //address
        addressTable1 = new PdfPTable(2);
        // Two equal columns at 70% width make each column 35% of the page text width, with the
        // table kept to the left.
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);

        // Labels and values sit in two parallel paragraphs, one per column. The "\n" breaks keep
        // them line for line, so adding a label needs a matching value at the same position in
        // addressParagraph2.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));


        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        // fatherName
        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherNameCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherNameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherNameCell1.setBorder(0);
        fatherNameCell2.setBorder(0);
        fatherNameTable.addCell(fatherNameCell1);
        fatherNameTable.addCell(fatherNameCell2);

        //REFERENCES
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor5);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(0);
            refCell2.setBorder(0);
            // Both cells are built either way but only added when a name exists. A two-column
            // table with no cells renders nothing.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Each label and its value are guarded by the same field check, so a field that is
            // missing removes both lines and the columns stay aligned.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }

            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            // Phone is the last line in both columns, so it gets no trailing "\n".
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }

            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        //DECLARATION
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor5);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        //  PUT THE DECLARATION DETAILS HERE
        declarTextParagraph = new Paragraph();

        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // SIGNATURE AND NAME
        signimageTable = new PdfPTable(new float[]{2f, 1f});

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);

        signImageCell2 = new PdfPCell();

        if (signbmp == null) {
            Log.e("Abc", "Alex:-");
        } else {

            stream1 = new ByteArrayOutputStream();
            int j = signbmp.getWidth() / 4;
            int h = signbmp.getHeight() / 4;

            // Wide images are cut to a tenth in both sides before encoding. A 2400×800 bitmap
            // becomes 240×80.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0 here.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + j + h);
            signImage = null;

            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Fits within 50×50 pt and keeps the aspect ratio. A 240×80 image becomes 50×16.7.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);

            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        signImageCell2.setBorder(0);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font signfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", signfont));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        // Bottom alignment puts the "SIGNATURE" label on the same baseline as the date line in the
        // left cell.
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This puts a new cell in the field. The empty cell already added to signimageTable above
        // stays there, and this one holds the date on the left of showNameLastTable.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);



        try {

            // When edit is 1 the file goes to shared storage: the public Documents folder on
            // Android 11 (API 30, R) and later, and the storage root before that. Otherwise it
            // goes to the app's own external files folder, which needs no storage permission and
            // is removed when the app is uninstalled.
            if ((edit == 1)) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                            + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {

                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

            }

            // mkdirs also creates any missing parent folders.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // Any value other than "1" or "2", including the empty default from getString, leaves
            // FILE as it was before this call.
            switch (done) {

                case "1":
                    // pick a file name that is not taken yet
                    do {
                        FILE = new File(file1.toString() + "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString() + "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum = saveNum + 1;
                        }
                    } while (FILE.exists());
                    break;

                case "2":
                    // A fixed name, so every save with this setting replaces the previous
                    // Report.pdf. FileOutputStream truncates an existing file.
                    FILE = new File(file1.toString() + "/Report.pdf");
                    break;

            }


            // The writer must be attached before open(), and every add() must come after open().
            // The order of the add calls below is the order of the sections in the PDF.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            document.add(titleTable);
            document.add(userImagetable);

            // Each optional section adds its heading table and text table together, and only when
            // its text or list is non-empty. The personal details block and the signature rows are
            // always written.
            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }

            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }

            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }

            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }

            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }

            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }

            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }

            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }

            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }

            // The reference heading and both tables appear when any one of the five reference
            // fields has text.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);
            // Tells the media scanner about the new file so it shows up to other apps and over a
            // USB connection. The completion callback does nothing.
            MediaScannerConnection.scanFile(
                    ShowActivity.this,
                    new String[]{String.valueOf(FILE)},
                    null,
                    (path, uri) -> {
                    });


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // close() sits outside the try, so it runs even when writing failed partway. Closing is
        // what finishes the PDF on disk.
        document.close();
        System.out.println("Done");


    }

    /**
     * Builds the resume PDF for this template. All section tables are built first from the static
     * strings and record lists. Then an output file is chosen, and the sections are written in a
     * fixed order, each one only when it has content.
     */
    public void Template10() {

        try {
            // IDENTITY_H with EMBEDDED lets any Unicode glyph in these fonts be written and
            // carries the font data inside the PDF. If any file fails to load, the exception is
            // only logged. The selectors assigned after that point keep their previous values, yet
            // every process() call below needs all four.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // FontSelector.process gives each character the first font in this list that has a
            // glyph for it. The order is therefore a priority: Times Roman covers Latin text, and
            // the later fonts are used only for characters it lacks. All four selectors must list
            // the fonts in the same order so bold and normal text pick the same script font.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12.0f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12.0f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12.0f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12.0f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12.0f, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11.0f, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11.0f, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11.0f, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11.0f, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11.0f, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12.0f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12.0f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12.0f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12.0f, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12.0f, Font.NORMAL));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11.0f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11.0f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11.0f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11.0f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11.0f, Font.NORMAL));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // The "done" entry decides how the output file is named, in the switch at 1242.
        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        String doneString = donePreferences.getString("done", "");

        // A fresh Document on each call. The no-argument constructor gives an A4 page with 36pt
        // margins, so tables at 100% width are 523pt wide.
        document = new Document();

        // Headings use the built-in Times Roman rather than a selector. That is enough because
        // every heading is a fixed ASCII literal.
        allHeadfont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN,
                12, com.itextpdf.text.Font.BOLD);

        //Title Name
        titleTable = new PdfPTable(1);
        String UTitle = userTitle;
        titlePara = new Paragraph(new Phrase(UTitle, new com.itextpdf.text.Font(
                com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 20, com.itextpdf.text.Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        // The border is turned off, so the colour and width have no visible effect unless
        // setBorder enables a border again.
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);    //1 column
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        // Relative widths: 2/3 for name, email and phone, 1/3 for the photo.
        float[] userName_columnWidth_Table = {2, 1};
        userImagetable = new PdfPTable(userName_columnWidth_Table);
        userImagecellTwo = new PdfPCell();
        // The test is on bmp but the element added is image. Whenever bmp is non-null, image must
        // already hold the matching iText image. If bmp is null, the right-hand cell stays empty
        // and the name, email and phone column keeps its two-thirds share.
        if(bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(12f);
            userImagecellTwo.setPaddingRight(7f);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        // The "Hello" phrase is never shown. addElement at 196 puts the cell into composite mode,
        // and then only the added elements are rendered. In that mode the cell's own horizontal
        // alignment is ignored as well.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();

        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);
        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);

        //Summary Name
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // The arguments are line width 1pt, 100% of the cell, and an offset of 7pt that lifts the
        // rule towards the middle of the heading text. Since the rule fills its cell, the column
        // widths decide how long each side rule is.
        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        // The same separator is placed in both phrases. It only describes how to draw the rule, so
        // sharing it draws two identical lines.
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // The heading gets 1/7 of the row and each rule 3/7. On 523pt that is about 75pt of
        // heading between two rules of about 224pt. A heading wider than its column wraps, which
        // is why each section sets its own widths.
        float[] summary_columnWidth_Table = {3, 1, 3};

        summaryTable = new PdfPTable(summary_columnWidth_Table);    //3 column
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);

        //Summary Text
        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);    //1 column
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        //Career Objective
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // The middle column is 1.4/5, or 28%, about 146pt, which is enough for the longer "CAREER
        // OBJECTIVE" heading.
        float[] careerobj_columnWidth_Table = {1.8f, 1.4f, 1.8f};

        careerObjTable = new PdfPTable(careerobj_columnWidth_Table);    //3 column
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        //Career Objective Text
        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);    //1 column
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        //Skill Name
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] skill_columnWidth_Table = {3.1f, 0.8f, 3.1f};

        skillTable = new PdfPTable(skill_columnWidth_Table);    //3 column
        skillTable.addCell(lineCell1);
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        //Skill Text
        skillTextParagraph = new Paragraph();
        try {
            // Null leaves the paragraph empty. Whether the section appears is decided separately
            // at 1274.
            if (skills == null) {
                Log.e("Abc", "Ram:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);    //1 column
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        //Experience Head Name
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] head_columnWidth_Table = {2.9f, 1.2f, 2.9f};

        expeHeadTable = new PdfPTable(head_columnWidth_Table);    //3 column
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

        //Experience Text
        float[] expe_columnWidth_Table = {1.2f, 1.8f};

        expeTextTable = new PdfPTable(expe_columnWidth_Table);    //2 column
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record becomes one row of two cells: the dates on the left and the details on the
        // right.
        for (Experience_Record record : experience_records) {

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String userfrom = record.getUserFrom();
            String userTo = record.getUserTo();

            String Uorg = record.getUserOrganization();
            String Udig = record.getUserDesignation();
            String Ures = record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userfrom)));
            // When the end date is empty, only the start date is printed, with no trailing " - ".
            // userTo must be non-null.
            if (!userTo.isEmpty())
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            expeParagraph2.add(new Phrase("Organization - ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Uorg)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Udig)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(Ures)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            expeNumber++;
        }
        expeNumber = 1;

        //Project Head Name
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] proj_columnWidth_Table = {3, 1, 3};

        projHeadTable = new PdfPTable(proj_columnWidth_Table);    //3 column
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        //Project Text
        projTextTable = new PdfPTable(1);    //1 column
        projTextTable.setWidthPercentage(100);

        for (Project_Record record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();
            String UprojTitle = record.getProjectName();
            String Uproj = record.getProjectDescription();
            String Uproljob = record.getProjectRole();

            // Project numbering comes from the field i. The reset to 1 after each loop makes the
            // next numbered list start at 1, so the first list depends on i being 1 when this
            // method starts. For example, three projects print "Project - 1", "2" and "3", and i
            // is back at 1 for the achievements.
            Phrase projpara1 = new Phrase(boldSelector12.process("Project - "));
            projTextParagraph.add(projpara1);
            projTextParagraph.add(i + "");
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(UprojTitle)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(Uproljob)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(Uproj)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        i = 1;

        //Education Head Name
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] education_columnWidth_Table = {2.9f, 1.2f, 2.9f};

        eduHeadTable = new PdfPTable(education_columnWidth_Table);    //3 column
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        //Education Text
        float[] column_price_Table = {2.0f, 2.0f, 2.0f, 2.0f, 2.0f};

        educationTextTable = new PdfPTable(column_price_Table);    //5 column
        // This default applies only to cells added with addCell(Phrase), which every header and
        // data cell here uses.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        com.itextpdf.text.Font font11 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.BOLD);

        educationTextTable.addCell(new Phrase("Degree/Course", font11));
        educationTextTable.addCell(new Phrase("Institute Name", font11));
        educationTextTable.addCell(new Phrase("University", font11));
        educationTextTable.addCell(new Phrase("Percentage", font11));
        educationTextTable.addCell(new Phrase("Year Of Passing", font11));

        // The first row repeats at the top of each page when the education table breaks across
        // pages. getRow(0) only returns the header cells once all five columns of that row have
        // been added, so this must stay after the five header cells. The 20pt fixed height cuts
        // off a header that needs more room instead of growing the row.
        educationTextTable.setHeaderRows(1);
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record record : education_records) {

            String Ucourse = record.getUserDegree();
            String Uinstitute = record.getUserInstitute();
            String Uuniaversity = record.getUserUniversity();
            String Uper = record.getUserPercentage();
            String Upass = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(Ucourse)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(Uinstitute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(Uuniaversity)));
            // String concatenation turns "78.5" into "78.5%", an empty value into "%", and null
            // into "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(Uper + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(Upass)));
        }

        //Achievement Head Name
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // The middle column gets 40% of the row for the long "ACHIEVEMENTS & AWARDS" heading.
        float[] achievement_columnWidth_Table = {1.2f, 1.6f, 1.2f};

        achiveHeadTable = new PdfPTable(achievement_columnWidth_Table);    //3 column
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        //Achievement Text
        achiveTextTable = new PdfPTable(1);    //1 column
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records records : achivement_records) {

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String Uachive = records.getAchivement();
            // The number, a "." and the text are added with no space between them. A first
            // achievement "Won X" therefore prints as "1.Won X".
            Phrase achivepara = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(achivepara);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(Uachive)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        i = 1;

        //Strength Head Name
        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] strength_columnWidth_Table = {3, 1, 3};

        strengthHeadTable = new PdfPTable(strength_columnWidth_Table);    //3 column
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        //Strength Text Setup
        strengthTextParagraph = new Paragraph();
        try {
            if (strength == null) {
                Log.e("Abc", "Ram:-");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);    //1 column
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //Weakness Head Name
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] weakness_columnWidth_Table = {3, 1, 3};

        weakHeadTable = new PdfPTable(weakness_columnWidth_Table);    //3 column
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        //Weakness Text Setup
        WeakTextParagraph = new Paragraph();
        try {
            if (weakness == null) {
                Log.e("Abc", "Ram:-");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);    //1 column
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        //Area Of Interest Head Name
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] interest_columnWidth_Table1 = {1.8f, 1.4f, 1.8f};

        interestHeadTable = new PdfPTable(interest_columnWidth_Table1);    //3 column
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        //Area Of Interest Text Setup
        interestTextParagraph = new Paragraph();
        try {
            if (areaOfinterest == null) {
                Log.e("Abc", "Ram:-");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);    //1 column
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        //Hobbies Head Name
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] hobbies_columnWidth_Table = {3, 1, 3};

        hobbiesHeadTable = new PdfPTable(hobbies_columnWidth_Table);    //3 column
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        //Hobbies Text Setup
        hobbiesTextParagraph = new Paragraph();
        try {
            if (hobbies == null) {
                Log.e("Abc", "Ram:-");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);    //1 column
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        //Personal Head Name
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] Interest_columnWidth_Table = {1.8f, 1.4f, 1.8f};

        personalHeadTable = new PdfPTable(Interest_columnWidth_Table);    //3 column
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        //Address
        addressTable1 = new PdfPTable(2);    //2 column
        // 70% width aligned left, split into two equal columns of 35% each, for label and value.
        addressTable1.setWidthPercentage(70f);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        //Address Paragraphs
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();

        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);

        // Labels and values are matched by line position only. Both paragraphs must keep the same
        // order and the same "\n" count, and a value that wraps onto a second line pushes every
        // later value below its label.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));

        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));

        addressParagraph2.add(new Phrase(normalSelector11.process(dob)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(gender)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(maritalStatus)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(nationality)));
        addressParagraph2.add("\n");
        addressParagraph2.add(new Phrase(normalSelector11.process(language)));

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        //Father Name
        PdfPTable fatherTable = new PdfPTable(2);    //2 column
        fatherTable.setWidthPercentage(70f);
        fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell2.setBorder(Rectangle.NO_BORDER);

        fatherTable.addCell(fatherCell1);
        fatherTable.addCell(fatherCell2);

        //Reference Head Name
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] refTable1_columnWidth_Table = {1.8f, 1.4f, 1.8f};

        refHeadTable = new PdfPTable(refTable1_columnWidth_Table);    //3 column
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        //Refferer Name
        try {
            refTable1 = new PdfPTable(2);    //2 column
            refTable1.setWidthPercentage(70f);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // When the referee name is empty, refTable1 gets no cells, and the block at 1310 can
            // still add it if another reference field is set.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }


            //Reffer Paragraphs
            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Each label is added under the same condition as its value below, so the two columns
            // line up line by line. Keep the conditions and their order identical in both blocks.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, com.itextpdf.text.Font.NORMAL)));
            }


            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        //Declaration Head Name
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1, 100, BaseColor.GRAY, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        float[] declaration_columnWidth_Table = {2.8f, 1.4f, 2.8f};

        declarHeadTable = new PdfPTable(declaration_columnWidth_Table);    //3 column
        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        //Setup Declaration Text
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);    //1 column
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        //Signature Image
        float[] signimages_columnWidth_Table = {2, 1};

        signimageTable = new PdfPTable(signimages_columnWidth_Table);    //2 column

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        if (signbmp == null) {
            Log.e("Abc", "Ram:-");
        } else {
            stream1 = new ByteArrayOutputStream();
            // imgWidth and imgHeight are only logged. Integer division truncates them; for
            // example, 1003 / 4 gives 250.
            int imgWidth = signbmp.getWidth() / 4;
            int imgHeight = signbmp.getHeight() / 4;
            // Only images wider than 1000 pixels are shrunk, both sides by 10 with integer
            // division, so 1200x400 becomes 120x40. signbmp is replaced by the smaller copy, so a
            // later call starts from it.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0 for this format.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            Log.e("a", "font" + imgWidth + imgHeight);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50x50pt box, so a 120x40 image is
                // drawn at 50x16.7pt.
                signImage.scaleToFit(50f, 50f);
                // Because the cell is in composite mode, the image's own alignment is what places
                // the signature on the right, not the cell setting.
                signImage.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        // Two equal columns: the date on the left and "SIGNATURE" on the right, aligned to the
        // bottom. lastCell is in text mode, so its cell alignment is used.
        showNameLastTable = new PdfPTable(2);    //2 column
        showNameLastTable.setWidthPercentage(100);

        com.itextpdf.text.Font font12 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 12, com.itextpdf.text.Font.BOLD);

        lastCell = new PdfPCell(new Phrase("SIGNATURE", font12));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This is a new cell for the date. The earlier signImageCell1 was already added to
        // signimageTable at 1204, so reassigning the field does not change that table.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);
        try {
            // With edit set to 1, the file goes to shared storage. On Android 11 (API 30) and
            // later that is the public Documents folder; earlier versions use the root of external
            // storage. Any other value uses the app-specific external files directory, which the
            // system deletes when the app is uninstalled.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // mkdirs also creates any missing parent folders. The file itself is only created when
            // the writer opens its stream at 1262.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // doneString picks the naming rule. "1" means a unique name built from saveFileName.
            // "2" means Report.pdf, replaced on every run. Any other value, including the ""
            // default when the key is absent, matches no case, so FILE keeps whatever it held
            // before this call.
            switch (doneString) {
                case "1":
                    // Pick a file name that is not taken yet
                    while (true) {
                        // The leading "/" in the child name still resolves inside file1, because
                        // java.io.File joins a child path to its parent.
                        FILE = new File(file1.toString(), "/" +saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" +saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;
                        }
                        if (!FILE.exists()) {
                            break;
                        }
                    }
                    break;

                case "2":
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
            }

            // The writer must be attached before open(). Creating the stream creates the file, or
            // empties an existing one, so in case "2" the old Report.pdf is lost even if writing
            // fails later.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            // The order of these add calls is the order of sections in the PDF. Every table is
            // built above regardless of content, and only here is a section left out when its
            // source text or list is empty.
            document.add(titleTable);
            document.add(userImagetable);
            // summary, careerObj, skills, strength, weakness, areaOfinterest, hobbies and
            // declaration must be non-null by now. The null checks above only guard the paragraph
            // build, and an isEmpty() call on null ends the whole try, so the sections after it
            // are not written.
            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference section appears when any one of the five fields has text. Heading,
            // name table and details table are always added together.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details, father's name, address, signature and date are written on every
            // run, even when their values are empty.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // The media scanner registers the new PDF so that other apps and file browsers can see
            // it. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this,
                    new String[]{String.valueOf(FILE)}, null, (path, uri) -> {
                    });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // close() runs after the catch, so it is reached even when writing fails part-way. If
        // open() was reached, closing finishes the file with the content added so far.
        document.close();
        System.out.println("Done");
    }

    // Builds the resume PDF in the template 11 layout and saves it to storage.
    public void Template11() {
        // Font loading failures are only logged, so the method carries on even when the fonts are
        // missing.
        try {
            // All five fonts use the Identity-H encoding and are embedded, so any glyph the fonts
            // cover can be written. Every selector below depends on all five loads succeeding. If
            // one throws, the later selectors are never built, and each later process call on them
            // fails.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            // A FontSelector tries its fonts in the order they were added and uses the first that
            // has a glyph for each character. Times Roman comes first, and the other fonts are
            // used only for characters it lacks. Keep this order the same in all four selectors so
            // that bold and normal text fall back alike.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // The "done" value is read before anything is written and decides the file naming rule
        // used further down.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String donePrefresult = donePreferences.getString("done", "");
        // Creating Document
        document = new Document();

        // Section headings use the template's text colour, and the heading cells use the
        // template's base colour as background.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template7textColor);
        new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);


        userImagecellTwo = new PdfPCell();
        // Without a photo the first column has weight 0, so the text cell takes the whole width.
        // The empty cell is still added, because a two-column table needs both cells to complete
        // the row.
        if (bmp == null) {
            userImagetable = new PdfPTable(new float[]{0.0f, 1f});
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);

            // The placeholder phrase does not show. Once addElement is called on this cell, iText
            // puts it in composite mode and drops the text given to the constructor, so only
            // userImageParagraph is printed.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(Rectangle.NO_BORDER);
            userImageParagraph = new Paragraph();
            userImageParagraph.setAlignment(Element.ALIGN_LEFT);
            userImageParagraph.add(new Phrase((boldSelector12.process(userName))));
            userImageParagraph.add("\n");
            userImageParagraph.add((normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add((normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);

        } else {
            // With a photo, weights 0.7 : 2.3 give the image about 23% of the width.
            userImagetable = new PdfPTable(new float[]{0.7f, 2.3f});
            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int hight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(
                        bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

            Log.e("a", "font" + width + hight);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio and fits the image inside an 80 x 80 pt box.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);

            userImagecellTwo.setBorder(Rectangle.NO_BORDER);

            // Same as the no-photo branch: the "Hello" phrase is dropped when addElement switches
            // the cell to composite mode.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(Rectangle.NO_BORDER);
            try {
                userImageParagraph = new Paragraph();
                userImageParagraph.setAlignment(Element.ALIGN_LEFT);
                userImageParagraph.add(new Phrase((boldSelector12.process(userName))));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase((normalSelector12.process(userEmail))));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase((normalSelector12.process(userPhone))));
            }catch(Exception e){
                    Log.e("A", "ERROR" + e);
            }

            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);
        }


        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(5f);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        // The same separator object is placed in both side cells. Each section builds a new one,
        // so changing a rule's colour or offset for one heading leaves the others alone.
        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // Header rows are rule, label, rule. With weights 3 : 1 : 3 the label gets 1/7 of the
        // width, about 14%, and each rule gets about 43%.
        summaryTable = new PdfPTable(new float[]{3f, 1f, 3f});

        summaryTable.addCell(lineCell1);
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        try {
            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // Longer labels get a wider middle column. With 1.8 : 1.4 : 1.8 the label gets 28% of the
        // width.
        careerObjTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);


        try {
            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // 3.1 : 0.8 : 3.1 gives the short "SKILLS" label about 11% of the width.
        skillTable = new PdfPTable(new float[]{3.1f, 0.8f, 3.1f});

        skillTable.addCell(lineCell1);
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        skillTextParagraph = new Paragraph();
        try {
            // An empty skills string leaves the paragraph empty. The section is then skipped when
            // the document is written, so the empty table is never shown.
            if (skills.isEmpty()) {
                Log.e("Abc", "Ram:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // 2.9 : 1.2 : 2.9 gives the label about 17% of the width.
        expeHeadTable = new PdfPTable(new float[]{2.9f, 1.2f, 2.9f});

        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);

        // Weights 1.2 : 1.8 give the dates 40% of the width and the details 60%.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record jobdata : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String Userfrom = jobdata.getUserFrom();
            String Userto = jobdata.getUserTo();
            String Userorg = jobdata.getUserOrganization();
            String Userdesig = jobdata.getUserDesignation();
            String Userres = jobdata.getUserResponsibility();

            expeParagraph1.add(new Phrase((boldSelector12.process(Userfrom))));
            // The end date is added only if present. For example, from "2019" and to "2021" give
            // "2019 - 2021", and an empty to gives just "2019". Userto must not be null, because
            // this loop is outside any try.
            if (!Userto.isEmpty()) {
                expeParagraph1.add(new Phrase((boldSelector12.process(" - " + Userto))));
            }

            expeParagraph2.add(new Phrase(("Organization - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userorg))));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(("Designation - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userdesig))));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(("Responsibility - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userres))));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            // expeNumber counts entries but is not printed in this layout. It is set back to 1
            // after the loop so the next use starts fresh.
            expeNumber++;
        }
        expeNumber = 1;

        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        projHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record proj : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();

            String Proname = proj.getProjectName();
            String Prodes = proj.getProjectDescription();
            String Prorole = proj.getProjectRole();

            Phrase ph = new Phrase(boldSelector11.process("Project - "));

            projTextParagraph.add(ph);
            // i is a shared field used as the running number. It must be 1 on entry for projects
            // to be numbered "Project - 1", "Project - 2", and so on.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Proname))));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Prorole))));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Prodes))));

            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);
            i++;
            //Increasing the number value by 1
        }
        // Achievements reuse i for their numbering, so it must be back at 1 before that loop.
        i = 1; //Restoring the i value to 1;

        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        eduHeadTable = new PdfPTable(new float[]{2.9f, 1.2f, 2.9f});

        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);



        // Five equal weights give each column 20% of the width.
        educationTextTable = new PdfPTable(new float[]{2f,2f,2f,2f,2f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);
        final Font FONT = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course",FONT));
        educationTextTable.addCell(new Phrase("Institute Name",FONT));
        educationTextTable.addCell(new Phrase("University",FONT));
        educationTextTable.addCell(new Phrase("Percentage",FONT));
        educationTextTable.addCell(new Phrase("Year Of Passing",FONT));

        // Row 0 is the header and is repeated at the top of each page the table spans. It can only
        // be styled after all five header cells are added, because getRow(0) is filled by those
        // adds.
        educationTextTable.setHeaderRows(1);
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record edu : education_records) {

            degree = edu.getUserDegree();
            institute = edu.getUserInstitute();
            university = edu.getUserUniversity();
            percentage = edu.getUserPercentage();
            yearofpassing = edu.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is always appended: an empty value prints "%", and a null prints
            // "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }

        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // The longest heading gets 1.4 of 4.0, i.e. 35% of the width.
        achiveHeadTable = new PdfPTable(new float[]{1.3f, 1.4f, 1.3f});

        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records achivement : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);

            achiveTextParagraph = new Paragraph();

            String Achi = achivement.getAchivement();
            // The number and "." come before the text, e.g. "1." then the first achievement. This
            // relies on i having been reset to 1 after the project loop.
            Phrase ph = new Phrase(String.valueOf(i), new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            achiveTextParagraph.add(ph);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase((normalSelector11.process(Achi))));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            i++; //Increasing the number value by 1
        }
        // Reset again so the next build of this or another layout starts numbering at 1.
        i = 1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        strengthHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        strengthTextParagraph = new Paragraph();
        try {
            // Same pattern as skills: an empty value builds an empty cell, and the section is left
            // out below.
            if (strength.isEmpty()) {
                Log.e("a", "font");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        weakHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        try {
            if (weakness.isEmpty()) {
                Log.e("a", "font");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        interestHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        try {
            if (areaOfinterest.isEmpty()) {
                Log.e("a", "font");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        hobbiesHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        try {
            if (hobbies.isEmpty()) {
                Log.e("a", "hobbies");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));

            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);


        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        personalHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // The label and value tables take 70% of the page and sit at the left margin, so the
        // columns do not stretch across the whole width.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase((normalSelector11.process(address))));

        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();

        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);

        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        // These five labels line up with the five values in addressParagraph2 only because both
        // use the same order and the same number of newlines. Change both together.
        addressParagraph1.add(new Phrase(("Date Of Birth"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Gender"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Marital Status"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Nationality"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Language"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));

        try {
            // The values sit in a try so that a failure is only logged and the labels still print.
            // Values added before the failure remain, and the rest are missing.
            addressParagraph2.add(new Phrase((normalSelector11.process(dob))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(gender))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(maritalStatus))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(nationality))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(language))));
        }catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        PdfPTable table2=new PdfPTable(2);
        table2.setWidthPercentage(70);
        table2.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell cell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell cell2 = new PdfPCell(new Phrase((normalSelector11.process(fatherName))));

        cell1.setBorder(Rectangle.NO_BORDER);
        cell2.setBorder(Rectangle.NO_BORDER);
        table2.addCell(cell1);
        table2.addCell(cell2);


        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        refHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase((normalSelector11.process(refereename))));

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // Name cells are added only when a name exists. Otherwise refTable1 stays without rows
            // while the rest of the block may still show.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Labels and values are added under the same four tests and in the same order, so row
            // k of the left column always lines up with row k of the right. Keep both lists in
            // step when adding or removing a field. Phone number is last and has no trailing
            // newline.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase(("Job Title"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase(("Company Name"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase(("Email id"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase(("Phone Number"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
            }


            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(jobtitle))));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(companyname))));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(emailid))));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(phonenumber))));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();

        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(Rectangle.NO_BORDER);
        lineCell2.setBorder(Rectangle.NO_BORDER);

        // 2.8 : 1.4 : 2.8 gives the label 20% of the width.
        declarHeadTable = new PdfPTable(new float[]{2.8f, 1.4f, 2.8f});

        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase((normalSelector11.process(declaration))));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }


        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // The signature occupies the right third (weights 2 : 1), matching the right-aligned
        // "SIGNATURE" cell below.
        signimageTable = new PdfPTable(new float[]{2f, 1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        // Without a signature the right cell stays empty, but the row is still added so the date
        // and signature row keeps its spacing.
        if (signbmp == null) {
            Log.e("a", "bmp");
        } else {
            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int hight = signbmp.getHeight() / 4;
            if (signbmp.getWidth() > 1000) {
                // Large signatures are shrunk to a tenth on each side before encoding. For
                // example, 2000 x 1500 becomes 200 x 150. The PDF then holds far fewer pixels for
                // an image shown at most 50 pt across.
                signbmp = Bitmap.createScaledBitmap(
                        signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so Android ignores the quality argument here; the 0 does not lower
            // the quality.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            Log.e("a", "font" + hight + width);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Kept within 50 x 50 pt with aspect ratio preserved, and pushed to the right edge
                // above the "SIGNATURE" label.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        lastCell = new PdfPCell(new Phrase("SIGNATURE", font));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This is a new cell for the date. The cell first held in signImageCell1 is already in
        // signimageTable as its empty left column, so reusing the field does not change that row.
        signImageCell1 = new PdfPCell();

        dateParagraph  = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD)));
        dateParagraph.add(new Phrase((normalSelector11.process(userDate))));

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);

        try {

            // When edit is 1 the file goes to shared storage: the public Documents folder from API
            // 30 on, or the storage root below that. Any other value uses the app's own external
            // files directory, which needs no storage permission and is removed with the app.
            if (edit==1)
            {
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ "/Resume Maker");
                }else{
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            }else{
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            //create directory if not exist
            if (!file1.exists()) {
                file1.mkdirs();
            }

            switch (donePrefresult) {
                case "1":
                    do {
                        // Each pass rebuilds the plain "<saveFileName>.pdf" path and then, if it
                        // exists, tries "<saveFileName>(<saveNum>).pdf" and advances saveNum. For
                        // example, with "CV.pdf" present and saveNum at 1, the first pass picks
                        // "CV(1).pdf"; if that exists too, the next pass picks "CV(2).pdf".
                        // saveNum is a field and is not reset here, so numbering carries on from
                        // earlier saves in the same activity.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");

                        if (FILE.exists()) {
                            // If the file name exists,
                            // change the save file name
                            // To make a unique file name
                            FILE = new File(file1.toString(), "/" + saveFileName + "("
                                    + saveNum + ").pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report" + ".pdf");
                    break;

            }


            // The writer must be attached before open(); tables added before open() would not be
            // written.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            // Sections are written in this fixed order. Each optional section is added only when
            // its source is non-empty. Title, contact block, personal details, signature row and
            // date row are always added. Every string tested below must be non-null here: a null
            // throws, is only logged by the catch, and stops every section after it.
            document.add(titleTable);
            document.add(userImagetable);

            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);

            }

            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }

            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is shown if any one of the five reference fields has text, even
            // when the referee's name is empty and refTable1 has no rows.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            document.add(personalHeadTable);
            document.add(table2);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Scanning the new file makes it visible to other apps and file browsers right away.
            // The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {

            });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // Closing Document
        document.close();
        System.out.println("Done");
    }

    // PDF CREATION//////////////////////////////////////////////////////////////////////////////////

    public void Template12() {

        // Builds every section as a table first, then writes them to a PDF in a fixed order.
        // Sections whose text or list is empty are left out. Each font is embedded with Identity-H
        // encoding so that Unicode text can be drawn.
        try {
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true );
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true );
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true );
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true );
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true );

            // A FontSelector draws each character with the first font in its list that has a glyph
            // for it. The order Times, Mangal, Tahoma, Latha, KozMin decides which font wins when
            // two of them cover the same character.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));
        } catch (Exception e) {
            // A font failure here is only logged. The selectors are then not rebuilt for this
            // call.
            Log.e("A", "ERROR" + e);
        }
        // The "done" preference picks the output file name in the switch further down. A missing
        // key reads as an empty string.
        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        String done = donePreferences.getString("done", "");
        // A Document with no arguments uses the library default page size and margins.
        document = new Document();

        // All section headings share this bold 12 pt font in template7textColor. Their cells are
        // filled with template7baseColor.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template7textColor);

        ////////////////////////-----Header Title------//////////////////////////
        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);
        ////////////////////////-----Header Title End------//////////////////////////

        ////////////////////////-----Header Image Name Email Phone------//////////////////////////
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // The photo cell stays empty, but is still added, when there is no bitmap. This keeps the
        // two-column row complete.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
        }

        userImagecellTwo.setBorder(0);

        // The addElement call below puts this cell into composite mode, so the placeholder phrase
        // is not what gets drawn.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImageParagraph = new Paragraph();

        // Each value goes through the selector so that non-Latin names and addresses get a font
        // that can show them.
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        userImagecellOne.addElement(userImageParagraph);
        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);
        ////////////////////////-----Header Image Name Email Phone End------//////////////////////////

        ////////////////////////-----Summary Head------//////////////////////////
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(5);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Every heading row uses this pattern: a filled heading cell, then two borderless cells
        // that each hold a horizontal rule. This summary rule uses line width 0 and left
        // alignment, while the other headings use width 1 and centre alignment.
        line = new LineSeparator(0.0f, 100.0f, template8lineColor, Element.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        // The same separator object is added to both phrases. Each cell draws its own copy at that
        // cell's width.
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The weights 1:3:3 give the heading 1/7 of the row, about 14 %. The two rules take about
        // 43 % each.
        summaryTable = new PdfPTable(new float[]{1, 3, 3});
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        ////////////////////////-----Summary Head End------//////////////////////////

        ////////////////////////-----Summary Text------//////////////////////////
        summaryTextParagraph = new Paragraph();
        // A null summary would fail on isEmpty when the sections are added. An empty summary gives
        // an empty table that is never added.
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);
        ////////////////////////-----Summary Text End------//////////////////////////

        ////////////////////////-----Objective Head------//////////////////////////
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Longer headings get wider first columns. Here 1.4:1.8:1.8 gives the heading 1.4/5, which
        // is 28 % of the row.
        careerObjTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        ////////////////////////-----Objective Head End------//////////////////////////

        ////////////////////////-----Objective Text------//////////////////////////
        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);
        ////////////////////////-----Objective Text End------//////////////////////////

        ////////////////////////-----Skill Head------//////////////////////////
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // SKILLS is short, so its heading column is only 0.8/7, about 11 %, of the row.
        skillTable = new PdfPTable(new float[]{0.8f, 3.1f, 3.1f});
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell1);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);
        ////////////////////////-----Skill Head End------//////////////////////////

        ////////////////////////-----Skill Text------//////////////////////////
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();

        // The bullet chunk is only logged and never placed in the paragraph.
        Chunk symbolChunk = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk);
        try {
            // A null skills string throws here and is caught. The paragraph then stays empty.
            if (skills.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk);
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);
        ////////////////////////-----Skill Text End------//////////////////////////

        ////////////////////////-----Experience Head------//////////////////////////
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The weights 1.2:2.9:2.9 give the heading 1.2/7, about 17 %, of the row.
        expeHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);
        ////////////////////////-----Experience Head End------//////////////////////////

        ////////////////////////-----Experience Text------//////////////////////////
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record adds exactly two cells, one row of dates and details. An odd count would
        // shift every later record across rows.
        for (Experience_Record records : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(0);
            expeTextCell2.setBorder(0);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            String userFrom = records.getUserFrom();
            String userTo = records.getUserTo();
            String userOrganization = records.getUserOrganization();
            String userDesignation = records.getUserDesignation();
            String userResponsibility = records.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With an empty end value only the start is shown, for example "From". Otherwise it
            // reads "From - To".
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }
            // Labels use the plain bold Times font. The user values go through the selector.
            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeNumber++;
        }
        // expeNumber is counted in the loop but only reset here. Nothing in this method prints it.
        expeNumber = 1;
        ////////////////////////-----Experience Text End------//////////////////////////

        ////////////////////////-----Project Head------//////////////////////////
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        projHeadTable = new PdfPTable(new float[]{1, 3, 3});
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);
        ////////////////////////-----Project Head End------//////////////////////////

        ////////////////////////-----Project Text------//////////////////////////
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // Projects are numbered from the current value of i. Three projects print "Project - 1",
        // "Project - 2" and "Project - 3" when i starts at 1.
        for (Project_Record records : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);

            projTextParagraph = new Paragraph();
            String projectName = records.getProjectName();
            String projectDescription = records.getProjectDescription();
            String projectRole = records.getProjectRole();
            Phrase number = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD));
            projTextParagraph.add(number);
            // The number is added as a bare string, so it uses the paragraph's default font and
            // not the bold label font.
            projTextParagraph.add(i + "");
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectName)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescription)));


            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        // Resetting i to 1 makes the achievements list below also count from 1.
        i = 1;

        ////////////////////////-----Project Text End------//////////////////////////

        ////////////////////////-----Education Head------//////////////////////////
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        eduHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        ////////////////////////-----Education Head End------//////////////////////////

        ////////////////////////-----Education Text------//////////////////////////
        float[] columnWidths1 = new float[]{2, 2, 2, 2, 2};

        educationTextTable = new PdfPTable(columnWidths1);
        // The default cell alignment only affects cells added as plain phrases, which is how every
        // education cell here is added.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);
        Font tableHeaderfont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Institute Name", tableHeaderfont));
        educationTextTable.addCell(new Phrase("University", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Percentage", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Year Of Passing", tableHeaderfont));

        // The header must be added before this call. setHeaderRows(1) then marks that first row to
        // repeat at the top of each page the table spills onto.
        educationTextTable.setHeaderRows(1);

        // getRow(0) reaches the header cells already in the table so their alignment and fixed
        // height can be changed afterwards. The fixed height is 20 pt, which a wrapped header
        // label cannot grow past.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();

        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20);
        }
        // Each record fills exactly one five-cell row, in the same order as the header labels.
        for (Education_Record educationRecords : education_records) {
            degree = educationRecords.getUserDegree();
            institute = educationRecords.getUserInstitute();
            university = educationRecords.getUserUniversity();
            percentage = educationRecords.getUserPercentage();
            yearofpassing = educationRecords.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The sign is appended to the raw value, so "85" prints as "85%". A null value would
            // print as "null%" through string concatenation.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }
        ////////////////////////-----Education Text End------//////////////////////////

        ////////////////////////-----Acievements Head------//////////////////////////
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Weights 1.4:1.3:1.3 give this long heading 35 % of the row.
        achiveHeadTable = new PdfPTable(new float[]{1.4f, 1.3f, 1.3f});
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);
        ////////////////////////-----Acievements Head End------//////////////////////////

        ////////////////////////-----Acievements Text------//////////////////////////
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records records : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);

            achiveTextParagraph = new Paragraph();
            String achivement = records.getAchivement();

            // There is no space after the dot, so an entry prints as "1.Text", "2.Text" and so on.
            Phrase number = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(number);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        // Resetting i to 1 leaves the counter at 1 for the next call of this method.
        i = 1;
        ////////////////////////-----Acievements Text End------//////////////////////////

        ////////////////////////-----Strength Head------//////////////////////////
        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        strengthHeadTable = new PdfPTable(new float[]{1, 3, 3});
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);
        ////////////////////////-----Strength Head End------//////////////////////////

        ////////////////////////-----Strength Text------//////////////////////////
        strengthTextParagraph = new Paragraph();

        // The bullet font and chunk only feed the log lines.
        zapfdingbats = new Font();

        Chunk symbolChunk1 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk1);
        try {
            // A null strength string is caught here and leaves the paragraph empty.
            if (strength.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk1);
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);
        ////////////////////////-----Strength Text End------//////////////////////////

        ////////////////////////-----Weakness Head------//////////////////////////
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        weakHeadTable = new PdfPTable(new float[]{1, 3, 3});
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);
        ////////////////////////-----Weakness Head End------//////////////////////////

        ////////////////////////-----Weakness Text------//////////////////////////
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk2 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk2);
        try {
            // Same handling as strength: empty text gives an empty paragraph, and a null string is
            // caught and logged.
            if (weakness.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk2);
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);
        ////////////////////////-----Weakness Text End------//////////////////////////

        ////////////////////////-----Area of Interest Head------//////////////////////////
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        interestHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);
        ////////////////////////-----Area of Interest Head End------//////////////////////////

        ////////////////////////-----Area of Interest Text------//////////////////////////
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk3 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk3);
        try {
            // Same handling: empty or null text leaves the paragraph blank.
            if (areaOfinterest.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk3);
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);
        ////////////////////////-----Area of Interest Text End------//////////////////////////

        ////////////////////////-----Hobbies Head------//////////////////////////
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        hobbiesHeadTable = new PdfPTable(new float[]{1, 3, 3});
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);
        ////////////////////////-----Hobbies Head End------//////////////////////////

        ////////////////////////-----Hobbies Text------//////////////////////////
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk4 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk4);
        try {
            Log.e("a", "font" + zapfdingbats + symbolChunk4);
            // Same handling: empty or null text leaves the paragraph blank.
            if (hobbies.isEmpty()) {
                Log.e("a", "font");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);
        ////////////////////////-----Hobbies Text End------//////////////////////////

        ////////////////////////-----Personal Details Head------//////////////////////////
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The personal details heading is always added further down, whatever the field values.
        personalHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        // The personal detail tables use 70 % of the width, aligned left, with two equal columns
        // of 35 % each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);

        // The label paragraph and the value paragraph sit side by side, with five entries and four
        // line breaks each. Adding or removing a field must change both paragraphs in the same
        // place to keep each label beside its value.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        // The selector output is added directly, with no Phrase wrapper around it.
        addressParagraph2.add(normalSelector11.process(dob));
        addressParagraph2.add("\n");
        addressParagraph2.add(normalSelector11.process(gender));
        addressParagraph2.add("\n");
        addressParagraph2.add(normalSelector11.process(maritalStatus));
        addressParagraph2.add("\n");
        addressParagraph2.add(normalSelector11.process(nationality));
        addressParagraph2.add("\n");
        addressParagraph2.add(normalSelector11.process(language));

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Father's name gets its own two-column table, which is placed before the address.
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(0);
        fatherCell2.setBorder(0);

        fatherTable.addCell(fatherCell1);
        fatherTable.addCell(fatherCell2);

        ////////////////////////-----Personal Details Head End------//////////////////////////

        ////////////////////////-----Reference Head------//////////////////////////
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        refHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);
        ////////////////////////-----Reference Head End------//////////////////////////

        ////////////////////////-----Reference Text------//////////////////////////
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(0);
            refCell2.setBorder(0);
            // The name row is only added when a referee name is given. Otherwise refTable1 holds
            // no cells.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // The labels and the values use the same four conditions in the same order, so each
            // label shown lines up with its value. Phone number is last and adds no trailing line
            // break.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            }
            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        ////////////////////////-----Reference Text End------//////////////////////////

        ////////////////////////-----Declaration Head------//////////////////////////
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Weights 1.4:2.8:2.8 give the heading 1.4/7, which is 20 % of the row.
        declarHeadTable = new PdfPTable(new float[]{1.4f, 2.8f, 2.8f});
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);
        ////////////////////////-----Declaration Head End------//////////////////////////

        ////////////////////////-----Declaration Text------//////////////////////////
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);
        ////////////////////////-----Declaration Text End------//////////////////////////

        ////////////////////////-----Signature------//////////////////////////
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        if (signbmp == null) {
            Log.e("a", "font");
        } else {
            stream1 = new ByteArrayOutputStream();
            // These quarter sizes are only logged.
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Bitmaps wider than 1000 px are cut to one tenth in each dimension, so 2400x800
            // becomes 240x80. The scaled bitmap replaces signbmp, so a later call starts from the
            // reduced size and is not scaled again.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so the quality value 0 is ignored.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + width + height);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50x50 pt box, so a 240x80 image is
                // drawn at about 50x16.7.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        signImageCell2.setBorder(0);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        ////////////////////////-----Signature End------//////////////////////////

        ////////////////////////-----Last Details------//////////////////////////
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font afont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", afont));

        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // This is a new cell. The cell of the same name already placed in signimageTable is not
        // affected.
        signImageCell1 = new PdfPCell();

        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);

        ////////////////////////-----Last Details End------//////////////////////////

        try {
            // With edit == 1 the file goes to shared storage. From Android R on that is the public
            // Documents folder, and before R it is the external storage root. Any other value
            // writes to this app's own external Documents folder.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/" + "Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
            }

            // The folder is created, including parents, before the output file is opened inside
            // it.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // "1" saves under a free numbered name, "2" overwrites the report file
            switch (done) {
                case "1":
                    // The base name is tried first, then numbered names from the current saveNum.
                    // For example, if "CV.pdf" and "CV(1).pdf" exist and saveNum is 1, the first
                    // pass picks "CV(1).pdf", finds it taken, and the second pass settles on
                    // "CV(2).pdf".
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            // saveNum is not reset here, so later saves go on counting from where
                            // this one stopped.
                            saveNum++;
                        } else {
                            break;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report" + ".pdf");
                    break;
            }
            // The writer must be attached before open(). The document then writes into this file
            // as tables are added.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            //Draw table
            document.add(titleTable);
            document.add(userImagetable);
            // A section appears only when its text or list is non-empty. The heading and body are
            // always added as a pair.
            if (!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.isEmpty()) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if (!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference section is shown when any one of its five fields has text, even if
            // refTable1 has no rows.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details, the signature row and the date row are always written.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);
            // Scanning registers the new file with the media store so other apps can see it. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{FILE + ""}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // Closing outside the try writes out whatever was added before an exception, so a partial
        // resume still gets a finished file.
        document.close();

        System.out.println("Done");
    }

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
        Button awe = dialog.findViewById(R.id.bawesome);
        Button later = dialog.findViewById(R.id.blater);
        Button no = dialog.findViewById(R.id.breason);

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
        // The template writes FILE under a name no file had yet, so no file means the write failed.
        builder.setMessage(FILE.exists() ? "pdf saved." : "pdf not saved.");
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
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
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
                Uri apkURI = FileProvider.getUriForFile(this, "com.example.resumecreate" + ".provider",file);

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
                                // Moving on to Declaration happens after the ad is dismissed, or once
                                // it fails to show or to load.
                                startActivity(new Intent(ShowActivity.this, Declaration.class));

                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                startActivity(new Intent(ShowActivity.this, Declaration.class));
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
                        startActivity(new Intent(ShowActivity.this, Declaration.class));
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
