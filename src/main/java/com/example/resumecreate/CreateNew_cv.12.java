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
 * The resume text lives in public static fields, shared by every instance of this activity.
 * Template9 reads them at the moment it builds the PDF.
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
    /**
     * A value of 2 makes every section heading come from the st fields instead of the fixed
     * English headings.
     */
    int saveNo;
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
    String st1;
    String st10;
    String st11;
    String st12;
    String st2;
    String st3;
    String st4;
    String st5;
    String st6;
    String st7;
    String st8;
    String st9;
    ByteArrayOutputStream stream;
    ByteArrayOutputStream stream1;
    String university;

    // Builds the resume PDF for this template and saves it in the "Resume Maker" documents folder.
    public void Template9() {

        // Each FontSelector gives every character the first font, in the order added, that has a
        // glyph for it, so the order of addFont calls sets font preference. IDENTITY_H with
        // EMBEDDED stores the glyphs in the PDF so non-Latin text renders without fonts on the
        // reader's side.
        try {
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);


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
            e.printStackTrace();
        }

        donePreferences = getSharedPreferences("doneprefe",MODE_PRIVATE);
        String doneNo = donePreferences.getString("done", "");

        // A fresh Document is made on each call. It is written only once a PdfWriter is attached
        // and it is opened, both inside the try below.
        document = new Document();

        allHeadfont=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);
        Font titleFont = new Font(Font.FontFamily.TIMES_ROMAN, 20,Font.BOLD);
        titleTable = new PdfPTable(1);
        titlePara = new Paragraph(new Phrase(userTitle, titleFont));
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

        userImagetable=new PdfPTable(new float[] {1f});

        userImagecellTwo=new PdfPCell();
        if (bmp!=null) {
            stream = new ByteArrayOutputStream();
            int width = bmp.getWidth() / 4;
            int height = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the quality argument. The 0 does not reduce the
            // image.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                // If the bytes cannot be read as an image, the exception is printed and image
                // stays null.
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 x 80 pt box. For example, a 400 x
                // 200 image becomes 80 x 40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Element.ALIGN_CENTER);
            } catch (Exception e) {
                e.printStackTrace();
            }
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            userImagecellTwo.setPaddingBottom(5f);
            userImagecellTwo.setPaddingTop(5f);
            userImagecellTwo.setPaddingRight(7f);
        }
        userImagecellTwo.setBorder(Rectangle.NO_BORDER);

        // The "Hello" phrase puts this cell in text mode. addElement at 294 switches it to
        // composite mode, which drops that phrase, so only the name, email and phone paragraph is
        // shown.
        userImagecellOne=new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        PdfPCell userImageCell=new PdfPCell();
        userImageCell.setBorder(Rectangle.NO_BORDER);


        userImageParagraph=new Paragraph();

        userImageParagraph.setAlignment(Paragraph.ALIGN_CENTER);
        userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
        userImageParagraph.add("\n");
        userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
        userImagecellOne.addElement(userImageParagraph);
        // In composite mode the cell's horizontal alignment is ignored. The centering comes from
        // the paragraph alignment set at 288.
        userImagecellOne.setHorizontalAlignment(Element.ALIGN_CENTER);
        userImagecellOne.setBackgroundColor(baseColor5);
        userImagecellTwo.setBackgroundColor(baseColor5);
        userImageCell.setBackgroundColor(baseColor5);
        userImagetable.addCell(userImagecellOne);
        userImagetable.setWidthPercentage(100);
        userImagetable.setSpacingBefore(10f);

        // With saveNo 2, every heading comes from the st fields instead of the fixed English text.
        // st2 is summary, st3 career objective, st4 education, st5 experience, st6 projects, st7
        // skills, st8 strength, st9 achievements, st10 weakness, st11 interest, st12 hobbies and
        // st1 personal details. The calls with toString throw on a null st field, and that
        // exception is not caught in this method.
        if (saveNo==2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.NO_BORDER);
        summarycell.setBackgroundColor(baseColor5);
        summarycell.setPaddingBottom(5f);
        summarycell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarycell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5f);

        summaryTextParagraph = new Paragraph();
        // duplicateNo 2 prints the "2" variant of each text. Whether the section appears at all is
        // still decided at 1054 by summary, not summary2, so an empty summary hides a filled
        // summary2.
        if (duplicateNo==2){
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }
        // In composite mode the paragraph, not the cell alignment, decides where the text sits.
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
        careerObjcell.setBackgroundColor(baseColor5);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5f);


        careerObjTextParagraph = new Paragraph();
        if (duplicateNo==2) {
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


        if (saveNo==2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.NO_BORDER);
        skillHeadCell.setBackgroundColor(baseColor5);

        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skillHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5f);

        skillTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // The null check looks at skills even when skills2 is the text printed. The same split
            // applies to strength, weakness, areaOfinterest and hobbies below.
            if (skills != null) {
                if (duplicateNo==2) {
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


        if (saveNo==2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));
        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));
        }

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.NO_BORDER);
        expeHeadcell.setBackgroundColor(baseColor5);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        expeHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5f);


        // Column weights 1.2 and 1.8 split the full width 40% / 60%, dates on the left and details
        // on the right.
        expeTextTable = new PdfPTable(new float[]{(float) 1.2, (float) 1.8});
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);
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
            // userTo must not be null. An empty end date prints only the start, while a filled one
            // prints "start - end".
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
        // expeNumber is a field, so it is set back to 1 here and the next build starts its count
        // at 1 again.
        expeNumber = 1;



        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.NO_BORDER);
        projHeadcell.setBackgroundColor(baseColor5);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        projHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5f);

        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record projectRecord : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            String projectName = projectRecord.getProjectName();
            String projectDescription = projectRecord.getProjectDescription();
            projectRecord.getProjectYear();
            projectRecord.getProjectMonth();
            projectRecord.getProjectDuration();
            String projectRole = projectRecord.getProjectRole();
            projectRecord.getProjectTeamSize();

            Phrase phrase = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            projTextParagraph.add(phrase);
            // i is a field used as a 1-based running number. Numbering starts from whatever i
            // holds on entry.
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
        // The reset is needed before the achievements loop, which reuses i, so its numbering
        // restarts at 1 rather than continuing after the last project.
        i = 1;

        if (saveNo==2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.NO_BORDER);
        eduHeadcell.setBackgroundColor(baseColor5);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        eduHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5f);


        // Five equal weights give each column 20% of the page width.
        educationTextTable = new PdfPTable(new float[]{2f, 2f, 2f, 2f, 2f});
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5f);
        educationTextTable.setSpacingAfter(5f);

        Font font1 = new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", font1));
        educationTextTable.addCell(new Phrase("Institute Name", font1));
        educationTextTable.addCell(new Phrase("University", font1));
        educationTextTable.addCell(new Phrase("Percentage", font1));
        educationTextTable.addCell(new Phrase("Year Of Passing", font1));
        // The first row is a header row, so it is repeated at the top of each page when the table
        // spans pages.
        educationTextTable.setHeaderRows(1);



        // getRow(0) is the header row just added. It is read before any data rows exist, so only
        // header cells get these settings.
        PdfPCell[] cells2 = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells2.length; j++) {
            cells2[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells2[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // Header height is fixed at 20 pt, so the row does not grow when a label wraps.
            cells2[j].setFixedHeight(20);
        }
        for (Education_Record educationRecord : education_records) {
            degree = educationRecord.getUserDegree();
            institute = educationRecord.getUserInstitute();
            university = educationRecord.getUserUniversity();
            percentage = educationRecord.getUserPercentage();
            yearofpassing = educationRecord.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(university));
            // The percent sign is appended before font selection. For example, "85" prints as
            // "85%".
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
        achiveHeadCell.setBackgroundColor(baseColor5);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        achiveHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5f);

        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);
        for (Achivement_Records achivement_record : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            String achivement = achivement_record.getAchivement();

            // Each achievement prints as number, dot, then text with no space. For example, i = 1
            // and "Best Speaker" give "1.Best Speaker".
            Phrase phrase1 = new Phrase(boldSelector11.process((String.valueOf(i))));
            achiveTextParagraph.add(phrase1);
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
        strengthHeadcell.setBackgroundColor(baseColor5);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5f);

        strengthTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet12 = new Chunk("\u2022", zapfdingbats);
        try {
            if (strength != null) {
                if (duplicateNo==2) {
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
        weakHeadCell.setBackgroundColor(baseColor5);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        weakHeadCell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5f);

        WeakTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet2 = new Chunk("\u2022", zapfdingbats);
        try {
            if (weakness != null) {
                if (duplicateNo==2) {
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
        interestHeadcell.setBackgroundColor(baseColor5);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5f);

        interestTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet3 = new Chunk("\u2022", zapfdingbats);
        try {
            if (areaOfinterest != null) {
                if (duplicateNo==2) {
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
        hobbiesHeadcell.setBackgroundColor(baseColor5);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5f);

        hobbiesTextParagraph = new Paragraph();
        zapfdingbats = new Font();
        new Font();
        Chunk bullet4 = new Chunk("\u2022", zapfdingbats);
        try {
            if (hobbies != null) {
                if (duplicateNo==2) {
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
        personalHeadcell.setBackgroundColor(baseColor5);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        personalHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5f);

        // Two equal columns in a table 70% wide give each column 35% of the page width,
        // left-aligned.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressCell1 = new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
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

        // Labels and values are kept in two parallel paragraphs, one line per entry. Rows line up
        // only while each value fits on one line, and a wrapped value pushes the later values down
        // against their labels.
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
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

        PdfPTable nameTable = new PdfPTable(2);
        nameTable.setWidthPercentage(70);
        nameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        PdfPCell nameCell1 = new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        PdfPCell nameCell2 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        nameCell1.setBorder(Rectangle.NO_BORDER);
        nameCell2.setBorder(Rectangle.NO_BORDER);
        nameTable.addCell(nameCell1);
        nameTable.addCell(nameCell2);

        // The reference and declaration headings are always the fixed English text, unlike the
        // sections switched by saveNo.
        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.NO_BORDER);
        refHeadcell.setBackgroundColor(baseColor5);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        refHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5f);


        // A failure while building the reference tables is only printed. The tables keep whatever
        // was built before the exception.
        try {
            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);
            refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
            if (duplicateNo==2) {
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
        }catch (Exception e){
            e.printStackTrace();
        }

        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.NO_BORDER);
        declarHeadcell.setBackgroundColor(baseColor5);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarHeadcell.setVerticalAlignment(Rectangle.ALIGN_MIDDLE);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5f);


        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));
        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // Weights 2:1 put the signature image in the right third of the row.
        signimageTable = new PdfPTable(new float[] {2f,1f});

        signImageCell1=new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2=new PdfPCell();
        if (signbmp!=null) {
            stream1 = new ByteArrayOutputStream();
            int width = signbmp.getWidth() / 4;
            int height = signbmp.getHeight() / 4;
            // Only signatures wider than 1000 px are shrunk, to a tenth per side, before encoding.
            // For example, 1200 x 400 becomes 120 x 40. Narrower ones are encoded at full size.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
            signImage = null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // scaleToFit keeps the aspect ratio inside a 50 x 50 pt box. For example, a 120 x
                // 40 image becomes 50 x about 16.7 pt.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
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


        // The date goes on the left half and "SIGNATURE" on the right, aligned to the bottom of
        // the row.
        showNameLastTable=new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);
        Font signaturefont=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);
        lastCell=new PdfPCell(new Phrase("SIGNATURE",signaturefont));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Rectangle.ALIGN_BOTTOM);
        // The field is pointed at a new cell for the date. The earlier empty cell stays in
        // signimageTable because that table already holds a reference to it.
        signImageCell1=new PdfPCell();
        dateParagraph=new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",allHeadfont));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);

        try {

            // edit 1 writes to shared storage, under Documents on API 30 and later and at the
            // external storage root before that. Any other value writes to the app-specific
            // Documents directory, which needs no storage permission and is removed when the app
            // is uninstalled.
            if (edit == 1) {
                // folder creation
                if (Build.VERSION.SDK_INT >= 30) {
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    file1 = new File((folder).toString());
                } else {
                    File folder = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");
                    file1 = new File((folder).toString());
                }
            } else {
                File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                file1 = new File(folder.toString());
            }

            // mkdirs also creates any missing parent directories.
            if (!file1.exists()) {
                file1.mkdirs();
            }

            // Only "1" and "2" assign FILE. Any other value, including the empty default read at
            // 235, leaves FILE as it was, so the writer below opens whatever file it last pointed
            // to, or throws when it is still null.
            switch (doneNo) {
                case "1":
                    // pick a file name that is not taken yet
                    while (true) {
                        // The leading slash in the child name still resolves inside file1, because
                        // java.io.File joins parent and child into one path.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum++;
                        }
                        if (!FILE.exists()) {
                            break;
                        }
                    }
                    break;
                case "2":
                    // This case always writes to the same report.pdf, so any earlier report in the
                    // folder is overwritten.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }

            // The writer must be attached before open. Content added to an unopened document is
            // not written. FileOutputStream creates the file or truncates an existing one.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open();
            document.add(titleTable);
            document.add(userImagetable);

            // The order of these adds sets the section order in the PDF, not the order in which
            // tables were built above. Education comes before experience, and skills follow
            // projects. Each tested field must be non-null. A null throws here, and the file keeps
            // only the pages added before it once close runs.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }

            // The career objective section is gated on careerObj even when duplicateNo is 2 and
            // careerObj2 is the text printed.
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }

            // The list sections appear only when their lists have entries. A null list throws here
            // instead.
            if (!education_records.isEmpty()) {
                document.add(eduHeadTable);
                document.add(educationTextTable);
            }

            if (!experience_records.isEmpty()) {
                document.add(expeHeadTable);
                document.add(expeTextTable);
            }

            if (!project_records.isEmpty()) {
                document.add(projHeadTable);
                document.add(projTextTable);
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

            // The reference section is shown or hidden by refereename, even when duplicateNo is 2
            // and refereename2 is the text printed.
            if (!refereename.equals("")) {
                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);
            }

            // Personal details are added unconditionally, so null personal fields reach selector
            // processing earlier, at 810 and 836.
            document.add(personalHeadTable);
            document.add(nameTable);
            document.add(addressTable1);
            document.add(addressTable2);

            if (!declaration.equals("")) {
                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);
            // The media scanner is asked to index the new file so it appears to other apps and to
            // file browsers. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null
                    , new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // close sits outside the try so the writer is finished even when an add fails partway.
        // close writes the PDF trailer and releases the output stream.
        document.close();
        System.out.println("Done");
    }

}
