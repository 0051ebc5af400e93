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

public class CreateNew_cv extends AppCompatActivity
{
    Document document;
    PdfPTable careerObjTable, skillTable, skillTextTable,
            careerObjTextTable, expeTextTable, expeHeadTable, projTextTable, projHeadTable,
            eduHeadTable, educationTextTable, achiveHeadTable, achiveTextTable,
            interestHeadTable, interestTextTable, hobbiesHeadTable,
            hobbiesTextTable, personalHeadTable, refHeadTable, declarHeadTable, declareTextTable, addressTable1,
            addressTable2, refTable1, refTable2, signimageTable, showNameLastTable;
    PdfPCell careerObjcell,
            careerObjtextCell, skillHeadCell, skilltextCell, expeHeadcell, expeTextCell1, expeTextCell2,
            projHeadcell, projTextCell, eduHeadcell, achiveHeadCell, achiveTextCell,
            WeaktextCell, interestHeadcell, interestTextCell, hobbiesHeadcell,
            hobbiesTextCell, personalHeadcell, addressCell1, addressCell2, addCell1, addCell2, refHeadcell,
            refCell1, refCell2, refaddCell1, refaddCell2, declarHeadcell, declarTextCell, signImageCell1, signImageCell2, lastCell;
    Paragraph careerHeadParagraph,
            careerObjTextParagraph, skillHeadParagraph, skillTextParagraph, expeParagraph1, expeParagraph2,
            ExpeHeadParagraph, ProjectHeadParagraph, projTextParagraph, EducationHeadParagraph,
            achiveHeadParagraph, achiveTextParagraph, StrengthHeadParagraph, WeakHeadParagraph,
            WeakTextParagraph, InterestHeadParagraph, interestTextParagraph, HobbiesHeadParagraph,
            hobbiesTextParagraph, personalHeadParagraph, addressParagraph1, addressParagraph2, ReferenceHeadParagraph,
            refParagraph1, refParagraph2, declarHeadParagraph, declarTextParagraph, dateParagraph;
    Font allHeadfont;
    Image image, signImage;
    ByteArrayOutputStream stream, stream1;
    Bitmap bmp, signbmp;
    File file1, FILE;
    String jobtitle, companyname, emailid, phonenumber, jobtitle2, companyname2, emailid2, phonenumber2,
            refereename, refereename2;
    int saveNo;

    String saveFileName;
    public static String userTitle, userName, userEmail, userPhone, userDate, summary, summary2,
            careerObj, careerObj2, skills, skills2,
            strength, strength2, weakness, weakness2, areaOfinterest, areaOfinterest2, hobbies, hobbies2,
            address, gender, dob, language, nationality, maritalStatus, fatherName,
            declaration;
    String degree, institute, university, percentage;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;
    SharedPreferences donePreferences;
    String st1, st2, st3, st4, st5, st6, st7, st8, st9, st10, st11, st12;

    /**
     * Builds the résumé PDF in two phases: every section is first built as a table, then the
     * tables are written in the fixed order at 1009–1088. Sections whose main text is empty or
     * whose record list is empty are left out. When saveNo is 2, most headings come from the st
     * fields instead of the built-in English labels. When duplicateNo is 2, the "2" variants of
     * the texts are printed. The referenced strings and lists must be non-null; most are
     * dereferenced with equals() or isEmpty() without a check.
     */
    public void Template4()
    {


        try
        {
            // The fonts are embedded with Identity-H encoding so that characters outside Latin-1
            // can be written. Each selector below tries its fonts in the order added and uses the
            // first one that has a glyph for the character. Times Roman therefore wins wherever it
            // can, and the later fonts are only fallbacks. Reordering the addFont calls changes
            // which font renders shared characters.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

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
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Mode 0 is Context.MODE_PRIVATE. The "done" value chosen here decides the output file
        // name at 987.
        donePreferences = getSharedPreferences("doneprefe",0);
        String doneValue = donePreferences.getString("done","");


        // A fresh Document on every call. A Document cannot be reopened after close() at 1106.
        document = new Document();

        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        ///Title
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
        titleTable.setSpacingBefore(3f);

        ///User Image
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        if (bmp != null) {

            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;

            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }


            // PNG is lossless, so the quality argument 0 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio within an 80 x 80 pt box. For example, a 400 x
                // 200 px bitmap becomes 80 x 40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Image.MIDDLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }
        userImagecellTwo.setBorder(0);

        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(0);
        userImageParagraph = new Paragraph();
        // process() splits the text into chunks, each set in the first selector font that has the
        // glyph. This lets mixed-script names render.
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


        /////Summary Head
        if(saveNo==2)
        {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        }else
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(0);
        summarycell.setBackgroundColor(baseColor);
        summarycell.setPaddingBottom(5);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        summarycell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        ///Summary Text
        summaryTextParagraph = new Paragraph();

        // duplicateNo 2 prints the "2" variant of the text. Whether the section appears at all is
        // still decided by summary at 1011.
        if (duplicateNo == 2)
        {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        }
        else
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(0);
        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);


        ///Career Head
        if(saveNo==2)
        {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        }else
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(0);
        careerObjcell.setBackgroundColor(baseColor);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);

