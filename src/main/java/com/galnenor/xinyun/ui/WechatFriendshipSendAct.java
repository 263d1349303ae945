/*
 * Provides a form for composing or editing a social-feed post and hands the finished post back to
 * the screen that launched it. The post has text with emoji, up to nine images or one video, an
 * author avatar and name, a timestamp, an address, a link, mentioned members, and 0/1 flags for
 * pinning, invisibility, restricted audience and video channel. setView pre-fills the form from
 * launch extras (plain strings plus a JSON "extras" string), and onClick toggles flags and opens
 * pickers. Picker, contact and mention results arrive in onActivityResult, which rebuilds the
 * comma-joined media lists that onItemClick edits on delete. Publishing validates the fields and
 * returns them in a result Intent.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.ParseDataUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.GridImageAdapter;
import com.galnenor.xinyun.ui.adapter.WeEmojiAdapter;
import com.galnenor.xinyun.ui.dialog.FrindInfoDialog;
import com.galnenor.xinyun.ui.widget.FullyGridLayoutManager;
import com.sj.emoji.EmojiBean;
import com.belnoria.DefXhsEmoticons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.widget.EmoticonsEditText;

/**
 * Screen activity that is its own click listener for every tappable row and receives thumbnail
 * clicks from the media grid adapter.
 */
public class WechatFriendshipSendAct extends BaseActivity implements View.OnClickListener, GridImageAdapter.OnItemClickListener {

