/*
 * Abstract fragment activity whose subclasses supply a String-to-Float map through zSize.
 */
package com.galnenor.xinyun.common.base;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public abstract class MyActivity extends FragmentActivity {

    public abstract Map<String,Float> zSize();
}
