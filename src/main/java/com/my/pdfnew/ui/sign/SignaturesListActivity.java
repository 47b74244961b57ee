/*
 * Shows the saved signature images in the app's PDFSingImg folder, returns one to the caller, or
 * deletes checked ones. getFileSing refills list_file from disk and notifies the adapter; it runs
 * at start, after each deletion and on each resume. del_file holds the checked files, and whether
 * it is empty decides whether the add button or the remove button shows. Tapping a row outside its
 * checkbox decodes the image, hands it to the static listener and finishes.
 */
package com.my.pdfnew.ui.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySignaturesListBinding;
import com.my.pdfnew.ui.sign.adapter.SingAdapter;
import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.model.SignObject;

import f.r.a.i.sign.SignaturesListBackListener;
import f.r.a.i.sign.SignaturesListDrawListener;

import java.io.File;
import java.util.ArrayList;

public class SignaturesListActivity extends BaseActivity {

    public ActivitySignaturesListBinding binding;
    public SingAdapter menuAdapter = null;
    private SingAdapter.ClickListener OnResultItemClick;

    /**
     * Files checked for deletion; while it is non-empty the remove button replaces the add button.
     */
    public ArrayList<File> del_file = new ArrayList<>();

    /**
     * The same list instance is handed to SingAdapter, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    public ArrayList<SignObject> list_file = new ArrayList<>();

    /**
     * Must be set before a row is tapped, since the tap calls it directly.
     */
    public static OnDrawSaveListener listener;

    /**
     * Bound to the Clear button: deletes every file in the folder, checked or not, then resets the
     * selection and buttons and reloads, leaving an empty list.
     */
    private void deleteOll() {
        File file = new File(SignaturesListActivity.this.getFilesDir() + "/PDFSingImg");
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] listfile = file.listFiles();

        Log.e("Sing_File_Count", "" + listfile.length);

        for (File f : listfile){
            if(f.exists()){
                f.delete();
            }
        }

        del_file.clear();
        binding.imageRemoveSign.setVisibility(View.GONE);
        binding.imageAddSign.setVisibility(View.VISIBLE);
        getFileSing();
    }

    /**
     * Every file in the folder becomes one row, with no extension filter; fImage and JsonFile both
     * point at that same file, and rows follow the order listFiles returns.
     */
    private void getFileSing() {

        list_file.clear();

        File f_dir = new File(this.getFilesDir() + "/PDFSingImg");
        if (!f_dir.exists()) {
            f_dir.mkdirs();
        }

        File[] listfile = f_dir.listFiles();

        Log.e("Sing_File_Count", "" + listfile.length);


        for (int i = 0; i < listfile.length; i++) {

            SignObject s = new SignObject();
            s.fImage = listfile[i];
            try {
                s.JsonFile = listfile[i];
            }catch (Exception e){
                s.JsonFile = listfile[i];
            }


            list_file.add(s);

        }

        binding.recyclerSing.setItemViewCacheSize(list_file.size());

        menuAdapter.notifyDataSetChanged();
    }

    private void initList() {

        list_file.clear();

        binding.Clear.setOnClickListener(l -> {
            deleteOll();
        });

        binding.recyclerSing.setLayoutManager(new GridLayoutManager(this, 1));

        // The adapter is created before getFileSing runs below, because getFileSing calls
        // notifyDataSetChanged on it.
        menuAdapter = new SingAdapter(list_file, this);
        binding.recyclerSing.setAdapter(menuAdapter);

        OnResultItemClick = new SingAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v,String path) {

                // A tap on the checkbox only edits the delete selection; any other view in the row
                // picks the signature.
                if(v.getId()  == R.id.checkBoxSellect2){
                    CheckBox checkBox = v.findViewById(R.id.checkBoxSellect2);
                    if(checkBox.isChecked()){
                        del_file.add(list_file.get(position).fImage);
                        Log.d("del_add", list_file.get(position).fImage.getName());
                    } else{
                        // remove finds the entry through File.equals, which compares paths.
                        del_file.remove(list_file.get(position).fImage);
                        Log.d("del_remove", list_file.get(position).fImage.getName());
                    }

                    if(del_file.isEmpty()){
                        binding.imageRemoveSign.setVisibility(View.GONE);
                        binding.imageAddSign.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageAddSign.setVisibility(View.GONE);
                        binding.imageRemoveSign.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The image is decoded at full size and passed as an image element; finish
                    // then returns to the screen that opened this one.
                    Bitmap bitmap = BitmapFactory.decodeFile(list_file.get(position).fImage.getAbsolutePath());
                    listener.saveImageBitmap(bitmap, PDSElement.PDSElementType.PDSElementTypeImage);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(int position, View v) {

            }
        };

        menuAdapter.setOnItemClickListener(OnResultItemClick);

        binding.recyclerSing.setNestedScrollingEnabled(true);

        getFileSing();
    }


    private void setData() {
    }

    private void setClick(){
        binding.backBtn.setOnClickListener( new SignaturesListBackListener(this));
        binding.imageAddSign.setOnClickListener(new SignaturesListDrawListener(this));
        // Deletes only the checked files, then reloads, so the deleted rows drop out of the list.
        binding.imageRemoveSign.setOnClickListener( l -> {
            for(File file : del_file){
                if(file.exists()){
                    file.delete();
                }
            }
            del_file.clear();
            binding.imageRemoveSign.setVisibility(View.GONE);
            binding.imageAddSign.setVisibility(View.VISIBLE);
            getFileSing();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignaturesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // onResume runs right after onCreate and calls getFileSing again, so on first start the
        // folder is read twice.
        setClick();
        setData();
        initList();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_signatures_list;
    }

    @Override
    public void onResume() {
        // Reloads on every return, so files written to PDFSingImg while away appear. The rebind
        // unchecks every row, so the selection is cleared with it.
        del_file.clear();
        binding.imageRemoveSign.setVisibility(View.GONE);
        binding.imageAddSign.setVisibility(View.VISIBLE);
        getFileSing();
        super.onResume();
    }
}
