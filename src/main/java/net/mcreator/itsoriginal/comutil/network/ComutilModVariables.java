/*
 * Keeps one shared set of mod settings as SavedData: formatting code strings, version text, a
 * default size and flags such as is_current_version_pre_build. Callers read and change the fields
 * on the object returned by get, then call syncData so the change is written out with the world.
 */
package net.mcreator.itsoriginal.comutil.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The mod's world variables: colour codes, version text and settings that the procedures read.
 */
public class ComutilModVariables {
	/**
	 * One set per world, kept by the server in the overworld's saved data.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "comutil_mapvars";
		public String Colorcode_white = "\u00A7f";
		public String Colorcode_yellow = "\u00A7e";
		public String Colorcode_gold = "\u00A76";
		public String Colorcode_light_green_as_green = "\u00A7a";
		public String Colorcode_light_blue_as_aqua = "\u00A7b";
		public String Colorcode_red = "\u00A7c";
		public String Colorcode_gray = "\u00A77";
		public String Colorcode_pink_as_light_purple = "\u00A7d";
		public String TextColorcode_reset = "\u00A7r";
		public String Textcode_italic = "\u00A7o";
		public String Textcode_bold = "\u00A7l";
		public String ColorcodeSymbol = "\u00A7";
		public String comutil_ver = "3.0";
		public String comutil_modtype = "NeoForge 1.21.1";
		public double default_player_size = 1.0;
		public boolean is_ct_loaded = false;
		public boolean is_spigot_loaded = false;
		public boolean is_current_version_pre_build = false;
		public String Internet_Head = "https://";
		public String Discord_Discord_Server_Invite_Link_Head = "discord.gg/";
		public String Discord_Server_Invite_Link_ID_for_ComUtil = "";

		/**
		 * On a ServerLevel, every dimension gets the overworld's single stored instance, created
		 * on first use by computeIfAbsent; any other LevelAccessor gets a fresh default copy whose
		 * changes are not kept.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new), DATA_NAME);
			return new MapVariables();
		}

		/**
		 * This only marks the data dirty so it is saved; nothing is sent to clients here.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}
	}
}
