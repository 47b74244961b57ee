package com.my.pdfnew.base;

/**
 * View contract of a presenter that works on documents.
 */
public interface BaseModelView extends BasicView {
}
