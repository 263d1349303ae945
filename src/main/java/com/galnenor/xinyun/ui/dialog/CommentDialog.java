/*
 * Shows a bottom comment editor with a toggleable emoji grid and reports the finished comment
 * through OnButtonClickChangeListener. initView loads the emoticons bundled in assets into a
 * seven-column grid and wires each cell to insert its text at the cursor of the edit field, or to
 * delete when the cell is the delete key. setCommentText supplies the avatar url and nickname that
 * are later passed back with the comment text, and it also shows the nickname label. Confirm
 * rejects empty input with a toast; otherwise it reports the comment and closes the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ParseDataUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.ui.adapter.WeEmojiAdapter;
import com.sj.emoji.EmojiBean;
import com.belnoria.DefXhsEmoticons;

import java.util.ArrayList;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.widget.EmoticonsEditText;

public class CommentDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_comment_nickname, tv_determine, tv_cancel;
    private EmoticonsEditText et_comment_content;
    private ImageView iv_emoji;
    private GridView gridView;

    public CommentDialog(Context context) {
        super(context);
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_comment);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
    }


    @Override
    public void initView() {
        tv_comment_nickname = mDialog.findViewById(R.id.tv_comment_nickname);
        et_comment_content = mDialog.findViewById(R.id.et_comment_content);
        tv_determine = mDialog.findViewById(R.id.tv_determine);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        iv_emoji = mDialog.findViewById(R.id.iv_emoji);
        gridView = mDialog.findViewById(R.id.gv_emoji);
        // Columns stretch to fill the width, and the selector and cache hint are transparent, so
        // cells show no highlight when pressed.
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setCacheColorHint(0);
        gridView.setSelector(new ColorDrawable(0));
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setNumColumns(7);
        // Builds the emoticon entities from the bundled data with the ASSETS scheme, so the images
        // load from the app's assets.
        ArrayList<EmoticonEntity> ces = ParseDataUtils.ParseXhsData(DefXhsEmoticons.xhsEmoticonArray, ImageBase.Scheme.ASSETS);
        EmoticonPageEntity pageEntity = new EmoticonPageEntity<>();
        pageEntity.setLine(10);
        pageEntity.setEmoticonList(ces);
        SimpleCommonUtils.initEmoticonsEditText(et_comment_content);
        et_comment_content.setFocusable(true);
        et_comment_content.setFocusableInTouchMode(true);
        WeEmojiAdapter adapter = new WeEmojiAdapter(mContext, ces);
        // The callback either deletes through SimpleCommonUtils or inserts text; which branch runs
        // depends on isDel, not on bean.
        adapter.setEmoticonClickListener((bean, actionType, isDel) -> {
            if (isDel) {
                SimpleCommonUtils.delClick(et_comment_content);
            } else {
                // A null bean, or a type that is neither EmojiBean nor EmoticonEntity, leaves
                // content null, and the early returns skip insertion.
                if (bean == null) {
                    return;
                }
                String content = null;
                if (bean instanceof EmojiBean) {
                    content = ((EmojiBean) bean).emoji;
                } else if (bean instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) bean).getContent();
                }

                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Text goes in at the selection start rather than at the end, so picking an emoji
                // while the cursor sits mid-sentence inserts it there.
                int index = et_comment_content.getSelectionStart();
                Editable editable = et_comment_content.getText();
                editable.insert(index, content);
            }
        });
        gridView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        tv_determine.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_emoji.setOnClickListener(this);
    }

    public interface OnButtonClickChangeListener {

        /**
         * 发布评论
         *
         * @param imgUrl  头像
         * @param name    昵称
         * @param comment 评论内容
         */
        void onDeetermine(String imgUrl, String name, String comment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_determine:
                // Empty text only shows a toast; the dialog stays open so the user can keep
                // typing.
                if (TextUtils.isEmpty(String.valueOf(et_comment_content.getText()))) {
                    Notification.showToastMsg("请输入评论的内容！");
                } else {
                    // Reports the avatar and name stored by setCommentText; if it was never
                    // called, both arguments are null. The listener is called without a null
                    // check, so it must be set first.
                    mOnButtonClick.onDeetermine(img_url, commentName, String.valueOf(et_comment_content.getText()));
                    dismissDialog();
                }

                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.iv_emoji:
                // Toggles between VISIBLE and GONE, so a hidden grid takes no space in the layout.
                if (gridView.getVisibility() == View.VISIBLE) {
                    gridView.setVisibility(View.GONE);
                } else {
                    gridView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 设置回调接口
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listener) {
        mOnButtonClick = listener;
    }


    String context = "";
    /**
     * Both stay null until setCommentText is called and are only read when the comment is
     * confirmed.
     */
    private String commentName;
    private String img_url;

    /**
     * Must be called after initView has bound tv_comment_nickname.
     */
    public void setCommentText(String image_url, String name) {
        commentName = name;
        img_url = image_url;
        // Shows the name followed by a fixed suffix; for example "abc" becomes "abc评论：".
        tv_comment_nickname.setText(name + "评论：");
    }
}
