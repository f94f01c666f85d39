package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.SemanticsEntry;

/** Friends, reader codes, public profiles and duels, from MainActivity; Mira's side is her own calls to the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SocialJobsTest {
    LibraryServer server;
    AppDriver app;
    String miraToken;

    @Before
    public void openFriends() throws Exception {
        server = LibraryServer.start(0);
        app = AppDriver.launch(server);
        app.steps("tap=Продолжить как гость");
        // The first sign-in of a run can outlast the driver's quiet period.
        for (int i = 0; i < 20 && app.find("Обучение", null) == null; i++) {
            app.settle();
        }
        app.steps("tap=Обучение", "tap=Открыть дуэли", "tap=Открыть друзей");
    }

    @After
    public void close() {
        server.close();
    }

    void has(String... texts) {
        String screen = app.dump();
        for (String text : texts) {
            assertTrue(text + " in " + screen, screen.contains(text));
        }
    }

    /** My reader code as the Friends screen shows it. */
    String myCode() {
        String[] lines = app.dump().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].trim().equals("Ваш код читателя")) {
                return lines[i + 1].trim();
            }
        }
        throw new AssertionError(app.dump());
    }

    /** Mira's call to the stand-in (signed in as her): METHOD path, JSON body or null; the answer. */
    String mira(String method, String path, String body) throws Exception {
        if (miraToken == null) {
            miraToken = "";
            miraToken = new JSONObject(mira("POST", "auth/login", "{\"email\":\"mira@example.org\",\"password\":\"mira-pass\"}")).getString("accessToken");
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "api/v1/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + miraToken);
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    void miraInvitesMe() throws Exception {
        String me = new JSONArray(mira("GET", "readers/search?query=" + myCode(), null)).getJSONObject(0).getString("id");
        mira("POST", "friends", new JSONObject().put("readerId", me).toString());
    }

    /** The first of Mira's friendships (a friendship or an invitation). */
    String miraFirst(String list) throws Exception {
        return new JSONArray(mira("GET", list, null)).getJSONObject(0).getString("id");
    }

    boolean searched() {
        return server.requests.stream().anyMatch(r -> r.path().contains("readers/search"));
    }

    @Test
    public void friendsScreenShowsInvitationsAndRefreshes() throws Exception {
        has("Друзья", "Находите читателей и принимайте заявки", "Мои друзья · 0");
        miraInvitesMe();
        app.steps("tap=Обновить");
        has("Входящие заявки", "Мира", "Принять", "Отклонить", "Мои друзья · 0");
    }

    @Test
    public void findsAReaderByName() throws Exception {
        app.steps("type=Код читателя или имя=  Мир ", "tap=Найти");
        has("Мира", "· уровень 4", "Добавить в друзья");
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.path().endsWith("readers/search?query=%D0%9C%D0%B8%D1%80")));
    }

    @Test
    public void aSearchOfTwoCharactersSendsNothing() throws Exception {
        app.steps("type=Код читателя или имя= Ми ", "tap=Найти");
        assertFalse(app.find("Найти", null).actions().contains("click"));
        assertFalse(searched());
    }

    @Test
    public void addsCancelsAcceptsDeclinesAndRemovesFriends() throws Exception {
        app.steps("type=Код читателя или имя=Мира", "tap=Найти", "tap=Добавить в друзья");
        has("Заявка отправлена", "Ожидает подтверждения", "Отменить заявку");
        app.steps("tap=Отменить заявку");
        assertFalse(app.dump().contains("Ожидает подтверждения"));
        miraInvitesMe();
        app.steps("tap=Обновить", "tap=Отклонить");
        assertFalse(app.dump().contains("Входящие заявки"));
        miraInvitesMe();
        app.steps("tap=Обновить", "tap=Принять");
        has("Мои друзья · 1", "Удалить из друзей");
        app.steps("tap=Удалить из друзей");
        has("Мои друзья · 0");
        assertEquals("[]", mira("GET", "friends", null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void copiesMyCodeAndShowsItsQr() throws Exception {
        String code = myCode();
        app.steps("tap=Копировать код");
        has("Скопировано ✓");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.steps("tap=Показать QR-код");
        has("Ваш QR-код читателя", "QR для добавления в друзья", "Закрыть");
        assertFalse(app.dump().contains("Не удалось создать QR"));
        // The square code shows square, and a scan of the window reads my invite.
        Rect image = SemanticsEntry.find(app.host(), "QR для добавления в друзья").bounds;
        assertEquals(image.width(), image.height());
        View window = app.activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(shot.getWidth(), shot.getHeight(), pixels);
        assertEquals(qr(server.url(), code), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    /** Mira plays her side of a duel with these answers. */
    void miraPlays(String duel, String... answers) throws Exception {
        for (String step : new String[]{"ready", "start", "questions"}) {
            mira("POST", "duels/" + duel + "/" + step, "{}");
        }
        mira("POST", "duels/" + duel + "/finish", new JSONObject().put("answers", new JSONArray(answers)).toString());
    }

    @Test
    public void duelsWithAFriend() throws Exception {
        miraInvitesMe();
        app.steps("tap=Обновить", "tap=Принять", "tap=Обучение", "tap=Открыть дуэли");
        has("Дуэли с друзьями", "Один текст. Два читателя.", "Мои дуэли", "Здесь пока пусто");
        app.steps("tap=Вызвать друга", "tap=Мира", "tap=Отправить приглашение", "tap=Отменить приглашение", "tap=История");
        has("Мира", "только что · duel");
        assertTrue(mira("GET", "duels", null).contains("\"cancelled\""));
        String me = new JSONArray(mira("GET", "friends", null)).getJSONObject(0).getString("readerId");
        mira("POST", "duels", new JSONObject().put("friendId", me).put("language", "ru").toString());
        app.steps("tap=Текущие", "tap=Обновить", "tap=Отклонить");
        assertTrue(mira("GET", "duels", null).contains("\"declined\""));
        mira("POST", "duels", new JSONObject().put("friendId", me).put("language", "ru").toString());
        app.steps("tap=Обновить", "tap=Принять приглашение", "tap=Начать чтение", "tap=Начать чтение");
        has("Читайте спокойно — таймер скрыт", "Утром над озером");
        app.steps("tap=Я прочитал · к вопросам", "tap=Туман", "tap=На звук колокола", "tap=У острова с цаплями", "tap=Проверить результат");
        has("Ваша попытка сохранена. Ждём друга");
        miraPlays(miraFirst("duels"), "Дым", "На звук колокола", "У острова с цаплями");
        app.steps("tap=Проверить результат");
        has("Вы победили!", "3/3", "Поделиться моим результатом");
        assertTrue(server.requests.stream().anyMatch(r -> r.method().equals("POST") && r.path().endsWith("/finish")));
    }

    @Test
    public void aFriendsRowOpensTheirProfileAchievementsAndADuel() throws Exception {
        miraInvitesMe();
        app.steps("tap=Обновить", "tap=Принять");
        tapFirst("Профиль");
        has("Статистика", "Уровень 4 · 340 XP");
        app.steps("tap=Закрыть", "tap=Достижения");
        has("Достижения читателя", "Мира · уровень 4");
        app.steps("tap=Закрыть", "tap=Дуэль с другом", "tap=Отправить приглашение");
        has("Дуэли с друзьями", "Мира", "Отменить приглашение");
        String me = new JSONArray(mira("GET", "friends", null)).getJSONObject(0).getString("readerId");
        assertTrue(mira("GET", "duels", null).contains(me));
    }

    /** Taps the first node showing text (the search card's button, not the bottom bar's tab of the same name). */
    void tapFirst(String text) {
        SemanticsEntry.collect(app.host()).stream().filter(e -> e.text().equals(text)).findFirst().get().click();
        app.settle();
    }

    @Test
    public void showsAndSharesAReadersPublicProfile() throws Exception {
        app.steps("type=Код читателя или имя=Мира", "tap=Найти");
        tapFirst("Профиль");
        has("Статистика", "Уровень 4 · 340 XP · серия 4", "Поделиться профилем");
        assertTrue(server.requests.stream().anyMatch(r -> r.path().matches("/api/v1/readers/[^/]+/profile")));
        app.steps("tap=Поделиться профилем");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        String shared = chooser.<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Мира") && shared.contains(server.url() + "readers/"));
        app.steps("tap=Закрыть");
        assertFalse(app.dump().contains("Поделиться профилем"));
    }

    @Test
    public void showsAReadersAchievements() throws Exception {
        app.steps("type=Код читателя или имя=Мира", "tap=Найти", "tap=Достижения");
        has("Достижения читателя", "Мира · уровень 4", "✓ ");
        assertTrue(server.requests.stream().anyMatch(r -> r.path().matches("/api/v1/readers/[^/]+/achievements")));
    }

    String qr(String server, String code) {
        return "slovo://friend?=1&server=" + java.net.URLEncoder.encode(server, StandardCharsets.UTF_8) + "&code=" + code;
    }

    @Test
    public void scansAFriendsQr() throws Exception {
        String mine = myCode();
        String miras = new JSONObject(mira("GET", "auth/me", null)).getString("friendCode");
        app.steps("tap=Сканировать QR друга", "scan=" + qr(server.url(), mine));
        has("QR-код друга", "Это ваш собственный код");
        app.steps("tap=Сканировать QR друга", "scan=" + qr("http://192.168.0.9:5080/", miras));
        has("Этот читатель на другом сервере: http://192.168.0.9:5080/");
        app.steps("tap=Сканировать QR друга", "scan=" + qr(server.url(), miras.toLowerCase()));
        has("Ищем читателя по коду", "Мира", "Добавить в друзья");
    }

    @Test
    public void aQrWithAPortPathFourthKeyOrControlCharacterIsRefused() throws Exception {
        String miras = new JSONObject(mira("GET", "auth/me", null)).getString("friendCode");
        String good = qr(server.url(), miras);
        for (String bad : new String[]{good.replace("friend?", "friend:8080?"), good.replace("friend?", "friend/add?"), good + "&x=1", good + "\u0007"}) {
            app.steps("tap=Сканировать QR друга", "scan=" + bad);
            has("Это не QR-код читателя");
        }
        assertFalse(searched());
    }
}
