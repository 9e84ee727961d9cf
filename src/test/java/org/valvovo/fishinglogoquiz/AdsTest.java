package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.*;

import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdSize;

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

    @Test
    public void remoteConfigDefaultChoosesTheBannerAndEveryScreenMakesRoomForIt() {
        Main main = startMain();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean(Main.flq_adaptive_banner_c, false));
        View scroll = main.findViewById(R.id.main_padding_scrollview);
        assertNotEquals(0, scroll.getPaddingBottom());
    }
}
