/*
 * Settings screen that stores a dark-mode flag, opens the font-size and transfer-time screens,
 * shows the stored transfer-time label, and offers three confirm dialogs that wipe bill,
 * chat/conversation or moments data. ButterKnife binds the views in initView, setView restores the
 * switch from AppApplication's stored values, and setListener routes each clickable view to
 * onClick. The chat and moments wipes first read file paths out of the database, delete the
 * matching files under CommonUtils.getHeadCachePath(), and only then empty the tables, because the
 * paths are lost once the rows are gone. The isSwitch flag ties a dark-switch click to how the
 * screen is left: the back arrow and the hardware back key then close every activity tracked by
 * ActivityTaskManager instead of finishing only this one.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.io.File;

public class WechatSettingsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_text_size)
    RelativeLayout rlTextSize;
    @BindView(R.id.dark_switch)
    Switch darkSwitch;
    @BindView(R.id.tv_transfer_time)
    TextView tvTransferTime;
    @BindView(R.id.rl_transfer_time)
    RelativeLayout rlTransferTime;
    @BindView(R.id.rl_conversation_bill)
    RelativeLayout rl_conversation_bill;
    @BindView(R.id.rl_moments_bill)
    RelativeLayout rl_moments_bill;
    @BindView(R.id.rl_clear_bill)
    RelativeLayout rl_clear_bill;

    /**
     * Set true by a click on the dark switch, then read and reset by both exit paths, the back
     * arrow in onClick and the back key in onKeyUp, which share the same close logic.
     */
    private boolean isSwitch = false;
    @Override
    protected void initView() {
        // The layout has to be set before ButterKnife.bind, since binding looks each @BindView
        // field's id up in the inflated content view.
        setContentView(R.layout.activity_wechat_settings);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatSettingsAct.class.getSimpleName());
        // The listener is attached before setChecked, so when the stored value differs from the
        // switch's initial state the listener fires and writes that same stored value back.
        initSwitch();
        darkSwitch.setChecked(AppApplication.get("dark_mode", false));
    }

    private void initSwitch(){
        // Saves on every change, whether from a user tap or from setChecked, so the stored flag
        // always matches the switch.
        darkSwitch.setOnCheckedChangeListener((buttonView,isChecked)->{
            AppApplication.set("dark_mode", isChecked);
        });
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rlTextSize.setOnClickListener(this);
        // The switch has both listeners: this click only marks isSwitch, while the checked-change
        // listener from initSwitch does the saving.
        darkSwitch.setOnClickListener(this);
        rlTransferTime.setOnClickListener(this);
        rl_conversation_bill.setOnClickListener(this);
        rl_moments_bill.setOnClickListener(this);
        rl_clear_bill.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // After a dark-switch click, leaving closes all tracked activities; otherwise only
                // this one finishes.
                if(isSwitch){
                    ActivityTaskManager.getInstance().closeAllActivity();
                }else {
                    finish();
                }
                isSwitch = false;
                break;
            case R.id.rl_text_size:
                startIntent(FontSizeActivity.class);
                break;
            case R.id.dark_switch:
                isSwitch = true;
                break;
            case R.id.rl_transfer_time:
                startIntent(WechatTransferTimeAct.class);
                break;
            case R.id.rl_clear_bill:
                // Nothing is deleted until the user confirms in the dialog; cancel and neutral do
                // nothing.
                TipsDialog bill = new TipsDialog(this);
                bill.setContent("确定清除账单数据？");
                bill.setCancelText(getString(R.string.cancel));
                bill.setSureText(getString(R.string.sure));
                bill.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        // Both bill tables are emptied, then the bill text file in the app's
                        // private files directory is removed; delete simply returns false if it is
                        // absent.
                        DBHelper.clearTable("wechat_bill_years");
                        DBHelper.clearTable("wechat_bill");
                        new File(getFilesDir() + "/wechat_bill.txt").delete();
                    }

                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                bill.showDialog();
                break;
            case R.id.rl_conversation_bill:
                TipsDialog dialog = new TipsDialog(this);
                dialog.setContent("确定清除聊天数据？");
                dialog.setCancelText(getString(R.string.cancel));
                dialog.setSureText(getString(R.string.sure));
                dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        //清空chat表
                        Cursor c = DBHelper.queryCursor("chat",new String[]{"content"},null,null);
                        // All chat rows are scanned before the table is cleared, because the
                        // content column is the only record of which local files belong to
                        // messages.
                        while (c.moveToNext()){
                            String s =  c.getString(c.getColumnIndex("content"));
                            // Only content whose string contains the head-cache path is treated as
                            // a local image path; a null content or an ordinary text message fails
                            // the check and no file is touched.
                            if(null != s && s.contains(CommonUtils.getHeadCachePath())){
                                //系统图片内容 删除本地图片
                                new File(s).delete();
                            }
                        }
                        c.close();
                        //清空缓存目录中的staticmap图片
                        File file = new File(CommonUtils.getHeadCachePath());
                        // listFiles returns null when the directory is missing or unreadable,
                        // hence the null check before looping.
                        File[] files = file.listFiles();
                        if(null != files){
                            for(File f : files){
                                // The match is on the whole absolute path, so any entry whose name
                                // contains staticmap is deleted, regardless of what it references.
                                if(f.getAbsolutePath().contains("staticmap")){
                                    f.delete();
                                }
                            }
                        }

                        // Cleared only after both file passes, since the first pass needs the
                        // rows.
                        DBHelper.clearTable("chat");


                        //conversation2 中 type 为 2 的会话图标
                        Cursor groupCursor =  DBHelper.queryCursor("conversation2",new String[]{"icon"},"type = ?",new String[]{"2"});
                        // Only type 2 conversations are queried for icons, so icon files of other
                        // types stay on disk even though the whole table is emptied below.
                        while (groupCursor.moveToNext()){
                            String localImg = groupCursor.getString(groupCursor.getColumnIndex("icon"));
                            //清空表中的本地图片
                            if(null != localImg && localImg.contains(CommonUtils.getHeadCachePath())){
                                new File(localImg).delete();
                            }
                        }
                        groupCursor.close();
                       DBHelper.clearTable("conversation2");


                        // Removes the tracked WechatMainAct entry, keyed by its simple class name,
                        // and then starts that activity again after the wipe.
                        ActivityTaskManager.getInstance().removeActivity(WechatMainAct.class.getSimpleName());
                        startIntent(WechatMainAct.class);
                    }

                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                dialog.showDialog();
                break;

            case R.id.rl_moments_bill:
                TipsDialog moments = new TipsDialog(this);
                moments.setContent("确定清除朋友圈数据？");
                moments.setCancelText(getString(R.string.cancel));
                moments.setSureText(getString(R.string.sure));
                moments.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                    @Override
                    public void onClickSure() {
                        // These two tables are emptied without a file pass, as no file paths are
                        // read from them here.
                        DBHelper.clearTable("fabulous");//点赞评论
                        DBHelper.clearTable("fabulous_tips");
                        //清空朋友圈表，先清空本地图片
                        Cursor c = DBHelper.queryCursor("Circle_of_friends",new String[]{"contentMap"},null,null);
                        while (c.moveToNext()){
                            //删除本地图片
                            String imgUrl = c.getString(c.getColumnIndex("contentMap"));
                            if(!TextUtils.isEmpty(imgUrl)){
                                String []list ;
                                // contentMap may hold several paths joined by commas: "p1,p2"
                                // gives two entries to check, while a value with no comma becomes
                                // a one-element array.
                                if(imgUrl.contains(",")){
                                    list= imgUrl.split(",");
                                }else {
                                    list = new String[1];
                                    list[0] = imgUrl;
                                }
                                for(String path : list){
                                    // Empty pieces, such as the middle of "p1,,p2", are skipped,
                                    // and only paths under the head-cache directory are deleted.
                                    if(!TextUtils.isEmpty(path) && path.contains(CommonUtils.getHeadCachePath())){
                                        File file = new File(path);
                                        file.delete();
                                    }
                                }
                            }

                        }
                        c.close();
                        // The moments table goes only after its image files are gone, then its
                        // comments table follows.
                        DBHelper.clearTable("Circle_of_friends");//朋友圈
                        DBHelper.clearTable("friendshipComment");

                    }

                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onClickNeutral() {

                    }
                });
                moments.showDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so a value chosen in WechatTransferTimeAct shows on return; the
        // built-in label is used when none is stored.
        tvTransferTime.setText(AppApplication.get("wechat_transfer_time","实时到账"));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the back key on release with the same rule as the back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(isSwitch){
                ActivityTaskManager.getInstance().closeAllActivity();
            }else {
                finish();
            }
            isSwitch = false;
            // Returning true consumes the key, so the base class's back handling never runs for
            // it.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
