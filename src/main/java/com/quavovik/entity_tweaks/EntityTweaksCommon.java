/*
 * Connects the mod's spawn config to the game lifecycle. initialize points the shared config
 * manager at a directory and then synchronizes it. onServerStarting synchronizes it again against
 * the running server and logs where the config lives.
 */
package com.quavovik.entity_tweaks;

import com.quavovik.entity_tweaks.config.EntitySpawnConfigManager;
import com.quavovik.entity_tweaks.spawn.EntityConfigSyncHelper;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EntityTweaksCommon {

	public static final String MOD_ID = "entity_tweaks";
	/**
	 * Uses the mod id as the logger name, so this mod's log lines carry that tag.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The private constructor blocks instantiation, since the class holds only static members.
	 */
	private EntityTweaksCommon() {
	}

	public static void initialize(Path configDirectory) {
		// Runs before the synchronize call so that synchronizing uses the configured directory.
		EntitySpawnConfigManager.getInstance().initialize(configDirectory);
		// Synchronizes with the registry's entity ids now; the config is synchronized again
		// with the natural spawn entity ids on server start.
		EntitySpawnConfigManager.getInstance().synchronize(EntityConfigSyncHelper.collectRegistryEntityIds());
	}

	public static void onServerStarting(MinecraftServer server) {
		EntitySpawnConfigManager.getInstance().synchronize(EntityConfigSyncHelper.collectNaturalSpawnEntityIds(server));
		LOGGER.info(
				"Synchronized natural spawn entity config at {}",
				EntitySpawnConfigManager.getInstance().getConfigPath()
		);
	}

}
