/*
 * Gives typed access to each identified child of the listview_item_chat_right_text layout, so a
 * caller can fill one chat row without its own findViewById calls. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order and, only when all are found, calls the private constructor, which stores every
 * reference in a public final field. A binding is therefore either complete, with no null field,
 * or never created, because the first id not found ends bind with a NullPointerException naming
 * that resource.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.IMImageView;
import com.galnenor.xinyun.ui.widget.InterceptAbleRelativeLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Holds nothing but view references, all taken from the single tree whose root was passed to bind.
 * Each instance therefore belongs to one inflated row, and its fields stay valid as long as that
 * tree is kept. Instances come only from the static inflate and bind methods, since the
 * constructor is private.
 */
public final class ListviewItemChatRightTextBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout because bind casts the view it receives to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one R.id entry, with the snake_case id turned into camelCase;
   * for example R.id.iv_video_num_cover becomes ivVideoNumCover. Renaming an id in the layout
   * changes both the field name and the lookup in bind.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView displacement;

  /**
   * Typed as plain View, so the matching layout element may be any widget class without the lookup
   * in bind failing on a cast. The same holds for line, mergesLine, view1 and the other View
   * fields.
   */
  @NonNull
  public final View fileLine;

  @NonNull
  public final LinearLayout gpQuote;

  /**
   * Declared as the project widget InterceptAbleRelativeLayout, so the layout element with id
   * group_layout must be of that class or a subclass. A plain RelativeLayout there would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final InterceptAbleRelativeLayout groupLayout;

  @NonNull
  public final RoundImageView imgQuote;

  /**
   * ivAuth and ivAuth2 are bound to the separate ids iv_auth and iv_auth2 and are two distinct
   * views; changing one has no effect on the other.
   */
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuth2;

  /**
   * RoundImageView here and RoundedImageView on ivContactCard and ivImage are different classes
   * from different packages. A layout edit must keep each element on the class its field declares.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivContactCard;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivGroupInvite;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLinkIcon;

  @NonNull
  public final RoundImageView ivLinkSource;

  @NonNull
  public final RoundImageView ivLocation;

  /**
   * The only CircleImageView field; its layout element must use that class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView ivOfficialCard;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRedPackets;

  @NonNull
  public final ImageView ivRelativeCards;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final ImageView ivVideoNum;

  /**
   * Typed IMImageView, unlike the neighbouring video fields that are plain ImageView, so its
   * layout element must be that widget or a subclass.
   */
  @NonNull
  public final IMImageView ivVideoNumCover;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Read as a plain View from the id line; it is a different view from tvLine, which must be a
   * TextView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCollectionDetails;

  @NonNull
  public final LinearLayout llCollectionSummary;

  @NonNull
  public final LinearLayout llGroupInvite;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPcShow;

  @NonNull
  public final LinearLayout llRedContent;

  /**
   * llRedContent and llRedContent2 come from the ids ll_red_content and ll_red_content2 and are
   * separate containers.
   */
  @NonNull
  public final LinearLayout llRedContent2;

  @NonNull
  public final LinearLayout llRedPacketsMsg;

  /**
   * A LinearLayout found somewhere inside the tree, not the root itself. getRoot returns the
   * RelativeLayout held in rootView, which is a different object from this field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVideoNum;

  @NonNull
  public final LinearLayout llVoiceTranslate;

  @NonNull
  public final TextView mergesContent;

  @NonNull
  public final LinearLayout mergesGroup;

  @NonNull
  public final View mergesLine;

  @NonNull
  public final TextView mergesTitle;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlContactCard;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFailed;

  /**
   * Declared LinearLayout even though its name starts like the RelativeLayout fields around it.
   * The type follows the layout element with id rl_file, so code that casts this field to
   * RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlFile;

  @NonNull
  public final RelativeLayout rlFileFailed;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final RelativeLayout rlImageFailed;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlRedContainer;

  @NonNull
  public final RelativeLayout rlRedTop;

  @NonNull
  public final RelativeLayout rlRelativeCards;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectionDetails;

  @NonNull
  public final TextView tvCollectionQuantity;

  @NonNull
  public final TextView tvCollectionTitle;

  /**
   * tvCollectionTitle and tvCollectionTitle2 are two separate TextViews bound to
   * tv_collection_title and tv_collection_title2.
   */
  @NonNull
  public final TextView tvCollectionTitle2;

  @NonNull
  public final TextView tvContactBottom;

  @NonNull
  public final TextView tvContactId;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvGroupInvite;

  @NonNull
  public final TextView tvGroupInviteTitle;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLinkContent;

  @NonNull
  public final TextView tvLinkSource;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesContent;

  @NonNull
  public final TextView tvNotesFavorites;

  @NonNull
  public final TextView tvNotesLine;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvRedContent;

  @NonNull
  public final TextView tvRedTips;

  @NonNull
  public final TextView tvRelativeCards;

  @NonNull
  public final TextView tvRelativeCardsState;

  @NonNull
  public final TextView tvRelativeCardsTitle;

  @NonNull
  public final TextView tvSolotaire;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * Both transfer content fields are BoldTextView rather than TextView, so their layout elements
   * must use that class. Code that only needs TextView methods can still treat them as TextView.
   */
  @NonNull
  public final BoldTextView tvTransferContentLeft;

  @NonNull
  public final BoldTextView tvTransferContentTop;

  @NonNull
  public final TextView tvTrill;

  @NonNull
  public final TextView tvVideoNumUserName;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvVoiceTranslate;

  /**
   * The View fields from here to the end, view1 and the five line views, accept any widget class,
   * so their lookups in bind can fail only by being absent.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinkLine;

  @NonNull
  public final View viewLocationLine;

  @NonNull
  public final View viewNotesLine;

  @NonNull
  public final View viewRelativeCardsLine;

  private ListviewItemChatRightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView displacement,
      @NonNull View fileLine, @NonNull LinearLayout gpQuote,
      @NonNull InterceptAbleRelativeLayout groupLayout, @NonNull RoundImageView imgQuote,
      @NonNull ImageView ivAuth, @NonNull ImageView ivAuth2, @NonNull RoundImageView ivAvatar,
      @NonNull RoundedImageView ivContactCard, @NonNull ImageView ivFileType,
      @NonNull ImageView ivGroupInvite, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivLabel, @NonNull ImageView ivLinkIcon,
      @NonNull RoundImageView ivLinkSource, @NonNull RoundImageView ivLocation,
      @NonNull CircleImageView ivOfficialCard, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRedPackets, @NonNull ImageView ivRelativeCards,
      @NonNull ImageView ivTransfer, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoBg,
      @NonNull ImageView ivVideoNum, @NonNull IMImageView ivVideoNumCover,
      @NonNull ImageView ivVoice, @NonNull View line, @NonNull LinearLayout llCollectionDetails,
      @NonNull LinearLayout llCollectionSummary, @NonNull LinearLayout llGroupInvite,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llNote, @NonNull LinearLayout llNotes,
      @NonNull LinearLayout llPcShow, @NonNull LinearLayout llRedContent,
      @NonNull LinearLayout llRedContent2, @NonNull LinearLayout llRedPacketsMsg,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVideoNum,
      @NonNull LinearLayout llVoiceTranslate, @NonNull TextView mergesContent,
      @NonNull LinearLayout mergesGroup, @NonNull View mergesLine, @NonNull TextView mergesTitle,
      @NonNull RelativeLayout rlCollection, @NonNull RelativeLayout rlContactCard,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFailed,
      @NonNull LinearLayout rlFile, @NonNull RelativeLayout rlFileFailed,
      @NonNull RelativeLayout rlImageContainer, @NonNull RelativeLayout rlImageFailed,
      @NonNull RelativeLayout rlLink, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlRedContainer, @NonNull RelativeLayout rlRedTop,
      @NonNull RelativeLayout rlRelativeCards, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectionDetails, @NonNull TextView tvCollectionQuantity,
      @NonNull TextView tvCollectionTitle, @NonNull TextView tvCollectionTitle2,
      @NonNull TextView tvContactBottom, @NonNull TextView tvContactId,
      @NonNull TextView tvContactName, @NonNull TextView tvContent, @NonNull TextView tvDetails,
      @NonNull TextView tvDuration, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvGroupInvite, @NonNull TextView tvGroupInviteTitle,
      @NonNull TextView tvGroupNotice, @NonNull TextView tvInfoTime, @NonNull TextView tvLine,
      @NonNull TextView tvLinkContent, @NonNull TextView tvLinkSource,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvLocation, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNoteContent, @NonNull TextView tvNotes,
      @NonNull TextView tvNotesContent, @NonNull TextView tvNotesFavorites,
      @NonNull TextView tvNotesLine, @NonNull TextView tvQuote, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveContent, @NonNull TextView tvRedContent,
      @NonNull TextView tvRedTips, @NonNull TextView tvRelativeCards,
      @NonNull TextView tvRelativeCardsState, @NonNull TextView tvRelativeCardsTitle,
      @NonNull TextView tvSolotaire, @NonNull TextView tvSummary, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime, @NonNull BoldTextView tvTransferContentLeft,
      @NonNull BoldTextView tvTransferContentTop, @NonNull TextView tvTrill,
      @NonNull TextView tvVideoNumUserName, @NonNull TextView tvViewDetails,
      @NonNull TextView tvVoiceTranslate, @NonNull View view1, @NonNull View viewLine,
      @NonNull View viewLinkLine, @NonNull View viewLocationLine, @NonNull View viewNotesLine,
      @NonNull View viewRelativeCardsLine) {
    // rootView arrives already cast to RelativeLayout by bind, which is why the constructor can
    // take that type.
    this.rootView = rootView;
    // Every assignment here copies the parameter of the same name. Since all fields are final,
    // these are the only writes they ever get.
    this.checkbox = checkbox;
    this.displacement = displacement;
    this.fileLine = fileLine;
    this.gpQuote = gpQuote;
    this.groupLayout = groupLayout;
    this.imgQuote = imgQuote;
    this.ivAuth = ivAuth;
    this.ivAuth2 = ivAuth2;
    this.ivAvatar = ivAvatar;
    this.ivContactCard = ivContactCard;
    this.ivFileType = ivFileType;
    this.ivGroupInvite = ivGroupInvite;
    this.ivImage = ivImage;
    this.ivLabel = ivLabel;
    this.ivLinkIcon = ivLinkIcon;
    this.ivLinkSource = ivLinkSource;
    this.ivLocation = ivLocation;
    this.ivOfficialCard = ivOfficialCard;
    this.ivPlay = ivPlay;
    this.ivRedPackets = ivRedPackets;
    this.ivRelativeCards = ivRelativeCards;
    this.ivTransfer = ivTransfer;
    this.ivVideo = ivVideo;
    this.ivVideoBg = ivVideoBg;
    this.ivVideoNum = ivVideoNum;
    this.ivVideoNumCover = ivVideoNumCover;
    this.ivVoice = ivVoice;
    this.line = line;
    this.llCollectionDetails = llCollectionDetails;
    this.llCollectionSummary = llCollectionSummary;
    this.llGroupInvite = llGroupInvite;
    this.llMoney = llMoney;
    this.llNote = llNote;
    this.llNotes = llNotes;
    this.llPcShow = llPcShow;
    this.llRedContent = llRedContent;
    this.llRedContent2 = llRedContent2;
    this.llRedPacketsMsg = llRedPacketsMsg;
    this.llRoot = llRoot;
    this.llVideoNum = llVideoNum;
    this.llVoiceTranslate = llVoiceTranslate;
    this.mergesContent = mergesContent;
    this.mergesGroup = mergesGroup;
    this.mergesLine = mergesLine;
    this.mergesTitle = mergesTitle;
    this.rlCollection = rlCollection;
    this.rlContactCard = rlContactCard;
    this.rlContent = rlContent;
    this.rlFailed = rlFailed;
    this.rlFile = rlFile;
    this.rlFileFailed = rlFileFailed;
    this.rlImageContainer = rlImageContainer;
    this.rlImageFailed = rlImageFailed;
    this.rlLink = rlLink;
    this.rlLocation = rlLocation;
    this.rlRedContainer = rlRedContainer;
    this.rlRedTop = rlRedTop;
    this.rlRelativeCards = rlRelativeCards;
    this.tvAddress = tvAddress;
    this.tvCollectionDetails = tvCollectionDetails;
    this.tvCollectionQuantity = tvCollectionQuantity;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvCollectionTitle2 = tvCollectionTitle2;
    this.tvContactBottom = tvContactBottom;
    this.tvContactId = tvContactId;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvDetails = tvDetails;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvGroupInvite = tvGroupInvite;
    this.tvGroupInviteTitle = tvGroupInviteTitle;
    this.tvGroupNotice = tvGroupNotice;
    this.tvInfoTime = tvInfoTime;
    this.tvLine = tvLine;
    this.tvLinkContent = tvLinkContent;
    this.tvLinkSource = tvLinkSource;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoteContent = tvNoteContent;
    this.tvNotes = tvNotes;
    this.tvNotesContent = tvNotesContent;
    this.tvNotesFavorites = tvNotesFavorites;
    this.tvNotesLine = tvNotesLine;
    this.tvQuote = tvQuote;
    this.tvReceive = tvReceive;
    this.tvReceiveContent = tvReceiveContent;
    this.tvRedContent = tvRedContent;
    this.tvRedTips = tvRedTips;
    this.tvRelativeCards = tvRelativeCards;
    this.tvRelativeCardsState = tvRelativeCardsState;
    this.tvRelativeCardsTitle = tvRelativeCardsTitle;
    this.tvSolotaire = tvSolotaire;
    this.tvSummary = tvSummary;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTransferContentLeft = tvTransferContentLeft;
    this.tvTransferContentTop = tvTransferContentTop;
    this.tvTrill = tvTrill;
    this.tvVideoNumUserName = tvVideoNumUserName;
    this.tvViewDetails = tvViewDetails;
    this.tvVoiceTranslate = tvVoiceTranslate;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.viewLinkLine = viewLinkLine;
    this.viewLocationLine = viewLocationLine;
    this.viewNotesLine = viewNotesLine;
    this.viewRelativeCardsLine = viewRelativeCardsLine;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower RelativeLayout. Callers
   * of this class get the layout type without a cast, while callers through the interface still
   * see a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row's root is neither attached nor given layout params
   * built from a parent. The caller has to add the returned root to a container itself.
   */
  @NonNull
  public static ListviewItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the new root gets layout params generated from it. attachToParent true
   * also adds the root to parent, and then parent must be non-null, since parent.addView would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static ListviewItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater even when attachToParent is true. With true,
    // LayoutInflater.inflate would return parent instead of the new row, and bind would then
    // search from the wrong root and fail the cast to RelativeLayout.
    View root = inflater.inflate(R.layout.listview_item_chat_right_text, parent, false);
    // Attaching happens before bind, so if bind throws because a view is missing, the new root has
    // already been added to parent.
    if (attachToParent) {
      // addView with no index appends the row after parent's existing children.
      parent.addView(root);
    }
    // Returns whatever bind returns, so a layout missing any required id fails here with the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, not only on one just inflated from this
   * layout, because findViewById searches the view itself and all its descendants. Lookups run in
   * field order and stop at the first failure, so only one missing id is reported even when
   * several are absent.
   */
  @NonNull
  public static ListviewItemChatRightTextBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // A labeled block: the success path returns from inside it, so the two statements after its
    // closing brace run only when a break has left it. For example, if iv_play is absent, the 18
    // views found before it are dropped and id still holds R.id.iv_play. The exception message
    // then ends with a name of the form package:id/iv_play.
    missingId: {
      // id is set before each lookup rather than after, so at every break it names exactly the
      // view that came back null.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.displacement;
      ImageView displacement = rootView.findViewById(id);
      if (displacement == null) {
        break missingId;
      }

      id = R.id.file_line;
      // fileLine is looked up as View, so this step cannot throw ClassCastException; it fails only
      // when file_line is absent.
      View fileLine = rootView.findViewById(id);
      if (fileLine == null) {
        break missingId;
      }

      id = R.id.gp_quote;
      LinearLayout gpQuote = rootView.findViewById(id);
      if (gpQuote == null) {
        break missingId;
      }

      id = R.id.group_layout;
      // Assigning the generic findViewById result to InterceptAbleRelativeLayout inserts a cast.
      // An element of another class under group_layout therefore throws ClassCastException here
      // and never reaches the null check.
      InterceptAbleRelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.img_quote;
      RoundImageView imgQuote = rootView.findViewById(id);
      if (imgQuote == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_auth2;
      ImageView ivAuth2 = rootView.findViewById(id);
      if (ivAuth2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_contact_card;
      RoundedImageView ivContactCard = rootView.findViewById(id);
      if (ivContactCard == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_group_invite;
      ImageView ivGroupInvite = rootView.findViewById(id);
      if (ivGroupInvite == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_link_icon;
      ImageView ivLinkIcon = rootView.findViewById(id);
      if (ivLinkIcon == null) {
        break missingId;
      }

      id = R.id.iv_link_source;
      RoundImageView ivLinkSource = rootView.findViewById(id);
      if (ivLinkSource == null) {
        break missingId;
      }

      id = R.id.iv_location;
      RoundImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_official_card;
      CircleImageView ivOfficialCard = rootView.findViewById(id);
      if (ivOfficialCard == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      id = R.id.iv_relative_cards;
      ImageView ivRelativeCards = rootView.findViewById(id);
      if (ivRelativeCards == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = rootView.findViewById(id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_video_num;
      ImageView ivVideoNum = rootView.findViewById(id);
      if (ivVideoNum == null) {
        break missingId;
      }

      id = R.id.iv_video_num_cover;
      // The same cast rule applies: iv_video_num_cover must be an IMImageView or subclass, not
      // merely an ImageView.
      IMImageView ivVideoNumCover = rootView.findViewById(id);
      if (ivVideoNumCover == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_collection_details;
      LinearLayout llCollectionDetails = rootView.findViewById(id);
      if (llCollectionDetails == null) {
        break missingId;
      }

      id = R.id.ll_collection_summary;
      LinearLayout llCollectionSummary = rootView.findViewById(id);
      if (llCollectionSummary == null) {
        break missingId;
      }

      id = R.id.ll_group_invite;
      LinearLayout llGroupInvite = rootView.findViewById(id);
      if (llGroupInvite == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = rootView.findViewById(id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.ll_pc_show;
      LinearLayout llPcShow = rootView.findViewById(id);
      if (llPcShow == null) {
        break missingId;
      }

      id = R.id.ll_red_content;
      LinearLayout llRedContent = rootView.findViewById(id);
      if (llRedContent == null) {
        break missingId;
      }

      id = R.id.ll_red_content2;
      LinearLayout llRedContent2 = rootView.findViewById(id);
      if (llRedContent2 == null) {
        break missingId;
      }

      id = R.id.ll_red_packets_msg;
      LinearLayout llRedPacketsMsg = rootView.findViewById(id);
      if (llRedPacketsMsg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_video_num;
      LinearLayout llVideoNum = rootView.findViewById(id);
      if (llVideoNum == null) {
        break missingId;
      }

      id = R.id.ll_voice_translate;
      LinearLayout llVoiceTranslate = rootView.findViewById(id);
      if (llVoiceTranslate == null) {
        break missingId;
      }

      id = R.id.merges_content;
      TextView mergesContent = rootView.findViewById(id);
      if (mergesContent == null) {
        break missingId;
      }

      id = R.id.merges_group;
      LinearLayout mergesGroup = rootView.findViewById(id);
      if (mergesGroup == null) {
        break missingId;
      }

      id = R.id.merges_line;
      View mergesLine = rootView.findViewById(id);
      if (mergesLine == null) {
        break missingId;
      }

      id = R.id.merges_title;
      TextView mergesTitle = rootView.findViewById(id);
      if (mergesTitle == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_contact_card;
      RelativeLayout rlContactCard = rootView.findViewById(id);
      if (rlContactCard == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_failed;
      RelativeLayout rlFailed = rootView.findViewById(id);
      if (rlFailed == null) {
        break missingId;
      }

      id = R.id.rl_file;
      // The local is LinearLayout to match the rlFile field, so rl_file in the layout has to be a
      // LinearLayout even though the other rl_ ids are read as RelativeLayout.
      LinearLayout rlFile = rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_file_failed;
      RelativeLayout rlFileFailed = rootView.findViewById(id);
      if (rlFileFailed == null) {
        break missingId;
      }

      id = R.id.rl_image_container;
      RelativeLayout rlImageContainer = rootView.findViewById(id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.rl_image_failed;
      RelativeLayout rlImageFailed = rootView.findViewById(id);
      if (rlImageFailed == null) {
        break missingId;
      }

      id = R.id.rl_link;
      RelativeLayout rlLink = rootView.findViewById(id);
      if (rlLink == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_red_container;
      RelativeLayout rlRedContainer = rootView.findViewById(id);
      if (rlRedContainer == null) {
        break missingId;
      }

      id = R.id.rl_red_top;
      RelativeLayout rlRedTop = rootView.findViewById(id);
      if (rlRedTop == null) {
        break missingId;
      }

      id = R.id.rl_relative_cards;
      RelativeLayout rlRelativeCards = rootView.findViewById(id);
      if (rlRelativeCards == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection_details;
      TextView tvCollectionDetails = rootView.findViewById(id);
      if (tvCollectionDetails == null) {
        break missingId;
      }

      id = R.id.tv_collection_quantity;
      TextView tvCollectionQuantity = rootView.findViewById(id);
      if (tvCollectionQuantity == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_title2;
      TextView tvCollectionTitle2 = rootView.findViewById(id);
      if (tvCollectionTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_bottom;
      TextView tvContactBottom = rootView.findViewById(id);
      if (tvContactBottom == null) {
        break missingId;
      }

      id = R.id.tv_contact_id;
      TextView tvContactId = rootView.findViewById(id);
      if (tvContactId == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_group_invite;
      TextView tvGroupInvite = rootView.findViewById(id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      id = R.id.tv_group_invite_title;
      TextView tvGroupInviteTitle = rootView.findViewById(id);
      if (tvGroupInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = rootView.findViewById(id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = rootView.findViewById(id);
      if (tvInfoTime == null) {
        break missingId;
      }

      // Read as TextView, so unlike the line and view_line ids, tv_line must be a TextView or the
      // cast here fails.
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_link_content;
      TextView tvLinkContent = rootView.findViewById(id);
      if (tvLinkContent == null) {
        break missingId;
      }

      id = R.id.tv_link_source;
      TextView tvLinkSource = rootView.findViewById(id);
      if (tvLinkSource == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = rootView.findViewById(id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_content;
      TextView tvNotesContent = rootView.findViewById(id);
      if (tvNotesContent == null) {
        break missingId;
      }

      id = R.id.tv_notes_favorites;
      TextView tvNotesFavorites = rootView.findViewById(id);
      if (tvNotesFavorites == null) {
        break missingId;
      }

      id = R.id.tv_notes_line;
      TextView tvNotesLine = rootView.findViewById(id);
      if (tvNotesLine == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = rootView.findViewById(id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_content;
      TextView tvReceiveContent = rootView.findViewById(id);
      if (tvReceiveContent == null) {
        break missingId;
      }

      id = R.id.tv_red_content;
      TextView tvRedContent = rootView.findViewById(id);
      if (tvRedContent == null) {
        break missingId;
      }

      id = R.id.tv_red_tips;
      TextView tvRedTips = rootView.findViewById(id);
      if (tvRedTips == null) {
        break missingId;
      }

      id = R.id.tv_relative_cards;
      TextView tvRelativeCards = rootView.findViewById(id);
      if (tvRelativeCards == null) {
        break missingId;
      }

      id = R.id.tv_relative_cards_state;
      TextView tvRelativeCardsState = rootView.findViewById(id);
      if (tvRelativeCardsState == null) {
        break missingId;
      }

      id = R.id.tv_relative_cards_title;
      TextView tvRelativeCardsTitle = rootView.findViewById(id);
      if (tvRelativeCardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_solotaire;
      TextView tvSolotaire = rootView.findViewById(id);
      if (tvSolotaire == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_content_left;
      // Both tv_transfer_content_left and tv_transfer_content_top are read as BoldTextView, so a
      // plain TextView under either id fails the cast at this point.
      BoldTextView tvTransferContentLeft = rootView.findViewById(id);
      if (tvTransferContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_transfer_content_top;
      BoldTextView tvTransferContentTop = rootView.findViewById(id);
      if (tvTransferContentTop == null) {
        break missingId;
      }

      id = R.id.tv_trill;
      TextView tvTrill = rootView.findViewById(id);
      if (tvTrill == null) {
        break missingId;
      }

      id = R.id.tv_video_num_user_name;
      TextView tvVideoNumUserName = rootView.findViewById(id);
      if (tvVideoNumUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_voice_translate;
      TextView tvVoiceTranslate = rootView.findViewById(id);
      if (tvVoiceTranslate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_link_line;
      View viewLinkLine = rootView.findViewById(id);
      if (viewLinkLine == null) {
        break missingId;
      }

      id = R.id.view_location_line;
      View viewLocationLine = rootView.findViewById(id);
      if (viewLocationLine == null) {
        break missingId;
      }

      id = R.id.view_notes_line;
      View viewNotesLine = rootView.findViewById(id);
      if (viewNotesLine == null) {
        break missingId;
      }

      // The last lookup; passing this check means every required view was found and none of the
      // locals above is null.
      id = R.id.view_relative_cards_line;
      View viewRelativeCardsLine = rootView.findViewById(id);
      if (viewRelativeCardsLine == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong class. A root that is not a RelativeLayout throws ClassCastException here. The
      // argument order must follow the constructor's parameter list exactly.
      return new ListviewItemChatRightTextBinding((RelativeLayout) rootView, checkbox, displacement,
          fileLine, gpQuote, groupLayout, imgQuote, ivAuth, ivAuth2, ivAvatar, ivContactCard,
          ivFileType, ivGroupInvite, ivImage, ivLabel, ivLinkIcon, ivLinkSource, ivLocation,
          ivOfficialCard, ivPlay, ivRedPackets, ivRelativeCards, ivTransfer, ivVideo, ivVideoBg,
          ivVideoNum, ivVideoNumCover, ivVoice, line, llCollectionDetails, llCollectionSummary,
          llGroupInvite, llMoney, llNote, llNotes, llPcShow, llRedContent, llRedContent2,
          llRedPacketsMsg, llRoot, llVideoNum, llVoiceTranslate, mergesContent, mergesGroup,
          mergesLine, mergesTitle, rlCollection, rlContactCard, rlContent, rlFailed, rlFile,
          rlFileFailed, rlImageContainer, rlImageFailed, rlLink, rlLocation, rlRedContainer,
          rlRedTop, rlRelativeCards, tvAddress, tvCollectionDetails, tvCollectionQuantity,
          tvCollectionTitle, tvCollectionTitle2, tvContactBottom, tvContactId, tvContactName,
          tvContent, tvDetails, tvDuration, tvFileName, tvFileSize, tvGroupInvite, tvGroupInviteTitle,
          tvGroupNotice, tvInfoTime, tvLine, tvLinkContent, tvLinkSource, tvLinkTitle, tvLocation,
          tvMoney, tvName, tvNoteContent, tvNotes, tvNotesContent, tvNotesFavorites, tvNotesLine,
          tvQuote, tvReceive, tvReceiveContent, tvRedContent, tvRedTips, tvRelativeCards,
          tvRelativeCardsState, tvRelativeCardsTitle, tvSolotaire, tvSummary, tvSymbol, tvTime,
          tvTransferContentLeft, tvTransferContentTop, tvTrill, tvVideoNumUserName, tvViewDetails,
          tvVoiceTranslate, view1, viewLine, viewLinkLine, viewLocationLine, viewNotesLine,
          viewRelativeCardsLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is missing rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no throws clause on bind or inflate. It makes a
    // layout that lacks a required view fail when the binding is created, rather than later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
