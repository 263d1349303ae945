/*
 * Builds the paged emoticon keyboard for three app types and renders chat message text with
 * emoticon images, highlighted matches and call-record icons. getCommonAdapter assembles a
 * PageSetAdapter from page sets whose pages are created lazily by instantiate listeners. Each
 * listener constructs a grid adapter by reflection and attaches one of three display listeners,
 * which bind cells and forward clicks. The static list and arrayMap filled by
 * initQQEmoticonsEditText feed the appType 3 pages and their recent-emoticon images, so that call
 * must come first. The nine-argument spannableEmoticonFilter converts emoji, colors matches, marks
 * transfer and voice messages, and then picks one display form based on the text content; it
 * shares the static right, top and bottom fields with the image getters it creates.
 */
package com.galnenor.xinyun.common.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ChineseEnglishUtils;
import com.galnenor.xinyun.common.filter.AlipayXhsFilter;
import com.galnenor.xinyun.common.filter.EmojiFilter;
import com.galnenor.xinyun.common.filter.QQFilter;
import com.galnenor.xinyun.common.filter.XhsFilter;
import com.galnenor.xinyun.common.widget.EmojiGridView;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.MatchEntity;
import com.galnenor.xinyun.interf.OnEmojiClickListener;
import com.galnenor.xinyun.ui.adapter.WechatMessageAdapter;
import com.sj.emoji.DefEmoticons;
import com.sj.emoji.EmojiBean;
import com.sj.emoji.EmojiDisplay;
import com.belnoria.AlipayXhsEmoticons;
import com.belnoria.DefXhsEmoticons;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.adpater.EmoticonsAdapter2;
import sj.keyboard.adpater.EmoticonsAdapter3;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.adpater.QQEmoticonsUseAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.data.PageEntity;
import sj.keyboard.data.PageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.interfaces.EmoticonDisplayListener2;
import sj.keyboard.interfaces.EmoticonDisplayListener3;
import sj.keyboard.interfaces.PageViewInstantiateListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.utils.imageloader.ImageLoader;
import sj.keyboard.utils.imageloader.QQEmojiPreferencesUtils;
import sj.keyboard.widget.EmoticonPageView;
import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.QQEmoticonPageView;

/**
 * 表情的简单工具类
 */

public class SimpleCommonUtils {

    /**
     * Returned by getCommonAdapter whenever it is non-null, which skips the whole build; the shown
     * code only reads this field.
     */
    public static PageSetAdapter sCommonPageSetAdapter;

    /**
     * Emoticon entries parsed by initQQEmoticonsEditText; addQQXhsPageSetEntity uses it as page
     * data, so it stays null until that init has run.
     */
    public static ArrayList<EmoticonEntity> list;
    /**
     * Filled by ParseDataUtils.parseQQData alongside list; the recent-emoticon grid looks up each
     * saved content string here to find the comma-separated value it passes to setEmojiImage.
     */
    public static ArrayMap<String, String> arrayMap;
    /**
     * Drawable bounds for call icons in the Html image getters: each drawable gets setBounds(0,
     * top, right, bottom), so with these defaults an icon is 17dp wide and 18dp tall (from -1dp to
     * 17dp). spannableEmoticonFilter rewrites right and top on every call.
     */
    private static int right = CommonUtils.dip2px(17);
    private static int bottom = CommonUtils.dip2px(17);
    private static int top = -CommonUtils.dip2px(1);
    /**
     * When set, the next plain-text render into a MyTextView clears this flag and switches that
     * view's default mode off; every other MyTextView render leaves the mode on.
     */
    public static boolean useDefaultEnable = false;

    /**
     * Attaches the emoji filter plus the two Xhs-style filters whose emoticon sets are used by
     * appTypes 1 and 2.
     */
    public static void initEmoticonsEditText(EmoticonsEditText etContent) {
        etContent.addEmoticonFilter(new EmojiFilter());
        etContent.addEmoticonFilter(new XhsFilter());
        etContent.addEmoticonFilter(new AlipayXhsFilter());
    }

    /**
     * Must run before getCommonAdapter builds appType 3 pages. It replaces arrayMap with a new
     * map, parses the appType 3 emoticon data into list while filling that map, and then adds
     * QQFilter after the emoji filter.
     */
    public static void initQQEmoticonsEditText(EmoticonsEditText etContent) {
        etContent.addEmoticonFilter(new EmojiFilter());
        arrayMap = new ArrayMap<>();
        list = ParseDataUtils.parseQQData(etContent.getContext(), arrayMap);


        etContent.addEmoticonFilter(new QQFilter());

    }

    /**
     * Builds the keyboard's tab sets in display order for appType 1, 2 or 3; any other value
     * yields an empty adapter. For appType 1 the order is the main emoticon set, the favorites
     * tab, a second set with the same data under another icon, and then one tab per online
     * EmojiEntity; dark_mode picks the dark icon names. appType 2 adds five sets of identical data
     * that differ only in icon. appType 3 adds five sets from list around a favorites tab,
     * followed by the online tabs. A null mEmojiEntityList just skips the online tabs.
     */
    public static PageSetAdapter getCommonAdapter(final Context context, EmoticonClickListener<Object> emoticonClickListener, final int appType, ArrayList<EmojiEntity> mEmojiEntityList, OnEmojiClickListener mOnEmojiClickListener) {
        // This early exit returns any stored shared adapter and ignores every argument, including
        // appType.
        if (sCommonPageSetAdapter != null) {
            return sCommonPageSetAdapter;
        }
        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        if (appType == 1) {
            if (AppApplication.get("dark_mode", false)) {
                addWechatXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_wechat_emoji_dark");
                addFavorites(pageSetAdapter, context, mOnEmojiClickListener);
                addWechatXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_wechat_emoji_victory_dark");
            } else {
                addWechatXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_wechat_emoji");
                addFavorites(pageSetAdapter, context, mOnEmojiClickListener);
                addWechatXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_wechat_emoji_victory");
            }

            if (mEmojiEntityList != null) {
                for (int i = 0; i < mEmojiEntityList.size(); i++) {
                    addOnlineEmoji(pageSetAdapter, context, mEmojiEntityList.get(i), mOnEmojiClickListener);
                }
            }
        } else if (appType == 2) {
            addAlipayXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_alipay_emoji_add");
            addAlipayXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_alipay_emoji_model");
            addAlipayXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_alipay_emoji_smile");
            addAlipayXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_alipay_emoji_star");
            addAlipayXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_alipay_emoji_settings");
        } else if (appType == 3) {
            addQQXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_qq_emoji");
            addFavoritesForQQ(pageSetAdapter, context, mOnEmojiClickListener);
            addQQXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_qq_emoji_hot");
            addQQXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_qq_emoji_limi");
            addQQXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_qq_emoji_diy");
            addQQXhsPageSetEntity(pageSetAdapter, context, emoticonClickListener, "ic_qq_emoji_tui");

            if (mEmojiEntityList != null) {
                for (int i = 0; i < mEmojiEntityList.size(); i++) {
                    addOnlineEmoji(pageSetAdapter, context, mEmojiEntityList.get(i), mOnEmojiClickListener);
                }
            }
        }
        return pageSetAdapter;
    }

