// Stand-in for the Tencent search SDK (com.tencent.lbssearch.httpresponse.Poi): only Android-native builds are served.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String id;
    public String title;
    public String address;
    public LatLng latLng;
}
