/*
 * Runs ThumbnailEncoder directly on files in the app's cache folder and decodes what it returns.
 * setUp starts a LibraryServer, saves its address and creates the CatalogViewModel the encoder is
 * given. Native graphics mode gives real bitmap encoding, decoding and pixel values. invokeSuspend
 * is called once with Unit, and its result is taken as the Base64 string or, for bad input, the
 * thrown exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.LibraryServer;

/** The avatar a reader chooses becomes a 256 x 256 PNG in Base64 (ThumbnailEncoder kind 2). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarThumbnailTest {
    private LibraryServer server;
    private CatalogViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = LibraryServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        LocalStore.putString(new LocalStore(app), LocalStore.SERVER_URL, server.url());
        viewModel = new CatalogViewModel(app);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Writes raw bytes into the cache folder and returns a file URI for them, for inputs that are
     * not images.
     */
    private Uri file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    @Test
    public void aWidePhotoBecomesItsCentreSquareAt256() throws Exception {
        // Left third red, middle third green, right third blue: the centre square is all green.
        Bitmap photo = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 200; y++) {
                photo.setPixel(x, y, x < 200 ? Color.RED : x < 400 ? Color.GREEN : Color.BLUE);
            }
        }
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Cropping the 600 x 200 picture to its centre square keeps x from 200 to 399, all green,
        // which is then scaled to 256 x 256.
        String encoded = (String) new ThumbnailEncoder(viewModel, Uri.fromFile(source), null).invokeSuspend(Unit.INSTANCE);

        // NO_WRAP decodes a single Base64 string without line breaks.
        byte[] png = Base64.decode(encoded, Base64.NO_WRAP);
        Bitmap thumbnail = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(256, thumbnail.getWidth());
        assertEquals(256, thumbnail.getHeight());
        assertEquals(Color.GREEN, thumbnail.getPixel(128, 128));
        // Pixel (3,128) lies near the thumbnail's left edge; it is green only if the red third was
        // cut away rather than squeezed in.
        assertEquals(Color.GREEN, thumbnail.getPixel(3, 128));
    }

    @Test
    public void aFileThatIsNoImageFailsWithTheFormatMessage() throws Exception {
        Uri notAnImage = file("notes.txt", "not a picture".getBytes("UTF-8"));

        // Text bytes cannot be decoded as a bitmap, so the encoder throws IllegalStateException
        // carrying its fixed message.
        IllegalStateException failure = assertThrows(IllegalStateException.class,
                () -> new ThumbnailEncoder(viewModel, notAnImage, null).invokeSuspend(Unit.INSTANCE));
        assertEquals("Не удалось прочитать формат фотографии.", failure.getMessage());
    }
}
