package com.my.pdfnew.ui.viewpdf;

/**
 * Element type of ViewPdfActivity's string_cord list (a text placed at page coordinates); the
 * list is only declared there, so the class carries no members yet.
 */
public class CordString {
}
