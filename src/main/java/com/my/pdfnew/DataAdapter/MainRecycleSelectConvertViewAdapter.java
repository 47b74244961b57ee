/*
 * Binds files to selectable rows for choosing what to convert, each with a shortened name, a date
 * and size line, a checkbox and a type icon picked from the file name. Checking a row adds the
 * file to SingletonClassApp.items_check and sets file_type to the MIME type of that list's first
 * entry. Unchecking removes entries with the same name and clears file_type when the list empties.
 * A check is refused once one file is chosen, unless a bearer token is present and my_sub holds
 * either subscription key; the refusal goes to the listener with position -1. Every accepted
 * change is also reported, so a listener must be set before rows are toggled.
 */
package com.my.pdfnew.DataAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainRecycleSelectConvertViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context ctx;

	private List<File> items = new ArrayList<>();

	private OnItemClickListener mOnItemClickListener;
	private OnLoadMoreListener onLoadMoreListener;

	private SparseBooleanArray selected_items;
	private int current_selected_idx = -1;

	public MainRecycleSelectConvertViewAdapter(Context context, List<File> items) {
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
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
		return new OriginalViewHolder(itemView);
	}

	public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
		try {
			Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
		} catch (Exception e) {
		}
	}

	public static String getDate(long time, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		return format.format(calendar.getTime());
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		final File file = items.get(position);
		if (holder instanceof OriginalViewHolder) {
			final OriginalViewHolder view = (OriginalViewHolder) holder;

				// Same shortening as the other adapter; a 20-character name becomes 23 characters,
				// because 10 + 3 + 10 exceeds the original.
				if (file.getName().length() > 19){

					file.getName().length();

					String fileName = file.getName().substring(0, 10) + "..." + file.getName().substring(file.getName().length() - 10);
					view.name.setText(fileName);

				}else {

					view.name.setText(file.getName());


				}

			view.brief.setText(getDate(file.lastModified(), "dd.MM.yyyy HH:mm") + " • " + GetSize(file.length()));
			// Replaced later in this same bind by the toggle handler, so a row tap ends up
			// toggling the checkbox.
			view.lyt_parent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick( View v) {
					// Consumes the click without further action.
				}
			});

			// Marks the long press as handled whenever a listener is set.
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

			// Every chosen file is shown as checked on bind, and all other rows are cleared.
			view.checkBox.setOnCheckedChangeListener(null);
			// Any exception during the lookup is swallowed, leaving the box in whatever state the
			// recycled view had.
			try {
				boolean chosen = false;
				for (int check_item = 0; check_item < SingletonClassApp.getInstance().items_check.size(); check_item ++){
					if (items.get(position).getName().equals( SingletonClassApp.getInstance().items_check.get(check_item).getName())){
						chosen = true;
					}
				}
				view.checkBox.setChecked(chosen);
			}catch (Exception e){

			}

			view.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

					if (isChecked){

						// With a token, more files may be added only when my_sub holds "yearly01"
						// or "monthly01"; without a token, any second file is refused. For
						// example, with no token and one file chosen, the check is refused.
						if ((!TextUtils.isEmpty(SingletonClassApp.getInstance().bearer_token)) ?  !SingletonClassApp.getInstance().my_sub.containsKey("yearly01") && !SingletonClassApp.getInstance().my_sub.containsKey("monthly01") &&  SingletonClassApp.getInstance().items_check.size() >= 1 :  SingletonClassApp.getInstance().items_check.size() >= 1){

							// Position -1 tells the listener that the check was refused rather
							// than applied.
							mOnItemClickListener.onItemClick(buttonView, items.get(position), -1);
							// Unchecking here fires this listener again with false, so the removal
							// branch runs and the final onItemClick reports the real position as
							// well.
							view.checkBox.setChecked(false);
							return;

						}else {

							SingletonClassApp.getInstance().items_check.add(items.get(position));

							// file_type always comes from the first chosen file, so adding more
							// files does not change it; it is null when the extension has no known
							// MIME type.
							SingletonClassApp.getInstance().file_type = getMimeType(SingletonClassApp.getInstance().items_check.get(0).toURI().toString());

						}

					} else {

						for (int check_item = 0; check_item <  SingletonClassApp.getInstance().items_check.size(); check_item ++){

							if (items.get(position).getName().equals( SingletonClassApp.getInstance().items_check.get(check_item).getName())){
								// After removing the matched entry, file_type is cleared once
								// nothing is left chosen.
								SingletonClassApp.getInstance().items_check.remove(check_item);

								if ( SingletonClassApp.getInstance().items_check.size() == 0){
									 SingletonClassApp.getInstance().file_type = "";
								}

							}

						}

					}

					// Reached after an accepted check and after every uncheck.
					mOnItemClickListener.onItemClick(buttonView, items.get(position), position);

				}
			});

			// Tapping the file area or the row flips the checkbox, which runs the listener above.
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


			// Background colour comes from selected_items, not from the checkbox state.
			toggleCheckedIcon(holder, position);

			// Starts with the PDF icon, then every substring test runs in order and the last match
			// wins; "report.docx" matches ".doc", and a ".png" name ends with the image icon. The
			// name is read from all_files_data at this position, not from items.
			view.image.setImageResource(R.drawable.img_pdf);
			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".doc")){
				view.image.setImageResource(R.drawable.docx);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".txt")){
				view.image.setImageResource(R.drawable.txt);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".epub")){
				view.image.setImageResource(R.drawable.epub);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".pptx")){
				view.image.setImageResource(R.drawable.pptx);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".png")){
				view.image.setImageResource(R.drawable.pptx);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".jpg")){
				view.image.setImageResource(R.drawable.ic_gui_file_image_icon);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".png")){
				view.image.setImageResource(R.drawable.ic_gui_file_image_icon);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".html")){
				view.image.setImageResource(R.drawable.ic_html);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".xls")){
				view.image.setImageResource(R.drawable.ic_xlsx);

			}


			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".odt")){
				view.image.setImageResource(R.drawable.ic_odt);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".odp")){
				view.image.setImageResource(R.drawable.ic_odp);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".ods")){
				view.image.setImageResource(R.drawable.ic_ods);

			}

			if (SingletonClassApp.getInstance().all_files_data.get(position).getFile().getName().contains(".srt")){
				view.image.setImageResource(R.drawable.ic_srt);

			}


		}
	}

	/**
	 * The extension is taken from the URI string; the result is null when MimeTypeMap has no
	 * mapping for it.
	 */
	public static String getMimeType(String url) {
		String type = null;
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (extension != null) {
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}
		return type;
	}

	/**
	 * 2,048,000,000 bytes gives log ratio 3.1, so i is 3, units.charAt(2) is 'G' and the result is
	 * "2.0 GB"; sizes under 1000 are returned as plain bytes.
	 */
	public String GetSize(long size) {
		if (size < 1000)
			return size + " B";

		final String units = "kMGTPE";
		int i = (int)(Math.log(size) / Math.log(1000));
		return String.format("%.1f %sB", size / Math.pow(1000, i), units.charAt(i - 1));

	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Flips one position in selected_items and notifies that row so its background is repainted.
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

	/**
	 * Empties the position set and rebinds all rows, turning every background back.
	 */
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
	 * Marks every current position and notifies each row in turn.
	 */
	public void selectAll() {
		for (int i = 0; i < items.size(); i++) {
			selected_items.put(i, true);
			notifyItemChanged(i);
		}
	}

	/**
	 * A set position gets the tinted colour and any other the plain one; in both cases the
	 * recorded index is reset once its row is drawn.
	 */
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
	 * Stores the given list itself rather than a copy and rebinds every row.
	 */
	public void updateList(List<File> list) {
		items = list;
		notifyDataSetChanged();
	}

}
