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
 * Activity whose Template6 method lays out and saves a resume as a PDF using iText.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static String skills,strength,weakness,areaOfinterest,hobbies,declaration,summary,careerObj,userName,userPhone,userEmail,userTitle;
    public static String address,dob,gender,maritalStatus,nationality,fatherName,language;
    String degree, institute, university, percentage;
    String jobtitle, companyname, refereename, emailid, phonenumber;
    public static String userDate;
    File file1, FILE;
    Paragraph titlePara, EducationHeadParagraph, expeParagraph1, expeParagraph2, ExpeHeadParagraph,
            projTextParagraph, ProjectHeadParagraph,
            achiveTextParagraph, achiveHeadParagraph, skillTextParagraph, StrengthHeadParagraph, InterestHeadParagraph,
            HobbiesHeadParagraph, ReferenceHeadParagraph, declarHeadParagraph, declarTextParagraph,
            WeakHeadParagraph, summaryHeadParagraph, summaryTextParagraph, careerObjTextParagraph, careerHeadParagraph,
            skillHeadParagraph, strengthTextParagraph, WeakTextParagraph, interestTextParagraph, hobbiesTextParagraph,
            addressParagraph1, addressParagraph2, dateParagraph, refParagraph1, refParagraph2, personalHeadParagraph;
    Document document;

    PdfPTable titleTable, expeTextTable, addressTable1, projHeadTable,
            addressTable2, skillTable, refTable1, refTable2, summaryTable, careerObjTable,
            refHeadTable, declarHeadTable, declareTextTable, signimageTable, skillTextTable, summaryTextTable,
            careerObjTextTable, showNameLastTable, eduHeadTable, educationTextTable, projTextTable,
            achiveHeadTable, achiveTextTable, strengthHeadTable, strengthTextTable,
            interestHeadTable, interestTextTable, hobbiesHeadTable, hobbiesTextTable, expeHeadTable,
            personalHeadTable;
    PdfPCell titleCell, expeTextCell1, expeTextCell2, summarycell, careerObjcell, skillHeadCell, skilltextCell,
            expeHeadcell, projTextCell, projHeadcell, summarytextCell, careerObjtextCell,
            eduHeadcell, achiveTextCell, achiveHeadCell, strengthHeadcell, strengthtextCell, WeaktextCell, personalHeadcell,
            interestTextCell, interestHeadcell, hobbiesTextCell, hobbiesHeadcell,
            refHeadcell, declarHeadcell, declarTextCell, lastCell, signImageCell1, signImageCell2, refCell1, refCell2,
            addressCell1, addressCell2, addCell1, addCell2, refaddCell1, refaddCell2;

    Image image, signImage;
    Bitmap bmp, signbmp;
    ByteArrayOutputStream stream1;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;

    List<Experience_Record> experience_records;
    List<Project_Record> project_records;

    Font allHeadfont;
    String saveFileName;
    SharedPreferences donePreferences;

    /**
     * Builds the resume as a PDF from the static profile fields, the record lists and baseColor,
     * then writes it to a "Resume Maker" folder. The record lists must not be null. The strings
     * tested with isEmpty must not be null either, or the save stops partway through.
     */
    public void Template6() {
        try {
            // IDENTITY_H with EMBEDDED writes Unicode glyph IDs and embeds the font, so non-Latin
            // text renders without the reader having the font installed. A failure in any of these
            // loads is only logged, and the selectors below it are not built in this call.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // FontSelector gives each run of characters the first font in its list that has the
            // glyphs, so the order lang1 to lang5 sets the priority. Latin text stays in Times
            // Roman, and other scripts fall through to the later fonts.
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

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11f, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11f, Font.NORMAL));

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // done is read once here and decides the file name used below.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");

        // new Document() uses an A4 page with 36 pt margins.
        document = new Document();
        // Built-in Times Roman covers Latin text only. It is used for the fixed English labels,
        // while user-entered text goes through the selectors.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        titleTable = new PdfPTable(1);
        // userTitle is set in the built-in Times Roman, not through a selector, so only Latin
        // glyphs render in the title.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2F);
        titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);
        // Relative widths 2:1 give the name block two thirds of the page width and the photo one
        // third.
        userImagetable = new PdfPTable(new float[]{2, 1});

        userImagecellTwo = new PdfPCell();
        // The photo cell is added even without a photo so the two-column row is complete;
        // PdfPTable leaves out an incomplete final row.
        if (bmp != null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(5F);
            userImagecellTwo.setPaddingTop(5F);
            userImagecellTwo.setPaddingRight(7F);
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }

        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        // Calling addElement on this cell switches it to composite mode. The "Hello" phrase given
        // here is then dropped, and only userImageParagraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);

        // Both halves of the header row share baseColor, so the row reads as one band.
        userImagecellOne.setBackgroundColor(ShowActivity.this.baseColor);
        userImagecellTwo.setBackgroundColor(ShowActivity.this.baseColor);

        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);

        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        // Section headings share one style: baseColor shading, no border and a bold 12 pt label.
        // The heading and its text are separate tables, so a section is dropped by skipping both.
        summarycell.setBackgroundColor(ShowActivity.this.baseColor);
        summarycell.setPaddingBottom(5.0F);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);

        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(ShowActivity.this.baseColor);
        careerObjcell.setPaddingBottom(5.0F);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);

        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);

        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


