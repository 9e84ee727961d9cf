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
    private final VariableStorage adat = new VariableStorage(context);

    @Test
    public void everyLevelHasEighteenAnswersAndPicturesAndReadsTheFlagThatSolvingWrites() {
        Resources resources = context.getResources();
        for (byte level = 1; level <= 8; level++) {
            adat.set_level_parameters(context, level);
            int[] unsolved = adat.get_pic_resourse_ids().clone();

            int picture = level * 5 % 18 + 1;
            adat.set_level(level);
            adat.set_actual_picture_number((byte) picture);
            adat.set_pic_unlock_status(context);
            adat.set_level_parameters(context, level);

            for (int slot = 0; slot < 18; slot++) {
                adat.set_actual_solution(slot);
                adat.set_actual_pic_resource_id_solved(slot);
                int solved = adat.get_actual_pic_resource_id_solved();
                boolean isSolved = slot == picture - 1;
                String where = "level " + level + " slot " + slot;

                assertFalse(where, adat.get_actual_solution().isEmpty());
                assertNotEquals(where, 0, unsolved[slot]);
                assertNotEquals(where, unsolved[slot], solved);
                assertEquals(where, isSolved, adat.get_pic_unlock_status()[slot]);
                assertEquals(where, isSolved ? solved : unsolved[slot], adat.get_pic_resourse_ids()[slot]);
                assertNotNull(where, BitmapFactory.decodeResource(resources, unsolved[slot]));
                assertNotNull(where, BitmapFactory.decodeResource(resources, solved));
            }
            assertEquals(1, adat.get_level_status_for_progressbar(context, level));
        }
    }

    @Test
    public void progressCountsOnlyTheSolvedPicturesOfItsOwnLevel() {
        prefs().edit().putBoolean("level_2_pic_1_unlocked", true).putBoolean("level_2_pic_18_unlocked", true)
                .putBoolean("level_3_pic_5_unlocked", true).putBoolean("level_2_pic_7_unlocked", false).commit();
        assertEquals(2, adat.get_level_status_for_progressbar(context, (byte) 2));
        assertEquals(0, adat.get_level_status_for_progressbar(context, (byte) 1));
    }

    private boolean[] levelsOpenAt(int score) {
        adat.set_score(context, (short) score);
        return adat.get_level_unlocked_status(context);
    }

    @Test
    public void everyTwelvePointsOpenALevelUpToTheEighth() {
        boolean t = true, f = false;
        assertArrayEquals(new boolean[] {t, f, f, f, f, f, f, f, f, f}, levelsOpenAt(0));
        assertArrayEquals(new boolean[] {t, t, t, f, f, f, f, f, f, f}, levelsOpenAt(24));
        assertArrayEquals(new boolean[] {t, t, t, t, t, t, t, t, f, f}, levelsOpenAt(96));
    }

    @Test
    public void aNewLevelOpensOnlyAtMultiplesOfTwelveBelowNinetySix() {
        adat.set_score(context, (short) 12);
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
        prefs().edit().putBoolean("level_1_pic_1_unlocked", true).putBoolean("level_8_pic_18_unlocked", true).commit();
        adat.set_sound_status(context, false);
        adat.set_futtatas_counter(context, (short) 5);

        adat.reset_all(context);

        assertEquals(0, adat.get_score(context));
        assertEquals(0, adat.get_hint_points(context));
        assertFalse(prefs().contains("level_1_pic_1_unlocked"));
        assertFalse(prefs().contains("level_8_pic_18_unlocked"));
        assertFalse(adat.get_sound_status(context));
        assertEquals(5, adat.get_futtatas_counter(context));
    }
}
