/*
 * Exercises the screen for level 1. The 18 tiles must reflect the per-picture unlocked flags in
 * the "fishinglogoquiz" preferences, and clicks on solved and unsolved tiles must behave
 * differently. Returning from a Logo screen must redraw the tile and announce completion. Flags
 * are written before openLevel, so the screen finds them when it is created. Results are delivered
 * with Robolectric's receiveResult, the way Level_activity gets them back from Logo.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    /**
     * Answer slugs in tile order, where index 0 is picture 1. picture() builds drawable names from
     * them.
     */
    private static final String[] LEVEL_1 = {"pure_fishing", "trabucco", "okuma", "dynamite_baits", "preston", "salmo",
            "daiwa", "dam", "shakespeare", "berkley", "mitchell", "orvis", "fox", "rapala", "stonfo", "nevis", "shimano", "balzer"};

    @Before
    public void setUp() {
        registerSounds();
    }

    private static int picture(int number, boolean solved) {
        // For example, picture 3 unsolved is "pic0103okuma" and solved is "pic0103okuma_s". The
        // %02d keeps one-digit numbers two characters wide.
        return drawable(String.format("pic01%02d%s%s", number, LEVEL_1[number - 1], solved ? "_s" : ""));
    }

    private static void assertTile(Activity level, int number, boolean solved) {
        // Tiles are found by id name, made of prefix plus a two-digit number such as kep03. The
        // matching pipa view must be visible only on solved tiles.
        ImageView tile = level.findViewById(tileId(level, "kep", number));
        assertEquals(picture(number, solved), shadowOf(tile.getDrawable()).getCreatedFromResId());
        assertEquals(solved ? View.VISIBLE : View.GONE, level.findViewById(tileId(level, "pipa", number)).getVisibility());
        // Solved tiles are dimmed to alpha 190 over a Gray background. Unsolved tiles are fully
        // opaque and have no background at all.
        assertEquals(solved ? 190 : 255, tile.getImageAlpha());
        if (solved) assertEquals(level.getResources().getColor(R.color.Gray), ((ColorDrawable) tile.getBackground()).getColor());
        else assertNull(tile.getBackground());
    }

    @Test
    public void levelScreenShowsEachTileAsSolvedOrNotAndBackFinishesIt() {
        prefs().edit().putBoolean("level_1_pic_2_unlocked", true).putBoolean("level_1_pic_5_unlocked", true).commit();
        Level_activity level = openLevel(startMain(), 1);

        assertEquals("Level 1", text(level, R.id.level));
        for (int number = 1; number <= 18; number++) assertTile(level, number, number == 2 || number == 5);
        // Progress counts the solved tiles, here 2 and 5.
        assertEquals(2, ((ProgressBar) level.findViewById(R.id.level_progressbar)).getProgress());

        level.findViewById(R.id.icon_back).performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void unsolvedTileOpensItsLogoAndSolvedTileOnlyShakes() throws Exception {
        prefs().edit().putBoolean("level_1_pic_2_unlocked", true).commit();
        Level_activity level = openLevel(startMain(), 1);

        level.findViewById(R.id.kep03).performClick();
        // The tile click hands Logo a serialized VariableStorage under "adat_object", already
        // filled in for picture 3.
        VariableStorage sent = (VariableStorage) startedForResult(level, Logo.class, 1975).getSerializableExtra("adat_object");
        assertEquals("okuma", sent.get_actual_solution());
        assertEquals(3, sent.get_actual_picture_number());
        assertEquals(picture(3, false), sent.get_actual_pic_resource_id());
        assertEquals(picture(3, true), sent.get_actual_pic_resource_id_solved());

        View solved = level.findViewById(R.id.kep02);
        solved.performClick();
        // A solved tile starts nothing; it only gets an animation and the locked sound. The two
        // click sounds before it come from the level 1 button and tile 3.
        assertNull(shadowOf(level).getNextStartedActivityForResult());
        assertNotNull(solved.getAnimation());
        assertEquals(Arrays.asList(R.raw.click, R.raw.click, R.raw.locked), soundsPlayed());
        assertPlayersReleased();
    }

    @Test
    public void returningFromASolvedLogoMarksItsTileAndTheEighteenthCompletesTheLevel() {
        // Pictures 1 to 17 are pre-solved, so solving the 18th through Logo's check button is the
        // step that completes the level.
        for (int number = 1; number <= 17; number++) prefs().edit().putBoolean("level_1_pic_" + number + "_unlocked", true).commit();
        Level_activity level = openLevel(startMain(), 1);
        Logo logo = openLogo(level, 18);
        ((EditText) logo.findViewById(R.id.solution_text)).setText("Balzer");
        logo.findViewById(R.id.check_button).performClick();
        logo.finish();

        // The result is RESULT_CANCELED with an empty intent, so the redraw has to come from
        // rereading preferences, not from result data.
        shadowOf(level).receiveResult(logo.getIntent(), Activity.RESULT_CANCELED, new Intent());
        assertTile(level, 18, true);
        assertEquals(18, ((ProgressBar) level.findViewById(R.id.level_progressbar)).getProgress());
        // The completion toast is delayed. Nothing shows right after the result, and the toast
        // appears only once idle() moves the main looper forward two seconds.
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("Level is completed!\n\nCongratulation!", ShadowToast.getTextOfLatestToast());
    }
}
