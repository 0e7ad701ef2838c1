/*
 * Builds the ad SDK's startup configuration and keeps the user's personalised-ads choice in step
 * between the "ADNotice" preferences and the SDK. createConfig reads the saved flag and turns it
 * into the SDK data string through buildDataJson. savePersonalAdsSetting stores a new flag and
 * pushes the same string to the SDK that is already running.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import config.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdConfigs {
    public static boolean initialized;

    /**
     * The "isOpen" flag defaults to true when it was never saved, so personalised ads are on until
     * the user turns them off.
     */
    public static TTAdConfig createConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AppConfig.AD_APP_ID)
                .directDownloadNetworkType()
                .data(buildDataJson(context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true)))
                .allowShowNotify(true)
                .supportMultiProcess(false)
                .build();
    }

    // Builds the SDK's personalised-ads setting as a JSON array.
    public static String buildDataJson(boolean personalAds) {
        try {
            JSONArray array = new JSONArray();
            JSONObject entry = new JSONObject();
            entry.put("name", "personal_ads_type");
            // For example, true produces [{"name":"personal_ads_type","value":"1"}] and false
            // produces the same entry with "0".
            entry.put("value", personalAds ? "1" : "0");
            array.put(entry);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On a JSON failure the caller still receives a string, an empty one, rather than an
            // exception.
            return "";
        }
    }

    /**
     * Writes to the same preference file and key that createConfig reads, so the next startup
     * keeps the choice made here.
     */
    public static void savePersonalAdsSetting(FragmentActivity activity, boolean isOpen) {
        activity.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", isOpen).apply();
        TTAdSdk.updateAdConfig(
                new TTAdConfig.Builder()
                        .data(buildDataJson(isOpen))
                        .build());
    }
}
