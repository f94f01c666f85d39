/*
 * Renders a reader's profile from a JSON object inside Compose, choosing by kind. Kind 0 draws
 * only the display name. Any other kind builds a column node with the avatar header and four
 * sections: statistics, achievements, books and activity. Each section has a heading followed by
 * its content or a Hidden notice, and a privacy caption comes last. Every section reads an
 * optional JSON field, so a missing field hides that section, while required fields inside a
 * present one throw. JSONException from either path is rethrown unchecked, which keeps the
 * two-argument function signature.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileContentLambda implements BinaryFunction {
    public final byte kind;
    public final JSONObject profile;

    public ProfileContentLambda(final JSONObject profile, final byte kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            final byte kind = this.kind;
            switch (kind) {
                default: {
                    final Composer composer = (Composer) o;
                    final int intValue = (int) o2;
                    // The second argument is the changed bit mask. Bit 0, and whether the low two
                    // bits differ from 2, go to shouldCompose; when it says no, skipToEnd keeps
                    // the previous output for this scope instead of re-reading the profile.
                    if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                        // The column modifier gets padding derived from remembered form state, and
                        // the policy spaces children 12 apart, aligned to the start.
                        final Combinable modifier = ReaderScreenUtils.applyPaddingModifier(ModifierCompanion.INSTANCE, ReaderScreenUtils.rememberFormState(composer));
                        final LayoutPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), UiNodeKeys.START, composer, 6);
                        // The composer's key hash, the current composition locals and the
                        // materialized modifier are captured before the node starts, because all
                        // three are written into the node below.
                        final int keyHash = Long.hashCode(composer.keyHash);
                        final LocalMap locals = composer.currentLocals();
                        final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Node emission order matters: startNode, then create when inserting or
                        // reuse otherwise, then the setter updates; the matching endGroup(true)
                        // after the caption closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        }
                        else {
                            composer.reuseNode();
                        }
                        ComposeSupport.update(UiNodeKeys.SET_POLICY, composer, policy);
                        ComposeSupport.update(UiNodeKeys.SET_LOCALS, composer, locals);
                        ComposeSupport.update(UiNodeKeys.SET_HASH, composer, Integer.valueOf(keyHash));
                        // markUpdated sits between the hash update and the modifier update, so the
                        // modifier is applied last.
                        ComposeSupport.markUpdated(composer);
                        ComposeSupport.update(UiNodeKeys.SET_MODIFIER, composer, materialized);
                        final JSONObject profile = this.profile;
                        // An avatar that is blank, or the literal text null that optString yields
                        // for a JSON null, is passed on as null; displayName is required and
                        // throws if it is absent.
                        final String avatar = profile.optString("avatarBase64");
                        SpacerHelper.show(!StringUtils.isBlank(avatar) && !avatar.equals("null") ? avatar : null, profile.getString("displayName"), 0, composer, 0, 4);
                        TextComponent.render(StringResources.localized("Статистика", "Statistics", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).headingStyle, composer, 0, 0, 131070);
                        // optJSONObject returns null when statistics is missing or is not an
                        // object, which leads to the Hidden notice below; when it is present,
                        // level, xp and currentStreak are all required.
                        final JSONObject statistics = profile.optJSONObject("statistics");
                        Unit statisticsShown = null;
                        if (statistics != null) {
                            // Each branch opens a group with its own key, even when the group is
                            // empty, so the composer can tell the present and absent layouts apart
                            // across recompositions.
                            composer.startGroup(-932766438);
                            // For level 4, xp 120 and currentStreak 3, the English text reads
                            // Level 4 · 120 XP · streak 3, and a Russian twin is built the same
                            // way.
                            TextComponent.render(StringResources.localized(StringBuilders.of("Уровень ", statistics.getInt("level"), " · ", statistics.getInt("xp"), " XP · серия ").append(statistics.getInt("currentStreak")).toString(), StringBuilders.of("Level ", statistics.getInt("level"), " · ", statistics.getInt("xp"), " XP · streak ").append(statistics.getInt("currentStreak")).toString(), null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                            statisticsShown = Unit.INSTANCE;
                        }
                        else {
                            composer.startGroup(-932766439);
                            composer.endGroup(false);
                        }
                        // statisticsShown acts as a flag: it stays null only when the block above
                        // was skipped, and then the Hidden line is drawn.
                        if (statisticsShown == null) {
                            composer.startGroup(-30081752);
                            TextComponent.render(StringResources.localized("Скрыто", "Hidden", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-30090153);
                            composer.endGroup(false);
                        }
                        // This heading supplies all four language variants, unlike the other
                        // headings, which pass null for the last two.
                        TextComponent.render(StringResources.localized("Достижения", "Achievements", "Logros", "Conquistas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).headingStyle, composer, 0, 0, 131070);
                        final JSONArray achievements = profile.optJSONArray("achievements");
                        Unit achievementsShown = null;
                        if (achievements != null) {
                            composer.startGroup(-932335817);
                            // A present but empty array shows the No achievements yet line; the
                            // group opened in either branch is closed right after the if.
                            if (achievements.length() == 0) {
                                composer.startGroup(-1102680125);
                                TextComponent.render(StringResources.localized("Пока нет достижений", "No achievements yet", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            else {
                                composer.startGroup(175238229);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-30071674);
                            // Each achievement needs a key string, which Objects2.achievementTitle
                            // turns into a display title with a check mark in front; the loop runs
                            // zero times for an empty array.
                            for (int length = achievements.length(), i2 = 0; i2 < length; ++i2) {
                                final JSONObject achievement = achievements.getJSONObject(i2);
                                final String key = achievement.getString("key");
                                TextComponent.render("✓ ".concat(Objects2.achievementTitle(key, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.endGroup(false);
                            achievementsShown = Unit.INSTANCE;
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-932335818);
                            composer.endGroup(false);
                        }
                        // As with statistics, a missing achievements array falls back to the
                        // Hidden line.
                        if (achievementsShown == null) {
                            composer.startGroup(-30068280);
                            TextComponent.render(StringResources.localized("Скрыто", "Hidden", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-30076309);
                            composer.endGroup(false);
                        }
                        TextComponent.render(StringResources.localized("Книги", "Books", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).headingStyle, composer, 0, 0, 131070);
                        // books follows the same present, empty and missing cases as achievements.
                        final JSONArray books = profile.optJSONArray("books");
                        Unit booksShown = null;
                        if (books != null) {
                            composer.startGroup(-931956501);
                            if (books.length() == 0) {
                                composer.startGroup(-1976345740);
                                TextComponent.render(StringResources.localized("Пока нет книг", "No books yet", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            else {
                                composer.startGroup(-1138966633);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-30059841);
                            // title, language and completedChapters are required, while
                            // totalChapters and progressPercent default to 0 through optInt; for
                            // example, title Dune with 3 completed of 10 chapters at 30 percent
                            // gives Dune · language name · 3/10 · 30%.
                            for (int length2 = books.length(), j = 0; j < length2; ++j) {
                                final JSONObject book = books.getJSONObject(j);
                                final String title = book.getString("title");
                                final String language = book.getString("language");
                                TextComponent.render(title + " · " + UiHelpers.localeDisplayName(language, composer) + " · " + book.getInt("completedChapters") + "/" + book.optInt("totalChapters") + " · " + book.optInt("progressPercent") + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.endGroup(false);
                            booksShown = Unit.INSTANCE;
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-931956502);
                            composer.endGroup(false);
                        }
                        if (booksShown == null) {
                            composer.startGroup(-30051704);
                            TextComponent.render(StringResources.localized("Скрыто", "Hidden", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-30063856);
                            composer.endGroup(false);
                        }
                        TextComponent.render(StringResources.localized("Активность", "Activity", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).headingStyle, composer, 0, 0, 131070);
                        final JSONArray activity = profile.optJSONArray("activity");
                        Unit activityShown = null;
                        if (activity != null) {
                            composer.startGroup(-931434492);
                            if (activity.length() == 0) {
                                composer.startGroup(1444955963);
                                TextComponent.render(StringResources.localized("Пока нет активности", "No activity yet", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            else {
                                composer.startGroup(1841646009);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-30042723);
                            for (int length3 = activity.length(), k = 0; k < length3; ++k) {
                                final JSONObject entry = activity.getJSONObject(k);
                                // Each entry needs title and isCompleted, and completed entries
                                // get a trailing check mark, so Chapter 1 with isCompleted true
                                // shows Chapter 1 ✓.
                                TextComponent.render(entry.getString("title") + (entry.getBoolean("isCompleted") ? " ✓" : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.endGroup(false);
                            activityShown = Unit.INSTANCE;
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-931434493);
                            composer.endGroup(false);
                        }
                        if (activityShown == null) {
                            composer.startGroup(-30037624);
                            TextComponent.render(StringResources.localized("Скрыто", "Hidden", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-30047110);
                            composer.endGroup(false);
                        }
                        // The caption is drawn in the theme's caption style whatever sections were
                        // hidden.
                        TextComponent.render(StringResources.localized("Владелец видит все свои данные. Другим читателям доступны только разрешённые категории.", "Owners see all their own data. Other readers see only allowed categories.", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.THEME_KEY)).captionStyle, composer, 0, 0, 131070);
                        // endGroup(true) closes the node started by startNode above.
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    final Composer composer2 = (Composer) o;
                    final int intValue2 = (int) o2;
                    if (composer2.shouldCompose(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                        // Here profile is the field, since the local of the same name exists only
                        // in the default block; a missing displayName throws.
                        final String displayName = profile.getString("displayName");
                        TextComponent.render(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    else {
                        composer2.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (final JSONException e) {
            // JSONException is checked, so sneakyThrow rethrows it unchanged without a throws
            // clause on invoke; the throw keyword only satisfies the compiler, because sneakyThrow
            // itself always throws.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as it
        // is.
        throw (T) thrown;
    }
}
