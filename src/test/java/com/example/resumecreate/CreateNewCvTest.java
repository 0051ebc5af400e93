/*
 * Robolectric tests of CreateNew_cv, the screen that shows the saved resume card. Before each
 * test, a full resume is written straight into the shared-preferences files and Resume_Database
 * tables that the form screens use, along with a real PNG photo. Each test then builds the screen
 * and drives its views. The PDFs it produces are read back with iText's text extractor, and the
 * intents it starts are read from the shadow activity. The tests thereby check the written files,
 * the stored flags and the next screen opened.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CreateNewCvTest {

    private static final String NAME = "Asha Verma";
    /**
     * Robolectric gives each test a fresh application, so the preferences, files and database rows
     * seeded here do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File photo;

    /** A resume entered the way the form screens and Declaration save it, made with template 1. */
    @Before
    public void enterResume() throws Exception {
        photo = new File(app.getFilesDir(), "photo.png");
        // ImageIO writes a real 60 by 80 PNG from the JVM side, so the stored image path points to
        // a file that decodes.
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        app.getSharedPreferences("CONTACT_INFO", Context.MODE_PRIVATE).edit()
                .putString("name", NAME).putString("email", "asha@example.com").putString("phone", "5550100")
                .putString("title", "Android Developer").putString("imagepath", photo.getPath())
                .putString("fathername", "Ravi Verma").putString("address", "12 Lake Road").putString("dob", "01/02/1995")
                .putString("gender", "Female").putString("marital", "Single").putString("nationality", "Indian")
                .putString("language", "English").commit();
        prefs("SUMMARY").putString("summaryText", "Builds mobile apps.").commit();
        prefs("CAREER").putString("text", "To build useful apps.").commit();
        prefs("SKILLS").putString("skill", "Java").putString("areaofinterest", "Mobile").commit();
        prefs("STRENGTH").putString("strength", "Patience").putString("weakness", "Impatience").putString("hobby", "Chess").commit();
        prefs("REFERENCE").putString("refname", "Meera Rao").putString("jobtitle", "Lead").putString("refecompany", "Acme")
                .putString("refmail", "meera@example.com").putString("refphone", "5550199").commit();
        prefs("DECLARE").putString("declaration", "All true.").putString("userdate", "17/12/2026").commit();
        // CreateNo and the template value are set as a finished resume leaves them; tests that
        // need another template overwrite TEMPLATE before building the screen.
        prefs("createSP").putInt("CreateNo", 1).commit();
        prefs("TEMPLATE").putInt("value", 1).commit();

        // Adds one row to each of the four tables, so the PDF has every section to write and the
        // create-new test can check that all four are emptied.
        Resume_Database database = new Resume_Database(app);
        Education_Record education = new Education_Record();
        education.setUserDegree("BSc");
        education.setUserInstitute("City College");
        education.setUserUniversity("State University");
        education.setUserPercentage("81");
        education.setUserYearOfPassing("2016");
        database.addEducationDetails(education);
        Experience_Record experience = new Experience_Record();
        experience.setUserOrganization("Globex");
        experience.setUserDesignation("Engineer");
        experience.setUserType("Current Employee");
        experience.setUserFrom("01/02/2019");
        experience.setUserTo("Till Today");
        experience.setUserResponsibility("Builds things");
        database.addExperienceDetails(experience);
        Project_Record project = new Project_Record();
        project.setProjectName("Planner");
        project.setProjectDescription("A planner app");
        project.setProjectRole("Developer");
        project.setProjectDuration("6 months");
        project.setProjectTeamSize("4");
        project.setProjectMonth("March");
        project.setProjectYear("2021");
        database.addProjectDetails(project);
        Achivement_Records achievement = new Achivement_Records();
        achievement.setAchivement("Best intern 2018");
        database.addAchivementDetails(achievement);
    }

    /**
     * Returns only an editor; the caller must commit for the value to be stored.
     */
    private SharedPreferences.Editor prefs(String file) {
        return app.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    private CreateNew_cv start() {
        // setup runs create, start and resume, so the screen reads the seeded preferences as it is
        // built; tests change preferences before calling this.
        return Robolectric.buildActivity(CreateNew_cv.class).setup().get();
    }

    private static void click(CreateNew_cv activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, such as showing a dialog, before
        // the test inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs up to getNumberOfPages inclusive; each
        // page's text is followed by a newline.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Clicks View and returns the PDF handed to PDF_View_Activity. */
    private static File view(CreateNew_cv activity) {
        // Expects View to write the PDF and start PDF_View_Activity with the file's path in the
        // keyPath extra.
        click(activity, R.id.ViewLayout);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF_View_Activity.class.getName(), viewer.getComponent().getClassName());
        return new File(viewer.getStringExtra("keyPath"));
    }

    private static void tapMenu(CreateNew_cv activity, int menuImage, int item) {
        click(activity, menuImage);
        // The shadow popup is never really shown, so the item click goes straight to the listener
        // the screen registered; the looper is then idled.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answerYes() {
        // The confirmation is the most recent dialog; its yes view is clicked directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardShowsTitleNameEmailAndPhoto() {
        CreateNew_cv activity = start();

        assertEquals("Android Developer", ((TextView) activity.findViewById(R.id.CVName)).getText().toString());
        assertEquals(NAME, ((TextView) activity.findViewById(R.id.PersonName)).getText().toString());
        // Expects the email to appear with a fixed prefix in front of the saved address.
        assertEquals("Email:- asha@example.com", ((TextView) activity.findViewById(R.id.PersonEmail)).getText().toString());
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.PersonImage)).getDrawable();
        // Robolectric records the file a bitmap was decoded from, which ties the shown picture to
        // the seeded photo path.
        assertEquals(photo.getPath(), shadowOf(shown.getBitmap()).getCreatedFromPath());
        // With no duplicate flag stored, the second card stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.card_viewLayout2).getVisibility());
    }

    @Test
    public void editReopensTheTemplatePickerForEitherCard() {
        // Template 4 is saved so that the second card's Edit has a non-zero value to pass on.
        prefs("TEMPLATE").putInt("value", 4).commit();
        CreateNew_cv activity = start();

        click(activity, R.id.Edit);
        assertEquals(SelectTemplate.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Edit on the first card starts SelectTemplate and resets the saved template to 0.
        assertEquals(0, app.getSharedPreferences("TEMPLATE", Context.MODE_PRIVATE).getInt("value", -1));

        click(activity, R.id.Edit2);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTemplate.class.getName(), picker.getComponent().getClassName());
        // Edit on the second card leaves the saved template as it is, passes 4 as the selected
        // extra, and stores 2 in duplicateSp.
        assertEquals(4, picker.getIntExtra("selected", 0));
        assertEquals(2, app.getSharedPreferences("duplicateSp", Context.MODE_PRIVATE).getInt("duplicateNo", 0));
    }

    @Test
    public void viewBuildsThePdfInTheSavedTemplateAndOpensTheViewer() throws Exception {
        prefs("TEMPLATE").putInt("value", 7).commit();

        String pdf = text(view(start()));

        assertTrue(pdf.contains(NAME));
        // Template 7 heads its sections "Summary :"; template 1 writes "SUMMARY".
        assertTrue(pdf.contains("Summary :"));
    }

    @Test
    public void shareHandsThePdfToAChooserThroughTheProvider() throws Exception {
        CreateNew_cv activity = start();

        // Share is expected to rebuild the PDF and hand it to a chooser as a content URI from the
        // app's file provider, not as a file path.
        click(activity, R.id.ShareLayout);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.resumecreate.provider", uri.getAuthority());
        // The shared file is report.pdf, inside a folder of the app's external documents
        // directory.
        File report = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Resume Maker/report.pdf");
        // Querying the provider with no projection returns the display name and size. A size equal
        // to that of the file on disk shows the URI maps to that file.
        try (Cursor shared = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals("report.pdf", shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(report.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertTrue(text(report).contains(NAME));
    }

    @Test
    public void duplicateShowsTheSecondCardAndDeleteRemovesIt() {
        CreateNew_cv activity = start();

        // Duplicate, chosen from the first card's menu, is expected to show the second card with
        // the same name and to store 2 in showduplicatelayoutSP.
        tapMenu(activity, R.id.MenuImage, R.id.Duplicate);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_viewLayout2).getVisibility());
        assertEquals(NAME, ((TextView) activity.findViewById(R.id.PersonName2)).getText().toString());
        assertEquals(2, app.getSharedPreferences("showduplicatelayoutSP", Context.MODE_PRIVATE).getInt("showduplicatelayoutNo", 0));

        // Delete on the second card asks for confirmation; only after yes is the card hidden and
        // the flag set to 0.
        tapMenu(activity, R.id.MenuImage2, R.id.Delete);
        answerYes();
        assertEquals(View.GONE, activity.findViewById(R.id.card_viewLayout2).getVisibility());
        assertEquals(0, app.getSharedPreferences("showduplicatelayoutSP", Context.MODE_PRIVATE).getInt("showduplicatelayoutNo", -1));
    }

    @Test
    public void createNewAfterYesWipesTheListsAndFlagsAndOpensTheTemplatePicker() {
        // Both duplicate flags start at 2 so the test can see create-new reset them to 0.
        prefs("duplicateSp").putInt("duplicateNo", 2).commit();
        prefs("showduplicatelayoutSP").putInt("showduplicatelayoutNo", 2).commit();
        CreateNew_cv activity = start();

        click(activity, R.id.CreateNewLayout);
        answerYes();

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectTemplate.class.getName(), picker.getComponent().getClassName());
        // Besides starting the template picker, create-new finishes this screen.
        assertTrue(activity.isFinishing());
        Resume_Database database = new Resume_Database(app);
        assertTrue(database.getEducationDetails().isEmpty());
        assertTrue(database.getExperienceDetails().isEmpty());
        assertTrue(database.getProjectDetails().isEmpty());
        assertTrue(database.getAchivementDetails().isEmpty());
        // After yes, the four tables are empty, clearSp holds 2, and CreateNo, both duplicate
        // flags and the template value are all 0.
        assertEquals(2, app.getSharedPreferences("clearSp", Context.MODE_PRIVATE).getInt("clearNo", 0));
        assertEquals(0, app.getSharedPreferences("createSP", Context.MODE_PRIVATE).getInt("CreateNo", -1));
        assertEquals(0, app.getSharedPreferences("duplicateSp", Context.MODE_PRIVATE).getInt("duplicateNo", -1));
        assertEquals(0, app.getSharedPreferences("showduplicatelayoutSP", Context.MODE_PRIVATE).getInt("showduplicatelayoutNo", -1));
        assertEquals(0, app.getSharedPreferences("TEMPLATE", Context.MODE_PRIVATE).getInt("value", -1));
    }

    @Test
    public void everyTemplateWritesAReadablePdfWithTheNameAndPhoto() throws Exception {
        // As on a device, a missing file decodes to no bitmap: this resume has no signature.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Builds a fresh screen for each template number from 1 to 12, after saving that number.
        for (int template = 1; template <= 12; template++) {
            prefs("TEMPLATE").putInt("value", template).commit();
            File pdf = view(start());
            assertTrue("template " + template, text(pdf).contains(NAME));
            // Templates 7 to 9 set the name in a one-column band without the photo.
            boolean photo = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("/Subtype/Image");
            // Expects an image for templates 1 to 6 and 10 to 12, and none for templates 7 to 9.
            assertEquals("template " + template, template < 7 || template > 9, photo);
            // Deleting the PDF, and asserting that it existed, stops a later template from being
            // checked against an earlier template's file.
            assertTrue(pdf.delete());
        }
    }

    @Test
    public void headingRenamedInSettingShowsInThePdf() throws Exception {
        // Setting's dialog saves the renamed heading and SET = 2; its Done writes all twelve headings.
        String[][] headings = {{"personal", "Personal Details"}, {"summary", "Profile In Brief"},
                {"career", "Career Objective"}, {"education", "Education Details"}, {"experience", "Experience Detail"},
                {"project", "Project Details"}, {"skill", "Skills"}, {"strength", "Strength"},
                {"achievement", "Achievement & Reward"}, {"weakness", "Weakness"}, {"interest", "Area of Interest"},
                {"hobbies", "Hobbies"}};
        SharedPreferences.Editor textSp = prefs("TextSp");
        for (String[] heading : headings) {
            textSp.putString(heading[0], heading[1]);
        }
        textSp.commit();
        // With SET at 2, the PDF is expected to take its headings from TextSp rather than from the
        // template's own.
        prefs("editTextSp").putInt("SET", 2).commit();

        String pdf = text(view(start()));

        assertTrue(pdf.contains("Profile In Brief"));
        // The renamed summary heading takes the place of template 1's default SUMMARY heading.
        assertFalse(pdf.contains("SUMMARY"));
    }
}
