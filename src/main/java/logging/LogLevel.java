package logging;

/**
 * What LoggingInterceptor writes besides the request and status lines.
 */
public enum LogLevel {
    // nothing is logged
    NONE,
    // headers and bodies
    BASIC,
    // headers only
    HEADERS,
    // bodies only
    BODY
}