//                    Heading Paragraph of Skills
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        skillHeadCell.setPaddingBottom(5.0F);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();
        // A null skills string throws inside this try and leaves the paragraph empty. An empty
        // string leaves it empty without throwing. The strength, weakness, interest and hobbies
        // blocks below follow the same pattern.
        try {
            if (skills.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);

        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

//                    Heading Paragraph of Experience
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        expeHeadcell.setPaddingBottom(5.0F);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);

//                    Experience details
        expeTextTable = new PdfPTable(new float[]{1.2F, 1.8F});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Two cells per record fill exactly one row of the two-column table, so the dates always
        // sit beside their own details.
        for (Experience_Record experience_record : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String userFrom = experience_record.getUserFrom();
            String userTo = experience_record.getUserTo();
            String userOrganization = experience_record.getUserOrganization();
            String userDesignation = experience_record.getUserDesignation();
            String userResponsibility = experience_record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // With no end date only the start date is shown, without the " - " separator. userTo
            // must not be null here.
            if (!userTo.isEmpty()) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
            }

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
            // expeNumber counts the records. It is set back to 1 afterwards so a later build
            // starts again from 1.
            expeNumber++;
        }
        expeNumber = 1;

//                    Heading Paragraph of Projects
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        projHeadcell.setPaddingBottom(5.0F);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

//                    Projects table
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);


        // Projects are numbered from the current value of the field i. It is set back to 1 after
        // the loop, so the achievements below also start at 1.
        for (Project_Record project_record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);

            projTextParagraph = new Paragraph();

            String prname = project_record.getProjectName();
            String description = project_record.getProjectDescription();
            String roles = project_record.getProjectRole();
            Phrase projPhrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(projPhrase);

            projTextParagraph.add(i + "");
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(prname)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(roles)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(description)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);

            i++;
        }

        i = 1;
//                    Heading Paragraph of EDUCATION
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        eduHeadcell.setPaddingBottom(5.0F);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);


