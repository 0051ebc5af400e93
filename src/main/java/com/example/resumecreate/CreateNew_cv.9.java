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
 * Activity that builds the résumé PDF with iText from the static fields below and writes it to
 * storage.
 */
public class CreateNew_cv extends AppCompatActivity {
    public static String userName;
    public static String userEmail;
    public static String userPhone;
    public static String userTitle;

    public static String dob;
    public static String gender;
    public static String maritalStatus;
    public static String nationality;
    public static String language;
    public static String address;

    public static String fatherName;
    public static String declaration;
    public static String summary;
    public static String careerObj;
    public static String skills;
    public static String hobbies;
    public static String strength;
    public static String weakness;
    public static String areaOfinterest;
    public static String summary2;
    public static String careerObj2;
    public static String skills2;
    public static String hobbies2;
    public static String strength2;
    public static String weakness2;
    public static String areaOfinterest2;
    public static String userDate;

    String saveFileName;

    PdfPCell careerObjcell;
    PdfPTable careerObjTable;
    PdfPCell careerObjtextCell;
    PdfPTable careerObjTextTable;
    Paragraph careerObjTextParagraph;
    Paragraph careerHeadParagraph;

    PdfPCell skillHeadCell;
    PdfPTable skillTable;
    PdfPCell skilltextCell;
    PdfPTable skillTextTable;
    Paragraph skillTextParagraph;
    Paragraph skillHeadParagraph;

    PdfPCell hobbiesHeadcell;
    PdfPTable hobbiesHeadTable;
    PdfPCell hobbiesTextCell;
    PdfPTable hobbiesTextTable;
    Paragraph hobbiesTextParagraph;
    Paragraph HobbiesHeadParagraph;

    Paragraph StrengthHeadParagraph;

    PdfPCell WeaktextCell;
    Paragraph WeakTextParagraph;
    Paragraph WeakHeadParagraph;

    PdfPCell interestHeadcell;
    PdfPTable interestHeadTable;
    PdfPCell interestTextCell;
    PdfPTable interestTextTable;
    Paragraph interestTextParagraph;
    Paragraph InterestHeadParagraph;

    PdfPCell addressCell1;
    PdfPCell addressCell2;
    PdfPTable addressTable1;
    Paragraph addressParagraph1;
    PdfPTable addressTable2;
    Paragraph addressParagraph2;
    PdfPCell addCell1;
    PdfPCell addCell2;

    PdfPCell refHeadcell;
    PdfPTable refHeadTable;
    PdfPCell refCell1;
    PdfPCell refCell2;
    PdfPTable refTable1;
    Paragraph refParagraph1;
    Paragraph refParagraph2;
    PdfPTable refTable2;
    PdfPCell refaddCell1;
    PdfPCell refaddCell2;
    Paragraph ReferenceHeadParagraph;
    String refereename;
    String refereename2;
    String jobtitle;
    String jobtitle2;
    String companyname;
    String companyname2;
    String emailid;
    String emailid2;
    String phonenumber;
    String phonenumber2;

    PdfPCell projHeadcell;
    PdfPTable projHeadTable;
    PdfPCell projTextCell;
    PdfPTable projTextTable;
    Paragraph projTextParagraph;
    Paragraph ProjectHeadParagraph;

    PdfPCell eduHeadcell;
    PdfPTable eduHeadTable;
    PdfPTable educationTextTable;
    Paragraph EducationHeadParagraph;
    String degree;
    String institute;
    String university;
    String percentage;

    PdfPCell achiveHeadCell;
    PdfPTable achiveHeadTable;
    PdfPCell achiveTextCell;
    PdfPTable achiveTextTable;
    Paragraph achiveTextParagraph;
    Paragraph achiveHeadParagraph;

    PdfPCell expeHeadcell;
    PdfPTable expeHeadTable;
    PdfPCell expeTextCell1;
    PdfPCell expeTextCell2;
    PdfPTable expeTextTable;
    Paragraph expeParagraph1;
    Paragraph expeParagraph2;
    Paragraph ExpeHeadParagraph;

    PdfPCell declarHeadcell;
    PdfPTable declarHeadTable;
    PdfPCell declarTextCell;
    PdfPTable declareTextTable;
    Paragraph declarTextParagraph;
    Paragraph declarHeadParagraph;

