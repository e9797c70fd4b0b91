// Stand-in for Minecraft's EntityAttributes: GENERIC_ATTACK_DAMAGE.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23721 = new class_1320();
}
