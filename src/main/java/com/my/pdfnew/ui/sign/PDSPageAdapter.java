package com.my.pdfnew.ui.sign;

import androidx.fragment.app.Fragment;

import com.my.pdfnew.ui.sign.documents.PDSFragment;
import com.my.pdfnew.ui.sign.documents.PDSPDFDocument;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages are built from the position alone; the document only supplies the page count.
 */
public class PDSPageAdapter extends FragmentStatePagerAdapter {

    private PDSPDFDocument mDocument;

    public PDSPageAdapter(FragmentManager fm, PDSPDFDocument document) {
        super(fm);
        mDocument = document;
    }

    @Override
    public int getCount() {
        // One page of the document per fragment.
        return mDocument.getNumPages();
    }

    @Override
    public Fragment getItem(int position) {
        // Create a new fragment with a specific page to show
        return PDSFragment.newInstance(position);
    }
}
