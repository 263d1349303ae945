/*
 * Drives a search screen over the app's local database. While the input is empty, a default panel
 * with a grid of tab labels is shown. Each text change runs three separate lookups, for contacts,
 * group conversations and chat records, and each fills up to three fixed rows with the matched
 * text coloured green. Each lookup reads one result more than it shows so that a "more" row can
 * appear, and that row opens a follow-up activity with the typed text as "keywords". Tapping a
 * result builds a Bundle from the stored row and opens an activity chosen from its icon name or
 * stored data. The view fields are filled only by ButterKnife.bind in initView, and isDark is read
 * in setView, so the theme, the adapter and the listeners all depend on that order.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ChineseEnglishUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.ClearableEditText;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * 微信搜索
 */
public class WechatSearchAct extends BaseActivity {
    /**
     * Root layout; it is recoloured in code only when the dark theme is on.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.iv_audio)
    ImageView iv_audio;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Spacer whose height is set to the status bar height in setView on API 23 and above.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    /**
     * Search input; every change goes through mOnTextChangeListener, and the "more" rows read its
     * current text when tapped.
     */
    @BindView(R.id.et_search)
    ClearableEditText et_search;
    @BindView(R.id.newfrd_search)
    ImageView icon_search;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Lookup row, shown only for all-digit input or for non-Chinese input of at least two
     * characters that starts with an English letter.
     */
    @BindView(R.id.ll_find)
    RelativeLayout rlFind;
    @BindView(R.id.tv_find)
    TextView tvFind;
    /**
     * Shows the typed text again inside the lookup row.
     */
    @BindView(R.id.tv_find_num)
    TextView tv_find_num;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Default panel, visible only while the input is empty.
     */
    @BindView(R.id.ll_default)
    LinearLayout ll_default;
    @BindView(R.id.tv_more_chat)
    TextView tv_more_chat;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_settings)
    TextView tv_settings;
    /**
     * Grid of tab labels, four per row, filled by getTab through adapter.
     */
    @BindView(R.id.tabRc)
    RecyclerView tabRc;
    //联系人
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    /**
     * Contacts section; it is hidden when searchContacts accepts no row, and the three item rows
     * below are filled in result order.
     */
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    /**
     * Shows the typed text again in rlSearch on every non-empty change.
     */
    @BindView(R.id.tv_keywords)
    TextView tvKeywords;
    @BindView(R.id.view_contacts_line_1)
    View viewContactsLine1;
    @BindView(R.id.view_contacts_line_2)
    View viewContactsLine2;
    @BindView(R.id.view_contacts_line_3)
    View viewContactsLine3;
    @BindView(R.id.view_contacts_line_4)
    View viewContactsLine4;
    @BindView(R.id.view_contacts_line_5)
    View view_contacts_line_5;
    @BindView(R.id.ll_contacts_item_1)
    RelativeLayout llContactsItem1;
    @BindView(R.id.iv_contacts_1)
    RoundImageView ivContacts1;
    @BindView(R.id.tv_contacts_1)
    TextView tvContacts1;
    @BindView(R.id.tv_contacts_content_1)
    TextView tvContactsContent1;
    @BindView(R.id.ll_contacts_item_2)
    RelativeLayout llContactsItem2;
    @BindView(R.id.iv_contacts_2)
    RoundImageView ivContacts2;

    @BindView(R.id.tv_contacts_2)
    TextView tvContacts2;
    @BindView(R.id.tv_contacts_content_2)
    TextView tvContactsContent2;
    @BindView(R.id.ll_contacts_item_3)
    RelativeLayout llContactsItem3;
    @BindView(R.id.iv_contacts_3)
    RoundImageView ivContacts3;
    @BindView(R.id.tv_contacts_3)
    TextView tvContacts3;
    @BindView(R.id.tv_contacts_content_3)
    TextView tvContactsContent3;
    /**
     * Revealed only when searchContacts read a fourth accepted contact; tapping it opens
     * WechatSearchContactsAct with the current text.
     */
    @BindView(R.id.rl_more1)
    RelativeLayout rlMore1;
    //群聊
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.view_group_line_1)
    View viewGroupLine1;
    @BindView(R.id.view_group_line_2)
    View viewGroupLine2;
    @BindView(R.id.view_group_line_3)
    View viewGroupLine3;
    @BindView(R.id.view_group_line_4)
    View viewGroupLine4;
    /**
     * Three group rows filled by searchGroup in result order; rows beyond the result count are
     * hidden.
     */
    @BindView(R.id.rl_group_1)
    RelativeLayout rlGroup1;
    @BindView(R.id.iv_group_1)
    RoundImageView ivGroup1;
    @BindView(R.id.tv_group_1)
    TextView tvGroup1;
    @BindView(R.id.tv_group_contain_1)
    TextView tvGroupContain1;
    @BindView(R.id.rl_group_2)
    RelativeLayout rlGroup2;
    @BindView(R.id.iv_group_2)
    RoundImageView ivGroup2;
    @BindView(R.id.tv_group_2)
    TextView tvGroup2;
    @BindView(R.id.tv_group_contain_2)
    TextView tvGroupContain2;
    @BindView(R.id.rl_group_3)
    RelativeLayout rlGroup3;
    @BindView(R.id.iv_group_3)
    RoundImageView ivGroup3;
    @BindView(R.id.tv_group_3)
    TextView tvGroup3;
    @BindView(R.id.tv_group_contain_3)
    TextView tvGroupContain3;
    /**
     * Revealed only when searchGroup read a fourth group conversation; tapping it opens
     * WechatSearchGroupAct with the current text.
     */
    @BindView(R.id.rl_more2)
    RelativeLayout rlMore2;
    /**
     * Chat-record section, with one row for each conversation that holds at least one matching
     * message.
     */
    @BindView(R.id.ll_rec)
    LinearLayout llRec;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.view_rec_line_1)
    View view_rec_line_1;
    @BindView(R.id.view_rec_line_2)
    View view_rec_line_2;
    @BindView(R.id.view_rec_line_3)
    View view_rec_line_3;
    @BindView(R.id.view_more_line_3)
    View view_more_line_3;
    @BindView(R.id.view_rec_line_4)
    View view_rec_line_4;
    /**
     * In the dark theme find_view1 and find_view3 are hidden and find_view2 is recoloured.
     */
    @BindView(R.id.find_view1)
    View find_view1;
    @BindView(R.id.find_view2)
    View find_view2;
    @BindView(R.id.find_view3)
    View find_view3;
    @BindView(R.id.tv_rec)
    TextView tvRec;
    @BindView(R.id.rl_rec_1)
    RelativeLayout rlRec1;
    @BindView(R.id.into_1)
    ImageView into1;
    @BindView(R.id.iv_rec_1)
    RoundImageView ivRec1;
    @BindView(R.id.tv_rec_1)
    TextView tvRec1;
    @BindView(R.id.tv_rec_contain_1)
    TextView tvRecContain1;
    /**
     * Time of the single matching message, left blank when a conversation has several matches.
     */
    @BindView(R.id.tv_rec_time1)
    TextView tv_rec_time1;
    @BindView(R.id.rl_rec_2)
    RelativeLayout rlRec2;
    @BindView(R.id.iv_rec_2)
    RoundImageView ivRec2;
    @BindView(R.id.tv_rec_2)
    TextView tvRec2;
    @BindView(R.id.tv_rec_contain_2)
    TextView tvRecContain2;
    @BindView(R.id.tv_rec_time2)
    TextView tv_rec_time2;
    @BindView(R.id.rl_rec_3)
    RelativeLayout rlRec3;
    @BindView(R.id.iv_rec_3)
    RoundImageView ivRec3;
    @BindView(R.id.tv_rec_3)
    TextView tvRec3;
    @BindView(R.id.tv_rec_contain_3)
    TextView tvRecContain3;
    @BindView(R.id.tv_rec_time3)
    TextView tv_rec_time3;
    /**
     * Revealed only when more than three conversations have matching messages; tapping it opens
     * WechatSearchResultAct.
     */
    @BindView(R.id.rl_more3)
    RelativeLayout rlMore3;
    /**
     * Theme flag read from the "dark_mode" setting in setView. Besides the recolouring there, the
     * adapter's convert reads it for every tab label, so tabs bound before setView runs would get
     * the light colour.
     */
    private boolean isDark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // In this class the flag is read only here; after that it stays fixed for the recolouring
        // below and for the adapter.
        isDark = AppApplication.get("dark_mode", false);
        // Status bar styling is applied only on API 23 (M) and above; below that, the bar and the
        // spacer keep their layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                // The light-mode flag is false in the dark theme and true otherwise, each paired
                // with a matching navigation bar colour.
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // The spacer takes the status bar height so content starts below the translucent bar;
            // the cast requires viewFill to sit in a LinearLayout, or a ClassCastException is
            // thrown.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // Only the dark theme is applied in code; with it off, every colour stays as the layout
        // defines it.
        if (isDark) {
            rlRoot.setBackgroundResource(R.color.navigation_bar_dark4);
            llSearch.setBackgroundResource(R.drawable.shape_wechat_search_bg_dark);
            et_search.setTextColor(getResources().getColor(R.color.divider));
            et_search.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvTips.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tv_cancel.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
            tv_more_chat.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
            tv_settings.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
            llContacts.setBackgroundResource(R.color.navigation_bar_dark5);
            view_line.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewContactsLine1.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewContactsLine2.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewContactsLine3.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewContactsLine4.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            view_contacts_line_5.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            tvContacts1.setTextColor(getResources().getColor(R.color.divider));
            tvContacts2.setTextColor(getResources().getColor(R.color.divider));
            tvContacts3.setTextColor(getResources().getColor(R.color.divider));

            llGroup.setBackgroundResource(R.color.navigation_bar_dark5);
            viewGroupLine1.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewGroupLine2.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewGroupLine3.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            viewGroupLine4.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));

            tvGroup1.setTextColor(getResources().getColor(R.color.divider));
            tvGroup2.setTextColor(getResources().getColor(R.color.divider));
            tvGroup3.setTextColor(getResources().getColor(R.color.divider));

            tvFind.setTextColor(getResources().getColor(R.color.divider));
            rlFind.setBackgroundResource(R.color.navigation_bar_dark5);
            rlSearch.setBackgroundResource(R.color.navigation_bar_dark5);
            tvSearch.setTextColor(getResources().getColor(R.color.divider));
            llRec.setBackgroundResource(R.color.navigation_bar_dark5);
            view_rec_line_1.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            view_rec_line_2.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            view_rec_line_3.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            view_more_line_3.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            view_rec_line_4.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark37));
            tvRec1.setTextColor(getResources().getColor(R.color.divider));
            tvRec2.setTextColor(getResources().getColor(R.color.divider));
            tvRec3.setTextColor(getResources().getColor(R.color.divider));
            find_view1.setVisibility(View.GONE);
            find_view3.setVisibility(View.GONE);
            find_view2.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark4));
            // Both icons get a grey tint through DrawableCompat; no separate dark artwork is
            // loaded.
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_wechat_audio);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.color_B1B1B1));
            iv_audio.setImageDrawable(drawable);
            Drawable drawableSearch = ContextCompat.getDrawable(this, R.drawable.wechat_newfrd_search);
            DrawableCompat.setTint(drawableSearch, ContextCompat.getColor(this, R.color.color_646464));
            icon_search.setImageDrawable(drawableSearch);
        }
        // The adapter is attached here, after isDark is known, and gets its data later in onResume
        // through getTab.
        setAdapter();
    }

    /**
     * Tabs are reloaded on every resume, so changes to the "wechat_search_tab" setting made while
     * another screen was in front appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTab();
    }

    @Override
    protected void setListener() {
        et_search.setOnTextChangeListener(mOnTextChangeListener);
        // Cancel only finishes the activity; nothing is saved.
        tv_cancel.setOnClickListener(v -> {
            finish();
        });
        // Each "more" row passes the input's current text as the "keywords" extra.
        rlMore1.setOnClickListener(v -> {
            String keywords = et_search.getText().toString();
            Intent intent = new Intent(v.getContext(), WechatSearchContactsAct.class);
            intent.putExtra("keywords", keywords);
            WechatSearchAct.this.startActivity(intent);
        });
        rlMore2.setOnClickListener(v -> {
            String keywords = et_search.getText().toString();
            Intent intent = new Intent(v.getContext(), WechatSearchGroupAct.class);
            intent.putExtra("keywords", keywords);
            WechatSearchAct.this.startActivity(intent);
        });
        rlMore3.setOnClickListener(v -> {
            String keywords = et_search.getText().toString();
            Intent intent = new Intent(v.getContext(), WechatSearchResultAct.class);
            intent.putExtra("keywords", keywords);
            WechatSearchAct.this.startActivity(intent);
        });
    }

    /**
     * All search work runs from afterTextChanged; the other two callbacks are empty.
     */
    private final ClearableEditText.OnTextChangeListener mOnTextChangeListener = new ClearableEditText.OnTextChangeListener() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty input brings back the default panel and hides every result section and the
            // lookup row.
            if (TextUtils.isEmpty(s)) {
                ll_default.setVisibility(View.VISIBLE);
                llContacts.setVisibility(View.GONE);
                rlSearch.setVisibility(View.GONE);
                llGroup.setVisibility(View.GONE);
                llRec.setVisibility(View.GONE);
                rlFind.setVisibility(View.GONE);
            } else {
                //查询用户
                searchContacts(s.toString());
                //查询群聊
                searchGroup(s.toString());
                //查询聊天记录
                searchRecord(s.toString());
                // The three searches above each show or hide their own section; after them, the
                // keyword row is shown for any non-empty text.
                rlSearch.setVisibility(View.VISIBLE);
                ll_default.setVisibility(View.GONE);
                tvKeywords.setText(s);
                String text = s.toString();
                // Choosing the lookup row: "13800" is all digits and gets the number label. "ab12"
                // is not Chinese, has length 4 and starts with "a", so it gets the account label.
                // "a" is too short, and text that isChinese accepts fails, so in those cases the
                // row is hidden.
                if (isNumeric(text)) {
                    rlFind.setVisibility(View.VISIBLE);
                    tv_find_num.setText(text);
                    tvFind.setText("查找手机/QQ号:");
                } else if (!ChineseEnglishUtils.isChinese(text) && text.length() >= 2 && ChineseEnglishUtils.isEnglish(text.substring(0, 1))) {
                    rlFind.setVisibility(View.VISIBLE);
                    tv_find_num.setText(text);
                    tvFind.setText("查找帐号:");
                } else {
                    rlFind.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * matches() needs the whole string to be ASCII digits, so "123" is true and "12a" is false.
     * Because of the * the empty string is also true, but afterTextChanged never passes it, since
     * empty input is handled first.
     */
    @Override
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Four columns with 5 dp spacing converted by CommonUtils.dip2px and no edge spacing;
     * convert's padding and gravity rules also assume four labels per row.
     */
    private void setAdapter() {
        tabRc.addItemDecoration(new GridSpacingItemDecoration(4, CommonUtils.dip2px(5), false));
        tabRc.setLayoutManager(new GridLayoutManager(this, 4));
        tabRc.setAdapter(adapter);
        // Every tab opens WechatSearchTabAct; the clicked position is not passed on.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startIntent(WechatSearchTabAct.class);
        });
    }

    /**
     * Binds each tab label; its colour follows isDark, and its padding and gravity follow the
     * label's column.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab_search) {
        @Override
        protected void convert(BaseViewHolder helper, String str) {
            TextView tvTab = helper.getView(R.id.tv_tab);
            tvTab.setText(str);
            tvTab.setTextColor(ContextCompat.getColor(WechatSearchAct.this, isDark ? R.color.wechat_blue_dark : R.color.color_586B93));
            // Example for positions 0 to 4: 0 and 4 start a row and get no left padding, while 1,
            // 2 and 3 get 6 dp. Only 3 satisfies (3 + 1) % 4 == 0, so it is centred and the rest
            // align to the start.
            if (helper.getLayoutPosition() % 4 == 0) {
                tvTab.setPadding(0, 0, 0, 0);
            } else {
                tvTab.setPadding(CommonUtils.dip2px(6), 0, 0, 0);
            }
            if ((helper.getLayoutPosition() + 1) % 4 == 0 && helper.getLayoutPosition() != 0) {
                tvTab.setGravity(Gravity.CENTER);
            } else {
                tvTab.setGravity(Gravity.START);
            }
            // Text size is forced to 15 only when DisplayConfig reports a 1080x1920 display;
            // otherwise the layout's size stays.
            if (DisplayConfig.is1080x1920(WechatSearchAct.this)) {
                tvTab.setTextSize(15);
            }
        }
    };

    /**
     * The five built-in labels are the fallback; when the "wechat_search_tab" setting holds a
     * non-empty JSON string array, it replaces them entirely.
     */
    private void getTab() {
        List<String> list = new ArrayList<>();
        list.add("朋友圈");
        list.add("公众号");
        list.add("小程序");
        list.add("表情");
        list.add("服务");
        String tab = AppApplication.get("wechat_search_tab", "");
        try {
            Gson gson = new Gson();
            List<String> tabList = gson.fromJson(tab, new TypeToken<List<String>>() {
            }.getType());
            // An empty stored list also falls back to the defaults. Malformed JSON, or a null
            // result from a blank setting that makes isEmpty throw, lands in the catch and shows
            // the defaults too.
            if (tabList.isEmpty()) {
                adapter.setNewData(list);
            } else {
                adapter.setNewData(tabList);
            }
        } catch (Exception e) {
            adapter.setNewData(list);
        }
    }

    /**
     * Holds the highlight range [index, index + length) inside title, plus the type code from
     * getSearchContent that tells which field matched.
     */
    static class SearchContentCheckBean {
        /**
         * type is 1 for name, 2 for remark, 3 for number, 4 for a phone number from extras and 0
         * when no field matched; for 3 and 4 the title starts with a four-character label, so
         * index is shifted by 4.
         */
        public int index, length, type;
        public String title;

        public SearchContentCheckBean(int index, int length, String title, int type) {
            this.index = index;
            this.length = length;
            this.title = title;
            this.type = type;
        }
    }

    /**
     * Backslashes are doubled first so that the backslashes added for % and _ are not doubled
     * again. With ESCAPE '\' in each query, typed % and _ then match literally; for example
     * "5%_a\b" becomes "5\%\_a\\b".
     */
    static String escapeLike(String s) {
        return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    /**
     * Queries contacts for the key anywhere in name, extras, remark or number, filters the rows in
     * Java, keeps at most four, and fills up to three rows with highlighted text and click
     * handlers.
     */
    private void searchContacts(String key) {
        // All four placeholders get the same escaped %key% pattern; SQLite's LIKE ignores ASCII
        // letter case, which matches the toLowerCase comparisons used below.
        Cursor cursor = DBHelper.queryCursor("contacts", null,
                "name LIKE ? ESCAPE '\\' or extras LIKE ? ESCAPE '\\' or remark LIKE ? ESCAPE '\\' or number LIKE ? ESCAPE '\\'",
                new String[]{"%" + escapeLike(key) + "%", "%" + escapeLike(key) + "%", "%" + escapeLike(key) + "%", "%" + escapeLike(key) + "%"});
        List<SortModel> contact_list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Rows whose icon is one of these five built-in names are skipped and do not count
            // toward the limit.
            if (!(cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_team")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_group_helper")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_pay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_pay_alipay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_transfer_helper"))) {
                SortModel sortModel = new SortModel();
                sortModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                sortModel.setImg(cursor.getString(cursor.getColumnIndex("icon")));
                sortModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                sortModel.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
                sortModel.setNumber(cursor.getString(cursor.getColumnIndex("number")));
                sortModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                // extras is kept on the model so that getSearchContent can later look for phone
                // numbers in it.
                String extras = cursor.getString(cursor.getColumnIndex("extras"));
                sortModel.setExtras(extras);
                // If extras does not contain the key, the query matched on another column and the
                // contact is accepted as it is.
                if (extras == null || !extras.toLowerCase().contains(key.toLowerCase())) {
                    contact_list.add(sortModel);
                } else {
                    // Here the key was found in extras; a JSON parse failure is only printed, and
                    // extrasEntity stays as it was constructed.
                    ExtrasEntity extrasEntity = new ExtrasEntity();
                    try {
                        extrasEntity.fromJson(extras);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    List<String> phoneNumbers = extrasEntity.getPhoneNumbers();
                    // With no phone numbers, the contact stays only if name, remark or number
                    // contains the key, so a match elsewhere in the extras text alone is dropped.
                    if (phoneNumbers == null || phoneNumbers.isEmpty()) {
                        if (sortModel.getName().toLowerCase().contains(key.toLowerCase())) {
                            contact_list.add(sortModel);
                        } else if (sortModel.getRemark() != null && sortModel.getRemark().toLowerCase().contains(key.toLowerCase())) {
                            contact_list.add(sortModel);
                        } else if (sortModel.getNumber() != null && sortModel.getNumber().toLowerCase().contains(key.toLowerCase())) {
                            contact_list.add(sortModel);
                        }
                    } else {
                        // With phone numbers, a case-sensitive match in any one of them admits the
                        // contact, and the break keeps it from being added twice.
                        for (int i = 0; i < phoneNumbers.size(); i++) {
                            if (phoneNumbers.get(i).contains(key)) {
                                contact_list.add(sortModel);
                                break;
                            }
                        }
                    }
                }
                // Four is one more than the three rows shown; the fourth only decides whether
                // rlMore1 appears.
                if (contact_list.size() == 4) {
                    break;
                }
            }
        }
        // The cursor is closed before any UI work; from here on only contact_list is used.
        cursor.close();
        // The "more" row is reset first, so only the three-or-more branch can show it again.
        rlMore1.setVisibility(View.GONE);
        if (contact_list.size() == 0) {
            //无联系人
            llContacts.setVisibility(View.GONE);
        } else if (contact_list.size() == 1) {
            //一个联系人
            llContacts.setVisibility(View.VISIBLE);
            // The click listeners capture this call's contact_list, so each row opens the contact
            // from the latest search.
            llContactsItem1.setVisibility(View.VISIBLE);
            llContactsItem1.setOnClickListener(v -> {
                toChat(contact_list.get(0));
            });
            llContactsItem2.setVisibility(View.GONE);
            llContactsItem3.setVisibility(View.GONE);
            ImageSetting.onImageSetting(this, contact_list.get(0).getImg(), ivContacts1);
            ivContacts1.setRadian(true, true, true, true);

            // Example: name "Alice Wong" with key "wo" gives index 6, length 2 and type 1, so "Wo"
            // in the title turns green. A number "abc123" with key "c1" gives index 2 + 4 = 6
            // inside "微信号:abc123", which is exactly where "c1" sits.
            SearchContentCheckBean searchContentCheckBean1 = getSearchContent(contact_list.get(0), key);
            SpannableStringBuilder style1 = new SpannableStringBuilder(searchContentCheckBean1.title);
            style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean1.index,
                    searchContentCheckBean1.index + searchContentCheckBean1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only type 3 keeps the plain remark or name as the title and moves the highlighted
            // number to the second line. Every other type, phone-number matches included, puts the
            // highlighted text in the title and hides the second line.
            if (searchContentCheckBean1.type == 3) {
                //显示内容
                tvContacts1.setText(TextUtils.isEmpty(contact_list.get(0).getRemark()) ? contact_list.get(0).getName() : contact_list.get(0).getRemark());
                tvContactsContent1.setVisibility(View.VISIBLE);
                tvContactsContent1.setText(style1);
            } else {
                tvContacts1.setText(style1);
                tvContactsContent1.setVisibility(View.GONE);
            }
        } else if (contact_list.size() == 2) {
            //两个联系人
            llContacts.setVisibility(View.VISIBLE);
            // Same filling as the one-contact branch, applied to the first two rows.
            llContactsItem1.setVisibility(View.VISIBLE);
            llContactsItem1.setOnClickListener(v -> {
                toChat(contact_list.get(0));
            });
            llContactsItem2.setVisibility(View.VISIBLE);
            llContactsItem2.setOnClickListener(v -> {
                toChat(contact_list.get(1));
            });
            llContactsItem3.setVisibility(View.GONE);
            ImageSetting.onImageSetting(this, contact_list.get(0).getImg(), ivContacts1);
            ivContacts1.setRadian(true, true, true, true);

            SearchContentCheckBean searchContentCheckBean1 = getSearchContent(contact_list.get(0), key);
            SpannableStringBuilder style1 = new SpannableStringBuilder(searchContentCheckBean1.title);
            style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean1.index,
                    searchContentCheckBean1.index + searchContentCheckBean1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (searchContentCheckBean1.type == 3) {
                //显示内容
                tvContacts1.setText(TextUtils.isEmpty(contact_list.get(0).getRemark()) ? contact_list.get(0).getName() : contact_list.get(0).getRemark());
                tvContactsContent1.setVisibility(View.VISIBLE);
                tvContactsContent1.setText(style1);
            } else {
                tvContacts1.setText(style1);
                tvContactsContent1.setVisibility(View.GONE);
            }

            ImageSetting.onImageSetting(this, contact_list.get(1).getImg(), ivContacts2);
            ivContacts2.setRadian(true, true, true, true);

            SearchContentCheckBean searchContentCheckBean2 = getSearchContent(contact_list.get(1), key);
            SpannableStringBuilder style2 = new SpannableStringBuilder(searchContentCheckBean2.title);
            style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean2.index,
                    searchContentCheckBean2.index + searchContentCheckBean2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (searchContentCheckBean2.type == 3) {
                //显示内容
                tvContacts2.setText(TextUtils.isEmpty(contact_list.get(1).getRemark()) ? contact_list.get(1).getName() : contact_list.get(1).getRemark());
                tvContactsContent2.setVisibility(View.VISIBLE);
                tvContactsContent2.setText(style2);
            } else {
                tvContacts2.setText(style2);
                tvContactsContent2.setVisibility(View.GONE);
            }
        } else {
            //三个及以上联系人
            llContacts.setVisibility(View.VISIBLE);
            // The list holds three or four contacts here, and all three rows are filled the same
            // way; only a fourth contact turns on rlMore1.
            llContactsItem1.setVisibility(View.VISIBLE);
            llContactsItem1.setOnClickListener(v -> {
                toChat(contact_list.get(0));
            });
            llContactsItem2.setVisibility(View.VISIBLE);
            llContactsItem2.setOnClickListener(v -> {
                toChat(contact_list.get(1));
            });
            llContactsItem3.setVisibility(View.VISIBLE);
            llContactsItem3.setOnClickListener(v -> {
                toChat(contact_list.get(2));
            });
            ImageSetting.onImageSetting(this, contact_list.get(0).getImg(), ivContacts1);
            ivContacts1.setRadian(true, true, true, true);

            SearchContentCheckBean searchContentCheckBean1 = getSearchContent(contact_list.get(0), key);
            SpannableStringBuilder style1 = new SpannableStringBuilder(searchContentCheckBean1.title);
            style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean1.index,
                    searchContentCheckBean1.index + searchContentCheckBean1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (searchContentCheckBean1.type == 3) {
                //显示内容
                tvContacts1.setText(TextUtils.isEmpty(contact_list.get(0).getRemark()) ? contact_list.get(0).getName() : contact_list.get(0).getRemark());
                tvContactsContent1.setVisibility(View.VISIBLE);
                tvContactsContent1.setText(style1);
            } else {
                tvContacts1.setText(style1);
                tvContactsContent1.setVisibility(View.GONE);
            }

            ImageSetting.onImageSetting(this, contact_list.get(1).getImg(), ivContacts2);
            ivContacts2.setRadian(true, true, true, true);

            SearchContentCheckBean searchContentCheckBean2 = getSearchContent(contact_list.get(1), key);
            SpannableStringBuilder style2 = new SpannableStringBuilder(searchContentCheckBean2.title);
            style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean2.index,
                    searchContentCheckBean2.index + searchContentCheckBean2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (searchContentCheckBean2.type == 3) {
                //显示内容
                tvContacts2.setText(TextUtils.isEmpty(contact_list.get(1).getRemark()) ? contact_list.get(1).getName() : contact_list.get(1).getRemark());
                tvContactsContent2.setVisibility(View.VISIBLE);
                tvContactsContent2.setText(style2);
            } else {
                tvContacts2.setText(style2);
                tvContactsContent2.setVisibility(View.GONE);
            }

            ImageSetting.onImageSetting(this, contact_list.get(2).getImg(), ivContacts3);
            ivContacts3.setRadian(true, true, true, true);

            SearchContentCheckBean searchContentCheckBean3 = getSearchContent(contact_list.get(2), key);
            SpannableStringBuilder style3 = new SpannableStringBuilder(searchContentCheckBean3.title);
            style3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), searchContentCheckBean3.index,
                    searchContentCheckBean3.index + searchContentCheckBean3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (searchContentCheckBean3.type == 3) {
                //显示内容
                tvContacts3.setText(TextUtils.isEmpty(contact_list.get(2).getRemark()) ? contact_list.get(2).getName() : contact_list.get(2).getRemark());
                tvContactsContent3.setVisibility(View.VISIBLE);
                tvContactsContent3.setText(style3);
            } else {
                tvContacts3.setText(style3);
                tvContactsContent3.setVisibility(View.GONE);
            }

            if (contact_list.size() > 3) {
                rlMore1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up a conversation whose id equals the contact's id. If one exists, its stored row goes
     * into the Bundle; otherwise a chat or the details screen is opened from the contact itself.
     */
    private void toChat(SortModel sortModel) {
        Cursor cursor2 = DBHelper.queryCursor("conversation2", null, "id = ?",
                new String[]{String.valueOf(sortModel.getId())});
        if (cursor2.moveToFirst()) {
            WechatMessageEntity entity = new WechatMessageEntity();
            entity.id = cursor2.getInt(cursor2.getColumnIndex("id"));
            entity.icon = cursor2.getString(cursor2.getColumnIndex("icon"));
            entity.name = cursor2.getString(cursor2.getColumnIndex("name"));
            entity.time = cursor2.getLong(cursor2.getColumnIndex("time"));
            entity.content = cursor2.getString(cursor2.getColumnIndex("content"));
            entity.type = cursor2.getInt(cursor2.getColumnIndex("type"));
            entity.unread = cursor2.getInt(cursor2.getColumnIndex("unread"));
            entity.conversation_id = cursor2.getInt(cursor2.getColumnIndex("conversation_id"));
            entity.show_nick = cursor2.getInt(cursor2.getColumnIndex("show_nick"));
            entity.real_name = cursor2.getString(cursor2.getColumnIndex("real_name"));
            entity.top = cursor2.getInt(cursor2.getColumnIndex("top"));
            entity.blue = cursor2.getInt(cursor2.getColumnIndex("blue"));
            entity.disturb = cursor2.getInt(cursor2.getColumnIndex("disturb"));
            //跳转到聊天页
            Bundle bundle1 = new Bundle();
            bundle1.putInt("chatType", 1);
            bundle1.putString("name", entity.name);
            bundle1.putString("remark", entity.remark);
            bundle1.putString("icon", entity.icon);
            bundle1.putInt("id", entity.id);
            bundle1.putInt("unread", entity.unread);
            bundle1.putInt("type", entity.type);
            bundle1.putInt("conversation_id", entity.conversation_id);
            bundle1.putInt("show_nick", entity.show_nick);
            bundle1.putString("real_name", entity.real_name);
            bundle1.putInt("isBlue", entity.blue);
            bundle1.putInt("isDisturb", entity.disturb);
            // The icon name chooses the target: two special icons open their own activities, and
            // anything else opens WechatChatAct after the keyboard is hidden.
            if ("ic_wechat_pay".equals(entity.icon)) {
                startIntent(WechatPayAct.class, bundle1);
            } else if ("ic_wechat_group_helper".equals(entity.icon)) {
                startIntent(WechatGroupHelperAct.class, bundle1);
            } else {
                KeyboardUtils.hideSoftInput(WechatSearchAct.this);
                startIntent(WechatChatAct.class, bundle1);
            }
        } else {
            //没有创建会话
            Bundle bundle2 = new Bundle();
            // A contact without a userId opens WechatChatAct directly with type 1. A contact with
            // a userId opens WechatDetailsAct, whose Bundle holds the app's own "wechat_id" and
            // "user_wechat_id" settings rather than data from the contact, with -1 passed as the
            // default.
            if (TextUtils.isEmpty(sortModel.getUserId())) {
                bundle2.putInt("type", 1);
                bundle2.putString("name", sortModel.getName());
                bundle2.putString("icon", sortModel.getImg());
                bundle2.putInt("id", sortModel.getId());
                bundle2.putString("remark", sortModel.getRemark());
                KeyboardUtils.hideSoftInput(WechatSearchAct.this);
                startIntent(WechatChatAct.class, bundle2);
            } else {
                bundle2.putString("userId", AppApplication.get("wechat_id", getString(R.string.default_name)));
                bundle2.putLong("ids", AppApplication.get("user_wechat_id", -1));
                startIntent(WechatDetailsAct.class, bundle2);
            }
        }
        // Closed in both branches, after the activity start has been requested.
        cursor2.close();
    }

    /**
     * Checks name, remark, number and then extras, and the first field containing the key wins.
     * Name, remark and number are compared in lower case, while the phone-number scan is
     * case-sensitive.
     */
    public SearchContentCheckBean getSearchContent(SortModel item, String key) {
        if (item.getName().toLowerCase().contains(key.toLowerCase())) {
            return new SearchContentCheckBean(item.getName().toLowerCase().indexOf(key.toLowerCase()), key.length(), item.getName(), 1);
        } else {
            if (item.getRemark() != null && item.getRemark().toLowerCase().contains(key.toLowerCase())) {
                return new SearchContentCheckBean(item.getRemark().toLowerCase().indexOf(key.toLowerCase()), key.length(), item.getRemark(), 2);
            } else {
                if (item.getNumber() != null && item.getNumber().toLowerCase().contains(key.toLowerCase())) {
                    // The index is shifted by 4 for the four-character "微信号:" label placed before
                    // the number in the title.
                    return new SearchContentCheckBean(item.getNumber().toLowerCase().indexOf(key.toLowerCase()) + 4, key.length(), "微信号:" + item.getNumber(), 3);
                } else {
                    if (item.getExtras() != null && item.getExtras().toLowerCase().contains(key.toLowerCase())) {
                        ExtrasEntity extrasEntity = new ExtrasEntity();
                        try {
                            extrasEntity.fromJson(item.getExtras());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String str = "";
                        // The first phone number that contains the key is the one shown.
                        List<String> phoneNumbers = extrasEntity.getPhoneNumbers();
                        for (int i = 0; i < phoneNumbers.size(); i++) {
                            if (phoneNumbers.get(i).contains(key)) {
                                str = phoneNumbers.get(i);
                                break;
                            }
                        }
                        // Example: phone numbers ["13912345678"] with key "1234" give index 3 + 4
                        // = 7 in "手机号:13912345678", which is where "1234" starts.
                        return new SearchContentCheckBean(str.indexOf(key) + 4, key.length(), "手机号:" + str, 4);
                    } else {
                        // When no field matches, an empty title and a zero-length span are
                        // returned, so callers render empty, uncoloured text.
                        return new SearchContentCheckBean(0, 0, "", 0);
                    }
                }
            }
        }
    }

    /**
     * Finds conversations of type 2 whose name contains the key and shows up to three, reading a
     * fourth only to decide rlMore2; the section and the more row are both hidden first.
     */
    private void searchGroup(String key) {
        llGroup.setVisibility(View.GONE);
        rlMore2.setVisibility(View.GONE);
        List<WechatMessageEntity> group_list = new ArrayList<>();
        Cursor cursor = DBHelper.queryCursor("conversation2", null,
                "type = ? and name LIKE ? ESCAPE '\\'",
                new String[]{"2", "%" + escapeLike(key) + "%"});
        while (cursor.moveToNext()) {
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
            entity.chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            entity.number = cursor.getString(cursor.getColumnIndex("number"));
            entity.communication_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
            group_list.add(entity);
            // Same limit as for contacts: three are shown, and the fourth only signals that more
            // exist.
            if (group_list.size() == 4) {
                break;
            }
        }

        if (group_list.size() == 0) {
            llGroup.setVisibility(View.GONE);
        } else if (group_list.size() == 1) {
            llGroup.setVisibility(View.VISIBLE);
            rlGroup1.setVisibility(View.VISIBLE);
            rlGroup1.setOnClickListener(v -> {
                toGroupChat(group_list.get(0));
            });
            rlGroup2.setVisibility(View.GONE);
            rlGroup3.setVisibility(View.GONE);

            ImageSetting.onImageSetting(this, group_list.get(0).icon, ivGroup1);
            ivGroup1.setRadian(true, true, true, true);
            // The name is checked again in lower case before highlighting. The span runs from the
            // first case-insensitive match for key.length() characters, so "Team Go" with "go"
            // colours characters 5 to 7.
            if (group_list.get(0).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style1 = new SpannableStringBuilder(group_list.get(0).name);
                int start = group_list.get(0).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup1.setText(style1);
            }
        } else if (group_list.size() == 2) {
            llGroup.setVisibility(View.VISIBLE);
            rlGroup1.setVisibility(View.VISIBLE);
            rlGroup1.setOnClickListener(v -> {
                toGroupChat(group_list.get(0));
            });
            rlGroup2.setVisibility(View.VISIBLE);
            rlGroup2.setOnClickListener(v -> {
                toGroupChat(group_list.get(1));
            });
            rlGroup3.setVisibility(View.GONE);

            ImageSetting.onImageSetting(this, group_list.get(0).icon, ivGroup1);
            ivGroup1.setRadian(true, true, true, true);
            if (group_list.get(0).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style1 = new SpannableStringBuilder(group_list.get(0).name);
                int start = group_list.get(0).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup1.setText(style1);
            }

            ImageSetting.onImageSetting(this, group_list.get(1).icon, ivGroup2);
            ivGroup2.setRadian(true, true, true, true);
            if (group_list.get(1).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style2 = new SpannableStringBuilder(group_list.get(1).name);
                int start = group_list.get(1).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup2.setText(style2);
            }
        } else {
            // Three or four groups fill every row; rlMore2 is shown only when a fourth was read.
            llGroup.setVisibility(View.VISIBLE);
            rlGroup1.setVisibility(View.VISIBLE);
            rlGroup1.setOnClickListener(v -> {
                toGroupChat(group_list.get(0));
            });
            rlGroup2.setVisibility(View.VISIBLE);
            rlGroup2.setOnClickListener(v -> {
                toGroupChat(group_list.get(1));
            });
            rlGroup3.setVisibility(View.VISIBLE);
            rlGroup3.setOnClickListener(v -> {
                toGroupChat(group_list.get(2));
            });

            ImageSetting.onImageSetting(this, group_list.get(0).icon, ivGroup1);
            ivGroup1.setRadian(true, true, true, true);
            if (group_list.get(0).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style1 = new SpannableStringBuilder(group_list.get(0).name);
                int start = group_list.get(0).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup1.setText(style1);
            }

            ImageSetting.onImageSetting(this, group_list.get(1).icon, ivGroup2);
            ivGroup2.setRadian(true, true, true, true);
            if (group_list.get(1).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style2 = new SpannableStringBuilder(group_list.get(1).name);
                int start = group_list.get(1).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup2.setText(style2);
            }

            ImageSetting.onImageSetting(this, group_list.get(2).icon, ivGroup3);
            ivGroup3.setRadian(true, true, true, true);
            if (group_list.get(2).name.toLowerCase().contains(key.toLowerCase())) {
                SpannableStringBuilder style3 = new SpannableStringBuilder(group_list.get(2).name);
                int start = group_list.get(2).name.toLowerCase().indexOf(key.toLowerCase());
                int end = start + key.length();
                style3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvGroup3.setText(style3);
            }
            if (group_list.size() > 3) {
                rlMore2.setVisibility(View.VISIBLE);
            } else {
                rlMore2.setVisibility(View.GONE);
            }
        }
        cursor.close();
    }

    /**
     * Builds the same Bundle keys as the existing-conversation path of toChat and uses the same
     * icon-based choice of activity; the keyboard is hidden only on the chat path.
     */
    private void toGroupChat(WechatMessageEntity item) {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("chatType", 1);
        bundle1.putString("name", item.name);
        bundle1.putString("remark", item.remark);
        bundle1.putString("icon", item.icon);
        bundle1.putInt("id", item.id);
        bundle1.putInt("unread", item.unread);
        bundle1.putInt("type", item.type);
        bundle1.putInt("conversation_id", item.conversation_id);
        bundle1.putInt("show_nick", item.show_nick);
        bundle1.putString("real_name", item.real_name);
        bundle1.putInt("isBlue", item.blue);
        bundle1.putInt("isDisturb", item.disturb);
        if ("ic_wechat_pay".equals(item.icon)) {
            startIntent(WechatPayAct.class, bundle1);
        } else if ("ic_wechat_group_helper".equals(item.icon)) {
            startIntent(WechatGroupHelperAct.class, bundle1);
        } else {
            KeyboardUtils.hideSoftInput(WechatSearchAct.this);
            startIntent(WechatChatAct.class, bundle1);
        }
    }

    /**
     * Scans every conversation of type 2 or lower and queries each one's messages for content
     * containing the key. Each conversation with at least one match becomes one ImMsgRecordBean,
     * and there is no cap on how many are collected.
     */
    private void searchRecord(String key) {
        //聊天记录
        List<ImMsgBean> chatLog;
        //查找结果
        List<ImMsgRecordBean> result_list = new ArrayList<>();
        // chatLog is reused across conversations: it is filled for one conversation, copied into
        // its record, then cleared.
        chatLog = new ArrayList<>();
        ImMsgBean msgBean;
        // The empty argument array fits a selection with no placeholders.
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "type <= 2", new String[]{});
        while (cursor.moveToNext()) {
            WechatMessageEntity entity = new WechatMessageEntity();
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.communication_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
            entity.chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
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
            Cursor cursor2;
            // Type 1 messages are matched by id equal to the conversation id. Any other type
            // matches chat_id against chatIdList, which is inserted verbatim into the IN clause
            // and so must hold a comma-separated list of ids.
            if (entity.type == 1) {
                //单聊
                cursor2 = DBHelper.queryCursor("chat", null,
                        "id = " + entity.id + " and content LIKE ? ESCAPE '\\' ", new String[]{"%" + escapeLike(key) + "%"});
            } else {
                //群聊
                cursor2 = DBHelper.queryCursor("chat", null,
                        "chat_id in (" + entity.chatIdList + ") and content LIKE ? ESCAPE '\\' ", new String[]{"%" + escapeLike(key) + "%"});
            }
            // Conversations without a matching message are skipped and produce no row.
            if (cursor2.getCount() > 0) {
                while (cursor2.moveToNext()) {
                    msgBean = new ImMsgBean();
                    msgBean.setMsgType(cursor2.getInt(cursor2.getColumnIndex("msg_type")));
                    msgBean.setSenderType(cursor2.getInt(cursor2.getColumnIndex("sender_type")));
                    msgBean.setName(cursor2.getString(cursor2.getColumnIndex("name")));
                    msgBean.setContent(cursor2.getString(cursor2.getColumnIndex("content")));
                    msgBean.setIsReceive(cursor2.getInt(cursor2.getColumnIndex("is_receive")));
                    msgBean.setImage(cursor2.getString(cursor2.getColumnIndex("icon")));
                    msgBean.setCommunicationId(cursor2.getInt(cursor2.getColumnIndex("communicationId")));
                    msgBean.setId(cursor2.getString(cursor2.getColumnIndex("chat_id")));
                    msgBean.setMoney(cursor2.getString(cursor2.getColumnIndex("money")));
                    msgBean.setTime(cursor2.getString(cursor2.getColumnIndex("time")));
                    msgBean.setTime2(cursor2.getString(cursor2.getColumnIndex("time2")));
                    // Each message takes the conversation's type, and its remark name is looked up
                    // separately by communicationId, which costs one extra query per message.
                    msgBean.setType(entity.type);
                    msgBean.setRemarkName(DBHelper.getRemark(String.valueOf(msgBean.getCommunicationId())));
                    chatLog.add(msgBean);
                }
                //聊天记录
                ImMsgRecordBean imMsgRecordBean = new ImMsgRecordBean();
                imMsgRecordBean.icon = entity.icon;
                imMsgRecordBean.name = entity.name;
                imMsgRecordBean.blue = entity.blue;
                imMsgRecordBean.content = entity.content;
                imMsgRecordBean.conversation_id = entity.conversation_id;
                imMsgRecordBean.id = entity.id;
                imMsgRecordBean.disturb = entity.disturb;
                imMsgRecordBean.real_name = entity.real_name;
                imMsgRecordBean.remark = entity.remark;
                imMsgRecordBean.time = entity.time;
                imMsgRecordBean.top = entity.top;
                imMsgRecordBean.show_nick = entity.show_nick;
                imMsgRecordBean.type = entity.type;
                // The list is copied because chatLog is cleared right after; without the copy
                // every record would end up with an empty list.
                imMsgRecordBean.list = new ArrayList<>();
                imMsgRecordBean.list.addAll(chatLog);
                result_list.add(imMsgRecordBean);
                chatLog.clear();
            }
            cursor2.close();
        }
        cursor.close();
        // Hidden first, so that only more than three records can reveal it.
        rlMore3.setVisibility(View.GONE);
        if (result_list.size() == 0) {
            llRec.setVisibility(View.GONE);
        } else if (result_list.size() == 1) {
            llRec.setVisibility(View.VISIBLE);
            rlRec1.setVisibility(View.VISIBLE);
            rlRec1.setOnClickListener(v -> {
                toResultChat(result_list.get(0));
            });
            rlRec2.setVisibility(View.GONE);
            rlRec3.setVisibility(View.GONE);

            ImageSetting.onImageSetting(this, result_list.get(0).icon, ivRec1);
            ivRec1.setRadian(true, true, true, true);
            tvRec1.setText(result_list.get(0).name);
            // The first match of each conversation drives the second line. Several matches show a
            // count such as "3条相关的聊天记录" with a blank time, while a single match shows its
            // highlighted text and its time.
            if (result_list.get(0).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(0).list.size() > 1) {
                    tv_rec_time1.setText("");
                    tvRecContain1.setText(result_list.get(0).list.size() + "条相关的聊天记录");
                } else {
                    // checkMerges rebuilds type 25 messages so that readable text is highlighted
                    // instead of their stored JSON.
                    String content = checkMerges(key, result_list.get(0).list.get(0));
                    SpannableStringBuilder style1 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain1.setText(style1);
                    // The stored time string is parsed as a millisecond timestamp, the same unit
                    // as the System.currentTimeMillis fallback used on any failure.
                    try {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(0).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }
        } else if (result_list.size() == 2) {
            // With two conversations, the first two rows are filled the same way as in the single
            // case.
            llRec.setVisibility(View.VISIBLE);
            rlRec1.setVisibility(View.VISIBLE);
            rlRec1.setOnClickListener(v -> {
                toResultChat(result_list.get(0));
            });
            rlRec2.setVisibility(View.VISIBLE);
            rlRec2.setOnClickListener(v -> {
                toResultChat(result_list.get(1));
            });
            rlRec3.setVisibility(View.GONE);

            ImageSetting.onImageSetting(this, result_list.get(0).icon, ivRec1);
            ivRec1.setRadian(true, true, true, true);
            tvRec1.setText(result_list.get(0).name);
            if (result_list.get(0).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(0).list.size() > 1) {
                    tv_rec_time1.setText("");
                    tvRecContain1.setText(result_list.get(0).list.size() + "条相关的聊天记录");
                } else {
                    String content = checkMerges(key, result_list.get(0).list.get(0));
                    SpannableStringBuilder style1 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain1.setText(style1);
                    try {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(0).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }

            ImageSetting.onImageSetting(this, result_list.get(1).icon, ivRec2);
            ivRec2.setRadian(true, true, true, true);
            tvRec2.setText(result_list.get(1).name);
            if (result_list.get(1).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(1).list.size() > 1) {
                    tv_rec_time2.setText("");
                    tvRecContain2.setText(result_list.get(1).list.size() + "条相关的聊天记录");
                } else {
                    String content = checkMerges(key, result_list.get(1).list.get(0));
                    SpannableStringBuilder style2 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain2.setText(style2);
                    try {
                        tv_rec_time2.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(1).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time2.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }
        } else {
            // With three or more conversations, all three rows are filled; any others are
            // reachable only through rlMore3.
            llRec.setVisibility(View.VISIBLE);
            rlRec1.setVisibility(View.VISIBLE);
            rlRec1.setOnClickListener(v -> {
                toResultChat(result_list.get(0));
            });
            rlRec2.setVisibility(View.VISIBLE);
            rlRec2.setOnClickListener(v -> {
                toResultChat(result_list.get(1));
            });
            rlRec3.setVisibility(View.VISIBLE);
            rlRec3.setOnClickListener(v -> {
                toResultChat(result_list.get(2));
            });

            ImageSetting.onImageSetting(this, result_list.get(0).icon, ivRec1);
            ivRec1.setRadian(true, true, true, true);
            tvRec1.setText(result_list.get(0).name);
            if (result_list.get(0).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(0).list.size() > 1) {
                    tv_rec_time1.setText("");
                    tvRecContain1.setText(result_list.get(0).list.size() + "条相关的聊天记录");
                } else {
                    String content = checkMerges(key, result_list.get(0).list.get(0));
                    SpannableStringBuilder style1 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain1.setText(style1);
                    try {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(0).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time1.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }

            ImageSetting.onImageSetting(this, result_list.get(1).icon, ivRec2);
            ivRec2.setRadian(true, true, true, true);
            tvRec2.setText(result_list.get(1).name);
            if (result_list.get(1).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(1).list.size() > 1) {
                    tv_rec_time2.setText("");
                    tvRecContain2.setText(result_list.get(1).list.size() + "条相关的聊天记录");
                } else {
                    String content = checkMerges(key, result_list.get(1).list.get(0));
                    SpannableStringBuilder style2 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain2.setText(style2);
                    try {
                        tv_rec_time2.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(1).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time2.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }

            ImageSetting.onImageSetting(this, result_list.get(2).icon, ivRec3);
            ivRec3.setRadian(true, true, true, true);
            tvRec3.setText(result_list.get(2).name);
            if (result_list.get(2).list.get(0).getContent().toLowerCase().contains(key.toLowerCase())) {
                if (result_list.get(2).list.size() > 1) {
                    tv_rec_time3.setText("");
                    tvRecContain3.setText(result_list.get(2).list.size() + "条相关的聊天记录");
                } else {
                    String content = checkMerges(key, result_list.get(2).list.get(0));
                    SpannableStringBuilder style3 = new SpannableStringBuilder(content);
                    int start = content.toLowerCase().indexOf(key.toLowerCase());
                    int end = start + key.length();
                    style3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvRecContain3.setText(style3);
                    try {
                        tv_rec_time3.setText(DateUtils.getWechatConversationDate(Long.parseLong(result_list.get(2).list.get(0).getTime())));
                    } catch (Exception e) {
                        tv_rec_time3.setText(DateUtils.getWechatConversationDate(System.currentTimeMillis()));
                    }
                }
            }
            if (result_list.size() > 3) {
                rlMore3.setVisibility(View.VISIBLE);
            } else {
                rlMore3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For type 25 the content is JSON parsed with fastjson, and the shown text is rebuilt as the
     * title, a colon and the key. For example, title "Notes" with key "go" gives "Notes:go",
     * highlighted on "go"; other types return their content unchanged.
     */
    private String checkMerges(String key, ImMsgBean item) {
        String content;
        // 25: merged (forwarded) message
        if (item.getMsgType() == 25) {
            MergesMessageEntity mergesMessage = JSON.parseObject(item.getContent(), MergesMessageEntity.class);
            SpannableStringBuilder style = new SpannableStringBuilder();
            // Appending the key ensures the caller's indexOf finds a match in the rebuilt text.
            style.append(mergesMessage.getTitle()).append(":").append(key);
            content = style.toString();
        } else {
            content = item.getContent();
        }
        return content;
    }

    /**
     * Opens WechatChatAct for any record, whatever its icon, with unread forced to 0 and the
     * keyboard hidden first.
     */
    private void toResultChat(ImMsgRecordBean imMsgRecordBean) {
        KeyboardUtils.hideSoftInput(WechatSearchAct.this);
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("name", imMsgRecordBean.name);
        bundle.putString("remark", imMsgRecordBean.remark);
        bundle.putString("icon", imMsgRecordBean.icon);
        bundle.putInt("id", imMsgRecordBean.id);
        bundle.putInt("unread", 0);
        bundle.putInt("type", imMsgRecordBean.type);
        bundle.putInt("conversation_id", imMsgRecordBean.conversation_id);
        bundle.putInt("show_nick", imMsgRecordBean.show_nick);
        bundle.putString("real_name", imMsgRecordBean.real_name);
        bundle.putInt("isBlue", imMsgRecordBean.blue);
        bundle.putInt("isDisturb", imMsgRecordBean.disturb);
        startIntent(WechatChatAct.class, bundle);
    }

    /**
     * Holds the conversation fields copied in searchRecord plus the matching messages; the size of
     * list decides between the count text and a single highlighted message.
     */
    static class ImMsgRecordBean {
        public int blue, conversation_id, disturb, id, show_nick, top, type;
        public String content, icon, name, real_name, remark;
        public long time;
        /**
         * Never empty for beans in result_list, since searchRecord creates a record only after at
         * least one message matched, so list.get(0) is always present there.
         */
        public List<ImMsgBean> list;
    }
}
