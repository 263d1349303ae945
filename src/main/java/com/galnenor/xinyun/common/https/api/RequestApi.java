/*
 * Turns each server call the app makes into one request through ApiHttpClient. Every method picks
 * a path constant from RequestConfig, builds its parameters and passes them, with the caller's
 * RequestHandler and tag, to doGet or doPost. GET calls encode their parameters with RequestParams
 * into a sorted query string, which drops empty string values. POST calls fill a plain HashMap,
 * which leaves out only the fields a method checks itself. No state is kept here; the tag given to
 * any request is the same value cancelRequestByTag takes.
 */
package com.galnenor.xinyun.common.https.api;

import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.https.ApiHttpClient;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.entity.CreatePayEntity;
import com.galnenor.xinyun.entity.SyncEntity;
import com.galnenor.xinyun.entity.VerifyEntity;

import java.util.HashMap;

/**
 * All members are static and the class has no fields, so nothing here is shared between calls.
 */
public class RequestApi {

    /**
     * 获取配置参数
     */
    public static void config(RequestHandler handler, String tag) {
        // Takes no parameters, so null goes where other GET calls pass a RequestParams string.
        ApiHttpClient.doGet(RequestConfig.CONFIG, null, handler, tag);
    }

    /**
     * 发送验证码
     */
    public static void sendSMS(VerifyEntity verifyEntity, RequestHandler handler, String tag) {
        // This is a POST body in a plain HashMap: event and mobile are put with no check, and only
        // verify is left out when it is null or empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("event", verifyEntity.event);
        params.put("mobile", verifyEntity.mobile);
        if (!TextUtils.isEmpty(verifyEntity.verify)) {
            params.put("verify", verifyEntity.verify);
        }
        ApiHttpClient.doPost(RequestConfig.SEND_SMS, null, params, handler, tag);
    }

