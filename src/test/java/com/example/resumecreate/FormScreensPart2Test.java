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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPath;

import java.io.File;
import java.io.FileOutputStream;

/** Skills, achievements, reference and declaration, driven through their real views. */
@RunWith(RobolectricTestRunner.class)
public class FormScreensPart2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noSignatureFromAnEarlierTest() {
        Declaration.userSignaturePath = null;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    @Test
    public void skillsAreSavedOnNextAndShownAgainWhenComingBack() {
        Skills_and_Others skills = open(Skills_and_Others.class);
        type(skills, R.id.skills, "Java, SQL");
        type(skills, R.id.area_of_interest, "Mobile apps");
        skills.findViewById(R.id.next_btn).performClick();

        Strength_Hobby strength = open(Strength_Hobby.class, next(skills, Strength_Hobby.class));
        assertEquals("Java, SQL", prefs("SKILLS").getString("skill", null));
        assertEquals("Mobile apps", prefs("SKILLS").getString("areaofinterest", null));

        strength.findViewById(R.id.BackHomeImg).performClick();
        assertTrue(strength.isFinishing());
        Skills_and_Others again = open(Skills_and_Others.class, next(strength, Skills_and_Others.class));
        assertEquals("Java, SQL", text(again, R.id.skills));
        assertEquals("Mobile apps", text(again, R.id.area_of_interest));
    }

    private static RecyclerView rows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.achivement_recycler_view);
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
        assertEquals(1, recycler.getChildCount());
        TextView row = recycler.getChildAt(0).findViewById(R.id.view1);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Employee of the year 2022", row.getText().toString());

        recycler.getChildAt(0).findViewById(R.id.edit).performClick();
        AchievementAddActivity edit = open(AchievementAddActivity.class, next(list, AchievementAddActivity.class));
        assertEquals("Employee of the year 2022", text(edit, R.id.achivement_text));
        type(edit, R.id.achivement_text, "Best paper award 2023");
        edit.findViewById(R.id.ok_achivement).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);

        list = open(Achivements_Awards.class, next(edit, Achivements_Awards.class));
        recycler = rows(list);
        assertEquals("Best paper award 2023",
                ((TextView) recycler.getChildAt(0).findViewById(R.id.view1)).getText().toString());

        recycler.getChildAt(0).findViewById(R.id.delete).performClick();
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
        reference.findViewById(R.id.Ok_Reference).performClick();

        Declaration declaration = open(Declaration.class, next(reference, Declaration.class));
        assertEquals("dana@example.com", prefs("REFERENCE").getString("refmail", null));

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
        ShadowDialog.getLatestDialog().findViewById(R.id.declaration3).performClick();
        String preset = app.getString(R.string.declaration3);
        assertEquals(preset, text(declaration, R.id.declaration_text));

        declaration.findViewById(R.id.user_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 5);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05/03/2024", text(declaration, R.id.user_date));

        declaration.findViewById(R.id.declareDone_btn).performClick();
        next(declaration, ShowActivity.class);
        assertEquals(preset, prefs("DECLARE").getString("declaration", null));
        assertEquals("05/03/2024", prefs("DECLARE").getString("userdate", null));

        Declaration again = open(Declaration.class);
        assertEquals(preset, text(again, R.id.declaration_text));
        assertEquals("05/03/2024", text(again, R.id.user_date));
    }

    private static void stroke(View pad, float y) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 110, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, y, 0));
    }

    @Test
    public void aDrawnSignatureIsSavedAsAJpegAndShownAndKept() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Declaration declaration = open(Declaration.class);
        declaration.findViewById(R.id.draw_sign_rb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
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
        assertEquals(1, painted.getPathPaintHistoryCount());
        assertEquals(Color.BLACK, painted.getDrawnPathPaint(0).getColor());
        for (ShadowPath.Point point : shadowOf(painted.getDrawnPath(0)).getPoints()) {
            assertEquals(120f, point.getY(), 0f);
        }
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

        declaration.findViewById(R.id.declareDone_btn).performClick();
        Declaration again = open(Declaration.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.signImage).getVisibility());
        assertNotNull(((ImageView) again.findViewById(R.id.signImage)).getDrawable());
    }

    @Test
    public void withoutPermissionASignatureOptionAsksOnceForPhotosAndStaysUnticked() {
        ActivityController<Declaration> screen = Robolectric.buildActivity(Declaration.class).setup();
        CheckBox draw = screen.get().findViewById(R.id.draw_sign_rb);
        draw.performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions);

        screen.pause().resume(); // back from the refused request, no choice stored
        assertFalse(draw.isChecked());
    }

    /** The gallery: one picture whose file path it reports in MediaStore's DATA column. */
    public static class Gallery extends ContentProvider {
        static String picturePath;

        @Override public boolean onCreate() { return true; }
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
        Bitmap ink = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ink.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.picturePath = picture.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Declaration declaration = open(Declaration.class);
        declaration.findViewById(R.id.pic_sign_rb).performClick();
        Intent pick = shadowOf(declaration).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(declaration).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));

        ImageView sign = declaration.findViewById(R.id.signImage);
        assertEquals(View.VISIBLE, sign.getVisibility());
        assertEquals(300, ((BitmapDrawable) sign.getDrawable()).getBitmap().getWidth());
        assertEquals(picture.getAbsolutePath(), prefs("DECLARE").getString("signpath", null));
        assertEquals("2", prefs("RADIOBTN").getString("checkedRb", null));

        declaration.findViewById(R.id.remove_sign).performClick();
        assertEquals(View.GONE, sign.getVisibility());
        assertEquals(View.GONE, declaration.findViewById(R.id.remove_sign).getVisibility());
        assertNull(prefs("DECLARE").getString("signpath", null));
        assertEquals("", prefs("RADIOBTN").getString("checkedRb", null));
    }

    @Test
    public void anAchievementLeftEmptyAddsNoRowAndGoesOnToTheReference() {
        prefs("achieveReEdit").edit().putString("achieveCheck", "1").commit();
        AchievementAddActivity add = open(AchievementAddActivity.class);
        add.findViewById(R.id.ok_achivement).performClick();
        next(add, Refrence.class);
        assertEquals(0, new Resume_Database(app).getAchivementDetails().size());
    }

    @Test
    public void aNewResumeOpensTheseScreensEmpty() {
        prefs("SKILLS").edit().putString("skill", "Old skills").commit();
        prefs("REFERENCE").edit().putString("refname", "Old referee").commit();
        prefs("refSaveSp").edit().putInt("ref", 2).commit();
        prefs("DECLARE").edit().putString("declaration", "Old text").commit();
        prefs("RADIOBTN").edit().putString("checkedRb", "1").commit();
        Declaration.userSignaturePath = "/old/sign.jpg";
        prefs("MyPref5").edit().putInt("Clear", 2).commit();

        assertEquals("", text(open(Skills_and_Others.class), R.id.skills));
        assertEquals("", text(open(Refrence.class), R.id.Referee_name));
        Declaration declaration = open(Declaration.class);
        assertEquals("", text(declaration, R.id.declaration_text));
        assertFalse(((CheckBox) declaration.findViewById(R.id.draw_sign_rb)).isChecked());
        assertEquals(View.GONE, declaration.findViewById(R.id.signImage).getVisibility());
        assertNull(Declaration.userSignaturePath);
    }
}
