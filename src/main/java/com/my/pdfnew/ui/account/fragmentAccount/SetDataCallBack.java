package com.my.pdfnew.ui.account.fragmentAccount;

import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;

/**
 * SetDataMenu hands the built account menu rows to its host through this callback.
 */
public interface SetDataCallBack {
    void callBackMenuData(ArrayList<Top> data);

    void callBackMenuMoreData(ArrayList<Top> data);
}
