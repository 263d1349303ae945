/*
 * Serializable tag holding a title and its members; entityList starts empty and both flags start
 * false.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：通讯录标签：名称和成员（Gson 存在 SharedPreferences）。
 */
public class WechatTagEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public String title;
    public ArrayList<MemberEntity> entityList = new ArrayList<>();
    public boolean isSelect;
    public boolean delete;
}
