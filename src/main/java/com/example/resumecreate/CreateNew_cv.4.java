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

public class CreateNew_cv extends AppCompatActivity {
 Document document;
    File FILE;

    Bitmap bmp;
    Image image;
    public static String userName;
    public static String userEmail;
    public static String userPhone;
    public static String userName2;
    public static String userEmail2;
    public static String userPhone2;

    Bitmap signbmp;
    Image signImage;
    PdfPCell signImageCell1;
    PdfPCell signImageCell2;
    PdfPTable signimageTable;

    public static String summary;
    public static String summary2;

    Paragraph careerHeadParagraph;
    PdfPCell careerObjcell;
    PdfPTable careerObjTable;
    PdfPCell careerObjtextCell;
    Paragraph careerObjTextParagraph;
    PdfPTable careerObjTextTable;
    public static String careerObj;
    public static String careerObj2;

    Paragraph skillHeadParagraph;
    PdfPCell skillHeadCell;
    PdfPTable skillTable;
    PdfPTable skillTextTable;
    Paragraph skillTextParagraph;
    PdfPCell skilltextCell;
    public static String skills;
    public static String skills2;

    Paragraph ProjectHeadParagraph;
    PdfPCell projHeadcell;
    PdfPTable projHeadTable;
    PdfPCell projTextCell;
    PdfPTable projTextTable;
    Paragraph projTextParagraph;
    List<Project_Record> project_records;

    Paragraph ExpeHeadParagraph;
    PdfPCell expeHeadcell;
    PdfPTable expeHeadTable;
    PdfPCell expeTextCell1;
    PdfPCell expeTextCell2;
    Paragraph expeParagraph1;
    Paragraph expeParagraph2;
    PdfPTable expeTextTable;
    List<Experience_Record> experience_records;

    Paragraph EducationHeadParagraph;
    PdfPTable eduHeadTable;
    PdfPCell eduHeadcell;
    PdfPTable educationTextTable;
    List<Education_Record> education_records;
    String degree;
    String institute;
    String percentage;

    PdfPCell refHeadcell;
    Paragraph ReferenceHeadParagraph;
    PdfPTable refHeadTable;

    String refereename;
    String jobtitle;
    String companyname;
    String emailid;
    String phonenumber;
    PdfPTable refTable1;
    PdfPCell refCell1;
    PdfPCell refCell2;
    Paragraph refParagraph1;
    Paragraph refParagraph2;
    PdfPTable refTable2;
    PdfPCell refaddCell1;
    PdfPCell refaddCell2;

    String refereename2;
    String jobtitle2;
    String companyname2;
    String emailid2;
    String phonenumber2;

    Paragraph personalHeadParagraph;
    PdfPTable personalHeadTable;
    PdfPCell personalHeadcell;
    PdfPTable addressTable1;
    PdfPCell addressCell1;
    PdfPCell addressCell2;
    Paragraph addressParagraph1;
    Paragraph addressParagraph2;
    PdfPTable addressTable2;
    PdfPCell addCell1;
    PdfPCell addCell2;
    PdfPTable fatherTable;
    public static String address;
    public static String dob;
    public static String gender;
    public static String maritalStatus;
    public static String nationality;
    public static String language;
    public static String fatherName;
    public static String fatherName2;

    Paragraph WeakHeadParagraph;
    PdfPCell WeaktextCell;
    Paragraph WeakTextParagraph;
    public static String weakness;
    public static String weakness2;

    Paragraph StrengthHeadParagraph;
    public static String strength;
    public static String strength2;

    Paragraph InterestHeadParagraph;
    PdfPCell interestHeadcell;
    PdfPTable interestHeadTable;
    PdfPCell interestTextCell;
    Paragraph interestTextParagraph;
    PdfPTable interestTextTable;
    public static String areaOfinterest;
    public static String areaOfinterest2;

    PdfPCell hobbiesHeadcell;
    Paragraph HobbiesHeadParagraph;
    PdfPTable hobbiesHeadTable;
    PdfPCell hobbiesTextCell;
    Paragraph hobbiesTextParagraph;
    PdfPTable hobbiesTextTable;

    public static String hobbies;
    public static String hobbies2;

    Paragraph declarHeadParagraph;
    PdfPCell declarHeadcell;
    PdfPTable declarHeadTable;
    PdfPCell declarTextCell;
    Paragraph declarTextParagraph;
    PdfPTable declareTextTable;
    public static String declaration;
    public static String declaration2;