    PdfPCell signImageCell1;
    PdfPCell signImageCell2;
    PdfPTable signimageTable;
    PdfPTable showNameLastTable;

    Paragraph dateParagraph;

    PdfPCell lastCell;

    PdfPCell personalHeadcell;
    PdfPTable personalHeadTable;
    Paragraph personalHeadParagraph;

    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;

    int saveNo;
    Bitmap bmp, signbmp;
    Image image, signImage;
    ByteArrayOutputStream stream, stream1;
    SharedPreferences donePreferences;
    /**
     * st1..st12 hold the custom heading texts used when saveNo is 2.
     */
    String st1, st2, st3, st4, st5, st6, st7, st8, st9, st10, st11, st12;
    File FILE;
    File file1;
    Document document;
    Font allHeadfont;

    /**
     * Builds every section as its own table first, then opens the output file and adds them in a
     * fixed order. A section is added only when its source data is present. The fonts and file
     * name are chosen from the state read here.
     */
    public void Template6() {
//        fonts for all languages
        try {
           // IDENTITY_H with EMBEDDED writes text as Unicode glyph ids and embeds the font in the
           // PDF. Readers then show the characters without needing the font installed. If any load
           // throws, the rest of this block is skipped and the later selectors are not built.
           lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // A FontSelector renders each character with the first font in its list that has a
            // glyph for it. Times Roman is tried first and the other four are fallbacks, in this
            // order. All four selectors keep the same order so every size and weight falls back
            // the same way.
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
//        end for lang


        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        // The "done" preference picks the naming scheme below. "1" gives a unique numbered name,
        // and "2" always overwrites report.pdf. Any other value, including the "" default, matches
        // no case, so FILE keeps whatever it held before.
        String val = donePreferences.getString("done", "");
        // A new Document each call, because a Document can be opened and closed only once.
        document = new Document();

        // The heading font is plain Times bold, so heading texts do not use the fallback fonts.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

//        for title table
        {
            titleTable = new PdfPTable(1);
            // The title uses the built-in Times font rather than a selector, so it gets none of
            // the fallback fonts.
            titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
            titleCell = new PdfPCell(titlePara);
            // With NO_BORDER, the border colour and width below only take effect if a border is
            // turned on later.
            titleCell.setBorder(PdfPCell.NO_BORDER);
            titleCell.setBorderColor(BaseColor.DARK_GRAY);
            titleCell.setBorderWidth(1.0f);
            titleCell.setPaddingBottom(2.0f);
            titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            titleTable = new PdfPTable(1);
            titleTable.addCell(titleCell);
            titleTable.setWidthPercentage(100);
            titleTable.setSpacingBefore(3.0f);

            // A 2:1 width split: name and contact details take two thirds of the row, the photo
            // the right third.
            userImagetable = new PdfPTable(new float[]{2,1});
            userImagecellTwo = new PdfPCell();

            // Without a photo the right cell is still added empty, so the row keeps two cells and
            // the background colour spans the full width.
            if (bmp != null) {
                stream = new ByteArrayOutputStream();
                int width = bmp.getWidth() / 4;
                int height = bmp.getHeight() / 4;

                if (bmp.getWidth() > 1000) {
                    bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() , bmp.getHeight(), true);
                }

                // For PNG the quality argument is ignored because the format is lossless, so 0
                // does not lower the image quality.
                bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);

                image = null;
                try {
                    image = Image.getInstance(stream.toByteArray());
                    // scaleToFit keeps the aspect ratio inside an 80x80 point box. Example: a
                    // 400x300 image becomes 80x60.
                    image.scaleToFit(80, 80);
                    image.setAlignment(Image.RIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                userImagecellTwo.addElement(image);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
                userImagecellTwo.setPaddingBottom(5);
                userImagecellTwo.setPaddingTop(5);
                userImagecellTwo.setPaddingRight(7);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);

            }

            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);
            // Once addElement is called, the cell switches to composite mode and drops the phrase
            // given to the constructor. Only the name, email and phone paragraph appears in this
            // cell.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            userImageParagraph = new Paragraph();
            // Name, email and phone go through the selectors so that scripts missing from Times
            // still render.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

            userImagecellOne.addElement(userImageParagraph);

            // baseColor is shared by the header row and every section heading, giving them one
            // background colour.
            userImagecellOne.setBackgroundColor(baseColor);
            userImagecellTwo.setBackgroundColor(baseColor);

            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);

