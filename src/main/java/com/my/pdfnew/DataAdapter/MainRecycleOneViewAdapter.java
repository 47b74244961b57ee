/*
 * Binds a list of files to selectable grid rows, each showing a shortened name, a date and size
 * line, a checkbox and a first-page thumbnail. The checkbox mirrors
 * SingletonClassApp.items_check_add_file, matched by file name, and checking or unchecking a row
 * adds to or removes from that shared list. Thumbnails are rendered on a background task through
 * PDFDocumentFree and PDFPageFree and are cached in all_bitmap. Both steps read all_files_data at
 * the row's position, so that list has to stay index-aligned with items. A separate position set,
 * selected_items, only sets the row background; toggleSelection, selectAll and clearSelections
 * change it and notify the adapter so rows are rebound.
 */
package com.my.pdfnew.DataAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainRecycleOneViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context ctx;

	private List<File> items = new ArrayList<>();

	private OnItemClickListener mOnItemClickListener; //Item 클릭 인터페이스
	private OnLoadMoreListener onLoadMoreListener; // 더보기 클릭 인터페이스

	/**
	 * Keys are adapter positions mapped to true; only toggleCheckedIcon reads it, to colour the
	 * row, and it is independent of the checkbox list in SingletonClassApp.
	 */
	private SparseBooleanArray selected_items; //선택한 아이템
	/**
	 * Holds the position last passed to toggleSelection, or -1; toggleCheckedIcon sets it back to
	 * -1 once that row is rebound.
	 */
	private int current_selected_idx = -1;

	private PDFDocumentFree doc;

	public MainRecycleOneViewAdapter(Context context, List<File> items) {
		this.items = items;
		ctx = context;
		selected_items = new SparseBooleanArray();
	}

	public interface OnItemClickListener {
		void onItemClick(View view, File obj, int pos);
		void onItemLongClick(View view, File obj, int pos);
	}

	public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
		this.mOnItemClickListener = mItemClickListener;
	}

	public interface OnLoadMoreListener {
		void onLoadMore(int current_page);
	}

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		this.onLoadMoreListener = onLoadMoreListener;
	}

	public class OriginalViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout clickFormFile;
		public ImageView image;
		public TextView name;
		public ImageButton imageButton;
		public CheckBox checkBox;
		public TextView brief;
		public View lyt_parent, bottomMenuView;

		public OriginalViewHolder(View v) {
			super(v);
			clickFormFile = v.findViewById(R.id.clickFormFile);
			image = v.findViewById(R.id.image);
			name = v.findViewById(R.id.name);
			brief = v.findViewById(R.id.brief);
			lyt_parent = v.findViewById(R.id.lyt_parent);
			bottomMenuView = v.findViewById(R.id.bottomMenuView);
			checkBox = v.findViewById(R.id.checkBox);
			imageButton = v.findViewById(R.id.extramenu);
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing the parent with attach set to false gives the row the RecyclerView's layout
		// params, while RecyclerView itself attaches the view.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
		return new OriginalViewHolder(itemView);
	}

	/**
	 * Exceptions from Glide are swallowed, so a failed load leaves whatever image the recycled
	 * view already had.
	 */
	public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
		try {
			Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
		} catch (Exception e) {
		}
	}

	/**
	 * Builds a new formatter on each call, using the default locale and time zone.
	 */
	public static String getDate(long time, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		return format.format(calendar.getTime());
	}

	@SuppressLint("RecyclerView")
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		final File file = items.get(position);
		if (holder instanceof OriginalViewHolder) {
			final OriginalViewHolder view = (OriginalViewHolder) holder;

			// Names longer than 19 characters keep their first 10 and last 10 characters around
			// "...", so the extension stays visible; a 30-character name becomes 23 characters.
			if (file.getName().length() > 19){

				file.getName().length();
				Log.d("length_string", "" + file.getName().length());
				String fileName = file.getName().substring(0, 10) + "..." + file.getName().substring(file.getName().length() - 10);
				view.name.setText(fileName);

			}else {

				view.name.setText(file.getName());


			}
			view.brief.setText(getDate(file.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(file.length()));
			// This forwarding handler stays only when the renderer probe below fails, because a
			// successful probe replaces it with a checkbox toggle.
			view.lyt_parent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick( View v) {
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(v, file, position);
					}
				}
			});

			// Returns whether a listener is set; returning true marks the long press as handled.
			view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return mOnItemClickListener != null;
				}
			});

			view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Consumes the click without further action.
				}
			});

			// The listener is detached before the checked state is restored, so the setChecked
			// calls during binding do not add or remove shared entries for a recycled view.
			view.checkBox.setOnCheckedChangeListener(null);
			view.checkBox.setChecked(false);
			// A row counts as checked when any entry in the shared list has the same file name, so
			// files with equal names in different folders all show as checked.
			for (int check_item = 0; check_item <  SingletonClassApp.getInstance().items_check_add_file.size(); check_item ++){

				if (items.get(position).getName().equals( SingletonClassApp.getInstance().items_check_add_file.get(check_item).getName())){
					view.checkBox.setChecked(true);
				}

			}

			// A one-element array lets the anonymous classes below reassign the document.
			final PDFDocumentFree[] doc = {SingletonClassApp.getInstance().all_files_data.get(position)};

			// Opening and closing the renderer at once probes whether the file can be read; on
			// SecurityException or IOException the checkbox is disabled and stays without a
			// listener.
			try {
				doc[0].openRenderer();
				try {
					doc[0].closeRenderer();
				} catch (Exception e) {
					e.printStackTrace();
				}
				view.checkBox.setEnabled(true);

				view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if (isChecked){

							Log.e("add_file", new StringBuilder(" ").append( SingletonClassApp.getInstance().items_check_add_file.size()).toString());

							SingletonClassApp.getInstance().items_check_add_file.add(items.get(position));

						} else {



							// Removes every entry with this name; the decrement re-checks the
							// index that the next element shifts into, so [a, b, a] becomes [b]
							// when a is unchecked.
							for (int check_item = 0; check_item <  SingletonClassApp.getInstance().items_check_add_file.size(); check_item ++){

								if (items.get(position).getName().equals( SingletonClassApp.getInstance().items_check_add_file.get(check_item).getName())){
									SingletonClassApp.getInstance().items_check_add_file.remove(check_item);
									check_item--;
								}

							}

						}

					}
				});

				// Both the file area and the whole row toggle the checkbox, which runs the
				// listener above.
				view.clickFormFile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						view.checkBox.setChecked(!view.checkBox.isChecked());
					}
				});

				view.lyt_parent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						view.checkBox.setChecked(!view.checkBox.isChecked());
					}
				});

			} catch (SecurityException | IOException e) {
				view.checkBox.setEnabled(false);
			}


			toggleCheckedIcon(holder, position);

			// The cache is keyed by File, and placeholder bitmaps are cached too, so a file that
			// failed is not rendered again on later binds.
			if (SingletonClassApp.getInstance().all_bitmap.get(file) == null) {
				try {
					new AsyncTask<Object, Object, Bitmap>() {
						@Override
						public Bitmap doInBackground(Object[] params) {
							doc[0] =  SingletonClassApp.getInstance().all_files_data.get(position);
							try {
								doc[0].openRenderer();
							} catch (SecurityException | IOException e) {
								e.printStackTrace();
								// A file that cannot be opened gets the lock drawable instead of a
								// thumbnail.
								return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pdf_lock);
							}
							Bitmap bitmap = null;
							try {
								bitmap = new PDFPageFree(0, doc[0]).getBitmap();
							} catch (Exception ignored) {
								ignored.printStackTrace();
								// A rendering failure falls back to the generic PDF drawable.
								return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.img_pdf);
							}

							return bitmap;
						}

						@Override
						public void onPostExecute(Bitmap bitmap) {
							try {
								// The renderer opened in the background is closed here on the main
								// thread after rendering.
								doc[0].closeRenderer();
							} catch (Exception e) {
								e.printStackTrace();
							}
							// The holder may have been recycled for another row while rendering
							// ran, so the bitmap is painted only if it still sits at this
							// position; the cache is filled either way.
							if (view.getAdapterPosition() == position) {
								displayImageOriginal(ctx, view.image, bitmap);
							}
							SingletonClassApp.getInstance().all_bitmap.put(file, bitmap);
						}
					}.execute();
				} catch (NullPointerException e) {
					view.image.setImageResource(R.drawable.img_pdf);
				}
			} else {
				displayImageOriginal(ctx, view.image, SingletonClassApp.getInstance().all_bitmap.get(file));
			}
		}
	}

	/**
	 * Uses decimal steps of 1000; 1,500,000 gives log ratio 2.06, so i is 2 and the result is "1.5
	 * MB", while 999 stays "999 B".
	 */
	public String GetSize(long size) {
		if (size < 1000)
			return size + " B";

		final String units = "kMGTPE";
		int i = (int)(Math.log(size) / Math.log(1000));
		// String.format uses the default locale, so the decimal separator may be a comma.
		return String.format("%.1f %sB", size / Math.pow(1000, i), units.charAt(i - 1));

	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Flips membership of one position and notifies that row, whose rebind repaints the background
	 * and resets current_selected_idx.
	 */
	public void toggleSelection(int pos) {
		current_selected_idx = pos;
		if (selected_items.get(pos, false)) {
			selected_items.delete(pos);
		} else {
			selected_items.put(pos, true);
		}
		notifyItemChanged(pos);
	}

	public void clearSelections() {
		selected_items.clear();
		notifyDataSetChanged();
	}

	public int getSelectedItemCount() {
		return selected_items.size();
	}

	public List<Integer> getSelectedItems() {
		List<Integer> items_tmp = new ArrayList<>(selected_items.size());
		for (int i = 0; i < selected_items.size(); i++) {
			items_tmp.add(selected_items.keyAt(i));
		}
		return items_tmp;
	}

	private void resetCurrentIndex() {
		current_selected_idx = -1;
	}

	/**
	 * No notify call is made here, so the caller has to notify the adapter after removing.
	 */
	public void removeData(int position) {
		items.remove(position);
		resetCurrentIndex();
	}

	/**
	 * Marks every position and notifies each row separately.
	 */
	public void selectAll() {
		for (int i = 0; i < items.size(); i++) {
			selected_items.put(i, true);
			notifyItemChanged(i);
		}
	}

	private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {
		OriginalViewHolder vh = (OriginalViewHolder) holder;
		if (selected_items.get(position, false)) {
			vh.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
			if (current_selected_idx == position) resetCurrentIndex();
		} else {
			vh.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
			if (current_selected_idx == position) resetCurrentIndex();
		}
	}

	/**
	 * Stores the given list itself, so later changes to it appear after the next notify;
	 * selected_items is kept unchanged.
	 */
	public void updateList(List<File> list) {
		items = list;
		notifyDataSetChanged();
	}


}
