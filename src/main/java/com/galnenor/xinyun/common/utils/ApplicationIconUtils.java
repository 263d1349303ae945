/*
 * Switches the launcher entry between two activity components, SplashAct and SplashAct1, by
 * enabling one and disabling the other through PackageManager with DONT_KILL_APP so the running
 * process is kept. setApplication has to run before defaultIcon or twoIcon, since both read the
 * component names it builds.
 */
package com.galnenor.xinyun.common.utils;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.galnenor.xinyun.AppApplication;

public class ApplicationIconUtils {
    private static ComponentName componentNameDefault;
    private static  ComponentName componentName1;

    public static void enableComponent(ComponentName componentName) {
        AppApplication.getInstance().getPackageManager().setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void disableComponent(ComponentName componentName) {
        AppApplication.getInstance().getPackageManager().setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void setApplication() {
        componentNameDefault = new ComponentName(
                AppApplication.getInstance(),
                "com.galnenor.xinyun" + ".ui.SplashAct"
        );
        componentName1 = new ComponentName(
                AppApplication.getInstance(),
                "com.galnenor.xinyun" + ".ui.SplashAct1"
        );
    }

    /**
     * Enables the wanted component before disabling the other, so at no point are both entries
     * disabled.
     */
    public static void defaultIcon() {
        enableComponent(componentNameDefault);
        disableComponent(componentName1);
    }

    public static void twoIcon() {
        enableComponent(componentName1);
        disableComponent(componentNameDefault);
    }

}
