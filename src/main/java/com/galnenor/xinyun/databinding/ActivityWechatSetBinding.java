/*
 * Holds typed references to the views of the activity_wechat_set layout, so callers reach them
 * without doing their own lookups. Instances come only through bind. It can be called on an
 * existing view tree, or through inflate, which builds the tree from the layout and then binds it.
 * bind finds each view by id in a fixed order, casts the root to LinearLayout, and hands
 * everything to the private constructor, which stores the references. One missing view stops the
 * whole binding with a NullPointerException, so a returned binding never holds a null field, and
 * every field is final.
 */
package com.galnenor.xinyun.databinding;

import com.galnenor.xinyun.R;

/**
 * Implements ViewBinding, whose only required method here is getRoot; the other public members are
 * the typed view references that bind fills in.
 */
public final class ActivityWechatSetBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top view of the bound tree; it is the object returned by getRoot and is also the object stored
   * in llTitle.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The image fields are ordered by name as text, so img10 to img13 sit between img1 and img2, and
   * bind looks them up in this same order.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView img1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img10;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img11;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img12;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img13;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img4;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img5;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img6;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img7;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img8;

  @androidx.annotation.NonNull
  public final android.widget.ImageView img9;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgCj;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBack;

  /**
   * bind does not look this one up by id; it assigns the root view here, so llTitle and getRoot()
   * return the same LinearLayout, and a change made through one shows through the other.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTitle;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlEight;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlEleven;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFive;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFour;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFourteen;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlNine;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlOne;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlSeven;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlSix;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTen;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlThirteenth;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlThree;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTitle;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTwelve;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlTwo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEight;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvEleven;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvExit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFive;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFour;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFourteen;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNine;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOne;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPrivacy;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvQh;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSet;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSeven;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSix;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTen;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvThirteenth;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvThree;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTwelve;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTwo;

  /**
   * These are typed only as View, so bind checks that they exist but does not require any widget
   * class.
   */
  @androidx.annotation.NonNull
  public final android.view.View view0;

  @androidx.annotation.NonNull
  public final android.view.View view1;

  @androidx.annotation.NonNull
  public final android.view.View view12;

  @androidx.annotation.NonNull
  public final android.view.View view13;

  @androidx.annotation.NonNull
  public final android.view.View view2;

  @androidx.annotation.NonNull
  public final android.view.View view3;

  @androidx.annotation.NonNull
  public final android.view.View view4;

  @androidx.annotation.NonNull
  public final android.view.View view5;

  /**
   * Private, so every instance comes out of bind after all lookups succeed; the constructor stores
   * each reference as given and does no checks of its own.
   */
  private ActivityWechatSetBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView img1,
      @androidx.annotation.NonNull android.widget.ImageView img10,
      @androidx.annotation.NonNull android.widget.ImageView img11,
      @androidx.annotation.NonNull android.widget.ImageView img12,
      @androidx.annotation.NonNull android.widget.ImageView img13,
      @androidx.annotation.NonNull android.widget.ImageView img2,
      @androidx.annotation.NonNull android.widget.ImageView img3,
      @androidx.annotation.NonNull android.widget.ImageView img4,
      @androidx.annotation.NonNull android.widget.ImageView img5,
      @androidx.annotation.NonNull android.widget.ImageView img6,
      @androidx.annotation.NonNull android.widget.ImageView img7,
      @androidx.annotation.NonNull android.widget.ImageView img8,
      @androidx.annotation.NonNull android.widget.ImageView img9,
      @androidx.annotation.NonNull android.widget.ImageView imgCj,
      @androidx.annotation.NonNull android.widget.ImageView ivBack,
      @androidx.annotation.NonNull android.widget.LinearLayout llTitle,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlEight,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlEleven,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFive,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFour,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFourteen,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlNine,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlOne,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlSeven,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlSix,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTen,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlThirteenth,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlThree,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTitle,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTwelve,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlTwo,
      @androidx.annotation.NonNull android.widget.TextView tvEight,
      @androidx.annotation.NonNull android.widget.TextView tvEleven,
      @androidx.annotation.NonNull android.widget.TextView tvExit,
      @androidx.annotation.NonNull android.widget.TextView tvFive,
      @androidx.annotation.NonNull android.widget.TextView tvFour,
      @androidx.annotation.NonNull android.widget.TextView tvFourteen,
      @androidx.annotation.NonNull android.widget.TextView tvNine,
      @androidx.annotation.NonNull android.widget.TextView tvOne,
      @androidx.annotation.NonNull android.widget.TextView tvPrivacy,
      @androidx.annotation.NonNull android.widget.TextView tvQh,
      @androidx.annotation.NonNull android.widget.TextView tvSet,
      @androidx.annotation.NonNull android.widget.TextView tvSeven,
      @androidx.annotation.NonNull android.widget.TextView tvSix,
      @androidx.annotation.NonNull android.widget.TextView tvTen,
      @androidx.annotation.NonNull android.widget.TextView tvThirteenth,
      @androidx.annotation.NonNull android.widget.TextView tvThree,
      @androidx.annotation.NonNull android.widget.TextView tvTwelve,
      @androidx.annotation.NonNull android.widget.TextView tvTwo,
      @androidx.annotation.NonNull android.view.View view0,
      @androidx.annotation.NonNull android.view.View view1,
      @androidx.annotation.NonNull android.view.View view12,
      @androidx.annotation.NonNull android.view.View view13,
      @androidx.annotation.NonNull android.view.View view2,
      @androidx.annotation.NonNull android.view.View view3,
      @androidx.annotation.NonNull android.view.View view4,
      @androidx.annotation.NonNull android.view.View view5) {
    // bind passes the same object for rootView and llTitle, so these two assignments give both
    // fields one view.
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgCj = imgCj;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlEight = rlEight;
    this.rlEleven = rlEleven;
    this.rlFive = rlFive;
    this.rlFour = rlFour;
    this.rlFourteen = rlFourteen;
    this.rlNine = rlNine;
    this.rlOne = rlOne;
    this.rlSeven = rlSeven;
    this.rlSix = rlSix;
    this.rlTen = rlTen;
    this.rlThirteenth = rlThirteenth;
    this.rlThree = rlThree;
    this.rlTitle = rlTitle;
    this.rlTwelve = rlTwelve;
    this.rlTwo = rlTwo;
    this.tvEight = tvEight;
    this.tvEleven = tvEleven;
    this.tvExit = tvExit;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFourteen = tvFourteen;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPrivacy = tvPrivacy;
    this.tvQh = tvQh;
    this.tvSet = tvSet;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvTen = tvTen;
    this.tvThirteenth = tvThirteenth;
    this.tvThree = tvThree;
    this.tvTwelve = tvTwelve;
    this.tvTwo = tvTwo;
    this.view0 = view0;
    this.view1 = view1;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout as a covariant override, so callers get
   * the root without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the stored reference, so repeated calls give the same object.
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes are not turned into layout params during
   * inflation; the view gets its params later from whatever container it is added to.
   */
  @androidx.annotation.NonNull
  public static ActivityWechatSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the only safe way to pass null to
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ActivityWechatSetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so that inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build layout params for that root.
    android.view.View root = inflater.inflate(R.layout.activity_wechat_set, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root, which bind
      // needs; addView with one argument places it as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and contains the required ids; it inflates
   * nothing, so it can bind a tree that was built elsewhere.
   */
  @androidx.annotation.NonNull
  public static ActivityWechatSetBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error path below,
    // and success returns from inside, so code after the block runs only for a missing view.
    missingId: {
      // id is set before each lookup and left unchanged on failure, so at the break it still holds
      // the resource that was not found.
      id = R.id.img_1;
      // findViewById searches the root and all its descendants and returns null when nothing
      // matches. Its generic result is cast to ImageView here, so a view with this id but of
      // another class throws ClassCastException and never reaches the missing-view report.
      android.widget.ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // The order follows the names as text: if both img_10 and img_2 were absent, img_10 is
      // checked first and is the one named in the exception.
      id = R.id.img_10;
      android.widget.ImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      android.widget.ImageView img11 = rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_12;
      android.widget.ImageView img12 = rootView.findViewById(id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img_13;
      android.widget.ImageView img13 = rootView.findViewById(id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img_2;
      android.widget.ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      android.widget.ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      android.widget.ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      android.widget.ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      android.widget.ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      android.widget.ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      android.widget.ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      android.widget.ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      // img_cj and iv_back are tried only after all thirteen numbered images have been found.
      id = R.id.img_cj;
      android.widget.ImageView imgCj = rootView.findViewById(id);
      if (imgCj == null) {
        break missingId;
      }

      id = R.id.iv_back;
      android.widget.ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The title layout is the root view itself.
      android.widget.LinearLayout llTitle = (android.widget.LinearLayout) rootView;

      // Before this lookup, the root has already been cast for llTitle; a root that is not a
      // LinearLayout throws ClassCastException there, before any missing RelativeLayout could be
      // reported. From here on, as with the images, the first missing layout ends the search and
      // later ids are never tried.
      id = R.id.rl_eight;
      android.widget.RelativeLayout rlEight = rootView.findViewById(id);
      if (rlEight == null) {
        break missingId;
      }

      id = R.id.rl_eleven;
      android.widget.RelativeLayout rlEleven = rootView.findViewById(id);
      if (rlEleven == null) {
        break missingId;
      }

      id = R.id.rl_five;
      android.widget.RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rl_four;
      android.widget.RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_fourteen;
      android.widget.RelativeLayout rlFourteen = rootView.findViewById(id);
      if (rlFourteen == null) {
        break missingId;
      }

      id = R.id.rl_nine;
      android.widget.RelativeLayout rlNine = rootView.findViewById(id);
      if (rlNine == null) {
        break missingId;
      }

      id = R.id.rl_one;
      android.widget.RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_seven;
      android.widget.RelativeLayout rlSeven = rootView.findViewById(id);
      if (rlSeven == null) {
        break missingId;
      }

      id = R.id.rl_six;
      android.widget.RelativeLayout rlSix = rootView.findViewById(id);
      if (rlSix == null) {
        break missingId;
      }

      id = R.id.rl_ten;
      android.widget.RelativeLayout rlTen = rootView.findViewById(id);
      if (rlTen == null) {
        break missingId;
      }

      id = R.id.rl_thirteenth;
      android.widget.RelativeLayout rlThirteenth = rootView.findViewById(id);
      if (rlThirteenth == null) {
        break missingId;
      }

      id = R.id.rl_three;
      android.widget.RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      // Because the root is a LinearLayout, the view found here cannot be the root, so rlTitle and
      // llTitle are always different objects.
      id = R.id.rl_title;
      android.widget.RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_twelve;
      android.widget.RelativeLayout rlTwelve = rootView.findViewById(id);
      if (rlTwelve == null) {
        break missingId;
      }

      id = R.id.rl_two;
      android.widget.RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      // The TextView lookups start here; any subclass of TextView carrying the id also passes the
      // cast.
      id = R.id.tv_eight;
      android.widget.TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_eleven;
      android.widget.TextView tvEleven = rootView.findViewById(id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      android.widget.TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_five;
      android.widget.TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      android.widget.TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_fourteen;
      android.widget.TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      android.widget.TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      android.widget.TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      android.widget.TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_qh;
      android.widget.TextView tvQh = rootView.findViewById(id);
      if (tvQh == null) {
        break missingId;
      }

      id = R.id.tv_set;
      android.widget.TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      android.widget.TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      android.widget.TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      android.widget.TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_thirteenth;
      android.widget.TextView tvThirteenth = rootView.findViewById(id);
      if (tvThirteenth == null) {
        break missingId;
      }

      id = R.id.tv_three;
      android.widget.TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_twelve;
      android.widget.TextView tvTwelve = rootView.findViewById(id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tv_two;
      android.widget.TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Because these are plain View, only absence can fail here; no widget class is checked.
      id = R.id.view_0;
      android.view.View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      android.view.View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_12;
      android.view.View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_13;
      android.view.View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_2;
      android.view.View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      android.view.View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      android.view.View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      android.view.View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Most neighbours share a
      // type, so swapping two of them would still compile but bind the wrong views. The root cast
      // repeats the one done for llTitle, so it cannot fail at this point.
      return new ActivityWechatSetBinding((android.widget.LinearLayout) rootView, img1, img10, img11,
          img12, img13, img2, img3, img4, img5, img6, img7, img8, img9, imgCj, ivBack, llTitle,
          rlEight, rlEleven, rlFive, rlFour, rlFourteen, rlNine, rlOne, rlSeven, rlSix, rlTen,
          rlThirteenth, rlThree, rlTitle, rlTwelve, rlTwo, tvEight, tvEleven, tvExit, tvFive, tvFour,
          tvFourteen, tvNine, tvOne, tvPrivacy, tvQh, tvSet, tvSeven, tvSix, tvTen, tvThirteenth,
          tvThree, tvTwelve, tvTwo, view0, view1, view12, view13, view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing tv_qh gives a name ending in id/tv_qh.
    String missingId = rootView.getResources().getResourceName(id);
    // No null was actually dereferenced; a caller catching this sees the text "Missing required
    // view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
