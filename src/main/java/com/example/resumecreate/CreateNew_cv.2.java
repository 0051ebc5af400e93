package com.example.resumecreate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * Screen listing the saved resume card and an optional second, duplicate card. Each card has edit,
 * view, share and menu actions. Its state is kept in several SharedPreferences files and mirrored
 * into static fields.
 */
public class CreateNew_cv extends AppCompatActivity {
    LinearLayout createNewLayout ,viewLayout,shareLayout ,editLayout, card_viewLayout1 ;
    int edit = 0;
    TextView cvName ,Name,email,count1,count2;
    LinearLayout editLayout2,viewLayout2,shareLayout2,card_viewLayout2;
    TextView cvName2, Name2, email2;
    ImageView personImage, personImage2;
    Resume_Database database;
    SharedPreferences pref, templatePref;
    int rate;
    public int selected_teplate;
    SharedPreferences sharedPreferences;
    int template_value;
    ImageView menuImage,menuImage2;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List< Experience_Record> experience_records;
    List<Achivement_Records> achivement_records;
    Bitmap bmp,signbmp;
    /**
     * These static preferences are assigned in onCreate and stay null until this activity has been
     * created once.
     */
    public static SharedPreferences contact_preferences;
    public static SharedPreferences summary_Preferences;
    public static SharedPreferences carrer_Preferences;
    public static SharedPreferences skill_Preferences;
    public static SharedPreferences strength_Preferences;
    public static SharedPreferences declaration_Preferences;
    public static SharedPreferences dupcontact_preferences;
    public static SharedPreferences dupsummary_Preferences;
    public static SharedPreferences dupcarrer_Preferences;
    public static SharedPreferences dupskill_Preferences;
    public static SharedPreferences dupstrength_Preferences;
    public static SharedPreferences dupdeclaration_Preferences;
    public static SharedPreferences duprefrencepreferences;

    /**
     * These static values hold whatever the most recent onCreate read. The fields ending in 2
     * belong to the duplicate card and are only filled when duplicateNo is 2.
     */
    public static String userName;
    public static String fatherName;
    public static String userEmail;
    public static String userPhone;
    public static String userTitle;
    public static String summary;
    public static String careerObj;
    public static String address;
    public static String dob;
    public static String gender;
    public static String maritalStatus;
    public static String nationality;
    public static String language;
    public static String hobbies;
    public static String strength;
    public static String areaOfinterest;
    public static String userDate;
    public static String declaration;
    public static String imagePath;
    public static String signPath;
    public static String userName2;
    public static String fatherName2;
    public static String userEmail2;
    public static String userPhone2;
    public static String userTitle2;
    public static String summary2;
    public static String careerObj2;
    public static String address2;
    public static String dob2;
    public static String gender2;
    public static String maritalStatus2;
    public static String nationality2;
    public static String language2;
    public static String hobbies2;
    public static String strength2;
    public static String areaOfinterest2;
    public static String userDate2;
    public static String declaration2;
    public static String imagePath2;
    public static String skills;
    public static String skills2;
    public static SharedPreferences refrencepreferences;
    String refereename;
    String jobtitle;
    String companyname;
    String emailid;
    String phonenumber;
    String refereename2;
    String jobtitle2;
    String companyname2;
    String emailid2;
    String phonenumber2;
    public static String weakness;
    public static String weakness2;
    SharedPreferences clearSP;
    int clearNo=0;
    SharedPreferences duplicateSp;
    int duplicateNo=0;
    SharedPreferences createSP;
    int createNo;

