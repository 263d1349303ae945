/*
 * Shows a bottom-sheet list of payment sources, all marked as enough: the small change balance,
 * the mini fund balance when pay_show_mini_fund is on, and each saved card from wechat_bank_card2.
 * initView calls setData, which fills the list field and the adapter, and the item click reads the
 * same list by position. A click shows a WechatPayWatingDialog, then after 500 ms passes the
 * chosen entity to the OnCustomListener and closes both dialogs.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.ui.adapter.WechatPayTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONException;

public class WechatSelectPayTypeDialog2 extends BaseDialog {
    private WechatPayTypeAdapter mAdapter;

    public void setOnSelectListener(OnCustomListener<BankCardEntity> listener) {
        this.mListener = listener;
    }

    /**
     * Called without a null check inside the delayed task, so it must be set before a row is
     * clicked.
     */
    OnCustomListener<BankCardEntity> mListener;
    private LListView lvBanks;
    private ImageView ivClose;
    private LinearLayout llMain;
    private View viewLine1;
    private TextView tvTitle;

    public WechatSelectPayTypeDialog2(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_select_pay_type2);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        ivClose = mDialog.findViewById(R.id.iv_close);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        viewLine1 = mDialog.findViewById(R.id.view_line1);
        lvBanks = mDialog.findViewById(R.id.lv_banks);
        llMain = mDialog.findViewById(R.id.ll_main);
        setData();
    }

    @Override
    public void setListener() {
        ivClose.setOnClickListener(v -> dismissDialog());
        // The position i is captured now but read from list only when the delay ends. list is
        // rebuilt only by setData, which runs from initView.
        lvBanks.setOnItemClickListener((parent, view, i, l) -> {
            WechatPayWatingDialog dialog = new WechatPayWatingDialog(mContext);
            dialog.setItemClickListener(new WechatPayWatingDialog.onItemClickListener() {
                @Override
                public void onDismiss() {
                }
            });
            dialog.showDialog();

            // Runs through the list view after 500 ms, while the waiting dialog stays on screen.
            lvBanks.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListener.callback(list.get(i));
                    dialog.dismissDialog();
                    dismissDialog();
                }
            }, 500);
        });
    }

    /**
     * Backs the adapter. Rows are read from it by click position, so its order must match what is
     * shown.
     */
    ArrayList<BankCardEntity> list;

    private void setData() {
        ArrayList<String> list1 = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
        list = new ArrayList<>();
        BankCardEntity bankCardEntity = new BankCardEntity();
        bankCardEntity.title = "零钱(剩余¥" + AppApplication.get("my_small_change", "0.00") + ")";
        bankCardEntity.money = AppApplication.get("my_small_change", "0.00");
        bankCardEntity.isEnough = "1";
        list.add(bankCardEntity);

        if (AppApplication.get("pay_show_mini_fund", true)) {
            BankCardEntity bank = new BankCardEntity();
            bank.title = "零钱通(剩余¥" + AppApplication.get("wechat_mini_fund_balance", "0.00") + ")";
            bank.money = AppApplication.get("wechat_mini_fund_balance", "0.00");
            bank.isEnough = "1";
            list.add(bank);
        }

        for (String s : list1) {
            if (s.contains("isEnough")) {
                BankCardEntity bank = new BankCardEntity();
                try {
                    bank.fromJson(s);
                    // Overrides the stored isEnough, so every row in this dialog is marked as
                    // enough.
                    bank.isEnough = "1";
                    list.add(bank);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                BankCardEntity bank = new BankCardEntity();
                bank.title = s;
                bank.isEnough = "1";
                list.add(bank);
            }
        }

        // Move the previously selected pay type to the top of the list
        int position = 0;
        // The match is on the full title, and for balance entries the title includes the current
        // amount, so a saved balance title stops matching once that amount changes.
        String selected = AppApplication.get("wechat_selected_pay_type",null);
        if (!TextUtils.isEmpty(selected)){
            for (int i = 0; i < list.size(); i++) {
                if (selected.equals(list.get(i).title)) {
                    position = i;
                    break;
                }
            }
        }

        // Swaps rather than moves: with [零钱, 零钱通, A, B] and B selected, the result is [B, 零钱通, A,
        // 零钱]. position stays 0 when nothing matches or the match is already first, and then no
        // swap is made.
        if (position != 0){
            Collections.swap(list,0,position);
        }

        mAdapter = new WechatPayTypeAdapter(mContext, list);
        lvBanks.setAdapter(mAdapter);
    }
}
