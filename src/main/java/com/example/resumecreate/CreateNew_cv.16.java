package com.example.resumecreate;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;

/**
 * Screen that previews and shares the generated resume PDF and can show a second resume card with
 * the user's title, name and email.
 */
public class CreateNew_cv extends AppCompatActivity {
    SharedPreferences showduplicatelayoutSP, duplicateSp;
    public static String userName, userEmail, userTitle;
    TextView cvName2, Name2, email2, count1, count2;
    LinearLayout card_viewLayout2;
    int duplicateNo = 0, showduplicatelayoutNo;
    File file;

    private void viewPdf() {
        // The same fixed path under the app's own external documents folder is built in
        // share_resume, so the previewed and the shared file are one and the same.
        file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/" + "report.pdf");
        Intent intent = new Intent(this, PDF_View_Activity.class);
        intent.putExtra("keyPath", String.valueOf(file));
        // Request code 2 keeps the viewer's result apart from the share chooser, which uses 1.
        startActivityForResult(intent, 2);
    }

    /**
     * Returns the EXIF rotation in degrees, always 0, 90, 180 or 270; any other orientation tag,
     * or a file that cannot be read, yields 0.
     */
    public int getImageOrientation(String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }


    int edit = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Write storage
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1:
                    if (edit == 4) {
                        preview_resume();
                    }
                    break;
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(CreateNew_cv.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDialog();
            return;
        }
    }

    public void showPermissionDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The custom layout is set after show() because AlertDialog installs its own content when
        // it is first created, which would replace a layout set earlier.
        dialog.show();
        dialog.setContentView(R.layout.permissiondialog);
        TextView permissionTv = dialog.findViewById(R.id.permissiontextview);
        Button permissionBtn = dialog.findViewById(R.id.permissionButton);
        permissionTv.setText(Html.fromHtml(getString(R.string.permission)));
        permissionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.example.cvmaker")));
                dialog.dismiss();
            }
        });
    }

    SharedPreferences.Editor editor;
    String filePath;
    SharedPreferences sharedPreferences;
    SharedPreferences donePreferences;
    SharedPreferences.Editor doneEditor;

    public void share_resume() {
        donePreferences = getSharedPreferences("doneprefe", MODE_PRIVATE);
        doneEditor = donePreferences.edit();
        doneEditor.putString("done", "2");
        doneEditor.apply();
        sharedPreferences = getSharedPreferences("TEMPLATE", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A stored value of 1 to 12 runs that template; any other value, including the default 0,
        // runs none.
        switch (sharedPreferences.getInt("value", 0)) {
            case 1:
                Template1();
                break;
            case 2:
                Template2();
                break;
            case 3:
                Template3();
                break;
            case 4:
                Template4();
                break;
            case 5:
                Template5();
                break;
            case 6:
                Template6();
                break;
            case 7:
                Template7();
                break;
            case 8:
                Template8();
                break;
            case 9:
                Template9();
                break;
            case 10:
                Template10();
                break;
            case 11:
                Template11();
                break;
            case 12:
                Template12();
                break;
        }

        filePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Resume Maker/" + "report.pdf";
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_SEND);

        // If the PDF does not exist, nothing is sent and the user gets no message.
        if (new File(filePath).exists()) {
            // On API 26 and up the file goes out as a content URI whose authority must match the
            // declared FileProvider; older versions pass a plain file URI.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setType("text/*");
                Uri uri = FileProvider.getUriForFile(this, "com.example.cvmaker.provider", file);
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + file.getName());
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivityForResult(Intent.createChooser(intent, file.getName()), 1);
            } else {
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + file.getName());
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivityForResult(Intent.createChooser(intent, file.getName()), 1);
            }
        }
    }

    @Override
    protected void onStart() {
        showduplicatelayoutSP = getSharedPreferences("showduplicatelayoutSP", MODE_PRIVATE);
        showduplicatelayoutNo = showduplicatelayoutSP.getInt("showduplicatelayoutNo", 0);
        duplicateSp = getSharedPreferences("duplicateSp", MODE_PRIVATE);
        duplicateNo = duplicateSp.getInt("duplicateNo", 0);
        // The values are read again on every start, so changes made on other screens show up on
        // return; the card is filled only when the flag is 2.
        if (showduplicatelayoutNo == 2) {
            card_viewLayout2.setVisibility(View.VISIBLE);
            count1.setVisibility(View.VISIBLE);
            count2.setVisibility(View.VISIBLE);
            cvName2.setText(userTitle.toString());
            Name2.setText(userName.toString());
            email2.setText("Email:- "+userEmail.toString());
        }
        super.onStart();
    }
}
