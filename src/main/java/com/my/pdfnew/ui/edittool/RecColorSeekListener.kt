package com.my.pdfnew.ui.edittool

import android.widget.SeekBar
import android.widget.TextView

import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import l.w.b.d0

class RecColorSeekListener(
        private val textBorderSize:TextView,
        private val activity: DocumentViewerActivity,
        private val element:PDSElementViewer,
        private val setShape :d0<ShapeObject>
) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so programmatic progress changes also redraw the rectangle.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        textBorderSize.text = progress.toString()
        // Progress becomes the stroke width; both colours are reread from setShape.c on every
        // change.
        activity.setShapeRec(element,setShape.c.color_fill,setShape.c.color_border,progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
