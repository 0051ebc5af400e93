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
 * Activity that renders the resume PDF. The data lives in static fields, so it is shared by every
 * instance and lasts as long as the process. Template3 reads whatever was last stored there.
 */
public class CreateNew_cv extends AppCompatActivity {
    /**
     * These are set before Template3 runs. Fields ending in 2 are the alternate texts picked when
     * duplicateNo is 2. Most are dereferenced directly, so they should be "" rather than null when
     * empty.
     */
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
    /**
     * Working objects for one PDF build. Template3 replaces them all on each call, so nothing
     * carries over between calls except the counters and the file name state.
     */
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
    /**
     * Custom headings used when saveNo is 2. st1 is personal details, st2 summary, st3 career
     * objective, st4 education, st5 experience, st6 projects, st7 skills, st8 strength, st9
     * achievements, st10 weakness, st11 interest and st12 hobbies.
     */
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

    /**
     * Builds the whole resume as a PDF in three phases. First it builds every section's tables
     * from the fields, then it picks the output file from the "done" preference, and finally it
     * adds the sections to the document in a fixed order. A section with an empty source field or
     * list is built but never added.
     */
    public void Template3() {

        try {
            // IDENTITY_H with EMBEDDED puts the glyphs inside the PDF, so non-Latin text renders
            // without fonts on the reader's side. If any font fails to load, the exception is only
            // printed and the selectors after it are not built in this call. Every later process()
            // call depends on them.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            //font 12 bold 1
            boldSelector12 = new FontSelector();
            boldSelector12.addFont(new Font(lang1, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12, Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12, Font.BOLD));

            //font 11 bold 1
            boldSelector11 = new FontSelector();
            boldSelector11.addFont(new Font(lang1, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11, Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11, Font.BOLD));

            //font 12 normal 0
            normalSelector12 = new FontSelector();
            normalSelector12.addFont(new Font(lang1, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12, Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12, Font.NORMAL));


            //font 11 normal 0
            normalSelector11 = new FontSelector();
            normalSelector11.addFont(new Font(lang1, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11, Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11, Font.NORMAL));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // "done" picks the naming rule further down: "1" means a unique name from saveFileName and
        // "2" means a fixed report.pdf. Any other value matches neither switch case, including the
        // default "" for a missing key. In that case FILE keeps whatever it held before this call.
        donePreferences=getSharedPreferences("doneprefe",MODE_PRIVATE);
        String done= donePreferences.getString("done","");

        document = new com.itextpdf.text.Document();

        // cell font
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        //add Title Cell
        titleTable = new PdfPTable(1);
        // The title also uses the built-in font, at 20 pt bold.
        titlePara = new Paragraph(new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20.0f, Font.BOLD)));
        titleCell = new PdfPCell(titlePara);
        // With NO_BORDER set, the colour and width below have no visible effect unless a border is
        // turned back on.
        titleCell.setBorder(Rectangle.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1.0f);
        titleCell.setPaddingBottom(2.0f);
        // In iText's Element constants, 0 is left, 1 is centre, 2 is right and 6 is bottom. The
        // plain numbers used throughout this method follow that mapping.
        titleCell.setHorizontalAlignment(1);
        titleTable = new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3.0f);


        //add image name
        userImagetable = new PdfPTable(new float[]{2, 1});
        userImagecellTwo = new PdfPCell();
        // With no bitmap the right cell stays an empty, borderless cell.
        if (bmp != null) {
            stream = new ByteArrayOutputStream();
            final int THUMBSIZE1 = bmp.getWidth() / 4;
            final int THUMBSIZE2 = bmp.getHeight() / 4;
            if (bmp.getWidth() > 1000) {
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }
            // PNG is lossless, so Android ignores the 0 quality value for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            image = null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. For example, a
                // 400 by 200 image becomes 80 by 40.
                image.scaleToFit(80, 80);
                image.setAlignment(Element.ALIGN_CENTER);
            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellTwo.setHorizontalAlignment(2);
        }

        // Calling addElement below switches this cell to composite mode, which drops the phrase
        // given here. Only userImageParagraph is shown.
        userImagecellOne = new PdfPCell(new Phrase("Hello"));
        userImagecellOne.setBorder(Rectangle.NO_BORDER);
        userImageParagraph = new Paragraph();
        // Name, email and phone are stacked by the "\n" chunks into one cell.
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
        userImagetable.setSpacingBefore(5.0f);
        userImagetable.setSpacingAfter(5.0f);


        //for summary...........
        if (saveNo == 2) {
            summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(), allHeadfont));
        } else {
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }

        summarycell = new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(Rectangle.BOTTOM);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1.0f);
        summarycell.setPaddingBottom(2.0f);

       summarycell.setHorizontalAlignment(0);

        summaryTable = new PdfPTable(1);
        summaryTable.addCell(summarycell);
        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(3.0f);


        //summary Text
        summaryTextParagraph = new Paragraph();

        // duplicateNo 2 switches to the second set of texts (summary2, careerObj2, skills2 and so
        // on). Any other value uses the first set. The same switch repeats for every free-text
        // section and for the reference details.
        if (duplicateNo == 2) {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));
        } else {
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
        }

        summarytextCell = new PdfPCell();
        summarytextCell.setHorizontalAlignment(0);

        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(Rectangle.NO_BORDER);

        summaryTextTable = new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);

