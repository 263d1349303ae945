/*
 * Lets the user edit the details of a transfer record and hands them back as an activity result.
 * setView fills the rows from the launching intent's extras. Each row's click opens an
 * EditTextDialog or a time picker, and its callback writes into that row's TextView. The confirm
 * label then packs those TextViews into a result intent. The views themselves hold the edited
 * state; the only other state is time, a millisecond timestamp string shared by setView, the
 * picker and the confirm step. Amount rows are formatted to two decimals and capped by maxMoney
 * against the current user's limit.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.Locale;

import org.json.JSONObject;

public class WechatTransferInformationAct extends BaseActivity implements View.OnClickListener {

    /**
     * Epoch milliseconds as a decimal string, or null when the intent carried none; setView, the
     * picker and the confirm step all read or replace it.
     */
    private String time;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.tv_total_receipts)
    TextView tvTotalReceipts;
    @BindView(R.id.tv_number_of_receipts)
    TextView tvNumberOfReceipts;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.rl_total_receipts)
    RelativeLayout rlTotalReceipts;
    @BindView(R.id.rl_number_of_receipts)
    RelativeLayout rlNumberOfReceipts;
    @BindView(R.id.rl_details)
    RelativeLayout rlDetails;

    @BindView(R.id.tv_single_money)
    TextView tvSingleMoney;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;

    @BindView(R.id.rl_single_money)
    RelativeLayout rlSingleMoney;

    @BindView(R.id.rl_note)
    RelativeLayout rl_note;

    @BindView(R.id.tv_note)
    TextView tv_note;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_transfer_information);
        // Sets every @BindView field; setView and setListener use those fields, so they need this
        // bind to have run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // From API 23 the status bar is made translucent with dark icons, and viewFill is
        // stretched to the status bar height so the header is drawn below the bar rather than
        // under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tvTotalReceipts.setText(bundle.getString("money"));
            tvNumberOfReceipts.setText(bundle.getString("number"));
            tvDetails.setText(bundle.getString("name"));
            tvSingleMoney.setText(bundle.getString("money2"));
            // When present, time must be a decimal millisecond count for Long.parseLong; that step
            // sits outside the try used for the note.
            time = bundle.getString("time");
            if (!TextUtils.isEmpty(time)) {
                tv_time.setText(DateUtils.getCollectionTime(Long.parseLong(time)));
            }
            try {
                // The note travels inside a JSON string under the extras key; any exception from
                // reading it is logged and the note row keeps its layout text. optString gives an
                // empty string for a missing note, which the check below skips.
                JSONObject jsonObject = new JSONObject(bundle.getString("extras"));
                String note = jsonObject.optString("note");
                if (!TextUtils.isEmpty(note)) {
                    tv_note.setText(note);
                }
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
        }

        // Also true when no extras arrived, since time is then still null. Nothing shows this row
        // again, so the time picker is reachable only when a time came in with the intent.
        if (TextUtils.isEmpty(time)) {
            rl_time.setVisibility(View.GONE);
        }

        // The right-hand header label acts as the confirm button handled in onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确认");
    }

    @Override
    protected void setListener() {
        rlTotalReceipts.setOnClickListener(this);
        rlNumberOfReceipts.setOnClickListener(this);
        rlDetails.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rlSingleMoney.setOnClickListener(this);
        rl_time.setOnClickListener(this);
        rl_note.setOnClickListener(this);
    }

    /**
     * Each editable row opens its own dialog or picker, and its callback writes the accepted value
     * straight into that row's TextView; each dialog is prefilled with the row's current text.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_total_receipts:
                EditTextDialog paymentAmount = new EditTextDialog(this);
                // Numeric input with a decimal point allowed; the amount is reformatted and capped
                // once accepted.
                paymentAmount.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                paymentAmount.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String arg) {
                        if (!TextUtils.isEmpty(arg)) {
                            // Rounds to two decimals, e.g. "12.5" becomes "12.50" and "3.456"
                            // becomes "3.46". The decimal separator is always a point.
                            arg = String.format(Locale.US, "%.2f", Double.parseDouble(arg));
                            // The limit check writes the amount, or the limit when it is
                            // exceeded, to the view.
                            maxMoney(tvTotalReceipts, arg);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                paymentAmount.showDialog();
                paymentAmount.setContent(tvTotalReceipts.getText().toString());
                break;
            case R.id.rl_number_of_receipts:
                EditTextDialog editTextDialog = new EditTextDialog(this);
                // The count row uses the same numeric-decimal input but stores the text as typed,
                // with no formatting or cap.
                editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editTextDialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String arg) {
                        if (!TextUtils.isEmpty(arg)) {
                            tvNumberOfReceipts.setText(arg);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog.showDialog();
                editTextDialog.setContent(tvNumberOfReceipts.getText().toString());
                break;
            case R.id.rl_details:
                EditTextDialog editTextDialog2 = new EditTextDialog(this);
                // No input type is set here, so the dialog's own default applies to this free-text
                // row.
                editTextDialog2.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String arg) {
                        if (!TextUtils.isEmpty(arg)) {
                            tvDetails.setText(arg);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog2.showDialog();
                editTextDialog2.setContent(tvDetails.getText().toString());
                break;
            case R.id.rl_note:
                EditTextDialog editTextDialog3 = new EditTextDialog(this);
                editTextDialog3.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String arg) {
                        // Unlike the other rows, an empty result is written too, which clears the
                        // note.
                        tv_note.setText(arg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog3.setContent(tv_note.getText().toString());
                editTextDialog3.showDialog();
                break;
            case R.id.rl_single_money:
                EditTextDialog editTextDialog4 = new EditTextDialog(this);
                editTextDialog4.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editTextDialog4.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String arg) {
                        if (!TextUtils.isEmpty(arg)) {
                            // Same path as the total amount: "7" becomes "7.00" before maxMoney
                            // checks it against the limit.
                            arg = String.format(Locale.US, "%.2f", Double.parseDouble(arg));
                            maxMoney(tvSingleMoney, arg);
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                editTextDialog4.showDialog();
                editTextDialog4.setContent(tvSingleMoney.getText().toString());
                break;
            case R.id.rl_time:
                // The flags pick year, month, day, hour and minute with no seconds column; the
                // chosen date becomes a millisecond string, so the confirm step sends the same
                // form it received.
                new TimePickerBuilder(this, (date, v1) -> {
                    time = String.valueOf(date.getTime());
                    tv_time.setText(DateUtils.getCollectionTime(Long.parseLong(time)));
                }).setType(new boolean[]{true, true, true, true, true, false}).build().show();
                break;
            case R.id.tv_right:
                // With no time from the intent or the picker, the moment of confirmation is used,
                // so the result always carries a time.
                if (TextUtils.isEmpty(time)) {
                    time = String.valueOf(System.currentTimeMillis());
                }
                intent = new Intent();
                // Keys mirror the incoming extras except the note, which goes out as plain text
                // under note rather than inside the extras JSON.
                intent.putExtra("money", tvTotalReceipts.getText().toString());
                intent.putExtra("number", tvNumberOfReceipts.getText().toString());
                intent.putExtra("name", tvDetails.getText().toString());
                intent.putExtra("money2", tvSingleMoney.getText().toString());
                intent.putExtra("time", time);
                intent.putExtra("note", tv_note.getText().toString());
                // RESULT_OK plus this intent is what the caller receives; the back arrow finishes
                // without setting a result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    // Shows the user's payment limit instead when the entered amount exceeds it
    private void maxMoney(TextView textView, String arg){
        if (TextUtils.isEmpty(arg)){
            return;
        }

        // max_zhifu comes from the current user as a string. With a limit of 200 and arg "350.00",
        // the view shows "200.0", since String.valueOf prints the double rather than two decimals.
        // "150.00" or "200.00" is shown unchanged, because only a strictly larger amount is
        // replaced.
        double max_zhifu = Double.parseDouble(UserEntity.getCurUser().max_zhifu);
        if (Double.parseDouble(arg)>max_zhifu){
            textView.setText(String.valueOf(max_zhifu));
        } else {
            textView.setText(arg);
        }
    }
}
