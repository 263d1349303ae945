/*
 * Renders a list of payment and chat entities as rows that all share one inflated layout, choosing
 * what each row shows from entity.type. getRealView inflates or reuses a row with its cached
 * ViewHolder and resets the holder to a default look. It then applies display-width, background,
 * dark-mode and font styling, fills the views for the row's type, and finally sets type-dependent
 * margins. Image and video bubbles finish their sizing later in Glide callbacks that check the
 * view's tag against the entity. setOpenCheck switches selection checkboxes for all rows, and
 * three private helpers format durations and report dates.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatPayEntity;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * mData, mContext and getLayoutInflater are not declared here and are inherited from
 * BaseListAdapter; getRealView builds each row from them.
 */
public class WechatPayAdapter extends BaseListAdapter<WechatPayEntity> {

    /**
     * Kept for resource lookups; getRealView reads colours through both this field and the
     * inherited mContext.
     */
    private final Context context;

    /**
     * 微信聊天背景设置
     */
    private final String background;

    public WechatPayAdapter(Context context, ArrayList<WechatPayEntity> list) {
        super(context, list);
        this.context = context;
        // The field is final and fetched only here, so the time-label styling in getRealView
        // follows the value stored when the adapter was built, not any later change.
        background = AppApplication.get("wechat_chat_background", null);
    }

    /**
     * Whether rows show their selection checkbox; false by default, so a new adapter draws no
     * checkboxes.
     */
    private boolean isOpenCheck = false;

    public boolean isOpenCheck() {
        return isOpenCheck;
    }

    /**
     * notifyDataSetChanged makes the list call getRealView again for visible rows, which is where
     * the checkbox visibility is applied; setting the field alone would leave rows already on
     * screen unchanged.
     */
    public void setOpenCheck(boolean openCheck) {
        isOpenCheck = openCheck;
        notifyDataSetChanged();
    }

