/*
 * Shows a floating grid of edit actions for one chat message and hands the chosen action's title
 * to a callback. setMsgType picks the actions that apply by filtering a shared catalogue against a
 * title list chosen by message type. showAtLocation then measures the content and places it on the
 * left or right of the screen, above or below the anchor. setMsgType must run before
 * showAtLocation, because placement reads the stored message. Tapping an item passes its title to
 * the OnSuccess callback and closes the popup.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.entity.WechatEditEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Menu contents and placement both depend on the message, so one instance is filled with
 * setMsgType and then shown with showAtLocation.
 */
public class WechatChatEditPopup extends PopupWindow {

    /**
     * Receives the title of the tapped action; while it is null, taps do nothing and the popup
     * stays open.
     */
    private OnSuccess<String> back;
    /**
     * Stored by setMsgType and read by showAtLocation to choose the side, so it must be set before
     * showing.
     */
    private ImMsgBean imMsgBean;
    private LinearLayout ll_layout;
    private RecyclerView recyclerView;
    private ImageView iv_top, iv_bottom;
    /**
     * Set once in the constructor; when it is 2, setMsgType removes the "完全切换" action from every
     * menu it builds.
     */
    private int mType;

    /**
     * Each cell binds the entry's title and icon, and the click listener reads the title back by
     * position.
     */
    private BaseQuickAdapter<WechatEditEntity, BaseViewHolder> adapter = new BaseQuickAdapter<WechatEditEntity, BaseViewHolder>(R.layout.item_wechat_edit) {
        @Override
        protected void convert(BaseViewHolder holder, WechatEditEntity item) {
            holder.setText(R.id.title, item.title)
                    .setImageResource(R.id.icon, item.Img);
        }
    };

