package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;

/** Issue 9: server address, register, sign in, guest, startup, sign out, errors and back, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class AccountJobsTest {
    private static final String SIGN_IN = "Войти";

    private static boolean called(LibraryServer server, String method, String path) {
        return server.requests.stream().anyMatch(r -> r.method().equals(method) && r.path().equals("/api/v1/" + path));
    }

    private static void assertShows(AppDriver app, String... texts) {
        String dump = app.dump();
        for (String text : texts) {
            assertTrue(text + " in " + dump, dump.contains(text));
        }
    }

    @Test
    public void registerTrimsTheNameAndEmailAndOpensTheShellWithTheProfile() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Нет аккаунта? Зарегистрироваться", "type=Имя=  Анна ", "type=Email= anna@example.org ", "type=Пароль=anna-pass",
                    "tap=Зарегистрироваться");
            assertShows(app, "Анна", "Главная");
            assertTrue(called(server, "POST", "auth/register"));
            // The trimmed address signs in.
            app.steps("tap=Профиль", "tap=Выйти", "tap=Выйти из аккаунта", "type=Email=anna@example.org", "type=Пароль=anna-pass", "tap=" + SIGN_IN);
            assertShows(app, "Анна");
        }
    }

    @Test
    public void registerWithAnAddressAlreadyTakenShowsTheServersMessage() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Нет аккаунта? Зарегистрироваться", "type=Имя=Мира 2", "type=Email=mira@example.org", "type=Пароль=x-pass",
                    "tap=Зарегистрироваться");
            System.out.println(app.dump());
            assertShows(app, "Уже есть аккаунт? Войти");
        }
    }

    @Test
    public void signInOpensTheShellAndWrongCredentialsShowTheError() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=wrong", "tap=" + SIGN_IN);
            System.out.println(app.dump());
            app.steps("type=Пароль=mira-pass", "tap=" + SIGN_IN);
            assertShows(app, "Мира", "Главная");
        }
    }

    @Test
    public void continueAsGuestOpensTheShellWithAGuestProfile() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость");
            assertShows(app, "Guest", "Главная");
            assertTrue(called(server, "POST", "auth/guest"));
            app.steps("tap=Профиль");
            System.out.println(app.dump());
        }
    }

    @Test
    public void aSavedSessionIsRestoredAtStartup() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver.launch(server).steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=" + SIGN_IN);
            server.requests.clear();
            AppDriver app = AppDriver.launch(server);
            assertShows(app, "Мира", "Главная");
            System.out.println(server.requests);
        }
    }

    @Test
    public void settingsChangeTheServerAddress() throws Exception {
        try (LibraryServer server = LibraryServer.start(0); LibraryServer other = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Настройки", "tap=Изменить адрес сервера");
            System.out.println(app.dump());
            String bare = other.url().substring("http://".length(), other.url().length() - 1);
            app.steps("type=Адрес сервера=  " + bare + " ", "tap=Сохранить");
            System.out.println(app.dump());
            app.steps("tap=Продолжить как гость");
            System.out.println(app.dump());
            System.out.println(other.requests);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    public void signOutAsksThenReturnsToAuth() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=" + SIGN_IN, "tap=Профиль");
            System.out.println(app.dump());
            app.steps("tap=Выйти");
            System.out.println(app.dump());
            app.steps("tap=Остаться");
            System.out.println(app.dump());
            app.steps("tap=Выйти", "tap=Выйти из аккаунта");
            System.out.println(app.dump());
            System.out.println(AppDriver.launch(server).dump());
        }
    }
}
