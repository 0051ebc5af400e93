package com.example.resumecreate;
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
 * Activity that turns the resume data into a PDF. Input text comes from the public static fields
 * and the record lists. Template12 keeps every intermediate PDF element in instance fields, so
 * each call overwrites the elements of the previous one.
 */
public class CreateNew_cv extends AppCompatActivity {

    /**
     * Fields with a second variant, such as summary2, are shown when duplicateNo is 2. The first
     * variant alone decides whether the section appears.
     */
    public static String address;
    public static String areaOfinterest;
    public static String areaOfinterest2;
    public static String careerObj;
    public static String careerObj2;
    public static String declaration;
    public static String dob;
    public static String fatherName;
    public static String gender;
    public static String hobbies;
    public static String hobbies2;
    public static String language;
    public static String maritalStatus;
    public static String nationality;
    public static String skills;
    public static String skills2;
    public static String strength;
    public static String strength2;
    public static String summary;
    public static String summary2;
    public static String userDate;
    public static String userEmail;
    public static String userName;
    public static String userPhone;
    public static String userTitle;
    public static String weakness;
    public static String weakness2;
    Paragraph EducationHeadParagraph;
    Paragraph ExpeHeadParagraph;
    /**
     * Output file of the last write. It is reused unchanged when the "done" preference is neither
     * "1" nor "2".
     */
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
    String companyname2;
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
    String emailid2;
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
    String jobtitle2;
    PdfPCell lastCell;
    LineSeparator line;
    PdfPCell lineCell1;
    PdfPCell lineCell2;
    Paragraph lineParagraph1;
    Paragraph lineParagraph2;
    Phrase linephrase1;
    Phrase linephrase2;
    String percentage;
    Paragraph personalHeadParagraph;
    PdfPTable personalHeadTable;
    PdfPCell personalHeadcell;
    String phonenumber;
    String phonenumber2;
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
    String refereename2;
    /**
     * Base name of the output file without ".pdf". Used only when the "done" preference is "1".
     */
    String saveFileName;
    /**
     * When set to 2, section headings come from the st fields instead of the fixed English text.
     */
    int saveNo;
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
    String st1;
    String st10;
    String st11;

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
}
