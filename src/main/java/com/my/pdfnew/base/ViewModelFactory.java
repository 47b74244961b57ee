/*
 * Creates any requested ViewModel by reflection, giving its constructor a new MainRepository over
 * the one shared ApiHelper.
 */
package com.my.pdfnew.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.repository.MainRepository;

/**
 * Builds the app's ViewModels, each on a MainRepository over the given ApiHelper.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final ApiHelper apiHelper;

    public ViewModelFactory(ApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public constructor whose sole parameter is
            // MainRepository; a missing one, an abstract class or a throwing constructor all land
            // in the catch, cause kept.
            return modelClass.getConstructor(MainRepository.class).newInstance(new MainRepository(apiHelper));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown class name " + modelClass.getName(), e);
        }
    }
}
