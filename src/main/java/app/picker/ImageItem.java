/*
 * Holds one picker image as four final fields, set once in the constructor with no checks on any
 * of them.
 */
package app.picker;

/**
 * An image of the picture chooser; dateTaken is kept as the media store's text.
 */
public class ImageItem {
    public final String name;
    public final String imgPath;
    public final String dateTaken;
    public final long imageSize;

    public ImageItem(String name, String imgPath, String dateTaken, long imageSize) {
        this.name = name;
        this.imgPath = imgPath;
        this.dateTaken = dateTaken;
        this.imageSize = imageSize;
    }
}
