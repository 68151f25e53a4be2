/*
 * Shows BlogSummary entries in the shared item_blog rows from BlogRowAdapter. A tap starts
 * DOSM_AllBlogInfoActivity with the entry's title and description as the "Title" and "Description"
 * extras.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.apps.digi.spinmaster.activity.DOSM_AllBlogInfoActivity;

import java.util.List;

import app.model.BlogSummary;

/**
 * Lists the bundled blog entries; a tap opens the entry in DOSM_AllBlogInfoActivity.
 */
public class BlogListAdapter extends BlogRowAdapter<BlogSummary> {
    private final Context context;

    public BlogListAdapter(Context context) {
        this.context = context;
    }

    public void setBlogList(List<BlogSummary> blogList) {
        replaceItems(blogList);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogRow holder, int position) {
        // position comes from RecyclerView and indexes the list last passed to setBlogList.
        BlogSummary item = items.get(position);
        holder.bind(position, item.getTitle(), item.getDate(), item.getTime(), item.getImage(), nativeAd, v -> {
            // The stored context starts the activity, so it is the one passed to the constructor.
            Intent intent = new Intent(context, DOSM_AllBlogInfoActivity.class);
            intent.putExtra("Title", item.getTitle());
            intent.putExtra("Description", item.getDescription());
            context.startActivity(intent);
        });
    }
}
