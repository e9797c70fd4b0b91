// Stand-in for Minecraft's LivingEntity: health (max 20), status effects (one per type, the newest
// replaces), the stacks equipped per slot, an armor value and an attack-damage attribute.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private static final float MAX_HEALTH = 20;
    private static final class_1310 GROUP = new class_1310();
    private float health = MAX_HEALTH;
    private int armor;
    private double attackDamage = 1;
    final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6118(class_1304 slot) {
        // An empty slot gives a new plain-item stack, not the game's shared empty stack.
        return equipped.getOrDefault(slot, new class_1799(new class_1792()));
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipped.put(slot, stack);
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces and succeeds; the game may refuse or merge effects.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public float method_6032() {
        return health;
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(MAX_HEALTH, health + amount);
        }
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        // Armor is ignored here; the game reduces damage by it.
        health = Math.max(0, health - amount);
        return true;
    }

    public int method_6096() {
        return armor;
    }

    public void setArmor(int armor) {
        this.armor = armor;
    }

    public double method_26825(class_1320 attribute) {
        return attribute == class_5134.field_23721 ? attackDamage : 0;
    }

    public void setAttackDamage(double attackDamage) {
        this.attackDamage = attackDamage;
    }

    public class_1310 method_6046() {
        return GROUP;
    }
}
