/*
 * Turns a fetched list of drive files into the fragment's list rows and updates the adapter with a
 * computed diff. It hides the progress bar and may prepend a back row. It maps each file's MIME
 * type to an icon and builds a row holding the id, name, type, size and modified time. The new
 * rows replace the fragment's shared items list only after the diff against the old list is
 * computed. The diff result is then sent to the fragment's adapter.
 */
package app.drive.browser;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.drive.api.DriveFileItem;
import app.drive.browser.item.ActionItem;
import app.drive.browser.item.DownloadAction;
import app.drive.browser.item.DeleteAction;

import com.google.android.gms.tasks.OnSuccessListener;
import com.my.pdfnew.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FolderListSuccessListener implements OnSuccessListener<List<DriveFileItem>> {
    public final DriveFragment fragment;

    public FolderListSuccessListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DriveFileItem> files) {
        int iconRes;
        DriveFragment fragment = this.fragment;
        ((ProgressBar) fragment.rootView.findViewById(R.id.progress_bar)).setVisibility(View.GONE);
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        // Inside a subfolder the list starts with a "Back" entry
        if (this.fragment.drivePath.size() > 1) {
            // A path of size 1 is the top folder. A size of 2 or more adds the back row as the
            // first item, which shifts every file row's position by one.
            DownloadAction downloadAction = new DownloadAction();
            downloadAction.label = "Back";
            downloadAction.iconRes = R.drawable.ic_arrow;
            actionItems.add(downloadAction);
        }
        for (DriveFileItem fileItem : files) {
            Log.d("test","item id " +  fileItem.id );
            String id = fileItem.id;
            String name = fileItem.name;
            String mimeType = fileItem.mimeType;
            String detail = fileItem.mimeType;
            // Only exact string matches count. For example, "application/pdf" gets the PDF icon,
            // while any unlisted type such as "image/png" falls through to the generic document
            // icon at the end.
            if(  Intrinsics.areEqual( mimeType, "application/vnd.google-apps.folder")  ) {
                iconRes = R.drawable.ic_baseline_folder_24;
            }
            else if (  Intrinsics.areEqual(mimeType , "text/plain")   ) {
                iconRes=  R.drawable.new_text;
            }

            else if (  Intrinsics.areEqual(mimeType,"application/vnd.openxmlformats-officedocument.wordprocessingml.document")){
                iconRes =  R.drawable.new_docx;

            }

            else if (  Intrinsics.areEqual(mimeType,"text/html") ) {
                iconRes = R.drawable.new_html;

            }
            else if ( Intrinsics.areEqual(mimeType, "application/vnd.openxmlformats-officedocument.presentationml.presentation")
                    || Intrinsics.areEqual(mimeType, "application/vnd.oasis.opendocument.presentation") ){
                iconRes = R.drawable.new_ptx;
            }
            else if (Intrinsics.areEqual(mimeType,"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")){
                iconRes = R.drawable.new_exls;
            }

            else if (Intrinsics.areEqual(mimeType,"application/pdf") ){
                iconRes = R.drawable.new_pdf;
            }
            else {
                iconRes = R.drawable.ic_documents__file__text;
            }



            // The size is stored as its decimal text, so 2048 becomes "2048". The modified time
            // becomes an RFC 3339 string.
            String sizeText = String.valueOf(fileItem.size);
            String modified = fileItem.modifiedTime.toStringRfc3339();

            DeleteAction item = new DeleteAction();
            // The row's title holds the drive id and its subtitle holds the display name. The kind
            // field keeps the raw MIME type, which the open and long-press listeners compare
            // against the folder type.
            item.title = id;
            item.subtitle = name;
            item.iconRes = iconRes;
            item.kind = detail;
            item.size = sizeText;
            item.date = modified;
            actionItems.add(item);
        }


        // The diff must be computed before items is cleared, because the callback compares the old
        // contents of that same list with the new rows. Passing true turns on move detection.
        FolderDiffCallback callback = new FolderDiffCallback(this.fragment.items,actionItems);
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(callback,true);
        this.fragment.items.clear();
        this.fragment.items.addAll(actionItems);

        diffUtilResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this.fragment.adapter));
    }
}
