package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder lists for content asset names.
 */
public class AssetNameLists {

    // Font names
    public static List<String> fontNames = new ArrayList<>();

    // Shape names
    public static List<String> shapeNames = new ArrayList<>();

    // Frame names
    public static List<String> frameNames = new ArrayList<>();

    // Texture names
    public static List<String> textureNames = new ArrayList<>();

    // Effect names
    public static List<String> effectNames = new ArrayList<>();

    // Overlay names
    public static List<String> overlayNames = new ArrayList<>();

    // Gradient names
    public static List<String> gradientNames = new ArrayList<>();

    // Pattern names
    public static List<String> patternNames = new ArrayList<>();

    // Emoji names
    public static List<String> emojiNames = new ArrayList<>();

    // Icon names
    public static List<String> iconNames = new ArrayList<>();

    // Brush names
    public static List<String> brushNames = new ArrayList<>();

    // Mask names
    public static List<String> maskNames = new ArrayList<>();

    // Logo names
    public static List<String> logoNames = new ArrayList<>();

    // Banner names
    public static List<String> bannerNames = new ArrayList<>();

    // Backdrop names
    public static List<String> backdropNames = new ArrayList<>();

    // Color names
    public static List<String> colorNames = new ArrayList<>();

    // Font style variant names
    public static List<String> fontStyleNames = new ArrayList<>();

    // Tag names
    public static List<String> tagNames = new ArrayList<>();

    // Category names
    public static List<String> categoryNames = new ArrayList<>();

    // Template names
    public static List<String> templateNames = new ArrayList<>();

    // Text content names
    public static List<String> textNames = new ArrayList<>();

    // Sticker names
    public static List<String> stickerNames = new ArrayList<>();

    // Image names
    public static List<String> imageNames = new ArrayList<>();

    static {
        // All the lists above start empty and are shared static state across the app. Whatever
        // fills them must run before any reader indexes into them. ArrayList is not synchronized,
        // so every access has to stay on one thread.
        new ArrayList<>();
    }
}
