/*
 * Binds the activity_wechat_kinship_limit_card layout to typed fields, including the app's own
 * RoundImageView and BoldTextView widgets and an EditText for money. The inflate overloads produce
 * a root and hand it to bind. bind resolves ten ids in order, takes the root itself as rlMain, and
 * builds the object only if every lookup succeeded. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActivityWechatKinshipLimitCardBinding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to RelativeLayout in bind; rlMain points to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final BoldTextView messageHint;

  /**
   * Held as an EditText, so callers read and change its text directly through this reference;
   * nothing in this class attaches listeners.
   */
  @NonNull
  public final EditText money;

  @NonNull
  public final TextView name;

  /**
   * Not looked up by id: bind assigns the root view here.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView viewAnchor;

  /**
   * Only bind calls this, after confirming each view exists, so the NonNull markers hold for every
   * field.
   */
  private ActivityWechatKinshipLimitCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView icon, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llMessage, @NonNull TextView message,
      @NonNull BoldTextView messageHint, @NonNull EditText money, @NonNull TextView name,
      @NonNull RelativeLayout rlMain, @NonNull TextView symbol, @NonNull TextView viewAnchor) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivWatermarking = ivWatermarking;
    this.llCard = llCard;
    this.llMessage = llMessage;
    this.message = message;
    this.messageHint = messageHint;
    this.money = money;
    this.name = name;
    this.rlMain = rlMain;
    this.symbol = symbol;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout parameters declared on the root in XML are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityWechatKinshipLimitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand rather than by inflate, keeping the root itself as bind's
   * argument. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityWechatKinshipLimitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_kinship_limit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable always holds the id being tried, so breaking out of the labeled block
   * leaves it naming the first absent view. If the layout declares message_hint with a class other
   * than BoldTextView, the failure is a ClassCastException at that assignment, not the missing-id
   * exception.
   */
  @NonNull
  public static ActivityWechatKinshipLimitCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_hint;
      BoldTextView messageHint = rootView.findViewById(id);
      if (messageHint == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      TextView viewAnchor = rootView.findViewById(id);
      if (viewAnchor == null) {
        break missingId;
      }

      return new ActivityWechatKinshipLimitCardBinding((RelativeLayout) rootView, icon,
          ivWatermarking, llCard, llMessage, message, messageHint, money, name, rlMain, symbol,
          viewAnchor);
    }
    // Reached only through a break; a complete pass has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
