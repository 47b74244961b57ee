package app.pdf.page;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

/**
 * The page sizes offered by the image-to-PDF page-size screen (SettingSizeImgPageActivity),
 * each the OpenPDF page size of the same name.
 */
public final class PageSizes {
    public static final Rectangle PAGE_A0 = PageSize.A0;
    public static final Rectangle PAGE_A1 = PageSize.A1;
    public static final Rectangle PAGE_A2 = PageSize.A2;
    public static final Rectangle PAGE_A3 = PageSize.A3;
    public static final Rectangle PAGE_A4 = PageSize.A4;
    public static final Rectangle PAGE_A5 = PageSize.A5;
    public static final Rectangle PAGE_EXECUTIVE = PageSize.EXECUTIVE;
    public static final Rectangle PAGE_LEDGER = PageSize.LEDGER;
    public static final Rectangle PAGE_LEGAL = PageSize.LEGAL;
    public static final Rectangle PAGE_LETTER = PageSize.LETTER;
    public static final Rectangle PAGE_TABLOID = PageSize.TABLOID;

    private PageSizes() {
    }
}
