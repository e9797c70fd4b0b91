// Stand-in for Minecraft's ServerWorld: instead of sending particles to players, it counts them.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int particlesDrawn;

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // A count of 0 draws one particle moving along (dx, dy, dz).
        int drawn = Math.max(count, 1);
        particlesDrawn += drawn;
        return drawn;
    }
}
