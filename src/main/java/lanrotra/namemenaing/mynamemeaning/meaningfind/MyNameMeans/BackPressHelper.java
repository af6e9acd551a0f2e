package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans;

/**
 * Called first by the back handlers of MyNameMeansActivity and xyz, which then open the previous
 * screen themselves. Nothing else is asked of it.
 */
public final class BackPressHelper {

    private BackPressHelper() {
    }

    public static void handleBackPress() {
    }
}
