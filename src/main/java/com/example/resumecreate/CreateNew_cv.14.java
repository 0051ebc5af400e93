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
 * Activity that lays out one resume template as a PDF with iText. Each section is built completely
 * first, and the document is assembled in a fixed order at the end of Template11.
 */
public class CreateNew_cv extends AppCompatActivity {

    /**
     * Public static inputs are read when Template11 runs. Any of them compared with equals("")
     * further down must not be null, or the comparison throws.
     */
    public static String userName, userPhone, userEmail, userTitle, userDate;
    public static String  dob, gender, maritalStatus, nationality, fatherName ,language,address;
    /**
     * Each field with a "2" suffix is the alternate text printed when duplicateNo is 2. Whether
     * its section appears is still decided by the base field without the suffix.
     */
    public static String areaOfinterest,areaOfinterest2,hobbies,hobbies2,summary,summary2,strength,strength2,weakness,weakness2;
    public static String careerObj,careerObj2,skills,skills2,declaration;

    Document document;

    File FILE,file1;
    Paragraph personalHeadParagraph,achiveHeadParagraph,addressParagraph1, addressParagraph2,dateParagraph;
    Paragraph ExpeHeadParagraph,ProjectHeadParagraph,EducationHeadParagraph,lineParagraph1,lineParagraph2;
    Paragraph StrengthHeadParagraph,skillHeadParagraph, skillTextParagraph,InterestHeadParagraph;
    Paragraph HobbiesHeadParagraph,ReferenceHeadParagraph,careerHeadParagraph,careerObjTextParagraph;
    Paragraph hobbiesTextParagraph, refParagraph1, refParagraph2, expeParagraph1,  achiveTextParagraph;
    Paragraph expeParagraph2, projTextParagraph, WeakTextParagraph, interestTextParagraph;
    Paragraph declarHeadParagraph,declarTextParagraph,WeakHeadParagraph;
    PdfPCell skilltextCell,expeHeadcell, projTextCell, eduHeadcell, achiveHeadCell, skillHeadCell;
    PdfPCell hobbiesHeadcell,lineCell1, lineCell2, hobbiesTextCell,careerObjcell,careerObjtextCell;
    PdfPCell refaddCell1, refaddCell2, addCell1, addCell2, interestHeadcell,interestTextCell,achiveTextCell, WeaktextCell;
    PdfPCell expeTextCell1, expeTextCell2, refCell1, refCell2;
    PdfPCell declarHeadcell,declarTextCell, projHeadcell, addressCell1;
    PdfPCell personalHeadcell,addressCell2, refHeadcell, signImageCell1, signImageCell2, lastCell;

    PdfPTable achiveHeadTable,projHeadTable, refTable1, refTable2, achiveTextTable,projTextTable,interestHeadTable;
    PdfPTable skillTable,skillTextTable,expeHeadTable, expeTextTable,refHeadTable;
    PdfPTable educationTextTable, eduHeadTable,personalHeadTable, interestTextTable;
    PdfPTable addressTable1, addressTable2, declarHeadTable,declareTextTable, showNameLastTable, hobbiesHeadTable;
    PdfPTable careerObjTable,careerObjTextTable,hobbiesTextTable,signimageTable;

    List<Achivement_Records> achivement_records;
    List<Education_Record> education_records;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;

    Image signImage;
    Image image;
    Bitmap bmp, signbmp;
    SharedPreferences donePreferences;

    LineSeparator line;
    Phrase linephrase1, linephrase2;

    Font allHeadfont;

    String refereename,companyname,jobtitle,emailid,phonenumber;
    String refereename2,companyname2,jobtitle2,emailid2,phonenumber2,degree,institute,percentage;
    String st1,st10,st11;

    /**
     * When saveNo is 2, section headings come from the stN fields. Any other value uses the fixed
     * English headings.
     */
    int saveNo;
    String saveFileName;

    /**
     * Builds the whole resume and writes it to a PDF file. Each optional section is added only
     * when its base text is non-empty or its record list has entries. Personal details, the date
     * line and the signature row are always added.
     */
    public void Template11(){

        try {

            // All five fonts are embedded with IDENTITY_H so that non-Latin text can be written.
            // An exception from any createFont skips every later line of this try, including the
            // building of all four selectors.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            // FontSelector gives each character the first font in the order added that has a glyph
            // for it. Times is tried first, then Mangal, Tahoma, Latha and KozMinPro. Reordering
            // these calls changes which font Latin text falls back to.
            boldSelector12 = new FontSelector();

            boldSelector12.addFont(new Font(lang1, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang2, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang3, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang4, 12,Font.BOLD));
            boldSelector12.addFont(new Font(lang5, 12,Font.BOLD));

            boldSelector11 = new FontSelector();

            boldSelector11.addFont(new Font(lang1, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang2, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang3, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang4, 11,Font.BOLD));
            boldSelector11.addFont(new Font(lang5, 11,Font.BOLD));



            normalSelector12 = new FontSelector();

            normalSelector12.addFont(new Font(lang1, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang2, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang3, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang4, 12,Font.NORMAL));
            normalSelector12.addFont(new Font(lang5, 12,Font.NORMAL));


            normalSelector11 = new FontSelector();

            normalSelector11.addFont(new Font(lang1, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang2, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang3, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang4, 11,Font.NORMAL));
            normalSelector11.addFont(new Font(lang5, 11,Font.NORMAL));


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mode decides the file name further down. Only "1" and "2" are handled, and any other
        // value, including the "" default, leaves FILE untouched.
        donePreferences=getSharedPreferences("doneprefe",MODE_PRIVATE);
        String Mode=donePreferences.getString("done","");

        document = new Document();

        // Headings use template7textColor on a template7baseColor cell background. The rule lines
        // drawn beside each heading share that base color.
        allHeadfont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD,template7textColor);
        Font allHead1=new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD);

