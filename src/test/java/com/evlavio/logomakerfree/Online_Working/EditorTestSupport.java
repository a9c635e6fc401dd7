package com.evlavio.logomakerfree.Online_Working;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.xiaopo.flying.logoSticker.StickerView;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.logos.agriculture.AgricultureViewHolder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the editor as a tapped agriculture thumbnail does, drives its views, and waits for background work. */
public final class EditorTestSupport {
    /** Drives the editor that startEditor made last. */
    static ActivityController<Template_Main> controller;

    private EditorTestSupport() {
    }

    /** The editor after a tap on an agriculture logo (category 2). Network calls fail fast. */
    static Template_Main startEditor(Bitmap logo) {
        return startEditor(logo, 9);
    }

    /** The same, with the link server stand-in on proxyPort (9: nothing answers). */
    static Template_Main startEditor(Bitmap logo, int proxyPort) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxyPort));
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        MainActivity.backgroundMode = 0;
        AgricultureViewHolder.loadedBitmap = logo;
        MainActivity.selectedCategory = 2;
        MainActivity.createRequested = 0;
        controller = Robolectric.buildActivity(Template_Main.class).setup();
        Template_Main editor = controller.get();
        layout(editor);
        return editor;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the posted work and a layout pass, so newly shown lists get their rows. */
    static void layout(Template_Main editor) {
        idle();
        View root = editor.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        idle();
    }

    /** Waits (at most 10 s) for work done on background threads, such as tasks and image loads. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits (at most 15 s) for the AsyncTasks started so far to end, then runs what they posted. */
    public static boolean finishTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        boolean ended = done.await(15, TimeUnit.SECONDS);
        idle();
        return ended;
    }

    /** A finger down and up at (x, y) inside the view. */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** A touch on the centre of the current sticker. */
    static void touchCurrentSticker() {
        float[] p = StickerView.handlingSticker.corners();
        touch(Template_Main.stickerView, (p[0] + p[4]) / 2, (p[1] + p[5]) / 2);
    }
}
