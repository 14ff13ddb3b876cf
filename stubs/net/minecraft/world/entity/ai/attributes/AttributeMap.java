// Stand-in for Minecraft's AttributeMap; no attribute is modelled here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
