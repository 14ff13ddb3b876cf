// Stand-in for Minecraft's server: loads the mod, then plays one level with a player and a mob, one command a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's Main, which starts a dedicated server, this loads the mod in-process,
	 * prints its registered ids, then runs one command per standard-input line (use, attack, step,
	 * burn, tab, tick, effects) against one player and one mob until input ends; unknown ids or
	 * commands print a message rather than throw.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println(registered());
		ServerLevel level = new ServerLevel();
		LivingEntity player = new LivingEntity(level);
		LivingEntity mob = new LivingEntity(level);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String arg = words.length > 1 ? words[1] : "";
			switch (words[0]) {
				case "" -> {
				}
				case "use" -> {
					ItemStack stack = stack(arg);
					if (stack != null) {
						player.use(stack);
						System.out.print(state(player));
					}
				}
				case "attack" -> {
					ItemStack stack = stack(arg);
					if (stack != null) {
						stack.m_41720_().m_7579_(stack, mob, player);
						System.out.print(state(mob) + "left " + stack.getCount() + "\n");
					}
				}
				case "step" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg));
					if (block == null)
						System.out.println("unknown block " + arg);
					else {
						block.m_141947_(level, new BlockPos(0, 0, 0), new BlockState(), player);
						System.out.print(state(player));
					}
				}
				case "burn" -> {
					ItemStack stack = stack(arg);
					if (stack != null)
						System.out.println(ForgeHooks.getBurnTime(stack));
				}
				case "tab" -> IForgeRegistry.of(Registries.f_279569_).entries().values().forEach(tab -> System.out.println(tab(tab)));
				case "tick" -> {
					if (!arg.matches("\\d{1,9}"))
						System.out.println("tick takes a number of ticks");
					else {
						for (int n = Integer.parseInt(arg); n > 0; n--) {
							player.tick();
							mob.tick();
						}
						System.out.print(state(player));
					}
				}
				case "effects" -> System.out.print(state(player));
				default -> System.out.println("unknown command " + words[0]);
			}
		}
	}

	/** One of the item, or null after saying the id is unknown. */
	private static ItemStack stack(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			System.out.println("unknown item " + id);
		return item == null ? null : new ItemStack(item);
	}

	/** The mods' own entries (not minecraft's) of each registry. */
	public static String registered() {
		return "registered blocks " + ids(ForgeRegistries.BLOCKS) + ", items " + ids(ForgeRegistries.ITEMS) + ", effects " + ids(ForgeRegistries.MOB_EFFECTS)
				+ ", tabs " + ids(IForgeRegistry.of(Registries.f_279569_));
	}

	private static String ids(IForgeRegistry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(ResourceLocation::toString).collect(Collectors.joining(" ", "[", "]"));
	}

	/** Title, icon and contents of a tab. */
	public static String tab(CreativeModeTab tab) {
		return tab.title().getString() + " | icon " + ForgeRegistries.ITEMS.getKey(tab.icon().m_41720_()) + " | "
				+ tab.contents().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(Collectors.joining(" "));
	}

	/** One line per held effect ("id amplifier ticks-left", by id), then health and, if dead, what killed it. */
	public static String state(LivingEntity entity) {
		StringBuilder state = new StringBuilder();
		entity.effects().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.effect) + " " + e.amplifier + " " + e.duration).sorted().forEach(line -> state.append(line).append('\n'));
		state.append("health ").append(entity.health);
		if (entity.killedBy != null)
			state.append(" killed by ").append(entity.killedBy);
		return state.append('\n').toString();
	}
}
