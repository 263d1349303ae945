/*
 * Connects AddOrEditModelAct to its layout: the constructor looks up four views by id into the
 * activity's fields and gives the back, add and save views click listeners that all call the
 * activity's onClick, and unbind undoes both. References to the three clickable views are kept so
 * unbind can remove their listeners.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class AddOrEditModelAct_ViewBinding implements Unbinder {
  private AddOrEditModelAct target;

  private View ivBackView;

  private View addTvView;

  private View saveTvView;

  public AddOrEditModelAct_ViewBinding(AddOrEditModelAct target) {
    // Uses the window's decor view as the root, so the content view must already be set when
    // binding; AddOrEditModelAct calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditModelAct_ViewBinding(final AddOrEditModelAct target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws instead of leaving
    // the field null.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mKeyWordsEt = Utils.findRequiredViewAsType(source, R.id.key_words_et, "field 'mKeyWordsEt'", EditText.class);
    target.mReplyContentRv = Utils.findRequiredViewAsType(source, R.id.reply_content_rv, "field 'mReplyContentRv'", RecyclerView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks arriving in quick succession, so one tap does
    // not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onClick'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClick'");
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditModelAct target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mKeyWordsEt = null;
    target.mReplyContentRv = null;
    target.ivWatermarking = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
