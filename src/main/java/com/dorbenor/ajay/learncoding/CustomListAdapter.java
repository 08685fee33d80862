/*
 * Feeds a ListView from a caller-owned ArrayList of DataItem objects. The count, the items and the
 * ids are all read straight from that list by position, and getView fills the two text views of
 * the platform's two-line row.
 */
package com.dorbenor.ajay.learncoding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each DataItem as its heading over the text under it. getItem hands back the DataItem
 * itself, which the screens' click handlers cast.
 */
public class CustomListAdapter extends BaseAdapter {
    /**
     * Only the reference passed to the constructor is stored, so later edits to that list change
     * what this adapter reports.
     */
    private ArrayList<DataItem> listData;
    private LayoutInflater layoutInflater;

    public CustomListAdapter(Context context, ArrayList<DataItem> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available; otherwise the row is reused and
        // only its two texts are reset.
        if (convertView == null) {
            convertView = layoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        DataItem dataItem = listData.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(dataItem.getListItem());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(dataItem.getSubListItem());
        return convertView;
    }
}
