package com.example.resumecreate;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.itextpdf.text.BaseColor;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Resume fields are static so that other screens can set them before Template8 runs. The many
 * instance fields are the PDF parts this method builds, and each run creates them again.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static String address;
    public static String areaOfinterest;
    public static String careerObj;
    public static String declaration;
    public static String dob;
    public static String fatherName;
    public static String gender;
    public static String hobbies;
    public static String language;
    public static String maritalStatus;
    public static String nationality;
    public static String skills;
    public static String strength;
    public static String summary;
    public static String userDate;
    public static String userEmail;
    public static String userName;
    public static String userPhone;
    public static String userTitle;
    public static String weakness;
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
    Font allHeadfont;
    Bitmap bmp;
    Paragraph careerHeadParagraph;
    PdfPTable careerObjTable;
    Paragraph careerObjTextParagraph;
    PdfPTable careerObjTextTable;
    PdfPCell careerObjcell;
    PdfPCell careerObjtextCell;
    String companyname;
    Paragraph dateParagraph;
    Paragraph declarHeadParagraph;
    PdfPTable declarHeadTable;
    PdfPCell declarHeadcell;
    PdfPCell declarTextCell;
    Paragraph declarTextParagraph;
    PdfPTable declareTextTable;
    String degree;
    Document document;
    SharedPreferences donePreferences;
    PdfPTable eduHeadTable;
    PdfPCell eduHeadcell;
    PdfPTable educationTextTable;
    List<Education_Record> education_records;
    String emailid;
    PdfPTable expeHeadTable;
    PdfPCell expeHeadcell;
    Paragraph expeParagraph1;
    Paragraph expeParagraph2;
    PdfPCell expeTextCell1;
    PdfPCell expeTextCell2;
    PdfPTable expeTextTable;
    List<Experience_Record> experience_records;
    File file1;
    PdfPTable hobbiesHeadTable;
    PdfPCell hobbiesHeadcell;
    PdfPCell hobbiesTextCell;
    Paragraph hobbiesTextParagraph;
    PdfPTable hobbiesTextTable;
    Image image;
    String institute;
    PdfPTable interestHeadTable;
    PdfPCell interestHeadcell;
    PdfPCell interestTextCell;
    Paragraph interestTextParagraph;
    PdfPTable interestTextTable;
    String jobtitle;
    PdfPCell lastCell;
    String percentage;
    Paragraph personalHeadParagraph;
    PdfPTable personalHeadTable;
    PdfPCell personalHeadcell;
    String phonenumber;
    PdfPTable projHeadTable;
    PdfPCell projHeadcell;
    PdfPCell projTextCell;
    Paragraph projTextParagraph;
    PdfPTable projTextTable;
    List<Project_Record> project_records;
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
    String refereename;
    String saveFileName;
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
    PdfPCell titleCell;
    Paragraph titlePara;
    PdfPTable titleTable;
    String university;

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
        donePreferences=getSharedPreferences("doneprefe", 0);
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
}
