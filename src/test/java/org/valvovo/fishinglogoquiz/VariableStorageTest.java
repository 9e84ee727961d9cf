/*
 * Checks VariableStorage directly against real resources and the "fishinglogoquiz" preferences,
 * without starting any screen. For each of the eight levels and eighteen slots, it verifies the
 * answer and both picture ids. It then solves the pictures one by one and reloads the level to see
 * only that slot change. The remaining tests cover the score thresholds for unlocking levels, the
 * new-level check and reset_all.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.context;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.prefs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VariableStorageTest {

    private final Context context = context();
    /**
     * JUnit builds a new test object for each test method, so each test gets its own
     * VariableStorage bound to the application context.
     */
    private final VariableStorage adat = new VariableStorage(context);

    @Test
    public void everyLevelHasEighteenAnswersAndPicturesAndReadsTheFlagsThatSolvingWrites() {
        Resources resources = context.getResources();
        for (byte level = 1; level <= 8; level++) {
            adat.set_level_parameters(context, level);
            // Cloned so the unsolved ids from before any solve stay intact, whatever the later
            // set_level_parameters calls do to the array.
            int[] unsolved = adat.get_pic_resource_ids().clone();
            adat.set_level(level);
            for (int slot = 0; slot < 18; slot++) {
                String where = "level " + level + " slot " + slot;
                // The slot is 0-based here, while set_actual_picture_number below takes 1-based
                // numbers.
                adat.set_actual_solution(slot);
                adat.set_actual_pic_resource_id_solved(slot);
                int solved = adat.get_actual_pic_resource_id_solved();
                assertFalse(where, adat.get_actual_solution().isEmpty());
                assertNotEquals(where, 0, unsolved[slot]);
                assertNotEquals(where, unsolved[slot], solved);
                // Decoding each bitmap proves the ids name real image resources, not just nonzero
                // ints.
                assertNotNull(where, BitmapFactory.decodeResource(resources, unsolved[slot]));
                assertNotNull(where, BitmapFactory.decodeResource(resources, solved));

                // Solving the pictures one by one: only the slot of the picture just solved turns.
                adat.set_actual_picture_number((byte) (slot + 1));
                // Saves the unlocked flag for the current picture. The level is then reloaded, so
                // the arrays are rebuilt from preferences.
                adat.set_pic_unlock_status(context);
                adat.set_level_parameters(context, level);
                assertTrue(where, adat.get_pic_unlock_status()[slot]);
                assertEquals(where, solved, adat.get_pic_resource_ids()[slot]);
                // The next slot must still hold its unsolved id, so one save cannot spill into the
                // following picture.
                if (slot < 17) assertEquals(where, unsolved[slot + 1], adat.get_pic_resource_ids()[slot + 1]);
                // Progress equals the number of slots solved so far, for example 5 after slot
                // index 4.
                assertEquals(where, slot + 1, adat.get_level_status_for_progressbar(context, level));
            }
        }
    }

    private boolean[] levelsOpenAt(int score) {
        adat.set_score(context, (short) score);
        return adat.get_level_unlocked_status(context);
    }

    @Test
    public void everyTwelvePointsOpenALevelUpToTheEighth() {
        // The arrays hold ten entries, but only eight levels open; the last two stay false even at
        // 96.
        boolean t = true, f = false;
        // Only level 1 is open at 0. 24 points adds two levels (24/12), and 96 opens all eight.
        assertArrayEquals(new boolean[] {t, f, f, f, f, f, f, f, f, f}, levelsOpenAt(0));
        assertArrayEquals(new boolean[] {t, t, t, f, f, f, f, f, f, f}, levelsOpenAt(24));
        assertArrayEquals(new boolean[] {t, t, t, t, t, t, t, t, f, f}, levelsOpenAt(96));
    }

    @Test
    public void aNewLevelOpensOnlyAtMultiplesOfTwelveBelowNinetySix() {
        adat.set_score(context, (short) 12);
        // 12 is the first threshold and 13 is not a multiple of 12. 96 would be the step to a
        // ninth level, so it reports no new level.
        assertTrue(adat.new_level_unlocked(context));
        adat.set_score(context, (short) 13);
        assertFalse(adat.new_level_unlocked(context));
        adat.set_score(context, (short) 96);
        assertFalse(adat.new_level_unlocked(context));
    }

    @Test
    public void resetClearsProgressOfEveryLevelButKeepsSoundAndLaunchCount() {
        adat.set_score(context, (short) 40);
        adat.set_hint_points(context, (short) 7);
        // Flags on the first picture of level 1 and the last picture of level 8, so reset must
        // cover the whole range.
        prefs().edit().putBoolean("level_1_pic_1_unlocked", true).putBoolean("level_8_pic_18_unlocked", true).commit();
        adat.set_sound_status(context, false);
        adat.set_futtatas_counter(context, (short) 5);

        adat.reset_all(context);

        assertEquals(0, adat.get_score(context));
        assertEquals(0, adat.get_hint_points(context));
        // Reset removes these keys rather than setting them to false.
        assertFalse(prefs().contains("level_1_pic_1_unlocked"));
        assertFalse(prefs().contains("level_8_pic_18_unlocked"));
        assertFalse(adat.get_sound_status(context));
        assertEquals(5, adat.get_futtatas_counter(context));
    }
}
