/*
 * Pairs a name with an int image value. fromJson is empty, so instances are filled only by
 * assigning the public fields.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;

public class CarSoundEntity implements BaseEntity {
    public String name;
    public int image;

    public CarSoundEntity() {

    }

    @Override
    public void fromJson(String json) throws JSONException {

    }
}
