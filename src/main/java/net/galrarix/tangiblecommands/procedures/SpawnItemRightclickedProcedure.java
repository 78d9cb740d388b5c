/*
 * Teleports a server-side player to the world spawn of the level they are already in, so it never
 * changes dimension, behind a 200-tick cooldown. The cooldown is set before the move. The item
 * takes one point through m_220157_ after the arrival effects play.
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

public class SpawnItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {

		if (!(entity instanceof ServerPlayer player))
			return;

		if (!(player.m_9236_() instanceof ServerLevel level))
			return;

		if (player.m_36335_().m_41519_(itemstack.m_41720_())) {
			return;
		}

		player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		BlockPos spawnPos = level.m_220360_();
		// Adding 0.5 to x and z lands the player in the middle of the spawn block rather than on
		// its corner.
		double tx = spawnPos.m_123341_() + 0.5;
		double ty = spawnPos.m_123342_();
		double tz = spawnPos.m_123343_() + 0.5;
		player.m_8999_(level, tx, ty, tz, player.m_146908_(), player.m_146909_());
		level.m_8767_(ParticleTypes.f_123744_, tx, ty + 1, tz, 50, 0.5, 1.0, 0.5, 0.05);
		level.m_6263_(null, tx, ty, tz, SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0F, 1.0F);
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), player)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
