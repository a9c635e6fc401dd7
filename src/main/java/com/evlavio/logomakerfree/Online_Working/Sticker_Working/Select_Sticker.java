/*
 * Shows 21 sticker category grids one at a time, and lets the user bring in a picture from the
 * gallery or the camera, turning the chosen image into a DrawableSticker on the sticker view held
 * statically by Template_Main. onCreate starts two fetch tasks, binds every card, label and icon,
 * and registers this activity as their listener. It then attaches a two-column grid and an adapter
 * to each category list and gives the first tab its selected look. Each tap reaches onClick, which
 * finds the tapped view by reference: a tab branch restyles all 21 tabs and leaves one list
 * visible, while the gallery and camera entries check permissions, set the static galleryMode or
 * cameraMode flag and launch another activity with request code 1. onActivityResult uses that flag
 * to decode the returned picture, adds it as a sticker and finishes this screen, and a banner ad
 * is built in every onStart and released in onStop and onDestroy.
 */
package com.evlavio.logomakerfree.Online_Working.Sticker_Working;

import android.content.Intent;
import android.Manifest;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.facebook.ads.AdView;
import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.facebook.ads.AdSize;
import com.evlavio.logomaker.R;

import app.logo.backs.BackAdapter;
import app.grid.shape.ShapeGridAdapter;
import app.grid.template.TemplateGridAdapter;
import app.shape.grid.tertiary.ImageGridAdapter;
import app.shape.grid.secondary.PatternGridAdapter;
import app.sticker.set.four.SetFourGridAdapter;
import app.sticker.set.three.SetThreeGridAdapter;
import app.sticker.set.two.SetTwoGridAdapter;
import app.sticker.set.one.SetOneGridAdapter;
import app.stickers.set_e.StickerGridAdapterE;
import app.stickers.set_d.StickerGridAdapterD;
import app.stickers.set_c.StickerGridAdapterC;
import app.stickers.set_b.StickerGridAdapterB;
import app.layout.ids.ResourceIds;
import app.editor.AssetNameLists;
import app.logo.backs.NumLogosTask;
import app.sticker.chooser.FinishOnClickListener;
import app.shape.fetch.ShapeFetchTask;
import app.util.ViewInflater;
import app.editor.PermissionUtils;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Sticker category chooser. Each category has a card, a label and a two-column grid, and the
 * gallery and camera entries open image sources. Cards, labels and icons register this activity as
 * their click listener, so a tap on any of them arrives in its onClick.
 *
 * Sticker picker screen. Each of the 21 category tabs is a card, a text label and a list, all held
 * in fields. Exactly one tab is shown as selected at a time. Every category branch in onClick
 * restyles all 21 tabs, so a new tab means a new field of each kind, a new branch, and a line in
 * every existing branch.
 */