    SharedPreferences donePreferences;
    int saveNo;
    /**
     * This array is passed to requestPermissions with request code 1 from each view and share
     * button.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET

    };
    SharedPreferences.Editor editor;
    SharedPreferences editTextSp;
    SharedPreferences showduplicatelayoutSP;
    int showduplicatelayoutNo=0;

    String st1,st2,st3,st4,st5,st6,st7,st8,st9,st10,st11,st12;

    SharedPreferences textSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_cv);


        //----------------------------edgetoedge for status bar---------------------------------------------

        View statusBarBackground = findViewById(R.id.status_bar_background);

        // Apply inset to push content below status bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // systemBars() covers both the status bar and the navigation bar. The top inset sizes
            // the status bar background, and the bottom inset pads the root view.
            Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Adjust status bar background height
            ViewGroup.LayoutParams params = statusBarBackground.getLayoutParams();
            params.height = statusBarInsets.top;
            statusBarBackground.setLayoutParams(params);

            // Add padding to the root view
            v.setPadding(0, 0, 0, statusBarInsets.bottom);
            // The insets are returned unconsumed so child views still receive them.
            return insets;
        });

        //---------------------------------------------------------------------------------------------

        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        donePreferences.getString("done","");
        createSP = getSharedPreferences("createSP",MODE_PRIVATE);
        // CreateNo defaults to 0 when the key was never written.
        createNo = createSP.getInt("CreateNo",0);
        showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP",MODE_PRIVATE);
        showduplicatelayoutNo = showduplicatelayoutSP.getInt("showduplicatelayoutNo",0);

        contact_preferences = getSharedPreferences("CONTACT_INFO",MODE_PRIVATE);
        summary_Preferences = getSharedPreferences("SUMMARY",MODE_PRIVATE);
        carrer_Preferences = getSharedPreferences("CAREER",MODE_PRIVATE);
        skill_Preferences = getSharedPreferences("SKILLS",MODE_PRIVATE);
        strength_Preferences = getSharedPreferences("STRENGTH",MODE_PRIVATE);
        declaration_Preferences = getSharedPreferences("DECLARE",MODE_PRIVATE);
        dupcontact_preferences = getSharedPreferences("CONTACT_INFO1",MODE_PRIVATE);
        dupsummary_Preferences = getSharedPreferences("SUMMARY1",MODE_PRIVATE);
        dupcarrer_Preferences = getSharedPreferences("CAREER1",MODE_PRIVATE);
        dupskill_Preferences = getSharedPreferences("SKILLS1",MODE_PRIVATE);
        dupstrength_Preferences = getSharedPreferences("STRENGTH1",MODE_PRIVATE);
        dupdeclaration_Preferences = getSharedPreferences("DECLARE1",MODE_PRIVATE);
        duprefrencepreferences = getSharedPreferences("REFERENCE1",MODE_PRIVATE);

        clearSP = getSharedPreferences("clearSp",MODE_PRIVATE);
        // clearNo and duplicateNo default to 0. For duplicateNo, only 2 has an effect in this
        // method.
        clearNo = clearSP.getInt("clearNo",0);
        duplicateSp = getSharedPreferences("duplicateSp",MODE_PRIVATE);
        duplicateNo = duplicateSp.getInt("duplicateNo",0);
        editTextSp = getSharedPreferences("editTextSp",MODE_PRIVATE);
        saveNo = editTextSp.getInt("SET",0);

        // section headings
        textSp = getSharedPreferences("TextSp",MODE_PRIVATE);
        // A section heading is an empty string until something stores it in TextSp.
        st1 = textSp.getString("personal","");
        st2 = textSp.getString("summary","");
        st3 = textSp.getString("career","");
        st4 = textSp.getString("education","");
        st5 = textSp.getString("experience","");
        st6 = textSp.getString("project","");
        st7 = textSp.getString("skill","");
        st8 = textSp.getString("strength","");
        st9 = textSp.getString("achievement","");
        st10 = textSp.getString("weakness","");
        st11 = textSp.getString("interest","");
        st12 = textSp.getString("hobbies","");

        // Both template fields read key "value" from the same TEMPLATE file, so template_value and
        // selected_teplate start out equal.
        sharedPreferences = getSharedPreferences("TEMPLATE",MODE_PRIVATE);
        template_value = sharedPreferences.getInt("value",0);

        pref = getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        templatePref = getSharedPreferences("TEMPLATE",MODE_PRIVATE);
        selected_teplate = templatePref.getInt("value",0);

        createNewLayout = findViewById(R.id.CreateNewLayout); // "Create New Resume" layout
        editLayout = findViewById(R.id.Edit); // Edit layout
        viewLayout = findViewById(R.id.ViewLayout); // View/download resume section
        shareLayout = findViewById(R.id.ShareLayout); // share resume section
        cvName = findViewById(R.id.CVName);  // CV name
        Name = findViewById(R.id.PersonName);  // person name
        email = findViewById(R.id.PersonEmail);  // person email
        personImage = findViewById(R.id.PersonImage);  // person image
        card_viewLayout1 = findViewById(R.id.card_viewLayout1 );
        count1 = findViewById(R.id.Count1);
        count2 = findViewById(R.id.Count2);
        // The count labels are hidden by default and shown only together with the second card.
        count1.setVisibility(View.GONE);
        count2.setVisibility(View.GONE);
        editLayout2 = findViewById(R.id.Edit2); // Edit layout 2
        viewLayout2 = findViewById(R.id.ViewLayout2); // View/download resume section 2
        shareLayout2 = findViewById(R.id.ShareLayout2); // share resume section 2
        cvName2 = findViewById(R.id.CVName2);  // CV name 2
        Name2 = findViewById(R.id.PersonName2);  // person name 2
        email2 = findViewById(R.id.PersonEmail2);  // person email 2
        personImage2 = findViewById(R.id.PersonImage2);  // person image for view2
        card_viewLayout2 = findViewById(R.id.card_viewLayout2);
        menuImage = findViewById(R.id.MenuImage);
        menuImage2 = findViewById(R.id.MenuImage2);

        // Only the stored value 2 shows the second card and the count labels. Any other value,
        // including the default 0, hides the card.
        if (showduplicatelayoutNo==2){
            card_viewLayout2.setVisibility(View.VISIBLE);
            count1.setVisibility(View.VISIBLE);
            count2.setVisibility(View.VISIBLE);
        }else {
            card_viewLayout2.setVisibility(View.GONE);
        }

        // First card menu: Delete removes the duplicate through deleteDuplicateCard1, and
        // Duplicate shows and fills the second card.
        menuImage.setOnClickListener(view -> {

            PopupMenu popupMenu = new PopupMenu(CreateNew_cv.this,menuImage);
            popupMenu.getMenuInflater().inflate(R.menu.duplicate,popupMenu.getMenu());
            
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    int itemId = item.getItemId();
                    if (itemId == R.id.Delete) {
                        deleteDuplicateCard1();
                    } else if (itemId == R.id.Duplicate) {
                        // Card view loaded with details
                        card_viewLayout2.setVisibility(View.VISIBLE);
                        count1.setVisibility(View.VISIBLE);
                        count2.setVisibility(View.VISIBLE);
                        // Setting texts data in card view

                        cvName2.setText(userTitle.toString());
                        Name2.setText(userName.toString());
                        email2.setText("Email:- " + userEmail.toString());

                        // The value 2 keeps the second card visible on the next onCreate. apply()
                        // updates the in-memory preferences at once and writes to disk in the
                        // background.
                        showduplicatelayoutNo = 2;
                        showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP",MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = showduplicatelayoutSP.edit();
                        editor1.putInt("showduplicatelayoutNo",showduplicatelayoutNo);
                        editor1.apply();
                    }

                    return true;
                }
            });

            popupMenu.show();

        });
        // The second card's menu inflates R.menu.delete but handles the same item ids as the first
        // card's menu.
        menuImage2.setOnClickListener(view -> {

            PopupMenu popupMenu = new PopupMenu(CreateNew_cv.this,menuImage2);
            popupMenu.getMenuInflater().inflate(R.menu.delete,popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    int itemId = item.getItemId();
                    if (itemId == R.id.Delete) {
                        deleteDuplicateCard();
                    } else if (itemId == R.id.Duplicate) {
                        // Card view loaded with details
                        card_viewLayout2.setVisibility(View.VISIBLE);
                        count1.setVisibility(View.VISIBLE);
                        count2.setVisibility(View.VISIBLE);
                        // Setting texts data in card view
                        cvName2.setText(userTitle.toString());
                        Name2.setText(userName.toString());
                        email2.setText("Email:- " + userEmail.toString());

                        showduplicatelayoutNo = 2;
                        showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP",MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = showduplicatelayoutSP.edit();
                        editor1.putInt("showduplicatelayoutNo",showduplicatelayoutNo);
                        editor1.apply();
                    }

                    return true;
                }
            });

            popupMenu.show();

        });

        // The record lists are loaded once per onCreate and are not refreshed while the screen
        // stays open.
        database = new Resume_Database(this);
        experience_records = database.getExperienceDetails();
        project_records = database.getProjectDetails();
        education_records = database.getEducationDetails();
        achivement_records = database.getAchivementDetails();


        // duplicateNo 2 means the second card shows its own saved data. That data comes from the
        // preference files and keys ending in "1", not from the first resume's files.
        if(duplicateNo==2){

            card_viewLayout2.setVisibility(View.VISIBLE);
            count1.setVisibility(View.VISIBLE);
            count2.setVisibility(View.VISIBLE);

            userName2    = dupcontact_preferences.getString("name1", "");
            fatherName2  = dupcontact_preferences.getString("fathername1", "");
            userEmail2   = dupcontact_preferences.getString("email1","");
            userPhone2   = dupcontact_preferences.getString("phone1","");
            userTitle2   = dupcontact_preferences.getString("title1","");
            imagePath2 = dupcontact_preferences.getString("imagepath1", "");
            summary2     = dupsummary_Preferences.getString("summaryText1","");
            careerObj2   = dupcarrer_Preferences.getString("text1","");
            skills2      = dupskill_Preferences.getString("skill1","");
            strength2    = dupstrength_Preferences.getString("strength1","");
            weakness2    = dupstrength_Preferences.getString("weakness1","");
            areaOfinterest2 = dupskill_Preferences.getString("areaofinterest1", "");
            hobbies2     = dupstrength_Preferences.getString("hobby1","");
            address2     = dupcontact_preferences.getString("address1","");
            dob2         = dupcontact_preferences.getString("dob1","");
            userDate2    = dupdeclaration_Preferences.getString("userdate1","");
            gender2      = dupcontact_preferences.getString("gender1","");
            maritalStatus2 = dupcontact_preferences.getString("marital1","");
            nationality2 = dupcontact_preferences.getString("nationality1","");
            language2    = dupcontact_preferences.getString("language1","");
            declaration2 = dupdeclaration_Preferences.getString("declaration1","");
            // refrencepreferences points at REFERENCE1 only for a moment. It is reassigned to
            // REFERENCE further down, so once onCreate finishes it always refers to REFERENCE. The
            // duplicate reference values come from duprefrencepreferences.
            refrencepreferences=getSharedPreferences("REFERENCE1",
                    Context.MODE_PRIVATE);
            refereename2 = duprefrencepreferences.getString("refname1", "");
            jobtitle2 = duprefrencepreferences.getString("jobtitle1", "");
            companyname2 = duprefrencepreferences.getString("refecompany1", "");
            emailid2 = duprefrencepreferences.getString("refmail1","");
            phonenumber2 = duprefrencepreferences.getString("refphone1","");

            // Here the second card shows the duplicate's own title, name and email instead of a
            // copy of the first card.
            cvName2.setText(userTitle2.toString());
            Name2.setText(userName2.toString());
            email2.setText("Email:- " + userEmail2.toString());


        }

        // The first resume is always read, whatever duplicateNo holds, and is independent of the
        // duplicate block above.
        userName    = contact_preferences.getString("name", "");
        fatherName  = contact_preferences.getString("fathername", "");
        userEmail   = contact_preferences.getString("email","");
        userPhone   = contact_preferences.getString("phone","");
        userTitle   = contact_preferences.getString("title","");
        imagePath   = contact_preferences.getString("imagepath", "");

        refrencepreferences = getSharedPreferences("REFERENCE",MODE_PRIVATE);
        refereename = refrencepreferences.getString("refname", "");
        jobtitle = refrencepreferences.getString("jobtitle", "");
        companyname = refrencepreferences.getString("refecompany", "");
        emailid = refrencepreferences.getString("refmail","");
        phonenumber = refrencepreferences.getString("refphone","");

        // The signature path is taken from Declaration.userSignaturePath as it stands when
        // onCreate runs, not from a preference file.
        signPath    = Declaration.userSignaturePath;

        summary     = summary_Preferences.getString("summaryText","");
        careerObj   = carrer_Preferences.getString("text","");
        skills      = skill_Preferences.getString("skill","");
        strength    = strength_Preferences.getString("strength","");
        weakness    = strength_Preferences.getString("weakness","");
        areaOfinterest  = skill_Preferences.getString("areaofinterest", "");
        hobbies     = strength_Preferences.getString("hobby","");
        address     = contact_preferences.getString("address","");
        dob         = contact_preferences.getString("dob","");
        userDate    = declaration_Preferences.getString("userdate","");
        gender      = contact_preferences.getString("gender","");
        maritalStatus= contact_preferences.getString("marital","");
        nationality = contact_preferences.getString("nationality","");
        language    = contact_preferences.getString("language","");
        declaration = declaration_Preferences.getString("declaration","");

        cvName.setText(userTitle.toString());
        Name.setText(userName.toString());
        email.setText("Email:- " + userEmail.toString());
        Log.d("skill", "" + skills);

        // decode bitmap path string in bitmap object
        bmp = BitmapFactory.decodeFile(imagePath);

        // Any exception in this block leaves signbmp as it was when it threw. A missing or
        // undecodable signature file gives a null bitmap, getWidth then throws, and signbmp stays
        // null. If the rotation step fails, the unrotated bitmap is kept.
        try {

            // decode bitmap path string in bitmap object
            signbmp = BitmapFactory.decodeFile(signPath);

            Matrix matrix = new Matrix();
            // The value getImageOrientation returns for the file is passed to postRotate, which
            // reads it as degrees clockwise.
            matrix.postRotate(getImageOrientation(signPath));

            // This builds a new bitmap with the rotation applied and filtering on. A 90 degree
            // turn swaps the sides, so a 400x200 signature becomes 200x400.
            signbmp=Bitmap.createBitmap(signbmp, 0, 0,
                    signbmp.getWidth(), signbmp.getHeight(), matrix, true);

        }catch (Exception e){

        }

        createNewLayout.setOnClickListener(view -> {

            // clearing values
            clearall();

        });

        // set edit layout click listener
        editLayout.setOnClickListener(view -> {

            // The stored template choice is reset to 0 before the template screen opens.
            template_value = 0;
            sharedPreferences = getSharedPreferences("TEMPLATE",MODE_PRIVATE);
            editor = sharedPreferences.edit();
            editor.putInt("value",template_value);
            editor.apply();

            Intent intent = new Intent(CreateNew_cv.this, SelectTemplate.class);
            startActivity(intent);

        });

        editLayout2.setOnClickListener(view -> {

            // This marks the duplicate as the one being edited, so the next onCreate loads its
            // data from the "1" files. The show-flag is reset to 0, but the card stays visible as
            // long as duplicateNo is 2.
            duplicateNo = 2;
            duplicateSp = getSharedPreferences("duplicateSp",MODE_PRIVATE);
            SharedPreferences.Editor editor1111 = duplicateSp.edit();
            editor1111.putInt("duplicateNo",duplicateNo);
            editor1111.apply();

            showduplicatelayoutNo = 0;
            showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP",MODE_PRIVATE);
            SharedPreferences.Editor editor1 = showduplicatelayoutSP.edit();
            editor1.putInt("showduplicatelayoutNo",showduplicatelayoutNo);
            editor1.apply();

            template_value = 0;
            sharedPreferences = getSharedPreferences("TEMPLATE",MODE_PRIVATE);
            SharedPreferences.Editor dupediting = sharedPreferences.edit();
            dupediting.putInt("value",template_value);
            dupediting.apply();

            Intent intent = new Intent(CreateNew_cv.this, SelectTemplate.class);
            // The extra carries selected_teplate as read in onCreate, not the 0 just written to
            // TEMPLATE above.
            intent.putExtra("selected",selected_teplate);
            startActivity(intent);

        });

        // set view download click listener
        viewLayout.setOnClickListener(view -> {
            // The storage permission is checked only up to Android 10 (API 29), because from
            // Android 11 WRITE_EXTERNAL_STORAGE no longer grants write access. Without the
            // permission, this click only asks for it; preview_resume runs on a later click.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(CreateNew_cv.this, PERMISSIONS_STORAGE, 1);
                return;
            }
            // have all permissions
            preview_resume();
        });

        //set share layout click listener
        shareLayout.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(CreateNew_cv.this, PERMISSIONS_STORAGE, 1);
                return;
            }
            // have all permissions
            share_resume();
        });

        // set view download click listener for view2
        viewLayout2.setOnClickListener(view -> {
            // The second card's view button calls the same preview_resume as the first card.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(CreateNew_cv.this, PERMISSIONS_STORAGE, 1);
                return;
            }
            // have all permissions
            preview_resume();
        });

        //set share layout click listener for shareview2
        shareLayout2.setOnClickListener(view -> {
            // The second card's share button calls the same share_resume as the first card.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(CreateNew_cv.this, PERMISSIONS_STORAGE, 1);
                return;
            }
            // have all permissions
            share_resume();
        });


    }

}
