/*
 * Splits the tab-and-list screen into View, Presenter and Model roles. Each Presenter request has
 * a Model counterpart with the same name and arguments plus an OnRequestChangeListener, whose type
 * matches the list the View callback receives; the View also has onFailure, which carries no data.
 */
package com.galnenor.xinyun.contract;

import com.galnenor.xinyun.common.base.BaseModel;
import com.galnenor.xinyun.common.base.BasePresenter;
import com.galnenor.xinyun.common.base.BaseView;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

import java.util.List;

/**
 * 发现列表
 */
public interface FindListContract {

    interface View extends BaseView{

        /**
         * 设置上面Tab
         */
        void onFindListTab(List<FindTabEntity> entities);

        /**
         * 匹配完Tab之后 获取列表
         */
        void onFindList(List<FindItemEntity> entities);

        /**
         * 请求下一页
         */
        void onFindNextList(List<FindItemEntity> entities);

        /**
         *  请求失败
         */
        void onFailure();
    }

    interface Presenter extends BasePresenter{
        void onFindListTab();
        void onFindList(String tagId,String createTime);
        /**
         * getNext takes the same tagId and createTime pair as onFindList, and no state is declared
         * here, so callers pass both values each time.
         */
        void getNext(String tagId,String createTime);
    }

    interface Model extends BaseModel{
        void onFindListTab(OnRequestChangeListener<List<FindTabEntity>>listener);
        void onFindList(String tagId,String createTime,OnRequestChangeListener<List<FindItemEntity>> listener);
        void getNext(String tagId,String createTime,OnRequestChangeListener<List<FindItemEntity>> listener);
    }

}
