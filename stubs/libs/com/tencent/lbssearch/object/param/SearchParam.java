// Stand-in for the Tencent search SDK (com.tencent.lbssearch.object.param.SearchParam): only Android-native builds are served.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Keyword, boundary and page size are stored but never read, since this TencentSearch ignores
 * every param.
 */
public class SearchParam {
    private final String keyword;
    private final Boundary boundary;
    private int pageSize = 10;

    public SearchParam(String keyword, Boundary boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public interface Boundary {
    }

    public static class Region implements Boundary {
        private final String city;
        private boolean autoExtend;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    public static class Nearby implements Boundary {
        private final LatLng point;
        private final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }
    }

    public static class Rectangle implements Boundary {
        private final LatLng topLeft;
        private final LatLng bottomRight;

        public Rectangle(LatLng topLeft, LatLng bottomRight) {
            this.topLeft = topLeft;
            this.bottomRight = bottomRight;
        }
    }
}
