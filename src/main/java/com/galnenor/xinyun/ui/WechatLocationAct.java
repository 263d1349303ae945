/*
 * Shows a location from a message. It reads a title, an address and a "lat,lng" string from the
 * launch Bundle, shows the two texts in the bottom panel, and centres the map on the parsed point.
 * parseLatLng turns the string into mLatLng. moveToLocation, called when the screen opens and by
 * the refresh button, moves the camera only if that parse succeeded. The activity forwards its own
 * lifecycle callbacks to the map view, as the map SDK expects.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.databinding.ActivityWechatLocationBinding;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * 微信-查看聊天里的位置消息：Bundle 的 "title"、"address" 显示在底部，
 * "location" 为 "纬度,经度"（由 WechatSelectMapAct 生成），地图以它为中心
 */
public class WechatLocationAct extends BaseActivity implements View.OnClickListener {

    /**
     * Zoom level used for every camera move, both when the screen opens and on refresh.
     */
    private static final float ZOOM = 16;

    private ActivityWechatLocationBinding mBinding;
    private TencentMap tencentMap;
    /**
     * 消息里的位置；"location" 缺失或无法解析时为 null，地图保持默认位置
     */
    private LatLng mLatLng;

    @Override
    protected void initView() {
        mBinding = ActivityWechatLocationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // Read once and used both for the status bar text colour and for the dark-mode map and
        // panel colours.
        boolean isDark = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
        }
        // tencentMap must be set here, before moveToLocation runs later in this method, because
        // that method uses it.
        tencentMap = mBinding.mapview.getMap();
        if (isDark) {
            tencentMap.setMapType(1008);
            mBinding.rlBottom.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
            mBinding.tvLocationTitle.setTextColor(getResources().getColor(R.color.white));
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setText(mBinding.tvLocationTitle, bundle.getString("title"));
            setText(mBinding.tvLocationAddress, bundle.getString("address"));
            mLatLng = parseLatLng(bundle.getString("location"));
        }
        moveToLocation();
        setCodeImage(StringUtils.getFromRaw(this), mBinding.ivWatermarking);
    }

    /**
     * "39.98,116.30" → LatLng(39.98, 116.30)；格式不对时返回 null
     */
    static LatLng parseLatLng(String location) {
        if (TextUtils.isEmpty(location)) {
            return null;
        }
        // split drops trailing empty parts. "39.98," gives one part and returns null, and "1,2,3"
        // gives three parts and also returns null.
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            // Both parts are trimmed, so "39.98, 116.30" parses. Latitude comes first and
            // longitude second, with no range check. ",116.3" fails on the empty first part and
            // returns null.
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void moveToLocation() {
        if (mLatLng != null) {
            // newLatLngZoom both centres and zooms, so tapping refresh after the user has panned
            // or zoomed restores the original view.
            tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, ZOOM));
        }
    }

    @Override
    protected void setListener() {
        // 回到消息里的位置
        mBinding.ivRefreshPoint.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_refresh_point) {
            moveToLocation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each map lifecycle call comes after the activity's super call, so the map view starts,
        // resumes, pauses, stops and is destroyed in step with the screen.
        mBinding.mapview.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapview.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.mapview.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapview.onDestroy();
    }
}
