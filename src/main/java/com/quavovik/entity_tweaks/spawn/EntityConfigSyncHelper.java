/*
 * Returns two id lists held by the server class exactly as stored: the static entity-type list and
 * one server instance's natural-spawn list.
 */
package com.quavovik.entity_tweaks.spawn;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class EntityConfigSyncHelper {

	private EntityConfigSyncHelper() {
	}

	public static List<String> collectRegistryEntityIds() {
		return MinecraftServer.entityTypes;
	}

	public static List<String> collectNaturalSpawnEntityIds(MinecraftServer server) {
		return server.naturalSpawns;
	}

}
