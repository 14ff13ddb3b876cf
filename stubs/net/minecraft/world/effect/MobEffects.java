// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, registered as minecraft:<name>.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19598_ = register("haste");
	public static final MobEffect f_19599_ = register("mining_fatigue");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19601_ = register("instant_health");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19612_ = register("hunger");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19618_ = register("saturation");
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect f_19591_ = register("slow_falling");
	public static final MobEffect f_19593_ = register("dolphins_grace");
	public static final MobEffect f_216964_ = register("darkness");

	private static MobEffect register(String name) {
		// Every effect here is a plain neutral MobEffect with colour 0 and no behaviour, unlike
		// Minecraft, where for example slowness is harmful and instant_health heals.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
