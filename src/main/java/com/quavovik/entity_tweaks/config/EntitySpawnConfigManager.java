/*
 * Keeps a properties file of entity ids and flags in step with a given id set. `initialize` must
 * run first to set the file path. Each `synchronize` call then reads any existing file, keeps
 * stored values for ids still passed in, gives new ids "true", drops all others and rewrites the
 * file.
 */
package com.quavovik.entity_tweaks.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Properties;

public enum EntitySpawnConfigManager {

	INSTANCE;

	private Path configPath;

	public static EntitySpawnConfigManager getInstance() {
		return INSTANCE;
	}

	public void initialize(Path configDirectory) {
		configPath = configDirectory.resolve("entity_tweaks.properties");
	}

	public void synchronize(Collection<String> entityIds) {
		try {
			Properties current = new Properties();
			if (Files.exists(configPath)) {
				try (Reader reader = Files.newBufferedReader(configPath)) {
					current.load(reader);
				}
			}
			Properties synchronizedConfig = new Properties();
			for (String entityId : entityIds) {
				// Example: a stored file holding a=false and old=true, synced with ids [a, b],
				// becomes a=false, b=true, and old is lost.
				synchronizedConfig.setProperty(entityId, current.getProperty(entityId, "true"));
			}
			// Creates any absent parent directories so the first write into a new config directory
			// succeeds.
			Files.createDirectories(configPath.getParent());
			try (Writer writer = Files.newBufferedWriter(configPath)) {
				synchronizedConfig.store(writer, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Path getConfigPath() {
		return configPath;
	}

}
