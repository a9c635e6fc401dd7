/*
 * Robolectric tests of the home screen activity, each begun by start(), which points the JVM's
 * http.proxyHost and http.proxyPort properties either at the local LinkServer or at a port with
 * nothing listening, then builds MainActivity. The rows load in the background, so tests poll with
 * await(), which advances the paused main looper and sleeps in turn, and they check whole groups
 * of views with all(). After each test, finishLoaders waits for the background tasks and stops the
 * server. Button tests read the intents that the activity started through Robolectric's shadow,
 * one intent per click.
 */
package com.evlavio.logomakerfree.Online_Working;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.SaveWork;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.editor.AssetNameLists;
import app.logo.birthday.BirthdayViewHolder;
import linkserver.LinkServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These three arrays hold 19 ids each, one per row, in the same row order; birthday sits at
     * index 5, the number the thumbnail test expects in MainActivity.selectedCategory.
     */
    static final int[] RECYCLERS = {R.id.td_recyclerview, R.id.photography_recyclerview, R.id.agri_recyclerview,
            R.id.animals_recyclerview, R.id.architecture_recyclerview, R.id.birthday_recyclerview, R.id.blckwht_recyclerview,
            R.id.business_recyclerview, R.id.education_recyclerview, R.id.events_recyclerview, R.id.food_recyclerview,
            R.id.health_recyclerview, R.id.music_recyclerview, R.id.network_recyclerview, R.id.offer_recyclerview,
            R.id.securty_recyclerview, R.id.sport_recyclerview, R.id.sticker_recyclerview, R.id.store_recyclerview};
    static final int[] LOADING = {R.id.check_network, R.id.photo_check_network, R.id.agri_check_network,
            R.id.animal_check_network, R.id.archi_check_network, R.id.birthday_check_network, R.id.black_check_network,
            R.id.business_check_network, R.id.education_check_network, R.id.events_check_network, R.id.food_check_network,
            R.id.health_check_network, R.id.music_check_network, R.id.network_check_network, R.id.offer_check_network,
            R.id.security_check_network, R.id.sport_check_network, R.id.sticker_check_network, R.id.store_check_network};
    static final int[] ERRORS = {R.id.td_gif_check_network, R.id.photo_gif_network, R.id.agri_gif_network,
            R.id.animal_gif_network, R.id.archi_gif_network, R.id.birthday_gif_network, R.id.black_gif_network,
            R.id.business_gif_network, R.id.education_gif_network, R.id.events_gif_network, R.id.food_gif_network,
            R.id.health_gif_network, R.id.music_gif_network, R.id.network_gif_network, R.id.offer_gif_network,
            R.id.securty_gif_network, R.id.sport_gif_network, R.id.sticker_gif_network, R.id.store_gif_network};

    /** Starts the home screen with the link server (or a closed port) as the proxy. */
    static MainActivity start(boolean serverUp) throws Exception {
        // LinkServer.start() returns the port it listens on; with serverUp false, every request
        // goes to a port that refuses connections.
        int port = serverUp ? LinkServer.start() : closedPort();
        // These are JVM-wide properties that URL connections read, so they stay set for whatever
        // the activity fetches after this.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // setup() runs the activity through create, start, postCreate, resume and visible, so the
        // rows have begun loading when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int closedPort() throws Exception {
        // Port 0 lets the OS pick a free port, and try-with-resources closes the socket before
        // returning, so nothing is listening there.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * At most 500 rounds: each round adds 50 ms of virtual time to the main looper and 20 ms of
     * real sleep so that background threads can progress, about 10 s of real time in all. A
     * condition that is already true returns without idling.
     */
    static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (cond.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /**
     * This returns true only when every id has that visibility, and true for an empty array; each
     * id must exist in the layout, or findViewById returns null and the call throws.
     */
    static boolean all(MainActivity a, int[] ids, int visibility) {
        for (int id : ids) {
            if (a.findViewById(id).getVisibility() != visibility) return false;
        }
        return true;
    }

    @After
    public void finishLoaders() throws Exception {
        // the row loaders run one after another; let this test's finish before the next test starts
        EditorTestSupport.finishTasks();
        LinkServer.stop();
    }

    @Test
    public void startShowsNineteenRowsOfThumbnailsAndTheBanner() throws Exception {
        MainActivity a = start(true);
        // The store row is the last id in RECYCLERS; the loop below expects every other row except
        // photography to have children once this wait ends.
        await(() -> ((ViewGroup) a.findViewById(R.id.store_recyclerview)).getChildCount() > 0);
        for (int id : RECYCLERS) {
            RecyclerView row = a.findViewById(id);
            assertEquals(View.VISIBLE, row.getVisibility());
            // the photo row's id list is empty
            assertEquals(id == R.id.photography_recyclerview, row.getChildCount() == 0);
        }
        RecyclerView td = a.findViewById(R.id.td_recyclerview);
        // The thumbnail's ImageView gets a drawable only after the image request has gone through
        // the proxy.
        await(() -> ((android.widget.ImageView) td.getChildAt(0).findViewById(R.id.td_imageview)).getDrawable() != null);
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void eachRowLoadsItsLinksAndHidesItsLoadingView() throws Exception {
        MainActivity a = start(true);
        // This waits until every loading view is gone; the error views must then be gone too, and
        // the static name lists must hold entries the loaders put in.
        await(() -> all(a, LOADING, View.GONE));
        assertTrue(all(a, ERRORS, View.GONE));
        assertTrue(AssetNameLists.tdNames.contains("Cube Letter"));
        assertTrue(AssetNameLists.storeNames.contains("Shop Bag"));
    }

    @Test
    public void unreachableServerShowsEachRowsErrorView() throws Exception {
        MainActivity a = start(false);
        // Against the closed port, each row ends with its error view shown while its loading view
        // stays visible.
        await(() -> all(a, ERRORS, View.VISIBLE));
        assertTrue(all(a, LOADING, View.VISIBLE));
    }

    @Test
    public void tappingAThumbnailOpensTheEditorWithThatLogo() throws Exception {
        MainActivity a = start(true);
        RecyclerView birthday = a.findViewById(R.id.birthday_recyclerview);
        await(() -> birthday.getChildCount() > 1);
        // Clearing the static field first means the assertNotNull below can pass only if this tap
        // set it.
        BirthdayViewHolder.loadedBitmap = null;
        birthday.getChildAt(1).findViewById(R.id.td_imageview).performClick();
        System.gc(); // Picasso holds the tap's Target weakly
        // A one-element array lets the lambda keep the intent it finds, since
        // getNextStartedActivity removes it from the queue and a lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Template_Main.class.getName(), started[0].getComponent().getClassName());
        // 5 is the birthday row's index in RECYCLERS.
        assertEquals(5, MainActivity.selectedCategory);
        assertNotNull(BirthdayViewHolder.loadedBitmap);
    }

    @Test
    public void createOpensTheEditorAndSavedWorkOpensOncePermitted() throws Exception {
        MainActivity a = start(true);
        a.findViewById(R.id.create).performClick();
        // The create button starts the editor during the click, so no await is needed, and it sets
        // the static createRequested to 1.
        assertEquals(Template_Main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MainActivity.createRequested);

        a.findViewById(R.id.my_save).performClick();
        // Without storage permissions the first click only asks for them, which Robolectric
        // records as an intent with ACTION_REQUEST_PERMISSIONS; after the grant, the same click
        // opens SaveWork.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.my_save).performClick();
        assertEquals(SaveWork.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreRateShareAndPrivacyOpenTheirLinks() throws Exception {
        MainActivity a = start(true);
        a.findViewById(R.id.more_txt).performClick();
        // Each getNextStartedActivity removes the intent it returns, so each assertion sees the
        // intent from the click just before it.
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        a.findViewById(R.id.rate_img).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(),
                shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.share_img).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is in the intent wrapped inside the chooser's EXTRA_INTENT, not in the
        // chooser itself.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
        a.findViewById(R.id.privacy).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("https://docs.google.com/document/"));

        shadowOf(a.getApplication()).checkActivities(true); // nothing handles the store links now
        a.findViewById(R.id.more_img).performClick();
        // The asserted toast text is what the app shows once startActivity finds no activity for
        // the store link.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
