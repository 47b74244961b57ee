/*
 * Runs the server-backed tools end to end. Each test writes a PDF into the app's store with the
 * lowagie PDF classes, opens the tool's picker as the Tools tab would and ticks the file. It then
 * drives the tool screen until it shows completion, finds the one new file in the store and checks
 * it with PDFBox or lowagie for the expected change. openTool records the store's file names and
 * the latest dialog before each run, and waitDone and result compare against that record, so
 * openTool has to come before them every time. Setup launches as a guest and waits for
 * CheckAuthActivity, the screen each picker is started from.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.quabefen.AddFileRepairActivity;
import com.my.pdfnew.ui.quabefen.QuabeFenActivity;
import com.my.pdfnew.ui.ralterio.AddFileLockActivity;
import com.my.pdfnew.ui.ralterio.RalteRioActivity;
import com.my.pdfnew.ui.ralterio.RalteRioEncryptionActivity;
import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.rendering.PDFRenderer;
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;


/**
 * The server tools, each run by a guest from its picker as the Tools tab opens it, against the backend
 * stand-in: compress (and its legacy chain), grayscale, protect, unlock, repair and OCR. Each result is
 * downloaded by DownloadFileFromURL into PDFMerger and checked for the change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class ServerToolsTest {

    private Context context;
    private AppRunner runner;
    private File store;
    // File names in the store when the current tool was opened; result treats any name not in this
    // set as the output.
    private Set<String> before;
    // The latest dialog before the tool started; waitDone stops early on any other showing dialog,
    // so an error dialog ends the wait instead of a timeout.
    private Dialog seen;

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

    // ---- documents made for the run ----------------------------------------------------------

    private File textPdf(String name, String text, java.awt.Color colour) throws Exception {
        File file = new File(store, name);
        // A 400 x 300 point page holding the text in the given colour and a filled green
        // rectangle, so grayscale has a coloured area besides the words.
        Document document = new Document(new Rectangle(400, 300));
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph(text, new Font(Font.HELVETICA, 18, Font.BOLD, colour)));
        PdfContentByte cb = writer.getDirectContent();
        cb.setRGBColorFill(0, 160, 0);
        cb.rectangle(50, 50, 120, 80);
        cb.fill();
        document.close();
        return file;
    }

    /** A one-page PDF holding only a picture (no text layer). */
    private File imagePdf(String name, BufferedImage picture, float width, float height) throws Exception {
        // The picture is encoded as PNG first so Image.getInstance can read it from bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        File file = new File(store, name);
        // Zero margins, with the image scaled to the page size, so the picture fills the whole
        // page; there is no text layer, so OCR has to find the words in pixels.
        Document document = new Document(new Rectangle(width, height), 0, 0, 0, 0);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        Image image = Image.getInstance(png.toByteArray());
        image.scaleAbsolute(width, height);
        image.setAlignment(Element.ALIGN_CENTER);
        document.add(image);
        document.close();
        return file;
    }

    private static BufferedImage noise(int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        // Fixed seed 7 makes the same picture on every run, so the size comparisons repeat.
        Random r = new Random(7);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Red rises with x, green with y and blue is random. At size 1500 and x = 750, red
                // is 750 * 255 / 1500 = 127. The random channel keeps the PNG large.
                img.setRGB(x, y, (x * 255 / size) << 16 | (y * 255 / size) << 8 | r.nextInt(256));
            }
        }
        return img;
    }

    private static BufferedImage words(String text) {
        // White 1600 x 400 canvas with large black bold text. Its 4:1 shape matches the 400 x 100
        // page it is placed on in the OCR test.
        BufferedImage img = new BufferedImage(1600, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 110));
        g.drawString(text, 60, 250);
        g.dispose();
        return img;
    }

    // ---- driving the screens -----------------------------------------------------------------

    private Activity openTool(String tool, Class<? extends Activity> picker) throws Exception {
        SingletonClassApp.getInstance().tool_select = tool;
        // Taken before the picker starts, so any dialog the run opens afterwards counts as new.
        seen = ShadowDialog.getLatestDialog();
        before = new HashSet<>();
        // Snapshot of the store, taken again on each openTool, so a loop of runs sees only its own
        // newest output.
        for (File f : store.listFiles()) {
            before.add(f.getName());
        }
        return runner.start(new Intent(runner.current(), picker), 1000);
    }

    private Activity click(int id) throws Exception {
        runner.current().findViewById(id).performClick();
        return runner.follow(3000);
    }

    /** Ticks a file in the picker's list, as a user taps its box. */
    private CheckBox tick(String name) throws Exception {
        // Same fixed layout as in the page tests so every row is bound; unlike there, a missing
        // row throws straight away.
        RecyclerView list = runner.current().findViewById(R.id.mainRecycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                CheckBox box = row.findViewById(R.id.checkBox);
                box.performClick();
                runner.follow(200);
                return box;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Runs the looper until the tool screen shows "process completed" with the go-to-file button. */
    private void waitDone(Activity screen) throws Exception {
        String completed = screen.getString(R.string.process_completed);
        // && binds tighter than ||: the wait ends on completion (button shown and text_upload
        // equal to process_completed) or on a new dialog that is showing, within 60000.
        boolean done = runner.waitFor(() -> screen.findViewById(R.id.button_go_file).getVisibility() == View.VISIBLE
                && completed.equals(((TextView) screen.findViewById(R.id.text_upload)).getText().toString())
                || ShadowDialog.getLatestDialog() != seen && ShadowDialog.getLatestDialog().isShowing(), 60000);
        assertTrue("no result on " + screen.getClass().getSimpleName(), done);
        // The dialog body is the assert message, so a run that ended on an error dialog fails
        // showing that text.
        assertEquals(dialogText(), View.VISIBLE, screen.findViewById(R.id.button_go_file).getVisibility());
        assertEquals(screen.getString(R.string.process_completed),
                ((TextView) screen.findViewById(R.id.text_upload)).getText().toString());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or it has no body view, so callers can use the result as a
        // message without a check.
        TextView body = d == null ? null : d.findViewById(R.id.body);
        return body == null ? null : body.getText().toString();
    }

    /** The one file the run added to PDFMerger. */
    private File result() {
        File found = null;
        for (File f : store.listFiles()) {
            // Any name not seen at openTool is new; a second new file fails the test instead of
            // being chosen at random.
            if (!before.contains(f.getName())) {
                assertTrue("more than one new file: " + f, found == null);
                found = f;
            }
        }
        assertNotNull("no result file", found);
        return found;
    }

    /** The go-to-file button asks for the Files tab and closes the screen. */
    private void goToFile(Activity screen) {
        screen.findViewById(R.id.button_go_file).performClick();
        // open_nav is how the screen asks for the Files tab; the screen must also be finishing.
        assertEquals("file", SingletonClassApp.getInstance().open_nav);
        assertTrue(screen.isFinishing());
    }

    // ---- the jobs ----------------------------------------------------------------------------

    @Test
    public void compressAtLowResolution() throws Exception {
        // A 1500 px noise picture squeezed onto a 300 x 300 point page, so a 72 ppi output has far
        // fewer pixels to keep.
        File input = imagePdf("photo.pdf", noise(1500), 300, 300);
        openTool("compress-pdf", AddFileCompressActivity.class);
        tick("photo.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof CompressActivity);
        screen.findViewById(R.id.toggleButtonPP72).performClick();
        screen.findViewById(R.id.button_compress_doc).performClick();
        waitDone(screen);
        File out = result();
        // The output must be under a quarter of the input's size.
        assertTrue(out.length() * 4 < input.length());
        // The summary gives the real sizes of the original and the download.
        CompressActivity compress = (CompressActivity) screen;
        // Built with the activity's own GetSize, so the check follows its size formatting whatever
        // the units.
        String expected = "We compressed your file 1 from " + compress.GetSize(input.length()) + " to " + compress.GetSize(out.length());
        assertTrue(dialogText(), dialogText().startsWith(expected));
        assertEquals(1, new PdfReader(out.getAbsolutePath()).getNumberOfPages());
        goToFile(screen);
    }

    /** The chosen image quality reaches the server: the same picture comes back larger at "best" than at "medium". */
    @Test
    public void compressKeepsChosenQuality() throws Exception {
        imagePdf("quality.pdf", noise(600), 300, 300);
        long[] sizes = new long[2];
        int[] buttons = {R.id.toggleButtonMedium, R.id.toggleButtonBest};
        // Runs the tool twice on the same file, at medium and then at best. Each openTool takes a
        // new snapshot, so the first output does not count as the second result.
        for (int i = 0; i < 2; i++) {
            openTool("compress-pdf", AddFileCompressActivity.class);
            tick("quality.pdf");
            Activity screen = click(R.id.button_next);
            screen.findViewById(buttons[i]).performClick();
            screen.findViewById(R.id.button_compress_doc).performClick();
            waitDone(screen);
            sizes[i] = result().length();
            goToFile(screen);
        }
        // The sizes go into the message, so a failure shows both numbers.
        assertTrue(sizes[0] + " at medium, " + sizes[1] + " at best", sizes[0] < sizes[1]);
    }

    /** The legacy chain (uploadPDF, compressPDF/{id}, a download relative to the file host), entered as the code enters it. */
    @Test
    public void compressLegacyChain() throws Exception {
        File input = imagePdf("legacy.pdf", noise(1200), 300, 300);
        openTool("compress-pdf", AddFileCompressActivity.class);
        tick("legacy.pdf");
        Activity screen = click(R.id.button_next);
        // The Compress method is reached by reflection and called with no button pressed.
        Method legacy = CompressActivity.class.getDeclaredMethod("Compress");
        legacy.setAccessible(true);
        legacy.invoke(screen);
        waitDone(screen);
        assertTrue(result().length() < input.length());
        assertTrue(dialogText(), dialogText().startsWith("We compressed your file 1 from "));
    }

    /** Grayscale: the picker hands the file on to GrayscaleActivity, whose button uploads, converts and downloads. */
    @Test
    public void grayscale() throws Exception {
        File input = textPdf("colour.pdf", "Red words on a page", new java.awt.Color(220, 0, 0));
        openTool("grayscale-pdf", AddFileGrayscaleActivity.class);
        tick("colour.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof GrayscaleActivity);
        assertEquals(input, SingletonClassApp.getInstance().items_check.get(0));
        screen.findViewById(R.id.button_grayscale_doc).performClick();
        waitDone(screen);
        try (PDDocument d = Loader.loadPDF(result())) {
            // Page 0 at 36 dpi: 400 x 300 points become 200 x 150 pixels to scan.
            BufferedImage page = new PDFRenderer(d).renderImageWithDPI(0, 36);
            boolean dark = false;
            for (int y = 0; y < page.getHeight(); y++) {
                for (int x = 0; x < page.getWidth(); x++) {
                    int rgb = page.getRGB(x, y), r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
                    // Each pixel's channels must be within 2 of each other; red text or the green
                    // box would break this.
                    assertTrue("colour at " + x + "," + y, Math.abs(r - g) <= 2 && Math.abs(g - b) <= 2);
                    // Some pixel must stay dark (red below 200), so a blank white page cannot pass
                    // as grayscale.
                    dark |= r < 200;
                }
            }
            assertTrue(dark);
        }
    }

    @Test
    public void protectWithPasswordAndPermissions() throws Exception {
        textPdf("plain.pdf", "Private words", java.awt.Color.BLACK);
        // The string "null" is the tool key this test sets for the protect picker.
        openTool("null", AddFileLockActivity.class);
        tick("plain.pdf");
        RalteRioSettingActivity settings = (RalteRioSettingActivity) click(R.id.button_next);
        settings.binding.passwordLock.setText("open123");
        settings.binding.passwordLock2.setText("owner456");
        settings.binding.checkBoxEn3.setChecked(true); // print
        settings.binding.checkBoxEn2.setChecked(true); // copy
        RalteRioEncryptionActivity level = (RalteRioEncryptionActivity) click(R.id.encrypt_btn);
        RecyclerView list = level.binding.listEncryption;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 2 of the encryption list; choosing it finishes the level screen.
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // Strong: (AES 256 bits)
        assertTrue(level.isFinishing());
        // Settings shows the chosen level only after a manual pause and resume, checked by the
        // text assert next.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertEquals("Strong: (AES 256 bits)", settings.binding.textViewEncryption.getText().toString());
        settings.binding.btnSubmit.performClick();
        Activity screen = runner.follow(3000);
        assertTrue(screen instanceof RalteRioActivity);
        waitDone(screen);
        File out = result();
        try {
            // Opening with no password has to throw InvalidPasswordException; getting past this
            // line means the file was not protected.
            Loader.loadPDF(out).close();
            throw new AssertionError("opened without a password");
        } catch (InvalidPasswordException expected) {
            // the password is needed
        }
        try (PDDocument d = Loader.loadPDF(out, "open123")) {
            // The user password gives 256-bit encryption and only the ticked rights: print and
            // copy allowed, modify and assemble not.
            assertEquals(256, d.getEncryption().getLength());
            AccessPermission p = d.getCurrentAccessPermission();
            assertTrue(p.canPrint());
            assertTrue(p.canExtractContent());
            assertFalse(p.canModify());
            assertFalse(p.canAssembleDocument());
            assertTrue(new PDFTextStripper().getText(d).contains("Private words"));
        }
        // The owner password must unlock full owner rights.
        try (PDDocument d = Loader.loadPDF(out, "owner456")) {
            assertTrue(d.getCurrentAccessPermission().isOwnerPermission());
        }
        goToFile(screen);
    }

    /** A mistake the settings screen checks for: no password at all. */
    @Test
    public void protectWithoutPasswordIsRefused() throws Exception {
        textPdf("nopass.pdf", "Words", java.awt.Color.BLACK);
        openTool("null", AddFileLockActivity.class);
        tick("nopass.pdf");
        RalteRioSettingActivity settings = (RalteRioSettingActivity) click(R.id.button_next);
        // Submitting with both password fields empty must keep the settings screen current and
        // show the dialog checked next.
        settings.binding.btnSubmit.performClick();
        assertEquals(settings, runner.follow(500));
        assertEquals(settings.getString(R.string.Password_cannot_be_empty), dialogText());
    }

    private PdfUnlovkActivity unlock(String name, String password) throws Exception {
        Activity picker = openTool("unlock-pdf", AddFilePdfUnlockActivity.class);
        assertTrue(tick(name).isChecked());
        // Unlock asks for the password in a dialog (edit_tax, yesBtn) straight from the picker,
        // before its tool screen opens.
        picker.findViewById(R.id.button_next).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_tax)).setText(password);
        ask.findViewById(R.id.yesBtn).performClick();
        Activity screen = runner.follow(3000);
        assertTrue(screen instanceof PdfUnlovkActivity);
        return (PdfUnlovkActivity) screen;
    }

    @Test
    public void unlockWrongThenRightPassword() throws Exception {
        File locked = new File(store, "locked.pdf");
        // PDFBox protects the file with user password "secret" and owner password "owner".
        try (PDDocument d = Loader.loadPDF(textPdf("open.pdf", "Secret words", java.awt.Color.BLACK))) {
            d.protect(new StandardProtectionPolicy("owner", "secret", new AccessPermission()));
            d.save(locked);
        }
        // open.pdf is deleted so only the locked copy is left to be ticked.
        new File(store, "open.pdf").delete();

        // A wrong password gets the server's answer, shown in the screen's closing dialog.
        PdfUnlovkActivity screen = unlock("locked.pdf", "wrong");
        // Waits up to 30000 for the exact message, then checks that the screen did not also report
        // completion.
        assertTrue(runner.waitFor(() -> "The password is incorrect.".equals(dialogText()), 30000));
        assertEquals("The password is incorrect.", dialogText());
        assertFalse(screen.getString(R.string.process_completed).equals(
                ((TextView) screen.findViewById(R.id.text_upload)).getText().toString()));
        // yesBtn on that dialog must close the tool screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(screen.isFinishing());

        // A fresh unlock run; its openTool re-snapshots the store, so result is the decrypted file
        // alone.
        screen = unlock("locked.pdf", "secret");
        waitDone(screen);
        try (PDDocument d = Loader.loadPDF(result())) {
            assertFalse(d.isEncrypted());
            assertTrue(new PDFTextStripper().getText(d).contains("Secret words"));
        }
    }

    @Test
    public void repairDamagedPdf() throws Exception {
        // A PDF whose cross-reference offsets are all wrong: readers have to rebuild it.
        File good = textPdf("good.pdf", "Repair me", java.awt.Color.BLACK);
        // ISO_8859_1 maps each byte to one char and back, so binary parts survive the round trip
        // through String.
        String text = new String(Files.readAllBytes(good.toPath()), StandardCharsets.ISO_8859_1);
        // Points every in-use xref entry at offset 999 and startxref at 12, so no offset is right.
        text = text.replaceAll("(?m)^(\\d{10}) 00000 n", "0000000999 00000 n")
                .replaceAll("startxref\\s+\\d+", "startxref\n12");
        File damaged = new File(store, "damaged.pdf");
        Files.write(damaged.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        good.delete();
        // isRebuilt confirms the reader could not use the xref and had to rebuild it; the server's
        // output must not need that.
        assertTrue(new PdfReader(damaged.getAbsolutePath()).isRebuilt());

        openTool("repair-pdf", AddFileRepairActivity.class);
        tick("damaged.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof QuabeFenActivity);
        waitDone(screen);
        PdfReader repaired = new PdfReader(result().getAbsolutePath());
        assertFalse(repaired.isRebuilt());
        assertEquals(1, repaired.getNumberOfPages());
        repaired.close();
    }

    @Test
    public void ocrGivesSearchableText() throws Exception {
        imagePdf("scan.pdf", words("HELLO OCR"), 400, 100);
        openTool("ocr-pdf", AddFileOcrToPdfActivity.class);
        tick("scan.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof ServerOcrActivity);
        // The document's language is picked in the first spinner (English; the same as preset).
        List<Language> languages = LanguageDataUtils.getLanguages(screen);
        int english = -1;
        // Keeps the index of the language whose ISO name is "en"; if several match, the last one
        // wins.
        for (int i = 0; i < languages.size(); i++) {
            if ("en".equals(languages.get(i).getNameIso())) {
                english = i;
            }
        }
        screen.findViewById(R.id.lan_1).performClick();
        AlertDialog spinner = ShadowAlertDialog.getLatestAlertDialog();
        // Picks that row in the lan_1 dialog; the looper then runs so text_from shows the
        // language's name.
        spinner.getListView().performItemClick(null, english, english);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(languages.get(english).getName(), ((TextView) screen.findViewById(R.id.text_from)).getText().toString());
        screen.findViewById(R.id.btn_translate).performClick();
        waitDone(screen);
        try (PDDocument d = Loader.loadPDF(result())) {
            assertEquals(1, d.getNumberOfPages());
            String found = new PDFTextStripper().getText(d);
            // Compared in upper case, so OCR output in any letter case passes.
            assertTrue(found, found.toUpperCase().contains("HELLO OCR"));
        }
        goToFile(screen);
    }
}
