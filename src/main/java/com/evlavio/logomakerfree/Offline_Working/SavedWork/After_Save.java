/*
 * Shows one saved file in a preview, picked by SaveWork's static savedFiles array and
 * selectedIndex, so both must be set before this screen starts. A bottom navigation bar offers two
 * actions: share, which turns the file into a content URI and hands it to a chooser, and delete,
 * which opens a confirmation dialog whose buttons are handled by DeleteClickListener and
 * DismissClickListener. The screen also adds a banner ad and creates an interstitial ad with a
 * listener that holds this activity.
 */
package com.evlavio.logomakerfree.Offline_Working.SavedWork;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import app.savedwork.ui.DeleteClickListener;
import app.savedwork.ui.DismissClickListener;
import app.savedwork.ui.InterstitialShowListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evlavio.logomaker.R;

import java.io.File;

public class After_Save extends AppCompatActivity {

    /**
     * Preview view, filled by Glide from the selected file.
     */
    public ImageView workImage;

    public AdView bannerAd;
    /**
     * Built in onCreate with an InterstitialShowListener that receives this activity.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after__save);

        workImage = findViewById(R.id.image_work);

        //Load the selected saved file into the preview image
        // The static array is indexed at creation time. A null array or an index past its end
        // throws here, before anything is shown.
        File savedFile = SaveWork.savedFiles[SaveWork.selectedIndex];
        // Glide loads the file in the background, so the image appears after onCreate has
        // returned.
        Glide.with(this).load(savedFile).into(workImage);

        BottomNavigationView bottomNavigationView = findViewById(R.id.after_save_navi);

        // Returning true marks the tapped item as handled and selected; false leaves the selection
        // as it was.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){

                    case R.id.share:{
                        //Share Work
                        Uri photoUri = FileProvider.getUriForFile(After_Save.this, getApplicationContext().getPackageName(), SaveWork.savedFiles[SaveWork.selectedIndex]);
                        // The FileProvider authority is the package name, so a provider with that
                        // authority must be declared. The static array and index are read again at
                        // tap time, so whatever index is current then is shared.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // Receiving apps are matched against this declared type.
                        share.setType("image/jpeg");
                        share.putExtra(Intent.EXTRA_STREAM, photoUri);
                        share.putExtra(Intent.EXTRA_TEXT, "Send Logo using");
                        // The chooser asks the user to pick a target app for each share.
                        startActivity(Intent.createChooser(share, "Share Logo via"));
                        return true;
                    }

                    case R.id.delete:{
                        //Delete Work
                        showDeleteDialog(After_Save.this);
                        return true;
                    }


                    default:
                        // Any other menu id is not handled here.
                        return false;


                }
            }
        });

        //Code For Banner Ads
        bannerAd = new AdView(this, getString(R.string.bnr), AdSize.BANNER_HEIGHT_50);
        // The banner is added to this container and then fetched by loadAd, which completes
        // asynchronously.
        LinearLayout bannerAdsContainer = findViewById(R.id.afterSaveBanner_container);
        bannerAdsContainer.addView(bannerAd);
        bannerAd.loadAd();

        //Code For Interstitial Ads
        interstitialAd = new InterstitialAd(After_Save.this, getString(R.string.ins));
        InterstitialShowListener listener = new InterstitialShowListener(After_Save.this);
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

    /**
     * Static, but it needs the live activity for the dialog context. The activity is also passed
     * on to both button listeners, together with the dialog, so they can act on the screen and
     * close the dialog.
     */
    public static void showDeleteDialog(After_Save save){

        NiftyDialogBuilder dialog = new NiftyDialogBuilder(save, R.style.dialog_untran);

        dialog.withTitle("Alert..");
        dialog.withTitleColor(Color.parseColor("#FFFFFF"));
        dialog.withDividerColor(Color.parseColor("#11000000"));

        dialog.withMessage("Are You Sure You Want to Delete???");
        dialog.withMessageColor(Color.parseColor("#FFFFFFFF"));

        dialog.withDialogColor(Color.parseColor("#FFE74C3C"));
        // Duration used by the Sidefill entry effect set below.
        dialog.withDuration(700);

        dialog.withButton1Text("OK");
        dialog.withEffect(Effectstype.Sidefill);

        dialog.withButton2Text("Cancel");

        // Touching outside does not close the dialog, so the user has to pick OK or Cancel.
        dialog.isCancelableOnTouchOutside(false);

        // OK goes to DeleteClickListener and Cancel to DismissClickListener. Each gets this
        // activity and the dialog.
        dialog.setButton1Click(new DeleteClickListener(save, dialog));
        dialog.setButton2Click(new DismissClickListener(save, dialog));

        // show returns at once; any deletion happens later in the OK listener.
        dialog.show();

    }

}
