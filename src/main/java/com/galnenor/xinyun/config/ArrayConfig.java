/*
 * Supplies the fixed lists and lookup values that settings and editing screens build from: bank
 * entries, cover images, message edit actions, login states, day periods, page entry switches,
 * transfer-helper items and mood icons. Every method is static. Only the bank list is kept between
 * calls, in a shared field that is filled by an asynchronous request. The other lists are built
 * fresh on each call from literals, resources, stored app settings and lenient JSON, so callers
 * may change what they get back. The helper titles produced by getWechatHelp are the keys that
 * getWechatHelpIcon maps to icons.
 */
package com.galnenor.xinyun.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.entity.BackgroundEntity;
import com.galnenor.xinyun.entity.ItemCheckEntity;
import com.galnenor.xinyun.entity.ManagementEntity;
import com.galnenor.xinyun.entity.WechatBankListEntity;
import com.galnenor.xinyun.entity.WechatEditEntity;
import com.galnenor.xinyun.entity.WechatLoginStatusEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用数据配置
 */
public class ArrayConfig {
    /**
     * Bank list cached for the life of the process; it stays null until the first successful bank
     * request, and getBankList is its only writer.
     */
    private static List<WechatBankListEntity> bankList;

    /**
     * 获取银行列表
     */
    public static void getBankList( OnSuccess<List<WechatBankListEntity>> back ){
        // A null or empty cache both start a new request, so a server reply that parses to an
        // empty list is asked for again on the next call. Calls made before the first reply
        // arrives each start their own request.
        if (bankList == null || bankList.isEmpty()) {
            RequestApi.bankList(new RequestHandler(){

                @Override
                public void onSucceed( HttpResponse response ){
                    // The cache is replaced with whatever the response data parses to, and the
                    // same list object is handed to the callback, so a caller that edits it also
                    // edits the cache.
                    bankList = new Gson().fromJson(response.data, new TypeToken<List<WechatBankListEntity>>(){
                    }.getType());
                    back.onSuccess(bankList);
                }

                @Override
                public void onError( HttpResponse response ){
                    // Error replies report success with a new empty list and leave the cache
                    // untouched, so callers need no separate failure path and the next call tries
                    // the request again.
                    back.onSuccess(new ArrayList<>());
                }

                @Override
                public void onFailure(){
                    // A failed request is handled like an error reply: an empty list is returned
                    // and nothing is cached.
                    back.onSuccess(new ArrayList<>());
                }
            },"");
        } else {
            // A cache hit answers at once, on the calling thread, with the shared list rather than
            // a copy.
            back.onSuccess(bankList);
        }
    }

    /**
     * 获取随机一张封面图片
     */
    public static String backgroundImg(){
        // Flattens every group's Img list into one list, group by group in the order of the JSON
        // text, so each URL has the same chance of being picked whatever its group.
        List<String> images = new ArrayList<>();
        for (BackgroundEntity backgroundEntity : getBackgroundEntity()) {
            images.addAll(backgroundEntity.Img);
        }
        // The six cover groups hold five URLs each, so images has 30 entries and the bound passed
        // here is 29.
        return images.get(RandomUntil.getNum(images.size() - 1));
    }

