package com.my.pdfnew.ui.edittool

import android.content.Context
import android.widget.Toast

/**
 * Short messages of the editor's dialogs.
 */
object UtilitySubscription {
    @JvmStatic
    fun toast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
