package com.example.resumecreate;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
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
 * Activity that turns the résumé fields into a PDF. The page is built from a stack of full-width
 * PdfPTables, one heading table and one content table per section.
 */
public class ShowActivity extends AppCompatActivity implements     PurchasesUpdatedListener {

    Bitmap signbmp;
    Image signImage;
    Image image;

    SharedPreferences donePreferences;

    Document document;


    PdfPCell achiveHeadCell;
    Paragraph achiveHeadParagraph;
    PdfPTable achiveHeadTable;

    PdfPCell achiveTextCell;
    Paragraph achiveTextParagraph;
    PdfPTable achiveTextTable;

    PdfPCell addCell1;
    PdfPCell addCell2;
    PdfPCell lastCell;

    Font allHeadfont;


    PdfPCell signImageCell1;
    PdfPCell signImageCell2;

    PdfPTable addressTable1;
    PdfPTable addressTable2;
    PdfPCell addressCell1;
    PdfPCell addressCell2;

    Paragraph addressParagraph1;
    Paragraph addressParagraph2;


    PdfPTable refTable1;
    PdfPCell refCell1;
    PdfPCell refCell2;

    PdfPTable refTable2;
    PdfPCell refaddCell1;
    PdfPCell refaddCell2;
    Paragraph refParagraph1;
    Paragraph refParagraph2;
    public static String nationality, language;

    PdfPCell careerObjcell;
    PdfPCell careerObjtextCell;

    PdfPCell skilltextCell;
    PdfPCell strengthtextCell;
    PdfPCell titleCell;
    PdfPCell summarycell;
    PdfPCell summarytextCell;

    PdfPCell skillHeadCell;
    Paragraph skillHeadParagraph;

    PdfPCell interestHeadcell;
    PdfPCell interestTextCell;

    PdfPCell refHeadcell;
    PdfPCell declarHeadcell;


    PdfPTable showNameLastTable;
    PdfPTable educationTextTable;

    PdfPTable careerObjTable;
    PdfPTable careerObjTextTable;
    PdfPTable skillTextTable;
    PdfPTable eduHeadTable;
    PdfPTable strengthHeadTable;
    PdfPTable interestHeadTable;
    PdfPTable interestTextTable;
    PdfPTable hobbiesHeadTable;
    PdfPTable hobbiesTextTable;
    PdfPTable expeHeadTable;
    PdfPTable refHeadTable;
    PdfPTable projHeadTable;
    PdfPTable titleTable;
    PdfPTable summaryTable;
    PdfPTable summaryTextTable;
    PdfPTable skillTable;
    PdfPTable strengthTextTable;
    PdfPTable personalHeadTable;
    PdfPTable declarHeadTable;
    PdfPTable declareTextTable;
    PdfPTable signimageTable;


    PdfPCell personalHeadcell;
    Paragraph personalHeadParagraph;

    Paragraph titlePara;
    Paragraph userImageParagraph;
    Paragraph summaryHeadParagraph;
    Paragraph summaryTextParagraph;
    Paragraph skillTextParagraph;
    Paragraph strengthTextParagraph;
    Paragraph WeakTextParagraph;
    Paragraph hobbiesTextParagraph;
    Paragraph projTextParagraph;
    Paragraph interestTextParagraph;
    Paragraph declarTextParagraph;
    Paragraph dateParagraph;


    PdfPCell hobbiesHeadcell;
    PdfPCell projHeadcell;
    PdfPCell eduHeadcell;
    PdfPCell strengthHeadcell;
    PdfPCell declarTextCell;
    PdfPCell expeHeadcell;
    PdfPCell WeaktextCell;
    PdfPCell hobbiesTextCell;
    PdfPCell projTextCell;


    Paragraph WeakHeadParagraph;
    Paragraph careerHeadParagraph;
    Paragraph declarHeadParagraph;

    Paragraph ExpeHeadParagraph;
    Paragraph ProjectHeadParagraph;
    Paragraph EducationHeadParagraph;
    Paragraph StrengthHeadParagraph;
    Paragraph InterestHeadParagraph;
    Paragraph HobbiesHeadParagraph;
    Paragraph ReferenceHeadParagraph;
    Paragraph expeParagraph1;
    Paragraph expeParagraph2;

    PdfPCell expeTextCell1;
    PdfPCell expeTextCell2;

    PdfPTable expeTextTable;
    PdfPTable projTextTable;


    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;

    /**
     * Static, so values assigned before Template2 runs are read here. They are shared by every
     * instance of this activity and keep their last values until overwritten.
     */
    public static String userName, userEmail, userPhone, userTitle, userDate, address, dob, gender, maritalStatus, fatherName,
            summary, careerObj, skills, strength, weakness, hobbies, areaOfinterest, declaration;


    String refereename, jobtitle, companyname, emailid, phonenumber;

    String degree, institute, university, percentage;
    String saveFileName;

    Bitmap bmp;

    File FILE;

    ByteArrayOutputStream stream1;
    File file1;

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


}
