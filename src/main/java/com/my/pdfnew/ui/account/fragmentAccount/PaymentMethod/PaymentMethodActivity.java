/*
 * Every server call goes through PaymentMethodViewModel as LiveData of a Resource whose status is
 * LOADING, SUCCESS or ERROR. watch registers a single observer per LiveData instance, and each
 * successful change calls loadCards again. Adding a card runs as a chain: the setup-intent reply,
 * then Stripe's createPaymentMethod, then storeCard. The card details travel between these steps
 * in the add* fields, because an observer registered on the first tap is the one that handles
 * later taps.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Status;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPaymentMethodBinding;
import com.my.pdfnew.model.UserAll.PaymentMethod;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.adapter.CardAdapter;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Payment cards: lists the user's stored cards, makes one the default, deletes one, and adds a
 * card through DialogAddCard (setup intent from the server, the card made into a Stripe payment
 * method, then stored with create-payment-method).
 */
public class PaymentMethodActivity extends BaseActivity implements DialogAddCard.DialogListener, CardAdapter.OnDocumentClickListener {

    public ActivityPaymentMethodBinding binding;
    private PaymentMethodViewModel paymentMethodViewModel;
    private CardAdapter cardAdapter;
    /**
     * The list last handed to the adapter; positions from the adapter callbacks index into it.
     */
    private List<PaymentMethod> cards = new ArrayList<>();
    /**
     * LiveData does not override equals, so this set tells instances apart by identity.
     */
    private final Set<LiveData<?>> observed = new HashSet<>();
    /**
     * State of the latest add-card tap, read by the observers in onDialogPositiveClick and
     * storeCard instead of captured values.
     */
    private DialogFragment addDialog;
    private PaymentMethodCreateParams addParams;
    private String addLast4;
    private int addDefault;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_payment_method;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        paymentMethodViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PaymentMethodViewModel.class);
        // The adapter starts on the empty list; loadCards swaps in the server's list.
        cardAdapter = new CardAdapter(cards);
        cardAdapter.setListener(this);
        binding.listCard.setLayoutManager(new LinearLayoutManager(this));
        binding.listCard.setAdapter(cardAdapter);
        binding.backBtn.setOnClickListener(v -> finish());
        binding.btnAddCard.setOnClickListener(v -> new DialogAddCard().show(getSupportFragmentManager(), "add_card"));
        loadCards();
    }

    /** Each LiveData of the view model is observed once; later calls deliver to the same observer. */
    private <T> void watch(LiveData<T> data, Observer<T> observer) {
        // add returns false for an instance already watched, so a repeat call adds no observer and
        // its new lambda is never used.
        if (observed.add(data)) {
            // Owned by this activity, so delivery stops once the activity is destroyed.
            data.observe(this, observer);
        }
    }

    private void loadCards() {
        watch(paymentMethodViewModel.getUser(), resource -> {
            // The spinner shows only while LOADING; SUCCESS and ERROR both hide it.
            binding.progressCard.setVisibility(resource.getStatus() == Status.LOADING ? View.VISIBLE : View.GONE);
            // A success without a user leaves the current list unchanged.
            if (resource.getStatus() == Status.SUCCESS && resource.getData().getUser() != null) {
                // Stored in the shared singleton; onItemDelet reads the user id from it.
                getDbMain().userAllData = resource.getData();
                // A null payment-method list is shown as an empty list.
                cards = resource.getData().getPaymentMethods() != null ? resource.getData().getPaymentMethods() : new ArrayList<>();
                cardAdapter.setDocuments(cards);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDetailClick(int position) {
    }

    /** The ticked card becomes the default one. */
    @Override
    public void onItemCheck(int position) {
        // position indexes cards, so the adapter must be showing this same list.
        watch(paymentMethodViewModel.changePaymentMethod(cards.get(position).getId()), resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                // A refused change shows the first message of the first message group; the list is
                // reloaded either way.
                if (!resource.getData().getSuccess()) {
                    errorEditDialog(resource.getData().getMessages().get(0).get(0));
                }
                loadCards();
            } else if (resource.getStatus() == Status.ERROR) {
                errorEditDialog(getString(R.string.error_server_500));
            }
        });
    }

    @Override
    public void onItemDelet(int position) {
        // The user id comes from the data the last successful loadCards stored.
        String userId = String.valueOf(getDbMain().userAllData.getUser().getId());
        watch(paymentMethodViewModel.deletePaymentMethod(userId, cards.get(position).getId()), resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                if (!resource.getData().getSuccess()) {
                    // Here the messages are a flat list, and only the first is shown.
                    errorEditDialog(resource.getData().getMessages().get(0));
                }
                loadCards();
            } else if (resource.getStatus() == Status.ERROR) {
                errorEditDialog(getString(R.string.error_server_500));
            }
        });
    }

    /**
     * Set card in the add-card dialog: a setup intent is asked of the server, the card is made into
     * a Stripe payment method, and that is stored as the user's card.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        Dialog view = dialog.getDialog();
        // Spaces are removed, so "1234 5678" becomes "12345678".
        String number = ((TextView) view.findViewById(R.id.card_num)).getText().toString().replace(" ", "");
        // A text with one slash yields month and year; without a slash the year is null.
        String[] date = ((TextView) view.findViewById(R.id.text_date_card)).getText().toString().split("/");
        String cvc = ((TextView) view.findViewById(R.id.text_cvc)).getText().toString();
        boolean isDefault = ((CheckBox) view.findViewById(R.id.checkBoxDef)).isChecked();
        PaymentMethodCreateParams.Card card = new PaymentMethodCreateParams.Card.Builder()
                .setNumber(number)
                .setExpiryMonth(number(date[0]))
                .setExpiryYear(date.length > 1 ? number(date[1]) : null)
                .setCvc(cvc)
                .build();
        // The observers below are registered once, so they read the card of the latest tap from here.
        addDialog = dialog;
        addParams = PaymentMethodCreateParams.create(card, null);
        // The last four characters, or the whole number when shorter; "123" stays "123".
        addLast4 = number.substring(Math.max(0, number.length() - 4));
        addDefault = isDefault ? 1 : 0;
        // A failed setup intent, or a reply whose success flag is not true, hides the spinner and
        // shows the server error; only a true success goes on to Stripe.
        watch(paymentMethodViewModel.getKeySet(), key -> {
            if (key.getStatus() == Status.ERROR || (key.getStatus() == Status.SUCCESS && !Boolean.TRUE.equals(key.getData().success))) {
                binding.progressCard.setVisibility(View.GONE);
                errorEditDialog(getString(R.string.error_server_500));
            } else if (key.getStatus() == Status.SUCCESS) {
                // The Stripe client takes the publishable key from PaymentConfiguration, which
                // must be initialised before this runs.
                new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey()).createPaymentMethod(
                        addParams, new ApiResultCallback<com.stripe.android.model.PaymentMethod>() {
                            @Override
                            public void onSuccess(com.stripe.android.model.PaymentMethod result) {
                                // result.id is the new Stripe payment method's id; the brand is
                                // always sent as the fixed text card.
                                storeCard(new SetCard(result.id, addLast4, "card", addDefault));
                            }

                            @Override
                            public void onError(Exception e) {
                                binding.progressCard.setVisibility(View.GONE);
                                errorEditDialog(e.getMessage());
                            }
                        });
            }
        });
    }

    private void storeCard(SetCard setCard) {
        // The lambda reads addDialog from the field, so whichever dialog was tapped last is the
        // one dismissed.
        watch(paymentMethodViewModel.setCreatePaymentMethodNew(setCard), created -> {
            if (created.getStatus() == Status.SUCCESS) {
                addDialog.dismiss();
                loadCards();
            } else if (created.getStatus() == Status.ERROR) {
                binding.progressCard.setVisibility(View.GONE);
                errorEditDialog(getString(R.string.error_server_500));
            }
        });
    }

    /**
     * Accepts one to four digits after trimming, so " 12 " gives 12; anything else, an empty text
     * included, gives null.
     */
    private static Integer number(String text) {
        return text.trim().matches("\\d{1,4}") ? Integer.valueOf(text.trim()) : null;
    }
}
