package ysyp.skfser.ccday.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One comic of the `comic` table; des is the HTML that the comic detail shows.
 */
@Entity(tableName = "comic")
public class ComicDataEntity implements Serializable {
    /**
     * Zero on a new object; Room assigns the value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String img;
    public String des;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }
}
