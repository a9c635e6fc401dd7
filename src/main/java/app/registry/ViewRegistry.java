/*
 * Holds static references to the adapter, RecyclerView, ImageView and GifImageView of each logo
 * category, so other classes can reach them without passing them around. Nothing here assigns
 * them, so each field is null until code elsewhere sets it, and any read before that must handle
 * null. Being static, the fields are shared by every reader and keep their last value across
 * screens.
 */
package app.registry;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.logos.agriculture.AgricultureAdapter;
import app.logos.animal.AnimalAdapter;
import app.logos.architecture.ArchitectureAdapter;
import app.logo.birthday.BirthdayAdapter;
import app.logo.blackwhite.BlackWhiteAdapter;
import app.logo.business.BusinessAdapter;
import app.logos.education.EducationAdapter;
import app.logos.events.EventsAdapter;
import app.logos.food.FoodAdapter;
import app.registry.health.HealthLogosAdapter;
import app.registry.music.MusicLogosAdapter;
import app.registry.network.NetworkLogosAdapter;
import app.logo.offers.OfferAdapter;
import app.logo.photos.PhotoAdapter;
import app.security.SecurityLogoAdapter;
import app.sport.SportLogoAdapter;
import app.sticker.StickerLogoAdapter;
import logomaker.app.core.shared.categories.store.StoreAdapter;
import logomaker.app.core.shared.categories.td.TdAdapter;

import pl.droidsonroids.gif.GifImageView;

public class ViewRegistry {
    /**
     * Each adapter field is declared with its category's concrete adapter type, so callers can use
     * category-specific members without a cast. Switching a category to another adapter class
     * means changing the field type here.
     */
    public static BusinessAdapter businessAdapter;
    public static StoreAdapter storeAdapter;
    /**
     * Every category has one ...NetworkImage ImageView and one ...NetworkGif GifImageView,
     * declared as separate fields.
     */
    public static ImageView businessNetworkImage;
    public static EducationAdapter educationAdapter;
    public static StickerLogoAdapter stickerAdapter;
    public static ImageView blackNetworkImage;
    public static SportLogoAdapter sportAdapter;
    public static ImageView birthdayNetworkImage;
    public static SecurityLogoAdapter securityAdapter;
    public static ImageView archiNetworkImage;
    public static HealthLogosAdapter healthAdapter;
    public static FoodAdapter foodAdapter;
    public static OfferAdapter offerAdapter;
    public static ImageView agriNetworkImage;
    public static NetworkLogosAdapter networkAdapter;
    public static MusicLogosAdapter musicAdapter;
    public static EventsAdapter eventsAdapter;
    public static ImageView tdNetworkImage;
    /**
     * RecyclerView fields pair with adapter fields by category. Assigning an adapter field does
     * not attach it to its RecyclerView, which still needs its own setAdapter call.
     */
    public static RecyclerView tdRecycler;
    public static ImageView photoNetworkImage;
    public static RecyclerView photographyRecycler;
    public static ImageView securityNetworkImage;
    public static RecyclerView agriRecycler;
    public static ImageView sportNetworkImage;
    public static RecyclerView animalsRecycler;
    public static ImageView stickerNetworkImage;
    public static RecyclerView architectureRecycler;
    public static ImageView storeNetworkImage;
    public static RecyclerView birthdayRecycler;
    /**
     * GifImageView comes from the android-gif-drawable library; it extends ImageView and can play
     * animated GIF drawables.
     */
    public static GifImageView tdNetworkGif;
    public static RecyclerView blackWhiteRecycler;
    public static GifImageView agriNetworkGif;
    public static RecyclerView businessRecycler;
    public static GifImageView animalNetworkGif;
    public static RecyclerView educationRecycler;
    public static GifImageView archiNetworkGif;
    public static RecyclerView eventsRecycler;
    public static GifImageView birthdayNetworkGif;
    public static RecyclerView foodRecycler;
    public static GifImageView blackNetworkGif;
    public static RecyclerView healthRecycler;
    public static GifImageView businessNetworkGif;
    public static RecyclerView musicRecycler;
    public static GifImageView educationNetworkGif;
    public static RecyclerView networkRecycler;
    public static GifImageView eventsNetworkGif;
    public static RecyclerView offerRecycler;
    public static GifImageView foodNetworkGif;
    public static RecyclerView securityRecycler;
    public static GifImageView healthNetworkGif;
    public static RecyclerView sportRecycler;
    public static GifImageView musicNetworkGif;
    public static RecyclerView stickerRecycler;
    public static GifImageView networkNetworkGif;
    public static RecyclerView storeRecycler;
    public static GifImageView offerNetworkGif;
    public static TdAdapter tdAdapter;
    public static GifImageView photoNetworkGif;
    public static PhotoAdapter photoAdapter;
    public static GifImageView securityNetworkGif;
    public static AgricultureAdapter agricultureAdapter;
    public static GifImageView sportNetworkGif;
    public static AnimalAdapter animalAdapter;
    public static GifImageView stickerNetworkGif;
    public static ArchitectureAdapter architectureAdapter;
    public static GifImageView storeNetworkGif;
    public static BirthdayAdapter birthdayAdapter;
    /**
     * Prefixes are not uniform across one category's fields, as blackNetworkImage,
     * blackWhiteRecycler and blackWhiteAdapter show, so search for every form when renaming or
     * removing a category.
     */
    public static BlackWhiteAdapter blackWhiteAdapter;
    public static ImageView foodNetworkImage;
    public static ImageView eventsNetworkImage;
    public static ImageView offerNetworkImage;
    public static ImageView networkNetworkImage;
    public static ImageView musicNetworkImage;
    public static ImageView healthNetworkImage;
    public static ImageView educationNetworkImage;
    /**
     * Fields are ordered neither by category nor by kind, so find a category's four fields by name
     * rather than by position.
     */
    public static ImageView animalNetworkImage;
}
