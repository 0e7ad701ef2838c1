package config;

/**
 * Constants of the network layer.
 */
public final class Constants {
    // read by HttpClientHolder when its HTTP cache cannot be made
    public static int value;
}
