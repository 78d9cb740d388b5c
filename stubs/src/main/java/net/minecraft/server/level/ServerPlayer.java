// Stand-in for the game's server player.
package net.minecraft.server.level;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public BlockPos respawnPosition;
	public GlobalPos lastDeath;

	public ServerPlayer(ServerLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_8924_ = level.m_7654_();
		f_8924_.players.add(this);
	}

	public BlockPos m_8961_() { return respawnPosition; }
	/**
	 * Always the overworld here, whatever respawn level the game would store.
	 */
	public ResourceKey<Level> m_8963_() { return new ResourceKey<>("minecraft:overworld"); }
	public Optional<GlobalPos> m_219759_() { return Optional.ofNullable(lastDeath); }
	public ServerLevel m_284548_() { return (ServerLevel) level; }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		moveTo(level, x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void useItem() {
		Item item = held.m_41720_();
		if (m_36335_().m_41519_(item))
			return;
		InteractionResultHolder<ItemStack> result = item.m_7203_(level, this, InteractionHand.MAIN_HAND);
		held = result.m_19095_();
		if (result.consumes()) {
			// Eating finishes at once, ticking the server for the whole use duration.
			f_8924_.tick(item.m_8105_(held));
			held = item.m_5922_(held, level, this);
		}
	}
}
