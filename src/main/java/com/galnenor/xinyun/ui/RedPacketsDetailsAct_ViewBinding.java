package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class RedPacketsDetailsAct_ViewBinding implements Unbinder {
    private RedPacketsDetailsAct target;

    public RedPacketsDetailsAct_ViewBinding(RedPacketsDetailsAct target) {
        // Searches the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketsDetailsAct_ViewBinding(RedPacketsDetailsAct target, View source) {
        this.target = target;

        // Throws if an id is missing or the view is of another type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.etRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.et_red_packets_money, "field 'etRedPacketsMoney'", EditText.class);
        target.etRedPacketsMessage = Utils.findRequiredViewAsType(source, R.id.et_red_packets_message, "field 'etRedPacketsMessage'", EditText.class);
        target.btnRedPacketsReceive = Utils.findRequiredViewAsType(source, R.id.btn_red_packets_receive, "field 'btnRedPacketsReceive'", Button.class);
        target.btnRedPacketsSend = Utils.findRequiredViewAsType(source, R.id.btn_red_packets_send, "field 'btnRedPacketsSend'", Button.class);
        target.tvTitle= Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivWatermarking= Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);

    }

    @Override
    public void unbind() {
        RedPacketsDetailsAct target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etRedPacketsMoney = null;
        target.etRedPacketsMessage = null;
        target.btnRedPacketsReceive = null;
        target.btnRedPacketsSend = null;
        target.tvTitle = null;
        target.ivWatermarking = null;

    }
}
