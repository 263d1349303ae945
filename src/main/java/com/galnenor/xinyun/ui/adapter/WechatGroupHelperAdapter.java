/*
 * Fills each row of a message list from an ImMsgBean. getRealView reuses a ViewHolder stored in
 * the row's tag, hides every optional section, then shows the time, text, image or voice section
 * according to the bean's message type. Image rows size their ImageView from a bitmap Glide loads,
 * and a click opens a video player or WechatGroupImageAct. Each row also gets a recipient-count
 * label whose numeric dialog reports back through WechatGroupHelperAct.setCount, and a resend
 * button that starts LotBavarderAct with a member list, or GroupMailListAct when that list can't
 * be built. Dark-mode styling and text sizes come from AppApplication settings on every bind.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.GroupMailListAct;
import com.galnenor.xinyun.ui.LotBavarderAct;
import com.galnenor.xinyun.ui.WechatGroupHelperAct;
import com.galnenor.xinyun.ui.WechatGroupImageAct;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public class WechatGroupHelperAdapter extends BaseListAdapter<ImMsgBean> {

    /**
     * Kept as the concrete activity type so the count dialog can call setCount and dark mode can
     * read its resources.
     */
    final WechatGroupHelperAct mActivity;

    public WechatGroupHelperAdapter(WechatGroupHelperAct activity, ArrayList<ImMsgBean> list) {
        super(activity, list);
        this.mActivity = activity;
    }

    public void setmMemberList(ArrayList<ArrayList<MemberEntity>> mMemberList) {
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view = convertView;
        // A fresh row is inflated and its holder bound once. Recycled rows return the holder
        // stored in the tag, so anything set below must be set again on every bind.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.listview_item_group_helper, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Recycled rows keep the visibility left by their previous message, so every optional
        // section is hidden first and each type branch shows only its own. Type 15 ends with only
        // the time visible.
        holder.tvTime.setVisibility(View.GONE);
        holder.llContent.setVisibility(View.GONE);
        holder.ivPlay.setVisibility(View.GONE);
        holder.rlImage.setVisibility(View.GONE);
        holder.ll_voice.setVisibility(View.GONE);
        ImMsgBean bean = mData.get(position);
        // Records which bean this row currently shows, keyed by R.id.iv_image, so the asynchronous
        // image callback can tell whether the row has since been rebound.
        holder.ivImage.setTag(R.id.iv_image, bean);
        if (bean.getMsgType() == 15) {//时间
            holder.tvTime.setVisibility(View.VISIBLE);
        } else if (bean.getMsgType() == 11) {//文字
            holder.llContent.setVisibility(View.VISIBLE);
            SimpleCommonUtils.spannableEmoticonFilter(mContext, holder.tvContent, bean.getContent(), 1, 2);
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.rlImage.setVisibility(View.GONE);
        } else if (bean.getMsgType() == 12) {//图片
            holder.llContent.setVisibility(View.VISIBLE);
            final ViewHolder finalHolder = holder;
            // The decoded bitmap is used only to size the view. The picture itself is put into
            // ivImage afterwards by ImageSetting.onImageSetting.
            Glide.with(mContext).asBitmap().load(bean.getContent()).apply(new RequestOptions().placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Reference comparison: if the row was rebound to another bean before the load
                    // finished, the result belongs to an old message and is dropped.
                    if (finalHolder.ivImage.getTag(R.id.iv_image) != bean) {
                        return;
                    }
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) finalHolder.ivImage.getLayoutParams();

                    // Portrait bitmaps taller than the 140 dp limit shrink to that height and keep
                    // their aspect ratio, while smaller ones keep their pixel size. With a 420 px
                    // limit, a 600x900 bitmap gets scale 420/900 ≈ 0.467, giving 280x420.
                    if (resource.getHeight() > resource.getWidth()) {
                        if (resource.getHeight() > CommonUtils.dip2px(140)) {
                            float scale = CommonUtils.dip2px(140) * 1.0f / resource.getHeight();
                            params.height = (int) (resource.getHeight() * scale);
                            params.width = (int) (resource.getWidth() * scale);
                        } else {
                            params.height = resource.getHeight();
                            params.width = resource.getWidth();
                        }
                    } else {
                        // For square or landscape bitmaps wider than the limit, a ratio below 4:3
                        // (width*3 < height*4) scales the width to 140 dp, and wider ones are
                        // scaled to a 150 dp height. With a 420 px limit, 800x700 passes 2400 <
                        // 2800 and becomes about 420x367. Bitmaps no wider than the limit are
                        // scaled so their height is 140 dp.
                        if (resource.getWidth() > CommonUtils.dip2px(140)) {
                            if (resource.getWidth() * 3 < resource.getHeight() * 4) {
                                float scale = CommonUtils.dip2px(140) * 1.0f / resource.getWidth();
                                params.height = (int) (resource.getHeight() * scale);
                                params.width = (int) (resource.getWidth() * scale);
                            } else {
                                float scale = CommonUtils.dip2px(150) * 1.0f / resource.getHeight();
                                params.height = (int) (resource.getHeight() * scale);
                                params.width = (int) (resource.getWidth() * scale);
                            }
                        } else {
                            float scale = CommonUtils.dip2px(140) * 1.0f / resource.getHeight();
                            params.height = (int) (resource.getHeight() * scale);
                            params.width = (int) (resource.getWidth() * scale);
                        }
                    }
                    finalHolder.ivImage.setLayoutParams(params);

                    ImageSetting.onImageSetting(mContext, bean.getContent(), finalHolder.ivImage);
                }
            });
            holder.rlImage.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.GONE);
            holder.ivImage.setOnClickListener(view1 -> {
                if (FileUtils.isVideo(bean.getContent())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(bean.getContent());
                    intent.setDataAndType(uri, "video/*");
                    mContext.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getContent());
                    startIntent(WechatGroupImageAct.class, bundle);
                }


            });
            // The play badge is shown only for content ending in .mp4; it was hidden at the top of
            // the bind.
            if (!TextUtils.isEmpty(bean.getContent()) && bean.getContent().endsWith(".mp4")) {
                holder.ivPlay.setVisibility(View.VISIBLE);
            }
        } else if (bean.getMsgType() == 13) {//语音
            holder.llContent.setVisibility(View.VISIBLE);
            holder.ll_voice.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.GONE);
            // Voice content is the duration in whole seconds and must parse as an int. Otherwise
            // parseInt throws NumberFormatException, and nothing here catches it.
            int senconds = Integer.parseInt(bean.getContent());
            ViewGroup.LayoutParams layoutParams = holder.rl_voice.getLayoutParams();
            // The bubble is 80 dp plus 1 dp per second, so 20 s gives 100 dp and the label reads
            // 20''.
            layoutParams.width = CommonUtils.dip2px(80 + senconds);
            holder.rl_voice.setLayoutParams(layoutParams);
            holder.tv_duration.setText(bean.getContent() + "''");
        }
        // The timestamp is set for every type that has one, though only type 15 makes tvTime
        // visible. A non-empty value must parse as a long.
        if (!TextUtils.isEmpty(bean.getTime())) {

            holder.tvTime.setText(DateUtils.getWechatMessageDate(Long.parseLong(bean.getTime())));
        }
        holder.tvCount.setText(bean.getCommunicationId() + "位收件人：");


        // Each bind sets a new listener capturing this bind's position, so a recycled row reports
        // the count for the message it now shows. The input type allows decimals, but parseInt
        // takes only whole numbers, so input like 2.5 is just logged and setCount isn't called.
        holder.tvCount.setOnClickListener(v -> {
            EditTextDialog dialog = new EditTextDialog(mContext);
            dialog.setName("设置收件人数");
            dialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String text) {
                            try {
                                mActivity.setCount(position, Integer.parseInt(text));
                            } catch (NumberFormatException e) {
                                LogUtils.e("count = " + text);
                            }
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailure() {

                }
            });
            dialog.showDialog();
        });

        SimpleCommonUtils.spannableEmoticonFilter(mContext, holder.tvNames, bean.getName(), 1, 1, -1, -2, false, false);

        LogUtils.e("ids = " + bean.getMoney());
        // Resend pairs the comma-separated names from getName with the ids in the JSON array from
        // getMoney by index, so name "A,B" with ["3","7"] gives members 3/A and 7/B. Each id must
        // be a JSON string holding an int. Any failure, such as malformed JSON, a numeric element
        // (ClassCastException) or fewer names than ids, sets type to 2 and opens GroupMailListAct
        // without a member list.
        holder.tvResend.setOnClickListener(v -> {

            Bundle bundle = new Bundle();

            try {
                bundle.putInt("type", 1);

                String[] separated = bean.getName().split(",");
                JSONArray array = new JSONArray(bean.getMoney());
                ArrayList<MemberEntity> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    MemberEntity entity = new MemberEntity();
                    entity.id = Integer.parseInt((String) array.get(i));
                    entity.name = separated[i];
                    list.add(entity);
                }
                bundle.putSerializable("memberList", list);
                startIntent(LotBavarderAct.class, bundle);
            } catch (Exception e) {
                bundle.putInt("type", 2);

                startIntent(GroupMailListAct.class, bundle);
            }
        });

        if (AppApplication.get("dark_mode", false)) {
            holder.llContent.setBackgroundResource(R.drawable.shape_wechat_group_helper_item_bg_dark);
            holder.tvContent.setTextColor(mActivity.getResources().getColor(R.color.divider));
            holder.tvResend.setBackgroundResource(R.drawable.selector_button_white_dark);
            holder.view1.setBackgroundColor(mActivity.getResources().getColor(R.color.navigation_bar_dark24));
            holder.view2.setBackgroundColor(mActivity.getResources().getColor(R.color.navigation_bar_dark24));
            holder.tv_duration.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.rl_voice.setBackgroundResource(R.mipmap.ic_wechat_chat_right_dark);
        }
        // Sizes are chosen by exact equality with the stored wechat_scale. 1.125, 1.25 and 1.375
        // are exact in binary floating point, so those steps match, and any other value, including
        // the default 1, gets the base sizes.
        double scale = AppApplication.get("wechat_scale", 1.f);
        if (scale == 1.125) {
            holder.tvTime.setTextSize(11);
            holder.tvContent.setTextSize(15);
            holder.tvCount.setTextSize(12.5f);
            holder.tvNames.setTextSize(13.5f);
            holder.tvResend.setTextSize(13.5f);
        } else if (scale == 1.25) {
            holder.tvTime.setTextSize(12);
            holder.tvContent.setTextSize(16);
            holder.tvCount.setTextSize(14);
            holder.tvNames.setTextSize(14);
            holder.tvResend.setTextSize(14.5f);
        } else if (scale == 1.375) {
            holder.tvTime.setTextSize(13);
            holder.tvContent.setTextSize(17.5f);
            holder.tvCount.setTextSize(14);
            holder.tvNames.setTextSize(15);
            holder.tvResend.setTextSize(16);
        } else {
            holder.tvContent.setTextSize(15);
            holder.tvCount.setTextSize(12);
            holder.tvNames.setTextSize(13);
            holder.tvResend.setTextSize(13);
            holder.tvTime.setTextSize(10);

        }
        return view;
    }


    /**
     * The constructor fills each annotated field through ButterKnife.bind, which uses
     * WechatGroupHelperAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_names)
        TextView tvNames;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_resend)
        TextView tvResend;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.ll_voice)
        LinearLayout ll_voice;
        @BindView(R.id.tv_duration)
        TextView tv_duration;
        @BindView(R.id.rl_voice)
        RelativeLayout rl_voice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
