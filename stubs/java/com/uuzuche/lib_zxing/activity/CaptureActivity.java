/*
 * Stand-in for the lib_zxing library's camera scanner (com.uuzuche.lib_zxing), which no registry
 * serves. There is no camera here: the screen takes the text the camera would have read from the
 * QR code, typed in, and returns it the way the scanner does. Written from its caller in this app.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.chenli.R;

/**
 * Started with startActivityForResult. Confirm returns RESULT_OK with the int extra "result_type":
 * 1 (read) with the text in "result_string", or 2 (nothing read) when the box is empty. Back
 * returns RESULT_CANCELED without data.
 */
public class CaptureActivity extends AppCompatActivity {
    private static final String RESULT_TYPE = "result_type";
    private static final String RESULT_STRING = "result_string";
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_capture);
        setTitle(R.string.stub_capture_title);
        final EditText text = findViewById(R.id.stub_capture_text);
        findViewById(R.id.stub_capture_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String read = text.getText().toString();
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(read.trim())) {
                    bundle.putInt(RESULT_TYPE, RESULT_FAILED);
                    bundle.putString(RESULT_STRING, "");
                } else {
                    bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
                    bundle.putString(RESULT_STRING, read);
                }
                Intent data = new Intent();
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