    /**
     * Builds the row for position in five steps: get a holder, reset it to a default look, apply
     * global styling, fill the views for entity.type, then set margins. The order matters because
     * each step overwrites what the one before set. The cases rely on the reset having hidden
     * optional parts, and the final margin block overrides margins left from any earlier bind.
     */
    @Override
    protected View getRealView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Inflating with a null parent and caching the holder in the view tag means a recycled
        // convertView reuses the same holder, so its views still carry whatever the previous
        // position set.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.listview_item_wechat_pay, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Default state for every row, needed because recycled holders keep the visibility, labels
        // and colours of the last entity bound. Each case below shows, hides or relabels parts
        // starting from this baseline. Any view a case changes should also be reset here, as
        // viewLine's colour and tvPayType's text colour are for case 11, case 3 and dark mode.
        holder.tvTime.setVisibility(View.GONE);
        holder.llContent.setVisibility(View.VISIBLE);
        holder.rlShop.setVisibility(View.GONE);
        holder.tvTitle.setVisibility(View.GONE);
        holder.tvLine.setVisibility(View.GONE);
        holder.llInfo.setVisibility(View.VISIBLE);
        holder.llGoods.setVisibility(View.GONE);
        holder.rlCard.setVisibility(View.GONE);
        holder.llReceive.setVisibility(View.VISIBLE);
        holder.llState.setVisibility(View.VISIBLE);
        holder.ll_summary.setVisibility(View.GONE);
        holder.ll_remarks.setVisibility(View.GONE);
        holder.group_layout.setVisibility(View.GONE);
        holder.iv_avatar_left.setVisibility(View.GONE);
        holder.rl_content_left.setVisibility(View.GONE);
        holder.iv_avatar_right.setVisibility(View.GONE);
        holder.rl_content_right.setVisibility(View.GONE);
        holder.rl_image_container_left.setVisibility(View.GONE);
        holder.rl_image_container_right.setVisibility(View.GONE);
        holder.iv_play_left.setVisibility(View.GONE);
        holder.iv_play_right.setVisibility(View.GONE);
        holder.tv_duration_left.setVisibility(View.GONE);
        holder.tv_duration_right.setVisibility(View.GONE);
        holder.rl_details.setVisibility(View.VISIBLE);
        holder.tv_goods_details.setText("商品详情");
        holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.gray_line));
        holder.tvPayType.setTextColor(mContext.getResources().getColor(R.color.black_text));
        holder.tv_total.setText("汇总");
        holder.tv_note.setText("备注");
        holder.tv_day_or_month.setVisibility(View.GONE);
        holder.tv_account_book.setVisibility(View.GONE);
        holder.view_line_top.setVisibility(View.GONE);
        holder.ll_expenses.setVisibility(View.GONE);
        holder.ll_income.setVisibility(View.GONE);
        holder.ll_month_total.setVisibility(View.GONE);
        holder.tvTips.setVisibility(View.VISIBLE);
        holder.ll_money.setVisibility(View.VISIBLE);
        holder.tvCard.setText("商家名片");
        holder.tv_admire.setVisibility(View.VISIBLE);
        holder.tv_admire.setText("赞赏商家");
        // Restores tvRmb to the pixel size captured in the holder. Cases 1, 5 and 2 set 24 through
        // setTextSize(float), which is in sp, so without this a reused row would keep the enlarged
        // symbol.
        holder.tvRmb.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.rmbTextSize);

        // 宽屏下统一字号
        if (AppApplication.getDisplayWidth() > 1080) {
            // On displays wider than 1080 pixels these labels get 14 sp; on narrower displays they
            // keep the sizes from the layout.
            holder.tv_day_or_month.setTextSize(14);
            holder.tvTips.setTextSize(14);
            holder.tv_goods_details.setTextSize(14);
            holder.tvGoods.setTextSize(14);
            holder.tvReceive.setTextSize(14);
            holder.tvReceiveAccount.setTextSize(14);
            holder.tvType.setTextSize(14);
            holder.tvPayType.setTextSize(14);
            holder.tvInfo.setTextSize(14);
            holder.tvNotes.setTextSize(14);
            holder.tv_total.setTextSize(14);
            holder.tv_summary.setTextSize(14);
            holder.tv_note.setTextSize(14);
            holder.tv_remarks.setTextSize(14);
            holder.tv_expenses_tips.setTextSize(14);
            holder.tv_expenses.setTextSize(14);
            holder.tv_income_tips.setTextSize(14);
            holder.tv_income.setTextSize(14);
            holder.tv_month_total_tips.setTextSize(14);
            holder.tv_month_total.setTextSize(14);
            holder.tv_account_book.setTextSize(14);
            holder.tvCheckDetails.setTextSize(14);
            holder.tvCard.setTextSize(14);
            holder.tv_admire.setTextSize(14);
        }
        // An empty or "default" background gives the time label no backdrop and a text colour
        // chosen by the dark_mode flag. Any other value gives black text on the
        // shape_wechat_time_bg drawable.
        if (TextUtils.isEmpty(background) || "default".equals(background)) {
            if (AppApplication.get("dark_mode", false)) {
                holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark17));
            } else {
                holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.gray_wechat_text));
            }
            holder.tvTime.setBackground(null);
        } else {
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvTime.setBackgroundResource(R.drawable.shape_wechat_time_bg);
        }
        // dark_mode is read on every bind, so a change takes effect as rows are redrawn. This
        // block recolours the card, text and dividers and swaps both chat bubble backgrounds for
        // their dark variants.
        if (AppApplication.get("dark_mode", false)) {
            holder.llItemMain.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark4));
            holder.llContent.setBackgroundColor(context.getResources().getColor(R.color.wechat_text_black2));
            holder.tvShop.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvRmb.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvMoney.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvNotes.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvPayType.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvReceiveAccount.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvGoods.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvCard.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tvLine.setBackgroundResource(R.drawable.shape_wechat_pay_dash_line_dark);
            holder.tvCheckDetails.setTextColor(context.getResources().getColor(R.color.divider));
            holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.view1.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));
            holder.tvTips.setTextColor(context.getResources().getColor(R.color.gray_wechat_text));
            holder.rl_content_left.setBackgroundResource(R.mipmap.ic_wechat_chat_left_dark);
            holder.tv_content_left.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            holder.rl_content_right.setBackgroundResource(R.mipmap.ic_wechat_chat_right_dark);
            holder.tv_summary.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tv_remarks.setTextColor(context.getResources().getColor(R.color.divider));
            holder.view_line_top.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark24));

            holder.tv_expenses.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tv_income.setTextColor(context.getResources().getColor(R.color.divider));
            holder.tv_month_total.setTextColor(context.getResources().getColor(R.color.divider));

        }

        // 设置字体
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        // Both faces are loaded from assets on each bind. By default the Bold face draws the
        // currency symbol and the Medium face the amount; cases 1, 5 and 2 switch the symbol to
        // Medium as well.
        Typeface typeface2 = Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Bold.ttf");
        holder.tvRmb.setTypeface(typeface2);
        holder.tvMoney.setTypeface(typeface);

        // The checked state is taken from entity.isSelect on every bind, so a recycled row never
        // shows another entity's tick.
        WechatPayEntity entity = mData.get(position);
        holder.checkbox.setVisibility(isOpenCheck ? View.VISIBLE : View.GONE);
        holder.checkbox.setChecked(entity.isSelect);
        // entity.type picks the row kind: 1 and 5 payment vouchers, 2 merchant payment, 3 refund,
        // 4 time stamp, 6 received payment, 7 and 8 withdrawal started and completed, 9 text
        // bubble, 10 image or video bubble, 11 expired transfer returned, 12 bookkeeping report.
        // The same entity fields mean different things per kind. For example, pay_type is a
        // payment method in 1, a count in 6, and a time in 7, 8 and 11.
        switch (entity.type) {
            // Voucher with title, amount, payee (name), method (pay_type) and a fixed success
            // status. money is formatted to two decimals in the default locale, so "8" shows as
            // "8.00", or "8,00" where the locale uses a decimal comma.
            case 1:
                holder.tvTime.setVisibility(View.GONE);
                holder.tvTitle.setText("微信支付凭证");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("付款金额");
                holder.tvRmb.setTextSize(24);
                holder.tvRmb.setTypeface(typeface);
                holder.tvMoney.setTypeface(typeface);
                holder.tvLine.setVisibility(View.INVISIBLE);
                holder.tvReceive.setText(mContext.getString(R.string.receive_side));
                holder.tvType.setText("支付方式");
                holder.tvInfo.setText("交易状态");
                holder.tvCheckDetails.setText("查看账单详情");
                holder.tvNotes.setText("支付成功，对方已收款");
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                holder.tvReceiveAccount.setText(entity.name);
                holder.tvPayType.setText(entity.pay_type);
                holder.llPayType.setVisibility(View.VISIBLE);
                holder.rlCard.setVisibility(View.VISIBLE);
                // viewLine's margins are set per case: 15 dp here and in cases 5 and 2, 0 dp in
                // cases 7, 8 and 3. The cast assumes viewLine sits in a LinearLayout, and the
                // params object is changed in place.
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                linearLayoutParams.leftMargin = CommonUtils.dip2px(15);
                linearLayoutParams.rightMargin = CommonUtils.dip2px(15);
                break;
            // Received-payment notice: the summary and remarks rows appear, and the payee and
            // method rows are hidden.
            case 6:
                holder.ll_summary.setVisibility(View.VISIBLE);
                holder.ll_remarks.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.llReceive.setVisibility(View.GONE);
                holder.llPayType.setVisibility(View.GONE);
                // With no payer note the whole status row is hidden. Otherwise that row is
                // relabelled to show entity.notes, and the summary and note labels are padded with
                // full-width spaces.
                if (TextUtils.isEmpty(entity.notes)) {
                    holder.llState.setVisibility(View.GONE);
                } else {
                    holder.tvInfo.setText("付款方备注");
                    holder.tvNotes.setText(entity.notes);
                    holder.tv_total.setText("汇总　　　");
                    holder.tv_note.setText("备注　　　");
                }
                holder.tvCheckDetails.setText("收款小账本");
                // pay_type holds the day's payment count and details the running total. For
                // example, pay_type "3" and details "12.5" put the count 3 and the total 12.50
                // into the summary text; details must parse as a double.
                holder.tv_summary.setText("今日第" + entity.pay_type + "笔收款，共计￥" + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.details)));
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                holder.tvTips.setText("收款金额");
                holder.tvTitle.setText("收款到账通知");
                break;
            // Same as case 1 except that rlCard is not shown.
            case 5:
                holder.tvTime.setVisibility(View.GONE);
                holder.tvTitle.setText("微信支付凭证");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("付款金额");
                holder.tvRmb.setTextSize(24);
                holder.tvRmb.setTypeface(typeface);
                holder.tvMoney.setTypeface(typeface);
                holder.tvLine.setVisibility(View.INVISIBLE);
                holder.tvReceive.setText(mContext.getString(R.string.receive_side));
                holder.tvType.setText("支付方式");
                holder.tvInfo.setText("交易状态");
                holder.tvCheckDetails.setText("查看账单详情");
                holder.tvNotes.setText("支付成功，对方已收款");
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                holder.tvReceiveAccount.setText(entity.name);
                holder.tvPayType.setText(entity.pay_type);
                holder.llPayType.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams linearLayoutParams2 = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                linearLayoutParams2.leftMargin = CommonUtils.dip2px(15);
                linearLayoutParams2.rightMargin = CommonUtils.dip2px(15);
                break;
            // Merchant payment: a shop header replaces the title, with its icon loaded from
            // entity.icon and its name from entity.name. The receive row is hidden and the card
            // links are relabelled; the larger icon and margins come from the block after the
            // switch.
            case 2:
                holder.tvTime.setVisibility(View.GONE);
                holder.tvRmb.setTextSize(24);
                holder.tvRmb.setTypeface(typeface);
                holder.tvMoney.setTypeface(typeface);
                holder.rlShop.setVisibility(View.VISIBLE);
                holder.llInfo.setVisibility(View.VISIBLE);
                holder.tvCheckDetails.setText("查看账单详情");
                ImageSetting.onImageSetting(mContext, entity.icon, holder.ivShop);
                holder.tvShop.setText(entity.name);
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                layoutParams3.leftMargin = CommonUtils.dip2px(15);
                layoutParams3.rightMargin = CommonUtils.dip2px(15);
                holder.llGoods.setVisibility(View.GONE);
                holder.llReceive.setVisibility(View.GONE);
                holder.tvType.setText("支付方式");
                holder.tvPayType.setText(entity.pay_type);
                holder.llPayType.setVisibility(View.VISIBLE);
                holder.rlCard.setVisibility(View.VISIBLE);
                holder.tvCard.setText("查看名片");
                holder.tv_admire.setText("查看累计付款");
                break;
            // Withdrawal started: name is the bank, pay_type the request time and details the
            // expected arrival text. viewLine runs edge to edge with 0 dp margins.
            case 7:
                holder.tvTitle.setText("零钱提现发起");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("提现金额");
                // Here a bad amount is logged and the money text shows the raw value as given.
                try {
                    holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    holder.tvMoney.setText(entity.money);
                }
                holder.tvLine.setVisibility(View.VISIBLE);
                holder.tvReceive.setText("提现银行　　");
                holder.tvReceiveAccount.setText(entity.name);
                holder.llPayType.setVisibility(View.VISIBLE);
                holder.tvType.setText("提现时间　　");
                holder.tvPayType.setText(entity.pay_type);
                holder.tvInfo.setText("预计到账时间");
                holder.tvNotes.setText(entity.details);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                layoutParams4.leftMargin = CommonUtils.dip2px(0);
                layoutParams4.rightMargin = CommonUtils.dip2px(0);
                holder.tvCheckDetails.setText("查看详情");
                break;
            // Withdrawal completed: the goods row is reused for the bank (name), the receive row
            // for the request time (pay_type), and the pay-type row for the arrival time
            // (details).
            case 8:
                holder.tvTitle.setText("零钱提现到账");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("提现金额");
                try {
                    holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    holder.tvMoney.setText(entity.money);
                }
                holder.tvLine.setVisibility(View.VISIBLE);
                holder.llGoods.setVisibility(View.VISIBLE);
                holder.tv_goods_details.setText("提现银行");
                holder.tvGoods.setText(entity.name);
                holder.tvReceive.setText("提现时间");
                holder.tvReceiveAccount.setText(entity.pay_type);
                holder.llPayType.setVisibility(View.VISIBLE);
                holder.tvType.setText("到账时间");
                holder.tvPayType.setText(entity.details);
                holder.tvInfo.setText("备注　　");
                holder.tvNotes.setText("你的零钱已提现已到账至银行卡");
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                layoutParams5.leftMargin = CommonUtils.dip2px(0);
                layoutParams5.rightMargin = CommonUtils.dip2px(0);
                holder.tvCheckDetails.setText("查看详情");
                break;
            // Refund notice: name is the merchant, details fills the goods row, pay_type is the
            // refund method in a fixed orange, and time gives the success time.
            case 3:
                holder.tvTime.setVisibility(View.GONE);
                holder.tvTitle.setText("退款到账通知");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("退款金额");
                holder.tvLine.setVisibility(View.INVISIBLE);
                holder.tvReceive.setText("商户名称");
                holder.tvType.setText("退款方式");
                holder.tvInfo.setText("成功时间");
                holder.tvCheckDetails.setText("查看退款详情");
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                holder.llGoods.setVisibility(View.VISIBLE);
                holder.tvGoods.setText(entity.details);
                holder.tvReceiveAccount.setText(entity.name);
                holder.tvPayType.setText(entity.pay_type);
                holder.tvPayType.setTextColor(Color.parseColor("#ED993F"));
                holder.llPayType.setVisibility(View.VISIBLE);
                // format(Object) takes entity.time as a Date or as a millisecond Number and prints
                // full date and time; any other type throws IllegalArgumentException.
                holder.tvNotes.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(entity.time));
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.viewLine.getLayoutParams();
                layoutParams2.leftMargin = CommonUtils.dip2px(0);
                layoutParams2.rightMargin = CommonUtils.dip2px(0);
                break;
            // Expired-transfer return: entity.icon carries the reason text, pay_type the return
            // time and details the transfer time. The status and details rows are hidden and
            // viewLine is made transparent; the reset turns it back to gray for the next use of
            // this holder.
            case 11:
                holder.tvTitle.setText("转账过期退还通知");
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTips.setText("退还金额");
                holder.tvMoney.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(entity.money)));
                holder.llGoods.setVisibility(View.VISIBLE);
                holder.tv_goods_details.setText("退款原因");
                holder.tvGoods.setText(entity.icon);
                holder.tvReceive.setText("退还时间");
                holder.tvReceiveAccount.setText(entity.pay_type);
                holder.llPayType.setVisibility(View.VISIBLE);
                holder.tvType.setText("转账时间");
                holder.tvPayType.setText(entity.details);
                holder.llState.setVisibility(View.GONE);
                holder.rl_details.setVisibility(View.GONE);
                holder.viewLine.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                break;
            // Text bubble: the payment card is hidden and group_layout shows one side only.
            // senderType 0 gives the left side with a fixed avatar name; any other value gives the
            // right side with the stored avatar. The text goes through
            // SimpleCommonUtils.spannableEmoticonFilter.
            case 9:
                holder.group_layout.setVisibility(View.VISIBLE);
                holder.llContent.setVisibility(View.GONE);
                if (entity.senderType == 0) {
                    holder.iv_avatar_left.setVisibility(View.VISIBLE);
                    holder.rl_content_left.setVisibility(View.VISIBLE);
                    ImageSetting.onImageSetting(mContext, "ic_wechat_pay", holder.iv_avatar_left);
                    holder.iv_avatar_left.setRadian(true, true, true, true);
                    SimpleCommonUtils.spannableEmoticonFilter(mContext, holder.tv_content_left,
                            entity.content, 1, 3, entity.type);
                } else {
                    holder.iv_avatar_right.setVisibility(View.VISIBLE);
                    holder.rl_content_right.setVisibility(View.VISIBLE);
                    // The right avatar comes from the stored "wechat_avatar" value, with the
                    // current user's avatar as the fallback argument; that argument is evaluated
                    // on every call.
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), holder.iv_avatar_right);
                    holder.iv_avatar_right.setRadian(true, true, true, true);
                    SimpleCommonUtils.spannableEmoticonFilter(mContext, holder.tv_content_right,
                            entity.content, 1, 2, entity.type);
                }
                break;
            // Image or video bubble: the avatar is set at once, but the picture's size depends on
            // the loaded bitmap and is set later in a Glide callback.
            case 10:
                holder.group_layout.setVisibility(View.VISIBLE);
                holder.llContent.setVisibility(View.GONE);
                if (entity.senderType == 0) {
                    holder.iv_avatar_left.setVisibility(View.VISIBLE);
                    holder.rl_image_container_left.setVisibility(View.VISIBLE);
                    ImageSetting.onImageSetting(mContext, "ic_wechat_pay", holder.iv_avatar_left);
                    holder.iv_avatar_left.setRadian(true, true, true, true);
                    ImageSetting.onImageSetting(mContext, entity.content,
                            holder.iv_image_left);
                    // Tagging the image view with the entity before the load lets the callback
                    // tell whether this view was rebound to another entity while the bitmap was
                    // loading.
                    holder.iv_image_left.setTag(entity);
                    Glide.with(mContext).asBitmap().load(entity.content).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Identity check: if the recycled row now shows a different entity,
                            // this late result is dropped so it cannot resize or repaint that row.
                            if (holder.iv_image_left.getTag() != entity) return;

                            // k starts at 1.35 for small pictures. The longer side L (width if
                            // wider, otherwise height) is compared with display width D. If L >
                            // 0.4·D, then k = 0.4·D/L, so L fills 0.4·D; if 0.25·D ≤ L ≤ 0.4·D, k
                            // = 1. For D = 1080 and an 800×600 bitmap, 800 > 432, so k = 0.54.
                            float k = 1.35f;
                            // 按屏幕宽度计算图片缩放比例
                            if (resource.getWidth() > resource.getHeight()) {
                                if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getWidth();
                                } else if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.25f >= 0) {
                                    k = 1;
                                }
                            } else {
                                if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getHeight();
                                } else if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.25f >= 0) {
                                    k = 1;
                                }
                            }


                            // Non-GIF squares get fixed sizes. Squares wider than 180 px are
                            // scaled to 0.4·D whatever the first rule gave; for example, 200×200
                            // on D = 1080 goes from 1.35 to 2.16. Squares from 61 to 149 px get k
                            // = 2.079, while squares of 150 to 180 px and all GIFs keep the
                            // earlier k.
                            if (!entity.content.endsWith(".gif")) {
                                if (resource.getWidth() == resource.getHeight()) {
                                    if (resource.getWidth() > 180) {
                                        if (resource.getWidth() * k != AppApplication.getDisplayWidth() * 0.4f) {
                                            k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getWidth();
                                        }
                                    } else if (resource.getWidth() > 60 && resource.getWidth() < 150) {
                                        k = 2.079f;
                                    }
                                }
                            }
                            // 整体再缩小一点
                            k = 0.95f * k;
                            // After the 0.95 factor, the 800×600 example has k ≈ 0.513, giving a
                            // 410×307 px view because the casts truncate. The layout params are
                            // edited in place.
                            holder.iv_image_left.getLayoutParams().width = (int) (resource.getWidth() * k);
                            holder.iv_image_left.getLayoutParams().height = (int) (resource.getHeight() * k);
                            // For video paths the first frame is pulled with
                            // MediaMetadataRetriever and shown directly. If no frame comes back or
                            // the retriever throws, the path is handed to ImageSetting like a
                            // still image.
                            if (FileUtils.isVideo(entity.content)) {
                                MediaMetadataRetriever mmr = null;
                                try {
                                    mmr = new MediaMetadataRetriever();
                                    mmr.setDataSource(entity.content);
                                    Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                                    if (bitmap == null) {
                                        ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_left);
                                    } else {
                                        holder.iv_image_left.setImageBitmap(bitmap);
                                    }
                                } catch (Exception e) {
                                    ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_left);
                                } finally {
                                    // release runs in finally, so the retriever is freed on both
                                    // the success and the failure path; an exception from release
                                    // itself is ignored.
                                    if (mmr != null) {
                                        try {
                                            mmr.release();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            } else {
                                ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_left);
                            }
                            // 根据宽高比来设置图片容器的大小
                            holder.rl_image_container_left.getLayoutParams().height = (int) (resource.getHeight() * k);
                            holder.rl_image_container_left.getLayoutParams().width = (int) (resource.getWidth() * k);
                            // Play-button size is 27% of the side for squares, otherwise 48% of
                            // the scaled shorter side. In the 800×600 example that is 0.48 ×
                            // 307.8, truncated to 147 px.
                            if (resource.getWidth() == resource.getHeight()) {
                                // 播放按钮的宽高
                                holder.iv_play_left.getLayoutParams().width = (int) (resource.getWidth() * k * 0.27);
                                holder.iv_play_left.getLayoutParams().height = (int) (resource.getHeight() * k * 0.27);
                            } else if (resource.getWidth() > resource.getHeight()) {
                                // 宽大于高的 播放按钮的宽高
                                holder.iv_play_left.getLayoutParams().width = (int) ((resource.getHeight() * k) * 0.48);
                                holder.iv_play_left.getLayoutParams().height = (int) ((resource.getHeight() * k) * 0.48);
                            } else {
                                holder.iv_play_left.getLayoutParams().width = (int) ((resource.getWidth() * k) * 0.48);
                                holder.iv_play_left.getLayoutParams().height = (int) ((resource.getWidth() * k) * 0.48);
                            }
                        }
                    });
                    holder.iv_image_left.setRadian(true, true, true, true);
                    holder.iv_avatar_left.setVisibility(View.VISIBLE);
                    // Only paths ending in "mp4" get the play icon and a duration label, and
                    // formatDuration reads that duration directly during this bind.
                    if (!TextUtils.isEmpty(entity.content) && entity.content.endsWith("mp4")) {
                        holder.tv_duration_left.setText(formatDuration(entity.content));
                        holder.iv_play_left.setVisibility(View.VISIBLE);
                        holder.tv_duration_left.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.iv_avatar_right.setVisibility(View.VISIBLE);
                    holder.rl_image_container_right.setVisibility(View.VISIBLE);
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), holder.iv_avatar_right);
                    holder.iv_avatar_right.setRadian(true, true, true, true);
                    // Mirrors the left branch on the right-hand views, using the user's avatar;
                    // here the picture itself is set only inside the callback.
                    holder.iv_image_right.setTag(entity);

                    Glide.with(mContext).asBitmap().load(entity.content).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Same stale-row check as on the left side.
                            if (holder.iv_image_right.getTag() != entity) return;

                            float k = 1.35f;
                            if (resource.getWidth() > resource.getHeight()) {
                                if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getWidth();
                                } else if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.25f >= 0) {
                                    k = 1;

                                }
                            } else {
                                if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getHeight();
                                } else if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.25f >= 0) {
                                    k = 1;
                                }
                            }


                            if (!entity.content.endsWith(".gif")) {
                                if (resource.getWidth() == resource.getHeight()) {
                                    if (resource.getWidth() > 180) {
                                        if (resource.getWidth() * k != AppApplication.getDisplayWidth() * 0.4f) {
                                            k = (AppApplication.getDisplayWidth() * 0.4f) / resource.getWidth();
                                        }
                                    } else if (resource.getWidth() > 60 && resource.getWidth() < 150) {
                                        k = 2.079f;
                                    }
                                }
                            }
                            k = 0.95f * k;
                            holder.iv_image_right.getLayoutParams().width = (int) (resource.getWidth() * k);
                            holder.iv_image_right.getLayoutParams().height = (int) (resource.getHeight() * k);

                            if (FileUtils.isVideo(entity.content)) {
                                MediaMetadataRetriever mmr = null;
                                try {
                                    mmr = new MediaMetadataRetriever();
                                    mmr.setDataSource(entity.content);
                                    Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                                    if (bitmap == null) {
                                        ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_right);
                                    } else {
                                        holder.iv_image_right.setImageBitmap(bitmap);
                                    }
                                } catch (Exception e) {
                                    ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_right);
                                } finally {
                                    if (mmr != null) {
                                        try {
                                            mmr.release();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }


                            } else {
                                ImageSetting.onImageSetting(mContext, entity.content, holder.iv_image_right);
                            }
                            // 根据宽高比来设置图片容器的大小
                            holder.rl_image_container_right.getLayoutParams().height = (int) (resource.getHeight() * k);
                            holder.rl_image_container_right.getLayoutParams().width = (int) (resource.getWidth() * k);
                            if (resource.getWidth() == resource.getHeight()) {
                                // 播放按钮的宽高
                                holder.iv_play_right.getLayoutParams().width = (int) (resource.getWidth() * k * 0.27);
                                holder.iv_play_right.getLayoutParams().height = (int) (resource.getHeight() * k * 0.27);
                            } else if (resource.getWidth() > resource.getHeight()) {
                                // 宽大于高的 播放按钮的宽高
                                holder.iv_play_right.getLayoutParams().width = (int) ((resource.getHeight() * k) * 0.48);
                                holder.iv_play_right.getLayoutParams().height = (int) ((resource.getHeight() * k) * 0.48);
                            } else {
                                holder.iv_play_right.getLayoutParams().width = (int) ((resource.getWidth() * k) * 0.48);
                                holder.iv_play_right.getLayoutParams().height = (int) ((resource.getWidth() * k) * 0.48);
                            }
                        }
                    });
                    holder.iv_image_right.setRadian(true, true, true, true);
                    holder.iv_avatar_right.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(entity.content) && entity.content.endsWith("mp4")) {
                        holder.tv_duration_right.setText(formatDuration(entity.content));
                        holder.iv_play_right.setVisibility(View.VISIBLE);
                        holder.tv_duration_right.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Time separator row: only tvTime is shown, with the text from
            // DateUtils.getWechatPayTime(entity.time), and the card is hidden.
            case 4:
                holder.tvTime.setText(DateUtils.getWechatPayTime(entity.time));
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.llContent.setVisibility(View.GONE);
                holder.llPayType.setVisibility(View.GONE);
                break;

            // Bookkeeping report: the shop header shows a fixed book icon and name, the amount,
            // receive, pay-type and status rows are hidden, and the expense and income rows
            // appear. day_or_month 2 selects the monthly layout. Any other value gives the daily
            // layout, which also shows the month-total line and rlCard.
            case 12:
                holder.ivShop.setImageResource(R.drawable.ic_account_book);
                holder.tvTips.setVisibility(View.GONE);
                holder.ll_money.setVisibility(View.GONE);
                holder.llReceive.setVisibility(View.GONE);
                holder.llPayType.setVisibility(View.GONE);
                holder.llState.setVisibility(View.GONE);
                holder.tv_admire.setVisibility(View.GONE);
                holder.tv_account_book.setVisibility(View.VISIBLE);
                holder.rlShop.setVisibility(View.VISIBLE);
                holder.tvShop.setText("微信记账本");
                holder.view_line_top.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tv_day_or_month.setVisibility(View.VISIBLE);
                holder.ll_expenses.setVisibility(View.VISIBLE);
                holder.ll_income.setVisibility(View.VISIBLE);
                if (entity.day_or_month == 2) {
                    holder.tvTitle.setText("记账月报");
                    // select_time is a millisecond timestamp stored as text. Long.parseLong throws
                    // NumberFormatException on null, empty or non-numeric values, and the same
                    // text is parsed again below for the month total.
                    holder.tv_day_or_month.setText(getMonthDate(new Date(Long.parseLong(entity.select_time))));
                    holder.tv_expenses_tips.setText("上月支出");
                    holder.tv_income_tips.setText("上月入账");
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date(Long.parseLong(entity.select_time)));
                    // Calendar.MONTH counts from 0, so 1 is added; a timestamp in the first month
                    // gives 1.
                    holder.tv_account_book.setText((instance.get(Calendar.MONTH) + 1) + "记账月报已生成，点击查看完成分析");
                    holder.tvCheckDetails.setText("查看完整月报");
                } else {
                    holder.tvTitle.setText("记账日报");
                    holder.tv_day_or_month.setText(getDayDate(new Date(Long.parseLong(entity.select_time))));
                    holder.tv_expenses_tips.setText("昨日支出");
                    holder.tv_income_tips.setText("昨日入账");
                    holder.ll_month_total.setVisibility(View.VISIBLE);
                    holder.tv_account_book.setText("点击查看昨日收支明细，还能补充其他收支");
                    holder.tvCheckDetails.setText("查看明细");
                    holder.rlCard.setVisibility(View.VISIBLE);
                    holder.tvCard.setText("日报设置");


                }

                // Null or empty amounts and counts fall back to fixed texts so the labels below
                // always receive something to show.
                String expenses = TextUtils.isEmpty(entity.expenses) ? "0.0" : entity.expenses;
                String b = TextUtils.isEmpty(entity.b) ? "0" : entity.b;
                String income = TextUtils.isEmpty(entity.income) ? "0.0" : entity.income;
                String b2 = TextUtils.isEmpty(entity.b2) ? "0" : entity.b2;

                String month_expenses_total = TextUtils.isEmpty(entity.month_expenses_total) ? "0.0" : entity.month_expenses_total;

                String month_income_total = TextUtils.isEmpty(entity.month_income_total) ? "0.0" : entity.month_income_total;

                // Only the exact text "0.00" leaves out the count. For example, expenses "25.80"
                // with b "2" shows the rmb string, then "25.80", then "，共2笔". Income works the
                // same way with b2.
                if ("0.00".equals(expenses)) {
                    holder.tv_expenses.setText(mContext.getString(R.string.rmb) + expenses);
                } else {
                    holder.tv_expenses.setText(mContext.getString(R.string.rmb) + expenses + "，共" + b + "笔");
                }

                if ("0.00".equals(income)) {
                    holder.tv_income.setText(mContext.getString(R.string.rmb) + income);
                } else {
                    holder.tv_income.setText(mContext.getString(R.string.rmb) + income + "，共" + b2 + "笔");
                }

                Calendar c = Calendar.getInstance();
                c.setTime(new Date(Long.parseLong(entity.select_time)));

                // The month number again comes from select_time, and both month totals are shown
                // as given, without reformatting. This line is filled for both layouts, but
                // ll_month_total is visible only in the daily one.
                holder.tv_month_total.setText((c.get(Calendar.MONTH) + 1) + "月已支出" + mContext.getString(R.string.rmb) + month_expenses_total + "，已入账" + mContext.getString(R.string.rmb) + month_income_total);

                break;
            default:
                break;
        }

        // Margins are reset on every bind so recycled rows drop the previous type's values: tvTips
        // 18 dp, llPayType 5 dp, llInfo 15 dp. The casts require these views to sit in
        // LinearLayouts.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvTips.getLayoutParams();
        layoutParams.topMargin = CommonUtils.dip2px(18);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) holder.llPayType.getLayoutParams();
        layoutParams1.topMargin = CommonUtils.dip2px(5);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.llInfo.getLayoutParams();
        layoutParams2.topMargin = CommonUtils.dip2px(15);

        // Per-type overrides of those defaults. Type 8 sets llInfo to 9 dp, and types 1, 5 and 7
        // set it to 4 dp. Types 2 and 12 enlarge ivShop to 23 dp with a 15 dp left margin and push
        // tvTips to 28 dp and llPayType to 10 dp.
        if (entity.type == 8) {
            layoutParams2.topMargin = CommonUtils.dip2px(9);
        } else if (entity.type == 1 || entity.type == 5 || entity.type == 7) {
            layoutParams2.topMargin = CommonUtils.dip2px(4);
        } else if (entity.type == 2 || entity.type == 12) {
            // Only types 2 and 12 show rlShop, so ivShop is sized just for them. Its params are
            // cast to RelativeLayout.LayoutParams, which requires its parent to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) holder.ivShop.getLayoutParams();
            layoutParams3.width = CommonUtils.dip2px(23);
            layoutParams3.height = CommonUtils.dip2px(23);
            layoutParams3.leftMargin = CommonUtils.dip2px(15);
            layoutParams.topMargin = CommonUtils.dip2px(28);
            layoutParams1.topMargin = CommonUtils.dip2px(10);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.tv_check_details)
        TextView tvCheckDetails;
        @BindView(R.id.rl_card)
        RelativeLayout rlCard;
        @BindView(R.id.tv_card)
        TextView tvCard;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_notes)
        TextView tvNotes;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.tv_receive_account)
        TextView tvReceiveAccount;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        @BindView(R.id.tv_goods)
        TextView tvGoods;
        @BindView(R.id.ll_goods)
        LinearLayout llGoods;
        @BindView(R.id.tv_line)
        TextView tvLine;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_rmb)
        TextView tvRmb;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_shop)
        TextView tvShop;
        @BindView(R.id.iv_shop)
        CircleImageView ivShop;
        @BindView(R.id.rl_shop)
        RelativeLayout rlShop;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_receive)
        LinearLayout llReceive;
        @BindView(R.id.ll_state)
        LinearLayout llState;
        @BindView(R.id.ll_pay_type)
        LinearLayout llPayType;
        @BindView(R.id.ll_item_main)
        LinearLayout llItemMain;
        @BindView(R.id.ll_summary)
        LinearLayout ll_summary;
        @BindView(R.id.ll_remarks)
        LinearLayout ll_remarks;
        @BindView(R.id.tv_summary)
        TextView tv_summary;
        @BindView(R.id.tv_goods_details)
        TextView tv_goods_details;

        @BindView(R.id.group_layout)
        RelativeLayout group_layout;
        @BindView(R.id.iv_avatar_left)
        RoundImageView iv_avatar_left; // 左边头像
        @BindView(R.id.rl_content_left)
        RelativeLayout rl_content_left; // 左边内容父布局
        @BindView(R.id.tv_content_left)
        TextView tv_content_left; // 左边内容
        @BindView(R.id.iv_avatar_right)
        RoundImageView iv_avatar_right; // 右边头像
        @BindView(R.id.rl_content_right)
        RelativeLayout rl_content_right; // 右边内容父布局
        @BindView(R.id.tv_content_right)
        TextView tv_content_right; // 右边内容

        @BindView(R.id.rl_image_container_left)
        RelativeLayout rl_image_container_left; // 左边图片父布局
        @BindView(R.id.iv_image_left)
        RoundImageView iv_image_left; // 左边图片
        @BindView(R.id.iv_play_left)
        ImageView iv_play_left; // 图片上播放按钮
        @BindView(R.id.tv_duration_left)
        TextView tv_duration_left; // 左边视频时长

        @BindView(R.id.rl_image_container_right)
        RelativeLayout rl_image_container_right; // 右边图片父布局
        @BindView(R.id.iv_image_right)
        RoundImageView iv_image_right; // 右边图片
        @BindView(R.id.iv_play_right)
        ImageView iv_play_right; // 图片上播放按钮
        @BindView(R.id.tv_duration_right)
        TextView tv_duration_right; // 右边视频时长

        @BindView(R.id.tv_remarks)
        TextView tv_remarks; // 收款备注

        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;

        @BindView(R.id.rl_details)
        RelativeLayout rl_details;  // 详情布局

        @BindView(R.id.tv_total)
        TextView tv_total;  // 汇总

        @BindView(R.id.tv_note)
        TextView tv_note;  // 备注

        @BindView(R.id.tv_day_or_month)
        TextView tv_day_or_month;  // 日报和月报

        @BindView(R.id.tv_account_book)
        TextView tv_account_book;  // 记账本

        @BindView(R.id.view_line_top)
        View view_line_top;  // 上面的线

        @BindView(R.id.ll_expenses)
        LinearLayout ll_expenses; //支出

        @BindView(R.id.tv_expenses_tips)
        TextView tv_expenses_tips; // 支出tips

        @BindView(R.id.tv_expenses)
        TextView tv_expenses; // 支出

        @BindView(R.id.ll_income)
        LinearLayout ll_income; // 入账

        @BindView(R.id.tv_income_tips)
        TextView tv_income_tips; // 入账 tips

        @BindView(R.id.tv_income)
        TextView tv_income; // 入账

        @BindView(R.id.ll_month_total)
        LinearLayout ll_month_total;

        @BindView(R.id.tv_month_total_tips)
        TextView tv_month_total_tips;

        @BindView(R.id.tv_month_total)
        TextView tv_month_total;

        @BindView(R.id.ll_money)
        LinearLayout ll_money;

        @BindView(R.id.tv_admire)
        TextView tv_admire;

        /**
         * tvRmb's text size in pixels as first inflated, before any case changes it; getRealView
         * uses it to restore the size on reuse.
         */
        float rmbTextSize;

        /**
         * bind must run first because it fills tvRmb, which the next line reads; ButterKnife.bind
         * throws if any bound ID is missing from view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            rmbTextSize = tvRmb.getTextSize();
        }
    }

    /**
     * 视频时长格式化为 [时:]分:秒
     * @param content 视频地址
     * @return 视频时长
     */
    private String formatDuration(String content) {
        // Returns "0" when the duration cannot be read or parsed. Example: 3725000 ms gives 3725
        // s, split into 62 min 5 s and then 1 h 2 min, giving "1:2:05". Likewise 65000 ms gives
        // "1:05" and 45000 ms gives "0:45". Minutes are not zero-padded, but seconds always have
        // two digits.
        String duration = "0";
        try {
            // 毫秒转秒
            int second = (int) (Long.parseLong(CommonUtils.getVideoDuration(content)) / 1000);
            // 分钟数
            int minute;
            // 小时数
            int hour = 0;
            if (second >= 60) {
                // 拆出分钟，剩下的秒
                minute = second / 60;
                second -= minute * 60;
            } else {
                minute = 0;
            }
            if (minute >= 60) {
                // 拆出小时，剩下的分钟
                hour = minute / 60;
                minute -= hour * 60;
            }

            // 时长格式化
            duration = (hour != 0 ? hour + ":" : "") + minute + ":";
            duration = second == 0 ? duration + "00" : second < 10 ? duration + "0" + second : duration + second;

        } catch (Exception ignored) {

        }
        return duration;
    }

    /**
     * 日期格式化为月报标题
     * @param date 日期
     * @return 月报标题
     */
    private String getMonthDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // M prints the month number without a leading zero, followed by the fixed suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("M月份月报", Locale.getDefault());
        return sdf.format(date);
    }

    private String getDayDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The month is unpadded, dd pads the day to two digits, and EE inserts the short weekday
        // name in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("M月dd日(EE)日报", Locale.getDefault());
        return sdf.format(date);
    }

}
