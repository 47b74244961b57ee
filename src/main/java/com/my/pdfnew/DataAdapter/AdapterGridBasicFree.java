package com.my.pdfnew.DataAdapter;

import android.content.Context;

import com.my.pdfnew.Utility.PDFPageFree;

import java.util.ArrayList;

/**
 * Page grid of the image-to-PDF screen (NordaNorActivity): PDFPageFree thumbnails with multi-select
 * (all, odd, even, portrait), removal and drag reordering, as AdapterGridBasicDeletPages does.
 */
public class AdapterGridBasicFree extends AdapterGridBasicDeletPages {

    public AdapterGridBasicFree(Context ctx, ArrayList<PDFPageFree> items) {
        super(ctx, items);
    }
}
