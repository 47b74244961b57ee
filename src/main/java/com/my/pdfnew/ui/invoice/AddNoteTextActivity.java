/*
 * Edits the invoice's note text against the shared invoiceModel: onCreate copies the note into the
 * field, Next stores the field back and closes, and Back closes without storing.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddNoteTextBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Screen for the invoice's note text. The field starts from the shared invoiceModel, and Next
 * writes it back; InvoiceActivity re-reads the model when it resumes.
 */
public class AddNoteTextActivity extends BaseActivity {
    private ActivityAddNoteTextBinding binding;

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back discards the typed text.
                finish();
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note text is held in the layout's typeClientName field; an empty field
                // stores an empty string.
                SingletonClassApp.getInstance().invoiceModel.note = binding.typeClientName.getText().toString();
                finish();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_note_text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNoteTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loaded once at creation; later changes to the model do not show while the screen is
        // open.
        binding.typeClientName.setText(SingletonClassApp.getInstance().invoiceModel.note);
        clickView();
    }
}
