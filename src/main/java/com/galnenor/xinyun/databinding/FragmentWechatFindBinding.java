/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView, so
 * callers can use fields instead of repeated id lookups. Either inflate method inflates the layout
 * resource and passes its root to bind. bind looks up each required view by id in a fixed order
 * and hands them all to the private constructor. A binding therefore exists only when every
 * looked-up view was found, which is why each field is marked non-null. If an id is absent, bind
 * stops at the first missing one and throws a NullPointerException naming it; since all fields are
 * final and set once, no call order matters after creation.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 微 信 发 现
 */

public final class FragmentWechatFindBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind passes the same object that it also casts
     * into scrollMain, so the two always refer to one ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The three ConstraintLayout fields come from cl_game, cl_streaming and cl_video; like every
     * field here they are final, assigned once in the constructor, and non-null because bind
     * refuses to build a binding while any of them is missing.
     */
    @NonNull
    public final ConstraintLayout clGame;

    @NonNull
    public final ConstraintLayout clStreaming;

    @NonNull
    public final ConstraintLayout clVideo;

    /**
     * image1 through image8 are plain ImageView references found under ids image1 to image8; the
     * suffix of each field matches its id, so renaming an id in the layout means renaming the
     * field, the lookup in bind and the constructor parameter together.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    /**
     * into1 through into8 follow the same one-to-one naming as image1 to image8, each bound from
     * the id with the same number.
     */
    @NonNull
    public final ImageView into1;

    @NonNull
    public final ImageView into2;

    @NonNull
    public final ImageView into3;

    @NonNull
    public final ImageView into4;

    @NonNull
    public final ImageView into5;

    @NonNull
    public final ImageView into6;

    @NonNull
    public final ImageView into7;

    @NonNull
    public final ImageView into8;

    /**
     * Field names are the ids with underscores removed and the following letter capitalised, for
     * example iv_friends_circle_into becomes ivFriendsCircleInto; this rule lets a maintainer find
     * the lookup in bind for any field.
     */
    @NonNull
    public final ImageView ivFriendsCircle;

    @NonNull
    public final ImageView ivFriendsCircleInto;

    @NonNull
    public final ImageView ivGamePoint;

    /**
     * Typed as RoundImageView rather than ImageView, so the view declared under iv_game_unread
     * must be that class or a subclass; otherwise the assignment in bind fails with a
     * ClassCastException instead of the missing-view error. The same constraint holds for
     * ivStreamingUnread, ivUnread and ivVideoUnread.
     */
    @NonNull
    public final RoundImageView ivGameUnread;

    /**
     * ivPoint and the numbered ivPoint fields map to iv_point and iv_point_N; the numbered ids
     * keep an underscore before the digit, which the field name drops, so iv_point_3 becomes
     * ivPoint3.
     */
    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivPoint1;

    @NonNull
    public final ImageView ivPoint2;

    @NonNull
    public final ImageView ivPoint3;

    @NonNull
    public final ImageView ivPoint4;

    @NonNull
    public final ImageView ivPoint6;

    @NonNull
    public final ImageView ivPoint8;

    /**
     * ivStreaming, ivStreamingInto and ivStreamingPoint are ImageView references bound from
     * iv_streaming, iv_streaming_into and iv_streaming_point; only ivStreamingUnread in this group
     * uses RoundImageView.
     */
    @NonNull
    public final ImageView ivStreaming;

    @NonNull
    public final ImageView ivStreamingInto;

    @NonNull
    public final ImageView ivStreamingPoint;

    @NonNull
    public final RoundImageView ivStreamingUnread;

    /**
     * ivUnread comes from iv_unread and shares the RoundImageView type, so its layout entry is
     * held to the same class constraint as the other unread fields.
     */
    @NonNull
    public final RoundImageView ivUnread;

    /**
     * The ivVideo fields bind iv_video_num, iv_video_num_into and iv_video_point as ImageView,
     * with ivVideoUnread as the RoundImageView of the group.
     */
    @NonNull
    public final ImageView ivVideoNum;

    @NonNull
    public final ImageView ivVideoNumInto;

    @NonNull
    public final ImageView ivVideoPoint;

    @NonNull
    public final RoundImageView ivVideoUnread;

    /**
     * line1 to line3 are typed only as View, so the binding accepts any view class under those ids
     * and callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * The RelativeLayout fields come from ids starting with rl_; each lookup result is cast to
     * RelativeLayout, so changing one of these containers to another layout type in the XML also
     * requires changing its field and constructor parameter types.
     */
    @NonNull
    public final RelativeLayout rlApplet;

    @NonNull
    public final RelativeLayout rlFriendsCircle;

    @NonNull
    public final RelativeLayout rlGame;

    @NonNull
    public final RelativeLayout rlHave;

    @NonNull
    public final RelativeLayout rlLiveBroadcast;

    @NonNull
    public final RelativeLayout rlScan;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlShakeIt;

    @NonNull
    public final RelativeLayout rlShopping;

    @NonNull
    public final RelativeLayout rlStreaming;

    @NonNull
    public final RelativeLayout rlVideoNum;

    /**
     * Unlike the other fields, scrollMain is not found by id: bind takes it directly from the root
     * view, so it is the same instance as rootView and the value of getRoot().
     */
    @NonNull
    public final ScrollView scrollMain;

    /**
     * text1 to text8 pair with ids text1 to text8 by number, in the same way as the image and into
     * fields.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    /**
     * The tv fields are TextView references; tvNumber5 comes from tv_number_5, following the same
     * underscore-before-digit rule as the ivPoint fields.
     */
    @NonNull
    public final TextView tvFriendsCircle;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumber5;

    @NonNull
    public final TextView tvStreaming;

    @NonNull
    public final TextView tvStreamingHint;

    @NonNull
    public final TextView tvVideoHint;

    @NonNull
    public final TextView tvVideoNum;

    /**
     * view1 to view7 and the spelled-number view fields are all typed as View, so any view class
     * in the layout satisfies them.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * Field order is alphabetical by id name rather than numeric, which is why viewEight precedes
     * viewEleven and viewFifteen; the constructor parameters and the argument list in bind follow
     * the same order, which keeps them easy to match by position.
     */
    @NonNull
    public final View viewEight;

    @NonNull
    public final View viewEleven;

    @NonNull
    public final View viewFifteen;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewFourteen;

    @NonNull
    public final View viewNine;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewTen;

    @NonNull
    public final View viewThirteen;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwelve;

    @NonNull
    public final View viewTwo;

    /**
     * Private, so bind is the only way to obtain an instance and no binding exists with an
     * unchecked field. Parameters are positional and many share a type, so swapping two ImageView
     * or View arguments in the call from bind would still compile and silently attach the wrong
     * views to fields; keep that argument list aligned with this parameter order.
     */
    private FragmentWechatFindBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clGame,
            @NonNull ConstraintLayout clStreaming, @NonNull ConstraintLayout clVideo,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
            @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView into1,
            @NonNull ImageView into2, @NonNull ImageView into3, @NonNull ImageView into4,
            @NonNull ImageView into5, @NonNull ImageView into6, @NonNull ImageView into7,
            @NonNull ImageView into8, @NonNull ImageView ivFriendsCircle,
            @NonNull ImageView ivFriendsCircleInto, @NonNull ImageView ivGamePoint,
            @NonNull RoundImageView ivGameUnread, @NonNull ImageView ivPoint,
            @NonNull ImageView ivPoint1, @NonNull ImageView ivPoint2, @NonNull ImageView ivPoint3,
            @NonNull ImageView ivPoint4, @NonNull ImageView ivPoint6, @NonNull ImageView ivPoint8,
            @NonNull ImageView ivStreaming, @NonNull ImageView ivStreamingInto,
            @NonNull ImageView ivStreamingPoint, @NonNull RoundImageView ivStreamingUnread,
            @NonNull RoundImageView ivUnread, @NonNull ImageView ivVideoNum,
            @NonNull ImageView ivVideoNumInto, @NonNull ImageView ivVideoPoint,
            @NonNull RoundImageView ivVideoUnread, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull RelativeLayout rlApplet, @NonNull RelativeLayout rlFriendsCircle,
            @NonNull RelativeLayout rlGame, @NonNull RelativeLayout rlHave,
            @NonNull RelativeLayout rlLiveBroadcast, @NonNull RelativeLayout rlScan,
            @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlShakeIt,
            @NonNull RelativeLayout rlShopping, @NonNull RelativeLayout rlStreaming,
            @NonNull RelativeLayout rlVideoNum, @NonNull ScrollView scrollMain,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
            @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView tvFriendsCircle,
            @NonNull TextView tvGame, @NonNull TextView tvNumber, @NonNull TextView tvNumber5,
            @NonNull TextView tvStreaming, @NonNull TextView tvStreamingHint,
            @NonNull TextView tvVideoHint, @NonNull TextView tvVideoNum, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull View view6, @NonNull View view7, @NonNull View viewEight,
            @NonNull View viewEleven, @NonNull View viewFifteen, @NonNull View viewFive,
            @NonNull View viewFour, @NonNull View viewFourteen, @NonNull View viewNine,
            @NonNull View viewOne, @NonNull View viewSeven, @NonNull View viewSix,
            @NonNull View viewTen, @NonNull View viewThirteen, @NonNull View viewThree,
            @NonNull View viewTwelve, @NonNull View viewTwo) {
        // Each assignment copies one parameter to the field of the same name; the final modifier
        // forces every field to be set exactly once here, so a parameter added without an
        // assignment will not compile.
        this.rootView = rootView;
        this.clGame = clGame;
        this.clStreaming = clStreaming;
        this.clVideo = clVideo;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.into1 = into1;
        this.into2 = into2;
        this.into3 = into3;
        this.into4 = into4;
        this.into5 = into5;
        this.into6 = into6;
        this.into7 = into7;
        this.into8 = into8;
        this.ivFriendsCircle = ivFriendsCircle;
        this.ivFriendsCircleInto = ivFriendsCircleInto;
        this.ivGamePoint = ivGamePoint;
        this.ivGameUnread = ivGameUnread;
        this.ivPoint = ivPoint;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.ivPoint6 = ivPoint6;
        this.ivPoint8 = ivPoint8;
        this.ivStreaming = ivStreaming;
        this.ivStreamingInto = ivStreamingInto;
        this.ivStreamingPoint = ivStreamingPoint;
        this.ivStreamingUnread = ivStreamingUnread;
        this.ivUnread = ivUnread;
        this.ivVideoNum = ivVideoNum;
        this.ivVideoNumInto = ivVideoNumInto;
        this.ivVideoPoint = ivVideoPoint;
        this.ivVideoUnread = ivVideoUnread;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.rlApplet = rlApplet;
        this.rlFriendsCircle = rlFriendsCircle;
        this.rlGame = rlGame;
        this.rlHave = rlHave;
        this.rlLiveBroadcast = rlLiveBroadcast;
        this.rlScan = rlScan;
        this.rlSearch = rlSearch;
        this.rlShakeIt = rlShakeIt;
        this.rlShopping = rlShopping;
        this.rlStreaming = rlStreaming;
        this.rlVideoNum = rlVideoNum;
        this.scrollMain = scrollMain;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.tvFriendsCircle = tvFriendsCircle;
        this.tvGame = tvGame;
        this.tvNumber = tvNumber;
        this.tvNumber5 = tvNumber5;
        this.tvStreaming = tvStreaming;
        this.tvStreamingHint = tvStreamingHint;
        this.tvVideoHint = tvVideoHint;
        this.tvVideoNum = tvVideoNum;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.viewEight = viewEight;
        this.viewEleven = viewEleven;
        this.viewFifteen = viewFifteen;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewFourteen = viewFourteen;
        this.viewNine = viewNine;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewTen = viewTen;
        this.viewThirteen = viewThirteen;
        this.viewThree = viewThree;
        this.viewTwelve = viewTwelve;
        this.viewTwo = viewTwo;
    }

    /**
     * Returns the ScrollView passed to the constructor, which is the same object as scrollMain;
     * the covariant return type narrows the ViewBinding contract from View to ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when no parent is known: the root is inflated without parent-based
     * layout params and left detached, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentWechatFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so both paths share one inflation and lookup
        // sequence.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent is
     * dereferenced to add the root.
     */
    @NonNull
    public static FragmentWechatFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false even when attachToParent is true; passing the parent
        // still lets LayoutInflater build layout params suited to the parent type, and the
        // returned view is the layout's own root rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.fragment_wechat_find, parent, false);
        // Attaching manually after inflation keeps root pointing at the ScrollView; had inflate
        // attached it, the returned view would be the parent, and bind would search from and cast
        // the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Builds a binding for an already inflated view tree, such as one produced elsewhere from the
     * same layout. rootView must itself be a ScrollView, or the cast to scrollMain throws
     * ClassCastException after the views before text1 have already been looked up.
     */
    @NonNull
    public static FragmentWechatFindBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; because it is assigned before each search, after
        // a break it still names the view that was not found.
        int id;
        // A labeled block acts as a single early exit: any failed lookup breaks out to the error
        // path below, and only a run in which every lookup succeeds reaches the return inside.
        // Labels and local variables live in separate namespaces in Java, so the String named
        // missingId after the block does not clash with this label.
        missingId: {
            // Lookups run in alphabetical order of id name, and the first missing id stops the
            // search, so only that one is reported. Example: if both iv_point_3 and text5 were
            // absent, the exception would name iv_point_3 and text5 would never be checked.
            id = R.id.cl_game;
            // findViewById searches rootView and all of its descendants and returns null when no
            // view carries the id; its generic result is cast to the declared variable type at
            // this assignment.
            ConstraintLayout clGame = rootView.findViewById(id);
            // A null result means the layout lacks cl_game; breaking here keeps a null out of a
            // field declared non-null.
            if (clGame == null) {
                break missingId;
            }

            id = R.id.cl_streaming;
            ConstraintLayout clStreaming = rootView.findViewById(id);
            if (clStreaming == null) {
                break missingId;
            }

            id = R.id.cl_video;
            ConstraintLayout clVideo = rootView.findViewById(id);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = rootView.findViewById(id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image6;
            ImageView image6 = rootView.findViewById(id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.image7;
            ImageView image7 = rootView.findViewById(id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.image8;
            ImageView image8 = rootView.findViewById(id);
            if (image8 == null) {
                break missingId;
            }

            id = R.id.into1;
            ImageView into1 = rootView.findViewById(id);
            if (into1 == null) {
                break missingId;
            }

            id = R.id.into2;
            ImageView into2 = rootView.findViewById(id);
            if (into2 == null) {
                break missingId;
            }

            id = R.id.into3;
            ImageView into3 = rootView.findViewById(id);
            if (into3 == null) {
                break missingId;
            }

            id = R.id.into4;
            ImageView into4 = rootView.findViewById(id);
            if (into4 == null) {
                break missingId;
            }

            id = R.id.into5;
            ImageView into5 = rootView.findViewById(id);
            if (into5 == null) {
                break missingId;
            }

            id = R.id.into6;
            ImageView into6 = rootView.findViewById(id);
            if (into6 == null) {
                break missingId;
            }

            id = R.id.into7;
            ImageView into7 = rootView.findViewById(id);
            if (into7 == null) {
                break missingId;
            }

            id = R.id.into8;
            ImageView into8 = rootView.findViewById(id);
            if (into8 == null) {
                break missingId;
            }

            id = R.id.iv_friends_circle;
            ImageView ivFriendsCircle = rootView.findViewById(id);
            if (ivFriendsCircle == null) {
                break missingId;
            }

            id = R.id.iv_friends_circle_into;
            ImageView ivFriendsCircleInto = rootView.findViewById(id);
            if (ivFriendsCircleInto == null) {
                break missingId;
            }

            id = R.id.iv_game_point;
            ImageView ivGamePoint = rootView.findViewById(id);
            if (ivGamePoint == null) {
                break missingId;
            }

            id = R.id.iv_game_unread;
            // The target type is RoundImageView, so a view of another class under this id throws
            // ClassCastException on assignment instead of reaching the missing-id path.
            RoundImageView ivGameUnread = rootView.findViewById(id);
            if (ivGameUnread == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_point_1;
            ImageView ivPoint1 = rootView.findViewById(id);
            if (ivPoint1 == null) {
                break missingId;
            }

            id = R.id.iv_point_2;
            ImageView ivPoint2 = rootView.findViewById(id);
            if (ivPoint2 == null) {
                break missingId;
            }

            id = R.id.iv_point_3;
            ImageView ivPoint3 = rootView.findViewById(id);
            if (ivPoint3 == null) {
                break missingId;
            }

            id = R.id.iv_point_4;
            ImageView ivPoint4 = rootView.findViewById(id);
            if (ivPoint4 == null) {
                break missingId;
            }

            id = R.id.iv_point_6;
            ImageView ivPoint6 = rootView.findViewById(id);
            if (ivPoint6 == null) {
                break missingId;
            }

            id = R.id.iv_point_8;
            ImageView ivPoint8 = rootView.findViewById(id);
            if (ivPoint8 == null) {
                break missingId;
            }

            id = R.id.iv_streaming;
            ImageView ivStreaming = rootView.findViewById(id);
            if (ivStreaming == null) {
                break missingId;
            }

            id = R.id.iv_streaming_into;
            ImageView ivStreamingInto = rootView.findViewById(id);
            if (ivStreamingInto == null) {
                break missingId;
            }

            id = R.id.iv_streaming_point;
            ImageView ivStreamingPoint = rootView.findViewById(id);
            if (ivStreamingPoint == null) {
                break missingId;
            }

            id = R.id.iv_streaming_unread;
            RoundImageView ivStreamingUnread = rootView.findViewById(id);
            if (ivStreamingUnread == null) {
                break missingId;
            }

            id = R.id.iv_unread;
            RoundImageView ivUnread = rootView.findViewById(id);
            if (ivUnread == null) {
                break missingId;
            }

            id = R.id.iv_video_num;
            ImageView ivVideoNum = rootView.findViewById(id);
            if (ivVideoNum == null) {
                break missingId;
            }

            id = R.id.iv_video_num_into;
            ImageView ivVideoNumInto = rootView.findViewById(id);
            if (ivVideoNumInto == null) {
                break missingId;
            }

            id = R.id.iv_video_point;
            ImageView ivVideoPoint = rootView.findViewById(id);
            if (ivVideoPoint == null) {
                break missingId;
            }

            id = R.id.iv_video_unread;
            RoundImageView ivVideoUnread = rootView.findViewById(id);
            if (ivVideoUnread == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.rl_applet;
            RelativeLayout rlApplet = rootView.findViewById(id);
            if (rlApplet == null) {
                break missingId;
            }

            id = R.id.rl_friends_circle;
            RelativeLayout rlFriendsCircle = rootView.findViewById(id);
            if (rlFriendsCircle == null) {
                break missingId;
            }

            id = R.id.rl_game;
            RelativeLayout rlGame = rootView.findViewById(id);
            if (rlGame == null) {
                break missingId;
            }

            id = R.id.rl_have;
            RelativeLayout rlHave = rootView.findViewById(id);
            if (rlHave == null) {
                break missingId;
            }

            id = R.id.rl_live_broadcast;
            RelativeLayout rlLiveBroadcast = rootView.findViewById(id);
            if (rlLiveBroadcast == null) {
                break missingId;
            }

            id = R.id.rl_scan;
            RelativeLayout rlScan = rootView.findViewById(id);
            if (rlScan == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_shake_it;
            RelativeLayout rlShakeIt = rootView.findViewById(id);
            if (rlShakeIt == null) {
                break missingId;
            }

            id = R.id.rl_shopping;
            RelativeLayout rlShopping = rootView.findViewById(id);
            if (rlShopping == null) {
                break missingId;
            }

            id = R.id.rl_streaming;
            RelativeLayout rlStreaming = rootView.findViewById(id);
            if (rlStreaming == null) {
                break missingId;
            }

            id = R.id.rl_video_num;
            RelativeLayout rlVideoNum = rootView.findViewById(id);
            if (rlVideoNum == null) {
                break missingId;
            }

            // The root itself is taken as scrollMain without an id lookup or null check; the cast
            // throws ClassCastException, not the missing-view exception, if rootView is some other
            // class.
            ScrollView scrollMain = (ScrollView) rootView;

            // Lookups resume after the root cast, and every remaining view still has to be
            // present.
            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = rootView.findViewById(id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = rootView.findViewById(id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView text8 = rootView.findViewById(id);
            if (text8 == null) {
                break missingId;
            }

            id = R.id.tv_friends_circle;
            TextView tvFriendsCircle = rootView.findViewById(id);
            if (tvFriendsCircle == null) {
                break missingId;
            }

            id = R.id.tv_game;
            TextView tvGame = rootView.findViewById(id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_5;
            TextView tvNumber5 = rootView.findViewById(id);
            if (tvNumber5 == null) {
                break missingId;
            }

            id = R.id.tv_streaming;
            TextView tvStreaming = rootView.findViewById(id);
            if (tvStreaming == null) {
                break missingId;
            }

            id = R.id.tv_streaming_hint;
            TextView tvStreamingHint = rootView.findViewById(id);
            if (tvStreamingHint == null) {
                break missingId;
            }

            id = R.id.tv_video_hint;
            TextView tvVideoHint = rootView.findViewById(id);
            if (tvVideoHint == null) {
                break missingId;
            }

            id = R.id.tv_video_num;
            TextView tvVideoNum = rootView.findViewById(id);
            if (tvVideoNum == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view_eight;
            View viewEight = rootView.findViewById(id);
            if (viewEight == null) {
                break missingId;
            }

            id = R.id.view_eleven;
            View viewEleven = rootView.findViewById(id);
            if (viewEleven == null) {
                break missingId;
            }

            id = R.id.view_fifteen;
            View viewFifteen = rootView.findViewById(id);
            if (viewFifteen == null) {
                break missingId;
            }

            id = R.id.view_five;
            View viewFive = rootView.findViewById(id);
            if (viewFive == null) {
                break missingId;
            }

            id = R.id.view_four;
            View viewFour = rootView.findViewById(id);
            if (viewFour == null) {
                break missingId;
            }

            id = R.id.view_fourteen;
            View viewFourteen = rootView.findViewById(id);
            if (viewFourteen == null) {
                break missingId;
            }

            id = R.id.view_nine;
            View viewNine = rootView.findViewById(id);
            if (viewNine == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.view_seven;
            View viewSeven = rootView.findViewById(id);
            if (viewSeven == null) {
                break missingId;
            }

            id = R.id.view_six;
            View viewSix = rootView.findViewById(id);
            if (viewSix == null) {
                break missingId;
            }

            id = R.id.view_ten;
            View viewTen = rootView.findViewById(id);
            if (viewTen == null) {
                break missingId;
            }

            id = R.id.view_thirteen;
            View viewThirteen = rootView.findViewById(id);
            if (viewThirteen == null) {
                break missingId;
            }

            id = R.id.view_three;
            View viewThree = rootView.findViewById(id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.view_twelve;
            View viewTwelve = rootView.findViewById(id);
            if (viewTwelve == null) {
                break missingId;
            }

            // Last lookup; passing this check means every view searched by id was found.
            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // Arguments are passed in the same order as the constructor parameters; rootView is
            // cast again here, and the earlier scrollMain cast has already shown it to be a
            // ScrollView, so it becomes both the root and scrollMain.
            return new FragmentWechatFindBinding((ScrollView) rootView, clGame, clStreaming,
                    clVideo, image1, image2, image3, image4, image5, image6, image7, image8,
                    into1, into2, into3, into4, into5, into6, into7, into8, ivFriendsCircle,
                    ivFriendsCircleInto, ivGamePoint, ivGameUnread, ivPoint, ivPoint1, ivPoint2,
                    ivPoint3, ivPoint4, ivPoint6, ivPoint8, ivStreaming, ivStreamingInto,
                    ivStreamingPoint, ivStreamingUnread, ivUnread, ivVideoNum, ivVideoNumInto,
                    ivVideoPoint, ivVideoUnread, line1, line2, line3, rlApplet, rlFriendsCircle,
                    rlGame, rlHave, rlLiveBroadcast, rlScan, rlSearch, rlShakeIt, rlShopping,
                    rlStreaming, rlVideoNum, scrollMain, text1, text2, text3, text4, text5, text6,
                    text7, text8, tvFriendsCircle, tvGame, tvNumber, tvNumber5, tvStreaming,
                    tvStreamingHint, tvVideoHint, tvVideoNum, view1, view2, view3, view4, view5,
                    view6, view7, viewEight, viewEleven, viewFifteen, viewFive, viewFour,
                    viewFourteen, viewNine, viewOne, viewSeven, viewSix, viewTen, viewThirteen,
                    viewThree, viewTwelve, viewTwo);
        }
        // Reached only through a break, with id still holding the failing lookup; getResourceName
        // turns the integer into its resource name so the message is readable, and it throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException carrying the missing view's resource name,
        // so callers see which view is absent instead of receiving a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
