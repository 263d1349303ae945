/*
 * Shows a centered dialog before forwarding chat messages, with a six-column grid of recipients, a
 * summary line, an optional note field and cancel/send buttons. The caller first passes the
 * forwarded payload as JSON through setData. It may then pick merged or one-by-one mode with
 * setmType and set isGroup. Finally it calls one of the two showDialog overloads, which fill the
 * shared entities list, bind a fresh adapter to it and set the texts. Send closes the dialog and
 * hands the JSON, the typed note, the recipient mode, the forward mode and the recipient list to
 * OnForwardListener.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.holder.HolderForwardDialog;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ForwardDialog extends BaseDialog implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView content;
    private EditText message;
    private TextView cancel;
    private TextView send;
    private TextView title;
    private String jsonData;
    /**
     * Recipient mode passed to the listener: 0 after the single-recipient showDialog and 1 after
     * the list overload. It has no setter, so only those two methods change it.
     */
    private int type;
    private int mType = 0;//0合并 其他逐条
    private MergesMessageEntity messageEntity;
    /**
     * Read only while showDialog builds the merged-mode summary, so it must be set before showing.
     */
    public boolean isGroup;
    private BaseRecyclerAdapter<WechatMessageEntity, HolderForwardDialog> adapter;
    private OnForwardListener onForwardListener;
    /**
     * The same list instance backs the adapter and is handed to the listener, so the next
     * showDialog clearing it also empties any list a listener kept.
     */
    private List<WechatMessageEntity> entities = new ArrayList<WechatMessageEntity>();

    public ForwardDialog(Context context) {
        super(context);
    }

    public void setOnForwardListener(OnForwardListener onForwardListener) {
        this.onForwardListener = onForwardListener;
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.dialog_forward);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        recyclerView = mDialog.findViewById(R.id.recycler);
        content = mDialog.findViewById(R.id.content);
        message = mDialog.findViewById(R.id.message);
        cancel = mDialog.findViewById(R.id.cancel);
        send = mDialog.findViewById(R.id.send);
        title = mDialog.findViewById(R.id.t);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
    }

    /**
     * The JSON is parsed once here. The parsed entity is read only by showDialog in one-by-one
     * mode, for its message count, so this must run before showing when mType is non-zero. The raw
     * string is returned untouched on send.
     */
    public void setData(String jsonData) {
        this.jsonData = jsonData;
        Gson gson = new Gson();
        messageEntity = gson.fromJson(jsonData, MergesMessageEntity.class);
    }

    public void setmType(int mType) {
        this.mType = mType;
    }


    @Override
    public void setListener() {
        cancel.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismissDialog();
        } else if (v.getId() == R.id.send) {
            // The dialog closes before the listener is notified. The note is sent untrimmed and
            // may be empty.
            dismissDialog();
            if (onForwardListener != null) {
                onForwardListener.onForwardListener(jsonData, message.getText().toString(), type,mType,entities);
            }
        }
    }

    public interface OnForwardListener {
        void onForwardListener(String json, String message, int type,int mType,List<WechatMessageEntity> entities);
    }

    /**
     * Single-recipient form: the list holds only entity. The summary depends on mType and isGroup.
     * Merged private chats name mName and oName, merged group chats ignore both names, and
     * one-by-one mode shows the parsed message count, so three messages read 共3条信息.
     */
    public void showDialog(String mName, String oName, WechatMessageEntity entity) {
        entities.clear();
        entities.add(entity);
        type = 0;
        title.setText("发送给：");
        adapter = new BaseRecyclerAdapter<WechatMessageEntity, HolderForwardDialog>(mContext, entities) {

            @Override
            public HolderForwardDialog CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new HolderForwardDialog(inflater.inflate(R.layout.item_dialog_forward, parent, false), true);
            }
        };
        recyclerView.setAdapter(adapter);
        if (mType == 0) {
            if (isGroup) {
                content.setText("[聊天记录]群聊的聊天记录");
            } else {
                content.setText(String.format("[合并转发]%s与%s的聊天记录", mName, oName));
            }
        } else {
            content.setText(String.format("[逐条转发]共%s条信息", "" + messageEntity.getMsgBeans().size()));
        }
        send.setText("发送");
        showDialog();
    }

    /**
     * Multi-recipient form: the whole list is copied into entities. The send button shows the
     * recipient count, so three recipients read 发送(3).
     */
    public void showDialog(String mName, String oName, List<WechatMessageEntity> list) {
        entities.clear();
        entities.addAll(list);
        type = 1;
        title.setText("分别发送给：");
        adapter = new BaseRecyclerAdapter<WechatMessageEntity, HolderForwardDialog>(mContext, entities) {

            @Override
            public HolderForwardDialog CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new HolderForwardDialog(inflater.inflate(R.layout.item_dialog_forward, parent, false), true);
            }
        };
        recyclerView.setAdapter(adapter);
        if (mType == 0) {
            if (isGroup) {
                content.setText("[聊天记录]群聊的聊天记录");
            } else {
                content.setText(String.format("[合并转发]%s与%s的聊天记录", mName, oName));
            }
        } else {
            content.setText(String.format("[逐条转发]共%s条信息", "" + messageEntity.getMsgBeans().size()));
        }
        send.setText(String.format("发送(%s)", entities.size()));
        showDialog();
    }
}
