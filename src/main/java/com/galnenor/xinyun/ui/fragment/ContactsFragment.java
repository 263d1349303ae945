/*
 * Lists locally stored contacts sorted by pinyin, with a letter side bar for jumping and a footer
 * showing the count. refresh reloads from DBHelper, sorts with PinyinComparator and hands the list
 * to SortAdapter; onResume calls it, so every return to the fragment reloads. Tapping a row opens
 * EditContactsAct for a result and stores the row in mPosition, which onActivityResult uses to
 * patch that entry and its database row. The add button leads through nested dialogs to clearing
 * all contacts, adding one by hand, or fetching 10, 20, 30 or 300 users from PersonModel and
 * storing them.
 */
package com.galnenor.xinyun.ui.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.EditContactsAct;
import com.galnenor.xinyun.ui.adapter.SortAdapter;
import com.galnenor.xinyun.ui.dialog.AddContactsDialog;
import com.galnenor.xinyun.ui.dialog.AddSelectDialog;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.country_lvcountry) ListView sortListView;
    @BindView(R.id.sideBar) SideBar sideBar;
    @BindView(R.id.dialog) TextView dialog;
    @BindView(R.id.tv_add) TextView tvAdd;
    @BindView(R.id.view_fill) View viewFill;

    /**
     * refresh replaces this with a fresh list from DBHelper and passes that list to the adapter
     * through updateListView.
     */
    private List<SortModel> SourceDataList = new ArrayList<>();
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Row index of the last tapped contact, read back in onActivityResult.
     */
    private int mPosition;
    /**
     * Footer row that shows the count, e.g. "12位联系人".
     */
    private TextView footer;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setView() {
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void initViews() {
        pinyinComparator = new PinyinComparator();
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener((s) -> {
            // Jumps to the first row whose section matches the touched letter; -1 means no contact
            // falls under it, so the list stays where it is.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) sortListView.setSelection(position);
        });
        sortListView.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            // The footer comes after all rows, so positions match SourceDataList. Tapping the
            // footer gives a null item and opens nothing.
            SortModel sortModel = (SortModel) parent.getAdapter().getItem(position);
            if (sortModel != null) {
                Intent intent = new Intent(mContext, EditContactsAct.class);
                intent.putExtra("id", sortModel.getId());
                intent.putExtra("name", sortModel.getName());
                intent.putExtra("url", sortModel.getImg());
                startActivityForResult(intent, 0);
            }
        });
        // The adapter starts on the empty initial list; refresh, called from onResume, fills it.
        adapter = new SortAdapter(mContext, SourceDataList);
        footer = new TextView(mContext);
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);
        // The footer is added before setAdapter, which older ListView versions require for footer
        // views.
        sortListView.addFooterView(footer);
        sortListView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add) {
            // AddContactsDialog's callbacks map as: cancel clears everything, sure picks a count
            // to fetch, and neutral opens the manual editor.
            AddContactsDialog dialog = new AddContactsDialog(mContext);
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickCancel() {
                    // Empties the table and the in-memory list together, then sets the footer to
                    // zero directly without calling refresh.
                    DBHelper.clearContacts();
                    SourceDataList.clear();
                    footer.setText("0位联系人");
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onClickSure() {
                    AddSelectDialog dialog = new AddSelectDialog(mContext);
                    // AddSelectDialog supplies four counts: 300 through its own callback, and 10,
                    // 20 and 30 through cancel, sure and neutral.
                    dialog.setOn300Click(() -> getPerson(300));
                    dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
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
                    dialog.showDialog();
                }

                @Override
                public void onClickNeutral() {
                    startIntent(EditContactsAct.class);
                }
            });
            dialog.showDialog();
        }
    }

    /**
     * Shows the host activity's progress dialog and asks PersonModel for number users, with the
     * second argument fixed at 1. On success each user is stored and the list refreshed. Every
     * outcome closes the progress dialog, and each callback reads getActivity again because the
     * fragment may have been detached while the request ran.
     */
    private void getPerson(int number) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (null != baseActivity) baseActivity.createDlg();
        new PersonModel().getPerson(number, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> mList) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (null != baseActivity) baseActivity.closeDlg();
                // One insert per returned user, using avatar and nickname, so a 20-user response
                // adds 20 contacts.
                for (int i = 0; i < mList.size(); i++)
                    DBHelper.addContacts(mList.get(i).avatar, mList.get(i).nickname);
                refresh();
            }

            @Override
            public void onFailure() {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (null != baseActivity) baseActivity.closeDlg();
            }

            @Override
            public void onError() {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (null != baseActivity) baseActivity.closeDlg();
            }
        });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return applies changes; the result Intent carries the edited name and
        // url.
        if (Activity.RESULT_OK == resultCode) {
            // Patches the model in place so the row changes without a database reload.
            SortModel sortModel = SourceDataList.get(mPosition);
            sortModel.setName(data.getStringExtra("name"));
            sortModel.setImg(data.getStringExtra("url"));
            // The sort letter is the first character of getSpelling's result, uppercased. Anything
            // outside A–Z, e.g. a leading "7", goes under "#".
            String sortString = CharacterParser.getInstance().getSpelling(sortModel.getName()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            // Writes the edit to the contacts table, keyed by contact id, in the icon and name
            // columns.
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon", sortModel.getImg());
            contentValues.put("name", sortModel.getName());
            DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(sortModel.getId())});
            // Redraws the rows from the patched model.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The footer count always comes from the list just loaded, e.g. 3 contacts give "3位联系人".
     */
    public void refresh() {
        SourceDataList = DBHelper.getContacts();
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);
        footer.setText(SourceDataList.size() + "位联系人");
    }

    /**
     * On API 23 and above, makes the status bar translucent in light status-bar mode and sets
     * viewFill's height to the status bar height, so content starts below the bar.
     */
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
            StatusBarUtil.StatusBarLightMode(getActivity(), true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
            viewFill.setLayoutParams(layoutParams);
        }
    }
}
