// Stand-in for Minecraft's EnchantmentTarget: WEAPON, BOW, CROSSBOW, BREAKABLE, WEARABLE, ARMOR_HEAD.
package net.minecraft;

public enum class_1886 {
    field_9074, field_9070, field_9081, field_9082, field_9078, field_9080
}
