/*
 * A Room row for a saved drawing with path, name and time strings. Equality and hash depend only
 * on the id.
 */
package ysyp.skfser.ccday.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved drawing of the draw tab's list. Two entities are equal when they are the same row.
 */
@Entity(tableName = "draw_list")
public class DrawListEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The fields are final with a matching constructor, which Room uses to build the rows it
     * reads.
     */
    public final String path;
    public final String name;
    public final String time;

    public DrawListEntity(String path, String name, String time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        // Two unsaved entities both have id 0, so they compare equal whatever their paths.
        return o instanceof DrawListEntity && ((DrawListEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return id;
    }
}
