/*
 * Supplies the crop screen's pager with one fragment per document page, taking the count from the
 * document and building each fragment from its zero-based position.
 */
package com.my.pdfnew.ui.croppdf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.my.pdfnew.ui.sign.documents.PDSFragment;

public class PDSPageAdapterCrop extends FragmentStatePagerAdapter {

    private PDSPDFDocumentCrop mDocument;

    public PDSPageAdapterCrop(FragmentManager fm, PDSPDFDocumentCrop doc){
        super(fm);
        mDocument = doc;
    }

    @Override
    public int getCount() {
        return mDocument.getNumPages();
    }

    @Override
    public Fragment getItem(int position) {
        return PDSFragment.newInstance(position);
    }
}
