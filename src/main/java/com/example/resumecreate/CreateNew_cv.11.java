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
 * Activity that turns the entered resume fields into a PDF. The public static strings are shared
 * by every instance and keep their values between calls until something overwrites them.
 */
public class CreateNew_cv extends AppCompatActivity {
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
    ByteArrayOutputStream stream;
    ByteArrayOutputStream stream1;
    PdfPTable strengthHeadTable;
    PdfPCell strengthHeadcell;
    Paragraph strengthTextParagraph;
    PdfPTable strengthTextTable;
    PdfPCell strengthtextCell;
    String university;


    /**
     * Builds every section as a table and then writes them in a fixed order to a PDF in a "Resume
     * Maker" folder. The four record lists must be non-null, because iterating a null list throws
     * outside any try, before the file is opened. Strings tested with equals in the writing step
     * must also be non-null, or writing stops at that section. Most other failures are printed and
     * skipped, so the method can finish with sections missing.
     */
    public void Template8() {
        // This is a local, not a field, so it is null on every call until the fonts have loaded.
        FontSelector blackSelector12 = null;
        // FontSelector takes, for each character, the first added font that has a glyph for it.
        // The order lang1 to lang5 therefore sets the priority, and each later font only fills
        // characters the earlier ones lack. Identity-H with embedding set to true writes Unicode
        // glyph ids and embeds the fonts, so the PDF shows the text without those fonts being
        // present where it is viewed.
        try{

            // Multi line language config
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang2,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang3,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang4,12,Font.BOLD));
            boldSelector12.addFont(new Font(lang5,12,Font.BOLD));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,12,Font.NORMAL));

            blackSelector12 = new FontSelector();
            blackSelector12.addFont(new Font(lang1, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang2, 12,Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang3, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang4, 12, Font.NORMAL,new BaseColor(0, 0, 0)));
            blackSelector12.addFont(new Font(lang5, 12, Font.NORMAL,new BaseColor(0, 0, 0)));

            FontSelector colorSelector12 = new FontSelector();
            colorSelector12.addFont(new Font(lang1, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang2, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang3, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang4, 12, Font.BOLD,template11TextColor));
            colorSelector12.addFont(new Font(lang5, 12, Font.BOLD,template11TextColor));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));

        }
        catch (Exception ex){
            ex.printStackTrace();
        }


        // The "done" value read here chooses the output file name further down. The "" default
        // matches neither case.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");

        document = new Document();
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD, new BaseColor(0, 0, 0));
//---------------------------------------------------------- Full User Title -------------------------------------------------//
        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100f);
        titleTable.setSpacingBefore(3f);

