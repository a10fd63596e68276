/*
 * Turns the list's item array into a PDF for the Android print framework. The constructor keeps
 * only the non-null entries. onLayout must run first: it creates the PrintedPdfDocument for the
 * chosen attributes and sets linesPerPage and pageCount, which onWrite and drawPage both read.
 * onWrite then draws every page through drawPage, writes the PDF to the destination and closes the
 * document, so a further write needs a fresh layout.
 */
package com.example.homecarelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Prints the items of the list, one line each and in the list's order, on as many pages of the
 * chosen media size as they need.
 */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    /**
     * Vertical step between lines, in PDF points, and also the divisor that turns the content
     * height into linesPerPage.
     */
    private static final int LINE_HEIGHT = 18;

    private final Context context;
    private final ArrayList<String> items = new ArrayList<>();
    private PrintedPdfDocument pdfDocument;
    private int linesPerPage;
    private int pageCount;

    public MyPrintDocumentAdapter(Context context, String[] maintenanceArray) {
        this.context = context;
        // The list's array has a fixed slot per item; only the filled slots are printed.
        for (String item : maintenanceArray) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback,
                         Bundle extras) {
        pdfDocument = new PrintedPdfDocument(context, newAttributes);

        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        // This is at least one line per page, so a content area shorter than one line still gives
        // a nonzero divisor below. For example, a 36-point-high content area gives 36 / 18 = 2
        // lines.
        linesPerPage = Math.max(1, pdfDocument.getPageContentRect().height() / LINE_HEIGHT);
        // The division rounds up: 3 items at 2 lines per page give (3 + 1) / 2 = 2 pages, and no
        // items give 0 pages.
        pageCount = (items.size() + linesPerPage - 1) / linesPerPage;

        if (pageCount > 0) {
            PrintDocumentInfo info = new PrintDocumentInfo.Builder("HomeCareList.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(pageCount)
                    .build();
            callback.onLayoutFinished(info, true);
        } else {
            callback.onLayoutFailed("Nothing to print.");
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        for (int i = 0; i < pageCount; i++) {
            PdfDocument.Page page = pdfDocument.startPage(i);
            drawPage(page.getCanvas(), i);
            pdfDocument.finishPage(page);
        }

        try {
            pdfDocument.writeTo(new FileOutputStream(destination.getFileDescriptor()));
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            // This runs on success and on failure alike, so the document is released before either
            // callback is called.
            pdfDocument.close();
            pdfDocument = null;
        }
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }

    // Draws the lines of one page inside the printable area of the page.
    void drawPage(Canvas canvas, int page) {
        Rect content = pdfDocument.getPageContentRect();
        Paint paint = new Paint();
        paint.setTextSize(12);
        // Index of this page's first item; the loop stops at the page's end or the list's end,
        // whichever comes first, so the last page may draw fewer lines.
        int first = page * linesPerPage;
        for (int i = first; i < Math.min(items.size(), first + linesPerPage); i++) {
            // The y value is the text baseline, so the first line sits one LINE_HEIGHT below the
            // content top rather than above it.
            canvas.drawText(items.get(i), content.left,
                    content.top + (i - first + 1) * LINE_HEIGHT, paint);
        }
    }
}
