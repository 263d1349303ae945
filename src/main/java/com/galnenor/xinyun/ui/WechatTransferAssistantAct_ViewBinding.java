/*
 * Connects each view field of WechatTransferAssistantAct to its layout view by id, and releases
 * those fields again. ButterKnife.bind(activity) calls the two-argument constructor with the
 * window's decor view; the one-argument form does the same lookup itself. Either way
 * setContentView must already have run. unbind nulls every field and may be called only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * @Description 微信收款助手视图绑定类
 */
public class WechatTransferAssistantAct_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private WechatTransferAssistantAct target;

    public WechatTransferAssistantAct_ViewBinding(WechatTransferAssistantAct target) {
        // Uses the activity window's decor view as the search root, so the content view must
        // already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public WechatTransferAssistantAct_ViewBinding(WechatTransferAssistantAct target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not the
        // given type; the quoted field name goes into that message to show which field failed.
        target.mWatermarkingIv = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'mWatermarkingIv'", ImageView.class);
        target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
        target.mTitleBackIv = Utils.findRequiredViewAsType(source, R.id.title_back_iv, "field 'mTitleBackIv'", ImageView.class);
        target.mLoadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'mLoadingLl'", LinearLayout.class);
        target.mLoadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'mLoadingTv'", TextView.class);

        target.mRmbTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_rmb_tv, "field 'mRmbTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_money_tv, "field 'mMoneyTv'", TextView.class);
        target.mTodayStrokeCountTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_today_stroke_count_tv, "field 'mTodayStrokeCountTv'", TextView.class);
        target. mMoneyLl = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_money_ll, "field 'mMoneyLl'", LinearLayout.class);
        target.mIncomeRecordLl = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_income_record_ll, "field 'mIncomeRecordLl'", LinearLayout.class);
        target.mOverdueReminderCb = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_overdue_reminder_cb, "field 'mOverdueReminderCb'", SwitchButton.class);
        target.mSummaryNoticeCb = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_summary_notice_cb, "field 'mSummaryNoticeCb'", SwitchButton.class);
        target.mANewPenTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_a_new_pen_tv, "field 'mANewPenTv'", TextView.class);
        target.mAddMiniProgramRl = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_add_mini_program_rl, "field 'mAddMiniProgramRl'", RelativeLayout.class);
        target.mMiniProgramHeaderCiv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_mini_program_header_iv, "field 'mMiniProgramHeaderCiv'", CircleImageView.class);
        target.mMiniProgramNameTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_mini_program_name_tv, "field 'mMiniProgramNameTv'", TextView.class);
        target.mMiniProgramLl = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_mini_program_ll, "field 'mMiniProgramLl'", LinearLayout.class);
        // These two containers must bind here because setHelpView, run from setView, empties and
        // refills them.
        target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
        target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
        target.mMiniProgramDescTv = Utils.findRequiredViewAsType(source, R.id.transfer_assistant_mini_program_desc_tv, "field 'mMiniProgramDescTv'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        WechatTransferAssistantAct target = this.target;
        // A second call throws instead of passing silently, because target was nulled by the
        // first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled so the activity keeps no view references; any later use of them in the
        // activity, such as setHelpView or onActivityResult, throws NullPointerException.
        target.mWatermarkingIv = null;
        target.mTitleRl = null;
        target.mTitleBackIv = null;
        target.mLoadingLl = null;
        target.mLoadingTv = null;
        target.mRmbTv = null;
        target.mMoneyTv = null;
        target.mTodayStrokeCountTv = null;
        target.mMoneyLl = null;
        target.mIncomeRecordLl = null;
        target.mOverdueReminderCb = null;
        target.mSummaryNoticeCb = null;
        target.mANewPenTv = null;
        target.mAddMiniProgramRl = null;
        target.mMiniProgramHeaderCiv = null;
        target.mMiniProgramNameTv = null;
        target.mMiniProgramLl = null;
        target.ll_one = null;
        target.ll_two = null;
        target.mMiniProgramDescTv = null;
        target.tv_title = null;
    }
}
