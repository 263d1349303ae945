/*
 * Computes the lowercase hexadecimal MD5 digest of a string.
 */
package com.galnenor.xinyun.common.https;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class MD5 {

    /**
     * Hashes val's bytes in the platform default charset and writes each of the 16 digest bytes as
     * two hex chars, giving 32 chars. E.g. byte 0xAB (-85) sign-extends to 0xFFFFFFAB; >>>4 and
     * &0xf give a, and &0xf alone gives b. Returns null if MD5 is unavailable, since the exception
     * is caught here.
     */
    static String getMD5(String val) throws NoSuchAlgorithmException {
        String ret = null;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8','9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(val.getBytes());
            byte[] m = md5.digest();//计算摘要
            char str[] = new char[16*2];  //每个字节用 16 进制表示的话，使用两个字符，
            int k = 0;
            for (int i = 0; i < 16; i++) {  //  所以表示成 16 进制需要 32 个字符
                byte byte0 = m[i];  //取第 i 个字节
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];  //取字节中高 4 位的数字转换,  >>> 为逻辑右移，将符号位一起右移,此处未发现两种符号有何不同
                str[k++] = hexDigits[byte0 & 0xf];  //取字节中低 4 位的数字转换
            }
            ret = new String(str); //换后的结果转换为字符串
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return ret;
    }



	private static String getString(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte aB : b) {
			int v = aB & 0xFF;
			String s = Integer.toHexString(v);
			sb.append(s);
		}

		return sb.toString();
	}
}
