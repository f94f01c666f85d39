/*
 * Robolectric tests that drive the reading screen through AppDriver against a LibraryServer,
 * started on port 0 for each test, and check both the screen dump and the HTTP requests the server
 * recorded. Most tests begin with openFirstPart, which signs in as a guest, opens a book's page
 * and taps its first "Начать чтение". tapNth, scrollDown and markFirstParagraph then act on the
 * semantics tree. count reads the recorded requests under the list's lock. viewModel and
 * LocalStore let a test look at CatalogViewModel state and stored markers directly, instead of
 * relying on the screen alone.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.CatalogViewModel;
import unnamed.Chapter;
import unnamed.LocalStore;
import unnamed.ReadingProgress;
import unnamed.SemanticsEntry;

/** Reading: open a part, reading time, mark completed, next part, text size, markers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ReadingJobsTest {
    /** As a guest: the Russian book's page, then its first part ("Start reading" of the first card). */
    private static AppDriver openFirstPart(LibraryServer server) throws Exception {
        // The Russian book is the default. The two-argument form lets a test pick another book by
        // the title its card shows.
        return openFirstPart(server, "Фонарщик с улицы Лип Анна Верес");
    }

    private static AppDriver openFirstPart(LibraryServer server, String book) throws Exception {
        // Each call launches a fresh app pointed at this server, so state seen through the UI
        // comes from that server plus whatever the phone has stored.
        AppDriver app = AppDriver.launch(server);
        // The ways in are enabled once the startup's request is answered.
        for (int i = 0; i < 50 && app.find("Продолжить как гость", "click") == null; i++) {
            // The loop polls at most 50 times, 100 ms apart, so it waits about 5 seconds of real
            // time. If the guest button never becomes clickable, the loop ends without failing,
            // and the tap in the next step is where the test breaks.
            Thread.sleep(100);
            app.settle();
        }
        // The steps run in order: guest entry, the catalog tab, then the book's card by its
        // visible title.
        app.steps("tap=Продолжить как гость", "tap=Каталог", "tap=" + book);
        // Index 0 is the first clickable "Начать чтение" in screen order, which is the first
        // part's card.
        tapNth(app, "Начать чтение", 0);
        return app;
    }

    /** Taps the index-th node (in screen order) showing text, or with no text when text is empty. */
    private static void tapNth(AppDriver app, String text, int index) {
        for (SemanticsEntry entry : SemanticsEntry.collect(app.host())) {
            // index-- compares the old value and then decrements it, and only clickable matches
            // count. Index 1 therefore skips the first clickable match and taps the second. An
            // empty text matches icon-only nodes such as the bar's arrow and menu.
            if (entry.text().equals(text) && entry.actions().contains("click") && index-- == 0) {
                entry.click();
                app.settle();
                return;
            }
        }
        // The full dump goes into the failure message, so a missing node can be diagnosed from the
        // test report.
        throw new AssertionError("No " + text + "\n" + app.dump());
    }

    private static boolean requested(LibraryServer server, String method, String pathPart) {
        return count(server, method, pathPart) > 0;
    }

    private static long count(LibraryServer server, String method, String pathPart) {
        // The server adds requests from its own threads, so the test streams over the list only
        // while holding the list's lock.
        synchronized (server.requests) {
            // The path is matched by substring, so "chapters/" counts any request whose path
            // contains it, whatever id follows.
            return server.requests.stream().filter(r -> r.method().equals(method) && r.path().contains(pathPart)).count();
        }
    }

    private static CatalogViewModel viewModel(AppDriver app) {
        // Returns the first CatalogViewModel found in the activity's value store, in that map's
        // iteration order. If none is stored, it fails with an AssertionError.
        for (Object value : ((MainActivity) app.activity).getValueStore().values.values()) {
            if (value instanceof CatalogViewModel) {
                return (CatalogViewModel) value;
            }
        }
        throw new AssertionError("no view model");
    }

    @Test
    public void startReadingOpensThePartAndShowsItsText() throws Exception {
        // Port 0 lets the system choose a free port. try-with-resources closes the server even
        // when an assertion fails.
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server);
            String screen = app.dump();
            assertTrue(screen, requested(server, "GET", "chapters/"));
            assertTrue(screen, screen.contains("Лестница и спички"));
            assertTrue(screen, screen.contains("Каждый вечер ровно в шесть Илья Петрович"));
            assertTrue(screen, screen.contains("Отметить прочитанным"));
        }
    }

    @Test
    public void continueReadingOpensTheLastPartRead() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The part is marked read, two backs return toward the main screens, and "Продолжить
            // чтение" must reopen the same part's text.
            AppDriver app = openFirstPart(server).steps("tap=Отметить прочитанным", "back", "back", "tap=Главная", "tap=Продолжить чтение →");
            assertTrue(app.dump(), app.dump().contains("Каждый вечер ровно в шесть Илья Петрович"));
        }
    }

    @Test
    public void anOpenedPartIsKeptForOfflineReading() throws Exception {
        AppDriver app;
        try (LibraryServer server = LibraryServer.start(0)) {
            app = openFirstPart(server);
            // Leaving to the book page while the server is still up is required. The try block
            // then closes the server, so the next tap can only be served from the local copy.
            tapNth(app, "", 0); // the bar's back arrow: the book page again
        }
        // The server is gone: the part opens from the phone's copy.
        tapNth(app, "Начать чтение", 0);
        String screen = app.dump();
        assertTrue(screen, screen.contains("· офлайн"));
        assertTrue(screen, screen.contains("Каждый вечер ровно в шесть Илья Петрович"));
    }

    @Test
    public void readingTimeIsReportedEveryFifteenSeconds() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server);
            // Opening a part starts a session with one POST and no PUT yet.
            assertTrue(requested(server, "POST", "/reading-sessions"));
            assertFalse(requested(server, "PUT", "reading-sessions/"));
            // Waiting 16 s crosses exactly one 15-second mark, so exactly one PUT is expected.
            // Leaving the part adds the second PUT.
            app.steps("wait=16000");
            assertEquals(app.dump(), 1, count(server, "PUT", "reading-sessions/"));
            tapNth(app, "", 0); // leaving the part closes its session
            assertEquals(app.dump(), 2, count(server, "PUT", "reading-sessions/"));
        }
    }

    @Test
    public void scrollingSavesThePositionByItself() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // After the drags, a 1.5 s wait gives the automatic progress save time to reach the
            // server.
            AppDriver app = scrollDown(openFirstPart(server)).steps("wait=1500");
            assertTrue(app.dump(), requested(server, "PUT", "reading-progress/"));
            assertTrue(app.dump(), app.dump().contains("Прогресс сохранён"));
        }
    }

    /** In a short view, so that the part's text scrolls, drags the text up twice, from near the bottom to near the top. */
    private static AppDriver scrollDown(AppDriver app) {
        View host = app.host();
        // A 400-pixel host is shorter than the part's text, so the drags actually scroll it.
        host.getLayoutParams().height = 400;
        host.requestLayout();
        app.settle();
        for (int drag = 0; drag < 2; drag++) {
            long at = SystemClock.uptimeMillis();
            float x = host.getWidth() / 2f;
            // Each drag starts at 90% of the height and moves up 7% per step over ten steps, 70%
            // in all. With a height of 400 that is y=360 to y=80, with events 10 ms apart and the
            // up event at 120 ms.
            float y = host.getHeight() * 0.9f;
            host.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                host.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 10, MotionEvent.ACTION_MOVE, x, y - step * host.getHeight() * 0.07f, 0));
            }
            host.dispatchTouchEvent(MotionEvent.obtain(at, at + 120, MotionEvent.ACTION_UP, x, y - host.getHeight() * 0.7f, 0));
            app.settle();
        }
        return app;
    }

    @Test
    public void readingGivesAPaceInWordsPerMinute() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The second paragraph in view for over a minute: the first one's 28 words were read.
            AppDriver app = scrollDown(openFirstPart(server)).steps("wait=15000", "wait=15000", "wait=15000", "wait=15000", "wait=15000");
            // The full height is restored before navigating away, so the profile screen is laid
            // out completely for the dump.
            app.host().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            app.host().requestLayout();
            String screen = app.steps("back", "back", "tap=Профиль").dump();
            // The day's reading time (M:SS / goal) gives the pace: 28 words in that time.
            Matcher read = Pattern.compile("(\\d+):(\\d\\d) / ").matcher(screen);
            // The first M:SS match in the dump is taken as the day's reading time.
            assertTrue(screen, read.find());
            // Pace is 28·60 divided by the seconds read, using integer division. For example, 1:15
            // is 75 s, and 1680/75 = 22.4, which is expected as "≈22".
            assertTrue(screen, screen.contains("≈" + 28 * 60 / (Integer.parseInt(read.group(1)) * 60 + Integer.parseInt(read.group(2)))));
        }
    }

    @Test
    public void markAsCompletedSavesAndAwardsXp() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server).steps("tap=Отметить прочитанным");
            String screen = app.dump();
            assertTrue(screen, requested(server, "PUT", "reading-progress/"));
            assertTrue(screen, screen.contains("+10 XP · часть прочитана"));
            assertTrue(screen, screen.contains("Прочитано ✓"));
        }
    }

    @Test
    public void nextPartOpensTheFollowingPart() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server).steps("tap=Следующая часть");
            String screen = app.dump();
            assertTrue(screen, screen.contains("Письмо из столицы"));
            assertTrue(screen, screen.contains("Однажды почтальон принёс письмо"));
        }
    }

    @Test
    public void nextPartThatIsLockedGoesToItsUnlock() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The Tide Clock's next part is locked. Its button must lead to that part's unlock,
            // showing the part's title and a 15-second countdown.
            AppDriver app = openFirstPart(server, "The Tide Clock").steps("tap=Открыть следующую часть за просмотр");
            assertTrue(app.dump(), app.dump().contains("Brass and Salt") && app.dump().contains("Осталось 15 сек"));
        }
    }

    @Test
    public void largerTextIsSavedAndStaysWithinItsBounds() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server);
            // Index 1 is the second clickable node without text, right after the back arrow.
            tapNth(app, "", 1); // the bar's menu button (after the back arrow)
            // The label shows the current size, so tapping "· 19" raises it to 20. The loop then
            // taps labels 20 through 26, seven taps, reaching 27.
            app.steps("tap=Увеличить текст · 19");
            assertTrue(app.dump(), requested(server, "PUT", "settings"));
            assertEquals(20, viewModel(app).getState().settings.fontSize);
            for (int size = 20; size < 27; size++) {
                app.steps("tap=Увеличить текст · " + size);
            }
            // At the upper bound the larger step is disabled.
            assertFalse(app.dump(), app.find("Увеличить текст · 27", null).actions().contains("click"));
            assertEquals(27, viewModel(app).getState().settings.fontSize);
        }
    }

    @Test
    public void rotateScreenTurnsLandscapeThenPortrait() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server);
            // The bar's ⋮ shows no text: the second place that dump gives (after the back arrow).
            Matcher menu = Pattern.compile("@(\\d+,\\d+)").matcher(app.dump());
            assertTrue(app.dump(), menu.find() && menu.find());
            app.steps("tapat=" + menu.group(1), "tap=Повернуть экран");
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.activity.getRequestedOrientation());
            app.steps("tapat=" + menu.group(1), "tap=Повернуть экран");
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.activity.getRequestedOrientation());
        }
    }

    @Test
    public void aProgressSaveForAPartNoLongerOpenIsDropped() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openFirstPart(server);
            // The first part is captured before moving on, so that a save for a part that is no
            // longer open can be sent afterwards.
            Chapter first = viewModel(app).getState().selectedChapter;
            app.steps("tap=Следующая часть");
            // This save targets the earlier part while another part is open. The test expects no
            // reading-progress PUT to reach the server at all.
            viewModel(app).saveProgress(first, new ReadingProgress(100.0, 0, 1.0));
            app.settle();
            assertFalse(app.dump(), requested(server, "PUT", "reading-progress/"));
        }
    }

    /** Long-presses the first paragraph and saves it as a blue marker labelled "Анна и Павел". */
    private static AppDriver markFirstParagraph(AppDriver app) throws Exception {
        // Holds the paragraph to select it, opens the marker editor, types the label, picks the
        // blue colour and saves.
        return app.steps("hold=Каждый вечер ровно в шесть", "tap=✎", "type=Метка (необязательно)=Анна и Павел", "tap=Синий", "tap=Сохранить маркер");
    }

    @Test
    public void aMarkerIsSavedListedCopiedAndDeleted() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = markFirstParagraph(openFirstPart(server));
            // Markers are stored per part under "markers-" plus the part's id, as a JSON array.
            // After the delete, the stored value must be exactly "[]".
            String key = "markers-" + viewModel(app).getState().selectedChapter.id;
            LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
            assertTrue(store.getString(key), store.getString(key).contains("\"label\":\"Анна и Павел\""));
            tapNth(app, "", 1); // the bar's menu
            app.steps("tap=Маркеры", "tap=Анна и Павел", "tap=Копировать");
            assertTrue(app.dump(), app.dump().contains("Полный фрагмент"));
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the marked paragraph itself, so it must start with the
            // paragraph's opening words.
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Каждый вечер ровно в шесть"));
            app.steps("tap=Удалить маркер", "tap=Удалить");
            assertEquals("[]", store.getString(key));
            assertTrue(app.dump(), app.dump().contains("Пока нет маркеров"));
        }
    }

    @Test
    public void markersOfOnePartDontShowInAnother() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The marker is made in the first part and the list is then checked in the next part.
            // The marker must not carry over, so that part's list must be empty.
            AppDriver app = markFirstParagraph(openFirstPart(server)).steps("tap=Следующая часть");
            tapNth(app, "", 1); // the bar's menu
            app.steps("tap=Маркеры");
            assertTrue(app.dump(), app.dump().contains("Пока нет маркеров"));
            assertFalse(app.dump(), app.dump().contains("Анна и Павел"));
        }
    }
}
