/*
 * One click listener whose integer kind picks the action performed on target. The actions cover
 * adding or browsing stickers, confirming text or paint colours, returning editor panels to their
 * main view, showing crash details, opening gallery pickers, launching editor screens followed by
 * a full-screen ad, navigating, toggling the personalised-ad setting, and dismissing a sheet
 * dialog. Each case casts target to the type it expects, so kind and target must be paired, or a
 * ClassCastException occurs at click time. Because kind is mutable, reassigning it changes the
 * action while the target stays the same.
 */
package app.ui.click;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import callback.MergedCallback;
import callback.MergedHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerAdapter;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerTypeAdapter;
import com.xinlan.imageeditlibrary.editimage.fragment.AddTextFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.BeautyFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.RotateFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.StickerFragment;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import app.ads.AdManager;
import app.ads.AdConfigs;

import util.GlideEngine;

import listener.IndexedListener;

import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.databinding.FragmentUserSettingBinding;
import ysyp.skfser.ccday.ui.draw.DrawMainActivity;
import ysyp.skfser.ccday.ui.edit.ImgEditActivity;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.LocalVideoFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import ysyp.skfser.ccday.ui.tab_bar.tabBar4.AboutMeFragment;
import ysyp.skfser.ccday.ui.tab_bar.tabBar4.FeedbackFragment;
import ysyp.skfser.ccday.ui.tab_bar.tabBar4.SettingFragment;

import dialog.SheetDialog;
import text.TextDialogHolder;
import color.ColorSelection;
import sticker.StickerItem;

public final class ViewClickHandler implements View.OnClickListener {

    // selects which action onClick performs on target
    public int kind;
    /**
     * The object the click acts on; its runtime type must match the cast used by the current kind.
     */
    public final Object target;

    /**
     * The typed constructors fix the kind for their target type (5 rotate, 3 beauty, 1 sticker
     * category, 0 sticker); every other kind is built through the two-argument constructor.
     */
    public ViewClickHandler(RotateFragment target) {
        this(5, target);
    }

    public ViewClickHandler(BeautyFragment target) {
        this(3, target);
    }

    public ViewClickHandler(StickerTypeAdapter target) {
        this(1, target);
    }

