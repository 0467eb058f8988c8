/*
 * Shows the camera screen by loading the activity layout and inflating the fragment layout into
 * its container.
 */
package com.example.android.tflitecamerademo;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        ViewGroup container = findViewById(R.id.container);
        // Passing container as root attaches the inflated views to it directly.
        getLayoutInflater().inflate(R.layout.fragment_camera2_basic, container);
    }
}
