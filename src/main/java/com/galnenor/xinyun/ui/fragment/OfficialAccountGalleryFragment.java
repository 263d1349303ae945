/*
 * Lists the images of one gallery category and hands the chosen one back to the hosting Activity
 * as a result. setView binds the adapter to mList, shows the empty hint, then requests images for
 * the "classify_id" argument, or "" when there are no arguments. On success the list is replaced
 * and visibility recomputed; failure and error leave the page as it was. A tap puts the image's
 * URL and name into an Intent, sets RESULT_OK and finishes the Activity.
 */
package com.galnenor.xinyun.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.databinding.FragmentOfficialAccountGalleryBinding;
import com.galnenor.xinyun.databinding.GridviewOfficialAccountGalleryBinding;
import com.galnenor.xinyun.entity.GZHImageEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.OfficialAccountsGalleryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 公众号图库的一个分类页（参数 classify_id）：列出该分类的图片（NET gzhimages），
 * 点一张图把地址和名称作为 official_account_head_path、official_account_name 返回给打开图库的页面。
 */
public class OfficialAccountGalleryFragment extends BaseFragment {

    private FragmentOfficialAccountGalleryBinding binding;
    /**
     * Filled in place on success; the click handler reads items by grid position from this list,
     * so it must hold what the grid shows, in the same order.
     */
    private final ArrayList<GZHImageEntity> mList = new ArrayList<>();
    private GalleryImageAdapter mAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOfficialAccountGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setView() {
        mAdapter = new GalleryImageAdapter(mContext, mList);
        binding.galleryLv.setAdapter(mAdapter);
        // Run before the request, while mList is still empty, so the no-data hint shows until
        // images arrive.
        setShowView();
        String classifyId = getArguments() == null ? "" : getArguments().getString("classify_id", "");
        new OfficialAccountsGalleryModel().getGZHImages(classifyId, new OnRequestChangeListener<List<GZHImageEntity>>() {
            @Override
            public void onSuccess(List<GZHImageEntity> list) {
                // Replaces rather than appends, so a repeated success does not duplicate images.
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                setShowView();
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void setListener() {
        binding.galleryLv.setOnItemClickListener((parent, view, position, id) -> {
            Activity activity = getActivity();
            if (activity == null) return;
            Intent data = new Intent();
            data.putExtra("official_account_head_path", mList.get(position).getImage_url());
            data.putExtra("official_account_name", mList.get(position).getName());
            // The result is set before finish so the opening page receives it with RESULT_OK.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        });
    }

    private void setShowView() {
        // The hint and the grid are shown one at a time, chosen by whether mList is empty.
        binding.galleryNoDataTv.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.galleryLv.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static class GalleryImageAdapter extends BaseListAdapter<GZHImageEntity> {

        GalleryImageAdapter(Context context, ArrayList<GZHImageEntity> list) {
            super(context, list);
        }

        @Override
        protected View getRealView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind; a new row is inflated only when there is none
            // to reuse.
            GridviewOfficialAccountGalleryBinding item = convertView == null
                    ? GridviewOfficialAccountGalleryBinding.inflate(getLayoutInflater(), parent, false)
                    : GridviewOfficialAccountGalleryBinding.bind(convertView);
            item.tvGalleryName.setText(mData.get(position).getName());
            ImageSetting.onImageSetting(mContext, mData.get(position).getImage_url(), item.ivGallery);
            return item.getRoot();
        }
    }
}
