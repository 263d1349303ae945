/*
 * Lets the user edit the list of search tab labels kept as JSON under the "wechat_search_tab"
 * preference. getTab fills the adapter from that preference or with five default labels; rows can
 * then be reordered by long-press drag, renamed through a text dialog on tap, deleted with their
 * delete button or added through the footer icon. Only the save button writes the adapter's
 * current list back before closing; the back button closes without saving.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.LayoutModel;
import com.galnenor.xinyun.Utils.MyItemTouchHelper;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.util.ArrayList;
import java.util.List;

public class WechatSearchTabAct extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyItemTouchHelper touchHelper;

    /**
     * Each row shows one label; its delete button looks up the row's position at click time rather
     * than bind time, because drags and earlier deletions move rows without rebinding them, and it
     * skips the click when the row has no position.
     */
    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab_text_delete) {
        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.name, item)
                    .setOnClickListener(R.id.delete, view -> {
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            remove(position);
                        }
                    });
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_search_tab);
        ButterKnife.bind(this);

    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(linearParams);
        }

        setText(tvTitle, "编辑");
        setText(tv_right, "保存");

        // Fills the adapter's data before the adapter is attached below.
        getTab();
        recyclerView.addItemDecoration(new ItemDecoration(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The drag callback is given the adapter, and a long press starts a drag.
        touchHelper = new MyItemTouchHelper(adapter);
        touchHelper.setLongPressDragEnabled(true);
        ItemTouchHelper helper = new ItemTouchHelper(touchHelper);
        helper.attachToRecyclerView(recyclerView);


        // The dialog's result overwrites the label at the tapped position and redraws the whole
        // list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EditTextDialog editTextDialog = new EditTextDialog(WechatSearchTabAct.this);
            editTextDialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // The lambda's adapter parameter shadows the field, so the field is reached
                    // through the activity.
                    WechatSearchTabAct.this.adapter.getData().set(position, s);
                    WechatSearchTabAct.this.adapter.notifyDataSetChanged();
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailure() {

                }
            });
            editTextDialog.showDialog();
            // Inside a lambda this is the activity, so this.adapter is the field; the dialog opens
            // showing the current label.
            editTextDialog.setContent(this.adapter.getData().get(position));
        });

        // The footer's callback appends whatever value it delivers as a new last row.
        adapter.addFooterView(LayoutModel.addIcon(this, (o) -> {
            adapter.addData(o);
        }));
    }

    private void getTab() {
        List<String> list = new ArrayList<>();
        list.add("朋友圈");
        list.add("公众号");
        list.add("小程序");
        list.add("表情");
        list.add("服务");

        // With nothing stored the default is an empty string, for which Gson returns null;
        // data.isEmpty() then throws and the catch loads the defaults. A stored "[]" also loads
        // the defaults, so an empty tab list is never kept, and malformed JSON ends in the catch
        // too.
        String tab = AppApplication.get("wechat_search_tab", "");
        try {
            List<String> data = new Gson().fromJson(tab, new TypeToken<List<String>>() {
            }.getType());
            if (data.isEmpty()) {
                adapter.setNewData(list);
            } else {
                adapter.setNewData(data);
            }
        } catch (Exception e) {
            adapter.setNewData(list);
        }
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Saves the rows in their current on-screen order, with every edit, drag, deletion
                // and addition made since opening.
                AppApplication.set("wechat_search_tab", new Gson().toJson(adapter.getData()));
                finish();
                break;
        }
    }
}
