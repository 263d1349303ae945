/*
 * Shows a bottom sheet for choosing the card used to recharge. It loads saved card strings from
 * the wechat_bank_card2 string set, turns them into BankCardEntity rows for WechatPayTypeAdapter,
 * and records the chosen card's title under wechat_selected_pay_type. A row tap stores that title
 * and refreshes the list. The recharge button stores the adapter's selected item and fires
 * onClickSure, and the new-card row opens WechatBankCardAct. Every click handled by onClick ends
 * by dismissing the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.ui.WechatBankCardAct;
import com.galnenor.xinyun.ui.adapter.WechatPayTypeAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONException;

public class WechatRechargeDialog extends BaseDialog implements View.OnClickListener {


    public WechatRechargeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        //这里设置dialog的宽度为屏幕宽度,下面设置位置属性：底部
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_recharge);
        setGravity(Gravity  . BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // A tap outside the sheet cancels it without going through onClick, so no selection is
        // saved and no callback fires.
        mDialog.setCanceledOnTouchOutside(true);
    }

    private LinearLayout ll_main;
    private ImageView iv_close;
    private LListView lv_banks;
    private WechatPayTypeAdapter mAdapter;
    private RelativeLayout rl_new_card;
    private TextView tv_recharge;
    private View view_line1;
    private View view_line2;
    private TextView tv_title;
    private TextView tv_new_card;

    @Override
    public void initView() {
        ll_main = (LinearLayout) mDialog.findViewById(R.id.ll_main);
        iv_close = (ImageView) mDialog.findViewById(R.id.iv_close);
        lv_banks = (LListView) mDialog.findViewById(R.id.lv_banks);
        rl_new_card = (RelativeLayout) mDialog.findViewById(R.id.rl_new_card);
        tv_recharge = (TextView) mDialog.findViewById(R.id.tv_recharge);
        view_line1 = mDialog.findViewById(R.id.view_line1);
        view_line2 = mDialog.findViewById(R.id.view_line2);
        tv_title = (TextView) mDialog.findViewById(R.id.tv_title);
        tv_new_card = (TextView) mDialog.findViewById(R.id.tv_new_card);

        boolean darkMode = AppApplication.get("dark_mode", false);
        if (darkMode) {
            ll_main.setBackgroundResource(R.drawable.shape_dialog_delete3_bg_dark2);
            iv_close.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.close_dark));
            view_line1.setBackgroundResource(R.color.black_wechat_text);
            view_line2.setBackgroundResource(R.color.black_wechat_text);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.divider));
            tv_new_card.setTextColor(mContext.getResources().getColor(R.color.divider));
        }

        //bankCardList 银行卡SHARED
        ArrayList<String> cardStrings = new ArrayList<>(AppApplication.getStringSet(
                "wechat_bank_card2", new HashSet<String>()));

        //遍历，解析json
        ArrayList<BankCardEntity> bankCards = new ArrayList<>();
        BankCardEntity cardInfo;
        // The set holds two formats: JSON objects, recognised by containing "isEnough", and plain
        // titles. JSON that fails to parse is logged and that card is dropped. A plain entry such
        // as "Card A" becomes a card titled "Card A" with isEnough "1". Entries come from a
        // HashSet, so row order is not fixed.
        for (String json : cardStrings) {
            cardInfo = new BankCardEntity();
            if (json.contains("isEnough")) {
                try {
                    cardInfo.fromJson(json);
                    bankCards.add(cardInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                cardInfo.title = json;
                cardInfo.isEnough = "1";
                bankCards.add(cardInfo);
            }
        }
        // An empty set gives an empty adapter; the recharge handler checks getCount for this case.
        mAdapter = new WechatPayTypeAdapter(mContext, bankCards);
        lv_banks.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        iv_close.setOnClickListener(this);
        rl_new_card.setOnClickListener(this);
        tv_recharge.setOnClickListener(this);
        lv_banks.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped card's title is written to storage at once, so it persists even if the
            // sheet is then closed without recharging. setSelectType runs after the write, and the
            // list is redrawn.
            BankCardEntity card = (BankCardEntity) parent.getAdapter().getItem(position);
            AppApplication.set("wechat_selected_pay_type", card.title);
            mAdapter.setSelectType();
            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_new_card) {
            mContext.startActivity(new Intent(mContext, WechatBankCardAct.class));
        } else if (view.getId() == R.id.tv_recharge) {
            // With no cards the stored selection is left as it was, but onClickSure still fires.
            if (mAdapter.getCount() > 0) {
                AppApplication.set("wechat_selected_pay_type", mAdapter.getSelectItem().title);
            }

            mOnButtonClick.onClickSure();
        }
        // Every click ends here, including close. The new-card row dismisses the sheet right after
        // starting the activity.
        dismissDialog();
    }
}
