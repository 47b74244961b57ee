/*
 * Profile editing screen: it shows the cached user's name, email and avatar, and lets the user
 * save a new name or email, upload a new avatar image, open the password screen or delete the
 * account. An avatar upload runs in a fixed order. A picked image is copied into files/ImgAvatar,
 * then sent through SetAvatarPresenter. On success the upload sets getDbMain().avatar_set and
 * reloads the user, and setValue then reads that flag to skip Picasso's memory cache once.
 * getDbMain().userAllData is the shared state: setValue reads it, and loadUser replaces it with
 * the server copy.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityEditProfilBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.avatar.Avatar;
import com.my.pdfnew.ui.account.login.LoginActivity;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import f.r.listeners.profile.EditProfilChangePasswordListener;
import f.r.listeners.profile.EditProfilCloseListener;
import f.r.listeners.profile.EditProfilDeleteListener;
import f.r.listeners.profile.EditProfilNotificationsListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements SetAvatarView and BasicView so the presenter can report upload results and errors
 * back. It implements EditCallBackClick so that onClickDialog can start account deletion.
 */
public class EditProfilActivity extends BaseActivity implements SetAvatarView, BasicView, EditCallBackClick {

    public ActivityEditProfilBinding binding;
    /**
     * Created with this view, and attachView(this) is called again before each upload.
     */
    private SetAvatarPresenter presenter = new SetAvatarPresenter(this);
    /**
     * Request code that links performFileSearch to the matching branch of onActivityResult.
     */
    private static final int READ_REQUEST_CODE = 42;

