/*
 * Shows the stored teleprompter scripts in a list and keeps that list in step with the database.
 * initView binds the views, setView builds the adapter over one shared list, and setListener
 * registers this fragment as a change listener under a random tag and then loads the first data,
 * so setView must run before setListener. Each change notification re-reads all rows through
 * loadData, and onDestroy removes the listener by the same tag. Button taps send logged-out users
 * to login; otherwise they open the list screen or the new-script screen.
 */
package com.galnenor.xinyun.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fl.vpt.entity.TeleprompterEntity;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.TeleprompterDBUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.NewTeleprompterActivity;
import com.galnenor.xinyun.ui.TeleprompterListActivity;
import com.galnenor.xinyun.ui.adapter.TeleprompterListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HomeFragment extends BaseFragment implements TeleprompterDBUtils.DataChangeListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.btn_shoot)
    View btnShoot;
    @BindView(R.id.btn_suspended)
    View btnSuspended;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Random key this instance registers under, so several fragments can listen at once and each
     * removes only its own entry.
     */
    private String tag = null;

    /**
     * Same list object the adapter was given; loadData edits it in place so the adapter sees each
     * change.
     */
    private List<TeleprompterEntity> datas;
    private TeleprompterListAdapter adapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.vpt_fragment_home, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setView() {
        setStatusBar();
        datas = new ArrayList<>();
        adapter = new TeleprompterListAdapter(getActivity(), datas);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        tag = UUID.randomUUID().toString();
        TeleprompterDBUtils.getInstance().setDataChangeListener(tag, this);
        loadData();
    }

    private void loadData() {
        List<TeleprompterEntity> entities = TeleprompterDBUtils.getInstance().findAll();
        // Clearing before addAll replaces rows rather than appending them, so repeated change
        // events don't duplicate rows. For example, 3 rows found gives exactly 3 items and hides
        // the empty layout, while 0 rows gives an empty list with the empty layout shown.
        if (entities.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            datas.clear();
            datas.addAll(entities);
            adapter.notifyDataSetChanged();
        } else {
            datas.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataChange() {
        loadData();
    }

    public void setStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The cast requires title to sit in a RelativeLayout; its top margin becomes the status
        // bar height so the title clears the bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight(activity);
        title.setLayoutParams(params);
    }

    @OnClick({R.id.btn_shoot, R.id.btn_suspended, R.id.btn_new_record})
    public void onClick(View view) {
        // The login check comes before the switch, so every bound button leads to login while
        // logged out.
        if (!UserEntity.isLogin()) {
            startIntent(LoginAct.class);
            return;
        }
        switch (view.getId()) {
            case R.id.btn_shoot:
            case R.id.btn_suspended:
                startActivity(new Intent(getContext(), TeleprompterListActivity.class));
                break;
            case R.id.btn_new_record:
                startActivity(new Intent(getContext(), NewTeleprompterActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same tag so the database helper stops calling back into a destroyed
        // fragment.
        TeleprompterDBUtils.getInstance().removeListener(tag);
    }
}
