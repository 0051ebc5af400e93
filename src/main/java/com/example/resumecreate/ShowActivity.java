package com.example.resumecreate;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.FontSelector;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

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
    Paragraph EducationHeadParagraph;
    Paragraph ExpeHeadParagraph;
    File FILE;
    Paragraph HobbiesHeadParagraph;
    Paragraph InterestHeadParagraph;
    Paragraph ProjectHeadParagraph;
    Paragraph ReferenceHeadParagraph;
    Paragraph StrengthHeadParagraph;
    Paragraph WeakHeadParagraph;
    Paragraph WeakTextParagraph;
    PdfPCell WeaktextCell;
    PdfPCell achiveHeadCell;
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
    Font allHeadfont;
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
    List<Experience_Record> experience_records;
    PdfPTable fatherTable;
    File file;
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
    PdfPCell titleCell;
    Paragraph titlePara;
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
    Boolean adsLoadShow;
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
        contact_preferences = getSharedPreferences("CONTACT_INFO", 0);
        summary_Preferences = getSharedPreferences("SUMMARY", 0);
        carrer_Preferences = getSharedPreferences("CAREER", 0);
        skill_Preferences = getSharedPreferences("SKILLS", 0);
        strength_Preferences = getSharedPreferences("STRENGTH", 0);
        declaration_Preferences = getSharedPreferences("DECLARE", 0);
        refrencepreferences = getSharedPreferences("REFERENCE", 0);
        pref1 = getSharedPreferences("MyPref1", 0);
        rate1 = pref1.getInt("key1", 0);
        pref = getSharedPreferences("MyPref", 0);
        rate = pref.getInt("key", 0);
        clearpref = getSharedPreferences("MyPref5", 0);
        clearNo = clearpref.getInt("Clear", 0);
        templatePref = getSharedPreferences("TEMPLATE", 0);
        // Falls back to 0 when no template has been stored yet.
        selected_teplate = this.templatePref.getInt("value", 0);
        stopAdsBtn = (ImageButton) findViewById(R.id.showStopAds);
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        // Both flags default to true when "check" has never been written to the "payment"
        // preferences.
        adsLoadShow = check = sharedPreferencesStopAd.getBoolean("check", true);
        database = new Resume_Database(this);
        savePdf = (LinearLayout) findViewById(R.id.saveAsPdfLayout);
        sharePdf = (LinearLayout) findViewById(R.id.sharePdfLayout);
        printPdf = (LinearLayout) findViewById(R.id.printPdfLayout);
        create_new = (LinearLayout) findViewById(R.id.createNewLayout);
        reEdit = (LinearLayout) findViewById(R.id.reEditLayout);
        preView = (LinearLayout) findViewById(R.id.previewLayout);
        manageLayout = (LinearLayout) findViewById(R.id.ManageLayout);
        frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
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

        refrencepreferences = getSharedPreferences("REFERENCE", 0);
        refereename = refrencepreferences.getString("refname", "");
        jobtitle = refrencepreferences.getString("jobtitle", "");
        companyname = refrencepreferences.getString("refecompany", "");
        emailid = refrencepreferences.getString("refmail", "");
        phonenumber = refrencepreferences.getString("refphone", "");

        Log.d("skill", " " + skills);
        // decodeFile returns null for an empty or unreadable path. The getWidth call below then
        // throws, and the outer catch handles it.
        this.bmp = BitmapFactory.decodeFile(imagePath);
        // An exception anywhere in this block is only logged. The signature is processed first, so
        // a failure there also leaves image unset.
        try {
            this.signbmp = BitmapFactory.decodeFile(signPath);
            Matrix matrix = new Matrix();
            matrix.postRotate((float) getImageOrientation(signPath));
            // Rotates the signature by its stored orientation. The final true applies bilinear
            // filtering.
            this.signbmp = Bitmap.createBitmap(this.signbmp, 0, 0, this.signbmp.getWidth(), this.signbmp.getHeight(), matrix, true);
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
                // Fits the image inside an 80x80 point box and keeps its proportions. An alignment
                // of 2 is Image.RIGHT.
                this.image.scaleToFit(80.0f, 80.0f);
                this.image.setAlignment(2);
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


        sharedPreferences = getSharedPreferences("TEMPLATE", 0);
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
}
