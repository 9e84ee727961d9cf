package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host's setup and the player's steps that the screen tests share. */
final class QuizTestSupport {

    /**
     * Every raw sound the app plays must be listed. A player with no media info for its source
     * fails when the source is set.
     */
    private static final int[] SOUNDS = {R.raw.click, R.raw.click3, R.raw.locked, R.raw.success3, R.raw.success4};
    /**
     * This list is static and so shared by all tests. registerSounds clears it at the start of
     * each test.
     */
    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private QuizTestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // This must be the file the app uses. Tests seed and check progress through it. Mode 0 is
        // MODE_PRIVATE.
        return context().getSharedPreferences("fishinglogoquiz", 0);
    }

    /** Media info for the raw sounds, as a device has it, and a record of each player made. */
    static void registerSounds() {
        players.clear();
        for (int sound : SOUNDS) {
            // This key must match the source a player gets for a raw resource id, or the info is
            // not found.
            DataSource source = DataSource.toDataSource("android.resource://" + context().getPackageName() + "/" + sound);
            // Each sound lasts 100 ms and prepares at once, so one idle lets playback finish.
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // The listener replaces any earlier one and records players in the order they are created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The raw resource of every MediaPlayer the app made, oldest first. */
    static List<Integer> soundsPlayed() {
        List<Integer> played = new ArrayList<>();
        for (ShadowMediaPlayer player : players) played.add(player.getSourceResId());
        return played;
    }

    /** Lets every player made so far finish its sound, then checks that each was released. */
    static void assertPlayersReleased() throws InterruptedException {
        for (ShadowMediaPlayer player : players) {
            // Waits up to 50 tries of 10 ms, advancing the looper each time, for the player to
            // reach END.
            for (int tries = 0; tries < 50 && player.getState() != ShadowMediaPlayer.State.END; tries++) {
                Thread.sleep(10);
                idle();
            }
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    static void idle() {
        // Moves the main looper's clock 2 s ahead. This runs delayed posts such as 100 ms playback
        // and delayed toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Main startMain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context(), Main.class);
        Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();
        // Lets posts from startup run before the test looks at the screen.
        idle();
        return main;
    }

    /** The intent a click started for result, checked against the screen and request code. */
    static Intent startedForResult(Activity from, Class<? extends Activity> to, int requestCode) {
        IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // The component is set, so the target screen is compared by class name.
        assertEquals(to.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Level N's screen, opened from its button on the main screen. */
    static Level_activity openLevel(Main main, int level) {
        // Looks up level1_button to level8_button by name.
        main.findViewById(main.getResources().getIdentifier("level" + level + "_button", "id", main.getPackageName())).performClick();
        return start(Level_activity.class, startedForResult(main, Level_activity.class, 1977));
    }

    /** The Logo screen of picture N (1-based), opened from its tile. */
    static Logo openLogo(Level_activity level, int picture) {
        level.findViewById(tileId(level, "kep", picture)).performClick();
        return start(Logo.class, startedForResult(level, Logo.class, 1975));
    }

    static int tileId(Activity activity, String prefix, int picture) {
        // Prefix "kep" and picture 7 give the id name "kep07".
        return activity.getResources().getIdentifier(String.format("%s%02d", prefix, picture), "id", activity.getPackageName());
    }

    static int drawable(String name) {
        return context().getResources().getIdentifier(name, "drawable", context().getPackageName());
    }

    /** Clicks a button of the newest dialog and lets its handler run. */
    static void clickDialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // The button's handler runs only after the looper advances.
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
