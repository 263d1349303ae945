/*
 * Finds each view of the listview_item_chat_left_text layout once and keeps it in a final field,
 * so callers reach the views without searching the tree again. Instances come only from the static
 * methods. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * searches that tree for each required id in a fixed order and passes the results to the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first missing
 * one. An instance holds no state beyond these references, and none of them change after
 * construction.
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
 * The constructor is private, so an instance only comes from bind, called directly or through
 * inflate. Keep one instance per inflated tree and read its fields, instead of calling
 * findViewById again each time a view is needed.
 */
public final class ListviewItemChatLeftTextBinding implements ViewBinding {
    /**
     * Root of the tree that bind searched. bind casts it to RelativeLayout, so the layout's top
     * element must be a RelativeLayout or a subclass. The field is private and is read through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView displacement;

    /**
     * Declared as plain View, so only View methods are available without a cast. The same holds
     * for line, mergesLine and the four fields named view...Line near the end.
     */
    @NonNull
    public final View fileLine;

    /**
     * bind assigns the view with id gp_quote to a LinearLayout. If that element in the layout is
     * changed to another container type, bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout gpQuote;

    /**
     * Typed as the app's own InterceptAbleRelativeLayout, so the element with id group_layout must
     * be of that class. Otherwise the assignment in bind fails before the binding is built.
     */
    @NonNull
    public final InterceptAbleRelativeLayout groupLayout;

    /**
     * RoundImageView comes from the ui.widget package and is a different class from the
     * RoundedImageView used by ivContactCard and ivImage. The two are not interchangeable in the
     * layout.
     */
    @NonNull
    public final RoundImageView imgQuote;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivAuth2;

    @NonNull
    public final RoundImageView ivAvatar;

    /**
     * RoundedImageView is imported from the common.widget.imgeview package. Its field type and the
     * element with id iv_contact_card must stay in agreement.
     */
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
     * The only CircleImageView in this binding. It is looked up like the others and needs the id
     * iv_official_card on an element of that class.
     */
    @NonNull
    public final CircleImageView ivOfficialCard;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRedPackets;

    @NonNull
    public final ImageView ivTransfer;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoBg;

    @NonNull
    public final ImageView ivVideoNum;

    /**
     * Typed as IMImageView rather than ImageView, so code can call that class's own methods on it
     * without a cast.
     */
    @NonNull
    public final IMImageView ivVideoNumCover;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ImageView ivVoiceUnread;

    /**
     * Plain View with id line. Unlike its neighbours it has no prefix tying it to one group of
     * views.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llGroupInvite;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final LinearLayout llPcShow;

    @NonNull
    public final LinearLayout llRedContent;

    @NonNull
    public final LinearLayout llRedContent2;

    /**
     * A LinearLayout found by the id ll_root inside the tree. It is a separate object from the
     * RelativeLayout held in rootView: one object cannot be both a RelativeLayout and a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llVideoNum;

    @NonNull
    public final LinearLayout llVoiceTranslate;

    @NonNull
    public final LinearLayout llVoiceUnread;

    /**
     * The four merges fields are looked up one after another in bind. They are still independent
     * lookups, so any one of them missing stops the whole bind.
     */
    @NonNull
    public final TextView mergesContent;

    @NonNull
    public final LinearLayout mergesGroup;

    @NonNull
    public final View mergesLine;

    @NonNull
    public final TextView mergesTitle;

    /**
     * Fields prefixed rl are RelativeLayouts here, except rlFile below.
     */
    @NonNull
    public final RelativeLayout rlContactCard;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Declared as LinearLayout although the other fields prefixed rl are RelativeLayouts. bind
     * assigns the view with id rl_file to a LinearLayout, so that element must be a LinearLayout
     * or a subclass.
     */
    @NonNull
    public final LinearLayout rlFile;

    @NonNull
    public final RelativeLayout rlImageContainer;

    @NonNull
    public final RelativeLayout rlLink;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlRedContainer;

    @NonNull
    public final RelativeLayout rlRedTop;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContactBottom;

    @NonNull
    public final TextView tvContactId;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContent;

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
    public final TextView tvLinkContent;

    @NonNull
    public final TextView tvLinkSource;

    @NonNull
    public final TextView tvLinkTitle;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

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
    public final TextView tvRedContent;

    @NonNull
    public final TextView tvRedTips;

    @NonNull
    public final TextView tvSolotaire;

