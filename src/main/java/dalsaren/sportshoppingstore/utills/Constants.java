package dalsaren.sportshoppingstore.utills;

/**
 * Values that SplashActivity measures once and the other screens read.
 */
public class Constants {
    public static int DEVICE_WIDTH;
    public static int DEVICE_HEIGHT;
    public static int CURRENT_VERSION;
}
