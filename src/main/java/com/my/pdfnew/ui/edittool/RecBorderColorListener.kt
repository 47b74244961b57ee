package com.my.pdfnew.ui.edittool

import android.widget.TextView

import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import f.k.a.a.g_2

import l.w.b.d0

class RecBorderColorListener(
    private val textBorderColor:TextView,
    private val activity: DocumentViewerActivity,
    private val element:PDSElementViewer,
    private val setShape :d0<ShapeObject>,
    private val circleColor: CircleView
) : g_2 {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textBorderColor.text = activity.colorHex(color)
        // The picked colour goes in the first colour slot; the second colour and the width are
        // kept from setShape.c.
        activity.setShapeRec(element,color,setShape.c.color_border,setShape.c.stroke_width)
        // All three setters get one value, so the preview shows a solid colour, not a gradient.
        circleColor.setCircleColor(color)
        circleColor.setCircleColorStart(color)
        circleColor.setCircleColorEnd(color)
    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
