package com.my.pdfnew.ui.main;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.model.DeletPagesSetting;
import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.ui.edittool.model.ShapeObject;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.nordanor.Model.SettingModel;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's Application and the state shared by all screens: the selected files, the settings of
 * each tool, the sign-in token, plans and limits. Android creates the one instance; getInstance()
 * returns it (or, before Android made one, e.g. on a plain JVM, one made on first use).
 */
public class SingletonClassApp extends Application {

    private static SingletonClassApp instance;

    public static synchronized SingletonClassApp getInstance() {
        if (instance == null) {
            instance = new SingletonClassApp();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ww = getResources().getDisplayMetrics().widthPixels;
    }

    // Selected files and their opened documents
    public ArrayList<File> items_check = new ArrayList<>();
    public ArrayList<File> items_check_add_file = new ArrayList<>();
    public ArrayList<File> items_check_one = new ArrayList<>();
    public ArrayList<PDFDocumentFree> all_files_data = new ArrayList<>();
    public HashMap<File, Bitmap> all_bitmap = new HashMap<>();
    public int siz_bitmap;
    public File file;
    public File file_dropbox;
    public File file_scann;
    public File mixfileMerg;
    public Uri uri_send;
    public boolean add_file_flag;
    public int sortStatus;

    // Page lists and undo history of the page tools
    public ArrayList<PDFPageFree> items_delet = new ArrayList<>();
    public ArrayList<ArrayList<PDFPageFree>> history_delet = new ArrayList<>();
    public ArrayList<ArrayList<PDFPageFree>> history_remote = new ArrayList<>();

    // Navigation and the tool in use
    public String open_nav = "";
    public String tool_select = "";
    public String file_type = "";
    public String file_reg = "";
    public boolean convert;
    public boolean generate;
    public boolean refresh;
    public boolean flag_back_to_app;
    public boolean url_server;

    // Tool settings
    public NumberingSetting numberingSetting = new NumberingSetting();
    public DeletPagesSetting deletPagesSetting = new DeletPagesSetting();
    public MarginSetting marginSetting = new MarginSetting(0, 0, 0, 0);
    public StylNomSetting sizePage = new StylNomSetting();
    public boolean statusSize;
    public SettingModel settingModel = new SettingModel();
    public SettingImg settingImg = new SettingImg();
    public ArrayList<AlternateSetting> setting_doc = new ArrayList<>();
    public ArrayList<Range> list_range = new ArrayList<>();
    public String pagehalfdelet = "";
    public String encryption = "";

    // Invoice
    public InvoiceModel invoiceModel = new InvoiceModel();
    public ArrayList<Unit> list_unit = new ArrayList<>();
    public int color_invoce;

    // Editor
    public ArrayList<ShapeObject> shape_objects = new ArrayList<>();
    public int shape_set_object;
    public String el = "";
    public String uuid = "";
    public int ww;

    // Account, plans and subscriptions
    public String bearer_token = "";
    public UserAllData userAllData = new UserAllData();
    public Plans plans = new Plans();
    public List<Limit> limits = new ArrayList<>();
    public Map<String, Object> my_sub = new HashMap<>();
    public boolean avatar_set;

    private boolean version;

    /** Records whether the update check found a newer version. */
    public void setVersion(boolean version) {
        this.version = version;
    }

    /** Whether the update check found a newer version (the main screen shows its banner). */
    public boolean isVersion() {
        return version;
    }

    /**
     * Returns a context whose configuration uses the given language; an empty language leaves the
     * context as it is.
     */
    public Context createLocaleConfiguration(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Options of PDF to image: the image format and its quality (0-100). */
    public static class SettingImg {
        public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        public int compress = 100;
    }

    /** The invoice being edited; every field is the text shown in the form. */
    public static class InvoiceModel {
        public String your_company_name = "";
        public String your_street = "";
        public String your_district = "";
        public String your_city = "";
        public String phone = "";
        public String email = "";
        public String client_company_name = "";
        public String client_name = "";
        public String invoice_number = "";
        public String invoice_date = "";
        public String due_date = "";
        public String po_number = "";
        public String letter = "";
        public String note = "";
        public String subtotal = "";
        public String tax = "0";
        public String sale_tax = "";
        public String total = "";
    }
}
