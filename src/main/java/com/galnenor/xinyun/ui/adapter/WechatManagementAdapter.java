/*
 * Binds rows of a settings-style list to one of two layouts, chosen by the type string passed at
 * construction. Each row has a SwitchButton, and rows of item type 2 also have an unread checkbox.
 * Both controls write the new state back into the ManagementEntity and then report the row title
 * and state to an optional OnSwitchCheck callback. For type 2 rows, the title decides which stored
 * image key is loaded into the portrait and which extra views show. The "直播和附近" row reads and
 * writes the wechat_live_nearby flag through AppApplication.
 */
package com.galnenor.xinyun.ui.adapter;

import android.widget.ImageView;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.entity.ManagementEntity;

import java.util.List;

public class WechatManagementAdapter extends BaseMultiItemQuickAdapter<ManagementEntity, BaseViewHolder> {
    /**
     * Stays null until setCallBack is called, so both listeners check it before reporting.
     */
    private OnSwitchCheck back;

    public WechatManagementAdapter(List<ManagementEntity> data, String type) {
        super(data);

        // Each instance registers a single layout: "我" maps item type 1 and "发现" maps item type 2,
        // and any other string registers none.
        switch (type){
            case "我":
                addItemType(1, R.layout.item_management_my);
                break;
            case "发现":
                addItemType(2, R.layout.item_management_find);
                break;
                default:
                    break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagementEntity item) {

        // Turning off recycling keeps this holder, and the listeners attached below, tied to the
        // item bound here.
        helper.setIsRecyclable(false);
        SwitchButton switchButton = helper.getView(R.id.switch_button);
        // The state is set before this call's listener is attached, so syncing the initial value
        // does not fire the new listener or report to the callback.
        switchButton.setChecked(item.isCheck);
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.isCheck = isChecked;
            if (back!=null){
                back.onSwitchButton(item.title, isChecked);
            }

        });

        helper.setImageResource(R.id.icon, item.icon)
                .setText(R.id.title, item.title);

        // Only "发现" rows (item type 2) have the header, unread box, radio group and game views
        // used below.
        if (item.getItemType()==2){
            // The header row is visible only for the four titles named here and gone for every
            // other title.
            helper.setGone(R.id.ll_head, item.title.equals("朋友圈")||item.title.equals("视频号")||item.title.equals("直播")||item.title.equals("游戏"))
            .setChecked(R.id.unreadBox, item.isUnread)
            .setOnCheckedChangeListener(R.id.unreadBox, (buttonView, isChecked) -> {
                item.isUnread = isChecked;
                if (back!=null){
                    back.onCheckBox(item.title, isChecked);
                }


            })
                .addOnClickListener(R.id.ll_head, R.id.tv_game)
            ;
            // Resets the title-specific views to their defaults: radio group and game row hidden,
            // title shown. The switch below then re-enables what a given title needs.
            helper.setGone(R.id.live_nearby_group, false)
                    .setGone(R.id.title, true)
                    .setGone(R.id.ll_game, false)
            ;
            switch (item.title){
                case "朋友圈":
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_find_unread_icon", null), (ImageView) helper.getView(R.id.img_portrait));
                    break;
                case "视频号":
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_find_video", null), (ImageView) helper.getView(R.id.img_portrait));
                    break;
                case "直播":
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_find_streaming", null), (ImageView) helper.getView(R.id.img_portrait));
                    break;
                // This row replaces its title with the live/nearby radio group.
                case "直播和附近":
                    helper.setGone(R.id.live_nearby_group, true)
                            .setGone(R.id.title, false)
                    ;
                    RadioGroup liveNearbyGroup = helper.getView(R.id.live_nearby_group);
                    // The listener is attached before check() below, so the initial check fires it
                    // and writes back the value just read. Choosing live_nearby stores false and
                    // choosing nearby stores true.
                    liveNearbyGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId){
                            case R.id.live_nearby:
                                AppApplication.set("wechat_live_nearby", false);
                                break;
                            case R.id.nearby:
                                AppApplication.set("wechat_live_nearby", true);
                                break;
                                default:
                                    break;
                        }
                    });
                    // The default is true, so with nothing stored the nearby button starts
                    // checked.
                    if (AppApplication.get("wechat_live_nearby", true)){
                        liveNearbyGroup.check(R.id.nearby);
                    }else {
                        liveNearbyGroup.check(R.id.live_nearby);
                    }
                    break;
                case "游戏":
                    ImageSetting.onImageSetting(mContext, AppApplication.get("wechat_find_game", null), (ImageView) helper.getView(R.id.img_portrait));
                    helper.setGone(R.id.ll_game, true)
                    .setText(R.id.tv_game, AppApplication.get("isGameText", ""));
                    break;

                    default:
                        break;
            }


        }

    }

    public void setCallBack(OnSwitchCheck backs){
        this.back = backs;
    }

    /**
     * Rows are identified to the callback by title, not by position. onSwitchButton reports the
     * switch and onCheckBox reports the unread box, each with the new state.
     */
    public interface OnSwitchCheck{
        void onSwitchButton(String title, boolean isCheck);
        void onCheckBox(String title, boolean isCheck);
    }
}
