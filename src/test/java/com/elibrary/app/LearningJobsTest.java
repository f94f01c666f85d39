/*
 * End-to-end Robolectric tests cover training attempts, the daily challenge, attempt history,
 * scoring and XP rules, exercise language, chapter and book quizzes, review quizzes and the reader
 * leaderboard. Each test opens its own LibraryServer in try-with-resources and drives AppDriver
 * with step strings, checking the dump through has. Some tests seed data without the UI: post
 * sends JSON straight to the server's API, using the guest's Authorization header read from the
 * last recorded request right after the guest sign-in. finishPractice builds on post, answerDaily
 * picks answers by the text shown, and scrollTo swipes until a label appears.
 */
package com.elibrary.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.CatalogViewModel;

/** Learning: training attempts, history, leaderboards, scoring rules, exercise language and book quizzes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LearningJobsTest {
    /**
     * Takes one dump and requires every text in it. The failure message names the missing text and
     * shows the whole dump.
     */
    private static void has(AppDriver app, String... texts) {
        String dump = app.dump();
        for (String text : texts) {
            assertTrue(text + " in " + dump, dump.contains(text));
        }
    }

    /** Job 1: countdown, reading (pause), questions, finish only when all are answered, the server's score and pace. */
    @Test
    public void practiceAttemptRunsFromCountdownToTheServersScore() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=Начать практику");
            has(app, "Приготовьтесь к чтению");
            app.steps("wait=4000", "wait=3000", "tap=Пауза");
            has(app, "Шаг 1 из 2 · чтение", "Чтение на паузе");
            app.steps("tap=Продолжить", "tap=Я прочитал · к вопросам", "tap=Туман", "tap=На звук колокола");
            has(app, "Шаг 2 из 2 · вопросы", "Выбрано 2 из 3 ответов");
            // The dump prints a node's actions after its text, so this line missing means the
            // finish button cannot be clicked with only two of the three answers chosen.
            assertFalse(app.dump(), app.dump().contains("Завершить попытку  [click]"));
            // The third answer is wrong: the stand-in scores against its stored answers.
            app.steps("tap=В камышах", "tap=Завершить попытку");
            // Two right answers out of three earn +5 XP here. The review lists each answer given
            // and the right one.
            has(app, "Верно 2 из 3 · +5 XP", "Измеренный темп", "Поделиться результатом", "Разбор ответов", "Ваш ответ", "Правильный ответ");
            app.steps("tap=Вернуться к обучению");
            has(app, "Начать практику");
        }
    }

    /** Answers the day's Russian daily text right (the stand-in picks one of two by the UTC day). */
    private static void answerDaily(AppDriver app) throws Exception {
        app.steps("wait=4000", "wait=3000", "tap=Я прочитал · к вопросам");
        // Which of the two daily texts was served is told apart by whether one of its answer
        // options is on screen. Each branch then picks all three right answers for that text.
        if (app.dump().contains("Туман")) {
            app.steps("tap=Туман", "tap=На звук колокола", "tap=У острова с цаплями", "tap=Завершить попытку");
        } else {
            app.steps("tap=По субботам", "tap=Петухи", "tap=Блины", "tap=Завершить попытку");
        }
    }

    /** Jobs 3 and 1 (Home's Start challenge), and the rule: one daily attempt a UTC day per language, as the server says. */
    @Test
    public void dailyChallengeRanksOnTheChallengeLeaderboardOnceADay() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Начать челлендж");
            has(app, "Дневной челлендж");
            answerDaily(app);
            // A fully right daily challenge earns +20 XP when no training XP has been earned yet
            // that day.
            has(app, "Верно 3 из 3 · +20 XP");
            app.steps("tap=Вернуться к обучению", "tap=Рейтинг челленджа");
            has(app, "Доска челленджа", "#1", "слов/мин", "Выйти из публичных рейтингов");
            app.steps("tap=Выйти из публичных рейтингов");
            has(app, "Участвовать");
            // Opting out of the public rankings removes the reader's own rank from the board.
            assertFalse(app.dump(), app.dump().contains("#1"));
            app.steps("tap=Вернуться к обучению", "tap=Принять вызов");
            // A second daily attempt on the same day and in the same language is refused, and the
            // language picker is offered instead.
            has(app, "Today's challenge in this language is done", "Язык заданий");
        }
    }

    /** Job 4: the scoring rules open and close. */
    @Test
    public void scoringRulesShowAndHide() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=Как считаются баллы и опыт?");
            has(app, "Скрыть правила", "Общая награда за тренировки ограничена 20 XP в день");
            app.steps("tap=Скрыть правила");
            // Only the XP-cap sentence is checked for, since its text shows only while the rules
            // panel is open.
            assertFalse(app.dump(), app.dump().contains("20 XP в день"));
        }
    }

    /** Job 5: the exercise language chosen on the Learn tab is the attempt's. */
    @Test
    public void exerciseLanguageSetsTheAttemptsLanguage() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            // The English chip is tapped before the practice starts, so the attempt is created in
            // that language. The wait passes the countdown so the text is shown.
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=English", "tap=Начать практику", "wait=4000");
            has(app, "Английский · 52 слов", "The night train to the coast");
        }
    }

    /** Swipes the list up until text shows. */
    private static void scrollTo(AppDriver app, String text) {
        // Stops as soon as the text is in the dump, or after 60 swipes. It returns quietly if the
        // text never appears, and the caller's next step then fails.
        for (int swipe = 0; swipe < 60 && !app.dump().contains(text); swipe++) {
            long time = SystemClock.uptimeMillis();
            for (int step = 0; step <= 10; step++) {
                // Step 0 presses, step 10 lifts, and the nine steps between move. This drags from
                // y 1100 to 1100 - 10·90 = 200 at x 200, in pixels rather than fractions of the
                // screen.
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                app.host().dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, action, 200, 1100 - step * 90, 0));
            }
            app.settle();
        }
    }

    /** POSTs body to the stand-in's api/v1/path as the reader of token; the answer. */
    private static String post(LibraryServer server, String token, String path, String body) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "api/v1/" + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The token is sent as the raw header value, exactly as recorded from the app's own
        // request.
        post.setRequestProperty("Authorization", token);
        post.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request, and any status other than 200 fails the test before
        // the body is read.
        assertEquals(200, post.getResponseCode());
        return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A Russian practice attempt finished with these answers after 20 s of reading. */
    private static void finishPractice(LibraryServer server, String token, String answers) throws Exception {
        // The attempt's id comes from the JSON that the create call returns. The finish call then
        // reports the same 20 s both as seconds and as milliseconds.
        String id = new org.json.JSONObject(post(server, token, "training/attempts", "{\"language\":\"ru\",\"mode\":\"practice\"}")).getString("id");
        post(server, token, "training/attempts/" + id + "/finish", "{\"answers\":[" + answers + "],\"activeSeconds\":20,\"activeMilliseconds\":20000}");
    }

    /** Job 2: the history's pages of 100, "Earlier attempts" while a page is full, and the personal trend. */
    @Test
    public void attemptHistoryLoadsEarlierPagesWhileFull() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость");
            // The guest sign-in is the most recent request, so its Authorization header belongs to
            // the reader the app is now using.
            String token = server.requests.get(server.requests.size() - 1).authorization();
            // 101 unfinished attempts fill one page of 100 and leave one attempt for the next
            // page, so the "Earlier attempts" button must appear once.
            for (int i = 0; i < 101; i++) {
                post(server, token, "training/attempts", "{\"language\":\"ru\",\"mode\":\"practice\"}");
            }
            app.steps("tap=Обучение", "tap=История и динамика");
            has(app, "История попыток", "Личная динамика", "Не завершена");
            scrollTo(app, "Более ранние попытки");
            app.steps("tap=Более ранние попытки");
            // Tapping the button asks for the page at offset 100. That page holds a single
            // attempt, which is less than a full page, so the button goes away.
            assertTrue(server.requests.stream().anyMatch(r -> r.path().contains("training/history?offset=100")));
            assertFalse(app.dump(), app.dump().contains("Более ранние попытки"));
        }
    }

    /** The history carries score, words, reading time and difficulty, so six finished practice attempts in one language show the trend; a seventh that did not count leaves it as it was. */
    @Test
    public void sixPracticeAttemptsShowThePersonalTrend() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость");
            String token = server.requests.get(server.requests.size() - 1).authorization();
            for (int i = 0; i < 6; i++) {
                // The attempts alternate between the two answer sets that answerDaily uses, with
                // six in all, and all in Russian.
                finishPractice(server, token, i % 2 == 0 ? "\"Туман\",\"На звук колокола\",\"У острова с цаплями\"" : "\"По субботам\",\"Петухи\",\"Блины\"");
            }
            app.steps("tap=Обучение", "tap=История и динамика");
            has(app, "Личная динамика", "Русский: ");
            // Passing null as the action finds the node by its text alone, and its full text is
            // kept for comparison after the refresh.
            String trend = app.find("Русский: ", null).text();
            // An attempt that did not count (0/3) has no score and stays out of the trend.
            finishPractice(server, token, "\"-\",\"-\",\"-\"");
            app.steps("tap=Обновить");
            has(app, "Результат не засчитан");
            // After the refresh the history shows the uncounted attempt, but the trend line keeps
            // exactly its earlier text.
            assertEquals(trend, app.find("Русский: ", null).text());
        }
    }

    /** Rule: an attempt's result that arrives after I left the attempt (a new generation) is dropped. */
    @Test
    public void resultArrivingAfterLeavingTheAttemptIsDropped() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=Начать практику", "wait=4000", "tap=Я прочитал · к вопросам",
                    "tap=Туман", "tap=На звук колокола", "tap=В камышах");
            // The stand-in holds the answer (its lock is taken here) until the back arrow was tapped.
            Field library = LibraryServer.class.getDeclaredField("library");
            library.setAccessible(true);
            synchronized (library.get(server)) {
                app.step("tap=Завершить попытку");
                // Idles the main looper 16 ms at a time, up to 300 turns (about 4.8 s), until the
                // finish request has been recorded. The requests are copied to a new list before
                // streaming, because the server thread may be adding to them.
                for (int turn = 0; turn < 300 && new java.util.ArrayList<>(server.requests).stream().noneMatch(r -> r.path().endsWith("/finish")); turn++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                }
                // The back tap happens while the lock is still held, so the result can only arrive
                // after the attempt was left.
                app.step("tap=Назад");
            }
            app.settle();
            // The first value in the activity's model store is taken as the app's
            // CatalogViewModel, and the result must not have reached its state.
            CatalogViewModel model = (CatalogViewModel) ((MainActivity) app.activity).modelStore.values.values().iterator().next();
            assertNull(model.getState().trainingResult);
            has(app, "Начать практику");
        }
    }
    /**
     * The catalog card's merged text is used: the title twice, followed by the card's other labels
     * and the chapter count.
     */
    private static final String LAMPLIGHTER = "tap=Фонарщик с улицы Лип Фонарщик с улицы Лип Анна Верес common Русский · 3 гл.";

    /** Job 6: a chapter quiz rewards once, as the stand-in scores it; the book's BOSS quiz opens from the Chapters tab too. */
    @Test
    public void chapterQuizRewardsOnceAndTheBossOpens() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            String quiz = "tap=Опрос главы · 3 вопроса · +15 XP";
            app.steps("tap=Продолжить как гость", "tap=Каталог", LAMPLIGHTER, "tap=Главы", quiz, "tap=Синей", "tap=Поставить электрические фонари",
                    "tap=Начистил стёкла", "tap=Проверить");
            // A first fully right pass earns the quiz's +15 XP and explains each answer.
            has(app, "Верно 3/3 · +15 XP", "Опрос пройден!", "✓ Верно", "Ваш ответ", "Почтальон принёс письмо с синей печатью.");
            scrollTo(app, "К книге");
            app.steps("tap=К книге", "tap=Главы", quiz, "tap=Красной", "tap=Поставить электрические фонари", "tap=Начистил стёкла", "tap=Проверить");
            // Passing the quiz again with two right answers earns nothing, because the reward was
            // already taken.
            has(app, "Верно 2/3 · +0 XP", "Награда за этот опрос уже получена.", "✕ Ошибка");
            // With no right answers the quiz still earns nothing but can be retried. Going back
            // skips the scrolling that the "To the book" button needed.
            app.steps("back", "tap=Главы", quiz, "tap=Красной", "tap=Снести улицу", "tap=Уехал", "tap=Проверить");
            has(app, "Верно 0/3 · +0 XP", "Можно попробовать снова — чтение не блокируется.");
            app.steps("back", "tap=Главы", "tap=БОСС книги · 10 вопросов");
            has(app, "Внимание к тексту · восстановление цитат", "1. Во сколько Илья Петрович выходил из дома?", "4. Какой печатью было отмечено письмо?");
        }
    }

    /**
     * The stand-in scores and awards as the rules panel says: 100 a right answer and
     * 30 pace points, training XP capped at 20 a day, a chapter quiz named in the XP history.
     */
    @Test
    public void pointsXpCapAndXpHistoryFollowTheRules() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Обучение", "tap=Начать практику", "wait=4000", "wait=3000", "tap=Я прочитал · к вопросам",
                    "tap=Туман", "tap=На звук колокола", "tap=В камышах", "tap=Завершить попытку", "tap=Вернуться к обучению", "tap=История и динамика");
            // By the rules in the panel, two right answers and the pace points give 2·100 + 30 =
            // 230 points, and +5 XP.
            has(app, "230 баллов · +5 XP");
            app.steps("tap=Главная", "tap=Начать челлендж");
            answerDaily(app);
            // The daily challenge that earned +20 XP in the other test earns only +15 here, since
            // 5 XP were already earned that day and the cap is 20.
            has(app, "Верно 3 из 3 · +15 XP");
            app.steps("tap=Вернуться к обучению", "tap=Каталог", LAMPLIGHTER, "tap=Главы", "tap=Опрос главы · 3 вопроса · +15 XP", "tap=Синей",
                    "tap=Поставить электрические фонари", "tap=Начистил стёкла", "tap=Проверить", "back", "back", "tap=Профиль", "tap=История опыта");
            // The chapter quiz's reward appears in the XP history under its own name.
            has(app, "Опрос главы", "+15 XP");
        }
    }

    /** Job 7: a part I have read is offered for review in My reading; the review quiz explains and awards nothing. */
    @Test
    public void readPartIsReviewedWithoutXp() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Каталог", LAMPLIGHTER, "tap=Моё чтение и отзывы");
            // A part is not offered for review until it has been marked as read.
            assertFalse(app.dump(), app.dump().contains("Лестница и спички"));
            app.steps("tap=Начать чтение", "tap=Отметить прочитанным", "back", "tap=Моё чтение и отзывы", "tap=Лестница и спички");
            has(app, "Повторение · без XP и рейтинга");
            app.steps("tap=В пять", "tap=Двенадцать", "tap=Хлопали", "tap=Проверить");
            has(app, "Верно 2/3 · +0 XP", "Повторение завершено. Разберите ответы ниже.", "В тексте сказано: каждый вечер ровно в шесть.");
            // The review explains its answers, earns +0 XP and never shows the quiz-passed
            // message.
            assertFalse(app.dump(), app.dump().contains("Опрос пройден!"));
        }
    }
    /** Job 3: the reader leaderboard (Profile) ranks by the XP the server counted. */
    @Test
    public void readerLeaderboardRanksByXp() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("tap=Продолжить как гость", "tap=Каталог", LAMPLIGHTER, "tap=Начать чтение", "tap=Отметить прочитанным", "back", "back", "tap=Профиль");
            scrollTo(app, "Доска читателей");
            app.steps("tap=Доска читателей");
            // The seeded readers first, then me with the 10 XP of the part I read.
            assertTrue(app.dump(), app.dump().matches("(?s).*Доска читателей.*#1\\n  Мира.*#3\\n  Guest \\d+\\n  Уровень 1\\n  10\\n  XP.*"));
        }
    }
}
