/*
 * Function object that binds ActivityDocumentViewerBinding to the root view of the given activity.
 * The layout must already be set, because bind looks up its views there.
 */
package com.my.pdfnew.ui.edittool

import androidx.activity.ComponentActivity

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding

import androidx.viewbinding.ViewBinding

import by.kirich1409.viewbindingdelegate.internal.findRootView

class DocumentViewerBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityDocumentViewerBinding.bind(findRootView(activity))
    }
}
