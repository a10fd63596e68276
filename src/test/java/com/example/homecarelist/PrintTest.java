/*
 * Drives MyPrintDocumentAdapter directly, without a print service. layOut calls onLayout with
 * fixed two-line pages and a recording callback. layOutAndDraw then calls drawPage on a
 * Robolectric canvas and reads back the drawn strings in order. ListTest reuses layOutAndDraw for
 * the adapter the List screen hands to printing.
 */
package com.example.homecarelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The print adapter lays the items out into pages and draws each page's lines. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    /** A page 500 mils (36 points) high: two 18-point lines. */
    private static final PrintAttributes TWO_LINE_PAGES = new PrintAttributes.Builder()
            .setMediaSize(new PrintAttributes.MediaSize("small", "small", 4000, 500))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build();

    /**
     * Keeps whichever outcome onLayout reports; the fields for the other outcomes stay null or
     * false.
     */
    private static class Result extends PrintDocumentAdapter.LayoutResultCallback {
        PrintDocumentInfo info;
        boolean cancelled;
        CharSequence failure;

        @Override
        public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
            this.info = info;
        }

        @Override
        public void onLayoutCancelled() {
            cancelled = true;
        }

        @Override
        public void onLayoutFailed(CharSequence error) {
            failure = error;
        }
    }

    private static Result layOut(MyPrintDocumentAdapter adapter, CancellationSignal signal) {
        Result result = new Result();
        // Old attributes and extras are passed as null; only the new attributes, the signal and
        // the callback are read.
        adapter.onLayout(null, TWO_LINE_PAGES, signal, result, null);
        return result;
    }

    /** Lays the adapter out on two-line pages and returns the lines that one page draws. */
    static java.util.List<String> layOutAndDraw(MyPrintDocumentAdapter adapter, int page) {
        layOut(adapter, new CancellationSignal());
        Canvas canvas = new Canvas();
        adapter.drawPage(canvas, page);
        java.util.List<String> lines = new ArrayList<>();
        // The shadow canvas records each drawText call, so its history lists the page's lines in
        // drawing order.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            lines.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        return lines;
    }

    private static MyPrintDocumentAdapter adapter(String... items) {
        return new MyPrintDocumentAdapter(RuntimeEnvironment.getApplication(), items);
    }

    @Test
    public void layoutCountsPagesForTheItemsOrAnswersCancelledOrFailed() {
        // Three of the five slots are filled, and at two lines a page that gives (3 + 1) / 2 = 2
        // pages.
        Result result = layOut(adapter("  a", null, "  b", "  c", null), new CancellationSignal());
        assertEquals(2, result.info.getPageCount());
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, result.info.getContentType());

        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        // A signal cancelled before layout makes onLayout report cancelled and never finish, so
        // info stays null.
        result = layOut(adapter("  a"), cancelled);
        assertTrue(result.cancelled);
        assertEquals(null, result.info);

        // Only null slots leave no items and zero pages, which is reported as a failure.
        result = layOut(adapter(null, null), new CancellationSignal());
        assertEquals("Nothing to print.", result.failure.toString());
    }

    @Test
    public void drawingAPageDrawsThatPagesItemsInOrder() {
        // The five non-null items split two per page, so page 1 starts at index 2 and draws the
        // third and fourth items.
        assertEquals(Arrays.asList("  third", "  fourth"), layOutAndDraw(
                adapter("  first", null, "  second", "  third", "  fourth", "  fifth"), 1));
    }
}
