/*
 * An OkHttp interceptor that forwards the request as it came and returns the downstream response
 * untouched.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The client's base interceptor. The app sets no common headers, so requests pass on unchanged.
 */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
