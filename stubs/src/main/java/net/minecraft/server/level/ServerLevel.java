// Stand-in for the game's server level: flat ground or void; records effects played.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level {
	public final ResourceKey<Level> dimension;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();
	public BlockPos sharedSpawn;
	public boolean liquid;
	private final MinecraftServer server;
	private final Integer ground;
	private final StructureManager structures = new StructureManager();

	public ServerLevel(MinecraftServer server, String dimension, Integer ground) {
		this.server = server;
		this.dimension = new ResourceKey<>(dimension);
		this.ground = ground;
		sharedSpawn = new BlockPos(0, ground == null ? 0 : ground + 1, 0);
		server.levels.put(this.dimension, this);
	}

	public MinecraftServer m_7654_() { return server; }
	public List<ServerPlayer> m_6907_() { return server.players.stream().filter(p -> p.m_9236_() == this).toList(); }
	public BlockPos m_220360_() { return sharedSpawn; }
	public BlockState m_8055_(BlockPos pos) { return new BlockState(ground == null || pos.m_123342_() > ground, new FluidState(!liquid || ground == null || pos.m_123342_() > ground)); }
	/**
	 * Ignores the heightmap type: the surface is always ground + 1, or -64 when ground is null.
	 */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.m_123341_(), ground == null ? -64 : ground + 1, pos.m_123343_()); }

	public void m_46865_(BlockPos pos) { }
	public RegistryAccess m_9598_() { return RegistryAccess.GAME; }
	public StructureManager m_215010_() { return structures; }

	/**
	 * Records the effect and returns count, whereas the game returns how many players were sent
	 * the particles.
	 */
	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { effects.add("particles " + type + " x" + count + " at " + x + " " + y + " " + z); return count; }

	public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { effects.add("sound " + sound + " at " + x + " " + y + " " + z); }
}
