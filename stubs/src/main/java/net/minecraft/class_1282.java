// Stand-in for Minecraft's DamageSource: MAGIC and an attack by a player.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5846 = new class_1282();

    public static class_1282 method_5532(class_1657 player) {
        // The player is ignored here, unlike the game, whose source keeps the attacker.
        return new class_1282();
    }
}
