/*
 * Shows a payment-assistant screen whose figures are all typed in by the user and kept in
 * AppApplication's key/value store: today's income count, today's total, the latest amount, two
 * notification switches and an optional mini-program card. initView sets the layout and binds the
 * views. setView then styles the bars and fonts, builds the dialogs and their callbacks, draws the
 * help rows and calls initData, which reads every stored value back into the views. Each
 * successful edit, switch change and picker result writes its value under the same key initData
 * reads. onResume shows a loading layer for 200 ms every time the screen comes to the front.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.entity.ItemCheckEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WeChatEditDialog;
import com.galnenor.xinyun.ui.dialog.WechatTransferHelpDialog;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.text.DecimalFormat;

/**
 * @Description 微信收款助手
 */
public class WechatTransferAssistantAct extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that ties the result from WechatMerchantMiniProgramAct to onActivityResult;
     * only a result carrying this code together with RESULT_OK is read.
     */
    private static final int REQUEST_ADD_MINI_PROGRAM = 101;
    /**
     * Views below are assigned by WechatTransferAssistantAct_ViewBinding when ButterKnife.bind
     * runs in initView; each id must exist in the layout with the declared type or binding throws.
     */
    @BindView(R.id.iv_watermarking)
    ImageView mWatermarkingIv;
    @BindView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @BindView(R.id.title_back_iv)
    ImageView mTitleBackIv;
    @BindView(R.id.loading_ll)
    LinearLayout mLoadingLl;
    @BindView(R.id.loading_tv)
    TextView mLoadingTv;
    @BindView(R.id.transfer_assistant_rmb_tv)
    TextView mRmbTv;
    @BindView(R.id.transfer_assistant_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.transfer_assistant_today_stroke_count_tv)
    TextView mTodayStrokeCountTv;
    @BindView(R.id.transfer_assistant_money_ll)
    LinearLayout mMoneyLl;
    @BindView(R.id.transfer_assistant_income_record_ll)
    LinearLayout mIncomeRecordLl;
    /**
     * Switch state is written under transfer_assistant_overdue_reminder on every change and
     * restored by initData; the summary switch below works the same way with its own key.
     */
    @BindView(R.id.transfer_assistant_overdue_reminder_cb)
    SwitchButton mOverdueReminderCb;
    @BindView(R.id.transfer_assistant_summary_notice_cb)
    SwitchButton mSummaryNoticeCb;
    @BindView(R.id.transfer_assistant_a_new_pen_tv)
    TextView mANewPenTv;
    @BindView(R.id.transfer_assistant_add_mini_program_rl)
    RelativeLayout mAddMiniProgramRl;
    @BindView(R.id.transfer_assistant_mini_program_header_iv)
    CircleImageView mMiniProgramHeaderCiv;
    @BindView(R.id.transfer_assistant_mini_program_name_tv)
    TextView mMiniProgramNameTv;
    @BindView(R.id.transfer_assistant_mini_program_ll)
    LinearLayout mMiniProgramLl;
    /**
     * Containers that setHelpView empties and refills with one row per checked help item; ll_one
     * takes the first group of names and ll_two the second.
     */
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.transfer_assistant_mini_program_desc_tv)
    TextView mMiniProgramDescTv;
    @BindView(R.id.tv_title)
    TextView tv_title; //微信收款助手帮助

    /**
     * Created on the activity's thread so the delayed closeLoading runs there; onDestroy clears
     * its queue.
     */
    private Handler mHandler = new Handler();

    /**
     * Edit dialog for the mini-program card, built in setView and given its modify/delete listener
     * there; showEditDialog creates a replacement without that listener if this is null.
     */
    private WeChatEditDialog mWeChatEditDialog;

    /**
     * 微信教学收款助手弹窗
     */
    private WechatTransferHelpDialog wechatTransferHelpDialog;

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because the binding looks its views up
        // in the window's decor view.
        setContentView(R.layout.activity_wechat_transfer_assistant);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // A resume inside the 200 ms window posts another hide, so the layer stays up until the
        // last one runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeLoading();
            }
        }, 200);
    }

    @Override
    protected void setView() {
        // 设置状态栏
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTranslucentForImageView(this,0, null);
            StatusBarUtil.StatusBarLightMode(this,true);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light) );
            mTitleRl.setPadding(0, StatusBarUtil.getStatusBarHeight(this),0,0);
        }
        // 设置底部导航栏颜色
        StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_bg) );
        setCodeImage(StringUtils.getFromRaw(this), mWatermarkingIv);

        // The currency sign and the amount share one typeface so both render in the same font;
        // createFromAsset throws if the asset path does not exist.
        Typeface weChatStd = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        mRmbTv.setTypeface(weChatStd);
        mMoneyTv.setTypeface(weChatStd);
        // 监听器
        setCheckedListener();
        // 编辑弹窗
        mWeChatEditDialog = new WeChatEditDialog(this);
        //微信收款助手说明弹窗
        setWechatTransferHelpDialog();
        // 编辑弹窗点击事件
        setEditDialogListener();
        // 说明设置界面
        setHelpView();
        // Runs last, once the dialogs and listeners exist, and fills every view from the stored
        // values.
        initData();
    }

    private void setEditDialogListener() {
        // Modify reopens the mini-program picker, whose result arrives in onActivityResult. Delete
        // only clears the show flag and leaves the stored header, name and counts in place, so
        // initData keeps the card hidden until a new result sets the flag again.
        mWeChatEditDialog.setOnWechatEditListener(new WeChatEditDialog.OnWechatEditListener() {
            @Override
            public void onModify() {
                toMiniProgramAct();
            }

            @Override
            public void onDelete() {
                AppApplication.set("transfer_assistant_show_mini_program", false);
                mAddMiniProgramRl.setVisibility(View.VISIBLE);
                mMiniProgramLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 微信收款助手说明弹窗
     */
    private void setWechatTransferHelpDialog() {
        wechatTransferHelpDialog = new WechatTransferHelpDialog(this);
        // The dialog returns the whole item list with its check states; the list is saved as JSON
        // under wechat_transfer_help and the rows are redrawn at once.
        wechatTransferHelpDialog.setCallBack(checkEntities -> {
            AppApplication.set("wechat_transfer_help", new Gson().toJson(checkEntities));
            setHelpView();
        });
    }

    /**
     * 说明设置界面
     */
    private void setHelpView() {
        // Both containers are shown and emptied first so repeated calls do not stack rows. Each
        // checked item goes to ll_one or ll_two by its name, and names matching no case are
        // dropped. For example, with only 收款海报 and 订单管理 checked, ll_one gets two rows, the second
        // without its divider, and ll_two is hidden.
        ll_one.setVisibility(View.VISIBLE);
        ll_two.setVisibility(View.VISIBLE);
        ll_one.removeAllViews();
        ll_two.removeAllViews();
        for (ItemCheckEntity entity:ArrayConfig.getWechatHelp()){
            if(!entity.isCheck){
                continue;
            }
            // Switching on a String throws NullPointerException if an item's name is null.
            switch (entity.name){
                case "速购单":
                case "收款海报":
                case "订单管理":
                    ll_one.addView(getItem(entity.name));
                    break;
                case "收款简报":
                case "顾客管理":
                case "商品橱柜":
                    ll_two.addView(getItem(entity.name));
                    break;
            }
        }

        if(ll_one.getChildCount()==0){
            ll_one.setVisibility(View.GONE);
        }else {
            // Hides the last row's divider so the group has no trailing line; the item layout must
            // contain R.id.line or this call throws.
            ll_one.getChildAt(ll_one.getChildCount()-1).findViewById(R.id.line).setVisibility(View.GONE);
        }

        if(ll_two.getChildCount()==0){
            ll_two.setVisibility(View.GONE);
        }else {
            ll_two.getChildAt(ll_two.getChildCount()-1).findViewById(R.id.line).setVisibility(View.GONE);
        }
    }

    private View getItem(String name) {
        // With a null parent, layout attributes on the item's root are ignored, and the row takes
        // the container's default layout params when addView adds it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_assistant_transfer, null, false);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        ImageView iv_icon = inflate.findViewById(R.id.iv_icon);
        tv_name.setText(name);
        iv_icon.setImageResource(ArrayConfig.getWechatHelpIcon(name));
        return inflate;
    }

    private void setCheckedListener() {
        // Each toggle writes its state straight to the store under the key initData reads, so no
        // separate save step exists.
        mOverdueReminderCb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                AppApplication.set("transfer_assistant_overdue_reminder", isChecked);
            }
        });

        mSummaryNoticeCb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                AppApplication.set("transfer_assistant_summary_notice", isChecked);
            }
        });
    }

    private void initData() {
        // The defaults cover a first launch: count "0", total "0.00", both switches off, no latest
        // amount and no mini-program card.
        String todayIncomeStrokeCount = AppApplication.get("transfer_assistant_today_income_stroke_count", "0");
        mTodayStrokeCountTv.setText("今日收入共" + todayIncomeStrokeCount + "笔，总计");
        String todayIncomeMoney = AppApplication.get("transfer_assistant_today_income_money", "0.00");
        // The stored total is the string setMoney already formatted with grouping, for example
        // 1,234.50, so it is shown unchanged.
        mMoneyTv.setText(todayIncomeMoney);

        boolean isOverdueReminder = AppApplication.get("transfer_assistant_overdue_reminder", false);
        mOverdueReminderCb.setChecked(isOverdueReminder);

        boolean isSummaryNotice = AppApplication.get("transfer_assistant_summary_notice", false);
        mSummaryNoticeCb.setChecked(isSummaryNotice);

        String aNewPen = AppApplication.get("transfer_assistant_a_new_pen", "");
        // An empty stored value leaves the text blank instead of showing a bare "最新一笔 ¥";
        // setANewPen writes that empty value for zero or unparsable input.
        if (TextUtils.isEmpty(aNewPen)) {
            mANewPenTv.setText("");
        } else {
            mANewPenTv.setText("最新一笔 ¥" + aNewPen);
        }

        // The flag is set in onActivityResult and cleared by onDelete; the header, name and counts
        // are read only while it is true.
        boolean isShowMiniProgram = AppApplication.get("transfer_assistant_show_mini_program", false);
        if (isShowMiniProgram) {
            mAddMiniProgramRl.setVisibility(View.GONE);
            mMiniProgramLl.setVisibility(View.VISIBLE);
            String headerPath = AppApplication.get("transfer_assistant_mini_program_header", "");
            ImageSetting.onImageSetting(this,headerPath,mMiniProgramHeaderCiv);
            String name = AppApplication.get("transfer_assistant_mini_program_name", "");
            mMiniProgramNameTv.setText(name);
            String viewCount = AppApplication.get("transfer_assistant_mini_program_view_count", "0");
            String fixtureNumber = AppApplication.get("transfer_assistant_mini_program_fixture_number", "0");
            mMiniProgramDescTv.setText("今日浏览" + viewCount + "次，成交" + fixtureNumber + "单");
        } else {
            mAddMiniProgramRl.setVisibility(View.VISIBLE);
            mMiniProgramLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // Every click goes to onClick by view id; the two switches use their own change listeners
        // instead.
        mTitleBackIv.setOnClickListener(this);
        mTodayStrokeCountTv.setOnClickListener(this);
        mMoneyLl.setOnClickListener(this);
        mIncomeRecordLl.setOnClickListener(this);
        mAddMiniProgramRl.setOnClickListener(this);
        mMiniProgramLl.setOnClickListener(this);
        //微信收款助手说明
        tv_title.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The tapped view picks its action: an editor for the count, total or latest amount, the
        // picker, the card's edit dialog, or the help dialog from the title.
        switch (view.getId()) {
            case R.id.title_back_iv:
                finish();
                break;
            case R.id.transfer_assistant_today_stroke_count_tv:
                setStrokeCount();
                break;
            case R.id.transfer_assistant_money_ll:
                setMoney();
                break;
            case R.id.transfer_assistant_income_record_ll:
                setANewPen();
                break;
            case R.id.transfer_assistant_add_mini_program_rl:
                toMiniProgramAct();
                break;
            case R.id.transfer_assistant_mini_program_ll:
                showEditDialog();
                break;
            case R.id.tv_title:
                wechatTransferHelpDialog.showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 打开添加小程序页面
     */
    private void toMiniProgramAct() {
        Intent intent = new Intent(this, WechatMerchantMiniProgramAct.class);
        // Started for a result so onActivityResult can read the chosen header path, name, view
        // count and deal count back from the Intent.
        startActivityForResult(intent, REQUEST_ADD_MINI_PROGRAM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both the card and the store untouched. Values are saved under
        // the keys initData reads and are also applied to the views directly, so the card updates
        // at once.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_MINI_PROGRAM) {
            String headerPath = data.getStringExtra("headerPath");
            String name = data.getStringExtra("name");
            String viewCount = data.getStringExtra("viewCount");
            String fixtureNumber = data.getStringExtra("fixtureNumber");

            AppApplication.set("transfer_assistant_show_mini_program", true);
            AppApplication.set("transfer_assistant_mini_program_header", headerPath);
            AppApplication.set("transfer_assistant_mini_program_name", name);
            AppApplication.set("transfer_assistant_mini_program_view_count", viewCount);
            AppApplication.set("transfer_assistant_mini_program_fixture_number", fixtureNumber);

            mAddMiniProgramRl.setVisibility(View.GONE);
            mMiniProgramLl.setVisibility(View.VISIBLE);
            // 设置头像
            ImageSetting.onImageSetting(this, headerPath, mMiniProgramHeaderCiv);
            // 设置名称
            mMiniProgramNameTv.setText(name);
            // 设置今日浏览和成交
            mMiniProgramDescTv.setText("今日浏览" + viewCount + "次，成交" + fixtureNumber + "单");
        }
    }

    /**
     * 最新一笔
     */
    private void setANewPen() {
        // Parses the typed amount, caps it at the user's max_zhifu through maxMoney, and formats
        // it with grouping and two decimals. For example, 12345.678 under a larger cap becomes
        // 12,345.68. A result of 0.00 and any exception clear both the text and the stored value.
        // That covers input 0, a cap of 0, empty input, and failures inside maxMoney.
        EditTextDialog editTextDialog = new EditTextDialog(this);
        editTextDialog.setName("输入最新一笔金额");
        editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // Negative input passes the cap unchanged, because Math.min keeps the smaller
                    // value, and is shown with a minus sign.
                    double v = Double.parseDouble(s);
                    double max = maxMoney(v);
                    DecimalFormat df = new DecimalFormat("#,##0.00");

                    String aNewPen = df.format(max);
                    if ("0.00".equals(aNewPen)) {
                        mANewPenTv.setText("");
                        AppApplication.set("transfer_assistant_a_new_pen", "");
                    } else {
                        mANewPenTv.setText("最新一笔 ¥" + aNewPen);
                        AppApplication.set("transfer_assistant_a_new_pen", aNewPen);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    mANewPenTv.setText("");
                    AppApplication.set("transfer_assistant_a_new_pen", "");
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
    }

    /**
     * 输入今日收入共多少笔
     */
    private void setStrokeCount() {
        // Number-only input is stored as typed without parsing, so leading zeros such as 007 are
        // kept. Empty input becomes "0" so the label never shows an empty count.
        EditTextDialog editTextDialog = new EditTextDialog(this);
        editTextDialog.setName("输入笔数");
        editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER);
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }
                mTodayStrokeCountTv.setText("今日收入共" + s + "笔，总计");
                AppApplication.set("transfer_assistant_today_income_stroke_count", s);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        editTextDialog.showDialog();
    }

    /**
     * 输入总金额
     */
    private void setMoney() {
        // Uses the same parse, cap and format as setANewPen, but a zero total is stored as "0.00"
        // rather than cleared. A failure keeps the old value and shows a toast instead.
        EditTextDialog editTextDialog = new EditTextDialog(this);
        editTextDialog.setName("输入金额");
        editTextDialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    double v = Double.parseDouble(s);
                    double max = maxMoney(v);
                    DecimalFormat df = new DecimalFormat("#,##0.00");
                    String money = df.format(max);

                    mMoneyTv.setText(money);
                    AppApplication.set("transfer_assistant_today_income_money", money);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    Notification.showToastMsg("输入有误，请重新输入");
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
    }

    // 最大到上限金额
    private double maxMoney(double v) {
        // Caps v at the current user's max_zhifu, which is parsed again on each call. For example,
        // v = 5000 with max_zhifu "2000" gives 2000. A null user or an unparsable max_zhifu
        // throws, and the callers' catch blocks turn that into their error paths.
        double maxMoney = Math.min(v, Double.parseDouble(UserEntity.getCurUser().max_zhifu));
        return maxMoney;
    }

    private void showLoading() {
        mLoadingLl.setVisibility(View.VISIBLE);
    }

    private void closeLoading() {
        mLoadingLl.setVisibility(View.GONE);
    }


    // 编辑弹窗
    private void showEditDialog() {
        // A fallback built here has no modify/delete listener. The isShowing check stops a double
        // tap from opening the dialog twice.
        if (mWeChatEditDialog == null) {
            mWeChatEditDialog = new WeChatEditDialog(this);
        }
        if(!mWeChatEditDialog.isShowing()) {
            mWeChatEditDialog.showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Drops the pending 200 ms hide so it cannot touch the loading layer after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
