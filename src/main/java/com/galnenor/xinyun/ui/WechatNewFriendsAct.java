/*
 * Runs the new-friends request screen as two lists built from the conversation2 table. Rows whose
 * ids are in the stored set "wechat_new_friends_three_days_ago" go to the second list and all
 * other rows go to the first. getData rebuilds both lists on every resume. Taps open
 * WechatDetailsAct, long presses open WechatDeletePopup, and the selection buttons, the title menu
 * and the add-friend dialog drive bulk deletion, generated requests and uniform request text.
 * Every removal goes through delete(entity, list), and removals from the second list must also
 * drop the id from the stored set. Avatar edits start in InfoEditDialog, go to the picture picker
 * or GalleryAct, and return through onActivityResult, where infoEditType picks the dialog that
 * receives the image.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatNewFriendsAdapter;
import com.galnenor.xinyun.ui.dialog.CustomChoiceDialog;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.InfoEditDialog;
import com.galnenor.xinyun.ui.dialog.WechatAutoAddFriendDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.popup.WechatDeletePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
*@Description 新的朋友
*/
public class WechatNewFriendsAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lv_new_friends)
    LListView lvNewFriends;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    /**
     * Second list, backed by mList2; its header rl_three_ago is made visible by getData or autoAdd
     * when rows exist, and hidden after deletions empty the list.
     */
    @BindView(R.id.lv_new_friends_three_age)
    LListView lv_new_friends_three_age;
    @BindView(R.id.rl_three_ago)
    RelativeLayout rl_three_ago;
    @BindView(R.id.tv_three_ago)
    TextView tv_three_ago;
    /**
     * Copy of the most recent touch event, refreshed by dispatchTouchEvent, so a long press can
     * hand the delete popup the point where the finger was.
     */
    private MotionEvent motionEvent;
    private WechatDeletePopup deletePopup;
    private ImageView imgArrow,imgOne;
    private LinearLayout llOne;
    private TextView mAll,mDelete, mDelete2, mCancel,mCancel2, mAll2;
    private WechatNewFriendsAdapter mAdapter,mAdapter2;
    /**
     * Backing list of mAdapter and lvNewFriends; getData, autoAdd and the delete paths change it
     * in place, so each change is followed by mAdapter.notifyDataSetChanged.
     */
    private ArrayList<WechatMessageEntity> mList = new ArrayList<>();
    /**
     * Backing list of mAdapter2 for rows whose ids are in the stored
     * "wechat_new_friends_three_days_ago" set; any removal here is paired with removing the id
     * from that set.
     */
    private ArrayList<WechatMessageEntity> mList2= new ArrayList<>();
    private RelativeLayout rlOne, rlTwo, rlThree;
    private View viewOne;
    private TextView tvThree, tvTwo, tvOne;
    /**
     * State of the two select-all buttons; each tap flips the flag and sets every item's
     * isNotification in the matching list to 1 when selecting or 0 when clearing.
     */
    private boolean isSelectAll,isSelectAll2;
    private InfoEditDialog infoEditDialog, infoEditDialog2;
    private static final int REQUEST_CODE_GALLERY=1;
    /**
     * 0 when the avatar request came from the first list's dialog and 1 when it came from the
     * second; onActivityResult reads it to choose infoEditDialog or infoEditDialog2.
     */
    private int infoEditType = 0;
    /**
     * Row index recorded by onClickTX when an avatar source is chosen; it stays -1 until then, and
     * the dialogs' onClick write an icon only when it is not -1.
     */
    private int positionInfo = -1;
    //已展开的新朋友id
    private Set<String> set2 =  new HashSet<>(AppApplication.getStringSet("wechat_new_friends_select", new HashSet<>()));
    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_new_friends);
        // Binding must come after setContentView so the @BindView fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes both lists from the database after a return from
        // WechatDetailsAct or another screen.
        getData();
    }

    @Override
    protected void setView() {
        // Read once here and used for both the status bar mode and the dark colour block at the
        // end of this method.
        boolean dark = AppApplication.get("dark_mode",false);

        tvTitle.setText("新的朋友");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Adds a horizontal-centre rule to the title's existing RelativeLayout params, so the
        // title sits centred whatever its neighbours are.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvTitle.setLayoutParams(params);
        tvRight.setText("添加朋友");

        // The status bar setup and the filler view run only on API 23 and up; on older versions
        // viewFill keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this,0,null);
            if (!dark){
                StatusBarUtil.StatusBarLightMode(this,true);
            }else{
                StatusBarUtil.StatusBarLightMode(this,false);
                StatusBarUtil.setNavigationBarColor(this,getResources().getColor(R.color.navigation_bar_dark));
            }

            //填充视图高度设为状态栏高度
            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) viewFill.getLayoutParams();
            // Making viewFill as tall as the status bar pushes the content below the translucent
            // bar, so the title does not sit under it.
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(linearParams);
        }

        // Both adapters share one mOnCustomListener, so editing the request text works the same
        // way in either list.
        mAdapter = new WechatNewFriendsAdapter(this, mList);
        mAdapter2 = new WechatNewFriendsAdapter(this, mList2);
        mAdapter.setOnCustomListener(mOnCustomListener);
        mAdapter2.setOnCustomListener(mOnCustomListener);
        mAll = findViewById(R.id.tv_all);
        mDelete = findViewById(R.id.tv_delete);
        mCancel = findViewById(R.id.tv_cancel);


        rlOne = findViewById(R.id.rl_one);
        llOne = findViewById(R.id.ll_one);
        tvOne = findViewById(R.id.tv_one);
        imgOne = findViewById(R.id.img_one);
        rlTwo = findViewById(R.id.rl_two);
        viewOne = findViewById(R.id.view_one);
        rlThree = findViewById(R.id.rl_three);
        tvTwo = findViewById(R.id.tv_two);
        tvThree = findViewById(R.id.tv_three);
        imgArrow = findViewById(R.id.img_arrow);
        mAll2 = findViewById(R.id.tv_all_ago);
        mDelete2 = findViewById(R.id.tv_delete_ago);
        mCancel2 = findViewById(R.id.tv_cancel_ago);

        deletePopup = new WechatDeletePopup(this);

        // The popup reports the row position together with the list it came from: type 1 is the
        // first list and any other value is the second, matching the values passed to show in the
        // long-press handlers.
        deletePopup.setOnClick(new WechatDeletePopup.OnSuccess<Integer, Integer>() {
            @Override
            public void onSuccess(Integer position, Integer type) {
                if (type == 1) {
                    delete(mList.get(position),mList);
                    mAdapter.notifyDataSetChanged();
                    if(mList.size()==0){
                        rlThree.setVisibility(View.GONE);
                    }
                } else {
                    // A copy of the stored set is edited and written back, so the set stops
                    // holding the id of a row that has left the second list.
                    Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
                    // The id is read before delete runs, because delete removes the entity and
                    // mList2.get(position) would then return the next row.
                    set.remove(String.valueOf(mList2.get(position).id));

                    delete(mList2.get(position),mList2);
                    mAdapter2.notifyDataSetChanged();
                    AppApplication.setStringSet("wechat_new_friends_three_days_ago", set);
                    if(mList2.size()==0){
                        rl_three_ago.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void dismiss(Integer position,Integer type) {
                if(type==1){
                    // Returns when the position is past the end of the list, as happens when the
                    // row has already been removed; otherwise the highlight set at long press is
                    // cleared.
                    if (mList.size() - 1 < position) {
                        return;
                    }
                    mList.get(position).isDark = false;
                    mAdapter.notifyDataSetChanged();
                }else{
                    if (mList2.size() - 1 < position) {
                        return;
                    }
                    mList2.get(position).isDark = false;
                    mAdapter2.notifyDataSetChanged();
                }
            }
        });

        lvNewFriends.setAdapter(mAdapter);
        // The click position is resolved through parent.getAdapter(), so any wrapping adapter the
        // list view adds is taken into account, and a null item is ignored.
        lvNewFriends.setOnItemClickListener((parent, view, position, id) -> {
            WechatMessageEntity item = (WechatMessageEntity) parent.getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            // In selection mode a tap toggles isNotification between 0 and 1, and that value is
            // the mark that the tv_delete handler reads when it removes rows.
            if (mAdapter.isDelete) {
                if (item.isNotification == 0) {
                    item.isNotification = 1;
                } else {
                    item.isNotification = 0;
                }
                mAdapter.notifyDataSetChanged();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.id);
                // The "apply" extra is 2 for type 4, absent for type 6, and 1 for every other type
                // with at least one unread; for example, a type 3 row with unread 0 gets no
                // "apply" extra.
                switch (item.type) {
                    case 4:
                        bundle.putInt("apply", 2);
                        break;
                    case 6:

                        break;
                    default:
                        if (item.unread > 0) {
                            bundle.putInt("apply", 1);
                        }
                        break;


                }
                // The details screen gets apply_text when it is set, and otherwise content, which
                // getData fills with a default when the column is empty.
                bundle.putString("cause", TextUtils.isEmpty(item.apply_text) ? item.content : item.apply_text);
                startIntent(WechatDetailsAct.class, bundle);
            }
        });
        // Marking the row isDark highlights it while the popup is open; the popup's dismiss
        // callback clears the mark. The saved touch event lets the popup appear where the finger
        // was.
        lvNewFriends.setOnItemLongClickListener((parent, view, position, id) -> {
            mList.get(position).isDark = true;
            mAdapter.notifyDataSetChanged();
            deletePopup.show(view, motionEvent, position, 1);
            return true;
        });

        lv_new_friends_three_age.setAdapter(mAdapter2);
        lv_new_friends_three_age.setOnItemClickListener((parent, view, position, id) -> {
            WechatMessageEntity item = (WechatMessageEntity) parent.getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            if (mAdapter2.isDelete) {
                if (item.isNotification == 0) {
                    item.isNotification = 1;
                } else {
                    item.isNotification = 0;
                }
                mAdapter2.notifyDataSetChanged();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.id);
                // Unlike the first list, type 5 falls through to type 6 here, so neither type
                // sends an "apply" extra.
                switch (item.type) {
                    case 4:
                        bundle.putInt("apply", 2);
                        break;
                    case 5:
                    case 6:

                        break;
                    default:
                            if (item.unread > 0) {
                                bundle.putInt("apply", 1);
                            }
                        break;


                }
                bundle.putString("cause", TextUtils.isEmpty(item.apply_text) ? item.content : item.apply_text);
                startIntent(WechatDetailsAct.class, bundle);
            }
        });
        // Passing 2 tells the popup callbacks to act on mList2 and mAdapter2.
        lv_new_friends_three_age.setOnItemLongClickListener((parent, view, position, id) -> {
            mList2.get(position).isDark = true;
            mAdapter2.notifyDataSetChanged();
            deletePopup.show(view, motionEvent, position, 2);
            return true;
        });

        // Draws the watermark image from the text that StringUtils reads from the raw resource.
        setCodeImage(StringUtils.getFromRaw(this),ivWatermarking);


        // Dark mode only replaces colours and icons; the layout's default light styling is used
        // when the flag is false.
        if (dark){
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            tvRight.setTextColor(getResources().getColor(R.color.white));
            ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_wechat_back_grey));
            rlOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            llOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvOne.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
            imgOne.setImageDrawable(getResources().getDrawable(R.drawable.wechat_newfrd_search_dark));
            rlTwo.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark11));
            tvTwo.setTextColor(getResources().getColor(R.color.navigation_bar_dark3));
            tvThree.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlThree.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            imgArrow.setImageResource(R.drawable.icon_wechat_into_dark);
            mAll.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            mDelete.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            mCancel.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            mAll2.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            mDelete2.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            mCancel2.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rl_three_ago.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            tv_three_ago.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));

        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The previous copy is recycled before a new one is obtained, so only one copied event is
        // kept at a time; a copy is needed because the framework may reuse the original event
        // after dispatch.
        if (motionEvent != null) {
            motionEvent.recycle();
        }
        motionEvent = MotionEvent.obtain(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Writes only apply_text to the conversation2 row with the entity's id; callers update the
     * in-memory entity and refresh the adapters themselves.
     */
    private void update(WechatMessageEntity entity){
        ContentValues values = new ContentValues();
        values.put("apply_text", entity.apply_text);
        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(entity.id)});
    }
    /**
     * For example, a type 8 row stays in conversation2 with its type set to 1, which puts it
     * outside getData's 3 to 13 query, while a type 4 row is removed from both tables. The entity
     * is removed from the list last, so callers that loop over the list must go from the end.
     */
    private void delete(WechatMessageEntity entity,ArrayList<WechatMessageEntity> list){
        //这些类型连同联系人一起删除，其余只把会话类型改为1
        if (entity.type == 3
                || entity.type == 4
                || entity.type == 5
                || entity.type == 6
                || entity.type == 10
                || entity.type == 11
                || entity.type == 12
        ) {
            DBHelper.delete("conversation2", "id = ? ", new String[]{String.valueOf(entity.id)});
            // The contacts row is removed by the same id, which matches because addNew uses the
            // contacts insert id as the conversation id.
            DBHelper.delete("contacts", "id = ? ", new String[]{String.valueOf(entity.id)});
        } else {
            ContentValues values = new ContentValues();
            values.put("type", 1);
            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(entity.id)});
        }
        list.remove(entity);
    }

    /**
     * Rebuilds both lists from scratch on each call. Membership in the stored set decides which
     * list a row joins, rows are sorted newest first by conversation_id, and the headers are shown
     * when a list has rows.
     */
    private void getData() {
        mList.clear();
        mList2.clear();
        // Loaded once per reload, so each row's list is decided by the set as stored at this
        // moment.
        Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
        // Matches types 3 through 13 inclusive; type 1, which delete writes for removed rows, is
        // left out.
        Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"id","conversation_id","icon","name","content","type","unread","apply_text"},"type = ? or type = ? or type = ? or type = ? or type = ? or type = ? or type = ? or type = ? or type = ? or type = ? or type = ?",new String[]{"3","4","5","6","7","8","9","10","11","12","13"});
        while (cursor.moveToNext()) {
            WechatMessageEntity entity = new WechatMessageEntity();
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.apply_text = cursor.getString(cursor.getColumnIndex("apply_text"));
            // content is read only when apply_text is empty, and an empty content becomes the
            // default "请求添加你为朋友" text, so the row always has something to show.
            if (TextUtils.isEmpty(entity.apply_text)) {
                entity.content = cursor.getString(cursor.getColumnIndex("content"));
                if (TextUtils.isEmpty(entity.content)) {
                    entity.content = "请求添加你为朋友";
                }

            }
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            // Ids are stored as strings, so the int id is converted before the lookup; an id
            // absent from the set lands in the first list.
            if(set.contains(String.valueOf(entity.id))){
                mList2.add(entity);
            }else{
                mList.add(entity);
            }

        }
        cursor.close();
        // Sorts descending by conversation_id: rows with 5, 9 and 2 end up in the order 9, 5, 2.
        Collections.sort(mList, (o1, o2) -> Integer.compare(o2.conversation_id, o1.conversation_id));
        Collections.sort(mList2, (o1, o2) -> Integer.compare(o2.conversation_id, o1.conversation_id));
        // Restores the expanded state from set2 after the rebuild, since every entity in the lists
        // is a new object.
        for(WechatMessageEntity entity : mList){
            if(set2.contains(String.valueOf(entity.id))) {
                entity.unfoldState = true;
            }
        }
        for(WechatMessageEntity entity : mList2){
            if(set2.contains(String.valueOf(entity.id))) {
                entity.unfoldState = true;
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
        // The headers are only shown here; the delete paths hide them once a list becomes empty.
        if (mList.size() > 0) {
            rlThree.setVisibility(View.VISIBLE);
        }
        if (mList2.size() > 0) {
            rl_three_ago.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        mAll.setOnClickListener(this);
        mDelete.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mAll2.setOnClickListener(this);
        mDelete2.setOnClickListener(this);
        mCancel2.setOnClickListener(this);
        // Edit dialog for second-list rows. Its results go to mList2, infoEditType is set to 1,
        // and onActivityResult then sends the chosen image to infoEditDialog2.
        mAdapter2.setOnClickViewListener(new WechatNewFriendsAdapter.OnClickViewListener() {
            @Override
            public void onClickView(View view,int position) {

                infoEditDialog2 = new InfoEditDialog(WechatNewFriendsAct.this);
                infoEditDialog2.setOnInputDialogListener(new InfoEditDialog.OnClickDialogListener(){

                    @Override
                    public void onClick(String name, String icon) {
                        // The name goes to the row at position, while the icon goes to the row at
                        // positionInfo, which onClickTX set. The same values are then written to
                        // conversation2 and contacts for the row at position.
                        ContentValues contentValues = new ContentValues();
                        if(!TextUtils.isEmpty(name)){
                            mList2.get(position).name = name;
                            contentValues.put("name",name);
                        }
                        if(positionInfo != -1 && !TextUtils.isEmpty(icon)){
                            mList2.get(positionInfo).icon = icon;
                            contentValues.put("icon",icon);
                        }
                        mAdapter2.notifyDataSetChanged();
                        DBHelper.update("conversation2",contentValues,"id =?",new String[]{String.valueOf(mList2.get(position).id)});
                        DBHelper.update("contacts",contentValues,"id =?",new String[]{String.valueOf(mList2.get(position).id)});

                    }


                    @Override
                    public void onClickTX(int which) {
                        // Recorded before leaving for the picker or gallery so that
                        // onActivityResult knows which dialog is waiting for the image.
                        infoEditType = 1;
                        positionInfo = position;
                        // Choice 0 opens the picture picker through setAvatar, which returns with
                        // PictureConfig.CHOOSE_REQUEST; any other choice opens GalleryAct with
                        // REQUEST_CODE_GALLERY.
                        if (which == 0) {
                            setAvatar();
                        } else {
                            Intent intent = new Intent(WechatNewFriendsAct.this, GalleryAct.class);
                            startActivityForResult(intent, REQUEST_CODE_GALLERY);
                        }
                    }

                });
                infoEditDialog2.showDialog();

            }

            @Override
            public void onUnfold(WechatMessageEntity entity) {
                if(entity.unfoldState){
                    set2.add(String.valueOf(entity.id));
                }
                else {
                    set2.remove(String.valueOf(entity.id));
                }
            }
        });
        // Same flow as the second list's listener, but writing to mList and infoEditDialog with
        // infoEditType 0.
        mAdapter.setOnClickViewListener(new WechatNewFriendsAdapter.OnClickViewListener() {
            @Override
            public void onClickView(View view,int position) {

                infoEditDialog = new InfoEditDialog(WechatNewFriendsAct.this);
                infoEditDialog.setOnInputDialogListener(new InfoEditDialog.OnClickDialogListener(){

                    @Override
                    public void onClick(String name, String icon) {
                        ContentValues contentValues = new ContentValues();
                        if(!TextUtils.isEmpty(name)){
                            mList.get(position).name = name;
                            contentValues.put("name",name);
                        }
                        if(positionInfo != -1 && !TextUtils.isEmpty(icon)){
                            mList.get(positionInfo).icon = icon;
                            contentValues.put("icon",icon);
                        }
                        mAdapter.notifyDataSetChanged();
                        DBHelper.update("conversation2",contentValues,"id =?",new String[]{String.valueOf(mList.get(position).id)});
                        DBHelper.update("contacts",contentValues,"id =?",new String[]{String.valueOf(mList.get(position).id)});
                    }


                    @Override
                    public void onClickTX(int which) {
                        infoEditType = 0;
                        positionInfo = position;
                        if (which == 0) {
                            setAvatar();
                        } else {
                            Intent intent = new Intent(WechatNewFriendsAct.this, GalleryAct.class);
                            startActivityForResult(intent, REQUEST_CODE_GALLERY);
                        }
                    }

                });
                infoEditDialog.showDialog();

            }

            @Override
            public void onUnfold(WechatMessageEntity entity) {
                if(entity.unfoldState){
                    set2.add(String.valueOf(entity.id));
                }
                else {
                    set2.remove(String.valueOf(entity.id));
                }
            }
        });
        // The title opens a menu whose item index goes to groupClick: 0 adds friends, 1 and 2 show
        // hints, 3 deletes everything and 4 sets a uniform request text.
        tvTitle.setOnClickListener(view -> {
            WechatCommonDialog dialog =  new WechatCommonDialog(view.getContext());
            dialog.setData(new String[]{"添加好友","更改申请人信息","删除申请",
                    "删除全部","统一更改申请语"
            });
            dialog.setItemPosition(groupClick);
            dialog.showDialog();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                // Flips between selecting and clearing every first-list row; for example, starting
                // with isSelectAll false, the first tap marks all rows with 1 and the second tap
                // clears them to 0.
                if (isSelectAll == true) {
                    isSelectAll = false;
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).isNotification = 0;
                    }
                } else {
                    isSelectAll = true;
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).isNotification = 1;
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_all_ago:
                if (isSelectAll2 == true) {
                    isSelectAll2 = false;
                    for (int i = 0; i < mList2.size(); i++) {
                        mList2.get(i).isNotification = 0;
                    }
                } else {
                    isSelectAll2 = true;
                    for (int i = 0; i < mList2.size(); i++) {
                        mList2.get(i).isNotification = 1;
                    }
                }
                mAdapter2.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // Runs from the end because delete removes the entity from mList; going forward
                // would shift the next item into the current index and skip it.
                for (int i = mList.size() - 1; i >= 0; i--) {
                    if (mList.get(i).isNotification == 1) {
                        delete(mList.get(i),mList);
                    }
                }
                mAdapter.notifyDataSetChanged();
                if(mList.size()==0){
                    rlThree.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_delete_ago:
                // Each removed id is also dropped from a copy of the stored set, and the copy is
                // saved once after the loop.
                Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
                for (int i = mList2.size() - 1; i >= 0; i--) {
                    if (mList2.get(i).isNotification == 1) {
                        set.remove(String.valueOf(mList2.get(i).id));
                        delete(mList2.get(i),mList2);
                    }
                }
                mAdapter2.notifyDataSetChanged();
                AppApplication.setStringSet("wechat_new_friends_three_days_ago", set);
                if(mList2.size()==0){
                    rl_three_ago.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_cancel:
                // Leaving selection mode clears every mark and hides the three buttons, so the
                // next selection starts with nothing marked.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).isNotification = 0;
                }
                mAll.setVisibility(View.GONE);
                mDelete.setVisibility(View.GONE);
                mCancel.setVisibility(View.GONE);
                mAdapter.isDelete = false;
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancel_ago:
                for (int i = 0; i < mList2.size(); i++) {
                    mList2.get(i).isNotification = 0;
                }
                mAll2.setVisibility(View.GONE);
                mDelete2.setVisibility(View.GONE);
                mCancel2.setVisibility(View.GONE);
                mAdapter2.isDelete = false;
                mAdapter2.notifyDataSetChanged();
                break;
            case R.id.tv_right:
                // Opens the same add-friend dialog as title menu item 0; its choice goes to next.
                WechatAutoAddFriendDialog dialog = new WechatAutoAddFriendDialog(this);
                dialog.setOnDialogClick(this::next);
                dialog.showDialog();

                break;
        }
    }


    /**
    *@Description 自动添加新的朋友
    */
    private void autoAdd(int type,String content, List<SortModel> list){
        // Type 1 adds to the first list and type 2 adds to the second list while also recording
        // the ids in the stored set; any other type does nothing.
        if(type==1) {
            for (int i = 0; i < list.size(); i++) {
                WechatMessageEntity entity = new WechatMessageEntity();
                entity.id = (list.get(i).getId());
                entity.icon = (list.get(i).getImg());
                entity.name = (list.get(i).getName());

                // "form" makes an incoming request of type 3 with "我是" plus the contact's name,
                // and "to" makes type 11 text that starts with "我：" and uses the stored
                // wechat_name, falling back to the current user's nickname.
                if("form".equals(content)){
                    entity.type = 3;
                    entity.apply_text = "我是" +entity.name;
                }else if("to".equals(content)){
                    entity.type = 11;
                    String myName = AppApplication.get("wechat_name",UserEntity.getCurUser().nickname);
                    entity.apply_text = "我：" +"我是"+myName;
                }else{
                    // The generated text decides the type: text that contains "我：" gets type 11,
                    // and any other text gets type 3, the same rule as the second branch below.
                    entity.apply_text = StringUtils.autoNewFriendText(entity.name);
                    if(entity.apply_text.contains("我：")){
                        entity.type =  11;
                    }else{
                        entity.type = 3;
                    }
                }
                entity.content = "请求添加你为朋友";
                entity.unread = 1;
                boolean existStatus=false;
                // Checks only the in-memory first list by id; an id already shown there is skipped
                // entirely, with no database write and no new row.
                for(int j=0;j<mList.size();j++){
                    if(mList.get(j).id==entity.id){
                            existStatus=true;
                    }
                }
                if(!existStatus) {
                    // When conversation2 already has this id, only its type is changed; otherwise
                    // a full row with the current time is inserted.
                    Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"id"},"id = ?",new String[]{String.valueOf(entity.id)});
                    if(cursor.getCount() == 0){
                        ContentValues values = new ContentValues();
                        values.put("icon",entity.icon);
                        values.put("id",entity.id);
                        values.put("type",entity.type);
                        values.put("unread",entity.unread);
                        values.put("apply_text",entity.apply_text);
                        values.put("name",entity.name);

                        values.put("time",System.currentTimeMillis());

                        DBHelper.insertData("conversation2",values);
                    }else{
                        ContentValues values = new ContentValues();
                        values.put("type",entity.type);
                        DBHelper.update("conversation2", values, "id =?", new String[]{String.valueOf(entity.id)});
                    }
                    cursor.close();

                    // New entries go to the top of the list. They carry no conversation_id, so the
                    // next getData reorders them among the stored rows.
                    mList.add(0, entity);

                }

            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() > 0) {
                rlThree.setVisibility(View.VISIBLE);
            }
        }else if(type==2){
            // One copy of the stored set is taken before the loop and saved after each added id,
            // so the set grows along with mList2.
            Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
            for (int i = 0; i < list.size(); i++) {
                WechatMessageEntity entity = new WechatMessageEntity();
                entity.id = (list.get(i).getId());
                entity.icon = (list.get(i).getImg());
                entity.name = (list.get(i).getName());
                entity.apply_text = StringUtils.autoNewFriendText(entity.name);
                if(entity.apply_text.contains("我：")){
                    entity.type =  11;
                }else{
                    entity.type = 3;
                }
                entity.content = "请求添加你为朋友";
                entity.unread = 1;
                boolean existStatus=false;
                // Duplicate check against mList2 only, mirroring the first branch.
                for(int j=0;j<mList2.size();j++){
                    if(mList2.get(j).id==entity.id){
                        existStatus=true;
                    }
                }
                if(!existStatus) {
                    Cursor cursor = DBHelper.queryCursor("conversation2",new String[]{"id"},"id = ?",new String[]{String.valueOf(entity.id)});
                    if(cursor.getCount() == 0){
                        ContentValues values = new ContentValues();
                        values.put("icon",entity.icon);
                        values.put("id",entity.id);
                        values.put("type",entity.type);
                        values.put("unread",entity.unread);
                        values.put("apply_text",entity.apply_text);
                        values.put("name",entity.name);

                        values.put("time",System.currentTimeMillis());

                        DBHelper.insertData("conversation2",values);
                    }else{
                        ContentValues values = new ContentValues();
                        values.put("type",entity.type);
                        DBHelper.update("conversation2", values, "id =?", new String[]{String.valueOf(entity.id)});
                    }
                    cursor.close();
                    mList2.add(0, entity);
                    set.add(String.valueOf(entity.id));
                    // Writing the set back right away means the next getData places these rows in
                    // the second list.
                    AppApplication.setStringSet("wechat_new_friends_three_days_ago", set);
                }
            }
            mAdapter2.notifyDataSetChanged();
            if (mList2.size() > 0) {
                rl_three_ago.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
    *@Description 删除新的朋友
    */
    private void delete(int which){
            // Case 1 removes up to ten rows from the first list, case 2 up to ten from the second,
            // and case 3 removes every row from both and resets the stored friend count to 0.
            switch (which) {
                case 1:
                    // Fewer than ten rows are all removed; with ten or more, indices 9 down to 0
                    // go. For example, 15 rows leave the last 5, and 7 rows leave none.
                    if (mList.size() < 10) {
                        for (int i = mList.size() - 1; i >= 0; i--) {
                            delete(mList.get(i),mList);
                        }
                        mList.clear();
                    } else {
                        // Counting down from index 9 keeps each remaining target at its original
                        // index while earlier removals shift the later rows.
                        for (int i = 9; i >= 0; i--) {
                            delete(mList.get(i),mList);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    Set<String> set = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
                    // Same rule of at most ten rows as case 1, with each removed id also taken out
                    // of the stored set.
                    if (mList2.size() < 10) {
                        for (int i = mList2.size() - 1; i >= 0; i--) {
                            set.remove(String.valueOf(mList2.get(i).id));
                            delete(mList2.get(i),mList2);
                        }
                        mList2.clear();
                    } else {
                        for (int i = 9; i >= 0; i--) {
                            set.remove(String.valueOf(mList2.get(i).id));
                            delete(mList2.get(i),mList2);
                        }
                    }
                    mAdapter2.notifyDataSetChanged();
                    AppApplication.setStringSet("wechat_new_friends_three_days_ago", set);
                    break;
                case 3:
                    Set<String> set2 = new HashSet<>(AppApplication.getStringSet("wechat_new_friends_three_days_ago", new HashSet<>()));
                    for (int i = mList.size() - 1; i >= 0; i--) {
                        delete(mList.get(i),mList);
                    }
                    for (int i = mList2.size() - 1; i >= 0; i--) {
                        set2.remove(String.valueOf(mList2.get(i).id));
                        delete(mList2.get(i),mList2);
                    }
                    mAdapter.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                    AppApplication.setStringSet("wechat_new_friends_three_days_ago", set2);
                    // Resets the count that setCustomCount edits, as part of deleting everything.
                    AppApplication.set("wechat_friends_count", 0);
                    break;
            }
        // Runs after every case, so the header of a list emptied by any branch is hidden.
        if(mList.size()==0){
            rlThree.setVisibility(View.GONE);
        }
        if(mList2.size()==0){
            rl_three_ago.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker or gallery leaves the dialog's
        // image unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // The cropped image is uploaded first, and the callback moves to the UI thread
                    // before passing the returned value to the dialog, since the result may arrive
                    // on another thread.
                    FileUtils.upload(selectList.get(0).getCutPath(), s -> {
                        runOnUiThread(() -> {
                            if (infoEditType == 0) {
                                infoEditDialog.setImgIcon(s);
                            } else {
                                infoEditDialog2.setImgIcon(s);
                            }
                        });

                    });
                    break;
                case REQUEST_CODE_GALLERY:
                    // GalleryAct returns its pick in the "url" extra, which is passed to the
                    // dialog without any upload.
                    String path = data.getStringExtra("url");
                    if (infoEditType == 0) {
                        infoEditDialog.setImgIcon(path);
                    } else {
                        infoEditDialog2.setImgIcon(path);
                    }
                    break;

            }
        }
    }

    /**
     * Shows the progress dialog, requests users from PersonModel, stores each one as a contact and
     * passes them to autoAdd; closeDlg runs on success, failure and error alike.
     */
    private void addNew(int type,String content){
        createDlg();
        PersonModel model = new PersonModel();
        model.getPerson(10, 0, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> list) {
                closeDlg();
                List<SortModel> userList = new ArrayList<>();
                for(int i=0;i<list.size();i++){
                    ContentValues values = new ContentValues();
                    values.put("icon",list.get(i).avatar);
                    values.put("name",list.get(i).nickname);

                    // The contacts insert id becomes the SortModel id, and autoAdd uses it as the
                    // conversation2 id, so one id links both tables and later deletes reach both.
                    long insertId = DBHelper.insertData("contacts", values);
                    SortModel model2 =  new SortModel();
                    model2.setId((int)insertId);
                    model2.setImg(list.get(i).avatar);
                    model2.setName(list.get(i).nickname);

                    userList.add(model2);
                }
                // type and content are passed on unchanged from next, which picks 1 or 2 and
                // "random", "form" or "to".
                autoAdd(type,content,userList);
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
    /**
    *@Description 自定义头像
    */
    public void setAvatar() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//自定义返回码


    }

    /**
     * Maps the add-friend dialog's choice to an action: 1 and 2 add random requests to the first
     * or second list, 3 to 5 call the delete cases 1 to 3, 6 edits the friend count, and 7 and 8
     * add "form" or "to" requests to the first list; other values do nothing.
     */
    private void next(int type){
        switch (type){
            case 1:
                addNew(1,"random");
                break;
            case 2:
                addNew(2,"random");
                break;
            case 3:
                delete(1);
                break;
            case 4:
                delete(2);
                break;
            case 5:
                delete(3);
                break;
            case 6:
                setCustomCount();
                break;
            case 7:
                addNew(1,"form");
                break;
            case 8:
                addNew(1,"to");
                break;
        }
    }
    /**
    *@Description 编辑申请语
    */
    private final OnCustomListener<WechatMessageEntity> mOnCustomListener = new OnCustomListener<WechatMessageEntity>() {
        @Override
        public void callback(WechatMessageEntity entity) {

            // Starts from apply_text, or from content when apply_text is empty, which is the same
            // text the row shows.
            EditTextDialog dialog = new EditTextDialog(WechatNewFriendsAct.this);
            dialog.setContent(TextUtils.isEmpty(entity.apply_text) ? entity.content : entity.apply_text);
            dialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // Both adapters are refreshed because the edited entity may be in either list;
                    // update then stores the new apply_text in conversation2.
                    entity.apply_text = s;
                    mAdapter.notifyDataSetChanged();
                    mAdapter2.notifyDataSetChanged();
                    update(entity);

                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailure() {

                }
            });
            dialog.showDialog();
        }
    };
    /**
    *@Description 设置虚拟好友数量
    */
    private void setCustomCount(){
        // Empty input is allowed so the user can clear the field, and the current stored count is
        // shown as the starting text.
        EditTextDialog dialog = new EditTextDialog(WechatNewFriendsAct.this);
        dialog.setNullable(true);
        dialog.setEditType(2);
        dialog.setName("请输入虚拟好友数量");
        dialog.setContent(String.valueOf(AppApplication.get("wechat_friends_count",0)));
        dialog.setListener(new OnRequestChangeListener<String>() {

            @Override
            public void onSuccess(String s) {
                // An empty entry is stored as 0; any other text is parsed as an int and stored
                // under "wechat_friends_count".
                AppApplication.set("wechat_friends_count", Integer.parseInt(TextUtils.isEmpty(s)?"0":s));
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.showDialog();

    }
    /**
     * Handles the title menu by index. Index 0 opens the add-friend dialog, 1 and 2 only show
     * hints because editing and deletion are done on the rows, 3 deletes everything, and any other
     * index offers a uniform request text.
     */
    private final WechatCommonDialog.onItemPosition groupClick = i -> {
        if(i==0){
            WechatAutoAddFriendDialog dialog = new WechatAutoAddFriendDialog(this);
            dialog.setOnDialogClick(this::next);
            dialog.showDialog();
        }else if(i==1){
            Toast.makeText(WechatNewFriendsAct.this,"请点击下方申请列表然后进行编辑操作",Toast.LENGTH_SHORT).show();
        }else if(i==2){
            Toast.makeText(WechatNewFriendsAct.this,"请长按下方申请列表然后选择好友进行删除操作",Toast.LENGTH_SHORT).show();
        }else if(i==3){
            delete(3);
        }else{
             // Choice 0 sets each row's text to "我是" plus that row's name, and choice 1 sets the
             // fixed text "请求添加你为朋友"; each row is saved through update, and then both adapters
             // refresh.
             CustomChoiceDialog dialog = new CustomChoiceDialog(this);
            dialog.setData(Arrays.asList("我是.....","请求添加你为朋友"));
            dialog.setOnChoiceListener(integer -> {
                switch (integer){
                    case 0:
                       for(WechatMessageEntity entity: mAdapter.getData()){
                           entity.apply_text = "我是" + entity.name;
                           update(entity);
                       }
                        for(WechatMessageEntity entity: mAdapter2.getData()){
                            entity.apply_text = "我是" + entity.name;
                            update(entity);
                        }
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                        break;
                    case 1:
                        for(WechatMessageEntity entity: mAdapter.getData()){
                            entity.apply_text = "请求添加你为朋友";
                            update(entity);
                        }
                        for(WechatMessageEntity entity: mAdapter2.getData()){
                            entity.apply_text = "请求添加你为朋友";
                            update(entity);
                        }
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                        break;

                }
            });
            dialog.showDialog();
        }

    };


    @Override
    protected void onDestroy() {
        // The adapters' bus subscriptions are released before super.onDestroy, so no event reaches
        // an adapter of a destroyed screen.
        mAdapter.unregisterRxBus();
        mAdapter2.unregisterRxBus();
        super.onDestroy();
    }
}
