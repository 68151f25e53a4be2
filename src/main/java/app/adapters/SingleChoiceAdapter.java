/*
 * Shows each Language as a card with its title and value, with a check icon on the one at
 * selectedPosition. That position starts as the index stored in DOSM_WelcomeActivity.preferences.
 * A tap moves the selection, redraws just the old and new rows, then tells the listener the new
 * position; storing the choice is left to the listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.digi.spinmaster.R;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

import java.util.List;

import app.binding.ItemLanguageCardBinding;
import app.model.Language;

/**
 * Lists the languages with one of them marked as selected; the stored language starts selected.
 */
public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder> {
    private final Context context;
    private final List<Language> languages;
    private final OnSelect listener;
    /**
     * Index into languages of the checked row; only select changes it after construction.
     */
    private int selectedPosition;

    public interface OnSelect {
        void onSelect(int position);
    }

    public SingleChoiceAdapter(Context context, List<Language> languages, OnSelect listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
        this.selectedPosition = DOSM_WelcomeActivity.preferences.getLanguageIndex();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLanguageCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.binding.languageTitle.setText(language.getTitle());
        holder.binding.languageDefault.setText(language.getValue());
        // Rows are recycled, so both branches set the icon's visibility. INVISIBLE keeps the
        // icon's space, so selected and unselected cards lay out alike.
        if (position == selectedPosition) {
            holder.binding.selectLanguage.setImageResource(R.drawable.ic_check_selected);
            holder.binding.selectLanguage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectLanguage.setVisibility(View.INVISIBLE);
        }
        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved since binding reports where it is now.
        holder.binding.languageCard.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // NO_POSITION means the holder is no longer tied to a row, for example while it is being
        // removed; such a click is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: moving from 2 to 5 rebinds rows 2 and 5, so 2 loses its check and 5 gains it.
        // Tapping the row that is already selected rebinds it twice and still calls the listener.
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        listener.onSelect(position);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageCardBinding binding;

        ViewHolder(ItemLanguageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
