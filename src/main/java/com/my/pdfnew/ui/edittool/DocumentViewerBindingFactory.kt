package com.my.pdfnew.ui.edittool

import androidx.activity.ComponentActivity

import com.my.pdfnew.databinding.ActivityDocumentViewerBinding

import d.f0.a

import l.w.a.l_2

class DocumentViewerBindingFactory : l_2<ComponentActivity, a> {
    override fun invoke(activity: ComponentActivity): a {
        // bind() attaches to views that already exist; it does not inflate a layout.
        return ActivityDocumentViewerBinding.bind(e.a.a.d.a.a(activity))
    }
}
