package com.example.resumecreate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alamin5g.pdf.PDFView;
import com.alamin5g.pdf.listener.OnLoadCompleteListener;
import com.alamin5g.pdf.listener.OnPageChangeListener;

import java.io.File;

public class PDF_View_Activity extends Activity implements OnPageChangeListener,OnLoadCompleteListener {


    PDFView pdfView;
    /**
     * Zero-based, so the document opens on its first page.
     */
    Integer pageNumber = 0;
    String path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf__view_);

        //StatusBar Color Layout
        // Apply window insets to both status bar view and main layout
        View statusBarView = findViewById(R.id.status_bar_background);
        View mainLayout1 = findViewById(R.id.main);  // Main layout
        // Insets arrive only after layout, so sizing happens in this listener rather than in
        // onCreate; rotation or bar changes call it again.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout1, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());  // Get all system bars
            // Adjust the status bar background height
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            // A spacer view sized to the top inset stands behind the status bar.
            params.height = systemBars.top;  // Set height of status bar to the top padding (status bar)

            statusBarView.setLayoutParams(params);
            // Set bottom padding below the main layout based on bottom system bar (navigation bar)
            v.setPadding(0, 0, 0, systemBars.bottom);  // Applying bottom padding (navigation bar)

            // Return insets without consuming them
            return insets;
        });


        //BackHomeImg OnClick Method
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> onBackPressed());


        pdfView=findViewById(R.id.pdfView);

        // The launching intent must carry a "keyPath" string extra holding the file path, or this
        // line throws before anything loads.
        path=getIntent().getExtras().getString("keyPath");


        pdfView.fromFile(new File(path))
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10)
                .load();


    }

    /**
     * Empty bodies satisfy the listener interfaces that onPageChange(this) and onLoad(this) need.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }
}
