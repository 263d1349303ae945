/*
 * Shows a centered list of up to three editable quote lines, each tagged as said by oneself or by
 * the other side, and hands back the filled ones. setList fills the adapter either from a JSON
 * list or from one plain string. The adapter built in initView lets each row write its edits
 * straight into its CauseEntity item, and a footer add button appends blank rows until the list
 * holds three. Clear resets to one blank row, cancel just dismisses, and sure passes the non-empty
 * items to the callback from setCallBack; setList relies on the adapter created in initView.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.entity.CauseEntity;

import java.util.ArrayList;
import java.util.List;

public class WechatCauseDialog extends BaseDialog {

    private TextView tv_clear;
    private TextView tv_edit_cancel;
    private TextView tv_edit_sure;
    private RecyclerView recyclerView;
    private OnSuccess<List<CauseEntity>> back;
    private BaseQuickAdapter<CauseEntity, BaseViewHolder> adapter;

    public WechatCauseDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // 80% of the display width, cast down to int; a 1080-pixel-wide screen gives 864.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_wechat_cause_dialog);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        recyclerView = mDialog.findViewById(R.id.recyclerView);
        tv_clear = mDialog.findViewById(R.id.tv_clear);
        tv_edit_sure = mDialog.findViewById(R.id.tv_edit_sure);
        tv_edit_cancel = mDialog.findViewById(R.id.tv_edit_cancel);

        // Each row binds one CauseEntity and its views change that item directly, so
        // adapter.getData() holds the user's edits when sure is tapped.
        adapter = new BaseQuickAdapter<CauseEntity, BaseViewHolder>(R.layout.item_cause_content) {

            @Override
            protected void convert(BaseViewHolder helper, CauseEntity item) {
                helper.setText(R.id.et_content, item.content);
                TextView tv_exchange = helper.getView(R.id.tv_exchange);
                tv_exchange.setText(item.isMy ? "自己" : "对方");
                // Tapping the tag flips isMy on the item and updates the label in place, without
                // rebinding the row.
                helper.getView(R.id.ll_exchange).setOnClickListener(v -> {
                    item.isMy = !item.isMy;
                    tv_exchange.setText(item.isMy ? "自己" : "对方");
                });

                EditText et_content = helper.getView(R.id.et_content);
                // A fresh watcher is made on each bind and captured by the focus listener below,
                // so it writes into the item bound to this row at that time.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.content = s.toString();
                    }
                };

                // Only the focused field writes its edits back to the item
                et_content.setOnFocusChangeListener((v, hasFocus) -> {
                    // Attaching the watcher only while focused keeps the setText call made during
                    // binding from being written back into the item.
                    if (hasFocus) {
                        et_content.addTextChangedListener(textWatcher);
                    } else {
                        et_content.removeTextChangedListener(textWatcher);
                    }
                });

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    public void setList(String lastQuoteList, String content) {
        adapter.removeAllFooterView();
        // With no saved list, one row is built from content, which must not be null here.
        // "我：hello" gives isMy true and content "hello"; "hello" alone gives isMy false with the
        // text kept whole.
        if (TextUtils.isEmpty(lastQuoteList)) {
            CauseEntity entity = new CauseEntity();
            entity.isMy = content.startsWith("我：");
            entity.content = entity.isMy ? content.substring("我：".length()) : content;
            adapter.getData().clear();
            adapter.addData(entity);
            adapter.addFooterView(getAdd());
        } else {
            // Otherwise the JSON array replaces the data, and the add footer is removed only when
            // exactly three items are loaded.
            adapter.setNewData(new Gson().fromJson(lastQuoteList, new TypeToken<List<CauseEntity>>() {
            }.getType()));
            adapter.addFooterView(getAdd());
            if (adapter.getData().size() == 3) {
                adapter.removeAllFooterView();
            }
        }

    }

    /**
     * Builds a new add button on each call. Each tap appends a blank item and hides the footer
     * once the list reaches three, which stops further additions.
     */
    private View getAdd() {
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(90), CommonUtils.dip2px(40));
        layoutParams.setMargins(CommonUtils.dip2px(15), CommonUtils.dip2px(5), CommonUtils.dip2px(5), CommonUtils.dip2px(15));
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(CommonUtils.dip2px(10), CommonUtils.dip2px(10), CommonUtils.dip2px(10), CommonUtils.dip2px(10));
        imageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color));
        imageView.setImageResource(R.mipmap.icon_add);
        imageView.setOnClickListener(v -> {
            adapter.addData(new CauseEntity());
            if (adapter.getData().size() == 3) {
                adapter.removeAllFooterView();
            }
        });
        return imageView;
    }

    @Override
    public void setListener() {
        // Clear leaves one blank row and adds the button back only if it had been removed, so
        // repeated clears never stack two footers.
        tv_clear.setOnClickListener(v -> {
            adapter.getData().clear();
            adapter.addData(new CauseEntity());
            if (adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(getAdd());
            }
        });
        tv_edit_cancel.setOnClickListener(v -> {
            dismissDialog();
        });
        tv_edit_sure.setOnClickListener(v -> {
            // Items whose content is null or empty are dropped. The callback may receive an empty
            // list, and the dialog closes whether or not a callback was set.
            List<CauseEntity> filled = new ArrayList<>();
            for (CauseEntity item : adapter.getData()) {
                if (!TextUtils.isEmpty(item.content)) {
                    filled.add(item);
                }
            }
            if (back != null) {
                back.onSuccess(filled);
            }
            dismissDialog();
        });
    }

    public void setCallBack(OnSuccess<List<CauseEntity>> back) {
        this.back = back;
    }
}
