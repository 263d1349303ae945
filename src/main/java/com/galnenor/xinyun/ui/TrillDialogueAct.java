/*
 * Lists the dialogue scripts stored in the "trill" table (rows whose type is 1) and opens the chat
 * screen to create a script, edit one or play one. On every resume, setData rebuilds the shared
 * list from the database, refreshes the adapter and shows either the empty label or a long-press
 * hint footer. All three routes go through check. check finds or creates a single contacts row for
 * the dialogue and writes a conversation2 row. It then passes the contact id, a trillType of 1
 * (new), 2 (edit) or 3 (play) and the script id to WechatChatAct. A long press deletes a script
 * after confirmation and reloads the list.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TrillEntity;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class TrillDialogueAct extends BaseActivity {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * The adapter holds this same list object, so setData clears and refills it in place rather
     * than replacing it.
     */
    List<TrillEntity> list = new ArrayList<>();
    private BaseQuickAdapter<TrillEntity, BaseViewHolder> adapter = new BaseQuickAdapter<TrillEntity, BaseViewHolder>(R.layout.item_trill,
            list) {

        @Override
        protected void convert(BaseViewHolder helper, TrillEntity item) {
            RoundImageView icon = helper.getView(R.id.icon);
            // Rounds all four corners of the icon.
            icon.setRadian(true, true, true, true);
            ImageSetting.onImageSetting(mContext, item.icon, icon);

            // Clicks on the play and edit buttons go to the item-child listener set in
            // setListener.
            helper.addOnClickListener(R.id.tv_player, R.id.tv_edit);
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_trill_dialogue);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //去除状态栏颜色变成深色
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height= StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        tvTitle.setText("抖音自动对话");
    }

    @Override
    protected void setListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_edit:
                    // Edit passes type 2 and play passes type 3, each with the row's id, name and
                    // icon taken from list at the clicked position.
                    check(2, list.get(position).id, list.get(position).name, list.get(position).icon);
                    break;
                case R.id.tv_player:
                    check(3, list.get(position).id, list.get(position).name, list.get(position).icon);
                    break;
                default:
                    break;
            }
        });
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            TipsDialog deleteDialog = new TipsDialog(TrillDialogueAct.this);
            deleteDialog.setContent("确认删除");
            deleteDialog.setCancelText("取消");
            deleteDialog.setSureText("确定");
            deleteDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // Deletes the row by its id, then setData reloads everything instead of
                    // removing a single item.
                    DBHelper.delete("trill", "id = ?", new String[]{String.valueOf(list.get(position).id)});
                    setData();
                }

                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickNeutral() {
                }
            });
            deleteDialog.showDialog();
            // Returning true consumes the long press so no further click handling follows.
            return true;
        });
    }

    final void setData() {
        list.clear();
        // Only rows whose type column equals "1" are loaded, and all of their columns are read.
        Cursor cursor = DBHelper.queryCursor("trill", null, "type = ?", new String[]{"1"});
        while (cursor.moveToNext()) {
            TrillEntity entity = new TrillEntity();
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            list.add(entity);
        }
        cursor.close();
        adapter.notifyDataSetChanged();
        // The old footer is removed on each reload so that repeated resumes never stack hint
        // footers.
        adapter.removeAllFooterView();
        // The empty label and the hint footer are exclusive: the label shows only for an empty
        // list, and the footer only for a non-empty one.
        if (list.isEmpty()) {
            tv_empty.setVisibility(View.VISIBLE);
        } else {
            tv_empty.setVisibility(View.GONE);
            TextView footer = new TextView(this);
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setText("***长按删除***");
            footer.setPadding(0, CommonUtils.dip2px(30.0F), 0, 0);
            adapter.addFooterView(footer);
        }
    }

    @OnClick({R.id.iv_back, R.id.create_dialogue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_dialogue:
                // Creating a new script uses type 1, trillId 0 and a fixed name and icon.
                check(1, 0, "抖音自动对话", "ic_wechat_trill");
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows scripts that were saved or changed in the chat screen.
        setData();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    /**
     * Searches contacts for the fixed dialogue icon. Because the loop overwrites id on each row,
     * the last matching row wins when there are duplicates.
     */
    private void check(int type, long trillId, String name, String icon) {
        Cursor cursor = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_trill"});
        String id = "";
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        if (TextUtils.isEmpty(id)) {
            ContentValues values = new ContentValues();
            values.put("icon", "ic_wechat_trill");
            values.put("name", "抖音自动对话");
            // When no contact exists, the value returned by insertData is used as the new contact
            // id.
            id = String.valueOf(DBHelper.insertData("contacts", values));
        }
        ContentValues values = new ContentValues();
        // Each call inserts a conversation2 row that uses the contact id as its own id. What
        // happens when that id already exists depends on DBHelper.
        values.put("id", id);
        values.put("type", 1);
        values.put("unread", 0);
        values.put("icon", "ic_wechat_trill");
        values.put("name", "抖音自动对话");
        values.put("content", "抖音自动对话");
        values.put("time", System.currentTimeMillis());
        values.put("blue", 0);
        DBHelper.insertData("conversation2", values);

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("name", name);
        bundle.putString("icon", icon);
        // id comes from the database or insertData as a string, and Integer.parseInt throws if
        // that string is not numeric.
        bundle.putInt("id", Integer.parseInt(id));
        bundle.putString("remark", "");
        // trillType carries the mode, and trillId carries the script row id, which is 0 for a new
        // script.
        bundle.putInt("trillType", type);
        bundle.putLong("trillId", trillId);
        startIntent(WechatChatAct.class, bundle);
    }
}
