/*
 * Builds the home screen. It binds nineteen horizontal category strips, each a RecyclerView with
 * its own adapter, plus a status image and a gif view per category, and publishes all of them
 * through static fields of ViewRegistry so other classes can reach them. onCreate shows a splash,
 * initializes two ad SDKs and binds the views. It then creates every adapter with an empty id
 * array and starts one loader task per category, passing the same AssetNameLists list the adapter
 * got. onStart, which follows onCreate, clears each of those lists and swaps in a fresh adapter
 * built from the matching ResourceIds array. Bottom-bar taps open the template screen, saved work,
 * store pages or a share chooser, and load an interstitial before the two in-app screens.
 */
package com.evlavio.logomakerfree.Online_Working;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.ids.ResourceIds;
import app.editor.AssetNameLists;
import app.editor.InterstitialAdHandler;
import app.editor.PermissionUtils;
import app.registry.ViewRegistry;
import app.logos.agriculture.AgricultureAdapter;
import app.logos.agriculture.AgricultureLinksTask;
import app.logos.animal.AnimalAdapter;
import app.logos.animal.AnimalLinksTask;
import app.logos.architecture.ArchitectureAdapter;
import app.logos.architecture.ArchitectureLinksTask;
import app.logo.birthday.BirthdayAdapter;
import app.logo.birthday.BirthdayLinksTask;
import app.logo.blackwhite.BlackWhiteAdapter;
import app.logo.blackwhite.BlackWhiteLinksTask;
import app.logo.business.BusinessAdapter;
import app.logo.business.BusinessLinksTask;
import app.logos.education.EducationAdapter;
import app.logos.education.EducationLogosTask;
import app.logos.events.EventsAdapter;
import app.logos.events.EventsLogosTask;
import app.logos.food.FoodAdapter;
import app.logos.food.FoodLogosTask;
import app.registry.health.HealthLogosAdapter;
import app.registry.health.HealthLogosTask;
import app.registry.music.MusicLogosAdapter;
import app.registry.music.MusicLogosTask;
import app.registry.network.NetworkLogosAdapter;
import app.registry.network.NetworkLogosTask;
import app.logo.offers.OfferAdapter;
import app.logo.offers.OfferLogosTask;
import app.logo.photos.PhotoAdapter;
import app.logo.photos.PhotoLogosTask;
import app.security.SecurityLogoAdapter;
import app.security.SecurityLogoTask;
import app.sport.SportLogoAdapter;
import app.sport.SportLogoTask;
import app.sticker.StickerLogoAdapter;
import app.sticker.StickerLogoTask;
import logomaker.app.core.shared.categories.store.StoreAdapter;
import logomaker.app.core.shared.categories.store.StoreLoadTask;
import logomaker.app.core.shared.categories.td.TdAdapter;
import logomaker.app.core.shared.categories.td.TdLoadTask;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.SaveWork;

