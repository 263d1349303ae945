/*
 * Shows contacts stored through DBHelper, sorted by pinyin and indexed by a side letter bar, and
 * handles a tap according to the type extra. Type 1 returns the full details, first filling in a
 * generated number if the contact has none. Type 3 opens EditContactsAct and writes the edited
 * name and icon back to the list and the database. Type 4 returns only the icon and name. Type 2
 * loads a name-sorted list and has no tap action. The add button can fetch people through
 * PersonModel into the database, clear every contact, or open the manual editor, after which
 * onResume reloads. A long press marks a contact as deleted.
 */
package com.galnenor.xinyun.ui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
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

/**
 * @FunctionName :通讯录
 */
public class ContactsAct extends BaseActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener {
    @BindView(R.id.tv_add)TextView tvAdd;
    @BindView(R.id.lv_contacts)ListView lvContacts;
    @BindView(R.id.dialog)TextView dialog;
    @BindView(R.id.sideBar)SideBar sideBar;
    @BindView(R.id.iv_back)ImageView ivBack;

    /**
     * Set on every tap and read in onActivityResult to find the entry the edit screen changed.
     */
    private int mPosition;             //点击条目的位置
    /**
     * 1选择联系人后返回完整信息
     * 2按名称排序的联系人列表
     * 3跳转编辑联系人
     * 4只返回头像和名称
     */
    private int mType;

