/*
 * Shows a list of NameMeaning entries as rows, each with the entry's name and a logo loaded
 * through Glide, using the launcher icon as a placeholder while the image loads. getView reuses
 * recycled row views: the ViewHolder stored in each row's tag keeps its two child views, so
 * inflating and looking up views happen only once per row.
 */
package app.ui.adapters;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import app.model.NameMeaning;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public class AppListAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<NameMeaning> items = new ArrayList<>();

    public AppListAdapter(Activity context, ArrayList<NameMeaning> arrayList) {
        activity = context;
        // The adapter keeps the caller's list object itself, not a copy, so getCount and getView
        // always read its current contents.
        this.items = arrayList;
        new SparseBooleanArray(arrayList.size());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id, so an id follows the slot in the list rather
        // than the entry.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse; the new row gets its holder
        // stored in its tag, and the else branch reads that holder back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore, parent, false);

            holder.icon = convertView.findViewById(R.id.imglogo);
            holder.title = convertView.findViewById(R.id.txtname);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(items.get(position).name);
        holder.title.setSelected(true);

        // Glide ties this load to the activity's lifecycle, and into() cancels any earlier request
        // on the recycled ImageView, so a reused row does not end up with another item's logo.
        Glide.with(activity).load(items.get(position).logo).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)).into(holder.icon);

        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView title;

    }

}
