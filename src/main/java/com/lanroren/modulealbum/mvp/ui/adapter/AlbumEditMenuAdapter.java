/*
 * Backs a list-style view of text menu entries, one row per string, each row inflated from the
 * layout resource given to the constructor. Every row shows its text with a grey 30dp icon to its
 * left. The icon is chosen by position and by how many entries there are. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class AlbumEditMenuAdapter extends BaseAdapter {
    public Context mContext;
    public List<String> mData;
    //布局资源ID
    public int mLayout;
    /**
     * Adapter的构造器，接受上下文，数据集和布局资源ID
     */
    public AlbumEditMenuAdapter(Context context, List<String> data,int layout) {
        this.mContext = context;
        this.mData = data;
        this.mLayout =layout;
    }

    @Override
    public int getCount() {
        // The list must be non-null; a null list throws here.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids do not follow an entry if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String text = mData.get(position);
        ViewHolder holder;
        if (convertView==null){
            // Inflated with a null parent, so the layout root's layout_width and layout_height are
            // not resolved against the list.
            View view = LayoutInflater.from(mContext).inflate(mLayout, null);
            holder=new ViewHolder();
            holder.text=view.findViewById(R.id.text);
            view.setTag(holder);
            convertView=view;
        }else {
            holder = (ViewHolder) convertView.getTag();

        }
        TextView textView = convertView.findViewById(R.id.text);
        textView.setText(text);
        Drawable drawable;
        // A single-entry list always gets the batch icon. Otherwise row 0 gets edit, row 1 gets
        // batch, and every later row gets delete. For example, three entries give edit, batch,
        // delete, while one entry gives batch.
        if(getCount()==1){
             drawable = ContextCompat.getDrawable(mContext,R.drawable.album_ic_video_batch);
        }else {
            switch (position){
                case 0:
                    drawable = ContextCompat.getDrawable(mContext,R.drawable.album_ic_edit);
                    break;
                case 1:
                    drawable = ContextCompat.getDrawable(mContext,R.drawable.album_ic_video_batch);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(mContext,R.drawable.album_ic_video_delete);
                    break;
            }
        }
        // getDrawable can return null; tint and bounds are then skipped, and the row shows no
        // icon.
        if (drawable!=null){
            drawable.setTint(ColorUtils.getColor(R.color.public_grey_500));
            // setCompoundDrawables draws at these bounds; without them the icon would have zero
            // size.
            drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext,30),QMUIDisplayHelper.dp2px(mContext,30));
        }
        textView.setCompoundDrawables(drawable,null,null,null);
        return convertView;
    }

    /**
     * ViewHolder，用于缓存获取到的View对象，避免重复查找，提高性能
     */
    public class ViewHolder {
        public TextView text;
    }
}
