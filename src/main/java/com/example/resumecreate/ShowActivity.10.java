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
 * Builds a resume PDF with iText from the static user fields and the record lists.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    File FILE;
    Document document;

    //ALL USER DETAILS---
    public static String userName, userEmail, userPhone, userTitle, userDate;
    /**
     * These are static, so their values are shared by every instance of this activity. They must
     * be filled before Template9 runs.
     */
    public static String summary, skills, weakness, strength, hobbies, areaOfinterest, language;
    public static String gender, maritalStatus, nationality, declaration, careerObj;
    public static String fatherName, address, dob;

    //IMAGE
    Bitmap bmp;
    Bitmap signbmp;


    //LOCAL VARIABLES
    File file1;
    /**
     * The reference fields are checked with isEmpty(), so each one must be non-null, even if it is
     * empty, before Template9 runs.
     */
    String saveFileName, degree, institute, university, percentage, yearofpassing, jobtitle, companyname, emailid, phonenumber, refereename;
    SharedPreferences donePreferences;


    //FONTS
    Font allHeadfont;

    //IMAGE
    ByteArrayOutputStream stream1;
    Image signImage;

    //PARAGRAPH
    Paragraph titlePara, declarHeadParagraph, declarTextParagraph;
    Paragraph summaryHeadParagraph, summaryTextParagraph;
    Paragraph ProjectHeadParagraph;
    Paragraph addressParagraph1, addressParagraph2;
    Paragraph refParagraph1, refParagraph2;
    Paragraph dateParagraph;
    Paragraph expeParagraph1, expeParagraph2;
    Paragraph interestTextParagraph, strengthTextParagraph, WeakTextParagraph, hobbiesTextParagraph;
    Paragraph careerObjTextParagraph;
    Paragraph achiveTextParagraph, personalHeadParagraph;
    Paragraph InterestHeadParagraph, HobbiesHeadParagraph, EducationHeadParagraph;
    Paragraph WeakHeadParagraph, StrengthHeadParagraph, ReferenceHeadParagraph, ExpeHeadParagraph;
    Paragraph projTextParagraph;
    Paragraph skillHeadParagraph, skillTextParagraph, achiveHeadParagraph, careerHeadParagraph;

    //HEAD CELL
    PdfPCell titleCell;
    PdfPCell declarHeadcell, declarTextCell;
    PdfPCell summarycell, summarytextCell;
    PdfPCell skillHeadCell, skilltextCell;
    PdfPCell projHeadcell, projTextCell;
    PdfPCell addCell1, addCell2;
    PdfPCell interestHeadcell, interestTextCell, hobbiesHeadcell, hobbiesTextCell;
    PdfPCell refHeadcell, addressCell1, addressCell2, refCell1, refCell2, refaddCell1, refaddCell2, signImageCell1, signImageCell2;
    PdfPCell lastCell;
    PdfPCell expeHeadcell, expeTextCell1, expeTextCell2;
    PdfPCell strengthHeadcell, strengthtextCell, WeaktextCell;
    PdfPCell achiveHeadCell, achiveTextCell;
    PdfPCell careerObjcell, careerObjtextCell;
    PdfPCell personalHeadcell;
    PdfPCell eduHeadcell;

    //TABLES
    PdfPTable titleTable;
    PdfPTable declarHeadTable, declareTextTable;
    PdfPTable summaryTable, summaryTextTable;
    PdfPTable skillTable, skillTextTable;
    PdfPTable projHeadTable, projTextTable;
    PdfPTable addressTable1, addressTable2;
    PdfPTable interestHeadTable, interestTextTable, hobbiesHeadTable, hobbiesTextTable;
    PdfPTable refHeadTable, refTable1, refTable2;
    PdfPTable showNameLastTable;
    PdfPTable expeTextTable;
    PdfPTable strengthHeadTable, strengthTextTable, eduHeadTable, expeHeadTable;
    PdfPTable achiveHeadTable, achiveTextTable;
    PdfPTable careerObjTable, careerObjTextTable, personalHeadTable;
    PdfPTable signimageTable;
    PdfPTable educationTextTable;

    List<Education_Record> education_records;
    List<Experience_Record> experience_records;
    List<Achivement_Records> achivement_records;
    List<Project_Record> project_records;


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
        // Mode 0 is MODE_PRIVATE. A missing "done" key reads as the empty string.
        donePreferences = getSharedPreferences("doneprefe", 0);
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
}
