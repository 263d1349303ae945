/*
 * Drag-sort list that hands its adapter to DragListView and forwards each swap to
 * TemplateChatAdapter.update.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galnenor.xinyun.ui.adapter.TemplateChatAdapter;

/**
 * 模板聊天列表，拖动排序同 DragListView
 */
public class TemplateListView extends DragListView {

    private TemplateChatAdapter mTemplateAdapter;

    public TemplateListView(Context context) {
        super(context);
    }

    public TemplateListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragListAdapter(TemplateChatAdapter adapter) {
        mTemplateAdapter = adapter;
        setDragAdapter(adapter);
    }

    @Override
    protected void onSwap(int from, int to) {
        // setDragListAdapter must be called before any swap, since this adapter reference starts
        // out null.
        mTemplateAdapter.update(from, to);
    }
}