    /**
     * Adds a page set of the built-in DefEmoticons emoji: 3 lines by 7 columns, a delete cell
     * last, and a binder that shows each EmojiBean's icon resource. The click listener is not
     * given to the page view, so clicks go only through the binder's own handler with
     * EMOTICON_CLICK_TEXT.
     */
    public static void addEmojiPageSetEntity(PageSetAdapter pageSetAdapter, final Context context, final EmoticonClickListener emoticonClickListener) {
        ArrayList<EmojiBean> emojiList = new ArrayList<>();
        Collections.addAll(emojiList, DefEmoticons.sDefEmojiArray);
        EmoticonPageSetEntity defaultPageSetEntity =
                new EmoticonPageSetEntity.Builder()
                        .setLine(3)
                        .setRow(7)
                        .setEmoticonList(emojiList)
                        .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem(null, new EmoticonDisplayListener<Object>() {

                            @Override
                            public void onBindView(int i, ViewGroup viewGroup, EmoticonsAdapter.ViewHolder viewHolder, final Object object, final boolean isDelBtn) {
                                final EmojiBean emojiBean = (EmojiBean) object;
                                // Empty padding cells that are not the delete button return before
                                // anything is bound.
                                if (emojiBean == null && !isDelBtn) {
                                    return;
                                }
                                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);

                                if (isDelBtn) {
                                    viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del);
                                } else {
                                    viewHolder.iv_emoticon.setImageResource(emojiBean.icon);
                                }

                                viewHolder.rootView.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        if (null != emoticonClickListener) {
                                            // The delete cell may send a null emojiBean with
                                            // isDelBtn true, because only non-delete cells are
                                            // guaranteed a bean.
                                            emoticonClickListener.onEmoticonClick(emojiBean, AppConfig.EMOTICON_CLICK_TEXT, isDelBtn);
                                        }
                                    }
                                });
                            }
                        }))
                        .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                        .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_wechat_emoji"))
                        .build();
        pageSetAdapter.add(defaultPageSetEntity);
    }

    /**
     * Builds one appType 1 tab: DefXhsEmoticons parsed as asset images, 15 lines by 8 columns per
     * page, delete cell last. Only the icon varies between calls, so both appType 1 sets hold
     * identical emoticons. The click listener goes both to the page view and to the common display
     * listener, which reports clicks with EMOTICON_CLICK_TEXT.
     */
    public static void addWechatXhsPageSetEntity(PageSetAdapter pageSetAdapter, Context context, EmoticonClickListener<Object> emoticonClickListener, String icon) {
        EmoticonPageSetEntity xhsPageSetEntity =
                new EmoticonPageSetEntity.Builder()
                        .setLine(15)
                        .setRow(8)
                        .setEmoticonList(ParseDataUtils.ParseXhsData(DefXhsEmoticons.xhsEmoticonArray, ImageBase.Scheme.ASSETS))
                        .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem(emoticonClickListener, getCommonEmoticonDisplayListener(emoticonClickListener, AppConfig.EMOTICON_CLICK_TEXT)))
                        .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                        .setIconUri(ImageBase.Scheme.DRAWABLE.toUri(icon))
                        .build();

        pageSetAdapter.add(xhsPageSetEntity);
    }

    /**
     * Builds an appType 2 tab from AlipayXhsEmoticons: 3 lines by 7 columns, delete cell last. Its
     * instantiate path creates the page view and adapter with no click listener, so clicks reach
     * emoticonClickListener only through getCommonEmoticonDisplayListener2.
     */
    public static void addAlipayXhsPageSetEntity(PageSetAdapter pageSetAdapter, Context context, EmoticonClickListener<Object> emoticonClickListener, String icon) {

        EmoticonPageSetEntity xhsPageSetEntity =
                new EmoticonPageSetEntity.Builder()
                        .setLine(3)
                        .setRow(7)
                        .setEmoticonList(ParseDataUtils.ParseXhsData(AlipayXhsEmoticons.xhsEmoticonArray, ImageBase.Scheme.ASSETS))
                        .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem2(getCommonEmoticonDisplayListener2(emoticonClickListener, AppConfig.EMOTICON_CLICK_TEXT)))
                        .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                        .setIconUri(ImageBase.Scheme.DRAWABLE.toUri(icon))
                        .build();

        pageSetAdapter.add(xhsPageSetEntity);
    }

    /**
     * Builds an appType 3 tab: 28 lines by 8 columns from the static list, with no delete cell.
     * list must already be filled by initQQEmoticonsEditText, and all five appType 3 tabs share
     * that same list object.
     */
    public static void addQQXhsPageSetEntity(PageSetAdapter pageSetAdapter, Context context, EmoticonClickListener<Object> emoticonClickListener, String icon) {
        EmoticonPageSetEntity xhsPageSetEntity =
                new EmoticonPageSetEntity.Builder()
                        .setLine(28)
                        .setRow(8)
                        .setEmoticonList(list)
                        .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem3(emoticonClickListener, getCommonEmoticonDisplayListener3(emoticonClickListener, AppConfig.EMOTICON_CLICK_TEXT)))
                        .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.GONE)
                        .setIconUri(ImageBase.Scheme.DRAWABLE.toUri(icon))
                        .build();

        pageSetAdapter.add(xhsPageSetEntity);
    }

    /**
     * Adds a single-page tab holding a FavoritesGridView with no page indicator, using an icon
     * chosen by dark_mode. The grid is recorded in pageSetAdapter.favoritesGridView; if this is
     * called twice on one adapter, the later grid replaces the earlier one.
     */
    private static void addFavorites(PageSetAdapter pageSetAdapter, Context context, OnEmojiClickListener listener) {
        FavoritesGridView gridView = new FavoritesGridView(context);
        gridView.setListener(listener);
        PageSetEntity onlineEmoji;
        if (AppApplication.get("dark_mode", false)) {
            onlineEmoji = new PageSetEntity.Builder()
                    .addPageEntity(new PageEntity<>(gridView))
                    .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_wechat_emoji_favorites_dark"))
                    .setShowIndicator(false)
                    .build();
        } else {
            onlineEmoji = new PageSetEntity.Builder()
                    .addPageEntity(new PageEntity<>(gridView))
                    .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_wechat_emoji_favorites"))
                    .setShowIndicator(false)
                    .build();
        }
        pageSetAdapter.add(onlineEmoji);
        pageSetAdapter.favoritesGridView = gridView;
    }

    /**
     * Same as addFavorites, but with a fixed appType 3 icon name and no dark variant.
     */
    private static void addFavoritesForQQ(PageSetAdapter pageSetAdapter, Context context, OnEmojiClickListener listener) {
        FavoritesGridView gridView = new FavoritesGridView(context);
        gridView.setListener(listener);
        PageSetEntity onlineEmoji = new PageSetEntity.Builder()
                .addPageEntity(new PageEntity<>(gridView))
                .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_qq_emoji_favorites"))
                .setShowIndicator(false)
                .build();
        pageSetAdapter.add(onlineEmoji);
        pageSetAdapter.favoritesGridView = gridView;
    }

    /**
     * Adds one tab per online emoticon set. The EmojiGridView receives the entity, the listener
     * and the current dark_mode value once, at build time, and the entity's image_url is used
     * directly as the tab icon URI.
     */
    private static void addOnlineEmoji(PageSetAdapter pageSetAdapter, Context context, EmojiEntity emojiEntity, OnEmojiClickListener listener) {
        EmojiGridView gridView = new EmojiGridView(context);
        gridView.setParameter(emojiEntity, listener, AppApplication.get("dark_mode", false));
        PageSetEntity onlineEmoji = new PageSetEntity.Builder()
                .addPageEntity(new PageEntity<>(gridView))
                .setIconUri(emojiEntity.image_url)
                .setShowIndicator(false)
                .build();
        pageSetAdapter.add(onlineEmoji);
    }


    /**
     * Uses the constructor at index 0; see the overload below.
     */
    public static Object newInstance(Class _class, Object... args) throws Exception {
        return newInstance(_class, 0, args);
    }

    /**
     * Calls, by reflection, the public constructor at constructorPos in the array from
     * getConstructors; args must match its parameters. It throws on a bad index, an argument
     * mismatch or a constructor exception, and the instantiate listeners here catch and log that.
     */
    public static Object newInstance(Class _class, int constructorPos, Object... args) throws Exception {
        return _class.getConstructors()[constructorPos].newInstance(args);
    }

    /**
     * Uses EmoticonsAdapter as the grid adapter class; the click listener may be null, as
     * addEmojiPageSetEntity passes.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getDefaultEmoticonPageViewInstantiateItem(
            EmoticonClickListener onEmoticonClickListener,
            EmoticonDisplayListener<Object> onEmoticonDisplayListener) {

        return getEmoticonPageViewInstantiateItem(EmoticonsAdapter.class, onEmoticonClickListener, onEmoticonDisplayListener);
    }

    /**
     * EmoticonsAdapter2 variant; it passes a null click listener, so only the display listener
     * handles clicks.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getDefaultEmoticonPageViewInstantiateItem2(
            EmoticonDisplayListener2<Object> onEmoticonDisplayListener) {

        return getEmoticonPageViewInstantiateItem2(EmoticonsAdapter2.class, null, onEmoticonDisplayListener);
    }

    /**
     * EmoticonsAdapter3 variant for appType 3 pages that also carry the recent-emoticon grid.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getDefaultEmoticonPageViewInstantiateItem3(
            EmoticonClickListener onEmoticonClickListener,
            EmoticonDisplayListener3<Object> onEmoticonDisplayListener) {

        return getEmoticonPageViewInstantiateItem3(EmoticonsAdapter3.class, onEmoticonClickListener, onEmoticonDisplayListener);
    }

    /**
     * Convenience form with no display listener, which leaves cell binding to the adapter class.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem(
            final Class cls,
            final EmoticonClickListener onEmoticonClickListener) {

        return getEmoticonPageViewInstantiateItem(cls, onEmoticonClickListener, null);
    }

    /**
     * Returns a lazy factory: the page view and its adapter are built only the first time a page
     * entity is instantiated and are then cached on that entity, so later calls return the same
     * view.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem(
            final Class cls,
            final EmoticonClickListener onEmoticonClickListener,
            final EmoticonDisplayListener<Object> onEmoticonDisplayListener) {

        return new PageViewInstantiateListener<EmoticonPageEntity>() {

            @Override
            public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView pageView = new EmoticonPageView(container.getContext(), onEmoticonClickListener);
                    // The entity's row value is used as the grid's column count.
                    pageView.setNumColumns(pageEntity.getRow());
                    // The view is stored before the adapter is built, so if reflection fails the
                    // page stays cached without an adapter and is never rebuilt.
                    pageEntity.setRootView(pageView);
                    try {
                        // cls needs a public constructor at index 0 taking (Context,
                        // EmoticonPageEntity, EmoticonClickListener); otherwise the catch below
                        // logs the error and the grid has no adapter.
                        EmoticonsAdapter adapter = (EmoticonsAdapter) newInstance(cls, container.getContext(), pageEntity, onEmoticonClickListener);
                        if (onEmoticonDisplayListener != null) {
                            adapter.setOnDisPlayListener(onEmoticonDisplayListener);
                        }
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return pageEntity.getRootView();
            }
        };
    }


    /**
     * Same lazy build as above, but the EmoticonPageView gets no click listener, and the adapter
     * receives onEmoticonClickListener, which the EmoticonsAdapter2 factory passes as null.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem2(
            final Class cls,
            final EmoticonClickListener onEmoticonClickListener,
            final EmoticonDisplayListener2<Object> onEmoticonDisplayListener) {

        return new PageViewInstantiateListener<EmoticonPageEntity>() {

            @Override
            public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView pageView = new EmoticonPageView(container.getContext(), null);
                    pageView.setNumColumns(pageEntity.getRow());
                    pageEntity.setRootView(pageView);
                    try {
                        EmoticonsAdapter2 adapter = (EmoticonsAdapter2) newInstance(cls, container.getContext(), pageEntity, onEmoticonClickListener);
                        if (onEmoticonDisplayListener != null) {
                            adapter.setOnDisPlayListener(onEmoticonDisplayListener);
                        }
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return pageEntity.getRootView();
            }
        };
    }

    /**
     * appType 3 page factory: besides the main grid, it fills a second grid of recently used
     * emoticons read from QQEmojiPreferencesUtils. Like the other factories it builds only once
     * per page entity, so the recent list reflects the preferences as they were when the page was
     * first instantiated.
     */
    public static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem3(
            final Class cls,
            final EmoticonClickListener onEmoticonClickListener,
            final EmoticonDisplayListener3<Object> onEmoticonDisplayListener) {

        return new PageViewInstantiateListener<EmoticonPageEntity>() {

            @Override
            public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
                if (pageEntity.getRootView() == null) {
                    QQEmoticonPageView pageView = new QQEmoticonPageView(container.getContext(), onEmoticonClickListener);
                    // White background is fixed regardless of dark_mode.
                    pageView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    pageView.setNumColumns(pageEntity.getRow());
                    pageEntity.setRootView(pageView);
                    try {
                        EmoticonsAdapter3 adapter = (EmoticonsAdapter3) newInstance(cls, container.getContext(), pageEntity, onEmoticonClickListener);
                        if (onEmoticonDisplayListener != null) {
                            adapter.setOnDisPlayListener(onEmoticonDisplayListener);
                        }
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    QQEmojiPreferencesUtils preferencesUtils = new QQEmojiPreferencesUtils(container.getContext());
                    // Raw list of saved content strings; each item is cast to String when clicked.
                    List eList = preferencesUtils.getEmojiList();
                    try {

                        // 最近使用的表情行数随数量变化，每行 8 个
                        if (eList.size() < 9) {
                            // Thresholds are 8 or fewer items for 1 line, 9 to 16 for 2, and 17 or
                            // more for 3; for example, 12 items give 2 lines.
                            pageEntity.setLine(1);
                        } else if (eList.size() >= 9 && eList.size() < 17) {
                            pageEntity.setLine(2);
                        } else {
                            pageEntity.setLine(3);
                        }
                        // These setters change the same pageEntity that the main grid's adapter
                        // was built with just above.
                        pageEntity.setRow(8);

                        // A second adapter over the same pageEntity, backed by the recent list,
                        // fills the page view's separate use grid.
                        QQEmoticonsUseAdapter adapter = new QQEmoticonsUseAdapter(container.getContext(), pageEntity, onEmoticonClickListener, eList);

                        if (onEmoticonDisplayListener != null) {
                            adapter.setOnDisPlayListener(onEmoticonDisplayListener);
                        }
                        adapter.setOnItemImageLoad(new QQEmoticonsUseAdapter.onItemImageLoad() {
                            @Override
                            public void loadImage(String content, ImageView iv_emoticon) {
                                // Only content strings found in arrayMap get an image; an unknown
                                // one leaves the cell's image unchanged.
                                if (arrayMap.get(content) != null) {
                                    SimpleCommonUtils.setEmojiImage(arrayMap.get(content), iv_emoticon);
                                }
                            }

                            @Override
                            public void click(int position) {
                                // A fresh entity carrying only the saved content is sent with type
                                // 0 and isDelBtn false, not EMOTICON_CLICK_TEXT.
                                EmoticonEntity emoticonEntity = new EmoticonEntity();
                                String text = (String) eList.get(position);
                                emoticonEntity.setContent(text);

                                onEmoticonClickListener.onEmoticonClick(emoticonEntity, 0, false);
                            }
                        });
                        pageView.getEmoticonsUseGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return pageEntity.getRootView();
            }
        };
    }


    /**
     * Binder for EmoticonsAdapter cells. It loads each emoticon's icon URI through ImageLoader,
     * shows icon_del in the delete cell, and sets a click handler that reports the emoticon, the
     * given type and the delete flag.
     */
    public static EmoticonDisplayListener<Object> getCommonEmoticonDisplayListener(final EmoticonClickListener<Object> onEmoticonClickListener, final int type) {
        return new EmoticonDisplayListener<Object>() {

            @Override
            public void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, final Object object, final boolean isDelBtn) {

                final EmoticonEntity emoticon = (EmoticonEntity) object;
                // Empty padding cells have their bitmap cleared before returning, so a reused
                // holder shows no stale image; these cells get no click handler.
                if (emoticon == null && !isDelBtn) {
                    viewHolder.iv_emoticon.setImageBitmap(null);
                    return;
                }
                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
                if (isDelBtn) {
                    viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del);
                } else {
                    try {
                        ImageLoader.getInstance(viewHolder.iv_emoticon.getContext()).displayImage(emoticon.getIconUri(), viewHolder.iv_emoticon);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                viewHolder.rootView.setOnClickListener(v -> {
                    if (null != onEmoticonClickListener) {
                        onEmoticonClickListener.onEmoticonClick(emoticon, type, isDelBtn);
                    }
                });
            }
        };
    }


    /**
     * Same binding as the first listener, for EmoticonsAdapter2, except that empty cells return
     * without clearing their image.
     */
    public static EmoticonDisplayListener2<Object> getCommonEmoticonDisplayListener2(final EmoticonClickListener<Object> onEmoticonClickListener, final int type) {
        return (position, parent, viewHolder, object, isDelBtn) -> {
            final EmoticonEntity emoticon = (EmoticonEntity) object;
            if (emoticon == null && !isDelBtn) {
                return;
            }
            viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
            if (isDelBtn) {
                viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del);
            } else {
                try {
                    ImageLoader.getInstance(viewHolder.iv_emoticon.getContext()).displayImage(emoticon.getIconUri(), viewHolder.iv_emoticon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            viewHolder.rootView.setOnClickListener(v -> {
                if (null != onEmoticonClickListener) {
                    onEmoticonClickListener.onEmoticonClick(emoticon, type, isDelBtn);
                }
            });
        };
    }


    /**
     * EmoticonsAdapter3 binder: the icon URI is decoded by setEmojiImage instead of ImageLoader,
     * and any exception from it, such as one caused by a value with no comma, is logged.
     */
    public static EmoticonDisplayListener3<Object> getCommonEmoticonDisplayListener3(final EmoticonClickListener<Object> onEmoticonClickListener, final int type) {
        return (position, parent, viewHolder, object, isDelBtn) -> {
            final EmoticonEntity emoticon = (EmoticonEntity) object;
            if (emoticon == null && !isDelBtn) {
                viewHolder.iv_emoticon.setImageBitmap(null);
                return;
            }
            viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
            if (isDelBtn) {
                viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del);
            } else {
                try {
                    setEmojiImage(emoticon.getIconUri(), viewHolder.iv_emoticon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            viewHolder.rootView.setOnClickListener(v -> {
                if (null != onEmoticonClickListener) {
                    onEmoticonClickListener.onEmoticonClick(emoticon, type, isDelBtn);
                }
            });
        };
    }


    /**
     * Splits the value on commas and decodes the second piece as Base64 into a bitmap; for
     * example, "a,b,c" decodes "b". A value with no comma throws ArrayIndexOutOfBoundsException.
     * An empty second piece leaves the image unchanged, and an OutOfMemoryError while decoding is
     * logged.
     */
    public static void setEmojiImage(final String emoji, ImageView iv_emoticon) {
        String[] url = emoji.split(",");
        if (!TextUtils.isEmpty(url[1])) {
            try {
                iv_emoticon.setImageBitmap(CommonUtils.base64ToBitmap(url[1]));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Decodes the whole string as Base64, unlike setEmojiImage, which takes the piece after the
     * first comma.
     */
    public static Bitmap getEmojiBitmap(final String content) {
        return CommonUtils.base64ToBitmap(content);

    }

    /**
     * Sends only an ACTION_DOWN KEYCODE_DEL event through the EditText's onKeyDown, so the
     * deletion follows the view's normal key handling.
     */
    public static void delClick(EditText editText) {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }


    /**
     * Reaches the full method with type2 -1 and emoticon -2. In the "对方已拒绝" branch, type2 -1 makes
     * type 1 show "[视频通话]".
     */
    public static void spannableEmoticonFilter(Context context, TextView tv_content, CharSequence source,
                                               int appType, int type) {
        spannableEmoticonFilter(context, tv_content, source, appType, type, -1);
    }

    /**
     * The value named emoticon here lands in the full method's type2 parameter, while the full
     * method's emoticon receives -2, which skips the voice-message database lookup; both line-mode
     * flags are false.
     */
    public static void spannableEmoticonFilter(Context context, TextView tv_content, CharSequence source,
                                               int appType, int type, int emoticon) {

        spannableEmoticonFilter(context, tv_content, source, appType, type, emoticon, -2, false, false);
    }

    /**
     * Uses the same argument mapping as above and forwards showAllLine to StringUtils.matchAll,
     * while showLessLine stays false.
     */
    public static void spannableEmoticonFilter(Context context, TextView tv_content, CharSequence source,
                                               int appType, int type, int emoticon, boolean showAllLine) {

        spannableEmoticonFilter(context, tv_content, source, appType, type, emoticon, -2, false, showAllLine);

    }

    /**
     * Keeps one range per end offset, using the smallest start seen for that end, so matches that
     * end together collapse to the widest one. For example, (2,8), (5,8) and (10,14) become (2,8)
     * and (10,14). The result follows HashMap iteration order, not text order, and ranges that
     * share only a start are all kept.
     */
    public static ArrayList<MatchEntity> checkMatchList(ArrayList<MatchEntity> matchEntityList) {
        ArrayList<MatchEntity> matchList = new ArrayList<>();
        HashMap<Integer, Integer> map = new HashMap<>();
        for (MatchEntity matchEntity : matchEntityList) {
            if (map.containsKey(matchEntity.end)) {
                map.put(matchEntity.end, Math.min(map.get(matchEntity.end), matchEntity.start));
            } else {
                map.put(matchEntity.end, matchEntity.start);
            }
        }
        for (Map.Entry<Integer, Integer> integerIntegerEntry : map.entrySet()) {
            MatchEntity matchEntity = new MatchEntity();
            matchEntity.start = integerIntegerEntry.getValue();
            matchEntity.end = integerIntegerEntry.getKey();
            matchList.add(matchEntity);
        }
        return matchList;
    }

    /**
     * Renders a message into tv_content in this order: empty check, emoji conversion, optional
     * match coloring, appType-specific emoticon filter, transfer or voice marking, icon size
     * selection, and then one display branch chosen by the first matching content test. type
     * selects the display form in the call branches, type2 enables match coloring (2 or 3) and
     * video icons (28), and emoticon is used as a chat row id, with -2 meaning none.
     */
    public static void spannableEmoticonFilter(final Context context, final TextView tv_content,
                                               final CharSequence source, final int appType,
                                               final int type, final int type2, final int emoticon,
                                               final boolean showAllLine, final boolean showLessLine) {
        // A null or empty source clears the view and skips every other step.
        if (TextUtils.isEmpty(source)) {
            tv_content.setText("");
            return;
        }
        if (tv_content instanceof MyTextView) {

            MyTextView view = (MyTextView) tv_content;
            // Default mode is switched on for every MyTextView here; only the plain-text branch
            // below can turn it off again.
            view.setUseDefault(true);
        }
        // For appTypes other than 2, the text first passes through ChineseEnglishUtils.getString;
        // appType 2 keeps the source as it is.
        CharSequence content0 = appType != 2 ? ChineseEnglishUtils.getString(source.toString()) : source;

        // The replacement runs before emoji parsing, so the parsed spannable carries "[旺财]" in
        // place of "[旺柴]".
        content0 = content0.toString().replace("[旺柴]", "[旺财]");


        // spannable is built from content0 at this point; later changes to content0 only steer
        // which branch runs and what the call branches print, not what spannable holds.
        Spannable spannable =
                EmojiDisplay.filterFromResource(tv_content.getContext(), new SpannableStringBuilder(content0.toString()),
                        EmojiDisplay.getFontHeight(tv_content), "emoji_0x", null);
        if (type2 == 2 || type2 == 3) {
            // Applies only for type2 2 or 3: each deduplicated match range gets a text color, one
            // color for appType 1 and another for all other appTypes.
            ArrayList<MatchEntity> matchEntityList = checkMatchList(StringUtils.matchAll(String.valueOf(spannable), showAllLine));
            Spannable spannable2 = new SpannableStringBuilder(spannable);
            for (int i = 0; i < matchEntityList.size(); i++) {

                spannable2.setSpan(appType == 1 ? new ForegroundColorSpan(Color.parseColor("#556C8B")) : new ForegroundColorSpan(Color.parseColor("#1B77F6")),
                        matchEntityList.get(i).start, matchEntityList.get(i).end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannable = spannable2;
            // Rewriting content0 here lets a "通话时长" text match the "聊天时长" tests further down, and
            // those branches turn the word back for display.
            if (content0.toString().contains("通话时长")) {
                content0 = content0.toString().replace("通话", "聊天");
            }
        }


        // appTypes 1 and 2 each run their own emoticon filter over the whole spannable; appType 3
        // has no filter at this step.
        if (appType == 1) {

            spannable = XhsFilter.spannableFilter(tv_content.getContext(), spannable, spannable, EmoticonsKeyboardUtils.getFontHeight(tv_content), null);

        } else if (appType == 2) {
            spannable = AlipayXhsFilter.spannableFilter(tv_content.getContext(), spannable, spannable, EmoticonsKeyboardUtils.getFontHeight(tv_content), CommonUtils.dip2px(1), null);
        }


        // Because the text must already start with "[转账]", the middle clause reduces to
        // WechatMessageAdapter.checkUnReceived(emoticon) > 0. Any of the three conditions colors
        // the first four characters, which are exactly the "[转账]" tag, in a red shade picked by
        // appType.
        if (content0.toString().startsWith("[转账]") && (content0.toString().contains("请你确认收款") ||
                ((content0.toString().startsWith("[转账]") || content0.toString().contains(AppApplication.get("wechat_transfer_left_send_text", context.getString(R.string.wechat_transfer_left_send_text)))) &&
                        WechatMessageAdapter.checkUnReceived(emoticon) > 0) ||
                content0.toString().contains("待朋友收款"))) {
            if (appType == 2) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#EA4F55")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else if ("[语音]".equals(content0.toString()) && emoticon != -2) {
            // Runs only for the exact text "[语音]" with a real row id. The last matching chat row
            // is read, and the four-character tag is colored when is_receive is 0 and sender_type
            // is not 1. With no row, the defaults -1 and 1 leave the tag uncolored.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"sender_type", "is_receive"}, "id=?", new String[]{String.valueOf(emoticon)});
            int isReceive = -1;
            int senderType = 1;
            if (cursor.getCount() > 0) {
                cursor.moveToLast();
                isReceive = cursor.getInt(cursor.getColumnIndex("is_receive"));
                senderType = cursor.getInt(cursor.getColumnIndex("sender_type"));
            }
            // Closed after both values have been copied into locals and before the span decision.
            cursor.close();

            if (isReceive == 0 && senderType != 1) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#EA4F55")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // 通话图标的尺寸随缩放比例和屏幕分辨率调整
        if (appType == 1) {
            // The stored scale is compared exactly. 1.125, 1.25 and 1.375 are exact in binary, so
            // a float holding one of them matches, and any other value falls through to the
            // resolution checks.
            double scale = AppApplication.get("wechat_scale", 1f);
            if (scale == 1.125) {
                right = CommonUtils.dip2px(20);
                top = -CommonUtils.dip2px(3);
            } else if (scale == 1.25) {
                right = CommonUtils.dip2px(22);
                top = -CommonUtils.dip2px(5);
            } else if (scale == 1.375) {
                right = CommonUtils.dip2px(22);
                top = -CommonUtils.dip2px(7);
            } else if (DisplayConfig.is1176x2400((Activity) context)) {
                top = -CommonUtils.dip2px(1);
                right = CommonUtils.dip2px(19);
                // bottom is reassigned only in these two resolution cases; every other case keeps
                // whatever bottom the previous call left.
                bottom = CommonUtils.dip2px(19);
            } else if (DisplayConfig.is720x1520((Activity) context)) {
                top = -CommonUtils.dip2px(1);
                right = CommonUtils.dip2px(15);
                bottom = CommonUtils.dip2px(15);
            } else {
                right = CommonUtils.dip2px(17);
                top = -CommonUtils.dip2px(1);
            }
        } else {
            right = CommonUtils.dip2px(17);
            top = -CommonUtils.dip2px(1);
        }
        // Branch order matters: "聊天时长 " with its trailing space is tested before the bare "聊天时长",
        // "对方已拒绝" before "已拒绝", and "对方已取消" before "已取消", because each later text is contained in
        // the earlier one. Only the final else shows spannable with its colors and emoji.
        if (String.valueOf(content0).contains("聊天时长 ")) {

            if (type == 1) {
                tv_content.setText("[语音通话]");
            } else if (type == 2) {

                // Image src values are resource ids written as decimal text, so the getter parses
                // them back and sizes the drawable from the shared top, right and bottom fields as
                // they stand when fromHtml runs.
                Html.ImageGetter imgGetter = (source1) -> {
                    int id = Integer.parseInt(source1);
                    Drawable d = context.getResources().getDrawable(id);
                    d.setBounds(0, top, right, bottom);
                    return d;
                };
                // Drops five characters, the length of "聊天时长 " with its space when the text starts
                // with it. For example, "聊天时长 01:23" becomes "01:23" and shows as "通话时长 01:23", an
                // en space, and then the icon: a video icon for type2 28, otherwise a voice icon.
                content0 = content0.subSequence(5, content0.length());
                tv_content.setText(Html.fromHtml("通话时长 " + content0 + "&#8194;" + "<img src=\"" + (type2 == 28 ? R.drawable.ic_chat_video_right : R.drawable.ic_chat_voip_yy) + "\"/>", imgGetter, null));

            } else if (type == 3) {
                Html.ImageGetter imgGetter = (source1) -> {
                    int id = Integer.parseInt(source1);
                    Drawable d = context.getResources().getDrawable(id);
                    d.setBounds(0, top, right, bottom);
                    return d;
                };
                if (AppApplication.get("dark_mode", false)) {
                    // type 3 puts a tab and the icon first, then the text with "聊天" turned back
                    // into "通话"; dark_mode only swaps the icon drawables.
                    tv_content.setText(Html.fromHtml("\t" + "<img src=\"" + (type2 == 28 ? R.drawable.ic_chat_video_left_dark : R.drawable.ic_chat_voip_yy_dark) + "\"/>&#8194;" + content0.toString().replace("聊天", "通话"), imgGetter, null));

                } else {
                    tv_content.setText(Html.fromHtml("\t" + "<img src=\"" + (type2 == 28 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_voip_yy) + "\"/>&#8194;" + content0.toString().replace("聊天", "通话"), imgGetter, null));

                }
            }

        } else if (String.valueOf(content0).contains("聊天时长")) {
            if (type == 1) {
                tv_content.setText("[视频通话]");
            } else if (type == 2) {
                Html.ImageGetter imgGetter = (source1) -> {
                    int id = Integer.parseInt(source1);
                    Drawable d = context.getResources().getDrawable(id);
                    // Right and bottom are fixed at 17dp here, so only top follows the scale; with
                    // top at -1dp the icon is 17dp wide and 18dp tall.
                    d.setBounds(0, top, CommonUtils.dip2px(17), CommonUtils.dip2px(17));
                    return d;
                };
                // substring(4) drops the four characters of "聊天时长" when they lead the text. For
                // example, "聊天时长12:05" shows "通话时长", an en space, "12:05", and then the chart
                // icon.
                tv_content.setText(Html.fromHtml("通话时长" + "&#8194;" + (String.valueOf(content0).substring(4) + " <img src=\"" + R.drawable.ic_show_chart + "\"/>"), imgGetter, null));

            } else if (type == 3) {
                Html.ImageGetter imgGetter = (source1) -> {
                    int id = Integer.parseInt(source1);
                    Drawable d = context.getResources().getDrawable(id);
                    d.setBounds(0, top, CommonUtils.dip2px(17), CommonUtils.dip2px(17));
                    return d;
                };
                String time = String.valueOf(content0).substring(4);
                // The light icon is set first and replaced by the dark one when dark_mode is on;
                // both versions use the same trimmed time.
                tv_content.setText(Html.fromHtml("<img src=\"" + R.drawable.ic_msg_phone_left + "\"/>&#8194;" + "通话时长 " + time, imgGetter, null));
                if (AppApplication.get("dark_mode", false)) {
                    tv_content.setText(Html.fromHtml("<img src=\"" + R.drawable.ic_msg_phone_left_dark + "\"/>&#8194;" + "通话时长 " + time, imgGetter, null));
                }
            }

        } else if (String.valueOf(content0).contains("对方已拒绝")) {
            Html.ImageGetter imgGetter = (source12) -> {
                int id = Integer.parseInt(source12);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };

            // A video icon is used only for type2 28: left-facing for type 3 and right-facing
            // otherwise.
            tv_content.setText(Html.fromHtml("对方已拒绝" + "&#8194;" + "<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>", imgGetter, null));
            // type 1 replaces the rich text with a plain summary, and type2 -1, as passed by the
            // five-argument overload, turns that summary into "[视频通话]".
            if (type == 1) {
                tv_content.setText("[语音通话]");
                if (type2 == -1) {
                    tv_content.setText("[视频通话]");
                }
            }


        } else if (String.valueOf(content0).contains("已拒绝")) {
            Html.ImageGetter imgGetter = (source13) -> {
                int id = Integer.parseInt(source13);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            if (AppApplication.get("dark_mode", false)) {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left_dark : R.drawable.ic_chat_video_right_dark) : R.drawable.ic_chat_voip_yy_dark) + "\"/>&#8194;" + content0, imgGetter, null));
            } else {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>&#8194;" + content0, imgGetter, null));

            }
            // As in the other call branches, type 1 discards the text just built and shows a plain
            // "[语音通话]".
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).contains("对方无应答")) {
            Html.ImageGetter imgGetter = (source14) -> {
                int id = Integer.parseInt(source14);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            // Text comes first and the icon after, with no dark variant in this branch.
            tv_content.setText(Html.fromHtml(content0 + "&#8194;" + "<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>", imgGetter, null));
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).contains("对方已取消")) {
            Html.ImageGetter imgGetter = (source15) -> {
                int id = Integer.parseInt(source15);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            if (AppApplication.get("dark_mode", false)) {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left_dark : R.drawable.ic_chat_video_right_dark) : R.drawable.ic_chat_voip_yy_dark) + "\"/>&#8194;" + content0, imgGetter, null));
            } else {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>&#8194;" + content0, imgGetter, null));

            }
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).contains("对方忙线中")) {
            Html.ImageGetter imgGetter = (source16) -> {
                int id = Integer.parseInt(source16);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            // Same layout as the no-answer branch: text, en space, then icon.
            tv_content.setText(Html.fromHtml(content0 + "&#8194;" + "<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>", imgGetter, null));
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).contains("忙线未接听")) {
            Html.ImageGetter imgGetter = (source17) -> {
                int id = Integer.parseInt(source17);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            if (AppApplication.get("dark_mode", false)) {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left_dark : R.drawable.ic_chat_video_right_dark) : R.drawable.ic_chat_voip_yy_dark) + "\"/>&#8194;" + content0, imgGetter, null));
            } else {
                tv_content.setText(Html.fromHtml("<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>&#8194;" + content0, imgGetter, null));

            }
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).contains("已取消")) {
            Html.ImageGetter imgGetter = (source18) -> {
                int id = Integer.parseInt(source18);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, top, right, bottom);
                return d;
            };
            if (AppApplication.get("dark_mode", false)) {
                // Unlike the other dark-aware branches, this one puts the text before the icon.
                tv_content.setText(Html.fromHtml(content0 + "&#8194;" + "<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left_dark : R.drawable.ic_chat_video_right_dark) : R.drawable.ic_chat_voip_yy_dark) + "\"/>", imgGetter, null));
            } else {
                tv_content.setText(Html.fromHtml(content0 + "&#8194;" + "<img src=\"" + (type2 == 28 ? (type == 3 ? R.drawable.ic_chat_video_left : R.drawable.ic_chat_video_right) : R.drawable.ic_chat_voip_yy) + "\"/>", imgGetter, null));

            }
            if (type == 1) {
                tv_content.setText("[语音通话]");
            }
        } else if (String.valueOf(content0).endsWith("</-##-/>")) {
            // The whole text, marker included, is kept as the view tag, while the view shows only
            // what precedes the first "</-##-/>" plus "[图片]"; for example, "abc</-##-/>" shows
            // "abc[图片]".
            tv_content.setTag(String.valueOf(content0));
            tv_content.setText(String.valueOf(content0).split("</-##-/>")[0] + "[图片]");
        } else {
            if (tv_content instanceof MyTextView) {
                // One-shot flag, consumed by the first plain render into a MyTextView after it is
                // set.
                if (useDefaultEnable) {
                    useDefaultEnable = false;
                    MyTextView view = (MyTextView) tv_content;
                    view.setUseDefault(false);
                }

                tv_content.setText(spannable);
            } else {
                tv_content.setText(spannable);
            }

            // Limits the view to two lines with an end ellipsis. After layout, the text is
            // replaced with a manual truncation followed by "..." and a colored "更多信息".
            if (showLessLine) {
                Spannable finalSpannable = spannable;
                tv_content.setMaxLines(2);
                tv_content.setEllipsize(TextUtils.TruncateAt.END);
                tv_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // With no layout there is nothing to measure, so the listener is removed
                        // and the two-line ellipsized text stays as it is.
                        if (tv_content.getLayout() == null) {
                            tv_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                        SpannableStringBuilder noLine = new SpannableStringBuilder();
                        SpannableString spannableString = new SpannableString("更多信息");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#556C8B")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // Counts the characters hidden by the ellipsis on the last visible line.
                        int num = tv_content.getLayout().getEllipsisCount(tv_content.getLineCount() - 1);
                        // Zero means the text fits, so the listener is removed. A count equal to
                        // the whole text length returns but keeps the listener, so it runs again
                        // on the next layout pass.
                        if (num == 0 || num == finalSpannable.length()) {
                            if (num == 0) tv_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                        // Keeps all but the hidden count; for example, 120 characters with 30
                        // hidden keep the first 90, followed by "..." and the colored suffix.
                        noLine.append(finalSpannable.subSequence(0, finalSpannable.length() - num)).append("...").append(spannableString);
                        // Max lines are lifted so the hand-made truncation is not ellipsized
                        // again.
                        tv_content.setMaxLines(Integer.MAX_VALUE);
                        if (tv_content instanceof MyTextView) {
                            tv_content.setText(noLine);
                            MyTextView view = (MyTextView) tv_content;
                            // Default mode is switched back on for the truncated text, even if the
                            // plain render had switched it off.
                            view.setUseDefault(true);
                        } else {
                            tv_content.setText(noLine);
                        }

                        // Removed after the single rewrite so the new text's own layout does not
                        // trigger another truncation.
                        tv_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

            }


        }


    }
}
