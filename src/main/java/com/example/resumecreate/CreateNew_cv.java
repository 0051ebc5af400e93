package com.example.resumecreate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Activity holding the state for building a resume PDF with iText. Almost all of it lives in
 * fields, so a value set in one step stays visible to later steps until it is reassigned.
 *
 * Screen listing the saved resume card and an optional second, duplicate card. Each card has edit,
 * view, share and menu actions. Its state is kept in several SharedPreferences files and mirrored
 * into static fields.
 *
 * Screen for creating a CV. The delete and clear confirmation dialogs reset the
 * saved data, and the preview routing picks the chosen template and opens the PDF view.
 *
 * Activity that builds the resume PDF from the form values held in its fields.
 *
 * Activity that renders the resume PDF. The data lives in static fields, so it is shared by every
 * instance and lasts as long as the process. Template3 reads whatever was last stored there.
 *
 * Activity that builds a resume PDF with iText from the static user fields and the record lists,
 * then saves it under a "Resume Maker" folder. The static fields are shared by every instance, so
 * they must be filled before Template5 runs. Text fields must be non-null; an empty string means
 * "leave this section out".
 *
 * Activity that builds the résumé PDF with iText from the static fields below and writes it to
 * storage.
 *
 * Activity that lays out a résumé as a PDF with iText. The static String fields are shared by
 * every instance and keep their values for the life of the process, so Template7 prints whatever
 * last set them.
 *
 * Activity that turns the entered resume fields into a PDF. The public static strings are shared
 * by every instance and keep their values between calls until something overwrites them.
 *
 * The resume text lives in public static fields, shared by every instance of this activity.
 * Template9 reads them at the moment it builds the PDF.
 *
 * Activity that renders resume PDFs from the static fields below. Those fields hold the user's
 * entries and must be filled before a template method runs. The fields ending in 2 are the
 * alternate texts used when duplicateNo is 2.
 *
 * Activity that lays out one resume template as a PDF with iText. Each section is built completely
 * first, and the document is assembled in a fixed order at the end of Template11.
 *
 * Activity that turns the resume data into a PDF. Input text comes from the public static fields
 * and the record lists. Template12 keeps every intermediate PDF element in instance fields, so
 * each call overwrites the elements of the previous one.
 *
 * Screen that previews and shares the generated resume PDF and can show a second resume card with
 * the user's title, name and email.
 */
public class CreateNew_cv extends AppCompatActivity{

    // bitmaps for the user photo and the signature
    Bitmap bmp, signbmp;
    ImageView personImage,menuImage,personImage2,menuImage2;
    TextView Name,cvName, email,Name2,cvName2, email2;

    int rate;

    SharedPreferences donePreferences;
    SharedPreferences.Editor doneEditor;
    Font zapfdingbats;
    Font allHeadfont;
    SharedPreferences pref ;
    SharedPreferences.Editor editor ;
    SharedPreferences sharedPreferences;
    LineSeparator line ;
    SharedPreferences templatePref ;
    /**
     * Output file of the last write. It is reused unchanged when the "done" preference is neither
     * "1" nor "2".
     */
    File FILE,file,file1;
    /**
     * Base name of the output file without ".pdf". Used only when the "done" preference is "1".
     */
     String filePath, saveFileName ;
    Image image,signImage;
    /**
     * These hold the PNG bytes of the photo and the signature before iText reads them.
     */
    ByteArrayOutputStream stream, stream1;
    AlertDialog dialog1;
    LinearLayout shareLayout,viewLayout,editLayout,shareLayout2,viewLayout2,editLayout2, createNewLayout,card_viewLayout1,card_viewLayout2;
    /**
     * Java int fields start at 0, so showduplicatelayoutNo is 0 here as well.
     */
    int edit = 0,showduplicatelayoutNo;
    SharedPreferences textSp,editTextSp;
    Document document;
    /**
     * RGB components run from 0 to 255. Equal channels, as in 211, 211, 211, give a neutral grey.
     */
    BaseColor baseColor = new BaseColor(211, 211, 211);
    BaseColor baseColor2 = new BaseColor(245, 222, 179);
    BaseColor baseColor5 = new BaseColor(173, 216, 230);


    SharedPreferences showduplicatelayoutSP;

    public int selected_teplate;

    /**
     * Static, so one array is shared by every instance. The two storage entries are runtime
     * permissions from API 23 onward.
     *
     * This array is passed to requestPermissions with request code 1 from each view and share
     * button.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET
    };

    BaseColor template7baseColor = new BaseColor(31,58,153);
    BaseColor template7textColor = new BaseColor(255,255,255);
    BaseColor template8lineColor = new BaseColor(255,255,255);
    /**
     * Color.parseColor returns an ARGB int, and a six-digit hex string gets full alpha. So
     * "#6AB6B6" becomes 0xFF6AB6B6, an opaque colour, before BaseColor wraps it.
     */
    BaseColor template11TopHeadColor = new BaseColor(Color.parseColor("#6AB6B6"));
    BaseColor template11TextColor = new BaseColor(Color.parseColor("#227272"));
    BaseColor template12TopHeadColor = new BaseColor(Color.parseColor("#ECE5B6"));
    BaseColor template12TextColor = new BaseColor(Color.parseColor("#706518"));
    SharedPreferences createSP;
    Resume_Database database;
    int i=1;

    int expeNumber=1;
    /**
     * A value of 2 makes every section heading come from the st fields instead of the fixed
     * English headings.
     *
     * When saveNo is 2, section headings come from the stN fields. Any other value uses the fixed
     * English headings.
     *
     * When set to 2, section headings come from the st fields instead of the fixed English text.
     */
    int saveNo;
    int createNo;
    int saveNum=1;
    int clearNo=0;
    int duplicateNo=0;

    // Custom section headings
    // section headings used when saveNo == 2
    /**
     * Custom headings used when saveNo is 2. st1 is personal details, st2 summary, st3 career
     * objective, st4 education, st5 experience, st6 projects, st7 skills, st8 strength, st9
     * achievements, st10 weakness, st11 interest and st12 hobbies.
     *
     * st1..st12 hold the custom heading texts used when saveNo is 2.
     */
    String st1,st10,st11,st12,st2,st3,st4,st5,st6,st7,st8,st9;
    SharedPreferences duplicateSp;

    /**
     * The selectors start as null and must be assigned before any call on them.
     */
    FontSelector boldSelector12=null;
    FontSelector boldSelector11=null;
    FontSelector normalSelector12=null;
    FontSelector normalSelector11=null;

    /**
     * These fonts are null until loaded.
     */
    BaseFont lang1=null,lang2=null,lang3=null,lang4=null,lang5=null;



    // second set of texts, used when duplicateNo is 2
    /**
     * These are public static fields, so they belong to the class rather than to one activity
     * instance. They keep the previous resume's values while the process lives, including across
     * activity recreation, until something overwrites them.
     *
     * These static values hold whatever the most recent onCreate read. The fields ending in 2
     * belong to the duplicate card and are only filled when duplicateNo is 2.
     *
     * These fields are static, so their values are shared by every instance and stay set after the
     * activity ends. The "2" fields are used instead of the plain ones when duplicateNo is 2.
     *
     * These are set before Template3 runs. Fields ending in 2 are the alternate texts picked when
     * duplicateNo is 2. Most are dereferenced directly, so they should be "" rather than null when
     * empty.
     *
     * summary, careerObj, skills, strength, weakness, areaOfinterest, hobbies and declaration must
     * not be null, because each is tested with equals(""). An empty string means that section is
     * left out of the PDF.
     *
     * Public static inputs are read when Template11 runs. Any of them compared with equals("")
     * further down must not be null, or the comparison throws.
     *
     * Each field with a "2" suffix is the alternate text printed when duplicateNo is 2. Whether
     * its section appears is still decided by the base field without the suffix.
     *
     * Fields with a second variant, such as summary2, are shown when duplicateNo is 2. The first
     * variant alone decides whether the section appears.
     */
    public static String careerObj, areaOfinterest,maritalStatus,language,nationality,dob,strength,hobbies,userName,userEmail,userPhone,userDate,gender
            ,signPath,summary,declaration,imagePath,fatherName,address,skills,careerObj2, areaOfinterest2,maritalStatus2,language2,nationality2,userName2,userEmail2
            ,userPhone2,userDate2,gender2, signPath2,summary2,declaration2,imagePath2,fatherName2
            ,address2,skills2,strength2,weakness2,weakness, userTitle2,userTitle,dob2,hobbies2 ;

    int template_value;

    SharedPreferences clearSP;
    /**
     * These static preference handles are shared across instances and stay set after the activity
     * is destroyed.
     *
     * These static preferences are assigned in onCreate and stay null until this activity has been
     * created once.
     */
    public static SharedPreferences carrer_Preferences,contact_preferences,strength_Preferences
            ,summary_Preferences,declaration_Preferences,refrencepreferences,dupcontact_preferences
            ,dupstrength_Preferences,dupsummary_Preferences,skill_Preferences,dupdeclaration_Preferences
            ,dupcarrer_Preferences,dupskill_Preferences,duprefrencepreferences;

    /**
     * Static, so every instance reads and writes the same value.
     */
    public static int val;

    /**
     * refereename follows the same rule: non-null, and empty means the Reference section is left
     * out.
     */
    String jobtitle,companyname,degree,university,institute,yearofpassing,percentage,refereename,phonenumber;

    String jobtitle2,companyname2,refereename2,phonenumber2, emailid,emailid2;

    /**
     * The cells, tables and paragraphs are fields rather than locals, so each keeps its last
     * object until reassigned.
     */
    PdfPCell careerObjcell , careerObjtextCell, skilltextCell, skillHeadCell ,strengthtextCell,summarytextCell,summarycell,
            refHeadcell,refaddCell1,refaddCell2, refCell1, refCell2,signImageCell1, signImageCell2, userImagecellOne
            , userImagecellTwo, titleCell, strengthHeadcell, WeaktextCell, weakHeadCell, eduHeadcell, expeHeadcell,
            expeTextCell1, expeTextCell2 , achiveHeadCell , personalHeadcell     ,achiveTextCell , lastCell, hobbiesHeadcell, hobbiesTextCell,
            interestHeadcell, interestTextCell, addCell1, addCell2,
            lineCell1, lineCell2, projHeadcell, projTextCell, addressCell1,
            addressCell2, declarHeadcell, declarTextCell;
    PdfPTable careerObjTextTable, skillTable,fatherTable,strengthTextTable, summaryTable,summaryTextTable,
            refHeadTable,refTable1,refTable2,signimageTable,userImagetable
            ,titleTable,strengthHeadTable,weakHeadTable,eduHeadTable,expeHeadTable, expeTextTable,
            achiveHeadTable, achiveTextTable, personalHeadTable, showNameLastTable, hobbiesHeadTable, hobbiesTextTable,
            interestHeadTable,  interestTextTable, projHeadTable, projTextTable, addressTable1, addressTable2,
            declareTextTable, declarHeadTable,
            careerObjTable,skillTextTable,weakTextTable,educationTextTable;

    /**
     * Working objects for one PDF build. Template3 replaces them all on each call, so nothing
     * carries over between calls except the counters and the file name state.
     */
    Paragraph careerObjTextParagraph,skillTextParagraph,summaryTextParagraph
            ,summaryHeadParagraph,userImageParagraph,strengthTextParagraph,titlePara
            ,dateParagraph, WeakTextParagraph,WeakHeadParagraph,ReferenceHeadParagraph,
            ProjectHeadParagraph,EducationHeadParagraph,ExpeHeadParagraph,
            achiveHeadParagraph,achiveTextParagraph, personalHeadParagraph, careerHeadParagraph,skillHeadParagraph,StrengthHeadParagraph,
            HobbiesHeadParagraph,addressParagraph1,addressParagraph2, declarHeadParagraph, declarTextParagraph,  hobbiesTextParagraph,InterestHeadParagraph,
            interestTextParagraph, projTextParagraph,lineParagraph1,lineParagraph2;

    Phrase linephrase1,linephrase2;

    Paragraph refParagraph1,refParagraph2;

    /**
     * These lists are null until assigned.
     */
    List<Project_Record> project_records;
    List<Achivement_Records> achivement_records;
    /**
     * All four record lists must be non-null when Template7 runs. Each is iterated and checked
     * with isEmpty, with no null check.
     */
    List<Education_Record> education_records;


    List<Experience_Record> experience_records;

    TextView count1,count2;

    Paragraph expeParagraph1,expeParagraph2;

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
        // A heading that Setting has not stored reads as the built-in one, as on Setting.
        st1 = textSp.getString("personal","Personal Details");
        st2 = textSp.getString("summary","Summary");
        st3 = textSp.getString("career","Career Objective");
        st4 = textSp.getString("education","Education Details");
        st5 = textSp.getString("experience","Experience Detail");
        st6 = textSp.getString("project","Project Details");
        st7 = textSp.getString("skill","Skills");
        st8 = textSp.getString("strength","Strength");
        st9 = textSp.getString("achievement","Achievement & Reward");
        st10 = textSp.getString("weakness","Weakness");
        st11 = textSp.getString("interest","Area of Interest");
        st12 = textSp.getString("hobbies","Hobbies");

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
        // the card shows the photo when there is one
        if (bmp != null) personImage.setImageBitmap(bmp);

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

    /**
     * On confirm, this hides the duplicate card and wipes the education, experience, project and
     * achievement rows. It resets the clear, layout and create flags and refreshes the card text
     * from saved contact data. duplicateNo is left unchanged here.
     */
    private void deleteDuplicateCard1() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        // setContentView comes after show() because AlertDialog builds its own layout when first
        // shown and would replace a view set earlier. The yes/no lookups depend on this order.
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                card_viewLayout2.setVisibility(View.GONE);
                // The delete paths store clearNo 3 and createNo 1, while clearall stores 2 and 0.
                // The two paths therefore leave different values in "clearSp" and "createSP".
                clearNo = 3;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A screen reading the same file sees the new value immediately.
                editor.apply();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = showduplicatelayoutSP.edit();
                editor2.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor2.apply();
                createNo = 1;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = createSP.edit();
                // The key is "CreateNo" with a capital C, and the file is "createSP". The clear
                // flag lives in "clearSp". Any reader must use exactly these spellings.
                editor4.putInt("CreateNo", createNo);
                editor4.apply();

                // Reloads the static CV fields from saved preferences after the lists are wiped.
                // contact_preferences, summary_Preferences, carrer_Preferences, skill_Preferences,
                // strength_Preferences and declaration_Preferences must already be assigned, or
                // this throws.
                userName = contact_preferences.getString("name1", "");
                fatherName = contact_preferences.getString("fathername1", "");
                userEmail = contact_preferences.getString("email1", "");
                userPhone = contact_preferences.getString("phone1", "");
                userTitle = contact_preferences.getString("title1", "");
                imagePath = contact_preferences.getString("imagepath1", "");

//               for Reference
                refrencepreferences = getSharedPreferences("REFERENCE", MODE_PRIVATE);
                refereename = refrencepreferences.getString("refname1", "");
                jobtitle = refrencepreferences.getString("jobtitle1", "");
                companyname = refrencepreferences.getString("refecompany1", "");
                emailid = refrencepreferences.getString("refmail1", "");
                phonenumber = refrencepreferences.getString("refphone1", "");
                // Copies whatever Declaration.userSignaturePath holds at the moment of the tap.
                signPath = Declaration.userSignaturePath;

                summary = summary_Preferences.getString("summaryText1", "");
                careerObj = carrer_Preferences.getString("text1", "");
                skills = skill_Preferences.getString("skill1", "");
                strength = strength_Preferences.getString("strength1", "");
                weakness = strength_Preferences.getString("weakness1", "");
                areaOfinterest = skill_Preferences.getString("areaofinterest1", "");
                hobbies = strength_Preferences.getString("hobby1", "");
                address = contact_preferences.getString("address1", "");
                dob = contact_preferences.getString("dob1", "");
                userDate = declaration_Preferences.getString("userdate1", "");

                gender = contact_preferences.getString("gender", "");
                maritalStatus = contact_preferences.getString("marital1", "");
                nationality = contact_preferences.getString("nationality1", "");
                language = contact_preferences.getString("language1", "");

                declaration = declaration_Preferences.getString("declaration1", "");

                // These strings cannot be null here, because each getString above has "" as its
                // default.
                cvName.setText(userTitle.toString());
                Name.setText(userName.toString());

                email.setText("Email:- " + userEmail.toString());
                dialog1.dismiss();

            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    /**
     * Same wipe as deleteDuplicateCard1, except that it also resets duplicateNo to 0. It does not
     * reload the static fields or the card text.
     */
    private void deleteDuplicateCard() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                card_viewLayout2.setVisibility(View.GONE);
                clearNo = 3;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                editor.apply();
                duplicateNo = 0;
                duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = duplicateSp.edit();
                editor2.putInt("duplicateNo", duplicateNo);
                editor2.apply();
                // dismiss() does not end the handler. The deletes and preference writes after it
                // still run.
                dialog1.dismiss();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = showduplicatelayoutSP.edit();
                editor4.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor4.apply();
                createNo = 1;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = createSP.edit();
                editor6.putInt("CreateNo", createNo);
                editor6.apply();
            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    /**
     * This is the full reset. It wipes the same four tables, zeroes the template, create,
     * duplicate and layout flags, and returns to SelectTemplate. Contact, reference and other
     * preference files are not cleared here.
     */
    public void clearall() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearNo = 2;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                editor.apply();
                createNo = 0;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = createSP.edit();
                editor2.putInt("CreateNo", createNo);
                editor2.apply();
                duplicateNo = 0;
                duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = duplicateSp.edit();
                editor4.putInt("duplicateNo", duplicateNo);
                editor4.apply();
                dialog1.dismiss();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                // With the template stored as 0, preview_resume does nothing until a template is
                // chosen again.
                template_value = 0;
                sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
                CreateNew_cv.this.editor = sharedPreferences.edit();
                CreateNew_cv.this.editor.putInt("value", template_value);
                CreateNew_cv.this.editor.apply();
                // finish() only marks this screen to close. The preference writes and
                // startActivity below still run in this same click.
                finish();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = showduplicatelayoutSP.edit();
                editor7.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor7.apply();

                Intent intent = new Intent(CreateNew_cv.this, SelectTemplate.class);
                // CLEAR_TOP closes any activities above an existing SelectTemplate in the task
                // instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    /**
     * Marks the CV as done, then builds the saved template and opens it with viewPdf.
     */
    public void preview_resume() {
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor = donePreferences.edit();
        // "done" is written as "2" before the template check, so it is set even when no template
        // matches.
        doneEditor.putString("done", "2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        int checkTemplate;
        checkTemplate = sharedPreferences.getInt("value", 0);
        // Only values 1 to 12 open a preview. The default 0, which clearall also stores, matches
        // no case, so no template is built and viewPdf is never called.
        switch (checkTemplate) {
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

    /**
     * Builds every section of the resume as iText tables first, then opens the PDF and adds them
     * in one fixed order. It reads the static user fields as input. duplicateNo == 2 switches most
     * text to the fields ending in "2". saveNo == 2 switches section headings to the st fields.
     * Each section has its own try block, so a failure in one section is printed and the method
     * goes on to the next.
     */
    public void Template1() {
        try {

            // Fonts are embedded (third argument true) with the Identity-H encoding, so any glyph
            // in these asset files can be written and the PDF shows it without the fonts being
            // installed. If one createFont throws, the lines after it are skipped and the
            // selectors below are not rebuilt, so every later process() call falls into its
            // section's catch.
            lang1= BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2=BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3=BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4=BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5=BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            // A FontSelector sets each character in the first font in this list that has a glyph
            // for it. The order therefore decides which font wins when several fonts cover a
            // character. A character that none of the five fonts covers is left out of the output.
            // The same five fonts, in the same order, are repeated for each size and weight below.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD ));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD ));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL ));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);



        // Decides the output file name further down. "1" makes a unique name from saveFileName and
        // "2" writes a fixed report.pdf. The empty default, used when the key was never stored,
        // matches neither case.
        String donevale = donePreferences.getString("done","");


        document = new Document();
        // Headings and fixed labels use the built-in Times font, not the selectors, and it is not
        // embedded. Custom heading text (st fields) with characters outside its Latin set will not
        // appear.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);


        //************************************DON'T DELETE (TITLE CODE)************************************
        titleTable = new PdfPTable(1);
        // The title also uses built-in Times, so userTitle is not passed through a selector and
        // non-Latin characters in it will not render.
        titlePara =new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));



        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);//full width
        titleTable.setSpacingBefore(3);


        // Relative widths 2:1 give the contact text two thirds of the row and the photo one third.
        userImagetable = new PdfPTable(new float[]{2, 1});



//*****************************************************************DON'T DELETE (Photo)****************************************************************************************************
        userImagecellTwo = new PdfPCell();

        if (bmp != null) {


            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so the quality argument 0 has no effect on the bytes. The bitmap
            // goes to iText as an encoded PNG because Image.getInstance takes file bytes, not an
            // Android Bitmap.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;


            try {
                image = Image.getInstance(stream.toByteArray());

                // Scales proportionally to fit inside 80 x 80 points. For example, a 400 x 200
                // photo becomes 80 x 40.
                image.scaleToFit(80, 80);
                image.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);

            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        // The constructor phrase shows only while the cell is in text mode. Once addElement runs
        // below, the cell switches to composite mode and shows only the added paragraph.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));

        userImagecellOne.setBorder(Rectangle.NO_BORDER);



        try {
            // duplicateNo == 2 prints the "2" copies of name, email and phone. Any other value
            // prints the primary fields.
            if (duplicateNo == 2) {
                userImageParagraph = new Paragraph();
                userImageParagraph.add(new Phrase(boldSelector12.process(userName2)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail2)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone2)));

            } else {
                userImageParagraph = new Paragraph();

                userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
                userImageParagraph.add("\n");

                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            }

            userImagecellOne.addElement(userImageParagraph);
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);

            userImagetable.setWidthPercentage(100);//full width
            userImagetable.setSpacingBefore(5);
            userImagetable.setSpacingAfter(5);


        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE  (Summary)****************************************************************************************************
        if (saveNo == 2) {
            // With saveNo == 2 the heading comes from st2, and this code is outside any try. A
            // null st2 therefore throws out of the whole method before the file is written. The
            // same holds for the other st headings below, except st3, st11 and st12, which are
            // passed without toString().
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        }
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(2);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);

