/*
 * Shows the billing charges held in getDbMain().userAllData as a single-column list, without any
 * network request of its own. Tapping a row tries to open that charge's receipt URL with an
 * ACTION_VIEW intent, and the back button is handled by BillingHistoryCloseListener.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityBillingHistoryBinding;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter.BillingHistoryAdapter;

import app.ui.account.billinghistory.BillingHistoryCloseListener;

public class BillingHistoryActivity extends BaseActivity implements BillingHistoryAdapter.OnDocumentClickListener {
    public ActivityBillingHistoryBinding binding;

    public BilingHistoryViewModel bilingHistoryViewModel;

    public BillingHistoryAdapter billingHistoryAdapter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_billing_history;
    }

    private void setupViewModel() {
        // ViewModelProviders returns the same BilingHistoryViewModel for this activity across
        // configuration changes, and the factory is used only when none exists yet.
        this.bilingHistoryViewModel = ViewModelProviders.of(
                this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(BilingHistoryViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBillingHistoryBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // A span count of 1 lays the items out as one vertical column.
        binding.listBilling.setLayoutManager(new GridLayoutManager(this, 1));

        // setData needs the binding inflated and the layout manager set, both done above.
        this.setClick();
        this.setData();
    }

    private void setClick() {
        binding.backBtn.setOnClickListener(new BillingHistoryCloseListener(this));
    }

    private void setData() {
        // The adapter and onItemClick read the same charges list, so an adapter position indexes
        // the matching charge.
        this.billingHistoryAdapter = new BillingHistoryAdapter(this.getDbMain().userAllData.getCharges());
        this.billingHistoryAdapter.setListener(this);
        this.binding.listBilling.setAdapter(this.billingHistoryAdapter);
    }


    @Override
    public void onDetailClick(int position) {
    }

    @Override
    public void onItemClick(int position) {
        // startActivity throws when no installed app can handle the URI, and that exception is
        // swallowed here so the screen stays open.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getDbMain().userAllData.getCharges().get(position).getReceiptUrl())));
        } catch (Exception ignore) {

        }
        // Logs the URL whether or not the viewer opened.
        Log.e("load_link", getDbMain().userAllData.getCharges().get(position).getReceiptUrl());
    }
}