            // Full page width, 10 points below the title.
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10.0f);


//            summary table

            {
                // saveNo == 2 takes heading texts from st1..st12 instead of the fixed English
                // titles. st1 is personal details, st2 summary, st3 career objective, st4
                // education, st5 experience and st6 projects. st7 is skills, st8 strength, st9
                // achievements, st10 weakness, st11 area of interest and st12 hobbies.
                if(saveNo==2){
                    summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
                }else{
                    summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
                }

                summarycell = new PdfPCell(summaryHeadParagraph);
                summarycell.setBorder(PdfPCell.NO_BORDER);
                summarycell.setBackgroundColor(baseColor);
                summarycell.setPaddingBottom(5.0f);
                summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
                summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                summaryTable = new PdfPTable(1);
                summaryTable.addCell(summarycell);
                summaryTable.setWidthPercentage(100);
                summaryTable.setSpacingBefore(5.0f);

                summaryTextParagraph = new Paragraph();
                // duplicateNo == 2 prints the second text set (summary2 and the other *2 fields).
                // Whether the section is added to the page is still decided by the first-set
                // field, here summary.
                if (duplicateNo==2){
                    summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
                }else{
                    summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
                }

                summarytextCell = new PdfPCell();
                summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                summarytextCell.addElement(summaryTextParagraph);
                summarytextCell.setBorder(PdfPCell.NO_BORDER);

                summaryTextTable = new PdfPTable(1);
                summaryTextTable.addCell(summarytextCell);
                summaryTextTable.setWidthPercentage(100);
            }
//            end summary table

//            Career Objective
            {
                if(saveNo==2){
                    careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
                }else {
                    careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
                }
                careerObjcell = new PdfPCell(careerHeadParagraph);
                careerObjcell.setBorder(PdfPCell.NO_BORDER);
                careerObjcell.setBackgroundColor(baseColor);
                careerObjcell.setPaddingBottom(5.0f);
                careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                careerObjTable = new PdfPTable(1);
                careerObjTable.addCell(careerObjcell);
                careerObjTable.setWidthPercentage(100);
                careerObjTable.setSpacingBefore(5.0f);

                careerObjTextParagraph = new Paragraph();
                if (duplicateNo==2){
                    careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
                }else{
                    careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
                }

                careerObjtextCell = new PdfPCell();
                careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                careerObjtextCell.addElement(careerObjTextParagraph);
                careerObjtextCell.setBorder(PdfPCell.NO_BORDER);

                careerObjTextTable = new PdfPTable(1);
                careerObjTextTable.addCell(careerObjtextCell);
                careerObjTextTable.setWidthPercentage(100);
            }

//            end career objective table

