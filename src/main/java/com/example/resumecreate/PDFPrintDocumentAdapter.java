/*
 * The file at path must already be complete when printing starts, because onWrite streams its raw
 * bytes and never renders anything itself. The print system calls onLayout first and then onWrite.
 * The page ranges it asks for are ignored: the whole file is copied and all pages are reported as
 * written.
 */
package com.example.resumecreate;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a finished PDF file to the print system: onLayout describes the file as one document, and
 * onWrite copies its bytes to the destination the print system gives.
 */
public class PDFPrintDocumentAdapter extends PrintDocumentAdapter {
    Context context;
    String path;

    public PDFPrintDocumentAdapter(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout must be reported through onLayoutCancelled and must not also call
        // onLayoutFinished.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The job name is the file's last path segment, for example "resume.pdf" for
        // "/data/x/resume.pdf". An unknown page count leaves the page count to the print system.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(path).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The second argument asks for a rewrite only when the attributes changed. On the first
        // layout oldAttributes is null, equals(null) is false, so it is true.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Try-with-resources closes both streams on success and on error.
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop; each pass writes only the bytes
            // just read.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            // Reports every page even when fewer were requested, because the file is copied whole.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // A missing file fails here too, since FileInputStream throws FileNotFoundException,
            // an IOException.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
