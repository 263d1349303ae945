/*
 * ListView adapter that keeps a caller-supplied ArrayList as its data and notifies the list after
 * each change made through setData, addItem, removeItem and clear. getCount and getItem read from
 * that list. getView clamps negative positions to 0 and defers to getRealView, which subclasses
 * override to build rows. The inflater is created lazily from the context, which the startIntent
 * helpers also use to open activities.
 */
package com.galnenor.xinyun.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 封装的适配器
 *
 */

public class BaseListAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    /**
     * Held by reference, not copied, so edits the caller makes to the same list appear after the
     * next notify.
     */
    protected ArrayList<T> mData;

    private LayoutInflater mInflater;

    public BaseListAdapter(final Context context, ArrayList<T> list) {
        mContext = context;
        mData=list;

    }

    /**
     * Looked up from the system service on first use and cached for later rows.
     */
    protected LayoutInflater getLayoutInflater() {

        if (mInflater == null) {
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        return mInflater;
    }

    public void setData(ArrayList<T> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Replaces a null list with an empty one, so callers can always add to the result.
     */
    public ArrayList<T> getData(){
        if(mData==null){
            mData = new ArrayList<>();
        }
        return mData;
    }

    /**
     * With no list set the item is dropped, but the list is still notified.
     */
    public void addItem(T item){
        if(mData!=null){
            mData.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * pos follows ArrayList rules: 0 up to the current size inclusive, otherwise add throws.
     */
    public void addItem(int pos,T item){
        if(mData!=null){
            mData.add(pos,item);
        }
        notifyDataSetChanged();
    }

    public void removeItem(T item){
        mData.remove(item);
        notifyDataSetChanged();
    }

    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        // Positions past the end give null instead of throwing; with 3 items, position 3 returns
        // null.
        if (mData.size() > position) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Negative positions reach the subclass as 0.
        position = position < 0 ? 0 : position;
        return getRealView(position, convertView, parent);
    }
    /**
     * Returns null here; subclasses that show rows override it.
     */
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        return null;
    }


    /**
     * Empty text with isGone false leaves visibility as it was; non-empty text is shown.
     */
    protected void setText(TextView textView, String string,boolean isGone){
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }
        } else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(string);
        }
    }


    protected void setText(TextView textView, int i,boolean isGone){

        String string = String.valueOf(i);
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }
        } else{
            textView.setText(string);
        }
    }


    /**
     * For empty text the view keeps its current visibility.
     */
    protected void setText(TextView textView, String string){
        setText(textView,string,false);
    }

    protected void setText(TextView textView, int i){
        setText(textView,i,false);
    }


    public void startIntent(Class<?> clazz){
        Intent intent = new Intent(mContext,clazz);
        mContext.startActivity(intent);
    }

    public void startIntent(Class<?> clazz,Bundle extras){
        Intent intent = new Intent(mContext,clazz);
        if(extras!=null){
            intent.putExtras(extras);
        }
        mContext.startActivity(intent);
    }




}
