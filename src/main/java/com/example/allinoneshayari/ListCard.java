/*
 * Backs a list view with string rows, each drawn from R.layout.cardview with its textView holding
 * the string at that row's position.
 */
package com.example.allinoneshayari;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListCard  extends ArrayAdapter<String>{
    /**
     * The same list handed to the superclass; getView reads from it by position.
     */
    private final ArrayList<String> arrayList;
    private final Activity context;

    public ListCard( Activity context,ArrayList<String> arrayList) {
        super(context,R.layout.cardview,arrayList);
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View view = inflater.inflate(R.layout.cardview,null,false);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(arrayList.get(position));

        return view;
    }
}
