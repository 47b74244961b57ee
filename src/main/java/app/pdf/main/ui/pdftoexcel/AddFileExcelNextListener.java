package app.pdf.main.ui.pdftoexcel;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

/**
 * Moves on to the conversion only when at least one file is checked. The server has no Excel
 * endpoint; the tools hub's Excel button runs PdfToWordActivity for a chosen file, and so does this.
 */
public final class AddFileExcelNextListener implements View.OnClickListener {
    public final AddFileExcel activity;

    public AddFileExcelNextListener(AddFileExcel addFileExcel) {
        this.activity = addFileExcel;
    }

    @Override
    public final void onClick(View view) {
        AddFileExcel addFileExcel = this.activity;
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(addFileExcel, PdfToWordActivity.class);
            intent.putExtra("doc", false);
            addFileExcel.startActivity(intent);
            addFileExcel.finish();
        } else {
            addFileExcel.errorEditDialog(addFileExcel.getString(R.string.not_file));
        }
    }
}
