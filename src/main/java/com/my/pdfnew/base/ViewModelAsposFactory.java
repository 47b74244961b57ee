/*
 * Creates ViewModels for a ViewModelProvider, and PdfToWordAsposViewModel is the only class it can
 * build; each one gets a fresh AsposRepository over the one helper passed in.
 */
package com.my.pdfnew.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.repository.AsposRepository;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposViewModel;

/**
 * Builds the ViewModels that work on the Aspose converter, on an AsposRepository over the given
 * helper.
 */
public class ViewModelAsposFactory implements ViewModelProvider.Factory {
    private final ApiAsposeHelper apiHelper;

    public ViewModelAsposFactory(ApiAsposeHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts any supertype of PdfToWordAsposViewModel, such as
        // ViewModel itself; every other class ends in the exception below.
        if (modelClass.isAssignableFrom(PdfToWordAsposViewModel.class)) {
            return (T) new PdfToWordAsposViewModel(new AsposRepository(apiHelper));
        }
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
