package com.my.pdfnew.base;

/**
 * Receives the value confirmed in one of BaseActivity's edit dialogs.
 */
public interface EditCallBackClick {
    void onClickDialog(String value);
}
