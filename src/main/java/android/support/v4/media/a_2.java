package android.support.v4.media;

/**
 * String helper merged into the app.
 */
public final class a_2 {
    /** Joins a message and a value, as in "The tag for x is invalid. Received: " + tag. */
    public static String h(String str, Object obj) {
        return str + obj;
    }
}
