/*
 * Shows a vertical list of local media loaded by FileUtils.loadAllMedia and hands the tapped
 * item's path back to the activity that started this one. setView builds the adapter and starts
 * the load, and setListener then attaches the row handler to that same adapter, so setView has to
 * run before setListener. Leaving through the back icon returns no data.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.ui.adapter.holder.FileManagerHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;

public class FileManagerAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created in setView and filled by the load callback; setListener calls methods on it, so it
     * must already be non-null by then.
     */
    private BaseRecyclerAdapter<LocalMedia, FileManagerHolder> mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_file_manager);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tv_title.setText("所有音频");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.line_color), 1.0F, 1.0F));
        // The anonymous subclass only supplies the holder factory; each row is inflated from
        // item_file_manager with attachToRoot false, because RecyclerView attaches row views
        // itself.
        mAdapter = new BaseRecyclerAdapter<LocalMedia, FileManagerHolder>(FileManagerAct.this) {
            @Override
            public FileManagerHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new FileManagerHolder(inflater.inflate(R.layout.item_file_manager, parent, false));
            }
        };
        rv.setAdapter(mAdapter);

        // A null result means loading failed, so a toast is shown and the list stays empty; any
        // other result replaces the adapter's whole data set.
        FileUtils.loadAllMedia(this, urls -> {
            if (urls == null) Notification.showToastMsg("获取失败！");
            else mAdapter.setNewData(urls);
        });
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(view -> finish());
        // Any row click returns that row's path under the extra key "audio" with RESULT_OK and
        // closes the screen; the view and flag arguments are ignored, and the caller reads the
        // path in onActivityResult.
        mAdapter.setOnItemListener((view, position, flag) -> {
            Intent intent = new Intent();
            intent.putExtra("audio", mAdapter.getData(position).getPath());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
