/*
 * Glide target that hands the loaded bitmap directly to saveImageBitmap on the activity, typed as
 * an image element.
 */
package com.my.pdfnew.ui.edittool

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.my.pdfnew.ui.sign.documents.PDSElement

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CheckBoxImageTarget2 constructor(private val activity: DocumentViewerActivity):
        CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.saveImageBitmap(resource, PDSElement.PDSElementType.PDSElementTypeImage)
    }

    /**
     * This class holds no reference to the bitmap, so a cleared load needs no cleanup here.
     */
    override fun onLoadCleared(drawable: Drawable?) {
    }
}
