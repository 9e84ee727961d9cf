/*
 * Tests the main menu. It covers level buttons opening according to score, the redraw after a
 * level returns, and the settings dialog with its sound switch, reset, help, about and app link.
 * It also covers the share chooser, the high score dialog and the launch counter. Each test starts
 * from fresh Robolectric preferences, with sounds registered in setUp. State is seeded in the
 * "fishinglogoquiz" preferences, and a new Main is started after the write when a test needs it
 * read at creation. A return from a level is simulated with receiveResult on the intent that was
 * started with request code 1977.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() {
        registerSounds();
    }

    private static int levelOf(Intent started) {
        // Level_activity receives its level inside the VariableStorage serialized under
        // "adat_object".
        return ((VariableStorage) started.getSerializableExtra("adat_object")).get_level();
    }

    private static AlertDialog openSettings(Main main) {
        main.findViewById(R.id.settings).performClick();
        // Right after the click, the settings dialog is the newest AlertDialog. Its own views,
        // such as the sound switch and the reset button, are looked up through it.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void openLevelButtonStartsItsLevelAndLockedOneOnlyShakes() {
        Main main = startMain();
        main.findViewById(R.id.level1_button).performClick();
        assertEquals(1, levelOf(startedForResult(main, Level_activity.class, 1977)));

        View locked = main.findViewById(R.id.level2_button);
        locked.performClick();
        // A locked button starts nothing; it only shakes and plays the locked sound.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNotNull(locked.getAnimation());
        assertEquals(Integer.valueOf(R.raw.locked), soundsPlayed().get(soundsPlayed().size() - 1));

        // The score is written and a new Main is started, so its level 2 button must now open at
        // 12 points.
        prefs().edit().putInt("score", 12).commit();
        Main later = startMain();
        later.findViewById(R.id.level2_button).performClick();
        assertEquals(2, levelOf(startedForResult(later, Level_activity.class, 1977)));
    }

    @Test
    public void returningFromALevelRedrawsScoresAndUnlocks() {
        Main main = startMain();
        main.findViewById(R.id.level1_button).performClick();
        Intent level = startedForResult(main, Level_activity.class, 1977);

        // These writes stand in for what the level screen saved. With RESULT_CANCELED and an empty
        // intent, Main must reread preferences to redraw.
        prefs().edit().putInt("score", 12).putInt("hint_points", 3).putBoolean("level_1_pic_4_unlocked", true).commit();
        shadowOf(main).receiveResult(level, Activity.RESULT_CANCELED, new Intent());
        assertEquals("Score: 12", text(main, R.id.score));
        assertEquals("Hint: 3", text(main, R.id.hint_points));
        assertEquals("Solved: 1/18", text(main, R.id.level1_status_text));
        assertEquals(1, ((ProgressBar) main.findViewById(R.id.main_progressbar1)).getProgress());
        assertEquals("Solved: 0/18", text(main, R.id.level2_status_text));
        // Level 3 opens at 24 points, so at 12 it needs 12 more. At 23 below it needs 1, and the
        // text switches to the singular "point".
        assertEquals("12 more points to unlock", text(main, R.id.level3_status_text));
        main.findViewById(R.id.level2_button).performClick();
        assertEquals(2, levelOf(startedForResult(main, Level_activity.class, 1977)));

        prefs().edit().putInt("score", 23).commit();
        shadowOf(main).receiveResult(level, Activity.RESULT_CANCELED, new Intent());
        assertEquals("1 more point to unlock", text(main, R.id.level3_status_text));
    }

    @Test
    public void soundSwitchShowsAndStoresTheSettingThatSilencesClicks() {
        // Sound is stored as off before launch, so the switch must open unchecked.
        prefs().edit().putBoolean("sound_on", false).commit();
        Main main = startMain();
        Switch sound = openSettings(main).findViewById(R.id.sound_switch);
        assertFalse(sound.isChecked());
        int made = soundsPlayed().size();

        sound.setChecked(true);
        assertTrue(prefs().getBoolean("sound_on", false));
        // Turning sound on saves the setting and creates exactly one player, for click3.
        assertEquals(Collections.singletonList(R.raw.click3), soundsPlayed().subList(made, soundsPlayed().size()));

        sound.setChecked(false);
        assertFalse(prefs().getBoolean("sound_on", true));
        main.findViewById(R.id.high_scores).performClick();
        main.findViewById(R.id.level1_button).performClick();
        // With sound off again, neither the high score button nor the level button creates a
        // player, so only the switch's click3 was added.
        assertEquals(made + 1, soundsPlayed().size());
    }

    @Test
    public void resetAsksFirstThenClearsProgressButNotSoundOrLaunchCount() {
        prefs().edit().putInt("score", 30).putInt("hint_points", 4).putBoolean("level_1_pic_1_unlocked", true)
                .putBoolean("sound_on", false).commit();
        Main main = startMain();
        AlertDialog settings = openSettings(main);

        settings.findViewById(R.id.resetscore).performClick();
        // Declining the confirmation leaves the score at 30, which keeps level 2 open ("Solved:
        // 0/18").
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(30, prefs().getInt("score", -1));
        assertEquals("Solved: 0/18", text(main, R.id.level2_status_text));

        settings.findViewById(R.id.resetscore).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, prefs().getInt("score", -1));
        assertEquals(0, prefs().getInt("hint_points", -1));
        // Reset removes the picture flags entirely rather than writing false. sound_on and
        // futtatas_counter survive, and the counter is 1 from this test's only launch.
        assertFalse(prefs().contains("level_1_pic_1_unlocked"));
        assertFalse(prefs().getBoolean("sound_on", true));
        assertEquals(1, prefs().getInt("futtatas_counter", 0));
        assertEquals("Score: 0", text(main, R.id.score));
        assertEquals("12 more points to unlock", text(main, R.id.level2_status_text));
        main.findViewById(R.id.level2_button).performClick();
        // After the redraw level 2 is locked again, so its button starts nothing.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void helpAndAboutShowTheirTextsAndCloseDismissesTheSettings() {
        Main main = startMain();
        AlertDialog settings = openSettings(main);

        settings.findViewById(R.id.help).performClick();
        // Help and About each open a new dialog on top, while the settings dialog underneath stays
        // showing.
        assertEquals(main.getString(R.string.howtoplay), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        settings.findViewById(R.id.about).performClick();
        assertEquals(main.getString(R.string.about), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        assertTrue(settings.isShowing());
        settings.findViewById(R.id.closesettings).performClick();
        assertFalse(settings.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkAndTheOtherAppButtonOpensItsMarketPage() {
        Main main = startMain();
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the store page of this app's own package id.
        assertEquals("https://play.google.com/store/apps/details?id=org.valvovo.fishinglogoquiz", share.getStringExtra(Intent.EXTRA_TEXT));

        openSettings(main).findViewById(R.id.ufk).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The ufk button in settings opens the market page of a different package.
        assertEquals("market://details?id=org.valvovo.ultimatefishingknots", market.getDataString());
    }

    @Test
    public void highScoresClickPlaysAndShowsItsDialogEachTime() throws Exception {
        Main main = startMain();
        main.findViewById(R.id.high_scores).performClick();
        assertEquals(Collections.singletonList(R.raw.click3), soundsPlayed());
        // The dialog is read from Main's private highscore_dialog field, so the check does not
        // depend on which dialog was shown last.
        Field field = Main.class.getDeclaredField("highscore_dialog");
        field.setAccessible(true);
        AlertDialog highscores = (AlertDialog) field.get(main);
        assertEquals("Highscores", shadowOf(highscores).getTitle().toString());
        assertTrue(highscores.isShowing());
        assertPlayersReleased();

        highscores.dismiss();
        // After dismissing, a second click must show the same dialog instance again.
        main.findViewById(R.id.high_scores).performClick();
        assertTrue(highscores.isShowing());
    }

    @Test
    public void everyLaunchCountsOnce() {
        // Two separate Main creations in one test count as two launches.
        startMain();
        startMain();
        assertEquals(2, prefs().getInt("futtatas_counter", 0));
    }
}
