/*
 * Builds and refreshes a profile page made of a header (avatar, display name, account id), a
 * status row with up to three contact avatars, and a list of menu rows. initView inflates and
 * binds the layout; setView rewrites sizes, margins and text sizes from a stored scale factor and
 * the screen resolution, then applies dark colours; onResume reloads the user's values and calls
 * setState to decide which rows and status avatars are visible. Every setting is read from and
 * written to the key-value store behind AppApplication.get and AppApplication.set, which is the
 * state this fragment shares with the rest of the app. Taps on the header, the status row and some
 * menu rows open other activities.
 */
package com.galnenor.xinyun.ui.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.StateInitialization;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.WechatInfoAct;
import com.galnenor.xinyun.ui.WechatMyCircleFriendsAct;
import com.galnenor.xinyun.ui.WechatPaymentAct;
import com.galnenor.xinyun.ui.WechatSetAct;
import com.galnenor.xinyun.ui.WechatStateEditAct;
import com.galnenor.xinyun.ui.adapter.StateAdapter;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment that is also its own click listener: setListener registers it on seven views and
 * onClick dispatches on the tapped view's id. Every view field is injected by ButterKnife in
 * initView, so none of them may be touched before that bind has run, or they are still null.
 */
public class WechatMyFragment extends BaseFragment implements View.OnClickListener  {

