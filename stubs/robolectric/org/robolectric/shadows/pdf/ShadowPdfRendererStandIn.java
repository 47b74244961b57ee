// Stand-in for android.graphics.pdf.PdfRenderer under Robolectric, which has no implementation of
// it (the platform renders with native pdfium). A Robolectric shadow, enabled with
// @Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class}):
// the page count and each page's size (in points, as PdfRenderer gives them) are read from the PDF
// with OpenPDF; a page is drawn with PDFBox on white. A file that is not a PDF throws IOException,
// a password-protected one SecurityException, as the platform does.
package org.robolectric.shadows.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.Rectangle;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PdfReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

@Implements(PdfRenderer.class)
public class ShadowPdfRendererStandIn {

    private static final Map<PdfRenderer, ShadowPdfRendererStandIn> OPEN =
            Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private PdfRenderer realRenderer;

    private int[] widths;
    private int[] heights;
    private byte[] pdf;
    private boolean closed;
    private PdfRenderer.Page openPage;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // The descriptor stays open: it belongs to the caller, who closes it after the renderer.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // Nothing here closes input, not even close(); the platform renderer takes ownership of
        // the descriptor and closes it when the renderer is closed.
        in.getChannel().position(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        PdfReader reader;
        try {
            reader = new PdfReader(bytes.toByteArray());
        } catch (BadPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException | RuntimeException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        try {
            int count = reader.getNumberOfPages();
            widths = new int[count];
            heights = new int[count];
            for (int i = 0; i < count; i++) {
                // The size as shown: the crop box, turned by the page rotation.
                Rectangle size = reader.getPageSizeWithRotation(i + 1);
                widths[i] = Math.round(size.getWidth());
                heights[i] = Math.round(size.getHeight());
            }
        } finally {
            reader.close();
        }
        pdf = bytes.toByteArray();
        OPEN.put(realRenderer, this);
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return widths.length;
    }

    @Implementation
    protected boolean shouldScaleForPrinting() {
        throwIfClosed();
        // Always true here; the platform answers from the document's own print-scaling preference.
        return true;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= widths.length) {
            throw new IllegalArgumentException("Invalid page index");
        }
        try {
            Constructor<PdfRenderer.Page> c =
                    PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            c.setAccessible(true);
            openPage = c.newInstance(realRenderer, index);
            return openPage;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (openPage != null) {
            openPage.close();
        }
        closed = true;
        OPEN.remove(realRenderer);
    }

    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (closed || widths == null) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** PdfRenderer.Page of the stand-in: the page's size from the PDF, the page drawn with PDFBox. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        @RealObject
        private PdfRenderer.Page realPage;

        private ShadowPdfRendererStandIn renderer;
        private int index;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer owner, int index) {
            this.renderer = OPEN.get(owner);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            throwIfClosed();
            return renderer.widths[index];
        }

        @Implementation
        protected int getHeight() {
            throwIfClosed();
            return renderer.heights[index];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            throwIfClosed();
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported pixel format");
            }
            // Past this check the mode is ignored and both modes draw alike, while the platform
            // hands it on to draw for print or for display.
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                    && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            int w = destination.getWidth(), h = destination.getHeight();
            int[] pixels = new int[w * h];
            destination.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            Graphics2D g = image.createGraphics();
            // The clip is not checked against the bitmap here; the platform throws
            // IllegalArgumentException when it does not lie inside the destination.
            if (destClip != null) {
                g.clip(new java.awt.Rectangle(destClip.left, destClip.top, destClip.width(), destClip.height()));
            }
            g.setBackground(java.awt.Color.WHITE); // PDFBox clears the page with the background first
            g.clearRect(0, 0, w, h);
            // A non-affine matrix is not rejected as on the platform; only its affine entries are
            // used.
            if (transform != null) {
                float[] v = new float[9];
                transform.getValues(v);
                g.transform(new AffineTransform(v[0], v[3], v[1], v[4], v[2], v[5]));
            } else {
                // With no transform the page fills the whole bitmap even when destClip is set; the
                // platform scales it to the clip and moves it to the clip's corner.
                g.scale(w / (double) getWidth(), h / (double) getHeight());
            }
            try (PDDocument doc = Loader.loadPDF(renderer.pdf)) {
                new PDFRenderer(doc).renderPageToGraphics(index, g, 1f);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                g.dispose();
            }
            image.getRGB(0, 0, w, h, pixels, 0, w);
            destination.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
            throwIfClosed();
            closed = true;
            if (renderer != null && renderer.openPage == realPage) {
                renderer.openPage = null;
            }
        }

        @Implementation
        protected void finalize() {
        }

        private void throwIfClosed() {
            if (closed || renderer == null || renderer.closed) {
                throw new IllegalStateException("Already closed");
            }
        }
    }
}
