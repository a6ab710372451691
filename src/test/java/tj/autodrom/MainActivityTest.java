/*
 * Drives MainActivity under Robolectric: start builds and sets up the activity, then idles the
 * main looper so posted work has run before any check. The tests cover home navigation, home lists
 * fed from the database, the two exit-dialog variants chosen by a stored flag, the saved subject
 * in settings, and start-up settings passed through system properties. Within one test,
 * preferences persist across activities, which is how the exit-dialog test reaches its second
 * variant. The @After step resets the system properties and the static database instance, because
 * both outlive a single test.
 */
package tj.autodrom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import androidx.lifecycle.ViewModelKt;

import app.support.AppUtils;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tj.autodrom.database.UserDatabase;
import tj.autodrom.models.Favorite;
import tj.autodrom.models.Mistakes;
import tj.autodrom.ui.HomeFragment;
import viewmodel.AddFavoriteJob;
import viewmodel.SaveMistakeCoroutine;
import viewmodel.TestViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearSettingsAndDatabase() {
        // System properties are JVM-wide, so a property left set would change how later tests
        // start.
        System.clearProperty("firebase_database_url");
        System.clearProperty("firebase_database_file");
        if (UserDatabase.instance != null) UserDatabase.instance.close();
        // Closing and clearing the static instance makes the next getInstance open a new database.
        UserDatabase.instance = null;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work the start posts, so the first fragment is attached before the
        // caller looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses Back on home and returns the exit dialog. */
    private static Dialog exitDialog(MainActivity activity) {
        // On home, Back shows the exit dialog instead of leaving at once.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startsOnHomeAndSubscribesToTheTopic() {
        MainActivity activity = start();
        assertEquals(R.id.homeFragment, activity.navController.currentDestination().id);
        assertTrue(activity.findViewById(R.id.cvTickets).isShown());
        // The label is the first child of the settings card.
        assertEquals(activity.getString(R.string.setting), ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.cvSetting)).getChildAt(0)).getText().toString());
        // The "autodrom" flag in the "auth" preferences is the check for the topic subscription at
        // start.
        assertTrue(prefs("auth").getBoolean("autodrom", false));
    }

    @Test
    public void homeButtonsOpenSettingsOrTellTheListIsEmpty() {
        MainActivity activity = start();
        // With empty database lists, the favourites and mistakes buttons only show a toast and
        // stay on home.
        click(activity, R.id.cvFavorite);
        assertEquals("Рӯйхати писандидаҳо холи аст!", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.cvMistakes);
        assertEquals("Дар Шумо хатоги дида намешавад.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, activity.navController.currentDestination().id);

        click(activity, R.id.cvSetting);
        assertEquals(R.id.settingFragment, activity.navController.currentDestination().id);
        // Back elsewhere than home goes one step back.
        activity.onBackPressed();
        assertEquals(R.id.homeFragment, activity.navController.currentDestination().id);
    }

    @Test
    public void homeListsFollowTheDatabase() throws InterruptedException {
        MainActivity activity = start();
        // The first back-stack entry is the home fragment the activity started on.
        HomeFragment home = (HomeFragment) activity.navController.backStack.get(0).fragment;
        // A separate view model writes to the same database on the IO dispatcher, and home must
        // pick the rows up on its own.
        TestViewModel viewModel = new TestViewModel(RuntimeEnvironment.getApplication());
        AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new AddFavoriteJob(viewModel,
                new Favorite(2, "a", "b", "", "", 2, "q?", 1, "no_entry"), null));
        AppUtils.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new SaveMistakeCoroutine(viewModel,
                new Mistakes(7, "a", "b", "c", "", 3, "q?", 2, "give_way"), null));
        // Polls for up to 500 × 10 ms = 5 s, idling the main looper each time so the database
        // updates reach the fragment.
        for (int i = 0; i < 500 && (home.listFavorite.isEmpty() || home.listMistakes.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first constructor argument is the id checked here: 2 for the favourite and 7 for the
        // mistake.
        assertEquals(2, home.listFavorite.get(0).idTest);
        assertEquals(7, home.listMistakes.get(0).idTest);
    }

    @Test
    public void exitDialogActionsInBothVariants() {
        // First variant: "No" leaves the app; "Yes" opens the store page, remembers it and leaves.
        MainActivity activity = start();
        Dialog dialog = exitDialog(activity);
        assertEquals(activity.getString(R.string.strExitDialog), ((TextView) dialog.findViewById(R.id.tvBody)).getText().toString());
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        // In the first variant, No finishes the activity.
        assertTrue(activity.isFinishing());

        // A new activity in the same test still sees the same preferences, and nothing is stored
        // yet.
        activity = start();
        dialog = exitDialog(activity);
        dialog.findViewById(R.id.tvYas).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=tj.autodrom", store.getDataString());
        // The stored TOKEN_EXIT flag is what makes the next start show the second variant.
        assertTrue(prefs("EXIT").getBoolean("TOKEN_EXIT", false));
        assertTrue(activity.isFinishing());

        // Second variant, once rated: "No" only closes the dialog; "Yes" leaves.
        activity = start();
        dialog = exitDialog(activity);
        assertEquals(activity.getString(R.string.strExitDialog5), ((TextView) dialog.findViewById(R.id.tvBody)).getText().toString());
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The activity is still running, so Back can show the dialog again.
        dialog = exitDialog(activity);
        dialog.findViewById(R.id.tvYas).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsKeepTheChosenSubjectAndOpenTheStore() {
        MainActivity activity = start();
        click(activity, R.id.cvSetting);
        assertEquals(activity.getString(R.string.subject1), text(activity, R.id.subjectText));
        click(activity, R.id.llSubject);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Items count from 0, so item 2 is the third subject, subject3.
        shadowOf(dialog).clickOnItem(2);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.subject3), text(activity, R.id.subjectText));

        // Leaving settings and opening them again rebuilds the screen, so seeing subject3 proves
        // the choice was stored and not only shown.
        click(activity, R.id.ivBack);
        click(activity, R.id.cvSetting);
        assertEquals(activity.getString(R.string.subject3), text(activity, R.id.subjectText));
        click(activity, R.id.tvRate);
        assertEquals("market://details?id=tj.autodrom", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void remoteAdsFlagReachesThePreferences() throws Exception {
        // Writes a small JSON tree to a temporary file; the "firebase_database_file" property
        // points the start at it.
        File tree = File.createTempFile("database", ".json");
        tree.deleteOnExit();
        Files.write(tree.toPath(), "{\"ads_kay\": true}".getBytes());
        System.setProperty("firebase_database_file", tree.getPath());
        start();
        // ads_kay true in the tree must end up in the "firebase_kay" preferences.
        assertTrue(prefs("firebase_kay").getBoolean("ads_kay", false));

        // A destroyed activity's listener is removed and gets nothing more.
        prefs("firebase_kay").edit().clear().commit();
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // After the destroy and idling, the key is still absent, so nothing reached the
        // preferences.
        assertFalse(prefs("firebase_kay").contains("ads_kay"));
    }

    @Test
    public void databaseUrlWithAPathStopsTheStart() {
        // A database URL with a path after the host makes the start throw before the activity is
        // ready.
        System.setProperty("firebase_database_url", "https://autodrom.firebaseio.com/users");
        Exception e = assertThrows(RuntimeException.class, MainActivityTest::start);
        assertEquals("Specified Database URL 'https://autodrom.firebaseio.com/users' is invalid. It should point to the root"
                + " of a Firebase Database but it includes a path: /users", e.getMessage());
    }
}