//            Skills
            {
                if(saveNo==2){
                    skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
                }else{
                    skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
                }

                skillHeadCell = new PdfPCell(skillHeadParagraph);
                skillHeadCell.setBorder(PdfPCell.NO_BORDER);
                skillHeadCell.setBackgroundColor(baseColor);
                skillHeadCell.setPaddingBottom(5.0f);
                skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                skillTable = new PdfPTable(1);
                skillTable.addCell(skillHeadCell);
                skillTable.setWidthPercentage(100);
                skillTable.setSpacingBefore(5.0f);

                skillTextParagraph = new Paragraph();
                zapfdingbats = new Font();
                Font chapter = new Font();
                Chunk glue = new Chunk("\u2022", zapfdingbats);
                try {
                    // Empty skills leave the paragraph empty. The section itself is left out later
                    // by the same check. An exception here is printed, and the build continues
                    // with an empty paragraph.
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
                skilltextCell.setBorder(PdfPCell.NO_BORDER);

                skillTextTable = new PdfPTable(1);
                skillTextTable.addCell(skilltextCell);
                skillTextTable.setWidthPercentage(100);
            }

//            end skills table

//            experience
            {
                if(saveNo==2){
                    ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
                }else{
                    ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
                }

                expeHeadcell = new PdfPCell(ExpeHeadParagraph);
                expeHeadcell.setBorder(PdfPCell.NO_BORDER);
                expeHeadcell.setBackgroundColor(baseColor);
                expeHeadcell.setPaddingBottom(5.0f);
                expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                expeHeadTable = new PdfPTable(1);
                expeHeadTable.addCell(expeHeadcell);
                expeHeadTable.setWidthPercentage(100);
                expeHeadTable.setSpacingBefore(5.0f);

                // A 1.2:1.8 split gives 40% of the width to the dates and 60% to organization,
                // designation and responsibility.
                expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
                expeTextTable.setWidthPercentage(100);
                expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

                // Each record adds exactly two cells, one full row in this two-column table.
                for (Experience_Record er : experience_records) {

                    expeTextCell1 = new PdfPCell();
                    expeTextCell2 = new PdfPCell();
                    expeTextCell1.setBorder(PdfPCell.NO_BORDER);
                    expeTextCell2.setBorder(PdfPCell.NO_BORDER);

                    expeParagraph1 = new Paragraph();
                    expeParagraph2 = new Paragraph();

                    String userFrom = er.getUserFrom();
                    String userTo = er.getUserTo();
                    String userOrganization = er.getUserOrganization();
                    String userDesignation = er.getUserDesignation();
                    String userResponsibility = er.getUserResponsibility();

                    expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
                    // The end date is shown only when set. Example: "2019 - 2021" when both dates
                    // are present, "2019" when userTo is empty.
                    if (!userTo.equals("")) {
                        expeParagraph1.add(new Phrase(boldSelector12.process( " - " + userTo)));
                    }
                    // Field labels use plain Times bold, while the user's values go through the
                    // selector for non-Latin text.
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
                // Reset to 1 so the next build counts from the start.
                expeNumber = 1;
            }

//            End experience

//             Projects
            {
                if(saveNo==2){
                    ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
                }else{
                    ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
                }

                projHeadcell = new PdfPCell(ProjectHeadParagraph);
                projHeadcell.setBorder(PdfPCell.NO_BORDER);
                projHeadcell.setBackgroundColor(baseColor);
                projHeadcell.setPaddingBottom(5.0f);
                projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                projHeadTable = new PdfPTable(1);
                projHeadTable.addCell(projHeadcell);
                projHeadTable.setWidthPercentage(100);
                projHeadTable.setSpacingBefore(5.0f);

                projTextTable = new PdfPTable(1);
                projTextTable.setWidthPercentage(100);

                for (Project_Record pr : project_records) {

                    projTextCell=new PdfPCell();
                    projTextCell.setBorder(PdfPCell.NO_BORDER);

                    projTextParagraph = new Paragraph();

                    String projectName = pr.getProjectName();
                    String projectDescription = pr.getProjectDescription();
                    String projectYear = pr.getProjectYear();
                    String projectMonth = pr.getProjectMonth();
                    String projectDuration = pr.getProjectDuration();
                    String projectRole = pr.getProjectRole();
                    String projectTeamSize = pr.getProjectTeamSize();

                    Phrase projrecy = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                    projTextParagraph.add(projrecy);
                    // i numbers the projects and is shared with the achievements loop. It is reset
                    // to 1 after each loop, so achievements always start at 1. Projects start from
                    // i's value on entry; with i at 1, three projects print 1, 2, 3.
                    projTextParagraph.add(i+ "");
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
                i = 1;
            }

//            End Projects


//            EducationTable

            {
                if(saveNo==2){
                    EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
                }else{
                    EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
                }

                eduHeadcell = new PdfPCell(EducationHeadParagraph);
                eduHeadcell.setBorder(PdfPCell.NO_BORDER);
                eduHeadcell.setBackgroundColor(baseColor);
                eduHeadcell.setPaddingBottom(5.0f);
                eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                eduHeadTable = new PdfPTable(1);
                eduHeadTable.addCell(eduHeadcell);
                eduHeadTable.setWidthPercentage(100);
                eduHeadTable.setSpacingBefore(5.0f);
                eduHeadTable.setSpacingAfter(5.0f);

                // Five equal weights: each column gets 20% of the table width.
                educationTextTable = new PdfPTable(new float[]{2, 2, 2, 2, 2});
                // The default cell applies only to cells added from a Phrase or String, which is
                // how every education cell is added.
                educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                educationTextTable.setWidthPercentage(100);
                educationTextTable.setSpacingBefore(5.0f);

                Font columnHead = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

                educationTextTable.addCell(new Phrase("Degree/Course", columnHead));
                educationTextTable.addCell(new Phrase("Institute Name", columnHead));
                educationTextTable.addCell(new Phrase("University", columnHead));
                educationTextTable.addCell(new Phrase("Percentage", columnHead));
                educationTextTable.addCell(new Phrase("Year Of Passing", columnHead));
                // The first row is the header and is repeated at the top of each page when the
                // table splits.
                educationTextTable.setHeaderRows(1);

                // Row 0 is the header row just added. Its cells are centred both ways and fixed at
                // 20 points high.
                PdfPCell[] cells = educationTextTable.getRow(0).getCells();
                for (int j = 0; j < cells.length; j++) {
                    cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
                    cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
                    cells[j].setFixedHeight(20f);
                }

                for (Education_Record er : education_records) {
                    degree = er.getUserDegree();
                    institute = er.getUserInstitute();
                    university = er.getUserUniversity();
                    percentage = er.getUserPercentage();
                    yearofpassing = er.getUserYearOfPassing();

                    educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                    educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                    // A percent sign is appended to the stored value. Example: "85" shows as
                    // "85%".
                    educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
                    // The year is added as a plain String, so it uses the default cell font
                    // instead of a selector.
                    educationTextTable.addCell(yearofpassing);


                }

            }

//            EndEducation Table

//            Achievements and Awards
            {
                if(saveNo==2){
                    achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
                }else{
                    achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));
                }

                achiveHeadCell = new PdfPCell(achiveHeadParagraph);
                achiveHeadCell.setBorder(PdfPCell.NO_BORDER);
                achiveHeadCell.setBackgroundColor(baseColor);
                achiveHeadCell.setPaddingBottom(5.0f);
                achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                achiveHeadTable = new PdfPTable(1);
                achiveHeadTable.addCell(achiveHeadCell);
                achiveHeadTable.setWidthPercentage(100);
                achiveHeadTable.setSpacingBefore(5.0f);

                achiveTextTable = new PdfPTable(1);
                achiveTextTable.setWidthPercentage(100);

                for (Achivement_Records ar : achivement_records) {

                    achiveTextCell=new PdfPCell();
                    achiveTextCell.setBorder(PdfPCell.NO_BORDER);

                    achiveTextParagraph = new Paragraph();
                    String ach = ar.getAchivement();
                    // The number is bold and followed directly by "." and the achievement text
                    // with no space, e.g. "1.Best paper".
                    Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
                    achiveTextParagraph.add(p);
                    achiveTextParagraph.add(".");
                    achiveTextParagraph.add(new Phrase(normalSelector11.process(ach)));

                    achiveTextCell.addElement(achiveTextParagraph);
                    achiveTextTable.addCell(achiveTextCell);
                    i++;
                }
                // Reset so the next list numbered with i starts at 1.
                i = 1;
            }

//            End Achievements and Awards

//        STRENGTH
            {
                if(saveNo==2){
                    StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
                }else{
                    StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));
                }

                strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
                strengthHeadcell.setBorder(PdfPCell.NO_BORDER);
                strengthHeadcell.setBackgroundColor(baseColor);
                strengthHeadcell.setPaddingBottom(5.0f);
                strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                strengthHeadTable = new PdfPTable(1);
                strengthHeadTable.addCell(strengthHeadcell);
                strengthHeadTable.setWidthPercentage(100);
                strengthHeadTable.setSpacingBefore(5.0f);

                strengthTextParagraph = new Paragraph();

                zapfdingbats = new Font();
                Font chapter1 = new Font();
                Chunk glue1 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: the strength field decides, strength2 is printed when
                    // duplicateNo is 2.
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
                strengthtextCell.setBorder(PdfPCell.NO_BORDER);

                strengthTextTable = new PdfPTable(1);
                strengthTextTable.addCell(strengthtextCell);
                strengthTextTable.setWidthPercentage(100);
            }

