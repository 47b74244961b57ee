/*
 * Binds the fragment_tools layout to typed view references. The inflate methods build the view
 * tree from the layout and hand its root to bind. bind looks up each required child by id in a
 * fixed order and passes the results to the private constructor, which stores them in public final
 * fields for callers to read. If any lookup fails, bind throws a NullPointerException naming that
 * id, so no binding object is ever returned with a view left unset. The root must be a
 * ConstraintLayout, because bind casts it both as the root and as the frameLayout2 field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so each
 * reference stays fixed for the life of the binding.
 */
public final class FragmentToolsBinding implements ViewBinding {
    /**
     * The top of the layout, returned by getRoot. The same object is also stored in frameLayout2.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from R.id.MenuScroll. The capitalized field name mirrors that id as it stands.
     */
    @NonNull
    public final NestedScrollView MenuScroll;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView btnGrid;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Not found by id: bind assigns the root view itself here. frameLayout2 and getRoot()
     * therefore refer to one ConstraintLayout, and changes through either reference affect the
     * same view.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    @NonNull
    public final ImageView hasNotify;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageSort;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * menuTitle1 through menuTitle6 come from menu_title_1 through menu_title_6, which bind checks
     * in ascending order.
     */
    @NonNull
    public final LinearLayout menuTitle1;

    @NonNull
    public final LinearLayout menuTitle2;

    @NonNull
    public final LinearLayout menuTitle3;

    @NonNull
    public final LinearLayout menuTitle4;

    @NonNull
    public final LinearLayout menuTitle5;

    @NonNull
    public final LinearLayout menuTitle6;

    @NonNull
    public final ImageView notificationMenu;

    /**
     * rMenu through rMenu7 come from r_menu and r_menu_2 through r_menu_7; only the first id has
     * no numeric suffix. No adapter or layout manager is set on any of them here.
     */
    @NonNull
    public final RecyclerView rMenu;

    @NonNull
    public final RecyclerView rMenu2;

    @NonNull
    public final RecyclerView rMenu3;

    @NonNull
    public final RecyclerView rMenu4;

    @NonNull
    public final RecyclerView rMenu5;

    @NonNull
    public final RecyclerView rMenu6;

    @NonNull
    public final RecyclerView rMenu7;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView textTool5;

    @NonNull
    public final TextView textTool6;

    /**
     * Resolved from R.id.text_tool_oprimize; the field name follows that id's spelling.
     */
    @NonNull
    public final TextView textToolOprimize;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final TextView textViewConvert;

    @NonNull
    public final TextView textViewEdit;

    /**
     * view33, view339 and the other fields typed as View expose only View methods unless the
     * caller casts them.
     */
    @NonNull
    public final View view33;

    @NonNull
    public final View view339;

    @NonNull
    public final View viewConvert;

    @NonNull
    public final View viewEdit;

    @NonNull
    public final View viewTool5;

    @NonNull
    public final View viewTool6;

    @NonNull
    public final View viewToolOptimize;

