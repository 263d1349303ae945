/*
 * Lets the user pick contacts from a pinyin-sorted list and turns the pick into a new group chat
 * stored in the local database. setView loads the contacts, builds the list header and wires the
 * side index and row clicks. Each row click flips a contact's type flag, keeps selectedContacts
 * and the avatar strip in llSelected in step, and relabels the complete button. Tapping complete
 * puts a self entry with id -1 at the front, then onBitmapUrl loads avatars one after another into
 * bitmapList, up to nine, and merges them into one group picture. After a delay, saveBitmap writes
 * that picture to a file, inserts the conversation and its first chat message, and opens
 * WechatChatAct; on failure it removes the self entry so a later tap does not stack a second one.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own click listener; setListener routes the back and complete buttons to
 * onClick.
 */
public class WechatCreateGroupAct extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.search_group)
    LinearLayout searchGroup;
    @BindView(R.id.ll_selected)
    LinearLayout llSelected;
    @BindView(R.id.scrollView)
    HorizontalScrollView scrollView;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    /**
     * Orders SourceDataList by pinyin so contacts sharing an initial sit together for the side
     * index.
     */
    private PinyinComparator pinyinComparator;
    /**
     * Every contact row shown; a row's type is its selection flag, 1 for picked and 0 for not, and
     * rows sharing an id are flipped together.
     */
    private List<SortModel> SourceDataList;
    /**
     * Picked contacts in click order, which is also the order of avatars in llSelected; once
     * complete is tapped, index 0 holds the self entry with id -1.
     */
    private List<SortModel> selectedContacts;

    private WechatContactsAdapter adapter;
    private LinearLayout header;
    /**
     * Group picture merged from bitmapList; kept in a field so the delayed save can reach it.
     */
    private Bitmap bitmap;
    /**
     * Comma-separated member ids with self first, stored as the conversation's
     * communication_idlist.
     */
    private String jsonId;
    /**
     * Index in selectedContacts of the next avatar onBitmapUrl will load.
     */
    private int number;
    /**
     * Dark mode flag read in setView and used for every color choice on this screen.
     */
    boolean isMask;

    /**
     * The comparator and the empty selection list exist before any lifecycle callback, so the
     * click handlers never meet a null list.
     */
    public WechatCreateGroupAct() {
        pinyinComparator = new PinyinComparator();
        selectedContacts = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(this),ivWatermarking);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_create_group);
        // Binding must follow setContentView, because the bindings search the window's decor view
        // and throw on any missing id.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isMask = AppApplication.get("dark_mode",false);
        // From API 23 the layout draws under a translucent status bar; viewFill is set to the
        // status bar height so the title bar is not covered, and status icons are dark unless dark
        // mode is on.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this,0,null);
            StatusBarUtil.StatusBarLightMode(this,!isMask);
            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) viewFill.getLayoutParams(); //取控件当前的布局参数
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);// 控件的高强制设成状态栏高度
            viewFill.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }
        // Sorted in place before the adapter receives the same list, so the adapter, the side
        // index and the click handler all see one order.
        SourceDataList = DBHelper.getContacts(0,true);
        // 根据a-z进行排序源数据
        Collections.sort(SourceDataList, pinyinComparator);
        adapter = new WechatContactsAdapter(this,SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(true);
        adapter.setHideLastLine(true);

        // All header rows live in this one LinearLayout, added as a single ListView header, so the
        // whole header is position 0 and contact rows start at 1.
        header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        addHeaderView("选择一个群",isMask);
        addHeaderView("面对面建群",isMask);
        // The third row appears only when the stored label settings switch on view5; the null
        // check covers a setting that is empty or unset.
        JSONObject jsonObject = JSON.parseObject(AppApplication.get("wechat_label_manager",""));
        if(jsonObject != null && jsonObject.getBooleanValue("view5")){
            addHeaderView("企业微信联系人",isMask);
        }
        lvWechatContacts.addHeaderView(header);
        lvWechatContacts.setAdapter(adapter);
        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);

        //设置右侧触摸监听
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means no contact starts with that letter; otherwise the header count is added
            // because ListView positions include header views.
            if (position != -1) {
                lvWechatContacts.setSelection(position + lvWechatContacts.getHeaderViewsCount());
            }
        });

        lvWechatContacts.setOnItemClickListener((adapterView, view, i, l) -> {
            LogUtils.e("position = "+i);
            // i == 0 is the header; contact rows map to SourceDataList.get(i - 1). Checking i <=
            // size excludes any position past the data.
            if (i!=0&&i<=SourceDataList.size()){
                // type 1 means the contact is already picked, so this branch unpicks it.
                if (SourceDataList.get(i-1).getType()==1){
                    SourceDataList.get(i-1).setType(0);
                    // The same id may sit in more than one row; all of them are flipped so the
                    // list shows one state for that contact.
                    for (int j = 0; j < SourceDataList.size(); j++) {
                        if (SourceDataList.get(j).getId()==SourceDataList.get(i-1).getId()){
                            SourceDataList.get(j).setType(0);
                        }
                    }

                    adapter.notifyDataSetChanged();

                    // Removing at the same index in both lists keeps selectedContacts and the avatar row
                    // aligned.
                    for (int j = 0; j < selectedContacts.size(); j++) {
                        if (selectedContacts.get(j).getId()==SourceDataList.get(i-1).getId()){
                            selectedContacts.remove(j);
                            llSelected.removeViewAt(j);
                        }
                    }
                    // With nothing left picked, the search box returns and the button goes back to
                    // its gray plain label.
                    if (selectedContacts.size()==0){
                        searchGroup.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        tvComplete.setText("完成");
                        setCompleteColor();
                    }else {
                        searchGroup.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        // Two contacts still picked gives the label 完成(2).
                        tvComplete.setText("完成("+selectedContacts.size()+")");
                        tvComplete.setTextColor(getResources().getColor(R.color.white));
                        tvComplete.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    }
                }else {
                    // Picking branch: mark every row with this id, append the contact and its
                    // avatar, and switch to the green counted button.
                    SourceDataList.get(i-1).setType(1);
                    for (int j = 0; j < SourceDataList.size(); j++) {
                        if (SourceDataList.get(j).getId()==SourceDataList.get(i-1).getId()){
                            SourceDataList.get(j).setType(1);
                        }
                    }
                    adapter.notifyDataSetChanged();

                    // Appended last, matching the avatar that is appended to llSelected below.
                    selectedContacts.add(SourceDataList.get(i-1));
                    RoundImageView roundImageView = new RoundImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                    params.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                    roundImageView.setLayoutParams(params);
                    roundImageView.setRadian(true,true,true,true);
                    ImageSetting.onImageSetting(this,SourceDataList.get(i-1).getImg(),roundImageView);
                    // Inserted before the row's final child, so that child always stays at the end
                    // and the avatars keep the same order as selectedContacts.
                    llSelected.addView(roundImageView);
                    // Posted so the scroll runs after the new avatar has been added to the layout,
                    // keeping the newest avatar in view.
                    roundImageView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                    tvComplete.setText("完成("+selectedContacts.size()+")");
                    tvComplete.setTextColor(getResources().getColor(R.color.white));
                    tvComplete.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);

                }

            }
        });

        // In dark mode the whole screen is recolored, and setCompleteColor gives the button its
        // dark gray starting look since nothing is picked yet.
        if (isMask){
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            rlTwo.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            searchGroup.setBackgroundResource(R.drawable.shape_dark_bg);
            scrollView.setBackgroundResource(R.drawable.shape_dark_bg);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            setCompleteColor();
            rl_bottom.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
        }
    }

    /**
     * Gray, inactive look of the complete button, chosen by isMask; used when the selection
     * becomes empty and at start in dark mode.
     */
    private void setCompleteColor(){
        if (isMask) {
            tvComplete.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg2_dark);
            tvComplete.setTextColor(Color.parseColor("#5A5A5A"));
        }else {
            tvComplete.setTextColor(getResources().getColor(R.color.gray_text));
            tvComplete.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
        }
    }

    /**
     * Drops the self entry (id -1) that onClick prepends; only index 0 is checked because that is
     * the only place it is put. Called before building a new member list and after a failed save.
     */
    private void removeSelfEntry(){
        if (selectedContacts.size()>0&&selectedContacts.get(0).getId()==-1){
            selectedContacts.remove(0);
        }
    }

    /**
     * Adds one 50dp text row with a 1px divider inset 10dp to header; the rows have no click
     * listener of their own, and taps on them reach the item listener as position 0, which it
     * ignores.
     */
    private void addHeaderView(String text,boolean isMask){
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.color.transparent);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(CommonUtils.dip2px(10),0,0,0);

        View view = new View(this);
        view.setBackgroundResource(R.color.navigation_bar_dark12);

        linearLayout.addView(textView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(50)));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1);
        params.setMarginStart(CommonUtils.dip2px(10));

        linearLayout.addView(view,params);

        if (isMask){
            linearLayout.setBackgroundResource(R.color.wechat_text_black);
            textView.setTextColor(ContextCompat.getColor(this, R.color.divider));
            view.setBackgroundResource(R.color.navigation_bar_dark6);
        }
        header.addView(linearLayout);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete:
                // Leftovers from an earlier tap are reset first: bitmapList, jsonId and any self
                // entry still in selectedContacts.
                bitmapList.clear();
                jsonId = "";
                removeSelfEntry();
                // With no contacts picked the tap does nothing.
                if (selectedContacts.size()>0){
                    // number restarts at 0 so the avatar chain begins with the self entry.
                    number = 0;

                    SortModel sortModel = new SortModel();
                    sortModel.setId(-1);//代表自己
                    // Self avatar and name come from stored settings, falling back to the current
                    // user's own.
                    sortModel.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                    sortModel.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));

                    // Self goes first, so its avatar is the first tile in the group picture and
                    // its id the first in jsonId.
                    selectedContacts.add(0,sortModel);

                    // With self and contacts 12 and 7 this builds "-1,12,7".
                    for (int i = 0; i < selectedContacts.size(); i++) {
                        if (i==0){
                            jsonId = String.valueOf(selectedContacts.get(i).getId());
                        }else{
                            jsonId = jsonId + "," + selectedContacts.get(i).getId();
                        }
                    }
                    createDlg();
                    setDlgText("正在发起群聊...");
                    // Loads are chained: each finished avatar starts the next, so bitmapList keeps
                    // the order of selectedContacts.
                    onBitmapUrl(selectedContacts.get(0));
                }

                break;
        }
    }

    /**
     * Scaled avatars in member order, filled by onBitmapUrl and cleared by onClick before each
     * run.
     */
    private final ArrayList<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Loads one member's avatar as a bitmap; each success or failure calls this method again for
     * the next member, so only one load runs at a time and tiles arrive in member order.
     */
    public void onBitmapUrl(SortModel sortModel){
        Glide.with(this)
                .asBitmap()
                .load(sortModel.getImg())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_account_default)
                        .error(R.drawable.ic_account_default))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("你的用户头像可能过期，请到个人中心重新添加你的用户头像");
                        // Returning false lets Glide go on to the target's onLoadFailed with the
                        // error drawable, which keeps the chain moving.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // false leaves delivery of the bitmap to the target below.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The size counts the self entry: self plus three contacts (4) gets 28dp
                        // tiles, while self plus four (5) or more gets 18dp, so more tiles fit in
                        // one picture.
                        if (selectedContacts.size()<5){
                            bitmapList.add(Bitmap.createScaledBitmap(resource,CommonUtils.dip2px(28),CommonUtils.dip2px(28),true));
                        }else{
                            bitmapList.add(Bitmap.createScaledBitmap(resource,CommonUtils.dip2px(18),CommonUtils.dip2px(18),true));
                        }
                        number++;
                        // At most nine avatars load: with self plus ten contacts (11 members),
                        // indices 0 to 8 load, number reaches 9 and the picture is built from
                        // bitmapList.
                        if ((number<selectedContacts.size())&&number<9){
                            onBitmapUrl(selectedContacts.get(number));
                        }else{
                            bitmap = BitmapUtils.generateGroupAvator(bitmapList);
                            // Saved after 2000 ms to a file named by the current time under the
                            // path FileUtils gives for "Images"; the progress dialog stays up
                            // until saveBitmap closes it.
                            viewFill.postDelayed(() -> saveBitmap(bitmap, FileUtils.setGenerateFileCatalog("Images") + System.currentTimeMillis()),2000);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load still yields a tile: the error drawable (the default
                        // avatar set above) becomes a bitmap and goes through the success path, so
                        // number still advances.
                        onResourceReady(BitmapUtils.drawableToBitmap(errorDrawable), null);
                    }
                });
    }

    /**
     * Writes the group picture, then records the group in two tables and opens it; any exception
     * inside the try closes the dialog and removes the self entry so complete can be tapped again.
     */
    public void saveBitmap(Bitmap bitmap, String path) {
        String details = "";
        try {
            File file = new File(path);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // JPEG at quality 100; the stream is closed in finally even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

            StringBuilder stringBuffer = new StringBuilder();
            stringBuffer.append("你邀请");
            // Index 0 is self and is skipped; each member shows its remark if non-empty, else its
            // name, giving 你邀请A、B加入了群聊 for two contacts.
            for (int i = 0; i < selectedContacts.size(); i++) {
                if (i==0){
                    continue;
                }else if (i==1){
                    stringBuffer.append(TextUtils.isEmpty(selectedContacts.get(i).getRemark())?selectedContacts.get(i).getName():selectedContacts.get(i).getRemark());
                }else{
                    stringBuffer.append("、").append(TextUtils.isEmpty(selectedContacts.get(i).getRemark())?selectedContacts.get(i).getName():selectedContacts.get(i).getRemark());
                }
            }
            stringBuffer.append("加入了群聊");

            // type 2 together with the member id list marks the new conversation row as a group.
            ContentValues values = new ContentValues();
            values.put("icon",path);
            values.put("type",2);
            values.put("unread",0);
            values.put("content",stringBuffer.toString());
            values.put("name","群聊");
            values.put("time",System.currentTimeMillis());
            values.put("background","");
            values.put("communication_idlist",jsonId);

            long conversation = DBHelper.insertData("conversation2",values);
            // The code treats -1 from insertData as a failed insert; then no chat is opened.
            if (conversation != -1) {


                // The invitation text also becomes the first message, with communicationId -1, the
                // same id used for the self entry.
                ContentValues values2 = new ContentValues();
                values2.put("content",stringBuffer.toString());
                values2.put("msg_type",15);
                values2.put("sender_type",1);
                values2.put("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                values2.put("icon", AppApplication.get("wechat_avatar",  UserEntity.getCurUser().avatar));
                values2.put("communicationId",-1);
                long chat = DBHelper.insertData("chat",values2);
                if (chat!=-1){
                    String [] column = {"chat_id","msg_type","sender_type","name","content","is_receive","is_fold","money","time","time2","icon","communicationId","extras"};
                    Cursor cursor = DBHelper.queryCursor("chat", column, null, null);
                    String chatIdList = "";
                    // keeps the id of the last row, i.e. the message just inserted
                    while (cursor.moveToNext()){
                        chatIdList = cursor.getString(cursor.getColumnIndex("chat_id"));
                    }
                    cursor.close();
                    // details is still empty here, so it always takes the queried id.
                    if (TextUtils.isEmpty(details)){
                        details = chatIdList;
                    }

                    ContentValues values3 = new ContentValues();
                    values3.put("chatIdList",details);
                    // Links the new message to the conversation through the conversation's row id.
                    DBHelper.update("conversation2",values3,"conversation_id = ?",new String[]{String.valueOf(conversation)});
                }

                // The chat opens even when the message insert failed; only the chatIdList link is
                // skipped then.
                closeDlg();

                Bundle b = new Bundle();
                b.putInt("chatType",1);
                b.putString("name","群聊");
                b.putString("icon",path);
                b.putInt("type",2);
                // The row id is cast to int for the bundle.
                b.putInt("conversation_id", (int) conversation);
                startIntent(WechatChatAct.class,b);
                finish();

            } else {
                // Closing the dialog and dropping the self entry leaves the selection as it was
                // before the tap.
                closeDlg();
                removeSelfEntry();
            }

        } catch (Exception e) {
            // Covers file errors and runtime errors from the database calls; the message is logged
            // and shown as a toast.
            closeDlg();
            removeSelfEntry();
            LogUtils.e("保存群头像失败 ：" + e.getMessage());
            Notification.showToastMsg("保存群头像失败 ："+e.getMessage());
        }
    }
}
