/*
 * Room calls these two static converters to store a picked LocalMedia as one JSON text column and
 * to rebuild it when a row is read.
 */
package ysyp.skfser.ccday.data.localvideoroom;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Stores the picker's LocalMedia as JSON text.
 */
public class LocalMediaConverter {
    /**
     * One Gson instance serves every conversion, and Room's worker threads can share it because
     * Gson is thread-safe.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(LocalMedia media) {
        return GSON.toJson(media);
    }

    @TypeConverter
    public static LocalMedia fromJson(String json) {
        return GSON.fromJson(json, LocalMedia.class);
    }
}
