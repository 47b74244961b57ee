/*
 * Applies a picked colour to a rectangle element. It shows the hex value, tints the swatch and
 * redraws through setShapeRec, taking the other shape values from the ShapeObject shared through a
 * Ref.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView

import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.ui.sign.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import kotlin.jvm.internal.Ref

class RecFillColorListener(
        private val textFillColor:TextView,
        private val activity: DocumentViewerActivity,
        private val circleColorBorder:CircleView,
        private val element:PDSElementViewer,
        private val setShape :Ref.ObjectRef<ShapeObject>
) : ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textFillColor.text = activity.colorHex(color)
        // Unlike the border listener, only the plain circle colour is set here; the swatch's
        // gradient start and end are left as they were.
        circleColorBorder.setCircleColor(color)
        // The picked colour goes in the second colour slot; the first and the width come from
        // setShape.element.
        activity.setShapeRec(element,setShape.element.color_fill,color,setShape.element.stroke_width)
    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
