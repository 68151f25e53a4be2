package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.digi.spinmaster.R;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdManager;
import app.binding.ItemBlogBinding;

/**
 * One item_blog row, shared by BlogListAdapter and TopicStatusAdapter.
 */
final class BlogRow extends RecyclerView.ViewHolder {
    final ItemBlogBinding binding;

    private BlogRow(ItemBlogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    static BlogRow create(@NonNull ViewGroup parent) {
        return new BlogRow(ItemBlogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Fills the row. The native ad, once there is one, shows under the first row only; every other
     * row keeps its ad slot hidden. The web native ad is never shown in the list.
     */
    void bind(int position, String title, String date, String time, int icon, NativeAd nativeAd, View.OnClickListener onClick) {
        binding.blogTitle.setText(title);
        binding.blogDate.setText(date + " " + time);
        binding.blgIcon.setImageResource(icon);
        binding.blogCard.setOnClickListener(onClick);
        // Rows are recycled, so every bind has to hide the web ad again.
        binding.webNativeAd.getRoot().setVisibility(View.GONE);
        // Cleared on every bind so a recycled row that showed the ad at position 0 does not carry
        // it to another position.
        binding.adsAndShimmer.removeAllViews();
        if (nativeAd != null && position == 0) {
            // A fresh ad view is inflated on each bind of row 0, and the previous one was removed
            // just above.
            binding.adsAndShimmer.addView(NativeAdManager.inflateAdView(itemView.getContext(), binding.adsAndShimmer, R.layout.ad_native_google_small, nativeAd));
            binding.adsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.adsLayout.setVisibility(View.GONE);
        }
    }
}
