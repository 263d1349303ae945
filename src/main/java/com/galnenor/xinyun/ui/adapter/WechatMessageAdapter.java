/*
 * Renders conversation rows, plus an optional fold row, into a ListView with two view types, and
 * edits conversations from a long-press popup menu. getItemViewType picks the layout from the
 * entity icon and getRealView binds it. A long press on a normal row opens showEditMenu, whose
 * menu click goes to onEdit. onEdit writes the conversation2 or chat table, changes the shared
 * mData list, refreshes the list and then notifies mCallback. setTopFoldCount supplies the count
 * and folded state shown by the fold row, and checkUnReceived counts unclaimed transfers straight
 * from the database.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.ui.widget.PopupWechatConversationEdit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 微信会话列表：头像、名称、最后一条消息、时间、未读数、免打扰、状态图标；置顶会话灰底。
 * 图标为 ic_wechat_top 的一行是"折叠置顶聊天"入口。
 * 点击回调 OnItemClickListener；长按弹出菜单（标为已读/未读、置顶、不显示、删除），改动写入数据库后
 * 更新本列表并回调构造时给的 OnCustomListener。
 */
public class WechatMessageAdapter extends BaseListAdapter<WechatMessageEntity> {

    /**
     * An entity whose icon equals this marker is drawn as the fold row instead of a conversation.
     */
    private static final String ICON_TOP_FOLD = "ic_wechat_top";
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_TOP_FOLD = 1;

    /**
     * Set only by the first constructor. When it is set, the menu is not shown while the fragment
     * is detached.
     */
    private Fragment mFragment;
    /**
     * Set only by the second constructor, so the first constructor's instances never call back
     * after an edit.
     */
    private OnCustomListener<WechatMessageEntity> mCallback;
    private OnItemClickListener mListener;
    /**
     * Read only when binding the fold row. Both values stay 0/false until setTopFoldCount is
     * called.
     */
    private int mTopCount;
    private boolean mHideTopFold;

    public WechatMessageAdapter(Context context, Fragment fragment, ArrayList<WechatMessageEntity> list) {
        super(context, list);
        mFragment = fragment;
    }

