package com.my.pdfnew.ui.main;

/** A menu tile: its id, icon, title and, for tool lists, the paid-plan count. */
public class Top {
    public Integer id;
    public int img_r;
    public String text;
    public int count_paid;
}
