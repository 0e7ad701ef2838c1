/*
 * Cookie storage keeps one string set per host in SharedPreferences. add merges new cookies into
 * the host's saved list and writes back only the unexpired ones. get reparses that list and
 * filters it against the request URL. Both go through stored, which rebuilds Cookie objects from
 * the saved lines, and both are synchronized, so one merge's read-modify-write never interleaves
 * with another call on the same holder. The permission methods read only second, the purpose text,
 * and never first.
 */
package callback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * A merged class: kind says what first and second hold. 0: a cookie store, first the
 * SharedPreferences that keep each host's cookies. 23: the client's TLS setup, first the
 * SSLSocketFactory and second its X509TrustManager. 20, 21, 22: the picture selector's permission
 * prompt, first the screen or view model that opens it and second what the permission is for.
 */
public final class MergedHolder implements OnPermissionsInterceptListener {

    public final int kind;
    public Object first;
    public Object second;

    /**
     * Leaves first and second null until assigned; both fields are public and mutable.
     */
    public MergedHolder(int kind) {
        this.kind = kind;
    }

    public MergedHolder(int kind, Object target, String purpose) {
        this(kind);
        this.first = target;
        this.second = purpose;
    }

    public MergedHolder(Context context) {
        this(0);
        this.first = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    // kind 0: keeps cookies set by url, replacing those of the same name, domain and path
    public synchronized void add(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = stored(url.host());
        for (Cookie cookie : cookies) {
            // Walking backwards lets remove(i) run without skipping the element that shifts into
            // slot i.
            for (int i = kept.size() - 1; i >= 0; i--) {
                Cookie old = kept.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    kept.remove(i);
                }
            }
            // The new cookie goes in after its matches are removed. So within one batch, a later
            // cookie with the same name, domain and path replaces an earlier one.
            kept.add(cookie);
        }
        // A set of toString lines, so two identical cookies are stored once.
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : kept) {
            // Expired cookies, including those a server sends to delete a cookie, are dropped
            // before the write.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(cookie.toString());
            }
        }
        ((SharedPreferences) first).edit().putStringSet(url.host(), lines).apply();
    }

    // kind 0: the unexpired cookies that url may carry
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : stored(url.host())) {
            // Only cookies saved under this exact host are candidates; matches then checks domain,
            // path and the secure flag against url.
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private List<Cookie> stored(String host) {
        List<Cookie> cookies = new ArrayList<>();
        // Cookie.parse needs a URL to resolve defaults such as domain and path, so one is built
        // from the host with the https scheme.
        HttpUrl url = new HttpUrl.Builder().scheme("https").host(host).build();
        for (String line : ((SharedPreferences) first).getStringSet(host, new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, line);
            // Lines that Cookie.parse rejects come back null and are skipped.
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    // kinds 20-22: tells what the permission is for, then asks the system for it
    @Override
    public void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
        // The explanation dialog comes first. Its negative button answers false without any system
        // prompt; only its positive button asks the system, and the outcome is reported to call.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("权限申请")
                .setMessage("需要存储权限，用于" + second)
                .setNegativeButton("拒绝", (dialog, which) -> call.onCall(permissions, false))
                .setPositiveButton("允许", (dialog, which) -> PermissionChecker.getInstance().requestPermissions(fragment, permissions, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        call.onCall(permissions, true);
                    }

                    @Override
                    public void onDenied() {
                        call.onCall(permissions, false);
                    }
                }))
                .show();
    }

    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissions) {
        return PermissionChecker.checkSelfPermission(fragment.requireContext(), permissions);
    }
}
