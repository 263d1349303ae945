/*
 * Parses the newer home page JSON into one background object and seven lists of HomeChildEntity.
 * "banners" is a top-level array, while each of the other six lists sits under its own wrapper
 * object in a "list" array: items maps to itemsList, xiaowei to weList, xiaobao to alList, xiaotao
 * to taoList, xiaoq to qqList and xunibi to coinsList. Every list element's JSON text goes through
 * a new HomeChildEntity's fromJson.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 说明：首页数据新结构
 */

public class NewHomeEntity implements BaseEntity {
    /**
     * fromJson fills this existing object in place rather than replacing it.
     */
    public HomeBackgroundEntity topBackground = new HomeBackgroundEntity();
    /**
     * All seven lists start empty and are only appended to, so a second fromJson call on the same
     * object adds duplicates.
     */
    public ArrayList<HomeChildEntity> bannerList = new ArrayList<>();
    public ArrayList<HomeChildEntity> itemsList = new ArrayList<>();
    public ArrayList<HomeChildEntity> weList = new ArrayList<>();
    public ArrayList<HomeChildEntity> alList = new ArrayList<>();
    public ArrayList<HomeChildEntity> taoList = new ArrayList<>();
    public ArrayList<HomeChildEntity> qqList = new ArrayList<>();
    public ArrayList<HomeChildEntity> coinsList = new ArrayList<>();

    @Override
    public void fromJson(String json) throws JSONException {
        // If the "background" key is missing, optString gives an empty string, which
        // HomeBackgroundEntity's parser rejects with JSONException. That exception stops this
        // method before any list is filled, so the key must hold a JSON object.
        JSONObject object = new JSONObject(json);
        // 头顶背景
        topBackground.fromJson(object.optString("background"));
        // 第一个列表 banners
        JSONArray bannersArray = object.optJSONArray("banners");
        // Unlike the other lists, banners are read straight from a top-level array; without that
        // array bannerList stays empty.
        if (bannersArray != null) {
            for (int i = 0; i < bannersArray.length(); i++) {
                HomeChildEntity childEntity = new HomeChildEntity();
                String itemsString = bannersArray.optString(i);
                childEntity.fromJson(itemsString);
                bannerList.add(childEntity);
            }
        }
        // 第二个列表
        JSONObject itemsObject = object.optJSONObject("items");
        // Both the wrapper object and its "list" array must be present; if either is missing or
        // has another type, the list is skipped without error. For example
        // {"items":{"list":[{...},{...}]}} adds two entries to itemsList, while {"items":[...]}
        // adds none.
        if (itemsObject != null) {
            JSONArray itemsArray = itemsObject.optJSONArray("list");
            if (itemsArray != null) {
                // Each element must itself be an object: a plain value such as 5 becomes the text
                // "5", which HomeChildEntity's parser rejects, and that stops the whole parse.
                for (int i = 0; i < itemsArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String itemsString = itemsArray.optString(i);
                    childEntity.fromJson(itemsString);
                    itemsList.add(childEntity);
                }
            }
        }
        // 第三个列表
        JSONObject xiaoweiObject = object.optJSONObject("xiaowei");
        // Same wrapper-then-list pattern as items, here for weList; the remaining four blocks
        // repeat it for their own keys.
        if (xiaoweiObject != null) {
            JSONArray weArray = xiaoweiObject.optJSONArray("list");
            if (weArray != null) {
                for (int i = 0; i < weArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String weString = weArray.optString(i);
                    childEntity.fromJson(weString);
                    weList.add(childEntity);
                }
            }
        }
        // 第四个列表
        JSONObject xiaobaoObject = object.optJSONObject("xiaobao");
        if (xiaobaoObject != null) {
            JSONArray alArray = xiaobaoObject.optJSONArray("list");
            if (alArray != null) {
                for (int i = 0; i < alArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String alString = alArray.optString(i);
                    childEntity.fromJson(alString);
                    alList.add(childEntity);
                }
            }
        }
        // 第五个列表
        JSONObject xiaotaoObject = object.optJSONObject("xiaotao");
        if (xiaotaoObject != null) {
            JSONArray taoArray = xiaotaoObject.optJSONArray("list");
            if (taoArray != null) {
                for (int i = 0; i < taoArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String taoString = taoArray.optString(i);
                    childEntity.fromJson(taoString);
                    taoList.add(childEntity);
                }
            }
        }
        // 第六个列表
        JSONObject xiaoqObject = object.optJSONObject("xiaoq");
        if (xiaoqObject != null) {
            JSONArray qqArray = xiaoqObject.optJSONArray("list");
            if (qqArray != null) {
                for (int i = 0; i < qqArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String qqString = qqArray.optString(i);
                    childEntity.fromJson(qqString);
                    qqList.add(childEntity);
                }
            }
        }
        // 第七个列表
        JSONObject xunibiObject = object.optJSONObject("xunibi");
        if (xunibiObject != null) {
            JSONArray coinsArray = xunibiObject.optJSONArray("list");
            if (coinsArray != null) {
                for (int i = 0; i < coinsArray.length(); i++) {
                    HomeChildEntity childEntity = new HomeChildEntity();
                    String coinString = coinsArray.optString(i);
                    childEntity.fromJson(coinString);
                    coinsList.add(childEntity);
                }
            }
        }
    }
}
