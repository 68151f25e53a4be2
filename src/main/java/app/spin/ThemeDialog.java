/*
 * Shows a bottom sheet for choosing the app theme among "Default", "Light Mode" and "Dark Mode".
 * onCreate sets the style, onCreateDialog adds a show listener that expands the sheet, and
 * onCreateView inflates the binding and marks the stored choice. A click saves the choice to the
 * welcome activity's static preferences and applies the matching AppCompat night mode. It then
 * closes the sheet and recreates the host activity. The strings saved in onClick must match those
 * compared in onCreateView.
 */
package app.spin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;

import com.apps.digi.spinmaster.R;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.BottomSheetDialogBinding;

public class ThemeDialog extends BottomSheetDialogFragment implements View.OnClickListener
{
    /**
     * Set only by expandBottomSheet when the dialog is shown, and null until then.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Holds the inflated views and is assigned in onCreateView.
     */
    BottomSheetDialogBinding binding;

    /**
     * onClick recreates the activity the sheet is attached to, so the activity and fm arguments
     * are unused; "frag" is kept in the fragment's arguments.
     */
    public static ThemeDialog newInstance(Activity activity, String frag, FragmentManager fm) {
        ThemeDialog fragment = new ThemeDialog();

        Bundle args = new Bundle();
        args.putString("frag", frag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * design_bottom_sheet is the material library's sheet container inside BottomSheetDialog.
     * Forcing STATE_EXPANDED opens the sheet at full height instead of its collapsed peek height.
     */
    private void expandBottomSheet(DialogInterface dialog) {
        bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The single-argument view binding inflate does not attach to the container, leaving that
        // to the dialog fragment.
        binding = BottomSheetDialogBinding.inflate(getLayoutInflater());
        bindClickListeners();
        // Each branch reads and trims the stored mode again, and the match ignores case, so " dark
        // mode " selects the third branch. Any other value leaves the icons as the layout defines
        // them.
        if (DOSM_WelcomeActivity.preferences.getThemeMode().trim().equalsIgnoreCase("Default")) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_selected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_unselected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_unselected);
        } else if (DOSM_WelcomeActivity.preferences.getThemeMode().trim().equalsIgnoreCase("Light Mode")) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_unselected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_selected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_unselected);
        } else if (DOSM_WelcomeActivity.preferences.getThemeMode().trim().equalsIgnoreCase("Dark Mode")) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_unselected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_unselected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_selected);
        }
        return binding.getRoot();
    }

    /**
     * All three rows share this fragment as their listener, and onClick tells them apart by view
     * id.
     */
    private void bindClickListeners() {
        binding.btnLayoutOfDefault.setOnClickListener(this);
        binding.btnLayoutOfLight.setOnClickListener(this);
        binding.btnLayoutOfDark.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onCreateDialog builds the dialog, so the dialog takes this theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme_Info);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Expansion runs in the show listener, which also stores the dialog in bottomSheetDialog
        // for onClick.
        dialog.setOnShowListener(this::expandBottomSheet);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Stays follow-system for the "Default" choice.
        int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        final int id = v.getId();
        if (id == R.id.btnLayoutOfDefault) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_selected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_unselected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_unselected);
            DOSM_WelcomeActivity.preferences.setThemeMode("Default");
        } else if (id == R.id.btnLayoutOfLight) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_unselected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_selected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_unselected);
            DOSM_WelcomeActivity.preferences.setThemeMode("Light Mode");
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (id == R.id.btnLayoutOfDark) {
            binding.defaultMode.setImageResource(R.drawable.ic_bot_mod_default_unselected);
            binding.lightMode.setImageResource(R.drawable.ic_bot_mod_light_unselected);
            binding.darkMode.setImageResource(R.drawable.ic_bot_mod_dark_selected);
            DOSM_WelcomeActivity.preferences.setThemeMode("Dark Mode");
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            // A click on any other view changes nothing: no preference write, no mode change, no
            // dismissal.
            return;
        }
        // Applies to every AppCompat activity in the process. Tapping the dark row, for example,
        // stores "Dark Mode" and passes MODE_NIGHT_YES here.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // bottomSheetDialog is set only in the show listener, so this depends on the dialog having
        // been shown before a click arrives.
        bottomSheetDialog.dismiss();
        // Recreating the host rebuilds its views in the new mode. requireActivity throws if the
        // fragment is no longer attached.
        requireActivity().recreate();
    }
}
