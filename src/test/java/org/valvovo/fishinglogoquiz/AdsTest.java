/*
 * Checks the banner ad setup through the real screens under Robolectric. After Main starts, the
 * default preferences must hold the adaptive-banner flag as true, and each of the three screens
 * must pad its scrolling content by the loaded banner's height. A second test drives
 * Utils.set_adsize through the flag's missing, false and true states. setUp registers the raw
 * sounds with QuizTestSupport before each test, so the MediaPlayers the screens create have media
 * info.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        registerSounds();
    }

    /** The banner's height, once the stand-in has loaded it and the screen was laid out. */
    private static int bannerHeight(Activity screen, int layoutId) {
        ViewGroup layout = screen.findViewById(layoutId);
        // The banner is taken to be the layout's last child. A nonzero height proves it was
        // measured, so the padding checks cannot pass by comparing two zeros.
        int height = ((AdView) layout.getChildAt(layout.getChildCount() - 1)).getHeight();
        assertNotEquals(0, height);
        return height;
    }

    @Test
    public void offlineFetchSavesTheXmlDefaultAndTheLoadedBannerPadsEveryScreen() {
        Main main = startMain();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean(Main.flq_adaptive_banner_c, false));
        // Main and Level pad the bottom of their scroll views, while Logo pads the top of
        // logo_rel, so each screen is compared on the side its layout uses.
        assertEquals(bannerHeight(main, R.id.main_RelativeLayout), main.findViewById(R.id.main_padding_scrollview).getPaddingBottom());

        Level_activity level = openLevel(main, 1);
        assertEquals(bannerHeight(level, R.id.level_RelativeLayout), level.findViewById(R.id.level_padding_Scrollview).getPaddingBottom());

        Logo logo = openLogo(level, 1);
        assertEquals(bannerHeight(logo, R.id.logo_RelativeLayout), logo.findViewById(R.id.logo_rel).getPaddingTop());
    }

    @Test
    public void bannerIsSmartUntilTheFlagIsTrueThenAdaptiveToTheScreenWidth() {
        Main main = startMain();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(main);
        // Removing the key covers a fresh install where the flag was never written. Both the
        // missing and the false case must return the same SMART_BANNER instance.
        defaults.edit().remove(Main.flq_adaptive_banner_c).commit();
        assertSame(AdSize.SMART_BANNER, Utils.set_adsize(main));
        defaults.edit().putBoolean(Main.flq_adaptive_banner_c, false).commit();
        assertSame(AdSize.SMART_BANNER, Utils.set_adsize(main));

        defaults.edit().putBoolean(Main.flq_adaptive_banner_c, true).commit();
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // The adaptive width is in dp. For example, 1080 px at density 2.625 gives 411.43, which
        // the int cast truncates to 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), Utils.set_adsize(main).getWidth());
    }
}
