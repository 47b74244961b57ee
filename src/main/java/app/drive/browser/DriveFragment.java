/*
 * Drive operations each run as a Task on driveServiceHelper.executor, and their results come back
 * on the activity through small listener classes. Each operation returns early while
 * driveServiceHelper is null. The breadcrumb in drivePath is shared state: currentFolderId reads
 * its last entry, onFolderClick pushes an entry, onBackClick pops one, and uploads and new folders
 * target that folder. Adapter callbacks pass positions into items, whose file rows carry the Drive
 * id in title and the display name in subtitle.
 */
package app.drive.browser;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Tasks;
import com.my.pdfnew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.drive.api.CreateFolderTask;
import app.drive.api.DeleteFileTask;
import app.drive.api.DownloadFileTask;
import app.drive.api.DriveServiceHelper;
import app.drive.api.ListChildrenTask;
import app.drive.api.UploadFileTask;
import app.drive.browser.entry.DriveHolder;
import app.drive.browser.item.ActionItem;
import app.drive.browser.item.CreateFolderDialogFragment;
import app.drive.browser.item.DeleteAction;

/**
 * Google Drive browser: signs in, lists one folder at a time (drivePath is the breadcrumb, its last
 * entry the folder shown), opens folders, downloads files into the app's files directory, uploads a
 * picked document and creates folders. The host activity forwards the create-folder and file-info
 * dialog callbacks (onFolderCreated, onDeleteRequested, onDownloadRequested) to this fragment.
 */
