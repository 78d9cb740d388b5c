/*
 * Pulls the nearest corpse:corpse entity to the spot where the item was used, on behalf of the
 * closest player within 8 blocks of that spot. The command source is built at (x, y, z), so the
 * selector's distance and the ~ ~ ~ target both resolve there. The 200-tick cooldown, the effects
 * and the item wear all apply even when the command finds no corpse.
 */
package net.galrarix.tangiblecommands.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CorpseItemRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (!(world instanceof ServerLevel level)) return;

		// Nearest player within 8 blocks of the use position
		ServerPlayer player = null;
		for (ServerPlayer p : level.m_6907_()) {
			// 64 is the squared 8-block radius and only seeds the first comparison. For example,
			// players at squared distances 100, 49 and 25 leave player as null, then the 49 one,
			// then the 25 one.
			if (p.m_20275_(x, y, z) < (player == null ? 64 : player.m_20275_(x, y, z))) {
				player = p;
			}
		}
		if (player == null)
			return;

		if (player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;

		player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		MinecraftServer server = level.m_7654_();
		CommandSourceStack source = new CommandSourceStack(
				CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), server, null
		).m_81324_();
		// Pulls the nearest corpse entity to the use position
		server.m_129892_().m_230957_(source, "tp @e[type=corpse:corpse,limit=1,sort=nearest,distance=..50] ~ ~ ~");

		level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 50, 0.5, 0.5, 0.5, 0.1);
		level.m_6263_(null, x, y, z, SoundEvents.f_12287_, SoundSource.PLAYERS, 1, 1);

		if (itemstack.m_220157_(1, RandomSource.m_216327_(), player)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
