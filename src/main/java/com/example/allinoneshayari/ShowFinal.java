/*
 * Shows one shayari received in the "aas" extra and lets the user copy it to the clipboard or
 * share it as plain text. onCreate loads two layout banners and one interstitial, then wires
 * imageView1 to copy and imageView2 to share. When the interstitial is ready, either action runs
 * inside the ad's close callback; otherwise it runs at once.
 */
package com.example.allinoneshayari;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowFinal extends AppCompatActivity {

    TextView textView;
    String shayari;
    ImageView imageView1,imageView2 ;
    private AdView mAdView1;
    private AdView mAdView2;
    /**
     * Shared by both buttons; its one listener is replaced by whichever button last showed it, so
     * onAdClosed performs that button's action.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_final);
        mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mAdView2 = findViewById(R.id.adView1);
        new AdRequest.Builder().build();
        // The second banner is sent the same request object used for the first.
        mAdView2.loadAd(adRequest);

        AdView mAdView3 = new AdView(this);
        mAdView3.setAdSize(AdSize.BANNER);
        mAdView3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // Requested once here; only the share path asks for another after an ad closes.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        textView = findViewById(R.id.finaltext);
        imageView1 = findViewById(R.id.imageView);
        imageView2 = findViewById(R.id.imageView1);


        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Throws if the intent has no extras; ShayriDatacard always sets "aas" when it starts this
        // screen.
        shayari = bundle.getString("aas");
        textView.setText(shayari);

        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    // The listener is set just after show(), so copying happens in onAdClosed once
                    // the user dismisses the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Copies the current TextView text under the clip label "Copied", then
                            // confirms with a toast.
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied", textView.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(getApplicationContext(), "copied", Toast.LENGTH_SHORT).show();
                        }
                    });

                }else {
                    // No ad ready: copy immediately with the same steps as the close callback.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied", textView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(), "copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent1 = new Intent();
                            intent1.setAction(Intent.ACTION_SEND);
                            intent1.putExtra(Intent.EXTRA_TEXT,textView.getText().toString());
                            intent1.setType("text/plain");
                            startActivity(Intent.createChooser(intent1,"share via"));
                            // Loads the next interstitial after the share chooser opens, so a
                            // later tap can show an ad again.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });
                }else {
                    // ACTION_SEND with EXTRA_TEXT and type text/plain, wrapped in a chooser titled
                    // "share via" so the user picks the receiving app each time.
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_SEND);
                    intent1.putExtra(Intent.EXTRA_TEXT,textView.getText().toString());
                    intent1.setType("text/plain");
                    startActivity(Intent.createChooser(intent1,"share via"));
                }
            }
        });
    }
}
