/*
 * Sells the premium subscription through Google Play Billing and keeps the screen in step with
 * what the user holds. onCreate runs a fixed order: view model, click handlers, the tool limits
 * list, the default annual selection, the current-plan label, and last the billing connection.
 * Once billing connects, the store details of both products are cached in mSkuDetailsMap, which
 * buy() needs before it can launch the purchase flow. The store answers in onPurchasesUpdated,
 * which hands each bought product to sendPlan. The yearly flag ties the two toggles, the shown
 * price and the product that buy() picks together.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivitySubscriptionBinding;
import com.my.pdfnew.model.plans.Limit;
import com.my.pdfnew.model.plans.Plan;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.adapter.ToolsAdapter;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.main.Top;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import app.ui.account.subscription.SubscriptionToolsToggleListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscription screen: shows the premium plan with its per-tool limits and buys the monthly or
 * annual Google Play subscription ("monthly01" / "yearly01"). A purchase is reported to the server
 * with change-plan and, once the server accepts it, recorded in my_sub.
 */
public class SubscriptionActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * These strings are both the Play product ids asked from the store and the keys of my_sub, so
     * setValue, buy and sendPlan all compare against the same values.
     */
    public static final String PLAN_MONTHLY = "monthly01";
    public static final String PLAN_ANNUAL = "yearly01";
    /**
     * Server id of the premium plan (user_plan.id == 2 marks a premium user).
     */
    private static final String PREMIUM_PLAN_ID = "2";

    public ActivitySubscriptionBinding binding;
    private SubscriptionViewModel subscriptionViewModel;
    private BillingClient billingClient;
    /**
     * Filled asynchronously by querySkuDetails and keyed by product id; until that query answers,
     * buy() finds no entry and shows the payment error instead of launching the flow.
     */
    private final Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    /**
     * The annual plan is selected first.
     */
    private boolean yearly = true;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_subscription;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViewModel();
        setClick();
        setTools();
        // Applies the default annual choice so the toggles, price and plan label agree with yearly
        // before any tap.
        selectPlan(yearly);
        setValue();
        // Billing is connected last; a buy tapped before the product query completes is refused in
        // buy().
        setupBilling();
    }

    private void setupViewModel() {
        subscriptionViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(SubscriptionViewModel.class);
    }

    private void setClick() {
        binding.imageBtnBack.setOnClickListener(v -> finish());
        binding.notificationMenu.setOnClickListener(v -> startActivity(new Intent(this, NotificationsActivity.class)));
        binding.imageArrowOpen.setOnClickListener(new SubscriptionToolsToggleListener(this));
        binding.toggleButtonUnLimPlan.setOnClickListener(v -> selectPlan(true));
        binding.toggleButtonlimitPlan.setOnClickListener(v -> selectPlan(false));
        binding.buttonSetPlan.setOnClickListener(v -> buy());
    }

    /**
     * Lists the paid count of every tool from the cached plans; the list starts collapsed.
     */
    private void setTools() {
        ArrayList<Top> tools = new ArrayList<>();
        if (getDbMain().plans != null && getDbMain().plans.getLimits() != null) {
            for (Limit limit : getDbMain().plans.getLimits()) {
                Top top = new Top();
                top.text = limit.getTool();
                // A missing paid count is shown as 0 rather than left unset.
                top.count_paid = limit.getCountPaid() == null ? 0 : limit.getCountPaid();
                tools.add(top);
            }
        }
        binding.listTools.setLayoutManager(new LinearLayoutManager(this));
        binding.listTools.setAdapter(new ToolsAdapter(tools, this));
        binding.listTools.setVisibility(View.GONE);
    }

    /**
     * Keeps the two toggles mutually exclusive by checking one and unchecking the other, and
     * stores the choice in yearly, which buy() reads to pick the product.
     */
    private void selectPlan(boolean annual) {
        yearly = annual;
        binding.toggleButtonUnLimPlan.setChecked(annual);
        binding.toggleButtonlimitPlan.setChecked(!annual);
        Plan premium = premiumPlan();
        // With no cached premium plan the price text is left as it was.
        if (premium != null) {
            // Example: with the annual toggle the premium plan's annual price, say 59.99, is shown
            // as "59.99"; a null price clears the text.
            Double price = annual ? premium.getAnualPrice() : premium.getPrice();
            binding.textPayMonth.setText(price == null ? "" : String.valueOf(price));
        }
        binding.textSubPlan.setText(annual ? R.string.Unlimited_annual_Plan_2 : R.string.Unlimited_monthly_Plan_2);
    }

    /**
     * Linear search of the cached plans for the first whose id, turned into a string, equals "2";
     * returns null when plans are not loaded or none matches. Comparing as strings works whatever
     * numeric type getId returns.
     */
    private Plan premiumPlan() {
        if (getDbMain().plans == null || getDbMain().plans.getPlans() == null) {
            return null;
        }
        for (Plan plan : getDbMain().plans.getPlans()) {
            if (plan.getId() != null && String.valueOf(plan.getId()).equals(PREMIUM_PLAN_ID)) {
                return plan;
            }
        }
        return null;
    }

    /**
     * Shows the plan the user holds now, from the same my_sub keys as the account screen.
     */
    private void setValue() {
        // The annual key is checked first, so if my_sub held both products the annual label is
        // shown.
        if (getDbMain().my_sub.containsKey(PLAN_ANNUAL)) {
            binding.textPlanUserSub.setText(R.string.Unlimited_annual_Plan_2);
        } else if (getDbMain().my_sub.containsKey(PLAN_MONTHLY)) {
            binding.textPlanUserSub.setText(R.string.Unlimited_monthly_Plan_2);
        } else {
            binding.textPlanUserSub.setText("");
        }
    }

    private void setupBilling() {
        // enablePendingPurchases must be called before build in this billing library; this
        // activity is the listener, so purchase results arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Product details are asked for only after a successful connection; a failed
                    // setup is just logged and leaves mSkuDetailsMap empty.
                    querySkuDetails();
                } else {
                    Log.e("billing", "setup: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void querySkuDetails() {
        // Both products are requested together, as subscriptions, in one query.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Arrays.asList(PLAN_MONTHLY, PLAN_ANNUAL))
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            // A failed query or a null list leaves the map as it was.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (SkuDetails skuDetails : list) {
                    mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
            }
        });
    }

    /**
     * A guest is sent to log in first (as a promo login, which returns here instead of to the
     * main screen). The purchase itself needs the store's details for the selected plan.
     */
    private void buy() {
        if (TextUtils.isEmpty(getDbMain().bearer_token)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("type", "promo");
            startActivity(intent);
            return;
        }
        String sku = yearly ? PLAN_ANNUAL : PLAN_MONTHLY;
        // A product already in my_sub is not bought again; the tap simply does nothing.
        if (getDbMain().my_sub.containsKey(sku)) {
            return;
        }
        SkuDetails skuDetails = mSkuDetailsMap.get(sku);
        // The client may not be connected yet or the details may not have arrived; either way the
        // payment error is shown.
        if (billingClient == null || !billingClient.isReady() || skuDetails == null) {
            showError(getString(R.string.error_server_500_pay));
            return;
        }
        // The outcome of the flow does not come back here but later through onPurchasesUpdated.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancellations, errors and an OK with no purchase list are all ignored.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // One purchase may list several products; each is reported to the server separately.
            for (String sku : purchase.getSkus()) {
                sendPlan(sku, purchase);
            }
        }
    }

    /**
     * The server checks the purchase token; only its answer makes the plan count here.
     */
    private void sendPlan(String sku, Purchase purchase) {
        boolean annual = PLAN_ANNUAL.equals(sku);
        // The second argument flags annual billing: "1" for yearly01 and "0" for any other
        // product, so a monthly01 purchase sends "0".
        subscriptionViewModel.changePlan(PREMIUM_PLAN_ID, annual ? "1" : "0", purchase.getPurchaseToken(), sku).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.progressBarPlanSet.setVisibility(View.GONE);
                    // Comparing with Boolean.TRUE makes a null success flag count as a failure.
                    if (resource.getData() != null && Boolean.TRUE.equals(resource.getData().getSuccess())) {
                        // The Purchase is stored under its product id, the key that setValue and
                        // buy look up.
                        getDbMain().my_sub.put(sku, purchase);
                        setValue();
                    } else {
                        showError(getString(R.string.error_server_500_pay));
                    }
                    break;
                case ERROR:
                    binding.progressBarPlanSet.setVisibility(View.GONE);
                    showError(getString(R.string.error_server_500_pay));
                    break;
                case LOADING:
                    binding.progressBarPlanSet.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (billingClient != null) {
            // Closes the billing connection opened in setupBilling before the activity is torn
            // down.
            billingClient.endConnection();
        }
        super.onDestroy();
    }
}
