/*
 * Shows the user's saved bank cards from a string set in app storage and lets them add, edit or
 * delete one. setList rebuilds two parallel lists from that set, one of entities and one of titles
 * for the adapter. Tapping a row opens a bottom menu to delete or edit that card. Add and edit
 * both open the card editor after setting isNew, and an edited card arrives as a BankCardEntity
 * event whose handler updates the set and reloads the list. The activity registers on the default
 * EventBus in initView and unregisters in onDestroy.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.ui.dialog.WechatBottomDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 *  微信-银行卡（编辑）
 */
public class WechatBankCardAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.lv_banks)
    LListView lvBanks;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.ll_add_bank)
    LinearLayout llAddBank;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    /**
     * mList and adapterList stay index-aligned: row n of the list view shows adapterList entry n,
     * and its entity is mList entry n.
     */
    private ArrayList<BankCardEntity> mList = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ArrayList<String> adapterList = new ArrayList<>();
    private WechatBottomDialog menuPopup;
    private BankCardEntity bankCardEntity;
    /**
     * Set to true by the add button and to false by the edit menu item; onEventBus reads it to
     * choose between adding a card and replacing one.
     */
    private boolean isNew;
    private ArrayList<String> gsonList;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_bank_card);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("银行卡");
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, adapterList);
        lvBanks.setAdapter(mAdapter);
        setList();
    }

    private void setList() {
        // Rows follow the stored set's iteration order, with no sorting, so they need not appear
        // in the order the cards were added.
        gsonList = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<String>()));
        mList.clear();
        adapterList.clear();
        for (String s : gsonList) {
            BankCardEntity entity = new BankCardEntity();
            // Strings containing "isEnough" are parsed as JSON; a parse failure skips the entry in
            // both lists, keeping them aligned. Any other string is a plain title and gets
            // isEnough "1".
            if (s.contains("isEnough")) {
                try {
                    entity.fromJson(s);
                    mList.add(entity);
                    adapterList.add(entity.title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                entity.title = s;
                entity.isEnough = "1";
                mList.add(entity);
                adapterList.add(entity.title);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        llAddBank.setOnClickListener(this);
        lvBanks.setOnItemClickListener((parent, itemView, position, id) -> {
            bankCardEntity = mList.get(position);
            // The menu is built once and reused; its callback reads the bankCardEntity field at
            // click time, so it always acts on the row tapped most recently.
            if (menuPopup == null) {
                List<String> list = new ArrayList<>();
                list.add("删除当前选中银行卡");
                list.add("编辑当前选中银行卡");
                menuPopup = new WechatBottomDialog(this);
                menuPopup.setList(list);
                menuPopup.setOnClickListener((dialogView, position1) -> {
                    switch (position1) {
                        case 0:// 删除当前选中银行卡
                            Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<String>()));
                            // Removal matches when Gson's output equals the stored string
                            // exactly, otherwise the entry stored as a plain title is removed.
                            if (!set.remove(new Gson().toJson(bankCardEntity))) set.remove(bankCardEntity.title);
                            AppApplication.setStringSet("wechat_bank_card2", set);
                            // Reloading right after writing keeps the list view in step with
                            // storage.
                            setList();
                            break;
                        case 1:// 编辑当前选中银行卡
                            isNew = false;
                            startActivity(new Intent(this, WechatBankCardEditAct.class).putExtra("bank", bankCardEntity));
                            break;
                    }
                });
            }
            menuPopup.showDialog();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BankCardEntity bankCardEntity) {
        // Changes go to a fresh copy of the stored set, which is then written back whole. Here the
        // parameter is the edited card, while this.bankCardEntity still holds the card that was
        // selected before editing.
        Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<String>()));
        if (isNew) {
            // Adding a JSON string that is already present leaves the set unchanged, so an
            // identical card does not produce a second row.
            set.add(new Gson().toJson(bankCardEntity));
        } else {
            // The old serialised form or plain title is removed first, so an edited card does not appear twice.
            if (!set.remove(new Gson().toJson(this.bankCardEntity))) set.remove(this.bankCardEntity.title);
            set.add(new Gson().toJson(bankCardEntity));
        }
        AppApplication.setStringSet("wechat_bank_card2", set);
        setList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        if (v.getId() == R.id.ll_add_bank){
            isNew = true;
            startActivity(new Intent(this,WechatBankCardEditAct.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
