/*
 * Shows one emoji group in the view_favorites layout. The constructor inflates the layout and
 * binds its views through init, then darkens two backgrounds if the stored dark_mode flag is set.
 * setParameter must be called afterwards. It decides whether the group header is shown and what
 * text it carries from the group's name, and it fills the grid through a new EmojiAdapter. Text
 * colour follows the isDark argument, not the stored flag.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.interf.OnEmojiClickListener;
import com.galnenor.xinyun.ui.adapter.EmojiAdapter;

import java.util.ArrayList;

public class EmojiGridView extends RelativeLayout {
    protected View mView;
    private GridView mGvFavorites;
    private EmojiAdapter mAdapter;
    private ArrayList<EmojiEntity> mFavoritesList = new ArrayList<>();
    private RelativeLayout rlMain;
    private View viewOne1;

    private TextView madeName, eName;
    private View group;

    public EmojiGridView(Context context) {
        this(context, null);
    }

    public EmojiGridView(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
        mView = LayoutInflater.from(context).inflate(R.layout.view_favorites, this);
        init();
        // This has to follow init, since rlMain and viewOne1 are only assigned there. When the
        // flag is false, the colours from the layout stay as they are.
        if (AppApplication.get("dark_mode", false)) {
            rlMain.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark4));
            viewOne1.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark4));
        }
    }

    protected void init() {
        mGvFavorites = mView.findViewById(R.id.gv_favorites);
        rlMain = mView.findViewById(R.id.rl_main);
        viewOne1 = mView.findViewById(R.id.view_one_1);
        madeName = mView.findViewById(R.id.madeName);
        group = mView.findViewById(R.id.group);
        eName = mView.findViewById(R.id.e_name);
    }

    public void setParameter(EmojiEntity emojiGroup, OnEmojiClickListener l, boolean  isDark) {
        // A null or empty name hides the header and skips the name parsing, but the grid is still
        // filled below.
        if (emojiGroup.name == null || "".equals(emojiGroup.name)) {
            group.setVisibility(GONE);
        } else {
            // The header text is the second underscore-separated part. For example, "pack_Smile"
            // shows "Smile" and "a_b_c" shows "b". "pack" or "pack_" split to one element, because
            // trailing empty parts are dropped, so the header is hidden.
            String[] names = emojiGroup.name.split("_");
            if (names.length >= 2) {
                // White text is only set, never reset, so on a reused view it carries over to a
                // later call with isDark false.
                if (isDark){
                    eName.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    madeName.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                }
                group.setVisibility(VISIBLE);
                eName.setText(names[1]);
            } else {
                group.setVisibility(GONE);
            }
        }
        // The group's entries are appended rather than replacing what is there, so each call adds
        // to mFavoritesList before a fresh adapter is attached.
        mFavoritesList.addAll(emojiGroup.list);
        mAdapter = new EmojiAdapter(getContext(), mFavoritesList, l);
        mGvFavorites.setAdapter(mAdapter);
    }
}
