package com.my.pdfnew.ui.edittool

import android.widget.TextView

import com.mikhaellopez.circleview.CircleView
import com.my.pdfnew.custom_views.documents.PDSElementViewer
import com.my.pdfnew.ui.edittool.model.ShapeObject

import f.k.a.a.g_2

import l.w.b.d0

class RecFillColorListener(
        private val textFillColor:TextView,
        private val activity: DocumentViewerActivity,
        private val circleColorBorder:CircleView,
        private val element:PDSElementViewer,
        private val setShape :d0<ShapeObject>
) : g_2 {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textFillColor.text = activity.colorHex(color)
        // Only the plain circle colour is set; gradient start and end stay unchanged.
        circleColorBorder.setCircleColor(color)
        // The picked colour goes in the second colour slot; the first and the width come from
        // setShape.c.
        activity.setShapeRec(element,setShape.c.color_fill,color,setShape.c.stroke_width)
    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
