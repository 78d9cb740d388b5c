// Stand-in for the game's structure manager.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	private record Box(Structure structure, BlockPos min, BlockPos max) {
		boolean holds(BlockPos p) {
			return p.m_123341_() >= min.m_123341_() && p.m_123341_() <= max.m_123341_() && p.m_123342_() >= min.m_123342_() && p.m_123342_() <= max.m_123342_()
					&& p.m_123343_() >= min.m_123343_() && p.m_123343_() <= max.m_123343_();
		}
	}

	private final List<Box> boxes = new ArrayList<>();

	/**
	 * Extra to the game's class: adds an inclusive box that is never removed.
	 */
	public void place(Structure structure, BlockPos min, BlockPos max) { boxes.add(new Box(structure, min, max)); }
	public StructureStart m_220494_(BlockPos pos, Structure structure) { return new StructureStart(boxes.stream().anyMatch(b -> b.structure == structure && b.holds(pos))); }
}
