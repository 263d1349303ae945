/*
 * Converts between strings, files and Base64 text with android.util.Base64; string conversions go
 * through the platform default charset.
 */
package com.galnenor.xinyun.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * BASE64编码和解码
 */
public class Base64Util {
    public static String getFromBASE64(String s) {
        if (s == null) {
            return null;
        }
        // Null gives null; decoded bytes become a String in the default charset, and input that is
        // not valid Base64 makes decode throw IllegalArgumentException.
        byte[] buf = Base64.decode(s, Base64.DEFAULT);
        return new String(buf);
    }

    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        // DEFAULT breaks the output into newline-terminated lines, unlike encodeToString below,
        // which uses NO_WRAP for a single line; null yields an empty string.
        return new String(Base64.encode(s.getBytes(), Base64.DEFAULT));
    }
    public static String encodeToString(String s) {
        if(TextUtils.isEmpty(s)){
            return "";
        }
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }

    //把图片转化成Base64字符串
    public static String imageToBase64(String imagePath){
        if(TextUtils.isEmpty(imagePath)){
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        // Reads the whole file in one read sized by available(); NO_CLOSE matters only to Base64
        // streams, so the text comes out wrapped like DEFAULT. Any failure leaves result null.
        try{
            is = new FileInputStream(imagePath);
            //创建一个字符流大小的数组
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
            is.close();
        }catch(Exception e){
            e.printStackTrace();
            if(null !=is){
                try {
                    is.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        return result;
    }

    public static boolean base64ToFile(byte[] data, String destPath){
        //调整异常数据
        for(int i=0;i<data.length;i++){
            if(data[i]<0){
                data[i]+=256;
            }
        }
        //写入到指定路径
        try (OutputStream os = new FileOutputStream(destPath)) {
            // Returns true only after the bytes are written and flushed; open or write errors are
            // logged and give false.
            os.write(data);
            os.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
