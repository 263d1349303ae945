/*
 * Presenter for posters: it loads the list of poster sorts, loads a further batch of sorts, and
 * loads the posters of one sort by id, each through a PosterModel created in the constructor.
 * Every request supplies its own anonymous listener that passes successful data unchanged to the
 * matching view method and turns both onFailure and onError into view.onFailure.
 */
package com.galnenor.xinyun.presenter;

import com.galnenor.xinyun.contract.PosterContract;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterSortEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PosterModel;

import java.util.List;

public class PosterPresenter implements PosterContract.Presenter {

    private PosterContract.View mView;
    private PosterModel mModel;

    public PosterPresenter(PosterContract.View view) {
        mView = view;
        mModel = new PosterModel();
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onPosterSortList() {
        mModel.onPosterSortList(new OnRequestChangeListener<List<PosterSortEntity>>() {

            @Override
            public void onSuccess(List<PosterSortEntity> data) {
                mView.onPosterSortList(data);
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
    public void onNext() {
        // Yields the same PosterSortEntity list type as onPosterSortList but delivers it through
        // view.onNext, keeping the follow-up batch separate from the first load.
        mModel.onNext(new OnRequestChangeListener<List<PosterSortEntity>>() {
            @Override
            public void onSuccess(List<PosterSortEntity> data) {
                mView.onNext(data);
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
    public void onChange(String id) {
        // The id selects which sort's posters to fetch; the result is a PosterEntity list rather
        // than sort entities.
        mModel.onChange(id, new OnRequestChangeListener<List<PosterEntity>>() {
            @Override
            public void onSuccess(List<PosterEntity> data) {
                mView.onChange(data);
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
