/*
 * Lets the user pick a place on a Tencent map and returns it to the calling activity as an OK
 * result. setView builds the map, the search client and the location manager, and registers this
 * activity as the map's location source. The map then calls activate, which runs refreshLocation
 * and starts location updates. Each fix reaches onLocationChanged, and the first fix hooks a
 * map-stable listener that reverse-geocodes the map centre through txSearch, which fills and pages
 * the nearby list. Search mode swaps that list for keyword suggestions and region search results.
 * Send needs mSelectPoi, downloads a static map image for it, and passes the image path and place
 * details back in the result intent.
 */
package com.galnenor.xinyun.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ViewColorUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.ui.adapter.WechatPoiAdapter;
import com.galnenor.xinyun.ui.adapter.WechatPoiSAdapter;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListenerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LocationSource so the map pulls positions from this activity through activate and
 * deactivate. Implements TencentLocationListener so the same object receives the fixes it then
 * forwards to the map.
 */
public class WechatSelectMapAct extends BaseActivity implements View.OnClickListener, LocationSource,
        TencentLocationListener {

    /**
     * Used both as the geo2address page size and as the divisor for the page count. For example, a
     * poi_count of 45 gives (45 + 19) / 20 = 3 pages.
     */
    private static final int PAGE_SIZE = 20;
    private WechatPoiAdapter<Poi> adapter;
    /**
     * Backs adapter. It holds the nearby geo2address results, or the keyword suggestions while
     * search mode is open.
     */
    private final List<Poi> pois = new ArrayList<>();
    /**
     * Holds the nearby list while search mode is open, so cancelling search can put it back into
     * pois.
     */
    private final List<Poi> poiBackups = new ArrayList<>();
    /**
     * Backs searchAdapter and is filled only by searchPoi results.
     */
    private final List<SearchResultObject.SearchResultData> searchPois = new ArrayList<>();
    private TencentMap tencentMap;
    private TencentSearch tencentSearch;
    /**
     * Set by activate and cleared by deactivate. onLocationChanged forwards fixes only while it is
     * non-null.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    //地图中心点的屏幕坐标
    private Point screenPoint;
    LinearLayoutManager manager;
    LinearLayoutManager searchManager;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_refresh_point)
    ImageView ivRefreshPoint;
    @BindView(R.id.iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_poi)
    RecyclerView rvPoi;
    @BindView(R.id.rv_search_poi)
    RecyclerView rvSearchPoi;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_sq)
    ImageView img_sq;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_search_place)
    TextView tvSearchPlace;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rl_ss)
    RelativeLayout rl_ss;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.rfl_filter)
    RoundAngleFrameLayout rfl_filter;
    @BindView(R.id.view_ss)
    View view_ss;
    private boolean isShowSearch = false;
    private WechatPoiSAdapter<SearchResultObject.SearchResultData> searchAdapter;
    /**
     * Fallback city for suggestion and searchPoi. It is replaced by the city of any successful fix
     * that reports one.
     */
    private String onCity = "北京";
    private int txPage = 1;
    /**
     * zbPage is the next geo2address page to request. zbPageAll is the last page, set to 999 on a
     * fresh search until the response gives the real count.
     */
    private int zbPage = 1;//页数
    private int txPageAll = 99;
    private int zbPageAll = 99;
    /**
     * True while a geo2address request is in flight. The list scroll listener checks it so one
     * scroll does not queue several page requests.
     */
    private boolean txLoading = false;
    /**
     * Cleared by each page-1 result that is applied and set again whenever the map settles. While
     * cleared, a page-1 result with isSetPoi only changes mSelectPoi and leaves the list as it is.
     */
    private boolean mIsUpdateData = true;
    /**
     * Last converted fix. While it is null, onLocationChanged treats the next fix as the first
     * one.
     */
    private Location mLocation;
    /**
     * The place Send returns. It stays null until a page-1 result or a user tap sets it, and Send
     * only shows a toast while it is null.
     */
    private Poi mSelectPoi;
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * When true, a page-1 geo2address result makes its first POI the selection. A map tap sets it
     * true. Taps on a list or search item set it false, so the camera move they cause does not
     * replace the user's choice.
     */
    private boolean isSetPoi = true;
    /**
     * Centre of the last fresh reverse-geocode. The no-argument txSearch keeps paging around this
     * point.
     */
    private LatLng mLatLng;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_select_map);
        // The @BindView fields stay null until this bind runs, and it must follow setContentView
        // so the ids resolve.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Dark mode is read from the app-wide store under "dark_mode" and defaults to off.
        boolean openDark=AppApplication.get("dark_mode",false);
        //显示状态栏 沉浸模式
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //状态栏字体设置为深色，SYSTEM_UI_FLAG_LIGHT_STATUS_BAR为api 23添加，
            //所以在大于等于23的版本上执行
            StatusBarUtil.StatusBarLightMode(this, true);
            if (openDark) {
                // In dark mode this reverses the light-status-bar call just above, so the status
                // bar text becomes light again.
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, ContextCompat.getColor(this,R.color.navigation_bar_dark));
            }
            //顶部留出系统状态栏高度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTop.getLayoutParams();
            // With a translucent status bar the layout draws beneath it, so the top bar is pushed
            // down by exactly the status bar height.
            params.topMargin = StatusBarUtil.getStatusBarHeight(this);
        }
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_wechat_search);
        if (drawable != null) {
            DrawableCompat.setTintList(drawable, ContextCompat.getColorStateList(this, R.color.gray_text));
            // setCompoundDrawables draws nothing without bounds, so they are set here to 35% of
            // the icon's minimum size. For example, a 60 px icon becomes 21 px.
            drawable.setBounds(0, 0, (int) (drawable.getMinimumWidth() * 0.35), (int) (drawable.getMinimumHeight() * 0.35));
            int padding = CommonUtils.dip2px(5);
            etSearch.setCompoundDrawablePadding(padding);
            etSearch.setCompoundDrawables(drawable, null, null, null);
        }

        tencentMap = mapView.getMap();
        tencentSearch = new TencentSearch(this);
        locationManager = TencentLocationManager.getInstance(this);
        // Fixes are requested in GCJ-02, the coordinate system the Tencent map draws in, so the
        // dot and camera targets line up.
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        // Asks once for a fresh fix on the main looper. The answer arrives in onLocationChanged
        // before continuous updates may have started.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        // Dark mode replaces the search icon with its dark variant, which is not tinted, and
        // restyles the map and panels.
        if (openDark) {
            Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_wechat_search_dark);
            if (d != null) {
                d.setBounds(0, 0, (int) (d.getMinimumWidth() * 0.35), (int) (d.getMinimumHeight() * 0.35));
                int p = CommonUtils.dip2px(5);
                etSearch.setCompoundDrawablePadding(p);
                etSearch.setCompoundDrawables(d, null, null, null);
            }
            tencentMap.setMapType(1008);
            llBottom.setBackgroundColor(getResources().getColor(R.color.wechat_text_black));
            rfl_filter.setBackgroundColor(Color.parseColor("#303030"));
            llSearch.setBackgroundResource(R.drawable.bg_gray_dark);
            etSearch.setBackgroundResource(R.drawable.bg_gray_dark);
            etSearch.setHintTextColor(getResources().getColor(R.color.navigation_bar_dark15));
            tvSearchPlace.setTextColor(getResources().getColor(R.color.navigation_bar_dark15));
            etSearch.setTextColor(getResources().getColor(R.color.white));
            img_sq.setImageResource(R.drawable.ic_bottom_n);
            ivRefreshPoint.setImageResource(R.drawable.position_black);
            ViewColorUtils.setTint(this,R.color.navigation_bar_dark15,imgSearch);
        }

        locationRequest = TencentLocationRequest.create();
        // These settings are used only by refreshLocation for continuous updates. The interval of
        // 5 * 60 * 1000 is 300000 ms, or five minutes.
        locationRequest.setInterval(5 * 60 * 1000);
        locationRequest.setRequestLevel(3);
        locationRequest.setAllowGPS(true);

        // Registering this activity as the source lets the map call activate, which is where
        // refreshLocation starts the updates.
        tencentMap.setLocationSource(this);// 设置定位监听
        tencentMap.setMyLocationEnabled(true);// 设置显示个人位置
        setLocMarkerStyle();
        tencentMap.getUiSettings().setRotateGesturesEnabled(false);// 禁用旋转手势
        tencentMap.getUiSettings().setScaleViewPositionWithMargin(0, 0, 0, 0, 0);// 比例尺位置
        tencentMap.getUiSettings().setCompassEnabled(false);// 罗盘
        tencentMap.getUiSettings().setLogoScale(0.9f);// 底部图标

        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                // A map tap lets the next page-1 result choose the selection. The reverse-geocode
                // runs only after the 500 ms zoom-15 animation finishes, and a cancelled animation
                // runs no search.
                isSetPoi = true;
                tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 500, new TencentMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        txSearch(latLng, true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit stores the keyword, hands it to adapter and requests
                // suggestions in onCity. Clearing the field sends nothing, so the last suggestions
                // stay shown.
                if (!TextUtils.isEmpty(s)) {
                    mKeywords = s.toString();
                    adapter.setKeyword(mKeywords);
                    SuggestionParam suggestionParam = new SuggestionParam(mKeywords, onCity);
                    suggestion(suggestionParam);
                }
            }
        });
        initRecycler();
        String txt = StringUtils.getFromRaw(this);
        // The text read from the raw resource is passed to setCodeImage together with the
        // watermark image view.
        setCodeImage(txt, ivWatermarking);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key runs the full region search. Returning true consumes the
            // action, and other actions fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPoi();
                return true;
            }
            return false;
        });
    }
    /**
     * Last non-empty text typed into the search field.
     */
    private String mKeywords;
    /**
     * Replaces the default location dot with the 30 dp bitmap from getBitMap and sets the circle's
     * border width to zero.
     */
    private void setLocMarkerStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 设置定位蓝点
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getBitMap());
        myLocationStyle.icon(bitmapDescriptor);
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        tencentMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 修改定位icon大小
     */
    private Bitmap getBitMap() {
        Bitmap drawb = BitmapFactory.decodeResource(getResources(), R.drawable.ays);
        int width = drawb.getWidth();
        int height = drawb.getHeight();
        // 设置想要的大小
        int newWidth = CommonUtils.dip2px(30);
        int newHeight = CommonUtils.dip2px(30);
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(drawb, 0, 0, width, height, matrix, true);
    }

    private void initRecycler() {
        manager = new LinearLayoutManager(this);
        rvPoi.setLayoutManager(manager);
        adapter = new WechatPoiAdapter<>(pois, this, 0);
        rvPoi.setAdapter(adapter);
        adapter.setTsOnClickListener(new WechatPoiAdapter.TSOnClickListener() {
            @Override
            public void onClickZb(final Poi poi) {
                // isSetPoi is cleared before the camera moves, because the settle that follows
                // triggers a page-1 search that would otherwise reselect its first POI. Setting
                // mSelectPoi right away lets Send work before the animation ends.
                isSetPoi = false;
                mSelectPoi = poi;
                tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(poi.latLng, 15), 500, new TencentMap.CancelableCallback() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });


        searchManager = new LinearLayoutManager(this);
        rvSearchPoi.setLayoutManager(searchManager);
        searchAdapter = new WechatPoiSAdapter<>(searchPois, this, 1);
        searchAdapter.setTsOnClickListener(new WechatPoiSAdapter.TSOnClickListener() {
            @Override
            public void onClickZb(SearchResultObject.SearchResultData data) {
                // The search item is copied into a Poi because sendData reads only Poi fields.
                // This tap does not move the camera.
                Poi poi = new Poi();
                poi.id = data.id;
                poi.title = data.title;
                poi.address = data.address;
                poi.latLng = data.latLng;
                mSelectPoi = poi;
                isSetPoi = false;
            }

            @Override
            public void onClickObj(SuggestionResultObject.SuggestionData data) {

            }
        });
        rvSearchPoi.setAdapter(adapter);
        rvSearchPoi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        rvPoi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The next page loads once the last visible row passes size - 3. With 20 rows this
                // happens when position 18 or 19 is visible. The txLoading check stops repeated
                // calls while a page is still loading.
                if (!txLoading && manager.findLastVisibleItemPosition() > pois.size() - 3) {
                    txSearch();
                }
            }
        });
        // Without item animators, the bulk notify calls redraw rows at once instead of animating
        // the changes.
        rvPoi.setItemAnimator(null);
        rvSearchPoi.setItemAnimator(null);
    }

    @Override
    protected void setListener() {
        tvCancel.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        ivRefreshPoint.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        view_ss.setOnClickListener(this);
        tvSearchCancel.setOnClickListener(this);
        img_sq.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Re-sends the stored fix to the map's listener. Nothing happens before the first fix.
            case R.id.iv_refresh_point:
                if (mLocation != null) {
                    locationChangedListener.onLocationChanged(mLocation);
                }
                break;
            case R.id.ll_search:
                // Entering search mode backs up and empties pois so the suggestions start from an
                // empty list. The 430 dp search list stays invisible until a result makes it
                // visible.
                isShowSearch = true;
                rvSearchPoi.setVisibility(View.INVISIBLE);
                rvPoi.setVisibility(View.GONE);
                rl_ss.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                rl_bottom.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParamss = (LinearLayout.LayoutParams) rvSearchPoi.getLayoutParams();
                layoutParamss.height = CommonUtils.dip2px(430);
                rvSearchPoi.setLayoutParams(layoutParamss);
                showInput(etSearch);
                poiBackups.clear();
                poiBackups.addAll(pois);
                pois.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.img_sq:
            case R.id.tv_search_cancel:
                // Clearing the text fires afterTextChanged with an empty value, which sends no
                // suggestion request. This keeps the restore below from being overwritten.
                etSearch.setText("");
                adapter.setKeyword(null);
                isShowSearch = false;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvSearchPoi.getLayoutParams();
                layoutParams.height = CommonUtils.dip2px(240);
                rvSearchPoi.setLayoutParams(layoutParams);
                rvSearchPoi.setVisibility(View.GONE);
                rvPoi.setVisibility(View.VISIBLE);
                rl_ss.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                rl_bottom.setVisibility(View.GONE);
                hideInput();
                // Order matters here: the suggestions are dropped, the backed-up nearby list is
                // copied back, and only then is the backup emptied.
                pois.clear();
                pois.addAll(poiBackups);
                poiBackups.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancel://取消
                finish();
                break;
            case R.id.tv_send://发送
                // Send is refused until some place is selected, because getStaticMap and sendData
                // read mSelectPoi.
                if (mSelectPoi == null) {
                    Notification.showToastMsg("正在定位，请稍候...");
                    return;
                }
                getStaticMap();
                break;
            default:
                break;
        }
    }

    /**
     * 屏幕截取腾讯地图
     */
    private void snapshot() {
        /*
         * set a callback for snapshot
         */
        tencentMap.snapshot(new TencentMap.OnSnapshotCallback() {

            @Override
            public void onSnapshot(Bitmap bitmap) {

                // Logs the snapshot size, saves the bitmap under a timestamped name in the head
                // cache path, and returns that file through sendData.
                LogUtils.e("width ：" + bitmap.getWidth());
                LogUtils.e("height ：" + bitmap.getHeight());
                String path = CommonUtils.getHeadCachePath() + "snapshot_" + System.currentTimeMillis() + ".jpg";
                FileUtils.saveBitmap(bitmap, path);
                sendData(path);
            }
        }, Bitmap.Config.ARGB_8888);
    }

    private void getStaticMap() {
        // Requests a 640×240 image centred on the selection at zoom 16. For example, a selection
        // at 39.9, 116.4 adds "&center=39.9,116.4&zoom=16".
        String url = "https://apis.map.qq.com/ws/staticmap/v2/?size=640*240&key=YOUR_TENCENT_MAP_KEY" + "&center=" + mSelectPoi.latLng.latitude +
                "," + mSelectPoi.latLng.longitude + "&zoom=16";
        createDlg();
        // The timestamp in the name gives each download its own cache file.
        final String path = CommonUtils.getHeadCachePath() + "staticmap_" + System.currentTimeMillis();
        CommonUtils.download(url, path, new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // The dialog is closed on both completion and error. Only completion returns a
                // result, while an error leaves this screen open with a toast.
                closeDlg();
                sendData(path);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                closeDlg();
                Notification.showToastMsg("下载图片失败：" + e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    private void sendData(String path) {

        Intent intent = new Intent();
        // Location is sent as a single "lat,lng" string, for example "39.9,116.4". It is read from
        // mSelectPoi, which Send has already checked for null.
        intent.putExtra("path", path);
        intent.putExtra("title", mSelectPoi.title);
        intent.putExtra("address", mSelectPoi.address);
        intent.putExtra("location", mSelectPoi.latLng.latitude + "," + mSelectPoi.latLng.longitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void sendData2() {
        // Returns OK with an intent that carries no extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // Failed fixes, and fixes that arrive after deactivate has cleared the listener, are
        // ignored. onCity is kept when the fix reports no city.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            if (tencentLocation.getCity() != null) {
                onCity = tencentLocation.getCity();
            }
            // The map's listener takes an android.location.Location, so the Tencent fix is copied
            // into one field by field.
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);// 显示系统小蓝点
            // 第一次定位时注册地图稳定监听
            if (mLocation == null) {
                locationChangedListener.onLocationChanged(location);// 显示系统小蓝点
                // This is registered only on the first fix, because each registration would add
                // another settle listener and another geocode request per settle.
                tencentMap.addTencentMapGestureListener(new TencentMapGestureListenerList() {

                    @Override
                    public synchronized void onMapStable() {
                        super.onMapStable();
                        screenPoint = new Point();
                        // This is the centre pixel, rounded up on odd sizes. A width of 1081 gives
                        // 541, and 1080 gives 540.
                        screenPoint.x = (mapView.getWidth() + 1) / 2;
                        screenPoint.y = (mapView.getHeight() + 1) / 2;
                        //根据屏幕上的点获取经纬度
                        LatLng centerLatlng = tencentMap.getProjection().fromScreenLocation(screenPoint);
                        // This lets the page-1 result that follows rebuild the nearby list again.
                        mIsUpdateData = true;
                        txSearch(centerLatlng, true);
                    }
                });
            }
            mLocation = location;
            adapter.mLocation = mLocation;
            searchAdapter.mLocation = mLocation;
            // Every successful fix, including each five-minute update, animates the camera back to
            // the fix at zoom 15.
            tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), 15), 500, null);
        }
    }

    private void txSearch() {
        // Continues paging around the last fresh centre. It does nothing before any fresh search
        // has set mLatLng.
        txSearch(mLatLng, false);
    }

    /**
     * 逆地址解析获取周边POI，clear为true时从第一页重新加载
     */
    private void txSearch(final LatLng latLng, final boolean clear) {

        // A fresh search resets to page 1 and sets a ceiling of 999, so its first request always
        // passes the check below. The real page count comes from the response.
        if (latLng == null) {
            return;
        }
        if (clear) {
            zbPage = 1;
            zbPageAll = 999;
            mLatLng = latLng;
        }
        // Stops after the last page. With 3 pages, zbPage reaches 4 after page 3 and later calls
        // return here.
        if (zbPage > zbPageAll) {
            return;
        }
        // 需要READ_PHONE_STATE权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Without this permission the request is asked for with code 1 and this search is
                // dropped. The shared loading flag and page counter stay unchanged.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                return;
            }
        }
        // Nearby POIs within 800 m are requested, PAGE_SIZE at a time, at the page index held in
        // zbPage.
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam().location(latLng).getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions()
                .setRadius(800).setPolicy(5).setPageSize(PAGE_SIZE).setPageIndex(zbPage));

        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this);
        }
        // The flag is cleared in both onSuccess and onFailure.
        txLoading = true;
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                txLoading = false;
                if (baseObject == null) {
                    return;
                }
                LogUtils.e("-->" + baseObject.toJson());
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                // A zero count leaves the list and page total unchanged, but zbPage still advances
                // below.
                if (obj.result.poi_count > 0) {
                    // Ceiling division: 45 POIs give 3 pages, and 40 give 2.
                    zbPageAll = (obj.result.poi_count + PAGE_SIZE - 1) / PAGE_SIZE;
                    if (isShowSearch) {
                        rvSearchPoi.setVisibility(View.VISIBLE);
                    }
                    // Page 1 with isSetPoi always picks the first POI, but it replaces the list
                    // only while mIsUpdateData is set.
                    if (zbPage == 1 && isSetPoi) {
                        mSelectPoi = obj.result.pois.get(0);
                        if (mIsUpdateData) {
                            mIsUpdateData = false;
                            adapter.setSelectPosition(0);
                            pois.clear();
                            pois.addAll(obj.result.pois);
                            adapter.notifyDataSetChanged();
                            rvPoi.scrollToPosition(0);
                        }
                    } else {
                        // Every other result is appended, and the insert is reported starting at
                        // the old size. For example, 20 rows plus 20 new ones gives an insert of
                        // 20 rows at position 20.
                        int num = pois.size();
                        pois.addAll(obj.result.pois);
                        adapter.notifyItemRangeInserted(num, obj.result.pois.size());
                    }
                }
                // The counter advances only on a non-null success. A failure leaves it unchanged,
                // so the next scroll asks for the same page again.
                zbPage++;
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                txLoading = false;
                LogUtils.e("失败了" + i + "---->" + s);
            }
        });
    }

    /**
     * 定位状态变化
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        LogUtils.e("[" + i + "]" + s + "---:>" + s1);
    }

    private void refreshLocation() {
        // Android 10 及以上动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<String> needPermissions = new ArrayList<>();
            int result;
            for (String p : permissions) {
                result = ContextCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    needPermissions.add(p);
                }
            }
            if (needPermissions.size() != 0) {
                String[] orgRequestPermission = new String[needPermissions.size()];
                needPermissions.toArray(orgRequestPermission);
                requestPermissions(orgRequestPermission, 250);
                return;
            }
        }
        // With location services off this opens the system settings, but it still goes on to
        // request updates.
        if (!isLocationEnabled()) {
            // 转到手机设置界面，用户设置GPS
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1);
        }

        int iError = locationManager.requestLocationUpdates(locationRequest, this);
        // Codes 1 to 3 are reported by the toasts below. Every other code passes silently.
        switch (iError) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }


    //判断是否已经打开定位服务
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        // On KitKat and above the location mode is read, and a missing setting counts as off.
        // Older versions treat any non-empty allowed-providers string as on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored before refreshLocation so that fixes arriving from it can be
        // forwarded.
        this.locationChangedListener = onLocationChangedListener;
        refreshLocation();
    }

    @Override
    public void deactivate() {
        // Stops updates and drops both the manager and the listener. After this, onLocationChanged
        // forwards nothing.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationChangedListener = null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each lifecycle callback forwards to the same-named MapView method after the superclass
        // call, keeping the map's rendering in step with the activity.
        mapView.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 搜索提示
     *
     * @param suggestionParam
     */
    private void suggestion(SuggestionParam suggestionParam) {
        // The suggestions replace pois, which is the list shown in search mode, as Poi objects.
        // The first one becomes the selection, a null data list is ignored, and a failure is only
        // logged.
        com.tencent.lbssearch.httpresponse.HttpResponseListener<BaseObject> listener = new com.tencent.lbssearch.httpresponse.HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // The response is cast directly to a suggestion result, so this listener suits
                // suggestion requests only.
                SuggestionResultObject obj = (SuggestionResultObject) baseObject;
                if (obj.data == null) {
                    return;
                }
                pois.clear();
                for (int j = 0; j < obj.data.size(); j++) {
                    Poi poi = new Poi();
                    poi.title = obj.data.get(j).title;
                    poi.address = obj.data.get(j).address;
                    LatLng latLng = obj.data.get(j).latLng;
                    poi.latLng = obj.data.get(j).latLng;
                    LogUtils.e("latLng = " + poi.latLng.toString());
                    pois.add(poi);
                }
                rvSearchPoi.setVisibility(View.VISIBLE);
                adapter.setSelectPosition(0);
                adapter.notifyDataSetChanged();

                // The first suggestion becomes the selection. An empty result leaves the list
                // empty.
                if (pois.size() > 0) {
                    mSelectPoi = pois.get(0);
                    rvPoi.scrollToPosition(0);
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                LogUtils.e("i = " + i + " s = " + s + " throwable = " + throwable.getMessage());
            }
        };
        tencentSearch.suggestion(suggestionParam, listener);
    }
 /**
 * 在当前城市内使用行政区域检索输入的关键词
 */
    protected void searchPoi() {
        // Runs a region search for the trimmed keyword in onCity, with autoExtend set and 20
        // results per page.
        TencentSearch tencentSearch = new TencentSearch(this);
        String searchKeyword = etSearch.getText().toString().trim();
        searchAdapter.setSouSuo(searchKeyword);
        SearchParam.Region region = new SearchParam.Region(onCity).autoExtend(true);

        SearchParam searchParam;
        // 使用周边检索
        LatLng point = new LatLng(39.984154, 116.30749);
        SearchParam.Nearby nearby = new SearchParam.Nearby(point, 1000);

        //使用矩形区域检索
        LatLng topleft = new LatLng(39.913127, 116.392164);
        LatLng bottomright = new LatLng(39.923034, 116.402078);
        SearchParam.Rectangle rectangle = new SearchParam.Rectangle(topleft, bottomright);

//           使用行政区域搜索
        searchParam = new SearchParam(searchKeyword, region);
        searchParam.pageSize(20);

        com.tencent.lbssearch.httpresponse.HttpResponseListener<com.tencent.lbssearch.httpresponse.BaseObject> listener = new com.tencent.lbssearch.httpresponse.HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                if (baseObject == null) {
                    return;
                }
                SearchResultObject obj = (SearchResultObject) baseObject;
                if (obj.data == null) {
                    return;
                }
                // Results replace searchPois. The camera then jumps without animation to the first
                // result at zoom 15, and an empty result leaves the camera where it is.
                searchPois.clear();
                searchPois.addAll(obj.data);
                searchAdapter.notifyDataSetChanged();
                rvSearchPoi.scrollToPosition(0);
                if (obj.data.size() > 0) {
                    tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(obj.data.get(0).latLng, 15, 0, 0)));
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {

            }
        };
        tencentSearch.search(searchParam, listener);

    }

    /**
     * 显示输入法
     */
    public void showInput(EditText editText) {
        // The field takes focus before the keyboard is asked for. SHOW_IMPLICIT marks the request
        // as not explicitly made by the user.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and the keyboard is
        // then left as it is.
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
