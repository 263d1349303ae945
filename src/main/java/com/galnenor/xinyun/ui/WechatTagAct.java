/*
 * Manages contact tags, each a title plus a member list, kept as one JSON array under the
 * "wechat_tag" key. The list has a search header and a footer row naming every contact in no tag;
 * setInfo refreshes that footer, the empty view and idList after each change. A new tag takes two
 * screens in turn, request 102 to pick members and request 103 to edit, and position tells the 103
 * result to append (-1) or to replace or remove an existing entry. Manage mode, toggled through
 * setDeleteStatus, shows checkboxes and drag handles, hides the footer, and saves deletes and
 * reorders to the same key.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.WechatTagEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.dialog.WechatHintDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WechatTagAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_creation_tag)
    TextView tv_creation_tag;
    @BindView(R.id.tv_administer)
    TextView tv_administer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.line)
    View line;
    /**
     * Views inside the footer row bottomView, assigned in setListener; setInfo writes to them, so
     * it must not run before setListener has inflated that row.
     */
    private TextView tv_name, tv_number;
    /**
     * Set only in setView; every dark colouring in this class depends on it.
     */
    private boolean isDark;
    /**
     * Comma-joined ids of every member of every tag, with repeats when a contact sits in several
     * tags; rebuilt in setInfo and passed to the member picker.
     */
    private StringBuilder idList = new StringBuilder();
    /**
     * True in manage mode: rows show checkboxes and drag handles, row clicks toggle selection
     * instead of opening the editor, and back leaves the mode instead of closing the screen.
     */
    private boolean isDeleteStatus;
    /**
     * Kept so setDeleteStatus can remove the footer in manage mode and add the same view back
     * afterwards.
     */
    private View bottomView;
    /**
     * Created anew each time dragging is enabled and detached when it is disabled.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Index into the adapter's data of the tag being edited, or -1 when the 103 result should be
     * appended as a new tag.
     */
    private int position = -1;
    private BaseItemDraggableAdapter<WechatTagEntity, BaseViewHolder> adapter = new BaseItemDraggableAdapter<WechatTagEntity, BaseViewHolder>(R.layout.item_wechat_tag, new ArrayList<>()) {
        @Override
        protected void convert(BaseViewHolder helper, WechatTagEntity item) {
            // Manage mode shows the checkbox and drag handle and hides the member names; the
            // handle is marked selected only when there are two or more tags.
            if (isDeleteStatus) {
                helper.setGone(R.id.iv_checkbox, true)
                        .setGone(R.id.iv_catalog, true)
                        .setGone(R.id.tv_name, false)
                        .setBackgroundRes(R.id.iv_checkbox, item.isSelect ? R.drawable.icon_perfect : R.drawable.kinda_checkbox_unselected);
                ((ImageView) helper.getView(R.id.iv_catalog)).setSelected(getData().size() > 1);
            } else {
                helper.setGone(R.id.iv_checkbox, false)
                        .setGone(R.id.iv_catalog, false)
                        .setGone(R.id.tv_name, true);
            }
            // Joins member names with commas, e.g. members A, B, C give "A,B,C"; the number beside
            // it is the member list size.
            StringBuilder stringBuilder = new StringBuilder();
            for (MemberEntity entity : item.entityList) {
                if (stringBuilder.toString().isEmpty())
                    stringBuilder.append(entity.name);
                else {
                    stringBuilder.append(",").append(entity.name);
                }
            }
            helper.setText(R.id.tv_title, item.title)
                    .setGone(R.id.line, true)
                    .setText(R.id.tv_name, stringBuilder.toString())
                    .setText(R.id.tv_number, "(" + item.entityList.size() + ")");

            // Only dark colours are applied here; light mode keeps the row layout's own colours.
            if (isDark) {
                helper.setBackgroundColor(R.id.ll_layout, ContextCompat.getColor(mContext, R.color.navigation_bar_dark2))
                        .setBackgroundColor(R.id.line, ContextCompat.getColor(mContext, R.color.navigation_bar_dark6))
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.white))
                        .setTextColor(R.id.tv_number, ContextCompat.getColor(mContext, R.color.color_545454))
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_8E8E8E));
            }
        }
    };


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_tag);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // setDark below and the footer styling in setListener read this flag; setListener sees
        // false unless this has already run.
        isDark = AppApplication.get("dark_mode", false);
        // Lets the screen draw under the status bar with ll_header_root kept below it, using dark
        // status bar icons.
        ImmersionBar.with(this).titleBar(R.id.ll_header_root).statusBarDarkFont(true).init();
        setCodeImage(StringUtils.getFromRaw(WechatTagAct.this), ivWatermarking);
        tvTitle.setText("通讯录标签");
        setDark();
    }

    private void setDark() {
        // Light mode keeps the layout's colours; only dark mode overrides them.
        if (!isDark) return;
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tv_creation_tag.setTextColor(getResources().getColor(R.color.white));
        tv_administer.setTextColor(getResources().getColor(R.color.white));
        rl_main.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
        ll_bottom.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark2));
        // Tints the back icon's drawable and sets it again so the white tint shows.
        Drawable drawable = iv_back.getDrawable();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        iv_back.setImageDrawable(drawable);
        line.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        // Search bar added as the list header; its ll_search background is switched for dark mode
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.view_search, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_search);
        adapter.addHeaderView(view);

        // The footer reuses the tag row layout to show untagged contacts as one more row outside
        // the adapter's data, so it is never selected, dragged or edited.
        bottomView = LayoutInflater.from(this).inflate(R.layout.item_wechat_tag, null);
        LinearLayout ll_layout = bottomView.findViewById(R.id.ll_layout);
        TextView tv_title = bottomView.findViewById(R.id.tv_title);
        tv_number = bottomView.findViewById(R.id.tv_number);
        tv_name = bottomView.findViewById(R.id.tv_name);

        if (isDark) {
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_name.setTextColor(ContextCompat.getColor(this, R.color.color_8E8E8E));
            tv_number.setTextColor(ContextCompat.getColor(this, R.color.color_545454));
            linearLayout.setBackgroundResource(R.drawable.shape_dark_raduis);
            ll_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark2));
        }

        // A 10dp top gap separates the footer from the last tag.
        bottomView.setPadding(0, CommonUtils.dip2px(10), 0, 0);

        adapter.addFooterView(bottomView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The lambda's own adapter and position parameters shadow the fields, hence this.adapter
        // and this.position; the position is used directly as an index into the adapter's data
        // list.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view1, int position) -> {
            if (isDeleteStatus) {
                this.adapter.getData().get(position).isSelect = !this.adapter.getData().get(position).isSelect;
                this.adapter.notifyDataSetChanged();
                setDelete();
            } else {
                // Remembered so the 103 result replaces or removes this entry.
                this.position = position;
                Intent intent = new Intent(WechatTagAct.this, WechatEditTagAct.class);
                intent.putExtra("entity", this.adapter.getData().get(position));
                startActivityForResult(intent, 103);
            }
        });
        // Saved tags are loaded once here; an empty or missing value leaves the list empty.
        String wechat_tag = AppApplication.get("wechat_tag", "");
        if (!TextUtils.isEmpty(wechat_tag)) {
            Gson gson = new Gson();
            List<WechatTagEntity> list = gson.fromJson(wechat_tag, new TypeToken<List<WechatTagEntity>>() {
            }.getType());
            adapter.addData(list);
        }
        // Needs both the footer views assigned above and the loaded data.
        setInfo();
    }

    /**
     * When b is true, attaches a fresh ItemTouchHelper with iv_catalog as the drag handle; when
     * false, turns dragging off and detaches the current helper from the RecyclerView.
     */
    private void enableDragItem(boolean b) {
        if (!b) {
            adapter.disableDragItem();
            if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
            return;
        }
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Saves the whole list, in its current order, once a drag ends.
                AppApplication.set("wechat_tag", new Gson().toJson(adapter.getData()));
            }
        };
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.enableDragItem(itemTouchHelper, R.id.iv_catalog, true);
        adapter.setOnItemDragListener(onItemDragListener);
    }

    /**
     * Counts the selected tags and sets the clean-up button to match, e.g. two selected give an
     * enabled "清理(2)", none gives a plain, greyed and disabled "清理".
     */
    private void setDelete() {
        int num = 0;
        for (WechatTagEntity wechatTagEntity : adapter.getData()) {
            if (wechatTagEntity.isSelect) num++;
        }
        if (num > 0) {
            tv_delete.setText("清理(" + num + ")");
            tv_delete.setTextColor(ContextCompat.getColor(this, R.color.color_34));
            tv_delete.setEnabled(true);
        } else {
            tv_delete.setEnabled(false);
            tv_delete.setText("清理");
            tv_delete.setTextColor(ContextCompat.getColor(this, R.color.color_B1B1B1));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_administer, R.id.ll_creator_tag, R.id.tv_creation_tag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow leaves manage mode first; only a press outside that mode closes
                // the screen.
                if (isDeleteStatus) {
                    isDeleteStatus = false;
                    setDeleteStatus();
                } else
                    finish();
                break;
            case R.id.ll_creator_tag:
            case R.id.tv_creation_tag:
                // Opens the member picker in mode 4 with the ids already in tags; its result
                // arrives as request 102.
                Intent intent = new Intent(WechatTagAct.this, GroupMailListAct.class);
                intent.putExtra("type", 4);
                intent.putExtra("idList", idList.toString());
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_administer:
                isDeleteStatus = true;
                setDeleteStatus();
                break;
            case R.id.tv_delete:
                WechatHintDialog wechatHintDialog = new WechatHintDialog(this);
                wechatHintDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        // Walks backwards so a removal does not shift the indices still to be
                        // checked, e.g. selected entries at 1 and 3 in a list of 4: index 3 goes
                        // first, then 1.
                        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                            if (adapter.getData().get(i).isSelect)
                                adapter.getData().remove(i);
                        }
                        // The reduced list is saved, footer and idList are refreshed, then manage
                        // mode is left, which clears selection and restores the footer.
                        AppApplication.set("wechat_tag", new Gson().toJson(adapter.getData()));
                        setInfo();
                        isDeleteStatus = false;
                        setDeleteStatus();
                    }

                    @Override
                    public void onClickCancel() {
                    }

                    @Override
                    public void onClickNeutral() {
                    }
                });
                wechatHintDialog.showDialog();

                break;
        }
    }

    /**
     * Applies isDeleteStatus to the whole screen; callers set the flag first. Entering hides the
     * create and manage buttons, removes the footer and enables dragging; leaving disables
     * dragging, re-adds the footer only when absent so it is never added twice, and clears every
     * selection.
     */
    private void setDeleteStatus() {
        if (isDeleteStatus) {
            tv_delete.setText("清理");
            tvTitle.setText("管理标签");
            Drawable drawable = getResources().getDrawable(R.drawable.btn_view_back);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, isDark ? R.color.white : R.color.black));
            iv_back.setImageDrawable(drawable);
            tv_delete.setVisibility(View.VISIBLE);
            tv_creation_tag.setVisibility(View.GONE);
            tv_administer.setVisibility(View.GONE);
            if (adapter.getFooterLayoutCount() > 0)
                adapter.removeAllFooterView();
            enableDragItem(true);
        } else {
            enableDragItem(false);
            tv_delete.setText("");
            tvTitle.setText("通讯录标签");
            iv_back.setImageResource(R.drawable.ic_wechat_back_black);
            if (isDark) DrawableCompat.setTint(iv_back.getDrawable(), ContextCompat.getColor(this, R.color.white));
            tv_delete.setVisibility(View.INVISIBLE);
            tv_creation_tag.setVisibility(View.VISIBLE);
            tv_administer.setVisibility(View.VISIBLE);

            if (adapter.getFooterLayoutCount() == 0)
                adapter.addFooterView(bottomView);

            for (WechatTagEntity wechatTagEntity : adapter.getData()) {
                wechatTagEntity.isSelect = false;
            }
        }
        // Resets the button label and rebinds every row so convert picks up the new mode.
        setDelete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the back arrow: in manage mode it only leaves the mode and
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && isDeleteStatus) {
            isDeleteStatus = false;
            setDeleteStatus();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 102:
                    // A fresh entry holding only the picked members and no title yet; position -1
                    // makes the 103 result append it.
                    WechatTagEntity wechatTagEntity = new WechatTagEntity();
                    wechatTagEntity.entityList = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");
                    position = -1;
                    Intent intent = new Intent(WechatTagAct.this, WechatEditTagAct.class);
                    intent.putExtra("entity", wechatTagEntity);
                    startActivityForResult(intent, 103);
                    break;
                case 103:
                    WechatTagEntity entity = (WechatTagEntity) data.getSerializableExtra("entity");
                    // An entry returned with no members is ignored; for an existing tag this
                    // leaves the list and position unchanged.
                    if (entity.entityList == null || entity.entityList.isEmpty()) return;
                    // position was set by a row click: the returned entity's delete flag removes
                    // that entry, otherwise the entity replaces it.
                    if (position != -1) {
                        if (entity.delete)
                            adapter.getData().remove(position);
                        else
                            adapter.getData().set(position, entity);
                        adapter.notifyDataSetChanged();
                    } else
                        adapter.addData(entity);
                    // Every accepted result rewrites the whole list under "wechat_tag".
                    AppApplication.set("wechat_tag", new Gson().toJson(adapter.getData()));
                    setInfo();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Resets position, toggles the empty view, rebuilds idList and computes the untagged contacts
     * for the footer. With no tags idList is empty and every contact is listed in the footer.
     */
    private void setInfo() {
        position = -1;
        if (adapter.getData().isEmpty()) {
            ll_empty.setVisibility(View.VISIBLE);
        } else
            ll_empty.setVisibility(View.GONE);
        idList = new StringBuilder();
        for (WechatTagEntity wechatTagEntity : adapter.getData()) {
            for (MemberEntity entity : wechatTagEntity.entityList) {
                if (idList.toString().isEmpty())
                    idList.append(entity.id);
                else
                    idList.append(",").append(entity.id);
            }
        }
        String string = idList.toString();
        // An empty idList yields no ids rather than one empty string, which Integer.parseInt would
        // reject.
        String[] split = string.isEmpty() ? new String[0] : string.split(",");
        // contacts not in any tag are shown in the footer row
        List<SortModel> list = DBHelper.getContacts(1);
        // Removes each tagged contact by id; a repeated id simply finds nothing the second time.
        // E.g. idList "3,5,5,8" with contacts 3, 5, 7 and 8 leaves only 7, so the footer shows
        // "(1)" and that one name.
        for (String s : split) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getId() == Integer.parseInt(s))
                    list.remove(i);
            }
        }
        // Untagged names are sorted with PinyinComparator before being joined.
        Collections.sort(list, new PinyinComparator());
        StringBuilder stringBuilder = new StringBuilder();
        for (SortModel sortModel : list) {
            if (!TextUtils.isEmpty(stringBuilder))
                stringBuilder.append(",").append(sortModel.getName());
            else
                stringBuilder.append(sortModel.getName());
        }
        tv_number.setText("(" + list.size() + ")");
        tv_name.setText(stringBuilder.toString());

    }
}
