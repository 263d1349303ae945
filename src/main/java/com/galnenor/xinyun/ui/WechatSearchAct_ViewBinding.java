/*
 * Looks up each widget of the search screen by resource ID and stores it straight into the
 * matching field of a WechatSearchAct, then later sets those fields back to null. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * given root view. unbind works only once per binding: it drops the stored activity and clears
 * every field the constructor set, in the same order. Because the fields are written directly,
 * WechatSearchAct must declare them non-private in this package.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClearableEditText;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements Unbinder so the holder can release the activity's view references through a single
 * unbind call when the screen goes away.
 */
public class WechatSearchAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity between construction and unbind; it is null after unbind, and unbind
   * uses that null to refuse a second call.
   */
  private WechatSearchAct target;

  /**
   * Binds against the whole activity window, so the content view must already be set; otherwise
   * every required lookup fails on its first ID.
   */
  public WechatSearchAct_ViewBinding(WechatSearchAct target) {
    // The decor view is the window's top view, so findViewById below it reaches every widget
    // inflated into the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets a caller bind to a view hierarchy other than
   * the window; every ID below must exist under that root.
   */
  public WechatSearchAct_ViewBinding(WechatSearchAct target, View source) {
    // Stores the activity before any lookup, so a lookup that throws leaves the holder pointing at
    // a partly bound activity.
    this.target = target;

    // findRequiredView returns a plain View and throws IllegalStateException, quoting the field
    // text in the third argument, when the ID is missing under source; a nullable result never
    // reaches the field.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    // findRequiredViewAsType also casts to the given class, so the layout must use
    // ClearableEditText or a subclass here; a plain EditText with this ID makes the cast fail with
    // an IllegalStateException.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.ll_default = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'll_default'", LinearLayout.class);
    // Rows 1 to 3 of the contacts, group and rec blocks each follow one pattern: a RoundImageView,
    // a title TextView and a second TextView. Code that fills rows by index depends on these
    // suffixes lining up.
    target.ivContacts1 = Utils.findRequiredViewAsType(source, R.id.iv_contacts_1, "field 'ivContacts1'", RoundImageView.class);
    target.tvContacts1 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_1, "field 'tvContacts1'", TextView.class);
    target.tvContactsContent1 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_content_1, "field 'tvContactsContent1'", TextView.class);
    target.ivContacts2 = Utils.findRequiredViewAsType(source, R.id.iv_contacts_2, "field 'ivContacts2'", RoundImageView.class);
    target.tvContacts2 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_2, "field 'tvContacts2'", TextView.class);
    target.tvContactsContent2 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_content_2, "field 'tvContactsContent2'", TextView.class);
    target.ivContacts3 = Utils.findRequiredViewAsType(source, R.id.iv_contacts_3, "field 'ivContacts3'", RoundImageView.class);
    target.tvContacts3 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_3, "field 'tvContacts3'", TextView.class);
    target.tvContactsContent3 = Utils.findRequiredViewAsType(source, R.id.tv_contacts_content_3, "field 'tvContactsContent3'", TextView.class);
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.ivGroup1 = Utils.findRequiredViewAsType(source, R.id.iv_group_1, "field 'ivGroup1'", RoundImageView.class);
    target.tvGroup1 = Utils.findRequiredViewAsType(source, R.id.tv_group_1, "field 'tvGroup1'", TextView.class);
    target.tvGroupContain1 = Utils.findRequiredViewAsType(source, R.id.tv_group_contain_1, "field 'tvGroupContain1'", TextView.class);
    target.ivGroup2 = Utils.findRequiredViewAsType(source, R.id.iv_group_2, "field 'ivGroup2'", RoundImageView.class);
    target.tvGroup2 = Utils.findRequiredViewAsType(source, R.id.tv_group_2, "field 'tvGroup2'", TextView.class);
    target.tvGroupContain2 = Utils.findRequiredViewAsType(source, R.id.tv_group_contain_2, "field 'tvGroupContain2'", TextView.class);
    target.ivGroup3 = Utils.findRequiredViewAsType(source, R.id.iv_group_3, "field 'ivGroup3'", RoundImageView.class);
    target.tvGroup3 = Utils.findRequiredViewAsType(source, R.id.tv_group_3, "field 'tvGroup3'", TextView.class);
    target.tvGroupContain3 = Utils.findRequiredViewAsType(source, R.id.tv_group_contain_3, "field 'tvGroupContain3'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // The field name and the resource ID differ here; the lookup goes only by R.id.newfrd_search,
    // and the quoted text only labels the error message.
    target.icon_search = Utils.findRequiredViewAsType(source, R.id.newfrd_search, "field 'icon_search'", ImageView.class);
    target.tvKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keywords, "field 'tvKeywords'", TextView.class);
    target.into1 = Utils.findRequiredViewAsType(source, R.id.into_1, "field 'into1'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    // The ll_ prefix does not set the type: the class argument does, so these IDs must be
    // RelativeLayouts in the layout, or binding fails at this line.
    target.llContactsItem1 = Utils.findRequiredViewAsType(source, R.id.ll_contacts_item_1, "field 'llContactsItem1'", RelativeLayout.class);
    target.llContactsItem2 = Utils.findRequiredViewAsType(source, R.id.ll_contacts_item_2, "field 'llContactsItem2'", RelativeLayout.class);
    target.llContactsItem3 = Utils.findRequiredViewAsType(source, R.id.ll_contacts_item_3, "field 'llContactsItem3'", RelativeLayout.class);
    target.rlGroup1 = Utils.findRequiredViewAsType(source, R.id.rl_group_1, "field 'rlGroup1'", RelativeLayout.class);
    target.rlGroup2 = Utils.findRequiredViewAsType(source, R.id.rl_group_2, "field 'rlGroup2'", RelativeLayout.class);
    target.rlGroup3 = Utils.findRequiredViewAsType(source, R.id.rl_group_3, "field 'rlGroup3'", RelativeLayout.class);
    target.rlMore1 = Utils.findRequiredViewAsType(source, R.id.rl_more1, "field 'rlMore1'", RelativeLayout.class);
    target.rlMore2 = Utils.findRequiredViewAsType(source, R.id.rl_more2, "field 'rlMore2'", RelativeLayout.class);
    target.rlMore3 = Utils.findRequiredViewAsType(source, R.id.rl_more3, "field 'rlMore3'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    // The divider lines are fetched as plain Views with no cast, so any widget type with these IDs
    // binds without error.
    target.viewContactsLine1 = Utils.findRequiredView(source, R.id.view_contacts_line_1, "field 'viewContactsLine1'");
    target.viewContactsLine2 = Utils.findRequiredView(source, R.id.view_contacts_line_2, "field 'viewContactsLine2'");
    target.viewContactsLine3 = Utils.findRequiredView(source, R.id.view_contacts_line_3, "field 'viewContactsLine3'");
    target.viewContactsLine4 = Utils.findRequiredView(source, R.id.view_contacts_line_4, "field 'viewContactsLine4'");
    target.view_contacts_line_5 = Utils.findRequiredView(source, R.id.view_contacts_line_5, "field 'view_contacts_line_5'");
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.viewGroupLine1 = Utils.findRequiredView(source, R.id.view_group_line_1, "field 'viewGroupLine1'");
    target.viewGroupLine2 = Utils.findRequiredView(source, R.id.view_group_line_2, "field 'viewGroupLine2'");
    target.viewGroupLine3 = Utils.findRequiredView(source, R.id.view_group_line_3, "field 'viewGroupLine3'");
    target.viewGroupLine4 = Utils.findRequiredView(source, R.id.view_group_line_4, "field 'viewGroupLine4'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llRec = Utils.findRequiredViewAsType(source, R.id.ll_rec, "field 'llRec'", LinearLayout.class);
    target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
    target.rlRec1 = Utils.findRequiredViewAsType(source, R.id.rl_rec_1, "field 'rlRec1'", RelativeLayout.class);
    target.ivRec1 = Utils.findRequiredViewAsType(source, R.id.iv_rec_1, "field 'ivRec1'", RoundImageView.class);
    target.tvRec1 = Utils.findRequiredViewAsType(source, R.id.tv_rec_1, "field 'tvRec1'", TextView.class);
    target.tvRecContain1 = Utils.findRequiredViewAsType(source, R.id.tv_rec_contain_1, "field 'tvRecContain1'", TextView.class);
    target.rlRec2 = Utils.findRequiredViewAsType(source, R.id.rl_rec_2, "field 'rlRec2'", RelativeLayout.class);
    target.ivRec2 = Utils.findRequiredViewAsType(source, R.id.iv_rec_2, "field 'ivRec2'", RoundImageView.class);
    target.tvRec2 = Utils.findRequiredViewAsType(source, R.id.tv_rec_2, "field 'tvRec2'", TextView.class);
    target.tvRecContain2 = Utils.findRequiredViewAsType(source, R.id.tv_rec_contain_2, "field 'tvRecContain2'", TextView.class);
    target.rlRec3 = Utils.findRequiredViewAsType(source, R.id.rl_rec_3, "field 'rlRec3'", RelativeLayout.class);
    target.ivRec3 = Utils.findRequiredViewAsType(source, R.id.iv_rec_3, "field 'ivRec3'", RoundImageView.class);
    target.tvRec3 = Utils.findRequiredViewAsType(source, R.id.tv_rec_3, "field 'tvRec3'", TextView.class);
    target.tvRecContain3 = Utils.findRequiredViewAsType(source, R.id.tv_rec_contain_3, "field 'tvRecContain3'", TextView.class);
    // The ll_find ID is bound as a RelativeLayout under the field name rlFind; the activity code
    // reads it by the field name.
    target.rlFind = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'rlFind'", RelativeLayout.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    target.tv_find_num = Utils.findRequiredViewAsType(source, R.id.tv_find_num, "field 'tv_find_num'", TextView.class);
    // The RecyclerView is only looked up here. Its adapter and layout manager are left to the
    // activity, which must set them before the list can show anything.
    target.tabRc = Utils.findRequiredViewAsType(source, R.id.tabRc, "field 'tabRc'", RecyclerView.class);
    target.tv_rec_time1 = Utils.findRequiredViewAsType(source, R.id.tv_rec_time1, "field 'tv_rec_time1'", TextView.class);
    target.tv_rec_time2 = Utils.findRequiredViewAsType(source, R.id.tv_rec_time2, "field 'tv_rec_time2'", TextView.class);
    target.tv_rec_time3 = Utils.findRequiredViewAsType(source, R.id.tv_rec_time3, "field 'tv_rec_time3'", TextView.class);
    // Lookups run strictly in order. For example, if the layout lacked view_rec_line_4, every
    // field set above would already be assigned, and the exception here would leave this one and
    // all later fields unset.
    target.view_rec_line_4 = Utils.findRequiredView(source, R.id.view_rec_line_4, "field 'view_rec_line_4'");
    target.view_rec_line_3 = Utils.findRequiredView(source, R.id.view_rec_line_3, "field 'view_rec_line_3'");
    target.view_more_line_3 = Utils.findRequiredView(source, R.id.view_more_line_3, "field 'view_more_line_3'");
    target.view_rec_line_2 = Utils.findRequiredView(source, R.id.view_rec_line_2, "field 'view_rec_line_2'");
    target.view_rec_line_1 = Utils.findRequiredView(source, R.id.view_rec_line_1, "field 'view_rec_line_1'");
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.find_view1 = Utils.findRequiredView(source, R.id.find_view1, "field 'find_view1'");
    target.find_view2 = Utils.findRequiredView(source, R.id.find_view2, "field 'find_view2'");
    target.find_view3 = Utils.findRequiredView(source, R.id.find_view3, "field 'find_view3'");
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.tv_more_chat = Utils.findRequiredViewAsType(source, R.id.tv_more_chat, "field 'tv_more_chat'", TextView.class);
    // This is the last lookup. Once it passes, every field listed above holds a live view from
    // source.
    target.tv_settings = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tv_settings'", TextView.class);
  }

  /**
   * Releases the view references so the activity's widgets are not reachable through this holder
   * after the screen is destroyed. Any activity code that runs afterwards sees null in these
   * fields.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the activity's fields can still be cleared after the member
    // has been set to null.
    WechatSearchAct target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the member before touching the fields, so the holder counts as unbound from this
    // point on.
    this.target = null;

    // Each assignment mirrors one lookup in the constructor. A new binding needs both a lookup
    // line and a line here, or its view stays referenced after unbind.
    target.viewFill = null;
    target.et_search = null;
    target.tv_cancel = null;
    target.ll_default = null;
    target.ivContacts1 = null;
    target.tvContacts1 = null;
    target.tvContactsContent1 = null;
    target.ivContacts2 = null;
    target.tvContacts2 = null;
    target.tvContactsContent2 = null;
    target.ivContacts3 = null;
    target.tvContacts3 = null;
    target.tvContactsContent3 = null;
    target.llContacts = null;
    target.ivGroup1 = null;
    target.tvGroup1 = null;
    target.tvGroupContain1 = null;
    target.ivGroup2 = null;
    target.tvGroup2 = null;
    target.tvGroupContain2 = null;
    target.ivGroup3 = null;
    target.tvGroup3 = null;
    target.tvGroupContain3 = null;
    target.llGroup = null;
    target.icon_search = null;
    target.tvKeywords = null;
    target.into1 = null;
    target.rlSearch = null;
    target.llContactsItem1 = null;
    target.llContactsItem2 = null;
    target.llContactsItem3 = null;
    target.rlGroup1 = null;
    target.rlGroup2 = null;
    target.rlGroup3 = null;
    target.rlMore1 = null;
    target.rlMore2 = null;
    target.rlMore3 = null;
    target.rlRoot = null;
    target.tvTips = null;
    target.llSearch = null;
    target.tvContacts = null;
    target.viewContactsLine1 = null;
    target.viewContactsLine2 = null;
    target.viewContactsLine3 = null;
    target.viewContactsLine4 = null;
    target.view_contacts_line_5 = null;
    target.tvGroup = null;
    target.viewGroupLine1 = null;
    target.viewGroupLine2 = null;
    target.viewGroupLine3 = null;
    target.viewGroupLine4 = null;
    target.tvSearch = null;
    target.llRec = null;
    target.tvRec = null;
    target.rlRec1 = null;
    target.ivRec1 = null;
    target.tvRec1 = null;
    target.tvRecContain1 = null;
    target.rlRec2 = null;
    target.ivRec2 = null;
    target.tvRec2 = null;
    target.tvRecContain2 = null;
    target.rlRec3 = null;
    target.ivRec3 = null;
    target.tvRec3 = null;
    target.tvRecContain3 = null;
    target.rlFind = null;
    target.tvFind = null;
    target.tv_find_num = null;
    // Only the field is cleared; the RecyclerView's adapter and any listeners set on it by the
    // activity are left unchanged.
    target.tabRc = null;
    target.tv_rec_time1 = null;
    target.tv_rec_time2 = null;
    target.tv_rec_time3 = null;
    target.view_rec_line_4 = null;
    target.view_rec_line_3 = null;
    target.view_more_line_3 = null;
    target.view_rec_line_2 = null;
    target.view_rec_line_1 = null;
    target.view_line = null;
    target.find_view1 = null;
    target.find_view2 = null;
    target.find_view3 = null;
    target.iv_audio = null;
    target.tv_more_chat = null;
    // After this line, the activity keeps no reference from this holder to any of its views, and
    // this holder keeps no reference to the activity.
    target.tv_settings = null;
  }
}
