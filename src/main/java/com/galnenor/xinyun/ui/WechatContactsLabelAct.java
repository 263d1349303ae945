/*
 * Keeps three switch settings as boolean keys in one JSON object, stored under
 * "wechat_label_manager" through AppApplication, and opens WechatStarManAct from a row for request
 * 102. setView loads the stored JSON, or an empty object, and sets the switches from it. Each
 * switch listener writes its key and saves the whole object again. On an OK result, the returned
 * member list is matched by id against the contacts from DBHelper.getContacts(1, true), and each
 * contact's "extras" JSON has its wxStar flag set to match.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.List;

public class WechatContactsLabelAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.llStar)
    LinearLayout llStar;
    @BindView(R.id.sw1)
    Switch sw1;
    @BindView(R.id.sw2)
    Switch sw2;
    @BindView(R.id.sw4)
    Switch sw4;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    /**
     * Shared settings object: setView fills it and every switch listener changes and re-saves it,
     * so setView must have run before any switch changes or the listeners would dereference null.
     */
    JSONObject js;

    /**
     * Reused for each result: cleared and refilled from the returned intent rather than replaced.
     */
    private ArrayList<MemberEntity> memberList = new ArrayList<MemberEntity>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_label_manager);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("通讯录标签管理");
        // A missing setting reads as "", which may not parse to an object, so a null result falls
        // back to an empty object below.
        js = JSON.parseObject(AppApplication.get("wechat_label_manager", ""));
        if (js == null) {
            js = new JSONObject();
        }
        // The keys do not follow the switch numbers: sw1 uses "view6", sw2 "view2" and sw4
        // "view5". getBooleanValue gives false for a missing key, so a fresh install shows every
        // switch off.
        sw1.setChecked(js.getBooleanValue("view6"));
        sw2.setChecked(js.getBooleanValue("view2"));
        sw4.setChecked(js.getBooleanValue("view5"));
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WechatContactsLabelAct.this, WechatStarManAct.class);

                intent.putExtras(getIntent().getExtras());
                // 102 is the request code that onActivityResult checks before syncing stars.
                startActivityForResult(intent, 102);
            }
        });

        sw1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The whole object is saved each time, so the other switches' keys are kept
                // alongside this one.
                js.put("view6", b);
                AppApplication.set("wechat_label_manager", js.toJSONString());

            }
        });
        sw2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                js.put("view2", b);
                AppApplication.set("wechat_label_manager", js.toJSONString());

            }
        });
        sw4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                js.put("view5", b);
                AppApplication.set("wechat_label_manager", js.toJSONString());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 102:
                    memberList.clear();
                    // Expects the result intent to carry an ArrayList of MemberEntity under
                    // "memberList": the contacts to be marked starred.
                    memberList.addAll((ArrayList<MemberEntity>) data.getSerializableExtra("memberList"));

                    List<SortModel> sortModelList = DBHelper.getContacts(1, true);
                    // A non-empty list syncs each contact and writes only rows whose flag changes.
                    // An empty list clears the star on every contact.
                    if (memberList.size() > 0) {
                        for (int i = 0; i < sortModelList.size(); i++) {
                            ExtrasEntity extrasEntity = com.alibaba.fastjson.JSON.parseObject(sortModelList.get(i).getExtras(), ExtrasEntity.class);
                            boolean starred = false;
                            // Linear search by id, so the cost is contacts × members. starred is
                            // true only if the contact's id appears in the returned list.
                            for (int j = 0; j < memberList.size(); j++) {
                                if (memberList.get(j).id == sortModelList.get(i).getId()) {
                                    starred = true;
                                    break;
                                }
                            }

                            // A contact without extras is written only when it becomes starred.
                            // One that stays unstarred keeps its empty extras.
                            if (extrasEntity == null) {
                                if (starred) {
                                    extrasEntity = new ExtrasEntity();
                                    extrasEntity.setWxStar(true);
                                    String jsonExtras = com.alibaba.fastjson.JSON.toJSONString(extrasEntity);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("extras", jsonExtras);
                                    DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(sortModelList.get(i).getId())});

                                }
                            } else {
                                // Skips the database write when the stored flag already matches.
                                // Example: extras with wxStar true, contact absent from the list,
                                // so starred is false and the row is rewritten with false.
                                if (extrasEntity.isWxStar() != starred) {
                                    extrasEntity.setWxStar(starred);
                                    String jsonExtras = com.alibaba.fastjson.JSON.toJSONString(extrasEntity);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("extras", jsonExtras);
                                    DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(sortModelList.get(i).getId())});
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < sortModelList.size(); i++) {
                            ExtrasEntity extrasEntity = com.alibaba.fastjson.JSON.parseObject(sortModelList.get(i).getExtras(), ExtrasEntity.class);
                            if(extrasEntity != null) {
                                // Every contact in this branch is written back below, even one
                                // whose flag was already false.
                                extrasEntity.setWxStar(false);
                            }
                            String jsonExtras = com.alibaba.fastjson.JSON.toJSONString(extrasEntity);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("extras", jsonExtras);
                            DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(sortModelList.get(i).getId())});

                        }
                    }

                    break;
            }
        }
    }
}
