/*
 * Holds the endpoint path strings that RequestApi passes as the first argument to ApiHttpClient,
 * plus two default base addresses. The base addresses are public static but not final, so any code
 * can reassign them at runtime, while every path is a compile-time constant. Paths declared
 * without public can be read only inside this package. A few paths serve more than one RequestApi
 * method: SYNC_LOGIN for WeChat sync and guest login, APISQUARECATE for two tab requests, and
 * CREATE_PAY for both createPay overloads.
 */
package com.galnenor.xinyun.common.https.api;

/**
 * Has only static fields, so nothing here needs an instance.
 */
public class RequestConfig {

    /**
     * This field and DEFAULT_CAPTCHA_URL can be reassigned, and later readers see the new value.
     * None of the path constants below includes a host.
     */
    public static String DEFAULT_API_URL = "http://api.example";
    public static String DEFAULT_CAPTCHA_URL = "http://captcha.example";
    //获取客户端参数
    static final String CONFIG = "config_android";
    //获取验证码图片
    static final String SEND_IMG = "sendimg";
    //获取手机验证码
    static final String SEND_SMS = "sendsms";
    //获取所有银行
    static final String BANK_LIST = "bank_list";
    //手机号登录（或注册）
    public static final String MOBILE_LOGIN = "mobilelogin";
    //获取用户近期增量
    static final String GET_USERNAME_ADD = "getusernameadd";
    //同步登录信息
    public static final String SYNC_LOGIN = "synclogin";
    //检查用户信息是否有变化
    public static final String REFRESH_USER = "refreshuinfo";
    //退出登录
    static final String LOGOUT = "logout";
    //获取首页数据
    static final String HOME_DATA = "home_data";
    //获取阿里云图片上传凭证
    static final String UPLOAD_TOKEN = "aliyun/token";
    //修改用户信息(profile)
    static final String PROFILE = "profile";
    //生成支付订单
    static final String CREATE_PAY = "createpay";
    //查询是否更新
    static final String CHECK_UPDATE_ANDROID = "checkupdateandroid";
    //查询支付是否成功
    static final String CHECK_PAYORDER = "checkpayorder";
    //支付语音播报
    public static final String ALIPAYYMP3 = "alipaymp3";
    //获取筛选类目列表
    static final String STYLE = "getstylelist";
    //获取换个说法类目列表
    static final String GET_TEMPLATE_CHAT = "gettemplatechat";
    //获取水印模板
    static final String WATERMARK_TEMPLATE = "watermarktemplate";
    //获取模板图片：筛选器
    static final String GET_TEMPLATE_IMG_CATE = "gettemplateimgcate";
    //获取模板图片列表
    static final String GET_TEMPLATE_IMG_LIST = "gettemplateimglist";
    //获取表情列表
    static final String EMOJILIST = "emojilist";
    //获取代理信息
    static final String AGENCY = "dlinfo";
    /**
     * RequestApi.login sends this as a GET path. Like MOBILE_LOGIN, SYNC_LOGIN and REFRESH_USER,
     * it is public, so code outside the package can read it too.
     */
    public static final String LOGIN = "login";
    //用户模板
    static final String USER_TEMPLATE = "usertemplate";
    //编辑海报字体列表
    static final String TYPEFACE_LIST = "gettypeface";
    //海报模板列表（首页）
    static final String POSTERTEMPLATECATE = "postertemplatecate";
    //海报模板列表（分类）
    static final String POSTERTEMPLATECHANGE = "postertemplatechange";
    //获取抠图key
    static final String GET_KEY_KOUTU = "get_key_koutu";
    //抠图
    static final String DO_KOUTU = "do_koutu";
    //获取海报模板列表
    static final String POSTERTEMPLATELIST = "postertemplatelist";
    //获取首页图片
    static final String HOME_IMAGE = "homeimages";
    //获取阿里云图片上传凭证【阿里】
    static final String GET_ALIPAYOSS_KEY = "get_alipayoss_key_sts";
    //获取发现列表tab
    static final String APISQUARECATE = "apisquarecate";
    //获取发现列表列表
    static final String APISQUARELIST = "apisquarelist";
    //获取表情包列表
    static final String PACKLIST = "emoji/packlist";
    //获取表情包下面表情列表
    static final String PACKTOEMOJILIST = "emoji/list";
    //删除表情
    static final String EMOJIDEL = "emoji/del";
    //获取发现列表新增话题
    static final String APISQUAREADD = "apisquareadd";
    //点赞
    static final String APISQUAREZAN = "apisquarezan";
    //收藏
    static final String APISQUARECOLLECT = "apisquarecollect";
    //关注
    static final String APISQUAREARCHZ = "apisquaresearchgz";
    //查询是否关注
    static final String APISQUAREGUANZHU = "apisquareguanzhu";
    //查询men当前会员是否被关注
    static final String APISQUAREINFO = "apisquareinfo";
    //获取公众号一级分类
    static final String GZHIMAGECATEGORY = "gzhimagecategory";
    //获取公众号检索
    static final String GZHIMAGES = "gzhimages";
    //发布后同步信息
    static final String SQUAREBATCHS = "squarebatchs";
    //朋友圈素材
    static final String FRIEND_MATERIAL = "friend_material";
    //隐私和用户协议
    public static final String PRIVACYANDUSER = "privacyanduser";
    //log
    public static final String ANDROID_USER_LOG = "android_user_log";
    //绑定手机号
    static final String BIND_MOBILE = "bind/mobile";
}
