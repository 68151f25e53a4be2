package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.model.BlogListItem;

/**
 * Lists the spin or coin links fetched from the server; a tap reports the row's position.
 */
public class TopicStatusAdapter extends RecyclerView.Adapter<BlogRow> {
    private final OnItemClick listener;
    private List<BlogListItem> items = new ArrayList<>();
    private NativeAd nativeAd;

    public interface OnItemClick {
        void onClick(int position);
    }

    public TopicStatusAdapter(Context context, OnItemClick listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<BlogListItem> items) {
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
    public void onBindViewHolder(@NonNull BlogRow holder, int position) {
        BlogListItem item = items.get(position);
        holder.bind(position, item.getTitle(), item.getDate(), item.getTime(), item.getRank(), nativeAd, v -> listener.onClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
