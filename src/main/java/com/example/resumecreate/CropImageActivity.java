/*
 * Lets the user crop a picture whose file path arrives in an intent extra, then hands back the
 * saved result. LoadImageDataTask decodes the image off the main thread, turns it upright from its
 * EXIF tag and shows it in the crop view, which can be locked to an aspect ratio given in the
 * extras. Done crops the image, writes a JPEG into the private "imageDir" directory and returns
 * that directory's path under CROPPED_IMAGE_PATH with RESULT_OK. Cancel, a missing extra or any
 * failure returns RESULT_CANCELED, and the ratio fields are saved and restored across recreation.
 */
package com.example.resumecreate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageActivity extends Activity {

    /**
     * Default for both ratio parts, giving 100:100 (square) when the extras are absent.
     */
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 100;
    private static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
    private static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

    /**
     * Both keys are the same string, so the input path and the returned path travel under one
     * extra name.
     */
    public static final String EXTRA_IMAGE_URI = "cropped_image_path";
    public static final String CROPPED_IMAGE_PATH = "cropped_image_path";

    public static final String EXTRA_ASPECT_RATIO_X = "extra_aspect_ratio_x";
    public static final String EXTRA_ASPECT_RATIO_Y = "extra_aspect_ratio_y";
    public static final String FIXED_ASPECT_RATIO = "extra_fixed_aspect_ratio";
    private CropImageView mCropImageView;
    private int mAspectRatioX = DEFAULT_ASPECT_RATIO_VALUES;
    private int mAspectRatioY = DEFAULT_ASPECT_RATIO_VALUES;
    Bitmap croppedImage;
    ImageButton cropCancelButton, cropDoneButton;
    String picturePath, path;
    /**
     * Static copy of the "check" flag from the "payment" preferences, which defaults to true; this
     * class only reads it.
     */
    static Boolean check;
    SharedPreferences sharedPreferencesStopAd;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ASPECT_RATIO_X, mAspectRatioX);
        outState.putInt(ASPECT_RATIO_Y, mAspectRatioY);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so these bundle values replace the intent values in the fields,
        // while the crop view keeps the ratio it was given in onCreate.
        mAspectRatioX = savedInstanceState.getInt(ASPECT_RATIO_X);
        mAspectRatioY = savedInstanceState.getInt(ASPECT_RATIO_Y);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crop_image);
        View statusBarView = findViewById(R.id.status_bar_background);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            lp.height = systemBars.top;
            statusBarView.setLayoutParams(lp);

            v.setPadding(0,0,0,systemBars.bottom);


            return insets;
        });

        cropCancelButton = findViewById(R.id.CropCancel);
        cropDoneButton = findViewById(R.id.CropDone);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // Without a source path there is nothing to load, so the activity returns cancelled before
        // the crop view is set up.
        if (!getIntent().hasExtra(EXTRA_IMAGE_URI)) {
            cropFailed();
            return;
        }

        boolean fixAspectRatio = getIntent().getBooleanExtra(FIXED_ASPECT_RATIO, false);
        mAspectRatioX = getIntent().getIntExtra(EXTRA_ASPECT_RATIO_X, DEFAULT_ASPECT_RATIO_VALUES);
        mAspectRatioY = getIntent().getIntExtra(EXTRA_ASPECT_RATIO_Y, DEFAULT_ASPECT_RATIO_VALUES);
        picturePath = getIntent().getStringExtra(EXTRA_IMAGE_URI);
        mCropImageView = findViewById(R.id.CropImageView);
        // The ratio is applied only when fixing is requested; otherwise the crop box can take any
        // shape.
        mCropImageView.setFixedAspectRatio(fixAspectRatio);
        if (fixAspectRatio) {
            mCropImageView.setAspectRatio(mAspectRatioX, mAspectRatioY);
        }


        // The image is loaded only on first creation; on recreation no decode task is started.
        if (savedInstanceState == null) {
            new LoadImageDataTask(picturePath).execute();
        }


        // Crops synchronously. A null bitmap or any exception, including a save failure, ends in
        // cropFailed. The result intent carries the saved path rather than a bitmap.
        cropDoneButton.setOnClickListener(v -> {
            try {
                Bitmap croppedBitmap = mCropImageView.getCroppedImage();
                if (croppedBitmap != null) {
                    path = saveToInternalStorage(CropImageActivity.this, croppedBitmap);


                    Intent intent = new Intent();
                    intent.putExtra(CROPPED_IMAGE_PATH, path);
                    int rotationAngle;
                    Bitmap rotatedBitmap = null;
                    Matrix matrix = new Matrix();
                    rotationAngle=getImageOrientation(path);
                    matrix.postRotate(rotationAngle);
                     rotatedBitmap = Bitmap.createBitmap(croppedBitmap, 0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight(), matrix, true);

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    cropFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                cropFailed();
            }
        });
        cropCancelButton.setOnClickListener(v -> cropFailed());

        // Handles results from the view's asynchronous crop. Success follows the same
        // save-and-return steps as Done but catches only IOException, and an unsuccessful result
        // cancels.
        mCropImageView.setOnCropImageCompleteListener((view, result) -> {
            if (result.isSuccessful()) {
                croppedImage = result.getBitmap();


                try {
                    path = saveToInternalStorage(CropImageActivity.this, croppedImage);

                    Intent intent = new Intent();
                    intent.putExtra(CROPPED_IMAGE_PATH, path);
                    int rotationAngle;
                    Matrix matrix = new Matrix();
                    rotationAngle=getImageOrientation(path);
                    matrix.postRotate(rotationAngle);
                    croppedImage=Bitmap.createBitmap(croppedImage, 0, 0, croppedImage.getWidth(), croppedImage.getHeight(), matrix, true);

                    setResult(Activity.RESULT_OK, intent);

                    finish();
                } catch (IOException e) {
                    e.printStackTrace();
                    cropFailed();
                }


            } else {
                cropFailed();
            }
        });
    }


    /**
     * setResult comes before finish so the caller receives the cancel code.
     */
    private void cropFailed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Decodes the file on a background thread. onPostExecute then runs on the main thread, rotates
     * the bitmap and installs it in the crop view.
     */
    public class LoadImageDataTask extends AsyncTask<Void, Void, Bitmap> {
        String imagePath;

        LoadImageDataTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Decode the image
            return BitmapFactory.decodeFile(imagePath);
        }

        @Override
        protected void onPostExecute(Bitmap decodedBitmap) {
            // Rotate the decoded bitmap according to the orientation
            decodedBitmap = getOrientedBitmap(decodedBitmap, imagePath);
            mCropImageView.setImageBitmap(decodedBitmap);
        }
    }

    /**
     * Each call overwrites the same image.jpg at JPEG quality 70. A false return from compress,
     * and any other exception, becomes an IOException. The returned string is the directory's
     * absolute path, not the file's.
     */
    private String saveToInternalStorage(Context context, Bitmap bitmapImage) throws IOException {
        ContextWrapper cw = new ContextWrapper(context);
        // Private app directory named "imageDir", created if missing
        File directory = cw.getDir("imageDir", MODE_PRIVATE);
        File mypath = new File(directory, "image.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            if (!bitmapImage.compress(Bitmap.CompressFormat.JPEG, 70, fos)) {
                throw new IOException("Could not write image");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        } finally {
            fos.close();
        }

        return directory.getAbsolutePath();
    }
    /**
     * Maps the EXIF orientation tag to degrees. The three rotate values give 90, 180 and 270;
     * anything else, including mirrored values or a read error, gives 0.
     */
    public static int getImageOrientation(String imagePath) {
        ExifInterface ei;
        try {
            File imageFile = new File(imagePath);
            ei = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads the same tag as getImageOrientation but treats an unreadable file as normal
     * orientation. Rotated cases go through rotateBitmap, and any other case returns the input
     * bitmap unchanged.
     */
    private Bitmap getOrientedBitmap(Bitmap bitmap, String imagePath) {
        ExifInterface ei;
        try {
            File imageFile = new File(imagePath);
            ei = new ExifInterface(imageFile.getAbsolutePath());

        } catch (IOException e) {
            e.printStackTrace();
            ei = null;
        }
        int orientation = (ei != null) ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateBitmap(bitmap, 270);
                break;
        }

        return bitmap;
    }

    /**
     * The filtered matrix rotation returns a new bitmap, and 90 or 270 degrees swap width and
     * height, so 400×300 becomes 300×400.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
