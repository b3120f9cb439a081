/*
 * Shows activity_main and places Fragment_qingshizixun in R.id.main.
 */
package com.example.module_lzq_qingshi2027zixun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_qingshi2027zixun.fragment.Fragment_qingshizixun;

/** The guide's start: hosts the home fragment in R.id.main. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment it already holds. Adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main, new Fragment_qingshizixun()).commit();
        }
    }
}
