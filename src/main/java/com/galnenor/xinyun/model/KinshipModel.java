package com.galnenor.xinyun.model;

import java.io.Serializable;

/**
 * Serializable, so any field added here must also be serializable. All current fields are ints or
 * Strings.
 */
public class KinshipModel implements Serializable {
    public int id;  //    关系id    int
    public String    name; //     关系名字    string
    public String    type; //     关系类型
    public  String   month_money; //     月收益    string
    public String    record; //     收益记录
    public int       state; //     关系改变状态
    public  String   message; //     对应关系的描述
    public String icon;  //头像
    public String userId;   // UserId
    public String money;
}
