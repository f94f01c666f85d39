/*
 * Robolectric tests that drive the app through AppDriver step strings against a local
 * LibraryServer opened in try-with-resources. The steps are "tap=label", "type=field=text", "back"
 * and "wait=ms", and steps returns the driver so calls chain. Checks read the screen text from
 * dump, find nodes by label and action, inspect the server's request log, shared preferences or
 * the started intent, or call the host's focus manager directly. openTideClock and the two step
 * arrays set up the book page and a saved review that many tests share.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.FocusManagerImpl;

/** The catalog's jobs from MainActivity: home, catalog (refresh, browse, search, filters), My library, the book page, its statistics and reviews, sharing, the demo purchase and the ad unlock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CatalogJobsTest {
    /**
     * With no sign-in steps it continues as a guest; otherwise it runs the given steps instead.
     * Either way it then opens the catalog and the book.
     */
    private static AppDriver openTideClock(LibraryServer server, String... signIn) throws Exception {
        AppDriver app = AppDriver.launch(server);
        app.steps(signIn.length == 0 ? new String[]{"tap=Продолжить как гость"} : signIn);
        return app.steps("tap=Каталог", "tap=The Tide Clock");
    }

    /**
     * Email, password and submit steps for a registered reader.
     */
    private static final String[] MIRA = {"type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти"};
    /**
     * Opens the reading tab, starts a review, types its text and saves it, so that a review exists
     * before the checks run.
     */
    private static final String[] WRITE_REVIEW = {"tap=Моё чтение и отзывы", "tap=Оставить отзыв", "type=Впечатления о книге=Часы, что знают приливы", "tap=Сохранить"};

    /**
     * The failure message includes the whole dump. The dump is taken again for each text, so the
     * order of the texts does not matter.
     */
    private static void assertShows(AppDriver app, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + app.dump(), app.dump().contains(text));
        }
    }

    @Test
    public void openABookShowsItsTabsAndPartsWithTheirLocksAndRetriesAFailedLoad() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The book request first gets an empty object; the test expects that load to fail and
            // the retry to succeed.
            server.answerOnce("GET", "books/tide-clock-en", "{}");
            AppDriver app = openTideClock(server);
            assertShows(app, "Не удалось загрузить данные", "Повторить загрузку");
            app.steps("tap=Повторить загрузку", "tap=Главы");
            // Part 2 carries its watch-to-unlock label and part 3 the after-previous lock.
            assertShows(app, "О книге", "Главы", "Доступ", "Моё чтение и отзывы", "Начать чтение",
                    "1 The Silent Tower", "2 Brass and Salt ≈1 мин Открыть за просмотр", "3 High Water ≈1 мин После предыдущей части");
        }
    }

    @Test
    public void refreshStatisticsAndReviewsLoadsTheBooksActivity() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openTideClock(server).steps("tap=Моё чтение и отзывы", "tap=Обновить статистику и отзывы");
            assertShows(app, "0/3 частей · прочитано ≈0%");
            // Besides the progress line, the book's activity endpoint must have been requested
            // with GET.
            assertTrue(server.requests.stream().anyMatch(r -> r.method().equals("GET") && r.path().endsWith("books/tide-clock-en/activity")));
        }
    }

    @Test
    public void writeMyReviewSavesOnlyNonBlankText() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openTideClock(server).steps("tap=Моё чтение и отзывы", "tap=Оставить отзыв");
            // With empty text the save button has no click action, so find returns null.
            assertFalse(app.find("Сохранить", "click") != null);
            app.steps("type=Впечатления о книге=Часы, что знают приливы", "tap=Сохранить");
            assertShows(app, "Отзыв сохранён", "Изменить мой отзыв");
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    public void anotherReaderSeesTheBooksReviewsAndRating() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // One reader signs in, writes the review and signs out; a second reader signs in and
            // reopens the book.
            AppDriver app = openTideClock(server, MIRA).steps(WRITE_REVIEW).steps("back", "tap=Профиль", "tap=Выйти", "tap=Выйти из аккаунта",
                    "type=Email=oliver@example.org", "type=Пароль=oliver-pass", "tap=Войти", "tap=Каталог", "tap=The Tide Clock");
            // One review rated 5 gives the average and count shown, along with the book's tag.
            assertShows(app, "★ 5.0 · 1", "✦ sea");
            assertShows(app.steps("tap=Моё чтение и отзывы"), "Мира · 5/5", "Часы, что знают приливы");
        }
    }

    @Test
    public void openingABookShowsOnlyItsOwnActivity() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // After reviewing one book, opening another must show none of the first book's
            // saved-review state.
            AppDriver app = openTideClock(server, MIRA).steps(WRITE_REVIEW).steps("back", "tap=Фонарщик с улицы Лип");
            assertFalse(app.dump(), app.dump().contains("Отзыв сохранён"));
            assertShows(app.steps("tap=Моё чтение и отзывы"), "Оставить отзыв");
            assertFalse(app.dump(), app.dump().contains("Изменить мой отзыв"));
        }
    }

    @Test
    public void editMyReviewStartsFromMySavedReview() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openTideClock(server, MIRA).steps(WRITE_REVIEW).steps("back", "tap=The Tide Clock", "tap=Моё чтение и отзывы", "tap=Изменить мой отзыв");
            // The edit field, found by its set-text action, starts with the saved text.
            assertEquals("Часы, что знают приливы", app.find("Впечатления о книге", "set-text").text());
        }
    }

    @Test
    public void shareABookSendsItsLinkWithTheLocalAddressWarning() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = openTideClock(server).steps("tap=Поделиться книгой");
            // Sharing starts a chooser whose inner intent carries the author, title and a book
            // link built from the server's URL, plus the local-link warning.
            Intent chooser = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("Tom Hale\nThe Tide Clock\n" + server.url() + "books/tide-clock-en"));
            assertTrue(text, text.contains("Локальная ссылка"));
        }
    }

    @Test
    public void demoPurchaseShowsUnpaidThenARetryWithTheSameKeyCompletesThePaidOrder() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The first offer says the demo is off; the test expects the note and no buy button,
            // and a later visit to the tab to show the button.
            server.answerOnce("GET", "books/tide-clock-en/offer", "{\"demoEnabled\":false,\"subscriptionActive\":false,\"orders\":[]}");
            AppDriver app = openTideClock(server, MIRA).steps("tap=Доступ");
            assertShows(app, "Реальная оплата пока не подключена");
            assertTrue(app.find("Купить произведение", null) == null);
            app.steps("tap=О книге", "tap=Доступ", "tap=Купить произведение", "tap=Подтвердить тест");
            assertShows(app, "The order has not been paid", "Подтвердить тест");
            List<String> completions = new ArrayList<>();
            // Collects the paths of the complete-demo requests. The regex takes the order segment,
            // so a path ending in orders/42/complete-demo yields 42.
            server.requests.stream().filter(r -> r.path().endsWith("complete-demo")).forEach(r -> completions.add(r.path()));
            // Marking the order paid on the server lets the next confirm succeed.
            server.markPaid(completions.get(0).replaceAll(".*orders/([^/]+)/.*", "$1"));
            app.steps("tap=Подтвердить тест");
            assertShows(app, "✓ Произведение куплено", "История заказов · 1");
            server.requests.stream().filter(r -> r.path().endsWith("complete-demo")).forEach(r -> completions.add(r.path()));
            // The first and last completion paths are equal, so the retry reused the same order.
            assertEquals(completions.get(0), completions.get(completions.size() - 1));
        }
    }

    @Test
    public void watchTheDemoAdToUnlockAPart() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // Part 3 is locked behind part 2. Part 2 shows a 15-second countdown, and its unlock
            // button has no click action until the 16000 ms wait has passed.
            AppDriver app = openTideClock(server).steps("tap=Главы", "tap=High Water");
            assertShows(app, "Сначала откройте предыдущую часть");
            app.steps("tap=Brass and Salt");
            assertShows(app, "Brass and Salt", "Осталось 15 сек");
            assertTrue(app.find("Открыть и скачать часть", "click") == null);
            app.steps("wait=16000", "tap=Открыть и скачать часть");
            assertShows(app, "Часть открыта. Загружаем текст…");
        }
    }

    @Test
    public void addABookToMyLibraryAndRemoveIt() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // The first tap adds the book; the second tap, later, removes it.
            AppDriver app = openTideClock(server).steps("tap=Моя библиотека");
            assertShows(app, "Добавлено в мою библиотеку");
            app.steps("back", "tap=Мои книги");
            assertShows(app, "Сохранённые книги и прогресс", "The Tide Clock");
            app.steps("tap=The Tide Clock", "tap=Моя библиотека", "back", "tap=Мои книги");
            assertFalse(app.dump(), app.dump().contains("The Tide Clock"));
        }
    }

    @Test
    public void myBooksShowTheReadingProgress() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // Marking the first part read gives 1 of the 3 chapters.
            AppDriver app = openTideClock(server).steps("tap=Моя библиотека", "tap=Начать чтение", "tap=Отметить прочитанным", "back", "back", "tap=Мои книги");
            assertShows(app, "1 из 3 глав");
        }
    }

    @Test
    public void browseTheCatalogCountsItsBooksAndKeepsTheListLayout() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог");
            assertShows(app, "Книги · 3", "Плитка", "Список", "The Tide Clock");
            app.steps("tap=Список");
            // Choosing the list layout stores catalog_tiles as false. The read's default is true,
            // so a missing key also fails the check.
            assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("library", 0).getBoolean("catalog_tiles", true));
            // With the server closed, the refresh falls back to the saved catalog and its offline
            // label.
            server.close();
            app.steps("tap=Обновить каталог");
            assertShows(app, "Сохранённый каталог · офлайн", "The Tide Clock");
        }
    }

    @Test
    public void searchKeepsTheBooksWhoseTitleAuthorOrTagMatches() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // "hale" matches one book, by its author; clearing the search brings back all 3.
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог", "type=Название, автор или тег=hale");
            assertShows(app, "Книги · 1", "The Tide Clock");
            assertFalse(app.dump(), app.dump().contains("Linden Street"));
            assertShows(app.steps("tap=Очистить"), "Книги · 3");
        }
    }

    @Test
    public void homeGreetsMeWithMyLevelXpStreakAndDailyGoalAndRefreshesStatsOnItsTab() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти");
            assertShows(app, "Рады видеть вас", "Мира", "340 XP", "Серия 4", "Цель дня · чтение", "The Tide Clock");
            // Switching to the catalog and back home must send at least one more stats request.
            long before = server.requests.stream().filter(r -> r.path().endsWith("profile/stats")).count();
            app.steps("tap=Каталог", "tap=Главная");
            assertTrue(server.requests.stream().filter(r -> r.path().endsWith("profile/stats")).count() > before);
        }
    }

    @Test
    public void refreshTheCatalogFromItsHeaderAndFromHome() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог");
            // The header button and the home button each add exactly one catalog request.
            long before = server.requests.stream().filter(r -> r.path().endsWith("/catalog")).count();
            app.steps("tap=Обновить каталог", "tap=Главная", "tap=Обновить");
            assertEquals(before + 2, server.requests.stream().filter(r -> r.path().endsWith("/catalog")).count());
        }
    }

    @Test
    public void tagGenreAndSortFiltersCombineAndResetRestoresTheDefaults() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // Typing "se" into the tag field offers "sea", which is tapped; the sort is then set
            // to by-title.
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог", "tap=Фильтры",
                    "type=Теги через запятую=se", "tap=sea", "tap=Название");
            assertShows(app, "Книги · 1", "The Tide Clock", "Порядок: по названию", "Совпадать должны все теги", "Все языки");
            app.steps("tap=Выбрать");
            // The chooser starts at its default, "Все".
            assertEquals("Все", app.find("Все", "select").text());
            // The genre with 2 books, combined with the sea tag, leaves 0 books.
            app.steps("tap=Проза · 2");
            assertShows(app, "Книги · 0", "Показать все книги");
            // Clicks the genre node directly; wait=0 then lets the screen settle before the
            // expected count of 1 and one active filter.
            app.find("Проза", "click").click();
            assertShows(app.steps("wait=0"), "Книги · 1", "Фильтры · 1");
            app.steps("tap=Сбросить");
            // Reset restores the difficulty, language and ordering defaults and empties the tag
            // text.
            assertShows(app, "Книги · 3", "Сложность до 5/5", "Мой язык первым", "Русский — в первую очередь");
            assertFalse(app.dump(), app.dump().contains("sea,"));
        }
    }

    @Test
    public void showBooksClosesTheFilterPanel() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог", "tap=Фильтры", "type=Теги через запятую=sea",
                    "tap=Показать книги · 1");
            assertFalse(app.dump(), app.dump().contains("Теги через запятую"));
            assertShows(app, "Книги · 1", "The Tide Clock");
        }
    }

    @Test
    public void movingTheFocusWithNothingFocusedFocusesTheFilterPanelsField() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость", "tap=Каталог", "tap=Фильтры");
            // The focus manager is taken from the host, so with nothing focused moveFocus starts
            // from the collected focus nodes; it must succeed and leave an active node.
            FocusManagerImpl focus = FocusManagerImpl.of(app.host());
            assertTrue(focus.moveFocus(1));
            assertNotNull(focus.findActiveNode());
        }
    }
}
