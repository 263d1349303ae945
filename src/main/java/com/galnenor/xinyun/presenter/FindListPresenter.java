/*
 * Presenter for a tabbed find list: it forwards each view request to a FindListModel created in
 * the constructor and relays the model's asynchronous callbacks back to the view. Tab loading,
 * first-page loading and next-page loading each pass a fresh anonymous listener, so the requests
 * share no callback state. Every failure and error path of every request ends in the same
 * view.onFailure call, so the view cannot tell which request failed.
 */
package com.galnenor.xinyun.presenter;

import com.galnenor.xinyun.contract.FindListContract;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;

import java.util.List;

public class FindListPresenter implements FindListContract.Presenter {

    private FindListContract.View mView;
    private FindListModel mModel;
    private int mPage = 1;

    public FindListPresenter(FindListContract.View view) {
        mView = view;
        mModel = new FindListModel();
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onFindListTab() {
        mModel.onFindListTab(new OnRequestChangeListener<List<FindTabEntity>>() {
            @Override
            public void onSuccess(List<FindTabEntity> data) {
                mView.onFindListTab(data);
            }

            @Override
            public void onFailure() {
                mView.onFailure();
            }

            @Override
            public void onError() {
                mView.onFailure();
            }
        });
    }

    @Override
    public void onFindList(String tabId,String type) {
        // The page counter is reset to 1 before a first-page load, but getNext passes only tabId
        // and type, so any paging state used by getNext lives in the model.
        mPage = 1;
        mModel.onFindList(tabId,type,new OnRequestChangeListener<List<FindItemEntity>>() {

            @Override
            public void onSuccess(List<FindItemEntity> data) {
                mView.onFindList(data);
            }

            @Override
            public void onFailure() {
                mView.onFailure();
            }

            @Override
            public void onError() {
                mView.onFailure();
            }
        });
    }

    @Override
    public void getNext(String tabId,String type) {
        mModel.getNext(tabId, type,new OnRequestChangeListener<List<FindItemEntity>>() {
            @Override
            public void onSuccess(List<FindItemEntity> data) {
                // Next-page results go to a separate view callback, onFindNextList, so the view
                // can tell them apart from first-page results.
                mView.onFindNextList(data);
            }

            @Override
            public void onFailure() {
                mView.onFailure();
            }

            @Override
            public void onError() {
                mView.onFailure();
            }
        });
    }
}
