/*
 * One Robolectric test builds MainActivity through a full setup and idles the main looper so the
 * first screen is composed. It then reads the text of every semantics node in the Compose host,
 * the first child of the content view. It checks that the sign-in screen's header, fields and
 * entry buttons are all there, and that the sign-in node can be clicked.
 */
package com.elibrary.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BaseComposeView;
import unnamed.SemanticsEntry;

/** The app starts on the Auth screen: its header, the account fields and the ways in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class MainActivityTest {
    @Test
    public void mainActivityStartsOnTheAuthScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the queued main-thread work, so the semantics tree holds the first screen
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        BaseComposeView view = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        List<String> texts = new ArrayList<>();
        for (SemanticsEntry entry : SemanticsEntry.collect(view)) {
            texts.add(entry.text());
        }
        // The interface language starts as Russian.
        for (String text : new String[]{"Ваша следующая история", "Адрес сервера", "Email", "Пароль", "Войти",
                "Нет аккаунта? Зарегистрироваться", "Продолжить как гость", "Настройки · язык и оформление"}) {
            // Each label must be one node's entire text, since contains on a list compares whole
            // strings.
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        assertTrue(SemanticsEntry.find(view, "Войти").actions().contains("click"));
    }
}
