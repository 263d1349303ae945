/*
 * Search screen that turns typed text into a contact and opens that contact's detail page. Earlier
 * searches are kept as a JSON list of WechatSearchEntity pairs (query text and contact id), stored
 * through AppApplication under wechat_search_user. A query seen before reopens its stored id after
 * an 800 ms delay. A new query fetches a person through PersonModel, inserts a contacts row,
 * records the pair and opens it. finalId remembers the row just created, and onResume deletes that
 * row and its pair again unless CommonUtils.isEdit is set.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatSearchEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

public class WechatFriendsSearchAct extends BaseActivity {

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    ClearableEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_find)
    RelativeLayout llFind;
    @BindView(R.id.tv_find_num)
    TextView tvFindNum;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.newfrd_search)
    ImageView iconSearch;
    private boolean isDark;

    /**
     * Id of the contacts row created by the last new search, or 0 when none is pending; onResume
     * reads it to decide what to remove.
     */
    private long finalId;
    /**
     * Starts as an empty list, so a search works even when no history has been stored yet.
     */
    private List<WechatSearchEntity> list = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_friends_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // Status bar text is dark only in light mode. titleBar pads rl_search below the status
        // bar, and keyboardEnable lets the layout adjust for the soft keyboard.
        ImmersionBar.with(this).statusBarDarkFont(!isDark).keyboardEnable(true).titleBar(R.id.rl_search).init();
        if (isDark) {
            rlMain.setBackgroundResource(R.color.navigation_bar_dark4);
            llSearch.setBackgroundResource(R.drawable.shape_wechat_search_bg_dark);
            etSearch.setTextColor(getResources().getColor(R.color.divider));
            etSearch.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            tvCancel.setTextColor(getResources().getColor(R.color.wechat_blue_dark));
            tvFind.setTextColor(getResources().getColor(R.color.divider));
            llFind.setBackgroundResource(R.color.navigation_bar_dark5);
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.wechat_newfrd_search);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.color_646464));
            iconSearch.setImageDrawable(drawable);
        }

        // An empty stored value means no history yet, and the empty list created above is kept.
        String searchStr = AppApplication.get("wechat_search_user", "");
        if (!TextUtils.isEmpty(searchStr)) {
            list = new Gson().fromJson(searchStr, new TypeToken<List<WechatSearchEntity>>() {
            }.getType());
        }
    }

    @Override
    protected void setListener() {
        etSearch.setOnTextChangeListener(new ClearableEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The find row appears only when there is text, and it repeats the text as typed.
                if (TextUtils.isEmpty(s)) {
                    llFind.setVisibility(View.GONE);
                } else {
                    llFind.setVisibility(View.VISIBLE);
                    tvFindNum.setText(s);
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_find:
                getPerson();
                break;
        }
    }

    private void getPerson() {
        createDlg();
        setDlgText("正在查找联系人...");
        // Cached queries are matched by exact, case-sensitive string equality with the current
        // text. For example, a stored pair ("abc", 7) with "abc" typed opens contact 7 without any
        // request.
        for (WechatSearchEntity wechatSearchEntity : list) {
            if (wechatSearchEntity.search.equals(etSearch.getText().toString())) {
                new Handler().postDelayed(() -> {
                    Bundle bundle = new Bundle();
                    // The long id is narrowed to int for the Bundle. Ids are expected to stay
                    // within int range.
                    bundle.putInt("id", (int) wechatSearchEntity.userId);
                    bundle.putInt("contact_card", 2);
                    startIntent(WechatDetailsAct.class, bundle);
                    closeDlg();
                }, 800);
                // Returning here skips the network request. The dialog opened above is closed
                // later inside the delayed runnable.
                return;
            }
        }
        new PersonModel().getPerson(1, 0,
                new OnRequestChangeListener<ArrayList<UserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<UserEntity> data) {
                        closeDlg();
                        ContentValues contentValues = new ContentValues();
                        // Only the first returned user is read. The number and area shown for the
                        // contact come from RandomUntil rather than from the response.
                        contentValues.put("icon", data.get(0).avatar);
                        contentValues.put("name", data.get(0).nickname);
                        contentValues.put("number", RandomUntil.getWechatNumber());
                        contentValues.put("area", RandomUntil.getAreaRange());
                        contentValues.put("state", 1);
                        // finalId keeps the new row id so that onResume can undo this insert when
                        // the user comes back.
                        finalId = DBHelper.insertData("contacts", contentValues);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", (int) finalId);
                        bundle.putInt("contact_card", 2);
                        startIntent(WechatDetailsAct.class, bundle);

                        // The pair is saved with the text at callback time and the whole list is
                        // rewritten as JSON, so the next identical query takes the cached path.
                        list.add(new WechatSearchEntity(etSearch.getText().toString(), finalId));
                        AppApplication.set("wechat_search_user", new Gson().toJson(list));
                    }

                    @Override
                    public void onFailure() {
                        // On failure or error only the dialog is closed; no row is inserted and no
                        // pair is recorded.
                        closeDlg();
                    }

                    @Override
                    public void onError() {
                        closeDlg();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With CommonUtils.isEdit set, the created contact is kept: finalId is just cleared, so
        // neither the row nor its pair is deleted.
        if (CommonUtils.isEdit) {
            finalId = 0;
            return;
        }
        // Also runs on first start, where finalId is still 0 and nothing happens. The cached path
        // never sets finalId, so reopening an existing contact deletes nothing.
        if (finalId != 0) {
            // Only the first pair with this id is removed. For example, with [("a",5),("b",9)] and
            // finalId 9, the list becomes [("a",5)], row 9 is deleted and finalId returns to 0.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).userId == finalId) {
                    list.remove(i);
                    break;
                }
            }
            AppApplication.set("wechat_search_user", new Gson().toJson(list));
            DBHelper.delete("contacts", "id = ?", new String[]{String.valueOf(finalId)});
            finalId = 0;
        }
    }
}