    /**
     * Assigns each argument to the field of the same name, with no null checks of its own. It
     * relies on bind having rejected any missing view before this is called.
     */
    private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView MenuScroll,
            @NonNull LottieAnimationView animationView, @NonNull ImageView btnGrid,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout frameLayout2,
            @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack, @NonNull ImageView imageSort,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout menuTitle1, @NonNull LinearLayout menuTitle2,
            @NonNull LinearLayout menuTitle3, @NonNull LinearLayout menuTitle4, @NonNull LinearLayout menuTitle5,
            @NonNull LinearLayout menuTitle6, @NonNull ImageView notificationMenu, @NonNull RecyclerView rMenu,
            @NonNull RecyclerView rMenu2, @NonNull RecyclerView rMenu3, @NonNull RecyclerView rMenu4,
            @NonNull RecyclerView rMenu5, @NonNull RecyclerView rMenu6, @NonNull RecyclerView rMenu7,
            @NonNull EditText searchEdit, @NonNull TextView textTool5, @NonNull TextView textTool6,
            @NonNull TextView textToolOprimize, @NonNull TextView textView9, @NonNull TextView textView99,
            @NonNull TextView textViewConvert, @NonNull TextView textViewEdit, @NonNull View view33,
            @NonNull View view339, @NonNull View viewConvert, @NonNull View viewEdit, @NonNull View viewTool5,
            @NonNull View viewTool6, @NonNull View viewToolOptimize) {
        this.rootView = rootView;
        this.MenuScroll = MenuScroll;
        this.animationView = animationView;
        this.btnGrid = btnGrid;
        this.constraintLayout = constraintLayout;
        this.frameLayout2 = frameLayout2;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageSort = imageSort;
        this.linearLayout = linearLayout;
        this.menuTitle1 = menuTitle1;
        this.menuTitle2 = menuTitle2;
        this.menuTitle3 = menuTitle3;
        this.menuTitle4 = menuTitle4;
        this.menuTitle5 = menuTitle5;
        this.menuTitle6 = menuTitle6;
        this.notificationMenu = notificationMenu;
        this.rMenu = rMenu;
        this.rMenu2 = rMenu2;
        this.rMenu3 = rMenu3;
        this.rMenu4 = rMenu4;
        this.rMenu5 = rMenu5;
        this.rMenu6 = rMenu6;
        this.rMenu7 = rMenu7;
        this.searchEdit = searchEdit;
        this.textTool5 = textTool5;
        this.textTool6 = textTool6;
        this.textToolOprimize = textToolOprimize;
        this.textView9 = textView9;
        this.textView99 = textView99;
        this.textViewConvert = textViewConvert;
        this.textViewEdit = textViewEdit;
        this.view33 = view33;
        this.view339 = view339;
        this.viewConvert = viewConvert;
        this.viewEdit = viewEdit;
        this.viewTool5 = viewTool5;
        this.viewTool6 = viewTool6;
        this.viewToolOptimize = viewToolOptimize;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout rather than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when there is no container: the root receives no layout params from a
     * parent and stays detached.
     */
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_tools, optionally adds it to parent, then binds it. Any exception from
     * bind propagates to the caller unchanged.
     */
    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed to the inflater, so a non-null parent only supplies layout params
        // for the root. If the inflater attached the view itself, it would return the parent
        // instead of the layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been added. If bind throws, the root is already a child
        // of parent.
        return bind(root);
    }

    /**
     * Works on any fragment_tools tree that is already inflated. findViewById also matches the
     * view it is called on, as well as its descendants, so an id on the root itself would also be
     * found.
     */
    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The label and the String declared after this block share the name missingId. Java keeps
        // labels and variables in separate namespaces, so both compile.
        missingId: {
            // Each id is stored before its lookup, so that on a break it names the view that was
            // absent. Example: if MenuScroll and animationView are found but btn_grid is not, the
            // block exits with id equal to R.id.btn_grid, and none of the later lookups run.
            id = R.id.MenuScroll;
            NestedScrollView MenuScroll = rootView.findViewById(id);
            if (MenuScroll == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.btn_grid;
            ImageView btnGrid = rootView.findViewById(id);
            if (btnGrid == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // Found by R.id.constraintLayout, unlike frameLayout2, which takes the root without
            // any lookup.
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // There is no null check here because the root is already known. A root of another
            // type fails at this cast with a ClassCastException, not with the missing-id
            // NullPointerException.
            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

            id = R.id.has_notify;
            ImageView hasNotify = rootView.findViewById(id);
            if (hasNotify == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.image_sort;
            ImageView imageSort = rootView.findViewById(id);
            if (imageSort == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            // The menu titles are checked from 1 to 6, so if several are missing, only the
            // lowest-numbered one is reported.
            id = R.id.menu_title_1;
            LinearLayout menuTitle1 = rootView.findViewById(id);
            if (menuTitle1 == null) {
                break missingId;
            }

            id = R.id.menu_title_2;
            LinearLayout menuTitle2 = rootView.findViewById(id);
            if (menuTitle2 == null) {
                break missingId;
            }

            id = R.id.menu_title_3;
            LinearLayout menuTitle3 = rootView.findViewById(id);
            if (menuTitle3 == null) {
                break missingId;
            }

            id = R.id.menu_title_4;
            LinearLayout menuTitle4 = rootView.findViewById(id);
            if (menuTitle4 == null) {
                break missingId;
            }

            id = R.id.menu_title_5;
            LinearLayout menuTitle5 = rootView.findViewById(id);
            if (menuTitle5 == null) {
                break missingId;
            }

            id = R.id.menu_title_6;
            LinearLayout menuTitle6 = rootView.findViewById(id);
            if (menuTitle6 == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = rootView.findViewById(id);
            if (notificationMenu == null) {
                break missingId;
            }

            // The seven RecyclerView lookups run consecutively. A failure at r_menu_4, for
            // instance, means r_menu through r_menu_3 were found.
            id = R.id.r_menu;
            RecyclerView rMenu = rootView.findViewById(id);
            if (rMenu == null) {
                break missingId;
            }

            id = R.id.r_menu_2;
            RecyclerView rMenu2 = rootView.findViewById(id);
            if (rMenu2 == null) {
                break missingId;
            }

            id = R.id.r_menu_3;
            RecyclerView rMenu3 = rootView.findViewById(id);
            if (rMenu3 == null) {
                break missingId;
            }

            id = R.id.r_menu_4;
            RecyclerView rMenu4 = rootView.findViewById(id);
            if (rMenu4 == null) {
                break missingId;
            }

            id = R.id.r_menu_5;
            RecyclerView rMenu5 = rootView.findViewById(id);
            if (rMenu5 == null) {
                break missingId;
            }

            id = R.id.r_menu_6;
            RecyclerView rMenu6 = rootView.findViewById(id);
            if (rMenu6 == null) {
                break missingId;
            }

            id = R.id.r_menu_7;
            RecyclerView rMenu7 = rootView.findViewById(id);
            if (rMenu7 == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            // Lookups continue with the tool labels, the text views and then the plain Views.
            // Their order in this block, not in the field list, decides which id is reported when
            // several are absent.
            id = R.id.text_tool_5;
            TextView textTool5 = rootView.findViewById(id);
            if (textTool5 == null) {
                break missingId;
            }

            id = R.id.text_tool_6;
            TextView textTool6 = rootView.findViewById(id);
            if (textTool6 == null) {
                break missingId;
            }

            id = R.id.text_tool_oprimize;
            TextView textToolOprimize = rootView.findViewById(id);
            if (textToolOprimize == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textView99;
            TextView textView99 = rootView.findViewById(id);
            if (textView99 == null) {
                break missingId;
            }

            id = R.id.textView_convert;
            TextView textViewConvert = rootView.findViewById(id);
            if (textViewConvert == null) {
                break missingId;
            }

            id = R.id.textView_edit;
            TextView textViewEdit = rootView.findViewById(id);
            if (textViewEdit == null) {
                break missingId;
            }

            id = R.id.view33;
            View view33 = rootView.findViewById(id);
            if (view33 == null) {
                break missingId;
            }

            id = R.id.view339;
            View view339 = rootView.findViewById(id);
            if (view339 == null) {
                break missingId;
            }

            id = R.id.view_convert;
            View viewConvert = rootView.findViewById(id);
            if (viewConvert == null) {
                break missingId;
            }

            id = R.id.view_edit;
            View viewEdit = rootView.findViewById(id);
            if (viewEdit == null) {
                break missingId;
            }

            id = R.id.view_tool_5;
            View viewTool5 = rootView.findViewById(id);
            if (viewTool5 == null) {
                break missingId;
            }

            id = R.id.view_tool_6;
            View viewTool6 = rootView.findViewById(id);
            if (viewTool6 == null) {
                break missingId;
            }

            // This is the last of 37 id lookups; passing it means all of them resolved.
            id = R.id.view_tool_optimize;
            View viewToolOptimize = rootView.findViewById(id);
            if (viewToolOptimize == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast here a second time; it is
            // the same object already stored as frameLayout2.
            return new FragmentToolsBinding((ConstraintLayout) rootView, MenuScroll, animationView, btnGrid,
                    constraintLayout, frameLayout2, hasNotify, imageBtnBack, imageSort, linearLayout, menuTitle1,
                    menuTitle2, menuTitle3, menuTitle4, menuTitle5, menuTitle6, notificationMenu, rMenu, rMenu2, rMenu3,
                    rMenu4, rMenu5, rMenu6, rMenu7, searchEdit, textTool5, textTool6, textToolOprimize, textView9,
                    textView99, textViewConvert, textViewEdit, view33, view339, viewConvert, viewEdit, viewTool5,
                    viewTool6, viewToolOptimize);
        }
        // getResourceName turns the numeric id back into a readable name of the form
        // package:type/entry, ending in id/btn_grid in the earlier example. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails fast, with the id's name in the message, instead of returning an object
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
