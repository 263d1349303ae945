// Stand-in for the Tencent search SDK (com.tencent.lbssearch.httpresponse.BaseObject): only Android-native builds are served.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message = "";

    public String toJson() {
        return "{\"status\":" + status + ",\"message\":\"" + message + "\"}";
    }
}
