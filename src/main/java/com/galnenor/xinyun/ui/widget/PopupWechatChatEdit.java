/*
 * Builds the long-press menu for one chat message. The constructor inflates one layout, finds its
 * twenty-five items and routes every one to the caller's single click listener. When the type
 * passed in is 1, it also shows the recall, move up/down, change and insert items. That type is
 * stored, and setMsgType reads it later: setMsgType shows or hides items for a message type code,
 * and type-1 popups get extra items such as quote, translate and transfer editing.
 * setTranOverTimeReset and setRedTimeoutReset only relabel items that setMsgType shows, and
 * isTimes toggles six further items. Nothing here shows the window; the inherited PopupWindow show
 * calls display whatever state the last setMsgType, setter and isTimes calls left.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.R;

/**
 * 微信聊天消息编辑弹窗，不同类型下可编辑功能有差异
 */
public class PopupWechatChatEdit extends PopupWindow {
    /**
     * Public, like mRecall, tvChange, tvChatBlacklist and tvChatRemove, so callers can show, hide
     * or relabel it directly; every other item is private and changes only through this class's
     * methods.
     */
    public TextView mCopy;//复制
    private TextView mEdit;//编辑
    private TextView mDelete;//删除

    private TextView tvTranslate;//翻译

    public TextView mRecall;//撤回
    private TextView tvChatMoveUp;//消息上移
    private TextView tvChatMoveDown;//消息下移
    public TextView tvChange;//转变
    public TextView tvChatBlacklist;//加入黑名单
    public TextView tvChatRemove;//移出群聊

    private TextView moreCheck;//更多选择

    private TextView collect_or_return;// 领取/退回

    private TextView tv_tran_overtime;// 转账领取过期改变

    private TextView tv_new_txt;// 打开全文

    /**
     * Six items that isTimes shows or hides as one group; they share the same click listener as
     * every other item.
     */
    private TextView tc1;
    private TextView tc2;
    private TextView tc3;
    private TextView tc4;
    private TextView tc5;
    private TextView tc6;

    private TextView tv_chat_edit_transfer;//编辑转账

    private TextView tv_quote;// 引用


    private TextView tv_chat_insert;//插入


    private TextView tv_chat_delete_more;//多选删除


    private TextView tv_red_timeout; // 红包过期

