/*
 * Runs the quiz screens end to end under Robolectric on the packaged database: tickets, marathon,
 * exam, favourites, mistakes, correct answers and signs. Every helper uses the activity field set
 * by start, and each action ends in await. await idles the main looper and polls a condition,
 * because database answers arrive from another thread. Checks read fragment state such as tests,
 * currentIndex and the home lists straight from the navigation back stack. The answer helpers find
 * cards by their shown text, and placeCorrectAt reshuffles that text so a test can aim at a chosen
 * card.
 */
package tj.autodrom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tj.autodrom.MainActivity;
import tj.autodrom.R;
import tj.autodrom.database.UserDatabase;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * These arrays run in parallel: index i is the same answer slot, 0 to 3, in each of them.
     */
    private static final int[] CARDS = {R.id.cvVariant1, R.id.cvVariant2, R.id.cvVariant3, R.id.cvVariant4};
    private static final int[] TEXTS = {R.id.tvVariant1, R.id.tvVariant2, R.id.tvVariant3, R.id.tvVariant4};
    private static final int[] BUTTONS = {R.id.llVariant1, R.id.llVariant2, R.id.llVariant3, R.id.llVariant4};

    /**
     * Set by start; every other helper reads it, so start must run first in each test.
     */
    private MainActivity activity;

    @After
    public void closeDatabase() {
        if (UserDatabase.instance != null) UserDatabase.instance.close();
        UserDatabase.instance = null;
    }

    /** Runs the main looper until the condition holds (the database answers on its own thread). */
    private static void await(BooleanSupplier condition) {
        // Up to 500 tries with 10 ms sleeps, about 5 s. Idling comes first, so a condition already
        // true after pending work returns without sleeping.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that is always true idles once and returns.
        await(() -> true);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        await(() -> true);
    }

    private void back() {
        activity.onBackPressed();
        await(() -> true);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int screen() {
        return activity.navController.currentDestination().id;
    }

    private Object top() {
        // The last back-stack entry is the fragment on screen.
        return activity.navController.backStack.get(activity.navController.backStack.size() - 1).fragment;
    }

    /** Opens a test from home and waits for its first question. */
    private TestFragment openTest(int homeButton) {
        click(homeButton);
        assertEquals(R.id.testFragment, screen());
        // The counter stays empty until the questions have loaded.
        await(() -> !text(R.id.tvNext).isEmpty());
        return (TestFragment) top();
    }

    private void clickRow(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // Waits until the list has position + 1 rows, for example 2 rows for position 1.
        await(() -> list.getAdapter().getCount() > position);
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        await(() -> true);
    }

    private void awaitHomeLists(boolean favoritesEmpty, boolean mistakesEmpty) {
        HomeFragment home = (HomeFragment) top();
        await(() -> home.listFavorite.isEmpty() == favoritesEmpty && home.listMistakes.isEmpty() == mistakesEmpty);
    }

    /** Answers the current question, rightly or wrongly; returns the card chosen. */
    private int answer(TestFragment test, boolean right) {
        String correct = test.tests.get(test.currentIndex).correctAnswer;
        for (int i = 0; i < 4; i++) {
            // Hidden cards are skipped. right=true takes the first visible card showing the
            // correct text, and right=false the first visible card showing any other text.
            if (activity.findViewById(CARDS[i]).getVisibility() == View.VISIBLE && text(TEXTS[i]).equals(correct) == right) {
                click(BUTTONS[i]);
                return i;
            }
        }
        throw new AssertionError("no such answer shown");
    }

    /** Swaps the shown answers so the right one sits on the given card, as a shuffle may. */
    private void placeCorrectAt(TestFragment test, int card) {
        String correct = test.tests.get(test.currentIndex).correctAnswer;
        for (int i = 0; i < 4; i++) {
            // Only the shown texts swap, for example correct on card 0 with card=3: card 0 gets
            // card 3's text and card 3 gets the correct one. The model is untouched, and nothing
            // changes if no card shows the answer.
            if (text(TEXTS[i]).equals(correct)) {
                ((TextView) activity.findViewById(TEXTS[i])).setText(text(TEXTS[card]));
                ((TextView) activity.findViewById(TEXTS[card])).setText(correct);
                return;
            }
        }
    }

    private int cardColor(int i) {
        // Expects the card background to be a ColorDrawable; any other drawable fails with
        // ClassCastException.
        return ((ColorDrawable) activity.findViewById(CARDS[i]).getBackground()).getColor();
    }

    private AlertDialog resultDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog message must match exactly, count included.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void ticketTestShowsOnlyThatTicketAndBackReturns() {
        start();
        click(R.id.cvTickets);
        assertEquals(R.id.ticketsFragment, screen());
        // Row 1 is the second ticket, so every question should have categoryId 2.
        clickRow(R.id.lvTickets, 1);
        assertEquals(R.id.testFragment, screen());
        TestFragment test = (TestFragment) top();
        await(() -> !text(R.id.tvNext).isEmpty());
        assertEquals(4, test.tests.size());
        for (tj.autodrom.models.Test question : test.tests) assertEquals(Integer.valueOf(2), question.categoryId);
        assertEquals("1/4", text(R.id.tvNext));
        assertEquals("Чиптаи 2 саволи 5", text(R.id.tvTitle));
        assertEquals("Ин нишона чиро талаб мекунад?", text(R.id.tvTest));
        // Three answers in random order, and the picture "stop" from the assets.
        assertEquals(View.GONE, activity.findViewById(R.id.cvVariant4).getVisibility());
        // Compared as a set, because the answer order is random.
        HashSet<String> shown = new HashSet<>(List.of(text(R.id.tvVariant1), text(R.id.tvVariant2), text(R.id.tvVariant3)));
        assertEquals(new HashSet<>(List.of("Истодан дар назди хати истод", "Суръатро кам кардан", "Ба пиёдагардон роҳ додан")), shown);
        assertNotNull(((ImageView) activity.findViewById(R.id.img_test)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNotImage).getVisibility());

        // The toolbar's back arrow goes to the tickets, their back arrow home.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's back arrow is its ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        await(() -> true);
        assertEquals(R.id.ticketsFragment, screen());
        // From the tickets list, ivBack goes home.
        click(R.id.ivBack);
        assertEquals(R.id.homeFragment, screen());
    }

    @Test
    public void answersAreColouredCountedAndEndWithTheResult() {
        start();
        click(R.id.cvTickets);
        // Row 0 is the first ticket, whose first question has no picture, so the no-image text is
        // shown.
        clickRow(R.id.lvTickets, 0);
        await(() -> !text(R.id.tvNext).isEmpty());
        TestFragment test = (TestFragment) top();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNotImage).getVisibility());

        // A right answer counts and moves on at once.
        answer(test, true);
        // A right answer moves on at once to 2/4 and raises the stored count to 1.
        assertEquals("2/4", text(R.id.tvNext));
        assertEquals(1, activity.getSharedPreferences("correct_answer", 0).getInt("count", 0));

        // A wrong one turns red, the right one green, and the next card appears.
        int wrong = answer(test, false);
        assertEquals(activity.getColor(R.color.red_test), cardColor(wrong));
        // The second question shows two cards, so the right one is the other of 0 and 1: wrong 0
        // gives right 1, wrong 1 gives right 0.
        int right = 1 - wrong;
        assertEquals(activity.getColor(R.color.green_test), cardColor(right));
        // The next card appears only after a wrong answer.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cvNext).getVisibility());
        click(R.id.llNext);
        assertEquals("3/4", text(R.id.tvNext));
        assertEquals(View.GONE, activity.findViewById(R.id.cvNext).getVisibility());
        // Moving on resets the card colours to grey.
        assertEquals(activity.getColor(R.color.grey100), cardColor(wrong));

        // The third question has four answers, all shown.
        for (int card : CARDS) assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        answer(test, true);
        answer(test, false);
        // On the last question the next button turns into the result button.
        assertEquals("Натиҷа", text(R.id.tvBtnNext));
        click(R.id.llNext);
        AlertDialog dialog = resultDialog("Шумо ба 2 савол ҷавоби дуруст додед.");
        // Questions one and three were right, so the count is 2 of 4.
        assertEquals(2, activity.getSharedPreferences("correct_answer", 0).getInt("count", 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        // For a test opened from a ticket, the result's positive button returns to the tickets
        // list.
        assertEquals(R.id.ticketsFragment, screen());
    }

    @Test
    public void aWrongAnswerIsAMistakeUntilAnsweredRight() {
        start();
        TestFragment test = openTest(R.id.cvMarathon);
        answer(test, true);
        answer(test, true);
        // The third question has four answers; a wrong one on the second card is kept.
        String question = text(R.id.tvTest);
        // With the correct text moved to card 3, clicking card 1 is surely wrong.
        placeCorrectAt(test, 3);
        click(BUTTONS[1]);
        back();
        // Favourites stay empty and the mistakes list gets the wrong answer.
        awaitHomeLists(true, false);

        test = openTest(R.id.cvMistakes);
        // The mistakes test holds only the one question answered wrongly.
        assertEquals(1, test.tests.size());
        assertEquals(question, text(R.id.tvTest));
        for (int card : CARDS) assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        // The right one on the third card clears it.
        placeCorrectAt(test, 2);
        click(BUTTONS[2]);
        // A single right answer ends this one-question test with its result.
        resultDialog("Шумо ба 1 савол ҷавоби дуруст додед.").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        assertEquals(R.id.homeFragment, screen());
        // Answering it right removes the mistake, so both lists are empty again.
        awaitHomeLists(true, true);
        click(R.id.cvMistakes);
        assertEquals("Дар Шумо хатоги дида намешавад.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, screen());
    }

    @Test
    public void theStarTogglesAFavourite() {
        start();
        openTest(R.id.cvMarathon);
        // llNext moves past the first question unanswered, so the star marks the question shown
        // next.
        click(R.id.llNext);
        String question = text(R.id.tvTest);
        click(R.id.llFavorite);
        assertEquals("Хориҷ аз писандидаҳо", text(R.id.tvFavorite));
        assertEquals("Ба писандидаҳо ворид карда шуд!", ShadowToast.getTextOfLatestToast());
        back();
        // The favourite is stored and the mistakes list stays empty.
        awaitHomeLists(false, true);

        TestFragment test = openTest(R.id.cvFavorite);
        assertEquals(1, test.tests.size());
        assertEquals(question, text(R.id.tvTest));
        assertEquals("Хориҷ аз писандидаҳо", text(R.id.tvFavorite));
        // A second click on the star removes the favourite, and the label and toast change back.
        click(R.id.llFavorite);
        assertEquals("Ворид ба писандидаҳо", text(R.id.tvFavorite));
        assertEquals("Аз писандидаҳо хориҷ карда шуд!", ShadowToast.getTextOfLatestToast());
        back();
        awaitHomeLists(true, true);
    }

    @Test
    public void examHoldsEveryQuestionOnceAndMarathonKeepsTheirOrder() {
        start();
        TestFragment exam = openTest(R.id.cvExam);
        assertEquals("1/12", text(R.id.tvNext));
        HashSet<Integer> ids = new HashSet<>();
        for (tj.autodrom.models.Test question : exam.tests) ids.add(question.idTest);
        // Twelve distinct ids among the exam's questions means each question appears once.
        assertEquals(12, ids.size());
        back();

        TestFragment marathon = openTest(R.id.cvMarathon);
        List<Integer> order = new ArrayList<>();
        for (tj.autodrom.models.Test question : marathon.tests) order.add(question.idTest);
        // The marathon keeps the questions in ascending id order.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), order);
        assertEquals("Чиптаи 1 саволи 1", text(R.id.tvTitle));
    }

    @Test
    public void correctAnswersWalkToTheEndDialog() {
        start();
        click(R.id.cvCorrectAnswers);
        assertEquals(R.id.correctAnswersFragment, screen());
        // The first visit only checks that ivBack leaves the screen.
        click(R.id.ivBack);
        assertEquals(R.id.homeFragment, screen());

        click(R.id.cvCorrectAnswers);
        // The counter fills in once the questions have loaded.
        await(() -> !text(R.id.textCounter).isEmpty());
        assertEquals("Чиптаи 1 саволи 1", text(R.id.textTitle));
        assertEquals("60 км/соат", text(R.id.textAnswer));
        click(R.id.llNext);
        assertEquals("2/12", text(R.id.textCounter));
        assertEquals("Даромадани ҳамаи воситаҳои нақлиётро", text(R.id.textAnswer));
        assertNotNull(((ImageView) activity.findViewById(R.id.imageTest)).getDrawable());
        // Ten clicks, for i = 2 to 11, move from 2/12 to 12/12.
        for (int i = 2; i < 12; i++) click(R.id.llNext);
        assertEquals("12/12", text(R.id.textCounter));
        // One more click past the last question opens the result dialog.
        click(R.id.llNext);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Натиҷа:", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        assertEquals(R.id.homeFragment, screen());
    }

    @Test
    public void aSignOpensItsPage() throws Exception {
        start();
        click(R.id.cvSigns);
        assertEquals(R.id.signsFragment, screen());
        // Row 1 is the second sign group, which opens its own page.
        clickRow(R.id.lvSigns, 1);
        assertEquals(R.id.signs2Fragment, screen());
        assertEquals("Аломатҳои манъкунанда", text(R.id.tvTitle));
        String url = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/signs/prohibitory.html", url);
        // Strips the asset prefix and opens the file, so a missing asset fails the test with
        // IOException.
        activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
        back();
        // Back from the sign page returns to the list of sign groups.
        assertEquals(R.id.signsFragment, screen());
    }
}
