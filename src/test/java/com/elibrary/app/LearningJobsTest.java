package com.elibrary.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;

/** Learning (issue 12): training attempts, history, leaderboards, scoring rules, exercise language and book quizzes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class LearningJobsTest {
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
            assertFalse(app.dump(), app.dump().contains("Завершить попытку  [click]"));
            // The third answer is wrong: the stand-in scores against its stored answers.
            app.steps("tap=В камышах", "tap=Завершить попытку");
            has(app, "Верно 2 из 3 · +5 XP", "Измеренный темп", "✕ Ошибка", "Поделиться результатом");
            app.steps("tap=Вернуться к обучению");
            has(app, "Начать практику");
        }
    }
}
