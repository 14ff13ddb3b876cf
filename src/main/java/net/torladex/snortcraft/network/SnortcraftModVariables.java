package net.torladex.snortcraft.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SnortcraftModVariables {
	/**
	 * Values kept with the level for each drinker, so they last between the start and the end of
	 * that drinker's milk.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "snortcraft_mapvars";
		// Only a client-side level reaches this one; the server keeps one per drinker in the level's storage.
		private static final MapVariables clientSide = new MapVariables();
		public double overloadEffectTime = 0;
		public double withdrawalEffectTime = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.overloadEffectTime = tag.m_128459_("overloadEffectTime");
			data.withdrawalEffectTime = tag.m_128459_("withdrawalEffectTime");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("overloadEffectTime", overloadEffectTime);
			tag.m_128347_("withdrawalEffectTime", withdrawalEffectTime);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world, Entity entity) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME + "_" + entity.m_20149_());
			return clientSide;
		}
	}
}
