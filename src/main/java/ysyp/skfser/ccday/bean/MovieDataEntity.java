/*
 * A Room row of the movie table with name, image, story, directors and genre text. type sorts each
 * movie into a list. Serializable lets the whole row travel in a Bundle.
 */
package ysyp.skfser.ccday.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One movie of the `movie` table. type picks the list that shows it: 0 a banner movie, 1 the
 * banner's ad slot, 2 and 3 the two recommended lists.
 */
@Entity(tableName = "movie")
public class MovieDataEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Values 0 to 3, as listed in the class comment.
     */
    public int type;
    public String name;
    public String img;
    public String story;
    public String directors;
    /**
     * Free text, separate from the numeric type that chooses the list.
     */
    public String movieType;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getStory() {
        return story;
    }

    public int getType() {
        return type;
    }

    public String getDirectors() {
        return directors;
    }

    public String getMovieType() {
        return movieType;
    }
}
