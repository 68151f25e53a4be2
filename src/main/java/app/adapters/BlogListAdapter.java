package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.digi.spinmaster.activity.DOSM_AllBlogInfoActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.model.BlogSummary;

/**
 * Lists the bundled blog entries; a tap opens the entry in DOSM_AllBlogInfoActivity.
 */
public class BlogListAdapter extends RecyclerView.Adapter<BlogRow> {
    private final Context context;
    private List<BlogSummary> blogList = new ArrayList<>();
    private NativeAd nativeAd;

    public BlogListAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setBlogList(List<BlogSummary> blogList) {
        this.blogList = blogList;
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
        BlogSummary item = blogList.get(position);
        holder.bind(position, item.getTitle(), item.getDate(), item.getTime(), item.getRank(), nativeAd, v -> {
            Intent intent = new Intent(context, DOSM_AllBlogInfoActivity.class);
            intent.putExtra("Title", item.getTitle());
            intent.putExtra("Description", item.getDescription());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }
}
