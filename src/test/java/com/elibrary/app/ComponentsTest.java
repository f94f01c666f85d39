/*
 * Robolectric tests check single UI components by driving the app's real screens with AppDriver
 * against a LibraryServer. setUp starts a fresh server for each test and tearDown closes it, so no
 * requests or saved state carry over between tests. Each test steps through screens by the labels
 * they show and then checks the semantics dump or a node's state. swipeUp sends a raw touch drag
 * where a step string is not enough, and rankingSwitch finds a node by its actions rather than its
 * text.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.BaseComposeView;
import unnamed.SemanticsEntry;

/** The components' rules, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private LibraryServer server;

    @Before
    public void setUp() throws Exception {
        this.server = LibraryServer.start(0);
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the server is always closed.
        this.server.close();
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void aTextFieldKeepsTheCursorAtTheEndWhileTyping() throws Exception {
        // Typing "re" first means the two commits below spell "read" only if each new letter lands
        // after everything already typed. A cursor that slipped back would give a different order.
        AppDriver app = AppDriver.launch(this.server).steps("type=Email=re");
        BaseComposeView host = app.host();
        for (String letter : new String[]{"a", "d"}) {
            // A new connection is opened for each letter, so each commit starts from the field's
            // state after the previous settle.
            InputConnection connection = host.onCreateInputConnection(new EditorInfo());
            // A newCursorPosition of 1 puts the cursor just after the inserted letter.
            connection.commitText(letter, 1);
            app.settle();
        }
        assertTrue(app.dump(), app.dump().contains("read"));
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void forwardDeleteBeforeAnEmojiRemovesAllOfIt() throws Exception {
        // The emoji is one code point but two Java chars, a surrogate pair.
        AppDriver app = AppDriver.launch(this.server).steps("type=Email=\uD83D\uDE00");
        InputConnection connection = app.host().onCreateInputConnection(new EditorInfo());
        // From the end, the left moves step over the emoji to the start, and forward delete then
        // has to remove both chars. Only ACTION_DOWN events are sent.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_FORWARD_DEL}) {
            connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        app.settle();
        // The field must be empty. A lone surrogate left behind would fail this.
        assertEquals("", app.find("Email", "set-text").text());
    }

    @Test
    @Config(qualifiers = "w411dp-h400dp")
    public void aLazyListShowsTheItemsPastTheScreenAfterScrolling() throws Exception {
        AppDriver app = AppDriver.launch(this.server);
        // The auth screen is scrolled before its guest button is tapped.
        swipeUp(app);
        app.steps("tap=Продолжить как гость", "tap=Каталог");
        // On a 400dp-high screen the list has not composed this item yet, so the dump does not
        // contain it.
        assertFalse(app.dump(), app.dump().contains("The Tide Clock"));
        swipeUp(app);
        swipeUp(app);
        assertTrue(app.dump(), app.dump().contains("The Tide Clock"));
    }

    /** The start command's swipe, tapat at a place dump prints, TEXT#N, and the chooser printed once. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theStartStepsReachWhatAUserCan() throws Exception {
        AppDriver app = AppDriver.launch(this.server).steps("tap=Продолжить как гость", "tap=Профиль");
        assertFalse(app.dump(), app.dump().contains("Доска читателей"));
        app.steps("swipe=up", "swipe=up", "tap=Доска читателей");
        // The page's back arrow shows no text: dump gives its place.
        app.steps("tapat=" + app.dump().replaceAll("(?s).*?\n  @(\\d+,\\d+).*", "$1"));
        assertTrue(app.dump(), app.dump().contains("Изменить имя и фото"));
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The launched intent is printed, so standard output goes to a UTF-8 buffer with autoflush
        // for the length of the share steps.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            app.steps("swipe=up", "swipe=up", "tap=Мой публичный профиль", "tap=Поделиться профилем", "tap=Закрыть");
        } finally {
            // Restored in finally, so a failing step does not leave later output captured.
            System.setOut(console);
        }
        String shared = printed.toString(StandardCharsets.UTF_8);
        // Splitting on the marker gives one more piece than there are matches, so "a started: x"
        // gives two pieces and a count of one. Only one chooser may start.
        assertEquals(shared, 1, shared.split("started: ").length - 1);
        assertTrue(shared, shared.contains("started: android.intent.action.CHOOSER android.intent.action.SEND text=") && shared.contains("/readers/"));
        // Two chips say English: the first is the interface's.
        app.steps("tap=Настройки", "tap=English#1");
        assertTrue(app.dump(), app.dump().contains("Interface language"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void aSwitchTogglesItsValue() throws Exception {
        AppDriver app = AppDriver.launch(this.server).steps("tap=Продолжить как гость", "wait=100", "tap=Профиль", "tap=Изменить имя и фото");
        // The editor's one switch: "Participate in public rankings".
        Object before = rankingSwitch(app).config.getByName("ToggleableState");
        // The node is looked up again before each use, so every state read comes from the tree as
        // it stands after the latest settle.
        rankingSwitch(app).click();
        app.settle();
        assertNotEquals(before, rankingSwitch(app).config.getByName("ToggleableState"));
    }

    /**
     * Returns the first node whose actions include toggle. If there is none, it fails with the
     * dump, so the message shows the screen.
     */
    private static SemanticsEntry rankingSwitch(AppDriver app) {
        for (SemanticsEntry entry : SemanticsEntry.collect(app.host())) {
            if (entry.actions().contains("toggle")) {
                return entry;
            }
        }
        throw new AssertionError(app.dump());
    }

    /**
     * Drags up the middle of the host from 60% to 10% of its height. Ten moves of 5% each are sent
     * 16 ms apart, all sharing one down time, and the up event comes at 176 ms. Settling
     * afterwards lets the scroll finish before the next check.
     */
    private static void swipeUp(AppDriver app) {
        BaseComposeView host = app.host();
        float x = host.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, host.getHeight() * 0.6f, 0));
        for (int step = 1; step <= 10; step++) {
            host.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, host.getHeight() * (0.6f - step * 0.05f), 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, host.getHeight() * 0.1f, 0));
        app.settle();
    }
}