    public static String userTitle;
    String saveFileName;
    int saveNo;
    // Custom section headings
    String st1, st2, st3, st10, st11, st12;

    PdfPTable showNameLastTable;
    PdfPCell lastCell;
    Paragraph dateParagraph;
    public static String userDate;
    public static String userDate2;

    PdfPCell achiveHeadCell;
    Paragraph achiveHeadParagraph;
    PdfPTable achiveHeadTable;
    PdfPCell achiveTextCell;
    PdfPTable achiveTextTable;
    Paragraph achiveTextParagraph;
    List<Achivement_Records> achivement_records;
    Font allHeadfont;
SharedPreferences donePreferences;
    File file1;

    /**
     * Builds every section of the resume as iText tables first, then opens the PDF and adds them
     * in one fixed order. It reads the static user fields as input. duplicateNo == 2 switches most
     * text to the fields ending in "2". saveNo == 2 switches section headings to the st fields.
     * Each section has its own try block, so a failure in one section is printed and the method
     * goes on to the next.
     */
    public void Template1() {
        try {

            // Fonts are embedded (third argument true) with the Identity-H encoding, so any glyph
            // in these asset files can be written and the PDF shows it without the fonts being
            // installed. If one createFont throws, the lines after it are skipped and the
            // selectors below are not rebuilt, so every later process() call falls into its
            // section's catch.
            lang1= BaseFont.createFont("assets/fonts/timesroman.ttf", "Identity-H", true);
            lang2=BaseFont.createFont("assets/fonts/Mangal.ttf", "Identity-H", true);
            lang3=BaseFont.createFont("assets/fonts/tahoma.ttf", "Identity-H", true);
            lang4=BaseFont.createFont("assets/fonts/Latha.ttf", "Identity-H", true);
            lang5=BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

            // A FontSelector sets each character in the first font in this list that has a glyph
            // for it. The order therefore decides which font wins when several fonts cover a
            // character. A character that none of the five fonts covers is left out of the output.
            // The same five fonts, in the same order, are repeated for each size and weight below.
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD ));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD ));

            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD ));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD ));

            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL ));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL ));

            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL ));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);



        // Decides the output file name further down. "1" makes a unique name from saveFileName and
        // "2" writes a fixed report.pdf. The empty default, used when the key was never stored,
        // matches neither case.
        String donevale = donePreferences.getString("done","");


        document = new Document();
        // Headings and fixed labels use the built-in Times font, not the selectors, and it is not
        // embedded. Custom heading text (st fields) with characters outside its Latin set will not
        // appear.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);


        //************************************DON'T DELETE (TITLE CODE)************************************
        titleTable = new PdfPTable(1);
        // The title also uses built-in Times, so userTitle is not passed through a selector and
        // non-Latin characters in it will not render.
        titlePara =new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));



        titleCell = new PdfPCell(titlePara);
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);//full width
        titleTable.setSpacingBefore(3);


        // Relative widths 2:1 give the contact text two thirds of the row and the photo one third.
        userImagetable = new PdfPTable(new float[]{2, 1});



