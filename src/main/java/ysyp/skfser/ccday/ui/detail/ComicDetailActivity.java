/*
 * Opens the comic info screen: on first creation it copies the comic from the launching intent
 * into a new ComicInfoFragment's arguments and adds that fragment as the whole content.
 */
package ysyp.skfser.ccday.ui.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ysyp.skfser.ccday.ui.comicinfo.ComicInfoFragment;

/**
 * Shows ComicInfoFragment for the comic passed under "comic_entity".
 */
public class ComicDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation because the fragment manager restores the fragment already
        // added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Renames the key: the intent carries "comic_entity", the fragment reads "ComicInfo".
            bundle.putSerializable("ComicInfo", getIntent().getSerializableExtra("comic_entity"));
            ComicInfoFragment fragment = new ComicInfoFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
