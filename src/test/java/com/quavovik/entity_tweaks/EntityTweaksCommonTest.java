/*
 * Checks the config file the mod's entry points leave behind. One test calls `initialize` on a
 * directory that does not exist yet. The other runs the server's `main`, which calls `initialize`
 * and then server start against a pre-filled file.
 */
package com.quavovik.entity_tweaks;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EntityTweaksCommonTest {

	@Test
	public void initializeWritesEveryRegistryEntityIdIntoNewConfigDirectory() throws Exception {
		// The `config` subdirectory is never created here, so the test also expects the write to
		// create it.
		Path configDirectory = Files.createTempDirectory("entity_tweaks").resolve("config");
		MinecraftServer.entityTypes = List.of("a", "b");

		EntityTweaksCommon.initialize(configDirectory);

		assertEquals(Map.of("a", "true", "b", "true"), load(configDirectory));
	}

	@Test
	public void startSynchronizesConfigWithRegistryThenNaturalSpawns() throws Exception {
		Path configDirectory = Files.createTempDirectory("entity_tweaks");
		Files.writeString(configDirectory.resolve("entity_tweaks.properties"), "a=false\nold=true\n");

		MinecraftServer.main(new String[] {configDirectory.toString(), "a,b,c", "a,b"});

		// c is a registry type but not a natural spawn, and old is neither, so both are gone. The
		// expected file therefore comes from a last sync over the natural-spawn ids, with a
		// keeping its stored false.
		assertEquals(Map.of("a", "false", "b", "true"), load(configDirectory));
	}

	private static Properties load(Path configDirectory) throws Exception {
		Properties config = new Properties();
		try (Reader reader = Files.newBufferedReader(configDirectory.resolve("entity_tweaks.properties"))) {
			config.load(reader);
		}
		return config;
	}

}
