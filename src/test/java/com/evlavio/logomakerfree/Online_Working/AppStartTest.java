package com.evlavio.logomakerfree.Online_Working;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.evlavio.logomaker.R;

import linkserver.LinkServer;

/**
 * The start, as a host runs the app here: the link server, the proxy setting pointed at it,
 * MainActivity started and left to settle, then a screenshot of its window
 * (README: mvn test -Dtest=AppStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    @Test
    public void start() throws Exception {
        int port = LinkServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // settle: the rows load their link lists one after another, the store row last
            View lastLoading = activity.findViewById(R.id.store_check_network);
            for (int i = 0; i < 600 && (i < 50 || lastLoading.getVisibility() != View.GONE); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File("target/app-start.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            LinkServer.stop();
        }
    }
}
