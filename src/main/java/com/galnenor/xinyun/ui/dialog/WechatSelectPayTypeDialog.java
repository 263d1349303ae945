/*
 * Builds a bottom-sheet list of payment sources (two balance entries plus saved cards) and reports
 * the chosen one through an OnRequestChangeListener. setMoney must run after the views are bound.
 * It reads both balances and the saved card set under wechat_bank_card2, orders the entries by
 * whether they cover the amount, and sets the current selection. The rl_new_card menu lets the
 * user add, edit or delete a card, or flip two display flags. Add and edit open
 * WechatBankCardEditAct, and onEventBus writes the next posted BankCardEntity back to the set; the
 * fields bankCardEntity, isNew and lqt carry state between these steps.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.WechatBankCardEditAct;
import com.galnenor.xinyun.ui.adapter.WechatPayTypeAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class WechatSelectPayTypeDialog extends BaseDialog implements View.OnClickListener {
    private WechatPayTypeAdapter mAdapter;
    /**
     * Receives the chosen entity from an item click, an EventBus save or a deletion. It is called
     * without a null check, so it must be set before any of these happen.
     */
    private OnRequestChangeListener<BankCardEntity> mOnRequestListener;
    /**
     * Amount from the last setMoney call, reused when a deletion rebuilds the list.
     */
    private float payMoney;
    private LListView lv_banks;
    private RelativeLayout rl_new_card;
    private WechatBottomDialog menuPopup;
    /**
     * Menu labels, cleared and refilled each time the menu opens, so their indexes match the
     * switch cases in onClick.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Set by the menu before WechatBankCardEditAct starts: true makes onEventBus add the posted
     * card, false makes it replace the selected one.
     */
    private boolean isNew;
    /**
     * Current selection: seeded from the adapter in setMoney, updated on every item click, and
     * used as the target for edit and delete.
     */
    private BankCardEntity bankCardEntity;
    private ImageView iv_close;
    private TextView tv_new_card;
    private TextView tv_title;
    private View view_line;
    private LinearLayout ll_main;
    /**
     * The mini fund entity last built by setMoney. It is kept even when hidden, so setLQT can add
     * it back or remove it.
     */
    private BankCardEntity lqt;

    public WechatSelectPayTypeDialog(Context context) {
        super(context);
    }

    /**
     * Rebuilds the adapter from scratch. Entries that cover payMoney come first, then saved cards,
     * then balances that fall short, marked isEnough "0". For payMoney 100 with small change
     * "50.00" and mini fund "200.00", the order is mini fund, saved cards, small change. It needs
     * lv_banks, so initView must have run first.
     */
    public void setMoney(float payMoney) {
        this.payMoney = payMoney;
        ArrayList<String> list = new ArrayList<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
        ArrayList<BankCardEntity> arrayList = new ArrayList<>();
        float my_small_change = Float.parseFloat(AppApplication.get("my_small_change", "0.00"));
        // Only this balance has commas turned into dots before parsing, so "1,50" reads as 1.5.
        float wechat_mini_fund_balance = Float.parseFloat(AppApplication.get("wechat_mini_fund_balance", "0.00").replace(',', '.'));

        if (my_small_change >= payMoney) {
            BankCardEntity bankCardEntity = new BankCardEntity();
            bankCardEntity.title = "零钱(剩余¥" + AppApplication.get("my_small_change", "0.00") + ")";
            bankCardEntity.money = AppApplication.get("my_small_change", "0.00");
            bankCardEntity.isEnough = "1";
            arrayList.add(bankCardEntity);
        }

        if (wechat_mini_fund_balance >= payMoney) {
            lqt = new BankCardEntity();
            lqt.title = "零钱通(剩余¥" + AppApplication.get("wechat_mini_fund_balance", "0.00") + ")";
            lqt.money = AppApplication.get("wechat_mini_fund_balance", "0.00");
            lqt.isEnough = "1";
            // The entity stays in lqt even when pay_show_mini_fund is false; only its place in the
            // list is skipped.
            if (AppApplication.get("pay_show_mini_fund", true)) {
                arrayList.add(lqt);
            }
        }

        // Saved strings containing "isEnough" are parsed as JSON entities, and a string that fails
        // to parse is dropped. Any other string is a bare card title and is marked as enough.
        for (String s : list) {
            if (s.contains("isEnough")) {
                BankCardEntity bank = new BankCardEntity();
                try {
                    bank.fromJson(s);
                    arrayList.add(bank);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                BankCardEntity bank = new BankCardEntity();
                bank.title = s;
                bank.isEnough = "1";
                arrayList.add(bank);
            }
        }

        // Balances below payMoney go last, so sources that cover the amount are listed first.
        // Equality counts as enough, since the earlier test uses >=.
        if (my_small_change < payMoney) {
            BankCardEntity bankCardEntity = new BankCardEntity();
            bankCardEntity.title = "零钱(剩余¥" + AppApplication.get("my_small_change", "0.00") + ")";
            bankCardEntity.money = AppApplication.get("my_small_change", "0.00");
            bankCardEntity.isEnough = "0";
            arrayList.add(bankCardEntity);
        }

        if (wechat_mini_fund_balance < payMoney) {
            lqt = new BankCardEntity();
            lqt.title = "零钱通(剩余¥" + AppApplication.get("wechat_mini_fund_balance", "0.00") + ")";
            lqt.money = AppApplication.get("wechat_mini_fund_balance", "0.00");
            lqt.isEnough = "0";
            if (AppApplication.get("pay_show_mini_fund", true)) {
                arrayList.add(lqt);
            }
        }


        mAdapter = new WechatPayTypeAdapter(mContext, arrayList);
        lv_banks.setAdapter(mAdapter);
        // The adapter decides the initial selection, and the menu and onEventBus act on it until
        // the user clicks another row.
        bankCardEntity = mAdapter.getSelectItem();
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_select_pay_type);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        // Registration lasts until the dialog is dismissed, so a posted BankCardEntity is only
        // handled while this dialog is open.
        EventBus.getDefault().register(this);
        mDialog.setOnDismissListener(dialog -> {
            EventBus.getDefault().unregister(this);
        });
    }

    /**
     * Runs on the main thread for each BankCardEntity posted on the default bus. It edits a copy
     * of the stored set and writes the whole set back. Because it is a set, an identical JSON
     * string is stored only once. It then reports the new entity and closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BankCardEntity msg) {
        Set<String> bankCardSet = new HashSet<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
        if (isNew) {
            bankCardSet.add(new Gson().toJson(msg));
        } else {
            // Removal matches by the exact Gson text of the selected entity, otherwise the entry
            // stored as a bare title is removed.
            if (!bankCardSet.remove(new Gson().toJson(bankCardEntity))) bankCardSet.remove(bankCardEntity.title);
            bankCardSet.add(new Gson().toJson(msg));
        }
        AppApplication.setStringSet("wechat_bank_card2", bankCardSet);
        mOnRequestListener.onSuccess(msg);
        dismissDialog();
    }

    @Override
    public void initView() {
        iv_close = mDialog.findViewById(R.id.iv_close);
        lv_banks = mDialog.findViewById(R.id.lv_banks);
        rl_new_card = mDialog.findViewById(R.id.rl_new_card);
        ll_main = mDialog.findViewById(R.id.ll_main);
        tv_title = mDialog.findViewById(R.id.tv_title);
        tv_new_card = mDialog.findViewById(R.id.tv_new_card);
        view_line = mDialog.findViewById(R.id.view_line);
        // Dark mode recolours only the container, close icon, title, add-card text and divider;
        // the light styling comes from the layout.
        if (AppApplication.get("dark_mode", false)) {
            ll_main.setBackgroundResource(R.drawable.shape_dialog_bg_dark);
            iv_close.setImageResource(R.drawable.wechat_circle_back_white);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.divider));
            tv_new_card.setTextColor(mContext.getResources().getColor(R.color.divider));
            view_line.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
        }
    }

    /**
     * Passes the list straight to the adapter, which setMoney creates, so setMoney must be called
     * first.
     */
    public void setIsHideEnough(ArrayList<String> list) {
        mAdapter.setIsHideEnough(list);
    }

    @Override
    public void setListener() {
        iv_close.setOnClickListener(this);
        rl_new_card.setOnClickListener(this);
        lv_banks.setOnItemClickListener((parent, view, position, id) -> {
            bankCardEntity = (BankCardEntity) parent.getAdapter().getItem(position);
            // With isStart at 1, rows whose title contains 零钱 are ignored. The selection field has
            // already moved to that row, though, so the rl_new_card menu then shows its shorter
            // form.
            if (AppApplication.get("isStart", 0) == 1 && bankCardEntity.title.contains("零钱")) {
                return;
            }
            mOnRequestListener.onSuccess(bankCardEntity);
            dismissDialog();
        });
    }

    public void setOnSelectListener(OnRequestChangeListener<BankCardEntity> listener) {
        this.mOnRequestListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissDialog();
        } else if (v.getId() == R.id.rl_new_card) {
            list.clear();
            // A saved card counts as selected only when its title lacks 零钱. In that case the menu
            // gains edit and delete, and the later options shift down by two positions, which is
            // why the two switches number them differently.
            if (bankCardEntity != null && !bankCardEntity.title.contains("零钱")) {
                list.add("添加新银行卡");
                list.add("编辑当前选中银行卡");
                list.add("删除当前选中银行卡");
                list.add("是否显示超出20万年限");
                list.add("是否显示零钱通");
                menuPopup = new WechatBottomDialog(mContext);
                menuPopup.setList(list);
                menuPopup.setOnClickListener((view, position) -> {
                    switch (position) {
                        case 0:
                            isNew = true;
                            mContext.startActivity(new Intent(mContext, WechatBankCardEditAct.class));
                            break;
                        case 1:
                            isNew = false;
                            // Passes the selected entity as the "bank" extra. With isNew false,
                            // the next posted entity replaces its stored entry.
                            mContext.startActivity(new Intent(mContext, WechatBankCardEditAct.class).putExtra("bank", bankCardEntity));
                            break;
                        case 2:
                            // Deletes by the same match, then rebuilds the list. The
                            // deleted entity is still handed to the listener.
                            Set<String> bankCardSet = new HashSet<>(AppApplication.getStringSet("wechat_bank_card2", new HashSet<>()));
                            if (!bankCardSet.remove(new Gson().toJson(bankCardEntity))) bankCardSet.remove(bankCardEntity.title);
                            AppApplication.setStringSet("wechat_bank_card2", bankCardSet);
                            setMoney(payMoney);
                            mOnRequestListener.onSuccess(bankCardEntity);
                            break;
                        case 3:
                            // Flips isStart between 0 and 1, where any value other than 1 becomes
                            // 1. The redraw refreshes the rows after the change, and while the
                            // flag is 1 the item click ignores 零钱 rows.
                            if (AppApplication.get("isStart", 0) == 1) {
                                AppApplication.set("isStart", 0);
                            } else {
                                AppApplication.set("isStart", 1);
                            }
                            mAdapter.notifyDataSetChanged();
                            break;
                        case 4:
                            setLQT();
                            break;
                    }
                });
            } else {
                list.add("添加新银行卡");
                list.add("是否显示超出20万年限");
                list.add("是否显示零钱通");
                menuPopup = new WechatBottomDialog(mContext);
                menuPopup.setList(list);
                menuPopup.setOnClickListener((view, position) -> {
                    switch (position) {
                        case 0:
                            isNew = true;
                            mContext.startActivity(new Intent(mContext, WechatBankCardEditAct.class));
                            break;
                        case 1:
                            if (AppApplication.get("isStart", 0) == 1) {
                                AppApplication.set("isStart", 0);
                            } else {
                                AppApplication.set("isStart", 1);
                            }
                            mAdapter.notifyDataSetChanged();
                            break;
                        case 2:
                            setLQT();
                            break;
                    }
                });
            }
            menuPopup.showDialog();
        }
    }

    /**
     * Flips pay_show_mini_fund and edits the adapter's list in place instead of rebuilding it, so
     * a re-shown mini fund entry is appended at the end rather than at its setMoney position. The
     * contains check keeps it from being listed twice.
     */
    public void setLQT() {
        boolean flag = !AppApplication.get("pay_show_mini_fund", true);
        AppApplication.set("pay_show_mini_fund", flag);
        ArrayList<BankCardEntity> arrayList = mAdapter.getData();
        if (flag) {
            if (!arrayList.contains(lqt)) {
                arrayList.add(lqt);
            }
        } else {
            arrayList.remove(lqt);
        }
        mAdapter.notifyDataSetChanged();
    }
}
