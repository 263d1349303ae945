/*
 * Shows a pull-to-refresh list of items for one id and handles per-item actions: a follow dialog,
 * like, collect and edit. Pages come from FindListPresenter, which calls back onFindList to
 * replace the list or onFindNextList to append. Editing parses the tapped item's JSON data into
 * messages and downloads any remote images one at a time through recursive onUpdateFile calls.
 * After the last one, setEdit stores a contact, its chat rows and a conversation row in the local
 * database and opens the chat screen. The fields item and imgMsgList carry state from the click
 * handler to that final step.
 */
package com.galnenor.xinyun.ui.fragment;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.xlistview.XListView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.contract.FindListContract;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.entity.ImMsgBeanEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;
import com.galnenor.xinyun.presenter.FindListPresenter;
import com.galnenor.xinyun.ui.WechatChatAct;
import com.galnenor.xinyun.ui.adapter.FindListAdapter;
import com.galnenor.xinyun.ui.dialog.MoreDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class FindListFragment extends BaseFragment implements View.OnClickListener ,FindListContract.View{

	@BindView( R.id.xlv_find )
	XListView xlv_find;

	/**
	 * Created in setView; setListener dereferences it, so setListener relies on setView having run
	 * first.
	 */
	private FindListAdapter mAdapter;
	private FindListPresenter mPresenter;
	private ArrayList<FindItemEntity> mList = new ArrayList<>();
    private ArrayList<ImMsgBeanEntity> imgMsgList = new ArrayList<>();
	/**
	 * Position of the most recently tapped row; setEdit reads the avatar from mList at this index.
	 */
	private int item;
	private String id;

	/**
	 * Only item and id go into the arguments bundle, so they survive fragment recreation; setView
	 * reads back id.
	 */
	public static FindListFragment newInstance( BaseActivity activity,
												int item,
												String id,
												WechatImgFragment.OnClickListener onClickListener)
	{
		FindListFragment fragment = new FindListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt( "item",item);
		bundle.putString( "id",id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container)
	{
		View view=getLayoutInflater().inflate( R.layout.fragment_find_list, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void setView()
	{
		// Requires arguments to be set, as newInstance does; a fragment built without them fails
		// here.
		id=this.getArguments().getString( "id" );

		mAdapter = new FindListAdapter( getActivity(), mList);
		xlv_find.setAdapter(mAdapter );
		xlv_find.setPullRefreshEnable( true );
		// Load-more stays off until a first page arrives with at least one row.
		xlv_find.setPullLoadEnable( false);

		mPresenter = new FindListPresenter(this);
		// Initial load; pull-to-refresh repeats this same request, and the answer arrives in
		// onFindList.
		mPresenter.onFindList( id, "" );
	}

	@Override
	protected void setListener()
	{
		xlv_find.setXListViewListener( mIXListViewListener);
		mAdapter.setOnItemClickListener( mOitemListener );
	}

	/**
	 * 下拉刷新、加载更多
	 */
	private XListView.IXListViewListener mIXListViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
			mPresenter.onFindList( id, "" );
		}

		@Override
		public void onLoadMore() {
			mPresenter.getNext( id, "" );
		}
	};

	@Override
	public void onFindList(List<FindItemEntity> list) {
		xlv_find.stopRefresh();
		xlv_find.setRefreshTime(DateUtils.getStringDate( System.currentTimeMillis()));
		// A null page leaves the current rows in place and only turns paging off.
		if (mList == null) {
			mList = new ArrayList<>();
		}
		if (list != null) {
			mList.clear();
			mList.addAll(list);
			mAdapter.onRefresh();
			// Paging is enabled only if this page had rows; for example, a page of 0 rows empties
			// mList, hides the list and disables load-more.
			if (list.size() <= 0) {
				xlv_find.setPullLoadEnable( false );
			} else {
				xlv_find.setPullLoadEnable( true );
			}
			if(mList.size()>0){
				mAdapter.notifyDataSetChanged();
				xlv_find.setVisibility(View.VISIBLE);
			}else{
				xlv_find.setVisibility(View.GONE);
			}
		} else {
			xlv_find.setPullLoadEnable( false );
		}
	}

	@Override
	public void onFindNextList(List<FindItemEntity> list) {
		// Appends rather than replacing, so earlier pages stay; an empty or null page turns
		// load-more off and ends paging.
		xlv_find.stopLoadMore();
		if (mList == null) {
			mList = new ArrayList<>();
		}
		if (list != null) {
			mList.addAll(list);
			mAdapter.notifyDataSetChanged();
			if (list.size() <= 0) {
				xlv_find.setPullLoadEnable( false );
			} else {
				xlv_find.setPullLoadEnable( true );
			}
		} else {
			xlv_find.setPullLoadEnable( false );
		}
	}

    private FindListAdapter.OnItemClickListener mOitemListener = new FindListAdapter.OnItemClickListener() {
		@Override
		public void onZan(View view, FindItemEntity data, final int position) {
			// Stored so that setEdit, which runs after the asynchronous downloads, knows which
			// item's avatar to use.
			item = position;
			switch (view.getId()) {
				case R.id.img_more:
				{
					// First asks the server for the current follow state; the reply string is
					// parsed with Integer.parseInt, so a non-numeric reply throws before the
					// dialog is shown.
					new FindListModel().getApisquaresearchgz( data.id, new OnRequestChangeListener<String>()
					{
						@Override
						public void onSuccess(String t)
						{
							MoreDialog moreDialog = new MoreDialog(getActivity());
							moreDialog.setIsFollow( Integer.parseInt(t));
							moreDialog.setOnButtonClickChangeListenr(new MoreDialog.OnButtonClickChangeListener() {
								@Override
								public void onReport()
								{

								}

								@Override
								public void onFollow()
								{
									// The follow request's reply, parsed the same way, updates the
									// open dialog's state.
									new FindListModel().getApisquareguanzhu( data.id, new OnRequestChangeListener<String>() {
										@Override
										public void onSuccess(String t) {

											moreDialog.setIsFollow( Integer.parseInt(t));
										}

										@Override
										public void onError() {

										}

										@Override
										public void onFailure() {

										}
									});
								}
							});
							moreDialog.showDialog();
						}

						@Override
						public void onError()
						{

						}

						@Override
						public void onFailure()
						{

						}
					} );
				}
					break;
				case R.id.img_zan:
				{
					new FindListModel().getApisquarezan( data.id, new OnRequestChangeListener<String>() {
						@Override
						public void onSuccess(String t) {
							// The server's reply replaces the like count, and the liked flag is
							// flipped locally; for example, is_zan 1 becomes 0.
							data.zan=t;
							if(data.is_zan==1){
								data.is_zan=0;
							}else{
								data.is_zan=1;
							}
							mAdapter.notifyDataSetChanged();
						}

						@Override
						public void onError() {

						}

						@Override
						public void onFailure() {

						}
					} );
				}
					break;
				case R.id.iv_collection:
				{
					new FindListModel().getApisquarecollect( data.id, new OnRequestChangeListener<String>() {
						@Override
						public void onSuccess(String t) {
							// Same pattern as likes: the reply becomes the collect count and
							// is_collect toggles between 0 and 1.
							data.collect=t;
							if(data.is_collect==1){
								data.is_collect=0;
							}else{
								data.is_collect=1;
							}
							mAdapter.notifyDataSetChanged();
						}

						@Override
						public void onError() {

						}

						@Override
						public void onFailure() {

						}
					} );
				}
					break;
                case R.id.tv_edit:
                case R.id.img_edit:
                    {
                    // Cleared first so messages from a previous edit don't mix into this one. On a
                    // JSONException, entries parsed before the error are kept and the flow still
                    // continues.
                    imgMsgList.clear();
                    try {
                        org.json.JSONArray array = new org.json.JSONArray(mList.get(position).data);
                        for (int i = 0; i < array.length(); i++) {
                            ImMsgBeanEntity entity = new ImMsgBeanEntity();
                            entity.fromJson(array.optString(i));
                            imgMsgList.add(entity);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Starts the download chain at index 0; setEdit runs only once the chain
                    // passes the last message.
                    onUpdateFile(0);
                }
                    break;
			}
		}
	};

    /**
     * Walks imgMsgList by index. A message with an http-like content that is not msgType 11 is
     * downloaded, and only the completion callback moves to the next index, so downloads run one
     * after another. Other messages are skipped at once. On a download error a toast is shown and
     * the chain stops, so setEdit is not reached.
     */
    public void onUpdateFile(final int position) {
        if (position < imgMsgList.size()) {
            if (imgMsgList.get(position).msgType != 11 && isHttpUrl(imgMsgList.get(position).content)) {
                String urlString = imgMsgList.get(position).content;
                long time = new Date(System.currentTimeMillis()).getTime();
                // The file name carries the current millisecond time, for example template
                // followed by that number and .png, so successive downloads get distinct names.
                String filePath = AppConfig.DEFAULT_FILE_PATH+"img" + File.separator + "template" + time + ".png";
                CommonUtils.download(urlString,filePath ,new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The remote URL is replaced by the local file path, which setEdit later
                        // stores as the message content.
                        imgMsgList.get(position).content=filePath;
                        onUpdateFile(position + 1);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Notification.showToastMsg("下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
            } else {
                onUpdateFile(position + 1);
            }
        } else {
            setEdit();
        }
    }

    /**
     * Trims the input and requires the whole string to match, not just a part of it. Path segments
     * may not contain whitespace, commas, semicolons or CJK unified ideographs. A null argument
     * throws at trim.
     */
    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式

        Pattern pat = Pattern.compile(regex.trim());//比对
        Matcher mat = pat.matcher(urls.trim());
        isurl = mat.matches();//判断是否匹配
        if (isurl) {
            isurl = true;
        }
        return isurl;
    }

    /**
     * The display name comes from the first message with senderType 0, falling back to a fixed
     * default when none has a name.
     */
    public void setEdit() {
        String name = "";

        for(int i=0;i<imgMsgList.size();i++){
            if (imgMsgList.get(i).senderType == 0) {
                name = imgMsgList.get(i).name;
                break;
            }
        }

        if (TextUtils.isEmpty(name)){
            name = "截图提词大师";
        }

        ContentValues contacts = new ContentValues();
        contacts.put( "icon",mList.get(item).avatar);
        contacts.put( "name",name);
        // The returned row id keys the chat rows; the code treats -1 as a failed insert and then
        // writes no chat rows.
        long id = DBHelper.insertData("contacts", contacts );
        if (id != -1) {
            for (int i = 0; i < imgMsgList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("content", imgMsgList.get(i).content);
                values.put("msg_type", imgMsgList.get(i).msgType);
                values.put("sender_type", imgMsgList.get(i).senderType);
                values.put("name", imgMsgList.get(i).name);
                values.put("icon", imgMsgList.get(i).image);
                DBHelper.insertData("chat", values);
            }
        }
        // The same ContentValues is reused, so the conversation row carries the contact's icon and
        // name plus these extra columns.
        contacts.put("id", id);
        contacts.put( "type", 1);
        contacts.put( "unread", 0);
        // The last message becomes the preview; with no messages the preview is empty.
        contacts.put( "content", imgMsgList.isEmpty() ? "" : imgMsgList.get(imgMsgList.size()-1).content);
        contacts.put( "time", System.currentTimeMillis());
        DBHelper.insertData("conversation2", contacts );
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString( "name",name);
        bundle.putString( "icon",mList.get(item).avatar);
        // The row id is narrowed to int for the bundle.
        bundle.putInt( "id",(int)id);
        startIntent(WechatChatAct.class,bundle);

    }

	@Override
	public void onFailure() {
		// Both indicators are stopped because the failure may come from either a refresh or a
		// load-more request.
		xlv_find.stopRefresh();
		xlv_find.stopLoadMore();
	}

	@Override
	public void onFindListTab(List<FindTabEntity> data)
	{

	}

	@Override
	public void onClick(View v)
	{

	}

	@Override
	public void startAct(Class<?> cls, Bundle bundle)
	{

	}
}
