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
import com.itextpdf.text.pdf.PdfPRow;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * This activity builds the resume PDF from the static profile fields and record lists. It also
 * receives billing purchase updates through PurchasesUpdatedListener.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * These statics are read directly while the PDF is built. Each is tested with isEmpty() at
     * output time, so it must be non-null, and an empty value drops its section.
     */
    public static String userName, userTitle, userPhone, userEmail, userDate;
    public static String dob, nationality, gender, maritalStatus, language;
    public static String fatherName, address;

    public static String hobbies, areaOfinterest, strength, weakness;
    public static String skills;
    public static String careerObj, summary;
    public static String declaration;

    /**
     * The five reference fields decide together whether the reference section appears. See the
     * test at 1300.
     */
    String refereename, jobtitle, companyname, emailid, phonenumber;

    Document document;

    Paragraph titlePara, dateParagraph;
    Font allHeadfont;
    PdfPCell titleCell, signImageCell1, signImageCell2;
    PdfPTable showNameLastTable, titleTable, signimageTable;
    Paragraph StrengthHeadParagraph, ProjectHeadParagraph, ExpeHeadParagraph,
            InterestHeadParagraph, EducationHeadParagraph, HobbiesHeadParagraph, WeakHeadParagraph;
    Paragraph personalHeadParagraph, declarHeadParagraph, careerHeadParagraph,
            summaryHeadParagraph, skillHeadParagraph, achiveHeadParagraph;
    PdfPCell skillHeadCell, projHeadcell, declarHeadcell, achiveHeadCell, personalHeadcell, summarycell, careerObjcell;
    PdfPTable skillTable, projHeadTable, declareTextTable, achiveHeadTable, careerObjTextTable;
    PdfPTable careerObjTable, declarHeadTable, expeHeadTable, personalHeadTable, strengthHeadTable, interestHeadTable, hobbiesHeadTable;
    PdfPTable summaryTable, hobbiesTextTable;
    PdfPCell strengthHeadcell, interestHeadcell, hobbiesHeadcell;

    PdfPCell skilltextCell, summarytextCell, careerObjtextCell;
    PdfPTable skillTextTable, summaryTextTable;

    Paragraph strengthTextParagraph, interestTextParagraph, hobbiesTextParagraph;
    PdfPCell strengthtextCell, interestTextCell, hobbiesTextCell;
    PdfPTable strengthTextTable, interestTextTable;
    Paragraph projTextParagraph;
    PdfPCell projTextCell;
    PdfPTable projTextTable;
    Paragraph skillTextParagraph, summaryTextParagraph, careerObjTextParagraph;
    Paragraph declarTextParagraph;
    PdfPCell declarTextCell;

    Paragraph expeParagraph1, expeParagraph2;
    PdfPCell expeTextCell1, expeTextCell2;
    PdfPTable expeTextTable;
    PdfPCell achiveTextCell;
    Paragraph achiveTextParagraph;
    PdfPTable achiveTextTable;
    Paragraph WeakTextParagraph;
    PdfPCell WeaktextCell;

    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;

    PdfPTable educationTextTable;
    PdfPCell eduHeadcell;
    PdfPTable eduHeadTable;

    String degree, institute, university, percentage, yearofpassing;

    PdfPCell expeHeadcell, addCell1, addCell2, refCell1, refCell2, refaddCell1, refaddCell2;

    Paragraph ReferenceHeadParagraph, refParagraph1, refParagraph2;
    PdfPCell refHeadcell;
    PdfPTable refHeadTable, refTable1, refTable2;

    PdfPCell addressCell1, addressCell2, lastCell;
    Paragraph addressParagraph1, addressParagraph2;
    PdfPTable addressTable1, addressTable2;

    String saveFileName;
    Bitmap bmp, signbmp;
    Image signImage;
    ByteArrayOutputStream stream1;

    SharedPreferences donePreferences;

    File FILE, file1;

    // Builds the resume PDF for this template and saves it to the documents folder.
    public void Template7() {
        // This is declared outside the try so the header block further down can use it after font
        // loading.
        FontSelector normalSelector12Color = null;
        try {
            // All five fonts are embedded with Identity-H encoding. Each FontSelector below uses,
            // for every character, the first added font that has a glyph for it. The add order is
            // therefore the fallback order: Times Roman first, then Mangal, Tahoma, Latha and
            // KozMinPro.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12f, Font.BOLD));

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

            normalSelector12Color = new FontSelector();
            normalSelector12Color.addFont(new Font(lang1, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang2, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang3, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang4, 12f, Font.NORMAL, new BaseColor(0,0,0)));
            normalSelector12Color.addFont(new Font(lang5, 12f, Font.NORMAL, new BaseColor(0,0,0)));

            FontSelector boldSelector12color = new FontSelector();
            boldSelector12color.addFont(new Font(lang1, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang2, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang3, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang4, 12f, Font.BOLD, template11TextColor));
            boldSelector12color.addFont(new Font(lang5, 12f, Font.BOLD, template11TextColor));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11f, Font.NORMAL));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // The "done" value chooses the output name at 1229. "2" writes Report.pdf, "1" writes
        // saveFileName with a free-name counter, and any other value leaves FILE as it was from an
        // earlier call.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done1 = donePreferences.getString("done", "");
        document = new Document();
        final float titleFontSize = 20f;
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 18.0f, Font.BOLD, new BaseColor(0, 0, 0));

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, titleFontSize, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1.0f);
        titleCell.setPaddingBottom(2.0f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);


        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();
        if(bmp != null){
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImagecellOne.setVerticalAlignment(Element.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);

        userImageParagraph = new Paragraph();
        userImageParagraph.setAlignment(Element.ALIGN_CENTER);
        // process splits the text into chunks, each set in the first selector font that has its
        // glyphs.
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12Color.process(userPhone)));
        // addElement switches the cell into iText composite mode. In that mode the "Hello" phrase
        // given to the constructor is not rendered, and the cell's own alignment is ignored, so
        // the centring comes from the paragraph's setAlignment at 198.
        userImagecellOne.addElement(userImageParagraph);

        userImagecellOne.setBackgroundColor(template11TopHeadColor);
        userImagecellTwo.setBackgroundColor(template11TopHeadColor);
        // Fixes the header band at 75 pt, so a long name, email or phone that needs more lines is
        // cut off.
        userImagecellOne.setFixedHeight(75f);
        userImagecellTwo.setFixedHeight(75f);

        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);



        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(7);

        summaryTextParagraph = new Paragraph();

        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        // In a {1, 2} table at 100% width, the empty left cell indents the text into the right
        // two-thirds. On the default A4 page with 36 pt margins that is 523 pt, split into 174 pt
        // blank and 349 pt of text.
        Paragraph templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);
        summaryTextTable = new PdfPTable(new float[]{1, 2});
        summaryTextTable.addCell(templateCell);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);



        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setFixedHeight(25f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();

        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);
        careerObjTextTable = new PdfPTable(new float[]{1, 2});
        careerObjTextTable.addCell(templateCell);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);




        skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();

        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);

        try {
            // The text is added only when non-empty. The whole section is dropped at output time
            // under the same test.
            if (!skills.isEmpty()) {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(new float[]{1, 2});
        skillTextTable.addCell(templateCell);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);



        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // The outer {1, 2} table puts an empty bold-font cell on the left and the experience rows
        // on the right, matching the indent of the other sections.
        PdfPTable table1Table = new PdfPTable(new float[]{1, 2});
        table1Table.setWidthPercentage(100);
        PdfPCell table1Cell = new PdfPCell();
        PdfPTable boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table1Cell.addElement(boldPdfTable);

        // The date column gets 1.3/3, about 43%, and the details column about 57%.
        expeTextTable = new PdfPTable(new float[]{1.3f, 1.7f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);


        PdfPCell table1TableCell = null;
        // Each pass makes a new wrapper cell but puts the same shared expeTextTable into it. Only
        // the wrapper from the last pass is added after the loop, and by then that shared table
        // holds the rows of every record. With an empty list the wrapper stays null and the
        // right-hand cell is skipped at 398.
        for (Experience_Record experiencerecord : experience_records) {
            table1TableCell = new PdfPCell();
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(0);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeTextCell2.setBorder(0);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            table1Cell.setBorder(0);
            table1TableCell.setBorder(0);

            String userFrom = experiencerecord.getUserFrom();
            String userTo = experiencerecord.getUserTo();
            String organization = experiencerecord.getUserOrganization();
            String designation = experiencerecord.getUserDesignation();
            String responsibility = experiencerecord.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With no end date only the start is shown. For example, "2019" is printed instead of
            // "2019 - 2021".
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }

            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);


            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            table1TableCell.addElement(expeTextTable);
            expeNumber++;
        }

        table1Table.addCell(table1Cell);
        if (table1TableCell != null) {
            table1Table.addCell(table1TableCell);
        }
        // Reset so the next call starts counting experience entries from 1.
        expeNumber = 1;


        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);


        PdfPTable table2Table = new PdfPTable(new float[]{1, 2});
        table2Table.setWidthPercentage(100);
        PdfPCell table2Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table2Cell.addElement(boldPdfTable);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // This follows the same pattern as the experience loop. Every wrapper cell gets the one
        // shared projTextTable, and only the last wrapper is used after the loop.
        PdfPCell tableTableCell = null;
        for (Project_Record projectRecord : project_records) {

            tableTableCell = new PdfPCell();

            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);
            table2Cell.setBorder(0);
            tableTableCell.setBorder(0);

            projTextParagraph = new Paragraph();

            String projName = projectRecord.getProjectName();
            String projDesc = projectRecord.getProjectDescription();
            String projRole = projectRecord.getProjectRole();

            Phrase projNumber = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD));
            projTextParagraph.add(projNumber);
            // i must be 1 on entry for the first project to print as "Project - 1". It goes up by
            // one per record.
            projTextParagraph.add(String.valueOf(i));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projName)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projRole)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11f, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(projDesc)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);

            tableTableCell.addElement(projTextTable);

            i++;

        }

        table2Table.addCell(table2Cell);
        if (tableTableCell != null) {
            table2Table.addCell(tableTableCell);
        }
        // The project and achievement loops share the counter i. It is reset here so achievements
        // number from 1 again. For example, three projects print "Project - 1" to "Project - 3"
        // and leave i at 4, and this resets it to 1.
        i = 1;


        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);


        PdfPTable table3Table = new PdfPTable(new float[]{1, 2});
        table3Table.setWidthPercentage(100);
        PdfPCell table3Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3Cell.addElement(boldPdfTable);

        // The weights add up to 10. Each of the first four columns gets 18% of the width and "Year
        // Of Passing" gets 28%.
        educationTextTable = new PdfPTable(new float[]{1.8f, 1.8f, 1.8f, 1.8f, 2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);


        Font fontEducation = new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.BOLD);

        educationTextTable.addCell(new Phrase("Course", fontEducation));
        educationTextTable.addCell(new Phrase("Institute", fontEducation));
        educationTextTable.addCell(new Phrase("University", fontEducation));
        educationTextTable.addCell(new Phrase("Percentage", fontEducation));
        educationTextTable.addCell(new Phrase("Year Of Passing", fontEducation));
        // Marks the first row as a header, which iText repeats at the top of each page the table
        // spans.
        educationTextTable.setHeaderRows(1);


        // The header row exists only after the five header cells above are added. It is styled
        // here because addCell(Phrase) copies the default cell, so these changes must come after
        // those calls.
        PdfPRow row = educationTextTable.getRow(0);
        PdfPCell[] cells = row.getCells();

        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setBorder(0);
            cells[j].setFixedHeight(20f);
        }


        // This follows the same pattern again. Every wrapper gets the one shared
        // educationTextTable, and only the last wrapper is added at 604, holding the header row
        // plus one row per record.
        PdfPCell table3TableCell = null;
        for (Education_Record educationrecord : education_records) {

            table3TableCell = new PdfPCell();
            table3Cell.setBorder(0);
            table3TableCell.setBorder(0);

            degree = educationrecord.getUserDegree();
            institute = educationrecord.getUserInstitute();
            university = educationrecord.getUserUniversity();
            percentage = educationrecord.getUserPercentage();
            yearofpassing = educationrecord.getUserYearOfPassing();

            PdfPCell degreeCell = new PdfPCell();
            PdfPCell instituteCell = new PdfPCell();
            PdfPCell universityCell = new PdfPCell();
            PdfPCell percentCell = new PdfPCell();
            PdfPCell yearCell = new PdfPCell();

            Paragraph degreeParagraph = new Paragraph();
            Paragraph instituteParagraph = new Paragraph();
            Paragraph universityParagraph = new Paragraph();
            Paragraph percentParagraph = new Paragraph();
            Paragraph yearParagraph = new Paragraph();

            degreeParagraph.setAlignment(Element.ALIGN_CENTER);
            instituteParagraph.setAlignment(Element.ALIGN_CENTER);
            universityParagraph.setAlignment(Element.ALIGN_CENTER);
            percentParagraph.setAlignment(Element.ALIGN_CENTER);
            yearParagraph.setAlignment(Element.ALIGN_CENTER);

            degreeParagraph.add(new Phrase(normalSelector11.process(degree)));
            instituteParagraph.add(new Phrase(normalSelector11.process(institute)));
            universityParagraph.add(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended here, so the stored value must not include one. For
            // example, "85" prints as "85%", and "85%" would print as "85%%".
            percentParagraph.add(new Phrase(normalSelector11.process(percentage + "%")));
            yearParagraph.add(new Phrase(normalSelector11.process(yearofpassing)));

            degreeCell.setBorder(0);
            instituteCell.setBorder(0);
            universityCell.setBorder(0);
            percentCell.setBorder(0);
            yearCell.setBorder(0);

            degreeCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            degreeCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            instituteCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            universityCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            percentCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            yearCell.setHorizontalAlignment(Element.ALIGN_CENTER);


            degreeCell.addElement(degreeParagraph);
            instituteCell.addElement(instituteParagraph);
            universityCell.addElement(universityParagraph);
            percentCell.addElement(percentParagraph);
            yearCell.addElement(yearParagraph);

            educationTextTable.addCell(degreeCell);
            educationTextTable.addCell(instituteCell);
            educationTextTable.addCell(universityCell);
            educationTextTable.addCell(percentCell);
            educationTextTable.addCell(yearCell);

            table3TableCell.addElement(educationTextTable);


        }

        table3Table.addCell(table3Cell);
        if (table3TableCell != null) {
            table3Table.addCell(table3TableCell);
        }




        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);


        PdfPTable table4Table = new PdfPTable(new float[]{1, 2});
        table4Table.setWidthPercentage(100);
        PdfPCell table4Cell = new PdfPCell();
        boldPdfTable = new PdfPTable(1);
        templateParagraph = new Paragraph();
        templateParagraph.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        templateCell = new PdfPCell();
        templateCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        templateCell.addElement(templateParagraph);
        templateCell.setBorder(0);
        boldPdfTable.addCell(templateCell);
        boldPdfTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4Cell.addElement(boldPdfTable);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);


        // This follows the same pattern again. Every wrapper gets the one shared achiveTextTable,
        // and only the last wrapper is kept.
        PdfPCell table4TableCell = null;
        for (Achivement_Records achivementRecord : achivement_records) {
            table4TableCell = new PdfPCell();
            table4Cell.setBorder(0);
            table4TableCell.setBorder(0);

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);

            achiveTextParagraph = new Paragraph();
            String achivement = achivementRecord.getAchivement();

            // Each achievement is printed as the number, a dot, then the text with no space
            // between. For example, i = 2 and "Best Paper" gives "2.Best Paper".
            Phrase achiveNumber = new Phrase(boldSelector12.process(String.valueOf(i)));
            achiveTextParagraph.add(achiveNumber);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            table4TableCell.addElement(achiveTextTable);
            i++;
        }


        table4Table.addCell(table4Cell);
        if (table4TableCell != null) {
            table4Table.addCell(table4TableCell);
        }
        // Reset so the next call starts numbering projects from 1.
        i = 1;




        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);



        Paragraph paragraphStrength = new Paragraph();
        paragraphStrength.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellStrength = new PdfPCell();
        cellStrength.addElement(paragraphStrength);
        cellStrength.setBorder(0);

        strengthTextParagraph = new Paragraph();

        try {
            if (!strength.isEmpty()) {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(new float[]{1, 2});
        strengthTextTable.addCell(cellStrength);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);





        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);



        Paragraph paragraphWeakness = new Paragraph();
        paragraphWeakness.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellWeakness = new PdfPCell();
        cellWeakness.addElement(paragraphWeakness);
        cellWeakness.setBorder(0);

        WeakTextParagraph = new Paragraph();

        try {
            if (!weakness.isEmpty()) {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(new float[]{1, 2});
        weakTextTable.addCell(cellWeakness);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);



        Paragraph paragraphAreaOfInterest = new Paragraph();
        paragraphAreaOfInterest.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellAreaOfInterest = new PdfPCell();
        cellAreaOfInterest.addElement(paragraphAreaOfInterest);
        cellAreaOfInterest.setBorder(0);

        interestTextParagraph = new Paragraph();

        try {
            if (!areaOfinterest.isEmpty()) {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(new float[]{1, 2});
        interestTextTable.addCell(cellAreaOfInterest);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        Paragraph paragraphHobbies = new Paragraph();
        paragraphHobbies.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellHobbies = new PdfPCell();
        cellHobbies.addElement(paragraphHobbies);
        cellHobbies.setBorder(0);

        hobbiesTextParagraph = new Paragraph();

        try {
            if (!hobbies.isEmpty()) {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            } else {
                Log.e("Abc", "Alex:-");
            }

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(new float[]{1, 2});
        hobbiesTextTable.addCell(cellHobbies);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);




        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        PdfPTable personalTable1 = new PdfPTable(new float[]{1, 2});
        personalTable1.setWidthPercentage(100);
        PdfPCell personalCell1 = new PdfPCell();
        PdfPTable personalboldtable = new PdfPTable(1);
        Paragraph personalOne = new Paragraph();
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 10.0f, Font.BOLD, template11TextColor);
        personalOne.add(new Phrase("" , font));
        PdfPCell personaltwo = new PdfPCell();
        personaltwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo.addElement(personalOne);
        personaltwo.setBorder(0);
        personalboldtable.addCell(personaltwo);
        personalboldtable.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell1.addElement(personalboldtable);

        PdfPCell personalCell2 = new PdfPCell();
        personalCell1.setBorder(0);
        personalCell2.setBorder(0);


        // At 70% width and left-aligned, this label/value table does not stretch across the whole
        // right column.
        PdfPTable personalTable8 = new PdfPTable(2);
        personalTable8.setWidthPercentage(70);
        personalTable8.setSpacingBefore(5);
        personalTable8.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell personalCella = new PdfPCell(new Phrase("Father's Name ",  new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        PdfPCell personalCellb = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        personalCella.setBorder(0);
        personalCellb.setBorder(0);
        personalTable8.addCell(personalCella);
        personalTable8.addCell(personalCellb);
        personalCell2.addElement(personalTable8);

        personalTable1.addCell(personalCell1);
        personalTable1.addCell(personalCell2);

        PdfPTable personalTable2 = new PdfPTable(new float[]{1, 2});
        personalTable2.setWidthPercentage(100);
        PdfPCell personalCell3 = new PdfPCell();
        PdfPTable personalboldtable1 = new PdfPTable(1);
        Paragraph personalOne1 = new Paragraph();
        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor);
        personalOne1.add(new Phrase("", font1));
        PdfPCell personaltwo1 = new PdfPCell();
        personaltwo1.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo1.addElement(personalOne1);
        personaltwo1.setBorder(0);
        personalboldtable1.addCell(personaltwo1);
        personalboldtable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell3.addElement(personalboldtable1);



        PdfPCell personalCell4 = new PdfPCell();
        personalCell3.setBorder(0);
        personalCell4.setBorder(0);



        PdfPTable personalTable5 = new PdfPTable(new float[]{1, 2});
        personalTable5.setWidthPercentage(100);
        PdfPCell personalCell5 = new PdfPCell();
        PdfPTable personalboldtable2 = new PdfPTable(1);
        Paragraph personalOne2 = new Paragraph();
        personalOne2.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell personaltwo2 = new PdfPCell();
        personaltwo2.setHorizontalAlignment(Element.ALIGN_LEFT);
        personaltwo2.addElement(personalOne1);
        personaltwo2.setBorder(0);
        personalboldtable2.addCell(personaltwo1);
        personalboldtable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalCell5.addElement(personalboldtable1);



        PdfPCell personalCell10 = new PdfPCell();
        personalCell5.setBorder(0);
        personalCell10.setBorder(0);


        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ",  new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);
        personalCell10.addElement(addressTable1);


        // The left cell is a blank spacer, and the address table sits in the right two-thirds.
        personalTable5.addCell(personalCell5);
        personalTable5.addCell(personalCell10);


        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);

        // The five labels and five values are separate paragraphs in side-by-side cells, one per
        // line. Their order and line count must match: Date Of Birth, Gender, Marital Status,
        // Nationality, Language.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));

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

        personalCell4.addElement(addressTable2);

        personalTable2.addCell(personalCell3);
        personalTable2.addCell(personalCell4);




        ReferenceHeadParagraph = new Paragraph(new Phrase("Reference", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);




        PdfPTable refTable11 = new PdfPTable(new float[]{1, 2});
        refTable11.setWidthPercentage(100);
        PdfPCell refCell11 = new PdfPCell();
        PdfPTable refboldtable11 = new PdfPTable(1);
        Paragraph refOne1 = new Paragraph();
        refOne1.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell refTwo1 = new PdfPCell();
        refTwo1.setHorizontalAlignment(Element.ALIGN_LEFT);
        refTwo1.addElement(refOne1);
        refTwo1.setBorder(0);
        refboldtable11.addCell(refTwo1);
        refboldtable11.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell11.addElement(refboldtable11);

        PdfPCell refCell27 = new PdfPCell();
        refCell11.setBorder(0);
        refCell27.setBorder(0);

        PdfPTable refTable22 = new PdfPTable(new float[]{1, 2});
        refTable22.setWidthPercentage(100);
        PdfPCell refCell28 = new PdfPCell();
        PdfPTable refboldtable22 = new PdfPTable(1);
        Paragraph refOne22 = new Paragraph();
        refOne22.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell refTwo22 = new PdfPCell();
        refTwo22.setHorizontalAlignment(Element.ALIGN_LEFT);
        refTwo22.addElement(personalOne1);
        refTwo22.setBorder(0);
        refboldtable22.addCell(refTwo1);
        refboldtable22.setHorizontalAlignment(Element.ALIGN_LEFT);
        refCell28.addElement(personalboldtable1);

        PdfPCell refCell29 = new PdfPCell();
        refCell28.setBorder(0);
        refCell29.setBorder(0);
        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(0);
            refCell2.setBorder(0);
            // The referee label and value are added only for a non-empty name. refCell2 is still
            // built first, so refereename must be non-null even when it is blank.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }
            refCell29.addElement(refTable1);

            refTable22.addCell(refCell28);
            refTable22.addCell(refCell29);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Labels go in refParagraph1 and values in refParagraph2 under identical tests in the
            // same order, so line n of one sits beside line n of the other. Changing one list
            // without the other misaligns the two columns.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
                refParagraph1.add("\n");
            }
            // The last entry has no trailing newline. This keeps both columns the same height when
            // phone is present.
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11.0f, Font.NORMAL)));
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

            refCell27.addElement(refTable2);

            refTable11.addCell(refCell11);
            refTable11.addCell(refCell27);

        }catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }



        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN, 12f, Font.BOLD, template11TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        Paragraph paragraphDeclaration = new Paragraph();
        paragraphDeclaration.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD, template11TextColor)));
        PdfPCell cellDeclaration = new PdfPCell();
        cellDeclaration.addElement(paragraphDeclaration);
        cellDeclaration.setBorder(0);

        declarTextParagraph = new Paragraph();

        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);
        declareTextTable = new PdfPTable(new float[]{1, 2});
        declareTextTable.addCell(cellDeclaration);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        signimageTable = new PdfPTable(new float[]{2,1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        // Without a signature bitmap the right cell stays empty, but the row is still added.
        if (signbmp == null){
            Log.e("Abc", "Alex:-");
        }else {
            stream1 = new ByteArrayOutputStream();
            // These quarter sizes are only written to the log. The actual downscale is below.
            final int width = signbmp.getWidth() / 4;
            final int height = signbmp.getHeight() / 4;
            // Large signatures are scaled down before embedding
            if (signbmp.getWidth() > 1000) {
                // For example, a 1200 x 600 signature becomes 120 x 60 before encoding.
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + width + height);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // This fits within 50 x 50 pt and keeps the aspect ratio. A 120 x 60 bitmap is
                // drawn at 50 x 25 pt.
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
        signimageTable.setSpacingBefore(7);


        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        lastCell = new PdfPCell(new Phrase("Signature",new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD,template11TextColor)));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Rectangle.ALIGN_BOTTOM);
        // This is a new cell for the date. The earlier signImageCell1, already placed in
        // signimageTable, is not affected.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD,template11TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);



        try {
            // When edit is 1 the file goes to shared storage. On API 30 and above that is the
            // public Documents folder, and below it is the storage root. Otherwise it goes to the
            // app-specific Documents folder.
            if (edit==1){
                if (Build.VERSION.SDK_INT >= 30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");


                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // mkdirs creates any missing parents as well. Its result is not checked, so a failure
            // only shows up when the FileOutputStream is opened.
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // The File(parent, child) constructor joins the parts with one separator, so the
            // leading "/" in the child still gives a path inside file1.
            switch (done1) {
                case "2":
                    // In this mode every run overwrites the same Report.pdf.
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
                case "1":
                    // Append a counter until the file name is free
                    do {
                        // For example, with "cv.pdf" taken and saveNum at 1, the next try is
                        // "cv(1).pdf", then "cv(2).pdf", and so on. saveNum is not reset here, so
                        // it keeps growing across calls.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
            }
            // The writer must be attached before open(), and open() must come before any add().
            // The order of the add calls below is the order on the page.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);

            document.add(userImagetable);

            // Each optional section is added only when its text or list is non-empty. The heading
            // and body tables are always added together. These calls are inside the try, so a null
            // field throws here and skips every later add.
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
                document.add(table1Table);
            }
            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(table2Table);

            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(table3Table);
            }
            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(table4Table);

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


            // The reference section appears if at least one of the five reference fields is
            // non-empty. The name row from refTable22 comes before the details in refTable11.
            if (refereename.isEmpty() && jobtitle.isEmpty() && companyname.isEmpty() && emailid.isEmpty() && phonenumber.isEmpty()) {
            }else{
                document.add(refHeadTable);
                document.add(refTable22);
                document.add(refTable11);
            }

            // Personal details, the signature row and the date row are added unconditionally.
            document.add(personalHeadTable);
            document.add(personalTable1);
            document.add(personalTable5);
            document.add(personalTable2);


            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);


            // Asks the media scanner to index the new file so other apps can see it without a
            // rescan. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {

            });


        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // This runs whether or not the try finished, so a file that was opened is always
        // finalised, even if a section failed partway.
        document.close();
        System.out.println("Done");
    }



}
