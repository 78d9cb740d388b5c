/*
 * Sends a server-side player to their last death position, which may be in another dimension,
 * behind a 200-tick cooldown on the item. The cooldown is set before the lookup, so a failed
 * attempt still costs the wait. On success, effects play at the destination and the item takes one
 * point through m_220157_. Any failure falls through to playFailureEffects at the starting spot.
 */
package net.galrarix.tangiblecommands.procedures;

import java.util.Optional;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BackItemRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (!(entity instanceof ServerPlayer player))
			return;

		if (player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		player.m_36335_().m_41524_(itemstack.m_41720_(), 200);

		ServerLevel currentLevel = player.m_284548_();
		// These are captured before m_8999_ moves the player, so the failure effects appear where
		// the item was used.
		double px = player.m_20185_();
		double py = player.m_20186_();
		double pz = player.m_20189_();

		// Last death position, possibly in another dimension
		Optional<GlobalPos> lastDeath = player.m_219759_();

		if (lastDeath.isPresent()) {
			GlobalPos pos = lastDeath.get();
			ServerLevel targetLevel = player.f_8924_.m_129880_(pos.m_122640_());

			// A null level from the server lookup skips to the failure effects, the same as having
			// no death record at all.
			if (targetLevel != null) {
				// Adding 0.5 centres the player on the block; for example, a death block at x = 10
				// gives x = 10.5.
				double x = pos.m_122646_().m_123341_() + 0.5;
				double y = pos.m_122646_().m_123342_();
				double z = pos.m_122646_().m_123343_() + 0.5;

				player.m_8999_(targetLevel, x, y, z, player.m_146908_(), player.m_146909_());
				targetLevel.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 80, 0.5, 1.0, 0.5, 0.2);
				targetLevel.m_6263_(null, x, y, z, SoundEvents.f_12287_, SoundSource.PLAYERS, 1.0F, 1.0F);

				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				return;
			}
		}

		playFailureEffects(currentLevel, px, py, pz);
	}

	private static void playFailureEffects(ServerLevel level, double x, double y, double z) {
		level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 20, 0.3, 0.3, 0.3, 0.01);
		level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 15, 0.4, 0.6, 0.4, 0.0);
		level.m_6263_(null, x, y, z, SoundEvents.f_11852_, SoundSource.PLAYERS, 0.6F, 0.5F);
	}
}
