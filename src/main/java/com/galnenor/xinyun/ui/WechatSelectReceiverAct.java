/*
 * Shows a pick-one list of stored contacts whose ids arrive in the launching intent, then either
 * opens the transfer screen for the chosen contact or returns its icon and name to the caller. The
 * base activity's hooks build the screen. initView inflates and binds the views. setView reads the
 * extras, loads and sorts rows into SourceDataList, and wires up the list and the letter side bar.
 * setListener hooks up the back button. The extra "type" picks the mode: 0 forwards to
 * WechatTransferAct, any other value sends the choice back with setResult, and 1 also retitles the
 * screen and may add the user's own account.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WechatSelectReceiverAct extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.lv_contacts)
    ListView lvContacts;
    @BindView(R.id.tv_contacts_selected)
    TextView tvContactsSelected;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.search_group)
    LinearLayout searchGroup;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    /**
     * Shows SourceDataList; its getPositionForSection drives the side-bar jumps in setView.
     */
    private WechatContactsAdapter adapter;
    /**
     * Rows behind the list. Click positions index straight into it, so it must keep the sorted
     * order the adapter was given.
     */
    private List<SortModel> SourceDataList = new ArrayList<>();
    private PinyinComparator pinyinComparator;//根据拼音来排列ListView里面的数据类
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    /**
     * Mode read from the "type" extra in setView: 0 opens the transfer screen, and any other value
     * returns a result to the caller.
     */
    private int type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_select_receiver);
        // Binding must follow setContentView, because the generated binder looks up every required
        // view in the window's decor view and throws if one is absent.
        ButterKnife.bind(WechatSelectReceiverAct.this);
    }

    @Override
    protected void setView() {
        // Dark mode flag from app storage, false when unset. It picks the status bar font colour
        // and whether the recolouring below runs.
        boolean isDarkModel = AppApplication.get("dark_mode", false);
        // titleBar(rlTop) lets the immersion library fit the top bar under the status bar. Dark
        // status bar text is used only in light mode.
        ImmersionBar.with(this)
                .statusBarDarkFont(!isDarkModel) //状态栏字体是深色，不写默认为亮色
                .titleBar(rlTop)
                .init();
        // Only dark mode recolours views and hides view1; light mode keeps the layout's own
        // colours.
        if (isDarkModel) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            view1.setVisibility(View.GONE);
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rl_search.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            searchGroup.setBackgroundResource(R.drawable.shape_dark_bg);
        }
        // Bundle getters fall back when a key is absent: a missing "type" reads as 0, the
        // forwarding mode, and a missing "sender" is null, which the filter below treats as no
        // sender.
        Bundle b = getIntent().getExtras();
        type = b.getInt("type");
        String sender = b.getString("sender");
        if (type == 1){
            tvTitle.setText("指定领取人");
        }
        String idList = b.getString("idList");
        String[] ids = splitIds(idList);
        // One "?" per id keeps the ids as bound arguments. For idList "4,9,12" the clause becomes
        // id in(?,?,?) with arguments 4, 9 and 12.
        Cursor cs = DBHelper.queryCursor("contacts",new String[]{"id", "icon", "name", "number", "remark"},"id in("+TextUtils.join(",", Collections.nCopies(ids.length, "?"))+")",ids);
        while (cs.moveToNext()) {
            SortModel model = new SortModel();
            model.setId(cs.getInt(cs.getColumnIndex("id")));
            model.setImg(cs.getString(cs.getColumnIndex("icon")));
            model.setName(cs.getString(cs.getColumnIndex("name")));
            model.setNumber(cs.getString(cs.getColumnIndex("number")));
            model.setRemark(cs.getString(cs.getColumnIndex("remark")));
            //排除发送者
            if (TextUtils.isEmpty(sender) || (!sender.equals(model.getRemark()) && !sender.equals(model.getName()))){
                // Only rows with no sender given, or whose remark and name both differ from it,
                // get here. A non-empty remark outranks the name as the sort key, matching the
                // label used on click.
                String pinyin = CharacterParser.getInstance().getSpelling(model.getName());
                if (!TextUtils.isEmpty(model.getRemark())) {
                    pinyin = CharacterParser.getInstance().getSpelling(model.getRemark());
                }
                // An empty spelling, or one whose first character is not a letter, files under
                // "#"; a spelling starting with "w" files under "W".
                if (TextUtils.isEmpty(pinyin)){
                    model.setSortLetters("#");
                }else {
                    String sortString = pinyin.substring(0, 1).toUpperCase();

                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {
                        model.setSortLetters(sortString.toUpperCase());
                    } else {
                        model.setSortLetters("#");
                    }
                }
                SourceDataList.add(model);
            }
        }
        // Closed once every row is read; the rows live on only as SortModel copies in
        // SourceDataList.
        cs.close();
        //增加我的微信号到领取人
        if (type == 1 && !TextUtils.equals(sender, AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))){
            // In mode 1 the user's own account joins the list unless it is the sender. Its name
            // and avatar come from stored "wechat_name" and "wechat_avatar", falling back to the
            // current user's nickname and avatar.
            SortModel model = new SortModel();
            // Id -1 marks the own-account row, which was not read from the contacts table.
            model.setId(-1);
            model.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            model.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));

            String pinyin = CharacterParser.getInstance().getSpelling(model.getName());

            // Same letter rule as for contacts, but keyed on the name alone because this row has
            // no remark.
            if (TextUtils.isEmpty(pinyin)){
                model.setSortLetters("#");
            }else {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    model.setSortLetters(sortString.toUpperCase());
                } else {
                    model.setSortLetters("#");
                }
            }
            SourceDataList.add(model);
        }
        pinyinComparator = new PinyinComparator();
        // 根据a-z进行排序源数据
        Collections.sort(SourceDataList, pinyinComparator);

        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(false);
        adapter.setIsAddressee(false);
        lvContacts.setAdapter(adapter);

        lvContacts.setOnItemClickListener((parent, view, position, id) -> {
            // Positions beyond the last data row are ignored, so only real rows react.
            if (position <= SourceDataList.size()-1) {
                SortModel model = SourceDataList.get(position);
                if (type == 0){
                    Intent intent = new Intent(this,WechatTransferAct.class);
                    intent.putExtra("icon",model.getImg());
                    // Label passed on: the remark when non-empty, otherwise the name.
                    final String name = TextUtils.isEmpty(model.getRemark()) ? model.getName() : model.getRemark();
                    intent.putExtra("name", name);
                    // real_name comes from the conversation2 row whose id equals the contact id.
                    // It stays null when no row matches, and that null still goes into the intent.
                    Cursor c = DBHelper.queryCursor("conversation2", new String[]{"real_name"}, "id = ?", new String[]{model.getId() + ""});
                    String real_name = null;
                    if (c.moveToFirst()) {
                        real_name = c.getString(c.getColumnIndex("real_name"));
                    }
                    c.close();

                    intent.putExtra("real_name", real_name);
                    // The id is passed as a string, and isGroupRed is always true on this path.
                    intent.putExtra("id",String.valueOf(model.getId()));
                    intent.putExtra("isGroupRed",true);
                    intent.putExtra("number",model.getNumber());
                    startActivity(intent);
                    overridePendingTransition(R.anim.scale_in, 0);
                }else {
                    // Result path: only the icon and display label go back to the caller.
                    Intent intent = new Intent();
                    intent.putExtra("icon",model.getImg());
                    final String name = TextUtils.isEmpty(model.getRemark()) ? model.getName() : model.getRemark();
                    intent.putExtra("name", name);
                    setResult(RESULT_OK, intent);
                }

                // After a valid click, both modes close the picker.
                finish();
            }
        });

        sideBar.setTextColor(R.color.black_text);
        sideBar.setTextView(tvContactsSelected);
        // mTextSize is written directly rather than through a setter, so invalidate is called to
        // redraw with it.
        sideBar.mTextSize = 30;
        sideBar.invalidate();
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // getPositionForSection returns -1 when no row has that letter, and the list then
            // stays where it is.
            if (position != -1) {
                lvContacts.setSelection(position);
            }
        });
    }

    /**
     * Splits a comma list, trims each piece and drops empty pieces; null or empty input gives an
     * empty array. For example, " 5,,7 " gives ["5", "7"].
     */
    private static String[] splitIds(String idList) {
        List<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(idList)) {
            for (String id : idList.split(",")) {
                String trimmed = id.trim();
                if (!trimmed.isEmpty()) {
                    ids.add(trimmed);
                }
            }
        }
        return ids.toArray(new String[0]);
    }

    @Override
    protected void setListener() {
        // Only the back button gets a click listener here; the list and side bar are wired in
        // setView.
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back id is handled; clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
