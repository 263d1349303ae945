/*
 * Renders one message inside a merged-forward record as a list row. setData first sets the top
 * time header and bottom divider from the adapter position, then decides from oldData whether this
 * row repeats the same sender. It then fills avatar and name, formats the timestamp, and finally
 * hides every content group and shows the one that matches the message type. The type code also
 * decides which bean fields are read, so getTime, getTime2 and getMoney carry different data for
 * different types.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.MergesMessageUtils;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

/**
 * 合并转发信息
 */
public class MergesMessageListHolder extends BaseRecyclerHolder<ImMsgBean> {
    /**
     * Header text shown above the first row only; it is fixed per holder through the constructor.
     */
    private final String time;
    public MergesMessageListHolder(View view, String time) {
        super(view);
        this.time = time;
    }

    @Override
    public void setData(final ImMsgBean mContent) {
        View start_group = itemView.findViewById(R.id.start_group);
        //显示头
        if (getAdapterPosition() == 0) {
            start_group.setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.start_time)).setText(time);
        } else {
            start_group.setVisibility(View.GONE);
        }

        View b_line = itemView.findViewById(R.id.b_line);
        View b_line2 = itemView.findViewById(R.id.b_line2);
        // The last row, at getCount() - 1, swaps b_line for b_line2 and every other row shows
        // b_line; both views are set on each bind because rows are reused.
        if (getAdapterPosition() == getCount() - 1) {
            b_line.setVisibility(View.GONE);
            b_line2.setVisibility(View.VISIBLE);
        } else {
            b_line.setVisibility(View.VISIBLE);
            b_line2.setVisibility(View.GONE);
        }

        // 将mp4的图片显示为视频类型
        if (mContent.getMsgType() == 12 && mContent.getContent().endsWith("mp4")) {
            mContent.setMsgType(14);
        }
        boolean sameSender;
        // A row counts as the same sender as oldData only if sender type, name and image all
        // match; with no oldData it never does, so the avatar is shown.
        if (oldData != null) {
            sameSender = oldData.getSenderType() == mContent.getSenderType()
                    && oldData.getName().equals(mContent.getName())
                    && oldData.getImage().equals(mContent.getImage());
        } else {
            sameSender = false;
        }

        RoundImageView headerImage = itemView.findViewById(R.id.headerImage);
        headerImage.setRadian(true, true, true, true);
        TextView name = itemView.findViewById(R.id.name);
        // Sender type 1 takes its avatar and name from the stored wechat_avatar and wechat_name
        // values, passing the current user's avatar and nickname as the defaults; other senders
        // use the bean's own image and name. A repeated sender hides the avatar with INVISIBLE,
        // which keeps its space so the row stays aligned, and the name is set either way.
        if (mContent.getSenderType() == 1) {
            if (!sameSender) {
                headerImage.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(headerImage.getContext(), AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), headerImage);
            } else {
                headerImage.setVisibility(View.INVISIBLE);
            }
            name.setText(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        } else {
            if (!sameSender) {
                headerImage.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(headerImage.getContext(), mContent.getImage(), headerImage);
            } else {
                headerImage.setVisibility(View.INVISIBLE);
            }
            name.setText(mContent.getName());
        }

        TextView time = itemView.findViewById(R.id.time);
        // A time from today shows only hours, minutes and seconds in the default locale; any other
        // day puts the month and two-digit day in front of them.
        SimpleDateFormat format = new SimpleDateFormat("M月dd日 HH:mm:ss", Locale.CHINA);
        // Types 19 and 20 keep their time in time2, 21 shows no time, and the rest use time. A
        // non-numeric value is only logged, and the row shows no time.
        time.setText("");
        // Clearing the text first keeps a reused row from showing the previous message's time when
        // parsing fails or the type is 21. Type 20 reads time2 because its getTime holds the file
        // name used below, and type 21 keeps its place name in time2.
        switch (mContent.getMsgType()) {
            case 19:
            case 20:
                try {
                    time.setText(DateUtils.isToday(Long.parseLong(mContent.getTime2())) ? new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Long.valueOf(mContent.getTime2())) : format.format(Long.valueOf(mContent.getTime2())));
                } catch (Exception e) {
                    Timber.e("时间信息异常");
                }
                break;
            case 21:
                break;
            default:
                try {
                    time.setText(DateUtils.isToday(Long.parseLong(mContent.getTime())) ? new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Long.valueOf(mContent.getTime())) : format.format(Long.valueOf(mContent.getTime())));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
                break;
        }

        TextView content = itemView.findViewById(R.id.content);
        ImageView image = itemView.findViewById(R.id.image);
        View audio_group = itemView.findViewById(R.id.audio_group);
        View video_group = itemView.findViewById(R.id.video_group);
        View file_group = itemView.findViewById(R.id.file_group);
        View position_group = itemView.findViewById(R.id.position_group);
        View vNumber_group = itemView.findViewById(R.id.vNumber_group);
        View merges_group = itemView.findViewById(R.id.merges_group);
        // Every content group is hidden before the switch so a reused row keeps nothing from the
        // message it showed before; each case then shows just its own group.
        content.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        audio_group.setVisibility(View.GONE);
        video_group.setVisibility(View.GONE);
        file_group.setVisibility(View.GONE);
        position_group.setVisibility(View.GONE);
        vNumber_group.setVisibility(View.GONE);
        merges_group.setVisibility(View.GONE);
        switch (mContent.getMsgType()) {
            case 11:
                content.setVisibility(View.VISIBLE);
                // Type 11 is text, passed through spannableEmoticonFilter to fill the content
                // view.
                SimpleCommonUtils.spannableEmoticonFilter(content.getContext(), content, mContent.getContent(), 1, 2);
                break;
            case 12:
                image.setVisibility(View.VISIBLE);
                ImageSetting.onImageSetting(image.getContext(), mContent.getContent(), image);
                break;
            // Type 13 only makes the audio group visible; nothing from the bean is bound to it.
            case 13:
                audio_group.setVisibility(View.VISIBLE);
                break;
            case 14:
                video_group.setVisibility(View.VISIBLE);
                ImageView video_image = itemView.findViewById(R.id.video_image);
                TextView video_time = itemView.findViewById(R.id.video_time);
                ImageSetting.onImageSetting(video_image.getContext(), mContent.getContent(), video_image);
                break;
            // Types 16 to 19 show fixed bracketed labels instead of their payload.
            case 16:
            case 17:
                content.setVisibility(View.VISIBLE);
                content.setText("[特殊消息]");
                break;
            case 18:
                content.setVisibility(View.VISIBLE);
                content.setText("[支付消息]");
                break;
            case 19:
                content.setVisibility(View.VISIBLE);
                content.setText("[名片]");
                break;
            case 20: {
                file_group.setVisibility(View.VISIBLE);
                ImageView file_image = itemView.findViewById(R.id.file_image);
                TextView file_name = itemView.findViewById(R.id.file_name);
                TextView file_size = itemView.findViewById(R.id.file_size);

                // For files, getMoney holds the extension and picks the icon, getTime holds the
                // base name and getContent the size text. A name "report" with suffix "pdf" shows
                // "report.pdf"; with the suffix "audio" it shows as "report" alone.
                String suffix = mContent.getMoney();
                file_image.setImageResource(CommonUtils.getSuffixFileImage(suffix));
                String n = mContent.getTime();
                n = "audio".equals(mContent.getMoney()) ? n : n + "." + suffix;
                file_name.setText(n);
                file_size.setText(mContent.getContent());
                break;
            }
            case 21:
                position_group.setVisibility(View.VISIBLE);
                TextView position_name = itemView.findViewById(R.id.position_name);
                TextView position_des = itemView.findViewById(R.id.position_des);
                // Location rows read the place name from time2 and the description from money.
                position_name.setText(mContent.getTime2());
                position_des.setText(mContent.getMoney());
                break;
            case 22: {
                // Types 22 to 24 share the vNumber group but read different fields: 22 loads the
                // image from money and shows name, 23 loads from money and shows time2, 24 loads
                // from time2 and shows name.
                vNumber_group.setVisibility(View.VISIBLE);
                ImageView vNumber_image = itemView.findViewById(R.id.vNumber_image);
                TextView vNumber_content = itemView.findViewById(R.id.vNumber_content);
                ImageSetting.onImageSetting(vNumber_image.getContext(), mContent.getMoney(), vNumber_image);
                vNumber_content.setText(mContent.getName());
                break;
            }
            case 23: {
                vNumber_group.setVisibility(View.VISIBLE);
                ImageView vNumber_image = itemView.findViewById(R.id.vNumber_image);
                TextView vNumber_content = itemView.findViewById(R.id.vNumber_content);
                ImageSetting.onImageSetting(vNumber_image.getContext(), mContent.getMoney(), vNumber_image);
                vNumber_content.setText(mContent.getTime2());
                break;
            }
            case 24: {
                vNumber_group.setVisibility(View.VISIBLE);
                ImageView vNumber_image = itemView.findViewById(R.id.vNumber_image);
                TextView vNumber_content = itemView.findViewById(R.id.vNumber_content);
                ImageSetting.onImageSetting(vNumber_image.getContext(), mContent.getTime2(), vNumber_image);
                vNumber_content.setText(mContent.getName());
                break;
            }
            case 25:
                merges_group.setVisibility(View.VISIBLE);
                TextView merges_title = itemView.findViewById(R.id.merges_title);
                TextView merges_content = itemView.findViewById(R.id.merges_content);
                // A nested merged record hands its content string, with the title and content
                // views, to MergesMessageUtils.setMessage.
                new MergesMessageUtils().setMessage(mContent.getContent(), merges_title, merges_content);
                break;
            // Any other type, including 15 which no case handles, shows a fixed unsupported-type
            // notice.
            default:
                content.setVisibility(View.VISIBLE);
                content.setText("暂不支持显示该消息类型");
                break;
        }
    }
}
