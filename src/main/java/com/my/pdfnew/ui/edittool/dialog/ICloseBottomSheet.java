package com.my.pdfnew.ui.edittool.dialog;

/**
 * Host callbacks of the editor's save and exit prompts (PromtSaveBottomSheet, PromtExitBottomSheet).
 */
public interface ICloseBottomSheet {
    /** The prompt was closed. */
    default void closeBottom() {
    }

    /** The user chose to save the document. */
    default void openSave() {
    }

    /** The user chose to upgrade (subscription screen). */
    default void openSub() {
    }
}
