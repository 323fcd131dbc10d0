/*
 * Provides three fixed int arrays of attribute ids as static fields. The class is abstract and
 * declares no constructor or methods.
 */
package app.navargs;

// Attribute id arrays of styleable resources
public abstract class StyleableAttrs {
    /**
     * The fields are final, but any caller can still write their elements.
     */
    public static final int[] attrIdsFirst = {16843087, 2130968817, 2130969196, 2130969198, 2130969199, 2130969735};
    public static final int[] attrIdsSecond = {2130968711, 2130968753, 2130968754, 2130969221, 2130969284, 2130969736};
    public static final int[] attrIdsThird = {2130968684, 2130968686, 2130968869, 2130969073, 2130969466, 2130969628, 2130969631,
            2130969632, 2130969663, 2130969666, 2130969784, 2130969825, 2130969933, 2130969941, 2130969991};
}
