/*
 * Shows a list of people to pick one from and returns the choice to the calling screen. The list
 * starts with an entry for the current user, whose avatar and name are looked up under keys picked
 * by the "type" extra. After it come contacts whose ids arrive as a comma-separated "idList" extra
 * and are loaded from the "contacts" table. Tapping a row sends that row's name, icon, id,
 * position and remark back with RESULT_OK and closes the screen; the back arrow closes it with no
 * result. setView uses views bound by ButterKnife in initView, so initView has to run first.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.GroupChatPersonnelAdapter;

import java.util.ArrayList;

public class GroupChatPersonnelAct extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.list_chat)
    ListView list_chat;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    private GroupChatPersonnelAdapter adapter;
    /**
     * The adapter is given this list before any rows are added; setView fills it in place and
     * calls notifyDataSetChanged afterwards.
     */
    private ArrayList<GroupChatPersonnelEntity> mList = new ArrayList<>();

    private GroupChatPersonnelEntity entity;
    /**
     * Selects where the current-user row comes from, default 0: types 0 and 1 use the wechat_*
     * keys, 2 uses the qq_* keys, and 3 uses the wechat_* keys plus the caller's group nickname
     * and a different title.
     */
    private int type = 0;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_chat_personnel);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        Bundle bundle = getIntent().getExtras();
        adapter = new GroupChatPersonnelAdapter(this, mList);
        // The extras bundle is used directly, so callers must start this screen with extras.
        String idList = bundle.getString("idList");
        type = bundle.getInt("type", 0);
        String myNick = bundle.getString("group_nick");//我在群昵称
        list_chat.setAdapter(adapter);
        entity = new GroupChatPersonnelEntity();
        // Each branch passes the current user's own avatar or nickname as the default to
        // AppApplication.get; for a type outside 0 to 3, no icon or name is set here.
        if (type == 0) {
            entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
            entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        } else if (type == 1) {
            entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
            entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        } else if (type == 2) {
            entity.icon = AppApplication.get("qq_avatar", UserEntity.getCurUser().avatar);
            entity.name = AppApplication.get("qq_name", UserEntity.getCurUser().nickname);
        } else if (type == 3) {
            tv_title.setText("选择修改人");
            entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
            // An empty or missing group nickname falls back to the stored wechat name.
            if (TextUtils.isEmpty(myNick)) {
                entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
            } else {
                entity.name = myNick;
            }
        }
        // Id -1 marks the current-user row so the caller can tell it apart from real contact ids;
        // this row is always at position 0.
        entity.id = -1;
        mList.add(entity);
        // Example: idList "12, 7" becomes ids {"12","7"} after trimming and placeholders "?,?",
        // giving the selection "id in(?,?)" with the ids bound as arguments rather than pasted
        // into the SQL. A null or empty idList gives no ids and no placeholders.
        String[] ids = TextUtils.isEmpty(idList) ? new String[0] : idList.split(",");
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ids[i].trim();
            if (i > 0) {
                placeholders.append(",");
            }
            placeholders.append("?");
        }
        Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name", "remark"}, "id in(" + placeholders + ")", ids);
        // Adds one entity per returned row after the current-user row; the loop reuses the entity
        // field, which ends up pointing at the last added item.
        while (cursor.moveToNext()) {
            entity = new GroupChatPersonnelEntity();
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.remark = cursor.getString(cursor.getColumnIndex("remark"));
            mList.add(entity);
        }
        // The cursor can be closed before the refresh because every value has already been copied
        // into entities.
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        list_chat.setOnItemClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null item leaves the screen open and sends no result.
        Object object = parent.getAdapter().getItem(position);
        if (null != object) {
            GroupChatPersonnelEntity entity = (GroupChatPersonnelEntity) object;
            Intent intent = new Intent();
            intent.putExtra("name", entity.name);
            intent.putExtra("icon", entity.icon);
            // yh_id is -1 for the current-user row, and position is the list index, so position 0
            // is always that row.
            intent.putExtra("yh_id", entity.id);
            intent.putExtra("position", position);
            intent.putExtra("remark", entity.remark);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

}
