/*
 * Static helpers and Compose composables for the reader screens, plus an instance form that acts
 * as an activity-result contract. The composables (book tags, share sections, purchase card,
 * reading countdown, result summary) follow one calling pattern: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip the body when every input reads unchanged,
 * then register a restart lambda that recomposes with the same arguments. The share composables
 * build a text, append the reachability message from getLinkWarningMessage and hand it to
 * ShareMenuButton. Alongside sit modifier builders, a versioned compare-and-set over snapshot
 * records guarded by CACHE_LOCK, paired trace-section enter and exit helpers, color-space id
 * normalization and Kotlin cast checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.*;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import com.elibrary.app.MainActivity;

import java.net.URI;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReaderScreenUtils {
   /**
    * Infinite vectors in one to four dimensions: the first four constants hold positive infinity
    * in every component, the next four hold negative infinity in every component.
    */
   public static final AnimationVector1D TEXT_STYLE_1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
   public static final FloatPair TEXT_STYLE_2 = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final AnimationVector3D TEXT_STYLE_3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final FloatQuad TEXT_STYLE_4 = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final AnimationVector1D TEXT_STYLE_5 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
   public static final FloatPair TEXT_STYLE_6 = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final AnimationVector3D TEXT_STYLE_7 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final FloatQuad TEXT_STYLE_8 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   /**
    * Each TEXT_STYLE_n from here down is set in the static block to a ProfileNavigator holding an
    * int key, false and a fresh lambda whose byte argument picks its content. Of these,
    * TEXT_STYLE_11 and TEXT_STYLE_12 are used below as the confirm and dismiss button contents of
    * the purchase dialog, and TEXT_STYLE_13 and TEXT_STYLE_14 are passed to the alert dialog
    * itself.
    */
   public static final ProfileNavigator TEXT_STYLE_9;
   public static final ProfileNavigator TEXT_STYLE_10;
   public static final ProfileNavigator TEXT_STYLE_11;
   public static final ProfileNavigator TEXT_STYLE_12;
   public static final ProfileNavigator TEXT_STYLE_13;
   public static final ProfileNavigator TEXT_STYLE_14;
   public static final ProfileNavigator TEXT_STYLE_15;
   public static final ProfileNavigator TEXT_STYLE_16;
   public static final ProfileNavigator TEXT_STYLE_17;
   public static final ProfileNavigator TEXT_STYLE_18;
   public static final ProfileNavigator TEXT_STYLE_19;
   public static final ProfileNavigator TEXT_STYLE_20;
   public static final ProfileNavigator TEXT_STYLE_21;
   public static final ProfileNavigator TEXT_STYLE_22;
   public static final ProfileNavigator TEXT_STYLE_23;
   public static final ProfileNavigator TEXT_STYLE_24;
   public static final ProfileNavigator TEXT_STYLE_25;
   public static final ProfileNavigator TEXT_STYLE_26;
   public static final ProfileNavigator TEXT_STYLE_27;
   public static final ProfileNavigator TEXT_STYLE_28;
   public static final ProfileNavigator TEXT_STYLE_29;
   public static final ProfileNavigator TEXT_STYLE_30;
   public static final ProfileNavigator TEXT_STYLE_31;
   public static final ProfileNavigator TEXT_STYLE_32;
   public static final ProfileNavigator TEXT_STYLE_33;
   public static final ProfileNavigator TEXT_STYLE_34;
   public static final ProfileNavigator TEXT_STYLE_35;
   public static final ProfileNavigator TEXT_STYLE_36;
   public static final ProfileNavigator TEXT_STYLE_37;
   public static final ProfileNavigator TEXT_STYLE_38;
   public static final ProfileNavigator TEXT_STYLE_39;
   public static final ProfileNavigator TEXT_STYLE_40;
   public static final ProfileNavigator TEXT_STYLE_41;
   public static final ProfileNavigator TEXT_STYLE_42;
   public static final ProfileNavigator TEXT_STYLE_43;
   public static final ProfileNavigator TEXT_STYLE_44;
   /**
    * A plain monitor object; the shown compare-and-set and snapshot-read code synchronizes on
    * CACHE_LOCK instead.
    */
   public static final Object SYNC_LOCK;
   public static final EmptyHolder EMPTY_HOLDER;
   public static final ColorToken OUTLINE_VARIANT_COLOR;
   public static final float FULL_ALPHA;
   /**
    * Sentinel markers compared by identity, never by name. NO_THREAD_ELEMENTS_MARKER is what
    * traceSection returns when there is nothing to end, and endTraceSection returns at once when
    * it gets it back.
    */
   public static final Marker REMOVED_TASK_MARKER;
   public static final Marker CLOSED_EMPTY_MARKER;
   public static final ColorToken PRIMARY_COLOR;
   public static final ColorToken ON_SURFACE_COLOR;
   /**
    * Opacity values in the 0 to 1 range: LOW_OPACITY 0.1, MEDIUM_OPACITY 0.38, FULL_OPACITY and
    * FULL_ALPHA 1.0.
    */
   public static final float LOW_OPACITY;
   public static final ColorToken ON_SURFACE_VARIANT_COLOR;
   public static final float MEDIUM_OPACITY;
   public static final float FULL_OPACITY;
   public static final ColorToken ON_PRIMARY_COLOR;
   /**
    * Four WhitePoint values built from fixed float pairs, and a three-component float array whose
    * middle entry is 1.0.
    */
   public static final WhitePoint WHITE_POINT_1;
   public static final WhitePoint WHITE_POINT_2;
   public static final WhitePoint WHITE_POINT_3;
   public static final WhitePoint WHITE_POINT_4;
   public static final float[] WHITE_POINT_XYZ;
   public static final ColorToken SURFACE_CONTAINER_COLOR;
   public static final float DEFAULT_ELEVATION;
   public static final ShapeKeyTokens CORNER_EXTRA_SMALL_SHAPE;
   public static final ColorToken INVERSE_SURFACE_COLOR;
   public static final ShapeKeyTokens DEFAULT_SHAPE;
   public static final ColorToken INVERSE_ON_SURFACE_COLOR;
   public static final TypographyToken BODY_SMALL_STYLE;
   public static final SemanticsLambda SHAPE_HOLDER;
   public static final LayoutLambda EMPTY_LAYOUT_CACHE;
   /**
    * Guards the version, snapshot and changeCount fields of VersionedRecord: compareAndSetState
    * writes them under this lock and readStateSnapshot reads version and snapshot together under
    * it, so a reader never pairs one write's snapshot with another write's version.
    */
   public static final Object CACHE_LOCK;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final Marker NO_THREAD_ELEMENTS_MARKER;
   /**
    * Keys handed to ExecutionContext.fold: DEFAULT_KEY by resolveIntegerDefault, CHILD_SLOT_KEY by
    * endTraceSection on its single-element path, and SCOPE_KEY by traceSection when it fills a
    * ThreadStateArray.
    */
   public static final ContextFoldLambda DEFAULT_KEY;
   public static final ContextFoldLambda CHILD_SLOT_KEY;
   public static final ContextFoldLambda SCOPE_KEY;
   /**
    * Chooses the contract behavior of an instance: 0 means a content picker in both
    * handleActivityResult and parseActivityResult, any other value means a scan; it is also added
    * to the request code.
    */
   public final byte kind;

   static {
      // Each entry pairs a new lambda object with an int key; lambdas of the same class differ
      // only by the byte passed to them, so swapping two bytes swaps the content of two entries.
      TextButtonLambda textButton1 = new TextButtonLambda((byte)26);
      TEXT_STYLE_9 = new ProfileNavigator(-46422014, false, textButton1);
      TextButtonLambda textButton2 = new TextButtonLambda((byte)27);
      TEXT_STYLE_10 = new ProfileNavigator(-824545881, false, textButton2);
      TextButtonLambda textButton3 = new TextButtonLambda((byte)28);
      TEXT_STYLE_11 = new ProfileNavigator(-188924506, false, textButton3);
      TextButtonLambda textButton4 = new TextButtonLambda((byte)29);
      TEXT_STYLE_12 = new ProfileNavigator(1568702632, false, textButton4);
      LabelComposable label1 = new LabelComposable((byte)16);
      TEXT_STYLE_13 = new ProfileNavigator(1412617389, false, label1);
      LabelComposable label2 = new LabelComposable((byte)17);
      TEXT_STYLE_14 = new ProfileNavigator(143947310, false, label2);
      UiStringContent content1 = new UiStringContent((byte)7);
      TEXT_STYLE_15 = new ProfileNavigator(1458691422, false, content1);
      UiStringContent content2 = new UiStringContent((byte)8);
      TEXT_STYLE_16 = new ProfileNavigator(1909542558, false, content2);
      UiLambda uiLambda1 = new UiLambda((byte)5);
      TEXT_STYLE_17 = new ProfileNavigator(-568080566, false, uiLambda1);
      UiLambda uiLambda2 = new UiLambda((byte)6);
      TEXT_STYLE_18 = new ProfileNavigator(308352389, false, uiLambda2);
      UiLambda uiLambda3 = new UiLambda((byte)7);
      TEXT_STYLE_19 = new ProfileNavigator(615214574, false, uiLambda3);
      UiStringContent content3 = new UiStringContent((byte)17);
      TEXT_STYLE_20 = new ProfileNavigator(-2094356179, false, content3);
      UiStringContent content4 = new UiStringContent((byte)18);
      TEXT_STYLE_21 = new ProfileNavigator(148149961, false, content4);
      UiStringContent content5 = new UiStringContent((byte)19);
      TEXT_STYLE_22 = new ProfileNavigator(-2082658824, false, content5);
      UiStringContent content6 = new UiStringContent((byte)20);
      TEXT_STYLE_23 = new ProfileNavigator(19370181, false, content6);
      UiStringContent content7 = new UiStringContent((byte)21);
      TEXT_STYLE_24 = new ProfileNavigator(-572286205, false, content7);
      UiStringContent content8 = new UiStringContent((byte)15);
      TEXT_STYLE_25 = new ProfileNavigator(1052875705, false, content8);
      UiStringContent content9 = new UiStringContent((byte)22);
      TEXT_STYLE_26 = new ProfileNavigator(512705468, false, content9);
      UiStringContent content10 = new UiStringContent((byte)23);
      TEXT_STYLE_27 = new ProfileNavigator(2085847940, false, content10);
      UiStringContent content11 = new UiStringContent((byte)24);
      TEXT_STYLE_28 = new ProfileNavigator(-432088497, false, content11);
      UiStringContent content12 = new UiStringContent((byte)25);
      TEXT_STYLE_29 = new ProfileNavigator(-1001450220, false, content12);
      UiStringContent content13 = new UiStringContent((byte)26);
      TEXT_STYLE_30 = new ProfileNavigator(1097335485, false, content13);
      UiLambda uiLambda4 = new UiLambda((byte)8);
      TEXT_STYLE_31 = new ProfileNavigator(-1072347993, false, uiLambda4);
      UiLambda uiLambda5 = new UiLambda((byte)9);
      TEXT_STYLE_32 = new ProfileNavigator(-1731821880, false, uiLambda5);
      UiLambda uiLambda6 = new UiLambda((byte)10);
      TEXT_STYLE_33 = new ProfileNavigator(1078324875, false, uiLambda6);
      UiLambda uiLambda7 = new UiLambda((byte)1);
      TEXT_STYLE_34 = new ProfileNavigator(-1665622437, false, uiLambda7);
      UiStringContent content14 = new UiStringContent((byte)9);
      TEXT_STYLE_35 = new ProfileNavigator(523992246, false, content14);
      UiStringContent content15 = new UiStringContent((byte)10);
      TEXT_STYLE_36 = new ProfileNavigator(-145193903, false, content15);
      UiStringContent content16 = new UiStringContent((byte)11);
      TEXT_STYLE_37 = new ProfileNavigator(-1616995579, false, content16);
      UiStringContent content17 = new UiStringContent((byte)12);
      TEXT_STYLE_38 = new ProfileNavigator(2084336732, false, content17);
      UiLambda uiLambda8 = new UiLambda((byte)2);
      TEXT_STYLE_39 = new ProfileNavigator(-1587087065, false, uiLambda8);
      UiStringContent content18 = new UiStringContent((byte)13);
      TEXT_STYLE_40 = new ProfileNavigator(1952957879, false, content18);
      UiStringContent content19 = new UiStringContent((byte)14);
      TEXT_STYLE_41 = new ProfileNavigator(110482165, false, content19);
      UiLambda uiLambda9 = new UiLambda((byte)3);
      TEXT_STYLE_42 = new ProfileNavigator(1767921552, false, uiLambda9);
      UiLambda uiLambda10 = new UiLambda((byte)4);
      TEXT_STYLE_43 = new ProfileNavigator(1426321823, false, uiLambda10);
      UiStringContent content20 = new UiStringContent((byte)16);
      TEXT_STYLE_44 = new ProfileNavigator(89718536, false, content20);
      // Separate lock objects: SYNC_LOCK and CACHE_LOCK are distinct instances, so holding one
      // never blocks code that synchronizes on the other.
      SYNC_LOCK = new Object();
      EMPTY_HOLDER = new EmptyHolder();
      OUTLINE_VARIANT_COLOR = ColorToken.OutlineVariant;
      FULL_ALPHA = 1.0F;
      // Both markers use the byte 1 and are told apart only by reference, so a new Marker with the
      // same name would not match these.
      REMOVED_TASK_MARKER = new Marker("REMOVED_TASK", (byte)1);
      CLOSED_EMPTY_MARKER = new Marker("CLOSED_EMPTY", (byte)1);
      PRIMARY_COLOR = ColorToken.Primary;
      ON_SURFACE_COLOR = ColorToken.OnSurface;
      LOW_OPACITY = 0.1F;
      ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;
      MEDIUM_OPACITY = 0.38F;
      FULL_OPACITY = 1.0F;
      ON_PRIMARY_COLOR = ColorToken.OnPrimary;
      WHITE_POINT_1 = new WhitePoint(0.31006F, 0.31616F);
      WHITE_POINT_2 = new WhitePoint(0.34567F, 0.3585F);
      WHITE_POINT_3 = new WhitePoint(0.32168F, 0.33767F);
      WHITE_POINT_4 = new WhitePoint(0.31271F, 0.32902F);
      WHITE_POINT_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
      SURFACE_CONTAINER_COLOR = ColorToken.SurfaceContainer;
      DEFAULT_ELEVATION = 3.0F;
      CORNER_EXTRA_SMALL_SHAPE = ShapeKeyTokens.CornerExtraSmall;
      INVERSE_SURFACE_COLOR = ColorToken.InverseSurface;
      // Static finals are assigned in textual order, so this alias must stay after
      // CORNER_EXTRA_SMALL_SHAPE is set; moved earlier it would copy null.
      DEFAULT_SHAPE = CORNER_EXTRA_SMALL_SHAPE;
      INVERSE_ON_SURFACE_COLOR = ColorToken.InverseOnSurface;
      BODY_SMALL_STYLE = TypographyToken.BodySmall;
      SHAPE_HOLDER = new SemanticsLambda((byte)3);
      EMPTY_LAYOUT_CACHE = new LayoutLambda((byte)2);
      CACHE_LOCK = new Object();
      // A shared zero-length array, so callers that need an empty stack trace do not allocate one
      // each time.
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      NO_THREAD_ELEMENTS_MARKER = new Marker("NO_THREAD_ELEMENTS", (byte)1);
      DEFAULT_KEY = new ContextFoldLambda((byte)9);
      CHILD_SLOT_KEY = new ContextFoldLambda((byte)10);
      SCOPE_KEY = new ContextFoldLambda((byte)11);
   }

   /**
    * Only instances carry state; the single field kind is fixed here and read by
    * handleActivityResult and parseActivityResult.
    */
   public ReaderScreenUtils(byte kind) {
      this.kind = kind;
   }

   /**
    * Remembers the InitialValueLambda factory in one composition slot, then passes it to
    * rememberSavedWith with an empty key array and ScrollingState.STATE_SAVER. The
    * remembered-value calls must run in the same order on every composition, because the composer
    * returns slot contents by position; inserting another remember before this one would hand this
    * code the wrong object.
    */
   public static final ScrollingState rememberFormState(Composer composer) {
      Object[] keys = new Object[0];
      boolean changed = composer.changedInt(0);
      Object cached = composer.rememberedValue();
      // DEFAULT_OPTIONS is the empty-slot sentinel: on first composition rememberedValue returns
      // it, so the factory is created and stored; later passes reuse the stored factory unless
      // changedInt reports a change.
      if (changed || cached == DefaultOptions.DEFAULT_OPTIONS) {
         cached = new InitialValueLambda((byte)14);
         composer.updateRememberedValue(cached);
      }

      ActionCallback factory = (ActionCallback)cached;
      return (ScrollingState)PageMatcher.rememberSavedWith(keys, ScrollingState.STATE_SAVER, factory, composer, 0);
   }

   /**
    * Closes the trace sections that traceSection opened, taking the object traceSection returned
    * as state. Each Trace.beginSection must be matched by one Trace.endSection on the same thread,
    * so the number of endSection calls here has to equal the number of sections that were begun.
    */
   public static final void endTraceSection(ExecutionContext context, Object state) {
      // The marker means traceSection opened nothing, so nothing is ended.
      if (state != NO_THREAD_ELEMENTS_MARKER) {
         if (!(state instanceof ThreadStateArray)) {
            // Single-element path: the fold result and the cast state are not used further;
            // exactly one section is ended.
            Object element = context.fold(CHILD_SLOT_KEY, null);
            ThreadElement threadElement = (ThreadElement)element;
            Unit oldState = (Unit)state;
            Trace.endSection();
            return;
         }

         // Array path: one endSection per slot in the ThreadStateArray, walking from the last
         // index down to 0. Example: three elements give index 2, then 1, then 0, and the loop
         // returns when next becomes -1.
         ThreadStateArray states = (ThreadStateArray)state;
         ThreadElement[] elements = states.elements;
         int index = elements.length - 1;
         // An empty array leaves index at -1, so no section is ended.
         if (index >= 0) {
            while(true) {
               int next = index - 1;
               Unit oldState = (Unit)states.values[index];
               Trace.endSection();
               if (next < 0) {
                  return;
               }

               index = next;
            }
         }
      }
   }

   /**
    * Classifies the host of url and returns one of two localized messages: the "Local link" text
    * for loopback, link-local, private and mDNS-style hosts, otherwise the "points to your server"
    * text. Any parse failure also yields the server text. Each message lookup is wrapped in its
    * own replace group so the composer sees a consistent group structure whichever branch runs.
    * Callers pass their first string argument here, which is the same value given to ShareLinks.
    */
   public static final String getLinkWarningMessage(String url, Composer composer) {
      Object result;
      try {
         // new URI throws on malformed input, and getHost returns null for hosts it cannot parse,
         // which makes toLowerCase throw; the catch below turns both into a Failure.
         String host = new URI(url).getHost();
         // Locale.ROOT keeps lowercasing independent of the device locale, so the comparisons
         // against lowercase literals below behave the same everywhere.
         Locale locale = Locale.ROOT;
         String lowerHost = host.toLowerCase(locale);
         String trimmed = StringUtils.removePrefix(lowerHost, "[");
         result = trimmed;
         if (StringUtils.endsWith(trimmed, "]")) {
            result = trimmed.substring(0, trimmed.length() - "]".length());
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // A Failure becomes null, which skips every check and falls through to the server message.
      String normalizedHost = (String)(result instanceof Failure ? null : result);
      String message;
      if (normalizedHost != null) {
         // Loopback, private and link-local hosts are only reachable from the sender's network.
         if (normalizedHost.equals("localhost") || normalizedHost.endsWith(".local") || normalizedHost.equals("::1")
               || normalizedHost.startsWith("fc") && StringUtils.containsChar(normalizedHost, ':')
               || normalizedHost.startsWith("fd") && StringUtils.containsChar(normalizedHost, ':')
               || normalizedHost.startsWith("fe80:")) {
            // The same group key is used for the local message at each place it is produced, and
            // every branch opens and closes a group around its lookup.
            composer.startReplaceGroup(-885351893);
            message = StringResources.localized("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430: \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e \u043d\u0443\u0436\u043d\u0430 \u0442\u0430 \u0436\u0435 \u0441\u0435\u0442\u044c \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443.",
                  "Local link: the recipient needs the same network or access to your server.",
                  "Enlace local: el destinatario necesita la misma red o acceso a tu servidor.",
                  "Link local: o destinat\u00e1rio precisa da mesma rede ou de acesso ao seu servidor.", composer, 0);
            composer.endGroup(false);
            return message;
         }

         List parts = StringUtils.split(normalizedHost, new char[]{'.'}, 6);
         if (parts.size() == 4) {
            // Collects the parsed octets in order, so index 0 is the first octet and index 1 the
            // second in the range checks below.
            ArrayList octets = new ArrayList<>(Iterables.sizeOrDefault(parts));
            for (String part : (List<String>)parts) {
               RadixCheck.check(10);
               int length = part.length();
               Number number;
               // An inlined decimal string-to-int that yields null instead of throwing. It
               // accumulates the value as a negative number so Integer.MIN_VALUE fits, then flips
               // the sign at the end. Example: "192" runs 0, -1, -19, -192, and the result is 192.
               parse: {
                  invalid: {
                     // An empty part, as in "1..2.3", skips parsing and becomes null.
                     if (length != 0) {
                        char first = part.charAt(0);
                        int compared = PaddingModifiers.compare(first, 48);
                        int limit = -2147483647;
                        int index;
                        int negative;
                        // A first character below '0' can only be a sign; a lone "+" or "-" and
                        // any other leading symbol are invalid.
                        if (compared < 0) {
                           if (length == 1) {
                              break invalid;
                           }

                           if (first == '+') {
                              index = 1;
                              negative = 0;
                           } else {
                              if (first != '-') {
                                 break invalid;
                              }

                              // A leading minus widens the limit to Integer.MIN_VALUE and sets
                              // negative, so the accumulated value is returned without flipping.
                              limit = Integer.MIN_VALUE;
                              index = 1;
                              negative = index;
                           }
                        } else {
                           index = 0;
                           negative = index;
                        }

                        int accumulated = 0;
                        // A first, coarse overflow bound; when accumulated falls below it, the
                        // bound is replaced once by limit / 10 and checked again, and a second
                        // crossing means overflow.
                        int threshold = -59652323;
                        while (true) {
                           if (index >= length) {
                              // Because digits are subtracted, a negative input already has the
                              // right sign and a positive one is negated.
                              if (negative != 0) {
                                 number = accumulated;
                                 break parse;
                              }

                              number = -accumulated;
                              break parse;
                           }

                           int digit = Character.digit((int)part.charAt(index), 10);
                           // Any non-digit character ends the loop and the part becomes null.
                           if (digit < 0) {
                              break;
                           }

                           if (accumulated < threshold) {
                              if (threshold != -59652323) {
                                 break;
                              }

                              threshold = limit / 10;
                              if (accumulated < threshold) {
                                 break;
                              }
                           }

                           int scaled = accumulated * 10;
                           // Would subtracting this digit pass the limit? If so the part overflows
                           // int and becomes null.
                           if (scaled < limit + digit) {
                              break;
                           }

                           accumulated = scaled - digit;
                           index++;
                        }
                     }
                  }

                  // Reached from every invalid break and from every break out of the digit loop.
                  number = null;
               }

               if (number != null) {
                  int intValue = number.intValue();
                  // Only 0 to 255 are octets. Example: "300" or "-1" parses as a number but is
                  // rejected here.
                  if (intValue < 0 || intValue >= 256) {
                     number = null;
                  }

                  if (number != null) {
                     octets.add(number);
                     continue;
                  }
               }

               // The first part that is not a valid octet returns the server message at once;
               // later parts are not examined.
               composer.startReplaceGroup(-885340601);
               String serverMessage = StringResources.localized("\u0421\u0441\u044b\u043b\u043a\u0430 \u0432\u0435\u0434\u0451\u0442 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0435\u0440\u0432\u0435\u0440. \u0414\u043b\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u043e\u043d \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e.",
                     "This link points to your server, which must be reachable by the recipient.",
                     "El enlace lleva a tu servidor, que debe estar accesible para el destinatario.",
                     "O link leva ao seu servidor, que deve estar acess\u00edvel ao destinat\u00e1rio.", composer, 0);
               composer.endGroup(false);
               return serverMessage;
            }

            // 10.x.x.x, 127.x.x.x and 192.168.x.x hosts count as local.
            if (((Number)octets.get(0)).intValue() == 10 || ((Number)octets.get(0)).intValue() == 127
                  || ((Number)octets.get(0)).intValue() == 192 && ((Number)octets.get(1)).intValue() == 168) {
               composer.startReplaceGroup(-885351893);
               message = StringResources.localized("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430: \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e \u043d\u0443\u0436\u043d\u0430 \u0442\u0430 \u0436\u0435 \u0441\u0435\u0442\u044c \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443.",
                     "Local link: the recipient needs the same network or access to your server.",
                     "Enlace local: el destinatario necesita la misma red o acceso a tu servidor.",
                     "Link local: o destinat\u00e1rio precisa da mesma rede ou de acesso ao seu servidor.", composer, 0);
               composer.endGroup(false);
               return message;
            }

            if (((Number)octets.get(0)).intValue() == 172) {
               int second = ((Number)octets.get(1)).intValue();
               if (16 <= second && second < 32) {
                  composer.startReplaceGroup(-885351893);
                  message = StringResources.localized("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430: \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e \u043d\u0443\u0436\u043d\u0430 \u0442\u0430 \u0436\u0435 \u0441\u0435\u0442\u044c \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443.",
                        "Local link: the recipient needs the same network or access to your server.",
                        "Enlace local: el destinatario necesita la misma red o acceso a tu servidor.",
                        "Link local: o destinat\u00e1rio precisa da mesma rede ou de acesso ao seu servidor.", composer, 0);
                  composer.endGroup(false);
                  return message;
               }
            }

            // 169.254.x.x link-local addresses count as local.
            if (((Number)octets.get(0)).intValue() == 169 && ((Number)octets.get(1)).intValue() == 254) {
               composer.startReplaceGroup(-885351893);
               message = StringResources.localized("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430: \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e \u043d\u0443\u0436\u043d\u0430 \u0442\u0430 \u0436\u0435 \u0441\u0435\u0442\u044c \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0430\u0448\u0435\u043c\u0443 \u0441\u0435\u0440\u0432\u0435\u0440\u0443.",
                     "Local link: the recipient needs the same network or access to your server.",
                     "Enlace local: el destinatario necesita la misma red o acceso a tu servidor.",
                     "Link local: o destinat\u00e1rio precisa da mesma rede ou de acesso ao seu servidor.", composer, 0);
               composer.endGroup(false);
               return message;
            }
         }
      }

      // Reached for names that are not local, public IPv4 addresses, hosts that do not split into
      // four parts, and hosts that failed to parse.
      composer.startReplaceGroup(-885340601);
      message = StringResources.localized("\u0421\u0441\u044b\u043b\u043a\u0430 \u0432\u0435\u0434\u0451\u0442 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0435\u0440\u0432\u0435\u0440. \u0414\u043b\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u043e\u043d \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044e.",
            "This link points to your server, which must be reachable by the recipient.",
            "El enlace lleva a tu servidor, que debe estar accesible para el destinatario.",
            "O link leva ao seu servidor, que deve estar acess\u00edvel ao destinat\u00e1rio.", composer, 0);
      composer.endGroup(false);
      return message;
   }

   /**
    * Folds the context starting from a boxed 0 with DEFAULT_KEY and returns whatever the fold
    * yields; traceSection uses this when it is given no key.
    */
   public static final Object resolveIntegerDefault(ExecutionContext provider) {
      Integer defaultValue = 0;
      Object value = provider.fold(DEFAULT_KEY, defaultValue);
      return value;
   }

   /**
    * Builds the message "<class name> cannot be cast to <typeName>", using "null" for a null
    * value, trims stack frames of this class via sanitizeStackTrace, then throws; it never returns
    * normally.
    */
   public static void throwCastFailure(Object value, String typeName) {
      String message = InlineHelpers.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
      ClassCastException exception = new ClassCastException(message);
      PaddingModifiers.sanitizeStackTrace(exception, ReaderScreenUtils.class.getName());
      throw exception;
   }

   /**
    * Normalizes the color-space id in the low six bits of a packed long. Ids up to 15 pass
    * through; ids unsupported on the running SDK are converted to the default space; any other id
    * above 15 is decremented by one in place while the upper bits are kept.
    */
   public static final long fixTextRange(long range) {
      // The low six bits carry the registry id.
      long idBits = 0x3fL & range;
      int id = (int)idBits;
      // Ids 0 to 15 are returned unchanged.
      if (id <= 15) {
         return range;
      }

      if (id == ColorSpaceRegistry.LEGACY_SPACE.id) {
         return UiHelpers.toDefaultSpace(range);
      }

      // The outer branch runs unless the id is one of the two API34 spaces on an SDK below 34;
      // those fall to the conversion at the end. Inside, the API36 space is converted on SDKs
      // below 36.
      if (id != ColorSpaceRegistry.API34_SPACE_A.id && id != ColorSpaceRegistry.API34_SPACE_B.id || Build.VERSION.SDK_INT >= 34) {
         if (id == ColorSpaceRegistry.API36_SPACE.id && Build.VERSION.SDK_INT < 36) {
            return UiHelpers.toDefaultSpace(range);
         }

         // Clears the six id bits and stores id - 1. Example: a supported id 20 becomes 19 with
         // the rest of the long untouched; subtraction binds tighter than the bitwise or.
         return range & ~0x3fL | idBits - 1L;
      }

      return UiHelpers.toDefaultSpace(range);
   }

   /**
    * The API36 space and the two extended spaces are first converted to DEFAULT_SPACE, then every
    * value goes through fixTextRange for the id adjustment.
    */
   public static final long normalizeCoordinates(long coord) {
      int id = (int)(0x3fL & coord);
      if (id != ColorSpaceRegistry.API36_SPACE.id && id != ColorSpaceRegistry.EXTENDED_SPACE_A.id && id != ColorSpaceRegistry.EXTENDED_SPACE_B.id) {
         return fixTextRange(coord);
      }

      return fixTextRange(ColorConversion.convert(coord, ColorSpaceRegistry.DEFAULT_SPACE));
   }

   /**
    * Opens trace sections for the context and returns the state endTraceSection needs later. With
    * no key the count comes from resolveIntegerDefault. A zero count opens nothing; a non-zero
    * Integer builds a ThreadStateArray of that size and folds SCOPE_KEY into it; any other key is
    * treated as a single element and opens one section, returning Unit.
    */
   public static final Object traceSection(ExecutionContext provider, Object key) {
      if (key == null) {
         key = resolveIntegerDefault(provider);
      }

      // An identity comparison: boxing 0 always yields the cached Integer instance, so a boxed
      // zero from the fold matches here.
      if (key == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS_MARKER;
      }

      if (key instanceof Integer) {
         // Sized from the count so endTraceSection can end one section per slot.
         ThreadStateArray states = new ThreadStateArray(((Number)key).intValue(), provider);
         return provider.fold(SCOPE_KEY, states);
      }

      ThreadElement element = (ThreadElement)key;
      // This is the begin half of the single-element path; endTraceSection ends exactly one
      // section when it gets a non-array state.
      Trace.beginSection(null);
      return Unit.INSTANCE;
   }

   /**
    * Passes when 0 <= index < size. Example: index 5 with size 5 fails with "index (5) is out of
    * bound of [0, 5)"; any index with size 0 fails.
    */
   public static final void checkIndexBounds(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      ArrangementHelper.fail(Strings.formatWithInts("index (", index, ") is out of bound of [0, ", size, ")"));
   }

   /**
    * Chains three parts onto modifier: an effect modifier, a vertical ScrollElement using the
    * state's interactionSource with both trailing flags true, and a ScrollStateElement on the same
    * state. The state must be the one from rememberFormState so the scroll position survives
    * recomposition.
    */
   public static Combinable applyPaddingModifier(Combinable modifier, ScrollingState profile) {
      InteractionTracker interactionSource = profile.interactionSource;
      return modifier.then(ModifierHelpers.combine(ModifierCompanion.EMPTY, EffectDefaults.DEFAULT))
            .then(new ScrollElement(null, null, null, interactionSource, Orientation.Vertical, profile, true, true))
            .then(new ScrollStateElement(profile));
   }

   public static final Combinable applyTapModifier(Combinable modifier, PageLayout pageLayout) {
      return modifier.then(new ValueNodeElement(pageLayout));
   }

   /**
    * Builds an AnimatedValue over Float starting at initialValue, passing 0.01 and 8 through
    * unchanged.
    */
   public static AnimatedValue createFloatSpring(float initialValue) {
      return new AnimatedValue(Float.valueOf(initialValue), NavigationHelper.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
   }

   /**
    * Shows a column with 4dp spacing: a star rating line when ratingCount is positive, then one
    * text per tag, the tag "classic" shown as a localized label and any other tag as "✦ " plus the
    * tag.
    */
   public static final void BookTagsSection(TrackEntry content, Composer composer, int changed) {
      int count = content.ratingCount;
      composer.startRestartGroup(-1125767598);
      // Bit pattern per parameter: 4 means changed, 2 means same. Example: a caller passing 0 with
      // an unchanged content gives dirty 2, and since 2 & 3 equals 2 the body is skipped; a
      // changed content gives 4 and the body runs. Bit 0 is the force bit: the compared value is
      // even and the mask includes bit 0, so a set force bit always runs the body.
      int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LayoutPolicy measurePolicy = ColumnMeasure.policyFor(new SpacedArrangement(4.0F, new ArrangementHelper((byte)0)), DuelStatus.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         Combinable materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
         // Layout node setup must follow this order: start the reusable node, create it on first
         // insertion or reuse it, set measure policy, locals, key hash, finish setup, then set the
         // modifier; endGroup(true) at the end closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         StateSupport.set(DuelStatus.SET_MEASURE_POLICY, composer, measurePolicy);
         StateSupport.set(DuelStatus.SET_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         StateSupport.set(DuelStatus.SET_KEY_HASH, composer, boxedHash);
         StateSupport.finishNodeSetup(composer);
         StateSupport.set(DuelStatus.SET_MODIFIER, composer, materialized);
         // Uses the count captured before the restart group opened; zero or a negative count hides
         // the rating line.
         if (count > 0) {
            composer.startReplaceGroup(-1845512065);
            ProfileContentKt.text("\u2605 " + content.rating + " \u00b7 " + count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeColors)composer.consume(LocalThemeKey.CURRENT)).tagStyle, composer, 0, 0, 131070);
         } else {
            // The empty branch still opens and closes a group, with its own key, so the slot table
            // has the same shape whether or not the rating shows.
            composer.startReplaceGroup(-1376837914);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(-1845508076);
         // An empty tag list emits no tag texts but still leaves the surrounding group.
         for (String tag : (List<String>)content.tags) {
            String label;
            // Only an exact match to "classic" is localized; any other tag is shown verbatim.
            if (PaddingModifiers.areEqual(tag, "classic")) {
               composer.startReplaceGroup(-630085628);
               label = StringResources.localized("\u25c6 \u041a\u043b\u0430\u0441\u0441\u0438\u043a\u0430", "\u25c6 Classic",
                     "\u25c6 Cl\u00e1sico", "\u25c6 Cl\u00e1ssico", composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-630083690);
               composer.endGroup(false);
               label = "\u2726 " + tag;
            }

            ProfileContentKt.text(label, null, ((AccountInfo)composer.consume(AccountInfoKey.CURRENT)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeColors)composer.consume(LocalThemeKey.CURRENT)).tagStyle, composer, 0, 0, 131066);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing read state inside this group; otherwise it keeps a lambda
      // that recomposes this section with the original flags.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new EntryRestartLambda(content, changed, (byte)2);
      }
   }

   /**
    * Shares a book: builds a link from bookId, "books" and displayName, and, when a link exists, a
    * text of a header with author, the title, the link, a blank line and the reachability message.
    * Without a link the text is empty, which leaves the share button disabled.
    */
   public static final void ShareBookSection(String bookId, String displayName, String author, String title, Combinable modifier, Composer composer, int changed) {
      composer.startRestartGroup(-500628209);
      int dirty = changed | (composer.changed(bookId) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16) | (composer.changed(author) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
      // The mask checks four string parameters and the force bit plus the 0x2000 bit of the
      // modifier parameter, which this method never sets itself, so the body is skipped only when
      // the caller's flags mark the modifier as unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         String bookLink = ShareLinks.buildLink(bookId, "books", displayName);
         String shareText;
         if (bookLink == null) {
            composer.startReplaceGroup(-2088292401);
            composer.endGroup(false);
            shareText = "";
         } else {
            composer.startReplaceGroup(-67363952);
            // Called inside the non-null branch so the message lookup only joins the composition
            // when a link exists.
            String linkWarning = getLinkWarningMessage(bookId, composer);
            shareText = InlineHelpers.builderOf("SLOVO \u00b7 ", author, "\n", title, "\n").append(bookLink).append("\n\n").append(linkWarning).toString();
            composer.endGroup(false);
         }

         // The 48 sets both modifier bits (0x30), so ShareMenuButton does not compare the modifier
         // itself and takes those bits as given; shareText and title are still compared inside.
         ShareMenuButton(shareText, modifier, StringResources.localized("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043a\u043d\u0438\u0433\u043e\u0439",
               "Share book", "Compartir libro", "Compartilhar livro", composer, 0), false, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ProfileSettingsContent(bookId, displayName, author, title, modifier, changed);
      }
   }

   /**
    * The purchases card. It keeps remembered state for an offer, a message, a busy flag, a
    * selected kind and a cache map, launches a load effect keyed on goal and profile id, composes
    * the card body, and shows a confirmation dialog whenever a selection exists. The remembered
    * values are read in a fixed order, so adding or reordering them shifts every later slot.
    */
   public static final void ReaderSummaryCard(LibraryUiState state, CatalogViewModel viewModel, String goal, Composer composer, int changed, int defaultsChanged) {
      PageInfo profile = state.profile;
      composer.startRestartGroup(2090642015);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      // Bit 4 of defaultsChanged marks goal as defaulted: its change bits are forced to 0x180 and
      // its value is replaced by null when the body runs.
      int goalDefaulted = defaultsChanged & 4;
      int fullDirty;
      String currentGoal;
      if (goalDefaulted != 0) {
         fullDirty = dirty | 0x180;
         currentGoal = goal;
      } else {
         currentGoal = goal;
         fullDirty = dirty | (composer.changed(goal) ? 256 : 128);
      }

      boolean goalFlag = true;
      String restartGoal;
      // Mask 0x93 covers the force bit and one bit of each of state, viewModel and goal; the body
      // is skipped when all three read unchanged.
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         if (goalDefaulted != 0) {
            currentGoal = null;
         }

         String profileId = profile != null ? profile.id : null;
         // goalBits equal 256 only when goal was compared and found different; a defaulted goal
         // gives 0x180 and never counts as changed.
         int goalBits = fullDirty & 0x380;
         boolean goalChanged = goalBits == 256;
         boolean firstInvalid = composer.changed(profileId) | goalChanged;
         Object cachedFirst = composer.rememberedValue();
         EmptyMarker empty = DefaultOptions.DEFAULT_OPTIONS;
         // This state is reset to null whenever the profile id or the goal changes, so a new
         // profile or book does not show the old value.
         if (firstInvalid || cachedFirst == empty) {
            cachedFirst = StateSupport.mutableState(null);
            composer.updateRememberedValue(cachedFirst);
         }

         MutableValue firstState = (MutableValue)cachedFirst;
         // The second state resets only on a goal change.
         int secondInvalid = goalBits == 256 ? 1 : 0;
         Object cachedSecond = composer.rememberedValue();
         if (secondInvalid != 0 || cachedSecond == empty) {
            cachedSecond = StateSupport.mutableState(null);
            composer.updateRememberedValue(cachedSecond);
         }

         MutableValue secondState = (MutableValue)cachedSecond;
         Object cachedVisible = composer.rememberedValue();
         // Created once and kept for the life of the composition; these two slots are never reset
         // by key changes.
         if (cachedVisible == empty) {
            cachedVisible = StateSupport.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(cachedVisible);
         }

         MutableValue dialogVisible = (MutableValue)cachedVisible;
         Object cachedSelection = composer.rememberedValue();
         if (cachedSelection == empty) {
            cachedSelection = StateSupport.mutableState(null);
            composer.updateRememberedValue(cachedSelection);
         }

         MutableValue selection = (MutableValue)cachedSelection;
         // The cache map is replaced by an empty one on a goal or profile change, so cached
         // entries are not carried across.
         boolean cacheInvalid = goalBits == 256 | composer.changed(profile != null ? profile.id : null);
         Object cachedMap = composer.rememberedValue();
         if (cacheInvalid || cachedMap == empty) {
            cachedMap = new LinkedHashMap<>();
            composer.updateRememberedValue(cachedMap);
         }

         Map cache = (Map)cachedMap;
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            // The coroutine scope is remembered so a launch from a click outlives recomposition.
            cachedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }

         TaskScope scope = (TaskScope)cachedScope;
         String effectKey = profile != null ? profile.id : null;
         // The request block is rebuilt when the view model, goal or either reset state changes,
         // so the effect always captures the current instances.
         boolean effectInvalid = composer.changedInstance(viewModel) | (goalBits != 256 ? false : goalFlag) | composer.changed(firstState) | composer.changed(secondState);
         Object cachedEffect = composer.rememberedValue();
         if (effectInvalid || cachedEffect == empty) {
            RequestBlock request = new RequestBlock(viewModel, currentGoal, firstState, secondState, null, (byte)2);
            composer.updateRememberedValue(request);
            cachedEffect = request;
         }

         // Restarts the effect when goal or profile id changes; the block writes into the two
         // reset states.
         Effects.launchedEffect(currentGoal, effectKey, (Function2)cachedEffect, composer);
         restartGoal = currentGoal;
         CollectionsKt.container(SizeModifiers.FILL, null, null, null,
               CollectionsKt.composableLambda(457625809, new PurchaseContent(restartGoal, state, (MutableState)firstState, (MutableState)secondState, (MutableState)selection, (MutableState)dialogVisible), composer),
               composer, 196614, 30);
         // The dialog exists only while a selection is non-null; clearing the selection removes it
         // on the next pass.
         String selected = (String)selection.getValue();
         if (selected == null) {
            composer.startReplaceGroup(999002433);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(999002434);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
               // Dismissing clears visibility and selection through a remembered lambda created
               // once.
               cachedDismiss = new AnnotatedFilterLambda(dialogVisible, selection, (byte)0);
               composer.updateRememberedValue(cachedDismiss);
            }

            // The dialogVisible state is what the confirm sheet and dismiss button read as busy,
            // and secondState and firstState arrive there as message and offer.
            Effects.alertDialog((ActionCallback)cachedDismiss,
                  CollectionsKt.composableLambda(-2102636887, new ZoomSelectionSheet(scope, viewModel, secondState, firstState, dialogVisible, selection, selected, restartGoal, cache), composer),
                  null,
                  CollectionsKt.composableLambda(-345009749, new DialogTextLambda(dialogVisible, selection, (byte)7), composer),
                  TEXT_STYLE_13, TEXT_STYLE_14, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         restartGoal = currentGoal;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart stores restartGoal, the value actually used, so a recomposition reuses it.
         restartScope.updateBlock = new CardRestartLambda(state, viewModel, restartGoal, changed, defaultsChanged, (byte)0);
      }
   }

   /**
    * Shows a column with a share button for the profile and, under it, the reachability message.
    * The share text is displayName, the profile link from accountId, "readers" and profileId, the
    * privacy note and the same message; without a link the text is empty and the button is
    * disabled.
    */
   public static final void ProfileCard(String accountId, String profileId, String displayName, Combinable modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1968830574);
      int dirty = changed | (composer.changed(accountId) ? 4 : 2) | (composer.changed(profileId) ? 32 : 16) | (composer.changed(displayName) ? 256 : 128);
      // Mask 0x493 checks the force bit and the three string parameters; the modifier is not
      // compared, so a modifier change alone does not rerun the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String profileUrl = ShareLinks.buildLink(accountId, "readers", profileId);
         String privacyGuard = StringResources.localized("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0441\u0442\u0438; \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0443\u044e\u0442\u0441\u044f.",
               "The profile follows your privacy settings; private data is not published.",
               "El perfil respeta tu privacidad; los datos privados no se publican.",
               "O perfil respeita a sua privacidade; os dados privados n\u00e3o s\u00e3o publicados.", composer, 0);
         LayoutPolicy measurePolicy = ColumnMeasure.policyFor(SpacerHelper.TOP, DuelStatus.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         // The caller's modifier applies to the column; the button inside is always filled to
         // width instead.
         Combinable materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         StateSupport.set(DuelStatus.SET_MEASURE_POLICY, composer, measurePolicy);
         StateSupport.set(DuelStatus.SET_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         StateSupport.set(DuelStatus.SET_KEY_HASH, composer, boxedHash);
         StateSupport.finishNodeSetup(composer);
         StateSupport.set(DuelStatus.SET_MODIFIER, composer, materialized);
         String shareText;
         if (profileUrl == null) {
            composer.startReplaceGroup(-1844215966);
            composer.endGroup(false);
            shareText = "";
         } else {
            composer.startReplaceGroup(-475132508);
            String linkWarning = getLinkWarningMessage(accountId, composer);
            shareText = InlineHelpers.builderOf("SLOVO \u00b7 ", displayName, "\n", profileUrl, "\n\n").append(privacyGuard).append("\n").append(linkWarning).toString();
            composer.endGroup(false);
         }

         ShareMenuButton(shareText, SizeModifiers.FILL,
               StringResources.localized("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u043c",
               "Share profile", "Compartir perfil", "Compartilhar perfil", composer, 0), false, composer, 48);
         // Looked up again for the visible text under the button, independently of the share text
         // branch, so it shows even when no link could be built.
         String linkWarning = getLinkWarningMessage(accountId, composer);
         ColorEffect linkStyle = ((ThemeColors)composer.consume(LocalThemeKey.CURRENT)).linkStyle;
         ProfileContentKt.text(linkWarning, null, ((AccountInfo)composer.consume(AccountInfoKey.CURRENT)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ProfileCardRestart(accountId, profileId, displayName, modifier, changed);
      }
   }

   /**
    * A countdown before reading opens: a titled column with a 144dp ringed circle showing the
    * remaining count, or an ellipsis while the text opens, and a hint line. The launched effect,
    * keyed on textId and the repository, drives both the counter and the opening flag and then
    * calls the newest onReady.
    */
   public static final void ReadingCountdownScreen(String textId, ActionCallback onReady, Combinable modifier, Composer composer, int changed) {
      composer.startRestartGroup(-628941416);
      // 0x180 marks the modifier bits as set, so it is never compared; the body reruns only for
      // textId or onReady changes, or the force bit.
      int dirty = changed | (composer.changed(textId) ? 4 : 2) | (composer.changedInstance(onReady) ? 32 : 16) | 0x180;
      Combinable restartModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TextRepository textRepository = ((AppServices)composer.consume(AppServicesKey.CURRENT)).textRepository();
         // rememberUpdated keeps the latest callback in a state, so the running effect calls the
         // current onReady rather than the one it started with.
         MutableValue latestOnReady = StateSupport.rememberUpdated(onReady, composer);
         Object[] keys = {textId};
         Object cachedInit = composer.rememberedValue();
         EmptyMarker empty = DefaultOptions.DEFAULT_OPTIONS;
         if (cachedInit == empty) {
            cachedInit = new InitialValueLambda((byte)10);
            composer.updateRememberedValue(cachedInit);
         }

         // Saved across instance-state restore and keyed on textId; a new text gets a fresh flag
         // from the remembered factory.
         ReadableState opening = (MutableValue)PageMatcher.rememberSaved(keys, (ActionCallback)cachedInit, composer, 48);
         // The textId bits read 4 only when textId changed; then both the counter and the holder
         // restart at 3.
         int textBits = dirty & 0xe;
         int counterInvalid = textBits == 4 ? 1 : 0;
         Object cachedCounter = composer.rememberedValue();
         if (counterInvalid != 0 || cachedCounter == empty) {
            cachedCounter = new IntCounter(3);
            composer.updateRememberedValue(cachedCounter);
         }

         IntCounter remaining = (IntCounter)cachedCounter;
         int holderInvalid = textBits == 4 ? 1 : 0;
         Object cachedHolder = composer.rememberedValue();
         if (holderInvalid != 0 || cachedHolder == empty) {
            IntHolder newHolder = new IntHolder();
            cachedHolder = newHolder;
            newHolder.value = 3;
            composer.updateRememberedValue(cachedHolder);
         }

         IntHolder holder = (IntHolder)cachedHolder;
         // Any change in the repository, the opening flag, holder, counter or callback state
         // rebuilds the request block so the effect sees current objects.
         boolean effectInvalid = composer.changedInstance(textRepository) | composer.changed(opening) | composer.changedInstance(holder) | composer.changed(remaining) | composer.changed(latestOnReady);
         Object cachedEffect = composer.rememberedValue();
         if (effectInvalid || cachedEffect == empty) {
            RequestBlock request = new RequestBlock(textRepository, holder, opening, remaining, latestOnReady, null, (byte)5);
            composer.updateRememberedValue(request);
            cachedEffect = request;
         }

         Effects.launchedEffect(textId, textRepository, (Function2)cachedEffect, composer);
         // The column is built on an empty base modifier, not on the caller's modifier.
         Combinable columnModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.FILL, 300.0F, 0.0F, 2), 0.0F, 28.0F, 1);
         Horizontal centered = DuelStatus.CENTER_HORIZONTALLY;
         LayoutPolicy columnPolicy = ColumnMeasure.policyFor(new SpacedArrangement(20.0F, new ArrangementHelper((byte)0)), centered, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         Combinable materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         UiLambda setMeasurePolicy = DuelStatus.SET_MEASURE_POLICY;
         StateSupport.set(setMeasurePolicy, composer, columnPolicy);
         UiLambda setLocals = DuelStatus.SET_LOCALS;
         StateSupport.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         UiLambda setKeyHash = DuelStatus.SET_KEY_HASH;
         StateSupport.set(setKeyHash, composer, boxedHash);
         StateSupport.finishNodeSetup(composer);
         UiLambda setModifier = DuelStatus.SET_MODIFIER;
         StateSupport.set(setModifier, composer, materialized);
         String title = StringResources.localized("\u041f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u044c\u0442\u0435\u0441\u044c \u043a \u0447\u0442\u0435\u043d\u0438\u044e",
               "Get ready to read", "Prep\u00e1rate para leer", "Prepare-se para ler", composer, 0);
         LocalKey typographyKey = LocalThemeKey.CURRENT;
         ColorEffect titleStyle = ((ThemeColors)composer.consume(typographyKey)).titleStyle;
         DefaultColors heavy = DefaultColors.HEAVY;
         ProfileContentKt.text(title, null, 0L, 0L, heavy, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
         Combinable circle = SizeModifiers.size(emptyModifier, 144.0F);
         LocalKey colorsKey = AccountInfoKey.CURRENT;
         Combinable ringed = UiExtras.background(circle, ((AccountInfo)composer.consume(colorsKey)).ringColor, CornerShapes.CIRCLE);
         // The semantics lambda is created once and reused on every pass.
         Object cachedSemantics = composer.rememberedValue();
         if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsLambda((byte)6);
            composer.updateRememberedValue(cachedSemantics);
         }

         Combinable boxModifier = Semantics.semantics(ringed, false, (RendererFunction)cachedSemantics);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(DuelStatus.CENTER, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues boxLocals = composer.currentLocalMap();
         Combinable boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         // A nested box node; it reuses the constructor and setter lambdas read earlier, and the
         // same setup order applies.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         StateSupport.set(setMeasurePolicy, composer, boxPolicy);
         StateSupport.set(setLocals, composer, boxLocals);
         InlineHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
         StateSupport.set(setModifier, composer, boxMaterialized);
         // Example: with opening false and the counter at 2 the circle shows "2"; once opening is
         // true it shows the ellipsis.
         String countdownText = ((Boolean)opening.getValue()).booleanValue() ? "\u2026" : String.valueOf(remaining.get());
         ColorEffect numberStyle = ((ThemeColors)composer.consume(typographyKey)).displayStyle;
         ProfileContentKt.text(countdownText, null, ((AccountInfo)composer.consume(colorsKey)).countdownColor, 0L, heavy, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131002);
         composer.endGroup(true);
         String hint;
         // The hint switches from the countdown note to the opening text at the same moment the
         // circle switches to the ellipsis.
         if ((Boolean)opening.getValue()) {
            composer.startReplaceGroup(898002839);
            hint = StringResources.localized("\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u0442\u0435\u043a\u0441\u0442\u2026",
                  "Opening the text\u2026", "Abriendo el texto\u2026", "A abrir o texto\u2026", composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(898006442);
            hint = StringResources.localized("\u0422\u0435\u043a\u0441\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043e\u0442\u0441\u0447\u0451\u0442\u0430. \u042d\u0442\u0438 \u0441\u0435\u043a\u0443\u043d\u0434\u044b \u043d\u0435 \u0432\u0445\u043e\u0434\u044f\u0442 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0447\u0442\u0435\u043d\u0438\u044f.",
                  "The text appears after the countdown. These seconds do not count as reading time.",
                  "El texto aparecer\u00e1 despu\u00e9s de la cuenta atr\u00e1s. Estos segundos no cuentan como tiempo de lectura.",
                  "O texto aparece ap\u00f3s a contagem. Estes segundos n\u00e3o contam como tempo de leitura.",
                  composer, 0);
            composer.endGroup(false);
         }

         ColorEffect hintStyle = ((ThemeColors)composer.consume(typographyKey)).hintStyle;
         ProfileContentKt.text(hint, null, ((AccountInfo)composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
         // After a run the restart is given the empty modifier, not the caller's modifier; only
         // the skip path passes the original modifier on.
         restartModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposeBlock(textId, onReady, restartModifier, changed, (byte)12);
      }
   }

   /**
    * A button that opens the system share sheet with shareText; it is enabled only when the text
    * is not blank, and its click handler is a remembered ShareAction built with the context, text,
    * chooser title and error message.
    */
   public static final void ShareMenuButton(String shareText, Combinable modifier, String title, boolean enabled, Composer composer, int changed) {
      composer.startRestartGroup(749309641);
      int dirty;
      // Change bits the caller already set are trusted; only parameters whose bits are zero are
      // compared here. Example: a caller passing 0x30 skips the modifier comparison.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(shareText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 0xc00 marks the enabled parameter as given, so it is never compared.
      int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(title) ? 256 : 128) : dirty) | 0xc00;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
         Context context = (Context)composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
         String chooserTitle = StringResources.localized("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0447\u0435\u0440\u0435\u0437",
               "Share using", "Compartir con", "Compartilhar com", composer, 0);
         String errorMessage = StringResources.localized("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043c\u0435\u043d\u044e \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438.",
               "Could not open the share menu.", "No se pudo abrir el men\u00fa para compartir.",
               "N\u00e3o foi poss\u00edvel abrir o menu de compartilhamento.", composer, 0);
         // Blank text, including the empty string the share sections pass when no link exists,
         // disables the button.
         boolean hasText = !StringUtils.isBlank(shareText);
         Combinable buttonModifier = SizeModifiers.sizeIn(modifier, 48.0F, 0.0F, 2);
         // The click handler is rebuilt when the context or either localized string changes, or
         // when shareText reads as changed (its bits equal 4).
         boolean invalid = composer.changedInstance(context) | (fullDirty & 0xe) == 4 | composer.changed(chooserTitle) | composer.changed(errorMessage);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == DefaultOptions.DEFAULT_OPTIONS) {
            ShareAction action = new ShareAction(context, shareText, chooserTitle, errorMessage, (byte)6);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         UiHelpers.button((ActionCallback)onClick, buttonModifier, hasText, null, null, null, null,
               CollectionsKt.composableLambda(-699843561, new LabelLambda(title, (byte)15), composer), composer, 805306368, 504);
         // Set to true after a run, so the restart lambda always receives true from this path.
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ShareButtonRestart(shareText, modifier, title, enabled, changed);
      }
   }

   /**
    * Shares a training result: a text of a header with the mode title and described host, the
    * status line, answer count, points and XP, time, and pace, with blank lines dropped and a
    * result link plus the reachability message appended when a link exists.
    */
   public static final void ResultSummary(String activityId, TrainingResult result, String modeType, String urlHost, int elapsedSeconds, Combinable modifier, Composer composer, int changed) {
      int xp = result.xp;
      int points = result.points;
      int totalAnswers = result.totalAnswers;
      int correctAnswers = result.correctAnswers;
      int wordsPerMinute = result.wordsPerMinute;
      composer.startRestartGroup(-1236844044);
      int dirty = changed | (composer.changed(activityId) ? 4 : 2) | (composer.changedInstance(result) ? 32 : 16) | (composer.changed(modeType) ? 256 : 128) | (composer.changed(urlHost) ? 2048 : 1024)
            | (composer.changedInt(elapsedSeconds) ? 16384 : 8192);
      // The mask includes the 0x10000 bit of the modifier parameter, which this method never sets,
      // so skipping depends on the caller's flags for the modifier.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         String modeTitle;
         // Four mode strings get their own title; any other value, including an unknown mode,
         // shows the generic "Training" title.
         switch (modeType) {
            case "chronology":
               composer.startReplaceGroup(1098825326);
               modeTitle = StringResources.localized("\u0425\u0440\u043e\u043d\u043e\u043b\u043e\u0433\u0438\u044f", "Chronology",
                     "Cronolog\u00eda", "Cronologia", composer, 0);
               composer.endGroup(false);
               break;
            case "practice":
               composer.startReplaceGroup(1098831130);
               modeTitle = StringResources.localized("\u0421\u043a\u043e\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u0435", "Speed reading",
                     "Lectura r\u00e1pida", "Leitura r\u00e1pida", composer, 0);
               composer.endGroup(false);
               break;
            case "daily":
               composer.startReplaceGroup(1098822174);
               modeTitle = StringResources.localized("\u0414\u043d\u0435\u0432\u043d\u043e\u0439 \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436",
                     "Daily challenge", "Reto diario", "Desafio di\u00e1rio", composer, 0);
               composer.endGroup(false);
               break;
            case "focus":
               composer.startReplaceGroup(1098827844);
               modeTitle = StringResources.localized("\u0412\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0447\u0442\u0435\u043d\u0438\u0435",
                     "Focused reading", "Lectura atenta", "Leitura atenta", composer, 0);
               composer.endGroup(false);
               break;
            default:
               composer.startReplaceGroup(1098833899);
               modeTitle = StringResources.localized("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430", "Training",
                     "Entrenamiento", "Treino", composer, 0);
               composer.endGroup(false);
               break;
         }

         // Example: 7 correct of 10 produces "Correct answers: 7/10" in English.
         String answersLine = StringResources.localized(InlineHelpers.formatTwoInts("\u0412\u0435\u0440\u043d\u044b\u0435 \u043e\u0442\u0432\u0435\u0442\u044b: ", correctAnswers,
               "/", totalAnswers), InlineHelpers.formatTwoInts("Correct answers: ", correctAnswers, "/", totalAnswers), InlineHelpers.formatTwoInts("Respuestas correctas: ", correctAnswers, "/", totalAnswers),
               InlineHelpers.formatTwoInts("Respostas certas: ", correctAnswers, "/", totalAnswers), composer, 0);
         String pointsLine = StringResources.localized(InlineHelpers.formatTwoInts("\u0411\u0430\u043b\u043b\u044b: ", points, " \u00b7 XP: +", xp),
               InlineHelpers.formatTwoInts("Points: ", points, " \u00b7 XP: +", xp), InlineHelpers.formatTwoInts("Puntos: ", points, " \u00b7 XP: +", xp),
               InlineHelpers.formatTwoInts("Pontos: ", points, " \u00b7 XP: +", xp), composer, 0);
         String timeLine = StringResources.localized(Strings.formatWithInt(elapsedSeconds, "\u0412\u0440\u0435\u043c\u044f: ", " \u0441\u0435\u043a."),
               Strings.formatWithInt(elapsedSeconds, "Time: ", " sec."), Strings.formatWithInt(elapsedSeconds, "Tiempo: ", " s"), Strings.formatWithInt(elapsedSeconds, "Tempo: ", " s"), composer, 0);
         String speedText;
         // Pace appears only outside chronology mode and only for a positive words-per-minute;
         // otherwise the line is empty and dropped below.
         if (!modeType.equals("chronology") && wordsPerMinute > 0) {
            composer.startReplaceGroup(1098859969);
            speedText = StringResources.localized("\u0422\u0435\u043c\u043f: " + wordsPerMinute + " \u0441\u043b\u043e\u0432/\u043c\u0438\u043d",
                  Strings.formatWithInt(wordsPerMinute, "Pace: ", " words/min"), Strings.formatWithInt(wordsPerMinute, "Ritmo: ", " palabras/min"),
                  Strings.formatWithInt(wordsPerMinute, "Ritmo: ", " palavras/min"), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-294937814);
            composer.endGroup(false);
            speedText = "";
         }

         String statusLine;
         if (result.qualified) {
            composer.startReplaceGroup(1098865960);
            statusLine = StringResources.localized("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0437\u0430\u0441\u0447\u0438\u0442\u0430\u043d",
                  "Qualified result", "Resultado v\u00e1lido", "Resultado v\u00e1lido", composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1098869107);
            statusLine = StringResources.localized("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0431\u0435\u0437 \u0437\u0430\u0447\u0451\u0442\u0430",
                  "Unqualified attempt", "Intento no v\u00e1lido", "Tentativa sem valida\u00e7\u00e3o", composer, 0);
            composer.endGroup(false);
         }

         String resultLink = ShareLinks.resultLink(activityId);
         // The lines are fixed in this order; filtering keeps that order.
         Iterable lines = CollectionsKt.listOf(new String[]{"SLOVO \u00b7 " + modeTitle + " \u00b7 " + UiExtras.describe(urlHost, composer), statusLine, answersLine, pointsLine, timeLine, speedText});
         ArrayList nonBlankLines = new ArrayList<>();
         // Removes blank entries, so an empty speedText leaves no empty line in the shared text.
         for (Object line : lines) {
            if (!StringUtils.isBlank((String)line)) {
               nonBlankLines.add(line);
            }
         }

         // Joins the kept lines with newlines; with all six present the body has six lines.
         String body = CollectionUtils.joinToString(nonBlankLines, "\n", null, null, null, 62);
         String linkSuffix;
         // Without a result link nothing is appended and no warning lookup happens.
         if (resultLink == null) {
            composer.startReplaceGroup(-294455702);
            composer.endGroup(false);
            linkSuffix = "";
         } else {
            composer.startReplaceGroup(1098880384);
            linkSuffix = "\n\n" + resultLink + "\n" + getLinkWarningMessage(activityId, composer);
            composer.endGroup(false);
         }

         ShareMenuButton(body.concat(linkSuffix), modifier,
               StringResources.localized("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u043c",
               "Share result", "Compartir resultado", "Compartilhar resultado", composer, 0), false, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ResultSummaryRestart(activityId, result, modeType, urlHost, elapsedSeconds, modifier, changed);
      }
   }

   /**
    * Rejects Kotlin read-only maps, which carry the mapped marker without the mutable marker, with
    * a ClassCastException naming MutableMap; any other value is cast to Map, and a failed cast is
    * rethrown after trimming this class from the stack.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
         throwCastFailure(value, "kotlin.collections.MutableMap");
         // Not reached, since throwCastFailure always throws.
         throw null;
      }

      try {
         return (Map)value;
      } catch (ClassCastException e) {
         PaddingModifiers.sanitizeStackTrace(e, ReaderScreenUtils.class.getName());
         throw e;
      }
   }

   /**
    * Optimistic write under CACHE_LOCK: stores newState only when the record version equals
    * expectedState, then bumps the version. Example: version 5 with expected 5 stores and sets 6;
    * a second writer still expecting 5 gets false and must reread. changeCount rises only when
    * detectChange is true.
    */
   public static final boolean compareAndSetState(VersionedRecord record, int expectedState, PersistentValue newState, boolean detectChange) {
      boolean updated;
      synchronized (CACHE_LOCK) {
         int version = record.version;
         if (version == expectedState) {
            record.snapshot = newState;
            updated = true;
            if (detectChange) {
               record.changeCount++;
            }

            record.version = version + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   /**
    * A null function passes; a function of another arity fails with a cast error naming Function
    * plus the arity.
    */
   public static void checkFunctionArity(int arity, Object function) {
      if (function != null && !isFunctionOfArity(arity, function)) {
         throwCastFailure(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static final Combinable applyInsetModifier(Combinable modifier, TagListState state) {
      return modifier.then(new InsetElement(state));
   }

   public static final Combinable applyFocusModifier(Combinable modifier, FocusHandler focusManager) {
      return modifier.then(new StateElement(focusManager));
   }

   public static final Combinable applyConditionalModifier(Combinable modifier, boolean condition, InteractionTracker interactionSource) {
      // When condition is false the chain gets the empty modifier, so no element is added.
      return modifier.then(condition ? new ConditionalElement(interactionSource) : ModifierCompanion.EMPTY);
   }

   /**
    * Encodes two facts as bits: 1 when weight is at or above BOLD_THRESHOLD, 2 when maxLines is
    * exactly 1. Example: bold single-line text returns 3; regular text with three lines returns 0.
    */
   public static final int classifyOverflow(DefaultColors weight, int maxLines) {
      DefaultColors threshold = DefaultColors.BOLD_THRESHOLD;
      int bold;
      if (PaddingModifiers.compare(weight.weight, threshold.weight) >= 0) {
         bold = 1;
      } else {
         bold = 0;
      }

      int singleLine;
      if (maxLines == 1) {
         singleLine = 1;
      } else {
         singleLine = 0;
      }

      if (singleLine != 0 && bold != 0) {
         return 3;
      }

      if (bold != 0) {
         return 1;
      }

      if (singleLine != 0) {
         return 2;
      }

      return 0;
   }

   /**
    * Returns the layoutId when the child's parent data is LayoutIdData, and null for any other or
    * missing parent data.
    */
   public static final Object getResultValue(LayoutChild child) {
      Object parentData = child.parentData();
      LayoutIdData idData;
      if (parentData instanceof LayoutIdData) {
         idData = (LayoutIdData)parentData;
      } else {
         idData = null;
      }

      if (idData != null) {
         return idData.layoutId;
      }

      return null;
   }

   /**
    * Returns the writable record for the state's current snapshot, starting from its first record.
    */
   public static final VersionedRecord getPendingState(SnapshotState state) {
      VersionedRecord first = state.firstRecord;
      return (VersionedRecord)SharedState.writableRecord(first, state);
   }

   /**
    * Returns changeCount, not version, so it moves only on writes made with detectChange set.
    */
   public static final int getCurrentVersion(SnapshotState state) {
      VersionedRecord first = state.firstRecord;
      return ((VersionedRecord)SharedState.readable(first)).changeCount;
   }

   /**
    * Returns true only for a FunctionBase whose arity matches; FunctionWithArity reports its own
    * arity, known FunctionN interfaces map to N, and anything unmatched counts as -1 and so never
    * matches.
    */
   public static boolean isFunctionOfArity(int arity, Object function) {
      if (function instanceof FunctionBase) {
         int actualArity;
         if (function instanceof FunctionWithArity) {
            actualArity = ((FunctionWithArity)function).getArity();
         } else if (function instanceof ActionCallback) {
            actualArity = 0;
         } else if (function instanceof RendererFunction) {
            actualArity = 1;
         } else if (function instanceof Function2) {
            actualArity = 2;
         } else if (function instanceof Function3) {
            actualArity = 3;
         } else if (function instanceof Function4) {
            actualArity = 4;
         } else if (function instanceof Function5) {
            actualArity = 5;
         } else if (function instanceof Function6) {
            actualArity = 6;
         } else if (function instanceof Function7) {
            actualArity = 7;
         } else if (function instanceof Function8) {
            actualArity = 8;
         } else if (function instanceof Function9) {
            actualArity = 9;
         } else if (function instanceof Function10) {
            actualArity = 10;
         } else if (function instanceof Function11) {
            actualArity = 11;
         } else if (function instanceof Function13) {
            actualArity = 13;
         } else if (function instanceof Function14) {
            actualArity = 14;
         } else if (function instanceof Function15) {
            actualArity = 15;
         } else if (function instanceof Function16) {
            actualArity = 16;
         } else if (function instanceof Function17) {
            actualArity = 17;
         } else if (function instanceof Function18) {
            actualArity = 18;
         } else if (function instanceof Function19) {
            actualArity = 19;
         } else if (function instanceof Function20) {
            actualArity = 20;
         } else if (function instanceof Function21) {
            actualArity = 21;
         } else {
            actualArity = -1;
         }

         if (actualArity == arity) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both bounds are inclusive in each dimension. Example: with width limits 0 to 100, width 100
    * passes and 101 fails; height is checked only after width passes.
    */
   public static final boolean isWithinConstraints(int width, int height, long constraints) {
      int minWidth = ConstraintsHelper.minWidth(constraints);
      if (width <= ConstraintsHelper.maxWidth(constraints) && minWidth <= width) {
         int minHeight = ConstraintsHelper.minHeight(constraints);
         if (height <= ConstraintsHelper.maxHeight(constraints) && minHeight <= height) {
            return true;
         }
      }

      return false;
   }

   public static final Combinable withValue(Combinable modifier, Object value) {
      return modifier.then(new ValueElement(value));
   }

   /**
    * Reads version and snapshot together under CACHE_LOCK, runs block on a builder outside the
    * lock, and writes only when the built value differs. A write uses compareAndSetState against
    * the version read; if another write got in between, it loops and reruns block on fresh data.
    * The block's result is returned as a Boolean.
    */
   public static final boolean readStateSnapshot(SnapshotState state, RendererFunction block) {
      while (true) {
         int version;
         PersistentValue snapshot;
         synchronized (CACHE_LOCK) {
            VersionedRecord first = state.firstRecord;
            VersionedRecord current = (VersionedRecord)SharedState.readable(first);
            version = current.version;
            snapshot = current.snapshot;
         }

         // block runs without any lock held, so it may run more than once when writes race.
         ValueBuilder builder = snapshot.builder();
         Object result = block.invoke(builder);
         PersistentValue updated = builder.build();
         // An unchanged value returns at once with no write and no notification.
         if (!PaddingModifiers.areEqual(updated, snapshot)) {
            VersionedRecord first = state.firstRecord;
            SnapshotHandle handle;
            boolean applied;
            // The new record is made and compared under the shared snapshot lock, and
            // compareAndSetState takes CACHE_LOCK inside it; the locks are always taken in that
            // order here.
            synchronized (SharedState.LOCK) {
               handle = SharedState.currentSnapshot();
               applied = compareAndSetState((VersionedRecord)SharedState.newRecord(first, state, handle), version, updated, true);
            }

            // Notifies the write even when the compare failed, before retrying.
            SharedState.notifyWrite(handle, state);
            if (!applied) {
               continue;
            }
         }

         return (Boolean)result;
      }
   }

   public static final Combinable applyOffsetCallback(Combinable modifier, RendererFunction onOffsetChanged) {
      return modifier.then(new OffsetElement(onOffsetChanged));
   }

   public static final Combinable applyLayoutModifier(Combinable modifier, RendererFunction onLayout) {
      return modifier.then(new CallbackNodeElement(onLayout));
   }

   /**
    * Starts the activity whose result parseActivityResult reads: kind 0 a content picker for the
    * mime type data, any other kind zxing's scan of the ScanOptions data. Its result comes back to
    * activity.onActivityResult, which hands it to this contract (MainActivity.resultContract).
    */
   public final void handleActivityResult(MainActivity activity, Object data) {
      Intent intent = this.kind == 0
            ? new Intent(Intent.ACTION_GET_CONTENT).setType((String)data).addCategory(Intent.CATEGORY_OPENABLE)
            : ((com.journeyapps.barcodescanner.ScanOptions)data).createScanIntent(activity);
      activity.resultContract = this;
      // Adding kind to the request code gives the picker and the scan different codes.
      activity.startActivityForResult(intent, 0x5c00 + this.kind);
   }

   /**
    * Turns the returned Intent into a result by kind. Kind 0 yields a content Uri or null; any
    * other kind yields a ScanResult, with null fields when the scan was not accepted.
    */
   public final Object parseActivityResult(Intent intent, int resultCode) {
      byte kind = this.kind;
      Integer orientation = null;
      Object result = null;
      switch (kind) {
         case 0: {
            Intent accepted = intent;
            // -1 is Activity.RESULT_OK; any other code, such as a cancel, yields null for the
            // picker.
            if (resultCode != -1) {
               accepted = null;
            }

            if (accepted != null) {
               result = accepted.getData();
               if (result == null) {
                  // Used only when getData is null: URIs from the ClipData are gathered into an
                  // insertion-ordered set, so duplicates collapse and the first item keeps its
                  // place.
                  AbstractCollection uris = new LinkedHashSet<>();
                  Uri data = accepted.getData();
                  if (data != null) {
                     uris.add(data);
                  }

                  ClipData clipData = accepted.getClipData();
                  List candidates;
                  if (clipData == null && uris.isEmpty()) {
                     candidates = EmptyList.INSTANCE;
                  } else {
                     if (clipData != null) {
                        int count = clipData.getItemCount();
                        for (int i = 0; i < count; i++) {
                           Uri uri = clipData.getItemAt(i).getUri();
                           if (uri != null) {
                              uris.add(uri);
                           }
                        }
                     }

                     candidates = new ArrayList<>(uris);
                  }

                  // Returns the first gathered Uri, or null when there is none.
                  result = (Uri)CollectionUtils.firstOrNull(candidates);
               }
            }

            return result;
         }
         default: {
            ScanResult scanResult;
            if (resultCode == -1) {
               String contents = intent.getStringExtra("SCAN_RESULT");
               String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
               byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
               int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
               // Integer.MIN_VALUE is the default passed to getIntExtra, so it means the extra was
               // absent and orientation stays null.
               if (orientationExtra != Integer.MIN_VALUE) {
                  orientation = orientationExtra;
                  result = orientation;
               }

               String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
               String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
               scanResult = new ScanResult(contents, format, rawBytes, orientation, errorCorrectionLevel, imagePath, intent);
            } else {
               // A non-OK result still returns a ScanResult carrying the Intent, with every other
               // field null.
               scanResult = new ScanResult(null, null, null, null, null, null, intent);
            }

            return scanResult;
         }
      }
   }

   /** The "Settings" label of a text button. */
   public static final ProfileNavigator settingsContent = TEXT_STYLE_22;
   /** The "Close" label of a text button. */
   public static final ProfileNavigator closeContent = new ProfileNavigator(-1446285530, false, new UiStringContent((byte)6));

   /**
    * Same remembered state as rememberFormState.
    */
   public static ScrollingState rememberScrollState(Composer composer) {
      return rememberFormState(composer);
   }

   public static Combinable verticalScroll(Combinable modifier, ScrollingState state) {
      return applyPaddingModifier(modifier, state);
   }

   /**
    * Identical to verticalScroll: both add the vertical scroll chain from applyPaddingModifier.
    */
   public static Combinable safePadding(Combinable modifier, ScrollingState state) {
      return applyPaddingModifier(modifier, state);
   }

   public static Combinable applyPadding(Combinable modifier, ContentPadding padding) {
      return PaddingModifiers.padding(modifier, padding);
   }

   /**
    * Forwards every argument, flags included, unchanged.
    */
   public static void shareButton(String shareText, Combinable modifier, String title, boolean enabled, Composer composer, int changed) {
      ShareMenuButton(shareText, modifier, title, enabled, composer, changed);
   }

   /** The purchases card (ReaderSummaryCard): of a book, or the general one when bookId is null. */
   public static void summaryCard(LibraryUiState state, CatalogViewModel viewModel, String bookId, Composer composer, int changed, int defaults) {
      ReaderSummaryCard(state, viewModel, bookId, composer, changed, defaults);
   }

   /**
    * Same card as summaryCard; the arguments are forwarded unchanged.
    */
   public static void bookDetails(LibraryUiState state, CatalogViewModel viewModel, String bookId, Composer composer, int changed, int defaults) {
      ReaderSummaryCard(state, viewModel, bookId, composer, changed, defaults);
   }

   /** The restart lambdas of this class's composables: each composes its function again with the flags it had. */
   public static final class EntryRestartLambda implements BinaryFunction {
      public final TrackEntry content;
      public final int changed;
      public final byte kind;

      public EntryRestartLambda(TrackEntry content, int changed, byte kind) {
         this.content = content;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         // Bit 1 is OR-ed into the stored flags so the restarted call runs its body even when
         // every input reads unchanged, because the compared masks include that bit.
         BookTagsSection(this.content, (Composer)composer, ChangedFlags.update(this.changed | 1));
         return Unit.INSTANCE;
      }
   }

   public static final class CardRestartLambda implements BinaryFunction {
      public final LibraryUiState state;
      public final CatalogViewModel viewModel;
      public final String bookId;
      public final int changed;
      public final int defaults;
      public final byte kind;

      public CardRestartLambda(LibraryUiState state, CatalogViewModel viewModel, String bookId, int changed, int defaults, byte kind) {
         this.state = state;
         this.viewModel = viewModel;
         this.bookId = bookId;
         this.changed = changed;
         this.defaults = defaults;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         // defaults is passed unchanged, so a defaulted goal stays defaulted on restart.
         ReaderSummaryCard(this.state, this.viewModel, this.bookId, (Composer)composer, ChangedFlags.update(this.changed | 1), this.defaults);
         return Unit.INSTANCE;
      }
   }

   public static final class ProfileCardRestart implements BinaryFunction {
      public final String server;
      public final String profileId;
      public final String displayName;
      public final Combinable modifier;
      public final int changed;

      public ProfileCardRestart(String server, String profileId, String displayName, Combinable modifier, int changed) {
         this.server = server;
         this.profileId = profileId;
         this.displayName = displayName;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         // Reuses the original arguments with the force bit added.
         ProfileCard(this.server, this.profileId, this.displayName, this.modifier, (Composer)composer, ChangedFlags.update(this.changed | 1));
         return Unit.INSTANCE;
      }
   }

   public static final class ShareButtonRestart implements BinaryFunction {
      public final String shareText;
      public final Combinable modifier;
      public final String title;
      public final boolean enabled;
      public final int changed;

      public ShareButtonRestart(String shareText, Combinable modifier, String title, boolean enabled, int changed) {
         this.shareText = shareText;
         this.modifier = modifier;
         this.title = title;
         this.enabled = enabled;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         // Passes the enabled value stored at the end of the previous run.
         ShareMenuButton(this.shareText, this.modifier, this.title, this.enabled, (Composer)composer, ChangedFlags.update(this.changed | 1));
         return Unit.INSTANCE;
      }
   }

   public static final class ResultSummaryRestart implements BinaryFunction {
      public final String server;
      public final TrainingResult result;
      public final String modeType;
      public final String language;
      public final int elapsedSeconds;
      public final Combinable modifier;
      public final int changed;

      public ResultSummaryRestart(String server, TrainingResult result, String modeType, String language, int elapsedSeconds, Combinable modifier, int changed) {
         this.server = server;
         this.result = result;
         this.modeType = modeType;
         this.language = language;
         this.elapsedSeconds = elapsedSeconds;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object flags) {
         // All six stored arguments are passed back in their original order with the force bit
         // added.
         ResultSummary(this.server, this.result, this.modeType, this.language, this.elapsedSeconds, this.modifier, (Composer)composer,
               ChangedFlags.update(this.changed | 1));
         return Unit.INSTANCE;
      }
   }

   /**
    * The confirm button of the test purchase dialog: while no checkout runs, it starts one for the
    * selected kind (BookLoadCoroutine: checkout, then the offer again, then the dialog closes).
    */
   public static final class ZoomSelectionSheet implements BinaryFunction {
      public final TaskScope scope;
      public final CatalogViewModel viewModel;
      public final MutableValue message;
      public final MutableValue offer;
      public final MutableValue busy;
      public final MutableValue selection;
      public final String selected;
      public final String bookId;
      public final Map cache;

      public ZoomSelectionSheet(TaskScope scope, CatalogViewModel viewModel, MutableValue message, MutableValue offer, MutableValue busy, MutableValue selection,
            String selected, String bookId, Map cache) {
         this.scope = scope;
         this.viewModel = viewModel;
         this.message = message;
         this.offer = offer;
         this.busy = busy;
         this.selection = selection;
         this.selected = selected;
         this.bookId = bookId;
         this.cache = cache;
      }

      @Override
      public Object invoke(Object composerArg, Object flagsArg) {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // running disables the button during composition; the click lambda below re-reads the
            // flag itself, so a click before recomposition disables the button cannot start a
            // second checkout.
            boolean running = Boolean.TRUE.equals(this.busy.getValue());
            ActionCallback confirm = () -> {
               if (!Boolean.TRUE.equals(this.busy.getValue())) {
                  // Set before launching, so a repeated click sees busy immediately.
                  this.busy.setValue(Boolean.TRUE);
                  CoreUtils.launch(this.scope, null, new BookLoadCoroutine(this.viewModel, this.selected, this.bookId, this.cache, (MutableState)this.selection, (MutableState)this.message,
                        (MutableState)this.offer, (MutableState)this.busy, null), 3);
               }
               return Unit.INSTANCE;
            };
            // Enabled only while no checkout runs, with TEXT_STYLE_11 as its content.
            Buttons.textButton(confirm, null, !running, null, null, null, TEXT_STYLE_11, composer, 0, 58);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }

   /** The dismiss button of the test purchase dialog (kind 7): "Cancel" clears the selection while no checkout runs. */
   public static final class DialogTextLambda implements BinaryFunction {
      public final MutableValue busy;
      public final MutableValue selection;
      public final byte kind;

      public DialogTextLambda(MutableValue busy, MutableValue selection, byte kind) {
         this.busy = busy;
         this.selection = selection;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composerArg, Object flagsArg) {
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new dismiss lambda is built on each pass; the button is disabled while busy is
            // true.
            Buttons.textButton(new AnnotatedFilterLambda(this.busy, this.selection, (byte)0), null, !Boolean.TRUE.equals(this.busy.getValue()), null, null, null,
                  TEXT_STYLE_12, composer, 0, 58);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Casts and delegates, so a ComposerBase that is not a Composer fails with ClassCastException.
    */
   public static ScrollingState rememberFormState(ComposerBase composer) {
      return rememberFormState((Composer)composer);
   }

   /** A book's review chapters and summary under the name bookDetails (see ReaderSummaryCard). */
   public static final void bookDetails(LibraryUiState state, CatalogViewModel viewModel, String bookId, UiComposer composer, int changed, int defaults) {
      // Casts and delegates, so a UiComposer that is not a Composer fails with ClassCastException.
      ReaderSummaryCard(state, viewModel, bookId, (Composer) composer, changed, defaults);
   }
}
