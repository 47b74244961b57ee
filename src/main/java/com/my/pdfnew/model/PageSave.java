package com.my.pdfnew.model;

/** A page taken over by the web editor: its number in the edited copy and in the original. */
public class PageSave {
    public String page_in;
    public String page_to;
}
