/*
 * Displays the disconnected screen and closes it when sair runs.
 */
package com.example.playersantatv;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Disconnected extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disconnected);
    }

    /**
     * The View parameter is unused, and calling this ends only this activity.
     */
    public void sair(View view){
        finish();
    }
}