    @BindView(R.id.img_return)
    ImageView img_return;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.et_content)
    EmoticonsEditText et_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_link)
    EditText et_link;
    @BindView(R.id.tv_publisher)
    TextView tv_publisher;
    @BindView(R.id.recycler_send_notice)
    RecyclerView recyclerSendNotice;
    @BindView(R.id.rl_portrait)
    RelativeLayout rl_portrait;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.rl_publisher)
    RelativeLayout rl_publisher;
    @BindView(R.id.rl_designated_person)
    RelativeLayout rl_designated_person;
    @BindView(R.id.rl_privately)
    RelativeLayout rl_privately;
    @BindView(R.id.tv_designated_person)
    TextView tv_designated_person;
    @BindView(R.id.tv_privately)
    TextView tv_privately;
    @BindView(R.id.img_portrait)
    ImageView img_portrait;
    @BindView(R.id.et_nickname)
    TextView et_nickname;
    @BindView(R.id.rl_at)
    RelativeLayout rl_at;
    @BindView(R.id.tv_at)
    TextView tv_at;
    @BindView(R.id.iv_emoji)
    ImageView iv_emoji;
    @BindView(R.id.gv_emoji)
    GridView gridView;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.rl_invisible)
    RelativeLayout rl_invisible;
    @BindView(R.id.tv_invisible)
    TextView tv_invisible;
    @BindView(R.id.et_video_num)
    EditText et_video_num;
    @BindView(R.id.rl_video_num)
    RelativeLayout rl_video_num;
    @BindView(R.id.tv_video_num)
    TextView tv_video_num;
    /**
     * Author name and avatar URL taken from launch extras; headPicture is later replaced by a
     * picked contact, a random contact or the user's own avatar, and publishing is refused while
     * it is empty.
     */
    private String myNickName, headPicture;
    /**
     * picCm is the comma-joined list of display paths (compressed path where present) and
     * contentPach the parallel list of original paths; listItem equal to "yes" means an existing
     * entry is being edited and selects result code 3.
     */
    private String id, listItem, picCm, contentPach, contacts_id;
    /**
     * Both hold "0" or "1"; when the click handlers turn one of them on they turn the other off.
     */
    private String designatedPerson = "0", privately = "0";
    /**
     * Post time in epoch milliseconds; it defaults to the current time and is sent back as a
     * decimal string.
     */
    private long Time;
    /**
     * Set to 0 just before each media picker is opened, and the picker result in onActivityResult
     * is applied only while it is 0.
     */
    private int ImgUrl;
    private List<LocalMedia> selectListOne = new ArrayList<>();
    private GridImageAdapter adapter;

    /**
     * Also decides whether picker results are joined into comma lists or taken as one path, and is
     * passed to the adapter.
     */
    private int type = 0;//0是图片，1是视频
    private boolean publisher = true;//true 是我 false 是他人
    /**
     * Index-aligned split forms of picCm and contentPach; onItemClick relies on position i in the
     * grid matching entry i in both arrays.
     */
    private String[] imgContentMap, contentPachS;
    /**
     * The user's own avatar and display name, restored when the author is toggled back to self.
     */
    private String urlHead = "", Nickname = "";
    /**
     * Mentioned members, filled from the "at" JSON array in extras or from the mention picker, and
     * returned as a serializable extra.
     */
    private final ArrayList<MemberEntity> atList = new ArrayList<>();
    /**
     * Each is a 0/1 flag toggled by its row and shown as "是" (1) or "否" (0).
     */
    private int is_top, is_invisible, is_video_num;
    /**
     * The add tile opens a dialog that chooses the media kind; images reopen the picker with up to
     * 9 items and the current selection checked, while video allows 1 item with no preselection.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            ImgUrl = 0;
            FrindInfoDialog dialog = new FrindInfoDialog(WechatFriendshipSendAct.this);
            // The chosen kind is stored in the field so onActivityResult later knows whether the
            // returned media are images or a video.
            dialog.setOnButtonClickChangeListenr(type -> {
                WechatFriendshipSendAct.this.type = type;
                if (type == 0) {
                    setAvatar(9, false, selectListOne, PictureMimeType.ofImage());
                } else {
                    setAvatar(1, false, null, PictureMimeType.ofVideo());
                }
            });
            dialog.showDialog();
        }
    };

    @Override
    protected void initView() {
        // Binding has to follow setContentView, since ButterKnife looks the annotated views up in
        // the layout just set.
        setContentView(R.layout.activity_friendship_send);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Own avatar and name come from values stored in AppApplication, with the current user's
        // avatar and nickname as defaults; an empty stored name falls back to the app name.
        urlHead = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        if (TextUtils.isEmpty(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname))) {
            Nickname = getString(R.string.app_name);
        } else {
            Nickname = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "extras" is a JSON string that carries the mention list and the flags; the other
            // values come as plain bundle strings.
            String extrasString = bundle.getString("extras");
            String is_moments = bundle.getString("is_moments");
            String my = bundle.getString("my");
            // Shows the invisibility row for the user's own moments even when no extras JSON was
            // passed.
            if (extrasString == null && !TextUtils.isEmpty(is_moments) && "yes".equals(my)) {
                rl_invisible.setVisibility(View.VISIBLE);
            }
            try {
                JSONObject jsonObject = new JSONObject(extrasString);
                // Builds atList and a comma-joined label, e.g. members named A and B give "A,B";
                // an absent array leaves the label untouched.
                JSONArray jsonArray = jsonObject.optJSONArray("at");
                if (jsonArray != null) {
                    StringBuilder at_name = new StringBuilder();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MemberEntity memberEntity = new MemberEntity();
                        JSONObject object = jsonArray.optJSONObject(i);
                        memberEntity.id = object.optInt("id");
                        memberEntity.icon = object.optString("icon");
                        memberEntity.name = object.optString("name");
                        if (i == 0) {
                            at_name = new StringBuilder(memberEntity.name);
                        } else {
                            at_name.append(",").append(memberEntity.name);
                        }
                        atList.add(memberEntity);
                    }
                    tv_at.setText(at_name.toString());
                }
                // The video-channel flag is read for every post, while the invisibility flag is
                // read only for the user's own moments.
                is_video_num = jsonObject.optInt("is_video_num");
                if (!TextUtils.isEmpty(is_moments) && "yes".equals(my)) {
                    is_invisible = jsonObject.optInt("is_invisible");
                    rl_invisible.setVisibility(View.VISIBLE);
                    if (is_invisible == 1) {//1是不可见
                        tv_invisible.setText("是");
                    }
                }
                if (is_video_num == 1) {
                    tv_video_num.setText("是");
                }
                // optString yields an empty string when the key is missing, so the field is
                // cleared rather than left null.
                et_video_num.setText(jsonObject.optString("video_num_name"));
                is_top = jsonObject.optInt("is_top");
                if (is_top == 1) {//1是置顶
                    tv_top.setText("是");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            id = bundle.getString("id");
            listItem = bundle.getString("listItem");
            picCm = bundle.getString("contentMap");
            String content = bundle.getString("content");
            String time = bundle.getString("time");
            headPicture = bundle.getString("portraitUrl");
            myNickName = bundle.getString("nickname");
            // "time" holds epoch milliseconds as text; when it is absent the post is stamped with
            // the current time.
            if (TextUtils.isEmpty(time)) {
                Time = new Date(System.currentTimeMillis()).getTime();
            } else {
                Time = Long.parseLong(time);
            }
            String address = bundle.getString("address");
            bundle.getString("publisher");
            String link = bundle.getString("link");
            contentPach = bundle.getString("contentPach");
            // my equal to "yes" marks the user's own post: the audience rows are shown and
            // restored from their "1"/"0" extras. Otherwise the author is another person and both
            // restrictions are hidden and forced to "0".
            if ("yes".equals(my)) {
                tv_publisher.setText("我");
                rl_designated_person.setVisibility(View.VISIBLE);
                rl_privately.setVisibility(View.VISIBLE);
                if ("1".equals(bundle.getString("designatedPerson"))) {
                    tv_designated_person.setText("是");
                    designatedPerson = "1";
                } else {
                    tv_designated_person.setText("否");
                    designatedPerson = "0";
                }
                if ("1".equals(bundle.getString("privately"))) {
                    tv_privately.setText("是");
                    privately = "1";
                } else {
                    tv_privately.setText("否");
                    privately = "0";
                }
            } else {
                this.publisher = false;
                tv_publisher.setText("他人");
                rl_designated_person.setVisibility(View.GONE);
                rl_privately.setVisibility(View.GONE);
                tv_designated_person.setText("否");
                tv_privately.setText("否");
                designatedPerson = "0";
                privately = "0";
            }
            // Text, time, address, link and media are pre-filled only when an existing list item
            // is being edited.
            if (!TextUtils.isEmpty(listItem) && "yes".equals(listItem)) {
                SimpleCommonUtils.spannableEmoticonFilter(this, et_content, content, 1, 2);
                SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    // Formatting and parsing back yields a Date truncated to whole seconds, which
                    // is then shown through DateUtils.
                    Date date = sdt.parse(sdt.format(Long.parseLong(time)));
                    tv_time.setText(DateUtils.getDate(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                et_address.setText(address);
                et_link.setText(link);
                // A comma means several entries, e.g. "a.jpg,b.jpg" splits into two; contentPach
                // is split the same way so both arrays stay index-aligned.
                if (!TextUtils.isEmpty(picCm)) {
                    if (picCm.contains(",")) {
                        imgContentMap = picCm.split(",");
                        contentPachS = contentPach.split(",");
                    } else {
                        imgContentMap = new String[]{picCm};
                        contentPachS = new String[]{contentPach};
                    }
                }
                // Each stored path becomes a LocalMedia whose path and compressed path are both
                // that display path, so the grid can show it and the picker receives it as a
                // preselection.
                if (imgContentMap != null) {
                    for (String s : imgContentMap) {
                        LocalMedia media = new LocalMedia();
                        media.setCompressPath(s);
                        media.setPath(s);
                        selectListOne.add(media);
                    }
                }
            }
            // Avatar is center-cropped, with the default image shown while it loads and on error.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(headPicture).apply(options).into(img_portrait);
            et_nickname.setText(myNickName);
        } else {
            // Without extras this is a new post stamped with the current time; every other field
            // keeps its default.
            Time = new Date(System.currentTimeMillis()).getTime();
        }
        // Re-derives the author mode from the label text, so publisher matches whatever the label
        // shows after pre-filling.
        this.publisher = !"他人".equals(String.valueOf(tv_publisher.getText()));
        // Media grid uses three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerSendNotice.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.onFileType(1);
        adapter.setList(selectListOne);
        // When the first existing item is a video, the grid is capped at 1 so nothing can be added
        // next to it; otherwise up to 9 images are allowed.
        if (!selectListOne.isEmpty() && FileUtils.isVideo(selectListOne.get(0).getPath())) {
            adapter.setSelectMax(1);
        } else {
            adapter.setSelectMax(9);
        }
        recyclerSendNotice.setAdapter(adapter);
        initEmoji();
    }
    private void initEmoji() {
        // Emoji grid has seven stretched columns, no scroll bar and a transparent selector, so
        // taps show no highlight.
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setCacheColorHint(0);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setNumColumns(7);

        // Emoticon list is parsed from the DefXhsEmoticons table, with images loaded from assets.
        final ArrayList<EmoticonEntity> emoticons = ParseDataUtils.ParseXhsData(DefXhsEmoticons.xhsEmoticonArray, ImageBase.Scheme.ASSETS);

        EmoticonPageEntity rdefaultPageEntity = new EmoticonPageEntity();
        rdefaultPageEntity.setLine(10);
        rdefaultPageEntity.setEmoticonList(emoticons);
        // Prepares the text field to render emoticons before the emoji adapter starts inserting
        // them.
        SimpleCommonUtils.initEmoticonsEditText(et_content);
        et_content.setFocusable(true);
        et_content.setFocusableInTouchMode(true);

        WeEmojiAdapter adapter1 = new WeEmojiAdapter(this, emoticons);
        // The delete key removes through delClick; any other key inserts its text at the cursor,
        // taken from either an EmojiBean or an EmoticonEntity. A null bean or empty text is
        // ignored.
        adapter1.setEmoticonClickListener((bean, actionType, isDelBtn) -> {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(et_content);
            } else {
                if (bean == null) {
                    return;
                }
                String emoji = null;
                if (bean instanceof EmojiBean) {
                    emoji = ((EmojiBean) bean).emoji;
                } else if (bean instanceof EmoticonEntity) {
                    emoji = ((EmoticonEntity) bean).getContent();
                }
                if (TextUtils.isEmpty(emoji)) {
                    return;
                }
                int index = et_content.getSelectionStart();
                Editable editable = et_content.getText();
                editable.insert(index, emoji);
            }
        });
        // The emoji toggle icon is visible only while the text field has focus.
        et_content.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                iv_emoji.setVisibility(View.VISIBLE);
            } else {
                iv_emoji.setVisibility(View.GONE);
            }
        });
        gridView.setAdapter(adapter1);
    }

    @Override
    protected void setListener() {
        img_return.setOnClickListener(this);
        rl_portrait.setOnClickListener(this);
        rl_time.setOnClickListener(this);
        rl_publisher.setOnClickListener(this);
        tv_publish.setOnClickListener(this);
        // adapter is created in setView, so this must run after setView or it throws
        // NullPointerException.
        adapter.setOnItemClickListener(this);//给RecyclerView添加点击监听
        rl_designated_person.setOnClickListener(this);
        rl_privately.setOnClickListener(this);
        rl_invisible.setOnClickListener(this);
        rl_top.setOnClickListener(this);
        rl_at.setOnClickListener(this);
        rl_video_num.setOnClickListener(this);
        iv_emoji.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_publish:
                // Checks run in order: avatar first, then the video-channel rules (exactly one
                // path that is a video, plus a channel name), or, for an ordinary post, at least
                // text or some media.
                if (TextUtils.isEmpty(headPicture)) {
                    Notification.showToastMsg("请选择发布人头像！");
                    return;
                }
                if (is_video_num == 1) {
                    if (TextUtils.isEmpty(picCm)) {
                        Notification.showToastMsg("请选择一个视频文件！");
                        return;
                    }
                    // A comma in picCm means more than one file was chosen.
                    if (picCm.contains(",")) {
                        Notification.showToastMsg("视频号只能选择一个视频！");
                        return;
                    }
                    if (!FileUtils.isVideo(picCm)) {
                        Notification.showToastMsg("请选择一个视频类型的文件！");
                        return;
                    }
                    if (TextUtils.isEmpty(et_video_num.getText())) {
                        Notification.showToastMsg("请编辑视频号名字！");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(et_content.getText()) && TextUtils.isEmpty(picCm) && TextUtils.isEmpty(contentPach)) {
                        Notification.showToastMsg("请编辑内容或选择图片、视频！");
                        return;
                    }
                }
                // Every form value goes back as an extra; "my" is added only for the user's own
                // post, so its absence marks another author.
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("content", String.valueOf(et_content.getText()));
                intent.putExtra("contentMap", picCm);
                intent.putExtra("headPicture", headPicture);
                intent.putExtra("nickname", String.valueOf(et_nickname.getText()));
                intent.putExtra("time", String.valueOf(Time));
                intent.putExtra("address", String.valueOf(et_address.getText()));
                intent.putExtra("publisher", String.valueOf(tv_publisher.getText()));
                intent.putExtra("link", String.valueOf(et_link.getText()));
                intent.putExtra("contentPach", contentPach);
                intent.putExtra("designatedPerson", designatedPerson);
                intent.putExtra("privately", privately);
                intent.putExtra("at", atList);
                intent.putExtra("contacts_id", contacts_id);
                intent.putExtra("is_top", is_top);
                if (publisher) {//判断是否是我
                    intent.putExtra("my", "yes");
                }
                intent.putExtra("is_video_num", is_video_num);
                intent.putExtra("is_invisible", is_invisible);
                intent.putExtra("video_num_name", et_video_num.getText().toString());
                // Result code 3 reports an edit of an existing list item and 2 a new post; the
                // form then closes.
                if ("yes".equals(listItem)) {
                    setResult(3, intent);
                } else {
                    setResult(2, intent);
                }
                finish();
                break;
            case R.id.rl_portrait:
                // The contact picker's answer is recognised in onActivityResult by result code 4,
                // not by this request code.
                Intent intent1 = new Intent(this, WechatContactsAct.class);
                startActivityForResult(intent1, 4);
                break;
            case R.id.rl_time:
                KeyboardUtils.hideSoftInput(this);
                // Picker shows all six fields from year to second; confirming updates both Time
                // and the visible label.
                final TimePickerView timePickerView = new TimePickerBuilder(WechatFriendshipSendAct.this, (date, v) -> {
                    Time = date.getTime();
                    tv_time.setText(DateUtils.getDate(date));
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                timePickerView.show();// 弹出时间选择器
                break;
            case R.id.rl_designated_person:
                // Turning the restricted-audience flag on clears the private flag, so only one of
                // the two can be on.
                if (designatedPerson.equals("1")) {//判断是否选中
                    tv_designated_person.setText("否");
                    designatedPerson = "0";
                } else {
                    tv_designated_person.setText("是");
                    designatedPerson = "1";
                    tv_privately.setText("否");
                    privately = "0";
                }
                break;
            case R.id.rl_privately:
                // Mirror of the previous case: turning the private flag on clears the
                // restricted-audience flag.
                if (privately.equals("1")) {//判断是否选中
                    tv_privately.setText("否");
                    privately = "0";
                } else {
                    tv_privately.setText("是");
                    privately = "1";
                    tv_designated_person.setText("否");
                    designatedPerson = "0";
                }
                break;
            case R.id.rl_at:
                // The mention picker gets the current mentions and author label in a bundle with
                // type 3; its answer returns under request code 5.
                Intent intent2 = new Intent(this, GroupMailListAct.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putSerializable("at", atList);
                bundle.putString("publisher", String.valueOf(tv_publisher.getText()));
                intent2.putExtras(bundle);
                startActivityForResult(intent2, 5);
                break;
            case R.id.rl_publisher:
                // Switching to another author hides the own-only rows, resets both audience flags
                // and fills avatar, name and contacts_id from a random stored contact.
                if (publisher) {
                    publisher = false;
                    tv_publisher.setText("他人");
                    rl_designated_person.setVisibility(View.GONE);
                    rl_privately.setVisibility(View.GONE);
                    tv_designated_person.setText("否");
                    tv_privately.setText("否");
                    designatedPerson = "0";
                    privately = "0";
                    getRandomOne();
                    // If no contacts exist, getRandomOne leaves headPicture unchanged, so the
                    // previous avatar is reloaded.
                    ImageSetting.onImageSetting(WechatFriendshipSendAct.this, headPicture, img_portrait);
                } else {
                    publisher = true;
                    tv_publisher.setText("我");
                    et_nickname.setText(myNickName);
                    rl_designated_person.setVisibility(View.VISIBLE);
                    rl_privately.setVisibility(View.VISIBLE);
                    tv_designated_person.setText("否");
                    tv_privately.setText("否");
                    designatedPerson = "0";
                    privately = "0";
                    // Switching back to self restores the user's own avatar and name and sets
                    // contacts_id to "-1"; the later setText wins, so Nickname is what is shown.
                    headPicture = urlHead;
                    et_nickname.setText(Nickname);
                    contacts_id = "-1";
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_img)
                            .error(R.drawable.ic_default_img)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this).load(headPicture).apply(options).into(img_portrait);
                }
                break;
            case R.id.rl_invisible:
                // Invisibility, pinning and video-channel rows each flip their flag between 0 and
                // 1 and update the label to match.
                if (is_invisible == 1) {//判断状态
                    tv_invisible.setText("否");
                    is_invisible = 0;
                } else {
                    tv_invisible.setText("是");
                    is_invisible = 1;
                }
                break;
            case R.id.rl_top:
                if (is_top == 1) {//判断是否选中
                    tv_top.setText("否");
                    is_top = 0;
                } else {
                    tv_top.setText("是");
                    is_top = 1;
                }
                break;
            case R.id.rl_video_num:
                if (is_video_num == 1) {//判断是否选中
                    is_video_num = 0;
                    tv_video_num.setText("否");
                } else {
                    is_video_num = 1;
                    tv_video_num.setText("是");
                }
                break;
            case R.id.iv_emoji:
                // Tapping the icon hides the emoji grid when it is showing and shows it otherwise.
                if (gridView.getVisibility() == View.VISIBLE) {
                    gridView.setVisibility(View.GONE);
                    return;
                }
                gridView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result Intent is ignored, including a contact picker that closed without
        // returning data.
        if (data == null) {
            return;
        }
        // Media and mention results must be RESULT_OK; the contact picker signals success with its
        // own result code 4, checked below.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (ImgUrl == 0) {
                    // A new selection replaces the old one completely; for a video the grid is
                    // capped at one item.
                    selectListOne = PictureSelector.obtainMultipleResult(data);
                    adapter.setType(type);
                    adapter.setList(selectListOne);
                    if (type != 0) {
                        adapter.setSelectMax(1);
                    }
                    adapter.notifyDataSetChanged();
                    StringBuilder string = new StringBuilder();
                    StringBuilder pathString = new StringBuilder();
                    // For images, picCm joins display paths (compressed path, else original) and
                    // contentPach joins original paths, e.g. a with compressed ca plus b
                    // uncompressed gives "ca,b" and "a,b". For a video both take the item's path.
                    // An empty selection leaves both lists as they were.
                    for (int i = 0; i < selectListOne.size(); i++) {
                        if (type == 0) {
                            if (i == 0) {
                                String path = selectListOne.get(i).getCompressPath();
                                if (TextUtils.isEmpty(path)) {
                                    path = selectListOne.get(i).getPath();
                                }
                                string.append(path);
                                pathString.append(selectListOne.get(i).getPath());
                            } else {
                                String path = selectListOne.get(i).getCompressPath();
                                if (TextUtils.isEmpty(path)) {
                                    path = selectListOne.get(i).getPath();
                                }
                                string.append(",").append(path);
                                pathString.append(",").append(selectListOne.get(i).getPath());
                            }
                            picCm = string.toString();
                            contentPach = pathString.toString();
                        } else {
                            picCm = selectListOne.get(i).getPath();
                            contentPach = selectListOne.get(i).getPath();
                        }
                    }
                    // Arrays are rebuilt from the new lists so deletions in onItemClick line up
                    // with the grid; only picCm has a leading comma stripped.
                    imgContentMap = new String[]{};
                    contentPachS = new String[]{};
                    if (picCm.contains(",")) {
                        if (picCm.startsWith(",")) {
                            picCm = picCm.substring(1);
                        }
                        imgContentMap = picCm.split(",");
                        contentPachS = contentPach.split(",");
                    } else {
                        imgContentMap = new String[]{picCm};
                        contentPachS = new String[]{contentPach};
                    }
                }
            } else if (requestCode == 5) {
                // Mention picker result replaces atList with "memberList" and rebuilds the
                // comma-joined label; an empty list gives an empty label.
                atList.clear();
                atList.addAll((Collection) data.getSerializableExtra("memberList"));
                StringBuilder at_name = new StringBuilder();
                for (int i = 0; i < atList.size(); i++) {
                    if (i == 0) {
                        at_name = new StringBuilder(atList.get(i).name);
                    } else {
                        at_name.append(",").append(atList.get(i).name);
                    }
                }
                tv_at.setText(at_name.toString());
                LogUtils.e("size = " + atList.size());
            }
        } else if (resultCode == 4) {
            // Contact picker result sets avatar, name and contacts_id and switches to
            // another-author mode, hiding and clearing both audience flags.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.gray_line)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            headPicture = data.getStringExtra("icon");
            String name = data.getStringExtra("name");
            Glide.with(this).load(headPicture).apply(options).into(img_portrait);
            et_nickname.setText(name);
            publisher = false;
            tv_publisher.setText("他人");
            rl_designated_person.setVisibility(View.GONE);
            rl_privately.setVisibility(View.GONE);
            tv_designated_person.setText("否");
            tv_privately.setText("否");
            designatedPerson = "0";
            privately = "0";
            contacts_id = data.getStringExtra("contacts_id");
        }
    }

    /**
     * Opens the gallery for the given media kind in multi-select mode, with 1 to maxSelectNum
     * items, a camera button, preview, no GIFs and no compression; the chosen media come back to
     * onActivityResult under CHOOSE_REQUEST. With compression off, the empty compressed path there
     * falls back to getPath.
     */
    public void setAvatar(int maxSelectNum, boolean enableCrop,
                          List<LocalMedia> selectionMedia, int type) {
        PictureSelector.create(this)
                .openGallery(type)
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(enableCrop)// 是否裁剪 true or false
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectionMedia)// 传入已选图片 List<LocalMedia> list
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onItemClick(int position, View v) {
        // Only the delete button on a thumbnail is handled; it rebuilds picCm and contentPach
        // without the entry at position.
        if (v.getId() == R.id.ll_del) {
            if (imgContentMap != null) {
                // Deleting the only entry clears both lists and both arrays.
                if (imgContentMap.length == 1) {
                    picCm = "";
                    contentPach = "";
                    imgContentMap = new String[]{};
                    contentPachS = new String[]{};
                } else if (imgContentMap.length > 1) {
                    // Joins every entry except position, e.g. [a,b,c] with position 1 gives "a,c",
                    // while position 0 gives ",b,c" because appending starts from an empty string;
                    // the leading comma is stripped below.
                    for (int i = 0; i < imgContentMap.length; i++) {
                        if (i == 0 && position == i) {
                            picCm = "";
                            contentPach = "";
                        }
                        if (position != i) {
                            if (i == 0) {
                                picCm = imgContentMap[0];
                                contentPach = contentPachS[0];
                            } else {
                                StringBuilder string = new StringBuilder(picCm);
                                string.append(",").append(imgContentMap[i]);
                                picCm = string.toString();
                                contentPach = new StringBuilder(contentPach).append(",").append(contentPachS[i]).toString();
                            }

                        }
                    }
                    // Arrays are re-split from the new lists, with a leading comma removed from
                    // both so positions stay aligned with the remaining thumbnails.
                    imgContentMap = new String[]{};
                    contentPachS = new String[]{};
                    if (picCm.contains(",")) {
                        if (picCm.startsWith(",")) {
                            picCm = picCm.substring(1);
                        }
                        if (contentPach.startsWith(",")) {
                            contentPach = contentPach.substring(1);
                        }
                        imgContentMap = picCm.split(",");
                        contentPachS = contentPach.split(",");
                    } else {
                        imgContentMap = new String[]{picCm};
                        contentPachS = new String[]{contentPach};
                    }
                }
            }
        }
    }

    /**
     * Picks one stored contact uniformly at random and uses its id, avatar and name as the post
     * author.
     */
    private void getRandomOne() {
        List<SortModel> list = DBHelper.getContacts();
        // nothing to pick from an empty contact list
        if (list == null || list.isEmpty()) {
            return;
        }
        Random rand = new Random();
        SortModel sortModel = list.get(rand.nextInt(list.size()));
        contacts_id = String.valueOf(sortModel.getId());
        headPicture = sortModel.getImg();
        et_nickname.setText(sortModel.getName());
    }

}