//                    Education table
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        // This applies only to cells added from a Phrase or String, since those copy the default
        // cell's settings.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);

        Font eduFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", eduFont));
        educationTextTable.addCell(new Phrase("Institute Name", eduFont));
        educationTextTable.addCell(new Phrase("University", eduFont));
        educationTextTable.addCell(new Phrase("Percentage", eduFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", eduFont));

        // The first row is repeated at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);

        // Header cells are adjusted after they are added because addCell(Phrase) builds a new cell
        // from the default cell. Row 0 is the header row added just above. The fixed 20 pt height
        // keeps the header row from growing.
        PdfPCell[] eduCells = educationTextTable.getRow(0).getCells();
        // This loop declares its own i, so the field i used to number projects and achievements is
        // left untouched.
        for (int i = 0; i < eduCells.length; i++) {
            eduCells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
            eduCells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
            eduCells[i].setFixedHeight(20);
        }

        for (Education_Record record : education_records) {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended to the stored value, so "85" shows as "85%". A stored
            // value that already holds a sign shows it twice.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            // The year goes in with the table's default font, not through a selector.
            educationTextTable.addCell(yearofpassing);


        }


        //                Heading Paragraph of Achivement
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        achiveHeadCell.setPaddingBottom(5.0F);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        //                    Achivement table
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records record : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);

            achiveTextParagraph = new Paragraph();

            String achive = record.getAchivement();
            // Entries read as the number, a dot, then the text with no space between, such as
            // "1.Award". Numbering starts from the field i.
            Phrase projPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(projPhrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achive)));


            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);

            i++;
        }
        i = 1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        strengthHeadcell.setPaddingBottom(5.0F);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph = new Paragraph();
        try {
            if (strength.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);

        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        //                    Heading Paragraph of Weakness
        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(ShowActivity.this.baseColor);
        weakHeadCell.setPaddingBottom(5.0F);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);

        WeakTextParagraph = new Paragraph();
        try {
            if (weakness.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


//                    Heading Paragraph of AREA OF INTEREST
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        interestHeadcell.setPaddingBottom(5.0F);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph = new Paragraph();
        try {
            if (areaOfinterest.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);

        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


//                    Heading Paragraph of HOBBIES
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        hobbiesHeadcell.setPaddingBottom(5.0F);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);

        hobbiesTextParagraph = new Paragraph();
        try {
            if (hobbies.isEmpty()) {
                Log.e("Abc", "Alex:-");
            } else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }


        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);

        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        // Personal Details
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        personalHeadcell.setPaddingBottom(5.0F);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        // A 70% width with left alignment keeps these label and value tables narrower and pinned
        // to the left margin; PdfPTable centres a table by default.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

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

        // Labels and values sit in two separate cells and match only by line order. A value that
        // wraps onto a second line pushes the later values below their labels.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));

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

        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setSpacingBefore(5);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell fatherNameCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherNameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherNameCell1.setBorder(Rectangle.NO_BORDER);
        fatherNameCell2.setBorder(Rectangle.NO_BORDER);

        fatherNameTable.addCell(fatherNameCell1);
        fatherNameTable.addCell(fatherNameCell2);


        //                    Heading Paragraph of reference
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        refHeadcell.setPaddingBottom(5.0F);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);
        // A null in any reference field throws and stops this block. Reference tables not yet
        // rebuilt then keep whatever they held before.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));


            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);

            // The name row is added only when a name exists. refTable1 is still added to the
            // document, empty, when only the other reference fields have text.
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

            // Both columns test the same fields in the same order, so each label sits on the line
            // of its value. The phone line has no trailing newline because it always comes last.
            if (!jobtitle.isEmpty()) {
                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!companyname.isEmpty()) {
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!emailid.isEmpty()) {
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                refParagraph1.add("\n");
            }
            if (!phonenumber.isEmpty()) {
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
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

//                    Heading Paragraph of Declaration
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(ShowActivity.this.baseColor);
        declarHeadcell.setPaddingBottom(5.0F);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);

        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        signimageTable = new PdfPTable(new float[]{2, 1});

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        if (signbmp == null) {
            Log.e("Abc", "Alex:-");
        } else {
            stream1 = new ByteArrayOutputStream();
            // font and font1 are a quarter of the bitmap's width and height. They are only logged.
            int font = signbmp.getWidth() / 4;
            int font1 = signbmp.getHeight() / 4;
            // Large signatures are shrunk before being embedded
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
                // PNG is lossless, so the quality argument 0 does not change the output.
                signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            } else {
                signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            }

            Log.e("a", "font" + font + font1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50×50 pt box. A 120×40 image becomes
                // about 50×16.7 pt.
                signImage.scaleToFit(50f, 50f);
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

        //                    Date and signature row
        showNameLastTable = new PdfPTable(1);
        showNameLastTable.setWidthPercentage(100);

        Font cellFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", cellFont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        // This is a new cell. The earlier signImageCell1 already sits in signimageTable and is not
        // changed by this reassignment.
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
            // edit == 1 writes to shared storage. From Android 11 (API 30) this is the public
            // Documents folder, and before that the storage root. Otherwise the app-specific
            // Documents folder is used, which needs no storage permission and is removed along
            // with the app.
            if (ShowActivity.this.edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/" + "Resume Maker");
                }

            } else {
                file1 = new File(ShowActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/" + "Resume Maker");

            }
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // done selects the naming scheme. "1" picks a name not yet on disk. "2" always writes
            // Report.pdf, replacing any earlier file of that name. For any other value FILE keeps
            // whatever it held before this call.
            switch (done) {
                case "1":
                    // Append a counter until the file name is free
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ").pdf");
                            saveNum++;

                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    FILE = new File(file1.toString(), "/" + "Report.pdf");
                    break;

            }
            // The writer must be attached before open(), and nothing can be added to the document
            // before open().
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();


            // Sections are written in this fixed order, which differs from the order they are
            // built above. Each optional section is tested with isEmpty, so its string must be
            // non-null. An empty string or empty list leaves out both the heading and the body.
            document.add(titleTable);
            document.add(userImagetable);
            if(!summary.isEmpty()){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if(!careerObj.isEmpty()){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!experience_records.isEmpty()){
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if (!project_records.isEmpty()){
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if (!education_records.isEmpty()){
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if(!skills.isEmpty()){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if (!achivement_records.isEmpty()){
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if(!strength.isEmpty()){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.isEmpty()){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.isEmpty()){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.isEmpty()){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block appears when any one of its five fields has text.
            if(!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty() ){
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            if(!declaration.isEmpty()){
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);



            // Scan the file using MediaScannerConnection
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {});

        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // This runs whether or not the block above failed.
        document.close();

        System.out.println("Done");


    }


}
