/*
 * Runs a timed true-or-false sum quiz. play resets the score and calls newGame, which shows "a + b
 * = c" and starts a countdown, and the player answers through correctAns or wrongAns. Each answer
 * stops the timer first, then either scores and starts the next round or ends the game through
 * gameOver. The timer and timerTask fields are shared by the UI thread and the Timer thread, and
 * start only schedules when timer is null, so stop must run before each newGame. bestScore lives
 * only in memory and resets when the activity is recreated.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityGameBinding;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class GameActivity extends AppCompatActivity {

    ActivityGameBinding binding;

    private int score;
    private int num1;
    private int num2;
    /**
     * The shown right-hand value; it equals num1 + num2 when the spawn roll picks the real sum, or
     * when the random pick matches by chance.
     */
    private int sum;
    private int bestScore;

    private Timer timer;
    private TimerTask timerTask;
    private boolean gameRunning;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_game);
        context=this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Play Game");

        binding.homePage.setVisibility(View.VISIBLE);
        binding.score.setText("Score: 0");
        bestScore=0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {finish();}
        return super.onOptionsItemSelected(item);
    }

    public void play(View view) {
        binding.homePage.setVisibility(View.GONE);
        binding.resultPage.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);

        score=0;
        binding.score.setText("Score: "+score);
        newGame();
    }

    public void newGame(){

        Random random = new Random();
        sum=0;

        // Operands range 1 to 9, so the real sum is 2 to 18; the other branch draws 1 to 20, so 4
        // + 7 may be shown as 4 + 7 = 13.
        num1 = random.nextInt(9)+1;
        num2 = random.nextInt(9)+1;
        // spawn is 1 or 2 with equal odds, and 1 shows the real sum.
        int spawn = random.nextInt(2)+1;
        if(spawn==1) {
            sum += num1 +num2;
        } else {
            sum = random.nextInt(20)+1;
        }

        binding.question.setText(num1+" + "+num2+" = "+sum);

        binding.time.setText("Time: "+0);
        // A one-element array lets the anonymous TimerTask change the counter.
        final int[] time = {0};

        // A new TimerTask is built every round because a TimerTask can be scheduled only once.
        timerTask= new TimerTask() {
            @Override
            public void run() {
                // Ticks fire at 0 ms and 1000 ms: the first shows Time 0 and raises the counter to
                // 1, the second shows Time 1 and ends the round, giving about one second to
                // answer.
                int shown = time[0];
                runOnUiThread(() -> binding.time.setText("Time: "+ shown));
                if(time[0] ==1){
                    final TimerTask self = this;
                    cancel();
                    runOnUiThread(() -> {
                        // If an answer already started a new round, timerTask points at a newer
                        // task, so this stale end-of-round post does nothing.
                        if (timerTask != self) return;
                        stop();
                        gameOver();
                    });
                }
                time[0]++;
            }
        };

        start();
    }

    public void start() {
        // The null check keeps a second Timer from starting while one is running.
        if(timer!=null) return;
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask,0, 1000);
    }

    public void stop() {
        if(timer==null) return;
        timer.cancel();
        // Nulled after cancel because a cancelled Timer cannot schedule again, so start must build
        // a new one.
        timer = null;
    }

    @Override
    protected void onPause() {
        // Leaving the screen cancels the countdown, so no game-over fires while paused.
        stop();
        super.onPause();
    }

    public void correctAns(View view) {
        stop();
        // wrongAns mirrors this test, so for each round exactly one of the two buttons scores.
        if(num1+num2==sum){
            score++;
            binding.score.setText("Score: "+score);
            newGame();
        } else {
            gameOver();
        }
    }

    public void wrongAns(View view) {
        stop();
        if(num1+num2!=sum){
            score++;
            binding.score.setText("Score: "+score);
            newGame();
        } else {
            gameOver();
        }
    }

    private void gameOver() {
        // The view changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.resultPage.setVisibility(View.VISIBLE);
                binding.homePage.setVisibility(View.GONE);
                binding.container.setVisibility(View.GONE);

                // The best score only rises, compared against the round that just ended.
                if (score > bestScore) bestScore = score;
                binding.currentScore.setText("Score: " + score);
                binding.bestScore.setText("Best: " + bestScore);

            }
        });
    }
}
