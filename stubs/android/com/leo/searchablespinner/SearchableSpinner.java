// Stand-in for SearchableSpinner (com.leo.searchablespinner; served only from JitPack, not Maven
// Central). Only what the project calls: show() opens a dialog with the window title and the list
// items, the preselected item checked; a tap reports the item to the OnItemSelectListener.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SearchableSpinner {

    public enum SpinnerView {
        VISIBLE,
        INVISIBLE,
        GONE
    }

    private final Context context;
    private String windowTitle;
    private int negativeButtonBackgroundColor;
    private SpinnerView negativeButtonVisibility = SpinnerView.VISIBLE;
    private List<String> spinnerListItems = new ArrayList<>();
    private int selectedItemPosition = -1;
    private OnItemSelectListener onItemSelectListener;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public void setNegativeButtonBackgroundColor(int color) {
        // The colour is only stored in this stub: show() never applies it to the cancel button,
        // unlike the library, which colours that button.
        this.negativeButtonBackgroundColor = color;
    }

    public void setNegativeButtonVisibility(SpinnerView visibility) {
        this.negativeButtonVisibility = visibility;
    }

    public void setSpinnerListItems(List<String> items) {
        this.spinnerListItems = new ArrayList<>(items);
    }

    public void setSelectedItemPosition(int position) {
        this.selectedItemPosition = position;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    /**
     * Unlike the library's dialog, this one has no search field; every item is always listed.
     */
    public void show() {
        String[] items = spinnerListItems.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(windowTitle)
                .setSingleChoiceItems(items, selectedItemPosition, (dialog, which) -> {
                    selectedItemPosition = which;
                    if (onItemSelectListener != null) {
                        onItemSelectListener.setOnItemSelectListener(which, items[which]);
                    }
                    dialog.dismiss();
                });
        if (negativeButtonVisibility == SpinnerView.VISIBLE) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }
}
