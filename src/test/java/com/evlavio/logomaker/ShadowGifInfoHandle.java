package com.evlavio.logomaker;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable decodes in a native library (libpl_droidsonroids_gif.so, built for Android only).
 * Under Robolectric its static initializer fails (ReLinker MissingLibraryException). This shadow skips it and
 * makes opening a resource fail with an IOException, which is what the real library does for a non-GIF
 * (GifIOException): GifImageView then falls back to a plain ImageView.setImageResource.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary / ReLinker
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        // (afd is left open: closing it here needs --add-opens java.base/java.io=ALL-UNNAMED on JDK 17;
        //  the only effect is a "resource was acquired ... never released" log line)
        throw new IOException("GIF decoding is native-only; not available under Robolectric");
    }
}
