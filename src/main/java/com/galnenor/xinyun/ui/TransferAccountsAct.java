/*
 * Shows the contacts stored through DBHelper as a letter-sorted list with a side index bar.
 * Depending on the "type" extra, picking a contact either returns it to the caller or opens the
 * transfer detail screen. On every resume, refresh reloads the contacts from DBHelper, sorts them
 * with PinyinComparator, hands them to the adapter and updates the footer count. The add button
 * opens dialogs that clear all stored contacts, open the contact editor, or fetch a batch of 10,
 * 20, 30 or 300 users through PersonModel; those users are saved and then reloaded by refresh.
 * refresh uses the adapter and footer, so initViews must have run before the first refresh.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.SortAdapter;
import com.galnenor.xinyun.ui.dialog.AddContactsDialog;
import com.galnenor.xinyun.ui.dialog.AddSelectDialog;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransferAccountsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.country_lvcountry)
    ListView sortListView;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_add)
    TextView tv_add;
    private SortAdapter adapter;
    private PinyinComparator mPinyinComparator;
    private List<SortModel> mList = new ArrayList<>();
    private TextView footer;
    /**
     * Read from the "type" extra. Values 1 and 2 return the picked contact to the caller; any
     * other value opens the detail screen.
     */
    private int type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_transfer_accounts);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setHead("登录", R.drawable.common_btn_back_white);
        // With no extras, type keeps its default of 0, which selects the detail-screen branch in
        // the item click handler.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        initViews();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setListener() {
        imgReturn.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    private void initViews() {
        mPinyinComparator = new PinyinComparator();
        sideBar.setTextView(dialog);
        // The side bar reports the touched letter, and its first character is mapped to the first
        // row of that section. A result of -1 means no such section, so the list stays where it
        // is.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                sortListView.setSelection(position);
            }
        });
        sortListView.setOnItemClickListener((parent, view, position, id) -> {
            // The item is read through the parent's adapter, which also covers the footer row. The
            // footer was added without data, so its item is null and the null check makes footer
            // clicks do nothing.
            SortModel sortModel = (SortModel) parent.getAdapter().getItem(position);
            if (sortModel != null)
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("name", sortModel.getName());
                    intent.putExtra("img_url", sortModel.getImg());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("name", sortModel.getName());
                    intent.putExtra("img_url", sortModel.getImg());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    // A non-empty remark takes precedence over the name as the "name" passed to
                    // the detail screen.
                    if (TextUtils.isEmpty(sortModel.getRemark())) {
                        bundle.putString("name", sortModel.getName());
                    } else {
                        bundle.putString("name", sortModel.getRemark());
                    }
                    startIntent(WechatTransferAccountsInfoAct.class, bundle);
                }
        });
        adapter = new SortAdapter(this, mList);
        footer = new TextView(this);
        // mList is still empty at this point, so the footer shows a count of 0 until refresh runs.
        footer.setText(mList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15.0F), 0, CommonUtils.dip2px(15.0F));
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(lp);
        // The footer is added before setAdapter because older platform versions only accept footer
        // views added before the adapter is set.
        sortListView.addFooterView(footer);
        sortListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
        } else if (view.getId() == R.id.tv_add) {
            AddContactsDialog dialog = new AddContactsDialog(this);
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickCancel() {
                    // Cancel wipes the stored contacts and the in-memory list and sets the footer
                    // count to zero without querying again.
                    DBHelper.clearContacts();
                    mList.clear();
                    footer.setText("0位联系人");
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onClickSure() {
                    AddSelectDialog addSelectDialog = new AddSelectDialog(TransferAccountsAct.this);
                    // Each choice fetches a different batch size: 300 from its own callback, and
                    // 10, 20 or 30 from cancel, sure and neutral.
                    addSelectDialog.setOn300Click(() -> getPerson(300));
                    addSelectDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                        @Override
                        public void onClickCancel() {
                            getPerson(10);
                        }

                        @Override
                        public void onClickSure() {
                            getPerson(20);
                        }

                        @Override
                        public void onClickNeutral() {
                            getPerson(30);
                        }
                    });
                    addSelectDialog.showDialog();
                }

                @Override
                public void onClickNeutral() {
                    // Any changes made in the editor show up when onResume refreshes on return.
                    startIntent(EditContactsAct.class);
                }
            });
            dialog.showDialog();
        }
    }


    /**
     * Shows the loading dialog and requests count users. On success it stores each user's avatar
     * and nickname as a contact and then reloads the list. Failure and error only close the
     * dialog, which leaves the list unchanged.
     */
    private void getPerson(int count) {
        createDlg();
        PersonModel personModel = new PersonModel();
        personModel.getPerson(count, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> model) {
                closeDlg();
                // An empty result adds nothing but still triggers a refresh.
                for (int i = 0; i < model.size(); i++) {
                    DBHelper.addContacts(model.get(i).avatar, model.get(i).nickname);
                }
                refresh();
            }

            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }
        });
    }

    private void refresh() {
        // mList is replaced by the list from DBHelper and sorted before the adapter gets it, so
        // rows appear in letter order for the side bar.
        mList.clear();
        mList = DBHelper.getContacts();
        Collections.sort(mList, mPinyinComparator);
        adapter.updateListView(mList);
        footer.setText(mList.size() + "位联系人");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

}