    public ViewClickHandler(StickerAdapter target) {
        this(0, target);
    }

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The clicked view's tag holds the asset path of a sticker image, which is decoded and
            // added to the sticker view as a new active item.
            case 0 -> {
                StickerAdapter adapter = (StickerAdapter) target;
                String path = (String) view.getTag();
                StickerFragment fragment = adapter.stickerFragment;
                StickerView stickerView = fragment.stickerView;
                Bitmap bitmap = null;
                AssetManager asset = fragment.getResources().getAssets();

                try {
                    // If opening or reading the asset throws IOException, the trace is printed and
                    // bitmap stays null.
                    InputStream is = asset.open(path);
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                StickerItem item = new StickerItem(stickerView.getContext());
                item.bitmap = bitmap;
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // centered in the view, at most half of its width
                int width = Math.min(bitmap.getWidth(), stickerView.getWidth() >> 1);
                // The height keeps the bitmap's aspect ratio using integer division.
                int height = width * bitmap.getHeight() / bitmap.getWidth();
                // Example: a 400x200 bitmap in a 600x800 view gives width min(400,300)=300, height
                // 150, rx 150 and ry 325, so dstRect is (150,325,450,475).
                int rx = (stickerView.getWidth() >> 1) - (width >> 1);
                int ry = (stickerView.getHeight() >> 1) - (height >> 1);
                item.dstRect = new RectF(rx, ry, rx + width, ry + height);
                item.matrix = new Matrix();
                // The translation is applied first, so the scale can pivot on dstRect's top-left
                // corner; that corner stays fixed while the bitmap shrinks to width/bitmapWidth,
                // for example 0.75 in the case above.
                item.matrix.postTranslate(item.dstRect.left, item.dstRect.top);
                item.matrix.postScale((float) width / (float) bitmap.getWidth(),
                        (float) height / (float) bitmap.getHeight(), item.dstRect.left, item.dstRect.top);
                item.initWidth = item.dstRect.width();
                item.active = true;
                // The help box is dstRect grown by 25 px on every side.
                item.helpBox = new RectF(item.dstRect);
                item.helpBox.left -= 25.0F;
                item.helpBox.right += 25.0F;
                item.helpBox.top -= 25.0F;
                item.helpBox.bottom += 25.0F;
                item.handleSrcRect = new Rect(0, 0, StickerItem.handleBitmap.getWidth(), StickerItem.handleBitmap.getHeight());
                // The corner handles are 60x60 boxes centred on the help box's top-left and
                // bottom-right corners.
                item.topLeftRect = new RectF(item.helpBox.left - 30.0F, item.helpBox.top - 30.0F, item.helpBox.left + 30.0F, item.helpBox.top + 30.0F);
                item.bottomRightRect = new RectF(item.helpBox.right - 30.0F, item.helpBox.bottom - 30.0F, item.helpBox.right + 30.0F, item.helpBox.bottom + 30.0F);
                // The touch areas are separate copies of the handle rects, so they can later be
                // changed without moving the drawn handles.
                item.bottomRightTouchRect = new RectF(item.bottomRightRect);
                item.topLeftTouchRect = new RectF(item.topLeftRect);
                // The previous item is marked inactive so that only the new sticker shows as
                // active; currentItem itself is not reassigned here.
                if (stickerView.currentItem != null) {
                    stickerView.currentItem.active = false;
                }

                // The pre-increment gives the new item the next count as its key, so it doesn't
                // replace the last added entry; invalidate then triggers a redraw.
                stickerView.bank.put(++stickerView.imageCount, item);
                stickerView.invalidate();
            }
            // The view's tag names an asset folder, and the sticker list is refilled with a
            // "folder/file" path for each file in it.
            case 1 -> {
                StickerTypeAdapter typeAdapter = (StickerTypeAdapter) target;
                String type = (String) view.getTag();
                StickerFragment fragment = typeAdapter.stickerFragment;
                StickerAdapter adapter = fragment.stickerAdapter;
                ArrayList<String> list = adapter.pathList;
                // Clearing first drops the previous category's paths; if listing fails, the list
                // stays empty but the flipper still advances.
                list.clear();

                try {
                    String[] stickers = adapter.stickerFragment.getActivity().getAssets().list(type);
                    for (String sticker : stickers) {
                        list.add(type + File.separator + sticker);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                adapter.notifyDataSetChanged();
                fragment.flipper.showNext();
            }
            // Confirms the text colour: the picker's red, green and blue form an opaque colour
            // (255,0,0 gives 0xFFFF0000), which is stored and applied to the swatch and the input
            // before the picker closes.
            case 2 -> {
                TextDialogHolder holder = (TextDialogHolder) target;
                AddTextFragment fragment = holder.fragment;
                ColorSelection colorPicker = fragment.colorPicker;
                int colorInt = Color.rgb(colorPicker.red, colorPicker.green, colorPicker.blue);
                fragment.textColor = colorInt;
                fragment.colorSwatch.setBackgroundColor(colorInt);
                fragment.textInput.setTextColor(fragment.textColor);
                holder.fragment.colorPicker.dismiss();
            }
            case 3 -> ((BeautyFragment) target).backToMain();
            case 4 -> {
                // Confirms the paint colour, following the same colour derivation as kind 2.
                PaintFragment fragment = (PaintFragment) target;
                ColorSelection colorPicker = fragment.colorPicker;
                // The colour is applied before fragment.leaveEraserMode() runs, and the picker is
                // dismissed last.
                int colorInt = Color.rgb(colorPicker.red, colorPicker.green, colorPicker.blue);
                fragment.paintView.setPaintStrokeColor(colorInt);
                fragment.leaveEraserMode();
                fragment.colorPicker.dismiss();
            }
            case 5 -> ((RotateFragment) target).backToMain();
            case 6 -> {
                // Shows a dialog with every error detail carried by the crash activity's intent;
                // Close has no listener and Copy is handled by IndexedListener with this handler.
                DefaultErrorActivity activity = (DefaultErrorActivity) target;
                ((TextView) new AlertDialog.Builder(activity).setTitle(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent())).setPositiveButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(vvv.mvvm.mvvmsmart.R.string.customactivityoncrash_error_activity_error_details_copy, new IndexedListener(2, this)).show().findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(vvv.mvvm.mvvmsmart.R.dimen.customactivityoncrash_error_activity_error_details_text_size));
            }
            case 7 -> {
                LocalVideoFragment fragment = (LocalVideoFragment) target;
                TabFragmentViewModel viewModel = (TabFragmentViewModel) LocalVideoFragment.getViewModel(fragment);
                // A null view model throws NullPointerException here, before the picker is opened.
                Objects.requireNonNull(viewModel);
                // Opens a single-video gallery picker; the permission step and the result both go
                // to helper objects built around the view model.
                PictureSelector.create((Context) fragment.getActivity()).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine.INSTANCE)
                        .setPermissionsInterceptListener(new MergedHolder(21, viewModel, "加载本地视频"))
                        .setMaxVideoSelectNum(1).setRecyclerAnimationMode(1)
                        .forResult(new MergedCallback(19, viewModel));
            }
            case 8 -> {
                TabBar2EditFragment fragment = (TabBar2EditFragment) target;
                // AdManager.getInstance() returns a shared instance, so its activity field is
                // reassigned on every click to the current host before the full-screen video is
                // requested.
                fragment.startActivity(ImgEditActivity.class);
                AdManager adManager = AdManager.getInstance();
                adManager.activity = fragment.requireActivity();
                adManager.showFullScreenVideo();
            }
            case 9 -> {
                TabBar3Fragment fragment = (TabBar3Fragment) target;
                // Same launch-then-ad sequence as kind 8, but opening the drawing screen.
                fragment.startActivity(DrawMainActivity.class);
                AdManager adManager = AdManager.getInstance();
                adManager.activity = fragment.requireActivity();
                adManager.showFullScreenVideo();
            }
            case 10 -> {
                AboutMeFragment fragment = (AboutMeFragment) target;
                // The navigation options come from the fragment's view model, so they apply to
                // this move to the ICP screen.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_AboutMeFragment_to_IcpFragment, null, AboutMeFragment.getViewModel(fragment).getOptions());
            }
            case 11 -> {
                FeedbackFragment fragment = (FeedbackFragment) target;
                Objects.requireNonNull(fragment);
                // Opens a single-image gallery picker whose permission step and result are both
                // handled by helpers built around the feedback fragment.
                PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.INSTANCE)
                        .setPermissionsInterceptListener(new MergedHolder(22, fragment, "上传图片"))
                        .setMaxSelectNum(1).setRecyclerAnimationMode(1)
                        .forResult(new MergedCallback(22, fragment));
            }
            case 12 -> {
                SettingFragment fragment = (SettingFragment) target;
                // The stored flag defaults to true when absent, so the first click on a fresh
                // install switches personalised ads off.
                SharedPreferences sp = fragment.requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
                boolean enabled;
                // Flips the setting: if it is currently on, the closed icon is shown and false is
                // saved; otherwise the open icon is shown and true is saved.
                if (sp.getBoolean("isOpen", true)) {
                    ((FragmentUserSettingBinding) SettingFragment.getBinding(fragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
                    enabled = false;
                } else {
                    ((FragmentUserSettingBinding) SettingFragment.getBinding(fragment)).imgPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
                    enabled = true;
                }
                // The state is read from "ADNotice"/"isOpen" but written through AdConfigs, so the
                // next click sees the flipped value only if that method stores it under the same
                // preference.
                AdConfigs.savePersonalAdsSetting(fragment.requireActivity(), enabled);
            }
            // Every kind outside 0 to 12, including negative values, treats target as a sheet
            // dialog and dismisses it.
            default -> ((SheetDialog) target).dismiss();
        }
    }
}
