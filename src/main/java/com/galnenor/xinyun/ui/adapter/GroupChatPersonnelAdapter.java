/*
 * Lists the members of a group chat. Each row shows a display name and an avatar, and uses dark
 * colours when the app setting asks for them. `getRealView` reuses the holder stored in a recycled
 * row's tag, or inflates and binds a new one. It then reads the entity at `position`, chooses the
 * name text, and either loads or clears the avatar. The dark-mode check runs on every bind, so a
 * change to the stored flag shows up as rows are drawn again.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;

public class GroupChatPersonnelAdapter extends BaseListAdapter<GroupChatPersonnelEntity> {

    public GroupChatPersonnelAdapter(Context context, ArrayList<GroupChatPersonnelEntity> data) {
        super(context, data);
    }


    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_group_chat, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupChatPersonnelEntity model = mData.get(position);

        // A non-empty remark takes priority over the member's name. For example, remark "Mum"
        // shows "Mum", and an empty remark falls back to `name`.
        if (TextUtils.isEmpty(model.remark)){
            setText(holder.tv_name,model.name);
        }else {
            setText(holder.tv_name,model.remark);
        }

        // When there is no icon path the drawable is set to null, so a recycled row does not keep
        // showing the avatar of the member it showed before.
        if (!TextUtils.isEmpty(model.icon)){
            ImageSetting.onImageSetting(mContext,model.icon,holder.icon);
        }else {
            holder.icon.setImageDrawable(null);
        }

        // The flag is read from the application's stored `dark_mode` value, which is false when it
        // was never set. Only when it is true are the row background, the divider and the name
        // colour replaced.
        if (AppApplication.get("dark_mode", false)){
            holder.rlMain.setBackgroundColor(mContext.getResources().getColor(R.color.wechat_text_black2));
            holder.viewOne.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark6));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.divider));
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.icon)
        RoundImageView icon;
        @BindView(R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.view_one)
        View viewOne;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
