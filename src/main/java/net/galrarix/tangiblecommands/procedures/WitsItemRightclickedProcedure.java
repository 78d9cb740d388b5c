/*
 * Tells the player in chat which registered structures contain their block position, then sprays
 * particles at (x, y, z) and sets a 50-tick cooldown on the item. Each match becomes a "Name
 * (Mod)" entry built by formatName from the registry id's path and namespace, and the entries are
 * joined with commas into one message. The cooldown is applied after the message, whether or not
 * anything was found.
 */
package net.galrarix.tangiblecommands.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class WitsItemRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player player))
			return;
		if (!(player.m_9236_() instanceof ServerLevel level))
			return;
		BlockPos pos = player.m_20183_();
		List<String> detectedStructures = new ArrayList<>();
		// Collect every registered structure that has a piece at the player's position
		for (Structure structure : level.m_9598_().m_175515_(Registries.f_256944_)) {
			StructureStart start = level.m_215010_().m_220494_(pos, structure);
			if (start != null && start.m_73603_()) {
				ResourceLocation id = level.m_9598_().m_175515_(Registries.f_256944_).m_7981_(structure);
				if (id != null) {
					String structureName = formatName(id.m_135815_());
					String modName = formatName(id.m_135827_());
					// §a switches to green and §6 (below) to gold.
					detectedStructures.add("\u00a76" + structureName + " \u00a7a(" + modName + ")");
				}
			}
		}

		if (!detectedStructures.isEmpty()) {
			String message = String.join(", ", detectedStructures);
			// Each entry carries its own gold code, so a name after a ", " separator does not
			// inherit the previous entry's green. For example, two matches give "Structures at
			// your position: §6§6A §a(B), §6C §a(D)".
			player.m_213846_(Component.m_237113_("Structures at your position: \u00a76" + message));
		} else {
			player.m_213846_(Component.m_237113_("No structures were found at your position."));
		}

		level.m_8767_(ParticleTypes.f_123809_, x, y, z, 50, 4.0, 3.0, 4.0, 1.0);

		player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
	}

	// Turns "some_name" into "Some Name"
	private static String formatName(String raw) {
		// Underscores become spaces before the split, and empty parts left by doubled underscores
		// are skipped, so "a__b" gives "A B". trim then drops the last appended space.
		String[] parts = raw.replace('_', ' ').split(" ");
		StringBuilder result = new StringBuilder();
		for (String part : parts) {
			if (!part.isEmpty()) {
				result.append(Character.toUpperCase(part.charAt(0)));
				if (part.length() > 1) {
					result.append(part.substring(1));
				}
				result.append(" ");
			}
		}
		return result.toString().trim();
	}
}
