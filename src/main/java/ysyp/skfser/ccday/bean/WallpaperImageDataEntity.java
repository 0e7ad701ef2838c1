/*
 * A Room row of the image table describing one wallpaper: two type strings, a title, two picture
 * strings and tags. All fields are private, so Room maps every column through the matching getter
 * and setter pair. Serializable lets the whole row travel in a Bundle.
 */
package ysyp.skfser.ccday.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One wallpaper of the `image` table; type2 holds the tag the wallpaper tab filters on.
 */
@Entity(tableName = "image")
public class WallpaperImageDataEntity implements Serializable {
    /**
     * The Java field is named ids, but the column stays id. The DAO's ORDER BY id and the schema
     * check in ImageDatabase_Impl both depend on that column name.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int ids;
    /**
     * Renaming a field without its getter and setter pair breaks Room's mapping for that column.
     */
    private String type1;
    /**
     * The filtered page query matches this column exactly; tags is not searched.
     */
    private String type2;
    private String title;
    private String smallpicture;
    private String bigpicture;
    private String tags;

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallpicture() {
        return smallpicture;
    }

    public void setSmallpicture(String smallpicture) {
        this.smallpicture = smallpicture;
    }

    public String getBigpicture() {
        return bigpicture;
    }

    public void setBigpicture(String bigpicture) {
        this.bigpicture = bigpicture;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
