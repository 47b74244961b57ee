/*
 * Turns seek bar movement into a new stroke width for a rectangle element. It shows the number and
 * redraws the shape through setShapeRec, with the current ShapeObject read through a shared Ref.
 */
package com.my.pdfnew.ui.edittool

import android.widget.SeekBar
import android.widget.TextView

import com.my.pdfnew.ui.sign.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import kotlin.jvm.internal.Ref

class RecColorSeekListener(
        private val textBorderSize:TextView,
        private val activity: DocumentViewerActivity,
        private val element:PDSElementViewer,
        private val setShape :Ref.ObjectRef<ShapeObject>
) : SeekBar.OnSeekBarChangeListener {
    /**
     * This also runs when code sets the progress, since fromUser is ignored. For example, progress
     * 5 shows "5" and redraws with width 5.0f, and 0 gives width 0f.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        textBorderSize.text = progress.toString()
        // Progress becomes the stroke width; both colours are reread from setShape.element on every
        // change.
        activity.setShapeRec(element,setShape.element.color_fill,setShape.element.color_border,progress.toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
