package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    private static SharedPreferences prefs(String name) {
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
        ShadowActivity.IntentForResult request = contact.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), request.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().visible().get();
        idle();
        cropper.findViewById(buttonId).performClick();
        idle();
        assertTrue(cropper.isFinishing());
        contact.receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void contactDetailsWithACroppedPhotoAreSavedAndComeBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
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
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        crop(shadow, R.id.CropDone);
        String path = Contact_Info.userImagePath;
        assertTrue(path, path.endsWith("imageDir/image.jpg"));
        Bitmap cropped = BitmapFactory.decodeFile(path);
        int middle = cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 60);

        // A second pick that is cancelled in the crop screen comes back without data.
        contact.findViewById(R.id.user_image).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(shadow, R.id.CropCancel);
        assertEquals(path, Contact_Info.userImagePath);

        contact.findViewById(R.id.contact_next_btn).performClick();
        assertEquals(Heading_Summary.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        SharedPreferences saved = prefs("CONTACT_INFO");
        assertEquals("Asha Rao", saved.getString("name", null));
        assertEquals("English, Hindi", saved.getString("language", null));
        assertEquals(path, saved.getString("imagepath", null));

        Contact_Info again = Robolectric.buildActivity(Contact_Info.class).setup().get();
        assertEquals("asha@example.org", text(again, R.id.user_email));
        assertNotNull(((ImageView) again.findViewById(R.id.user_image)).getDrawable());
        again.findViewById(R.id.BackHomeImg).performClick();
        assertTrue(again.isFinishing());
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void summaryStrengthsWeaknessesAndHobbiesAreKeptGoingBackAndForth() {
        Heading_Summary summary = Robolectric.buildActivity(Heading_Summary.class).setup().get();
        type(summary, R.id.summary_text, "Ten years of field sales.");
        summary.findViewById(R.id.summary_next_btn).performClick();
        assertEquals(Career_Objective.class.getName(), started(summary));
        assertEquals("Ten years of field sales.", prefs("SUMMARY").getString("summaryText", null));

        Strength_Hobby strength = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        type(strength, R.id.strength_text, "Patient");
        type(strength, R.id.weakness_text, "Impatient with delays");
        type(strength, R.id.hobby_text, "Chess");
        strength.findViewById(R.id.strength_next_btn).performClick();
        assertEquals(Achivements_Awards.class.getName(), started(strength));
        assertEquals("Impatient with delays", prefs("STRENGTH").getString("weakness", null));

        Strength_Hobby back = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        assertEquals("Patient", text(back, R.id.strength_text));
        assertEquals("Chess", text(back, R.id.hobby_text));
        back.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(Skills_and_Others.class.getName(), started(back));

        Heading_Summary summaryAgain = Robolectric.buildActivity(Heading_Summary.class).setup().get();
        assertEquals("Ten years of field sales.", text(summaryAgain, R.id.summary_text));
        summaryAgain.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(Contact_Info.class.getName(), started(summaryAgain));
    }

    /** After "create new" (Clear 2) a screen opens empty; back stores 4, and Next turns 4 into 2. */
    @Test
    public void clearTwoWipesTheSectionAndBackAndNextSwitchTheFlag() {
        prefs("MyPref5").edit().putInt("Clear", 2).commit();
        prefs("STRENGTH").edit().putString("hobby", "Old hobby").commit();
        Strength_Hobby strength = Robolectric.buildActivity(Strength_Hobby.class).setup().get();
        assertEquals("", text(strength, R.id.hobby_text));
        assertNull(prefs("STRENGTH").getString("hobby", null));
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
        prefs("MyPref5").edit().putInt("Clear", 4).commit();
        Skills_and_Others skills = Robolectric.buildActivity(Skills_and_Others.class).setup().get();
        skills.findViewById(R.id.next_btn).performClick();
        assertEquals(Strength_Hobby.class.getName(), started(skills));
        assertEquals(2, prefs("MyPref5").getInt("Clear", 0));

        Skills_and_Others again = Robolectric.buildActivity(Skills_and_Others.class).setup().get();
        again.findViewById(R.id.BackHomeImg).performClick();
        assertEquals(4, prefs("MyPref5").getInt("Clear", 0));
    }
}
