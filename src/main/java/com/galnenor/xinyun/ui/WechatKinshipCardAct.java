/*
 * Lists the kinship cards stored in the database and lets the user add, retype or reassign them.
 * Adding starts at the list footer. The shared relationship dialog stores the picked label in
 * type, then opens the contacts screen with request code 4, and its result becomes a new
 * KinshipModel handed to the limit screen. Tapping a row opens its details. Tapping a row's type
 * control rewrites the type in both the chat and kinship_card tables, and tapping its icon picks a
 * new contact with request code 5 and updates that row. The list is reloaded from
 * DBHelper.getKinship on each resume, so database changes made while other screens were on top
 * show up.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.ui.adapter.KinshipAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.KinshipTypeDialog;

import java.util.Arrays;

public class WechatKinshipCardAct extends BaseActivity {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_bottom_hint)
    TextView tv_bottom_hint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;

    /**
     * Read once in setView and reused by setListener and footerView for the adapter and footer
     * styling.
     */
    private boolean isDark;
    private KinshipAdapter adapter;
    /**
     * Shared relationship picker opened from the footer; its callback keeps the chosen label in
     * type for the request-code-4 result.
     */
    private KinshipTypeDialog dialog;
    private String type;
    /**
     * Adapter position of the row whose icon was tapped, kept across the contacts screen round
     * trip so the request-code-5 result knows which row to update.
     */
    private int pos;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_kinship_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // Status bar tinting and fill view sizing only happen on API 23 and above; below that
        // viewFill keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //使用图片的
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            }
            // viewFill is set to the status bar height so content starts below the translucent
            // bar; the cast requires its parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        tv_title.setText("亲属卡");

        dialog = new KinshipTypeDialog(this);
        dialog.setList(Arrays.asList("父亲", "母亲", "子女", "其他亲人"));
        // Picking a relationship only records the label; the card itself is built after a contact
        // comes back in onActivityResult.
        dialog.setCallBack((value, position) -> {
            type = value.toString();
            startActivityForResult(new Intent(this, WechatContactsAct.class), 4);
        });

        if (isDark) {
            rl_main.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            tv_bottom_hint.setTextColor(ContextCompat.getColor(this, R.color.wechat_blue_dark));
        }
    }

    @Override
    protected void setListener() {
        // onResume calls setNewData on this adapter, so it must be created before the first
        // resume.
        adapter = new KinshipAdapter();
        adapter.setDark(isDark);
        recyclerView.addItemDecoration(new ItemDecoration(this, getResources().getColor(R.color.transparent), 0, 15));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The footer holds the add control and sits in the adapter after the last card.
        adapter.addFooterView(footerView());

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", adapter.getData().get(position));
            startIntent(WechatKinshipCardDetailsAct.class, bundle);
        });
        // The lambda's pos shadows the field pos; the icon branch copies it into the field
        // explicitly.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, pos) -> {
            KinshipModel model = adapter.getItem(pos);
            switch (view.getId()) {
                case R.id.type: {
                    // A separate dialog per tap, so its callback captures this row's model instead
                    // of going through the shared footer dialog.
                    KinshipTypeDialog dialog = new KinshipTypeDialog(this);
                    dialog.setList(Arrays.asList("父亲", "母亲", "子女", "其他亲人"));
                    dialog.setCallBack((value, position) -> {
                        // The old JSON must be taken before model.type changes, because it is the
                        // WHERE value that finds the chat rows whose extras hold this card; after
                        // the change it would no longer match.
                        String oldJson = new Gson().toJson(model);
                        model.type = value.toString();

                        String msg = new Gson().toJson(model);
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("extras", msg);
                        DBHelper.update("chat", contentValues, "extras = ?", new String[]{oldJson});

                        // The kinship_card row is keyed by id, so only its type column is
                        // rewritten here.
                        ContentValues values = new ContentValues();
                        values.put("type", model.type);
                        DBHelper.update("kinship_card", values, "id = ?", new String[]{String.valueOf(model.id)});
                        adapter.notifyDataSetChanged();
                    });
                    dialog.showDialog();
                }
                break;
                case R.id.icon:
                    this.pos = pos;
                    // Request code 5 marks this as reassigning the row at pos rather than creating
                    // a new card.
                    startActivityForResult(new Intent(this, WechatContactsAct.class), 5);
                    break;
            }
        });
    }

    private View footerView() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.kinship_footer_view, null);
        TextView tv_hint = footerView.findViewById(R.id.tv_hint);
        LinearLayout add_kinship = footerView.findViewById(R.id.add_kinship);
        if (isDark) {
            add_kinship.setBackgroundResource(R.drawable.btn_select_true_dark);
            tv_hint.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
        }
        // The whole footer is clickable, not just add_kinship, and it reuses the shared dialog
        // from setView.
        footerView.setOnClickListener(v -> dialog.showDialog());
        return footerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up database changes made while other screens were on top.
        adapter.setNewData(DBHelper.getKinship());
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the contacts screen without an Intent is ignored.
        if (data == null) {
            return;
        }
        // Only resultCode 4 is handled; the inner switch then tells the add flow (request 4) from
        // the reassign flow (request 5).
        switch (resultCode) {
            case 4:
                switch (requestCode) {
                    case 4:
                        KinshipModel model = new KinshipModel();
                        model.icon = data.getStringExtra("icon");
                        model.name = data.getStringExtra("name");
                        model.userId = data.getStringExtra("contacts_id");
                        model.type = type;

                        // When DBHelper.isSendKinshipUser returns false for this contact, a toast
                        // says one person can receive only one card and nothing further opens.
                        if (!DBHelper.isSendKinshipUser(model.userId)) {
                            Notification.showToastMsg("同一个人只能赠送一张亲属卡");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", model);
                        // The card is not saved here; the model, with icon, name, contact id and
                        // the type chosen in the dialog, is passed on to the limit screen.
                        startIntent(WechatKinshipCardLimitAct.class, bundle);
                        break;
                    case 5:
                        ContentValues values = new ContentValues();
                        values.put("icon", data.getStringExtra("icon"));
                        values.put("name", data.getStringExtra("name"));
                        values.put("userId", data.getStringExtra("contacts_id"));
                        // pos indexes the adapter data as it was when the icon was tapped; the
                        // list is then reloaded so the new contact shows.
                        DBHelper.update("kinship_card", values, "id = ?", new String[]{String.valueOf(adapter.getData().get(pos).id)});
                        adapter.setNewData(DBHelper.getKinship());
                        break;
                }
                break;
        }
    }

}
