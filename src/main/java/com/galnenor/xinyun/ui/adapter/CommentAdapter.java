/*
 * Fills the rows of a comment list: each row shows the commenter's name, a content line that may
 * carry a reply prefix, a relative timestamp and an image loaded with Glide. getRealView reuses a
 * row's ViewHolder through the view tag. It then sets the item's bottom margin from the
 * screen-ratio string given to setRatio and binds the CommentEntity at that position in mData.
 * Taps on the time text go to the OnTimeClick set through setTimeClick, with the comment id and
 * row position. getDate turns a millisecond timestamp into a time of day, a yesterday label or a
 * full date.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.entity.CommentEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class CommentAdapter extends BaseListAdapter<CommentEntity> {

    private final Context mContext;
    /**
     * Empty by default, which matches no case in getRealView's switch, so margins stay as the
     * layout defines them.
     */
    private String ratio = "";
    private String mName;
    /**
     * The click lambda in getRealView calls this without a null check, so it has to be set through
     * setTimeClick before any time text is tapped.
     */
    private OnTimeClick back;

    public CommentAdapter(Context context, ArrayList<CommentEntity> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    protected View getRealView(int position, View rowView, ViewGroup parent) {
        // A new row is inflated, and its holder stored as the tag, only when no recycled view is
        // passed in. Otherwise the holder created for that view is taken back from its tag.
        ViewHolder viewHolder;
        if (rowView == null) {
            rowView = LayoutInflater.from(mContext).inflate(R.layout.listview_comment_one, null);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        // ratio must not be null, because switching on a null String throws NullPointerException.
        // Each case casts the item's layout params to RelativeLayout.LayoutParams, so
        // ll_comment_item must sit inside a RelativeLayout. Each case also gives the last row of
        // mData a smaller bottom margin than the others.
        switch (ratio) {
            case "1080x2340":
                RelativeLayout.LayoutParams ll_comment_item_1080x2340 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_1080x2340.bottomMargin = CommonUtils.dip2px(12);

                // 构造手机厂商和对应型号字符串
                String model = Build.BRAND + "=" + Build.MODEL;
                LogUtils.e("名称：" + model);

                // On 1080x2340 the margin is 12dp, or 12.5dp for the one device string matched
                // here. The last row gets 6dp on any device, because the last-row check runs after
                // the model check.
                if (model.equals("HONOR=HLK-AL00")) {
                    ll_comment_item_1080x2340.bottomMargin = CommonUtils.dip2px(12.5f);
                }

                if (position == mData.size() - 1) {
                    ll_comment_item_1080x2340.bottomMargin = CommonUtils.dip2px(6);
                }
                break;
            case "1080x2310": {
                RelativeLayout.LayoutParams ll_comment_item_1080x2310 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_1080x2310.bottomMargin = CommonUtils.dip2px(12);
                if (position == mData.size() - 1) {
                    ll_comment_item_1080x2310
                            .bottomMargin = CommonUtils.dip2px(7.5f);
                }
                break;
            }
            case "720x1544": {
                RelativeLayout.LayoutParams ll_comment_item_720x1544 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_720x1544.bottomMargin = CommonUtils.dip2px(11);
                if (position == mData.size() - 1) {
                    ll_comment_item_720x1544.bottomMargin = CommonUtils.dip2px(6);
                }
                break;
            }
            case "1080x1920_5c": {
                RelativeLayout.LayoutParams ll_comment_item_1080x5c = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_1080x5c.bottomMargin = CommonUtils.dip2px(11);
                if (position == mData.size() - 1) {
                    ll_comment_item_1080x5c.bottomMargin = CommonUtils.dip2px(8);
                }
                // Only the 1080x1920_5c, 1080x1920 and 1080x2312 cases set this 7dp right padding;
                // the other cases leave the padding as it was.
                viewHolder.rl_comment_one_img.setPadding(0, 0, CommonUtils.dip2px(7), 0);
                break;
            }
            case "1080x1920": {
                RelativeLayout.LayoutParams ll_comment_item_1080x1920 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_1080x1920.bottomMargin = CommonUtils.dip2px(11);
                if (position == mData.size() - 1) {
                    ll_comment_item_1080x1920.bottomMargin = CommonUtils.dip2px(6);
                }
                viewHolder.rl_comment_one_img.setPadding(0, 0, CommonUtils.dip2px(7), 0);
                break;
            }
            case "1080x2312": {
                RelativeLayout.LayoutParams ll_comment_item_1080x2312 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_1080x2312.bottomMargin = CommonUtils.dip2px(12);
                if (position == mData.size() - 1) {
                    ll_comment_item_1080x2312
                            .bottomMargin = CommonUtils.dip2px(7.5f);
                }
                viewHolder.rl_comment_one_img.setPadding(0, 0, CommonUtils.dip2px(7), 0);
                break;
            }
            case "720x1560": {
                RelativeLayout.LayoutParams ll_comment_item_720x1560 = (RelativeLayout.LayoutParams) viewHolder.ll_comment_item.getLayoutParams();
                ll_comment_item_720x1560.bottomMargin = CommonUtils.dip2px(11);
                if (position == mData.size() - 1) {
                    ll_comment_item_720x1560.bottomMargin = CommonUtils.dip2px(7);
                }
                break;
            }
        }

        CommentEntity commentEntity = mData.get(position);
        viewHolder.tv_nickname_content.setText(commentEntity.name);
        String message;
        // A fresh map is built on every call and passed to tvContent even when empty, so a
        // recycled row does not keep the previous item's entries.
        HashMap<Integer, Integer> bigMap = new HashMap<>();
        // A non-empty reply switches to the reply form, but the name shown after the prefix comes
        // from comment, not from reply.
        if (TextUtils.isEmpty(commentEntity.reply)) {
            message = commentEntity.content;
        } else {//评论、回复
            message = "回复" + commentEntity.comment + ": " + commentEntity.content;

            // Key 2 is the index just after the two-character prefix, and the value is the index
            // of the name's last character. For comment "Tom" the entry is 2→4, covering "Tom" in
            // "回复Tom: ...". comment must be non-null here because its length is read.
            bigMap.put(2, commentEntity.comment.length() + 2 - 1);
        }
        viewHolder.tvContent.setBigMap(bigMap);
        // useDefaultEnable is a static field shared by every caller, so it is set to true right
        // before each spannableEmoticonFilter call rather than once.
        SimpleCommonUtils.useDefaultEnable = true;
        SimpleCommonUtils.spannableEmoticonFilter(mContext, viewHolder.tvContent, message, 1, 2, -1, -2, false, false);

        if (TextUtils.isEmpty(commentEntity.time)) {
            viewHolder.tvTime.setText("");
        } else {
            // time is parsed as a decimal millisecond count, and a non-numeric string throws
            // NumberFormatException. A null or empty time shows blank text instead.
            viewHolder.tvTime.setText(getDate(Long.parseLong(commentEntity.time)));
        }
        if (!TextUtils.isEmpty(commentEntity.url)) {
            // Glide shows the default image as placeholder and on error, center-crops, and caches
            // both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(commentEntity.url)
                    .apply(options)
                    .into(viewHolder.img_);
        } else {
            // Clearing first cancels any load still pending for this reused ImageView, so an
            // earlier row's image cannot replace the default drawable afterwards.
            Glide.with(mContext).clear(viewHolder.img_);
            viewHolder.img_.setImageResource(R.drawable.ic_default_img);
        }
        // The listener is replaced on each bind, so a recycled row reports the id and position of
        // the entity it now shows.
        viewHolder.tvTime.setOnClickListener(v -> back.onClick(commentEntity.id, position));

        return rowView;
    }

    public void setTimeClick(OnTimeClick timeClick) {
        back = timeClick;
    }

    public interface OnTimeClick {
        void onClick(String id, int position);
    }

    /**
     * Compares the timestamp with the current time in the default time zone. Same year and same or
     * later day of year gives "HH:mm", exactly one day earlier gives "昨天 HH:mm", and anything else
     * gives "yyyy年M月d日 HH:mm". Every time in another year takes the full form. For example, at
     * 10:00 on day 100, a time of 23:15 on day 99 gives "昨天 23:15", while 31 December seen on 1
     * January gets the full date.
     */
    public String getDate(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(System.currentTimeMillis()));
        Calendar timeCal = Calendar.getInstance();
        Date date2 = new Date(time);
        timeCal.setTime(date2);
        String format;
        if (timeCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            // dateInterval is zero or negative both for today and for later days of this year, so
            // future times also take the time-only form.
            int dateInterval = cal.get(Calendar.DAY_OF_YEAR) - timeCal.get(Calendar.DAY_OF_YEAR);
            if (dateInterval <= 0) {//今天
                format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
            } else if (dateInterval == 1) {//昨天
                format = "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
            } else {//以前
                format = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date2);
            }
        } else {
            format = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date2);
        }
        format = format.replace("早上", "上午");
        return format;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills the annotated fields through the matching ViewBinding class.
     */
    class ViewHolder {
        @BindView(R.id.tv_nickname_content)
        TextView tv_nickname_content;
        @BindView(R.id.img_)
        ImageView img_;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        MyTextView tvContent;
        @BindView(R.id.ll_comment_item)
        LinearLayout ll_comment_item;
        @BindView(R.id.rl_comment_one_img)
        RelativeLayout rl_comment_one_img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
