/*
 * Shows every contact plus the current user as a pinyin-sorted list with a letter side bar, and
 * returns the tapped person to the caller. setView reads the conversation's member id list from
 * the conversation2 table, marks contacts whose ids appear in it with type 1, and only then
 * attaches the adapter. The side bar jumps the list to the first row of a letter. A row click
 * packs that row's id, name and icon, plus the position extra received at launch, into a RESULT_OK
 * intent and finishes.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGroupMembersAct extends BaseActivity implements View.OnClickListener {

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

    /**
     * Built in setView over SourceDataList; the side-bar listener reads it, so it must exist
     * before any letter is touched.
     */
    private WechatContactsAdapter adapter;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    //存放存在标题的数据
    private List<SortModel> SourceDataList;

    /**
     * Index passed in by the caller under the position extra; it is only copied back into the
     * result intent.
     */
    private int position;
    /**
     * When true at the end of setView, it is cleared and refresh reloads the list.
     */
    private boolean isRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume, so the watermark image is set again whenever the screen
        // comes back to the front.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_group_members);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        setActivityName(SelectGroupMembersAct.class.getSimpleName());
        // Dark-mode flag read once; it picks the status bar text style here and the dark colours
        // at the end of setView.
        boolean isMask = AppApplication.get("dark_mode", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            StatusBarUtil.setTranslucentForImageView(SelectGroupMembersAct.this, 0, null);
            //设置状态栏字体
            if (isMask) {
                StatusBarUtil.StatusBarLightMode(SelectGroupMembersAct.this, false);
            } else {
                StatusBarUtil.StatusBarLightMode(SelectGroupMembersAct.this, true);
            }
            //因为沉浸式状态栏会覆盖布局，导致内容不能正常显示，如果使用这个库则添加一个空布局把内容顶到标题栏下方
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(SelectGroupMembersAct.this);
            viewFill.setLayoutParams(layoutParams);
        }

        pinyinComparator = new PinyinComparator();

        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);

        //设置右侧触摸监听
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {

            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means the adapter reports no row for that letter, so the list is left where it
            // is.
            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }

        });

        // The clicked row indexes SourceDataList directly, so the adapter must show that same list
        // in the same order.
        lvWechatContacts.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {

            Intent intent = new Intent();
            intent.putExtra("id", SourceDataList.get(position).getId());
            intent.putExtra("name", SourceDataList.get(position).getName());
            intent.putExtra("icon", SourceDataList.get(position).getImg());
            // this.position is the activity field read from the launch intent, not the clicked row
            // index carried by the lambda parameter of the same name.
            intent.putExtra("position",this.position);
            setResult(RESULT_OK,intent);
            finish();
        });

        // Stays empty if no conversation row matches, which leaves idLists empty and skips the
        // marking loop below.
        String idList = "";
        position = getIntent().getIntExtra("position",0);
        String conversationId = getIntent().getStringExtra("conversationId");
        // A null conversationId is bound as the string "null", because String.valueOf turns null
        // into that text.
        Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"},
                "conversation_id = ?",
                new String[]{String.valueOf(conversationId)});

        if (cursor.getCount() > 0) {
            // If several rows share the conversation id, the last row's id list wins because each
            // pass overwrites idList.
            while (cursor.moveToNext()) {
                idList = cursor.getString(cursor.getColumnIndex("communication_idlist"));
            }
        }
        cursor.close();

        List<String> idLists = new ArrayList<>();
        if (!TextUtils.isEmpty(idList)) {
            String[] arr = idList.split(",");
            // Arrays.asList gives a fixed-size view, which is only read below; the tokens are not
            // trimmed.
            idLists = Arrays.asList(arr);
        }

        //获取联系人
        SourceDataList = DBHelper.getContacts();

        //把自己加入聊天列表
        SortModel sortModelTwo = new SortModel();
        // Id -1 marks the user's own entry; the marking loop skips the "-1" token, so this entry
        // never gets type 1 there.
        sortModelTwo.setId(-1);
        sortModelTwo.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        sortModelTwo.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        //拼音转换
        String pinyinTwo = CharacterParser.getInstance().getSpelling(sortModelTwo.getName());
        // The sort letter is the upper-cased first pinyin character when it is A to Z, otherwise
        // #: a spelling starting "li" gives "L", one starting with a digit gives "#", and an empty
        // spelling also gives "#".
        if (!TextUtils.isEmpty(pinyinTwo)) {
            String sortStringTwo = pinyinTwo.substring(0, 1).toUpperCase();

            if (sortStringTwo.matches("[A-Z]")) {
                sortModelTwo.setSortLetters(sortStringTwo.toUpperCase());
            } else {
                sortModelTwo.setSortLetters("#");
            }
        } else {
            sortModelTwo.setSortLetters("#");
        }


        // Added before sorting so the own entry lands in its letter group rather than at the end.
        SourceDataList.add(sortModelTwo);


        Collections.sort(SourceDataList, pinyinComparator);

        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(true);

        if (idLists.size() > 0) {
            for (int i = 0; i < idLists.size(); i++) {
                for (int j = 0; j < SourceDataList.size(); j++) {
                    // Each id token is compared with every contact, so the cost is tokens times
                    // contacts; a token that is not a plain integer, such as " 3" with a space,
                    // makes parseInt throw.
                    if (!idLists.get(i).equals("-1") && SourceDataList.get(j).getId() == Integer.parseInt(idLists.get(i))) {
                        SourceDataList.get(j).setType(1);
                    }
                }
            }
            // The marks were set on list items after the adapter was built, so it is told to
            // redraw.
            adapter.notifyDataSetChanged();
        }

        lvWechatContacts.setAdapter(adapter);

        if (isMask) {
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            rlTwo.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
        }
        if (isRefresh) {
            isRefresh = false;
            refresh();
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);

    }

    /**
     * 刷新数据
     */
    public void refresh() {
        //获取联系人
        SourceDataList = DBHelper.getContacts();
        // Reassigning SourceDataList keeps click lookups pointing at the list the adapter now
        // shows, sorted the same way as in setView.
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Returns fixed scale factors of 1.1 for two devices, keyed by brand=model strings; a new map
     * is built on each call.
     */
    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);
        map.put("HUAWEI=LIO-AN00", 1.1f);
        return map;
    }
}
