package util;

/**
 * Constants of the byte buffer helpers.
 */
public final class ByteBufferUtils {
    // flags a buffer copy starts from: none
    public static final int defaultFlags = 0;
}
