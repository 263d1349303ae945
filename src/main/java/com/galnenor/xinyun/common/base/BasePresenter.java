/*
 * Presenter base for MVP that receives item clicks by position.
 */
package com.galnenor.xinyun.common.base;

public interface BasePresenter {
    void onClick(int position);
}
