/*
 * Starts the app through the package manager's resolution of a MAIN/LAUNCHER intent rather than
 * naming Main, so a manifest that points the launcher elsewhere shows up here. With clean
 * preferences it checks the main screen's starting texts and that this single launch sets the
 * launch counter to 1.
 */
package org.valvovo.fishinglogoquiz;

import static org.junit.Assert.assertEquals;
import static org.valvovo.fishinglogoquiz.QuizTestSupport.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the MAIN/LAUNCHER activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsTheMainScreenOfAFreshInstall() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity, which
        // fails the test before any screen is built.
        Class<? extends Activity> launched = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The same launcher intent, now given an explicit component, is handed to the activity, so
        // it sees the action and category a real launch carries.
        Activity main = Robolectric.buildActivity(launched, launcher.setClassName(context, info.activityInfo.name)).setup().get();

        assertEquals("Solved: 0/18", text(main, R.id.level1_status_text));
        // Level 2 needs 12 points and the score is 0, so it shows the remaining count instead of
        // "Locked". Levels 3 to 8 all show Locked.
        assertEquals("12 more points to unlock", text(main, R.id.level2_status_text));
        for (int id : new int[] {R.id.level3_status_text, R.id.level4_status_text, R.id.level5_status_text,
                R.id.level6_status_text, R.id.level7_status_text, R.id.level8_status_text}) {
            assertEquals("Locked", text(main, id));
        }
        assertEquals("Score: 0", text(main, R.id.score));
        assertEquals("Hint: 0", text(main, R.id.hint_points));
        // This is the only launch on a fresh install, so the counter reads 1.
        assertEquals(1, new VariableStorage(main).get_futtatas_counter(main));
    }
}
