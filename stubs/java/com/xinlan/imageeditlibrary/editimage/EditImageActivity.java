// Stand-in for the image edit library's editor screen (com.xinlan.imageeditlibrary.editimage): shows
// the image at "file_path" with one plain edit (rotate) instead of the library's tools; save writes
// the image to "extra_output" and returns that path and "image_is_edit" (whether it was rotated).
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditImageActivity extends Activity {
    private Bitmap bitmap;
    private int edits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("file_path"));
        if (bitmap == null) {
            finish();
            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        Button rotate = new Button(this);
        rotate.setText("旋转");
        rotate.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(bitmap);
            edits++;
        });
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(rotate);
        buttons.addView(save);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private void save() {
        String output = getIntent().getStringExtra("extra_output");
        File file = new File(output);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("extra_output", output).putExtra("image_is_edit", edits > 0));
        finish();
    }
}
