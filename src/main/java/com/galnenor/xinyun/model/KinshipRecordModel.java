/*
 * Plain holder of a time value plus money and date strings.
 */
package com.galnenor.xinyun.model;

public class KinshipRecordModel {
    public long time;
    public String money;
    public String date;
}
