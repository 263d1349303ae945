package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class QRCodeCollectionAct_ViewBinding implements Unbinder {
    private QRCodeCollectionAct target;

    public QRCodeCollectionAct_ViewBinding(QRCodeCollectionAct target) {
        // Searches the whole window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QRCodeCollectionAct_ViewBinding(QRCodeCollectionAct target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type; the quoted
        // text names the field in that message.
        target.llTop= Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
        target.img_payee = Utils.findRequiredViewAsType(source, R.id.img_payee, "field 'img_payee'", ImageView.class);
        target.tvPayeeName = Utils.findRequiredViewAsType(source, R.id.tv_payee_name, "field 'tvPayeeName'", TextView.class);
        target.tvComplete= Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.rlMAin= Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMAin'", RelativeLayout.class);
        target.ivWatermarking= Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.iv_money= Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'iv_money'", ImageView.class);
        target.ll_one= Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
        target.tv_one= Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.img_one= Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    }

    @Override
    public void unbind() {
        QRCodeCollectionAct target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTop = null;
        target.tvMoney = null;
        target.rlMoney = null;
        target.img_payee = null;
        target.tvPayeeName = null;
        target.tvComplete = null;
        target.rlMAin = null;
        target.ivWatermarking = null;
        target.iv_money = null;
        target.ll_one = null;
        target.tv_one = null;
        target.img_one = null;

    }
}
