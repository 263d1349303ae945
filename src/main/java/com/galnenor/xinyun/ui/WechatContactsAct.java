/*
 * Shows the stored contacts as a letter-sorted list with a side-bar index, and uses a tapped
 * contact in one of two ways. setView reads the launch extras, loads contacts from DBHelper, sorts
 * them with PinyinComparator and attaches four fixed header rows and a count footer; refresh
 * repeats the load and sort whenever the contact table changes. A tap either returns the contact
 * to the caller through setResult or, when opened from the video-number screen, writes a
 * conversation row and a chat row and opens the chat. The add button's popup and dialogs clear
 * contacts, fetch users through PersonModel, or open the editor, each followed by a reload.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.SortAdapter;
import com.galnenor.xinyun.ui.dialog.AddContactsDialog;
import com.galnenor.xinyun.ui.dialog.AddSelectDialog;
import com.galnenor.xinyun.ui.widget.PopupWechatOptions;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WechatContactsAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;//listview
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;//右侧的字母索引
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * Dropdown shown under the add button; it is dismissed at the start of every onClick.
     */
    private PopupWechatOptions mOptions;

    private TextView footer;//显示条目数量的footerview
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Current sorted contact list; refresh replaces it and the clear action empties it in place.
     * Its size drives the footer text.
     */
    private List<SortModel> SourceDataList;
    /**
     * Read from the launch extras; it decides whether a tap returns the contact or sends the video
     * message.
     */
    private boolean isVideoNumInto;// 是否是点击视频号进入
    private boolean isContainMe;// 是否包含自己
    /**
     * Cover path written into the chat row's time2 column; only the video-number path reads it.
     */
    private String mVideoCoverPath;
    /**
     * Used both in the conversation preview text and as the chat row's name.
     */
    private String mUserName;
    /**
     * Written to the chat row's is_receive column when a video is shared.
     */
    private int mAuth;

    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            // Cleared before reloading so the next resume does not reload again.
            isRefresh = false;
            refresh();
        }
    }

    /**
     * Set just before the contact editor opens and consumed by the next onResume.
     */
    private boolean isRefresh = false;

    @Override
    protected void initView() {
        // setContentView must come before ButterKnife.bind, because binding looks views up in the
        // inflated layout and throws if any is absent.
        setContentView(R.layout.activity_wechat_contacts);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // From Android 6.0 the status bar is made transparent with light-mode icons, and viewFill
        // is stretched to the status bar height so the content starts below it; the cast assumes
        // viewFill sits in a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(WechatContactsAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(WechatContactsAct.this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(WechatContactsAct.this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Extras are optional; when they are absent or partial, the flags default to false, the
        // strings to null and mAuth to 0, which selects the plain pick-and-return behaviour.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isVideoNumInto = bundle.getBoolean("isVideoNumInto");
            mVideoCoverPath = bundle.getString("mVideoCoverPath");
            mUserName = bundle.getString("mUserName");
            isContainMe = bundle.getBoolean("is_contain_me");
            mAuth = bundle.getInt("mAuth");
        }

        mOptions = new PopupWechatOptions(WechatContactsAct.this, WechatContactsAct.this);

        pinyinComparator = new PinyinComparator();

        sideBarWechatContacts.setTextView(tvWechatContactsSelected);

        //设置右侧触摸监听
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means no contact starts with that letter, so the list stays where it is.
            // Otherwise the header count is added because the header takes the first list
            // position: with the single header, a first 'B' at adapter index 3 becomes list
            // position 4.
            if (position != -1) {
                lvWechatContacts.setSelection(position + lvWechatContacts.getHeaderViewsCount());
            }

        });

        // parent.getAdapter() is the list's header and footer wrapper, so positions include the
        // header; getItem returns null for the header and the footer, both added without data, and
        // the null check below skips them.
        lvWechatContacts.setOnItemClickListener((parent, view, position, id) -> {
            //这里要利用adapter.getItem(position)来获取当前position所对应的对象
            SortModel sortModel = (SortModel) parent.getAdapter().getItem(position);
            if (sortModel != null) {
                if (isVideoNumInto) {
                    toSendMessage(sortModel);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", sortModel.getName());
                    intent.putExtra("icon", sortModel.getImg());
                    intent.putExtra("remark", sortModel.getRemark());
                    intent.putExtra("contacts_id", String.valueOf(sortModel.getId()));
                    // Result code 4 carries the contact back to the starting activity; the id is
                    // sent as a string.
                    setResult(4, intent);
                    finish();
                }
            }
        });

        // With isContainMe the overload taking 1 is used, otherwise the no-argument one; refresh
        // makes the same choice.
        if (isContainMe) {
            SourceDataList = DBHelper.getContacts(1);
        } else {
            SourceDataList = DBHelper.getContacts();
        }

        // Sorting before the adapter is built keeps same-letter contacts together, which the side
        // bar's first-position lookup depends on.
        Collections.sort(SourceDataList, pinyinComparator);
        adapter = new SortAdapter(WechatContactsAct.this, SourceDataList);
        // The four fixed rows share one container so the list gets a single header view, and
        // getHeaderViewsCount then returns 1.
        LinearLayout linearLayout = new LinearLayout(this);
        // Stacks the four header rows.
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // Inflated with a null parent because each row is placed in the container below, not in
        // the list itself.
        View newFriendsView = getLayoutInflater().inflate(R.layout.listview_contacts_item, null);
        RoundImageView newFriendsIcon = newFriendsView.findViewById(R.id.icon);
        TextView newFriendsTitle = newFriendsView.findViewById(R.id.title);
        newFriendsIcon.setRadian(true, true, true, true);
        newFriendsIcon.setImageResource(R.drawable.ic_wechat_new_friend);
        setText(newFriendsTitle, "新的朋友");

        View groupChatView = getLayoutInflater().inflate(R.layout.listview_contacts_item, null);
        RoundImageView groupChatIcon = groupChatView.findViewById(R.id.icon);
        TextView groupChatTitle = groupChatView.findViewById(R.id.title);
        groupChatIcon.setRadian(true, true, true, true);
        groupChatIcon.setImageResource(R.drawable.ic_wechat_friends_group);
        setText(groupChatTitle, "群聊");

        View tagView = getLayoutInflater().inflate(R.layout.listview_contacts_item, null);
        RoundImageView tagIcon = tagView.findViewById(R.id.icon);
        TextView tagTitle = tagView.findViewById(R.id.title);
        tagIcon.setRadian(true, true, true, true);
        tagIcon.setImageResource(R.drawable.ic_wechat_tag);
        setText(tagTitle, "标签");

        View officialAccountsView = getLayoutInflater().inflate(R.layout.listview_contacts_item, null);
        RoundImageView officialAccountsIcon = officialAccountsView.findViewById(R.id.icon);
        TextView officialAccountsTitle = officialAccountsView.findViewById(R.id.title);
        officialAccountsIcon.setRadian(true, true, true, true);
        officialAccountsIcon.setImageResource(R.drawable.ic_wechat_official_account);
        setText(officialAccountsTitle, "公众号");

        linearLayout.addView(newFriendsView);
        linearLayout.addView(groupChatView);
        linearLayout.addView(tagView);
        linearLayout.addView(officialAccountsView);

        // The header and footer are added before setAdapter, which older platform versions
        // require.
        lvWechatContacts.addHeaderView(linearLayout);

        footer = new TextView(WechatContactsAct.this);
        // Shows the contact count; for example 12 contacts render as "12位联系人". refresh and the
        // clear action keep this text in step with the list.
        footer.setText((SourceDataList.size() + "位联系人"));
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);

        footer.setPadding(0, CommonUtils.dip2px(15),
                0, CommonUtils.dip2px(15));//bottom

        // AbsListView.LayoutParams is used because the footer sits directly in the ListView.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);

        lvWechatContacts.addFooterView(footer);

        lvWechatContacts.setAdapter(adapter);
    }

    /**
     * Records a shared video in the picked contact's conversation and chat, then opens that chat
     * and finishes. The conversation2 row is inserted when none exists for the id; otherwise only
     * its preview text and time are updated.
     */
    private void toSendMessage(SortModel sortModel) {
        ActivityTaskManager.getInstance().removeActivity(WechatVideoNumAct.class.getSimpleName());
        int id = sortModel.getId();
        String[] columns = {"id"};
        String where = "id = ?";
        String[] args = {String.valueOf(id)};
        Cursor cursor = DBHelper.queryCursor("conversation2", columns, where, args);
        // One timestamp is used for both the conversation row and the chat row so the two match.
        long time = System.currentTimeMillis();
        // type 1 is written as the conversation's type and the chat row's sender_type, and is also
        // passed to the chat screen.
        int type = 1;
        if (cursor.getCount() == 0) {
            ContentValues values2 = new ContentValues();
            values2.put("icon", sortModel.getImg());
            values2.put("id", sortModel.getId());
            values2.put("type", type);
            values2.put("unread", 0);
            values2.put("content", "[视频号]" + mUserName + "的视频");
            values2.put("name", sortModel.getName());
            values2.put("time", time);
            values2.put("background", "");
            DBHelper.insertData("conversation2", values2);
        } else {
            ContentValues values = new ContentValues();
            values.put("content", "[视频号]" + mUserName + "的视频");
            values.put("time", time);
            String where2 = "id = ?";
            DBHelper.update("conversation2", values, where2, new String[]{String.valueOf(sortModel.getId())});
        }
        // Closed only after both branches are done with the row count.
        cursor.close();

        ContentValues values2 = new ContentValues();
        values2.put("id", sortModel.getId());
        // msg_type 22 and communicationId -1 are constants written for every video share; time2
        // carries the cover path, not a time.
        values2.put("msg_type", 22);
        values2.put("sender_type", type);
        values2.put("name", mUserName);
        // The avatar comes from the stored wechat_avatar setting, with the current user's avatar
        // passed as the fallback.
        values2.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        values2.put("time", time);
        values2.put("time2", mVideoCoverPath);
        values2.put("communicationId", -1);
        values2.put("is_receive", mAuth);
        DBHelper.insertData("chat", values2);

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("name", sortModel.getName());
        bundle.putString("icon", sortModel.getImg());
        bundle.putInt("id", sortModel.getId());
        bundle.putString("remark", sortModel.getRemark());
        // The chat screen receives the same contact data and type, and finish removes this picker
        // from the back stack.
        startIntent(WechatChatAct.class, bundle);
        finish();
    }

    @Override
    protected void setListener() {
        // Only the add button is registered here; the ll_options_add case in onClick is not a view
        // of this layout.
        btnAdd.setOnClickListener(this);
    }

    /**
     * Reloads with the same isContainMe choice as setView, re-sorts, hands the new list to the
     * adapter and updates the footer. It needs setView to have run first, because it uses adapter,
     * footer and pinyinComparator.
     */
    public void refresh() {
        if (isContainMe) {
            SourceDataList = DBHelper.getContacts(1);
        } else {
            SourceDataList = DBHelper.getContacts();
        }
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);
        footer.setText((SourceDataList.size() + "位联系人"));
    }

    @Override
    public void onClick(View v) {
        // Every click first dismisses the popup, so choosing an option closes it and the add
        // button shows it again.
        mOptions.dismiss();
        switch (v.getId()) {
            case R.id.btn_add:
                // Shown 10dp below the add button.
                mOptions.showAsDropDown(btnAdd, 0, CommonUtils.dip2px(10));
                break;

            case R.id.ll_options_add:
                // Three choices: cancel clears all contacts, confirm picks a batch size to fetch,
                // and neutral opens the contact editor.
                AddContactsDialog addContactsDialog = new AddContactsDialog(WechatContactsAct.this);
                addContactsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickCancel() {//清空联系人
                        // The database and the in-memory list are both emptied, so the footer can
                        // be set to zero without a reload.
                        DBHelper.clearContacts();
                        SourceDataList.clear();
                        footer.setText("0位联系人");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClickSure() {
                        AddSelectDialog addSelectDialog = new AddSelectDialog(WechatContactsAct.this);
                        // Each button maps to a count passed to getPerson: the extra 300 button
                        // gives 300, cancel 10, confirm 20 and neutral 30.
                        addSelectDialog.setOn300Click(() -> WechatContactsAct.this.getPerson(300));
                        addSelectDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickCancel() {
                                getPerson(10);
                            }

                            @Override
                            public void onClickSure() {
                                getPerson(20);
                            }

                            @Override
                            public void onClickNeutral() {
                                getPerson(30);
                            }
                        });
                        addSelectDialog.showDialog();
                    }

                    @Override
                    public void onClickNeutral() {
                        startIntent(EditContactsAct.class);
                        isRefresh = true;
                    }
                });
                addContactsDialog.showDialog();
                break;
        }
    }

    /**
     * count comes from the selection dialog and is passed straight to PersonModel. Each returned user
     * is stored as a contact from its avatar and nickname, then the list reloads. The loading
     * dialog is closed on every outcome.
     */
    private void getPerson(int count) {
        createDlg();
        PersonModel personModel = new PersonModel();
        personModel.getPerson(count, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> userEntities) {
                closeDlg();
                // Insertion order does not affect what is shown, because refresh re-sorts the
                // whole list; an empty result leaves the table unchanged but still reloads.
                for (int i = 0; i < userEntities.size(); i++) {
                    DBHelper.addContacts(userEntities.get(i).avatar, userEntities.get(i).nickname);
                }
                refresh();
            }

            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }
        });
    }
}
