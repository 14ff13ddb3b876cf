// Stand-in for Minecraft's DamageType, read from a data file.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
