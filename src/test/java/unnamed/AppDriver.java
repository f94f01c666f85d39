/*
 * Drives MainActivity under Robolectric and reports what it shows. launch must come first: it
 * writes the server address to LocalStore before the activity is built, then settles. Each step
 * runs through step, then settle, which turns the main looper and compares dump snapshots until
 * the screen holds still, then the started-activity and orientation prints. Node lookups always go
 * through find over SemanticsEntry.collect of the compose host found in the decor view, and touch
 * steps turn node bounds into MotionEvents sent to that host. A failed step raises AssertionError
 * with the current screen appended.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elibrary.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.LibraryServer;

/**
 * Drives MainActivity as a user does, for the start command and the tests: points the app's
 * server setting at the stand-in, launches the activity, then taps, long-presses, swipes, types, presses BACK and reads
 * the screen through the semantics of the composition; pick=FILE answers the open picker with an
 * image file. After each step it prints an activity the app started for another app.
 */
public final class AppDriver {
    public final Activity activity;
    /**
     * The orientation last printed; it starts as unspecified, so the first request for any other
     * orientation is reported.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private AppDriver(Activity activity) {
        this.activity = activity;
    }

    /** Launches MainActivity against server and lets its startup run. */
    public static AppDriver launch(LibraryServer server) throws org.json.JSONException {
        LocalStore.putString(new LocalStore(RuntimeEnvironment.getApplication()), LocalStore.SERVER_URL, server.url());
        // The server setting is saved before the activity is built, so its startup already reads
        // the given address; settle then waits for the first screen.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.settle();
        return driver;
    }

    /** Runs each step, letting the app settle after each. */
    public AppDriver steps(String... steps) throws IOException {
        // Each step settles before the started-activity and orientation checks, so those checks
        // see what the step caused.
        for (String step : steps) {
            step(step);
            settle();
            printStarted();
            printOrientation();
        }
        return this;
    }

    // Activities started for other apps: after each step, one that the app started (a chooser, a
    // send) is printed once; those started for a result are left to pick and scan.
    private final Set<Intent> startedSeen = new HashSet<>();

    private void printStarted() {
        Intent started = shadowOf(this.activity).peekNextStartedActivity();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(this.activity).peekNextStartedActivityForResult();
        // Nothing is printed when nothing started, when this intent was already printed (add
        // returns false), or when it is the same object waiting for a result with a non-negative
        // request code, which pick or scan answer. The peek calls leave both queues untouched.
        if (started == null || !this.startedSeen.add(started) || (forResult != null && forResult.intent == started && forResult.requestCode >= 0)) {
            return;
        }
        String line = "started: " + started.getAction();
        Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (sent != null) {
            // A chooser: the intent it offers the chosen app.
            line += " " + sent.getAction();
            started = sent;
        }
        // For a chooser this prints the text extra of the offered intent, otherwise that of the
        // started one; it prints null when there is none.
        System.out.println(line + " text=" + started.getCharSequenceExtra(Intent.EXTRA_TEXT));
    }