        summaryTable.setWidthPercentage(100);//full width
        summaryTable.setSpacingBefore(3);
        try {
            summaryTextParagraph = new Paragraph();
            if (duplicateNo == 2) {
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
            } else {
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }

            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(Rectangle.NO_BORDER);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************CODE FOR CAREER OBJECTIVE****************************************************************************************************
        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);

        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);

        careerObjTable.setWidthPercentage(100);//full width
        careerObjTable.setSpacingBefore(5);
        try {
            careerObjTextParagraph = new Paragraph();
            if (duplicateNo == 2) {
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
            } else {
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            }

            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(Rectangle.NO_BORDER);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************CODE FOR SKILLS****************************************************************************************************


        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        }
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);

        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);

        skillTable.setWidthPercentage(100);//full width
        skillTable.setSpacingBefore(5);
        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);

        try {

            // Only the primary skills string decides whether text is added, even when duplicateNo
            // == 2 prints skills2. A null skills throws here, and the catch leaves the paragraph
            // empty. Strength, weakness, interest and hobbies follow the same pattern.
            if (!skills.equals("")) {
                if (duplicateNo == 2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Kept in a separate try so the cell and table are still built from whatever the
            // paragraph holds, even when filling it failed.
            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(Rectangle.NO_BORDER);
            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Experience)****************************************************************************************************
        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);

        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);

        expeHeadTable.setWidthPercentage(100);//full width
        expeHeadTable.setSpacingBefore(5);


        try {
            // Relative widths 1.2:2.8 split the row 30% / 70%: dates on the left, organization
            // details on the right. Each record adds exactly two cells, so each record fills one
            // row.
            expeTextTable = new PdfPTable(new float[]{1.2f, 2.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            for (Experience_Record record : experience_records) {


                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(Rectangle.NO_BORDER);
                expeTextCell2.setBorder(Rectangle.NO_BORDER);

                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();


                String userFrom = record.getUserFrom();
                String userTo = record.getUserTo();
                String userOrg = record.getUserOrganization();
                String userDesignation = record.getUserDesignation();
                String userResponsibility = record.getUserResponsibility();


                Phrase expoPhrase = new Phrase("Experience - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
                // An empty end date prints only the start, e.g. "2018". Otherwise it prints "2018
                // - 2021". A null userTo throws, which ends the loop, and the rows already added
                // stay in the table.
                if (!userTo.equals("")) {
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
                }

                expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(userOrg)));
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
            expeNumber = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Projects)****************************************************************************************************
        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);

        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);

        projHeadTable.setWidthPercentage(100);//full width
        projHeadTable.setSpacingBefore(5);


        try {
            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);


            for (Project_Record record : project_records) {


                projTextCell = new PdfPCell();
                projTextCell.setBorder(Rectangle.NO_BORDER);

                projTextParagraph = new Paragraph();


                String userProjectName = record.getProjectName();
                String userProjectYear = record.getProjectYear();
                String userProjectMonth = record.getProjectMonth();
                String userProjectDescription = record.getProjectDescription();
                String userProjectRole = record.getProjectRole();
                String userProjectDuration = record.getProjectDuration();
                String userProjectTeamSize = record.getProjectTeamSize();


                Phrase projPhrase = new Phrase(boldSelector12.process("Project - "));
                projTextParagraph.add(projPhrase);
                // The project number comes from the shared counter i, which is incremented per
                // record. Starting from 1, three records print "Project - 1", "Project - 2",
                // "Project - 3".
                projTextParagraph.add(i + "");
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectName)));
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectRole)));
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectDescription)));

                projTextCell.addElement(projTextParagraph);

                projTextTable.addCell(projTextCell);


                i++;

            }
            // Puts i back to 1 so the achievements list below also starts at 1. This only happens
            // if the loop finishes without throwing.
            i = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (EDUCATION)****************************************************************************************************
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);

        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);

        eduHeadTable.setWidthPercentage(100);//full width
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);
        try {

            // Five equal weights, so each column gets 20% of the table width. The header row below
            // must add exactly five cells to fill one row.
            float[] columnWidths = new float[]{2, 2, 2, 2, 2,};

            educationTextTable = new PdfPTable(columnWidths);

            // Cells added with addCell(Phrase) copy the default cell's settings at the moment they
            // are added. That is why this alignment must be set before any row is added.
            educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            educationTextTable.setWidthPercentage(100);
            educationTextTable.setSpacingBefore(5);
            //Add Table Header

            Font fontHeader = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            educationTextTable.addCell(new Phrase(boldSelector12.process("Degree/Course")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Institute Name")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("University")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Percentage")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Year Of Passing")));

            // Marks the first row as a header, which iText repeats at the top of each page when
            // the table breaks across pages.
            educationTextTable.setHeaderRows(1);

            // The header cells were copied from the default cell when added, so they are adjusted
            // here through the row itself. Changing the default cell now would not reach them.
            PdfPCell[] cells = educationTextTable.getRow(0).getCells();
            for (int j = 0; j < cells.length; j++) {
                cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
                cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
                // A fixed 20 pt height leaves room for about one line at 12 pt. Header text that
                // wraps beyond that is not shown.
                cells[j].setFixedHeight(20);
            }

            for (Education_Record record : education_records) {


                degree = record.getUserDegree();
                institute = record.getUserInstitute();
                university = record.getUserUniversity();
                percentage = record.getUserPercentage();
                yearofpassing = record.getUserYearOfPassing();


                // Add Rows in Table. add individual cells
                educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                // The stored value gets a percent sign added, e.g. "82" becomes "82%". A null
                // value is printed as "null%" by string concatenation.
                educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
                educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Achievements)****************************************************************************************************
        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);

        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);

        achiveHeadTable.setWidthPercentage(100);//full width
        achiveHeadTable.setSpacingBefore(5);


        try {

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);


            for (Achivement_Records record : achivement_records) {


                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(Rectangle.NO_BORDER);

                achiveTextParagraph = new Paragraph();


                String achive = record.getAchivement();


                // Each achievement is numbered from i, with the dot and text right after it, e.g.
                // "1.First prize". The numbering starts at 1 only if i was reset by the projects
                // loop above.
                Phrase projPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(projPhrase);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achive)));

                achiveTextCell.addElement(achiveTextParagraph);

                achiveTextTable.addCell(achiveTextCell);


                i++;

            }
            // Leaves i at 1 for the next call of this method.
            i = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Strength)****************************************************************************************************
        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);

        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);

        strengthHeadTable.setWidthPercentage(100);//full width
        strengthHeadTable.setSpacingBefore(5);
        try {
            //*****************************************************************Strength Paragraph Text*********************************************************************
            strengthTextParagraph = new Paragraph();
            zapfdingbats = new Font();
            new Font();
            new Chunk("\u2022", zapfdingbats);

            // The inner try keeps a failing text check, such as a null strength, from skipping the
            // cell and table built below. The section is then added with an empty body.
            try {

                if (!strength.equals("")) {
                    if (duplicateNo == 2) {
                        strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                    } else {
                        strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            //*****************************************************************Strength cell*********************************************************************
            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(Rectangle.NO_BORDER);

            //*****************************************************************full Strength palce in table*********************************************************************
            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Weakness)****************************************************************************************************
        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);

        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);

        weakHeadTable.setWidthPercentage(100);//full width
        weakHeadTable.setSpacingBefore(5);
        try {

            //*****************************************************************Weakness Paragraph Text*********************************************************************
            WeakTextParagraph = new Paragraph();

            zapfdingbats = new Font();
            new Font();
            new Chunk("\u2022", zapfdingbats);

            try {

                if (!weakness.equals("")) {
                    if (duplicateNo == 2) {
                        WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                    } else {
                        WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            //*****************************************************************Weakness cell*********************************************************************
            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full Weakness palce in table*********************************************************************
            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Interest)****************************************************************************************************
        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);

        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);

        interestHeadTable.setWidthPercentage(100);//full width
        interestHeadTable.setSpacingBefore(5);
        //*****************************************************************Interest Paragraph Text*********************************************************************
        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);

        try {
            if (!areaOfinterest.equals("")) {
                if (duplicateNo == 2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //*****************************************************************intersest cell*********************************************************************
        try {
            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full Interest palce in table*********************************************************************
            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************DON'T DELETE (Hobbies)****************************************************************************************************
        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);

        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);

        hobbiesHeadTable.setWidthPercentage(100);//full width
        hobbiesHeadTable.setSpacingBefore(5);
        //*****************************************************************HOBBIES Paragraph Text*********************************************************************
        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);


        try {

            if (!hobbies.equals("")) {
                if (duplicateNo == 2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        //*****************************************************************HOBBIES cell*********************************************************************
        try {
            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full hobbies palce in table*********************************************************************
            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Personal Details)****************************************************************************************************
        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);

        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);

        personalHeadTable.setWidthPercentage(100);//full width
        personalHeadTable.setSpacingBefore(5);


        try {

            addressTable1 = new PdfPTable(2);
            // Two equal columns at 70% of the text width, left aligned, so each column is 35%.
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


            // Labels and values sit in two separate paragraphs that line up by matching "\n"
            // counts. The rows stay aligned only while every value fits on one line. A wrapping
            // value pushes the later values below their labels.
            addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");

            addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));



            addressParagraph2.add(new Phrase(normalSelector11.process((dob))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((gender))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((maritalStatus))));
            addressParagraph2.add("\n");

            addressParagraph2.add(new Phrase(normalSelector11.process((nationality))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((language))));

            addCell1.addElement(addressParagraph1);
            addCell2.addElement(addressParagraph2);
            addressTable2.addCell(addCell1);
            addressTable2.addCell(addCell2);


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fatherTable = new PdfPTable(2);
            fatherTable.setWidthPercentage(70);
            fatherTable.setSpacingBefore(5);

            fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            // These locals hide the fields of the same name, so the fields keep the cells already
            // added to addressTable2.
            PdfPCell addCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            PdfPCell addCell2;
            if (duplicateNo == 2) {
                addCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName2)));
            } else {
                addCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            }
            addCell1.setBorder(Rectangle.NO_BORDER);
            addCell2.setBorder(Rectangle.NO_BORDER);
            fatherTable.addCell(addCell1);
            fatherTable.addCell(addCell2);

        } catch (Exception e) {
            e.printStackTrace();
        }


        //*****************************************************************DON'T DELETE (Reference)****************************************************************************************************
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);

        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);

        refHeadTable.setWidthPercentage(100);//full width
        refHeadTable.setSpacingBefore(5);


        try {



            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // The referee name row reads refereename in both modes. Only the four rows below
            // switch to the "2" fields.
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();


            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // As with the personal details, the four labels and four values line up only while no
            // value wraps onto a second line.
            if (duplicateNo == 2) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));

            } else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Declaration)****************************************************************************************************
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);

        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);

        declarHeadTable.setWidthPercentage(100);//full width
        declarHeadTable.setSpacingBefore(5);

        try {
            declarTextParagraph = new Paragraph();
            if (duplicateNo == 2) {
                // The declaration heading is always the fixed "DECLARATION" text, with no custom
                // st heading.
                declarTextParagraph.add(normalSelector11.process(declaration2));

            } else {
                declarTextParagraph.add((normalSelector11.process(declaration)));

            }


            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(Rectangle.NO_BORDER);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************CODE FOR SIGNATURE****************************************************************************************************
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {


            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Only images wider than 1000 px are shrunk, to a tenth on each side before encoding.
            // For example, 2000 x 800 becomes 200 x 80, and scaleToFit(50, 50) then draws it at 50
            // x 20 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;


            try {
                signImage = Image.getInstance(stream1.toByteArray());

                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            signImageCell2.addElement(signImage);

        }

        signImageCell2.setBorder(Rectangle.NO_BORDER);

        signimageTable.setWidthPercentage(100);

        signImageCell1 = new PdfPCell();

        signImageCell1.setBorder(Rectangle.NO_BORDER);

        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // The table keeps this empty cell. Assigning a new cell to signImageCell1 further down
        // does not change what was added here.
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(10);

        try {
            showNameLastTable = new PdfPTable(2);

            showNameLastTable.setWidthPercentage(100);
            Font boldFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            // Right- and bottom-aligned so the label sits at the foot of the right column, under
            // the signature image in the table above.
            lastCell = new PdfPCell(new Phrase("SIGNATURE", boldFont));
            lastCell.setBorder(Rectangle.NO_BORDER);
            lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


            // A new cell for the date, and the field now points to it. The empty cell already in
            // signimageTable is not affected.
            signImageCell1 = new PdfPCell();

            dateParagraph = new Paragraph();
            dateParagraph.add(new Phrase("DATE - ", allHeadfont));

            if (duplicateNo == 2) {
                dateParagraph.add(new Phrase(normalSelector11.process(userDate2)));

            } else {
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

            }
            signImageCell1.addElement(dateParagraph);
            signImageCell1.setBorder(Rectangle.NO_BORDER);

            showNameLastTable.addCell(signImageCell1);
            showNameLastTable.addCell(lastCell);
            showNameLastTable.setSpacingBefore(1);

        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************FOR STORAGE PURPOSE****************************************************************************************************
        try {

            // edit == 1 writes to shared storage: the public Documents folder from Android R on,
            // or the root of external storage on earlier versions. Any other value writes to the
            // app's own external files folder, which Android deletes when the app is uninstalled.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }
            // mkdirs creates any missing parent folders as well. Its result is not checked, so a
            // failure shows up only when the FileOutputStream below throws.
            if (!file1.exists()) {
                file1.mkdirs();
            }


             // Any value other than "1" or "2", including the empty default, leaves FILE unchanged
             // from before this call.
             switch (donevale) {
                case "1":
                    // Append a counter until the file name is free
                    do {

                        // Tries the plain name first, then the name with saveNum appended, until a
                        // name is free. saveNum is a field, so it keeps counting across calls.
                        // Example: with cv.pdf and cv1.pdf present and saveNum at 1, the first
                        // pass checks cv1.pdf and moves saveNum to 2. The second pass picks
                        // cv2.pdf and leaves saveNum at 3.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }


                    } while (FILE.exists());
                    break;
                case "2":
                    // A fixed name, so every save in this mode overwrites the previous report.pdf.
                    FILE = new File(file1.toString(), "/" + "report" + ".pdf");

                    break;
            }

            // The writer must be attached before open(). Otherwise the content added to the
            // document is not written to FILE.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            document.open();

            document.add(titleTable);
            document.add(userImagetable);
            // The order of these adds is the order of sections on the page. A section is added
            // only when its text is non-empty or its list has records. In this branch the checks
            // read the "2" fields, so those fields and every list must be non-null.
            if (duplicateNo == 2) {

                if (!summary2.equals("")) {
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }
                if (!careerObj2.equals("")) {
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }
                if (!skills2.equals("")) {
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
                if (!strength2.equals("")) {
                    document.add(strengthHeadTable);
                    document.add(strengthTextTable);
                }
                if (!weakness2.equals("")) {
                    document.add(weakHeadTable);
                    document.add(weakTextTable);
                }
                if (!areaOfinterest2.equals("")) {
                    document.add(interestHeadTable);
                    document.add(interestTextTable);
                }
                if (!hobbies2.equals("")) {
                    document.add(hobbiesHeadTable);
                    document.add(hobbiesTextTable);
                }
                // References are added as three tables: heading, name row, then the label and
                // value block.
                if (!refereename2.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
            } else {
                if (!summary.equals("")) {
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }
                if (!careerObj.equals("")) {
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }
                if (!skills.equals("")) {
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
                if (!strength.equals("")) {
                    document.add(strengthHeadTable);
                    document.add(strengthTextTable);
                }
                if (!weakness.equals("")) {
                    document.add(weakHeadTable);
                    document.add(weakTextTable);
                }
                if (!areaOfinterest.equals("")) {
                    document.add(interestHeadTable);
                    document.add(interestTextTable);
                }
                if (!hobbies.equals("")) {
                    document.add(hobbiesHeadTable);
                    document.add(hobbiesTextTable);
                }
                if (!refereename.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
            }
            // Personal details are always added, with no emptiness check. Father's name comes
            // before the address rows.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            // This check reads declaration in both modes, even when declaration2 was printed.
            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);

            document.add(showNameLastTable);

//*****************************************************************Scan the saved file****************************************************************************************************

            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs after the catch, so the document is closed whether or not a step above threw.
        // Closing writes out the last page.
        document.close();
          System.out.println("Done");
    }

    /**
     * Builds every section as a separate table, picks the output file and writes the sections in
     * resume order. Empty text fields and empty record lists leave their sections out.
     */
    public void Template2(){
        try {
            // IDENTITY_H encodes text by Unicode code points, and EMBEDDED stores the used glyphs
            // in the PDF, so it renders on readers without these fonts. A failure in any
            // createFont is only logged, and the selectors that depend on it may stay unset, so
            // later process calls fail inside their own catches.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //Bold 12
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12f, Font.BOLD));

            //Bold 11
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
            e.printStackTrace();
        }


        // A missing "done" entry reads as "", which matches no file-name case below.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String donePreNumber =donePreferences.getString("done","");

        // A Document with no arguments uses iText's default A4 page and margins.
        document = new Document();
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20,Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        // 1 is iText's ALIGN_CENTER, so the title is centered.
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);

        // Relative widths 2:1 give the name and contact column two thirds of the page and the
        // photo one third.
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // Without a photo the right-hand cell stays empty but is still added, so the table keeps
        // its two columns.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int newWidth = bmp.getWidth()/4;
            int newHeight = bmp.getHeight()/4;

            if (bmp.getWidth()>1000)
            {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so the quality argument 0 is ignored and the image is not degraded.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80x80 point box. A 400x200 photo is
                // drawn at 80x40.
                image.scaleToFit(80,80);
                image.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);



        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);

        try {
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
            userImagetable.setSpacingBefore(10f);

        } catch (Exception e) {
            e.printStackTrace();
        }



        // With saveNo 2 the headings come from st1 to st12 instead of the English defaults. st1 is
        // personal details, st2 summary, st3 career objective, st4 education, st5 experience, st6
        // projects, st7 skills, st8 strength, st9 achievements, st10 weakness, st11 area of
        // interest and st12 hobbies. These must be set before this method runs.
        if (saveNo ==2){
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(),allHeadfont));
        }else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY",allHeadfont));
        }
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // 5 is iText's ALIGN_MIDDLE, and 0 in the line above is ALIGN_LEFT. Every section heading
        // cell uses the same pair.
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);


        //summary
        try {
            summaryTextParagraph = new Paragraph();
            if (duplicateNo ==2){
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
            }else {
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(0);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }



        if (saveNo ==2){
            careerHeadParagraph = new Paragraph(new Phrase(st3,allHeadfont));
        }else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE",allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);

        try {
            careerObjTextParagraph = new Paragraph();
            if (duplicateNo ==2){
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
            }else {
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

            }
            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(0);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }






        if (saveNo ==2){
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(),allHeadfont));
        }else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS",allHeadfont));
        }
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);



        //skill text 
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font font1 = new Font();
        Chunk greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!skills.equals("")){
                if (duplicateNo ==2){
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        if (saveNo ==2){
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(),allHeadfont));
        }else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE",allHeadfont));
        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);

        //experience record
        expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        try{
            // The catch sits outside the loop, so one failing record ends the loop. Rows already
            // added stay, and every later record is dropped. The same applies to the project and
            // achievement loops.
            for(Experience_Record experience_record : experience_records){

                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(0);
                expeTextCell2.setBorder(0);
                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();
                String Ufrom = experience_record.getUserFrom();
                String Uto = experience_record.getUserTo();
                String Uorgation = experience_record.getUserOrganization();
                String Udesig = experience_record.getUserDesignation();
                String Urespo = experience_record.getUserResponsibility();
                expeParagraph1.add(new Phrase(boldSelector12.process(Ufrom)));
                // With an empty end value the cell shows only the start, as "2019", and otherwise
                // "2019 - 2021". A null end value throws here and ends the loop.
                if (!Uto.equals("")){
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - "+Uto)));
                }
                expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Uorgation)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Udesig)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Urespo)));
                expeTextCell1.addElement(expeParagraph1);
                expeTextCell2.addElement(expeParagraph2);
                expeTextTable.addCell(expeTextCell1);
                expeTextTable.addCell(expeTextCell2);
                expeNumber++;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // expeNumber is counted per experience row but reset to 1 right after the loop, so nothing
        // below sees the count.
        expeNumber = 1;


        //Project head paragraph
        if (saveNo ==2){
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(),allHeadfont));
        }else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS",allHeadfont));
        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);




        //project text 
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        try{
            for(Project_Record project_record : project_records){

                projTextCell = new PdfPCell();
                projTextCell.setBorder(0);

                projTextParagraph = new Paragraph();
                String Ptitle = project_record.getProjectName();
                String Pdescrption = project_record.getProjectDescription();
                project_record.getProjectYear();
                project_record.getProjectMonth();
                project_record.getProjectDuration();
                String Prole = project_record.getProjectRole();
                project_record.getProjectTeamSize();

                Phrase projectNumber = new Phrase(boldSelector12.process("Project - "));
                projTextParagraph.add(projectNumber);
                // The project number is added as a plain string, so it uses the paragraph's
                // default font rather than the font selectors.
                projTextParagraph.add(""+i);
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Ptitle)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Prole)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Pdescrption)));

                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;

            }


        }catch (Exception e){
            e.printStackTrace();
        }
        // i is the project counter, and resetting it to 1 lets the achievements loop number from
        // 1. Three projects print "Project - 1" to "Project - 3", and i then goes back to 1. The
        // reset runs even if the loop threw.
        i=1;

        //Education head paragraph
        if (saveNo ==2){
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(),allHeadfont));
        }else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION",allHeadfont));
        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);

        //education text
        educationTextTable = new PdfPTable(new float[]{2,2,2,2,2});
        // Cells added with addCell(Phrase) copy the default cell, so every data cell is centered.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);
        Font table_Font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        educationTextTable.addCell(new Phrase(boldSelector11.process("Degree/Course")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Institute Name")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("University")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Percentage")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Year Of Passing")));
        // The first row is marked as a header, so it repeats at the top of each page the table
        // spans.
        educationTextTable.setHeaderRows(1);

        // Row 0 is the header row added above. It is restyled after the fact to be centered both
        // ways at a fixed 20 point height.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int z=0;z<cells.length;z++){
            cells[z].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[z].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[z].setFixedHeight(20f);
        }
        // This loop has no catch of its own. An exception here leaves Template2 before PdfWriter
        // is created, so no file is written.
        for(Education_Record education_record : education_records){
            degree = education_record.getUserDegree();
            institute = education_record.getUserInstitute();
            university = education_record.getUserUniversity();
            percentage = education_record.getUserPercentage();
            yearofpassing = education_record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended to the stored value, so "85" shows as "85%".
            educationTextTable.addCell(new Phrase(normalSelector11.process((percentage)+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        //Achivement head paragraph
        if (saveNo ==2){
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(),allHeadfont));
        }else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS",allHeadfont));
        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);


        //achivement text table
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        try{
            for(Achivement_Records achivement_records1 : achivement_records){

                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(0);

                achiveTextParagraph = new Paragraph();
                String achivement = achivement_records1.getAchivement();
                // Numbers are written as "1." with no space before the achievement text, so the
                // text starts right after the dot.
                Phrase  achivementNumber = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(achivementNumber);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;

            }


        }catch (Exception e){
            e.printStackTrace();
        }
        // Reset again after the achievements, so the next call to Template2 also starts numbering
        // at 1.
        i=1;
        

        //Strength Head
        if (saveNo ==2){
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(),allHeadfont));
        }else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH",allHeadfont));
        }
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        //strenght text
        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!strength.equals("")){
                if (duplicateNo ==2){
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //weakness head
        if (saveNo ==2){
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(),allHeadfont));
        }else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS",allHeadfont));
        }
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        //weakness text
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!weakness.equals("")) {
                if (duplicateNo ==2){
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

              // Area Of Interest head
                if (saveNo ==2){
                    InterestHeadParagraph = new Paragraph(new Phrase(st11,allHeadfont));
                }else {
                    InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST",allHeadfont));
                }
                interestHeadcell = new PdfPCell(InterestHeadParagraph);
                interestHeadcell.setBorder(0);
                interestHeadcell.setBackgroundColor(baseColor);
                interestHeadcell.setPaddingBottom(5f);
                interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                interestHeadTable = new PdfPTable(1);
                interestHeadTable.addCell(interestHeadcell);
                interestHeadTable.setWidthPercentage(100);
                interestHeadTable.setSpacingBefore(5f);

        //intersest text
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!areaOfinterest.equals("")){
                if (duplicateNo ==2){
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        //hobbies head table
        if (saveNo ==2){
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12,allHeadfont));
        }else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES",allHeadfont));
        }
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);


        //hobbies text
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!hobbies.equals("")){
                if (duplicateNo ==2){
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);
        
        





        //personal details head paragraph
        if (saveNo ==2){
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(),allHeadfont));
        }else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS",allHeadfont));
        }
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // The personal tables use 70% of the page width, left-aligned, in two equal columns of 35%
        // each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        //details
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");

        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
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
            e.printStackTrace();
        }
        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);


        PdfPTable addressTable3 = new PdfPTable(2);
        addressTable3.setWidthPercentage(70);
        addressTable3.setSpacingBefore(5f);
        addressTable3.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell addressCell31 = new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell addressCell32;
        try {
            addressCell32 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            addressCell31.setBorder(0);
            addressCell32.setBorder(0);
            addressTable3.addCell(addressCell31);
            addressTable3.addCell(addressCell32);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //refernce head table
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE",allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);

        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo ==2){
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }

            refCell1.setBorder(0);
            refCell2.setBorder(0);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            //referee details
            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo ==2){
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            }else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }


            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);


        } catch (Exception e) {
            e.printStackTrace();
        }


        //declaration head table
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION",allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(0);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }


        //signature
        signimageTable = new PdfPTable(new float[]{2, 1});

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int newWidth = signbmp.getWidth()/4;
            int newHeight = signbmp.getHeight()/4;

            // Wide signatures are reduced to one tenth before encoding. A 1200x600 bitmap becomes
            // 120x60, and scaleToFit(50,50) then places it at 50x25 points.
            if (signbmp.getWidth()>1000)
            {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
            }

            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50,50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);



        //last element
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font kk = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        // The label sits at the bottom right of its cell, in line with the date on the left.
        lastCell = new PdfPCell(new Phrase("SIGNATURE",kk));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",allHeadfont));
        try {
            dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);





        // for file save in default folder
        try {
            if (edit ==1)
            {
                // From API 30 the shared Documents directory is used, and below it a folder at the
                // root of external storage.
                if (Build.VERSION.SDK_INT >= 30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }else
            {
                // The app-specific directory needs no storage permission, and the system removes
                // it when the app is uninstalled.
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");   //directory path
            }

            // The result of mkdirs is not checked. If the directory cannot be made, opening the
            // file below fails and the catch handles it.
            if (!file1.exists()) {
                file1.mkdirs();
        }

            // donePreNumber decides the file name. "1" keeps every earlier export by numbering the
            // new one, and "2" always writes report.pdf, replacing any earlier file of that name.
            // Any other value, including the empty default, matches no case and leaves FILE at its
            // previous value, which is null on first use, so the FileOutputStream below throws and
            // no PDF is written.
            switch (donePreNumber) {
                case "1":
                    // File(parent, child) resolves the leading "/" of the child under file1, so
                    // the PDF is created inside the Resume Maker folder.
                    FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                    // Example with saveFileName "cv" and saveNum 1: if cv.pdf exists, cv1.pdf is
                    // tried, then cv2.pdf, until a free name is found. saveNum is left one past
                    // the number used and is not reset here, so the next export tries higher
                    // numbers first.
                    while (FILE.exists())  {
                        FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                        saveNum++;
                    }
                    break;

                case "2":
                    FILE = new File(file1.toString(), "/" + "report.pdf");
                    break;
            }


            // The output stream is not closed here. document.close() at the end closes it through
            // the writer.
            PdfWriter.getInstance(document,new FileOutputStream(FILE));


            document.open();

            // The order of the add calls is the order of the sections in the PDF. Every table must
            // already be built, because nothing is created after open().
            document.add(titleTable);

            document.add(userImagetable);
            // Whether a section is added depends on the primary field (summary, careerObj, skills,
            // strength and so on), even when duplicateNo is 2 and the "2" field supplied the text.
            // A null field throws here, and the catch stops every later section, so the file ends
            // at the last section added.
            if (!summary.equals("")){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")){
                document.add(skillTable);
                document.add(skillTextTable);
            }

            // The record lists must be non-null. An empty list omits both the heading and the
            // table for that section.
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
            if (!achivement_records.isEmpty()){
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }

            if (!strength.equals("")){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals("")){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals("")){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals("")){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is added only when refereename is non-empty, even if the "2"
            // referee fields were used to fill it.
            if (!refereename.equals("")){
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }


            // Personal details are always added, with father's name first, then the address, then
            // the other details.
            document.add(personalHeadTable);
            document.add(addressTable3);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.equals("")){
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            // The signature image row comes before the date and SIGNATURE row, so the image sits
            // just above the label.
            document.add(signimageTable);
            document.add(showNameLastTable);


            // Registers the new PDF with the media store so other apps can find it. The empty
            // callback means the result is not awaited.
            MediaScannerConnection.scanFile(CreateNew_cv.this,new String[]{String.valueOf(FILE)},null,new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs even after a failure in the try block, so a file that was opened is still finished
        // and closed.
        document.close();
        System.out.println("Done");
    }

    /**
     * Builds the whole resume as a PDF in three phases. First it builds every section's tables
     * from the fields, then it picks the output file from the "done" preference, and finally it
     * adds the sections to the document in a fixed order. A section with an empty source field or
     * list is built but never added.
     */
    public void Template3() {

        try {
            // IDENTITY_H with EMBEDDED puts the glyphs inside the PDF, so non-Latin text renders
            // without fonts on the reader's side. If any font fails to load, the exception is only
            // printed and the selectors after it are not built in this call. Every later process()
            // call depends on them.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //font 12 bold 1
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            //font 11 bold 1
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            //font 12 normal 0
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));


            //font 11 normal 0
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // "done" picks the naming rule further down: "1" means a unique name from saveFileName and
        // "2" means a fixed report.pdf. Any other value matches neither switch case, including the
        // default "" for a missing key. In that case FILE keeps whatever it held before this call.
        donePreferences=getSharedPreferences("doneprefe",MODE_PRIVATE);
        String done= donePreferences.getString("done","");

        document = new com.itextpdf.text.Document();

        // cell font
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        //add Title Cell
        titleTable = new PdfPTable(1);
        // The title also uses the built-in font, at 20 pt bold.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20.0f, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        // With NO_BORDER set, the colour and width below have no visible effect unless a border is
        // turned back on.
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1.0f);
        titleCell.setPaddingBottom(2.0f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3.0f);


        //add image name
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // With no bitmap the right cell stays an empty, borderless cell.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            final int THUMBSIZE1 = bmp.getWidth() / 4;
            final int THUMBSIZE2 = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the 0 quality value for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. For example, a
                // 400 by 200 image becomes 80 by 40.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_CENTER);
            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        // Calling addElement below switches this cell to composite mode, which drops the phrase
        // given here. Only userImageParagraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        // Name, email and phone are stacked by the "\n" chunks into one cell.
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
        userImagetable.setSpacingBefore(5.0f);
        userImagetable.setSpacingAfter(5.0f);


        //for summary...........
        if (saveNo == 2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1.0f);
        summarycell.setPaddingBottom(2.0f);

       summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(3.0f);


        //summary Text
        summaryTextParagraph = new Paragraph();

        // duplicateNo 2 switches to the second set of texts (summary2, careerObj2, skills2 and so
        // on). Any other value uses the first set. The same switch repeats for every free-text
        // section and for the reference details.
        if (duplicateNo == 2) {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);

        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

//for summary...........


        //for career objective...........
        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1.0f);
        careerObjcell.setPaddingBottom(5.0f);

        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5.0f);



        //Career objective Text
        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }


        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

//for career objective...........


        //for skills...........
        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1.0f);
        skillHeadCell.setPaddingBottom(5.0f);

        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5.0f);



        //skill Text
        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // A null skills throws here, the exception is only printed, and the paragraph stays
            // empty. The same null throws again when the document is assembled. The strength,
            // weakness, interest and hobbies blocks below follow the same rule.
            if (!skills.equals("")) {

                if (duplicateNo == 2) {

                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        //for skills...........


        //for experience (Exp head)...........
        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));


        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1.0f);
        expeHeadcell.setPaddingBottom(5.0f);

        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5.0f);


        //for experience Text.........
        float[] col_width_Expe = {1.2f, 1.8f};
        expeTextTable = new PdfPTable(col_width_Expe);
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        for (Experience_Record exp : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            final String UserExpeFrom = exp.getUserFrom();
            final String UserExpeTo = exp.getUserTo();
            final String UserExpeOrgan = exp.getUserOrganization();
            final String UserExpeDesig = exp.getUserDesignation();
            final String UserExpeRespo = exp.getUserResponsibility();
            expeParagraph1.add(new Phrase(boldSelector12.process(UserExpeFrom)));
            // An empty end date prints only the start date, with no trailing " - ". A null end
            // date throws, and nothing here catches it.
            if (!UserExpeTo.equals("")) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + UserExpeTo)));
            }

            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeOrgan)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeDesig)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeRespo)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeNumber++;
        }

        // Reset so the next call starts counting from 1 again.
        expeNumber = 1;


//Project head..........
        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        }

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1.0f);
        projHeadcell.setPaddingBottom(5.0f);

        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5.0f);


        //project text
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record project : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            final String projecttitle = project.getProjectName();
            final String projectYear = project.getProjectYear();
            final String projectMonth = project.getProjectMonth();
            final String projectDescrip = project.getProjectDescription();
            final String projectRole = project.getProjectRole();
            final String projectDuration = project.getProjectDuration();
            final String projectTeamSize = project.getProjectTeamSize();
            Phrase projectNo = new Phrase(boldSelector12.process("Project - "));
            projTextParagraph.add(projectNo);
            // The project number comes from the shared counter i, which must be 1 on entry. It is
            // reset after this loop so achievements also start at 1.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projecttitle)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");


            projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescrip)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        // Achievements reuse i, so this reset must come before that loop.
        i = 1;


        //Education Head  Title
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1.0f);
        eduHeadcell.setPaddingBottom(5.0f);

        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5.0f);
        eduHeadTable.setSpacingAfter(5.0f);


        //educationTable
        float[] col_width_edu = {2.0f, 2.0f, 2.0f, 2.0f, 2.0f};
        educationTextTable = new PdfPTable(col_width_edu);
        // Only cells added with addCell(Phrase) take these default settings. That covers every
        // cell in this table.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5.0f);

        Font eduSubFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", eduSubFont));
        educationTextTable.addCell(new Phrase("Institute Name", eduSubFont));

        educationTextTable.addCell(new Phrase("University", eduSubFont));
        educationTextTable.addCell(new Phrase("Percentage", eduSubFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", eduSubFont));
        // The first row repeats at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);

        // Row 0 is the header row just added. Its height is fixed at 20 pt, so a label that wraps
        // does not make the row taller.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {

            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20);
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
            // "%" is always appended. "85" shows as "85%", a value already ending in "%" shows
            // "85%%", and null shows "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));


        }


        //achiveHeadCell title Head
        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1.0f);
        achiveHeadCell.setPaddingBottom(5.0f);

        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5.0f);


        //Achivement Text
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records ac : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            final String achivement = ac.getAchivement();
            // Number, dot and text are joined without a space. Entry 1 "Best paper" prints as
            // "1.Best paper".
            Phrase acphrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(acphrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            i++;

        }
        i = 1;


        //for strength...........
        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1.0f);
        strengthHeadcell.setPaddingBottom(5.0f);

        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5.0f);


        //  strength Text
        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk strangthbullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!strength.equals("")) {

                if (duplicateNo == 2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //for strength...........

        //for weakness...........
        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1.0f);
        weakHeadCell.setPaddingBottom(5.0f);

        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5.0f);


        //Weakness Text
        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk bulletWeakness = new Chunk("\u2022", zapfdingbats);
        try {
            if (!weakness.equals("")) {
                if (duplicateNo == 2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        //for weakness...........

        //for interest...........
        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1.0f);
        interestHeadcell.setPaddingBottom(5.0f);

        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5.0f);


        //interest Text
        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk interestbullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!areaOfinterest.equals("")) {


                if (duplicateNo == 2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));

                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        //for interest...........


        //for hobbies...........
        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1.0f);
        hobbiesHeadcell.setPaddingBottom(5.0f);

        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5.0f);


        //hobbies Text
        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk hobbiesbullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!hobbies.equals("")) {

                if (duplicateNo == 2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        //for hobbies...........


        //personal head
        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1.0f);
        personalHeadcell.setPaddingBottom(5.0f);

        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5.0f);


        // 70% width aligned left. With two equal columns each takes 35% of the page width, and the
        // right 30% stays blank.
        addressTable1 = new PdfPTable(2);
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

        // Labels and values are in separate cells and line up only through matching "\n" breaks. A
        // value that wraps pushes the values after it out of line with their labels. The reference
        // details below work the same way.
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


        PdfPTable table_three = new PdfPTable(2);
        table_three.setWidthPercentage(70);
        table_three.setSpacingBefore(5.0f);
        table_three.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Father's name sits in its own table, which is added before the address tables.
        PdfPCell cell28 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell cell29 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        cell28.setBorder(Rectangle.NO_BORDER);
        cell29.setBorder(Rectangle.NO_BORDER);
        table_three.addCell(cell28);
        table_three.addCell(cell29);


//Reference Head..........

        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));


        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1.0f);
        refHeadcell.setPaddingBottom(5.0f);

        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5.0f);


        // If anything here throws, the exception is only printed, and the reference tables keep
        // whatever state they reached.
        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2) {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            }
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            // This follows the same duplicateNo switch as the referee name above. Label and value
            // order must stay the same in both branches.
            if (duplicateNo == 2) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        } catch (Exception e) {
            e.printStackTrace();
        }