    /**
     * Each list is a filter of allowed titles, not a display order; items appear in the order of
     * the ArrayConfig catalogue, and titles absent from the catalogue never show.
     */
    private List<String> CHAT_MSGTYPE_TEXT = Arrays.asList("复制","删除","编辑","对方发送","引用","拉黑","将你删除","插入","撤回","排序","多选","转发","完全切换","折叠信息","最新消息","参与接龙");
    /**
     * Same as the list above but without "折叠信息" and "参与接龙"; message type 14 uses it when the
     * content is not a call record.
     */
    private List<String> CHAT_MSGTYPE_TEXT2 = Arrays.asList("复制","删除","编辑","对方发送","引用","拉黑","将你删除","插入","撤回","排序","多选","转发","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_VIDEO_CONVERSATION = Arrays.asList("复制","删除","编辑","对方发送","引用","拉黑","将你删除","插入","撤回","排序","多选","转发","时长","已接通","已拒绝","已取消","无应答","忙线中","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_IMG = Arrays.asList("删除","编辑","对方发送","引用","拉黑","将你删除","插入","撤回","排序","多选","转发","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_VOICE = Arrays.asList("插入","编辑","撤回","删除","对方发送","拉黑","排序","多选","转发","转换为文字","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_RECEIVE = Arrays.asList("插入","编辑","撤回","删除","对方发送","排序","多选","转发","已过期","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_TRANSFER = Arrays.asList("插入","编辑","撤回","删除","编辑文案","对方发送","排序","多选","转发","领取","已退回","已过期","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_RED = Arrays.asList("插入","编辑","撤回","删除","编辑文案","对方发送","排序","多选","转发","领取","已过期","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_FILE = Arrays.asList("插入","编辑","撤回","删除","引用","对方发送","排序","多选","转发","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_CONTACT_CARD = Arrays.asList("插入","编辑","撤回","删除","对方发送","排序","多选","转发","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_VIDEO_NUM = Arrays.asList("插入","撤回","删除","对方发送","排序","多选","转发","完全切换","最新消息");
    private List<String> CHAT_MSGTYPE_TRANSFER_ASSISTANT = Arrays.asList("插入","撤回","编辑","删除","排序","最新消息");
    private List<String> CHAT_MSGTYPE_GROUP_RED = Arrays.asList("插入","撤回","删除","多选","对方发送","转发","排序","已过期","完全切换","最新消息");

    private List<String> CHAT_MSGTYPE_RELATIVE_CARDS = Arrays.asList("插入","撤回","删除","编辑","对方发送","排序","完全切换","最新消息");

    /**
     * Fallback for any type not handled in setMsgType whose content is not a valid date.
     */
    private List<String> DEFAULT = Arrays.asList("复制","删除","编辑","对方发送","排序","多选","转发","完全切换","最新消息");
    /**
     * Used when an unhandled message's content parses as a date, which leaves only delete and
     * edit.
     */
    private List<String> TIME = Arrays.asList("删除","编辑");
    private List<String> LOCATION_SHARE = Arrays.asList("删除","对方发送","插入","排序");

    public WechatChatEditPopup(Context context,int type) {
        super(context);
        // Inflated with a null parent, so the popup's own WRAP_CONTENT size governs the layout.
        View view= LayoutInflater.from(context).inflate(R.layout.wechat_chat_edit_popup, null);
        setContentView(view);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Together with the transparent background below, a tap outside the popup dismisses it.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupWindow);
        setBackgroundDrawable(new ColorDrawable(0));
        mType = type;
        ll_layout = view.findViewById(R.id.ll_layout);
        recyclerView = view.findViewById(R.id.recyclerView);
        iv_top = view.findViewById(R.id.iv_top);
        iv_bottom = view.findViewById(R.id.iv_bottom);
        // Five columns, so for example twelve actions fill two full rows and two cells of a third.
        recyclerView.setLayoutManager(new GridLayoutManager(context,5));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            if (back != null) {
                // The title string, not the position, is what callers receive, so they must match
                // on the same title text as the filter lists.
                back.onSuccess(this.adapter.getData().get(position).title);
                dismiss();
            }
        });
    }

    public void setOnSuccess(OnSuccess<String> back) {
        this.back = back;
    }

    /**
     * Rebuilds the action grid for one message; it can be called again on the same popup because
     * the old items are cleared first.
     */
    public void setMsgType(ImMsgBean imMsgBean) {
        this.imMsgBean = imMsgBean;
        // Catalogue of every possible action; each branch below keeps only the entries whose title
        // is in that branch's list.
        List<WechatEditEntity> list = ArrayConfig.getWechatEditEntity();
        // Without this clear, a second call would append to the previous message's actions.
        adapter.getData().clear();
        switch (imMsgBean.getMsgType()) {
            case 11:
            case 14:
                String content = imMsgBean.getContent();
                // Text-like messages whose content reads as a call record (duration, rejected,
                // cancelled, no answer, busy) get the call menu with status options instead of the
                // text menu.
                if (!TextUtils.isEmpty(content) && (content.contains("聊天时长") || content.contains("已拒绝") || content.contains("对方已拒绝") || content.contains("对方无应答") || content.contains("已取消") || content.contains("对方已取消") || content.contains("对方忙线中") || content.contains("忙线未接听"))) {
                    for (WechatEditEntity entity : list) {
                        if (CHAT_MSGTYPE_VIDEO_CONVERSATION.contains(entity.title)) {
                            adapter.addData(entity);
                        }
                    }
                } else {
                    // Only 11 and 14 reach here, so any other value cannot select TEXT2.
                    List<String> type = imMsgBean.getMsgType() == 11 ? CHAT_MSGTYPE_TEXT : CHAT_MSGTYPE_TEXT2;
                    for (WechatEditEntity entity : list) {
                        if (type.contains(entity.title)) {
                            adapter.addData(entity);
                        }
                    }
                }
                break;
            case 12:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_IMG.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 13:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_VOICE.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 16:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_RECEIVE.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 17:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_RED.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 18:
            case 30:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_TRANSFER.contains(entity.title)) {
                        // A received transfer drops the claim and returned options: with
                        // getIsReceive() 0 both stay, while with 1 the list loses "领取" and "已退回"
                        // and keeps the rest.
                        if (imMsgBean.getIsReceive() == 0 || (!entity.title.equals("领取") && !entity.title.equals("已退回"))) {
                            adapter.addData(entity);
                        }
                    }
                }
                break;
            case 19:
            case 24:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_CONTACT_CARD.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
                case 20:
                case 21:
                case 23:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_FILE.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 22:
            case 25:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_VIDEO_NUM.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 26:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_GROUP_RED.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 27:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_TRANSFER_ASSISTANT.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 28:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_VIDEO_CONVERSATION.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 32:
                for (WechatEditEntity entity : list) {
                    if (CHAT_MSGTYPE_RELATIVE_CARDS.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            case 33:
                for (WechatEditEntity entity : list) {
                    if (LOCATION_SHARE.contains(entity.title)) {
                        adapter.addData(entity);
                    }
                }
                break;
            default:
                // Unhandled types fall back on content: a message whose text parses as a date gets
                // the two-item TIME menu, any other text gets DEFAULT.
                if (DateUtils.isValidDate(imMsgBean.getContent())) {
                    for (WechatEditEntity entity : list) {
                        if (TIME.contains(entity.title)) {
                            adapter.addData(entity);
                        }
                    }
                } else {
                    for (WechatEditEntity entity : list) {
                        if (DEFAULT.contains(entity.title)) {
                            adapter.addData(entity);
                        }
                    }
                }
                break;
        }
        // Walks backwards so removing an item cannot shift an index the loop has yet to visit.
        if (mType == 2) {
            for (int i=adapter.getData().size()-1;i>=0;i--){
                if ("完全切换".equals(adapter.getData().get(i).title)){
                    adapter.remove(i);
                }
            }
        }
    }

    /**
     * Aligns the content and the two pointer images to the side the popup is on, using a 60dp
     * margin from that edge.
     */
    private void setSign(boolean atStart) {
        if (atStart) {
            ll_layout.setGravity(Gravity.START);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_top.getLayoutParams();
            layoutParams.setMargins(CommonUtils.dip2px(60),0,0,0);
            iv_top.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_bottom.getLayoutParams();
            layoutParams1.setMargins(CommonUtils.dip2px(60),0,0,0);
            iv_bottom.setLayoutParams(layoutParams1);
        } else {
            ll_layout.setGravity(Gravity.END);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_top.getLayoutParams();
            layoutParams.setMargins(0,0,CommonUtils.dip2px(60),0);
            iv_top.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_bottom.getLayoutParams();
            layoutParams1.setMargins(0,0,CommonUtils.dip2px(60),0);
            iv_bottom.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Computes an absolute screen position for the popup from the anchor's on-screen bounds and
     * the popup's measured size.
     */
    public void showAtLocation(View anchor, int sendType){
        int[] size = new int[2];
        // The popup is not laid out yet, so it is measured with UNSPECIFIED specs to get its
        // natural wrap-content width and height.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        getContentView().measure(w, h);
        size[0]=getContentView().getMeasuredWidth();
        size[1]=getContentView().getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Both pointers start hidden; exactly one is made visible below, depending on whether the
        // popup opens under or over the anchor.
        iv_top.setVisibility(View.INVISIBLE);
        iv_bottom.setVisibility(View.INVISIBLE);
        int type = 1;
        // Type 2 puts the popup on the right; message types 15 and 27 always go right, and
        // otherwise the side follows whether senderType matches the side that sendType implies.
        if (sendType == 1) {
            if (imMsgBean.getMsgType() == 15 || imMsgBean.getMsgType() == 27 || imMsgBean.getSenderType() == 0) {
                type = 2;
            }
        } else {
            if (imMsgBean.getMsgType() == 15 || imMsgBean.getMsgType() == 27 || imMsgBean.getSenderType() == 1) {
                type = 2;
            }
        }

        int x = 0;

        if (type == 2) {
            //右边
            x = ScreenUtils.getScreenWidth(anchor.getContext()) - size[0] - CommonUtils.dip2px(10);
            setSign(false);
        } else {
            //左边
            x = CommonUtils.dip2px(10);
            setSign(true);
        }
        int y = 0;
        int height = ScreenUtils.getScreenHeight(anchor.getContext());
        // Prefers opening below the anchor; with an anchor at y 1500 and 200px tall, a 400px popup
        // and a 15px gap it needs a screen taller than 2115px, otherwise it opens above at 1500 -
        // 400 - 15 = 1085.
        if (height > location[1] + anchor.getHeight() + size[1] + CommonUtils.dip2px(5)) {
            y = location[1] + anchor.getHeight() + CommonUtils.dip2px(5);
            iv_top.setVisibility(View.VISIBLE);
        } else {
            y = location[1] - size[1] - CommonUtils.dip2px(5);
            iv_bottom.setVisibility(View.VISIBLE);
        }

        // NO_GRAVITY makes x and y absolute screen coordinates from the top-left corner.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
