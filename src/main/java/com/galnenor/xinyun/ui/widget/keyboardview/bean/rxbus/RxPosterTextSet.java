/*
 * Event posted on RxBus by ColorFragment and ControlFragment after they change a text entity; it
 * carries that same entity object, so subscribers read its current state.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus;

import com.galnenor.xinyun.entity.PosterViewEntity;

/**
 * 说明：修改文字实体类
 */

public class RxPosterTextSet {

    private PosterViewEntity posterView;

    public RxPosterTextSet(PosterViewEntity posterView) {
        this.posterView = posterView;
    }

    public PosterViewEntity getPosterView() {
        return posterView;
    }

    public void setPosterView(PosterViewEntity posterView) {
        this.posterView = posterView;
    }
}