//Reference Head..........


        //DECLARATION
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));


        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1.0f);
        declarHeadcell.setPaddingBottom(5.0f);

        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5.0f);


        //declar text
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));


        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


        // The same 2:1 split as the photo row, with the signature in the narrow right cell.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2 = new PdfPCell();
        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            final int THUMBSIZE1 = signbmp.getWidth() / 4;
            final int THUMBSIZE2 = signbmp.getHeight() / 4;
            // Bitmaps wider than 1000 px shrink to a tenth of their size before encoding. For
            // example, 2400 by 800 becomes 240 by 80, and scaleToFit(50, 50) then draws it at 50
            // by about 16.7 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            signImageCell2.addElement(signImage);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(10.0f);


        //showNameLastTable
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font ReferFontLast = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", ReferFontLast));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        // Bottom-aligned so "SIGNATURE" sits at the bottom of the right cell.
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // The earlier instance already added to signimageTable is not affected by reassigning this
        // field. This new cell holds the date on the left of the last row.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        // userDate goes through the selector, so any script in it renders. The "DATE - " label
        // uses the built-in font.
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1.0f);


        try {
            //path

            if (edit == 1) {
                // When edit is 1 the file goes to shared storage: the Documents folder on API 30
                // and up, and the storage root below that. Otherwise it goes to the app-specific
                // external folder, which needs no storage permission and is removed when the app
                // is uninstalled.
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File((Environment.getExternalStorageDirectory()) + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            if (!file1.exists()) {
                // The mkdirs() result is not checked. If the folder cannot be created, opening the
                // FileOutputStream below throws, and the catch skips the whole write.
                file1.mkdirs();
            }
            switch (done) {

                case "1":
                    // append a number until the file name is free
                    do {
                        // File(parent, child) treats the leading "/" in the child as relative, so
                        // the file still lands inside file1.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + (saveFileName) + (saveNum) + ".pdf");
                            saveNum++;

                        }

                    } while (FILE.exists());
                    break;
                case "2":
                    // A fixed name, so each call with "2" overwrites the same report.pdf.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }

            // The writer must be attached before open(). document.close() later finishes the file
            // and closes this stream.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            // The order of these add() calls is the page order. Title, contact block, personal
            // details and the signature rows are always added; every other section depends on its
            // own check.
            document.open();
            document.add(titleTable);
            document.add(userImagetable);
            // Presence checks always test the first set of fields (summary, careerObj, skills and
            // so on), even when duplicateNo is 2 and the "2" field supplies the text. A null field
            // throws at its check, and the catch below then skips every section after it.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")) {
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


            if (!skills.equals("")) {
                document.add(skillTable);
                document.add(skillTextTable);
            }

            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }

            if (!strength.equals("")) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }

            if (!weakness.equals("")) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }

            if (!areaOfinterest.equals("")) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }

            if (!hobbies.equals("")) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block also depends only on refereename, whatever duplicateNo is.
            if (!refereename.equals("")) {
                document.add(refHeadTable);

                document.add(refTable1);
                document.add(refTable2);
            }
            document.add(personalHeadTable);
            document.add(table_three);
            document.add(addressTable1);
            document.add(addressTable2);


            if (!declaration.equals("")) {

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Asks the media scanner to index the file so other apps can find it. The completion
            // callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, final Uri uri) {

                        }
                    });


        } catch (
                Exception e) {
            e.printStackTrace();

        }


        // This sits outside the try, so it runs whether or not the adds succeeded. The file is
        // only complete after this call.
        document.close();
        System.out.println("Done");

    }

    /**
     * Builds the résumé PDF in two phases: every section is first built as a table, then the
     * tables are written in the fixed order at 1009–1088. Sections whose main text is empty or
     * whose record list is empty are left out. When saveNo is 2, most headings come from the st
     * fields instead of the built-in English labels. When duplicateNo is 2, the "2" variants of
     * the texts are printed. The referenced strings and lists must be non-null; most are
     * dereferenced with equals() or isEmpty() without a check.
     */
    public void Template4()
    {


        try
        {
            // The fonts are embedded with Identity-H encoding so that characters outside Latin-1
            // can be written. Each selector below tries its fonts in the order added and uses the
            // first one that has a glyph for the character. Times Roman therefore wins wherever it
            // can, and the later fonts are only fallbacks. Reordering the addFont calls changes
            // which font renders shared characters.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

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
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // The "done" value chosen here decides the output file
        // name at 987.
        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
        String doneValue = donePreferences.getString("done","");


        // A fresh Document on every call. A Document cannot be reopened after close() at 1106.
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        ///Title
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
        titleTable.setSpacingBefore(3f);

        ///User Image
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        if (bmp != null) {

            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;

            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }


            // PNG is lossless, so the quality argument 0 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio within an 80 x 80 pt box. For example, a 400 x
                // 200 px bitmap becomes 80 x 40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Image.MIDDLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);

        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImageParagraph = new Paragraph();
        // process() splits the text into chunks, each set in the first selector font that has the
        // glyph. This lets mixed-script names render.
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


        /////Summary Head
        if(saveNo==2)
        {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        }else
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarycell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        ///Summary Text
        summaryTextParagraph = new Paragraph();

        // duplicateNo 2 prints the "2" variant of the text. Whether the section appears at all is
        // still decided by summary at 1011.
        if (duplicateNo == 2)
        {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        }
        else
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);


        ///Career Head
        if(saveNo==2)
        {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        }else
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);

        ///Career Text
        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2)
        {

            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        }else
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);
        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        ///Skill Head
        if(saveNo==2)
        {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        }else
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        ///skill text
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font bullet = new Font();
        Chunk glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            // The try keeps a null skills value from stopping the build; the paragraph then stays
            // empty. The same check at 1023 is inside the write block, where an exception ends the
            // whole write.
            if(!skills.equals(""))
            {
                if (duplicateNo == 2)
                {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);



        ///Experience Head
        if(saveNo==2)
        {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        }else
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);


        ///Experience Text
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record record : experience_records)
        {

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(0);
            expeTextCell2.setBorder(0);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            final String from = record.getUserFrom();
            final String to = record.getUserTo();
            final String organization = record.getUserOrganization();
            final String designation = record.getUserDesignation();
            final String responsibility = record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(from)));
            // to must be non-null. An empty end date prints the start alone, for example "2019"
            // instead of "2019 - ".
            if(!to.equals(""))
            {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + to)));
            }
            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            expeNumber++;

        }
        // Reset so the next call counts experiences from 1 again.
        expeNumber = 1;


        ///Project Head
        if(saveNo==2)
        {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        }else
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        ///Project Text
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // Projects are numbered from the value of i on entry. The reset at 424 is what makes
        // achievements start at 1.
        for (Project_Record record : project_records)
        {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);
            projTextParagraph = new Paragraph();

            String title = record.getProjectName();
            String description = record.getProjectDescription();
            String years = record.getProjectYear();
            String months = record.getProjectMonth();
            String duration = record.getProjectDuration();
            String role = record.getProjectRole();
            String teamsize = record.getProjectTeamSize();

            Phrase NumberPhrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(NumberPhrase);
            // Concatenating with "" turns the int into text, giving for example "Project - 1".
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            Phrase p=new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD));
            projTextParagraph.add(p);
            Phrase p1=new Phrase(normalSelector11.process(title));
            projTextParagraph.add(p1);
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ",  new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(role)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(description)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        i = 1;

        ///Education Head
        if(saveNo==2)
        {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        }else
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);

        ///Education Text
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);

        Font edufont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

        educationTextTable.addCell(new Phrase("Degree/Course", edufont));
        educationTextTable.addCell(new Phrase("Institute Name", edufont));
        educationTextTable.addCell(new Phrase("University", edufont));
        educationTextTable.addCell(new Phrase("Percentage", edufont));
        educationTextTable.addCell(new Phrase("Year Of Passing", edufont));
        // The first row is repeated at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        // Row 0 exists only because the five header cells above completed it. This must stay after
        // them and before the data rows, or the styling hits the wrong row. The fixed 20 pt height
        // clips a header label that wraps to a second line.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++)
        {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record record : education_records)
        {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // Java string concatenation turns a null percentage into "null%". A value of "78.5"
            // prints as "78.5%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        ///Achivement Head
        if(saveNo==2)
        {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        }else
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        ///Achivement Text
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records records : achivement_records)
        {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);
            achiveTextParagraph = new Paragraph();
            String Achivement = records.getAchivement();

            // Prints the number, then "." and the text directly after it, for example "1.Best
            // paper".
            Phrase NumberPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(NumberPhrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(Achivement)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        // Reset so the next call numbers projects from 1.
        i = 1;

        ///Strength Head
        if(saveNo==2)
        {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        }else
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        ///Strength text
        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            // As with skills, the try turns a null strength into an empty paragraph here. The
            // check at 1046 is not protected this way.
            if(!strength.equals(""))
            {
                if (duplicateNo == 2)
                {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        ///Weakness Head
        if(saveNo==2)
        {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        }else
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        ///Weakness text
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!weakness.equals(""))
            {
                if (duplicateNo == 2)
                {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        ///Interest Head
        if(saveNo==2)
        {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        }else
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setBackgroundColor(baseColor);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        ///Interest text
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!areaOfinterest.equals(""))
            {
                if (duplicateNo == 2)
                {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        ///Hobbies Head
        if(saveNo==2)
        {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        }else
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        ///Hobbies text
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!hobbies.equals(""))
            {
                if (duplicateNo == 2)
                {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);


        ///Personal Head
        if(saveNo==2)
        {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        }else
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);


        // 70% of the page width, left aligned. The two equal columns are 35% each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(0);
        addressCell2.setBorder(0);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        ///Address Table
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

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


        ////Father Table
        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setSpacingBefore(5f);
        fatherTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherCell1.setBorder(0);
        fatherCell2.setBorder(0);

        fatherTable.addCell(fatherCell1);
        fatherTable.addCell(fatherCell2);


        ///Reference Head
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);

        // An exception in this block leaves refTable1 and refTable2 as they were before it. They
        // are still added at 1072 when refereename is non-empty.
        try
        {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2)
            {

                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(0);
            refCell2.setBorder(0);

            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);


            ///Reference Table
            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // The four labels pair line by line with the four values below. Keep the order and the
            // count identical in both branches.
            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo == 2)
            {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else
            {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);


        } catch (Exception e)
        {
            e.printStackTrace();
        }

        ///Declaration Head
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        ///Declaration text
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);
        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // 2:1 widths put the signature image in the right third of the row.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        if (signbmp != null)
        {

            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;

            if (signbmp.getWidth() > 1000) {
                // Signatures wider than 1000 px are reduced to a tenth before encoding. For
                // example, 1200 x 400 px becomes 120 x 40. scaleToFit at 930 then gives 50 x 16.7
                // pt.
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }


            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        // Two equal columns: the date on the left and the "SIGNATURE" label right aligned on the
        // right, anchored to the bottom of the row.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font signFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", signFont));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


        // Reassigning the field does not affect the cell already added to signimageTable at 940.
        // This creates a second cell for the date row.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);


        try
        {
            // edit == 1 writes to shared storage: the public Documents folder on Android 11 (API
            // 30) and above, otherwise the storage root. Any other value uses the app-specific
            // folder from getExternalFilesDir, which needs no storage permission and is removed
            // when the app is uninstalled.
            if(edit==1)
            {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                {

                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }else
                {

                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }else
            {

                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            // mkdirs also creates any missing parent folders. The PdfWriter at 1006 needs the
            // folder to exist.
            if (!file1.exists())
                file1.mkdirs();

            // "2" always writes report.pdf and overwrites the previous one. "1" picks a file name
            // that is not taken yet. Any other value, including the default empty string from 118,
            // leaves FILE as an earlier call set it.
            switch (doneValue) {
                case "2":

                    // A leading slash in the child name is accepted by File(parent, child) and
                    // still resolves inside file1.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
                case "1":
                    // pick a file name that does not exist yet by appending a counter
                    do{
                        // Worked example: saveFileName "cv", saveNum 1, and cv.pdf and cv1.pdf
                        // both exist. The first pass sets cv1.pdf and saveNum becomes 2. The next
                        // pass rechecks cv.pdf and then tries cv2.pdf. saveNum is a field, so the
                        // counter carries over to later calls.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if(FILE.exists())
                        {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }else
                            break;
                    }while (FILE.exists());
                    break;
            }

            // The writer must be attached before open(), and open() must come before any add().
            // Changing this order makes the adds below fail.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            // The order of these adds is the order on the page. It differs from the build order
            // above; for example, references come before personal details. Reorder sections here,
            // not where they are built.
            document.add(titleTable);
            document.add(userImagetable);
            // Each section is included based on the primary field (summary, careerObj, skills and
            // so on), even when duplicateNo is 2 and the "2" variant was printed. So an empty
            // primary field hides a non-empty variant.
            if (!summary.equals(""))
            {

                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals(""))
            {

                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals(""))
            {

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
            if (!strength.equals(""))
            {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals(""))
            {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals(""))
            {

                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals(""))
            {

                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is included based on refereename, not refereename2, whichever
            // one was printed.
            if (!refereename.equals(""))
            {

                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.equals(""))
            {

                document.add(declarHeadTable);
                document.add(declareTextTable);

            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media store so other apps and file pickers can see
            // it. The listener deliberately does nothing, and "" + FILE turns the File into its
            // path string.
            MediaScannerConnection.scanFile(this, new String[]{"" + FILE}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(
                                String path, Uri uri) {

                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();


        }


        // This sits outside the try, so it runs even when writing failed part way. close() is what
        // finishes and flushes the PDF file.
        document.close();
        System.out.println("Done");
    }

    /**
     * Lays out every section as its own table, then writes the file, adding each section only when
     * it has content. Everything is built before the file is opened, so the order of document.add
     * calls alone sets the page order. Any exception after font loading is logged and not
     * rethrown. The document is still closed below.
     */
    public void Template5() {
        try {
            // IDENTITY_H with embedding on writes each font into the PDF with Unicode glyph ids.
            // Non-Latin text then renders without the reader having the font installed.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true);

            // size 12 and bold=1
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new com.itextpdf.text.Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang5, 12, Font.BOLD));

            // size 11 and bold=1
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            // size 12 and normal=0
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new com.itextpdf.text.Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang5, 12, Font.NORMAL));

            //size 11 and normal 0
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new com.itextpdf.text.Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang5, 11, Font.NORMAL));
        } catch (Exception e) {
            // A font failure is only logged. The selectors keep whatever they held before this
            // call, and every later process() call depends on them.
            e.printStackTrace();
        }
        // "done" picks the output name further down: "1" means a new unique name and "2" means a
        // fixed report.pdf. The empty default matches neither case.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");
        // A Document made with no arguments uses iText's default A4 page with 36pt margins. Every
        // setWidthPercentage below is a share of the width inside those margins.
        document = new Document();
        // Headings use a standard Times font, not a FontSelector. Heading text, including custom
        // st* headings, only shows characters that font covers.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(CreateNew_cv.userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        // Relative widths 1:2 give the photo one third of the row and the name, email and phone
        // block two thirds.
        userImagetable = new PdfPTable(new float[]{1, 2});
        userImagecellTwo = new PdfPCell();
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int halfWidth = bmp.getWidth() / 4;
            int halfHeight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so the quality argument 0 has no effect on the bytes written.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80x80pt box. For example, a 400x200
                // photo is drawn at 80x40.
                image.scaleToFit(80, 80);
                image.setAlignment(Image.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_RIGHT);
        userImageParagraph = new Paragraph();
        userImageParagraph.setAlignment(Element.ALIGN_RIGHT);
        // Name, email and phone go through the selectors so mixed-script values pick a font per
        // character. Each one must be non-null.
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);

        userImagetable.addCell(userImagecellTwo);
        userImagetable.addCell(userImagecellOne);

        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);

        // When saveNo is 2, custom headings replace the defaults: st1 personal details, st2
        // summary, st3 career objective, st4 education, st5 experience, st6 projects, st7 skills,
        // st8 strength, st9 achievements, st10 weakness, st11 area of interest and st12 hobbies.
        // The st fields must be non-null then, because toString() on null throws outside any try.
        if (saveNo == 2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor2);
        summarycell.setPaddingBottom(5);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);


        summaryTextParagraph = new Paragraph();
        // When duplicateNo is 2, the body comes from summary2. Whether the section is printed
        // still depends on summary alone, in the check before document.add.
        if (duplicateNo == 2) {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor2);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);


        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);
        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        // Every section heading follows the same pattern: a borderless, centred cell on the
        // baseColor2 background, in a one-column full-width table with 5pt spacing before it.
        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor2);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);


        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font number = new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // A null skills value throws here and is only logged. The same check at document
            // assembly would then abort every later section.
            if (!skills.equals("")) {
                if (duplicateNo == 2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor2);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Relative widths 1.2:1.8 split the row 40%/60%: dates on the left, details on the right.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record adds exactly two cells, one full row. An extra or missing cell would shift
        // every later record across columns.
        for (Experience_Record record : experience_records) {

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
            // An empty end date prints only the start date, for example "2019" instead of "2019 -
            // 2021". userTo must be non-null, as must the other record fields.
            if (!userTo.equals("")) {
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
            expeNumber++;
        }
        // Reset so the next build counts experience entries from 1 again.
        expeNumber = 1;

        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor2);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        // Projects are numbered with i, which must be 1 on entry. The first project prints as
        // "Project - 1".
        for (Project_Record record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();

            String projectName = record.getProjectName();
            String projectDescription = record.getProjectDescription();
            String projectYearIndexPosition = record.getProjectYear();
            String projectMonthIndexPosition = record.getProjectMonth();
            String projectDurationIndexPosition = record.getProjectDuration();
            String projectRole = record.getProjectRole();
            String projectTeamIndexPosition = record.getProjectTeamSize();

            Phrase p = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(p);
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
        // The achievements loop below reuses i and relies on this reset. Three projects print
        // 1..3, and the achievements then start again at "1.".
        i = 1;
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor2);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        // Five equal relative widths give each column 20% of the table.
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        // The default cell applies only to cells added through addCell(Phrase). All cells in this
        // table are added that way, so each one is centred.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER); // cells aligned center
        educationTextTable.setWidthPercentage(100);    // table expand to 100% of the document width
        educationTextTable.setSpacingBefore(5);        // put space before the table....
        educationTextTable.setSpacingAfter(5);        // put space after the table....
        Font myTFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", myTFont));
        educationTextTable.addCell(new Phrase("Institute Name", myTFont));
        educationTextTable.addCell(new Phrase("University", myTFont));
        educationTextTable.addCell(new Phrase("Percentage", myTFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", myTFont));
        // The first row repeats as a header whenever the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        // getRow(0) exists only because the five header cells above already filled the first row.
        // Adding header cells after this loop would leave them unstyled.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // The fixed 20pt height applies to header cells only. Data rows grow with their text.
            cells[j].setFixedHeight(20);
        }


        // Each record must add exactly five cells. iText does not draw an incomplete last row, so
        // a short record would be dropped.
        for (Education_Record record : education_records) {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The "%" is added here, so the stored value is expected without it: "85" prints as
            // "85%". A null percentage prints as "null%" instead of throwing.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }


        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor2);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);


        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        // Entries print as "1.", "2." and so on, counting from i.
        for (Achivement_Records records : achivement_records) {

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();

            String achivement = records.getAchivement();

            Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(p);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        i = 1;


        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        }

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor2);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);


        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!strength.equals("")) {
                if (duplicateNo == 2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        }

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(baseColor2);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // The empty check uses weakness even when duplicateNo chooses weakness2 for the text.
            if (!weakness.equals("")) {
                if (duplicateNo == 2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        }

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(baseColor2);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);


        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!areaOfinterest.equals("")) {
                if (duplicateNo == 2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        }

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(baseColor2);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);


        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
        try {
            if (!hobbies.equals("")) {
                if (duplicateNo == 2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        }

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(baseColor2);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        // Two equal columns in a 70%-wide, left-aligned table give the label and the value 35% of
        // the text width each.
        addressTable1 = new PdfPTable(2);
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
        // Labels and values sit in two parallel paragraphs and line up only through matching "\n"
        // breaks. Both sides need the same count and order, five lines here. A value that wraps
        // pushes its neighbours below it out of line.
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

        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setSpacingBefore(5);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell2.setBorder(Rectangle.NO_BORDER);
        fatherNameTable.addCell(fatherCell1);
        fatherNameTable.addCell(fatherCell2);

        // The reference and declaration headings are fixed and ignore the saveNo custom headings.
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor2);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        // A failure while building the reference tables is only logged. refTable1 and refTable2
        // may then be unset or half built when added below.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2) {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // Four labels must match the four values below line for line, in both duplicateNo
            // branches.
            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor2);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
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

        // Relative widths 2:1 put the signature in the right third, above the SIGNATURE label in
        // the footer table.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();


        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int halfWidth1 = signbmp.getWidth() / 4;
            int halfHeight1 = signbmp.getHeight() / 4;
            // Wide signatures are cut to a tenth before encoding, which keeps the PNG byte array
            // small. For example, 1200x600 becomes 120x60, and scaleToFit then draws it at 50x25.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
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
        Font footerFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", footerFont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // A new cell replaces the one already added to signimageTable. That table keeps its own
        // empty left cell.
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
            // edit == 1 writes to shared storage: on Android 11 (API 30) and later, the public
            // Documents folder, and before that the storage root. Any other value uses the app's
            // own external files folder, which needs no storage permission.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // Any value other than "1" or "2" leaves FILE as it was before this call. If it is
            // still null, opening the stream fails and nothing is written.
            switch (done) {
                case "1":
                    // pick a file name that is not taken yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;

                case "2":
                    // Same path every time, so an existing report.pdf is overwritten.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }
            // The writer must be attached before open(), and nothing can be added before open().
            // The tables were built earlier so no work happens while the file is open.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            document.add(titleTable);
            document.add(userImagetable);

            // Sections appear in this fixed order. Each is skipped when its primary field is "" or
            // its list is empty, and a null field throws here and drops every section after it.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")) {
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
            if (!strength.equals("")) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals("")) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals("")) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals("")) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block depends on refereename only, even when duplicateNo shows
            // refereename2.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details are always printed, even when every value is empty.
            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);
            // The scan makes the file visible to other apps through the media store. The empty
            // callback ignores the result.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try so the document is closed even after a failure. Closing writes the final
        // PDF structure, and without it the file is unreadable.
        document.close();
        System.out.println("Done");
    }

    /**
     * Builds every section as its own table first, then opens the output file and adds them in a
     * fixed order. A section is added only when its source data is present. The fonts and file
     * name are chosen from the state read here.
     */
    public void Template6() {
//        fonts for all languages
        try {
           // IDENTITY_H with EMBEDDED writes text as Unicode glyph ids and embeds the font in the
           // PDF. Readers then show the characters without needing the font installed. If any load
           // throws, the rest of this block is skipped and the later selectors are not built.
           lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // A FontSelector renders each character with the first font in its list that has a
            // glyph for it. Times Roman is tried first and the other four are fallbacks, in this
            // order. All four selectors keep the same order so every size and weight falls back
            // the same way.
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

        }catch (Exception e)
        {
            e.printStackTrace();
        }
//        end for lang


        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        // The "done" preference picks the naming scheme below. "1" gives a unique numbered name,
        // and "2" always overwrites report.pdf. Any other value, including the "" default, matches
        // no case, so FILE keeps whatever it held before.
        String val = donePreferences.getString("done", "");
        // A new Document each call, because a Document can be opened and closed only once.
        document = new Document();

        // The heading font is plain Times bold, so heading texts do not use the fallback fonts.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

//        for title table
        {
            titleTable = new PdfPTable(1);
            // The title uses the built-in Times font rather than a selector, so it gets none of
            // the fallback fonts.
            titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
            titleCell = new PdfPCell(titlePara);
            // With NO_BORDER, the border colour and width below only take effect if a border is
            // turned on later.
            titleCell.setBorder(PdfPCell.NO_BORDER);
            titleCell.setBorderColor(BaseColor.DARK_GRAY);
            titleCell.setBorderWidth(1.0f);
            titleCell.setPaddingBottom(2.0f);
            titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            titleTable = new PdfPTable(1);
            titleTable.addCell(titleCell);
            titleTable.setWidthPercentage(100);
            titleTable.setSpacingBefore(3.0f);

            // A 2:1 width split: name and contact details take two thirds of the row, the photo
            // the right third.
            userImagetable = new PdfPTable(new float[]{2,1});
            userImagecellTwo = new PdfPCell();

            // Without a photo the right cell is still added empty, so the row keeps two cells and
            // the background colour spans the full width.
            if (bmp != null) {
                stream = new ByteArrayOutputStream();
                int width = bmp.getWidth() / 4;
                int height = bmp.getHeight() / 4;

                if (bmp.getWidth() > 1000) {
                    bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() , bmp.getHeight(), true);
                }

                // For PNG the quality argument is ignored because the format is lossless, so 0
                // does not lower the image quality.
                bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

                image = null;
                try {
                    image = Image.getInstance(stream.toByteArray());
                    // scaleToFit keeps the aspect ratio inside an 80x80 point box. Example: a
                    // 400x300 image becomes 80x60.
                    image.scaleToFit(80, 80);
                    image.setAlignment(Image.RIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                userImagecellTwo.addElement(image);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
                userImagecellTwo.setPaddingBottom(5);
                userImagecellTwo.setPaddingTop(5);
                userImagecellTwo.setPaddingRight(7);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);

            }

            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);
            // Once addElement is called, the cell switches to composite mode and drops the phrase
            // given to the constructor. Only the name, email and phone paragraph appears in this
            // cell.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            userImageParagraph = new Paragraph();
            // Name, email and phone go through the selectors so that scripts missing from Times
            // still render.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

            userImagecellOne.addElement(userImageParagraph);

            // baseColor is shared by the header row and every section heading, giving them one
            // background colour.
            userImagecellOne.setBackgroundColor(baseColor);
            userImagecellTwo.setBackgroundColor(baseColor);

            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);

            // Full page width, 10 points below the title.
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10.0f);


//            summary table

            {
                // saveNo == 2 takes heading texts from st1..st12 instead of the fixed English
                // titles. st1 is personal details, st2 summary, st3 career objective, st4
                // education, st5 experience and st6 projects. st7 is skills, st8 strength, st9
                // achievements, st10 weakness, st11 area of interest and st12 hobbies.
                if(saveNo==2){
                    summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
                }else{
                    summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
                }

                summarycell = new PdfPCell(summaryHeadParagraph);
                summarycell.setBorder(PdfPCell.NO_BORDER);
                summarycell.setBackgroundColor(baseColor);
                summarycell.setPaddingBottom(5.0f);
                summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
                summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                summaryTable = new PdfPTable(1);
                summaryTable.addCell(summarycell);
                summaryTable.setWidthPercentage(100);
                summaryTable.setSpacingBefore(5.0f);

                summaryTextParagraph = new Paragraph();
                // duplicateNo == 2 prints the second text set (summary2 and the other *2 fields).
                // Whether the section is added to the page is still decided by the first-set
                // field, here summary.
                if (duplicateNo==2){
                    summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
                }else{
                    summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
                }

                summarytextCell = new PdfPCell();
                summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                summarytextCell.addElement(summaryTextParagraph);
                summarytextCell.setBorder(PdfPCell.NO_BORDER);

                summaryTextTable = new PdfPTable(1);
                summaryTextTable.addCell(summarytextCell);
                summaryTextTable.setWidthPercentage(100);
            }
//            end summary table

//            Career Objective
            {
                if(saveNo==2){
                    careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
                }else {
                    careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
                }
                careerObjcell = new PdfPCell(careerHeadParagraph);
                careerObjcell.setBorder(PdfPCell.NO_BORDER);
                careerObjcell.setBackgroundColor(baseColor);
                careerObjcell.setPaddingBottom(5.0f);
                careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                careerObjTable = new PdfPTable(1);
                careerObjTable.addCell(careerObjcell);
                careerObjTable.setWidthPercentage(100);
                careerObjTable.setSpacingBefore(5.0f);

                careerObjTextParagraph = new Paragraph();
                if (duplicateNo==2){
                    careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
                }else{
                    careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
                }

                careerObjtextCell = new PdfPCell();
                careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                careerObjtextCell.addElement(careerObjTextParagraph);
                careerObjtextCell.setBorder(PdfPCell.NO_BORDER);

                careerObjTextTable = new PdfPTable(1);
                careerObjTextTable.addCell(careerObjtextCell);
                careerObjTextTable.setWidthPercentage(100);
            }

//            end career objective table

