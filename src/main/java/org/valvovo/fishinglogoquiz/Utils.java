/*
 * Static helpers around the default SharedPreferences. They save and read a boolean flag, supply
 * the ad test device list, and choose the banner size from that stored flag.
 */
package org.valvovo.fishinglogoquiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    public static void savePreferences_boolean(final Activity a, final String key, final boolean val) {
        Context c = a.getApplicationContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, val);
        // apply writes to disk in the background, but later reads in the same process see the new
        // value at once.
        editor.apply();
    }


    /**
     * Returns defaultValue when the key has never been saved.
     */
    public static boolean readPreferences_boolean(final Activity a, final String key, final boolean defaultValue) {
        Context c = a.getApplicationContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A new list is built on each call; Main passes it to the ads request configuration.
     */
    public static List<String> set_testdevices_admob() {

        // Set the test device IDs.
        // Register as a test device in your AdMob or Ad Manager account by following the log output
        final List<String> list = new ArrayList<>();
        list.add("B3EEABB8EE11C2BE770B684D95219ECB");
        list.add("30A3B1D2D100BA930871B61E800FA245");
        list.add("F497D7CB853074905CD430120BAC9694");
        list.add("A592C28BECBDB0207BA449DEA67DC440");
        return list;
    }

    public static AdSize set_adsize(final Activity a) {
        // The default here is false, while Main reads the same key with a default of true. So
        // until a fetch saves the flag, banners use the smart size.
        final boolean flq_adaptive_banner=readPreferences_boolean(a, Main.flq_adaptive_banner_c, false);
        if (!flq_adaptive_banner) return AdSize.SMART_BANNER;

        Display display = a.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        // The width is converted from pixels to dp, as the adaptive size expects. For example,
        // 1080 px at density 2.625 gives 411 dp after the int cast.
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(a, adWidth);
    }
}
