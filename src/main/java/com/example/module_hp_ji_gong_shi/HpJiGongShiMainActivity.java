/*
 * Activity that only sets activity_hp_ji_gong_shi_main as its content view, with no further setup.
 */
package com.example.module_hp_ji_gong_shi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpJiGongShiMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ji_gong_shi_main);


    }
}
