/*
 * A bare screen that only inflates activity_chassis_info, extending AppCompatActivity directly
 * with no data or logic.
 */
package com.example.chenli.ui.chassis;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.chenli.R;

public class ChassisInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_info);
    }
}
