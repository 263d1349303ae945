/*
 * Model base for MVP whose one duty is cancelling pending requests.
 */
package com.galnenor.xinyun.common.base;

public interface BaseModel {
    void cancelRequest();
}
