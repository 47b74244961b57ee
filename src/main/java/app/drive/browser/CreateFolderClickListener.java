/*
 * Handles a click by showing the create-folder dialog as a child of the drive fragment and then
 * closing that fragment's menu.
 */
package app.drive.browser;

import android.os.Bundle;
import android.view.View;

import app.drive.browser.item.CreateFolderDialogFragment;

public final class CreateFolderClickListener implements View.OnClickListener {
    public final DriveFragment fragment;

    public CreateFolderClickListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DriveFragment fragment = this.fragment;
        CreateFolderDialogFragment createFolderDialogFragment = new CreateFolderDialogFragment();
        createFolderDialogFragment.setArguments(new Bundle());
        // Using the fragment's child manager ties the dialog to the drive fragment, and the tag
        // names it within that manager.
        createFolderDialogFragment.show(fragment.getChildFragmentManager(), "createFolderDialog");
        fragment.setMenuOpen(false);
    }
}
