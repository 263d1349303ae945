/*
 * A centered loading dialog using the Dialog_Loading theme whose message can be changed from any
 * thread through setText, and which dismisses itself as soon as its window loses focus.
 */
package com.galnenor.xinyun.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.galnenor.xinyun.R;

/**
 * 正在加载稍等片刻
 */

public class LoadingDialog extends Dialog {
    private TextView mtv_text;


    public LoadingDialog(Context context) {
        this(context, R.style.Dialog_Loading);
    }

    private LoadingDialog(Context context, int theme) {
        super(context, theme);

        initView();
    }

    // 初始化控件
    private void initView(){
        // Without a window no layout is set and mtv_text stays null, so setText would then fail.
        if(getWindow() == null) return;

        setContentView(R.layout.view_dialog_loading);
        getWindow().getAttributes().gravity = Gravity.CENTER;

        mtv_text = (TextView) findViewById(R.id.tv_loading_text);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Any loss of focus, such as another window coming to the front, closes the dialog.
        if(!hasFocus){
            dismiss();
        }
    }

    public void setText(final String text){
        // Posting to the view's queue lets callers on background threads change the text.
        mtv_text.post(new Runnable() {
            @Override
            public void run() {
                mtv_text.setText(text);
            }
        });
    }
}
