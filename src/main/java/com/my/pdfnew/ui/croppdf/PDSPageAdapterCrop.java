package com.my.pdfnew.ui.croppdf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.my.pdfnew.custom_views.documents.PDSFragment;

import d.q.b.l0;

public class PDSPageAdapterCrop extends l0 {

    private PDSPDFDocumentCrop mDocument;

    public PDSPageAdapterCrop(FragmentManager fm, PDSPDFDocumentCrop doc){
        super(fm);
        mDocument = doc;
    }

    @Override
    public int getCount() {
        // The page count comes from the opened document, so the pager holds exactly one fragment
        // for each page of the PDF.
        return mDocument.getNumPages();
    }

    @Override
    public Fragment getItem(int position) {
        return PDSFragment.newInstance(position);
    }
}