//----------------------------------------- Photo And Basic Details -------------------------------------------------------------//
        userImagetable = new PdfPTable(1);
        userImagecellTwo = new PdfPCell();

        // The photo is optional. Without a bitmap the cell is left empty but still gets its border
        // cleared.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int bmpWidth = bmp.getWidth() / 4;
            int bmpHeight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. A 400x300 bitmap
                // becomes 80x60 points.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);

        // Adding the paragraph with addElement puts the cell in composite mode, and iText then
        // ignores the phrase passed to the constructor. The constructor text only shows if the try
        // below fails before addElement runs.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setVerticalAlignment(Element.ALIGN_MIDDLE);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);

        try {
            userImageParagraph = new Paragraph();
            userImageParagraph.setAlignment(Element.ALIGN_CENTER);
            userImageParagraph.add(new Phrase(blackSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(blackSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(blackSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
        } catch (Exception e) {
            e.printStackTrace();
        }

        userImagecellOne.setBackgroundColor(template12TopHeadColor);
        userImagecellTwo.setBackgroundColor(template12TopHeadColor);
        // Row height is fixed at 75 points, so name, email and phone lines taller than that are
        // cut off rather than growing the row.
        userImagecellOne.setFixedHeight(75f);

        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100f);
        userImagetable.setSpacingBefore(10f);
        userImagetable.setSpacingAfter(10f);

        summaryHeadParagraph = new Paragraph(new Phrase("Summary : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100f);
        summaryTable.setSpacingBefore(7);

        try {
            summaryTextParagraph = new Paragraph();
            if(duplicateNo==2){summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));}
            else{
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Paragraph whiteSpaces = new Paragraph();
        whiteSpaces.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell = new PdfPCell();
        summaryBullCell.addElement(whiteSpaces);
        summaryBullCell.setBorder(Rectangle.NO_BORDER);

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        // The 1:2 weights put an empty spacer in the left third and the text in the right
        // two-thirds. Every section body below uses the same layout, which is why each has its own
        // blank cell.
        summaryTextTable = new PdfPTable(new float[]{1f, 2f});
        summaryTextTable.addCell(summaryBullCell);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

//-----------------------------------------------------Career Objective----------------------------------------------------//
        careerHeadParagraph = new Paragraph(new Phrase("Career Objective : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100f);
        careerObjTable.setSpacingBefore(5);

        try {
            careerObjTextParagraph = new Paragraph();
            if(duplicateNo==2){careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));}
            else{
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Paragraph whiteSpaces3 = new Paragraph();
        whiteSpaces3.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell3 = new PdfPCell();
        summaryBullCell3.addElement(whiteSpaces3);
        summaryBullCell3.setBorder(Rectangle.NO_BORDER);

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(new float[]{1f, 2f});
        careerObjTextTable.addCell(summaryBullCell3);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);
        careerObjTextTable.setSpacingBefore(5);

        skillHeadParagraph = new Paragraph(new Phrase("Skills : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100f);

        skillTextParagraph = new Paragraph();

        Paragraph whiteSpaces4 = new Paragraph();
        whiteSpaces4.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell summaryBullCell4 = new PdfPCell();
        summaryBullCell4.addElement(whiteSpaces4);
        summaryBullCell4.setBorder(Rectangle.NO_BORDER);
        zapfdingbats = new Font();
        Font zapfdingbats2 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Emptiness is tested on skills even when duplicateNo is 2 and the text comes from
            // skills2, so an empty skills hides the section whatever skills2 holds. A null skills
            // throws here and only leaves this paragraph empty. The same test when sections are
            // added throws inside the outer try and stops every later section.
            if (!skills.equals("")) {
                if(duplicateNo==2) {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else{skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(new float[]{1f, 2f});
        skillTextTable.addCell(summaryBullCell4);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        ExpeHeadParagraph = new Paragraph(new Phrase("Experience : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100f);
        expeHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable = new PdfPTable(new float[]{1f, 2f});
        mainTable.setWidthPercentage(100f);
        PdfPCell mainCell = new PdfPCell();
        PdfPTable bulletTable = new PdfPTable(1);
        Paragraph whiteSpaces7 = new Paragraph();
        whiteSpaces7.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell = new PdfPCell();
        bulletCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell.addElement(whiteSpaces7);
        bulletCell.setBorder(Rectangle.NO_BORDER);
        bulletTable.addCell(bulletCell);
        bulletTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell.addElement(bulletTable);
        // Dates take 1.3/3 (about 43%) and the details take 1.7/3 (about 57%) of the right-hand
        // column.
        expeTextTable = new PdfPTable(new float[]{1.3f, 1.7f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell test = null;
        // Each pass creates a new wrapper cell but appends its two cells to the one shared
        // expeTextTable. Only the wrapper from the last pass is added to mainTable, and by then
        // the shared table holds a row for every record. test stays null only when the list is
        // empty.
        for (Experience_Record e : experience_records) {
            test = new PdfPCell();
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            mainCell.setBorder(Rectangle.NO_BORDER);
            test.setBorder(Rectangle.NO_BORDER);

            String From = e.getUserFrom();
            String To = e.getUserTo();
            String org = e.getUserOrganization();
            String desig = e.getUserDesignation();
            String resp = e.getUserResponsibility();


            expeParagraph1.add(new Phrase(boldSelector12.process(From)));
            // An empty end date prints only the start, with no dangling " - ". To must not be null
            // here, since this line is outside any try.
            if(!To.equals("")){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+To)));
            }
            expeParagraph2.add(new Phrase("Organization - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(org)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(desig)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(resp)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);
            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            test.addElement(expeTextTable);
            expeNumber++;
        }
        mainTable.addCell(mainCell);
        // The left column of mainTable is the empty spacer and the right one holds the records.
        // For an empty list only the spacer exists, but mainTable is only added to the document
        // when experience_records is non-empty, so that half row is never written.
        if (test != null) {
            mainTable.addCell(test);
        }
        // Reset so the next call counts from 1 again.
        expeNumber = 1;

//---------------------------------------------------- Projects Records --------------------------------------------------//
        ProjectHeadParagraph = new Paragraph(new Phrase("Projects : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100f);
        projHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable4 = new PdfPTable(new float[]{1f, 2f});
        mainTable4.setWidthPercentage(100f);
        PdfPCell mainCell4 = new PdfPCell();
        PdfPTable bulletTable4 = new PdfPTable(1);
        Paragraph whiteSpaces14 = new Paragraph();
        whiteSpaces14.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell4 = new PdfPCell();
        bulletCell4.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell4.addElement(whiteSpaces14);
        bulletCell4.setBorder(Rectangle.NO_BORDER);
        bulletTable4.addCell(bulletCell4);
        bulletTable4.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell4.addElement(bulletTable4);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        PdfPCell test1 = null;
        for (Project_Record p : project_records) {
            test1 = new PdfPCell();
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            mainCell4.setBorder(Rectangle.NO_BORDER);
            test1.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();
            String ti = p.getProjectName();
            String desc = p.getProjectDescription();
            String from = p.getProjectYear();
            String to = p.getProjectMonth();
            String du = p.getProjectDuration();
            String role = p.getProjectRole();
            String team = p.getProjectTeamSize();

            Phrase pro = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(pro);
            // i numbers the projects starting from the value it holds on entry. It is reset to 1
            // after the loop so the achievement list below also starts at 1.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(ti)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(role)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(desc)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            test1.addElement(projTextTable);
            i++;
        }
        mainTable4.addCell(mainCell4);
        if (test1 != null) {
            mainTable4.addCell(test1);
        }
        // Needed before the achievement loop, which reuses i for its numbers.
        i = 1;

        //---------------------------------------------------EDUCATION RECORDS--------------------------------------------------------//
        EducationHeadParagraph = new Paragraph(new Phrase("Education : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100f);
        eduHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable2 = new PdfPTable(new float[]{1f, 2f});
        mainTable2.setWidthPercentage(100f);
        PdfPCell mainCell2 = new PdfPCell();
        PdfPTable bulletTable2 = new PdfPTable(1);
        Paragraph whiteSpaces6 = new Paragraph();
        whiteSpaces6.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell2 = new PdfPCell();
        bulletCell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell2.addElement(whiteSpaces6);
        bulletCell2.setBorder(Rectangle.NO_BORDER);
        bulletTable2.addCell(bulletCell2);
        bulletTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell2.addElement(bulletTable2);

        // The five weights sum to 10, so each of the first four columns gets 18% of the width and
        // Year Of Passing gets 28%.
        educationTextTable = new PdfPTable(new float[]{1.8f,1.8f,1.8f, 1.8f,2.8f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        Font header = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Course",header));
        educationTextTable.addCell(new Phrase("Institute",header));
        educationTextTable.addCell(new Phrase("University",header));
        educationTextTable.addCell(new Phrase("Percentage",header));
        educationTextTable.addCell(new Phrase("Year Of Passing",header));

        // Repeats this first row at the top of every page the table continues onto.
        educationTextTable.setHeaderRows(1);
        // The header cells already exist after addCell, so border, alignment and the fixed 20
        // point height are applied to them through row 0 afterwards.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        // This loop's int i shadows the field i, so it leaves the project and achievement counters
        // untouched.
        for (int i=0;i<cells.length;i++){
            cells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[i].setBorder(Rectangle.NO_BORDER);
            cells[i].setFixedHeight(20f);
        }

        PdfPCell test2 = null;
        // Uses the same shared-table pattern as experience. Rows accumulate in educationTextTable
        // after its header row, and only the last wrapper cell is placed in mainTable2.
        for (Education_Record e : education_records) {
            test2 = new PdfPCell();
            mainCell2.setBorder(Rectangle.NO_BORDER);
            test2.setBorder(Rectangle.NO_BORDER);

            degree = e.getUserDegree();
            institute = e.getUserInstitute();
            university = e.getUserUniversity();
            percentage = e.getUserPercentage();
            yearofpassing = e.getUserYearOfPassing();

            PdfPCell md1 = new PdfPCell();
            PdfPCell md2 = new PdfPCell();
            PdfPCell md3 = new PdfPCell();
            PdfPCell md4 = new PdfPCell();
            PdfPCell md5 = new PdfPCell();

            Paragraph desc1 = new Paragraph();
            Paragraph desc2 = new Paragraph();
            Paragraph desc3 = new Paragraph();
            Paragraph desc4 = new Paragraph();
            Paragraph desc5 = new Paragraph();

            desc1.setAlignment(Element.ALIGN_CENTER);
            desc2.setAlignment(Element.ALIGN_CENTER);
            desc3.setAlignment(Element.ALIGN_CENTER);
            desc4.setAlignment(Element.ALIGN_CENTER);
            desc5.setAlignment(Element.ALIGN_CENTER);

            desc1.add(new Phrase(normalSelector11.process(degree)));
            desc2.add(new Phrase(normalSelector11.process(institute)));
            desc3.add(new Phrase(normalSelector11.process(university)));
            // String concatenation turns a null percentage into "null%", and an empty one prints
            // just "%".
            desc4.add(new Phrase(normalSelector11.process(percentage+"%")));
            desc5.add(new Phrase(normalSelector11.process(yearofpassing)));

            md1.setBorder(Rectangle.NO_BORDER);
            md2.setBorder(Rectangle.NO_BORDER);
            md3.setBorder(Rectangle.NO_BORDER);
            md4.setBorder(Rectangle.NO_BORDER);
            md5.setBorder(Rectangle.NO_BORDER);

            md1.setHorizontalAlignment(Element.ALIGN_CENTER);
            md1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            md2.setHorizontalAlignment(Element.ALIGN_CENTER);
            md3.setHorizontalAlignment(Element.ALIGN_CENTER);
            md4.setHorizontalAlignment(Element.ALIGN_CENTER);
            md5.setHorizontalAlignment(Element.ALIGN_CENTER);


            md1.addElement(desc1);
            md2.addElement(desc2);
            md3.addElement(desc3);
            md4.addElement(desc4);
            md5.addElement(desc5);

            educationTextTable.addCell(md1);
            educationTextTable.addCell(md2);
            educationTextTable.addCell(md3);
            educationTextTable.addCell(md4);
            educationTextTable.addCell(md5);

            test2.addElement(educationTextTable);
        }

        mainTable2.addCell(mainCell2);
        if (test2 != null) {
            mainTable2.addCell(test2);
        }
        //---------------------------------------------------- Achievements ---------------------------------------------------------//
        achiveHeadParagraph = new Paragraph(new Phrase("Achievements & Awards : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100f);
        achiveHeadTable.setSpacingBefore(5f);


        PdfPTable mainTable6 = new PdfPTable(new float[]{1f, 2f});
        mainTable6.setWidthPercentage(100f);
        PdfPCell mainCell6 = new PdfPCell();
        PdfPTable bulletTable6 = new PdfPTable(1);
        Paragraph whiteSpaces20 = new Paragraph();
        whiteSpaces20.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell6 = new PdfPCell();
        bulletCell6.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell6.addElement(whiteSpaces20);
        bulletCell6.setBorder(Rectangle.NO_BORDER);
        bulletTable6.addCell(bulletCell6);
        bulletTable6.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell6.addElement(bulletTable6);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        PdfPCell test4 = null;
        // Uses the same shared-table pattern: all rows go into achiveTextTable and only the last
        // wrapper is added.
        for (Achivement_Records achi : achivement_records) {
            test4 = new PdfPCell();
            mainCell6.setBorder(Rectangle.NO_BORDER);
            test4.setBorder(Rectangle.NO_BORDER);

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String remark =achi.getAchivement();


            // The number and the text are joined with "." and no space, for example "1.Best
            // project award".
            Phrase bullet = new Phrase(boldSelector12.process(String.valueOf(i)));
            achiveTextParagraph.add(bullet);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(remark)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            test4.addElement(achiveTextTable);
            i++;
        }
        mainTable6.addCell(mainCell6);
        if (test4 != null) {
            mainTable6.addCell(test4);
        }
        i = 1;

        //----------------------------------------------------- Strength ------------------------------------------//
        StrengthHeadParagraph = new Paragraph(new Phrase("Strength : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100f);
        strengthHeadTable.setSpacingBefore(5f);

//------------------------------------------------------ Strength Text ------------------------------------//
        Paragraph whiteSpaces8 = new Paragraph();
        whiteSpaces8.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell strengthTextBullCell = new PdfPCell();
        strengthTextBullCell.addElement(whiteSpaces8);
        strengthTextBullCell.setBorder(Rectangle.NO_BORDER);

        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats4 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills: the test uses strength even when strength2 supplies the
            // text, and a null strength also stops the writing further down.
            if (!strength.equals("")) {
                if(duplicateNo==2) {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else{strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(new float[]{1f, 2f});
        strengthTextTable.addCell(strengthTextBullCell);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //------------------------------------------ Weakness ----------------------------------------------//
        WeakHeadParagraph = new Paragraph(new Phrase("Weakness : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100f);
        weakHeadTable.setSpacingBefore(5f);

//--------------------------------------------------- Weakness Text ----------------------------------------------------------//
        Paragraph whiteSpaces27 = new Paragraph();
        whiteSpaces27.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell WeakTextBullCell = new PdfPCell();
        WeakTextBullCell.addElement(whiteSpaces27);
        WeakTextBullCell.setBorder(Rectangle.NO_BORDER);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats5 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with weakness deciding whether weakness2 is shown.
            if (!weakness.equals("")) {
                if(duplicateNo==2) {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else{WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(new float[]{1f, 2f});
        weakTextTable.addCell(WeakTextBullCell);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        InterestHeadParagraph = new Paragraph(new Phrase("Area Of Interest : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100f);
        interestHeadTable.setSpacingBefore(5f);

//------------------------------------------------ Interest Text ------------------------------------------------//
        Paragraph whiteSpaces30 = new Paragraph();
        whiteSpaces30.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell interestTextBullCell = new PdfPCell();
        interestTextBullCell.addElement(whiteSpaces30);
        interestTextBullCell.setBorder(Rectangle.NO_BORDER);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats6 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with areaOfinterest deciding whether areaOfinterest2 is
            // shown.
            if (!areaOfinterest.equals("")) {
                if(duplicateNo==2) {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else{interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(new float[]{1f, 2f});
        interestTextTable.addCell(interestTextBullCell);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        HobbiesHeadParagraph = new Paragraph(new Phrase("Hobbies : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100f);
        hobbiesHeadTable.setSpacingBefore(5f);

//----------------------------------------------- Hobbies Text ---------------------------------------------------------------//
        Paragraph whiteSpaces34 = new Paragraph();
        whiteSpaces34.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell hobbiesTextBullCell = new PdfPCell();
        hobbiesTextBullCell.addElement(whiteSpaces34);
        hobbiesTextBullCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font zapfdingbats7 = new Font();
        new Chunk("\u2022", zapfdingbats);
        try {
            // Same rule as for skills, with hobbies deciding whether hobbies2 is shown.
            if (!hobbies.equals("")) {
                if(duplicateNo==2) {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else{hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(new float[]{1f, 2f});
        hobbiesTextTable.addCell(hobbiesTextBullCell);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        personalHeadParagraph = new Paragraph(new Phrase("Personal Details : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);

        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100f);
        personalHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable5 = new PdfPTable(new float[]{1f, 2f});
        mainTable5.setWidthPercentage(100f);
        PdfPCell mainCell5 = new PdfPCell();
        PdfPTable bulletTable5 = new PdfPTable(1);
        Paragraph whiteSpaces23 = new Paragraph();
        whiteSpaces23.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell5 = new PdfPCell();
        bulletCell5.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell5.addElement(whiteSpaces23);
        bulletCell5.setBorder(Rectangle.NO_BORDER);
        bulletTable5.addCell(bulletCell5);
        bulletTable5.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell5.addElement(bulletTable5);
        PdfPCell mainCell2t = new PdfPCell();
        mainCell5.setBorder(Rectangle.NO_BORDER);
        mainCell2t.setBorder(Rectangle.NO_BORDER);
        // Two equal columns at 70% width, aligned left. Label and value each take 35% of the
        // enclosing cell.
        PdfPTable innerTableFather = new PdfPTable(2);
        innerTableFather.setWidthPercentage(70);
        innerTableFather.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell2.setBorder(Rectangle.NO_BORDER);


        innerTableFather.addCell(fatherCell1);
        innerTableFather.addCell(fatherCell2);
        mainCell2t.addElement(innerTableFather);

        mainTable5.addCell(mainCell5);
        mainTable5.addCell(mainCell2t);
        //---------------------------------------- Date Of Birth, Gender, Marital Status, Nationality, Language ----------------------------------------//
        PdfPTable mainTable7 = new PdfPTable(new float[]{1f, 2f});
        mainTable7.setWidthPercentage(100f);
        PdfPCell mainCell7 = new PdfPCell();
        PdfPTable bulletTable9 = new PdfPTable(1);
        Paragraph whiteSpaces25 = new Paragraph();
        whiteSpaces25.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell9 = new PdfPCell();
        bulletCell9.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell9.addElement(whiteSpaces25);
        bulletCell9.setBorder(Rectangle.NO_BORDER);
        bulletTable9.addCell(bulletCell9);
        bulletTable9.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell7.addElement(bulletTable9);
        PdfPCell mainCell3 = new PdfPCell();
        mainCell7.setBorder(Rectangle.NO_BORDER);
        mainCell3.setBorder(Rectangle.NO_BORDER);

        PdfPTable mainTable9 = new PdfPTable(new float[]{1f, 2f});
        mainTable9.setWidthPercentage(100f);
        PdfPCell mainCell9 = new PdfPCell();
        PdfPTable bulletTable10 = new PdfPTable(1);
        Paragraph whiteSpaces26 = new Paragraph();
        whiteSpaces26.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10 = new PdfPCell();
        bulletCell10.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10.addElement(whiteSpaces25);
        bulletCell10.setBorder(Rectangle.NO_BORDER);
        bulletTable10.addCell(bulletCell9);
        bulletTable10.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell9.addElement(bulletTable9);
        PdfPCell mainCell10 = new PdfPCell();
        mainCell9.setBorder(Rectangle.NO_BORDER);
        mainCell10.setBorder(Rectangle.NO_BORDER);

        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);


        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);
        mainCell10.addElement(addressTable1);

        mainTable9.addCell(mainCell9);
        mainTable9.addCell(mainCell10);
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values sit in two side-by-side paragraphs, so line n of one pairs with line n
        // of the other. Adding or removing a "\n" on only one side shifts every following pair.
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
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
            e.printStackTrace();
        }


        addCell1.addElement(addressParagraph1);
        addCell2.addElement(addressParagraph2);
        addressTable2.addCell(addCell1);
        addressTable2.addCell(addCell2);
        mainCell3.addElement(addressTable2);

        mainTable7.addCell(mainCell7);
        mainTable7.addCell(mainCell3);
        //----------------------------------------------- Reference -----------------------------------//
        ReferenceHeadParagraph = new Paragraph(new Phrase(" Reference", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);


        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100f);
        refHeadTable.setSpacingBefore(5f);

        PdfPTable mainTable10Ref2 = new PdfPTable(new float[]{1f, 2f});
        mainTable10Ref2.setWidthPercentage(100f);
        PdfPCell mainCell10ref2 = new PdfPCell();
        PdfPTable bulletTable10ref = new PdfPTable(1);
        Paragraph whiteSpaces50 = new Paragraph();
        whiteSpaces50.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10Ref1 = new PdfPCell();
        bulletCell10Ref1.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10Ref1.addElement(whiteSpaces50);
        bulletCell10Ref1.setBorder(Rectangle.NO_BORDER);
        bulletTable10ref.addCell(bulletCell10Ref1);
        bulletTable10ref.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell10ref2.addElement(bulletTable10ref);
        PdfPCell test10ref2 = new PdfPCell();
        mainCell10ref2.setBorder(Rectangle.NO_BORDER);
        test10ref2.setBorder(Rectangle.NO_BORDER);

        PdfPTable mainTable10Ref1 = new PdfPTable(new float[]{1f, 2f});
        mainTable10Ref1.setWidthPercentage(100f);
        PdfPCell mainCell10ref1 = new PdfPCell();
        PdfPTable bulletTable10ref1 = new PdfPTable(1);
        Paragraph whiteSpaces30omn = new Paragraph();
        whiteSpaces30omn.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell bulletCell10ref = new PdfPCell();
        bulletCell10ref.setHorizontalAlignment(Element.ALIGN_LEFT);
        bulletCell10ref.addElement(whiteSpaces50);
        bulletCell10ref.setBorder(Rectangle.NO_BORDER);
        bulletTable10ref1.addCell(bulletCell10Ref1);
        bulletTable10ref1.setHorizontalAlignment(Element.ALIGN_LEFT);
        mainCell10ref1.addElement(bulletTable10ref);
        PdfPCell test10ref1 = new PdfPCell();
        mainCell10ref1.setBorder(Rectangle.NO_BORDER);
        test10ref1.setBorder(Rectangle.NO_BORDER);
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // duplicateNo 2 switches every reference value to the second set, while the labels
            // stay the same.
            if(duplicateNo==2){

                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else{
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));}

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);


            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);
            test10ref1.addElement(refTable1);

            mainTable10Ref1.addCell(mainCell10ref1);
            mainTable10Ref1.addCell(test10ref1);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // As with the personal rows, the label lines and value lines pair up by position and
            // must keep the same count.
            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo==2){
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            }else{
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
            test10ref2.addElement(refTable2);

            mainTable10Ref2.addCell(mainCell10ref2);
            mainTable10Ref2.addCell(test10ref2);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //------------------------------------------- Declaration -------------------------------------------------------//
        declarHeadParagraph = new Paragraph(new Phrase("Declaration : ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, template12TextColor)));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100f);
        declarHeadTable.setSpacingBefore(5f);

//------------------------------------------------------------ Declaration Text ----------------------------------------------------//
        Paragraph whiteSpaces60 = new Paragraph();
        whiteSpaces60.add(new Phrase("", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        PdfPCell declarTextBullCell = new PdfPCell();
        declarTextBullCell.addElement(whiteSpaces60);
        declarTextBullCell.setBorder(Rectangle.NO_BORDER);
        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(new float[]{1f, 2f});
        declareTextTable.addCell(declarTextBullCell);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


//--------------------------------------------- Sign Image --------------------------------------------------------------------------//
        signimageTable = new PdfPTable(new float[]{2f,1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int bmpWidth = signbmp.getWidth() / 4;
            int bmpHeight = signbmp.getHeight() / 4;
            // Signatures wider than 1000 px are shrunk to a tenth before encoding. For example,
            // 2000x800 becomes 200x80, which scaleToFit(50, 50) then draws at 50x20 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            // PNG keeps transparency, and the quality argument is ignored for this format.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        // The border is cleared whether or not a signature exists, so without one the right cell
        // is simply blank.
        signImageCell2.setBorder(Rectangle.NO_BORDER);

        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(7);


        // Two equal columns: the date on the left and the Signature label on the right, aligned to
        // the bottom of the row.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font showLast = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        lastCell = new PdfPCell(new Phrase("Signature",new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // Reassigning the field does not affect the cell already placed in signimageTable. The new
        // cell holds the date beside the Signature label.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("Date - ",new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template12TextColor)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);

        showNameLastTable.setSpacingBefore(1f);
        //-----------------------for Edit -------------------------------------
        try {
            if (edit == 1) {
                // On API 30 and later the file goes to the public Documents folder, and earlier
                // versions use a folder at the root of external storage. When edit is not 1 the
                // app-specific directory is used, which needs no storage permission and is removed
                // with the app.
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // The result of mkdirs is not checked. If the folder cannot be created, the
            // FileOutputStream below throws and the catch skips all writing.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // The stored preference picks the file name: "1" keeps existing files and numbers the
            // new one, "2" always writes report.pdf and replaces any file of that name. Any other
            // value, including the "" default, leaves FILE as it was. A null FILE makes the stream
            // below throw, so nothing is written for that call.
            switch (done) {
                case "1":
                    // number the file until the name is not taken yet
                    FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                    // Tries saveFileName.pdf first, then appends saveNum and counts up until a
                    // name is free. With cv.pdf and cv1.pdf present and saveNum at 1, the result
                    // is cv2.pdf and saveNum ends at 3. saveNum is a field, so the next call
                    // continues from that value instead of restarting.
                    while (true) {
                        if (!FILE.exists()) {
                            break;
                        }
                        FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                        saveNum++;
                        if (!FILE.exists()) {
                            break;
                        }
                    }
                    break;
                case "2":
                    // FileOutputStream truncates an existing report.pdf, so each call replaces the
                    // previous one.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }
            // The writer must be attached before open. The tables built above are only layout
            // objects; nothing reaches the file until they are added after open.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

//-------------------------------------------------- Add Elements ----------------------------------------//
            if (true) {
                document.add(titleTable);
            }

            if (true) {
                document.add(userImagetable);
            }
            // Tested on summary even when summary2 filled the paragraph, so an empty summary drops
            // the section.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            // Tested on careerObj even when careerObj2 filled the paragraph.
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")) {
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(mainTable);
            }

            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(mainTable4);
            }
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(mainTable2);
            }

            if (!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(mainTable6);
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
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // Shown only when refereename is non-empty, even when duplicateNo is 2 and the second
            // reference set fills the rows.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(mainTable10Ref1);
                document.add(mainTable10Ref2);
            }
            // The personal rows are always added, with no emptiness check on any personal field.
            document.add(personalHeadTable);
            document.add(mainTable5);
            document.add(mainTable9);
            document.add(mainTable7);
            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media store so file browsers and other apps see it
            // without waiting for a rescan. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Placed outside the try so the document is closed even when writing stops partway
        // through. Closing is what finishes the PDF file on disk.
        document.close();
        System.out.println("Done");
    }
}
