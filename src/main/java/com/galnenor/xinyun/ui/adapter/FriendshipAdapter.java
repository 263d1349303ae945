/*
 * Binds each FriendshipEntity post to one row of a list of posts: author name and avatar, text,
 * time, images or a single video frame, link card, mentions, likes and comments. BaseQuickAdapter
 * calls convert for each row it shows. convert resets the recycled row, applies screen-specific
 * margins and fills the views. It then attaches click handlers that either call back through
 * OnItemClickListener and OnRequestChangeListener or open an image or detail screen through
 * startIntent. The host must set the activity, the item listener and the icon listener before rows
 * bind or are tapped. It may also set ratio and multi-select mode to change the layout.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.WechatCommentInfoAct;
import com.galnenor.xinyun.ui.WechatImgAct;
import com.galnenor.xinyun.ui.WechatMyImgAct;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendshipAdapter extends BaseQuickAdapter<FriendshipEntity, FriendshipAdapter.ViewHolder> {
    /**
     * Host callbacks for comment rows and taps. convert calls onAddView on it for every row, so it
     * must be set before the first row binds.
     */
    protected OnItemClickListener mItemClickListener;
    /**
     * Activity that startIntent launches screens from. It must be set through setmActivity before
     * any tap that opens a screen.
     */
    private Activity mActivity;
    /**
     * Receives the post when its avatar is tapped.
     */
    private OnRequestChangeListener<FriendshipEntity> mListener;
    /**
     * Screen size key such as "1080x1920" that picks per-device margins in convert. The default
     * empty string matches no case and leaves the margins untouched.
     */
    private String ratio = "";
    /**
     * When true, every row shows its checkbox, and its state is kept in each entity's multiSelect
     * flag.
     */
    private boolean isMultiSelect = false;

    /**
     * Every row is inflated from listview_friendship, which must contain every id the ViewHolder
     * binds.
     */
    public FriendshipAdapter(List<FriendshipEntity> data) {
        super(R.layout.listview_friendship, data);
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    /**
     * Runs on each bind, including rows reused from other posts, so every view that depends on the
     * post must be set again here. The reading order below matters: onAddView must run before
     * comment children get handlers and before ll_comment's visibility is read.
     */
    @Override
    protected void convert(ViewHolder helper, FriendshipEntity info) {
        if(isMultiSelect){
            helper.checkbox.setVisibility(View.VISIBLE);
        }else{
            helper.checkbox.setVisibility(View.GONE);
        }

        // These three start as GONE on every bind because the branches that show them may not run.
        // The full-text check further down also only acts while tv_full_text is GONE.
        helper.tv_full_text.setVisibility(View.GONE);
        helper.rl_play.setVisibility(View.GONE);
        helper.tv_at.setVisibility(View.GONE);
        // Margins are written into the existing layout params object, so the change persists on
        // the recycled row view. A ratio that matches no case keeps whatever margins the row
        // already had.
        switch (ratio) {
            case "1176x2400":
                ((RelativeLayout.LayoutParams) helper.ll_img.getLayoutParams()).topMargin = CommonUtils.dip2px(0);
                ((RelativeLayout.LayoutParams) helper.rl_time_comment.getLayoutParams()).topMargin = CommonUtils.dip2px(7);
                break;
            case "1080x1920":
                RelativeLayout.LayoutParams rl_time_comment = (RelativeLayout.LayoutParams) helper.rl_time_comment.getLayoutParams();
                rl_time_comment.rightMargin = CommonUtils.dip2px(12);
                rl_time_comment.topMargin = CommonUtils.dip2px(9);
                RelativeLayout.LayoutParams ll_comment_fabulous = (RelativeLayout.LayoutParams) helper.ll_comment_fabulous.getLayoutParams();
                ll_comment_fabulous.rightMargin = CommonUtils.dip2px(12);
                ll_comment_fabulous.topMargin = CommonUtils.dip2px(13);
                break;
            case "1080x2310":
                RelativeLayout.LayoutParams rl_time_commen = (RelativeLayout.LayoutParams) helper.rl_time_comment.getLayoutParams();
                rl_time_commen.rightMargin = CommonUtils.dip2px(12);
                RelativeLayout.LayoutParams ll_comment_fabulous1 = (RelativeLayout.LayoutParams) helper.ll_comment_fabulous.getLayoutParams();
                ll_comment_fabulous1.rightMargin = CommonUtils.dip2px(12);
                ll_comment_fabulous1.topMargin = CommonUtils.dip2px(17);
                break;
            case "1080x2312":
                RelativeLayout.LayoutParams rl_time_commen2 = (RelativeLayout.LayoutParams) helper.rl_time_comment.getLayoutParams();
                rl_time_commen2.rightMargin = CommonUtils.dip2px(12);
                rl_time_commen2.topMargin = CommonUtils.dip2px(9);
                RelativeLayout.LayoutParams ll_comment_fabulous2 = (RelativeLayout.LayoutParams) helper.ll_comment_fabulous.getLayoutParams();
                ll_comment_fabulous2.rightMargin = CommonUtils.dip2px(12);
                ll_comment_fabulous2.topMargin = CommonUtils.dip2px(13);
                break;
            case "720x1560":
                RelativeLayout.LayoutParams rl_time_commen3 = (RelativeLayout.LayoutParams) helper.rl_time_comment.getLayoutParams();
                rl_time_commen3.rightMargin = CommonUtils.dip2px(12);
                RelativeLayout.LayoutParams ll_comment_fabulous3 = (RelativeLayout.LayoutParams) helper.ll_comment_fabulous.getLayoutParams();
                ll_comment_fabulous3.rightMargin = CommonUtils.dip2px(12);
                ll_comment_fabulous3.topMargin = CommonUtils.dip2px(12);
                break;
        }

        // Independent of ratio, a 1080x2264 display moves the name 55dp in and 10dp down. It also
        // sets the time and comment bar's right margin to 23dp; this runs after the switch, so it
        // overrides any right margin the switch set there.
        if (AppApplication.getDisplayWidth() == 1080 && AppApplication.getDisplayHeight() == 2264) {
            RelativeLayout.LayoutParams layoutParams_name = (RelativeLayout.LayoutParams) helper.tv_name.getLayoutParams();
            layoutParams_name.setMargins(CommonUtils.dip2px(55), CommonUtils.dip2px(10), 0, 0);
            helper.tv_name.setLayoutParams(layoutParams_name);
            ((RelativeLayout.LayoutParams)helper.rl_time_comment.getLayoutParams()).rightMargin = CommonUtils.dip2px(23);
        }

        // The old listener is detached first. Otherwise setChecked would fire the listener left
        // from the post this row showed before and write this post's state into that other entity.
        helper.checkbox.setOnCheckedChangeListener(null);
        helper.checkbox.setChecked(info.multiSelect);
        // A tap stores the new state in the entity, so it survives recycling; the next bind
        // restores it through setChecked above.
        helper.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            info.multiSelect = isChecked;
            helper.checkbox.setChecked(isChecked);
        });

        //是否提到了我
        if(info.at==null){
            helper.tv_at.setVisibility(View.GONE);
        }else if(info.nickname.equals(AppApplication.get("wechat_name",UserEntity.getCurUser().nickname))){
            // The author's nickname matches the stored wechat_name (falling back to the current
            // user's nickname). The names in the at JSON array are joined behind the
            // four-character prefix with a full-width comma: [{"name":"A"},{"name":"B"}] gives
            // 提到了：A，B.
            try {
                JSONArray jsonArray=new JSONArray(info.at);
                StringBuilder stringbBuilder=new StringBuilder("提到了：");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if(i==0){
                        stringbBuilder.append(jsonObject.optString("name"));
                    }else{
                        stringbBuilder.append("，").append(jsonObject.optString("name"));
                    }
                }
                // The text is longer than the four-character prefix only when some name text was
                // appended. An empty array, or entries with only empty names, keeps the label
                // hidden.
                if(stringbBuilder.length()>4){
                    helper.tv_at.setText(stringbBuilder);
                    helper.tv_at.setVisibility(View.VISIBLE);
                }else{
                    helper.tv_at.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // For another author's post, the label shows 提到了我 as soon as any listed name equals
            // the user's name. Earlier non-matching entries only set GONE, which the match
            // overrides just before the loop breaks.
            try {
                JSONArray jsonArray=new JSONArray(info.at);
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if(jsonObject.optString("name").equals(AppApplication.get("wechat_name",UserEntity.getCurUser().nickname))){
                        helper.tv_at.setText("提到了我");
                        helper.tv_at.setVisibility(View.VISIBLE);
                        break;
                    }else {
                        helper.tv_at.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stays empty when the post has no contentMap. Every later media branch then skips, and
        // img_link is hidden.
        String[] listImg = {};
        SimpleCommonUtils.spannableEmoticonFilter(mContext, helper.tv_name, info.nickname, 1, 1, -1, -2, false, false);
        if (TextUtils.isEmpty(info.content)) {
            helper.tv_content.setVisibility(View.GONE);
            helper.tv_content.setText("");
        } else {
            helper.tv_content.setVisibility(View.VISIBLE);
            SimpleCommonUtils.spannableEmoticonFilter(mContext, helper.tv_content, info.content, 1, 2);
        }
        // time holds epoch milliseconds as a string. Formatting and then parsing it with the same
        // pattern yields a Date cut to whole seconds, which DateUtils.getDate turns into the shown
        // text. A ParseException is only logged, and the row keeps its previous time text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            setText(helper.tv_time, DateUtils.getDate(format.parse(format.format(Long.parseLong(info.time)))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adapter position minus header rows, which is the index into the data list. The click
        // lambdas below capture it, so they report the position at bind time.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        setText(helper.tv_link, info.link);
        setText(helper.tv_address, info.address);
        helper.tv_fabulous_nickname.setStrokeWidth(0.7f);
        // Comma-separated liker names get a space after each comma, so "a,b" becomes "a, b",
        // placed behind the ic_peach_heart token. A null list produces text ending in null, but
        // that view is hidden further down whenever the list is empty.
        String fabulousNickname = info.fabulousNickname != null ? info.fabulousNickname.replace(",", ", ") : null;
        SimpleCommonUtils.spannableEmoticonFilter(mContext, helper.tv_fabulous_nickname, "ic_peach_heart " + fabulousNickname, 1, 1, -1, -2, false, false);
        helper.tv_fabulous_nickname.setOnClickListener(view -> mItemClickListener.onItemClick(position, view, helper.tv_fabulous_nickname));
        // designatedPerson must be exactly the string "1" to show the icon; null or any other
        // value hides it.
        if ("1".equals(info.designatedPerson)) {
            helper.img_designated_person.setVisibility(View.VISIBLE);
        } else {
            helper.img_designated_person.setVisibility(View.GONE);
        }

        // 内容不为空显示
        if (TextUtils.isEmpty(info.content)) helper.tv_content.setVisibility(View.GONE);
        else helper.tv_content.setVisibility(View.VISIBLE);
        // 初始化子View
        mItemClickListener.onAddView(position, helper.ll_comment, helper.tv_fabulous_nickname, helper.view, helper.rl_img, helper.ll_comment_fabulous);
        // 控制子View的行为
        for (int i = 0; i < helper.ll_comment.getChildCount(); i++) {
            // Copy of the loop index for the lambda. Each child reports its own index as a string,
            // so the third comment row passes "2".
            int finalI = i;
            helper.ll_comment.getChildAt(i).setOnClickListener(v -> mItemClickListener.onAddView(helper.ll_comment, info, String.valueOf(finalI)));
        }
        // The like-and-comment box is hidden only when there are no likers and the callback left
        // ll_comment GONE.
        if (TextUtils.isEmpty(info.fabulousNickname) && helper.ll_comment.getVisibility() == View.GONE) helper.ll_comment_fabulous.setVisibility(View.GONE);
        else helper.ll_comment_fabulous.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(info.fabulousNickname)) helper.tv_fabulous_nickname.setVisibility(View.GONE);
        else helper.tv_fabulous_nickname.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(info.address)) helper.tv_address.setVisibility(View.GONE);
        else helper.tv_address.setVisibility(View.VISIBLE);
        //图片
        if (TextUtils.isEmpty(info.contentMap)) {
            helper.rl_img.setVisibility(View.GONE);
            helper.gv_img.setVisibility(View.GONE);
            helper.img_info.setVisibility(View.GONE);
        } else {
            helper.rl_img.setVisibility(View.VISIBLE);
            // contentMap is a comma-separated list of media paths. A value without a comma becomes
            // a one-element array.
            if (info.contentMap.contains(",")) {
                listImg = info.contentMap.split(",");
            } else {
                listImg = new String[]{info.contentMap};
            }
        }
        // The single path is stored as a tag so the Glide callbacks can tell whether this row
        // still shows the same post. Empty and multi-path lists store null, so any pending
        // single-media callback drops its bitmap.
        helper.img_info.setTag(R.id.img_info, listImg.length == 1 ? listImg[0] : null);
        if (listImg.length > 1) {
            // Exactly four images use a 2x2 grid and show view_img. Two, three, or five and more
            // use three columns.
            if (listImg.length == 4) {
                helper.gv_img.setNumColumns(2);
                helper.view_img.setVisibility(View.VISIBLE);
            } else {
                helper.gv_img.setNumColumns(3);
                helper.view_img.setVisibility(View.GONE);
            }
            ArrayList<String> list = new ArrayList<>();
            Collections.addAll(list, listImg);
            // A new ImageViewAdapter is built on every bind and wired to the shared listener
            // field, so grid taps open the viewers for this post.
            ImageViewAdapter imageViewAdapter = new ImageViewAdapter(AppApplication.sContext, list);
            helper.gv_img.setAdapter(imageViewAdapter);
            imageViewAdapter.setOnItemClickListener(listener, info);
            helper.gv_img.setVisibility(View.VISIBLE);
            helper.img_info.setVisibility(View.GONE);
        } else if (listImg.length == 1) {
            final String singleImg = listImg[0];
            // A single video is still loaded as a bitmap frame, and the play overlay rl_play is
            // shown on top. Its size rules differ from those for a still image.
            if(FileUtils.isVideo(listImg[0])){
                Glide.with(AppApplication.sContext)
                        .asBitmap()
                        .load(listImg[0])
                        .apply(new RequestOptions()
                                .placeholder(R.color.gray_line)
                                .error(R.color.gray_line)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .skipMemoryCache(false))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The row may have been rebound to another post before the load
                                // finished; the tag check discards the bitmap in that case.
                                if (!singleImg.equals(helper.img_info.getTag(R.id.img_info))) return;
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) helper.img_info.getLayoutParams();
                                linearParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                                // Video sizing starts from wrap-content width. Landscape or square
                                // frames under 4:3 get a 135dp height. Frames at 4:3 or wider get
                                // a 180dp width with proportional height: 1920x1080 gives 180dp
                                // wide and 180dp*1080/1920 high, using integer division. Portrait
                                // frames narrower than 3:4 get a 180dp height. Other portrait
                                // frames get a 180dp height and width 180dp*w/h.
                                if (resource.getWidth() >= resource.getHeight()) {
                                    if (resource.getWidth() * 3 < resource.getHeight() * 4) {
                                        linearParams.height = CommonUtils.dip2px(135);
                                    } else {
                                        linearParams.width = CommonUtils.dip2px(180);
                                        linearParams.height = (CommonUtils.dip2px(180) * resource.getHeight()) / resource.getWidth();
                                    }
                                } else {
                                    if (resource.getWidth() * 4 < resource.getHeight() * 3) {
                                        linearParams.height = CommonUtils.dip2px(180);
                                    } else {
                                        linearParams.width = (CommonUtils.dip2px(180) * resource.getWidth()) / resource.getHeight();
                                        linearParams.height = CommonUtils.dip2px(180);
                                    }
                                }
                                helper.img_info.setLayoutParams(linearParams);
                                helper.img_info.setImageBitmap(resource);
                            }
                        });
                helper.rl_play.setVisibility(View.VISIBLE);
            }else{
                Glide.with(AppApplication.sContext)
                        .asBitmap()
                        .load(listImg[0])
                        .apply(new RequestOptions()
                                .placeholder(R.color.gray_line)
                                .error(R.color.gray_line)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .skipMemoryCache(false))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (!singleImg.equals(helper.img_info.getTag(R.id.img_info))) return;
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) helper.img_info.getLayoutParams();
                                // Still-image sizing. Landscape or square images under 4:3 are
                                // fixed at 180x135dp, for example 1000x800, since 3000 < 3200.
                                // Images at 4:3 or wider are 210dp wide with height 210dp*h/w.
                                // Portrait images narrower than 3:4 are fixed at 140x180dp. Other
                                // portrait images are 210dp high with width 210dp*w/h.
                                if (resource.getWidth() >= resource.getHeight()) {
                                    if (resource.getWidth() * 3 < resource.getHeight() * 4) {
                                        linearParams.width = CommonUtils.dip2px(180);
                                        linearParams.height = CommonUtils.dip2px(135);
                                    } else {
                                        linearParams.width = CommonUtils.dip2px(210);
                                        linearParams.height = (CommonUtils.dip2px(210) * resource.getHeight()) / resource.getWidth();
                                    }
                                } else {
                                    if (resource.getWidth() * 4 < resource.getHeight() * 3) {
                                        linearParams.width = CommonUtils.dip2px(140);
                                        linearParams.height = CommonUtils.dip2px(180);
                                    } else {
                                        linearParams.width = (CommonUtils.dip2px(210) * resource.getWidth()) / resource.getHeight();
                                        linearParams.height = CommonUtils.dip2px(210);
                                    }
                                }
                                helper.img_info.setLayoutParams(linearParams);
                                helper.img_info.setImageBitmap(resource);
                            }
                        });
            }
            // Single media hides the grid and its spacer and shows img_info right away; the
            // callback above resizes it once the bitmap arrives.
            helper.gv_img.setVisibility(View.GONE);
            helper.view_img.setVisibility(View.GONE);
            helper.img_info.setVisibility(View.VISIBLE);
        }
        //链接
        if (listImg.length > 0) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.gray_line)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .skipMemoryCache(false);
            Glide.with(AppApplication.sContext).load(listImg[0]).apply(options).into(helper.img_link);
            helper.img_link.setVisibility(View.VISIBLE);
        } else {
            helper.img_link.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .skipMemoryCache(false);
        // The avatar shows ic_default_img while loading and on error.
        Glide.with(AppApplication.sContext).load(info.headPicture).apply(options).into(helper.img_portrait);

        // The listener is used as is, so setIconOnclickListener must have been called before an
        // avatar is tapped.
        helper.img_portrait.setOnClickListener(view -> mListener.onSuccess(info));

        // A post with a link shows the link card and hides the image area, even if contentMap had
        // media.
        if (TextUtils.isEmpty(info.link)) {
            helper.ll_link.setVisibility(View.GONE);
        } else {
            helper.ll_link.setVisibility(View.VISIBLE);
            helper.rl_img.setVisibility(View.GONE);
        }
        // Only posts whose my field is exactly "yes" show the delete icon. The same check chooses
        // the viewer screen on image taps.
        if ("yes".equals(info.my)) {
            helper.iv_delete.setVisibility(View.VISIBLE);
        } else {
            helper.iv_delete.setVisibility(View.GONE);
        }
        if (mItemClickListener != null) {
            helper.img_comment.setOnClickListener(view -> mItemClickListener.onItemClick(position, view, helper.ll_comment, helper.tv_fabulous_nickname, helper.view, helper.ll_comment_fabulous));
            // Posted so it runs after the TextView is laid out and getLineCount counts wrapped
            // lines. Six or more lines show the full-text control and cap the text at six lines
            // with an ending ellipsis.
            helper.tv_content.post(() -> {
                //开始计算   第一次肯定为gone
                if (helper.tv_full_text.getVisibility() == View.GONE) {
                    if (helper.tv_content.getLineCount() >= 6) {//显示6行
                        //需要显示更全文
                        helper.tv_full_text.setVisibility(View.VISIBLE);
                        helper.tv_content.setEllipsize(TextUtils.TruncateAt.END);
                        helper.tv_content.setMaxLines(6); //达到最大6行，其他进行隐藏
                    } else {
                        helper.tv_full_text.setVisibility(View.GONE);
                    }
                }
            });
            // The full-text tap hands the capped content view to the host, together with the row's
            // data index.
            helper.tv_full_text.setOnClickListener(view -> mItemClickListener.onItemClick(position, view, helper.tv_content));
        }
        // Copy for the lambda. The listener reads index 0, and it can only fire while img_info is
        // visible, which happens only when the post has exactly one media path.
        final String[] finalListImg = listImg;
        helper.img_info.setOnClickListener(v -> {
            // An image on the user's own post opens WechatMyImgAct with the entity under
            // "Friendship" at page 0. An image on someone else's post opens WechatImgAct with a
            // one-element path list. A video opens WechatCommentInfoAct with the entity under the
            // lower-case key "friendship".
            if (!FileUtils.isVideo(finalListImg[0])) {
                if ("yes".equals(info.my)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Friendship", info);
                    bundle.putInt("pager", 0);
                    startIntent(WechatMyImgAct.class, bundle);
                } else {
                    List<String> mlist = new ArrayList<>();
                    mlist.add(finalListImg[0]);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pager", 0);
                    bundle.putStringArrayList("listImg", (ArrayList<String>) mlist);
                    startIntent(WechatImgAct.class, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("friendship", info);
                startIntent(WechatCommentInfoAct.class, bundle);
            }
        });

        // Dark colors are applied only when the dark_mode preference is true; the preference
        // defaults to false.
        if (AppApplication.get("dark_mode", false)) {
            helper.rlMain.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.wechat_text_black2));
            helper.ll_comment_fabulous.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.wechat_text_black2));
            helper.viewOne.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark6));
            helper.tv_content.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark3));
            helper.img_comment.setImageDrawable(AppApplication.sContext.getResources().getDrawable(R.drawable.ic_comment_dark));
            helper.ll_link.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark29));
            helper.tv_link.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark3));
            helper.llCommentThumbs.setBackgroundResource(R.drawable.shape_gray_comment_bg_radius_dark);
            helper.view.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
            helper.tv_name.setTextColor(AppApplication.sContext.getResources().getColor(R.color.wechat_blue_dark));
            helper.tv_fabulous_nickname.setTextColor(AppApplication.sContext.getResources().getColor(R.color.wechat_blue_dark));
        }

        // Tapping the text opens the post's detail screen, the same one a video tap opens.
        helper.tv_content.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("friendship", info);
            startIntent(WechatCommentInfoAct.class, bundle);
        });

        // is_video_num must equal 1 to show the channel label, which joins a fixed prefix with
        // video_num_name.
        if (info.is_video_num == 1) {
            helper.tv_video_num.setVisibility(View.VISIBLE);
            helper.tv_video_num.setText("视频号 · " + info.video_num_name);
        }else{
            helper.tv_video_num.setVisibility(View.GONE);
        }
    }

    /**
     * String.valueOf turns a null value into the text "null". Visibility checks elsewhere in
     * convert hide the address and link views when those fields are empty.
     */
    private void setText(TextView view, Object text) {
        view.setText(String.valueOf(text));
    }

    /**
     * The intent is built with the application context but started from mActivity, which must
     * already be set. A null bundle simply sends no extras.
     */
    private void startIntent(Class<?> cls, Bundle bundle) {
        Intent mIntent = new Intent(AppApplication.sContext, cls);
        if (bundle != null) mIntent.putExtras(bundle);
        mActivity.startActivity(mIntent);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setIconOnclickListener(OnRequestChangeListener<FriendshipEntity> mListener) {
        this.mListener = mListener;
    }

    /**
     * Shared by every grid built in convert, and position is the tapped cell's index, used as the
     * start page. Own posts pass the entity under "Friendship". Other posts pass the grid's path
     * list under "listImg".
     */
    private final ImageViewAdapter.OnItemClickListener listener = (position, view, listImg, info) -> {
        Bundle bundle = new Bundle();
        if ("yes".equals(info.my)) {
            bundle.putSerializable("Friendship", info);
            bundle.putInt("pager", position);
            startIntent(WechatMyImgAct.class, bundle);
        } else {
            bundle.putInt("pager", position);
            bundle.putStringArrayList("listImg", listImg);
            startIntent(WechatImgAct.class, bundle);
        }
    };

    //对外提供监听器
    public interface OnItemClickListener {
        /**
         * Called when the comment button is tapped, with the row's data index and the views the
         * host may fill or show.
         */
        void onItemClick(int position, View view, LinearLayout myLayout, TextView tv_fabulous_nickname, View view2, LinearLayout ll_comment_fabulous);

        /**
         * Called on every bind, before the comment rows get click handlers. The host fills
         * ll_comment and sets the visibility of the passed views.
         */
        void onAddView(int position, LinearLayout itemHeader, TextView tv_fabulous_nickname, View view, RelativeLayout rl_img, LinearLayout ll_comment_fabulous);

        /**
         * Called when a comment row is tapped. finalI is that row's index in ll_comment as a
         * decimal string.
         */
        void onAddView(LinearLayout ll_comment, FriendshipEntity info, String finalI);

        /**
         * Called when the full-text control is tapped, with the content view already capped at six
         * lines.
         */
        void onItemClick(int position, View view, TextView tv_content);
    }

    /**
     * Field names and types must match the assignments in
     * FriendshipAdapter$ViewHolder_ViewBinding. The fields are package-private so that class can
     * set them directly.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.img_portrait)
        ImageView img_portrait;
        @BindView(R.id.ll_link)
        LinearLayout ll_link;
        @BindView(R.id.rl_img)
        RelativeLayout rl_img;
        @BindView(R.id.tv_link)
        TextView tv_link;
        @BindView(R.id.gv_img)
        MyGridView gv_img;
        @BindView(R.id.img_comment)
        ImageView img_comment;
        @BindView(R.id.ll_comment)
        LinearLayout ll_comment;
        @BindView(R.id.tv_fabulous_nickname)
        BoldTextView tv_fabulous_nickname;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_full_text)
        TextView tv_full_text;
        @BindView(R.id.img_info)
        ImageView img_info;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.img_link)
        ImageView img_link;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.ll_comment_fabulous)
        LinearLayout ll_comment_fabulous;
        @BindView(R.id.img_designated_person)
        ImageView img_designated_person;
        @BindView(R.id.view_img)
        View view_img;
        @BindView(R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.view_one)
        View viewOne;
        @BindView(R.id.ll_comment_thumbs)
        LinearLayout llCommentThumbs;
        @BindView(R.id.ll_img)
        LinearLayout ll_img;
        @BindView(R.id.rl_time_comment)
        RelativeLayout rl_time_comment;
        @BindView(R.id.rl_play)
        RelativeLayout rl_play;
        @BindView(R.id.tv_at)
        TextView tv_at;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.tv_video_num)
        TextView tv_video_num;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row view. A missing id throws here, when the
            // holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