    /**
     * Both transfer text fields are BoldTextView, a TextView type from the app's ui.widget
     * package. The elements with ids tv_transfer_content_left and tv_transfer_content_top must be
     * of that class.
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
    public final TextView tvVoiceTranslate;

    @NonNull
    public final TextView tvVoiceUnread;

    /**
     * The last four fields are plain Views looked up by their own ids. They are the final lookups
     * bind performs before constructing.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLinkLine;

    @NonNull
    public final View viewLocationLine;

    @NonNull
    public final View viewNotesLine;

    /**
     * Receives the root and each found view in the same order as the fields and only stores them.
     * It checks nothing, so the non-null guarantee rests on bind, its only caller in this class.
     */
    private ListviewItemChatLeftTextBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatCheckBox checkbox, @NonNull ImageView displacement,
            @NonNull View fileLine, @NonNull LinearLayout gpQuote,
            @NonNull InterceptAbleRelativeLayout groupLayout, @NonNull RoundImageView imgQuote,
            @NonNull ImageView ivAuth, @NonNull ImageView ivAuth2, @NonNull RoundImageView ivAvatar,
            @NonNull RoundedImageView ivContactCard, @NonNull ImageView ivFileType,
            @NonNull ImageView ivGroupInvite, @NonNull RoundedImageView ivImage,
            @NonNull ImageView ivLabel, @NonNull ImageView ivLinkIcon,
            @NonNull RoundImageView ivLinkSource, @NonNull RoundImageView ivLocation,
            @NonNull CircleImageView ivOfficialCard, @NonNull ImageView ivPlay,
            @NonNull ImageView ivRedPackets, @NonNull ImageView ivTransfer,
            @NonNull ImageView ivVideo, @NonNull ImageView ivVideoBg,
            @NonNull ImageView ivVideoNum, @NonNull IMImageView ivVideoNumCover,
            @NonNull ImageView ivVoice, @NonNull ImageView ivVoiceUnread, @NonNull View line,
            @NonNull LinearLayout llGroupInvite, @NonNull LinearLayout llNotes,
            @NonNull LinearLayout llPcShow, @NonNull LinearLayout llRedContent,
            @NonNull LinearLayout llRedContent2, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llVideoNum, @NonNull LinearLayout llVoiceTranslate,
            @NonNull LinearLayout llVoiceUnread, @NonNull TextView mergesContent,
            @NonNull LinearLayout mergesGroup, @NonNull View mergesLine,
            @NonNull TextView mergesTitle, @NonNull RelativeLayout rlContactCard,
            @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlFile,
            @NonNull RelativeLayout rlImageContainer, @NonNull RelativeLayout rlLink,
            @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlRedContainer,
            @NonNull RelativeLayout rlRedTop, @NonNull TextView tvAddress,
            @NonNull TextView tvContactBottom, @NonNull TextView tvContactId,
            @NonNull TextView tvContactName, @NonNull TextView tvContent,
            @NonNull TextView tvDuration, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize, @NonNull TextView tvGroupInvite,
            @NonNull TextView tvGroupInviteTitle, @NonNull TextView tvGroupNotice,
            @NonNull TextView tvLinkContent, @NonNull TextView tvLinkSource,
            @NonNull TextView tvLinkTitle, @NonNull TextView tvLocation, @NonNull TextView tvName,
            @NonNull TextView tvNotes, @NonNull TextView tvNotesContent,
            @NonNull TextView tvNotesFavorites, @NonNull TextView tvNotesLine,
            @NonNull TextView tvQuote, @NonNull TextView tvReceive, @NonNull TextView tvRedContent,
            @NonNull TextView tvRedTips, @NonNull TextView tvSolotaire,
            @NonNull BoldTextView tvTransferContentLeft,
            @NonNull BoldTextView tvTransferContentTop, @NonNull TextView tvTrill,
            @NonNull TextView tvVideoNumUserName, @NonNull TextView tvVoiceTranslate,
            @NonNull TextView tvVoiceUnread, @NonNull View viewLine, @NonNull View viewLinkLine,
            @NonNull View viewLocationLine, @NonNull View viewNotesLine) {
        // Plain assignments, each parameter to the field of the same name. Several parameters
        // share a type, so swapping two arguments in the call in bind would compile and silently
        // bind the wrong views.
        this.rootView = rootView;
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
        this.ivTransfer = ivTransfer;
        this.ivVideo = ivVideo;
        this.ivVideoBg = ivVideoBg;
        this.ivVideoNum = ivVideoNum;
        this.ivVideoNumCover = ivVideoNumCover;
        this.ivVoice = ivVoice;
        this.ivVoiceUnread = ivVoiceUnread;
        this.line = line;
        this.llGroupInvite = llGroupInvite;
        this.llNotes = llNotes;
        this.llPcShow = llPcShow;
        this.llRedContent = llRedContent;
        this.llRedContent2 = llRedContent2;
        this.llRoot = llRoot;
        this.llVideoNum = llVideoNum;
        this.llVoiceTranslate = llVoiceTranslate;
        this.llVoiceUnread = llVoiceUnread;
        this.mergesContent = mergesContent;
        this.mergesGroup = mergesGroup;
        this.mergesLine = mergesLine;
        this.mergesTitle = mergesTitle;
        this.rlContactCard = rlContactCard;
        this.rlContent = rlContent;
        this.rlFile = rlFile;
        this.rlImageContainer = rlImageContainer;
        this.rlLink = rlLink;
        this.rlLocation = rlLocation;
        this.rlRedContainer = rlRedContainer;
        this.rlRedTop = rlRedTop;
        this.tvAddress = tvAddress;
        this.tvContactBottom = tvContactBottom;
        this.tvContactId = tvContactId;
        this.tvContactName = tvContactName;
        this.tvContent = tvContent;
        this.tvDuration = tvDuration;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvGroupInvite = tvGroupInvite;
        this.tvGroupInviteTitle = tvGroupInviteTitle;
        this.tvGroupNotice = tvGroupNotice;
        this.tvLinkContent = tvLinkContent;
        this.tvLinkSource = tvLinkSource;
        this.tvLinkTitle = tvLinkTitle;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
        this.tvNotesContent = tvNotesContent;
        this.tvNotesFavorites = tvNotesFavorites;
        this.tvNotesLine = tvNotesLine;
        this.tvQuote = tvQuote;
        this.tvReceive = tvReceive;
        this.tvRedContent = tvRedContent;
        this.tvRedTips = tvRedTips;
        this.tvSolotaire = tvSolotaire;
        this.tvTransferContentLeft = tvTransferContentLeft;
        this.tvTransferContentTop = tvTransferContentTop;
        this.tvTrill = tvTrill;
        this.tvVideoNumUserName = tvVideoNumUserName;
        this.tvVoiceTranslate = tvVoiceTranslate;
        this.tvVoiceUnread = tvVoiceUnread;
        this.viewLine = viewLine;
        this.viewLinkLine = viewLinkLine;
        this.viewLocationLine = viewLocationLine;
        this.viewNotesLine = viewNotesLine;
    }

    /**
     * Implements ViewBinding by returning the same RelativeLayout that bind received, narrowed
     * from View so callers need no cast. After inflate this is the layout's own root, not the
     * parent passed in.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater has nothing
     * to build layout parameters from, so the root's layout_width and layout_height attributes are
     * not turned into LayoutParams until the view is added to some container.
     */
    @NonNull
    public static ListviewItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view. When attachToParent is false, parent may be null and is used only by the inflater to
     * build layout parameters for the root.
     */
    @NonNull
    public static ListviewItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching is requested. The inflater
        // then returns the layout's own root. With true it would return the parent, and bind would
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.listview_item_chat_left_text, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the layout parameters the inflater built from
            // parent and still yields the item's own root. This runs before bind, so if an id is
            // missing the exception is thrown after the root is already inside parent.
            parent.addView(root);
        }
        // Any exception from bind, such as the missing-view NullPointerException or a
        // ClassCastException, passes out of inflate unchanged.
        return bind(root);
    }

    @NonNull
    public static ListviewItemChatLeftTextBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A labeled block, not a loop: break missingId leaves the block and skips the return,
        // falling through to the code after the block. The block's only normal exit is the return,
        // so the lines after the block run only after a break.
        missingId: {
            // Every step follows the same pattern: set id, search, break on null. findViewById is
            // generic and takes the type of the variable it is assigned to. A view that has this
            // id but a different class therefore throws ClassCastException at the assignment, not
            // the missing-view exception.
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

            // Example: if the tree contains checkbox and displacement but not file_line, then id
            // equals R.id.file_line when the break runs. The exception names file_line, and the
            // ids after it are never searched.
            id = R.id.file_line;
            View fileLine = rootView.findViewById(id);
            if (fileLine == null) {
                break missingId;
            }

            id = R.id.gp_quote;
            LinearLayout gpQuote = rootView.findViewById(id);
            if (gpQuote == null) {
                break missingId;
            }

            // Needs an InterceptAbleRelativeLayout with id group_layout. A plain RelativeLayout
            // with that id is found but fails the assignment.
            id = R.id.group_layout;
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

            // The avatar lookup uses RoundImageView, the same class as imgQuote, ivLinkSource and
            // ivLocation.
            id = R.id.iv_avatar;
            RoundImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // This lookup and ivImage use RoundedImageView. An element of the similarly named
            // RoundImageView class with this id would fail the assignment.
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

            // Expects a CircleImageView. The lookup order puts the ids in alphabetical order, so a
            // missing view is reported by the first missing id in that order.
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

            // The result is typed IMImageView. Changing this element's class in the layout
            // requires the field, the constructor parameter and this variable to change together.
            id = R.id.iv_video_num_cover;
            IMImageView ivVideoNumCover = rootView.findViewById(id);
            if (ivVideoNumCover == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice_unread;
            ImageView ivVoiceUnread = rootView.findViewById(id);
            if (ivVoiceUnread == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_group_invite;
            LinearLayout llGroupInvite = rootView.findViewById(id);
            if (llGroupInvite == null) {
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

            // Found by id like any other child. The view it returns is a LinearLayout inside the
            // root, never rootView itself, which is a RelativeLayout.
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

            id = R.id.ll_voice_unread;
            LinearLayout llVoiceUnread = rootView.findViewById(id);
            if (llVoiceUnread == null) {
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

            // Assigned to LinearLayout, matching the field's type rather than the rl prefix its
            // name shares with RelativeLayout fields.
            id = R.id.rl_file;
            LinearLayout rlFile = rootView.findViewById(id);
            if (rlFile == null) {
                break missingId;
            }

            id = R.id.rl_image_container;
            RelativeLayout rlImageContainer = rootView.findViewById(id);
            if (rlImageContainer == null) {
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

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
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

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            id = R.id.tv_solotaire;
            TextView tvSolotaire = rootView.findViewById(id);
            if (tvSolotaire == null) {
                break missingId;
            }

            // Both transfer lookups expect BoldTextView. A plain TextView with either id would
            // throw ClassCastException here.
            id = R.id.tv_transfer_content_left;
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

            id = R.id.tv_voice_translate;
            TextView tvVoiceTranslate = rootView.findViewById(id);
            if (tvVoiceTranslate == null) {
                break missingId;
            }

            id = R.id.tv_voice_unread;
            TextView tvVoiceUnread = rootView.findViewById(id);
            if (tvVoiceUnread == null) {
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

            // The last required id. Once it is found no break remains, and control reaches the
            // return.
            id = R.id.view_notes_line;
            View viewNotesLine = rootView.findViewById(id);
            if (viewNotesLine == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups succeed. A root of another
            // type that contains every id throws ClassCastException here, not the
            // NullPointerException below. The argument order must match the constructor's
            // parameter order exactly.
            return new ListviewItemChatLeftTextBinding((RelativeLayout) rootView, checkbox,
                    displacement, fileLine, gpQuote, groupLayout, imgQuote, ivAuth, ivAuth2,
                    ivAvatar, ivContactCard, ivFileType, ivGroupInvite, ivImage, ivLabel, ivLinkIcon,
                    ivLinkSource, ivLocation, ivOfficialCard, ivPlay, ivRedPackets, ivTransfer,
                    ivVideo, ivVideoBg, ivVideoNum, ivVideoNumCover, ivVoice, ivVoiceUnread, line,
                    llGroupInvite, llNotes, llPcShow, llRedContent, llRedContent2, llRoot,
                    llVideoNum, llVoiceTranslate, llVoiceUnread, mergesContent, mergesGroup,
                    mergesLine, mergesTitle, rlContactCard, rlContent, rlFile, rlImageContainer,
                    rlLink, rlLocation, rlRedContainer, rlRedTop, tvAddress, tvContactBottom,
                    tvContactId, tvContactName, tvContent, tvDuration, tvFileName, tvFileSize,
                    tvGroupInvite, tvGroupInviteTitle, tvGroupNotice, tvLinkContent, tvLinkSource,
                    tvLinkTitle, tvLocation, tvName, tvNotes, tvNotesContent, tvNotesFavorites,
                    tvNotesLine, tvQuote, tvReceive, tvRedContent, tvRedTips, tvSolotaire,
                    tvTransferContentLeft, tvTransferContentTop, tvTrill, tvVideoNumUserName,
                    tvVoiceTranslate, tvVoiceUnread, viewLine, viewLinkLine, viewLocationLine,
                    viewNotesLine);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry; for the earlier example it ends in id/file_line. It would throw
        // Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so inflate and other callers need no throws clause. The message
        // carries the full resource name, so the first missing id appears in the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
