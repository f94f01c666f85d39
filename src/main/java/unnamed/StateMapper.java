/*
 * Function object whose byte kind picks one of thirty behaviours in invoke: kinds 0 to 28 each
 * have a case, and every other value reaches the default. Kinds 0 to 3 and 8 only cast the input,
 * and kind 8 also null-checks it, before returning Unit. Kinds 4 to 7, 9 and 10 unpack one field
 * of a ProfileSummary, TrackEntry or PairState. Every other kind builds a LibraryUiState.copy. In
 * that copy three int masks decide, bit by bit as startReading describes, whether a field takes
 * the argument in its position or keeps the state's own value. A set bit ignores the argument, so
 * most arguments in each call have no effect.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

// Each kind selects one transform of its input; most kinds return an updated copy of the UI state.
public final class StateMapper implements RendererFunction {
   /**
    * Selects the switch branch in transform; the (int, DefaultConstructorMarker) constructor always leaves
    * it at 0.
    */
   public final byte kind;

   public StateMapper(int flags, kotlin.jvm.internal.DefaultConstructorMarker tag) {
      this.kind = 0;
   }

   /**
    * Any byte is accepted here; values outside 0 to 28, negative bytes included, reach the default
    * branch of invoke.
    */
   public StateMapper(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 27: the masks -1, -1 and 16382 clear only bit 0 of the third word, so exactly one field
    * of the copy comes from the arguments. The only argument computed from state is
    * !state.trainingPaused; every other argument is a constant.
    */
   private final Object copyWithFlag(Object input) {
      // A non-LibraryUiState input fails this cast with ClassCastException, while null passes it
      // and is stopped by getClass() next.
      LibraryUiState state = (LibraryUiState)input;
      // Throws NullPointerException for a null input before any copy is built; the same check
      // comes before every copy in this class.
      state.getClass();
      return LibraryUiState.copy(
         state,
         null,
         false,
         null,
         null,
         false,
         false,
         null,
         false,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         false,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         false,
         null,
         null,
         null,
         false,
         false,
         false,
         false,
         null,
         0,
         false,
         false,
         false,
         null,
         false,
         null,
         null,
         false,
         null,
         null,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         false,
         false,
         null,
         null,
         0,
         0L,
         false,
         false,
         !state.trainingPaused,
         false,
         0,
         0,
         false,
         false,
         false,
         null,
         null,
         false,
         null,
         null,
         null,
         -1,
         -1,
         16382
      );
   }

   /**
    * Kind 28: the preparation is over and the reading starts: trainingReading is set and the
    * stopwatch starts again from zero.
    */
   private final Object startReading(Object input) {
      // Unlike kind 27, four fields change at once here. The input obeys the same cast and null
      // rules.
      LibraryUiState state = (LibraryUiState)input;
      state.getClass();
      // The masks -1, 268435455 and 16383 clear bits 28 to 31 of the second word: trainingSeconds
      // and trainingActiveMilliseconds become 0, trainingPreparing false and trainingReading true;
      // all other fields come from state.
      return LibraryUiState.copy(
         state,
         null,
         false,
         null,
         null,
         false,
         false,
         null,
         false,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         false,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         false,
         null,
         null,
         null,
         false,
         false,
         false,
         false,
         null,
         0,
         false,
         false,
         false,
         null,
         false,
         null,
         null,
         false,
         null,
         null,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         false,
         false,
         null,
         null,
         0,
         0L,
         false,
         true,
         false,
         false,
         0,
         0,
         false,
         false,
         false,
         null,
         null,
         false,
         null,
         null,
         null,
         -1,
         268435455,
         16383
      );
   }

   @Override
   public final Object invoke(Object input) {
      // Shared result for every kind that computes nothing.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Kinds 0 to 3 only cast the input to the type each kind expects and then drop it. A
         // wrong type throws ClassCastException, while null passes the cast and returns Unit.
         case 0:
            ListState listState = (ListState)input;
            return unit;
         case 1:
            ColorSpec colorSpec = (ColorSpec)input;
            return unit;
         case 2:
            List list = (List)input;
            return unit;
         case 3:
            BaseComposeView.Overlay overlay = (BaseComposeView.Overlay)input;
            return unit;
         case 4:
            ProfileSummary summary = (ProfileSummary)input;
            // Kinds 4 to 7 return the value field of their input, and a null input throws
            // NullPointerException at getClass().
            summary.getClass();
            return summary.value;
         case 5:
            TrackEntry firstEntry = (TrackEntry)input;
            firstEntry.getClass();
            return firstEntry.value;
         case 6:
            TrackEntry secondEntry = (TrackEntry)input;
            secondEntry.getClass();
            return secondEntry.value;
         case 7:
            TrackEntry thirdEntry = (TrackEntry)input;
            thirdEntry.getClass();
            return thirdEntry.value;
         case 8:
            ((ResultCallback)input).getClass();
            return unit;
         case 9:
            // Kinds 9 and 10 read one side of a PairState: kind 9 returns first and kind 10
            // returns second.
            PairState firstPair = (PairState)input;
            firstPair.getClass();
            return firstPair.first;
         case 10:
            PairState secondPair = (PairState)input;
            secondPair.getClass();
            return secondPair.second;
         // Kind 11 routes by session: a null state.session gives Destination.Auth, anything else
         // gives Destination.Shell. The first mask -65537 clears a single bit and the other two
         // keep everything, so only one field comes from the arguments. The destination is the
         // only argument here that is not a constant.
         case 11: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, state.session == null ? Destination.Auth : Destination.Shell, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -65537, -1, 16383
            );
         }
         // Kind 12: -196609 clears two adjacent bits of the first word, and Destination.Shell and
         // MainSection.Learn are the two arguments that are not plain null, false or zero. The
         // second mask -1275068417 clears bits 26, 27 and 30, and the third mask 16381 clears bit
         // 1. Those four fields take the constant null, false or zero passed in their positions.
         case 12: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, Destination.Shell, MainSection.Learn,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -196609, -1275068417, 16381
            );
         }
         // Kind 13 passes Destination.Book with first mask -65537. Its second mask -33 clears bit
         // 5 of the second word, so that field takes the constant passed there.
         case 13: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, Destination.Book, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -65537, -33, 16383
            );
         }
         // Kind 14 also passes Destination.Book, but its first mask -4259841 clears bits 16 and 22
         // and its second word is kept whole. It therefore changes a different second field than
         // kind 13.
         case 14: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, Destination.Book, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -4259841, -1, 16383
            );
         }
         // Kind 15 passes Destination.Shell, and -2162689 clears bits 16 and 21 of the first word.
         case 15: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, Destination.Shell, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -2162689, -1, 16383
            );
         }
         // Kind 16 passes only constants. -8193 clears bit 13 of the second word, so one field
         // takes its constant and the rest are copied.
         case 16: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -8193, 16383
            );
         }
         // Kind 17: -65 clears bit 6 of the first word, so one field takes the constant passed
         // there.
         case 17: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -65, -1, 16383
            );
         }
         // Kind 18: -4225 clears bits 0, 7 and 12 of the second word, so three fields come from
         // the arguments. The one argument that is not null, false or zero is a true.
         case 18: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, true, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -4225, 16383
            );
         }
         // Kind 19 passes Destination.Settings. Its first mask -65537 clears bit 16, and -4097
         // clears bit 12 of the second word.
         case 19: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, Destination.Settings, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -65537, -4097, 16383
            );
         }
         // Kind 20: -33793 clears bits 10 and 15 of the second word, so two fields take constants.
         case 20: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -33793, 16383
            );
         }
         // Kind 21: -5 clears bit 2 of the first word, so one field takes its constant.
         case 21: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -5, -1, 16383
            );
         }
         // Kind 22 has the same second-word mask as kind 19 (bit 12) but keeps the whole first
         // word, so it leaves out kind 19's first-word change.
         case 22: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -4097, 16383
            );
         }
         // Kind 23 has the same third mask as kind 12, 16381, which clears bit 1; both other words
         // are kept whole.
         case 23: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -1, 16381
            );
         }
         // Kind 24 computes state.level - 1 with no lower bound: level 3 gives 2, level 0 gives
         // -1, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE. The second mask -65 clears only
         // bit 6, so one field comes from the arguments.
         case 24: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, state.level - 1, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -65, 16383
            );
         }
         // Kind 25: 16311 clears bits 3 and 6 of the third word, so two fields take constants.
         case 25: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
               null, null, false, null, null, null, -1, -1, 16311
            );
         }
         // Kind 26 computes a flag that is true only when neither primaryBlocked nor
         // secondaryBlocked is set: primaryBlocked false with secondaryBlocked true gives false.
         // The third mask 16335 clears bits 4 and 5, so two fields come from the arguments.
         case 26: {
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null, false, null, null, false, false, null, false, null, false, false, false,
               null, null, null, false, null, null,
               null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
               null, false, null, null, false, null, null, null, false, false, false, null, null, null,
               false, false, null, null, 0, 0L, false, false, false, false, 0, 0,
               !state.primaryBlocked && !state.secondaryBlocked, false, false,
               null, null, false, null, null, null, -1, -1, 16335
            );
         }
         // Kinds 27 and 28 go to helpers that apply the same cast and null check.
         case 27:
            return copyWithFlag(input);
         case 28:
            return startReading(input);
         // Every kind not matched above, such as 29 or any negative byte, lands here. It passes
         // Destination.Shell and MainSection.Learn like kind 12, with the same first mask -196609.
         // Its other masks differ: -4097 clears bit 12 of the second word and 15359 clears bit 10
         // of the third.
         default:
            LibraryUiState state = (LibraryUiState)input;
            state.getClass();
            return LibraryUiState.copy(
               state,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               false,
               false,
               false,
               null,
               null,
               null,
               false,
               Destination.Shell,
               MainSection.Learn,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               false,
               false,
               false,
               null,
               0,
               false,
               false,
               false,
               null,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               false,
               false,
               false,
               null,
               null,
               null,
               false,
               false,
               null,
               null,
               0,
               0L,
               false,
               false,
               false,
               false,
               0,
               0,
               false,
               false,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               -196609,
               -4097,
               15359
            );
      }
   }
}
