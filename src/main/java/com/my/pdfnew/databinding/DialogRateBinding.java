/*
 * Binds the dialog_rate layout, whose root is a ConstraintLayout, to typed references for thirteen
 * child views, including a RatingBar, an EditText, three LinearLayout containers and three
 * buttons. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind resolves every child by id and builds the object only if all thirteen are found;
 * otherwise it throws with the resource name of the first id it could not resolve. The fields are
 * final, so a binding points at the same views for its whole life, and inflating again yields a
 * new binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogRateBinding implements ViewBinding {
    /**
     * Root of the layout; private so it is read through getRoot, whose return type is
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView body2;
    @NonNull
    public final Button buttonCloseRateGood;
    @NonNull
    public final Button buttonSubmitReting;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final ImageView imageView15;
    /**
     * Typed as RatingBar, so callers can read or set the rating without casting.
     */
    @NonNull
    public final RatingBar listitemrating;
    @NonNull
    public final LinearLayout sendFormGood;
    @NonNull
    public final LinearLayout sentRateText;
    @NonNull
    public final LinearLayout setRateForm;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final Button yesBtn;

    private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
            @NonNull TextView body2, @NonNull Button buttonCloseRateGood,
            @NonNull Button buttonSubmitReting, @NonNull EditText editTextTextPersonName,
            @NonNull ImageView imageView15, @NonNull RatingBar listitemrating,
            @NonNull LinearLayout sendFormGood, @NonNull LinearLayout sentRateText,
            @NonNull LinearLayout setRateForm, @NonNull TextView textView46,
            @NonNull TextView textView48, @NonNull Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.body2 = body2;
        this.buttonCloseRateGood = buttonCloseRateGood;
        this.buttonSubmitReting = buttonSubmitReting;
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageView15 = imageView15;
        this.listitemrating = listitemrating;
        this.sendFormGood = sendFormGood;
        this.sentRateText = sentRateText;
        this.setRateForm = setRateForm;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; the root gets no container-derived
        // layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because inflating with attach true would return the parent, and bind
        // must receive the dialog's own root.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is assigned just before its lookup. If body and body2 are found but
        // button_close_rate_good is not, the break leaves id at R.id.button_close_rate_good and
        // the later views are never searched.
        missingId: {
            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.body2;
            TextView body2 = rootView.findViewById(id);
            if (body2 == null) {
                break missingId;
            }

            id = R.id.button_close_rate_good;
            Button buttonCloseRateGood = rootView.findViewById(id);
            if (buttonCloseRateGood == null) {
                break missingId;
            }

            id = R.id.button_submit_reting;
            Button buttonSubmitReting = rootView.findViewById(id);
            if (buttonSubmitReting == null) {
                break missingId;
            }

            id = R.id.editTextTextPersonName;
            EditText editTextTextPersonName = rootView.findViewById(id);
            if (editTextTextPersonName == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.listitemrating;
            // If a view with this id exists but is not a RatingBar, the assignment throws
            // ClassCastException instead of taking the missing-view path.
            RatingBar listitemrating = rootView.findViewById(id);
            if (listitemrating == null) {
                break missingId;
            }

            id = R.id.send_form_good;
            LinearLayout sendFormGood = rootView.findViewById(id);
            if (sendFormGood == null) {
                break missingId;
            }

            id = R.id.sent_rate_text;
            LinearLayout sentRateText = rootView.findViewById(id);
            if (sentRateText == null) {
                break missingId;
            }

            id = R.id.set_rate_form;
            LinearLayout setRateForm = rootView.findViewById(id);
            if (setRateForm == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new DialogRateBinding((ConstraintLayout) rootView, body, body2,
                    buttonCloseRateGood, buttonSubmitReting, editTextTextPersonName, imageView15,
                    listitemrating, sendFormGood, sentRateText, setRateForm, textView46, textView48,
                    yesBtn);
        }
        // Only reached via break; converts the int id to its package:id/entry name so the message
        // names the view, for example one ending in id/yesBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately rather than returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
