package com.example.resumecreate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/*
 * Screen for creating a CV. The delete and clear confirmation dialogs reset the
 * saved data, and the preview routing picks the chosen template and opens the PDF view.
 */
public class CreateNew_cv extends AppCompatActivity {
    TextView cvName, Name, email;
    int template_value;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Resume_Database database;
    public static String userName, userTitle, userEmail, userPhone, imagePath;
    public static String summary, careerObj, skills, hobbies, strength, weakness, areaOfinterest;
    public static SharedPreferences contact_preferences, strength_Preferences, skill_Preferences, carrer_Preferences, summary_Preferences;
    public static SharedPreferences declaration_Preferences, refrencepreferences;
    public static String userDate, signPath;
    public static String gender, maritalStatus, nationality, language, address, dob, declaration;
    int createNo;
    String companyname;
    int clearNo = 0;
    SharedPreferences.Editor doneEditor;
    SharedPreferences donePreferences;
    LinearLayout card_viewLayout2;
    AlertDialog dialog1;
    public static String fatherName;
    String refereename, jobtitle, emailid, phonenumber;
    int duplicateNo = 0;
    int showduplicatelayoutNo;
    SharedPreferences showduplicatelayoutSP;

    /**
     * On confirm, this hides the duplicate card and wipes the education, experience, project and
     * achievement rows. It resets the clear, layout and create flags and refreshes the card text
     * from saved contact data. duplicateNo is left unchanged here.
     */
    private void deleteDuplicateCard1() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        // setContentView comes after show() because AlertDialog builds its own layout when first
        // shown and would replace a view set earlier. The yes/no lookups depend on this order.
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                card_viewLayout2.setVisibility(View.GONE);
                // The delete paths store clearNo 3 and createNo 1, while clearall stores 2 and 0.
                // The two paths therefore leave different values in "clearSp" and "createSP".
                clearNo = 3;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A screen reading the same file sees the new value immediately.
                editor.apply();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = showduplicatelayoutSP.edit();
                editor2.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor2.apply();
                createNo = 1;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = createSP.edit();
                // The key is "CreateNo" with a capital C, and the file is "createSP". The clear
                // flag lives in "clearSp". Any reader must use exactly these spellings.
                editor4.putInt("CreateNo", createNo);
                editor4.apply();

                // Reloads the static CV fields from saved preferences after the lists are wiped.
                // contact_preferences, summary_Preferences, carrer_Preferences, skill_Preferences,
                // strength_Preferences and declaration_Preferences must already be assigned, or
                // this throws.
                userName = contact_preferences.getString("name1", "");
                fatherName = contact_preferences.getString("fathername1", "");
                userEmail = contact_preferences.getString("email1", "");
                userPhone = contact_preferences.getString("phone1", "");
                userTitle = contact_preferences.getString("title1", "");
                imagePath = contact_preferences.getString("imagepath1", "");

//               for Reference
                refrencepreferences = getSharedPreferences("REFERENCE", MODE_PRIVATE);
                refereename = refrencepreferences.getString("refname1", "");
                jobtitle = refrencepreferences.getString("jobtitle1", "");
                companyname = refrencepreferences.getString("refecompany1", "");
                emailid = refrencepreferences.getString("refmail1", "");
                phonenumber = refrencepreferences.getString("refphone1", "");
                // Copies whatever Declaration.userSignaturePath holds at the moment of the tap.
                signPath = Declaration.userSignaturePath;

                summary = summary_Preferences.getString("summaryText1", "");
                careerObj = carrer_Preferences.getString("text1", "");
                skills = skill_Preferences.getString("skill1", "");
                strength = strength_Preferences.getString("strength1", "");
                weakness = strength_Preferences.getString("weakness1", "");
                areaOfinterest = skill_Preferences.getString("areaofinterest1", "");
                hobbies = strength_Preferences.getString("hobby1", "");
                address = contact_preferences.getString("address1", "");
                dob = contact_preferences.getString("dob1", "");
                userDate = declaration_Preferences.getString("userdate1", "");

                gender = contact_preferences.getString("gender", "");
                maritalStatus = contact_preferences.getString("marital1", "");
                nationality = contact_preferences.getString("nationality1", "");
                language = contact_preferences.getString("language1", "");

                declaration = declaration_Preferences.getString("declaration1", "");

                // These strings cannot be null here, because each getString above has "" as its
                // default.
                cvName.setText(userTitle.toString());
                Name.setText(userName.toString());

