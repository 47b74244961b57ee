package com.my.pdfnew.ui.edittool

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.my.pdfnew.custom_views.documents.PDSElement

import f.e.a.r.k.c_2
import f.e.a.r.l.b

class CheckBoxImageTarget1 constructor(private val activity: DocumentViewerActivity):
        c_2<Bitmap>() {
    /**
     * Every loaded bitmap is saved as an image element, not as a checkbox type.
     */
    override fun onResourceReady(resource: Bitmap, transition: b<in Bitmap>?) {
        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
    }

    /**
     * This target keeps no reference to the bitmap, so there is nothing to release.
     */
    override fun onLoadCleared(drawable: Drawable?) {
    }
}
