/*
 * Collects one invoice line item (name, unit cost and quantity) and shows a live cost × quantity
 * total while the user types. On confirm it appends the item to the shared list_unit in
 * SingletonClassApp and closes. InvoiceActivity rebuilds its item list from that same shared list
 * in onResume, so the new item shows there once this screen finishes. The back button's click is
 * handed to InvoiceAddItemCloseListener.
 */
package com.my.pdfnew.ui.invoice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityAddItemInvoiceBinding;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;
import app.invoice.listeners.InvoiceAddItemCloseListener;

public class AddItemInvoiceActivity extends BaseActivity {
    private ActivityAddItemInvoiceBinding binding;

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new InvoiceAddItemCloseListener(this));

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unit price and quantity are stored as the raw typed strings.
                // InvoiceActivity.setTotal re-parses them later, so they must stay numeric
                // strings.
                Unit item = new Unit();
                item.item_name = binding.nameItemAdd.getText().toString();
                item.unit_price = binding.unitCost.getText().toString();
                item.quantity = binding.unitQuantity.getText().toString();
                Double total;
                try {
                    // An empty or non-numeric field throws NumberFormatException, and the click
                    // then returns without adding the item or closing, so the user stays on the
                    // form. Example: cost "2.5" and quantity "4" give a total of 10.0, stored as
                    // "10.0".
                    Double price = Double.parseDouble(binding.unitCost.getText().toString());
                    total = price * Double.parseDouble(binding.unitQuantity.getText().toString());
                } catch (NumberFormatException _e) {
                    return;
                }
                item.total = String.valueOf(total);
                SingletonClassApp.getInstance().list_unit.add(item);
                finish();
            }
        });
    }

    private void listenerEdit() {
        binding.unitQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the preview total after each edit. While either field is empty or
                // can't be parsed, the exception is swallowed and totalUnit keeps its previous
                // text.
                try {
                    Double price = Double.parseDouble(binding.unitCost.getText().toString());
                    Double total = price * Double.parseDouble(binding.unitQuantity.getText().toString());
                    binding.totalUnit.setText(String.valueOf(total));
                } catch (Exception _e) {
                }
            }
        });
        // Runs the same recomputation as the quantity watcher, so editing either field refreshes
        // the total.
        binding.unitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Double price = Double.parseDouble(binding.unitCost.getText().toString());
                    Double total = price * Double.parseDouble(binding.unitQuantity.getText().toString());
                    binding.totalUnit.setText(String.valueOf(total));
                } catch (Exception _e) {
                }
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        // Returns the root view's id. The content view itself is set from the binding in onCreate.
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before the two setup calls
        // below, because both of them dereference binding.
        binding = ActivityAddItemInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listenerEdit();
        clickView();
    }
}
