/*
 * Searches the local contacts table for a keyword and lists the matches under a "联系人" header, then
 * opens a chat or detail screen for the tapped contact. initView reads the starting keyword from
 * the intent, setView builds the adapter and runs the first search, and each later non-empty edit
 * of the search box reruns searchContacts, which filters the rows and hands them to the adapter
 * with the keyword. Tapping a row goes to toChat, which looks for a conversation2 row with the
 * contact's id and picks the target screen from that row or, if none exists, from the contact's
 * userId. getSearchContent reports which field matched and where, with a label for display.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatSearchContactsAdapter;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 功能描述： 联系人搜索页面
 */
public class WechatSearchContactsAct extends BaseActivity {
    /**
     * Filler view at the top of the layout, resized to the status bar height in setView on Android
     * 6.0 and later.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.et_search)
    ClearableEditText et_search;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Result list; it carries one header row, which shifts every item position by one.
     */
    @BindView(R.id.lv)
    ListView lv;

    /**
     * Starting keyword from the launching intent's "keywords" extra; it drives the first search
     * and is the adapter's initial keyword.
     */
    private String keywords;
    /**
     * Created in setView; searchContacts and the item click handler both dereference it, so
     * neither may run before setView.
     */
    WechatSearchContactsAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_search_contacts);
        ButterKnife.bind(this);
        keywords = getIntent().getStringExtra("keywords");
    }

    @Override
    protected void setView() {
        // 6.0以上设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            // 设置状态栏
            if (AppApplication.get("dark_mode", false)) {
                // 非白天模式，状态栏的字体颜色为白色
                StatusBarUtil.StatusBarLightMode(this, false);
                // 底部导航栏颜色
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            StatusBarUtil.StatusBarLightMode(this, true);
            // The filler takes the status bar height so the content starts below the translucent
            // bar; the cast requires the filler's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        adapter = new WechatSearchContactsAdapter(this, new ArrayList<SortModel>(), keywords);
        lv.setAdapter(adapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_wechat_search, null);
        TextView tv_header = headerView.findViewById(R.id.tv_header);
        tv_header.setText("联系人");
        // The header takes list position 0, so each data row's position is one more than its index
        // in the adapter's list.
        lv.addHeaderView(headerView);
        // 搜索框初始化
        et_search.setText(keywords);
        // Fills the list from the intent keyword before any typing happens.
        searchContacts(keywords);
    }

    @Override
    protected void setListener() {
        et_search.setOnTextChangeListener(mOnTextChangeListener);
        tv_cancel.setOnClickListener(view -> finish());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部视图，位置需减一
                if (position < lv.getHeaderViewsCount()) {
                    return;
                }
                // Subtracting 1 matches the single header added in setView; for example, tapping
                // position 3 opens adapter.getList().get(2).
                toChat(adapter.getList().get(position - 1));
            }
        });
    }

    /**
     * 关键词查询
     */
    private void searchContacts(String s) {
        // The keyword is wrapped in % on both sides, so it matches anywhere in name, extras,
        // remark or number. Any % or _ typed by the user is escaped and matched literally.
        Cursor cursor = DBHelper.queryCursor("contacts", null, "name LIKE ? ESCAPE '\\' or extras LIKE ? ESCAPE '\\' or remark LIKE ? ESCAPE '\\' or number LIKE ? ESCAPE '\\'", new String[]{"%" + WechatSearchAct.escapeLike(s) + "%", "%" + WechatSearchAct.escapeLike(s) + "%", "%" + WechatSearchAct.escapeLike(s) + "%", "%" + WechatSearchAct.escapeLike(s) + "%"});
        // Collects the rows that pass the icon filter and the extras check below, in cursor order.
        ArrayList<SortModel> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Rows whose icon equals any of these five names are left out of the results even when
            // their text matches.
            if (!cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_team")
                    && !cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_group_helper")
                    && !cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_pay")
                    && !cursor.getString(cursor.getColumnIndex("icon")).equals("ic_pay_alipay")
                    && !cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_transfer_helper")) {
                SortModel model = new SortModel();
                model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                model.setImg(cursor.getString(cursor.getColumnIndex("icon")));
                model.setName(cursor.getString(cursor.getColumnIndex("name")));
                model.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
                model.setNumber(cursor.getString(cursor.getColumnIndex("number")));
                model.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                String extras = cursor.getString(cursor.getColumnIndex("extras"));
                model.setExtras(extras);
                // When the raw extras text contains the keyword, the row is kept only if one of
                // the phone numbers parsed from extras contains it, so a hit elsewhere in extras
                // drops the row even if its name or remark also matched. Rows with null extras, or
                // extras without the keyword, are kept as the query returned them.
                if (extras != null && extras.contains(s)) {
                    boolean phoneNumberContain = false;
                    ExtrasEntity extrasEntity = new ExtrasEntity();
                    try {
                        extrasEntity.fromJson(extras);
                    } catch (JSONException e) {
                        // A parse failure is only logged, and the phone check below still runs on
                        // the same entity.
                        e.printStackTrace();
                    }
                    List<String> phoneListTemp = extrasEntity.getPhoneNumbers();
                    for (int j = 0; j < phoneListTemp.size(); j++) {
                        // String.contains is case-sensitive, unlike the lowercased comparisons in
                        // getSearchContent.
                        if (phoneListTemp.get(j).contains(s)) {
                            phoneNumberContain = true;
                            break;
                        }
                    }
                    if (phoneNumberContain) {
                        list.add(model);
                    }

                } else {
                    list.add(model);
                }
            }
        }
        cursor.close();
        // Hands the new rows and the keyword that produced them to the adapter in one call.
        adapter.setData(list, s);
    }

    /**
     * 跳转聊天界面
     */
    private void toChat(SortModel model) {
        // The contact's id is used as the conversation2 id; a hit opens that conversation, a miss
        // falls back to the contact's own fields.
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "id = ?", new String[]{String.valueOf(model.getId())});
        if (cursor.moveToFirst()) {
            WechatMessageEntity entity = new WechatMessageEntity();
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.time = cursor.getLong(cursor.getColumnIndex("time"));
            entity.content = cursor.getString(cursor.getColumnIndex("content"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            entity.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            entity.show_nick = cursor.getInt(cursor.getColumnIndex("show_nick"));
            entity.real_name = cursor.getString(cursor.getColumnIndex("real_name"));
            entity.top = cursor.getInt(cursor.getColumnIndex("top"));
            entity.blue = cursor.getInt(cursor.getColumnIndex("blue"));
            entity.disturb = cursor.getInt(cursor.getColumnIndex("disturb"));
            // chatType is fixed at 1 for every conversation opened from here.
            Bundle extras = new Bundle();
            extras.putInt("chatType", 1);
            extras.putString("name", entity.name);
            extras.putString("remark", entity.remark);
            extras.putString("icon", entity.icon);
            extras.putInt("id", entity.id);
            extras.putInt("unread", entity.unread);
            extras.putInt("type", entity.type);
            extras.putInt("conversation_id", entity.conversation_id);
            extras.putInt("show_nick", entity.show_nick);
            extras.putString("real_name", entity.real_name);
            extras.putInt("isBlue", entity.blue);
            extras.putInt("isDisturb", entity.disturb);
            // The icon name chooses the destination: the pay and group-helper icons get their own
            // screens, any other icon opens the regular chat.
            if ("ic_wechat_pay".equals(entity.icon)) {
                startIntent(WechatPayAct.class, extras);
            } else if ("ic_wechat_group_helper".equals(entity.icon)) {
                startIntent(WechatGroupHelperAct.class, extras);
            } else {
                startIntent(WechatChatAct.class, extras);
            }
        } else {
            Bundle extras = new Bundle();
            // With no conversation row, a contact without a userId opens a new chat built from its
            // own fields with type 1; a contact with a userId opens the details screen instead.
            if (TextUtils.isEmpty(model.getUserId())) {
                extras.putInt("type", 1);
                extras.putString("name", model.getName());
                extras.putString("icon", model.getImg());
                extras.putInt("id", model.getId());
                extras.putString("remark", model.getRemark());
                startIntent(WechatChatAct.class, extras);
            } else {
                // The details screen gets the stored "wechat_id" (or the default_name string) and
                // "user_wechat_id" (or -1), not values from the tapped contact.
                extras.putString("userId", AppApplication.get("wechat_id", getString(R.string.default_name)));
                extras.putLong("ids", AppApplication.get("user_wechat_id", -1));
                startIntent(WechatDetailsAct.class, extras);
            }
        }
        // Closed after either branch, once the chosen screen has been started.
        cursor.close();
    }

    /**
     * 输入框文字变动事件监听
     */
    private ClearableEditText.OnTextChangeListener mOnTextChangeListener = new ClearableEditText.OnTextChangeListener() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is skipped, so clearing the box leaves the last results on screen.
            if (!TextUtils.isEmpty(s)) {
                searchContacts(s.toString());
            }
        }
    };

    /**
     * 查询指定子字符串位置及长度
     *
     * @param item
     * @param s
     * @return SearchContentCheckBean   type 查询字段类型：姓名 1，昵称2，微信号3 手机号码4; index 字符串位置；length 子字符串长度；title 标题字段
     */
    public SearchContentCheckBean getSearchContent(SortModel item, String s) {
        // Fields are tried in a fixed order, name, remark, number, then extras, and the first that
        // contains the keyword ignoring case wins; for example, when a name and a number both
        // contain it, type 1 is returned.
        if (item.getName().toLowerCase().contains(s.toLowerCase())) {
            return new SearchContentCheckBean(item.getName().toLowerCase().indexOf(s.toLowerCase()), s.length(), item.getName(), 1);
        } else if (item.getRemark() != null && item.getRemark().toLowerCase().contains(s.toLowerCase())) {
            // The "昵称:" prefix is three characters, so 3 is added to move the index into the
            // title. For example, remark "abc" with "b" gives index 4, length 1.
            return new SearchContentCheckBean(item.getRemark().toLowerCase().indexOf(s.toLowerCase()) + 3, s.length(), "昵称:" + item.getRemark(), 2);
        } else if (item.getNumber() != null && item.getNumber().toLowerCase().contains(s.toLowerCase())) {
            // "微信号:" is four characters, so the offset is 4; number "wx123" with keyword "12"
            // gives index 2 + 4 = 6, length 2.
            return new SearchContentCheckBean(item.getNumber().toLowerCase().indexOf(s.toLowerCase()) + 4, s.toLowerCase().length(), "微信号:" + item.getNumber(), 3);
        } else if (item.getExtras() != null && item.getExtras().toLowerCase().contains(s.toLowerCase())) {
            // Stays empty unless a parsed phone number contains the keyword, in which case the
            // no-match value is returned.
            String phone = "";
            ExtrasEntity extrasEntity = new ExtrasEntity();
            try {
                extrasEntity.fromJson(item.getExtras());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            List<String> phoneListTemp = extrasEntity.getPhoneNumbers();
            // Only the first phone number that contains the keyword is used.
            for (int j = 0; j < phoneListTemp.size(); j++) {
                if (phoneListTemp.get(j).contains(s)) {
                    phone = phoneListTemp.get(j);
                    break;
                }
            }
            if (phone.isEmpty()) {
                // Type 0 with an empty title and zero index and length means no field matched.
                return new SearchContentCheckBean(0, 0, "", 0);
            }
            // "手机号:" is four characters; phone "13800" with keyword "80" gives index 2 + 4 = 6,
            // length 2.
            return new SearchContentCheckBean(phone.indexOf(s) + 4, s.length(), "手机号:" + phone, 4);
        }
        return new SearchContentCheckBean(0, 0, "", 0);
    }

    /**
     * 搜索匹配结果
     */
    class SearchContentCheckBean {
        /**
         * Start of the matched text within title, counted after any label prefix.
         */
        public int index;
        public int length;
        public String title;
        /**
         * 1 name, 2 remark, 3 number, 4 phone, 0 no match, as set by getSearchContent.
         */
        public int type;

        public SearchContentCheckBean(int index, int length, String title, int type) {
            this.index = index;
            this.length = length;
            this.title = title;
            this.type = type;
        }
    }
}
