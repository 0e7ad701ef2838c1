/*
 * Handles taps in both picker grids, with id choosing the behaviour. In the folder grid (id 0) it
 * opens an ImagesFragment for the tapped bucket in place of the current content. In the image grid
 * it returns the tapped picture's path, date and size to SelectPictureActivity as its result and
 * finishes that activity.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xinlan.imageeditlibrary.picchooser.BucketsFragment;
import com.xinlan.imageeditlibrary.picchooser.ImagesFragment;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.util.ArrayList;
import java.util.List;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment's type must match, a BucketsFragment for id 0 and an ImagesFragment otherwise,
     * or the casts below throw ClassCastException.
     */
    public final int id;
    public final Fragment fragment;
    public final List items;

    public PickerItemClickListener(Fragment fragment, ArrayList items, int id) {
        this.id = id;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        List list = this.items;
        Fragment bucketsFragment = this.fragment;
        switch (this.id) {
            case 0:
                FragmentActivity activity = (SelectPictureActivity) ((BucketsFragment) bucketsFragment).getActivity();
                int bucketId = ((ImageBucket) list.get(i)).bucketId;

                Bundle bundle = new Bundle();
                bundle.putInt("bucket", bucketId);
                Fragment imagesFragment = new ImagesFragment();
                imagesFragment.setArguments(bundle);
                // Adding the transaction to the back stack lets Back return to the folder grid
                // instead of leaving the picker.
                activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, imagesFragment).addToBackStack(null).commit();

                return;
            default:
                Activity activity2 = (SelectPictureActivity) ((ImagesFragment) bucketsFragment).getActivity();
                String imgPath = ((ImageItem) list.get(i)).imgPath;
                String dateTaken = ((ImageItem) list.get(i)).dateTaken;
                long imageSize = ((ImageItem) list.get(i)).imageSize;

                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                intent.putExtra("dateTaken", dateTaken);
                intent.putExtra("imageSize", imageSize);
                // The result extras use the keys "imgPath", "dateTaken" and "imageSize", the last
                // as a long.
                activity2.setResult(Activity.RESULT_OK, intent);
                activity2.finish();

                return;

        }
    }
}
