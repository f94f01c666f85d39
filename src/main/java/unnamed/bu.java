package unnamed;

/** A composable lambda under the name bu. */
public class bu extends ProfileNavigator {
    public bu(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
