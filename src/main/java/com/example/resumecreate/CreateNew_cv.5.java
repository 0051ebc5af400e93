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
 * Activity that builds the resume PDF from the form values held in its fields.
 */
public class CreateNew_cv extends AppCompatActivity {


    Bitmap bmp,signbmp;
    Image image,signImage;
    Document document;
    /**
     * These fields are static, so their values are shared by every instance and stay set after the
     * activity ends. The "2" fields are used instead of the plain ones when duplicateNo is 2.
     */
    public static String userName,userEmail,userPhone,address,dob,nationality,gender,maritalStatus,userDate,language,fatherName,careerObj,careerObj2,
            strength,areaOfinterest,hobbies,weakness,strength2,areaOfinterest2,hobbies2,weakness2,declaration,summary,summary2,skills,skills2,userTitle;
    String refereename,jobtitle,companyname,emailid,phonenumber,refereename2,jobtitle2,companyname2,emailid2,phonenumber2;
    PdfPTable personalHeadTable,refHeadTable,refTable1,refTable2,showNameLastTable,careerObjTable,careerObjTextTable,
            interestHeadTable,interestTextTable,hobbiesHeadTable,hobbiesTextTable,declarHeadTable,declareTextTable,signimageTable,addressTable1,addressTable2,skillTable,
            skillTextTable,projHeadTable,projTextTable,expeHeadTable,expeTextTable,eduHeadTable,educationTextTable,achiveHeadTable,achiveTextTable;
    PdfPCell personalHeadcell,addCell1,addCell2,careerObjcell,careerObjtextCell,
            refaddCell1,refaddCell2,refCell1,refCell2,refHeadcell,WeaktextCell,interestHeadcell,interestTextCell,
            hobbiesHeadcell,hobbiesTextCell,declarHeadcell,declarTextCell,signImageCell1,signImageCell2,lastCell,skillHeadCell,skilltextCell,projHeadcell,projTextCell,
            expeHeadcell,expeTextCell1,expeTextCell2,eduHeadcell,achiveHeadCell,achiveTextCell,addressCell1,addressCell2;
    Paragraph personalHeadParagraph,refParagraph1,refParagraph2,dateParagraph,
    careerHeadParagraph,careerObjTextParagraph,StrengthHeadParagraph,WeakHeadParagraph,WeakTextParagraph,InterestHeadParagraph,HobbiesHeadParagraph,
    ReferenceHeadParagraph,declarHeadParagraph,declarTextParagraph,skillHeadParagraph,skillTextParagraph,
    ProjectHeadParagraph,ExpeHeadParagraph,EducationHeadParagraph,achiveHeadParagraph,addressParagraph1,addressParagraph2,projTextParagraph,achiveTextParagraph,
    expeParagraph1,expeParagraph2,interestTextParagraph,hobbiesTextParagraph;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;
    Font allHeadfont;
    ByteArrayOutputStream stream,stream1;
    String degree,institute,university,percentage;
    String saveFileName;
    File FILE;
    File file1;
    int saveNo;
    SharedPreferences donePreferences;

    // section headings used when saveNo == 2
    String st1,st2,st3,st4,st5,st6,st7,st8,st9,st10,st11,st12;

    /**
     * Builds every section as a separate table, picks the output file and writes the sections in
     * resume order. Empty text fields and empty record lists leave their sections out.
     */
    public void Template2(){
        try {
            // IDENTITY_H encodes text by Unicode code points, and EMBEDDED stores the used glyphs
            // in the PDF, so it renders on readers without these fonts. A failure in any
            // createFont is only logged, and the selectors that depend on it may stay unset, so
            // later process calls fail inside their own catches.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //Bold 12
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12f, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12f, Font.BOLD));

