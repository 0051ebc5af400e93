/*
 * Robolectric tests that drive each form screen of the resume, from contact details through
 * summary, career objective, education, experience, projects, skills, strengths, achievements and
 * reference to the declaration, by typing into their views and clicking them. Each test checks
 * what lands in the shared-preferences files or Resume_Database, which screen starts next, and
 * that a rebuilt screen shows the saved values again. The helpers read started intents from the
 * shadow queue and build the next screen from them. They also idle the main looper after clicks so
 * posted work and dialogs run, and answer dialogs and popup menus directly. Gallery is a content
 * provider that answers image queries with one file path, for the picked-signature test.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;

/** The form screens, from contact details to the declaration, driven through their real views. */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noSignatureFromAnEarlierTest() {
        // userSignaturePath is static and outlives a test, so it is cleared before each one.
        Declaration.userSignaturePath = null;
    }

    private static SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the crop screen on the intent Contact_Info started and hands its result back. */
    private static void crop(ShadowActivity contact, int buttonId) {
        // Contact_Info is expected to start CropImageActivity for a result. The cropper is built
        // from that same intent, so it gets whatever extras Contact_Info put in it.
        ShadowActivity.IntentForResult request = contact.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), request.intent.getComponent().getClassName());
        // visible() attaches the window, so the crop view is laid out and has a size before a
        // button is pressed.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().visible().get();
        idle();
        cropper.findViewById(buttonId).performClick();
        idle();
        assertTrue(cropper.isFinishing());
        // Passes the cropper's own result code and data back through Contact_Info's
        // onActivityResult, whichever button finished it.
        contact.receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void contactDetailsWithACroppedPhotoAreSavedAndComeBack() throws Exception {
        // The permission is granted up front, so the image click is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // AsyncTasks run on the calling thread, so any task the screens start completes before the
        // next line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // A solid red 60 by 40 JPEG. After cropping, its centre pixel must still be strongly red,
        // and the thresholds leave room for JPEG loss.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        Contact_Info contact = Robolectric.buildActivity(Contact_Info.class).setup().get();
        type(contact, R.id.user_name, "Asha Rao");
        type(contact, R.id.user_email, "asha@example.org");
        type(contact, R.id.user_language, "English, Hindi");
        contact.findViewById(R.id.user_image).performClick();
        ShadowActivity shadow = shadowOf(contact);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back the gallery result as a file URI pointing to the saved JPEG.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        crop(shadow, R.id.CropDone);
        String path = Contact_Info.userImagePath;
        // The crop result is saved under imageDir/image.jpg, and its path is kept in the static
        // userImagePath.
        assertTrue(path, path.endsWith("imageDir/image.jpg"));
        Bitmap cropped = BitmapFactory.decodeFile(path);
        int middle = cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 60);

        // A second pick that is cancelled in the crop screen comes back without data.
        contact.findViewById(R.id.user_image).performClick();
        // Second round: a pick followed by CropCancel must leave userImagePath at the first crop's
        // path.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(shadow, R.id.CropCancel);
        assertEquals(path, Contact_Info.userImagePath);

        // Next is expected to store the typed fields and the image path in CONTACT_INFO and to
        // start Heading_Summary.
        contact.findViewById(R.id.contact_next_btn).performClick();
        assertEquals(Heading_Summary.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        SharedPreferences saved = prefs("CONTACT_INFO");
        assertEquals("Asha Rao", saved.getString("name", null));
        assertEquals("English, Hindi", saved.getString("language", null));
        assertEquals(path, saved.getString("imagepath", null));

        // A freshly built screen reads the saved values back, including a drawable for the photo,
        // and its back image finishes it.
        Contact_Info again = Robolectric.buildActivity(Contact_Info.class).setup().get();
        assertEquals("asha@example.org", text(again, R.id.user_email));
        assertNotNull(((ImageView) again.findViewById(R.id.user_image)).getDrawable());
        again.findViewById(R.id.BackHomeImg).performClick();
        assertTrue(again.isFinishing());
    }

    private static String started(Activity activity) {
        // Consumes the next started intent, so calling it twice looks at two different starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void summaryStrengthsWeaknessesAndHobbiesAreKeptGoingBackAndForth() {
        Heading_Summary summary = Robolectric.buildActivity(Heading_Summary.class).setup().get();
        type(summary, R.id.summary_text, "Ten years of field sales.");
        summary.findViewById(R.id.summary_next_btn).performClick();
        // Next on the summary saves the text and goes on to Career_Objective.
        assertEquals(Career_Objective.class.getName(), started(summary));
        assertEquals("Ten years of field sales.", prefs("SUMMARY").getString("summaryText", null));

        Strength_Hobby strength = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        type(strength, R.id.strength_text, "Patient");
        type(strength, R.id.weakness_text, "Impatient with delays");
        type(strength, R.id.hobby_text, "Chess");
        strength.findViewById(R.id.strength_next_btn).performClick();
        assertEquals(Achivements_Awards.class.getName(), started(strength));
        assertEquals("Impatient with delays", prefs("STRENGTH").getString("weakness", null));

        // A rebuilt Strength_Hobby shows the saved values; its back image starts Skills_and_Others
        // rather than only finishing.
        Strength_Hobby back = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        assertEquals("Patient", text(back, R.id.strength_text));
        assertEquals("Chess", text(back, R.id.hobby_text));
        back.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(Skills_and_Others.class.getName(), started(back));

        Heading_Summary summaryAgain = Robolectric.buildActivity(Heading_Summary.class).setup().get();
        assertEquals("Ten years of field sales.", text(summaryAgain, R.id.summary_text));
        // Back from the summary starts Contact_Info.
        summaryAgain.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(Contact_Info.class.getName(), started(summaryAgain));
    }

    /** After "create new" (Clear 2) a screen opens empty; back stores 4, and Next turns 4 into 2. */
    @Test
    public void clearTwoWipesTheSectionAndBackAndNextSwitchTheFlag() {
        // Clear is 2 and an old hobby is seeded; the screen is expected to open with the field
        // empty and the stored hobby removed.
        prefs("MyPref5").edit().putInt("Clear", 2).commit();
        prefs("STRENGTH").edit().putString("hobby", "Old hobby").commit();
        Strength_Hobby strength = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        assertEquals("", text(strength, R.id.hobby_text));
        assertNull(prefs("STRENGTH").getString("hobby", null));
        // Back turns Clear into 4. On a fresh screen, Next turns it back into 2 and saves the new
        // hobby.
        strength.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(4, prefs("MyPref5").getInt("Clear", 0));

        Strength_Hobby again = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        type(again, R.id.hobby_text, "Chess");
        again.findViewById(R.id.strength_next_btn).performClick();
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));
        assertEquals("Chess", prefs("STRENGTH").getString("hobby", null));
    }

    /** Skills_and_Others switches "Clear" from the MyPref5 value, not from "clearSp". */
    @Test
    public void skillsScreenSwitchesTheClearFlagFromMyPref5() {
        // Starting from 4, Next on the skills screen stores 2; Back on a fresh screen stores 4
        // again.
        prefs("MyPref5").edit().putInt("Clear", 4).commit();
        Skills_and_Others skills = Robolectric.buildActivity(Skills_and_Others.class).setup().get();
        skills.findViewById(R.id.next_btn).performClick();
        assertEquals(Strength_Hobby.class.getName(), started(skills));
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));

        Skills_and_Others again = Robolectric.buildActivity(Skills_and_Others.class).setup().get();
        again.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(4, prefs("MyPref5").getInt("Clear", 0));
    }

    /** Opens the screen that the app started last, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Class<T> expected) {
        // Drains every intent queued as started and keeps the last one, discarding earlier starts.
        // With nothing queued, last stays null and the assertion line throws.
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        assertEquals(expected.getName(), last.getComponent().getClassName());
        // Builds the expected screen from that intent, so it gets the intent's extras.
        return Robolectric.buildActivity(expected, last).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity a, int listId, int position) {
        // Idling lets the RecyclerView bind its rows before a view holder is looked up by adapter
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cell(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden cell gives null, so tests can assert that a field left empty is not shown.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static void answerLatestAlert(int button) {
        // Clicks a button of the most recent AlertDialog, such as the positive button of an edit
        // or delete confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The month is zero-based, as in DatePickerDialog.updateDate. The field then shows a two-digit
     * day, the month plus one, and the year, so month 1 shows as 02.
     */
    private static void pickDate(Activity a, int field, int year, int month, int day) {
        click(a, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickType(Activity a, int item) {
        click(a, R.id.employedType);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow does not really show the popup, so the chosen item goes straight to the
        // screen's listener; no looper idle follows.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /**
     * Builds an experience row for the database directly, with an empty designation and a fixed
     * start date.
     */
    private static Experience_Record experience(String organization, String type, String to, String work) {
        Experience_Record record = new Experience_Record();
        record.setUserOrganization(organization);
        record.setUserDesignation("");
        record.setUserType(type);
        record.setUserFrom("01/03/2015");
        record.setUserTo(to);
        record.setUserResponsibility(work);
        return record;
    }

    @Test
    public void careerObjectivePickedFromPresetsAndTypedIsSavedOnNext() {
        Career_Objective career = open(Career_Objective.class);
        click(career, R.id.add_objective);
        Dialog presets = ShadowDialog.getLatestDialog();
        // Picking the third preset fills the objective field with that string resource and
        // dismisses the dialog.
        presets.findViewById(R.id.careerObj3).performClick();
        String preset = career.getString(R.string.career_obj3);
        assertEquals(preset, text(career, R.id.career_editText));
        assertFalse(presets.isShowing());

        type(career, R.id.career_editText, preset + " I like teamwork.");
        click(career, R.id.career_next_btn);
        // Next saves the edited text, not the bare preset, to CAREER and leads on to Education.
        assertEquals(preset + " I like teamwork.", prefs("CAREER").getString("text", null));
        follow(Education.class);

        // A new Career_Objective shows the saved text again.
        assertEquals(preset + " I like teamwork.", text(open(Career_Objective.class), R.id.career_editText));
    }

    @Test
    public void clearTwoWipesTheOldObjectiveAndBackFromEducationKeepsTheNewOne() {
        prefs("CAREER").edit().putString("text", "Old objective").commit();
        prefs("MyPref5").edit().putInt("Clear", 2).commit();
        // With Clear at 2, the old objective is wiped when the screen opens.
        Career_Objective career = open(Career_Objective.class);
        assertEquals("", text(career, R.id.career_editText));

        type(career, R.id.career_editText, "New objective");
        click(career, R.id.career_next_btn);
        follow(Education.class);
        // Education has no rows, so it starts EducationAddActivity at once, and follow takes that
        // last start.
        EducationAddActivity education = follow(EducationAddActivity.class); // no rows yet
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));

        // Back from the add screen finishes it and stores 4. The Career_Objective it starts keeps
        // the newly typed objective, and Next turns the flag back into 2.
        click(education, R.id.BackHomeImg);
        assertTrue(education.isFinishing());
        assertEquals(4, prefs("MyPref5").getInt("Clear", 0));
        career = follow(Career_Objective.class);
        assertEquals("New objective", text(career, R.id.career_editText));
        click(career, R.id.career_next_btn);
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));
    }

    @Test
    public void educationRowsAreAddedWithTheYearDialogEditedAndDeleted() {
        // Education with no rows starts its add screen; open idles the looper so that start is
        // queued before follow reads it.
        open(Education.class); // an empty list opens the add screen
        EducationAddActivity add = follow(EducationAddActivity.class);
        type(add, R.id.degree_name, "BSc Physics");
        type(add, R.id.institute_name, "City College");
        click(add, R.id.yearofpassing);
        Dialog years = ShadowDialog.getLatestDialog();
        // The year is taken relative to the current one, so the test does not depend on when it
        // runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 3;
        ((NumberPicker) years.findViewById(R.id.numberPicker1)).setValue(year);
        years.findViewById(R.id.button1).performClick();
        assertEquals(String.valueOf(year), text(add, R.id.yearofpassing));
        click(add, R.id.ok_education);

        Education list = follow(Education.class);
        View row = row(list, R.id.education_recycler_view, 0);
        assertEquals("BSc Physics", cell(row, R.id.view1));
        // The cell for a field left empty is hidden, so cell returns null.
        assertNull(cell(row, R.id.view3));
        assertEquals(String.valueOf(year), cell(row, R.id.view5));

        row.findViewById(R.id.edit).performClick();
        EducationAddActivity edit = follow(EducationAddActivity.class);
        assertEquals("City College", text(edit, R.id.institute_name));
        type(edit, R.id.degree_name, "MSc Physics");
        click(edit, R.id.ok_education);
        // Saving an edited row asks for confirmation first; after yes, the list is rebuilt from
        // the intent that was started.
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        list = follow(Education.class);
        assertEquals("MSc Physics", cell(row(list, R.id.education_recycler_view, 0), R.id.view1));

        // Next and back keep the rows; then the row is deleted.
        click(list, R.id.education_next_btn);
        // Work_Experience has no rows, so it starts its add screen, and that screen's back image
        // starts Education.
        follow(Work_Experience.class); // no experience yet: it opens the add screen
        click(follow(ExperienceAddActivity.class), R.id.BackHomeImg);
        list = follow(Education.class);
        row = row(list, R.id.education_recycler_view, 0);
        assertEquals("MSc Physics", cell(row, R.id.view1));
        // Delete asks for confirmation; after yes, both the adapter and the education table are
        // empty.
        row.findViewById(R.id.delete).performClick();
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.education_recycler_view)).getAdapter().getItemCount());
        assertTrue(new Resume_Database(list).getEducationDetails().isEmpty());
    }

    @Test
    public void experienceRowsTakeTheTypeFromTheMenuAndTheDatesFromThePicker() {
        open(Work_Experience.class); // an empty list opens the add screen
        ExperienceAddActivity add = follow(ExperienceAddActivity.class);
        type(add, R.id.organization, "North Mill Ltd");
        type(add, R.id.responsibility, "Ran the night shift");
        // Choosing the current-employee item fills the to field with a fixed text and disables it;
        // a previous-employee choice leaves the field editable.
        pickType(add, R.id.current);
        assertEquals("Current Employee", text(add, R.id.employedType));
        assertEquals("Till Today", text(add, R.id.to));
        assertFalse(add.findViewById(R.id.to).isEnabled());
        pickDate(add, R.id.from, 2019, 1, 5);
        // ok saves the row and starts Work_Experience, and the list's add button then starts a
        // fresh add screen.
        click(add, R.id.ok_experience);

        Work_Experience list = follow(Work_Experience.class);
        click(list, R.id.add_exper_btn);
        add = follow(ExperienceAddActivity.class);
        type(add, R.id.organization, "River Bank");
        pickType(add, R.id.previously);
        assertTrue(add.findViewById(R.id.to).isEnabled());
        pickDate(add, R.id.from, 2016, 0, 4);
        pickDate(add, R.id.to, 2018, 11, 31);
        click(add, R.id.ok_experience);

        list = follow(Work_Experience.class);
        // Rows are listed in the order they were added; the second row's empty responsibility is
        // hidden.
        View first = row(list, R.id.experience_recycler_view, 0);
        assertEquals("North Mill Ltd", cell(first, R.id.view1));
        assertEquals("Current Employee", cell(first, R.id.view3));
        assertEquals("05/02/2019", cell(first, R.id.view4));
        assertEquals("Till Today", cell(first, R.id.view5));
        assertEquals("Ran the night shift", cell(first, R.id.view6));
        View second = row(list, R.id.experience_recycler_view, 1);
        assertEquals("Previous Employee", cell(second, R.id.view3));
        assertEquals("31/12/2018", cell(second, R.id.view5));
        assertNull(cell(second, R.id.view6));
    }

    @Test
    public void experienceRowsAreEditedAndDeleted() {
        Resume_Database database = new Resume_Database(RuntimeEnvironment.getApplication());
        // Seeds two rows straight into the database, so the list opens with them and does not
        // start the add screen.
        database.addExperienceDetails(experience("North Mill Ltd", "Current Employee", "Till Today", "Ran the night shift"));
        database.addExperienceDetails(experience("River Bank", "Previous Employee", "31/12/2018", ""));
        Work_Experience list = open(Work_Experience.class);

        row(list, R.id.experience_recycler_view, 0).findViewById(R.id.edit).performClick();
        ExperienceAddActivity edit = follow(ExperienceAddActivity.class);
        assertEquals("North Mill Ltd", text(edit, R.id.organization));
        // A current-employee row keeps the to field disabled when it is reopened for editing.
        assertFalse(edit.findViewById(R.id.to).isEnabled());
        type(edit, R.id.designation, "Foreman");
        click(edit, R.id.ok_experience);
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        list = follow(Work_Experience.class);
        assertEquals("Foreman", cell(row(list, R.id.experience_recycler_view, 0), R.id.view2));

        row(list, R.id.experience_recycler_view, 0).findViewById(R.id.delete).performClick();
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        // After the first row is deleted, the remaining row moves to position 0, with its empty
        // designation and responsibility hidden.
        View left = row(list, R.id.experience_recycler_view, 0);
        assertEquals("River Bank", cell(left, R.id.view1));
        assertNull(cell(left, R.id.view2));
        assertNull(cell(left, R.id.view6));
        assertEquals(1, database.getExperienceDetails().size());
    }

    @Test
    public void projectRowsAreAddedEditedAndDeleted() {
        open(Projects_Detail.class); // an empty list opens the add screen
        ProjectAddActivity add = follow(ProjectAddActivity.class);
        type(add, R.id.projectName, "Payroll tool");
        type(add, R.id.proj_description, "Monthly salary slips");
        type(add, R.id.team_size, "4");
        click(add, R.id.ok_project);
        Projects_Detail list = follow(Projects_Detail.class);
        View row = row(list, R.id.project_recycler_view, 0);
        assertEquals("Payroll tool", cell(row, R.id.view1));
        assertEquals("Monthly salary slips", cell(row, R.id.view2));
        // No role was typed, so its cell is hidden until the edit below fills it in.
        assertNull(cell(row, R.id.view3));

        row.findViewById(R.id.edit).performClick();
        ProjectAddActivity edit = follow(ProjectAddActivity.class);
        assertEquals("4", text(edit, R.id.team_size));
        type(edit, R.id.proj_role, "Tester");
        click(edit, R.id.ok_project);
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        list = follow(Projects_Detail.class);
        assertEquals("Tester", cell(row(list, R.id.project_recycler_view, 0), R.id.view3));

        click(list, R.id.add_project_btn);
        add = follow(ProjectAddActivity.class);
        type(add, R.id.projectName, "Garden planner");
        click(add, R.id.ok_project);
        list = follow(Projects_Detail.class);
        // Deleting position 0 removes the first project and leaves the one added second.
        row(list, R.id.project_recycler_view, 0).findViewById(R.id.delete).performClick();
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        View left = row(list, R.id.project_recycler_view, 0);
        assertEquals("Garden planner", cell(left, R.id.view1));
        assertNull(cell(left, R.id.view2));
        assertEquals(1, new Resume_Database(list).getProjectDetails().size());

        // Next on the projects list starts Skills_and_Others.
        click(list, R.id.project_next_btn);
        assertEquals(Skills_and_Others.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopAdsTurnsTheAdsOffOnlyForACompletedPurchase() throws Exception {
        Career_Objective career = open(Career_Objective.class);
        click(career, R.id.careerStopAds); // the stand-in's purchase flow ends without a purchase
        // check is read with true as its default, and it stays true when the purchase flow ends
        // with no purchase.
        assertTrue(prefs("payment").getBoolean("check", true));

        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // onPurchasesUpdated is called directly with an OK result. A purchase whose JSON sets
        // purchaseState is expected to leave check true, while one carrying only a token sets it
        // false and starts SelectTemplate.
        career.onPurchasesUpdated(ok, Arrays.asList(new Purchase("{\"purchaseState\":4}", "")));
        assertTrue(prefs("payment").getBoolean("check", true));
        career.onPurchasesUpdated(ok, Arrays.asList(new Purchase("{\"purchaseToken\":\"t1\"}", "")));
        assertFalse(prefs("payment").getBoolean("check", true));
        assertEquals(SelectTemplate.class.getName(),
                shadowOf(career).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Builds through setup and then idles, so anything the screen posts while being created,
        // such as starting another screen at once, has already run.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Opens the screen without an intent of its own.
        return open(screen, null);
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Like started(), but also returns the intent, so the next screen can be built with its
        // extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void skillsAreSavedOnNextAndShownAgainWhenComingBack() {
        Skills_and_Others skills = open(Skills_and_Others.class);
        type(skills, R.id.skills, "Java, SQL");
        type(skills, R.id.area_of_interest, "Mobile apps");
        skills.findViewById(R.id.next_btn).performClick();

        // Strength_Hobby is built from the intent that Next started; by then the SKILLS file holds
        // both fields.
        Strength_Hobby strength = open(Strength_Hobby.class, next(skills, Strength_Hobby.class));
        assertEquals("Java, SQL", prefs("SKILLS").getString("skill", null));
        assertEquals("Mobile apps", prefs("SKILLS").getString("areaofinterest", null));

        // Back from Strength_Hobby finishes it and starts Skills_and_Others, which shows the saved
        // skills again.
        strength.findViewById(R.id.BackHomeImg).performClick();
        assertTrue(strength.isFinishing());
        Skills_and_Others again = open(Skills_and_Others.class, next(strength, Skills_and_Others.class));
        assertEquals("Java, SQL", text(again, R.id.skills));
        assertEquals("Mobile apps", text(again, R.id.area_of_interest));
    }

    private static RecyclerView rows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.achivement_recycler_view);
        // The list is measured and laid out by hand at 480 by 800 pixels, so the RecyclerView
        // attaches a child view for each row and getChildAt can reach them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler;
    }

    @Test
    public void achievementsAreAddedEditedAndDeletedAndTheListShowsThem() {
        // An empty list opens the add screen at once
        Achivements_Awards empty = open(Achivements_Awards.class);
        AchievementAddActivity add = open(AchievementAddActivity.class, next(empty, AchievementAddActivity.class));
        type(add, R.id.achivement_text, "Employee of the year 2022");
        add.findViewById(R.id.ok_achivement).performClick();

        Achivements_Awards list = open(Achivements_Awards.class, next(add, Achivements_Awards.class));
        RecyclerView recycler = rows(list);
        // One achievement gives one child view, with its text cell visible.
        assertEquals(1, recycler.getChildCount());
        TextView row = recycler.getChildAt(0).findViewById(R.id.view1);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Employee of the year 2022", row.getText().toString());

        recycler.getChildAt(0).findViewById(R.id.edit).performClick();
        AchievementAddActivity edit = open(AchievementAddActivity.class, next(list, AchievementAddActivity.class));
        assertEquals("Employee of the year 2022", text(edit, R.id.achivement_text));
        type(edit, R.id.achivement_text, "Best paper award 2023");
        edit.findViewById(R.id.ok_achivement).performClick();
        // Editing asks for confirmation; after yes, the list is rebuilt from the intent the edit
        // screen started.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);

        list = open(Achivements_Awards.class, next(edit, Achivements_Awards.class));
        recycler = rows(list);
        assertEquals("Best paper award 2023",
                ((TextView) recycler.getChildAt(0).findViewById(R.id.view1)).getText().toString());

        recycler.getChildAt(0).findViewById(R.id.delete).performClick();
        // After the delete is confirmed, the table is empty, and laying out the same list again
        // shows no child views.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new Resume_Database(app).getAchivementDetails().size());
        assertEquals(0, rows(list).getChildCount());
    }

    @Test
    public void theReferenceIsSavedOnNextAndShownAgainWhenComingBack() {
        Refrence reference = open(Refrence.class);
        type(reference, R.id.Referee_name, "Dana Smith");
        type(reference, R.id.Job_name, "Team lead");
        type(reference, R.id.Company_name, "Northwind");
        type(reference, R.id.Email_Id, "dana@example.com");
        type(reference, R.id.PhoneNumber, "5550100");
        // Ok_Reference saves the fields to REFERENCE and starts Declaration.
        reference.findViewById(R.id.Ok_Reference).performClick();

        Declaration declaration = open(Declaration.class, next(reference, Declaration.class));
        assertEquals("dana@example.com", prefs("REFERENCE").getString("refmail", null));

        // Back from Declaration starts Refrence, which reads every saved field back.
        declaration.findViewById(R.id.BackHomeImg).performClick();
        Refrence again = open(Refrence.class, next(declaration, Refrence.class));
        assertEquals("Dana Smith", text(again, R.id.Referee_name));
        assertEquals("Team lead", text(again, R.id.Job_name));
        assertEquals("Northwind", text(again, R.id.Company_name));
        assertEquals("5550100", text(again, R.id.PhoneNumber));
    }

    @Test
    public void aPresetDeclarationAndAPickedDateAreSavedOnNextAndKept() {
        Declaration declaration = open(Declaration.class);
        declaration.findViewById(R.id.add_declaration).performClick();
        // The third preset fills the declaration field with its string resource.
        ShadowDialog.getLatestDialog().findViewById(R.id.declaration3).performClick();
        String preset = app.getString(R.string.declaration3);
        assertEquals(preset, text(declaration, R.id.declaration_text));

        declaration.findViewById(R.id.user_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is zero-based, so the field shows 03 as the month, after a two-digit day.
        picker.updateDate(2024, 2, 5);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05/03/2024", text(declaration, R.id.user_date));

        // Done saves the text and date to DECLARE and starts ShowActivity; a new Declaration shows
        // both again.
        declaration.findViewById(R.id.declareDone_btn).performClick();
        next(declaration, ShowActivity.class);
        assertEquals(preset, prefs("DECLARE").getString("declaration", null));
        assertEquals("05/03/2024", prefs("DECLARE").getString("userdate", null));

        Declaration again = open(Declaration.class);
        assertEquals(preset, text(again, R.id.declaration_text));
        assertEquals("05/03/2024", text(again, R.id.user_date));
    }

    private static void stroke(View pad, float y) {
        // One horizontal stroke at height y: down at x 20, a move at x 110 and up at x 200, 10 ms
        // apart, all sharing the same down time.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 110, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, y, 0));
    }

    @Test
    public void aDrawnSignatureIsSavedAsAJpegAndShownAndKept() {
        // With the permission granted, ticking draw opens the signature dialog rather than asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Declaration declaration = open(Declaration.class);
        declaration.findViewById(R.id.draw_sign_rb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so the drawing view has a non-zero size for the touches
        // and for the canvas below.
        shadowOf(Looper.getMainLooper()).idle();
        View pad = dialog.findViewById(R.id.drawingView);
        stroke(pad, 40);
        dialog.findViewById(R.id.refresh_view).performClick(); // wipes the first stroke
        stroke(pad, 120);
        // What the pad paints (and saveSign saves): a white ground, then only the second stroke, in black
        Canvas canvas = new Canvas(Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888));
        pad.draw(canvas);
        ShadowCanvas painted = shadowOf(canvas);
        assertTrue(painted.getDescription().contains("draw color " + Color.WHITE));
        // The single painted path is black, and every one of its points lies at y 120, the height
        // of the second stroke.
        assertEquals(1, painted.getPathPaintHistoryCount());
        assertEquals(Color.BLACK, painted.getDrawnPathPaint(0).getColor());
        for (ShadowPath.Point point : shadowOf(painted.getDrawnPath(0)).getPoints()) {
            assertEquals(120f, point.getY(), 0f);
        }
        // ok_sign saves the pad as a JPEG of the pad's size in a Signature folder. It stores that
        // path in DECLARE and 1 as the checked option, then shows the image in signImage.
        dialog.findViewById(R.id.ok_sign).performClick();

        String path = prefs("DECLARE").getString("signpath", null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertTrue(path.endsWith("/Signature/temp_.jpg"));
        assertEquals(pad.getWidth(), saved.getWidth());
        assertEquals(pad.getHeight(), saved.getHeight());
        assertEquals("1", prefs("RADIOBTN").getString("checkedRb", null));
        ImageView sign = declaration.findViewById(R.id.signImage);
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(saved.getWidth(), ((BitmapDrawable) sign.getDrawable()).getBitmap().getWidth());

        // After Done, a new Declaration shows the signature again from the stored path.
        declaration.findViewById(R.id.declareDone_btn).performClick();
        Declaration again = open(Declaration.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.signImage).getVisibility());
        assertNotNull(((ImageView) again.findViewById(R.id.signImage)).getDrawable());
    }

    @Test
    public void withoutPermissionASignatureOptionAsksOnceForPhotosAndStaysUnticked() {
        // No permission is granted here, so ticking draw is expected to request READ_MEDIA_IMAGES.
        ActivityController<Declaration> screen = Robolectric.buildActivity(Declaration.class).setup();
        CheckBox draw = screen.get().findViewById(R.id.draw_sign_rb);
        draw.performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions);

        // A pause and resume while the permission is still missing, as after a refused dialog,
        // must leave the box unticked.
        screen.pause().resume(); // back from the refused request, no choice stored
        assertFalse(draw.isChecked());
    }

    /** The gallery: one picture whose file path it reports in MediaStore's DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the test can set the path before Robolectric creates the provider.
         */
        static String picturePath;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and every argument: each query returns one row holding picturePath in
         * MediaStore's DATA column.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picturePath});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedSignatureIsShownAndCanBeRemoved() throws Exception {
        File picture = new File(app.getFilesDir(), "sign.jpg");
        // A 300 pixel wide grey JPEG, so the width of the shown bitmap ties it to this file.
        Bitmap ink = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ink.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.picturePath = picture.getAbsolutePath();
        // Registers Gallery under the authority gallery, so the content URI handed back below
        // resolves to it.
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Declaration declaration = open(Declaration.class);
        declaration.findViewById(R.id.pic_sign_rb).performClick();
        Intent pick = shadowOf(declaration).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The picked result is a content URI. The screen is expected to look up the file path
        // through the DATA column, store it as signpath, and store 2 as the checked option.
        shadowOf(declaration).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));

        ImageView sign = declaration.findViewById(R.id.signImage);
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(300, ((BitmapDrawable) sign.getDrawable()).getBitmap().getWidth());
        assertEquals(picture.getAbsolutePath(), prefs("DECLARE").getString("signpath", null));
        assertEquals("2", prefs("RADIOBTN").getString("checkedRb", null));

        // remove_sign hides the image and the remove button itself, removes signpath, and stores
        // an empty string as the checked option.
        declaration.findViewById(R.id.remove_sign).performClick();
        assertEquals(View.GONE, sign.getVisibility());
        assertEquals(View.GONE, declaration.findViewById(R.id.remove_sign).getVisibility());
        assertNull(prefs("DECLARE").getString("signpath", null));
        assertEquals("", prefs("RADIOBTN").getString("checkedRb", null));
    }

    @Test
    public void anAchievementLeftEmptyAddsNoRowAndGoesOnToTheReference() {
        // With achieveCheck saved as "1", ok on an empty field is expected to go on to Refrence
        // without adding a row.
        prefs("achieveReEdit").edit().putString("achieveCheck", "1").commit();
        AchievementAddActivity add = open(AchievementAddActivity.class);
        add.findViewById(R.id.ok_achivement).performClick();
        next(add, Refrence.class);
        assertEquals(0, new Resume_Database(app).getAchivementDetails().size());
    }

    @Test
    public void aNewResumeOpensTheseScreensEmpty() {
        // Old values are seeded in several files, along with a static signature path, and Clear is
        // set to 2.
        prefs("SKILLS").edit().putString("skill", "Old skills").commit();
        prefs("REFERENCE").edit().putString("refname", "Old referee").commit();
        prefs("refSaveSp").edit().putInt("ref", 2).commit();
        prefs("DECLARE").edit().putString("declaration", "Old text").commit();
        prefs("RADIOBTN").edit().putString("checkedRb", "1").commit();
        Declaration.userSignaturePath = "/old/sign.jpg";
        prefs("MyPref5").edit().putInt("Clear", 2).commit();

        // With Clear at 2, each of these screens opens with empty fields, no signature option
        // ticked, the signature image hidden and the static path cleared.
        assertEquals("", text(open(Skills_and_Others.class), R.id.skills));
        assertEquals("", text(open(Refrence.class), R.id.Referee_name));
        Declaration declaration = open(Declaration.class);
        assertEquals("", text(declaration, R.id.declaration_text));
        assertFalse(((CheckBox) declaration.findViewById(R.id.draw_sign_rb)).isChecked());
        assertEquals(View.GONE, declaration.findViewById(R.id.signImage).getVisibility());
        assertNull(Declaration.userSignaturePath);
    }
}