    /**
     * 封面列表
     */
    public static List<BackgroundEntity> getBackgroundEntity(){
        // The text uses unquoted keys and single-quoted strings. Gson's fromJson reads with a
        // lenient reader, which accepts both. Each group's title and Img names must still match
        // the BackgroundEntity fields for the values to be filled.
        String s = "[{\n" +
                "    title:'风光',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/scenery1.png','http://static.cover-host.example/images/theCover/scenery2.png','http://static.cover-host.example/images/theCover/scenery3.png','http://static.cover-host.example/images/theCover/scenery4.png','http://static.cover-host.example/images/theCover/scenery5.png']\n" +
                "  },\n" +
                "  {\n" +
                "    title:'色彩',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/color1.png','http://static.cover-host.example/images/theCover/color2.png','http://static.cover-host.example/images/theCover/color3.png','http://static.cover-host.example/images/theCover/color4.png','http://static.cover-host.example/images/theCover/color5.png']\n" +
                "  },\n" +
                "  {\n" +
                "    title:'摄影',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/photography1.png','http://static.cover-host.example/images/theCover/photography2.png','http://static.cover-host.example/images/theCover/photography3.png','http://static.cover-host.example/images/theCover/photography4.png','http://static.cover-host.example/images/theCover/photography5.png']\n" +
                "  },\n" +
                "  {\n" +
                "    title:'生活',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/life1.png','http://static.cover-host.example/images/theCover/life2.png','http://static.cover-host.example/images/theCover/life3.png','http://static.cover-host.example/images/theCover/life4.png','http://static.cover-host.example/images/theCover/life5.png']\n" +
                "  },\n" +
                "  {\n" +
                "    title:'纹理',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/texture1.png','http://static.cover-host.example/images/theCover/texture2.png','http://static.cover-host.example/images/theCover/texture3.png','http://static.cover-host.example/images/theCover/texture4.png','http://static.cover-host.example/images/theCover/texture5.png']\n" +
                "  },\n" +
                "  {\n" +
                "    title:'线条',\n" +
                "    Img:['http://static.cover-host.example/images/theCover/line1.png','http://static.cover-host.example/images/theCover/line2.png','http://static.cover-host.example/images/theCover/line3.png','http://static.cover-host.example/images/theCover/line4.png','http://static.cover-host.example/images/theCover/line5.png']\n" +
                "  }]";
        // The text is parsed again on every call, so each caller gets a new list.
        // The cover files are served under the API base (baseacturl), as the fonts are.
        return new Gson().fromJson(s.replace("http://static.cover-host.example", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL)), new TypeToken<List<BackgroundEntity>>(){}.getType());
    }

    /**
     * 聊天记录编辑
     */
    public static List<WechatEditEntity> getWechatEditEntity(){
        // Builds 38 edit actions, each a label paired with an icon resource. Positions follow the
        // order of the add calls, so inserting an entry in the middle moves every later index.
        List<WechatEditEntity> list = new ArrayList<>();
        list.add(new WechatEditEntity("复制", R.mipmap.fuzhixiaoxi));
        list.add(new WechatEditEntity("删除", R.mipmap.shanchuxiaoxi));
        list.add(new WechatEditEntity("编辑", R.mipmap.bianjixiaoxi));
        list.add(new WechatEditEntity("对方发送", R.mipmap.gaiweiduifangfasong));
        list.add(new WechatEditEntity("引用", R.mipmap.yinyongxiaoxi));
        list.add(new WechatEditEntity("拉黑", R.mipmap.duifangyijiangnilahei));
        list.add(new WechatEditEntity("将你删除", R.mipmap.duifangyijiangnishanchu));
        list.add(new WechatEditEntity("失败", R.mipmap.fasongshibai));
        list.add(new WechatEditEntity("修改", R.mipmap.xiugaijine));
        list.add(new WechatEditEntity("领取", R.mipmap.gaiweiweilingqu));
        list.add(new WechatEditEntity("已退回", R.mipmap.gaiweiyituihui));
        list.add(new WechatEditEntity("已过期", R.mipmap.gaiweiyiguoqi));
        list.add(new WechatEditEntity("修改图片", R.mipmap.xiugaitupian));
        list.add(new WechatEditEntity("录音时长", R.mipmap.xiugaiyuyinshizhang));
        list.add(new WechatEditEntity("删除文本",R.mipmap.shanchuyuyinwenben));
        list.add(new WechatEditEntity("参与接龙",R.mipmap.yiduweiduqiehuan));
        list.add(new WechatEditEntity("联系人",R.mipmap.genghuanlianxiren));
        list.add(new WechatEditEntity("折叠信息",R.mipmap.xiugaiwenjianxinxi));
        list.add(new WechatEditEntity("电脑",R.mipmap.qiehuandiannaobanfasong));
        list.add(new WechatEditEntity("时长",R.mipmap.xiugaishizhang));
        list.add(new WechatEditEntity("已接通",R.mipmap.gaiweiyijietong));
        list.add(new WechatEditEntity("已拒绝",R.mipmap.gaiweiyijujue));
        list.add(new WechatEditEntity("已取消",R.mipmap.gaiweiyiquxiao));
        list.add(new WechatEditEntity("无应答",R.mipmap.gaiweiwuyingda));
        list.add(new WechatEditEntity("忙线中",R.mipmap.gaiweimangxianzhong));
        list.add(new WechatEditEntity("修改链接",R.mipmap.xiugailianjie));
        list.add(new WechatEditEntity("修改群聊",R.mipmap.xiugaiqunliao));
        list.add(new WechatEditEntity("通知消息",R.mipmap.bianjixitongxiaoxi));
        list.add(new WechatEditEntity("修改位置",R.mipmap.xiugaiweizhi));
        list.add(new WechatEditEntity("最新消息",R.mipmap.xiugaimobanxiaoxi));
        list.add(new WechatEditEntity("插入",R.mipmap.charuxiaoxi));
        list.add(new WechatEditEntity("撤回",R.mipmap.chehuixiaoxi));
        list.add(new WechatEditEntity("排序",R.mipmap.xiaoxipaixu));
        list.add(new WechatEditEntity("转发",R.mipmap.xiaoxizhuanfa));
        list.add(new WechatEditEntity("编辑文案",R.mipmap.bianjiyuyinwenben));
        list.add(new WechatEditEntity("多选",R.mipmap.piliangshanchu));
        list.add(new WechatEditEntity("转换为文字",R.mipmap.chakanxiaoxiti));
        // This last entry reuses the icon of the fourth entry, "对方发送". The two can only be told
        // apart by label or position.
        list.add(new WechatEditEntity("完全切换",R.mipmap.gaiweiduifangfasong));
        return list;
    }

    /**
     * 微信登录状态
     */
    public static List<WechatLoginStatusEntity> getWechatLoginStatusList(){
        List<WechatLoginStatusEntity> list = new ArrayList<>();
        // Each login state pairs an icon, the banner text and a Constant code. Windows and Mac
        // states share their platform icon and differ only in text and code.
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_windows, "Windows 微信已登录", Constant.WX_LOGIN_WAY_WINDOWS));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_windows, "Windows 微信已登录，手机通知已关闭", Constant.WX_LOGIN_WAY_WINDOWS_NO_PHONE));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_ipad, "iPad 微信已登录", Constant.WX_LOGIN_WAY_IPAD));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_mac, "Mac 微信已登录", Constant.WX_LOGIN_WAY_MAC));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_mac, "Mac 微信已锁定", Constant.WX_LOGIN_WAY_MAC_LOCK));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_mac, "Mac 微信已登录，手机通知已关闭", Constant.WX_LOGIN_WAY_MAC_NO_PHONE));
        list.add(new WechatLoginStatusEntity(R.drawable.wx_home_mac, "Mac 微信已锁定，手机通知已关闭", Constant.WX_LOGIN_WAY_MAC_LOCK_NO_PHONE));
        // The "none" state passes 0 as its icon resource, unlike the other seven entries, so code
        // that shows the icon has to allow for a zero id.
        list.add(new WechatLoginStatusEntity(0, "无（点击顶部“微信”文字可再次开启）", Constant.WX_LOGIN_WAY_NO));

        return list;
    }


    /**
     * 支付宝时间段
     */
    public static List<String> getAlipayTimes(){
        // Five day-period labels, from morning to evening; callers get the same order on every
        // call.
        List<String> list = new ArrayList<>();
        list.add("早上");
        list.add("上午");
        list.add("中午");
        list.add("下午");
        list.add("晚上");

        return list;
    }

    /**
     * 微信管理页面
     */
    public static List<ManagementEntity> getManagementEntities( String title ){
        List<ManagementEntity> list = new ArrayList<>();
        // A switch on a String throws NullPointerException for a null title. Any title other than
        // "我" or "发现" matches no case and yields the empty list built above.
        switch (title) {
            case "我":
                // Entries on the "我" page carry type 1 and a visibility flag read from app
                // settings, defaulting to shown. Each entry has its own setting key.
                list.add(new ManagementEntity(1, "朋友圈", R.drawable.ic_wechat_my_album, AppApplication.get("wechat_my_album", true)));
                list.add(new ManagementEntity(1, "收藏", R.drawable.ic_wechat_my_collection, AppApplication.get("wechat_my_collection", true)));
                list.add(new ManagementEntity(1, "卡包", R.drawable.ic_wechat_my_card, AppApplication.get("wechat_my_card", true)));
                list.add(new ManagementEntity(1, "视频号", R.drawable.ico_play, AppApplication.get("wechat_my_video", true)));
                list.add(new ManagementEntity(1, "表情", R.drawable.ic_wechat_my_emoji, AppApplication.get("wechat_my_emoji", true)));
                list.add(new ManagementEntity(1, "朋友状态", R.mipmap.ic_s_r_w, AppApplication.get("wechat_state_visible", true)));

                break;
            case "发现":
                // Entries on the "发现" page carry type 2, a visibility flag that defaults to true,
                // and an unread flag that defaults to false. The unread key is the visibility key
                // plus "find_unread", e.g. "isScan" becomes "isScanfind_unread". The moments key
                // here differs from "wechat_my_album" above, so the two pages are toggled on their
                // own.
                list.add(new ManagementEntity(2, "朋友圈", R.drawable.ic_wechat_find_friends_circle, AppApplication.get("isWechatMoments", true),AppApplication.get("isWechatMomentsfind_unread", false)));
                list.add(new ManagementEntity(2, "视频号", R.drawable.ic_wx_find_sph, AppApplication.get("isVideoNumber", true),AppApplication.get("isVideoNumberfind_unread", false)));
                list.add(new ManagementEntity(2, "直播", R.drawable.ic_wx_steaming, AppApplication.get("isStreaming", true),AppApplication.get("isStreamingfind_unread", false)));
                list.add(new ManagementEntity(2, "扫一扫", R.drawable.ic_wechat_find_scanning, AppApplication.get("isScan", true),AppApplication.get("isScanfind_unread", false)));
                list.add(new ManagementEntity(2, "摇一摇", R.drawable.ic_wechat_find_shake, AppApplication.get("isShakeIt", true),AppApplication.get("isShakeItfind_unread", false)));
                list.add(new ManagementEntity(2, "看一看", R.drawable.ic_wechat_find_look, AppApplication.get("isHaveLook", true),AppApplication.get("isHaveLookfind_unread", false)));
                list.add(new ManagementEntity(2, "搜一搜", R.drawable.ic_wechat_find_search, AppApplication.get("isSearch", true),AppApplication.get("isSearchfind_unread", false)));
                list.add(new ManagementEntity(2, "直播和附近", R.drawable.ic_wechat_find_nearby, AppApplication.get("isLiveBroadcast", true),AppApplication.get("isLiveBroadcastfind_unread", false)));
                list.add(new ManagementEntity(2, "购物", R.drawable.ic_wechat_find_shopping, AppApplication.get("isShopping", true),AppApplication.get("isShoppingfind_unread", false)));
                list.add(new ManagementEntity(2, "游戏", R.drawable.ic_wechat_find_games, AppApplication.get("isGame", true),AppApplication.get("isGamefind_unread", false)));
                list.add(new ManagementEntity(2, "小程序", R.drawable.ic_wechat_find_applet, AppApplication.get("isApplet", true),AppApplication.get("isAppletfind_unread", false)));

                break;
        }
        // The list comes back empty when the title matched neither case.
        return list;
    }

    /**
     * 微信转账助手管理
     */
    public static List<ItemCheckEntity> getWechatHelp(){
        List<ItemCheckEntity> list = new ArrayList<>();
        // Stored JSON of the helper items; an absent setting reads as "".
        String wechat_transfer_help = AppApplication.get("wechat_transfer_help", "");
        // With nothing stored, the six default items are returned, all checked. Their titles are
        // the exact cases that getWechatHelpIcon maps.
        if (TextUtils.isEmpty(wechat_transfer_help)) {
            list.add(new ItemCheckEntity("速购单", true));
            list.add(new ItemCheckEntity("收款海报", true));
            list.add(new ItemCheckEntity("订单管理", true));
            list.add(new ItemCheckEntity("收款简报", true));
            list.add(new ItemCheckEntity("顾客管理", true));
            list.add(new ItemCheckEntity("商品橱柜", true));
        }else {
            // Once a list has been saved, it fully decides the items, their order and their
            // checked states; defaults are not merged in, so an item missing from the stored JSON
            // stays missing.
            list = new Gson().fromJson(wechat_transfer_help,new TypeToken<List<ItemCheckEntity>>(){}.getType());
        }
        return list;
    }

    /**
     * 转账助手图标
     */
    public static Integer getWechatHelpIcon( String title ){
        // Maps a helper title to its icon. A null title throws NullPointerException in the String
        // switch.
        switch (title) {
            case "速购单":
                return R.drawable.ic_transfer_assistant_tesco_single;
            case "收款海报":
                return R.drawable.ic_transfer_assistant_collecting_posters;
            case "订单管理":
                return R.drawable.ic_transfer_assistant_order;
            case "收款简报":
                return R.drawable.ic_transfer_assistant_receiving_newsletter;
            case "顾客管理":
                return R.drawable.ic_transfer_assistant_client;
            case "商品橱柜":
                return R.drawable.ic_transfer_assistant_goods_shop_window;
            // Unknown titles fall back to the same icon as "速购单", so a misspelled title still gets
            // an icon instead of failing.
            default:
                return R.drawable.ic_transfer_assistant_tesco_single;
        }
    }


    /**
     * 心情图标
     */
    public static List<Integer> getMood(){
        // Index 0 holds the delete icon and mood_1 to mood_33 follow, so mood_n sits at index n
        // and the list has 34 entries. A caller that counts moods from 0 has to skip the first
        // entry.
        List<Integer> moodList = new ArrayList<>();
        moodList.add(R.mipmap.delete_dark);
        moodList.add(R.mipmap.mood_1);
        moodList.add(R.mipmap.mood_2);
        moodList.add(R.mipmap.mood_3);
        moodList.add(R.mipmap.mood_4);
        moodList.add(R.mipmap.mood_5);
        moodList.add(R.mipmap.mood_6);
        moodList.add(R.mipmap.mood_7);
        moodList.add(R.mipmap.mood_8);
        moodList.add(R.mipmap.mood_9);
        moodList.add(R.mipmap.mood_10);
        moodList.add(R.mipmap.mood_11);
        moodList.add(R.mipmap.mood_12);
        moodList.add(R.mipmap.mood_13);
        moodList.add(R.mipmap.mood_14);
        moodList.add(R.mipmap.mood_15);
        moodList.add(R.mipmap.mood_16);
        moodList.add(R.mipmap.mood_17);
        moodList.add(R.mipmap.mood_18);
        moodList.add(R.mipmap.mood_19);
        moodList.add(R.mipmap.mood_20);
        moodList.add(R.mipmap.mood_21);
        moodList.add(R.mipmap.mood_22);
        moodList.add(R.mipmap.mood_23);
        moodList.add(R.mipmap.mood_24);
        moodList.add(R.mipmap.mood_25);
        moodList.add(R.mipmap.mood_26);
        moodList.add(R.mipmap.mood_27);
        moodList.add(R.mipmap.mood_28);
        moodList.add(R.mipmap.mood_29);
        moodList.add(R.mipmap.mood_30);
        moodList.add(R.mipmap.mood_31);
        moodList.add(R.mipmap.mood_32);
        moodList.add(R.mipmap.mood_33);
        return moodList;
    }
}
