/*
 * Declares Model, View and Presenter roles for a screen built on two lists. Each Model method
 * matches a View method by name, and its listener type equals that View method's argument:
 * onPosterSortList and onNext both carry List<PosterSortEntity>, while onChange carries
 * List<PosterEntity>. Only the View declares onFailure.
 */
package com.galnenor.xinyun.contract;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.base.BasePresenter;
import com.galnenor.xinyun.common.base.BaseView;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterSortEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.List;

public interface PosterContract {
    interface Model extends BaseModel {

        /**
         * 获取科目列表
         */
        void onPosterSortList(OnRequestChangeListener<List<PosterSortEntity>> listener);

        /**
         * 获取下一条
         */
        void onNext(OnRequestChangeListener<List<PosterSortEntity>> listener);

        /**
         * 获取海报列表
         */
        void onChange(String parentId, OnRequestChangeListener<List<PosterEntity>> listener);
    }

    interface View extends BaseView {
        /**
         * 获取科目列表
         */
        void onPosterSortList(List<PosterSortEntity> list);

        /**
         * 获取下一条
         */
        void onNext(List<PosterSortEntity> entities);

        /**
         * 获取海报列表
         */
        void onChange(List<PosterEntity> entities);

        /**
         * 请求失败
         */
        void onFailure();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取科目列表
         */
        void onPosterSortList();

        /**
         * 获取下一条
         */
        void onNext();

        /**
         * 获取海报列表
         */
        void onChange(String sortId);
    }
}
