/*
 * Connects WechatFindFragment's views to its fields after inflation and releases them when the
 * view is torn down. The constructor takes the inflated root, looks up each view by resource id
 * and assigns it straight into the fragment's fields. Most lookups are checked against a given
 * widget class, while separators and spacers come back as plain Views. unbind is the only other
 * entry point: it first drops the stored fragment, then nulls every field set in the constructor,
 * in the same grouping.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatFindFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private WechatFindFragment target;

  /**
   * Every id below must exist under source. A missing id, or for the typed lookups a view of
   * another class, throws an exception whose message uses the quoted field description, leaving
   * any fields assigned before it in place.
   */
  public WechatFindFragment_ViewBinding(WechatFindFragment target, View source) {
    this.target = target;

    // rlFriendsCircle must be a RelativeLayout or a subclass, since the typed lookup casts to the
    // given class.
    target.rlFriendsCircle = Utils.findRequiredViewAsType(source, R.id.rl_friends_circle, "field 'rlFriendsCircle'", RelativeLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);

    // Eight numbered image/text pairs follow, always ImageView then TextView with matching
    // numbers, so the layout needs all sixteen ids, image1 to image8 and text1 to text8.
    target.ivFriendsCircle = Utils.findRequiredViewAsType(source, R.id.iv_friends_circle, "field 'ivFriendsCircle'", ImageView.class);
    target.tvFriendsCircle = Utils.findRequiredViewAsType(source, R.id.tv_friends_circle, "field 'tvFriendsCircle'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    // Nine further ImageViews, ivFriendsCircleInto and into1 to into8, are bound with the same
    // class check as the pairs above.
    target.ivFriendsCircleInto = Utils.findRequiredViewAsType(source, R.id.iv_friends_circle_into, "field 'ivFriendsCircleInto'", ImageView.class);
    target.into1 = Utils.findRequiredViewAsType(source, R.id.into1, "field 'into1'", ImageView.class);
    target.into2 = Utils.findRequiredViewAsType(source, R.id.into2, "field 'into2'", ImageView.class);
    target.into3 = Utils.findRequiredViewAsType(source, R.id.into3, "field 'into3'", ImageView.class);
    target.into4 = Utils.findRequiredViewAsType(source, R.id.into4, "field 'into4'", ImageView.class);
    target.into5 = Utils.findRequiredViewAsType(source, R.id.into5, "field 'into5'", ImageView.class);
    target.into6 = Utils.findRequiredViewAsType(source, R.id.into6, "field 'into6'", ImageView.class);
    target.into7 = Utils.findRequiredViewAsType(source, R.id.into7, "field 'into7'", ImageView.class);
    target.into8 = Utils.findRequiredViewAsType(source, R.id.into8, "field 'into8'", ImageView.class);

    // findRequiredView skips the class check and yields a plain View, so line1 to line3 and the
    // other plain views below may be any widget type in the layout.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3= Utils.findRequiredView(source, R.id.line3, "field 'line3'");

    // view1 to view5 are bound here, and view6 and view7 only further down; unbind clears them at
    // matching points.
    target.view1= Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2= Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3= Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4= Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5= Utils.findRequiredView(source, R.id.view5, "field 'view5'");

    // Two blocks of four with the same shape follow: icon, label, _into image and RelativeLayout
    // row, first for the video_num ids, then for the streaming ids.
    target.ivVideoNum = Utils.findRequiredViewAsType(source, R.id.iv_video_num, "field 'ivVideoNum'", ImageView.class);
    target.tvVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tvVideoNum'", TextView.class);
    target.ivVideoNumInto = Utils.findRequiredViewAsType(source, R.id.iv_video_num_into, "field 'ivVideoNumInto'", ImageView.class);
    target.rlVideoNum = Utils.findRequiredViewAsType(source, R.id.rl_video_num, "field 'rlVideoNum'", RelativeLayout.class);
    target.ivStreaming = Utils.findRequiredViewAsType(source, R.id.iv_streaming, "field 'ivStreaming'", ImageView.class);
    target.tvStreaming = Utils.findRequiredViewAsType(source, R.id.tv_streaming, "field 'tvStreaming'", TextView.class);
    target.ivStreamingInto = Utils.findRequiredViewAsType(source, R.id.iv_streaming_into, "field 'ivStreamingInto'", ImageView.class);
    target.rlStreaming = Utils.findRequiredViewAsType(source, R.id.rl_streaming, "field 'rlStreaming'", RelativeLayout.class);

    // The word-named spacers are not in numeric order: viewFifteen sits between viewFour and
    // viewFive, and viewSix to viewFourteen come after scrollMain.
    target.view6= Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.viewOne= Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo= Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree= Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewFour= Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.viewFifteen= Utils.findRequiredView(source, R.id.view_fifteen, "field 'viewFifteen'");
    target.viewFive= Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");

    // rlScan and rlShakeIt, then six snake_case rows from rl_have to rl_applet, are all typed as
    // RelativeLayout.
    target.rlScan= Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    target.rlShakeIt= Utils.findRequiredViewAsType(source, R.id.rl_shake_it, "field 'rlShakeIt'", RelativeLayout.class);

    target.rl_have= Utils.findRequiredViewAsType(source, R.id.rl_have, "field 'rl_have'", RelativeLayout.class);
    target.rl_search= Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.rl_live_broadcast= Utils.findRequiredViewAsType(source, R.id.rl_live_broadcast, "field 'rl_live_broadcast'", RelativeLayout.class);
    target.rl_shopping= Utils.findRequiredViewAsType(source, R.id.rl_shopping, "field 'rl_shopping'", RelativeLayout.class);
    target.rl_game= Utils.findRequiredViewAsType(source, R.id.rl_game, "field 'rl_game'", RelativeLayout.class);
    target.rl_applet= Utils.findRequiredViewAsType(source, R.id.rl_applet, "field 'rl_applet'", RelativeLayout.class);

    // scrollMain must be a ScrollView or a subclass, because ScrollView.class is what the cast
    // checks against; a NestedScrollView would not pass.
    target.scrollMain = Utils.findRequiredViewAsType(source, R.id.scroll_main, "field 'scrollMain'", ScrollView.class);

    target.viewSix= Utils.findRequiredView(source, R.id.view_six, "field 'viewSix'");
    target.viewSeven= Utils.findRequiredView(source, R.id.view_seven, "field 'viewSeven'");
    target.viewEight= Utils.findRequiredView(source, R.id.view_eight, "field 'viewEight'");
    target.viewNine= Utils.findRequiredView(source, R.id.view_nine, "field 'viewNine'");
    target.viewTen= Utils.findRequiredView(source, R.id.view_ten, "field 'viewTen'");
    target.viewEleven= Utils.findRequiredView(source, R.id.view_eleven, "field 'viewEleven'");
    target.viewTwelve= Utils.findRequiredView(source, R.id.view_twelve, "field 'viewTwelve'");
    target.viewThirteen= Utils.findRequiredView(source, R.id.view_thirteen, "field 'viewThirteen'");
    target.viewFourteen= Utils.findRequiredView(source, R.id.view_fourteen, "field 'viewFourteen'");

    // view7 is bound last among the plain Views; view6 was bound earlier with the word-named
    // group.
    target.view7= Utils.findRequiredView(source, R.id.view7, "field 'view7'");

    //小红点
    target.iv_unread= Utils.findRequiredViewAsType(source, R.id.iv_unread, "field 'iv_unread'", RoundImageView.class);
    // The four unread markers must be the app's RoundImageView in the layout, while the iv_point
    // markers below accept any ImageView.
    target.iv_video_unread= Utils.findRequiredViewAsType(source, R.id.iv_video_unread, "field 'iv_video_unread'", RoundImageView.class);
    target.iv_streaming_unread= Utils.findRequiredViewAsType(source, R.id.iv_streaming_unread, "field 'iv_streaming_unread'", RoundImageView.class);
    target.iv_game_unread= Utils.findRequiredViewAsType(source, R.id.iv_game_unread, "field 'iv_game_unread'", RoundImageView.class);
    // Only iv_point and iv_point_1, _2, _3, _4, _6 and _8 are looked up, so ids _5 and _7 need not
    // exist in the layout for this binding.
    target.iv_point= Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'iv_point'", ImageView.class);
    target.iv_point_1= Utils.findRequiredViewAsType(source, R.id.iv_point_1, "field 'iv_point_1'", ImageView.class);
    target.iv_point_2= Utils.findRequiredViewAsType(source, R.id.iv_point_2, "field 'iv_point_2'", ImageView.class);
    target.iv_point_3= Utils.findRequiredViewAsType(source, R.id.iv_point_3, "field 'iv_point_3'", ImageView.class);
    target.iv_point_4= Utils.findRequiredViewAsType(source, R.id.iv_point_4, "field 'iv_point_4'", ImageView.class);
    target.iv_point_6= Utils.findRequiredViewAsType(source, R.id.iv_point_6, "field 'iv_point_6'", ImageView.class);
    target.iv_point_8= Utils.findRequiredViewAsType(source, R.id.iv_point_8, "field 'iv_point_8'", ImageView.class);
    //动态文案
    target.tv_number_5= Utils.findRequiredViewAsType(source, R.id.tv_number_5, "field 'tv_number_5'", TextView.class);
    // tv_number_5 and tv_game are both TextViews; tv_number_5 is a separate field from the
    // tv_number bound near the top.
    target.tv_game= Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    //视频号约束布局
    target.cl_video= Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
    // cl_video, cl_streaming and cl_game are checked against androidx ConstraintLayout, so the
    // layout must declare that class or a subclass.
    target.cl_streaming= Utils.findRequiredViewAsType(source, R.id.cl_streaming, "field 'cl_streaming'", ConstraintLayout.class);
    target.cl_game= Utils.findRequiredViewAsType(source, R.id.cl_game, "field 'cl_game'", ConstraintLayout.class);

  }

  /**
   * Must run at most once per binding. Afterwards all of the fragment's bound fields are null, so
   * any later dereference of them throws NullPointerException.
   */
  @Override
  public void unbind() {
    WechatFindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the stored fragment is cleared before the fields, a repeated call fails at the check
    // above rather than running again.
    this.target = null;

    // Each field set in the constructor is nulled here in the same groups. A field added there
    // needs a matching line here, or the fragment keeps pointing at a view of a discarded layout.
    target.rlFriendsCircle = null;
    target.tv_number = null;

    target.ivFriendsCircle = null;
    target.tvFriendsCircle = null;
    target.image1 = null;
    target.text1 = null;
    target.image2 = null;
    target.text2 = null;
    target.image3 = null;
    target.text3 = null;
    target.image4 = null;
    target.text4 = null;
    target.image5 = null;
    target.text5 = null;
    target.image6 = null;
    target.text6 = null;
    target.image7 = null;
    target.text7 = null;
    target.image8 = null;
    target.text8 = null;
    target.ivFriendsCircleInto = null;
    target.into1 = null;
    target.into2 = null;
    target.into3 = null;
    target.into4 = null;
    target.into5 = null;
    target.into6 = null;
    target.into7 = null;
    target.into8 = null;

    // Plain Views are cleared the same way as typed ones; how a field was looked up makes no
    // difference to its release.
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;

    target.ivVideoNum = null;
    target.tvVideoNum = null;
    target.ivVideoNumInto = null;
    target.rlVideoNum = null;
    target.ivStreaming = null;
    target.tvStreaming = null;
    target.ivStreamingInto = null;
    target.rlStreaming = null;

    // These are cleared in the constructor's own order, with viewFifteen still between viewFour
    // and viewFive, which keeps the two lists easy to compare.
    target.view6 = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.viewFour = null;
    target.viewFifteen = null;
    target.viewFive = null;

    target.rlScan = null;
    target.rlShakeIt = null;


    target.rl_have= null;
    target.rl_search= null;
    target.rl_live_broadcast= null;
    target.rl_shopping= null;
    target.rl_game= null;
    target.rl_applet= null;

    target.scrollMain= null;

    target.viewSix= null;
    target.viewSeven= null;
    target.viewEight= null;
    target.viewNine= null;
    target.viewTen= null;
    target.viewEleven= null;
    target.viewTwelve= null;
    target.viewThirteen= null;
    target.viewFourteen= null;

    target.view7= null;

    // The unread markers and point images are released before the last two TextViews and three
    // ConstraintLayouts, mirroring the end of the constructor.
    target.iv_unread=null;
    target.iv_video_unread=null;
    target.iv_streaming_unread=null;
    target.iv_game_unread=null;
    target.iv_point=null;
    target.iv_point_1=null;
    target.iv_point_2=null;
    target.iv_point_3=null;
    target.iv_point_4=null;
    target.iv_point_6=null;
    target.iv_point_8=null;

    target.tv_number_5=null;
    target.tv_game=null;
    target.cl_video=null;
    target.cl_streaming=null;
    target.cl_game=null;
  }
}
