package com.my.pdfnew.ui.invoice.model;

/** A sample row of the invoice table: item, description, quantity, price, discount and amount. */
public class ModelItems {
    public final String itemName;
    public final String itemDesc;
    public final int quantity;
    public final int price;
    public final int discount;
    public final int amount;

    public ModelItems(String itemName, String itemDesc, int quantity, int price, int discount, int amount) {
        this.itemName = itemName;
        this.itemDesc = itemDesc;
        this.quantity = quantity;
        this.price = price;
        this.discount = discount;
        this.amount = amount;
    }
}