    /**
     * Kept from the constructor and read again by setMsgType, so which items appear depends on
     * both calls.
     */
    private int mType;//为 1 时显示更多编辑项
    /**
     * Every item shares itemOnClick, so the listener has to tell items apart by the clicked view's
     * id.
     */
    public PopupWechatChatEdit(Context context, int type, View.OnClickListener itemOnClick) {
        super(context);
        mType = type;
        View view = LayoutInflater.from(context).inflate(R.layout.view_popup_wechat_chat_edit, null);
        mCopy = view.findViewById(R.id.tv_chat_copy);
        mEdit = view.findViewById(R.id.tv_chat_edit);
        mDelete = view.findViewById(R.id.tv_chat_delete);
        tvTranslate = view.findViewById(R.id.tv_translate);
        mRecall = view.findViewById(R.id.tv_chat_recall);
        tvChatMoveUp = view.findViewById(R.id.tv_chat_move_up);
        tvChatMoveDown = view.findViewById(R.id.tv_chat_move_down);
        tvChange = view.findViewById(R.id.tv_change);
        tvChatBlacklist = view.findViewById(R.id.tv_chat_blacklist);
        tvChatRemove = view.findViewById(R.id.tv_chat_remove);
        moreCheck = view.findViewById(R.id.more_check);
        collect_or_return = view.findViewById(R.id.collect_or_return);
        tv_tran_overtime = view.findViewById(R.id.tv_tran_overtime);
        tv_new_txt = view.findViewById(R.id.tv_new_txt);
        tc1 = view.findViewById(R.id.tc_1);
        tc2 = view.findViewById(R.id.tc_2);
        tc3 = view.findViewById(R.id.tc_3);
        tc4 = view.findViewById(R.id.tc_4);
        tc5 = view.findViewById(R.id.tc_5);
        tc6 = view.findViewById(R.id.tc_6);
        tv_chat_edit_transfer = view.findViewById(R.id.tv_chat_edit_transfer);
        tv_quote = view.findViewById(R.id.tv_quote);
        tv_chat_insert = view.findViewById(R.id.tv_chat_insert);
        tv_chat_delete_more = view.findViewById(R.id.tv_chat_delete_more);
        tv_red_timeout = view.findViewById(R.id.tv_red_timeout);

        mCopy.setOnClickListener(itemOnClick);
        mEdit.setOnClickListener(itemOnClick);
        mDelete.setOnClickListener(itemOnClick);
        tvTranslate.setOnClickListener(itemOnClick);
        mRecall.setOnClickListener(itemOnClick);
        tvChatMoveUp.setOnClickListener(itemOnClick);
        tvChatMoveDown.setOnClickListener(itemOnClick);
        tvChange.setOnClickListener(itemOnClick);
        tvChatBlacklist.setOnClickListener(itemOnClick);
        tvChatRemove.setOnClickListener(itemOnClick);
        moreCheck.setOnClickListener(itemOnClick);
        collect_or_return.setOnClickListener(itemOnClick);
        tv_tran_overtime.setOnClickListener(itemOnClick);
        tv_new_txt.setOnClickListener(itemOnClick);
        tc1.setOnClickListener(itemOnClick);
        tc2.setOnClickListener(itemOnClick);
        tc3.setOnClickListener(itemOnClick);
        tc4.setOnClickListener(itemOnClick);
        tc5.setOnClickListener(itemOnClick);
        tc6.setOnClickListener(itemOnClick);
        tv_chat_edit_transfer.setOnClickListener(itemOnClick);
        tv_quote.setOnClickListener(itemOnClick);
        tv_chat_insert.setOnClickListener(itemOnClick);
        tv_chat_delete_more.setOnClickListener(itemOnClick);
        tv_red_timeout.setOnClickListener(itemOnClick);
        setContentView(view);
        // Wrap-content sizing lets items set to GONE shrink the popup instead of leaving gaps.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindow);
        // 0000000000 is an octal literal equal to 0, so the background is fully transparent and
        // only the inflated layout's own backgrounds show.
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);
        // Only type 1 turns these items on; for any other type they are not touched and keep the
        // visibility the inflated layout gives them.
        if (type == 1) {
            mRecall.setVisibility(View.VISIBLE);
            tvChatMoveUp.setVisibility(View.VISIBLE);
            tvChatMoveDown.setVisibility(View.VISIBLE);
            tvChange.setVisibility(View.VISIBLE);
            tv_chat_insert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Before the switch, a fixed set of views is reset so a second call on the same popup does not
     * keep transfer, quote, red-packet or translate items from an earlier type. Views outside that
     * reset, such as mCopy, mDelete, tv_chat_edit_transfer, mRecall, moreCheck and
     * tv_chat_delete_more, keep whatever the constructor or an earlier call set unless the chosen
     * case touches them.
     */
    public void setMsgType(int type) {
        collect_or_return.setVisibility(View.GONE);
        tv_tran_overtime.setVisibility(View.GONE);
        tv_quote.setVisibility(View.GONE);
        tv_red_timeout.setVisibility(View.GONE);
        mEdit.setVisibility(View.VISIBLE);
        tvTranslate.setVisibility(View.GONE);
        // 按消息类型调整可用的菜单项
        switch (type) {
            // Types 11 and 14 keep copy; quote appears only when the popup was built with type 1.
            case 11:
            case 14:
                mCopy.setVisibility(View.VISIBLE);
                if (mType == 1) {
                    tv_quote.setVisibility(View.VISIBLE);
                }
                break;
            // Example: type 12 with mType 1 ends with copy hidden and edit, delete and quote
            // shown; with any other mType, quote stays hidden from the reset.
            case 12:
                mCopy.setVisibility(View.GONE);
                mEdit.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.VISIBLE);
                if (mType == 1) {
                    tv_quote.setVisibility(View.VISIBLE);
                }
                break;
            // Type 13 shows translate instead of quote, again only when mType is 1.
            case 13:
                mCopy.setVisibility(View.GONE);
                mEdit.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.VISIBLE);
                if (mType == 1) {
                    tvTranslate.setVisibility(View.VISIBLE);
                }
                break;
            case 16:
                mCopy.setVisibility(View.GONE);
                mEdit.setVisibility(View.GONE);
                mDelete.setVisibility(View.VISIBLE);
                break;
            // Edit stays visible here from the reset above, since this case changes only the
            // red-packet item and copy.
            case 17:
                tv_red_timeout.setVisibility(View.VISIBLE);
                mCopy.setVisibility(View.GONE);
                break;
            // With mType 1, transfer messages get edit, collect/return, expiry and edit-transfer;
            // otherwise edit is hidden, and in both cases delete is forced on.
            case 18://转账
                mCopy.setVisibility(View.GONE);
                if (mType == 1) {
                    mEdit.setVisibility(View.VISIBLE);
                    collect_or_return.setVisibility(View.VISIBLE);
                    tv_tran_overtime.setVisibility(View.VISIBLE);
                    tv_chat_edit_transfer.setVisibility(View.VISIBLE);
                } else {
                    mEdit.setVisibility(View.GONE);
                }
                mDelete.setVisibility(View.VISIBLE);
                break;
            case 19:
            case 24:
                mCopy.setVisibility(View.GONE);
                break;
            case 20:
            case 21:
            case 23:
                mCopy.setVisibility(View.GONE);
                if (mType == 1) {
                    tv_quote.setVisibility(View.VISIBLE);
                }
                break;

            case 22:
            case 25:
                mCopy.setVisibility(View.GONE);
                mEdit.setVisibility(View.GONE);

                break;
            case 26:
                mEdit.setVisibility(View.GONE);
                break;
            // The only case that hides recall, change, multi-select and multi-delete, overriding
            // what the constructor or earlier calls showed.
            case 27:
                mCopy.setVisibility(View.GONE);
                mEdit.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.VISIBLE);
                tvTranslate.setVisibility(View.GONE);
                mRecall.setVisibility(View.GONE);
                tvChange.setVisibility(View.GONE);
                moreCheck.setVisibility(View.GONE);
                tv_chat_delete_more.setVisibility(View.GONE);
                break;
            case 29:
                mCopy.setVisibility(View.GONE);
                break;
            // Shows collect/return and the expiry item for any mType, unlike case 18, which needs
            // mType 1.
            case 30:
                collect_or_return.setVisibility(View.VISIBLE);
                tv_tran_overtime.setVisibility(View.VISIBLE);
                break;
            case 32:
                tvChange.setVisibility(View.GONE);
                moreCheck.setVisibility(View.GONE);
                break;
            // Any code not listed, including 15, 28 and 31, gets the plain set of copy, edit and
            // delete.
            default:
                mCopy.setVisibility(View.VISIBLE);
                mEdit.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.VISIBLE);
                tvTranslate.setVisibility(View.GONE);
                break;

        }
    }
    /**
     * Only relabels the transfer expiry item; its visibility comes from setMsgType, which shows it
     * for types 18 and 30.
     */
    public void setTranOverTimeReset(boolean isOverTime){
        tv_tran_overtime.setText(isOverTime ? "转账已过期":"转账未领取");
    }
    /**
     * Only relabels the red-packet item, which setMsgType shows only for type 17.
     */
    public void setRedTimeoutReset(boolean isOverTime){
        tv_red_timeout.setText(isOverTime ? "红包已过期":"红包未领取");
    }
    /**
     * setMsgType never touches these six items, so the state set here lasts until the next call.
     */
    public void isTimes(boolean isShow){
        if (isShow){
            tc1.setVisibility(View.VISIBLE);
            tc2.setVisibility(View.VISIBLE);
            tc3.setVisibility(View.VISIBLE);
            tc4.setVisibility(View.VISIBLE);
            tc5.setVisibility(View.VISIBLE);
            tc6.setVisibility(View.VISIBLE);
        }else {
            tc1.setVisibility(View.GONE);
            tc2.setVisibility(View.GONE);
            tc3.setVisibility(View.GONE);
            tc4.setVisibility(View.GONE);
            tc5.setVisibility(View.GONE);
            tc6.setVisibility(View.GONE);
        }
    }
}
