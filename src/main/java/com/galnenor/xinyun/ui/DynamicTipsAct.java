/*
 * Lists tip entries passed in through the launching intent, newest first, and lets the user delete
 * one or all of them. setView reads the list from the extras, hands it to TipsAdapter, sorts it
 * and applies the dark or light theme. The same list is later cleared in onClick or shrunk by the
 * dialog callback. Each time, rows are deleted from the fabulous_tips table first and then
 * notifyDataSetChanged is called so the ListView redraws.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.galnenor.xinyun.entity.DynamicTipsEntity;
import com.galnenor.xinyun.ui.adapter.TipsAdapter;
import com.galnenor.xinyun.ui.dialog.RemindOperationDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 描述：动态提示界面
 */
public class DynamicTipsAct extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TipsAdapter adapter;
    /**
     * Starts empty so the adapter has a list when the intent carries no extras.
     */
    private ArrayList<DynamicTipsEntity> dynamicTipsEntityList = new ArrayList<>();
    private RemindOperationDialog remindOperationDialog;

    @BindView(R.id.iv_back)
    ImageView img_return;
    @BindView(R.id.list_tips)
    ListView list_tips;
    @BindView(R.id.rl_root)
    LinearLayout rl_root;
    @BindView(R.id.tv_right)
    TextView tv_clear;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.ll_header_root)
    LinearLayout ll_header_root;

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up the @BindView fields in
        // it.
        setContentView(R.layout.activity_dynamic_tips);
        ButterKnife.bind(DynamicTipsAct.this);
    }

    @Override
    protected void setView() {
        boolean blackTheme = AppApplication.get("dark_mode",false);
        // This block runs only on API 23 and above. It makes the status bar translucent and sets
        // its light-mode flag to the opposite of dark mode. It also gives the filler view the
        // status bar height so the header starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (AppApplication.get("dark_mode",false)) {
                StatusBarUtil.StatusBarLightMode(this,false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this,true);
            }
            StatusBarUtil.StatusBarLightMode(this, !blackTheme);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(DynamicTipsAct.this);
            viewFill.setLayoutParams(layoutParams);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicTipsEntityList = (ArrayList<DynamicTipsEntity>) bundle.getSerializable("dynamicTipsEntityList");
        }
        // The list is sorted after the adapter is built, so the notifyDataSetChanged call below is
        // what shows the newest-first order. Each time value must be a decimal string or parseLong
        // throws.
        adapter = new TipsAdapter(this, dynamicTipsEntityList);
        list_tips.setAdapter(adapter);
        // 按时间倒序排列
        Collections.sort(dynamicTipsEntityList, (dynamicEntityA, dynamicEntityB) -> Long.compare(Long.parseLong(dynamicEntityB.time), Long.parseLong(dynamicEntityA.time)));

        adapter.setDark(blackTheme);
        adapter.notifyDataSetChanged();

        tvTitle.setText("\u6d88\u606f");
        tv_clear.setText("\u6e05\u7a7a");

        // The light header colour is the default. Dark mode replaces it, along with the root
        // background, the back icon and the title colours.
        ll_header_root.setBackgroundColor(this.getResources().getColor(R.color.gray_light));
        if (blackTheme) {
            ll_header_root.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark4));
            rl_root.setBackgroundColor(this.getResources().getColor(R.color.navigation_bar_dark2));
            img_return.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tv_clear.setTextColor(getResources().getColor(R.color.divider));
        }
    }

    @Override
    protected void setListener() {
        img_return.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
        list_tips.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                //清空提示
                for (int i = dynamicTipsEntityList.size() - 1; i >= 0; i--) {
                    // Each shown entry's row is deleted by its id before the in-memory list is
                    // emptied and the adapter is told to redraw.
                    DBHelper.delete("fabulous_tips", "id = ?", new String[]{dynamicTipsEntityList.get(i).id});
                }
                dynamicTipsEntityList.clear();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter at the tapped position. A fresh RemindOperationDialog is
        // built for each tap and kept in the field so the delete callback can dismiss it.
        DynamicTipsEntity dynamicTipsEntity = (DynamicTipsEntity) parent.getAdapter().getItem(position);
        if (dynamicTipsEntity != null) {
            remindOperationDialog = new RemindOperationDialog(this);
            remindOperationDialog.setId(dynamicTipsEntity.id, dynamicTipsEntity);
            remindOperationDialog.setOnButtonClickChangeListenr(listener);
            remindOperationDialog.showDialog();
        }
    }

    /**
     * The dialog calls this with the row id and the entry to drop. The entry leaves the list only
     * when DBHelper.delete does not return -1, and the list is then re-sorted the same way as in
     * setView before the redraw.
     */
    private final RemindOperationDialog.OnButtonClickChangeListener listener = new RemindOperationDialog.OnButtonClickChangeListener() {
        @Override
        public void setDelete(String dealId, DynamicTipsEntity dynamicTipsEntity) {
            long result = DBHelper.delete("fabulous_tips", "id = ?", new String[]{dealId});
            if (result != -1L) {
                dynamicTipsEntityList.remove(dynamicTipsEntity);
                if (adapter != null) {
                    // 按时间倒序排列
                    Collections.sort(dynamicTipsEntityList, (dynamicEntityA, dynamicEntityB) -> Long.compare(Long.parseLong(dynamicEntityB.time), Long.parseLong(dynamicEntityA.time)));
                    adapter.notifyDataSetChanged();
                }
            }
            // The dialog is dismissed whether or not the delete took effect.
            if (remindOperationDialog != null) {
                remindOperationDialog.dismissDialog();
            }
        }
    };
}
