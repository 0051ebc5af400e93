/*
 * Robolectric tests for the start screen and the template picker. Each test builds an activity
 * with setup(), clicks its views, and checks the Intent that the activity's shadow records as
 * started next. Start_Activity.exitNo is static and shared between tests, so it is reset before
 * each one. Some tests idle the main looper so that callbacks posted there (consent, countdown,
 * dialog dismissal) run before the assertions.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartAndPickerTest {

    /**
     * Runs before every test, so each one starts with exitNo at 0 whatever an earlier test's back
     * press left in it.
     */
    @Before
    public void freshStart() {
        Start_Activity.exitNo = 0; // static: the picker's back sets it to 2
    }

    /**
     * Removes the next recorded launch from the shadow's queue and checks its class, so successive
     * calls check successive launches; if nothing was started the intent is null and
     * getComponent() throws.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * With no "CreateNo" preference set, the start button opens the picker, which is built from
     * the captured intent so it gets the same extras.
     */
    static SelectTemplate pickerFromStart() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        return Robolectric.buildActivity(SelectTemplate.class, next(start, SelectTemplate.class)).setup().get();
    }

    @Test
    public void countdownThenStartOpensThePicker() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        ShadowLooper.idleMainLooper(); // consent answers
        View button = start.findViewById(R.id.start);
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.timerProgress).getVisibility());
        assertTrue(((TextView) start.findViewById(R.id.privacy)).getText().toString().contains("Privacy Policy"));

        // Moves the main looper's clock six seconds on so the countdown ends; the checks above
        // hold only while it is still running.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.ProgressRL).getVisibility());
        button.performClick();
        next(start, SelectTemplate.class);
    }

    @Test
    public void startOpensMyCvsOnceACvWasMade() {
        // commit() writes synchronously, so the activity built on the next line already reads
        // CreateNo = 1 and its start button opens CreateNew_cv instead of the picker.
        RuntimeEnvironment.getApplication().getSharedPreferences("createSP", Context.MODE_PRIVATE)
                .edit().putInt("CreateNo", 1).commit();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.start).performClick();
        next(start, CreateNew_cv.class);
    }

    @Test
    public void exitDialogComesFromTheStopButtonAndFromBack() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.stop).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dismissal is posted to the main looper, so it must run before isShowing() is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        // Back goes through the dispatcher, so it must bring up a new exit dialog; the first one
        // was dismissed, which is why its identity is compared.
        start.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void permissionDialogOpensThisAppsOwnSettingsPage() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.showPermissionDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.permissionButton).performClick();
        Intent settings = shadowOf(start).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is addressed by a "package:" URI carrying this app's own package name.
        assertEquals("package:com.example.resumecreate", settings.getDataString());
    }

    @Test
    public void eachTemplateByImageAndByRowOpensContactInfoWithIt() {
        SelectTemplate picker = pickerFromStart();
        // Twelve templates, each with an image ("choose") and a row ("select"), make 24 clicks;
        // ids are looked up by name, for example "select7". An id that does not exist gives 0 and
        // then a null view.
        for (int n = 1; n <= 12; n++) {
            for (String view : new String[]{"choose", "select"}) {
                int id = picker.getResources().getIdentifier(view + n, "id", picker.getPackageName());
                picker.findViewById(id).performClick();
                next(picker, Contact_Info.class);
                // The message names the failing view; the chosen number must reach both the
                // TEMPLATE preference and the static template_value.
                assertEquals(view + n, n, picker.getSharedPreferences("TEMPLATE", Context.MODE_PRIVATE).getInt("value", 0));
                assertEquals(n, SelectTemplate.template_value);
            }
        }
    }

    @Test
    public void shareAppHandsTheStoreLinkToAChooser() {
        SelectTemplate picker = pickerFromStart();
        picker.findViewById(R.id.ShareApp).performClick();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent inside EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Resume Create", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(picker.appLink));
    }
}
