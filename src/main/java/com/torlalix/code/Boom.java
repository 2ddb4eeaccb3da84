/*
 * Displays the program source carried in the starting intent's "N" extra in a single text view;
 * with no such extra the view is left empty.
 */
package com.torlalix.code;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the program text that a list row passes under the extra "N".
 */
public class Boom extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boom);
        ((TextView) findViewById(R.id.program)).setText(getIntent().getStringExtra("N"));
    }
}
