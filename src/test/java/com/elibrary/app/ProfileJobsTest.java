/*
 * Robolectric tests cover the Profile tab, the profile editor, settings, privacy and the app
 * update check, all run against a LibraryServer opened in try-with-resources. The app signs in
 * either as a seeded account or as a guest and is driven with AppDriver steps. Results are checked
 * on screen with has and on the server with count, which counts recorded requests by method and
 * exact path. Some tests change what the server does during the test, through answerOnce,
 * setUpdateAvailable or closing the server, to reach refusal and offline paths.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.SemanticsEntry;

/** The Profile tab's statistics and purchases, the profile editor, settings, privacy and the app update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ProfileJobsTest {
    private static void has(AppDriver app, String... texts) {
        String screen = app.dump();
        for (String text : texts) {
            assertTrue(text + " in " + screen, screen.contains(text));
        }
    }

    /** The page's close icon: the first clickable node without text. */
    private static void close(AppDriver app) {
        for (SemanticsEntry entry : SemanticsEntry.collect(app.host())) {
            if (entry.text().isEmpty() && entry.description().isEmpty() && entry.actions().contains("click")) {
                entry.click();
                app.settle();
                return;
            }
        }
    }

    /** Taps the first node showing text (the upper of two option lists with the same labels). */
    private static void tapFirst(AppDriver app, String text) {
        for (SemanticsEntry entry : SemanticsEntry.collect(app.host())) {
            if (entry.text().equals(text)) {
                entry.click();
                app.settle();
                return;
            }
        }
        throw new AssertionError("No " + text + " in " + app.dump());
    }

    private static long count(LibraryServer server, String method, String path) {
        // Holds the list's lock while streaming, because the server thread records requests into
        // it.
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.method().equals(method) && r.path().equals(path)).count();
        }
    }

    @Test
    public void statisticsAchievementsAndXpHistory() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти", "tap=Профиль");
            // The seeded account starts at 340 XP.
            has(app, "Мира", "340 XP", "Моё чтение");
            app.steps("tap=Статистика");
            has(app, "Моя статистика", "произведений", "минут чтения", "слов/мин");
            close(app);
            app.steps("tap=Все достижения");
            has(app, "Достижения", "Первая глава", "Первая тренировка");
            close(app);
            app.steps("tap=История опыта");
            has(app, "Последние 12 начислений", "Здесь появятся награды за чтение и обучение.");
        }
    }

    /** Level and XP on Home and Profile follow the XP earned, here a chapter quiz's 15. */
    @Test
    public void levelAndXpFollowTheXpEarned() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти", "tap=Каталог",
                    "tap=Фонарщик с улицы Лип Фонарщик с улицы Лип Анна Верес common Русский · 3 гл.", "tap=Главы", "tap=Опрос главы · 3 вопроса · +15 XP",
                    "tap=Синей", "tap=Поставить электрические фонари", "tap=Начистил стёкла", "tap=Проверить", "back", "back", "tap=Главная");
            // 340 XP plus the quiz's 15 gives 355, which Home shows at level 4. Profile must show
            // the same total.
            has(app, "Уровень 4", "355 XP");
            app.steps("tap=Профиль");
            has(app, "355 XP");
        }
    }

    /** A reader's achievements show their titles, as the public profile does. */
    @Test
    public void readersAchievementsShowTheirTitles() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=Открыть дуэли", "tap=Открыть друзей", "type=Код читателя или имя=Мира", "tap=Найти", "tap=Достижения");
            // Earned achievements are marked with a tick and the others with a dot.
            has(app, "Достижения читателя", "✓ Серия 3 дня", "· Первая глава");
        }
    }

    @Test
    public void editNameAndPhoto() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // A 400×300 solid-colour PNG is written to a temp file for the picker step to choose.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти", "wait=100", "tap=Профиль", "tap=Изменить имя и фото");
            has(app, "Редактировать профиль", "Участвовать в публичных рейтингах");
            app.steps("type=Имя=Мира Л.", "tap=Выбрать фотографию", "pick=" + photo, "wait=100");
            has(app, "Удалить аватар");
            app.steps("tap=Сохранить");
            // Saving sends exactly one PUT that carries both the new name and the photo.
            assertEquals(1, count(server, "PUT", "/api/v1/profile"));
            has(app, "Мира Л.", "Профиль сохранён");
            // The saved photo comes back with the profile.
            app.steps("tap=Изменить имя и фото");
            // Reopening the editor shows the remove-avatar action, so the saved avatar was
            // returned with the profile.
            has(app, "Удалить аватар");
        }
    }

    @Test
    public void purchasesAndSubscriptionStatus() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Профиль", "tap=Покупки и подписка");
            has(app, "ТЕСТОВЫЙ РЕЖИМ", "Оформить подписку", "История заказов · 0");
        }
    }

    @Test
    public void interfaceLanguageBookLanguageAndThemeAreSavedAndKeptOffline() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Профиль", "tap=Настройки");
            // The interface and book-language lists both offer English. The upper list, the
            // interface language, is chosen first.
            tapFirst(app, "English");
            app.steps("tap=Dark", "tap=English");
            has(app, "Interface language", "Preferred book language", "Theme");
            // One PUT for each change: interface language, theme and book language.
            assertEquals(3, count(server, "PUT", "/api/v1/settings"));
            app.steps("back");
            has(app, "My reading", "Settings", "Profile");
            // Without the server the choice still applies, kept on the phone.
            server.close();
            app.steps("tap=Settings");
            tapFirst(app, "Español");
            has(app, "Idioma de la interfaz", "Visibilidad del perfil");
        }
    }

    @Test
    public void privacyLoadsOnRequestAndSavesButNotOffline() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Профиль");
            // The next privacy GET gets a body that is not JSON. The privacy sections must still
            // be shown after loading.
            server.answerOnce("GET", "privacy", "not json");
            app.steps("tap=Настройки", "tap=Загрузить настройки");
            has(app, "Видимость профиля", "Книги и прогресс", "Аватар");
            tapFirst(app, "Только друзья");
            // Choosing an option saves it with exactly one PUT.
            assertEquals(1, count(server, "PUT", "/api/v1/privacy"));
            server.close();
            app.steps("tap=Никто");
            // Once the server is gone, saving fails and the connection error is shown.
            has(app, "Connection refused");
        }
    }

    @Test
    public void updateBannerAndCheckForUpdatesRunToThePackageCheck() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver.launch(server).steps("tap=Продолжить как гость");
            // The first launch saw no update. Only a launch after the flag is set can show the
            // banner.
            server.setUpdateAvailable(true);
            // The next start finds the update.
            AppDriver app = AppDriver.launch(server);
            has(app, "Доступно обновление 0.17.0", "Позже");
            app.steps("tap=Позже");
            // Tapping "Later" hides the banner on the home screen.
            assertTrue(app.dump(), !app.dump().contains("Доступно обновление"));
            app.steps("tap=Профиль", "tap=Настройки", "tap=Проверить обновления", "wait=100");
            // The stand-in's file downloads and matches its size and SHA-256, but is no Android package.
            assertEquals(1, count(server, "GET", "/files/app-update.apk"));
            has(app, "Доступно обновление 0.17.0", "Файл не является корректным APK. Установка отменена.");
        }
    }

    @Test
    public void updateFromAnotherHostOrWithWrongSizeOrHashIsRefused() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            server.setUpdateAvailable(true);
            // The real version reply is read once so that each case below can change a single
            // field of it.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/v1/app/version").openConnection();
            JSONObject version;
            try (InputStream in = connection.getInputStream()) {
                version = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Профиль", "tap=Настройки");
            // Each case copies the saved JSON before changing it, so the other cases start from
            // the unchanged reply. A download URL on a host other than the connected server is
            // refused before anything is fetched.
            server.answerOnce("GET", "app/version", new JSONObject(version.toString()).put("downloadUrl", "http://10.0.0.9:5080/files/app-update.apk").toString());
            app.steps("tap=Проверить обновления", "wait=100");
            has(app, "Адрес APK не соответствует подключённому серверу. Обновление отменено.");
            // No GET for the file was recorded, which confirms the check happens before
            // downloading.
            assertEquals(0, count(server, "GET", "/files/app-update.apk"));
            // A size one byte larger than the real file is enough to be refused.
            server.answerOnce("GET", "app/version", new JSONObject(version.toString()).put("fileSize", version.getLong("fileSize") + 1).toString());
            app.steps("tap=Проверить обновления", "wait=100");
            has(app, "Размер APK изменился. Проверьте обновления снова.");
            // A sha256 that differs from the file's gives the checksum refusal.
            server.answerOnce("GET", "app/version", new JSONObject(version.toString()).put("sha256", "0".repeat(64)).toString());
            app.steps("tap=Проверить обновления", "wait=100");
            has(app, "Контрольная сумма обновления не совпала");
        }
    }
}
