/*
 * Edits a contact tag: it reads a serialized WechatTagEntity from the "entity" extra, lets the
 * user rename it and change its members in a five-column grid, and returns the same entity with
 * RESULT_OK, either saved or flagged for deletion. setList rebuilds the grid from
 * entity.entityList. Outside delete mode it adds an add tile with id -2 and a remove tile with id
 * -3. The isDelete flag is shared by the adapter, the item click handler, the touch listener and
 * setList, and each change to it is followed by setList so badges and tiles match. Picking members
 * and viewing one member happen in other screens whose results arrive in onActivityResult.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.WechatTagEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.WechatGroupDeleteDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

import java.util.ArrayList;

public class WechatEditTagAct extends BaseActivity {
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.et_title)
    ClearableEditText etTitle;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.tv_delete)
    TextView tv_delete;

    /**
     * Read from the "dark_mode" app setting; it only picks the darker colors for the disabled save
     * button.
     */
    private boolean isMask;
    /**
     * True while the grid shows only member rows with delete badges; a tap on a member then
     * removes it instead of opening it.
     */
    private boolean isDelete;
    /**
     * The tag being edited is both the input and the object sent back, so list and title edits are
     * made on it in place.
     */
    private WechatTagEntity entity;
    /**
     * Rows are copies built by setList; ids -2 and -3 mark the add and remove tiles, and any other
     * id is a member id.
     */
    private BaseQuickAdapter<GroupChatPersonnelEntity, BaseViewHolder> adapter = new BaseQuickAdapter<GroupChatPersonnelEntity, BaseViewHolder>(R.layout.listview_item_wechat_group_members) {
        @Override
        protected void convert(BaseViewHolder helper, GroupChatPersonnelEntity entity) {
            ImageView imageView = helper.getView(R.id.member_image_riv);
            if (entity.id == -2) {
                imageView.setImageResource(R.drawable.wx_group_add);
            } else if (entity.id == -3) {
                imageView.setImageResource(R.drawable.wx_group_subtracts);
            } else {
                // An empty icon leaves the image view untouched.
                if (!TextUtils.isEmpty(entity.icon))
                    ImageSetting.onImageSetting(imageView.getContext(), entity.icon, imageView);
            }

            TextView textView = helper.getView(R.id.member_name_tv);
            // Shows the remark when set, otherwise the name; setList never fills remark, so rows
            // built there show the name.
            if (TextUtils.isEmpty(entity.remark)) {
                SimpleCommonUtils.spannableEmoticonFilter(textView.getContext(), textView, entity.name, 1, 1, -1, -2, false, false);
            } else {
                SimpleCommonUtils.spannableEmoticonFilter(textView.getContext(), textView, entity.remark, 1, 1, -1, -2, false, false);
            }
            // In delete mode setList adds no tiles, so the badge appears only on member rows.
            helper.getView(R.id.delete).setVisibility(isDelete ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_edit_tag);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        ImmersionBar.with(this)
                .titleBar(R.id.ll_header_root)
                .statusBarDarkFont(true)
                .init();
        isMask = AppApplication.get("dark_mode", false);

        entity = (WechatTagEntity) getIntent().getSerializableExtra("entity");
        // A tag with no title is treated as new, and the save button starts disabled until text is
        // entered.
        if (TextUtils.isEmpty(entity.title)) {
            tvTitle.setText("保存为标签");
            tv_preservation.setEnabled(false);
        } else {
            tv_preservation.setEnabled(true);
            tvTitle.setText("编辑标签");
            // The enabled colors are set directly here, matching those afterTextChanged uses for
            // non-empty text.
            etTitle.setText(entity.title);
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
            tv_delete.setVisibility(View.VISIBLE);
        }

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // In delete mode the grid holds only members in entityList order, so position indexes
            // entityList directly; with members A, B, C, tapping position 1 removes B and setList
            // shows A, C.
            if (isDelete) {
                entity.entityList.remove(position);
                // If the last member was removed, setList leaves delete mode and shows only the
                // add tile.
                setList();
                return;
            }
            // The lambda's adapter parameter hides the field, so the field is reached through
            // this.adapter.
            if (this.adapter.getData().get(position).id == -2) {
                Intent intent = new Intent(this, GroupMailListAct.class);
                // The current members go to the picker under "at"; its result for request 102
                // replaces the whole list.
                intent.putExtra("at", entity.entityList);
                intent.putExtra("type", 4);
                startActivityForResult(intent, 102);
                return;
            }
            if (this.adapter.getData().get(position).id == -3) {
                // Enters delete mode; setList then drops both tiles and convert shows the badges.
                isDelete = true;
                setList();
                return;
            }
            Intent intent = new Intent(this, WechatDetailsAct.class);
            Bundle bundle = new Bundle();
            // Opens details for one member; request 104 brings back a new name and icon for that
            // id.
            bundle.putInt("id", this.adapter.getData().get(position).id);
            intent.putExtras(bundle);
            startActivityForResult(intent, 104);
        });

        // Five columns, so three members give one row: A, B, C, add, remove.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));
        recycler.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.transparent), 20, 20));
        recycler.setAdapter(adapter);
        recycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // A single tap on empty grid space, away from any member, leaves delete mode.
            private GestureDetector gestureDetector = new GestureDetector(WechatEditTagAct.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // childView still holds the view found for the last earlier event, because
                    // onInterceptTouchEvent runs the detector before updating it; for a plain tap
                    // that is the down event, so taps that started on a member are ignored here.
                    if (childView != null) return false;
                    if (isDelete) {
                        isDelete = false;
                        setList();
                    }
                    return true;
                }
            });
            private View childView;

            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                gestureDetector.onTouchEvent(e);
                childView = rv.findChildViewUnder(e.getX(), e.getY());
                // Returns false so the RecyclerView and the item click listener still receive
                // every event.
                return false;
            }

            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        // Builds the first grid once adapter and layout manager are in place.
        setList();
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_preservation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                WechatGroupDeleteDialog wechatGroupDeleteDialog = new WechatGroupDeleteDialog(this);
                wechatGroupDeleteDialog.setMessage("删除标签时，其中的联系人不会被删除");
                wechatGroupDeleteDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        Intent intent = new Intent();
                        // Deletion is reported through the same RESULT_OK, with the entity's
                        // delete flag set rather than a separate result code.
                        entity.delete = true;
                        intent.putExtra("entity", entity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onClickCancel() {
                    }

                    @Override
                    public void onClickNeutral() {
                    }
                });
                wechatGroupDeleteDialog.showDialog();
                break;
            case R.id.tv_preservation:
                // The title is copied only at save time; typing alone does not change the entity.
                entity.title = etTitle.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("entity", entity);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void setListener() {
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text disables saving and greys the button, with darker greys in dark mode;
                // any text enables it with the green style.
                if (TextUtils.isEmpty(s)) {
                    tv_preservation.setEnabled(false);
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    if (isMask) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                } else {
                    tv_preservation.setEnabled(true);
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                }
            }
        });
    }

    private void setList() {
        // Each call rebuilds every row from entity.entityList, so rows are never patched in place.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        for (MemberEntity memberEntity : entity.entityList) {
            // This local hides the entity field inside the loop; after the loop, entity again
            // means the tag.
            GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
            entity.id = memberEntity.id;
            entity.icon = memberEntity.icon;
            entity.name = memberEntity.name;
            adapter.addData(entity);
        }
        // Tiles are added outside delete mode, and also when delete mode has no members left,
        // which resets isDelete; no members give only the add tile, two members give A, B, add,
        // remove.
        if (!isDelete || entity.entityList.isEmpty()) {
            isDelete = false;
            GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
            entity.id = -2;
            adapter.addData(entity);
            // The count includes the add tile just added, so more than 1 means at least one member
            // exists to remove.
            if (adapter.getData().size() > 1) {
                GroupChatPersonnelEntity entity1 = new GroupChatPersonnelEntity();
                entity1.id = -3;
                adapter.addData(entity1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 102:
                    // The picker's list replaces the old one outright, so members removed there
                    // disappear here too.
                    entity.entityList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");
                    setList();
                    break;
                case 104:
                    // With no "id" extra this falls back to 0, and only rows with that id change.
                    // Both the member list and the displayed rows are updated here.
                    int id = data.getIntExtra("id", 0);
                    String icon = data.getStringExtra("icon");
                    String name = data.getStringExtra("name");
                    // Rows are copies that setList rebuilds from entityList: changing only the
                    // rows would be lost on the next rebuild, and changing only the list would not
                    // show until then.
                    for (MemberEntity memberEntity : entity.entityList) {
                        if (memberEntity.id == id) {
                            memberEntity.name = name;
                            memberEntity.icon = icon;
                        }
                    }
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).id == id) {
                            adapter.getData().get(i).name = name;
                            adapter.getData().get(i).icon = icon;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
