/*
 * Composable body for a result dialog with two layouts, chosen by which constructor was used. The
 * (score, shareInfo) constructor sets kind 0, which shows the player's result card, then a share
 * button whose text joins a localized duel title, the resolved mode and a summary of the score.
 * The (shareInfo, score) constructor sets kind 1, which shows only the result card under the
 * challenge title. Both branches skip their content when the composer reports nothing to render.
 */
package unnamed;

import kotlin.Unit;

public final class ScoreDialogContent implements ComposableContent {
   public final byte kind;
   public final DuelChallenge shareInfo;
   public final GameResult score;

   public ScoreDialogContent(GameResult score, DuelChallenge shareInfo) {
      this.kind = 0;
      this.score = score;
      this.shareInfo = shareInfo;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      int flags;
      switch(kind) {
      case 0:
         ContentScope scope = (ContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         // getClass makes a null scope throw NullPointerException before anything is drawn.
         scope.getClass();
         // The second argument is false only when bits 0 and 4 read exactly 16: flags 16 gives
         // false, while 17 or 0 give true.
         if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            // Variants are passed as Russian, English, Spanish, Portuguese in that order, and the
            // composer picks one.
            String title = StringResources.localized("Мой результат", "My result", "Mi resultado", "O meu resultado", composer, 0);
            GameResult score = this.score;
            NavigationHelper.ResultCard(title, score, false, composer, 448, 0);
            String duelTitle = StringResources.localized("Дуэль с другом", "Friend duel", "Duelo con amigo", "Duelo com amigo", composer, 0);
            String mode = Texts.resolve(this.shareInfo.mode, composer);
            int correct = score.correct;
            int points = score.points;
            int total = score.total;
            // Each language's summary is built from the same correct, total and points numbers,
            // with only the words changing.
            String summary = StringResources.localized(
                  Strings.finish(Helpers.joinNumbers("Мой результат: ", correct, "/", total, " · "), points, " баллов"),
                  Strings.finish(Helpers.joinNumbers("My result: ", correct, "/", total, " · "), points, " points"),
                  Strings.finish(Helpers.joinNumbers("Mi resultado: ", correct, "/", total, " · "), points, " puntos"),
                  Strings.finish(Helpers.joinNumbers("O meu resultado: ", correct, "/", total, " · "), points, " pontos"),
                  composer, 0);
            // The shared text is "SLOVO · ", the duel title, " · ", the mode and a newline,
            // followed by the summary.
            ReaderScreenUtils.ShareMenuButton(Helpers.joinTexts("SLOVO · ", duelTitle, " · ", mode, "\n").append(summary).toString(), PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), StringResources.localized("Поделиться моим результатом", "Share my result", "Compartir mi resultado", "Compartilhar o meu resultado", composer, 0), false, composer, 48);
         } else {
            composer.skip();
         }

         return Unit.INSTANCE;
      default:
         ContentScope contentScope = (ContentScope)scopeArg;
         Composer contentComposer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         contentScope.getClass();
         if (contentComposer.shouldRender(flags & 1, (flags & 17) != 16)) {
            // Kind 1 titles the card with the challenge's own title instead of a localized
            // heading.
            NavigationHelper.ResultCard(this.shareInfo.title, this.score, false, contentComposer, 64, 4);
         } else {
            contentComposer.skip();
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Argument order alone separates this constructor from the kind 0 one, so swapping the
    * arguments changes the layout.
    */
   public ScoreDialogContent(DuelChallenge shareInfo, GameResult score) {
      this.kind = 1;
      this.shareInfo = shareInfo;
      this.score = score;
   }
}
