/*
 * Decrypts AES data keyed by a string. decryptFromBase64 decodes Base64 text and passes the bytes
 * to decrypt, which returns UTF-8 text, or null on any failure. getInstance keeps one shared
 * object built from the first key it is given.
 */
package com.galnenor.xinyun.Utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private String sKey = "1234567812345678";
    /**
     * 偏移量
     */
    private static String ivParameter = "";
    private static final String TAG = "MainActivity";

    private static AesUtils instance;

    /**
     * 私有化构造方法
     *
     * @param sKey
     */
    private AesUtils(String sKey) {
        this.sKey = sKey;
    }

    /**
     * 获取单例对象
     *
     * @return
     */
    public static AesUtils getInstance(String sKey) {
        // Only the first call creates the object; keys passed on later calls are ignored.
        if (instance == null) {
            instance = new AesUtils(sKey);
        }
        return instance;
    }

    /**
     * 用base64解密重载方法
     */
    public static String decryptFromBase64(String data, String sKey) {
        try {
            byte[] decode = Base64.decode(data, Base64.DEFAULT);

            return decrypt(decode, sKey);
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * 解密
     *
     * @param byte1
     * @return
     */
    public static String decrypt(byte[] byte1, String sKey) {
        try {
            // The key's ASCII bytes form the AES key, so it needs 16, 24 or 32 characters;
            // otherwise init throws and null is returned.
            byte[] enCodeFormat = sKey.getBytes("ASCII");
            SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, "AES");
            // Without padding, the input length must be a multiple of 16 bytes, or doFinal throws.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);// 初始化
            byte[] result = cipher.doFinal(byte1);
            return new String(result, "utf-8"); // 解密
        } catch (Exception e) {
            return null;
        }
    }
}
