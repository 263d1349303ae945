/*
 * Binds an inflated item_merges_message_list row whose root is a RelativeLayout and exposes
 * twenty-seven child views. The children are grouped containers with their image and text views,
 * plus the project's RoundImageView for headerImage. Both inflate overloads create the root and
 * pass it to bind. bind resolves every child in a fixed order and hands them positionally to the
 * private constructor. Every field is therefore non-null once the holder exists, because a single
 * missing id makes bind throw instead of returning.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ItemMergesMessageListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot below narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioGroup;

  /**
   * Declared as plain View, so any widget class carrying the b_line id passes, while b_line2 below
   * must be a LinearLayout.
   */
  @NonNull
  public final View bLine;

  @NonNull
  public final LinearLayout bLine2;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout contentGroup;

  @NonNull
  public final LinearLayout fileGroup;

  @NonNull
  public final AppCompatImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * The project's RoundImageView; the view with id headerImage must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView headerImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView mergesContent;

  @NonNull
  public final LinearLayout mergesGroup;

  @NonNull
  public final TextView mergesTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView positionDes;

  @NonNull
  public final LinearLayout positionGroup;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final LinearLayout startGroup;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vNumberContent;

  @NonNull
  public final LinearLayout vNumberGroup;

  @NonNull
  public final AppCompatImageView vNumberImage;

  @NonNull
  public final LinearLayout videoGroup;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final TextView videoTime;

  /**
   * All twenty-seven views arrive by position, and many parameters share a type (eleven TextViews,
   * seven LinearLayouts, four AppCompatImageViews). Reordering the call in bind therefore still
   * compiles but assigns views to the wrong fields.
   */
  private ItemMergesMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioGroup, @NonNull View bLine, @NonNull LinearLayout bLine2,
      @NonNull TextView content, @NonNull RelativeLayout contentGroup,
      @NonNull LinearLayout fileGroup, @NonNull AppCompatImageView fileImage,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull RoundImageView headerImage,
      @NonNull AppCompatImageView image, @NonNull TextView mergesContent,
      @NonNull LinearLayout mergesGroup, @NonNull TextView mergesTitle, @NonNull TextView name,
      @NonNull TextView positionDes, @NonNull LinearLayout positionGroup,
      @NonNull TextView positionName, @NonNull LinearLayout startGroup,
      @NonNull TextView startTime, @NonNull TextView time, @NonNull TextView vNumberContent,
      @NonNull LinearLayout vNumberGroup, @NonNull AppCompatImageView vNumberImage,
      @NonNull LinearLayout videoGroup, @NonNull AppCompatImageView videoImage,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.audioGroup = audioGroup;
    this.bLine = bLine;
    this.bLine2 = bLine2;
    this.content = content;
    this.contentGroup = contentGroup;
    this.fileGroup = fileGroup;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.headerImage = headerImage;
    this.image = image;
    this.mergesContent = mergesContent;
    this.mergesGroup = mergesGroup;
    this.mergesTitle = mergesTitle;
    this.name = name;
    this.positionDes = positionDes;
    this.positionGroup = positionGroup;
    this.positionName = positionName;
    this.startGroup = startGroup;
    this.startTime = startTime;
    this.time = time;
    this.vNumberContent = vNumberContent;
    this.vNumberGroup = vNumberGroup;
    this.vNumberImage = vNumberImage;
    this.videoGroup = videoGroup;
    this.videoImage = videoImage;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergesMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation without attaching. attachToParent alone
    // decides the addView below, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_merges_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergesMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, from audio_group through video_time. For example, if only
    // video_time is missing, the other twenty-six lookups succeed first, and id ends as
    // R.id.video_time.
    missingId: {
      id = R.id.audio_group;
      LinearLayout audioGroup = rootView.findViewById(id);
      if (audioGroup == null) {
        break missingId;
      }

      // Storing into a View variable means this lookup only breaks out when no view has the id,
      // never because of the widget class.
      id = R.id.b_line;
      View bLine = rootView.findViewById(id);
      if (bLine == null) {
        break missingId;
      }

      id = R.id.b_line2;
      LinearLayout bLine2 = rootView.findViewById(id);
      if (bLine2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This id is written as contentGroup, not in the underscore style of its neighbours. A
      // layout id spelled content_group would not be found and would break out here.
      id = R.id.contentGroup;
      RelativeLayout contentGroup = rootView.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.file_group;
      LinearLayout fileGroup = rootView.findViewById(id);
      if (fileGroup == null) {
        break missingId;
      }

      id = R.id.file_image;
      AppCompatImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // findViewById casts to the variable's type, so a headerImage view of another class throws
      // ClassCastException here instead of reaching the labelled break.
      id = R.id.headerImage;
      RoundImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.merges_content;
      TextView mergesContent = rootView.findViewById(id);
      if (mergesContent == null) {
        break missingId;
      }

      id = R.id.merges_group;
      LinearLayout mergesGroup = rootView.findViewById(id);
      if (mergesGroup == null) {
        break missingId;
      }

      id = R.id.merges_title;
      TextView mergesTitle = rootView.findViewById(id);
      if (mergesTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_des;
      TextView positionDes = rootView.findViewById(id);
      if (positionDes == null) {
        break missingId;
      }

      id = R.id.position_group;
      LinearLayout positionGroup = rootView.findViewById(id);
      if (positionGroup == null) {
        break missingId;
      }

      id = R.id.position_name;
      TextView positionName = rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.start_group;
      LinearLayout startGroup = rootView.findViewById(id);
      if (startGroup == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The same time id is also used by ItemKinshipRecordBinding; each lookup only searches under
      // its own rootView.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vNumber_content;
      TextView vNumberContent = rootView.findViewById(id);
      if (vNumberContent == null) {
        break missingId;
      }

      id = R.id.vNumber_group;
      LinearLayout vNumberGroup = rootView.findViewById(id);
      if (vNumberGroup == null) {
        break missingId;
      }

      id = R.id.vNumber_image;
      AppCompatImageView vNumberImage = rootView.findViewById(id);
      if (vNumberImage == null) {
        break missingId;
      }

      id = R.id.video_group;
      LinearLayout videoGroup = rootView.findViewById(id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.video_image;
      AppCompatImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = rootView.findViewById(id);
      if (videoTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ItemMergesMessageListBinding((RelativeLayout) rootView, audioGroup, bLine, bLine2,
          content, contentGroup, fileGroup, fileImage, fileName, fileSize, headerImage, image,
          mergesContent, mergesGroup, mergesTitle, name, positionDes, positionGroup, positionName,
          startGroup, startTime, time, vNumberContent, vNumberGroup, vNumberImage, videoGroup,
          videoImage, videoTime);
    }
    // getResourceName maps the last attempted id to a readable name, so the message shows which of
    // the twenty-seven views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
