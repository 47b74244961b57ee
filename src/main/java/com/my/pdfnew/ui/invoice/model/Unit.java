package com.my.pdfnew.ui.invoice.model;

/** One invoice line, every value as the text entered in the form. */
public class Unit {
    public String item_name;
    public String quantity;
    public String unit_price;
    public String total;
}
