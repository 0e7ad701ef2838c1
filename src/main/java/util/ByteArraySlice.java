/*
 * Bundles a byte array with an offset and a limit in three final fields. The constructor stores
 * them as given, without bounds checks.
 */
package util;

/**
 * The backing array of a heap ByteBuffer with its offset and limit.
 */
public final class ByteArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ByteArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
