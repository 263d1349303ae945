/*
 * Fills member cells: each bind sizes the avatar square to a fifth of the usable screen width,
 * then sets the member's name and icon. The last item becomes an add button instead. A Runnable
 * kept in the ViewHolder lets a later bind cancel the delayed add-icon update when the row is
 * reused for another position.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;

public class WechatGroupMembersAdapter extends BaseListAdapter<GroupChatPersonnelEntity> {

    public WechatGroupMembersAdapter(Context context, ArrayList<GroupChatPersonnelEntity> list) {
        super(context, list);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.listview_item_wechat_group_members, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The width leaves a 25 dp margin on each side and four 20 dp gaps, split over five
        // columns. At 3 px per dp on a 1080 px display, (1080 - 150 - 240) / 5 = 138 px.
        int width = (AppApplication.getDisplayWidth() - CommonUtils.dip2px(25) * 2 - CommonUtils.dip2px(20) * 4) / 5;
        ViewGroup.LayoutParams mImageLayoutParams = holder.mImageView.getLayoutParams();
        mImageLayoutParams.width = width;
        mImageLayoutParams.height = width;
        GroupChatPersonnelEntity item = mData.get(position);

        setText(holder.mNameTv, item.name);
        // Cancels any add-icon update still pending from this row's previous bind, so it can't
        // replace a member's avatar after the row is reused.
        holder.mImageView.removeCallbacks(holder.mAddIconTask);
        holder.mAddIconTask = null;
        // The final item is the add button: its icon is set 200 ms later and its name is blanked,
        // whatever the entity holds.
        if (position == mData.size() - 1) {
            holder.mAddIconTask = () -> holder.mImageView.setImageResource(R.drawable.wx_group_add);
            holder.mImageView.postDelayed(holder.mAddIconTask, 200);
            holder.mNameTv.setText("");
        } else {
            // Members with an empty icon get no image load; the image is cleared instead.
            if (!TextUtils.isEmpty(item.icon))
                ImageSetting.onImageSetting(mContext, item.icon, holder.mImageView);
            else
                holder.mImageView.setImageDrawable(null);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.member_image_riv)
        RoundImageView mImageView;
        @BindView(R.id.member_name_tv)
        TextView mNameTv;
        Runnable mAddIconTask;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
