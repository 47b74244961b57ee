/*
 * Wraps an inflated compress-screen layout so callers get typed, non-null references to its views
 * instead of calling findViewById themselves. Either inflate method inflates
 * R.layout.activity_compress and hands the root to bind. bind looks up each of 31 child views by
 * resource id, then calls the private constructor, which stores them in public final fields. bind
 * fails fast with a NullPointerException naming the first id it could not find, so a binding
 * object exists only when every required view is present. getRoot and getRoot_2 return the same
 * root, the first as a plain View for the ViewBinding interface and the second typed as
 * ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders that change no view state, so listeners, text and checked states
 * are set by whoever holds the binding.
 */
public final class ActivityCompressBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot and getRoot_2. It is the view passed to bind, cast
     * to ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is assigned once in the constructor and is never null,
     * because bind throws before building the object if the view with R.id.LoadPanel, or any other
     * required id, is absent.
     */
    public final ConstraintLayout LoadPanel;

    public final Button buttonCompressDoc;

    /**
     * This is a descendant found by R.id.constraintLayout and is separate from rootView, unless
     * the root itself carries that id, since findViewById checks the root first.
     */
    public final ConstraintLayout constraintLayout;

    public final ImageView hasNotify;

    public final ImageView imageBtnBack;

    /**
     * The five LinearLayout fields are plain containers as far as this class goes, and their names
     * match their ids exactly, such as R.id.linearLayout2.
     */
    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout22;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout33;

    public final LinearLayout linearLayout333;

    public final ImageView notificationMenu;

    public final ProgressBar progressBarCompress;

    /**
     * Field names are camelCase forms of the layout ids, so textTitel comes from R.id.text_titel
     * and textTitel2 from R.id.text_titel_2. Renaming an id in the layout means updating the
     * matching R.id reference in bind.
     */
    public final TextView textTitel;

    public final TextView textTitel2;

    public final TextView textView10;

    public final TextView textView5;

    public final TextView textViewc5;

    public final TextView textViewcc5;

    public final TextView textViewccc5;

    /**
     * The twelve ToggleButton fields from here on are looked up independently. This class adds no
     * grouping or listeners, so nothing here keeps only one of them checked.
     */
    public final ToggleButton toggleButtonBest;

    public final ToggleButton toggleButtonGood;

    public final ToggleButton toggleButtonGrayscale;

    public final ToggleButton toggleButtonMedium;

    public final ToggleButton toggleButtonNone;

    public final ToggleButton toggleButtonPP72;

    public final ToggleButton toggleButtonPPI144;

    public final ToggleButton toggleButtonPPI36;

    public final ToggleButton toggleButtonPPI720;

    public final ToggleButton toggleButtonRegular;

    public final ToggleButton toggleButtonRevers;

    public final ToggleButton toggleButtonReversPPI288;

    /**
     * Private so that bind is the only way to build an instance. bind passes only non-null views,
     * in the same order as these parameters, and a swapped argument of the same type would compile
     * yet bind the wrong view.
     */
    private ActivityCompressBinding(ConstraintLayout rootView, ConstraintLayout LoadPanel,
            Button buttonCompressDoc, ConstraintLayout constraintLayout, ImageView hasNotify,
            ImageView imageBtnBack, LinearLayout linearLayout2, LinearLayout linearLayout22,
            LinearLayout linearLayout3, LinearLayout linearLayout33, LinearLayout linearLayout333,
            ImageView notificationMenu, ProgressBar progressBarCompress, TextView textTitel,
            TextView textTitel2, TextView textView10, TextView textView5, TextView textViewc5,
            TextView textViewcc5, TextView textViewccc5, ToggleButton toggleButtonBest,
            ToggleButton toggleButtonGood, ToggleButton toggleButtonGrayscale,
            ToggleButton toggleButtonMedium, ToggleButton toggleButtonNone,
            ToggleButton toggleButtonPP72, ToggleButton toggleButtonPPI144,
            ToggleButton toggleButtonPPI36, ToggleButton toggleButtonPPI720,
            ToggleButton toggleButtonRegular, ToggleButton toggleButtonRevers,
            ToggleButton toggleButtonReversPPI288) {
        // Plain reference copies that point into the live view tree, so changes made through a
        // field show on screen.
        this.rootView = rootView;
        this.LoadPanel = LoadPanel;
        this.buttonCompressDoc = buttonCompressDoc;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout2 = linearLayout2;
        this.linearLayout22 = linearLayout22;
        this.linearLayout3 = linearLayout3;
        this.linearLayout33 = linearLayout33;
        this.linearLayout333 = linearLayout333;
        this.notificationMenu = notificationMenu;
        this.progressBarCompress = progressBarCompress;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView10 = textView10;
        this.textView5 = textView5;
        this.textViewc5 = textViewc5;
        this.textViewcc5 = textViewcc5;
        this.textViewccc5 = textViewccc5;
        this.toggleButtonBest = toggleButtonBest;
        this.toggleButtonGood = toggleButtonGood;
        this.toggleButtonGrayscale = toggleButtonGrayscale;
        this.toggleButtonMedium = toggleButtonMedium;
        this.toggleButtonNone = toggleButtonNone;
        this.toggleButtonPP72 = toggleButtonPP72;
        this.toggleButtonPPI144 = toggleButtonPPI144;
        this.toggleButtonPPI36 = toggleButtonPPI36;
        this.toggleButtonPPI720 = toggleButtonPPI720;
        this.toggleButtonRegular = toggleButtonRegular;
        this.toggleButtonRevers = toggleButtonRevers;
        this.toggleButtonReversPPI288 = toggleButtonReversPPI288;
    }

    /**
     * Resolves views from rootView and its descendants. It works on any view tree already inflated
     * from this layout, not only on what inflate produces.
     */
    public static ActivityCompressBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null and control
        // falls out of the nesting, it still holds the id that failed.
        int id = R.id.LoadPanel;
        // findViewById searches rootView itself and then its descendants, and if two views share
        // an id, the first one found is bound. The cast throws ClassCastException if the view with
        // that id has another type.
        ConstraintLayout LoadPanel = (ConstraintLayout) rootView.findViewById(id);
        // Each null check guards everything after it, so lookups stop at the first missing view
        // rather than collecting all failures.
        if (LoadPanel != null) {
            id = R.id.button_compress_doc;
            Button button_compress_doc = (Button) rootView.findViewById(id);
            if (button_compress_doc != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
                if (constraintLayout != null) {
                    id = R.id.has_notify;
                    ImageView has_notify = (ImageView) rootView.findViewById(id);
                    if (has_notify != null) {
                        id = R.id.image_btn_back;
                        ImageView image_btn_back = (ImageView) rootView.findViewById(id);
                        if (image_btn_back != null) {
                            id = R.id.linearLayout2;
                            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
                            if (linearLayout2 != null) {
                                id = R.id.linearLayout22;
                                LinearLayout linearLayout22 = (LinearLayout) rootView.findViewById(id);
                                if (linearLayout22 != null) {
                                    id = R.id.linearLayout3;
                                    LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
                                    if (linearLayout3 != null) {
                                        id = R.id.linearLayout33;
                                        LinearLayout linearLayout33 = (LinearLayout) rootView.findViewById(id);
                                        if (linearLayout33 != null) {
                                            id = R.id.linearLayout333;
                                            LinearLayout linearLayout333 = (LinearLayout) rootView.findViewById(id);
                                            if (linearLayout333 != null) {
                                                id = R.id.notification_menu;
                                                ImageView notification_menu = (ImageView) rootView.findViewById(id);
                                                if (notification_menu != null) {
                                                    id = R.id.progressBarCompress;
                                                    ProgressBar progressBarCompress = (ProgressBar) rootView.findViewById(id);
                                                    if (progressBarCompress != null) {
                                                        id = R.id.text_titel;
                                                        TextView text_titel = (TextView) rootView.findViewById(id);
                                                        if (text_titel != null) {
                                                            id = R.id.text_titel_2;
                                                            TextView text_titel_2 = (TextView) rootView.findViewById(id);
                                                            if (text_titel_2 != null) {
                                                                id = R.id.textView10;
                                                                TextView textView10 = (TextView) rootView.findViewById(id);
                                                                if (textView10 != null) {
                                                                    id = R.id.textView5;
                                                                    TextView textView5 = (TextView) rootView.findViewById(id);
                                                                    if (textView5 != null) {
                                                                        id = R.id.textViewc5;
                                                                        TextView textViewc5 = (TextView) rootView.findViewById(id);
                                                                        if (textViewc5 != null) {
                                                                            id = R.id.textViewcc5;
                                                                            TextView textViewcc5 = (TextView) rootView.findViewById(id);
                                                                            if (textViewcc5 != null) {
                                                                                id = R.id.textViewccc5;
                                                                                TextView textViewccc5 = (TextView) rootView.findViewById(id);
                                                                                if (textViewccc5 != null) {
                                                                                    id = R.id.toggleButtonBest;
                                                                                    ToggleButton toggleButtonBest = (ToggleButton) rootView.findViewById(id);
                                                                                    if (toggleButtonBest != null) {
                                                                                        id = R.id.toggleButtonGood;
                                                                                        ToggleButton toggleButtonGood = (ToggleButton) rootView.findViewById(id);
                                                                                        if (toggleButtonGood != null) {
                                                                                            id = R.id.toggleButtonGrayscale;
                                                                                            ToggleButton toggleButtonGrayscale = (ToggleButton) rootView.findViewById(id);
                                                                                            if (toggleButtonGrayscale != null) {
                                                                                                id = R.id.toggleButtonMedium;
                                                                                                ToggleButton toggleButtonMedium = (ToggleButton) rootView.findViewById(id);
                                                                                                if (toggleButtonMedium != null) {
                                                                                                    id = R.id.toggleButtonNone;
                                                                                                    ToggleButton toggleButtonNone = (ToggleButton) rootView.findViewById(id);
                                                                                                    if (toggleButtonNone != null) {
                                                                                                        id = R.id.toggleButtonPP72;
                                                                                                        ToggleButton toggleButtonPP72 = (ToggleButton) rootView.findViewById(id);
                                                                                                        if (toggleButtonPP72 != null) {
                                                                                                            id = R.id.toggleButtonPPI144;
                                                                                                            ToggleButton toggleButtonPPI144 = (ToggleButton) rootView.findViewById(id);
                                                                                                            if (toggleButtonPPI144 != null) {
                                                                                                                id = R.id.toggleButtonPPI36;
                                                                                                                ToggleButton toggleButtonPPI36 = (ToggleButton) rootView.findViewById(id);
                                                                                                                if (toggleButtonPPI36 != null) {
                                                                                                                    id = R.id.toggleButtonPPI720;
                                                                                                                    ToggleButton toggleButtonPPI720 = (ToggleButton) rootView.findViewById(id);
                                                                                                                    if (toggleButtonPPI720 != null) {
                                                                                                                        id = R.id.toggleButtonRegular;
                                                                                                                        ToggleButton toggleButtonRegular = (ToggleButton) rootView.findViewById(id);
                                                                                                                        if (toggleButtonRegular != null) {
                                                                                                                            id = R.id.toggleButtonRevers;
                                                                                                                            ToggleButton toggleButtonRevers = (ToggleButton) rootView.findViewById(id);
                                                                                                                            if (toggleButtonRevers != null) {
                                                                                                                                id = R.id.toggleButtonReversPPI288;
                                                                                                                                ToggleButton toggleButtonReversPPI288 = (ToggleButton) rootView.findViewById(id);
                                                                                                                                if (toggleButtonReversPPI288 != null) {
                                                                                                                                    // Reached only when all 31 lookups succeeded. The
                                                                                                                                    // root is cast to ConstraintLayout here, so a wrong
                                                                                                                                    // root type is detected only after every child was
                                                                                                                                    // found.
                                                                                                                                    return new ActivityCompressBinding((ConstraintLayout) rootView,
                                                                                                                                            LoadPanel, button_compress_doc, constraintLayout, has_notify,
                                                                                                                                            image_btn_back, linearLayout2, linearLayout22, linearLayout3,
                                                                                                                                            linearLayout33, linearLayout333, notification_menu, progressBarCompress,
                                                                                                                                            text_titel, text_titel_2, textView10, textView5, textViewc5,
                                                                                                                                            textViewcc5, textViewccc5, toggleButtonBest, toggleButtonGood,
                                                                                                                                            toggleButtonGrayscale, toggleButtonMedium, toggleButtonNone,
                                                                                                                                            toggleButtonPP72, toggleButtonPPI144, toggleButtonPPI36,
                                                                                                                                            toggleButtonPPI720, toggleButtonRegular, toggleButtonRevers,
                                                                                                                                            toggleButtonReversPPI288);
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
        // Example: if LoadPanel and button_compress_doc are found but R.id.constraintLayout is
        // not, id still equals R.id.constraintLayout, and getResourceName yields a name of the
        // form package:id/constraintLayout for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, with the id name in the message, surfaces a layout mismatch at bind time
        // rather than at the first use of a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form with no parent. The root's layout_ attributes have no parent to resolve
     * against, and the view stays detached until the caller attaches it, for example with
     * setContentView(getRoot()).
     */
    public static ActivityCompressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced when attachToParent is true, so it must be non-null in that case;
     * with attachToParent false it may be null.
     */
    public static ActivityCompressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout's own root
        // rather than parent. Passing parent still lets the root's layout params be built for that
        // parent type.
        View root = inflater.inflate(R.layout.activity_compress, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as attachToRoot true, while
            // root keeps pointing at the inflated view that bind needs.
            parent.addView(root);
        }
        // bind may still throw here, after the root has already been added to parent when
        // attachToParent is true.
        return bind(root);
    }

    @Override
    public View getRoot() {
        // Delegates so that both accessors return the identical object, with getRoot giving the
        // wider View type that ViewBinding requires.
        return getRoot_2();
    }

    /**
     * Use this when ConstraintLayout-specific API is needed on the root, which avoids a cast at
     * the call site.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }
}
