package sj.keyboard.utils.imageloader;

import java.util.Locale;

/**
 * 图片地址的前缀，例如 "assets://emotion_small_01.webp"、"drawable://ic_wechat_emoji"。
 */
public interface ImageBase {

    enum Scheme {
        /**
         * UNKNOWN has an empty scheme, so its prefix is just "://"; ofUri skips it and returns it
         * only when nothing else matched.
         */
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

        private final String scheme;
        private final String uriPrefix;

        Scheme(String scheme) {
            this.scheme = scheme;
            this.uriPrefix = scheme + "://";
        }

        /**
         * 由地址的前缀判断它的 Scheme，不认识的为 UNKNOWN。
         */
        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme s : values()) {
                    if (s != UNKNOWN && s.belongsTo(uri)) {
                        return s;
                    }
                }
            }
            return UNKNOWN;
        }

        private boolean belongsTo(String uri) {
            return uri.toLowerCase(Locale.US).startsWith(uriPrefix);
        }

        /**
         * 给路径加上本 Scheme 的前缀。
         */
        public String toUri(String path) {
            return uriPrefix + path;
        }

        /**
         * 去掉地址的前缀；前缀不符时抛 IllegalArgumentException。
         */
        public String crop(String uri) {
            if (!belongsTo(uri)) {
                throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, scheme));
            }
            return uri.substring(uriPrefix.length());
        }
    }
}