        ///Career Text
        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2)
        {

            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        }else
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(0);
        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

        ///Skill Head
        if(saveNo==2)
        {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        }else
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(0);
        skillHeadCell.setBackgroundColor(baseColor);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        ///skill text
        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        Font bullet = new Font();
        Chunk glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            // The try keeps a null skills value from stopping the build; the paragraph then stays
            // empty. The same check at 1023 is inside the write block, where an exception ends the
            // whole write.
            if(!skills.equals(""))
            {
                if (duplicateNo == 2)
                {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));
                }else
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        skilltextCell = new PdfPCell();
        skilltextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(0);
        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);



        ///Experience Head
        if(saveNo==2)
        {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        }else
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(0);
        expeHeadcell.setBackgroundColor(baseColor);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);


        ///Experience Text
        expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record record : experience_records)
        {

            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();

            expeTextCell1.setBorder(0);
            expeTextCell2.setBorder(0);

            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();

            final String from = record.getUserFrom();
            final String to = record.getUserTo();
            final String organization = record.getUserOrganization();
            final String designation = record.getUserDesignation();
            final String responsibility = record.getUserResponsibility();

            expeParagraph1.add(new Phrase(boldSelector12.process(from)));
            // to must be non-null. An empty end date prints the start alone, for example "2019"
            // instead of "2019 - ".
            if(!to.equals(""))
            {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + to)));
            }
            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));

            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);

            expeNumber++;

        }
        // Reset so the next call counts experiences from 1 again.
        expeNumber = 1;


        ///Project Head
        if(saveNo==2)
        {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        }else
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(0);
        projHeadcell.setBackgroundColor(baseColor);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        ///Project Text
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);

        // Projects are numbered from the value of i on entry. The reset at 424 is what makes
        // achievements start at 1.
        for (Project_Record record : project_records)
        {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(0);
            projTextParagraph = new Paragraph();

            String title = record.getProjectName();
            String description = record.getProjectDescription();
            String years = record.getProjectYear();
            String months = record.getProjectMonth();
            String duration = record.getProjectDuration();
            String role = record.getProjectRole();
            String teamsize = record.getProjectTeamSize();

            Phrase NumberPhrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(NumberPhrase);
            // Concatenating with "" turns the int into text, giving for example "Project - 1".
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            Phrase p=new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD));
            projTextParagraph.add(p);
            Phrase p1=new Phrase(normalSelector11.process(title));
            projTextParagraph.add(p1);
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Roles & Responsibilities : ",  new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(role)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase("Description : ",new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(description)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        i = 1;

        ///Education Head
        if(saveNo==2)
        {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        }else
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(0);
        eduHeadcell.setBackgroundColor(baseColor);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);

        ///Education Text
        educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);

        Font edufont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

        educationTextTable.addCell(new Phrase("Degree/Course", edufont));
        educationTextTable.addCell(new Phrase("Institute Name", edufont));
        educationTextTable.addCell(new Phrase("University", edufont));
        educationTextTable.addCell(new Phrase("Percentage", edufont));
        educationTextTable.addCell(new Phrase("Year Of Passing", edufont));
        // The first row is repeated at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        // Row 0 exists only because the five header cells above completed it. This must stay after
        // them and before the data rows, or the styling hits the wrong row. The fixed 20 pt height
        // clips a header label that wraps to a second line.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++)
        {
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record record : education_records)
        {
            degree = record.getUserDegree();
            institute = record.getUserInstitute();
            university = record.getUserUniversity();
            percentage = record.getUserPercentage();
            yearofpassing = record.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // Java string concatenation turns a null percentage into "null%". A value of "78.5"
            // prints as "78.5%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));
        }

        ///Achivement Head
        if(saveNo==2)
        {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        }else
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(0);
        achiveHeadCell.setBackgroundColor(baseColor);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        ///Achivement Text
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records records : achivement_records)
        {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(0);
            achiveTextParagraph = new Paragraph();
            String Achivement = records.getAchivement();

            // Prints the number, then "." and the text directly after it, for example "1.Best
            // paper".
            Phrase NumberPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(NumberPhrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(Achivement)));

            achiveTextCell.addElement(achiveTextParagraph);
            achiveTextTable.addCell(achiveTextCell);
            i++;
        }
        // Reset so the next call numbers projects from 1.
        i = 1;

        ///Strength Head
        if(saveNo==2)
        {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        }else
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(0);
        strengthHeadcell.setBackgroundColor(baseColor);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        ///Strength text
        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            // As with skills, the try turns a null strength into an empty paragraph here. The
            // check at 1046 is not protected this way.
            if(!strength.equals(""))
            {
                if (duplicateNo == 2)
                {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));
                }else
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        strengthtextCell = new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(0);
        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        ///Weakness Head
        if(saveNo==2)
        {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        }else
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(0);
        weakHeadCell.setBackgroundColor(baseColor);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        ///Weakness text
        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!weakness.equals(""))
            {
                if (duplicateNo == 2)
                {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                }else
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(0);
        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);


        ///Interest Head
        if(saveNo==2)
        {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        }else
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(0);
        interestHeadcell.setBackgroundColor(baseColor);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        ///Interest text
        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!areaOfinterest.equals(""))
            {
                if (duplicateNo == 2)
                {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));
                }else
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        interestTextCell = new PdfPCell();
        interestTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(0);
        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        ///Hobbies Head
        if(saveNo==2)
        {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        }else
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(0);
        hobbiesHeadcell.setBackgroundColor(baseColor);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        ///Hobbies text
        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        bullet = new Font();
        glue = new Chunk("\u2022", zapfdingbats);
        try
        {
            if(!hobbies.equals(""))
            {
                if (duplicateNo == 2)
                {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));
                }else
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        hobbiesTextCell = new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(0);
        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);


        ///Personal Head
        if(saveNo==2)
        {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        }else
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(0);
        personalHeadcell.setBackgroundColor(baseColor);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);


        // 70% of the page width, left aligned. The two equal columns are 35% each.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(0);
        addressCell2.setBorder(0);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);

        ///Address Table
        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(0);
        addCell2.setBorder(0);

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


        ////Father Table
        PdfPTable fatherTable = new PdfPTable(2);
        fatherTable.setWidthPercentage(70);
        fatherTable.setSpacingBefore(5f);
        fatherTable.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

        PdfPCell fatherCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell fatherCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        fatherCell1.setBorder(0);
        fatherCell2.setBorder(0);

        fatherTable.addCell(fatherCell1);
        fatherTable.addCell(fatherCell2);


        ///Reference Head
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));
        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(0);
        refHeadcell.setBackgroundColor(baseColor);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);

        // An exception in this block leaves refTable1 and refTable2 as they were before it. They
        // are still added at 1072 when refereename is non-empty.
        try
        {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo == 2)
            {

                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            } else
                refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(0);
            refCell2.setBorder(0);

            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);


            ///Reference Table
            refTable2 = new PdfPTable(2);
            refTable2.setWidthPercentage(70);
            refTable2.setHorizontalAlignment(Paragraph.ALIGN_LEFT);

            refaddCell1 = new PdfPCell();
            refaddCell2 = new PdfPCell();
            refaddCell1.setBorder(0);
            refaddCell2.setBorder(0);

            refParagraph1 = new Paragraph();
            refParagraph2 = new Paragraph();

            // The four labels pair line by line with the four values below. Keep the order and the
            // count identical in both branches.
            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            if (duplicateNo == 2)
            {
                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));
            } else
            {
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


        } catch (Exception e)
        {
            e.printStackTrace();
        }

        ///Declaration Head
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));
        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(0);
        declarHeadcell.setBackgroundColor(baseColor);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);

        ///Declaration text
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Paragraph.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(0);
        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // 2:1 widths put the signature image in the right third of the row.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(0);
        signImageCell2 = new PdfPCell();
        if (signbmp != null)
        {

            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;

            if (signbmp.getWidth() > 1000) {
                // Signatures wider than 1000 px are reduced to a tenth before encoding. For
                // example, 1200 x 400 px becomes 120 x 40. scaleToFit at 930 then gives 50 x 16.7
                // pt.
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }


            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            signImageCell2.addElement(signImage);
            signImageCell2.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }
        signImageCell2.setBorder(0);
        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        // Two equal columns: the date on the left and the "SIGNATURE" label right aligned on the
        // right, anchored to the bottom of the row.
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font signFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", signFont));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


        // Reassigning the field does not affect the cell already added to signimageTable at 940.
        // This creates a second cell for the date row.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(0);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);


        try
        {
            // edit == 1 writes to shared storage: the public Documents folder on Android 11 (API
            // 30) and above, otherwise the storage root. Any other value uses the app-specific
            // folder from getExternalFilesDir, which needs no storage permission and is removed
            // when the app is uninstalled.
            if(edit==1)
            {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                {

                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }else
                {

                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }
            }else
            {

                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            // mkdirs also creates any missing parent folders. The PdfWriter at 1006 needs the
            // folder to exist.
            if (!file1.exists())
                file1.mkdirs();

            // "2" always writes report.pdf and overwrites the previous one. "1" picks a file name
            // that is not taken yet. Any other value, including the default empty string from 118,
            // leaves FILE as an earlier call set it.
            switch (doneValue) {
                case "2":

                    // A leading slash in the child name is accepted by File(parent, child) and
                    // still resolves inside file1.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
                case "1":
                    // pick a file name that does not exist yet by appending a counter
                    do{
                        // Worked example: saveFileName "cv", saveNum 1, and cv.pdf and cv1.pdf
                        // both exist. The first pass sets cv1.pdf and saveNum becomes 2. The next
                        // pass rechecks cv.pdf and then tries cv2.pdf. saveNum is a field, so the
                        // counter carries over to later calls.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if(FILE.exists())
                        {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }else
                            break;
                    }while (FILE.exists());
                    break;
            }

            // The writer must be attached before open(), and open() must come before any add().
            // Changing this order makes the adds below fail.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();

            // The order of these adds is the order on the page. It differs from the build order
            // above; for example, references come before personal details. Reorder sections here,
            // not where they are built.
            document.add(titleTable);
            document.add(userImagetable);
            // Each section is included based on the primary field (summary, careerObj, skills and
            // so on), even when duplicateNo is 2 and the "2" variant was printed. So an empty
            // primary field hides a non-empty variant.
            if (!summary.equals(""))
            {

                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals(""))
            {

                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if (!skills.equals(""))
            {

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
            if (!strength.equals(""))
            {
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if (!weakness.equals(""))
            {
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if (!areaOfinterest.equals(""))
            {

                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if (!hobbies.equals(""))
            {

                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            // The reference block is included based on refereename, not refereename2, whichever
            // one was printed.
            if (!refereename.equals(""))
            {

                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            if (!declaration.equals(""))
            {

                document.add(declarHeadTable);
                document.add(declareTextTable);

            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Registers the new file with the media store so other apps and file pickers can see
            // it. The listener deliberately does nothing, and "" + FILE turns the File into its
            // path string.
            MediaScannerConnection.scanFile(this, new String[]{"" + FILE}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(
                                String path, Uri uri) {

                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();


        }


        // This sits outside the try, so it runs even when writing failed part way. close() is what
        // finishes and flushes the PDF file.
        document.close();
        System.out.println("Done");
    }

}