    /**
     * callback 在长按菜单改动了会话之后调用
     */
    public WechatMessageAdapter(Context context, ArrayList<WechatMessageEntity> list,
                                OnCustomListener<WechatMessageEntity> callback) {
        super(context, list);
        mCallback = callback;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 置顶会话数和是否已折叠，用于"折叠置顶聊天"那一行
     */
    public void setTopFoldCount(int count, boolean hide) {
        mTopCount = count;
        mHideTopFold = hide;
        // Refreshes the whole list so the fold row picks up the new text and arrow direction.
        notifyDataSetChanged();
    }

    /**
     * 会话 id 下对方发来、还没收款的转账条数（msg_type 18/30，is_receive 0，发送方不是自己）
     */
    public static int checkUnReceived(int id) {
        // Static and independent of the adapter's data. Only the row count is used, so selecting
        // one column is enough.
        Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"},
                "id = ? and msg_type in (18, 30) and is_receive = 0 and sender_type != 1",
                new String[]{String.valueOf(id)});
        // The cursor is closed as soon as it has been counted.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Override
    public int getViewTypeCount() {
        // Two types make the ListView pass back a convertView inflated from the same layout as the
        // row being bound.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided per row from the entity's icon, so any row can become the fold row.
        return ICON_TOP_FOLD.equals(mData.get(position).icon) ? TYPE_TOP_FOLD : TYPE_ITEM;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        WechatMessageEntity entity = mData.get(position);
        // The dark-mode flag is read on every bind, so a mode change shows on the next refresh.
        boolean dark = AppApplication.get("dark_mode", false);
        if (getItemViewType(position) == TYPE_TOP_FOLD) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.listview_wechat_top_fold_item, parent, false);
            }
            TextView tvCount = convertView.findViewById(R.id.tv_count);
            // Example: folded with mTopCount 3 shows "3个置顶聊天" with the arrow at 0°. Expanded, it
            // shows "折叠置顶聊天" with the arrow turned 180°.
            tvCount.setText(mHideTopFold ? mTopCount + "个置顶聊天" : "折叠置顶聊天");
            convertView.findViewById(R.id.iv_down).setRotation(mHideTopFold ? 0 : 180);
            // Colours are changed only in dark mode. In light mode the layout's own colours stay.
            if (dark) {
                tvCount.setTextColor(ContextCompat.getColor(mContext, R.color.divider));
                convertView.findViewById(R.id.rl_root).setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark4));
            }
        } else {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.listview_wechat_item, parent, false);
            }
            bindItem(convertView, entity, dark);
            // Replaced on every bind, so a recycled view always long-presses the entity it
            // currently shows. Fold rows get no long-press menu.
            convertView.setOnLongClickListener(v -> {
                showEditMenu(v, entity);
                return true;
            });
        }
        // Set for both row types. It captures the entity and position of this bind, so clicks
        // report the row as bound.
        convertView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(entity, position);
        });
        return convertView;
    }

    private void bindItem(View view, WechatMessageEntity entity, boolean dark) {
        ImageView ivIcon = view.findViewById(R.id.iv_wechat_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_wechat_content);
        TextView tvTime = view.findViewById(R.id.tv_wechat_time);
        TextView tvUnread = view.findViewById(R.id.tv_wechat_unread);
        ImageView ivMute = view.findViewById(R.id.iv_wechat_close_msg);
        ImageView ivMood = view.findViewById(R.id.mood);

        ImageSetting.onImageSetting(mContext, entity.icon, ivIcon);
        // A non-empty remark takes priority over the contact's name.
        String name = !TextUtils.isEmpty(entity.remark) ? entity.remark : entity.name;
        SimpleCommonUtils.spannableEmoticonFilter(mContext, tvTitle, name, 1, 1, -1, -2, false, false);
        // 最后一个参数位是会话 id：未收款转账、未听语音标红
        SimpleCommonUtils.spannableEmoticonFilter(mContext, tvContent, entity.content, 1, 1, -1, entity.id, false, false);
        // A time of 0 or less leaves the time blank.
        tvTime.setText(entity.time > 0 ? DateUtils.getWechatConversationDate(entity.time) : "");

        ivMute.setVisibility(entity.disturb == 1 ? View.VISIBLE : View.GONE);
        if (entity.unread > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            // 免打扰只显示红点
            tvUnread.setText(entity.disturb == 1 ? "" : entity.unread > 99 ? "99+" : String.valueOf(entity.unread));
        } else {
            tvUnread.setVisibility(View.GONE);
        }

        List<Integer> moods = ArrayConfig.getMood();
        // Mood 0 and any value at or past the end of the mood list both hide the icon. Index 0 of
        // the list is never shown.
        if (entity.mood > 0 && entity.mood < moods.size()) {
            ivMood.setVisibility(View.VISIBLE);
            ivMood.setImageResource(moods.get(entity.mood));
        } else {
            ivMood.setVisibility(View.GONE);
        }

        int bg;
        if (dark) {
            // Pinned rows (top == 1) get a different background from the rest, in both dark and
            // light mode.
            bg = entity.top == 1 ? R.color.navigation_bar_dark4 : R.color.wechat_text_black2;
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.divider));
            view.findViewById(R.id.view_wechat_item).setBackgroundColor(ContextCompat.getColor(mContext, R.color.navigation_bar_dark6));
        } else {
            bg = entity.top == 1 ? R.color.gray_light : R.color.white;
        }
        // rl_root takes the background chosen above for this row.
        view.findViewById(R.id.rl_root).setBackgroundColor(ContextCompat.getColor(mContext, bg));
    }

    private void showEditMenu(View anchor, WechatMessageEntity entity) {
        if (mFragment != null && !mFragment.isAdded()) return;
        // A one-element array lets the click lambda reach the popup that is being constructed in
        // the same statement.
        PopupWechatConversationEdit[] popup = new PopupWechatConversationEdit[1];
        popup[0] = new PopupWechatConversationEdit(mContext, v -> {
            popup[0].dismiss();
            onEdit(v.getId(), entity);
        });
        // The menu labels offer the opposite of the current state, for example "标为未读" when unread
        // is 0.
        popup[0].setState(entity.unread > 0 ? "标为已读" : "标为未读");
        popup[0].setTop(entity.top == 1 ? "取消置顶" : "置顶该聊天");
        popup[0].showWechatButton();
        popup[0].showAtLocation(anchor);
    }

    /**
     * 按菜单项改动会话。群聊（type 2）按 conversation_id，其余按 id
     */
    void onEdit(int viewId, WechatMessageEntity entity) {
        // Example: a group chat with conversation_id 12 updates rows matching conversation_id =
        // 12. Any other type matches on its id.
        String where = entity.type == 2 ? "conversation_id = ?" : "id = ?";
        String[] args = {String.valueOf(entity.type == 2 ? entity.conversation_id : entity.id)};
        ContentValues values = new ContentValues();
        if (viewId == R.id.tv_chat_state) {
            // Toggles between some unread and none: 5 becomes 0, and 0 becomes 1.
            entity.unread = entity.unread > 0 ? 0 : 1;
            values.put("unread", entity.unread);
            DBHelper.update("conversation2", values, where, args);
        } else if (viewId == R.id.tv_chat_top) {
            entity.top = entity.top == 1 ? 0 : 1;
            values.put("top", entity.top);
            DBHelper.update("conversation2", values, where, args);
            // 与会话页相同的顺序：置顶在前，各自按时间倒序
            Collections.sort(mData, (o1, o2) -> Long.compare(o2.time, o1.time));
            Collections.sort(mData, (o1, o2) -> o2.top - o1.top);
        } else if (viewId == R.id.tv_chat_invisible) {
            // 不显示：只移除会话，聊天记录保留
            DBHelper.delete("conversation2", where, args);
            // The entity is taken out of the in-memory list as well, so it disappears without a
            // reload.
            mData.remove(entity);
        } else if (viewId == R.id.tv_chat_delete) {
            DBHelper.delete("conversation2", where, args);
            // For group chats only the conversation row is deleted. Their chat rows are left
            // untouched.
            if (entity.type != 2) {
                DBHelper.delete("chat", "id = ?", new String[]{String.valueOf(entity.id)});
            }
            mData.remove(entity);
        } else {
            // A view id that matches no menu item returns without refreshing or calling back.
            return;
        }
        notifyDataSetChanged();
        // The callback receives the changed entity, including one that has just been removed from
        // the list.
        if (mCallback != null) mCallback.callback(entity);
    }

    public interface OnItemClickListener {
        void onItemClick(WechatMessageEntity entity, int position);
    }
}
