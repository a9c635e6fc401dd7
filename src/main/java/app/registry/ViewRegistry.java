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
import app.logos.store.StoreAdapter;
import app.logos.td.TdAdapter;

import pl.droidsonroids.gif.GifImageView;

/**
 * Process-wide holders. Every field is static and starts null. All callers share one value per
 * field, so assigning it replaces it everywhere, and reading it before any assignment gives null.
 */
public class ViewRegistry {
    /**
     * The declared type, not the name, tells what each field holds. For example, stickerAdapter is
     * a BusinessAdapter, templateAdapter an EducationAdapter, colorAdapter a HealthLogosAdapter
     * and fontAdapter a FoodAdapter.
     */
    public static BusinessAdapter stickerAdapter;
    public static StoreAdapter thumbnailAdapterS;
    public static ImageView imageViewS;
    public static EducationAdapter templateAdapter;
    public static StickerLogoAdapter thumbnailAdapterR;
    public static ImageView imageViewR;
    public static SportLogoAdapter thumbnailAdapterQ;
    public static ImageView imageViewQ;
    public static SecurityLogoAdapter thumbnailAdapterP;
    public static ImageView imageViewP;
    public static HealthLogosAdapter colorAdapter;
    public static FoodAdapter fontAdapter;
    public static OfferAdapter thumbnailAdapterN;
    public static ImageView imageViewN;
    public static NetworkLogosAdapter thumbnailAdapterL;
    public static MusicLogosAdapter thumbnailAdapterK;
    public static EventsAdapter shapeAdapter;
    public static ImageView imageViewM;
    /**
     * recyclerA to recyclerE each sit beside a plain ImageView. recyclerF to recyclerS each sit
     * beside a GifImageView.
     */
    public static RecyclerView recyclerA;
    public static ImageView imageViewA0;
    public static RecyclerView recyclerB;
    public static ImageView imageViewB0;
    public static RecyclerView recyclerC;
    public static ImageView imageViewC0;
    public static RecyclerView recyclerD;
    public static ImageView imageViewD0;
    public static RecyclerView recyclerE;
    public static ImageView imageViewE0;
    public static RecyclerView recyclerF;
    public static GifImageView gifViewF0;
    public static RecyclerView recyclerG;
    public static GifImageView gifViewG0;
    public static RecyclerView recyclerH;
    public static GifImageView gifViewH0;
    public static RecyclerView recyclerI;
    public static GifImageView gifViewI0;
    public static RecyclerView recyclerJ;
    public static GifImageView gifViewJ0;
    public static RecyclerView recyclerK;
    public static GifImageView gifViewK0;
    public static RecyclerView recyclerL;
    public static GifImageView gifViewL0;
    public static RecyclerView recyclerM;
    public static GifImageView gifViewM0;
    public static RecyclerView recyclerN;
    public static GifImageView gifViewN0;
    public static RecyclerView recyclerO;
    public static GifImageView gifViewO0;
    public static RecyclerView recyclerP;
    public static GifImageView gifViewP0;
    public static RecyclerView recyclerQ;
    public static GifImageView gifViewQ0;
    public static RecyclerView recyclerR;
    public static GifImageView gifViewR0;
    public static RecyclerView recyclerS;
    public static GifImageView gifViewS0;
    /**
     * holderT to holderX hold adapters, not view holders, each beside a GifImageView. holderY and
     * holderZ have no view beside them.
     */
    public static TdAdapter holderT;
    public static GifImageView gifViewT0;
    public static PhotoAdapter holderU;
    public static GifImageView gifViewU0;
    public static AgricultureAdapter holderV;
    public static GifImageView gifViewV0;
    public static AnimalAdapter holderW;
    public static GifImageView gifViewW0;
    public static ArchitectureAdapter holderX;
    public static GifImageView gifViewX0;
    public static BirthdayAdapter holderY;
    public static BlackWhiteAdapter holderZ;
    /**
     * These image views have no adapter or list declared next to them.
     */
    public static ImageView imageViewV;
    public static ImageView imageViewU;
    public static ImageView imageViewZ;
    public static ImageView imageViewY;
    public static ImageView imageViewX;
    public static ImageView imageViewW;
    public static ImageView imageViewT;
    public static ImageView imageViewO;
}