//            Skills
            {
                if(saveNo==2){
                    skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
                }else{
                    skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
                }

                skillHeadCell = new PdfPCell(skillHeadParagraph);
                skillHeadCell.setBorder(PdfPCell.NO_BORDER);
                skillHeadCell.setBackgroundColor(baseColor);
                skillHeadCell.setPaddingBottom(5.0f);
                skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                skillTable = new PdfPTable(1);
                skillTable.addCell(skillHeadCell);
                skillTable.setWidthPercentage(100);
                skillTable.setSpacingBefore(5.0f);

                skillTextParagraph = new Paragraph();
                zapfdingbats = new Font();
                Font chapter = new Font();
                Chunk glue = new Chunk("\u2022", zapfdingbats);
                try {
                    // Empty skills leave the paragraph empty. The section itself is left out later
                    // by the same check. An exception here is printed, and the build continues
                    // with an empty paragraph.
                    if (!skills.equals("")) {
                        if (duplicateNo == 2) {
                            skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                        } else {
                            skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                skilltextCell = new PdfPCell();
                skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                skilltextCell.addElement(skillTextParagraph);
                skilltextCell.setBorder(PdfPCell.NO_BORDER);

                skillTextTable = new PdfPTable(1);
                skillTextTable.addCell(skilltextCell);
                skillTextTable.setWidthPercentage(100);
            }

//            end skills table

//            experience
            {
                if(saveNo==2){
                    ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
                }else{
                    ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
                }

                expeHeadcell = new PdfPCell(ExpeHeadParagraph);
                expeHeadcell.setBorder(PdfPCell.NO_BORDER);
                expeHeadcell.setBackgroundColor(baseColor);
                expeHeadcell.setPaddingBottom(5.0f);
                expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                expeHeadTable = new PdfPTable(1);
                expeHeadTable.addCell(expeHeadcell);
                expeHeadTable.setWidthPercentage(100);
                expeHeadTable.setSpacingBefore(5.0f);

                // A 1.2:1.8 split gives 40% of the width to the dates and 60% to organization,
                // designation and responsibility.
                expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
                expeTextTable.setWidthPercentage(100);
                expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

                // Each record adds exactly two cells, one full row in this two-column table.
                for (Experience_Record er : experience_records) {

                    expeTextCell1 = new PdfPCell();
                    expeTextCell2 = new PdfPCell();
                    expeTextCell1.setBorder(PdfPCell.NO_BORDER);
                    expeTextCell2.setBorder(PdfPCell.NO_BORDER);

                    expeParagraph1 = new Paragraph();
                    expeParagraph2 = new Paragraph();

                    String userFrom = er.getUserFrom();
                    String userTo = er.getUserTo();
                    String userOrganization = er.getUserOrganization();
                    String userDesignation = er.getUserDesignation();
                    String userResponsibility = er.getUserResponsibility();

                    expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
                    // The end date is shown only when set. Example: "2019 - 2021" when both dates
                    // are present, "2019" when userTo is empty.
                    if (!userTo.equals("")) {
                        expeParagraph1.add(new Phrase(boldSelector12.process( " - " + userTo)));
                    }
                    // Field labels use plain Times bold, while the user's values go through the
                    // selector for non-Latin text.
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
                // Reset to 1 so the next build counts from the start.
                expeNumber = 1;
            }

//            End experience

//             Projects
            {
                if(saveNo==2){
                    ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
                }else{
                    ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
                }

                projHeadcell = new PdfPCell(ProjectHeadParagraph);
                projHeadcell.setBorder(PdfPCell.NO_BORDER);
                projHeadcell.setBackgroundColor(baseColor);
                projHeadcell.setPaddingBottom(5.0f);
                projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                projHeadTable = new PdfPTable(1);
                projHeadTable.addCell(projHeadcell);
                projHeadTable.setWidthPercentage(100);
                projHeadTable.setSpacingBefore(5.0f);

                projTextTable = new PdfPTable(1);
                projTextTable.setWidthPercentage(100);

                for (Project_Record pr : project_records) {

                    projTextCell=new PdfPCell();
                    projTextCell.setBorder(PdfPCell.NO_BORDER);

                    projTextParagraph = new Paragraph();

                    String projectName = pr.getProjectName();
                    String projectDescription = pr.getProjectDescription();
                    String projectYear = pr.getProjectYear();
                    String projectMonth = pr.getProjectMonth();
                    String projectDuration = pr.getProjectDuration();
                    String projectRole = pr.getProjectRole();
                    String projectTeamSize = pr.getProjectTeamSize();

                    Phrase projrecy = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                    projTextParagraph.add(projrecy);
                    // i numbers the projects and is shared with the achievements loop. It is reset
                    // to 1 after each loop, so achievements always start at 1. Projects start from
                    // i's value on entry; with i at 1, three projects print 1, 2, 3.
                    projTextParagraph.add(i+ "");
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
                i = 1;
            }

//            End Projects


//            EducationTable

            {
                if(saveNo==2){
                    EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
                }else{
                    EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
                }

                eduHeadcell = new PdfPCell(EducationHeadParagraph);
                eduHeadcell.setBorder(PdfPCell.NO_BORDER);
                eduHeadcell.setBackgroundColor(baseColor);
                eduHeadcell.setPaddingBottom(5.0f);
                eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                eduHeadTable = new PdfPTable(1);
                eduHeadTable.addCell(eduHeadcell);
                eduHeadTable.setWidthPercentage(100);
                eduHeadTable.setSpacingBefore(5.0f);
                eduHeadTable.setSpacingAfter(5.0f);

                // Five equal weights: each column gets 20% of the table width.
                educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
                // The default cell applies only to cells added from a Phrase or String, which is
                // how every education cell is added.
                educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                educationTextTable.setWidthPercentage(100);
                educationTextTable.setSpacingBefore(5.0f);

                Font columnHead = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

                educationTextTable.addCell(new Phrase("Degree/Course", columnHead));
                educationTextTable.addCell(new Phrase("Institute Name", columnHead));
                educationTextTable.addCell(new Phrase("University", columnHead));
                educationTextTable.addCell(new Phrase("Percentage", columnHead));
                educationTextTable.addCell(new Phrase("Year Of Passing", columnHead));
                // The first row is the header and is repeated at the top of each page when the
                // table splits.
                educationTextTable.setHeaderRows(1);

                // Row 0 is the header row just added. Its cells are centred both ways and fixed at
                // 20 points high.
                PdfPCell[] cells = educationTextTable.getRow(0).getCells();
                for (int j = 0; j < cells.length; j++) {
                    cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
                    cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
                    cells[j].setFixedHeight(20f);
                }

                for (Education_Record er : education_records) {
                    degree = er.getUserDegree();
                    institute = er.getUserInstitute();
                    university = er.getUserUniversity();
                    percentage = er.getUserPercentage();
                    yearofpassing = er.getUserYearOfPassing();

                    educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                    // A percent sign is appended to the stored value. Example: "85" shows as
                    // "85%".
                    educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
                    // The year is added as a plain String, so it uses the default cell font
                    // instead of a selector.
                    educationTextTable.addCell(yearofpassing);


                }

            }

//            EndEducation Table

//            Achievements and Awards
            {
                if(saveNo==2){
                    achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
                }else{
                    achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
                }

                achiveHeadCell = new PdfPCell(achiveHeadParagraph);
                achiveHeadCell.setBorder(PdfPCell.NO_BORDER);
                achiveHeadCell.setBackgroundColor(baseColor);
                achiveHeadCell.setPaddingBottom(5.0f);
                achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                achiveHeadTable = new PdfPTable(1);
                achiveHeadTable.addCell(achiveHeadCell);
                achiveHeadTable.setWidthPercentage(100);
                achiveHeadTable.setSpacingBefore(5.0f);

                achiveTextTable = new PdfPTable(1);
                achiveTextTable.setWidthPercentage(100);

                for (Achivement_Records ar : achivement_records) {

                    achiveTextCell=new PdfPCell();
                    achiveTextCell.setBorder(PdfPCell.NO_BORDER);

                    achiveTextParagraph = new Paragraph();
                    String ach = ar.getAchivement();
                    // The number is bold and followed directly by "." and the achievement text
                    // with no space, e.g. "1.Best paper".
                    Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
                    achiveTextParagraph.add(p);
                    achiveTextParagraph.add(".");
                    achiveTextParagraph.add(new Phrase(normalSelector11.process(ach)));

                    achiveTextCell.addElement(achiveTextParagraph);
                    achiveTextTable.addCell(achiveTextCell);
                    i++;
                }
                // Reset so the next list numbered with i starts at 1.
                i = 1;
            }

//            End Achievements and Awards

//        STRENGTH
            {
                if(saveNo==2){
                    StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
                }else{
                    StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
                }

                strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
                strengthHeadcell.setBorder(PdfPCell.NO_BORDER);
                strengthHeadcell.setBackgroundColor(baseColor);
                strengthHeadcell.setPaddingBottom(5.0f);
                strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                strengthHeadTable = new PdfPTable(1);
                strengthHeadTable.addCell(strengthHeadcell);
                strengthHeadTable.setWidthPercentage(100);
                strengthHeadTable.setSpacingBefore(5.0f);

                strengthTextParagraph = new Paragraph();

                zapfdingbats = new Font();
                Font chapter1 = new Font();
                Chunk glue1 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: the strength field decides, strength2 is printed when
                    // duplicateNo is 2.
                    if (!strength.equals("")) {
                        if (duplicateNo == 2) {
                            strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                        } else {
                            strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                strengthtextCell = new PdfPCell();
                strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                strengthtextCell.addElement(strengthTextParagraph);
                strengthtextCell.setBorder(PdfPCell.NO_BORDER);

                strengthTextTable = new PdfPTable(1);
                strengthTextTable.addCell(strengthtextCell);
                strengthTextTable.setWidthPercentage(100);
            }

//            END STRENGTH

//            WEAKNESS
            {
                if(saveNo==2){
                    WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
                }else{
                    WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
                }

                weakHeadCell = new PdfPCell(WeakHeadParagraph);
                weakHeadCell.setBorder(PdfPCell.NO_BORDER);
                weakHeadCell.setBackgroundColor(baseColor);
                weakHeadCell.setPaddingBottom(5.0f);
                weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                weakHeadTable = new PdfPTable(1);
                weakHeadTable.addCell(weakHeadCell);
                weakHeadTable.setWidthPercentage(100);
                weakHeadTable.setSpacingBefore(5.0f);

                WeakTextParagraph = new Paragraph();


                zapfdingbats = new Font();
                Font chapter4 = new Font();
                Chunk glue2 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: the weakness field decides, weakness2 is printed when
                    // duplicateNo is 2.
                    if (!weakness.equals("")) {
                        if (duplicateNo == 2) {
                            WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                        } else {
                            WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WeaktextCell = new PdfPCell();
                WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                WeaktextCell.addElement(WeakTextParagraph);
                WeaktextCell.setBorder(PdfPCell.NO_BORDER);

                weakTextTable = new PdfPTable(1);
                weakTextTable.addCell(WeaktextCell);
                weakTextTable.setWidthPercentage(100);
            }

//            END WEAKNESS

//            Area Of Interest
            {
                if(saveNo==2){
                    InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
                }else{
                    InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
                }

                interestHeadcell = new PdfPCell(InterestHeadParagraph);
                interestHeadcell.setBorder(PdfPCell.NO_BORDER);
                interestHeadcell.setBackgroundColor(baseColor);
                interestHeadcell.setPaddingBottom(5.0f);
                interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                interestHeadTable = new PdfPTable(1);
                interestHeadTable.addCell(interestHeadcell);
                interestHeadTable.setWidthPercentage(100);
                interestHeadTable.setSpacingBefore(5.0f);

                interestTextParagraph = new Paragraph();


                zapfdingbats = new Font();
                Font chapter2 = new Font();
                Chunk glue3 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: areaOfinterest decides, areaOfinterest2 is printed when
                    // duplicateNo is 2.
                    if (!areaOfinterest.equals("")) {
                        if (duplicateNo == 2) {
                            interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));

                        } else {
                            interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                interestTextCell = new PdfPCell();
                interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                interestTextCell.addElement(interestTextParagraph);
                interestTextCell.setBorder(PdfPCell.NO_BORDER);

                interestTextTable = new PdfPTable(1);
                interestTextTable.addCell(interestTextCell);
                interestTextTable.setWidthPercentage(100);
            }

//            End Area Of Interest

//            Hobbies
            {
                if(saveNo==2){
                    HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
                }else{
                    HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
                }

                hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
                hobbiesHeadcell.setBorder(PdfPCell.NO_BORDER);
                hobbiesHeadcell.setBackgroundColor(baseColor);
                hobbiesHeadcell.setPaddingBottom(5.0f);
                hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                hobbiesHeadTable = new PdfPTable(1);
                hobbiesHeadTable.addCell(hobbiesHeadcell);
                hobbiesHeadTable.setWidthPercentage(100);
                hobbiesHeadTable.setSpacingBefore(5.0f);

                hobbiesTextParagraph = new Paragraph();

                zapfdingbats = new Font();
                Font chapter3 = new Font();
                Chunk glue4 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: hobbies decides, hobbies2 is printed when duplicateNo
                    // is 2.
                    if (!hobbies.equals("")) {
                        if (duplicateNo == 2) {
                            hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));

                        } else {
                            hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hobbiesTextCell = new PdfPCell();
                hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                hobbiesTextCell.addElement(hobbiesTextParagraph);
                hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);

                hobbiesTextTable = new PdfPTable(1);
                hobbiesTextTable.addCell(hobbiesTextCell);
                hobbiesTextTable.setWidthPercentage(100);
            }

//            end hobbies

//            personal details heading
            {
                if(saveNo==2){
                    personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
                }else{
                    personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
                }

                personalHeadcell = new PdfPCell(personalHeadParagraph);
                personalHeadcell.setBorder(PdfPCell.NO_BORDER);
                personalHeadcell.setBackgroundColor(baseColor);
                personalHeadcell.setPaddingBottom(5.0f);
                personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                personalHeadTable = new PdfPTable(1);
                personalHeadTable.addCell(personalHeadcell);
                personalHeadTable.setWidthPercentage(100);
                personalHeadTable.setSpacingBefore(5.0f);
            }


//            end personal details heading

//            address table
            PdfPTable addressTable5;
            {
//                address row
                addressTable1 = new PdfPTable(2);
                // Personal detail tables are 70% wide and left aligned. Two equal columns give
                // label and value 35% of the page each.
                addressTable1.setWidthPercentage(70);
                addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
                addressCell1.setBorder(PdfPCell.NO_BORDER);
                addressCell2.setBorder(PdfPCell.NO_BORDER);

                addressTable1.addCell(addressCell1);
                addressTable1.addCell(addressCell2);

//                for other personal info
                addressTable2 = new PdfPTable(2);
                addressTable2.setWidthPercentage(70);
                addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                addCell1 = new PdfPCell();
                addCell2 = new PdfPCell();
                addCell1.setBorder(PdfPCell.NO_BORDER);
                addCell2.setBorder(PdfPCell.NO_BORDER);

                addressParagraph1 = new Paragraph();
                addressParagraph2 = new Paragraph();

                // Labels here and values in addressParagraph2 are matched by line position only,
                // one line per field. Both paragraphs must keep the same order: birth date,
                // gender, marital status, nationality, language. A value that wraps onto two lines
                // pushes the values after it below their labels.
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

//              Father Name
                addressTable5 = new PdfPTable(2);
                addressTable5.setWidthPercentage(70);
                addressTable5.setSpacingBefore(5.0f);
                addressTable5.setHorizontalAlignment(Element.ALIGN_LEFT);

                PdfPCell addressCell5 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                PdfPCell addressCell6 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
                addressCell5.setBorder(PdfPCell.NO_BORDER);
                addressCell6.setBorder(PdfPCell.NO_BORDER);

                addressTable5.addCell(addressCell5);
                addressTable5.addCell(addressCell6);

            }


//            end address table


//            Reference table

            ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

            refHeadcell = new PdfPCell(ReferenceHeadParagraph);
            refHeadcell.setBorder(PdfPCell.NO_BORDER);
            refHeadcell.setBackgroundColor(baseColor);
            refHeadcell.setPaddingBottom(5.0f);
            refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

            refHeadTable = new PdfPTable(1);
            refHeadTable.addCell(refHeadcell);
            refHeadTable.setWidthPercentage(100);
            refHeadTable.setSpacingBefore(5.0f);

            try {

                refTable1 = new PdfPTable(2);
                refTable1.setWidthPercentage(70);
                refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                // duplicateNo == 2 prints the second referee's name.
                if (duplicateNo == 2) {

                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
                } else {
                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
                }
                refCell1.setBorder(PdfPCell.NO_BORDER);
                refCell2.setBorder(PdfPCell.NO_BORDER);

                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);


//                for other referee info
                refTable2 = new PdfPTable(2);
                refTable2.setWidthPercentage(70);
                refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                refaddCell1 = new PdfPCell();
                refaddCell2 = new PdfPCell();
                refaddCell1.setBorder(PdfPCell.NO_BORDER);
                refaddCell2.setBorder(PdfPCell.NO_BORDER);

                refParagraph1 = new Paragraph();
                refParagraph2 = new Paragraph();

                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

                // Values are matched to the labels in refParagraph1 by line order: job title,
                // company, email, phone. The second referee set is printed when duplicateNo is 2,
                // but the section is added only when refereename is non-empty.
                if (duplicateNo == 2) {

                    refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                    refParagraph2.add("\n");

                    refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                    refParagraph2.add("\n");

                    refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                    refParagraph2.add("\n");

                    refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));

                } else {
                    refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                    refParagraph2.add("\n");
                    refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                    refParagraph2.add("\n");

                    refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                    refParagraph2.add("\n");
                    refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
                }
                refaddCell1.addElement(refParagraph1);
                refaddCell2.addElement(refParagraph2);
                refTable2.addCell(refaddCell1);
                refTable2.addCell(refaddCell2);
            } catch (Exception e) {
                e.printStackTrace();
            }

//          end reference table

//            declaration table
            {
                declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

                declarHeadcell = new PdfPCell(declarHeadParagraph);
                declarHeadcell.setBorder(PdfPCell.NO_BORDER);
                declarHeadcell.setBackgroundColor(baseColor);
                declarHeadcell.setPaddingBottom(5.0f);
                declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                declarHeadTable = new PdfPTable(1);
                declarHeadTable.addCell(declarHeadcell);
                declarHeadTable.setWidthPercentage(100);
                declarHeadTable.setSpacingBefore(5.0f);


                declarTextParagraph = new Paragraph();


                // The declaration is printed as given. The section is added only when the text is
                // non-empty.
                declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

                declarTextCell = new PdfPCell();
                declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarTextCell.addElement(declarTextParagraph);
                declarTextCell.setBorder(PdfPCell.NO_BORDER);

                declareTextTable = new PdfPTable(1);
                declareTextTable.addCell(declarTextCell);
                declareTextTable.setWidthPercentage(100);

            }
//            end declaration

//            sign table
            {
                // The same 2:1 split as the header row, placing the signature image in the right
                // third. The left cell stays empty.
                signimageTable = new PdfPTable(new float[]{2,1});

                signImageCell1 = new PdfPCell();
                signImageCell1.setBorder(PdfPCell.NO_BORDER);
                signImageCell2 = new PdfPCell();

                // Without a signature bitmap the right cell is still added empty, so the row keeps
                // two cells.
                if (signbmp != null) {
                    stream1 = new ByteArrayOutputStream();
                    int width = signbmp.getWidth() / 4;
                    int height = signbmp.getHeight() / 4;

                    // Signatures wider than 1000 px are cut to a tenth of each side before PNG
                    // encoding. Example: 2400x800 becomes 240x80. scaleToFit(50, 50) then sizes it
                    // to 50x16.67 points on the page.
                    if (signbmp.getWidth() > 1000) {
                        signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
                    }

                    signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

                    signImage = null;
                    try {
                        signImage = Image.getInstance(stream1.toByteArray());
                        signImage.scaleToFit(50, 50);
                        signImage.setAlignment(Image.RIGHT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    signImageCell2.addElement(signImage);
                    signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                }
                signImageCell2.setBorder(PdfPCell.NO_BORDER);

                signimageTable.setWidthPercentage(100);
                signimageTable.addCell(signImageCell1);
                signimageTable.addCell(signImageCell2);

//                date and signature label

                showNameLastTable = new PdfPTable(1);
                showNameLastTable.setWidthPercentage(100);

                Font lastFieldFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
                lastCell = new PdfPCell(new Phrase("SIGNATURE", lastFieldFont));
                lastCell.setBorder(PdfPCell.NO_BORDER);
                lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

//               for date
                signImageCell1 = new PdfPCell();
                dateParagraph = new Paragraph();
                dateParagraph.add(new Phrase("DATE - ", allHeadfont));
                // The date value goes through the selector, while the "DATE - " label uses the
                // heading font.
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
                signImageCell1.addElement(dateParagraph);
                signImageCell1.setBorder(PdfPCell.NO_BORDER);

                showNameLastTable.addCell(signImageCell1);
                showNameLastTable.addCell(lastCell);
                showNameLastTable.setSpacingBefore(1.0f);

            }

//            end sign table

//            file save
            try {
                // edit == 1 writes to shared storage: the public Documents folder on Android 11
                // (R) and later, the external storage root on older versions. Otherwise the file
                // goes to this app's own external files folder, which is removed with the app.
                if (edit == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    } else {
                        file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                    }
                } else {
                    file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }

                // mkdirs also creates missing parent folders, and its result is not checked.
                if (!file1.exists()) {
                    file1.mkdirs();
                }

                switch (val) {
                    case "1":
                        // Picks a file name that does not exist yet. Each pass tries the plain
                        // name first, then the name with saveNum appended, and increments saveNum.
                        // The loop ends only when the chosen file is absent. Example: saveFileName
                        // "cv", saveNum 1, with cv.pdf and cv1.pdf present. The first pass lands
                        // on cv1 and sets saveNum to 2. The second pass picks cv2.pdf and leaves
                        // saveNum at 3, so the next save starts numbering from there.
                        do {
                            FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                            if (FILE.exists()) {
                                FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                                saveNum++;
                            }
                        } while (FILE.exists());
                        break;

                    case "2":
                        // This case always reuses the same name, so each save replaces the
                        // previous report.pdf.
                        FILE = new File(file1.toString(), "/report.pdf");
                        break;

                }
                // The writer must be attached before open(). After that, the order of the add
                // calls below is the order of the sections on the page.
                PdfWriter.getInstance(document, new FileOutputStream(FILE));
                document.open();
                document.add(titleTable);
                document.add(userImagetable);
                // Text sections are added only when their first-set field is non-empty. List
                // sections are added only when their list has records. A null field makes equals
                // throw, and the catch below then skips every remaining add.
                if (!summary.equals("")) {
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }
                if (!careerObj.equals("")) {
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }
                // Personal details are always added. Father's name comes first, then address, then
                // the other personal fields.
                document.add(personalHeadTable);

//            add father name
                document.add(addressTable5);

                document.add(addressTable1);
                document.add(addressTable2);

                if(!experience_records.isEmpty()){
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
                if (!skills.equals("")) {
                    document.add(skillTable);
                    document.add(skillTextTable);
                }
                if (!achivement_records.isEmpty()) {
                    document.add(achiveHeadTable);
                    document.add(achiveTextTable);
                }
                if (!strength.equals("")) {
                    document.add(strengthHeadTable);
                    document.add(strengthTextTable);
                }
                if (!weakness.equals("")) {
                    document.add(weakHeadTable);
                    document.add(weakTextTable);
                }
                if (!areaOfinterest.equals("")) {
                    document.add(interestHeadTable);
                    document.add(interestTextTable);
                }
                if (!hobbies.equals("")) {
                    document.add(hobbiesHeadTable);
                    document.add(hobbiesTextTable);
                }

                if (!refereename.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
                if (!declaration.equals("")) {
                    document.add(declarHeadTable);
                    document.add(declareTextTable);
                }
                // The signature image and the date/signature rows are always added, after every
                // optional section.
                document.add(signimageTable);
                document.add(showNameLastTable);

                // Scanning the new file registers it with the media store so other apps and file
                // browsers see it. The completion callback does nothing.
                MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, Uri uri) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // close() runs after the catch, so it also runs when an add above failed. Closing
            // writes out the finished PDF.
            document.close();
            System.out.println("Done");
        }
    }

    /**
     * Builds every section as tables first, then opens the output file and adds the tables in a
     * fixed order. A section whose first-set text or record list is empty is not added. The
     * counter i must be 1 on entry so projects number from 1. It is set back to 1 after the
     * project loop and after the achievement loop.
     */
    public void Template7() {
        // This stays null if any font fails to load. The name block below calls it without a
        // check, so all five font assets must be readable.
        FontSelector heightSelector = null;
        try {

            // IDENTITY_H with EMBEDDED writes Unicode glyph ids and embeds the font in the file,
            // so the text renders without those fonts on the reader's machine.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            // For each character, a FontSelector uses the first added font that has a glyph for
            // it. The order therefore matters: each later font only serves characters the earlier
            // ones lack.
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
            boldSelector11.addFont(new Font(lang5,11,Font.BOLD));
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,12, Font.NORMAL));
            heightSelector = new FontSelector();
            heightSelector.addFont(new Font(lang1, 12, Font.NORMAL, BaseColor.BLACK));
            heightSelector.addFont(new Font(lang2, 12, Font.NORMAL, BaseColor.BLACK));
            heightSelector.addFont(new Font(lang3, 12, Font.NORMAL, BaseColor.BLACK));
            heightSelector.addFont(new Font(lang4, 12, Font.NORMAL, BaseColor.BLACK));
            heightSelector.addFont(new Font(lang5, 12, Font.NORMAL, BaseColor.BLACK));
            FontSelector colorBoldSelector12 = new FontSelector();
            colorBoldSelector12.addFont(new Font(lang1, 12, Font.BOLD, template11TextColor));
            colorBoldSelector12.addFont(new Font(lang2, 12, Font.BOLD, template11TextColor));
            colorBoldSelector12.addFont(new Font(lang3, 12, Font.BOLD, template11TextColor));
            colorBoldSelector12.addFont(new Font(lang4, 12, Font.BOLD, template11TextColor));
            colorBoldSelector12.addFont(new Font(lang5, 12, Font.BOLD, template11TextColor));
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));
        } catch (Exception e) {
            e.printStackTrace();

        }
        // "done" selects the file naming below. "1" builds a unique name from saveFileName, and
        // "2" uses a fixed report.pdf. The empty default matches neither case, and then FILE keeps
        // whatever value it held before this call.
        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        String done = donePreferences.getString("done","");

        // A Document created with no arguments uses iText's default A4 page with 36 pt margins.
        // Every percentage width below is a share of the area inside those margins.
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN,18,Font.BOLD,new BaseColor(0,0,0));

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN,20, Font.BOLD)));

        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);


        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);



        // Only userImagecellOne is added to this table, so the coloured header band carries the
        // name, email and phone lines.
        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();
        if (bmp !=null) {
            // initialize byte stream
            stream = new ByteArrayOutputStream();
            int w = bmp.getWidth()/4;
            int h = bmp.getHeight()/4;
            if(bmp.getWidth()>1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // compress Bitmap
            bmp.compress(Bitmap.CompressFormat.PNG,0, stream);

            // Initialize image
            image = null;
            try {
                // PNG is lossless, so the quality 0 passed to compress has no effect. scaleToFit
                // keeps the aspect ratio inside an 80×80 pt box; for example, a 400×200 px photo
                // becomes 80×40 pt.
                image = Image.getInstance(stream.toByteArray());
                image.scaleToFit(80f,80f);
                image.setAlignment(Element.ALIGN_CENTER);

            }catch (Exception e){
                e.printStackTrace();
            }

            // Set Alignment
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        userImagecellTwo.setBorder(0);

        // The addElement call below switches this cell to composite mode. In that mode the phrase
        // given to the constructor is not shown, and the paragraph added later is the cell's only
        // content.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImagecellOne.setVerticalAlignment(Element.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);

        // In composite mode the cell's horizontal alignment is not applied. This paragraph's
        // ALIGN_CENTER is what centres the three lines.
        userImageParagraph = new Paragraph();
        userImageParagraph.setAlignment(Element.ALIGN_CENTER);
        userImageParagraph.add(new Phrase(heightSelector.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(heightSelector.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(heightSelector.process(userPhone)));
        userImagecellOne.addElement(userImageParagraph);

        userImagecellOne.setBackgroundColor(template11TopHeadColor);
        userImagecellTwo.setBackgroundColor(template11TopHeadColor);

        // With a fixed height of 75 pt the row never grows, so content taller than that is cut off
        // rather than wrapped onto more space.
        userImagecellOne.setFixedHeight(75.0f);
        userImagecellTwo.setFixedHeight(75.0f);

        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10f);


        // Section headings use template11TextColor. Body text goes through the selectors, whose
        // fonts use the default colour.
        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(7);

        summaryTextParagraph = new Paragraph();
        // When duplicateNo is 2 the second text set is printed; any other value prints the first
        // set. The same switch is used in every section below.
        if (duplicateNo ==2){
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        }else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }

        // This blank cell fills the left column of the 1:2 table below, so the section text starts
        // one third of the way across.
        Paragraph Startingspace = new Paragraph();
        Startingspace.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace= new PdfPCell();
        startingspace.addElement(Startingspace);
        startingspace.setBorder(Rectangle.NO_BORDER);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);



        // Relative widths 1:2 split the full width into about 33% and 67%. Every text section uses
        // the same split so their text lines up.
        summaryTextTable = new PdfPTable(new float[]{1, 2});
        summaryTextTable.addCell(startingspace);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);


        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setFixedHeight(25f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();
        if (duplicateNo ==2){
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        }else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }

        Paragraph Startingspace2 = new Paragraph();
        Startingspace2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace2= new PdfPCell();
        startingspace2.addElement(Startingspace2);
        startingspace2.setBorder(Rectangle.NO_BORDER);

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);



        careerObjTextTable = new PdfPTable(new float[]{1, 2});
        careerObjTextTable.addCell(startingspace2);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


       skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();

        Paragraph Startingspace3 = new Paragraph();
        Startingspace3.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace3= new PdfPCell();
        startingspace3.addElement(Startingspace3);
        startingspace3.setBorder(Rectangle.NO_BORDER);

        zapfdingbats =  new Font();
        new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);

        // A null skills throws here and is only logged, leaving the paragraph empty. The emptiness
        // test is on skills even when skills2 is the text printed.
        try{
            if (!skills.equals("")) {
                if (duplicateNo ==2){
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }

            }

        } catch (Exception e){
            e.printStackTrace();
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(new float[]{1, 2});
        skillTextTable.addCell(startingspace3);
        skillTextTable.addCell(skilltextCell);

        skillTextTable.setWidthPercentage(100);


        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

        // Two-column row: the blank spacer takes the left third and all experience entries go on
        // the right.
        PdfPTable expeTable = new PdfPTable(new float[]{1, 2});
        expeTable.setWidthPercentage(100);

        PdfPCell expeTableNumber = new PdfPCell();


        PdfPTable expeDatePdfTable = new PdfPTable(1);

        Paragraph expeDatePara = new Paragraph();
        expeDatePara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell expeDateCell = new PdfPCell();
        expeDateCell.setBorder(Rectangle.NO_BORDER);
        expeDateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeDateCell.addElement(expeDatePara);

        expeDatePdfTable.addCell(expeDateCell);

        expeDatePdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        expeTableNumber.addElement(expeDatePdfTable);

        // Within the right column, 1.3:1.7 gives about 43% to the dates and 57% to the details.
        expeTextTable = new PdfPTable(new float[]{1.3f,1.7f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each pass adds its two cells to the one shared expeTextTable. Only the cell made in the
        // final pass goes into expeTable after the loop. With no records it stays null and nothing
        // is added, and the section is then skipped at output.
        PdfPCell expeTextCell = null;
        for (Experience_Record experience_record : experience_records) {
            expeTextCell = new PdfPCell();

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();



            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);

            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            expeTableNumber.setBorder(Rectangle.NO_BORDER);
            expeTextCell.setBorder(Rectangle.NO_BORDER);

            String userFrom = experience_record.getUserFrom();
            String userTo = experience_record.getUserTo();
            String userOrganization = experience_record.getUserOrganization();
            String userDesignation = experience_record.getUserDesignation();
            String userResponsibility = experience_record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // userTo must not be null. An empty value drops the range part; for example, "2019"
            // prints alone instead of "2019 - 2021".
            if (!userTo.equals("")) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }

            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN,11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userOrganization)));
            expeParagraph2.add("\n");

            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN,11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userDesignation)));
            expeParagraph2.add("\n");

            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN,11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(userResponsibility)));



            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            expeTextCell.addElement(expeTextTable);

            expeNumber++;

        }

        expeTable.addCell(expeTableNumber);
        if (expeTextCell != null) {
            expeTable.addCell(expeTextCell);
        }


        // Set back to 1 so the next run starts from the same value.
        expeNumber = 1;

        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        PdfPTable projTable = new PdfPTable(new float[]{1, 2});
        projTable.setWidthPercentage(100);

        PdfPCell projTableNumber = new PdfPCell();


        PdfPTable projDatePdfTable = new PdfPTable(1);

        Paragraph projDatePara = new Paragraph();
        projDatePara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell projDateCell = new PdfPCell();
        projDateCell.setBorder(Rectangle.NO_BORDER);
        projDateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projDateCell.addElement(projDatePara);

        projDatePdfTable.addCell(projDateCell);

        projDatePdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        projTableNumber.addElement(projDatePdfTable);

        // A single column, so each project becomes one full-width row.
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);


        // Same pattern as experience: rows go into the shared projTextTable, and only the final
        // pass's cell is placed in projTable.
        PdfPCell projTextCell1 = null;
        for (Project_Record project_record : project_records) {

            projTextCell1  = new PdfPCell();

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTableNumber.setBorder(Rectangle.NO_BORDER);
            projTextCell1.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();

            String projectName = project_record.getProjectName();
            String projectDescription = project_record.getProjectDescription();
            String projectYear = project_record.getProjectYear();
            String projectMonth = project_record.getProjectMonth();
            String projectDuration = project_record.getProjectDuration();
            String projectRole = project_record.getProjectRole();
            String projectTeamSize = project_record.getProjectTeamSize();

            Phrase phrase =  new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD));

            projTextParagraph.add(phrase);
            // i numbers projects in list order; for example, three records print "Project - 1",
            // "Project - 2" and "Project - 3", provided i is 1 on entry.
            projTextParagraph.add(i+"");
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));

            projTextParagraph.add(new Phrase(normalSelector11.process(projectName)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN,11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescription)));


            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);

            projTextCell1.addElement(projTextTable);

            i++;
        }
        projTable.addCell(projTableNumber);
        if(projTextCell1!= null){
            projTable.addCell(projTextCell1);
        }

        // Set back so the achievement list below also numbers from 1.
        i=1;

        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        PdfPTable eduTable = new PdfPTable(new float[]{1, 2});
        eduTable.setWidthPercentage(100);

        PdfPCell eduTableNumber = new PdfPCell();


        PdfPTable eduDatePdfTable = new PdfPTable(1);

        Paragraph eduDatePara = new Paragraph();
        eduDatePara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell eduDateCell = new PdfPCell();
        eduDateCell.setBorder(Rectangle.NO_BORDER);
        eduDateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduDateCell.addElement(eduDatePara);

        eduDatePdfTable.addCell(eduDateCell);

        eduDatePdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        eduTableNumber.addElement(eduDatePdfTable);

        // The five relative widths total 10. Course, Institute, University and Percentage get 18%
        // each, and Year Of Passing gets 28%.
        educationTextTable = new PdfPTable(new float[]{1.8f,1.8f,1.8f,1.8f,2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        Font f1 = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Course", f1));
        educationTextTable.addCell(new Phrase("Institute",f1));
        educationTextTable.addCell(new Phrase("University",f1));
        educationTextTable.addCell(new Phrase("Percentage",f1));
        educationTextTable.addCell(new Phrase("Year Of Passing", f1));
        // The first row is repeated at the top of each page the table continues onto.
        educationTextTable.setHeaderRows(1);

        // addCell(Phrase) builds its cells from the table's default cell. Their border, alignment
        // and height are therefore changed afterwards through getRow(0).
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();

        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setBorder(Rectangle.NO_BORDER);
            // Each header cell is fixed at 20 pt and does not grow with its text.
            cells[j].setFixedHeight(20);

        }


        PdfPCell educationTextCell = null;
        for (Education_Record education_record : education_records) {

            educationTextCell = new PdfPCell();

            eduTableNumber.setBorder(Rectangle.NO_BORDER);
            educationTextCell.setBorder(Rectangle.NO_BORDER);

            degree = education_record.getUserDegree();
            institute = education_record.getUserInstitute();
            university = education_record.getUserUniversity();
            percentage = education_record.getUserPercentage();
            yearofpassing = education_record.getUserYearOfPassing();

            PdfPCell degreeCe = new PdfPCell();
            PdfPCell instituteCe = new PdfPCell();
            PdfPCell universityCe = new PdfPCell();
            PdfPCell percentageCe = new PdfPCell();
            PdfPCell yearOfpassingCe = new PdfPCell();


            Paragraph degreeP = new Paragraph();
            Paragraph instituteP = new Paragraph();
            Paragraph universityP = new Paragraph();
            Paragraph percentageP = new Paragraph();
            Paragraph yearofpassingP = new Paragraph();

            degreeP.setAlignment(Element.ALIGN_CENTER);
            instituteP.setAlignment(Element.ALIGN_CENTER);
            universityP.setAlignment(Element.ALIGN_CENTER);
            percentageP.setAlignment(Element.ALIGN_CENTER);
            yearofpassingP.setAlignment(Element.ALIGN_CENTER);




            degreeP.add(new Phrase(normalSelector11.process(degree)));

            instituteP.add(new Phrase(normalSelector11.process(institute)));

            universityP.add(new Phrase(normalSelector11.process(university)));

            // The sign is always appended; for example, "85" prints as "85%".
            percentageP.add(new Phrase(normalSelector11.process(percentage + "%")));

            yearofpassingP.add(new Phrase(normalSelector11.process(yearofpassing)));



            degreeCe.setBorder(Rectangle.NO_BORDER);
            instituteCe.setBorder(Rectangle.NO_BORDER);
            universityCe.setBorder(Rectangle.NO_BORDER);
            percentageCe.setBorder(Rectangle.NO_BORDER);
            yearOfpassingCe.setBorder(Rectangle.NO_BORDER);

            degreeCe.setHorizontalAlignment(Element.ALIGN_CENTER);
            degreeCe.setVerticalAlignment(Element.ALIGN_MIDDLE);
            instituteCe.setHorizontalAlignment(Element.ALIGN_CENTER);
            universityCe.setHorizontalAlignment(Element.ALIGN_CENTER);
            percentageCe.setHorizontalAlignment(Element.ALIGN_CENTER);
            yearOfpassingCe.setHorizontalAlignment(Element.ALIGN_CENTER);

            degreeCe.addElement(degreeP);
            instituteCe.addElement(instituteP);
            universityCe.addElement(universityP);
            percentageCe.addElement(percentageP);
            yearOfpassingCe.addElement(yearofpassingP);

            educationTextTable.addCell(degreeCe);
            educationTextTable.addCell(instituteCe);
            educationTextTable.addCell(universityCe);
            educationTextTable.addCell(percentageCe);
            educationTextTable.addCell(yearOfpassingCe);


            // Every record adds five cells, which makes one full row, to the shared table. The
            // cell from the final pass is the one placed in eduTable.
            educationTextCell.addElement(educationTextTable);

        }
        eduTable.addCell(eduTableNumber);

        if(educationTextCell!= null){
            eduTable.addCell(educationTextCell);
        }

        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        PdfPTable achiveTable = new PdfPTable(new float[]{1, 2});
        achiveTable.setWidthPercentage(100);

        PdfPCell achieveDateCell = new PdfPCell();


        PdfPTable achieveDatePdfTable = new PdfPTable(1);

        Paragraph achieveDatePara = new Paragraph();
        achieveDatePara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell achieveCell = new PdfPCell();
        achieveCell.setBorder(Rectangle.NO_BORDER);
        achieveCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achieveCell.addElement(achieveDatePara);

        achieveDatePdfTable.addCell(achieveCell);

        achieveDatePdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        achieveDateCell.addElement(achieveDatePdfTable);


        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);


        PdfPCell achieveListCell = null;
        for (Achivement_Records achivement_record : achivement_records) {

            achieveListCell = new PdfPCell();

            achieveDateCell.setBorder(Rectangle.NO_BORDER);
            achieveListCell.setBorder(Rectangle.NO_BORDER);

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();

            String achivement = achivement_record.getAchivement();

            // Each entry prints as the bold number, a dot, then the text with no space between,
            // for example "1.text".
            Phrase phrase =  new Phrase(boldSelector12.process(String.valueOf(i)));

            achiveTextParagraph.add(phrase);
            achiveTextParagraph.add(".");


            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);

            achieveListCell.addElement(achiveTextTable);

            i++;
        }
        achiveTable.addCell(achieveDateCell);
        if(achieveListCell!= null){
            achiveTable.addCell(achieveListCell);
        }

        // Set back so the next run also starts from 1.
        i=1;

        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        Paragraph Startingspace4 = new Paragraph();
        Startingspace4.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace4= new PdfPCell();
        startingspace4.addElement(Startingspace4);
        startingspace4.setBorder(Rectangle.NO_BORDER);

        strengthTextParagraph = new Paragraph();

        zapfdingbats =  new Font();
        new Font();
        bullet = new Chunk("\u2022", zapfdingbats);

        try{
            if (!strength.equals("")) {
                if (duplicateNo ==2){
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }

            }

        } catch (Exception e){
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(new float[]{1, 2});
        strengthTextTable.addCell(startingspace4);
        strengthTextTable.addCell(strengthtextCell);

        strengthTextTable.setWidthPercentage(100);


        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        Paragraph Startingspace5 = new Paragraph();
        Startingspace5.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace5= new PdfPCell();
        startingspace5.addElement(Startingspace5);
        startingspace5.setBorder(Rectangle.NO_BORDER);

        WeakTextParagraph = new Paragraph();

        zapfdingbats =  new Font();
        new Font();
        bullet = new Chunk("\u2022", zapfdingbats);

        try{
            if (!weakness.equals("")) {
                if (duplicateNo ==2){
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }

            }

        } catch (Exception e){
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(new float[]{1, 2});
        weakTextTable.addCell(startingspace5);
        weakTextTable.addCell(WeaktextCell);

        weakTextTable.setWidthPercentage(100);


        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        Paragraph Startingspace6 = new Paragraph();
        Startingspace6.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace6= new PdfPCell();
        startingspace6.addElement(Startingspace6);
        startingspace6.setBorder(Rectangle.NO_BORDER);

        interestTextParagraph = new Paragraph();

        zapfdingbats =  new Font();
        new Font();
        bullet = new Chunk("\u2022", zapfdingbats);

        try{
            if (!areaOfinterest.equals("")) {
                if (duplicateNo ==2){
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }

            }

        } catch (Exception e){
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(new float[]{1, 2});
        interestTextTable.addCell(startingspace6);
        interestTextTable.addCell(interestTextCell);

        interestTextTable.setWidthPercentage(100);


        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        Paragraph Startingspace7 = new Paragraph();
        Startingspace7.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace7= new PdfPCell();
        startingspace7.addElement(Startingspace7);
        startingspace7.setBorder(Rectangle.NO_BORDER);

        hobbiesTextParagraph = new Paragraph();

        zapfdingbats =  new Font();
        new Font();
        bullet = new Chunk("\u2022", zapfdingbats);

        try{
            if (!hobbies.equals("")) {
                if (duplicateNo ==2){
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }

            }

        } catch (Exception e){
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(new float[]{1, 2});
        hobbiesTextTable.addCell(startingspace7);
        hobbiesTextTable.addCell(hobbiesTextCell);

        hobbiesTextTable.setWidthPercentage(100);

        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        // Spacer on the left third, and the father's name row on the right.
        PdfPTable personalInfoTable = new PdfPTable(new float[]{1, 2});
        personalInfoTable.setWidthPercentage(100);

        PdfPCell personalInfoCell1 = new PdfPCell();


        PdfPTable personalInfoPdfTable = new PdfPTable(1);

        Paragraph personalInfoPara = new Paragraph();
        personalInfoPara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.BOLD, template11TextColor))));

        PdfPCell personalInfoSpaceCell = new PdfPCell();
        personalInfoSpaceCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalInfoSpaceCell.addElement(personalInfoPara);
        personalInfoSpaceCell.setBorder(Rectangle.NO_BORDER);

        personalInfoPdfTable.addCell(personalInfoSpaceCell);

        personalInfoPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        personalInfoCell1.addElement(personalInfoPdfTable);
        /*Father Info*/

        PdfPCell fatherInfoCell = new PdfPCell();
        personalInfoCell1.setBorder(Rectangle.NO_BORDER);
        fatherInfoCell.setBorder(Rectangle.NO_BORDER);

        // Two equal columns at 70% width, left aligned, so the label and the value each take 35%.
        PdfPTable fatherInfoPdfTable1 = new PdfPTable(2);
        fatherInfoPdfTable1.setWidthPercentage(70f);
        fatherInfoPdfTable1.setSpacingBefore(5);
        fatherInfoPdfTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

        PdfPCell fatherCell =  new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell.setBorder(Rectangle.NO_BORDER);
        fatherInfoPdfTable1.addCell(fatherCell1);
        fatherInfoPdfTable1.addCell(fatherCell);

        fatherInfoCell.addElement(fatherInfoPdfTable1);

        personalInfoTable.addCell(personalInfoCell1);
        personalInfoTable.addCell(fatherInfoCell);


        /*Birth Info*/

        PdfPTable detailsPdfTable = new PdfPTable(new float[]{1, 2});
        detailsPdfTable.setWidthPercentage(100);

        PdfPCell detailspersonalInfoCell1 = new PdfPCell();


        PdfPTable detailspersonalInfoPdfTable = new PdfPTable(1);

        Paragraph detailspersonalInfoPara = new Paragraph();
        detailspersonalInfoPara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell detailspersonalInfoSpaceCell = new PdfPCell();
        detailspersonalInfoSpaceCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailspersonalInfoSpaceCell.addElement(detailspersonalInfoPara);
        detailspersonalInfoSpaceCell.setBorder(Rectangle.NO_BORDER);

        detailspersonalInfoPdfTable.addCell(detailspersonalInfoSpaceCell);

        detailspersonalInfoPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        detailspersonalInfoCell1.addElement(detailspersonalInfoPdfTable);

        PdfPCell detailsCell = new PdfPCell();
        detailspersonalInfoCell1.setBorder(Rectangle.NO_BORDER);
        detailsCell.setBorder(Rectangle.NO_BORDER);


        /*Address Info*/

        PdfPTable addressNamefirst = new PdfPTable(new float[]{1, 2});
        addressNamefirst.setWidthPercentage(100);

        PdfPCell addressNameSpaceCell = new PdfPCell();

        PdfPTable addresspersonalInfoPdfTable = new PdfPTable(1);

        new Paragraph().add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell addresspersonalInfoCell1 = new PdfPCell();
        addresspersonalInfoCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addresspersonalInfoCell1.addElement(detailspersonalInfoPara);
        addresspersonalInfoCell1.setBorder(Rectangle.NO_BORDER);

        // the spacer cell and table of the details row are reused here
        addresspersonalInfoPdfTable.addCell(detailspersonalInfoSpaceCell);

        addresspersonalInfoPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressNameSpaceCell.addElement(detailspersonalInfoPdfTable);

        PdfPCell addressNamecell = new PdfPCell();
        addressNameSpaceCell.setBorder(Rectangle.NO_BORDER);
        addressNamecell.setBorder(Rectangle.NO_BORDER);

        // Same 70%, left-aligned two-column layout as the father row, so labels and values line up
        // across rows.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


        addressCell1 =  new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);
        addressNamecell.addElement(addressTable1);

        addressNamefirst.addCell(addressNameSpaceCell);
        addressNamefirst.addCell(addressNamecell);

        addressTable2 =  new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);



        addCell1 =  new PdfPCell();

        addCell2 = new PdfPCell();
        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);

        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values sit in separate cells. The n-th label pairs with the n-th value only
        // while every value fits on one line; a wrapped value pushes the later values out of line.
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

        detailsCell.addElement(addressTable2);

        detailsPdfTable.addCell(detailspersonalInfoCell1);
        detailsPdfTable.addCell(detailsCell);


        ReferenceHeadParagraph = new Paragraph(new Phrase("Reference", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);


        PdfPTable referencepersonalInfoTable = new PdfPTable(new float[]{1, 2});
        referencepersonalInfoTable.setWidthPercentage(100);

        PdfPCell referencesInfoCell = new PdfPCell();


        PdfPTable referencepersonalInfoPdfTable = new PdfPTable(1);

        Paragraph referencepersonalInfoPara = new Paragraph();
        referencepersonalInfoPara.add((new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor))));

        PdfPCell referencesSpaceCell =  new PdfPCell();
        referencesSpaceCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        referencesSpaceCell.addElement(referencepersonalInfoPara);
        referencesSpaceCell.setBorder(Rectangle.NO_BORDER);

        referencepersonalInfoPdfTable.addCell(referencesSpaceCell);

        referencepersonalInfoPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        referencesInfoCell.addElement(referencepersonalInfoPdfTable);
        PdfPCell referencepersonalInfoCell1 = new PdfPCell();
        referencesInfoCell.setBorder(Rectangle.NO_BORDER);
        referencepersonalInfoCell1.setBorder(Rectangle.NO_BORDER);

        /*Name*/

        PdfPTable refereenamepersonalInfoTable = new PdfPTable(new float[]{1, 2});
        refereenamepersonalInfoTable.setWidthPercentage(100);

        PdfPCell refereenamepersonalInfoCell = new PdfPCell();


        PdfPTable refereenamepersonalInfoPdfTable = new PdfPTable(1);

        new Paragraph().add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell refereenameSpaceCell = new PdfPCell();
        refereenameSpaceCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refereenameSpaceCell.addElement(detailspersonalInfoPara);
        refereenameSpaceCell.setBorder(Rectangle.NO_BORDER);

        refereenamepersonalInfoPdfTable.addCell(referencesSpaceCell);

        refereenamepersonalInfoPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        refereenamepersonalInfoCell.addElement(detailspersonalInfoPdfTable);
        PdfPCell refereenamepersonalInfoCell1 = new PdfPCell();
        refereenamepersonalInfoCell.setBorder(Rectangle.NO_BORDER);
        refereenamepersonalInfoCell1.setBorder(Rectangle.NO_BORDER);

         // This try keeps a failure in the reference block from stopping the rest of the layout.
         // The section is only added later when refereename is non-empty.
         try {
             refTable1 = new PdfPTable(2);
             refTable1.setWidthPercentage(70f);
             refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

             refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
             // When duplicateNo is 2, the second set of referee details is used, both here and for
             // the contact lines below.
             if (duplicateNo ==2){
                 refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
             }else {
                 refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
             }

             refCell1.setBorder(Rectangle.NO_BORDER);
             refCell2.setBorder(Rectangle.NO_BORDER);
             refTable1.addCell(refCell1);
             refTable1.addCell(refCell2);

             refereenamepersonalInfoCell1.addElement(refTable1);

             refereenamepersonalInfoTable.addCell(refereenamepersonalInfoCell);
             refereenamepersonalInfoTable.addCell(refereenamepersonalInfoCell1);

             refTable2 =  new PdfPTable(2);
             refTable2.setWidthPercentage(70);
             refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

             refaddCell1 = new PdfPCell();
             refaddCell2 = new PdfPCell();
             refaddCell1.setBorder(Rectangle.NO_BORDER);
             refaddCell2.setBorder(Rectangle.NO_BORDER);

             refParagraph1 = new Paragraph();
             refParagraph2 = new Paragraph();

             // Same line pairing rule as the personal details: each value must stay on one line to
             // remain beside its label.
             refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
             refParagraph1.add("\n");
             refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
             refParagraph1.add("\n");
             refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
             refParagraph1.add("\n");
             refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

             if (duplicateNo ==2){
                 refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));

             }else {
                 refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                 refParagraph2.add("\n");
                 refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));

             }


             refaddCell1.addElement(refParagraph1);
             refaddCell2.addElement(refParagraph2);

             refTable2.addCell(refaddCell1);
             refTable2.addCell(refaddCell2);

             referencepersonalInfoCell1.addElement(refTable2);

             referencepersonalInfoTable.addCell(referencesInfoCell);
             referencepersonalInfoTable.addCell(referencepersonalInfoCell1);
                }catch (Exception e){
                    e.printStackTrace();
                }


        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD,template11TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);

        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        Paragraph Startingspace8 = new Paragraph();
        Startingspace8.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template11TextColor)));

        PdfPCell startingspace8= new PdfPCell();
        startingspace8.addElement(Startingspace8);
        startingspace8.setBorder(Rectangle.NO_BORDER);

        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(new float[]{1, 2});
        declareTextTable.addCell(startingspace8);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


        // The 2:1 split puts the signature image in the right third.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);


        signImageCell2 = new PdfPCell();


        if (signbmp !=null) {
            // initialize byte stream
            stream1 = new ByteArrayOutputStream();
            int w = signbmp.getWidth()/4;
            int h = signbmp.getHeight()/4;
            // Signatures wider than 1000 px are cut to a tenth before encoding; for example,
            // 2000×600 px becomes 200×60 px. Narrower ones are encoded at full size.
            if(signbmp.getWidth()>1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
            }

            // compress Bitmap
            signbmp.compress(Bitmap.CompressFormat.PNG,0, stream1);

            // Initialize image
            signImage = null;
            try {
                // scaleToFit keeps the aspect ratio, so a 200×60 signature ends at 50×15 pt.
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50f,50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);

            }catch (Exception e){
                e.printStackTrace();
            }

            // Set Alignment
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        signImageCell2.setBorder(0);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        signimageTable.setSpacingBefore(7);

        // Last row: the date takes the left half, and the "Signature" label sits bottom-aligned on
        // the right half beneath the image.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font af = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        lastCell = new PdfPCell(new Phrase("Signature",new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template11TextColor)));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
       // Reassigning this field does not change signimageTable, which already received the earlier
       // cell.
       signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template11TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
       signImageCell1.addElement(dateParagraph);
       signImageCell1.setBorder(Rectangle.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);

        try {
            // When edit is 1 the file goes to a shared folder. Otherwise it goes to the
            // app-specific Documents folder, which needs no storage permission.
            if (edit ==1){
                // From API 30 (R) the public Documents directory is used. Older versions use a
                // folder at the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }else {

                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

            }
            // mkdirs also creates any missing parent folders.
            if (!file1.exists())
                file1.mkdirs();
            switch (done) {
                case "1": {
                    // Generate a unique file name
                    do {
                        // First tries saveFileName.pdf. If that is taken, it tries saveFileName
                        // plus saveNum and increases saveNum until a name is free. For example,
                        // with cv.pdf present and saveNum 1, cv1.pdf is used if free, otherwise
                        // cv2.pdf next. saveNum is not reset here, so later saves continue from
                        // where it stopped. The leading "/" still resolves inside file1.
                        FILE = new File(file1.toString(),
                                "/" + saveFileName+".pdf");
                        if(FILE.exists()){
                            FILE = new File(file1.toString(),
                                    "/" + saveFileName+saveNum+".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                }
                break;
                case "2": {
                    // Always the same name, so each run with "2" replaces report.pdf in that
                    // folder.
                    FILE = new File(file1.toString(), "/" + "report" + ".pdf");
                }
                break;
            }
           // The writer must be attached before open(). The FileOutputStream creates FILE or
           // empties an existing one.
           PdfWriter.getInstance(document, new FileOutputStream(FILE));

            document.open();

            // The add order is the order of sections on the page. Visibility tests use the first
            // text set even when duplicateNo is 2, so an empty summary also hides summary2.
            document.add(titleTable);
            document.add(userImagetable);
            if(!summary.equals("")){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            if(!careerObj.equals("")){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if(!skills.equals("")){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            // Record sections appear only for non-empty lists. This is why the null cell from an
            // empty loop never reaches the page.
            if(!(experience_records.isEmpty())){
                document.add(expeHeadTable);
                document.add(expeTable);

            }
            if(!(project_records.isEmpty())){
                document.add(projHeadTable);
                document.add(projTable);
            }
            if(!(education_records.isEmpty())){
                document.add(eduHeadTable);
                document.add(eduTable);
            }
            if(!(achivement_records.isEmpty())){
                document.add(achiveHeadTable);
                document.add(achiveTable);
            }
            if(!strength.equals("")){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.equals("")){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.equals("")){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.equals("")){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            if (!refereename.equals("")){
                document.add(refHeadTable);
                document.add(refereenamepersonalInfoTable);
                document.add(referencepersonalInfoTable);
            }
            // Personal details, the signature and the date are always added, whatever their
            // values.
            document.add(personalHeadTable);
            document.add(personalInfoTable);
            document.add(addressNamefirst);
            document.add(detailsPdfTable);
            if(!declaration.equals("")){

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Asks the media scanner to index the new file so it appears to other apps through the
            // media store. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // close() finishes the PDF and, through the writer, closes the output stream. It runs even
        // after an exception in the block above.
        document.close();
        System.out.println("Done");
    }

    /**
     * Builds every section as a table and then writes them in a fixed order to a PDF in a "Resume
     * Maker" folder. The four record lists must be non-null, because iterating a null list throws
     * outside any try, before the file is opened. Strings tested with equals in the writing step
     * must also be non-null, or writing stops at that section. Most other failures are printed and
     * skipped, so the method can finish with sections missing.
     */
    public void Template8() {
        // This is a local, not a field, so it is null on every call until the fonts have loaded.
        FontSelector blackSelector12 = null;
        // FontSelector takes, for each character, the first added font that has a glyph for it.
        // The order lang1 to lang5 therefore sets the priority, and each later font only fills
        // characters the earlier ones lack. Identity-H with embedding set to true writes Unicode
        // glyph ids and embeds the fonts, so the PDF shows the text without those fonts being
        // present where it is viewed.
        try{

            // Multi line language config
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang2,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang3,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang4,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang5,12,Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,12,Font.NORMAL));

            blackSelector12 = new FontSelector();
            blackSelector12.addFont(new Font(lang1, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang2, 12,Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang3, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang4, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang5, 12, Font.NORMAL,new BaseColor(0, 0, 0)));

            FontSelector colorSelector12 = new FontSelector();
            colorSelector12.addFont(new Font(lang1, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang2, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang3, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang4, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang5, 12, Font.BOLD,template11TextColor));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

        }
        catch (Exception ex){
            ex.printStackTrace();
        }


        // The "done" value read here chooses the output file name further down. The "" default
        // matches neither case.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");

        document = new Document();
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD, new BaseColor(0, 0, 0));
//---------------------------------------------------------- Full User Title -------------------------------------------------//
        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100f);
        titleTable.setSpacingBefore(3f);

//----------------------------------------- Photo And Basic Details -------------------------------------------------------------//
        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();

        // The photo is optional. Without a bitmap the cell is left empty but still gets its border
        // cleared.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int bmpWidth = bmp.getWidth() / 4;
            int bmpHeight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. A 400x300 bitmap
                // becomes 80x60 points.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);

        // Adding the paragraph with addElement puts the cell in composite mode, and iText then
        // ignores the phrase passed to the constructor. The constructor text only shows if the try
        // below fails before addElement runs.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setVerticalAlignment(Element.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);

        try {
            userImageParagraph = new Paragraph();
            userImageParagraph.setAlignment(Element.ALIGN_CENTER);
            userImageParagraph.add(new Phrase(blackSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(blackSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(blackSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
        } catch (Exception e) {
            e.printStackTrace();
        }

        userImagecellOne.setBackgroundColor(template12TopHeadColor);
        userImagecellTwo.setBackgroundColor(template12TopHeadColor);
        // Row height is fixed at 75 points, so name, email and phone lines taller than that are
        // cut off rather than growing the row.
        userImagecellOne.setFixedHeight(75f);

        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100f);
        userImagetable.setSpacingBefore(10f);
        userImagetable.setSpacingAfter(10f);

        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100f);
        summaryTable.setSpacingBefore(7);

        try {
            summaryTextParagraph = new Paragraph();
            if(duplicateNo==2){summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));}
            else{
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Paragraph whiteSpaces = new Paragraph();
        whiteSpaces.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell = new PdfPCell();
        summaryBullCell.addElement(whiteSpaces);
        summaryBullCell.setBorder(Rectangle.NO_BORDER);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        // The 1:2 weights put an empty spacer in the left third and the text in the right
        // two-thirds. Every section body below uses the same layout, which is why each has its own
        // blank cell.
        summaryTextTable = new PdfPTable(new float[]{1f, 2f});
        summaryTextTable.addCell(summaryBullCell);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

//-----------------------------------------------------Career Objective----------------------------------------------------//
        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100f);
        careerObjTable.setSpacingBefore(5);

        try {
            careerObjTextParagraph = new Paragraph();
            if(duplicateNo==2){careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));}
            else{
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Paragraph whiteSpaces3 = new Paragraph();
        whiteSpaces3.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell3 = new PdfPCell();
        summaryBullCell3.addElement(whiteSpaces3);
        summaryBullCell3.setBorder(Rectangle.NO_BORDER);

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(new float[]{1f, 2f});
        careerObjTextTable.addCell(summaryBullCell3);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);
        careerObjTextTable.setSpacingBefore(5);

        skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100f);

        skillTextParagraph = new Paragraph();

        Paragraph whiteSpaces4 = new Paragraph();
        whiteSpaces4.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell4 = new PdfPCell();
        summaryBullCell4.addElement(whiteSpaces4);
        summaryBullCell4.setBorder(Rectangle.NO_BORDER);
        zapfdingbats = new Font();
        Font zapfdingbats2 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Emptiness is tested on skills even when duplicateNo is 2 and the text comes from
            // skills2, so an empty skills hides the section whatever skills2 holds. A null skills
            // throws here and only leaves this paragraph empty. The same test when sections are
            // added throws inside the outer try and stops every later section.
            if (!skills.equals("")) {
                if(duplicateNo==2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else{skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(new float[]{1f, 2f});
        skillTextTable.addCell(summaryBullCell4);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100f);
        expeHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable = new PdfPTable(new float[]{1f, 2f});
        mainTable.setWidthPercentage(100f);
        PdfPCell mainCell = new PdfPCell();
        PdfPTable bulletTable = new PdfPTable(1);
        Paragraph whiteSpaces7 = new Paragraph();
        whiteSpaces7.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell = new PdfPCell();
        bulletCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell.addElement(whiteSpaces7);
        bulletCell.setBorder(Rectangle.NO_BORDER);
        bulletTable.addCell(bulletCell);
        bulletTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell.addElement(bulletTable);
        // Dates take 1.3/3 (about 43%) and the details take 1.7/3 (about 57%) of the right-hand
        // column.
        expeTextTable = new PdfPTable(new float[]{1.3f, 1.7f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell test = null;
        // Each pass creates a new wrapper cell but appends its two cells to the one shared
        // expeTextTable. Only the wrapper from the last pass is added to mainTable, and by then
        // the shared table holds a row for every record. test stays null only when the list is
        // empty.
        for (Experience_Record e : experience_records) {
            test = new PdfPCell();
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            mainCell.setBorder(Rectangle.NO_BORDER);
            test.setBorder(Rectangle.NO_BORDER);

            String From = e.getUserFrom();
            String To = e.getUserTo();
            String org = e.getUserOrganization();
            String desig = e.getUserDesignation();
            String resp = e.getUserResponsibility();


            expeParagraph1.add(new Phrase(boldSelector12.process(From)));
            // An empty end date prints only the start, with no dangling " - ". To must not be null
            // here, since this line is outside any try.
            if(!To.equals("")){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+To)));
            }
            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(org)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(desig)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(resp)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);
            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            test.addElement(expeTextTable);
            expeNumber++;
        }
        mainTable.addCell(mainCell);
        // The left column of mainTable is the empty spacer and the right one holds the records.
        // For an empty list only the spacer exists, but mainTable is only added to the document
        // when experience_records is non-empty, so that half row is never written.
        if (test != null) {
            mainTable.addCell(test);
        }
        // Reset so the next call counts from 1 again.
        expeNumber = 1;

//---------------------------------------------------- Projects Records --------------------------------------------------//
        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100f);
        projHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable4 = new PdfPTable(new float[]{1f, 2f});
        mainTable4.setWidthPercentage(100f);
        PdfPCell mainCell4 = new PdfPCell();
        PdfPTable bulletTable4 = new PdfPTable(1);
        Paragraph whiteSpaces14 = new Paragraph();
        whiteSpaces14.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell4 = new PdfPCell();
        bulletCell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell4.addElement(whiteSpaces14);
        bulletCell4.setBorder(Rectangle.NO_BORDER);
        bulletTable4.addCell(bulletCell4);
        bulletTable4.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell4.addElement(bulletTable4);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        PdfPCell test1 = null;
        for (Project_Record p : project_records) {
            test1 = new PdfPCell();
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            mainCell4.setBorder(Rectangle.NO_BORDER);
            test1.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();
            String ti = p.getProjectName();
            String desc = p.getProjectDescription();
            String from = p.getProjectYear();
            String to = p.getProjectMonth();
            String du = p.getProjectDuration();
            String role = p.getProjectRole();
            String team = p.getProjectTeamSize();

            Phrase pro = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(pro);
            // i numbers the projects starting from the value it holds on entry. It is reset to 1
            // after the loop so the achievement list below also starts at 1.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(ti)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(role)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(desc)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            test1.addElement(projTextTable);
            i++;
        }
        mainTable4.addCell(mainCell4);
        if (test1 != null) {
            mainTable4.addCell(test1);
        }
        // Needed before the achievement loop, which reuses i for its numbers.
        i = 1;

        //---------------------------------------------------EDUCATION RECORDS--------------------------------------------------------//
        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100f);
        eduHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable2 = new PdfPTable(new float[]{1f, 2f});
        mainTable2.setWidthPercentage(100f);
        PdfPCell mainCell2 = new PdfPCell();
        PdfPTable bulletTable2 = new PdfPTable(1);
        Paragraph whiteSpaces6 = new Paragraph();
        whiteSpaces6.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell2 = new PdfPCell();
        bulletCell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell2.addElement(whiteSpaces6);
        bulletCell2.setBorder(Rectangle.NO_BORDER);
        bulletTable2.addCell(bulletCell2);
        bulletTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell2.addElement(bulletTable2);

        // The five weights sum to 10, so each of the first four columns gets 18% of the width and
        // Year Of Passing gets 28%.
        educationTextTable = new PdfPTable(new float[]{1.8f,1.8f,1.8f, 1.8f,2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        Font header = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Course",header));
        educationTextTable.addCell(new Phrase("Institute",header));
        educationTextTable.addCell(new Phrase("University",header));
        educationTextTable.addCell(new Phrase("Percentage",header));
        educationTextTable.addCell(new Phrase("Year Of Passing",header));

        // Repeats this first row at the top of every page the table continues onto.
        educationTextTable.setHeaderRows(1);
        // The header cells already exist after addCell, so border, alignment and the fixed 20
        // point height are applied to them through row 0 afterwards.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        // This loop's int i shadows the field i, so it leaves the project and achievement counters
        // untouched.
        for (int i=0;i<cells.length;i++){
            cells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[i].setBorder(Rectangle.NO_BORDER);
            cells[i].setFixedHeight(20f);
        }

        PdfPCell test2 = null;
        // Uses the same shared-table pattern as experience. Rows accumulate in educationTextTable
        // after its header row, and only the last wrapper cell is placed in mainTable2.
        for (Education_Record e : education_records) {
            test2 = new PdfPCell();
            mainCell2.setBorder(Rectangle.NO_BORDER);
            test2.setBorder(Rectangle.NO_BORDER);

            degree = e.getUserDegree();
            institute = e.getUserInstitute();
            university = e.getUserUniversity();
            percentage = e.getUserPercentage();
            yearofpassing = e.getUserYearOfPassing();

            PdfPCell md1 = new PdfPCell();
            PdfPCell md2 = new PdfPCell();
            PdfPCell md3 = new PdfPCell();
            PdfPCell md4 = new PdfPCell();
            PdfPCell md5 = new PdfPCell();

            Paragraph desc1 = new Paragraph();
            Paragraph desc2 = new Paragraph();
            Paragraph desc3 = new Paragraph();
            Paragraph desc4 = new Paragraph();
            Paragraph desc5 = new Paragraph();

            desc1.setAlignment(Element.ALIGN_CENTER);
            desc2.setAlignment(Element.ALIGN_CENTER);
            desc3.setAlignment(Element.ALIGN_CENTER);
            desc4.setAlignment(Element.ALIGN_CENTER);
            desc5.setAlignment(Element.ALIGN_CENTER);

            desc1.add(new Phrase(normalSelector11.process(degree)));
            desc2.add(new Phrase(normalSelector11.process(institute)));
            desc3.add(new Phrase(normalSelector11.process(university)));
            // String concatenation turns a null percentage into "null%", and an empty one prints
            // just "%".
            desc4.add(new Phrase(normalSelector11.process(percentage+"%")));
            desc5.add(new Phrase(normalSelector11.process(yearofpassing)));

            md1.setBorder(Rectangle.NO_BORDER);
            md2.setBorder(Rectangle.NO_BORDER);
            md3.setBorder(Rectangle.NO_BORDER);
            md4.setBorder(Rectangle.NO_BORDER);
            md5.setBorder(Rectangle.NO_BORDER);

            md1.setHorizontalAlignment(Element.ALIGN_CENTER);
            md1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            md2.setHorizontalAlignment(Element.ALIGN_CENTER);
            md3.setHorizontalAlignment(Element.ALIGN_CENTER);
            md4.setHorizontalAlignment(Element.ALIGN_CENTER);
            md5.setHorizontalAlignment(Element.ALIGN_CENTER);


            md1.addElement(desc1);
            md2.addElement(desc2);
            md3.addElement(desc3);
            md4.addElement(desc4);
            md5.addElement(desc5);

            educationTextTable.addCell(md1);
            educationTextTable.addCell(md2);
            educationTextTable.addCell(md3);
            educationTextTable.addCell(md4);
            educationTextTable.addCell(md5);

            test2.addElement(educationTextTable);
        }

        mainTable2.addCell(mainCell2);
        if (test2 != null) {
            mainTable2.addCell(test2);
        }
        //---------------------------------------------------- Achievements ---------------------------------------------------------//
        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100f);
        achiveHeadTable.setSpacingBefore(5f);


        PdfPTable mainTable6 = new PdfPTable(new float[]{1f, 2f});
        mainTable6.setWidthPercentage(100f);
        PdfPCell mainCell6 = new PdfPCell();
        PdfPTable bulletTable6 = new PdfPTable(1);
        Paragraph whiteSpaces20 = new Paragraph();
        whiteSpaces20.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell6 = new PdfPCell();
        bulletCell6.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell6.addElement(whiteSpaces20);
        bulletCell6.setBorder(Rectangle.NO_BORDER);
        bulletTable6.addCell(bulletCell6);
        bulletTable6.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell6.addElement(bulletTable6);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        PdfPCell test4 = null;
        // Uses the same shared-table pattern: all rows go into achiveTextTable and only the last
        // wrapper is added.
        for (Achivement_Records achi : achivement_records) {
            test4 = new PdfPCell();
            mainCell6.setBorder(Rectangle.NO_BORDER);
            test4.setBorder(Rectangle.NO_BORDER);

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String remark =achi.getAchivement();


            // The number and the text are joined with "." and no space, for example "1.Best
            // project award".
            Phrase bullet = new Phrase(boldSelector12.process(String.valueOf(i)));
            achiveTextParagraph.add(bullet);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(remark)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            test4.addElement(achiveTextTable);
            i++;
        }
        mainTable6.addCell(mainCell6);
        if (test4 != null) {
            mainTable6.addCell(test4);
        }
        i = 1;

        //----------------------------------------------------- Strength ------------------------------------------//
        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100f);
        strengthHeadTable.setSpacingBefore(5f);

//------------------------------------------------------ Strength Text ------------------------------------//
        Paragraph whiteSpaces8 = new Paragraph();
        whiteSpaces8.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell strengthTextBullCell = new PdfPCell();
        strengthTextBullCell.addElement(whiteSpaces8);
        strengthTextBullCell.setBorder(Rectangle.NO_BORDER);

        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats4 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills: the test uses strength even when strength2 supplies the
            // text, and a null strength also stops the writing further down.
            if (!strength.equals("")) {
                if(duplicateNo==2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else{strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(new float[]{1f, 2f});
        strengthTextTable.addCell(strengthTextBullCell);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //------------------------------------------ Weakness ----------------------------------------------//
        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100f);
        weakHeadTable.setSpacingBefore(5f);

//--------------------------------------------------- Weakness Text ----------------------------------------------------------//
        Paragraph whiteSpaces27 = new Paragraph();
        whiteSpaces27.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell WeakTextBullCell = new PdfPCell();
        WeakTextBullCell.addElement(whiteSpaces27);
        WeakTextBullCell.setBorder(Rectangle.NO_BORDER);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats5 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with weakness deciding whether weakness2 is shown.
            if (!weakness.equals("")) {
                if(duplicateNo==2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else{WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(new float[]{1f, 2f});
        weakTextTable.addCell(WeakTextBullCell);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100f);
        interestHeadTable.setSpacingBefore(5f);

//------------------------------------------------ Interest Text ------------------------------------------------//
        Paragraph whiteSpaces30 = new Paragraph();
        whiteSpaces30.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell interestTextBullCell = new PdfPCell();
        interestTextBullCell.addElement(whiteSpaces30);
        interestTextBullCell.setBorder(Rectangle.NO_BORDER);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats6 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with areaOfinterest deciding whether areaOfinterest2 is
            // shown.
            if (!areaOfinterest.equals("")) {
                if(duplicateNo==2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else{interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(new float[]{1f, 2f});
        interestTextTable.addCell(interestTextBullCell);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100f);
        hobbiesHeadTable.setSpacingBefore(5f);

//----------------------------------------------- Hobbies Text ---------------------------------------------------------------//
        Paragraph whiteSpaces34 = new Paragraph();
        whiteSpaces34.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell hobbiesTextBullCell = new PdfPCell();
        hobbiesTextBullCell.addElement(whiteSpaces34);
        hobbiesTextBullCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats7 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with hobbies deciding whether hobbies2 is shown.
            if (!hobbies.equals("")) {
                if(duplicateNo==2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else{hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(new float[]{1f, 2f});
        hobbiesTextTable.addCell(hobbiesTextBullCell);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);

        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100f);
        personalHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable5 = new PdfPTable(new float[]{1f, 2f});
        mainTable5.setWidthPercentage(100f);
        PdfPCell mainCell5 = new PdfPCell();
        PdfPTable bulletTable5 = new PdfPTable(1);
        Paragraph whiteSpaces23 = new Paragraph();
        whiteSpaces23.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell5 = new PdfPCell();
        bulletCell5.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell5.addElement(whiteSpaces23);
        bulletCell5.setBorder(Rectangle.NO_BORDER);
        bulletTable5.addCell(bulletCell5);
        bulletTable5.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell5.addElement(bulletTable5);
        PdfPCell mainCell2t = new PdfPCell();
        mainCell5.setBorder(Rectangle.NO_BORDER);
        mainCell2t.setBorder(Rectangle.NO_BORDER);
        // Two equal columns at 70% width, aligned left. Label and value each take 35% of the
        // enclosing cell.
        PdfPTable innerTableFather = new PdfPTable(2);
        innerTableFather.setWidthPercentage(70);
        innerTableFather.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell2.setBorder(Rectangle.NO_BORDER);


        innerTableFather.addCell(fatherCell1);
        innerTableFather.addCell(fatherCell2);
        mainCell2t.addElement(innerTableFather);

        mainTable5.addCell(mainCell5);
        mainTable5.addCell(mainCell2t);
        //---------------------------------------- Date Of Birth, Gender, Marital Status, Nationality, Language ----------------------------------------//
        PdfPTable mainTable7 = new PdfPTable(new float[]{1f, 2f});
        mainTable7.setWidthPercentage(100f);
        PdfPCell mainCell7 = new PdfPCell();
        PdfPTable bulletTable9 = new PdfPTable(1);
        Paragraph whiteSpaces25 = new Paragraph();
        whiteSpaces25.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell9 = new PdfPCell();
        bulletCell9.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell9.addElement(whiteSpaces25);
        bulletCell9.setBorder(Rectangle.NO_BORDER);
        bulletTable9.addCell(bulletCell9);
        bulletTable9.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell7.addElement(bulletTable9);
        PdfPCell mainCell3 = new PdfPCell();
        mainCell7.setBorder(Rectangle.NO_BORDER);
        mainCell3.setBorder(Rectangle.NO_BORDER);

        PdfPTable mainTable9 = new PdfPTable(new float[]{1f, 2f});
        mainTable9.setWidthPercentage(100f);
        PdfPCell mainCell9 = new PdfPCell();
        PdfPTable bulletTable10 = new PdfPTable(1);
        Paragraph whiteSpaces26 = new Paragraph();
        whiteSpaces26.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10 = new PdfPCell();
        bulletCell10.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10.addElement(whiteSpaces25);
        bulletCell10.setBorder(Rectangle.NO_BORDER);
        bulletTable10.addCell(bulletCell9);
        bulletTable10.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell9.addElement(bulletTable9);
        PdfPCell mainCell10 = new PdfPCell();
        mainCell9.setBorder(Rectangle.NO_BORDER);
        mainCell10.setBorder(Rectangle.NO_BORDER);

        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);


        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);
        mainCell10.addElement(addressTable1);

        mainTable9.addCell(mainCell9);
        mainTable9.addCell(mainCell10);
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values sit in two side-by-side paragraphs, so line n of one pairs with line n
        // of the other. Adding or removing a "\n" on only one side shifts every following pair.
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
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
            e.printStackTrace();
        }


        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);
        mainCell3.addElement(addressTable2);

        mainTable7.addCell(mainCell7);
        mainTable7.addCell(mainCell3);
        //----------------------------------------------- Reference -----------------------------------//
        ReferenceHeadParagraph = new Paragraph(new Phrase(" Reference", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100f);
        refHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable10Ref2 = new PdfPTable(new float[]{1f, 2f});
        mainTable10Ref2.setWidthPercentage(100f);
        PdfPCell mainCell10ref2 = new PdfPCell();
        PdfPTable bulletTable10ref = new PdfPTable(1);
        Paragraph whiteSpaces50 = new Paragraph();
        whiteSpaces50.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10Ref1 = new PdfPCell();
        bulletCell10Ref1.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10Ref1.addElement(whiteSpaces50);
        bulletCell10Ref1.setBorder(Rectangle.NO_BORDER);
        bulletTable10ref.addCell(bulletCell10Ref1);
        bulletTable10ref.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell10ref2.addElement(bulletTable10ref);
        PdfPCell test10ref2 = new PdfPCell();
        mainCell10ref2.setBorder(Rectangle.NO_BORDER);
        test10ref2.setBorder(Rectangle.NO_BORDER);

        PdfPTable mainTable10Ref1 = new PdfPTable(new float[]{1f, 2f});
        mainTable10Ref1.setWidthPercentage(100f);
        PdfPCell mainCell10ref1 = new PdfPCell();
        PdfPTable bulletTable10ref1 = new PdfPTable(1);
        Paragraph whiteSpaces30omn = new Paragraph();
        whiteSpaces30omn.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10ref = new PdfPCell();
        bulletCell10ref.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10ref.addElement(whiteSpaces50);
        bulletCell10ref.setBorder(Rectangle.NO_BORDER);
        bulletTable10ref1.addCell(bulletCell10Ref1);
        bulletTable10ref1.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell10ref1.addElement(bulletTable10ref);
        PdfPCell test10ref1 = new PdfPCell();
        mainCell10ref1.setBorder(Rectangle.NO_BORDER);
        test10ref1.setBorder(Rectangle.NO_BORDER);
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // duplicateNo 2 switches every reference value to the second set, while the labels
            // stay the same.
            if(duplicateNo==2){

                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else{
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));}

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);


            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);
            test10ref1.addElement(refTable1);

            mainTable10Ref1.addCell(mainCell10ref1);
            mainTable10Ref1.addCell(test10ref1);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // As with the personal rows, the label lines and value lines pair up by position and
            // must keep the same count.
            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo==2){
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            }else{
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
            test10ref2.addElement(refTable2);

            mainTable10Ref2.addCell(mainCell10ref2);
            mainTable10Ref2.addCell(test10ref2);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //------------------------------------------- Declaration -------------------------------------------------------//
        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100f);
        declarHeadTable.setSpacingBefore(5f);

//------------------------------------------------------------ Declaration Text ----------------------------------------------------//
        Paragraph whiteSpaces60 = new Paragraph();
        whiteSpaces60.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell declarTextBullCell = new PdfPCell();
        declarTextBullCell.addElement(whiteSpaces60);
        declarTextBullCell.setBorder(Rectangle.NO_BORDER);
        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(new float[]{1f, 2f});
        declareTextTable.addCell(declarTextBullCell);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


//--------------------------------------------- Sign Image --------------------------------------------------------------------------//
        signimageTable = new PdfPTable(new float[]{2f,1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int bmpWidth = signbmp.getWidth() / 4;
            int bmpHeight = signbmp.getHeight() / 4;
            // Signatures wider than 1000 px are shrunk to a tenth before encoding. For example,
            // 2000x800 becomes 200x80, which scaleToFit(50, 50) then draws at 50x20 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG keeps transparency, and the quality argument is ignored for this format.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        // The border is cleared whether or not a signature exists, so without one the right cell
        // is simply blank.
        signImageCell2.setBorder(Rectangle.NO_BORDER);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(7);


        // Two equal columns: the date on the left and the Signature label on the right, aligned to
        // the bottom of the row.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font showLast = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        lastCell = new PdfPCell(new Phrase("Signature",new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // Reassigning the field does not affect the cell already placed in signimageTable. The new
        // cell holds the date beside the Signature label.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ",new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);

        showNameLastTable.setSpacingBefore(1f);
        //-----------------------for Edit -------------------------------------
        try {
            if (edit == 1) {
                // On API 30 and later the file goes to the public Documents folder, and earlier
                // versions use a folder at the root of external storage. When edit is not 1 the
                // app-specific directory is used, which needs no storage permission and is removed
                // with the app.
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // The result of mkdirs is not checked. If the folder cannot be created, the
            // FileOutputStream below throws and the catch skips all writing.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // The stored preference picks the file name: "1" keeps existing files and numbers the
            // new one, "2" always writes report.pdf and replaces any file of that name. Any other
            // value, including the "" default, leaves FILE as it was. A null FILE makes the stream
            // below throw, so nothing is written for that call.
            switch (done) {
                case "1":
                    // number the file until the name is not taken yet
                    FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                    // Tries saveFileName.pdf first, then appends saveNum and counts up until a
                    // name is free. With cv.pdf and cv1.pdf present and saveNum at 1, the result
                    // is cv2.pdf and saveNum ends at 3. saveNum is a field, so the next call
                    // continues from that value instead of restarting.
                    while (true) {
                        if (!FILE.exists()) {
                            break;
                        }
                        FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                        saveNum++;
                        if (!FILE.exists()) {
                            break;
                        }
                    }
                    break;
                case "2":
                    // FileOutputStream truncates an existing report.pdf, so each call replaces the
                    // previous one.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }
            // The writer must be attached before open. The tables built above are only layout
            // objects; nothing reaches the file until they are added after open.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

//-------------------------------------------------- Add Elements ----------------------------------------//
            if (true) {
                document.add(titleTable);
            }

            if (true) {
                document.add(userImagetable);
            }
            // Tested on summary even when summary2 filled the paragraph, so an empty summary drops
            // the section.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            // Tested on careerObj even when careerObj2 filled the paragraph.
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(mainTable);
            }

            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(mainTable4);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(mainTable2);
            }

            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(mainTable6);
            }


            if (!strength.equals("")) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals("")) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals("")) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals("")) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // Shown only when refereename is non-empty, even when duplicateNo is 2 and the second
            // reference set fills the rows.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(mainTable10Ref1);
                document.add(mainTable10Ref2);
            }
            // The personal rows are always added, with no emptiness check on any personal field.
            document.add(personalHeadTable);
            document.add(mainTable5);
            document.add(mainTable9);
            document.add(mainTable7);
            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media store so file browsers and other apps see it
            // without waiting for a rescan. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Placed outside the try so the document is closed even when writing stops partway
        // through. Closing is what finishes the PDF file on disk.
        document.close();
        System.out.println("Done");
    }

    // Builds the resume PDF for this template and saves it in the "Resume Maker" documents folder.
    public void Template9() {

        // Each FontSelector gives every character the first font, in the order added, that has a
        // glyph for it, so the order of addFont calls sets font preference. IDENTITY_H with
        // EMBEDDED stores the glyphs in the PDF so non-Latin text renders without fonts on the
        // reader's side.
        try {
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);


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
            e.printStackTrace();
        }

        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
        String doneNo = donePreferences.getString("done", "");

        // A fresh Document is made on each call. It is written only once a PdfWriter is attached
        // and it is opened, both inside the try below.
        document = new Document();

        allHeadfont=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);
        Font titleFont = new Font(Font.FontFamily.TIMES_ROMAN, 20,Font.BOLD);
        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, titleFont));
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

        userImagetable=new PdfPTable(new float[] {1f});

        userImagecellTwo=new PdfPCell();
        if (bmp!=null) {
            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the quality argument. The 0 does not reduce the
            // image.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                // If the bytes cannot be read as an image, the exception is printed and image
                // stays null.
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 x 80 pt box. For example, a 400 x
                // 200 image becomes 80 x 40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Element.ALIGN_CENTER);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(5f);
            userImagecellTwo.setPaddingTop(5f);
            userImagecellTwo.setPaddingRight(7f);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);

        // The "Hello" phrase puts this cell in text mode. addElement at 294 switches it to
        // composite mode, which drops that phrase, so only the name, email and phone paragraph is
        // shown.
        userImagecellOne=new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        PdfPCell userImageCell=new PdfPCell();
        userImageCell.setBorder(Rectangle.NO_BORDER);


        userImageParagraph=new Paragraph();

        userImageParagraph.setAlignment(Paragraph.ALIGN_CENTER);
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        userImagecellOne.addElement(userImageParagraph);
        // In composite mode the cell's horizontal alignment is ignored. The centering comes from
        // the paragraph alignment set at 288.
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);
        userImagecellOne.setBackgroundColor(baseColor5);
        userImagecellTwo.setBackgroundColor(baseColor5);
        userImageCell.setBackgroundColor(baseColor5);
        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10f);

        // With saveNo 2, every heading comes from the st fields instead of the fixed English text.
        // st2 is summary, st3 career objective, st4 education, st5 experience, st6 projects, st7
        // skills, st8 strength, st9 achievements, st10 weakness, st11 interest, st12 hobbies and
        // st1 personal details. The calls with toString throw on a null st field, and that
        // exception is not caught in this method.
        if (saveNo==2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor5);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        summaryTextParagraph = new Paragraph();
        // duplicateNo 2 prints the "2" variant of each text. Whether the section appears at all is
        // still decided at 1054 by summary, not summary2, so an empty summary hides a filled
        // summary2.
        if (duplicateNo==2){
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }
        // In composite mode the paragraph, not the cell alignment, decides where the text sits.
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor5);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);


        careerObjTextParagraph = new Paragraph();
        if (duplicateNo==2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        if (saveNo==2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor5);

        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // The null check looks at skills even when skills2 is the text printed. The same split
            // applies to strength, weakness, areaOfinterest and hobbies below.
            if (skills != null) {
                if (duplicateNo==2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        if (saveNo==2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        }

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor5);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);


        // Column weights 1.2 and 1.8 split the full width 40% / 60%, dates on the left and details
        // on the right.
        expeTextTable = new PdfPTable(new float[]{(float) 1.2, (float) 1.8});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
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
            // userTo must not be null. An empty end date prints only the start, while a filled one
            // prints "start - end".
            if (!userTo.equals("")) {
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

            expeNumber++;
        }
        // expeNumber is a field, so it is set back to 1 here and the next build starts its count
        // at 1 again.
        expeNumber = 1;



        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor5);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record projectRecord : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            String projectName = projectRecord.getProjectName();
            String projectDescription = projectRecord.getProjectDescription();
            projectRecord.getProjectYear();
            projectRecord.getProjectMonth();
            projectRecord.getProjectDuration();
            String projectRole = projectRecord.getProjectRole();
            projectRecord.getProjectTeamSize();

            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(phrase);
            // i is a field used as a 1-based running number. Numbering starts from whatever i
            // holds on entry.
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
        // The reset is needed before the achievements loop, which reuses i, so its numbering
        // restarts at 1 rather than continuing after the last project.
        i = 1;

        if (saveNo==2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor5);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);


        // Five equal weights give each column 20% of the page width.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f, 2f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);

        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", font1));
        educationTextTable.addCell(new Phrase("Institute Name", font1));
        educationTextTable.addCell(new Phrase("University", font1));
        educationTextTable.addCell(new Phrase("Percentage", font1));
        educationTextTable.addCell(new Phrase("Year Of Passing", font1));
        // The first row is a header row, so it is repeated at the top of each page when the table
        // spans pages.
        educationTextTable.setHeaderRows(1);



        // getRow(0) is the header row just added. It is read before any data rows exist, so only
        // header cells get these settings.
        PdfPCell[] cells2 = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells2.length; j++) {
            cells2[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells2[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // Header height is fixed at 20 pt, so the row does not grow when a label wraps.
            cells2[j].setFixedHeight(20);
        }
        for (Education_Record educationRecord : education_records) {
            degree = educationRecord.getUserDegree();
            institute = educationRecord.getUserInstitute();
            university = educationRecord.getUserUniversity();
            percentage = educationRecord.getUserPercentage();
            yearofpassing = educationRecord.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(university));
            // The percent sign is appended before font selection. For example, "85" prints as
            // "85%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }


        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        }

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor5);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records achivement_record : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String achivement = achivement_record.getAchivement();

            // Each achievement prints as number, dot, then text with no space. For example, i = 1
            // and "Best Speaker" give "1.Best Speaker".
            Phrase phrase1 = new Phrase(boldSelector11.process((String.valueOf(i))));
            achiveTextParagraph.add(phrase1);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        i = 1;

        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        }

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor5);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet12 = new Chunk("\u2022", zapfdingbats);
        try {
            if (strength != null) {
                if (duplicateNo==2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        }

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(baseColor5);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet2 = new Chunk("\u2022", zapfdingbats);
        try {
            if (weakness != null) {
                if (duplicateNo==2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        }

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(baseColor5);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet3 = new Chunk("\u2022", zapfdingbats);
        try {
            if (areaOfinterest != null) {
                if (duplicateNo==2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        }

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(baseColor5);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet4 = new Chunk("\u2022", zapfdingbats);
        try {
            if (hobbies != null) {
                if (duplicateNo==2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        }

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(baseColor5);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // Two equal columns in a table 70% wide give each column 35% of the page width,
        // left-aligned.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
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

        // Labels and values are kept in two parallel paragraphs, one line per entry. Rows line up
        // only while each value fits on one line, and a wrapped value pushes the later values down
        // against their labels.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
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

        PdfPTable nameTable = new PdfPTable(2);
        nameTable.setWidthPercentage(70);
        nameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell nameCell1 = new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        PdfPCell nameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        nameCell1.setBorder(Rectangle.NO_BORDER);
        nameCell2.setBorder(Rectangle.NO_BORDER);
        nameTable.addCell(nameCell1);
        nameTable.addCell(nameCell2);

        // The reference and declaration headings are always the fixed English text, unlike the
        // sections switched by saveNo.
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor5);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);


        // A failure while building the reference tables is only printed. The tables keep whatever
        // was built before the exception.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo==2) {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo == 2) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);
        }catch (Exception e){
            e.printStackTrace();
        }

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor5);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);


        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // Weights 2:1 put the signature image in the right third of the row.
        signimageTable = new PdfPTable(new float[] {2f,1f});

        signImageCell1=new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2=new PdfPCell();
        if (signbmp!=null) {
            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Only signatures wider than 1000 px are shrunk, to a tenth per side, before encoding.
            // For example, 1200 x 400 becomes 120 x 40. Narrower ones are encoded at full size.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50 x 50 pt box. For example, a 120 x
                // 40 image becomes 50 x about 16.7 pt.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        // The date goes on the left half and "SIGNATURE" on the right, aligned to the bottom of
        // the row.
        showNameLastTable=new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font signaturefont=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);
        lastCell=new PdfPCell(new Phrase("SIGNATURE",signaturefont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Rectangle.ALIGN_BOTTOM);
        // The field is pointed at a new cell for the date. The earlier empty cell stays in
        // signimageTable because that table already holds a reference to it.
        signImageCell1=new PdfPCell();
        dateParagraph=new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);

        try {

            // edit 1 writes to shared storage, under Documents on API 30 and later and at the
            // external storage root before that. Any other value writes to the app-specific
            // Documents directory, which needs no storage permission and is removed when the app
            // is uninstalled.
            if (edit == 1) {
                // folder creation
                if (Build.VERSION.SDK_INT >= 30) {
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    file1 = new File((folder).toString());
                } else {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                    file1 = new File((folder).toString());
                }
            } else {
                File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                file1 = new File(folder.toString());
            }

            // mkdirs also creates any missing parent directories.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // Only "1" and "2" assign FILE. Any other value, including the empty default read at
            // 235, leaves FILE as it was, so the writer below opens whatever file it last pointed
            // to, or throws when it is still null.
            switch (doneNo) {
                case "1":
                    // pick a file name that is not taken yet
                    while (true) {
                        // The leading slash in the child name still resolves inside file1, because
                        // java.io.File joins parent and child into one path.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }
                        if (!FILE.exists()) {
                            break;
                        }
                    }
                    break;
                case "2":
                    // This case always writes to the same report.pdf, so any earlier report in the
                    // folder is overwritten.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }

            // The writer must be attached before open. Content added to an unopened document is
            // not written. FileOutputStream creates the file or truncates an existing one.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);
            document.add(userImagetable);

            // The order of these adds sets the section order in the PDF, not the order in which
            // tables were built above. Education comes before experience, and skills follow
            // projects. Each tested field must be non-null. A null throws here, and the file keeps
            // only the pages added before it once close runs.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            // The career objective section is gated on careerObj even when duplicateNo is 2 and
            // careerObj2 is the text printed.
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }

            // The list sections appear only when their lists have entries. A null list throws here
            // instead.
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

            if (!skills.equals("")) {
                document.add(skillTable);
                document.add(skillTextTable);
            }

            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }

            if (!strength.equals("")) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }

            if (!weakness.equals("")) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }

            if (!areaOfinterest.equals("")) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }

            if (!hobbies.equals("")) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }

            // The reference section is shown or hidden by refereename, even when duplicateNo is 2
            // and refereename2 is the text printed.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details are added unconditionally, so null personal fields reach selector
            // processing earlier, at 810 and 836.
            document.add(personalHeadTable);
            document.add(nameTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);
            // The media scanner is asked to index the new file so it appears to other apps and to
            // file browsers. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null
                    , new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // close sits outside the try so the writer is finished even when an add fails partway.
        // close writes the PDF trailer and releases the output stream.
        document.close();
        System.out.println("Done");
    }

    // Method to create PDF of Template10
