// Stand-in for the device's PDF renderer (android.graphics.pdf.PdfRenderer), whose native part does not run
// under Robolectric: it reads the page count and page sizes from the document and renders each page blank white.
package fosha.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject private PdfRenderer real;
    private ParcelFileDescriptor input;
    private final List<int[]> sizes = new ArrayList<>();
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // the stream is left open: the descriptor belongs to input, which close() closes
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        this.input = input;
        for (Matcher m = PAGE.matcher(pdf); m.find(); ) pageCount++;
        for (Matcher m = BOX.matcher(pdf); m.find(); ) {
            sizes.add(new int[]{(int) (Double.parseDouble(m.group(3)) - Double.parseDouble(m.group(1))),
                    (int) (Double.parseDouble(m.group(4)) - Double.parseDouble(m.group(2)))});
        }
        if (sizes.isEmpty()) sizes.add(new int[]{612, 792});
    }

    @Implementation
    protected int getPageCount() { return pageCount; }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Pages open here without limit: unlike the platform renderer, which throws
        // IllegalStateException while another page is still open, this stub has no such check, and
        // ShadowPage.close does nothing.
        if (index < 0 || index >= pageCount) throw new IllegalArgumentException("Invalid page index");
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[]{PdfRenderer.class, int.class}, new Object[]{real, index});
    }

    @Implementation
    protected void close() throws IOException { input.close(); }

    /** A page the size its MediaBox gives (the last box for pages that inherit theirs). */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            List<int[]> sizes = ((ShadowPdfRenderer) Shadow.extract(renderer)).sizes;
            size = sizes.get(Math.min(index, sizes.size() - 1));
        }

        @Implementation
        protected int getWidth() { return size[0]; }

        @Implementation
        protected int getHeight() { return size[1]; }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Fills the whole bitmap and ignores destClip, transform and renderMode, whereas the
            // platform renderer draws the page's content into the clip through the matrix.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {}
    }
}