public final class DriveFragment extends Fragment implements FolderAdapter.FolderListener,
        CreateFolderDialogFragment.CreateFolderListener, FileInfoDialogFragment.FileInfoListener {

    private static final int REQUEST_SIGN_IN = 100;
    /**
     * Package-private, unlike REQUEST_SIGN_IN, so classes of this package can start the document
     * picker with the code that onActivityResult matches.
     */
    static final int REQUEST_OPEN_DOCUMENT = 101;

    public Activity activity;
    public View rootView;
    /**
     * The same list instance is handed to FolderAdapter in onCreateView, so positions reported by
     * the adapter index straight into this list.
     */
    public final ArrayList<ActionItem> items = new ArrayList<>();
    public FolderAdapter adapter;
    /** The drives that can be browsed; only "My Drive" (root, id null). */
    public final List<DriveHolder> driveHolders = new ArrayList<>();
    /** Breadcrumb of opened folders; the last one is shown. */
    public final ArrayList<DriveHolder> drivePath = new ArrayList<>();
    /**
     * onCreateView uses null here to choose between the sign-in flow and reloading the current
     * folder.
     */
    public DriveServiceHelper driveServiceHelper;
    /**
     * Tracks whether the upload and new-folder buttons are shown; drive_menu flips it.
     */
    private boolean menuOpen;

    public DriveFragment() {
        // The root drive has id null, which loadDrive and currentFolderId both treat as the Drive
        // root.
        driveHolders.add(new DriveHolder(null, "My Drive"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_drive, container, false);
        activity = requireActivity();
        adapter = new FolderAdapter(items, this);
        RecyclerView recyclerView = rootView.findViewById(R.id.drive_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        rootView.findViewById(R.id.drive_menu).setOnClickListener(view -> setMenuOpen(!menuOpen));
        rootView.findViewById(R.id.drive_upload).setOnClickListener(new OpenDocumentClickListener(this));
        rootView.findViewById(R.id.drive_new_folder).setOnClickListener(new CreateFolderClickListener(this));
        rootView.findViewById(R.id.drive_toggle_folder).setOnClickListener(new FolderToggleClickListener(this));
        // The menu buttons and the create-folder panel always start hidden when a view is created.
        setMenuOpen(false);
        setCreateFolderVisible(false);
        // When the view is created again on the same fragment instance, the kept helper skips
        // sign-in and relists the folder at the end of the breadcrumb.
        if (driveServiceHelper == null) {
            signIn();
        } else {
            loadFolder(currentFolderId());
        }
        return rootView;
    }

    private void signIn() {
        Scope driveFile = new Scope("https://www.googleapis.com/auth/drive.file");
        GoogleSignInAccount last = GoogleSignIn.getLastSignedInAccount(requireContext());
        // An account that already holds the drive.file scope goes straight to the success listener
        // without showing the sign-in screen.
        if (last != null && GoogleSignIn.hasPermissions(last, driveFile)) {
            new DriveSignInListener(this).onSuccess(last);
            return;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(driveFile)
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(requireActivity(), options);
        // The result returns through onActivityResult under REQUEST_SIGN_IN.
        startActivityForResult(client.getSignInIntent(), REQUEST_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_IN) {
            // A cancelled or empty sign-in result does nothing: no message and no retry.
            if (resultCode == Activity.RESULT_OK && data != null) {
                GoogleSignIn.getSignedInAccountFromIntent(data)
                        .addOnSuccessListener(new DriveSignInListener(this))
                        .addOnFailureListener(SignInFailureLogger.INSTANCE);
            }
        } else if (requestCode == REQUEST_OPEN_DOCUMENT) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uploadDocument(data.getData());
            }
        }
    }

    /** Opens a drive at its root. */
    public void loadDrive(String driveId) {
        // The breadcrumb is reset to a single entry. In the search, the last matching holder wins,
        // and a null id matches the root. Tracing loadDrive(null): drivePath becomes [My Drive],
        // and then the root is listed.
        drivePath.clear();
        DriveHolder holder = null;
        for (DriveHolder h : driveHolders) {
            if (h.driveId == null ? driveId == null : h.driveId.equals(driveId)) {
                holder = h;
            }
        }
        drivePath.add(holder != null ? holder : new DriveHolder(driveId, "My Drive"));
        loadFolder(driveId);
    }

    /** Lists the children of a folder (null for the root) into the adapter. */
    public void loadFolder(String folderId) {
        if (driveServiceHelper == null) {
            return;
        }
        ((ProgressBar) rootView.findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
        // The listeners are bound to the activity, so Play services drops them when the activity
        // stops. The result list is copied before it is passed on.
        Tasks.call(driveServiceHelper.executor, new ListChildrenTask(driveServiceHelper, folderId))
                .addOnSuccessListener(activity, files -> new FolderListSuccessListener(this).onSuccess(new ArrayList<>(files)))
                .addOnFailureListener(activity, new SignInFailureListener(this, folderId));
    }

    public void setMenuOpen(boolean open) {
        menuOpen = open;
        // GONE rather than INVISIBLE, so the hidden buttons take no space.
        int visibility = open ? View.VISIBLE : View.GONE;
        rootView.findViewById(R.id.drive_upload).setVisibility(visibility);
        rootView.findViewById(R.id.drive_new_folder).setVisibility(visibility);
    }

    public void setCreateFolderVisible(boolean visible) {
        ((LinearLayout) rootView.findViewById(R.id.create_folder)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private String currentFolderId() {
        // Both an empty breadcrumb and the root entry give null, and both mean the Drive root.
        return drivePath.isEmpty() ? null : drivePath.get(drivePath.size() - 1).driveId;
    }

    private void uploadDocument(Uri uri) {
        if (driveServiceHelper == null) {
            return;
        }
        // This fallback name is used when the provider returns no row or no display-name column.
        String name = "document";
        try (Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    // getName keeps only the last path part of the display name, so "a/b.pdf"
                    // becomes "b.pdf" and the copy stays directly in the cache directory.
                    name = new File(cursor.getString(index)).getName();
                }
            }
        }
        String mimeType = requireContext().getContentResolver().getType(uri);
        // A cached file with the same name is truncated and overwritten by the FileOutputStream.
        File copy = new File(requireContext().getCacheDir(), name);
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A failed copy is logged and ends the upload before the progress bar appears.
            Log.e("DriveFragment", "Unable to read the picked document", e);
            return;
        }
        ((ProgressBar) rootView.findViewById(R.id.upload_progress_bar)).setVisibility(View.VISIBLE);
        // The file is uploaded into the folder currently shown. The MIME type falls back to
        // application/octet-stream when the resolver reports none.
        Tasks.call(driveServiceHelper.executor, new UploadFileTask(driveServiceHelper, currentFolderId(),
                        mimeType != null ? mimeType : "application/octet-stream", copy))
                .addOnSuccessListener(activity, new UploadSuccessListener(this))
                .addOnFailureListener(activity, e -> {
                    Log.e("DriveFragment", "Unable to upload the document", e);
                    ((ProgressBar) rootView.findViewById(R.id.upload_progress_bar)).setVisibility(View.GONE);
                    Toast.makeText(activity, "Upload failed", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onFolderClick(int position) {
        // The cast requires a file row. The title (Drive id) is pushed onto the breadcrumb and
        // listed, while the subtitle becomes the breadcrumb title.
        DeleteAction item = (DeleteAction) items.get(position);
        drivePath.add(new DriveHolder(item.title, item.subtitle));
        loadFolder(item.title);
    }

    @Override
    public void onFileClick(int position) {
        DeleteAction item = (DeleteAction) items.get(position);
        onDownloadRequested(item.title, item.subtitle);
    }

    @Override
    public void onBackClick(int position) {
        // The root entry is never popped. From [My Drive, A, B] this step leaves [My Drive, A] and
        // lists A; at [My Drive] it just relists the root.
        if (drivePath.size() > 1) {
            drivePath.remove(drivePath.size() - 1);
        }
        loadFolder(currentFolderId());
    }

    @Override
    public void onFolderLongClick(int position) {
        // Long clicks on folders and files open the same info dialog.
        showInfo(position);
    }

    @Override
    public void onFileLongClick(int position) {
        showInfo(position);
    }

    private void showInfo(int position) {
        DeleteAction item = (DeleteAction) items.get(position);
        StringBuilder path = new StringBuilder();
        // The path is built from the breadcrumb titles, so [My Drive, Docs] gives "/My
        // Drive/Docs".
        for (DriveHolder holder : drivePath) {
            path.append('/').append(holder.driveTitle);
        }
        FileInfoDialogFragment.newInstance(item.title, path.toString(), item.kind, item.subtitle, item.size, item.date)
                .show(getChildFragmentManager(), "fileInfoDialog");
    }

    @Override
    public void onFolderCreated(String name) {
        if (driveServiceHelper == null) {
            return;
        }
        // The new folder is created under the folder currently shown.
        Tasks.call(driveServiceHelper.executor, new CreateFolderTask(driveServiceHelper, currentFolderId(), name))
                .addOnSuccessListener(activity, new RefreshSuccessListener(this));
    }

    @Override
    public void onDeleteRequested(String driveId) {
        if (driveServiceHelper == null) {
            return;
        }
        // The item is deleted by its Drive id, not by its display name.
        Tasks.call(driveServiceHelper.executor, new DeleteFileTask(driveServiceHelper, driveId))
                .addOnSuccessListener(activity, new FolderResolveListener(this));
    }

    @Override
    public void onDownloadRequested(String driveId, String title) {
        if (driveServiceHelper == null) {
            return;
        }
        ((ProgressBar) rootView.findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
        // The title is reduced to its last path part, so "reports/q1.pdf" is saved as
        // filesDir/q1.pdf. The success listener receives that bare name.
        String name = new File(title).getName();
        File target = new File(requireContext().getFilesDir(), name);
        Tasks.call(driveServiceHelper.executor, new DownloadFileTask(driveServiceHelper, target, driveId))
                .addOnSuccessListener(activity, new OpenFileSuccessListener(this, name))
                .addOnFailureListener(activity, e -> {
                    // On failure, the spinner shown before the task is hidden again and a toast
                    // reports the error.
                    Log.e("DriveFragment", "Unable to download the file", e);
                    ((ProgressBar) rootView.findViewById(R.id.progress_bar)).setVisibility(View.GONE);
                    Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                });
    }
}
