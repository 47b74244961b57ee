/*
 * Shows the PDF files kept in the app's private "PDFMerger" folder, newest first, and lets the
 * user pick one to split by size. It loads the files once at creation and wraps each in a
 * PDFDocumentFree held in the shared SingletonClassApp list. The list is shown in a RecyclerView,
 * and the search box filters it by file name. Tapping a row opens ViewPdfActivity, but only when
 * nothing is selected. Sort, next and back taps go to separate listener classes, and the selection
 * in items_check is cleared once the list is built.
 */
package com.my.pdfnew.ui.splitbysize;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splitsize.listeners.AddSplitSizeBackListener;
import app.splitsize.listeners.AddSplitSizeNextListener;
import app.splitsize.listeners.AddSplitSizeSortListener;
import app.util.SharedHelpers;

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSplitBySizeMainActivity extends BaseActivity implements CallBackSort {
	public static final int RESULT_OK = -1;

	/**
	 * Full, unfiltered list of PDF files, newest first; filter always reads from this list, so it
	 * must be filled by CreateDataSource before any search text arrives.
	 */
	public List<File> items = null;

	private RecyclerViewEmptySupport recyclerView;
	private MainRecycleCompressViewAdapter mAdapter;

	private Button btn_next;
	private ImageView image_sort;
	private EditText search_edit;

	/**
	 * Builds items, refills the singleton's all_files_data and attaches a new adapter; it needs
	 * recyclerView to be already found, since it sets the cache size and adapter on it.
	 */
	private void CreateDataSource() {
		items = new ArrayList<>();

		File filesDir = getFilesDir();
		String concatFileString = SharedHelpers.concatFileString(filesDir, "/PDFMerger");
		File folder = new File(concatFileString);

		// Creating the folder means listFiles below reads an existing directory, which on a fresh
		// install is just empty.
		if (!folder.exists()) {
			folder.mkdirs();
		}

		File[] listFile = folder.listFiles();

		// sort the file by latest first
		Arrays.sort(listFile, new Comparator<File>() {
			@Override
			public int compare(File object1, File object2) {
				// Example: object1 modified at 2000 and object2 at 5000 gives k = 3000 > 0, so 1
				// is returned and object1 sorts after object2, newest first.
				long k = object2.lastModified() - object1.lastModified();

				if (k < 0) return -1;
				else if (k > 0) return 1;
				else return 0;
			}
		});

		for (int i = 0; i < listFile.length; i++) {
			// The match is case sensitive and may occur anywhere in the name, so "a.pdf.bak" is
			// kept while "A.PDF" is skipped.
			if (listFile[i].getName().contains(".pdf")) items.add(listFile[i]);
		}

		//Fill data
		SingletonClassApp.getInstance().all_files_data.clear();
		// all_files_data is cleared just above and refilled in the same order, so index i there
		// matches items.get(i).
		for (int i = 0; i < items.size(); i++) {
			Uri myUri = Uri.fromFile(items.get(i));

			PDFDocumentFree pdfDocument = new PDFDocumentFree(this, myUri);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}

		mAdapter = new MainRecycleCompressViewAdapter(this, items);
		// A cache as large as the list keeps every row's bound view instead of recycling it.
		recyclerView.setItemViewCacheSize(items.size());

		mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View v, File item, int position) {
				if (v.getId() == R.id.checkBox) Log.d("check_file", "check");

				// While any row is selected, taps do not open the viewer; a checkbox tap only
				// logs.
				if (mAdapter.getSelectedItemCount() > 0) return;

				if (v instanceof LinearLayout) {
					if (item != null) {
						// getUriForFile needs a provider declared with authority
						// "<package>.provider" whose paths cover this folder, or it throws.
						Uri fileUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", item);

						// The File itself is stored in the singleton alongside the URI string
						// passed as the extra.
						SingletonClassApp.getInstance().file = item;

						Intent appIntent = new Intent(AddFileSplitBySizeMainActivity.this, ViewPdfActivity.class);
						appIntent.putExtra("uri_pdf", fileUri.toString());

						startActivity(appIntent);
					}
				}
			}

			@Override
			public void onItemLongClick(View view, File item, int position) {

			}
		});

		recyclerView.setAdapter(mAdapter);
	}

	private void initListeners() {
		image_sort.setOnClickListener(new AddSplitSizeSortListener(this));

		search_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				filter(s.toString());
			}
		});
	}

	private void setTitel() {
		TextView titel = findViewById(R.id.text_titel);
		TextView titel_2 = findViewById(R.id.text_titel_2);
		titel.setText(getString(R.string.splitpagetitle));
		titel_2.setText(getString(R.string.splitpagetitlesize));
	}

	/**
	 * Filtering always starts from the full items list, so deleting characters brings rows back;
	 * an empty text matches every file, and "Rep" matches "report.pdf" because both sides are
	 * lower-cased with Locale.ROOT.
	 */
	public void filter(String text) {
		//new array list that will hold the filtered data
		ArrayList<File> filterdNames = new ArrayList<>();

		//looping through existing elements
		for (File s : items) {
			//if the existing elements contains the search input
			if (s.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
				//adding the element to filtered list
				filterdNames.add(s);
			}
		}
		mAdapter.updateList(filterdNames);
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_addfile_split_pages;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());

		sortCallBack(this);

		image_sort = findViewById(R.id.image_sort);
		search_edit = findViewById(R.id.search_edit);

		recyclerView = findViewById(R.id.mainRecycleView);
		recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
		recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
		recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(null);

		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});

		// Must run after recyclerView is configured and before initListeners, because filter calls
		// mAdapter, which is created here.
		CreateDataSource();

		// The selection list starts empty; the split worker later reads its first entry as the
		// source file.
		SingletonClassApp.getInstance().items_check.clear();

		btn_next = findViewById(R.id.button_next);

		btn_next.setOnClickListener(new AddSplitSizeNextListener(this));

		ImageView image_btn_back = findViewById(R.id.image_btn_back);

		image_btn_back.setOnClickListener(new AddSplitSizeBackListener(this));

		setTitel();
		initListeners();

	}

	/**
	 * new_items is not used; only a refresh is signalled, so the shown order changes only if the
	 * adapter's own list was already reordered.
	 */
	@Override
	public void sortFile(List<File> new_items) {
		mAdapter.notifyDataSetChanged();
	}

}
