/*
 * Shows the built-in banks followed by those saved under wechat_bank_list; tapping one builds a
 * BankCardEntity from the two radio pairs and the number field, posts it on the default EventBus
 * and closes. When editing, setView turns the passed card back into the form by reading its type,
 * its balance flag and the number in its title's parentheses.
 */
package com.galnenor.xinyun.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.databinding.ActivityWechatBackCardEditBinding;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.ui.adapter.WechatBankListAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信-添加/编辑银行卡：选储蓄卡或信用卡、余额是否充足，填卡号尾号，再点选银行即完成。
 * 结果（BankCardEntity）经 EventBus 发给打开本界面的 WechatBankCardAct / WechatSelectPayTypeDialog，
 * 由它们存进 "wechat_bank_card2"。"bank" 有值时为编辑并带出原卡。
 */
public class WechatBankCardEditAct extends BaseActivity {

    /**
     * 内置银行：名称与图标，名称与 WechatPayTypeAdapter 按标题匹配图标时用的一致
     */
    private static final String[] BANK_NAMES = {"农业银行", "中国银行", "建设银行", "招商银行", "民生银行", "交通银行",
            "华夏银行", "工商银行", "邮政储蓄银行", "浦发银行", "中原银行"};
    /**
     * Matched to BANK_NAMES by index; both hold eleven entries, and the loop in setView indexes
     * this array up to BANK_NAMES.length.
     */
    private static final int[] BANK_ICONS = {R.drawable.bank_abc, R.drawable.bank_boc, R.drawable.bank_ccb, R.drawable.bank_cmb,
            R.drawable.bank_cmbc, R.drawable.bank_comm, R.drawable.bank_hxbank, R.drawable.bank_icbc, R.drawable.bank_psbc,
            R.drawable.bank_spdb, R.drawable.bank_zy};

    private ActivityWechatBackCardEditBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatBackCardEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        BankCardEntity bank = (BankCardEntity) getIntent().getSerializableExtra("bank");
        // A new card defaults to a savings card with enough balance.
        boolean isCreditCard = false;
        boolean isEnough = true;
        if (bank != null) {
            isCreditCard = bank.isCreditCard;
            // Only "0" means insufficient; "1", null or any other value counts as enough.
            isEnough = !"0".equals(bank.isEnough);
            mBinding.number.setText(cardNumber(bank.title));
            mBinding.tvBank.setText(bank.title);
        } else {
            mBinding.tvBank.setText("选择银行");
        }
        mBinding.creditCardOne.setText("储蓄卡");
        mBinding.creditCardTwo.setText("信用卡");
        mBinding.enoughOne.setText("余额充足");
        mBinding.enoughZero.setText("余额不足");
        mBinding.creditCardOne.setChecked(!isCreditCard);
        mBinding.creditCardTwo.setChecked(isCreditCard);
        mBinding.enoughOne.setChecked(isEnough);
        mBinding.enoughZero.setChecked(!isEnough);

        // 内置银行在前，"添加银行"（WechatBankCardAddAct）保存的自定义银行在后
        JSONArray banks = new JSONArray();
        for (int i = 0; i < BANK_NAMES.length; i++) {
            JSONObject object = new JSONObject();
            object.put("name", BANK_NAMES[i]);
            // Built-in icons become android.resource URIs so they travel as strings, like the
            // saved paths of custom banks.
            object.put("url", "android.resource://" + getPackageName() + "/" + BANK_ICONS[i]);
            banks.add(object);
        }
        // Custom banks follow the eleven built-in entries; a missing preference parses as "[]" and
        // adds nothing.
        banks.addAll(JSON.parseArray(AppApplication.get("wechat_bank_list", "[]")));
        WechatBankListAdapter adapter = new WechatBankListAdapter(this, banks);
        adapter.setOnAdapterClick(this::save);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 标题末尾括号里的卡号尾号，如 "招商银行储蓄卡(1234)" → "1234"
     */
    static String cardNumber(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        // lastIndexOf picks the final pair: "工商银行信用卡" has no "(" and yields "", and "A)(" has its
        // ")" before "(" and also yields "".
        int start = title.lastIndexOf('(');
        int end = title.lastIndexOf(')');
        return start >= 0 && end > start ? title.substring(start + 1, end) : "";
    }

    @Override
    protected void setListener() {
        // 两组单选按钮不在 RadioGroup 里，自己互斥
        mBinding.creditCardOne.setOnClickListener(v -> mBinding.creditCardTwo.setChecked(false));
        mBinding.creditCardTwo.setOnClickListener(v -> mBinding.creditCardOne.setChecked(false));
        mBinding.enoughOne.setOnClickListener(v -> mBinding.enoughZero.setChecked(false));
        mBinding.enoughZero.setOnClickListener(v -> mBinding.enoughOne.setChecked(false));
    }

    /**
     * 点选银行：按所填内容生成银行卡发出并关闭
     *
     * @param name 银行名称
     * @param url  银行图标（资源地址、本地路径或网址）
     */
    private void save(String name, String url) {
        BankCardEntity entity = new BankCardEntity();
        entity.isCreditCard = mBinding.creditCardTwo.isChecked();
        // Stored as the string "0" or "1", the same form setView reads back.
        entity.isEnough = mBinding.enoughZero.isChecked() ? "0" : "1";
        String number = mBinding.number.getText().toString().trim();
        // For example "中国银行", savings, number "8888" gives "中国银行储蓄卡(8888)", which cardNumber turns
        // back into "8888"; an empty number leaves off the parentheses.
        entity.title = name + (entity.isCreditCard ? "信用卡" : "储蓄卡") + (TextUtils.isEmpty(number) ? "" : "(" + number + ")");
        entity.icon = url;
        // Only subscribers registered on the default EventBus receive the card; this screen keeps
        // no copy once finished.
        EventBus.getDefault().post(entity);
        finish();
    }
}
