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
 * Activity that builds a resume PDF with iText from the static user fields and the record lists,
 * then saves it under a "Resume Maker" folder. The static fields are shared by every instance, so
 * they must be filled before Template5 runs. Text fields must be non-null; an empty string means
 * "leave this section out".
 */
public class CreateNew_cv extends AppCompatActivity {
    int saveNo;
    String saveFileName, st1, st2, st3, st4, st5, st6, st7, st8, st9, st10, st11, st12;
    File FILE;
    File file1;
    List<Experience_Record> experience_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;
    List<Project_Record> project_records;
    Document document;
    public static String userName, userPhone, userEmail, userTitle, userDate;
    public static String summary, careerObj, fatherName, maritalStatus, dob, gender, language, nationality, address, skills, strength, weakness, areaOfinterest, hobbies, declaration;
    public static String summary2, careerObj2, skills2, strength2, weakness2, areaOfinterest2, hobbies2;
    String degree, institute, university, percentage;
    String jobtitle, companyname, emailid, phonenumber, refereename;
    String jobtitle2, companyname2, emailid2, phonenumber2, refereename2;
    Paragraph dateParagraph, skillHeadParagraph, skillTextParagraph, careerHeadParagraph, careerObjTextParagraph, projTextParagraph, personalHeadParagraph, interestTextParagraph, expeParagraph2, expeParagraph1, achiveTextParagraph, hobbiesTextParagraph, declarTextParagraph, addressParagraph1, addressParagraph2, ExpeHeadParagraph, ProjectHeadParagraph, EducationHeadParagraph, InterestHeadParagraph, ReferenceHeadParagraph, refParagraph1, refParagraph2, StrengthHeadParagraph, WeakHeadParagraph, WeakTextParagraph, achiveHeadParagraph, HobbiesHeadParagraph, declarHeadParagraph;
    PdfPTable skillTable, careerObjTable, careerObjTextTable, skillTextTable, expeTextTable, expeHeadTable, projHeadTable, projTextTable, eduHeadTable, educationTextTable, interestHeadTable, interestTextTable, hobbiesHeadTable, hobbiesTextTable, addressTable1, addressTable2, declareTextTable, personalHeadTable, refHeadTable, refTable1, refTable2, signimageTable, showNameLastTable, declarHeadTable, achiveTextTable, achiveHeadTable;
    PdfPCell skillHeadCell, skilltextCell, careerObjtextCell, careerObjcell, expeHeadcell, expeTextCell1, expeTextCell2, projHeadcell, projTextCell, eduHeadcell, achiveHeadCell, achiveTextCell, WeaktextCell, interestHeadcell, interestTextCell, hobbiesHeadcell, hobbiesTextCell, addCell1, addCell2, addressCell1, addressCell2, declarHeadcell, declarTextCell, signImageCell2, signImageCell1, lastCell, refHeadcell, refaddCell2, refaddCell1, refCell1, refCell2, personalHeadcell;
    Image image, signImage;
    ByteArrayOutputStream stream, stream1;
    SharedPreferences donePreferences;
    Font allHeadfont;
    Bitmap bmp, signbmp;

    /**
     * Lays out every section as its own table, then writes the file, adding each section only when
     * it has content. Everything is built before the file is opened, so the order of document.add
     * calls alone sets the page order. Any exception after font loading is logged and not
     * rethrown. The document is still closed below.
     */
    public void Template5() {
        try {
            // IDENTITY_H with embedding on writes each font into the PDF with Unicode glyph ids.
            // Non-Latin text then renders without the reader having the font installed.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, true);

            // size 12 and bold=1
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new com.itextpdf.text.Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new com.itextpdf.text.Font(lang5, 12, Font.BOLD));

            // size 11 and bold=1
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            // size 12 and normal=0
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new com.itextpdf.text.Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new com.itextpdf.text.Font(lang5, 12, Font.NORMAL));

