/*
 * ButterKnife binder for LockScreenNotificationAct that fills its fourteen annotated view fields
 * from a view tree and nulls them again in unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public class LockScreenNotificationAct_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind, and it is the only link back to the activity.
     */
    private LockScreenNotificationAct target;

    public LockScreenNotificationAct_ViewBinding(LockScreenNotificationAct target) {
        // The one-argument form searches the activity window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LockScreenNotificationAct_ViewBinding(LockScreenNotificationAct target, View source) {
        this.target = target;

        // Each lookup resolves the id inside source and casts the view to the field's declared
        // type. A missing id or a wrong type fails immediately, and the error names the quoted
        // field.
        target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
        target.tv_determine = Utils.findRequiredViewAsType(source, R.id.tv_determine, "field 'tv_determine'", TextView.class);
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.tv_style_0 = Utils.findRequiredViewAsType(source, R.id.tv_style_0, "field 'tv_style_0'", TextView.class);
        target.tv_style_1 = Utils.findRequiredViewAsType(source, R.id.tv_style_1, "field 'tv_style_1'", TextView.class);
        // llist_news is the project's own list widget, bound like any other view and later given
        // the NewsAdapter in setView.
        target.llist_news = Utils.findRequiredViewAsType(source, R.id.llist_news, "field 'llist_news'", LListView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.ll_wechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
        target.ll_alipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'll_alipay'", LinearLayout.class);
        target.img_wechat = Utils.findRequiredViewAsType(source, R.id.img_wechat, "field 'img_wechat'", ImageView.class);
        // pattern is bound as a CheckBox because confirm reads its checked state into the
        // "pattern" extra.
        target.pattern = Utils.findRequiredViewAsType(source, R.id.pattern, "field 'pattern'", CheckBox.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        LockScreenNotificationAct target = this.target;
        // A cleared binding throws on a second unbind, because the target was set to null the
        // first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so a failure part-way still marks
        // the binding as cleared.
        this.target = null;

        // All fourteen fields are nulled in the order they were bound, so the activity no longer
        // holds its views after unbind.
        target.img_return = null;
        target.tv_determine = null;
        target.img_bg = null;
        target.tv_style_0 = null;
        target.tv_style_1 = null;
        target.llist_news = null;
        target.tv_add = null;
        target.tv_time = null;
        target.et_content = null;
        target.ll_wechat = null;
        target.ll_alipay = null;
        target.img_wechat = null;
        target.pattern = null;
        target.tv_name = null;
    }
}
