// Stand-in for the game's server: levels, players, commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public Commands m_129892_() { return commands; }

	/**
	 * Ticking only counts down player item cooldowns; levels and entities never tick here.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			players.forEach(p -> p.m_36335_().tick());
	}
}
