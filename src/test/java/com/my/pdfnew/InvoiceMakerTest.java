/*
 * Drives the invoice maker under Robolectric through its screens and checks the PDFs it writes.
 * openInvoice builds InvoiceActivity. child taps a view, pauses the invoice and builds the screen
 * it started from that intent. next taps the child's Next and resumes the invoice. Values travel
 * through SingletonClassApp (invoiceModel, list_unit, color_invoce, file), which reset clears
 * before each test. Written PDFs are read with PDFBox, both as extracted text and as parsed
 * content-stream tokens.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.my.pdfnew.ui.invoice.AddContactInfoActivity;
import com.my.pdfnew.ui.invoice.AddItemInvoiceActivity;
import com.my.pdfnew.ui.invoice.AddLetterTextActivity;
import com.my.pdfnew.ui.invoice.AddNoteTextActivity;
import com.my.pdfnew.ui.invoice.InvoiceActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Invoice maker: items, tax, contact, letter and note entered through the screens give the PDF. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceMakerTest {

    /**
     * Controller for the invoice screen; openInvoice must run before child or next, which both use
     * it.
     */
    private ActivityController<InvoiceActivity> invoice;

    @Before
    public void reset() throws Exception {
        SingletonClassApp app = SingletonClassApp.getInstance();
        // A fresh invoice model, an empty item list and generate set to false, so no item or
        // setting carries over between tests.
        app.invoiceModel = new SingletonClassApp.InvoiceModel();
        app.list_unit.clear();
        app.generate = false;
        AppRunner.store(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the invoice screen as the Tools tab's Invoice generator does. */
    private InvoiceActivity openInvoice() {
        // Set first, as the Tools tab's Invoice generator does, since the screen is built right
        // after.
        SingletonClassApp.getInstance().tool_select = "invoice-generator";
        invoice = Robolectric.buildActivity(InvoiceActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InvoiceActivity.class)).setup();
        idle();
        return invoice.get();
    }

    /** Taps a view of the invoice screen and opens the screen it starts. */
    private <T extends Activity> T child(int id, Class<T> cls) {
        invoice.get().findViewById(id).performClick();
        // Takes the started intent off the shadow's queue, so each tap is expected to start
        // exactly the screen checked here.
        Intent next = shadowOf(invoice.get()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Paused so the invoice goes through resume again when next returns to it.
        invoice.pause();
        T screen = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return screen;
    }

    /** Taps Next on a child screen and returns to the invoice screen. */
    private void next(Activity screen) {
        screen.findViewById(R.id.button_next).performClick();
        // Next must finish the child screen. Then the invoice is resumed and the main looper
        // drained, so it shows what the child stored.
        assertTrue(screen.isFinishing());
        invoice.resume();
        idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void addItem(String name, String quantity, String price, String total) {
        AddItemInvoiceActivity item = child(R.id.btn_add_unit, AddItemInvoiceActivity.class);
        type(item, R.id.name_item_add, name);
        type(item, R.id.unit_quantity, quantity);
        type(item, R.id.unit_cost, price);
        // The shown total is quantity times price with one decimal, for example 2 × 50 = "100.0".
        assertEquals(total, text(item, R.id.total_unit));
        next(item);
    }

    @Test
    public void invoiceWithItemsTaxContactAndNote() throws Exception {
        InvoiceActivity screen = openInvoice();
        type(screen, R.id.Invoice_number, "INV-0042");

        addItem("Widget", "2", "50", "100.0");
        addItem("Gadget", "3", "100", "300.0");
        RecyclerView units = screen.findViewById(R.id.ListUnit);
        assertEquals(2, units.getAdapter().getItemCount());
        // The subtotal is the sum of the item totals: 100.0 + 300.0 = 400.0.
        assertEquals("400.0", text(screen, R.id.Invoice_subtotal));

        // Tax through the "Sales Tax" label's dialog.
        screen.findViewById(R.id.textView_i_po_total).performClick();
        Dialog taxDialog = ShadowDialog.getLatestDialog();
        ((EditText) taxDialog.findViewById(R.id.edit_tax)).setText("10");
        taxDialog.findViewById(R.id.yesBtn).performClick();
        idle();
        // 10 % of 400.0 gives 40.0 tax and a 440.0 total, and the label takes the rate.
        assertEquals("40.0", text(screen, R.id.sales_tax));
        assertEquals("440.0", text(screen, R.id.total_invoice));
        assertEquals("Sales Tax (10%)", text(screen, R.id.textView_i_po_total));

        // Due date through the date picker.
        screen.findViewById(R.id.LinearLayout_Due_date).performClick();
        idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("date picker");
        DatePickerDialog dateDialog = (DatePickerDialog) picker.getDialog();
        // DatePicker months count from zero, so index 11 is the twelfth month; the screen shows
        // day-month-year with dashes.
        dateDialog.updateDate(2026, 11, 31);
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("31-12-2026", text(screen, R.id.Due_date_Text));

        AddContactInfoActivity contact = child(R.id.Layout_Add_C_info, AddContactInfoActivity.class);
        type(contact, R.id.your_company_name, "Acme Tools Ltd");
        type(contact, R.id.type_street, "12 Harbour Street");
        type(contact, R.id.type_district, "Old Town");
        type(contact, R.id.type_city, "Springfield");
        type(contact, R.id.invoice_phone, "555-0199");
        type(contact, R.id.type_email, "billing@acme.test");
        type(contact, R.id.client_company_name, "Globex Corporation");
        type(contact, R.id.type_client_name, "Hank Scorpio");
        next(contact);
        // The "to" block starts with the client's name followed directly by the client company,
        // with no separator.
        assertTrue(text(screen, R.id.textView_info_to).startsWith("Hank ScorpioGlobex Corporation"));

        AddLetterTextActivity letter = child(R.id.Layout_Add_latter, AddLetterTextActivity.class);
        type(letter, R.id.type_client_name, "Dear Hank, here is our invoice.");
        next(letter);
        AddNoteTextActivity note = child(R.id.Layout_Add_Note, AddNoteTextActivity.class);
        type(note, R.id.type_client_name, "Payment due within 30 days");
        next(note);
        assertEquals("View full text", text(screen, R.id.textView_note));

        // Next writes the PDF under files/PDFMerger and opens the viewer on it.
        screen.findViewById(R.id.button_next).performClick();
        idle();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), view.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        File pdf = SingletonClassApp.getInstance().file;
        assertNotNull(pdf);
        assertEquals(new File(screen.getFilesDir(), "PDFMerger"), pdf.getParentFile());
        assertTrue(pdf.getName().startsWith("Invoice_"));
        assertEquals("content://com.my.pdfnew.provider/files/PDFMerger/" + pdf.getName(), view.getStringExtra("uri_pdf"));

        String text;
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            // Each item row is expected in the extracted text as index, name, quantity, price and
            // total, separated by single spaces.
            text = new PDFTextStripper().getText(doc);
        }
        for (String s : new String[]{"INVOICE", "INV-0042", "31-12-2026", "1 Widget 2 50 100.0", "2 Gadget 3 100 300.0",
                "Sub Total : 400.0", "Tax Total : 40.0", "Total : 440.0", "Acme Tools Ltd", "12 Harbour Street",
                "Springfield", "555-0199", "billing@acme.test", "Globex Corporation", "Hank Scorpio",
                "Dear Hank, here is our invoice.", "Payment due within 30 days"}) {
            assertTrue(s + " missing in:\n" + text, text.contains(s));
        }
    }

    @Test
    public void halfTypedPriceKeepsLastTotal() {
        openInvoice();
        AddItemInvoiceActivity item = child(R.id.btn_add_unit, AddItemInvoiceActivity.class);
        type(item, R.id.unit_quantity, "4");
        type(item, R.id.unit_cost, "2.5");
        // 4 × 2.5 = 10.0.
        assertEquals("10.0", text(item, R.id.total_unit));
        // A price that does not parse yet leaves the last total shown.
        type(item, R.id.unit_cost, ".");
        assertEquals("10.0", text(item, R.id.total_unit));
        type(item, R.id.unit_cost, "");
        assertEquals("10.0", text(item, R.id.total_unit));
        assertEquals(0, SingletonClassApp.getInstance().list_unit.size());
    }

    @Test
    public void previewInChosenColour() throws Exception {
        InvoiceActivity screen = openInvoice();
        addItem("Widget", "2", "50", "100.0");

        // Preview writes my_invoice.pdf in the app's external files and shows the colour button.
        screen.findViewById(R.id.toggleButtonPreview).performClick();
        idle();
        File preview = new File(screen.getExternalFilesDir(null), "my_invoice.pdf");
        assertTrue(preview.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_color).getVisibility());

        // A preset colour picked in the dialog redraws the invoice in that colour.
        screen.findViewById(R.id.btn_color).performClick();
        idle();
        // The colour dialog is found by its fragment tag; the preset at grid index 1 is picked and
        // confirmed with the positive button (button1).
        Dialog colours = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("color-picker-dialog")).getDialog();
        GridView presets = colours.findViewById(R.id.gridView);
        ColorPanelView pink = presets.getChildAt(1).findViewById(R.id.cpv_color_panel_view);
        pink.performClick();
        colours.findViewById(android.R.id.button1).performClick();
        idle();
        // The & 0xFFFFFF mask drops alpha, so only RGB is compared with the colours read from the
        // PDF.
        int chosen = SingletonClassApp.getInstance().color_invoce & 0xFFFFFF;
        assertEquals(pink.getColor() & 0xFFFFFF, chosen);
        assertTrue(fillColours(preview).contains(chosen));
    }

    /** The RGB fill colours set on the first page of the PDF. */
    private static Set<Integer> fillColours(File pdf) throws Exception {
        Set<Integer> colours = new HashSet<>();
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            List<Object> tokens = new PDFStreamParser(doc.getPage(0)).parse();
            // The loop starts at 3 because the rg operator follows its three operands, which are
            // read from the three tokens before it.
            for (int i = 3; i < tokens.size(); i++) {
                if (tokens.get(i) instanceof Operator && ((Operator) tokens.get(i)).getName().equals("rg")) {
                    int rgb = 0;
                    for (int k = 3; k > 0; k--) {
                        // Each operand from 0 to 1 is scaled to 0 to 255 and shifted in red,
                        // green, blue order: "1 0 0 rg" gives 0xFF0000.
                        rgb = rgb << 8 | Math.round(((COSNumber) tokens.get(i - k)).floatValue() * 255);
                    }
                    colours.add(rgb);
                }
            }
        }
        return colours;
    }

    /** Next with no price yet keeps the item screen open; once the price is typed the item is added. */
    @Test
    public void nextWithoutAPriceKeepsTheItemScreenOpen() {
        openInvoice();
        AddItemInvoiceActivity item = child(R.id.btn_add_unit, AddItemInvoiceActivity.class);
        type(item, R.id.name_item_add, "Widget");
        type(item, R.id.unit_quantity, "2");
        // With a name and quantity but no price, Next must leave the screen open and add nothing.
        item.findViewById(R.id.button_next).performClick();     // before the mend: NumberFormatException
        assertFalse(item.isFinishing());
        assertEquals(0, SingletonClassApp.getInstance().list_unit.size());

        // Once the price is typed, Next adds the item and the subtotal becomes 2 × 50 = 100.0.
        type(item, R.id.unit_cost, "50");
        next(item);
        assertEquals(1, SingletonClassApp.getInstance().list_unit.size());
        assertEquals("100.0", text(invoice.get(), R.id.Invoice_subtotal));
    }
}
