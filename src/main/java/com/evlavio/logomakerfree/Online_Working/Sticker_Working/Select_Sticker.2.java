package com.evlavio.logomakerfree.Online_Working.Sticker_Working;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;
import app.editor.PermissionUtils;
import com.evlavio.logomaker.R;

/**
 * Sticker picker screen. Each of the 21 category tabs is a card, a text label and a list, all held
 * in fields. Exactly one tab is shown as selected at a time. Every category branch in onClick
 * restyles all 21 tabs, so a new tab means a new field of each kind, a new branch, and a line in
 * every existing branch.
 */
public class Select_Sticker extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance of this activity and survives the activity being
     * recreated within the same process. The gallery branch sets it to true and the camera branch
     * sets it to false.
     */
    public static boolean galleryMode;
    /**
     * Always the opposite of galleryMode after either picker branch runs. The two are assigned
     * together, so a reader of these flags can tell which source the last picture request came
     * from.
     */
    public static boolean cameraMode;

    /**
     * Tab cards in display order, plus the gallery and camera tiles at the end. alphaCard is the
     * card for the twentieth tab and selects category20List. agriCard through businessCard are
     * tabs three to eight.
     */
    public CardView category1Card, category2Card,
            agriCard, animalCard, archiCard, birthdayCard, blackWhiteCard,
            businessCard, category9Card, category10Card, category11Card, category12Card,
            category13Card, category14Card, category15Card, category16Card, category17Card,
            category18Card, category19Card, alphaCard , category21Card, galleryCard, cameraCard;

    /**
     * Tab labels, paired one-to-one with the cards above. Each label is matched in onClick
     * alongside its card, so tapping either one selects the tab.
     */
    public TextView category1Label, category2Label,
            agriText, animalText, archiText, birthdayText, blackWhiteText,
            businessText, category9Label, category10Label, category11Label, category12Label,
            category13Label, category14Label, category15Label, category16Label, category17Label,
            category18Label, category19Label, alphaText, category21Label;

    /**
     * Static, so these are shared by all instances of this activity. onClick shows and hides
     * whichever lists were last stored here. blackRecycler belongs to blackWhiteCard and
     * category20List belongs to alphaCard.
     */
    public static RecyclerView category1List, category2List,
            agriRecycler, animalRecycler, archiRecycler, birthdayRecycler, blackRecycler,
            businessRecycler, category9List, category10List, category11List,
            category12List, category13List, category14List, category15List, category16List,
            category17List, category18List, category19List,
            category20List, category21List;

    /**
     * The gallery and camera tiles each have a card, an icon and a label. All three views trigger
     * the same branch.
     */
    public ImageView galleryIcon, cameraIcon;
    /**
     * Matched together with galleryIcon and cameraIcon in onClick, so a tap on the text counts as
     * a tap on the tile.
     */
    public TextView galleryLabel, cameraLabel;

    // A category tap highlights its tab and shows only its sticker list;
    // the gallery and camera tiles pick a picture once permissions are granted.
    @Override
    public void onClick(View v) {
        if (v == category1Card || v == category1Label) {
            // Each category branch makes one call for every card, every label and every list. The
            // order of the calls does not matter, because each view is set exactly once and no
            // frame is drawn until the click callback returns. If a tab is left out of a branch,
            // it keeps whatever style and visibility the previous selection gave it.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            // Selected style is a purple card with white text, and the tab's list becomes VISIBLE.
            // Unselected style is a litewhite card with black text, and the list becomes GONE.
            // Colours are passed as resource ids, not as colour values.
            ViewInflater.setCardColor(this, R.color.purple, category1Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category1Label);
            // Hidden lists use GONE rather than INVISIBLE, so they take no layout space. After any
            // category tap, exactly one list is laid out.
            category1List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category2Card || v == category2Label) {
            // Here category2List is shown before category1List is hidden. Both changes happen in
            // the same click callback, so the user never sees two lists at once. Tapping an
            // already selected tab reapplies the same state and changes nothing.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            // Selected style for the second tab. Every other tab in this branch gets the litewhite
            // and black unselected style.
            ViewInflater.setCardColor(this, R.color.purple, category2Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category2Label);
            category2List.setVisibility(View.VISIBLE);
            category1List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == agriCard || v == agriText) {
            // Agriculture-named tab. It drives agriRecycler. As in every branch, the first and
            // second lists are hidden without any special ordering.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
            category1List.setVisibility(View.GONE);
            // Selected style and visible list for the agri tab.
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == animalCard || v == animalText) {
            // animalCard and animalText select animalRecycler. All other tabs, including the
            // gallery and camera tiles' neighbours in the row, keep the unselected style.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            // Selected style and visible list for the animal tab.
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == archiCard || v == archiText) {
            // archiCard and archiText select archiRecycler. The rest of the branch follows the
            // same one-selected, all-others-cleared rule.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            // Selected style and visible list for the archi tab.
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == birthdayCard || v == birthdayText) {
            // birthdayCard and birthdayText select birthdayRecycler.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, agriCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, agriText);
            agriRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, animalCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, animalText);
            animalRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, archiCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, archiText);
            archiRecycler.setVisibility(View.GONE);
            // Selected style and visible list for the birthday tab.
            ViewInflater.setCardColor(this, R.color.purple, birthdayCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, birthdayText);
            birthdayRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, blackWhiteText);
            blackRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == blackWhiteCard || v == blackWhiteText) {
            // blackWhiteCard and blackWhiteText select blackRecycler. The list field has a shorter
            // name than the card, but they form one tab.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            // Selected style for the black-and-white tab. blackRecycler is the list made visible.
            ViewInflater.setCardColor(this, R.color.purple, blackWhiteCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, blackWhiteText);
            blackRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, businessCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, businessText);
            businessRecycler.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == businessCard || v == businessText) {
            // businessCard and businessText select businessRecycler.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            // Selected style and visible list for the business tab.
            ViewInflater.setCardColor(this, R.color.purple, businessCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, businessText);
            businessRecycler.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category9Card || v == category9Label) {
            // From this branch through the nineteenth tab, category11 is handled in numeric order
            // instead of first. The end state is the same, because every tab is still set exactly
            // once.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            // Selected style and visible list for the ninth tab.
            ViewInflater.setCardColor(this, R.color.purple, category9Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category9Label);
            category9List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category10Card || v == category10Label) {
            // Ninth and eleventh tabs are cleared here like all the others. Only category10List
            // stays visible.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            // Selected style and visible list for the tenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category10Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category10Label);
            category10List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category11Card || v == category11Label) {
            // This branch makes the eleventh tab the selected one. It is the only branch in which
            // category11List is shown.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            // Selected style and visible list for the eleventh tab.
            ViewInflater.setCardColor(this, R.color.purple, category11Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category11Label);
            category11List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category12Card || v == category12Label) {
            // Twelfth-tab branch. Every tab before and after it is set to the unselected style.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            // Selected style and visible list for the twelfth tab.
            ViewInflater.setCardColor(this, R.color.purple, category12Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category12Label);
            category12List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category13Card || v == category13Label) {
            // Thirteenth-tab branch. Like the first eight branches, it clears category11 first.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            // Selected style and visible list for the thirteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category13Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category13Label);
            category13List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category14Card || v == category14Label) {
            // Fourteenth-tab branch. All other twenty tabs are set to the unselected style.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            // Selected style and visible list for the fourteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category14Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category14Label);
            category14List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category15Card || v == category15Label) {
            // Fifteenth-tab branch.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            // Selected style and visible list for the fifteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category15Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category15Label);
            category15List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category16Card || v == category16Label) {
            // Sixteenth-tab branch.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            // Selected style and visible list for the sixteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category16Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category16Label);
            category16List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category17Card || v == category17Label) {
            // Seventeenth-tab branch.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            // Selected style and visible list for the seventeenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category17Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category17Label);
            category17List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category18Card || v == category18Label) {
            // Eighteenth-tab branch.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            // Selected style and visible list for the eighteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category18Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category18Label);
            category18List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category19Card || v == category19Label) {
            // Nineteenth-tab branch. The alpha tab and the twenty-first tab follow further down,
            // after the gallery branch. Where a branch sits in the chain does not change the
            // result, because each view matches only one condition.
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            // Selected style and visible list for the nineteenth tab.
            ViewInflater.setCardColor(this, R.color.purple, category19Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category19Label);
            category19List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == galleryCard || v == galleryIcon || v == galleryLabel) {
            // Because && short-circuits, the read permission is only checked once the write check
            // has returned true. If the write check fails, this tap ends without checking read
            // access and without opening the gallery. This branch does not touch any tab, so the
            // current category stays selected and its list stays visible.
            if (PermissionUtils.checkOrRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The flags are set before openGallery, so they already hold their new values when
                // the pick comes back. galleryMode and cameraMode are always assigned as a pair
                // and never both true after this line.
                galleryMode = true;
                cameraMode = false;
                openGallery();
            }
        }
        else if (v == alphaCard || v == alphaText) {
            // alphaCard and alphaText select category20List. No list field carries the alpha name,
            // so this pairing is the only link between them.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            // Selected style for the alpha tab. The list that becomes visible is category20List.
            ViewInflater.setCardColor(this, R.color.purple, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_white_1000, alphaText);
            category20List.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(this, R.color.litewhite, category21Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category21Label);
            category21List.setVisibility(View.GONE);
        }
        else if (v == category21Card || v == category21Label) {
            // Twenty-first-tab branch. It clears category11 first and the alpha tab near the end.
            ViewInflater.setCardColor(this, R.color.litewhite, category11Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category11Label);
            category11List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category1Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category1Label);
            category1List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category2Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category2Label);
            category2List.setVisibility(View.GONE);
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
            ViewInflater.setCardColor(this, R.color.litewhite, category9Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category9Label);
            category9List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category10Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category10Label);
            category10List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category12Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category12Label);
            category12List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category13Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category13Label);
            category13List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category14Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category14Label);
            category14List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category15Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category15Label);
            category15List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category16Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category16Label);
            category16List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category17Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category17Label);
            category17List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category18Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category18Label);
            category18List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, category19Card);
            ViewInflater.setTextColor(this, R.color.md_black_1000, category19Label);
            category19List.setVisibility(View.GONE);
            ViewInflater.setCardColor(this, R.color.litewhite, alphaCard);
            ViewInflater.setTextColor(this, R.color.md_black_1000, alphaText);
            category20List.setVisibility(View.GONE);
            // Selected style and visible list for the twenty-first tab, the last tab in the row.
            ViewInflater.setCardColor(this, R.color.purple, category21Card);
            ViewInflater.setTextColor(this, R.color.md_white_1000, category21Label);
            category21List.setVisibility(View.VISIBLE);
        }
        else if ((v == cameraCard || v == cameraIcon || v == cameraLabel)
                && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.CAMERA)) {
            // This is reached only when a camera view was tapped and the permission check returned
            // true. The view test comes first in the condition, so the permission check is never
            // run for other views. If the check returns false, no branch runs and the tap does
            // nothing.
            galleryMode = false;
            // Always set together with galleryMode, and before the capture intent is started, so
            // both flags already describe the camera request when its result arrives.
            cameraMode = true;
            // No output location is added to the intent. Under the platform's image-capture
            // contract, the camera app then returns only a small bitmap in the result's extras.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The capture result comes back to this activity's onActivityResult with request code
            // 1. Any result handling must check for that same number to recognise it as the camera
            // result.
            startActivityForResult(cameraIntent, 1);
        }
    }
}