    /**
     * 获取图形验证码
     */
    public static void sendImg(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.SEND_IMG, null, handler, tag);
    }

    /**
     * 获取银行列表
     */
    public static void bankList(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.BANK_LIST, null, handler, tag);
    }

    /**
     * 手机号登录（或注册）
     */
    public static void mobileLogin(String mobile, String captcha, String verify, RequestHandler handler, String tag) {
        // The HashMap is put together the same way as in sendSMS, except that the event comes from
        // this method rather than from an entity.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        // The event is fixed to loginregister, so this one path serves both login and
        // registration.
        params.put("event", "loginregister");
        if (!TextUtils.isEmpty(verify)) {
            params.put("verify", verify);
        }
        ApiHttpClient.doPost(RequestConfig.MOBILE_LOGIN, null, params, handler, tag);
    }

    /**
     * 获取用户近期增量
     */
    public static void getUsernameAdd(int count, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // put(String,int) always adds the key, so count 0 is still sent; count 7 gives the query
        // string count=7.
        params.put("count", count);
        ApiHttpClient.doGet(RequestConfig.GET_USERNAME_ADD, params.getParamsStr(), handler, tag);
    }

    /**
     * 第三方登录（或注册）同步用户信息
     */
    public static void syncLogin(SyncEntity syncEntity, RequestHandler handler, String tag) {
        HashMap<String, String> params = new HashMap<>();
        // The platform is fixed to wechat here; guestLogin reaches the same SYNC_LOGIN path by GET
        // with platform=guest.
        params.put("platform", "wechat");
        params.put("openid", syncEntity.openid);
        params.put("access_token", syncEntity.access_token);
        params.put("unionid", syncEntity.unionid);
        params.put("nickname", syncEntity.nickname);
        params.put("avatar", syncEntity.avatar);

        //检查剪贴板的内容
        String clipboard = CommonUtils.getClipboardText();
        // Only clipboard text starting with SQ is added, as sqinvite; any other clipboard content
        // is not put into the parameters.
        if (clipboard.startsWith("SQ")) {
            params.put("sqinvite", clipboard);
        }

        ApiHttpClient.doPost(RequestConfig.SYNC_LOGIN, null, params, handler, tag);
    }

    /**
     * 游客登陆
     */
    public static void guestLogin(RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("platform", "guest");
        // This is a GET with the single query pair platform=guest, to the path that syncLogin
        // POSTs to.
        ApiHttpClient.doGet(RequestConfig.SYNC_LOGIN, params.getParamsStr(), handler, tag);
    }

    /**
     * 强制刷新用户信息
     */
    public static void userRefresh(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.REFRESH_USER, null, handler, tag);
    }

    /**
     * 退出登录
     */
    public static void logout(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.LOGOUT, null, handler, tag);
    }

    /**
     * 首页数据
     */
    public static void homeData(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.HOME_DATA, null, handler, tag);
    }

    /**
     * 获取阿里云图片上传凭证
     */
    public static void getUploadToken(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.UPLOAD_TOKEN, null, handler, tag);
    }

    /**
     * 修改用户信息
     */
    public static void editIconAndName(String name, String icon, String invirte, RequestHandler handler, String tag) {
        HashMap<String, String> params = new HashMap<>();
        // nickname and avatar are put only when non-null, while tjr is always put, even when
        // invirte is null. These are null checks rather than TextUtils.isEmpty, so an empty name
        // or icon is still added.
        if (name != null)
            params.put("nickname", name);
        if (icon != null)
            params.put("avatar", icon);
        params.put("tjr", invirte);
        ApiHttpClient.doPost(RequestConfig.PROFILE, null, params, handler, tag);
    }

    /**
     * 生成支付订单
     */
    public static void createPay(String payType, String money, int pmtype, int zxpay, String cid, RequestHandler handler, String tag) {
        // Values go through RequestParams: an empty payType, money or cid drops out, while pmtype
        // and zxpay are always present. For example, payType alipay, money 9.9, pmtype 1, zxpay 0
        // and an empty cid give money=9.9&pay_type=alipay&pmtype=1&wechat_alipay_h5=0.
        RequestParams params = new RequestParams();
        params.put("pay_type", payType);
        params.put("money", money);
        params.put("pmtype", pmtype);
        params.put("wechat_alipay_h5", zxpay);
        params.put("cid", cid);
        ApiHttpClient.doGet(RequestConfig.CREATE_PAY, params.getParamsStr(), handler, tag);
    }

    /**
     * 生成支付订单
     */
    public static void createPay(CreatePayEntity entity, RequestHandler handler, String tag) {
        // The entity already carries a built query string, which is used as it is; nothing here
        // sorts or filters it.
        ApiHttpClient.doGet(RequestConfig.CREATE_PAY, entity.paramsStr, handler, tag);
    }

    /**
     * 查询是否更新
     */
    public static void chekcUpdate(RequestHandler handler, String tag) {
        // Takes no parameters; which platform's update is checked is set only by the path
        // constant.
        ApiHttpClient.doGet(RequestConfig.CHECK_UPDATE_ANDROID, null, handler, tag);
    }

    /**
     * 查询支付是否成功
     */
    public static void checkOrder(String orderCode, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // If orderCode is empty, the key is dropped and the request goes out with an empty query
        // string.
        params.put("out_trade_no", orderCode);
        ApiHttpClient.doGet(RequestConfig.CHECK_PAYORDER, params.getParamsStr(), handler, tag);
    }

    /**
     * 支付语音播报
     */
    public static void setVoiceAnnouncements(String money, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // money is a String here, so an empty amount is left out of the query.
        params.put("money", money);
        ApiHttpClient.doGet(RequestConfig.ALIPAYYMP3, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取筛选类目列表
     */
    public static void getStyle(int page, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // page goes through the int overload and is always sent; page 1 gives page=1.
        params.put("page", page);
        ApiHttpClient.doGet(RequestConfig.STYLE, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取换个说法类目列表
     */
    public static void getTemplateChat(int type, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // type is an int, so it is always present, even when it is 0.
        params.put("type", type);
        ApiHttpClient.doGet(RequestConfig.GET_TEMPLATE_CHAT, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取全部水印模板
     */
    public static void getWatermarkTemplate(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.WATERMARK_TEMPLATE, null, handler, tag);
    }

    /**
     * 获取模板图片一级分类
     */
    public static void getTemplateImgCate(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.GET_TEMPLATE_IMG_CATE, null, handler, tag);
    }

    /**
     * 获取模板图片列表
     */
    public static void gettemplateimglist(RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // cid and cid2 are fixed at 0 and go through the int overload, so the query is always
        // cid=0&cid2=0.
        params.put("cid", 0);
        params.put("cid2", 0);
        ApiHttpClient.doGet(RequestConfig.GET_TEMPLATE_IMG_LIST, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取表情列表
     */
    public static void emojiList(int page, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        ApiHttpClient.doGet(RequestConfig.EMOJILIST, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取代理信息
     */
    public static void getAgency(RequestHandler handler, String tag) {
        ApiHttpClient.doGet(RequestConfig.AGENCY, null, handler, tag);
    }

    /**
     * 登陆
     */
    public static void login(String account, String password, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("account", account);
        params.put("password", password);

        //检查剪贴板的内容
        String clipboard = CommonUtils.getClipboardText();
        // Applies the same SQ clipboard check as syncLogin, but here sqinvite becomes part of the
        // sorted GET query string next to account and password.
        if (clipboard.startsWith("SQ")) {
            params.put("sqinvite", clipboard);
        }

        // Because the keys are sorted, the query reads account, password, then sqinvite when it is
        // present.
        ApiHttpClient.doGet(RequestConfig.LOGIN, params.getParamsStr(), handler, tag);
    }

    public static void template(String type, String name, String img, String dataImgUrl, String dataUrl, String userTemplateId, RequestHandler handler, String tag) {
        // Every argument is a String, so any empty one, userTemplateId included, is left out of
        // the query rather than sent blank.
        RequestParams params = new RequestParams();
        params.put("type", type);//状态值：1为点亮，0为未点亮
        params.put("name", name);//标签
        params.put("img", img);//展示图片
        params.put("data_img_url", dataImgUrl);//保存后的图片
        params.put("data_url", dataUrl);//保存后的数据
        params.put("id", userTemplateId);//删除模板用
        ApiHttpClient.doGet(RequestConfig.USER_TEMPLATE, params.getParamsStr(), handler, tag);
    }

    /**
     * 编辑海报获取字体列表
     *
     * @param handler
     * @param tag
     */
    public static void setTypefaceList(RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // The stored token is read with an empty default; when no token is saved, put skips it and
        // the request goes out with no token key at all.
        params.put("token", AppApplication.get("token", ""));
        ApiHttpClient.doGet(RequestConfig.TYPEFACE_LIST, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取海报库模板
     *
     * @param page
     * @param handler
     * @param tag
     */
    public static void getPosterTemplateList(int page, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        // page is converted with String.valueOf, which never yields an empty string, so it is
        // always sent. Page 3 with a stored token abc gives page=3&token=abc.
        params.put("page", String.valueOf(page));
        ApiHttpClient.doGet(RequestConfig.POSTERTEMPLATECATE, params.getParamsStr(), handler, tag);
    }

    /**
     * 切换分类获取海报数据
     *
     * @param cid
     * @param handler
     * @param tag
     */
    public static void onPosterTemplateChange(String cid, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        // An empty cid is dropped, leaving only the token, or an empty query when no token is
        // stored.
        params.put("cid", cid);
        ApiHttpClient.doGet(RequestConfig.POSTERTEMPLATECHANGE, params.getParamsStr(), handler, tag);
    }

    /**
     * 抠图后获取海报端解释后的key
     *
     * @param handler
     * @param tag
     */
    public static void getKeyKoutu(RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        // Sends only the token; with no stored token the query string is empty.
        ApiHttpClient.doGet(RequestConfig.GET_KEY_KOUTU, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取海报模板列表
     *
     * @param page
     * @param cid
     * @param name
     * @param handler
     * @param tag
     */
    public static void getPosterTemplateList(int page, String cid, String name, RequestHandler handler, String tag) {
        // The token is handled as in the other poster calls. An empty cid or name is dropped, so a
        // call with both empty sends only page and token.
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        params.put("page", String.valueOf(page));
        params.put("cid", cid);
        params.put("name", name);
        ApiHttpClient.doGet(RequestConfig.POSTERTEMPLATELIST, params.getParamsStr(), handler, tag);
    }

    public static void getHomeImage(RequestHandler handler, String tag) {
        // Takes no parameters, so null is passed as the query string.
        ApiHttpClient.doGet(RequestConfig.HOME_IMAGE, null, handler, tag);
    }

    public static void getAliCloudParameter(RequestHandler handler, String tag) {
        // Takes no parameters; the path points at the STS key endpoint rather than UPLOAD_TOKEN.
        ApiHttpClient.doGet(RequestConfig.GET_ALIPAYOSS_KEY, null, handler, tag);
    }

    /**
     * 获取发现列表tab
     *
     * @param handler
     * @param tag
     */
    public static void getFindListTab(RequestHandler handler, String tag) {
        // Shares the APISQUARECATE path with getApiSquareCate, which adds target_temp=ios.
        ApiHttpClient.doGet(RequestConfig.APISQUARECATE, null, handler, tag);
    }

    /**
     * 获取发现列表列表
     *
     * @param cid
     * @param state
     * @param handler
     * @param tag
     */
    public static void getFindList(String cid, String state, int page, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // page uses the int overload and is always sent; cid and state are sent only when
        // non-empty, and state goes out under the key type_all.
        params.put("cid", cid);
        params.put("page", page);
        params.put("type_all", state);
        ApiHttpClient.doGet(RequestConfig.APISQUARELIST, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取表情包列表
     *
     * @param handler
     * @param tag
     */
    public static void getEmojiPack(RequestHandler handler, String tag) {
        // An empty RequestParams gives "" from getParamsStr, so this passes an empty string where
        // the other no-parameter calls pass null.
        ApiHttpClient.doGet(RequestConfig.PACKLIST, new RequestParams().getParamsStr(), handler, tag);
    }

    /**
     * 获取表情包列表
     *
     * @param handler
     * @param id      表情包id
     * @param tag
     */
    public static void getEmojiPackList(RequestHandler handler, String id, String tag) {
        RequestParams params = new RequestParams();
        // The pack id decides which pack's emojis come back; an empty id leaves the query empty.
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.PACKTOEMOJILIST, params.getParamsStr(), handler, tag);
    }

    public static void getemojiDel(RequestHandler handler, String image_url, String tag) {
        RequestParams params = new RequestParams();
        // The image_url argument is sent under the key id.
        params.put("id", image_url);
        ApiHttpClient.doGet(RequestConfig.EMOJIDEL, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取发现列表新增话题
     *
     * @param handler
     * @param tag
     */
    public static void getApisquareadd(String icon, String name, String title, String image_url, String cid, String show, String collect, String favorite, String exam, String vip, String cliped, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // The argument names differ from the keys: icon goes out as avatar, name as nickname, show
        // as zan, favorite as data, exam as sort and vip as is_vip. Any empty value is dropped.
        params.put("avatar", icon);
        params.put("nickname", name);
        params.put("title", title);
        params.put("image_url", image_url);
        params.put("cid", cid);
        params.put("zan", show);
        params.put("collect", collect);
        params.put("data", favorite);
        params.put("sort", exam);
        params.put("is_vip", vip);
        ApiHttpClient.doGet(RequestConfig.APISQUAREADD, params.getParamsStr(), handler, tag);
    }

    /**
     * 点赞
     *
     * @param id
     * @param handler
     * @param tag
     */
    public static void getApisquarezan(String id, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // The like, collect, follow and follow-check calls each send only id, and differ just in
        // their path constant.
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.APISQUAREZAN, params.getParamsStr(), handler, tag);
    }

    /**
     * 收藏
     *
     * @param id
     * @param handler
     * @param tag
     */
    public static void getApisquarecollect(String id, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.APISQUARECOLLECT, params.getParamsStr(), handler, tag);
    }

    /**
     * 关注
     *
     * @param id
     * @param handler
     * @param tag
     */
    public static void getApisquaresearchgz(String id, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.APISQUAREARCHZ, params.getParamsStr(), handler, tag);
    }

    /**
     * 查询是否关注
     *
     * @param id
     * @param handler
     * @param tag
     */
    public static void getApisquareguanzhu(String id, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.APISQUAREGUANZHU, params.getParamsStr(), handler, tag);
    }

    /**
     * 查询men当前会员是否被关注
     *
     * @param handler
     * @param tag
     */
    public static void getApisquareinfo(RequestHandler handler, String tag) {
        // Takes no parameters; the member is not named in the request, only the path.
        ApiHttpClient.doGet(RequestConfig.APISQUAREINFO, null, handler, tag);
    }

    public static void doMatting(String img, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // img goes straight into the query string; an empty img leaves the query empty.
        params.put("img", img);
        ApiHttpClient.doGet(RequestConfig.DO_KOUTU, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取公众号列表数据
     *
     * @param type
     * @param handler
     * @param tag
     */
    public static void getGZHImagecategory(int type, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        // type is converted to a String, so it is always sent, along with the token when one is
        // stored.
        params.put("type", String.valueOf(type));
        ApiHttpClient.doGet(RequestConfig.GZHIMAGECATEGORY, params.getParamsStr(), handler, tag);
    }

    /**
     * 获取公众号搜索列表
     *
     * @param id
     * @param handler
     * @param tag
     */
    public static void getGZHImages(String id, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        params.put("token", AppApplication.get("token", ""));
        // id is dropped when empty, as is the token when none is stored.
        params.put("id", id);
        ApiHttpClient.doGet(RequestConfig.GZHIMAGES, params.getParamsStr(), handler, tag);
    }

    public static void getApiSquareCate(RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // Uses the same APISQUARECATE path as getFindListTab, but adds target_temp=ios; that pair
        // is the only difference between the two requests.
        params.put("target_temp", "ios");
        ApiHttpClient.doGet(RequestConfig.APISQUARECATE, params.getParamsStr(), handler, tag);
    }

    /**
     * 发布后同步信息
     *
     * @param nums
     * @param cid
     * @param handler
     * @param tag
     */
    public static void squareBatch(String nums, String cid, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // nums and cid are each sent only when non-empty; with both set, the sorted query reads
        // cid first, then nums.
        params.put("nums", nums);
        params.put("cid", cid);
        ApiHttpClient.doGet(RequestConfig.SQUAREBATCHS, params.getParamsStr(), handler, tag);
    }

    public static void getFriendMaterial(int random_list, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // random_list is an int, so it is always present, even at 0.
        params.put("random_list", random_list);
        ApiHttpClient.doGet(RequestConfig.FRIEND_MATERIAL, params.getParamsStr(), handler, tag);
    }

    public static void privacyanduser(RequestHandler handler, String tag) {
        // Takes no parameters; the path alone selects the privacy and user agreement text.
        ApiHttpClient.doGet(RequestConfig.PRIVACYANDUSER, null, handler, tag);
    }

    public static void saveLog(String log, RequestHandler handler, String tag) {
        RequestParams params = new RequestParams();
        // The log text is sent in the GET query string; an empty log gives an empty query.
        params.put("log", log);
        ApiHttpClient.doGet(RequestConfig.ANDROID_USER_LOG, params.getParamsStr(), handler, tag);
    }

    //取消请求
    public static void cancelRequestByTag(String tag) {
        // Passes the tag straight on to ApiHttpClient; it is the same value the request methods
        // above hand on with each request.
        ApiHttpClient.cancelRequestByTag(tag);
    }

    public static void bindMobile(String mobile, String captcha, RequestHandler handler, String tag) {
        // A POST like mobileLogin, but the HashMap has only mobile and captcha, with no event or
        // verify keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        ApiHttpClient.doPost(RequestConfig.BIND_MOBILE, null, params, handler, tag);
    }
}
