/*
 * Binds one LocalMedia item as a file row that shows only the file name and reports taps on the
 * root frame through sendListener.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

public class FileManagerHolder extends BaseRecyclerHolder<LocalMedia> {

    public FileManagerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(LocalMedia m) {
        FrameLayout fl = itemView.findViewById(R.id.fl_root);
        TextView tv = itemView.findViewById(R.id.tv_file_name);
        // Keeps the part after the last slash, so /sdcard/DCIM/a.jpg shows a.jpg; a path with no
        // slash gives lastIndexOf -1 plus 1, so the whole path is shown.
        String showName = m.getPath().substring(m.getPath().lastIndexOf("/")+1);
        tv.setText(showName);

        fl.setOnClickListener(view -> sendListener(view, getAdapterPosition()));
    }
}
