package com.my.pdfnew.ui.edittool.model;

/**
 * A shape placed in the editor: its colours, border width and annotation, tied to the element
 * viewer that shows it.
 */
public class ShapeObject {
    public Object elementViewer;
    public int color_border;
    public int color_fill;
    public float stroke_width;
    public String title = "";
    public String message = "";
    public boolean annotation;
}
