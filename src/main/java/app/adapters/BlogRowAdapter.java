/*
 * Holds the item list and the optional native ad that both blog list adapters bind from.
 * Subclasses supply onBindViewHolder and set items through replaceItems. Either setter redraws
 * every row, because whether an ad exists changes what row 0 shows.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The item_blog list that BlogListAdapter and TopicStatusAdapter show: their items and the native
 * ad, once there is one.
 */
abstract class BlogRowAdapter<T> extends RecyclerView.Adapter<BlogRow> {
    List<T> items = new ArrayList<>();
    NativeAd nativeAd;

    @SuppressLint("NotifyDataSetChanged")
    void replaceItems(List<T> items) {
        // The list is kept by reference, not copied, so the caller's list and items are one
        // object.
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BlogRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BlogRow.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
