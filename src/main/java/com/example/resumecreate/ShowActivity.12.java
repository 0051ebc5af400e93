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
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Builds and saves resumes. The static fields hold the user's text, and Template11 reads them
 * directly. They are shared by every instance of this activity.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static String userTitle, userName, userEmail, userPhone, summary, strength, weakness, careerObj, skills,
            language, areaOfinterest, hobbies, address, dob, gender, maritalStatus, nationality, declaration,
            fatherName,userDate;

    SharedPreferences donePreferences;
    Bitmap bmp;

    Image image;
    PdfPCell lastCell;
    Paragraph dateParagraph;

    Document document;
    Font allHeadfont;
    Paragraph summaryHeadParagraph, careerObjTextParagraph, expeParagraph1, expeParagraph2, projTextParagraph,
            strengthTextParagraph, WeakTextParagraph, interestTextParagraph, hobbiesTextParagraph, addressParagraph1,
            addressParagraph2, refParagraph1, refParagraph2, WeakHeadParagraph;

    Paragraph EducationHeadParagraph, ExpeHeadParagraph, ProjectHeadParagraph, ReferenceHeadParagraph, skillHeadParagraph, skillTextParagraph,
            careerHeadParagraph, achiveHeadParagraph, achiveTextParagraph;

    Paragraph StrengthHeadParagraph, InterestHeadParagraph, HobbiesHeadParagraph, personalHeadParagraph,
            declarHeadParagraph, declarTextParagraph;

    LineSeparator line;
    Phrase linephrase1, linephrase2;
    Paragraph lineParagraph1, lineParagraph2;

    Bitmap signbmp;
    ByteArrayOutputStream stream, stream1;
    Image signImage;

    PdfPCell lineCell1, lineCell2, expeTextCell1, expeTextCell2, projTextCell, skillHeadCell,
            skilltextCell, strengthHeadcell, strengthtextCell, WeaktextCell, interestHeadcell, interestTextCell,
            hobbiesHeadcell, hobbiesTextCell, personalHeadcell, addCell1, addCell2, expeHeadcell, projHeadcell,
            addressCell1, addressCell2, refCell1, refCell2, refHeadcell, refaddCell1, refaddCell2, declarHeadcell, declarTextCell, eduHeadcell,
            achiveTextCell, achiveHeadCell, careerObjcell, careerObjtextCell;

    PdfPCell signImageCell1, signImageCell2;

    PdfPTable summaryTable, expeTextTable, projTextTable, skillTable, skillTextTable,
            strengthHeadTable, strengthTextTable, interestHeadTable, interestTextTable, hobbiesHeadTable,
            hobbiesTextTable, personalHeadTable, addressTable1, addressTable2, expeHeadTable, projHeadTable,
            refHeadTable, refTable1, refTable2, declarHeadTable, declareTextTable, eduHeadTable, educationTextTable,
            achiveTextTable, achiveHeadTable, careerObjTable, careerObjTextTable;

    PdfPTable signimageTable, showNameLastTable;

    String degree, institute, percentage;

    String refereename, jobtitle, companyname, emailid, phonenumber;

    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Achivement_Records> achivement_records;
    List<Education_Record> education_records;

    String saveFileName;
    File FILE;
    File file1;

    // Builds the resume PDF in the template 11 layout and saves it to storage.
    public void Template11() {
        // Font loading failures are only logged, so the method carries on even when the fonts are
        // missing.
        try {
            // All five fonts use the Identity-H encoding and are embedded, so any glyph the fonts
            // cover can be written. Every selector below depends on all five loads succeeding. If
            // one throws, the later selectors are never built, and each later process call on them
            // fails.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            // A FontSelector tries its fonts in the order they were added and uses the first that
            // has a glyph for each character. Times Roman comes first, and the other fonts are
            // used only for characters it lacks. Keep this order the same in all four selectors so
            // that bold and normal text fall back alike.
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

        // The "done" value is read before anything is written and decides the file naming rule
        // used further down.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String donePrefresult = donePreferences.getString("done", "");
        // Creating Document
        document = new Document();

        // Section headings use the template's text colour, and the heading cells use the
        // template's base colour as background.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template7textColor);
        new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);


        userImagecellTwo = new PdfPCell();
        // Without a photo the first column has weight 0, so the text cell takes the whole width.
        // The empty cell is still added, because a two-column table needs both cells to complete
        // the row.
        if (bmp == null) {
            userImagetable = new PdfPTable(new float[]{0.0f, 1f});
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);

            // The placeholder phrase does not show. Once addElement is called on this cell, iText
            // puts it in composite mode and drops the text given to the constructor, so only
            // userImageParagraph is printed.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(Rectangle.NO_BORDER);
            userImageParagraph = new Paragraph();
            userImageParagraph.setAlignment(Element.ALIGN_LEFT);
            userImageParagraph.add(new Phrase((boldSelector12.process(userName))));
            userImageParagraph.add("\n");
            userImageParagraph.add((normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add((normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);

        } else {
            // With a photo, weights 0.7 : 2.3 give the image about 23% of the width.
            userImagetable = new PdfPTable(new float[]{0.7f, 2.3f});
            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int hight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(
                        bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

            Log.e("a", "font" + width + hight);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio and fits the image inside an 80 x 80 pt box.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);

            userImagecellTwo.setBorder(Rectangle.NO_BORDER);

            // Same as the no-photo branch: the "Hello" phrase is dropped when addElement switches
            // the cell to composite mode.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(Rectangle.NO_BORDER);
            try {
                userImageParagraph = new Paragraph();
                userImageParagraph.setAlignment(Element.ALIGN_LEFT);
                userImageParagraph.add(new Phrase((boldSelector12.process(userName))));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase((normalSelector12.process(userEmail))));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase((normalSelector12.process(userPhone))));
            }catch(Exception e){
                    Log.e("A", "ERROR" + e);
            }

            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);
        }


        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(5f);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_LEFT, 7);
        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        // The same separator object is placed in both side cells. Each section builds a new one,
        // so changing a rule's colour or offset for one heading leaves the others alone.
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

        // Header rows are rule, label, rule. With weights 3 : 1 : 3 the label gets 1/7 of the
        // width, about 14%, and each rule gets about 43%.
        summaryTable = new PdfPTable(new float[]{3f, 1f, 3f});

        summaryTable.addCell(lineCell1);
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell2);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        try {
            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        // Longer labels get a wider middle column. With 1.8 : 1.4 : 1.8 the label gets 28% of the
        // width.
        careerObjTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell2);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);


        try {
            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        // 3.1 : 0.8 : 3.1 gives the short "SKILLS" label about 11% of the width.
        skillTable = new PdfPTable(new float[]{3.1f, 0.8f, 3.1f});

        skillTable.addCell(lineCell1);
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        skillTextParagraph = new Paragraph();
        try {
            // An empty skills string leaves the paragraph empty. The section is then skipped when
            // the document is written, so the empty table is never shown.
            if (skills.isEmpty()) {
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

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        // 2.9 : 1.2 : 2.9 gives the label about 17% of the width.
        expeHeadTable = new PdfPTable(new float[]{2.9f, 1.2f, 2.9f});

        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell2);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);

        // Weights 1.2 : 1.8 give the dates 40% of the width and the details 60%.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record jobdata : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String Userfrom = jobdata.getUserFrom();
            String Userto = jobdata.getUserTo();
            String Userorg = jobdata.getUserOrganization();
            String Userdesig = jobdata.getUserDesignation();
            String Userres = jobdata.getUserResponsibility();

            expeParagraph1.add(new Phrase((boldSelector12.process(Userfrom))));
            // The end date is added only if present. For example, from "2019" and to "2021" give
            // "2019 - 2021", and an empty to gives just "2019". Userto must not be null, because
            // this loop is outside any try.
            if (!Userto.isEmpty()) {
                expeParagraph1.add(new Phrase((boldSelector12.process(" - " + Userto))));
            }

            expeParagraph2.add(new Phrase(("Organization - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userorg))));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(("Designation - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userdesig))));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(("Responsibility - "), new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase((normalSelector11.process(Userres))));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            // expeNumber counts entries but is not printed in this layout. It is set back to 1
            // after the loop so the next use starts fresh.
            expeNumber++;
        }
        expeNumber = 1;

        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        projHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell2);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record proj : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();

            String Proname = proj.getProjectName();
            String Prodes = proj.getProjectDescription();
            String Prorole = proj.getProjectRole();

            Phrase ph = new Phrase(boldSelector11.process("Project - "));

            projTextParagraph.add(ph);
            // i is a shared field used as the running number. It must be 1 on entry for projects
            // to be numbered "Project - 1", "Project - 2", and so on.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Proname))));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Prorole))));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase((normalSelector11.process(Prodes))));

            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);
            i++;
            //Increasing the number value by 1
        }
        // Achievements reuse i for their numbering, so it must be back at 1 before that loop.
        i = 1; //Restoring the i value to 1;

        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        eduHeadTable = new PdfPTable(new float[]{2.9f, 1.2f, 2.9f});

        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell2);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);



        // Five equal weights give each column 20% of the width.
        educationTextTable = new PdfPTable(new float[]{2f,2f,2f,2f,2f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);
        final Font FONT = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course",FONT));
        educationTextTable.addCell(new Phrase("Institute Name",FONT));
        educationTextTable.addCell(new Phrase("University",FONT));
        educationTextTable.addCell(new Phrase("Percentage",FONT));
        educationTextTable.addCell(new Phrase("Year Of Passing",FONT));

        // Row 0 is the header and is repeated at the top of each page the table spans. It can only
        // be styled after all five header cells are added, because getRow(0) is filled by those
        // adds.
        educationTextTable.setHeaderRows(1);
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record edu : education_records) {

            degree = edu.getUserDegree();
            institute = edu.getUserInstitute();
            university = edu.getUserUniversity();
            percentage = edu.getUserPercentage();
            yearofpassing = edu.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is always appended: an empty value prints "%", and a null prints
            // "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }

        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        // The longest heading gets 1.4 of 4.0, i.e. 35% of the width.
        achiveHeadTable = new PdfPTable(new float[]{1.3f, 1.4f, 1.3f});

        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell2);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records achivement : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);

            achiveTextParagraph = new Paragraph();

            String Achi = achivement.getAchivement();
            // The number and "." come before the text, e.g. "1." then the first achievement. This
            // relies on i having been reset to 1 after the project loop.
            Phrase ph = new Phrase(String.valueOf(i), new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            achiveTextParagraph.add(ph);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase((normalSelector11.process(Achi))));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            i++; //Increasing the number value by 1
        }
        // Reset again so the next build of this or another layout starts numbering at 1.
        i = 1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        strengthHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        strengthTextParagraph = new Paragraph();
        try {
            // Same pattern as skills: an empty value builds an empty cell, and the section is left
            // out below.
            if (strength.isEmpty()) {
                Log.e("a", "font");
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


        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        weakHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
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
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        interestHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell2);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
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
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        hobbiesHeadTable = new PdfPTable(new float[]{3f, 1f, 3f});

        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        try {
            if (hobbies.isEmpty()) {
                Log.e("a", "hobbies");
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


        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        personalHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell2);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // The label and value tables take 70% of the page and sit at the left margin, so the
        // columns do not stretch across the whole width.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase((normalSelector11.process(address))));

        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();

        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);

        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        // These five labels line up with the five values in addressParagraph2 only because both
        // use the same order and the same number of newlines. Change both together.
        addressParagraph1.add(new Phrase(("Date Of Birth"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Gender"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Marital Status"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Nationality"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase(("Language"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));

        try {
            // The values sit in a try so that a failure is only logged and the labels still print.
            // Values added before the failure remain, and the rest are missing.
            addressParagraph2.add(new Phrase((normalSelector11.process(dob))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(gender))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(maritalStatus))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(nationality))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase((normalSelector11.process(language))));
        }catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);

        PdfPTable table2=new PdfPTable(2);
        table2.setWidthPercentage(70);
        table2.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell cell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell cell2 = new PdfPCell(new Phrase((normalSelector11.process(fatherName))));

        cell1.setBorder(Rectangle.NO_BORDER);
        cell2.setBorder(Rectangle.NO_BORDER);
        table2.addCell(cell1);
        table2.addCell(cell2);


        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        refHeadTable = new PdfPTable(new float[]{1.8f, 1.4f, 1.8f});

        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase((normalSelector11.process(refereename))));

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // Name cells are added only when a name exists. Otherwise refTable1 stays without rows
            // while the rest of the block may still show.
            if (!refereename.isEmpty()) {
                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);
            }


            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();

            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // Labels and values are added under the same four tests and in the same order, so row
            // k of the left column always lines up with row k of the right. Keep both lists in
            // step when adding or removing a field. Phone number is last and has no trailing
            // newline.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase(("Job Title"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase(("Company Name"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase(("Email id"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase(("Phone Number"), (new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL))));
            }


            if (!jobtitle.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(jobtitle))));
                refParagraph2.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(companyname))));
                refParagraph2.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(emailid))));
                refParagraph2.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph2.add(new Phrase((normalSelector11.process(phonenumber))));
            }

            refaddCell1.addElement(refParagraph1);
            refaddCell2.addElement(refParagraph2);
            refTable2.addCell(refaddCell1);
            refTable2.addCell(refaddCell2);

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // Drafting Horizontal Line
        // Drawing a line
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);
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

        // 2.8 : 1.4 : 2.8 gives the label 20% of the width.
        declarHeadTable = new PdfPTable(new float[]{2.8f, 1.4f, 2.8f});

        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell2);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase((normalSelector11.process(declaration))));
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }


        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // The signature occupies the right third (weights 2 : 1), matching the right-aligned
        // "SIGNATURE" cell below.
        signimageTable = new PdfPTable(new float[]{2f, 1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        // Without a signature the right cell stays empty, but the row is still added so the date
        // and signature row keeps its spacing.
        if (signbmp == null) {
            Log.e("a", "bmp");
        } else {
            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int hight = signbmp.getHeight() / 4;
            if (signbmp.getWidth() > 1000) {
                // Large signatures are shrunk to a tenth on each side before encoding. For
                // example, 2000 x 1500 becomes 200 x 150. The PDF then holds far fewer pixels for
                // an image shown at most 50 pt across.
                signbmp = Bitmap.createScaledBitmap(
                        signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }

            // PNG is lossless, so Android ignores the quality argument here; the 0 does not lower
            // the quality.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            Log.e("a", "font" + hight + width);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Kept within 50 x 50 pt with aspect ratio preserved, and pushed to the right edge
                // above the "SIGNATURE" label.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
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


        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        lastCell = new PdfPCell(new Phrase("SIGNATURE", font));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This is a new cell for the date. The cell first held in signImageCell1 is already in
        // signimageTable as its empty left column, so reusing the field does not change that row.
        signImageCell1 = new PdfPCell();

        dateParagraph  = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD)));
        dateParagraph.add(new Phrase((normalSelector11.process(userDate))));

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);

        try {

            // When edit is 1 the file goes to shared storage: the public Documents folder from API
            // 30 on, or the storage root below that. Any other value uses the app's own external
            // files directory, which needs no storage permission and is removed with the app.
            if (edit==1)
            {
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ "/Resume Maker");
                }else{
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            }else{
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            //create directory if not exist
            if (!file1.exists()) {
                file1.mkdirs();
            }

            switch (donePrefresult) {
                case "1":
                    do {
                        // Each pass rebuilds the plain "<saveFileName>.pdf" path and then, if it
                        // exists, tries "<saveFileName>(<saveNum>).pdf" and advances saveNum. For
                        // example, with "CV.pdf" present and saveNum at 1, the first pass picks
                        // "CV(1).pdf"; if that exists too, the next pass picks "CV(2).pdf".
                        // saveNum is a field and is not reset here, so numbering carries on from
                        // earlier saves in the same activity.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");

                        if (FILE.exists()) {
                            // If the file name exists,
                            // change the save file name
                            // To make a unique file name
                            FILE = new File(file1.toString(), "/" + saveFileName + "("
                                    + saveNum + ").pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report" + ".pdf");
                    break;

            }


            // The writer must be attached before open(); tables added before open() would not be
            // written.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            // Sections are written in this fixed order. Each optional section is added only when
            // its source is non-empty. Title, contact block, personal details, signature row and
            // date row are always added. Every string tested below must be non-null here: a null
            // throws, is only logged by the catch, and stops every section after it.
            document.add(titleTable);
            document.add(userImagetable);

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
            // The reference block is shown if any one of the five reference fields has text, even
            // when the referee's name is empty and refTable1 has no rows.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            document.add(personalHeadTable);
            document.add(table2);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Scanning the new file makes it visible to other apps and file browsers right away.
            // The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {

            });

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // Closing Document
        document.close();
        System.out.println("Done");
    }
}
