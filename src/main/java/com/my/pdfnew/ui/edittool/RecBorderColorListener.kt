/*
 * Applies a colour picked in a dialog to a rectangle element, so the hex text, the rectangle
 * redrawn by setShapeRec and a circle swatch all take the new colour. The other shape values are
 * read through a shared Ref, so the listener sees whichever ShapeObject its creator holds when the
 * pick happens.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView

import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.ui.sign.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

import kotlin.jvm.internal.Ref

class RecBorderColorListener(
    private val textBorderColor:TextView,
    private val activity: DocumentViewerActivity,
    private val element:PDSElementViewer,
    private val setShape :Ref.ObjectRef<ShapeObject>,
    private val circleColor: CircleView
) : ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textBorderColor.text = activity.colorHex(color)
        // The picked colour goes in the first colour slot; the second colour and the width are
        // kept from setShape.element.
        activity.setShapeRec(element,color,setShape.element.color_border,setShape.element.stroke_width)
        // Plain colour, start and end are all set to the same value, so the swatch shows one flat
        // colour.
        circleColor.setCircleColor(color)
        circleColor.setCircleColorStart(color)
        circleColor.setCircleColorEnd(color)
    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
