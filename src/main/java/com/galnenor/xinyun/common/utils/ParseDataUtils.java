/*
 * Builds lists of EmoticonEntity, each pairing a content string with an icon URI, from four kinds
 * of input. These are an in-memory map, an array of "icon,content" lines, a zip asset unpacked to
 * a directory and read as XML through XmlUtil, and the qq_emoji.json asset. While building its
 * list, parseQQData can also fill a caller's map from content to icon URI.
 */
package com.galnenor.xinyun.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.utils.imageloader.ImageBase;

public class ParseDataUtils {
    /**
     *  解析表情数据
     */
    public static ArrayList<EmoticonEntity> ParseQqData(HashMap<String, Integer> dataMap){

        // The list is created inside the loop, so an empty map returns null rather than an empty
        // list. Entries follow the HashMap's iteration order, and each Integer value is stored as
        // its decimal string.
        ArrayList<EmoticonEntity> dataList = null;
        Iterator<Map.Entry<String, Integer>> iterator = dataMap.entrySet().iterator();
        while (iterator.hasNext()){

            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            Map.Entry<String, Integer> next = iterator.next();
            String key = next.getKey();//key
            Integer value = next.getValue();//value
            EmoticonEntity emoticonEntity = new EmoticonEntity();
            emoticonEntity.setContent(key);
            emoticonEntity.setIconUri(""+value);
            dataList.add(emoticonEntity);
        }

        return dataList;
    }


    /**
     * Each line must split on commas into exactly two parts, icon then content; any other line is
     * skipped. For DRAWABLE, the icon text from its last dot onward is dropped, so
     * "smile.png,[smile]" passes "smile" to toUri. Any exception prints its trace and returns
     * null.
     */
    public static ArrayList<EmoticonEntity> ParseXhsData(String[] emojis, ImageBase.Scheme scheme) {
        try {
            ArrayList<EmoticonEntity> dataList = new ArrayList<>();
            for (int y = 0; y < emojis.length; y++) {
                if (!TextUtils.isEmpty(emojis[y])) {

                    String[] emojisArray = emojis[y].trim().toString().split(",");

                    if(emojisArray  != null && emojisArray.length == 2){
                        String iconUri = null;
                        if(scheme == ImageBase.Scheme.DRAWABLE){
                            if (emojisArray[0].contains(".")) {
                                iconUri = scheme.toUri(emojisArray[0].substring(0, emojisArray[0].lastIndexOf(".")));
                            } else {
                                iconUri = scheme.toUri(emojisArray[0]);
                            }
                        }else{
                            iconUri = scheme.toUri(emojisArray[0]);
                        }
                        String content = emojisArray[1];
                        EmoticonEntity entity = new EmoticonEntity(iconUri, content);
                        dataList.add(entity);
                    }
                }
            }
            return dataList;

        }catch (Exception e){

            e.printStackTrace();

        }

        return null;
    }

    public static EmoticonPageSetEntity<EmoticonEntity> parseDataFromFile(Context mContext, String path, String assets, String xml) {
        // The XML file marks an earlier unpack: the asset zip is extracted into path only when
        // path/xml is missing. An IOException while opening or unzipping returns null.
        String filePathXml = path + "/" + xml;
        File file=new File(filePathXml);
        if(!file.exists()){
            try {
                InputStream inputStream = mContext.getAssets().open(assets);
                FileUtils.unzip(inputStream,path);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        XmlUtil xmlUtil = new XmlUtil(mContext);
        String data = xmlUtil.getXmlFromSD(filePathXml);
        return xmlUtil.ParserXml(path,data);
    }

    public static ArrayList<EmoticonEntity> parseQQData(Context mContext, ArrayMap<String, String> emoticonMap) {
        ArrayList<EmoticonEntity> emoticonList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // Lines are joined with no separator. An IOException is swallowed and leaves the buffer
        // holding whatever was read so far.
        try (InputStream stream = mContext.getAssets().open("qq_emoji.json");
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line = "";
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
        }
        JSONArray array = JSON.parseArray(sb.toString());
        // Each element supplies "v" as the icon URI and "n" as the content. When a map is given, a
        // repeated "n" overwrites the earlier map entry, while both entities stay in the list.
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            EmoticonEntity entity = new EmoticonEntity();
            entity.setIconUri(object.getString("v"));
            entity.setContent(object.getString("n"));

            emoticonList.add(entity);
            if (emoticonMap != null) {
                emoticonMap.put(entity.getContent(), entity.getIconUri());
            }
        }
        return emoticonList;
    }

    public static ArrayList<EmoticonEntity> parseQQData(Context mContext) {
        return parseQQData(mContext, null);
    }
}
