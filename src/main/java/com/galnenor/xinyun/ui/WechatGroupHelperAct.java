/*
 * Shows the group-send rows stored in the chat table for one conversation2 id, which arrives as
 * the "id" extra, and lets the user delete a row, change its time or change how many members it
 * lists. refresh reloads mList from the database on every onResume. It also rebuilds mMemberList,
 * the per-row member lists, from each row's name and money columns. Tapping a row opens a dialog
 * whose actions write back to the chat and conversation2 tables. setCount stores mPosition and
 * mCount, and fill or the asynchronous addContacts chain later reads them to pad that row with
 * contacts, fetching more people when the local contacts run short.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatGroupHelperAdapter;
import com.galnenor.xinyun.ui.dialog.DeleteDialog2;
import com.galnenor.xinyun.ui.dialog.DeleteDialog3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 群发助手
 */
public class WechatGroupHelperAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lv_chat)
    ListView lvChat;

    @BindView(R.id.rl_no_group)
    RelativeLayout rlNoGroup;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_create)
    TextView tvCreate;

    @BindView(R.id.tv_create2)
    TextView tvCreate2;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.view_fill)
    View viewFill;

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Rows shown by the list, in cursor order. mAdapter is built on this list, so edits made here
     * appear after notifyDataSetChanged.
     */
    private final ArrayList<ImMsgBean> mList = new ArrayList<>();
    private WechatGroupHelperAdapter mAdapter;

    /**
     * conversation2 row id read from the extras. While it stays -1, refresh loads nothing.
     */
    private int mId = -1;
    /**
     * Row index and target member count saved by setCount, so that fill can still read them after
     * addContacts finishes its network rounds.
     */
    private int mPosition;
    private int mCount;

    /**
     * Member lists parallel to mList by index, built in refresh. delete removes the same index to
     * keep the two aligned.
     */
    private final ArrayList<ArrayList<MemberEntity>> mMemberList = new ArrayList<>();

    /**
     * Rows of type 15 get a dialog with delete plus a time picker on the neutral button. Every
     * other row gets a dialog that only deletes.
     */
    private final AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
        ImMsgBean bean = (ImMsgBean) parent.getAdapter().getItem(position);
        if (bean.getMsgType() == 15) {
            DeleteDialog3 dialog3 = new DeleteDialog3(this);
            dialog3.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    delete(position, bean.getId());
                }

                @Override
                public void onClickNeutral() {
                    // All six picker fields are enabled. The chosen date is always written to this
                    // chat row, and also becomes the conversation time when this is the last type
                    // 15 row.
                    new TimePickerBuilder(WechatGroupHelperAct.this, (date, v) -> {
                                // only the last group message updates the conversation time
                                for (int i = mList.size() - 1; i >= 0; i--) {
                                    // The scan runs from the end and stops at the first type 15
                                    // row it meets. For rows [15 A, 15 B, 3 C] it skips C and
                                    // stops at B, so only a new time for B reaches conversation2.
                                    if (mList.get(i).getMsgType() == 15) {
                                        if (bean.getId().equals(mList.get(i).getId())) {
                                            ContentValues values = new ContentValues();
                                            values.put("time", date.getTime());
                                            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                                        }
                                        break;
                                    }
                                }
                                // Posted rather than run now, so the reload happens after this
                                // callback returns, by which point update below has already saved
                                // the new time.
                                lvChat.post(() -> refresh());
                                update(date, bean.getId());
                            })
                            .setType(new boolean[]{true, true, true, true, true, true}).build().show();
                }

                @Override
                public void onClickCancel() {
                }
            });
            dialog3.showDialog();

        } else {
            DeleteDialog2 deleteDialog2 = new DeleteDialog2(this);
            deleteDialog2.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    delete(position, bean.getId());
                }

                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickNeutral() {
                }
            });
            deleteDialog2.showDialog();
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_group_helper);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        boolean isDark = AppApplication.get("dark_mode", false);

        tvTitle.setText("群发助手");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting);
        ivRight.getLayoutParams().height = CommonUtils.dip2px(22);
        ivRight.getLayoutParams().width = CommonUtils.dip2px(22);

        // On API 23 and up the status bar is made translucent. viewFill is then sized to the
        // status bar height so the header sits below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "id" gives 0, not -1.
            mId = bundle.getInt("id");
        }

        /* 标记联系人已读 */
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        mAdapter = new WechatGroupHelperAdapter(this, mList);
        lvChat.setAdapter(mAdapter);

        if (isDark) {
            rlTop.setBackgroundColor(getResources().getColor(R.color.wechat_black_header));
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_black_header));
            view1.setBackgroundColor(getResources().getColor(R.color.wechat_black_header));
            view2.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting_dark);
            rlBottom.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
        } else {
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
        }

        // Runs after the theme setup, so its padding and size changes are the last ones applied to
        // the header.
        initScaleView();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvCreate.setOnClickListener(this);
        tvCreate2.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        lvChat.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Changes only the chat row with this chat_id. The conversation time is handled by the caller.
     */
    private void update(Date date, String id) {
        ContentValues values = new ContentValues();
        values.put("time", date.getTime());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{id});
    }

    /**
     * Removes the row from memory first, then from the chat table by chat_id. position comes from
     * the clicked item and must still index the same row in mList.
     */
    private void delete(int position, String id) {
        mList.remove(position);
        // mMemberList can be shorter than mList when a row's member data failed to parse in
        // refresh, so the index is checked before removal.
        if (position < mMemberList.size()) mMemberList.remove(position);
        mAdapter.notifyDataSetChanged();
        DBHelper.delete("chat", "chat_id = ?", new String[]{id});

        // Same empty state as refresh: the placeholder replaces the list and the bottom bar.
        if (mList.size() == 0) {
            rlNoGroup.setVisibility(View.VISIBLE);
            lvChat.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads every chat row whose id equals mId, rebuilds the member lists, and then shows either
     * the list or the empty placeholder.
     */
    private void refresh() {
        if (mId > -1) {
            mList.clear();
            mMemberList.clear();
            // ImMsgBean fields are reused for this screen: money holds the JSON array of member
            // ids, name holds the member names, and communicationId holds the member count.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id", "msg_type", "sender_type", "name", "content", "is_receive", "money", "time", "icon", "communicationId"}, "id = ?", new String[]{String.valueOf(mId)});
            while (cursor.moveToNext()) {
                ImMsgBean bean = new ImMsgBean();
                bean.setMsgType(cursor.getInt(cursor.getColumnIndex("msg_type")));
                bean.setSenderType(cursor.getInt(cursor.getColumnIndex("sender_type")));
                bean.setName(cursor.getString(cursor.getColumnIndex("name")));
                bean.setContent(cursor.getString(cursor.getColumnIndex("content")));
                bean.setIsReceive(cursor.getInt(cursor.getColumnIndex("is_receive")));
                bean.setImage(cursor.getString(cursor.getColumnIndex("icon")));
                bean.setCommunicationId(cursor.getInt(cursor.getColumnIndex("communicationId")));
                bean.setId(cursor.getString(cursor.getColumnIndex("chat_id")));
                bean.setMoney(cursor.getString(cursor.getColumnIndex("money")));
                bean.setTime(cursor.getString(cursor.getColumnIndex("time")));

                mList.add(bean);
            }

            cursor.close();

            if (mList.size() > 0) {
                // member names are stored comma-separated in "name", their ids as a JSON array in "money"
                for (int i = 0; i < mList.size(); i++) {
                    try {
                        // The j-th id is paired with the j-th name. For example, name "Ann,  Bob"
                        // with money ["12","7"] gives (12, "Ann") and (7, "  Bob"), because
                        // splitting on a bare comma keeps the spaces that fill writes. A row with
                        // fewer names than ids, or with ids that are not strings, throws, is
                        // logged, and adds nothing to mMemberList.
                        String[] names = mList.get(i).getName().split(",");
                        JSONArray jsonArray = new JSONArray(mList.get(i).getMoney());
                        ArrayList<MemberEntity> members = new ArrayList<>();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            MemberEntity member = new MemberEntity();
                            member.id = Integer.parseInt((String) jsonArray.get(j));
                            member.name = names[j];
                            members.add(member);
                        }
                        mMemberList.add(members);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mAdapter.setmMemberList(mMemberList);
                mAdapter.notifyDataSetChanged();
                lvChat.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.VISIBLE);
                rlNoGroup.setVisibility(View.GONE);
                // Scrolls to the last row in cursor order.
                lvChat.setSelection(mList.size() - 1);
            } else {
                rlNoGroup.setVisibility(View.VISIBLE);
                lvChat.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
            }
            LogUtils.e("update");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the front, so rows added while another screen
        // was on top appear.
        refresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_create:
            case R.id.tv_create2:
                Bundle bundle = new Bundle();
                // Both create buttons open the same screen with type 2.
                bundle.putInt("type", 2);
                startIntent(GroupMailListAct.class, bundle);
                break;

            case R.id.iv_right:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", mId);
                // Passes the conversation id on, so the settings screen works on the same
                // conversation.
                startIntent(WechatGroupHelperSettingsAct.class, bundle2);
                break;
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<String, Float>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        return map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this screen from ActivityTaskManager under its simple class name.
        ActivityTaskManager.getInstance().removeActivity(WechatGroupHelperAct.class.getSimpleName());
    }

    /**
     * Exact float comparison works here because 1.125, 1.25 and 1.375 are exact binary fractions.
     * Any other stored value, including the 1.0 default, takes the last branch. The title size
     * scales with the setting: at 1.125 it is 15 × 1.125 = 16.875, and at 1.25 it is 13 × 1.25 =
     * 16.25.
     */
    private void initScaleView() {
        float scale = AppApplication.get("wechat_scale", 1.0f);
        if (scale == 1.125) {
            ivBack.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            // Only this branch centres the title horizontally. The other branches keep the rules
            // set in the layout.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(params);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) ivRight.getLayoutParams()).rightMargin = CommonUtils.dip2px(16.5f);

            tvTip.setTextSize(12.5f);
            tvCreate.setTextSize(16.5f);
            tvCreate2.setTextSize(14.5f);

        } else if (scale == 1.25) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) ivRight.getLayoutParams()).rightMargin = CommonUtils.dip2px(15);

            tvTip.setTextSize(13);
            tvCreate.setTextSize(17);
            tvCreate2.setTextSize(15);

        } else if (scale == 1.375) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            ivRight.setPadding(0, 0, 0, 0);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            ((RelativeLayout.LayoutParams) ivRight.getLayoutParams()).rightMargin = CommonUtils.dip2px(15);

            tvTip.setTextSize(14);
            tvCreate.setTextSize(18);
            tvCreate2.setTextSize(16);

        } else {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(11), CommonUtils.dip2px(12), CommonUtils.dip2px(11));
            tvTitle.setTextSize(15 * scale);
            ivRight.setPadding(CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1), CommonUtils.dip2px(1));
            rlTop.getLayoutParams().height = CommonUtils.dip2px(44);
            ((RelativeLayout.LayoutParams) ivRight.getLayoutParams()).rightMargin = CommonUtils.dip2px(14f);

            tvTip.setTextSize(11.5f);
            tvCreate.setTextSize(15.5f);
            tvCreate2.setTextSize(13.5f);
        }
    }

    /**
     * Sets how many members row position holds. communicationId stores that row's current member count.
     * If count is unchanged nothing happens. A smaller count truncates the list. A larger count
     * fills from local contacts, or fetches more contacts first when there are too few.
     */
    public void setCount(int position, int count) {
        mPosition = position;
        this.mCount = count;

        if (count == mList.get(mPosition).getCommunicationId()) {
            LogUtils.e("Equal");

        } else if (count < mList.get(mPosition).getCommunicationId()) {
            // Names are split on a comma plus any following spaces, then cut to the first count
            // entries. For example, "Ann,  Bob,  Cy" with count 2 gives ["Ann", "Bob"].
            String[] names = mList.get(mPosition).getName().split(",\\s*");
            names = Arrays.copyOf(names, count);

            JSONArray jsonArray = new JSONArray();
            try {
                jsonArray = new JSONArray(mList.get(mPosition).getMoney());
                // Drops ids from the end down to index count, keeping the first count ids lined up
                // with the kept names. If money fails to parse, jsonArray stays empty and the
                // saved count becomes 0.
                for (int i = jsonArray.length() - 1; i > count - 1; i--) {
                    jsonArray.remove(i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < names.length; i++) {
                // Joins with a comma and two spaces, the same separator fill writes.
                if (i > 0) sb.append(",  ");
                sb.append(names[i]);
            }
            mList.get(mPosition).setName(sb.toString());
            mList.get(mPosition).setMoney(jsonArray.toString());
            // The stored count comes from the ids actually kept, not from count.
            mList.get(mPosition).setCommunicationId(jsonArray.length());
            mAdapter.notifyDataSetChanged();

            ContentValues values = new ContentValues();
            values.put("name", sb.toString());
            values.put("money", jsonArray.toString());
            values.put("communicationId", jsonArray.length());
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});

        } else {
            // Compares count with the local contacts not already in the row. Example: with 10
            // contacts and 4 members, count 8 > 6 fetches 8 new people first, while count 6 goes
            // straight to fill. The fetch asks for count people, not just the shortfall.
            if (count > DBHelper.getContacts().size() - mList.get(mPosition).getCommunicationId()) {
                addContacts(count);
            } else {
                fill();
            }
        }
    }

    /**
     * Fetches num people, saves each as a local contact, and asks again for any remainder until
     * num have been added, then runs fill. createDlg runs on each round, and closeDlg runs on the
     * final outcome.
     */
    private void addContacts(int num) {
        createDlg();
        new PersonModel().getPerson(num, 0, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> list) {
                for (int i = 0; i < list.size(); i++) {
                    DBHelper.addContacts(list.get(i).avatar, list.get(i).nickname);
                }
                // n is how many are still missing: num 8 with 5 returned asks again for 3. An
                // empty reply ends with a failure toast instead of asking again.
                int n = num - list.size();
                if (list.isEmpty()) {
                    closeDlg();
                    Notification.showToastMsg("设置失败");
                } else if (n > 0) {
                    addContacts(n);
                } else {
                    closeDlg();
                    fill();
                }
            }

            @Override
            public void onFailure() {
                closeDlg();
                Notification.showToastMsg("设置失败");
            }

            @Override
            public void onError() {
                closeDlg();
                Notification.showToastMsg("设置错误");
            }
        });
    }

    /**
     * Shuffles the contacts and appends names that are not yet in the row's name string until the
     * row holds mCount members. The row is saved only when mCount is reached; otherwise more
     * contacts are fetched and fill runs again.
     */
    private void fill() {
        List<SortModel> contacts = DBHelper.getContacts();
        // Shuffled so the added members are picked from the contacts at random.
        Collections.shuffle(contacts);
        JSONArray jsonArray = new JSONArray();
        try {
            // If money fails to parse, the id array starts empty.
            jsonArray = new JSONArray(mList.get(mPosition).getMoney());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int existing = jsonArray.length();
        StringBuilder sb = new StringBuilder(mList.get(mPosition).getName());
        // The first separator goes here only when the row already has names. Later separators are
        // added only after a new id, so exactly one separator sits between any two names.
        if (!TextUtils.isEmpty(sb)) sb.append(",  ");
        for (int i = 0; i < contacts.size(); i++) {
            // Skips a contact whose trimmed name already occurs in the name string, so a name is
            // not listed twice.
            if (!sb.toString().contains(contacts.get(i).getName().trim())) {
                if (jsonArray.length() > existing) sb.append(",  ");
                sb.append(contacts.get(i).getName().trim());
                jsonArray.put(String.valueOf(contacts.get(i).getId()));
                // Stops once the row reaches mCount. For example, with 4 existing ids and mCount
                // 6, it adds two contacts and breaks.
                if (jsonArray.length() == mCount) {
                    break;
                }
            }
        }

        // Too few unused contacts, so only the shortfall is fetched. addContacts then calls fill
        // again, which starts from the unchanged stored row, so nothing from this pass is kept.
        if (jsonArray.length() < mCount) {
            addContacts(mCount - jsonArray.length());
        } else {
            // Saves the same three columns as the truncating branch of setCount, in memory and in
            // the chat table.
            mList.get(mPosition).setName(sb.toString());
            mList.get(mPosition).setMoney(jsonArray.toString());
            mList.get(mPosition).setCommunicationId(jsonArray.length());
            mAdapter.notifyDataSetChanged();

            ContentValues values = new ContentValues();
            values.put("name", sb.toString());
            values.put("money", jsonArray.toString());
            values.put("communicationId", jsonArray.length());
            DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(mPosition).getId()});
        }
    }
}
