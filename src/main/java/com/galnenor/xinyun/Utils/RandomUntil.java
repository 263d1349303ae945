/*
 * Makes random contact data from one shared Random: a 14-character id after "wxid_", a "province
 * city" string taken from a fixed table, and a bounded random integer.
 */
package com.galnenor.xinyun.Utils;

import java.util.Random;

/**
 * 随机生成联系人资料：微信号、地区、随机下标
 */
public class RandomUntil {

    /**
     * One generator is shared by every method and is not reseeded, so each call continues the same
     * sequence.
     */
    private static final Random RANDOM = new Random();

    private static final String WECHAT_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /** 省份及其城市，随机地区取 "省 市" */
    private static final String[][] AREAS = {
            {"北京", "东城", "西城", "朝阳", "海淀"},
            {"上海", "黄浦", "徐汇", "浦东新区", "静安"},
            {"广东", "广州", "深圳", "珠海", "佛山", "东莞"},
            {"浙江", "杭州", "宁波", "温州", "绍兴"},
            {"江苏", "南京", "苏州", "无锡", "常州"},
            {"四川", "成都", "绵阳", "德阳", "宜宾"},
            {"湖北", "武汉", "宜昌", "襄阳", "荆州"},
            {"湖南", "长沙", "株洲", "湘潭", "岳阳"},
            {"山东", "济南", "青岛", "烟台", "潍坊"},
            {"福建", "福州", "厦门", "泉州", "漳州"},
            {"河南", "郑州", "洛阳", "开封", "新乡"},
            {"陕西", "西安", "宝鸡", "咸阳", "延安"},
    };

    /**
     * 随机微信号，如 wxid_k2j8s0d9f1q3m7
     */
    public static String getWechatNumber() {
        StringBuilder sb = new StringBuilder("wxid_");
        // Each of the 14 characters is drawn from the 36 allowed ones, so the result is always 19
        // characters long.
        for (int i = 0; i < 14; i++) {
            sb.append(WECHAT_CHARS.charAt(RANDOM.nextInt(WECHAT_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 随机地区，如 "广东 深圳"
     */
    public static String getAreaRange() {
        String[] province = AREAS[RANDOM.nextInt(AREAS.length)];
        // Index 0 of each row holds the province, so the city index starts at 1. Example: the
        // Guangdong row has 6 entries, nextInt(5) gives 0..4, and the city is one of entries 1..5.
        return province[0] + " " + province[1 + RANDOM.nextInt(province.length - 1)];
    }

    /**
     * 0 到 max（含）之间的随机整数
     */
    public static int getNum(int max) {
        // nextInt needs a positive bound. max = -1 gives bound 0, and Integer.MAX_VALUE overflows
        // to a negative bound, and both throw IllegalArgumentException.
        return RANDOM.nextInt(max + 1);
    }
}
