/*
 * Lists the files in a folder named after the app under the external storage root, shown in a
 * two-column grid. The file array and the selected index are kept in static fields, which
 * After_Save reads to find its file. onCreate builds the grid, binds an adapter and sets up the
 * banner and interstitial ads. onResume scans the folder again and binds a new adapter, so
 * returning from After_Save shows the folder's current contents.
 */
package com.evlavio.logomakerfree.Offline_Working.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.savedwork.ui.SaveWorkAdListener;
import app.savedwork.ui.SavedFilesAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.evlavio.logomaker.R;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Replaced on every scan. It is null when listFiles fails, and it keeps its old value when the
     * folder is missing.
     */
    public static File[] savedFiles;
    /**
     * Index into savedFiles that After_Save reads; it must be in range for the current array.
     */
    public static int selectedIndex;
    public AdView bannerAd;
    /**
     * Static, so it is replaced each time onCreate runs.
     */
    public static InterstitialAd interstitialAd;
    public static boolean interstitialShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);

        recyclerView = findViewById(R.id.recylerView);
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // For example, the external storage root followed by "/" and the app name.
        String path = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File directory = new File(path);

        // When the folder is missing, no adapter is bound and the grid stays empty.
        if (directory.exists()){
            savedFiles=directory.listFiles();

            // listFiles gives null when the path is not a directory or reading it fails.
            if (savedFiles != null) {
                //Bind Adapter With File Array
                SavedFilesAdapter filesAdapter = new SavedFilesAdapter(savedFiles, this);
                recyclerView.setAdapter(filesAdapter);
                //Notify the adapter's observers that the data changed
                filesAdapter.notifyDataSetChanged();
            }

        }

        //Code For Banner Ads
        bannerAd = new AdView(this, getString(R.string.bnr), AdSize.BANNER_HEIGHT_90);
        LinearLayout bannerAdsContainer = findViewById(R.id.savebanner_container);
        bannerAdsContainer.addView(bannerAd);
        bannerAd.loadAd();

        //Code For Interstitial Ads
        interstitialAd = new InterstitialAd(SaveWork.this, getString(R.string.ins));
        // The listener receives this activity.
        SaveWorkAdListener listener = new SaveWorkAdListener(this);
        interstitialAd.setAdListener(listener);
    }

    @Override
    public void onDestroy() {
        // The banner made in onCreate is released with this screen.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same path as onCreate. Because onResume also runs after the first onCreate, the folder
        // is scanned twice at launch.
        String path = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File directory = new File(path);

        if (directory.exists()){
            savedFiles=directory.listFiles();
            if (savedFiles != null) {
                //Bind Adapter With File Array
                SavedFilesAdapter filesAdapter = new SavedFilesAdapter(savedFiles, this);
                // A fresh adapter replaces the old one, so files added or deleted while away show
                // up.
                recyclerView.setAdapter(filesAdapter);
            }
        }

    }

}
