/*
 * Drives the whole app under Robolectric as a user would: the launcher, the template picker, each
 * form screen in turn, the finished-resume screen's save dialog, and then a second launch. Each
 * screen is built from the last intent the previous screen started. Text is typed into its fields
 * and its next button is clicked, after which the main looper is drained so that posted work runs.
 * The saved PDF is then read back with iText and searched for the entered values.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** One resume entered from the launcher through every form screen, saved as a PDF, then found on My CVs. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJourneyTest {

    /** Opens the screen that the app started last, as the system would. */
    private static Activity next(Class<?> expected) {
        // Drains every intent started since the last call and keeps only the newest; if none was
        // started, last stays null and the getComponent call fails the test.
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        assertEquals(expected.getName(), last.getComponent().getClassName());
        // setup() runs create, start and resume with that intent, so the screen behaves as if the
        // system had launched it.
        return (Activity) Robolectric.buildActivity(expected.asSubclass(Activity.class), last).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A click may post work to the main thread; idling runs that work before the next screen
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aResumeEnteredFromTheStartEndsUpInTheSavedPdfAndOnMyCvs() throws Exception {
        // No photo is chosen in this run, so decoding the missing image path must give no bitmap,
        // as it would on a device, rather than a fake one.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Static fields outlive a single test, so this launcher field is set to 0 before the first
        // screen is built.
        Start_Activity.exitNo = 0;
        click(Robolectric.buildActivity(Start_Activity.class).setup().get(), R.id.start);
        click(next(SelectTemplate.class), R.id.choose2);

        Activity screen = next(Contact_Info.class);
        type(screen, R.id.user_name, "Mira Okafor");
        type(screen, R.id.user_email, "mira@example.org");
        type(screen, R.id.user_title, "Site Engineer");
        type(screen, R.id.user_phone, "5550142");
        click(screen, R.id.contact_next_btn);
        screen = next(Heading_Summary.class);
        type(screen, R.id.summary_text, "Builds bridges on time.");
        click(screen, R.id.summary_next_btn);
        screen = next(Career_Objective.class);
        type(screen, R.id.career_editText, "To lead large civil works.");
        click(screen, R.id.career_next_btn);

        // Building the education list screen is expected to start its add screen at once, so the
        // add screen is taken from the next intent without any click.
        next(Education.class);
        screen = next(EducationAddActivity.class);
        type(screen, R.id.degree_name, "BEng Civil");
        type(screen, R.id.institute_name, "Lagos Tech");
        type(screen, R.id.university_name, "Unilag");
        type(screen, R.id.percentage, "78");
        type(screen, R.id.yearofpassing, "2015");
        click(screen, R.id.ok_education);
        click(next(Education.class), R.id.education_next_btn);

        // Same pattern as education: the list screen opens its add screen, and saving there
        // returns to the list, whose next button moves on.
        next(Work_Experience.class);
        screen = next(ExperienceAddActivity.class);
        type(screen, R.id.organization, "Delta Works");
        type(screen, R.id.designation, "Engineer");
        type(screen, R.id.responsibility, "Ran the river crossing.");
        click(screen, R.id.ok_experience);
        click(next(Work_Experience.class), R.id.experience_next_btn);

        next(Projects_Detail.class);
        screen = next(ProjectAddActivity.class);
        type(screen, R.id.projectName, "Niger Footbridge");
        type(screen, R.id.proj_description, "A 120 m steel span.");
        type(screen, R.id.proj_role, "Lead");
        click(screen, R.id.ok_project);
        click(next(Projects_Detail.class), R.id.project_next_btn);

        screen = next(Skills_and_Others.class);
        type(screen, R.id.skills, "Surveying, AutoCAD");
        click(screen, R.id.next_btn);
        screen = next(Strength_Hobby.class);
        type(screen, R.id.strength_text, "Patient");
        type(screen, R.id.hobby_text, "Chess");
        click(screen, R.id.strength_next_btn);

        next(Achivements_Awards.class);
        screen = next(AchievementAddActivity.class);
        type(screen, R.id.achivement_text, "Safety award 2021");
        click(screen, R.id.ok_achivement);
        click(next(Achivements_Awards.class), R.id.achivement_next_btn);
        screen = next(Refrence.class);
        type(screen, R.id.Referee_name, "Tunde Bello");
        click(screen, R.id.Ok_Reference);
        screen = next(Declaration.class);
        type(screen, R.id.declaration_text, "All of the above is true.");
        type(screen, R.id.user_date, "01/06/2024");
        click(screen, R.id.declareDone_btn);

        // Declaration's done button leads to the finished-resume screen, where saving opens a
        // dialog that asks for a file name.
        Activity show = next(ShowActivity.class);
        click(show, R.id.saveAsPdfLayout);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.saveEditText)).setText("Mira");
        // The dialog's button is clicked directly rather than through click(), so the looper is
        // idled by hand on the next line.
        popup.findViewById(R.id.OkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The named file is expected in the public Documents folder under Resume Maker, with the
        // typed name plus .pdf.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "Resume Maker/Mira.pdf");
        PdfReader reader = new PdfReader(saved.getPath());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs up to and including the page count and
        // joins every page's text.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        for (String entered : new String[]{"Mira Okafor", "mira@example.org", "Builds bridges on time.",
                "To lead large civil works.", "BEng Civil", "Delta Works", "Niger Footbridge", "Surveying, AutoCAD",
                "Chess", "Safety award 2021", "Tunde Bello", "All of the above is true."}) {
            // Each value only has to appear somewhere in the extracted text; on failure, the
            // message shows the whole text.
            assertTrue(entered + " missing from:\n" + text, text.toString().contains(entered));
        }

        // The next start goes to My CVs, whose card shows this resume.
        click(Robolectric.buildActivity(Start_Activity.class).setup().get(), R.id.start);
        Activity myCvs = next(CreateNew_cv.class);
        assertEquals("Mira Okafor", ((TextView) myCvs.findViewById(R.id.PersonName)).getText().toString());
    }
}
