/*
 * Lists the rows of the reply_models table in a RecyclerView and lets each row be paused, resumed
 * or deleted through a dialog. The adapter holds the same mList instance that setData clears and
 * refills, so each reload only needs notifyDataSetChanged. Rows are reread on every onResume, and
 * a delete rereads them at once.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ModelEntity;
import com.galnenor.xinyun.ui.adapter.ModelListAdapter;
import com.galnenor.xinyun.ui.dialog.ModelMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复模型列表（reply_models 表）：点关键词查看编辑，“更多”里暂停/使用或删除，“添加”新建模型
 */
public class ReplyModelListAct extends BaseActivity implements View.OnClickListener {

    /**
     * Shared with the adapter; change its contents, never the reference, or the adapter would keep
     * showing the old list.
     */
    private final List<ModelEntity> mList = new ArrayList<>();
    private ModelListAdapter mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_reply_model_list);
    }

    @Override
    protected void setView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ModelListAdapter(this, mList);
        mAdapter.setOnMoreClickListener(this::showMore);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.add_new_tv).setOnClickListener(this);
    }

    /**
     * 每次回到本页都重新读取，编辑页保存的模型随即显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Reads id, key_words and models of every row; pause is not loaded here. Relies on setView
     * having created mAdapter before the first onResume.
     */
    private void setData() {
        mList.clear();
        Cursor cursor = DBHelper.queryCursor("reply_models", null, null, null);
        while (cursor.moveToNext()) {
            ModelEntity entity = new ModelEntity();
            entity.setId(cursor.getInt(cursor.getColumnIndex("id")));
            entity.setKeyWords(cursor.getString(cursor.getColumnIndex("key_words")));
            entity.setModels(cursor.getString(cursor.getColumnIndex("models")));
            mList.add(entity);
        }
        cursor.close();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 更多：pause 为 1（已暂停）时可“使用”，否则可“暂停使用”；删除去掉这一行
     */
    private void showMore(ModelEntity entity) {
        // One-element selection argument reused by the query, update and delete below, all
        // matching this row's id.
        String[] id = {String.valueOf(entity.getId())};
        Cursor cursor = DBHelper.queryCursor("reply_models", new String[]{"pause"}, "id = ?", id);
        // A missing row or any pause value other than 1 counts as active, so the option offered is
        // "暂停使用".
        boolean pause = cursor.moveToFirst() && cursor.getInt(0) == 1;
        cursor.close();
        ModelMoreDialog dialog = new ModelMoreDialog(this);
        dialog.setUseOption(pause ? "使用" : "暂停使用");
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                ContentValues values = new ContentValues();
                // Uses the pause value read when the dialog opened: 1 becomes 0 and anything else
                // becomes 1; the list is not reloaded afterwards.
                values.put("pause", pause ? 0 : 1);
                DBHelper.update("reply_models", values, "id = ?", id);
            }

            @Override
            public void onClickCancel() {
                // Deletes the row and rereads the table so the row disappears from the list right
                // away.
                DBHelper.delete("reply_models", "id = ?", id);
                setData();
            }

            @Override
            public void onClickNeutral() {

            }
        });
        dialog.showDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_new_tv:
                AddOrEditModelAct.startAddOrEditModelActivity(this, true, null);
                break;
        }
    }
}
