/*
 * Keeps direct, typed references to the views of the item_file_alternate layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds an instance
 * only when every lookup succeeds. The root must be a CardView, and it is exposed both through
 * getRoot and as the cardParent field. If any lookup fails, bind throws a NullPointerException
 * that names the missing ID instead of returning a partly filled binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemFileAlternateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnSetingDoc;
    @NonNull
    public final Button button;
    /**
     * Private root of the inflated tree, returned by getRoot; it is the same object as cardParent,
     * because bind casts the one root view for both.
     */
    @NonNull
    private final CardView rootView;
    /**
     * Public alias of the root CardView rather than a child found by ID, so no lookup can fail for
     * it.
     */
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final ImageView fileImageView;
    @NonNull
    public final ImageView fileImageView2;
    @NonNull
    public final TextView fileItemTextview;
    @NonNull
    public final ImageView imageDeletBtn;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final AppCompatImageButton itemSelector;
    @NonNull
    public final ConstraintLayout listItemLinearLayout;

    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView pageCountText;
    @NonNull
    public final TextView sizeItemTimeTextView2;
    @NonNull
    public final TextView textView3;
    /**
     * Typed as plain View, so bind accepts any widget class for view3, view4 and view5 as long as
     * the ID is present.
     */
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * Only bind calls this private constructor, after every lookup has returned non-null, so each
     * final field is set once and never holds null.
     */
    private ItemFileAlternateBinding(@NonNull CardView rootView, @NonNull LinearLayout btnSetingDoc,
                                     @NonNull Button button, @NonNull CardView cardParent,
                                     @NonNull ImageView fileImageView, @NonNull ImageView fileImageView2,
                                     @NonNull TextView fileItemTextview, @NonNull ImageView imageDeletBtn,
                                     @NonNull ImageView imageView3, @NonNull ImageView imageView5,
                                     @NonNull ImageView imageView6, @NonNull AppCompatImageButton itemSelector,
                                     @NonNull ConstraintLayout listItemLinearLayout, @NonNull TextView orderText,
                                     @NonNull TextView pageCountText,
                                     @NonNull TextView sizeItemTimeTextView2, @NonNull TextView textView3,
                                     @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        this.rootView = rootView;
        this.btnSetingDoc = btnSetingDoc;
        this.button = button;
        this.cardParent = cardParent;
        this.fileImageView = fileImageView;
        this.fileImageView2 = fileImageView2;
        this.fileItemTextview = fileItemTextview;
        this.imageDeletBtn = imageDeletBtn;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.itemSelector = itemSelector;
        this.listItemLinearLayout = listItemLinearLayout;
        this.orderText = orderText;
        this.pageCountText = pageCountText;
        this.sizeItemTimeTextView2 = sizeItemTimeTextView2;
        this.textView3 = textView3;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileAlternateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileAlternateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout parameters from
        // its layout_ attributes; attachToRoot stays false so the tree is not added yet.
        View root = inflater.inflate(R.layout.item_file_alternate, parent, false);
        // Attachment is done here, after inflation, so the root is added to the parent at most
        // once.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs whether or not the root was attached, because bind searches only the root's
        // own subtree.
        return bind(root);
    }

    @NonNull
    public static ItemFileAlternateBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so a failed lookup leaves it holding the ID that
        // failed, and the error message can name it.
        int id;
        // This block never breaks out early; each lookup sits inside the previous success. The
        // first null therefore lets control fall past all the closing braces to the error lines
        // after the block.
        missingId:
        {
            id = R.id.btn_seting_doc;
            LinearLayout btnSetingDoc = rootView.findViewById(id);
            if(btnSetingDoc != null) {
                id = R.id.button;
                Button button = rootView.findViewById(id);
                if(button != null) {
                    // The root itself serves as cardParent. If the layout's root is not a
                    // CardView, this cast throws ClassCastException rather than the missing-view
                    // error. It runs only after btnSetingDoc and button were found.
                    CardView cardParent = (CardView) rootView;

                    id = R.id.fileImageView;
                    ImageView fileImageView = rootView.findViewById(id);
                    if(fileImageView != null) {
                        id = R.id.fileImageView2;
                        ImageView fileImageView2 = rootView.findViewById(id);
                        if(fileImageView2 != null) {
                            id = R.id.fileItemTextview;
                            TextView fileItemTextview = rootView.findViewById(id);
                            if(fileItemTextview != null) {
                                id = R.id.imageDeletBtn;
                                ImageView imageDeletBtn = rootView.findViewById(id);
                                if(imageDeletBtn != null) {
                                    id = R.id.imageView3;
                                    ImageView imageView3 = rootView.findViewById(id);
                                    if(imageView3 != null) {
                                        id = R.id.imageView5;
                                        ImageView imageView5 = rootView.findViewById(id);
                                        if(imageView5 != null) {
                                            id = R.id.imageView6;
                                            ImageView imageView6 = rootView.findViewById(id);
                                            if(imageView6 != null) {
                                                id = R.id.itemSelector;
                                                AppCompatImageButton itemSelector = rootView.findViewById(id);
                                                if(itemSelector != null) {
                                                    id = R.id.listItemLinearLayout;
                                                    ConstraintLayout listItemLinearLayout = rootView.findViewById(id);
                                                    if(listItemLinearLayout != null) {
                                                        id = R.id.order_text;
                                                        TextView orderText = rootView.findViewById(id);
                                                        if(orderText != null) {
                                                            id = R.id.pageCountText;
                                                            TextView pageCountText = rootView.findViewById(id);
                                                            if(pageCountText != null) {

                                                                id = R.id.sizeItemTimeTextView2;
                                                                TextView sizeItemTimeTextView2 = rootView.findViewById(id);
                                                                if(sizeItemTimeTextView2 != null) {
                                                                    id = R.id.textView3;
                                                                    TextView textView3 = rootView.findViewById(id);
                                                                    if(textView3 != null) {
                                                                        id = R.id.view3;
                                                                        View view3 = rootView.findViewById(id);
                                                                        // view3, view4 and view5 are checked in that order,
                                                                        // so if both view4 and view5 are absent the error
                                                                        // names only view4.
                                                                        if (view3 != null) {
                                                                            id = R.id.view4;
                                                                            View view4 = rootView.findViewById(id);
                                                                            if (view4 != null) {
                                                                                id = R.id.view5;
                                                                                View view5 = rootView.findViewById(id);

                                                                                if (view5 != null) {
                                                                                    // Reached only when all lookups succeeded; the root
                                                                                    // is cast again for the rootView parameter, so
                                                                                    // rootView and cardParent refer to one object.
                                                                                    return new ItemFileAlternateBinding((CardView) rootView, btnSetingDoc, button, cardParent, fileImageView, fileImageView2, fileItemTextview, imageDeletBtn, imageView3, imageView5, imageView6, itemSelector, listItemLinearLayout,orderText, pageCountText, sizeItemTimeTextView2, textView3, view3, view4, view5);
                                                                                }
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks. Example: if fileImageView2 is absent,
        // id was set to R.id.fileImageView2 before its lookup returned null, so getResourceName
        // turns that ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding with null fields, so every field of a returned
        // instance can be used without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
