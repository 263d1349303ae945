/*
 * Backs the new-friends request list. Each row shows the requester's icon, name and request text,
 * plus a status label or an action button chosen from the item's numeric type. Tapping that label
 * opens a state dialog whose choices rewrite type in memory and in the conversation2 row, then
 * redraw the list. Accepting, either through a dialog choice that sets type 7 or 9 or through an
 * RxBus refresh event, also seeds the chat table with a greeting thread for that id, but only when
 * chat has no rows for it yet. The constructor subscribes to RxBus, so the owner calls
 * unregisterRxBus when the list goes away.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.entity.rxbus.RefreshNewFriendsRxBus;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.ui.WechatAddNewFriendsAct;
import com.galnenor.xinyun.ui.WechatDetailsAct;
import com.galnenor.xinyun.ui.dialog.NewFriendsStateDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;

import org.apache.http.util.TextUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WechatNewFriendsAdapter extends BaseListAdapter<WechatMessageEntity> {
    /**
     * When true, rows show their checkbox instead of the status label. Setting it does not redraw
     * anything, so the caller refreshes the list itself.
     */
    public boolean isDelete = false;//true状态为多选删除
    /**
     * Receives the entity whose request text was tapped; it is called without a null check, so it
     * must be set before rows are tapped.
     */
    private OnCustomListener<WechatMessageEntity> mListener;
    /**
     * Receives icon taps and unfold toggles; it is called without a null check.
     */
    private OnClickViewListener onEditDialogListener;

    public WechatNewFriendsAdapter(Context context, ArrayList<WechatMessageEntity> data) {
        super(context, data);

        // Every instance listens for refresh events from construction on, until unregisterRxBus is
        // called.
        registerRxBus();
    }

    /**
     * 取消订阅
     */
    public void unregisterRxBus() {
        // Removes the subscription that registerRxBus added under this adapter as key, so later
        // events no longer reach it.
        RxBus.getInstance().unSubscribe(this);
    }

    public void setOnCustomListener(OnCustomListener<WechatMessageEntity> mListener) {
        this.mListener = mListener;
    }

    /**
     * Lets the screen react to icon taps, which pass the row position, and to expand or collapse
     * toggles, which pass the entity.
     */
    public interface OnClickViewListener {
        void onClickView(View view, int position);

        void onUnfold(WechatMessageEntity entity);
    }

    /**
     * Binds one row, reusing the holder stored on convertView when one is passed in. Because rows
     * are recycled, tv_unfold, arrows and the status label are reset on every call so a reused row
     * does not keep the previous item's look.
     */
    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_item_wechat_new_friends, null);
            holder = new ViewHolder(convertView);
            // Storing the holder as the view's tag lets later reuse skip the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WechatMessageEntity entity = mData.get(position);

        String applyText;//请求内容
        // An empty apply_text falls back to the default wording, "requests to add you as a
        // friend". applyText is therefore never empty below, and the dialog callbacks reuse this
        // value.
        if (TextUtils.isEmpty(entity.apply_text)) {
            applyText = "请求添加你为朋友";
        } else {
            applyText = entity.apply_text;
        }
        ImageSetting.onImageSetting(mContext, entity.icon, holder.ivWechatNewFriendsIcon);
        setText(holder.tvWechatNewFriendsTitle, entity.name);
        // Hidden by default; it is shown below only when the shortened text ends in an ellipsis.
        holder.tv_unfold.setVisibility(View.GONE);
        // On displays wider than 1080 the request text is set to 13 sp.
        if (AppApplication.getDisplayWidth()>1080){
            holder.tvWechatNewFriendsContent.setTextSize(13);
        }
        if (TextUtils.isEmpty(applyText)) {
            setText(holder.tvWechatNewFriendsContent, "请求添加你为朋友");
        } else {
            if (!entity.unfoldState) {
                // Collapsed rows cut the text with getEllipsisText at a limit of 24 and turn any
                // "..." into the single "…" character. That way the endsWith check below only has
                // to match one form.
                String text = CommonUtils.getEllipsisText(applyText, 24).replace("...", "…");
                holder.tvWechatNewFriendsContent.setText(text);
                if (text.endsWith("…")) {
                    holder.tv_unfold.setVisibility(View.VISIBLE);
                }
            } else {
                // Expanded rows show the full request text.
                setText(holder.tvWechatNewFriendsContent, applyText);
            }
        }
        // Listeners are attached again on every bind, so each one captures this call's entity
        // rather than one from a recycled row.
        holder.tvWechatNewFriendsContent.setOnClickListener(v -> mListener.callback(entity));
        holder.tv_unfold.setOnClickListener(v -> {
            // The flag is kept on the entity, so it survives recycling; notifyDataSetChanged
            // rebinds the row at its new length before the listener is told.
            entity.unfoldState = !entity.unfoldState;
            notifyDataSetChanged();
            onEditDialogListener.onUnfold(entity);
        });
        holder.ivWechatNewFriendsIcon.setRadian(true, true, true, true);
        // The position captured here is the one passed to this bind.
        holder.ivWechatNewFriendsIcon.setOnClickListener(v -> onEditDialogListener.onClickView(v, position));
        // Types 9 to 12 show the arrow; these are exactly the values the dialog's Arrows choices
        // write.
        if (entity.type == 9||entity.type == 10||entity.type == 11||entity.type == 12){
            holder.arrows.setVisibility(View.VISIBLE);
        }else {
            holder.arrows.setVisibility(View.GONE);
        }
        // This LayoutParams object is edited in place. Every branch below either adds or removes
        // CENTER_VERTICAL, so a recycled row always ends up with the right alignment.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) holder.tvWechatNewFriendsAccept.getLayoutParams();
        if (AppApplication.getDisplayWidth()<1080){
            layoutParams.rightMargin= CommonUtils.dip2px(12);
        }
        // Types 4 and 10, 5 and 11, 6 and 12, and 7 to 9 render as gray, unboxed labels reading
        // expired, awaiting verification, refused and added, with no vertical centering. Type 13
        // renders an "add" button. Every other type, for example the 3 written by onApply, renders
        // an "accept" button; both buttons are padded and centered.
        if (entity.type == 4 || entity.type == 10) {
            holder.tvWechatNewFriendsAccept.setText("已过期");
            holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
            holder.tvWechatNewFriendsAccept.setBackground(null);
            holder.tvWechatNewFriendsAccept.setPadding(0,0, CommonUtils.dip2px(5), CommonUtils.dip2px(10));
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else if (entity.type == 5||entity.type == 11) {
            holder.tvWechatNewFriendsAccept.setText("等待验证");
            holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
            holder.tvWechatNewFriendsAccept.setBackground(null);
            holder.tvWechatNewFriendsAccept.setPadding(0,0, CommonUtils.dip2px(5), CommonUtils.dip2px(10));
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else if (entity.type == 6||entity.type == 12) {
            holder.tvWechatNewFriendsAccept.setText("已拒绝");
            holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
            holder.tvWechatNewFriendsAccept.setBackground(null);
            holder.tvWechatNewFriendsAccept.setPadding(0,0, CommonUtils.dip2px(5), CommonUtils.dip2px(10));
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else if (entity.type == 7||entity.type == 8||entity.type == 9) {
            holder.tvWechatNewFriendsAccept.setText("已添加");
            holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.gray_text));
            holder.tvWechatNewFriendsAccept.setBackground(null);
            holder.tvWechatNewFriendsAccept.setPadding(0,0, CommonUtils.dip2px(5), CommonUtils.dip2px(10));
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        }  else if (entity.type == 13) {
            holder.tvWechatNewFriendsAccept.setText("添加");
            // Dark mode is read from the "dark_mode" setting, with false as the default.
            if (AppApplication.get("dark_mode", false)) {
                holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark12));
                holder.tvWechatNewFriendsAccept.setBackgroundResource(R.drawable.shape_text_accept_bg_dark);
            } else {
                holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark9));
                holder.tvWechatNewFriendsAccept.setBackgroundResource(R.drawable.shape_text_accept_bg);
            }
            holder.tvWechatNewFriendsAccept.setPadding(CommonUtils.dip2px(13), CommonUtils.dip2px(5), CommonUtils.dip2px(13), CommonUtils.dip2px(5));
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }else {
            holder.tvWechatNewFriendsAccept.setText("接受");
            if (AppApplication.get("dark_mode", false)) {
                holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark12));
                holder.tvWechatNewFriendsAccept.setBackgroundResource(R.drawable.shape_text_accept_bg_dark);
            } else {
                holder.tvWechatNewFriendsAccept.setTextColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark9));
                holder.tvWechatNewFriendsAccept.setBackgroundResource(R.drawable.shape_text_accept_bg);
            }
            holder.tvWechatNewFriendsAccept.setPadding(CommonUtils.dip2px(13), CommonUtils.dip2px(5), CommonUtils.dip2px(13), CommonUtils.dip2px(5));
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        // A new dialog is built on each tap. Each callback writes its new type both to the entity
        // and to the conversation2 row with this id, then redraws the list.
        holder.tvWechatNewFriendsAccept.setOnClickListener(v -> {
            NewFriendsStateDialog dialog = new NewFriendsStateDialog(mContext);
            dialog.setOnSelectStateListener(new NewFriendsStateDialog.OnSelectStateListener() {
                @Override
                public void onAdd() {
                    // Type 13 turns the row back into the "add" button.
                    entity.type = 13;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 13);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onAdded() {
                    // Marks the request read and added, and replaces the conversation's content
                    // and time with the "you have added NAME, you can start chatting now" notice.
                    entity.unread = 0;
                    entity.type = 7;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("unread", 0);
                    contentValues.put("type", 7);
                    contentValues.put("content",
                            "你已添加了" + entity.name + "，现在可以开始聊天了。");
                    contentValues.put("time", System.currentTimeMillis());
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();

                    // Re-reading the row supplies the name and icon for the chat seed; if no row
                    // comes back, nothing is inserted.
                    try (Cursor cursor = DBHelper.queryCursor("conversation2", null,
                            "id = ?", new String[]{String.valueOf(entity.id)})) {
                        if (cursor.moveToFirst()) {//将我与对方开始聊天数据库建立
                            // isAdd prevents seeding twice: a repeated acceptance finds chat rows
                            // for this id and skips the inserts.
                            if (isAdd(entity.id)) {
                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                String icon = cursor.getString(cursor.getColumnIndex("icon"));
                                // One ContentValues object is reused for four inserts. Later puts
                                // overwrite content, msg_type and sender_type, while id, name,
                                // icon and time carry over, so all four rows share one timestamp.
                                ContentValues chatValues = new ContentValues();
                                chatValues.put("id", entity.id);
                                // The first row is a date line, with sender_type 1 and msg_type
                                // 15.
                                chatValues.put("content", DateUtils.getWechatMessageDate(System.currentTimeMillis()));
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                chatValues.put("name", name);
                                chatValues.put("icon", icon);
                                chatValues.put("time", System.currentTimeMillis());
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("content", applyText.equals("请求添加你为好友")||applyText.equals("请求添加你为朋友") ?
                                        "我是" + name : applyText);
                                chatValues.put("sender_type", 0);
                                chatValues.put("msg_type", 11);
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                // Two closing lines with sender_type 1 follow: a note that the
                                // message above was the greeting, then the "you have added NAME"
                                // notice.
                                chatValues.put("content", "以上是打招呼的内容");
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                chatValues.put("content", "你已添加了" + name + "，现在可以开始聊天了。");
                                DBHelper.insertData("chat", chatValues);
                            }
                        }
                    }
                }

                @Override
                public void onAddedArrows() {
                    entity.unread = 0;
                    entity.type = 9;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("unread", 0);
                    contentValues.put("type", 9);
                    contentValues.put("content",
                            "你已添加了" + entity.name + "，现在可以开始聊天了。");
                    contentValues.put("time", System.currentTimeMillis());
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                    try (Cursor cursor = DBHelper.queryCursor("conversation2", null,
                            "id = ?", new String[]{String.valueOf(entity.id)})) {
                        if (cursor.moveToFirst()) {
                            if (isAdd(entity.id)) {
                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                String icon = cursor.getString(cursor.getColumnIndex("icon"));
                                ContentValues chatValues = new ContentValues();
                                chatValues.put("id", entity.id);
                                chatValues.put("content", DateUtils.getWechatMessageDate(System.currentTimeMillis()));
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                chatValues.put("name", name);
                                chatValues.put("icon", icon);
                                chatValues.put("time", System.currentTimeMillis());
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("content", applyText.equals("请求添加你为好友")||applyText.equals("请求添加你为朋友") ?
                                        "我是" + name : applyText);
                                chatValues.put("sender_type", 0);
                                chatValues.put("msg_type", 11);
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                chatValues.put("content", "以上是打招呼的内容");
                                DBHelper.insertData("chat", chatValues);
                                chatValues.put("msg_type", 15);
                                chatValues.put("sender_type", 1);
                                chatValues.put("content", "你已添加了" + name + "，现在可以开始聊天了。");
                                DBHelper.insertData("chat", chatValues);
                            }
                        }
                    }
                }

                @Override
                public void onExpired() {
                    entity.type = 4;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 4);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onExpiredArrows() {
                    entity.type = 10;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 10);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onChecking() {
                    entity.type = 5;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 5);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onCheckingArrows() {
                    entity.type = 11;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 11);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onRefused() {
                    entity.type = 6;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 6);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onRefusedArrows() {
                    entity.type = 12;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 12);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }

                @Override
                public void onApply() {
                    entity.type = 3;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 3);
                    DBHelper.update("conversation2", contentValues,
                            "id = ?", new String[]{String.valueOf(entity.id)});
                    notifyDataSetChanged();
                }
            });
            dialog.showDialog();
        });


        // In delete mode the checkbox replaces the status label; the two are always shown one at a
        // time.
        if (isDelete) {
            holder.ivWechatNewFriendsCheckbox.setVisibility(View.VISIBLE);
            holder.tvWechatNewFriendsAccept.setVisibility(View.GONE);
        } else {
            holder.tvWechatNewFriendsAccept.setVisibility(View.VISIBLE);
            holder.ivWechatNewFriendsCheckbox.setVisibility(View.GONE);
        }

        // The checkbox shows as selected only when isNotification is exactly 1.
        if (entity.isNotification == 1) {
            holder.ivWechatNewFriendsCheckbox.setImageResource(R.drawable.kinda_checkbox_selected);
        } else {
            holder.ivWechatNewFriendsCheckbox.setImageResource(R.drawable.kinda_checkbox_unselected);
        }
        // Light mode uses the pressable white selector as the row background; dark mode uses flat
        // colors.
        if (AppApplication.get("dark_mode", false)) {
            holder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.black_text));
            holder.tvWechatNewFriendsTitle.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark12));
            holder.viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
        } else {
            holder.rlMain.setBackgroundResource(R.drawable.selector_button_white);
        }
        // This is checked after the theme background, so a highlighted item's color replaces it.
        if (entity.isDark) {
            if (AppApplication.get("dark_mode", false)) {
                holder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark29));
            } else {
                holder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
        }

        return convertView;
    }

    /**
     * 操作数据之前，查询是否已经存入数据库中
     */
    final boolean isAdd(int id) {
        // Returns true only when chat has no rows with this id, which means seeding is still
        // needed. The cursor is closed by try-with-resources.
        try (Cursor cursor = DBHelper.queryCursor("chat", null,
                "id = ?", new String[]{String.valueOf(id)})) {
            return cursor.getCount() == 0;
        }
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which throws if
     * any id is missing from the row layout.
     */
    static class ViewHolder {
        @BindView(R.id.iv_wechat_new_friends_icon)
        RoundImageView ivWechatNewFriendsIcon;
        @BindView(R.id.tv_wechat_new_friends_title)
        TextView tvWechatNewFriendsTitle;
        @BindView(R.id.tv_wechat_new_friends_content)
        TextView tvWechatNewFriendsContent;
        @BindView(R.id.tv_wechat_new_friends_accept)
        TextView tvWechatNewFriendsAccept;
        @BindView(R.id.iv_wechat_new_friends_checkbox)
        ImageView ivWechatNewFriendsCheckbox;
        @BindView(R.id.arrows)
        ImageView arrows;
        @BindView(R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.view_one)
        View viewOne;
        @BindView(R.id.tv_unfold)
        TextView tv_unfold;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Must be set before icons or unfold links are tapped.
     */
    public void setOnClickViewListener(OnClickViewListener onEditDialogListener) {
        this.onEditDialogListener = onEditDialogListener;
    }


    /**
     * 订阅通过好友验证
     */
    private void registerRxBus() {
        // Events are handled on the main thread because the handler redraws the list and starts an
        // activity.
        RxBus.getInstance().addSubscription(this,
                RxBus.getInstance().toObservable(RefreshNewFriendsRxBus.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rxBus -> {
                            for (int i = 0; i < mData.size(); i++) {
                                // Only the first item with a matching id is handled, because of
                                // the break; events for ids not in mData do nothing.
                                if (mData.get(i).id == rxBus.id) {
                                    // The remark is written to contacts only when it differs from
                                    // the item's displayed name.
                                    if (!mData.get(i).name.equals(rxBus.remark)) {
                                        ContentValues values = new ContentValues();
                                        values.put("remark", rxBus.remark);
                                        DBHelper.update("contacts", values,
                                                "id = ?",
                                                new String[]{String.valueOf(mData.get(i).id)});
                                    }
                                    // After accepting, the add-friend screen is removed from the
                                    // task manager and the detail screen is opened with this
                                    // item's id.
                                    accept(mData.get(i));
                                    ActivityTaskManager.getInstance().removeActivity(WechatAddNewFriendsAct.class.getSimpleName());
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", mData.get(i).id);
                                    startIntent(WechatDetailsAct.class, bundle);
                                    break;
                                }
                            }
                        }, e -> {
                            // Any error is shown as a toast of its message.
                            if (e != null) {
                                Notification.showToastMsg(e.getMessage());
                            }
                        }));
    }

    /**
     * 接受好友，通过好友验证
     */
    private void accept(WechatMessageEntity entity) {
        // Repeats onAdded, but rebuilds applyText from the entity, because no bound row's value is
        // available here.
        entity.unread = 0;
        entity.type = 7;
        ContentValues contentValues = new ContentValues();
        contentValues.put("unread", 0);
        contentValues.put("type", 7);
        contentValues.put("content",
                "你已添加了" + entity.name + "，现在可以开始聊天了。");
        contentValues.put("time", System.currentTimeMillis());
        DBHelper.update("conversation2", contentValues,
                "id = ?", new String[]{String.valueOf(entity.id)});
        notifyDataSetChanged();
        try (Cursor cursor = DBHelper.queryCursor("conversation2", null,
                "id = ?", new String[]{String.valueOf(entity.id)})) {
            if (cursor.moveToFirst()) {//将我与对方开始聊天数据库建立
                if (isAdd(entity.id)) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    String icon = cursor.getString(cursor.getColumnIndex("icon"));
                    ContentValues chatValues = new ContentValues();
                    chatValues.put("id", entity.id);
                    chatValues.put("content", DateUtils.getWechatMessageDate(System.currentTimeMillis()));
                    chatValues.put("msg_type", 15);
                    chatValues.put("sender_type", 1);
                    chatValues.put("name", name);
                    chatValues.put("icon", icon);
                    chatValues.put("time", System.currentTimeMillis());
                    DBHelper.insertData("chat", chatValues);
                    String applyText;//请求内容
                    if (TextUtils.isEmpty(entity.apply_text)) {
                        applyText = "请求添加你为朋友";
                    } else {
                        applyText = entity.apply_text;
                    }
                    chatValues.put("content", applyText.equals("请求添加你为好友")||applyText.equals("请求添加你为朋友") ?
                            "我是" + name : applyText);
                    chatValues.put("sender_type", 0);
                    chatValues.put("msg_type", 11);
                    DBHelper.insertData("chat", chatValues);
                    chatValues.put("msg_type", 15);
                    chatValues.put("sender_type", 1);
                    chatValues.put("content", "以上是打招呼的内容");
                    DBHelper.insertData("chat", chatValues);
                    chatValues.put("msg_type", 15);
                    chatValues.put("sender_type", 1);
                    chatValues.put("content", "你已添加了" + name + "，现在可以开始聊天了。");
                    DBHelper.insertData("chat", chatValues);
                }
            }
        }
    }
}
