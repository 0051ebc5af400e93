/*
 * Tests the PDF preview screen under Robolectric: it writes a three-page PDF into a temporary
 * folder, opens a subclass of the preview activity with that file's path under keyPath, checks the
 * page count passed to loadComplete, then clicks the back image and expects the activity to
 * finish.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PdfPreviewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The preview screen as the app has it, noting the page count its viewer reports. */
    public static class CountingPreview extends PDF_View_Activity {
        /**
         * Stays -1 until loadComplete runs, so the later check against 3 fails if the callback
         * never fires.
         */
        int pages = -1;

        @Override
        public void loadComplete(int nbPages) {
            pages = nbPages;
            // Calls through so the screen's own handling still runs after the count is recorded.
            super.loadComplete(nbPages);
        }
    }

    @Test
    public void previewLoadsTheFileAndReportsItsPageCount() throws Exception {
        File pdf = folder.newFile("Report.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        for (int page = 1; page <= 3; page++) {
            document.add(new Paragraph("Page " + page));
            // The page break after the third paragraph leaves an empty page, which iText does not
            // emit, so the file holds three pages.
            document.newPage();
        }
        // Closing completes the file on disk before it is previewed.
        document.close();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountingPreview.class)
                .putExtra("keyPath", pdf.getAbsolutePath());
        // setup() drives create, start and resume, so the page count must be reported within those
        // steps.
        CountingPreview preview = Robolectric.buildActivity(CountingPreview.class, intent).setup().get();
        assertEquals(3, preview.pages);

        preview.findViewById(R.id.BackHomeImg).performClick();
        assertTrue(preview.isFinishing());
    }
}
