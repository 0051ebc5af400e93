package com.example.resumecreate;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import androidx.appcompat.app.AppCompatActivity;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Activity that lays out a résumé as a PDF with iText. The static String fields are shared by
 * every instance and keep their values for the life of the process, so Template7 prints whatever
 * last set them.
 */
public class CreateNew_cv extends AppCompatActivity {


    /**
     * All four record lists must be non-null when Template7 runs. Each is iterated and checked
     * with isEmpty, with no null check.
     */
    List<Education_Record> education_records;
    List<Experience_Record> experience_records;
    List<Achivement_Records> achivement_records;
    List<Project_Record> project_records;
    public static String userName;
    public static String userEmail;
    public static String userPhone;
    public static String userTitle;
    public static String userDate;

    /**
     * summary, careerObj, skills, strength, weakness, areaOfinterest, hobbies and declaration must
     * not be null, because each is tested with equals(""). An empty string means that section is
     * left out of the PDF.
     */
    public static String summary;
    public static String careerObj;
    public static String skills;
    public static String strength;
    public static String weakness;
    public static String areaOfinterest;
    public static String hobbies;

    public  static String dob;
    public  static  String gender;
    public  static  String maritalStatus;
    public  static  String nationality;
    public  static  String language;
    public  static  String address;

    /**
     * refereename follows the same rule: non-null, and empty means the Reference section is left
     * out.
     */
    String refereename;
    String jobtitle;
    String companyname;
    String emailid;
    String phonenumber;

    public  static  String declaration;
    public static String fatherName;

    // second set of texts, used when duplicateNo is 2
    public  static String summary2;
    public  static  String careerObj2;
    public static String skills2;
    public static String strength2;
    public static String weakness2;
    public static String areaOfinterest2;
    public static String hobbies2;

    String companyname2,jobtitle2,refereename2,emailid2,phonenumber2;
    // bitmaps for the user photo and the signature
    Bitmap bmp,signbmp;

    SharedPreferences donePreferences;
    String degree,institute,university,percentage;
    Font allHeadfont;


    PdfPTable careerObjTable,skillTable,expeHeadTable,expeTextTable,projHeadTable,projTextTable
            ,achiveTextTable,educationTextTable,interestTextTable,skillTextTable,strengthTextTable,careerObjTextTable,addressTable1,addressTable2;
    PdfPCell eduHeadcell,expeHeadcell,projHeadcell,achiveHeadCell,expeTextCell1,projTextCell
            ,expeTextCell2,skillHeadCell, skilltextCell,careerObjcell,careerObjtextCell,strengthtextCell,strengthHeadcell,WeaktextCell,interestHeadcell,
            interestTextCell,hobbiesTextCell,hobbiesHeadcell,achiveTextCell
            ,personalHeadcell, lastCell,addCell1,addCell2,addressCell2,addressCell1,refHeadcell,refCell1,refCell2,refaddCell2,refaddCell1,declarHeadcell,declarTextCell,
            signImageCell1,signImageCell2;
    PdfPTable eduHeadTable,strengthHeadTable,achiveHeadTable,interestHeadTable,hobbiesTextTable,hobbiesHeadTable,personalHeadTable,refHeadTable,showNameLastTable,declarHeadTable,declareTextTable,signimageTable,refTable1,refTable2;

    Paragraph achiveHeadParagraph,projTextParagraph,achiveTextParagraph,
            personalHeadParagraph,refParagraph1,refParagraph2,dateParagraph,expeParagraph1,expeParagraph2,interestTextParagraph,ReferenceHeadParagraph;
    Paragraph HobbiesHeadParagraph,ExpeHeadParagraph,addressParagraph1,addressParagraph2,EducationHeadParagraph,
            ProjectHeadParagraph,InterestHeadParagraph,StrengthHeadParagraph,skillTextParagraph,skillHeadParagraph
            ,careerHeadParagraph,careerObjTextParagraph,WeakHeadParagraph,WeakTextParagraph,hobbiesTextParagraph,declarHeadParagraph,declarTextParagraph, strengthTextParagraph;
    /**
     * These hold the PNG bytes of the photo and the signature before iText reads them.
     */
    ByteArrayOutputStream stream, stream1 ;

    Image image,signImage;

    Document document ;
    String saveFileName;

    File FILE,file1;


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

}
