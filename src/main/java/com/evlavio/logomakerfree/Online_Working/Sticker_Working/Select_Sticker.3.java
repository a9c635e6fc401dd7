package com.evlavio.logomakerfree.Online_Working.Sticker_Working;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ids.ResourceIds;
import app.editor.AssetNameLists;
import app.logo.backs.BackAdapter;
import app.logo.backs.NumLogosTask;
import app.sticker.chooser.FinishOnClickListener;
import app.shape.fetch.ShapeFetchTask;
import app.logo.maker.editor.sticker.td.ShapeGridAdapter;
import app.util.ViewInflater;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.evlavio.logomaker.R;

/**
 * Sticker category chooser. Each category has a card, a label and a two-column grid, and the
 * gallery and camera entries open image sources. Cards, labels and icons register this activity as
 * their click listener, so a tap on any of them arrives in its onClick.
 */
public class Select_Sticker extends AppCompatActivity implements View.OnClickListener {
    public CardView category1Card, category2Card, agriCard, animalCard, archiCard, birthdayCard, blackWhiteCard, businessCard, category9Card, category10Card, category11Card, category12Card, category13Card, category14Card, category15Card, category16Card,
            category17Card, category18Card, category19Card, alphaCard, category21Card;
    public CardView galleryCard, cameraCard;
    public TextView category1Label, photoText, agriText, animalText, archiText, birthdayText, blackWhiteText, businessText, category9Label, category10Label, category11Label, category12Label, category13Label, category14Label, category15Label, category16Label, category17Label,
            category18Label, category19Label, alphaText, category21Label;
    public TextView galleryLabel, cameraLabel;
    public ImageView galleryIcon, cameraIcon;
    public ImageView backButton;
    public AdView bannerAdView;

    // Declare RecyclerView and adapter for each category
    public static RecyclerView category1List, category2List, agriRecycler, animalRecycler, archiRecycler, birthdayRecycler, blackRecycler, businessRecycler, category9List, category10List, category11List, category12List, category13List, category14List, category15List, category16List, category17List, category18List, category19List, category20List, category21List;
    /**
     * These adapters and the RecyclerViews declared above are static, so they are shared by every
     * instance of this screen. Each onCreate overwrites them, and until then they keep referring
     * to the views and adapters of the last screen created.
     */
    public static ShapeGridAdapter tdAdapter;
    public static app.logo.maker.editor.sticker.photo.ShapeGridAdapter photoAdapter;
    public static app.logo.maker.editor.sticker.agri.StickerGridAdapter agriAdapter;
    public static app.stickers.set_b.StickerGridAdapterB animalAdapter;
    public static app.stickers.set_c.StickerGridAdapterC archiAdapter;
    public static app.stickers.set_d.StickerGridAdapterD birthdayAdapter;
    public static app.stickers.set_e.StickerGridAdapterE blackAdapter;
    public static app.logo.maker.editor.sticker.business.StickerGridAdapter businessAdapter;
    public static app.logo.maker.editor.sticker.education.StickerGridAdapter educationAdapter;
    public static app.logo.maker.editor.sticker.event.StickerGridAdapter eventAdapter;
    public static app.logo.maker.editor.sticker.food.StickerGridAdapter foodAdapter;
    public static app.sticker.set.one.SetOneGridAdapter healthAdapter;
    public static app.sticker.set.two.SetTwoGridAdapter musicAdapter;
    public static app.sticker.set.three.SetThreeGridAdapter networkAdapter;
    public static app.sticker.set.four.SetFourGridAdapter offerAdapter;
    public static app.shape.grid.secondary.PatternGridAdapter securityAdapter;
    public static app.shape.grid.tertiary.ImageGridAdapter sportAdapter;
    public static app.logo.maker.editor.sticker.stickerset.StickerGridAdapter stickerAdapter;
    public static app.grid.template.TemplateGridAdapter storeAdapter;
    public static app.logo.maker.editor.sticker.shape.StickerGridAdapter shapeAdapter;
    public static app.logo.backs.BackAdapter numAlphaAdapter;


