/*
 * Shows the user's saved emoji in a grid. A fixed first entry, with v set to a marker string, is
 * followed by entries fetched from the server. setListener must be called before update, because
 * it creates mAdapter, wires the tap, long-press and delete callbacks, attaches the adapter and
 * starts the fetch. A long-press switches the adapter's isShowDelete flag on and a tap switches it
 * off. A delete click shows a loading dialog, sends a delete request for that item's id and
 * removes the item on success. Every change to emojiDetailEntity is followed by
 * notifyDataSetChanged.
 */
package com.galnenor.xinyun.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.AppToastS;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.entity.EmojiDetailEntity;
import com.galnenor.xinyun.interf.OnEmojiClickListener;
import com.galnenor.xinyun.interf.OnItemClickListener;
import com.galnenor.xinyun.interf.OnItemDeleteClickListener;
import com.galnenor.xinyun.interf.OnItemLongClickListener;
import com.galnenor.xinyun.ui.adapter.FavoritesAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavoritesGridView extends RelativeLayout {
    protected View mView;
    private GridView mGvFavorites;
    private FavoritesAdapter mAdapter;
    private RelativeLayout rlMain;
    private View viewOne;
    /**
     * Passed as the tag argument on every RequestApi call made here.
     */
    private final String TAG = FavoritesGridView.class.getSimpleName();
    private AlertDialog mNewLoadDialog;
    /**
     * This list is handed to FavoritesAdapter. It is only ever changed in place (add, clear,
     * addAll, remove), never reassigned.
     */
    private ArrayList<EmojiDetailEntity> emojiDetailEntity = new ArrayList<>();

    public FavoritesGridView(Context context) {
        this(context, null);
    }

    public FavoritesGridView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        mView = LayoutInflater.from(context).inflate(R.layout.view_favorites, this);
        mGvFavorites = mView.findViewById(R.id.gv_favorites);
        rlMain = mView.findViewById(R.id.rl_main);
        viewOne = mView.findViewById(R.id.view_one_1);
    }

    public void setListener(OnEmojiClickListener l) {
        // The marker entry is added before the adapter exists, so the grid shows it even before
        // the fetch returns.
        EmojiDetailEntity emojiDetailEntity1 = new EmojiDetailEntity();
        emojiDetailEntity1.setV("wechat_friends_add");
        emojiDetailEntity.add(emojiDetailEntity1);
        mAdapter = new FavoritesAdapter(getContext(), emojiDetailEntity, l);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                // A tap does nothing except leave delete mode.
                if (mAdapter.isShowDelete) {
                    mAdapter.isShowDelete = false;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(Object object, int position) {
                if (!mAdapter.isShowDelete) {
                    mAdapter.isShowDelete = true;
                    mAdapter.notifyDataSetChanged();

                }
            }
        });
        mAdapter.setOnItemDeleteClickListener(new OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(Object object, int position) {
                // The dialog is shown before the request, and every callback path (success, error
                // and failure) closes it.
                createDlg();
                RequestApi.getemojiDel(new RequestHandler() {
                    @Override
                    public void onSucceed(HttpResponse response) {
                        // This removes by the position captured at click time. That position also
                        // indexes the marker entry at 0, since it sits in the same list.
                        emojiDetailEntity.remove(position);
                        mAdapter.notifyDataSetChanged();
                        closeDlg();
                    }

                    @Override
                    public void onError(HttpResponse response) {
                        // On an error the server's msg is shown in a toast and the list is left
                        // unchanged.
                        AppToastS.showText("删除失败: " + response.msg);
                        closeDlg();
                    }

                    @Override
                    public void onFailure() {
                        closeDlg();
                    }
                }, ((EmojiDetailEntity) mAdapter.getItem(position)).getId(), TAG);
            }
        });
        mGvFavorites.setAdapter(mAdapter);
        getEmoji();
    }

    /**
     * Resets the grid to the marker entry alone without fetching again. mAdapter must already
     * exist from setListener.
     */
    public void update() {
        EmojiDetailEntity emojiDetailEntity1 = new EmojiDetailEntity();
        emojiDetailEntity1.setV("wechat_friends_add");
        emojiDetailEntity.clear();
        emojiDetailEntity.add(emojiDetailEntity1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the dark background to the same two views EmojiGridView darkens. Here it happens
     * only when a caller invokes it.
     */
    public void setDark() {
        rlMain.setBackgroundColor(getResources().getColor(R.color.dark_color4));
        viewOne.setBackgroundColor(getResources().getColor(R.color.dark_color4));
    }

    private void getEmoji() {
        RequestApi.getEmojiPackList(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse response) {
                // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
                // EmojiDetailEntity elements.
                Type type = new TypeToken<List<EmojiDetailEntity>>() {
                }.getType();
                List<EmojiDetailEntity> detail = new Gson().fromJson(response.data, type);
                EmojiDetailEntity emojiDetailEntity1 = new EmojiDetailEntity();
                emojiDetailEntity1.setV("wechat_friends_add");
                // The marker is inserted at index 0 so it stays first. For example, three entries
                // from the server give a four-item list with the marker at position 0.
                detail.add(0, emojiDetailEntity1);
                // Clearing and refilling the same list object keeps the list the adapter was
                // given, instead of handing it a new one.
                emojiDetailEntity.clear();
                emojiDetailEntity.addAll(detail);
                mAdapter.notifyDataSetChanged();
            }

            // On an error or a failure the current contents stay as they are.
            @Override
            public void onError(HttpResponse response) {

            }

            @Override
            public void onFailure() {

            }
        }, "0", TAG);
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void closeDlg() {
        if (mNewLoadDialog != null && mNewLoadDialog.isShowing()) {
            mNewLoadDialog.dismiss();
        }
    }

    /**
     * The dialog is built once on first use and shown again on later calls.
     */
    private void createDlg() {
        if (mNewLoadDialog == null) {
            mNewLoadDialog = new AlertDialog.Builder(getContext()).create();
            // show runs before setContentView. By then the AlertDialog has built its default
            // content, so the loading view replaces it.
            mNewLoadDialog.show();
            View mView = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_loading, null); // 利用LayoutInflater获得View
            TextView mTips = mView.findViewById(R.id.tv_loading_text);
            mTips.setText("Loading...");
            mNewLoadDialog.setContentView(mView);
            //窗口设置
            Window window = mNewLoadDialog.getWindow();
            // The transparent background leaves only the inflated loading view visible, in a
            // window sized to dip2px(120) in both dimensions.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = CommonUtils.dip2px(120);
            params.width = CommonUtils.dip2px(120);
            window.setAttributes(params);
        } else {
            mNewLoadDialog.show();
        }
    }
}
