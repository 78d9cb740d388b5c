// Stand-in for the game's commands: the one tp form the mod sends.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.phys.Vec3;

public class Commands {
	private static final Pattern TP = Pattern.compile("tp @e\\[type=([^,]+),limit=1,sort=nearest,distance=\\.\\.([\\d.]+)] ~ ~ ~");

	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m = TP.matcher(command);
		// Any other command returns 0 without running, unlike the game, which runs every
		// registered command.
		if (!m.matches())
			return 0;
		Vec3 at = source.position();
		double range = Double.parseDouble(m.group(2));
		return source.level().entities.stream().filter(e -> e.type.equals(m.group(1)))
				.filter(e -> e.m_20275_(at.x(), at.y(), at.z()) <= range * range).min(Comparator.comparingDouble(e -> e.m_20275_(at.x(), at.y(), at.z())))
				.map(e -> { e.moveTo(source.level(), at.x(), at.y(), at.z()); return 1; }).orElse(0);
	}
}
