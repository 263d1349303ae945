/*
 * Bottom input panel for writing a reply, with an optional nickname field and a seven-column
 * emoticon grid that can be shown or hidden. onSetReply records the sender name and the reply
 * target and shows them in the input hint. Editing the nickname field replaces the target and
 * rebuilds the hint. Emoticon taps insert text at the cursor or delete text. The send label passes
 * sender, target and the typed text to OnButtonClickChangeListener without closing the panel.
 * initDialog calls initView and setListener itself, right after setting the layout.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.ParseDataUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.ui.adapter.WeEmojiAdapter;
import com.sj.emoji.EmojiBean;
import com.belnoria.DefXhsEmoticons;

import java.util.ArrayList;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.utils.imageloader.ImageBase;

/**
 * 输入框
 */

public class ReplyDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_reply, et_nickname;
    private TextView tv_send,tv_my;
    protected OnButtonClickChangeListener mOnButtonClick;
    private ImageView iv_emoji;
    private GridView gridView;
    /**
     * me is the sender name and replyName the reply target; both are used in the hint and passed
     * to onReply.
     */
    private String me, replyName;
    private RelativeLayout rl_nickname;

    public ReplyDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_reply);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();

    }

    @Override
    public void initView() {
        et_reply = mDialog.findViewById(R.id.et_reply);
        tv_send = mDialog.findViewById(R.id.tv_send);
        tv_my=mDialog.findViewById(R.id.tv_my);
        rl_nickname=mDialog.findViewById(R.id.rl_nickname);
        et_nickname=mDialog.findViewById(R.id.et_nickname);
        et_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the nickname field, including the one made by setContent,
                // overwrites replyName, so the target sent on reply is the field's current text.
                replyName=s.toString();
                // The hint is the sender, a fixed connecting word, the target and a full-width
                // colon; the sender is whatever onSetReply last stored in me.
                et_reply.setHint(me+"回复"+replyName+"：");
            }
        });

        iv_emoji = mDialog.findViewById(R.id.iv_emoji);
        gridView=mDialog.findViewById(R.id.gv_emoji);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setCacheColorHint(0);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setNumColumns(7);
        // Parses the bundled emoticon table into entities whose images are loaded from the app
        // assets; the same list backs the grid adapter.
        final ArrayList<EmoticonEntity> xhsEmoticons = ParseDataUtils
                .ParseXhsData(DefXhsEmoticons.xhsEmoticonArray, ImageBase.Scheme.ASSETS);
        final EmoticonPageEntity xhsEmoticonPageEntity = new EmoticonPageEntity();
        xhsEmoticonPageEntity.setLine(10);
        xhsEmoticonPageEntity.setEmoticonList(xhsEmoticons);

        //微信表情
        final WeEmojiAdapter weEmojiAdapter = new WeEmojiAdapter(mContext, xhsEmoticons);
        weEmojiAdapter.setEmoticonClickListener(new EmoticonClickListener<Object>() {
            @Override
            public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
                // The delete key removes text through SimpleCommonUtils.delClick instead of
                // inserting anything.
                if (isDelBtn) {
                    SimpleCommonUtils.delClick(et_reply);
                } else {
                    if (o == null) {
                        return;
                    }
                    String content = null;
                    // Content comes from EmojiBean.emoji or from EmoticonEntity.getContent; any
                    // other type, or empty content, inserts nothing.
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Text is inserted at the selection start, so with the cursor in the middle
                    // the emoticon goes there; afterwards the cursor is moved to the end of the
                    // whole text, not just past the inserted piece.
                    int index = et_reply.getSelectionStart();
                    Editable editable = et_reply.getText();
                    editable.insert(index, content);
                    SimpleCommonUtils.spannableEmoticonFilter(mContext, et_reply, et_reply.getText(), 1, 1, -1, -2, false, false);
                    //刷新光标位置
                    et_reply.setSelection(et_reply.getText().length());
                }
            }
        });
        gridView.setAdapter(weEmojiAdapter);
    }

    @Override
    public void setListener() {
        tv_send.setOnClickListener(this);
        iv_emoji.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                // Sends the current text even if it is empty, and the panel stays open; closing it
                // is left to the listener.
                mOnButtonClick.onReply(me,replyName,String.valueOf(et_reply.getText()));
                break;
            case R.id.iv_emoji:
                // The emoji icon switches the grid between visible and gone.
                if(gridView.getVisibility()== View.VISIBLE){
                    gridView.setVisibility(View.GONE);
                }else {
                    gridView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }


    public interface OnButtonClickChangeListener {
        void onReply(String me,String repplyName, String str);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listenr) {
        this.mOnButtonClick = listenr;
    }

    /**
     * Replaces the draft text and shows the nickname row. Setting the nickname fires its watcher,
     * which replaces replyName and the hint, so calling this after onSetReply lets the nickname
     * win, and calling it before lets onSetReply's target win.
     */
    public void setContent(String str,String nickname) {
        et_reply.setText(str);
        et_nickname.setText(nickname);
        rl_nickname.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the sender and the target and builds the hint; for names A and B the hint is A, the
     * connecting word, B and a colon.
     */
    public void onSetReply(String str,String repplyName) {
        me=str;
        replyName=repplyName;
        et_reply.setHint(str+"回复"+replyName+"：");
    }
}
