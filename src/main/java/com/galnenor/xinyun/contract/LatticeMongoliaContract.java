/*
 * Declares View, Presenter and Model roles for a screen whose two requests, getStyle and getNext,
 * each yield a LatticeMongoliaEntity. Presenter methods take no arguments, each Model method takes
 * only an OnRequestChangeListener of that entity, and the View receives it through setStyle or
 * setNext; no View method is declared for a failed request.
 */
package com.galnenor.xinyun.contract;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.base.BasePresenter;
import com.galnenor.xinyun.common.base.BaseView;
import com.galnenor.xinyun.entity.LatticeMongoliaEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

/**
 * 美篇页面
 */
public interface LatticeMongoliaContract {


    interface View extends BaseView {
        /**
         * 设置页面风格
         */
        void setStyle(LatticeMongoliaEntity entity);

        /**
         * 设置页面位置
         */
        void setNext(LatticeMongoliaEntity entity);
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取页面风格
         */
        void getStyle();

        /**
         * 获取页面位置
         */
        void getNext();
    }

    interface Model extends BaseModel {
        /**
         * 获取页面风格
         */
        void getStyle(OnRequestChangeListener<LatticeMongoliaEntity> listener);

        /**
         * 获取页面刷新坐标
         */
        void getNext(OnRequestChangeListener<LatticeMongoliaEntity> listener);
    }

}