//            END STRENGTH

//            WEAKNESS
            {
                if(saveNo==2){
                    WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
                }else{
                    WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));
                }

                weakHeadCell = new PdfPCell(WeakHeadParagraph);
                weakHeadCell.setBorder(PdfPCell.NO_BORDER);
                weakHeadCell.setBackgroundColor(baseColor);
                weakHeadCell.setPaddingBottom(5.0f);
                weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                weakHeadTable = new PdfPTable(1);
                weakHeadTable.addCell(weakHeadCell);
                weakHeadTable.setWidthPercentage(100);
                weakHeadTable.setSpacingBefore(5.0f);

                WeakTextParagraph = new Paragraph();


                zapfdingbats = new Font();
                Font chapter4 = new Font();
                Chunk glue2 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: the weakness field decides, weakness2 is printed when
                    // duplicateNo is 2.
                    if (!weakness.equals("")) {
                        if (duplicateNo == 2) {
                            WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));
                        } else {
                            WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WeaktextCell = new PdfPCell();
                WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                WeaktextCell.addElement(WeakTextParagraph);
                WeaktextCell.setBorder(PdfPCell.NO_BORDER);

                weakTextTable = new PdfPTable(1);
                weakTextTable.addCell(WeaktextCell);
                weakTextTable.setWidthPercentage(100);
            }

