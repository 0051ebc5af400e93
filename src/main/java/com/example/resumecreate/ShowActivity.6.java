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
 * This activity turns the resume fields into a PDF laid out as a run of full-width tables. It also
 * implements the billing purchase listener.
 */
public class ShowActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    Font allHeadfont;
    Document document;
    File FILE;
    File file1;
    SharedPreferences donePreferences;

    Image image,signImage;
    Bitmap bmp,signbmp;


    /**
     * The referee fields emailid, companyname, phonenumber, jobtitle and refereename must be
     * non-null too, because each is tested with isEmpty.
     */
    String emailid,saveFileName;
    String university,institute,degree,percentage;
    String companyname,phonenumber,jobtitle,refereename;

    /**
     * These static fields are shared by every instance. They must be filled before Template5 runs.
     * Several are checked with isEmpty, so they must not be null.
     */
    public static String userName,userEmail,userPhone,userTitle,address;
    public static String userDate;
    public static String careerObj,summary,skills,strength,weakness,areaOfinterest,hobbies,language;
    public static String declaration,dob,gender,maritalStatus,nationality,fatherName;
    List<Experience_Record> experience_records;
    List<Project_Record> project_records;
    List<Education_Record> education_records;
    List<Achivement_Records> achivement_records;


    PdfPTable titleTable, summaryTable, summaryTextTable, careerObjTable, careerObjTextTable,
            skillTable,skillTextTable,expeHeadTable,expeTextTable,projHeadTable,projTextTable;
    PdfPTable eduHeadTable,educationTextTable,achiveHeadTable,achiveTextTable,strengthHeadTable, strengthTextTable;
    PdfPTable interestHeadTable,interestTextTable,hobbiesHeadTable, hobbiesTextTable;
    PdfPTable addressTable1,addressTable2,personalHeadTable,declarHeadTable,declareTextTable,signimageTable;
    PdfPTable refHeadTable,refTable1,refTable2,showNameLastTable;


    PdfPCell titleCell,summarycell,careerObjcell,skillHeadCell,skilltextCell;
    PdfPCell summarytextCell,careerObjtextCell,expeHeadcell,expeTextCell1,expeTextCell2,projHeadcell;
    PdfPCell eduHeadcell,projTextCell,achiveHeadCell,achiveTextCell,strengthHeadcell, strengthtextCell;
    PdfPCell WeaktextCell,interestHeadcell,interestTextCell,hobbiesHeadcell, hobbiesTextCell;
    PdfPCell addressCell1,addressCell2,addCell1,addCell2,personalHeadcell,declarHeadcell,declarTextCell;
    PdfPCell signImageCell1,signImageCell2,refHeadcell,refCell1,refCell2,refaddCell1,refaddCell2;
    PdfPCell lastCell;

    Paragraph titlePara,ProjectHeadParagraph, WeakHeadParagraph, StrengthHeadParagraph,ExpeHeadParagraph;
    Paragraph addressParagraph1,addressParagraph2,declarHeadParagraph,dateParagraph,careerHeadParagraph;
    Paragraph InterestHeadParagraph, HobbiesHeadParagraph,summaryHeadParagraph,skillHeadParagraph;
    Paragraph summaryTextParagraph, careerObjTextParagraph,skillTextParagraph,expeParagraph1,expeParagraph2;
    Paragraph achiveHeadParagraph,achiveTextParagraph,strengthTextParagraph, WeakTextParagraph;
    Paragraph interestTextParagraph, hobbiesTextParagraph,projTextParagraph, EducationHeadParagraph, declarTextParagraph;
    Paragraph refParagraph1,refParagraph2,personalHeadParagraph,ReferenceHeadParagraph;

    ByteArrayOutputStream stream1;

    /**
     * Builds every section first, then picks the output file, then writes only the non-empty
     * sections in a fixed order. Fonts must load first because every text block depends on the
     * selectors.
     */
    public void Template5() {

        try {
            // All five fonts must load before any selector is built. One failed load skips all
            // four selectors, because they are created only after the last createFont. IDENTITY_H
            // with EMBEDDED puts the glyphs into the PDF, so non-Latin text renders without fonts
            // installed on the reader's side.
            lang1 = BaseFont.createFont("assets/fonts/timesroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang2 = BaseFont.createFont("assets/fonts/Mangal.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang3 = BaseFont.createFont("assets/fonts/tahoma.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang4 = BaseFont.createFont("assets/fonts/Latha.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            lang5 = BaseFont.createFont("assets/fonts/KozMinPro-Regular.otf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);

            {
                // A FontSelector splits text into runs and gives each character the first font in
                // the list that has its glyph. The add order is the fallback order, and Times
                // Roman comes first for Latin text. All four selectors keep the same order so
                // every size and weight falls back the same way.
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

            }
        } catch (Exception e) {
            Log.e("A", "ERROR"+e);
        }

        donePreferences = getSharedPreferences("doneprefe", Context.MODE_PRIVATE);
        // The stored value picks the output name further down. "1" gives a unique resume name and
        // "2" gives Report.pdf. Any other value, including the empty default, leaves FILE as it
        // was.
        String Done_value= donePreferences.getString("done","");

        document = new Document();
        allHeadfont = new Font (Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);

        {
            //Paragraph For title
            titleTable = new PdfPTable(1);
            // The title uses a fixed Times Roman font rather than the selectors, so it gets no
            // fallback fonts.
            titlePara = new Paragraph (new Phrase(userTitle, new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD)));
            titleCell = new PdfPCell(titlePara);
            titleCell.setBorder(0);
            titleCell.setBorderColor(BaseColor.DARK_GRAY);
            titleCell.setBorderWidth(1);
            titleCell.setPaddingBottom(2);
            titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            titleTable = new PdfPTable(1);
            titleTable.addCell (titleCell);
            titleTable.setWidthPercentage(100);
            titleTable.setSpacingBefore(3f);
        }

        {
            //user image,name,email,phone number table
            userImagetable = new PdfPTable(new float[]{1, 2});

            userImagecellTwo = new PdfPCell ();
            // The photo goes in only when a bitmap exists. Otherwise the cell stays empty but
            // still holds its column.
            if (bmp != null) {
                userImagecellTwo.addElement(image);
                userImagecellTwo.setHorizontalAlignment(Element.ALIGN_RIGHT);
            }
            userImagecellTwo.setBorder(0);

            // This placeholder phrase puts the cell in text mode. The addElement call below
            // switches it to composite mode, and only the paragraph is shown.
            userImagecellOne = new PdfPCell(new Phrase("Hello"));
            userImagecellOne.setBorder(0);
            userImagecellOne.setHorizontalAlignment(Element.ALIGN_RIGHT);

            userImageParagraph = new Paragraph();
            // In composite mode the paragraph's own alignment decides placement, so right
            // alignment is set here rather than relying only on the cell.
            userImageParagraph.setAlignment(Paragraph.ALIGN_RIGHT);

            // Name, email and phone sit on separate lines, and only the name is bold.
            userImageParagraph.add(new Phrase(boldSelector12.process(userName)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userEmail)));
            userImageParagraph.add("\n");
            userImageParagraph.add(new Phrase(normalSelector12.process(userPhone)));
            userImagecellOne.addElement(userImageParagraph);

            userImagetable.addCell(userImagecellTwo);
            userImagetable.addCell(userImagecellOne);
            userImagetable.setWidthPercentage(100);
            userImagetable.setSpacingBefore(10f);
        }

        {
            //Paragraph for summary
            summaryHeadParagraph = new Paragraph(new Phrase("SUMMARY", allHeadfont));
            summarycell = new PdfPCell (summaryHeadParagraph);
            summarycell.setBorder(0);
            summarycell.setBackgroundColor(baseColor2);
            summarycell.setPaddingBottom(5);
            summarycell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            summarycell.setHorizontalAlignment(Element.ALIGN_CENTER);

            summaryTable = new PdfPTable(1);
            summaryTable.addCell(summarycell);
            summaryTable.setWidthPercentage(100);
            summaryTable.setSpacingBefore(5f);


            summaryTextParagraph = new Paragraph();
            summaryTextParagraph.add(new Phrase(normalSelector11.process(summary)));

            summarytextCell = new PdfPCell();
            summarytextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            summarytextCell.addElement(summaryTextParagraph);
            summarytextCell.setBorder(0);

            summaryTextTable = new PdfPTable(1);
            summaryTextTable.addCell(summarytextCell);
            summaryTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for Career objective
            careerHeadParagraph = new Paragraph(new Phrase("CAREER OBJECTIVE", allHeadfont));

            careerObjcell = new PdfPCell(careerHeadParagraph);
            careerObjcell.setBorder(0);
            careerObjcell.setBackgroundColor(baseColor2);
            careerObjcell.setPaddingBottom(5);
            careerObjcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            careerObjcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            careerObjTable = new PdfPTable(1);
            careerObjTable.addCell(careerObjcell);
            careerObjTable.setWidthPercentage(100);
            careerObjTable.setSpacingBefore(5f);


            careerObjTextParagraph = new Paragraph();
            careerObjTextParagraph.add(new Phrase(normalSelector11.process(careerObj)));

            careerObjtextCell = new PdfPCell();
            careerObjtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            careerObjtextCell.addElement(careerObjTextParagraph);
            careerObjtextCell.setBorder(0);

            careerObjTextTable = new PdfPTable(1);
            careerObjTextTable.addCell(careerObjtextCell);
            careerObjTextTable.setWidthPercentage(100);
        }


        {
            //Paragraph for skills
            skillHeadParagraph = new Paragraph(new Phrase("SKILLS", allHeadfont));

            skillHeadCell = new PdfPCell(skillHeadParagraph);
            skillHeadCell.setBorder(0);
            skillHeadCell.setBackgroundColor(baseColor2);
            skillHeadCell.setPaddingBottom(5);
            skillHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            skillHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            skillTable = new PdfPTable(1);
            skillTable.addCell(skillHeadCell);
            skillTable.setWidthPercentage(100);
            skillTable.setSpacingBefore(5f);


            skillTextParagraph = new Paragraph();
            // A null skills value is caught here and leaves the paragraph empty. An empty value is
            // logged and skipped.
            try {
                if (skills.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    skillTextParagraph.add(new Phrase(normalSelector11.process(skills)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            skilltextCell = new PdfPCell();
            skilltextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            skilltextCell.addElement(skillTextParagraph);
            skilltextCell.setBorder(0);

            skillTextTable = new PdfPTable(1);
            skillTextTable.addCell(skilltextCell);
            skillTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph For experience
            ExpeHeadParagraph = new Paragraph(new Phrase("EXPERIENCE", allHeadfont));

            expeHeadcell = new PdfPCell(ExpeHeadParagraph);
            expeHeadcell.setBorder(0);
            expeHeadcell.setBackgroundColor(baseColor2);
            expeHeadcell.setPaddingBottom(5);
            expeHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            expeHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            expeHeadTable = new PdfPTable(1);
            expeHeadTable.addCell(expeHeadcell);
            expeHeadTable.setWidthPercentage(100);
            expeHeadTable.setSpacingBefore(5f);

            // Weights 1.2 and 1.8 split the width 40% / 60%: dates on the left, details on the
            // right.
            expeTextTable = new PdfPTable(new float[]{1.2f,1.8f});
            expeTextTable.setWidthPercentage(100);
            expeTextTable.setHorizontalAlignment(Element.ALIGN_LEFT);

            // Two cells per record keep the two-column table aligned row by row.
            for (Experience_Record experience_record : experience_records) {

                expeTextCell1 = new PdfPCell();
                expeTextCell2 = new PdfPCell();
                expeTextCell1.setBorder(0);
                expeTextCell2.setBorder(0);

                expeParagraph1 = new Paragraph();
                expeParagraph2 = new Paragraph();

                String userDateFrom = experience_record.getUserFrom();
                String userDateTo = experience_record.getUserTo();
                String userOrganization = experience_record.getUserOrganization();
                String userDesignation = experience_record.getUserDesignation();
                String userResponsibility = experience_record.getUserResponsibility();

                expeParagraph1.add(new Phrase(boldSelector12.process(userDateFrom)));
                // With no end date only the start appears. Otherwise both show as "From - To".
                if (!userDateTo.isEmpty()) {
                    expeParagraph1.add(new Phrase(boldSelector12.process(" - " + userDateTo)));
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

            // Reset so the next call starts counting experiences from 1.
            expeNumber = 1;
        }

        {
            //Paragraph for projects
            ProjectHeadParagraph = new Paragraph(new Phrase("PROJECTS", allHeadfont));

            projHeadcell = new PdfPCell(ProjectHeadParagraph);
            projHeadcell.setBorder(0);
            projHeadcell.setBackgroundColor(baseColor2);
            projHeadcell.setPaddingBottom(5);
            projHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            projHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            projHeadTable = new PdfPTable(1);
            projHeadTable.addCell(projHeadcell);
            projHeadTable.setWidthPercentage(100);
            projHeadTable.setSpacingBefore(5f);

            projTextTable = new PdfPTable(1);
            projTextTable.setWidthPercentage(100);

            for (Project_Record project_record : project_records) {

                projTextCell = new PdfPCell();
                projTextCell.setBorder(0);
                projTextParagraph = new Paragraph();

                String userProjectName = project_record.getProjectName();
                String userProjectDescription = project_record.getProjectDescription();
                String userProjectRole = project_record.getProjectRole();

                Phrase p = new Phrase("Project - ", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
                projTextParagraph.add(p);


                // i is shared by the projects and achievements loops. Each loop numbers from i, so
                // it must be 1 on entry, and it is set back to 1 afterwards. Three projects print
                // as 1, 2, 3, and then achievements start again at 1.
                projTextParagraph.add(i+"");
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Title : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectName)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Roles & Responsibilities : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectRole)));
                projTextParagraph.add("\n");
                projTextParagraph.add(new Phrase("Description : ", new Font(Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD)));
                projTextParagraph.add(new Phrase(normalSelector11.process(userProjectDescription)));

                projTextCell.addElement(projTextParagraph);
                projTextTable.addCell(projTextCell);
                i++;
            }

            // Restored to 1 so the achievements list, and the projects list on the next call,
            // start numbering at 1.
            i=1;
        }

        {
            //Paragraph for Education
            EducationHeadParagraph = new Paragraph(new Phrase("EDUCATION", allHeadfont));

            eduHeadcell = new PdfPCell(EducationHeadParagraph);
            eduHeadcell.setBorder(0);
            eduHeadcell.setBackgroundColor(baseColor2);
            eduHeadcell.setPaddingBottom(5);
            eduHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            eduHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            eduHeadTable = new PdfPTable(1);
            eduHeadTable.addCell(eduHeadcell);
            eduHeadTable.setWidthPercentage(100);
            eduHeadTable.setSpacingBefore(5f);


            // Five equal weights give each column 20% of the full width.
            educationTextTable = new PdfPTable(new float[]{2,2,2,2,2});
            // Cells added as plain phrases copy this default cell, so every data row is centred.
            educationTextTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            educationTextTable.setWidthPercentage(100);
            educationTextTable.setSpacingBefore(5f);
            educationTextTable.setSpacingAfter(5f);

            Font boldFont = new Font (Font.FontFamily.TIMES_ROMAN, 11, Font.BOLD);

            educationTextTable.addCell(new Phrase("Degree/Course",boldFont));
            educationTextTable.addCell(new Phrase("Institute Name",boldFont));
            educationTextTable.addCell(new Phrase("University",boldFont));
            educationTextTable.addCell(new Phrase("Percentage",boldFont));
            educationTextTable.addCell(new Phrase("Year Of Passing",boldFont));


            // The first five cells form row 0. Marking one header row makes iText repeat it at the
            // top of each page the table spans.
            educationTextTable.setHeaderRows(0+1);
            // getRow(0) is complete only after all five header cells have been added. Moving this
            // above them would style a partial row.
            PdfPCell[] cells = educationTextTable.getRow(0).getCells();
            for (PdfPCell cell:cells) {
                cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setFixedHeight(20f);
            }


            // Each record adds exactly five cells, which is one full row, so rows never straddle
            // records.
            for (Education_Record education_record : education_records) {

                degree = education_record.getUserDegree();
                institute = education_record.getUserInstitute();
                university = education_record.getUserUniversity();
                percentage = education_record.getUserPercentage();
                yearofpassing = education_record.getUserYearOfPassing();

                educationTextTable.addCell(new Phrase(normalSelector11.process(degree)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(institute)));
                educationTextTable.addCell(new Phrase(normalSelector11.process(university)));
                // The sign is appended to the raw text. "85" prints as "85%", an empty value
                // prints as just "%", and a null prints as "null%".
                educationTextTable.addCell(new Phrase(normalSelector11.process(percentage+"%")));
                educationTextTable.addCell(new Phrase(normalSelector11.process(yearofpassing)));

            }
        }

        {
            //Paragraph for achivements
            achiveHeadParagraph = new Paragraph(new Phrase("ACHIEVEMENTS & AWARDS", allHeadfont));

            achiveHeadCell = new PdfPCell(achiveHeadParagraph);
            achiveHeadCell.setBorder(0);
            achiveHeadCell.setBackgroundColor(baseColor2);
            achiveHeadCell.setPaddingBottom(5);
            achiveHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            achiveHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            achiveHeadTable = new PdfPTable(1);
            achiveHeadTable.addCell(achiveHeadCell);
            achiveHeadTable.setWidthPercentage(100);
            achiveHeadTable.setSpacingBefore(5f);

            achiveTextTable = new PdfPTable(1);
            achiveTextTable.setWidthPercentage(100);

            for (Achivement_Records achivement_record : achivement_records) {

                achiveTextCell = new PdfPCell();
                achiveTextCell.setBorder(0);
                achiveTextParagraph = new Paragraph();

                String achivements = achivement_record.getAchivement();

                // The number, a dot and the text run together with no space. With i = 2 and text
                // "X" the line reads "2.X".
                Phrase p = new Phrase(boldSelector11.process(String.valueOf(i)));
                achiveTextParagraph.add(p);
                achiveTextParagraph.add(".");
                achiveTextParagraph.add(new Phrase(normalSelector11.process(achivements)));


                achiveTextCell.addElement(achiveTextParagraph);
                achiveTextTable.addCell(achiveTextCell);
                i++;
            }

            // Restored to 1 for the next use of the shared counter.
            i=1;
        }

        {
            //Paragraph for strength
            StrengthHeadParagraph = new Paragraph(new Phrase("STRENGTH", allHeadfont));

            strengthHeadcell = new PdfPCell(StrengthHeadParagraph);
            strengthHeadcell.setBorder(0);
            strengthHeadcell.setBackgroundColor(baseColor2);
            strengthHeadcell.setPaddingBottom(5);
            strengthHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            strengthHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            strengthHeadTable = new PdfPTable(1);
            strengthHeadTable.addCell(strengthHeadcell);
            strengthHeadTable.setWidthPercentage(100);
            strengthHeadTable.setSpacingBefore(5f);


            strengthTextParagraph = new Paragraph();
            // Same pattern as skills: null is caught and empty is skipped.
            try {
                if (strength.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    strengthTextParagraph.add(new Phrase(normalSelector11.process(strength)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            strengthtextCell = new PdfPCell();
            strengthtextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            strengthtextCell.addElement(strengthTextParagraph);
            strengthtextCell.setBorder(0);

            strengthTextTable = new PdfPTable(1);
            strengthTextTable.addCell(strengthtextCell);
            strengthTextTable.setWidthPercentage(100);

        }

        {
            //Paragraph for weakness
            WeakHeadParagraph = new Paragraph(new Phrase("WEAKNESS", allHeadfont));

            weakHeadCell = new PdfPCell(WeakHeadParagraph);
            weakHeadCell.setBorder(0);
            weakHeadCell.setBackgroundColor(baseColor2);
            weakHeadCell.setPaddingBottom(5);
            weakHeadCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            weakHeadCell.setHorizontalAlignment(Element.ALIGN_CENTER);

            weakHeadTable = new PdfPTable(1);
            weakHeadTable.addCell(weakHeadCell);
            weakHeadTable.setWidthPercentage(100);
            weakHeadTable.setSpacingBefore(5f);


            WeakTextParagraph = new Paragraph();
            // Same pattern: null is caught and empty is skipped, leaving the paragraph without
            // text.
            try {
                if (weakness.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    WeakTextParagraph.add(new Phrase(normalSelector11.process(weakness)));
                }
            }catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            WeaktextCell = new PdfPCell();
            WeaktextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            WeaktextCell.addElement(WeakTextParagraph);
            WeaktextCell.setBorder(0);

            weakTextTable = new PdfPTable(1);
            weakTextTable.addCell(WeaktextCell);
            weakTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for intereset
            InterestHeadParagraph = new Paragraph(new Phrase("AREA OF INTEREST", allHeadfont));

            interestHeadcell = new PdfPCell(InterestHeadParagraph);
            interestHeadcell.setBorder(0);
            interestHeadcell.setBackgroundColor(baseColor2);
            interestHeadcell.setPaddingBottom(5);
            interestHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            interestHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            interestHeadTable = new PdfPTable(1);
            interestHeadTable.addCell(interestHeadcell);
            interestHeadTable.setWidthPercentage(100);
            interestHeadTable.setSpacingBefore(5f);


            interestTextParagraph = new Paragraph();
            // Same pattern as the other free-text sections.
            try {
                if (areaOfinterest.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    interestTextParagraph.add(new Phrase(normalSelector11.process(areaOfinterest)));
                }
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            interestTextCell = new PdfPCell();
            interestTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            interestTextCell.addElement(interestTextParagraph);
            interestTextCell.setBorder(0);

            interestTextTable = new PdfPTable(1);
            interestTextTable.addCell(interestTextCell);
            interestTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for hobbies
            HobbiesHeadParagraph = new Paragraph(new Phrase("HOBBIES", allHeadfont));

            hobbiesHeadcell = new PdfPCell(HobbiesHeadParagraph);
            hobbiesHeadcell.setBorder(0);
            hobbiesHeadcell.setBackgroundColor(baseColor2);
            hobbiesHeadcell.setPaddingBottom(5);
            hobbiesHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            hobbiesHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            hobbiesHeadTable = new PdfPTable(1);
            hobbiesHeadTable.addCell(hobbiesHeadcell);
            hobbiesHeadTable.setWidthPercentage(100);
            hobbiesHeadTable.setSpacingBefore(5f);


            hobbiesTextParagraph = new Paragraph();
            // Same pattern as the other free-text sections.
            try {
                if (hobbies.isEmpty()) {
                    Log.e("Abc", "Sam:-");
                } else {
                    hobbiesTextParagraph.add(new Phrase(normalSelector11.process(hobbies)));
                }
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }

            hobbiesTextCell = new PdfPCell();
            hobbiesTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            hobbiesTextCell.addElement(hobbiesTextParagraph);
            hobbiesTextCell.setBorder(0);

            hobbiesTextTable = new PdfPTable(1);
            hobbiesTextTable.addCell(hobbiesTextCell);
            hobbiesTextTable.setWidthPercentage(100);
        }

        {
            //Paragraph for personal details
            personalHeadParagraph = new Paragraph(new Phrase("PERSONAL DETAILS", allHeadfont));

            personalHeadcell = new PdfPCell(personalHeadParagraph);
            personalHeadcell.setBorder(0);
            personalHeadcell.setBackgroundColor(baseColor2);
            personalHeadcell.setPaddingBottom(5);
            personalHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            personalHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

            personalHeadTable = new PdfPTable(1);
            personalHeadTable.addCell(personalHeadcell);
            personalHeadTable.setWidthPercentage(100);
            personalHeadTable.setSpacingBefore(5f);


            // At 70% width with two equal columns, each column takes 35% of the page and the table
            // hugs the left margin.
            addressTable1 = new PdfPTable(2);
            addressTable1.setWidthPercentage(70);
            addressTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

            addressCell1 = new PdfPCell(new Phrase("Address ",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressCell2 = new PdfPCell(new Phrase(normalSelector11.process(address)));
            addressCell1.setBorder(0);
            addressCell2.setBorder(0);

            addressTable1.addCell(addressCell1);
            addressTable1.addCell(addressCell2);


            addressTable2 = new PdfPTable(2);
            addressTable2.setWidthPercentage(70);
            addressTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

            addCell1 = new PdfPCell();
            addCell2 = new PdfPCell();
            addCell1.setBorder(0);
            addCell2.setBorder(0);

            addressParagraph1 = new Paragraph();
            addressParagraph2 = new Paragraph();

            // Labels and values are built in the same five-line order so each label sits beside
            // its value.
            addressParagraph1.add(new Phrase("Date Of Birth",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Gender",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Marital Status",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Nationality",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            addressParagraph1.add("\n");
            addressParagraph1.add(new Phrase("Language",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));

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


            // Built after the address tables but written before them in the output.
            PdfPTable addressTable4 = new PdfPTable(2);
            addressTable4.setWidthPercentage(70);
            addressTable4.setSpacingBefore(5f);
            addressTable4.setHorizontalAlignment(Element.ALIGN_LEFT);

            PdfPCell addressCell5 = new PdfPCell(new Phrase("Father's Name ",new Font (Font.FontFamily.TIMES_ROMAN, 11, 0)));
            PdfPCell addressCell6 = new PdfPCell(new Phrase(normalSelector11.process(fatherName)));
            addressCell5.setBorder(0);
            addressCell6.setBorder(0);

            addressTable4.addCell(addressCell5);
            addressTable4.addCell(addressCell6);

            {
                //Paragraph for reference
                ReferenceHeadParagraph = new Paragraph(new Phrase("REFERENCE", allHeadfont));

                refHeadcell = new PdfPCell(ReferenceHeadParagraph);
                refHeadcell.setBorder(0);
                refHeadcell.setBackgroundColor(baseColor2);
                refHeadcell.setPaddingBottom(5);
                refHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                refHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

                refHeadTable = new PdfPTable(1);
                refHeadTable.addCell(refHeadcell);
                refHeadTable.setWidthPercentage(100);
                refHeadTable.setSpacingBefore(5f);
            }

            {
                // Any null among the referee strings throws here. The tables then keep whatever
                // was built before the failure.
                try {
                    refTable1 = new PdfPTable(2);
                    refTable1.setWidthPercentage(70);
                    refTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

                    refCell1 = new PdfPCell(new Phrase("Referee's Name ", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                    refCell2 = new PdfPCell(new Phrase(normalSelector11.process(refereename)));
                    refCell1.setBorder(0);
                    refCell2.setBorder(0);
                    // With an empty name the table gets no cells, so only refTable2 shows content
                    // under the heading.
                    if (!refereename.isEmpty()) {
                        refTable1.addCell(refCell1);
                        refTable1.addCell(refCell2);
                    }


                    refTable2 = new PdfPTable(2);
                    refTable2.setWidthPercentage(70);
                    refTable2.setHorizontalAlignment(Element.ALIGN_LEFT);

                    refaddCell1 = new PdfPCell();
                    refaddCell2 = new PdfPCell();
                    refaddCell1.setBorder(0);
                    refaddCell2.setBorder(0);

                    refParagraph1 = new Paragraph();
                    refParagraph2 = new Paragraph();

                    // Labels and values are added under the same conditions and in the same order.
                    // That keeps line k of the left cell beside line k of the right cell. If
                    // companyname is empty, both columns skip that line: Job Title, Email id,
                    // Phone Number against their three values.
                    if (!jobtitle.isEmpty()) {
                        refParagraph1.add(new Phrase("Job Title", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!companyname.isEmpty()) {
                        refParagraph1.add(new Phrase("Company Name", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!emailid.isEmpty()) {
                        refParagraph1.add(new Phrase("Email id", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                        refParagraph1.add("\n");
                    }

                    if (!phonenumber.isEmpty()) {
                        refParagraph1.add(new Phrase("Phone Number", new Font(Font.FontFamily.TIMES_ROMAN, 11, 0)));
                    }

                    // These conditions must stay identical to the label conditions above, or
                    // values drift onto the wrong labels.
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
                } catch (Exception e){
                    Log.e("A", "ERROR"+e);
                }
            }

            {
                //Paragraph for declaration
                declarHeadParagraph = new Paragraph(new Phrase("DECLARATION", allHeadfont));

                declarHeadcell = new PdfPCell(declarHeadParagraph);
                declarHeadcell.setBorder(0);
                declarHeadcell.setBackgroundColor(baseColor2);
                declarHeadcell.setPaddingBottom(5);
                declarHeadcell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                declarHeadcell.setHorizontalAlignment(Element.ALIGN_CENTER);

                declarHeadTable = new PdfPTable(1);
                declarHeadTable.addCell(declarHeadcell);
                declarHeadTable.setWidthPercentage(100);
                declarHeadTable.setSpacingBefore(5f);


                declarTextParagraph = new Paragraph();
                declarTextParagraph.add(new Phrase(normalSelector11.process(declaration)));

                declarTextCell = new PdfPCell();
                declarTextCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                declarTextCell.addElement(declarTextParagraph);
                declarTextCell.setBorder(0);

                declareTextTable = new PdfPTable(1);
                declareTextTable.addCell(declarTextCell);
                declareTextTable.setWidthPercentage(100);
            }



            {
                //Table for signature
                signimageTable= new PdfPTable(new float[]{2,1});

                signImageCell1 = new PdfPCell ();
                signImageCell1.setBorder(0);

                signImageCell2 = new PdfPCell();
                if (signbmp == null) {
                    Log.e("Abc", "Sam:-");
                } else {
                    // The stream receives the encoded bitmap, and iText reads the image back from
                    // those bytes.
                    stream1 = new ByteArrayOutputStream();
                    int dpin = signbmp.getWidth()/4;
                    int dpii = signbmp.getHeight()/4;

                    // large signatures are scaled down before embedding
                    if (signbmp.getWidth() > 1000) {
                        signbmp = Bitmap.createScaledBitmap(signbmp, (signbmp.getWidth()) / 10, (signbmp.getHeight()) / 10, true);
                    }

                    // PNG is lossless, so Android ignores the quality argument of 0 for this
                    // format.
                    signbmp.compress(Bitmap.CompressFormat.PNG, 0, stream1);
                    Log.e("a","font"+dpin+dpii);
                    // Cleared first so a decoding failure cannot carry over an image from an
                    // earlier call.
                    signImage = null;
                    try {
                        signImage = Image.getInstance(stream1.toByteArray());
                        // scaleToFit keeps the aspect ratio inside a 50 × 50 box. 120 × 40 becomes
                        // 50 × about 16.7.
                        signImage.scaleToFit(50, 50);
                        signImage.setAlignment(Image.RIGHT);
                    } catch (Exception e) {
                        Log.e("A", "ERROR"+e);
                    }
                    // In composite mode the image's own right alignment places it.
                    signImageCell2.addElement(signImage);
                    signImageCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                }
                signImageCell2.setBorder(0);

                signimageTable.setWidthPercentage(100);
                signimageTable.addCell(signImageCell1);
                signimageTable.addCell(signImageCell2);
            }

            {
                //Table for date and signature label
                showNameLastTable = new PdfPTable(2);
                showNameLastTable.setWidthPercentage(100);

                Font lastFont = new Font (Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);


                lastCell = new PdfPCell(new Phrase("SIGNATURE", lastFont));
            lastCell.setBorder(0);
                lastCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                lastCell.setVerticalAlignment(Element.ALIGN_BOTTOM);


                // Reassigning the field does not change the cell already placed in the signature
                // table. This is a new cell for the date.
                signImageCell1 = new PdfPCell ();

                dateParagraph = new Paragraph();
                dateParagraph.add(new Phrase("DATE - ", allHeadfont));
                dateParagraph.add(new Phrase(normalSelector11.process(userDate)));

                signImageCell1.addElement (dateParagraph);
                signImageCell1.setBorder(0);


                showNameLastTable.addCell(signImageCell1);
                showNameLastTable.addCell(lastCell);
                showNameLastTable.setSpacingBefore(1f);
            }

            try {
                // With edit set to 1 the file goes to shared storage. That is the public Documents
                // folder from API 30, and the storage root below it. Otherwise it goes to the
                // app-specific Documents folder, which Android removes with the app.
                if (edit == 1) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        file1 = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                    } else {
                        file1 = new File (Environment.getExternalStorageDirectory() + "/Resume Maker");
                    }

                } else {
                    file1 = new File (getExternalFilesDir (Environment.DIRECTORY_DOCUMENTS) + "/Resume Maker");
                }

                // The folder is created on first use, including any missing parent folders.
                if (!file1.exists()) {
                    file1.mkdirs();
                }

                switch (Done_value){
                    case "1":
                        // append a counter until the file name is free
                        do {
                            // The leading slash still resolves inside file1, because File treats
                            // the child as relative to the parent.
                            FILE = new File (file1.toString(), "/"+saveFileName+".pdf");
                            if (FILE.exists()){
                                FILE = new File(file1.toString(),"/"+saveFileName+"("+saveNum+").pdf");
                                saveNum++;
                            }
                        } while (FILE.exists());
                        break;
                    case "2":
                        // This case always writes the same name, replacing any earlier Report.pdf.
                        FILE = new File(file1.toString(), "/Report.pdf");
                        break;
                }


                // The writer must be attached before open. Every add happens between open and the
                // close below.
                PdfWriter.getInstance (document, new FileOutputStream (FILE));

                document.open();
                document.add(titleTable);
                document.add(userImagetable);

                // The output order below differs from the build order. Each optional section is
                // added with its heading only when its text or list has content, and these isEmpty
                // checks need the strings non-null.
                if (!summary.isEmpty()){
                    document.add(summaryTable);
                    document.add(summaryTextTable);
                }

                if (!careerObj.isEmpty()){
                    document.add(careerObjTable);
                    document.add(careerObjTextTable);
                }

                if (!skills.isEmpty()) {
                    document.add(skillTable);
                    document.add(skillTextTable);
                }

                if (!experience_records.isEmpty()){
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

                // The reference block appears if any one of the five referee fields has text. A
                // missing name alone does not hide it.
                if (!refereename.isEmpty() || !jobtitle.isEmpty() || !companyname.isEmpty() || !emailid.isEmpty() || !phonenumber.isEmpty()){
                    document.add(refHeadTable);
                    // Both referee tables go in together under one heading.
                    document.add(refTable1);
                    document.add(refTable2);
                }

                // Personal details are always written, with the father's name placed before the
                // address and the other details.
                document.add(personalHeadTable);
                document.add(addressTable4);
                document.add(addressTable1);
                document.add(addressTable2);

                // The signature and date tables follow the declaration whether or not it is shown.
                if (!declaration.isEmpty()) {
                    document.add(declarHeadTable);
                    document.add(declareTextTable);
                }
                document.add(signimageTable);
                document.add(showNameLastTable);
                // Registering the file with the media scanner makes it visible to other apps. The
                // completion callback does nothing.
                MediaScannerConnection.scanFile(this, new String[]{String.valueOf(FILE)}, null, (path, uri) -> {});

            }

            catch (Exception e) {
                Log.e("A", "ERROR"+e);
            }

            // Closing sits outside the try so the document is closed even when adding content
            // failed part way.
            document.close();

            System.out.println("Done");

        }
    }
}
