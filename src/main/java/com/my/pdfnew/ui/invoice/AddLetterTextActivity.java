/*
 * Edits the invoice's letter text against the shared invoiceModel: onCreate copies the letter into
 * the field, Next stores the field back and closes, and Back closes without storing.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddLetterTextBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Screen for the invoice's letter text. The field starts from the shared invoiceModel, and Next
 * writes it back; InvoiceActivity re-reads the model when it resumes.
 */
public class AddLetterTextActivity extends BaseActivity {
    private ActivityAddLetterTextBinding binding;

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
                // The letter text is held in the layout's typeClientName field; an empty field
                // stores an empty string.
                SingletonClassApp.getInstance().invoiceModel.letter = binding.typeClientName.getText().toString();
                finish();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_letter_text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLetterTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loaded once at creation; later changes to the model do not show while the screen is
        // open.
        binding.typeClientName.setText(SingletonClassApp.getInstance().invoiceModel.letter);
        clickView();
    }
}
