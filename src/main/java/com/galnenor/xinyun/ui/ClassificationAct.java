/*
 * Shows a single-column list of categories fetched through FindListModel, and returns the tapped
 * category's id and name to the caller with RESULT_OK. setView builds the adapter over the shared
 * list and starts the fetch. The response is appended to that same list, its first entry is
 * dropped, and the adapter is refreshed. setListener attaches the item handler to the adapter
 * created in setView, so setView has to run first.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;
import com.galnenor.xinyun.ui.adapter.ClassificationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专属分类
 */

public class ClassificationAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rv_fl)RecyclerView rv_fl;
    @BindView(R.id.iv_back) ImageView iv_back;
    /**
     * Shared by reference with the adapter, so changes made here show up after
     * notifyDataSetChanged.
     */
    private ArrayList<FindTabEntity> list = new ArrayList<>();
    private ClassificationAdapter adapter;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_classification);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // A grid with one span in vertical orientation lays out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this,1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_fl.setLayoutManager(layoutManager);
        adapter = new ClassificationAdapter(ClassificationAct.this,list);
        rv_fl.setAdapter(adapter);

        getList();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        // The position indexes list directly, which matches the rows because the adapter holds
        // this same list.
        adapter.setItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id",list.get(position).id);
            intent.putExtra("name",list.get(position).name);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    /**
     * 获取专属好友分类
     */
    public void getList(){
        new FindListModel().onFindListTab(new OnRequestChangeListener<List<FindTabEntity>>() {
            @Override
            public void onSuccess(List<FindTabEntity> result) {
                // The first category from the server is removed after appending, so it is never
                // offered for selection.
                list.addAll(result);
                list.remove(0);
                adapter.notifyDataSetChanged();
            }

            // Failure and error leave the list empty and show nothing.
            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
