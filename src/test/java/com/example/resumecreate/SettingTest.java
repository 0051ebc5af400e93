/*
 * Checks the heading-rename screen Setting. Editing a heading through its dialog changes the label
 * at once. Done writes all headings to the "TextSp" store and sets "SET" in "editTextSp", and a
 * later Setting instance shows the saved name. The second test shows that Save alone is enough for
 * a renamed heading to survive a reopen, while untouched headings keep their built-in text.
 */
package com.example.resumecreate;

import static com.example.resumecreate.StartAndPickerTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Reads the current label text of one heading on the given screen.
     */
    private static String text(Setting setting, int id) {
        return ((TextView) setting.findViewById(id)).getText().toString();
    }

    @Test
    public void renamedHeadingIsStoredWhereTheTemplatesReadIt() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Education Details", text(setting, R.id.EducationText));

        // The edit icon for the education heading opens a dialog prefilled with the current
        // heading, here the built-in one.
        setting.findViewById(R.id.EditImage4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.EditText);
        assertEquals("Education Details", field.getText().toString());
        field.setText("Studies");
        dialog.findViewById(R.id.SaveLayout).performClick();
        // Saving closes the dialog, and the label changes without the screen being reopened.
        assertFalse(dialog.isShowing());
        assertEquals("Studies", text(setting, R.id.EducationText));

        // The templates (CreateNew_cv) take the headings from "TextSp" once "SET" is 2
        setting.findViewById(R.id.DoneLayout).performClick();
        next(setting, ShowActivity.class);
        SharedPreferences headings = setting.getSharedPreferences("TextSp", Context.MODE_PRIVATE);
        assertEquals("Studies", headings.getString("education", ""));
        // Untouched headings are stored as well, with their built-in text, so the store holds
        // every heading and not only the renamed one.
        assertEquals("Hobbies", headings.getString("hobbies", ""));
        assertEquals(2, setting.getSharedPreferences("editTextSp", Context.MODE_PRIVATE).getInt("SET", 0));

        // A fresh screen reads the stored headings back, showing the renamed one and the built-in
        // skills heading.
        Setting again = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Studies", text(again, R.id.EducationText));
        assertEquals("Skills", text(again, R.id.SkillText));
    }

    @Test
    public void aHeadingSavedWithoutDoneLeavesTheOthersBuiltIn() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.EditImage4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.EditText)).setText("Studies");
        dialog.findViewById(R.id.SaveLayout).performClick();

        // A fresh screen still shows the new name although Done was never pressed, while the
        // skills heading keeps its built-in text.
        Setting again = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals("Studies", text(again, R.id.EducationText));
        assertEquals("Skills", text(again, R.id.SkillText));
    }
}
