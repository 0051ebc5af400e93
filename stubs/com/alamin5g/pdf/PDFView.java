// Stand-in for the PDF viewer library com.alamin5g.pdf (not served by any registry here): it opens the file and
// counts its pages with iText 5, reports them to the listeners, and draws nothing (no renderer is rebuilt).
package com.alamin5g.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.alamin5g.pdf.listener.OnLoadCompleteListener;
import com.alamin5g.pdf.listener.OnPageChangeListener;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        /** Opens the file and reports its page count; a file that cannot be read is logged and reported to no one. */
        public void load() {
            int pages;
            try {
                PdfReader reader = new PdfReader(file.getAbsolutePath());
                pages = reader.getNumberOfPages();
                reader.close();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
                return;
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(defaultPage, pages);
            }
        }
    }
}
