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
import java.util.List;

/**
 * Screen that turns the entered resume data into a PDF. The static fields hold that data, and
 * Template10 reads them when it builds the document.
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

    ByteArrayOutputStream stream1;
    File FILE;
    String saveFileName;
    File file1;

    Document document;

    com.itextpdf.text.Font allHeadfont;
    LineSeparator line;
    Phrase linephrase1, linephrase2;
    Paragraph lineParagraph1, lineParagraph2;

    PdfPCell lineCell1, lineCell2;
    com.itextpdf.text.Image image;
    Bitmap bmp;

    PdfPTable summaryTable, summaryTextTable;
    Paragraph summaryHeadParagraph, summaryTextParagraph;

    PdfPTable expeTextTable, projTextTable;
    PdfPTable educationTextTable;
    PdfPTable expeHeadTable, projHeadTable, eduHeadTable, achiveHeadTable, achiveTextTable,
            strengthHeadTable, strengthTextTable, interestHeadTable, interestTextTable,
            hobbiesHeadTable, hobbiesTextTable, personalHeadTable, refHeadTable, declarHeadTable,
            skillTextTable;
    PdfPCell expeHeadcell, expeTextCell1, expeTextCell2, projHeadcell, projTextCell,
            eduHeadcell, achiveHeadCell, achiveTextCell, strengthHeadcell, strengthtextCell,
            WeaktextCell, interestHeadcell, interestTextCell, hobbiesHeadcell,
            hobbiesTextCell, addCell1, addCell2, addressCell1, addressCell2, refHeadcell,
            refCell1, refCell2, refaddCell1, refaddCell2, careerObjcell, careerObjtextCell, skillHeadCell, skilltextCell,
            declarHeadcell, declarTextCell, lastCell, signImageCell1, signImageCell2, personalHeadcell;
    Paragraph expeParagraph1, expeParagraph2, projTextParagraph,
            achiveTextParagraph, strengthTextParagraph, WeakTextParagraph,
            interestTextParagraph, hobbiesTextParagraph, addressParagraph1, addressParagraph2,
            refParagraph1, refParagraph2, careerObjTextParagraph, skillTextParagraph, declarTextParagraph,
            dateParagraph;
    Paragraph ExpeHeadParagraph, ProjectHeadParagraph, EducationHeadParagraph, achiveHeadParagraph,
            StrengthHeadParagraph, WeakHeadParagraph, InterestHeadParagraph, HobbiesHeadParagraph,
            ReferenceHeadParagraph, careerHeadParagraph, skillHeadParagraph,
            declarHeadParagraph, personalHeadParagraph;

    PdfPTable addressTable1, addressTable2, refTable1, refTable2, careerObjTable, skillTable,
            declareTextTable, showNameLastTable, signimageTable;
    PdfPTable careerObjTextTable;

    Image signImage;
    Bitmap signbmp;

    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;

    String refereename, jobtitle, companyname, emailid, phonenumber;

    SharedPreferences donePreferences;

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
}
