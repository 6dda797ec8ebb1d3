/*
 * Shows the category names from R.array.categories through ListCard and, when a row is tapped,
 * starts ShayariDataActivity with that row's position as a decimal string under the "Shyri Data"
 * extra.
 */
package com.example.allinoneshayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher: lists the categories. Tapping row i opens ShayariDataActivity with the "Shyri Data"
 * key i.
 */
public class MainActivity extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);
        // The ListCard rows keep the same order as the string array, so row 4 is the fifth
        // category.
        listView.setAdapter(new ListCard(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.categories)))));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ShayariDataActivity.class);
                // The position is sent as a String, not an int, so the receiver must read it with
                // getStringExtra; row 4 becomes "4".
                intent.putExtra("Shyri Data", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
