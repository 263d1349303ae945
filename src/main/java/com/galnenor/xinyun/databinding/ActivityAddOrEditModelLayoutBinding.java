/*
 * Binds the activity_add_or_edit_model_layout layout to seven typed child fields plus its
 * RelativeLayout root. inflate produces the tree and hands its root to bind, which resolves each
 * id in alphabetical order from add_tv to title_tv and either constructs the binding with all
 * seven or throws, so no instance has a null field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityAddOrEditModelLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWatermarking;

    /**
     * Declared EditText, so the view under key_words_et must be an EditText or subclass for bind
     * to succeed.
     */
    @NonNull
    public final EditText keyWordsEt;

    @NonNull
    public final RecyclerView replyContentRv;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Three TextViews and two ImageViews share types, so bind must pass arguments in this exact
     * order; swapping addTv and saveTv would compile but bind the wrong views.
     */
    private ActivityAddOrEditModelLayoutBinding(@NonNull RelativeLayout rootView,
                                                @NonNull TextView addTv, @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
                                                @NonNull EditText keyWordsEt, @NonNull RecyclerView replyContentRv, @NonNull TextView saveTv,
                                                @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.ivBack = ivBack;
        this.ivWatermarking = ivWatermarking;
        this.keyWordsEt = keyWordsEt;
        this.replyContentRv = replyContentRv;
        this.saveTv = saveTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddOrEditModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddOrEditModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout's root, which bind needs,
        // instead of parent.
        View root = inflater.inflate(R.layout.activity_add_or_edit_model_layout, parent, false);
        // When true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddOrEditModelLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.add_tv;
            // If the view under add_tv is of another class, the generic findViewById throws
            // ClassCastException here instead of taking the break.
            TextView addTv = rootView.findViewById(id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_watermarking;
            ImageView ivWatermarking = rootView.findViewById(id);
            if (ivWatermarking == null) {
                break missingId;
            }

            id = R.id.key_words_et;
            EditText keyWordsEt = rootView.findViewById(id);
            if (keyWordsEt == null) {
                break missingId;
            }

            id = R.id.reply_content_rv;
            RecyclerView replyContentRv = rootView.findViewById(id);
            if (replyContentRv == null) {
                break missingId;
            }

            id = R.id.save_tv;
            TextView saveTv = rootView.findViewById(id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a RelativeLayout; it runs only
            // after all seven lookups succeed.
            return new ActivityAddOrEditModelLayoutBinding((RelativeLayout) rootView, addTv, ivBack,
                    ivWatermarking, keyWordsEt, replyContentRv, saveTv, titleTv);
        }
        // Reached only via break, so id is the first absent one: with both iv_back and save_tv
        // missing, the message names iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
