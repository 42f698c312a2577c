/*
 * Shows each search result's title as a one-line text row and tells a listener whenever the last
 * row is bound, so more results can be requested. It reads the list passed to its constructor on
 * every call, so it reflects later changes made to that list.
 */
package com.zentara.gujaratibhajan.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentara.gujaratibhajan.api.model.Item;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held as given, not copied.
     */
    private List<Item> items;
    /**
     * Must be set before any row is bound, because binding the last row calls it without a null
     * check.
     */
    private OnBottomReachedListener onBottomReachedListener;

    public VideoAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_1 inflates a single TextView, which the cast in onBindViewHolder relies
        // on.
        return new RecyclerView.ViewHolder(View.inflate(context, android.R.layout.simple_list_item_1, null)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).snippet.title);
        // Fires every time the last row is bound, not once per page: with five items, binding
        // position 4 twice reports 4 twice, so the listener has to handle repeats.
        if (position == items.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
