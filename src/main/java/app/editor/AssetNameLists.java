package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder lists for the item names that each list loader fetches, one list per row or grid.
 */
public class AssetNameLists {

    // All the lists below start empty and are shared static state across the app. Whatever
    // fills them must run before any reader indexes into them. ArrayList is not synchronized,
    // so every access has to stay on one thread.

    // Td names
    public static List<String> fontNames = new ArrayList<>();

    // Photo names
    public static List<String> shapeNames = new ArrayList<>();

    // Agriculture names
    public static List<String> frameNames = new ArrayList<>();

    // Animal names
    public static List<String> textureNames = new ArrayList<>();

    // Architecture names
    public static List<String> effectNames = new ArrayList<>();

    // Birthday names
    public static List<String> overlayNames = new ArrayList<>();

    // BlackWhite names
    public static List<String> gradientNames = new ArrayList<>();

    // Business names
    public static List<String> patternNames = new ArrayList<>();

    // Education names
    public static List<String> emojiNames = new ArrayList<>();

    // Events names
    public static List<String> iconNames = new ArrayList<>();

    // Food names
    public static List<String> brushNames = new ArrayList<>();

    // Health names
    public static List<String> maskNames = new ArrayList<>();

    // Music names
    public static List<String> logoNames = new ArrayList<>();

    // Network names
    public static List<String> bannerNames = new ArrayList<>();

    // NumAlpha names
    public static List<String> backdropNames = new ArrayList<>();

    // Offer names
    public static List<String> colorNames = new ArrayList<>();

    // Security names
    public static List<String> fontStyleNames = new ArrayList<>();

    // Sticker logo names
    public static List<String> tagNames = new ArrayList<>();

    // Store names
    public static List<String> categoryNames = new ArrayList<>();

    // Sport names
    public static List<String> templateNames = new ArrayList<>();

    // Background names
    public static List<String> backgroundNames = new ArrayList<>();

    // Gradient names
    public static List<String> stickerNames = new ArrayList<>();

    // Shape names
    public static List<String> imageNames = new ArrayList<>();
}