public void Template10(){

    // Builds the Template10 resume in order: fonts, then every section's tables, then the output
    // file, then the document content in a fixed order. All inputs are read from fields that must
    // be set before the call.
    try{

        // Each font is embedded with the Identity-H encoding so that any glyph it contains can be
        // written, not just a single-byte code page. The last call passes the same encoding name
        // and embed flag as literal values.
        lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

        // For Bold
            // Font Size 12
        boldSelector12 = new FontSelector();
        boldSelector12.addFont(new com.itextpdf.text.Font(lang1,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang2,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang3,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang4,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang5,12,Font.BOLD));

            // Font Size 11
        boldSelector11 = new FontSelector();
        boldSelector11.addFont(new com.itextpdf.text.Font(lang1,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang2,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang3,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang4,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang5,11,Font.BOLD));

        // For Normal
            // Font Size 12
        normalSelector12 = new FontSelector();
        normalSelector12.addFont(new com.itextpdf.text.Font(lang1,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang2,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang3,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang4,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang5,12,Font.NORMAL));

            // Font Size 11
        normalSelector11 = new FontSelector();
        normalSelector11.addFont(new com.itextpdf.text.Font(lang1,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang2,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang3,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang4,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang5,11,Font.NORMAL));

    }catch (Exception e){
        e.printStackTrace();
    }


    // The "done" value later picks the file naming rule. A missing key reads as the empty string.
    donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
    String done = donePreferences.getString("done", "");

    // One Document per call. It is opened only after every table is built, just before content is
    // added.
    document = new Document();
    // Every section heading and the DATE label use this plain Times bold font rather than a
    // FontSelector. Heading characters outside the built-in Times font, including those in custom
    // st headings, have no glyph to fall back on.
    allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);

    // For Title And Image
    titleTable = new PdfPTable(1);

    // The title also uses the built-in Times font, at 20 points, and does not go through a
    // selector.
    titlePara = new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20,Font.BOLD)));
    titleCell = new PdfPCell(titlePara);
    titleCell.setBorder(Rectangle.NO_BORDER);
    titleCell.setBorderColor(BaseColor.DARK_GRAY);
    titleCell.setBorderWidth(1f);
    titleCell.setPaddingBottom(2f);
    titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

    titleTable = new PdfPTable(1);
    titleTable.addCell(titleCell);
    titleTable.setWidthPercentage(100);
    titleTable.setSpacingBefore(3f);


    //User Image Table
    userImagetable = new PdfPTable(new float[]{2,1});

    // User Image Cell Two
    userImagecellTwo = new PdfPCell();
    int imageWidth;
    int imageHeight;
    if(bmp!=null) {

        stream = new ByteArrayOutputStream();

        imageWidth = bmp.getWidth() / 4;
        imageHeight = bmp.getHeight() / 4;

        if(bmp.getWidth() > 1000) {
            bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
        }
        // PNG is lossless, so the quality argument 0 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 0,  stream);

        image = null;
        try {
            image = Image.getInstance(stream.toByteArray());
            // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. A 400 by 200 pixel
            // photo ends up 80 by 40 points.
            image.scaleToFit((float) 80.0, (float) 80.0);
            image.setAlignment(Image.RIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // addElement puts the cell in composite mode, where the cell's own horizontal alignment is
        // ignored. The image's RIGHT alignment is what places the photo at the right edge.
        userImagecellTwo.addElement(image);
        userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        userImagecellTwo.setPaddingBottom(12f);
        userImagecellTwo.setPaddingRight(7f);

    }

    // The border is cleared outside the if, so the photo cell looks the same with or without a
    // bitmap. The cell is always added so the two-column row is complete; iText does not render a
    // row that is missing a cell.
    userImagecellTwo.setBorder(Rectangle.NO_BORDER);

    // User Image Cell One
    userImagecellOne = new PdfPCell(new Phrase("Hello"));
    userImagecellOne.setBorder(PdfPCell.NO_BORDER);

    userImageParagraph = new Paragraph();
    // Name, email and phone go through the selectors so text in any of the loaded fonts renders.
    // Each sits on its own line.
    userImageParagraph.add(new Phrase( boldSelector12.process(userName)));
    userImageParagraph.add("\n");
    userImageParagraph.add(new Phrase( normalSelector12.process(userEmail)));
    userImageParagraph.add("\n");
    userImageParagraph.add(new Phrase( normalSelector12.process(userPhone)));

    userImagecellOne.addElement(userImageParagraph);

    userImagetable.addCell(userImagecellOne);
    userImagetable.addCell(userImagecellTwo);

    userImagetable.setWidthPercentage(100);
    userImagetable.setSpacingBefore(10f);

    // For Summary
    if(saveNo==2){
        summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(),allHeadfont));
    }
    else{
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY",allHeadfont));
    }
    summarycell = new PdfPCell(summaryHeadParagraph);
    summarycell.setBorder(Rectangle.NO_BORDER);
    summarycell.setBorderColor(BaseColor.DARK_GRAY);
    summarycell.setBorderWidth(1f);
    summarycell.setPaddingBottom(5f);
    summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
    summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    // The LineSeparator arguments are line width 1 point, 100 percent of the available width,
    // gray, an alignment value, and a 7 point offset. The offset lifts the rule off the baseline
    // toward the middle of the heading text. At 100 percent width the alignment value (0 here, 1
    // in later sections) makes no visible difference.
    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 0, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    // Each section gets its own new pair of rule cells. They have no border and are centred
    // vertically, so the rules line up with the heading in the middle column.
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

    // Each heading row is rule, title, rule. The relative widths 3:1:3 give the title one seventh
    // of the page width, about 14 percent. A longer heading, including a custom st text, wraps
    // inside that column.
    summaryTable = new PdfPTable(new float[]{3f,1f,3f});
    summaryTable.addCell(lineCell1);
    summaryTable.addCell(summarycell);
    summaryTable.addCell(lineCell2);

    summaryTable.setWidthPercentage(100);
    summaryTable.setSpacingBefore(5f);

    summaryTextParagraph = new Paragraph();
    // duplicateNo equal to 2 selects the second set of texts for every section body (summary2,
    // careerObj2 and so on) and for the referee details.
    if(duplicateNo==2){
        summaryTextParagraph.add(new Phrase( normalSelector11.process(summary2)));
    }
    else{
        summaryTextParagraph.add(new Phrase( normalSelector11.process(summary)));
    }

    summarytextCell = new PdfPCell();
    summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    summarytextCell.addElement(summaryTextParagraph);

    summarytextCell.setBorder(Rectangle.NO_BORDER);

    summaryTextTable = new PdfPTable(1);
    summaryTextTable.addCell(summarytextCell);

    summaryTextTable.setWidthPercentage(100f);

    // For Career Objective
    if(saveNo==2){
        careerHeadParagraph = new Paragraph(new Phrase(st3,allHeadfont));
    }
    else { careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));}

    careerObjcell = new PdfPCell(careerHeadParagraph);
    careerObjcell.setBorder(Rectangle.NO_BORDER);
    careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
    careerObjcell.setBorderWidth(1f);
    careerObjcell.setPaddingBottom(5f);
    careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    // The widths 1.8:1.4:1.8 give the title 28 percent of the width, which leaves room for "CAREER
    // OBJECTIVE".
    careerObjTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    careerObjTable.addCell(lineCell1);
    careerObjTable.addCell(careerObjcell);
    careerObjTable.addCell(lineCell2);

    careerObjTable.setWidthPercentage(100);
    careerObjTable.setSpacingBefore(5f);

    careerObjTextParagraph = new Paragraph();
    if(duplicateNo==2){
        careerObjTextParagraph.add(new Phrase( normalSelector11.process(careerObj2)));
    }
    else{
        careerObjTextParagraph.add(new Phrase( normalSelector11.process(careerObj)));
    }


    careerObjtextCell = new PdfPCell();
    careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    careerObjtextCell.addElement(careerObjTextParagraph);

    careerObjtextCell.setBorder(Rectangle.NO_BORDER);

    careerObjTextTable = new PdfPTable(1);
    careerObjTextTable.addCell(careerObjtextCell);

    careerObjTextTable.setWidthPercentage(100);

    // For Skills
    if(saveNo==2){
        skillHeadParagraph = new Paragraph(new Phrase(st7.toString(),allHeadfont));
    }
    else{
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS",allHeadfont));
    }
    skillHeadCell = new PdfPCell(skillHeadParagraph);
    skillHeadCell.setBorder(Rectangle.NO_BORDER);
    skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    skillHeadCell.setBorderWidth(1f);
    skillHeadCell.setPaddingBottom(5f);
    skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    // The widths 3.1:0.8:3.1 give the title only about 11 percent of the width, which suits the
    // short word "SKILLS".
    skillTable = new PdfPTable(new float[]{3.1f,.8f,3.1f});
    skillTable.addCell(lineCell1);
    skillTable.addCell(skillHeadCell);
    skillTable.addCell(lineCell2);

    skillTable.setWidthPercentage(100f);
    skillTable.setSpacingBefore(5f);

    skillTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    Font smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    Chunk bullet = new Chunk("\u2022", zapfdingbats);
    try {

        // The body is added only when the first-set skills is non-null, even when skills2 is the
        // text shown.
        if (skills != null) {
            if (duplicateNo == 2) {
                skillTextParagraph.add(new Phrase( normalSelector11.process(skills2)));
            }
            else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    skilltextCell = new PdfPCell();
    skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    skilltextCell.addElement(skillTextParagraph);

    skilltextCell.setBorder(Rectangle.NO_BORDER);

    skillTextTable = new PdfPTable(1);
    skillTextTable.addCell(skilltextCell);

    skillTextTable.setWidthPercentage(100f);

    // For Experience
    if(saveNo==2){
        ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(),allHeadfont));
    }
    else{
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE",allHeadfont));
    }
    expeHeadcell = new PdfPCell(ExpeHeadParagraph);
    expeHeadcell.setBorder(Rectangle.NO_BORDER);
    expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    expeHeadcell.setBorderWidth(1f);
    expeHeadcell.setPaddingBottom(5f);
    expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    expeHeadTable = new PdfPTable(new float[]{2.9f,1.2f,2.9f});
    expeHeadTable.addCell(lineCell1);
    expeHeadTable.addCell(expeHeadcell);
    expeHeadTable.addCell(lineCell2);

    expeHeadTable.setWidthPercentage(100f);
    expeHeadTable.setSpacingBefore(5f);

    // Two columns in the ratio 1.2 to 1.8: dates take 40 percent of the width and details 60
    // percent. Each record fills exactly one row with its two cells.
    expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
    expeTextTable.setWidthPercentage(100);
    expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

    String userFrom , userTo;
    String userOrganization , userDesignation , userResponsibility;

    for(Experience_Record experience_record : experience_records){

        expeTextCell1 = new PdfPCell();
        expeTextCell2 = new PdfPCell();

        expeTextCell1.setBorder(Rectangle.NO_BORDER);
        expeTextCell2.setBorder(Rectangle.NO_BORDER);

        expeParagraph1 = new Paragraph();
        expeParagraph2 = new Paragraph();

        userFrom = experience_record.getUserFrom();
        userTo = experience_record.getUserTo();
        userOrganization = experience_record.getUserOrganization();
        userDesignation = experience_record.getUserDesignation();
        userResponsibility = experience_record.getUserResponsibility();

        expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
        // An empty end date prints the start date alone. Otherwise the left cell reads "start -
        // end".
        if (!userTo.equals("")) {
            expeParagraph1.add(new Phrase( boldSelector12.process(" - " + userTo)));
        }

        expeParagraph2.add(new Phrase("Organization - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userOrganization)));
        expeParagraph2.add("\n");
        expeParagraph2.add(new Phrase("Designation - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userDesignation)));
        expeParagraph2.add("\n");
        expeParagraph2.add(new Phrase("Responsibility - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userResponsibility)));

        expeTextCell1.addElement(expeParagraph1);
        expeTextCell2.addElement(expeParagraph2);

        expeTextTable.addCell(expeTextCell1);
        expeTextTable.addCell(expeTextCell2);

        expeNumber++;
    }
    expeNumber = 1;

    // For Projects
    if(saveNo==2){
        ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(),allHeadfont));
    }
    else{
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS",allHeadfont));
    }
    projHeadcell = new PdfPCell(ProjectHeadParagraph);
    projHeadcell.setBorder(Rectangle.NO_BORDER);
    projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    projHeadcell.setBorderWidth(1f);
    projHeadcell.setPaddingBottom(5f);
    projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    projHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    projHeadTable.addCell(lineCell1);
    projHeadTable.addCell(projHeadcell);
    projHeadTable.addCell(lineCell2);

    projHeadTable.setWidthPercentage(100f);
    projHeadTable.setSpacingBefore(5f);

    projTextTable = new PdfPTable(1);
    projTextTable.setWidthPercentage(100);

    String projectName,projectDescription;
    String projectRole;

    for(Project_Record project_record : project_records){

        projTextCell = new PdfPCell();
        projTextCell.setBorder(Rectangle.NO_BORDER);

        projTextParagraph = new Paragraph();

        projectName = project_record.getProjectName();
        projectDescription = project_record.getProjectDescription();
        project_record.getProjectYear();
        project_record.getProjectMonth();
        project_record.getProjectDuration();
        projectRole = project_record.getProjectRole();
        project_record.getProjectTeamSize();

        // Produces "Project - 1", "Project - 2" and so on ahead of each project's title, roles and
        // description.
        Phrase projectNumberPhrase = new Phrase(boldSelector12.process("Project - "));
        projTextParagraph.add(projectNumberPhrase);
        // i numbers both the projects and the achievements and is reset to 1 after each list. Each
        // list therefore counts from 1, provided i is 1 when this method starts.
        projTextParagraph.add("" + i);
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
    i = 1;

    // For Education
    if(saveNo==2){
        EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(),allHeadfont));
    }
    else {EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION",allHeadfont));}
    eduHeadcell = new PdfPCell(EducationHeadParagraph);
    eduHeadcell.setBorder(Rectangle.NO_BORDER);
    eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    eduHeadcell.setBorderWidth(1f);
    eduHeadcell.setPaddingBottom(5f);
    eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    eduHeadTable = new PdfPTable(new float[]{2.9f,1.2f,2.9f});
    eduHeadTable.addCell(lineCell1);
    eduHeadTable.addCell(eduHeadcell);
    eduHeadTable.addCell(lineCell2);

    eduHeadTable.setWidthPercentage(100f);
    eduHeadTable.setSpacingBefore(5f);

    educationTextTable = new PdfPTable(new float[] { 2,2,2,2 ,2});
    // Cells added as Phrases take the default cell's settings, so every education cell is centred
    // horizontally.
    educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
    educationTextTable.setWidthPercentage(100f);
    educationTextTable.setSpacingBefore(5f);
    educationTextTable.setSpacingAfter(5);

    com.itextpdf.text.Font headsFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
    educationTextTable.addCell(new Phrase("Degree/Course", headsFont));
    educationTextTable.addCell(new Phrase("Institute Name", headsFont));
    educationTextTable.addCell(new Phrase("University", headsFont));
    educationTextTable.addCell(new Phrase("Percentage", headsFont));
    educationTextTable.addCell(new Phrase("Year Of Passing", headsFont));
    // The first row is a header row and is repeated at the top of each page the table spans.
    educationTextTable.setHeaderRows(1);

    // getRow(0) is the header row just added. Its cells get a fixed height of 20 points, so they
    // stay uniform and do not grow for longer text.
    PdfPCell[] cells = educationTextTable.getRow(0).getCells();

    for (int j=0;j<cells.length;j++) {
        cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
        cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
        cells[j].setFixedHeight(20);
    }

    String userDegree,userInstitute,userUniversity,userPercentage,userYearOfPassing;
    for(Education_Record education_record : education_records){
        userDegree = education_record.getUserDegree();
        userInstitute = education_record.getUserInstitute();
        userUniversity = education_record.getUserUniversity();
        userPercentage = education_record.getUserPercentage();
        userYearOfPassing = education_record.getUserYearOfPassing();

        educationTextTable.addCell(new Phrase(normalSelector11.process(userDegree)));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userInstitute)));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userUniversity)));
        // The percentage is printed with a percent sign appended; "85" shows as "85%".
        educationTextTable.addCell(new Phrase(normalSelector11.process(userPercentage+"%")));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userYearOfPassing)));
    }

    // For Achivement
    if(saveNo==2){
        achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(),allHeadfont));
    }
    else{achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS",allHeadfont)); }
    achiveHeadCell = new PdfPCell(achiveHeadParagraph);
    achiveHeadCell.setBorder(Rectangle.NO_BORDER);
    achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    achiveHeadCell.setBorderWidth(1f);
    achiveHeadCell.setPaddingBottom(5f);
    achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    // The widths 1.2:1.6:1.2 give the title 40 percent of the width, the widest centre column, for
    // "ACHIEVEMENTS & AWARDS".
    achiveHeadTable = new PdfPTable(new float[]{1.2f,1.6f,1.2f});
    achiveHeadTable.addCell(lineCell1);
    achiveHeadTable.addCell(achiveHeadCell);
    achiveHeadTable.addCell(lineCell2);

    achiveHeadTable.setWidthPercentage(100f);
    achiveHeadTable.setSpacingBefore(5f);

    achiveTextTable = new PdfPTable(1);
    achiveTextTable.setWidthPercentage(100);

    String achivement;

    for(Achivement_Records achivement_records : achivement_records){

        achiveTextCell = new PdfPCell();
        achiveTextCell.setBorder(Rectangle.NO_BORDER);

        achiveTextParagraph = new Paragraph();
        achivement = achivement_records.getAchivement();
        // Produces the number and a dot followed directly by the achievement text, e.g. "1.Text",
        // with no space.
        Phrase achivementNumberPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
        achiveTextParagraph.add(achivementNumberPhrase);
        achiveTextParagraph.add(".");
        achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
        achiveTextCell.addElement(achiveTextParagraph);

        achiveTextTable.addCell(achiveTextCell);
        i++;
    }
    i = 1;

    // For Strength
    if(saveNo==2){
        StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(),allHeadfont));
    }
    else{ StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH",allHeadfont));}
    strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
    strengthHeadcell.setBorder(Rectangle.NO_BORDER);
    strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    strengthHeadcell.setBorderWidth(1f);
    strengthHeadcell.setPaddingBottom(5f);
    strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    strengthHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    strengthHeadTable.addCell(lineCell1);
    strengthHeadTable.addCell(strengthHeadcell);
    strengthHeadTable.addCell(lineCell2);

    strengthHeadTable.setWidthPercentage(100f);
    strengthHeadTable.setSpacingBefore(5f);

    strengthTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {

        if (strength != null) {
            if (duplicateNo == 2) {
                strengthTextParagraph.add(new Phrase( normalSelector11.process(strength2)));
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    strengthtextCell = new PdfPCell();
    strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    strengthtextCell.addElement(strengthTextParagraph);

    strengthtextCell.setBorder(Rectangle.NO_BORDER);

    strengthTextTable = new PdfPTable(1);
    strengthTextTable.addCell(strengthtextCell);

    strengthTextTable.setWidthPercentage(100f);

    // For Weakness
    if(saveNo==2){
        WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(),allHeadfont));
    }
    else{WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS",allHeadfont));}
    weakHeadCell = new PdfPCell(WeakHeadParagraph);
    weakHeadCell.setBorder(Rectangle.NO_BORDER);
    weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    weakHeadCell.setBorderWidth(1f);
    weakHeadCell.setPaddingBottom(5f);
    weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    weakHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    weakHeadTable.addCell(lineCell1);
    weakHeadTable.addCell(weakHeadCell);
    weakHeadTable.addCell(lineCell2);

    weakHeadTable.setWidthPercentage(100f);
    weakHeadTable.setSpacingBefore(5f);

    WeakTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (weakness != null) {
            if (duplicateNo == 2) {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    WeaktextCell = new PdfPCell();

    WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    WeaktextCell.addElement(WeakTextParagraph);

    WeaktextCell.setBorder(Rectangle.NO_BORDER);

    weakTextTable = new PdfPTable(1);
    weakTextTable.addCell(WeaktextCell);

    weakTextTable.setWidthPercentage(100f);

    // For AOI
    if(saveNo==2){
        InterestHeadParagraph = new Paragraph(new Phrase(st11,allHeadfont));
    }
    else{
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST",allHeadfont));
    }
    interestHeadcell = new PdfPCell(InterestHeadParagraph);
    interestHeadcell.setBorder(Rectangle.NO_BORDER);
    interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    interestHeadcell.setBorderWidth(1f);
    interestHeadcell.setPaddingBottom(5f);
    interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    interestHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    interestHeadTable.addCell(lineCell1);
    interestHeadTable.addCell(interestHeadcell);
    interestHeadTable.addCell(lineCell2);

    interestHeadTable.setWidthPercentage(100f);
    interestHeadTable.setSpacingBefore(5f);

    interestTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (areaOfinterest != null) {
            if (duplicateNo == 2) {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    interestTextCell = new PdfPCell();

    interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    interestTextCell.addElement(interestTextParagraph);

    interestTextCell.setBorder(Rectangle.NO_BORDER);

    interestTextTable = new PdfPTable(1);
    interestTextTable.addCell(interestTextCell);

    interestTextTable.setWidthPercentage(100f);


    // For Hobbies
    if(saveNo==2){
        HobbiesHeadParagraph = new Paragraph(new Phrase(st12,allHeadfont));
    }
    else{
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES",allHeadfont));
    }
    hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
    hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
    hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    hobbiesHeadcell.setBorderWidth(1f);
    hobbiesHeadcell.setPaddingBottom(5f);
    hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    hobbiesHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    hobbiesHeadTable.addCell(lineCell1);
    hobbiesHeadTable.addCell(hobbiesHeadcell);
    hobbiesHeadTable.addCell(lineCell2);

    hobbiesHeadTable.setWidthPercentage(100f);
    hobbiesHeadTable.setSpacingBefore(5f);

    hobbiesTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (hobbies != null) {
            if (duplicateNo == 2) {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }

        }
    } catch (Exception e) {
        e.printStackTrace();
    }

    hobbiesTextCell = new PdfPCell();

    hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    hobbiesTextCell.addElement(hobbiesTextParagraph);

    hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

    hobbiesTextTable = new PdfPTable(1);
    hobbiesTextTable.addCell(hobbiesTextCell);

    hobbiesTextTable.setWidthPercentage(100f);


    // For Personal Details
    if(saveNo==2){
        personalHeadParagraph = new Paragraph(new Phrase(st1.toString(),allHeadfont));
    }
    else{
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS",allHeadfont));
    }

    personalHeadcell = new PdfPCell(personalHeadParagraph);
    personalHeadcell.setBorder(Rectangle.NO_BORDER);
    personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    personalHeadcell.setBorderWidth(1f);
    personalHeadcell.setPaddingBottom(5f);
    personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    personalHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    personalHeadTable.addCell(lineCell1);
    personalHeadTable.addCell(personalHeadcell);
    personalHeadTable.addCell(lineCell2);

    personalHeadTable.setWidthPercentage(100f);
    personalHeadTable.setSpacingBefore(5f);

    // Personal-detail tables take 70 percent of the width, are left aligned, and have two equal
    // columns of label and value.
    addressTable1 = new PdfPTable(2);
    addressTable1.setWidthPercentage(70f);
    addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

    addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
    addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

    addressCell1.setBorder(PdfPCell.NO_BORDER);
    addressCell2.setBorder(PdfPCell.NO_BORDER);

    addressTable1.addCell(addressCell1);
    addressTable1.addCell(addressCell2);

    addressTable2 = new PdfPTable(2);
    addressTable2.setWidthPercentage(70f);
    addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

    addCell1 = new PdfPCell();
    addCell2 = new PdfPCell();

    addCell1.setBorder(PdfPCell.NO_BORDER);
    addCell2.setBorder(PdfPCell.NO_BORDER);

    addressParagraph1 = new Paragraph();
    addressParagraph2 = new Paragraph();

    // These labels line up with the values in addressParagraph2 line by line. Both paragraphs must
    // list fields in the same order. A value that wraps onto a second line pushes every later
    // value below its label.
    addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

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

    PdfPTable addressTable5 = new PdfPTable(2);
    addressTable5.setWidthPercentage(70f);
    addressTable5.setHorizontalAlignment(Element.ALIGN_LEFT);

    PdfPCell addressCell50 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
    PdfPCell addressCell51 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

    addressCell50.setBorder(PdfPCell.NO_BORDER);
    addressCell51.setBorder(PdfPCell.NO_BORDER);

    addressTable5.addCell(addressCell50);
    addressTable5.addCell(addressCell51);

    //For Ref
    ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE",allHeadfont));
    refHeadcell = new PdfPCell(ReferenceHeadParagraph);
    refHeadcell.setBorder(Rectangle.NO_BORDER);
    refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    refHeadcell.setBorderWidth(1f);
    refHeadcell.setPaddingBottom(5f);
    refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    refHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    refHeadTable.addCell(lineCell1);
    refHeadTable.addCell(refHeadcell);
    refHeadTable.addCell(lineCell2);

    refHeadTable.setWidthPercentage(100f);
    refHeadTable.setSpacingBefore(5f);

    // A failure while building the referee tables is only logged, and the method continues with
    // the declaration.
    try {
        refTable1 = new PdfPTable(2);
        refTable1.setWidthPercentage(70f);
        refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        if (duplicateNo == 2) {
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
        } else {
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
        }
        refCell1.setBorder(PdfPCell.NO_BORDER);
        refCell2.setBorder(PdfPCell.NO_BORDER);

        refTable1.addCell(refCell1);
        refTable1.addCell(refCell2);

        refTable2 = new PdfPTable(2);
        refTable2.setWidthPercentage(70f);
        refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        refaddCell1 = new PdfPCell();
        refaddCell2 = new PdfPCell();

        refaddCell1.setBorder(PdfPCell.NO_BORDER);
        refaddCell2.setBorder(PdfPCell.NO_BORDER);

        refParagraph1 = new Paragraph();
        refParagraph2 = new Paragraph();

        // These labels pair with the values below in the same line-by-line way. The four labels
        // must keep the order of the four values in both branches.
        refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        refParagraph1.add("\n");
        refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        refParagraph1.add("\n");
        refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        refParagraph1.add("\n");
        refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

        if (duplicateNo == 2) {
            refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
        } else {
            refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
            refParagraph2.add("\n");
            refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
        }

        refaddCell1.addElement(refParagraph1);
        refaddCell2.addElement(refParagraph2);

        refTable2.addCell(refaddCell1);
        refTable2.addCell(refaddCell2);
    }catch (Exception e){
        e.printStackTrace();
    }

    // For Declaration
    declarHeadParagraph = new Paragraph(new Phrase("DECLARATION",allHeadfont));
    declarHeadcell = new PdfPCell(declarHeadParagraph);
    declarHeadcell.setBorder(Rectangle.NO_BORDER);
    declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    declarHeadcell.setBorderWidth(1f);
    declarHeadcell.setPaddingBottom(5f);
    declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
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

    declarHeadTable = new PdfPTable(new float[]{2.8f,1.4f,2.8f});
    declarHeadTable.addCell(lineCell1);
    declarHeadTable.addCell(declarHeadcell);
    declarHeadTable.addCell(lineCell2);

    declarHeadTable.setWidthPercentage(100f);
    declarHeadTable.setSpacingBefore(5f);

    declarTextParagraph = new Paragraph();
    // The declaration text always comes from the first-set field, whatever duplicateNo holds.
    declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

    declarTextCell = new PdfPCell();
    declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    declarTextCell.addElement(declarTextParagraph);

    declarTextCell.setBorder(Rectangle.NO_BORDER);

    declareTextTable = new PdfPTable(1);
    declareTextTable.addCell(declarTextCell);

    declareTextTable.setWidthPercentage(100f);

    // For Sign Image
    signimageTable = new PdfPTable(new float[]{2,1});

    // The signature row splits 2:1. The left cell stays empty and the image sits in the right
    // third.
    signImageCell1 = new PdfPCell();
    signImageCell1.setBorder(Rectangle.NO_BORDER);

    signImageCell2 = new PdfPCell();
    // Without a signature bitmap the right cell stays empty but is still added, which keeps the
    // two-column row complete.
    if(signbmp!=null) {

        stream1 = new ByteArrayOutputStream();

        imageWidth = signbmp.getWidth() / 4;
        imageHeight = signbmp.getHeight() / 4;

        // Signatures wider than 1000 pixels are cut to a tenth on each side before encoding; 1200
        // by 400 becomes 120 by 40. scaleToFit then fits that into 50 by 50 points, giving 50 by
        // about 16.7.
        if(signbmp.getWidth() > 1000) {
            signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
        }
        signbmp.compress(Bitmap.CompressFormat.PNG, 0,  stream1);

        signImage = null;
        try {
            signImage = Image.getInstance(stream1.toByteArray());
            signImage.scaleToFit((float) 50.0, (float) 50.0);
            signImage.setAlignment(Image.RIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        signImageCell2.addElement(signImage);
        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
    }

    signImageCell2.setBorder(Rectangle.NO_BORDER);

    signimageTable.setWidthPercentage(100f);
    signimageTable.addCell(signImageCell1);
    signimageTable.addCell(signImageCell2);

    // For Last Name Field
    showNameLastTable = new PdfPTable(2);
    // Two equal columns: the date on the left and the word SIGNATURE at the bottom right, under
    // the signature image in the row above.
    showNameLastTable.setWidthPercentage(100f);

    Font tempFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
    lastCell = new PdfPCell(new Phrase("SIGNATURE", tempFont));
    lastCell.setBorder(PdfPCell.NO_BORDER);
    lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
    lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

    // The earlier empty cell has already been added to signimageTable, so the field is reused for
    // the date cell of the last row.
    signImageCell1 = new PdfPCell();
    dateParagraph = new Paragraph();
    dateParagraph.add(new Phrase("DATE - ",allHeadfont));
    dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
    signImageCell1.addElement(dateParagraph);
    signImageCell1.setBorder(PdfPCell.NO_BORDER);

    showNameLastTable.addCell(signImageCell1);
    showNameLastTable.addCell(lastCell);
    showNameLastTable.setSpacingBefore(1f);

    try {
        // With edit equal to 1 the PDF goes to shared storage: the public Documents folder from
        // API level 30, and the external storage root below that. Otherwise it goes to the
        // app-specific external Documents folder, which Android removes with the app and which
        // needs no storage permission.
        if(edit == 1) {

            if (Build.VERSION.SDK_INT >= 30){
                file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + "/Resume Maker");
            }
            else {
                file1 = new File(Environment.getExternalStorageDirectory()
                        + "/Resume Maker");
            }
        }
        else{
            file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) +
                    "/Resume Maker");
        }

        // Creates the Resume Maker folder and any missing parents on first use; later runs find it
        // already present.
        if (!file1.exists()) {
            file1.mkdirs();
        }

        // Only the values "1" and "2" read from the "doneprefe" preference pick a file name here.
        switch (done){
            case "1" :


                // The loop settles on the first free name in this sequence: saveFileName.pdf, then
                // saveFileName followed by saveNum, counting up. Each pass resets to the plain
                // name, finds it taken and tries the numbered one. For example, with saveNum at 1
                // and both report.pdf and report1.pdf present, the result is report2.pdf. saveNum
                // is a field and is not reset here, so numbering carries on from its last value in
                // later calls.
                do {
                    // java.io.File treats the child string as relative to file1 even with its
                    // leading slash, so the PDF lands inside the Resume Maker folder.
                    FILE = new File(file1.toString(), "/"+saveFileName+".pdf");
                    if (FILE.exists()) {
                        FILE = new File(file1.toString(), "/"+saveFileName+saveNum+".pdf");
                        saveNum++;
                    }
                } while (FILE.exists());

                break;
            case "2" :

                // With done equal to "2" the name is fixed. FileOutputStream truncates an existing
                // report.pdf, so each run replaces the previous one.
                FILE = new File(file1.toString(), "/report.pdf");

                break;

        }

        PdfWriter.getInstance(document, new FileOutputStream(FILE));

        document.open();


        // Every table is built before the file is opened, and here they are added in a fixed
        // order. A section appears only when its first-set text is non-empty or its record list
        // has entries. This holds even when duplicateNo equal to 2 filled the body from the
        // second-set field. Title, contact row, personal details, signature and date rows are
        // always added.
        document.add(titleTable);
        document.add(userImagetable);
        if(!summary.equals("")) {
            document.add(summaryTable);
            document.add(summaryTextTable);
        }
        if(!careerObj.equals("")) {
            document.add(careerObjTable);
            document.add(careerObjTextTable);
        }
        if(!skills.equals("")) {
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
        if(!strength.equals("")) {
            document.add(strengthHeadTable);
            document.add(strengthTextTable);
        }
        if(!weakness.equals("")) {
            document.add(weakHeadTable);
            document.add(weakTextTable);
        }
        if(!areaOfinterest.equals("")) {
            document.add(interestHeadTable);
            document.add(interestTextTable);
        }
        if(!hobbies.equals("")) {
            document.add(hobbiesHeadTable);
            document.add(hobbiesTextTable);
        }
        // The reference section is shown or hidden by refereename alone, even when the referee
        // details come from the second-set fields.
        if(!refereename.equals("")) {
            document.add(refHeadTable);
            document.add(refTable1);
            document.add(refTable2);
        }

        // Father's name is added first, then the address, then the remaining personal fields.
        document.add(personalHeadTable);
        document.add(addressTable5);
        document.add(addressTable1);
        document.add(addressTable2);
        if(!declaration.equals("")) {
            document.add(declarHeadTable);
            document.add(declareTextTable);
        }
        document.add(signimageTable);
        document.add(showNameLastTable);

        // Scanning registers the new PDF with the media store, so file browsers and other apps see
        // it without a rescan. The completion callback does nothing.
        MediaScannerConnection.scanFile(CreateNew_cv.this,
                new String[] {String.valueOf(FILE)}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

    }
    catch(Exception e) { e.printStackTrace(); }

    // close sits after the catch, so it runs even when adding content threw, and it finishes
    // whatever was written.
    document.close();
    System.out.println("Done");

}

    /**
     * Builds the whole resume and writes it to a PDF file. Each optional section is added only
     * when its base text is non-empty or its record list has entries. Personal details, the date
     * line and the signature row are always added.
     */
    public void Template11(){

        try {

            // All five fonts are embedded with IDENTITY_H so that non-Latin text can be written.
            // An exception from any createFont skips every later line of this try, including the
            // building of all four selectors.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // FontSelector gives each character the first font in the order added that has a glyph
            // for it. Times is tried first, then Mangal, Tahoma, Latha and KozMinPro. Reordering
            // these calls changes which font Latin text falls back to.
            boldSelector12 = new FontSelector();

            boldSelector12.addFont(new Font(lang1, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12,Font.BOLD));

            boldSelector11 = new FontSelector();

            boldSelector11.addFont(new Font(lang1, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11,Font.BOLD));



            normalSelector12 = new FontSelector();

            normalSelector12.addFont(new Font(lang1, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12,Font.NORMAL));


            normalSelector11 = new FontSelector();

            normalSelector11.addFont(new Font(lang1, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11,Font.NORMAL));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mode decides the file name further down. Only "1" and "2" are handled, and any other
        // value, including the "" default, leaves FILE untouched.
        donePreferences=getSharedPreferences("doneprefe",MODE_PRIVATE);
        String Mode=donePreferences.getString("done","");

        document = new Document();

        // Headings use template7textColor on a template7baseColor cell background. The rule lines
        // drawn beside each heading share that base color.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template7textColor);
        Font allHead1=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);

        titleTable=new PdfPTable(1);

        titlePara=new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20, Font.BOLD)));

        titleCell=new PdfPCell(titlePara);
        titleCell.setBorder(PdfPCell.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        titleTable=new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        userImagecellTwo=new PdfPCell();

        // With no photo, the first column gets a relative width of 0, so the name block spans the
        // full width. The empty cell must still be added, because PdfPTable does not render a row
        // until it is complete.
        if (bmp==null){

            userImagetable=new PdfPTable(new float[]{0f,1f});

            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);

            // The "Hello" phrase is a text-mode placeholder. The addElement call below switches
            // the cell to composite mode, which discards text given to the constructor.
            userImagecellOne=new PdfPCell(new Phrase("Hello"));

            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            userImageParagraph=new Paragraph();

            userImageParagraph.setAlignment(Element.ALIGN_LEFT);
            // Name, email and phone each go on their own line. The name is bold and the other two
            // are normal 12 pt, all through the selectors so mixed scripts render.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(normalSelector12.process(userEmail));
            userImageParagraph.add("\n");
            userImageParagraph.add(normalSelector12.process(userPhone));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10);

        }else{

            // With a photo, widths of 0.7 and 2.3 give the photo about 23% of the row (0.7 / 3.0)
            // and the name block the rest.
            userImagetable=new PdfPTable(new float[]{.7f,2.3f});

            stream=new ByteArrayOutputStream();
            int qWidth = bmp.getWidth() / 4;
            int qHeight = bmp.getHeight() / 4;

            if (bmp.getWidth() > 1000){
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so Android ignores the quality argument of 0.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            // Reset first so that a failed decode below does not leave the image from an earlier
            // call in place.
            image=null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio. A 400×200 image becomes 80×40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);

            userImagecellOne=new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            try {
                userImageParagraph=new Paragraph();
                userImageParagraph.setAlignment(Element.ALIGN_LEFT);

                userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10);
        }


        // st2 must be non-null when saveNo is 2, because toString() is called on it.
        if(saveNo==2){

            summaryHeadParagraph=new Paragraph(new Phrase(st2.toString(), allHeadfont));

        }else{

            summaryHeadParagraph=new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }
        summarycell=new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(PdfPCell.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(5f);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // The arguments are line width 1 pt, length 100% of the cell, and offset 7 pt above the
        // baseline. The offset lifts the rule toward the middle of the heading text beside it.
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_LEFT, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        // The same separator object goes into both side cells, so both rules have identical style.
        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        // Both side cells must be borderless, as the heading cell is, so that only the separator
        // lines show.
        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // The 3:1:3 widths give the heading 1/7 of the row (about 14%) and each rule 3/7. Other
        // sections widen the middle share for longer labels: 1.8:1.4:1.8 gives 28%, 3.1:0.8:3.1
        // about 11%, 2.9:1.2:2.9 about 17%, 1.3:1.4:1.3 35%, 2.8:1.4:2.8 20%.
        summaryTable=new PdfPTable(new float[]{3,1,3});
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell2);

        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        try {
            summaryTextParagraph=new Paragraph();
            // duplicateNo 2 prints summary2. Whether the section is added at all depends only on
            // summary.
            if(duplicateNo==2){
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));

            }else{
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        summarytextCell=new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(PdfPCell.NO_BORDER);
        summaryTextTable=new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);


        if(saveNo==2){

            careerHeadParagraph=new Paragraph(new Phrase(st3, allHeadfont));

        }else{

            careerHeadParagraph=new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        }
        careerObjcell=new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(PdfPCell.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // From this section on, separators are centred rather than left-aligned. At 100% length,
        // alignment has no visible effect.
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        careerObjTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell2);

        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        try {

            careerObjTextParagraph=new Paragraph();
            if(duplicateNo==2){
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));

            }else{

                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        careerObjtextCell=new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(PdfPCell.NO_BORDER);
        careerObjTextTable=new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        if(saveNo==2){

            skillHeadParagraph=new Paragraph(new Phrase(st7.toString(), allHeadfont));

        }else{

            skillHeadParagraph=new Paragraph(new Phrase("SKILLS", allHeadfont));

        }
        skillHeadCell=new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(PdfPCell.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        skillTable=new PdfPTable(new float[]{3.1f,.8f,3.1f});
        skillTable.addCell(lineCell1);
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph=new Paragraph();

        zapfdingbats = new Font();


        Font allHead11=new Font();
        Chunk bullet1 = new Chunk("\u2022", zapfdingbats);
        try {

            // The text is only filled when skills is non-empty, matching the check that adds the
            // skills section at the end.
            if(!skills.equals("")){
                if(duplicateNo==2){
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));

                }else
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell=new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(PdfPCell.NO_BORDER);
        skillTextTable=new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        if(saveNo==2){

            ExpeHeadParagraph=new Paragraph(new Phrase(st5.toString(), allHeadfont));

        }else{

            ExpeHeadParagraph=new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }


        expeHeadcell=new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(PdfPCell.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        expeHeadTable=new PdfPTable(new float[]{2.9f,1.2f,2.9f});
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell2);

        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Two cells per record fill exactly one row of this 40/60 table (1.2 : 1.8). Adding any
        // other number of cells per record would shift later records across rows.
        expeTextTable=new PdfPTable(new float[]{1.2f,1.8f});
        expeTextTable.setWidthPercentage(100f);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record records:experience_records) {

            expeTextCell1=new PdfPCell();
            expeTextCell2=new PdfPCell();


            expeTextCell1.setBorder(PdfPCell.NO_BORDER);
            expeTextCell2.setBorder(PdfPCell.NO_BORDER);


            expeParagraph1=new Paragraph();
            expeParagraph2=new Paragraph();

            String userFrom=records.getUserFrom();
            String userTo=records.getUserTo();
            String organization=records.getUserOrganization();
            String designation=records.getUserDesignation();
            String responsibility=records.getUserResponsibility();


            expeParagraph1.add((new Phrase(boldSelector12.process(userFrom))));
            // An empty end value prints only the start, as "A" instead of "A - B". userTo must not
            // be null.
            if (!userTo.equals("")){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+userTo)));
            }


            // Label phrases use plain Times bold, so they only support Latin text. The values
            // beside them go through the selector.
            expeParagraph2.add(new Phrase("Organization - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));


            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);


            expeNumber++;
        }

        // Put back to 1 so the next build starts counting again.
        expeNumber=1;


        if(saveNo==2){

            ProjectHeadParagraph=new Paragraph(new Phrase(st6.toString(), allHeadfont));

        }else{

            ProjectHeadParagraph=new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }

        projHeadcell=new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(PdfPCell.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        projHeadTable=new PdfPTable(new float[]{3,1,3});
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell2);

        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);


        projTextTable=new PdfPTable(1);
        projTextTable.setWidthPercentage(100f);

        for (Project_Record records:project_records) {

            projTextCell=new PdfPCell();

            projTextCell.setBorder(PdfPCell.NO_BORDER);
            projTextParagraph=new Paragraph();


            String pName=records.getProjectName();
            String pDesc=records.getProjectDescription();
            records.getProjectYear();
            records.getProjectMonth();
            records.getProjectDuration();
            String pRole=records.getProjectRole();
            records.getProjectTeamSize();

            // i is shared by the project and achievement numbering and must be 1 when this loop
            // starts. The first project prints as "Project - 1".
            Phrase p=new Phrase(boldSelector11.process("Project - "));
            projTextParagraph.add(p);
            projTextParagraph.add(""+i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pName)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pRole)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pDesc)));

            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);


            i++;
        }


        // Reset so the achievement list below also starts at 1.
        i=1;

        if(saveNo==2){

            EducationHeadParagraph=new Paragraph(new Phrase(st4.toString(), allHeadfont));

        }else{

            EducationHeadParagraph=new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell=new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(PdfPCell.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        eduHeadTable=new PdfPTable(new float[]{2.9f,1.2f,2.9f});
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell2);


        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);


        // Five equal columns, one per field of an education record. Each record adds exactly five
        // cells, so each record fills one row.
        educationTextTable=new PdfPTable(new float[]{2f,2f,2f,2f,2f});
        // The default cell is the template for cells added as a Phrase, so this centring applies
        // to both the header and the record rows. Cells added as PdfPCell objects would not
        // inherit it.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        Font pfont1=new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD);



        educationTextTable.addCell(new Phrase("Degree/Course",pfont1));
        educationTextTable.addCell(new Phrase("Institute Name",pfont1));
        educationTextTable.addCell(new Phrase("University",pfont1));
        educationTextTable.addCell(new Phrase("Percentage",pfont1));
        educationTextTable.addCell(new Phrase("Year Of Passing",pfont1));


        // getRow(0) exists only because the five header cells above complete the first row. These
        // cells are adjusted afterwards because they were copied from the default cell when added.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        // The first row is repeated as a header when the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // A fixed height of 20 pt keeps the header row uniform. Text longer than fits is cut
            // off rather than wrapping the row taller.
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record records:education_records) {

            degree=records.getUserDegree();
            institute=records.getUserInstitute();
            university=records.getUserUniversity();
            percentage=records.getUserPercentage();
            yearofpassing=records.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // A "%" is appended to whatever is stored, so "72.5" prints as "72.5%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }


        if(saveNo==2){

            achiveHeadParagraph=new Paragraph(new Phrase(st9.toString(), allHeadfont));

        }else{

            achiveHeadParagraph=new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }

        achiveHeadCell=new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(PdfPCell.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        achiveHeadTable=new PdfPTable(new float[]{1.3f,1.4f,1.3f});
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell2);

        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable=new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100f);
        for (Achivement_Records records:achivement_records) {

            achiveTextCell=new PdfPCell();

            achiveTextCell.setBorder(PdfPCell.NO_BORDER);
            achiveTextParagraph=new Paragraph();

            String achiv=records.getAchivement();
            // Achievements are numbered as "1.", "2.", and so on, with the number in 12 pt bold
            // and the text in 11 pt normal.
            Phrase p=new Phrase(String.valueOf(i), new Font(Font.FontFamily.TIMES_ROMAN, 12,Font.BOLD));
            achiveTextParagraph.add(p);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achiv)));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);

            i++;
        }

        // Leave i at 1 so that a later build numbers projects from 1.
        i=1;

        if(saveNo==2){

            StrengthHeadParagraph=new Paragraph(new Phrase(st8.toString(), allHeadfont));

        }else{

            StrengthHeadParagraph=new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }

        strengthHeadcell=new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(PdfPCell.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        strengthHeadTable=new PdfPTable(new float[]{3,1,3});
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead111=new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);

        try {

            // strength decides whether any text is added, even when strength2 is the one printed.
            if(!strength.equals("")){

                if(duplicateNo==2){

                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));

                }else
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        strengthtextCell=new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(PdfPCell.NO_BORDER);
        strengthTextTable=new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        if(saveNo==2){

            WeakHeadParagraph=new Paragraph(new Phrase(st10.toString(), allHeadfont));

        }else{

            WeakHeadParagraph=new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }

        weakHeadCell=new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(PdfPCell.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        weakHeadTable=new PdfPTable(new float[]{3,1,3});
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead12=new Font();
        Chunk bullet2 = new Chunk("\u2022", zapfdingbats);

        try {

            if(!weakness.equals("")){
                if(duplicateNo==2){
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));

                }else
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        WeaktextCell=new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(PdfPCell.NO_BORDER);
        weakTextTable=new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        if(saveNo==2){

            // On this path, a null st11 is passed straight to the Phrase without a toString()
            // call.
            InterestHeadParagraph=new Paragraph(new Phrase(st11, allHeadfont));

        }else{

            InterestHeadParagraph=new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }

        interestHeadcell=new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(PdfPCell.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        interestHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell2);

        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead13=new Font();
        Chunk bullet3 = new Chunk("\u2022", zapfdingbats);
        try {

            // areaOfinterest must be non-null. It is checked here and again when sections are
            // added.
            if(!areaOfinterest.equals("")){

                if(duplicateNo==2){

                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));

                }else


                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));

            }

            }

        catch (Exception e) {

            e.printStackTrace();
        }

        interestTextCell=new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(PdfPCell.NO_BORDER);
        interestTextTable=new PdfPTable(1);

        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        if(saveNo==2){

            HobbiesHeadParagraph=new Paragraph(new Phrase(st12, allHeadfont));

        }else{

            HobbiesHeadParagraph=new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }


        hobbiesHeadcell=new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(PdfPCell.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        hobbiesHeadTable=new PdfPTable(new float[]{3,1,3});
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);



        hobbiesTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead14=new Font();
        Chunk bullet4 = new Chunk("\u2022", zapfdingbats);
        try {

            if(!hobbies.equals("")){


                if(duplicateNo==2){
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));

                }else

                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        hobbiesTextCell=new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);
        hobbiesTextTable=new PdfPTable(1);


        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);



        if(saveNo==2){

            personalHeadParagraph=new Paragraph(new Phrase(st1.toString(), allHeadfont));

        }else{

            personalHeadParagraph=new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }

        personalHeadcell=new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(PdfPCell.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        personalHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell2);

        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        // The personal and reference tables are 70% wide and aligned left. Their two columns share
        // that width equally.
        addressTable1=new PdfPTable(2);
        addressTable1.setWidthPercentage(70f);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1=new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressCell2=new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(PdfPCell.NO_BORDER);
        addressCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        addressTable2=new PdfPTable(2);
        addressTable2.setWidthPercentage(70f);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);


        addCell1=new PdfPCell();
        addCell2=new PdfPCell();

        addCell1.setBorder(PdfPCell.NO_BORDER);
        addCell2.setBorder(PdfPCell.NO_BORDER);

        addressParagraph1=new Paragraph();
        addressParagraph2=new Paragraph();

        // Labels and values sit in separate cells with one line per item. The two lists must keep
        // the same order and count, or each label lines up with the wrong value.
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));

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
            e.printStackTrace();
        }

        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);

        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);


        PdfPTable addressTable3Table=new PdfPTable(2);
        addressTable3Table.setWidthPercentage(70f);
        addressTable3Table.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell addressTable3TextTableCell1=new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        PdfPCell addressTable3TextTableCell2=new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        addressTable3TextTableCell1.setBorder(PdfPCell.NO_BORDER);
        addressTable3TextTableCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable3Table.addCell(addressTable3TextTableCell1);
        addressTable3Table.addCell(addressTable3TextTableCell2);


        // The reference and declaration headings are always the fixed English text, whatever
        // saveNo is.
        ReferenceHeadParagraph=new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell=new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(PdfPCell.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        refHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);


        // An exception in this block leaves the reference tables partly built or still holding
        // earlier content. Only whether refereename is empty decides if they are added.
        try {

            refTable1=new PdfPTable(2);
            refTable1.setWidthPercentage(70f);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1=new PdfPCell(new Phrase("Referee's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));


            // duplicateNo 2 selects the second referee's name, title, company, email and phone.
            // The section is still shown or hidden by refereename.
            if(duplicateNo==2){

                refCell2=new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else


            refCell2=new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(PdfPCell.NO_BORDER);
            refCell2.setBorder(PdfPCell.NO_BORDER);

            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            refTable2=new PdfPTable(2);
            refTable2.setWidthPercentage(70f);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1=new PdfPCell();
            refaddCell2=new PdfPCell();

            refaddCell1.setBorder(PdfPCell.NO_BORDER);
            refaddCell2.setBorder(PdfPCell.NO_BORDER);

            refParagraph1=new Paragraph();
            refParagraph2=new Paragraph();

            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));

            if(duplicateNo==2){

                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));


            }else{

                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));

            }


            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

        } catch (Exception e) {
            e.printStackTrace();
        }


        declarHeadParagraph=new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell=new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(PdfPCell.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        declarHeadTable=new PdfPTable(new float[]{2.8f,1.4f,2.8f});

        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell2);

        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        try {

            declarTextParagraph=new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        } catch (Exception e) {

            e.printStackTrace();
        }
        declarTextCell=new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(PdfPCell.NO_BORDER);
        declareTextTable=new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // The signature image sits in the right third of the row (2 : 1). The left cell is an
        // empty spacer.
        signimageTable=new PdfPTable(new float[]{2f,1f});
        signImageCell1=new PdfPCell();
        signImageCell1.setBorder(PdfPCell.NO_BORDER);

        signImageCell2=new PdfPCell();

        if(signbmp!=null){

            stream1=new ByteArrayOutputStream();
            int qWidth = signbmp.getWidth() / 4;
            int qHeight = signbmp.getHeight() / 4;

            // Signatures wider than 1000 px are shrunk to a tenth before encoding. A 1200×400
            // bitmap becomes 120×40.
            if (signbmp.getWidth() > 1000){
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
            }

            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            // Reset so that a failed decode does not reuse the signature from an earlier call.
            signImage=null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Scaled to fit 50×50 pt, keeping the aspect ratio.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }


            signImageCell2.addElement(signImage);

            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        // Removing the border applies whether or not a signature was added, so an empty right cell
        // draws nothing.
        signImageCell2.setBorder(Rectangle.NO_BORDER );



        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        // Last row: the date on the left and "SIGNATURE" on the right, bottom-aligned so the label
        // sits on the row's bottom edge.
        showNameLastTable = new PdfPTable(2);

        showNameLastTable.setWidthPercentage(100);

        Font lastFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE",lastFont ));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


        signImageCell1=new PdfPCell();
        dateParagraph=new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(PdfPCell.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);



        try {

            // When edit is 1, the file goes to a shared folder: Documents on Android 11 (API 30)
            // and above, otherwise the root of external storage. Any other value uses the app's
            // own external files folder, which apps can write without a storage permission.
            if (edit==1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

                }else{

                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");

                }

            }else{

                file1=new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+"/Resume Maker");
            }

            // mkdirs also creates any missing parent folders.
            if(!file1.exists())
                file1.mkdirs();



            // Mode "1" keeps every saved resume under a unique name. Mode "2" always writes
            // report.pdf, so each build replaces the previous one.
            switch (Mode) {
                case "1":

                    // when the base name is taken, try numbered names until a free one is found
                    do {
                        // File(parent, child) resolves the leading "/" of the child against file1,
                        // not against the filesystem root.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {

                            // With "cv.pdf" taken and saveNum at 1, this tries "cv1.pdf", then
                            // "cv2.pdf", and so on. This method never resets saveNum, so numbering
                            // carries on across builds.
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum = saveNum + 1;
                        }
                    } while (FILE.exists());

                    break;
                case "2":

                    FILE= new File(file1.toString(), "/report.pdf");

                    break;
            }


            // The writer must be attached before open(), and content can only be added after
            // open().
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            // Any exception from here on skips the remaining sections. document.close() after the
            // catch still runs.
            document.open();


            // Page order: title, contact block, the optional sections, reference, personal
            // details, declaration, then the signature and date rows.
            document.add(titleTable);

            document.add(userImagetable);

            // A section appears only when its base text is non-empty. Empty strings hide it, while
            // a null field throws here.
            if(!summary.equals("")){
                document.add(summaryTable);
                document.add(summaryTextTable);

            }
            if(!careerObj.equals("")) {

                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if(!skills.equals("")){

                document.add(skillTable);
                document.add(skillTextTable);
            }
            // Record-based sections are hidden when their list is empty. Each list must be
            // non-null, since the loops above already iterate it.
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
            if(!strength.equals("")){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.equals("")){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.equals("")){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.equals("")){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            if (!refereename.equals("")){

                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);

            }

            // Personal details are always added. Father's name comes first, then the address, then
            // the date of birth block.
            document.add(personalHeadTable);
            document.add(addressTable3Table);
            document.add(addressTable1);
            document.add(addressTable2);

            if(!declaration.equals("")){

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);

            // Scanning registers the new file with the media store so that other apps can find it.
            // The completion callback does nothing.
            String[] savedfiles={String.valueOf(FILE)};
            MediaScannerConnection.scanFile(CreateNew_cv.this,savedfiles, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Closing the document finishes the PDF and closes the file stream. Until this call the
        // file on disk is incomplete.
        document.close();
        System.out.println("Done");

    }

    /**
     * Builds the whole resume as tables, one heading row and one body table per section, then
     * writes the non-empty sections to a PDF file.
     */
    public void Template12() {

        try {
            // IDENTITY_H with EMBEDDED writes text as Unicode glyphs and embeds the used glyphs,
            // so the PDF renders without these fonts installed. If any load throws, the remaining
            // lines of this try are skipped. Every text cell below then uses these selectors with
            // no check.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // For each character, the selector uses the first added font that has a glyph for it.
            // That makes the order a priority list: Times Roman first, then the other four. All
            // four selectors keep the same order, so bold, normal, 11 pt and 12 pt text switch
            // fonts at the same characters.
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
            e.printStackTrace();
        }

        // The "done" value read here later chooses between a unique file name and report.pdf.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String doneNext = donePreferences.getString("done", "");

        document = new Document();
        // Headings and fixed labels use the built-in Times Roman directly rather than a selector.
        // Custom headings from the st fields therefore show only the characters that font covers.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template7textColor);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(PdfPCell.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);

        // Two columns in a 2:1 ratio: name and contact details take two thirds, the photo one
        // third.
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // Without a photo, the right cell stays empty but still takes its third of the row.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();

            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;

            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so the quality argument has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 70, stream);

            image = null;

            try {
                image = Image.getInstance(stream.toByteArray());
                // Keeps the aspect ratio while fitting into 80 by 80 points. For example, a 400 by
                // 200 bitmap comes out at 80 by 40.
                image.scaleToFit(80, 80);
                // In composite mode the cell's own horizontal alignment is ignored. This element
                // alignment is what right-aligns the photo.
                image.setAlignment(Image.ALIGN_RIGHT);

            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
        }
        userImagecellTwo.setBorder(PdfPCell.NO_BORDER);

        // Because addElement is called on this cell below, it switches to composite mode. The
        // phrase given to the constructor is then not rendered.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(PdfPCell.NO_BORDER);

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
        userImagetable.setSpacingBefore(10f);

        // With saveNo at 2, each heading text comes from an st field. Any other value uses the
        // fixed English heading.
        if (saveNo == 2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(PdfPCell.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(5);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        // A line width of 0 draws the thinnest line the viewer can render, per PDF. The other
        // section headings use width 1.
        line = new LineSeparator(0f, 100, template8lineColor, Paragraph.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        // The same separator goes into both phrases, so both halves of the heading row draw one
        // matching line.
        linephrase1.add(line);
        linephrase2.add(line);
        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();
        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);
        lineCell1 = new PdfPCell();
        lineCell2 = new PdfPCell();
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // Weights 1:3:3 give the heading cell 1/7 of the width, about 14%, and each line cell 3/7.
        // Heading text wider than its cell wraps.
        summaryTable = new PdfPTable(new float[]{1f, 3f, 3f});
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        summaryTextParagraph = new Paragraph();
        // With duplicateNo at 2, the body text comes from the field ending in 2. Any other value
        // uses the first field.
        if (duplicateNo == 2) {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }
        summarytextCell = new PdfPCell();
        // In composite mode this cell alignment has no effect. The paragraph's own alignment, left
        // by default, decides.
        summarytextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(PdfPCell.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(PdfPCell.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        careerObjTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);

        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(PdfPCell.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(PdfPCell.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // Weights 0.8:3.1:3.1 leave the heading cell about 11% of the width.
        skillTable = new PdfPTable(new float[]{0.8f, 3.1f, 3.1f});
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell1);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk glue = new Chunk("\u2022", zapfdingbats);

        try {
            // A null skills throws here and is caught, leaving the paragraph empty. The same check
            // before adding to the document has no local catch.
            if (!skills.equals("")) {
                if (duplicateNo == 2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(PdfPCell.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(PdfPCell.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // Weights 1.2:2.9:2.9 give the heading about 17% of the width.
        expeHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);

        // Weights 1.2 and 1.8 put the dates in 40% of the width and the details in 60%. Each
        // record adds exactly two cells, one row.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        for (Experience_Record experience_record : experience_records) {

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(PdfPCell.NO_BORDER);
            expeTextCell2.setBorder(PdfPCell.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String le = experience_record.getUserFrom();
            String ue = experience_record.getUserTo();
            String ufs = experience_record.getUserOrganization();
            String uft = experience_record.getUserDesignation();
            String uex = experience_record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(le)));
            // The end date and its dash are added only when the end date is non-empty. For
            // example, "2019" alone, or "2019 - 2021". A null end date throws here, outside any
            // try, and stops the method.
            if (!ue.equals("")) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + ue)));
            }
            // The labels use the built-in font, while the values pass through the selector so
            // non-Latin text still renders.
            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(ufs)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(uft)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(uex)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            expeNumber++;
        }

        expeNumber = 1;

        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(PdfPCell.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        projHeadTable = new PdfPTable(new float[]{1f, 3f, 3f});
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        for (Project_Record project_record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(PdfPCell.NO_BORDER);

            projTextParagraph = new Paragraph();

            String projectName = project_record.getProjectName();
            String projectDescription = project_record.getProjectDescription();
            project_record.getProjectYear();
            project_record.getProjectMonth();
            project_record.getProjectDuration();
            String projectRole = project_record.getProjectRole();
            project_record.getProjectTeamSize();

            Phrase pjd = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD));

            projTextParagraph.add(pjd);
            // Project numbers come from i, which has to be 1 on entry for the first project to be
            // numbered 1.
            projTextParagraph.add("" + i);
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

        // The achievement loop below also numbers with i, so this reset is what makes its
        // numbering start at 1 again.
        i = 1;

        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(PdfPCell.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        eduHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);

        // Five equal weights give each column 20% of the width. Every record below must add
        // exactly five cells to stay on one row.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f,2f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);


        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", font));
        educationTextTable.addCell(new Phrase("Institute Name", font));
        educationTextTable.addCell(new Phrase("University", font));
        educationTextTable.addCell(new Phrase("Percentage", font));
        educationTextTable.addCell(new Phrase("Year Of Passing", font));
        // Marks the first row as a header, which the table repeats at the top of each page it
        // spans.
        educationTextTable.setHeaderRows(1);

        // Row 0 exists only after all five header cells have been added and the first row is
        // complete, so this loop must stay after them.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Paragraph.ALIGN_CENTER);
            // A fixed height does not grow with the content. A header label that wraps past 20 pt
            // would be cut off.
            cells[j].setFixedHeight(20);
        }

        for (Education_Record education_record : education_records) {

            degree = education_record.getUserDegree();
            institute = education_record.getUserInstitute();
            university = education_record.getUserUniversity();
            percentage = education_record.getUserPercentage();
            yearofpassing = education_record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percentage is stored without the sign, so "78" prints as "78%". A null value
            // prints as "null%" through string concatenation.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }

        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(PdfPCell.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        achiveHeadTable = new PdfPTable(new float[]{1.4f, 1.3f, 1.3f});
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records achivement_record : achivement_records) {

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(PdfPCell.NO_BORDER);

            achiveTextParagraph = new Paragraph();

            String a1 = achivement_record.getAchivement();

            // Builds a number then a dot, for example "1." followed by the text. No space is
            // inserted between them.
            Phrase num = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(num);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(a1)));

            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);

            i++;
        }

        // Leaves i at 1 for the next call of this method.
        i = 1;

        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        }
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(PdfPCell.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        strengthHeadTable = new PdfPTable(new float[]{1f, 3f, 3f});
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        glue = new Chunk("\u2022", zapfdingbats);

        try {
            if (!strength.equals("")) {
                if (duplicateNo == 2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(PdfPCell.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        }
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(PdfPCell.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        weakHeadTable = new PdfPTable(new float[]{1f, 3f, 3f});
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        glue = new Chunk("\u2022", zapfdingbats);

        try {
            if (!weakness.equals("")) {
                if (duplicateNo == 2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(PdfPCell.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        }
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(PdfPCell.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        interestHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        glue = new Chunk("\u2022", zapfdingbats);

        try {
            if (!areaOfinterest.equals("")) {
                if (duplicateNo == 2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(PdfPCell.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        }
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(PdfPCell.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        hobbiesHeadTable = new PdfPTable(new float[]{1f, 3f, 3f});
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        glue = new Chunk("\u2022", zapfdingbats);

        try {
            if (!hobbies.equals("")) {
                if (duplicateNo == 2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        }
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(PdfPCell.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        personalHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        addressTable1 = new PdfPTable(2);
        // 70% of the page width, left-aligned. The two equal columns are 35% each.
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(PdfPCell.NO_BORDER);
        addressCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(PdfPCell.NO_BORDER);
        addCell2.setBorder(PdfPCell.NO_BORDER);

        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values sit in separate cells and line up only line by line. A new field must
        // go at the same position in both paragraphs. A value that wraps pushes every later value
        // below its label.
        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));


        // Must keep the same order and number of line breaks as the labels in addressParagraph1.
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

        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        PdfPCell fatherName1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherName2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherName1.setBorder(PdfPCell.NO_BORDER);
        fatherName2.setBorder(PdfPCell.NO_BORDER);

        fatherNameTable.addCell(fatherName1);
        fatherNameTable.addCell(fatherName2);

        // This heading and DECLARATION are fixed and do not follow saveNo.
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(PdfPCell.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        refHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);

        // On an exception here, refTable1 and refTable2 are left as they were, and the document
        // stage still adds them when refereename is non-empty.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            // Both branches fill the same cell. Only the source field changes with duplicateNo.
            if (duplicateNo == 2) {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }
            refCell1.setBorder(PdfPCell.NO_BORDER);
            refCell2.setBorder(PdfPCell.NO_BORDER);

            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(PdfPCell.NO_BORDER);
            refaddCell2.setBorder(PdfPCell.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // These labels line up with the values in refParagraph2 only by line count, as with
            // the personal details.
            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo == 2) {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber)));
            }
            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);

            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);


        } catch (Exception e) {
            e.printStackTrace();
        }

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(PdfPCell.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template8lineColor, Paragraph.ALIGN_CENTER, 7);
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
        lineCell1.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(Paragraph.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);
        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // Weights 1.4:2.8:2.8 give the heading 20% of the width.
        declarHeadTable = new PdfPTable(new float[]{1.4f, 2.8f, 2.8f});
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(PdfPCell.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // Two columns in a 2:1 ratio. The empty left cell pushes the signature into the right
        // third.
        signimageTable = new PdfPTable(new float[]{2f, 1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(PdfPCell.NO_BORDER);
        signImageCell2 = new PdfPCell();

        // Without a signature bitmap, the right cell stays empty and only the date and SIGNATURE
        // row follows.
        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();

            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;

            // Signatures wider than 1000 pixels are first shrunk to a tenth: 1200 by 600 becomes
            // 120 by 60, and scaleToFit then brings that to 50 by 25 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // As with the photo, PNG ignores the quality value, so 0 does not degrade the image.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            signImage = null;

            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Image.ALIGN_RIGHT);

            } catch (Exception e) {
                e.printStackTrace();
            }

            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(PdfPCell.NO_BORDER);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        // Two equal columns: the date on the left, the SIGNATURE label on the right, aligned to
        // the bottom of the row.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", font1));
        lastCell.setBorder(PdfPCell.NO_BORDER);
        lastCell.setHorizontalAlignment(Paragraph.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Paragraph.ALIGN_BOTTOM);

        // A fresh cell holds the date. The cell added to signimageTable above stays empty.
        signImageCell1 = new PdfPCell();

        dateParagraph = new Paragraph();

        dateParagraph.add(new Phrase("DATE - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);

        signImageCell1.setBorder(PdfPCell.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);


        try {

            // With edit set to 1 the PDF goes to shared storage: the public Documents folder on
            // API 30 and above, the storage root below that. Any other value keeps it in the
            // app-specific folder.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            } else {
                // The app-specific external folder needs no storage permission, and Android
                // deletes it when the app is uninstalled.
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // The result of mkdirs is not checked. If the folder still does not exist, opening the
            // output stream throws, and the catch below ends the write.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // The "done" preference picks the file name. "1" finds an unused name based on
            // saveFileName, and "2" always writes report.pdf. For any other value, including the
            // default empty string, FILE keeps whatever it held before this call, and the writer
            // below opens that.
            switch (doneNext) {
                case "1": {
                    // Append a counter to the file name until an unused one is found
                    do {
                        // saveFileName.pdf is used as is when no such file exists. Otherwise the
                        // counter is appended and tried again until a free name turns up. With
                        // saveNum at 3 and cv.pdf taken, the next try is cv3.pdf, then cv4.pdf.
                        // saveNum is not reset here, so the counter keeps growing across calls.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                }
                break;
                case "2": {
                    // FileOutputStream truncates an existing file, so each run in this mode
                    // replaces the previous report.pdf. With File(parent, child), the leading
                    // slash in the child name still resolves inside file1.
                    FILE = new File(file1.toString(), "/report.pdf");
                }
                break;
            }

            // The writer has to be attached before open(). Otherwise the document has no output
            // and the add calls below produce nothing.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            document.open();

            // Sections appear in the order of these add calls, not the order they were built
            // above. Moving a section means moving its add lines here.
            document.add(titleTable);
            document.add(userImagetable);
            // Whether a text section is printed depends only on the first-variant field, such as
            // summary. This holds even when duplicateNo makes the body show the second variant,
            // such as summary2. A null here throws and ends the whole write through the outer
            // catch.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            // List sections print only when their list has at least one record. An empty list
            // leaves out the heading as well.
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
            if (!strength.equals("")) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals("")) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals("")) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals("")) {
                // Hobbies is the last optional text section before references. Its presence
                // depends on hobbies, not hobbies2.
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference section depends on refereename alone, even when duplicateNo selects
            // refereename2 for the body.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details are always printed, even when every field is empty.
            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);
            // The declaration is printed only when non-empty. The signature and date rows always
            // follow.
            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media scanner so it shows up through MediaStore. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(CreateNew_cv.this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String s, Uri uri) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // close() finishes the PDF and releases the file stream. It runs even after a failure
        // above, since it sits outside the try.
        document.close();
        System.out.println("Done");

    }

    private void viewPdf() {
        // The same fixed path under the app's own external documents folder is built in
        // share_resume, so the previewed and the shared file are one and the same.
        file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/" + "report.pdf");
        Intent intent = new Intent(this, PDF_View_Activity.class);
        intent.putExtra("keyPath", String.valueOf(file));
        // Request code 2 keeps the viewer's result apart from the share chooser, which uses 1.
        startActivityForResult(intent, 2);
    }

    /**
     * Returns the EXIF rotation in degrees, always 0, 90, 180 or 270; any other orientation tag,
     * or a file that cannot be read, yields 0.
     */
    public int getImageOrientation(String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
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
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Write storage
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1:
                    if (edit == 4) {
                        preview_resume();
                    }
                    break;
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDialog();
            return;
        }
    }

    public void showPermissionDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        // The custom layout is set after show() because AlertDialog installs its own content when
        // it is first created, which would replace a layout set earlier.
        dialog.show();
        dialog.setContentView(R.layout.permissiondialog);
        TextView permissionTv = dialog.findViewById(R.id.permissiontextview);
        Button permissionBtn = dialog.findViewById(R.id.permissionButton);
        permissionTv.setText(Html.fromHtml(getString(R.string.permission)));
        permissionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                dialog.dismiss();
            }
        });
    }

    public void share_resume() {
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor = donePreferences.edit();
        doneEditor.putString("done", "2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A stored value of 1 to 12 runs that template; any other value, including the default 0,
        // runs none.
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

        filePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/" + "report.pdf";
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_SEND);

        // If the PDF does not exist, nothing is sent and the user gets no message.
        if (new File(filePath).exists()) {
            // On API 26 and up the file goes out as a content URI whose authority must match the
            // declared FileProvider; older versions pass a plain file URI.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setType("text/*");
                Uri uri = FileProvider.getUriForFile(this, "com.example.resumecreate.provider", file);
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + file.getName());
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivityForResult(Intent.createChooser(intent, file.getName()), 1);
            } else {
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + file.getName());
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivityForResult(Intent.createChooser(intent, file.getName()), 1);
            }
        }
    }

    @Override
    protected void onStart() {
        showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
        showduplicatelayoutNo = showduplicatelayoutSP.getInt("showduplicatelayoutNo", 0);
        duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
        duplicateNo = duplicateSp.getInt("duplicateNo", 0);
        // The values are read again on every start, so changes made on other screens show up on
        // return; the card is filled only when the flag is 2.
        if (showduplicatelayoutNo == 2) {
            card_viewLayout2.setVisibility(View.VISIBLE);
            count1.setVisibility(View.VISIBLE);
            count2.setVisibility(View.VISIBLE);
            cvName2.setText(userTitle.toString());
            Name2.setText(userName.toString());
            email2.setText("Email:- "+userEmail.toString());
        }
        super.onStart();
    }
}
