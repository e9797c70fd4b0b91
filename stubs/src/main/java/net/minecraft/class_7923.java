// Stand-in for Minecraft's Registries: ENCHANTMENT and STATUS_EFFECT.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
}
