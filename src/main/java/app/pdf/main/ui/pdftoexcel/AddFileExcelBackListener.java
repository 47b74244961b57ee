/*
 * A click handler that finishes the AddFileExcel activity it was built with.
 */
package app.pdf.main.ui.pdftoexcel;

import android.view.View;

import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;

/**
 * Closes the add-file screen without opening the conversion screen.
 */
public final class AddFileExcelBackListener implements View.OnClickListener {
    public final AddFileExcel activity;

    public AddFileExcelBackListener(AddFileExcel addFileExcel) {
        this.activity = addFileExcel;
    }

    @Override
    public final void onClick(View view) {
        // The shared items_check selection is left untouched.
        this.activity.finish();
    }
}
