/*
 * Prices, pays for and runs the translation of the first entry in items_check, then hands the
 * result to a downloader. On create, the price settings are fetched. Their success uploads the
 * file, the upload's document id is used to count characters, and that count plus the PDF's page
 * count set mone (the amount due in hundredths) and the offer texts. The translate button either
 * starts a free run or opens a sheet of payment methods, and every completed Stripe confirmation
 * ends in the same start step. A started run either loads a server temp-page in the WebView, whose
 * http or https navigations feed the downloader, or asks the view model for a result URL to
 * download directly, while a CountDownTimer shows estimated progress. Fields such as from, in,
 * translate_url, mone, timer and downloadFileFromURL are shared across these asynchronous
 * callbacks, so the order in which they are set matters.
 */
package com.my.pdfnew.ui.translate;

import translate.listeners.TranslateAlipayAuthenticator;
import translate.listeners.TranslateFinishListener;
import translate.listeners.TranslateLanguageSpinnerListener;
import translate.listeners.TranslatePlanSpinnerListener;
import translate.listeners.TranslateViewPdfListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CircularProgressBar;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.ParserPdfText;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityTranslateBinding;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.main.SingletonClassApp;
import app.payment.account.callback.name.NamePayCallBack;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the download, parser and pay-name callbacks so that DownloadFileFromURL,
 * ParserPdfText and the name prompt all report back to this same instance.
 */
public class TranslateActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile, ParserPdfText.CallBackParserPdf, NamePayCallBack {
    private static final String TAG = "InAppBilling";
    public DownloadFileFromURL downloadFileFromURL;
    public ParserPdfText parserPdfText;
    /**
     * Subscription keys looked up in getDbMain().my_sub. Owning either one, together with a
     * non-empty bearer token, selects the registered free-page count and price instead of the
     * guest values.
     */
    public static final String plan_annual = "yearly01";
    public static final String plan_monthly = "monthly01";
    private List<Language> languages;
    private String from;
    private String in;
    /**
     * Created by setTimer. While it is non-null, back presses need confirmation. Several callbacks
     * cancel it inside empty catches, so a timer that was never created is tolerated there.
     */
    private CountDownTimer timer;
    /**
     * Document id returned by a successful upload. It is used in the temp-page URL and in
     * getTransactionGoogle, and it stays empty until the upload succeeds.
     */
    private String translate_url = "";
    private com.android.billingclient.api.BillingClient billingClient;
    /**
     * Character count last passed to setPayText with user false. setTimer uses it only when
     * num_page is 0.
     */
    private Integer count_char;
    private Integer num_page;
    private Double translatePricing;
    /**
     * freeCount and translatePricing are set from getPriceTransaction. setPayText unboxes both, so
     * it must not run before that response arrives.
     */
    private Integer freeCount;
    private Integer translateCount;
    private BottomSheetDialog mBottomSheetDialog;
    private TranslateViewModel translateViewModel;
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    private Map<String, Purchase> my_sub = new HashMap<>();
    public ActivityTranslateBinding binding;
    /**
     * Kept so that the anonymous timer callbacks can pass the activity to loadPanelProgress.
     */
    private Activity activity = this;

    /**
     * Amount due in hundredths, as computed by setPayText. When it is 0 the translate button
     * starts work without payment; otherwise its string form is sent to getKey as the charge
     * amount.
     */
    private int mone = 0;

