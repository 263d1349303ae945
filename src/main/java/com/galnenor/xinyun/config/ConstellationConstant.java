/*
 * Declares twenty-four upper-case string keys in twelve pairs. In each pair, a sign constant is
 * followed by a _DATE constant whose value is the sign's value with the _DATE suffix added. Every
 * value equals its constant's name, so the name seen in code is also the stored string.
 */
package com.galnenor.xinyun.config;

/**
 * Holds only static constants, in the same upper-case style as Constant.CONSTELLATION_ID.
 */
public class ConstellationConstant {

    /**
     * Pairs are listed three to a block, in four blocks; each pair is a sign key followed by its
     * date key.
     */
    public static final String CONSTELLATION_BAIYANG = "CONSTELLATION_BAIYANG";            //白羊座
    public static final String CONSTELLATION_BAIYANG_DATE = "CONSTELLATION_BAIYANG_DATE";    //白羊座日期
    public static final String CONSTELLATION_JINGNIU = "CONSTELLATION_JINGNIU";             //金牛座
    public static final String CONSTELLATION_JINGNIU_DATE = "CONSTELLATION_JINGNIU_DATE";   //金牛座
    public static final String CONSTELLATION_SHUANGZI = "CONSTELLATION_SHUANGZI";           //双子座
    public static final String CONSTELLATION_SHUANGZI_DATE = "CONSTELLATION_SHUANGZI_DATE";  //双子座日期

    public static final String CONSTELLATION_JUXIE = "CONSTELLATION_JUXIE";                 //巨蟹座
    public static final String CONSTELLATION_JUXIE_DATE = "CONSTELLATION_JUXIE_DATE";       //巨蟹座
    public static final String CONSTELLATION_SHIZI = "CONSTELLATION_SHIZI";                 //狮子座
    public static final String CONSTELLATION_SHIZI_DATE = "CONSTELLATION_SHIZI_DATE";       //狮子座
    public static final String CONSTELLATION_CHUNV = "CONSTELLATION_CHUNV";                 //处女座
    public static final String CONSTELLATION_CHUNV_DATE = "CONSTELLATION_CHUNV_DATE";       //处女座

    public static final String CONSTELLATION_TIANCHENG = "CONSTELLATION_TIANCHENG";                 //天秤座
    public static final String CONSTELLATION_TIANCHENG_DATE = "CONSTELLATION_TIANCHENG_DATE";       //天秤座
    public static final String CONSTELLATION_TIANXIE = "CONSTELLATION_TIANXIE";                 //天蝎座
    public static final String CONSTELLATION_TIANXIE_DATE = "CONSTELLATION_TIANXIE_DATE";       //天蝎座
    public static final String CONSTELLATION_SHESHOU = "CONSTELLATION_SHESHOU";                 //射手座
    public static final String CONSTELLATION_SHESHOU_DATE = "CONSTELLATION_SHESHOU_DATE";       //射手座

    /**
     * Last block of three pairs; adding a sign means adding both its key and its _DATE key so the
     * pairing stays complete.
     */
    public static final String CONSTELLATION_MOJIE = "CONSTELLATION_MOJIE";                 //魔羯座
    public static final String CONSTELLATION_MOJIE_DATE = "CONSTELLATION_MOJIE_DATE";       //魔羯座
    public static final String CONSTELLATION_SHUIPIN = "CONSTELLATION_SHUIPIN";                 //水瓶座
    public static final String CONSTELLATION_SHUIPIN_DATE = "CONSTELLATION_SHUIPIN_DATE";       //水瓶座
    public static final String CONSTELLATION_SHUANGYU = "CONSTELLATION_SHUANGYU";                 //双鱼座
    public static final String CONSTELLATION_SHUANGYU_DATE = "CONSTELLATION_SHUANGYU_DATE";       //双鱼座

}
