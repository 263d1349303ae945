/*
 * Lets the user tick contacts and type an inviter's name, then returns one group-chat notice built
 * from them. setView loads contacts from DBHelper and adds the current user with id -1. It sorts
 * the list by pinyin and shows it in a selectable WechatContactsAdapter with a letter side bar for
 * jumping. Each tap flips a row between ticked and not and keeps checkName in step; the save
 * button's look follows whether checkName is empty. Pressing save turns the inviter and checkName
 * into one message and returns it with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ToastManage;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupInviteSelectionAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.yq_text)
    EditText yqText;

    /**
     * Rows backing the adapter; an item's type 1 means ticked and any other value means not, and
     * the click handler writes the new type back here.
     */
    private List<SortModel> SourceDataList;
    private WechatContactsAdapter adapter;
    private PinyinComparator pinyinComparator;
    private boolean isRefresh = false;

    /**
     * Names of ticked rows in tick order; the message is built from this list, not from the row
     * types.
     */
    private List<String> checkName = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_invite_selection);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the watermark image is set again each time the screen comes
        // back.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setView() {
        setActivityName(GroupInviteSelectionAct.class.getSimpleName());
        boolean IsNight = AppApplication.get("dark_mode", false);
        // From API 23, the status bar is made translucent with light or dark icons depending on
        // night mode, and viewFill is sized to the status bar height so the content starts below
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !IsNight);
            LinearLayout.LayoutParams viewFillParam = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            viewFillParam.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(viewFillParam);
        }

        // In night mode the save button starts in its dark gray look, matching the empty
        // checkName.
        if (IsNight) {
            tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
        }

        pinyinComparator = new PinyinComparator();
        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);
        //设置右侧触摸监听
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with that letter, so the list stays where it is.
            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }
        });

        //listView点击事件
        lvWechatContacts.setOnItemClickListener((arg0, v, index, arg3) -> {
            // Toggle: a row of type 1 becomes 0, and any other value becomes 1.
            int newType;
            if (SourceDataList.get(index).getType() == 1) {
                newType = 0;
            } else {
                newType = 1;
            }

            if (newType == 1) {
                checkName.add(SourceDataList.get(index).getName());
            } else {
                // Removes only the last entry with this name; e.g. [A, B, A] with A unticked gives
                // [A, B], so a second ticked row with the same name keeps its entry.
                for (int i = checkName.size() - 1; i >= 0; i--) {
                    if (checkName.get(i).equals(SourceDataList.get(index).getName())) {
                        checkName.remove(i);
                        break;
                    }
                }
            }

            SourceDataList.get(index).setType(newType);
            adapter.notifyDataSetChanged();

            // The button look mirrors whether anything is ticked: gray (dark gray at night) when
            // nothing is, green with white text otherwise.
            if (checkName.size() == 0) {
                tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                if (IsNight) {
                    tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                }
            } else {
                tv_preservation.setTextColor(getResources().getColor(R.color.white));
                tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
            }
        });

        // The click listener above reads SourceDataList only when a row is tapped, so it can be
        // set before the list is loaded.
        SourceDataList = DBHelper.getContacts();
        SortModel self = new SortModel();
        self.setId(-1);
        self.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        self.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        // The self entry's index letter is the uppercase first letter of its pinyin; e.g. a
        // spelling "zhang" gives "Z", while an empty spelling or one starting with a digit gives
        // "#".
        String pinyin = CharacterParser.getInstance().getSpelling(self.getName());
        if (TextUtils.isEmpty(pinyin)) {
            self.setSortLetters("#");
        } else {
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {//正则表达式，判断首字母是否是英文字母
                self.setSortLetters(sortString.toUpperCase());
            } else {
                self.setSortLetters("#");
            }
        }
        // Sorting after adding self files the current user under its letter among the contacts
        // rather than at a fixed place.
        SourceDataList.add(self);
        /*对数据根据a-z进行排序*/
        Collections.sort(SourceDataList, pinyinComparator);

        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(true);
        lvWechatContacts.setAdapter(adapter);


        if (IsNight) {
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);//返回的图片
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            rlTwo.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));

            yqText.setTextColor(getResources().getColor(R.color.divider));
            yqText.setHintTextColor(getResources().getColor(R.color.gray_text));
        }

        if (isRefresh) {
            isRefresh = false;
            refresh();
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_preservation.setOnClickListener(this);
    }

    /**
     * Reloads and re-sorts contacts from DBHelper and hands them to the adapter; unlike setView,
     * it adds no current-user entry and leaves checkName unchanged.
     */
    public void refresh() {
        SourceDataList = DBHelper.getContacts();
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_preservation) {
            // The inviter text is required; when it is empty, a toast is shown and the screen
            // stays open.
            String yq = yqText.getText().toString();
            if (TextUtils.isEmpty(yq)) {
                ToastManage.s(this, "请输入邀请者");
                return;
            }
            // Joins the ticked names with "、"; e.g. [A, B, C] gives "A、B、C", and an empty
            // checkName gives an empty string.
            StringBuilder spName = new StringBuilder();
            for (int j = 0; j < checkName.size(); j++) {
                if (j != 0)
                    spName.append("、");
                spName.append(checkName.get(j));
            }

            // Example: inviter Tom with A and B ticked gives "Tom"邀请"A、B"加入了群聊, with the quotes
            // kept in the text.
            String msg = "\"" + yq + "\"邀请\"" + spName.toString() + "\"加入了群聊";

            Intent intent = new Intent();
            intent.putExtra("nName", msg);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Overrides the base class hook with a new map on each call: two device keys, each mapped to
     * 1.1f.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> mapSize = new HashMap<>();
        mapSize.put("HONOR=NEM-TL00H", 1.1f);
        mapSize.put("HUAWEI=LIO-AN00", 1.1f);
        return mapSize;
    }

}
