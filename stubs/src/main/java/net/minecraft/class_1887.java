// Stand-in for Minecraft's Enchantment: the base methods answer as the game's do.
package net.minecraft;

public abstract class class_1887 {
    private final class_1886 target;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        // Rarity and slots are dropped here; the game keeps both.
        this.target = target;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    public boolean method_8192(class_1799 stack) {
        // The stand-in has only plain items and shields; of those the game lets a target kind take
        // just a shield, which is breakable.
        return target == class_1886.field_9082 && stack.method_7909() instanceof class_1819;
    }

    public boolean method_8193() {
        return false;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    public enum class_1888 {
        field_9087, field_9090, field_9088, field_9091
    }
}
