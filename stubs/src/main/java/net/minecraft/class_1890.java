// Stand-in for Minecraft's EnchantmentHelper: reads levels off stacks and runs the enchantments'
// hooks after a hit, as the game does once an attack or a projectile has dealt its damage.
package net.minecraft;

import java.util.Map;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static float method_8218(class_1799 stack, class_1310 group) {
        // No enchantment in the stand-in has a damage bonus (the game's Sharpness and kin are not here).
        return 0;
    }

    public static void method_8213(class_1309 user, class_1297 target) {
        // Each enchantment runs once here; the game runs a player's main-hand enchantments a
        // second time.
        for (class_1799 stack : user.equipped.values()) {
            for (Map.Entry<class_1887, Integer> e : stack.enchantments.entrySet()) {
                e.getKey().method_8189(user, target, e.getValue());
            }
        }
    }

    public static void method_8210(class_1309 user, class_1297 attacker) {
        for (class_1799 stack : user.equipped.values()) {
            for (Map.Entry<class_1887, Integer> e : stack.enchantments.entrySet()) {
                e.getKey().method_8178(user, attacker, e.getValue());
            }
        }
    }
}
