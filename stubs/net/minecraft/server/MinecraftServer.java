// A plain stand-in for Minecraft and its mod loader: it loads the mod and starts a server, no game.
package net.minecraft.server;

import com.quavovik.entity_tweaks.EntityTweaksCommon;

import java.nio.file.Path;
import java.util.List;

public class MinecraftServer {

	public static List<String> entityTypes;
	public List<String> naturalSpawns;

	public static void main(String[] args) {
		entityTypes = List.of(args[1].split(","));
		EntityTweaksCommon.initialize(Path.of(args[0]));
		MinecraftServer server = new MinecraftServer();
		server.naturalSpawns = List.of(args[2].split(","));
		EntityTweaksCommon.onServerStarting(server);
	}

}
