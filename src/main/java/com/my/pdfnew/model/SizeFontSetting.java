package com.my.pdfnew.model;

/** A font-size entry of a size list and whether it is ticked. */
public class SizeFontSetting {
    private int siz;
    private boolean check;

    public int getSiz() {
        return siz;
    }

    public void setSiz(int siz) {
        this.siz = siz;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
