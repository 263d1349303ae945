// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocation): only Android-native builds are served.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getCity();
}