    /**
     * One-shot flag: only the first temp-page load that reaches 100% starts the timer, and nothing
     * in this class sets it back to true.
     */
    private boolean start = true;
    /**
     * Client secret of the payment intent returned by getKey. Every confirm call and the
     * RequiresAction handling read it.
     */
    public String paymentIntentClientSecret;
    /**
     * Set by a first back press during translation and cleared 2000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private PaymentMethodCreateParams paymentMethodCreateParamsB;
    public PaymentSheet.CustomerConfiguration customerConfig;
    private ConfirmPaymentIntentParams confirmParams;
    public PaymentSheet paymentSheet;
    private PaymentLauncher paymentLauncher;
    private com.stripe.android.Stripe stripe;
    private PaymentConfiguration paymentConfiguration;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_translate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        paymentConfiguration = PaymentConfiguration.getInstance(getApplicationContext());

        // The launcher and the sheet are created here in onCreate so that their outcomes return to
        // onPaymentResult and onPaymentSheetResult.
        paymentLauncher = PaymentLauncher.Companion.create(this,
                paymentConfiguration.getPublishableKey(),
                paymentConfiguration.getStripeAccountId(),
                this::onPaymentResult
        );

        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);

        // With no selected file the index access throws and the activity is finished. finish()
        // does not end onCreate, so the lines below still run.
        try {
            parserPdfText = new ParserPdfText(getBaseContext(), getDbMain().items_check.get(0), 10, this);
        } catch (IndexOutOfBoundsException e) {
            finish();
        }
        // If the parser was never created, the NullPointerException raised here also finishes the
        // activity and logs the message.
        try {
            parserPdfText.setCallBackParserPdf(this);
        } catch (NullPointerException e) {
            finish();
            Log.e("Translate", e.getLocalizedMessage());

        }
        // The view model must exist before getPriceTransaction runs at the end of onCreate.
        setupViewModel();
        initWebView();
        namePayCallBackName(this);
        // Does nothing until both language codes are set, which setValue does by setting both to
        // "en". Identical source and target are refused with a dialog. Otherwise the controls are
        // disabled before either paying or starting a free run.
        binding.btnTranslate.setOnClickListener(v -> {
            if (in == null || from == null) return;
            if (!in.equals(from)) {
                blockButton(false);
                // A non-zero mone means a charge is due; the translation then starts only from a
                // completed payment callback.
                if (mone > 0) {
                    showPay(mone);

                } else {
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                    // Both branches build a fresh downloader before loading the page, because the
                    // WebView client calls execute on the current downloadFileFromURL when the
                    // page navigates. They differ only in the default base used when the
                    // pdfnew.server property is unset. With translate_url "abc", from "en" and in
                    // "de", the path ends in api/v2/temp-page/abc/en/de.
                    if (SingletonClassApp.getInstance().url_server) {
                        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                        downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                        binding.web.loadUrl(System.getProperty("pdfnew.server", "https://translate-api.example/") + "api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
                    }else{
                        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                        downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                        binding.web.loadUrl(System.getProperty("pdfnew.server", "https://test-server.example/") + "api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
                    }

                }

            }else{
                errorEditDialog(getString(R.string.Two_identical_languages));

            }
        });

        // Starts the chain: price settings, then upload, then character count, then setValue.
        getPriceTransaction();

    }


    /**
     * Resets both languages to "en", builds the two searchable spinners over the language names,
     * and shows the document's page count and first-page preview. It is called from getCountChar
     * after setPayText, so for files that open as a PDF the page-based pricing here replaces the
     * character-based pricing.
     */
    public void setValue() {
        translateViewModel.onCleared();
        binding.textIn.setText(getString(R.string.lan_2_22));
        in = "en";
        binding.textFrom.setText(getString(R.string.lan_2_22));
        from = "en";
        languages = LanguageDataUtils.getLanguages(this);
        List<String> strings = new ArrayList<>();
        SearchableSpinner spinner = new SearchableSpinner(this);
        SearchableSpinner spinner2 = new SearchableSpinner(this);
        for (Language lan : languages) {

            strings.add(lan.getName());


        }
        spinner.setWindowTitle(getString(R.string.document_language));
        spinner.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner.setSpinnerListItems(strings);
        // Position 20 is only the spinner's initial highlight; from and in stay "en" until the
        // user makes a selection.
        spinner.setSelectedItemPosition(20);

        // The first spinner sets the source code from and shows the chosen name in textIn.
        spinner.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String value) {
                binding.textIn.setText(languages.get(position).getName());
                from = languages.get(position).getNameIso();

            }
        });
        spinner2.setWindowTitle(getString(R.string.target_language));
        spinner2.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner2.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner2.setSpinnerListItems(strings);
        spinner2.setSelectedItemPosition(20);
        // The second spinner sets the target code in and shows the chosen name in textFrom.
        spinner2.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String value) {
                binding.textFrom.setText(languages.get(position).getName());
                in = languages.get(position).getNameIso();
            }
        });

        // Any failure while opening or rendering the file lands in the catch. The catch hides the
        // preview button and leaves the character-based price from getCountChar in place.
        try {


            PDFDocumentFree document = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
            document.openRenderer();

            // num_page now holds the real page count, replacing the estimate from setPayText;
            // setTimer later reads it.
            num_page = document.getmNumPages();

            binding.textFileSplitSize.setVisibility(View.VISIBLE);
            binding.textFileSplitSize.setText(document.getmNumPages() + " " + getString(R.string.pages12));
            PDFPageFree page = new PDFPageFree(0, document);

            // Renders page 0 off the main thread. The renderer is closed in onPostExecute after
            // the bitmap has been shown, so the document must stay open until then.
            new LoadBitmapToPdf().LoadBitmapToPdf(page, document);
            // With user true the price is set by pages directly. For example, 5 pages with 2 free
            // at 0.3 per page give 3 × 0.3 = 0.9, so mone is 90.
            setPayText(document.getmNumPages(),true);

        } catch (Exception e) {
            binding.textFileSplitSize.setText("");
            binding.buttonPreview.setVisibility(View.GONE);

        }

        binding.buttonPreview.setOnClickListener(new TranslateViewPdfListener(this));
        binding.imageBtnBack.setOnClickListener(new TranslateFinishListener(this));
        binding.lan1.setOnClickListener(new TranslatePlanSpinnerListener(spinner));
        binding.lan2.setOnClickListener(new TranslateLanguageSpinnerListener(spinner2));

    }


    public void parsePdf(Integer position) {

    }

    @Override
    public void callBackProgressParser(String[] progress) {

    }

    @Override
    public void callBackFinishParser(Integer chars) {

        // A character count from ParserPdfText reprices the document with the character rule and
        // hides the counting panel.
        setPayText(chars,false);
        binding.textWord.setText(getString(R.string.symbols_in_document) + " " + chars);
        ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 0, 0, this);

    }

    @Override
    public void callBackFinishLoad(File file) {
      // Download finished: the progress timer is stopped, and the empty catch covers a timer that
      // was never created. The panel then shows the saved file's name.
      try {
          timer.cancel();
      }catch (Exception returnPaysave){}
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.text12_2006) + getString(R.string.text12_2007) + file.getName(), View.VISIBLE, getWindow().getDecorView().getRootView(), 4, 0, this);

    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);

    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // The estimated timer is stopped so that it does not overwrite real download progress.
        // progress[0] must parse as an int; it becomes the panel's progress value.
        try {
            timer.cancel();
        }catch (Exception returnPaysave){}
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.text12_2008), View.GONE, getWindow().getDecorView().getRootView(), 0, Integer.parseInt(progress[0]), this);

    }

    @Override
    public void callBackErrorParser(String error) {

    }

    @Override
    public void onBackPressed() {
        // While a timer exists, the first press only warns, and a second press within 2000 ms
        // leaves. Without a timer, back works at once. Nothing in this class sets timer back to
        // null, so after one run every exit needs the double press.
        if (timer!=null) {

            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
          showError("Do not close this screen while translating text. All data will be lost!");


            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Configures the WebView that runs the server's temp-page. JavaScript, DOM storage and
     * script-opened windows are enabled, and its navigations are routed to the downloader.
     */
    private void initWebView() {
        CookieManager.setAcceptFileSchemeCookies(true);
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Clears the WebView cache, including disk files, before any page is loaded.
        binding.web.clearCache(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        // Downloads started by the page itself are ignored; results are picked up in
        // shouldOverrideUrlLoading instead.
        binding.web.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

            }
        });



        binding.web.setWebViewClient(new WebViewClient() {



            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("URL_T5", url);


            }

            // Every http or https navigation is passed to downloadFileFromURL.execute with "blob:"
            // removed. Returning false lets the WebView load it too, while other schemes return
            // true and are not loaded. downloadFileFromURL must already be assigned; each
            // temp-page caller does this right before loadUrl. A URL containing ".pdf" also stops
            // the progress timer.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("URL_T0", url);

                if (url.contains("https://") || url.contains("http://")) {
                    Log.e("URL_T1", url);
                    if (url.contains(".pdf")) {
                        try {

                            timer.cancel();

                        } catch (Exception returnPaysave) {
                        }
                    }

                    downloadFileFromURL.execute(url.replace("blob:", ""));

                    return false;

                } else {

                    return true;
                }
            }

        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                Log.d("WebView", cmsg.message());
                return super.onConsoleMessage(cmsg);
            }

            // The timer starts only once, when a URL containing "temp-page" first reports progress
            // 100 while start is still true. Exceptions from setTimer are printed, and start is
            // cleared either way.
            @Override
            public void onProgressChanged(WebView view, int status) {
                if (view.getUrl().contains("temp-page")) {
                    if (status == 100 ) {
                        if (start){
                            try {
                                setTimer();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            start = false;
                        }


                    }

                }

            }

        });
    }

    /**
     * AsyncTask that renders one page bitmap in the background and then shows it in imageView17.
     * An AsyncTask instance runs only once, so each preview needs a new instance.
     */
    public class LoadBitmapToPdf extends AsyncTask<Object, Object, Bitmap> {

        public PDFPageFree page;
        public PDFDocumentFree document;

        /**
         * Stores the page and the document, then starts the task at once.
         */
        private void LoadBitmapToPdf(PDFPageFree page, PDFDocumentFree document) {
            this.page = page;
            this.document = document;
            execute();
        }

        @Override
        public Bitmap doInBackground(Object[] objects) {
            return page.getBitmap();
        }

        @Override
        public void onPostExecute(Bitmap resultArg) {

            displayImageOriginal(getApplicationContext(),
                    binding.imageView17, resultArg);

            // Failures when closing the renderer are only printed, so the preview already shown
            // stays on screen.
            try {

                document.closeRenderer();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Loads the bitmap into the view with centerCrop and full disk caching. Any exception is
     * swallowed, so a failed load leaves the view unchanged.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);

        } catch (Exception e) {
        }
    }

    /**
     * Shows estimated progress that is timed, not reported by the server. If num_page is 0, it is
     * estimated as count_char / 1200 using integer division, with a minimum of 1: 2,500 characters
     * give 2, and 1,000 give 0, which becomes 1.
     */
    private void setTimer() {


        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF) + " 0%", View.GONE, getWindow().getDecorView().getRootView(), 0, 0, activity);
        // A one-element array lets the anonymous timer update the counter.
        final Integer[] proc = {0};

        if (num_page==0){

            num_page = (int) Math.round(Double.valueOf((count_char / 1200)));

            if (num_page==0){
                num_page = 1;
            }
        }

        // k is the tick spacing in milliseconds, num_page × 5 × 2000 / 100. For 4 pages, 20 × 2000
        // / 100 gives a tick every 400 ms.
        long k = num_page * 5L;

        k = k * 2000 / 100;

        TextView text_conver = findViewById(R.id.text_upload);
        CircularProgressBar progressBar = findViewById(R.id.circularProgress);

        // The total run is num_page × 150,000 ms, which is 600 seconds for 4 pages. At 400 ms per
        // tick, the counter reaches its 100 cap after about 40 seconds.
        timer = new CountDownTimer(num_page * 150000L, k) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The counter is capped at 100 even though the timer keeps ticking until onFinish.
                proc[0]++;
                if (proc[0] > 100) {
                    proc[0] = 100;
                }

                progressBar.setProgress(proc[0]);
                text_conver.setText(getString(R.string.Translate_PDF) + " " + String.valueOf(proc[0]) + "%");

                // Pages shown as done scale with the percentage and are truncated: 3 pages at 50%
                // give 1.5, shown as 1. Of the three texts set in this tick, the HTML one set last
                // is what stays on screen.
                int readyPage = (int) ((num_page / 100.0f) * proc[0]);
                text_conver.setText(String.valueOf(readyPage) + " of " + String.valueOf(num_page) + " pages translated");
                String text = "<font color=#7C4DFF>" + readyPage +"</font> of <font color=#7C4DFF>" + num_page + "</font> pages translated";
                text_conver.setText(Html.fromHtml(text));

            }

            @Override
            public void onFinish() {
                // onFinish only pins the bar and panel at 100%; completion itself comes from the
                // download callbacks.
                progressBar.setProgress(100);
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF) + " 100%", View.GONE, getWindow().getDecorView().getRootView(), 0, 0, activity);
            }
        };
        timer.start();
    }

    /**
     * Uploads the file at SingletonClassApp's first items_check entry as a multipart "files[]"
     * part with form fields, and on success requests the character count. It also prepares a
     * downloader for later navigation.
     */
    private void setClick() {


        File file = SingletonClassApp.getInstance().items_check.get(0);


        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, file.getName());
        downloadFileFromURL.setCallBackDownloadFile(this);


        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
        MediaType file_type = MediaType.parse("file");


        RequestBody photo_request_file = RequestBody.create(file_type, file);


        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("files[]", file.getName(), photo_request_file);
        List<MultipartBody.Part> rp = new ArrayList<>();
        rp.add(createFormData);

        // The same random UUID is sent as both UUID and operation_id.
        String uuid = UUID.randomUUID().toString();
        Map<String, RequestBody> map1 = new HashMap<>();
        map1.put("UUID", toRequestBody(uuid));
        map1.put("path", toRequestBody("translate"));
        map1.put("tool", toRequestBody("translate"));
        map1.put("operation_id", toRequestBody(uuid));
        translateViewModel.upload(rp, map1).observe(this, resource -> {
            switch (resource.getStatus()) {

                case SUCCESS:
                    // A null message marks success. Any message is treated as a server error,
                    // which hides the panel, shows the dialog and re-enables the controls. The
                    // document id is passed to getCountChar and also kept in translate_url for
                    // later URLs.
                    if (resource.getData().getMessage()==null) {
                        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                        getCountChar(resource.getData().getDocument_id());

                        translate_url = resource.getData().getDocument_id();
                    } else {
                        ViewUtils.loadPanelProgress(View.GONE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                        errorEditDialogClose(getString(R.string.error_server_500_t));
                        blockButton(true);
                    }


                    break;
                case ERROR:
                    ViewUtils.loadPanelProgress(View.GONE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                    errorEditDialogClose(getString(R.string.error_server_500_t));
                    blockButton(true);
                    break;
            }
        });

    }

    /**
     * Wraps a string as a text/plain multipart field.
     */
    public static RequestBody toRequestBody(String value) {
        MediaType type = MediaType.parse("text/plain");
        return RequestBody.create(type, value);
    }

    private void setupViewModel() {
        // Builds the view model through ViewModelFactory around an ApiHelper that uses the
        // Retrofit service.
        translateViewModel = new ViewModelProvider(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(TranslateViewModel.class);
    }

    /**
     * Fetches the translation settings. Registered subscribers (a non-empty bearer token and
     * either subscription key in my_sub) get the registered free pages and price; everyone else
     * gets the guest values. setClick runs only after both values are stored, which is what lets
     * setPayText unbox freeCount and translatePricing later.
     */
    private void getPriceTransaction() {

        translateViewModel.getPriceTransaction().observe(this, resource -> {
            switch (resource.getStatus()) {

                case SUCCESS:
                    if (resource.getData().getNewTranslateSettings()!=null) {
                        double pl;
                        if (!TextUtils.isEmpty(getDbMain().bearer_token) && (getDbMain().my_sub.containsKey(plan_annual) || getDbMain().my_sub.containsKey(plan_monthly))) {
                            translateCount = resource.getData().getTranslateCount();
                            freeCount = resource.getData().getNewTranslateSettings().getFreePagesCountRegistered();
                            pl = resource.getData().getNewTranslateSettings().getPricePerPageRegistered();
                        } else {
                            translateCount = resource.getData().getTranslateCount();
                            freeCount = resource.getData().getNewTranslateSettings().getFreePagesCountGuest();
                            pl = resource.getData().getNewTranslateSettings().getPricePerPageGuest();
                        }
                        translatePricing = pl;
                        // Exceptions thrown by setClick, for example when the selection list is
                        // empty, are only printed.
                        try {
                            setClick();
                        }catch (Exception e){
                            e.printStackTrace();

                        }

                    }else{
                    errorEditDialog(getString(R.string.error_server_500_t));
                    ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                }
                    break;
                case LOADING:
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                    break;
                case ERROR:
                    ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 4, 0, this);
                    errorEditDialog(getString(R.string.error_server_500_t));
                    break;
            }
        });
    }

    /**
     * Asks the server for the character count of the uploaded document id. On success it prices
     * with the character rule and then calls setValue, which reprices PDFs by page count. A
     * response without success has no break, so it falls through into ERROR and shows the error
     * dialog.
     */
    private void getCountChar(String file) {
        translateViewModel.onCleared();
        translateViewModel.getCountChar(file).observe(this, resource -> {

            switch (resource.getStatus()) {

                case SUCCESS:
                    if (resource.getData().isSuccess()){
                        setPayText(Integer.parseInt(resource.getData().getChars()),false);
                        binding.progressBar2.setVisibility(View.GONE);
                        try {
                            setValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                case ERROR:
                    errorEditDialog(getString(R.string.error_server_500_t));
                    blockButton(true);
                    binding.progressBar2.setVisibility(View.GONE);
                    break;

                case LOADING:
                    break;
            }
        });

    }

    /**
     * Counts characters line by line. split("") yields one element per character, so "abc" counts
     * 3. Line breaks are not counted, and an empty line counts 1 because splitting "" returns one
     * empty string. The total is shown and priced with the character rule.
     */
    private void getWordCount(File file) throws FileNotFoundException {
        Scanner s = new Scanner(file);
        int wordCount = 0;
        while (s.hasNext()) {
            String[] count = s.nextLine().split("");
            wordCount += (count.length);
        }
        binding.textWord.setText(getString(R.string.symbols_in_document) + " " + wordCount);

        setPayText(wordCount,false);
        s.close();
    }




    /**
     * Requests the translated result for document url from language to language1. On success it
     * stops the timer and passes the first result URL to downloadFileFromURL.execute, so a fresh
     * downloader must be assigned before the call, as the payment callbacks do.
     */
    private void getTransactionGoogle(String url, String language, String language1) {
        translateViewModel.onCleared();

        translateViewModel.getTransactionGoogle(url, language, language1).observe(this, resource -> {

            switch (resource.getStatus()) {

                case SUCCESS:
                    if (resource.getData().getSuccess()){
                        binding.progressBar2.setVisibility(View.GONE);
                        Log.e("urlGoogle",resource.getData().getResults().get(0));
                        try {
                            timer.cancel();
                        } catch (Exception returnPaysave) {
                            returnPaysave.printStackTrace();
                        }
                        try {
                            Log.e("urlGoogle",resource.getData().getResults().get(0));
                            downloadFileFromURL.execute(resource.getData().getResults().get(0));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }else {
                        try {
                            timer.cancel();
                        } catch (Exception returnPaysave) {
                            returnPaysave.printStackTrace();
                        }
                    }

                case ERROR:
                    errorEditDialog(getString(R.string.error_server_500_t));
                    blockButton(true);
                    binding.progressBar2.setVisibility(View.GONE);
                    break;

                case LOADING:
                    break;

            }
        });


    }

    /**
     * Confirms the intent with an EPS method whose billing name is fixed in code; the argument is
     * not read. The outcome arrives in onPaymentResult.
     */
    private void Eps(String s) {

        // Create params
         confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createEps(
                        new PaymentMethod.BillingDetails.Builder()
                                .setName("Alex Sample")
                                .build()
                ),
                paymentIntentClientSecret
        );
        paymentLauncher.confirm(confirmParams);
    }

    /**
     * Passes s as the Sofort parameter; the outcome arrives in onPaymentResult.
     */
    private void Sofort(String s) {

        // Create params
        confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.create(
                        new PaymentMethodCreateParams.Sofort(s)
                ),
                paymentIntentClientSecret
        );
        paymentLauncher.confirm(confirmParams);

    }

    /**
     * Bancontact confirmation using s as the billing name, reached from getNamePaySuccess. The
     * method params and the confirm params are both kept in fields.
     */
    private void banContact(String s) {

        // Create params
         paymentMethodCreateParamsB = PaymentMethodCreateParams.createBancontact(
                new PaymentMethod.BillingDetails.Builder()
                        .setName(s)
                        .build()
        );

         confirmParams =
                ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                        paymentMethodCreateParamsB,
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    private void link(String s) {

    }

    /**
     * giropay confirmation using s as the billing name; the outcome arrives in onPaymentResult.
     */
    private void giroPay(String s) {


        // Create params
        confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createGiropay(
                        new PaymentMethod.BillingDetails.Builder()
                                .setName(s)
                                .build()
                ),
                paymentIntentClientSecret
        );
        paymentLauncher.confirm(confirmParams);

    }

    /**
     * bic goes into the iDEAL parameters and s becomes the billing name.
     */
    private void ideal(String s,String bic) {


        confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.create(
                        new PaymentMethodCreateParams.Ideal(bic),
                        new PaymentMethod.BillingDetails.Builder()
                                .setName(s)
                                .build()
                ),
                paymentIntentClientSecret
        );
        paymentLauncher.confirm(confirmParams);


    }

    /**
     * For P24 the argument is used as the billing email, not a name.
     */
    private void p24(String s) {


        confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createP24(
                        new PaymentMethod.BillingDetails.Builder()
                                .setEmail(s)
                                .build()
                ),
                paymentIntentClientSecret
        );
        paymentLauncher.confirm(confirmParams);
    }


    /**
     * Asks the server for a payment intent for amount key (mone as a string) and the payment types
     * in value. It then routes on the first type: "alipay" goes to startCheckout, "wechat_pay" to
     * weChatPay, and anything else, including "card" from the link option, to the payment sheet.
     */
    private void getKey(String key, List<String> value) {

        translateViewModel.onCleared();

        translateViewModel.getKey(key, value).observe(this, resource -> {

            switch (resource.getStatus()) {

                case SUCCESS:
                    if (resource.getData().success) {
                        paymentIntentClientSecret = resource.getData().client_secret;
                        if (value.get(0).equals("alipay")) {

                            startCheckout();
                        } else if (value.get(0).equals("wechat_pay")) {
                            weChatPay("");
                        } else {
                            onPayClicked(resource.getData().client_secret);
                        }
                    } else {
                        errorEditDialog(getString(R.string.error_server_500_t));
                    }

                    break;
                // LOADING shows the spinner and returns early. Any other status reaches the two
                // lines below, which re-enable the controls and hide the spinner, even while a
                // payment is still in progress.
                case LOADING:
                    binding.progressBar2.setVisibility(View.VISIBLE);
                    return;
                case ERROR:

                    errorEditDialog(getString(R.string.error_server_500_t));
                    break;
            }

            blockButton(true);
            binding.progressBar2.setVisibility(View.GONE);
        });

    }

    /**
     * true enables and false disables both language pickers and the translate button together.
     */
    private void blockButton(boolean i) {
        binding.lan1.setEnabled(i);

        binding.lan2.setEnabled(i);

        binding.btnTranslate.setEnabled(i);


    }


    /**
     * Sets mone and the offer texts. With user false, wordCount is a character count; with user
     * true, it is already a page count and num_page is left unchanged. In both cases a positive
     * charge below 51 hundredths is raised to 50, shown as 0.5, and a zero charge sets mone to 0
     * and shows the free texts.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setPayText(int wordCount,boolean user  ) {

        if (!user){
            count_char = wordCount;

            // For example, 9,000 characters with 3 free pages give 9000/1800 = 5, minus 3 is 2, so
            // num_page is 5 and two pages are charged. 4,000 characters give round(2.22 − 3) = −1
            // and num_page 2, which is free.
            double page_count =  Math.round((count_char /1800f)-freeCount);

            num_page =  (int)page_count+freeCount;

            String numPages = "%d "+ getString(R.string.text_2021);

            Log.e("page_count",page_count+" "+freeCount+" "+num_page);

            if (num_page<=freeCount){
                mone = 0;
                String text = getString(R.string.text_2026)+" <font color=#1F6AFF>"+freeCount+getString(R.string.text_2027)+"</font><br>"+getString(R.string.text_2028)+"<font color=#1F6AFF>"+"FREE"+"</font>";
                binding.textWord.setText(R.string.text_2025);
                binding.textFileNameSplit.setText(String.format(numPages, (int) (page_count + freeCount)));
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.btnTranslate.setText(R.string.Translate);
                binding.textPay.setText(Html.fromHtml(text));

            }else{
                // At 0.1 per page, two charged pages cost 0.2, mone 20, which the minimum lifts to
                // 50 and 0.5. At 0.3 per page, the cost of 0.6 gives mone 60, which is left
                // unchanged.
                double clPricing = page_count*translatePricing;
                mone  = (int) Math.round(clPricing * 100);
                if (mone<51){
                    mone = 50;
                    clPricing = 0.5;
                }
                DecimalFormat df = new DecimalFormat("#.##");
                String page = "%d "+ getString(R.string.text12_2020);
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.textPay.setTextColor(Color.BLACK);

                String text = getString(R.string.text12_2010)+" <font color=#1F6AFF>"+freeCount+getString(R.string.text_2011)+"</font><br>"+getString(R.string.text_2014)+"<font color=#1F6AFF>"+getString(R.string.text_2015)+df.format(clPricing)+"</font>"+"($"+df.format(translatePricing)+getString(R.string.text_2016);

                binding.textPay.setText(Html.fromHtml(text));


                binding.textWord.setText(R.string.text_2019);
                binding.textFileNameSplit.setText(String.format(page, (int) (page_count + freeCount)));
                binding.btnTranslate.setText(R.string.pay_btn_translate);

            }

        }else{
            // Charged pages are the pages beyond the free count. Equal or fewer pages take the
            // free branch, with mone 0.
            if (wordCount>freeCount) {
                double page_count = wordCount-freeCount;
                double clPricing = page_count*translatePricing;
                mone  = (int) Math.round(clPricing * 100);
                if (mone<51){
                    mone = 50;
                    clPricing = 0.5;
                }
                DecimalFormat df = new DecimalFormat("#.##");
                String page = "%d "+ getString(R.string.text_2031);
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textWord.setText(getString(R.string.text_2030));
                binding.textFileNameSplit.setText(String.format(page, wordCount));
                binding.textPay.setVisibility(View.VISIBLE);
                binding.textPay.setTextColor(Color.BLACK);
                String text = getString(R.string.text_2032)+" <font color=#1F6AFF>"+freeCount+getString(R.string.text_2033)+"</font><br>"+getString(R.string.text_2035)+"<font color=#1F6AFF>"+getString(R.string.text_2037)+df.format(clPricing)+"</font>"+getString(R.string.text_2038)+df.format(translatePricing)+getString(R.string.text12_2039);
                binding.textPay.setText(Html.fromHtml(text));
                binding.btnTranslate.setText(R.string.pay_btn_translate);
            }else{
                mone  = 0;
                String page = "%d "+ getString(R.string.text_2040);
                String text = getString(R.string.text_2042)+" <font color=#1F6AFF>"+freeCount+getString(R.string.text_2043)+"</font><br>"+getString(R.string.text_2045)+"<font color=#1F6AFF>"+getString(R.string.text_2048)+"</font>";
                binding.textWord.setText(R.string.text_204q);
                binding.textFileNameSplit.setText(String.format(page, wordCount));
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.btnTranslate.setText(R.string.Translate);

                binding.textPay.setText(Html.fromHtml(text));
            }
        }


        // Hides the counting panel on every path.
        ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, getWindow().getDecorView().getRootView(), 0, 0, this);
    }

    /**
     * Builds the payment-method sheet. Each option adds its type to the payment list, requests an
     * intent for mone through getKey and dismisses the sheet. The dismiss listener then runs
     * blockButton(true) right after the click handler's blockButton(false).
     */
    private void showPay(int pay) {
        View bottomSheetLayout = getLayoutInflater().inflate(R.layout.sheet_pay, null);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomSheetLayout);
        // A new list is made for each sheet, so types chosen in earlier sheets are not carried
        // over. The link option adds "card" first, so getKey routes it to the payment sheet.
        List<String> payment = new ArrayList<>();
        bottomSheetLayout.findViewById(R.id.cardPay).setOnClickListener(v -> {
            payment.add("card");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        bottomSheetLayout.findViewById(R.id.bancontact).setOnClickListener(v -> {
            payment.add("bancontact");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        bottomSheetLayout.findViewById(R.id.eps).setOnClickListener(v -> {
            payment.add("eps");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        bottomSheetLayout.findViewById(R.id.giropay).setOnClickListener(v -> {
            payment.add("giropay");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        bottomSheetLayout.findViewById(R.id.iDEAL).setOnClickListener(v -> {
            payment.add("ideal");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        bottomSheetLayout.findViewById(R.id.Sofort).setOnClickListener(v -> {
            payment.add("sofort");
            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });

        bottomSheetLayout.findViewById(R.id.Alipay).setOnClickListener(v -> {
            payment.add("alipay");
            getKey(String.valueOf(mone), payment);

            blockButton(false);
            mBottomSheetDialog.dismiss();

        });


        bottomSheetLayout.findViewById(R.id.p24).setOnClickListener(v -> {
            payment.add("p24");

            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });

        bottomSheetLayout.findViewById(R.id.link_pay).setOnClickListener(v -> {
            payment.add("card");
            payment.add("link");

            getKey(String.valueOf(mone), payment);
            blockButton(false);
            mBottomSheetDialog.dismiss();

        });
        mBottomSheetDialog.show();

        // Every dismissal, whether or not an option was chosen, re-enables the controls and drops
        // the sheet reference.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                blockButton(true);
                mBottomSheetDialog = null;
            }
        });

    }

    /**
     * Presents the Stripe PaymentSheet for client secret s with delayed payment methods allowed;
     * the outcome comes back in onPaymentSheetResult.
     */
    private void onPayClicked(String s) {

        final PaymentSheet.Configuration configuration = new PaymentSheet.Configuration.Builder("Example Merchant")
                .allowsDelayedPaymentMethods(true)
                .build();


        paymentSheet.presentWithPaymentIntent(s, configuration);
    }

    /**
     * A completed payment starts the translation. For a first file not ending in ".txt", the timer
     * starts, a fresh downloader is made and getTransactionGoogle fetches the result URL. For
     * ".txt" files, the controls are disabled and the temp-page is loaded, and its navigation
     * triggers the download. Cancel re-enables the controls; failure does the same and also shows
     * the error message.
     */
    private void onPaymentSheetResult(PaymentSheetResult sheetResult) {
        if (sheetResult instanceof PaymentSheetResult.Completed) {

            if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                Log.e("API_VERSION", "2");
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, getWindow().getDecorView().getRootView(), 0, 0, this);
                try {
                    setTimer();
                } catch (Exception e) {
                    e.printStackTrace();

                }
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                // getTransactionGoogle executes this downloader once it has the result URL.
                getTransactionGoogle(translate_url, from, in);
            } else {
                Log.e("API_VERSION", "1");
                blockButton(false);
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, getWindow().getDecorView().getRootView(), 8, 0, this);
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                binding.web.loadUrl(System.getProperty("pdfnew.server", "https://translate-api.example/") + "api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
            }

        } else if (sheetResult instanceof PaymentSheetResult.Canceled) {
            Log.i("TAG", "Payment canceled!");
            blockButton(true);
        } else if (sheetResult instanceof PaymentSheetResult.Failed) {
            Throwable error = ((PaymentSheetResult.Failed) sheetResult).getError();
            blockButton(true);
            errorEditDialog(error.getLocalizedMessage());

        }
    }



    /**
     * Uses the same start, cancel and failure handling as onPaymentSheetResult, for confirmations
     * sent through paymentLauncher by the method helpers and weChatPay.
     */
    private void onPaymentResult(@NonNull PaymentResult paymentResult) {
        if (paymentResult instanceof PaymentResult.Completed) {
            Log.e("PayMethod", "Completed!");


            if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                Log.e("API_VERSION", "2");
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, getWindow().getDecorView().getRootView(), 0, 0, this);
                try {
                    setTimer();
                } catch (Exception e) {
                    e.printStackTrace();

                }
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                getTransactionGoogle(translate_url, from, in);
            } else {
                Log.e("API_VERSION", "1");
                blockButton(false);

                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, getWindow().getDecorView().getRootView(), 8, 0, this);
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                // On the ".txt" path the WebView hands the navigated URL to this downloader, and
                // the first 100% load starts the timer through the start flag.
                binding.web.loadUrl(System.getProperty("pdfnew.server", "https://translate-api.example/") + "api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
            }




        } else if (paymentResult instanceof PaymentResult.Canceled) {

            Log.e("PayMethod", "Canceled!");
            blockButton(true);
        } else if (paymentResult instanceof PaymentResult.Failed) {
            Throwable error = ((PaymentResult.Failed) paymentResult).getThrowable();
            blockButton(true);

            Log.e("PayMethod", error.getLocalizedMessage());
            errorEditDialog(error.getLocalizedMessage());


        }
    }

    /**
     * Creates the Stripe instance kept in stripe, which PaymentResultCallback needs for
     * RequiresAction. It then confirms the intent with alipay params, using
     * TranslateAlipayAuthenticator for the authentication step; the result goes to
     * PaymentResultCallback.
     */
    private void startCheckout() {
        Log.e("aliipayStart", "0");
         stripe = new com.stripe.android.Stripe(
                this,
                PaymentConfiguration.getInstance(this).getPublishableKey()
        );



        final TranslateAlipayAuthenticator authenticator = new TranslateAlipayAuthenticator(this);
        stripe.confirmAlipayPayment(ConfirmPaymentIntentParams.createAlipay(paymentIntentClientSecret),authenticator, new PaymentResultCallback());
    }

    /**
     * Confirms with createWeChatPay params and options carrying the app id literal. It uses the
     * paymentIntentClientSecret field, not its argument, and the outcome arrives in
     * onPaymentResult.
     */
    private void weChatPay( String pIntentClientSecret) {

        final ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createWeChatPay(),
                paymentIntentClientSecret,
                null,
                null,
                null,
                null,
               null,
                new PaymentMethodOptionsParams.WeChatPay(   "YOUR_WECHAT_APP_ID")
        );
        paymentLauncher.confirm(confirmParams);

    }

    /**
     * Receives a name and a type token. Only the "bancontact" token leads anywhere: it confirms
     * Bancontact with that name as the billing name.
     */
    @Override
    public void getNamePaySuccess(String name, String token) {

        if (token.equals("bancontact")){
            banContact(name);
        }
    }

    /**
     * Handles the result of startCheckout's confirmation and acts on the enclosing activity's
     * fields and methods.
     */
    public final class PaymentResultCallback
            implements ApiResultCallback<PaymentIntentResult> {

        @NonNull
        private final TranslateActivity activity;

        private PaymentResultCallback() {
            this.activity = TranslateActivity.this;
        }


        /**
         * Succeeded runs the same start step as the other payment callbacks. RequiresAction hands
         * the next step to stripe with the stored client secret. Any other status re-enables the
         * controls and shows the payment error.
         */
        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final PaymentIntent paymentIntent = result.getIntent();
            final StripeIntent.Status status = paymentIntent.getStatus();
            if (status == StripeIntent.Status.Succeeded) {

                if (!activity.getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                    Log.e("API_VERSION", "2");
                    ViewUtils.loadPanelProgress(View.VISIBLE, activity.getString(R.string.Translate_PDF), View.GONE, activity.getWindow().getDecorView().getRootView(), 0, 0, activity);
                    try {
                        activity.setTimer();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                    activity.downloadFileFromURL.setCallBackDownloadFile(activity);
                    activity.getTransactionGoogle(activity.translate_url, activity.from, activity.in);
                } else {
                    Log.e("API_VERSION", "1");
                    activity.blockButton(false);
                    ViewUtils.loadPanelProgress(View.VISIBLE, activity.getString(R.string.Translate_PDF), View.GONE, activity.getWindow().getDecorView().getRootView(), 8, 0, activity);
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                    activity.downloadFileFromURL.setCallBackDownloadFile(activity);
                    activity.binding.web.loadUrl(System.getProperty("pdfnew.server", "https://translate-api.example/") + "api/v2/temp-page/" + activity.translate_url + "/" + activity.from + "/" + activity.in);

                }

            }else if (status == StripeIntent.Status.RequiresAction){

                // Uses the stripe instance set in startCheckout, the only method that assigns it.
                activity.stripe.handleNextActionForPayment(activity, activity.paymentIntentClientSecret);

            } else {
                activity.blockButton(true);
                activity.errorEditDialog(activity.getString(R.string.error_server_500_pay));
            }
        }

        /**
         * An error whose message contains redirect_status=succeeded is treated as a completed
         * payment and starts the translation as onSuccess does. Other errors are only logged.
         */
        @Override
        public void onError(@NonNull Exception e) {
            Log.e("PayMethod", e.getLocalizedMessage());
            assert e.getLocalizedMessage() != null;
            if (e.getLocalizedMessage().contains("redirect_status=succeeded")){


                if (!activity.getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                    Log.e("API_VERSION", "2");
                    ViewUtils.loadPanelProgress(View.VISIBLE, activity.getString(R.string.Translate_PDF), View.GONE, activity.getWindow().getDecorView().getRootView(), 0, 0, activity);
                    try {
                        activity.setTimer();
                    } catch (Exception e2) {
                        e2.printStackTrace();

                    }
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                    activity.downloadFileFromURL.setCallBackDownloadFile(activity);
                    activity.getTransactionGoogle(activity.translate_url, activity.from, activity.in);
                } else {
                    Log.e("API_VERSION", "1");
                    activity.blockButton(false);
                    ViewUtils.loadPanelProgress(View.VISIBLE, activity.getString(R.string.Translate_PDF), View.GONE, activity.getWindow().getDecorView().getRootView(), 8, 0, activity);
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                    activity.downloadFileFromURL.setCallBackDownloadFile(activity);
                    activity.binding.web.loadUrl(System.getProperty("pdfnew.server", "https://translate-api.example/") + "api/v2/temp-page/" + activity.translate_url + "/" + activity.from + "/" + activity.in);

                }
            }
        }
    }
}
