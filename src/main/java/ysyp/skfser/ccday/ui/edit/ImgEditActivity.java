/*
 * Lets the user pick or take a photo, hands it to EditImageActivity and publishes the edited file.
 * initData starts loading an interstitial ad, wires the title bar and binds an ImgEditPresenter.
 * openGallery2 opens a one-image picker whose result goes to ImageResultCallback. onActivityResult
 * chains the steps: a result for request 8 launches the editor with request 9. A result for
 * request 9 then reports the output path and posts it on the event bus.
 */
package ysyp.skfser.ccday.ui.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import callback.MergedHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import util.ToastUtils;

import java.io.File;

import app.ads.AdManager;

import imgedit.ImageResultCallback;
import imgedit.ImgEditPresenter;

import util.GlideEngine;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseActivity;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.bean.EditListEntity;
import ysyp.skfser.ccday.databinding.ActivityImgEditBinding;

public class ImgEditActivity extends BaseActivity<ActivityImgEditBinding, BaseViewModel> {

    public Uri imageUri = null;
    public int state = 0;
    public File cameraFile;
    public String photoPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_img_edit;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        super.initData();
        AdManager adManager = AdManager.getInstance();
        // The singleton keeps this activity as its host before loading the interstitial.
        adManager.activity = this;
        adManager.loadInterstitial();
        binding.title.ivBack.setOnClickListener(view -> onBackPressed());
        binding.title.tvTitle.setText("图片编辑");
        binding.setPresenter(new ImgEditPresenter(this));
    }

    public static final int ZERO = 0;
    public static void openGallery2(ImgEditActivity activity) {
        // A single image in single-select mode with no camera tile. The sandbox engine and the
        // result listener each get their own ImageResultCallback for this activity.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(new MergedHolder(20, activity, "选择照片(开始编辑)"))
                .setMaxSelectNum(1)
                .setSelectionMode(1)
                .setSandboxFileEngine(new ImageResultCallback(activity))
                .setRecyclerAnimationMode(1)
                .forResult(new ImageResultCallback(activity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result, from either request, is ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 8:
                // photoPath is refreshed from cameraFile only when it is set; otherwise whatever
                // photoPath already held is used.
                if (cameraFile != null) {
                    photoPath = cameraFile.getAbsoluteFile().getPath();
                    Log.e("TAG", "handleTakePhoto: " + photoPath);
                }
                // The output path is obtained before the empty check, even when the editor is not
                // launched.
                File outputFile = GlideEngine.newEditFile(this);
                String photoPath = this.photoPath;
                String outputPath = outputFile.getAbsolutePath();
                // A null or empty path shows the editor library's "no choose" message instead of
                // opening the editor.
                if (TextUtils.isEmpty(photoPath)) {
                    Toast.makeText(this, com.xinlan.imageeditlibrary.R.string.no_choose, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, EditImageActivity.class);
                    intent.putExtra("file_path", photoPath);
                    intent.putExtra("extra_output", outputPath);
                    startActivityForResult(intent, 9);
                }
                break;
            case 9:
                // extra_output carries the edited file's path. image_is_edit defaults to false,
                // and then nothing is posted.
                String newFilePath = data.getStringExtra("extra_output");
                boolean isEdit = data.getBooleanExtra("image_is_edit", false);
                if (isEdit) {
                    ToastUtils.show(getString(R.string.save_path, newFilePath));
                    EditListEntity editListEntity = new EditListEntity();
                    editListEntity.setPath(newFilePath);
                    // Observers of "KEY_KEEP_EDIT_OBSERVE" receive an entity whose path is the new
                    // file.
                    LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE").post(editListEntity);
                } else {
                    ToastUtils.show("未改变图片,默认不保存");
                }
                Log.d("image is edit", "" + isEdit);
                break;
        }
    }

}