//            END WEAKNESS

//            Area Of Interest
            {
                if(saveNo==2){
                    InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
                }else{
                    InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));
                }

                interestHeadcell = new PdfPCell(InterestHeadParagraph);
                interestHeadcell.setBorder(PdfPCell.NO_BORDER);
                interestHeadcell.setBackgroundColor(baseColor);
                interestHeadcell.setPaddingBottom(5.0f);
                interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                interestHeadTable = new PdfPTable(1);
                interestHeadTable.addCell(interestHeadcell);
                interestHeadTable.setWidthPercentage(100);
                interestHeadTable.setSpacingBefore(5.0f);

                interestTextParagraph = new Paragraph();


                zapfdingbats = new Font();
                Font chapter2 = new Font();
                Chunk glue3 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: areaOfinterest decides, areaOfinterest2 is printed when
                    // duplicateNo is 2.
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
                interestTextCell.setBorder(PdfPCell.NO_BORDER);

                interestTextTable = new PdfPTable(1);
                interestTextTable.addCell(interestTextCell);
                interestTextTable.setWidthPercentage(100);
            }

//            End Area Of Interest

//            Hobbies
            {
                if(saveNo==2){
                    HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
                }else{
                    HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));
                }

                hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
                hobbiesHeadcell.setBorder(PdfPCell.NO_BORDER);
                hobbiesHeadcell.setBackgroundColor(baseColor);
                hobbiesHeadcell.setPaddingBottom(5.0f);
                hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                hobbiesHeadTable = new PdfPTable(1);
                hobbiesHeadTable.addCell(hobbiesHeadcell);
                hobbiesHeadTable.setWidthPercentage(100);
                hobbiesHeadTable.setSpacingBefore(5.0f);

                hobbiesTextParagraph = new Paragraph();

                zapfdingbats = new Font();
                Font chapter3 = new Font();
                Chunk glue4 = new Chunk("\u2022", zapfdingbats);
                try {
                    // Same rule as skills: hobbies decides, hobbies2 is printed when duplicateNo
                    // is 2.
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
                hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);

                hobbiesTextTable = new PdfPTable(1);
                hobbiesTextTable.addCell(hobbiesTextCell);
                hobbiesTextTable.setWidthPercentage(100);
            }

//            end hobbies

//            personal details heading
            {
                if(saveNo==2){
                    personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
                }else{
                    personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));
                }

                personalHeadcell = new PdfPCell(personalHeadParagraph);
                personalHeadcell.setBorder(PdfPCell.NO_BORDER);
                personalHeadcell.setBackgroundColor(baseColor);
                personalHeadcell.setPaddingBottom(5.0f);
                personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                personalHeadTable = new PdfPTable(1);
                personalHeadTable.addCell(personalHeadcell);
                personalHeadTable.setWidthPercentage(100);
                personalHeadTable.setSpacingBefore(5.0f);
            }


//            end personal details heading

