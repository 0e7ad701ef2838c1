/*
 * One object plays two picker roles. As the sandbox engine, it copies each chosen file into app
 * storage. As the result listener, it sends the first picked image to EditImageActivity, with an
 * output path from GlideEngine.newEditFile. The editor's answer reaches the activity's
 * onActivityResult under request code 9.
 */
package imgedit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.util.ArrayList;

import util.GlideEngine;

import ysyp.skfser.ccday.ui.edit.ImgEditActivity;

/**
 * The image picker's sandbox file engine and result listener: the picked image goes to the
 * editor under request 9, with the file the edited image is written to.
 */
public final class ImageResultCallback implements OnResultCallbackListener<LocalMedia>, UriToFileTransformEngine {
    public final ImgEditActivity activity;

    public ImageResultCallback(ImgEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
        // The callback pairs the source path with the path of its sandbox copy.
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType));
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // An empty result becomes null, so the same check covers it; only the first item is
        // edited.
        String photoPath = result.isEmpty() ? null : result.get(0).getAvailablePath();
        // TextUtils.isEmpty is true for both null and an empty path, and in that case the user
        // only sees a toast.
        if (TextUtils.isEmpty(photoPath)) {
            Toast.makeText(activity, com.xinlan.imageeditlibrary.R.string.no_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, EditImageActivity.class);
        intent.putExtra("file_path", photoPath);
        intent.putExtra("extra_output", GlideEngine.newEditFile(activity).getAbsolutePath());
        activity.startActivityForResult(intent, 9);
    }

    @Override
    public void onCancel() {
    }
}
