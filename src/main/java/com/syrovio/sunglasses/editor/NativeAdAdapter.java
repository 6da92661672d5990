/*
 * Feeds a list view with one row per NativeAdItem, showing its name and an icon that Picasso loads
 * from the configured icon base URL joined to the item's icon name. Rows are recycled through a
 * ViewHolder kept in the view tag, so the view lookups run only when a row is inflated.
 */
package com.syrovio.sunglasses.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.sunglasses.editor.model.NativeAdItem;
import com.syrovio.sunglasses.editor.util.AdConfig;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NativeAdAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<NativeAdItem> ads;
    private Context context;
    private String iconBaseUrl;

    public NativeAdAdapter(Context ctx, List<NativeAdItem> ads)
    {
        this.context = ctx;
        this.ads = ads;
        // Read once at construction, so a base URL changed in AdConfig later does not reach this
        // adapter.
        this.iconBaseUrl = new AdConfig(ctx).getIconBaseUrl();

        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        //Inflate the template
        if(convertView==null)
        {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_native_ads, parent, false);

            holder.icon = convertView.findViewById(R.id.imgAppIcon);
            holder.name = convertView.findViewById(R.id.lblAppName);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        //Set the values
        holder.name.setText(ads.get(position).getAppName());

        // The URL is a plain concatenation with no separator added, e.g. base ending in / plus
        // icon.png gives base/icon.png. Loading into a recycled ImageView cancels that view's
        // earlier request.
        Picasso.with(context)
                .load(iconBaseUrl+ads.get(position).getAppIcon())
                .into(holder.icon);

        return convertView;
    }

    private class ViewHolder {
        private TextView name;
        private ImageView icon;
    }
}
