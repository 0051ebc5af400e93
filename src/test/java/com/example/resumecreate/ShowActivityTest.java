/*
 * Tests each action of the finished-resume screen ShowActivity against one complete resume that
 * enterResume writes before every test. That resume consists of the form sections in their
 * SharedPreferences stores, one row in each database table, a real JPEG photo, and template 1.
 * Each test starts the screen, clicks one button and checks what followed: the PDF written, the
 * intent started, the dialog shown or the store changed. Printing goes through ShadowPrintSystem,
 * which keeps the adapter it receives so the test can lay out and write the document itself.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The finished-resume screen's jobs, on a resume stored the way the form screens store it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShowActivityTest.ShadowPrintSystem.class)
public class ShowActivityTest {

    /** Stands in for the print system, which Robolectric lacks: keeps the job it is handed. */
    @Implements(PrintManager.class)
    public static class ShadowPrintSystem {
        /**
         * Set by print and read by the print test; enterResume clears it so that an adapter left
         * by another test cannot pass.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    /** Templates whose header band has no photo cell. */
    private static final List<Integer> PHOTOLESS = Arrays.asList(7, 8, 9);

    /**
     * The Robolectric application, whose stores and folders are used both by the setup and by the
     * screen under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void enterResume() throws Exception {
        // FileProvider keeps the storage roots of the first test's files in a static cache; each
        // test here has its own folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with a null receiver
        // before it is cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // As on a device, a missing file decodes to no bitmap: this resume has no signature.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Static fields survive between tests, so the signature path and the captured print
        // adapter are both set back to null here.
        Declaration.userSignaturePath = null;
        ShadowPrintSystem.adapter = null;
        // A 600 by 400 blue JPEG is written to the app's files folder, so the stored photo path
        // points at a decodable image; templates outside PHOTOLESS must draw it as one PDF image.
        File photo = new File(app.getFilesDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so every value is stored before
        // the screen reads it.
        app.getSharedPreferences("CONTACT_INFO", 0).edit()
                .putString("name", "Ada Lovelace").putString("fathername", "George Byron")
                .putString("email", "ada@example.com").putString("phone", "5550100")
                .putString("title", "Analyst").putString("imagepath", photo.getPath())
                .putString("address", "12 Engine Street").putString("dob", "10/12/1990")
                .putString("gender", "Female").putString("marital", "Married")
                .putString("nationality", "British").putString("language", "English").commit();
        app.getSharedPreferences("SUMMARY", 0).edit().putString("summaryText", "Writes programs for engines.").commit();
        app.getSharedPreferences("CAREER", 0).edit().putString("text", "To compute anything.").commit();
        app.getSharedPreferences("SKILLS", 0).edit().putString("skill", "Mathematics")
                .putString("areaofinterest", "Machines").commit();
        app.getSharedPreferences("STRENGTH", 0).edit().putString("strength", "Patience")
                .putString("weakness", "Impatience").putString("hobby", "Music").commit();
        app.getSharedPreferences("REFERENCE", 0).edit().putString("refname", "Charles Babbage")
                .putString("jobtitle", "Inventor").putString("refecompany", "Engines Ltd")
                .putString("refmail", "cb@example.com").putString("refphone", "5550111").commit();
        app.getSharedPreferences("DECLARE", 0).edit().putString("declaration", "All of the above is true.")
                .putString("userdate", "01/02/2024").commit();
        // One row goes into each of the education, experience, project and achievement tables, so
        // every list section of a template has content.
        Resume_Database database = new Resume_Database(app);
        Education_Record education = new Education_Record();
        education.setUserDegree("BSc");
        education.setUserInstitute("Royal Institute");
        education.setUserUniversity("London University");
        education.setUserPercentage("88");
        education.setUserYearOfPassing("2012");
        database.addEducationDetails(education);
        Experience_Record experience = new Experience_Record();
        experience.setUserOrganization("Engines Ltd");
        experience.setUserDesignation("Analyst");
        experience.setUserType("Current Employee");
        experience.setUserFrom("01/02/2013");
        experience.setUserTo("Till Today");
        experience.setUserResponsibility("Tables of numbers");
        database.addExperienceDetails(experience);
        Project_Record project = new Project_Record();
        project.setProjectName("Note G");
        project.setProjectRole("Author");
        project.setProjectDuration("1");
        project.setProjectMonth("Month");
        project.setProjectYear("Year");
        project.setProjectTeamSize("1");
        project.setProjectDescription("Computes numbers.");
        database.addProjectDetails(project);
        Achivement_Records achievement = new Achivement_Records();
        achievement.setAchivement("First program");
        database.addAchivementDetails(achievement);
        // Template 1 is the default; tests that need another template call useTemplate again
        // before start().
        useTemplate(1);
    }

    /**
     * Writes the template number under "value" in "TEMPLATE", which decides the layout of the PDF
     * the screen builds.
     */
    private void useTemplate(int template) {
        app.getSharedPreferences("TEMPLATE", 0).edit().putInt("value", template).commit();
    }

    /**
     * Without this call, "payment" has no "check" entry; the tests that skip it expect the ads
     * path, such as the loading dialog on back.
     */
    private void adsOff() {
        app.getSharedPreferences("payment", 0).edit().putBoolean("check", false).commit();
    }

    private static void idle() {
        // Runs every task posted to the main thread, so assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShowActivity start() {
        // setup() creates, starts and resumes the screen, and the idle then lets any work it
        // posted finish.
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Share, print, preview and the template loop all expect the PDF here, in the app's own
     * external Documents folder, unlike save, which uses the public one.
     */
    private File report() {
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Resume Maker/Report.pdf");
    }

    private static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // iText pages are numbered from 1, so the loop includes the last page.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    private static int images(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        // A one-element array is used because the anonymous listener can change an element but
        // cannot reassign a captured local.
        int[] count = {0};
        PdfReaderContentParser parser = new PdfReaderContentParser(reader);
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            parser.processContent(page, new RenderListener() {
                public void beginTextBlock() { }
                public void renderText(TextRenderInfo info) { }
                public void endTextBlock() { }
                // Called once for each image drawn, so a page with one photo adds 1; the text
                // callbacks are left empty.
                public void renderImage(ImageRenderInfo info) {
                    count[0]++;
                }
            });
        }
        reader.close();
        return count[0];
    }

    @Test
    public void saveAsksForANameWritesThatPdfAndSaysSo() throws Exception {
        ShowActivity activity = start();
        click(activity, R.id.saveAsPdfLayout);
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText name = popup.findViewById(R.id.saveEditText);
        // The name field starts with a suggestion beginning "CV_", which is replaced before OK is
        // clicked.
        assertTrue(name.getText().toString().startsWith("CV_"));
        name.setText("Ada CV");
        click(popup, R.id.OkButton);

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "Resume Maker/Ada CV.pdf");
        // The typed name plus .pdf is written to the public Documents folder under Resume Maker,
        // and the popup closes.
        assertTrue(text(saved).contains("Ada Lovelace"));
        assertFalse(popup.isShowing());
        AlertDialog said = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("pdf saved.", shadowOf(said).getMessage().toString());
        // Confirming the saved message leads to a further dialog whose StarLinear view must be
        // visible.
        said.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.StarLinear).isShown());
    }

    @Test
    public void saveUnderANameThatCannotBeWrittenSaysNotSaved() {
        ShowActivity activity = start();
        click(activity, R.id.saveAsPdfLayout);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.saveEditText)).setText("CV 18/12/2026");
        // A slash is a path separator, so this name points into a "CV 18" folder; the test checks
        // that no such entry was created and that the failure message is shown instead.
        click(popup, R.id.OkButton);

        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "Resume Maker/CV 18").exists());
        AlertDialog said = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("pdf not saved.", shadowOf(said).getMessage().toString());
    }

    @Test
    public void shareWritesReportAndHandsItToAChooserThroughTheProvider() throws Exception {
        ShowActivity activity = start();
        click(activity, R.id.sharePdfLayout);

        // Share first writes Report.pdf, then starts a chooser for a result.
        assertTrue(text(report()).contains("Ada Lovelace"));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped ACTION_SEND carries the report as a content URI from the app's FileProvider
        // authority rather than a file path, and the URI path ends in the report's folder and
        // name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.resumecreate.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/Resume Maker/Report.pdf"));
    }

    @Test
    public void printHandsTheReportToThePrintSystem() throws Exception {
        ShowActivity activity = start();
        click(activity, R.id.printPdfLayout);

        PrintDocumentAdapter adapter = ShadowPrintSystem.adapter;
        // Clicking print must hand the shadow an adapter of the app's PDFPrintDocumentAdapter
        // type.
        assertTrue(adapter instanceof PDFPrintDocumentAdapter);
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // Laying out with no old attributes must report the document under the name Report.pdf.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo documentInfo, boolean changed) {
                        info[0] = documentInfo;
                    }
                }, new Bundle());
        assertEquals("Report.pdf", info[0].getName());

        File printed = new File(app.getCacheDir(), "printed.pdf");
        PageRange[][] written = new PageRange[1][];
        // The adapter closes the stream it writes; closing the descriptor again needs JDK internals here.
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        // Writing all pages must report ALL_PAGES back and copy the report byte for byte to the
        // destination.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(Files.readAllBytes(report().toPath()), Files.readAllBytes(printed.toPath()));
        assertTrue(text(printed).contains("Ada Lovelace"));
    }

    @Test
    public void previewOpensTheReportInTheViewerWhichCountsItsPages() throws Exception {
        ShowActivity activity = start();
        click(activity, R.id.previewLayout);

        // Preview starts PDF_View_Activity with the report's full path in the "keyPath" extra.
        Intent view = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PDF_View_Activity.class.getName(), view.getComponent().getClassName());
        assertEquals(report().getPath(), view.getStringExtra("keyPath"));
        // The viewer is built from that intent, and nothing may be logged under its PDFView tag
        // while it opens.
        Robolectric.buildActivity(PDF_View_Activity.class, view).setup();
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
        assertTrue(new PdfReader(report().getPath()).getNumberOfPages() >= 1);
    }

    @Test
    public void createNewClearsEverySectionAndListOnYesOnly() {
        // Each form screen leaves its static editor set, as it does when the resume is entered.
        Contact_Info.editor = app.getSharedPreferences("CONTACT_INFO", 0).edit();
        Heading_Summary.editor1 = app.getSharedPreferences("SUMMARY", 0).edit();
        Career_Objective.editor2 = app.getSharedPreferences("CAREER", 0).edit();
        Skills_and_Others.editor3 = app.getSharedPreferences("SKILLS", 0).edit();
        Strength_Hobby.strengthEditor = app.getSharedPreferences("STRENGTH", 0).edit();
        Declaration.editor4 = app.getSharedPreferences("DECLARE", 0).edit();
        Declaration.rb_editor = app.getSharedPreferences("RADIOBTN", 0).edit();
        Refrence.referenceeditor = app.getSharedPreferences("REFERENCE", 0).edit();
        ShowActivity activity = start();
        click(activity, R.id.createNewLayout);
        // Answering "no" keeps the stores as they were written and starts no screen.
        click(ShadowDialog.getLatestDialog(), R.id.no);
        assertEquals("Ada Lovelace", app.getSharedPreferences("CONTACT_INFO", 0).getString("name", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity, R.id.createNewLayout);
        click(ShadowDialog.getLatestDialog(), R.id.yes);
        // Answering "yes" empties each listed section store and all four tables, sets "Clear" in
        // MyPref5 to 2 and opens the template picker.
        for (String section : new String[]{"CONTACT_INFO", "SUMMARY", "CAREER", "SKILLS", "STRENGTH", "DECLARE", "REFERENCE"}) {
            assertTrue(section, app.getSharedPreferences(section, 0).getAll().isEmpty());
        }
        Resume_Database database = new Resume_Database(app);
        assertTrue(database.getEducationDetails().isEmpty());
        assertTrue(database.getExperienceDetails().isEmpty());
        assertTrue(database.getProjectDetails().isEmpty());
        assertTrue(database.getAchivementDetails().isEmpty());
        assertEquals(2, app.getSharedPreferences("MyPref5", 0).getInt("Clear", 0));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTemplate.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void reEditOpensThePickerWithTheCurrentTemplate() {
        // Template 7 must reach the picker in the "selected" extra, and "Clear" in MyPref5 becomes
        // 3, unlike the 2 written by create new.
        useTemplate(7);
        ShowActivity activity = start();
        click(activity, R.id.reEditLayout);

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTemplate.class.getName(), picker.getComponent().getClassName());
        assertEquals(7, picker.getIntExtra("selected", 0));
        assertEquals(3, app.getSharedPreferences("MyPref5", 0).getInt("Clear", 0));
    }

    @Test
    public void backWithAdsOnAndNoAdOpensDeclarationOnceWithItsFieldsFilled() {
        ShowActivity activity = start();
        // With ads on and no ad loaded, back shows a loading dialog and starts Declaration at
        // once.
        click(activity, R.id.BackHomeImg);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Intent declaration = shadowOf(activity).getNextStartedActivity();
        assertEquals(Declaration.class.getName(), declaration.getComponent().getClassName());
        // After three seconds, the dialog must be gone and no second Declaration start may be
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Built from that intent, Declaration fills its text field from the DECLARE store written
        // in enterResume.
        Declaration screen = Robolectric.buildActivity(Declaration.class, declaration).setup().get();
        assertEquals("All of the above is true.",
                ((EditText) screen.findViewById(R.id.declaration_text)).getText().toString());
    }

    @Test
    public void backWithAdsOffOpensDeclarationAtOnce() {
        // With ads off, Declaration must be started straight from the click, without any idling
        // for a delay.
        adsOff();
        ShowActivity activity = start();
        click(activity, R.id.BackHomeImg);
        Intent declaration = shadowOf(activity).getNextStartedActivity();
        assertEquals(Declaration.class.getName(), declaration.getComponent().getClassName());
    }

    @Test
    public void rateDialogButtons() {
        SharedPreferences rated = app.getSharedPreferences("MyPref", 0);
        // key1 in MyPref1 is preset to 3 before the screen starts, and key in MyPref, which reads
        // 0 at first, is checked after each dialog button.
        app.getSharedPreferences("MyPref1", 0).edit().putInt("key1", 3).commit();
        ShowActivity activity = start();
        click(activity, R.id.sharePdfLayout);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_OK from the chooser brings up the rate dialog; its "later" button closes it and
        // leaves key at 0.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        click(ShadowDialog.getLatestDialog(), R.id.blater);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rated.getInt("key", 0));

        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        // The second button opens the app's Play Store listing through ACTION_VIEW and sets key to
        // 3.
        click(ShadowDialog.getLatestDialog(), R.id.bawesome);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertEquals(3, rated.getInt("key", 0));

        rated.edit().putInt("key", 0).commit();
        activity = start();
        click(activity, R.id.sharePdfLayout);
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        Dialog rate = ShadowDialog.getLatestDialog();
        // The third button also closes the dialog and sets key to 3; after that, a further chooser
        // result must show no new dialog.
        click(rate, R.id.breason);
        assertFalse(rate.isShowing());
        assertEquals(3, rated.getInt("key", 0));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void stopAdsRunsTheBillingFlowWhichStaysUnpaid() {
        ShowActivity activity = start();
        // Stop ads must log "Alex:-" under tag "Abc", leave "check" reading true, and neither
        // finish the screen nor start another one.
        click(activity, R.id.showStopAds);

        assertTrue(ShadowLog.getLogsForTag("Abc").stream().anyMatch(log -> "Alex:-".equals(log.msg)));
        assertTrue(app.getSharedPreferences("payment", 0).getBoolean("check", true));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyTemplateWritesAReadablePdfWithNameHeadingEducationRowAndPhoto() throws Exception {
        adsOff();
        // Each of the 12 templates is tried in turn on the same resume; the old report is deleted
        // first, so a file left by the previous template cannot pass.
        for (int template = 1; template <= 12; template++) {
            useTemplate(template);
            report().delete();
            ShowActivity activity = start();
            click(activity, R.id.sharePdfLayout);
            // A narrow cell may wrap a row's words onto two lines.
            String text = text(report()).replaceAll("\\s+", " ");
            assertTrue("template " + template, text.contains("Ada Lovelace"));
            // The heading is compared in upper case, so a template may print it in any letter
            // case.
            assertTrue("template " + template, text.toUpperCase().contains("EDUCATION"));
            assertTrue("template " + template, text.contains("BSc"));
            // Templates in PHOTOLESS must draw no image, and all the others exactly one, the
            // photo.
            assertEquals("template " + template, PHOTOLESS.contains(template) ? 0 : 1, images(report()));
        }
    }
}
