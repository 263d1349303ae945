/*
 * Shows the stored official accounts as an alphabetical list, with a letter side bar for jumping
 * and a footer that counts them. setView configures the status bar, side bar, footer and adapter.
 * onResume then reloads rows from the conversation2 table through initData, which derives each
 * row's index letter, sorts the rows, and keeps only type 0 entries that are not the payment icon.
 * mOfficialList is handed to the adapter once and is only cleared and refilled in place, and the
 * count footer and the click handlers read it too. The type extra decides whether a tap returns
 * the chosen account to the caller or offers to delete it.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatOfficialAccountsAdapter;
import com.galnenor.xinyun.ui.dialog.DeleteDialog2;
import com.galnenor.xinyun.ui.widget.OfficialSideBar;
import com.galnenor.xinyun.ui.widget.WaterDropletsTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description: 公众号管理列表页面
 */
public class OfficialAccountsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.iv_watermarking)
    ImageView mWatermarkingIv;
    @BindView(R.id.official_accounts_lv)
    ListView mListView;//列表
    @BindView(R.id.official_accounts_selected)
    TextView mSelectedTv;//当前选中的索引字母
    @BindView(R.id.official_accounts_sideBar)
    OfficialSideBar mSideBar;//侧边栏
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.view_one)
    View viewOne;


    /**
     * Lives inside the list footer created in setView; initData and the delete handler both
     * rewrite its count text.
     */
    private TextView mOfficialAccountNumTv;// 底部有多少个公众号 的 TextView
    private WaterDropletsTextView waterDropletsTextView;
    WechatOfficialAccountsAdapter mAdapter;//列表数据适配器
    private PinyinComparator mPinyinComparator;//首字母列表排序器
    /**
     * Holds every row read from the table after sorting, before the type filter; refilled on each
     * initData call.
     */
    private List<SortModel> mSourceDataList = new ArrayList<>();
    /**
     * Passed to the adapter in setView and afterwards only cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    List<SortModel> mOfficialList = new ArrayList<>();
    private int mType;//0,默认(管理) 1,会话-->点击返回管理
    private boolean isDark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_official_accounts);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode",false);
        // Translucent status bar handling only runs on API 19 and later; below that the filler
        // view keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if(isDark){
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // Grows the filler view to the status bar height so the title bar is not drawn under
            // the translucent status bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        mType = getIntent().getIntExtra("type",0);//0,默认(管理) 1,会话-->点击返回管理
        setCodeImage(StringUtils.getFromRaw(this),mWatermarkingIv);
        mPinyinComparator = new PinyinComparator();
        mSideBar.setTextView(mSelectedTv);

        //设置右侧触摸监听
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = mAdapter.getPositionForSection(s.charAt(0));
            // getPositionForSection gives -1 when no entry has that index letter, for example
            // touching X with no X accounts, so the list only jumps when a match exists.
            if (position != -1) {
                mListView.setSelection(position);
            }
        });
        //底部展示有多少个公众号
        View footView = View.inflate(this, R.layout.layout_official_numer, null);
        mOfficialAccountNumTv = footView.findViewById(R.id.official_accounts_num_tv);
        mListView.addFooterView(footView);

        //自定义的列表适配器
        mAdapter = new WechatOfficialAccountsAdapter(this, mOfficialList);
        mListView.setAdapter(mAdapter);

        // Dark mode swaps backgrounds, icons and text colors; light mode keeps the layout's own
        // styling apart from the side bar letter color.
        if(isDark){
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            mBackIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_wechat_back_grey));
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            btnSearch.setBackground(getResources().getDrawable(R.drawable.ic_account_search_dark));
            btnAdd.setBackground(getResources().getDrawable(R.drawable.ic_more_dark));
            mSideBar.setTextColor(R.color.navigation_bar_dark9);
        } else {
            mSideBar.setTextColor(R.color.black_text);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(); //从数据库加载公众号列表
    }

    /**
     * Adjusts title bar and side bar sizes for the wechat_scale setting. The checked values 0.875,
     * 1.125, 1.25 and 1.375 are exact in binary, so comparing the float to these double literals
     * matches when the stored value is one of them. Any other value, including the 1.0 default,
     * takes the last branch. Button sizes are a dp value converted to pixels, multiplied by scale
     * and truncated; in the 1.125 branch the title becomes 15 × 1.125 = 16.875.
     */
    private void setTitleScaleShow() {
        float scale = AppApplication.get("wechat_scale", 1.0f);
        if (scale == 0.875){
            mBackIv.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSearch.getLayoutParams();
            layoutParams.height = (int) ((float) CommonUtils.dip2px(17) * scale);
            layoutParams.width = (int) ((float) CommonUtils.dip2px(17) * scale);
            layoutParams.rightMargin = CommonUtils.dip2px(29.5f);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            layoutParams1.rightMargin = CommonUtils.dip2px(15);
            layoutParams1.height = (int) ((float) CommonUtils.dip2px(16.7f) * scale);
            layoutParams1.width = (int) ((float) CommonUtils.dip2px(16.7f) * scale);
            mSideBar.getLayoutParams().height = CommonUtils.dip2px(440);
            mSideBar.mTextSize = 25f;
        }else if (scale == 1.125){
            mBackIv.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSearch.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(20.5f);
            layoutParams.height = (int) ((float) CommonUtils.dip2px(16) * scale);
            layoutParams.width = (int) ((float) CommonUtils.dip2px(16) * scale);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            layoutParams1.rightMargin = CommonUtils.dip2px(17.5f);
            layoutParams1.height = (int) ((float) CommonUtils.dip2px(15.7f) * scale);
            layoutParams1.width = (int) ((float) CommonUtils.dip2px(15.7f) * scale);
            mSideBar.getLayoutParams().height = CommonUtils.dip2px(470);
            mSideBar.mTextSize = 35f;
        }else if (scale == 1.25){
            mBackIv.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            // This branch uses a base of 13, so the title is 13 × 1.25 = 16.25 rather than the
            // 18.75 that a base of 15 would give.
            tvTitle.setTextSize(13 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSearch.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(20.5f);
            layoutParams.height = (int) ((float) CommonUtils.dip2px(14.3f) * scale);
            layoutParams.width = (int) ((float) CommonUtils.dip2px(14.3f) * scale);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            layoutParams1.rightMargin = CommonUtils.dip2px(17.5f);
            layoutParams1.height = (int) ((float) CommonUtils.dip2px(14) * scale);
            layoutParams1.width = (int) ((float) CommonUtils.dip2px(14) * scale);
            mSideBar.getLayoutParams().height = CommonUtils.dip2px(470);
            mSideBar.mTextSize = 35f;
        }else if (scale == 1.375){
            mBackIv.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSearch.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(21.5f);
            layoutParams.height = (int) ((float) CommonUtils.dip2px(14.1f) * scale);
            layoutParams.width = (int) ((float) CommonUtils.dip2px(14.1f) * scale);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            layoutParams1.rightMargin = CommonUtils.dip2px(18.5f);
            layoutParams1.height = (int) ((float) CommonUtils.dip2px(13.2f) * scale);
            layoutParams1.width = (int) ((float) CommonUtils.dip2px(13.2f) * scale);
            mSideBar.getLayoutParams().height = CommonUtils.dip2px(490);
            mSideBar.mTextSize = 35f;
        }else {
            mBackIv.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(11), CommonUtils.dip2px(12), CommonUtils.dip2px(11));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSearch.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(18);
            layoutParams.height = (int) ((float) CommonUtils.dip2px(16) * scale);
            layoutParams.width = (int) ((float) CommonUtils.dip2px(16) * scale);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) btnAdd.getLayoutParams();
            layoutParams1.rightMargin = CommonUtils.dip2px(16);
            layoutParams1.height = (int) ((float) CommonUtils.dip2px(16) * scale);
            layoutParams1.width = (int) ((float) CommonUtils.dip2px(16) * scale);
            mSideBar.getLayoutParams().height = CommonUtils.dip2px(440);
            mSideBar.mTextSize = 30f;
        }
        // Requests a redraw so the side bar picks up the new mTextSize.
        mSideBar.invalidate();
    }

    /**
     * Runs on every resume, so accounts added on the add screen appear on return. It relies on
     * setView having already created the footer text view and the comparator.
     */
    private void initData() {
        Cursor cursor = DBHelper.queryCursor("conversation2", null, null, null);
        // Cleared first so repeated resumes do not duplicate rows.
        mSourceDataList.clear();
        while (cursor.moveToNext()) {
            SortModel sortModel = new SortModel();
            sortModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
            sortModel.setImg(cursor.getString(cursor.getColumnIndex("icon")));
            sortModel.setName(cursor.getString(cursor.getColumnIndex("name")));
            sortModel.setType(cursor.getInt(cursor.getColumnIndex("type")));
            // The index letter is the uppercased first character of the name's spelling when it is
            // A–Z, otherwise #. A spelling starting with w gives W, one starting with 3 gives #,
            // and an empty spelling also gives #.
            String pinyin = CharacterParser.getInstance().getSpelling(sortModel.getName());
            if (TextUtils.isEmpty(pinyin)) {
                sortModel.setSortLetters("#");
            } else {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            }
            mSourceDataList.add(sortModel);
        }
        // The cursor is closed before sorting; nothing below reads from it.
        cursor.close();
        //根据a-z进行排序源数据
        Collections.sort(mSourceDataList, mPinyinComparator);
        mOfficialList.clear();
        if (mSourceDataList != null && mSourceDataList.size() > 0) {
            for (SortModel sortModel : mSourceDataList) {
                // Only type 0 rows count as official accounts, and the ic_wechat_pay entry is left
                // out of both the list and the count.
                if (sortModel.getType() == 0 && !"ic_wechat_pay".equals(sortModel.getImg())) {
                    mOfficialList.add(sortModel);
                }
            }
        }
        // 底部展示有多少个公众号 文字信息
        mOfficialAccountNumTv.setText(mOfficialList.size() + "个公众号");
        //刷新列表
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListener() {
        mBackIv.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        // The listener is chosen once here, so mType must already have been read from the intent
        // in setView.
        if (mType == 1) {
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // The ListView's adapter wraps mAdapter together with the footer. The footer was
                // added with no data object, so getItem returns null for it and the null check
                // ignores footer taps.
                SortModel model = (SortModel) parent.getAdapter().getItem(position);
                if (model != null) {
                    Intent intent = new Intent();
                    // The caller receives icon and name as extras with RESULT_OK, and then this
                    // screen closes.
                    intent.putExtra("icon", model.getImg());
                    intent.putExtra("name", model.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                // Positions map one-to-one onto mOfficialList because the list has only a footer
                // and no header. The footer's position equals the list size: with 3 accounts it is
                // 3, and 3 > 2 skips it.
                if (position > mOfficialList.size() - 1){
                    return;
                }
                DeleteDialog2 deleteDialog = new DeleteDialog2(this);
                deleteDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        // The row is deleted from the table by id before it is removed from the
                        // list, since the id is looked up through the same position. The count and
                        // the list are then refreshed without reloading from the table.
                        DBHelper.delete("conversation2", "id = ?",
                                new String[]{String.valueOf(mOfficialList.get(position).getId())});
                        mOfficialList.remove(position);
                        mOfficialAccountNumTv.setText(mOfficialList.size() + "个公众号");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                deleteDialog.showDialog();
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.btn_add) {
            // Returning here after adding triggers onResume, which reloads the list.
            startIntent(WechatAddOfficialAccountsAct.class);
        }
    }

}
