/*
 * Drives the Logo screen for level 1 picture 1, pure_fishing. Answers are typed and checked with
 * the check button, and hints go through a confirm dialog. Each test seeds score and hint points,
 * opens the screen, then reads the outcome back from the "fishinglogoquiz" preferences and the
 * views. The helpers split the two outcomes: a solved screen saved the unlocked flag, hid the
 * input views and swapped in the solved picture, while an unsolved one left the stored totals
 * alone. Static checks of the edit distance and similarity functions close the file.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

    @Before
    public void setUp() {
        registerSounds();
    }

    private static Logo openFirstLogo(int score, int hintPoints) {
        // Written before the level and logo screens start, because every later total check is
        // computed from these starting values.
        prefs().edit().putInt("score", score).putInt("hint_points", hintPoints).commit();
        return openLogo(openLevel(startMain(), 1), 1);
    }

    private static void answer(Logo logo, String text) {
        ((EditText) logo.findViewById(R.id.solution_text)).setText(text);
        logo.findViewById(R.id.check_button).performClick();
    }

    private static void assertSolvedScreen(Logo logo, int score, int hintPoints) {
        // The -1 default makes a missing key fail the check instead of passing as 0.
        assertEquals(score, prefs().getInt("score", -1));
        assertEquals(hintPoints, prefs().getInt("hint_points", -1));
        assertTrue(prefs().getBoolean("level_1_pic_1_unlocked", false));
        for (int id : new int[] {R.id.solution_text, R.id.check_button, R.id.hint_button}) {
            assertEquals(View.GONE, logo.findViewById(id).getVisibility());
        }
        // The solved logo is shown through a TransitionDrawable, and its second layer must be the
        // "_s" picture of pure_fishing.
        TransitionDrawable shown = (TransitionDrawable) ((ImageView) logo.findViewById(R.id.logo)).getDrawable();
        assertEquals(drawable("pic0101pure_fishing_s"), shadowOf(((BitmapDrawable) shown.getDrawable(1)).getBitmap()).getCreatedFromResId());
    }

    private static void assertUnsolved(int score, int hintPoints) {
        assertEquals(score, prefs().getInt("score", -1));
        assertEquals(hintPoints, prefs().getInt("hint_points", -1));
        assertFalse(prefs().getBoolean("level_1_pic_1_unlocked", false));
    }

    @Test
    public void rightBrandInAnyCaseSolvesTheLogoAndTheTwelfthPointUnlocksALevel() throws Exception {
        // Starting at 11 means the solve's point lifts the score to 12, the first level threshold.
        // The same solve also adds one hint point (0 to 1).
        Logo logo = openFirstLogo(11, 0);
        assertEquals(View.INVISIBLE, logo.findViewById(R.id.correct_text).getVisibility());
        // The letter case differs from the stored answer, yet the logo must still count as solved.
        answer(logo, "PURE FISHING");

        assertSolvedScreen(logo, 12, 1);
        assertEquals(View.VISIBLE, logo.findViewById(R.id.correct_text).getVisibility());
        assertEquals(View.VISIBLE, logo.findViewById(R.id.new_level_unlocked_text).getVisibility());
        // The newest player must be success4, the sound this level-unlocking solve plays.
        assertEquals(Integer.valueOf(R.raw.success4), soundsPlayed().get(soundsPlayed().size() - 1));
        assertPlayersReleased();
    }

    @Test
    public void nearAnswerEncouragesButFarAndEmptyAnswersSayNothing() {
        Logo logo = openFirstLogo(0, 0);
        // One character short of the brand is near enough for exactly one encouraging toast, and
        // it still scores nothing.
        answer(logo, "pure fishin");
        assertUnsolved(0, 0);
        assertEquals(1, ShadowToast.shownToastCount());

        // A different brand and an empty answer add no toast, so the count stays at 1 and the
        // check button stays visible.
        answer(logo, "okuma");
        answer(logo, "");
        assertUnsolved(0, 0);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, logo.findViewById(R.id.check_button).getVisibility());
    }

    @Test
    public void hintNeedsThreePointsAndYesSolvesTheLogoForThem() {
        // With 2 hint points, the hint dialog only explains the shortfall. Its negative button is
        // hidden, and the positive one just closes it.
        Logo logo = openFirstLogo(0, 2);
        logo.findViewById(R.id.hint_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("you don't have enough hint points"));
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertUnsolved(0, 2);

        // With exactly 3 points the confirm is offered. Declining keeps both totals; accepting
        // solves the logo and ends at score 1 and 0 hint points.
        prefs().edit().putInt("hint_points", 3).commit();
        logo.findViewById(R.id.hint_button).performClick();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertUnsolved(0, 3);

        logo.findViewById(R.id.hint_button).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertSolvedScreen(logo, 1, 0);
        // A score of 1 is not a level threshold, so the new-level text stays hidden.
        assertEquals(View.GONE, logo.findViewById(R.id.new_level_unlocked_text).getVisibility());
    }

    @Test
    public void similarityIgnoresCaseAndEditDistanceCountsSingleEdits() {
        // Turning kitten into sitting takes three single edits: two substitutions and one
        // insertion.
        assertEquals(3, Logo.computeEditDistance("kitten", "sitting"));
        assertEquals(0, Logo.computeEditDistance("Orvis", "oRVIS"));
        // Two empty strings count as identical. An empty string against a non-empty one scores 0.
        assertEquals(1.0, Logo.similarity("", ""), 0);
        assertEquals(0.0, Logo.similarity("", "fox"), 0);
        // One edit in five characters is exactly 0.8, which Logo does not count as near.
        assertEquals(0.8, Logo.similarity("salm", "salmo"), 1e-9);
        // Swapping the arguments gives the same value, so neither side is treated as the reference
        // length.
        assertEquals(0.8, Logo.similarity("salmo", "salm"), 1e-9);
    }
}
