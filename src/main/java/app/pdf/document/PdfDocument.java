/*
 * Plain data holder for a PDF: a file descriptor, a numeric id and a map from integer keys to long
 * values. Nested types hold text marks with bounds, page and text, and a tree of outline nodes.
 */
package app.pdf.document;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfDocument {

    public static class Placeholder {

    }

    public static class TextMark {
        public RectF bounds;
        public Integer page;
        public String text;

        public TextMark(RectF bounds, Integer page, String text) {
            this.bounds = bounds;
            this.page = page;
            this.text = text;
        }
    }

    public static class OutlineNode {
        public List<OutlineNode> children = new ArrayList<>();
    }

    public ParcelFileDescriptor fileDescriptor;
    public long documentId;
    public final Map<Integer, Long> pageOffsets = new ArrayMap<>();
}