public class Select_Sticker extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to true just before the gallery picker is launched, with cameraMode cleared in the same
     * step, so that onActivityResult can tell what a request code 1 result carries. The field is
     * static, so it outlives this instance for as long as the process lives. It therefore still
     * holds its value if the activity is recreated while the picker is open.
     */
    public static boolean galleryMode;
    /**
     * Counterpart of galleryMode. onClick always sets the two flags to opposite values, so at most
     * one of the two result blocks in onActivityResult can run. Both start false, so a result that
     * arrives before either tile has been tapped is ignored.
     */
    public static boolean cameraMode;

    /**
     * Tab cards in display order, plus the gallery and camera tiles at the end. alphaCard is the
     * card for the twentieth tab and selects numAlphaRecycler. agriCard through businessCard are
     * tabs three to eight.
     */
    public CardView tdCard, photoCard,
            agriCard, animalCard, archiCard, birthdayCard, blackWhiteCard,
            businessCard, educationCard, eventCard, foodCard, healthCard,
            musicCard, networkCard, offerCard, securityCard, sportCard,
            stickerCard, storeCard, alphaCard , shapeCard, galleryCard, cameraCard;

    /**
     * Tab labels, one for each tab card and declared in the same order. Each label is registered
     * as a click target in onCreate, so tapping the label selects its tab exactly as tapping its
     * card does. onClick switches each label between md_black_1000 and md_white_1000 to match its
     * card.
     */
    public TextView tdText, photoText,
            agriText, animalText, archiText, birthdayText, blackWhiteText,
            businessText, educationText, eventText, foodText, healthText,
            musicText, networkText, offerText, securityText, sportText,
            stickerText, storeText, alphaText, shapeText;

    /**
     * Static, so these are shared by all instances of this activity. onClick shows and hides
     * whichever lists were last stored here. blackRecycler belongs to blackWhiteCard and
     * numAlphaRecycler belongs to alphaCard.
     */
    public static RecyclerView tdRecycler, photoRecycler,
            agriRecycler, animalRecycler, archiRecycler, birthdayRecycler, blackRecycler,
            businessRecycler, educationRecycler, eventRecycler, foodRecycler,
            healthRecycler, musicRecycler, networkRecycler, offerRecycler, securityRecycler,
            sportRecycler, stickerRecycler, storeRecycler,
            shapeRecycler, numAlphaRecycler;

    /**
     * Icons inside the gallery and camera tiles. onClick tests each icon together with its tile's
     * card and label, so any of the three views starts the same pick or capture.
     */
    public ImageView galleryIcon, cameraIcon;
    /**
     * Labels of the two source tiles. No branch of onClick recolours them; they only trigger the
     * gallery pick or the camera capture, unlike the tab labels declared above.
     */
    public TextView galleryLabel, cameraLabel;

    /**
     * Its listener is a FinishOnClickListener rather than this activity, so taps on it never reach
     * onClick and need no branch there.
     */
    public ImageView backButton;
    /**
     * Holds the banner created by the most recent onStart. onStop and onDestroy each release
     * whatever banner it refers to at that moment.
     */
    public AdView bannerAdView;

    /**
     * The adapters are static, and every onCreate assigns all 21 of them afresh, so a newer
     * instance of this screen replaces whatever an older one set. Each adapter is built from one
     * name list in AssetNameLists, one id array in ResourceIds and this activity; the adapter
     * class decides how those three are used.
     */
    public static ShapeGridAdapter tdAdapter;
    /**
     * Written with its full package because ShapeGridAdapter, the simple name imported at the top,
     * already refers to the class used by tdAdapter.
     */
    public static app.shape.grid.primary.ShapeGridAdapter photoAdapter;
    /**
     * Seven fields here have types named StickerGridAdapter, each from a different package: this
     * one and the business, education, event, food, sticker and shape adapters. Each is therefore
     * written with its package, and a search by simple name finds several unrelated classes.
     */
    public static app.sticker.chooser.grid.StickerGridAdapter agriAdapter;
    public static app.stickers.set_b.StickerGridAdapterB animalAdapter;
    public static app.stickers.set_c.StickerGridAdapterC archiAdapter;
    public static app.stickers.set_d.StickerGridAdapterD birthdayAdapter;
    public static app.stickers.set_e.StickerGridAdapterE blackAdapter;
    public static app.sticker.groupf.StickerGridAdapter businessAdapter;
    public static app.sticker.groupg.StickerGridAdapter educationAdapter;
    public static app.sticker.grouph.StickerGridAdapter eventAdapter;
    public static app.sticker.groupi.StickerGridAdapter foodAdapter;
    /**
     * The health, music, network and offer tabs use the SetOne, SetTwo, SetThree and SetFour grid
     * adapters, in that order.
     */
    public static app.sticker.set.one.SetOneGridAdapter healthAdapter;
    public static app.sticker.set.two.SetTwoGridAdapter musicAdapter;
    public static app.sticker.set.three.SetThreeGridAdapter networkAdapter;
    public static app.sticker.set.four.SetFourGridAdapter offerAdapter;
    /**
     * The security and sport tabs are backed by PatternGridAdapter and ImageGridAdapter. Both sit
     * in app.shape.grid subpackages, next to the class used for photoAdapter.
     */
    public static app.shape.grid.secondary.PatternGridAdapter securityAdapter;
    public static app.shape.grid.tertiary.ImageGridAdapter sportAdapter;
    public static app.grid.sticker.StickerGridAdapter stickerAdapter;
    /**
     * The store tab is the only one backed by a TemplateGridAdapter.
     */
    public static app.grid.template.TemplateGridAdapter storeAdapter;
    public static app.shape.fetch.StickerGridAdapter shapeAdapter;
    /**
     * Shown through the alpha tab. Its type comes from the same package as NumLogosTask, which
     * onCreate starts with the same name list.
     */
    public static app.logo.backs.BackAdapter numAlphaAdapter;


    /**
     * Static slot for the last picture decoded from the gallery. onActivityResult sets it to null
     * before every gallery attempt and assigns it only when decoding and closing the descriptor
     * both succeed, so after a failed pick it is null. Camera results never write to it.
     */
    public static Bitmap selectedBitmap;

    /**
     * Content URI of the item chosen in the gallery. It is replaced at the start of each gallery
     * result and then used to open the picked file for reading; camera results leave it unchanged.
     */
    public Uri selectedImageUri;


    /**
     * Builds the whole screen in one pass: it starts the two fetch tasks, binds and wires every
     * view, attaches the 21 grids, and finally styles the first tab as selected. The bundle is
     * only passed to super, and the final styling is applied unconditionally, so a recreated
     * screen is reset to the first tab's selected look whatever tab was showing before.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hides the status bar for this window. The same constant is passed as both the value and
        // the mask, so only that one flag is changed and the other window flags stay as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout. An id that is missing from it returns
        // null, and the setOnClickListener or setLayoutManager call that follows on that view
        // would then throw.
        setContentView(R.layout.activity_select__sticker);


        // These two tasks are given the same list objects that numAlphaAdapter (numAlphaNames) and
        // shapeAdapter (shapeNames) are built with further down. If either list changes here, the
        // matching adapter has to change as well. Both tasks are started before any view is looked
        // up.
        new NumLogosTask(Select_Sticker.this, AssetNameLists.numAlphaNames).execute();
        new ShapeFetchTask(Select_Sticker.this, AssetNameLists.shapeNames).execute();

        // The two source tiles are bound and registered first. They are not tabs, so no branch of
        // onClick ever recolours them or hides anything for them.
        this.galleryCard = findViewById(R.id.card_gallery);
        this.cameraCard = findViewById(R.id.card_camera);
        this.cameraCard.setOnClickListener(this);
        this.galleryCard.setOnClickListener(this);
        // Tab cards, looked up in tab order. Each card must also be registered below; a card
        // without a listener could still be selected through its label, but a tap on the card's
        // own area would do nothing.
        this.tdCard = findViewById(R.id.td_card);
        this.photoCard = findViewById(R.id.photo_card);
        this.agriCard = findViewById(R.id.agri_card);
        this.animalCard = findViewById(R.id.animal_card);
        this.archiCard = findViewById(R.id.archi_card);

        this.birthdayCard = findViewById(R.id.birthday_card);
        this.blackWhiteCard = findViewById(R.id.blk_wht_card);
        this.businessCard = findViewById(R.id.business_card);
        this.educationCard = findViewById(R.id.education_card);
        this.eventCard = findViewById(R.id.event_card);
        this.foodCard = findViewById(R.id.food_card);
        this.healthCard = findViewById(R.id.health_card);

        this.musicCard = findViewById(R.id.music_card);
        this.networkCard = findViewById(R.id.network_card);
        this.offerCard = findViewById(R.id.offer_card);
        this.securityCard = findViewById(R.id.security_card);
        this.sportCard = findViewById(R.id.sport_card);
        this.stickerCard = findViewById(R.id.sticker_card);
        this.storeCard = findViewById(R.id.store_card);

        this.alphaCard = findViewById(R.id.alpha_card);
        this.shapeCard = findViewById(R.id.shape_card);

        // The order in which listeners are registered does not matter. Each view holds one
        // listener, and onClick relies only on comparing the view it receives with these fields.
        this.alphaCard.setOnClickListener(this);
        this.shapeCard.setOnClickListener(this);
        this.tdCard.setOnClickListener(this);
        this.photoCard.setOnClickListener(this);
        this.agriCard.setOnClickListener(this);
        this.animalCard.setOnClickListener(this);
        this.archiCard.setOnClickListener(this);

        this.birthdayCard.setOnClickListener(this);
        this.blackWhiteCard.setOnClickListener(this);
        this.businessCard.setOnClickListener(this);
        this.educationCard.setOnClickListener(this);
        this.eventCard.setOnClickListener(this);
        this.foodCard.setOnClickListener(this);
        this.healthCard.setOnClickListener(this);
        this.musicCard.setOnClickListener(this);
        this.networkCard.setOnClickListener(this);
        this.offerCard.setOnClickListener(this);
        this.securityCard.setOnClickListener(this);
        this.sportCard.setOnClickListener(this);
        this.stickerCard.setOnClickListener(this);
        this.storeCard.setOnClickListener(this);

        // The camera label is bound and registered ahead of the tab labels. Its card was
        // registered above and its icon follows below, and all three lead to the same camera
        // branch.
        this.cameraLabel = findViewById(R.id.txt_camera);
        cameraLabel.setOnClickListener(this);

        // The labels of the last two tabs are bound here, apart from the others. Lookup order has
        // no effect, since each field is filled from its own id.
        this.alphaText = findViewById(R.id.alpha_txt);
        this.shapeText = findViewById(R.id.shape_txt);
        this.alphaText.setOnClickListener(this);
        this.shapeText.setOnClickListener(this);

        this.galleryLabel = findViewById(R.id.txt_gallery);
        // Tab labels, looked up in the same tab order as the cards. Each label field must be
        // filled before onClick first runs, because every tab branch recolours all 21 labels.
        this.tdText = findViewById(R.id.td_txt);
        this.photoText = findViewById(R.id.photo_txt);
        this.agriText = findViewById(R.id.agri_txt);
        this.animalText = findViewById(R.id.animal_txt);
        this.archiText = findViewById(R.id.archi_txt);

        this.birthdayText = findViewById(R.id.birthday_txt);
        this.blackWhiteText = findViewById(R.id.blk_wht_txt);
        this.businessText = findViewById(R.id.business_txt);
        this.educationText = findViewById(R.id.education_txt);
        this.eventText = findViewById(R.id.event_txt);
        this.foodText = findViewById(R.id.food_txt);
        this.healthText = findViewById(R.id.health_txt);

        this.musicText = findViewById(R.id.music_txt);
        this.networkText = findViewById(R.id.network_txt);
        this.offerText = findViewById(R.id.offer_txt);
        this.securityText = findViewById(R.id.security_txt);
        this.sportText = findViewById(R.id.sport_txt);
        this.stickerText = findViewById(R.id.sticker_txt);
        this.storeText = findViewById(R.id.store_txt);

        // The gallery label shares onClick with the tab labels. It falls through every tab branch
        // and matches only the gallery branch.
        this.galleryLabel.setOnClickListener(this);
        this.tdText.setOnClickListener(this);
        this.photoText.setOnClickListener(this);
        this.agriText.setOnClickListener(this);
        this.animalText.setOnClickListener(this);
        this.archiText.setOnClickListener(this);

        this.birthdayText.setOnClickListener(this);
        this.blackWhiteText.setOnClickListener(this);
        this.businessText.setOnClickListener(this);
        this.educationText.setOnClickListener(this);
        this.eventText.setOnClickListener(this);
        this.foodText.setOnClickListener(this);
        this.healthText.setOnClickListener(this);
        this.musicText.setOnClickListener(this);
        this.networkText.setOnClickListener(this);
        this.offerText.setOnClickListener(this);
        this.securityText.setOnClickListener(this);
        this.sportText.setOnClickListener(this);
        this.stickerText.setOnClickListener(this);
        this.storeText.setOnClickListener(this);

        //icons showing
        this.galleryIcon = findViewById(R.id.img_gallery);
        // Icons get the same listener as their cards, so a tap that lands on an icon rather than
        // on the card around it still opens the gallery or the camera.
        this.cameraIcon = findViewById(R.id.img_camera);
        this.cameraIcon.setOnClickListener(this);
        this.galleryIcon.setOnClickListener(this);

        this.backButton = findViewById(R.id.back_Pres);
        // The back button gets its own listener object, which keeps it out of the identity chain
        // in onClick.
        this.backButton.setOnClickListener(new FinishOnClickListener(this));


        // Each list gets its own GridLayoutManager: a layout manager can be attached to only one
        // RecyclerView at a time, so sharing one would throw when the second list is set up. A
        // span count of 2 gives two columns; with default span sizes each item fills one cell, so
        // ten items make five rows.
        this.tdRecycler = findViewById(R.id.td_recyclerview);
        GridLayoutManager gridLayoutManager0 = new GridLayoutManager(this, 2);
        // Stored in the static field, so this adapter replaces any first-tab adapter an earlier
        // instance created.
        tdAdapter = new ShapeGridAdapter(AssetNameLists.tdNames, ResourceIds.tdIds, this);
        // The layout manager is set before the adapter. A RecyclerView lays out no items until it
        // has a layout manager, so both are in place before the list is first drawn.
        this.tdRecycler.setLayoutManager(gridLayoutManager0);
        this.tdRecycler.setAdapter(tdAdapter);

        // Second tab's list, set up like the first. The photo branch of onClick is the only branch
        // that makes it visible.
        this.photoRecycler = findViewById(R.id.photo_recyclerview);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        photoAdapter = new app.shape.grid.primary.ShapeGridAdapter(AssetNameLists.photoNames, ResourceIds.photoIds, this);
        this.photoRecycler.setLayoutManager(gridLayoutManager1);
        this.photoRecycler.setAdapter(photoAdapter);

        // Third tab's list. Its adapter is the StickerGridAdapter from app.sticker.chooser.grid,
        // over agricultureNames and agricultureIds.
        this.agriRecycler = findViewById(R.id.agri_recyclerview);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        agriAdapter = new app.sticker.chooser.grid.StickerGridAdapter(AssetNameLists.agricultureNames, ResourceIds.agricultureIds, this);
        this.agriRecycler.setLayoutManager(gridLayoutManager2);
        this.agriRecycler.setAdapter(agriAdapter);

        // Fourth tab's list. It becomes visible only in the animal branch; every other tab branch
        // sets it to GONE.
        this.animalRecycler = findViewById(R.id.animal_recyclerview);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 2);
        animalAdapter = new app.stickers.set_b.StickerGridAdapterB(AssetNameLists.animalNames, ResourceIds.animalIds, this);
        this.animalRecycler.setLayoutManager(gridLayoutManager3);
        this.animalRecycler.setAdapter(animalAdapter);

        // Fifth tab's list, backed by StickerGridAdapterC over architectureNames and
        // architectureIds.
        this.archiRecycler = findViewById(R.id.archi_recyclerview);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 2);
        archiAdapter = new app.stickers.set_c.StickerGridAdapterC(AssetNameLists.architectureNames, ResourceIds.architectureIds, this);
        this.archiRecycler.setLayoutManager(gridLayoutManager4);
        this.archiRecycler.setAdapter(archiAdapter);

        // Sixth tab's list. The layout manager numbering skips a number here, but every list still
        // gets its own two-column manager.
        this.birthdayRecycler = findViewById(R.id.birthday_recyclerview);
        GridLayoutManager gridLayoutManager6 = new GridLayoutManager(this, 2);
        birthdayAdapter = new app.stickers.set_d.StickerGridAdapterD(AssetNameLists.birthdayNames, ResourceIds.birthdayIds, this);
        this.birthdayRecycler.setLayoutManager(gridLayoutManager6);
        this.birthdayRecycler.setAdapter(birthdayAdapter);

        // Seventh tab's list. It is fed from AssetNameLists.blackWhiteNames and
        // ResourceIds.blackWhiteIds, and the blackWhite card and label select it.
        this.blackRecycler = findViewById(R.id.black_recyclerview);
        GridLayoutManager gridLayoutManager7 = new GridLayoutManager(this, 2);
        blackAdapter = new app.stickers.set_e.StickerGridAdapterE(AssetNameLists.blackWhiteNames, ResourceIds.blackWhiteIds, this);
        this.blackRecycler.setLayoutManager(gridLayoutManager7);
        this.blackRecycler.setAdapter(blackAdapter);

        // Eighth tab's list, backed by the StickerGridAdapter from app.sticker.groupf.
        this.businessRecycler = findViewById(R.id.business_recyclerview);
        GridLayoutManager gridLayoutManager8 = new GridLayoutManager(this, 2);
        businessAdapter = new app.sticker.groupf.StickerGridAdapter(AssetNameLists.businessNames, ResourceIds.businessIds, this);
        this.businessRecycler.setLayoutManager(gridLayoutManager8);
        this.businessRecycler.setAdapter(businessAdapter);

        // Ninth tab's list, backed by the StickerGridAdapter from app.sticker.groupg.
        this.educationRecycler = findViewById(R.id.education_recyclerview);
        GridLayoutManager gridLayoutManager9 = new GridLayoutManager(this, 2);
        educationAdapter = new app.sticker.groupg.StickerGridAdapter(AssetNameLists.educationNames, ResourceIds.educationIds, this);
        this.educationRecycler.setLayoutManager(gridLayoutManager9);
        this.educationRecycler.setAdapter(educationAdapter);

        // Tenth tab's list. Its data comes from eventsNames and eventsIds, whose names differ from
        // the event fields that select it.
        this.eventRecycler = findViewById(R.id.event_recyclerview);
        GridLayoutManager gridLayoutManager10 = new GridLayoutManager(this, 2);
        eventAdapter = new app.sticker.grouph.StickerGridAdapter(AssetNameLists.eventsNames, ResourceIds.eventsIds, this);
        this.eventRecycler.setLayoutManager(gridLayoutManager10);
        this.eventRecycler.setAdapter(eventAdapter);

        // Eleventh tab's list. It is the list most branches reset first, and only the food branch
        // shows it.
        this.foodRecycler = findViewById(R.id.food_recyclerview);
        GridLayoutManager gridLayoutManager11 = new GridLayoutManager(this, 2);
        foodAdapter = new app.sticker.groupi.StickerGridAdapter(AssetNameLists.foodNames, ResourceIds.foodIds, this);
        this.foodRecycler.setLayoutManager(gridLayoutManager11);
        this.foodRecycler.setAdapter(foodAdapter);

        // Twelfth tab's list, the first of the four lists backed by the numbered SetOne to SetFour
        // adapters.
        this.healthRecycler = findViewById(R.id.health_recyclerview);
        GridLayoutManager gridLayoutManager12 = new GridLayoutManager(this, 2);
        healthAdapter = new app.sticker.set.one.SetOneGridAdapter(AssetNameLists.healthNames, ResourceIds.healthIds, this);
        this.healthRecycler.setLayoutManager(gridLayoutManager12);
        this.healthRecycler.setAdapter(healthAdapter);

        // Thirteenth tab's list, backed by SetTwoGridAdapter.
        this.musicRecycler = findViewById(R.id.music_recyclerview);
        GridLayoutManager gridLayoutManager13 = new GridLayoutManager(this, 2);
        musicAdapter = new app.sticker.set.two.SetTwoGridAdapter(AssetNameLists.musicNames, ResourceIds.musicIds, this);
        this.musicRecycler.setLayoutManager(gridLayoutManager13);
        this.musicRecycler.setAdapter(musicAdapter);

        // Fourteenth tab's list, backed by SetThreeGridAdapter.
        this.networkRecycler = findViewById(R.id.network_recyclerview);
        GridLayoutManager gridLayoutManager14 = new GridLayoutManager(this, 2);
        networkAdapter = new app.sticker.set.three.SetThreeGridAdapter(AssetNameLists.networkNames, ResourceIds.networkIds, this);
        this.networkRecycler.setLayoutManager(gridLayoutManager14);
        this.networkRecycler.setAdapter(networkAdapter);

        // Fifteenth tab's list, backed by SetFourGridAdapter.
        this.offerRecycler = findViewById(R.id.offer_recyclerview);
        GridLayoutManager gridLayoutManager15 = new GridLayoutManager(this, 2);
        offerAdapter = new app.sticker.set.four.SetFourGridAdapter(AssetNameLists.offerNames, ResourceIds.offerIds, this);
        this.offerRecycler.setLayoutManager(gridLayoutManager15);
        this.offerRecycler.setAdapter(offerAdapter);

        // Sixteenth tab's list, backed by PatternGridAdapter over securityNames and securityIds.
        this.securityRecycler = findViewById(R.id.security_recyclerview);
        GridLayoutManager gridLayoutManager16 = new GridLayoutManager(this, 2);
        securityAdapter = new app.shape.grid.secondary.PatternGridAdapter(AssetNameLists.securityNames, ResourceIds.securityIds, this);
        this.securityRecycler.setLayoutManager(gridLayoutManager16);
        this.securityRecycler.setAdapter(securityAdapter);

        // Seventeenth tab's list, backed by ImageGridAdapter over sportNames and sportIds.
        this.sportRecycler = findViewById(R.id.sport_recyclerview);
        GridLayoutManager gridLayoutManager17 = new GridLayoutManager(this, 2);
        sportAdapter = new app.shape.grid.tertiary.ImageGridAdapter(AssetNameLists.sportNames, ResourceIds.sportIds, this);
        this.sportRecycler.setLayoutManager(gridLayoutManager17);
        this.sportRecycler.setAdapter(sportAdapter);

        // Eighteenth tab's list. Its adapter reads stickerLogoNames rather than a list named after
        // the tab, together with ResourceIds.stickerIds.
        this.stickerRecycler = findViewById(R.id.sticker_recyclerview);
        GridLayoutManager gridLayoutManager18 = new GridLayoutManager(this, 2);
        stickerAdapter = new app.grid.sticker.StickerGridAdapter(AssetNameLists.stickerLogoNames, ResourceIds.stickerIds, this);
        this.stickerRecycler.setLayoutManager(gridLayoutManager18);
        this.stickerRecycler.setAdapter(stickerAdapter);

        // Nineteenth tab's list, the only one given a TemplateGridAdapter.
        this.storeRecycler = findViewById(R.id.store_recyclerview);
        GridLayoutManager gridLayoutManager19 = new GridLayoutManager(this, 2);
        storeAdapter = new app.grid.template.TemplateGridAdapter(AssetNameLists.storeNames, ResourceIds.storeIds, this);
        this.storeRecycler.setLayoutManager(gridLayoutManager19);
        this.storeRecycler.setAdapter(storeAdapter);

        // The shape tab's list. Its adapter is built from the same shapeNames list object that was
        // handed to ShapeFetchTask at the top of onCreate.
        this.shapeRecycler = findViewById(R.id.shape_recyclerview);
        GridLayoutManager gridLayoutManager20 = new GridLayoutManager(this, 2);
        shapeAdapter = new app.shape.fetch.StickerGridAdapter(AssetNameLists.shapeNames, ResourceIds.shapeIds, this);
        this.shapeRecycler.setLayoutManager(gridLayoutManager20);
        this.shapeRecycler.setAdapter(shapeAdapter);

        // The alpha tab's list, looked up under numalpha_recyclerview and set up last.
        this.numAlphaRecycler = findViewById(R.id.numalpha_recyclerview);
        GridLayoutManager gridLayoutManager21 = new GridLayoutManager(this, 2);
        numAlphaAdapter = new BackAdapter(AssetNameLists.numAlphaNames, ResourceIds.numAlphaIds, this);
        this.numAlphaRecycler.setLayoutManager(gridLayoutManager21);
        this.numAlphaRecycler.setAdapter(numAlphaAdapter);


        // Only the first tab is styled here, to the same look its onClick branch applies: purple
        // card, white label and visible list. The other 20 cards, labels and lists are not touched
        // in onCreate, so their unselected look and hidden state on first display must come from
        // the layout.
        ViewInflater.setCardColor(this, R.color.purple, this.tdCard);
        ViewInflater.setTextColor(this, R.color.md_white_1000, this.tdText);
        this.tdRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Releases the banner before the superclass tears the activity down. The null check covers an
     * activity that is destroyed before onStart ever ran, when bannerAdView has never been
     * assigned.
     */
    @Override
    public void onDestroy() {
        AdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each start builds a new banner from the placement id in string resource bnr at the 50-tall
     * banner size, adds it to stickerbanner_container and starts loading. Because onStop removes
     * the previous banner, the container holds one banner at a time across repeated start and stop
     * cycles.
     */
    @Override
    public void onStart() {
        super.onStart();
        bannerAdView = new AdView(this, getString(R.string.bnr), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.stickerbanner_container)).addView(bannerAdView);
        // Loading is started only after the view is already in the container, so the ad appears in
        // place as soon as it arrives.
        bannerAdView.loadAd();
    }

    /**
     * Mirror of onStart: super runs first, then the banner made at start is destroyed and taken
     * out of its container.
     */
    @Override
    public void onStop() {
        super.onStop();
        AdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
            // The next start adds a new banner, so the destroyed one leaves its container.
            ((LinearLayout) findViewById(R.id.stickerbanner_container)).removeView(adView);
        }
    }

    /**
     * Opens a picker activity on the shared images collection. Because it uses request code 1, the
     * same code as the camera capture, galleryMode must be true and cameraMode false before it is
     * called, or onActivityResult ignores the result. onClick sets both flags just before calling
     * it.
     */
    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The return-data extra is passed along to the picking app; onActivityResult does not read
        // it back and takes only the URI from the result.
        intent.putExtra("return-data", true);
        // The result returns through onActivityResult with request code 1, where the mode flags
        // decide how the result is read.
        startActivityForResult(intent, 1);
    }


    // A category tap highlights its tab and shows only its sticker list;
    // the gallery and camera tiles pick a picture once permissions are granted.
    @Override
    public void onClick(View v) {
        // Branches compare the clicked view by reference with the fields set in onCreate and are
        // tested from top to bottom, so at most one runs for each tap. Each tab branch makes 63
        // calls, one card colour, one label colour and one visibility change for each of the 21
        // tabs. A view that matches nothing, such as a camera tile tapped while the permission
        // check returns false, falls out of the chain and the tap changes nothing.
        if (v == tdCard || v == tdText) {
            // In the first tab's branch the food tab is reset before the selected tab. Traced from
            // the food tab being selected: foodCard turns litewhite, foodText black and
            // foodRecycler GONE; then tdCard turns purple, tdText white and tdRecycler VISIBLE,
            // and the remaining 19 tabs are set to unselected. One card stays purple at the end.
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.purple, tdCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, tdText);
            tdRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            // The alpha card's reset is followed by hiding shapeRecycler, and the shape card's
            // reset by hiding numAlphaRecycler. The pairing is crossed, but both lists end up
            // GONE, so the result matches hiding each list right after its own card. The same
            // crossed pairing closes every branch from the first tab through the store tab.
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == photoCard || v == photoText) {
            // Here photoRecycler is shown before tdRecycler is hidden. Both changes happen in
            // the same click callback, so the user never sees two lists at once. Tapping an
            // already selected tab reapplies the same state and changes nothing.
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            // Selected style for the second tab. The same purple card and md_white_1000 label mark
            // the selected tab in all 21 branches and in onCreate, and litewhite with
            // md_black_1000 marks every other tab. Changing either look means editing every branch
            // as well as the initial styling.
            ViewInflater.setCardColor(this, R.color.purple, photoCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, photoText);
            photoRecycler.setVisibility(View.VISIBLE);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == agriCard || v == agriText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            tdRecycler.setVisibility(View.GONE);
            // Third tab selected. In this branch and those for the second and fourth to sixth
            // tabs, tdRecycler is hidden after the photo tab's calls, away from the first tab's
            // card and label. The end state is the same, because every call completes within this
            // one click.
            ViewInflater.setCardColor(this, R.color.purple, agriCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, agriText);
            agriRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == animalCard || v == animalText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            // Fourth tab: animalCard and animalText both reach this branch, which leaves
            // animalRecycler, backed by StickerGridAdapterB, as the only visible list.
            ViewInflater.setCardColor(this, R.color.purple, animalCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, animalText);
            animalRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == archiCard || v == archiText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            // Fifth tab selected. Lists that are already hidden are set to GONE again; setting the
            // visibility a view already has leaves it unchanged, so the branch need not know which
            // tab was selected before.
            ViewInflater.setCardColor(this, R.color.purple, archiCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, archiText);
            archiRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == birthdayCard || v == birthdayText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            // Sixth tab. Traced from the third tab being selected: agriCard goes back to litewhite
            // and agriRecycler to GONE, birthdayCard turns purple and birthdayRecycler VISIBLE,
            // and the number of visible lists stays at one.
            ViewInflater.setCardColor(this, R.color.purple, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, birthdayText);
            birthdayRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == blackWhiteCard || v == blackWhiteText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            // Seventh tab selected. From this branch on, the first tab's list is hidden right
            // after its label, so the first tabs are handled card, label and list in strict order.
            ViewInflater.setCardColor(this, R.color.purple, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, blackWhiteText);
            blackRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == businessCard || v == businessText) {
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            // Eighth tab selected. The list was given its two-column layout manager and adapter in
            // onCreate, so showing it here needs only the visibility change.
            ViewInflater.setCardColor(this, R.color.purple, businessCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, businessText);
            businessRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == educationCard || v == educationText) {
            // In this branch and the ones for the tenth to twelfth and fourteenth to nineteenth tabs,
            // the food tab is handled in tab order instead of first. The end state is the same, because every tab is still set exactly
            // once.
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            // Ninth tab, styled between the business and event resets. Starting from the first tab
            // being selected, this branch's first three calls turn tdCard litewhite, tdText black
            // and tdRecycler GONE. After all 63 calls educationRecycler is the only VISIBLE list.
            ViewInflater.setCardColor(this, R.color.purple, educationCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, educationText);
            educationRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == eventCard || v == eventText) {
            // Ninth and eleventh tabs are cleared here like all the others. Only eventRecycler
            // stays visible.
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            // Tenth tab selected. Its list is the one fed from eventsNames and eventsIds.
            ViewInflater.setCardColor(this, R.color.purple, eventCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, eventText);
            eventRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == foodCard || v == foodText) {
            // This branch makes the eleventh tab the selected one. It is the only branch in which
            // foodRecycler is shown.
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            // Eleventh tab. Every other branch resets foodRecycler, either first or in its place
            // in tab order, so leaving this tab always hides that list again.
            ViewInflater.setCardColor(this, R.color.purple, foodCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, foodText);
            foodRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == healthCard || v == healthText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            // Twelfth tab. From the food tab onward, each branch resets the tabs before the
            // selected one in tab order, styles the selected tab, and then resets the tabs after
            // it.
            ViewInflater.setCardColor(this, R.color.purple, healthCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, healthText);
            healthRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == musicCard || v == musicText) {
            // Thirteenth-tab branch. Like the first eight branches, it clears the food tab first.
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            // Thirteenth tab selected. Because food was reset at the top, the run of resets above
            // goes straight from the event tab to the health tab, and each tab is still set
            // exactly once.
            ViewInflater.setCardColor(this, R.color.purple, musicCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, musicText);
            musicRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == networkCard || v == networkText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            // Fourteenth tab. Traced from the thirteenth tab being selected: musicCard turns
            // litewhite and musicRecycler GONE in the three calls just before networkCard turns
            // purple.
            ViewInflater.setCardColor(this, R.color.purple, networkCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, networkText);
            networkRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == offerCard || v == offerText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            // Fifteenth tab selected. Its list uses SetFourGridAdapter over offerNames and
            // offerIds.
            ViewInflater.setCardColor(this, R.color.purple, offerCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, offerText);
            offerRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == securityCard || v == securityText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            // Sixteenth tab selected. Its list uses PatternGridAdapter over securityNames and
            // securityIds.
            ViewInflater.setCardColor(this, R.color.purple, securityCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, securityText);
            securityRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == sportCard || v == sportText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            // Seventeenth tab selected. Its list uses ImageGridAdapter over sportNames and
            // sportIds.
            ViewInflater.setCardColor(this, R.color.purple, sportCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, sportText);
            sportRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == stickerCard || v == stickerText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            // Eighteenth tab selected. Its list is the one built from stickerLogoNames.
            ViewInflater.setCardColor(this, R.color.purple, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, stickerText);
            stickerRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == storeCard || v == storeText) {
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            // Nineteenth tab selected. This is the last branch that ends with the crossed alpha
            // and shape resets; the two branches after the gallery branch pair each of those cards
            // with its own list.
            ViewInflater.setCardColor(this, R.color.purple, storeCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, storeText);
            storeRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            shapeRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            numAlphaRecycler.setVisibility(View.GONE);
        }
        else if (v == galleryCard || v == galleryIcon || v == galleryLabel) {
            // The picker opens only when both storage checks return true. Because &&
            // short-circuits, the read check is not made at all when the write check returns
            // false. Tabs are not touched here, so the current tab stays selected whatever the
            // outcome.
            if (PermissionUtils.checkOrRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The flags are set before launching, because onActivityResult reads them to
                // decide how to handle the request code 1 result. Setting cameraMode to false also
                // keeps an earlier camera choice from claiming this result.
                galleryMode = true;
                cameraMode = false;
                // Launches the gallery picker; this activity stays open until a usable result
                // comes back.
                openGallery();
            }
        }
        else if (v == alphaCard || v == alphaText) {
            // alphaCard and alphaText select numAlphaRecycler.
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            // The food tab was reset at the top of this branch, so the resets go straight from the
            // event tab to the health tab.
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            // Selected style for the alpha tab. The list that becomes visible is numAlphaRecycler.
            ViewInflater.setCardColor(this, R.color.purple, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, alphaText);
            numAlphaRecycler.setVisibility(View.VISIBLE);
            // This branch and the shape branch pair each of the last two cards with its own list:
            // the alpha card with numAlphaRecycler and the shape card with shapeRecycler. Here the
            // shape tab is reset after the alpha tab is selected.
            ViewInflater.setCardColor(this, R.color.litewhite, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, shapeText);
            shapeRecycler.setVisibility(View.GONE);
        }
        else if (v == shapeCard || v == shapeText) {
            // Twenty-first-tab branch. It clears the food tab first and the alpha tab near the end.
            ViewInflater.setCardColor(this, R.color.litewhite, foodCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, foodText);
            foodRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, tdCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, tdText);
            tdRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, photoCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, photoText);
            photoRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, birthdayText);
            birthdayRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, educationCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, educationText);
            educationRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, eventCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, eventText);
            eventRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, healthCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, healthText);
            healthRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, musicCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, musicText);
            musicRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, networkCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, networkText);
            networkRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, offerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, offerText);
            offerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, securityCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, securityText);
            securityRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, sportCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, sportText);
            sportRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, stickerCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, stickerText);
            stickerRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, storeCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, storeText);
            storeRecycler.setVisibility(View.GONE);
            // The alpha tab is reset together with its own list, numAlphaRecycler, just before the
            // shape tab is selected.
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            numAlphaRecycler.setVisibility(View.GONE);
            // Twenty-first tab selected. shapeRecycler holds the adapter built from shapeNames.
            ViewInflater.setCardColor(this, R.color.purple, shapeCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, shapeText);
            shapeRecycler.setVisibility(View.VISIBLE);
        }
        else if ((v == cameraCard || v == cameraIcon || v == cameraLabel)
                && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.CAMERA)) {
            // These flags change only after the permission check has returned true, so a refused
            // tap leaves the mode from any earlier gallery or camera choice unchanged.
            galleryMode = false;
            cameraMode = true;
            // No EXTRA_OUTPUT is given, so the capture app returns its picture inside the result
            // Intent instead of writing it to a file; onActivityResult reads it from the data
            // extra.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Uses the same request code as the gallery pick. cameraMode, set just above, is what
            // tells the two results apart.
            startActivityForResult(cameraIntent, 1);
        }
    }

    /**
     * Handles both image sources under request code 1 and picks the block from the static mode
     * flags set in onClick. A result other than RESULT_OK, or one with a null Intent, is ignored
     * and leaves this screen open. A successful result adds one sticker to
     * Template_Main.stickerView and finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base activity sees every result before this method filters by
        // request code and mode.
        super.onActivityResult(requestCode, resultCode, data);

        // galleryMode and cameraMode are never both true, so at most one of the two blocks below
        // acts on a given result.
        if (galleryMode && requestCode == 1 && resultCode == RESULT_OK) {

            // With a null Intent there is no URI to read, so the result is dropped and the user
            // stays on this screen.
            if (data != null) {

                // The URI of the chosen image. The content resolver opens it for reading further
                // down.
                selectedImageUri = data.getData();

                String[] projection = {MediaStore.MediaColumns.DATA};

                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);

                // Document providers may answer with no cursor, or with no file path column.
                if (cursor != null) {
                    int column = cursor.getColumnIndex(projection[0]);
                    if (cursor.moveToFirst() && column >= 0) cursor.getString(column);
                    cursor.close();
                }

                // Cleared before the attempt, so a failed decode cannot leave the previous pick's
                // bitmap in place.
                selectedBitmap = null;

                // The picked file is only read; the descriptor is closed on every path.
                try (ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(selectedImageUri, "r")) {

                    // The raw descriptor belongs to the ParcelFileDescriptor and stays valid only
                    // while that is open, so the decode has to happen before the close.
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                    // The whole image is decoded at full size with default options, which store 4
                    // bytes per pixel. A 4000 by 3000 photo therefore takes 4000 × 3000 × 4 =
                    // 48,000,000 bytes. The call returns null rather than throwing when the data
                    // cannot be decoded as an image.
                    Bitmap pickedBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

                    // Turning a null decode into an IOException sends it to the same catch block
                    // as a failed open, so both cases show the same toast.
                    if (pickedBitmap == null) throw new IOException("Not an image: " + selectedImageUri);

                    parcelFileDescriptor.close();

                    // Assigned only after the descriptor is closed, so it is set only
                    // when every step above succeeded.
                    selectedBitmap = pickedBitmap;

                    // Passing getResources() gives the drawable this device's display metrics. The
                    // drawable draws the same bitmap object that selectedBitmap now refers to.
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), selectedBitmap);

                    // The sticker is handed straight to the static Template_Main.stickerView. This
                    // class never assigns that field, so it has to be set before a result comes
                    // back.
                    DrawableSticker sticker =
                            new DrawableSticker(drawable);

                    // now add the sticker to the sticker view
                    Template_Main.stickerView.addSticker(sticker);

                    // refresh sticker view
                    Template_Main.stickerView.invalidate();

                    // finish() runs only after the sticker has been added and the view
                    // invalidated, so this screen closes only on success.
                    finish();

                } catch (IOException e) {
                    // The user stays on this screen with nothing added.
                    e.printStackTrace();
                    // Both a failed open and a failed decode end here. Because selectedBitmap was
                    // cleared before the attempt, it stays null.
                    Toast.makeText(this, "Image Not Loaded", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // This block runs only when the last source tapped was the camera; after a gallery result
        // cameraMode is false, so it is skipped even though it is a separate if.
        if (cameraMode && requestCode == 1 && resultCode == RESULT_OK) {
            // A capture that returns no Intent is ignored, and the user stays on this screen.
            if (data != null) {
                // The capture app puts the picture in the data extra as a Bitmap, typically a
                // small preview rather than the full photo. It is not stored in selectedBitmap.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                // Wrapped the same way as in the gallery block, so both sources give the sticker
                // view the same kind of drawable.
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

                // Built exactly like the gallery sticker; only where the bitmap came from differs.
                DrawableSticker sticker =
                        new DrawableSticker(drawable);

                // now add the sticker to the sticker view
                Template_Main.stickerView.addSticker(sticker);

                // refresh sticker view
                Template_Main.stickerView.invalidate();

                // Reached only after a successful capture. A cancelled capture leaves this screen
                // open so the user can choose again.
                finish();
            }
        }
    }
}
