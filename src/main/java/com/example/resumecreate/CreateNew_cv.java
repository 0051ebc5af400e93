package com.example.resumecreate;

import android.Manifest;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
 * Activity holding the state for building a resume PDF with iText. Almost all of it lives in
 * fields, so a value set in one step stays visible to later steps until it is reassigned.
 */
public class CreateNew_cv extends AppCompatActivity{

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
    File FILE,file,file1;
     String filePath, saveFileName ;
    Image image,signImage;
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
    int saveNo;
    int createNo;
    int saveNum=1;
    int clearNo=0;
    int duplicateNo=0;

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



    /**
     * These are public static fields, so they belong to the class rather than to one activity
     * instance. They keep the previous resume's values while the process lives, including across
     * activity recreation, until something overwrites them.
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
     */
    public static SharedPreferences carrer_Preferences,contact_preferences,strength_Preferences
            ,summary_Preferences,declaration_Preferences,refrencepreferences,dupcontact_preferences
            ,dupstrength_Preferences,dupsummary_Preferences,skill_Preferences,dupdeclaration_Preferences
            ,dupcarrer_Preferences,dupskill_Preferences,duprefrencepreferences;

    /**
     * Static, so every instance reads and writes the same value.
     */
    public static int val;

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
    List<Education_Record> education_records;


    List<Experience_Record> experience_records;

    TextView count1,count2;

    Paragraph expeParagraph1,expeParagraph2;

}
