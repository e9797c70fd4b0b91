// Stand-in for Minecraft's Enchantments: FROST_WALKER and FLAME, which some of the mod's enchantments refuse.
package net.minecraft;

public class class_1893 {
    /**
     * Target and slots differ from the game, which allows this on boots only.
     */
    public static final class_1887 field_9122 = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9078, new class_1304[0]) {
    };
    public static final class_1887 field_9126 = new class_1887(class_1887.class_1888.field_9088, class_1886.field_9070, new class_1304[]{class_1304.field_6173}) {
    };
}
