package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common base of the app's screens; it adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
