// Stand-in for Minecraft's StatusEffects: the vanilla effects the mod gives, registered as the game
// registers them.
package net.minecraft;

public class class_1294 {
    /**
     * Each effect here is built with colour 0, while the game gives each effect its own colour.
     */
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271);
    public static final class_1291 field_5914 = register("health_boost", class_4081.field_18271);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271);
    public static final class_1291 field_5922 = register("saturation", class_4081.field_18271);
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_1291 field_5898 = register("absorption", class_4081.field_18271);

    private static class_1291 register(String name, class_4081 category) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291(category, 0));
    }
}
