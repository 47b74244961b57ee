package com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model;

/** A page range to split out, as the page numbers typed by the user. */
public class Range {
    public String from_page_number;
    public String to_page_number;
}
