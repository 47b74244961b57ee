/*
 * Edits the invoice's sender and client contact fields by copying them to and from the
 * invoiceModel of the shared SingletonClassApp. onCreate fills the eight fields from the model,
 * Next copies them back and closes, and Back closes without writing, so edits are kept only
 * through Next.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddContactInfoBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Screen for the sender's and the client's contact details. The fields start from the shared
 * invoiceModel, and Next writes them back to it; InvoiceActivity re-reads the model when it
 * resumes.
 */
public class AddContactInfoActivity extends BaseActivity {
    private ActivityAddContactInfoBinding binding;

    /**
     * Reads the model once, at creation, so changes made to it while this screen is open do not
     * show.
     */
    private void setValue() {
        SingletonClassApp.InvoiceModel model = SingletonClassApp.getInstance().invoiceModel;
        binding.yourCompanyName.setText(model.your_company_name);
        binding.typeStreet.setText(model.your_street);
        binding.typeDistrict.setText(model.your_district);
        binding.typeCity.setText(model.your_city);
        binding.invoicePhone.setText(model.phone);
        binding.typeEmail.setText(model.email);
        binding.clientCompanyName.setText(model.client_company_name);
        binding.typeClientName.setText(model.client_name);
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is left untouched, so any typed values are discarded.
                finish();
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eight fields are overwritten, including those left blank, which are stored
                // as empty strings.
                SingletonClassApp.InvoiceModel model = SingletonClassApp.getInstance().invoiceModel;
                model.your_company_name = binding.yourCompanyName.getText().toString();
                model.your_street = binding.typeStreet.getText().toString();
                model.your_district = binding.typeDistrict.getText().toString();
                model.your_city = binding.typeCity.getText().toString();
                model.phone = binding.invoicePhone.getText().toString();
                model.email = binding.typeEmail.getText().toString();
                model.client_company_name = binding.clientCompanyName.getText().toString();
                model.client_name = binding.typeClientName.getText().toString();
                finish();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_contact_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddContactInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after the binding is inflated, so the views it writes to exist.
        setValue();
        clickView();
    }
}
