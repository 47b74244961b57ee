/*
 * Applies a colour picked in a dialog to the activity's selected text view. It also shows the
 * colour's hex value and makes the circle swatch match.
 */
package com.my.pdfnew.ui.edittool

import android.widget.TextView

import com.mikhaellopez.circleview.CircleView

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

class TextColorListener(
        private val textViewColorText:TextView,
        private val activity: DocumentViewerActivity,
        private val circleColor:CircleView

) : ColorPickerDialogListener {
    override fun onColorSelected(dialogId: Int, color: Int) {
        textViewColorText.text = activity.colorHex(color)
        activity.selectedTextView.setTextColor(color)
        // The swatch reads the colour back from the text view, so it shows what the view reports
        // rather than the raw pick.
        circleColor.setCircleColor(activity.selectedTextView.currentTextColor)
        circleColor.setCircleColorStart(activity.selectedTextView.currentTextColor)
        circleColor.setCircleColorEnd(activity.selectedTextView.currentTextColor)
    }

    override fun onDialogDismissed(dialogId: Int) {
    }
}