/**
 * Acts as its own click listener for the eight bottom-bar controls; onClick tells them apart by
 * reference, which is why each control is kept in a field.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the value lives for the whole process and other screens can read or change it
     * without a reference to this activity; this class never writes it after the initializer.
     */
    public static int layoutMode = 1;
    /**
     * Starts at 0 for the process; like the other statics here it is not reset when a new
     * MainActivity is created.
     */
    public static int backgroundMode = 0;
    /**
     * Three flags sharing one declaration, all false at start; this class neither reads nor writes
     * any of them.
     */
    public static boolean notifyChooserAdapters = false, isSplashShown = false, isBannerShown = false;
    /**
     * Three int states, all starting at 0 and not touched anywhere in this class.
     */
    public static int textEditMode = 0, selectedCategory = 0, stickerPickMode = 0;
    /**
     * Image controls bound in onCreate; onClick compares the clicked view against these
     * references, so binding a field to a different view changes which branch runs.
     */
    public ImageView createButton, mySaveButton, moreImage, shareImage, rateImage;
    /**
     * Labels that act as a second tap target beside the matching more, share and rate images.
     */
    public TextView moreText, shareText, rateText;
    /**
     * Kept as a field rather than a local so that onDestroy can reach the same banner instance.
     */
    public AdView bannerAd;
    /**
     * Static and replaced on every onCreate. onClick calls loadAd on it without a null check.
     * Clicks are dispatched on the main thread only after onCreate returns, and by then this field
     * has been assigned.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Set to 1 by the create branch of onClick just before the template screen opens; this class
     * never resets it, so it stays 1 for the process unless another class clears it.
     */
    public static int createRequested = 0;

    /**
     * Order matters here. Window flags and the splash come before setContentView. Adapters are
     * attached to every recycler before any loader task starts. Listeners are set only after their
     * views are found, because findViewById returns null before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the same value as flags and mask turns fullscreen on without changing any other
        // window flag; it is set before the content view so the first layout already fills the
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shows the StartApp splash with the app name string and icon, locked to portrait; the SDK
        // is given the activity and savedInstanceState.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.ASHEN_SKY)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.icon)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );
        // Inflates the layout; every findViewById below depends on this having already run.
        setContentView(R.layout.activity_main);

        // FACEBOOK ADS
        AudienceNetworkAds.initialize(this);

        // STARTAPP
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        // BINDING ALL NETWORK STATUS IMAGE-VIEWS
        ViewRegistry.tdNetworkImage = findViewById(R.id.check_network);
        // Each category has one status image looked up in this activity's layout; an id missing
        // from the layout leaves the matching ViewRegistry field null.
        ViewRegistry.photoNetworkImage = findViewById(R.id.photo_check_network);
        ViewRegistry.agriNetworkImage = findViewById(R.id.agri_check_network);
        ViewRegistry.animalNetworkImage = findViewById(R.id.animal_check_network);
        ViewRegistry.archiNetworkImage = findViewById(R.id.archi_check_network);
        ViewRegistry.birthdayNetworkImage = findViewById(R.id.birthday_check_network);
        ViewRegistry.blackNetworkImage = findViewById(R.id.black_check_network);
        ViewRegistry.businessNetworkImage = findViewById(R.id.business_check_network);
        ViewRegistry.educationNetworkImage = findViewById(R.id.education_check_network);
        ViewRegistry.eventsNetworkImage = findViewById(R.id.events_check_network);
        ViewRegistry.foodNetworkImage = findViewById(R.id.food_check_network);
        ViewRegistry.healthNetworkImage = findViewById(R.id.health_check_network);
        ViewRegistry.musicNetworkImage = findViewById(R.id.music_check_network);
        ViewRegistry.networkNetworkImage = findViewById(R.id.network_check_network);
        ViewRegistry.offerNetworkImage = findViewById(R.id.offer_check_network);
        ViewRegistry.securityNetworkImage = findViewById(R.id.security_check_network);
        ViewRegistry.sportNetworkImage = findViewById(R.id.sport_check_network);
        ViewRegistry.stickerNetworkImage = findViewById(R.id.sticker_check_network);
        ViewRegistry.storeNetworkImage = findViewById(R.id.store_check_network);

        // The second per-category set, the gif indicators. Their id names follow a different
        // pattern from the images, so both ids must be matched by hand when a category is added.
        ViewRegistry.tdNetworkGif = findViewById(R.id.td_gif_check_network);
        ViewRegistry.photoNetworkGif = findViewById(R.id.photo_gif_network);
        ViewRegistry.agriNetworkGif = findViewById(R.id.agri_gif_network);
        ViewRegistry.animalNetworkGif = findViewById(R.id.animal_gif_network);
        ViewRegistry.archiNetworkGif = findViewById(R.id.archi_gif_network);
        ViewRegistry.birthdayNetworkGif = findViewById(R.id.birthday_gif_network);
        ViewRegistry.blackNetworkGif = findViewById(R.id.black_gif_network);
        ViewRegistry.businessNetworkGif = findViewById(R.id.business_gif_network);
        ViewRegistry.educationNetworkGif = findViewById(R.id.education_gif_network);
        ViewRegistry.eventsNetworkGif = findViewById(R.id.events_gif_network);
        ViewRegistry.foodNetworkGif = findViewById(R.id.food_gif_network);
        ViewRegistry.healthNetworkGif = findViewById(R.id.health_gif_network);
        ViewRegistry.musicNetworkGif = findViewById(R.id.music_gif_network);
        ViewRegistry.networkNetworkGif = findViewById(R.id.network_gif_network);
        ViewRegistry.offerNetworkGif = findViewById(R.id.offer_gif_network);
        ViewRegistry.securityNetworkGif = findViewById(R.id.securty_gif_network);
        ViewRegistry.sportNetworkGif = findViewById(R.id.sport_gif_network);
        ViewRegistry.stickerNetworkGif = findViewById(R.id.sticker_gif_network);
        ViewRegistry.storeNetworkGif = findViewById(R.id.store_gif_network);

        // BINDING TD RECYCLER-VIEW
        ViewRegistry.tdRecycler = findViewById(R.id.td_recyclerview);
        // Declared as the base type, so the cast is needed to reach setOrientation; HORIZONTAL
        // makes the strip scroll sideways.
        RecyclerView.LayoutManager tdLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) tdLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        // Zero-length id array, so the first adapter has no resource ids to show; onStart later
        // replaces this adapter with one built from ResourceIds.tdIds.
        int[] arrayA = new int[0];
        // The td block sets the layout manager before creating the adapter, while the later blocks
        // do it the other way round; both calls happen before the first layout pass, so the result
        // is the same.
        ViewRegistry.tdRecycler.setLayoutManager(tdLayout);
        // The adapter is stored in ViewRegistry as well as attached, so code outside this activity
        // reaches the same instance; AssetNameLists.tdNames is the same list object that is later
        // handed to TdLoadTask.
        ViewRegistry.tdAdapter = new TdAdapter(AssetNameLists.tdNames, arrayA, this);
        ViewRegistry.tdRecycler.setAdapter(ViewRegistry.tdAdapter);

        // BINDING PHOTOGRAPHY RECYCLER-VIEW
        ViewRegistry.photographyRecycler = findViewById(R.id.photography_recyclerview);
        RecyclerView.LayoutManager photoLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) photoLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayB = new int[0];
        // Same shape as the td block, using the photo list and an empty array of its own.
        ViewRegistry.photoAdapter = new PhotoAdapter(AssetNameLists.photoNames, arrayB, this);
        ViewRegistry.photographyRecycler.setLayoutManager(photoLayout);
        ViewRegistry.photographyRecycler.setAdapter(ViewRegistry.photoAdapter);

        // BINDING AGRICULTURE RECYCLER-VIEW
        ViewRegistry.agriRecycler = findViewById(R.id.agri_recyclerview);
        RecyclerView.LayoutManager agriLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) agriLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayC = new int[0];
        // Every category repeats four steps: find the recycler, make a horizontal
        // LinearLayoutManager, build the adapter from its AssetNameLists list and an empty array,
        // then attach both. A new category needs all four steps, plus a loader task below and a
        // block in onStart.
        ViewRegistry.agricultureAdapter = new AgricultureAdapter(AssetNameLists.agricultureNames, arrayC, this);
        ViewRegistry.agriRecycler.setLayoutManager(agriLayout);
        ViewRegistry.agriRecycler.setAdapter(ViewRegistry.agricultureAdapter);

        // BINDING ANIMALS RECYCLER-VIEW
        ViewRegistry.animalsRecycler = findViewById(R.id.animals_recyclerview);
        RecyclerView.LayoutManager animalsLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) animalsLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayD = new int[0];
        ViewRegistry.animalAdapter = new AnimalAdapter(AssetNameLists.animalNames, arrayD, this);
        ViewRegistry.animalsRecycler.setLayoutManager(animalsLayout);
        ViewRegistry.animalsRecycler.setAdapter(ViewRegistry.animalAdapter);

        // BINDING ARCHITECTURE RECYCLER-VIEW
        ViewRegistry.architectureRecycler = findViewById(R.id.architecture_recyclerview);
        RecyclerView.LayoutManager architectureLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) architectureLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayE = new int[0];
        ViewRegistry.architectureAdapter = new ArchitectureAdapter(AssetNameLists.architectureNames, arrayE, this);
        ViewRegistry.architectureRecycler.setLayoutManager(architectureLayout);
        ViewRegistry.architectureRecycler.setAdapter(ViewRegistry.architectureAdapter);

        // BINDING BIRTHDAY RECYCLER-VIEW
        ViewRegistry.birthdayRecycler = findViewById(R.id.birthday_recyclerview);
        RecyclerView.LayoutManager birthdayLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) birthdayLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayF = new int[0];
        ViewRegistry.birthdayAdapter = new BirthdayAdapter(AssetNameLists.birthdayNames, arrayF, this);
        ViewRegistry.birthdayRecycler.setLayoutManager(birthdayLayout);
        ViewRegistry.birthdayRecycler.setAdapter(ViewRegistry.birthdayAdapter);

        // BINDING BLACK & WHITE RECYCLER-VIEW
        ViewRegistry.blackWhiteRecycler = findViewById(R.id.blckwht_recyclerview);
        RecyclerView.LayoutManager blackWhiteLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) blackWhiteLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayG = new int[0];
        ViewRegistry.blackWhiteAdapter = new BlackWhiteAdapter(AssetNameLists.blackWhiteNames, arrayG, this);
        ViewRegistry.blackWhiteRecycler.setLayoutManager(blackWhiteLayout);
        ViewRegistry.blackWhiteRecycler.setAdapter(ViewRegistry.blackWhiteAdapter);

        // BINDING BUSINESS RECYCLER-VIEW
        ViewRegistry.businessRecycler = findViewById(R.id.business_recyclerview);
        RecyclerView.LayoutManager businessLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) businessLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayH = new int[0];
        ViewRegistry.businessAdapter = new BusinessAdapter(AssetNameLists.businessNames, arrayH, this);
        ViewRegistry.businessRecycler.setLayoutManager(businessLayout);
        ViewRegistry.businessRecycler.setAdapter(ViewRegistry.businessAdapter);

        // BINDING EDUCATION RECYCLER-VIEW
        ViewRegistry.educationRecycler = findViewById(R.id.education_recyclerview);
        RecyclerView.LayoutManager educationLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) educationLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayI = new int[0];
        ViewRegistry.educationAdapter = new EducationAdapter(AssetNameLists.educationNames, arrayI, this);
        ViewRegistry.educationRecycler.setLayoutManager(educationLayout);
        ViewRegistry.educationRecycler.setAdapter(ViewRegistry.educationAdapter);

        // BINDING EVENTS RECYCLER-VIEW
        ViewRegistry.eventsRecycler = findViewById(R.id.events_recyclerview);
        RecyclerView.LayoutManager eventsLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) eventsLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayJ = new int[0];
        ViewRegistry.eventsAdapter = new EventsAdapter(AssetNameLists.eventsNames, arrayJ, this);
        ViewRegistry.eventsRecycler.setLayoutManager(eventsLayout);
        ViewRegistry.eventsRecycler.setAdapter(ViewRegistry.eventsAdapter);

        // BINDING FOOD RECYCLER-VIEW
        ViewRegistry.foodRecycler = findViewById(R.id.food_recyclerview);
        RecyclerView.LayoutManager foodLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) foodLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayK = new int[0];
        ViewRegistry.foodAdapter = new FoodAdapter(AssetNameLists.foodNames, arrayK, this);
        ViewRegistry.foodRecycler.setLayoutManager(foodLayout);
        ViewRegistry.foodRecycler.setAdapter(ViewRegistry.foodAdapter);

        // BINDING HEALTH RECYCLER-VIEW
        ViewRegistry.healthRecycler = findViewById(R.id.health_recyclerview);
        RecyclerView.LayoutManager healthLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) healthLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayL = new int[0];
        // Health, music and network take their adapters from a different package than the
        // categories above, but each constructor takes the same three arguments.
        ViewRegistry.healthAdapter = new HealthLogosAdapter(AssetNameLists.healthNames, arrayL, this);
        ViewRegistry.healthRecycler.setLayoutManager(healthLayout);
        ViewRegistry.healthRecycler.setAdapter(ViewRegistry.healthAdapter);

        // BINDING MUSIC RECYCLER-VIEW
        ViewRegistry.musicRecycler = findViewById(R.id.music_recyclerview);
        RecyclerView.LayoutManager musicLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) musicLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayM = new int[0];
        ViewRegistry.musicAdapter = new MusicLogosAdapter(AssetNameLists.musicNames, arrayM, this);
        ViewRegistry.musicRecycler.setLayoutManager(musicLayout);
        ViewRegistry.musicRecycler.setAdapter(ViewRegistry.musicAdapter);

        // BINDING NETWORK RECYCLER-VIEW
        ViewRegistry.networkRecycler = findViewById(R.id.network_recyclerview);
        RecyclerView.LayoutManager networkLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) networkLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayN = new int[0];
        ViewRegistry.networkAdapter = new NetworkLogosAdapter(AssetNameLists.networkNames, arrayN, this);
        ViewRegistry.networkRecycler.setLayoutManager(networkLayout);
        ViewRegistry.networkRecycler.setAdapter(ViewRegistry.networkAdapter);

        // BINDING OFFER RECYCLER-VIEW
        ViewRegistry.offerRecycler = findViewById(R.id.offer_recyclerview);
        RecyclerView.LayoutManager offerLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) offerLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayO = new int[0];
        ViewRegistry.offerAdapter = new OfferAdapter(AssetNameLists.offerNames, arrayO, this);
        ViewRegistry.offerRecycler.setLayoutManager(offerLayout);
        ViewRegistry.offerRecycler.setAdapter(ViewRegistry.offerAdapter);

        // BINDING SECURITY RECYCLER-VIEW
        ViewRegistry.securityRecycler = findViewById(R.id.securty_recyclerview);
        RecyclerView.LayoutManager securityLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) securityLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayP = new int[0];
        ViewRegistry.securityAdapter = new SecurityLogoAdapter(AssetNameLists.securityNames, arrayP, this);
        ViewRegistry.securityRecycler.setLayoutManager(securityLayout);
        ViewRegistry.securityRecycler.setAdapter(ViewRegistry.securityAdapter);

        // BINDING SPORT RECYCLER-VIEW
        ViewRegistry.sportRecycler = findViewById(R.id.sport_recyclerview);
        RecyclerView.LayoutManager sportLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) sportLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayQ = new int[0];
        ViewRegistry.sportAdapter = new SportLogoAdapter(AssetNameLists.sportNames, arrayQ, this);
        ViewRegistry.sportRecycler.setLayoutManager(sportLayout);
        ViewRegistry.sportRecycler.setAdapter(ViewRegistry.sportAdapter);

        // BINDING STICKER RECYCLER-VIEW
        ViewRegistry.stickerRecycler = findViewById(R.id.sticker_recyclerview);
        RecyclerView.LayoutManager stickerLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) stickerLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayR = new int[0];
        // The sticker list is stickerLogoNames, and that same list is used by its loader task and
        // again in onStart.
        ViewRegistry.stickerAdapter = new StickerLogoAdapter(AssetNameLists.stickerLogoNames, arrayR, this);
        ViewRegistry.stickerRecycler.setLayoutManager(stickerLayout);
        ViewRegistry.stickerRecycler.setAdapter(ViewRegistry.stickerAdapter);

        // BINDING STORE RECYCLER-VIEW
        ViewRegistry.storeRecycler = findViewById(R.id.store_recyclerview);
        RecyclerView.LayoutManager storeLayout = new LinearLayoutManager(this);
        ((LinearLayoutManager) storeLayout).setOrientation(LinearLayoutManager.HORIZONTAL);
        int[] arrayS = new int[0];
        // Store is the last strip; its adapter and loader come from the same package as td.
        ViewRegistry.storeAdapter = new StoreAdapter(AssetNameLists.storeNames, arrayS, this);
        ViewRegistry.storeRecycler.setLayoutManager(storeLayout);
        ViewRegistry.storeRecycler.setAdapter(ViewRegistry.storeAdapter);

        // RECYCLER-VIEW LOADER TASKS
        new TdLoadTask(this, AssetNameLists.tdNames).execute();
        // Each loader gets this activity and the same list instance its category's adapter
        // received above. They start only after every adapter exists, so all ViewRegistry recycler
        // and adapter fields are already set.
        new PhotoLogosTask(this, AssetNameLists.photoNames).execute();
        new AgricultureLinksTask(this, AssetNameLists.agricultureNames).execute();
        new AnimalLinksTask(this, AssetNameLists.animalNames).execute();
        new ArchitectureLinksTask(this, AssetNameLists.architectureNames).execute();
        new BirthdayLinksTask(this, AssetNameLists.birthdayNames).execute();
        new BlackWhiteLinksTask(this, AssetNameLists.blackWhiteNames).execute();
        new BusinessLinksTask(this, AssetNameLists.businessNames).execute();
        new EducationLogosTask(this, AssetNameLists.educationNames).execute();
        new EventsLogosTask(this, AssetNameLists.eventsNames).execute();
        new FoodLogosTask(this, AssetNameLists.foodNames).execute();
        new HealthLogosTask(this, AssetNameLists.healthNames).execute();
        new MusicLogosTask(this, AssetNameLists.musicNames).execute();
        new NetworkLogosTask(this, AssetNameLists.networkNames).execute();
        // Inside onCreate, MainActivity.this and this are the same object; the qualified form
        // changes nothing here.
        new OfferLogosTask(MainActivity.this, AssetNameLists.offerNames).execute();
        new SecurityLogoTask(this, AssetNameLists.securityNames).execute();
        new SportLogoTask(this, AssetNameLists.sportNames).execute();
        new StickerLogoTask(this, AssetNameLists.stickerLogoNames).execute();
        new StoreLoadTask(this, AssetNameLists.storeNames).execute();

        // BINDING BUTTONS
        createButton = findViewById(R.id.create);
        // Bottom-bar views; each must exist in the layout, because listeners are set on them next
        // without a null check.
        mySaveButton = findViewById(R.id.my_save);
        moreImage = findViewById(R.id.more_img);
        moreText = findViewById(R.id.more_txt);
        shareImage = findViewById(R.id.share_img);
        shareText = findViewById(R.id.share_txt);
        rateImage = findViewById(R.id.rate_img);
        rateText = findViewById(R.id.rate_txt);

        // APPLYING-OC
        rateText.setOnClickListener(this);
        // The image and the text of each pair get the same listener, and onClick treats either one
        // as the same action.
        rateImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        shareText.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        moreText.setOnClickListener(this);
        createButton.setOnClickListener(this);
        mySaveButton.setOnClickListener(this);
        // The privacy control is a local with its own anonymous listener, so onClick never
        // receives it.
        ImageView privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the policy document with ACTION_VIEW and leaves the choice of viewer to
                // the system.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/e/PRIVACY_POLICY_DOC_ID/pub"));
                startActivity(browserIntent);
            }
        });

        // BANNER
        bannerAd = new AdView(this,getString(R.string.bnr), AdSize.BANNER_HEIGHT_90);
        // The banner is built in code with placement id from the bnr string and added to this
        // container; loadAd is called only after the view has been placed.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Placement id comes from the ins string resource; loading is deferred until the create or
        // saved-work tap.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Ad events go to an InterstitialAdHandler that is given this activity.
        interstitialAd.setAdListener(new InterstitialAdHandler(this));

    }

    @Override
    public void onDestroy() {
        // The banner made in onCreate is released with this screen.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // super.onDestroy runs after the banner is released, so the ad is torn down before the
        // activity's own cleanup.
        super.onDestroy();
    }

    /**
     * Branches are tested in order by reference equality, and a view that matches none of them
     * falls through with no effect.
     */
    @Override
    public void onClick(View view) {
        if (view == createButton) {
            // The flag is raised before the interstitial load and the screen start, so it is
            // already 1 when Template_Main is started.
            createRequested = 1;
            // This only requests a load; nothing in this class shows the ad, and the screen change
            // does not wait for the load to finish.
            interstitialAd.loadAd();
            startActivity(new Intent(this, Template_Main.class));
        } else if (view == mySaveButton) {
            // Both checks must return true. && short-circuits, so the write permission is checked
            // only after read returns true. This class has no permission-result callback, so a
            // false result ends the tap here.
            if (PermissionUtils.checkOrRequestPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionUtils.checkOrRequestPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                interstitialAd.loadAd();
                startActivity(new Intent(MainActivity.this, SaveWork.class));
            }
        } else if (view == moreImage || view == moreText) {
            // Opens the developer page with ACTION_VIEW; if no app can handle it,
            // ActivityNotFoundException is caught and a long toast is shown instead.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en");
            Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(moreIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MainActivity.this, " unable to find market app",
                        Toast.LENGTH_LONG).show();
            }
        } else if (view == shareImage || view == shareText) {
            try {
                // The shared link is built from a fixed package string.
                String shareBody = "https://play.google.com/store/apps/details?id="
                        + "com.example.logomaker";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The message is a recommendation line, a blank line, then the link, each wrapped
                // in newlines.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + shareBody + "\n");
                // createChooser always shows the picker titled choose one; any exception in this
                // branch is swallowed, so a failure leaves the screen as it was.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception ignored) {
            }
        } else if (view == rateImage || view == rateText) {
            String url = "https://play.google.com/store/apps/details?id=";
            // Appends the running package name to the store details URL, so the rate link follows
            // whatever id the app is installed under.
            Uri uri = Uri.parse(url + getPackageName());
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                // Same fallback as the more branch: a long toast instead of a crash when no app
                // handles the store link.
                Toast.makeText(MainActivity.this, " unable to find market app",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Runs after onCreate on first launch and again each time the screen comes back into view. For
     * every category it empties the shared name list, builds a new adapter from that list plus its
     * ResourceIds array, attaches it and notifies it. These are the same list objects that were
     * handed to the loader tasks in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        // clear() runs before the new adapter is built, so each new adapter is handed an empty
        // list alongside its id array.
        AssetNameLists.tdNames.clear();
        // ResourceIds.tdIds replaces the empty array used in onCreate; the previous TdAdapter is
        // dropped from both the recycler and ViewRegistry.
        ViewRegistry.tdAdapter = new TdAdapter(AssetNameLists.tdNames, ResourceIds.tdIds, this);
        // Uses the recycler found in onCreate; ViewRegistry.tdRecycler is already set because
        // onCreate always runs before the first onStart.
        ViewRegistry.tdRecycler.setAdapter(ViewRegistry.tdAdapter);
        // Called on an adapter that was just attached, so it only asks the recycler to redraw from
        // the current list and ids.
        ViewRegistry.tdAdapter.notifyDataSetChanged();

        AssetNameLists.photoNames.clear();
        // From here on each block repeats the td steps with its own list, ResourceIds array,
        // adapter and recycler.
        ViewRegistry.photoAdapter = new PhotoAdapter(AssetNameLists.photoNames, ResourceIds.photoIds, this);
        ViewRegistry.photographyRecycler.setAdapter(ViewRegistry.photoAdapter);
        ViewRegistry.photoAdapter.notifyDataSetChanged();

        AssetNameLists.agricultureNames.clear();
        ViewRegistry.agricultureAdapter = new AgricultureAdapter(AssetNameLists.agricultureNames, ResourceIds.agricultureIds, this);
        ViewRegistry.agriRecycler.setAdapter(ViewRegistry.agricultureAdapter);
        ViewRegistry.agricultureAdapter.notifyDataSetChanged();

        AssetNameLists.animalNames.clear();
        ViewRegistry.animalAdapter = new AnimalAdapter(AssetNameLists.animalNames, ResourceIds.animalIds, this);
        ViewRegistry.animalsRecycler.setAdapter(ViewRegistry.animalAdapter);
        ViewRegistry.animalAdapter.notifyDataSetChanged();

        AssetNameLists.architectureNames.clear();
        ViewRegistry.architectureAdapter = new ArchitectureAdapter(AssetNameLists.architectureNames, ResourceIds.architectureIds, this);
        ViewRegistry.architectureRecycler.setAdapter(ViewRegistry.architectureAdapter);
        ViewRegistry.architectureAdapter.notifyDataSetChanged();

        AssetNameLists.birthdayNames.clear();
        ViewRegistry.birthdayAdapter = new BirthdayAdapter(AssetNameLists.birthdayNames, ResourceIds.birthdayIds, this);
        ViewRegistry.birthdayRecycler.setAdapter(ViewRegistry.birthdayAdapter);
        ViewRegistry.birthdayAdapter.notifyDataSetChanged();

        AssetNameLists.blackWhiteNames.clear();
        ViewRegistry.blackWhiteAdapter = new BlackWhiteAdapter(AssetNameLists.blackWhiteNames, ResourceIds.blackWhiteIds, this);
        ViewRegistry.blackWhiteRecycler.setAdapter(ViewRegistry.blackWhiteAdapter);
        ViewRegistry.blackWhiteAdapter.notifyDataSetChanged();

        AssetNameLists.businessNames.clear();
        ViewRegistry.businessAdapter = new BusinessAdapter(AssetNameLists.businessNames, ResourceIds.businessIds, this);
        ViewRegistry.businessRecycler.setAdapter(ViewRegistry.businessAdapter);
        ViewRegistry.businessAdapter.notifyDataSetChanged();

        AssetNameLists.educationNames.clear();
        ViewRegistry.educationAdapter = new EducationAdapter(AssetNameLists.educationNames, ResourceIds.educationIds, this);
        ViewRegistry.educationRecycler.setAdapter(ViewRegistry.educationAdapter);
        ViewRegistry.educationAdapter.notifyDataSetChanged();

        AssetNameLists.eventsNames.clear();
        ViewRegistry.eventsAdapter = new EventsAdapter(AssetNameLists.eventsNames, ResourceIds.eventsIds, this);
        ViewRegistry.eventsRecycler.setAdapter(ViewRegistry.eventsAdapter);
        ViewRegistry.eventsAdapter.notifyDataSetChanged();

        AssetNameLists.foodNames.clear();
        ViewRegistry.foodAdapter = new FoodAdapter(AssetNameLists.foodNames, ResourceIds.foodIds, this);
        ViewRegistry.foodRecycler.setAdapter(ViewRegistry.foodAdapter);
        ViewRegistry.foodAdapter.notifyDataSetChanged();

        AssetNameLists.healthNames.clear();
        // Health keeps its HealthLogosAdapter type here, matching the adapter type used in
        // onCreate.
        ViewRegistry.healthAdapter = new HealthLogosAdapter(AssetNameLists.healthNames, ResourceIds.healthIds, this);
        ViewRegistry.healthRecycler.setAdapter(ViewRegistry.healthAdapter);
        ViewRegistry.healthAdapter.notifyDataSetChanged();

        AssetNameLists.musicNames.clear();
        ViewRegistry.musicAdapter = new MusicLogosAdapter(AssetNameLists.musicNames, ResourceIds.musicIds, this);
        ViewRegistry.musicRecycler.setAdapter(ViewRegistry.musicAdapter);
        ViewRegistry.musicAdapter.notifyDataSetChanged();

        AssetNameLists.networkNames.clear();
        ViewRegistry.networkAdapter = new NetworkLogosAdapter(AssetNameLists.networkNames, ResourceIds.networkIds, this);
        ViewRegistry.networkRecycler.setAdapter(ViewRegistry.networkAdapter);
        ViewRegistry.networkAdapter.notifyDataSetChanged();

        AssetNameLists.offerNames.clear();
        ViewRegistry.offerAdapter = new OfferAdapter(AssetNameLists.offerNames, ResourceIds.offerIds, this);
        ViewRegistry.offerRecycler.setAdapter(ViewRegistry.offerAdapter);
        ViewRegistry.offerAdapter.notifyDataSetChanged();

        AssetNameLists.securityNames.clear();
        ViewRegistry.securityAdapter = new SecurityLogoAdapter(AssetNameLists.securityNames, ResourceIds.securityIds, this);
        ViewRegistry.securityRecycler.setAdapter(ViewRegistry.securityAdapter);
        ViewRegistry.securityAdapter.notifyDataSetChanged();

        AssetNameLists.sportNames.clear();
        ViewRegistry.sportAdapter = new SportLogoAdapter(AssetNameLists.sportNames, ResourceIds.sportIds, this);
        ViewRegistry.sportRecycler.setAdapter(ViewRegistry.sportAdapter);
        ViewRegistry.sportAdapter.notifyDataSetChanged();

        AssetNameLists.stickerLogoNames.clear();
        // Sticker pairs ResourceIds.stickerIds with stickerLogoNames, the same list its onCreate
        // adapter and loader used.
        ViewRegistry.stickerAdapter = new StickerLogoAdapter(AssetNameLists.stickerLogoNames, ResourceIds.stickerIds, this);
        ViewRegistry.stickerRecycler.setAdapter(ViewRegistry.stickerAdapter);
        ViewRegistry.stickerAdapter.notifyDataSetChanged();

        AssetNameLists.storeNames.clear();
        // Store is rebuilt last, in the same order as onCreate; the order between categories has
        // no effect, because each block touches only its own list, adapter and recycler.
        ViewRegistry.storeAdapter = new StoreAdapter(AssetNameLists.storeNames, ResourceIds.storeIds, this);
        ViewRegistry.storeRecycler.setAdapter(ViewRegistry.storeAdapter);
        ViewRegistry.storeAdapter.notifyDataSetChanged();
    }
}
