/*
 * Computes message digests as lowercase hex; MD5 is the only Digest instance, since the
 * constructor is private.
 */
package com.galnenor.xinyun.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要编码，如 EncodeUtils.MD5.hexdigest(text)：请求签名用的小写十六进制 MD5
 */
public class EncodeUtils {

    public static final Digest MD5 = new Digest("MD5");

    public static final class Digest {
        private final String algorithm;

        private Digest(String algorithm) {
            this.algorithm = algorithm;
        }

        /**
         * UTF-8 文字的摘要，小写十六进制
         */
        public String hexdigest(String text) {
            try {
                // A new MessageDigest is made per call, so hexdigest can be used from several
                // threads at once; a null text throws NullPointerException.
                byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    // Each byte becomes two hex digits, high nibble first; masking stops sign
                    // extension, so byte -1 gives "ff".
                    sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // MD5 is one of the algorithms every Java platform must provide, so this is not
                // expected for the MD5 instance.
                throw new IllegalStateException(e);
            }
        }
    }
}