        titleTable=new PdfPTable(1);

        titlePara=new Paragraph(new Phrase(userTitle,new Font(Font.FontFamily.TIMES_ROMAN,20, Font.BOLD)));

        titleCell=new PdfPCell(titlePara);
        titleCell.setBorder(PdfPCell.NO_BORDER);
        titleCell.setBorderColor(BaseColor.DARK_GRAY);
        titleCell.setBorderWidth(1f);
        titleCell.setPaddingBottom(2f);
        titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        titleTable=new PdfPTable(1);
        titleTable.addCell(titleCell);
        titleTable.setWidthPercentage(100);
        titleTable.setSpacingBefore(3);

        userImagecellTwo=new PdfPCell();

        // With no photo, the first column gets a relative width of 0, so the name block spans the
        // full width. The empty cell must still be added, because PdfPTable does not render a row
        // until it is complete.
        if (bmp==null){

            userImagetable=new PdfPTable(new float[]{0f,1f});

            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);

            // The "Hello" phrase is a text-mode placeholder. The addElement call below switches
            // the cell to composite mode, which discards text given to the constructor.
            userImagecellOne=new PdfPCell(new Phrase("Hello"));

            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            userImageParagraph=new Paragraph();

            userImageParagraph.setAlignment(Element.ALIGN_LEFT);
            // Name, email and phone each go on their own line. The name is bold and the other two
            // are normal 12 pt, all through the selectors so mixed scripts render.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(normalSelector12.process(userEmail));
            userImageParagraph.add("\n");
            userImageParagraph.add(normalSelector12.process(userPhone));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10);

        }else{

            // With a photo, widths of 0.7 and 2.3 give the photo about 23% of the row (0.7 / 3.0)
            // and the name block the rest.
            userImagetable=new PdfPTable(new float[]{.7f,2.3f});

            stream=new ByteArrayOutputStream();
            int qWidth = bmp.getWidth() / 4;
            int qHeight = bmp.getHeight() / 4;

            if (bmp.getWidth() > 1000){
                bmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
            }

            // PNG is lossless, so Android ignores the quality argument of 0.
            bmp.compress(Bitmap.CompressFormat.PNG, 0, stream);
            // Reset first so that a failed decode below does not leave the image from an earlier
            // call in place.
            image=null;
            try {
                image = Image.getInstance(stream.toByteArray());
                // scaleToFit keeps the aspect ratio. A 400×200 image becomes 80×40 pt.
                image.scaleToFit(80f, 80f);
                image.setAlignment(Element.ALIGN_LEFT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellTwo.addElement(image);
            userImagecellTwo.setHorizontalAlignment(Element.ALIGN_LEFT);
            userImagecellTwo.setBorder(PdfPCell.NO_BORDER);

            userImagecellOne=new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(PdfPCell.NO_BORDER);

            try {
                userImageParagraph=new Paragraph();
                userImageParagraph.setAlignment(Element.ALIGN_LEFT);

                userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
                userImageParagraph.add("\n");
                userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));

            } catch (Exception e) {
                e.printStackTrace();
            }

            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10);
        }


        // st2 must be non-null when saveNo is 2, because toString() is called on it.
        if(saveNo==2){

            summaryHeadParagraph=new Paragraph(new Phrase(st2.toString(), allHeadfont));

        }else{

            summaryHeadParagraph=new Paragraph(new Phrase("SUMMARY", allHeadfont));
        }
        summarycell=new PdfPCell(summaryHeadParagraph);
        summarycell.setBorder(PdfPCell.NO_BORDER);
        summarycell.setBorderColor(BaseColor.DARK_GRAY);
        summarycell.setBorderWidth(1f);
        summarycell.setPaddingBottom(5f);
        summarycell.setBackgroundColor(template7baseColor);
        summarycell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // The arguments are line width 1 pt, length 100% of the cell, and offset 7 pt above the
        // baseline. The offset lifts the rule toward the middle of the heading text beside it.
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_LEFT, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        // The same separator object goes into both side cells, so both rules have identical style.
        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        // Both side cells must be borderless, as the heading cell is, so that only the separator
        // lines show.
        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        // The 3:1:3 widths give the heading 1/7 of the row (about 14%) and each rule 3/7. Other
        // sections widen the middle share for longer labels: 1.8:1.4:1.8 gives 28%, 3.1:0.8:3.1
        // about 11%, 2.9:1.2:2.9 about 17%, 1.3:1.4:1.3 35%, 2.8:1.4:2.8 20%.
        summaryTable=new PdfPTable(new float[]{3,1,3});
        summaryTable.addCell(lineCell1);
        summaryTable.addCell(summarycell);
        summaryTable.addCell(lineCell2);

        summaryTable.setWidthPercentage(100);
        summaryTable.setSpacingBefore(5);
        try {
            summaryTextParagraph=new Paragraph();
            // duplicateNo 2 prints summary2. Whether the section is added at all depends only on
            // summary.
            if(duplicateNo==2){
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary2)));

            }else{
                summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        summarytextCell=new PdfPCell();
        summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        summarytextCell.addElement(summaryTextParagraph);
        summarytextCell.setBorder(PdfPCell.NO_BORDER);
        summaryTextTable=new PdfPTable(1);
        summaryTextTable.addCell(summarytextCell);
        summaryTextTable.setWidthPercentage(100);


        if(saveNo==2){

            careerHeadParagraph=new Paragraph(new Phrase(st3, allHeadfont));

        }else{

            careerHeadParagraph=new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

        }
        careerObjcell=new PdfPCell(careerHeadParagraph);
        careerObjcell.setBorder(PdfPCell.NO_BORDER);
        careerObjcell.setBorderColor(BaseColor.DARK_GRAY);
        careerObjcell.setBackgroundColor(template7baseColor);
        careerObjcell.setBorderWidth(1f);
        careerObjcell.setPaddingBottom(5f);
        careerObjcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        // From this section on, separators are centred rather than left-aligned. At 100% length,
        // alignment has no visible effect.
        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        careerObjTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        careerObjTable.addCell(lineCell1);
        careerObjTable.addCell(careerObjcell);
        careerObjTable.addCell(lineCell2);

        careerObjTable.setWidthPercentage(100);
        careerObjTable.setSpacingBefore(5);
        try {

            careerObjTextParagraph=new Paragraph();
            if(duplicateNo==2){
                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj2)));

            }else{

                careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        careerObjtextCell=new PdfPCell();
        careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        careerObjtextCell.addElement(careerObjTextParagraph);
        careerObjtextCell.setBorder(PdfPCell.NO_BORDER);
        careerObjTextTable=new PdfPTable(1);
        careerObjTextTable.addCell(careerObjtextCell);
        careerObjTextTable.setWidthPercentage(100);


        if(saveNo==2){

            skillHeadParagraph=new Paragraph(new Phrase(st7.toString(), allHeadfont));

        }else{

            skillHeadParagraph=new Paragraph(new Phrase("SKILLS", allHeadfont));

        }
        skillHeadCell=new PdfPCell(skillHeadParagraph);
        skillHeadCell.setBorder(PdfPCell.NO_BORDER);
        skillHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        skillHeadCell.setBackgroundColor(template7baseColor);
        skillHeadCell.setBorderWidth(1f);
        skillHeadCell.setPaddingBottom(5f);
        skillHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        skillTable=new PdfPTable(new float[]{3.1f,.8f,3.1f});
        skillTable.addCell(lineCell1);
        skillTable.addCell(skillHeadCell);
        skillTable.addCell(lineCell2);
        skillTable.setWidthPercentage(100);
        skillTable.setSpacingBefore(5);

        skillTextParagraph=new Paragraph();

        zapfdingbats = new Font();


        Font allHead11=new Font();
        Chunk bullet1 = new Chunk("\u2022", zapfdingbats);
        try {

            // The text is only filled when skills is non-empty, matching the check that adds the
            // skills section at the end.
            if(!skills.equals("")){
                if(duplicateNo==2){
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills2)));

                }else
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        skilltextCell=new PdfPCell();
        skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        skilltextCell.addElement(skillTextParagraph);
        skilltextCell.setBorder(PdfPCell.NO_BORDER);
        skillTextTable=new PdfPTable(1);
        skillTextTable.addCell(skilltextCell);
        skillTextTable.setWidthPercentage(100);


        if(saveNo==2){

            ExpeHeadParagraph=new Paragraph(new Phrase(st5.toString(), allHeadfont));

        }else{

            ExpeHeadParagraph=new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

        }


        expeHeadcell=new PdfPCell(ExpeHeadParagraph);
        expeHeadcell.setBorder(PdfPCell.NO_BORDER);
        expeHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        expeHeadcell.setBackgroundColor(template7baseColor);
        expeHeadcell.setBorderWidth(1f);
        expeHeadcell.setPaddingBottom(5f);
        expeHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        expeHeadTable=new PdfPTable(new float[]{2.9f,1.2f,2.9f});
        expeHeadTable.addCell(lineCell1);
        expeHeadTable.addCell(expeHeadcell);
        expeHeadTable.addCell(lineCell2);

        expeHeadTable.setWidthPercentage(100);
        expeHeadTable.setSpacingBefore(5);


        // Two cells per record fill exactly one row of this 40/60 table (1.2 : 1.8). Adding any
        // other number of cells per record would shift later records across rows.
        expeTextTable=new PdfPTable(new float[]{1.2f,1.8f});
        expeTextTable.setWidthPercentage(100f);
        expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        for (Experience_Record records:experience_records) {

            expeTextCell1=new PdfPCell();
            expeTextCell2=new PdfPCell();


            expeTextCell1.setBorder(PdfPCell.NO_BORDER);
            expeTextCell2.setBorder(PdfPCell.NO_BORDER);


            expeParagraph1=new Paragraph();
            expeParagraph2=new Paragraph();

            String userFrom=records.getUserFrom();
            String userTo=records.getUserTo();
            String organization=records.getUserOrganization();
            String designation=records.getUserDesignation();
            String responsibility=records.getUserResponsibility();


            expeParagraph1.add((new Phrase(boldSelector12.process(userFrom))));
            // An empty end value prints only the start, as "A" instead of "A - B". userTo must not
            // be null.
            if (!userTo.equals("")){
                expeParagraph1.add(new Phrase(boldSelector12.process(" - "+userTo)));
            }


            // Label phrases use plain Times bold, so they only support Latin text. The values
            // beside them go through the selector.
            expeParagraph2.add(new Phrase("Organization - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(organization)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Designation - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(designation)));
            expeParagraph2.add("\n");
            expeParagraph2.add(new Phrase("Responsibility - ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            expeParagraph2.add(new Phrase(normalSelector11.process(responsibility)));


            expeTextCell1.addElement(expeParagraph1);
            expeTextCell2.addElement(expeParagraph2);

            expeTextTable.addCell(expeTextCell1);
            expeTextTable.addCell(expeTextCell2);


            expeNumber++;
        }

        // Put back to 1 so the next build starts counting again.
        expeNumber=1;


        if(saveNo==2){

            ProjectHeadParagraph=new Paragraph(new Phrase(st6.toString(), allHeadfont));

        }else{

            ProjectHeadParagraph=new Paragraph(new Phrase("PROJECTS", allHeadfont));
        }

        projHeadcell=new PdfPCell(ProjectHeadParagraph);
        projHeadcell.setBorder(PdfPCell.NO_BORDER);
        projHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        projHeadcell.setBackgroundColor(template7baseColor);
        projHeadcell.setBorderWidth(1f);
        projHeadcell.setPaddingBottom(5f);
        projHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        projHeadTable=new PdfPTable(new float[]{3,1,3});
        projHeadTable.addCell(lineCell1);
        projHeadTable.addCell(projHeadcell);
        projHeadTable.addCell(lineCell2);

        projHeadTable.setWidthPercentage(100);
        projHeadTable.setSpacingBefore(5);


        projTextTable=new PdfPTable(1);
        projTextTable.setWidthPercentage(100f);

        for (Project_Record records:project_records) {

            projTextCell=new PdfPCell();

            projTextCell.setBorder(PdfPCell.NO_BORDER);
            projTextParagraph=new Paragraph();


            String pName=records.getProjectName();
            String pDesc=records.getProjectDescription();
            records.getProjectYear();
            records.getProjectMonth();
            records.getProjectDuration();
            String pRole=records.getProjectRole();
            records.getProjectTeamSize();

            // i is shared by the project and achievement numbering and must be 1 when this loop
            // starts. The first project prints as "Project - 1".
            Phrase p=new Phrase(boldSelector11.process("Project - "));
            projTextParagraph.add(p);
            projTextParagraph.add(""+i);
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Title : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pName)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Roles & Responsibilities : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pRole)));
            projTextParagraph.add("\n");
            projTextParagraph.add(new Phrase("Description : ",new Font(Font.FontFamily.TIMES_ROMAN, 11,Font.BOLD)));
            projTextParagraph.add(new Phrase(normalSelector11.process(pDesc)));

            projTextCell.addElement(projTextParagraph);

            projTextTable.addCell(projTextCell);


            i++;
        }


        // Reset so the achievement list below also starts at 1.
        i=1;

        if(saveNo==2){

            EducationHeadParagraph=new Paragraph(new Phrase(st4.toString(), allHeadfont));

        }else{

            EducationHeadParagraph=new Paragraph(new Phrase("EDUCATION", allHeadfont));
        }

        eduHeadcell=new PdfPCell(EducationHeadParagraph);
        eduHeadcell.setBorder(PdfPCell.NO_BORDER);
        eduHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        eduHeadcell.setBackgroundColor(template7baseColor);
        eduHeadcell.setBorderWidth(1f);
        eduHeadcell.setPaddingBottom(5f);
        eduHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        eduHeadTable=new PdfPTable(new float[]{2.9f,1.2f,2.9f});
        eduHeadTable.addCell(lineCell1);
        eduHeadTable.addCell(eduHeadcell);
        eduHeadTable.addCell(lineCell2);


        eduHeadTable.setWidthPercentage(100);
        eduHeadTable.setSpacingBefore(5);


        // Five equal columns, one per field of an education record. Each record adds exactly five
        // cells, so each record fills one row.
        educationTextTable=new PdfPTable(new float[]{2f,2f,2f,2f,2f});
        // The default cell is the template for cells added as a Phrase, so this centring applies
        // to both the header and the record rows. Cells added as PdfPCell objects would not
        // inherit it.
        educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        educationTextTable.setWidthPercentage(100);
        educationTextTable.setSpacingBefore(5);
        educationTextTable.setSpacingAfter(5);

        Font pfont1=new Font(Font.FontFamily.TIMES_ROMAN,11,Font.BOLD);



        educationTextTable.addCell(new Phrase("Degree/Course",pfont1));
        educationTextTable.addCell(new Phrase("Institute Name",pfont1));
        educationTextTable.addCell(new Phrase("University",pfont1));
        educationTextTable.addCell(new Phrase("Percentage",pfont1));
        educationTextTable.addCell(new Phrase("Year Of Passing",pfont1));


        // getRow(0) exists only because the five header cells above complete the first row. These
        // cells are adjusted afterwards because they were copied from the default cell when added.
        PdfPCell[] cells = educationTextTable.getRow(0).getCells();
        // The first row is repeated as a header when the table breaks across pages.
        educationTextTable.setHeaderRows(1);
        for (int j=0;j<cells.length;j++){
            cells[j].setVerticalAlignment(Element.ALIGN_MIDDLE);
            cells[j].setHorizontalAlignment(Element.ALIGN_CENTER);
            // A fixed height of 20 pt keeps the header row uniform. Text longer than fits is cut
            // off rather than wrapping the row taller.
            cells[j].setFixedHeight(20f);
        }

        for (Education_Record records:education_records) {

            degree=records.getUserDegree();
            institute=records.getUserInstitute();
            university=records.getUserUniversity();
            percentage=records.getUserPercentage();
            yearofpassing=records.getUserYearOfPassing();

            educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
            educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
            // A "%" is appended to whatever is stored, so "72.5" prints as "72.5%".
            educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
            educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

        }


        if(saveNo==2){

            achiveHeadParagraph=new Paragraph(new Phrase(st9.toString(), allHeadfont));

        }else{

            achiveHeadParagraph=new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

        }

        achiveHeadCell=new PdfPCell(achiveHeadParagraph);
        achiveHeadCell.setBorder(PdfPCell.NO_BORDER);
        achiveHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        achiveHeadCell.setBackgroundColor(template7baseColor);
        achiveHeadCell.setBorderWidth(1f);
        achiveHeadCell.setPaddingBottom(5f);
        achiveHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        achiveHeadTable=new PdfPTable(new float[]{1.3f,1.4f,1.3f});
        achiveHeadTable.addCell(lineCell1);
        achiveHeadTable.addCell(achiveHeadCell);
        achiveHeadTable.addCell(lineCell2);

        achiveHeadTable.setWidthPercentage(100);
        achiveHeadTable.setSpacingBefore(5);

        achiveTextTable=new PdfPTable(1);
        achiveTextTable.setWidthPercentage(100f);
        for (Achivement_Records records:achivement_records) {

            achiveTextCell=new PdfPCell();

            achiveTextCell.setBorder(PdfPCell.NO_BORDER);
            achiveTextParagraph=new Paragraph();

            String achiv=records.getAchivement();
            // Achievements are numbered as "1.", "2.", and so on, with the number in 12 pt bold
            // and the text in 11 pt normal.
            Phrase p=new Phrase(String.valueOf(i), new Font(Font.FontFamily.TIMES_ROMAN, 12,Font.BOLD));
            achiveTextParagraph.add(p);
            achiveTextParagraph.add(".");
            achiveTextParagraph.add(new Phrase(normalSelector11.process(achiv)));
            achiveTextCell.addElement(achiveTextParagraph);

            achiveTextTable.addCell(achiveTextCell);

            i++;
        }

        // Leave i at 1 so that a later build numbers projects from 1.
        i=1;

        if(saveNo==2){

            StrengthHeadParagraph=new Paragraph(new Phrase(st8.toString(), allHeadfont));

        }else{

            StrengthHeadParagraph=new Paragraph(new Phrase("STRENGTH", allHeadfont));

        }

        strengthHeadcell=new PdfPCell(StrengthHeadParagraph);
        strengthHeadcell.setBorder(PdfPCell.NO_BORDER);
        strengthHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        strengthHeadcell.setBackgroundColor(template7baseColor);
        strengthHeadcell.setBorderWidth(1f);
        strengthHeadcell.setPaddingBottom(5f);
        strengthHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        strengthHeadTable=new PdfPTable(new float[]{3,1,3});
        strengthHeadTable.addCell(lineCell1);
        strengthHeadTable.addCell(strengthHeadcell);
        strengthHeadTable.addCell(lineCell2);
        strengthHeadTable.setWidthPercentage(100);
        strengthHeadTable.setSpacingBefore(5);

        strengthTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead111=new Font();
        Chunk bullet = new Chunk("\u2022", zapfdingbats);

        try {

            // strength decides whether any text is added, even when strength2 is the one printed.
            if(!strength.equals("")){

                if(duplicateNo==2){

                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength2)));

                }else
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        strengthtextCell=new PdfPCell();
        strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        strengthtextCell.addElement(strengthTextParagraph);
        strengthtextCell.setBorder(PdfPCell.NO_BORDER);
        strengthTextTable=new PdfPTable(1);
        strengthTextTable.addCell(strengthtextCell);
        strengthTextTable.setWidthPercentage(100);


        if(saveNo==2){

            WeakHeadParagraph=new Paragraph(new Phrase(st10.toString(), allHeadfont));

        }else{

            WeakHeadParagraph=new Paragraph(new Phrase("WEAKNESS", allHeadfont));

        }

        weakHeadCell=new PdfPCell(WeakHeadParagraph);
        weakHeadCell.setBorder(PdfPCell.NO_BORDER);
        weakHeadCell.setBorderColor(BaseColor.DARK_GRAY);
        weakHeadCell.setBackgroundColor(template7baseColor);
        weakHeadCell.setBorderWidth(1f);
        weakHeadCell.setPaddingBottom(5f);
        weakHeadCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        weakHeadTable=new PdfPTable(new float[]{3,1,3});
        weakHeadTable.addCell(lineCell1);
        weakHeadTable.addCell(weakHeadCell);
        weakHeadTable.addCell(lineCell2);
        weakHeadTable.setWidthPercentage(100);
        weakHeadTable.setSpacingBefore(5);


        WeakTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead12=new Font();
        Chunk bullet2 = new Chunk("\u2022", zapfdingbats);

        try {

            if(!weakness.equals("")){
                if(duplicateNo==2){
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness2)));

                }else
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        WeaktextCell=new PdfPCell();
        WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        WeaktextCell.addElement(WeakTextParagraph);
        WeaktextCell.setBorder(PdfPCell.NO_BORDER);
        weakTextTable=new PdfPTable(1);
        weakTextTable.addCell(WeaktextCell);
        weakTextTable.setWidthPercentage(100);

        if(saveNo==2){

            // On this path, a null st11 is passed straight to the Phrase without a toString()
            // call.
            InterestHeadParagraph=new Paragraph(new Phrase(st11, allHeadfont));

        }else{

            InterestHeadParagraph=new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

        }

        interestHeadcell=new PdfPCell(InterestHeadParagraph);
        interestHeadcell.setBorder(PdfPCell.NO_BORDER);
        interestHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        interestHeadcell.setBackgroundColor(template7baseColor);
        interestHeadcell.setBorderWidth(1f);
        interestHeadcell.setPaddingBottom(5f);
        interestHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        interestHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        interestHeadTable.addCell(lineCell1);
        interestHeadTable.addCell(interestHeadcell);
        interestHeadTable.addCell(lineCell2);

        interestHeadTable.setWidthPercentage(100);
        interestHeadTable.setSpacingBefore(5);

        interestTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead13=new Font();
        Chunk bullet3 = new Chunk("\u2022", zapfdingbats);
        try {

            // areaOfinterest must be non-null. It is checked here and again when sections are
            // added.
            if(!areaOfinterest.equals("")){

                if(duplicateNo==2){

                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest2)));

                }else


                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));

            }

            }

        catch (Exception e) {

            e.printStackTrace();
        }

        interestTextCell=new PdfPCell();
        interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        interestTextCell.addElement(interestTextParagraph);
        interestTextCell.setBorder(PdfPCell.NO_BORDER);
        interestTextTable=new PdfPTable(1);

        interestTextTable.addCell(interestTextCell);
        interestTextTable.setWidthPercentage(100);


        if(saveNo==2){

            HobbiesHeadParagraph=new Paragraph(new Phrase(st12, allHeadfont));

        }else{

            HobbiesHeadParagraph=new Paragraph(new Phrase("HOBBIES", allHeadfont));

        }


        hobbiesHeadcell=new PdfPCell(HobbiesHeadParagraph);
        hobbiesHeadcell.setBorder(PdfPCell.NO_BORDER);
        hobbiesHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        hobbiesHeadcell.setBackgroundColor(template7baseColor);
        hobbiesHeadcell.setBorderWidth(1f);
        hobbiesHeadcell.setPaddingBottom(5f);
        hobbiesHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        hobbiesHeadTable=new PdfPTable(new float[]{3,1,3});
        hobbiesHeadTable.addCell(lineCell1);
        hobbiesHeadTable.addCell(hobbiesHeadcell);
        hobbiesHeadTable.addCell(lineCell2);
        hobbiesHeadTable.setWidthPercentage(100);
        hobbiesHeadTable.setSpacingBefore(5);



        hobbiesTextParagraph=new Paragraph();

        zapfdingbats = new Font();
        Font allHead14=new Font();
        Chunk bullet4 = new Chunk("\u2022", zapfdingbats);
        try {

            if(!hobbies.equals("")){


                if(duplicateNo==2){
                hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies2)));

                }else

                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        hobbiesTextCell=new PdfPCell();
        hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        hobbiesTextCell.addElement(hobbiesTextParagraph);
        hobbiesTextCell.setBorder(PdfPCell.NO_BORDER);
        hobbiesTextTable=new PdfPTable(1);


        hobbiesTextTable.addCell(hobbiesTextCell);
        hobbiesTextTable.setWidthPercentage(100);



        if(saveNo==2){

            personalHeadParagraph=new Paragraph(new Phrase(st1.toString(), allHeadfont));

        }else{

            personalHeadParagraph=new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

        }

        personalHeadcell=new PdfPCell(personalHeadParagraph);
        personalHeadcell.setBorder(PdfPCell.NO_BORDER);
        personalHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        personalHeadcell.setBackgroundColor(template7baseColor);
        personalHeadcell.setBorderWidth(1f);
        personalHeadcell.setPaddingBottom(5f);
        personalHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        personalHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        personalHeadTable.addCell(lineCell1);
        personalHeadTable.addCell(personalHeadcell);
        personalHeadTable.addCell(lineCell2);

        personalHeadTable.setWidthPercentage(100);
        personalHeadTable.setSpacingBefore(5);


        // The personal and reference tables are 70% wide and aligned left. Their two columns share
        // that width equally.
        addressTable1=new PdfPTable(2);
        addressTable1.setWidthPercentage(70f);
        addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        addressCell1=new PdfPCell(new Phrase("Address ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressCell2=new PdfPCell(new Phrase(normalSelector11.process(address)));

        addressCell1.setBorder(PdfPCell.NO_BORDER);
        addressCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable1.addCell(addressCell1);
        addressTable1.addCell(addressCell2);


        addressTable2=new PdfPTable(2);
        addressTable2.setWidthPercentage(70f);
        addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);


        addCell1=new PdfPCell();
        addCell2=new PdfPCell();

        addCell1.setBorder(PdfPCell.NO_BORDER);
        addCell2.setBorder(PdfPCell.NO_BORDER);

        addressParagraph1=new Paragraph();
        addressParagraph2=new Paragraph();

        // Labels and values sit in separate cells with one line per item. The two lists must keep
        // the same order and count, or each label lines up with the wrong value.
        addressParagraph1.add(new Phrase("Date Of Birth",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Gender",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Marital Status",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Nationality",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        addressParagraph1.add("\n");
        addressParagraph1.add(new Phrase("Language",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));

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


        PdfPTable addressTable3Table=new PdfPTable(2);
        addressTable3Table.setWidthPercentage(70f);
        addressTable3Table.setHorizontalAlignment(Element.ALIGN_LEFT);

        PdfPCell addressTable3TextTableCell1=new PdfPCell(new Phrase("Father's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
        PdfPCell addressTable3TextTableCell2=new PdfPCell(new Phrase(normalSelector11.process(fatherName)));

        addressTable3TextTableCell1.setBorder(PdfPCell.NO_BORDER);
        addressTable3TextTableCell2.setBorder(PdfPCell.NO_BORDER);

        addressTable3Table.addCell(addressTable3TextTableCell1);
        addressTable3Table.addCell(addressTable3TextTableCell2);


        // The reference and declaration headings are always the fixed English text, whatever
        // saveNo is.
        ReferenceHeadParagraph=new Paragraph(new Phrase("REFERENCE", allHeadfont));

        refHeadcell=new PdfPCell(ReferenceHeadParagraph);
        refHeadcell.setBorder(PdfPCell.NO_BORDER);
        refHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        refHeadcell.setBackgroundColor(template7baseColor);
        refHeadcell.setBorderWidth(1f);
        refHeadcell.setPaddingBottom(5f);
        refHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        refHeadTable=new PdfPTable(new float[]{1.8f,1.4f,1.8f});
        refHeadTable.addCell(lineCell1);
        refHeadTable.addCell(refHeadcell);
        refHeadTable.addCell(lineCell2);
        refHeadTable.setWidthPercentage(100);
        refHeadTable.setSpacingBefore(5);


        // An exception in this block leaves the reference tables partly built or still holding
        // earlier content. Only whether refereename is empty decides if they are added.
        try {

            refTable1=new PdfPTable(2);
            refTable1.setWidthPercentage(70f);
            refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            refCell1=new PdfPCell(new Phrase("Referee's Name ",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));


            // duplicateNo 2 selects the second referee's name, title, company, email and phone.
            // The section is still shown or hidden by refereename.
            if(duplicateNo==2){

                refCell2=new PdfPCell(new Phrase(normalSelector11.process(refereename2)));
            }else


            refCell2=new PdfPCell(new Phrase(normalSelector11.process(refereename)));

            refCell1.setBorder(PdfPCell.NO_BORDER);
            refCell2.setBorder(PdfPCell.NO_BORDER);

            refTable1.addCell(refCell1);
            refTable1.addCell(refCell2);

            refTable2=new PdfPTable(2);
            refTable2.setWidthPercentage(70f);
            refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            refaddCell1=new PdfPCell();
            refaddCell2=new PdfPCell();

            refaddCell1.setBorder(PdfPCell.NO_BORDER);
            refaddCell2.setBorder(PdfPCell.NO_BORDER);

            refParagraph1=new Paragraph();
            refParagraph2=new Paragraph();

            refParagraph1.add(new Phrase("Job Title",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Company Name",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Email id",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));
            refParagraph1.add("\n");
            refParagraph1.add(new Phrase("Phone Number",new Font(Font.FontFamily.TIMES_ROMAN,11,Font.NORMAL)));

            if(duplicateNo==2){

                refParagraph2.add(new Phrase(normalSelector11.process(jobtitle2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(companyname2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(emailid2)));
                refParagraph2.add("\n");
                refParagraph2.add(new Phrase(normalSelector11.process(phonenumber2)));


            }else{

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


        declarHeadParagraph=new Paragraph(new Phrase("DECLARATION", allHeadfont));

        declarHeadcell=new PdfPCell(declarHeadParagraph);
        declarHeadcell.setBorder(PdfPCell.NO_BORDER);
        declarHeadcell.setBorderColor(BaseColor.DARK_GRAY);
        declarHeadcell.setBackgroundColor(template7baseColor);
        declarHeadcell.setBorderWidth(1f);
        declarHeadcell.setPaddingBottom(5f);
        declarHeadcell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);

        line = new LineSeparator(1f, 100, template7baseColor, Element.ALIGN_CENTER, 7);

        linephrase1 = new Phrase();
        linephrase2 = new Phrase();

        linephrase1.add(line);
        linephrase2.add(line);

        lineParagraph1 = new Paragraph();
        lineParagraph2 = new Paragraph();

        lineParagraph1.add(linephrase1);
        lineParagraph2.add(linephrase2);

        lineCell1= new PdfPCell();
        lineCell2= new PdfPCell();

        lineCell1.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        lineCell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        lineCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);

        lineCell1.addElement(lineParagraph1);
        lineCell2.addElement(lineParagraph2);

        lineCell1.setBorder(PdfPCell.NO_BORDER);
        lineCell2.setBorder(PdfPCell.NO_BORDER);

        declarHeadTable=new PdfPTable(new float[]{2.8f,1.4f,2.8f});

        declarHeadTable.addCell(lineCell1);
        declarHeadTable.addCell(declarHeadcell);
        declarHeadTable.addCell(lineCell2);

        declarHeadTable.setWidthPercentage(100);
        declarHeadTable.setSpacingBefore(5);

        try {

            declarTextParagraph=new Paragraph();
            declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

        } catch (Exception e) {

            e.printStackTrace();
        }
        declarTextCell=new PdfPCell();
        declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        declarTextCell.addElement(declarTextParagraph);
        declarTextCell.setBorder(PdfPCell.NO_BORDER);
        declareTextTable=new PdfPTable(1);
        declareTextTable.addCell(declarTextCell);
        declareTextTable.setWidthPercentage(100);

        // The signature image sits in the right third of the row (2 : 1). The left cell is an
        // empty spacer.
        signimageTable=new PdfPTable(new float[]{2f,1f});
        signImageCell1=new PdfPCell();
        signImageCell1.setBorder(PdfPCell.NO_BORDER);

        signImageCell2=new PdfPCell();

        if(signbmp!=null){

            stream1=new ByteArrayOutputStream();
            int qWidth = signbmp.getWidth() / 4;
            int qHeight = signbmp.getHeight() / 4;

            // Signatures wider than 1000 px are shrunk to a tenth before encoding. A 1200×400
            // bitmap becomes 120×40.
            if (signbmp.getWidth() > 1000){
                signbmp = Bitmap.createScaledBitmap(signbmp, signbmp.getWidth()/10, signbmp.getHeight()/10, true);
            }

            signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);

            // Reset so that a failed decode does not reuse the signature from an earlier call.
            signImage=null;
            try {
                signImage = Image.getInstance(stream1.toByteArray());
                // Scaled to fit 50×50 pt, keeping the aspect ratio.
                signImage.scaleToFit(50f, 50f);
                signImage.setAlignment(Element.ALIGN_RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }


            signImageCell2.addElement(signImage);

            signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

        }
        // Removing the border applies whether or not a signature was added, so an empty right cell
        // draws nothing.
        signImageCell2.setBorder(Rectangle.NO_BORDER );



        signimageTable.setWidthPercentage(100);
        signimageTable.addCell(signImageCell1);
        signimageTable.addCell(signImageCell2);


        // Last row: the date on the left and "SIGNATURE" on the right, bottom-aligned so the label
        // sits on the row's bottom edge.
        showNameLastTable = new PdfPTable(2);

        showNameLastTable.setWidthPercentage(100);

        Font lastFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        lastCell = new PdfPCell(new Phrase("SIGNATURE",lastFont ));
        lastCell.setBorder(0);
        lastCell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


        signImageCell1=new PdfPCell();
        dateParagraph=new Paragraph();
        dateParagraph.add(new Phrase("DATE - ",new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD)));
        dateParagraph.add(new Phrase(normalSelector11.process(userDate)));
        signImageCell1.addElement(dateParagraph);
        signImageCell1.setBorder(PdfPCell.NO_BORDER);

        showNameLastTable.addCell(signImageCell1);
        showNameLastTable.addCell(lastCell);
        showNameLastTable.setSpacingBefore(1f);



        try {

            // When edit is 1, the file goes to a shared folder: Documents on Android 11 (API 30)
            // and above, otherwise the root of external storage. Any other value uses the app's
            // own external files folder, which apps can write without a storage permission.
            if (edit==1){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");

                }else{

                    file1 = new File(Environment.getExternalStorageDirectory() + "/Resume Maker");

                }

            }else{

                file1=new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+"/Resume Maker");
            }

            // mkdirs also creates any missing parent folders.
            if(!file1.exists())
                file1.mkdirs();



            // Mode "1" keeps every saved resume under a unique name. Mode "2" always writes
            // report.pdf, so each build replaces the previous one.
            switch (Mode) {
                case "1":

                    // when the base name is taken, try numbered names until a free one is found
                    do {
                        // File(parent, child) resolves the leading "/" of the child against file1,
                        // not against the filesystem root.
                        FILE = new File(file1.toString(), "/" + saveFileName + ".pdf");
                        if (FILE.exists()) {

                            // With "cv.pdf" taken and saveNum at 1, this tries "cv1.pdf", then
                            // "cv2.pdf", and so on. This method never resets saveNum, so numbering
                            // carries on across builds.
                            FILE = new File(file1.toString(), "/" + saveFileName + saveNum + ".pdf");
                            saveNum = saveNum + 1;
                        }
                    } while (FILE.exists());

                    break;
                case "2":

                    FILE= new File(file1.toString(), "/report.pdf");

                    break;
            }


            // The writer must be attached before open(), and content can only be added after
            // open().
            PdfWriter.getInstance(document, new FileOutputStream(FILE));

            // Any exception from here on skips the remaining sections. document.close() after the
            // catch still runs.
            document.open();


            // Page order: title, contact block, the optional sections, reference, personal
            // details, declaration, then the signature and date rows.
            document.add(titleTable);

            document.add(userImagetable);

            // A section appears only when its base text is non-empty. Empty strings hide it, while
            // a null field throws here.
            if(!summary.equals("")){
                document.add(summaryTable);
                document.add(summaryTextTable);

            }
            if(!careerObj.equals("")) {

                document.add(careerObjTable);
                document.add(careerObjTextTable);
            }
            if(!skills.equals("")){

                document.add(skillTable);
                document.add(skillTextTable);
            }
            // Record-based sections are hidden when their list is empty. Each list must be
            // non-null, since the loops above already iterate it.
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
            if(!strength.equals("")){
                document.add(strengthHeadTable);
                document.add(strengthTextTable);
            }
            if(!weakness.equals("")){
                document.add(weakHeadTable);
                document.add(weakTextTable);
            }
            if(!areaOfinterest.equals("")){
                document.add(interestHeadTable);
                document.add(interestTextTable);
            }
            if(!hobbies.equals("")){
                document.add(hobbiesHeadTable);
                document.add(hobbiesTextTable);
            }
            if (!refereename.equals("")){

                document.add(refHeadTable);
                document.add(refTable1);
                document.add(refTable2);

            }

            // Personal details are always added. Father's name comes first, then the address, then
            // the date of birth block.
            document.add(personalHeadTable);
            document.add(addressTable3Table);
            document.add(addressTable1);
            document.add(addressTable2);

            if(!declaration.equals("")){

                document.add(declarHeadTable);
                document.add(declareTextTable);
            }

            document.add(signimageTable);
            document.add(showNameLastTable);

            // Scanning registers the new file with the media store so that other apps can find it.
            // The completion callback does nothing.
            String[] savedfiles={String.valueOf(FILE)};
            MediaScannerConnection.scanFile(CreateNew_cv.this,savedfiles, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Closing the document finishes the PDF and closes the file stream. Until this call the
        // file on disk is incomplete.
        document.close();
        System.out.println("Done");

    }

}
