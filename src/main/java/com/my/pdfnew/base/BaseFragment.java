package com.my.pdfnew.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Base of the main screen's tab fragments. Each subclass builds its view in provideFragmentView;
 * dialogs, errors and the language go through the host BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    public abstract View provideFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return provideFragmentView(inflater, container, savedInstanceState);
    }

    public SingletonClassApp getDbMain() {
        return SingletonClassApp.getInstance();
    }

    /**
     * The host activity's error dialog (BaseActivity.errorEditDialog).
     */
    public void getDialogError(String message) {
        baseActivity().errorEditDialog(message);
    }

    /**
     * The host activity's error banner (BaseActivity.showError).
     */
    public void getShowError(String message) {
        baseActivity().showError(message);
    }

    public void setApplicationLanguage(String language) {
        baseActivity().setApplicationLanguage(language);
    }

    public void setActivityRecreate() {
        requireActivity().recreate();
    }

    private BaseActivity baseActivity() {
        return (BaseActivity) requireActivity();
    }
}