    /**
     * Replaced on each refresh and handed to the adapter; long-press indices and the footer count
     * both read from it.
     */
    private List<SortModel> sourceDateList;
    private SortAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Added as a list footer, so a ListView position equal to the list size falls on it.
     */
    private TextView footer;
    /**
     * Set when the manual-add screen is opened; onResume reloads once and clears the flag.
     */
    private boolean isRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        if(isRefresh){
            isRefresh = false;
            refresh();
        }
    }

    /**刷新数据*/
    public void refresh(){
        // Both branches reload from DBHelper, and the result is pinyin-sorted before it reaches
        // the adapter, so both load paths share one order.
        if(mType == 2){
            sourceDateList = DBHelper.getNameSortContacts();
        }else{
            sourceDateList = DBHelper.getContacts();
        }
        Collections.sort(sourceDateList, pinyinComparator);
        adapter.updateListView(sourceDateList);
        footer.setText(sourceDateList.size() + "位联系人");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Without the extra the screen behaves as type 1, a picker that returns full details.
        mType = getIntent().getIntExtra("type",1);

        initViews();
    }

    private void initViews() {
        // 按拼音排序的比较器
        pinyinComparator = new PinyinComparator();

        // The side bar shows the touched letter in the overlay TextView.
        sideBar.setTextView(dialog);
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(letter -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(letter.charAt(0));
            // A position of -1 leaves the list where it is.
            if (position != -1) {
                lvContacts.setSelection(position);
            }

        });

        lvContacts.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            // Reading through the parent's adapter also covers the footer, which addFooterView
            // registers with null data, so the null check skips taps on the footer.
            SortModel sortModel = (SortModel)parent.getAdapter().getItem(position);
            if(sortModel != null){
                switch(mType) {
                    case 1://选择联系人后返回
                        //没有微信号时自动补齐微信号
                        if(TextUtils.isEmpty(sortModel.getNumber()) || sortModel.getNumber().equals("请点击修改")){
                            sortModel.setNumber(RandomUntil.getWechatNumber());
                            //保存微信号信息
                            ContentValues values = new ContentValues();
                            values.put("number", sortModel.getNumber());
                            DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(sortModel.getId())});
                        }
                        Intent intent = new Intent();
                        intent.putExtra("id", sortModel.getId());
                        intent.putExtra("icon", sortModel.getImg());
                        intent.putExtra("name", sortModel.getName());
                        intent.putExtra("remark", sortModel.getRemark());
                        intent.putExtra("number", sortModel.getNumber());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 3://跳转编辑联系人界面
                        // Request code 0; onActivityResult does not check the code and applies the
                        // result to the entry at mPosition.
                        Intent intent2 = new Intent(this , EditContactsAct.class);
                        intent2.putExtra("id", sortModel.getId());
                        intent2.putExtra("name", sortModel.getName());
                        intent2.putExtra("url", sortModel.getImg());
                        startActivityForResult(intent2 , 0);
                        break;
                    case 4://只返回头像和名称
                        Intent intent3 = new Intent();
                        intent3.putExtra("icon", sortModel.getImg());
                        intent3.putExtra("name", sortModel.getName());
                        setResult(RESULT_OK, intent3);
                        finish();

                        break;
                }
            }
        });

        // Repeats the loading done in refresh, because refresh also updates the adapter and
        // footer, which do not exist yet at this point.
        if(mType == 2){
            sourceDateList = DBHelper.getNameSortContacts();
        }else{
            sourceDateList = DBHelper.getContacts();
        }
        Collections.sort(sourceDateList, pinyinComparator);

        adapter = new SortAdapter(this, sourceDateList);
        adapter.setType(mType);
        footer  = new TextView(this);
        footer.setText(sourceDateList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);
        // addFooterView runs before setAdapter, as older Android versions require.
        lvContacts.addFooterView(footer);

        lvContacts.setAdapter(adapter);

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        lvContacts.setOnItemLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                AddContactsDialog contactsDialog = new AddContactsDialog(ContactsAct.this);
                contactsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        // A second dialog picks how many people to fetch.
                        AddSelectDialog addSelectDialog = new AddSelectDialog(ContactsAct.this);
                        // Each button passes a different count to getPerson: 300, 20, 10 or
                        // 30.
                        addSelectDialog.setOn300Click(() -> getPerson(300));
                        addSelectDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickSure() {
                                getPerson(20);
                            }

                            @Override
                            public void onClickCancel() {
                                getPerson(10);
                            }

                            @Override
                            public void onClickNeutral() {
                                getPerson(30);
                            }

                        });
                        addSelectDialog.showDialog();
                    }

                    @Override
                    public void onClickCancel() {
                        // Clears the database and the shared list in place, so the adapter shows
                        // an empty list without a reload.
                        DBHelper.clearContacts();
                        sourceDateList.clear();
                        footer.setText("0位联系人");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onClickNeutral() {
                        // isRefresh makes onResume reload the contacts when this screen returns to
                        // the front.
                        startIntent(EditContactsAct.class);
                        isRefresh = true;
                    }
                });
                contactsDialog.showDialog();
                break;

        }
    }

    /**请求联系人数据*/
    private void getPerson(int count){
        createDlg();
        PersonModel model = new PersonModel();
        // Passes the chosen count along with a fixed second argument of 1.
        model.getPerson(count, 1, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> list) {
                closeDlg();
                //添加到数据库
                for(int i = 0;i< list.size();i++){
                    DBHelper.addContacts(list.get(i).avatar , list.get(i).nickname);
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

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

        try {
            // A long press at or beyond the list size, such as on the footer, is consumed without
            // showing a dialog.
            if(position >= sourceDateList.size())return true;
            AlertDialog.Builder builders = new AlertDialog.Builder(ContactsAct.this);
            builders.setMessage("确认删除？");
            builders.setPositiveButton("确认", (dialog, which) -> {
                //将该联系人数据状态设置为已删除
                ContentValues values = new ContentValues();
                // The row stays in the table with state set to 1. The entry is then removed from
                // the list and the footer count drops by one.
                values.put("state" , 1);
                DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(sourceDateList.get(position).getId())});
                sourceDateList.remove(position);
                footer.setText(sourceDateList.size() + "位联系人");
                adapter.notifyDataSetChanged();
            });
            builders.setNegativeButton("取消", (dialog, which) -> dialog.cancel());
            AlertDialog alertDialog = builders.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, using the name and url extras.
        if(RESULT_OK == resultCode){
            String name = data.getStringExtra("name");
            String img = data.getStringExtra("url");

            SortModel model = sourceDateList.get(mPosition);
            model.setName(name);
            model.setImg(img);
            // The upper-cased first pinyin letter of the new name becomes the section letter if it
            // is A to Z, so a name spelled zhang gives Z; anything else goes under #. The list is
            // not re-sorted here, so the entry keeps its place until the next refresh.
            String sortString = CharacterParser.getInstance().getSpelling(model.getName()).substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                model.setSortLetters(sortString.toUpperCase());
            } else {
                model.setSortLetters("#");
            }

            // Only the icon and name are written back, to the row matching the contact's id.
            ContentValues values = new ContentValues();
            values.put("icon" ,model.getImg());
            values.put("name" ,model.getName());
            DBHelper.update("contacts", values, "id = ?", new String[]{String.valueOf(model.getId())});

            adapter.notifyDataSetChanged();
        }
    }
}
