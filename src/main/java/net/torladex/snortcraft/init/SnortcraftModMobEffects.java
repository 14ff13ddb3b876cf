/*
 * Registers three mob effects in a Forge deferred register under the snortcraft namespace, giving
 * ids such as snortcraft:overload. Each supplier builds its effect only when registration runs,
 * and other code reaches the registered instance through these fields once it exists.
 */
package net.torladex.snortcraft.init;

import net.torladex.snortcraft.potion.OVERLOADMobEffect;
import net.torladex.snortcraft.potion.WASTEDMobEffect;
import net.torladex.snortcraft.potion.WITHDRAWALMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnortcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "snortcraft");
	public static final RegistryObject<MobEffect> OVERLOAD = REGISTRY.register("overload", () -> new OVERLOADMobEffect());
	public static final RegistryObject<MobEffect> WITHDRAWAL = REGISTRY.register("withdrawal", () -> new WITHDRAWALMobEffect());
	public static final RegistryObject<MobEffect> WASTED = REGISTRY.register("wasted", () -> new WASTEDMobEffect());
}
