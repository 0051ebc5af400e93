package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.Calendar;

/** Career objective, education, experience and projects, driven through their real screens. */
@RunWith(RobolectricTestRunner.class)
public class FormScreensPart1Test {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the app started last, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Class<T> expected) {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        assertEquals(expected.getName(), last.getComponent().getClassName());
        return Robolectric.buildActivity(expected, last).setup().get();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity a, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cell(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static void answerLatestAlert(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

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
        presets.findViewById(R.id.careerObj3).performClick();
        String preset = career.getString(R.string.career_obj3);
        assertEquals(preset, text(career, R.id.career_editText));
        assertFalse(presets.isShowing());

        type(career, R.id.career_editText, preset + " I like teamwork.");
        click(career, R.id.career_next_btn);
        assertEquals(preset + " I like teamwork.", prefs("CAREER").getString("text", null));
        follow(Education.class);

        assertEquals(preset + " I like teamwork.", text(open(Career_Objective.class), R.id.career_editText));
    }

    @Test
    public void clearTwoWipesTheOldObjectiveAndBackFromEducationKeepsTheNewOne() {
        prefs("CAREER").edit().putString("text", "Old objective").commit();
        prefs("MyPref5").edit().putInt("Clear", 2).commit();
        Career_Objective career = open(Career_Objective.class);
        assertEquals("", text(career, R.id.career_editText));

        type(career, R.id.career_editText, "New objective");
        click(career, R.id.career_next_btn);
        follow(Education.class);
        EducationAddActivity education = follow(EducationAddActivity.class); // no rows yet
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));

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
        open(Education.class); // an empty list opens the add screen
        EducationAddActivity add = follow(EducationAddActivity.class);
        type(add, R.id.degree_name, "BSc Physics");
        type(add, R.id.institute_name, "City College");
        click(add, R.id.yearofpassing);
        Dialog years = ShadowDialog.getLatestDialog();
        int year = Calendar.getInstance().get(Calendar.YEAR) - 3;
        ((NumberPicker) years.findViewById(R.id.numberPicker1)).setValue(year);
        years.findViewById(R.id.button1).performClick();
        assertEquals(String.valueOf(year), text(add, R.id.yearofpassing));
        click(add, R.id.ok_education);

        Education list = follow(Education.class);
        View row = row(list, R.id.education_recycler_view, 0);
        assertEquals("BSc Physics", cell(row, R.id.view1));
        assertNull(cell(row, R.id.view3));
        assertEquals(String.valueOf(year), cell(row, R.id.view5));

        row.findViewById(R.id.edit).performClick();
        EducationAddActivity edit = follow(EducationAddActivity.class);
        assertEquals("City College", text(edit, R.id.institute_name));
        type(edit, R.id.degree_name, "MSc Physics");
        click(edit, R.id.ok_education);
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        list = follow(Education.class);
        assertEquals("MSc Physics", cell(row(list, R.id.education_recycler_view, 0), R.id.view1));

        // Next and back keep the rows; then the row is deleted.
        click(list, R.id.education_next_btn);
        follow(Work_Experience.class); // no experience yet: it opens the add screen
        click(follow(ExperienceAddActivity.class), R.id.BackHomeImg);
        list = follow(Education.class);
        row = row(list, R.id.education_recycler_view, 0);
        assertEquals("MSc Physics", cell(row, R.id.view1));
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
        pickType(add, R.id.current);
        assertEquals("Current Employee", text(add, R.id.employedType));
        assertEquals("Till Today", text(add, R.id.to));
        assertFalse(add.findViewById(R.id.to).isEnabled());
        pickDate(add, R.id.from, 2019, 1, 5);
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
        database.addExperienceDetails(experience("North Mill Ltd", "Current Employee", "Till Today", "Ran the night shift"));
        database.addExperienceDetails(experience("River Bank", "Previous Employee", "31/12/2018", ""));
        Work_Experience list = open(Work_Experience.class);

        row(list, R.id.experience_recycler_view, 0).findViewById(R.id.edit).performClick();
        ExperienceAddActivity edit = follow(ExperienceAddActivity.class);
        assertEquals("North Mill Ltd", text(edit, R.id.organization));
        assertFalse(edit.findViewById(R.id.to).isEnabled());
        type(edit, R.id.designation, "Foreman");
        click(edit, R.id.ok_experience);
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        list = follow(Work_Experience.class);
        assertEquals("Foreman", cell(row(list, R.id.experience_recycler_view, 0), R.id.view2));

        row(list, R.id.experience_recycler_view, 0).findViewById(R.id.delete).performClick();
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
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
        row(list, R.id.project_recycler_view, 0).findViewById(R.id.delete).performClick();
        answerLatestAlert(DialogInterface.BUTTON_POSITIVE);
        View left = row(list, R.id.project_recycler_view, 0);
        assertEquals("Garden planner", cell(left, R.id.view1));
        assertNull(cell(left, R.id.view2));
        assertEquals(1, new Resume_Database(list).getProjectDetails().size());

        click(list, R.id.project_next_btn);
        assertEquals(Skills_and_Others.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopAdsTurnsTheAdsOffOnlyForACompletedPurchase() throws Exception {
        Career_Objective career = open(Career_Objective.class);
        click(career, R.id.careerStopAds); // the stand-in's purchase flow ends without a purchase
        assertTrue(prefs("payment").getBoolean("check", true));

        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        career.onPurchasesUpdated(ok, Arrays.asList(new Purchase("{\"purchaseState\":4}", "")));
        assertTrue(prefs("payment").getBoolean("check", true));
        career.onPurchasesUpdated(ok, Arrays.asList(new Purchase("{\"purchaseToken\":\"t1\"}", "")));
        assertFalse(prefs("payment").getBoolean("check", true));
        assertEquals(SelectTemplate.class.getName(),
                shadowOf(career).getNextStartedActivity().getComponent().getClassName());
    }
}
