package com.my.pdfnew.ui.merge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMergeBinding;
import com.my.pdfnew.ui.alternatemix.AlternateMixRecyclerViewAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.merge.listeners.MergeBackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Merge screen: the files checked in AddFileMergeActivity in a list that can be reordered by drag
 * and thinned out, and Next copies all their pages, in list order, into one
 * filesDir/PDFMerger/Merge_<date>.pdf that opens in ViewPdfActivity.
 */
public class MergeActivity extends BaseActivity {
    private ActivityMergeBinding binding;
    private AlternateMixRecyclerViewAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public ArrayList<PDFDocumentFree> dataset = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_merge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMergeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (File file : SingletonClassApp.getInstance().items_check) {
            dataset.add(new PDFDocumentFree(file.getAbsolutePath()));
        }
        initRecycleViewer();
        binding.imageBtnBack.setOnClickListener(new MergeBackListener(this));
        binding.buttonNext.setOnClickListener(v -> Merge());
    }

    private void initRecycleViewer() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setEmptyView(binding.toDoEmptyView);
        adapter = new AlternateMixRecyclerViewAdapter(dataset, getApplicationContext());
        binding.recycleView.setAdapter(adapter);
        adapter.setOnClickListener(new AlternateMixRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, PDFDocumentFree obj, int pos) {
                // Only the delete button acts; it takes the file off the list, not off the disk.
                if (view.getId() == R.id.imageDeletBtn && pos >= 0 && pos < dataset.size()) {
                    adapter.removeData(pos);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, PDFDocumentFree obj, int pos) {
            }

            @Override
            public void onEmptyList(boolean isEmpty) {
                binding.buttonNext.setEnabled(!isEmpty);
            }
        });
        adapter.setDragListener(viewHolder -> itemTouchHelper.startDrag(viewHolder));
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperClass(adapter, false));
        itemTouchHelper.attachToRecyclerView(binding.recycleView);
    }

    /**
     * Merging needs at least two files, as the picker required.
     */
    private void Merge() {
        if (dataset.size() < 2) {
            errorEditDialog(getString(R.string.not_file_merge));
            return;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(Calendar.getInstance().getTime());
        File folder = new File(getFilesDir() + "/PDFMerger");
        if (!folder.exists()) folder.mkdirs();
        File output = new File(folder, "Merge_" + formattedDate + ".pdf");
        ArrayList<PDFDocumentFree> files = new ArrayList<>(dataset);
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                String notMerged = "";
                try {
                    PdfCopyFields copyFields = new PdfCopyFields(new FileOutputStream(output));
                    for (PDFDocumentFree document : files) {
                        try {
                            PdfReader reader = new PdfReader(document.getFile().getAbsolutePath());
                            copyFields.addDocument(reader);
                            reader.close();
                        } catch (Exception e) {
                            // Protected or broken files are left out and named in a toast.
                            notMerged = notMerged + document.getFileName() + ",";
                            e.printStackTrace();
                        }
                    }
                    copyFields.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (output.exists()) output.delete();
                    return null;
                }
                return notMerged;
            }

            @Override
            protected void onPostExecute(String notMerged) {
                ViewUtils.loadPanel(View.GONE, "", View.GONE, getWindow().getDecorView().getRootView(), MergeActivity.this);
                if (notMerged == null || !output.exists()) {
                    Toast.makeText(MergeActivity.this, "Failed to create PDF", Toast.LENGTH_LONG).show();
                    return;
                }
                if (notMerged.length() > 0) {
                    Toast.makeText(MergeActivity.this, "Could not add some files as they were password protected[" + notMerged + "]", Toast.LENGTH_LONG).show();
                }
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(output);
                SingletonClassApp.getInstance().file = output;
                Uri uriPdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", output);
                Intent intent = new Intent(MergeActivity.this, ViewPdfActivity.class);
                intent.putExtra("uri_pdf", uriPdfUri.toString());
                startActivity(intent);
                finish();
            }
        }.execute();
    }
}
