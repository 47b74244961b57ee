/*
 * Supplies fixed data for the app's menus: a list of languages to pick from and three small tool
 * menus. Each method builds and returns a new ArrayList on every call, so a caller can change the
 * list it gets without affecting later calls. Menu entries are Top objects filled by setting their
 * text and img_r fields directly; img_r holds a drawable resource id, and most labels come from
 * string resources resolved through the given Context. An entry's position in a list is the order
 * in which it was added.
 */
package com.my.pdfnew.Utility;

import android.content.Context;

import com.my.pdfnew.R;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;
import java.util.List;

public class MenuDataUtils {

    /**
     * Builds the language list in alphabetical order of display name, from Afrikaans to Zulu. Each
     * Language gets a long id, the name shown to the user and a short language code; the codes are
     * kept exactly as written, so code that matches against them must use the same strings, for
     * example "iw" for Hebrew and "jw" for Javanese.
     */
    public static List<Language> getLanguages() {
        List<Language> itmes = new ArrayList<>();
        // Ids run 1, 2, 3 and so on, in step with list position, up to Esperanto at 22.
        itmes.add(new Language(1L, "Afrikaans", "af"));
        itmes.add(new Language(2L, "Albanian", "sq"));
        itmes.add(new Language(3L, "Amharic", "am"));
        itmes.add(new Language(4L, "Armenian", "hy"));
        itmes.add(new Language(5L, "Azerbaijani", "az"));
        itmes.add(new Language(6L, "Basque", "eu"));
        itmes.add(new Language(7L, "Belarusian", "be"));
        itmes.add(new Language(8L, "Bengali", "bn"));
        itmes.add(new Language(9L, "Bosnian", "bs"));
        itmes.add(new Language(10L, "Bulgarian", "bg"));
        itmes.add(new Language(11L, "Catalan", "ca"));
        itmes.add(new Language(12L, "Cebuano", "ceb"));
        itmes.add(new Language(13L, "Chichewa", "ny"));
        // Chinese has two entries whose codes carry a region suffix, zh-CN and zh-TW, so the
        // simplified and traditional forms can be told apart by code.
        itmes.add(new Language(14L, "Chinese(Simplified)", "zh-CN"));
        itmes.add(new Language(15L, "Chinese(Traditional)", "zh-TW"));
        itmes.add(new Language(16L, "Corsican", "co"));
        itmes.add(new Language(17L, "Croatian", "hr"));
        itmes.add(new Language(18L, "Czech", "cs"));
        itmes.add(new Language(19L, "Danish", "da"));
        itmes.add(new Language(20L, "Dutch", "nl"));
        itmes.add(new Language(21L, "English", "en"));
        itmes.add(new Language(22L, "Esperanto", "eo"));

        itmes.add(new Language(10L, "Estonian", "et"));
        itmes.add(new Language(10L, "Filipino", "tl"));
        itmes.add(new Language(10L, "Finnish", "fi"));
        itmes.add(new Language(10L, "French", "fr"));
        itmes.add(new Language(10L, "Frisian", "fy"));
        itmes.add(new Language(10L, "Galician", "gl"));
        itmes.add(new Language(10L, "Georgian", "ka"));
        itmes.add(new Language(10L, "German", "de"));
        itmes.add(new Language(10L, "Greek", "el"));
        itmes.add(new Language(10L, "Gujarati", "gu"));
        itmes.add(new Language(10L, "Haitian Creole", "ht"));
        itmes.add(new Language(10L, "Hausa", "ha"));
        itmes.add(new Language(10L, "Hawaiian", "haw"));
        itmes.add(new Language(10L, "Hebrew", "iw"));
        itmes.add(new Language(10L, "Hindi", "hi"));
        itmes.add(new Language(10L, "Hmong", "hmn"));
        itmes.add(new Language(10L, "Hungarian", "hu"));
        itmes.add(new Language(10L, "Icelandic", "is"));
        itmes.add(new Language(10L, "Igbo", "ig"));
        itmes.add(new Language(10L, "Indonesian", "id"));
        itmes.add(new Language(10L, "Irish", "ga"));
        itmes.add(new Language(10L, "Italian", "it"));
        itmes.add(new Language(10L, "Japanese", "ja"));
        itmes.add(new Language(10L, "Javanese", "jw"));
        itmes.add(new Language(10L, "Kannada", "kn"));
        itmes.add(new Language(10L, "Kazakh", "kk"));
        itmes.add(new Language(10L, "Khmer", "km"));
        itmes.add(new Language(10L, "Korean", "ko"));
        itmes.add(new Language(10L, "Kurdish(Kurmanji)", "ku"));
        itmes.add(new Language(10L, "Kyrgyz", "ky"));
        itmes.add(new Language(10L, "Lao", "lo"));
        itmes.add(new Language(10L, "Latin", "la"));
        itmes.add(new Language(10L, " Latvian", "lv"));
        itmes.add(new Language(10L, "Lithuanian", "lt"));
        itmes.add(new Language(10L, "Luxembourgish", "lb"));
        itmes.add(new Language(10L, "Macedonian", "mk"));
        itmes.add(new Language(10L, "Malagasy", "mg"));
        itmes.add(new Language(10L, "Malay", "ms"));
        itmes.add(new Language(10L, "Malayalam", "ml"));
        itmes.add(new Language(10L, "Maltese", "mt"));
        itmes.add(new Language(10L, "Maori", "mi"));
        itmes.add(new Language(10L, "Marathi", "mr"));
        itmes.add(new Language(10L, "Mongolian", "mn"));
        itmes.add(new Language(10L, "Myanmar(Burmese)", "my"));
        itmes.add(new Language(10L, "Nepali", "ne"));
        itmes.add(new Language(10L, "Norwegian", "no"));
        itmes.add(new Language(10L, "Pashto", "ps"));
        itmes.add(new Language(10L, "Persian", "fa"));
        itmes.add(new Language(10L, "Polish", "pl"));
        itmes.add(new Language(10L, "Portuguese", "pt"));
        itmes.add(new Language(10L, "Punjabi", "pa"));
        itmes.add(new Language(10L, "Romanian", "ro"));
        itmes.add(new Language(10L, "Russian", "ru"));
        itmes.add(new Language(10L, "Samoan", "sm"));
        itmes.add(new Language(10L, "Scots Gaelic", "gd"));
        itmes.add(new Language(10L, "Serbian", "sr"));
        itmes.add(new Language(10L, "Sesotho", "st"));
        itmes.add(new Language(10L, "Shona", "sn"));
        itmes.add(new Language(10L, "Sindhi", "sd"));
        itmes.add(new Language(10L, "Sinhala", "si"));
        itmes.add(new Language(10L, " Slovak", "sk"));
        itmes.add(new Language(10L, "Slovenian", "sl"));
        itmes.add(new Language(10L, "Somali", "so"));
        itmes.add(new Language(10L, "Spanish", "es"));
        itmes.add(new Language(10L, "Sundanese", "su"));
        itmes.add(new Language(10L, "Swahili", "sw"));
        itmes.add(new Language(10L, "Swedish", "sv"));
        itmes.add(new Language(10L, "Tajik", "tg"));
        itmes.add(new Language(10L, "Tamil", "ta"));
        itmes.add(new Language(10L, "Telugu", "te"));
        itmes.add(new Language(10L, "Thai", "th"));
        itmes.add(new Language(10L, "Turkish", "tr"));
        itmes.add(new Language(10L, "Ukrainian", "uk"));
        itmes.add(new Language(10L, "Urdu", "ur"));
        itmes.add(new Language(10L, "Uzbek", "uz"));
        itmes.add(new Language(10L, "Vietnamese", "vi"));
        itmes.add(new Language(10L, "Welsh", "cy"));
        itmes.add(new Language(10L, "Xhosa", "xh"));
        itmes.add(new Language(10L, "Yiddish", "yi"));
        itmes.add(new Language(10L, "Yoruba", "yo"));
        itmes.add(new Language(10L, "Zulu", "zu"));


        // The returned list holds 103 entries.
        return itmes;
    }

