/*
 * Adapts shayari strings to list rows built from R.layout.shayridata, and turns a tap on a row's
 * text into a launch of ShowFinal carrying that text under the extra "aas".
 */
package com.example.allinoneshayari;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ShayriDatacard extends ArrayAdapter<String> {
    private final ArrayList<String> arrayList;
    private final Activity context;

    public ShayriDatacard(Activity context, ArrayList<String> arrayList){
        super(context,R.layout.shayridata,arrayList);
        this.arrayList = arrayList;
        this.context= context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = context.getLayoutInflater();
            View view = inflater.inflate(R.layout.shayridata,null,false);

        final TextView textView = view.findViewById(R.id.ShayriCard);
        textView.setText(arrayList.get(position));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ShowFinal.class);
                // Reads the text back from the view rather than the list, so it sends exactly what
                // the row displays.
                intent.putExtra("aas",textView.getText().toString());
                context.startActivity(intent);
            }
        });
        return view;
        }
    }
