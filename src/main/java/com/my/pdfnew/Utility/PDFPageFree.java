package com.my.pdfnew.Utility;

import android.graphics.Bitmap;

import com.lowagie.text.Rectangle;

import java.util.ArrayList;
import java.util.List;

public class PDFPageFree {
    public int id;
    public PDFDocumentFree document;
    public int index;
    public int rotation=0;
    public Bitmap bitmap;
    private Bitmap bitmapMini;

    public PDFPageFree(int index, PDFDocumentFree document) {
        this.document = document;
        this.index = index;
    }
    /**
     * Returns a copy of this page (same index, document, rotation and cached bitmaps), so a
     * rotation set on one of them leaves the other as it was.
     */
    public PDFPageFree copy() {
        PDFPageFree page = new PDFPageFree(index, document);
        page.id = id;
        page.rotation = rotation;
        page.bitmap = bitmap;
        page.bitmapMini = bitmapMini;
        return page;
    }

    /**
     * Returns a new list holding a copy of each page, in the same order.
     */
    public static ArrayList<PDFPageFree> copyOf(List<PDFPageFree> pages) {
        ArrayList<PDFPageFree> copies = new ArrayList<>();
        for (PDFPageFree page : pages) {
            copies.add(page.copy());
        }
        return copies;
    }
    /**
     * Returns bitmap of page
     */
    public Bitmap getBitmap() {
        // Rendered once on first request, then the cached bitmap is returned.
        if(bitmap==null){
            bitmap= this.document.showPage(index);
        }
        return this.bitmap;


    }
    /**
     * Returns mini bitmap of page
     */
    public Bitmap getBitmapMini() {
        if(bitmapMini==null){
            bitmapMini= this.document.showPageMini(index);
        }
        return this.bitmapMini;
    }

    public int getIndex() { return index; }

    /**
     * Returns a size of selected page
     */
    public Rectangle getPageSizeWithRotation(int page) {
        try{
            Rectangle pageSize = this.document.getPdfReader().getPageSize(page);
            // Reader rotation plus this page's own rotation, brought back into range once; 270 +
            // 180 = 450 becomes 90, which is one rotate() call.
            int rotationToPaint = this.document.getPdfReader().getPageRotation(page)+ rotation;
            if(rotationToPaint<0){
                rotationToPaint+=360;
            }else if(rotationToPaint>360){
                rotationToPaint-=360;
            }
            while (rotationToPaint>0) {
                pageSize = pageSize.rotate();
                rotationToPaint-=90;
            }
            return pageSize;
        }catch (NullPointerException e){
            return new Rectangle(0,0,0,0);
        }
    }
    public int getRotation() {
        return rotation;
    }

    /**
     * Returns true if page is portrait
     */
    public Boolean isPortrait() {
        // The size lookup takes index + 1, so index is one below the reader's page number.
        Rectangle pdfPageSize = getPageSizeWithRotation(index+1);
        // Square pages count as portrait.
        return pdfPageSize.getHeight() >= pdfPageSize.getWidth();
    }

    public void setIndex(int index) {
        this.index = index;
    }
    /**
     * Sets a rotation of page
     */
    public void setRotation(int rotation) {
        // Adds to the current rotation rather than replacing it; 90 followed by setRotation(-180)
        // gives -90, stored as 270.
        this.rotation+=rotation;
        if(this.rotation<0){
            this.rotation = this.rotation+(360);
        }else if(this.rotation>360){
            this.rotation = this.rotation-(360);
        }
    }
}
