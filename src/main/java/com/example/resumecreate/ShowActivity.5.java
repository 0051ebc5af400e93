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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Activity that renders the entered resume data into a PDF with iText. The data lives in static
 * fields, so values set before this activity is created are the ones Template4 reads, and they
 * stay in place for later instances until overwritten.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static String address, areaOfinterest, careerObj, declaration, dob, fatherName, gender, hobbies,
            language, maritalStatus, nationality, skills, strength, summary, userDate, userEmail, userName,
            userPhone, userTitle, weakness;

    PdfPCell titleCell, signImageCell1, signImageCell2, addressCell1, addressCell2, lastCell, refCell1, refCell2,
            refaddCell1,
            refaddCell2,
            addCell1,addCell2;

    Font allHeadfont;
    Document document;
    Image signImage;
    SharedPreferences donePreferences;
    Paragraph titlePara,expeParagraph1,expeParagraph2;
    Bitmap bmp,signbmp;

    File FILE,file1;
    Paragraph summaryHeadParagraph, summaryTextParagraph,dateParagraph;
    PdfPTable titleTable, addressTable1, addressTable2, showNameLastTable, summaryTable, summaryTextTable,
            refTable1, refTable2,signimageTable;
    PdfPCell summarycell, summarytextCell,expeTextCell1,expeTextCell2;

    Paragraph careerHeadParagraph, skillTextParagraph, ReferenceHeadParagraph, skillHeadParagraph, ProjectHeadParagraph, EducationHeadParagraph, achiveHeadParagraph, achiveTextParagraph, strengthTextParagraph, WeakHeadParagraph, interestTextParagraph,
           careerObjTextParagraph, addressParagraph1, addressParagraph2, WeakTextParagraph,
            InterestHeadParagraph, HobbiesHeadParagraph, hobbiesTextParagraph, StrengthHeadParagraph, projTextParagraph,
            refParagraph1, refParagraph2;
    PdfPTable achiveHeadTable, projHeadTable, educationTextTable, eduHeadTable, skillTable, achiveTextTable, projTextTable, skillTextTable, interestTextTable,
            careerObjTable, careerObjTextTable, personalHeadTable, hobbiesHeadTable, hobbiesTextTable, refHeadTable, expeHeadTable, strengthHeadTable, strengthTextTable,
            declarHeadTable, declareTextTable, interestHeadTable, expeTextTable;
    PdfPCell expeHeadcell,
            skillHeadCell, interestHeadcell, eduHeadcell,achiveHeadCell,achiveTextCell, projHeadcell, projTextCell,
            skilltextCell, interestTextCell, careerObjcell, careerObjtextCell, WeaktextCell, personalHeadcell, hobbiesHeadcell, hobbiesTextCell, refHeadcell, strengthHeadcell, strengthtextCell, declarHeadcell, declarTextCell;
    Paragraph personalHeadParagraph, declarHeadParagraph,
            ExpeHeadParagraph, declarTextParagraph;
    String jobtitle, companyname, emailid, phonenumber, refereename;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;
    ByteArrayOutputStream stream1;
    String degree, institute, university, percentage, yearofpassing;
    String saveFileName;

    // Builds the resume PDF from the entered data and saves it to the documents folder.
    public void Template4() {
        try {
            // IDENTITY_H lets each font map full Unicode text rather than a single-byte code page.
            // EMBEDDED stores the glyphs in the PDF, so a viewer without these fonts still shows
            // the text. If any load here throws, the error is only logged and the method goes on
            // with whatever the selector fields already hold.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            // Font selectors fall back through the languages for glyphs the first font lacks
            boldSelector12 = new FontSelector();
            // Order is priority: a FontSelector uses the first added font that has a glyph for a
            // character. Latin text therefore comes out in Times Roman, and the later fonts only
            // cover characters it lacks.
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            // Same five fonts in the same order as boldSelector12. Keeping the order matched means
            // a given character gets the same face at 11 and 12 pt.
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
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        donePreferences = getSharedPreferences("doneprefe",Context.MODE_PRIVATE);
        // Reads "done" with "" as the default. Only "1" and "2" are handled when the file name is
        // chosen further down.
        String done = donePreferences.getString("done","");
        // A fresh Document on every call. The no-argument constructor gives iText's default page
        // size and margins.
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        titleTable = new PdfPTable(1);
        // The title uses the built-in Times Roman font rather than a selector, so only characters
        // that font covers appear in it.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);


        // Relative column widths 2:1. At 100% width the text column gets two thirds of the page
        // width and the right column one third.
        userImagetable = new PdfPTable(new float[]{2f, 1f});
        userImagecellTwo = new PdfPCell();
        // The right-hand cell holds no content here. Only its alignment depends on whether bmp is
        // set.
        if (bmp != null) {
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        userImagecellTwo.setBorder(Rectangle.NO_BORDER);
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        // addElement switches the cell to composite mode, which drops the phrase given to its
        // constructor. Only userImageParagraph is shown.
        userImagecellOne.addElement(userImageParagraph);
        userImagetable.addCell(userImagecellOne);
        userImagetable.addCell(userImagecellTwo);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10);


        // Every section heading follows this pattern: a one-column, full-width table whose single
        // cell is shaded with baseColor and spaced 5 pt from what precedes it. allHeadfont is the
        // built-in Times bold, so heading text must stay within the characters that font covers.
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);


        summaryTextParagraph = new Paragraph();
        summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // In composite mode the cell's horizontal alignment is not applied to added elements.
        // Alignment comes from the paragraph itself.
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.NO_BORDER);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);


        careerObjTextParagraph = new Paragraph();
        careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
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
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);


        skillTextParagraph = new Paragraph();
        try{
            // A null skills is caught and logged here, leaving the paragraph empty. The emptiness
            // test before adding this section is only inside the outer try, so a null there stops
            // the adding of all later sections.
            if (skills.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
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
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Two columns in a 1.2:1.8 ratio: 1.2 / 3.0 = 40% of the width for the dates and 60% for
        // the details.
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        // Each record adds exactly two cells, which makes one full row. Adding a different number
        // per record would shift every later cell into the wrong column. This loop is not inside
        // any try, so a null from a getter used with isEmpty() leaves Template4 with the
        // exception.
        for (Experience_Record record : experience_records){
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
            // With an empty end value only the start is printed. Otherwise the cell reads "From -
            // To". userTo must not be null.
            if (!userTo.isEmpty()){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+userTo)));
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
        expeNumber=1;


        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record record : project_records){
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            String projectName = record.getProjectName();
            String projectDescription = record.getProjectDescription();
            String projectRole = record.getProjectRole();
            // The label uses the built-in Times font. The running number is added as a plain
            // string, so it takes the paragraph's default font.
            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(phrase);
            projTextParagraph.add(this.i+"");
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
            // this.i numbers the projects. It must be 1 when this loop starts for the first
            // project to read "Project - 1".
            this.i++;
        }
        // Reset so the achievement list, which uses the same counter, starts again at 1.
        this.i=1;
        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);

        // Five equal weights, so each column gets 20% of the page width.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f,2f});
        // Cells added with addCell(Phrase) take their settings from the default cell, so this
        // centering applies to every header and data cell added this way.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course",font));
        educationTextTable.addCell(new Phrase("Institute Name",font));
        educationTextTable.addCell(new Phrase("University",font));
        educationTextTable.addCell(new Phrase("Percentage",font));
        educationTextTable.addCell(new Phrase("Year Of Passing",font));
        // The first row is repeated at the top of each page if the table runs onto another page.
        educationTextTable.setHeaderRows(1);
        // Row 0 exists only after all five header cells have been added, so this lookup must stay
        // after them. The array holds those five cells.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells(); //the cell object

        for (int i1 = 0; i1 <cells.length; i1++) {
            cells[i1].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[i1].setHorizontalAlignment(Element.ALIGN_CENTER);
            // Header cells are held at 20 pt. Header text that wraps to more lines than fit is not
            // given extra height.
            cells[i1].setFixedHeight(20f);
        }

        // Five cells per record fill exactly one row of the five-column table. The same shifting
        // rule as the experience table applies.
        for (Education_Record record : education_records){
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();
            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // String concatenation: "72.5" becomes "72.5%", and a null percentage becomes "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        // Achivement part
        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.NO_BORDER);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records records : achivement_records){
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String achivement = records.getAchivement();
            // Produces the number, a dot and then the text with no space between them. The second
            // record reads "2." followed directly by the achievement.
            Phrase phrase = new Phrase(boldSelector11.process(String.valueOf(this.i)));
            achiveTextParagraph.add(phrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            this.i++;
        }
        // Reset so the counter is back at 1 for the next call of Template4.
        this.i=1;

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.NO_BORDER);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);



        strengthTextParagraph = new Paragraph();
        try{
            if (strength.isEmpty()){
                Log.e("Abc","Alex:-");
            } else{
                strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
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
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph = new Paragraph();
        try{
            if (weakness.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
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
        interestHeadcell.setBackgroundColor(baseColor);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);


        interestTextParagraph = new Paragraph();
        try{
            if (areaOfinterest.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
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
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);


        hobbiesTextParagraph = new Paragraph();
        try{
            if (hobbies.isEmpty()){
                Log.e("Abc","Alex:-");
            }else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }catch (Exception e){
            Log.e("A","ERROR"+e);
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
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        addressTable1 = new PdfPTable(2);
        // Left-aligned at 70% of the page width. The two equal columns each get 35%.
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
        // Labels and values sit in separate paragraphs in side-by-side cells, and line n of each
        // is meant to pair up. A value that wraps onto a second line pushes the later values below
        // their labels.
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

        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setSpacingBefore(5);
        fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell FathercellOne = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell FathercellTwo = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        FathercellOne.setBorder(Rectangle.NO_BORDER);
        FathercellTwo.setBorder(Rectangle.NO_BORDER);
        fatherTable.addCell(FathercellOne);
        fatherTable.addCell(FathercellTwo);


        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);

        // The reference block has its own try, so a failure here is only logged and the rest of
        // the document is still built.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // The name row is added only when a name is present. Otherwise refTable1 stays without
            // cells.
            if (!refereename.isEmpty()){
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
            // Each label here is added under the same condition as its value below, so the two
            // columns keep the same line count and order.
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
                // No line break after the last entry, which avoids a trailing empty line in the
                // cell.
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
        }catch (Exception e){
            Log.e("A","ERROR"+e);
        }


        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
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


        // Signature image, date and signature label
        signimageTable = new PdfPTable(new float[]{2f,1f});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2 = new PdfPCell();
        if (signbmp == null){
            Log.e("Abc","Alex:-");

        }else {
            stream1 = new ByteArrayOutputStream();
            int fontSizeWHOLE
                    = (signbmp.getWidth()) / 4;
            int fontSizeHeight = (signbmp.getHeight()) / 4;
            // Only images wider than 1000 px are reduced, to a tenth in each direction. For
            // example, 1200×400 becomes 120×40.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10,
                        signbmp.getHeight() / 10, true);
            }
            // PNG is lossless, so Android ignores the quality argument of 0.
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            Log.e("a", "font" + fontSizeWHOLE + fontSizeHeight);
            // Cleared first so that, if getInstance throws, an image from an earlier call is not
            // placed in the cell.
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Fits inside a 50×50 pt box while keeping the aspect ratio. A 120×40 image
                // becomes about 50×16.7 pt.
                signImage.scaleToFit(50, 50);
                // In composite mode the image's own alignment places it at the right of the cell.
                signImage.setAlignment(Element.ALIGN_RIGHT);

            }
            catch (Exception e){
                Log.e("A","ERROR"+e);
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);


        }

        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);

        // Two equal columns: the date on the left and the SIGNATURE label at the bottom right.
        // Added directly after signimageTable, so the label sits under the signature image.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", font1));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        // A new cell object. The one already placed in signimageTable keeps its earlier content,
        // and this one goes only into showNameLastTable.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
       dateParagraph.add(new Phrase("DATE - ",allHeadfont));
       dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);


        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1);



        try {
            // With edit == 1 the file goes to shared storage: the public Documents folder on API
            // 30 and above, the root of external storage below that. In any other case it goes to
            // the app-specific Documents directory, which needs no storage permission and is
            // removed when the app is uninstalled.
            if (edit==1){
                if(Build.VERSION.SDK_INT>=30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+
                            "/Resume Maker");
                }
                else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }
            else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+
                        "/Resume Maker");
            }

            if (!file1.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be made, opening the
                // output stream throws and the catch below logs it.
                file1.mkdirs();
            }
            // For any value of done other than "1" or "2", FILE is not set here and keeps whatever
            // value it held before.
            switch (done){
                case "1":
                    // Pick a file name that does not exist yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + "(" + saveNum + ")" + ".pdf");
                            saveNum++;
                        }
                    } while (FILE.exists());
                    break;
                case "2":
                    // Always the same name. FileOutputStream truncates an existing file, so each
                    // run with "2" replaces the earlier Report.pdf.
                    FILE = new File(file1.toString(), "/Report" + ".pdf");
                    break;
            }
            // The writer must be attached before open, and every add must come between open and
            // close. This list, not the order in which the tables were built, sets the section
            // order in the PDF.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);
            document.add(userImagetable);
            // Each optional section is added only when its data is non-empty, and its heading and
            // content always go in together.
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
            // The reference section appears if any one of its five values is present.
            if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details are always added, whatever the values hold.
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
            // Registers the new file with the media store so that file browsers and USB
            // connections can list it. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {
            });
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }

        // Runs after the catch, so it is reached even when building or writing a section failed.
        // Closing the document writes out the remaining PDF structure and closes the output
        // stream.
        document.close();
        System.out.println("Done");

    }
}
