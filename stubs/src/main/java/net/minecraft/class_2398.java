// Stand-in for Minecraft's ParticleTypes: END_ROD, COMPOSTER, SOUL, ELECTRIC_SPARK.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11207 = new class_2394();
    public static final class_2394 field_17741 = new class_2394();
    public static final class_2394 field_23114 = new class_2394();
    public static final class_2394 field_29644 = new class_2394();
}
