/*
 * Runs a word-grid game of ten puzzles in one activity. Each puzzle has ten words laid along fixed
 * runs of buttons, some buttons shared by two words, and its answers and hints come from string
 * resources named by puzzle number. Tapping a word's first button selects that word and shows its
 * hint. click() then writes each tapped key into the selected word's next button, erases the last
 * one on the remove key, grades the word once it is full, and enables check once all 36 word
 * buttons hold text. The check button scores the puzzle out of 10 in a dialog whose button clears
 * the grid for the next puzzle; after puzzle 10 a second dialog shows the total out of 100 and
 * restarts at puzzle 1, all state living in instance fields shared by every listener.
 */
package com.evletra.cross2word;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All game state is kept in instance fields declared after onDestroy. Every anonymous listener
 * made in onCreate, and the click method, therefore read and write the same counters, flags and
 * marks. Changing one of these into a local variable would split the state between handlers.
 */
public class Main extends AppCompatActivity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle icicle) {
        // setContentView has to run before any findViewById call below. Without the inflated
        // layout every lookup returns null, and the listeners registered later would fail the
        // first time they touch a button.
        super.onCreate(icicle);

        setContentView(R.layout.main);

        // Three players are prepared from raw resources. correct_sound and wrong_sound are reused
        // for every grading, while click() replaces tap after each use, so the tap field only ever
        // points at the player waiting for the next key press.
        correct_sound = MediaPlayer.create(Main.this, R.raw.correct);
        wrong_sound = MediaPlayer.create(Main.this, R.raw.wrong);
        tap = MediaPlayer.create(Main.this, R.raw.tap);

        // Each word field holds the first button of a word, and that button does two jobs: its
        // listener below selects the word, and its text is the word's first letter. Word2's button
        // l1b8 is also the third letter of word1, word4's l1b1 the second of word3, and word6's
        // l5b5 the third of word9, which is why those word fields appear inside other words'
        // checks.
        word1 = findViewById(R.id.l1b10);
        word2 = findViewById(R.id.l1b8);
        word3 = findViewById(R.id.l1b2);
        word4 = findViewById(R.id.l1b1);
        word5 = findViewById(R.id.l5b9);
        word6 = findViewById(R.id.l5b5);
        word7 = findViewById(R.id.l7b10);
        word8 = findViewById(R.id.l3b6);
        word9 = findViewById(R.id.l5b7);
        word10 = findViewById(R.id.l6b1);

        // hint shows either the default hint string or the selected word's p<puzzle>hint<n>
        // string. check is the button that scores the whole grid.
        hint = findViewById(R.id.hint);
        check = findViewById(R.id.check);

        // l1b1, l1b2, l1b8 and l1b10 are not looked up in this block because word4, word3, word2
        // and word1 already hold those views. Of the rest, l1b6, l1b7 and l1b9 lie on word1's run.
        l1b3 = findViewById(R.id.l1b3);
        l1b4 = findViewById(R.id.l1b4);
        l1b5 = findViewById(R.id.l1b5);
        l1b6 = findViewById(R.id.l1b6);
        l1b7 = findViewById(R.id.l1b7);
        l1b9 = findViewById(R.id.l1b9);

        // Of this block, l2b1 (word4) and l2b8 (word2) are the buttons on a word's run.
        l2b1 = findViewById(R.id.l2b1);
        l2b2 = findViewById(R.id.l2b2);
        l2b3 = findViewById(R.id.l2b3);
        l2b4 = findViewById(R.id.l2b4);
        l2b5 = findViewById(R.id.l2b5);
        l2b6 = findViewById(R.id.l2b6);
        l2b7 = findViewById(R.id.l2b7);
        l2b8 = findViewById(R.id.l2b8);
        l2b9 = findViewById(R.id.l2b9);
        l2b10 = findViewById(R.id.l2b10);

        // l3b6 is missing here because word8 already holds it. l3b1, l3b3, l3b4, l3b5 and l3b8 are
        // the buttons on word runs.
        l3b1 = findViewById(R.id.l3b1);
        l3b2 = findViewById(R.id.l3b2);
        l3b3 = findViewById(R.id.l3b3);
        l3b4 = findViewById(R.id.l3b4);
        l3b5 = findViewById(R.id.l3b5);
        l3b7 = findViewById(R.id.l3b7);
        l3b8 = findViewById(R.id.l3b8);
        l3b9 = findViewById(R.id.l3b9);
        l3b10 = findViewById(R.id.l3b10);

        // l4b1 and l4b8 are the last letters of word4 and word2, the two runs that go from l1 down
        // to l4.
        l4b1 = findViewById(R.id.l4b1);
        l4b2 = findViewById(R.id.l4b2);
        l4b3 = findViewById(R.id.l4b3);
        l4b4 = findViewById(R.id.l4b4);
        l4b5 = findViewById(R.id.l4b5);
        l4b6 = findViewById(R.id.l4b6);
        l4b7 = findViewById(R.id.l4b7);
        l4b8 = findViewById(R.id.l4b8);
        l4b9 = findViewById(R.id.l4b9);
        l4b10 = findViewById(R.id.l4b10);

        // l5b5, l5b7 and l5b9 are skipped because word6, word9 and word5 hold them. l5b3, l5b4 and
        // l5b6 are the other letters of word9.
        l5b1 = findViewById(R.id.l5b1);
        l5b2 = findViewById(R.id.l5b2);
        l5b3 = findViewById(R.id.l5b3);
        l5b4 = findViewById(R.id.l5b4);
        l5b6 = findViewById(R.id.l5b6);
        l5b8 = findViewById(R.id.l5b8);
        l5b10 = findViewById(R.id.l5b10);

        // l6b1 is held by word10. l6b5 and l6b9 are the second letters of word6 and word5.
        l6b2 = findViewById(R.id.l6b2);
        l6b3 = findViewById(R.id.l6b3);
        l6b4 = findViewById(R.id.l6b4);
        l6b5 = findViewById(R.id.l6b5);
        l6b6 = findViewById(R.id.l6b6);
        l6b7 = findViewById(R.id.l6b7);
        l6b8 = findViewById(R.id.l6b8);
        l6b9 = findViewById(R.id.l6b9);
        l6b10 = findViewById(R.id.l6b10);

        // l7b10 is held by word7, whose run goes l7b9 down to l7b4. l7b9 and l7b5 are shared with
        // word5 and word6, and l7b1 is word10's second letter.
        l7b1 = findViewById(R.id.l7b1);
        l7b2 = findViewById(R.id.l7b2);
        l7b3 = findViewById(R.id.l7b3);
        l7b4 = findViewById(R.id.l7b4);
        l7b5 = findViewById(R.id.l7b5);
        l7b6 = findViewById(R.id.l7b6);
        l7b7 = findViewById(R.id.l7b7);
        l7b8 = findViewById(R.id.l7b8);
        l7b9 = findViewById(R.id.l7b9);

        // l8b1 and l8b9 close word10 and word5, the two runs that reach l8.
        l8b1 = findViewById(R.id.l8b1);
        l8b2 = findViewById(R.id.l8b2);
        l8b3 = findViewById(R.id.l8b3);
        l8b4 = findViewById(R.id.l8b4);
        l8b5 = findViewById(R.id.l8b5);
        l8b6 = findViewById(R.id.l8b6);
        l8b7 = findViewById(R.id.l8b7);
        l8b8 = findViewById(R.id.l8b8);
        l8b9 = findViewById(R.id.l8b9);
        l8b10 = findViewById(R.id.l8b10);

        // Disabled at start because no word button has text yet. The only call in the code that
        // enables it is in click(), after a letter lands and all 36 word buttons are non-empty.
        check.setEnabled(false);

