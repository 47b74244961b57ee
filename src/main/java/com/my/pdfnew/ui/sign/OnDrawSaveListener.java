package com.my.pdfnew.ui.sign;

import android.graphics.Bitmap;

import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.signature.SignatureUtils;

/**
 * Receives what the signature screens (SignaturesListActivity, DrawActivitySing) produce, to be
 * placed on the current page of the signing screen.
 */
public interface OnDrawSaveListener {
    void saveTextView(String text);

    void saveImageBitmap(Bitmap bitmap, PDSElement.PDSElementType type);

    void saveImageViewHolder(SignatureUtils.ViewHolder viewHolder);

    void saveLinerView();
}
