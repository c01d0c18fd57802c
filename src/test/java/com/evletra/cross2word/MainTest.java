/*
 * Robolectric tests that drive the launcher activity of a two-level crossword game the way a
 * player would, and read the results back from views, backgrounds, dialogs and media players. Each
 * test starts a fresh activity in start(). It then selects a word by clicking its first cell,
 * types by clicking keyboard keys found by tag, and presses check or the dialog button. Expected
 * answers and clues are looked up by resource name, so the tests follow whatever strings the app
 * ships.
 */
package com.evletra.cross2word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** The first cell of word 1 … word 10, the Button that selects the word. */
    static final int[] STARTS = {R.id.l1b10, R.id.l1b8, R.id.l1b2, R.id.l1b1, R.id.l5b9, R.id.l5b5, R.id.l7b10, R.id.l3b6, R.id.l5b7, R.id.l6b1};

    /**
     * Kept so tests can push the activity through later lifecycle steps, such as a configuration
     * change or destroy.
     */
    ActivityController<Main> controller;
    Main main;

    @Before
    public void start() {
        // The host's sound device: every sound Main creates plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Resolving the package's launch intent and checking its class shows that Main is the
        // activity the launcher opens, not only one the test can build.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evletra.cross2word");
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so views are laid
        // out and clickable before any test runs.
        controller = Robolectric.buildActivity(Main.class, launcher).setup();
        main = controller.get();
    }

    @Test
    public void startsFromTheLauncherWithTheDefaultHintAndCheckDisabled() {
        assertEquals(main.getString(R.string.hint), text(R.id.hint));
        assertFalse(main.findViewById(R.id.check).isEnabled());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void checkScrollsWhollyOnScreenOnAPhone() {
        View check = main.findViewById(R.id.check);
        // Passing immediate=true asks the enclosing scroller to jump rather than animate, so the
        // visible rectangle can be read at once.
        check.requestRectangleOnScreen(new Rect(0, 0, check.getWidth(), check.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(check.getGlobalVisibleRect(shown));
        // A visible height equal to the full height means no part of the button is clipped on a
        // 360×640dp screen.
        assertEquals(check.getHeight(), shown.height());
    }

    @Test
    public void turningThePhoneKeepsTheGameInPlay() {
        tap(R.id.l1b10);
        type(answer(1, 1).substring(0, 1));
        Configuration turned = new Configuration(main.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = 640;
        turned.screenHeightDp = 360;
        controller.configurationChange(turned);
        // The same instance after the change means the activity was not recreated, so the typed
        // letter survives in the views that already held it.
        assertSame(main, controller.get());
        assertEquals(answer(1, 1).substring(0, 1), text(R.id.l1b10));
    }

    @Test
    public void selectingAWordShowsItsClueAndDeselectsTheOthersAndAgainShowsTheDefaultHint() {
        tap(R.id.l1b10);
        assertEquals(string("p1hint1"), text(R.id.hint));
        assertEquals(R.drawable.button_selected, background(R.id.l1b10));

        tap(R.id.l1b8);
        assertEquals(string("p1hint2"), text(R.id.hint));
        assertEquals(R.drawable.first, background(R.id.l1b10));
        // Two letters typed after selecting word 2 land in its first two cells, l1b8 then l2b8,
        // and word 1's cell stays empty.
        type(answer(1, 2).substring(0, 2));
        assertEquals(answer(1, 2).substring(0, 2), text(R.id.l1b8) + text(R.id.l2b8));
        assertEquals("", text(R.id.l1b10));

        // Tapping the selected word's first cell again deselects it, which restores the default
        // hint.
        tap(R.id.l1b8);
        assertEquals(main.getString(R.string.hint), text(R.id.hint));
    }

    @Test
    public void typingFillsTheSelectedWordInOrderIgnoresALetterPastItsEndGivesTheVerdictAndClosingReleasesTheSounds() {
        String answer = answer(1, 7);
        tap(R.id.l7b10);
        // The letter after the seven-letter answer must be dropped, leaving l7b3 untouched.
        type(answer + answer.charAt(0));
        assertEquals(answer, text(R.id.l7b10) + text(R.id.l7b9) + text(R.id.l7b8) + text(R.id.l7b7)
                + text(R.id.l7b6) + text(R.id.l7b5) + text(R.id.l7b4));
        assertEquals("", text(R.id.l7b3));
        assertTrue(main.correct_sound.isPlaying());
        // The verdict is painted on the word's last cell, l7b4 here and l8b1 for word 10.
        assertEquals(R.drawable.correct_answer, background(R.id.l7b4));

        tap(R.id.l6b1);
        type(wrong(answer(1, 10)));
        assertTrue(main.wrong_sound.isPlaying());
        assertEquals(R.drawable.wrong_answer, background(R.id.l8b1));

        // Destroying the activity must release all three players, which the shadow reports as the
        // END state.
        controller.pause().stop().destroy();
        for (MediaPlayer sound : new MediaPlayer[] {main.correct_sound, main.wrong_sound, main.tap}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    @Test
    public void removeClearsTheLastTypedLetterDoesNothingOnAnEmptyWordAndDisablesCheckAgain() {
        // Word 10 fills l6b1, l7b1 and l8b1, the last cells of the board, so check becomes
        // enabled.
        fill(1, 10);
        assertTrue(main.findViewById(R.id.check).isEnabled());

        remove();
        assertEquals("", text(R.id.l8b1));
        assertEquals(answer(1, 10).substring(0, 2), text(R.id.l6b1) + text(R.id.l7b1));
        assertFalse(main.findViewById(R.id.check).isEnabled());

        // Two removes clear the two letters left in word 10, and the third finds it empty, so word
        // 9 must stay as it was.
        remove();
        remove();
        remove();
        assertEquals("", text(R.id.l6b1));
        assertEquals(answer(1, 9), text(R.id.l5b7) + text(R.id.l5b6) + text(R.id.l5b5) + text(R.id.l5b4) + text(R.id.l5b3));
    }

    @Test
    public void checkIsEnabledOnlyWhenEveryCellIsFilledAndScoresThePuzzleOutOfTen() {
        fill(1, 9);
        tap(R.id.l6b1);
        String wrong = wrong(answer(1, 10));
        type(wrong.substring(0, 2));
        assertFalse(main.findViewById(R.id.check).isEnabled());
        type(wrong.substring(2));
        assertTrue(main.findViewById(R.id.check).isEnabled());

        tap(R.id.check);
        // The title carries the puzzle number, and the message counts the words right, here 9
        // because word 10's last letter is wrong.
        assertEquals(main.getString(R.string.ques) + "1", dialogText(R.id.title));
        assertEquals(main.getString(R.string.obs) + "9/10", dialogText(R.id.msg));
        assertEquals(R.drawable.c1, image());
    }

    @Test
    public void nextClearsTheBoardAndTenSolvedPuzzlesGiveAFullFinalGrade() {
        playAll(() -> {
            assertEquals("", text(R.id.l1b10) + text(R.id.l7b4) + text(R.id.l8b1));
            assertEquals(main.getString(R.string.hint), text(R.id.hint));
            assertFalse(main.findViewById(R.id.check).isEnabled());
        });
        // After the tenth 10/10 puzzle the final dialog totals the marks, 10 × 10 = 100.
        assertEquals(main.getString(R.string.fm), dialogText(R.id.title));
        assertEquals(main.getString(R.string.per) + "100/100", dialogText(R.id.msg));
        assertEquals(R.drawable.mark2, image());
    }

    @Test
    public void repeatStartsAgainAtPuzzleOneWithTheMarksAtZero() {
        playAll(() -> { });
        // The button on the final dialog starts the game over, so puzzle 1's answers must fit the
        // board again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        assertEquals("", text(R.id.l1b10) + text(R.id.l8b1));

        fill(1, 9);
        tap(R.id.l6b1);
        type(wrong(answer(1, 10)));
        tap(R.id.check);
        assertEquals(main.getString(R.string.ques) + "1", dialogText(R.id.title));
        assertEquals(main.getString(R.string.obs) + "9/10", dialogText(R.id.msg));
    }

    /** Solves the ten puzzles, each scoring 10/10, running afterNext once the board of puzzle 2 is up. */
    void playAll(Runnable afterNext) {
        for (int puzzle = 1; puzzle <= 10; puzzle++) {
            fill(puzzle, 10);
            tap(R.id.check);
            assertEquals(main.getString(R.string.obs) + "10/10", dialogText(R.id.msg));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
            // The check after puzzle 1 runs on the freshly cleared board of puzzle 2, before
            // anything is typed.
            if (puzzle == 1) {
                afterNext.run();
            }
        }
    }

    /** Types the answers of words 1 … last of the puzzle. */
    void fill(int puzzle, int last) {
        for (int word = 1; word <= last; word++) {
            // STARTS is indexed from zero while words are numbered from one.
            tap(STARTS[word - 1]);
            type(answer(puzzle, word));
        }
    }

    void type(String letters) {
        for (char letter : letters.toCharArray()) {
            // Each keyboard key is tagged with its own letter, so a letter with no key makes
            // findViewWithTag return null and the click throws.
            main.getWindow().getDecorView().findViewWithTag(String.valueOf(letter)).performClick();
        }
    }

    void remove() {
        // The delete key is tagged with the remove string rather than a letter.
        main.getWindow().getDecorView().findViewWithTag(main.getString(R.string.remove)).performClick();
    }

    void tap(int id) {
        main.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int background(int id) {
        // The shadow records which drawable resource built the background, so a background
        // compares directly with R.drawable ids.
        return shadowOf(main.findViewById(id).getBackground()).getCreatedFromResId();
    }

    String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    int image() {
        return shadowOf(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    String answer(int puzzle, int word) {
        return string("p" + puzzle + "word" + word);
    }

    /** The answer with its last letter changed. */
    String wrong(String answer) {
        // Swapping between two fixed letters guarantees the result differs from the answer while
        // keeping its length.
        return answer.substring(0, answer.length() - 1) + (answer.endsWith("ا") ? "ب" : "ا");
    }

    String string(String name) {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException, which fails the test.
        return main.getString(main.getResources().getIdentifier(name, "string", main.getPackageName()));
    }
}