    /**
     * Builds every category grid up front, so all 21 exist whichever one is shown. Each adapter
     * gets a name list from AssetNameLists and an id group from ResourceIds, and both are passed
     * together with this activity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same value is passed as both flags and mask, so only that bit changes and every
        // other window flag is left as it is.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_select__sticker);


        // These two tasks are given the same list objects that numAlphaAdapter (backdropNames) and
        // shapeAdapter (imageNames) are built with further down. If either list changes here, the
        // matching adapter has to change as well. Both tasks are started before any view is looked
        // up.
        new NumLogosTask(Select_Sticker.this, AssetNameLists.backdropNames).execute();
        new ShapeFetchTask(Select_Sticker.this, AssetNameLists.imageNames).execute();

        // Gallery and camera can each be reached through three views: the card, the label and the
        // icon. All six are routed to onClick, so any change to one entry has to cover all three
        // of its views.
        this.galleryCard = (CardView) findViewById(R.id.card_gallery);
        this.cameraCard = (CardView) findViewById(R.id.card_camera);
        this.cameraCard.setOnClickListener(this);
        this.galleryCard.setOnClickListener(this);
        this.category1Card = (CardView) findViewById(R.id.td_card);
        this.category2Card = (CardView) findViewById(R.id.photo_card);
        this.agriCard = (CardView) findViewById(R.id.agri_card);
        this.animalCard = (CardView) findViewById(R.id.animal_card);
        this.archiCard = (CardView) findViewById(R.id.archi_card);

        this.birthdayCard = (CardView) findViewById(R.id.birthday_card);
        this.blackWhiteCard = (CardView) findViewById(R.id.blk_wht_card);
        this.businessCard = (CardView) findViewById(R.id.business_card);
        this.category9Card = (CardView) findViewById(R.id.education_card);
        this.category10Card = (CardView) findViewById(R.id.event_card);
        this.category11Card = (CardView) findViewById(R.id.food_card);
        this.category12Card = (CardView) findViewById(R.id.health_card);

        this.category13Card = (CardView) findViewById(R.id.music_card);
        this.category14Card = (CardView) findViewById(R.id.network_card);
        this.category15Card = (CardView) findViewById(R.id.offer_card);
        this.category16Card = (CardView) findViewById(R.id.security_card);
        this.category17Card = (CardView) findViewById(R.id.sport_card);
        this.category18Card = (CardView) findViewById(R.id.sticker_card);
        this.category19Card = (CardView) findViewById(R.id.store_card);

        this.alphaCard = (CardView) findViewById(R.id.alpha_card);
        // category21Card is the shape card, but the shape grid is category20List further down.
        this.category21Card = (CardView) findViewById(R.id.shape_card);

        // The alpha and shape cards are registered first, ahead of the other cards. The order here
        // does not matter, because all of them share one listener.
        this.alphaCard.setOnClickListener(this);
        this.category21Card.setOnClickListener(this);
        this.category1Card.setOnClickListener(this);
        this.category2Card.setOnClickListener(this);
        this.agriCard.setOnClickListener(this);
        this.animalCard.setOnClickListener(this);
        this.archiCard.setOnClickListener(this);

        this.birthdayCard.setOnClickListener(this);
        this.blackWhiteCard.setOnClickListener(this);
        this.businessCard.setOnClickListener(this);
        this.category9Card.setOnClickListener(this);
        this.category10Card.setOnClickListener(this);
        this.category11Card.setOnClickListener(this);
        this.category12Card.setOnClickListener(this);
        this.category13Card.setOnClickListener(this);
        this.category14Card.setOnClickListener(this);
        this.category15Card.setOnClickListener(this);
        this.category16Card.setOnClickListener(this);
        this.category17Card.setOnClickListener(this);
        this.category18Card.setOnClickListener(this);
        this.category19Card.setOnClickListener(this);

        this.cameraLabel = (TextView) findViewById(R.id.txt_camera);
        cameraLabel.setOnClickListener(this);

        // The alpha and shape labels are wired separately from the other category labels, but they
        // end in the same onClick.
        this.alphaText = (TextView) findViewById(R.id.alpha_txt);
        this.category21Label = (TextView) findViewById(R.id.shape_txt);
        this.alphaText.setOnClickListener(this);
        this.category21Label.setOnClickListener(this);

        this.galleryLabel = (TextView) findViewById(R.id.txt_gallery);
        this.category1Label = (TextView) findViewById(R.id.td_txt);
        this.photoText = (TextView) findViewById(R.id.photo_txt);
        this.agriText = (TextView) findViewById(R.id.agri_txt);
        this.animalText = (TextView) findViewById(R.id.animal_txt);
        this.archiText = (TextView) findViewById(R.id.archi_txt);

        this.birthdayText = (TextView) findViewById(R.id.birthday_txt);
        this.blackWhiteText = (TextView) findViewById(R.id.blk_wht_txt);
        this.businessText = (TextView) findViewById(R.id.business_txt);
        this.category9Label = (TextView) findViewById(R.id.education_txt);
        this.category10Label = (TextView) findViewById(R.id.event_txt);
        this.category11Label = (TextView) findViewById(R.id.food_txt);
        this.category12Label = (TextView) findViewById(R.id.health_txt);

        this.category13Label = (TextView) findViewById(R.id.music_txt);
        this.category14Label = (TextView) findViewById(R.id.network_txt);
        this.category15Label = (TextView) findViewById(R.id.offer_txt);
        this.category16Label = (TextView) findViewById(R.id.security_txt);
        this.category17Label = (TextView) findViewById(R.id.sport_txt);
        this.category18Label = (TextView) findViewById(R.id.sticker_txt);
        this.category19Label = (TextView) findViewById(R.id.store_txt);

        this.galleryLabel.setOnClickListener(this);
        this.category1Label.setOnClickListener(this);
        this.photoText.setOnClickListener(this);
        this.agriText.setOnClickListener(this);
        this.animalText.setOnClickListener(this);
        this.archiText.setOnClickListener(this);

        this.birthdayText.setOnClickListener(this);
        this.blackWhiteText.setOnClickListener(this);
        this.businessText.setOnClickListener(this);
        this.category9Label.setOnClickListener(this);
        this.category10Label.setOnClickListener(this);
        this.category11Label.setOnClickListener(this);
        this.category12Label.setOnClickListener(this);
        this.category13Label.setOnClickListener(this);
        this.category14Label.setOnClickListener(this);
        this.category15Label.setOnClickListener(this);
        this.category16Label.setOnClickListener(this);
        this.category17Label.setOnClickListener(this);
        this.category18Label.setOnClickListener(this);
        this.category19Label.setOnClickListener(this);

        //icons showing
        this.galleryIcon = (ImageView) findViewById(R.id.img_gallery);
        this.cameraIcon = (ImageView) findViewById(R.id.img_camera);
        this.cameraIcon.setOnClickListener(this);
        this.galleryIcon.setOnClickListener(this);

        // The back button is the only control with its own listener, FinishOnClickListener, so its
        // taps never go through this activity's onClick.
        this.backButton = (ImageView) findViewById(R.id.back_Pres);
        this.backButton.setOnClickListener(new FinishOnClickListener(this));


        // The "this." prefix still writes the static field, so the list is not kept per instance.
        this.category1List = (RecyclerView) findViewById(R.id.td_recyclerview);
        // Every grid gets its own GridLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time, and reusing one for a second list throws. Each grid is
        // built with 2 columns.
        GridLayoutManager gridLayoutManager0 = new GridLayoutManager(this, 2);
        tdAdapter = new ShapeGridAdapter(AssetNameLists.fontNames, ResourceIds.idsGroupA, this);
        this.category1List.setLayoutManager(gridLayoutManager0);
        this.category1List.setAdapter(tdAdapter);

        this.category2List = (RecyclerView) findViewById(R.id.photo_recyclerview);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        photoAdapter = new app.logo.maker.editor.sticker.photo.ShapeGridAdapter(AssetNameLists.shapeNames, ResourceIds.idsGroupB, this);
        this.category2List.setLayoutManager(gridLayoutManager1);
        this.category2List.setAdapter(photoAdapter);

        this.agriRecycler = (RecyclerView) findViewById(R.id.agri_recyclerview);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        agriAdapter = new app.logo.maker.editor.sticker.agri.StickerGridAdapter(AssetNameLists.frameNames, ResourceIds.idsGroupC, this);
        this.agriRecycler.setLayoutManager(gridLayoutManager2);
        this.agriRecycler.setAdapter(agriAdapter);

        this.animalRecycler = (RecyclerView) findViewById(R.id.animal_recyclerview);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 2);
        animalAdapter = new app.stickers.set_b.StickerGridAdapterB(AssetNameLists.textureNames, ResourceIds.idsGroupD, this);
        this.animalRecycler.setLayoutManager(gridLayoutManager3);
        this.animalRecycler.setAdapter(animalAdapter);

        this.archiRecycler = (RecyclerView) findViewById(R.id.archi_recyclerview);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 2);
        archiAdapter = new app.stickers.set_c.StickerGridAdapterC(AssetNameLists.effectNames, ResourceIds.idsGroupE, this);
        this.archiRecycler.setLayoutManager(gridLayoutManager4);
        this.archiRecycler.setAdapter(archiAdapter);

        this.birthdayRecycler = (RecyclerView) findViewById(R.id.birthday_recyclerview);
        GridLayoutManager gridLayoutManager6 = new GridLayoutManager(this, 2);
        birthdayAdapter = new app.stickers.set_d.StickerGridAdapterD(AssetNameLists.overlayNames, ResourceIds.idsGroupF, this);
        this.birthdayRecycler.setLayoutManager(gridLayoutManager6);
        this.birthdayRecycler.setAdapter(birthdayAdapter);

        this.blackRecycler = (RecyclerView) findViewById(R.id.black_recyclerview);
        GridLayoutManager gridLayoutManager7 = new GridLayoutManager(this, 2);
        blackAdapter = new app.stickers.set_e.StickerGridAdapterE(AssetNameLists.gradientNames, ResourceIds.idsGroupG, this);
        this.blackRecycler.setLayoutManager(gridLayoutManager7);
        this.blackRecycler.setAdapter(blackAdapter);

        this.businessRecycler = (RecyclerView) findViewById(R.id.business_recyclerview);
        GridLayoutManager gridLayoutManager8 = new GridLayoutManager(this, 2);
        businessAdapter = new app.logo.maker.editor.sticker.business.StickerGridAdapter(AssetNameLists.patternNames, ResourceIds.idsGroupH, this);
        this.businessRecycler.setLayoutManager(gridLayoutManager8);
        this.businessRecycler.setAdapter(businessAdapter);

        this.category9List = (RecyclerView) findViewById(R.id.education_recyclerview);
        GridLayoutManager gridLayoutManager9 = new GridLayoutManager(this, 2);
        educationAdapter = new app.logo.maker.editor.sticker.education.StickerGridAdapter(AssetNameLists.emojiNames, ResourceIds.idsGroupI, this);
        this.category9List.setLayoutManager(gridLayoutManager9);
        this.category9List.setAdapter(educationAdapter);

        this.category10List = (RecyclerView) findViewById(R.id.event_recyclerview);
        GridLayoutManager gridLayoutManager10 = new GridLayoutManager(this, 2);
        eventAdapter = new app.logo.maker.editor.sticker.event.StickerGridAdapter(AssetNameLists.iconNames, ResourceIds.idsGroupJ, this);
        this.category10List.setLayoutManager(gridLayoutManager10);
        this.category10List.setAdapter(eventAdapter);

        this.category11List = (RecyclerView) findViewById(R.id.food_recyclerview);
        GridLayoutManager gridLayoutManager11 = new GridLayoutManager(this, 2);
        foodAdapter = new app.logo.maker.editor.sticker.food.StickerGridAdapter(AssetNameLists.brushNames, ResourceIds.idsGroupK, this);
        this.category11List.setLayoutManager(gridLayoutManager11);
        this.category11List.setAdapter(foodAdapter);

        this.category12List = (RecyclerView) findViewById(R.id.health_recyclerview);
        GridLayoutManager gridLayoutManager12 = new GridLayoutManager(this, 2);
        healthAdapter = new app.sticker.set.one.SetOneGridAdapter(AssetNameLists.maskNames, ResourceIds.idsGroupL, this);
        this.category12List.setLayoutManager(gridLayoutManager12);
        this.category12List.setAdapter(healthAdapter);

        this.category13List = (RecyclerView) findViewById(R.id.music_recyclerview);
        GridLayoutManager gridLayoutManager13 = new GridLayoutManager(this, 2);
        musicAdapter = new app.sticker.set.two.SetTwoGridAdapter(AssetNameLists.logoNames, ResourceIds.idsGroupM, this);
        this.category13List.setLayoutManager(gridLayoutManager13);
        this.category13List.setAdapter(musicAdapter);

        this.category14List = (RecyclerView) findViewById(R.id.network_recyclerview);
        GridLayoutManager gridLayoutManager14 = new GridLayoutManager(this, 2);
        networkAdapter = new app.sticker.set.three.SetThreeGridAdapter(AssetNameLists.bannerNames, ResourceIds.idsGroupN, this);
        this.category14List.setLayoutManager(gridLayoutManager14);
        this.category14List.setAdapter(networkAdapter);

        this.category15List = (RecyclerView) findViewById(R.id.offer_recyclerview);
        GridLayoutManager gridLayoutManager15 = new GridLayoutManager(this, 2);
        offerAdapter = new app.sticker.set.four.SetFourGridAdapter(AssetNameLists.colorNames, ResourceIds.idsGroupO, this);
        this.category15List.setLayoutManager(gridLayoutManager15);
        this.category15List.setAdapter(offerAdapter);

        this.category16List = (RecyclerView) findViewById(R.id.security_recyclerview);
        GridLayoutManager gridLayoutManager16 = new GridLayoutManager(this, 2);
        securityAdapter = new app.shape.grid.secondary.PatternGridAdapter(AssetNameLists.fontStyleNames, ResourceIds.idsGroupP, this);
        this.category16List.setLayoutManager(gridLayoutManager16);
        this.category16List.setAdapter(securityAdapter);

        this.category17List = (RecyclerView) findViewById(R.id.sport_recyclerview);
        GridLayoutManager gridLayoutManager17 = new GridLayoutManager(this, 2);
        sportAdapter = new app.shape.grid.tertiary.ImageGridAdapter(AssetNameLists.templateNames, ResourceIds.idsGroupQ, this);
        this.category17List.setLayoutManager(gridLayoutManager17);
        this.category17List.setAdapter(sportAdapter);

        this.category18List = (RecyclerView) findViewById(R.id.sticker_recyclerview);
        GridLayoutManager gridLayoutManager18 = new GridLayoutManager(this, 2);
        stickerAdapter = new app.logo.maker.editor.sticker.stickerset.StickerGridAdapter(AssetNameLists.tagNames, ResourceIds.idsGroupR, this);
        this.category18List.setLayoutManager(gridLayoutManager18);
        this.category18List.setAdapter(stickerAdapter);

        this.category19List = (RecyclerView) findViewById(R.id.store_recyclerview);
        GridLayoutManager gridLayoutManager19 = new GridLayoutManager(this, 2);
        storeAdapter = new app.grid.template.TemplateGridAdapter(AssetNameLists.categoryNames, ResourceIds.idsGroupS, this);
        this.category19List.setLayoutManager(gridLayoutManager19);
        this.category19List.setAdapter(storeAdapter);

        // category20List is bound to R.id.shape_recyclerview, while the shape card and label are
        // category21Card and category21Label. The number in a field name does not tie a card to a
        // grid, so match them by resource id.
        this.category20List = (RecyclerView) findViewById(R.id.shape_recyclerview);
        GridLayoutManager gridLayoutManager20 = new GridLayoutManager(this, 2);
        shapeAdapter = new app.logo.maker.editor.sticker.shape.StickerGridAdapter(AssetNameLists.imageNames, ResourceIds.idsGroupW, this);
        this.category20List.setLayoutManager(gridLayoutManager20);
        this.category20List.setAdapter(shapeAdapter);

        this.category21List = (RecyclerView) findViewById(R.id.numalpha_recyclerview);
        GridLayoutManager gridLayoutManager21 = new GridLayoutManager(this, 2);
        numAlphaAdapter = new BackAdapter(AssetNameLists.backdropNames, ResourceIds.idsGroupX, this);
        this.category21List.setLayoutManager(gridLayoutManager21);
        this.category21List.setAdapter(numAlphaAdapter);


        // This is the default selection on open: the first category's card is tinted purple, its
        // label white, and its grid made visible. To start on another category, all three of these
        // lines must change together.
        ViewInflater.setCardColor(this, R.color.purple, this.category1Card);
        ViewInflater.setTextColor(this, R.color.md_white_1000, this.category1Label);
        this.category1List.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // bannerAdView stays null until onStart first runs, so the check covers a screen destroyed
        // before it ever started.
        AdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new banner is built on every start because onStop destroys the previous one. The unit
        // id comes from R.string.bnr and the height is fixed at 50dp.
        bannerAdView = new AdView(this, getString(R.string.bnr), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.stickerbanner_container)).addView(bannerAdView);
        bannerAdView.loadAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Null until the first onStart.
        AdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Opens the system picker for images on external storage. The result comes back to
     * onActivityResult with request code 1, so whatever handles it has to test for that same
     * value. The "return-data" extra is only a request to the picker app.
     */
    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 1);
    }
}
