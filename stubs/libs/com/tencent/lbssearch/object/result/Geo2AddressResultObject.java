// Stand-in for the Tencent search SDK (com.tencent.lbssearch.object.result.Geo2AddressResultObject): only Android-native builds are served.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result = new ReverseAddressResult();

    public static class ReverseAddressResult {
        public String address = "";
        public int poi_count;
        public List<Poi> pois = new ArrayList<>();
    }
}
