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
    public static List<String> tdNames = new ArrayList<>();

    // Photo names
    public static List<String> photoNames = new ArrayList<>();

    // Agriculture names
    public static List<String> agricultureNames = new ArrayList<>();

    // Animal names
    public static List<String> animalNames = new ArrayList<>();

    // Architecture names
    public static List<String> architectureNames = new ArrayList<>();

    // Birthday names
    public static List<String> birthdayNames = new ArrayList<>();

    // BlackWhite names
    public static List<String> blackWhiteNames = new ArrayList<>();

    // Business names
    public static List<String> businessNames = new ArrayList<>();

    // Education names
    public static List<String> educationNames = new ArrayList<>();

    // Events names
    public static List<String> eventsNames = new ArrayList<>();

    // Food names
    public static List<String> foodNames = new ArrayList<>();

    // Health names
    public static List<String> healthNames = new ArrayList<>();

    // Music names
    public static List<String> musicNames = new ArrayList<>();

    // Network names
    public static List<String> networkNames = new ArrayList<>();

    // NumAlpha names
    public static List<String> numAlphaNames = new ArrayList<>();

    // Offer names
    public static List<String> offerNames = new ArrayList<>();

    // Security names
    public static List<String> securityNames = new ArrayList<>();

    // Sticker logo names
    public static List<String> stickerLogoNames = new ArrayList<>();

    // Store names
    public static List<String> storeNames = new ArrayList<>();

    // Sport names
    public static List<String> sportNames = new ArrayList<>();

    // Background names
    public static List<String> backgroundNames = new ArrayList<>();

    // Gradient names
    public static List<String> gradientNames = new ArrayList<>();

    // Shape names
    public static List<String> shapeNames = new ArrayList<>();
}
