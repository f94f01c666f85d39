/*
 * Composable body for the reader screen that captures chapter, view state, navigation and
 * callbacks at construction. When invoked with a composer and change flags, it lays out the screen
 * through ScreenScaffold.layout. The chapter feeds the first slot, ReaderControls the third and
 * ReaderBody the fourth. The title and subtitle states, navigation and item list go to both
 * ReaderControls and ReaderBody, so both share the same instances. When the composer reports
 * nothing to run, the group is skipped, and either way Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;

import java.util.List;

/**
 * Reader screen body: a scaffold with a header, a controls bar and the main content.
 */
public final class ReaderScreenContent implements BinaryFunction {
   public final Chapter chapter;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final Navigation navigation;
   public final List items;
   public final ActionCallback config;
   public final MutableState footerState;
   public final String title;
   public final String subtitle;
   public final LibraryUiState settings;
   public final String url;
   public final MutableState badgeState;
   public final boolean showBanner;
   public final int position;
   public final RendererFunction body;
   public final Activity activity;
   public final MutableState menuState;
   public final MutableState dialogState;

   public ReaderScreenContent(Chapter chapter, MutableState titleState, MutableState subtitleState, Navigation navigation, List items, ActionCallback config, MutableState footerState, String title, String subtitle, LibraryUiState settings, String url, MutableState badgeState, boolean showBanner, int position, RendererFunction body, Activity activity, MutableState menuState, MutableState dialogState) {
      this.chapter = chapter;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.navigation = navigation;
      this.items = items;
      this.config = config;
      this.footerState = footerState;
      this.title = title;
      this.subtitle = subtitle;
      this.settings = settings;
      this.url = url;
      this.badgeState = badgeState;
      this.showBanner = showBanner;
      this.position = position;
      this.body = body;
      this.activity = activity;
      this.menuState = menuState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // flagsArg must be a boxed Integer; null or another type fails the unboxing or the cast
      // before any composition work starts.
      int flags = (Integer)flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // Each slot body is wrapped by composableLambda under its own fixed key, so the composer
         // can match it across passes; the second slot is passed as null.
         ScreenScaffold.layout(
            ComposeUtils.composableLambda(1025093152, new KindedLambda(this.chapter, (byte)16), composer),
            null,
            ComposeUtils.composableLambda(-1075238366, new ReaderControls(this.titleState, this.subtitleState, this.navigation, this.items, this.config), composer),
            ComposeUtils.composableLambda(575656907, new ReaderBody(this.footerState, this.title, this.subtitle, this.settings, this.url, this.badgeState, this.showBanner, this.position, this.body, this.activity, this.titleState, this.subtitleState, this.navigation, this.items, this.menuState, this.dialogState), composer),
            0.0F, null, null, composer, 3462, 242
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
