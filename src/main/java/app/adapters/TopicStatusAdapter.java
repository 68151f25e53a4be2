/*
 * Binds BlogListItem rows into the shared item_blog layout. It hands each tap to an OnItemClick
 * listener as the bound position, which the caller maps back into its own list.
 */
package app.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import app.model.BlogListItem;

/**
 * Lists the spin or coin links fetched from the server; a tap reports the row's position.
 */
public class TopicStatusAdapter extends BlogRowAdapter<BlogListItem> {
    private final OnItemClick listener;

    public interface OnItemClick {
        void onClick(int position);
    }

    public TopicStatusAdapter(Context context, OnItemClick listener) {
        this.listener = listener;
    }

    public void setItems(List<BlogListItem> items) {
        replaceItems(items);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogRow holder, int position) {
        BlogListItem item = items.get(position);
        // The position is captured at bind time and indexes the list given to setItems, so the
        // caller must look it up in that same list.
        holder.bind(position, item.getTitle(), item.getDate(), item.getTime(), item.getImage(), nativeAd, v -> listener.onClick(position));
    }
}
