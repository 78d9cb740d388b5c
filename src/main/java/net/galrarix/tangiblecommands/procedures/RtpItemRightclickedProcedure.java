/*
 * Teleports a server-side player to a random surface spot in their current level, up to 25000
 * blocks away on each horizontal axis, behind a 600-tick cooldown. With attempts fixed at 1, the
 * loop makes a single try. A spot that fails the ground-and-air check leads to the failure effects
 * at the player's old position, and by then the cooldown is already set. Only a successful
 * teleport applies one point through m_220157_.
 */
package net.galrarix.tangiblecommands.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class RtpItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (!(entity instanceof ServerPlayer player))
			return;
		if (!(player.m_9236_() instanceof ServerLevel level))
			return;

		if (player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;

		player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		RandomSource random = RandomSource.m_216327_();

		final int maxRange = 25000;
		final int attempts = 1;

		double px = player.m_20185_();
		double py = player.m_20186_();
		double pz = player.m_20189_();

		boolean teleported = false;

		for (int i = 0; i < attempts; i++) {
			// Subtracting maxRange centres the offset on zero; for example, a draw of 10000 from
			// m_188503_(50000) gives dx = -15000.
			int dx = random.m_188503_(maxRange * 2) - maxRange;
			int dz = random.m_188503_(maxRange * 2) - maxRange;
			// The y offset of 0 keeps the player's own height here, because the real height comes
			// from the heightmap lookup below.
			BlockPos checkPos = player.m_20183_().m_7918_(dx, 0, dz);
			// Load the target chunk so the heightmap is available
			level.m_46865_(checkPos);
			// This heightmap type skips leaves, so a forested column is not measured from its
			// canopy.
			BlockPos surfacePos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, checkPos);

			BlockPos below = surfacePos.m_7495_();
			BlockPos above = surfacePos.m_7494_();

			BlockState ground = level.m_8055_(below);
			BlockState feet = level.m_8055_(surfacePos);
			BlockState head = level.m_8055_(above);

			// Needs solid ground and two blocks of air
			if (ground.m_60795_() || !ground.m_60819_().m_76178_() || !feet.m_60795_() || !head.m_60795_())
				continue;

			// This centres the player on the block; for example, a surface x of -15002 gives tx =
			// -15001.5.
			double tx = surfacePos.m_123341_() + 0.5;
			double ty = surfacePos.m_123342_();
			double tz = surfacePos.m_123343_() + 0.5;

			player.m_8999_(level, tx, ty, tz, player.m_146908_(), player.m_146909_());
			level.m_8767_(ParticleTypes.f_123760_, tx, ty + 1, tz, 80, 0.6, 1.0, 0.6, 0.2);
			level.m_6263_(null, tx, ty, tz, SoundEvents.f_12287_, SoundSource.PLAYERS, 1.0F, 1.0F);

			if (itemstack.m_220157_(1, random, player)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			teleported = true;
			break;
		}

		if (!teleported) {
			level.m_8767_(ParticleTypes.f_123762_, px, py + 1, pz, 25, 0.4, 0.4, 0.4, 0.01);
			level.m_6263_(null, px, py, pz, SoundEvents.f_11852_, SoundSource.PLAYERS, 0.6F, 0.5F);
		}
	}
}
