/*
 * Shows a centred bank picker that offers a fixed set of bank rows plus a list of user-added
 * cards, and reports the chosen bank through OnButtonClickChangeListener. initDialog first loads
 * the saved card list from the JSON stored under "wechat_bank_list", then inflates the layout,
 * binds the views and wires the clicks; that order matters because initView builds the adapter
 * from the already parsed array. Fixed rows report a drawable id and a label, while list items
 * report an icon string and a name. The add button opens the card-add screen for a result, and the
 * host can then call refreshList to reload the stored list.
 */
package com.galnenor.xinyun.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.WechatBankCardAddAct;
import com.galnenor.xinyun.ui.adapter.WechatBankListAdapter;

public class ChoiceBankDialog extends BaseDialog implements View.OnClickListener {
    private RelativeLayout rl_bank_abc;
    private RelativeLayout rl_bank_boc;
    private RelativeLayout rl_bank_ccb;
    private RelativeLayout rl_bank_cmb;
    private RelativeLayout rl_bank_cmbc;
    private RelativeLayout rl_bank_comm;
    private RelativeLayout rl_bank_hxbank;
    private RelativeLayout rl_bank_icbc;
    private RelativeLayout rl_bank_psbc;
    private RelativeLayout rl_bank_spdb;
    private RelativeLayout rl_bank_zy;
    private TextView tv_add;
    private RecyclerView rv_bank;
    /**
     * Created in initView over array; refreshList notifies it after the array is refilled.
     */
    WechatBankListAdapter adapter;
    /**
     * Holds the parsed card list; the same object is handed to the adapter and later refilled in
     * place by refreshList.
     */
    JSONArray array;


    public ChoiceBankDialog(Context context) {
        super(context);
    }

    /**
     * Called without a null check by both click paths, so it must be set through
     * setOnButtonClickChangeListenr before any row or list item is tapped.
     */
    protected OnButtonClickChangeListener mOnButtonClick;

    @Override
    protected void initDialog() {
        // A missing key falls back to "[]", which parses to an empty array, so the list starts
        // empty instead of array being null.
        array = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        // Nine tenths of the screen width, truncated to an int; for example a 1080 px display
        // gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9f));
        setContentView(R.layout.view_dialog_choice_bank);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();
    }


    @Override
    public void initView() {
        tv_add = mDialog.findViewById(R.id.tv_add);
        rv_bank = mDialog.findViewById(R.id.rv_bank);
        rl_bank_abc = mDialog.findViewById(R.id.rl_bank_abc);
        rl_bank_boc = mDialog.findViewById(R.id.rl_bank_boc);
        rl_bank_ccb = mDialog.findViewById(R.id.rl_bank_ccb);
        rl_bank_cmb = mDialog.findViewById(R.id.rl_bank_cmb);
        rl_bank_cmbc = mDialog.findViewById(R.id.rl_bank_cmbc);
        rl_bank_comm = mDialog.findViewById(R.id.rl_bank_comm);
        rl_bank_hxbank = mDialog.findViewById(R.id.rl_bank_hxbank);
        rl_bank_icbc = mDialog.findViewById(R.id.rl_bank_icbc);
        rl_bank_psbc = mDialog.findViewById(R.id.rl_bank_psbc);
        rl_bank_spdb = mDialog.findViewById(R.id.rl_bank_spdb);
        rl_bank_zy = mDialog.findViewById(R.id.rl_bank_zy);

        rv_bank.setLayoutManager(new LinearLayoutManager(mContext));
        rv_bank.setNestedScrollingEnabled(false);
        adapter = new WechatBankListAdapter(mContext, array);
        rv_bank.setAdapter(adapter);
    }

    /**
     * Only valid after initDialog has run, because array and adapter are created there.
     */
    public void refreshList() {
        String jsonstr = AppApplication.get("wechat_bank_list", "[]");
        // Empties and refills the existing array object instead of assigning a new one, then
        // notifies the adapter, so the adapter keeps working on the instance it was built with.
        array.clear();
        array.addAll(JSON.parseArray(jsonstr));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void setListener() {
        rl_bank_abc.setOnClickListener(this);
        rl_bank_boc.setOnClickListener(this);
        rl_bank_ccb.setOnClickListener(this);
        rl_bank_cmb.setOnClickListener(this);
        rl_bank_cmbc.setOnClickListener(this);
        rl_bank_comm.setOnClickListener(this);
        rl_bank_hxbank.setOnClickListener(this);
        rl_bank_icbc.setOnClickListener(this);
        rl_bank_psbc.setOnClickListener(this);
        rl_bank_spdb.setOnClickListener(this);
        rl_bank_zy.setOnClickListener(this);

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WechatBankCardAddAct.class);
                ((Activity) view.getContext()).startActivityForResult(intent, 222);
            }
        });

        // List items take the String overload of info, unlike the fixed rows, which pass a
        // drawable id.
        adapter.setOnAdapterClick(new WechatBankListAdapter.onAdapterClick() {
            @Override
            public void click(String bankname, String icon) {
                // The adapter calls back with (bankname, icon) but the listener takes (icon,
                // name), so the order is swapped here on purpose.
                mOnButtonClick.info(icon,bankname);              //icon  img_url ,bankname    title
            }
        });

    }


    /**
     * Two overloads let one listener receive either a stored icon string from the saved list or a
     * bundled drawable id from a fixed row.
     */
    public interface OnButtonClickChangeListener {
        void info(String bankIcon, String bankName);   //img_urls, title
        void info(int bankIcon, String bankName);
    }

    @Override
    public void onClick(View view) {
        // Each fixed row maps to its own drawable and short Chinese label; a click from any other
        // view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.rl_bank_abc:
                mOnButtonClick.info(R.drawable.bank_abc, "农业银行");
                break;
            case R.id.rl_bank_boc:
                mOnButtonClick.info(R.drawable.bank_boc,"中国银行" );
                break;
            case R.id.rl_bank_ccb:
                mOnButtonClick.info(R.drawable.bank_ccb,"建设银行" );
                break;
            case R.id.rl_bank_cmb:
                mOnButtonClick.info(R.drawable.bank_cmb, "招商银行");
                break;
            case R.id.rl_bank_cmbc:
                mOnButtonClick.info(R.drawable.bank_cmbc, "民生银行");
                break;
            case R.id.rl_bank_comm:
                mOnButtonClick.info(R.drawable.bank_comm, "交通银行");
                break;
            case R.id.rl_bank_hxbank:
                mOnButtonClick.info(R.drawable.bank_hxbank, "华夏银行");
                break;
            case R.id.rl_bank_icbc:
                mOnButtonClick.info(R.drawable.bank_icbc, "工商银行");
                break;
            case R.id.rl_bank_psbc:
                mOnButtonClick.info(R.drawable.bank_psbc, "邮政储蓄银行");
                break;
            case R.id.rl_bank_spdb:
                mOnButtonClick.info(R.drawable.bank_spdb, "浦发银行");
                break;
            case R.id.rl_bank_zy:
                mOnButtonClick.info(R.drawable.bank_zy, "中原银行");
                break;
        }
    }

    /**
     * 设置回调接口
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listener) {
        // Replaces any listener set earlier; only one receiver is kept.
        mOnButtonClick = listener;
    }
}
