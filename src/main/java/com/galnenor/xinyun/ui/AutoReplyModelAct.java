/*
 * Lists the rows of the "trill" table whose type is "4" as auto-reply templates and reloads them
 * from the database on every onResume, so changes made in other screens show up on return. Each
 * row has a switch that writes is_open back to both the in-memory entity and the database row with
 * the same id. Tapping a row opens WechatChatAct with that row's ids. A long press deletes the row
 * after a confirm dialog and then reloads. The field list is shared by the adapter, setData and
 * the click handlers, so click positions index straight into it.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.TrillEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.HintImgDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动回复模板列表页面
 */
public class AutoReplyModelAct extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    /**
     * Refilled in place by setData; the adapter holds this same instance, so it must be cleared
     * and filled, not replaced.
     */
    List<TrillEntity> list = new ArrayList<>();

    private BaseQuickAdapter<TrillEntity, BaseViewHolder> adapter = new BaseQuickAdapter<TrillEntity, BaseViewHolder>(R.layout.item_trill_2, list) {
        @Override
        protected void convert(BaseViewHolder helper, TrillEntity item) {
            helper.setText(R.id.name, "与" + item.name + "的自动回复模板");
            SwitchButton switchButton = helper.getView(R.id.switch_button);
            // The flag is inverted: is_open 0 means enabled. A row with is_open 0 shows as
            // checked, and switching it off stores 1.
            switchButton.setChecked(item.is_open == 0);
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                    // The in-memory item is updated too, so a rebind of this row shows the new
                    // state without a reload.
                    item.is_open = isChecked ? 0 : 1;
                    ContentValues values = new ContentValues();
                    values.put("is_open", isChecked ? 0 : 1);
                    DBHelper.update("trill", values, "id = ?", new String[]{String.valueOf(item.id)});
                }
            });
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_auto_reply_model_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    @Override
    protected void setView() {
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        recyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.line_color), 0, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> check(list.get(position)));

        // Returning true consumes the long press so the item click handler does not also open the
        // detail screen.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            TipsDialog dialog = new TipsDialog(AutoReplyModelAct.this);
            dialog.setContent("确认删除");
            dialog.setCancelText("取消");
            dialog.setSureText("确定");
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // The id is read from list at confirm time, and setData then rebuilds list and
                    // the footer from the table.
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
            dialog.showDialog();
            return true;
        });

    }

    @OnClick({R.id.iv_back, R.id.add_new_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_new_tv:
                new HintImgDialog(this).showDialog();
                break;
        }
    }

    /**
     * Rebuilds the list from the table. Each row's icon, name, id, is_open and userId columns are
     * copied into a new TrillEntity, and the cursor is closed before the adapter is notified.
     */
    final void setData() {
        list.clear();
        Cursor cursor = DBHelper.queryCursor("trill", null,
                "type = ?", new String[]{"4"});
        while (cursor.moveToNext()) {
            TrillEntity entity = new TrillEntity();
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.is_open = cursor.getInt(cursor.getColumnIndex("is_open"));
            entity.userId = cursor.getInt(cursor.getColumnIndex("userId"));
            list.add(entity);
        }
        cursor.close();
        adapter.notifyDataSetChanged();
        // Footers are removed first because setData runs on every resume; without this, a new hint
        // footer would be stacked each time.
        adapter.removeAllFooterView();
        // The long-press hint is shown only when there is at least one template.
        if (!list.isEmpty()) {
            TextView textView = new TextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setText("***长按删除***");
            textView.setPadding(0, CommonUtils.dip2px(30), 0, 0);
            adapter.addFooterView(textView);
        }
    }

    /**
     * Passes userId under "id" and the row's own id under "trillId" as a long. trillType 4 matches
     * the filter used in setData, type is fixed at 1 and remark is empty.
     */
    private void check(TrillEntity userEntity) {//查看详情
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("name", userEntity.name);
        bundle.putString("icon", userEntity.icon);
        bundle.putInt("id", userEntity.userId);
        bundle.putString("remark", "");
        bundle.putInt("trillType", 4);
        bundle.putLong("trillId", userEntity.id);
        startIntent(WechatChatAct.class, bundle);
    }
}
