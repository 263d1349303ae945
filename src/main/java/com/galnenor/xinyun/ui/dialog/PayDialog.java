/*
 * Shows a full-width panel at the bottom of the screen with a list of payment options, and passes
 * the option the user taps to a listener set by the caller. initView finds the list and cancel
 * views, then builds the list from a stored JSON array. setListener connects the cancel label and
 * the list rows to this class. A row tap casts the adapter item back to PayEntity, passes it to
 * the listener's onSuccess and then closes the dialog; the cancel label only closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.PayEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.PayAdapter;

import java.util.ArrayList;

import org.json.JSONArray;

public class PayDialog extends BaseDialog implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private ListView mListView;
    private TextView mCancel;
    /**
     * Receives the chosen PayEntity; onItemClick calls it directly, so set it before the dialog is
     * shown.
     */
    private OnRequestChangeListener<PayEntity> mOnItemClickListener;

    public void setOnItemClickListener(OnRequestChangeListener<PayEntity> listener) {
        this.mOnItemClickListener = listener;
    }

    public PayDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());

        setContentView(R.layout.view_dialog_pay);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // Tapping outside the panel also cancels it, and in that case no option is reported.
        mDialog.setCanceledOnTouchOutside(true);
    }


    @Override
    public void initView() {
        mListView = mDialog.findViewById(R.id.lv_dialog_pay);
        mCancel = mDialog.findViewById(R.id.tv_dialog_pay_cancel);
        initPayList();
    }

    @Override
    public void setListener() {
        mCancel.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
    }

    private void initPayList() {
        // A value stored under this key takes precedence; the literal default, used when nothing
        // is stored, is a two-element array of objects with key and title fields.
        String pays = AppApplication.get("pay_recharge_arr", "[{\"key\":\"alipay\",\"title\":\"支付宝\"},{\"key\":\"wechat\",\"title\":\"微信\"}]");
        if (!TextUtils.isEmpty(pays)) {
            ArrayList<PayEntity> payList = new ArrayList<>();
            try {
                // Any parse failure jumps to the catch, so no adapter is set and the list stays
                // empty, even if some elements were parsed before the failure.
                JSONArray array = new JSONArray(pays);
                int size = array.length();
                for (int i = 0; i < size; i++) {
                    PayEntity entity = new PayEntity();
                    // optString(i) returns each element as JSON text, which PayEntity parses
                    // itself; an array of two objects gives two entries in their stored order.
                    entity.fromJson(array.optString(i));
                    payList.add(entity);
                }
                PayAdapter adapter = new PayAdapter(mContext, payList);
                mListView.setVerticalScrollBarEnabled(true);
                mListView.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_dialog_pay_cancel) {
            dismissDialog();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is taken from the adapter by position, so it matches the row order built in
        // initPayList.
        PayEntity entity = (PayEntity) parent.getAdapter().getItem(position);
        mOnItemClickListener.onSuccess(entity);
        // The listener runs before the dialog closes.
        dismissDialog();
    }

}
