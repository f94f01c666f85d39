/*
 * Runs as a Robolectric JUnit test so the app gets an Android environment. It collects step lines,
 * starts LibraryServer, and drives the app through AppDriver one step at a time. Then it prints
 * the screen dump and the path of the screenshot.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.LibraryServer;

/**
 * The start command's launcher (bash start.sh, README "Start"): starts the server stand-in on
 * 127.0.0.1, points the app's server setting at it, launches MainActivity under Robolectric with
 * native graphics on a phone-sized screen, runs the steps of the file named by -Dstart.steps,
 * then prints the screen and writes the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
public class StartCommand {
    @Test
    public void start() throws Exception {
        List<String> steps = new ArrayList<>();
        // Without the property, or when the file does not exist, the list stays empty and the app
        // is only launched and shown.
        String stepsFile = System.getProperty("start.steps", "");
        if (!stepsFile.isEmpty() && new File(stepsFile).exists()) {
            for (String line : Files.readAllLines(new File(stepsFile).toPath(), StandardCharsets.UTF_8)) {
                // Empty lines are skipped; a line of spaces is still passed on as a step.
                if (!line.isEmpty()) {
                    steps.add(line);
                }
            }
        }
        // try-with-resources closes the server even when a step throws.
        try (LibraryServer server = LibraryServer.start(0)) {
            System.out.println("server stand-in: " + server.url());
            AppDriver app = AppDriver.launch(server);
            for (String step : steps) {
                System.out.println("> " + step);
                app.steps(step);
            }
            System.out.println(app.dump());
            System.out.println("screen: " + app.shot(new File("target/start/screen.png")).getAbsolutePath());
        }
    }
}
