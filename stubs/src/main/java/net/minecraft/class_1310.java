// Stand-in for Minecraft's EntityGroup.
package net.minecraft;

public class class_1310 {
}
