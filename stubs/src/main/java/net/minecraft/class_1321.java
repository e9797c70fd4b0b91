// Stand-in for Minecraft's TameableEntity: a living entity that keeps its owner.
package net.minecraft;

public class class_1321 extends class_1309 {
    private class_1309 owner;

    public class_1321(class_1937 world) {
        super(world);
    }

    public class_1309 method_6177() {
        return owner;
    }

    public void method_6170(class_1657 player) {
        this.owner = player;
    }
}
