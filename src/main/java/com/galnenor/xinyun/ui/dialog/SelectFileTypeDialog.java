/*
 * Lets the user pick one of eleven file extensions from a centred, full-width dialog and reports
 * the pick as a lowercase extension string. initView looks up the eleven option rows, and
 * setListener makes this dialog the click handler for all of them. onClick turns the row id into
 * an extension, passes it to OnButtonClickChangeListener.onGeShi and closes the dialog. The
 * listener must be registered through setOnButtonClickChangeListenr before the dialog is shown,
 * since onClick calls it directly on every row tap.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class SelectFileTypeDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout llDoc;
    private LinearLayout llPdf;
    private LinearLayout llXlsx;
    private LinearLayout ll_ppt;
    private LinearLayout ll_pptx;
    private LinearLayout ll_txt;
    private LinearLayout ll_zip;
    private LinearLayout ll_rar;
    /**
     * The row with id ll_doc_ reports the extension docx, while ll_doc reports doc.
     */
    private LinearLayout ll_doc_;
    private LinearLayout ll_xls;
    private LinearLayout ll_mp3;

    public SelectFileTypeDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_select_file_type);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        llDoc = (LinearLayout) mDialog.findViewById(R.id.ll_doc);
        llPdf = (LinearLayout) mDialog.findViewById(R.id.ll_pdf);
        llXlsx = (LinearLayout) mDialog.findViewById(R.id.ll_xlsx);
        ll_ppt = (LinearLayout) mDialog.findViewById(R.id.ll_ppt);
        ll_pptx = (LinearLayout) mDialog.findViewById(R.id.ll_pptx);
        ll_txt = (LinearLayout) mDialog.findViewById(R.id.ll_txt);
        ll_zip = (LinearLayout) mDialog.findViewById(R.id.ll_zip);
        ll_rar = (LinearLayout) mDialog.findViewById(R.id.ll_rar);
        ll_doc_ = (LinearLayout) mDialog.findViewById(R.id.ll_doc_);
        ll_xls = (LinearLayout) mDialog.findViewById(R.id.ll_xls);
        ll_mp3 = (LinearLayout) mDialog.findViewById(R.id.ll_mp3);
    }

    @Override
    public void setListener() {
        llDoc.setOnClickListener(this);
        llPdf.setOnClickListener(this);
        llXlsx.setOnClickListener(this);
        ll_ppt.setOnClickListener(this);
        ll_pptx.setOnClickListener(this);
        ll_txt.setOnClickListener(this);
        ll_zip.setOnClickListener(this);
        ll_rar.setOnClickListener(this);
        ll_doc_.setOnClickListener(this);
        ll_xls.setOnClickListener(this);
        ll_mp3.setOnClickListener(this);
    }

    /**
     * Each row maps to one fixed extension string; for example, tapping ll_pptx sends "pptx" and
     * ll_xls sends "xls". The dialog is dismissed after the listener returns, and also after a
     * click on any id not listed, which sends nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_doc:
                mOnButtonClick.onGeShi("doc");
                break;
            case R.id.ll_pdf:
                mOnButtonClick.onGeShi("pdf");
                break;
            case R.id.ll_xlsx:
                mOnButtonClick.onGeShi("xlsx");
                break;
            case R.id.ll_ppt:
                mOnButtonClick.onGeShi("ppt");
                break;
            case R.id.ll_pptx:
                mOnButtonClick.onGeShi("pptx");
                break;
            case R.id.ll_txt:
                mOnButtonClick.onGeShi("txt");
                break;
            case R.id.ll_zip:
                mOnButtonClick.onGeShi("zip");
                break;
            case R.id.ll_rar:
                mOnButtonClick.onGeShi("rar");
                break;
            case R.id.ll_doc_:
                mOnButtonClick.onGeShi("docx");
                break;
            case R.id.ll_xls:
                mOnButtonClick.onGeShi("xls");
                break;
            case R.id.ll_mp3:
                mOnButtonClick.onGeShi("mp3");
                break;
        }
        dismissDialog();
    }
    /**
     * Receives the chosen extension and is assigned only through setOnButtonClickChangeListenr. It
     * has to be set before any row is tapped.
     */
    private OnButtonClickChangeListener mOnButtonClick;

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener
                                                      onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

    /**
     * Called once per row tap, with type being one of doc, docx, pdf, xls, xlsx, ppt, pptx, txt,
     * zip, rar or mp3, always in lowercase.
     */
    public interface OnButtonClickChangeListener {
        void onGeShi(String type);
    }
}
