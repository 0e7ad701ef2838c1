package vvv.mvvm.mvvmsmart.crash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.ViewClickHandler;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import vvv.mvvm.mvvmsmart.R;

/**
 * Stand-in for the MVVM library's crash screen (its copy of customactivityoncrash's): a button
 * that closes the app and one that shows the error details (ViewClickHandler kind 6).
 */
public class DefaultErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customactivityoncrash_default_error_activity);
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            finish();
            return;
        }
        findViewById(R.id.customactivityoncrash_error_activity_restart_button).setOnClickListener(v -> CustomActivityOnCrash.closeApplication(this, config));
        findViewById(R.id.customactivityoncrash_error_activity_more_info_button).setOnClickListener(new ViewClickHandler(6, this));
    }
}
