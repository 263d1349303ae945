/*
 * Runs a group video call screen that shows contacts from the local "contacts" table, plus the
 * current user, as tiles in a grid, and keeps a running mm:ss call timer in the title. setView and
 * onNewIntent both build the tile list from a comma-separated "idList" extra and always append the
 * current user last; the click handlers, the microphone logic and the item dialog all depend on
 * that last position. Views must be bound in initView before setView touches them. The timer's
 * state (count, time, isTime) is shared by the title click, the runnable, the close buttons and
 * onBackPressed, which pass the final time onward.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.AnimationUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.DialogEntity;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnPosterDialogListener;
import com.galnenor.xinyun.observable.SendMessageBind;
import com.galnenor.xinyun.ui.adapter.holder.GroupVideoHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;
import com.galnenor.xinyun.ui.dialog.PosterBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*
* 群视频聊天界面
* */
public class GroupVideoChatAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.mcp)
    View mcp;
    @BindView(R.id.image_mcp)
    ImageView imageMcp;
    @BindView(R.id.tv_mcp)
    TextView tvMcp;
    @BindView(R.id.ysq)
    View ysq;
    @BindView(R.id.image_ysq)
    ImageView imageYsq;
    @BindView(R.id.tv_ysq)
    TextView tvYsq;
    @BindView(R.id.sxt)
    View sxt;
    @BindView(R.id.image_sxj)
    ImageView imageSxj;
    @BindView(R.id.tv_sxj)
    TextView tvSxj;
    @BindView(R.id.add_icon)
    View addIcon;
    /**
     * Holds one GroupChatPersonnelEntity per tile; its last item is always the current user, added
     * after the database rows.
     */
    private BaseRecyclerAdapter<GroupChatPersonnelEntity, GroupVideoHolder> adapter;
    /**
     * Built lazily on the first tile click and then reused for every tile; its stored position
     * says which tile the chosen action applies to.
     */
    private PosterBottomDialog bottomDialog;
    @BindView(R.id.img_bottom_chat)
    ImageView img_bottom_chat;
    @BindView(R.id.rl_chat)
    RelativeLayout rl_chat;
    @BindView(R.id.group_layout)
    RelativeLayout groupLayout;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_top_chat)
    RelativeLayout rl_top_chat;
    @BindView(R.id.img_top_chat)
    ImageView img_top_chat;
    @BindView(R.id.iv_close_)
    ImageView iv_close_;
    /**
     * Refers to whichever holder CreateViewHolder made most recently, so it only points at a
     * single tile.
     */
    private GroupVideoHolder videoHolder;
    /**
     * Becomes true on the first title click, when the timer starts, and never goes back; the
     * camera button and the microphone state depend on it.
     */
    private boolean isTime = false;
    @BindView(R.id.img_da)
    ImageView img_da;
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * Chooses where a picked image goes in onActivityResult; only 0 is handled, and tapping img_da
     * sets it.
     */
    private int type = 0;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Taken from the launching intent and defaults to 0; the add button uses it to look up the
     * conversation's member list.
     */
    private int conversation_id;

    @Override
    protected void initView() {
        // ButterKnife.bind must come after setContentView, because every @BindView field is looked
        // up in this layout.
        setContentView(R.layout.activity_group_video_chat);
        ButterKnife.bind(this);
    }

    /**
     * Latest timer text; it is set by the runnable or by the time picker and is sent out on close
     * and on back.
     */
    private String time = "00:01";

    @Override
    protected void setView() {
        // From API 23 on, the status bar is made translucent, so the root layout is padded by its
        // height to keep the content out from under it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            groupLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        StatusBarUtil.setColor(this, Color.parseColor("#0c0c0c"));


        conversation_id = getIntent().getIntExtra("conversation_id", 0);

        // The extra is a comma-separated id string; toIdList reduces it to numbers only before it
        // goes into the IN clause.
        String idStr = getIntent().getStringExtra("idList");
        List<GroupChatPersonnelEntity> list = new ArrayList<>();
        if (!TextUtils.isEmpty(idStr)) {
            Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, "id in(" + toIdList(idStr) + ")", new String[]{});
            while (cursor.moveToNext()) {
                GroupChatPersonnelEntity groupChatPersonnelEntity = new GroupChatPersonnelEntity();
                groupChatPersonnelEntity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                groupChatPersonnelEntity.name = cursor.getString(cursor.getColumnIndex("name"));
                groupChatPersonnelEntity.id = cursor.getInt(cursor.getColumnIndex("id"));
                list.add(groupChatPersonnelEntity);
            }
            cursor.close();
        }
        // Adds the current user as the last tile, with id -1 and type 1. The stored avatar and
        // name are used when present, and the user entity's values otherwise.
        GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
        entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        entity.id = -1;
        entity.type = 1;
        list.add(entity);

        // Ten or more tiles, counting the current user, switch the bar to its shaped background
        // and show the collapse button. Smaller groups get a transparent bar with no button.
        if (list.size() > 9) {
            rl_chat.setBackground(getResources().getDrawable(R.drawable.shape_chat));
            img_bottom_chat.setVisibility(View.VISIBLE);
        } else {
            rl_chat.setBackground(getResources().getDrawable(R.color.white_transparent));
            img_bottom_chat.setVisibility(View.GONE);

            // For a one-to-one call (one contact plus self), the grid is pushed down a third of
            // its height. This is posted because getHeight is only known after layout; with a 600
            // px recycler, the top margin becomes 200 px.
            if (list.size() == 2) {
                recycler.post(() -> {
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) recycler.getLayoutParams(); // 取控件当前的布局参数
                    linearParams.setMargins(0, recycler.getHeight() / 3, 0, 0); // 控制控件的外边距
                });
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rl_chat.getLayoutParams(); // 取控件当前的布局参数
                linearParams.setMargins(0, 0, 0, CommonUtils.dip2px(50)); // 控制控件的外边距
            }
        }


        // Uses two columns for up to four tiles and three columns from five tiles on, since both
        // branches of the ternary give 3.
        int spanCount = 2;
        if (list.size() >= 5) {
            spanCount = list.size() != 6 ? 3 : 3;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With exactly three tiles in two columns, the third tile takes both columns, so
                // it fills the second row alone under the first two.
                if (adapter.getData().size() == 3 && position == 2) {
                    return 2;
                }
                return 1;
            }
        });
        recycler.setLayoutManager(gridLayoutManager);

        (adapter = new BaseRecyclerAdapter<GroupChatPersonnelEntity, GroupVideoHolder>(this) {
            @Override
            public GroupVideoHolder CreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
                videoHolder = new GroupVideoHolder(layoutInflater.inflate(R.layout.item_group_video, viewGroup, false));
                return videoHolder;
            }
        }).setOnItemListener(new OnBaseItemClickListener() {
            @Override
            public void onClickListener(View v, int position, Object... obj) {
                // The last position is the current user, so tapping your own tile opens no dialog.
                if (position == adapter.getCount() - 1) {

                    return;
                }
                if (bottomDialog == null) {
                    bottomDialog = new PosterBottomDialog(GroupVideoChatAct.this);
                    List<DialogEntity> data = new ArrayList<>();
                    data.add(new DialogEntity("切换通话状态", "2"));
                    data.add(new DialogEntity("切换麦克风状态", "3"));
                    bottomDialog.setData(data);
                    bottomDialog.setOnPosterDialogListener(new OnPosterDialogListener() {

                        @Override
                        public void onItemClick(DialogEntity entity) {
                            // "2" flips the tile's type between 1 and 0, and "3" flips its talking
                            // flag; each redraws only that tile. The position comes from the
                            // dialog, which is set just before each show.
                            if ("2".equals(entity.getType())) {
                                if (adapter.getData(bottomDialog.getPosition()).type == 1) {
                                    adapter.getData(bottomDialog.getPosition()).type = 0;
                                } else {
                                    adapter.getData(bottomDialog.getPosition()).type = 1;
                                }
                                adapter.notifyItemChanged(bottomDialog.getPosition());
                            } else if ("3".equals(entity.getType())) {
                                adapter.getData(bottomDialog.getPosition()).isTalk = !adapter.getData(bottomDialog.getPosition()).isTalk;
                                adapter.notifyItemChanged(bottomDialog.getPosition());
                            } else if ("4".equals(entity.getType())) {
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    adapter.getData().get(i).isNameDisplay = !adapter.getData().get(i).isNameDisplay;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                // The position must be set before showDialog, because the listener created on the
                // first click reads it back for every later tile.
                bottomDialog.setPosition(position);
                bottomDialog.showDialog();

            }
        });
        recycler.setAdapter(adapter);

        // Puts an image into the watermark view; its content comes from a raw resource read by
        // StringUtils.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        adapter.setNewData(list);


        // Starting state: microphone on, speaker off and camera off. In these buttons, a selected
        // image means on.
        imageMcp.setSelected(true);
        tvMcp.setText(imageMcp.isSelected() ? "麦克风已开" : "麦克风已关");

        imageYsq.setSelected(false);
        tvYsq.setText(imageYsq.isSelected() ? "扬声器已开" : "扬声器已关");

        imageSxj.setSelected(false);
        tvSxj.setText("摄像头已关");

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run first so that getIntent below returns the new member list and not the
        // one the screen was opened with.
        setIntent(intent);
        String idStr = getIntent().getStringExtra("idList");
        List<GroupChatPersonnelEntity> list = new ArrayList<>();
        if (!TextUtils.isEmpty(idStr)) {
            Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, "id in(" + toIdList(idStr) + ")", new String[]{});
            while (cursor.moveToNext()) {
                GroupChatPersonnelEntity groupChatPersonnelEntity = new GroupChatPersonnelEntity();
                groupChatPersonnelEntity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                groupChatPersonnelEntity.name = cursor.getString(cursor.getColumnIndex("name"));
                groupChatPersonnelEntity.id = cursor.getInt(cursor.getColumnIndex("id"));
                list.add(groupChatPersonnelEntity);
            }
            cursor.close();
        }
        GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
        entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        entity.id = -1;
        entity.type = 1;
        list.add(entity);
        // Clears the margins left by an earlier one-to-one layout before the size rules run again;
        // otherwise a stale one-third offset would stay when members are added.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) recycler.getLayoutParams(); // 取控件当前的布局参数
        linearParams.setMargins(0, 0, 0, 0); // 控制控件的外边距
        RelativeLayout.LayoutParams linearParams1 = (RelativeLayout.LayoutParams) rl_chat.getLayoutParams(); // 取控件当前的布局参数
        linearParams1.setMargins(0, 0, 0, 0); // 控制控件的外边距
        if (list.size() > 9) {
            rl_chat.setBackground(getResources().getDrawable(R.drawable.shape_chat));
            img_bottom_chat.setVisibility(View.VISIBLE);
        } else {
            rl_chat.setBackground(getResources().getDrawable(R.color.white_transparent));
            img_bottom_chat.setVisibility(View.GONE);

            if (list.size() == 2) {
                recycler.post(() -> {
                    RelativeLayout.LayoutParams linearParams2 = (RelativeLayout.LayoutParams) recycler.getLayoutParams(); // 取控件当前的布局参数
                    linearParams2.setMargins(0, recycler.getHeight() / 3, 0, 0); // 控制控件的外边距
                });
                RelativeLayout.LayoutParams linearParams2 = (RelativeLayout.LayoutParams) rl_chat.getLayoutParams(); // 取控件当前的布局参数
                linearParams2.setMargins(0, 0, 0, CommonUtils.dip2px(50)); // 控制控件的外边距
            }
        }
        int spanCount = 2;
        if (list.size() >= 5) {
            spanCount = list.size() != 6 ? 3 : 3;
        }
        // Reuses the existing GridLayoutManager so the span lookup set in setView, which reads
        // adapter size at layout time, stays in effect; only the column count changes.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recycler.getLayoutManager();
        gridLayoutManager.setSpanCount(spanCount);
        recycler.setLayoutManager(gridLayoutManager);
        // Replaces all tiles with the new list, which again ends with the current user.
        adapter.setNewData(list);
        recycler.setAdapter(adapter);
    }


    @Override
    protected void setListener() {
        img_back.setOnClickListener(this);
        img_da.setOnClickListener(this);
        title.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        img_bottom_chat.setOnClickListener(this);
        mcp.setOnClickListener(this);
        ysq.setOnClickListener(this);
        sxt.setOnClickListener(this);
        addIcon.setOnClickListener(this);
        img_top_chat.setOnClickListener(this);
        iv_close_.setOnClickListener(this);
    }

    /**
     * Splits on commas, trims each part, skips empty parts and drops any part that Long.parseLong
     * rejects, then joins the rest with commas. Example: " 3, x,,12" gives "3,12". Only digits,
     * minus signs and commas can reach the SQL text this way.
     */
    private static String toIdList(String idStr) {
        StringBuilder sb = new StringBuilder();
        for (String part : idStr.split(",")) {
            String s = part.trim();
            if (s.isEmpty()) {
                continue;
            }
            try {
                long value = Long.parseLong(s);
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return sb.toString();
    }

    /**
     * Anchors the grid above whichever chat bar is showing: the full bar rl_chat when it is
     * visible, and otherwise the collapsed rl_top_chat.
     */
    private void setRule() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recycler.getLayoutParams();
        // Removing the old ABOVE rule first means the grid is never left with a rule pointing at a
        // hidden bar.
        layoutParams.removeRule(RelativeLayout.ABOVE); // 先清空规则
        if (rl_chat.getVisibility() == View.VISIBLE) {
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.rl_chat);
        } else {
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.rl_top_chat);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.add_icon: {
                // Reads the conversation's stored member list; if several rows match, the last one
                // read wins, and if none match it stays empty.
                Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                String idlist = "";
                while (cursor.moveToNext()) {
                    idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
                }
                cursor.close();
                StringBuilder stringBuilder = new StringBuilder();
                // The ids of the tiles now shown, including -1 for the current user, are passed as
                // "sids" next to the full member list, for the picker screen to use.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i != 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(adapter.getData(i).id);
                }
                Bundle bundle = new Bundle();
                bundle.putString("idList", idlist);
                bundle.putInt("conversation_id", conversation_id);
                bundle.putString("sids", stringBuilder.toString());
                this.startIntent(SelectWechatGroupMembersAct.class, bundle);
            }
            break;
            case R.id.img_top_chat:
                // Expands the chat bar at once with its slide and scale animations. The collapsed
                // bar is hidden and the grid is re-anchored only after the same 300 ms the
                // animations take.
                rl_chat.setVisibility(View.VISIBLE);
                AnimationUtils.onAnimationX(rl_chat, 0, 0, CommonUtils.dip2px(129), 0, 300);
                iv_close_.clearAnimation();
                AnimationUtils.startScaleAnimation(iv_close_, 0.67f, 1f, 300);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_top_chat.setVisibility(View.GONE);
                        ivClose.setVisibility(View.VISIBLE);
                        setRule();
                    }
                }, 300);
                break;
            case R.id.img_bottom_chat:
                // Collapses the bar at once and re-anchors the grid straight away, since
                // rl_top_chat is already visible when setRule reads visibility.
                ivClose.setVisibility(View.INVISIBLE);
                rl_chat.setVisibility(View.GONE);
                AnimationUtils.onAnimationX(rl_chat, 0, 0, 0, CommonUtils.dip2px(242), 300);
                AnimationUtils.startScaleAnimation(iv_close_, 1f, 0.69f, 300);
                rl_top_chat.setVisibility(View.VISIBLE);
                setRule();
                break;
            case R.id.iv_close:
            case R.id.iv_close_:
                // Sends the final timer text before closing; both close buttons share this path.
                SendMessageBind.sendChangeMessage(1, time);
                finish();
                break;
            case R.id.img_da:
                type = 0;
                break;
            case R.id.mcp:
                // Toggles the microphone, with selected meaning on, and updates only the current
                // user's tile. Turning it off marks the tile as talking and muted. Turning it on
                // clears the mute, and talking follows whether the timer has started.
                imageMcp.setSelected(!imageMcp.isSelected());
                tvMcp.setText(imageMcp.isSelected() ? "麦克风已开" : "麦克风已关");
                if (imageMcp.isSelected()) {
                    if (isTime) {
                        adapter.getData().get(adapter.getCount() - 1).isTalk = true;
                    } else {
                        adapter.getData().get(adapter.getCount() - 1).isTalk = false;
                    }
                    adapter.getData().get(adapter.getCount() - 1).noVoice = false;
                } else {
                    adapter.getData().get(adapter.getCount() - 1).isTalk = true;
                    adapter.getData().get(adapter.getCount() - 1).noVoice = true;
                }
                adapter.notifyItemChanged(adapter.getCount() - 1);
                break;
            case R.id.ysq:
                imageYsq.setSelected(!imageYsq.isSelected());
                tvYsq.setText(imageYsq.isSelected() ? "扬声器已开" : "扬声器已关");
                break;
            case R.id.sxt:
                // The camera button does nothing until the timer has been started from the title.
                if (isTime) {
                    imageSxj.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_image_sxt));
                    imageSxj.setSelected(!imageSxj.isSelected());
                    tvSxj.setText(imageSxj.isSelected() ? "摄像头已开" : "摄像头已关");
                }
                break;
            case R.id.title:

                // The first title tap starts the timer. It also sets the current user's tile to
                // talking, muted or not according to the microphone button.
                if (!isTime) {
                    mHandler.post(mRunnable);
                    isTime = true;

                    if (imageMcp.isSelected()) {
                        adapter.getData().get(adapter.getCount() - 1).isTalk = true;
                        adapter.getData().get(adapter.getCount() - 1).noVoice = false;
                    } else {
                        adapter.getData().get(adapter.getCount() - 1).isTalk = true;
                        adapter.getData().get(adapter.getCount() - 1).noVoice = true;
                    }
                    adapter.notifyItemChanged(adapter.getCount() - 1);
                } else {
                    // Later taps open a picker limited to minutes and seconds. The timer is
                    // stopped before the picked time becomes the new count and started again
                    // after, so two runnables never tick at once.
                    new TimePickerBuilder(this, (date, v1) -> {
                        mHandler.removeCallbacks(mRunnable);
                        SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
                        count = date.getTime();
                        time = format.format(date);
                        title.setText(time);
                        mHandler.post(mRunnable);
                    }).setType(new boolean[]{false, false, false, false, true, true}).build().show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the current timer text as the "time" result extra to the caller.
        Intent intent = new Intent();
        intent.putExtra("time", time);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Opens the gallery for exactly one item (minimum and maximum both 1), with cropping at a 1:1
     * ratio; the result comes back in onActivityResult under CHOOSE_REQUEST.
     */
    public void selectedImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)// 主题样式
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)//开启同步 or 异步压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Elapsed milliseconds shown by the timer; it starts at 0 and is replaced when a time is
     * picked from the title.
     */
    private long count;
    /**
     * Adds one second, formats the count as mm:ss, stores and shows it, then schedules itself
     * again in 1000 ms. Example: count 60000 becomes 61000, shown as "01:01". Only minutes and
     * seconds are formatted, so the display wraps after 59:59.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
            count += 1000;
            Date date = new Date(count);
            String time = format.format(date);
            GroupVideoChatAct.this.time = time;
            title.setText(time);
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful gallery pick. Since exactly one item is selected, the first
        // result holds the chosen path, and it is loaded into img_da when type is 0.
        if (resultCode == RESULT_OK) {
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.gray_line).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                if (type == 0) {
                    Glide.with(this).load(path).apply(options).into(img_da);
                }
            }
        }
    }
}
