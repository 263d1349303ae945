/*
 * Presenter that asks a LatticeMongoliaModel for a style entity and for a next entity, handing
 * each request one of two listener fields that route results to view.setStyle and view.setNext
 * respectively. The listeners are built once per presenter instance and reused on every call.
 */
package com.galnenor.xinyun.presenter;

import com.galnenor.xinyun.contract.LatticeMongoliaContract;
import com.galnenor.xinyun.entity.LatticeMongoliaEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.LatticeMongoliaModel;

public class LatticeMongoliaPresenter implements LatticeMongoliaContract.Presenter {

    private LatticeMongoliaContract.View mView;
    private LatticeMongoliaModel mModel;

    public LatticeMongoliaPresenter(LatticeMongoliaContract.View view) {
        mView = view;
        mModel = new LatticeMongoliaModel();
    }


    @Override
    public void onClick(int position) {

    }

    @Override
    public void getStyle() {
        mModel.getStyle(listener);
    }

    @Override
    public void getNext() {
        mModel.getNext(mNextListener);
    }

    /**
     * Field initializers run before the constructor body, but the callbacks read mView only when
     * they fire, by which point the constructor has set it.
     */
    private OnRequestChangeListener<LatticeMongoliaEntity> listener = new OnRequestChangeListener<LatticeMongoliaEntity>() {

        @Override
        public void onSuccess(LatticeMongoliaEntity data) {
            mView.setStyle(data);
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };

    private OnRequestChangeListener<LatticeMongoliaEntity> mNextListener = new OnRequestChangeListener<LatticeMongoliaEntity>() {

        @Override
        public void onSuccess(LatticeMongoliaEntity data) {
            mView.setNext(data);
        }

        @Override
        public void onFailure() {

        }

        @Override
        public void onError() {

        }
    };
}
