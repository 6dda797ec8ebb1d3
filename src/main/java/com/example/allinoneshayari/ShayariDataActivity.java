/*
 * Shows one category of shayari as a scrolling list with a banner ad. onCreate loads the banner,
 * then reads the category key from the intent extra "Shyri Data". It picks the matching string
 * array resource, copies it into an ArrayList and wraps that in a ShayriDatacard adapter. Tapping
 * a row in that adapter opens ShowFinal with the row's text, so this screen only selects and
 * displays the data.
 */
package com.example.allinoneshayari;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class ShayariDataActivity extends AppCompatActivity {

    /**
     * Category key from the launching intent, compared as text such as "0" or "18".
     */
    String data;
    ListView listView;
    /**
     * Holds the selected category's lines, copied into a new mutable ArrayList from the array the
     * resource call returns.
     */
    ArrayList<String> arrayList;
    /**
     * Set only inside the switch, so it stays null when the key matches no case.
     */
    ShayriDatacard adapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_data);
        // The banner declared in the layout is found by id and sent one ad request before the list
        // is built.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

              AdView mAdView = new AdView(this);
              mAdView.setAdSize(AdSize.BANNER);
              mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        listView = findViewById(R.id.listViewShyri);
        Intent intent = getIntent();
        // getExtras returns null when the launching intent carries no extras, and the next line
        // would then throw.
        Bundle bundle = intent.getExtras();
        // Keys are matched as exact text, so values like "05" or " 5" match no case.
        data = bundle.getString("Shyri Data");
        // Switching on a null string throws. Each key from "0" to "18" maps to one string array
        // resource. Any other value matches no case, so adapter stays null and the list is given no
        // adapter.
        switch (data){
            case "0":{
                // Example: key "0" loads R.array.raksha; every case repeats this pattern of
                // copying one array resource into a new ArrayList and building a new
                // ShayriDatacard bound to this activity.
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.raksha)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "1": {
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Shyri_Data)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;
            }
            case "2":{//Birth Day Shyri
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.birth)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
               break;

            }
            case "3":{//Good Night Shayri
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gn)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "4":{//Love Shayri
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.love)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "5":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.friends)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "6":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.att)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "7":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.funny)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "8":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.romantic)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "9":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.memo)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "10":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.other)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }

            //Festivals Types Of Shayri
            case "11":{
                // Keys 11 to 18 go through the same copy-and-wrap steps as keys 0 to 10.
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.ganesh)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "12":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.nav)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "13":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.new_year)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "14":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Christmas)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "15":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Republic)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "16":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Holi)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "17":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Independence)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }
            case "18":{
                arrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Janmashtmi)));
                adapter = new ShayriDatacard(ShayariDataActivity.this,arrayList);
                break;

            }




        }
        // Attached only after the switch, so the single adapter built by the matching case is what
        // the list shows; row layout and tap handling come from ShayriDatacard.
        listView.setAdapter(adapter);
    }
}
