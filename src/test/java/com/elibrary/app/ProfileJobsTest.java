package com.elibrary.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LibraryServer;
import unnamed.AppDriver;
import unnamed.SemanticsEntry;

/** Issue 14: the Profile tab's statistics and purchases, the profile editor, settings, privacy and the app update. */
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

    @Test
    public void statisticsAchievementsAndXpHistory() throws Exception {
        try (LibraryServer server = LibraryServer.start(0)) {
            AppDriver app = AppDriver.launch(server);
            app.steps("type=Email=mira@example.org", "type=Пароль=mira-pass", "tap=Войти", "tap=Профиль");
            has(app, "Мира", "340 XP", "Моё чтение");
            app.steps("tap=Статистика");
            has(app, "Моя статистика", "произведений", "минут чтения", "слов/мин");
            close(app);
            app.steps("tap=Все достижения");
            has(app, "Достижения", "first_chapter", "first_training");
            close(app);
            app.steps("tap=История опыта");
            has(app, "Последние 12 начислений", "Здесь появятся награды за чтение и обучение.");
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
}
