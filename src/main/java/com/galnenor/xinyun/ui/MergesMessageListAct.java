/*
 * Shows a merged chat history passed in as JSON: a title, the list of messages, and a date or date
 * range that spans them. initView binds the views, and onDestroy releases those bindings. setView
 * decodes the "data" extra into a MergesMessageEntity and computes the date text once with
 * getTime. It then hands that text and the message list to a vertical RecyclerView adapter, so
 * every row holder gets the same date string. setListener wires only the back button.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.ui.adapter.holder.MergesMessageListHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MergesMessageListAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_right)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_back)
    View iv_back;
    @BindView(R.id.tv_title)
    BoldTextView tv_title;

    private BaseRecyclerAdapter<ImMsgBean, MergesMessageListHolder> adapter;
    private Unbinder unbinder;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merges_message_list);
        // The returned Unbinder is kept so that onDestroy can release these bindings.
        unbinder = ButterKnife.bind(this);
        
    }


    @Override
    protected void setView() {
        View viewFill = findViewById(R.id.view_fill);
        // Only on API 23 and up is the status bar made translucent; viewFill then grows to the
        // status bar height to push the content below it. On older versions viewFill keeps its
        // layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //第一个参数是要将状态栏设置为透明的Activity
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //第一个参数是要改变字体颜色的Activity
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.drawable.ic_more);
        MergesMessageEntity mergesMessageEntity = JSON.parseObject(getIntent().getStringExtra("data"), MergesMessageEntity.class);
        // Strips the fixed suffix from the entity's title, so only the part before it appears in
        // the header.
        tv_title.setText(mergesMessageEntity.getTitle().replace("的聊天记录", ""));
        List<ImMsgBean> msgBeans = mergesMessageEntity.getMsgBeans();
        // Computed before the adapter exists, because the anonymous holder factory below captures
        // it; every row holder receives this same string.
        String time = getTime(msgBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(this, getResources().getColor(R.color.transparent), 0, 5);
        recycler.addItemDecoration(itemDecoration);
        adapter = new BaseRecyclerAdapter<ImMsgBean, MergesMessageListHolder>(this, msgBeans) {
            @Override
            public MergesMessageListHolder CreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
                return new MergesMessageListHolder(layoutInflater.inflate(R.layout.item_merges_message_list, parent, false), time);
            }
        };
        recycler.setAdapter(adapter);


    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Builds the date label from the message list. The first loop finds the earliest usable
     * timestamp, searching from the front; the second finds the latest, searching from the back.
     * Type 21 entries are skipped, types 19 and 20 read getTime2, and all other types read
     * getTime. Each loop stops at the first non-empty value.
     */
    private String getTime(List<ImMsgBean> msgBeans) {
        String time1 = null, time2 = null;
        for (int i = 0; i < msgBeans.size(); i++) {
            ImMsgBean imMsgBean = msgBeans.get(i);
            switch (imMsgBean.getMsgType()) {
                case 21:
                    break;
                case 19:
                case 20:
                    time1 = imMsgBean.getTime2();
                    break;
                default:
                    time1 = imMsgBean.getTime();
                    break;

            }
            if (!TextUtils.isEmpty(time1)) {
                break;
            }
        }

        for (int i = msgBeans.size() - 1; i >= 0; i--) {
            ImMsgBean imMsgBean = msgBeans.get(i);
            switch (imMsgBean.getMsgType()) {
                case 21:
                    break;
                case 19:
                case 20:
                    time2 = imMsgBean.getTime2();
                    break;
                default:
                    time2 = imMsgBean.getTime();
                    break;

            }
            if (!TextUtils.isEmpty(time2)) {
                break;
            }
        }

        // Both ends default to 0. Example: a start of 1,000,000 and an end of 87,400,000 give sub
        // = 86,400,000, exactly one day, so only the start date is shown. One millisecond more
        // produces the "start 至 end" range. If no end value was found, endMillis stays 0, sub is
        // negative, and the single start date is used.
        long startMillis = 0;
        long endMillis = 0;
        String time = "";
        // A timestamp that is not a plain number makes parseLong throw. The empty catch swallows
        // the exception, so time stays the empty string, because it is only assigned after both
        // values parse.
        try {
            if (time1 != null) {
                startMillis = Long.parseLong(time1);
            }
            if (time2 != null) {
                endMillis = Long.parseLong(time2);
            }
            long sub = endMillis - startMillis;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月dd日", Locale.CHINA);

            if (sub <= 24 * 60 * 60 * 1000) {
                time = simpleDateFormat.format(startMillis);
            } else {
                time = simpleDateFormat.format(startMillis) + " 至 " + simpleDateFormat.format(endMillis);
            }

        } catch (Exception e) {

        }

        return time;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings after the superclass teardown; this relies on initView having run,
        // so that unbinder is set.
        unbinder.unbind();
    }
}
