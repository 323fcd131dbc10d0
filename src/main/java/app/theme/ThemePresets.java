/*
 * Holds fixed preset lists of ThemeModel, one static list per vendor group plus a police group,
 * and resolves a stored title back to its preset through themeOf. Every vendor entry calls the
 * mask constructor with 992, passing a null fragment that the mask replaces with
 * FragmentSamSungInComingCall and leaving both dial pad colors null, while the police entries use
 * 112 to keep their own fragment class and resource colors. The lists are filled during class
 * initialization in declaration order, with policeThemes last.
 */
package app.theme;


import kotlin.collections.CollectionsKt;
import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.List;

import app.call3.SamsungIncomingCallFragment;

public abstract class ThemePresets {

    /**
     * Eleven entries built with arrayListOf, so this group is a mutable ArrayList while the others
     * are read-only List values; it is also the only group with twoSIMsMode true for some entries,
     * which mask 992 keeps because bit 16 is clear.
     */
    public static final ArrayList<ThemeModel> samsungThemes = CollectionsKt.arrayListOf(new ThemeModel[]{
            new ThemeModel("Samsung", "Galaxy S21 series", "#86ebc5", "#2f67d4", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy Note 20 series", "#B25CB7", "#845DB8", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy A32 - A52 - A72 2021", "#B0756A", "#9B9B84", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy S20 series", "#15C9FC", "#335FCF", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy Note 10 series", "#0F9FD3", "#AD8C8B", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy A50 - A70", "#5ED2C1", "#73B1DF", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy M21 - M31 - M51", "#5ED2C1", "#73B1DF", true, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy S10 Plus", "#46A4BD", "#425D85", false, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy Note 9", "#c6a361", "#382d19", false, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy J3 J5 J7", "#FF00B0FF", "#E37A98", false, null, null, null, 992),
            new ThemeModel("Samsung", "Galaxy S8 - S8 Plus", "#9C27B0", "#673AB7", false, null, null, null, 992)
    });

    /**
     * Four entries with identical black colors, so the title is the only field that tells them
     * apart in equals and themeOf.
     */
    public static final List<ThemeModel> huaweiThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Huawei", "EMUI 10", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Huawei", "EMUI 9.1", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Huawei", "EMUI 8", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Huawei", "EMUI 8 - Animation", "#000000", "#000000", false, null, null, null, 992)
    });


    /**
     * Six entries; only the first starts from white, the rest are black to black.
     */
    public static final List<ThemeModel> xiaomiThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Xiaomi", "MIUI 12 - Light Theme", "#FFFFFF", "#000000", false, null, null, null, 992),
            new ThemeModel("Xiaomi", "MIUI 12 - Dark Theme", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Xiaomi", "MIUI 11", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Xiaomi", "MIUI 10", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Xiaomi", "MIUI 9", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Xiaomi", "Poco X3", "#000000", "#000000", false, null, null, null, 992)
    });

    /**
     * Three entries; the first uses an eight-digit hex start color while the others use six
     * digits, so both forms occur among the color strings.
     */
    public static final List<ThemeModel> androidThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Android", "Pixel 5", "#F32196F3", "#000000", false, null, null, null, 992),
            new ThemeModel("Android", "Android 10 Dark Theme", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Android", "Android 10 Light Theme", "#FFFFFF", "#000000", false, null, null, null, 992)
    });


    /**
     * Two entries, both black to black.
     */
    public static final List<ThemeModel> onePlusThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Oneplus", "OnePlus9Pro", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Oneplus", "OnePlus7", "#000000", "#000000", false, null, null, null, 992)
    });


    /**
     * Six entries, all black to black and told apart only by title.
     */
    public static final List<ThemeModel> lgThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("LG", "LG V50 ThinQ", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("LG", "LG Stylo 6", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("LG", "LG Stylo 5", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("LG", "LG G7 Fit", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("LG", "LG Q7", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("LG", "LG G6", "#000000", "#000000", false, null, null, null, 992)
    });


    /**
     * Three entries; the two outline titles differ from every androidThemes title, so themeOf
     * finds each in its own group.
     */
    public static final List<ThemeModel> motorolaThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Motorola", "Android 10 Outline - Dark Theme", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Motorola", "Android 10 Outline - Light Theme", "#FFFFFF", "#000000", false, null, null, null, 992),
            new ThemeModel("Motorola", "Motorola G7", "#000000", "#000000", false, null, null, null, 992)

    });

    /**
     * Four entries with four different start colors; the last reuses the eight-digit start color
     * of the first androidThemes entry.
     */
    public static final List<ThemeModel> nokiaThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Nokia", "Nokia 8.3", "#FFFFFF", "#000000", false, null, null, null, 992),
            new ThemeModel("Nokia", "Nokia 7.2", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Nokia", "Nokia 5", "#E65100", "#000000", false, null, null, null, 992),
            new ThemeModel("Nokia", "Nokia 3", "#F32196F3", "#000000", false, null, null, null, 992)

    });


    /**
     * Six entries; the last title capitalizes its final words differently from the other two slide
     * entries, and since themeOf matches case-sensitively a caller must pass that exact casing.
     */
    public static final List<ThemeModel> iphoneThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("iPhone", "iOS 14", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("iPhone", "iOS 14 - Slide To Answer", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("iPhone", "iOS 13", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("iPhone", "iOS 13 - Slide To Answer", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("iPhone", "iOS 12", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("iPhone", "iOS 12 - Slide to Answer", "#000000", "#000000", false, null, null, null, 992)

    });


    /**
     * Four entries, two of them variants that differ from their neighbours only by title.
     */
    public static final List<ThemeModel> oppoThemes = CollectionsKt.listOf(new ThemeModel[]{new ThemeModel("Oppo", "ColorOS 6", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Oppo", "ColorOS 6 Animation", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Oppo", "ColorOS 5", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Oppo", "ColorOS 5 Animation", "#000000", "#000000", false, null, null, null, 992)
    });

    /**
     * A single entry, passed to listOf directly rather than in an array.
     */
    public static final List<ThemeModel> vivoThemes = CollectionsKt.listOf(
            new ThemeModel("Vivo", "Vivo V15", "#000000", "#000000", false, null, null, null, 992)
    );

    /**
     * Three entries; the second title is a suffix of a samsungThemes title, but themeOf needs an
     * exact match, so neither shadows the other.
     */
    public static final List<ThemeModel> meizuThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Meizu", "Meizu 16th", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Meizu", "Note 9", "#000000", "#000000", false, null, null, null, 992),
            new ThemeModel("Meizu", "M8", "#000000", "#000000", false, null, null, null, 992)
    });

    /**
     * The preset whose title is name (the police themes first), or the first police theme when no
     * preset has that title or name is null.
     */
    public static ThemeModel themeOf(String name) {
        // Police themes are searched first and vendors after in this order, so on a repeated title
        // the earliest group wins; policeThemes is the last static field, so calling themeOf from
        // an earlier field initializer would put a null list here.
        List<List<ThemeModel>> all = java.util.Arrays.asList(policeThemes, samsungThemes, huaweiThemes, xiaomiThemes,
                androidThemes, onePlusThemes, lgThemes, motorolaThemes, nokiaThemes, iphoneThemes, oppoThemes, vivoThemes, meizuThemes);
        // Linear scan over all 62 presets, returning on the first exact match.
        for (List<ThemeModel> themes : all) {
            for (ThemeModel theme : themes) {
                // Titles are non-null by the constructor check, so a null name compares unequal
                // everywhere and reaches the fallback. Example: the title of the third
                // xiaomiThemes entry is found after skipping all nine police, eleven samsungThemes
                // and four huaweiThemes entries; the same title in different letter case finds
                // nothing.
                if (theme.title.equals(name)) {
                    return theme;
                }
            }
        }
        // Requires policeThemes to be non-empty; the fallback is the entry titled Police.
        return policeThemes.get(0);
    }

    /**
     * Nine entries using mask 112: each keeps SamsungIncomingCallFragment and the R.color.white
     * and android.R.color.transparent resource ids, and twoSIMsMode is forced false. The first has
     * vendor Police and the rest share one vendor; Police 7 and Police 8 have the same colors and
     * differ only by title.
     */
    public static final List<ThemeModel> policeThemes = CollectionsKt.listOf(new ThemeModel[]{
            new ThemeModel("Police", "Police", "#86ebc5", "#2f67d4", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 1", "#86ebc5", "#2f67d4", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 2", "#B25CB7", "#845DB8", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 3", "#B0756A", "#9B9B84", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 4", "#15C9FC", "#335FCF", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 5", "#0F9FD3", "#AD8C8B", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 6", "#5ED2C1", "#73B1DF", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 7", "#FF00B0FF", "#E37A98", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112),
            new ThemeModel("Samsung", "Police 8", "#FF00B0FF", "#E37A98", false, SamsungIncomingCallFragment.class, R.color.white, android.R.color.transparent, 112)
    });

}
