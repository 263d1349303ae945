/*
 * MVP interfaces for a paged list: presenter refresh and load requests answered by view callbacks
 * that replace or append items or report end, emptiness or errors.
 */
package com.galnenor.xinyun.common.base;

import java.util.ArrayList;

public interface BaseListContract {

    interface View<T> extends BaseView{
        void onRefreshList(ArrayList<T> list);

        void onLoadList(ArrayList<T> list);

        void onNoMore();

        void onError();

        void onNoData();

        void onFailure();
    }

    interface Presenter extends BasePresenter{

        void onRefresh();

        void onLoad();
    }

    interface Model<T> extends BaseModel{

    }
}