//            address table
            PdfPTable addressTable5;
            {
//                address row
                addressTable1 = new PdfPTable(2);
                // Personal detail tables are 70% wide and left aligned. Two equal columns give
                // label and value 35% of the page each.
                addressTable1.setWidthPercentage(70);
                addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
                addressCell1.setBorder(PdfPCell.NO_BORDER);
                addressCell2.setBorder(PdfPCell.NO_BORDER);

                addressTable1.addCell(addressCell1);
                addressTable1.addCell(addressCell2);

//                for other personal info
                addressTable2 = new PdfPTable(2);
                addressTable2.setWidthPercentage(70);
                addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                addCell1 = new PdfPCell();
                addCell2 = new PdfPCell();
                addCell1.setBorder(PdfPCell.NO_BORDER);
                addCell2.setBorder(PdfPCell.NO_BORDER);

                addressParagraph1 = new Paragraph();
                addressParagraph2 = new Paragraph();

                // Labels here and values in addressParagraph2 are matched by line position only,
                // one line per field. Both paragraphs must keep the same order: birth date,
                // gender, marital status, nationality, language. A value that wraps onto two lines
                // pushes the values after it below their labels.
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

//              Father Name
                addressTable5 = new PdfPTable(2);
                addressTable5.setWidthPercentage(70);
                addressTable5.setSpacingBefore(5.0f);
                addressTable5.setHorizontalAlignment(Element.ALIGN_LEFT);

                PdfPCell addressCell5 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                PdfPCell addressCell6 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
                addressCell5.setBorder(PdfPCell.NO_BORDER);
                addressCell6.setBorder(PdfPCell.NO_BORDER);

                addressTable5.addCell(addressCell5);
                addressTable5.addCell(addressCell6);

            }


//            end address table