//for summary...........


        //for career objective...........
        if (saveNo == 2) {
            careerHeadParagraph = new Paragraph(new Phrase(st3, allHeadfont));
        } else {
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));
        }

        careerObjcell = new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(Rectangle.BOTTOM);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBorderWidth(1.0f);
        careerObjcell.setPaddingBottom(5.0f);

        careerObjcell.setHorizontalAlignment(0);

        careerObjTable = new PdfPTable(1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5.0f);



        //Career objective Text
        careerObjTextParagraph = new Paragraph();
        if (duplicateNo == 2) {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));
        } else {
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
        }


        careerObjtextCell = new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(0);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(Rectangle.NO_BORDER);

        careerObjTextTable = new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);

//for career objective...........


        //for skills...........
        if (saveNo == 2) {
            skillHeadParagraph = new Paragraph(new Phrase(st7.toString(), allHeadfont));
        } else {
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));
        }

        skillHeadCell = new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(Rectangle.BOTTOM);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBorderWidth(1.0f);
        skillHeadCell.setPaddingBottom(5.0f);

        skillHeadCell.setHorizontalAlignment(0);

        skillTable = new PdfPTable(1);
        skillTable.addCell(skillHeadCell);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5.0f);



        //skill Text
        skillTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);
        try {
            // A null skills throws here, the exception is only printed, and the paragraph stays
            // empty. The same null throws again when the document is assembled. The strength,
            // weakness, interest and hobbies blocks below follow the same rule.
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
        skilltextCell.setHorizontalAlignment(0);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(Rectangle.NO_BORDER);

        skillTextTable = new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);

        //for skills...........


        //for experience (Exp head)...........
        if (saveNo == 2) {
            ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(), allHeadfont));


        } else {
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }

        expeHeadcell = new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(Rectangle.BOTTOM);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBorderWidth(1.0f);
        expeHeadcell.setPaddingBottom(5.0f);

        expeHeadcell.setHorizontalAlignment(0);

        expeHeadTable = new PdfPTable(1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5.0f);


        //for experience Text.........
        float[] col_width_Expe = {1.2f, 1.8f};
        expeTextTable = new PdfPTable(col_width_Expe);
        expeTextTable.setWidthPercentage(100);
        expeTextTable.setHorizontalAlignment(0);
        for (Experience_Record exp : experience_records) {
            expeTextCell1 = new PdfPCell();
            expeTextCell2 = new PdfPCell();
            expeTextCell1.setBorder(Rectangle.NO_BORDER);
            expeTextCell2.setBorder(Rectangle.NO_BORDER);
            expeParagraph1 = new Paragraph();
            expeParagraph2 = new Paragraph();
            final String UserExpeFrom = exp.getUserFrom();
            final String UserExpeTo = exp.getUserTo();
            final String UserExpeOrgan = exp.getUserOrganization();
            final String UserExpeDesig = exp.getUserDesignation();
            final String UserExpeRespo = exp.getUserResponsibility();
            expeParagraph1.add(new Phrase(boldSelector12.process(UserExpeFrom)));
            // An empty end date prints only the start date, with no trailing " - ". A null end
            // date throws, and nothing here catches it.
            if (!UserExpeTo.equals("")) {
                expeParagraph1.add(new Phrase(boldSelector12.process(" - " + UserExpeTo)));
            }

            expeParagraph2.add(new Phrase(boldSelector11.process("Organization - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeOrgan)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Designation - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeDesig)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase(boldSelector11.process("Responsibility - ")));
            expeParagraph2.add(new Phrase(normalSelector11.process(UserExpeRespo)));
            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);
            expeNumber++;
        }

        // Reset so the next call starts counting from 1 again.
        expeNumber = 1;


//Project head..........
        if (saveNo == 2) {
            ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(), allHeadfont));
        } else {
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

        }

        projHeadcell = new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(Rectangle.BOTTOM);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBorderWidth(1.0f);
        projHeadcell.setPaddingBottom(5.0f);

        projHeadcell.setHorizontalAlignment(0);

        projHeadTable = new PdfPTable(1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5.0f);


        //project text
        projTextTable = new PdfPTable(1);
        projTextTable.setWidthPercentage(100);
        for (Project_Record project : project_records) {
            projTextCell = new PdfPCell();
            projTextCell.setBorder(Rectangle.NO_BORDER);
            projTextParagraph = new Paragraph();
            final String projecttitle = project.getProjectName();
            final String projectYear = project.getProjectYear();
            final String projectMonth = project.getProjectMonth();
            final String projectDescrip = project.getProjectDescription();
            final String projectRole = project.getProjectRole();
            final String projectDuration = project.getProjectDuration();
            final String projectTeamSize = project.getProjectTeamSize();
            Phrase projectNo = new Phrase(boldSelector12.process("Project - "));
            projTextParagraph.add(projectNo);
            // The project number comes from the shared counter i, which must be 1 on entry. It is
            // reset after this loop so achievements also start at 1.
            projTextParagraph.add("" + i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase(boldSelector11.process("Title : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projecttitle)));
            projTextParagraph.add("\n");

            projTextParagraph.add(new Phrase(boldSelector11.process("Roles & Responsibilities : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectRole)));
            projTextParagraph.add("\n");


            projTextParagraph.add(new Phrase(boldSelector11.process("Description : ")));
            projTextParagraph.add(new Phrase(normalSelector11.process(projectDescrip)));

            projTextCell.addElement(projTextParagraph);
            projTextTable.addCell(projTextCell);
            i++;
        }
        // Achievements reuse i, so this reset must come before that loop.
        i = 1;


        //Education Head  Title
        if (saveNo == 2) {
            EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(), allHeadfont));
        } else {
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

        }
        eduHeadcell = new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(Rectangle.BOTTOM);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBorderWidth(1.0f);
        eduHeadcell.setPaddingBottom(5.0f);

        eduHeadcell.setHorizontalAlignment(0);

        eduHeadTable = new PdfPTable(1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5.0f);
        eduHeadTable.setSpacingAfter(5.0f);


        //educationTable
        float[] col_width_edu = {2.0f, 2.0f, 2.0f, 2.0f, 2.0f};
        educationTextTable = new PdfPTable(col_width_edu);
        // Only cells added with addCell(Phrase) take these default settings. That covers every
        // cell in this table.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5.0f);

        Font eduSubFont = new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
        educationTextTable.addCell(new Phrase("Degree/Course", eduSubFont));
        educationTextTable.addCell(new Phrase("Institute Name", eduSubFont));

        educationTextTable.addCell(new Phrase("University", eduSubFont));
        educationTextTable.addCell(new Phrase("Percentage", eduSubFont));
        educationTextTable.addCell(new Phrase("Year Of Passing", eduSubFont));
        // The first row repeats at the top of each page when the table breaks across pages.
        educationTextTable.setHeaderRows(1);

        // Row 0 is the header row just added. Its height is fixed at 20 pt, so a label that wraps
        // does not make the row taller.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        for (int j = 0; j < cells.length; j++) {

            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            cells[j].setFixedHeight(20);
        }

        for (Education_Record edu : education_records) {
            degree = edu.getUserDegree();
            institute = edu.getUserInstitute();
            university = edu.getUserUniversity();
            percentage = edu.getUserPercentage();
            yearofpassing = edu.getUserYearOfPassing();


            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // "%" is always appended. "85" shows as "85%", a value already ending in "%" shows
            // "85%%", and null shows "null%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage + "%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));


        }


        //achiveHeadCell title Head
        if (saveNo == 2) {
            achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(), allHeadfont));
        } else {
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }

        achiveHeadCell = new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(Rectangle.BOTTOM);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBorderWidth(1.0f);
        achiveHeadCell.setPaddingBottom(5.0f);

        achiveHeadCell.setHorizontalAlignment(0);

        achiveHeadTable = new PdfPTable(1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5.0f);


        //Achivement Text
        achiveTextTable = new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100);

        for (Achivement_Records ac : achivement_records) {
            achiveTextCell = new PdfPCell();
            achiveTextCell.setBorder(Rectangle.NO_BORDER);
            achiveTextParagraph = new Paragraph();
            final String achivement = ac.getAchivement();
            // Number, dot and text are joined without a space. Entry 1 "Best paper" prints as
            // "1.Best paper".
            Phrase acphrase = new Phrase(boldSelector11.process(String.valueOf(i)));
            achiveTextParagraph.add(acphrase);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));

            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);
            i++;

        }
        i = 1;


        //for strength...........
        if (saveNo == 2) {
            StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(), allHeadfont));
        } else {
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }

        strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(Rectangle.BOTTOM);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBorderWidth(1.0f);
        strengthHeadcell.setPaddingBottom(5.0f);

        strengthHeadcell.setHorizontalAlignment(0);

        strengthHeadTable = new PdfPTable(1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5.0f);


        //  strength Text
        strengthTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk strangthbullet = new Chunk("\u2022", zapfdingbats);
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
        strengthtextCell.setHorizontalAlignment(0);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(Rectangle.NO_BORDER);

        strengthTextTable = new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);

        //for strength...........

        //for weakness...........
        if (saveNo == 2) {
            WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(), allHeadfont));
        } else {
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }

        weakHeadCell = new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(Rectangle.BOTTOM);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBorderWidth(1.0f);
        weakHeadCell.setPaddingBottom(5.0f);

        weakHeadCell.setHorizontalAlignment(0);

        weakHeadTable = new PdfPTable(1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5.0f);


        //Weakness Text
        WeakTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk bulletWeakness = new Chunk("\u2022", zapfdingbats);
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


        WeaktextCell = new PdfPCell();
        WeaktextCell.setHorizontalAlignment(0);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(Rectangle.NO_BORDER);

        weakTextTable = new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        //for weakness...........

        //for interest...........
        if (saveNo == 2) {
            InterestHeadParagraph = new Paragraph(new Phrase(st11, allHeadfont));
        } else {
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }

        interestHeadcell = new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(Rectangle.BOTTOM);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBorderWidth(1.0f);
        interestHeadcell.setPaddingBottom(5.0f);

        interestHeadcell.setHorizontalAlignment(0);

        interestHeadTable = new PdfPTable(1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5.0f);


        //interest Text
        interestTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk interestbullet = new Chunk("\u2022", zapfdingbats);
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
        interestTextCell.setHorizontalAlignment(0);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(Rectangle.NO_BORDER);

        interestTextTable = new PdfPTable(1);
        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);

        //for interest...........


        //for hobbies...........
        if (saveNo == 2) {
            HobbiesHeadParagraph = new Paragraph(new Phrase(st12, allHeadfont));
        } else {
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }

        hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(Rectangle.BOTTOM);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBorderWidth(1.0f);
        hobbiesHeadcell.setPaddingBottom(5.0f);

        hobbiesHeadcell.setHorizontalAlignment(0);

        hobbiesHeadTable = new PdfPTable(1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5.0f);


        //hobbies Text
        hobbiesTextParagraph = new Paragraph();

        zapfdingbats = new Font();
        new Font();
        Chunk hobbiesbullet = new Chunk("\u2022", zapfdingbats);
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
        hobbiesTextCell.setHorizontalAlignment(0);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(Rectangle.NO_BORDER);

        hobbiesTextTable = new PdfPTable(1);
        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);

        //for hobbies...........


        //personal head
        if (saveNo == 2) {
            personalHeadParagraph = new Paragraph(new Phrase(st1.toString(), allHeadfont));
        } else {
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }

        personalHeadcell = new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(Rectangle.BOTTOM);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBorderWidth(1.0f);
        personalHeadcell.setPaddingBottom(5.0f);

        personalHeadcell.setHorizontalAlignment(0);

        personalHeadTable = new PdfPTable(1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5.0f);


        // 70% width aligned left. With two equal columns each takes 35% of the page width, and the
        // right 30% stays blank.
        addressTable1 = new PdfPTable(2);
        addressTable1.setWidthPercentage(70);
        addressTable1.setHorizontalAlignment(0);
        addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
        addressCell1.setBorder(Rectangle.NO_BORDER);
        addressCell2.setBorder(Rectangle.NO_BORDER);
        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        addressTable2 = new PdfPTable(2);
        addressTable2.setWidthPercentage(70);
        addressTable2.setHorizontalAlignment(0);
        addCell1 = new PdfPCell();
        addCell2 = new PdfPCell();
        addCell1.setBorder(Rectangle.NO_BORDER);
        addCell2.setBorder(Rectangle.NO_BORDER);
        addressParagraph1 = new Paragraph();
        addressParagraph2 = new Paragraph();

        // Labels and values are in separate cells and line up only through matching "\n" breaks. A
        // value that wraps pushes the values after it out of line with their labels. The reference
        // details below work the same way.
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


        PdfPTable table_three = new PdfPTable(2);
        table_three.setWidthPercentage(70);
        table_three.setSpacingBefore(5.0f);
        table_three.setHorizontalAlignment(0);

        // Father's name sits in its own table, which is added before the address tables.
        PdfPCell cell28 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        PdfPCell cell29 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
        cell28.setBorder(Rectangle.NO_BORDER);
        cell29.setBorder(Rectangle.NO_BORDER);
        table_three.addCell(cell28);
        table_three.addCell(cell29);


