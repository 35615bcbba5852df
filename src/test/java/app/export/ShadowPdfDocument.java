/*
 * Stands in for the framework's native PDF writer under Robolectric so that a test can read back a
 * real PDF file. When a page is finished, the text its canvas drew is turned into PDF text
 * operators and kept with the page size. nativeWriteTo later turns those pages into a whole file
 * with a catalog, a page tree, one Helvetica font, one page and content stream per page, and an
 * xref table. The lists sizes and contents are filled in parallel by finishPage and read only by
 * nativeWriteTo, so every page must be finished before the document is written.
 */
package app.export;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The device's PDF writer, which Robolectric lacks: each finished page's drawn text becomes a page of a real PDF file. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The document this shadow is attached to. The direct call at the end of finishPage runs on
     * it.
     */
    @RealObject private PdfDocument real;
    /**
     * Holds one {width, height} pair per finished page, at the same index as that page's content
     * stream in contents.
     */
    private final List<int[]> sizes = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // This constant handle is the same for every document. The other native methods here
        // ignore it, because all state lives in this object's fields.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom) throws ReflectiveOperationException {
        // A canvas handle from the graphics shadow, so the page's drawing is recorded and released like any canvas.
        java.lang.reflect.Method init = android.graphics.Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        // nInitRaster is not public, so it can only be called after access is forced. If it is
        // missing, the lookup's exception goes up to the caller.
        init.setAccessible(true);
        // Passes 0L and unboxes the returned Long as the page's canvas handle. The requested size
        // and content rectangle are not used.
        return (Long) init.invoke(null, 0L);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The page's canvas is a Robolectric Canvas, so its shadow holds every drawText call in
        // order.
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        // The height is used to flip y, because PDF puts its origin at the bottom left and Canvas
        // puts it at the top left. For example, text drawn at y=100 on an 842-high page goes to Td
        // y=742.
        int height = page.getInfo().getPageHeight();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent e = canvas.getDrawnTextEvent(i);
            // A draw with no paint falls back to 12-point text.
            float size = e.paint == null ? 12f : e.paint.getTextSize();
            // Locale.ROOT makes the decimal point a '.'. A comma locale would print "12,0" and
            // break the operators. Each draw gets its own BT/ET block, so its Td is measured from
            // the page origin and not from the last line.
            s.append(String.format(java.util.Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", size, e.x, height - e.y, escape(e.text)));
        }
        // The size is added in the same step as the content below, which keeps the two lists
        // aligned.
        sizes.add(new int[] {page.getInfo().getPageWidth(), height});
        contents.add(s.toString());
        // @Direct runs the framework's own finishPage on the real object. Without it, the
        // reflector would dispatch back into this shadow and recurse forever.
        reflector(PdfDocumentReflector.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeFinishPage(long doc) {
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers are list index plus one, so this order pins the catalog to 1, the page
        // tree to 2 and the font to 3. The fixed "2 0 R" and "3 0 R" references depend on it.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        // This slot is kept for the page tree, which is filled in after the loop once the kids
        // list is known.
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < contents.size(); i++) {
            // This is the number the page object is about to get, and its content stream takes the
            // next one. The first page gets objects 4 and 5, the second gets 6 and 7.
            int pageObj = objects.size() + 1;
            kids.append(pageObj).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + sizes.get(i)[0] + " " + sizes.get(i)[1]
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (pageObj + 1) + " 0 R >>");
            // The length is counted in ISO-8859-1 bytes, the same encoding as the final write.
            // escape keeps every character below 256, so this equals the character count.
            byte[] body = contents.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + body.length + " >>\nstream\n" + contents.get(i) + "endstream");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + contents.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // The character count so far is the byte offset, because every character is written as
            // one ISO-8859-1 byte.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the head of the free list, and then there is one entry per object in order.
        // Every entry is exactly 20 bytes.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        // startxref points to the byte where the "xref" keyword starts.
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void nativeClose(long doc) {
    }

    /**
     * Backslash-escapes parentheses and backslashes, because PDF literal strings are bounded by
     * parentheses. Any character above 255 becomes '?'. For example, "a(b)" becomes "a\(b\)".
     */
    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') out.append('\\').append(c);
            else out.append(c < 256 ? c : '?');
        }
        return out.toString();
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
