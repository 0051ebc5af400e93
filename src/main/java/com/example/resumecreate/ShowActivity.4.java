package com.example.resumecreate;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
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

public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    //USER
    static public String userTitle, userName, userEmail, userPhone , userDate, summary , careerObj , skills , hobbies , strength , weakness , areaOfinterest ,  dob , gender , maritalStatus , nationality , language , fatherName , declaration, address;

    Bitmap signbmp;
    ByteArrayOutputStream stream1;
    File FILE;

    Document document;
    SharedPreferences donePreferences;

    //FOR USERS
    PdfPTable titleTable, summaryTable, summaryTextTable, careerObjTable , careerObjTextTable , skillTable , skillTextTable , hobbiesTextTable , hobbiesHeadTable , personalHeadTable , addressTable1 , addressTable2 , strengthHeadTable , strengthTextTable, interestHeadTable , interestTextTable;
    PdfPCell titleCell, summarycell,summarytextCell , careerObjcell , careerObjtextCell , skillHeadCell , skilltextCell , hobbiesHeadcell , hobbiesTextCell , personalHeadcell , addressCell1 , addCell1 , strengthHeadcell , strengthtextCell , addressCell2 , addCell2 , WeaktextCell , interestHeadcell , interestTextCell;
    Paragraph titlePara, summaryHeadParagraph, summaryTextParagraph, careerHeadParagraph , careerObjTextParagraph , skillHeadParagraph , skillTextParagraph , hobbiesTextParagraph , personalHeadParagraph , addressParagraph1 , strengthTextParagraph , addressParagraph2 , WeakTextParagraph , interestTextParagraph;

    // EXPERIENCE & PROJECT
    Paragraph ExpeHeadParagraph , ProjectHeadParagraph , ReferenceHeadParagraph , dateParagraph;
    PdfPCell expeHeadcell,projHeadcell , expeTextCell1 , projTextCell , expeTextCell2, refHeadcell , declarHeadcell, refaddCell1 , refaddCell2 , declarTextCell , refCell1 , refCell2 , signImageCell1 , signImageCell2;
    PdfPTable expeHeadTable , expeTextTable , projHeadTable , projTextTable,  refHeadTable , refTable1 , refTable2 , declarHeadTable , declareTextTable  , signimageTable , showNameLastTable;
    Paragraph expeParagraph1 , projTextParagraph , expeParagraph2 , refParagraph1 , refParagraph2 , declarHeadParagraph , declarTextParagraph;
    Image signImage;


    //EDUCATION
    Paragraph EducationHeadParagraph;
    PdfPCell eduHeadcell , lastCell;
    PdfPTable  eduHeadTable , educationTextTable;
    /**
     * These fields are overwritten for every education record, so after the loop they hold the
     * values of the last one.
     */
    String degree,institute,university,percentage,yearofpassing;

    //Reference
    String refereename , jobtitle , companyname , emailid , phonenumber;

    //ACHIEVEMENT
    Paragraph achiveHeadParagraph , achiveTextParagraph;
    PdfPCell achiveHeadCell , achiveTextCell;
    PdfPTable achiveHeadTable , achiveTextTable;

    //Strength,Weakness
    Paragraph StrengthHeadParagraph , WeakHeadParagraph , InterestHeadParagraph , HobbiesHeadParagraph;

    // IMAGE
    Bitmap bmp;

    /**
     * This is the base name without ".pdf". A "(n)" counter may be appended to it when that name
     * is already taken.
     */
    String saveFileName;

    /**
     * These lists are iterated and checked with isEmpty(), so they must be non-null. An empty list
     * drops that section from the PDF.
     */
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records>  achivement_records;

    File file1;

    /**
     * This is a standard font used without the selectors, so headings built with it are not
     * matched against the embedded fonts.
     */
    Font allHeadfont;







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
}
