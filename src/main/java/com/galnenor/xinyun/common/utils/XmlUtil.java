/*
 * Loads an emoticon set description from a file and turns it into an EmoticonPageSetEntity.
 * getXmlFromSD reads the whole file as a string, and its output feeds ParserXml. ParserXml walks
 * the pull-parser events, collecting one EmoticonEntity per Emoticon element and reading the set's
 * grid size, icon and delete-button flag. Image file names are resolved against the directory
 * passed as path.
 */
package com.galnenor.xinyun.common.utils;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.utils.imageloader.ImageBase;

/**
 * 读取表情包目录中的 xml 描述，生成一组表情：
 * <pre>
 * &lt;EmoticonSet&gt;
 *   &lt;line&gt;3&lt;/line&gt; &lt;row&gt;7&lt;/row&gt; &lt;iconUri&gt;icon.png&lt;/iconUri&gt; &lt;isShowDelBtn&gt;1&lt;/isShowDelBtn&gt;
 *   &lt;Emoticon&gt;&lt;iconUri&gt;a.png&lt;/iconUri&gt;&lt;content&gt;[微笑]&lt;/content&gt;&lt;/Emoticon&gt; ...
 * &lt;/EmoticonSet&gt;
 * </pre>
 * 图片文件名相对表情包目录。
 */
public class XmlUtil {

    private final Context mContext;

    public XmlUtil(Context context) {
        mContext = context;
    }

    /**
     * 读取文件内容，读不到时返回 null
     */
    public String getXmlFromSD(String filePath) {
        // try-with-resources closes the stream on every path. A missing file throws
        // FileNotFoundException, an IOException, so it also returns null.
        try (InputStream in = new FileInputStream(filePath)) {
            return FileUtils.readString(in);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return null;
        }
    }

    /**
     * 解析 xml 文字，path 为表情包目录；解析失败返回 null
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public EmoticonPageSetEntity<EmoticonEntity> ParserXml(String path, String xml) {
        if (xml == null) {
            return null;
        }
        // Defaults used when the XML has no line or row element.
        int line = 3;
        int row = 7;
        String setIcon = null;
        boolean showDelBtn = false;
        ArrayList<EmoticonEntity> emoticons = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            EmoticonEntity current = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("Emoticon".equals(tag)) {
                        current = new EmoticonEntity();
                    } else if ("iconUri".equals(tag)) {
                        // An iconUri inside an Emoticon sets that emoticon's image. Anywhere else
                        // it becomes the set icon, including one that appears after an Emoticon
                        // has closed, because current is null again by then.
                        String uri = ImageBase.Scheme.FILE.toUri(path + "/" + parser.nextText().trim());
                        if (current != null) {
                            current.setIconUri(uri);
                        } else {
                            setIcon = uri;
                        }
                    } else if ("content".equals(tag) && current != null) {
                        current.setContent(parser.nextText());
                    } else if ("line".equals(tag)) {
                        line = Integer.parseInt(parser.nextText().trim());
                    } else if ("row".equals(tag)) {
                        row = Integer.parseInt(parser.nextText().trim());
                    } else if ("isShowDelBtn".equals(tag)) {
                        showDelBtn = "1".equals(parser.nextText().trim());
                    }
                } else if (event == XmlPullParser.END_TAG && "Emoticon".equals(parser.getName()) && current != null) {
                    emoticons.add(current);
                    current = null;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            LogUtils.e(e.toString());
            return null;
        }
        return new EmoticonPageSetEntity.Builder()
                .setLine(line)
                .setRow(row)
                .setEmoticonList(emoticons)
                .setShowDelBtn(showDelBtn ? EmoticonPageEntity.DelBtnStatus.LAST : EmoticonPageEntity.DelBtnStatus.GONE)
                .setIconUri(setIcon)
                .build();
    }
}