    /** Runs one start-command step (README "Start"). */
    public void step(String step) throws IOException {
        // Only the first '=' splits name from argument, so the argument may contain more:
        // type=Name=a=b gives the label Name and the value a=b.
        int equals = step.indexOf('=');
        String name = equals < 0 ? step : step.substring(0, equals);
        String argument = equals < 0 ? "" : step.substring(equals + 1);
        switch (name) {
            case "tap":
                // A null action accepts any node, whether or not it is clickable.
                require(find(argument, null), step).click();
                break;
            case "type": {
                int split = argument.indexOf('=');
                String label = split < 0 ? argument : argument.substring(0, split);
                // Without a second '=' the field is set to empty; asking for set-text also lets a
                // label or placeholder lead find to its field.
                require(find(label, "set-text"), step).setText(split < 0 ? "" : argument.substring(split + 1));
                break;
            }
            case "pick": {
                // Answers the open picker (the activity started for a result) with the image file.
                org.robolectric.shadows.ShadowActivity.IntentForResult pending = shadowOf(this.activity).getNextStartedActivityForResult();
                // This takes the pending request off the queue, so a second pick with nothing
                // newly started fails.
                if (pending == null) {
                    throw new AssertionError("No picker is open for " + step + "\n" + dump());
                }
                shadowOf(this.activity).receiveResult(pending.intent, Activity.RESULT_OK,
                        new android.content.Intent().setData(android.net.Uri.fromFile(new File(argument))));
                break;
            }
            case "hold": {
                // A long press: a finger down on the node's middle, held past the long-press timeout.
                Rect at = require(find(argument, null), step).bounds;
                // The press is held 100 ms past the platform's long-press timeout, so it registers
                // as a long press.
                press(at.exactCenterX(), at.exactCenterY(), android.view.ViewConfiguration.getLongPressTimeout() + 100);
                break;
            }
            case "tapat": {
                // X,Y in dp from the window's top-left (dump prints them for nodes with no text).
                String[] at = argument.split(",");
                int[] host = new int[2];
                host().getLocationInWindow(host);
                float density = this.activity.getResources().getDisplayMetrics().density;
                // Converts dp to pixels and subtracts the host's offset in the window, since
                // events go to the host in its own coordinates; at density 2 with the host at
                // (0,48), tapat=100,200 presses at (200,352).
                press(Float.parseFloat(at[0]) * density - host[0], Float.parseFloat(at[1]) * density - host[1], 0);
                break;
            }
            case "swipe": {
                // A finger drag across the middle 60% of the window (or of the node after @), against DIRECTION:
                // up moves the finger up, so the content follows it and shows what is below.
                int split = argument.indexOf('@');
                String direction = split < 0 ? argument : argument.substring(0, split);
                Rect over = split < 0 ? new Rect(0, 0, host().getWidth(), host().getHeight()) : require(find(argument.substring(split + 1), null), step).bounds;
                // Only up, down, left and right give a non-zero offset. For up, dy is -0.3: over
                // an area 1000 px high centred at 500, the finger goes down at 800 and moves 600
                // up to end at 200.
                float dx = direction.equals("left") ? -0.3f : direction.equals("right") ? 0.3f : 0f;
                float dy = direction.equals("up") ? -0.3f : direction.equals("down") ? 0.3f : 0f;
                if (dx == 0f && dy == 0f) {
                    throw new AssertionError("Unknown direction in " + step + "; swipe=up|down|left|right[@TEXT]");
                }
                drag(over.exactCenterX() - dx * over.width(), over.exactCenterY() - dy * over.height(), dx * 2 * over.width(), dy * 2 * over.height());
                break;
            }
            case "back":
                // A full key press, down then up, is sent to the activity.
                this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "scan": {
                // The camera is a device: the pending scan (SlovoQrCaptureActivity, started for
                // its result) is answered with the text the scan would have read.
                org.robolectric.shadows.ShadowActivity shadow = shadowOf(this.activity);
                org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
                // The waiting request must be for the capture activity; anything else fails the
                // step, and the request has already been taken off the queue.
                if (scan == null || !scan.intent.getComponent().getClassName().equals("com.elibrary.app.SlovoQrCaptureActivity")) {
                    throw new AssertionError("No scan is waiting for step " + step + "\n" + dump());
                }
                // The argument goes back as the SCAN_RESULT extra with RESULT_OK.
                shadow.receiveResult(scan.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", argument));
                break;
            }
            case "wait":
                // Advances the looper clock by the given milliseconds and runs whatever falls due;
                // no real time is spent.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
                break;
            case "shot":
                System.out.println("shot: " + shot(new File(argument)).getAbsolutePath());
                break;
            case "dump":
                System.out.println(dump());
                break;
            default:
                throw new AssertionError("Unknown step " + step + "; steps: tap=TEXT[#N] hold=TEXT[#N] type=LABEL[#N]=VALUE tapat=X,Y swipe=up|down|left|right[@TEXT] pick=FILE scan=PAYLOAD back wait=MS shot=FILE.png dump\n" + dump());
        }
    }

    /**
     * Turns a missing node into a failure that names the step and shows the screen, so callers can
     * use the result directly.
     */
    private SemanticsEntry require(SemanticsEntry entry, String step) {
        if (entry == null) {
            throw new AssertionError("No node for " + step + "\n" + dump());
        }
        return entry;
    }

    /** A finger down at x,y of the host view, held for holdMillis of the clock, then lifted there. */
    private void press(float x, float y, long holdMillis) {
        // Both events share the down time as the gesture's start; the up is stamped with the clock
        // after idleFor has moved it on by the hold.
        long down = android.os.SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        host().dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger down at x,y of the host view, moved by dx,dy in ten moves a frame apart, then lifted. */
    private void drag(float x, float y, float dx, float dy) {
        long down = android.os.SystemClock.uptimeMillis();
        host().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 16 ms of looper time each, the last at the full offset, so the drag spans
        // 160 ms of clock before the lift at the end point.
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            host().dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, 0));
        }
        host().dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * The node showing text (or with that description) that can do action (any node if null):
     * an exact match first, then one that contains it; for a field, also the field that holds the
     * node showing text (its label or placeholder). Overlays come last, so the top one wins;
     * text#N takes the N-th match from the top instead.
     */
    public SemanticsEntry find(String text, String action) {
        // text#N splits into the text and N; without that form, or with #0, number stays 0 and the
        // whole string, '#' included, is searched for.
        Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(text);
        int number = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 0;
        String shown = number > 0 ? numbered.group(1) : text;
        List<SemanticsEntry> entries = SemanticsEntry.collect(host());
        List<SemanticsEntry> found = new ArrayList<>();
        // Pass 0 wants equal text or description; pass 1 accepts containment and runs only when
        // pass 0 found nothing. A given action must also be offered.
        for (int pass = 0; pass < 2 && found.isEmpty(); pass++) {
            for (SemanticsEntry entry : entries) {
                boolean matches = pass == 0 ? entry.text().equals(shown) || entry.description().equals(shown)
                        : entry.text().contains(shown) || entry.description().contains(shown);
                if (matches && (action == null || entry.actions().contains(action))) {
                    found.add(entry);
                }
            }
        }
        // Field fallback: for each node whose text (not its description) contains the wanted text,
        // every node with the action whose bounds overlap it is moved to the end of found. This
        // drops duplicates, and the last overlap wins.
        if (found.isEmpty() && action != null) {
            for (SemanticsEntry label : entries) {
                if (!label.text().contains(shown)) {
                    continue;
                }
                for (SemanticsEntry entry : entries) {
                    if (entry.actions().contains(action) && Rect.intersects(entry.bounds, label.bounds)) {
                        found.remove(entry);
                        found.add(entry);
                    }
                }
            }
        }
        if (number == 0) {
            return found.isEmpty() ? null : found.get(found.size() - 1);
        }
        // Sorting by top edge makes #1 the highest match on screen; a number past the count gives
        // null, which require turns into a failure.
        found.sort(Comparator.comparingInt(entry -> entry.bounds.top));
        return number <= found.size() ? found.get(number - 1) : null;
    }

