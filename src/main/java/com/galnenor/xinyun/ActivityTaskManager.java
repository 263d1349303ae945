/*
 * Keeps a name-to-Activity map behind synchronized methods on one lazily created instance. Every
 * removal path goes through finish, which skips null entries and activities that are already
 * finishing.
 */
package com.galnenor.xinyun;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打开中的界面登记表（按名称），BaseActivity 在 onCreate 登记、onDestroy 移除。
 * removeActivity 同时关闭该界面。
 */
public class ActivityTaskManager {

    private static ActivityTaskManager mInstance;

    /**
     * Insertion order is kept, so closeAllActivity finishes activities in registration order.
     * Putting an existing name replaces the old entry without finishing it.
     */
    private final Map<String, Activity> mActivityMap = new LinkedHashMap<>();

    private ActivityTaskManager() {
    }

    public static synchronized ActivityTaskManager getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityTaskManager();
        }
        return mInstance;
    }

    public synchronized void putActivity(String name, Activity activity) {
        mActivityMap.put(name, activity);
    }

    public synchronized Activity getActivity(String name) {
        return mActivityMap.get(name);
    }

    public synchronized boolean containsName(String name) {
        return mActivityMap.containsKey(name);
    }

    /**
     * 移除并关闭该名称的界面
     */
    public synchronized void removeActivity(String name) {
        finish(mActivityMap.remove(name));
    }

    /**
     * 关闭所有登记的界面
     */
    public synchronized void closeAllActivity() {
        // Copies and then clears the map before finishing, so the loop never walks the map it
        // changes and later removals by name find nothing.
        List<Activity> activities = new ArrayList<>(mActivityMap.values());
        mActivityMap.clear();
        for (Activity activity : activities) {
            finish(activity);
        }
    }

    /**
     * 关闭除该名称外的所有登记的界面
     */
    public synchronized void closeAllActivityExceptOne(String name) {
        // Iterates over a copy of the keys because entries are removed inside the loop; a name
        // that is not registered closes everything.
        List<String> names = new ArrayList<>(mActivityMap.keySet());
        for (String key : names) {
            if (!key.equals(name)) {
                finish(mActivityMap.remove(key));
            }
        }
    }

    private static void finish(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            activity.finish();
        } catch (RuntimeException e) {
            // 占位登记的实例（new 出来、未启动的界面）没有窗口，无法关闭
            e.printStackTrace();
        }
    }
}
