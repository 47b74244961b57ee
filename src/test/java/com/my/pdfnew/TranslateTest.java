package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Translate, run by a guest from its picker as the Tools tab opens it, against the backend stand-in: the
 * characters and pages are counted, the free pages and the price shown; within the free pages the temp page
 * is loaded and its download caught, beyond them the payment stops at the stand-in's unpaid answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class TranslateTest {

    private Context context;
    private AppRunner runner;
    private File store;
    private Set<String> before;

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        store = AppRunner.store(context);
        runner = new AppRunner();
        SingletonClassApp.getInstance().bearer_token = "";
        // As a guest: the start loads the plans with their per-tool limits.
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        for (int i = 0; i < 10 && !(runner.current() instanceof CheckAuthActivity); i++) {
            runner.follow(1000);
        }
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A PDF made for the run, one paragraph per page. */
    private File pdf(String name, String... pages) throws Exception {
        File file = new File(store, name);
        Document document = new Document(new Rectangle(400, 300));
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                document.newPage();
            }
            document.add(new Paragraph(pages[i]));
        }
        document.close();
        return file;
    }

    /** Picks the file in the translate picker and opens the translate screen; waits for the counts and prices. */
    private TranslateActivity open(String name) throws Exception {
        SingletonClassApp.getInstance().tool_select = "translate";
        before = new HashSet<>();
        for (File f : store.listFiles()) {
            before.add(f.getName());
        }
        runner.start(new Intent(runner.current(), AddFileTranslateActivity.class), 1000);
        RecyclerView list = runner.current().findViewById(R.id.mainRecycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        boolean ticked = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                CheckBox box = row.findViewById(R.id.checkBox);
                box.performClick();
                ticked = box.isChecked();
            }
        }
        assertTrue("not ticked: " + name, ticked);
        runner.current().findViewById(R.id.button_next).performClick();
        Activity screen = runner.follow(3000);
        assertTrue(screen instanceof TranslateActivity);
        TranslateActivity translate = (TranslateActivity) screen;
        // setValue runs once the server has counted the characters: the languages are set then.
        assertTrue("no counts", runner.waitFor(() -> translate.getString(R.string.lan_2_22)
                .equals(translate.binding.textIn.getText().toString()), 30000));
        return translate;
    }

    /** Picks the target language in the app's language list, as a user taps it. */
    private void target(TranslateActivity screen, String language) throws Exception {
        List<Language> languages = LanguageDataUtils.getLanguages(screen);
        int position = -1;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getName().equals(language)) {
                position = i;
            }
        }
        screen.binding.lan2.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.target_language), shadowOf(list).getTitle().toString());
        shadowOf(list).clickOnItem(position);
        runner.follow(200);
        assertEquals(language, screen.binding.textFrom.getText().toString());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView body = d == null ? null : d.findViewById(R.id.body);
        return body == null ? null : body.getText().toString();
    }

    private List<File> added() {
        List<File> found = new java.util.ArrayList<>();
        for (File f : store.listFiles()) {
            if (!before.contains(f.getName())) {
                found.add(f);
            }
        }
        return found;
    }

    /**
     * Free path: Translate loads the temp page in the WebView. The WebView runs no page here, so what it would
     * do is done by hand: the page loads (progress 100 starts the screen's progress timer) and sends the
     * browser on to the translated copy; the screen's WebViewClient catches that URL and downloads it, then
     * the download listener is told. Returns the one file the run added to PDFMerger.
     */
    private File freePath(TranslateActivity screen, String language, String prefix) throws Exception {
        target(screen, language);
        screen.binding.btnTranslate.performClick();
        WebView web = screen.binding.web;
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(AppRunner.server().url() + "api/v2/temp-page/"));
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("url=([^\"]+)\"").matcher(html);
        assertTrue(html, m.find());
        String file = m.group(1);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, file));
        shadowOf(web).getDownloadListener().onDownloadStart(file, "", "attachment", "application/octet-stream", 0);

        String done = screen.getString(R.string.text12_2006) + screen.getString(R.string.text12_2007);
        assertTrue(runner.waitFor(() -> screen.findViewById(R.id.button_go_file).getVisibility() == View.VISIBLE, 30000));
        String shown = ((TextView) screen.findViewById(R.id.text_upload)).getText().toString();
        List<File> out = added();
        assertEquals(1, out.size());
        assertEquals(done + out.get(0).getName(), shown);
        assertTrue(shown, out.get(0).getName().startsWith(prefix));
        return out.get(0);
    }

    @Test
    public void onePagePdfThroughTheFreePath() throws Exception {
        pdf("letter.pdf", "Hello from the translation test");
        TranslateActivity screen = open("letter.pdf");
        // One page, within the guest's one free page: no price, the plain Translate button.
        assertEquals("1 " + screen.getString(R.string.text_2040), screen.binding.textFileNameSplit.getText().toString());
        assertTrue(screen.binding.textPay.getText().toString().contains("1" + screen.getString(R.string.text_2043)));
        assertEquals(screen.getString(R.string.Translate), screen.binding.btnTranslate.getText().toString());

        File out = freePath(screen, "French", "en_fr_letter");
        assertTrue(out.getName().endsWith(".pdf"));
        try (PDDocument d = Loader.loadPDF(out)) {
            String text = new PDFTextStripper().getText(d).replaceAll("\\s+", " ");
            assertTrue(text, text.contains("en to fr"));
            assertTrue(text, text.contains("Hello from the translation test"));
        }
        screen.findViewById(R.id.button_go_file).performClick();
        assertEquals("file", SingletonClassApp.getInstance().open_nav);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void textFileThroughTheFreePath() throws Exception {
        Files.write(new File(store, "notes.txt").toPath(), "Notes to translate".getBytes(StandardCharsets.UTF_8));
        TranslateActivity screen = open("notes.txt");
        // Counted by the server in characters: far below a page, so free.
        assertTrue(screen.binding.textPay.getText().toString().contains("FREE"));
        File out = freePath(screen, "Spanish", "en_es_notes");
        assertTrue(out.getName().endsWith(".txt"));
        String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("en to es"));
        assertTrue(text, text.contains("Notes to translate"));
        // The progress timer has run: the first Back only warns, a second one soon after leaves.
        screen.onBackPressed();
        runner.follow(100);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pastTheFreePagesShowsThePriceAndStopsUnpaid() throws Exception {
        pdf("report.pdf", "First page of the report", "Second page", "Third page");
        TranslateActivity screen = open("report.pdf");
        // Three pages, one free: two pages at the guest's $1 a page.
        assertEquals("3 " + screen.getString(R.string.text_2031), screen.binding.textFileNameSplit.getText().toString());
        String price = screen.binding.textPay.getText().toString();
        assertTrue(price, price.contains("1" + screen.getString(R.string.text_2033)));
        assertTrue(price, price.contains(screen.getString(R.string.text_2037) + "2" + screen.getString(R.string.text_2038) + "1"));
        assertEquals(screen.getString(R.string.pay_btn_translate), screen.binding.btnTranslate.getText().toString());

        target(screen, "German");
        for (int button : new int[] {R.id.cardPay, R.id.Alipay}) {
            screen.binding.btnTranslate.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog);
            sheet.findViewById(button).performClick();
            // payment-intent answers unpaid: no client secret, no payment sheet, the screen's error.
            assertTrue(runner.waitFor(() -> screen.getString(R.string.error_server_500_t).equals(dialogText()), 30000));
            ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
            assertTrue(screen.binding.btnTranslate.isEnabled());
        }
        assertNull(shadowOf(screen.binding.web).getLastLoadedUrl());
        assertTrue(added().isEmpty());

        // Nor does the paid translation answer for an unpaid document.
        Field id = TranslateActivity.class.getDeclaredField("translate_url");
        id.setAccessible(true);
        GoogleTranslate refused = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())
                .getTransactionGoogle((String) id.get(screen), "en", "de").blockingFirst();
        assertFalse(refused.getSuccess());
        assertTrue(added().isEmpty());
    }

    /** A mistake the screen checks for: the same language on both sides. */
    @Test
    public void identicalLanguagesAreRefused() throws Exception {
        pdf("same.pdf", "Same language");
        TranslateActivity screen = open("same.pdf");
        Field documents = docserver.DocServer.class.getDeclaredField("documents");
        documents.setAccessible(true);
        Field docs = documents.getType().getDeclaredField("docs");
        docs.setAccessible(true);
        java.util.Map<?, ?> uploads = (java.util.Map<?, ?>) docs.get(documents.get(AppRunner.server()));
        int uploaded = uploads.size();
        screen.binding.btnTranslate.performClick();
        runner.follow(500);
        assertEquals(screen.getString(R.string.Two_identical_languages), dialogText());
        assertNull(shadowOf(screen.binding.web).getLastLoadedUrl());
        assertTrue(screen.binding.btnTranslate.isEnabled());
        assertEquals(uploaded, uploads.size());
    }
}
