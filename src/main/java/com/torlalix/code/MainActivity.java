/*
 * Hosts the program list. onCreate inflates the layout, gives the RecyclerView a layout manager,
 * routes both buttons to onClick and shows the C# titles. Every click replaces the adapter with a
 * new one built from a freshly read string array, so no scroll or row state carries over between
 * switches.
 */
package com.torlalix.code;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: one list of programs, C# samples first. The buttons "C#" and "Java" switch
 * the list between the two adapters.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        list = findViewById(R.id.list);
        // Without a layout manager a RecyclerView lays out no rows at all.
        list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.csharp).setOnClickListener(this);
        findViewById(R.id.java).setOnClickListener(this);
        list.setAdapter(new MListAdapter(titles(R.array.csharp), this));
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view, which here can only be the C# button, restores the C# list.
        if (v.getId() == R.id.java) {
            list.setAdapter(new NListAdapter(titles(R.array.java), this));
        } else {
            list.setAdapter(new MListAdapter(titles(R.array.csharp), this));
        }
    }

    List<String> titles(int id) {
        return Arrays.asList(getResources().getStringArray(id));
    }
}
