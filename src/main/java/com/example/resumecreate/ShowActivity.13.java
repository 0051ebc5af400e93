package com.example.resumecreate;
import android.content.Context;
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
 * Screen that builds a resume PDF from the static profile fields and the record lists. The static
 * fields are shared by every instance of this activity and are read only when Template12 runs.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    PdfPTable showNameLastTable;
    PdfPCell lastCell, signImageCell2, signImageCell1;
    Paragraph dateParagraph;
    Image signImage;
    PdfPTable signimageTable;


    public static String userName;
    public static String userEmail;
    public static String userPhone;
    public static String userTitle;
    public static String address;
    public static String userDate;
    public static String careerObj;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;
    public static String fatherName, maritalStatus, dob;
    public static String nationality;
    public static String language;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    public static String areaOfinterest, summary;
    public static String gender, skills;
    public static String strength, hobbies;
    public static String weakness, declaration;

    SharedPreferences donePreferences;
    PdfPTable summaryTable, skillTable, summaryTextTable, skillTextTable, careerObjTable, careerObjTextTable;
    PdfPTable expeHeadTable, expeTextTable, projHeadTable, projTextTable, eduHeadTable, educationTextTable;
    PdfPTable achiveHeadTable, achiveTextTable, strengthHeadTable, strengthTextTable;
    PdfPTable interestHeadTable, interestTextTable, hobbiesHeadTable, hobbiesTextTable, personalHeadTable, refHeadTable;
    PdfPTable addressTable1, addressTable2, refTable1, refTable2, declarHeadTable, declareTextTable;
    PdfPCell careerObjcell, skillHeadCell;
    PdfPCell skilltextCell, careerObjtextCell;
    PdfPCell expeHeadcell, expeTextCell1, expeTextCell2, projHeadcell, projTextCell, eduHeadcell, achiveHeadCell;
    PdfPCell achiveTextCell, strengthHeadcell, strengthtextCell, WeaktextCell, interestHeadcell, interestTextCell;
    PdfPCell hobbiesHeadcell, hobbiesTextCell, personalHeadcell, refHeadcell, addCell1, addCell2, refCell1, refCell2;
    PdfPCell refaddCell1, refaddCell2, declarHeadcell, declarTextCell, lineCell1, lineCell2;

    Font allHeadfont;
    PdfPCell addressCell1, addressCell2;
    ByteArrayOutputStream stream1;
    Bitmap signbmp, bmp;
    Image image;

    Document document;
    File FILE;
    String degree, institute, percentage;
    String saveFileName;
    File file1;
    Paragraph lineParagraph1, lineParagraph2, summaryHeadParagraph, personalHeadParagraph;
    Paragraph skillHeadParagraph, skillTextParagraph, careerHeadParagraph, careerObjTextParagraph, EducationHeadParagraph;
    Paragraph StrengthHeadParagraph, strengthTextParagraph, WeakHeadParagraph, WeakTextParagraph, InterestHeadParagraph;
    Paragraph interestTextParagraph, ProjectHeadParagraph, projTextParagraph, ExpeHeadParagraph, expeParagraph1, expeParagraph2;
    Paragraph achiveHeadParagraph, achiveTextParagraph, HobbiesHeadParagraph, hobbiesTextParagraph, ReferenceHeadParagraph;
    Paragraph declarHeadParagraph, declarTextParagraph, addressParagraph1, addressParagraph2, refParagraph1, refParagraph2;

    LineSeparator line;
    Phrase linephrase1, linephrase2;
    String jobtitle, companyname, emailid, phonenumber, refereename;

    // PDF CREATION//////////////////////////////////////////////////////////////////////////////////

    public void Template12() {

        // Builds every section as a table first, then writes them to a PDF in a fixed order.
        // Sections whose text or list is empty are left out. Each font is embedded with Identity-H
        // encoding so that Unicode text can be drawn.
        try {
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true );
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true );
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true );
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true );
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true );

            // A FontSelector draws each character with the first font in its list that has a glyph
            // for it. The order Times, Mangal, Tahoma, Latha, KozMin decides which font wins when
            // two of them cover the same character.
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
            // A font failure here is only logged. The selectors are then not rebuilt for this
            // call.
            Log.e("A", "ERROR" + e);
        }
        // The "done" preference picks the output file name in the switch further down. A missing
        // key reads as an empty string.
        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        String done = donePreferences.getString("done", "");
        // A Document with no arguments uses the library default page size and margins.
        document = new Document();

        // All section headings share this bold 12 pt font in template7textColor. Their cells are
        // filled with template7baseColor.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template7textColor);

        ////////////////////////-----Header Title------//////////////////////////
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
        titleTable.setSpacingBefore(3);
        ////////////////////////-----Header Title End------//////////////////////////

        ////////////////////////-----Header Image Name Email Phone------//////////////////////////
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // The photo cell stays empty, but is still added, when there is no bitmap. This keeps the
        // two-column row complete.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
        }

        userImagecellTwo.setBorder(0);

        // The addElement call below puts this cell into composite mode, so the placeholder phrase
        // is not what gets drawn.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImageParagraph = new Paragraph();

        // Each value goes through the selector so that non-Latin names and addresses get a font
        // that can show them.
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
        ////////////////////////-----Header Image Name Email Phone End------//////////////////////////

        ////////////////////////-----Summary Head------//////////////////////////
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(5);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Every heading row uses this pattern: a filled heading cell, then two borderless cells
        // that each hold a horizontal rule. This summary rule uses line width 0 and left
        // alignment, while the other headings use width 1 and centre alignment.
        line = new LineSeparator(0.0f, 100.0f, template8lineColor, Element.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();
        linephrase1.add(line);
        // The same separator object is added to both phrases. Each cell draws its own copy at that
        // cell's width.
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The weights 1:3:3 give the heading 1/7 of the row, about 14 %. The two rules take about
        // 43 % each.
        summaryTable = new PdfPTable(new float[]{1, 3, 3});
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        ////////////////////////-----Summary Head End------//////////////////////////

        ////////////////////////-----Summary Text------//////////////////////////
        summaryTextParagraph = new Paragraph();
        // A null summary would fail on isEmpty when the sections are added. An empty summary gives
        // an empty table that is never added.
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);
        ////////////////////////-----Summary Text End------//////////////////////////

        ////////////////////////-----Objective Head------//////////////////////////
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Longer headings get wider first columns. Here 1.4:1.8:1.8 gives the heading 1.4/5, which
        // is 28 % of the row.
        careerObjTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        ////////////////////////-----Objective Head End------//////////////////////////

        ////////////////////////-----Objective Text------//////////////////////////
        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);
        ////////////////////////-----Objective Text End------//////////////////////////

        ////////////////////////-----Skill Head------//////////////////////////
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // SKILLS is short, so its heading column is only 0.8/7, about 11 %, of the row.
        skillTable = new PdfPTable(new float[]{0.8f, 3.1f, 3.1f});
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell1);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);
        ////////////////////////-----Skill Head End------//////////////////////////

        ////////////////////////-----Skill Text------//////////////////////////
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();

        // The bullet chunk is only logged and never placed in the paragraph.
        Chunk symbolChunk = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk);
        try {
            // A null skills string throws here and is caught. The paragraph then stays empty.
            if (skills.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk);
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);
        ////////////////////////-----Skill Text End------//////////////////////////

        ////////////////////////-----Experience Head------//////////////////////////
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The weights 1.2:2.9:2.9 give the heading 1.2/7, about 17 %, of the row.
        expeHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);
        ////////////////////////-----Experience Head End------//////////////////////////

        ////////////////////////-----Experience Text------//////////////////////////
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record adds exactly two cells, one row of dates and details. An odd count would
        // shift every later record across rows.
        for (Experience_Record records : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(0);
            expeTextCell2.setBorder(0);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            String userFrom = records.getUserFrom();
            String userTo = records.getUserTo();
            String userOrganization = records.getUserOrganization();
            String userDesignation = records.getUserDesignation();
            String userResponsibility = records.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With an empty end value only the start is shown, for example "From". Otherwise it
            // reads "From - To".
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }
            // Labels use the plain bold Times font. The user values go through the selector.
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
        // expeNumber is counted in the loop but only reset here. Nothing in this method prints it.
        expeNumber = 1;
        ////////////////////////-----Experience Text End------//////////////////////////

        ////////////////////////-----Project Head------//////////////////////////
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        projHeadTable = new PdfPTable(new float[]{1, 3, 3});
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);
        ////////////////////////-----Project Head End------//////////////////////////

        ////////////////////////-----Project Text------//////////////////////////
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // Projects are numbered from the current value of i. Three projects print "Project - 1",
        // "Project - 2" and "Project - 3" when i starts at 1.
        for (Project_Record records : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);

            projTextParagraph = new Paragraph();
            String projectName = records.getProjectName();
            String projectDescription = records.getProjectDescription();
            String projectRole = records.getProjectRole();
            Phrase number = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD));
            projTextParagraph.add(number);
            // The number is added as a bare string, so it uses the paragraph's default font and
            // not the bold label font.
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
        // Resetting i to 1 makes the achievements list below also count from 1.
        i = 1;

        ////////////////////////-----Project Text End------//////////////////////////

        ////////////////////////-----Education Head------//////////////////////////
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        eduHeadTable = new PdfPTable(new float[]{1.2f, 2.9f, 2.9f});
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        ////////////////////////-----Education Head End------//////////////////////////

        ////////////////////////-----Education Text------//////////////////////////
        float[] columnWidths1 = new float[]{2, 2, 2, 2, 2};

        educationTextTable = new PdfPTable(columnWidths1);
        // The default cell alignment only affects cells added as plain phrases, which is how every
        // education cell here is added.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);
        Font tableHeaderfont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Institute Name", tableHeaderfont));
        educationTextTable.addCell(new Phrase("University", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Percentage", tableHeaderfont));
        educationTextTable.addCell(new Phrase("Year Of Passing", tableHeaderfont));

        // The header must be added before this call. setHeaderRows(1) then marks that first row to
        // repeat at the top of each page the table spills onto.
        educationTextTable.setHeaderRows(1);

        // getRow(0) reaches the header cells already in the table so their alignment and fixed
        // height can be changed afterwards. The fixed height is 20 pt, which a wrapped header
        // label cannot grow past.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();

        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20);
        }
        // Each record fills exactly one five-cell row, in the same order as the header labels.
        for (Education_Record educationRecords : education_records) {
            degree = educationRecords.getUserDegree();
            institute = educationRecords.getUserInstitute();
            university = educationRecords.getUserUniversity();
            percentage = educationRecords.getUserPercentage();
            yearofpassing = educationRecords.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The sign is appended to the raw value, so "85" prints as "85%". A null value would
            // print as "null%" through string concatenation.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }
        ////////////////////////-----Education Text End------//////////////////////////

        ////////////////////////-----Acievements Head------//////////////////////////
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Weights 1.4:1.3:1.3 give this long heading 35 % of the row.
        achiveHeadTable = new PdfPTable(new float[]{1.4f, 1.3f, 1.3f});
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);
        ////////////////////////-----Acievements Head End------//////////////////////////

        ////////////////////////-----Acievements Text------//////////////////////////
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records records : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);

            achiveTextParagraph = new Paragraph();
            String achivement = records.getAchivement();

            // There is no space after the dot, so an entry prints as "1.Text", "2.Text" and so on.
            Phrase number = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(number);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        // Resetting i to 1 leaves the counter at 1 for the next call of this method.
        i = 1;
        ////////////////////////-----Acievements Text End------//////////////////////////

        ////////////////////////-----Strength Head------//////////////////////////
        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        strengthHeadTable = new PdfPTable(new float[]{1, 3, 3});
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);
        ////////////////////////-----Strength Head End------//////////////////////////

        ////////////////////////-----Strength Text------//////////////////////////
        strengthTextParagraph = new Paragraph();

        // The bullet font and chunk only feed the log lines.
        zapfdingbats = new Font();

        Chunk symbolChunk1 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk1);
        try {
            // A null strength string is caught here and leaves the paragraph empty.
            if (strength.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk1);
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);
        ////////////////////////-----Strength Text End------//////////////////////////

        ////////////////////////-----Weakness Head------//////////////////////////
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        weakHeadTable = new PdfPTable(new float[]{1, 3, 3});
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);
        ////////////////////////-----Weakness Head End------//////////////////////////

        ////////////////////////-----Weakness Text------//////////////////////////
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk2 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk2);
        try {
            // Same handling as strength: empty text gives an empty paragraph, and a null string is
            // caught and logged.
            if (weakness.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk2);
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);
        ////////////////////////-----Weakness Text End------//////////////////////////

        ////////////////////////-----Area of Interest Head------//////////////////////////
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        interestHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);
        ////////////////////////-----Area of Interest Head End------//////////////////////////

        ////////////////////////-----Area of Interest Text------//////////////////////////
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk3 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk3);
        try {
            // Same handling: empty or null text leaves the paragraph blank.
            if (areaOfinterest.isEmpty()) {
                Log.e("a", "font" + zapfdingbats + symbolChunk3);
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);
        ////////////////////////-----Area of Interest Text End------//////////////////////////

        ////////////////////////-----Hobbies Head------//////////////////////////
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        hobbiesHeadTable = new PdfPTable(new float[]{1, 3, 3});
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);
        ////////////////////////-----Hobbies Head End------//////////////////////////

        ////////////////////////-----Hobbies Text------//////////////////////////
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Chunk symbolChunk4 = new Chunk("•", zapfdingbats);
        Log.e("a", "font" + zapfdingbats + symbolChunk4);
        try {
            Log.e("a", "font" + zapfdingbats + symbolChunk4);
            // Same handling: empty or null text leaves the paragraph blank.
            if (hobbies.isEmpty()) {
                Log.e("a", "font");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);
        ////////////////////////-----Hobbies Text End------//////////////////////////

        ////////////////////////-----Personal Details Head------//////////////////////////
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // The personal details heading is always added further down, whatever the field values.
        personalHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        // The personal detail tables use 70 % of the width, aligned left, with two equal columns
        // of 35 % each.
        addressTable1 = new PdfPTable(2);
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

        // The label paragraph and the value paragraph sit side by side, with five entries and four
        // line breaks each. Adding or removing a field must change both paragraphs in the same
        // place to keep each label beside its value.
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
        // The selector output is added directly, with no Phrase wrapper around it.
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

        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Father's name gets its own two-column table, which is placed before the address.
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(0);
        fatherCell2.setBorder(0);

        fatherTable.addCell(fatherCell1);
        fatherTable.addCell(fatherCell2);

        ////////////////////////-----Personal Details Head End------//////////////////////////

        ////////////////////////-----Reference Head------//////////////////////////
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        refHeadTable = new PdfPTable(new float[]{1.4f, 1.8f, 1.8f});
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);
        ////////////////////////-----Reference Head End------//////////////////////////

        ////////////////////////-----Reference Text------//////////////////////////
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(0);
            refCell2.setBorder(0);
            // The name row is only added when a referee name is given. Otherwise refTable1 holds
            // no cells.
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
            // The labels and the values use the same four conditions in the same order, so each
            // label shown lines up with its value. Phone number is last and adds no trailing line
            // break.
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
        ////////////////////////-----Reference Text End------//////////////////////////

        ////////////////////////-----Declaration Head------//////////////////////////
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        line = new LineSeparator(1f, 100.0f, template8lineColor, Element.ALIGN_CENTER, 7);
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
        lineCell1.setBorder(0);
        lineCell2.setBorder(0);

        // Weights 1.4:2.8:2.8 give the heading 1.4/7, which is 20 % of the row.
        declarHeadTable = new PdfPTable(new float[]{1.4f, 2.8f, 2.8f});
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);
        ////////////////////////-----Declaration Head End------//////////////////////////

        ////////////////////////-----Declaration Text------//////////////////////////
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);
        ////////////////////////-----Declaration Text End------//////////////////////////

        ////////////////////////-----Signature------//////////////////////////
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        if (signbmp == null) {
            Log.e("a", "font");
        } else {
            stream1 = new ByteArrayOutputStream();
            // These quarter sizes are only logged.
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Bitmaps wider than 1000 px are cut to one tenth in each dimension, so 2400x800
            // becomes 240x80. The scaled bitmap replaces signbmp, so a later call starts from the
            // reduced size and is not scaled again.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so the quality value 0 is ignored.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + width + height);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50x50 pt box, so a 240x80 image is
                // drawn at about 50x16.7.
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
        ////////////////////////-----Signature End------//////////////////////////

        ////////////////////////-----Last Details------//////////////////////////
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font afont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", afont));

        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // This is a new cell. The cell of the same name already placed in signimageTable is not
        // affected.
        signImageCell1 = new PdfPCell();

        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);

        ////////////////////////-----Last Details End------//////////////////////////

        try {
            // With edit == 1 the file goes to shared storage. From Android R on that is the public
            // Documents folder, and before R it is the external storage root. Any other value
            // writes to this app's own external Documents folder.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/" + "Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
            }

            // The folder is created, including parents, before the output file is opened inside
            // it.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // "1" saves under a free numbered name, "2" overwrites the report file
            switch (done) {
                case "1":
                    // The base name is tried first, then numbered names from the current saveNum.
                    // For example, if "CV.pdf" and "CV(1).pdf" exist and saveNum is 1, the first
                    // pass picks "CV(1).pdf", finds it taken, and the second pass settles on
                    // "CV(2).pdf".
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            // saveNum is not reset here, so later saves go on counting from where
                            // this one stopped.
                            saveNum++;
                        } else {
                            break;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report" + ".pdf");
                    break;
            }
            // The writer must be attached before open(). The document then writes into this file
            // as tables are added.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            //Draw table
            document.add(titleTable);
            document.add(userImagetable);
            // A section appears only when its text or list is non-empty. The heading and body are
            // always added as a pair.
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
            // The reference section is shown when any one of its five fields has text, even if
            // refTable1 has no rows.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details, the signature row and the date row are always written.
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
            // Scanning registers the new file with the media store so other apps can see it. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{FILE + ""}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // Closing outside the try writes out whatever was added before an exception, so a partial
        // resume still gets a finished file.
        document.close();

        System.out.println("Done");
    }

}
