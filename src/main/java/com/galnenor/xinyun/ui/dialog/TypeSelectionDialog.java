/*
 * Shows a bottom picker of fixed spending categories and reports the chosen one through
 * OnButtonClickChangeListener when the user confirms. initDialog inflates the layout and then
 * itself calls initView and setListener, which fill the picker and wire the buttons. The picker's
 * select callback writes into the type field, and the confirm click reads that field.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类选择
 */
public class TypeSelectionDialog extends BaseDialog implements View.OnClickListener{

    private TextView tv_determine;
    private TextView tv_cancel;
    private PickerView minute_pv;
    protected OnButtonClickChangeListener mOnButtonClick;
    /**
     * Starts at a value that is one of the picker entries, so confirming before any selection
     * event still returns a listed category.
     */
    private String type = "医疗健康";

    public TypeSelectionDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_type_selection);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        // These run after setContentView because both look up views in the inflated layout.
        initView();
        setListener();
    }

    @Override
    public void initView() {
       tv_determine = mDialog.findViewById(R.id.tv_determine);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        minute_pv = mDialog.findViewById(R.id.minute_pv);
        List<String> datas = new ArrayList<>();
        datas.add("餐饮美食");
        datas.add("服饰装扮");
        datas.add("日用百货");
        datas.add("家居家装");
        datas.add("数码电器");
        datas.add("运动户外");
        datas.add("美容美发");
        datas.add("母婴亲子");
        datas.add("宠物");
        datas.add("交通出行");
        datas.add("爱车养车");
        datas.add("住房物业");
        datas.add("酒店旅游");
        datas.add("文化休闲");
        datas.add("教育培训");
        datas.add("医疗健康");
        datas.add("生活服务");
        datas.add("公共服务");
        datas.add("商业服务");
        datas.add("公益捐赠");
        datas.add("互助保障");
        datas.add("投资理财");
        datas.add("保险");
        datas.add("信用借还");
        datas.add("充值缴费");
        datas.add("收入");
        datas.add("转账红包");
        datas.add("亲友代付");
        datas.add("账户存取");
        datas.add("退款");
        datas.add("其他");
        minute_pv.setData(datas);
        // Each selection replaces type with the picked text; nothing else in this class changes
        // it.
        minute_pv.setOnSelectListener(text -> {
            type = text;
        });

    }

    @Override
    public void setListener() {
        tv_determine.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_determine:
                // Only hands the current type to the callback, which must be set beforehand;
                // unlike the cancel button, this branch does not dismiss the dialog.
                mOnButtonClick.onDeetermine(type);
                break;
            case R.id.tv_cancel:
                dismissDialog();
        }
    }

    /**
     * 设置对话框按钮回调
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener onButtonClickChangeListenr) {
        this.mOnButtonClick = onButtonClickChangeListenr;
    }

    /**
     * 对话框按钮回调接口
     */
    public interface OnButtonClickChangeListener {
        void onDeetermine(String type);
    }
}
