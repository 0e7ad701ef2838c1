package ysyp.skfser.ccday.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An edited image saved in the edit tab's list.
 */
@Entity(tableName = "edit_list")
public class EditListEntity {
    /**
     * Zero until inserted; Room then fills it.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
