package com.my.pdfnew.Utility;

import android.content.Context;

import com.my.pdfnew.model.Language;

import java.util.List;

/**
 * Language lists for the pickers. Both lists are the one language list of MenuDataUtils
 * (alphabetical, English at position 20, the pickers' preselected entry); a new list on every call.
 */
public class LanguageDataUtils {

    /** Languages a document can be translated from and into. */
    public static List<Language> getLanguages(Context context) {
        return MenuDataUtils.getLanguages();
    }

    /** Languages the app's interface can be switched to. */
    public static List<Language> getLanguagesApp(Context context) {
        return MenuDataUtils.getLanguages();
    }
}
