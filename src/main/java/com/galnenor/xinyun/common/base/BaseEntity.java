/*
 * Contract for entities that fill their own fields from a JSON string.
 */
package com.galnenor.xinyun.common.base;

import org.json.JSONException;

public interface BaseEntity {

    void fromJson(String json) throws JSONException;

}