//Reference Head..........

        ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));


        refHeadcell = new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(Rectangle.BOTTOM);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBorderWidth(1.0f);
        refHeadcell.setPaddingBottom(5.0f);

        refHeadcell.setHorizontalAlignment(0);

        refHeadTable = new PdfPTable(1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5.0f);


        // If anything here throws, the exception is only printed, and the reference tables keep
        // whatever state they reached.
        try {

            refTable1 = new PdfPTable(2);
            refTable1.setWidthPercentage(70);
            refTable1.setHorizontalAlignment(0);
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
            refTable2.setHorizontalAlignment(0);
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

            // This follows the same duplicateNo switch as the referee name above. Label and value
            // order must stay the same in both branches.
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

//Reference Head..........


        //DECLARATION
        declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));


        declarHeadcell = new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(Rectangle.BOTTOM);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBorderWidth(1.0f);
        declarHeadcell.setPaddingBottom(5.0f);

        declarHeadcell.setHorizontalAlignment(0);

        declarHeadTable = new PdfPTable(1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5.0f);


        //declar text
        declarTextParagraph = new Paragraph();
        declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));


        declarTextCell = new PdfPCell();
        declarTextCell.setHorizontalAlignment(0);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(Rectangle.NO_BORDER);

        declareTextTable = new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);


        // The same 2:1 split as the photo row, with the signature in the narrow right cell.
        signimageTable = new PdfPTable(new float[]{2, 1});
        signImageCell2 = new PdfPCell();
        if (signbmp != null) {
            stream1 = new ByteArrayOutputStream();
            final int THUMBSIZE1 = signbmp.getWidth() / 4;
            final int THUMBSIZE2 = signbmp.getHeight() / 4;
            // Bitmaps wider than 1000 px shrink to a tenth of their size before encoding. For
            // example, 2400 by 800 becomes 240 by 80, and scaleToFit(50, 50) then draws it at 50
            // by about 16.7 points.
            if (signbmp.getWidth() > 1000) {
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth() / 10, signbmp.getHeight() / 10, true);
            }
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
        }
        signImageCell2.setBorder(Rectangle.NO_BORDER);
        signimageTable.setWidthPercentage(100);
        signImageCell1 = new PdfPCell();
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        signImageCell2.setHorizontalAlignment(2);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);
        signimageTable.setSpacingBefore(10.0f);


        //showNameLastTable
        showNameLastTable = new PdfPTable(2);
        showNameLastTable.setWidthPercentage(100);

        Font ReferFontLast = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE", ReferFontLast));
        lastCell.setBorder(Rectangle.NO_BORDER);
        lastCell.setHorizontalAlignment(2);
        // Bottom-aligned so "SIGNATURE" sits at the bottom of the right cell.
        lastCell.setVerticalAlignment(6);
        // The earlier instance already added to signimageTable is not affected by reassigning this
        // field. This new cell holds the date on the left of the last row.
        signImageCell1 = new PdfPCell();
        dateParagraph = new Paragraph();
        dateParagraph.add(new Phrase("DATE - ", allHeadfont));
        // userDate goes through the selector, so any script in it renders. The "DATE - " label
        // uses the built-in font.
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(Rectangle.NO_BORDER);
        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1.0f);


        try {
            //path

            if (edit == 1) {
                // When edit is 1 the file goes to shared storage: the Documents folder on API 30
                // and up, and the storage root below that. Otherwise it goes to the app-specific
                // external folder, which needs no storage permission and is removed when the app
                // is uninstalled.
                if (Build.VERSION.SDK_INT >= 30) {
                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                } else {
                    file1 = new File((Environment.getExternalStorageDirectory()) + "/Resume Maker");
                }
            } else {
                file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
            }


            if (!file1.exists()) {
                // The mkdirs() result is not checked. If the folder cannot be created, opening the
                // FileOutputStream below throws, and the catch skips the whole write.
                file1.mkdirs();
            }
            switch (done) {

                case "1":
                    // append a number until the file name is free
                    do {
                        // File(parent, child) treats the leading "/" in the child as relative, so
                        // the file still lands inside file1.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {
                            FILE = new File(file1.toString(), "/" + (saveFileName) + (saveNum) + ".pdf");
                            saveNum++;

                        }

                    } while (FILE.exists());
                    break;
                case "2":
                    // A fixed name, so each call with "2" overwrites the same report.pdf.
                    FILE = new File(file1.toString(), "/report.pdf");
                    break;
            }

            // The writer must be attached before open(). document.close() later finishes the file
            // and closes this stream.
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            // The order of these add() calls is the page order. Title, contact block, personal
            // details and the signature rows are always added; every other section depends on its
            // own check.
            document.open();
            document.add(titleTable);
            document.add(userImagetable);
            // Presence checks always test the first set of fields (summary, careerObj, skills and
            // so on), even when duplicateNo is 2 and the "2" field supplies the text. A null field
            // throws at its check, and the catch below then skips every section after it.
            if (!summary.equals("")) {
                document.add(summaryTable);
                document.add(summaryTextTable);
            }
            if (!careerObj.equals("")) {
                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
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
            // The reference block also depends only on refereename, whatever duplicateNo is.
            if (!refereename.equals("")) {
                document.add(refHeadTable);

                document.add(refTable1);
                document.add(refTable2);
            }
            document.add(personalHeadTable);
            document.add(table_three);
            document.add(addressTable1);
            document.add(addressTable2);


            if (!declaration.equals("")) {

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }
            document.add(signimageTable);
            document.add(showNameLastTable);

            // Asks the media scanner to index the file so other apps can find it. The completion
            // callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, final Uri uri) {

                        }
                    });


        } catch (
                Exception e) {
            e.printStackTrace();

        }


        // This sits outside the try, so it runs whether or not the adds succeeded. The file is
        // only complete after this call.
        document.close();
        System.out.println("Done");

    }

}