            //size 11 and normal 0
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new com.itextpdf.text.Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new com.itextpdf.text.Font(lang5, 11, Font.NORMAL));
        } catch (Exception e) {
            // A font failure is only logged. The selectors keep whatever they held before this
            // call, and every later process() call depends on them.
            e.printStackTrace();
        }
        // "done" picks the output name further down: "1" means a new unique name and "2" means a
        // fixed report.pdf. The empty default matches neither case.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String done = donePreferences.getString("done", "");
        // A Document made with no arguments uses iText's default A4 page with 36pt margins. Every
        // setWidthPercentage below is a share of the width inside those margins.
        document = new Document();
        // Headings use a standard Times font, not a FontSelector. Heading text, including custom
        // st* headings, only shows characters that font covers.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(CreateNew_cv.userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        // Relative widths 1:2 give the photo one third of the row and the name, email and phone
        // block two thirds.
        userImagetable = new PdfPTable(new float[]{1, 2});
        userImagecellTwo = new PdfPCell();
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int halfWidth = bmp.getWidth() / 4;
            int halfHeight = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so the quality argument 0 has no effect on the bytes written.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80x80pt box. For example, a 400x200
                // photo is drawn at 80x40.
                image.scaleToFit(80, 80);
                image.setAlignment(Image.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_RIGHT);
        userImageParagraph = new Paragraph();
        userImageParagraph.setAlignment(Element.ALIGN_RIGHT);
        // Name, email and phone go through the selectors so mixed-script values pick a font per
        // character. Each one must be non-null.
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

        userImagecellOne.addElement(userImageParagraph);

        userImagetable.addCell(userImagecellTwo);
        userImagetable.addCell(userImagecellOne);

        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);

        // When saveNo is 2, custom headings replace the defaults: st1 personal details, st2
        // summary, st3 career objective, st4 education, st5 experience, st6 projects, st7 skills,
        // st8 strength, st9 achievements, st10 weakness, st11 area of interest and st12 hobbies.
        // The st fields must be non-null then, because toString() on null throws outside any try.
        if (saveNo == 2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor2);
        summarycell.setPaddingBottom(5);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);


        summaryTextParagraph = new Paragraph();
        // When duplicateNo is 2, the body comes from summary2. Whether the section is printed
        // still depends on summary alone, in the check before document.add.
        if (duplicateNo == 2) {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor2);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);


        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }

        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);
        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        // Every section heading follows the same pattern: a borderless, centred cell on the
        // baseColor2 background, in a one-column full-width table with 5pt spacing before it.
        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor2);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);


        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        Font number = new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // A null skills value throws here and is only logged. The same check at document
            // assembly would then abort every later section.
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
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor2);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Relative widths 1.2:1.8 split the row 40%/60%: dates on the left, details on the right.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        // Each record adds exactly two cells, one full row. An extra or missing cell would shift
        // every later record across columns.
        for (Experience_Record record : experience_records) {

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            String userFrom = record.getUserFrom();
            String userTo = record.getUserTo();
            String userOrganization = record.getUserOrganization();
            String userDesignation = record.getUserDesignation();
            String userResponsibility = record.getUserResponsibility();


            expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
            // An empty end date prints only the start date, for example "2019" instead of "2019 -
            // 2021". userTo must be non-null, as must the other record fields.
            if (!userTo.equals("")) {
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
            expeNumber++;
        }
        // Reset so the next build counts experience entries from 1 again.
        expeNumber = 1;

        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor2);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        // Projects are numbered with i, which must be 1 on entry. The first project prints as
        // "Project - 1".
        for (Project_Record record : project_records) {

            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();

            String projectName = record.getProjectName();
            String projectDescription = record.getProjectDescription();
            String projectYearIndexPosition = record.getProjectYear();
            String projectMonthIndexPosition = record.getProjectMonth();
            String projectDurationIndexPosition = record.getProjectDuration();
            String projectRole = record.getProjectRole();
            String projectTeamIndexPosition = record.getProjectTeamSize();

            Phrase p = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(p);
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
        // The achievements loop below reuses i and relies on this reset. Three projects print
        // 1..3, and the achievements then start again at "1.".
        i = 1;
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor2);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        // Five equal relative widths give each column 20% of the table.
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        // The default cell applies only to cells added through addCell(Phrase). All cells in this
        // table are added that way, so each one is centred.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER); // cells aligned center
        educationTextTable.setWidthPercentage(100);    // table expand to 100% of the document width
        educationTextTable.setSpacingBefore(5);        // put space before the table....
        educationTextTable.setSpacingAfter(5);        // put space after the table....
        Font myTFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", myTFont));
        educationTextTable.addCell(new Phrase("Institute Name", myTFont));
        educationTextTable.addCell(new Phrase("University", myTFont));
        educationTextTable.addCell(new Phrase("Percentage", myTFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", myTFont));
        // The first row repeats as a header whenever the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        // getRow(0) exists only because the five header cells above already filled the first row.
        // Adding header cells after this loop would leave them unstyled.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // The fixed 20pt height applies to header cells only. Data rows grow with their text.
            cells[j].setFixedHeight(20);
        }


        // Each record must add exactly five cells. iText does not draw an incomplete last row, so
        // a short record would be dropped.
        for (Education_Record record : education_records) {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The "%" is added here, so the stored value is expected without it: "85" prints as
            // "85%". A null percentage prints as "null%" instead of throwing.
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }


        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor2);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);


        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        // Entries print as "1.", "2." and so on, counting from i.
        for (Achivement_Records records : achivement_records) {

            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();

            String achivement = records.getAchivement();

            Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(p);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        i = 1;


        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        }

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor2);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);


        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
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
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        }

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.NO_BORDER);
        weakHeadCell.setBackgroundColor(baseColor2);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // The empty check uses weakness even when duplicateNo chooses weakness2 for the text.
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
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        }

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.NO_BORDER);
        interestHeadcell.setBackgroundColor(baseColor2);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);


        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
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
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        }

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
        hobbiesHeadcell.setBackgroundColor(baseColor2);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);


        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        number = new Font();
        bullet = new Chunk("\u2022", zapfdingbats);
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
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);


        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        }

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.NO_BORDER);
        personalHeadcell.setBackgroundColor(baseColor2);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        // Two equal columns in a 70%-wide, left-aligned table give the label and the value 35% of
        // the text width each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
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
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        // Labels and values sit in two parallel paragraphs and line up only through matching "\n"
        // breaks. Both sides need the same count and order, five lines here. A value that wraps
        // pushes its neighbours below it out of line.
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

        PdfPTable fatherNameTable = new PdfPTable(2);
        fatherNameTable.setWidthPercentage(70);
        fatherNameTable.setSpacingBefore(5);
        fatherNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        fatherCell1.setBorder(Rectangle.NO_BORDER);
        fatherCell2.setBorder(Rectangle.NO_BORDER);
        fatherNameTable.addCell(fatherCell1);
        fatherNameTable.addCell(fatherCell2);

        // The reference and declaration headings are fixed and ignore the saveNo custom headings.
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor2);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        // A failure while building the reference tables is only logged. refTable1 and refTable2
        // may then be unset or half built when added below.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2) {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }

            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);
            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(Rectangle.NO_BORDER);
            refaddCell2.setBorder(Rectangle.NO_BORDER);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            // Four labels must match the four values below line for line, in both duplicateNo
            // branches.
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
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor2);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);


        declarTextParagraph = new Paragraph();

        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);
        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // Relative widths 2:1 put the signature in the right third, above the SIGNATURE label in
        // the footer table.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();


        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int halfWidth1 = signbmp.getWidth() / 4;
            int halfHeight1 = signbmp.getHeight() / 4;
            // Wide signatures are cut to a tenth before encoding, which keeps the PNG byte array
            // small. For example, 1200x600 becomes 120x60, and scaleToFit then draws it at 50x25.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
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
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font footerFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", footerFont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // A new cell replaces the one already added to signimageTable. That table keeps its own
        // empty left cell.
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
            // edit == 1 writes to shared storage: on Android 11 (API 30) and later, the public
            // Documents folder, and before that the storage root. Any other value uses the app's
            // own external files folder, which needs no storage permission.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }
            if (!file1.exists()) {
                file1.mkdirs();
            }
            // Any value other than "1" or "2" leaves FILE as it was before this call. If it is
            // still null, opening the stream fails and nothing is written.
            switch (done) {
                case "1":
                    // pick a file name that is not taken yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;

                case "2":
                    // Same path every time, so an existing report.pdf is overwritten.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }
            // The writer must be attached before open(), and nothing can be added before open().
            // The tables were built earlier so no work happens while the file is open.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            document.add(titleTable);
            document.add(userImagetable);

            // Sections appear in this fixed order. Each is skipped when its primary field is "" or
            // its list is empty, and a null field throws here and drops every section after it.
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
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block depends on refereename only, even when duplicateNo shows
            // refereename2.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details are always printed, even when every value is empty.
            document.add(personalHeadTable);
            document.add(fatherNameTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);
            // The scan makes the file visible to other apps through the media store. The empty
            // callback ignores the result.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try so the document is closed even after a failure. Closing writes the final
        // PDF structure, and without it the file is unreadable.
        document.close();
        System.out.println("Done");
    }

}
