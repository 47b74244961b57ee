package com.my.pdfnew.base;

import java.io.File;
import java.util.List;

/**
 * Told by BaseActivity's sort sheet when the file list has been re-sorted.
 */
public interface CallBackSort {
    void sortFile(List<File> items);
}
