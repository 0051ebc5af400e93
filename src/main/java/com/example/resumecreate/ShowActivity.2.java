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
 * Activity that lays out the resume as a PDF with iText. Template1 reads the static text fields
 * and the four record lists, builds each section as tables, then writes the non-empty sections in
 * a fixed order.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Template1 calls isEmpty on most of these, so each one it checks must be non-null before it
     * runs. An empty string means its section is left out.
     */
    public static String address,areaOfinterest,careerObj,declaration,dob,fatherName,gender,hobbies,language,
            maritalStatus,nationality,skills,strength,summary,userDate,userEmail,userName,userPhone,userTitle,weakness;

    Paragraph EducationHeadParagraph,ExpeHeadParagraph;
    File FILE;
    Paragraph HobbiesHeadParagraph,InterestHeadParagraph,ProjectHeadParagraph,ReferenceHeadParagraph,
            StrengthHeadParagraph,WeakHeadParagraph,WeakTextParagraph;
    PdfPCell WeaktextCell,achiveHeadCell;
    Paragraph achiveHeadParagraph;
    PdfPTable achiveHeadTable;
    PdfPCell achiveTextCell;
    Paragraph achiveTextParagraph;
    PdfPTable achiveTextTable;
    List<Achivement_Records> achivement_records;
    PdfPCell addCell1,addCell2,addressCell1,addressCell2;
    Paragraph addressParagraph1,addressParagraph2;
    PdfPTable addressTable1,addressTable2;
    Font allHeadfont;
    Bitmap bmp;
    Paragraph careerHeadParagraph;
    PdfPTable careerObjTable;
    Paragraph careerObjTextParagraph;
    PdfPTable careerObjTextTable;
    PdfPCell careerObjcell,careerObjtextCell;
    String companyname;
    Paragraph dateParagraph,declarHeadParagraph;
    PdfPTable declarHeadTable;
    PdfPCell declarHeadcell,declarTextCell;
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
    PdfPTable expeHeadTable;
    PdfPCell expeHeadcell;
    Paragraph expeParagraph1,expeParagraph2;
    PdfPCell expeTextCell1,expeTextCell2;
    PdfPTable expeTextTable;
    List<Experience_Record> experience_records;
    PdfPTable fatherTable;
    File file1;
    PdfPTable hobbiesHeadTable;
    PdfPCell hobbiesHeadcell,hobbiesTextCell;
    Paragraph hobbiesTextParagraph;
    PdfPTable hobbiesTextTable;
    Image image;
    String institute;
    PdfPTable interestHeadTable;
    PdfPCell interestHeadcell,interestTextCell;
    Paragraph interestTextParagraph;
    PdfPTable interestTextTable;
    String jobtitle;
    PdfPCell lastCell;
    String percentage;
    Paragraph personalHeadParagraph;
    PdfPTable personalHeadTable;
    PdfPCell personalHeadcell;
    String phonenumber;
    PdfPTable projHeadTable;
    PdfPCell projHeadcell,projTextCell;
    Paragraph projTextParagraph;
    PdfPTable projTextTable;
    List<Project_Record> project_records;
    PdfPCell refCell1,refCell2;
    PdfPTable refHeadTable;
    PdfPCell refHeadcell;
    Paragraph refParagraph1,refParagraph2;
    PdfPTable refTable1,refTable2;
    PdfPCell refaddCell1,refaddCell2;
    String refereename;
    String saveFileName;
    PdfPTable showNameLastTable;
    Image signImage;
    PdfPCell signImageCell1,signImageCell2;
    Bitmap signbmp;
    PdfPTable signimageTable;
    PdfPCell skillHeadCell;
    Paragraph skillHeadParagraph;
    PdfPTable skillTable;
    Paragraph skillTextParagraph;
    PdfPTable skillTextTable;
    PdfPCell skilltextCell;
    ByteArrayOutputStream stream1;
    PdfPTable strengthHeadTable;
    PdfPCell strengthHeadcell;
    Paragraph strengthTextParagraph;
    PdfPTable strengthTextTable;
    PdfPCell strengthtextCell;
    Paragraph summaryHeadParagraph;
    PdfPTable summaryTable;
    Paragraph summaryTextParagraph;
    PdfPTable summaryTextTable;
    PdfPCell summarycell,summarytextCell,titleCell;
    Paragraph titlePara;
    String university;

    public void Template1() {
        try {

            // IDENTITY_H with EMBEDDED lets text in any script in these fonts be encoded and
            // embedded in the file, so it renders without the fonts being installed on the viewer.
            // If one load throws, the loads and selectors after it in this block are skipped.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf",BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //Font size-12 Fontstyle-Bold
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            //Font size-11 Fontstyle-Bold
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            //Font size 12 fontstyle Normal
            normalSelector12= new FontSelector();
            normalSelector12.addFont(new Font(lang1,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4,12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5,12,Font.NORMAL));

            //Font size-11 Fontstyle-Normal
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

        // Mode 0 is MODE_PRIVATE. The done key chooses the output name: "1" uses the name the user
        // chose and "2" uses Report.
        donePreferences = getSharedPreferences("doneprefe",0);

        String done = donePreferences.getString("done",""); //1-ownFileName 2-Report
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        //Title Template

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY );
        titleCell.setBorderWidth(1);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        // User name Email,phone No, and Image
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // The photo cell stays empty when there is no bitmap. The image itself is prepared outside
        // this method.
        if(bmp!=null) {
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        // "Hello" never shows. Calling addElement on this cell below puts it into composite mode,
        // which drops text given through the constructor.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        try {
            userImageParagraph = new Paragraph();
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(5);
            userImagetable.setSpacingAfter(5);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        //Summary
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        summarycell = new PdfPCell(summaryHeadParagraph);
        // A bottom border only draws a rule under the heading text. Every section heading below
        // uses the same style.
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY );
        summarycell.setBorderWidth(1);
        summarycell.setPaddingBottom(2);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(3);
        try {

            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(Rectangle.NO_BORDER);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Career Obj
        careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY );
        careerObjcell.setBorderWidth(1);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        try {
            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(Rectangle.NO_BORDER);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Skills
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        skillHeadCell.setBorderWidth(1);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph = new Paragraph();
        try {
            // Empty text leaves the paragraph empty. A null value throws and is caught, so the
            // paragraph is also left empty in that case.
            if(skills.isEmpty()){
                Log.e("a","font");
            }
            else {
                skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        try {
            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(Rectangle.NO_BORDER);
            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Experience

        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        expeHeadcell.setBorderWidth(1);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);
        try {
            // Two columns in a 1.2:2.8 ratio: dates take 30% of the width and details take 70%.
            // Each record adds exactly two cells, so every record is one full row.
            expeTextTable = new PdfPTable(new float[]{1.2f, 2.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            for(Experience_Record ex_rec : experience_records) {
                    expeTextCell1 = new PdfPCell();
                    expeTextCell2 = new PdfPCell();
                    expeTextCell1.setBorder(Rectangle.NO_BORDER);
                    expeTextCell2.setBorder(Rectangle.NO_BORDER);
                    expeParagraph1 = new Paragraph();
                    expeParagraph2 = new Paragraph();

                    String expeUserFrom1 = ex_rec.getUserFrom();
                    String expeUserTo1 = ex_rec.getUserTo();
                    String expeUserOrganization1 = ex_rec.getUserOrganization();
                    String expeUserDesignation1 = ex_rec.getUserDesignation();
                    String expeUserResponsibility1 = ex_rec.getUserResponsibility();


                    expeParagraph1.add(new Phrase(boldSelector12.process(expeUserFrom1)));
                    // The end date is optional. Without it, only the start date is shown, with no
                    // trailing dash.
                    if(!expeUserTo1.isEmpty()) {
                        expeParagraph1.add(new Phrase(boldSelector12.process(" - " + expeUserTo1)));
                    }

                    expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserOrganization1)));
                    expeParagraph2.add("\n");
                    expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserDesignation1)));
                    expeParagraph2.add("\n");
                    expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
                    expeParagraph2.add(new Phrase(normalSelector11.process(expeUserResponsibility1)));

                    expeTextCell1.addElement(expeParagraph1);
                    expeTextCell2.addElement(expeParagraph2);
                    expeTextTable.addCell(expeTextCell1);
                    expeTextTable.addCell(expeTextCell2);
                    expeNumber++;
            }

            expeNumber = 1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }


        //Project
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        projHeadcell.setBorderWidth(1);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);

        try {
            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);
            for(Project_Record pr_rec : project_records) {
                projTextCell = new PdfPCell();
                projTextCell.setBorder(Rectangle.NO_BORDER);
                projTextParagraph = new Paragraph();

                String prjctName = pr_rec.getProjectName();
                String prjctDescription = pr_rec.getProjectDescription();
                String prjctRoles = pr_rec.getProjectRole();

                Phrase p = new Phrase(boldSelector12.process("Project - "));

                projTextParagraph.add(p);
                // The running project number is added as plain text, not through a selector, so it
                // uses the default font.
                projTextParagraph.add(i+"");
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(prjctName)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(prjctRoles)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));


                projTextParagraph.add(new Phrase(normalSelector11.process(prjctDescription)));
                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;
            }
            // Resets the shared counter so the achievements list below starts numbering at 1
            // again.
            i=1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Education

        EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        eduHeadcell.setBorderWidth(1);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);

        try {

                // Five equal weights, so each column takes 20% of the width.
                educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
                // Cells added through addCell(Phrase) copy this default cell, so every data cell
                // is centered.
                educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                educationTextTable.setWidthPercentage(100);
                educationTextTable.setSpacingBefore(5);

                educationTextTable.addCell(new Phrase(boldSelector12.process("Degree/Course")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Institute Name")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("University")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Percentage")));
                educationTextTable.addCell(new Phrase(boldSelector12.process("Year Of Passing")));

                // Marks the first row as a header, which iText repeats at the top of each page the
                // table runs onto.
                educationTextTable.setHeaderRows(1);

                // The header cells were already copied from the default cell when they were added,
                // so their styling is changed here on row 0 afterwards. The local i in this loop
                // hides the counter field only inside the loop.
                PdfPCell[] cells = educationTextTable.getRow(0).getCells();
                for (int i = 0; i < cells.length; i++) {
                    cells[i].setVerticalAlignment(Element.ALIGN_MIDDLE);
                    cells[i].setHorizontalAlignment(Element.ALIGN_CENTER);
                    // A fixed 20 pt height keeps the header row at one line. Longer labels would
                    // be clipped instead of making the row taller.
                    cells[i].setFixedHeight(20);
                }


                for(Education_Record edu_rec : education_records){

                    degree = edu_rec.getUserDegree();
                    institute = edu_rec.getUserInstitute();
                    university = edu_rec.getUserUniversity();
                    percentage = edu_rec.getUserPercentage();
                    yearofpassing = edu_rec.getUserYearOfPassing();

                    educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                    // The percentage is stored without a sign, so one is added here. An entry of
                    // 72.5 prints as 72.5%.
                    educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
                }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //acievements & awards

        achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        achiveHeadCell.setBorderWidth(1);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);
        try {

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);
            for(Achivement_Records ach_rec : achivement_records) {
                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(Rectangle.NO_BORDER);
                achiveTextParagraph = new Paragraph();
                String achivement1 = ach_rec.getAchivement();
                Phrase number = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(number);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement1)));
                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;
            }
            // Resets the counter for the next time Template1 runs.
            i=1;
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //strength

        StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        strengthHeadcell.setBorderWidth(1);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);
        try {
            strengthTextParagraph = new Paragraph();
            try {
                if (strength.isEmpty()) {
                    Log.e("a", "font");
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }
            catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(Rectangle.NO_BORDER);
            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //weakness

        WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY );
        weakHeadCell.setBorderWidth(1);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        try {
            WeakTextParagraph = new Paragraph();
            try {
                if(weakness.isEmpty()){
                    Log.e("a","font");
                }
                else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }
            catch (Exception e){
                Log.e("A","ERROR"+e);
            }
            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(Rectangle.NO_BORDER);
            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        //Area of interest

        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        interestHeadcell.setBorderWidth(1);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);

        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);
        interestTextParagraph = new Paragraph();
        try {
            if(areaOfinterest.isEmpty()){
                Log.e("a","font");
            }
            else {
                interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }

        try {
            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(Rectangle.NO_BORDER);
            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}


        //Hobbies

        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        hobbiesHeadcell.setBorderWidth(1);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);
        hobbiesTextParagraph = new Paragraph();
        try {
            if(hobbies.isEmpty()){
                Log.e("a","font");
            }
            else {
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }
        catch (Exception e){
            Log.e("A","ERROR"+e);
        }
        try {
            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(Rectangle.NO_BORDER);
            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        //personal detail

        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        personalHeadcell.setBorderWidth(1);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);

        try {
            addressTable1 = new PdfPTable(2);
            // Detail tables use 70% of the page width, left aligned, with two equal columns for
            // label and value.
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

            // The five labels here line up one to one with the five values in addressParagraph2.
            // Adding or removing a line means changing both.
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
        }catch (Exception e){Log.e("A","ERROR"+e);}



        try {
            fatherTable = new PdfPTable(2);
            fatherTable.setWidthPercentage(70);
            fatherTable.setSpacingBefore(5);
            fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell fatherCell1, fatherCell2;

            fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            fatherCell1.setBorder(Rectangle.NO_BORDER);
            fatherCell2.setBorder(Rectangle.NO_BORDER);

            fatherTable.addCell(fatherCell1);
            fatherTable.addCell(fatherCell2);
        }catch (Exception e){Log.e("A","ERROR"+e);}

        //Reference

        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        refHeadcell.setBorderWidth(1);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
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
            refCell1.setBorder(Rectangle.NO_BORDER);
            refCell2.setBorder(Rectangle.NO_BORDER);
            // The name row is only added when a name is given. The reference heading is added
            // further down whenever any of the five reference fields is set.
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
            // Labels and values are built with the same conditions in the same order, so each
            // label lines up with its value across the two cells. The last item has no trailing
            // line break.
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
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        //Declaration

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY );
        declarHeadcell.setBorderWidth(1);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);
        try {
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(normalSelector11.process(declaration));
            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(Rectangle.NO_BORDER);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2= new PdfPCell();
        if(signbmp==null){
            Log.e("a","font");
        }
        else {
            stream1 = new ByteArrayOutputStream();
            // width and height are only used in the log line below.
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Very wide signatures are shrunk to a tenth before encoding to keep the PNG small.
            // For example, 2000x800 becomes 200x80.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream1);
            signImage = null;

            Log.e("a", "font" + width + " " + height);

            try {
                // If decoding fails, signImage stays null, and that null is what gets added to the
                // cell.
                signImage = Image.getInstance(stream1.toByteArray());
                // Keeps the aspect ratio inside a 50 pt box, so 200x80 ends up about 50x20.
                signImage.scaleToFit(50, 50);
                signImage.setAlignment(Image.RIGHT);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
            signImageCell2.addElement(signImage);
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);

            // This first cell only pads the left two thirds of the signature row. The field is
            // reassigned below for the date cell after this one has been added.
            signImageCell1 = new PdfPCell();
            signImageCell1.setBorder(Rectangle.NO_BORDER);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            signimageTable.addCell(signImageCell1);
            signimageTable.addCell(signImageCell2);

        signimageTable.setSpacingBefore(10);
        try {
            // Two equal columns: the date on the left, and the SIGNATURE label on the right
            // aligned to the bottom.
            showNameLastTable = new PdfPTable(2);
            showNameLastTable.setWidthPercentage(100);
            Font f = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            lastCell = new PdfPCell(new Phrase("SIGNATURE", f));
            lastCell.setBorder(Rectangle.NO_BORDER);
            lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
            signImageCell1 = new PdfPCell();
            dateParagraph = new Paragraph();
            dateParagraph.add(new Phrase("DATE - ",allHeadfont));
            dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
            signImageCell1.addElement(dateParagraph);

            signImageCell1.setBorder(Rectangle.NO_BORDER);
            showNameLastTable.addCell(signImageCell1);
            showNameLastTable.addCell(lastCell);
            showNameLastTable.setSpacingBefore(1f);
        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        try {
            // With edit equal to 1, output goes to shared storage: the public Documents folder
            // from Android 11 (R) on, the storage root before that. Otherwise it goes to the
            // app-specific Documents folder, which needs no storage permission and is removed when
            // the app is uninstalled.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            } else {
                file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }

            // The mkdirs result is ignored. If the folder cannot be made, the FileOutputStream
            // below throws, and the catch skips the whole write.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            switch (done) {
                case "1":

                    // pick the first file name that is not taken yet
                    do {
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if(FILE.exists()){
                            FILE = new File(file1.toString(), "/" + saveFileName + "("+saveNum+").pdf");
                            saveNum++;
                        }
                    } while(FILE.exists());
                    break;
                // Report mode always writes to the same name, so an earlier Report.pdf is
                // overwritten. Any other value of done leaves FILE as it was before this call.
                case "2":
                    FILE = new File(file1.toString(), "/Report.pdf");
                    break;
            }

            PdfWriter.getInstance(document, (new FileOutputStream(FILE)));
            document.open();

            document.add(titleTable);
            document.add(userImagetable);

            if(!summary.isEmpty()) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if(!careerObj.isEmpty()) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if(!skills.isEmpty()){
                document.add(skillTable);
                document.add(skillTextTable);
            }
            if(!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }
            if(!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
            }
            if(!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }
            if(!achivement_records.isEmpty()) {
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }
            if(!strength.isEmpty()) {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.isEmpty()) {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.isEmpty()) {
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.isEmpty()) {
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            if(!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }
            // Personal details have no emptiness check, so they are always written.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if(!declaration.isEmpty()) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media scanner so other apps that browse files can
            // list it. The completion callback does nothing.
            MediaScannerConnection.scanFile(ShowActivity.this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {
            });

        }
        catch (Exception e){Log.e("A","ERROR"+e);}

        // Runs after the try, so the document is also closed after a failure. Closing is what
        // completes the PDF file.
        document.close();

        System.out.println("Done");
    }

}
