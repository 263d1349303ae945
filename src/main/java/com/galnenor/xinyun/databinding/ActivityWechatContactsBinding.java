/*
 * Binds the activity_wechat_contacts layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up eight child views by id in a
 * fixed order and throws, naming the first one absent; otherwise it passes them all with the root
 * to the private constructor. No public field refers to the root, so getRoot is the only way to
 * reach it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivityWechatContactsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ListView lvWechatContacts;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatContactsSelected;

  @NonNull
  public final View viewFill;

  /**
   * Only stores the references; bind has already checked that none of them is null.
   */
  private ActivityWechatContactsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSearch, @NonNull ListView lvWechatContacts, @NonNull RelativeLayout rlTop,
      @NonNull SideBar sideBarWechatContacts, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatContactsSelected, @NonNull View viewFill) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.lvWechatContacts = lvWechatContacts;
    this.rlTop = rlTop;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvTitle = tvTitle;
    this.tvWechatContactsSelected = tvWechatContactsSelected;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a parent; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the inflated root, not the parent. The parent, when
    // given, still shapes the root's layout parameters. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_wechat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatContactsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Each found view is cast to its declared type on assignment, so a view of a different class
      // under this id throws ClassCastException rather than reaching the missing-id path.
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.lv_wechat_contacts;
      ListView lvWechatContacts = rootView.findViewById(id);
      if (lvWechatContacts == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sideBar_wechat_contacts;
      SideBar sideBarWechatContacts = rootView.findViewById(id);
      if (sideBarWechatContacts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_contacts_selected;
      TextView tvWechatContactsSelected = rootView.findViewById(id);
      if (tvWechatContactsSelected == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityWechatContactsBinding((LinearLayout) rootView, btnAdd, btnSearch,
          lvWechatContacts, rlTop, sideBarWechatContacts, tvTitle, tvWechatContactsSelected,
          viewFill);
    }
    // Example: with btn_add and btn_search present but lv_wechat_contacts absent, id is
    // R.id.lv_wechat_contacts here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