    /**
     * If the permission is missing and Android asks for a rationale, a dialog sends the user to
     * this app's system settings page. Otherwise the permission is requested directly with request
     * code 2. It does nothing when the permission is already granted.
     */
    private void CheckStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                AlertDialog alertDialog = new AlertDialog.Builder(EditProfilActivity.this).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                // The settings Intent targets this package by a fixed package URI, and the dialog
                // is dismissed after the settings screen is launched.
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:com.my.pdfnew")
                                );
                                startActivity(intent);
                                if (dialog != null)
                                {
                                    dialog.dismiss();
                                }
                            }
                        }
                );
                alertDialog.show();
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        }
    }
    private EditProfilViewModel editProfilViewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_profil;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before setClick and setValue touch its views, and
        // the view model must exist before any click can call it.
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfilBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setupViewModel();
        setClick();
        setValue();
        // Registers this activity as the EditCallBackClick receiver, which leads to onClickDialog.
        editClick(this);

    }

    private void setClick() {
        binding.notificationMenu.setOnClickListener(new EditProfilNotificationsListener(this));


        // With permission granted, the image picker opens. Otherwise only the permission flow
        // runs, and the user has to tap again after granting it.
        binding.profileAvatarEditProfil.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                CheckStoragePermission();
            }else {
                performFileSearch();
                Log.d("Click", "add_file");
            }
        });

        binding.accountSettings.setOnClickListener(new EditProfilChangePasswordListener(this));
        binding.backBtn2.setOnClickListener(new EditProfilCloseListener(this));
        binding.deletUser.setOnClickListener(new EditProfilDeleteListener(this));

        binding.btnSubmit2.setOnClickListener(view -> userUpdate());
    }

    private void setupViewModel() {
        editProfilViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(EditProfilViewModel.class);
    }

    /**
     * The fields are filled from the cached user. If that data is missing, any exception closes
     * the screen before the avatar is touched.
     */
    private void setValue() {
        try {
            binding.textChenName.setText(getDbMain().userAllData.getUser().getName());
            binding.textChenEmail.setText(getDbMain().userAllData.getUser().getEmail());
            binding.nameEdittext.setText(getDbMain().userAllData.getUser().getName());
            binding.emailEdittext.setText(getDbMain().userAllData.getUser().getEmail());
        } catch (Exception e) {
            this.finish();
            return;
        }
        try {
                Log.d("photo_avatar", getDbMain().userAllData.getAvatar());
                RequestCreator requestCreator;
                // SetAvatarSuccess sets avatar_set after an upload. The old cached image is then
                // evicted and the new one requested with MemoryPolicy.NO_CACHE. The flag is cleared first,
                // so only the first load after an upload takes this branch.
                if (getDbMain().avatar_set) {
                    // drop the cached copy of the old avatar
                    String avatar = getDbMain().userAllData.getAvatar();
                    if (avatar != null) {
                        Picasso.get().invalidate(Uri.parse(avatar));
                    }
                    getDbMain().avatar_set = false;
                    requestCreator = Picasso.get().load(getDbMain().userAllData.getAvatar());
                    requestCreator.error(R.drawable.ic_not_avatar);
                    requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE);
                } else {
                    requestCreator = Picasso.get().load(getDbMain().userAllData.getAvatar());
                    requestCreator.error(R.drawable.ic_not_avatar);
                }
                // The default avatar drawable is shown while loading and, through the error() set
                // above, also if the load fails or the URL is null. Any exception here is
                // swallowed, so the text fields stay filled.
                requestCreator.placeholder(R.drawable.ic_not_avatar);
                requestCreator.into(binding.profileAvatarEditProfil, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * The picked file is wrapped as a multipart form field named "avatar" under its own file name.
     * The progress bar stays visible until SetAvatarSuccess or showError hides it.
     */
    private void setAvatar(File src){
        presenter.attachView(this);
        MediaType mediaType = MediaType.parse("avatar");
        RequestBody requestBody = RequestBody.create(mediaType, src);
        MultipartBody.Part imageToUpload = MultipartBody.Part.createFormData("avatar", src.getName(), requestBody);
        Log.e("http", "src.getName() FileName");
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.sendAvatar(imageToUpload);
    }

    /**
     * Sets the flag before reloading, so the setValue that loadUser triggers bypasses the memory
     * cache and shows the new image at the same URL.
     */
    @Override
    public void SetAvatarSuccess(Avatar avatar) {
        binding.progressBar.setVisibility(View.GONE);
        getDbMain().avatar_set = true;
        loadUser();
    }


    /**
     * Only successful results for READ_REQUEST_CODE are handled. Any other exception in the
     * handling is printed and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            try {
                if (resultData != null) {
                    // ClipData is present when the picker returned several items. Each item is
                    // copied, and each copy starts its own upload through copyInputStreamToFile.
                    if (resultData.getClipData() != null) {
                        int count = resultData.getClipData().getItemCount();
                        for (int i = 0; i < count; i++) {
                            Uri uri = resultData.getClipData().getItemAt(i).getUri();
                            try {
                                // Files go to the private ImgAvatar folder, created on first use.
                                // A file with the same name is deleted first, so each pick
                                // overwrites it.
                                File file = getFilesDir();
                                File dir = new File(file + "/ImgAvatar");
                                if (!dir.exists()) {
                                    dir.mkdirs();
                                }
                                File src = new File(uri.getPath());
                                PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
                                String fileName = pdfDocumentFree.getFileName();
                                Log.e("file_name", src.getName() + " " + fileName);
                                // The displayed name from PDFDocumentFree.getFileName() becomes
                                // the local file name, with any ".PDF" changed to ".pdf".
                                // avatarFile may reject it with FileNotFoundException, which the
                                // catch below reports with the error dialog.
                                File FileGood = avatarFile(dir, fileName.replace(".PDF",".pdf"));
                                if (FileGood.exists()) {
                                    FileGood.delete();
                                }
                                copyInputStreamToFile(this.getContentResolver().openInputStream(uri), FileGood);
                            } catch (FileNotFoundException e) {
                                errorEditDialogClose(getString(R.string.error_server_500));
                                e.printStackTrace();
                            }
                        }
                    } else if (resultData.getData() != null) {
                        // A single pick arrives through getData() instead of ClipData and follows
                        // the same copy path.
                        Uri uri = resultData.getData();
                        try {
                            File file = getFilesDir();
                            File dir = new File(file + "/ImgAvatar");
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            File src = new File(uri.getPath());
                            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
                            String fileName = pdfDocumentFree.getFileName();
                            Log.e("file_name", src.getName() + " " + fileName + " " + GetSizeFile.getMimeType(uri, this.getApplicationContext()));
                            File FileGood = avatarFile(dir, fileName.replace(".PDF",".pdf"));
                            if (FileGood.exists()) {
                                FileGood.delete();
                            }
                            copyInputStreamToFile(this.getContentResolver().openInputStream(uri), FileGood);
                        } catch (FileNotFoundException e) {
                            errorEditDialogClose(getString(R.string.error_server_500));
                            e.printStackTrace();
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Keeps only the last path element of the name, then requires that the canonical target lie
     * strictly inside dir. For example, "a/b.png" becomes dir/b.png and is accepted. ".." resolves
     * to dir's parent, fails the prefix test and throws. An IOException while resolving paths also
     * ends in the throw.
     */
    private File avatarFile(File dir, String name) throws FileNotFoundException {
        File target = new File(dir.getAbsolutePath(), new File(name).getName());
        try {
            if (target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                return target;
            }
        } catch (IOException ignored) {
        }
        throw new FileNotFoundException(name);
    }

    private void copyInputStreamToFile(InputStream inputStream, File file) {
        OutputStream out = null;
        boolean copied = false;
        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((len = inputStream.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            // Reached only when the whole stream was written without an exception, and it decides
            // whether the finally block uploads.
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // Ensure that the InputStreams are closed even if there's an exception.
            try {
                if (out != null) {
                    out.close();
                }
                inputStream.close();
                Log.e("file_name_send", "src.getName() FileName");

                // The upload starts only after the output stream is closed and the copy finished,
                // so every written byte is in the file. If closing either stream throws, nothing is
                // uploaded and the error dialog is shown.
                if (copied) {
                    setAvatar(file);
                }

            } catch (IOException e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }

    /**
     * On success the saved "email_set" and "pass_set" preferences are blanked, every activity in
     * the task is finished and the login screen is started. When the server reports failure, its
     * message is shown. A transport error only hides the progress bar.
     */
    private void deletUser(String id) {
        editProfilViewModel.deletuser(id).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    if (resource.getData().getSuccess()) {
                        binding.progressBar.setVisibility(View.GONE);
                        savePref("email_set", "");
                        savePref("pass_set", "");
                        this.finishAffinity();
                        startActivity(new Intent(this, LoginActivity.class));
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                        errorEditDialog(resource.getData().getMessage());
                    }
                    break;
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
            }
        });
    }


    /**
     * Each call adds a new observer on the LiveData returned by getUser(), owned by this
     * activity's lifecycle.
     */
    private void loadUser() {
        editProfilViewModel.getUser().observe(this, new Observer<Resource<UserAllData>>() {
            @Override
            public void onChanged(Resource<UserAllData> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if (resource.getData().getUser() != null) {
                            // Replaces the shared cached user, so setValue and later screens read
                            // the fresh name, email and avatar.
                            getDbMain().userAllData = resource.getData();
                            binding.progressBar.setVisibility(View.GONE);
                            setValue();
                            // clearUser() is called after the new data has been applied to the
                            // views.
                            editProfilViewModel.clearUser();
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        break;
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);

                        break;
                }
            }
        });
    }

    /**
     * Writes to the same "DFT_PDF" preference file. apply() saves asynchronously without blocking
     * the UI thread.
     */
    private void savePref(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences("DFT_PDF", MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }


    /**
     * Sends the email and name fields as typed. A server success reloads the user so the header
     * texts update, a SUCCESS without the success flag only hides the progress bar, and an ERROR
     * status shows the fixed email-edit error message.
     */
    private void userUpdate() {
        editProfilViewModel.userUpdate(binding.emailEdittext.getText().toString(), binding.nameEdittext.getText().toString()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.progressBar.setVisibility(View.GONE);
                    if (resource.getData().getSuccess()) {
                        loadUser();
                    }
                    break;
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    binding.progressBar.setVisibility(View.GONE);
                    errorEditDialog(getString(R.string.error_email_edit12));
                    break;
            }
        });
    }

    /**
     * Presenter error path: hides the upload progress bar and shows the message as a short toast.
     */
    @Override
    public void showError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes the account whose id is in the cached user data. The id is converted to a string for
     * the view model call.
     */
    @Override
    public void onClickDialog(String any) {
        deletUser(String.valueOf(getDbMain().userAllData.getUser().getId()));
    }

    /**
     * The loader callbacks only log and change no views, so the progress bar is driven only by
     * setAvatar and the result callbacks.
     */
    @Override
    public void startLoader() {
        Log.d("Load_good", "Load_start");

    }

    @Override
    public void stopLoader() {
        Log.d("Load_good", "Load_stop");

    }

    /**
     * Opens the system document picker for openable JPEG or PNG files, with multiple selection
     * allowed. setType gives the base type and EXTRA_MIME_TYPES widens it to both formats.
     */
    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("image/jpeg");
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }


}
