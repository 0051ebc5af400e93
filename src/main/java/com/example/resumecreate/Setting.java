/*
 * Lets the user rename the twelve resume section headings and keeps the names in
 * SharedPreferences. onCreate reads the saved headings from the "TextSp" file and a flag from
 * "editTextSp", and shows the saved headings only when that flag is 2. Each pencil image stores
 * its heading number in textNo and then opens editTextDetail's dialog, which edits that one
 * heading. Save in the dialog writes that heading and sets the flag. The Done row writes all
 * twelve on-screen headings at once and then starts ShowActivity.
 */
package com.example.resumecreate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Setting extends AppCompatActivity {
    /**
     * The images pair by number with the headings in the order of the next line, and with the
     * textNo values 1 to 12 that their click handlers set.
     */
    ImageView editImg1,editImg2,editImg3,editImg4,editImg5,editImg6,editImg7,editImg8,editImg9,editImg10,editImg11,editImg12;
    TextView personal,summary,career,education,experience,project,skill,strength,achievement,weakness,interest,hobbies;
    /**
     * These hold the values read from TextSp in onCreate. They reach the screen only when saveNo
     * is 2, and are not updated after later edits.
     */
    String st1,st2,st3,st4,st5,st6,st7,st8,st9,st10,st11,st12;
    LinearLayout doneLayout;
    /**
     * Tells editTextDetail which heading to edit, and stays 0 until an image is tapped. The Save
     * handler reads this field when Save is tapped, not when the dialog opens.
     */
    int textNo=0;
    /**
     * Mirrors the "SET" int in editTextSp. The value 2 means at least one heading was saved
     * through the dialog, and any other value, including the default 0, makes onCreate show the
     * built-in headings.
     */
    int saveNo=0;
    /**
     * The handlers reassign this and textSp before each write, so the value here is just whichever
     * one was used last.
     */
    SharedPreferences.Editor editor;
    SharedPreferences textSp,editTextSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        View statusBarBackground = findViewById(R.id.status_bar_background);


        // Keeps the layout clear of the system bars: the top inset sizes a separate status-bar
        // strip, and the bottom inset becomes padding on the root view. The insets are returned
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());


            ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
            // For example, a 24 px top inset makes the strip exactly 24 px tall, so it tracks the
            // real status bar height rather than a fixed size.
            layoutParams.height = systemBars.top;
            statusBarBackground.setLayoutParams(layoutParams);


            // Left, right and top padding are zero, because the status-bar strip already covers
            // the top.
            v.setPadding(0, 0, 0, systemBars.bottom);

            return windowInsets;
        });

        editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
        // A missing "SET" key reads as 0, so on first launch the built-in headings are shown.
        saveNo = editTextSp.getInt("SET", 0);

        textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
        // These keys must match the ones written by the Done handler and by the dialog's Save
        // handler, or values are lost. A missing key reads as the built-in heading.
        st1 = textSp.getString("personal", "Personal Details");
        st2 = textSp.getString("summary", "Summary");
        st3 = textSp.getString("career", "Career Objective");
        st4 = textSp.getString("education", "Education Details");
        st5 = textSp.getString("experience", "Experience Detail");
        st6 = textSp.getString("project", "Project Details");
        st7 = textSp.getString("skill", "Skills");
        st8 = textSp.getString("strength", "Strength");
        st9 = textSp.getString("achievement", "Achievement & Reward");
        st10 = textSp.getString("weakness", "Weakness");
        st11 = textSp.getString("interest", "Area of Interest");
        st12 = textSp.getString("hobbies", "Hobbies");

        editImg1 = findViewById(R.id.EditImage1);
        editImg2 = findViewById(R.id.EditImage2);
        editImg3 = findViewById(R.id.EditImage3);
        editImg4 = findViewById(R.id.EditImage4);
        editImg5 = findViewById(R.id.EditImage5);
        editImg6 = findViewById(R.id.EditImage6);
        editImg7 = findViewById(R.id.EditImage7);
        editImg8 = findViewById(R.id.EditImage8);
        editImg9 = findViewById(R.id.EditImage9);
        editImg10 = findViewById(R.id.EditImage10);
        editImg11 = findViewById(R.id.EditImage11);
        editImg12 = findViewById(R.id.EditImage12);

        personal = findViewById(R.id.PersonalText);
        summary = findViewById(R.id.SummaryText);
        career = findViewById(R.id.ObjectiveText);
        education = findViewById(R.id.EducationText);
        experience = findViewById(R.id.ExperienceText);
        project = findViewById(R.id.ProjectText);
        skill = findViewById(R.id.SkillText);
        strength = findViewById(R.id.strengthText);
        achievement = findViewById(R.id.AchievementText);
        doneLayout = findViewById(R.id.DoneLayout);
        weakness = findViewById(R.id.WeeknessText);
        interest = findViewById(R.id.IntrestText);
        hobbies = findViewById(R.id.HobbiesText);

        // Only the dialog's Save writes "SET", so headings written by Done alone stay hidden on
        // the next launch. For example, with "SET" absent, saveNo is 0 and the else branch shows
        // the built-in names even if TextSp holds other values.
        if(saveNo==2){
            personal.setText(st1);
            summary.setText(st2);
            career.setText(st3);
            education.setText(st4);
            experience.setText(st5);
            project.setText(st6);
            skill.setText(st7);
            strength.setText(st8);
            achievement.setText(st9);
            weakness.setText(st10);
            interest.setText(st11);
            hobbies.setText(st12);
        }else {
            personal.setText("Personal Details");
            summary.setText("Summary");
            career.setText("Career Objective");
            education.setText("Education Details");
            experience.setText("Experience Detail");
            project.setText("Project Details");
            skill.setText("Skills");
            strength.setText("Strength");
            achievement.setText("Achievement & Reward");
            weakness.setText("Weakness");
            interest.setText("Area of Interest");
            hobbies.setText("Hobbies");
        }

        // Reads the TextViews rather than st1 to st12, so edits made in the dialog during this
        // visit are included. commit writes synchronously, unlike the apply calls in the dialog,
        // so the values are stored before ShowActivity is launched. This activity is not finished,
        // so going back returns here.
        doneLayout.setOnClickListener(view -> {
            // Fetches the same "TextSp" file again; the reference loaded in onCreate would point
            // to it as well.
            textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
            editor = textSp.edit();

            editor.putString("personal", personal.getText().toString());
            editor.putString("summary", summary.getText().toString());
            editor.putString("career", career.getText().toString());
            editor.putString("education", education.getText().toString());
            editor.putString("experience", experience.getText().toString());
            editor.putString("project", project.getText().toString());
            editor.putString("skill", skill.getText().toString());
            editor.putString("strength", strength.getText().toString());
            editor.putString("achievement", achievement.getText().toString());
            editor.putString("weakness",weakness.getText().toString());
            editor.putString("interest", interest.getText().toString());
            editor.putString("hobbies", hobbies.getText().toString());
            editor.commit();

            Intent intent= new Intent(Setting.this,ShowActivity.class);
            startActivity(intent);
        });

        // textNo must be set before the call, because editTextDetail picks both the prefill and
        // the Save target from it.
        editImg1.setOnClickListener(view -> {
            textNo=1;
            editTextDetail();
        });

        editImg2.setOnClickListener(view -> {
            textNo=2;
            editTextDetail();
        });

        editImg3.setOnClickListener(view -> {
            textNo=3;
            editTextDetail();
        });

        editImg4.setOnClickListener(view -> {
            textNo=4;
            editTextDetail();
        });

        editImg5.setOnClickListener(view -> {
            textNo=5;
            editTextDetail();
        });

        editImg6.setOnClickListener(view -> {
            textNo=6;
            editTextDetail();
        });

        editImg7.setOnClickListener(view -> {
            textNo=7;
            editTextDetail();
        });

        editImg8.setOnClickListener(view -> {
            textNo=8;
            editTextDetail();
        });

        editImg9.setOnClickListener(view -> {
            textNo=9;
            editTextDetail();
        });

        editImg10.setOnClickListener(view -> {
            textNo=10;
            editTextDetail();
        });

        editImg11.setOnClickListener(view -> {
            textNo=11;
            editTextDetail();
        });

        editImg12.setOnClickListener(view -> {
            textNo=12;
            editTextDetail();
        });
    }

    /**
     * Builds a new dialog on each call, with no title and not closed by outside touches. It
     * prefills the text field from the heading chosen by textNo and wires Save and Cancel. If
     * textNo matches none of 1 to 12, the field keeps the layout's text, and Save only dismisses.
     */
    private void editTextDetail() {

        Dialog dialog=new Dialog(Setting.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.edit_dailog);
        dialog.show();

        // These views are looked up in the dialog's own content, so the ids must exist in the
        // edit_dailog layout, not in activity_setting.
        EditText editText=dialog.findViewById(R.id.EditText);
        LinearLayout layout=dialog.findViewById(R.id.SaveLayout);
        LinearLayout layout2=dialog.findViewById(R.id.CancelLayout);

        // The checks are independent ifs, but textNo holds one value, so at most one of them fills
        // the field.
        if(textNo==1){
            editText.setText(personal.getText().toString());
        }
        if(textNo==2){
            editText.setText(summary.getText().toString());
        }
        if(textNo==3){
            editText.setText(career.getText().toString());
        }
        if(textNo==4){
            editText.setText(education.getText().toString());
        }
        if(textNo==5){
            editText.setText(experience.getText().toString());
        }
        if(textNo==6){
            editText.setText(project.getText().toString());
        }
        if(textNo==7){
            editText.setText(skill.getText().toString());
        }
        if(textNo==8){
            editText.setText(strength.getText().toString());
        }
        if(textNo==9){
            editText.setText(achievement.getText().toString());
        }
        if(textNo==10){
            editText.setText(weakness.getText().toString());
        }
        if(textNo==11){
            editText.setText(interest.getText().toString());
        }
        if(textNo==12){
            editText.setText(hobbies.getText().toString());
        }

        // Copies the dialog text into the chosen heading and stores it under that heading's key
        // with apply. An empty field is stored as "", and because the key then exists, onCreate
        // reads "" instead of the built-in name.
        layout.setOnClickListener(view -> {
            if(textNo==1){
                personal.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("personal",personal.getText().toString());
                editor.apply();


                // Setting the flag after any single save makes the next onCreate show stored
                // values for all twelve headings. Headings that were never stored still show the
                // getString defaults.
                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==2){
                summary.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("summary",summary.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==3){
                career.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("career",career.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }

            // Here saveNo is set before the heading write rather than after. Both writes finish
            // within the same click, so the order has no effect.
            if(textNo==4){
                education.setText(editText.getText().toString());
                saveNo=2;
                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("education",education.getText().toString());
                editor.apply();

                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==5){
                experience.setText(editText.getText().toString());
                saveNo=2;
                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("experience",experience.getText().toString());
                editor.apply();

                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==6){
                project.setText(editText.getText().toString());
                saveNo=2;
                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("project",project.getText().toString());
                editor.apply();

                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==7){
                skill.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("skill",skill.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==8){
                strength.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("strength",strength.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==9){
                achievement.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("achievement",achievement.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==10){
                weakness.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("weakness",weakness.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==11){
                interest.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("interest",interest.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            if(textNo==12){
                hobbies.setText(editText.getText().toString());

                textSp = getSharedPreferences("TextSp", Context.MODE_PRIVATE);
                editor = textSp.edit();
                editor.putString("hobbies",hobbies.getText().toString());
                editor.apply();

                saveNo=2;
                editTextSp = getSharedPreferences("editTextSp", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1=editTextSp.edit();
                editor1.putInt("SET",saveNo);
                editor1.apply();
            }
            // Runs after whichever branch matched, so the dialog closes even when textNo selected
            // nothing.
            dialog.dismiss();
        });
        // Cancel drops the typed text, leaving the heading, textNo handling and both preference
        // files untouched.
        layout2.setOnClickListener(view -> dialog.dismiss());
    }
}
