/*
 * Applies 24 points through m_220157_ once m_41773_ reaches 25; on a true result it runs
 * m_41774_(1) and resets m_41721_ to 0.
 */
package net.galrarix.tangiblecommands.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DamageItemProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41773_() >= 25) {
			if (itemstack.m_220157_(24, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