//*****************************************************************DON'T DELETE (Photo)****************************************************************************************************
        userImagecellTwo = new PdfPCell();

        if (bmp != null) {


            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so the quality argument 0 has no effect on the bytes. The bitmap
            // goes to iText as an encoded PNG because Image.getInstance takes file bytes, not an
            // Android Bitmap.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;


            try {
                image = Image.getInstance(stream.toByteArray());

                // Scales proportionally to fit inside 80 x 80 points. For example, a 400 x 200
                // photo becomes 80 x 40.
                image.scaleToFit(80, 80);
                image.setAlignment(Image.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.addElement(image);

            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }

        // The constructor phrase shows only while the cell is in text mode. Once addElement runs
        // below, the cell switches to composite mode and shows only the added paragraph.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));

        userImagecellOne.setBorder(Rectangle.NO_BORDER);



        try {
            // duplicateNo == 2 prints the "2" copies of name, email and phone. Any other value
            // prints the primary fields.
            if (duplicateNo == 2) {
                userImageParagraph = new Paragraph();
                userImageParagraph.add(new Phrase(boldSelector12.process(userName2)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail2)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone2)));

            } else {
                userImageParagraph = new Paragraph();

                userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
                userImageParagraph.add("\n");

                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            }

            userImagecellOne.addElement(userImageParagraph);
            userImagecellTwo.setBorder(Rectangle.NO_BORDER);
            userImagecellTwo.setPaddingBottom(12);
            userImagecellTwo.setPaddingRight(7);
            userImagetable.addCell(userImagecellOne);
            userImagetable.addCell(userImagecellTwo);

            userImagetable.setWidthPercentage(100);//full width
            userImagetable.setSpacingBefore(5);
            userImagetable.setSpacingAfter(5);


        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE  (Summary)****************************************************************************************************
        if (saveNo == 2) {
            // With saveNo == 2 the heading comes from st2, and this code is outside any try. A
            // null st2 therefore throws out of the whole method before the file is written. The
            // same holds for the other st headings below, except st3, st11 and st12, which are
            // passed without toString().
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));

        }
        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(2);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);

        summaryTable.setWidthPercentage(100);//full width
        summaryTable.setSpacingBefore(3);
        try {
            summaryTextParagraph = new Paragraph();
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

        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************CODE FOR CAREER OBJECTIVE****************************************************************************************************
        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }
        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);

        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);

        careerObjTable.setWidthPercentage(100);//full width
        careerObjTable.setSpacingBefore(5);
        try {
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

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************CODE FOR SKILLS****************************************************************************************************


        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

        }
        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);

        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);

        skillTable.setWidthPercentage(100);//full width
        skillTable.setSpacingBefore(5);
        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);

        try {

            // Only the primary skills string decides whether text is added, even when duplicateNo
            // == 2 prints skills2. A null skills throws here, and the catch leaves the paragraph
            // empty. Strength, weakness, interest and hobbies follow the same pattern.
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


        try {
            // Kept in a separate try so the cell and table are still built from whatever the
            // paragraph holds, even when filling it failed.
            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(Rectangle.NO_BORDER);
            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Experience)****************************************************************************************************
        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }
        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);

        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);

        expeHeadTable.setWidthPercentage(100);//full width
        expeHeadTable.setSpacingBefore(5);


        try {
            // Relative widths 1.2:2.8 split the row 30% / 70%: dates on the left, organization
            // details on the right. Each record adds exactly two cells, so each record fills one
            // row.
            expeTextTable = new PdfPTable(new float[]{1.2f, 2.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            for (Experience_Record record : experience_records) {


                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(Rectangle.NO_BORDER);
                expeTextCell2.setBorder(Rectangle.NO_BORDER);

                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();


                String userFrom = record.getUserFrom();
                String userTo = record.getUserTo();
                String userOrg = record.getUserOrganization();
                String userDesignation = record.getUserDesignation();
                String userResponsibility = record.getUserResponsibility();


                Phrase expoPhrase = new Phrase("Experience - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
                // An empty end date prints only the start, e.g. "2018". Otherwise it prints "2018
                // - 2021". A null userTo throws, which ends the loop, and the rows already added
                // stay in the table.
                if (!userTo.equals("")) {
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userTo)));
                }

                expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
                expeParagraph2.add(new Phrase(normalSelector11.process(userOrg)));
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
            expeNumber = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Projects)****************************************************************************************************
        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        }
        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);

        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);

        projHeadTable.setWidthPercentage(100);//full width
        projHeadTable.setSpacingBefore(5);


        try {
            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);


            for (Project_Record record : project_records) {


                projTextCell = new PdfPCell();
                projTextCell.setBorder(Rectangle.NO_BORDER);

                projTextParagraph = new Paragraph();


                String userProjectName = record.getProjectName();
                String userProjectYear = record.getProjectYear();
                String userProjectMonth = record.getProjectMonth();
                String userProjectDescription = record.getProjectDescription();
                String userProjectRole = record.getProjectRole();
                String userProjectDuration = record.getProjectDuration();
                String userProjectTeamSize = record.getProjectTeamSize();


                Phrase projPhrase = new Phrase(boldSelector12.process("Project - "));
                projTextParagraph.add(projPhrase);
                // The project number comes from the shared counter i, which is incremented per
                // record. Starting from 1, three records print "Project - 1", "Project - 2",
                // "Project - 3".
                projTextParagraph.add(i + "");
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectName)));
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectRole)));
                projTextParagraph.add("\n");

                projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectDescription)));

                projTextCell.addElement(projTextParagraph);

                projTextTable.addCell(projTextCell);


                i++;

            }
            // Puts i back to 1 so the achievements list below also starts at 1. This only happens
            // if the loop finishes without throwing.
            i = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (EDUCATION)****************************************************************************************************
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);

        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);

        eduHeadTable.setWidthPercentage(100);//full width
        eduHeadTable.setSpacingBefore(5);
        eduHeadTable.setSpacingAfter(5);
        try {

            // Five equal weights, so each column gets 20% of the table width. The header row below
            // must add exactly five cells to fill one row.
            float[] columnWidths = new float[]{2, 2, 2, 2, 2,};

            educationTextTable = new PdfPTable(columnWidths);

            // Cells added with addCell(Phrase) copy the default cell's settings at the moment they
            // are added. That is why this alignment must be set before any row is added.
            educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            educationTextTable.setWidthPercentage(100);
            educationTextTable.setSpacingBefore(5);
            //Add Table Header

            Font fontHeader = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            educationTextTable.addCell(new Phrase(boldSelector12.process("Degree/Course")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Institute Name")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("University")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Percentage")));
            educationTextTable.addCell(new Phrase(boldSelector12.process("Year Of Passing")));

            // Marks the first row as a header, which iText repeats at the top of each page when
            // the table breaks across pages.
            educationTextTable.setHeaderRows(1);

            // The header cells were copied from the default cell when added, so they are adjusted
            // here through the row itself. Changing the default cell now would not reach them.
            PdfPCell[] cells = educationTextTable.getRow(0).getCells();
            for (int j = 0; j < cells.length; j++) {
                cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
                cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
                // A fixed 20 pt height leaves room for about one line at 12 pt. Header text that
                // wraps beyond that is not shown.
                cells[j].setFixedHeight(20);
            }

            for (Education_Record record : education_records) {


                degree = record.getUserDegree();
                institute = record.getUserInstitute();
                university = record.getUserUniversity();
                percentage = record.getUserPercentage();
                yearofpassing = record.getUserYearOfPassing();


                // Add Rows in Table. add individual cells
                educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                // The stored value gets a percent sign added, e.g. "82" becomes "82%". A null
                // value is printed as "null%" by string concatenation.
                educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
                educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


//*****************************************************************DON'T DELETE (Achievements)****************************************************************************************************
        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }
        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);

        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);

        achiveHeadTable.setWidthPercentage(100);//full width
        achiveHeadTable.setSpacingBefore(5);


        try {

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);


            for (Achivement_Records record : achivement_records) {


                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(Rectangle.NO_BORDER);

                achiveTextParagraph = new Paragraph();


                String achive = record.getAchivement();


                // Each achievement is numbered from i, with the dot and text right after it, e.g.
                // "1.First prize". The numbering starts at 1 only if i was reset by the projects
                // loop above.
                Phrase projPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(projPhrase);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achive)));

                achiveTextCell.addElement(achiveTextParagraph);

                achiveTextTable.addCell(achiveTextCell);


                i++;

            }
            // Leaves i at 1 for the next call of this method.
            i = 1;


        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Strength)****************************************************************************************************
        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }
        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);

        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);

        strengthHeadTable.setWidthPercentage(100);//full width
        strengthHeadTable.setSpacingBefore(5);
        try {
            //*****************************************************************Strength Paragraph Text*********************************************************************
            strengthTextParagraph = new Paragraph();
            zapfdingbats = new Font();
            new Font();
            new Chunk("\u2022", zapfdingbats);

            // The inner try keeps a failing text check, such as a null strength, from skipping the
            // cell and table built below. The section is then added with an empty body.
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


            //*****************************************************************Strength cell*********************************************************************
            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(Rectangle.NO_BORDER);

            //*****************************************************************full Strength palce in table*********************************************************************
            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Weakness)****************************************************************************************************
        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }
        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);

        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);

        weakHeadTable.setWidthPercentage(100);//full width
        weakHeadTable.setSpacingBefore(5);
        try {

            //*****************************************************************Weakness Paragraph Text*********************************************************************
            WeakTextParagraph = new Paragraph();

            zapfdingbats = new Font();
            new Font();
            new Chunk("\u2022", zapfdingbats);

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


            //*****************************************************************Weakness cell*********************************************************************
            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full Weakness palce in table*********************************************************************
            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Interest)****************************************************************************************************
        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }
        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);

        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);

        interestHeadTable.setWidthPercentage(100);//full width
        interestHeadTable.setSpacingBefore(5);
        //*****************************************************************Interest Paragraph Text*********************************************************************
        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);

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

        //*****************************************************************intersest cell*********************************************************************
        try {
            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full Interest palce in table*********************************************************************
            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************DON'T DELETE (Hobbies)****************************************************************************************************
        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }
        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);

        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);

        hobbiesHeadTable.setWidthPercentage(100);//full width
        hobbiesHeadTable.setSpacingBefore(5);
        //*****************************************************************HOBBIES Paragraph Text*********************************************************************
        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        new Chunk("\u2022", zapfdingbats);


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


        //*****************************************************************HOBBIES cell*********************************************************************
        try {
            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(Rectangle.NO_BORDER);


            //*****************************************************************full hobbies palce in table*********************************************************************
            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
//*****************************************************************DON'T DELETE (Personal Details)****************************************************************************************************
        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }
        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);

        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);

        personalHeadTable.setWidthPercentage(100);//full width
        personalHeadTable.setSpacingBefore(5);


        try {

            addressTable1 = new PdfPTable(2);
            // Two equal columns at 70% of the text width, left aligned, so each column is 35%.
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


            // Labels and values sit in two separate paragraphs that line up by matching "\n"
            // counts. The rows stay aligned only while every value fits on one line. A wrapping
            // value pushes the later values below their labels.
            addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");

            addressParagraph1.add(new Phrase("Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));



            addressParagraph2.add(new Phrase(normalSelector11.process((dob))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((gender))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((maritalStatus))));
            addressParagraph2.add("\n");

            addressParagraph2.add(new Phrase(normalSelector11.process((nationality))));
            addressParagraph2.add("\n");
            addressParagraph2.add(new Phrase(normalSelector11.process((language))));

            addCell1.addElement(addressParagraph1);
            addCell2.addElement(addressParagraph2);
            addressTable2.addCell(addCell1);
            addressTable2.addCell(addCell2);


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fatherTable = new PdfPTable(2);
            fatherTable.setWidthPercentage(70);
            fatherTable.setSpacingBefore(5);

            fatherTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            // These locals hide the fields of the same name, so the fields keep the cells already
            // added to addressTable2.
            PdfPCell addCell1 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            PdfPCell addCell2;
            if (duplicateNo == 2) {
                addCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName2)));
            } else {
                addCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            }
            addCell1.setBorder(Rectangle.NO_BORDER);
            addCell2.setBorder(Rectangle.NO_BORDER);
            fatherTable.addCell(addCell1);
            fatherTable.addCell(addCell2);

        } catch (Exception e) {
            e.printStackTrace();
        }


        //*****************************************************************DON'T DELETE (Reference)****************************************************************************************************
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);

        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);

        refHeadTable.setWidthPercentage(100);//full width
        refHeadTable.setSpacingBefore(5);


        try {



            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);


            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // The referee name row reads refereename in both modes. Only the four rows below
            // switch to the "2" fields.
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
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


            refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            // As with the personal details, the four labels and four values line up only while no
            // value wraps onto a second line.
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
//*****************************************************************DON'T DELETE (Declaration)****************************************************************************************************
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);

        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);

        declarHeadTable.setWidthPercentage(100);//full width
        declarHeadTable.setSpacingBefore(5);

        try {
            declarTextParagraph = new Paragraph();
            if (duplicateNo == 2) {
                // The declaration heading is always the fixed "DECLARATION" text, with no custom
                // st heading.
                declarTextParagraph.add(normalSelector11.process(declaration2));

            } else {
                declarTextParagraph.add((normalSelector11.process(declaration)));

            }


            declarTextCell = new PdfPCell();
            declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            declarTextCell.addElement(declarTextParagraph);
            declarTextCell.setBorder(Rectangle.NO_BORDER);
            declareTextTable = new PdfPTable(1);
            declareTextTable.addCell(declarTextCell);
            declareTextTable.setWidthPercentage(100);

        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************CODE FOR SIGNATURE****************************************************************************************************
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2 = new PdfPCell();

        if (signbmp != null) {


            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Only images wider than 1000 px are shrunk, to a tenth on each side before encoding.
            // For example, 2000 x 800 becomes 200 x 80, and scaleToFit(50, 50) then draws it at 50
            // x 20 points.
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

        }

        signImageCell2.setBorder(Rectangle.NO_BORDER);

        signimageTable.setWidthPercentage(100);

        signImageCell1 = new PdfPCell();

        signImageCell1.setBorder(Rectangle.NO_BORDER);

        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // The table keeps this empty cell. Assigning a new cell to signImageCell1 further down
        // does not change what was added here.
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(10);

        try {
            showNameLastTable = new PdfPTable(2);

            showNameLastTable.setWidthPercentage(100);
            Font boldFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            // Right- and bottom-aligned so the label sits at the foot of the right column, under
            // the signature image in the table above.
            lastCell = new PdfPCell(new Phrase("SIGNATURE", boldFont));
            lastCell.setBorder(Rectangle.NO_BORDER);
            lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


            // A new cell for the date, and the field now points to it. The empty cell already in
            // signimageTable is not affected.
            signImageCell1 = new PdfPCell();

            dateParagraph = new Paragraph();
            dateParagraph.add(new Phrase("DATE - ", allHeadfont));

            if (duplicateNo == 2) {
                dateParagraph.add(new Phrase(normalSelector11.process(userDate2)));

            } else {
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

            }
            signImageCell1.addElement(dateParagraph);
            signImageCell1.setBorder(Rectangle.NO_BORDER);

            showNameLastTable.addCell(signImageCell1);
            showNameLastTable.addCell(lastCell);
            showNameLastTable.setSpacingBefore(1);

        } catch (Exception e) {
            e.printStackTrace();
        }

//*****************************************************************FOR STORAGE PURPOSE****************************************************************************************************
        try {

            // edit == 1 writes to shared storage: the public Documents folder from Android R on,
            // or the root of external storage on earlier versions. Any other value writes to the
            // app's own external files folder, which Android deletes when the app is uninstalled.
            if (edit == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                }

            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }
            // mkdirs creates any missing parent folders as well. Its result is not checked, so a
            // failure shows up only when the FileOutputStream below throws.
            if (!file1.exists()) {
                file1.mkdirs();
            }


             // Any value other than "1" or "2", including the empty default, leaves FILE unchanged
             // from before this call.
             switch (donevale) {
                case "1":
                    // Append a counter until the file name is free
                    do {

                        // Tries the plain name first, then the name with saveNum appended, until a
                        // name is free. saveNum is a field, so it keeps counting across calls.
                        // Example: with cv.pdf and cv1.pdf present and saveNum at 1, the first
                        // pass checks cv1.pdf and moves saveNum to 2. The second pass picks
                        // cv2.pdf and leaves saveNum at 3.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }


                    } while (FILE.exists());
                    break;
                case "2":
                    // A fixed name, so every save in this mode overwrites the previous report.pdf.
                    FILE = new File(file1.toString(), "/" + "report" + ".pdf");

                    break;
            }

            // The writer must be attached before open(). Otherwise the content added to the
            // document is not written to FILE.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            document.open();

            document.add(titleTable);
            document.add(userImagetable);
            // The order of these adds is the order of sections on the page. A section is added
            // only when its text is non-empty or its list has records. In this branch the checks
            // read the "2" fields, so those fields and every list must be non-null.
            if (duplicateNo == 2) {

                if (!summary2.equals("")) {
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }
                if (!careerObj2.equals("")) {
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }
                if (!skills2.equals("")) {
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
                if (!strength2.equals("")) {
                    document.add(strengthHeadTable);
                    document.add(strengthTextTable);
                }
                if (!weakness2.equals("")) {
                    document.add(weakHeadTable);
                    document.add(weakTextTable);
                }
                if (!areaOfinterest2.equals("")) {
                    document.add(interestHeadTable);
                    document.add(interestTextTable);
                }
                if (!hobbies2.equals("")) {
                    document.add(hobbiesHeadTable);
                    document.add(hobbiesTextTable);
                }
                // References are added as three tables: heading, name row, then the label and
                // value block.
                if (!refereename2.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
            } else {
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
                if (!refereename.equals("")) {
                    document.add(refHeadTable);
                    document.add(refTable1);
                    document.add(refTable2);
                }
            }
            // Personal details are always added, with no emptiness check. Father's name comes
            // before the address rows.
            document.add(personalHeadTable);
            document.add(fatherTable);
            document.add(addressTable1);
            document.add(addressTable2);
            // This check reads declaration in both modes, even when declaration2 was printed.
            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);

            document.add(showNameLastTable);

//*****************************************************************Scan the saved file****************************************************************************************************

            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs after the catch, so the document is closed whether or not a step above threw.
        // Closing writes out the last page.
        document.close();
          System.out.println("Done");
    }



}
