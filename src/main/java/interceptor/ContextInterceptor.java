package interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache rules by connectivity: online, responses may be cached for 60 s; offline, requests are
 * answered from the cache, up to 3 days stale.
 */
public final class ContextInterceptor implements Interceptor {
    private final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        String cacheControl = "public, max-age=60";
        if (info == null || !info.isConnected()) {
            // FORCE_CACHE serves only from the cache; OkHttp answers 504 when nothing is cached.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            // 259200 s is 3 × 24 × 3600, which is three days.
            cacheControl = "public, only-if-cached, max-stale=259200";
        }
        return chain.proceed(request).newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    }
}
