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
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Activity that renders resume PDFs from the static fields below. Those fields hold the user's
 * entries and must be filled before a template method runs. The fields ending in 2 are the
 * alternate texts used when duplicateNo is 2.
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
    PdfPTable interestHeadTable;
    PdfPCell interestHeadcell;
    PdfPCell interestTextCell;
    Paragraph interestTextParagraph;
    PdfPTable interestTextTable;
    String jobtitle;
    String jobtitle2;
    PdfPCell lastCell;
    LineSeparator line;
    PdfPCell lineCell1;
    PdfPCell lineCell2;
    Paragraph lineParagraph1;
    Paragraph lineParagraph2;
    Phrase linephrase1;
    Phrase linephrase2;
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
    String st1;
    String st10;
    String st11;
    String st12;
    String st2;
    String st3;

// Method to create PDF of Template10
public void Template10(){

    // Builds the Template10 resume in order: fonts, then every section's tables, then the output
    // file, then the document content in a fixed order. All inputs are read from fields that must
    // be set before the call.
    try{

        // Each font is embedded with the Identity-H encoding so that any glyph it contains can be
        // written, not just a single-byte code page. The last call passes the same encoding name
        // and embed flag as literal values.
        lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", "Identity-H", true);

        // For Bold
            // Font Size 12
        boldSelector12 = new FontSelector();
        boldSelector12.addFont(new com.itextpdf.text.Font(lang1,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang2,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang3,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang4,12,Font.BOLD));
        boldSelector12.addFont(new com.itextpdf.text.Font(lang5,12,Font.BOLD));

            // Font Size 11
        boldSelector11 = new FontSelector();
        boldSelector11.addFont(new com.itextpdf.text.Font(lang1,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang2,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang3,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang4,11,Font.BOLD));
        boldSelector11.addFont(new com.itextpdf.text.Font(lang5,11,Font.BOLD));

        // For Normal
            // Font Size 12
        normalSelector12 = new FontSelector();
        normalSelector12.addFont(new com.itextpdf.text.Font(lang1,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang2,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang3,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang4,12,Font.NORMAL));
        normalSelector12.addFont(new com.itextpdf.text.Font(lang5,12,Font.NORMAL));

            // Font Size 11
        normalSelector11 = new FontSelector();
        normalSelector11.addFont(new com.itextpdf.text.Font(lang1,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang2,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang3,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang4,11,Font.NORMAL));
        normalSelector11.addFont(new com.itextpdf.text.Font(lang5,11,Font.NORMAL));

    }catch (Exception e){
        e.printStackTrace();
    }


    // The "done" value later picks the file naming rule. A missing key reads as the empty string.
    donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
    String done = donePreferences.getString("done", "");

    // One Document per call. It is opened only after every table is built, just before content is
    // added.
    document = new Document();
    // Every section heading and the DATE label use this plain Times bold font rather than a
    // FontSelector. Heading characters outside the built-in Times font, including those in custom
    // st headings, have no glyph to fall back on.
    allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);

    // For Title And Image
    titleTable = new PdfPTable(1);

    // The title also uses the built-in Times font, at 20 points, and does not go through a
    // selector.
    titlePara = new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20,Font.BOLD)));
    titleCell = new PdfPCell(titlePara);
    titleCell.setBorder(Rectangle.NO_BORDER);
    titleCell.setBorderColor(BaseColor.DARK_GRAY);
    titleCell.setBorderWidth(1f);
    titleCell.setPaddingBottom(2f);
    titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);

    titleTable = new PdfPTable(1);
    titleTable.addCell(titleCell);
    titleTable.setWidthPercentage(100);
    titleTable.setSpacingBefore(3f);


    //User Image Table
    userImagetable = new PdfPTable(new float[]{2,1});

    // User Image Cell Two
    userImagecellTwo = new PdfPCell();
    int imageWidth;
    int imageHeight;
    if(bmp!=null) {

        stream = new ByteArrayOutputStream();

        imageWidth = bmp.getWidth() / 4;
        imageHeight = bmp.getHeight() / 4;

        if(bmp.getWidth() > 1000) {
            bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
        }
        // PNG is lossless, so the quality argument 0 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 0,  stream);

        image = null;
        try {
            image = Image.getInstance(stream.toByteArray());
            // scaleToFit keeps the aspect ratio inside an 80 by 80 point box. A 400 by 200 pixel
            // photo ends up 80 by 40 points.
            image.scaleToFit((float) 80.0, (float) 80.0);
            image.setAlignment(Image.RIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // addElement puts the cell in composite mode, where the cell's own horizontal alignment is
        // ignored. The image's RIGHT alignment is what places the photo at the right edge.
        userImagecellTwo.addElement(image);
        userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
        userImagecellTwo.setPaddingBottom(12f);
        userImagecellTwo.setPaddingRight(7f);

    }

    // The border is cleared outside the if, so the photo cell looks the same with or without a
    // bitmap. The cell is always added so the two-column row is complete; iText does not render a
    // row that is missing a cell.
    userImagecellTwo.setBorder(Rectangle.NO_BORDER);

    // User Image Cell One
    userImagecellOne = new PdfPCell(new Phrase("Hello"));
    userImagecellOne.setBorder(PdfPCell.NO_BORDER);

    userImageParagraph = new Paragraph();
    // Name, email and phone go through the selectors so text in any of the loaded fonts renders.
    // Each sits on its own line.
    userImageParagraph.add(new Phrase( boldSelector12.process(userName)));
    userImageParagraph.add("\n");
    userImageParagraph.add(new Phrase( normalSelector12.process(userEmail)));
    userImageParagraph.add("\n");
    userImageParagraph.add(new Phrase( normalSelector12.process(userPhone)));

    userImagecellOne.addElement(userImageParagraph);

    userImagetable.addCell(userImagecellOne);
    userImagetable.addCell(userImagecellTwo);

    userImagetable.setWidthPercentage(100);
    userImagetable.setSpacingBefore(10f);

    // For Summary
    if(saveNo==2){
        summaryHeadParagraph = new Paragraph(new Phrase(st2.toString(),allHeadfont));
    }
    else{
        summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY",allHeadfont));
    }
    summarycell = new PdfPCell(summaryHeadParagraph);
    summarycell.setBorder(Rectangle.NO_BORDER);
    summarycell.setBorderColor(BaseColor.DARK_GRAY);
    summarycell.setBorderWidth(1f);
    summarycell.setPaddingBottom(5f);
    summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);
    summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    // The LineSeparator arguments are line width 1 point, 100 percent of the available width,
    // gray, an alignment value, and a 7 point offset. The offset lifts the rule off the baseline
    // toward the middle of the heading text. At 100 percent width the alignment value (0 here, 1
    // in later sections) makes no visible difference.
    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 0, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    // Each section gets its own new pair of rule cells. They have no border and are centred
    // vertically, so the rules line up with the heading in the middle column.
    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    // Each heading row is rule, title, rule. The relative widths 3:1:3 give the title one seventh
    // of the page width, about 14 percent. A longer heading, including a custom st text, wraps
    // inside that column.
    summaryTable = new PdfPTable(new float[]{3f,1f,3f});
    summaryTable.addCell(lineCell1);
    summaryTable.addCell(summarycell);
    summaryTable.addCell(lineCell2);

    summaryTable.setWidthPercentage(100);
    summaryTable.setSpacingBefore(5f);

    summaryTextParagraph = new Paragraph();
    // duplicateNo equal to 2 selects the second set of texts for every section body (summary2,
    // careerObj2 and so on) and for the referee details.
    if(duplicateNo==2){
        summaryTextParagraph.add(new Phrase( normalSelector11.process(summary2)));
    }
    else{
        summaryTextParagraph.add(new Phrase( normalSelector11.process(summary)));
    }

    summarytextCell = new PdfPCell();
    summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    summarytextCell.addElement(summaryTextParagraph);

    summarytextCell.setBorder(Rectangle.NO_BORDER);

    summaryTextTable = new PdfPTable(1);
    summaryTextTable.addCell(summarytextCell);

    summaryTextTable.setWidthPercentage(100f);

    // For Career Objective
    if(saveNo==2){
        careerHeadParagraph = new Paragraph(new Phrase(st3,allHeadfont));
    }
    else { careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));}

    careerObjcell = new PdfPCell(careerHeadParagraph);
    careerObjcell.setBorder(Rectangle.NO_BORDER);
    careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
    careerObjcell.setBorderWidth(1f);
    careerObjcell.setPaddingBottom(5f);
    careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    // The widths 1.8:1.4:1.8 give the title 28 percent of the width, which leaves room for "CAREER
    // OBJECTIVE".
    careerObjTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    careerObjTable.addCell(lineCell1);
    careerObjTable.addCell(careerObjcell);
    careerObjTable.addCell(lineCell2);

    careerObjTable.setWidthPercentage(100);
    careerObjTable.setSpacingBefore(5f);

    careerObjTextParagraph = new Paragraph();
    if(duplicateNo==2){
        careerObjTextParagraph.add(new Phrase( normalSelector11.process(careerObj2)));
    }
    else{
        careerObjTextParagraph.add(new Phrase( normalSelector11.process(careerObj)));
    }


    careerObjtextCell = new PdfPCell();
    careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    careerObjtextCell.addElement(careerObjTextParagraph);

    careerObjtextCell.setBorder(Rectangle.NO_BORDER);

    careerObjTextTable = new PdfPTable(1);
    careerObjTextTable.addCell(careerObjtextCell);

    careerObjTextTable.setWidthPercentage(100);

    // For Skills
    if(saveNo==2){
        skillHeadParagraph = new Paragraph(new Phrase(st7.toString(),allHeadfont));
    }
    else{
        skillHeadParagraph = new Paragraph(new Phrase("SKILLS",allHeadfont));
    }
    skillHeadCell = new PdfPCell(skillHeadParagraph);
    skillHeadCell.setBorder(Rectangle.NO_BORDER);
    skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    skillHeadCell.setBorderWidth(1f);
    skillHeadCell.setPaddingBottom(5f);
    skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    // The widths 3.1:0.8:3.1 give the title only about 11 percent of the width, which suits the
    // short word "SKILLS".
    skillTable = new PdfPTable(new float[]{3.1f,.8f,3.1f});
    skillTable.addCell(lineCell1);
    skillTable.addCell(skillHeadCell);
    skillTable.addCell(lineCell2);

    skillTable.setWidthPercentage(100f);
    skillTable.setSpacingBefore(5f);

    skillTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    Font smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    Chunk bullet = new Chunk("\u2022", zapfdingbats);
    try {

        // The body is added only when the first-set skills is non-null, even when skills2 is the
        // text shown.
        if (skills != null) {
            if (duplicateNo == 2) {
                skillTextParagraph.add(new Phrase( normalSelector11.process(skills2)));
            }
            else {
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

    skillTextTable.setWidthPercentage(100f);

    // For Experience
    if(saveNo==2){
        ExpeHeadParagraph = new Paragraph(new Phrase(st5.toString(),allHeadfont));
    }
    else{
        ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE",allHeadfont));
    }
    expeHeadcell = new PdfPCell(ExpeHeadParagraph);
    expeHeadcell.setBorder(Rectangle.NO_BORDER);
    expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    expeHeadcell.setBorderWidth(1f);
    expeHeadcell.setPaddingBottom(5f);
    expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    expeHeadTable = new PdfPTable(new float[]{2.9f,1.2f,2.9f});
    expeHeadTable.addCell(lineCell1);
    expeHeadTable.addCell(expeHeadcell);
    expeHeadTable.addCell(lineCell2);

    expeHeadTable.setWidthPercentage(100f);
    expeHeadTable.setSpacingBefore(5f);

    // Two columns in the ratio 1.2 to 1.8: dates take 40 percent of the width and details 60
    // percent. Each record fills exactly one row with its two cells.
    expeTextTable = new PdfPTable(new float[]{1.2f, 1.8f});
    expeTextTable.setWidthPercentage(100);
    expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

    String userFrom , userTo;
    String userOrganization , userDesignation , userResponsibility;

    for(Experience_Record experience_record : experience_records){

        expeTextCell1 = new PdfPCell();
        expeTextCell2 = new PdfPCell();

        expeTextCell1.setBorder(Rectangle.NO_BORDER);
        expeTextCell2.setBorder(Rectangle.NO_BORDER);

        expeParagraph1 = new Paragraph();
        expeParagraph2 = new Paragraph();

        userFrom = experience_record.getUserFrom();
        userTo = experience_record.getUserTo();
        userOrganization = experience_record.getUserOrganization();
        userDesignation = experience_record.getUserDesignation();
        userResponsibility = experience_record.getUserResponsibility();

        expeParagraph1.add(new Phrase(boldSelector12.process(userFrom)));
        // An empty end date prints the start date alone. Otherwise the left cell reads "start -
        // end".
        if (!userTo.equals("")) {
            expeParagraph1.add(new Phrase( boldSelector12.process(" - " + userTo)));
        }

        expeParagraph2.add(new Phrase("Organization - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userOrganization)));
        expeParagraph2.add("\n");
        expeParagraph2.add(new Phrase("Designation - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userDesignation)));
        expeParagraph2.add("\n");
        expeParagraph2.add(new Phrase("Responsibility - " , new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD) ));
        expeParagraph2.add(new Phrase( normalSelector11.process(userResponsibility)));

        expeTextCell1.addElement(expeParagraph1);
        expeTextCell2.addElement(expeParagraph2);

        expeTextTable.addCell(expeTextCell1);
        expeTextTable.addCell(expeTextCell2);

        expeNumber++;
    }
    expeNumber = 1;

    // For Projects
    if(saveNo==2){
        ProjectHeadParagraph = new Paragraph(new Phrase(st6.toString(),allHeadfont));
    }
    else{
        ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS",allHeadfont));
    }
    projHeadcell = new PdfPCell(ProjectHeadParagraph);
    projHeadcell.setBorder(Rectangle.NO_BORDER);
    projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    projHeadcell.setBorderWidth(1f);
    projHeadcell.setPaddingBottom(5f);
    projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    projHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    projHeadTable.addCell(lineCell1);
    projHeadTable.addCell(projHeadcell);
    projHeadTable.addCell(lineCell2);

    projHeadTable.setWidthPercentage(100f);
    projHeadTable.setSpacingBefore(5f);

    projTextTable = new PdfPTable(1);
    projTextTable.setWidthPercentage(100);

    String projectName,projectDescription;
    String projectRole;

    for(Project_Record project_record : project_records){

        projTextCell = new PdfPCell();
        projTextCell.setBorder(Rectangle.NO_BORDER);

        projTextParagraph = new Paragraph();

        projectName = project_record.getProjectName();
        projectDescription = project_record.getProjectDescription();
        project_record.getProjectYear();
        project_record.getProjectMonth();
        project_record.getProjectDuration();
        projectRole = project_record.getProjectRole();
        project_record.getProjectTeamSize();

        // Produces "Project - 1", "Project - 2" and so on ahead of each project's title, roles and
        // description.
        Phrase projectNumberPhrase = new Phrase(boldSelector12.process("Project - "));
        projTextParagraph.add(projectNumberPhrase);
        // i numbers both the projects and the achievements and is reset to 1 after each list. Each
        // list therefore counts from 1, provided i is 1 when this method starts.
        projTextParagraph.add("" + i);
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

    // For Education
    if(saveNo==2){
        EducationHeadParagraph = new Paragraph(new Phrase(st4.toString(),allHeadfont));
    }
    else {EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION",allHeadfont));}
    eduHeadcell = new PdfPCell(EducationHeadParagraph);
    eduHeadcell.setBorder(Rectangle.NO_BORDER);
    eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    eduHeadcell.setBorderWidth(1f);
    eduHeadcell.setPaddingBottom(5f);
    eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    eduHeadTable = new PdfPTable(new float[]{2.9f,1.2f,2.9f});
    eduHeadTable.addCell(lineCell1);
    eduHeadTable.addCell(eduHeadcell);
    eduHeadTable.addCell(lineCell2);

    eduHeadTable.setWidthPercentage(100f);
    eduHeadTable.setSpacingBefore(5f);

    educationTextTable = new PdfPTable(new float[] { 2,2,2,2 ,2});
    // Cells added as Phrases take the default cell's settings, so every education cell is centred
    // horizontally.
    educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
    educationTextTable.setWidthPercentage(100f);
    educationTextTable.setSpacingBefore(5f);
    educationTextTable.setSpacingAfter(5);

    com.itextpdf.text.Font headsFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);
    educationTextTable.addCell(new Phrase("Degree/Course", headsFont));
    educationTextTable.addCell(new Phrase("Institute Name", headsFont));
    educationTextTable.addCell(new Phrase("University", headsFont));
    educationTextTable.addCell(new Phrase("Percentage", headsFont));
    educationTextTable.addCell(new Phrase("Year Of Passing", headsFont));
    // The first row is a header row and is repeated at the top of each page the table spans.
    educationTextTable.setHeaderRows(1);

    // getRow(0) is the header row just added. Its cells get a fixed height of 20 points, so they
    // stay uniform and do not grow for longer text.
    PdfPCell[] cells = educationTextTable.getRow(0).getCells();

    for (int j=0;j<cells.length;j++) {
        cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
        cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
        cells[j].setFixedHeight(20);
    }

    String userDegree,userInstitute,userUniversity,userPercentage,userYearOfPassing;
    for(Education_Record education_record : education_records){
        userDegree = education_record.getUserDegree();
        userInstitute = education_record.getUserInstitute();
        userUniversity = education_record.getUserUniversity();
        userPercentage = education_record.getUserPercentage();
        userYearOfPassing = education_record.getUserYearOfPassing();

        educationTextTable.addCell(new Phrase(normalSelector11.process(userDegree)));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userInstitute)));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userUniversity)));
        // The percentage is printed with a percent sign appended; "85" shows as "85%".
        educationTextTable.addCell(new Phrase(normalSelector11.process(userPercentage+"%")));
        educationTextTable.addCell(new Phrase(normalSelector11.process(userYearOfPassing)));
    }

    // For Achivement
    if(saveNo==2){
        achiveHeadParagraph = new Paragraph(new Phrase(st9.toString(),allHeadfont));
    }
    else{achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS",allHeadfont)); }
    achiveHeadCell = new PdfPCell(achiveHeadParagraph);
    achiveHeadCell.setBorder(Rectangle.NO_BORDER);
    achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    achiveHeadCell.setBorderWidth(1f);
    achiveHeadCell.setPaddingBottom(5f);
    achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    // The widths 1.2:1.6:1.2 give the title 40 percent of the width, the widest centre column, for
    // "ACHIEVEMENTS & AWARDS".
    achiveHeadTable = new PdfPTable(new float[]{1.2f,1.6f,1.2f});
    achiveHeadTable.addCell(lineCell1);
    achiveHeadTable.addCell(achiveHeadCell);
    achiveHeadTable.addCell(lineCell2);

    achiveHeadTable.setWidthPercentage(100f);
    achiveHeadTable.setSpacingBefore(5f);

    achiveTextTable = new PdfPTable(1);
    achiveTextTable.setWidthPercentage(100);

    String achivement;

    for(Achivement_Records achivement_records : achivement_records){

        achiveTextCell = new PdfPCell();
        achiveTextCell.setBorder(Rectangle.NO_BORDER);

        achiveTextParagraph = new Paragraph();
        achivement = achivement_records.getAchivement();
        // Produces the number and a dot followed directly by the achievement text, e.g. "1.Text",
        // with no space.
        Phrase achivementNumberPhrase = new Phrase(boldSelector11.process(String.valueOf(i)));
        achiveTextParagraph.add(achivementNumberPhrase);
        achiveTextParagraph.add(".");
        achiveTextParagraph.add(new Phrase(normalSelector11.process(achivement)));
        achiveTextCell.addElement(achiveTextParagraph);

        achiveTextTable.addCell(achiveTextCell);
        i++;
    }
    i = 1;

    // For Strength
    if(saveNo==2){
        StrengthHeadParagraph = new Paragraph(new Phrase(st8.toString(),allHeadfont));
    }
    else{ StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH",allHeadfont));}
    strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
    strengthHeadcell.setBorder(Rectangle.NO_BORDER);
    strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    strengthHeadcell.setBorderWidth(1f);
    strengthHeadcell.setPaddingBottom(5f);
    strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    strengthHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    strengthHeadTable.addCell(lineCell1);
    strengthHeadTable.addCell(strengthHeadcell);
    strengthHeadTable.addCell(lineCell2);

    strengthHeadTable.setWidthPercentage(100f);
    strengthHeadTable.setSpacingBefore(5f);

    strengthTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {

        if (strength != null) {
            if (duplicateNo == 2) {
                strengthTextParagraph.add(new Phrase( normalSelector11.process(strength2)));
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

    strengthTextTable.setWidthPercentage(100f);

    // For Weakness
    if(saveNo==2){
        WeakHeadParagraph = new Paragraph(new Phrase(st10.toString(),allHeadfont));
    }
    else{WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS",allHeadfont));}
    weakHeadCell = new PdfPCell(WeakHeadParagraph);
    weakHeadCell.setBorder(Rectangle.NO_BORDER);
    weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
    weakHeadCell.setBorderWidth(1f);
    weakHeadCell.setPaddingBottom(5f);
    weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);
    weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    weakHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    weakHeadTable.addCell(lineCell1);
    weakHeadTable.addCell(weakHeadCell);
    weakHeadTable.addCell(lineCell2);

    weakHeadTable.setWidthPercentage(100f);
    weakHeadTable.setSpacingBefore(5f);

    WeakTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (weakness != null) {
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

    weakTextTable.setWidthPercentage(100f);

    // For AOI
    if(saveNo==2){
        InterestHeadParagraph = new Paragraph(new Phrase(st11,allHeadfont));
    }
    else{
        InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST",allHeadfont));
    }
    interestHeadcell = new PdfPCell(InterestHeadParagraph);
    interestHeadcell.setBorder(Rectangle.NO_BORDER);
    interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    interestHeadcell.setBorderWidth(1f);
    interestHeadcell.setPaddingBottom(5f);
    interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    interestHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    interestHeadTable.addCell(lineCell1);
    interestHeadTable.addCell(interestHeadcell);
    interestHeadTable.addCell(lineCell2);

    interestHeadTable.setWidthPercentage(100f);
    interestHeadTable.setSpacingBefore(5f);

    interestTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (areaOfinterest != null) {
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

    interestTextTable.setWidthPercentage(100f);


    // For Hobbies
    if(saveNo==2){
        HobbiesHeadParagraph = new Paragraph(new Phrase(st12,allHeadfont));
    }
    else{
        HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES",allHeadfont));
    }
    hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
    hobbiesHeadcell.setBorder(Rectangle.NO_BORDER);
    hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    hobbiesHeadcell.setBorderWidth(1f);
    hobbiesHeadcell.setPaddingBottom(5f);
    hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    hobbiesHeadTable = new PdfPTable(new float[]{3f,1f,3f});
    hobbiesHeadTable.addCell(lineCell1);
    hobbiesHeadTable.addCell(hobbiesHeadcell);
    hobbiesHeadTable.addCell(lineCell2);

    hobbiesHeadTable.setWidthPercentage(100f);
    hobbiesHeadTable.setSpacingBefore(5f);

    hobbiesTextParagraph = new Paragraph();
    zapfdingbats = new Font();
    smallerSymbol = new Font();

    // Use a Chunk for the bullet point
    bullet = new Chunk("\u2022", zapfdingbats);
    try {
        if (hobbies != null) {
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

    hobbiesTextTable.setWidthPercentage(100f);


    // For Personal Details
    if(saveNo==2){
        personalHeadParagraph = new Paragraph(new Phrase(st1.toString(),allHeadfont));
    }
    else{
        personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS",allHeadfont));
    }

    personalHeadcell = new PdfPCell(personalHeadParagraph);
    personalHeadcell.setBorder(Rectangle.NO_BORDER);
    personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    personalHeadcell.setBorderWidth(1f);
    personalHeadcell.setPaddingBottom(5f);
    personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    personalHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    personalHeadTable.addCell(lineCell1);
    personalHeadTable.addCell(personalHeadcell);
    personalHeadTable.addCell(lineCell2);

    personalHeadTable.setWidthPercentage(100f);
    personalHeadTable.setSpacingBefore(5f);

    // Personal-detail tables take 70 percent of the width, are left aligned, and have two equal
    // columns of label and value.
    addressTable1 = new PdfPTable(2);
    addressTable1.setWidthPercentage(70f);
    addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

    addressCell1 = new PdfPCell(new Phrase("Address ", new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
    addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));

    addressCell1.setBorder(PdfPCell.NO_BORDER);
    addressCell2.setBorder(PdfPCell.NO_BORDER);

    addressTable1.addCell(addressCell1);
    addressTable1.addCell(addressCell2);

    addressTable2 = new PdfPTable(2);
    addressTable2.setWidthPercentage(70f);
    addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

    addCell1 = new PdfPCell();
    addCell2 = new PdfPCell();

    addCell1.setBorder(PdfPCell.NO_BORDER);
    addCell2.setBorder(PdfPCell.NO_BORDER);

    addressParagraph1 = new Paragraph();
    addressParagraph2 = new Paragraph();

    // These labels line up with the values in addressParagraph2 line by line. Both paragraphs must
    // list fields in the same order. A value that wraps onto a second line pushes every later
    // value below its label.
    addressParagraph1.add(new Phrase("Date Of Birth", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Gender", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase("Marital Status", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Nationality", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
    addressParagraph1.add("\n");
    addressParagraph1.add(new Phrase( "Language", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));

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

    PdfPTable addressTable5 = new PdfPTable(2);
    addressTable5.setWidthPercentage(70f);
    addressTable5.setHorizontalAlignment(Element.ALIGN_LEFT);

    PdfPCell addressCell50 = new PdfPCell(new Phrase("Father's Name ", new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
    PdfPCell addressCell51 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

    addressCell50.setBorder(PdfPCell.NO_BORDER);
    addressCell51.setBorder(PdfPCell.NO_BORDER);

    addressTable5.addCell(addressCell50);
    addressTable5.addCell(addressCell51);

    //For Ref
    ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE",allHeadfont));
    refHeadcell = new PdfPCell(ReferenceHeadParagraph);
    refHeadcell.setBorder(Rectangle.NO_BORDER);
    refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    refHeadcell.setBorderWidth(1f);
    refHeadcell.setPaddingBottom(5f);
    refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    refHeadTable = new PdfPTable(new float[]{1.8f,1.4f,1.8f});
    refHeadTable.addCell(lineCell1);
    refHeadTable.addCell(refHeadcell);
    refHeadTable.addCell(lineCell2);

    refHeadTable.setWidthPercentage(100f);
    refHeadTable.setSpacingBefore(5f);

    // A failure while building the referee tables is only logged, and the method continues with
    // the declaration.
    try {
        refTable1 = new PdfPTable(2);
        refTable1.setWidthPercentage(70f);
        refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.NORMAL)));
        if (duplicateNo == 2) {
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
        } else {
            refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
        }
        refCell1.setBorder(PdfPCell.NO_BORDER);
        refCell2.setBorder(PdfPCell.NO_BORDER);

        refTable1.addCell(refCell1);
        refTable1.addCell(refCell2);

        refTable2 = new PdfPTable(2);
        refTable2.setWidthPercentage(70f);
        refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

        refaddCell1 = new PdfPCell();
        refaddCell2 = new PdfPCell();

        refaddCell1.setBorder(PdfPCell.NO_BORDER);
        refaddCell2.setBorder(PdfPCell.NO_BORDER);

        refParagraph1 = new Paragraph();
        refParagraph2 = new Paragraph();

        // These labels pair with the values below in the same line-by-line way. The four labels
        // must keep the order of the four values in both branches.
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

    // For Declaration
    declarHeadParagraph = new Paragraph(new Phrase("DECLARATION",allHeadfont));
    declarHeadcell = new PdfPCell(declarHeadParagraph);
    declarHeadcell.setBorder(Rectangle.NO_BORDER);
    declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
    declarHeadcell.setBorderWidth(1f);
    declarHeadcell.setPaddingBottom(5f);
    declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);
    declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

    line = new LineSeparator(1f, 100f, BaseColor.GRAY, 1, 7);
    linephrase1 = new Phrase();
    linephrase2 = new Phrase();
    linephrase1.add(line);
    linephrase2.add(line);

    lineParagraph1 = new Paragraph();
    lineParagraph2 = new Paragraph();
    lineParagraph1.add(linephrase1);
    lineParagraph2.add(linephrase2);

    lineCell1 = new PdfPCell();
    lineCell2 = new PdfPCell();

    lineCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
    lineCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
    lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

    lineCell1.addElement(lineParagraph1);
    lineCell2.addElement(lineParagraph2);

    lineCell1.setBorder(Rectangle.NO_BORDER);
    lineCell2.setBorder(Rectangle.NO_BORDER);

    declarHeadTable = new PdfPTable(new float[]{2.8f,1.4f,2.8f});
    declarHeadTable.addCell(lineCell1);
    declarHeadTable.addCell(declarHeadcell);
    declarHeadTable.addCell(lineCell2);

    declarHeadTable.setWidthPercentage(100f);
    declarHeadTable.setSpacingBefore(5f);

    declarTextParagraph = new Paragraph();
    // The declaration text always comes from the first-set field, whatever duplicateNo holds.
    declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

    declarTextCell = new PdfPCell();
    declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
    declarTextCell.addElement(declarTextParagraph);

    declarTextCell.setBorder(Rectangle.NO_BORDER);

    declareTextTable = new PdfPTable(1);
    declareTextTable.addCell(declarTextCell);

    declareTextTable.setWidthPercentage(100f);

    // For Sign Image
    signimageTable = new PdfPTable(new float[]{2,1});

    // The signature row splits 2:1. The left cell stays empty and the image sits in the right
    // third.
    signImageCell1 = new PdfPCell();
    signImageCell1.setBorder(Rectangle.NO_BORDER);

    signImageCell2 = new PdfPCell();
    // Without a signature bitmap the right cell stays empty but is still added, which keeps the
    // two-column row complete.
    if(signbmp!=null) {

        stream1 = new ByteArrayOutputStream();

        imageWidth = signbmp.getWidth() / 4;
        imageHeight = signbmp.getHeight() / 4;

        // Signatures wider than 1000 pixels are cut to a tenth on each side before encoding; 1200
        // by 400 becomes 120 by 40. scaleToFit then fits that into 50 by 50 points, giving 50 by
        // about 16.7.
        if(signbmp.getWidth() > 1000) {
            signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
        }
        signbmp.compress(Bitmap.CompressFormat.PNG, 0,  stream1);

        signImage = null;
        try {
            signImage = Image.getInstance(stream1.toByteArray());
            signImage.scaleToFit((float) 50.0, (float) 50.0);
            signImage.setAlignment(Image.RIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        signImageCell2.addElement(signImage);
        signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
    }

    signImageCell2.setBorder(Rectangle.NO_BORDER);

    signimageTable.setWidthPercentage(100f);
    signimageTable.addCell(signImageCell1);
    signimageTable.addCell(signImageCell2);

    // For Last Name Field
    showNameLastTable = new PdfPTable(2);
    // Two equal columns: the date on the left and the word SIGNATURE at the bottom right, under
    // the signature image in the row above.
    showNameLastTable.setWidthPercentage(100f);

    Font tempFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
    lastCell = new PdfPCell(new Phrase("SIGNATURE", tempFont));
    lastCell.setBorder(PdfPCell.NO_BORDER);
    lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
    lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);

    // The earlier empty cell has already been added to signimageTable, so the field is reused for
    // the date cell of the last row.
    signImageCell1 = new PdfPCell();
    dateParagraph = new Paragraph();
    dateParagraph.add(new Phrase("DATE - ",allHeadfont));
    dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
    signImageCell1.addElement(dateParagraph);
    signImageCell1.setBorder(PdfPCell.NO_BORDER);

    showNameLastTable.addCell(signImageCell1);
    showNameLastTable.addCell(lastCell);
    showNameLastTable.setSpacingBefore(1f);

    try {
        // With edit equal to 1 the PDF goes to shared storage: the public Documents folder from
        // API level 30, and the external storage root below that. Otherwise it goes to the
        // app-specific external Documents folder, which Android removes with the app and which
        // needs no storage permission.
        if(edit == 1) {

            if (Build.VERSION.SDK_INT >= 30){
                file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + "/Resume Maker");
            }
            else {
                file1 = new File(Environment.getExternalStorageDirectory()
                        + "/Resume Maker");
            }
        }
        else{
            file1 = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) +
                    "/Resume Maker");
        }

        // Creates the Resume Maker folder and any missing parents on first use; later runs find it
        // already present.
        if (!file1.exists()) {
            file1.mkdirs();
        }

        // Only the values "1" and "2" read from the "doneprefe" preference pick a file name here.
        switch (done){
            case "1" :


                // The loop settles on the first free name in this sequence: saveFileName.pdf, then
                // saveFileName followed by saveNum, counting up. Each pass resets to the plain
                // name, finds it taken and tries the numbered one. For example, with saveNum at 1
                // and both report.pdf and report1.pdf present, the result is report2.pdf. saveNum
                // is a field and is not reset here, so numbering carries on from its last value in
                // later calls.
                do {
                    // java.io.File treats the child string as relative to file1 even with its
                    // leading slash, so the PDF lands inside the Resume Maker folder.
                    FILE = new File(file1.toString(), "/"+saveFileName+".pdf");
                    if (FILE.exists()) {
                        FILE = new File(file1.toString(), "/"+saveFileName+saveNum+".pdf");
                        saveNum++;
                    }
                } while (FILE.exists());

                break;
            case "2" :

                // With done equal to "2" the name is fixed. FileOutputStream truncates an existing
                // report.pdf, so each run replaces the previous one.
                FILE = new File(file1.toString(), "/report.pdf");

                break;

        }

        PdfWriter.getInstance(document, new FileOutputStream(FILE));

        document.open();


        // Every table is built before the file is opened, and here they are added in a fixed
        // order. A section appears only when its first-set text is non-empty or its record list
        // has entries. This holds even when duplicateNo equal to 2 filled the body from the
        // second-set field. Title, contact row, personal details, signature and date rows are
        // always added.
        document.add(titleTable);
        document.add(userImagetable);
        if(!summary.equals("")) {
            document.add(summaryTable);
            document.add(summaryTextTable);
        }
        if(!careerObj.equals("")) {
            document.add(careerObjTable);
            document.add(careerObjTextTable);
        }
        if(!skills.equals("")) {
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
        if(!strength.equals("")) {
            document.add(strengthHeadTable);
            document.add(strengthTextTable);
        }
        if(!weakness.equals("")) {
            document.add(weakHeadTable);
            document.add(weakTextTable);
        }
        if(!areaOfinterest.equals("")) {
            document.add(interestHeadTable);
            document.add(interestTextTable);
        }
        if(!hobbies.equals("")) {
            document.add(hobbiesHeadTable);
            document.add(hobbiesTextTable);
        }
        // The reference section is shown or hidden by refereename alone, even when the referee
        // details come from the second-set fields.
        if(!refereename.equals("")) {
            document.add(refHeadTable);
            document.add(refTable1);
            document.add(refTable2);
        }

        // Father's name is added first, then the address, then the remaining personal fields.
        document.add(personalHeadTable);
        document.add(addressTable5);
        document.add(addressTable1);
        document.add(addressTable2);
        if(!declaration.equals("")) {
            document.add(declarHeadTable);
            document.add(declareTextTable);
        }
        document.add(signimageTable);
        document.add(showNameLastTable);

        // Scanning registers the new PDF with the media store, so file browsers and other apps see
        // it without a rescan. The completion callback does nothing.
        MediaScannerConnection.scanFile(CreateNew_cv.this,
                new String[] {String.valueOf(FILE)}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

    }
    catch(Exception e) { e.printStackTrace(); }

    // close sits after the catch, so it runs even when adding content threw, and it finishes
    // whatever was written.
    document.close();
    System.out.println("Done");

}

}
