/*
 * Shows friend cards in a list driven by the quick-adapter base class. `convert` runs once for
 * each bound row and fills in the name and two images. It then picks the cover image height from
 * the id's parity. Taps on the share icon go to the adapter's child-click listener instead of
 * being handled here.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ProjectUtil;
import com.galnenor.xinyun.bean.Friendsean;

public class FriendsAdapter extends BaseQuickAdapter<Friendsean, BaseViewHolder> {

    public FriendsAdapter() {
        super(R.layout.item_firends);
    }

    @Override
    protected void convert(BaseViewHolder helper, Friendsean item) {
        helper.setText(R.id.tv_friends_name, item.getName());
        helper.setImageResource(R.id.city_icon, item.getFriendsContentIcon());
        helper.setImageResource(R.id.tv_friends_icon, item.getFriendIdsIcon());

        ImageFilterView iv_city_icon = helper.getView(R.id.city_icon);
        int height;
        // Alternate item heights for a staggered look
        if (item.getId() % 2 == 0) {
            height = ProjectUtil.dpTopx(AppApplication.sContext, 270);
        } else {
            height = ProjectUtil.dpTopx(AppApplication.sContext, 230);
        }
        // The params object is changed in place and then passed back through setLayoutParams, so
        // the new height is applied on the next layout pass.
        ViewGroup.LayoutParams layoutParams = iv_city_icon.getLayoutParams();
        layoutParams.height = height ;
        iv_city_icon.setLayoutParams(layoutParams);

        // Registering the id here lets the click reach the listener set with
        // setOnItemChildClickListener, along with the row position.
        helper.addOnClickListener(R.id.iv_share);

    }

}
