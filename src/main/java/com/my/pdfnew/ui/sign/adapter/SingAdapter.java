/*
 * Shows a list of saved signatures, each row with a file name, an image and a checkbox, and hands
 * the signature's text data to the screen when a row is used. Binding a row reads the name from
 * the item's JsonFile, decodes the picture from fImage, and reads the whole JsonFile into a
 * string. Taps on the image or name, and checkbox changes, pass that string with the row position
 * to one listener. The listener is static, so every adapter instance shares it, and it must be set
 * before any row is tapped.
 */
package com.my.pdfnew.ui.sign.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.sign.model.SignObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class SingAdapter extends RecyclerView.Adapter<SingAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied, so changes made by the caller show only after refresh or
     * another notify call.
     */
    public ArrayList<SignObject> list;
    private static ClickListener clickListener;
    private Context _context;


    public interface ClickListener {
        void onItemClick(int position, View v, String s);

        void onItemLongClick(int position, View v);

    }

    public SingAdapter(ArrayList<SignObject> list, Context context) {
        this.list = list;
        _context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.display(list.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.my.pdfnew.R.layout.item_sing_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Rebinds every visible row, which decodes each image and rereads each JSON file again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        private final TextView text_color;
        private final ImageView image_check;
        private final ImageView image_sing;
       private final CheckBox checkBoxSellect2;


        public MyViewHolder(View itemView) {
            super(itemView);

            text_color = itemView.findViewById(R.id.text_color);
            image_check = itemView.findViewById(R.id.image_check);
            image_sing = itemView.findViewById(R.id.image_sing);
            checkBoxSellect2 = itemView.findViewById(R.id.checkBoxSellect2);
            // The checkbox keeps this holder's click listener, whose onClick does nothing; display
            // later replaces the image and name listeners.
            checkBoxSellect2.setOnClickListener(this);
            image_sing.setOnClickListener(this);
            text_color.setOnClickListener(this);

        }

        public void display(SignObject signObject) {

            if (signObject != null) {
                text_color.setText(signObject.JsonFile.getName() == null ? "" : signObject.JsonFile.getName());
                try {

                    // BitmapFactory returns null for an unreadable file, which leaves the image
                    // view empty rather than throwing.
                    Bitmap bitmap = BitmapFactory.decodeFile(signObject.fImage.getAbsolutePath());
                    image_sing.setImageBitmap(bitmap);
                } catch (Exception e) {

                }
                // Holds the file with a newline after each line, so a two-line file becomes
                // "a\nb\n", and an empty or unreadable file gives "".
                StringBuilder text = new StringBuilder();
                try {
                    BufferedReader br = new BufferedReader(new FileReader(signObject.JsonFile));
                    String line;

                    while ((line = br.readLine()) != null) {
                        text.append(line);
                        text.append('\n');
                    }
                    br.close();
                } catch (IOException e) {
                }
                image_sing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, so it matches the row's current place
                        // even if items moved after binding.
                        clickListener.onItemClick(getAdapterPosition(),v,text.toString());
                    }
                });
                text_color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(getAdapterPosition(),v,text.toString());
                    }
                });
                // Detaching the listener first stops the reset below from firing onItemClick when
                // a recycled row was left checked.
                checkBoxSellect2.setOnCheckedChangeListener(null);
                checkBoxSellect2.setChecked(false);
                checkBoxSellect2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        clickListener.onItemClick(getAdapterPosition(), compoundButton,text.toString());
                    }
                });

            }
        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onItemLongClick(getAdapterPosition(), v);
            return false;
        }

    }

    /**
     * Replaces the single static listener for all adapters, so the last call wins.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        SingAdapter.clickListener = clickListener;
    }

}
