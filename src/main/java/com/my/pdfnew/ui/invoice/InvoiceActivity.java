/*
 * Drives the invoice editing screen. It lists the items from SingletonClassApp's shared list_unit
 * through a UnitAdapter and recomputes subtotal, sales tax and total into both the views and the
 * shared invoiceModel. It also copies the invoice number, PO number and date fields into
 * invoiceModel as they change. Two toggles switch between edit mode and a preview mode; preview
 * builds the invoice PDF through the invoice class and reveals the color button. The other screens
 * opened from here (item, contact info, letter, note) share state with this one through the
 * singleton, and onResume reloads the item list and field values from it.
 */
package com.my.pdfnew.ui.invoice;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.databinding.ActivityInvoiceBinding;
import com.my.pdfnew.ui.invoice.dialog.DatePickerFragment;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;
import app.invoice.listeners.InvoiceTaxEditListener;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jaredrummler.android.colorpicker.ColorShape;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

public class InvoiceActivity extends BaseActivity implements
        View.OnClickListener, EditCallBackClick {
    /**
     * Request code for the image picker that pickImage starts. onActivityResult acts only on
     * results that carry this code.
     */
    private static final Integer PICK_PHOTO_FOR_AVATAR = 99;
    private ActivityInvoiceBinding binding;
    private LinearLayout layout_add_c_info;
    /**
     * Tells the shared ondate callback which field gets the picked date: 1 means the due date, and
     * any other value (the invoice-date row sets 2) means the invoice date.
     */
    private int set_date = 0;
    /**
     * Replaced on every initUnit call. After that call it wraps the singleton's list_unit, and
     * invoice generation passes its list.
     */
    public UnitAdapter unitAdapter = null;
    /**
     * Cleared by initUnit. The adapter left on screen uses the singleton's list instead of this
     * one.
     */
    public ArrayList<Unit> list_unit = new ArrayList<>();
    /**
     * Assigned in onActivityResult from the picked image's stream.
     */
    private Bitmap logo_invoce = null;
    /**
     * Mode marker for the edit/preview toggle pair: "none" while edit is active and "grayscale"
     * while preview is active. The toggle listeners read it to decide whether an uncheck has to be
     * undone.
     */
    private String setting_set = "none";

    /**
     * Shows the preview container and loads the PDF at the given URI string into pdfView. It
     * starts at page 0 with vertical scrolling, no page spacing, rendered annotations and a scroll
     * handle.
     */
    public void setPriview(String uri) {
        binding.formPriview.setVisibility(View.VISIBLE);
        PDFView.Configurator configurator = binding.pdfView.fromUri(Uri.parse(uri));
        configurator.defaultPage(0);
        configurator.enableAnnotationRendering(true);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.spacing(0);
        configurator.swipeHorizontal(false);
        configurator.load();
    }

    /**
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64(String input) {
        // Base64.decode throws IllegalArgumentException when the input is not valid Base64.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {

        // Check if the drawable is a BitmapDrawable
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable already holds a bitmap, so that bitmap is returned directly instead
            // of being redrawn.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Determine the intrinsic width and height of the drawable
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Drawables with no intrinsic size, such as plain color drawables, report -1. Clamping to
        // 1 keeps Bitmap.createBitmap from getting a zero or negative size, so such a drawable
        // yields a 1×1 bitmap.
        intrinsicWidth = intrinsicWidth > 0 ? intrinsicWidth : 1;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        intrinsicHeight = intrinsicHeight > 0 ? intrinsicHeight : 1;

        // Create a bitmap with the determined width and height
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);

        // Create a canvas associated with the bitmap so that we can draw into it
        Canvas canvas = new Canvas(bitmap);

        // Set the bounds of the drawable
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        // Draw the drawable onto the canvas
        drawable.draw(canvas);

        // Return the bitmap
        return bitmap;
    }

    /**
     * JPEG has no alpha channel, so transparency is lost. Base64.DEFAULT wraps the output with
     * line breaks.
     */
    public static String encodeTobase64(Bitmap image) {
        // Initialize ByteArrayOutputStream
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // Compress bitmap
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // Initialize byte array
        byte[] bytes = byteArrayOutputStream.toByteArray();

        // Initialize string
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);

        Log.e("LOOK", encoded);

        return encoded;
    }

    /**
     * Wires the color button, the back button, the edit/preview toggle pair and the three rows
     * that open the contact-info, letter and note screens.
     */
    private void initClick() {
        binding.btnColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] defaultColorChoiceValues = ColorPickerDialog.MATERIAL_COLORS;
                int[] choiceColors = ColorPickerDialog.MATERIAL_COLORS;

                //get selected color for open dialog on this color
                int dialogColor = SingletonClassApp.getInstance().color_invoce;

                // Opens in preset mode on the currently stored invoice color. It offers
                // material-color presets, shades and a custom picker, with no alpha slider.
                ColorPickerDialog colorPickerDialog = ColorPickerDialog.newBuilder()
                        .setDialogId(0)
                        .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                        .setColor(dialogColor)
                        .setPresets(choiceColors)
                        .setShowAlphaSlider(false)
                        .setAllowCustom(true)
                        .setAllowPresets(true)
                        .setDialogTitle(R.string.cpv_default_title)
                        .setShowColorShades(true)
                        .setColorShape(ColorShape.CIRCLE)
                        .setPresetsButtonText(R.string.cpv_presets)
                        .setCustomButtonText(R.string.cpv_custom)
                        .setSelectedButtonText(R.string.cpv_select)
                        .create();

                colorPickerDialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        // The chosen color is stored in the singleton first, then the invoice PDF
                        // is regenerated.
                        SingletonClassApp.getInstance().color_invoce = color;
                        invoice invoicePdf = new invoice();
                        try {
                            // Tries the logo variant first, passing the logo ImageView's drawing
                            // cache as the logo bitmap. Any exception from building the cache,
                            // from invoice(...) or from start() lands in the catch, which rebuilds
                            // with the no-logo overload and startNotLogo.
                            binding.imageLogo.buildDrawingCache();
                            invoicePdf.invoice(InvoiceActivity.this, binding.imageLogo.getDrawingCache(), unitAdapter.list);
                            invoicePdf.start();
                        } catch (Exception _e) {
                            invoicePdf.invoice(InvoiceActivity.this, unitAdapter.list);
                            invoicePdf.startNotLogo();

                        }
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {

                    }
                });

                //show dialog
                colorPickerDialog.show(getSupportFragmentManager(), "color-picker-dialog");
            }
        });
        //click back
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Checking the edit toggle turns preview off and hides the preview and the color button.
        // setting_set becomes "none" before preview is unchecked, so preview's own listener sees
        // "none" and leaves edit alone.
        binding.toggleButtonEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting_set = "none";
                    binding.toggleButtonEdit.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.toggleButtonPreview.setChecked(false);
                    binding.toggleButtonPreview.setTextColor(Color.parseColor("#959595"));
                    binding.formPriview.setVisibility(View.GONE);
                    binding.btnColor.setVisibility(View.GONE);
                } else {
                    // If the user unchecks edit while it is the active mode, it is checked again,
                    // so one of the two toggles stays on. When preview is what unchecked it,
                    // setting_set is already "grayscale" and nothing happens.
                    if (setting_set.equals("none")) {
                        setting_set = "none";
                        binding.toggleButtonEdit.setChecked(true);
                        binding.toggleButtonEdit.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });


        // Mirrors the edit toggle. In addition, it regenerates the invoice each time preview is
        // entered, with the same logo-then-no-logo fallback as the color dialog.
        binding.toggleButtonPreview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting_set = "grayscale";
                    binding.formPriview.setVisibility(View.VISIBLE);
                    binding.btnColor.setVisibility(View.VISIBLE);
                    binding.toggleButtonPreview.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.toggleButtonEdit.setChecked(false);
                    binding.toggleButtonEdit.setTextColor(Color.parseColor("#959595"));
                    invoice invoicePdf = new invoice();
                    try {
                        binding.imageLogo.buildDrawingCache();
                        invoicePdf.invoice(InvoiceActivity.this, binding.imageLogo.getDrawingCache(), unitAdapter.list);
                        invoicePdf.start();
                    } catch (Exception _e) {
                        invoicePdf.invoice(InvoiceActivity.this, unitAdapter.list);
                        invoicePdf.startNotLogo();

                    }

                } else {
                    // A direct uncheck of the active preview toggle is reverted the same way as
                    // for edit.
                    if (setting_set.equals("grayscale")) {
                        setting_set = "grayscale";
                        binding.toggleButtonPreview.setChecked(true);
                        binding.toggleButtonPreview.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });


        // Each of these three rows only opens its screen. setValue, run from onResume, later reads
        // the letter, note and client fields from the singleton's invoiceModel.
        binding.LayoutAddCInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InvoiceActivity.this, AddContactInfoActivity.class);
                startActivity(intent);
            }
        });

        binding.LayoutAddLatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InvoiceActivity.this, AddLetterTextActivity.class);
                startActivity(intent);
            }
        });

        binding.LayoutAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InvoiceActivity.this, AddNoteTextActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs from both onCreate and onResume. The delete handler is registered on a first adapter
     * over the activity's own cleared list. That adapter is then replaced by one over
     * SingletonClassApp's list_unit, so items added in AddItemInvoiceActivity appear. setTotal
     * then recomputes totals from the same shared list.
     */
    private void initUnit() {
        list_unit.clear();
        binding.ListUnit.setLayoutManager(new GridLayoutManager(this, 1));
        unitAdapter = new UnitAdapter(list_unit, getApplicationContext(), this);
        binding.ListUnit.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(OnResultItemClick);
        binding.ListUnit.setNestedScrollingEnabled(true);

        unitAdapter = new UnitAdapter(SingletonClassApp.getInstance().list_unit, getApplicationContext(), this);
        binding.ListUnit.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();

        setTotal();
    }

    //click remove item
    private UnitAdapter.ClickListener OnResultItemClick = new UnitAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            if (v.getId() == R.id.btn_delet_unit) {
                unitAdapter.removePosition(position);
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {
        }
    };

    private void listenerEdit() {
        // A tap on the tax label is handed to InvoiceTaxEditListener. onClickDialog, which this
        // activity implements for EditCallBackClick, stores a new rate and recomputes the totals.
        binding.textViewIPoTotal.setOnClickListener(new InvoiceTaxEditListener(this));
        binding.buttonDeletLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //xóa
                binding.logoForm.setVisibility(View.GONE);
                binding.imageLogo.setVisibility(View.GONE);
                binding.imageLogo.setImageBitmap(null);
            }
        });

        // These four watchers copy each field into the shared invoiceModel on every change. That
        // includes text set by setValue and by the date picker, so for these fields the model
        // matches what is shown.
        binding.DueDateText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.due_date = s.toString();
            }
        });


        binding.TextInvoiceDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.invoice_date = s.toString();
            }
        });


        binding.poNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.po_number = s.toString();
            }
        });


        binding.InvoiceNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.invoice_number = s.toString();
            }
        });
    }

    /**
     * Sums unit_price × quantity over the singleton's items and applies the integer percentage
     * from getDbMain().invoiceModel.tax. It writes subtotal, tax and total as Double strings to
     * both the views and the singleton's invoiceModel. Example: items 2 × 10 and 1 × 5 give a
     * subtotal of 25.0; with tax "8" the tax is 25/100 × 8 = 2.0 and the total is 27.0. Each price
     * and quantity must parse as a double and the tax as an int, or parsing throws.
     */
    private void setTotal() {
        Double total = 0.0;
        Double tax = 0.0;
        Double total_tax = 0.0;
        for (Unit unit : SingletonClassApp.getInstance().list_unit) {
            total = total + (Double.parseDouble(unit.unit_price) * Double.parseDouble(unit.quantity));
        }
        tax = (total / 100) * Integer.parseInt(getDbMain().invoiceModel.tax);
        total_tax = tax + total;
        binding.InvoiceSubtotal.setText(String.valueOf(total));
        binding.salesTax.setText(String.valueOf(tax));
        binding.totalInvoice.setText(String.valueOf(total_tax));
        binding.textViewIPoTotal.setText("Sales Tax (" + getDbMain().invoiceModel.tax + "%)");

        SingletonClassApp.getInstance().invoiceModel.subtotal = String.valueOf(total);
        SingletonClassApp.getInstance().invoiceModel.sale_tax = String.valueOf(tax);
        SingletonClassApp.getInstance().invoiceModel.total = String.valueOf(total_tax);

    }

    /**
     * Hides the preview and the color button, then writes model values back into the views. Letter
     * and note only get a placeholder label, and the client line joins the listed contact fields
     * with no separator. An empty model field leaves its view's current text unchanged.
     */
    private void setValue() {
        binding.formPriview.setVisibility(View.GONE);
        binding.btnColor.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.letter))
            binding.textViewLatter.setText("View full text");
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.note))
            binding.textViewNote.setText("View full text");
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.client_name)) {
            binding.textViewInfoTo.setTextColor(Color.parseColor("#2B2B2B"));
            binding.textViewInfoTo.setText(SingletonClassApp.getInstance().invoiceModel.client_name +
                    SingletonClassApp.getInstance().invoiceModel.client_company_name +
                    SingletonClassApp.getInstance().invoiceModel.phone +
                    SingletonClassApp.getInstance().invoiceModel.email +
                    SingletonClassApp.getInstance().invoiceModel.your_street +
                    SingletonClassApp.getInstance().invoiceModel.your_city +
                    SingletonClassApp.getInstance().invoiceModel.your_district
            );
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.invoice_number))
            binding.InvoiceNumber.setText(SingletonClassApp.getInstance().invoiceModel.invoice_number);
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.po_number))
            binding.poNumber.setText(SingletonClassApp.getInstance().invoiceModel.po_number);
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.invoice_date))
            binding.TextInvoiceDate.setText(SingletonClassApp.getInstance().invoiceModel.invoice_date);
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.due_date))
            binding.DueDateText.setText(SingletonClassApp.getInstance().invoiceModel.due_date);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        editClick(this);
        // initUnit runs here and again in onResume, so on first start the list and totals are
        // built twice.
        initUnit();
        initClick();
        listenerEdit();

    }

    @Override
    public void onResume() {
        // Reloads items and totals from the singleton every time the screen comes back. This is
        // how items and contact, letter and note data entered on other screens appear here.
        initUnit();
        setValue();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result from the picker that pickImage launched; cancelled
        // results are ignored.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if (data == null) {
                Log.e("add_img", "not");
            } else {
                try {
                    Log.e("add_img", "good");
                    Uri uri = data.getData();
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    // The bitmap from this first decode of the stream is the one that gets
                    // displayed.
                    Bitmap image = BitmapFactory.decodeStream(inputStream);
                    logo_invoce = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ioException) {
                            Log.e("add_img", "close");
                        }
                    }
                    // Reveals the logo container and image. The logo later reaches invoice
                    // generation through this view's drawing cache.
                    binding.logoForm.setVisibility(View.VISIBLE);
                    binding.imageLogo.setVisibility(View.VISIBLE);
                    binding.imageLogo.setImageBitmap(image);
                } catch (FileNotFoundException fileNotFoundException) {
                    Log.e("add_img", "error");
                    fileNotFoundException.printStackTrace();
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Handles clicks for views that have this activity as their OnClickListener; the clicked
        // view's id picks the action.
        invoice invoicePdf;
        switch (v.getId()) {
            case R.id.button_add_img:
                pickImage();
                break;
            case R.id.LinearLayout_Due_date:
                // set_date must be set before the dialog opens, because ondate reads it when a
                // date is picked.
                set_date = 1;
                showDatePicker();
                break;
            case R.id.LinearLayout_Invoice_date:
                set_date = 2;
                showDatePicker();
                break;
            case R.id.btn_add_unit:
                Intent item = new Intent(this, AddItemInvoiceActivity.class);
                startActivity(item);
                break;
            case R.id.button_next:
                Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_new_deftpdf);
                invoicePdf = new invoice();
                // Marks generation in the singleton, then builds the PDF with the same
                // logo-then-no-logo fallback as the preview.
                SingletonClassApp.getInstance().generate = true;
                try {
                    binding.imageLogo.buildDrawingCache();
                    invoicePdf.invoice(InvoiceActivity.this, binding.imageLogo.getDrawingCache(), unitAdapter.list);
                    invoicePdf.start();
                } catch (Exception _e) {
                    invoicePdf.invoice(InvoiceActivity.this, unitAdapter.list);
                    invoicePdf.startNotLogo();

                }
                break;
        }
    }

    @Override
    public void onClickDialog(String val) {
        // Receives a new tax rate string, which must parse as an int for setTotal. setTotal runs
        // right after and refreshes the three totals.
        getDbMain().invoiceModel.tax = val;
        setTotal();
    }

    // Recalculates the totals
    public void refreshUnit() {
        setTotal();
    }

    public void pickImage() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PICK_PHOTO_FOR_AVATAR);
    }

    /**
     * Both date rows share this callback, and set_date picks the target field. monthOfYear is
     * zero-based, so dayOfMonth 5 and monthOfYear 0 give "5-1-" followed by the year. Setting the
     * text fires that field's watcher, which stores the value in invoiceModel.
     */
    public DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if (set_date == 1) {
                binding.DueDateText.setText(String.valueOf(dayOfMonth)
                        + "-" + String.valueOf(monthOfYear + 1)
                        + "-" + String.valueOf(year));
            } else {
                binding.TextInvoiceDate.setText(String.valueOf(dayOfMonth)
                        + "-" + String.valueOf(monthOfYear + 1)
                        + "-" + String.valueOf(year));
            }
        }
    };

    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calendar = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, which matches the +1 applied in ondate.
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        date.show(getSupportFragmentManager(), "date picker");
    }
}
