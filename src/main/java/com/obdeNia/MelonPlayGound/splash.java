package com.obdeNia.MelonPlayGound;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Counts from 1 to 100 on a worker thread, one step per 100 ms (about 10 s in all), then opens
 * splash2 and closes itself. Leaving the screen stops the count; coming back goes on with it.
 */
public class splash extends AppCompatActivity {
    private ProgressBar progressBar;
    private int counter = 0;
    private Handler handler = new Handler();
    private int waited = 100;
    private TextView loading;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);
        setProgress();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setProgress();
    }

    @Override
    protected void onStop() {
        super.onStop();
        thread.interrupt();
    }
    public void setProgress() {
       thread = new Thread() {
            @Override

            public void run() {


                try {
                    while (counter < 100) {
                        counter++;
                        // Views may only be changed on the main thread, so each update is posted
                        // to the handler. The posted code reads counter when it runs, so it may
                        // show a later value.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(counter);
                                loading.setText(getString(R.string.splash_loading) + "  " + counter);
                            }
                        });

                        sleep(waited);
                    }
                } catch (InterruptedException e) {
                    e.toString();
                    return;
                }
                       // Reached only when the count ends; an interrupt (the screen was left)
                       // returns above, so no screen opens.
                       Intent intent = new Intent(getApplicationContext(), splash2.class);

                    startActivity(intent);
                    finish();
           }
        };
                thread.start();
    }
}