    /**
     * Avatar image. onResume reloads it, setView derives its width and height from the scale
     * factor, and a tap on it opens the info screen.
     */
    @BindView(R.id.iv_wechat_my)
    ImageView ivWechatMy;
    /**
     * Public view; in the shown code only the popup callback in showPop writes to it, replacing
     * its image with the chosen state icon.
     */
    @BindView(R.id.img_state)
    public
    ImageView imgState;
    /**
     * Display name. After the text is set, onResume limits it to one line and calls setStrokeWidth
     * on it, a method this custom text view adds.
     */
    @BindView(R.id.tv_wechat_name)
    BoldTextView tvWechatName;
    /**
     * Account id line. onResume fills it with a fixed label prefix followed by the stored id. It
     * is also one of the three click targets that lead to the info screen.
     */
    @BindView(R.id.tv_wechat_id)
    TextView tvWechatId;
    /**
     * Text in the status row whose size and padding setView adjusts per scale and resolution. In
     * the default-scale branch it keeps its layout values except on the few resolutions listed
     * near the end of that branch.
     */
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Partner text to tvAdd in the status row. Its size and padding are set in the same places as
     * tvAdd's, with slightly different padding values.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Label of the payment row. Its text size and vertical margins act as the template that text1
     * to text5 and tvWechatSettings follow in each scale branch.
     */
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    /**
     * Icon of the payment row. It gets the same scaled width and fixed left margin as image1 to
     * image5 and ivWechatSettings.
     */
    @BindView(R.id.iv_payment)
    ImageView ivPayment;
    /**
     * image1 to image5, with ivPayment and ivWechatSettings, are the seven row icons. Within each
     * scale branch all seven get an identical scaled width and left margin, so changing one
     * usually means changing all of them.
     */
    @BindView(R.id.image1)
    ImageView image1;
    /**
     * into1 to into8 get a fixed, unscaled width and right margin in setView. into7 sits in a
     * LinearLayout, so its params are cast to LinearLayout.LayoutParams; the other seven use
     * RelativeLayout.LayoutParams.
     */
    @BindView(R.id.into1)
    ImageView into1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.into2)
    ImageView into2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.into3)
    ImageView into3;
    /**
     * Frame around the avatar. Its top and left margins are the first values setView sets in every
     * branch, and they carry the longest list of resolution overrides.
     */
    @BindView(R.id.rafl_wechat)
    RoundAngleFrameLayout raflWechat;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.into4)
    ImageView into4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.into5)
    ImageView into5;
    /**
     * Settings row icon. It is scaled like the other row icons.
     */
    @BindView(R.id.iv_wechat_settings)
    ImageView ivWechatSettings;
    @BindView(R.id.tv_wechat_settings)
    TextView tvWechatSettings;
    @BindView(R.id.into8)
    ImageView into8;
    @BindView(R.id.into7)
    ImageView into7;
    /**
     * QR code image. Dark mode swaps its drawable. Its right and bottom margins are set only in
     * the three non-default scale branches.
     */
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    /**
     * view1, view2 and view3 are spacers whose heights setView sets per scale: 8 dp at 1.125 and
     * 1.25, 8.3 dp at 1.375, and 7.3 dp in the default branch. In the default branch only view1
     * has resolution overrides.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.into6)
    ImageView into6;
    /**
     * Local variables named view in initView and showPop shadow this field. In setView the name
     * refers to the field, whose params are cast to LinearLayout.LayoutParams, so this view must
     * stay a child of a LinearLayout.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view2)
    View view2;
    /**
     * Menu rows. setState shows or hides rlCollect, rlCircle and rlCard together with a divider.
     * Of these rows, only rlPayment, rlCircle and rlWechatSettings receive clicks.
     */
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.rl_collect)
    RelativeLayout rlCollect;
    @BindView(R.id.rl_circle)
    RelativeLayout rlCircle;
    @BindView(R.id.rl_wechat_settings)
    RelativeLayout rlWechatSettings;
    /**
     * Row labels text1 to text5. Within each branch they share the text size and margins of
     * tvPayment, but in the default branch each label has its own, different set of resolution
     * overrides.
     */
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    /**
     * Dividers. setState pairs line1, line2, line3 and line4 with the collection, album, card and
     * video rows. setView sets their left margin per scale.
     */
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    /**
     * Emoji row. It is shown or hidden together with viewFive under one flag and has no click
     * listener.
     */
    @BindView(R.id.rl_emoji)
    RelativeLayout rlEmoji;
    @BindView(R.id.view_five)
    View viewFive;
    @BindView(R.id.view_six)
    View viewSix;
    /**
     * Video row. It is paired with line4, not with viewFive, under the video flag, and has no
     * click listener.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    /**
     * Indicator shown only while the status list is hidden. Both setState and changeStatus set its
     * visibility; because setState runs on every resume, its value wins after the next resume.
     */
    @BindView(R.id.img_state_r)
    ImageView imgStater;
    /**
     * Container for the status avatars and text. It is visible only while the wechat_state_visible
     * flag is true, which is the default.
     */
    @BindView(R.id.rl_states)
    RelativeLayout rl_states;
    /**
     * Text beside the status avatars. setState fills it from wechat_state_text, or from a fixed
     * default when that key is not saved.
     */
    @BindView(R.id.tv_states)
    TextView tv_states;
    /**
     * Three avatar slots. This class never hides slot one; slots two and three start GONE on every
     * setState call and appear only when their data loads.
     */
    @BindView(R.id.iv_state_1)
    CircleImageView iv_state_1;
    @BindView(R.id.iv_state_2)
    CircleImageView iv_state_2;
    @BindView(R.id.iv_state_3)
    CircleImageView iv_state_3;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.view_four)
    View viewFour;
    /**
     * rlMain and llMain only change background colour, and only in dark mode.
     */
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Status row. setView adjusts its margins, and a tap on it opens the state editor.
     */
    @BindView(R.id.ll_state)
    LinearLayout llState;
    /**
     * QR code area. A tap on it leads to the same screen as the avatar.
     */
    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;
    /**
     * Brand and model joined with an equals sign, built once when the fragment instance is
     * constructed. The default-scale branch compares it by exact, case-sensitive equals against
     * fixed strings to adjust a few margins for single devices, and only when the resolution check
     * around it also matches.
     */
    String deviceBrandModel =Build.BRAND+"="+ Build.MODEL;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_wechat_my, container, false);
        // Must happen before setView, setListener or onResume use any field, because every
        // injected view stays null until this bind runs.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs on every return to the foreground, so values changed through AppApplication.set by
     * other screens appear without recreating the fragment. Each read supplies a default: the
     * avatar and nickname fall back to the current UserEntity, and the id falls back to a string
     * resource.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Loads the stored avatar, or the current user's avatar when no avatar is stored, into the
        // header image.
        ImageSetting.onImageSetting(mContext,AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar),ivWechatMy);
        // Passes the stored name, or the user's nickname, through the emoticon filter with fixed
        // arguments; the filter writes the result into tvWechatName.
        SimpleCommonUtils.spannableEmoticonFilter(mContext,tvWechatName, AppApplication.get("wechat_name",UserEntity.getCurUser().nickname),1,1,-1,-2,false,false);
        // Keeps a long name on a single line.
        tvWechatName.setMaxLines(1);
        // The label prefix is concatenated before the stored id, so the prefix appears even when
        // the id falls back to the resource default.
        setText(tvWechatId, "微信号："+AppApplication.get("wechat_id",getString(R.string.default_name)));
        // Applied on every resume after the text is set, using a fixed stroke width.
        tvWechatName.setStrokeWidth(1.8f);
        // Called last, so the status row and menu row visibility reflect the latest stored flags
        // each time the page shows.
        setState();
    }

    /**
     * Decides the status row and menu row visibility from stored flags. The avatar slots come
     * either from a saved JSON array under wechat_state_array or, when none is saved, from the
     * first three contacts; those contacts are then saved, so later calls take the parsing branch.
     * Every failure inside either branch is caught and printed, and the page stays usable.
     */
    private void setState() {
        // Resets slots two and three first so that a shorter saved array, or a load that fails
        // part way, leaves them hidden instead of showing images from an earlier call.
        iv_state_2.setVisibility(View.GONE);
        iv_state_3.setVisibility(View.GONE);
        // When the flag has never been saved it defaults to true, so the status list shows.
        if (AppApplication.get("wechat_state_visible", true)) {
            rl_states.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty is true for both null and an empty string, so either counts as
            // nothing saved and triggers the seeding branch.
            if (TextUtils.isEmpty(AppApplication.get("wechat_state_array",null))) {
                // Needs at least three contacts. With only two, list.get(2) throws inside the try;
                // the exception is caught and printed, no image is set, and nothing is saved, so
                // the next resume tries again. A null list fails the same way with a
                // NullPointerException.
                List<SortModel> list = DBHelper.getContacts();
                JSONArray jsonArray = new JSONArray();
                JSONObject one = new JSONObject();
                JSONObject two = new JSONObject();
                JSONObject three = new JSONObject();
                // All six puts run before any image is loaded, so a short contact list aborts
                // before the slots change.
                try {
                    one.put("id",list.get(0).getId());
                    one.put("icon",list.get(0).getImg());
                    two.put("id",list.get(1).getId());
                    two.put("icon",list.get(1).getImg());
                    three.put("id",list.get(2).getId());
                    three.put("icon",list.get(2).getImg());
                    // Slot one is always visible, so it only needs its image; slots two and three
                    // are made visible just before their images load.
                    ImageSetting.onImageSetting(mContext,list.get(0).getImg(),iv_state_1);
                    iv_state_2.setVisibility(View.VISIBLE);
                    ImageSetting.onImageSetting(mContext,list.get(1).getImg(),iv_state_2);
                    iv_state_3.setVisibility(View.VISIBLE);
                    ImageSetting.onImageSetting(mContext,list.get(2).getImg(),iv_state_3);
                    // The order of the puts fixes the slot order: index 0 feeds slot one, index 1
                    // slot two, index 2 slot three. This matches the switch in the parsing branch.
                    jsonArray.put(one);
                    jsonArray.put(two);
                    jsonArray.put(three);
                    // Saves the three id and icon objects as one JSON array string. From then on
                    // the key is non-empty, so the parsing branch runs on every later call.
                    AppApplication.set("wechat_state_array",jsonArray.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // If the stored text is not a JSON array, a JSONException goes to the catch
                    // and the slots keep their reset state.
                    JSONArray jsonArray = new JSONArray(AppApplication.get("wechat_state_array",null));
                    // An empty saved array shows no new images, and slot one keeps whatever it
                    // showed before.
                    if (jsonArray.length() != 0) {
                        StringBuilder sb = new StringBuilder();
                        // Only indices 0, 1 and 2 match a case, so entries after the third are
                        // read but ignored. A missing key gives optString's default instead of an
                        // exception. An entry that is not an object gives a null jsonObject, which
                        // throws on the next call and stops the loop at that entry.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            switch (i){
                                case 0 :
                                    ImageSetting.onImageSetting(mContext,jsonObject.optString("icon"),iv_state_1);
                                    sb.append(jsonObject.optString("id"));
                                    break;
                                case 1 :
                                    // Each later slot is made visible before its image loads,
                                    // mirroring the seeding branch.
                                    iv_state_2.setVisibility(View.VISIBLE);
                                    ImageSetting.onImageSetting(mContext,jsonObject.optString("icon"),iv_state_2);
                                    // The builder collects the ids in slot order, separated by
                                    // commas, such as three ids joined as a,b,c.
                                    sb.append(",");
                                    sb.append(jsonObject.optString("id"));
                                    break;
                                case 2 :
                                    iv_state_3.setVisibility(View.VISIBLE);
                                    ImageSetting.onImageSetting(mContext,jsonObject.optString("icon"),iv_state_3);
                                    sb.append(",");
                                    sb.append(jsonObject.optString("id"));
                                    break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The text is read each time, falling back to a fixed default when nothing has been
            // saved.
            tv_states.setText(AppApplication.get("wechat_state_text","等4个朋友"));
            // The indicator and the status list are exclusive: exactly one of them is visible
            // after setState.
            imgStater.setVisibility(View.GONE);
        } else {
            // With the list switched off, the indicator shows in its place.
            imgStater.setVisibility(View.VISIBLE);
            rl_states.setVisibility(View.GONE);
        }

        // Each row and its divider read the same flag, which defaults to true, so they appear and
        // vanish together; a new row should follow the same pairing. The emoji row pairs with
        // viewFive and the video row with line4.
        rlCollect.setVisibility(AppApplication.get("wechat_my_collection", true) ? View.VISIBLE : View.GONE);
        line1.setVisibility(AppApplication.get("wechat_my_collection", true) ? View.VISIBLE : View.GONE);
        rlCircle.setVisibility(AppApplication.get("wechat_my_album", true) ? View.VISIBLE : View.GONE);
        line2.setVisibility(AppApplication.get("wechat_my_album", true) ? View.VISIBLE : View.GONE);
        rlCard.setVisibility(AppApplication.get("wechat_my_card", true) ? View.VISIBLE : View.GONE);
        line3.setVisibility(AppApplication.get("wechat_my_card", true) ? View.VISIBLE : View.GONE);
        rlEmoji.setVisibility(AppApplication.get("wechat_my_emoji", true) ? View.VISIBLE : View.GONE);
        viewFive.setVisibility(AppApplication.get("wechat_my_emoji", true) ? View.VISIBLE : View.GONE);
        rl_video.setVisibility(AppApplication.get("wechat_my_video", true) ? View.VISIBLE : View.GONE);
        line4.setVisibility(AppApplication.get("wechat_my_video", true) ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies size, margin and colour adjustments to the bound views. The stored wechat_scale
     * selects one of four branches by exact float equality: 1.125, 1.25 and 1.375 each have their
     * own numbers, and every other value, including the default 1.0, takes the final else. Within
     * a branch a base value is set first and then DisplayConfig resolution checks override it. The
     * checks form chained else-ifs, so at most one override applies per chain.
     */
    @Override
    protected void setView() {
        // Dark mode defaults to off when the key has never been saved.
        boolean isDarkMode = AppApplication.get("dark_mode", false);
        // The exact comparisons below work because 1.125, 1.25 and 1.375 are exactly representable
        // as binary floats. A stored value such as 1.2 matches none of them and falls to the
        // default branch.
        float scale=AppApplication.get("wechat_scale",1.f);

        // Scale 1.125 branch. The layout params are changed in place on the objects the views
        // already hold, with no setLayoutParams call.
        if (scale == 1.125f) {
            // Avatar frame margins: a base top of 20 dp and left of 24 dp, then one resolution
            // override for the top.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(20);
            layoutParams1.leftMargin = CommonUtils.dip2px(24);
            // Only the first matching resolution applies; a screen that matches none keeps the 20
            // dp base.
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(13);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(21);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(25.5f);
            }
            // Top margin of the field view. It has a 66 dp base and three resolution overrides,
            // one fewer than the avatar frame chain, which also lists 1080x2312.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(66);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(69);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(69);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(54);
            }
            // Spacer heights are fixed dp values here and are not multiplied by scale.
            view1.getLayoutParams().height = CommonUtils.dip2px(8);
            view2.getLayoutParams().height = CommonUtils.dip2px(8);
            view3.getLayoutParams().height = CommonUtils.dip2px(8);
            ((LinearLayout.LayoutParams) line1.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            // Avatar size is dp multiplied by scale and truncated by the int cast. For example, if
            // dip2px(56.5f) returns 170, the width is (int)(170 × 1.125) = (int)191.25 = 191
            // pixels.
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivWechatMy.getLayoutParams();
            layoutParams3.width = (int) (CommonUtils.dip2px(56.5f) * scale);
            layoutParams3.height = (int) (CommonUtils.dip2px(56.5f) * scale);
            // Icon widths scale with the factor, while left margins stay fixed dp values. Only
            // width is set; height keeps its layout value.
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ivPayment.getLayoutParams();
            layoutParams4.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams4.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams5.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams5.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams6.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams6.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams7.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams7.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams8.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams8.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) image5.getLayoutParams();
            layoutParams9.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams9.leftMargin = CommonUtils.dip2px(16);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) ivWechatSettings.getLayoutParams();
            layoutParams10.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams10.leftMargin = CommonUtils.dip2px(16);
            // TextView.setTextSize(float) uses sp, so 19.7 × 1.125 gives about 22.16 sp, and the
            // system font scale applies on top of that.
            tvWechatName.setTextSize(19.7f * scale);
            RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) tvWechatName.getLayoutParams();
            // The name's top margin has a 20 dp base and three resolution overrides, matching the
            // avatar frame's first three cases but without 1080x2312.
            layoutParams11.topMargin = CommonUtils.dip2px(20);
            layoutParams11.leftMargin = CommonUtils.dip2px(16.5f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(13);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(25);
            }
            // The id text is 13.6 × 1.125, about 15.3 sp. Its small bottom margin sets how far it
            // sits above the header's lower edge.
            tvWechatId.setTextSize(13.6f * scale);
            RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) tvWechatId.getLayoutParams();
            layoutParams13.leftMargin = CommonUtils.dip2px(16.5f);
            layoutParams13.bottomMargin = CommonUtils.dip2px(1);
            // Status row position: 17.5 dp from the top and 17 dp from the left at this scale,
            // with no resolution overrides.
            RelativeLayout.LayoutParams layoutParams14 = (RelativeLayout.LayoutParams) llState.getLayoutParams();
            layoutParams14.topMargin = CommonUtils.dip2px(17.5f);
            layoutParams14.leftMargin = CommonUtils.dip2px(17);
            // 15 × 1.125 = 16.875 sp. tvAdd and tvState get the same size but different padding.
            tvAdd.setTextSize(15 * scale);
            tvAdd.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(1), CommonUtils.dip2px(5), CommonUtils.dip2px(2));
            tvState.setTextSize(15 * scale);
            tvState.setPadding(CommonUtils.dip2px(1), CommonUtils.dip2px(2), CommonUtils.dip2px(10), CommonUtils.dip2px(2));
            tvPayment.setTextSize(15.5f * scale);
            // Each row label gets 16.2 dp above and below, which together with the text size sets
            // each row's height.
            RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) tvPayment.getLayoutParams();
            layoutParams15.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams15.leftMargin = CommonUtils.dip2px(55);
            layoutParams15.bottomMargin = CommonUtils.dip2px(16.2f);
            text1.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) text1.getLayoutParams();
            layoutParams16.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams16.leftMargin = CommonUtils.dip2px(55);
            layoutParams16.bottomMargin = CommonUtils.dip2px(16.2f);
            text2.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) text2.getLayoutParams();
            layoutParams17.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams17.leftMargin = CommonUtils.dip2px(55);
            layoutParams17.bottomMargin = CommonUtils.dip2px(16.2f);
            text3.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) text3.getLayoutParams();
            layoutParams18.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams18.leftMargin = CommonUtils.dip2px(55);
            layoutParams18.bottomMargin = CommonUtils.dip2px(16.2f);
            text4.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) text4.getLayoutParams();
            layoutParams19.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams19.leftMargin = CommonUtils.dip2px(55);
            layoutParams19.bottomMargin = CommonUtils.dip2px(16.2f);
            text5.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) text5.getLayoutParams();
            layoutParams20.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams20.leftMargin = CommonUtils.dip2px(55);
            layoutParams20.bottomMargin = CommonUtils.dip2px(16.2f);
            tvWechatSettings.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) tvWechatSettings.getLayoutParams();
            layoutParams21.topMargin = CommonUtils.dip2px(16.2f);
            layoutParams21.leftMargin = CommonUtils.dip2px(55);
            layoutParams21.bottomMargin = CommonUtils.dip2px(16.2f);
            // Chevron-sized views keep a fixed 7.5 dp width and 18 dp right margin at this scale;
            // they do not grow with the factor.
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) into1.getLayoutParams();
            layoutParams22.width = CommonUtils.dip2px(7.5f);
            layoutParams22.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams23 = (RelativeLayout.LayoutParams) into2.getLayoutParams();
            layoutParams23.width = CommonUtils.dip2px(7.5f);
            layoutParams23.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams24 = (RelativeLayout.LayoutParams) into3.getLayoutParams();
            layoutParams24.width = CommonUtils.dip2px(7.5f);
            layoutParams24.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams25 = (RelativeLayout.LayoutParams) into4.getLayoutParams();
            layoutParams25.width = CommonUtils.dip2px(7.5f);
            layoutParams25.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams26 = (RelativeLayout.LayoutParams) into5.getLayoutParams();
            layoutParams26.width = CommonUtils.dip2px(7.5f);
            layoutParams26.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams27 = (RelativeLayout.LayoutParams) into6.getLayoutParams();
            layoutParams27.width = CommonUtils.dip2px(7.5f);
            layoutParams27.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams30 = (RelativeLayout.LayoutParams) into8.getLayoutParams();
            layoutParams30.width = CommonUtils.dip2px(7.5f);
            layoutParams30.rightMargin = CommonUtils.dip2px(18);
            // The QR image sits in a LinearLayout, so its params are cast to
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams layoutParams31 = (LinearLayout.LayoutParams) imgQrCode.getLayoutParams();
            layoutParams31.rightMargin = CommonUtils.dip2px(24);
            layoutParams31.bottomMargin = CommonUtils.dip2px(3);
            // into7 is the only view of its group inside a LinearLayout, and only 1080x1920 gives
            // it an extra top margin.
            LinearLayout.LayoutParams layoutParams28 = (LinearLayout.LayoutParams) into7.getLayoutParams();
            layoutParams28.width = CommonUtils.dip2px(7.5f);
            layoutParams28.rightMargin = CommonUtils.dip2px(18);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams28.topMargin = CommonUtils.dip2px(2);
            }
        } else if (scale == 1.25f) {
            // Avatar frame top margin: a 20.5 dp base and three overrides. There is no 1080x2312
            // case here, unlike the 1.125 branch.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(20.5f);
            layoutParams1.leftMargin = CommonUtils.dip2px(24);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(24.5f);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(13);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(25);
            }
            // This chain adds 1080x2312 and 1080x2244 cases that the 1.125 branch lacks.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(66);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(71);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(73);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(72);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(57.5f);
            } else if (DisplayConfig.is1080x2244(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(70);
            }
            view1.getLayoutParams().height = CommonUtils.dip2px(8);
            view2.getLayoutParams().height = CommonUtils.dip2px(8);
            view3.getLayoutParams().height = CommonUtils.dip2px(8);
            ((LinearLayout.LayoutParams) line1.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivWechatMy.getLayoutParams();
            layoutParams3.width = (int) (CommonUtils.dip2px(51) * scale);
            layoutParams3.height = (int) (CommonUtils.dip2px(51) * scale);
            // Row icons use an 18 dp base × 1.25 = 22.5 dp, slightly wider than 20 × 1.125 = 22.5
            // dp? No, the two are equal, so the icons keep one visual width across both branches.
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ivPayment.getLayoutParams();
            layoutParams4.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams4.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams5.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams5.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams6.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams6.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams7.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams7.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams8.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams8.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) image5.getLayoutParams();
            layoutParams9.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams9.leftMargin = CommonUtils.dip2px(17);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) ivWechatSettings.getLayoutParams();
            layoutParams10.width = (int) (CommonUtils.dip2px(18) * scale);
            layoutParams10.leftMargin = CommonUtils.dip2px(17);
            // 19.7 × 1.25 is about 24.6 sp for the name.
            tvWechatName.setTextSize(19.7f * scale);
            RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) tvWechatName.getLayoutParams();
            layoutParams11.topMargin = CommonUtils.dip2px(20);
            layoutParams11.leftMargin = CommonUtils.dip2px(16);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(13);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(25);
            }
            tvWechatId.setTextSize(13.5f * scale);
            RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) tvWechatId.getLayoutParams();
            layoutParams13.leftMargin = CommonUtils.dip2px(16);
            // A negative bottom margin is allowed in RelativeLayout and lets the id line extend
            // past its neighbour by that amount.
            layoutParams13.bottomMargin = -CommonUtils.dip2px(0.2f);
            // The status row margins have a base plus two resolution overrides that share the same
            // 18 dp value.
            RelativeLayout.LayoutParams layoutParams14 = (RelativeLayout.LayoutParams) llState.getLayoutParams();
            layoutParams14.topMargin = CommonUtils.dip2px(16.5f);
            layoutParams14.leftMargin = CommonUtils.dip2px(17);
            if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams14.topMargin = CommonUtils.dip2px(18);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams14.topMargin = CommonUtils.dip2px(18);
            }
            tvAdd.setTextSize(15 * scale);
            // Top padding is 0.5 dp here; dip2px converts it to whole pixels, so the visible
            // result depends on the screen density.
            tvAdd.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(0.5f), CommonUtils.dip2px(5), CommonUtils.dip2px(2));
            tvState.setTextSize(15 * scale);
            tvState.setPadding(CommonUtils.dip2px(1), CommonUtils.dip2px(2), CommonUtils.dip2px(9), CommonUtils.dip2px(2));
            tvPayment.setTextSize(15.5f * scale);
            // Row labels get 15.3 dp vertical margins and a 56 dp left margin at this scale.
            RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) tvPayment.getLayoutParams();
            layoutParams15.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams15.leftMargin = CommonUtils.dip2px(56);
            layoutParams15.bottomMargin = CommonUtils.dip2px(15.3f);
            text1.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) text1.getLayoutParams();
            layoutParams16.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams16.leftMargin = CommonUtils.dip2px(56);
            layoutParams16.bottomMargin = CommonUtils.dip2px(15.3f);
            text2.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) text2.getLayoutParams();
            layoutParams17.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams17.leftMargin = CommonUtils.dip2px(56);
            layoutParams17.bottomMargin = CommonUtils.dip2px(15.3f);
            text3.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) text3.getLayoutParams();
            layoutParams18.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams18.leftMargin = CommonUtils.dip2px(56);
            layoutParams18.bottomMargin = CommonUtils.dip2px(15.3f);
            text4.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) text4.getLayoutParams();
            layoutParams19.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams19.leftMargin = CommonUtils.dip2px(56);
            layoutParams19.bottomMargin = CommonUtils.dip2px(15.3f);
            text5.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) text5.getLayoutParams();
            layoutParams20.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams20.leftMargin = CommonUtils.dip2px(56);
            layoutParams20.bottomMargin = CommonUtils.dip2px(15.3f);
            tvWechatSettings.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) tvWechatSettings.getLayoutParams();
            layoutParams21.topMargin = CommonUtils.dip2px(15.3f);
            layoutParams21.leftMargin = CommonUtils.dip2px(56);
            layoutParams21.bottomMargin = CommonUtils.dip2px(15.3f);
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) into1.getLayoutParams();
            layoutParams22.width = CommonUtils.dip2px(7.5f);
            layoutParams22.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams23 = (RelativeLayout.LayoutParams) into2.getLayoutParams();
            layoutParams23.width = CommonUtils.dip2px(7.5f);
            layoutParams23.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams24 = (RelativeLayout.LayoutParams) into3.getLayoutParams();
            layoutParams24.width = CommonUtils.dip2px(7.5f);
            layoutParams24.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams25 = (RelativeLayout.LayoutParams) into4.getLayoutParams();
            layoutParams25.width = CommonUtils.dip2px(7.5f);
            layoutParams25.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams26 = (RelativeLayout.LayoutParams) into5.getLayoutParams();
            layoutParams26.width = CommonUtils.dip2px(7.5f);
            layoutParams26.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams27 = (RelativeLayout.LayoutParams) into6.getLayoutParams();
            layoutParams27.width = CommonUtils.dip2px(7.5f);
            layoutParams27.rightMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams30 = (RelativeLayout.LayoutParams) into8.getLayoutParams();
            layoutParams30.width = CommonUtils.dip2px(7.5f);
            layoutParams30.rightMargin = CommonUtils.dip2px(18);
            LinearLayout.LayoutParams layoutParams31 = (LinearLayout.LayoutParams) imgQrCode.getLayoutParams();
            layoutParams31.rightMargin = CommonUtils.dip2px(22);
            layoutParams31.bottomMargin = CommonUtils.dip2px(3);
            // into7 has a 16 dp right margin here, and on 1080x1920 both its top and right margins
            // are overridden together.
            LinearLayout.LayoutParams layoutParams28 = (LinearLayout.LayoutParams) into7.getLayoutParams();
            layoutParams28.width = CommonUtils.dip2px(7.5f);
            layoutParams28.rightMargin = CommonUtils.dip2px(16);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams28.topMargin = CommonUtils.dip2px(1);
                layoutParams28.rightMargin = CommonUtils.dip2px(19);
            }
        } else if (scale == 1.375f) {
            // Avatar frame margins start at 23 dp top and 25.3 dp left, with four resolution
            // overrides for the top.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(23);
            layoutParams1.leftMargin = CommonUtils.dip2px(25.3f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(27);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(15.5f);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(29);
            }
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(68);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(75);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(76.5f);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(76);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(58);
            }
            // Spacers are 8.3 dp, the tallest of the four branches.
            view1.getLayoutParams().height = CommonUtils.dip2px(8.3f);
            view2.getLayoutParams().height = CommonUtils.dip2px(8.3f);
            view3.getLayoutParams().height = CommonUtils.dip2px(8.3f);
            ((LinearLayout.LayoutParams) line1.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            ((LinearLayout.LayoutParams) line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivWechatMy.getLayoutParams();
            // 49 dp × 1.375 = 67.375 dp avatar before truncation. The larger factor is paired with
            // a smaller base, so growth is less than proportional.
            layoutParams3.width = (int) (CommonUtils.dip2px(49) * scale);
            layoutParams3.height = (int) (CommonUtils.dip2px(49) * scale);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ivPayment.getLayoutParams();
            layoutParams4.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams4.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams5.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams5.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams6.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams6.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams7.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams7.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams8.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams8.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) image5.getLayoutParams();
            layoutParams9.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams9.leftMargin = CommonUtils.dip2px(18);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) ivWechatSettings.getLayoutParams();
            layoutParams10.width = (int) (CommonUtils.dip2px(17) * scale);
            layoutParams10.leftMargin = CommonUtils.dip2px(18);
            // The name uses 19 sp × 1.375 ≈ 26.1 sp, a smaller base than the 19.7 used in the
            // other branches.
            tvWechatName.setTextSize(19f * scale);
            RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) tvWechatName.getLayoutParams();
            layoutParams11.topMargin = CommonUtils.dip2px(22);
            layoutParams11.leftMargin = CommonUtils.dip2px(17.8f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(26.5f);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(15);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(23);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(28);
            }
            tvWechatId.setTextSize(13.2f * scale);
            RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) tvWechatId.getLayoutParams();
            layoutParams13.leftMargin = CommonUtils.dip2px(17.8f);
            layoutParams13.bottomMargin = -CommonUtils.dip2px(0.4f);
            // Row text is 14.7 × 1.375 ≈ 20.2 sp, with 17 dp vertical margins and a 59 dp left
            // margin.
            tvPayment.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) tvPayment.getLayoutParams();
            layoutParams15.topMargin = CommonUtils.dip2px(17);
            layoutParams15.leftMargin = CommonUtils.dip2px(59);
            layoutParams15.bottomMargin = CommonUtils.dip2px(17);
            text1.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) text1.getLayoutParams();
            layoutParams16.topMargin = CommonUtils.dip2px(17);
            layoutParams16.leftMargin = CommonUtils.dip2px(59);
            layoutParams16.bottomMargin = CommonUtils.dip2px(17);
            text2.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) text2.getLayoutParams();
            layoutParams17.topMargin = CommonUtils.dip2px(17);
            layoutParams17.leftMargin = CommonUtils.dip2px(59);
            layoutParams17.bottomMargin = CommonUtils.dip2px(17);
            text3.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) text3.getLayoutParams();
            layoutParams18.topMargin = CommonUtils.dip2px(17);
            layoutParams18.leftMargin = CommonUtils.dip2px(59);
            layoutParams18.bottomMargin = CommonUtils.dip2px(17);
            text4.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) text4.getLayoutParams();
            layoutParams19.topMargin = CommonUtils.dip2px(17);
            layoutParams19.leftMargin = CommonUtils.dip2px(59);
            layoutParams19.bottomMargin = CommonUtils.dip2px(17);
            text5.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) text5.getLayoutParams();
            layoutParams20.topMargin = CommonUtils.dip2px(17);
            layoutParams20.leftMargin = CommonUtils.dip2px(59);
            layoutParams20.bottomMargin = CommonUtils.dip2px(17);
            tvWechatSettings.setTextSize(14.7f * scale);
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) tvWechatSettings.getLayoutParams();
            layoutParams21.topMargin = CommonUtils.dip2px(17);
            layoutParams21.leftMargin = CommonUtils.dip2px(59);
            layoutParams21.bottomMargin = CommonUtils.dip2px(17);
            // Chevron-sized views grow to 8 dp wide with a 20 dp right margin in this branch.
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) into1.getLayoutParams();
            layoutParams22.width = CommonUtils.dip2px(8);
            layoutParams22.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams23 = (RelativeLayout.LayoutParams) into2.getLayoutParams();
            layoutParams23.width = CommonUtils.dip2px(8);
            layoutParams23.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams24 = (RelativeLayout.LayoutParams) into3.getLayoutParams();
            layoutParams24.width = CommonUtils.dip2px(8);
            layoutParams24.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams25 = (RelativeLayout.LayoutParams) into4.getLayoutParams();
            layoutParams25.width = CommonUtils.dip2px(8);
            layoutParams25.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams26 = (RelativeLayout.LayoutParams) into5.getLayoutParams();
            layoutParams26.width = CommonUtils.dip2px(8);
            layoutParams26.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams27 = (RelativeLayout.LayoutParams) into6.getLayoutParams();
            layoutParams27.width = CommonUtils.dip2px(8);
            layoutParams27.rightMargin = CommonUtils.dip2px(20);
            RelativeLayout.LayoutParams layoutParams30 = (RelativeLayout.LayoutParams) into8.getLayoutParams();
            layoutParams30.width = CommonUtils.dip2px(8);
            layoutParams30.rightMargin = CommonUtils.dip2px(20);
            LinearLayout.LayoutParams layoutParams31 = (LinearLayout.LayoutParams) imgQrCode.getLayoutParams();
            layoutParams31.rightMargin = CommonUtils.dip2px(26);
            layoutParams31.bottomMargin = CommonUtils.dip2px(4);
            LinearLayout.LayoutParams layoutParams28 = (LinearLayout.LayoutParams) into7.getLayoutParams();
            layoutParams28.width = CommonUtils.dip2px(8);
            layoutParams28.rightMargin = CommonUtils.dip2px(16);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams28.rightMargin = CommonUtils.dip2px(19);
                layoutParams28.topMargin = CommonUtils.dip2px(1);
            }
            // Status row margins are set after the menu rows; only 1080x2312 changes the left
            // margin.
            RelativeLayout.LayoutParams layoutParams14 = (RelativeLayout.LayoutParams) llState.getLayoutParams();
            layoutParams14.topMargin = CommonUtils.dip2px(18.5f);
            layoutParams14.leftMargin = CommonUtils.dip2px(17);
            if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams14.leftMargin = CommonUtils.dip2px(19);
            }
            // Base padding first, then a resolution override replaces all four values at once,
            // since setPadding takes every side.
            tvAdd.setTextSize(15 * scale);
            tvAdd.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(0), CommonUtils.dip2px(5), CommonUtils.dip2px(1));
            if (DisplayConfig.is720x1560(getActivity())) {
                tvAdd.setPadding(CommonUtils.dip2px(6), CommonUtils.dip2px(0), CommonUtils.dip2px(5), CommonUtils.dip2px(1));
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                tvAdd.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(0), CommonUtils.dip2px(5), CommonUtils.dip2px(1));
            }
            tvState.setTextSize(15 * scale);
            // tvState keeps a 0 dp left padding except on 720x1560, where it gets 3 dp.
            tvState.setPadding(CommonUtils.dip2px(0), CommonUtils.dip2px(1), CommonUtils.dip2px(10), CommonUtils.dip2px(1.5f));
            if (DisplayConfig.is720x1560(getActivity())) {
                tvState.setPadding(CommonUtils.dip2px(3), CommonUtils.dip2px(1), CommonUtils.dip2px(8.5f), CommonUtils.dip2px(1.5f));
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                tvState.setPadding(CommonUtils.dip2px(0), CommonUtils.dip2px(1), CommonUtils.dip2px(8), CommonUtils.dip2px(1.5f));
            }

        } else {
            // Avatar frame base of 15 dp top and 21.5 dp left. Eleven resolution checks follow,
            // and two of them contain a device string check.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) raflWechat.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(15);
            layoutParams1.leftMargin = CommonUtils.dip2px(21.5f);
            // The device check is nested inside the resolution check, so it only applies when both
            // the resolution and the exact brand and model string match.
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(19);
                if (deviceBrandModel.equals("HONOR=NEM-TL00H"))
                    layoutParams1.topMargin = CommonUtils.dip2px(25);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(9);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(16);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(20);
            } else if (DisplayConfig.is1080x2340(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(19);
                if (deviceBrandModel.equals("vivo=V1838A"))
                    layoutParams1.topMargin = CommonUtils.dip2px(15);
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                // 1176x2400 is the only case that also changes the left margin.
                layoutParams1.leftMargin = CommonUtils.dip2px(24);
                layoutParams1.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                // 1200x2640 sets a 2 dp top, far below the base, so that case differs strongly
                // from the others.
                layoutParams1.topMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x2280(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(11.7f);
            } else if (DisplayConfig.is1080x2400(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is720x1520(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1080x2310(getActivity())) {
                layoutParams1.topMargin = CommonUtils.dip2px(9.5f);
            }
            // The field view's top margin: a 62 dp base and nine resolution overrides, from 48 dp
            // on 1080x2160 to 67 dp on 1176x2400.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams2.topMargin = CommonUtils.dip2px(62);
            if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(63);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(48);
            } else if (DisplayConfig.is1080x2244(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(61);
            } else if (DisplayConfig.is720x1544(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(50);
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(67);
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(60);
            } else if (DisplayConfig.is1080x2280(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(61);
            } else if (DisplayConfig.is720x1520(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(63);
            } else if (DisplayConfig.is1080x2310(getActivity())) {
                layoutParams2.topMargin = CommonUtils.dip2px(61);
            }
            // Only view1 has resolution overrides; view2 and view3 stay at 7.3 dp everywhere.
            view1.getLayoutParams().height = CommonUtils.dip2px(7.3f);
            if (DisplayConfig.is1176x2400(getActivity())) {
                view1.getLayoutParams().height = CommonUtils.dip2px(8);
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                view1.getLayoutParams().height = CommonUtils.dip2px(7);
            }
            view2.getLayoutParams().height = CommonUtils.dip2px(7.3f);
            view3.getLayoutParams().height = CommonUtils.dip2px(7.3f);
            ((LinearLayout.LayoutParams) line1.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            ((LinearLayout.LayoutParams) line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(50);
            // Multiplying by scale here usually multiplies by 1.0. A stored scale outside the
            // three listed values, such as 1.1, still lands here and enlarges the avatar and icons
            // while margins stay fixed.
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivWechatMy.getLayoutParams();
            layoutParams3.width = (int) (CommonUtils.dip2px(57.5f) * scale);
            layoutParams3.height = (int) (CommonUtils.dip2px(57.5f) * scale);
            // On 1176x2400 the avatar is a fixed 62 dp that ignores scale.
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams3.width = CommonUtils.dip2px(62);
                layoutParams3.height = CommonUtils.dip2px(62);
            }
            // Row icons use a 20 dp base with a 15 dp left margin and have no resolution
            // overrides.
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) ivPayment.getLayoutParams();
            layoutParams4.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams4.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams5.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams5.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams6.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams6.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams7.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams7.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams8.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams8.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) image5.getLayoutParams();
            layoutParams9.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams9.leftMargin = CommonUtils.dip2px(15);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) ivWechatSettings.getLayoutParams();
            layoutParams10.width = (int) (CommonUtils.dip2px(20) * scale);
            layoutParams10.leftMargin = CommonUtils.dip2px(15);
            // At scale 1.0 the name is 19.7 sp.
            tvWechatName.setTextSize(19.7f * scale);
            RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) tvWechatName.getLayoutParams();
            // The name's top margin repeats most of the avatar frame's resolution cases, with
            // nearly identical values, so the name stays aligned with the avatar; changing one
            // chain usually needs the matching change in the other.
            layoutParams11.topMargin = CommonUtils.dip2px(15);
            layoutParams11.leftMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(19);
                if (deviceBrandModel.equals("HONOR=NEM-TL00H"))
                    layoutParams11.topMargin = CommonUtils.dip2px(24.5f);
            } else if (DisplayConfig.is720x1560(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(9);
            } else if (DisplayConfig.is1080x2312(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(16);
            } else if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(20);
            } else if (DisplayConfig.is720x1544(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(16);
            } else if (DisplayConfig.is1080x2340(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(19);
                if (deviceBrandModel.equals("vivo=V1838A"))
                    layoutParams11.topMargin = CommonUtils.dip2px(15);
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams11.leftMargin = CommonUtils.dip2px(16);
                layoutParams11.topMargin = CommonUtils.dip2px(24);
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(1);
            } else if (DisplayConfig.is1080x2280(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(11);
            } else if (DisplayConfig.is1080x2400(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is720x1520(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1080x2310(getActivity())) {
                layoutParams11.topMargin = CommonUtils.dip2px(9);
            }
            // 13.7 sp id text. On 1176x2400 both the left margin and the bottom gap grow.
            tvWechatId.setTextSize(13.7f * scale);
            RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) tvWechatId.getLayoutParams();
            layoutParams13.leftMargin = CommonUtils.dip2px(14.5f);
            layoutParams13.bottomMargin = CommonUtils.dip2px(1);
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams13.leftMargin = CommonUtils.dip2px(16);
                layoutParams13.bottomMargin = CommonUtils.dip2px(2);
            }
            // Payment row: 14.5 dp vertical margins by default. On 1080x2160 only the bottom
            // margin changes, and the device-specific case applies only inside the 1080x1920
            // check.
            tvPayment.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) tvPayment.getLayoutParams();
            layoutParams15.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams15.leftMargin = CommonUtils.dip2px(50);
            layoutParams15.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1080x2160(getActivity())) {
                layoutParams15.bottomMargin = CommonUtils.dip2px(15.5f);
            } else if (DisplayConfig.is1080x1920(getActivity())) {
                if (deviceBrandModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams15.topMargin = CommonUtils.dip2px(15);
                    layoutParams15.bottomMargin = CommonUtils.dip2px(15);
                }
            } else if (DisplayConfig.is720x1544(getActivity())) {
                layoutParams15.topMargin = CommonUtils.dip2px(15);
                layoutParams15.bottomMargin = CommonUtils.dip2px(15);
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams15.topMargin = CommonUtils.dip2px(17);
                layoutParams15.bottomMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1080x2400(getActivity())) {
                layoutParams15.topMargin = CommonUtils.dip2px(14.2f);
                layoutParams15.bottomMargin = CommonUtils.dip2px(14.2f);
            }
            /*text1*/
            text1.setTextSize(15.5f * scale);
            // Each row label below has its own set of resolution overrides. text1 is the only one
            // with 1200x2640 and 1080x2280 cases, so a spacing change meant for every row has to
            // be made in each block.
            RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) text1.getLayoutParams();
            layoutParams16.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams16.leftMargin = CommonUtils.dip2px(50);
            layoutParams16.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                if (deviceBrandModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams16.topMargin = CommonUtils.dip2px(15);
                }
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams16.topMargin = CommonUtils.dip2px(17.5f);
                layoutParams16.bottomMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                layoutParams16.topMargin = CommonUtils.dip2px(15);
                layoutParams16.bottomMargin = CommonUtils.dip2px(15);
            } else if (DisplayConfig.is1080x2280(getActivity())) {
                layoutParams16.topMargin = CommonUtils.dip2px(14.2f);
                layoutParams16.bottomMargin = CommonUtils.dip2px(14.2f);
            }
            /*text2*/
            text2.setTextSize(15.5f * scale);
            // text2 adds only the device-specific and 1176x2400 cases.
            RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) text2.getLayoutParams();
            layoutParams17.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams17.leftMargin = CommonUtils.dip2px(50);
            layoutParams17.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1080x1920(getActivity())) {
                if (deviceBrandModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams17.topMargin = CommonUtils.dip2px(15);
                }
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams17.topMargin = CommonUtils.dip2px(17);
                layoutParams17.bottomMargin = CommonUtils.dip2px(17);
            }
            /*text3*/
            text3.setTextSize(15.5f * scale);
            // text3 adds 1176x2400 and 1080x2400, matching tvPayment's 1080x2400 values of 14.2
            // dp.
            RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) text3.getLayoutParams();
            layoutParams18.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams18.leftMargin = CommonUtils.dip2px(50);
            layoutParams18.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams18.topMargin = CommonUtils.dip2px(17);
                layoutParams18.bottomMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1080x2400(getActivity())) {
                layoutParams18.topMargin = CommonUtils.dip2px(14.2f);
                layoutParams18.bottomMargin = CommonUtils.dip2px(14.2f);
            }
            /*text4*/
            text4.setTextSize(15.5f * scale);
            // text4, text5 and the settings row share the same single override for 1176x2400.
            RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) text4.getLayoutParams();
            layoutParams19.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams19.leftMargin = CommonUtils.dip2px(50);
            layoutParams19.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams19.topMargin = CommonUtils.dip2px(17);
                layoutParams19.bottomMargin = CommonUtils.dip2px(17);
            }
            /*text5*/
            text5.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) text5.getLayoutParams();
            layoutParams20.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams20.leftMargin = CommonUtils.dip2px(50);
            layoutParams20.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams20.topMargin = CommonUtils.dip2px(17);
                layoutParams20.bottomMargin = CommonUtils.dip2px(17);
            }
            tvWechatSettings.setTextSize(15.5f * scale);
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) tvWechatSettings.getLayoutParams();
            layoutParams21.topMargin = CommonUtils.dip2px(14.5f);
            layoutParams21.leftMargin = CommonUtils.dip2px(50);
            layoutParams21.bottomMargin = CommonUtils.dip2px(14.5f);
            if (DisplayConfig.is1176x2400(getActivity())) {
                layoutParams21.topMargin = CommonUtils.dip2px(17);
                layoutParams21.bottomMargin = CommonUtils.dip2px(17);
            }

            // Chevron-sized views are 7 dp wide with a 16 dp right margin in the default branch,
            // and none of them have resolution overrides.
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) into1.getLayoutParams();
            layoutParams22.width = CommonUtils.dip2px(7);
            layoutParams22.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams23 = (RelativeLayout.LayoutParams) into2.getLayoutParams();
            layoutParams23.width = CommonUtils.dip2px(7);
            layoutParams23.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams24 = (RelativeLayout.LayoutParams) into3.getLayoutParams();
            layoutParams24.width = CommonUtils.dip2px(7);
            layoutParams24.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams25 = (RelativeLayout.LayoutParams) into4.getLayoutParams();
            layoutParams25.width = CommonUtils.dip2px(7);
            layoutParams25.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams26 = (RelativeLayout.LayoutParams) into5.getLayoutParams();
            layoutParams26.width = CommonUtils.dip2px(7);
            layoutParams26.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams27 = (RelativeLayout.LayoutParams) into6.getLayoutParams();
            layoutParams27.width = CommonUtils.dip2px(7);
            layoutParams27.rightMargin = CommonUtils.dip2px(16);

            RelativeLayout.LayoutParams layoutParams30 = (RelativeLayout.LayoutParams) into8.getLayoutParams();
            layoutParams30.width = CommonUtils.dip2px(7);
            layoutParams30.rightMargin = CommonUtils.dip2px(16);

            // into7 has no top margin override in this branch, unlike the scaled branches.
            LinearLayout.LayoutParams layoutParams28 = (LinearLayout.LayoutParams) into7.getLayoutParams();
            layoutParams28.width = CommonUtils.dip2px(7);
            layoutParams28.rightMargin = CommonUtils.dip2px(16);

            // This check stands apart from the chain below and uses an absolute 15.5 sp that is
            // not multiplied by scale. The chain has no 1080x2160 case, so these values are final
            // on that resolution.
            if (DisplayConfig.is1080x2160(getActivity())) {
                tvAdd.setTextSize(15.5f);
                tvAdd.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(0), CommonUtils.dip2px(4), CommonUtils.dip2px(2));
                tvState.setTextSize(15.5f);
                tvState.setPadding(CommonUtils.dip2px(0), CommonUtils.dip2px(1), CommonUtils.dip2px(8.5f), CommonUtils.dip2px(2));
            }

            // llState params are fetched unconditionally but changed only in the cases below; on
            // any other resolution the status row keeps the layout's margins.
            RelativeLayout.LayoutParams layoutParams14 = (RelativeLayout.LayoutParams) llState.getLayoutParams();
            if (DisplayConfig.is1080x1920(getActivity())) {
                if (deviceBrandModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams14.topMargin = CommonUtils.dip2px(16);
                    layoutParams14.leftMargin = CommonUtils.dip2px(17);
                }
            } else if (DisplayConfig.is720x1544(getActivity())) {
                // On 720x1544 and 1176x2400, text sizes are absolute 15.5 sp, but only the
                // 720x1544 case also resets tvState padding.
                tvAdd.setTextSize(15.5f);
                tvState.setTextSize(15.5f);
                layoutParams14.topMargin = CommonUtils.dip2px(17);
                tvState.setPadding(CommonUtils.dip2px(0), CommonUtils.dip2px(1), CommonUtils.dip2px(8.5f), CommonUtils.dip2px(2));
            } else if (DisplayConfig.is1176x2400(getActivity())) {
                tvAdd.setTextSize(15.5f);
                tvState.setTextSize(15.5f);
                layoutParams14.topMargin = CommonUtils.dip2px(16);
                layoutParams14.leftMargin = CommonUtils.dip2px(17);
            } else if (DisplayConfig.is1080x2340(getActivity())) {
                // Device-specific sizes, 15.3 sp and 15.7 sp, that give tvAdd and tvState
                // different text sizes, which no other case does.
                if (deviceBrandModel.equals("vivo=V1838A")) {
                    tvAdd.setTextSize(15.3f);
                    tvState.setTextSize(15.7f);
                    tvAdd.setPadding(CommonUtils.dip2px(6.5f), CommonUtils.dip2px(0), CommonUtils.dip2px(4), CommonUtils.dip2px(2));
                    tvState.setPadding(CommonUtils.dip2px(0), CommonUtils.dip2px(1), CommonUtils.dip2px(8.5f), CommonUtils.dip2px(2));
                }
            } else if (DisplayConfig.is1200x2640(getActivity())) {
                layoutParams14.leftMargin = CommonUtils.dip2px(16);
            } else if (DisplayConfig.is1080x2280(getActivity())) {
                // Three resolutions share a 14.5 dp top margin for the status row and leave its
                // left margin unchanged.
                layoutParams14.topMargin = CommonUtils.dip2px(14.5f);
            } else if (DisplayConfig.is1080x2400(getActivity())) {
                layoutParams14.topMargin = CommonUtils.dip2px(14.5f);
            } else if (DisplayConfig.is1080x2310(getActivity())) {
                layoutParams14.topMargin = CommonUtils.dip2px(14.5f);
            }
        }

        // Applied only when the flag is true. No branch here restores light colours; the light
        // look comes from the layout's own values.
        if (isDarkMode) {
            // getResources needs the fragment to be attached to a context, so this method must run
            // while it is attached.
            llMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewTwo.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            // Main labels use the divider colour resource as their text colour in dark mode.
            tvWechatName.setTextColor(getResources().getColor(R.color.divider));
            tvPayment.setTextColor(getResources().getColor(R.color.divider));
            tvWechatSettings.setTextColor(getResources().getColor(R.color.divider));
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewThree.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewFour.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            text1.setTextColor(getResources().getColor(R.color.divider));
            text2.setTextColor(getResources().getColor(R.color.divider));
            text3.setTextColor(getResources().getColor(R.color.divider));
            text4.setTextColor(getResources().getColor(R.color.divider));
            text5.setTextColor(getResources().getColor(R.color.divider));
            viewFive.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            viewSix.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            // Dividers get their own dark shade, separate from the row and spacer backgrounds.
            line1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            // The QR drawable is swapped for its dark variant, and the indicator image is replaced
            // by a mipmap resource.
            imgQrCode.setImageDrawable(getResources().getDrawable(R.drawable.ic_wx_qr_code_dark));
            imgStater.setImageResource(R.mipmap.ic_s_r_b);
            // Colour 0 is fully transparent, so these three rows show whatever lies beneath them
            // instead of their layout background.
            rlPayment.setBackgroundColor(0);
            rlCircle.setBackgroundColor(0);
            rlWechatSettings.setBackgroundColor(0);
        }

    }

    /**
     * Registers this fragment on seven views. rlCollect, rlCard, rlEmoji and rl_video get no
     * listener, so taps on them do nothing here.
     */
    @Override
    protected void setListener() {
        rlPayment.setOnClickListener(this);
        rlCircle.setOnClickListener(this);
        ivWechatMy.setOnClickListener(this);
        llQrCode.setOnClickListener(this);
        rlWechatSettings.setOnClickListener(this);
        tvWechatId.setOnClickListener(this);
        llState.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. An id with no case does nothing; given setListener, only the seven
     * registered ids arrive.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Three header targets fall through to one destination and one analytics event, so the
            // event count does not tell which of them was tapped.
            case R.id.iv_wechat_my://个人信息
            case R.id.ll_qr_code://二维码
            case R.id.tv_wechat_id://微信帐号
                // Records a named custom event with the analytics agent before the activity
                // starts. startIntent is inherited from BaseFragment.
                MobclickAgent.onEvent(mContext, "wechat_info");
                startIntent(WechatInfoAct.class);
                break;
            // The status row opens its editor without recording an analytics event.
            case R.id.ll_state:
                startIntent(WechatStateEditAct.class);
                break;
            case R.id.rl_circle://我的朋友圈
                startIntent(WechatMyCircleFriendsAct.class);
                break;
            case R.id.rl_payment://支付
                // Only the payment row and the header targets record analytics events.
                MobclickAgent.onEvent(mContext, "wechat_my_pay");
                startIntent(WechatPaymentAct.class);
                break;
            case R.id.rl_wechat_settings://设置
                startIntent(WechatSetAct.class);
                break;
        }
    }

    /**
     * Public toggle for the indicator. INVISIBLE counts as not GONE, so it becomes GONE. It
     * changes neither rl_states nor any stored flag, so the next setState, which runs on every
     * resume, resets it from wechat_state_visible.
     */
    public void changeStatus() {
        imgStater.setVisibility(imgStater.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示PopupWindow
     */
    private void showPop() {

        // Popup created with the host activity, so this must be called while the fragment is
        // attached.
        PopupWindow pop = new PopupWindow(getActivity());

        // Inflated with a null parent, so the root's XML layout params are dropped; the popup's
        // size comes from the setWidth and setHeight calls below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_popup_wechat_chat_state, null);
        RecyclerView recyclerView = view.findViewById(R.id.re_state);
        // The list holds ints that the callback passes to setImageResource, so each entry is used
        // as a drawable resource id.
        List<Integer> stateList = StateInitialization.getState();
        StateAdapter stateAdapter = new StateAdapter(getContext(),stateList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(stateAdapter);

        // When a row is chosen, the callback sets imgState's image and closes the popup. The local
        // pop is captured by the anonymous class, which is allowed because it is never reassigned.
        stateAdapter.setState(new StateAdapter.ClickState() {
            @Override
            public void stateValue(int stateImg) {
                imgState.setImageResource(stateImg);
                pop.dismiss();
            }
        });

        pop.setContentView(view);
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup close it. On older Android versions that works only when the
        // popup has a background drawable, which is why the transparent background is set next.
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_transparent_bg));

        // The offsets are in pixels, not dp: 150 to the right and 100 upward from llState's
        // bottom-left corner, so the on-screen offset differs with density.
        pop.showAsDropDown(llState, 150, -100);

    }

}