    /**
     * Builds the three-item security menu of protect, unlock and watermark, in that order. Each
     * label is looked up with context.getString at call time, so it follows the current locale,
     * and the Context has to be able to resolve the app's resources.
     */
    public static List<Top> getMenu_5(Context context) {
        List<Top> stringList = new ArrayList<>();
        // A new Top is made for each item; reusing a single object would leave every list slot
        // pointing at the same instance, holding the last text and icon set.
        Top top = new Top();
        top.text = context.getString(R.string.Protect_8);
        top.img_r = R.drawable.ic_icon_protect;

        stringList.add(top);
        Top top2 = new Top();
        top2.text = context.getString(R.string.Unlock_7);
        top2.img_r = R.drawable.ic_icon_unlock;

        stringList.add(top2);
        Top top3 = new Top();
        top3.text = context.getString(R.string.Watermark_7);
        top3.img_r = R.drawable.ic_icon_watermark;

        stringList.add(top3);
        return stringList;
    }


    /**
     * Builds the three-item menu of translate, invoice generator and OCR tools, in that order.
     */
    public static List<Top> getMenu_6(Context context) {
        List<Top> stringList = new ArrayList<>();
        Top top = new Top();
        top.text = context.getString(R.string.Translate_7);
        top.img_r = R.drawable.ic_icon_translate;

        stringList.add(top);
        Top top2 = new Top();
        top2.text = context.getString(R.string.Invoice_Generator_7);
        top2.img_r = R.drawable.ic_icon_invoice_gen;

        stringList.add(top2);
        Top top3 = new Top();
        // This label is a literal string rather than a resource, so it stays the same in every
        // locale while the other two labels are translated.
        top3.text = "OCR PDF";
        top3.img_r = R.drawable.ic_icon_ocr_to_pdf;


        stringList.add(top3);
        return stringList;
    }

    /**
     * Builds the two-item menu of compress and repair tools; the Context is used only for the two
     * label lookups, while the icons are plain drawable ids.
     */
    public static List<Top> getMenu_7(Context context) {
        List<Top> stringList = new ArrayList<>();
        Top top = new Top();
        top.text = context.getString(R.string.Compress_7);
        top.img_r = R.drawable.ic_icon__ompress_pdf;

        stringList.add(top);
        Top top2 = new Top();
        top2.text = context.getString(R.string.Repair_7);
        top2.img_r = R.drawable.ic_icon_repair;


        stringList.add(top2);
        return stringList;
    }
}
