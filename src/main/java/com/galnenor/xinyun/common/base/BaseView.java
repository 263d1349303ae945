/*
 * View base for MVP that lets a presenter start an activity with extras.
 */
package com.galnenor.xinyun.common.base;

import android.os.Bundle;

/**
 * 用于MVP基类接口
 */
public interface BaseView {

    void startAct(Class<?> className,Bundle bundle);
}