        // Grades the filled grid, stores the score for the current puzzle and opens a dialog that
        // cannot be cancelled. The dialog's own button is the only way on, so the letters stay on
        // screen until the player taps it.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each word is rebuilt by joining its buttons' text in fill order and compared
                // with the p<puzzle>word1 string. Word2's first button sits third here because
                // l1b8 belongs to both runs. A match sets the mark to 1, but a mismatch does not
                // write 0, so each puzzle relies on the reset in the dialog button handler to
                // start its marks at 0.
                if((word1.getText().toString() + l1b9.getText().toString() + word2.getText().toString() + l1b7.getText().toString() +
                        l1b6.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word1",
                        "string", getPackageName())))){
                    word1_mark = 1;
                }

                // Word2 runs l1b8, l2b8, l3b8, l4b8, the same order in which click() fills
                // l<order+1>b8, so the joined string reads in the order the letters were typed.
                // For every puzzle from 1 to 10 the p<n>word1 to p<n>word10 names must exist:
                // getIdentifier returns 0 for an unknown name, and getString(0) throws
                // Resources.NotFoundException.
                if((word2.getText().toString() + l2b8.getText().toString() + l3b8.getText().toString() +
                        l4b8.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word2",
                        "string", getPackageName())))){
                    word2_mark = 1;
                }

                // Word3 has only two buttons, l1b2 then l1b1, and its second letter is word4's
                // first button. A letter typed for either word therefore feeds both this check and
                // the next one.
                if((word3.getText().toString() + word4.getText().toString()).equals(getResources().getString(getResources().getIdentifier(
                        "p" + question_number + "word3", "string", getPackageName())))){
                    word3_mark = 1;
                }

                // Word4 reads down from its first button l1b1 through l2b1, l3b1 and l4b1,
                // matching click()'s l<order+1>b1 fill order.
                if((word4.getText().toString() + l2b1.getText().toString() + l3b1.getText().toString() +
                        l4b1.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word4",
                        "string", getPackageName())))){
                    word4_mark = 1;
                }

                // Word5 runs l5b9, l6b9, l7b9, l8b9. Its third button l7b9 is also word7's second
                // letter, so both words must agree on that letter to score together.
                if((word5.getText().toString() + l6b9.getText().toString() + l7b9.getText().toString() +
                        l8b9.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word5",
                        "string", getPackageName())))){
                    word5_mark = 1;
                }

                // Word6 is three buttons, l5b5, l6b5, l7b5. Its first button also sits in word9
                // and its last in word7, so word6 shares letters with two other words.
                if((word6.getText().toString() + l6b5.getText().toString() + l7b5.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word6", "string", getPackageName())))){
                    word6_mark = 1;
                }

                // Word7 is the longest run, seven buttons from l7b10 down to l7b4. It joins
                // letters in the same descending order click() fills with 10 - order, crossing
                // word5 at l7b9 and word6 at l7b5.
                if((word7.getText().toString() + l7b9.getText().toString() + l7b8.getText().toString() + l7b7.getText().toString() +
                        l7b6.getText().toString() + l7b5.getText().toString() + l7b4.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word7", "string", getPackageName())))){
                    word7_mark = 1;
                }

                // Word8 reads l3b6, l3b5, l3b4, l3b3, the order produced by click()'s 6 - order
                // formula.
                if((word8.getText().toString() + l3b5.getText().toString() + l3b4.getText().toString() + l3b3.getText().toString())
                        .equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word8", "string", getPackageName())))){
                    word8_mark = 1;
                }

                // Word9 runs l5b7, l5b6, l5b5, l5b4, l5b3, where the middle button l5b5 is word6's
                // first button and is read through the word6 field.
                if((word9.getText().toString() + l5b6.getText().toString() + word6.getText().toString() + l5b4.getText().toString() +
                        l5b3.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word9",
                        "string", getPackageName())))){
                    word9_mark = 1;
                }

                // Word10 reads down from l6b1 through l7b1 and l8b1, matching click()'s 6 + order
                // formula.
                if((word10.getText().toString() + l7b1.getText().toString() + l8b1.getText().toString()).equals(getResources()
                        .getString(getResources().getIdentifier("p" + question_number + "word10", "string", getPackageName())))){
                    word10_mark = 1;
                }

                // The ten branches differ only in which markN receives the sum, and for
                // question_number 1 to 10 exactly one of them runs. Example: if words 1, 2, 5 and
                // 9 match in puzzle 3, the sum is 4, so mark3 and current_mark both become 4.
                if(question_number == 1) {
                    mark1 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    // current_mark copies the puzzle's mark so the dialog message below can show
                    // it without knowing which markN was written.
                    current_mark = mark1;
                }

                if(question_number == 2) {
                    mark2 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark2;
                }

                if(question_number == 3) {
                    mark3 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark3;
                }

                if(question_number == 4) {
                    mark4 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark4;
                }

                if(question_number == 5) {
                    mark5 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark5;
                }

                if(question_number == 6) {
                    mark6 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark6;
                }

                if(question_number == 7) {
                    mark7 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark7;
                }

                if(question_number == 8) {
                    mark8 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark8;
                }

                if(question_number == 9) {
                    mark9 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark9;
                }

                // Puzzle 10 is the last one scored through this chain; the next tap on the dialog
                // button moves question_number to 11 and leads to the final total.
                if(question_number == 10) {
                    mark10 = word1_mark + word2_mark + word3_mark + word4_mark + word5_mark + word6_mark +
                            word7_mark + word8_mark + word9_mark + word10_mark;

                    current_mark = mark10;

                }

                // A new Dialog is built on every check. setCancelable(false) blocks the back key
                // and outside touches, so the listener on btn below is the only way to close it.
                final Dialog alert = new Dialog(Main.this);
                alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alert.setContentView(R.layout.dialog);
                alert.setCancelable(false);

                // The dialog layout uses Buttons for its title and message as well. The shared
                // image field is pointed at this dialog's ImageView, replacing the view from any
                // earlier dialog.
                Button title = alert.findViewById(R.id.title);
                Button msg = alert.findViewById(R.id.msg);
                image = alert.findViewById(R.id.image);
                Button btn = alert.findViewById(R.id.btn);

                // The title adds the puzzle number to the ques string, and the message shows the
                // score as current_mark/10. For example, puzzle 3 with 4 matches shows the obs
                // string followed by 4/10.
                title.setText(getResources().getString(R.string.ques) + String.valueOf(question_number));
                msg.setText(getResources().getString(R.string.obs) + String.valueOf(current_mark) + "/10");
                // The picture is looked up by name as drawable c<puzzle>, so a matching drawable
                // from c1 to c10 has to exist for each puzzle for the lookup to find one.
                image.setImageResource(getResources().getIdentifier("c" + String.valueOf(question_number), "drawable",
                        getPackageName()));
                btn.setText(getResources().getString(R.string.next));

                // The button's listener moves to the next puzzle, or to the final total after
                // puzzle 10, and then closes this dialog in either case.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // question_number is advanced before the test. After puzzle 10 it becomes
                        // 11, the else branch shows the total, and it stays at 11 until the repeat
                        // button sets it back to 1.
                        question_number++;
                        if(question_number < 11) {

                            // Clearing the marks here is what lets the check handler, which only
                            // ever writes 1, start the next puzzle from a score of 0.
                            word1_mark = 0;
                            word2_mark = 0;
                            word3_mark = 0;
                            word4_mark = 0;
                            word5_mark = 0;
                            word6_mark = 0;
                            word7_mark = 0;
                            word8_mark = 0;
                            word9_mark = 0;
                            word10_mark = 0;

                            // Zeroing the fill counters makes click() write each word from its
                            // first button again. Without this, a full word would keep its counter
                            // at the maximum and refuse new letters.
                            word1_order = 0;
                            word2_order = 0;
                            word3_order = 0;
                            word4_order = 0;
                            word5_order = 0;
                            word6_order = 0;
                            word7_order = 0;
                            word8_order = 0;
                            word9_order = 0;
                            word10_order = 0;

                            // The _all_order fields only hold the last position computed in
                            // click(), so clearing them keeps the reset complete but does not
                            // change what the next key press computes.
                            word1_all_order = 0;
                            word2_all_order = 0;
                            word3_all_order = 0;
                            word4_all_order = 0;
                            word5_all_order = 0;
                            word6_all_order = 0;
                            word7_all_order = 0;
                            word8_all_order = 0;
                            word9_all_order = 0;
                            word10_all_order = 0;

                            // With every selection flag false, letters typed before the player
                            // picks a word match no branch in click() and are ignored.
                            is_word1_selected = false;
                            is_word2_selected = false;
                            is_word3_selected = false;
                            is_word4_selected = false;
                            is_word5_selected = false;
                            is_word6_selected = false;
                            is_word7_selected = false;
                            is_word8_selected = false;
                            is_word9_selected = false;
                            is_word10_selected = false;

                            // Backgrounds go back to their starting looks: first for the ten first
                            // buttons and correct for the 26 other word buttons. This undoes the
                            // button_selected, correct_answer and wrong_answer looks set during
                            // play.
                            word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                            word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));

                            l2b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l3b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l4b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l1b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l1b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l1b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l3b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l3b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l3b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l2b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l3b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l4b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l5b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l5b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l5b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l6b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l6b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l8b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l8b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                            l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));

                            // Setting the three-state flags to null makes the word listeners
                            // repaint other first buttons with first again, rather than with the
                            // correct_answer or wrong_answer look from the finished puzzle.
                            is_word1_correct = null;
                            is_word2_correct = null;
                            is_word3_correct = null;
                            is_word4_correct = null;
                            is_word5_correct = null;
                            is_word6_correct = null;
                            is_word7_correct = null;
                            is_word8_correct = null;
                            is_word9_correct = null;
                            is_word10_correct = null;

                            // All 36 word buttons are emptied. word2, word4, word6, l7b9 and l7b5
                            // appear twice because the list walks each word's run and those
                            // buttons belong to two runs; clearing them twice is harmless.
                            word1.setText("");
                            l1b9.setText("");
                            word2.setText("");
                            l1b7.setText("");
                            l1b6.setText("");
                            word2.setText("");
                            l2b8.setText("");
                            l3b8.setText("");
                            l4b8.setText("");
                            word3.setText("");
                            word4.setText("");
                            word4.setText("");
                            l2b1.setText("");
                            l3b1.setText("");
                            l4b1.setText("");
                            word5.setText("");
                            l6b9.setText("");
                            l7b9.setText("");
                            l8b9.setText("");
                            word6.setText("");
                            l6b5.setText("");
                            l7b5.setText("");
                            word7.setText("");
                            l7b9.setText("");
                            l7b8.setText("");
                            l7b7.setText("");
                            l7b6.setText("");
                            l7b5.setText("");
                            l7b4.setText("");
                            word8.setText("");
                            l3b5.setText("");
                            l3b4.setText("");
                            l3b3.setText("");
                            word9.setText("");
                            l5b6.setText("");
                            word6.setText("");
                            l5b4.setText("");
                            l5b3.setText("");
                            word10.setText("");
                            l7b1.setText("");
                            l8b1.setText("");

                            // With every button empty, check is disabled and given the disabled
                            // drawable and grey text. This is the same state click() sets when a
                            // button is emptied, so the two stay consistent.
                            check.setEnabled(false);
                            check.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_disabled));
                            check.setTextColor(Color.GRAY);

                            // Any hint left from the last selection is replaced by the default
                            // hint, since no word is selected after the reset.
                            hint.setText(getResources().getString(R.string.hint));

                        }

                        else{

                            // Reached once question_number hits 11. A second dialog that cannot be
                            // cancelled, built from the same layout, shows the total for all ten
                            // puzzles.
                            final Dialog dialog = new Dialog(Main.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog);
                            dialog.setCancelable(false);

                            Button title = dialog.findViewById(R.id.title);
                            Button msg = dialog.findViewById(R.id.msg);
                            // image is pointed at this dialog's ImageView, leaving the check
                            // dialog's view behind.
                            image = dialog.findViewById(R.id.image);
                            Button btn = dialog.findViewById(R.id.btn);

                            // grade adds the ten stored puzzle marks, each 0 to 10, so it ranges
                            // from 0 to 100. For example, nine full puzzles and one with 7 gives
                            // 97.
                            grade = mark1 + mark2 + mark3 + mark4 + mark5 + mark6 + mark7 + mark8 + mark9 + mark10;

                            title.setText(getResources().getString(R.string.fm));
                            msg.setText(getResources().getString(R.string.per) + String.valueOf(grade) + "/100");

                            // Only a total of exactly 100 picks mark2; any lower total, such as 97
                            // from the example, shows mark1.
                            if(grade < 100) {
                                image.setImageResource(R.drawable.mark1);
                            }

                            else{
                                image.setImageResource(R.drawable.mark2);
                            }

                            // The repeat button restarts the whole round from puzzle 1 and then
                            // closes this final dialog.
                            btn.setText(getResources().getString(R.string.repeat));
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Puzzle numbering restarts at 1, and grade, every markN and
                                    // current_mark are zeroed, so the next final total counts only
                                    // the new round.
                                    question_number = 1;

                                    grade = 0;
                                    mark1 = 0;
                                    mark2 = 0;
                                    mark3 = 0;
                                    mark4 = 0;
                                    mark5 = 0;
                                    mark6 = 0;
                                    mark7 = 0;
                                    mark8 = 0;
                                    mark9 = 0;
                                    mark10 = 0;
                                    current_mark = 0;

                                    // check is disabled first because in this branch the grid
                                    // still holds puzzle 10's letters and check was left enabled.
                                    // The next-button path skipped its reset when question_number
                                    // reached 11.
                                    check.setEnabled(false);

                                    check.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_disabled));
                                    check.setTextColor(Color.GRAY);

                                    // The rest repeats the per-puzzle reset from the next-button
                                    // branch, so puzzle 1 starts with zero marks and counters, no
                                    // selection, unset correctness, the starting backgrounds and
                                    // empty buttons.
                                    word1_mark = 0;
                                    word2_mark = 0;
                                    word3_mark = 0;
                                    word4_mark = 0;
                                    word5_mark = 0;
                                    word6_mark = 0;
                                    word7_mark = 0;
                                    word8_mark = 0;
                                    word9_mark = 0;
                                    word10_mark = 0;

                                    word1_order = 0;
                                    word2_order = 0;
                                    word3_order = 0;
                                    word4_order = 0;
                                    word5_order = 0;
                                    word6_order = 0;
                                    word7_order = 0;
                                    word8_order = 0;
                                    word9_order = 0;
                                    word10_order = 0;

                                    word1_all_order = 0;
                                    word2_all_order = 0;
                                    word3_all_order = 0;
                                    word4_all_order = 0;
                                    word5_all_order = 0;
                                    word6_all_order = 0;
                                    word7_all_order = 0;
                                    word8_all_order = 0;
                                    word9_all_order = 0;
                                    word10_all_order = 0;

                                    is_word1_selected = false;
                                    is_word2_selected = false;
                                    is_word3_selected = false;
                                    is_word4_selected = false;
                                    is_word5_selected = false;
                                    is_word6_selected = false;
                                    is_word7_selected = false;
                                    is_word8_selected = false;
                                    is_word9_selected = false;
                                    is_word10_selected = false;

                                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));

                                    l2b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l3b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l4b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l1b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l1b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l1b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l3b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l3b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l3b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l2b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l3b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l4b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l5b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l5b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l5b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l6b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l6b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l8b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l8b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));
                                    l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct));

                                    is_word1_correct = null;
                                    is_word2_correct = null;
                                    is_word3_correct = null;
                                    is_word4_correct = null;
                                    is_word5_correct = null;
                                    is_word6_correct = null;
                                    is_word7_correct = null;
                                    is_word8_correct = null;
                                    is_word9_correct = null;
                                    is_word10_correct = null;

                                    word1.setText("");
                                    l1b9.setText("");
                                    word2.setText("");
                                    l1b7.setText("");
                                    l1b6.setText("");
                                    word2.setText("");
                                    l2b8.setText("");
                                    l3b8.setText("");
                                    l4b8.setText("");
                                    word3.setText("");
                                    word4.setText("");
                                    word4.setText("");
                                    l2b1.setText("");
                                    l3b1.setText("");
                                    l4b1.setText("");
                                    word5.setText("");
                                    l6b9.setText("");
                                    l7b9.setText("");
                                    l8b9.setText("");
                                    word6.setText("");
                                    l6b5.setText("");
                                    l7b5.setText("");
                                    word7.setText("");
                                    l7b9.setText("");
                                    l7b8.setText("");
                                    l7b7.setText("");
                                    l7b6.setText("");
                                    l7b5.setText("");
                                    l7b4.setText("");
                                    word8.setText("");
                                    l3b5.setText("");
                                    l3b4.setText("");
                                    l3b3.setText("");
                                    word9.setText("");
                                    l5b6.setText("");
                                    word6.setText("");
                                    l5b4.setText("");
                                    l5b3.setText("");
                                    word10.setText("");
                                    l7b1.setText("");
                                    l8b1.setText("");

                                    // With no word selected after the reset, the default hint
                                    // replaces whatever hint puzzle 10 left on screen.
                                    hint.setText(getResources().getString(R.string.hint));

                                    // Closing this dialog is the last step. The check dialog was
                                    // already cancelled by the outer listener just after this one
                                    // was shown.
                                    dialog.cancel();

                                }

                            });

                            // The final dialog is shown before alert.cancel() below runs, so one
                            // dialog takes over from the other.
                            dialog.show();

                        }

                        // Cancelling the check dialog here covers both branches. After a reset it
                        // uncovers the emptied grid for the next puzzle; after puzzle 10 it leaves
                        // the final dialog on screen.
                        alert.cancel();

                    }

                });

                // The dialog is displayed only after its texts, picture and button listener are
                // all in place.
                alert.show();

            }

        });

        // Selecting word1 makes it the only selected word. The other nine flags are cleared and
        // their first buttons repainted from their correctness state, then word1's own flag is
        // toggled, so a second tap on word1 deselects it.
        word1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                // The null test must come first, because the later branches unbox the Boolean and
                // would throw NullPointerException on null. Null means the word has not been
                // graded since the last reset and gets first; true gets correct_answer, and false
                // gets wrong_answer. Since word2's button also sits inside word1, this repaint can
                // replace the look that word1's grading put on l1b8.
                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word3 is repainted by the same three-way rule. Its button l1b2 is not shared, so
                // only word3's own grading decides its look.
                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word7's first button l7b10 is not shared, so repainting it affects no other
                // word's look. The shared buttons l7b9 and l7b5 inside word7 are background
                // buttons, not first buttons, and are not touched here.
                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // The toggle is applied after the other flags are cleared. If word1 was already
                // selected, this tap turns it off; otherwise word1 becomes the single selected
                // word.
                is_word1_selected = !is_word1_selected;

                // The p<puzzle>hint1 string is set first. The else branch then overwrites it with
                // the default hint, so word1's hint stays visible only while word1 is selected.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint1",
                        "string", getPackageName())));

                // While selected, word1 shows button_selected. This look stays even after grading,
                // because click() paints only the other buttons of the word with the result.
                if(is_word1_selected){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    hint.setText(getResources().getString(R.string.hint));
                    // On deselect, word1 gets the same three-way repaint the other words got
                    // above, testing null first for the same unboxing reason.
                    if(is_word1_correct == null) {
                        word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word1_correct){
                        word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word1_correct){
                        word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Same selection pattern as word1's listener, with word2 as the selected word. Tapping
        // l1b8 selects word2, so that button is used to pick word2 even though it also holds
        // word1's third letter.
        word2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                // Word1's first button l1b10 is repainted from is_word1_correct. If word1 was just
                // graded and word2 selected, this replaces the button_selected look that word1
                // kept while it was selected.
                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // word2's flag is toggled after all others are cleared, so at most one of the ten
                // selection flags is true after any listener finishes.
                is_word2_selected = !is_word2_selected;

                // Shows p<puzzle>hint2 for the current puzzle; a missing resource name for any
                // puzzle from 1 to 10 makes getString throw.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint2",
                        "string", getPackageName())));

                // button_selected on l1b8 overrides any correct_answer or wrong_answer look that
                // word1's grading had painted on this shared button.
                if(is_word2_selected){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    // Deselecting restores the default hint and repaints l1b8 only from word2's
                    // own result, not from word1's.
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word2_correct == null) {
                        word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word2_correct){
                        word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word2_correct){
                        word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word3 clears the other nine flags and repaints their first buttons, then
        // toggles word3 and shows its hint.
        word3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                // The repaint for each other word follows the order null, true, false. The false
                // branch is written as else-if on the negation, which is the only value left once
                // the first two fail.
                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word4's button l1b1 is word3's second letter. Repainting it here from
                // is_word4_correct replaces the correct_answer or wrong_answer that word3's
                // grading painted on it, so word3's result can disappear from that button while
                // word3 is selected.
                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Toggling after the resets means a tap on l1b2 while word3 is selected turns
                // word3 off and leaves no word selected.
                is_word3_selected = !is_word3_selected;

                // The p<puzzle>hint3 string is shown only if word3 ends up selected; the else
                // branch swaps back to the default hint.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint3",
                        "string", getPackageName())));

                if(is_word3_selected){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    // On deselect, l1b2 gets its three-way repaint from is_word3_correct, after
                    // the default hint is restored.
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word3_correct == null) {
                        word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word3_correct){
                        word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word3_correct){
                        word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word4 via l1b1 follows the same steps. Since l1b1 is also word3's last letter,
        // tapping it always selects word4 and never word3.
        word4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                // Word1 is repainted here from its own state, giving l1b10 first, correct_answer
                // or wrong_answer.
                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // word4's toggle comes after the other flags are cleared, so switching from word3
                // to word4 with one tap leaves only word4 selected.
                is_word4_selected = !is_word4_selected;

                // p<puzzle>hint4 is read from resources on every tap rather than cached, so a
                // change of question_number is picked up at once.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint4",
                        "string", getPackageName())));

                // While word4 is selected, l1b1 shows button_selected in place of any look word3's
                // grading gave it.
                if(is_word4_selected){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word4_correct == null) {
                        word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word4_correct){
                        word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word4_correct){
                        word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word5 at l5b9 clears the other flags, repaints the other first buttons, then
        // toggles word5 and shows hint5.
        word5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }



                // The block for word5 itself is left out of this list; its button is handled by
                // the toggle below.
                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // With word5 toggled on, click() starts writing into l5b9 through l8b9 from the
                // position held in word5_order.
                is_word5_selected = !is_word5_selected;

                // The p<puzzle>hint5 string is shown first and is only kept if word5 ends up
                // selected.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint5",
                        "string", getPackageName())));

                if(is_word5_selected){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    // On deselect, l5b9 is repainted from is_word5_correct, which click() set when
                    // all four of word5's buttons were last full.
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word5_correct == null) {
                        word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word5_correct){
                        word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word5_correct){
                        word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word6 at l5b5 follows the same pattern. Because l5b5 is also word9's third
        // letter, tapping it always selects word6.
        word6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                // Each first button other than word6's gets the three-way repaint. Word9's button
                // l5b7 is repainted from is_word9_correct like the others.
                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Toggling word6 here means letters typed next go to l5b5, l6b5 and l7b5 in that
                // order.
                is_word6_selected = !is_word6_selected;

                // Shows p<puzzle>hint6 for the current puzzle.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint6",
                        "string", getPackageName())));

                // button_selected on l5b5 replaces any correct_answer or wrong_answer that word9's
                // grading painted on this shared button.
                if(is_word6_selected){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word6_correct == null) {
                        word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word6_correct){
                        word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word6_correct){
                        word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word7 at l7b10 clears the other flags and repaints the other nine first
        // buttons before toggling word7.
        word7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word5's button l5b9 is repainted from is_word5_correct. word5's lower letters,
                // l7b9 included, keep whatever look the last grading of word5 or word7 gave them.
                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word6's button l5b5 is repainted here even though word6's last letter l7b5 is
                // inside word7. Only first buttons take part in these repaints.
                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // With word7 selected, the next letters go to l7b10 and then down the l7b numbers
                // to l7b4.
                is_word7_selected = !is_word7_selected;

                // p<puzzle>hint7 is looked up by name, like every hint in this file.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint7",
                        "string", getPackageName())));

                if(is_word7_selected){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    // On deselect, the default hint returns and l7b10 is repainted from
                    // is_word7_correct.
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word7_correct == null) {
                        word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word7_correct){
                        word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word7_correct){
                        word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word8 at l3b6 repeats the pattern; none of word8's buttons is shared with
        // another word.
        word8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word9_selected = false;
                is_word10_selected = false;

                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Toggling word8 here lets click() write into l3b6, l3b5, l3b4 and l3b3.
                is_word8_selected = !is_word8_selected;

                // Shows p<puzzle>hint8; the else branch puts the default hint back if this tap
                // deselected word8.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint8",
                        "string", getPackageName())));

                // While selected, l3b6 shows button_selected whatever is_word8_correct holds.
                if(is_word8_selected){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word8_correct == null) {
                        word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word8_correct){
                        word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word8_correct){
                        word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word9 at l5b7 clears the other flags and repaints their first buttons, then
        // toggles word9 and shows hint9.
        word9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word10_selected = false;

                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Word6's button l5b5 is word9's third letter. Repainting it from is_word6_correct
                // can replace the look word9's grading gave it, while word9 stays selected.
                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word10_correct == null){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word10_correct){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Once word9 is selected, click() writes from l5b7 down to l5b3, passing through
                // word6's button on the third letter.
                is_word9_selected = !is_word9_selected;

                // p<puzzle>hint9 is shown for the current puzzle.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint9",
                        "string", getPackageName())));

                // While selected, l5b7 keeps button_selected, and word9's grading paints only its
                // other four buttons.
                if(is_word9_selected){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word9_correct == null) {
                        word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word9_correct){
                        word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word9_correct){
                        word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

        // Selecting word10 at l6b1 follows the same steps as the other nine listeners, with word10
        // as the selected word.
        word10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                is_word1_selected = false;
                is_word2_selected = false;
                is_word3_selected = false;
                is_word4_selected = false;
                is_word5_selected = false;
                is_word6_selected = false;
                is_word7_selected = false;
                is_word8_selected = false;
                is_word9_selected = false;

                if(is_word1_correct == null){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word1_correct){
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word2_correct == null){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word2_correct){
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word3_correct == null){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word3_correct){
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word4_correct == null){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word4_correct){
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word5_correct == null){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word5_correct){
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word6_correct == null){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word6_correct){
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word7_correct == null){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word7_correct){
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word8_correct == null){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word8_correct){
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                if(is_word9_correct == null){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                }

                else if(is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                }

                else if(!is_word9_correct){
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                }

                // Toggling word10 after clearing the rest points click() at l6b1, l7b1 and l8b1.
                is_word10_selected = !is_word10_selected;

                // Shows p<puzzle>hint10, which is kept only if word10 ends up selected.
                hint.setText(getResources().getString(getResources().getIdentifier("p" + question_number + "hint10",
                        "string", getPackageName())));

                if(is_word10_selected){
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                }

                else{
                    // On deselect, the default hint returns and l6b1 is repainted from
                    // is_word10_correct.
                    hint.setText(getResources().getString(R.string.hint));
                    if(is_word10_correct == null) {
                        word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.first));
                    }

                    else if(is_word10_correct){
                        word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    }

                    else if(!is_word10_correct){
                        word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    }
                }

            }

        });

    }

    /**
     * Releases the players this activity still holds when it is torn down.
     */
    @Override
    protected void onDestroy() {
        // A tap player that was started earlier releases itself in its completion listener, so
        // only the waiting player in tap is released here. super.onDestroy() runs last, after the
        // players are freed.
        correct_sound.release();
        wrong_sound.release();
        tap.release();
        super.onDestroy();
    }

    /**
     * One flag per word. Every word listener clears the other nine before toggling its own, so at
     * most one is true, and click() writes only into the word whose flag is set.
     */
    boolean is_word1_selected = false;
    boolean is_word2_selected = false;
    boolean is_word3_selected = false;
    boolean is_word4_selected = false;
    boolean is_word5_selected = false;
    boolean is_word6_selected = false;
    boolean is_word7_selected = false;
    boolean is_word8_selected = false;
    boolean is_word9_selected = false;
    boolean is_word10_selected = false;

    /**
     * word1_order counts the letters placed for word1, from 0 to 5, and is the only record of how
     * far the word is filled. word1_all_order holds the last l1b number computed from it: 10 -
     * order when adding and 11 - order when removing.
     */
    Button word1;
    /**
     * Set to 1 by the check handler when word1 matches and back to 0 by the dialog buttons. As an
     * int field it starts at 0.
     */
    int word1_mark;
    int word1_order = 0;
    int word1_all_order = 0;
    /**
     * l1b9, l1b7 and l1b6 are the second, fourth and fifth letters of word1; the third letter is
     * word2's button.
     */
    Button l1b6;
    Button l1b7;
    Button l1b3;
    Button l1b4;
    Button l1b5;
    Button l1b9;
    Button l1b1;
    Button l1b2;
    Button l1b8;
    Button l1b10;

    /**
     * word2_order runs 0 to 4. word2_all_order is order + 1 when adding and equals order when
     * removing, giving the number after l in l<n>b8.
     */
    Button word2;
    int word2_mark;
    int word2_order = 0;
    int word2_all_order = 0;
    Button l2b8;
    Button l3b8;
    Button l4b8;

    /**
     * word3_order runs 0 to 2. word3_all_order is 2 - order when adding and 3 - order when
     * removing, giving l1b2 or l1b1.
     */
    Button word3;
    int word3_mark;
    int word3_order = 0;
    int word3_all_order = 0;

    /**
     * word4_order runs 0 to 4 and addresses l<n>b1, where n is order + 1 when adding and order
     * when removing.
     */
    Button word4;
    int word4_mark;
    int word4_order = 0;
    int word4_all_order = 0;
    Button l2b1;
    Button l3b1;
    Button l4b1;

    /**
     * word5_order runs 0 to 4. word5_all_order is order + 5 when adding and order + 4 when
     * removing, giving l5b9 to l8b9.
     */
    Button word5;
    int word5_mark;
    int word5_order = 0;
    int word5_all_order = 0;
    Button l6b9;
    Button l7b9;
    Button l8b9;

    /**
     * word6_order runs 0 to 3 with the same +5 and +4 offsets as word5, addressing l5b5 to l7b5.
     * l6b5 and l7b5 are its second and third letters.
     */
    Button word6;
    int word6_mark;
    int word6_order = 0;
    int word6_all_order = 0;
    Button l6b5;
    Button l7b5;

    /**
     * word7_order runs 0 to 7. word7_all_order is 10 - order when adding and 11 - order when
     * removing, addressing l7b10 down to l7b4.
     */
    Button word7;
    int word7_mark;
    int word7_order = 0;
    int word7_all_order = 0;
    Button l7b8;
    Button l7b7;
    Button l7b6;
    Button l7b4;

    /**
     * word8_order runs 0 to 4. word8_all_order is 6 - order when adding and 7 - order when
     * removing, addressing l3b6 down to l3b3.
     */
    Button word8;
    int word8_mark;
    int word8_order = 0;
    int word8_all_order = 0;
    Button l3b5;
    Button l3b4;
    Button l3b3;

    /**
     * word9_order runs 0 to 5. word9_all_order is 7 - order when adding and 8 - order when
     * removing, addressing l5b7 down to l5b3.
     */
    Button word9;
    int word9_mark;
    int word9_order = 0;
    int word9_all_order = 0;
    Button l5b6;
    Button l5b4;
    Button l5b3;

    /**
     * word10_order runs 0 to 3. word10_all_order is 6 + order when adding and 5 + order when
     * removing, addressing l6b1 to l8b1.
     */
    Button word10;
    int word10_mark;
    int word10_order = 0;
    int word10_all_order = 0;
    Button l7b1;
    Button l8b1;

    Button l2b2;
    Button l2b3;
    Button l2b4;
    Button l2b5;
    Button l2b6;
    Button l2b7;
    Button l2b9;
    Button l2b10;

    Button l3b2;
    Button l3b6;
    Button l3b7;
    Button l3b9;
    Button l3b10;

    Button l4b2;
    Button l4b3;
    Button l4b4;
    Button l4b5;
    Button l4b6;
    Button l4b7;
    Button l4b9;
    Button l4b10;

    Button l5b1;
    Button l5b2;
    Button l5b5;
    Button l5b7;
    Button l5b8;
    Button l5b9;
    Button l5b10;

    Button l6b1;
    Button l6b2;
    Button l6b3;
    Button l6b4;
    Button l6b6;
    Button l6b7;
    Button l6b8;
    Button l6b10;

    Button l7b2;
    Button l7b3;
    Button l7b10;

    Button l8b2;
    Button l8b3;
    Button l8b4;
    Button l8b5;
    Button l8b6;
    Button l8b7;
    Button l8b8;
    Button l8b10;

    Button check;

    TextView hint;

    /**
     * question_number is 1 to 10 during play and picks the p<n> and c<n> resource names. It
     * reaches 11 only between the tap that opens the final dialog and the repeat tap.
     */
    int question_number = 1;
    /**
     * mark1 to mark10 keep each puzzle's score out of 10 until the final total adds them; only the
     * check for that puzzle writes its mark.
     */
    int mark1;
    int mark2;
    int mark3;
    int mark4;
    int mark5;
    int mark6;
    int mark7;
    int mark8;
    int mark9;
    int mark10;
    /**
     * current_mark is the score of the puzzle just checked, used only for the dialog message;
     * grade is the sum of all ten marks for the final dialog.
     */
    int current_mark;
    int grade;

    /**
     * Boolean rather than boolean, so null can mean "not graded since the last reset". Every read
     * in the listeners tests for null before unboxing.
     */
    Boolean is_word1_correct;
    Boolean is_word2_correct;
    Boolean is_word3_correct;
    Boolean is_word4_correct;
    Boolean is_word5_correct;
    Boolean is_word6_correct;
    Boolean is_word7_correct;
    Boolean is_word8_correct;
    Boolean is_word9_correct;
    Boolean is_word10_correct;

    /**
     * tap is replaced after each use by click(), so it holds a fresh, unplayed player between key
     * presses.
     */
    MediaPlayer correct_sound;
    MediaPlayer wrong_sound;
    MediaPlayer tap;

    /**
     * Shared by both dialogs: each one points it at its own ImageView before setting a picture.
     */
    ImageView image;

    /**
     * Takes the tapped key view and acts on its tag: a listed string places a letter in the
     * selected word, and the remove string erases one. After either, it re-evaluates whether check
     * may be used.
     */
    public void click(View view){

        // The view must carry a tag; getTag() returns null for a view without one, and calling
        // toString() on that throws.
        String value = view.getTag().toString();

        // A tag matching one of the 28 listed string resources is placed as a letter. The remove
        // string is handled in the separate branch below, and a tag matching neither changes
        // nothing.
        if(value.equals(getResources().getString(R.string.a)) || value.equals(getResources().getString(R.string.b)) || value.equals(getResources().getString(R.string.c))
                || value.equals(getResources().getString(R.string.d)) || value.equals(getResources().getString(R.string.e)) || value.equals(getResources().getString(R.string.f))
                || value.equals(getResources().getString(R.string.g)) || value.equals(getResources().getString(R.string.h)) || value.equals(getResources().getString(R.string.i))
                || value.equals(getResources().getString(R.string.j)) || value.equals(getResources().getString(R.string.k)) || value.equals(getResources().getString(R.string.l))
                || value.equals(getResources().getString(R.string.m)) || value.equals(getResources().getString(R.string.n)) || value.equals(getResources().getString(R.string.o))
                || value.equals(getResources().getString(R.string.p)) || value.equals(getResources().getString(R.string.q)) || value.equals(getResources().getString(R.string.r))
                || value.equals(getResources().getString(R.string.s)) || value.equals(getResources().getString(R.string.t)) || value.equals(getResources().getString(R.string.u))
                || value.equals(getResources().getString(R.string.v)) || value.equals(getResources().getString(R.string.w)) || value.equals(getResources().getString(R.string.x))
                || value.equals(getResources().getString(R.string.y)) || value.equals(getResources().getString(R.string.z)) || value.equals(getResources().getString(R.string.za))
                || value.equals(getResources().getString(R.string.zb))) {

            // Nothing is written unless word1 is selected, and the order < 5 guard stops input
            // once all five of word1's buttons have been written.
            if (is_word1_selected) {
                if (word1_order < 5) {

                    // Example: with word1_order at 2 the target is 10 - 2 = 8, so the letter goes
                    // to l1b8, which is word2's first button. The counters are per word, so this
                    // overwrites any letter word2 put there without changing word2_order.
                    word1_all_order = 10 - word1_order;

                    // The id is found by name at run time, so the layout must define l1b6 to l1b10
                    // under those exact names for findViewById to return a button.
                    int btn = getResources().getIdentifier("l1b" + String.valueOf(word1_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    // The text written is the tag itself, the same value just matched against the
                    // listed strings.
                    lastbtn.setText(view.getTag().toString());
                    // The counter advances only after the write, so it always equals the number of
                    // letters placed for word1, from 0 to 5.
                    word1_order++;
                    // Plays the current tap player and lets it release itself when playback ends,
                    // then puts a new player in the field. Quick taps therefore each get their own
                    // player rather than restarting one still playing.
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word2 fills l1b8, l2b8, l3b8, l4b8: with word2_order 0 the target is 0 + 1 = 1,
            // giving l1b8, and with order 3 it gives l4b8.
            if (is_word2_selected) {
                if (word2_order < 4) {
                    word2_all_order = word2_order + 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word2_all_order) + "b8", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word2_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word3 fills l1b2 at order 0 (2 - 0) and l1b1 at order 1 (2 - 1). The second write
            // lands on word4's first button.
            if (is_word3_selected) {
                if (word3_order < 2) {
                    word3_all_order = 2 - word3_order;
                    int btn = getResources().getIdentifier("l1b" + String.valueOf(word3_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word3_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word4 fills l1b1 to l4b1. With order 0 the target is l1b1, the same button word3
            // writes as its second letter.
            if (is_word4_selected) {
                if (word4_order < 4) {
                    word4_all_order = word4_order + 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word4_all_order) + "b1", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word4_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word5 fills l5b9 at order 0 (0 + 5) through l8b9 at order 3 (3 + 5). Its third
            // letter lands on l7b9, word7's second button.
            if (is_word5_selected) {
                if (word5_order < 4) {
                    word5_all_order = word5_order + 5;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word5_all_order) + "b9", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word5_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word6 fills l5b5 at order 0 through l7b5 at order 2. Its first write lands on
            // word9's third letter and its last on word7's sixth.
            if (is_word6_selected) {
                if (word6_order < 3) {
                    word6_all_order = word6_order + 5;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word6_all_order) + "b5", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word6_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word7 fills seven buttons: order 0 gives 10 - 0 = 10 (l7b10), and order 6 gives 10 -
            // 6 = 4 (l7b4).
            if (is_word7_selected) {
                if (word7_order < 7) {
                    word7_all_order = 10 - word7_order;
                    int btn = getResources().getIdentifier("l7b" + String.valueOf(word7_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word7_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word8 fills l3b6 at order 0 (6 - 0) down to l3b3 at order 3 (6 - 3).
            if (is_word8_selected) {
                if (word8_order < 4) {
                    word8_all_order = 6 - word8_order;
                    int btn = getResources().getIdentifier("l3b" + String.valueOf(word8_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word8_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word9 fills l5b7 at order 0 (7 - 0) down to l5b3 at order 4 (7 - 4). Its third
            // write, at order 2, lands on word6's button l5b5.
            if (is_word9_selected) {
                if (word9_order < 5) {
                    word9_all_order = 7 - word9_order;
                    int btn = getResources().getIdentifier("l5b" + String.valueOf(word9_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word9_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Word10 fills l6b1 at order 0 (6 + 0) through l8b1 at order 2 (6 + 2).
            if (is_word10_selected) {
                if (word10_order < 3) {
                    word10_all_order = 6 + word10_order;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word10_all_order) + "b1", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText(view.getTag().toString());
                    word10_order++;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Enables check only when all 36 word buttons hold text. The test runs after every
            // placed letter, whichever word received it. l7b9, l7b5 and word6 are tested twice
            // because the list walks each word's run.
            if(!word1.getText().toString().equals("") && !l1b9.getText().toString().equals("") &&
                    !l1b7.getText().toString().equals("") && !l1b6.getText().toString().equals("")
                    && !word2.getText().toString().equals("") && !l2b8.getText().toString().equals("") &&
                    !l3b8.getText().toString().equals("") && !l4b8.getText().toString().equals("")
                    && !word3.getText().toString().equals("") && !word4.getText().toString().equals("") &&
                    !l2b1.getText().toString().equals("") && !l3b1.getText().toString().equals("") && !l4b1.getText().toString().equals("")
                    && !word5.getText().toString().equals("") && !l6b9.getText().toString().equals("") && !l7b9.getText().toString().equals("") &&
                    !l8b9.getText().toString().equals("") && !word6.getText().toString().equals("") && !l6b5.getText().toString().equals("") &&
                    !l7b5.getText().toString().equals("") && !word7.getText().toString().equals("") && !l7b9.getText().toString().equals("") &&
                    !l7b8.getText().toString().equals("") && !l7b7.getText().toString().equals("") && !l7b6.getText().toString().equals("") &&
                    !l7b5.getText().toString().equals("") && !l7b4.getText().toString().equals("") && !word8.getText().toString().equals("") &&
                    !l3b5.getText().toString().equals("") && !l3b4.getText().toString().equals("") && !l3b3.getText().toString().equals("") &&
                    !word9.getText().toString().equals("") && !l5b6.getText().toString().equals("") && !word6.getText().toString().equals("") &&
                    !l5b4.getText().toString().equals("") && !l5b3.getText().toString().equals("") && !word10.getText().toString().equals("") &&
                    !l7b1.getText().toString().equals("") && !l8b1.getText().toString().equals("")){

                // The drawable and text colour change with the enabled state, so check looks
                // usable exactly when it is.
                check.setEnabled(true);
                check.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_enabled));
                check.setTextColor(Color.BLACK);

            }

            // Grading runs only for the selected word and only once all five of its buttons hold
            // text; an incomplete word leaves is_word1_correct as it was. On a match,
            // correct_sound plays, the state becomes true and the four other buttons get
            // correct_answer, while word1 keeps button_selected because it is still selected.
            if(is_word1_selected){
                if((word1.getText().toString() + l1b9.getText().toString() + word2.getText().toString() + l1b7.getText().toString() +
                        l1b6.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word1",
                        "string", getPackageName()))) && !word1.getText().toString().equals("") && !l1b9.getText().toString().equals("")  &&
                        !word2.getText().toString().equals("") && !l1b7.getText().toString().equals("") && !l1b6.getText().toString().equals("")){

                    correct_sound.start();
                    is_word1_correct = true;
                    // word2's button is painted as part of word1 here, so l1b8 shows word1's
                    // result until a listener repaints it from is_word2_correct.
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l1b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l1b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l1b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word1.getText().toString() + l1b9.getText().toString() + word2.getText().toString() + l1b7.getText().toString() +
                        l1b6.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word1",
                        "string", getPackageName()))) && !word1.getText().toString().equals("") && !l1b9.getText().toString().equals("")
                && !word2.getText().toString().equals("") && !l1b7.getText().toString().equals("") && !l1b6.getText().toString().equals("")){

                    // The else-if repeats the full-word test with the comparison negated, so a
                    // word with any empty button takes neither branch. A complete but different
                    // word plays wrong_sound and gets wrong_answer on the same four buttons.
                    wrong_sound.start();
                    is_word1_correct = false;
                    word1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l1b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l1b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l1b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word2 is graded when its four buttons are full, starting at l1b8. That button's text
            // may have been written by word1's input, since both words share it.
            if(is_word2_selected){
                if((word2.getText().toString() + l2b8.getText().toString() + l3b8.getText().toString() +
                        l4b8.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word2",
                        "string", getPackageName()))) && !word2.getText().toString().equals("") && !l2b8.getText().toString().equals("")&&
                        !l3b8.getText().toString().equals("") && !l4b8.getText().toString().equals("")){

                    // On a match the three lower buttons get correct_answer and l1b8 keeps
                    // button_selected while word2 stays selected.
                    correct_sound.start();
                    is_word2_correct = true;
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l2b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l3b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l4b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word2.getText().toString() + l2b8.getText().toString() + l3b8.getText().toString() +
                        l4b8.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word2",
                        "string", getPackageName()))) && !word2.getText().toString().equals("") && !l2b8.getText().toString().equals("")&&
                !l3b8.getText().toString().equals("") && !l4b8.getText().toString().equals("")){

                    // A complete mismatch sets is_word2_correct to false, which the listeners
                    // later turn into wrong_answer on l1b8.
                    wrong_sound.start();
                    is_word2_correct = false;
                    word2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l2b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l3b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l4b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word3 is graded from just two letters: its own button and word4's. A match paints
            // word4's button, the shared l1b1, with the result.
            if(is_word3_selected){
                if((word3.getText().toString() + word4.getText().toString()).equals(getResources().getString(getResources().getIdentifier(
                        "p" + question_number + "word3", "string", getPackageName()))) && !word3.getText().toString().equals("") && !word4.getText().toString().equals("")){

                    correct_sound.start();
                    is_word3_correct = true;
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word3.getText().toString() + word4.getText().toString()).equals(getResources().getString(getResources().getIdentifier(
                        "p" + question_number + "word3", "string", getPackageName()))) && !word3.getText().toString().equals("") && !word4.getText().toString().equals("")){

                    // On a mismatch, l1b1 gets wrong_answer, which stays until a word listener
                    // repaints it from is_word4_correct.
                    wrong_sound.start();
                    is_word3_correct = false;
                    word3.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word4 is graded from l1b1 down to l4b1 once all four hold text, and its result goes
            // to l2b1, l3b1 and l4b1.
            if(is_word4_selected){

                if((word4.getText().toString() + l2b1.getText().toString() + l3b1.getText().toString() +
                        l4b1.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word4",
                        "string", getPackageName()))) && !word4.getText().toString().equals("") && !l2b1.getText().toString().equals("")
                && !l3b1.getText().toString().equals("") && !l4b1.getText().toString().equals("")){

                    correct_sound.start();
                    is_word4_correct = true;
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l2b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l3b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l4b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word4.getText().toString() + l2b1.getText().toString() + l3b1.getText().toString() +
                        l4b1.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word4",
                        "string", getPackageName()))) && !word4.getText().toString().equals("") && !l2b1.getText().toString().equals("")
                && !l3b1.getText().toString().equals("") && !l4b1.getText().toString().equals("")){

                    // A mismatch paints the three lower buttons wrong_answer. l1b1 keeps
                    // button_selected while word4 is selected.
                    wrong_sound.start();
                    is_word4_correct = false;
                    word4.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l2b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l3b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l4b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word5 is graded across l5b9 to l8b9. Its result paints l7b9, which word7's grading
            // also paints, so that button shows whichever of the two was graded last.
            if(is_word5_selected){
                if((word5.getText().toString() + l6b9.getText().toString() + l7b9.getText().toString() +
                        l8b9.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word5",
                        "string", getPackageName()))) && !word5.getText().toString().equals("") && !l6b9.getText().toString().equals("") &&
                !l7b9.getText().toString().equals("") && !l8b9.getText().toString().equals("")){

                    correct_sound.start();
                    is_word5_correct = true;
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l6b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l8b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word5.getText().toString() + l6b9.getText().toString() + l7b9.getText().toString() +
                        l8b9.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word5",
                        "string", getPackageName()))) && !word5.getText().toString().equals("") && !l6b9.getText().toString().equals("")&&
                        !l7b9.getText().toString().equals("") && !l8b9.getText().toString().equals("")){

                    // A mismatch sets is_word5_correct to false and paints l6b9, l7b9 and l8b9
                    // wrong_answer.
                    wrong_sound.start();
                    is_word5_correct = false;
                    word5.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l6b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l8b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word6 is graded from l5b5, l6b5 and l7b5. Like l7b9 for word5, l7b5 takes the look
            // of whichever of word6 or word7 was graded most recently.
            if(is_word6_selected){
                if((word6.getText().toString() + l6b5.getText().toString() + l7b5.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word6", "string", getPackageName()))) && !word6.getText().toString().equals("") && !l6b5.getText().toString().equals("")
                && !l7b5.getText().toString().equals("")){

                    correct_sound.start();
                    is_word6_correct = true;
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l6b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word6.getText().toString() + l6b5.getText().toString() + l7b5.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word6", "string", getPackageName()))) && !word6.getText().toString().equals("") && !l6b5.getText().toString().equals("")
                        && !l7b5.getText().toString().equals("")){

                    // A mismatch plays wrong_sound and marks both lower buttons wrong_answer.
                    wrong_sound.start();
                    is_word6_correct = false;
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l6b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word7 needs all seven of its buttons full before it is graded. Its result repaints
            // l7b9 and l7b5 as well, overriding any look word5 or word6 gave them.
            if(is_word7_selected){
                if((word7.getText().toString() + l7b9.getText().toString() + l7b8.getText().toString() + l7b7.getText().toString() +
                        l7b6.getText().toString() + l7b5.getText().toString() + l7b4.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word7", "string", getPackageName())))&& !word7.getText().toString().equals("") && !l7b9.getText().toString().equals("")
                && !l7b8.getText().toString().equals("") && !l7b7.getText().toString().equals("") && !l7b6.getText().toString().equals("")
                && !l7b5.getText().toString().equals("") && !l7b4.getText().toString().equals("")){

                    correct_sound.start();
                    is_word7_correct = true;
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l7b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word7.getText().toString() + l7b9.getText().toString() + l7b8.getText().toString() + l7b7.getText().toString() +
                        l7b6.getText().toString() + l7b5.getText().toString() + l7b4.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word7", "string", getPackageName())))&& !word7.getText().toString().equals("") && !l7b9.getText().toString().equals("")
                        && !l7b8.getText().toString().equals("") && !l7b7.getText().toString().equals("") && !l7b6.getText().toString().equals("")
                        && !l7b5.getText().toString().equals("") && !l7b4.getText().toString().equals("")) {

                    // A mismatch paints the six buttons after l7b10 wrong_answer; l7b10 keeps
                    // button_selected while word7 stays selected.
                    wrong_sound.start();
                    is_word7_correct = false;
                    word7.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l7b9.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b8.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b7.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l7b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word8's four buttons belong to no other word, so its result look is changed only by
            // its own grading or a reset.
            if(is_word8_selected){
                if((word8.getText().toString() + l3b5.getText().toString() + l3b4.getText().toString() + l3b3.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word8", "string", getPackageName()))) && !word8.getText().toString().equals("") && !l3b5.getText().toString().equals("")
                && !l3b4.getText().toString().equals("") && !l3b3.getText().toString().equals("")){

                    correct_sound.start();
                    is_word8_correct = true;
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l3b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l3b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l3b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word8.getText().toString() + l3b5.getText().toString() + l3b4.getText().toString() + l3b3.getText().toString()).equals(getResources().getString(getResources()
                        .getIdentifier("p" + question_number + "word8", "string", getPackageName()))) && !word8.getText().toString().equals("") && !l3b5.getText().toString().equals("")
                        && !l3b4.getText().toString().equals("") && !l3b3.getText().toString().equals("")){

                    // A mismatch plays wrong_sound, sets is_word8_correct to false and paints
                    // l3b5, l3b4 and l3b3 wrong_answer.
                    wrong_sound.start();
                    is_word8_correct = false;
                    word8.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l3b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l3b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l3b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word9 is graded across l5b7 to l5b3 and paints word6's button l5b5 with its result,
            // where word6's own listener may later repaint it.
            if(is_word9_selected){
                if((word9.getText().toString() + l5b6.getText().toString() + word6.getText().toString() + l5b4.getText().toString() +
                        l5b3.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word9",
                        "string", getPackageName()))) && !word9.getText().toString().equals("") && !l5b6.getText().toString().equals("") &&
                !word6.getText().toString().equals("") && !l5b4.getText().toString().equals("") && !l5b3.getText().toString().equals("")){

                    correct_sound.start();
                    is_word9_correct = true;
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l5b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l5b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l5b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word9.getText().toString() + l5b6.getText().toString() + word6.getText().toString() + l5b4.getText().toString() +
                        l5b3.getText().toString()).equals(getResources().getString(getResources().getIdentifier("p" + question_number + "word9",
                        "string", getPackageName()))) && !word9.getText().toString().equals("") && !l5b6.getText().toString().equals("") &&
                        !word6.getText().toString().equals("") && !l5b4.getText().toString().equals("") && !l5b3.getText().toString().equals("")){

                    // A mismatch paints l5b6, l5b5, l5b4 and l5b3 wrong_answer and sets
                    // is_word9_correct to false.
                    wrong_sound.start();
                    is_word9_correct = false;
                    word9.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l5b6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    word6.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l5b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l5b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

            // Word10 is graded once l6b1, l7b1 and l8b1 all hold text, and its result goes to the
            // lower two.
            if(is_word10_selected){
                if((word10.getText().toString() + l7b1.getText().toString() + l8b1.getText().toString()).equals(getResources()
                        .getString(getResources().getIdentifier("p" + question_number + "word10", "string", getPackageName()))) && !word10.getText().toString().equals("") && !l7b1.getText().toString().equals("") &&
                        !l8b1.getText().toString().equals("")){

                    correct_sound.start();
                    is_word10_correct = true;
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l7b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));
                    l8b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.correct_answer));

                }

                else if(!(word10.getText().toString() + l7b1.getText().toString() + l8b1.getText().toString()).equals(getResources()
                        .getString(getResources().getIdentifier("p" + question_number + "word10", "string", getPackageName()))) && !word10.getText().toString().equals("") && !l7b1.getText().toString().equals("") &&
                !l8b1.getText().toString().equals("")){

                    // A mismatch sets is_word10_correct to false and paints l7b1 and l8b1
                    // wrong_answer.
                    wrong_sound.start();
                    is_word10_correct = false;
                    word10.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_selected));
                    l7b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));
                    l8b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong_answer));

                }

            }

        }

        // The remove key clears the last letter placed for the selected word and steps its counter
        // back; with the counter at 0, nothing changes. Removing does not touch is_wordN_correct
        // or any background, so a graded word keeps its result look until it is filled and graded
        // again.
        if(value.equals(getResources().getString(R.string.remove))) {

            if (is_word1_selected) {
                if (word1_order > 0) {
                    // Removal targets the button that was just filled, one step behind the add
                    // formula. With word1_order 3 the last letter went to l1b8, and 10 - 3 + 1 = 8
                    // clears it before the counter drops to 2. Because l1b8 is shared, this also
                    // empties word2's first letter.
                    word1_all_order = 10 - word1_order + 1;
                    int btn = getResources().getIdentifier("l1b" + String.valueOf(word1_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word1_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    // The same release-on-completion and replace sequence as for letters, so the
                    // remove key makes a tap sound too.
                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word2_selected) {
                if (word2_order > 0) {
                    // order + 1 - 1 is the add formula moved back one step: with word2_order 2, it
                    // clears l2b8, the second button filled.
                    word2_all_order = word2_order + 1 - 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word2_all_order) + "b8", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word2_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word3_selected) {
                if (word3_order > 0) {
                    // With word3_order 1 the target is 2 - 1 + 1 = 2, clearing l1b2; with order 2
                    // it clears l1b1, which is also word4's first letter.
                    word3_all_order = 2 - word3_order + 1;
                    int btn = getResources().getIdentifier("l1b" + String.valueOf(word3_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word3_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word4_selected) {
                if (word4_order > 0) {
                    // With word4_order 4, the button cleared is l4b1, the last one filled; with
                    // order 1 it clears l1b1.
                    word4_all_order = word4_order + 1 - 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word4_all_order) + "b1", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word4_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word5_selected) {
                if (word5_order > 0) {
                    // With word5_order 4 the target is 4 + 5 - 1 = 8, clearing l8b9; with order 3
                    // it clears l7b9, which word7 shares.
                    word5_all_order = word5_order + 5 - 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word5_all_order) + "b9", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word5_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word6_selected) {
                if (word6_order > 0) {
                    // With word6_order 3 the target is 3 + 5 - 1 = 7, clearing l7b5; with order 1
                    // it clears l5b5, word6's own first button.
                    word6_all_order = word6_order + 5 - 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word6_all_order) + "b5", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word6_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word7_selected) {
                if (word7_order > 0) {
                    // With word7_order 7 the target is 10 - 7 + 1 = 4, clearing l7b4; with order 1
                    // it clears l7b10.
                    word7_all_order = 10 - word7_order + 1;
                    int btn = getResources().getIdentifier("l7b" + String.valueOf(word7_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word7_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word8_selected) {
                if (word8_order > 0) {
                    // With word8_order 4 the target is 6 - 4 + 1 = 3, clearing l3b3; with order 1
                    // it clears l3b6.
                    word8_all_order = 6 - word8_order + 1;
                    int btn = getResources().getIdentifier("l3b" + String.valueOf(word8_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word8_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word9_selected) {
                if (word9_order > 0) {
                    // With word9_order 5 the target is 7 - 5 + 1 = 3, clearing l5b3; with order 3
                    // it clears l5b5, word6's button.
                    word9_all_order = 7 - word9_order + 1;
                    int btn = getResources().getIdentifier("l5b" + String.valueOf(word9_all_order), "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word9_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            if (is_word10_selected) {
                if (word10_order > 0) {
                    // With word10_order 3 the target is 6 + 3 - 1 = 8, clearing l8b1; with order 1
                    // it clears l6b1.
                    word10_all_order = 6 + word10_order - 1;
                    int btn = getResources().getIdentifier("l" + String.valueOf(word10_all_order) + "b1", "id", getPackageName());
                    Button lastbtn = findViewById(btn);
                    lastbtn.setText("");
                    word10_order--;
                    tap.start();
                    tap.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }

                    });

                    tap = MediaPlayer.create(Main.this, R.raw.tap);

                }

            }

            // Disables check as soon as any of the 36 word buttons is empty. The test is the exact
            // negation of the enable test above, so a single removal is enough to lock check
            // again.
            if(word1.getText().toString().equals("") || l1b9.getText().toString().equals("") ||
                    l1b7.getText().toString().equals("") || l1b6.getText().toString().equals("")
                    || word2.getText().toString().equals("") || l2b8.getText().toString().equals("") ||
                    l3b8.getText().toString().equals("") || l4b8.getText().toString().equals("")
                    || word3.getText().toString().equals("") || word4.getText().toString().equals("") ||
                    l2b1.getText().toString().equals("") || l3b1.getText().toString().equals("") || l4b1.getText().toString().equals("")
                    || word5.getText().toString().equals("") || l6b9.getText().toString().equals("") || l7b9.getText().toString().equals("") ||
                    l8b9.getText().toString().equals("") || word6.getText().toString().equals("") || l6b5.getText().toString().equals("") ||
                    l7b5.getText().toString().equals("") || word7.getText().toString().equals("") || l7b9.getText().toString().equals("") ||
                    l7b8.getText().toString().equals("") || l7b7.getText().toString().equals("") || l7b6.getText().toString().equals("") ||
                    l7b5.getText().toString().equals("") || l7b4.getText().toString().equals("") || word8.getText().toString().equals("") ||
                    l3b5.getText().toString().equals("") || l3b4.getText().toString().equals("") || l3b3.getText().toString().equals("") ||
                    word9.getText().toString().equals("") || l5b6.getText().toString().equals("") || word6.getText().toString().equals("") ||
                    l5b4.getText().toString().equals("") || l5b3.getText().toString().equals("") || word10.getText().toString().equals("") ||
                    l7b1.getText().toString().equals("") || l8b1.getText().toString().equals("")){

                // The disabled drawable and grey text match the state set at each reset, so check
                // looks unavailable while any button is empty.
                check.setEnabled(false);
                check.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_disabled));
                check.setTextColor(Color.GRAY);

            }

        }

    }

}
