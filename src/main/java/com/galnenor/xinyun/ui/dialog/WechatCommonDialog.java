/*
 * Shows a centred dialog, 80% of the display width, that lists strings in a grid with a 1-based
 * number beside each one. Tapping a cell reports its zero-based position to the registered
 * onItemPosition and closes the dialog. setData swaps in a new array and redraws; the adapter is
 * created in initView, so data can only be set after that.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class  WechatCommonDialog extends BaseDialog {

    public WechatCommonDialog(Context context) {
        super(context);
    }

    GridView gridView;

    public  String[] infoList;
    /**
     * Keeps the array so setRefresh can reapply it later, and redraws the grid at once.
     */
    public void setData(String[] infoList){
        this.infoList=infoList;
        adapter.refresh(infoList);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth()*0.8));
        setContentView(R.layout.view_dialog_wechat_common);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        gridView=mDialog.findViewById(R.id.gridView);
        // Starts with an empty array so getCount returns 0 and the grid is blank until setData
        // supplies items.
        adapter=new CommonAdapter(new String[]{});
        gridView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            // The reported position is zero-based even though the visible number is one higher;
            // setItemPosition must have been called before any tap.
            itemPosition.onItem(position);
            dismissDialog();
        });
    }


    CommonAdapter adapter;
    class CommonAdapter extends BaseAdapter{

        String[] items;

        public void refresh(String[] items){
            this.items=items;
            notifyDataSetChanged();
        }

        public CommonAdapter(String[] items) {
            this.items=items;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        ViewHolder holder;
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells reuse the holder stored in their tag, so views are looked up only
            // when a cell is first inflated.
            if (convertView==null){
                holder=new ViewHolder();
                convertView= LayoutInflater.from(mContext).inflate(R.layout.item_wechat_common,null);
                holder.index=convertView.findViewById(R.id.index);
                holder.tv=convertView.findViewById(R.id.tv);
                convertView.setTag(holder);
            }else {
                holder= (ViewHolder) convertView.getTag();
            }
            // Shows a 1-based number, for example "1" for position 0.
            holder.index.setText(String.valueOf(position+1));
            holder.tv.setText(items[position]);
            return convertView;
        }

        class ViewHolder{
            TextView index;
            TextView tv;
        }
    }

    public  interface onItemPosition{
        void onItem(int position);
    }

    public onItemPosition itemPosition;

    public void setItemPosition(onItemPosition itemPosition){
        this.itemPosition=itemPosition;
    }

    /**
     * Pushes the array last given to setData back into the adapter and redraws.
     */
    public void setRefresh() {
        adapter.items=infoList;
        adapter.notifyDataSetChanged();
    }
}
