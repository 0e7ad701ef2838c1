/*
 * A media folder entry for the picker, reusing ImageItem's name and cover path with an empty date
 * and zero size; imageCount starts at 1.
 */
package app.picker;

public final class ImageBucket extends ImageItem {
    public final int bucketId;
    public int imageCount;

    public ImageBucket(String name, String imgPath, int bucketId) {
        super(name, imgPath, "", 0L);
        this.imageCount = 1;
        this.bucketId = bucketId;
    }
}