//            Reference table

            ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

            refHeadcell = new PdfPCell(ReferenceHeadParagraph);
            refHeadcell.setBorder(PdfPCell.NO_BORDER);
            refHeadcell.setBackgroundColor(baseColor);
            refHeadcell.setPaddingBottom(5.0f);
            refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
            refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

            refHeadTable = new PdfPTable(1);
            refHeadTable.addCell(refHeadcell);
            refHeadTable.setWidthPercentage(100);
            refHeadTable.setSpacingBefore(5.0f);

            try {

                refTable1 = new PdfPTable(2);
                refTable1.setWidthPercentage(70);
                refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                // duplicateNo == 2 prints the second referee's name.
                if (duplicateNo == 2) {

                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
                } else {
                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
                }
                refCell1.setBorder(PdfPCell.NO_BORDER);
                refCell2.setBorder(PdfPCell.NO_BORDER);

                refTable1.addCell(refCell1);
                refTable1.addCell(refCell2);


//                for other referee info
                refTable2 = new PdfPTable(2);
                refTable2.setWidthPercentage(70);
                refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                refaddCell1 = new PdfPCell();
                refaddCell2 = new PdfPCell();
                refaddCell1.setBorder(PdfPCell.NO_BORDER);
                refaddCell2.setBorder(PdfPCell.NO_BORDER);

                refParagraph1 = new Paragraph();
                refParagraph2 = new Paragraph();

                refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
                refParagraph1.add("\n");
                refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

                // Values are matched to the labels in refParagraph1 by line order: job title,
                // company, email, phone. The second referee set is printed when duplicateNo is 2,
                // but the section is added only when refereename is non-empty.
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

//          end reference table

//            declaration table
            {
                declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

                declarHeadcell = new PdfPCell(declarHeadParagraph);
                declarHeadcell.setBorder(PdfPCell.NO_BORDER);
                declarHeadcell.setBackgroundColor(baseColor);
                declarHeadcell.setPaddingBottom(5.0f);
                declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

                declarHeadTable = new PdfPTable(1);
                declarHeadTable.addCell(declarHeadcell);
                declarHeadTable.setWidthPercentage(100);
                declarHeadTable.setSpacingBefore(5.0f);


                declarTextParagraph = new Paragraph();


                // The declaration is printed as given. The section is added only when the text is
                // non-empty.
                declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

                declarTextCell = new PdfPCell();
                declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarTextCell.addElement(declarTextParagraph);
                declarTextCell.setBorder(PdfPCell.NO_BORDER);

                declareTextTable = new PdfPTable(1);
                declareTextTable.addCell(declarTextCell);
                declareTextTable.setWidthPercentage(100);

            }
//            end declaration

//            sign table
            {
                // The same 2:1 split as the header row, placing the signature image in the right
                // third. The left cell stays empty.
                signimageTable = new PdfPTable(new float[]{2,1});

                signImageCell1 = new PdfPCell();
                signImageCell1.setBorder(PdfPCell.NO_BORDER);
                signImageCell2 = new PdfPCell();

                // Without a signature bitmap the right cell is still added empty, so the row keeps
                // two cells.
                if (signbmp != null) {
                    stream1 = new ByteArrayOutputStream();
                    int width = signbmp.getWidth() / 4;
                    int height = signbmp.getHeight() / 4;

                    // Signatures wider than 1000 px are cut to a tenth of each side before PNG
                    // encoding. Example: 2400x800 becomes 240x80. scaleToFit(50, 50) then sizes it
                    // to 50x16.67 points on the page.
                    if (signbmp.getWidth() > 1000) {
                        signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
                    }

                    signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

                    signImage = null;
                    try {
                        signImage = Image.getInstance(stream1.toByteArray());
                        signImage.scaleToFit(50, 50);
                        signImage.setAlignment(Image.RIGHT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    signImageCell2.addElement(signImage);
                    signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                }
                signImageCell2.setBorder(PdfPCell.NO_BORDER);

                signimageTable.setWidthPercentage(100);
                signimageTable.addCell(signImageCell1);
                signimageTable.addCell(signImageCell2);

//                date and signature label

                showNameLastTable = new PdfPTable(1);
                showNameLastTable.setWidthPercentage(100);

                Font lastFieldFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
                lastCell = new PdfPCell(new Phrase("SIGNATURE", lastFieldFont));
                lastCell.setBorder(PdfPCell.NO_BORDER);
                lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

//               for date
                signImageCell1 = new PdfPCell();
                dateParagraph = new Paragraph();
                dateParagraph.add(new Phrase("DATE - ", allHeadfont));
                // The date value goes through the selector, while the "DATE - " label uses the
                // heading font.
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
                signImageCell1.addElement(dateParagraph);
                signImageCell1.setBorder(PdfPCell.NO_BORDER);

                showNameLastTable.addCell(signImageCell1);
                showNameLastTable.addCell(lastCell);
                showNameLastTable.setSpacingBefore(1.0f);

            }

//            end sign table

//            file save
            try {
                // edit == 1 writes to shared storage: the public Documents folder on Android 11
                // (R) and later, the external storage root on older versions. Otherwise the file
                // goes to this app's own external files folder, which is removed with the app.
                if (edit == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    } else {
                        file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                    }
                } else {
                    file1 = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }

                // mkdirs also creates missing parent folders, and its result is not checked.
                if (!file1.exists()) {
                    file1.mkdirs();
                }

                switch (val) {
                    case "1":
                        // Picks a file name that does not exist yet. Each pass tries the plain
                        // name first, then the name with saveNum appended, and increments saveNum.
                        // The loop ends only when the chosen file is absent. Example: saveFileName
                        // "cv", saveNum 1, with cv.pdf and cv1.pdf present. The first pass lands
                        // on cv1 and sets saveNum to 2. The second pass picks cv2.pdf and leaves
                        // saveNum at 3, so the next save starts numbering from there.
                        do {
                            FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                            if (FILE.exists()) {
                                FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                                saveNum++;
                            }
                        } while (FILE.exists());
                        break;

                    case "2":
                        // This case always reuses the same name, so each save replaces the
                        // previous report.pdf.
                        FILE = new File(file1.toString(), "/report.pdf");
                        break;

                }
                // The writer must be attached before open(). After that, the order of the add
                // calls below is the order of the sections on the page.
                PdfWriter.getInstance(document, new FileOutputStream(FILE));
                document.open();
                document.add(titleTable);
                document.add(userImagetable);
                // Text sections are added only when their first-set field is non-empty. List
                // sections are added only when their list has records. A null field makes equals
                // throw, and the catch below then skips every remaining add.
                if (!summary.equals("")) {
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }
                if (!careerObj.equals("")) {
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }
                // Personal details are always added. Father's name comes first, then address, then
                // the other personal fields.
                document.add(personalHeadTable);

//            add father name
                document.add(addressTable5);

                document.add(addressTable1);
                document.add(addressTable2);

                if(!experience_records.isEmpty()){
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
                if (!skills.equals("")) {
                    document.add(skillTable);
                    document.add(skillTextTable);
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

                if (!refereename.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
                if (!declaration.equals("")) {
                    document.add(declarHeadTable);
                    document.add(declareTextTable);
                }
                // The signature image and the date/signature rows are always added, after every
                // optional section.
                document.add(signimageTable);
                document.add(showNameLastTable);

                // Scanning the new file registers it with the media store so other apps and file
                // browsers see it. The completion callback does nothing.
                MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, Uri uri) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // close() runs after the catch, so it also runs when an add above failed. Closing
            // writes out the finished PDF.
            document.close();
            System.out.println("Done");
        }
    }
}
