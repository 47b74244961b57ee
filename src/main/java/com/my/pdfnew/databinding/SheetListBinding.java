/*
 * Caches typed references to the thirty child views of the sheet-list layout, which sit under a
 * LinearLayout root. They are thirteen LinearLayouts, six TextViews, three ImageViews, one
 * ImageButton and seven plain Views. Either inflate overload builds the layout and passes its root
 * to bind, which looks up every child by ID in a fixed order. It throws a NullPointerException
 * naming the first absent one and calls the private constructor only when all thirty are found.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every public field is non-null whenever a binding is held, and
 * callers can use any field without a null check.
 */
public final class SheetListBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a layout that lacks it reports bottomMenuView no matter what
     * else is missing.
     */
    public final LinearLayout bottomMenuView;

    public final TextView brief;

    public final LinearLayout clickOpen;

    public final ImageButton closeMenu;

    public final ImageView image;

    public final ImageView imgMenuIcon;

    public final ImageView imgMenuTools;

    public final LinearLayout lytConvert;

    public final LinearLayout lytCopyTo;

    public final LinearLayout lytDelete;

    public final LinearLayout lytEdit;

    public final LinearLayout lytEmail;

    /**
     * Found by the lyt_parent ID like the other rows, so it is a child of the root and not the
     * root itself.
     */
    public final LinearLayout lytParent;

    public final LinearLayout lytRearrange;

    public final LinearLayout lytRename;

    public final LinearLayout lytShare;

    public final LinearLayout lytSigin;

    public final LinearLayout lytTool;

    public final TextView name;

    /**
     * Not looked up; it is the view passed to bind, cast to LinearLayout, and it is what getRoot
     * returns.
     */
    private final LinearLayout rootView;

    public final TextView textConvetIcon;

    public final TextView textTitel2;

    public final TextView textToolsIcon;

    /**
     * Holds the view with ID R.id.textView4, not bind's local textView4. bind's textView6 comes
     * from R.id.textView4 and is assigned here through parameter textView6, while bind's local
     * textView4 (text_titel_2) ends up in textTitel2.
     */
    public final TextView textView4;

    /**
     * view40 through view46 are typed as plain View, so only their presence in the layout matters
     * to bind, not their widget class.
     */
    public final View view40;

    public final View view41;

    public final View view42;

    public final View view43;

    public final View view44;

    public final View view45;

    public final View view46;

    /**
     * Takes the root followed by the thirty children in field order. Many neighbouring parameters
     * share a type, such as the thirteen LinearLayouts, so a swapped argument in bind would still
     * compile and attach the wrong view. bind's local names run one behind these parameter names;
     * for example, bind's linearLayout3 (lyt_convert) arrives as linearLayout4 and becomes
     * lytConvert.
     */
    private SheetListBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, ImageButton imageButton, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.rootView = linearLayout;
        this.bottomMenuView = linearLayout2;
        this.brief = textView;
        this.clickOpen = linearLayout3;
        this.closeMenu = imageButton;
        this.image = imageView;
        this.imgMenuIcon = imageView2;
        this.imgMenuTools = imageView3;
        this.lytConvert = linearLayout4;
        this.lytCopyTo = linearLayout5;
        this.lytDelete = linearLayout6;
        this.lytEdit = linearLayout7;
        this.lytEmail = linearLayout8;
        this.lytParent = linearLayout9;
        this.lytRearrange = linearLayout10;
        this.lytRename = linearLayout11;
        this.lytShare = linearLayout12;
        this.lytSigin = linearLayout13;
        this.lytTool = linearLayout14;
        this.name = textView2;
        this.textConvetIcon = textView3;
        this.textTitel2 = textView4;
        this.textToolsIcon = textView5;
        this.textView4 = textView6;
        this.view40 = view;
        this.view41 = view2;
        this.view42 = view3;
        this.view43 = view4;
        this.view44 = view5;
        this.view45 = view6;
        this.view46 = view7;
    }

    /**
     * Performs thirty findViewById calls on the given view in field order, each nested inside the
     * success of the one before, so a missing early view skips all later lookups. missingId is
     * rewritten before each lookup. For example, if every view through lyt_email exists but
     * lyt_parent does not, the nesting falls through with missingId equal to R.id.lyt_parent.
     */
    public static SheetListBinding bind(View view) {
        // Declared up front because the last lookup is assigned inside the combined condition at
        // the innermost level rather than in a statement of its own.
        View viewById;
        // Starts at the first ID, so a missing bottomMenuView is reported without any further
        // assignment.
        int missingId = R.id.bottomMenuView;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.bottomMenuView);
        if (linearLayout != null) {
            missingId = R.id.brief;
            TextView textView = (TextView) view.findViewById(R.id.brief);
            if (textView != null) {
                missingId = R.id.click_open;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.click_open);
                if (linearLayout2 != null) {
                    missingId = R.id.closeMenu;
                    ImageButton imageButton = (ImageButton) view.findViewById(R.id.closeMenu);
                    if (imageButton != null) {
                        missingId = R.id.image;
                        ImageView imageView = (ImageView) view.findViewById(R.id.image);
                        if (imageView != null) {
                            missingId = R.id.img_menu_icon;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.img_menu_icon);
                            if (imageView2 != null) {
                                missingId = R.id.img_menu_tools;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.img_menu_tools);
                                if (imageView3 != null) {
                                    missingId = R.id.lyt_convert;
                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.lyt_convert);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.lyt_copyTo;
                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.lyt_copyTo);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.lyt_delete;
                                            LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.lyt_delete);
                                            if (linearLayout5 != null) {
                                                missingId = R.id.lyt_edit;
                                                LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.lyt_edit);
                                                if (linearLayout6 != null) {
                                                    missingId = R.id.lyt_email;
                                                    LinearLayout linearLayout7 = (LinearLayout) view.findViewById(R.id.lyt_email);
                                                    if (linearLayout7 != null) {
                                                        missingId = R.id.lyt_parent;
                                                        LinearLayout linearLayout8 = (LinearLayout) view.findViewById(R.id.lyt_parent);
                                                        if (linearLayout8 != null) {
                                                            missingId = R.id.lyt_rearrange;
                                                            LinearLayout linearLayout9 = (LinearLayout) view.findViewById(R.id.lyt_rearrange);
                                                            if (linearLayout9 != null) {
                                                                missingId = R.id.lyt_rename;
                                                                LinearLayout linearLayout10 = (LinearLayout) view.findViewById(R.id.lyt_rename);
                                                                if (linearLayout10 != null) {
                                                                    missingId = R.id.lyt_share;
                                                                    LinearLayout linearLayout11 = (LinearLayout) view.findViewById(R.id.lyt_share);
                                                                    if (linearLayout11 != null) {
                                                                        missingId = R.id.lyt_sigin;
                                                                        LinearLayout linearLayout12 = (LinearLayout) view.findViewById(R.id.lyt_sigin);
                                                                        if (linearLayout12 != null) {
                                                                            missingId = R.id.lyt_tool;
                                                                            LinearLayout linearLayout13 = (LinearLayout) view.findViewById(R.id.lyt_tool);
                                                                            if (linearLayout13 != null) {
                                                                                missingId = R.id.name;
                                                                                TextView textView2 = (TextView) view.findViewById(R.id.name);
                                                                                if (textView2 != null) {
                                                                                    missingId = R.id.text_convet_icon;
                                                                                    TextView textView3 = (TextView) view.findViewById(R.id.text_convet_icon);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.text_titel_2;
                                                                                        TextView textView4 = (TextView) view.findViewById(R.id.text_titel_2);
                                                                                        if (textView4 != null) {
                                                                                            missingId = R.id.text_tools_icon;
                                                                                            TextView textView5 = (TextView) view.findViewById(R.id.text_tools_icon);
                                                                                            if (textView5 != null) {
                                                                                                missingId = R.id.textView4;
                                                                                                TextView textView6 = (TextView) view.findViewById(R.id.textView4);
                                                                                                if (textView6 != null) {
                                                                                                    missingId = R.id.view40;
                                                                                                    // No cast is applied to these seven lookups, so
                                                                                                    // whatever widget type carries the ID is accepted.
                                                                                                    View viewById2 = view.findViewById(R.id.view40);
                                                                                                    if (viewById2 != null) {
                                                                                                        missingId = R.id.view41;
                                                                                                        View viewById3 = view.findViewById(R.id.view41);
                                                                                                        if (viewById3 != null) {
                                                                                                            missingId = R.id.view42;
                                                                                                            View viewById4 = view.findViewById(R.id.view42);
                                                                                                            if (viewById4 != null) {
                                                                                                                missingId = R.id.view43;
                                                                                                                View viewById5 = view.findViewById(R.id.view43);
                                                                                                                if (viewById5 != null) {
                                                                                                                    missingId = R.id.view44;
                                                                                                                    View viewById6 = view.findViewById(R.id.view44);
                                                                                                                    if (viewById6 != null) {
                                                                                                                        missingId = R.id.view45;
                                                                                                                        View viewById7 = view.findViewById(R.id.view45);
                                                                                                                        // The view46 lookup and its missingId update happen
                                                                                                                        // inside this condition. Because && short-circuits,
                                                                                                                        // when view45 is null the right side never runs and
                                                                                                                        // missingId still names view45. Only when view45
                                                                                                                        // exists is missingId switched to view46 before the
                                                                                                                        // last lookup.
                                                                                                                        if (viewById7 != null && (viewById = view.findViewById((missingId = R.id.view46))) != null) {
                                                                                                                            // The root is cast to LinearLayout only here, after
                                                                                                                            // all thirty children are found, so a root of
                                                                                                                            // another type throws a ClassCastException rather
                                                                                                                            // than the missing-view exception.
                                                                                                                            return new SheetListBinding((LinearLayout) view, linearLayout, textView, linearLayout2, imageButton, imageView, imageView2, imageView3, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, textView2, textView3, textView4, textView5, textView6, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById);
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
        // Reached when any lookup returned null; getResourceName resolves the recorded ID, so the
        // message carries the full resource name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SheetListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so bind always receives the layout's own root, then adds it to viewGroup
     * only when asked, so a true flag needs a non-null viewGroup. Passing a parent with false
     * still lets the inflater build layout params from it.
     */
    public static SheetListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sheet_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout that bind received, which is the view to place on screen when
     * inflate was called without attaching.
     */
    @Override
    // d.f0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
