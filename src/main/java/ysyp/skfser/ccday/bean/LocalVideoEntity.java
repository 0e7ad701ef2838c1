/*
 * A Room row of local_video that wraps a picker LocalMedia. Storing a LocalMedia column needs a
 * type converter registered on the database.
 */
package ysyp.skfser.ccday.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked local video; the picker's LocalMedia is stored whole (see LocalMediaConverter).
 */
@Entity(tableName = "local_video")
public class LocalVideoEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Final and set only through the constructor, which Room also uses when reading rows.
     */
    public final LocalMedia localMedia;

    public LocalVideoEntity(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }
}