    public BaseComposeView host() {
        // Looks through the decor view for the first compose host; a screen without one fails at
        // once instead of returning null.
        BaseComposeView view = hostIn(this.activity.getWindow().getDecorView());
        if (view == null) {
            throw new AssertionError("MainActivity shows no composition");
        }
        return view;
    }

    /**
     * Depth-first over the children in order; returns the first BaseComposeView reached, or null
     * when the subtree has none.
     */
    private static BaseComposeView hostIn(View view) {
        if (view instanceof BaseComposeView) {
            return (BaseComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BaseComposeView found = hostIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper, 16 ms of its clock per turn, until the screen stays the same for 400 ms
     * of real time (requests run on other threads) and the view model is not loading, at most 15 s.
     */
    public void settle() {
        // last starts null, so the first dump always counts as a change and starts the stable
        // window.
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            // Each turn advances the looper 16 ms, then sleeps 25 ms of real time so requests on
            // other threads can post back; stability is measured on the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            String now = dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 400 && !loading()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt restores the thread's flag and stops settling early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether the view model is still loading (a request answered late on a busy machine). */
    private boolean loading() {
        // Checks every view model held by the activity's store; any CatalogViewModel whose state
        // is loading keeps settle waiting.
        for (Object model : ((MainActivity) this.activity).modelStore.values.values()) {
            if (model instanceof CatalogViewModel && ((CatalogViewModel) model).getState().isLoading) {
                return true;
            }
        }
        return false;
    }

    /** Prints the activity's requested orientation when a step changed it (the Reader's "Rotate screen"). */
    private void printOrientation() {
        // Prints only on a change, landscape and portrait by name and any other value as its
        // number.
        if (this.activity.getRequestedOrientation() != this.orientation) {
            this.orientation = this.activity.getRequestedOrientation();
            System.out.println("requested orientation: " + (this.orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape"
                    : this.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : String.valueOf(this.orientation)));
        }
    }

    /** One line per visible node: its text or description and what it can do. */
    public String dump() {
        // Once the activity is finishing, host is not looked up, so dump, and settle through it,
        // keeps working after the app closes.
        if (this.activity.isFinishing()) {
            return "(the activity has finished)";
        }
        StringBuilder out = new StringBuilder("screen:");
        for (SemanticsEntry entry : SemanticsEntry.collect(host())) {
            String text = entry.text().isEmpty() ? entry.description() : entry.text();
            // Nodes with neither text nor actions are left out, and the description is used only
            // when the text is empty.
            if (text.isEmpty() && entry.actions().isEmpty()) {
                continue;
            }
            if (text.isEmpty()) {
                // Its centre in dp from the window's top-left, for tapat=X,Y.
                Rect at = entry.boundsInWindow();
                float density = this.activity.getResources().getDisplayMetrics().density;
                // Dividing window pixels by density gives dp, the unit tapat expects; a centre at
                // (300,500) with density 2 prints @150,250.
                text = "@" + Math.round(at.exactCenterX() / density) + "," + Math.round(at.exactCenterY() / density);
            }
            // Line breaks inside a node's text become spaces, so each node stays on one line.
            out.append("\n  ").append(text.replace('\n', ' '));
            if (!entry.actions().isEmpty()) {
                out.append("  ").append(entry.actions());
            }
        }
        return out.toString();
    }

    /**
     * Draws the whole decor view into an ARGB bitmap of at least 1 x 1, so a view not yet laid out
     * still gives a valid image. It creates the parent folders and writes the file as PNG.
     */
    public File shot(File file) throws IOException {
        View window = this.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
