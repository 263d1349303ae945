// Stand-in for the Tencent search SDK (com.tencent.lbssearch.object.param.SuggestionParam): only Android-native builds are served.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    private final String keyword;
    private final String region;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }
}
