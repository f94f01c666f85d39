/*
 * Robolectric tests that drive the app through AppDriver step strings against one or two
 * LibraryServer instances. Each test checks the text of the UI dump and the requests each server
 * recorded. Servers are opened in try-with-resources, so they close even when an assertion fails.
 * A second AppDriver.launch in the same test starts the app again with what the first run saved.
 * The class runs in a w411dp-h1400dp window, and two tests ask for a taller one.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.SemanticsEntry;

/** The account's jobs: server address, register, sign in, guest, startup, sign out, errors and back, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class AccountJobsTest {
    /**
     * These steps fill the sign-in form with a seeded account and submit it, and are passed as the
     * whole varargs array to steps.
     */
    private static final String[] SIGN_IN_MIRA = {"type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти"};

    /**
     * Returns true when any recorded request has this method and exactly the path /api/v1/ plus
     * path, so "catalog" matches /api/v1/catalog but not /api/v1/catalog/1.
     */
    private static boolean called(LibraryServer server, String method, String path) {
        return server.requests.stream().anyMatch(r -> r.method().equals(method) && r.path().equals("/api/v1/" + path));
    }

    private static void assertShows(AppDriver app, String... texts) {
        // Takes one dump and checks every text against it, putting the dump in the failure
        // message.
        String dump = app.dump();
        for (String text : texts) {
            assertTrue(text + " in " + dump, dump.contains(text));
        }
    }

    @Test
    public void settingsChangeTheServerAddressNormalisedAndSignInAgainThere() throws Exception {
        try (LibraryServer server = LibraryServer.start(0); LibraryServer other = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Настройки", "tap=Изменить адрес сервера");
            String bare = other.url().substring("http://".length(), other.url().length() - 1);
            // Spaces are typed around the bare address, so to show other.url() the app must trim
            // the input and add the scheme and slash back.
            app.steps("type=Адрес сервера=  " + bare + " ", "tap=Сохранить");
            // The session is dropped: Auth, with the address trimmed, with http:// and a trailing slash.
            assertShows(app, "Продолжить как гость", other.url());
            app.steps(SIGN_IN_MIRA);
            assertShows(app, "Мира");
            // The login went only to the newly saved server.
            assertTrue(called(other, "POST", "auth/login"));
            assertFalse(called(server, "POST", "auth/login"));
        }
    }

    @Test
    public void aBlankServerAddressFallsBackToTheDefault() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Настройки", "tap=Изменить адрес сервера", "type=Адрес сервера=   ", "tap=Сохранить");
            // Three spaces count as blank, so the shown address is the app's fixed default rather
            // than either test server's url.
            assertShows(app, "Продолжить как гость", "http://10.0.2.2:5080/");
        }
    }

    @Test
    public void theAuthScreensServerAddressIsUsedForSignIn() throws Exception {
        try (LibraryServer server = LibraryServer.start(0); LibraryServer other = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            // The address typed on the auth screen lacks only the trailing slash, yet the guest
            // sign-in must still reach other and never server.
            app.steps("type=Адрес сервера=" + other.url().substring(0, other.url().length() - 1), "tap=Продолжить как гость");
            assertShows(app, "Guest", "Главная");
            assertTrue(called(other, "POST", "auth/guest"));
            assertFalse(called(server, "POST", "auth/guest"));
        }
    }

    @Test
    public void registerTrimsTheNameAndEmailAndOpensTheShellWithTheProfile() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Нет аккаунта? Зарегистрироваться", "type=Имя=  Анна ", "type=Email= anna@example.org ", "type=Пароль=anna-pass",
                    "tap=Зарегистрироваться");
            // The name is matched between newlines in the dump, so a trailing space kept from the
            // input would make this fail.
            assertShows(app, "Рады видеть вас", "\n  Анна\n");
            // The address was kept trimmed: a new start signs in with it.
            AppDriver again = AppDriver.launch(server);
            // The second launch is given the same server. Profile opens without a sign-in, so the
            // saved session is the one used.
            again.steps("tap=Профиль");
            assertShows(again, "\n  Анна\n");
        }
    }

    @Test
    public void registerWithAnAddressAlreadyTakenShowsTheServersMessage() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            // This email belongs to the seeded account, so the server refuses it; its message is
            // shown while the link to sign in stays visible.
            app.steps("tap=Нет аккаунта? Зарегистрироваться", "type=Имя=Мира", "type=Email=mira@example.org", "type=Пароль=x-pass",
                    "tap=Зарегистрироваться");
            assertShows(app, "This email is already registered", "Уже есть аккаунт? Войти");
        }
    }

    @Test
    public void signInOpensTheShell() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps(SIGN_IN_MIRA);
            assertShows(app, "Рады видеть вас", "Мира");
        }
    }

    @Test
    public void thePasswordShowsMaskedAndSignsInAsTyped() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("type=Email=mira@example.org", "type=Пароль=mira-pass");
            // Nine bullets appear, one for each character of the nine-character password.
            assertShows(app, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
            assertFalse(app.dump(), app.dump().contains("mira-pass"));
            // Sign-in still succeeds, so the typed text, not the mask, is what gets sent.
            assertShows(app.steps("tap=Войти"), "Рады видеть вас", "Мира");
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    public void anErrorShowsOnAuthAndClearsOnTheNextAttempt() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            // A wrong password shows the server's message while the sign-in button stays on
            // screen.
            app.steps("type=Email=mira@example.org", "type=Пароль=wrong", "tap=Войти");
            assertShows(app, "Wrong email or password", "Войти");
            // After a good sign-in, signing out through Profile and confirming returns to auth,
            // where the earlier message must be gone.
            app.steps("type=Пароль=mira-pass", "tap=Войти", "tap=Профиль", "tap=Выйти", "tap=Выйти из аккаунта");
            assertFalse(app.dump(), app.dump().contains("Wrong email or password"));
        }
    }

    @Test
    public void continueAsGuestOpensTheShellWithAGuestProfile() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Продолжить как гость");
            assertShows(app, "Рады видеть вас", "Guest");
            assertTrue(called(server, "POST", "auth/guest"));
        }
    }

    @Test
    public void aSavedSessionIsRestoredAtStartupThenTheDataLoads() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver.launch(server).steps(SIGN_IN_MIRA);
            // Clearing the log leaves only the second launch's requests, so index 0 is that
            // launch's first call.
            server.requests.clear();
            AppDriver app = AppDriver.launch(server);
            assertShows(app, "Рады видеть вас", "Мира", "The Tide Clock");
            // The version check comes first and carries no Authorization header; the five GETs
            // checked below may come in any order.
            assertEquals("/api/v1/app/version", server.requests.get(0).path());
            assertEquals(null, server.requests.get(0).authorization());
            for (String path : new String[]{"auth/me", "settings", "profile/stats", "catalog", "library"}) {
                assertTrue(path, called(server, "GET", path));
            }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    public void signOutAsksThenReturnsToAuthWithTheSessionCleared() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps(SIGN_IN_MIRA).steps("tap=Профиль", "tap=Выйти");
            assertShows(app, "Выйти из аккаунта?", "Для доступа к профилю потребуется войти снова.");
            // The dialog is as tall as its content: centred in the window, so is its content.
            int top = app.find("Выйти из аккаунта?", null).bounds.top, bottom = app.find("Остаться", null).bounds.bottom;
            assertEquals(app.host().getHeight() / 2.0, (top + bottom) / 2.0, 2.0);
            // Choosing to stay closes the dialog and keeps the session.
            app.steps("tap=Остаться");
            assertFalse(app.dump().contains("Выйти из аккаунта?"));
            app.steps("tap=Выйти", "tap=Выйти из аккаунта");
            assertShows(app, "Продолжить как гость");
            // A fresh launch also opens on auth, so the saved session was removed.
            assertShows(AppDriver.launch(server), "Продолжить как гость");
        }
    }

    @Test
    public void backLeavesSettingsForTheScreenItWasOpenedFrom() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            // Settings is opened from auth here, and back must return there.
            AppDriver app = AppDriver.launch(server).steps("tap=Настройки · язык и оформление", "back");
            assertShows(app, "Продолжить как гость");
            // Settings is opened from the shell here, and back must return to the home greeting.
            app.steps("tap=Продолжить как гость", "tap=Настройки", "back");
            assertShows(app, "Рады видеть вас");
        }
    }

    @Test
    public void aLanguageChangedBeforeSignInWaitsThenReachesTheServerAtSignIn() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps("tap=Настройки · язык и оформление");
            // The first "English" is the interface language's.
            SemanticsEntry.collect(app.host()).stream().filter(entry -> entry.text().equals("English")).findFirst().get().click();
            app.steps("back");
            // Without a session, the language change brings no re-auth prompt and sends no PUT to
            // settings.
            assertFalse(app.dump(), app.dump().contains("Sign in again") || called(server, "PUT", "settings"));
            // The labels are now English, so the language took effect locally before sign-in.
            app.steps("type=Email=mira@example.org", "type=Password=mira-pass", "tap=Sign in");
            // The pending language reaches the server only once the sign-in has happened.
            assertTrue(called(server, "PUT", "settings"));
            assertShows(app, "Profile");
        }
    }

    @Test
    public void aSessionTheServerRefusesLandsOnAuthWithItsMessage() throws Exception {
        try (LibraryServer server = LibraryServer.start(0); LibraryServer other = LibraryServer.start(0)) {
            // The session is saved against server. The launch against other, which never issued
            // that session, has it refused.
            AppDriver.launch(server).steps(SIGN_IN_MIRA);
            assertShows(AppDriver.launch(other), "Sign in again", "Продолжить как гость");
        }
    }

    @Test
    public void theNetworkCallbackMarksOfflineAndRefreshesOnReconnect() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server).steps(SIGN_IN_MIRA);
            // The network callbacks the app registered are read from Robolectric's shadow
            // ConnectivityManager and called directly.
            ConnectivityManager connectivity = app.activity.getSystemService(ConnectivityManager.class);
            // Clearing the log after sign-in means only requests caused by the callbacks are
            // counted.
            server.requests.clear();
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            // settle lets work posted by the callbacks run before the checks.
            app.settle();
            // Online already: nothing is reloaded.
            assertFalse(called(server, "GET", "catalog"));
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                // A loss followed by a return takes the app offline and back online, which must
                // reload catalog and library.
                callback.onLost(connectivity.getActiveNetwork());
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            app.settle();
            assertTrue(called(server, "GET", "catalog"));
            assertTrue(called(server, "GET", "library"));
        }
    }
}