            //Bold 11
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
            e.printStackTrace();
        }


        // A missing "done" entry reads as "", which matches no file-name case below.
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        String donePreNumber =donePreferences.getString("done","");

        // A Document with no arguments uses iText's default A4 page and margins.
        document = new Document();
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN,12, Font.BOLD);

        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20,Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(0);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        // 1 is iText's ALIGN_CENTER, so the title is centered.
        titleCell.setHorizontalAlignment(1);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3f);

        // Relative widths 2:1 give the name and contact column two thirds of the page and the
        // photo one third.
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // Without a photo the right-hand cell stays empty but is still added, so the table keeps
        // its two columns.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            int newWidth = bmp.getWidth()/4;
            int newHeight = bmp.getHeight()/4;

            if (bmp.getWidth()>1000)
            {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so the quality argument 0 is ignored and the image is not degraded.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80x80 point box. A 400x200 photo is
                // drawn at 80x40.
                image.scaleToFit(80,80);
                image.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);



        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);

        try {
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

        } catch (Exception e) {
            e.printStackTrace();
        }



        // With saveNo 2 the headings come from st1 to st12 instead of the English defaults. st1 is
        // personal details, st2 summary, st3 career objective, st4 education, st5 experience, st6
        // projects, st7 skills, st8 strength, st9 achievements, st10 weakness, st11 area of
        // interest and st12 hobbies. These must be set before this method runs.
        if (saveNo ==2){
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(),allHeadfont));
        }else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY",allHeadfont));
        }
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(0);
        // 5 is iText's ALIGN_MIDDLE, and 0 in the line above is ALIGN_LEFT. Every section heading
        // cell uses the same pair.
        summarycell.setVerticalAlignment(5);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);


        //summary
        try {
            summaryTextParagraph = new Paragraph();
            if (duplicateNo ==2){
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
            }else {
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(0);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(0);
            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }



        if (saveNo ==2){
            careerHeadParagraph = new Paragraph(new Phrase(st3,allHeadfont));
        }else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE",allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(0);
        careerObjcell.setVerticalAlignment(5);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);

        try {
            careerObjTextParagraph = new Paragraph();
            if (duplicateNo ==2){
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
            }else {
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

            }
            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(0);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(0);
            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }






        if (saveNo ==2){
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(),allHeadfont));
        }else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS",allHeadfont));
        }
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(0);
        skillHeadCell.setVerticalAlignment(5);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);



        //skill text 
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font font1 = new Font();
        Chunk greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!skills.equals("")){
                if (duplicateNo ==2){
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(0);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        if (saveNo ==2){
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(),allHeadfont));
        }else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE",allHeadfont));
        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(0);
        expeHeadcell.setVerticalAlignment(5);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);

        //experience record
        expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(0);

        try{
            // The catch sits outside the loop, so one failing record ends the loop. Rows already
            // added stay, and every later record is dropped. The same applies to the project and
            // achievement loops.
            for(Experience_Record experience_record : experience_records){

                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(0);
                expeTextCell2.setBorder(0);
                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();
                String Ufrom = experience_record.getUserFrom();
                String Uto = experience_record.getUserTo();
                String Uorgation = experience_record.getUserOrganization();
                String Udesig = experience_record.getUserDesignation();
                String Urespo = experience_record.getUserResponsibility();
                expeParagraph1.add(new Phrase(boldSelector12.process(Ufrom)));
                // With an empty end value the cell shows only the start, as "2019", and otherwise
                // "2019 - 2021". A null end value throws here and ends the loop.
                if (!Uto.equals("")){
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - "+Uto)));
                }
                expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Uorgation)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Udesig)));
                expeParagraph2.add("\n");
                expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(Urespo)));
                expeTextCell1.addElement(expeParagraph1);
                expeTextCell2.addElement(expeParagraph2);
                expeTextTable.addCell(expeTextCell1);
                expeTextTable.addCell(expeTextCell2);
                expeNumber++;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // expeNumber is counted per experience row but reset to 1 right after the loop, so nothing
        // below sees the count.
        expeNumber = 1;


        //Project head paragraph
        if (saveNo ==2){
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(),allHeadfont));
        }else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS",allHeadfont));
        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(0);
        projHeadcell.setVerticalAlignment(5);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);




        //project text 
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        try{
            for(Project_Record project_record : project_records){

                projTextCell = new PdfPCell();
                projTextCell.setBorder(0);

                projTextParagraph = new Paragraph();
                String Ptitle = project_record.getProjectName();
                String Pdescrption = project_record.getProjectDescription();
                project_record.getProjectYear();
                project_record.getProjectMonth();
                project_record.getProjectDuration();
                String Prole = project_record.getProjectRole();
                project_record.getProjectTeamSize();

                Phrase projectNumber = new Phrase(boldSelector12.process("Project - "));
                projTextParagraph.add(projectNumber);
                // The project number is added as a plain string, so it uses the paragraph's
                // default font rather than the font selectors.
                projTextParagraph.add(""+i);
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Ptitle)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Prole)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(Pdescrption)));

                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;

            }


        }catch (Exception e){
            e.printStackTrace();
        }
        // i is the project counter, and resetting it to 1 lets the achievements loop number from
        // 1. Three projects print "Project - 1" to "Project - 3", and i then goes back to 1. The
        // reset runs even if the loop threw.
        i=1;

        //Education head paragraph
        if (saveNo ==2){
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(),allHeadfont));
        }else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION",allHeadfont));
        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(0);
        eduHeadcell.setVerticalAlignment(5);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);

        //education text
        educationTextTable = new PdfPTable(new float[]{2,2,2,2,2});
        // Cells added with addCell(Phrase) copy the default cell, so every data cell is centered.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);
        Font table_Font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        educationTextTable.addCell(new Phrase(boldSelector11.process("Degree/Course")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Institute Name")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("University")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Percentage")));
        educationTextTable.addCell(new Phrase(boldSelector11.process("Year Of Passing")));
        // The first row is marked as a header, so it repeats at the top of each page the table
        // spans.
        educationTextTable.setHeaderRows(1);

        // Row 0 is the header row added above. It is restyled after the fact to be centered both
        // ways at a fixed 20 point height.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int z=0;z<cells.length;z++){
            cells[z].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[z].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[z].setFixedHeight(20f);
        }
        // This loop has no catch of its own. An exception here leaves Template2 before PdfWriter
        // is created, so no file is written.
        for(Education_Record education_record : education_records){
            degree = education_record.getUserDegree();
            institute = education_record.getUserInstitute();
            university = education_record.getUserUniversity();
            percentage = education_record.getUserPercentage();
            yearofpassing = education_record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // The percent sign is appended to the stored value, so "85" shows as "85%".
            educationTextTable.addCell(new Phrase(normalSelector11.process((percentage)+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        //Achivement head paragraph
        if (saveNo ==2){
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(),allHeadfont));
        }else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS",allHeadfont));
        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(0);
        achiveHeadCell.setVerticalAlignment(5);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);


        //achivement text table
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        try{
            for(Achivement_Records achivement_records1 : achivement_records){

                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(0);

                achiveTextParagraph = new Paragraph();
                String achivement = achivement_records1.getAchivement();
                // Numbers are written as "1." with no space before the achievement text, so the
                // text starts right after the dot.
                Phrase  achivementNumber = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(achivementNumber);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;

            }


        }catch (Exception e){
            e.printStackTrace();
        }
        // Reset again after the achievements, so the next call to Template2 also starts numbering
        // at 1.
        i=1;
        

        //Strength Head
        if (saveNo ==2){
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(),allHeadfont));
        }else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH",allHeadfont));
        }
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(0);
        strengthHeadcell.setVerticalAlignment(5);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        //strenght text
        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!strength.equals("")){
                if (duplicateNo ==2){
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(0);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //weakness head
        if (saveNo ==2){
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(),allHeadfont));
        }else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS",allHeadfont));
        }
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(0);
        weakHeadCell.setVerticalAlignment(5);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        //weakness text
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!weakness.equals("")) {
                if (duplicateNo ==2){
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(0);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

              // Area Of Interest head
                if (saveNo ==2){
                    InterestHeadParagraph = new Paragraph(new Phrase(st11,allHeadfont));
                }else {
                    InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST",allHeadfont));
                }
                interestHeadcell = new PdfPCell(InterestHeadParagraph);
                interestHeadcell.setBorder(0);
                interestHeadcell.setBackgroundColor(baseColor);
                interestHeadcell.setPaddingBottom(5f);
                interestHeadcell.setHorizontalAlignment(0);
                interestHeadcell.setVerticalAlignment(5);
                interestHeadTable = new PdfPTable(1);
                interestHeadTable.addCell(interestHeadcell);
                interestHeadTable.setWidthPercentage(100);
                interestHeadTable.setSpacingBefore(5f);

        //intersest text
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!areaOfinterest.equals("")){
                if (duplicateNo ==2){
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(0);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        //hobbies head table
        if (saveNo ==2){
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12,allHeadfont));
        }else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES",allHeadfont));
        }
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(0);
        hobbiesHeadcell.setVerticalAlignment(5);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);


        //hobbies text
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        font1 = new Font();
        greenbox = new Chunk("\u2022", zapfdingbats);
        try {
            if (!hobbies.equals("")){
                if (duplicateNo ==2){
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(0);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);
        
        





        //personal details head paragraph
        if (saveNo ==2){
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(),allHeadfont));
        }else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS",allHeadfont));
        }
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(0);
        personalHeadcell.setVerticalAlignment(5);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // The personal tables use 70% of the page width, left-aligned, in two equal columns of 35%
        // each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(0);
        addressCell2.setBorder(0);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        //details
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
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


        PdfPTable addressTable3 = new PdfPTable(2);
        addressTable3.setWidthPercentage(70);
        addressTable3.setSpacingBefore(5f);
        addressTable3.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell addressCell31 = new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell addressCell32;
        try {
            addressCell32 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            addressCell31.setBorder(0);
            addressCell32.setBorder(0);
            addressTable3.addCell(addressCell31);
            addressTable3.addCell(addressCell32);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //refernce head table
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE",allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(0);
        refHeadcell.setVerticalAlignment(5);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);

        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo ==2){
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else {
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
            }

            refCell1.setBorder(0);
            refCell2.setBorder(0);
            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            //referee details
            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);
            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();
            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo ==2){
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            }else {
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


        //declaration head table
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION",allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(0);
        declarHeadcell.setVerticalAlignment(5);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        try {
            declarTextParagraph = new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(0);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(0);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }


        //signature
        signimageTable = new PdfPTable(new float[]{2, 1});

        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            int newWidth = signbmp.getWidth()/4;
            int newHeight = signbmp.getHeight()/4;

            // Wide signatures are reduced to one tenth before encoding. A 1200x600 bitmap becomes
            // 120x60, and scaleToFit(50,50) then places it at 50x25 points.
            if (signbmp.getWidth()>1000)
            {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
            }

            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50,50);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);



        //last element
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font kk = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        // The label sits at the bottom right of its cell, in line with the date on the left.
        lastCell = new PdfPCell(new Phrase("SIGNATURE",kk));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",allHeadfont));
        try {
            dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);





        // for file save in default folder
        try {
            if (edit ==1)
            {
                // From API 30 the shared Documents directory is used, and below it a folder at the
                // root of external storage.
                if (Build.VERSION.SDK_INT >= 30){
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }else
            {
                // The app-specific directory needs no storage permission, and the system removes
                // it when the app is uninstalled.
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");   //directory path
            }

            // The result of mkdirs is not checked. If the directory cannot be made, opening the
            // file below fails and the catch handles it.
            if (!file1.exists()) {
                file1.mkdirs();
        }

            // donePreNumber decides the file name. "1" keeps every earlier export by numbering the
            // new one, and "2" always writes report.pdf, replacing any earlier file of that name.
            // Any other value, including the empty default, matches no case and leaves FILE at its
            // previous value, which is null on first use, so the FileOutputStream below throws and
            // no PDF is written.
            switch (donePreNumber) {
                case "1":
                    // File(parent, child) resolves the leading "/" of the child under file1, so
                    // the PDF is created inside the Resume Maker folder.
                    FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                    // Example with saveFileName "cv" and saveNum 1: if cv.pdf exists, cv1.pdf is
                    // tried, then cv2.pdf, until a free name is found. saveNum is left one past
                    // the number used and is not reset here, so the next export tries higher
                    // numbers first.
                    while (FILE.exists())  {
                        FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                        saveNum++;
                    }
                    break;

                case "2":
                    FILE = new File(file1.toString(), "/" + "report.pdf");
                    break;
            }


            // The output stream is not closed here. document.close() at the end closes it through
            // the writer.
            PdfWriter.getInstance(document,new FileOutputStream(FILE));


            document.open();

            // The order of the add calls is the order of the sections in the PDF. Every table must
            // already be built, because nothing is created after open().
            document.add(titleTable);

            document.add(userImagetable);
            // Whether a section is added depends on the primary field (summary, careerObj, skills,
            // strength and so on), even when duplicateNo is 2 and the "2" field supplied the text.
            // A null field throws here, and the catch stops every later section, so the file ends
            // at the last section added.
            if (!summary.equals("")){
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")){
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals("")){
                document.add(skillTable);
                document.add(skillTextTable);
            }

            // The record lists must be non-null. An empty list omits both the heading and the
            // table for that section.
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
            if (!achivement_records.isEmpty()){
                document.add(achiveHeadTable);
                document.add(achiveTextTable);
            }

            if (!strength.equals("")){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals("")){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals("")){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals("")){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is added only when refereename is non-empty, even if the "2"
            // referee fields were used to fill it.
            if (!refereename.equals("")){
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }


            // Personal details are always added, with father's name first, then the address, then
            // the other details.
            document.add(personalHeadTable);
            document.add(addressTable3);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.equals("")){
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            // The signature image row comes before the date and SIGNATURE row, so the image sits
            // just above the label.
            document.add(signimageTable);
            document.add(showNameLastTable);


            // Registers the new PDF with the media store so other apps can find it. The empty
            // callback means the result is not awaited.
            MediaScannerConnection.scanFile(CreateNew_cv.this,new String[]{String.valueOf(FILE)},null,new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs even after a failure in the try block, so a file that was opened is still finished
        // and closed.
        document.close();
        System.out.println("Done");
    }
}