                email.setText("Email:- " + userEmail.toString());
                dialog1.dismiss();

            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    SharedPreferences clearSP, createSP;
    SharedPreferences duplicateSp;

    /**
     * Same wipe as deleteDuplicateCard1, except that it also resets duplicateNo to 0. It does not
     * reload the static fields or the card text.
     */
    private void deleteDuplicateCard() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                card_viewLayout2.setVisibility(View.GONE);
                clearNo = 3;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                editor.apply();
                duplicateNo = 0;
                duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = duplicateSp.edit();
                editor2.putInt("duplicateNo", duplicateNo);
                editor2.apply();
                // dismiss() does not end the handler. The deletes and preference writes after it
                // still run.
                dialog1.dismiss();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = showduplicatelayoutSP.edit();
                editor4.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor4.apply();
                createNo = 1;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = createSP.edit();
                editor6.putInt("CreateNo", createNo);
                editor6.apply();
            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    int edit;

    {
        edit = 0;
    }

    /**
     * This is the full reset. It wipes the same four tables, zeroes the template, create,
     * duplicate and layout flags, and returns to SelectTemplate. Contact, reference and other
     * preference files are not cleared here.
     */
    public void clearall() {
        dialog1 = new AlertDialog.Builder(this).create();
        dialog1.show();
        dialog1.setContentView(R.layout.delete_dialog);
        dialog1.setCancelable(true);
        dialog1.setTitle("");
        Button yes1 = dialog1.findViewById(R.id.yes);
        Button no1 = dialog1.findViewById(R.id.no);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearNo = 2;
                clearSP = getSharedPreferences("clearSp", MODE_PRIVATE);
                SharedPreferences.Editor editor = clearSP.edit();
                editor.putInt("clearNo", clearNo);
                editor.apply();
                createNo = 0;
                createSP = getSharedPreferences("createSP", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = createSP.edit();
                editor2.putInt("CreateNo", createNo);
                editor2.apply();
                duplicateNo = 0;
                duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = duplicateSp.edit();
                editor4.putInt("duplicateNo", duplicateNo);
                editor4.apply();
                dialog1.dismiss();
                database.deleteAllEducation();
                database.deleteAllExperience();
                database.deleteAllProject();
                database.deleteAllAchievements();
                // With the template stored as 0, preview_resume does nothing until a template is
                // chosen again.
                template_value = 0;
                sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
                CreateNew_cv.this.editor = sharedPreferences.edit();
                CreateNew_cv.this.editor.putInt("value", template_value);
                CreateNew_cv.this.editor.apply();
                // finish() only marks this screen to close. The preference writes and
                // startActivity below still run in this same click.
                finish();
                showduplicatelayoutNo = 0;
                showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = showduplicatelayoutSP.edit();
                editor7.putInt("showduplicatelayoutNo", showduplicatelayoutNo);
                editor7.apply();

                Intent intent = new Intent(CreateNew_cv.this, SelectTemplate.class);
                // CLEAR_TOP closes any activities above an existing SelectTemplate in the task
                // instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

    }

    /**
     * Marks the CV as done, then builds the saved template and opens it with viewPdf.
     */
    public void preview_resume() {
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor = donePreferences.edit();
        // "done" is written as "2" before the template check, so it is set even when no template
        // matches.
        doneEditor.putString("done", "2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        int checkTemplate;
        checkTemplate = sharedPreferences.getInt("value", 0);
        // Only values 1 to 12 open a preview. The default 0, which clearall also stores, matches
        // no case, so no template is built and viewPdf is never called.
        switch (checkTemplate) {
            case 1:
                Template1();
                viewPdf();
                break;
            case 2:
                Template2();
                viewPdf();
                break;
            case 3:
                Template3();
                viewPdf();
                break;
            case 4:
                Template4();
                viewPdf();
                break;
            case 5:
                Template5();
                viewPdf();
                break;
            case 6:
                Template6();
                viewPdf();
                break;
            case 7:
                Template7();
                viewPdf();
                break;
            case 8:
                Template8();
                viewPdf();
                break;
            case 9:
                Template9();
                viewPdf();
                break;
            case 10:
                Template10();
                viewPdf();
                break;
            case 11:
                Template11();
                viewPdf();
                break;
            case 12:
                Template12();
                viewPdf();
                break;
        }

    }
    
}
