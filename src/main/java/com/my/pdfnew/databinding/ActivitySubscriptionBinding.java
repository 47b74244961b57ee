/*
 * Binds the widgets of the activity_subscription layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to a parent, and hands the root to bind; bind can also
 * be called directly on a root that is already inflated. bind looks up each child id in a fixed
 * nested order and casts it to its widget type. Only when all 38 are present does it call the
 * private constructor, which copies them into the fields. The first absent id becomes a
 * NullPointerException naming that resource, so the layout and this class have to change together.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. They are immutable holders:
 * every field is final and points at a view inside the same inflated tree.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout. Both getRoot and getRootView return it,
     * and it is the tree in which every other field's view was searched for.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public widget field is set once in the constructor from the matching bind argument.
     * bind constructs an instance only after every lookup returned non-null, so no field of an
     * instance is null; the widgets themselves stay mutable and shared with the view tree.
     */
    public final TextView adsText;

    public final LinearLayout btnBatchProcessing;

    /**
     * Looked up by R.id.btn_plan_month but typed as a ConstraintLayout rather than a Button. The
     * layout must declare that id on a ConstraintLayout or a subclass, or the cast in bind throws
     * ClassCastException.
     */
    public final ConstraintLayout btnPlanMonth;

    public final Button buttonSetPlan;

    /**
     * A child container found by R.id.constraintLayout, distinct from rootView. In the constructor
     * it arrives as constraintLayout4, and in bind it is the local named constraintLayout2, so the
     * names do not line up across the three places.
     */
    public final ConstraintLayout constraintLayout;

    public final TextView docProText;

    public final LinearLayout editPdfForm;

    public final TextView fileSizeEditPdf;

    public final TextView fileSizePerTaskText;

    public final ImageView hasNotify;

    public final ImageView imageAccess;

    public final ImageView imageArrowOpen;

    public final ImageView imageBtnBack;

    public final ImageView imageTeamsAccess;

    public final LinearLayout linearLayout33;

    /**
     * Only the RecyclerView instance is held here. This class attaches no adapter or layout
     * manager, so code using listTools has to supply them before any items appear.
     */
    public final RecyclerView listTools;

    public final LinearLayout loadSub;

    public final NestedScrollView nestedScrollView4;

    public final ImageView notificationMenu;

    /**
     * progressBarPlanSet and progressBarPlanSet2 are two independent lookups by their own ids, and
     * each must exist in the layout for bind to succeed.
     */
    public final ProgressBar progressBarPlanSet;

    public final ProgressBar progressBarPlanSet2;

    /**
     * Typed as the framework android.widget.Switch. A view with R.id.switch_finger_print2 of any
     * other class makes bind throw ClassCastException instead of reporting a missing view.
     */
    public final Switch switchFingerPrint2;

    public final TextView textPayMonth;

    public final TextView textPlanUserSub;

    public final TextView textSubPlan;

    public final TextView textTitleSub;

    /**
     * textView51 through textView59 are filled, in order, from the constructor arguments textView9
     * through textView17, so their number suffixes follow the layout ids rather than the argument
     * names.
     */
    public final TextView textView51;

    public final TextView textView52;

    public final TextView textView53;

    public final TextView textView54;

    public final TextView textView55;

    public final TextView textView56;

    public final TextView textView57;

    public final TextView textView58;

    public final TextView textView59;

    /**
     * Bound to its own id, R.id.textView599, which is a separate view from textView59, and filled
     * from the constructor argument textView18.
     */
    public final TextView textView599;

    /**
     * The two ToggleButton fields come from R.id.toggleButtonUnLimPlan and
     * R.id.toggleButtonlimitPlan. This class sets no listener or link between them, so any
     * coupling of their checked states lives outside it.
     */
    public final ToggleButton toggleButtonUnLimPlan;

    public final ToggleButton toggleButtonlimitPlan;

    /**
     * Parameters are positional and many share a type, so only position ties each argument to its
     * field, both here and in the call at the end of bind. Swapping two TextView or ImageView
     * arguments still compiles but wires the wrong widget to a field. Adding a view means adding a
     * parameter, an assignment, a field and a lookup, each in the same relative place.
     */
    private ActivitySubscriptionBinding(ConstraintLayout constraintLayout2, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout3, Button button, ConstraintLayout constraintLayout4, TextView textView2, LinearLayout linearLayout2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout3, RecyclerView recyclerView, LinearLayout linearLayout4, NestedScrollView nestedScrollView, ImageView imageView6, ProgressBar progressBar, ProgressBar progressBar2, Switch switch2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, ToggleButton toggleButton, ToggleButton toggleButton2) {
        // The first parameter is the root, not a child. The child with R.id.constraintLayout comes
        // in as constraintLayout4, and the btn_plan_month container comes in as constraintLayout3.
        this.rootView = constraintLayout2;
        this.adsText = textView;
        this.btnBatchProcessing = linearLayout;
        this.btnPlanMonth = constraintLayout3;
        this.buttonSetPlan = button;
        this.constraintLayout = constraintLayout4;
        this.docProText = textView2;
        this.editPdfForm = linearLayout2;
        this.fileSizeEditPdf = textView3;
        this.fileSizePerTaskText = textView4;
        this.hasNotify = imageView;
        this.imageAccess = imageView2;
        this.imageArrowOpen = imageView3;
        this.imageBtnBack = imageView4;
        this.imageTeamsAccess = imageView5;
        this.linearLayout33 = linearLayout3;
        this.listTools = recyclerView;
        this.loadSub = linearLayout4;
        this.nestedScrollView4 = nestedScrollView;
        this.notificationMenu = imageView6;
        this.progressBarPlanSet = progressBar;
        this.progressBarPlanSet2 = progressBar2;
        this.switchFingerPrint2 = switch2;
        this.textPayMonth = textView5;
        this.textPlanUserSub = textView6;
        this.textSubPlan = textView7;
        this.textTitleSub = textView8;
        this.textView51 = textView9;
        this.textView52 = textView10;
        this.textView53 = textView11;
        this.textView54 = textView12;
        this.textView55 = textView13;
        this.textView56 = textView14;
        this.textView57 = textView15;
        this.textView58 = textView16;
        this.textView59 = textView17;
        this.textView599 = textView18;
        this.toggleButtonUnLimPlan = toggleButton;
        this.toggleButtonlimitPlan = toggleButton2;
    }

    /**
     * findViewById searches the root and its descendants and returns whichever match it reaches
     * first, so a duplicated id binds only one of those views. Each lookup is nested inside the
     * previous null check, so the first missing id stops the chain. The root itself is cast to
     * ConstraintLayout only after all children are found.
     */
    public static ActivitySubscriptionBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.ads_text;
        // A null view fails here with a NullPointerException from the findViewById call itself,
        // before any message naming an id can be built.
        TextView textView = (TextView) view.findViewById(R.id.ads_text);
        if (textView != null) {
            // id is advanced before each lookup, never after. When a lookup returns null, the
            // variable therefore already names the missing view, which the code after the nested
            // blocks reports.
            id = R.id.btn_batch_processing;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.btn_batch_processing);
            if (linearLayout != null) {
                id = R.id.btn_plan_month;
                // This local holds the btn_plan_month container, not the view with
                // R.id.constraintLayout; that view is looked up next under the local name
                // constraintLayout2.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.btn_plan_month);
                if (constraintLayout != null) {
                    id = R.id.button_set_plan;
                    Button button = (Button) view.findViewById(R.id.button_set_plan);
                    if (button != null) {
                        id = R.id.constraintLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
                        if (constraintLayout2 != null) {
                            id = R.id.doc_pro_text;
                            TextView textView2 = (TextView) view.findViewById(R.id.doc_pro_text);
                            if (textView2 != null) {
                                id = R.id.edit_pdf_form;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.edit_pdf_form);
                                if (linearLayout2 != null) {
                                    id = R.id.file_size_edit_pdf;
                                    TextView textView3 = (TextView) view.findViewById(R.id.file_size_edit_pdf);
                                    if (textView3 != null) {
                                        id = R.id.file_size_per_task_text;
                                        TextView textView4 = (TextView) view.findViewById(R.id.file_size_per_task_text);
                                        if (textView4 != null) {
                                            id = R.id.has_notify;
                                            ImageView imageView = (ImageView) view.findViewById(R.id.has_notify);
                                            if (imageView != null) {
                                                id = R.id.image_access;
                                                ImageView imageView2 = (ImageView) view.findViewById(R.id.image_access);
                                                if (imageView2 != null) {
                                                    id = R.id.image_arrow_open;
                                                    ImageView imageView3 = (ImageView) view.findViewById(R.id.image_arrow_open);
                                                    if (imageView3 != null) {
                                                        id = R.id.image_btn_back;
                                                        ImageView imageView4 = (ImageView) view.findViewById(R.id.image_btn_back);
                                                        if (imageView4 != null) {
                                                            id = R.id.image_teams_access;
                                                            ImageView imageView5 = (ImageView) view.findViewById(R.id.image_teams_access);
                                                            if (imageView5 != null) {
                                                                id = R.id.linearLayout33;
                                                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.linearLayout33);
                                                                if (linearLayout3 != null) {
                                                                    id = R.id.list_tools;
                                                                    // The cast happens before the null check, so a view
                                                                    // with this id that is not a RecyclerView raises
                                                                    // ClassCastException here rather than the
                                                                    // missing-view exception. The same holds for every
                                                                    // lookup in the chain.
                                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_tools);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.load_sub;
                                                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.load_sub);
                                                                        if (linearLayout4 != null) {
                                                                            id = R.id.nestedScrollView4;
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView4);
                                                                            if (nestedScrollView != null) {
                                                                                id = R.id.notification_menu;
                                                                                ImageView imageView6 = (ImageView) view.findViewById(R.id.notification_menu);
                                                                                if (imageView6 != null) {
                                                                                    id = R.id.progressBarPlanSet;
                                                                                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBarPlanSet);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.progressBarPlanSet2;
                                                                                        ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progressBarPlanSet2);
                                                                                        if (progressBar2 != null) {
                                                                                            id = R.id.switch_finger_print2;
                                                                                            // The local name matches the field name while the
                                                                                            // constructor parameter is called switch2. Position,
                                                                                            // not name, carries the value across.
                                                                                            Switch switchFingerPrint2 = (Switch) view.findViewById(R.id.switch_finger_print2);
                                                                                            if (switchFingerPrint2 != null) {
                                                                                                id = R.id.text_pay_month;
                                                                                                TextView textView5 = (TextView) view.findViewById(R.id.text_pay_month);
                                                                                                if (textView5 != null) {
                                                                                                    id = R.id.text_plan_user_sub;
                                                                                                    TextView textView6 = (TextView) view.findViewById(R.id.text_plan_user_sub);
                                                                                                    if (textView6 != null) {
                                                                                                        id = R.id.text_sub_plan;
                                                                                                        TextView textView7 = (TextView) view.findViewById(R.id.text_sub_plan);
                                                                                                        if (textView7 != null) {
                                                                                                            id = R.id.text_title_sub;
                                                                                                            TextView textView8 = (TextView) view.findViewById(R.id.text_title_sub);
                                                                                                            if (textView8 != null) {
                                                                                                                id = R.id.textView51;
                                                                                                                // Lookups by R.id.textView51 through
                                                                                                                // R.id.textView599 fill the locals textView9 through
                                                                                                                // textView18, which the constructor maps back onto
                                                                                                                // the fields with matching suffixes.
                                                                                                                TextView textView9 = (TextView) view.findViewById(R.id.textView51);
                                                                                                                if (textView9 != null) {
                                                                                                                    id = R.id.textView52;
                                                                                                                    TextView textView10 = (TextView) view.findViewById(R.id.textView52);
                                                                                                                    if (textView10 != null) {
                                                                                                                        id = R.id.textView53;
                                                                                                                        TextView textView11 = (TextView) view.findViewById(R.id.textView53);
                                                                                                                        if (textView11 != null) {
                                                                                                                            id = R.id.textView54;
                                                                                                                            TextView textView12 = (TextView) view.findViewById(R.id.textView54);
                                                                                                                            if (textView12 != null) {
                                                                                                                                id = R.id.textView55;
                                                                                                                                TextView textView13 = (TextView) view.findViewById(R.id.textView55);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    id = R.id.textView56;
                                                                                                                                    TextView textView14 = (TextView) view.findViewById(R.id.textView56);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        id = R.id.textView57;
                                                                                                                                        TextView textView15 = (TextView) view.findViewById(R.id.textView57);
                                                                                                                                        if (textView15 != null) {
                                                                                                                                            id = R.id.textView58;
                                                                                                                                            TextView textView16 = (TextView) view.findViewById(R.id.textView58);
                                                                                                                                            if (textView16 != null) {
                                                                                                                                                id = R.id.textView59;
                                                                                                                                                TextView textView17 = (TextView) view.findViewById(R.id.textView59);
                                                                                                                                                if (textView17 != null) {
                                                                                                                                                    id = R.id.textView599;
                                                                                                                                                    TextView textView18 = (TextView) view.findViewById(R.id.textView599);
                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                        id = R.id.toggleButtonUnLimPlan;
                                                                                                                                                        // The UnLim toggle is looked up first and passed as
                                                                                                                                                        // toggleButton. The constructor call must keep
                                                                                                                                                        // toggleButton before toggleButton2, or the two
                                                                                                                                                        // fields swap.
                                                                                                                                                        ToggleButton toggleButton = (ToggleButton) view.findViewById(R.id.toggleButtonUnLimPlan);
                                                                                                                                                        if (toggleButton != null) {
                                                                                                                                                            id = R.id.toggleButtonlimitPlan;
                                                                                                                                                            ToggleButton toggleButton2 = (ToggleButton) view.findViewById(R.id.toggleButtonlimitPlan);
                                                                                                                                                            // This is the innermost check, so reaching its body
                                                                                                                                                            // means all 38 lookups returned a view.
                                                                                                                                                            if (toggleButton2 != null) {
                                                                                                                                                                // Casting view to ConstraintLayout throws
                                                                                                                                                                // ClassCastException if the layout's root is some
                                                                                                                                                                // other class, because no earlier step checks the
                                                                                                                                                                // root type. The argument order here must match the
                                                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                                                return new ActivitySubscriptionBinding((ConstraintLayout) view, textView, linearLayout, constraintLayout, button, constraintLayout2, textView2, linearLayout2, textView3, textView4, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout3, recyclerView, linearLayout4, nestedScrollView, imageView6, progressBar, progressBar2, switchFingerPrint2, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, toggleButton, toggleButton2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the success path returns from the
        // innermost block. For example, suppose every view through image_arrow_open is found but
        // image_btn_back is missing. Then id was set to R.id.image_btn_back just before that
        // lookup, no deeper block runs, and this line resolves that id.
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName yields the package:type/entry form, so the message ends with something
        // like id/image_btn_back. The exception is a NullPointerException even though nothing was
        // dereferenced, so a caller cannot tell it apart from other null errors by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and leaves the root unattached, so the caller must place getRoot()
     * somewhere, for example as an activity's content view.
     */
    public static ActivitySubscriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z means attach: when it is true, the new root is added to viewGroup after inflation; when it
     * is false, the caller gets a detached tree.
     */
    public static ActivitySubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. Passing viewGroup still lets LayoutInflater build the
        // root's layout params from the parent's type, while attachment is left to the explicit
        // addView below. The value returned is therefore the inflated root itself rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.activity_subscription, viewGroup, false);
        // With z true and viewGroup null, addView is called on null and throws
        // NullPointerException. The one-argument overload avoids this by passing false.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the fresh tree, so a mismatch between the layout and this class surfaces at
        // inflation time. By then the view may already have been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Satisfies ViewBinding with the root typed as View, while getRootView returns the same object
     * typed as ConstraintLayout.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Same reference as getRoot, so callers that need ConstraintLayout methods avoid a cast.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
