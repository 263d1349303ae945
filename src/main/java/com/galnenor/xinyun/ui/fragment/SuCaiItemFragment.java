/*
 * Shows one category of material images in a two-column grid, chosen by the position argument that
 * newInstance stores. setView reads that argument, sets up the grid with 8 dp spacing and calls
 * initData. initData pairs each image of the chosen list with a random name and avatar in a
 * Friendsean and hands the list to a FriendsAdapter. Tapping an item's share view decodes its
 * image resource, saves it to the gallery through BitmapUtils and passes the saved path to
 * ShareUtils. The fragment must be made through newInstance, because setView uses
 * requireArguments.
 */
package com.galnenor.xinyun.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.BitmapUtils;
import com.galnenor.xinyun.Utils.ProjectUtil;
import com.galnenor.xinyun.Utils.ShareUtils;
import com.galnenor.xinyun.bean.Friendsean;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.ui.adapter.FriendsAdapter;
import com.galnenor.xinyun.ui.widget.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class SuCaiItemFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rv_sucai)
    RecyclerView rvSucai;

    /**
     * Image lists selected by initData; each list's size is the item count of its page, for
     * example 14 for cityIconList.
     */
    List<Integer> cityIconList = new ArrayList<>(Arrays.asList(
            R.mipmap.city1,
            R.mipmap.city2,
            R.mipmap.city3,
            R.mipmap.city4,
            R.mipmap.city5,
            R.mipmap.city6,
            R.mipmap.city7,
            R.mipmap.city8,
            R.mipmap.city9,
            R.mipmap.city10,
            R.mipmap.city11,
            R.mipmap.city12,
            R.mipmap.city13,
            R.mipmap.city14
    ));

    List<Integer> dongWuList = new ArrayList<>(Arrays.asList(
            R.mipmap.dongwu1,
            R.mipmap.dongwu2,
            R.mipmap.dongwu3,
            R.mipmap.dongwu4,
            R.mipmap.dongwu5,
            R.mipmap.dongwu6,
            R.mipmap.dongwu7,
            R.mipmap.dongwu8,
            R.mipmap.dongwu9,
            R.mipmap.dongwu10,
            R.mipmap.dongwu11,
            R.mipmap.dongwu12,
            R.mipmap.dongwu13,
            R.mipmap.dongwu14,
            R.mipmap.dongwu15,
            R.mipmap.dongwu16,
            R.mipmap.dongwu17
    ));

    List<Integer> fengjingList = new ArrayList<>(Arrays.asList(
            R.mipmap.fengjing1,
            R.mipmap.fengjing2,
            R.mipmap.fengjing3,
            R.mipmap.fengjing4,
            R.mipmap.fengjing5,
            R.mipmap.fengjing6,
            R.mipmap.fengjing7,
            R.mipmap.fengjing8,
            R.mipmap.fengjing9,
            R.mipmap.fengjing10,
            R.mipmap.fengjing11,
            R.mipmap.fengjing12,
            R.mipmap.fengjing13,
            R.mipmap.fengjing14,
            R.mipmap.fengjing15,
            R.mipmap.fengjing16,
            R.mipmap.fengjing17,
            R.mipmap.fengjing18,
            R.mipmap.fengjing19,
            R.mipmap.fengjing20,
            R.mipmap.fengjing21,
            R.mipmap.fengjing22,
            R.mipmap.fengjing23,
            R.mipmap.fengjing24,
            R.mipmap.fengjing25,
            R.mipmap.fengjing26,
            R.mipmap.fengjing27
    ));

    List<Integer> xingkongList = new ArrayList<>(Arrays.asList(
            R.mipmap.xingkong1,
            R.mipmap.xingkong2,
            R.mipmap.xingkong3,
            R.mipmap.xingkong4,
            R.mipmap.xingkong5,
            R.mipmap.xingkong6,
            R.mipmap.xingkong7,
            R.mipmap.xingkong8,
            R.mipmap.xingkong9,
            R.mipmap.xingkong10,
            R.mipmap.xingkong11,
            R.mipmap.xingkong12,
            R.mipmap.xingkong13,
            R.mipmap.xingkong14,
            R.mipmap.xingkong15,
            R.mipmap.xingkong16
    ));

    /**
     * Pools for random poster names and avatars; both hold nine entries and are drawn from
     * independently, so names and avatars do not stay paired.
     */
    ArrayList<String> friendNameList = new ArrayList<>(Arrays.asList(
            "Lonely孤独者°",
            "Sily°苏暖年",
            "清风烈酒",
            "沧海一粟笑",
            "小情绪",
            "Animai°情圣",
            "淋¹场雨吧",
            "踏过べ荒骨Δ",
            "初萌兔"
    ));

    ArrayList<Integer> friendIconList = new ArrayList<>(Arrays.asList(
            R.mipmap.friend1,
            R.mipmap.friend2,
            R.mipmap.friend3,
            R.mipmap.friend4,
            R.mipmap.friend5,
            R.mipmap.friend6,
            R.mipmap.friend7,
            R.mipmap.friend8,
            R.mipmap.friend9
    ));

    /**
     * Images for page 0, the first tab.
     */
    ArrayList<Integer> jingxuanList = new ArrayList<>(Arrays.asList(
            R.mipmap.jingxuan1,
            R.mipmap.jingxuan2,
            R.mipmap.jingxuan3,
            R.mipmap.jingxuan4,
            R.mipmap.jingxuan5,
            R.mipmap.jingxuan6,
            R.mipmap.jingxuan7,
            R.mipmap.jingxuan8,
            R.mipmap.jingxuan9,
            R.mipmap.jingxuan10,
            R.mipmap.jingxuan11
    ));

    /**
     * Items for the adapter, rebuilt by initData; the share handler reads the tapped item from
     * this list by adapter position.
     */
    ArrayList<Friendsean> friendsBeanList = new ArrayList<>();

    private int position = 0;

    /**
     * Page positions used as switch cases in initData; they follow the tab order built in
     * SuCaiAFragment.
     */
    final int JIN_XUZN_POSITION = 0;
    final int CHENG_SHI_POSITION = 1;
    final int DONG_WU_POSITION = 2;
    final int FONG_JIN_POSITION = 3;
    final int XING_KOING_POSITION = 4;

    /**
     * Stores the page index under the key position, which setView reads back; the arguments bundle
     * survives fragment recreation.
     */
    public static SuCaiItemFragment newInstance(int position) {
        SuCaiItemFragment fragment = new SuCaiItemFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sucai_item, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setListener() {

    }

    /**
     * A fresh unseeded Random per call picks any index from 0 to size minus 1, so repeats across
     * items are possible; an empty list makes nextInt throw IllegalArgumentException.
     */
    public String getRandomName(ArrayList<String> list) {
        Random rand = new Random();
        int randomNum = rand.nextInt(list.size());
        return list.get(randomNum);
    }

    /**
     * Same selection as getRandomName, over avatar resource ids.
     */
    public int getRandomIcon(ArrayList<Integer> list) {
        Random rand = new Random();
        int randomNum = rand.nextInt(list.size());
        return list.get(randomNum);
    }

    @Override
    protected void setView() {
        // requireArguments throws if the fragment was built without newInstance.
        position = requireArguments().getInt("position");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        // 8 dp, converted to pixels, is the spacing passed to SpacingItemDecoration.
        int item8dp = ProjectUtil.dpTopx(requireContext(), 8.0F);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(item8dp);
        rvSucai.addItemDecoration(spacingItemDecoration);
        rvSucai.setLayoutManager(gridLayoutManager);
        initData(position);
    }

    public void initData(int position) {

        // Clearing first keeps repeated calls from appending a second copy of the items.
        friendsBeanList.clear();
        // A position outside 0 to 4 matches no case, leaving the list empty, so the else branch
        // only logs an error and no adapter is set.
        switch (position) {
            case JIN_XUZN_POSITION:
                for (int i = 0; i < jingxuanList.size(); i++) {
                    // The item id is the index within the category and the image is taken in list
                    // order, while the name and avatar are random per item.
                    friendsBeanList.add(new Friendsean(i, getRandomName(friendNameList), jingxuanList.get(i), getRandomIcon(friendIconList)));
                }
                break;
            case CHENG_SHI_POSITION:
                for (int i = 0; i < cityIconList.size(); i++) {
                    friendsBeanList.add(new Friendsean(i, getRandomName(friendNameList), cityIconList.get(i), getRandomIcon(friendIconList)));
                }
                break;
            case DONG_WU_POSITION:
                for (int i = 0; i < dongWuList.size(); i++) {
                    friendsBeanList.add(new Friendsean(i, getRandomName(friendNameList), dongWuList.get(i), getRandomIcon(friendIconList)));
                }
                break;
            case FONG_JIN_POSITION:
                for (int i = 0; i < fengjingList.size(); i++) {
                    friendsBeanList.add(new Friendsean(i, getRandomName(friendNameList), fengjingList.get(i), getRandomIcon(friendIconList)));
                }
                break;
            case XING_KOING_POSITION:
                for (int i = 0; i < xingkongList.size(); i++) {
                    friendsBeanList.add(new Friendsean(i, getRandomName(friendNameList), xingkongList.get(i), getRandomIcon(friendIconList)));
                }
                break;
        }

        if (!friendsBeanList.isEmpty()) {
            FriendsAdapter friendsAdapter = new FriendsAdapter();
            friendsAdapter.setNewData(friendsBeanList);
            rvSucai.setAdapter(friendsAdapter);
            // position1 is the adapter position, used directly as an index into friendsBeanList,
            // so the two must hold the same items in the same order.
            friendsAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                switch (view.getId()) {
                    case R.id.iv_share:
                        int friendsContentIcon = friendsBeanList.get(position1).getFriendsContentIcon();
                        // Decodes the full image resource on the main thread each time share is
                        // tapped.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), friendsContentIcon);
                        String savePath = BitmapUtils.saveImageToGallery(requireContext(),bitmap);
                        // Sharing only happens when saveImageToGallery returns a path.
                        if (savePath != null) {
                            ShareUtils.shareImg(requireActivity(), savePath);
                        }
                        break;
                }

            });

        } else {
            Log.e("Error", "friendsBeanList is empty or null");
        }
    }


    private long lastClickTime = 0;

    /**
     * Refuses a click within 1000 ms of the last accepted one; refused clicks leave lastClickTime
     * unchanged, so a burst is measured from its first click.
     */
    private boolean preventDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) { // 1000毫秒内不响应重复点击事件
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    @Override
    public void onClick(View view) {
        if (!preventDoubleClick()) {
            return;
        }
        // Checked after debouncing, so a null view still resets the timer.
        if (view == null) {
            return;
        }
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
