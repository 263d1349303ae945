/*
 * Maps the activity_photoedit_main layout onto public typed fields, so callers reach its buttons,
 * panels, lists and sliders without repeated lookups. Every path goes through bind: inflate
 * creates the tree detached, adds it to a parent only on request, and passes the root on. bind
 * searches each required id in sequence and stops at the first absent one with a
 * NullPointerException that names it. Otherwise it passes every view to the private constructor in
 * one long positional call. The root doubles as rlParent and must be a RelativeLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 图片编辑
 */
public final class ActivityPhotoeditMainBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; rlParent holds the same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final Button btRevoke;

    @NonNull
    public final ImageView drawingDelete;

    /**
     * graph01 through graph07 are seven RadioButtons, each looked up on its own; each needs its
     * own id in the layout, and a missing one aborts bind like any other view.
     */
    @NonNull
    public final RadioButton graph01;

    @NonNull
    public final RadioButton graph02;

    @NonNull
    public final RadioButton graph03;

    @NonNull
    public final RadioButton graph04;

    @NonNull
    public final RadioButton graph05;

    @NonNull
    public final RadioButton graph06;

    @NonNull
    public final RadioButton graph07;

    @NonNull
    public final ImageView ivAddResource;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBrush;

    @NonNull
    public final LinearLayout llClip;

    @NonNull
    public final LinearLayout llMosaic;

    @NonNull
    public final LinearLayout llMosaicBrush;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final LinearLayout llPaintBrush;

    @NonNull
    public final LinearLayout llPaster;

    @NonNull
    public final LinearLayout llWatermark;

    @NonNull
    public final LinearLayout llWords;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ImageView mosaicAdd;

    /**
     * recycleColor and recycleMosaicType are only found here; this class sets no adapter or layout
     * manager on them, so they show nothing until other code does.
     */
    @NonNull
    public final RecyclerView recycleColor;

    @NonNull
    public final RecyclerView recycleMosaicType;

    @NonNull
    public final RadioGroup rgDrawingType;

    /**
     * Alias of the root rather than a child: bind casts rootView into it instead of searching by
     * id.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Both SeekBars keep the range and progress the layout gives them; this class changes neither.
     */
    @NonNull
    public final SeekBar seekBarMosaic;

    @NonNull
    public final SeekBar seekBarSelect;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final View viewFill;

    /**
     * Parameters arrive in the same order as the arguments in bind. Many share a type, so swapping
     * two LinearLayouts or RadioButtons would still compile but bind the wrong views; edits must
     * keep both lists aligned.
     */
    private ActivityPhotoeditMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLinear,
            @NonNull Button btRevoke, @NonNull ImageView drawingDelete, @NonNull RadioButton graph01,
            @NonNull RadioButton graph02, @NonNull RadioButton graph03, @NonNull RadioButton graph04,
            @NonNull RadioButton graph05, @NonNull RadioButton graph06, @NonNull RadioButton graph07,
            @NonNull ImageView ivAddResource, @NonNull LinearLayout llBack, @NonNull LinearLayout llBrush,
            @NonNull LinearLayout llClip, @NonNull LinearLayout llMosaic, @NonNull LinearLayout llMosaicBrush,
            @NonNull LinearLayout llOperation, @NonNull LinearLayout llPaintBrush, @NonNull LinearLayout llPaster,
            @NonNull LinearLayout llWatermark, @NonNull LinearLayout llWords, @NonNull LinearLayout mainLayout,
            @NonNull ImageView mosaicAdd, @NonNull RecyclerView recycleColor, @NonNull RecyclerView recycleMosaicType,
            @NonNull RadioGroup rgDrawingType, @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTop,
            @NonNull SeekBar seekBarMosaic, @NonNull SeekBar seekBarSelect, @NonNull TextView tvSave,
            @NonNull View viewFill) {
        this.rootView = rootView;
        this.bottomLinear = bottomLinear;
        this.btRevoke = btRevoke;
        this.drawingDelete = drawingDelete;
        this.graph01 = graph01;
        this.graph02 = graph02;
        this.graph03 = graph03;
        this.graph04 = graph04;
        this.graph05 = graph05;
        this.graph06 = graph06;
        this.graph07 = graph07;
        this.ivAddResource = ivAddResource;
        this.llBack = llBack;
        this.llBrush = llBrush;
        this.llClip = llClip;
        this.llMosaic = llMosaic;
        this.llMosaicBrush = llMosaicBrush;
        this.llOperation = llOperation;
        this.llPaintBrush = llPaintBrush;
        this.llPaster = llPaster;
        this.llWatermark = llWatermark;
        this.llWords = llWords;
        this.mainLayout = mainLayout;
        this.mosaicAdd = mosaicAdd;
        this.recycleColor = recycleColor;
        this.recycleMosaicType = recycleMosaicType;
        this.rgDrawingType = rgDrawingType;
        this.rlParent = rlParent;
        this.rlTop = rlTop;
        this.seekBarMosaic = seekBarMosaic;
        this.seekBarSelect = seekBarSelect;
        this.tvSave = tvSave;
        this.viewFill = viewFill;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the returned tree has no parent, and the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static ActivityPhotoeditMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoeditMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false in every case; a given parent only supplies layout params, and the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_photoedit_main, parent, false);
        // Asking to attach with a null parent reaches parent.addView directly, so a parent is
        // required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoeditMainBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit: each step stores the id before searching, so a
        // break leaves id pointing at the view that was not found, and the code after the block
        // reports it. Of the 31 lookups, only the first missing one, in this order, appears in the
        // error.
        missingId: {
            // findViewById's generic result is cast to each local's declared type, so an id whose
            // view has another class fails with ClassCastException rather than reaching the null
            // check.
            id = R.id.bottom_linear;
            LinearLayout bottomLinear = rootView.findViewById(id);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.bt_revoke;
            Button btRevoke = rootView.findViewById(id);
            if (btRevoke == null) {
                break missingId;
            }

            id = R.id.drawing_delete;
            ImageView drawingDelete = rootView.findViewById(id);
            if (drawingDelete == null) {
                break missingId;
            }

            id = R.id.graph01;
            RadioButton graph01 = rootView.findViewById(id);
            if (graph01 == null) {
                break missingId;
            }

            id = R.id.graph02;
            RadioButton graph02 = rootView.findViewById(id);
            if (graph02 == null) {
                break missingId;
            }

            id = R.id.graph03;
            RadioButton graph03 = rootView.findViewById(id);
            if (graph03 == null) {
                break missingId;
            }

            id = R.id.graph04;
            RadioButton graph04 = rootView.findViewById(id);
            if (graph04 == null) {
                break missingId;
            }

            id = R.id.graph05;
            RadioButton graph05 = rootView.findViewById(id);
            if (graph05 == null) {
                break missingId;
            }

            id = R.id.graph06;
            RadioButton graph06 = rootView.findViewById(id);
            if (graph06 == null) {
                break missingId;
            }

            id = R.id.graph07;
            RadioButton graph07 = rootView.findViewById(id);
            if (graph07 == null) {
                break missingId;
            }

            id = R.id.iv_add_resource;
            ImageView ivAddResource = rootView.findViewById(id);
            if (ivAddResource == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_brush;
            LinearLayout llBrush = rootView.findViewById(id);
            if (llBrush == null) {
                break missingId;
            }

            id = R.id.ll_clip;
            LinearLayout llClip = rootView.findViewById(id);
            if (llClip == null) {
                break missingId;
            }

            id = R.id.ll_mosaic;
            LinearLayout llMosaic = rootView.findViewById(id);
            if (llMosaic == null) {
                break missingId;
            }

            id = R.id.ll_mosaic_brush;
            LinearLayout llMosaicBrush = rootView.findViewById(id);
            if (llMosaicBrush == null) {
                break missingId;
            }

            id = R.id.ll_operation;
            LinearLayout llOperation = rootView.findViewById(id);
            if (llOperation == null) {
                break missingId;
            }

            id = R.id.ll_paint_brush;
            LinearLayout llPaintBrush = rootView.findViewById(id);
            if (llPaintBrush == null) {
                break missingId;
            }

            id = R.id.ll_paster;
            LinearLayout llPaster = rootView.findViewById(id);
            if (llPaster == null) {
                break missingId;
            }

            id = R.id.ll_watermark;
            LinearLayout llWatermark = rootView.findViewById(id);
            if (llWatermark == null) {
                break missingId;
            }

            id = R.id.ll_words;
            LinearLayout llWords = rootView.findViewById(id);
            if (llWords == null) {
                break missingId;
            }

            // This id is camel-cased, unlike its neighbours; it has to match the layout's
            // android:id exactly, including case.
            id = R.id.mainLayout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mosaic_add;
            ImageView mosaicAdd = rootView.findViewById(id);
            if (mosaicAdd == null) {
                break missingId;
            }

            id = R.id.recycle_color;
            RecyclerView recycleColor = rootView.findViewById(id);
            if (recycleColor == null) {
                break missingId;
            }

            id = R.id.recycle_mosaic_type;
            RecyclerView recycleMosaicType = rootView.findViewById(id);
            if (recycleMosaicType == null) {
                break missingId;
            }

            id = R.id.rg_drawing_type;
            RadioGroup rgDrawingType = rootView.findViewById(id);
            if (rgDrawingType == null) {
                break missingId;
            }

            // Cast before rl_top and the later views are searched, so a root that is not a
            // RelativeLayout throws ClassCastException ahead of any missing-view error from those
            // lookups. id is not updated here; it still holds rg_drawing_type, and the next step
            // reassigns it before any break.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            // Mixed-case names such as seekBar_mosaic and seekBar_select must match the R.id
            // spelling exactly.
            id = R.id.seekBar_mosaic;
            SeekBar seekBarMosaic = rootView.findViewById(id);
            if (seekBarMosaic == null) {
                break missingId;
            }

            id = R.id.seekBar_select;
            SeekBar seekBarSelect = rootView.findViewById(id);
            if (seekBarSelect == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view_fill;
            View viewFill = rootView.findViewById(id);
            if (viewFill == null) {
                break missingId;
            }

            // Reached only if all 31 lookups returned views; the arguments follow the
            // constructor's parameters one for one, and rlParent is the same object as the cast
            // root.
            return new ActivityPhotoeditMainBinding((RelativeLayout) rootView, bottomLinear, btRevoke, drawingDelete,
                    graph01, graph02, graph03, graph04, graph05, graph06, graph07, ivAddResource, llBack, llBrush,
                    llClip, llMosaic, llMosaicBrush, llOperation, llPaintBrush, llPaster, llWatermark, llWords,
                    mainLayout, mosaicAdd, recycleColor, recycleMosaicType, rgDrawingType, rlParent, rlTop,
                    seekBarMosaic, seekBarSelect, tvSave, viewFill);
        }
        // Reached only through a break; getResourceName turns the failing id into its
        // package:type/entry name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
